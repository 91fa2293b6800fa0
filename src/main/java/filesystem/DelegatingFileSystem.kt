/*
 * Wraps another okio FileSystem and forwards most calls unchanged, but sink first creates any
 * missing parent directories, list returns entries sorted, and metadataOrNull returns the
 * delegate's metadata or rebuilds it when a symlink target is set.
 */
package filesystem

import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Sink
import okio.Source

/**
 * A [FileSystem] that delegates all calls to some other [delegate] and creates
 * missing parent directories before opening a sink.
 */
internal class DelegatingFileSystem : ForwardingFileSystem {

    constructor(delegate: FileSystem) : super(delegate)

    override fun appendingSink(file: Path, mustExist: Boolean): Sink = delegate.appendingSink(file, mustExist)

    override fun source(file: Path): Source = delegate.source(file)

    override fun sink(file: Path, mustCreate: Boolean): Sink {
        // Create the missing parent directories, outermost first.
        var parent: Path? = file.parent
        if (parent != null) {
            val directories = ArrayDeque<Path>()
            // exists is called on this wrapper, so it goes through the metadataOrNull below;
            // addFirst keeps outermost first, e.g. for /a/b/c/f.txt with only /a existing,
            // directories ends as [/a/b, /a/b/c].
            while (parent != null && !exists(parent)) {
                directories.addFirst(parent)
                parent = parent.parent
            }
            for (dir in directories) {
                // Parents must be created before children or the delegate cannot make the inner
                // ones; okio's one-argument createDirectory does not demand the directory be new.
                delegate.createDirectory(dir)
            }
        }
        return delegate.sink(file, mustCreate)
    }

    override fun createDirectory(dir: Path, mustCreate: Boolean) {
        delegate.createDirectory(dir, mustCreate)
    }

    override fun atomicMove(source: Path, target: Path) {
        delegate.atomicMove(source, target)
    }

    override fun delete(path: Path, mustExist: Boolean) {
        delegate.delete(path, mustExist)
    }

    /**
     * Copies into a mutable list so the result follows Path's natural order whatever order the
     * delegate gives.
     */
    override fun list(dir: Path): List<Path> = delegate.list(dir).toMutableList().apply {
        sort()
    }

    override fun metadataOrNull(path: Path): FileMetadata? {
        val metadata = delegate.metadataOrNull(path) ?: return null

        // A missing path yields null and metadata without a symlink target is returned as the same
        // object; only symlinks get a new FileMetadata.
        val symlinkTarget = metadata.symlinkTarget
            ?: return metadata

        // Rebuild the metadata when it points at a symlink target.
        return FileMetadata(
            isRegularFile = metadata.isRegularFile,
            isDirectory = metadata.isDirectory,
            symlinkTarget = symlinkTarget,
            size = metadata.size,
            createdAtMillis = metadata.createdAtMillis,
            lastModifiedAtMillis = metadata.lastModifiedAtMillis,
            lastAccessedAtMillis = metadata.lastAccessedAtMillis,
            extras = metadata.extras
        )
    }

    override fun openReadOnly(file: Path): FileHandle = delegate.openReadOnly(file)

    /**
     * Gives e.g. "DelegatingFileSystem(" plus the delegate's own toString and ")".
     */
    fun describe(): String = "${DelegatingFileSystem::class.simpleName}($delegate)"

    override fun toString(): String = describe()
}
