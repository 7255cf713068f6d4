// Stand-in for Compose UI's layout pass, plainly: where a finger lays a node out, its subtree is placed and its texts laid out.
package tree;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Places a node at the size a finger lays it out at (tree.Finger): its children stack down from the top of
 * its box inside its padding, each as wide as that; a Text is as high as its lines (n0.w_2.layOut), any other
 * node as its children and padding. Then each placed node's onGloballyPositioned callbacks get its place.
 */
public final class Placement {
    private Placement() {}

    public static void place(Node node, int width, int height) {
        List<Runnable> positioned = new ArrayList<>();
        place(node, null, 0f, 0f, width, height, positioned);
        positioned.forEach(Runnable::run);
    }

    /** Places node at x, y (in the root's pixels) and width wide; its height, else its content's. */
    @SuppressWarnings("unchecked")
    private static float place(Node node, Coordinates parent, float x, float y, float width, float height, List<Runnable> positioned) {
        float[] padding = new float[4];
        List<Object> chain = new ArrayList<>();
        elements(node.modifier, chain);
        for (Object element : chain) {
            if (element instanceof u.LayoutElement && ((u.LayoutElement) element).kind.equals("padding")) {
                for (int i = 0; i < 4; i++) padding[i] += ((Number) ((u.LayoutElement) element).values[i]).floatValue();
            }
        }
        float inner = width - padding[0] - padding[2];
        float content = node.kind.equals("Text") ? n0.w_2.layOut(node, inner).multiParagraph.e : 0f;
        Coordinates place = new Coordinates(parent, x, y, width);
        for (Node child : node.children) {
            content += place(child, place, x + padding[0], y + padding[1] + content, inner, -1, positioned);
        }
        place.height = height >= 0 ? height : content + padding[1] + padding[3];
        for (Object element : chain) {
            if (element instanceof a2.LayoutElement && ((a2.LayoutElement) element).kind.equals("onGloballyPositioned")) {
                positioned.add(() -> ((Function1<Object, ?>) ((a2.LayoutElement) element).callback).invoke(place));
            }
        }
        return place.height;
    }

    private static void elements(Object modifier, List<Object> out) {
        if (modifier instanceof Iterable) {
            // A chain is an Iterable of its elements; a single element may be one of itself.
            for (Object element : (Iterable<?>) modifier) {
                if (element != modifier) elements(element, out);
                else out.add(element);
            }
        } else if (modifier != null) {
            out.add(modifier);
        }
    }

    /** Where a placed node lies: its top-left in the root's pixels, and its size. */
    static final class Coordinates implements a2.ItemRef {
        final Coordinates parent;
        final float x;
        final float y;
        final float width;
        float height;

        Coordinates(Coordinates parent, float x, float y, float width) {
            this.parent = parent;
            this.x = x;
            this.y = y;
            this.width = width;
        }

        @Override
        public boolean N() {
            return true;
        }

        @Override
        public long size() {
            return (long) Math.ceil(width) << 32 | (long) Math.ceil(height);
        }

        @Override
        public long g0(a2.t_2 source, long relativeToSource) {
            Coordinates from = (Coordinates) source;
            return k1.a_2.pack(from.x + k1.a_2.x(relativeToSource) - x, from.y + k1.a_2.y(relativeToSource) - y);
        }

        @Override
        public long Y() {
            return k1.a_2.pack(x, y);
        }

        @Override
        public a2.t_2 m() {
            return parent;
        }

        @Override
        public long b0(long relativeToLocal) {
            return k1.a_2.pack(x + k1.a_2.x(relativeToLocal), y + k1.a_2.y(relativeToLocal));
        }
    }
}
