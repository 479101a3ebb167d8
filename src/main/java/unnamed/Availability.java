/*
 * Three constants naming an availability answer, one of them marking the uninitialized state.
 */
package unnamed;

public enum Availability {
  Yes,
  No,
  NotInitialized
}
