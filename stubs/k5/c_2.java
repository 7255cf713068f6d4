// Stand-in for com.google.android.gms.common.api.Api's options under an R8 name.
package k5;

/** The options of an API client; none are read. */
public class c_2 {
}
