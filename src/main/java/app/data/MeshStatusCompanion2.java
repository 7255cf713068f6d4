/*
 * Hands out the shared MeshStatusSerializer instance to callers that need a KSerializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class MeshStatusCompanion2 {
  public final KSerializer serializer() {
    return MeshStatusSerializer.INSTANCE;
  }
}
