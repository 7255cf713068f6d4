/*
 * Produces a serializer chosen by the kind fixed at construction, and constructs a new object on
 * each call to a for every kind except 26. Most kinds wrap one element serializer in t8.c_2. Kinds
 * 5 and 9 build t8.e0_2 around StampSerializer, kind 22 assembles p8.e_2 for SealedPayload, and
 * kind 26 returns SealedPayload.Companion.serializer(). Several kinds yield the same construction,
 * such as 0 and 10, 16 and 17, or 24 and 28.
 */
package app.data;

import java.lang.annotation.Annotation;

public final class SerializerFactory3 implements functions.Function0 {
    // Selects which serializer a() builds.
    public final int kind;

    public SerializerFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new t8.c_2(PersonSerializer.INSTANCE);
            case 1:
                return new t8.c_2(JobSerializer.INSTANCE);
            case 2:
                return new t8.c_2(t8.z0_2.a);
            case 3:
                return new t8.c_2(AttachmentSerializer.INSTANCE);
            case 4:
                return new t8.c_2(QuoteSerializer.INSTANCE);
            case 5: {
                t8.z0_2 stringSerializer = t8.z0_2.a;
                StampSerializer valueSerializer = StampSerializer.INSTANCE;
                return new t8.e0_2(valueSerializer);
            }
            case 6:
                return new t8.c_2(ArchiveItemSerializer.instance);
            case 7:
                return new t8.c_2(MembershipSerializer.INSTANCE);
            case 8:
                return new t8.c_2(CreatorSerializer.INSTANCE);
            case 9: {
                t8.z0_2 stringSerializer = t8.z0_2.a;
                StampSerializer valueSerializer = StampSerializer.INSTANCE;
                return new t8.e0_2(valueSerializer);
            }
            case 10:
                return new t8.c_2(PersonSerializer.INSTANCE);
            case 11:
                return new t8.c_2(ChatAgentSerializer.INSTANCE);
            case 12:
                return new t8.c_2(ChatMessageSerializer.INSTANCE);
            case 13:
                return new t8.c_2(OutgoingSerializer.INSTANCE);
            case 14:
                return new t8.c_2(StationStateSerializer.INSTANCE);
            case 15:
                return new t8.c_2(ChatDaySerializer.INSTANCE);
            case 16:
                return new t8.c_2(SessionSerializer.INSTANCE);
            case 17:
                return new t8.c_2(SessionSerializer.INSTANCE);
            case 18:
                return new t8.c_2(StatusItemSerializer.INSTANCE);
            case 19:
                return new t8.c_2(ConnectItemSerializer.INSTANCE);
            case 20:
                return new t8.c_2(QuoteSerializer.INSTANCE);
            case 21:
                return new t8.c_2(AttachmentSerializer.INSTANCE);
            case 22: {
                // subclasses and subclassSerializers are parallel arrays: the serializer at each
                // position must belong to the subclass at the same position, so Post at index 2
                // pairs with PostSerializer.
                kotlin.reflect.KClass baseClass = v7.u_2.a(SealedPayload.class);
                kotlin.reflect.KClass[] subclasses = {v7.u_2.a(Group.class), v7.u_2.a(Mark.class), v7.u_2.a(Post.class), v7.u_2.a(Received.class), v7.u_2.a(TextPart.class)};
                p8.a_2[] subclassSerializers = {GroupSerializer.INSTANCE, MarkSerializer.INSTANCE, PostSerializer.INSTANCE, ReceivedSerializer.INSTANCE, TextSerializer.INSTANCE};
                // PayloadAnnotation here is the same annotation type that PostSerializer attaches
                // to its own descriptor.
                Annotation[] annotations = {new PayloadAnnotation()};
                return new p8.e_2(baseClass, subclasses, subclassSerializers, annotations);
            }
            case 23:
                return new t8.c_2(HistoryStepSerializer.instance);
            case 24:
                return new t8.c_2(HistoryItemSerializer.INSTANCE);
            case 25:
                return new t8.c_2(t8.i0_2.a);
            case 26:
                // Unlike the other cases, this returns what SealedPayload's companion gives rather
                // than constructing a new object here.
                return SealedPayload.Companion.serializer();
            case 27:
                return new t8.c_2(HistoryMessageSerializer.INSTANCE);
            case 28:
                return new t8.c_2(HistoryItemSerializer.INSTANCE);
            default:
                // Reached for every kind without its own case, including negative values and 29 or
                // more.
                return new t8.c_2(HistoryLiveSerializer.INSTANCE);
        }
    }
}
