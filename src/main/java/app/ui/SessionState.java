package app.ui;

import java.util.HashMap;

/**
 * Three optional values plus a free map of extras; nothing here sets them.
 */
public final class SessionState {
    public a2.t_2 primary;
    public a2.t_2 secondary;
    public a2.t_2 tertiary;
    public final HashMap extras = new HashMap();
}
