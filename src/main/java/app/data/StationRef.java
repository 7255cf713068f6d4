package app.data;

/** A station named by its id, as the Slack profile loader walks them. */
public interface StationRef {
    String getId();
}
