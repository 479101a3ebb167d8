package unnamed;

/** The nav controller as ScaffoldContent types it (AppNavController is the one kind). */
public interface ScrollStateHolder {
}
