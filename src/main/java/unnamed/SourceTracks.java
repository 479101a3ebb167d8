/*
 * Exposes a source's primary track and secondary track through two getters.
 */
package unnamed;

public interface SourceTracks {
    PrimaryTrack getPrimaryTrack();

    SecondaryTrack getSecondaryTrack();
}
