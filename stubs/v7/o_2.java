// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under an R8 name (e is the bound receiver).
package v7;

/** A reference to a property (KeyEvent::isCtrlPressed); subclasses read it in e(receiver). */
public abstract class o_2 extends CallableRef {
    protected o_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
