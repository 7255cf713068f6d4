// Stand-in for androidx.compose.runtime.SlotReader under an R8 name.
package q0;

/**
 * The slot reader fields decompiled key-joining code reads: g current group, h end of the range,
 * b_3 the group table, p(table, group) the group's object key. The stand-in is an empty range,
 * so that code always builds a fresh (value-equal) joined key.
 */
public final class z1_2 {
    public int g;
    public int h;
    public int[] b_3 = new int[0];

    public Object p(int[] groups, int group) {
        return null;
    }
}
