// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under an R8 name.
package x1;

/** The pass a pointer event is seen in. */
public enum l_2 {
    Initial, Main, Final
}
