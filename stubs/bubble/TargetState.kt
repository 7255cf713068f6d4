// Stand-in for the anchor a text toolbar bubble is shown at under an invented name.
package bubble

/** Where the bubble points: the anchor the action mode's content rect is taken from. */
open class TargetState
