/*
 * One-argument callback tied to a chat message and a drag controller that may be null. Kind 0
 * records the message's item reference in the controller's target map under the message's sequence
 * number. Any other kind sets the alpha of a graphics layer. The e method forwards to invoke, so
 * both entry points behave the same.
 */
package app.ui;

import functions.Function1;
import graphics.GraphicsLayer;
import java.util.HashMap;
import kotlin.Unit;
import app.data.ChatMessage;
import ui.ItemRef;

public final class TimelineCallback implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int kind;
    public final DragController controller;
    public final ChatMessage message;

    public TimelineCallback(DragController dragController, ChatMessage chatMessage, int i) {
        this.kind = i;
        this.controller = dragController;
        this.message = chatMessage;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                ItemRef itemRef = (ItemRef) obj;
                DragController dragController = this.controller;
                // A null controller or a null map skips registration, and a later call for the
                // same sequence replaces the earlier reference.
                if (dragController != null) {
                    HashMap map = dragController.targetNodes;
                    if (map != null) {
                        map.put(Long.valueOf(this.message.seq), itemRef);
                    }
                }
                return unit2;
            default:
                // Transparent while this message is the tracked item in the Spit style
                float f = 1.0f;
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                DragController dragController2 = this.controller;
                if (dragController2 != null) {
                    long messageSeq = this.message.seq;
                    TrackedItem trackedItem = dragController2.getState();
                    if (trackedItem != null && trackedItem.seq == messageSeq && trackedItem.style == AnimationStyle.Spit) {
                        f = 0.0f;
                    }
                }
                graphicsLayer.setAlpha(f);
                return unit2;
        }
    }
}
