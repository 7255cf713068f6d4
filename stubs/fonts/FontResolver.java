// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under another spelling (r2.e_2 extends it).
package fonts;

import java.util.HashMap;
import java.util.Map;

/**
 * Resolves typeface requests to platform typefaces (android.graphics.Typeface) and caches them.
 * Generic families map to the platform family of that name; weight and italic are applied with
 * Typeface.create.
 */
public class FontResolver {
    private final Map<TypefaceRequest, r2.r_2> cache = new HashMap<>();

    public FontResolver() {}

    /** resolve(request): the cached or newly made typeface result. */
    public r2.r_2 resolve(TypefaceRequest request) {
        synchronized (cache) {
            r2.r_2 result = cache.get(request);
            if (result == null) {
                result = new r2.r_2(typeface(request.fontFamily, request.weight, request.style));
                cache.put(request, result);
            }
            return result;
        }
    }

    private static android.graphics.Typeface typeface(Object family, FontWeight weight, int style) {
        android.graphics.Typeface base;
        if (family instanceof font.GenericFontFamily && !"FontFamily.Default".equals(family.toString())) {
            base = android.graphics.Typeface.create(((font.GenericFontFamily) family).getName(), android.graphics.Typeface.NORMAL);
        } else {
            base = android.graphics.Typeface.DEFAULT;
        }
        int w = weight instanceof r2.k_2 ? ((r2.k_2) weight).weight : 400;
        return android.graphics.Typeface.create(base, w, style == font.FontStyle.ITALIC);
    }
}
