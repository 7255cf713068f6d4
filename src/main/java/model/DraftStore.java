package model;

import app.data.Draft;
import java.util.ArrayList;
import java.util.List;

/** The profile drafts the profile list shows, in list order; the list scrolls to one by its key. */
public final class DraftStore {
    public static final List<Draft> drafts = new ArrayList<>();

    private DraftStore() {
    }
}
