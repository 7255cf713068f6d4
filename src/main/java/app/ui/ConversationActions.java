/*
 * Binds a ChatViewModel, one string and a kind number into a no-argument action. When run, the
 * action turns the string into a route change or a filter change on the view model and then
 * returns Unit. Filter kinds copy the current filters from getFilters(), override one field, and
 * send the copy with a JSON object built from the same string to applyFilters.
 */
package app.ui;

import app.chat.ConnectionDetailRoute;
import app.chat.ChatViewModel;
import app.chat.MemoryChatRoute;
import app.chat.NewProfileKey;
import app.chat.Profiles;
import app.data.PrefsView;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ConversationActions implements functions.Function0 {
    public final int kind;
    public final String value;
    public final ChatViewModel viewModel;

    public ConversationActions(ChatViewModel chatViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.value = str;
    }

    @Override
    public final Object a() {
        // Kind 0 puts a new profile key's page in place of the top page (replaceRoute). Kinds 1 and 2
        // replace a single filter field. Kinds 3, 4 and any higher kind push a page of three
        // different route types.
        switch (this.kind) {
            case 0:
                NewProfileKey newChat = new NewProfileKey(this.value);
                this.viewModel.replaceRoute(newChat);
                break;
            case 1:
                ChatViewModel pathViewModel = this.viewModel;
                pathViewModel.getClass();
                String pattern = this.value;
                // getClass makes a null pattern throw before any filter is copied or applied.
                pattern.getClass();
                // The copy keeps the current filters and passes the pattern as its third argument.
                // Kind 2 below passes its value as the second argument instead.
                PrefsView newFilters = PrefsView.copy$default(pathViewModel.getFilters(), null, null, pattern, null, null, 2043);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // A fresh LinkedHashMap goes to b.m_2.i together with the pattern and the key
                // rowPicture. The map is then wrapped as the JsonObject that accompanies the new
                // filters. Kind 2 does the same with the key appearance.
                JsonElement previous = (JsonElement) b.m_2.i(pattern, linkedHashMap, "rowPicture");
                pathViewModel.applyFilters(newFilters, new JsonObject(linkedHashMap));
                break;
            case 2:
                ChatViewModel operationViewModel = this.viewModel;
                operationViewModel.getClass();
                String kind = this.value;
                kind.getClass();
                PrefsView newFilters2 = PrefsView.copy$default(operationViewModel.getFilters(), null, kind, null, null, null, 2045);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                JsonElement previous2 = (JsonElement) b.m_2.i(kind, linkedHashMap2, "appearance");
                operationViewModel.applyFilters(newFilters2, new JsonObject(linkedHashMap2));
                break;
            // Kinds 3, 4 and the default differ only in which route type wraps the value before
            // pushRoute. Kinds 5, 6 and also -1 all open a MemoryChatRoute.
            case 3:
                ConnectionDetailRoute replying = new ConnectionDetailRoute(this.value);
                this.viewModel.pushRoute(replying);
                break;
            case 4:
                Profiles replying2 = new Profiles(this.value);
                this.viewModel.pushRoute(replying2);
                break;
            default:
                MemoryChatRoute replying3 = new MemoryChatRoute(this.value);
                this.viewModel.pushRoute(replying3);
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
