/*
 * Adapts the FileTreeWalk held by a FileWalkSpec to SimpleIterator, forwarding hasNext and next to
 * one iterator taken at construction.
 */
package unnamed;

import java.util.Iterator;

/** Iterates the files of a FileWalkSpec. */
public final class FileWalkIterator implements SimpleIterator {
    private final Iterator files;

    public FileWalkIterator(FileWalkSpec spec) {
        this.files = spec.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
