/*
 * Hands out the shared PersonShownSerializer instance as the KSerializer for PersonShown.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class PersonShownCompanion {
  public final KSerializer serializer() {
    return PersonShownSerializer.INSTANCE;
  }
}
