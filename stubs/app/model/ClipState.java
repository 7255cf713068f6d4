// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an invented name (the logic is refs.FloatRef's).
package app.model;

/** A float a lambda shares with its caller (element). */
public class ClipState extends refs.FloatRef {
}
