// Stand-in for SaveableStateHolderImpl's per-key registry under an R8 name; the logic is in b1.Entry.
package b1;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class j_2 extends Entry {
    public j_2(Map<String, ? extends List<?>> restored, Function1<Object, Boolean> canBeSaved) {
        super(restored, canBeSaved);
    }
}
