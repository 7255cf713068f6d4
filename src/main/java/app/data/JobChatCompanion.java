package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor. It returns JobChatSerializer.instance.
 */
public final class JobChatCompanion {
  public final KSerializer serializer() {
    return JobChatSerializer.instance;
  }
}
