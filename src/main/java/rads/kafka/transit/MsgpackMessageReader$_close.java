package rads.kafka.transit;

import clojure.lang.AFunction;

/**
 * -close [this]: there is nothing to release.
 */
public final class MsgpackMessageReader$_close extends AFunction {
    public Object invoke(Object this_) {
        // Returns nil; the line reader from -init is not closed here.
        return null;
    }
}
