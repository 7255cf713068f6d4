/*
 * Reads and writes StationNet values as a nine-element structure. path, down, up and total are
 * required strings, and rttHistory is a required list whose serializer comes from the lazily built
 * array StationNet.typeSerializers. rtt, loss, downTotal and upTotal are nullable. deserialize
 * gathers the elements in whatever order the decoder gives them, builds a bitmask of those seen
 * and passes it with the values to the StationNet constructor. serialize writes the elements in
 * index order. deserialize, serialize and childSerializers all take slot 2 of the same lazy array,
 * so the list format stays the same in both directions.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StationNetSerializer implements GeneratedSerializer {

    public static final StationNetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only slot 2 of this array is used here; getValue builds that serializer the first time
        // it is called.
        Lazy[] typeSerializers = StationNet.typeSerializers;
        boolean flag = true;
        NetFigure loss = null;
        String path = null;
        NetFigure rtt = null;
        List rttHistory = null;
        String down = null;
        String up = null;
        String total = null;
        String downTotal = null;
        String upTotal = null;
        // Bit i of n marks element i as decoded. For example, input containing path, rttHistory,
        // down, up and total gives n = 1 + 4 + 8 + 16 + 32 = 61.
        int n = 0;
        while (flag) {
            int m = input.decodeElementIndex(descriptor);
            switch (m) {
                // -1 signals that the decoder has no more elements.
                case -1:
                    flag = false;
                    break;
                case 0:
                    path = input.decodeStringElement(descriptor, 0);
                    n |= 1;
                    break;
                case 1:
                    // The current rtt is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available.
                    rtt = (NetFigure) input.decodeNullableSerializableElement(descriptor, 1, NetFigureSerializer.INSTANCE, rtt);
                    n |= 2;
                    break;
                case 2:
                    // rttHistory is decoded with the non-nullable call, unlike the four optional
                    // elements.
                    rttHistory = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) typeSerializers[2].getValue(), rttHistory);
                    n |= 4;
                    break;
                case 3:
                    down = input.decodeStringElement(descriptor, 3);
                    n |= 8;
                    break;
                case 4:
                    up = input.decodeStringElement(descriptor, 4);
                    n |= 16;
                    break;
                case 5:
                    total = input.decodeStringElement(descriptor, 5);
                    n |= 32;
                    break;
                case 6:
                    downTotal = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, downTotal);
                    n |= 64;
                    break;
                case 7:
                    upTotal = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, upTotal);
                    n |= 128;
                    break;
                case 8:
                    loss = (NetFigure) input.decodeNullableSerializableElement(descriptor, 8, NetFigureSerializer.INSTANCE, loss);
                    n |= 256;
                    break;
                default:
                    // Any index above 8 lands here, and deserialize returns null without calling
                    // endStructure.
                    a2.z_2.c(m);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Constructor arguments follow element index order (path first, loss last), not the order
        // in which the locals were declared.
        return new StationNet(n, path, rtt, rttHistory, down, up, total, downTotal, upTotal, loss);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StationNet net = (StationNet) value;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] typeSerializers = StationNet.typeSerializers;
        String path = net.path;
        NetFigure loss = net.loss;
        String upTotal = net.upTotal;
        String downTotal = net.downTotal;
        NetFigure rtt = net.rtt;
        output.encodeStringElement(descriptor, 0, path);
        // Each nullable element is written only when the format requests defaults or the value is
        // non-null, so a null rtt is normally omitted.
        if (output.shouldEncodeElementDefault(descriptor, 1) || rtt != null)
            output.encodeNullableSerializableElement(descriptor, 1, NetFigureSerializer.INSTANCE, rtt);
        // rttHistory is always written, whatever its contents.
        output.encodeSerializableElement(descriptor, 2, (KSerializer) typeSerializers[2].getValue(), net.rttHistory);
        output.encodeStringElement(descriptor, 3, net.down);
        output.encodeStringElement(descriptor, 4, net.up);
        output.encodeStringElement(descriptor, 5, net.total);
        if (output.shouldEncodeElementDefault(descriptor, 6) || downTotal != null)
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, downTotal);
        if (output.shouldEncodeElementDefault(descriptor, 7) || upTotal != null)
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, upTotal);
        if (output.shouldEncodeElementDefault(descriptor, 8) || loss != null)
            output.encodeNullableSerializableElement(descriptor, 8, NetFigureSerializer.INSTANCE, loss);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] typeSerializers = StationNet.typeSerializers;
        // The order of this array must match element indices 0 to 8, including the lazily resolved
        // list serializer at index 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NetFigureSerializer.INSTANCE), (KSerializer) typeSerializers[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetFigureSerializer.INSTANCE)};
    }

    static {
        // INSTANCE is set before the descriptor is built because the descriptor is given the
        // serializer instance.
        StationNetSerializer instance = new StationNetSerializer();
        INSTANCE = instance;
        // The element count of 9 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fail.still.android.data.StationNet", instance, 9);
        generated.addElement("path", false);
        // The true flag marks an element optional; rtt, downTotal, upTotal and loss are exactly
        // the elements that serialize skips when null.
        generated.addElement("rtt", true);
        generated.addElement("rttHistory", false);
        generated.addElement("down", false);
        generated.addElement("up", false);
        generated.addElement("total", false);
        generated.addElement("downTotal", true);
        generated.addElement("upTotal", true);
        generated.addElement("loss", true);
        descriptor = generated;
    }
}
