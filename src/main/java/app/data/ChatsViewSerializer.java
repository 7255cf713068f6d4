/*
 * Reads and writes ChatsView values field by field against a nine-entry descriptor built in the
 * static block. a() loops over indices until -1, keeping each value in a local and setting one
 * mask bit per index, then passes the mask and locals to the ChatsView constructor. c() writes the
 * four fields registered with false unconditionally and the five registered with true only under a
 * condition. All three methods take the serializers for indices 1 and 3 from the kotlin.Lazy
 * entries at those positions of ChatsView.serializers, so that array must stay in step with the
 * descriptor's order.
 */
package app.data;

import a2.Logger;
import java.util.List;

public final class ChatsViewSerializer implements t8.w_2 {
    public static final ChatsViewSerializer INSTANCE = new ChatsViewSerializer();
    private static final r8.d_2 descriptor;

    /**
     * Returns one entry per descriptor index, 0 to 8, in the same order; n4.a_2.w is applied to
     * exactly indices 4 to 8, the ones registered with true below.
     */
    @Override
    public final p8.a_2[] b() {
        kotlin.Lazy[] lazyArr = ChatsView.serializers;
        kotlin.Lazy lazy = lazyArr[1];
        kotlin.Lazy lazy2 = lazyArr[3];
        return new p8.a_2[]{MeSerializer.instance, (p8.a_2) lazy.getValue(), t8.f_2.a, (p8.a_2) lazy2.getValue(), n4.a_2.w(StationTroubleSerializer.INSTANCE), n4.a_2.w(t8.i0_2.a), n4.a_2.w(t8.z0_2.a), n4.a_2.w(StationsGlyphSerializer.INSTANCE), n4.a_2.w(ListNoteSerializer.INSTANCE), };
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 pluginDescriptor = descriptor;
        s8.a_2 beginStructure = decoder.c(pluginDescriptor);
        kotlin.Lazy[] lazyArr = ChatsView.serializers;

        Me me = null;
        List list = null;
        boolean loading = false;
        List list2 = null;
        ListNote listNote = null;
        StationsGlyph stationsGlyph = null;
        String leading = null;
        Long members = null;
        StationTrouble trouble = null;
        // Locals start as null or false, and o and r receive the current local as their last
        // argument; a field that never arrives keeps its start value and leaves its bit clear.
        boolean break_ = false;

        // Each index read sets bit 1 << index in i; reading only me, stations, loading and days
        // gives i = 1|2|4|8 = 15, which the constructor receives as its first argument.
        int i = 0;
        while (!break_) {
            int index = beginStructure.m(pluginDescriptor);

            switch (index) {
                case -1:
                    break_ = true;
                    break;

                case 0:
                    me = (Me) beginStructure.o(pluginDescriptor, 0, MeSerializer.instance, me);
                    i |= 1;
                    break;

                case 1:
                    list = (List) beginStructure.o(pluginDescriptor, 1, (p8.a_2) lazyArr[1].getValue(), list);
                    i |= 2;
                    break;

                case 2:
                    loading = beginStructure.k(pluginDescriptor, 2);
                    i |= 4;
                    break;

                case 3:
                    list2 = (List) beginStructure.o(pluginDescriptor, 3, (p8.a_2) lazyArr[3].getValue(), list2);
                    i |= 8;
                    break;
                case 4:
                    trouble = (StationTrouble) beginStructure.r(pluginDescriptor, 4, StationTroubleSerializer.INSTANCE, trouble);
                    i |= 16;
                    break;
                case 5:
                    members = (Long) beginStructure.r(pluginDescriptor, 5, t8.i0_2.a, members);
                    i |= 32;
                    break;
                case 6:
                    leading = (String) beginStructure.r(pluginDescriptor, 6, t8.z0_2.a, leading);
                    i |= 64;
                    break;
                case 7:
                    stationsGlyph = (StationsGlyph) beginStructure.r(pluginDescriptor, 7, StationsGlyphSerializer.INSTANCE, stationsGlyph);
                    i |= 128;
                    break;
                case 8:
                    listNote = (ListNote) beginStructure.r(pluginDescriptor, 8, ListNoteSerializer.INSTANCE, listNote);
                    i |= 256;
                    break;

                // An index outside -1 to 8 is logged, and the method returns null at once, so no
                // ChatsView is built and the closing call on the descriptor is skipped.
                default: {
                    Logger.warn(index);
                    return null;
                    }
            }
        }

        beginStructure.a(pluginDescriptor);
        return new ChatsView(i, me, list, loading, list2, trouble, members, leading, stationsGlyph, listNote);
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        ChatsView chatsView = (ChatsView) obj;
        // Calling getClass on a null obj throws NullPointerException before encoder.c is reached.
        chatsView.getClass();
        r8.d_2 pluginDescriptor = descriptor;
        s8.b_2 beginStructure = encoder.c(pluginDescriptor);
        kotlin.Lazy[] lazyArr = ChatsView.serializers;
        ListNote listNote = chatsView.note;
        StationsGlyph stationsGlyph = chatsView.glyph;
        String leading = chatsView.leading;
        Long members = chatsView.members;
        StationTrouble stationTrouble = chatsView.trouble;
        // Indices 0 to 3 are written unconditionally in ascending order; stations and days use the
        // same lazy entries as a() and b().
        beginStructure.o(pluginDescriptor, 0, MeSerializer.instance, chatsView.me);
        beginStructure.o(pluginDescriptor, 1, (p8.a_2) lazyArr[1].getValue(), chatsView.stations);
        beginStructure.h(pluginDescriptor, 2, chatsView.loading);
        beginStructure.o(pluginDescriptor, 3, (p8.a_2) lazyArr[3].getValue(), chatsView.days);

        // An optional field is written when A returns true for its index or its value is non-null;
        // with A false and trouble null, index 4 is left out entirely.
        if (beginStructure.A(pluginDescriptor, 4) || stationTrouble != null) {
            beginStructure.x(pluginDescriptor, 4, StationTroubleSerializer.INSTANCE, stationTrouble);
        }
        if (beginStructure.A(pluginDescriptor, 5) || members != null) {
            beginStructure.x(pluginDescriptor, 5, t8.i0_2.a, members);
        }
        if (beginStructure.A(pluginDescriptor, 6) || leading != null) {
            beginStructure.x(pluginDescriptor, 6, t8.z0_2.a, leading);
        }
        if (beginStructure.A(pluginDescriptor, 7) || stationsGlyph != null) {
            beginStructure.x(pluginDescriptor, 7, StationsGlyphSerializer.INSTANCE, stationsGlyph);
        }
        if (beginStructure.A(pluginDescriptor, 8) || listNote != null) {
            beginStructure.x(pluginDescriptor, 8, ListNoteSerializer.INSTANCE, listNote);
        }

        beginStructure.a(pluginDescriptor);
    }

    static {
        // The count 9 matches the nine l calls that follow; their order fixes the indices used in
        // a() and c(), and true marks exactly the fields read with r and written conditionally.
        t8.p0_2 pluginDescriptor = new t8.p0_2("fail.still.android.data.ChatsView", INSTANCE, 9);
        pluginDescriptor.l("me", false);
        pluginDescriptor.l("stations", false);
        pluginDescriptor.l("loading", false);
        pluginDescriptor.l("days", false);
        pluginDescriptor.l("trouble", true);
        pluginDescriptor.l("members", true);
        pluginDescriptor.l("leading", true);
        pluginDescriptor.l("glyph", true);
        pluginDescriptor.l("note", true);
        descriptor = pluginDescriptor;
    }
}
