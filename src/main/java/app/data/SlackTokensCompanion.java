/*
 * Returns the shared SlackTokensSerializer instance whenever a serializer is requested.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SlackTokensCompanion {
   public final KSerializer serializer() {
      return SlackTokensSerializer.INSTANCE;
   }
}
