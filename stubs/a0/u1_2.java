// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under an R8 name.
package a0;

/**
 * The receiver of a keyboard action callback (onDone, onSend ...). The code only checks it is
 * there; the real interface's one method has a mangled name Java cannot implement, so this is a
 * plain marker.
 */
public interface u1_2 {
}
