package app.data;

/** A tag of a chat, known by its name. */
public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
