/*
 * Produces one of a fixed set of serializer wrapper objects, chosen by the integer id given at
 * construction, through a() of the functions.Function0 interface. Each call to a() builds a new
 * wrapper object. Ids 0 to 28 have explicit cases, and every other id, negative ones included,
 * falls to the default.
 */
package app.data;

public final class SerializerFactory implements functions.Function0 {
    public final int id;

    public SerializerFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        // Several ids build the same kind of object: 1, 6, 16, 17, 20 and 22 all wrap t8.z0_2.a in
        // t8.c_2, and 3, 10, 15 and 27 all wrap StampSerializer.INSTANCE in t8.e0_2.
        switch (this.id) {
            case 0:
                return new t8.c_2(UsageLineSerializer.INSTANCE);
            case 1:
                return new t8.c_2(t8.z0_2.a);
            case 2:
                return new t8.c_2(MeterSerializer.INSTANCE);
            case 3:
                return new t8.e0_2(StampSerializer.INSTANCE);
            case 4:
                return new t8.c_2(JobNoticeSerializer.INSTANCE);
            case 5:
                return new t8.c_2(JobPartSerializer.instance);
            case 6:
                return new t8.c_2(t8.z0_2.a);
            case 7:
                return new t8.c_2(StationFailingSerializer.INSTANCE);
            case 8:
                return new t8.c_2(TimelineEntrySerializer.instance);
            case 9:
                return new t8.c_2(LiveStepSerializer.INSTANCE);
            case 10:
                return new t8.e0_2(StampSerializer.INSTANCE);
            case 11:
                return new t8.c_2(JobSerializer.INSTANCE);
            case 12:
                return new t8.c_2(LongJobsGroupSerializer.INSTANCE);
            case 13:
                return new t8.c_2(AttachmentSerializer.INSTANCE);
            case 14:
                return new t8.c_2(QuoteSerializer.INSTANCE);
            case 15:
                return new t8.e0_2(StampSerializer.INSTANCE);
            case 16:
                return new t8.c_2(t8.z0_2.a);
            case 17:
                return new t8.c_2(t8.z0_2.a);
            case 18:
                // Ids 18 and 19 nest a t8.c_2 inside a t8.e0_2 rather than wrapping the element
                // serializer directly.
                return new t8.e0_2(new t8.c_2(t8.z0_2.a));
            case 19:
                return new t8.e0_2(new t8.c_2(RunnableProfileSerializer.INSTANCE));
            case 20:
                return new t8.c_2(t8.z0_2.a);
            case 21:
                return new t8.c_2(StationViewSerializer.INSTANCE);
            case 22:
                return new t8.c_2(t8.z0_2.a);
            case 23:
                return new t8.c_2(RunnableProfileSerializer.INSTANCE);
            case 24:
                return new t8.c_2(NoticeSerializer.instance);
            case 25:
                return new t8.c_2(AttachmentSerializer.INSTANCE);
            case 26:
                return new t8.c_2(QuoteSerializer.INSTANCE);
            case 27:
                return new t8.e0_2(StampSerializer.INSTANCE);
            case 28:
                return new t8.c_2(ConnectSerializer.INSTANCE);
            default:
                // Reached for ids above 28 or below 0, returning a t8.c_2 around
                // ProfileSerializer.instance.
                return new t8.c_2(ProfileSerializer.instance);
        }
    }
}
