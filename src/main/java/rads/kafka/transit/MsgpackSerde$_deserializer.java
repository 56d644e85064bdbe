/*
 * Gives the serde's deserializer: each call builds a new TransitDeserializer through
 * transit-deserializer's one-argument arity, so the format is :msgpack and opts are nil, matching
 * the serializer.
 */
package rads.kafka.transit;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -deserializer [this]: the Transit deserializer in the :msgpack format.
 */
public final class MsgpackSerde$_deserializer extends AFunction {
    public static final Var const__0 = RT.var("brarelio.serialization.transit.deserializers", "transit-deserializer");
    public static final Keyword const__1 = RT.keyword(null, "msgpack");

    public Object invoke(Object this_) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1);
    }
}
