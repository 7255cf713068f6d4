// Stand-in for dev.chrisbanes.haze.HazeState under an invented name (the logic is in a7.s_2).
package a7;

/** The blur state the chat list is the source of (and the jump button blurs). */
public class ScrollbarState extends s_2 {
    public ScrollbarState() {}
}
