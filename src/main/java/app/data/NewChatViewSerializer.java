/*
 * Converts NewChatView values to and from a structured encoding through a 17-element descriptor
 * built once in the static initializer. deserialize walks the element indices the decoder reports
 * and fills locals plus a presence mask, then hands both to NewChatView's constructor. serialize
 * writes the fields back in index order and skips nullable ones that are null unless output.A asks
 * for them. childSerializers lists the serializer for each index and takes the list serializers
 * for slots 1, 9 and 10 from NewChatView.lazySerializers. All three methods share the element
 * order fixed by the builder calls.
 */
package app.data;

import java.util.List;

public final class NewChatViewSerializer implements t8.GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor builder is handed this instance.
     */
    public static final NewChatViewSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        NewChatViewSerializer serializer = new NewChatViewSerializer();
        INSTANCE = serializer;
        // The builder gets the serial name, this serializer and the element count 17, which must
        // equal the number of l calls below and the length of the childSerializers array.
        t8.p0_2 builder = new t8.p0_2("fail.still.android.data.NewChatView", serializer, 17);
        // The call order fixes each element's index (kept is 0, pick is 16) and matches the switch
        // cases and array slots used elsewhere. The flag is true for exactly the elements
        // serialize guards with a null check, and false for the six it always writes.
        builder.l("kept", false);
        builder.l("stations", true);
        builder.l("error", true);
        builder.l("any", false);
        builder.l("station", true);
        builder.l("model", true);
        builder.l("runtime", true);
        builder.l("effort", true);
        builder.l("profile", true);
        builder.l("efforts", false);
        builder.l("accounts", false);
        builder.l("pickAccount", false);
        builder.l("waiting", false);
        builder.l("blocked", true);
        builder.l("problem", true);
        builder.l("spent", true);
        builder.l("pick", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(s8.c_2 decoder) {
        r8.d_2 descriptor = NewChatViewSerializer.descriptor;
        s8.a_2 input = decoder.c(descriptor);
        g7.f_2[] lazySerializers = NewChatView.lazySerializers;
        String profile = null;
        PickView pick = null;
        String spent = null;
        String problem = null;
        List efforts = null;
        List accounts = null;
        List stations = null;
        String error = null;
        String blocked = null;
        StationView station = null;
        ModelOption model = null;
        String runtime = null;
        String effort = null;
        String kept = null;
        // mask gains bit 1 << index for each element read, and reading drops to 0 when the decoder
        // reports -1. For input holding only the six always-written elements (kept, any, efforts,
        // accounts, pickAccount, waiting), mask ends as 1 + 8 + 512 + 1024 + 2048 + 4096 = 7689.
        int mask = 0;
        int reading = 1;
        boolean any = false;
        boolean pickAccount = false;
        boolean waiting = false;
        // The loop accepts indices in whatever order the decoder reports them, and each case
        // stores its value and sets its own bit.
        while (reading != 0) {
            int index = input.m(descriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // kept and the booleans any, pickAccount and waiting are read without a
                    // serializer argument, matching the bare string and boolean serializers in
                    // their childSerializers slots.
                    kept = input.C(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // Nullable elements go through input.r with the same serializer
                    // childSerializers exposes for that slot, plus the value held so far.
                    stations = (List) input.r(descriptor, 1, (p8.a_2) lazySerializers[1].getValue(), stations);
                    mask |= 2;
                    continue;
                case 2:
                    error = (String) input.r(descriptor, 2, t8.z0_2.a, error);
                    mask |= 4;
                    continue;
                case 3:
                    any = input.k(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    station = (StationView) input.r(descriptor, 4, StationViewSerializer.INSTANCE, station);
                    mask |= 0x10;
                    continue;
                case 5:
                    model = (ModelOption) input.r(descriptor, 5, ModelOptionSerializer.INSTANCE, model);
                    mask |= 0x20;
                    continue;
                case 6:
                    runtime = (String) input.r(descriptor, 6, t8.z0_2.a, runtime);
                    mask |= 0x40;
                    continue;
                case 7:
                    effort = (String) input.r(descriptor, 7, t8.z0_2.a, effort);
                    mask |= 0x80;
                    continue;
                case 8:
                    profile = (String) input.r(descriptor, 8, t8.z0_2.a, profile);
                    mask |= 0x100;
                    continue;
                case 9:
                    // efforts and accounts use input.o, the call paired with slots whose
                    // serializer childSerializers leaves unwrapped by n4.a_2.w.
                    efforts = (List) input.o(descriptor, 9, (p8.a_2) lazySerializers[9].getValue(), efforts);
                    mask |= 0x200;
                    continue;
                case 10:
                    accounts = (List) input.o(descriptor, 10, (p8.a_2) lazySerializers[10].getValue(), accounts);
                    mask |= 0x400;
                    continue;
                case 11:
                    pickAccount = input.k(descriptor, 11);
                    mask |= 0x800;
                    continue;
                case 12:
                    waiting = input.k(descriptor, 12);
                    mask |= 0x1000;
                    continue;
                case 13:
                    blocked = (String) input.r(descriptor, 13, t8.z0_2.a, blocked);
                    mask |= 0x2000;
                    continue;
                case 14:
                    problem = (String) input.r(descriptor, 14, t8.z0_2.a, problem);
                    mask |= 0x4000;
                    continue;
                case 15:
                    spent = (String) input.r(descriptor, 15, t8.z0_2.a, spent);
                    // Cases 15 and 16 keep their bit in a local and reach the shared mask update
                    // after the switch. Because 32768 and 65536 are 1 << 15 and 1 << 16, the
                    // result matches the inline updates above.
                    bit = 32768;
                    break;
                case 16:
                    pick = (PickView) input.r(descriptor, 16, PickViewSerializer.instance, pick);
                    bit = 65536;
                    break;
                default:
                    // An index the descriptor does not define goes to a2.z_2.c, and the method
                    // returns null rather than a view.
                    a2.z_2.c(index);
                    return null;
            }
            mask |= bit;
        }
        // Closes the structure opened by decoder.c, and runs only after the decoder has reported
        // -1.
        input.a(descriptor);
        // Arguments follow the descriptor's index order, with the mask first.
        return new NewChatView(mask, kept, stations, error, any, station, model, runtime, effort, profile, efforts, accounts, pickAccount, waiting, blocked, problem, spent, pick);
    }

    @Override
    public final p8.a_2[] childSerializers() {
        // Slot i holds the serializer for element i. n4.a_2.w wraps exactly the eleven slots whose
        // fields serialize null-checks, while slots 0, 3, 9, 10, 11 and 12 stay unwrapped.
        g7.f_2[] lazySerializers = NewChatView.lazySerializers;
        p8.a_2[] serializers = new p8.a_2[17];
        // One string serializer and one boolean serializer are reused across all of their slots.
        t8.z0_2 stringSerializer = t8.z0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = n4.a_2.w((p8.a_2) lazySerializers[1].getValue());
        serializers[2] = n4.a_2.w(stringSerializer);
        t8.f_2 booleanSerializer = t8.f_2.a;
        serializers[3] = booleanSerializer;
        serializers[4] = n4.a_2.w(StationViewSerializer.INSTANCE);
        serializers[5] = n4.a_2.w(ModelOptionSerializer.INSTANCE);
        serializers[6] = n4.a_2.w(stringSerializer);
        serializers[7] = n4.a_2.w(stringSerializer);
        serializers[8] = n4.a_2.w(stringSerializer);
        serializers[9] = (p8.a_2) lazySerializers[9].getValue();
        serializers[10] = (p8.a_2) lazySerializers[10].getValue();
        serializers[11] = booleanSerializer;
        serializers[12] = booleanSerializer;
        serializers[13] = n4.a_2.w(stringSerializer);
        serializers[14] = n4.a_2.w(stringSerializer);
        serializers[15] = n4.a_2.w(stringSerializer);
        serializers[16] = n4.a_2.w(PickViewSerializer.instance);
        return serializers;
    }

    @Override
    public final r8.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s8.d_2 encoder, Object value) {
        NewChatView view = (NewChatView) value;
        PickView pick = view.pick;
        r8.d_2 descriptor = NewChatViewSerializer.descriptor;
        s8.b_2 output = encoder.c(descriptor);
        g7.f_2[] lazySerializers = NewChatView.lazySerializers;
        String kept = view.kept;
        String spent = view.spent;
        String problem = view.problem;
        String blocked = view.blocked;
        String profile = view.profile;
        String effort = view.effort;
        String runtime = view.runtime;
        ModelOption model = view.model;
        StationView station = view.station;
        String error = view.error;
        List stations = view.stations;
        // kept, any, efforts, accounts, pickAccount and waiting are written unconditionally in
        // their index positions.
        output.f(descriptor, 0, kept);
        // A nullable element is written when output.A returns true for its index or when the value
        // is non-null. Otherwise the element is left out, so a later deserialize never sets its
        // mask bit.
        if (output.A(descriptor, 1) || stations != null) {
            output.x(descriptor, 1, (p8.a_2) lazySerializers[1].getValue(), stations);
        }
        if (output.A(descriptor, 2) || error != null) {
            output.x(descriptor, 2, t8.z0_2.a, error);
        }
        output.h(descriptor, 3, view.any);
        if (output.A(descriptor, 4) || station != null) {
            output.x(descriptor, 4, StationViewSerializer.INSTANCE, station);
        }
        if (output.A(descriptor, 5) || model != null) {
            output.x(descriptor, 5, ModelOptionSerializer.INSTANCE, model);
        }
        if (output.A(descriptor, 6) || runtime != null) {
            output.x(descriptor, 6, t8.z0_2.a, runtime);
        }
        if (output.A(descriptor, 7) || effort != null) {
            output.x(descriptor, 7, t8.z0_2.a, effort);
        }
        if (output.A(descriptor, 8) || profile != null) {
            output.x(descriptor, 8, t8.z0_2.a, profile);
        }
        // efforts and accounts go out through output.o with the lazily held list serializers and
        // no null check.
        output.o(descriptor, 9, (p8.a_2) lazySerializers[9].getValue(), view.efforts);
        output.o(descriptor, 10, (p8.a_2) lazySerializers[10].getValue(), view.accounts);
        output.h(descriptor, 11, view.pickAccount);
        output.h(descriptor, 12, view.waiting);
        if (output.A(descriptor, 13) || blocked != null) {
            output.x(descriptor, 13, t8.z0_2.a, blocked);
        }
        if (output.A(descriptor, 14) || problem != null) {
            output.x(descriptor, 14, t8.z0_2.a, problem);
        }
        if (output.A(descriptor, 15) || spent != null) {
            output.x(descriptor, 15, t8.z0_2.a, spent);
        }
        if (output.A(descriptor, 16) || pick != null) {
            output.x(descriptor, 16, PickViewSerializer.instance, pick);
        }
        // Ends the structure begun with encoder.c, and must follow the last element, pick at index
        // 16.
        output.a(descriptor);
    }
}
