/*
 * Builds path strings for chat days and items, for example daysAgo 2 gives "h/2", and holds two
 * n.r_2 constants made from four floats each.
 */
package app.ui;

import app.data.ChatDay;
import app.data.ChatItem;

public abstract class PathKeys {
	public static final n.r_2 green;
	public static final n.r_2 blue;

	public static final String toHandlePath(ChatDay chatDay) {
		return "h/" + chatDay.daysAgo;
	}

	public static final String toRouteKey(ChatItem chatItem) {
		String key = chatItem.clientKey;
		// A null clientKey falls back to the item's id before the key is joined to the station
		// through b.m_2.m.
		if (key == null) {
			key = chatItem.id;
		}
		return b.m_2.m(chatItem.station, "/", key);
	}

	static {
		green = new n.r_2(0.2F, 0.7F, 0.2F, 1.0F);
		blue = new n.r_2(0.0F, 0.0F, 0.58F, 1.0F);
	}
}
