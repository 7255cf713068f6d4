// Stand-in for a library class under the name the code calls.
package h0;

public class e_2 {

}
