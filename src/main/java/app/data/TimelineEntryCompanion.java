package app.data;

/** TimelineEntry's companion: gives the serializer of TimelineEntry. */
public final class TimelineEntryCompanion {
    public final p8.a_2 serializer() {
        return TimelineEntrySerializer.instance;
    }
}
