package app.data;

import p8.KSerializer;

public final class InvitationCompanion {
  public final KSerializer serializer() {
    // Returns the shared serializer object; no new instance is created per call.
    return InvitationSerializer.INSTANCE;
  }
}
