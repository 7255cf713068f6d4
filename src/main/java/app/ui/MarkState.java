/*
 * Five states whose ordinals follow declaration order, from Up at zero to Off at four.
 */
package app.ui;

public enum MarkState {
	Up,
	Live,
	Restart,
	Fail,
	Off
}
