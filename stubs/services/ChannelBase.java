// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (a channel client) under an invented name.
package services;

/** A connected Play services client; getService gives its service proxy. */
public abstract class ChannelBase {
    public abstract Object getService();
}
