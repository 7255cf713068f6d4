package app.ui2;

/**
 * A paged viewer (one item per page of a list): the page shown, a page asked for, and whether the
 * list is still moving between pages. The viewer's effects keep the page in step with the list and
 * scroll the list to the page asked for; it counts as settled half a second after it stops.
 */
public final class ViewerState extends SettleTracker {
    /** The page the list shows (its first visible item). */
    private final q0.z0_2 page = new q0.z0_2(0);
    /** A page asked for, -1 when none is pending. */
    private final q0.z0_2 requested = new q0.z0_2(-1);
    private final q0.t0_2 moving = (q0.t0_2) q0.q_2.y(Boolean.FALSE);

    public int getPage() {
        return page.g();
    }

    /** The list reached page: it is shown and the move toward it is over. */
    public void setPage(int value) {
        page.h(value);
        moving.setValue(Boolean.FALSE);
    }

    /** Asks the viewer to go to page; the change is under way until the list shows it. */
    public void requestPage(int value) {
        if (value == page.g()) return;
        settled = false;
        moving.setValue(Boolean.TRUE);
        requested.h(value);
    }

    public int getRequested() {
        return requested.g();
    }

    public void clearRequest() {
        requested.h(-1);
    }

    @Override
    public boolean isMoving() {
        return (Boolean) moving.getValue();
    }
}
