package app.data;

import b.InviteRows;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class StationState {
  public static final StationStateCompanion Companion = new StationStateCompanion();
  public final String station;
  public final String stationId;
  public final String stationName;
  public final String state;
  public final String message;

  public StationState(int bits, String station, String stationId, String stationName, String state, String message) {
    // The mask 0xf means bits 0 to 3 (station, stationId, stationName, state) are required; a
    // missing one throws before any field is set.
    if (15 != (bits & 0xf)) {
      PluginExceptionsKt.throwMissingFieldException(
              bits, 0xf, StationStateSerializer.INSTANCE.d());
      // The throw above never returns, and this line only satisfies the compiler.
      throw null;
    }
    this.station = station;
    this.stationId = stationId;
    this.stationName = stationName;
    this.state = state;
    // Bit 0x10 marks message as present; when it is absent, message becomes null whatever argument
    // was passed.
    if ((bits & 0x10) == 0) {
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
    if (!(other instanceof StationState)) {
      return false;
    }
    StationState that = (StationState) other;
    if (!Intrinsics.areEqual(this.station, that.station)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stationId, that.stationId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stationName, that.stationName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.state, that.state)) {
      return false;
    }
    return Intrinsics.areEqual(this.message, that.message);
  }

  @Override
  public final int hashCode() {
    // station is required by the constructor check, so it is hashed without a null test; message
    // is the only field that may be null.
    int result = this.station.hashCode();
    result = InviteRows.hashCombine(result * 31, 31, this.stationId);
    result = InviteRows.hashCombine(result, 31, this.stationName);
    result = InviteRows.hashCombine(result, 31, this.state);
    int messageHash = message == null ? 0 : this.message.hashCode();
    return result + messageHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("StationState(station=");
    builder.append(this.station).append(", id=").append(this.stationId).append(", name=");
    builder.append(this.stationName).append(", state=").append(this.state).append(", message=");
    builder.append(this.message).append(")");
    return builder.toString();
  }
}
