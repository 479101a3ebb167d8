package unnamed;

/** What a remembered holder wraps (a ChildComposition, among others). */
public interface ObserverRef {
}
