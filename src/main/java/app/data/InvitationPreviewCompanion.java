package app.data;

/** InvitationPreview's companion: gives the serializer of InvitationPreview. */
public final class InvitationPreviewCompanion {
    public final p8.a_2 serializer() {
        return InvitationPreviewSerializer.INSTANCE;
    }
}
