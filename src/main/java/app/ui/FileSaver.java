package app.ui;

import android.content.Context;

/** Saves one file's bytes into the device's Downloads collection. */
public final class FileSaver {
    private final byte[] bytes;

    public FileSaver(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Writes the bytes as fileName in Downloads; false when they can't be written. Blocking,
     * so callers run it on the IO dispatcher.
     */
    public boolean save(Context context, String fileName) {
        try {
            // Into the Downloads collection of the media store (RenderItem's mode 0), the type taken from the name.
            return DownloadFilesKt.writeToDownloads(context, fileName, null, bytes);
        } catch (Exception e) {
            return false;
        }
    }
}
