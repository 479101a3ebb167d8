package unnamed;

/** A span's font family. */
public interface FontFamilyRef {
}
