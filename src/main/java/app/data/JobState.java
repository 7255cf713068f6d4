/*
 * Declares four fixed constants whose ordinals, 0 to 3, follow declaration order.
 */
package app.data;

public enum JobState {
   Block,
   Running,
   Done,
   Failed;
}
