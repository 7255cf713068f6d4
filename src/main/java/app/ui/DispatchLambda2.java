/*
 * Single-argument callback whose kind selects one of five behaviours over six untyped slots: kind
 * 0 hands off to a new k3, kind 1 fills a list scope with an "edge" entry and one entry per
 * history item, and kind 2 stores a JSON result and launches a WorkspaceActionContinuation. Kind 3
 * wires listeners onto a MediaPlayer and starts async preparation, and any other kind places
 * measured children. Each constructor fixes which slot holds which value, and the matching case
 * casts the slots back in the same positions, so a constructor and its case must change together.
 */
package app.ui;

import android.media.MediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

import app.chat.ChatViewModel;
import app.compose.ComposeLambda;
import app.compose.KeyEventHandler;
import app.compose.LambdaDispatch;
import app.compose.WorkspaceActionContinuation;
import app.data.ChatAgent;
import app.data.HistoryView;
import app.data.Session2;
import app.ui2.PagerController;

public final class DispatchLambda2 implements u7.l_2 {
    public final int kind;
    // The slots hold different values depending on kind.
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    /**
     * Kind 3 constructor for the media player case; duration goes into fifth, not third, matching
     * the reads in case 3.
     */
    public DispatchLambda2(MediaPlayer player, File file, q0.a1_2 duration, q0.t0_2 readyState, q0.t0_2 playingState, q0.t0_2 errorState) {
        kind = 3;
        this.first = player;
        this.second = file;
        this.fifth = duration;
        this.third = readyState;
        this.fourth = playingState;
        this.sixth = errorState;
    }

    @Override
    public final Object e(Object argument) {
        switch (kind) {
            case 0:
                {
                    PagerController pager = (PagerController) this.first;
                    w.t_2 listState = (w.t_2) this.second;
                    q0.t0_2 primaryState = (q0.t0_2) this.third;
                    q0.t0_2 secondaryState = (q0.t0_2) this.fourth;
                    ChatViewModel viewModel = (ChatViewModel) this.fifth;
                    String key = (String) this.sixth;
                    // All behaviour for kind 0 lives in k3; the slots are passed in this order
                    // with 0 and the argument is forwarded to its e method.
                    return new k3(pager, listState, primaryState, secondaryState, viewModel, key, 0).e(argument);
                }
            case 1:
                {
                    ArrayList items = (ArrayList) this.first;
                    HistoryView historyView = (HistoryView) this.second;
                    q0.t0_2 state = (q0.t0_2) this.third;
                    String query = (String) this.sixth;
                    Session2 session = (Session2) this.fourth;
                    ChatAgent agent = (ChatAgent) this.fifth;
                    w.h_2 scope = (w.h_2) argument;
                    ComposeLambda edgeContent = new ComposeLambda(8, historyView);
                    // The "edge" entry is added before the list items, with content built from
                    // historyView.
                    w.h_2.b(scope, "edge", new y0.d_2(1997451684, true, edgeContent), 2);
                    LambdaDispatch keyFactory = new LambdaDispatch(17);
                    // The size is read once, and the key, content-type and renderer lambdas all
                    // hold the same items list, so the list must not change length while the scope
                    // uses it.
                    int size = items.size();
                    KeyEventHandler itemKey = new KeyEventHandler(7, keyFactory, items);
                    ListItemReader contentType = new ListItemReader(1, items);
                    ItemRenderer itemContent = new ItemRenderer(items, state, query, session, agent);
                    scope.c(size, itemKey, contentType, new y0.d_2(2039820996, true, itemContent));
                    return g7.y_2.a;
                }
            case 2:
                {
                    JsonElement[] holder = (JsonElement[]) this.first;
                    g8.v_2 scope = (g8.v_2) this.second;
                    ChatViewModel viewModel = (ChatViewModel) this.fifth;
                    String key = (String) this.sixth;
                    String label = (String) this.third;
                    String value = (String) this.fourth;
                    JsonElement result = (JsonElement) argument;
                    // The result is written to holder[0] before the launch, so whoever shares this
                    // one-element array sees the latest value even if the coroutine has not run
                    // yet.
                    holder[0] = result;
                    g8.x_2.s(scope, null, new WorkspaceActionContinuation(viewModel, key, label, value, result, null, 8), 3);
                    return g7.y_2.a;
                }
            case 3:
                {
                    MediaPlayer player = (MediaPlayer) this.first;
                    File file = (File) this.second;
                    q0.a1_2 duration = (q0.a1_2) this.fifth;
                    q0.t0_2 readyState = (q0.t0_2) this.third;
                    q0.t0_2 playingState = (q0.t0_2) this.fourth;
                    q0.t0_2 errorState = (q0.t0_2) this.sixth;
                    // Listeners are attached before setDataSource and prepareAsync, so neither a
                    // prepared event nor an error can arrive before a listener is present.
                    player.setOnPreparedListener(new PreparedListener(duration, readyState, playingState));
                    player.setOnCompletionListener(new PlaybackCompletionListener(playingState));
                    player.setOnErrorListener(new PlaybackErrorListener(readyState, playingState, errorState, 0));
                    // Any exception from setDataSource or prepareAsync, for example from an
                    // unreadable path, sets errorState to true instead of propagating; the
                    // listeners stay attached.
                    try {
                        player.setDataSource(file.getPath());
                        player.prepareAsync();
                    } catch (Exception ex) {
                        errorState.setValue(Boolean.TRUE);
                    }
                    // A MediaPlayerReleaser for this player is returned even when preparation
                    // failed above.
                    return new MediaPlayerReleaser(player, 0);
                }
            default:
                {
                    a2.g1_2[] placeables = (a2.g1_2[]) this.first;
                    List measurables = (List) this.second;
                    a2.o_2 measureScope = (a2.r0_2) this.third;
                    v7.r_2 widthRef = (v7.r_2) this.fourth;
                    v7.r_2 heightRef = (v7.r_2) this.fifth;
                    u.q_2 alignment = (u.q_2) this.sixth;
                    a2.f1_2 placementScope = (a2.f1_2) argument;
                    // index advances in step with placeables, so measurables needs at least as
                    // many entries as placeables; placeable i is paired with measurable i, the
                    // layout direction, widthRef.d, heightRef.d and alignment.a.
                    int index = 0;
                    for (a2.g1_2 placeable : placeables) {
                        u.o_2.b(placementScope, placeable, (a2.o0_2) measurables.get(index), measureScope.getLayoutDirection(), widthRef.d, heightRef.d, alignment.a);
                        index++;
                    }
                    return g7.y_2.a;
                }
        }
    }

    /**
     * General constructor for kinds 0 and 4 or more; it stores its arguments in first-to-sixth
     * order, unlike the specific constructors below.
     */
    public DispatchLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 1 stores query in sixth and session in fourth, matching the casts in case 1.
     */
    public DispatchLambda2(ArrayList items, HistoryView historyView, q0.t0_2 state, String query, Session2 session, ChatAgent agent) {
        kind = 1;
        this.first = items;
        this.second = historyView;
        this.third = state;
        this.sixth = query;
        this.fourth = session;
        this.fifth = agent;
    }

    /**
     * Kind 2 stores viewModel in fifth, key in sixth, label in third and value in fourth.
     */
    public DispatchLambda2(JsonElement[] holder, g8.v_2 scope, ChatViewModel viewModel, String key, String label, String value) {
        kind = 2;
        this.first = holder;
        this.second = scope;
        this.fifth = viewModel;
        this.sixth = key;
        this.third = label;
        this.fourth = value;
    }
}
