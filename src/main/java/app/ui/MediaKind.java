/*
 * Nine media categories, with no data or behaviour attached to any constant.
 */
package app.ui;

public enum MediaKind {
    Image,
    Video,
    Audio,
    Pdf,
    Markdown,
    Csv,
    Html,
    Code,
    Text
}
