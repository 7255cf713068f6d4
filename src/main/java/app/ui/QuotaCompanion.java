package app.ui;

/**
 * The handle of the dialog a marked-up item can be edited in, when there is one: the editor
 * keeps it with a pending edit (PendingEdit) and, with it given, a second tap on a text mark
 * does not open inline editing. Nothing else is asked of it.
 */
public interface QuotaCompanion {
}
