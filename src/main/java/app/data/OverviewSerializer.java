/*
 * Converts Overview values to and from any kotlinx.serialization format as a structure of 14 named
 * elements. The descriptor built once in the static block fixes each element's index.
 * childSerializers(), deserialize and serialize all address elements by those same indices, and
 * the list-typed elements share the Lazy serializers held in Overview.childSerializers. Decoding
 * accepts elements in any order, records each one as a bit in a mask and passes the mask with the
 * values to the Overview constructor. Encoding writes elements in index order and leaves out the
 * five optional ones when they are null, unless the encoder asks for defaults.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OverviewSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because static initializers run in textual order; the block
     * passes INSTANCE to the descriptor, and moving this line below it would pass null.
     */
    public static final OverviewSerializer INSTANCE = new OverviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 14, is the element count and must equal the number of addElement
        // calls below; each element's index is its position in that sequence, from viewer at 0 to
        // processesText at 13.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Overview", INSTANCE, 14);
        // The boolean marks an element as optional: mesh, slackApps, disk, machineLogins and
        // updates (indices 5, 8, 9, 11 and 12) may be missing from the input, while the other nine
        // elements are expected.
        pluginDescriptor.addElement("viewer", false);
        pluginDescriptor.addElement("connects", false);
        pluginDescriptor.addElement("profiles", false);
        pluginDescriptor.addElement("processes", false);
        pluginDescriptor.addElement("counts", false);
        pluginDescriptor.addElement("mesh", true);
        pluginDescriptor.addElement("slackUsers", false);
        pluginDescriptor.addElement("slackTeams", false);
        pluginDescriptor.addElement("slackApps", true);
        pluginDescriptor.addElement("disk", true);
        pluginDescriptor.addElement("logins", false);
        pluginDescriptor.addElement("machineLogins", true);
        pluginDescriptor.addElement("updates", true);
        pluginDescriptor.addElement("processesText", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must be in element order. Indices 0, 4, 9 and 13 use fixed serializers, and
        // every other index reads the Lazy at the same position of Overview.childSerializers. The
        // five optional elements go through n4.a_2.w, matching the nullable reads and writes used
        // for them below.
        Lazy[] childSerializers = Overview.childSerializers;
        return new KSerializer[]{ViewerSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), CountsSerializer.INSTANCE, n4.a_2.w(MeshStatusSerializer.INSTANCE), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), n4.a_2.w((KSerializer) childSerializers[8].getValue()), n4.a_2.w(DiskRoomSerializer.instance), (KSerializer) childSerializers[10].getValue(), n4.a_2.w((KSerializer) childSerializers[11].getValue()), n4.a_2.w((KSerializer) childSerializers[12].getValue()), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OverviewSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Overview.childSerializers;
        // Every element starts as null, so an element missing from the input reaches the
        // constructor as null with its bit clear in the mask.
        Viewer viewer = null;
        List connects = null;
        List profiles = null;
        List processes = null;
        Counts counts = null;
        MeshStatus mesh = null;
        List slackUsers = null;
        List slackTeams = null;
        List slackApps = null;
        DiskRoom disk = null;
        List logins = null;
        List machineLogins = null;
        List updates = null;

        String processesText = null;
        // One bit per element that was present in the input
        int index = 0;
        boolean loop = true;
        while (loop) {
            // decodeElementIndex gives the descriptor index of the next element present, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted. A format may deliver
            // elements in any order, which is why this is a loop over indices rather than a fixed
            // sequence of reads.
            int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so if the same key occurs
                    // twice, the serializer receives what was decoded the first time. Bit 1
                    // records viewer.
                    viewer = (Viewer) composite.decodeSerializableElement(descriptor, 0, ViewerSerializer.INSTANCE, viewer);
                    index |= 1;
                    break;
                case 1:
                    connects = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), connects);
                    index |= 2;
                    break;
                case 2:
                    profiles = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), profiles);
                    index |= 4;
                    break;
                case 3:
                    processes = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), processes);
                    index |= 8;
                    break;
                case 4:
                    counts = (Counts) composite.decodeSerializableElement(descriptor, 4, CountsSerializer.INSTANCE, counts);
                    index |= 16;
                    break;
                case 5:
                    // Optional elements use the nullable read. An explicit null in the input
                    // therefore sets bit 32 while mesh stays null, whereas an absent mesh leaves
                    // the bit clear, and the mask is the only thing that tells these two cases
                    // apart.
                    mesh = (MeshStatus) composite.decodeNullableSerializableElement(descriptor, 5, MeshStatusSerializer.INSTANCE, mesh);
                    index |= 32;
                    break;
                case 6:
                    slackUsers = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), slackUsers);
                    index |= 64;
                    break;
                case 7:
                    slackTeams = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), slackTeams);
                    index |= 128;
                    break;
                case 8:
                    slackApps = (List) composite.decodeNullableSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), slackApps);
                    index |= 256;
                    break;
                case 9:
                    disk = (DiskRoom) composite.decodeNullableSerializableElement(descriptor, 9, DiskRoomSerializer.instance, disk);
                    index |= 512;
                    break;
                case 10:
                    logins = (List) composite.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), logins);
                    index |= 1024;
                    break;
                case 11:
                    machineLogins = (List) composite.decodeNullableSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), machineLogins);
                    index |= 2048;
                    break;
                case 12:
                    updates = (List) composite.decodeNullableSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), updates);
                    index |= 4096;
                    break;
                case 13:
                    // A plain string has no previous value to merge, so a repeated processesText
                    // key simply replaces the earlier string. Bit 8192 is element 13.
                    processesText = composite.decodeStringElement(descriptor, 13);
                    index |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 is handed to a2.z_2.c, after which the method
                    // returns null without reaching endStructure.
                    a2.z_2.c(elementIndex);
                    return null;
            }
        }
        // Reached only after -1, so the decoder has finished the structure before the object is
        // built.
        composite.endStructure(descriptor);
        // Worked mask: input with all nine required elements plus disk as the only optional one
        // gives 1+2+4+8+16+64+128+1024+8192 = 9439, plus 512 for disk, which is 9951.
        return new Overview(index, viewer, connects, profiles, processes, counts, mesh, slackUsers, slackTeams, slackApps, disk, logins, machineLogins, updates, processesText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Overview overview = (Overview) value;
        // getClass() dereferences the argument, so a null value fails here with
        // NullPointerException before beginStructure writes anything.
        overview.getClass();
        SerialDescriptor descriptor = OverviewSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Overview.childSerializers;

        // Required elements are written unconditionally and in index order, following the order
        // the descriptor declares them in.
        output.encodeSerializableElement(descriptor, 0, ViewerSerializer.INSTANCE, overview.viewer);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), overview.connects);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), overview.profiles);
        output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), overview.processes);
        output.encodeSerializableElement(descriptor, 4, CountsSerializer.INSTANCE, overview.counts);
        // An optional element is written when it is non-null, or when shouldEncodeElementDefault
        // reports that the encoder wants defaults. Otherwise a null mesh is left out entirely, and
        // deserialize then reads it back as absent, with bit 32 clear.
        if (output.shouldEncodeElementDefault(descriptor, 5) || overview.mesh != null) {
            output.encodeNullableSerializableElement(descriptor, 5, MeshStatusSerializer.INSTANCE, overview.mesh);
        }
        output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), overview.slackUsers);
        output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), overview.slackTeams);
        if (output.shouldEncodeElementDefault(descriptor, 8) || overview.slackApps != null) {
            output.encodeNullableSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), overview.slackApps);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || overview.disk != null) {
            output.encodeNullableSerializableElement(descriptor, 9, DiskRoomSerializer.instance, overview.disk);
        }
        output.encodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), overview.logins);
        if (output.shouldEncodeElementDefault(descriptor, 11) || overview.machineLogins != null) {
            output.encodeNullableSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), overview.machineLogins);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || overview.updates != null) {
            output.encodeNullableSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), overview.updates);
        }
        // processesText is required and written as a plain string, matching the
        // decodeStringElement used for index 13 on input.
        output.encodeStringElement(descriptor, 13, overview.processesText);
        // endStructure closes what beginStructure opened; this method has no early return, so it
        // is always reached after the elements are written.
        output.endStructure(descriptor);
    }
}
