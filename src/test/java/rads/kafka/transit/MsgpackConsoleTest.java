/*
 * Drives MsgpackMessageReader and MsgpackMessageFormatter as plain Java objects with two EDN
 * lines. The reader must turn each line into a msgpack record for the configured topic and then
 * return null. The formatter must print msgpack values back as the same EDN text.
 */
package rads.kafka.transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serializer;
import org.junit.BeforeClass;
import org.junit.Test;

public class MsgpackConsoleTest {
    static final String FIRST = "{:id 1, :tags #{:a}}";
    /**
     * Both lines are already in pr-str's printed form, and FIRST's set has one element, so
     * printing the decoded values gives this exact text back.
     */
    static final String SECOND = "[\"two\" 2.5 nil]";

    @BeforeClass
    public static void requireNamespaces() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("brarelio.serialization.transit.serializers"));
        require.invoke(Clojure.read("brarelio.serialization.transit.deserializers"));
    }

    @Test
    public void readerSendsEachEdnLineAsTransitMsgpack() {
        MsgpackMessageReader reader = new MsgpackMessageReader();
        Properties props = new Properties();
        props.setProperty("topic", "events");
        // init must come before readMessage; it fills the state atom with a UTF-8 line reader over
        // these bytes and the topic property.
        reader.init(new ByteArrayInputStream((FIRST + "\n" + SECOND + "\n").getBytes(StandardCharsets.UTF_8)), props);
        Deserializer deserializer = (Deserializer) Clojure.var("brarelio.serialization.transit.deserializers", "transit-deserializer").invoke(Clojure.read(":msgpack"));
        for (String line : new String[] {FIRST, SECOND}) {
            ProducerRecord record = reader.readMessage();
            assertEquals("events", record.topic());
            assertEquals(Clojure.read(line), deserializer.deserialize("events", (byte[]) record.value()));
        }
        // After both lines readLine reaches end of input, so readMessage returns null.
        assertNull(reader.readMessage());
        reader.close();
    }

    @Test
    public void formatterPrintsEachValueAsEdn() {
        MsgpackMessageFormatter formatter = new MsgpackMessageFormatter();
        formatter.init(new Properties());
        Serializer serializer = (Serializer) Clojure.var("brarelio.serialization.transit.serializers", "transit-serializer").invoke(Clojure.read(":msgpack"));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream output = new PrintStream(buffer, true, StandardCharsets.UTF_8);
        long offset = 0;
        for (String line : new String[] {FIRST, SECOND}) {
            // The formatter reads only the record's value, so the partition, offsets and null key
            // do not affect the output.
            formatter.writeTo(new ConsumerRecord("events", 0, offset++, null, serializer.serialize("events", Clojure.read(line))), output);
        }
        formatter.close();
        // println ends each line with the platform line separator, hence System.lineSeparator()
        // rather than a bare newline.
        assertEquals(FIRST + System.lineSeparator() + SECOND + System.lineSeparator(), buffer.toString(StandardCharsets.UTF_8));
    }
}
