package app.api;

/** One status a chat can be set to, with the label shown for a moment once it is chosen. */
public final class StatusOption {
    public final String label;

    public StatusOption(String label) {
        this.label = label;
    }
}
