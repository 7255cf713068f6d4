package app.ui;

/**
 * Shared defaults of a job list's item rows. The job list takes the instance once per job block;
 * the rows themselves carry their own look, so there is nothing to hold yet.
 */
public final class JobRowDefaults {
    public static final JobRowDefaults INSTANCE = new JobRowDefaults();

    private JobRowDefaults() {
    }
}
