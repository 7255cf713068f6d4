/*
 * Holds one session record decoded from serialized data, with 39 elements in a fixed index order
 * that the presence masks, the child serializer table, the hash and the equality check all follow.
 * The constructor takes two 32-bit presence masks. It throws a MissingFieldException naming every
 * required element whose bit is clear, and sets each optional element to null when its bit is
 * clear. Lists and maps get their serializers from the lazily built childSerializers table at
 * matching indices. equals and hashCode walk every field in declaration order, comparing nulls
 * safely and counting an absent value as zero.
 */
package app.data;

import app.util.Helpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Session {
    public static final SessionCompanion Companion = new SessionCompanion();
    // Lazily created serializers for the list and map properties, indexed by element position.
    public static final Lazy[] childSerializers;
    public final String key;
    public final String connect;
    public final String scope;
    public final String title;
    public final String createdBy;
    public final List boundTo;
    public final Creator creator;
    public final List participants;
    public final String runtime;
    public final String profile;
    public final Boolean profilePinned;
    public final String model;
    public final String effort;
    public final String runtimeSessionId;
    public final String workspace;
    public final Boolean running;
    public final Long createdAt;
    public final Long lastActiveAt;
    public final Long archivedAt;
    public final String process;
    public final Long turns;
    public final long pending;
    public final String firstText;
    public final TurnSummary lastTurn;
    public final String statusText;
    public final String tone;
    public final String mark;
    public final String badgeText;
    public final String titleText;
    public final String agentText;
    public final String modelName;
    public final Maker maker;
    public final String runtimeText;
    public final String processText;
    public final List efforts;
    public final Map time;
    public final Long chat;
    public final String description;
    public final Boolean current;

    static {
        // Only slots 5 (boundTo), 7 (participants), 34 (efforts) and 35 (time) hold a Lazy; every
        // other slot is null, so callers may only call getValue on those four indices.
        SerializerFactory boundToFactory = new SerializerFactory(2);
        // PUBLICATION mode lets several threads run an initializer at once without a lock, and
        // only the first value returned is kept, so every reader sees one serializer per slot.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, boundToFactory), null, LazyKt.lazy(mode, new SerializerFactory(3)), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory(4)), LazyKt.lazy(mode, new SerializerFactory(5)), null, null,
                null};
    }

    /**
     * Arguments follow element order; seen0 carries elements 0 to 31, one bit each, and seen1
     * carries elements 32 to 38 at bits 0 to 6, so element 33 (processText) is bit 1 of seen1.
     */
    public Session(int seen0, int seen1, String key, String connect, String scope, String title, String createdBy, List boundTo, Creator creator, List participants, String runtime, String profile, Boolean profilePinned, String model, String effort, String runtimeSessionId, String workspace, Boolean running, Long createdAt, Long lastActiveAt, Long archivedAt, String process, Long turns, long pending, String firstText, TurnSummary lastTurn, String statusText, String tone, String mark, String badgeText, String titleText, String agentText, String modelName, Maker maker, String runtimeText, String processText, List efforts, Map time, Long chat, String description, Boolean current) {
        // Required elements are those assigned below without a check: key, runtime, process,
        // pending, statusText, tone, titleText and agentText in seen0, and runtimeText and efforts
        // in seen1. The non-short-circuit | evaluates both mask tests, and either failing leads to
        // the error path.
        if ((858259713 != (seen0 & 858259713)) | (5 != (seen1 & 5))) {
            // Collect the names of required elements whose bits are missing from the seen masks.
            int[] seen = {seen0, seen1};
            int[] required = {858259713, 5};
            SessionSerializer markInfo = SessionSerializer.INSTANCE;
            SerialDescriptor descriptor = markInfo.getDescriptor();
            // Names are added in ascending element order, so the exception lists them in the same
            // order as the descriptor.
            ArrayList missingFields = new ArrayList();
            for (int word = 0; word < 2; word++) {
                // Bits that are required but not seen; e.g. if seen0 lacks bit 8, missing has bit
                // 8 set and the inner loop adds the name at index 8, runtime.
                int missing = required[word] & (~seen[word]);
                if (missing != 0) {
                    // The loop runs a fixed 32 steps per word, testing the lowest bit and then
                    // shifting right with zero fill, so bit k of word w names element w*32+k;
                    // seen1 bit 2 therefore names element 34, efforts.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName((word * 32) + bit));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // All missing names are reported together in one exception, along with the
            // descriptor's serial name, instead of stopping at the first gap.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Required fields take their argument as is; each optional field below becomes null
        // whenever its presence bit is clear, even if a non-null argument was passed.
        this.key = key;
        // Each check tests 1 shifted left by the element index; connect is element 1, so its bit
        // is 2.
        if ((seen0 & 2) == 0) {
            this.connect = null;
        } else {
            this.connect = connect;
        }
        if ((seen0 & 4) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        if ((seen0 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 16) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((seen0 & 32) == 0) {
            this.boundTo = null;
        } else {
            this.boundTo = boundTo;
        }
        if ((seen0 & 64) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
        if ((seen0 & 128) == 0) {
            this.participants = null;
        } else {
            this.participants = participants;
        }
        // Element 8 is required, which is why the checks jump from bit 128 straight to bit 512.
        this.runtime = runtime;
        if ((seen0 & 512) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((seen0 & 1024) == 0) {
            this.profilePinned = null;
        } else {
            this.profilePinned = profilePinned;
        }
        if ((seen0 & 2048) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen0 & 4096) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
        if ((seen0 & 8192) == 0) {
            this.runtimeSessionId = null;
        } else {
            this.runtimeSessionId = runtimeSessionId;
        }
        if ((seen0 & 16384) == 0) {
            this.workspace = null;
        } else {
            this.workspace = workspace;
        }
        if ((seen0 & 32768) == 0) {
            this.running = null;
        } else {
            this.running = running;
        }
        if ((seen0 & 65536) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 131072) == 0) {
            this.lastActiveAt = null;
        } else {
            this.lastActiveAt = lastActiveAt;
        }
        if ((seen0 & 262144) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        // process is element 19 and required, so bit 524288 is never tested and the next check is
        // bit 20, turns.
        this.process = process;
        if ((seen0 & 1048576) == 0) {
            this.turns = null;
        } else {
            this.turns = turns;
        }
        // pending is the only primitive field, so it has no null state and equals compares it with
        // != rather than areEqual.
        this.pending = pending;
        if ((seen0 & 4194304) == 0) {
            this.firstText = null;
        } else {
            this.firstText = firstText;
        }
        if ((seen0 & 8388608) == 0) {
            this.lastTurn = null;
        } else {
            this.lastTurn = lastTurn;
        }
        // statusText and tone are elements 24 and 25, both required, so the checks resume at bit
        // 67108864, element 26 (mark).
        this.statusText = statusText;
        this.tone = tone;
        if ((seen0 & 67108864) == 0) {
            this.mark = null;
        } else {
            this.mark = mark;
        }
        if ((seen0 & 134217728) == 0) {
            this.badgeText = null;
        } else {
            this.badgeText = badgeText;
        }
        // titleText and agentText, elements 28 and 29, are required and assigned directly.
        this.titleText = titleText;
        this.agentText = agentText;
        // 1073741824 is bit 30, the presence bit of modelName.
        if ((1073741824 & seen0) == 0) {
            this.modelName = null;
        } else {
            this.modelName = modelName;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit of seen0, and marks maker.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.maker = null;
        } else {
            this.maker = maker;
        }
        // runtimeText is element 32, the first element held in seen1 (bit 0), and it is required.
        this.runtimeText = runtimeText;
        // seen1 bit 1 is element 33.
        if ((seen1 & 2) == 0) {
            this.processText = null;
        } else {
            this.processText = processText;
        }
        // efforts, element 34 (seen1 bit 2), is required, so it is never replaced by null here.
        this.efforts = efforts;
        // seen1 bits 3 to 6 map to elements 35 to 38: time, chat, description, current.
        if ((seen1 & 8) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((seen1 & 16) == 0) {
            this.chat = null;
        } else {
            this.chat = chat;
        }
        if ((seen1 & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 64) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order by string concatenation, so absent optional
        // fields appear as the text null.
        return "Session(key=" + key + ", connect=" + connect + ", scope=" + scope + ", title=" + title + ", createdBy=" + createdBy + ", boundTo=" + boundTo + ", creator=" + creator + ", participants=" + participants + ", runtime=" + runtime + ", profile=" + profile + ", profilePinned=" + profilePinned + ", model=" + model + ", effort=" + effort + ", runtimeSessionId=" + runtimeSessionId + ", workspace=" + workspace + ", running=" + running + ", createdAt=" + createdAt + ", lastActiveAt=" + lastActiveAt + ", archivedAt=" + archivedAt + ", process=" + process + ", turns=" + turns + ", pending=" + pending + ", firstText=" + firstText + ", lastTurn=" + lastTurn + ", statusText=" + statusText + ", tone=" + tone + ", mark=" + mark + ", badgeText=" + badgeText + ", titleText=" + titleText + ", agentText=" + agentText + ", modelName=" + modelName + ", maker=" + maker + ", runtimeText=" + runtimeText + ", processText=" + processText + ", efforts=" + efforts + ", time=" + time + ", chat=" + chat + ", description=" + description + ", current=" + current + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all fields in declaration order: each step adds one field's
        // hash to the running value and then multiplies by 31, with 0 for an absent nullable
        // field. For two fields a and b the result is a*31 + b. key is dereferenced without a null
        // check.
        int keyHash = this.key.hashCode() * 31;
        String connect = this.connect;
        int connectHash = (keyHash + (connect == null ? 0 : connect.hashCode())) * 31;
        String scope = this.scope;
        int scopeHash = (connectHash + (scope == null ? 0 : scope.hashCode())) * 31;
        String title = this.title;
        int titleHash = (scopeHash + (title == null ? 0 : title.hashCode())) * 31;
        String createdBy = this.createdBy;
        int createdByHash = (titleHash + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        List boundTo = this.boundTo;
        int boundToHash = (createdByHash + (boundTo == null ? 0 : boundTo.hashCode())) * 31;
        Creator creator = this.creator;
        int creatorHash = (boundToHash + (creator == null ? 0 : creator.hashCode())) * 31;
        List participants = this.participants;
        // Non-nullable fields (runtime, process, statusText, tone, titleText, agentText,
        // runtimeText) go through Helpers.hashString, and pending goes through Helpers.hashLong;
        // each call takes the running value and 31 as its inputs.
        int runtimeHash = Helpers.hashString((creatorHash + (participants == null ? 0 : participants.hashCode())) * 31, 31, this.runtime);
        String profile = this.profile;
        int profileHash = (runtimeHash + (profile == null ? 0 : profile.hashCode())) * 31;
        Boolean profilePinned = this.profilePinned;
        int profilePinnedHash = (profileHash + (profilePinned == null ? 0 : profilePinned.hashCode())) * 31;
        String model = this.model;
        int modelHash = (profilePinnedHash + (model == null ? 0 : model.hashCode())) * 31;
        String effort = this.effort;
        int effortHash = (modelHash + (effort == null ? 0 : effort.hashCode())) * 31;
        String runtimeSessionId = this.runtimeSessionId;
        int runtimeSessionIdHash = (effortHash + (runtimeSessionId == null ? 0 : runtimeSessionId.hashCode())) * 31;
        String workspace = this.workspace;
        int workspaceHash = (runtimeSessionIdHash + (workspace == null ? 0 : workspace.hashCode())) * 31;
        Boolean running = this.running;
        int runningHash = (workspaceHash + (running == null ? 0 : running.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int createdAtHash = (runningHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long lastActiveAt = this.lastActiveAt;
        int lastActiveAtHash = (createdAtHash + (lastActiveAt == null ? 0 : lastActiveAt.hashCode())) * 31;
        Long archivedAt = this.archivedAt;
        int processHash = Helpers.hashString((lastActiveAtHash + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31, 31, this.process);
        Long turns = this.turns;
        int pendingHash = Helpers.hashLong(this.pending, (processHash + (turns == null ? 0 : turns.hashCode())) * 31, 31);
        String firstText = this.firstText;
        int firstTextHash = (pendingHash + (firstText == null ? 0 : firstText.hashCode())) * 31;
        TurnSummary lastTurn = this.lastTurn;
        int toneHash = Helpers.hashString(Helpers.hashString((firstTextHash + (lastTurn == null ? 0 : lastTurn.hashCode())) * 31, 31, this.statusText), 31, this.tone);
        String mark = this.mark;
        int markHash = (toneHash + (mark == null ? 0 : mark.hashCode())) * 31;
        String badgeText = this.badgeText;
        int agentTextHash = Helpers.hashString(Helpers.hashString((markHash + (badgeText == null ? 0 : badgeText.hashCode())) * 31, 31, this.titleText), 31, this.agentText);
        String modelName = this.modelName;
        int modelNameHash = (agentTextHash + (modelName == null ? 0 : modelName.hashCode())) * 31;
        Maker maker = this.maker;
        int runtimeTextHash = Helpers.hashString((modelNameHash + (maker == null ? 0 : maker.hashCode())) * 31, 31, this.runtimeText);
        String processText = this.processText;
        // efforts is hashed without a null check, like key, because both are required elements.
        int effortsHash = (this.efforts.hashCode() + ((runtimeTextHash + (processText == null ? 0 : processText.hashCode())) * 31)) * 31;
        Map time = this.time;
        int timeHash = (effortsHash + (time == null ? 0 : time.hashCode())) * 31;
        Long chat = this.chat;
        int chatHash = (timeHash + (chat == null ? 0 : chat.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (chatHash + (description == null ? 0 : description.hashCode())) * 31;
        Boolean current = this.current;
        // The last field adds its hash with no trailing multiply, which ends the chain.
        return descriptionHash + (current != null ? current.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns early; otherwise every field is compared in declaration order,
        // and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // which matches the optional fields the constructor leaves null.
        if (!Intrinsics.areEqual(this.key, session.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connect, session.connect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, session.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, session.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, session.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boundTo, session.boundTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, session.creator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, session.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtime, session.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, session.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePinned, session.profilePinned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, session.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effort, session.effort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimeSessionId, session.runtimeSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspace, session.workspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.running, session.running)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, session.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActiveAt, session.lastActiveAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAt, session.archivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.process, session.process)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turns, session.turns)) {
            return false;
        }
        if (this.pending != session.pending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstText, session.firstText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTurn, session.lastTurn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, session.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tone, session.tone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mark, session.mark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeText, session.badgeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleText, session.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentText, session.agentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelName, session.modelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maker, session.maker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimeText, session.runtimeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processText, session.processText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.efforts, session.efforts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, session.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, session.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, session.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.current, session.current);
    }

}
