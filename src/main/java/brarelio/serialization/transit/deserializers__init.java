/*
 * Sets up the Clojure namespace brarelio.serialization.transit.deserializers when this class is
 * initialized, and gives its transit-deserializer var a value. The static block first fills the
 * static constant fields through __init0. It then pushes thread bindings for the current namespace
 * and class loader, runs load, and pops those bindings again. load enters the namespace with in-ns
 * and runs the namespace's setup functions. It then attaches documented metadata to
 * transit-deserializer before binding that var's root to a new function object. __init0 has to run
 * before load, because load reads every one of the constant fields.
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
 * Loads the brarelio.serialization.transit.deserializers namespace when this class is initialized
 * and defines its transit-deserializer var.
 */
public class deserializers__init {
    /**
     * The clojure.core/in-ns var. load calls its root function through getRawRoot, so any
     * thread-local binding of the var is ignored.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("brarelio.serialization.transit.deserializers__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether or not load throws, so the namespace and loader bindings pushed just
            // above never outlive initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new deserializers$loading__5569__auto____177().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            // Both symbols are fixed in __init0 and have different names, so this branch always
            // runs here. sneakyThrow rethrows any checked exception from the transaction without
            // wrapping it.
            try { LockingTransaction.runInTransaction(new deserializers$fn__179()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        new deserializers$fn__181().invoke();
        const__3.setMeta((IPersistentMap) const__12);
        const__3.bindRoot(new deserializers$transit_deserializer());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "brarelio.serialization.transit.deserializers");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("brarelio.serialization.transit.deserializers", "transit-deserializer");
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create()).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "brarelio.serialization.transit.deserializers.TransitDeserializer"))), ((IObj)Tuple.create(Symbol.intern(null, "format"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "brarelio.serialization.transit.deserializers.TransitDeserializer"))), ((IObj)Tuple.create(Symbol.intern(null, "format"), Symbol.intern(null, "opts"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "brarelio.serialization.transit.deserializers.TransitDeserializer"))))), RT.keyword(null, "doc"), "Transit deserializer for Apache Kafka.\n  Use for deserializing Kafka keys and values.\n\n  You should pass a format keyword to speciy which Transit-supported format you used when serializing.\n  Valid formats per Transit are :json, :json-verbose, and :msgpack.\n  The default format will be :json (JSON) if no format is passed.\n\n  > Note: If you use msgpack format, is your responsibility to decode the returned msgpack accordingly.\n  This project does not introduce any msgpack dependencies. This can be wrapped by composing with a msgpack deserialzer.\n\n  > Note: You may pass any of the built-in Transit options to parse-stream via the opts map.\n  :handlers and :default-handlers are supported options by Transit.\n\n   See https://github.com/cognitect/transit-clj", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "brarelio/serialization/transit/deserializers.clj");
    }
}
