/*
 * Joins list elements into one string, with a separator, prefix, postfix and optional transform
 * chosen by bits, and supplies small helpers that always throw. Any exception raised inside the
 * join is rethrown unchanged through sneakyThrow, so checked exceptions from the transform escape
 * without being wrapped.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionTextKt
{

 // Bits in $changed select the default separator, prefix, postfix and transform
 public static String joinToString(final List collection, String separator, Function1 transform, int $changed) {
  try {
   StringBuilder sb;
   {
    int index = 0;
    if (($changed & 1) != 0) {
     separator = ", ";
    }
    String postfix = "";
    // With $changed = 1 and a null transform, the list ["a", 'b', 3] gives "[\n\ta, b, 3\n]": bit
    // 1 forces ", ", and bits 2 and 4 being clear keep the bracketed prefix and postfix.
    String prefix = ($changed & 2) != 0 ? "" : "[\n\t";
    if (($changed & 4) == 0) {
     postfix = "\n]";
    }
    if (($changed & 0x20) != 0) {
     transform = null;
    }
    sb = new StringBuilder();
 
    ((Appendable) sb).append((CharSequence) prefix);
    for (Object ele : collection) {
     index++;
     if (index > 1) {
      ((Appendable) sb).append((CharSequence) separator);
     }
     if (transform != null) {
      ((Appendable) sb).append((CharSequence) transform.invoke(ele));
     } else if (ele == null ? true : ele instanceof CharSequence) {
      ((Appendable) sb).append((CharSequence) ele);
     } else if (ele instanceof Character) {
      ((Appendable) sb).append(((Character) ele).charValue());
     } else {
      ((Appendable) sb).append((CharSequence) ele.toString());
     }
    }
    ((Appendable) sb).append((CharSequence) postfix);
   }
   
   return sb.toString();
  } catch (Throwable thrown) {
   throw sneakyThrow(thrown);
  }
 }
 
    /**
     * It is declared to return Void but never returns, so callers can use it where an expression
     * is expected.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
    
    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws the given Throwable as it is, because the erased cast skips the checked-exception
     * rule; the RuntimeException return type only lets callers put throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
