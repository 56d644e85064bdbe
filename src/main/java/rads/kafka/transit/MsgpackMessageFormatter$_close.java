package rads.kafka.transit;

import clojure.lang.AFunction;

/**
 * -close [this]: there is nothing to release.
 */
public final class MsgpackMessageFormatter$_close extends AFunction {
    public Object invoke(Object this_) {
        // Returns nil; no stream or other resource is held.
        return null;
    }
}
