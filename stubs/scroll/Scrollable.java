// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a readable name.
package scroll;

/** scrollBy(delta) returns how much was consumed. */
public interface Scrollable {
    float scrollBy(float delta);
}
