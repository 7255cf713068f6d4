package app.ui;

/**
 * A page quoted into a draft: where it lives (path), its title (name), the file it stands for
 * (metadata) and its content, which the draft's page source shows.
 */
public final class RunnableProfile {
    public final String path;
    public final String name;
    public final String metadata;
    public final String content;

    public RunnableProfile(String path, String name, String metadata, String content) {
        this.path = path;
        this.name = name;
        this.metadata = metadata;
        this.content = content;
    }
}
