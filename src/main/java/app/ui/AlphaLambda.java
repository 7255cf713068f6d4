/*
 * Sets a graphics layer's alpha to 1 or 0, so a preview slot shows only while it is not hidden and
 * no entry in the shared entries list has picked it; e simply forwards to invoke.
 */
package app.ui;

import core.Unit;
import functions.Function1;
import graphics.GraphicsLayer;
import java.util.Iterator;
import java.util.List;
import runtime.MutableState;
import runtime.ProviderKey;

public final class AlphaLambda implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final boolean hidden;
    public final MutableState entries;
    public final PreviewSlot slot;

    public AlphaLambda(boolean z, MutableState mutableState, PreviewSlot previewSlot) {
        this.hidden = z;
        this.entries = mutableState;
        this.slot = previewSlot;
    }

    @Override
    public final Object invoke(Object p0) {
        GraphicsLayer graphicsOnly = (GraphicsLayer) p0;
        graphicsOnly.getClass();
        boolean z = this.hidden;
        float f = 0.0f;
        // When hidden, alpha stays 0 and the list is never read.
        if (!z) {
            ProviderKey providerKey = CommentPanels.defaultState;
            List list = (List) this.entries.getValue();
            boolean z2 = true;
            // An empty list leaves z2 true, so alpha is 1, and entries with a null pickId never
            // match; with slot.index 2 and pickIds [null, 2] the second entry matches and alpha is
            // 0.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Integer i = ((ChatMessageEntry) it.next()).pickId;
                    int i2 = this.slot.index;
                    if (i != null && i.intValue() == i2) {
                        z2 = false;
                        break;
                    }
                }
            }
            if (z2) {
                f = 1.0f;
            }
        }
        graphicsOnly.setAlpha(f);
        return Unit.INSTANCE;
    }
}
