// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under an R8 name.
package s1;

public interface a_2 {
    /** performHapticFeedback(type). */
    void a(int type);
}
