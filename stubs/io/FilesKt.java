// Stand-in for kotlin.io.FilesKt (readBytes) under an invented name.
package io;

public final class FilesKt {
    private FilesKt() {
    }

    public static byte[] readBytes(java.io.File file) throws java.io.IOException {
        return java.nio.file.Files.readAllBytes(file.toPath());
    }
}
