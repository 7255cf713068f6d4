package app.compose;

/**
 * The area of a legacy text field that offers its context menu (cut, copy, paste, select all) on a
 * long press. The plain renderer opens no menus, so the area is its content: the selection
 * manager's actions stay reachable through the field itself.
 */
public final class PreviewScreen {
    private PreviewScreen() {
    }

    /** contextMenuArea(modifier, manager, content, composer, changed): composes the content. */
    public static void jsonReader(e1.p_2 modifier, l0.r0_2 manager, y0.d_2 content, q0.p_2 composer, int changed) {
        composer.e0(-1460823452);
        // The content's own changed bits sit at 0x380 here and at the bottom for the lambda.
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
        app.ui.ScreenParts.restart(composer, new WorkspaceLambda(manager, content, modifier, changed, 0));
    }
}
