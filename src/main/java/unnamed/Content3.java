package unnamed;

/** A content's argument passed through as it is (BoundComposable case 26). */
public final class Content3 {
    public final Object value;

    public Content3(Object value) {
        this.value = value;
    }
}
