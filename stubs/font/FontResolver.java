// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under another spelling.
package font;

public interface FontResolver {
}
