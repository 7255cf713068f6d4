package app.ui;

import java.util.List;

/**
 * One answer of a station's web port: the status code, the headers in the order they came
 * (a list of core.Pair name/value, so a repeated name keeps every value) and the body.
 */
public final class Response {
    public final int status;
    public final List headers;
    public final BodyStream body;

    public Response(int status, List headers, BodyStream body) {
        this.status = status;
        this.headers = headers;
        this.body = body;
    }

    /** The first value of a header, ignoring the case of its name; null when there is none. */
    public String header(String name) {
        for (Object item : headers) {
            core.Pair pair = (core.Pair) item;
            if (name.equalsIgnoreCase((String) pair.first)) {
                return (String) pair.second;
            }
        }
        return null;
    }
}
