/*
 * Immutable value with required station and text strings and an optional message, built from a
 * serial-element bitmask. The mask comes third in the constructor, after station and text, so
 * callers must pass arguments in that order. equals, hashCode and toString use all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import shared.InviteRows;

public final class StationFailing {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String station;
    public final String text;
    public final String message;

    public StationFailing(String station, String text, int seen, String message) {
        // 3 requires bits 0 and 1 (station and text). For example, seen = 6 gives 6 & 3 = 2, so
        // station is missing and the exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StationFailingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.station = station;
        this.text = text;
        // A clear bit 2 stores null whatever message was passed.
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationFailing)) {
            return false;
        }
        StationFailing that = (StationFailing) other;
        if (!Intrinsics.areEqual(station, that.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // station is assumed non-null. Its hash times 31 and text go through combineString with
        // multiplier 31, and a null message then adds 0 with no further multiply.
        int result = InviteRows.combineString(station.hashCode() * 31, 31, text);
        String messageValue = message;
        return result + (messageValue == null ? 0 : messageValue.hashCode());
    }

    @Override
    public final String toString() {
        String stationValue = this.station;
        String textValue = this.text;
        String messageValue = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("StationFailing(" + "station=" + stationValue + ", " + "text=" + textValue + ", ");
        sb.append("message=" + messageValue + ")");
        return sb.toString();
    }
}
