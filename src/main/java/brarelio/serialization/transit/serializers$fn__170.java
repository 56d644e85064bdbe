package brarelio.serialization.transit;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/**
 * The deftype form: imports the TransitSerializer class into the current namespace.
 */
public final class serializers$fn__170 extends AFunction {
    public Object invoke() {
        // classForNameNonLoading finds the class without running its static initializer.
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("brarelio.serialization.transit.serializers.TransitSerializer"));
    }
}
