package app.data;

/** An item whose description is read out as its content description. */
public final class DescribedItem {
    public final String id;
    public final String description;

    public DescribedItem(String id, String description) {
        this.id = id;
        this.description = description;
    }
}
