/*
 * Callback receiving a segment handle with an int result.
 */
package unnamed;

public interface SegmentListener {
  void onSegment(SegmentHandle handle, int result);
}
