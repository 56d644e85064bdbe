package rads.kafka.transit;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * -init [this input-stream props]: keeps in the state a line reader over the input stream and the
 * topic from the property topic.
 */
public final class MsgpackMessageReader$_init extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "reset!");
    public static final Keyword const__1 = RT.keyword(null, "reader");
    public static final Keyword const__2 = RT.keyword(null, "topic");

    public Object invoke(Object this_, Object input_stream, Object props) {
        // The input is always decoded as UTF-8, whatever the platform default is. A missing topic
        // property stores nil. reset! replaces any earlier state, including its reader.
        return ((IFn) const__0.getRawRoot()).invoke(((MsgpackMessageReader) this_).state, RT.mapUniqueKeys(const__1, new BufferedReader(new InputStreamReader((InputStream) input_stream, StandardCharsets.UTF_8)), const__2, ((Properties) props).getProperty("topic")));
    }
}
