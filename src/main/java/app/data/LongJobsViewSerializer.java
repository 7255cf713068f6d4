/*
 * Reads and writes LongJobsView as a structure with one required element, groups, a list whose
 * serializer comes from the first entry of LongJobsView's lazy serializers array.
 * childSerializers, deserialize and serialize each fetch that same Lazy entry, so all three use
 * one list serializer. Decoding records presence in a one-bit mask that goes to LongJobsView's
 * mask-taking constructor.
 */
package app.data;

import a2.Logger;
import g7.Lazy;
import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.GeneratedSerializer;
import t8.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class LongJobsViewSerializer implements GeneratedSerializer {
    public static final LongJobsViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LongJobsViewSerializer longJobsViewSerializer = new LongJobsViewSerializer();
        INSTANCE = longJobsViewSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.LongJobsView", longJobsViewSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("groups", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on a Lazy produces the value on first access and returns that same value
        // afterwards, so repeated calls here cost little.
        Lazy[] lazyArr = LongJobsView.serializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LongJobsView.serializers;
        List list = null;
        // bitmask of the elements that were read
        int i = 0;
        // Loops until decodeElementIndex reports -1. With only one element, any index except 0
        // makes deserialize return null. An empty structure exits with i = 0 and list null.
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            }
            if (decodeElementIndex == 0) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                i |= 1;
            } else {
                Logger.logUnknown(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LongJobsView(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LongJobsView longJobsView = (LongJobsView) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LongJobsView.serializers;
        // groups is always written, with no skip check, because the element is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), longJobsView.groups);
        beginStructure.endStructure(serialDescriptor);
    }
}
