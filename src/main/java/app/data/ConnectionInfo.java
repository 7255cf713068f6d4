package app.data;

import java.util.Objects;

/**
 * The connection state of a Slack connect (serial name ConnectState).
 */
public final class ConnectionInfo {
    public final String state;
    public final String botUserId;
    public final String lastError;
    public final SlackIdentity workspace;
    public final String error;
    /** The state under the name the connection row reads it by ("error", "no_tokens", ...). */
    public final String status;
    /** What the last reconnect failed on, shown after "reconnecting". */
    public final String reconnectDetail;

    /** Decoded form: seen has bit i set when element i was present (state = 1, botUserId = 2, lastError = 4, workspace = 8, error = 16). */
    public ConnectionInfo(int seen, String state, String botUserId, String lastError, SlackIdentity workspace, String error) {
        if ((seen & 1) != 1) {
            t8.PluginExceptionsKt.throwMissingFieldException(seen, 1, ConnectStateSerializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        this.botUserId = botUserId;
        this.lastError = lastError;
        this.workspace = workspace;
        this.error = error;
        this.status = state;
        this.reconnectDetail = lastError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo that = (ConnectionInfo) other;
        return Objects.equals(this.state, that.state)
                && Objects.equals(this.botUserId, that.botUserId)
                && Objects.equals(this.lastError, that.lastError)
                && Objects.equals(this.workspace, that.workspace)
                && Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, botUserId, lastError, workspace, error);
    }

    @Override
    public String toString() {
        return "ConnectState(" + "state=" + state + ", " + "botUserId=" + botUserId + ", " + "lastError=" + lastError + ", " + "workspace=" + workspace + ", " + "error=" + error + ")";
    }
}
