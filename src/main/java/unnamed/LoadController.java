package unnamed;

/** Loads what a key names (a suspend call: the continuation given). */
public interface LoadController {
    Object load(LoadKey key, kotlin.coroutines.Continuation continuation);
}
