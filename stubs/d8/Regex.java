// Stand-in for kotlin.text.Regex under an invented name.
package d8;

public class Regex extends m_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
