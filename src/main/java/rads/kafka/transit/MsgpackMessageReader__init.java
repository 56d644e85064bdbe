/*
 * Sets up the rads.kafka.transit.MsgpackMessageReader namespace during class initialization and
 * binds four function vars: -init-state, -init, -readMessage and -close. The static block calls
 * __init0 to intern the vars and build their metadata maps. It then pushes namespace and
 * class-loader bindings, runs load, and pops the bindings in finally. load switches into the
 * namespace, runs its setup functions, and then sets metadata and binds the root for each var in
 * declaration order. A var stays unbound until load reaches its bindRoot.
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
 * The Var and metadata fields come in pairs: const__3 and const__11 for -init-state, const__12 and
 * const__15 for -init, const__16 and const__19 for -readMessage, and const__20 and const__23 for
 * -close.
 */
public class MsgpackMessageReader__init {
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
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("rads.kafka.transit.MsgpackMessageReader__init").getClassLoader());
        try {
            load();
        } finally {
            // Always pops the bindings pushed for loading, so a failure inside load does not leave
            // the thread in this namespace.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new MsgpackMessageReader$loading__5569__auto____154().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            // Because const__1 and const__2 are different fixed symbols, this branch always runs.
            // sneakyThrow lets checked exceptions from the transaction pass through unchanged.
            try { LockingTransaction.runInTransaction(new MsgpackMessageReader$fn__156()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new MsgpackMessageReader$_init_state());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new MsgpackMessageReader$_init());
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new MsgpackMessageReader$_readMessage());
        const__20.setMeta((IPersistentMap) const__23);
        const__20.bindRoot(new MsgpackMessageReader$_close());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "rads.kafka.transit.MsgpackMessageReader");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("rads.kafka.transit.MsgpackMessageReader", "-init-state");
        // -init-state declares one arity with no parameters, so Tuple.create() with no arguments
        // supplies the empty argument vector.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "rads/kafka/transit/MsgpackMessageReader.clj");
        const__12 = RT.var("rads.kafka.transit.MsgpackMessageReader", "-init");
        // -init takes this, an input-stream tagged InputStream, and props tagged Properties.
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "input-stream").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InputStream"))), Symbol.intern(null, "props").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Properties")))))), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "rads/kafka/transit/MsgpackMessageReader.clj");
        const__16 = RT.var("rads.kafka.transit.MsgpackMessageReader", "-readMessage");
        // -readMessage, and -close below, each declare a single arity that takes only this.
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "rads/kafka/transit/MsgpackMessageReader.clj");
        const__20 = RT.var("rads.kafka.transit.MsgpackMessageReader", "-close");
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "rads/kafka/transit/MsgpackMessageReader.clj");
    }
}
