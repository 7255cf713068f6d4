/*
 * Updates a ViewState from web content in one of two modes chosen by kind. Kind 0 reads a
 * WebView's current URL, shortens preview-host URLs to their path and query, and stores it with
 * the back and forward availability. Any other kind treats the argument as a JSON message and
 * dispatches on its "event" string. "focus" sets the selected index, "at" updates the scroll
 * offset and replaces the page-to-bounds map, and "picked" decodes a page pick into the items. An
 * exception while reading a message is caught, so the state keeps whatever updates were made
 * before it.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WebEventHandler implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int kind;
    public final ViewState state;

    public WebEventHandler(ViewState viewState, int kind) {
        this.kind = kind;
        this.state = viewState;
    }

    @Override // u7.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a WebView argument; every other kind expects a JsonObject.
        switch (this.kind) {
            case 0:
                WebView webView = (WebView) obj;
                String url = webView.getUrl();
                if (url != null) {
                    Uri uri = Uri.parse(url);
                    // Preview pages are reported without their host
                    if (v7.Intrinsics.areEqual(uri.getHost(), "preview.app.example")) {
                        url = HttpUtils.buildPathAndQuery(uri);
                    }
                } else {
                    url = null;
                }
                ViewState viewState = this.state;
                // A null URL is still stored, so the pending value becomes null.
                viewState.pendingValue.setValue(url);
                // canGoBack feeds the enabled state and canGoForward feeds the busy state.
                viewState.enabled.setValue(Boolean.valueOf(webView.canGoBack()));
                viewState.busy.setValue(Boolean.valueOf(webView.canGoForward()));
                return g7.Unit.INSTANCE;
            default:
                ViewState viewState2 = this.state;
                c1.SnapshotStateMap itemMap = viewState2.itemMap;
                q0.MutableFloatState scrollOffset = viewState2.scrollOffset;
                JsonObject jsonObject = (JsonObject) obj;
                try {
                    Object eventElement = jsonObject.get("event");
                    JsonPrimitive eventPrimitive = eventElement instanceof JsonPrimitive ? (JsonPrimitive) eventElement : null;
                    String event = eventPrimitive != null ? eventPrimitive.getContent() : null;
                    if (event != null) {
                        // Dispatch on the "event" field of the message
                        int hashCode = event.hashCode();
                        // The hash test only narrows the choice; the equals check still decides.
                        // The three hashes pair with "picked", "at" and "focus", and any other
                        // event does nothing.
                        if (hashCode != -988477312) {
                            if (hashCode != 3123) {
                                if (hashCode == 97604824 && event.equals("focus")) {
                                    Object indexElement = jsonObject.get("n");
                                    JsonPrimitive indexPrimitive = indexElement instanceof JsonPrimitive ? (JsonPrimitive) indexElement : null;
                                    // A missing or non-integer "n" passes null to
                                    // setSelectedIndex.
                                    viewState2.setSelectedIndex(indexPrimitive != null ? JsonElementKt.getIntOrNull(indexPrimitive) : null);
                                }
                            } else if (event.equals("at")) {
                                Object widthElement = jsonObject.get("width");
                                JsonPrimitive widthPrimitive = widthElement instanceof JsonPrimitive ? (JsonPrimitive) widthElement : null;
                                String widthText = widthPrimitive != null ? widthPrimitive.getContent() : null;
                                Float floatOrNull = null;
                                if (widthText != null) {
                                    try {
                                        // Text that isValidFloat rejects, or that parseFloat
                                        // cannot read, leaves floatOrNull null.
                                        floatOrNull = d8.NumberParser.isValidFloat(widthText) ? Float.valueOf(Float.parseFloat(widthText)) : null;
                                    } catch (NumberFormatException unused) {
                                        floatOrNull = null;
                                    }
                                }
                                // Without a usable width, the offset is set again to its own
                                // current value.
                                scrollOffset.setFloatValue(floatOrNull != null ? floatOrNull.floatValue() : scrollOffset.getFloatValue());
                                Object atElement = jsonObject.get("at");
                                JsonArray atArray = atElement instanceof JsonArray ? (JsonArray) atElement : null;
                                // Page number -> bounds of every entry that carries a valid "n"
                                Map map;
                                if (atArray != null) {
                                    ArrayList list = new ArrayList<>();
                                    for (JsonElement element : atArray) {
                                        // Entries that are not objects, or that lack an integer
                                        // "n", are dropped. The whole entry object is decoded as
                                        // BoxBounds. If decoding throws, the outer catch ends
                                        // handling with the scroll offset already set and itemMap
                                        // unchanged.
                                        JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
                                        g7.Pair pair = null;
                                        if (entry != null) {
                                            Object pageElement = entry.get("n");
                                            JsonPrimitive pagePrimitive = pageElement instanceof JsonPrimitive ? (JsonPrimitive) pageElement : null;
                                            if (pagePrimitive != null) {
                                                Integer page = JsonElementKt.getIntOrNull(pagePrimitive);
                                                if (page != null) {
                                                    Object bounds = app.data.CoreJson.json.decodeFromJsonElement((p8.DeserializationStrategy) BoxBounds.Companion.serializer(), entry);
                                                    pair = new g7.Pair(page, bounds);
                                                }
                                            }
                                        }
                                        if (pair != null) {
                                            list.add(pair);
                                        }
                                    }
                                    // toMap keeps the last bounds when a page number repeats.
                                    map = h7.MapsKt.toMap(list);
                                } else {
                                    // With no "at" array the map is empty, so the retainAll below
                                    // clears itemMap.
                                    map = h7.EmptyMap.INSTANCE;
                                }
                                // Pages absent from the message are removed before putAll adds or
                                // overwrites the rest, so itemMap ends equal to the new map. For
                                // example, existing pages {1,2} with message pages {2,3} leave
                                // {2,3}.
                                itemMap.keys.retainAll((Collection) map.keySet());
                                itemMap.putAll(map);
                            }
                        } else if (event.equals("picked")) {
                            PagePick pagePick;
                            try {
                                Json json = app.data.CoreJson.json;
                                p8.DeserializationStrategy strategy = (p8.DeserializationStrategy) PagePick.Companion.serializer();
                                JsonElement mark = (JsonElement) jsonObject.get("mark");
                                // A missing "mark" is decoded as JsonNull, and any exception from
                                // decoding leaves pagePick null.
                                pagePick = (PagePick) json.decodeFromJsonElement(strategy, mark == null ? JsonNull.INSTANCE : mark);
                            } catch (Exception unused2) {
                                pagePick = null;
                            }
                            if (pagePick != null) {
                                // In order, a successful pick appends a holder, stores its rect
                                // under its page number, sets the scroll offset to the viewport
                                // width, selects the page and clears pendingIndex.
                                viewState2.items.add(new QueryHolder(pagePick));
                                itemMap.put(pagePick.pageNumber, pagePick.rect);
                                scrollOffset.setFloatValue(pagePick.viewport.width);
                                viewState2.setSelectedIndex(pagePick.pageNumber);
                                viewState2.pendingIndex.setValue(null);
                            }
                        }
                    }
                } catch (Exception unused3) {
                }
                return g7.Unit.INSTANCE;
        }
    }
}
