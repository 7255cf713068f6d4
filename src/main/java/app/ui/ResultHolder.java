/*
 * Immutable record of a count, an item list and a QueueInputStream, stored exactly as given with
 * no checks.
 */
package app.ui;

import java.util.List;

public final class ResultHolder {

    public final int count;

    public final Object items;

    public final QueueInputStream source;

    public ResultHolder(int i, List list, QueueInputStream chatQueueValue) {
        this.count = i;
        this.items = list;
        this.source = chatQueueValue;
    }
}
