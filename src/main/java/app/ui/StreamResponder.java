/*
 * Coroutine body that fetches a preview page and relays it over a MessageSink as JSON messages
 * tagged by "t", all carrying the same id. A successful fetch sends one "head", then "chunk"
 * messages whose "b" field holds base64 data, then "end". A CodedIoException from the fetch gets
 * its own head, chunk and end messages built from its code and message. An IOException while
 * reading or closing the body goes to the ErrorCallback, and no end message is sent.
 */
package app.ui;

import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import callbacks.ErrorCallback;
import channel.MessageSink;
import continuation.Continuation;
import core.Pair;
import core.ResultUtils;
import kotlin.Unit;
import coroutines.CoroutineScopeHolder;
import fetch.FetchResult;
import functions.Function2;
import io.CloseUtils;
import kotlinx.serialization.json.JsonArray;
import json.JsonFactory;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import json.ParamsBuilder;
import jsonutil.DurationUtils;
import lambdas.SuspendLambda;
import lists.CollectionUtils;
import rows.InviteRows;
import text.Charsets;

/**
 * Fetches a page and streams it to the channel as a head message, base64 chunk
 * messages and an end message. A failed fetch is sent as a plain-text response
 * carrying the error message; read errors go to the callback.
 */
public final class StreamResponder extends SuspendLambda implements Function2 {
    /**
     * The receiver scope set by create, read back as the CoroutineScopeHolder passed to fetch.
     */
    public Object scope;
    public final PagePreview preview;
    public final String url;
    public final String path;
    public final ArrayList headers;
    public final byte[] body;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final MessageSink channel;
    public final ErrorCallback callback;
    public final String id;

