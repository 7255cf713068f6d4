package app.data;

import p8.KSerializer;

public final class QuoteCompanion {
  public final KSerializer serializer() {
    // Returns the single shared QuoteSerializer, so no new serializer is created per call.
    return QuoteSerializer.INSTANCE;
  }
}
