// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (accept(client, completionSource)) under an invented name.
package callbacks;

/** A call run against a connected client; it finishes the completion source it is given. */
public interface BiAcceptor {
    void accept(Object client, Object completion);
}
