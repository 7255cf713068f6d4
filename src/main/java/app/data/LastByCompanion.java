package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the serializer used for this type.
 */
public final class LastByCompanion {
   public final KSerializer serializer() {
      return LastBySerializer.INSTANCE;
   }
}
