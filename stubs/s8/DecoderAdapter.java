// Stand-in helper: hands a real kotlinx Decoder to the app's serializers under the alias names.
package s8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** Forwards every call to the real decoder; only beginStructure wraps its result. */
public final class DecoderAdapter implements encoding.Decoder {
    private final kotlinx.serialization.encoding.Decoder real;

    private DecoderAdapter(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public static encoding.Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof encoding.Decoder) {
            return (encoding.Decoder) decoder;
        }
        return new DecoderAdapter(decoder);
    }

    @Override
    public encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // The library's decoder returns its own composite decoder here; this returns that decoder
        // under the alias names instead, wrapping it only when it lacks them.
        return CompositeDecoderAdapter.of(real.beginStructure(descriptor));
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
    @Override public Void decodeNull() { return real.decodeNull(); }
    @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
    @Override public byte decodeByte() { return real.decodeByte(); }
    @Override public short decodeShort() { return real.decodeShort(); }
    @Override public char decodeChar() { return real.decodeChar(); }
    @Override public int decodeInt() { return real.decodeInt(); }
    @Override public long decodeLong() { return real.decodeLong(); }
    @Override public float decodeFloat() { return real.decodeFloat(); }
    @Override public double decodeDouble() { return real.decodeDouble(); }
    @Override public String decodeString() { return real.decodeString(); }
    @Override public int decodeEnum(SerialDescriptor descriptor) { return real.decodeEnum(descriptor); }
    @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) { return real.decodeInline(descriptor); }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return real.decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableValue(DeserializationStrategy deserializer) {
        return real.decodeNullableSerializableValue(deserializer);
    }
}
