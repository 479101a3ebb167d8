package unnamed;

/**
 * The two pieces of work DeepLinkHandlerCoroutine's kind 1 launches side by side in one scope
 * (yc0 kinds 1 and 2), each given the same za4. Nothing in the app's code starts kind 1.
 */
public interface o43 {
    void first(za4 input);

    void second(za4 input);
}
