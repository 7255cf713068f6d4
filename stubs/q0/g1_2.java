// Stand-in for androidx.compose.runtime's Pending (the keys of a group's children) under an R8 name.
package q0;

import java.util.ArrayList;

/** a: the children's key infos (q0.o0_2) in their old order. */
public final class g1_2 {
    public final ArrayList<o0_2> a;

    public g1_2(ArrayList<o0_2> keyInfos) {
        this.a = keyInfos;
    }
}
