package brarelio.serialization.transit.serializers;

import clojure.lang.IFn;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;

import org.apache.kafka.common.serialization.Serializer;

/**
 * The deftype TransitSerializer [format opts]: a Kafka Serializer that writes each value with a
 * Transit writer in format, given opts.
 */
public final class TransitSerializer implements IType, Serializer {
    public static final Var const__0 = RT.var("cognitect.transit", "writer");
    public static final Var const__1 = RT.var("cognitect.transit", "write");
    public final Object format;
    public final Object opts;

    public TransitSerializer(Object format, Object opts) {
        this.format = format;
        this.opts = opts;
    }

    public byte[] serialize(String topic, Object data) {
        // A fresh buffer for each call, so the returned bytes hold exactly one value.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(out, this.format, this.opts), data);
        // The bytes are taken only after write returns, once the writer has written into out.
        return out.toByteArray();
    }
}
