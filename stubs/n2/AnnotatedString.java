// Stand-in for androidx.compose.ui.text.AnnotatedString under another spelling (values are n2.g_2).
package n2;

public interface AnnotatedString extends CharSequence {
}
