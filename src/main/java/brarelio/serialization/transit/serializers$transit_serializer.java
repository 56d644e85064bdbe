package brarelio.serialization.transit;

import brarelio.serialization.transit.serializers.TransitSerializer;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * transit-serializer: with no format the format is :json, with a format alone there are no opts,
 * and with both it returns a new TransitSerializer.
 */
public final class serializers$transit_serializer extends AFunction {
    /**
     * Format used by the zero-argument arity.
     */
    public static final Keyword const__0 = RT.keyword(null, "json");

    public Object invoke() {
        return this.invoke(const__0);
    }

    public Object invoke(Object format) {
        // Nil opts means the writer gets no extra handlers.
        return this.invoke(format, null);
    }

    public Object invoke(Object format, Object opts) {
        // Every call builds a new instance; nothing is cached.
        return new TransitSerializer(format, opts);
    }
}
