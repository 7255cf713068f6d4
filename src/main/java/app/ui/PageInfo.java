package app.ui;

import app.data.ChatAgent;
import app.data.Live;

/**
 * Pairs an agent with its live config; {@link #getPath} reads the prefix of the
 * agent's session.
 */
public final class PageInfo {
    public final ChatAgent info;
    public final Live config;

    public PageInfo(ChatAgent info, Live config) { this.info = info; this.config = config; }

    /**
     * Reads through info.session, so a null info or session throws here.
     */
    public final String getPath() { return info.session.key; }
}
