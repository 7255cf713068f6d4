// Helper of the foundation stand-ins: what every WindowInsets stand-in is (no measuring, so all zero).
package u;

/** A set of window insets; this host has no system bars or keyboard, so every side is 0 dp. */
public interface WindowInsetsValue {
    default float top() {
        return 0;
    }

    default float bottom() {
        return 0;
    }
}
