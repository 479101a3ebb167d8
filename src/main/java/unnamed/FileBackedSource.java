/*
 * Abstract FileSource subclass that only forwards its File to the FileSource constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedSource extends FileSource {
    public FileBackedSource(File file) {
        super(file);
    }
}
