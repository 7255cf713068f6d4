package e7;

/**
 * The chat list's PagerController under the chat screen's name: it follows the end of the list
 * (while following, new items scroll into view), stops following when the list is scrolled away
 * from its end and starts again at the end.
 */
public final class j_2 extends app.ui2.PagerController {
    public j_2(w.t_2 lazyState, int maxPages) {
        super(lazyState, maxPages);
        // A chat's list starts at its end, following it, until it is put elsewhere.
        setFollowing(true);
    }

    /** Whether the list follows its end. */
    public boolean a() {
        return isFollowing();
    }

    /** Whether the list shows its last items (the last one composed is within two of the end). */
    public Boolean c() {
        w.n_2 info = getCache().i();
        if (info.n == 0 || info.k.isEmpty()) {
            return Boolean.TRUE;
        }
        return getCache().g() >= info.n - 2 || info.k.get(info.k.size() - 1).a >= info.n - 2;
    }

    /**
     * Scrolls to an item (the unread line, which may come after the list was put at its end): a list that followed
     * its end goes on following it; another follows it from there only while it shows its last items.
     */
    public void scrollTo(int index) {
        getCache().scrollTo(Math.max(index, 0));
        setFollowing(a() || c());
    }
}
