package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.Modifier;
import app.chat.ChatViewModel;
import app.chat.DeferredAction;
import app.chat.PushScreen;
import app.compose.TextFieldCore;
import app.data.CoreJson;
import app.data.Topic;
import app.ui2.AppTheme;
import app.ui2.FieldStyle;
import app.ui2.StillFailColors;
import fail.still.core.CoreException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The small building blocks the screen holders (ScreenKt, ErrorSetHolder, PreviewPanels,
 * ListActions ...) share, in the shape the decompiled composables emit them: texts, Column / Row /
 * Box nodes, remember, the restart block, a text field, a page with its back bar, topic values and
 * a core call started from a click.
 */
public final class ScreenParts {
    private ScreenParts() {}

    public static final Modifier NONE = e1.m_2.a;

    public static ChatViewModel viewModel(q0.p_2 c) {
        return (ChatViewModel) c.j(PushScreen.theme);
    }

    public static StillFailColors colors(q0.p_2 c) {
        return AppTheme.currentColors(c);
    }

    /** The workspace the UI settings have selected. */
    public static String workspaceId(ChatViewModel vm) {
        String id = vm.getFilters().workspace;
        return id != null ? id : "";
    }

    /** A topic's current value (null while loading or on error). */
    @SuppressWarnings("unchecked")
    public static <T> T topicValue(ChatViewModel vm, JsonObject params, KSerializer serializer, q0.p_2 c) {
        q0.t0_2 state = CoreJson.collectTopic(vm.core, params, serializer, c);
        Topic topic = (Topic) state.getValue();
        return topic == null ? null : (T) topic.value;
    }

