// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under an R8 name.
package s1;

/** Haptic feedback; feedback.Feedback's perform is the same call. */
public interface a_2 extends feedback.Feedback {
    /** performHapticFeedback(type). */
    void a(int type);

    @Override
    default void perform(int type) {
        a(type);
    }
}
