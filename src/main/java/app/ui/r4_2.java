package app.ui;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The chat list's state for bringing new agent messages in from their task's row. When a message
 * that an agent said arrives while the list follows its end, it is queued here and stays hidden
 * until its turn has gone through all stages (n4_2); the list then shows it. It also keeps the
 * message that a quote jumped to, with its highlight.
 */
public final class r4_2 {
    /** Compact layout: nothing is brought in (messages show at once). */
    public final boolean a;
    /** For each message id seen, whether it is brought in (true) or shown at once (false). */
    public final HashMap b = new HashMap();
    /** Ids of the messages whose turn is over. */
    public final HashSet c = new HashSet();
    /** Waiting turns, oldest first: pairs of message id and task key. */
    public final h7.j_2 d = new h7.j_2();
    /** Bumped whenever a turn ends, so readers of the sets above compose again. */
    public final q0.z0_2 e = new q0.z0_2(0);
    /** Whether the list follows its end while the screen is resumed. */
    public boolean l;
    /** The list's end follower. */
    public e7.j_2 m;
    /** The screen's coroutine scope. */
    public g8.v_2 n_3;
    /** Key of the message a quote jumped to, and its highlight. */
    public final q0.t0_2 p = (q0.t0_2) q0.q_2.y(null);
    public final q0.t0_2 q = (q0.t0_2) q0.q_2.y(null);
    /** The current turn (o4_2), null when none. */
    private final q0.t0_2 current = (q0.t0_2) q0.q_2.y(null);
    /** The list's coordinates, set when it is placed. */
    public Object bounds;
    /** Where each task's row and its avatar were placed (task key to coordinates). */
    public final HashMap rows = new HashMap();
    public final HashMap anchors = new HashMap();

    public r4_2(boolean compact) {
        this.a = compact;
    }

    /** The current turn, or null. */
    public o4_2 d() {
        return (o4_2) current.getValue();
    }

    /**
     * Starts the next waiting turn. A message of the task that had the previous turn starts by
     * flying in; one of another task first folds that task's row.
     */
    public void moveToNext(String previousTask) {
        if (d.isEmpty()) {
            current.setValue(null);
            return;
        }
        g7.i_2 next = (g7.i_2) d.removeFirst();
        String task = (String) next.e;
        n4_2 stage = task.equals(previousTask) ? n4_2.Float : n4_2.Fold;
        current.setValue(new o4_2((Long) next.d, task, stage));
    }

    /** Starts the queue when the list follows its end and no turn runs. */
    public void onFollowing(boolean following) {
        l = following;
        if (following && d() == null && !d.isEmpty()) {
            moveToNext(null);
        }
    }

    /** Ends the running turn and every waiting one at once: their messages show without coming in. */
    public void showWaiting() {
        if (d() == null && !d.isEmpty()) {
            moveToNext(null);
        }
        while (d() != null) {
            step();
        }
    }

    /**
     * Moves the current turn on by one stage (the renderer draws no animation, so each stage ends
     * as soon as it starts); after the last stage the message counts as shown and the next turn
     * starts.
     */
    public void step() {
        o4_2 turn = d();
        if (turn == null) {
            return;
        }
        n4_2 next = turn.c.next();
        if (next != null) {
            current.setValue(new o4_2(turn.a, turn.b, next));
            return;
        }
        c.add(turn.a);
        e.h(e.g() + 1);
        moveToNext(turn.b);
    }

    /** Marks the message with this key as the one a quote jumped to, with its highlight. */
    public void highlight(String messageKey, e7.r2_2 value) {
        p.setValue(messageKey);
        q.setValue(value);
    }
}
