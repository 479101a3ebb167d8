/*
 * Chooses which of an item's two range ends to read from the scope, after checking each end
 * against the current index state.
 */
package unnamed;

public final class LazyItemComputer implements Provider {
  public final LayoutState state;
  public final int index;
  public final IntState indexState;
  public final int target;
  public final ApplyScope scope;

  public LazyItemComputer(ApplyScope scope, int index, int target, LayoutState state, IntState indexState) {
    this.scope = scope;
    this.index = index;
    this.target = target;
    this.state = state;
    this.indexState = indexState;
  }

  @Override
  public Object get() {
    ApplyScope scope = this.scope;
    SpanLayout layout = (SpanLayout) scope.layout;
    int value = ((Number) indexState.getValue()).intValue();
    LayoutState state = this.state;
    boolean reversed = state.reversed;
    boolean atCursor = state.getAlignment() == Alignment.CROSSED;
    int index = this.index;
    long range = layout.getRangeOf(index);
    SegmentTree tree = layout.tree;
    int defaultRange = TextRange.DEFAULT;
    // The high 32 bits of the packed range give one end (width), and the low 32 bits give the
    // other (lower).
    int width = (int) (range >> 32);
    int size = tree.size;
    if (tree.valueAt(width) != value) {
      // An end whose tree value differs from the current value is recomputed, clamped to the last
      // entry when the value is at or past the tree size.
      if (value >= size) {
        width = layout.offsetOf(size - 1);
      } else {
        width = layout.offsetOf(value);
      }
    }
    int lower = (int) (range & 0xFFFFFFFFL);
    if (tree.valueAt(lower) != value) {
      if (value >= size) {
        lower = tree.nearest(size - 1, false);
      } else {
        lower = tree.nearest(value, false);
      }
    }
    if (width == target) {
      return scope.valueAt(lower);
    }
    if (lower == target) {
      return scope.valueAt(width);
    }
    // When exactly one of reversed and crossed alignment holds, lower is read if index > lower;
    // otherwise lower is read if index >= width, and width in the remaining cases.
    boolean result = reversed ^ atCursor ? index > lower : index >= width;
    return scope.valueAt(result ? lower : width);
  }
}
