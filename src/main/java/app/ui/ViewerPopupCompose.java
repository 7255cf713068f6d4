package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.restart;

/**
 * The parts of the image viewer's popup (ViewerBody): the thumbhash placeholder while the image
 * loads, the loading spinner, and the loaded image with its name.
 */
public final class ViewerPopupCompose {
    private ViewerPopupCompose() {}

    /**
     * The placeholder decoded from the attachment's thumbhash (BlurHash: its small picture and the
     * ratio it carries), inside the popup's box. It gives way to the image once one is loaded
     * (animations jump to their target, so it goes at once); an attachment without a thumbhash, or
     * with one that can't be decoded, has no placeholder.
     */
    public static final void thumbnail(Object boxScope, String thumbhash, boolean loaded, boolean loading, q0.p_2 c, int changed) {
        c.e0(-62974025);
        if (c.U(changed & 1, true)) {
            app.ui2.BlurHashImage placeholder = loaded ? null : app.ui2.BlurHash.decode(thumbhash);
            if (placeholder != null) {
                c.d0(1);
                u.Nodes.emit(c, "Thumbnail", NONE, node -> {
                    node.extras.put("bitmap", placeholder.image);
                    node.extras.put("aspectRatio", placeholder.aspectRatio);
                    node.extras.put("loading", loading);
                }, null);
            } else {
                c.d0(2);
            }
            c.p(false);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> thumbnail(boxScope, thumbhash, loaded, loading, cc, flags));
    }

    /** A spinner of the given size (dp) in the box while the image loads. */
    public static final void spinner(Object boxScope, float size, q0.p_2 c, int changed) {
        c.e0(-62971376);
        if (c.U(changed & 1, true)) {
            n0.m_2.a(u.c_2.H(NONE, size), colors(c).accent, 2f, 0L, 0, 0f, c, 0);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> spinner(boxScope, size, cc, flags));
    }

    /**
     * The picture of a file's preview, and of the image editor while it edits: the viewer's
     * gestures (IndicatorKt.animateModifier, given the editor while it edits, so a drag draws or
     * moves a mark and a tap places a text) over the picture drawn with its marks (EditorActionTask
     * 17), the picture's size handed to the viewer (CoroutineTask 6, without which no mark is made)
     * and the field of the text being typed (TextEditorState.Draw). The picture is described by the
     * file's name.
     */
    public static final void markup(l1.e_2 bitmap, app.data.Attachment file, app.ui2.StorageSource viewer, TextEditorState editor,
            g8.CoroutineScopeHolder scope, q0.p_2 c, int changed) {
        c.e0(-1952072508);
        if (c.U(changed & 1, true)) {
            q0.q_2.i(bitmap, c, new app.compose.CoroutineTask(file, viewer, bitmap, null, 6));
            TextEditorState marking = editor.isEditing() ? editor : null;
            // A tap on the picture has nothing to show or hide here: the page's bar always shows.
            u7.Function0 onTap = new u7.Function0() {
                @Override
                public Object a() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            androidx.compose.ui.Modifier gestures = app.ui2.IndicatorKt.animateModifier(k2.m_2.a(NONE, new StringArgLambda(file.name, 10)), viewer, scope,
                    onTap, null, marking);
            u.Nodes.emit(c, "Box", gestures, node -> node.extras.put("bitmap", bitmap),
                    () -> p.m_2.a(u.c_2.e, new app.compose.EditorActionTask(viewer, bitmap, editor, 17), c, 0));
            if (marking != null) {
                c.d0(1);
                editor.Draw(0, q0.p_2.of((Object) c));
            } else {
                c.d0(2);
            }
            c.p(false);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> markup(bitmap, file, viewer, editor, scope, cc, flags));
    }

    /** The loaded image, described by its file name; the name shows under it while the controls do. Its restart is SwitchableLambda 0. */
    public static final void preview(l1.e_2 bitmap, String name, boolean controls, q0.p_2 c, int changed) {
        c.e0(-1952072509);
        if (c.U(changed & 1, true)) {
            u.Nodes.emit(c, "Image", NONE, node -> {
                node.extras.put("bitmap", bitmap);
                node.extras.put("description", name);
            }, null);
            if (controls && name != null) {
                c.d0(1);
                ScreenParts.text(c, name, 13, colors(c).muted);
            } else {
                c.d0(2);
            }
            c.p(false);
        } else {
            c.X();
        }
        restart(c, new SwitchableLambda(bitmap, name, controls, changed, 0));
    }
}
