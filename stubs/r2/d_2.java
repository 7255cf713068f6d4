// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under an R8 name.
package r2;

/** Resolves a family, weight, style and synthesis to a typeface (r2.e_2 is the implementation). */
public interface d_2 extends font.FontResolver {
    r_2 b(p_2 family, k_2 weight, int style, int synthesis);
}
