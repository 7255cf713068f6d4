/*
 * Four constants whose ordinals follow this order: Waiting 0, Flying 1, Rest 2, Fading 3.
 */
package app.ui;

public enum FadeState {
   Waiting,
   Flying,
   Rest,
   Fading;
}
