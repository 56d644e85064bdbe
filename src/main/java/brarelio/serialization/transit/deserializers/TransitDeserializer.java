package brarelio.serialization.transit.deserializers;

import clojure.lang.IFn;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayInputStream;

import org.apache.kafka.common.serialization.Deserializer;

/**
 * The deftype TransitDeserializer [format opts]: a Kafka Deserializer that reads one value from
 * the bytes with a Transit reader in format, given opts.
 */
public final class TransitDeserializer implements IType, Deserializer {
    public static final Var const__0 = RT.var("cognitect.transit", "reader");
    public static final Var const__1 = RT.var("cognitect.transit", "read");
    /**
     * format and opts are fixed at construction and shared by every deserialize call.
     */
    public final Object format;
    public final Object opts;

    public TransitDeserializer(Object format, Object opts) {
        this.format = format;
        this.opts = opts;
    }

    public Object deserialize(String topic, byte[] data) {
        // A new reader is built for each call, so no state carries over between records. Null data
        // fails inside ByteArrayInputStream.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(new ByteArrayInputStream(data), this.format, this.opts));
    }
}
