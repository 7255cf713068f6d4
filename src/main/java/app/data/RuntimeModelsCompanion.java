package app.data;

import kotlinx.serialization.KSerializer;

public final class RuntimeModelsCompanion {
    public final KSerializer serializer() {
        // Returns the serializer used for RuntimeModels values.
        return RuntimeModelsSerializer.instance;
    }
}
