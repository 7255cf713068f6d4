/*
 * Holds a required since time and an optional seconds count, built from a presence bitmask where
 * bit 0 marks since and bit 1 marks seconds. AgentWaitSerializer's descriptor is used to report
 * missing fields, and equals, hashCode and toString cover both values.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AgentWait {
  public static final SerializerAccessB Companion = new SerializerAccessB();
  public final long since;

  /** null when the element was absent. */
  public final Long seconds;

  public AgentWait(int seen, long since, Long seconds) {
    super();
    // Bit 0 must be set: seen 2 lacks it and fails here, while seen 1 or 3 passes.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, AgentWaitSerializer.INSTANCE.getDescriptor());
    }
    this.since = since;
    if ((seen & 2) == 0) {
      this.seconds = null;
    } else {
      this.seconds = seconds;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AgentWait)) {
      return false;
    }
    AgentWait agentWait = (AgentWait)other;
    if (since != agentWait.since) return false;
    if (!Intrinsics.areEqual(seconds, agentWait.seconds)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(since) * 31 + (seconds == null ? 0 : seconds.hashCode());
  }

  @Override
  public String toString() {
    return "AgentWait(since=" + since + ", seconds=" + seconds + ")";
  }
}
