// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState under an R8 name.
package c2;

/** Where a layout node is in its layout pass; nothing is measured here, so nodes stay Idle. */
public enum e0_2 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
