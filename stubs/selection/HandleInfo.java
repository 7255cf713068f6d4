// Stand-in for a library class under the name the code calls.
package selection;

public class HandleInfo {

}
