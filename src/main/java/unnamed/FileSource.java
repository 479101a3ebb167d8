package unnamed;

import java.io.File;

/** One step of a file-tree walk (kotlin.io's WalkState): the root file, and next() giving the next file or null. */
public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File next();
}
