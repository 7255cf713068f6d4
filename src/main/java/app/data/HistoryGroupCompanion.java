/*
 * Returns the shared HistoryGroupSerializer instance whenever a serializer is requested.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class HistoryGroupCompanion {
   public final KSerializer serializer() {
      return HistoryGroupSerializer.INSTANCE;
   }
}
