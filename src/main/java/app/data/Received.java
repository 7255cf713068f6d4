package app.data;

import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class Received extends SealedPayload {
  public static final ReceivedCompanion Companion = new ReceivedCompanion();
  public final HistoryReceived content;

  public Received(int bits, HistoryReceived content) {
    // The single content field is required; bit 1 must be set, or a missing-field exception is
    // thrown.
    if (1 != (bits & 1)) {
      PluginExceptionsKt.throwMissingFieldException(
              bits, 1, ReceivedSerializer.INSTANCE.d());
      throw null;
    }
    this.content = content;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Received)) {
      return false;
    }
    Received that = (Received) other;
    return Intrinsics.areEqual(this.content, that.content);
  }

  @Override
  public final int hashCode() {
    // content cannot be null after construction passes the bit check, so it is dereferenced
    // directly.
    return this.content.hashCode();
  }

  @Override
  public final String toString() {
    return "Received(content=" + this.content + ")";
  }
}
