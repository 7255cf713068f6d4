package app.compose;

import app.data.ArchiveDaySerializer;
import app.data.ArchiveErrorSerializer;
import app.data.ArchiveItemSerializer;
import app.data.ChatItemSerializer;
import app.data.LastBySerializer;
import app.data.PendingInvitationSerializer;
import app.data.StampSerializer;
import app.data.WorkspaceSummarySerializer;

/**
 * Builds the element serializers that app.data models make lazily, by kind. The code names this one
 * factory class under several names (SerializerLambda, LazySerializerFactory, ItemSerializerFactory,
 * SerializerProvider, m_2); those extend this one.
 */
public class SerializerLambda implements functions.Function0 {
    private final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16: // AccountWorkspaces.workspaces
                return new t8.c_2(WorkspaceSummarySerializer.INSTANCE);
            case 17: // AccountWorkspaces.invitations
                return new t8.c_2(PendingInvitationSerializer.INSTANCE);
            case 18: // ArchiveDay.items
                return new t8.c_2(ArchiveItemSerializer.instance);
            case 19: // ArchiveView.days
                return new t8.c_2(ArchiveDaySerializer.instance);
            case 20: // ArchiveView.errors
                return new t8.c_2(ArchiveErrorSerializer.INSTANCE);
            case 27: // ChatDay.items
                return new t8.c_2(ChatItemSerializer.INSTANCE);
            case 28: // ChatItem.agents
                return new t8.c_2(LastBySerializer.INSTANCE);
            case 29: // ChatItem.time
                return new t8.e0_2(StampSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }
}
