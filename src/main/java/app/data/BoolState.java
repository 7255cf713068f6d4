/*
 * Carries two booleans as an immutable value and converts it to and from a two-element structure
 * through a nested serializer. The static serializer() hands out the one Serializer instance,
 * whose descriptor fixes element 0 as on and element 1 as push. Decoding starts both flags at
 * false and overwrites whichever elements arrive, while encoding writes both.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The notification switch as the core reports it after notify.set, under the notify view's names:
 * on, and push, whether this device is to get pushes now (what PushRegistrar.syncPushState
 * registers or unregisters). A missing flag reads as false.
 */
public final class BoolState {
    public final boolean on;
    public final boolean push;

    public BoolState(boolean on, boolean push) {
        this.on = on;
        this.push = push;
    }

    public static KSerializer<BoolState> serializer() {
        return Serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares both flags; any object that is not a BoolState, null included,
        // compares unequal.
        return other instanceof BoolState && ((BoolState) other).on == this.on && ((BoolState) other).push == this.push;
    }

    @Override
    public int hashCode() {
        // Mixes the two flags with the usual 31 multiplier so swapped values differ: on=true,
        // push=false gives 1231*31+1237 = 39398, while on=false, push=true gives 1237*31+1231 =
        // 39578.
        return Boolean.hashCode(this.on) * 31 + Boolean.hashCode(this.push);
    }

    @Override
    public String toString() {
        return "BoolState(on=" + this.on + ", push=" + this.push + ")";
    }

    /** Reads and writes {on, push}; both elements are optional. */
    static final class Serializer implements KSerializer<BoolState> {
        static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor =
                    new PluginGeneratedSerialDescriptor("fail.still.android.data.BoolState", null, 2);
            // Both elements are added as optional, and deserialize starts each at false, so an
            // input holding only on decodes push as false.
            classDescriptor.addElement("on", true);
            classDescriptor.addElement("push", true);
            descriptor = classDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BoolState deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean on = false;
            boolean push = false;
            // Reads elements in whatever order the decoder reports them until DECODE_DONE; a
            // repeated element overwrites the earlier value.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    on = input.decodeBooleanElement(descriptor, 0);
                } else if (index == 1) {
                    push = input.decodeBooleanElement(descriptor, 1);
                } else {
                    // An index other than 0 or 1 stops decoding with an exception rather than
                    // being skipped.
                    throw new IllegalArgumentException("BoolState has no element " + index);
                }
            }
            input.endStructure(descriptor);
            return new BoolState(on, push);
        }

        @Override
        public void serialize(Encoder encoder, BoolState value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both flags are written even when false, so the output always carries both elements.
            output.encodeBooleanElement(descriptor, 0, value.on);
            output.encodeBooleanElement(descriptor, 1, value.push);
            output.endStructure(descriptor);
        }
    }
}
