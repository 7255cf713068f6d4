// Stand-in for the press state of androidx.compose.foundation.AbstractClickableNode under an app package name.
package app.press;

import androidx.compose.foundation.interaction.PressInteraction;

/** A clickable's press bookkeeping: the press it emitted last and whether presses wait a moment. */
public class PressableNode {
    /** The press emitted and not yet released or cancelled; null when none. */
    public PressInteraction.Press pressInteraction;
    /** Whether the clickable sits in a scrollable container. */
    private final boolean inScrollableContainer;

    public PressableNode(boolean inScrollableContainer) {
        this.inScrollableContainer = inScrollableContainer;
    }

    /**
     * Whether the press indication waits tapIndicationDelay first: only inside a scrollable
     * container, where the touch may turn out to be the start of a scroll.
     */
    public boolean delayPressInteraction() {
        return inScrollableContainer;
    }
}
