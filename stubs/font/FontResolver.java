// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under another spelling (r2.d_2 extends it).
package font;

/** The font family resolver the UI reads from its composition local. */
public interface FontResolver {
}
