package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/** kotlin's PropertyReference0 under the code's name. */
public abstract class n93 extends PropertyReference0 {
    public n93(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
