/*
 * Handles JSON requests posted by page content over the owner's WebMessagePort and turns each
 * accepted "go" request into a background job. Every message is parsed, then its id and fields are
 * checked step by step. A failed check either drops the message silently or passes an error text
 * to the reply object. Accepted jobs are stored in the owner's pendingRequests map under their id,
 * the state shared by "go" requests, "stop" requests and the action attached to each job. A stop
 * only has an effect while a go with the same id still has an entry there.
 */
package app.ui;

import android.util.Base64;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import app.compose.DispatchFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BridgeMessageCallback extends WebMessagePort.WebMessageCallback {
    /**
     * The preview whose messagePort, pendingRequests map and scope every message is checked
     * against and run in.
     */
    public final PagePreview owner;

    public BridgeMessageCallback(PagePreview owner) {
        this.owner = owner;
    }

    @Override
    public void onMessage(WebMessagePort port, WebMessage message) {
        // Throws NullPointerException when port is null, before any other work is done.
        port.getClass();
        PagePreview owner = this.owner;
        // Messages arriving on any port other than the owner's current messagePort, or carrying no
        // payload, are ignored without a reply.
        if (port == owner.messagePort && message != null) {
            String data = message.getData();
            if (data != null) {
                ConcurrentHashMap pending = owner.pendingRequests;
                JsonObject req;
                // A payload that fails to parse, or that parses to something other than a JSON
                // object (an array or a bare string, say), leaves req null and the message is
                // dropped.
                try {
                    JsonElement parsed = u8.c_2.d.e(data);
                    if (parsed instanceof JsonObject) {
                        req = (JsonObject) parsed;
                    } else {
                        req = null;
                    }
                } catch (Exception e) {
                    req = null;
                }
                if (req != null) {
                    Object idEl = req.get("id");
                    JsonPrimitive idPrim;
                    if (idEl instanceof JsonPrimitive) {
                        idPrim = (JsonPrimitive) idEl;
                    } else {
                        idPrim = null;
                    }
                    if (idPrim != null) {
                        // The id must be a JSON string; a numeric id such as 7 is turned into null
                        // here and the message gets no reply, since no reply object exists yet.
                        if (!idPrim.isString()) {
                            idPrim = null;
                        }
                        if (idPrim != null) {
                            String id = idPrim.getContent();
                            if (id != null) {
                                // Ids are limited to 1..64 characters; an empty id or one of 65
                                // characters is dropped the same way.
                                if (id.length() <= 0 || id.length() > 64) {
                                    id = null;
                                }
                                if (id != null) {
                                    Object tEl = req.get("t");
                                    JsonPrimitive tPrim;
                                    if (tEl instanceof JsonPrimitive) {
                                        tPrim = (JsonPrimitive) tEl;
                                    } else {
                                        tPrim = null;
                                    }
                                    String t;
                                    if (tPrim != null) {
                                        t = tPrim.getContent();
                                    } else {
                                        t = null;
                                    }
                                    // A stop removes the entry first, so a second stop for the
                                    // same id finds nothing and returns quietly; the removed job
                                    // has a called on it with null.
                                    if (v7.j_2.a(t, "stop")) {
                                        g8.x0_2 job = (g8.x0_2) pending.remove(id);
                                        if (job != null) {
                                            job.a(null);
                                            return;
                                        }
                                        return;
                                    }
                                    // Any t other than stop or go falls past both branches and the
                                    // message is ignored.
                                    if (v7.j_2.a(t, "go")) {
                                        // reply is built from send and the request id, and every
                                        // error text below goes through it, so errors are tied to
                                        // this id.
                                        DispatchFunction send = new DispatchFunction(28, owner, port);
                                        x.w0_2 reply = new x.w0_2(1, send, id);
                                        Object methodEl = req.get("method");
                                        JsonPrimitive methodPrim;
                                        if (methodEl instanceof JsonPrimitive) {
                                            methodPrim = (JsonPrimitive) methodEl;
                                        } else {
                                            methodPrim = null;
                                        }
                                        String method;
                                        if (methodPrim != null) {
                                            String tmp = methodPrim.getContent();
                                            if (tmp != null) {
                                                // The method is upper-cased with Locale.ROOT, so the
                                                // check does not depend on the device language, and
                                                // it must then be 1 to 16 ASCII letters: get becomes
                                                // GET and passes, M-SEARCH fails on the hyphen, and
                                                // a failure leaves method null.
                                                tmp = tmp.toUpperCase(Locale.ROOT);
                                                tmp.getClass();
                                                Pattern p = Pattern.compile("[A-Z]{1,16}");
                                                p.getClass();
                                                if (p.matcher(tmp).matches()) {
                                                    method = tmp;
                                                } else {
                                                    method = null;
                                                }
                                            } else {
                                                method = null;
                                            }
                                        } else {
                                            method = null;
                                        }
                                        Object pathEl = req.get("path");
                                        JsonPrimitive pathPrim;
                                        if (pathEl instanceof JsonPrimitive) {
                                            pathPrim = (JsonPrimitive) pathEl;
                                        } else {
                                            pathPrim = null;
                                        }
                                        String path;
                                        if (pathPrim != null) {
                                            String tmp = pathPrim.getContent();
                                            // Paths must start with a slash and be at most 16384
                                            // characters long, or path becomes null.
                                            if (tmp == null || !tmp.startsWith("/") || tmp.length() > 16384) {
                                                tmp = null;
                                            } else {
                                                int index = 0;
                                                while (true) {
                                                    if (index >= tmp.length()) {
                                                        break;
                                                    } else if (tmp.charAt(index) <= ' ' || tmp.charAt(index) == 127) {
                                                        tmp = null;
                                                        break;
                                                    } else {
                                                        index++;
                                                    }
                                                }
                                            }
                                            path = tmp;
                                        } else {
                                            path = null;
                                        }
                                        // headers stays null unless the whole block below
                                        // completes; a null here later makes the request be
                                        // refused.
                                        ArrayList<g7.i_2> headers = null;
                                        try {
                                            Object hEl = req.get("headers");
                                            JsonArray hArr;
                                            if (hEl instanceof JsonArray) {
                                                hArr = (JsonArray) hEl;
                                            } else {
                                                hArr = null;
                                            }
                                            // A missing or non-array headers field does not fail
                                            // the request; a JsonArray built from h7.t_2.d is used
                                            // in its place.
                                            if (hArr == null) {
                                                hArr = new JsonArray((java.util.List) h7.t_2.d);
                                            }
                                            // The header array and 200 are handed to h7.l_2.y0,
                                            // and only the entries it yields are read below.
                                            Iterable pairs = h7.l_2.y0(hArr, 200);
                                            ArrayList<g7.i_2> rawHeaders = new ArrayList<>(h7.m_2.b0(pairs, 10));
                                            Iterator<JsonElement> it = pairs.iterator();
                                            while (it.hasNext()) {
                                                // Each entry must be an array whose elements 0 and 1
                                                // give the name and value; an entry with no element
                                                // 1 throws IndexOutOfBoundsException from get, and
                                                // the catch then sets headers to null.
                                                JsonArray pairArray = u8.n_2.g(it.next());
                                                String k = u8.n_2.i(pairArray.get(0)).getContent();
                                                String v = u8.n_2.i(pairArray.get(1)).getContent();
                                                rawHeaders.add(new g7.i_2(k, v));
                                            }
                                            // Headers are copied into a new list as they pass, so
                                            // skipped ones never reach the job.
                                            ArrayList<g7.i_2> safe = new ArrayList<>();
                                            Iterator<g7.i_2> it2 = rawHeaders.iterator();
                                            while (it2.hasNext()) {
                                                g7.i_2 header = it2.next();
                                                String name = (String) header.d;
                                                String value = (String) header.e;
                                                // Names must be 1 to 256 token characters; a name
                                                // with a space or colon is skipped, not rejected,
                                                // and the request goes on without that header.
                                                Pattern tok = Pattern.compile("[!#$%&'*+.^_`|~0-9A-Za-z-]{1,256}");
                                                tok.getClass();
                                                name.getClass();
                                                if (!tok.matcher(name).matches()) {
                                                    continue;
                                                }
                                                boolean crlf = false;
                                                int charIndex = 0;
                                                while (true) {
                                                    if (charIndex >= value.length()) {
                                                        break;
                                                    }
                                                    char ch = value.charAt(charIndex);
                                                    // A CR or LF anywhere in the value also skips the
                                                    // header, so a value cannot carry extra header
                                                    // lines.
                                                    if (ch == '\r' || ch == '\n') {
                                                        crlf = true;
                                                        break;
                                                    }
                                                    charIndex++;
                                                }
                                                // Host and x-stillfail-body are dropped whatever
                                                // their letter case, HOST included.
                                                if (!crlf && !name.equalsIgnoreCase("host") && !name.equalsIgnoreCase("x-stillfail-body")) {
                                                    safe.add(header);
                                                }
                                            }
                                            headers = safe;
                                        } catch (Exception e) {
                                            headers = null;
                                        }
                                        byte[] bodyBytes = null;
                                        try {
                                            Object bEl = req.get("body");
                                            JsonPrimitive bPrim;
                                            if (bEl instanceof JsonPrimitive) {
                                                bPrim = (JsonPrimitive) bEl;
                                            } else {
                                                bPrim = null;
                                            }
                                            // The body is optional: absent, non-primitive or an
                                            // empty string leaves bodyBytes null; otherwise it is
                                            // decoded as Base64 with flag 0.
                                            if (bPrim != null) {
                                                String b64 = bPrim.getContent();
                                                if (b64 != null) {
                                                    if (b64.length() <= 0) {
                                                        b64 = null;
                                                    }
                                                    if (b64 != null) {
                                                        // Invalid Base64 throws IllegalArgumentException,
                                                        // which ends the message through reply with the
                                                        // content error before any job starts.
                                                        bodyBytes = Base64.decode(b64, 0);
                                                    }
                                                }
                                            }
                                        } catch (IllegalArgumentException e) {
                                            reply.e("请求内容不对");
                                            return;
                                        }
                                        // The job starts only when method, path and headers all
                                        // passed and no job is pending under this id; a second go
                                        // reusing a live id gets the generic error instead of
                                        // replacing the first job.
                                        if (method != null && path != null && headers != null && !pending.containsKey(id)) {
                                            Object rEl = req.get("redirect");
                                            JsonPrimitive rPrim;
                                            if (rEl instanceof JsonPrimitive) {
                                                rPrim = (JsonPrimitive) rEl;
                                            } else {
                                                rPrim = null;
                                            }
                                            String rVal;
                                            if (rPrim != null) {
                                                rVal = rPrim.getContent();
                                            } else {
                                                rVal = null;
                                            }
                                            // follow is true unless redirect is manual or error;
                                            // an absent or unknown value keeps it true.
                                            boolean follow = !v7.j_2.a(rVal, "manual");
                                            if (follow) {
                                                Object reEl = req.get("redirect");
                                                JsonPrimitive rePrim;
                                                if (reEl instanceof JsonPrimitive) {
                                                    rePrim = (JsonPrimitive) reEl;
                                                } else {
                                                    rePrim = null;
                                                }
                                                String reVal;
                                                if (rePrim != null) {
                                                    reVal = rePrim.getContent();
                                                } else {
                                                    reVal = null;
                                                }
                                                if (v7.j_2.a(reVal, "error")) {
                                                    follow = false;
                                                }
                                            }
                                            Object keepEl = req.get("cookies");
                                            JsonPrimitive keepPrim;
                                            if (keepEl instanceof JsonPrimitive) {
                                                keepPrim = (JsonPrimitive) keepEl;
                                            } else {
                                                keepPrim = null;
                                            }
                                            String keepVal;
                                            if (keepPrim != null) {
                                                keepVal = keepPrim.getContent();
                                            } else {
                                                keepVal = null;
                                            }
                                            // Cookies are kept unless the field's content is
                                            // exactly false; anything else, a missing field
                                            // included, keeps them.
                                            boolean keep = !v7.j_2.a(keepVal, "false");
                                            l8.c_2 jobScope = owner.scope;
                                            n8.e_2 io = g8.h0_2.a;
                                            // All checked values, send::invoke, reply and the id
                                            // go to a StreamResponder started through g8.x_2.s in
                                            // owner.scope, and the returned job is what stop and
                                            // the pending map refer to.
                                            g8.k1_2 job2 = g8.x_2.s(jobScope, n8.d_2.f, new StreamResponder(owner, method, path, headers, bodyBytes, follow, keep, send::invoke, reply, id, null), 2);
                                            // The id is stored right after the job is created, so
                                            // a stop arriving next can find it; a MapRemoveAction
                                            // built from owner, id and this job is then attached
                                            // with u.
                                            pending.put(id, job2);
                                            MapRemoveAction remover = new MapRemoveAction(owner, id, job2, 1);
                                            job2.u(remover);
                                        } else {
                                            reply.e("请求不对");
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
