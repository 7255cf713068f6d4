// Stand-in for com.google.android.datatransport.runtime's scheduler holder under an R8 name.
package c5;

public final class a_2 {
    private a_2() {}

    /** The default scheduler (events are not scheduled for upload here). */
    public static final Object f = new Object();
}
