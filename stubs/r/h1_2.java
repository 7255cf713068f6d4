// Stand-in for androidx.compose.foundation.gestures.Orientation under an R8 name.
package r;

public enum h1_2 {
    Vertical,
    Horizontal
}
