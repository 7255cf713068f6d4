/*
 * Implements two coroutine bodies chosen by kind: kind 0 clears a state holder when it holds a
 * value, and kind 1 posts theme tokens for the light or dark scheme into the WebView held in the
 * state. invoke builds a fresh instance through create with the given continuation and runs
 * invokeSuspend on it with Unit. The receiving object therefore acts as a template, and every run
 * gets its own instance. The two constructors differ only in argument order, and that order sets
 * kind: (state, flag) gives 0 and (flag, state) gives 1.
 */
package app.compose;

import android.webkit.WebView;

import app.data.CoreJson;
import theme.ThemeTokens;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WebThemeCoroutine extends m7.i_2 implements functions.Function2 {
    public final int kind;
    public final q0.t0_2 state;
    public final boolean flag;

    public WebThemeCoroutine(q0.t0_2 mutableState, boolean z, k7.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.state = mutableState;
        this.flag = z;
    }

    @Override
    public final k7.c_2 create(Object obj, k7.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new WebThemeCoroutine(this.state, this.flag, continuation);
            default:
                // Choosing the constructor by argument order keeps the copy's kind the same as
                // this instance's.
                return new WebThemeCoroutine(this.flag, this.state, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unit is returned whatever invokeSuspend produces.
                WebThemeCoroutine webThemeCoroutine = (WebThemeCoroutine) create(g8.v_2.of(obj), k7.c_2.of(obj2));
                kotlin.Unit unit = g7.y_2.a;
                webThemeCoroutine.invokeSuspend(unit);
                return unit;
            default:
                WebThemeCoroutine webThemeCoroutine2 = (WebThemeCoroutine) create(g8.v_2.of(obj), k7.c_2.of(obj2));
                kotlin.Unit unit2 = g7.y_2.a;
                webThemeCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q0.t0_2 mutableState = this.state;
        kotlin.Unit unit = g7.y_2.a;
        switch (this.kind) {
            case 0:
                g7.a_2.e(obj);
                // The write only happens when a value is present, so an already empty state is not
                // written again.
                if (((s.k_2) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                }
                return unit;
            default:
                g7.a_2.e(obj);
                q0.m2_2 local = ThemeTokens.local;
                WebView webView = (WebView) mutableState.getValue();
                // Without a WebView in the state nothing is posted.
                if (webView != null) {
                    u8.c_2 jsonCodec = new u8.c_2(CoreJson.json);
                    kotlinx.serialization.KSerializer serializer = kotlinx.serialization.json.JsonObject.Companion.serializer();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    boolean z = this.flag;
                    // Each token's string value is converted with u8.n_2.c and stored in a
                    // LinkedHashMap, so the JSON object keeps the order in which tokensFor returns
                    // the entries.
                    for (Object item : ThemeTokens.tokensFor(z).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        linkedHashMap.put((String) entry.getKey(), u8.n_2.c((String) entry.getValue()));
                    }
                    // The script calls postMessage with an object whose type is "theme", whose
                    // tokens are the encoded map, and whose scheme is "dark" when flag is true and
                    // "light" otherwise; the null callback means the script's result is not
                    // received.
                    webView.evaluateJavascript(q1.g0_2.c("postMessage({emberViz:true,type:\"theme\",tokens:", jsonCodec.d(serializer, new kotlinx.serialization.json.JsonObject(linkedHashMap)), ",scheme:\"", z ? "dark" : "light", "\"},\"*\")"), null);
                }
                return unit;
        }
    }

    public WebThemeCoroutine(boolean z, q0.t0_2 mutableState, k7.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = z;
        this.state = mutableState;
    }
}
