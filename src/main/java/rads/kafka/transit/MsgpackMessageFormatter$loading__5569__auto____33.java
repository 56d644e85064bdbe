package rads.kafka.transit;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the namespace's ns form: refers clojure.core and requires the Transit deserializers
 * namespace, with Compiler.LOADER bound to this class's loader while it runs.
 */
public final class MsgpackMessageFormatter$loading__5569__auto____33 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "brarelio.serialization.transit.deserializers");

    public Object invoke() {
        // Binds LOADER so require resolves namespaces through this class's loader. The finally
        // pops it even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Loads the namespace that defines transit-deserializer, which -writeTo calls.
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            Var.popThreadBindings();
        }
    }
}
