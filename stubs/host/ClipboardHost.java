// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under another spelling (the logic is in textfield.ClipboardHost / l0.r0_2).
package host;

public class ClipboardHost extends textfield.ClipboardHost {
}
