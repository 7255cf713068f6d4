package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SkillFileSerializer instance, the same object on every call.
 */
public final class SkillFileCompanion {
    public final KSerializer serializer() {
        return SkillFileSerializer.INSTANCE;
    }
}
