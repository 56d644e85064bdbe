/*
 * Sets up the Clojure namespace brarelio.serialization.transit.serializers at class-initialization
 * time and binds its transit-serializer var. __init0 runs first and interns the in-ns var, the
 * namespace and core symbols, the transit-serializer var and its metadata map. load then runs
 * inside thread bindings for the namespace and class loader. It switches namespace, runs the
 * namespace's setup functions, sets the var's metadata and finally binds the var's root function.
 * The finally block pops the bindings even when loading fails partway.
 */
package brarelio.serialization.transit;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the brarelio.serialization.transit.serializers namespace when this class is initialized and
 * defines its transit-serializer var.
 */
public class serializers__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata attached to transit-serializer. It holds arglists for zero, one (format) and two
     * (format, opts) arguments, each tagged with TransitSerializer as the result type, plus the
     * docstring and the source file, line and column.
     */
    public static AFn const__12;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("brarelio.serialization.transit.serializers__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed by pushNSandLoader, restoring the loading thread's previous
            // namespace and loader, including after an exception from load.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new serializers$loading__5569__auto____166().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            // The symbol comparison is between two distinct fixed names, so the transaction always
            // runs for this namespace. Any checked exception it throws is rethrown as is by
            // sneakyThrow.
            try { LockingTransaction.runInTransaction(new serializers$fn__168()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        new serializers$fn__170().invoke();
        const__3.setMeta((IPersistentMap) const__12);
        // setMeta replaces the var's metadata map and comes first, so the function is installed on
        // a var that already carries its docstring and arglists. Calling load again would bind a
        // fresh instance.
        const__3.bindRoot(new serializers$transit_serializer());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "brarelio.serialization.transit.serializers");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("brarelio.serialization.transit.serializers", "transit-serializer");
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create()).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "brarelio.serialization.transit.serializers.TransitSerializer"))), ((IObj)Tuple.create(Symbol.intern(null, "format"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "brarelio.serialization.transit.serializers.TransitSerializer"))), ((IObj)Tuple.create(Symbol.intern(null, "format"), Symbol.intern(null, "opts"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "brarelio.serialization.transit.serializers.TransitSerializer"))))), RT.keyword(null, "doc"), "Transit serializer for Apache Kafka. Use for serializing Kafka keys values.\n\n  You should pass a format keyword to speciy which Transit-supported format you want as your output.\n  Valid formats per Transit are :json, :json-verbose, and :msgpack.\n\n  The default format will be :json (JSON) if no format is passed.\n\n  > Note: If you use msgpack format, is your responsibility to encode the input accordingly for Transit.\n  This project does not introduce any msgpack dependencies. This can be wrapped by composing with a msgpack serialzer.\n\n  > Notes: You may pass any of the built-in Chesire options for generate-stream via the opts map, using\n   the 1-arity version of this function. The opts maps in Transit currently only supports :handlers as valid options.\n\n   See https://github.com/cognitect/transit-clj", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "brarelio/serialization/transit/serializers.clj");
    }
}
