/*
 * Checks that MsgpackSerde's serializer and deserializer round-trip a nested map with a set. It
 * also checks that the same bytes read back through a :msgpack transit-deserializer.
 */
package rads.kafka.transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.util.Collections;

import org.apache.kafka.common.serialization.Deserializer;
import org.junit.Test;

public class MsgpackSerdeTest {
    @Test
    public void roundTripsThroughTransitMsgpack() {
        MsgpackSerde serde = new MsgpackSerde();
        serde.configure(Collections.emptyMap(), false);
        Object value = Clojure.read("{:user {:id 1, :roles #{:admin :dev}}, :note \"hello\"}");
        byte[] bytes = serde.serializer().serialize("topic", value);
        assertEquals(value, serde.deserializer().deserialize("topic", bytes));
        IFn transitDeserializer = Clojure.var("brarelio.serialization.transit.deserializers", "transit-deserializer");
        assertEquals(value, ((Deserializer) transitDeserializer.invoke(Clojure.read(":msgpack"))).deserialize("topic", bytes));
        // The zero-argument arity means :json, so reading these msgpack bytes as JSON must throw.
        assertThrows(RuntimeException.class, () -> ((Deserializer) transitDeserializer.invoke()).deserialize("topic", bytes));
        serde.close();
    }
}
