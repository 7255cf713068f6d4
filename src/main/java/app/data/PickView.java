/*
 * Immutable value holding 24 fields decoded from a serialized structure: lists of options,
 * runtimes, efforts, accounts and before/after entries, the current and draft Picked values, and a
 * set of strings and flags. The constructor takes a mask of the fields the decoder found, fails
 * when any required field is missing, and stores null for each optional field whose bit is clear.
 * childSerializers keeps one Lazy slot per field position, filled only for the six List fields.
 * equals, hashCode and toString all walk the fields in declaration order.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class PickView {
    public static final PickViewCompanion Companion = new PickViewCompanion();
    /**
     * Indexed by field position, from options at 0 to saveText at 23. Only the List fields at 0,
     * 7, 8, 9, 15 and 16 have an entry; every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final List options;
    public final boolean runtimeFixed;
    public final Picked value;
    public final ModelOption valueOption;
    public final PickAccount account;
    public final Picked draft;
    public final String option;
    public final List runtimes;
    public final List efforts;
    public final List accounts;
    public final String dropped;
    public final String who;
    public final String whoLevel;
    public final String autoNote;
    public final boolean changed;
    public final List was;
    public final List becomes;
    public final String force;
    public final String modelText;
    public final Maker maker;
    public final String accountText;
    public final String accountNote;
    public final boolean accountWarn;
    public final String saveText;

    static {
        SerializerFactory2 factory = new SerializerFactory2(7);
        // Each entry is built from its own SerializerFactory2 (numbered 7 to 12) with PUBLICATION
        // mode, under which concurrent first calls may each compute a value but only the first one
        // is published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{g7.a_2.c(mode, factory), null, null, null, null, null, null,
                g7.a_2.c(mode, new SerializerFactory2(8)), g7.a_2.c(mode, new SerializerFactory2(9)),
                g7.a_2.c(mode, new SerializerFactory2(10)), null, null, null, null, null,
                g7.a_2.c(mode, new SerializerFactory2(11)), g7.a_2.c(mode, new SerializerFactory2(12)), null, null, null, null, null, null, null};
    }

    /**
     * Bit n of seen is set when the field at position n was decoded, for example bit 0 for options
     * and bit 23 for saveText. The remaining parameters follow the same order.
     */
    public PickView(int seen, List options, boolean runtimeFixed, Picked value, ModelOption valueOption, PickAccount account, Picked draft, String option, List runtimes, List efforts, List accounts, String dropped, String who, String whoLevel, String autoNote, boolean changed, List was, List becomes, String force, String modelText, Maker maker, String accountText, String accountNote, boolean accountWarn, String saveText) {
        // Every required field must be flagged in the mask of decoded fields
        if (16116647 != (seen & 0xf5eba7)) {
            // 16116647 equals 0xf5eba7, which is all 24 field bits (16777215) minus the seven
            // optional bits 8+16+64+1024+4096+131072+524288 = 660568. If seen lacks any required
            // bit, such as bit 4 (value 4) for value, the masked result differs and control
            // arrives here.
            t8.n0_2.e(seen, 16116647, PickViewSerializer.instance.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so this
            // constructor cannot complete on incomplete input.
            throw null;
        }
        // Required fields are copied as passed; the mask check has already confirmed that the
        // decoder supplied each of them.
        this.options = options;
        this.runtimeFixed = runtimeFixed;
        this.value = value;
        // An optional field takes the argument only when its bit is set. With the bit clear the
        // field is null, whatever value the decoder passed.
        if ((seen & 8) == 0) this.valueOption = null; else this.valueOption = valueOption;
        if ((seen & 16) == 0) this.account = null; else this.account = account;
        this.draft = draft;
        if ((seen & 64) == 0) this.option = null; else this.option = option;
        this.runtimes = runtimes;
        this.efforts = efforts;
        this.accounts = accounts;
        // Bit 1024 is position 10 (dropped), and bit 4096 two lines below is position 12
        // (whoLevel).
        if ((seen & 1024) == 0) this.dropped = null; else this.dropped = dropped;
        this.who = who;
        if ((seen & 4096) == 0) this.whoLevel = null; else this.whoLevel = whoLevel;
        this.autoNote = autoNote;
        this.changed = changed;
        this.was = was;
        this.becomes = becomes;
        // Bit 131072 is position 17 (force), and bit 524288 below is position 19 (maker).
        if ((131072 & seen) == 0) this.force = null; else this.force = force;
        this.modelText = modelText;
        if ((524288 & seen) == 0) this.maker = null; else this.maker = maker;
        this.accountText = accountText;
        this.accountNote = accountNote;
        this.accountWarn = accountWarn;
        this.saveText = saveText;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 24 fields in declaration order: booleans with !=, everything else with
        // Intrinsics.areEqual, which counts two nulls as equal. The seen mask is not stored, so it
        // plays no part in equality.
        if (this == other) return true;
        if (!(other instanceof PickView)) return false;
        PickView that = (PickView) other;
        if (!Intrinsics.areEqual(options, that.options)) return false;
        if (runtimeFixed != that.runtimeFixed) return false;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        if (!Intrinsics.areEqual(valueOption, that.valueOption)) return false;
        if (!Intrinsics.areEqual(account, that.account)) return false;
        if (!Intrinsics.areEqual(draft, that.draft)) return false;
        if (!Intrinsics.areEqual(option, that.option)) return false;
        if (!Intrinsics.areEqual(runtimes, that.runtimes)) return false;
        if (!Intrinsics.areEqual(efforts, that.efforts)) return false;
        if (!Intrinsics.areEqual(accounts, that.accounts)) return false;
        if (!Intrinsics.areEqual(dropped, that.dropped)) return false;
        if (!Intrinsics.areEqual(who, that.who)) return false;
        if (!Intrinsics.areEqual(whoLevel, that.whoLevel)) return false;
        if (!Intrinsics.areEqual(autoNote, that.autoNote)) return false;
        if (changed != that.changed) return false;
        if (!Intrinsics.areEqual(was, that.was)) return false;
        if (!Intrinsics.areEqual(becomes, that.becomes)) return false;
        if (!Intrinsics.areEqual(force, that.force)) return false;
        if (!Intrinsics.areEqual(modelText, that.modelText)) return false;
        if (!Intrinsics.areEqual(maker, that.maker)) return false;
        if (!Intrinsics.areEqual(accountText, that.accountText)) return false;
        if (!Intrinsics.areEqual(accountNote, that.accountNote)) return false;
        if (accountWarn != that.accountWarn) return false;
        if (!Intrinsics.areEqual(saveText, that.saveText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between terms. options, value,
        // draft and saveText are dereferenced directly here, so a null in any of them would throw.
        int hash = b.m_2.e(this.options.hashCode() * 31, 31, runtimeFixed);
        int hash1 = (this.value.hashCode() + hash) * 31;
        ModelOption valueOption = this.valueOption;
        // A null optional field contributes 0. For example, with valueOption null, hash2 is
        // exactly hash1 * 31.
        int hash2 = (hash1 + (valueOption == null ? 0 : valueOption.hashCode())) * 31;
        PickAccount account = this.account;
        int hash3 = (hash2 + (account == null ? 0 : account.hashCode())) * 31;
        int hash4 = (draft.hashCode() + hash3) * 31;
        String option1 = option;
        int hash5 = (hash4 + (option1 == null ? 0 : option1.hashCode())) * 31;
        int hashList = q1.g0_2.a(runtimes, hash5, 31);
        int hashList2 = q1.g0_2.a(this.efforts, hashList, 31);
        int hashList3 = q1.g0_2.a(accounts, hashList2, 31);
        String dropped = this.dropped;
        int hash6 = b.m_2.c((hashList3 + (dropped == null ? 0 : dropped.hashCode())) * 31, 31, who);
        String whoLevel = this.whoLevel;
        int hash7 = b.m_2.e(b.m_2.c((hash6 + (whoLevel == null ? 0 : whoLevel.hashCode())) * 31, 31, autoNote), 31, changed);
        int hashList4 = q1.g0_2.a(was, hash7, 31);
        int hashList5 = q1.g0_2.a(becomes, hashList4, 31);
        String force = this.force;
        int hash8 = b.m_2.c((hashList5 + (force == null ? 0 : force.hashCode())) * 31, 31, modelText);
        Maker maker = this.maker;
        // saveText is added after the last multiply, so it enters the total with weight 1.
        return b.m_2.e(b.m_2.c(b.m_2.c((hash8 + (maker == null ? 0 : maker.hashCode())) * 31, 31, accountText), 31, accountNote), 31, accountWarn) + saveText.hashCode();
    }

    @Override
    public final String toString() {
        // Produces PickView(options=..., runtimeFixed=..., ..., saveText=...), listing all 24
        // fields in declaration order with the same names used by equals.
        StringBuilder builder = new StringBuilder("PickView(options=");
        builder.append(options);
        builder.append(", runtimeFixed=");
        builder.append(runtimeFixed);
        builder.append(", value=");
        builder.append(value);
        builder.append(", valueOption=");
        builder.append(valueOption);
        builder.append(", account=");
        builder.append(account);
        builder.append(", draft=");
        builder.append(draft);
        builder.append(", option=");
        builder.append(option);
        builder.append(", runtimes=");
        builder.append(runtimes);
        builder.append(", efforts=");
        builder.append(efforts);
        builder.append(", accounts=");
        builder.append(accounts);
        builder.append(", dropped=");
        b.m_2.x(builder, dropped, ", who=", who, ", whoLevel=");
        b.m_2.x(builder, whoLevel, ", autoNote=", autoNote, ", changed=");
        builder.append(changed);
        builder.append(", was=");
        builder.append(was);
        builder.append(", becomes=");
        builder.append(becomes);
        builder.append(", force=");
        builder.append(force);
        builder.append(", modelText=");
        builder.append(modelText);
        builder.append(", maker=");
        builder.append(maker);
        builder.append(", accountText=");
        b.m_2.x(builder, accountText, ", accountNote=", accountNote, ", accountWarn=");
        return builder.append(accountWarn).append(", saveText=").append(saveText).append(")").toString();
    }
}
