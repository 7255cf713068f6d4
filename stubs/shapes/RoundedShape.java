// Stand-in for a library class under the name the code calls.
package shapes;

public class RoundedShape {

}
