/*
 * Returns the shared ConnectStateSerializer instance whenever a serializer is requested.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ConnectStateCompanion {
   public final KSerializer serializer() {
      return ConnectStateSerializer.INSTANCE;
   }
}