    public StreamResponder(PagePreview preview, String url, String path, ArrayList headers, byte[] body, boolean flagOne, boolean flagTwo, MessageSink channel, ErrorCallback callback, String id, Continuation continuation) {
        super(2, continuation);
        this.preview = preview;
        this.url = url;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.channel = channel;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh copy that carries the same request data and the new
        // continuation, with the given value stored as its scope.
        StreamResponder streamResponder = new StreamResponder(preview, url, path, headers, body, flagOne, flagTwo, channel, callback, id, completion);
        streamResponder.scope = value;
        return streamResponder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once on a new instance, with Unit as the resumed value, and returns
        // Unit whatever the body did.
        StreamResponder streamResponder = (StreamResponder) create(CoroutineScopeHolder.of(p1), Continuation.of(p2));
        Unit unit = Unit.INSTANCE;
        streamResponder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String path = this.path;
        Unit unit = Unit.INSTANCE;
        String id = this.id;
        MessageSink channel = this.channel;
        CoroutineScopeHolder scope = (CoroutineScopeHolder) this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any fetch or message.
        ResultUtils.throwOnFailure(result);
        CodedIoException failure;
        success: {
            FetchResult fetched;
            try {
                // Only a CodedIoException jumps past the labelled block to the failure reply. Any
                // other exception from fetch propagates out of the coroutine.
                fetched = preview.fetch(url, path, headers, body, flagOne, scope, flagTwo);
            } catch (CodedIoException e) {
                failure = e;
                break success;
            }
            Response response = (Response) fetched.response;
            int statusCode = response.status;
            ParamsBuilder head = new ParamsBuilder();
            DurationUtils.putString(head, "t", "head");
            DurationUtils.putString(head, "id", id);
            DurationUtils.putNumber(head, "status", Integer.valueOf(statusCode));
            // Both this head and the failure head get their status text from
            // PagePreview.statusText, so a given code is labelled the same way in each.
            DurationUtils.putString(head, "statusText", PagePreview.statusText(statusCode));
            // Reports the path returned by the fetch, not the requested one.
            DurationUtils.putString(head, "path", (String) fetched.path);
            DurationUtils.putBoolean(head, "redirected", fetched.redirected);
            ArrayList headerList = new ArrayList<>();
            // Headers become a JSON array of [name, value] pairs in response order, so repeated
            // header names are all kept.
            for (Iterator iterator = ((Iterable) response.headers).iterator(); iterator.hasNext();) {
                Pair header = (Pair) iterator.next();
                String name = (String) header.first;
                String value = (String) header.second;
                headerList.add(new JsonArray(CollectionUtils.listOf(new JsonElement[]{JsonFactory.primitive(name), JsonFactory.primitive(value)})));
            }
            head.put("headers", new JsonArray(headerList));
            // The head is sent before any body bytes, so the receiver has the status and headers
            // before the first chunk.
            channel.send(head.build());
            // Each chunk carries at most 262144 bytes, so a 600000-byte body needs at least three
            // chunks, for example 262144 + 262144 + 75712.
            byte[] chunk = new byte[262144];
            BodyStream source = response.body;
            try {
                while (true) {
                    int read = source.read(chunk, 0, 262144);
                    if (read < 0) {
                        break;
                    }
                    // A zero-byte read sends no message, and only a negative count ends the loop.
                    if (read > 0) {
                        ParamsBuilder paramsBuilder = new ParamsBuilder();
                        DurationUtils.putString(paramsBuilder, "t", "chunk");
                        DurationUtils.putString(paramsBuilder, "id", id);
                        // Flag 2 is Base64.NO_WRAP, so each chunk is a single string without line
                        // breaks.
                        DurationUtils.putString(paramsBuilder, "b", Base64.encodeToString(chunk, 0, read, 2));
                        channel.send(paramsBuilder.build());
                    }
                }
            } catch (Throwable readFailure) {
                // The source is closed with the read failure attached, then the failure is
                // rethrown. An IOException is reported through the callback, with a fixed fallback
                // text when it has no message. Any other Throwable escapes the coroutine.
                try {
                    CloseUtils.closeFinally(source, readFailure);
                    throw readFailure;
                } catch (IOException e) {
                    String message = e.getMessage();
                    this.callback.fail(message == null ? "\u8bfb\u5230\u4e00\u534a\u65ad\u4e86" : message);
                    return unit;
                }
            }
            try {
                // At normal end of stream the body is closed first, and the end message is sent
                // only if close succeeds.
                source.close();
                Map paramsMap = new LinkedHashMap<>();
                JsonElement type = JsonFactory.primitive("end");
                paramsMap.put("t", type);
                JsonElement idValue = JsonFactory.primitive(id);
                paramsMap.put("id", idValue);
                channel.send(new JsonObject(paramsMap));
                return unit;
            } catch (IOException e) {
                String message = e.getMessage();
                this.callback.fail(message == null ? "\u8bfb\u5230\u4e00\u534a\u65ad\u4e86" : message);
                return unit;
            }
        }
        // Failure reply: a head built from the exception's code and the requested path, with
        // redirected false and a single plain-text UTF-8 content-type header.
        ParamsBuilder sb = new ParamsBuilder();
        DurationUtils.putString(sb, "t", "head");
        DurationUtils.putString(sb, "id", id);
        int code = failure.code;
        DurationUtils.putNumber(sb, "status", Integer.valueOf(code));
        DurationUtils.putString(sb, "statusText", PagePreview.statusText(code));
        DurationUtils.putString(sb, "path", path);
        DurationUtils.putBoolean(sb, "redirected", Boolean.FALSE);
        ArrayList headerList = new ArrayList<>();
        headerList.add(new JsonArray(CollectionUtils.listOf(new JsonElement[]{JsonFactory.primitive("content-type"), JsonFactory.primitive("text/plain; charset=utf-8")})));
        sb.put("headers", new JsonArray(headerList));
        channel.send(sb.build());
        ParamsBuilder sb2 = new ParamsBuilder();
        DurationUtils.putString(sb2, "t", "chunk");
        DurationUtils.putString(sb2, "id", id);
        // A null message becomes an empty string, which still sends one chunk whose "b" is empty.
        String str = failure.getMessage();
        byte[] bytes = (str == null ? "" : str).getBytes(Charsets.text);
        DurationUtils.putString(sb2, "b", Base64.encodeToString(bytes, 2));
        channel.send(sb2.build());
        LinkedHashMap paramsMap = new LinkedHashMap<>();
        // The end message carries only "t" and "id", the same fields as on the success path.
        InviteRows.putPrimitive("end", paramsMap, "t");
        InviteRows.putPrimitive(id, paramsMap, "id");
        channel.send(new JsonObject(paramsMap));
        return unit;
    }
}
