package app.data;

public final class JobNoticeSerializerHolder {
   public final p8.a_2 serializer() {
      // This returns LiveStepSerializer, so callers of this holder get that serializer, not one
      // for JobNotice.
      return LiveStepSerializer.INSTANCE;
   }
}
