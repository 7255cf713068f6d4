package app.ui;

/** A request body the app hands to an upload: the kinds of body implement it (BytesBody holds raw bytes). */
public interface RequestBody {
}
