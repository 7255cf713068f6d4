// Stand-in for the switch map R8 made for a0.j1_2 (Handle) in the text selection code, under an R8 name.
package l0;

/**
 * Handle.ordinal() to the switch case: Cursor 1, SelectionStart 2, SelectionEnd 3 (the order
 * of Handle's constants).
 */
public final class t0_2 {
    private t0_2() {}

    public static final int[] $SwitchMap$a0$j1_2 = {1, 2, 3};
}
