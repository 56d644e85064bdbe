/*
 * Sets up the rads.kafka.transit.MsgpackSerde namespace when this class is initialized and binds
 * four function vars: -serializer, -deserializer, -configure and -close. __init0 interns every var
 * and builds every metadata map before load touches them. load runs between pushNSandLoader and
 * popThreadBindings. Inside load it calls in-ns, runs the namespace's setup functions, then sets
 * each var's metadata and binds its root in order.
 */
package rads.kafka.transit;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Fields pair up as var and metadata: const__3 with const__11, const__12 with const__15, const__16
 * with const__19, and const__20 with const__23.
 */
public class MsgpackSerde__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;

    static {
        __init0();
        // The loader is taken from this class, looked up by its own name. pushNSandLoader binds
        // that loader and the current namespace for the thread until the matching pop in finally.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("rads.kafka.transit.MsgpackSerde__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new MsgpackSerde$loading__5569__auto____164().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            // Runs on every load, since this namespace's symbol never equals clojure.core. A
            // checked exception from the transaction is rethrown without wrapping.
            try { LockingTransaction.runInTransaction(new MsgpackSerde$fn__188()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new MsgpackSerde$_serializer());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new MsgpackSerde$_deserializer());
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new MsgpackSerde$_configure());
        const__20.setMeta((IPersistentMap) const__23);
        // Vars interned by RT.var in __init0 stay unbound until load reaches their bindRoot, so
        // -close is the last of the four vars to become callable.
        const__20.bindRoot(new MsgpackSerde$_close());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "rads.kafka.transit.MsgpackSerde");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("rads.kafka.transit.MsgpackSerde", "-serializer");
        // -serializer, -deserializer and -close declare a single arity taking only this.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "rads/kafka/transit/MsgpackSerde.clj");
        const__12 = RT.var("rads.kafka.transit.MsgpackSerde", "-deserializer");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "rads/kafka/transit/MsgpackSerde.clj");
        const__16 = RT.var("rads.kafka.transit.MsgpackSerde", "-configure");
        // -configure takes this, the config and the key flag, as MsgpackSerde.configure passes them.
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "config"), Symbol.intern(null, "is-key")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "rads/kafka/transit/MsgpackSerde.clj");
        const__20 = RT.var("rads.kafka.transit.MsgpackSerde", "-close");
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "rads/kafka/transit/MsgpackSerde.clj");
    }
}
