/*
 * Declares no members; implementing it only marks a type as a Tag.
 */
package app.ui;

public interface Tag {
}
