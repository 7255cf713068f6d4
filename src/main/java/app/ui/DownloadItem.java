package app.ui;

/** A file offered for download, under the name it is saved as. */
public final class DownloadItem {
    public final String fileName;

    public DownloadItem(String fileName) {
        this.fileName = fileName;
    }
}
