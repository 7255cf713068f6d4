// Stand-in for a foundation gesture/bring-into-view helper that R8 placed in c1.
package c1;

/**
 * A small holder the decompiled modifier nodes build and pass on: made from the view
 * configuration (a pointer tracker), or from a dispatcher source and a bring-into-view parent.
 */
public final class c0_2 {
    public final Object a;
    public final Object b;

    public c0_2(Object config) {
        this(config, null);
    }

    public c0_2(Object source, Object parent) {
        this.a = source;
        this.b = parent;
    }
}
