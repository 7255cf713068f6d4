/*
 * A no-argument action that applies a stored long to UI state. Kind 0 writes it as the color of a
 * TextEditorState and stamps it into the current item or, if there is none, the selected item of
 * the list. Any other kind passes it to b on the owner, cast to l1.m0_2.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateUpdateTask implements functions.Function0 {

    public final int kind;
    public final Object owner;
    public final long timestamp;

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                TextEditorState state = (TextEditorState) this.owner;
                state.color.setValue(new l1.s_2(this.timestamp));
                state.setActive(false);
                ItemState active = state.getCurrent();
                Integer index = (Integer) state.selectedIndex.getValue();
                // A current item takes priority. The list is rebuilt only when there is no current
                // item and selectedIndex is set; with neither, nothing more changes.
                if(active != null) {
                    state.setCurrent(ItemState.copy(active, null, this.timestamp, 1));
                } else if(index != null) {
                    Iterable items = state.getItems().primary;
                    ArrayList target = new ArrayList(h7.m_2.b0(items, 10));
                    Iterator iter = items.iterator();
                    while(iter.hasNext()) {
                        Annotation2 packLoad = (Annotation2) iter.next();
                        // Every item whose index equals the selected one is rebuilt as the same
                        // subtype, with the stored value in its second slot and its other fields
                        // kept. For example, a TimedSlice at index 2, with index 2 selected, keeps
                        // its size, start time and end time.
                        if(packLoad.index == index.intValue()) {
                            if(packLoad instanceof TimedSlice) {
                                packLoad = new TimedSlice(packLoad.index, this.timestamp, packLoad.size, ((TimedSlice)packLoad).startTime, ((TimedSlice)packLoad).endTime);
                            } else if(packLoad instanceof SizedLayer) {
                                packLoad = new SizedLayer(packLoad.index, this.timestamp, packLoad.size, ((SizedLayer)packLoad).startTime, ((SizedLayer)packLoad).endTime);
                            } else if(packLoad instanceof ListItemPayload) {
                                packLoad = new ListItemPayload(packLoad.index, this.timestamp, packLoad.size, ((ListItemPayload)packLoad).items);
                            } else if(packLoad instanceof LabeledSpacing) {
                                packLoad = new LabeledSpacing(packLoad.index, this.timestamp, packLoad.size, ((LabeledSpacing)packLoad).durationMs, ((LabeledSpacing)packLoad).label);
                            } else {
                                // An unhandled subtype calls a2.z_2.t() and returns null without
                                // updating the items.
                                a2.z_2.t();
                                return null;
                            }
                        }

                        target.add(packLoad);
                    }

                    TextEditorState.updateItems(state, target);
                }

                return g7.Unit.INSTANCE;

            default:
                return ((l1.m0_2)((l1.p_2)this.owner)).b(this.timestamp);
        }
    }

    public StateUpdateTask(Object owner, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
