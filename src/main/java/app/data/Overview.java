/*
 * Holds one decoded station overview. The seen-bit constructor rejects input that lacks any
 * required element and otherwise stores all fourteen values as given, while equals, hashCode and
 * toString cover every field. childSerializers lines up with the elements by index: it holds
 * lazily built serializers for the nine list elements and null for the other five (viewer, counts,
 * mesh, disk, processesText).
 */
package app.data;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What a station reports about itself (the overview topic): viewer, connects, agent profiles and processes, Slack, disk, logins and updates.
 */
public final class Overview {
    public static final OverviewCompanion Companion = new OverviewCompanion();
    /** Element serializers built on first use (PUBLICATION: racing threads may each build one, one is kept). */
    public static final g7.Lazy[] childSerializers = new g7.Lazy[]{null, g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new t8.c_2(ConnectSerializer.INSTANCE)), g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new t8.c_2(ProfileSerializer.instance)), g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new t8.c_2(AgentProcessSerializer.INSTANCE)), null, null, g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new t8.c_2(SlackPersonSerializer.INSTANCE)), g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new t8.c_2(SlackTeamSerializer.INSTANCE)), g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new t8.c_2(MadeSlackAppSerializer.INSTANCE)), null, g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new t8.c_2(PendingLoginSerializer.INSTANCE)), g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new t8.c_2(MachineLoginSerializer.INSTANCE)), g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new t8.c_2(SoftwareVersionSerializer.INSTANCE)), null};
    /**
     * Reference fields are null when their element was absent and optional. By the mask below,
     * only mesh, slackApps, disk, machineLogins and updates are optional, and the other nine
     * elements must have been seen.
     */
    public final Viewer viewer;
    public final List connects;
    public final List profiles;
    public final List processes;
    public final Counts counts;
    public final MeshStatus mesh;
    public final List slackUsers;
    public final List slackTeams;
    public final List slackApps;
    public final DiskRoom disk;
    public final List logins;
    public final List machineLogins;
    public final List updates;
    public final String processesText;

    /** Decoded form: a seen bit per element in element order; required elements must be present. */
    public Overview(int seen, Viewer viewer, List connects, List profiles, List processes, Counts counts, MeshStatus mesh, List slackUsers, List slackTeams, List slackApps, DiskRoom disk, List logins, List machineLogins, List updates, String processesText) {
        // 9439 sets bits 0 to 4, 6, 7, 10 and 13, which are viewer, connects, profiles, processes,
        // counts, slackUsers, slackTeams, logins and processesText. A decode that saw everything
        // but logins gives seen = 9439 - 1024 = 8415, and 8415 AND 9439 is 8415, not 9439, so it
        // throws.
        if ((seen & 9439) != 9439) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 9439, OverviewSerializer.INSTANCE.getDescriptor());
        }
        // Stores the arguments unchanged, with no defaults for unseen optional elements and no
        // copies of the lists.
        this.viewer = viewer;
        this.connects = connects;
        this.profiles = profiles;
        this.processes = processes;
        this.counts = counts;
        this.mesh = mesh;
        this.slackUsers = slackUsers;
        this.slackTeams = slackTeams;
        this.slackApps = slackApps;
        this.disk = disk;
        this.logins = logins;
        this.machineLogins = machineLogins;
        this.updates = updates;
        this.processesText = processesText;
    }

    /**
     * Compares all fourteen fields with Objects.equals. Every field here is a reference type, so a
     * null matches only another null and lists compare by their elements.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Overview)) {
            return false;
        }
        Overview that = (Overview) other;
        return Objects.equals(this.viewer, that.viewer)
                && Objects.equals(this.connects, that.connects)
                && Objects.equals(this.profiles, that.profiles)
                && Objects.equals(this.processes, that.processes)
                && Objects.equals(this.counts, that.counts)
                && Objects.equals(this.mesh, that.mesh)
                && Objects.equals(this.slackUsers, that.slackUsers)
                && Objects.equals(this.slackTeams, that.slackTeams)
                && Objects.equals(this.slackApps, that.slackApps)
                && Objects.equals(this.disk, that.disk)
                && Objects.equals(this.logins, that.logins)
                && Objects.equals(this.machineLogins, that.machineLogins)
                && Objects.equals(this.updates, that.updates)
                && Objects.equals(this.processesText, that.processesText);
    }

    /**
     * Uses the same fields in the same order as equals, so equal overviews always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(viewer, connects, profiles, processes, counts, mesh, slackUsers, slackTeams, slackApps, disk, logins, machineLogins, updates, processesText);
    }

    /**
     * Lists every field in declaration order after the class name; nested values print through
     * their own toString.
     */
    @Override
    public String toString() {
        return "Overview(" + "viewer=" + viewer + ", " + "connects=" + connects + ", " + "profiles=" + profiles + ", " + "processes=" + processes + ", " + "counts=" + counts + ", " + "mesh=" + mesh + ", " + "slackUsers=" + slackUsers + ", " + "slackTeams=" + slackTeams + ", " + "slackApps=" + slackApps + ", " + "disk=" + disk + ", " + "logins=" + logins + ", " + "machineLogins=" + machineLogins + ", " + "updates=" + updates + ", " + "processesText=" + processesText + ")";
    }
}
