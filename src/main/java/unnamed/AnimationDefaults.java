/*
 * Exposes SpecValue.DEFAULT as the shared default spec constant.
 */
package unnamed;

public interface AnimationDefaults {
    SpecValue DEFAULT_SPEC = SpecValue.DEFAULT;
}
