/*
 * Returns the shared LoginJobSerializer instance on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
   public final KSerializer serializer() {
      return LoginJobSerializer.INSTANCE;
   }
}
