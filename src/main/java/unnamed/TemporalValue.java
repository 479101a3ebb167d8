package unnamed;

import java.time.Instant;

/** A parsed date-time value that can be read as an Instant. */
public interface TemporalValue {
    Instant toInstant();
}
