package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor. It returns JobChatSerializer.instance, not HistoryTextSerializer.
 */
public final class HistoryTextCompanion2 {
  public final KSerializer serializer() {
    return JobChatSerializer.instance;
  }
}
