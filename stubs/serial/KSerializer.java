// Stand-in for kotlinx.serialization.KSerializer under a package-renamed name.
package serial;

public interface KSerializer<T> extends p8.a_2<T> {
}
