package app.ui;

/**
 * Something that takes the latest reading pushed to it. The text classifier's cleanup pushes
 * null to say there is no reading any more.
 */
public interface Sensor {
    void update(Object reading);
}
