// Stand-in for a library class under the name the code calls.
package foundation;

public class ApiClient {

}
