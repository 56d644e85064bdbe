package rads.kafka.transit;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.PrintStream;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.serialization.Deserializer;

/**
 * -writeTo [this record output]: reads the record's value with the Transit msgpack deserializer and
 * prints it to output as EDN, one line a record.
 */
public final class MsgpackMessageFormatter$_writeTo extends AFunction {
    public static final Var const__0 = RT.var("brarelio.serialization.transit.deserializers", "transit-deserializer");
    public static final Keyword const__1 = RT.keyword(null, "msgpack");
    public static final Var const__2 = RT.var("clojure.core", "pr-str");

    public Object invoke(Object this_, Object record, Object output) {
        // A new msgpack deserializer is made for every record. Only the value is read, and it must
        // be a byte array; the key is ignored.
        Object value = ((Deserializer) ((IFn) const__0.getRawRoot()).invoke(const__1)).deserialize(((ConsumerRecord) record).topic(), (byte[]) ((ConsumerRecord) record).value());
        ((PrintStream) output).println(((IFn) const__2.getRawRoot()).invoke(value));
        return null;
    }
}
