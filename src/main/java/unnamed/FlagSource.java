package unnamed;

/** Something that keeps a set of flag bits (FlagHolder). */
public interface FlagSource {
    boolean hasFlag(int flag);

    void addFlag(int flag);
}
