/*
 * Lets code name media3's Format type as TrackFormat.
 */
package unnamed

typealias TrackFormat = androidx.media3.common.Format
