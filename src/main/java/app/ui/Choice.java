package app.ui;

/** One entry of a choice dialog: the value handed to the callback when it is picked. */
public final class Choice {
    public final String label;
    public final Object value;

    public Choice(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
