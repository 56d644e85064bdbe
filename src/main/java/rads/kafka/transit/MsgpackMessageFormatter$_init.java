package rads.kafka.transit;

import clojure.lang.AFunction;

/**
 * -init [this props]: nothing is needed from the properties.
 */
public final class MsgpackMessageFormatter$_init extends AFunction {
    public Object invoke(Object this_, Object props) {
        // props are ignored, because every record is read as msgpack.
        return null;
    }
}
