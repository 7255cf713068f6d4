// Stand-in for com.google.android.datatransport.runtime.TransportRuntime under an R8 name.
package c5;

/** The transport runtime: its clocks, scheduler, uploader and initializer, kept as given. */
public class g_2 {
    public final Object eventClock;
    public final Object uptimeClock;
    public final Object scheduler;
    public final i_2 uploader;
    public final Object initializer;

    public g_2(Object eventClock, Object uptimeClock, Object scheduler, i_2 uploader, Object initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
