package app.data;

/**
 * Links the serializer used for DeviceView values.
 */
public final class DeviceViewCompanion {
    public final p8.a_2 serializer() {
        return DeviceViewSerializer.INSTANCE;
    }
}
