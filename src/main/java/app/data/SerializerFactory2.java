/*
 * Maps a fixed integer kind to a serializer object when a() is called. Most kinds wrap one element
 * serializer in a new t8.c_2 or t8.e0_2, and a few nest or wrap further. kind is set once in the
 * constructor, so an instance always yields the same shape, though each call builds a fresh
 * wrapper object around the shared element singletons.
 */
package app.data;

public final class SerializerFactory2 implements functions.Function0 {
    public final int kind;

    public SerializerFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        p8.a_2 element;
        int kind = this.kind;
        t8.z0_2 providerKeys = t8.z0_2.a;
        // Kinds 0 to 28 each have a case. Any other value, including a negative one, falls to
        // default and gets the same result as kinds 26 and 28: a t8.e0_2 around StampSerializer.
        switch (kind) {
            case 0:
                element = AgentProcessSerializer.INSTANCE;
                return new t8.c_2(element);
            // These ten kinds share the t8.z0_2 element inside a t8.c_2. Kinds 16 and 22 put that
            // same element in a t8.e0_2 instead, as does kind 14 in its own case.
            case 1:
            case 8:
            case 9:
            case 11:
            case 12:
            case 17:
            case 18:
            case 20:
            case 24:
            case 25:
                element = providerKeys;
                return new t8.c_2(element);
            case 2:
                element = SlackTeamSerializer.INSTANCE;
                return new t8.c_2(element);
            case 3:
                element = MadeSlackAppSerializer.INSTANCE;
                return new t8.c_2(element);
            case 4:
                element = PendingLoginSerializer.INSTANCE;
                return new t8.c_2(element);
            case 5:
                element = MachineLoginSerializer.INSTANCE;
                return new t8.c_2(element);
            case 6:
                element = SoftwareVersionSerializer.INSTANCE;
                return new t8.c_2(element);
            case 7:
                element = ModelOptionSerializer.INSTANCE;
                return new t8.c_2(element);
            case 10:
                element = RunnableProfileSerializer.INSTANCE;
                return new t8.c_2(element);
            // Kind 13 nests one wrapper in another: a t8.c_2 of z0_2 inside a t8.e0_2.
            case 13:
                return new t8.e0_2(new t8.c_2(providerKeys));
            case 14:
                return new t8.e0_2(providerKeys);
            case 15:
                element = KeptTabsSerializer.INSTANCE;
                return new t8.e0_2(element);
            case 16:
            case 22:
                element = providerKeys;
                return new t8.e0_2(element);
            case 19:
                element = EnvVarSerializer.INSTANCE;
                return new t8.c_2(element);
            case 21:
                // Kind 21 wraps the n4.a_2.w form of MakerSerializer instead of the serializer
                // itself.
                return new t8.e0_2(n4.a_2.w(MakerSerializer.INSTANCE));
            case 23:
                element = ModelSeriesSerializer.INSTANCE;
                return new t8.c_2(element);
            case 26:
                return new t8.e0_2(StampSerializer.INSTANCE);
            case 27:
                element = QuotaWindowSerializer.INSTANCE;
                return new t8.c_2(element);
            case 28:
                element = StampSerializer.INSTANCE;
                return new t8.e0_2(element);
            default:
                element = StampSerializer.INSTANCE;
                return new t8.e0_2(element);
        }
    }
}
