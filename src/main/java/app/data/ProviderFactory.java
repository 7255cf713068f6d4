/*
 * A zero-argument function whose result depends on kind. Kinds 0 to 15, kind 28 and every other
 * unlisted value build list or map serializers. Several kinds return null, Unit, an empty list or
 * wrapped values, and kind 22 flips a shared loading flag. Instances are handed to lazy holders
 * such as StationView.serializers.
 */
package app.data;

import g7.Unit;
import h7.EmptyList;
import q0.ComposerUtils;
import q0.MutableState;
import t8.ArrayListSerializer;
import t8.LinkedHashMapSerializer;
import t8.PlainSerializer;
import t8.StringSerializer;
import u7.Function0;
import app.ui.ChatScreenKt;
import app.ui.KeptQuoteSerializer;

// Lazily creates serializers and default values; kind selects which one.
public final class ProviderFactory implements functions.Function0 {
    /**
     * kind is fixed at construction, so a given instance always takes the same branch.
     */
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Serializer branches build a new instance on each call; any caching is left to the
        // caller's lazy holder.
        switch (this.kind) {
            case 0:
                // Kinds 0, 5 and 10 build equal String-to-Stamp map serializers, and kinds 1, 2
                // and 4 build equal string list serializers. StationView uses kinds 8, 9 and 10.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StampSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(CreatorSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StampSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(SkillFileSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(PlainSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(RuntimeModelsSerializer.instance);
            case 9:
                return new ArrayListSerializer(ModelOptionSerializer.INSTANCE);
            case 10:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StampSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(StatusItemSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(MemberSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(WorkspaceStationSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(InvitationSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(AddedSerializer.INSTANCE);
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                return EmptyList.INSTANCE;
            case 20:
                return null;
            case 21:
                return Unit.INSTANCE;
            case 22:
                MutableState state = ChatScreenKt.loadingState;
                // Reads the current Boolean in loadingState and stores its negation, so each call
                // toggles it.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 23:
                return null;
            case 24:
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 and 26 pass FALSE and 0 through ComposerUtils.wrap.
                return ComposerUtils.wrap(Boolean.FALSE);
            case 26:
                return ComposerUtils.wrap(0);
            case 27:
                return null;
            case 28:
                return new ArrayListSerializer(KeptQuoteSerializer.INSTANCE);
            default:
                // The default branch covers kind 29 and above and any negative kind.
                return new ArrayListSerializer(AttachmentSerializer.INSTANCE);
        }
    }
}
