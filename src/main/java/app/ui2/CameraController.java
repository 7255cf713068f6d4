package app.ui2;

/**
 * What a camera view's gesture area (PointerInputHandler3 and its CameraGestureBlock) drives.
 * The app calls no member of it directly; the gesture block holds it for the gestures it reads,
 * and the plain tree delivers none.
 */
public interface CameraController {
}
