// Stand-in for androidx.compose.ui.text.AnnotatedString under another spelling (values are n2.g_2).
package text;

public interface AnnotatedString extends CharSequence {
}
