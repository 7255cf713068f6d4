package app.data;

/** ModelSeries's companion: gives the serializer of ModelSeries. */
public final class ModelSeriesCompanion {
    public final p8.a_2 serializer() {
        return ModelSeriesSerializer.INSTANCE;
    }
}
