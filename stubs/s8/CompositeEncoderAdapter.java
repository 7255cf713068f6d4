// Stand-in helper: hands a real kotlinx CompositeEncoder to the app's serializers under the alias names.
package s8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** Forwards every call to the real composite encoder. */
public final class CompositeEncoderAdapter implements encoding.CompositeEncoder {
    private final kotlinx.serialization.encoding.CompositeEncoder real;

    private CompositeEncoderAdapter(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    public static encoding.CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        // An encoder that already carries the alias names comes back unchanged, so adapters are
        // never stacked; any other is wrapped once.
        if (encoder instanceof encoding.CompositeEncoder) {
            return (encoding.CompositeEncoder) encoder;
        }
        return new CompositeEncoderAdapter(encoder);
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { real.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { real.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { real.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { real.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
    @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor d, int i) { return real.encodeInlineElement(d, i); }

    @Override
    public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(d, i, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(d, i, serializer, value);
    }
}
