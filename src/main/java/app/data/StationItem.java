package app.data;

/**
 * One thing a station offers to continue in a chat: a local agent session that one of its
 * machines keeps (as machineSession.list reports it), shown as "title · detail".
 */
public final class StationItem {
    /** The machine's runtime that keeps the session (MachineSession.runtime). */
    public final String machine;
    /** The session's id on that machine. */
    public final String session;
    public final String title;
    /** What else the row shows after the title (the working folder, say); null for nothing. */
    public final String detail;

    public StationItem(String machine, String session, String title, String detail) {
        this.machine = machine;
        this.session = session;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "StationItem(machine=" + machine + ", session=" + session + ", title=" + title + ", detail=" + detail + ")";
    }
}
