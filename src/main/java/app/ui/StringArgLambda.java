/*
 * One-argument callback carrying a single string, where kind selects what the string is applied
 * to. Targets are a semantics description, a graphics layer's alpha, a ToolAction, a WebView's
 * HTML, a named entry in a ParamsBuilder, or an update to a preference Store. Most branches return
 * Unit; kind 2 returns the ToolAction, kind 3 the new WebView and the default branch null.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.compose.ToolAction;
import core.Unit;
import functions.Function1;
import graphics.GraphicsLayer;
import intrinsics.LanguageMatcher;
import params.ParamsBuilder;
import prefs.Key;
import prefs.Store;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import settings.Defaults;
import util.DurationUtils;

public final class StringArgLambda implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final String value;

    public final int kind;

    public StringArgLambda(String arg, int kind) {
        this.kind = kind;
        this.value = arg;
    }

    /**
     * Sets kind 18, so invoke takes the default, store-updating branch with arg as the value.
     */
    public StringArgLambda(Defaults defaults, String arg) {
        this.kind = 18;
        this.value = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                obj.getClass();
                SemanticsProperties.setDescription((SemanticsReceiver) obj, value);
                return Unit.INSTANCE;
            case 1:
                obj.getClass();
                GraphicsLayer layer = (GraphicsLayer) obj;
                // The layer is hidden (alpha 0) when the current value of Caches.defaultState
                // equals this string, and fully shown otherwise.
                layer.setAlpha(LanguageMatcher.areEqual((String) Caches.defaultState.getValue(), this.value) ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            case 2:
                obj.getClass();
                return new ToolAction(7, value);
            case 3:
                ((Context) obj).getClass();
                WebView webView = new WebView((Context) obj);
                // -1 is opaque white as an ARGB colour int.
                webView.setBackgroundColor(-1);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setDomStorageEnabled(false);
                // The client is attached before loading, so it is already in place for the first
                // page.
                webView.setWebViewClient(new OverrideUrlClient());
                // The string is loaded as the HTML document itself, with no base URL and UTF-8
                // encoding.
                webView.loadDataWithBaseURL(null, value, "text/html", "utf-8", null);
                return webView;
            case 4:
                obj.getClass();
                GraphicsLayer layer2 = (GraphicsLayer) obj;
                // Same visibility rule as kind 1, but compared against StringKeys.messageStateKey.
                layer2.setAlpha(LanguageMatcher.areEqual((String) StringKeys.messageStateKey.getValue(), this.value) ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            case 5:
                ((ParamsBuilder) obj).getClass();
                // Adds the string under the key "model"; kinds 6, 7, 14, 15 and 16 do the same
                // under other keys.
                DurationUtils.put((ParamsBuilder) obj, "model", value);
                return Unit.INSTANCE;
            case 6:
                ((ParamsBuilder) obj).getClass();
                DurationUtils.put((ParamsBuilder) obj, "profile", value);
                return Unit.INSTANCE;
            case 7:
                ((ParamsBuilder) obj).getClass();
                DurationUtils.put((ParamsBuilder) obj, "effort", value);
                return Unit.INSTANCE;
            case 8:
                obj.getClass();
                SemanticsProperties.setDescription((SemanticsReceiver) obj, value);
                return Unit.INSTANCE;
            case 9:
                obj.getClass();
                SemanticsProperties.setDescription((SemanticsReceiver) obj, value);
                return Unit.INSTANCE;
            case 10:
                obj.getClass();
                SemanticsProperties.setDescription((SemanticsReceiver) obj, value);
                return Unit.INSTANCE;
            case 11:
                obj.getClass();
                SemanticsProperties.setDescription((SemanticsReceiver) obj, value);
                return Unit.INSTANCE;
            case 12:
                obj.getClass();
                SemanticsProperties.setDescription((SemanticsReceiver) obj, value);
                return Unit.INSTANCE;
            case 13:
                obj.getClass();
                SemanticsProperties.setDescription((SemanticsReceiver) obj, value);
                return Unit.INSTANCE;
            case 14:
                obj.getClass();
                DurationUtils.put((ParamsBuilder) obj, "station", value);
                return Unit.INSTANCE;
            case 15:
                ((ParamsBuilder) obj).getClass();
                DurationUtils.put((ParamsBuilder) obj, "effort", value);
                return Unit.INSTANCE;
            case 16:
                obj.getClass();
                DurationUtils.put((ParamsBuilder) obj, "runtime", value);
                return Unit.INSTANCE;
            case 17:
                // Unlike kinds 0 and 8 to 13, this branch does not dereference obj first, and it
                // also marks the receiver after setting the description.
                SemanticsProperties.setDescription((SemanticsReceiver) obj, value);
                SemanticsProperties.mark((SemanticsReceiver) obj);
                return Unit.INSTANCE;
            default:
                // Writes the string under Defaults.root, then removes the same string from the
                // first set-valued entry that contains it, deleting that entry if it becomes
                // empty.
                Store store = (Store) obj;
                Key thisKey = Defaults.root;
                obj.getClass();
                thisKey.getClass();
                store.set(thisKey, value);
                String valToDelete = value;
                Key holderKeyToRemove = null;
                // Entries are scanned in the map's iteration order, and only the first matching
                // set is changed, even if other sets also contain the value.
                Iterator it = store.asMap().entrySet().iterator();
                // Find the first set-valued entry that contains the value
                search:
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (entry.getValue() instanceof Set) {
                            Set set = (Set) entry.getValue();
                            Iterator it2 = set.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    if (valToDelete.equals((String) it2.next())) {
                                        // A fresh Key carrying the entry's name is built for the
                                        // lookup below.
                                        holderKeyToRemove = new Key(((Key) entry.getKey()).name);
                                        break search;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    } else {
                        break;
                    }
                }
                if (holderKeyToRemove != null) {
                    Set holderVal = new HashSet();
                    store.getClass();
                    holderKeyToRemove.getClass();
                    Object rawVal = store.map.get(holderKeyToRemove);
                    // Byte arrays are copied on read, while other values, such as a set, are used
                    // as they are.
                    Object storedVal = rawVal instanceof byte[] ? Arrays.copyOf((byte[]) rawVal, ((byte[]) rawVal).length) : rawVal;
                    // A missing entry is treated as an empty set.
                    Collection prevVal = (Collection) (storedVal != null ? storedVal : holderVal);
                    // Copying into a new HashSet leaves the stored set unmodified; for example,
                    // {a, b} minus a stores {b}, while {a} minus a removes the key.
                    Set newVal = new HashSet(prevVal);
                    newVal.remove(valToDelete);
                    if (newVal.isEmpty()) {
                        // Because the entry is removed directly from map instead of through
                        // store.set, checkMutable is called first.
                        store.checkMutable();
                        store.map.remove(holderKeyToRemove);
                    } else {
                        store.set(holderKeyToRemove, newVal);
                    }
                }
                // This kind returns null instead of Unit.
                return null;
        }
    }
}
