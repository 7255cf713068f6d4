// Stand-in for com.google.android.datatransport.runtime's Uploader under an R8 name.
package c5;

/** Sends queued events of a backend; with no transport here nothing is sent. */
public class i_2 {
}
