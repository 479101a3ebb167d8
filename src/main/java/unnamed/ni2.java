package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/**
 * Adds nothing beyond forwarding its constructor arguments to PropertyReference0.
 */
public abstract class ni2 extends PropertyReference0 {
   public ni2(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
