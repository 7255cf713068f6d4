// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under the name the code calls.
package fonts;

/** What a typeface is resolved from: family, weight, style, synthesis and the cache key. */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceRequest(Object fontFamily, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) return false;
        TypefaceRequest o = (TypefaceRequest) other;
        return java.util.Objects.equals(fontFamily, o.fontFamily) && java.util.Objects.equals(weight, o.weight)
                && style == o.style && synthesis == o.synthesis && java.util.Objects.equals(cacheKey, o.cacheKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontFamily, weight, style, synthesis, cacheKey);
    }
}
