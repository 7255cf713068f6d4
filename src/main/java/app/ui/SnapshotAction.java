/*
 * No-argument action on a ConnectionHolder. which 0 increments holder.editVersion. Any other value
 * returns a Triple snapshot of the holder's text, its items as (id, label) pairs and its
 * annotations as (startMs, track) pairs.
 */
package app.ui;

import java.util.ArrayList;

import app.data.Attachment;

public final class SnapshotAction implements functions.Function0 {
    public final int which;
    public final ConnectionHolder holder;

    public SnapshotAction(ConnectionHolder holder, int which) {
        this.which = which;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                {
                    ConnectionHolder holder = this.holder;
                    int version = holder.editVersion.g() + 1;
                    holder.editVersion.h(version);
                    return g7.Unit.INSTANCE;
                }
            default:
                {
                    // Captures the current text together with the attachments and annotations
                    ConnectionHolder holder = this.holder;
                    String text = holder.getText();
                    c1.v_2 items = holder.items;
                    // collectionSizeOrDefault sizes each list from the source collection's size,
                    // or 10 when the source is not a Collection; the pairs keep the iteration
                    // order of the source.
                    ArrayList list = new ArrayList<>(h7.CollectionsKt.collectionSizeOrDefault(items, 10));
                    // Every element of items is cast to ChatAttachmentSource and every annotation
                    // to TrackState, so an element of another type throws ClassCastException.
                    for (Object item : items) {
                        ChatAttachmentSource source = (ChatAttachmentSource) item;
                        Long id = source.id;
                        String label = source.getLabel();
                        list.add(new g7.Pair(id, label));
                    }
                    c1.v_2 annotations = holder.annotations;
                    ArrayList list2 = new ArrayList<>(h7.CollectionsKt.collectionSizeOrDefault(annotations, 10));
                    for (Object annotation : annotations) {
                        TrackState state = (TrackState) annotation;
                        Long startMs = state.startMs;
                        Attachment track = state.getTrack();
                        list2.add(new g7.Pair(startMs, track));
                    }
                    // Both lists are new ArrayLists, so later changes to items or annotations do
                    // not change their length; the text is the String read at call time.
                    return new g7.Triple(text, list, list2);
                }
        }
    }
}
