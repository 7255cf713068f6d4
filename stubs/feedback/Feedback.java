// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under an invented name.
package feedback;

/** Haptic feedback of a HapticFeedbackType (0 long press, 9 text handle move ...). */
public interface Feedback {
    void perform(int type);
}
