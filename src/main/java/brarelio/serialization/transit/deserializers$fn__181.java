package brarelio.serialization.transit;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/**
 * The deftype form: imports the TransitDeserializer class into the current namespace.
 */
public final class deserializers$fn__181 extends AFunction {
    public Object invoke() {
        // classForNameNonLoading finds the class without running its static initializer.
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("brarelio.serialization.transit.deserializers.TransitDeserializer"));
    }
}
