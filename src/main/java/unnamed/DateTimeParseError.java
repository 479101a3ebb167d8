/*
 * Represents a failed date-time parse. Asking it for an Instant always throws a DateTimeException
 * carrying the message and the input text, cut to 64 characters.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;

public final class DateTimeParseError implements TemporalValue {
  public final byte kind;
  public final String message;
  public final String text;

  public DateTimeParseError(String message, String text, byte kind) {
    this.kind = kind;
    this.message = message;
    this.text = text;
  }

  @Override
  public Instant toInstant() {
    throw new DateTimeException(new StringBuilder(message)
        .append(" when parsing an Instant from \"")
        .append(ComposeComponents.truncateWithEllipsis(text, 64))
        .append('"').toString());
  }

  @Override
  public String toString() {
    // Only kind 1 has its own text, "message, text"; every other kind falls back to Object's
    // default string.
    switch (kind) {
      case 1 -> {
        return message + ", " + text;
      }
      default -> {
        return super.toString();
      }
    }
  }
}
