/*
 * Keeps a person flag, a text and an optional at time. The constructor takes a bitmask in which
 * bits 0 and 1 are required and bit 2 says whether at was present. Equality compares all three
 * fields, and hashing feeds person and text through InviteRows.combine.
 */
package app.data;

import app.invites.InviteRows;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MachineSaid {
  public static final MachineSaidSerializerAccess Companion = new MachineSaidSerializerAccess();

  public final boolean person;

  public final String text;

  /** null when the element was absent. */
  public final Long at;

  public MachineSaid(int seen, boolean person, String text, Long at) {
    super();
    // Masking with 3 checks both low bits together, so seen 1, 2 or 4 fails and seen 3 or 7
    // passes.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, MachineSaidSerializer.INSTANCE.getDescriptor());
    }
    this.person = person;
    this.text = text;
    if ((seen & 4) == 0) {
      this.at = null;
    } else {
      this.at = at;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MachineSaid)) {
      return false;
    }
    MachineSaid machineSaid = (MachineSaid)other;
    if (person != machineSaid.person) return false;
    if (!Intrinsics.areEqual(text, machineSaid.text)) return false;
    if (!Intrinsics.areEqual(at, machineSaid.at)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null at adds 0 to the hash, which fits equals treating two null times as equal.
    return InviteRows.combine(Boolean.hashCode(person) * 31, 31, text) + (at == null ? 0 : at.hashCode());
  }

  @Override
  public String toString() {
    return "MachineSaid(person=" + person + ", text=" + text + ", at=" + at + ")";
  }
}
