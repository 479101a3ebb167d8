package unnamed;

/** A resolved typeface kept in a paragraph's list of results (next: the one before). */
public final class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder next;
    public final Object typeface;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
        this.typeface = result.value;
    }
}
