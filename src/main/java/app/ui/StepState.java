package app.ui;

/** A history list row that shows a step of a running reply (see LiveStepState). */
public interface StepState extends Marker {
}
