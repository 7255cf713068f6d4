// Stand-in for a Compose UI image loader type under an invented name (the code only passes it on).
package graphics;

public interface ImageSource {
}
