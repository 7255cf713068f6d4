// Stand-in for androidx.compose.foundation.gestures.ScrollScope under an R8 name.
package r;

/** scrollBy(pixels): scrolls and returns how much of it was consumed. */
public interface e2 {
    float a(float pixels);
}
