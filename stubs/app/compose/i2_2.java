// Stand-in for androidx.compose.foundation.text.TextDragObserver under an R8 name.
package app.compose;

/** What a text drag gesture tells its observer; e is onStart(startPoint), a packed Offset. */
public interface i2_2 {
    void e(long startPoint);
}
