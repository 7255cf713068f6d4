package app.ui;

import android.net.Uri;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class HttpUtils {
    // Splits a header list at commas that start a new name=value pair.
    public static final d8.m_2 listSeparatorPattern = new d8.m_2(",\\s*(?=[!#$%&'*+.^_`|~0-9A-Za-z-]+=)");

    /**
     * A missing path becomes "/"; a query is added with "?" only when present, so ("/a", "x=1")
     * gives "/a?x=1".
     */
    public static final String buildPathAndQuery(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        String str = "/";
        if (encodedPath != null) {
            str = encodedPath;
        }
        String encodedQuery = uri.getEncodedQuery();
        return str.concat(encodedQuery != null ? "?".concat(encodedQuery) : "");
    }

    // Parses JSON; a JSON string that itself holds JSON is parsed once more.
    // Returns null for null, "null", unparseable input or a JSON null from the second parse.
    public static final JsonElement parseLenientJson(String str) {
        JsonElement e;
        // The literal text "null" is treated like a missing value.
        if (str == null || str.equals("null")) {
            return null;
        }
        try {
            u8.c_2 jsonParser = u8.c_2.d;
            e = jsonParser.e(str);
            JsonPrimitive primitive = e instanceof JsonPrimitive ? (JsonPrimitive) e : null;
            if (primitive == null) {
                return e;
            }
            // Only string primitives get a second parse; numbers and booleans come back as they
            // are.
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive == null) {
                return e;
            }
            String a2 = primitive.getContent();
            if (a2 == null) {
                return e;
            }
            try {
                e = jsonParser.e(a2);
            } catch (Exception ignored) {
                // Plain text inside the string: keep the parsed string as it is.
            }
        } catch (Exception unused) {
            e = null;
        }
        // A JSON null from either parse maps to null.
        if (e instanceof JsonNull) {
            return null;
        }
        return e;
    }
}
