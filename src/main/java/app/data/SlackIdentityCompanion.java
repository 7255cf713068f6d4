package app.data;

import p8.KSerializer;

public final class SlackIdentityCompanion {
  /**
   * Returns the shared serializer object; no new instance is created per call.
   */
  public final KSerializer serializer() {
    return SlackIdentitySerializer.INSTANCE;
  }
}