    /** A JSON object of string keys and values (a null value is left out). */
    public static JsonObject json(String... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) map.put(pairs[i], JsonElementKt.JsonPrimitive(pairs[i + 1]));
        }
        return new JsonObject(map);
    }

    /** {topic: name, key: value ...}, the params of a subscription. */
    public static JsonObject topic(String name, String... pairs) {
        String[] all = new String[pairs.length + 2];
        all[0] = "topic";
        all[1] = name;
        System.arraycopy(pairs, 0, all, 2, pairs.length);
        return json(all);
    }

    public static void text(q0.p_2 c, String value, int sp, long color) {
        text(c, value, null, sp, color);
    }

    public static void text(q0.p_2 c, String value, Modifier modifier, int sp, long color) {
        n0.w_2.b(value == null ? "" : value, modifier, color, n3.b_2.c0(sp), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                c, 0, 0, 262122);
    }

    /** A clickable text (a link or a small button). */
    public static void link(q0.p_2 c, String label, long color, kotlin.jvm.functions.Function0 onClick) {
        text(c, label, p.m_2.j(u.c_2.B(NONE, 12, 8), onClick != null, null,
                onClick == null ? (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE : onClick, 4), 15, color);
    }

    /** A labelled text field that writes back through the setter. */
    public static void field(q0.p_2 c, String label, String value, String placeholder, java.util.function.Consumer<Object> set) {
        if (label != null && !label.isEmpty()) text(c, label, u.c_2.B(NONE, 20, 2), 13, colors(c).muted);
        TextFieldCore.textField(value, (Function1<Object, Object>) typed -> {
            set.accept(typed);
            return Unit.INSTANCE;
        }, u.c_2.B(u.c_2.c, 20, 6), true, null, null, null, true, 1, 1, null, null, null, null, c, 0, 0, 0);
        if (placeholder != null && !placeholder.isEmpty() && value.isEmpty()) text(c, placeholder, 13, colors(c).muted);
    }

    public static FieldStyle sheet(float height, int key, Object content) {
        return new FieldStyle(height, true, new y0.d_2(key, true, content));
    }

    /** A scrolling page with the back bar, the title and the body. */
    public static void page(q0.p_2 c, ChatViewModel vm, String title, Runnable body) {
        page(c, vm, title, null, null, body);
    }

    /** A page whose back bar runs onBack (a page of steps goes back a step); null leaves the page. */
    public static void page(q0.p_2 c, ChatViewModel vm, String title, kotlin.jvm.functions.Function0 onBack, Runnable body) {
        page(c, vm, title, onBack, null, body);
    }

    /** The same page with actions (a composable: composer, changed) at the end of its back bar; null: none. */
    public static void page(q0.p_2 c, ChatViewModel vm, String title, kotlin.jvm.functions.Function0 onBack, Function2 actions, Runnable body) {
        column(c, p.m_2.p(u.c_2.e, p.m_2.o(c), true), () -> {
            kotlin.jvm.functions.Function0 back = onBack != null ? onBack : remember(c, vm, "back", () -> new DeferredAction(vm, 1));
            WorkspaceScreens.TitledContent("", back, actions, c, 6, actions == null ? 4 : 0);
            // The title is compared on each pass: a page whose data arrives later shows its name.
            app.ui2.AgentUiKt.labeledValue(0, "", title == null ? "" : title, c);
            body.run();
            u.c_2.e(u.c_2.q(NONE, 30), c);
        });
    }

    /** rememberCoroutineScope(). */
    public static Object coroutineScope(q0.p_2 c) {
        Object scope = c.R();
        if (scope == q0.l_2.a) {
            scope = q0.q_2.p(c);
            c.m0(scope);
        }
        return scope;
    }

    /** remember(key1, key2) { make() } in its own group. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(q0.p_2 c, Object key1, Object key2, java.util.function.Supplier<T> make) {
        c.d0(-1447102216);
        boolean changed = c.f(key1) | c.f(key2);
        Object value = c.R();
        if (changed || value == q0.l_2.a) {
            value = make.get();
            c.m0(value);
        }
        c.p(false);
        return (T) value;
    }

    /** A mutableStateOf(initial) remembered under the keys. */
    public static q0.t0_2 state(q0.p_2 c, Object key1, Object key2, Object initial) {
        return remember(c, key1, key2, () -> q0.q_2.y(initial));
    }

    public static void restart(q0.p_2 c, Function2 block) {
        q0.RecomposeScope scope = c.t();
        if (scope != null) scope.d = block;
    }

    /** The restart block of a composable (changed, defaults) that re-calls itself with changed | 1. */
    public static void restart(q0.p_2 c, int changed, java.util.function.BiConsumer<q0.p_2, Integer> again) {
        restart(c, (composer, flags) -> {
            again.accept((q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    public static void column(q0.p_2 c, Modifier modifier, Runnable content) {
        node(c, u.u_2.a(u.i_2.c, e1.c_2.p, c, 0), modifier, content);
    }

    public static void row(q0.p_2 c, Modifier modifier, Runnable content) {
        node(c, u.s1_2.a(u.i_2.g(8), e1.c_2.n, c, 54), modifier, content);
    }

    public static void box(q0.p_2 c, Modifier modifier, Runnable content) {
        node(c, u.o_2.d(e1.c_2.h, false), modifier, content);
    }

    /** A layout node (Column / Row / Box) the way the composables emit it, with its children. */
    public static void node(q0.p_2 c, Object measurePolicy, Modifier modifier, Runnable content) {
        c.d0(1426571829);
        int hash = Long.hashCode(c.T);
        Object locals = c.l();
        e1.p_2 materialized = e1.a_2.c(modifier == null ? NONE : modifier, c);
        c.g0();
        if (c.S) c.k(c2.h_2.b);
        else c.p0();
        q0.q_2.G(measurePolicy, c, c2.h_2.f);
        q0.q_2.G(locals, c, c2.h_2.e);
        q0.q_2.w(c, hash, c2.h_2.g);
        q0.q_2.C(c, c2.h_2.h);
        q0.q_2.G(materialized, c, c2.h_2.d);
        if (content != null) content.run();
        c.p(true);
        c.p(false);
    }

    /** Invokes a composable content lambda (Function2 of composer and flags, or Function3 with a scope). */
    public static void content(Object lambda, q0.p_2 c) {
        if (lambda instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) lambda).invoke(u.w_2.a, c, 0);
        } else if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(c, 0);
        }
    }

    /**
     * LaunchedEffect(key): runs the suspend call and hands its value to the value state, or the
     * failure's message to the error state.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadInto(q0.p_2 c, Object key, q0.t0_2 value, q0.t0_2 error, Function1<Continuation, Object> call) {
        q0.q_2.i(key, c, (Function2<Object, Object, Object>) (scope, cont) -> app.util.SuspendingKt.callThen(cont, (Function1) call,
                value::setValue, failure -> {
                    if (error != null) error.setValue(String.valueOf(failure.getMessage()));
                    return true;
                }));
    }

    /** Runs a core call from a click: busy while it runs, the error text on failure, a toast on success. */
    public static void launch(ChatViewModel vm, q0.t0_2 busy, q0.t0_2 error, Function1<Continuation, Object> call, String done) {
        launch(vm, busy, error, call, done, null);
    }

    /** The same, handing the call's value to then (on the main scope) after it succeeded. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launch(ChatViewModel vm, q0.t0_2 busy, q0.t0_2 error, Function1<Continuation, Object> call, String done,
            java.util.function.Consumer<Object> then) {
        if (busy != null) busy.setValue(Boolean.TRUE);
        if (error != null) error.setValue(null);
        BuildersKt.launch(vm.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (Function2<Object, Object, Object>) (scope, cont) -> app.util.SuspendingKt.callThen(cont, (Function1) call,
                        result -> {
                            if (busy != null) busy.setValue(Boolean.FALSE);
                            vm.setPendingAction(null);
                            if (done != null) vm.showToast(done);
                            if (then != null) then.accept(result);
                        }, failure -> {
                            if (busy != null) busy.setValue(Boolean.FALSE);
                            if (!(failure instanceof CoreException)) return false;
                            if (error != null) error.setValue(failure.getMessage());
                            else vm.showToast(failure.getMessage());
                            return true;
                        }));
    }
}
