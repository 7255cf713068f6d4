/*
 * Packs twenty-nine numbered kinds and a default into one one-argument callback: kind picks the
 * branch in e, and payload holds the object that branch casts and works on. Branches update state
 * such as scroll offset, text, query and coordinates, pass text to k2.v_2.b, fill JSON builders,
 * filter or search lists, lay out an Android view and turn JSON messages into callback calls. Most
 * branches return g7.y_2.a; others return a Boolean, Float, Integer, list or new object. The two
 * typed constructors fix kind at 26 and 2 and keep just one of their arguments.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.chat.ComposeLambda;

import app.data.ModelOption;
import app.data.RunnableProfile;
import app.data.AppRelease;
import app.data.ContactItem;
import app.data.DescribedItem;

import app.ui.PreviewSlot;
import app.ui.NamedSlot;
import app.ui.ListItemReader;
import app.ui.PageListItem;
import app.ui.PdfDocumentHolder;
import app.ui.Placement;
import app.ui.ProviderSwitch;
import app.ui.SaidMessage;
import app.ui.Quote;
import app.ui.WorkingState;
import app.ui.Identifiable;
import app.ui.StringKeys;
import app.ui.QueryHolder;
import app.ui.PagePreview;
import app.ui.RoundedOutline;
import app.ui.VerticalShift;

import app.ui2.TextLayout;
import app.ui2.IndicatorConfig;
import app.ui2.GlyphCounts;
import app.ui2.CollapsedText;

import app.parsing.ParserResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MultiActionHandler implements u7.l_2 {
    public final int kind;

    /**
     * Its runtime type must match the cast in the branch for kind, or e fails with
     * ClassCastException.
     */
    public final Object payload;

    /**
     * Only the callback is stored; the PagePreview argument is dropped, and kind 26 expects a
     * ComposeLambda payload.
     */
    public MultiActionHandler(ComposeLambda callback, PagePreview preview) {
        this.kind = 26;
        this.payload = callback;
    }

    /**
     * owner is not stored, and state may be null, which branch 2 treats as accepting every item.
     */
    public MultiActionHandler(a7.k_2 owner, a7.q_2 state) {
        this.kind = 2;
        this.payload = state;
    }

    public MultiActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                l0.j_2 handleState = (l0.j_2) payload;
                k2.x_2 semantics = (k2.x_2) value;
                // Built with the current value of handleState.a() and set on the receiver under
                // key l0.c0_2.c.
                l0.b0_2 handleInfo = new l0.b0_2(TextSelectionHandle.Cursor, handleState.a(), l0.a0_2.Middle, true);
                semantics.a(l0.c0_2.c, handleInfo);
                return g7.y_2.a;
            }
            case 1: {
                ScrollController controller = (ScrollController) payload;
                float floatValue = (Float) value;
                q0.y0_2 offset = controller.offset;
                float current = offset.g();
                float f = floatValue + current;

                // clamp the delta so the offset stays between 0 and the maximum
                q0.y0_2 limit = controller.overscroll;
                // Example: with offset 40 and limit 100, a delta of 80 gives f = 120, so the delta
                // is cut to 60 and the offset ends at 100; a delta of -50 gives f = -10, so it
                // becomes -40 and the offset ends at 0.
                if (f > limit.g()) {
                    floatValue = limit.g() - offset.g();
                } else if (f < 0.0f) {
                    floatValue = -offset.g();
                }

                offset.h(offset.g() + floatValue);
                // Returns the delta actually applied, which can be smaller than the one requested.
                return Float.valueOf(floatValue);
            }
            case 2: {
                a7.q_2 state = (a7.q_2) payload;
                a7.d_2 item = (a7.d_2) value;

                boolean result = false;
                // True when there is no state or the item's c value is negative; with a null state
                // the item is never read.
                if (state == null || item.c.g() < 0.0f) {
                    result = true;
                }
                return result;
            }
            case 3: {
                a7.j0_2 source = (a7.j0_2) payload;
                n1.e_2 drawScope = (n1.e_2) value;
                n4.a_2.q(drawScope, source.f);
                return g7.y_2.a;
            }
            case 4: {
                b1.g_2 registry = ((b1.e_2) payload).f;

                boolean result = true;
                // With no registry every value is accepted.
                if (registry != null) {
                    result = registry.c(value);
                }
                if (result) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 5: {
                c1.b0_2 observer = (c1.b0_2) payload;
                // Reading, creating and recording all happen under observer.g's lock, so two
                // concurrent calls of this branch cannot both create a map.
                synchronized (observer.g) {
                    c1.a0_2 current = observer.i;
                    Object key = current.b;
                    int token = current.d;
                    k.c0_2 map = current.c;

                    // The map is made on first use and handed to current.f.m under the current key
                    // before any value is recorded into it.
                    if (map == null) {
                        map = new k.c0_2();
                        current.c = map;
                        current.f.m(key, map);
                    }

                    current.b(value, token, key, map);
                }
                return g7.y_2.a;
            }
            case 6: {
                JsonObject json = (JsonObject) payload;
                String key = (String) value;
                JsonElement element = (JsonElement) json.get(key);
                // A missing key and a JSON null both give the result h7.t_2.d.
                if (element == null) {
                    return h7.t_2.d;
                }
                if (element instanceof JsonNull) {
                    element = null;
                }
                if (element == null) {
                    return h7.t_2.d;
                }
                // Otherwise the element must be an array of primitives; each item's string content
                // is collected in order, so ["a","b"] gives a list of a and b.
                JsonArray array = u8.n_2.g(element);
                ArrayList list = new ArrayList<>(h7.m_2.b0(array, 10));
                for (JsonElement item : array) {
                    list.add(u8.n_2.i(item).getContent());
                }
                return list;
            }
            case 7: {
                ProviderSwitch providerSwitch = (ProviderSwitch) payload;
                return providerSwitch.a();
            }
            case 8: {
                // Converts the Float through payload's C0 and wraps the result in z2.f_2.
                float f = ((z2.c_2) payload).C0((Float) value);
                return new z2.f_2(f);
            }
            case 9: {
                TextLayout layout = (TextLayout) payload;
                a2.t_2 coordinates = (a2.t_2) value;
                // Each call replaces the coordinates kept in layout.text.
                layout.text = coordinates;
                return g7.y_2.a;
            }
            case 10: {
                a2.t_2 coordinates = (a2.t_2) value;
                a2.t_2[] holder = (a2.t_2[]) payload;
                // The one-element array serves as an out-parameter; only slot 0 is written.
                holder[0] = coordinates;
                return g7.y_2.a;
            }
            case 11: {
                PreviewSlot slot = (PreviewSlot) payload;
                String text = (String) value;
                slot.state.setValue(text);
                return g7.y_2.a;
            }
            case 12: {
                DescribedItem item = (DescribedItem) payload;
                k2.x_2 semantics = (k2.x_2) value;
                // Passes item.description with the k2.x_2 receiver to k2.v_2.b, as cases 19 and 23
                // do with built strings.
                k2.v_2.b(semantics, item.description);
                return g7.y_2.a;
            }
            case 13: {
                // Said messages are kept unless marked excluded; a task's row is kept unless its
                // task is in the set; any other item is dropped.
                HashSet stoppedCategories = (HashSet) payload;
                Identifiable item = (Identifiable) value;

                boolean matches = false;
                if (item instanceof SaidMessage) {
                    matches = !v7.j_2.a(((SaidMessage) item).message.said, Boolean.TRUE);
                } else if (item instanceof WorkingState) {
                    matches = !stoppedCategories.contains(((WorkingState) item).agent.key);
                }
                return Boolean.valueOf(matches);
            }
            case 14: {
                List list = (List) payload;
                Iterator it = list.iterator();

                // Linear search by getId().equals(value): gives the first matching position, or -1
                // when none matches or the list is empty; ids [a, b, c] with value b give 1.
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (((Identifiable) it.next()).getId().equals(value)) {
                        break;
                    } else {
                        index++;
                    }
                }
                return Integer.valueOf(index);
            }
            case 15: {
                CollapsedText collapsed = (CollapsedText) payload;
                n.c_2 animatable = (n.c_2) value;
                if (collapsed != null) {
                    // Thresholds step the animated value into three levels: 0.25 writes 0.28, 0.15
                    // writes 0.12 and 0.05 writes 0. Nothing is written when collapsed is null.
                    float alpha = ((Number) animatable.d()).floatValue() >= 0.2f ? 0.28f : ((Number) animatable.d()).floatValue() >= 0.1f ? 0.12f : 0.0f;
                    collapsed.scale.h(alpha);
                }
                return g7.y_2.a;
            }
            case 16: {
                Quote quote = (Quote) payload;
                a2.t_2 coordinates = (a2.t_2) value;
                quote.coordinates = coordinates;
                return g7.y_2.a;
            }
            case 17: {
                NamedSlot slot = (NamedSlot) payload;
                q0.f0_2 scope = (q0.f0_2) value;

                // Publishes slot through StringKeys.sessionStateKey before returning a kind-6
                // NamedSlotAction for it.
                StringKeys.sessionStateKey.setValue(slot);

                NamedSlotAction action = new NamedSlotAction(6, slot);
                return action;
            }
            case 18: {
                PdfDocumentHolder document = (PdfDocumentHolder) payload;
                w.h_2 listScope = (w.h_2) value;

                ArrayList pages = document.pages;
                int size = pages.size();

                // The reader and the item content share the same pages list, and the item count
                // passed to listScope.c is read from it just before.
                ListItemReader reader = new ListItemReader(0, pages);

                PageListItem itemContent = new PageListItem(pages, document);

                y0.d_2 content = new y0.d_2(2039820996, true, itemContent);

                listScope.c(size, null, reader, content);
                return g7.y_2.a;
            }
            case 19: {
                ParserResult result = (ParserResult) payload;
                k2.x_2 semantics = (k2.x_2) value;
                AppRelease release = (AppRelease) ((q0.c1_2) result.releaseState).getValue();
                // The release is read from the state each time this branch runs, so the text
                // follows the latest stored release.
                k2.v_2.b(semantics, "更新到 " + (release != null ? release.versionName : null));
                return g7.y_2.a;
            }
            case 20: {
                VerticalShift shift = (VerticalShift) payload;
                z2.c_2 density = (z2.c_2) value;

                // x = 0 in the high half, the rounded distance as y in the low half
                long packed = x7.a_2.J(shift.distance) & 0xffffffffL | (long) 0 << 32;
                z2.j_2 j = new z2.j_2(packed);
                return j;
            }
            case 21: {
                ModelOption option = (ModelOption) payload;
                u8.a0_2 builder = (u8.a0_2) value;

                // Adds a "model" entry holding option.model through n3.b_2.o0; case 22 does the
                // same for "profile" with profile.id.
                n3.b_2.o0(builder, "model", option.model);
                return g7.y_2.a;
            }
            case 22: {
                RunnableProfile profile = (RunnableProfile) payload;

                u8.a0_2 builder = (u8.a0_2) value;
                n3.b_2.o0(builder, "profile", profile.id);

                return g7.y_2.a;
            }
            case 23: {
                ContactItem contact = (ContactItem) payload;
                k2.x_2 semantics = (k2.x_2) value;
                k2.v_2.b(semantics, "停止「" + contact.name + "」");
                return g7.y_2.a;
            }
            case 24: {
                Placement placement = (Placement) payload;
                FrameLayout frameLayout = (FrameLayout) value;

                // Works on the first child only: the FrameLayout must have one, and its params
                // must be FrameLayout.LayoutParams.
                View child = frameLayout.getChildAt(0);

                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;

                // With no placement the child is reset: -1 (MATCH_PARENT) on both axes, no
                // translation, scale 1, corner 0, no clipping and no elevation.
                int height = -1;
                int width = placement != null ? x7.a_2.J(placement.width) : -1;
                if (placement != null) {
                    height = x7.a_2.J(placement.height);
                }

                // Params are reassigned only when width or height changed, so an unchanged
                // placement does not request a new layout.
                if (!(layoutParams2.width == width && layoutParams2.height == height)) {
                    layoutParams2.width = width;
                    layoutParams2.height = height;
                    child.setLayoutParams(layoutParams2);
                }

                // Pivot at the top-left, so scaling grows from that corner and the translation
                // puts that corner at (x, y).
                child.setPivotX(0.0f);
                child.setPivotY(0.0f);

                child.setTranslationX(placement != null ? placement.x : 0.0f);
                child.setTranslationY(placement != null ? placement.y : 0.0f);

                child.setScaleX(placement != null ? placement.scale : 1.0f);
                child.setScaleY(placement != null ? placement.scale : 1.0f);

                float corner = placement != null ? placement.corner : 0.0f;

                child.setOutlineProvider(new RoundedOutline(corner));
                child.setClipToOutline(placement != null);

                // Six units scaled by display density, for example 18 pixels at density 3.
                child.setElevation(placement != null ? child.getResources().getDisplayMetrics().density * 6.0f : 0.0f);
                return g7.y_2.a;
            }
            case 25: {
                QueryHolder holder = (QueryHolder) payload;
                String newQuery = (String) value;

                // Each new string replaces holder.query, as case 11 does with slot.state.
                holder.query.setValue(newQuery);
                return g7.y_2.a;
            }
            case 26: {
                ComposeLambda callback = (ComposeLambda) payload;
                JsonElement element = (JsonElement) value;
                // Non-object messages are ignored. An "open" object wins over "text", which wins
                // over "binary"; only the first shape found is forwarded.
                JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
                if (obj != null) {
                    if (obj.get("open") instanceof JsonObject) {
                        Object open = obj.get("open");
                        JsonElement protocolElement = (JsonElement) u8.n_2.h((JsonElement) open).get("protocol");
                        String protocol = protocolElement != null ? u8.n_2.i(protocolElement).getContent() : null;
                        // A missing protocol becomes the empty string before u8.n_2.c builds the
                        // value that follows the comma.
                        if (protocol == null) {
                            protocol = "";
                        }
                        callback.invoke("open", "," + u8.n_2.c(protocol).toString());
                    } else if (obj.get("text") instanceof JsonPrimitive) {
                        // The primitive is appended through its own toString, which for a JSON
                        // string includes the quotes.
                        callback.invoke("text", "," + obj.get("text"));
                    } else if (obj.get("binary") instanceof JsonPrimitive) {
                        callback.invoke("binary", "," + obj.get("binary"));
                    }
                }
                return g7.y_2.a;
            }
            case 27: {
                d8.j_2 mapper = (d8.j_2) payload;

                return mapper.b((Integer) value);
            }
            case 28: {
                IndicatorConfig indicator = (IndicatorConfig) payload;
                k1.a_2 offset = (k1.a_2) value;

                // Calls indicator.third.a() for whatever offset is received.
                indicator.third.a();
                return g7.y_2.a;
            }
            default: {
                GlyphCounts counts = (GlyphCounts) payload;
                l1.l0_2 layer = (l1.l0_2) value;

                // After h(1), passes 0.4 to layer.b when counts.asleep is set and 1.0 otherwise.
                layer.h(1);
                layer.b(counts.asleep ? 0.4f : 1.0f);
                return g7.y_2.a;
            }
        }
    }
}
