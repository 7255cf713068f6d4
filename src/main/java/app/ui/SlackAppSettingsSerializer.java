/*
 * Reads and writes ThreadAgentSettings as a structure of six elements: five strings and a map. The
 * map's serializer is taken from the lazy ThreadAgentSettings.serializers array at index 5. Every
 * element is declared optional, so deserialize records which indices arrived in a bit mask and
 * passes it to the ThreadAgentSettings constructor. Serialize leaves out any element equal to its
 * empty default unless the encoder asks for defaults. One descriptor, built in the static block,
 * serves both directions.
 */
package app.ui;

import java.util.Map;

import collections.EmptyMap;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import errors.SerializationErrors;
import jvm.LanguageMatcher;
import lang.Lazy;
import serial.KSerializer;
import serialization.GeneratedSerializer;
import serialization.ProviderKeys;
import serialization.SerialDescriptorBuilder;

public final class SlackAppSettingsSerializer implements GeneratedSerializer {
    public static final SlackAppSettingsSerializer INSTANCE = new SlackAppSettingsSerializer();
    /**
     * The order of the addElement calls fixes indices 0 to 5, which childSerializers, deserialize
     * and serialize all rely on.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 matches the six elements added below.
        SerialDescriptorBuilder serialDescriptorBuilder$iv = new SerialDescriptorBuilder("fail.still.android.screens.SlackAppSettings", INSTANCE, 6);
        serialDescriptorBuilder$iv.addElement("name", true);
        serialDescriptorBuilder$iv.addElement("displayName", true);
        serialDescriptorBuilder$iv.addElement("description", true);
        serialDescriptorBuilder$iv.addElement("longDescription", true);
        serialDescriptorBuilder$iv.addElement("backgroundColor", true);
        serialDescriptorBuilder$iv.addElement("groups", true);
        descriptor = serialDescriptorBuilder$iv;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ThreadAgentSettings.serializers;
        // ProviderKeys.INSTANCE serves all five string elements; the map serializer is read from
        // the lazy array on each call.
        return new KSerializer[]{ProviderKeys.INSTANCE, ProviderKeys.INSTANCE, ProviderKeys.INSTANCE, ProviderKeys.INSTANCE, ProviderKeys.INSTANCE, (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SlackAppSettingsSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] serializers = ThreadAgentSettings.serializers;
        // Bit i is set when element i is decoded. For example, input with only name and groups
        // gives 1 | 32 = 33, and the constructor receives that mask.
        int seen = 0;
        String name = null;
        String displayName = null;
        String description = null;
        String longDescription = null;
        String backgroundColor = null;
        Map groups = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Each case only stores its value, so elements can arrive in any
            // order.
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = decoder2.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    displayName = decoder2.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    description = decoder2.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    longDescription = decoder2.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    backgroundColor = decoder2.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    // The current groups value is passed as the previous value for this element.
                    groups = (Map) decoder2.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), groups);
                    seen |= 32;
                    continue;
                default:
                    // Any index other than -1 through 5 is passed to unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        decoder2.endStructure(descriptor);
        return new ThreadAgentSettings(seen, name, displayName, description, longDescription, backgroundColor, groups);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThreadAgentSettings settings = (ThreadAgentSettings) value;
        // The settings fields map by position: extras to groups, color to backgroundColor,
        // subtitle to longDescription, title to description, label to displayName, and name to
        // name.
        Map groups = settings.extras;
        String backgroundColor = settings.color;
        String longDescription = settings.subtitle;
        String description = settings.title;
        String displayName = settings.label;
        String name = settings.name;
        SerialDescriptor descriptor = SlackAppSettingsSerializer.descriptor;
        CompositeEncoder output$iv = encoder.beginStructure(descriptor);
        Lazy[] serializers = ThreadAgentSettings.serializers;
        // An element is written when the format wants defaults or the value differs from its
        // default. The default is the empty string for the five strings and EmptyMap for groups.
        if (output$iv.shouldEncodeElementDefault(descriptor, 0) || !LanguageMatcher.same(name, "")) {
            output$iv.encodeStringElement(descriptor, 0, name);
        }
        if (output$iv.shouldEncodeElementDefault(descriptor, 1) || !LanguageMatcher.same(displayName, "")) {
            output$iv.encodeStringElement(descriptor, 1, displayName);
        }
        if (output$iv.shouldEncodeElementDefault(descriptor, 2) || !LanguageMatcher.same(description, "")) {
            output$iv.encodeStringElement(descriptor, 2, description);
        }
        if (output$iv.shouldEncodeElementDefault(descriptor, 3) || !LanguageMatcher.same(longDescription, "")) {
            output$iv.encodeStringElement(descriptor, 3, longDescription);
        }
        if (output$iv.shouldEncodeElementDefault(descriptor, 4) || !LanguageMatcher.same(backgroundColor, "")) {
            output$iv.encodeStringElement(descriptor, 4, backgroundColor);
        }
        if (output$iv.shouldEncodeElementDefault(descriptor, 5) || !LanguageMatcher.same(groups, EmptyMap.INSTANCE)) {
            output$iv.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), groups);
        }
        output$iv.endStructure(descriptor);
    }
}
