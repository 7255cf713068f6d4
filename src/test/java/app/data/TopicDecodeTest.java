package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * Topic views as the core sends them (JSON), decoded through the app's own serializers into the
 * app's models, and written back out: the second decode must give an equal model.
 */
public class TopicDecodeTest {
    // Members the app does not know are skipped, as a newer core may send more than this build reads.
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer<?> serializer, String text) {
        return (T) JSON.decodeFromString((KSerializer<Object>) serializer, text);
    }

    /** Encodes the model and decodes it again; the copy must equal the model. */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(KSerializer<?> serializer, T value) {
        KSerializer<Object> s = (KSerializer<Object>) serializer;
        JsonElement tree = JSON.encodeToJsonElement(s, value);
        T copy = (T) JSON.decodeFromJsonElement(s, tree);
        assertEquals(value, copy);
        return copy;
    }

    @Test
    public void accountsViewDecodesIntoAccountsWithTheirWorkspaces() {
        String text = "[{\"account\":{\"sub\":\"u1\",\"email\":\"ana@example.org\",\"name\":\"Ana\"},"
                + "\"workspaces\":[{\"id\":\"w1\",\"name\":\"Home\",\"role\":\"owner\",\"stations\":2,\"members\":3}],"
                + "\"invitations\":[{\"id\":\"i1\",\"workspace\":\"w2\",\"name\":\"Lab\",\"role\":\"member\",\"inviter\":\"bo@example.org\"}],"
                + "\"loaded\":true,\"future\":1},"
                + "{\"account\":{\"sub\":\"u2\",\"email\":\"bo@example.org\"}}]";
        KSerializer<?> serializer = BuiltinSerializersKt.ListSerializer(AccountWorkspacesSerializer.INSTANCE);
        List<AccountWorkspaces> accounts = decode(serializer, text);

        assertEquals(2, accounts.size());
        AccountWorkspaces first = accounts.get(0);
        assertEquals("u1", first.account.sub);
        assertEquals("ana@example.org", first.account.email);
        assertEquals("Ana", first.account.name);
        assertTrue(first.loaded);
        assertNull(first.error);
        WorkspaceSummary home = (WorkspaceSummary) first.workspaces.get(0);
        assertEquals("w1", home.id);
        assertEquals("Home", home.name);
        assertEquals(1, first.invitations.size());

        // Left-out elements take their defaults.
        AccountWorkspaces second = accounts.get(1);
        assertEquals("bo@example.org", second.account.email);
        assertTrue(second.workspaces.isEmpty());
        assertFalse(second.loaded);

        roundTrip(serializer, accounts);
    }

    @Test
    public void jobLogViewKeepsItsTextAndOptionalParts() {
        String text = "{\"text\":\"npm test\\nok\",\"outputAt\":1700000100,\"state\":\"running\"}";
        JobLogView view = decode(JobLogViewSerializer.INSTANCE, text);

        assertEquals("npm test\nok", view.text);
        assertEquals(Long.valueOf(1700000100L), view.outputAt);
        assertEquals("running", view.state);
        assertNull(view.last);

        roundTrip(JobLogViewSerializer.INSTANCE, view);
    }

    @Test
    public void stationStateNamesTheStation() {
        String text = "{\"station\":\"desk\",\"id\":\"s1\",\"name\":\"Desk\",\"state\":\"online\"}";
        StationState state = decode(StationStateSerializer.INSTANCE, text);

        assertEquals("desk", state.station);
        assertEquals("s1", state.stationId);
        assertEquals("Desk", state.stationName);
        assertEquals("online", state.state);

        roundTrip(StationStateSerializer.INSTANCE, state);
    }

    @Test
    public void notifyViewDecodesTheNoticesToShow() {
        String text = "{\"on\":true,\"asked\":true,\"push\":false,\"show\":[{\"id\":\"n1\",\"kind\":\"reply\","
                + "\"station\":\"desk\",\"workspace\":\"w1\",\"stationId\":\"s1\",\"session\":\"k1\",\"thread\":7,"
                + "\"title\":\"Agent\",\"body\":\"Done\",\"tag\":\"t1\",\"url\":\"stillfail://chat/k1\",\"at\":1700000000}]}";
        NotifyView view = decode(NotifyViewSerializer.INSTANCE, text);

        assertTrue(view.on);
        assertFalse(view.push);
        Notice notice = (Notice) view.show.get(0);
        assertEquals("n1", notice.noticeId);
        assertEquals(Long.valueOf(7), notice.thread);
        assertEquals(1700000000L, notice.at);

        roundTrip(NotifyViewSerializer.INSTANCE, view);
    }
}
