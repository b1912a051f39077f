// Stands in for kotlin.io.FilesKt (writeText) under its minified name.
package M3;

import java.io.File;

public final class c_2 {
    private c_2() {
    }

    public static void J(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
