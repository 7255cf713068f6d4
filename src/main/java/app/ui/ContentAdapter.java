/*
 * Runs one of three composable bodies, picked by mode, casting the captured target to the type
 * that body needs. Mode 0 renders a chat message's source tag and mode 1 renders empty stations
 * for a workspace entry; both forward the stored int as flags. Any other mode emits one lazy-list
 * item and uses the stored int as the item's absolute index. Every path returns the Unit instance.
 */
package app.ui;

public final class ContentAdapter implements functions.Function2 {
    public final int mode;
    public final Object $invoke;
    public final int $$dirty1;

    public ContentAdapter(int dirty, int mode, Object target) {
        this.mode = mode;
        this.$invoke = target;
        this.$$dirty1 = dirty;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                app.data.ChatMessage message = (app.data.ChatMessage) this.$invoke;
                q0.Composer composer = (q0.Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set before going through updateChangedFlags for the
                // nested call.
                ItemUtil.renderSourceTag(message, composer, q0.ComposerUtils.updateChangedFlags(this.$$dirty1 | 1));
                break;
            }
            case 1: {
                app.data.WorkspaceEntry entry = (app.data.WorkspaceEntry) this.$invoke;
                q0.Composer composer2 = (q0.Composer) obj;
                WorkspaceScreens.renderEmptyStations(entry, composer2, q0.ComposerUtils.updateChangedFlags(this.$$dirty1 | 1));
                break;
            }
            default: {
                w.LazyListItemProvider provider = (w.LazyListItemProvider) this.$invoke;
                q0.Composer composer3 = (q0.Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits equal 2; for example,
                // flags 6 give 6 & 3 = 2.
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c1.IntervalList intervals = provider.intervalContent.intervals;
                    int index = this.$$dirty1;
                    // The interval is found from the absolute index. For example, index 7 in an
                    // interval starting at 5 reaches the item lambda as local index 2.
                    x.Interval interval = (x.Interval) intervals.get(index);
                    // Index relative to the start of the interval holding the item
                    int localIndex = index - interval.startIndex;
                    ((y0.ComposableLambda) interval.value.item).invoke(provider.itemScope, localIndex, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return g7.Unit.INSTANCE;
            }
        }
        return g7.Unit.INSTANCE;
    }
}
