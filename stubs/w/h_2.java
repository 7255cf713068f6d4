// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (LazyListScope) under an R8 name.
package w;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items a lazy list's content declares (the logic is in lazylayout.LazyScope), and composing
 * them all: lists are not virtualised, every item is composed in order, under its key.
 */
public class h_2 extends lazylayout.LazyScope {
    /** Runs the list's content block (LazyListScope.() -> Unit) to collect its items. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(Function1 content) {
        if (content != null) content.invoke(this);
    }

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)). */
    public void c(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, content(scope, composer, changed)) with defaults. */
    public static void b(h_2 scope, Object key, Object content, int mask) {
        item$default(scope, key, content, mask);
    }

    /** Composes every item in order, each in a movable group under its key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void composeAll(q0.p_2 composer, t_2 state) {
        List<Object> keys = new ArrayList<>();
        int index = 0;
        for (Interval interval : intervals) {
            for (int local = 0; local < interval.count; local++, index++) {
                Object key = interval.key != null ? interval.key.invoke(local) : "index:" + index;
                keys.add(key);
                composer.startMovableGroup(0x4c415a59, key);
                if (interval.content instanceof Function4 && interval.indexed) {
                    ((Function4) interval.content).invoke(d_2.INSTANCE, local, composer, 0);
                } else {
                    u.Nodes.content(interval.content, d_2.INSTANCE, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
        if (state != null) state.onComposed(keys);
    }

    /**
     * LazyColumn / LazyRow as the renderer draws them: a node of the given kind whose children are
     * all the items the content declares (for the R8-named list composables to call).
     */
    @SuppressWarnings("rawtypes")
    public static void list(String kind, androidx.compose.ui.Modifier modifier, t_2 state, Function1 content,
            q0.p_2 composer) {
        h_2 scope = new h_2(content);
        // The node keeps the list's state, as the tree keeps what each widget was given.
        u.Nodes.emit(composer, kind, modifier, node -> node.extras.put("state", state), () -> scope.composeAll(composer, state));
    }
}
