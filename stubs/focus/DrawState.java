// Stand-in for androidx.compose.ui.focus.FocusRequester under another spelling (the logic is in j1.u_2).
package focus;

public class DrawState extends j1.u_2 {
}
