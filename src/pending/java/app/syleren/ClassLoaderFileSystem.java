/*
 * Serves files from a lazily computed list of roots, each pairing a FileSystemBase with a base
 * FilePath. Both lookups first check the path with EmptyMarker.isAllowedPath, resolve it against
 * RESOURCE_ROOT and turn it into a relative string. They then append that string to each root's
 * base path in list order. findMetadata returns the first non-null result, while openFile returns
 * the first root that opens without FileNotFoundException. A path that fails the check, or that no
 * root holds, yields null or a FileNotFoundException.
 */
package app.syleren;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import strings.StringTable;

public final class ClassLoaderFileSystem extends FileSystemBase {
    public final ClassLoader classLoader;
    public final FileSystemBase systemFileSystem;
    /**
     * The list of pairs is read through first and second. It is computed on the first getValue
     * call, so the constructor does no root work.
     */
    public final LazyValue roots;

    public static final FilePath RESOURCE_ROOT;

    static {
        String separator = FilePath.SEPARATOR;
        RESOURCE_ROOT = MultiRoleHandler.toPathFromString(StringTable.get(4497), false);
    }

    public ClassLoaderFileSystem(ClassLoader classLoader0) {

        this.classLoader = classLoader0;
        FileSystemBase system = FileSystemBase.SYSTEM;
        Intrinsics.j(system, "systemFileSystem");
        this.systemFileSystem = system;
        this.roots = LazyFactory.create(new ResultCallback2(17, this));
    }

    @Override // app.syleren.FileSystemBase
    public final CameraSessionHolder findMetadata(FilePath path) {
        Intrinsics.j(path, "path");
        if (EmptyMarker.isAllowedPath(path)) {
            FilePath root = RESOURCE_ROOT;
            root.getClass();
            // Resolving against RESOURCE_ROOT and then taking the path relative to it gives the
            // string that is appended to every root's base path.
            String string = PathOps.resolve(root, path, true).relativeTo(root).bytes.asString();
            for (BiometricRequest biometricRequest : (List<BiometricRequest>) this.roots.getValue()) {
                CameraSessionHolder e = ((FileSystemBase) biometricRequest.first).findMetadata(((FilePath) biometricRequest.second).child(string));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    @Override // app.syleren.FileSystemBase
    public final OpenedFile openFile(FilePath file) throws IOException {
        if (EmptyMarker.isAllowedPath(file)) {
            FilePath root = RESOURCE_ROOT;
            root.getClass();
            String string = PathOps.resolve(root, file, true).relativeTo(root).bytes.asString();
            // Each root is tried in turn; a file missing in one root falls through to the next.
            for (BiometricRequest biometricRequest : (List<BiometricRequest>) this.roots.getValue()) {
                try {
                    return ((FileSystemBase) biometricRequest.first).openFile(((FilePath) biometricRequest.second).child(string));
                } catch (FileNotFoundException unused) {
                }
            }
            throw new FileNotFoundException("file not found: " + file);
        }
        throw new FileNotFoundException("file not found: " + file);
    }
}
