// Stand-in for androidx.compose.ui.node.DelegatingNode under an R8 name.
package c2;

/** A node that delegates to others: s is the first delegate (linked through their i). */
public class l_2 extends e1.o_2 {
    public e1.o_2 s;
}
