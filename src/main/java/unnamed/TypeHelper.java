package unnamed;

/** A Java class as a Kotlin KClass (JvmClassMappingKt.getKotlinClass). */
public final class TypeHelper {
    private TypeHelper() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
