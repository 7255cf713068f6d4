package app.action;

/** A request an ActionDispatcher carries out. */
public interface ActionRequest {
}
