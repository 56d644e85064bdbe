/*
 * Turns each EDN text line into a Kafka ProducerRecord. It derefs the state atom that -init filled
 * with a reader and a topic, reads one line, parses it with clojure.edn/read-string, and writes
 * the value as Transit msgpack. -init must run first, or the reader lookup gives null.
 */
package rads.kafka.transit;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;

import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.Serializer;

/**
 * -readMessage [this]: reads the next line as EDN and returns a record for the topic whose value the
 * Transit msgpack serializer wrote; nil at the end of the input.
 */
public final class MsgpackMessageReader$_readMessage extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "deref");
    public static final Keyword const__1 = RT.keyword(null, "reader");
    public static final Keyword const__2 = RT.keyword(null, "topic");
    public static final Var const__3 = RT.var("brarelio.serialization.transit.serializers", "transit-serializer");
    public static final Keyword const__4 = RT.keyword(null, "msgpack");
    public static final Var const__5 = RT.var("clojure.edn", "read-string");

    public Object invoke(Object this_) {
        Object state = ((IFn) const__0.getRawRoot()).invoke(((MsgpackMessageReader) this_).state);
        String line;
        try {
            line = ((BufferedReader) RT.get(state, const__1)).readLine();
        } catch (IOException e) {
            // readLine's checked IOException is rethrown as is, since invoke declares no checked
            // exceptions.
            throw Util.sneakyThrow(e);
        }
        // A null line marks end of input, so nil is returned instead of a record.
        if (line == null) {
            return null;
        }
        String topic = (String) RT.get(state, const__2);
        // The record has no key; the stored topic names the record and is also passed to
        // serialize.
        return new ProducerRecord(topic, ((Serializer) ((IFn) const__3.getRawRoot()).invoke(const__4)).serialize(topic, ((IFn) const__5.getRawRoot()).invoke(line)));
    }
}
