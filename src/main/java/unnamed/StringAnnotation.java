/*
 * Annotation that wraps a single String and compares, hashes and prints by that string.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString.Annotation;

public final class StringAnnotation implements Annotation {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires a non-null value; a null value throws NullPointerException here and in
        // hashCode.
        if ((obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.format("StringAnnotation(value=", this.value, ")");
    }
}
