/*
 * Returns the shared UsageLineSerializer instance whenever a serializer is requested.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class UsageLineCompanion {
   public final KSerializer serializer() {
      return UsageLineSerializer.INSTANCE;
   }
}
