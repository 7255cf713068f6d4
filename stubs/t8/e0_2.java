// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under an R8 name.
package t8;

import kotlinx.serialization.KSerializer;

/**
 * The code calls this with the value serializer only; the callers fetch the String serializer just
 * before (its argument was lost), so the keys are JSON object keys: strings.
 */
public class e0_2 extends LinkedHashMapSerializer {
    public e0_2(KSerializer valueSerializer) {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer);
    }
}
