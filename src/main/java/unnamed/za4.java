package unnamed;

/** The value DeepLinkHandlerCoroutine's kind 1 hands both of its child coroutines (see o43). */
public interface za4 {
}
