package app.data;

/** A contact shown with a stop action; its name labels that action for accessibility. */
public final class ContactItem {
    public final String id;
    public final String name;

    public ContactItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
