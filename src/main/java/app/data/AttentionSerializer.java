/*
 * Serializes and deserializes Attention through the library's Encoder and Decoder. The static
 * block builds one descriptor with four elements. Its indices 0 to 3 line up with the
 * childSerializers array, the branches of deserialize and the encode calls of serialize, so
 * changing an element means changing all four places. Decoding gathers values into locals plus a
 * presence mask and passes both to Attention's mask-taking constructor. Encoding always writes
 * kind and text.
 */
package app.data;

import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.GeneratedSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;

import a2.Logger;

public final class AttentionSerializer implements GeneratedSerializer {
    public static final AttentionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttentionSerializer attentionSerializer = new AttentionSerializer();
        INSTANCE = attentionSerializer;
        // The count 4 matches the four addElement calls below, and the boolean marks an element as
        // optional: more and quota are, kind and text are not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Attention", attentionSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("more", true);
        pluginGeneratedSerialDescriptor.addElement("quota", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // n4.a_2.w wraps a serializer so that it accepts null
        return new KSerializer[]{stringSerializer, stringSerializer, n4.a_2.w(stringSerializer), n4.a_2.w(QuotaAttentionSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String kind = null;
        // bitmask of the elements that were read
        int i = 0;
        String text = null;
        String more = null;
        QuotaAttention quotaAttention = null;
        boolean reading = true;
        // Elements may arrive in any order, because each index picks its own branch, and -1 ends
        // the loop. Example: input holding only text and kind leaves i = 2 | 1 = 3, with more and
        // quotaAttention still null.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // Any index other than -1 and 0 to 3 ends decoding here, and
                            // deserialize returns null instead of an Attention.
                            Logger.logUnknown(decodeElementIndex);
                            return null;
                        }
                        // The value read so far is passed back as the previous value. An explicit
                        // null quota in the input still sets bit 8, which an absent quota does
                        // not.
                        quotaAttention = (QuotaAttention) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, QuotaAttentionSerializer.INSTANCE, quotaAttention);
                        i |= 8;
                    } else {
                        more = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, more);
                        i |= 4;
                    }
                } else {
                    text = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Only the mask records which elements were present, since a null more or quota alone
        // cannot tell an absent element from an explicit null.
        return new Attention(i, kind, text, more, quotaAttention);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Attention attention = (Attention) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String kind = attention.kind;
        QuotaAttention quotaAttention = attention.quota;
        String more = attention.more;
        // kind and text are written without any presence check because the descriptor marks them
        // required.
        beginStructure.encodeStringElement(serialDescriptor, 0, kind);
        beginStructure.encodeStringElement(serialDescriptor, 1, attention.text);
        // optional elements are written only when set or when defaults are encoded
        if (beginStructure.A(serialDescriptor, 2) || more != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, more);
        }
        if (beginStructure.A(serialDescriptor, 3) || quotaAttention != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, QuotaAttentionSerializer.INSTANCE, quotaAttention);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
