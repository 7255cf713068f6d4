/*
 * Holds a profile's key, label, state, origin, optional timestamp and wait metadata.
 */
package app.ui;

public final class ProfileInfo {
    public final String key;
    public final String label;
    public final app.data.Maker state;
    public final app.data.Live origin;
    public final Long timestamp;
    public final app.data.AgentWait meta;

    public ProfileInfo(String key, String extra, String label, app.data.Maker state, app.data.Live origin, Long timestamp, app.data.AgentWait agentWait) {
        // key, extra and label must be non-null, or construction throws a NullPointerException;
        // the other arguments are stored without any check.
        key.getClass();
        extra.getClass();
        label.getClass();
        this.key = key;
        this.label = label;
        this.state = state;
        this.origin = origin;
        this.timestamp = timestamp;
        this.meta = agentWait;
    }
}
