/*
 * Turns one incoming value into an int for listState.h, with the mode choosing how. Modes 0, 2 and
 * 3 take the low half of a packed z2.l_2 value, mode 1 takes the high half behind a guard, mode 4
 * passes an Integer as is, and any other mode searches DraftStore.drafts for a position.
 */
package app.ui;

import java.util.Iterator;
import app.data.Draft;
import model.DraftStore;

public final class ScrollIndexSetter implements u7.l_2 {
	public final int mode;
	public final q0.z0_2 listState;

	@Override
	public final Object e(Object subject) {
		Object unit2;
		switch (this.mode) {
			case 0: {
				// low 32 bits of the packed size
				final int index = (int) (((z2.l_2) subject).a & 0xffffffffL);
				listState.h(index);
				unit2 = g7.y_2.a;
				break;
			}
			case 1: {
				long packed = ((z2.l_2) subject).a;
				// For packed 0x0000000500000003 the high half is 5, while the low half that modes
				// 0, 2 and 3 use is 3. The 5 reaches h only if it exceeds listState.g().
				final int firstVisibleItemIndex = (int) (packed >> 32);
				final q0.z0_2 state3 = listState;
				if (firstVisibleItemIndex > state3.g()) {
					final int firstVisibleItemIndex2 = (int) (((z2.l_2) subject).a >> 32);
					state3.h(firstVisibleItemIndex2);
				}
				unit2 = g7.y_2.a;
				break;
			}
			case 2: {
				final int firstVisibleItemIndex4 = (int) (((z2.l_2) subject).a & 0xffffffffL);
				listState.h(firstVisibleItemIndex4);
				unit2 = g7.y_2.a;
				break;
			}
			case 3: {
				final int firstVisibleItemIndex3 = (int) (((z2.l_2) subject).a & 0xffffffffL);
				listState.h(firstVisibleItemIndex3);
				unit2 = g7.y_2.a;
				break;
			}
			case 4:
				listState.h(((Integer) subject).intValue());
				unit2 = g7.y_2.a;
				break;
			default: {
				String query = (String) subject;
				Iterator iterator = DraftStore.drafts.iterator();
				// found counts every draft passed, subscription or not, so it indexes the full
				// list: [note, subscription with a matching key] gives 1.
				int found = 0;
				while (true) {
					if (!iterator.hasNext()) {
						found = -1;
						break;
					}
					Draft draft = (Draft) iterator.next();
					if (draft.kind.equals("subscription") && v7.j_2.a(draft.key, query)) {
						break;
					}
					found++;
				}
				// No match leaves -1, which is turned into 0.
				int pass = found >= 0 ? found : 0;
				listState.h(pass);
				unit2 = g7.y_2.a;
				break;
			}
		}
		return unit2;
	}

	public ScrollIndexSetter(int mode, q0.z0_2 scrollState) {
		this.mode = mode;
		this.listState = scrollState;
	}
}
