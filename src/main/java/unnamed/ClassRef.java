package unnamed;

/** A view-model class as UiHelpers.getViewModel takes it (KotlinClassRef is one). */
public interface ClassRef {
    String getCanonicalName();
}
