// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented package.
package generated;

public interface GeneratedSerializer extends t8.GeneratedSerializer {
}
