// Helper of the kotlin.jvm.internal.CallableReference stand-ins (v7.h_2, v7.o_2): one callable reference.
package v7;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * A function or property reference as Kotlin compiles it: the bound receiver (e, or b_2.d for
 * none), the owner class, name and JVM signature. Two references are equal when all of these
 * are, so Compose sees a re-created reference as unchanged. Full reflection (parameters, types,
 * callBy) is not served: kotlin-reflect is not on the classpath either.
 */
public abstract class CallableRef implements b8.a_2 {
    /** The bound receiver, or b_2.d when there is none. */
    public final Object e;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected CallableRef(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** getReflected: the callable itself. */
    public b8.a_2 b() {
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        CallableRef ref = (CallableRef) other;
        return Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature)
                && flags == ref.flags && Objects.equals(e, ref.e);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "reference to " + name;
    }

    private static UnsupportedOperationException noReflection() {
        return new UnsupportedOperationException("Kotlin reflection is not available");
    }

    @Override
    public List<Annotation> getAnnotations() {
        return List.of();
    }

    @Override
    public List<KParameter> getParameters() {
        throw noReflection();
    }

    @Override
    public KType getReturnType() {
        throw noReflection();
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        throw noReflection();
    }

    @Override
    public Object call(Object... args) {
        throw noReflection();
    }

    @Override
    public Object callBy(Map<KParameter, ?> args) {
        throw noReflection();
    }

    @Override
    public KVisibility getVisibility() {
        return KVisibility.PUBLIC;
    }

    @Override
    public boolean isFinal() {
        return true;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }
}
