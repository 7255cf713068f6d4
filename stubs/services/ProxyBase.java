// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (a proxy client) under an invented name.
package services;

/** A connected Play services client; getService gives its service proxy. */
public abstract class ProxyBase {
    public abstract Object getService();
}
