// Stand-in for androidx.compose.foundation.layout.BoxScope under an R8 name.
package u;

/** The scope of a Box's content: align and matchParentSize, kept as modifier elements. */
public interface r_2 {
    /** Modifier.matchParentSize(). */
    default e1.p_2 a() {
        return new LayoutElement("matchParentSize");
    }

    /** Modifier.align(alignment). */
    default e1.p_2 b(Object alignment) {
        return new LayoutElement("align", alignment);
    }
}
