// Stand-in: okio's FileSystem.SYSTEM under the name the code uses.
package filesystem;

public final class FileSystemHolder {
    public static final okio.FileSystem SYSTEM = okio.FileSystem.SYSTEM;

    private FileSystemHolder() {
    }
}
