package unnamed;

/**
 * Adds nothing beyond forwarding its constructor arguments to n93.
 */
public abstract class ni2 extends n93 {
   public ni2(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
