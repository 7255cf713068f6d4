/*
 * A kotlinx.serialization serializer for KeptDraft with three elements, text, quotes and files, at
 * indices 0, 1 and 2. deserialize reads element indices from the decoder, records in a bit mask
 * which ones were read, and builds a KeptDraft from them. serialize writes the fields in index
 * order and skips default values. childSerializers lists the element serializers in that same
 * order. Both list serializers come from KeptDraft.Companion_serializers: slot 1 for quotes and
 * slot 2 for files.
 */
package app.ui;

import g7.Lazy;
import java.util.List;
import h7.EmptyList;
import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.GeneratedSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;
import v7.Intrinsics;

public final class KeptDraftSerializer implements GeneratedSerializer {

    public static final KeptDraftSerializer INSTANCE = new KeptDraftSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The
        // element order registered below fixes the indices that the switch statements rely on.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.screens.KeptDraft", INSTANCE, 3);
        builder.l("text", true);
        builder.l("quotes", true);
        builder.l("files", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.c(descriptor);
        Lazy[] serializers = KeptDraft.Companion_serializers;

        boolean reading = true;
        // Bit 1 marks text, bit 2 quotes and bit 4 files, so reading only text and files gives 5.
        // Fields that are never read stay null.
        int seenMask = 0;
        String text = null;
        List quotes = null;
        List files = null;

        while (reading) {
            int index = input.m(descriptor);
            // An index of -1 ends the loop. Any index outside 0 to 2 goes to the default branch,
            // which calls a2.z_2.c with it and returns null without calling input.a.
            if (index != -1) {
                switch (index) {
                    case 0: {
                        text = input.C(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }

                    case 1: {
                        quotes = (List) input.o(descriptor, 1, (KSerializer) serializers[1].getValue(), quotes);
                        seenMask |= 2;
                        break;
                    }

                    case 2: {
                        files = (List) input.o(descriptor, 2, (KSerializer) serializers[2].getValue(), files);
                        seenMask |= 4;
                        break;
                    }

                    default: {
                        a2.z_2.c(index);
                        return null;
                    }
                }
            } else {
                reading = false;
            }
        }

        input.a(descriptor);
        return new KeptDraft(seenMask, text, quotes, files);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        KeptDraft payload = (KeptDraft) value;
        // A null value throws NullPointerException here, before any output is opened.
        payload.getClass();
        List files = payload.files;
        List quotes = payload.quotes;
        String text = payload.text;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.c(descriptor);
        Lazy[] serializers = KeptDraft.Companion_serializers;

        // Values equal to their defaults are written only when the format asks for defaults.
        if (output.A(descriptor, 0) || !Intrinsics.areEqual(text, "")) {
            output.f(descriptor, 0, text);
        }

        if (output.A(descriptor, 1) || !Intrinsics.areEqual(quotes, EmptyList.INSTANCE)) {
            output.o(descriptor, 1, (KSerializer) serializers[1].getValue(), quotes);
        }

        if (output.A(descriptor, 2) || !Intrinsics.areEqual(files, EmptyList.INSTANCE)) {
            output.o(descriptor, 2, (KSerializer) serializers[2].getValue(), files);
        }

        output.a(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = KeptDraft.Companion_serializers;
        KSerializer[] result = new KSerializer[3];

        result[0] = StringSerializer.INSTANCE;
        result[1] = (KSerializer) serializers[1].getValue();
        result[2] = (KSerializer) serializers[2].getValue();
        return result;
    }
}
