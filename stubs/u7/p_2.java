// Stand-in for kotlin.jvm.functions.Function2 under an R8 name (R8 kept invoke).
package u7;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
