package unnamed;

/** A scroll container's bring-into-view state (foundation's ContentInViewNode, as ActionTask reads it). */
public class ScrollIntoViewNode {
    public final RequestQueue requests = new RequestQueue();
    /** The container's size packed as two ints (width high, height low); -1 until it is placed. */
    public long viewportSize = -1L;
    public boolean trackingFocused;
    public ValueProvider focusedBoundsSource;

    /** The size the container has now. */
    public long currentSize() {
        return viewportSize;
    }

    /** The offset (two floats packed) that brings rect into a container of size, none if it is in view. */
    public long computeScrollOffset(BoundsRect rect, long size, long start) {
        float dx = distance(rect.left, rect.right, (float) (size >> 32));
        float dy = distance(rect.top, rect.bottom, (float) (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** Where the container should scroll to for its pending requests (nothing pending: where it is). */
    public long computeDestination(ScrollSource source, long start) {
        return start;
    }

    /** rect lies inside the container. */
    public static boolean isRectVisible(ScrollIntoViewNode node, BoundsRect rect, long offset, long size, int defaults) {
        long viewport = node.currentSize();
        return rect.left >= 0F && rect.top >= 0F && rect.right <= (float) (viewport >> 32) && rect.bottom <= (float) (int) viewport;
    }

    private static float distance(float leading, float trailing, float container) {
        if (leading >= 0F && trailing <= container) {
            return 0F;
        }
        return trailing - leading > container || leading < 0F ? leading : trailing - container;
    }
}
