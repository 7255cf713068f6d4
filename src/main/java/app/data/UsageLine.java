/*
 * Holds a required label and value, checked through bits 0 and 1 of the presence mask, with any
 * missing ones reported against UsageLineSerializer's descriptor. equals, hashCode and toString
 * cover both strings.
 */
package app.data;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UsageLine {
  public static final UsageLineCompanion Companion = new UsageLineCompanion();
  public final String label;
  public final String value;

  public UsageLine(int seen, String label, String value) {
    super();
    // seen 1 or 2 fails here; only a mask with both bits set, such as 3, passes.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, UsageLineSerializer.INSTANCE.getDescriptor());
    }
    this.label = label;
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UsageLine)) {
      return false;
    }
    UsageLine usageLine = (UsageLine)other;
    if (!Intrinsics.areEqual(label, usageLine.label)) return false;
    if (!Intrinsics.areEqual(value, usageLine.value)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Both strings are dereferenced directly, so neither can be null here.
    return value.hashCode() + label.hashCode() * 31;
  }

  @Override
  public String toString() {
    return Strings.concat("UsageLine(label=", label, ", value=", value, ")");
  }
}
