package app.ui;

import java.util.HashMap;

/**
 * Three optional values plus a free map of extras: a mark chip's coordinates by its number (KeyEventHandler 4),
 * which 放进对话 (ChatTask) reads.
 */
public final class SessionState {
    public a2.t_2 primary;
    public a2.t_2 secondary;
    public a2.t_2 tertiary;
    public final HashMap extras = new HashMap();
}
