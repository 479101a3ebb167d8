package unnamed;

import kotlin.jvm.internal.Reflection;

/** The KClass of a Java class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KotlinClassRef of(Class type) {
        return new KotlinClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
