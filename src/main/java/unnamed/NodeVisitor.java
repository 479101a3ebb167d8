package unnamed;

/** Receives one record per group of a walk (key, object key, source information, parent); result is what it built. */
public abstract class NodeVisitor {
    public Object result;

    public abstract void record(int key, Object objectKey, Object sourceInformation, Object parent);
}
