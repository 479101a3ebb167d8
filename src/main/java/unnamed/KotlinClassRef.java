/*
 * Wraps a KClass so it can stand as a ClassRef. Equality and the hash code follow only the wrapped
 * KClass, and the canonical name comes from its matching Java class.
 */
package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (kotlin.reflect.KClass), made by ClassRefs.of. */
public final class KotlinClassRef implements ClassRef {
    public final KClass<?> kotlinClass;

    public KotlinClassRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public String getCanonicalName() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass).getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClassRef && kotlinClass.equals(((KotlinClassRef) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }
}
