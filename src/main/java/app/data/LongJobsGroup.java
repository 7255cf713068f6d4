package app.data;

import b.InviteRows;
import g7.Lazy;
import g7.LazyKt;
import g7.LazyThreadSafetyMode;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

import java.util.List;

public final class LongJobsGroup {
  public static final LongJobsGroupCompanion Companion = new LongJobsGroupCompanion();
  /**
   * Only index 2 (jobs) needs a lazily created list serializer; PUBLICATION mode tolerates
   * concurrent first use.
   */
  public static final Lazy[] serializers = new Lazy[] {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11))};
  public final String key;
  public final String head;
  public final List jobs;

  public LongJobsGroup(int bits, String key, String head, List jobs) {
    // All three fields are required: bits must contain 0x7, or construction throws.
    if (7 != (bits & 7)) {
      PluginExceptionsKt.throwMissingFieldException(
              bits, 7, LongJobsGroupSerializer.INSTANCE.d());
      throw null;
    }
    this.key = key;
    this.head = head;
    this.jobs = jobs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LongJobsGroup)) {
      return false;
    }
    LongJobsGroup that = (LongJobsGroup) other;
    if (!Intrinsics.areEqual(this.key, that.key)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.head, that.head)) {
      return false;
    }
    return Intrinsics.areEqual(this.jobs, that.jobs);
  }

  @Override
  public final int hashCode() {
    int result = key.hashCode();
    // key and head are never null after the constructor check, so neither needs a null guard.
    int headHash = InviteRows.hashCombine(result * 31, 31, this.head);
    return headHash + jobs.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("LongJobsGroup(key=");
    builder.append(key).append(", head=").append(head).append(", jobs=");
    builder.append(jobs).append(")");
    return builder.toString();
  }
}
