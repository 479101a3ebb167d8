package unnamed;

/** The Kotlin class of a Java class (kotlin.jvm.JvmClassMappingKt.getKotlinClass). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KotlinClassRef of(Class<?> type) {
        return new KotlinClassRef(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }
}
