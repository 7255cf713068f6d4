// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under an R8 name (a marker: the node reads locals through c2.m_2.h).
package c2;

/** A modifier node that reads composition locals; nodes here are not tied to a composition, so it reads their defaults. */
public interface j_2 {
}
