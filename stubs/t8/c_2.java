// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under an R8 name.
package t8;

import kotlinx.serialization.KSerializer;

public class c_2 extends ArrayListSerializer {
    public c_2(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
