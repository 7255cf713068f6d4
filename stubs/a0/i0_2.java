// Stand-in for androidx.compose.foundation.text.InlineTextContentKt (appendInlineContent) under an R8 name.
package a0;

public final class i0_2 {
    /** The annotation tag that marks inline content in an AnnotatedString. */
    public static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    private i0_2() {}

    /**
     * appendInlineContent(id, alternateText): the alternate text stands in the string, annotated
     * with the id of the inline content that replaces it when drawn.
     */
    public static void m(n2.d_2 builder, String id, String alternateText) {
        builder.g(new InlineContentId(id));
        builder.c(alternateText);
        builder.e();
    }

    /** The annotation item: which inline content (see a0.o1_2) goes here. */
    public static final class InlineContentId {
        public final String tag = INLINE_CONTENT_TAG;
        public final String id;

        public InlineContentId(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InlineContentId && ((InlineContentId) other).id.equals(id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }
}
