/*
 * Deletes a file tree bottom-up, children before directories, returning false if any entry could
 * not be removed and still exists.
 */
package unnamed;

import java.io.File;

public abstract class FileUtils extends FilePathHelpers {
    public static boolean deleteRecursively(File file) {
        SimpleIterator it = new FileWalkIterator(new FileWalkSpec(file, WalkOrder.BOTTOM_UP, (byte) 1));
        boolean result = true;
        while (it.hasNext()) {
            File file2 = (File) it.next();
            boolean deleted = file2.delete();
            result = (deleted || !file2.exists()) && result;
        }
        return result;
    }
}
