// Stand-in for androidx.compose.foundation's text context-menu session under an R8 name.
package d0;

/** An open context menu; close() dismisses it. */
public interface g_2 {
    void close();
}
