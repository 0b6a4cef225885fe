// Stand-in: okio's File.toOkioPath() under the name the code uses.
package paths;

import java.io.File;

public final class PathConverter {
    private PathConverter() {
    }

    public static okio.Path fromFile(File file) {
        return okio.Path.get(file);
    }
}
