/*
 * Holds one SemanticsKey per action name as static constants, so each key object is built once
 * when the class loads and the same instance is handed out after that.
 */
package unnamed;

/** Keys of Compose's semantics actions (SemanticsActions) that DispatchLambda sets. */
public final class StateKeys {
    public static final SemanticsKey KEY_A = new SemanticsKey("PageUp");
    public static final SemanticsKey KEY_B = new SemanticsKey("PageDown");
    public static final SemanticsKey KEY_C = new SemanticsKey("PageLeft");
    public static final SemanticsKey KEY_D = new SemanticsKey("PageRight");
    public static final SemanticsKey KEY_E = new SemanticsKey("OnClick");

    private StateKeys() {
    }
}
