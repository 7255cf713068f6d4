/*
 * Converts the workspace payload to and from a structure of five named elements: state is
 * required, and appId, links, settings and error are optional. Decoding takes elements in whatever
 * order the decoder yields them and records each one seen in a bit mask, which goes to the payload
 * constructor. Encoding always writes state and writes the other elements only when they are
 * non-null or when the format asks for defaults. The descriptor is built once in the static block
 * and fixes the element indices that both directions and childSerializers rely on.
 */
package app.ui;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import generated.GeneratedSerializer;
import generated.PluginDescriptor;
import generated.ProviderKeys;
import serializers.Serializer;
import support.Helpers;
import ui.Errors;

public final class AppViewSerializer implements GeneratedSerializer {
    public static final AppViewSerializer INSTANCE = new AppViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, 0 to 4, and the boolean marks
        // whether the element may be absent.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("fail.still.android.screens.SlackAppView", INSTANCE, 5);
        pluginDescriptor.addElement("state", false);
        pluginDescriptor.addElement("appId", true);
        pluginDescriptor.addElement("links", true);
        pluginDescriptor.addElement("settings", true);
        pluginDescriptor.addElement("error", true);
        descriptor = pluginDescriptor;
    }

    @Override // generated.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String appId = null;
        LabelInfo links = null;
        ThreadAgentSettings settings = null;
        // Bit n is set when element n was read, so a payload holding only state and error gives 1
        // | 16 = 17.
        int mask = 0;
        String error = null;
        String state = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                state = composite.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                // The previous value is passed back, so a repeated key decodes against what was
                // read before.
                appId = (String) composite.decodeNullableElement(descriptor2, 1, ProviderKeys.INSTANCE, appId);
                mask |= 2;
            } else if (index == 2) {
                links = (LabelInfo) composite.decodeNullableElement(descriptor2, 2, SlackAppLinksViewSerializer.INSTANCE, links);
                mask |= 4;
            } else if (index == 3) {
                settings = (ThreadAgentSettings) composite.decodeNullableElement(descriptor2, 3, SlackAppSettingsSerializer.INSTANCE, settings);
                mask |= 8;
            } else {
                // An index outside 0 to 4 goes to the error helper, and the null return is reached
                // only if that helper returns.
                if (index != 4) {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                error = (String) composite.decodeNullableElement(descriptor2, 4, ProviderKeys.INSTANCE, error);
                mask |= 16;
            }
        }
        composite.endStructure(descriptor2);
        // Absent optional elements stay null, and the mask tells the constructor which elements
        // were actually present.
        return new WorkspacePayload(mask, state, appId, links, settings, error);
    }

    @Override // generated.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // generated.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        WorkspacePayload value = (WorkspacePayload) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // State is written unconditionally, matching its required flag in the descriptor.
        composite.encodeStringElement(descriptor2, 0, value.name);
        // A null optional field is left out of the output, and decoding tolerates the gap because
        // these elements are marked optional.
        if (composite.shouldEncodeDefaults(descriptor2, 1) || value.description != null) {
            composite.encodeNullableElement(descriptor2, 1, ProviderKeys.INSTANCE, value.description);
        }
        if (composite.shouldEncodeDefaults(descriptor2, 2) || value.owner != null) {
            composite.encodeNullableElement(descriptor2, 2, SlackAppLinksViewSerializer.INSTANCE, value.owner);
        }
        if (composite.shouldEncodeDefaults(descriptor2, 3) || value.settings != null) {
            composite.encodeNullableElement(descriptor2, 3, SlackAppSettingsSerializer.INSTANCE, value.settings);
        }
        if (composite.shouldEncodeDefaults(descriptor2, 4) || value.note != null) {
            composite.encodeNullableElement(descriptor2, 4, ProviderKeys.INSTANCE, value.note);
        }
        composite.endStructure(descriptor2);
    }

    @Override // generated.GeneratedSerializer
    public final Serializer[] childSerializers() {
        ProviderKeys providerKeys = ProviderKeys.INSTANCE;
        // Serializers are listed in element-index order, and every element after state is wrapped
        // as nullable.
        return new Serializer[]{providerKeys, Helpers.nullable(providerKeys), Helpers.nullable(SlackAppLinksViewSerializer.INSTANCE), Helpers.nullable(SlackAppSettingsSerializer.INSTANCE), Helpers.nullable(providerKeys)};
    }
}
