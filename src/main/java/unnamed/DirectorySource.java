/*
 * Walks one directory level: the first call to next returns the root, later calls return its
 * direct children in listFiles order, and null follows.
 */
package unnamed;

import java.io.File;

/**
 * Yields the root file first, then each of its direct children once.
 */
public final class DirectorySource extends FileBackedSource {

    public boolean started;
    public File[] files;
    public int position;

    public DirectorySource(File file) {
        super(file);
    }

    @Override
    public final File next() {
        boolean started = this.started;
        File file = this.file;
        if (!started) {
            this.started = true;
            return file;
        }
        File[] files = this.files;
        if (files != null && this.position >= files.length) {
            return null;
        }
        // Children are listed on the second call; a root that is not a directory, cannot be read
        // or is empty ends iteration with null.
        if (files == null) {
            files = file.listFiles();
            this.files = files;
            if (files == null || files.length == 0) {
                return null;
            }
        }
        return files[this.position++];
    }
}
