/*
 * Pairs a page pick with a snapshot-backed query string state that starts empty.
 */
package app.ui;

import runtime.ComposerUtils;
import runtime.SnapshotState;

public final class QueryHolder {
    public final PagePick page;
    public final SnapshotState query;

    public QueryHolder(PagePick page) {
        this.page = page;
        this.query = ComposerUtils.mutableStateOf("");
    }

    public final PagePick getPage() {
        return this.page;
    }
}
