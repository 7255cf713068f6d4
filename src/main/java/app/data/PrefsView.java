/*
 * Value holder for eleven reference-typed preference fields, any of which may be null: boxed
 * flags, strings, maps and a DeviceView. The plain constructor stores every argument as given. The
 * deserialization constructor nulls any field whose presence bit is clear. copy$default rebuilds
 * an instance but can replace only five of the fields. equals, hashCode and toString cover all
 * eleven fields in declaration order, and the static serializers array supplies lazily built
 * serializers for the four map fields.
 */
package app.data;

import g7.Lazy;
import g7.LazyKt;
import g7.LazyThreadSafetyMode;
import java.util.Map;
import v7.Intrinsics;

public final class PrefsView {
    /**
     * onlyMine and absoluteTime are boxed Booleans so that absence can be stored as null.
     */
    public final Boolean onlyMine;
    public final String appearance;
    public final String rowPicture;
    public final Boolean absoluteTime;
    public final Map keys;
    public final String workspace;
    public final Map lastChat;
    public final Map chatTabs;
    public final Map resume;
    public final String invite;
    public final DeviceView device;
    /**
     * Slots line up with field order. Indexes 4, 6, 7 and 8 (keys, lastChat, chatTabs, resume)
     * hold lazies, and the other slots are null. PUBLICATION mode lets concurrent first reads each
     * run the factory, but only one result is kept.
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(13)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(16)), null, null};
    public static final PrefsViewCompanion Companion = new PrefsViewCompanion();

    public PrefsView(Boolean onlyMine, String appearance, String rowPicture, Boolean absoluteTime, Map keys, String workspace, Map lastChat, Map chatTabs, Map resume, String invite, DeviceView device) {
        // Arguments are stored by reference, so a map passed in is the same map this object holds.
        this.onlyMine = onlyMine;
        this.appearance = appearance;
        this.rowPicture = rowPicture;
        this.absoluteTime = absoluteTime;
        this.keys = keys;
        this.workspace = workspace;
        this.lastChat = lastChat;
        this.chatTabs = chatTabs;
        this.resume = resume;
        this.invite = invite;
        this.device = device;
    }

    /**
     * Each set bit of i keeps the existing value: 1 onlyMine, 2 appearance, 4 rowPicture, 32
     * workspace, 256 resume. A clear bit takes the argument instead. For example, i = 1|2|4|32 =
     * 39 replaces only resume with map.
     */
    public static PrefsView copy$default(PrefsView prefsView, Boolean bool, String str, String str2, String str3, Map map, int i) {
        Boolean onlyMine = (i & 1) != 0 ? prefsView.onlyMine : bool;
        String appearance = (i & 2) != 0 ? prefsView.appearance : str;
        String rowPicture = (i & 4) != 0 ? prefsView.rowPicture : str2;
        // absoluteTime, keys, lastChat, chatTabs, invite and device have no parameter and are
        // always copied from prefsView.
        Boolean absoluteTime = prefsView.absoluteTime;
        Map keys = prefsView.keys;
        String workspace = (i & 32) != 0 ? prefsView.workspace : str3;
        Map lastChat = prefsView.lastChat;
        Map chatTabs = prefsView.chatTabs;
        Map resume = (i & 256) != 0 ? prefsView.resume : map;
        String invite = prefsView.invite;
        DeviceView device = prefsView.device;
        return new PrefsView(onlyMine, appearance, rowPicture, absoluteTime, keys, workspace, lastChat, chatTabs, resume, invite, device);
    }

    public final String toString() {
        // Lists all eleven fields; null fields print as null.
        return "PrefsView(onlyMine=" + this.onlyMine + ", appearance=" + this.appearance + ", rowPicture=" + this.rowPicture + ", absoluteTime=" + this.absoluteTime + ", keys=" + this.keys + ", workspace=" + this.workspace + ", lastChat=" + this.lastChat + ", chatTabs=" + this.chatTabs + ", resume=" + this.resume + ", invite=" + this.invite + ", device=" + this.device + ")";
    }

    public final int hashCode() {
        Boolean bool = this.onlyMine;
        // A standard multiply-by-31 fold in field order, with null counting as 0. The last field
        // is added without a final multiply.
        int result = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.appearance;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rowPicture;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool2 = this.absoluteTime;
        int result4 = (result3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Map map = this.keys;
        int result5 = (result4 + (map == null ? 0 : map.hashCode())) * 31;
        String str3 = this.workspace;
        int result6 = (result5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Map map2 = this.lastChat;
        int result7 = (result6 + (map2 == null ? 0 : map2.hashCode())) * 31;
        Map map3 = this.chatTabs;
        int result8 = (result7 + (map3 == null ? 0 : map3.hashCode())) * 31;
        Map map4 = this.resume;
        int result9 = (result8 + (map4 == null ? 0 : map4.hashCode())) * 31;
        String str4 = this.invite;
        int result10 = (result9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        DeviceView deviceView = this.device;
        return result10 + (deviceView != null ? deviceView.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        // Identity returns true at once. After that, fields are compared one at a time with
        // null-aware equality, returning false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefsView)) {
            return false;
        }
        PrefsView prefsView = (PrefsView) other;
        if (!Intrinsics.areEqual(this.onlyMine, prefsView.onlyMine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appearance, prefsView.appearance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowPicture, prefsView.rowPicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absoluteTime, prefsView.absoluteTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keys, prefsView.keys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspace, prefsView.workspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastChat, prefsView.lastChat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatTabs, prefsView.chatTabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resume, prefsView.resume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invite, prefsView.invite)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, prefsView.device);
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public PrefsView(int seen, Boolean onlyMine, String appearance, String rowPicture, Boolean absoluteTime, Map keys, String workspace, Map lastChat, Map chatTabs, Map resume, String invite, DeviceView device) {
        // No field is required here. With seen = 3 only onlyMine and appearance keep their
        // arguments, and the other nine become null even if non-null values were passed.
        if ((seen & 1) == 0) {
            this.onlyMine = null;
        } else {
            this.onlyMine = onlyMine;
        }
        if ((seen & 2) == 0) {
            this.appearance = null;
        } else {
            this.appearance = appearance;
        }
        if ((seen & 4) == 0) {
            this.rowPicture = null;
        } else {
            this.rowPicture = rowPicture;
        }
        if ((seen & 8) == 0) {
            this.absoluteTime = null;
        } else {
            this.absoluteTime = absoluteTime;
        }
        if ((seen & 16) == 0) {
            this.keys = null;
        } else {
            this.keys = keys;
        }
        if ((seen & 32) == 0) {
            this.workspace = null;
        } else {
            this.workspace = workspace;
        }
        if ((seen & 64) == 0) {
            this.lastChat = null;
        } else {
            this.lastChat = lastChat;
        }
        if ((seen & 128) == 0) {
            this.chatTabs = null;
        } else {
            this.chatTabs = chatTabs;
        }
        if ((seen & 256) == 0) {
            this.resume = null;
        } else {
            this.resume = resume;
        }
        if ((seen & 512) == 0) {
            this.invite = null;
        } else {
            this.invite = invite;
        }
        // Bit 1024 is the eleventh field, device; any higher bits in seen are ignored.
        if ((seen & 1024) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }
}
