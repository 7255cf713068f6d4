/*
 * Orders SlackPerson values by passing their guest fields to a.a_2.A; any other element type fails
 * the cast.
 */
package app.ui;

import app.data.SlackPerson;

import java.util.Comparator;

public final class ItemDateComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return a.a_2.A(((SlackPerson) t).guest, ((SlackPerson) t2).guest);
    }
}
