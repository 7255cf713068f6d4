package fetch;

/**
 * What a preview fetch hands back: the station's response, the path the content finally came
 * from, and whether a redirect was followed to get there.
 */
public final class FetchResult {
    /** The response (status, headers and body stream). */
    public final Object response;
    /** The path after any redirects. */
    public final String path;
    public final boolean redirected;

    public FetchResult(Object response, String path, boolean redirected) {
        this.response = response;
        this.path = path;
        this.redirected = redirected;
    }
}
