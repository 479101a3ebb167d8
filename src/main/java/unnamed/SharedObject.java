package unnamed;

/** The one shared object SharedInstances makes on first use (SwitchProvider kind 24). */
public final class SharedObject {
}
