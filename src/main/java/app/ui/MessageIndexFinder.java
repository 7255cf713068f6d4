/*
 * Takes a target timestamp and a second string and searches the captured message list for the
 * first matching SaidMessage. When a match exists and the controller has an animation job, it
 * starts a ScrollToItem on that job with the controller, both strings, the session id, the list
 * state and the index.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Finds the position of the sent message with the given timestamp and launches the scroll job for it. */
public final class MessageIndexFinder implements functions.Function2 {
    public final List messages;
    public final DragController controller;
    public final long sessionId;
    public final w.t_2 listState;

    public MessageIndexFinder(List list, DragController dragController, long j, w.t_2 actionQueue) {
        this.messages = list;
        this.controller = dragController;
        this.listState = actionQueue;
        this.sessionId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String target = (String) obj;
        String str = (String) obj2;
        List<Identifiable> metadata = this.messages;
        DragController target2 = this.controller;
        w.t_2 listState = this.listState;
        long sessionId = this.sessionId;
        target.getClass();
        // Both strings are null-checked. The second is not compared with anything and is only
        // forwarded to ScrollToItem.
        str.getClass();
        List<Identifiable> list = metadata;
        boolean z = false;
        // i counts every element, not only SaidMessage entries, so it is the position in the whole
        // list. A match after two other items gives i = 2. With no match, i ends at -1 and found
        // stays false.
        Iterator ch = list.iterator();
        int i = 0;
        while (true) {
            if (!ch.hasNext()) {
                i = -1;
                break;
            }
            Object next = ch.next();
            Identifiable it = (Identifiable) next;
            if ((it instanceof SaidMessage) && Intrinsics.areEqual(((SaidMessage) it).message.ts, target)) {
                z = true;
                break;
            }
            i++;
        }
        boolean found = z;
        if (found) {
            // Nothing happens when the controller or its animationJob is null, even if the message
            // was found.
            DragController dragController = target2;
            if (dragController != null) {
                g8.v_2 animationJob = dragController.animationJob;
                if (animationJob != null) {
                    g8.x_2.s(animationJob, null, new ScrollToItem(target2, target, str, sessionId, listState, i, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
