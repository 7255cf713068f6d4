// Stand-in for dev.chrisbanes.haze.HazeState under an R8 name.
package a7;

import java.util.ArrayList;
import java.util.List;

/** The areas of the hazeSource content that hazeEffect modifiers blur (none are measured here, so it stays empty). */
public class s_2 implements AgentTheme {
    /** The registered source areas (a7.q_2), in the order they were added. */
    public final List<q_2> areas = new ArrayList<>();

    public s_2() {}
}
