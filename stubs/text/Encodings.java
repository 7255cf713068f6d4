// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class Encodings {
    public static Object DEFAULT;
    public Encodings() {}
}
