// Stand-in for org.commonmark.Extension under an R8 name.
package x8;

public interface a_2 {
}
