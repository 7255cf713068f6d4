// Stand-in for androidx.compose.ui.focus.FocusManager under another spelling (the values are j1.o_2).
package focus;

public interface FocusManager extends j1.l_2 {
}
