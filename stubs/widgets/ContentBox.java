// Stand-in for a box composable that hosts composable content (foundation's Box(content)) under an invented name.
package widgets;

public final class ContentBox {
    private ContentBox() {}

    /** A "Box" node with the content composed inside it. */
    public static void render(Object content, q0.p_2 composer, int changed) {
        u.Nodes.emit(composer, "Box", null, null, () -> u.Nodes.content(content, null, composer, 0));
    }
}
