/*
 * Gives the serde's serializer: each call builds a new TransitSerializer through
 * transit-serializer's one-argument arity, with the :msgpack format and nil opts, matching the
 * deserializer.
 */
package rads.kafka.transit;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -serializer [this]: the Transit serializer in the :msgpack format.
 */
public final class MsgpackSerde$_serializer extends AFunction {
    public static final Var const__0 = RT.var("brarelio.serialization.transit.serializers", "transit-serializer");
    public static final Keyword const__1 = RT.keyword(null, "msgpack");

    public Object invoke(Object this_) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1);
    }
}
