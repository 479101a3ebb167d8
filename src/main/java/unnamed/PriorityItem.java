/*
 * Pairs a value with an int priority and orders items by priority alone, ascending; the value
 * never affects the comparison.
 */
package unnamed;

public final class PriorityItem implements Comparable {
  public final int priority;
  public final ItemHolder value;

  public PriorityItem(int priority, ItemHolder value) {
    this.priority = priority;
    this.value = value;
  }

  @Override
  public int compareTo(Object other) {
    PriorityItem it = (PriorityItem) other;
    return Integer.compare(priority, it.priority);
  }
}
