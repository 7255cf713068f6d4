// Stand-in for Compose foundation's text internals under an app name (BasicText's layout with links and inline content, the text context-menu areas, the selection toolbar and cursor handle, KeyEvent.isKeyCode).
package app.compose;

import java.util.Map;

/**
 * What the text fields and texts call inside foundation. The plain renderer has no measuring,
 * no drawing and no pointer: the text becomes a Text node of the tree, the context-menu areas
 * compose their content as is, and the selection toolbar and the cursor handle, which only draw
 * and take drags, emit nothing.
 */
public final class TableRenderer {
    private TableRenderer() {}

    /** ContextMenuArea(TextFieldSelectionManager, content): the content itself. */
    public static void hostContainer(selection.ClipboardHost host, lambdas.ComposableLambda content, q0.p_2 composer, int changed) {
        composer.e0(-1985516685);
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            content.invoke(composer, 0);
        } else {
            composer.X();
        }
        restart(composer, (c, flags) -> {
            hostContainer(host, content, (q0.p_2) c, q0.q_2.J(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ContextMenuArea(SelectionManager, content): the content itself. */
    public static void hostToolbar(selection.ClipboardHost host, lambdas.ComposableLambda content, q0.p_2 composer, int changed) {
        composer.e0(605522716);
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            content.invoke(composer, 0);
        } else {
            composer.X();
        }
        restart(composer, (c, flags) -> {
            hostToolbar(host, content, (q0.p_2) c, q0.q_2.J(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** KeyEvent.isKeyCode(keyCode): whether the Android key event has this key code. */
    public static boolean isKey(int keyCode, android.view.KeyEvent nativeEvent) {
        return nativeEvent.getKeyCode() == keyCode;
    }

    /**
     * BasicText's layout of an annotated text with links and inline content: a Text node with the
     * text; the layout callback is told of the layout (the text, unmeasured).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(e1.Modifier modifier, n2.AnnotatedString text, u7.Function1 onTextLayout, boolean hasInlineContent,
            Map inlineContent, n2.TextMeasureRequest style, int overflow, boolean softWrap, int maxLines, int minLines,
            r2.MeasureCallback fontFamilyResolver, u7.Function1 onShowTranslation, q0.p_2 composer, int changed, int changed1) {
        composer.e0(-2118572703);
        if (composer.U(changed & 1, true)) {
            n0.w_2.c(text, modifier, 0x10L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines,
                    inlineContent, onTextLayout, style, composer, 0, 0, 0);
        } else {
            composer.X();
        }
        restart(composer, (c, flags) -> {
            render(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines,
                    minLines, fontFamilyResolver, onShowTranslation, (q0.p_2) c, q0.q_2.J(changed | 1), q0.q_2.J(changed1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** SelectionToolbarAndHandles(manager, show): handles and toolbar only draw; nothing to emit. */
    public static void render(host.ClipboardHost host, boolean show, q0.p_2 composer, int changed) {
    }

    /** TextFieldCursorHandle(manager): the drag handle under the cursor only draws; nothing to emit. */
    public static void renderCursor(host.ClipboardHost host, q0.p_2 composer, int changed) {
    }

    private static void restart(q0.p_2 composer, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        q0.RecomposeScope scope = composer.t();
        if (scope != null) scope.d = block;
    }
}
