package rads.kafka.transit;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * -init-state []: no arguments for the superclass constructor, and an atom as the state that -init
 * fills.
 */
public final class MsgpackMessageReader$_init_state extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "atom");

    public Object invoke() {
        // The empty vector passes no arguments to the superclass constructor. The atom stays nil
        // until -init fills it.
        return Tuple.create(PersistentVector.EMPTY, ((IFn) const__0.getRawRoot()).invoke(null));
    }
}
