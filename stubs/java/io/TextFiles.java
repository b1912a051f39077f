// Stands in for kotlin.io.FilesKt (writeText) under an invented name.
package io;

import java.io.File;

public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
