// Stand-in for dev.chrisbanes.haze.HazeState under a second R8 name (a7.s_2 holds it and implements this).
package a7;

/** The blur state the annotate page's chips (AgentItemsComposable) get with their marks; no member of it is read. */
public interface AgentTheme {
}
