/*
 * serializer() hands back the shared JobNoticeSerializer.INSTANCE as a p8.a_2.
 */
package app.data;

public final class JobNoticeCompanion {
    public final p8.a_2 serializer() {
        return JobNoticeSerializer.INSTANCE;
    }
}
