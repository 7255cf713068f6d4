// Stand-in helper: hands a real kotlinx Encoder to the app's serializers under the alias names.
package s8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** Forwards every call to the real encoder; beginStructure and beginCollection wrap their result. */
public final class EncoderAdapter implements encoding.Encoder {
    private final kotlinx.serialization.encoding.Encoder real;

    private EncoderAdapter(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public static encoding.Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        // An encoder that already has the alias type is returned unchanged, so adapters never
        // nest.
        if (encoder instanceof encoding.Encoder) {
            return (encoding.Encoder) encoder;
        }
        return new EncoderAdapter(encoder);
    }

    @Override
    public encoding.CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return CompositeEncoderAdapter.of(real.beginStructure(descriptor));
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        return CompositeEncoderAdapter.of(real.beginCollection(descriptor, size));
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
    @Override public void encodeNull() { real.encodeNull(); }
    @Override public void encodeBoolean(boolean v) { real.encodeBoolean(v); }
    @Override public void encodeByte(byte v) { real.encodeByte(v); }
    @Override public void encodeShort(short v) { real.encodeShort(v); }
    @Override public void encodeChar(char v) { real.encodeChar(v); }
    @Override public void encodeInt(int v) { real.encodeInt(v); }
    @Override public void encodeLong(long v) { real.encodeLong(v); }
    @Override public void encodeFloat(float v) { real.encodeFloat(v); }
    @Override public void encodeDouble(double v) { real.encodeDouble(v); }
    @Override public void encodeString(String v) { real.encodeString(v); }
    @Override public void encodeEnum(SerialDescriptor d, int index) { real.encodeEnum(d, index); }
    @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor d) { return real.encodeInline(d); }

    /**
     * This forwards to the real encoder, so the value's serializer receives the real encoder
     * rather than this adapter. kotlinx's default implementation would pass the adapter itself.
     */
    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        real.encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableValue(serializer, value);
    }
}
