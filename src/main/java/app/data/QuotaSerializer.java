/*
 * Converts Quota objects to and from kotlinx.serialization structures with five elements: state,
 * windows, detail, checkedAt and time. Serializers for the windows list and the time map come from
 * the Lazy array Quota.serializers, read at slots 1 and 4 to match those element indices. Decode,
 * encode and childSerializers share the descriptor built in the static block and must agree with
 * its order.
 */
package app.data;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.Logger;

public final class QuotaSerializer implements GeneratedSerializer {
    public static final QuotaSerializer INSTANCE = new QuotaSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // getValue is called only for elements that actually appear, so the list and map
        // serializers are built on first use.
        Lazy[] lazyLoaders = Quota.serializers;
        String state = null;
        String detail = null;
        List windows = null;
        long checkedAt = 0L;
        Map time = null;
        // Each element index sets one bit. For example, reading state, windows and checkedAt gives
        // 1 + 2 + 8 = 11, leaving detail and time clear.
        int seen = 0;
        boolean continueLoop = true;
        while (continueLoop) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Every handled index uses continue, so it skips the unknown-index
            // fallback at the bottom.
            if (index == -1) {
                continueLoop = false;
                continue;
            }
            if (index == 0) {
                state = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            if (index == 1) {
                windows = (List) compositeDecoder.decodeSerializableElement(
                        serialDescriptor,
                        1,
                        (KSerializer) lazyLoaders[1].getValue(),
                        windows
                );
                seen |= 2;
                continue;
            }
            if (index == 2) {
                detail = (String) compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor,
                        2,
                        StringSerializer.INSTANCE,
                        detail
                );
                seen |= 4;
                continue;
            }
            if (index == 3) {
                checkedAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                seen |= 8;
                continue;
            }
            if (index == 4) {
                // time is decoded as nullable using the slot 4 serializer itself, while
                // childSerializers wraps that same serializer with getNullable.
                time = (Map) compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor,
                        4,
                        (KSerializer) lazyLoaders[4].getValue(),
                        time
                );
                seen |= 16;
                continue;
            }
            // This is reached only for indices other than -1 to 4. The index goes to
            // Logger.logUnknown and null is returned without endStructure.
            Logger.logUnknown(index);
            return null;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes checkedAt before the strings, so its argument order is not the
        // element order.
        return new Quota(seen, checkedAt, state, detail, windows, time);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyLoaders = Quota.serializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer quotaWindowSerializer = (KSerializer) lazyLoaders[1].getValue();
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer longSerializer = LongSerializer.INSTANCE;
        // The order must match the descriptor indices. Only detail and time, the optional
        // elements, are wrapped as nullable.
        KSerializer nullableTime = BuiltinSerializersKt.getNullable((KSerializer) lazyLoaders[4].getValue());
        return new KSerializer[]{stringSerializer, quotaWindowSerializer, nullableString, longSerializer, nullableTime};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Quota value = (Quota) obj;
        Lazy[] lazyLoaders = Quota.serializers;
        String state = value.state;
        Map time = value.time;
        String detail = value.detail;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, state);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyLoaders[1].getValue(), value.windows);
        // detail and time are optional, so each is written only when the format asks for defaults
        // or the value is non-null. state, windows and checkedAt are written every time.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || detail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, detail);
        }
        compositeEncoder.encodeLongElement(serialDescriptor, 3, value.checkedAt);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || time != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyLoaders[4].getValue(), time);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // 5 is the element count, equal to the number of addElement calls. true marks detail and
        // time as optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                "fail.still.android.data.Quota",
                INSTANCE,
                5
        );
        classDescriptor.addElement("state", false);
        classDescriptor.addElement("windows", false);
        classDescriptor.addElement("detail", true);
        classDescriptor.addElement("checkedAt", false);
        classDescriptor.addElement("time", true);
        descriptor = classDescriptor;
    }
}
