/*
 * File store that forwards nearly every operation to another store, with three additions.
 * createDirectories creates missing ancestors itself first, list returns a sorted copy, and
 * listFileMetadata rebuilds entries that carry a path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ForwardingFileStore extends FileStore {
  public final FileStore delegate;

  public ForwardingFileStore(FileStore delegate) {
    this.delegate = delegate;
  }

  @Override
  public ReadableFile openReadOnly(FilePath path) {
    return delegate.openReadOnly(path);
  }

  @Override
  public void createDirectory(FilePath dir) {
    delegate.createDirectory(dir);
  }

  @Override
  public FileSource createDirectories(FilePath dir, boolean exist_ok) {
    FilePath parent = dir.parent();
    if (parent != null) {
      // Missing ancestors are collected nearest-last and created from the outermost one inward.
      PathDeque ancestors = new PathDeque();
      // The walk stops at the first existing ancestor. For /a/b/c where only /a exists, the deque
      // holds just /a/b; if /a is missing too, it holds /a then /a/b.
      for (FilePath ancestor = parent; ancestor != null && !exists(ancestor); ancestor = ancestor.parent()) {
        ancestors.addFirst(ancestor);
      }
      Iterator iterator = ancestors.iterator();
      while (iterator.hasNext()) {
        // Goes through this class's createDirectory, which forwards to the delegate.
        createDirectory((FilePath) iterator.next());
      }
    }
    // The delegate then creates the target itself with the caller's exist_ok.
    return delegate.createDirectories(dir, exist_ok);
  }

  @Override
  public void move(FilePath source, FilePath target) {
    delegate.move(source, target);
  }

  @Override
  public void delete(FilePath path) {
    delegate.delete(path);
  }

  @Override
  public FileSource source(FilePath path) {
    return delegate.source(path);
  }

  @Override
  public List list(FilePath path) {
    List<FilePath> entries = delegate.list(path);
    // The entries are copied into a new list, so sorting never touches the delegate's list.
    List sorted = new ArrayList();
    for (FilePath e : entries) {
      sorted.add(e);
    }
    Lists.sort(sorted);
    return sorted;
  }

  @Override
  public FileInput metadata(FilePath path) {
    return delegate.metadata(path);
  }

  @Override
  public FileMetadata listFileMetadata(FilePath path) {
    FileMetadata md = delegate.listFileMetadata(path);
    // Null results, and entries without a path, are returned as they are.
    if (md == null) return null;
    FilePath entryPath = md.path;
    if (entryPath == null) return md;
    return new FileMetadata(
        md.isDirectory,
        md.isRegularFile,
        entryPath,
        md.size,
        md.createdAt,
        md.modifiedAt,
        md.accessedAt,
        md.extras);
  }

  @Override
  public void close() {
    delegate.close();
  }

  @Override
  public String toString() {
    return Classes.of(ForwardingFileStore.class).simpleName() + "(" + delegate + ")";
  }
}
