// Stand-in helper: hands a real kotlinx CompositeDecoder to the app's serializers under the alias names.
package s8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** Forwards every call to the real composite decoder. */
public final class CompositeDecoderAdapter implements encoding.CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder real;

    private CompositeDecoderAdapter(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public static encoding.CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        // A decoder that already carries the alias names comes back unchanged, so adapters are
        // never stacked; any other is wrapped once.
        if (decoder instanceof encoding.CompositeDecoder) {
            return (encoding.CompositeDecoder) decoder;
        }
        return new CompositeDecoderAdapter(decoder);
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
    @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
    @Override public int decodeCollectionSize(SerialDescriptor d) { return real.decodeCollectionSize(d); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(d, i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(d, i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(d, i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor d, int i) { return real.decodeInlineElement(d, i); }

    @Override
    public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(d, i, deserializer, previous);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(d, i, deserializer, previous);
    }
}
