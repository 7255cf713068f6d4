// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a readable name.
package layout;

/** The constraints a BoxWithConstraints' content gets: the host's screen size in dp. */
public interface ConstraintsScope {
    default float maxWidth() {
        return u.t_2.SCREEN_WIDTH_DP;
    }
}
