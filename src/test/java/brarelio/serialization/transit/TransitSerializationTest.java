/*
 * Tests the Transit Kafka serializer and deserializer from Java through the two namespaces'
 * factory vars: round trips in each format, custom handlers passed in opts, and the error for an
 * unknown format. The namespaces are required once before any test, so the vars have their
 * functions bound.
 */
package brarelio.serialization.transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;

import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serializer;
import org.junit.BeforeClass;
import org.junit.Test;

public class TransitSerializationTest {
    static IFn transitSerializer;
    static IFn transitDeserializer;

    @BeforeClass
    public static void requireNamespaces() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("brarelio.serialization.transit.serializers"));
        require.invoke(Clojure.read("brarelio.serialization.transit.deserializers"));
        transitSerializer = Clojure.var("brarelio.serialization.transit.serializers", "transit-serializer");
        transitDeserializer = Clojure.var("brarelio.serialization.transit.deserializers", "transit-deserializer");
    }

    /**
     * Serializes and then deserializes under the same topic, which neither TransitSerializer nor
     * TransitDeserializer reads.
     */
    static Object roundTrip(Serializer serializer, Deserializer deserializer, Object value) {
        return deserializer.deserialize("topic", serializer.serialize("topic", value));
    }

    @Test
    public void roundTripsInEachFormat() {
        Object value = Clojure.read("{:id 7, :tags #{:a :b}, :name \"x\", :items [1 2.5 nil]}");
        Serializer json = (Serializer) transitSerializer.invoke();
        // A map in :json output begins with the ["^ " marker, so this checks that the
        // zero-argument default really wrote JSON.
        assertTrue(new String(json.serialize("topic", value)).startsWith("[\"^ \""));
        assertEquals(value, roundTrip(json, (Deserializer) transitDeserializer.invoke(), value));
        // The other two formats go through the one-argument arity on both sides, so opts stay nil.
        for (String format : new String[] {"json-verbose", "msgpack"}) {
            Object keyword = Clojure.read(":" + format);
            assertEquals(value, roundTrip((Serializer) transitSerializer.invoke(keyword), (Deserializer) transitDeserializer.invoke(keyword), value));
        }
    }

    static final class Point {
        final long x;
        final long y;

        Point(long x, long y) {
            this.x = x;
            this.y = y;
        }

        public boolean equals(Object o) {
            return o instanceof Point && ((Point) o).x == x && ((Point) o).y == y;
        }

        public int hashCode() {
            // Keeps hashCode consistent with equals; for example (3, 4) hashes to 31*3+4 = 97.
            return (int) (31 * x + y);
        }
    }

    @Test
    public void optsReachTransit() {
        IFn hashMap = Clojure.var("clojure.core", "hash-map");
        // The write handler tags a Point as "point" with the vector [x y] as its representation;
        // the read handler rebuilds it from indexes 0 and 1, whose elements come back as Long.
        Object writeHandler = Clojure.var("cognitect.transit", "write-handler").invoke("point", new AFunction() {
            public Object invoke(Object point) {
                return Clojure.var("clojure.core", "vector").invoke(((Point) point).x, ((Point) point).y);
            }
        });
        Object readHandler = Clojure.var("cognitect.transit", "read-handler").invoke(new AFunction() {
            public Object invoke(Object rep) {
                return new Point((Long) ((IFn) rep).invoke(0), (Long) ((IFn) rep).invoke(1));
            }
        });
        Object handlers = Clojure.read(":handlers");
        Object msgpack = Clojure.read(":msgpack");
        // Write handlers are keyed by class and read handlers by tag, so the opts are {:handlers
        // {Point writeHandler}} for writing and {:handlers {"point" readHandler}} for reading.
        Serializer serializer = (Serializer) transitSerializer.invoke(msgpack, hashMap.invoke(handlers, hashMap.invoke(Point.class, writeHandler)));
        Deserializer deserializer = (Deserializer) transitDeserializer.invoke(msgpack, hashMap.invoke(handlers, hashMap.invoke("point", readHandler)));
        assertEquals(new Point(3, 4), roundTrip(serializer, deserializer, new Point(3, 4)));
    }

    @Test
    public void unknownFormatIsRefused() {
        // Neither constructor checks the format, so the error only appears once serialize or
        // deserialize asks Transit for a writer or reader.
        Object xml = Clojure.read(":xml");
        ExceptionInfo written = assertThrows(ExceptionInfo.class, () -> ((Serializer) transitSerializer.invoke(xml)).serialize("topic", 1L));
        assertTrue(written.getMessage().startsWith("Type must be"));
        ExceptionInfo read = assertThrows(ExceptionInfo.class, () -> ((Deserializer) transitDeserializer.invoke(xml)).deserialize("topic", new byte[] {1}));
        assertTrue(read.getMessage().startsWith("Type must be"));
    }
}
