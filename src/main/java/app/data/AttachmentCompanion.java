package app.data;

import p8.KSerializer;

public final class AttachmentCompanion {
  /**
   * Returns the shared serializer object; no new instance is created per call.
   */
  public final KSerializer serializer() {
    return AttachmentSerializer.INSTANCE;
  }
}
