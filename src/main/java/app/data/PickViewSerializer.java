/*
 * Converts PickView values, a 24-field record, to and from a structured form through one
 * descriptor. Decoding reads fields in whatever index order the decoder reports until -1, stores
 * each in a local, and sets bit 1 << index in a mask that goes to the PickView constructor with
 * all the values. The six list fields take their serializers from PickView.childSerializers, and
 * nested records use their own serializer instances. Seven fields are optional: they are read with
 * r, listed through n4.a_2.w in b, and written by c only when non-null or when output.A reports
 * true. Encoding visits all 24 indices in order.
 */
package app.data;

import java.util.List;

public final class PickViewSerializer implements t8.w_2 {
    public static final PickViewSerializer instance;
    private static final r8.d_2 descriptor;

    static {
        PickViewSerializer serializer = new PickViewSerializer();
        instance = serializer;
        // 24 equals the number of registrations below; each name's position is the index used by
        // the decode switch, the array from b and the encode calls, so inserting a name shifts
        // every later index.
        t8.p0_2 serialDescriptorImpl = new t8.p0_2("fail.still.android.data.PickView", serializer, 24);
        serialDescriptorImpl.l("options", false);
        serialDescriptorImpl.l("runtimeFixed", false);
        serialDescriptorImpl.l("value", false);
        // The names flagged true (valueOption, account, option, dropped, whoLevel, force and
        // maker) are exactly the ones decoded with r and written conditionally in c.
        serialDescriptorImpl.l("valueOption", true);
        serialDescriptorImpl.l("account", true);
        // draft is required even though it shares its type with value; both are read and written
        // with PickedSerializer.INSTANCE at their own indices, 2 and 5.
        serialDescriptorImpl.l("draft", false);
        serialDescriptorImpl.l("option", true);
        serialDescriptorImpl.l("runtimes", false);
        serialDescriptorImpl.l("efforts", false);
        serialDescriptorImpl.l("accounts", false);
        serialDescriptorImpl.l("dropped", true);
        serialDescriptorImpl.l("who", false);
        serialDescriptorImpl.l("whoLevel", true);
        serialDescriptorImpl.l("autoNote", false);
        serialDescriptorImpl.l("changed", false);
        serialDescriptorImpl.l("was", false);
        serialDescriptorImpl.l("becomes", false);
        serialDescriptorImpl.l("force", true);
        serialDescriptorImpl.l("modelText", false);
        // maker, valueOption and account are the optional nested records, each paired with its own
        // INSTANCE serializer in all three methods.
        serialDescriptorImpl.l("maker", true);
        serialDescriptorImpl.l("accountText", false);
        serialDescriptorImpl.l("accountNote", false);
        serialDescriptorImpl.l("accountWarn", false);
        serialDescriptorImpl.l("saveText", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 beginStructure = decoder.c(desc);
        // Only slots 0, 7, 8, 9, 15 and 16 are read from this array, for options, runtimes,
        // efforts, accounts, was and becomes.
        kotlin.Lazy[] serializers = PickView.childSerializers;
        List efforts = null;
        String force = null;
        List becomes = null;
        List was = null;
        List accounts = null;
        String dropped = null;
        Maker maker = null;
        String whoLevel = null;
        ModelOption valueOption = null;
        PickAccount account = null;
        Picked draft = null;
        String option = null;
        List runtimes = null;
        List options = null;
        String who = null;
        Picked value = null;
        String autoNote = null;
        String modelText = null;
        String accountText = null;
        String accountNote = null;
        String saveText = null;
        // The bit for index i is 1 << i, running from 1 for options up to 8388608 for saveText; a
        // stream holding just options and who yields 1 | 2048 = 2049.
        int seen = 0;
        int reading = 1;
        // Boolean locals default to false and the others to null, and the constructor receives
        // those values for any index never read.
        boolean runtimeFixed = false;
        boolean changed = false;
        boolean accountWarn = false;
        while (reading != 0) {
            int index = beginStructure.m(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current local is passed back in, so a repeated index supplies the value
                    // read earlier to the call.
                    options = (List) beginStructure.o(desc, 0, (p8.a_2) serializers[0].getValue(), options);
                    seen |= 1;
                    break;
                case 1:
                    // runtimeFixed, changed and accountWarn are the three boolean fields, read
                    // with k here and written with h in c.
                    runtimeFixed = beginStructure.k(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    value = (Picked) beginStructure.o(desc, 2, PickedSerializer.INSTANCE, value);
                    seen |= 4;
                    break;
                case 3:
                    valueOption = (ModelOption) beginStructure.r(desc, 3, ModelOptionSerializer.INSTANCE, valueOption);
                    seen |= 8;
                    break;
                case 4:
                    account = (PickAccount) beginStructure.r(desc, 4, PickAccountSerializer.INSTANCE, account);
                    seen |= 16;
                    break;
                case 5:
                    draft = (Picked) beginStructure.o(desc, 5, PickedSerializer.INSTANCE, draft);
                    seen |= 32;
                    break;
                case 6:
                    option = (String) beginStructure.r(desc, 6, t8.z0_2.a, option);
                    seen |= 64;
                    break;
                case 7:
                    runtimes = (List) beginStructure.o(desc, 7, (p8.a_2) serializers[7].getValue(), runtimes);
                    seen |= 128;
                    break;
                case 8:
                    efforts = (List) beginStructure.o(desc, 8, (p8.a_2) serializers[8].getValue(), efforts);
                    seen |= 256;
                    break;
                case 9:
                    accounts = (List) beginStructure.o(desc, 9, (p8.a_2) serializers[9].getValue(), accounts);
                    seen |= 512;
                    break;
                case 10:
                    dropped = (String) beginStructure.r(desc, 10, t8.z0_2.a, dropped);
                    seen |= 1024;
                    break;
                case 11:
                    // who, autoNote, modelText, accountText, accountNote and saveText are required
                    // strings read with C, while whoLevel just below is optional and read with r.
                    who = beginStructure.C(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    whoLevel = (String) beginStructure.r(desc, 12, t8.z0_2.a, whoLevel);
                    seen |= 4096;
                    break;
                case 13:
                    autoNote = beginStructure.C(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    changed = beginStructure.k(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    was = (List) beginStructure.o(desc, 15, (p8.a_2) serializers[15].getValue(), was);
                    seen |= 32768;
                    break;
                case 16:
                    becomes = (List) beginStructure.o(desc, 16, (p8.a_2) serializers[16].getValue(), becomes);
                    seen |= 65536;
                    break;
                case 17:
                    force = (String) beginStructure.r(desc, 17, t8.z0_2.a, force);
                    seen |= 131072;
                    break;
                case 18:
                    modelText = beginStructure.C(desc, 18);
                    seen |= 262144;
                    break;
                case 19:
                    maker = (Maker) beginStructure.r(desc, 19, MakerSerializer.INSTANCE, maker);
                    seen |= 524288;
                    break;
                case 20:
                    accountText = beginStructure.C(desc, 20);
                    seen |= 1048576;
                    break;
                case 21:
                    accountNote = beginStructure.C(desc, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    accountWarn = beginStructure.k(desc, 22);
                    seen |= 4194304;
                    break;
                case 23:
                    saveText = beginStructure.C(desc, 23);
                    seen |= 8388608;
                    break;
                default:
                    // An unknown index goes to a2.z_2.c; if that returns, decoding yields null and
                    // skips the closing beginStructure.a call.
                    a2.z_2.c(index);
                    return null;
            }
        }
        beginStructure.a(desc);
        // Arguments follow descriptor index order, with seen first.
        return new PickView(seen, options, runtimeFixed, value, valueOption, account, draft, option, runtimes, efforts, accounts, dropped, who, whoLevel, autoNote, changed, was, becomes, force, modelText, maker, accountText, accountNote, accountWarn, saveText);
    }

    @Override
    public final p8.a_2[] b() {
        kotlin.Lazy[] serializers = PickView.childSerializers;
        // Array order must match descriptor indices: slots 1, 14 and 22 reuse the one t8.f_2.a
        // entry for the boolean fields, slots 2 and 5 share the Picked entry, and the seven
        // optional fields appear only through n4.a_2.w.
        p8.a_2 optionsSerializer = (p8.a_2) serializers[0].getValue();
        t8.f_2 booleanSerializer = t8.f_2.a;
        PickedSerializer pickedSerializer = PickedSerializer.INSTANCE;
        return new p8.a_2[]{optionsSerializer, booleanSerializer, pickedSerializer, n4.a_2.w(ModelOptionSerializer.INSTANCE), n4.a_2.w(PickAccountSerializer.INSTANCE), pickedSerializer, n4.a_2.w(t8.z0_2.a), (p8.a_2) serializers[7].getValue(), (p8.a_2) serializers[8].getValue(), (p8.a_2) serializers[9].getValue(), n4.a_2.w(t8.z0_2.a), t8.z0_2.a, n4.a_2.w(t8.z0_2.a), t8.z0_2.a, booleanSerializer, (p8.a_2) serializers[15].getValue(), (p8.a_2) serializers[16].getValue(), n4.a_2.w(t8.z0_2.a), t8.z0_2.a, n4.a_2.w(MakerSerializer.INSTANCE), t8.z0_2.a, t8.z0_2.a, booleanSerializer, t8.z0_2.a};
    }

    @Override
    public final void c(s8.d_2 encoder, Object item) {
        PickView value = (PickView) item;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        kotlin.Lazy[] serializers = PickView.childSerializers;
        // childSerializers entries are looked up again here, at the same slots the decoder uses,
        // so a change to a slot in PickView affects both directions.
        kotlin.Lazy optionsSerializer = serializers[0];
        List options = value.options;
        output.o(desc, 0, (p8.a_2) optionsSerializer.getValue(), options);
        boolean runtimeFixed = value.runtimeFixed;
        // Required fields are written unconditionally in index order: booleans with h, strings
        // with f, and lists or Picked values with o.
        output.h(desc, 1, runtimeFixed);
        PickedSerializer pickedSerializer = PickedSerializer.INSTANCE;
        Picked picked = value.value;
        output.o(desc, 2, pickedSerializer, picked);
        ModelOption valueOption = value.valueOption;
        // Each optional field is skipped when null unless output.A reports true for its index; a
        // non-null value is always written.
        if (output.A(desc, 3) || valueOption != null) {
            output.x(desc, 3, ModelOptionSerializer.INSTANCE, valueOption);
        }
        PickAccount account = value.account;
        if (output.A(desc, 4) || account != null) {
            output.x(desc, 4, PickAccountSerializer.INSTANCE, account);
        }
        output.o(desc, 5, pickedSerializer, value.draft);
        String option = value.option;
        if (output.A(desc, 6) || option != null) {
            output.x(desc, 6, t8.z0_2.a, option);
        }
        // The three list fields at indices 7 to 9 are written back to back, each with its own
        // childSerializers slot.
        output.o(desc, 7, (p8.a_2) serializers[7].getValue(), value.runtimes);
        output.o(desc, 8, (p8.a_2) serializers[8].getValue(), value.efforts);
        output.o(desc, 9, (p8.a_2) serializers[9].getValue(), value.accounts);
        String dropped = value.dropped;
        if (output.A(desc, 10) || dropped != null) {
            output.x(desc, 10, t8.z0_2.a, dropped);
        }
        String who = value.who;
        output.f(desc, 11, who);
        String whoLevel = value.whoLevel;
        if (output.A(desc, 12) || whoLevel != null) {
            output.x(desc, 12, t8.z0_2.a, whoLevel);
        }
        String autoNote = value.autoNote;
        output.f(desc, 13, autoNote);
        output.h(desc, 14, value.changed);
        output.o(desc, 15, (p8.a_2) serializers[15].getValue(), value.was);
        output.o(desc, 16, (p8.a_2) serializers[16].getValue(), value.becomes);
        String force = value.force;
        if (output.A(desc, 17) || force != null) {
            output.x(desc, 17, t8.z0_2.a, force);
        }
        String modelText = value.modelText;
        output.f(desc, 18, modelText);
        Maker maker = value.maker;
        if (output.A(desc, 19) || maker != null) {
            output.x(desc, 19, MakerSerializer.INSTANCE, maker);
        }
        String accountText = value.accountText;
        output.f(desc, 20, accountText);
        String accountNote = value.accountNote;
        output.f(desc, 21, accountNote);
        boolean accountWarn = value.accountWarn;
        output.h(desc, 22, accountWarn);
        String saveText = value.saveText;
        // saveText at index 23 is the last field written before output.a(desc).
        output.f(desc, 23, saveText);
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
