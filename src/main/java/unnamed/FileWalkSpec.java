package unnamed;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

/** A walk of the file tree under file in the given direction (kotlin.io's FileTreeWalk); the byte is unused. */
public final class FileWalkSpec {
    public final FileTreeWalk walk;

    public FileWalkSpec(File file, FileWalkDirection direction, byte kind) {
        this.walk = FilesKt.walk(file, direction);
    }
}
