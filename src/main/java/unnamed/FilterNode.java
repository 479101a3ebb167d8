/*
 * Base for a node applied against a slot table. By default it advances the table by the first int
 * of the apply scope and has no output.
 */
package unnamed;

public abstract class FilterNode {
  public final int primary;
  public final int secondary;

  public FilterNode(int primary, int secondary, int flags) {
    // Flag bit 1 zeroes primary and bit 2 zeroes secondary; for example, flags 1 with (5, 2) gives
    // (0, 2).
    this((flags & 1) != 0 ? 0 : primary, (flags & 2) != 0 ? 0 : secondary);
  }

  public void apply(ApplyScope applyScope, ChangeList changeList, SlotTable table, ComposeObserver observer, ChangeContext context) {
    table.advanceBy(applyScope.getInt(0));
  }

  public SlotKey getOutput(ApplyScope applyScope) {
    return null;
  }

  @Override
  public final String toString() {
    String simpleName = Classes.of(getClass()).simpleName();
    return simpleName == null ? "" : simpleName;
  }

  public FilterNode(int primary, int secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }
}
