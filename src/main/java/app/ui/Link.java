package app.ui;

/**
 * A link in the chat's list of items; the list leaves it out while its source's category is
 * stopped.
 */
public final class Link implements Identifiable {
    public final String url;
    public final Source source;

    public Link(String url, Source source) {
        this.url = url;
        this.source = source;
    }

    @Override
    public String getId() {
        return url;
    }

    /** Where a link came from; its category is what the list filters on. */
    public static final class Source {
        public final String name;
        public final String category;

        public Source(String name, String category) {
            this.name = name;
            this.category = category;
        }
    }
}
