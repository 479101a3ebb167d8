package unnamed;

/** A navigation destination as ScaffoldContent types it (Destination is the one kind). */
public interface ButtonColorSpec {
}
