package rads.kafka.transit;

import clojure.lang.AFunction;

/**
 * -configure [this config is-key]: there is nothing to configure.
 */
public final class MsgpackSerde$_configure extends AFunction {
    public Object invoke(Object this_, Object config, Object is_key) {
        // config and is-key are ignored, so keys and values get the same msgpack format.
        return null;
    }
}
