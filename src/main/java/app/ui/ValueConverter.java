/*
 * Implements many small single-argument functions in one class, the kind fixed at construction
 * choosing the branch that e runs. Each branch casts its argument to the type it expects, so a
 * converter must receive values matching its kind or it throws ClassCastException. Kinds 9, 11,
 * 13, 14, 16, 27 and 28 only cast or null-check and return g7.y_2.a.
 */
package app.ui;

import app.data.RowAgent;
import app.ui2.MarkdownRenderer;
import app.ui2.TextState;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class ValueConverter implements u7.l_2 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object obj) {
        switch (kind) {
            case 0:
                RowAgent x = (RowAgent) obj;
                x.getClass();
                return x.agentText;
            case 1:
                d8.k_2 r_3 = (d8.k_2) obj;
                r_3.getClass();
                // Returns the whole match in lower case using Locale.ROOT, so ABC becomes abc on
                // any device locale.
                String group = r_3.a_3.group();
                group.getClass();
                String lower = group.toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            case 2:
                l1.l0_2 $this$graphicsLayer = (l1.l0_2) obj;
                $this$graphicsLayer.getClass();
                // Passes 1.18 to both l and m of the layer.
                $this$graphicsLayer.l(1.18f);
                $this$graphicsLayer.m(1.18f);
                return g7.y_2.a;
            case 3:
                // Kinds 3 and 4 step an Integer by one, 5 to 6 and 5 to 4; kind 5 maps any
                // non-null input to -1.
                return ((Integer) obj).intValue() + 1;
            case 4:
                return ((Integer) obj).intValue() - 1;
            case 5:
                obj.getClass();
                return -1;
            case 6:
                j9.t_2 ph = (j9.a_2) obj;
                ph.getClass();
                return (j9.a_2) ph.a;
            case 7:
                j9.t_2 ph2 = (j9.t_2) obj;
                ph2.getClass();
                return MarkdownRenderer.getPlainText(ph2);
            case 8:
                j9.t_2 node = (j9.t_2) obj;
                node.getClass();
                return node.e;
            case 9:
                ((n2.m0_2) obj).getClass();
                return g7.y_2.a;
            case 10:
                g7.i_2 pair = (g7.i_2) obj;
                pair.getClass();
                return ((TextState) pair.d).text;
            case 11:
                k1.a_2 offset = (k1.a_2) obj;
                return g7.y_2.a;
            case 12:
                n.g0_2 keyframes = (n.g0_2) obj;
                keyframes.getClass();
                // a is set to 2600 and three entries follow at 2288, 2418 and 2600 with values
                // 1.0, 0.1 and 1.0, so the last entry matches a.
                keyframes.a = 2600;
                keyframes.a(Float.valueOf(1.0f), 2288);
                keyframes.a(Float.valueOf(0.1f), 2418);
                keyframes.a(Float.valueOf(1.0f), 2600);
                return g7.y_2.a;
            case 13:
                ((n2.m0_2) obj).getClass();
                return g7.y_2.a;
            case 14:
                ((n2.m0_2) obj).getClass();
                return g7.y_2.a;
            case 15:
                kotlinx.serialization.json.JsonBuilder p$dumpJson = (kotlinx.serialization.json.JsonBuilder) obj;
                p$dumpJson.getClass();
                // Pretty printing uses a two-space indent.
                p$dumpJson.setPrettyPrint(true);
                p$dumpJson.setPrettyPrintIndent("  ");
                return g7.y_2.a;
            case 16:
                ((kotlinx.serialization.json.JsonBuilder) obj).getClass();
                return g7.y_2.a;
            case 17:
                k2.x_2 p$fullscreen = (k2.x_2) obj;
                p$fullscreen.getClass();
                k2.v_2.b(p$fullscreen, "全屏打开");
                return g7.y_2.a;
            case 18:
                k2.x_2 p$side = (k2.x_2) obj;
                p$side.getClass();
                k2.v_2.b(p$side, "在侧边打开");
                return g7.y_2.a;
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Every < and > is removed from the value before it is joined to the key with a
                // colon: key a and value <b> give a:b, and a null value throws
                // NullPointerException.
                Pattern compile = Pattern.compile("[<>]");
                compile.getClass();
                value.getClass();
                String cleaned = compile.matcher(value).replaceAll("");
                cleaned.getClass();
                return key + ":" + cleaned;
            case 20:
                return ((Character) obj).charValue() == '-';
            case 21:
                return ((Character) obj).charValue() == '-';
            case 22:
                char ch = (Character) obj;
                // Accepts T in either case.
                return ch == 'T' || ch == 't';
            case 23:
                return ((Character) obj).charValue() == ':';
            case 24:
                return ((Character) obj).charValue() == ':';
            case 25:
                char ch2 = (Character) obj;
                // ':' is the character right after '9', so this accepts exactly the ten digits 0
                // to 9.
                return '0' <= ch2 && ch2 < ':';
            case 26:
                k7.f_2 ki = (k7.f_2) obj;
                // Returns the argument only when it is a g8.r_2, otherwise null.
                return ki instanceof g8.r_2 ? (g8.r_2) ki : null;
            case 27:
                List items = (List) obj;
                return g7.y_2.a;
            case 28:
                s2.j_2 vm = (s2.j_2) obj;
                return g7.y_2.a;
            default:
                k1.a_2 offset1 = (k1.a_2) obj;
                long packedValue = offset1.a_3;
                // The mask clears the sign bit of each 32-bit half, so the test against the
                // constant ignores both signs; when they differ, the high half becomes the first
                // float and the low half the second via Float.intBitsToFloat, otherwise l0.e0_2.a
                // is returned.
                return (packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L
                        ? new n.m_2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (offset1.a_3 & 4294967295L)))
                        : l0.e0_2.a;
        }
    }
}
