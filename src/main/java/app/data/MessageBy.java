/*
 * Immutable value with a required name and four optional fields (agent, maker, runtime, picture),
 * built through a constructor that takes a bitmask of which serial elements were read. The
 * constructor throws the kotlinx missing-field exception when bit 0 is clear. It sets each
 * optional field to null when its bit is clear. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MessageBy {
    public static final MessageByCompanion Companion = new MessageByCompanion();
    public final String name;
    public final String agent;
    public final Maker maker;
    public final String runtime;
    public final String picture;

    public MessageBy(int seen, String name, String agent, Maker maker, String runtime, String picture) {
        // Only name is required. For example, seen = 30 (binary 11110) gives 30 & 1 = 0 and
        // throws, while seen = 1 keeps name and nulls the other four fields.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MessageBySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // A clear bit discards the passed argument even if it is non-null.
        if ((seen & 2) == 0) {
            this.agent = null;
        } else {
            this.agent = agent;
        }
        if ((seen & 4) == 0) {
            this.maker = null;
        } else {
            this.maker = maker;
        }
        if ((seen & 8) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((seen & 16) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageBy)) {
            return false;
        }
        MessageBy that = (MessageBy) other;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(agent, that.agent)) {
            return false;
        }
        if (!Intrinsics.areEqual(maker, that.maker)) {
            return false;
        }
        if (!Intrinsics.areEqual(runtime, that.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(picture, that.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is assumed non-null. Each following field contributes 0 when null, and the total is
        // multiplied by 31 before the next field is added.
        int result = name.hashCode() * 31;
        String agentValue = agent;
        int result2 = (result + (agentValue == null ? 0 : agentValue.hashCode())) * 31;
        Maker makerValue = maker;
        int result3 = (result2 + (makerValue == null ? 0 : makerValue.hashCode())) * 31;
        String runtimeValue = runtime;
        int result4 = (result3 + (runtimeValue == null ? 0 : runtimeValue.hashCode())) * 31;
        String pictureValue = picture;
        return result4 + (pictureValue != null ? pictureValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String nameValue = this.name;
        String agentValue = this.agent;
        Maker makerValue = this.maker;
        String runtimeValue = this.runtime;
        String pictureValue = this.picture;
        StringBuilder sb = new StringBuilder();
        sb.append("MessageBy(" + "name=" + nameValue + ", " + "agent=" + agentValue + ", " + "maker=" + makerValue + ", " + "runtime=" + runtimeValue + ", ");
        sb.append("picture=" + pictureValue + ")");
        return sb.toString();
    }
}
