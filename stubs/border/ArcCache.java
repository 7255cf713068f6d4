// Stand-in for a library class under the name the code calls.
package border;

public class ArcCache {
    public ArcCache() {}
    public Object borderPath;
    public Object imageBitmap;
    public Object canvas;
    public Object drawScope;
}
