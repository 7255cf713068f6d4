package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The chat screen's quote overlay and source panel: the quote in flight and the layouts it flies
 * between, the recorded layer it draws, the flash of the input bar when a quote lands, and the
 * source panel's content and ready flag.
 */
public final class QuoteHolder {
    /** The quote shown in the overlay, null when there is none. */
    private final q0.t0_2 quote = (q0.t0_2) q0.q_2.y(null);
    /** True while the quote flies; the drawing clears it when the quote reaches its limit. */
    public final q0.t0_2 animating = (q0.t0_2) q0.q_2.y(Boolean.FALSE);
    /** True while the input bar flashes after a quote landed. */
    public final q0.t0_2 flagState = (q0.t0_2) q0.q_2.y(Boolean.FALSE);
    /** True once the source panel's content is ready; its fade then ends. */
    public final q0.t0_2 readyState = (q0.t0_2) q0.q_2.y(Boolean.FALSE);
    /** The source panel's content (SourceInfo), null when the panel is hidden. */
    public final q0.t0_2 sourceState = (q0.t0_2) q0.q_2.y(null);
    /** The flash's progress, 0 to 140. */
    public final Offset progress = new Offset();
    /** The source panel card's height in pixels. */
    public final q0.z0_2 version = new q0.z0_2(0);
    /** The blur state shared by the source panel's card and its header. */
    public final a7.ScrollbarState mutex = new a7.ScrollbarState();
    /** The recorded drawing of the quoted item. */
    public o1.b_2 layer;
    /** The input bar's coordinates, which a quote flies to. */
    public a2.t_2 coordinates;
    public a2.t_2 startLayout;
    public a2.t_2 middleLayout;
    public a2.t_2 endLayout;
    /** Whether reduced motion is on; written on every pass of the chat screen. */
    public boolean busy;
    public z2.c_2 density;
    /** The graphics context the overlay records its layer with. */
    public Object config;
    /** The chat's input bar content (what the bar shows and its actions), set by the chat screen. */
    public final q0.c1_2 inputBar = q0.q_2.y(null);
    /** The ids of the items the message list shows now (the list keeps them to spot new ones). */
    public java.util.Set itemIds = new java.util.HashSet<>();
    /** The text of the send on its way (ActionLauncher's send), null when none. */
    public final q0.t0_2 sendingText = (q0.t0_2) q0.q_2.y(null);
    /** Why the last send did not go out, null when it did. */
    public final q0.t0_2 sendError = (q0.t0_2) q0.q_2.y(null);
    /** Whether the send on its way opens a new chat (a station's first message) or goes into the open one. */
    public final q0.t0_2 startsChat = (q0.t0_2) q0.q_2.y(Boolean.FALSE);
    /** Shows [text] as the send on its way; [startsChat] tells whether it opens a new chat. */
    public static void updateText(QuoteHolder holder, String text, boolean startsChat) {
        holder.startsChat.setValue(startsChat);
        holder.start(text);
    }

    /** A send of [text] begins: the last error goes. */
    public void start(String text) {
        sendError.setValue(null);
        sendingText.setValue(text);
    }

    /** The send did not go out, for [message]. */
    public void fail(String message) {
        sendingText.setValue(null);
        sendError.setValue(message);
    }

    /**
     * chat.send refused the send (BackgroundTaskContinuation 0 reports no reason): the bar says it did not go out,
     * in the words StateTask 13 uses for a failed message without one.
     */
    public void notifyFailure() {
        fail("没发出去");
    }

    /** The send ended (went out, or its draft was put back). */
    public void reset() {
        sendingText.setValue(null);
    }

    public Quote getQuote() {
        return (Quote) quote.getValue();
    }

    public void setQuote(Quote value) {
        quote.setValue(value);
        animating.setValue(value != null);
    }

    /** The badge whose drawing the layer holds: the quote in the overlay. */
    public AnimatedBadge currentBadge() {
        return getQuote();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MutableState<Boolean> getFlashing() {
        return (MutableState) flagState;
    }

    public Offset getOffset() {
        return progress;
    }

    /** An animatable float that jumps to its target (the renderer draws no frames). */
    public static final class Offset extends n.c_2 {
        Offset() {
            super(0f, n.d_2.j, 0.01f, 0);
        }

        public void snapTo(float target) {
            set(target);
        }

        public void animateTo(float target, Object spec) {
            set(target);
        }
    }
}
