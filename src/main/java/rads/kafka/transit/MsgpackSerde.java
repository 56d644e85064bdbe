/*
 * Adapts Kafka's Serde contract to Clojure functions looked up at call time in vars named after
 * this class with a leading dash; the static block loads them once. The serializer and
 * deserializer methods hand out whatever Serializer and Deserializer objects their functions
 * build. configure and close pass Kafka's settings and shutdown on to their own functions. As in
 * the other two adapters, unbound functions make the interface methods and main throw
 * UnsupportedOperationException, while equals, toString, hashCode and clone fall back to Object
 * behaviour.
 */
package rads.kafka.transit;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serializer;

public class MsgpackSerde implements Serde {

	private static final Var main__var = Var.internPrivate("rads.kafka.transit.MsgpackSerde","-main");
	private static final Var equals__var = Var.internPrivate("rads.kafka.transit.MsgpackSerde","-equals");
	private static final Var toString__var = Var.internPrivate("rads.kafka.transit.MsgpackSerde","-toString");
	private static final Var hashCode__var = Var.internPrivate("rads.kafka.transit.MsgpackSerde","-hashCode");
	private static final Var clone__var = Var.internPrivate("rads.kafka.transit.MsgpackSerde","-clone");
	private static final Var close__var = Var.internPrivate("rads.kafka.transit.MsgpackSerde","-close");
	private static final Var configure__var = Var.internPrivate("rads.kafka.transit.MsgpackSerde","-configure");
	private static final Var serializer__var = Var.internPrivate("rads.kafka.transit.MsgpackSerde","-serializer");
	private static final Var deserializer__var = Var.internPrivate("rads.kafka.transit.MsgpackSerde","-deserializer");

	static 
	{
		try { Util.loadWithClass("/rads/kafka/transit/MsgpackSerde", MsgpackSerde.class); } catch (Throwable t) { throw rethrow(t); }
	}

	public boolean equals(Object obj) {
    	Object f = equals__var.isBound() ? equals__var.get() : null;
    	// A result that is not a Boolean fails the cast with ClassCastException, and a nil result
    	// fails unboxing with NullPointerException.
    	return f != null ? (Boolean) ((IFn) f).invoke(this, obj) : super.equals(obj);
  	}

  	public String toString() {
    	Object f = toString__var.isBound() ? toString__var.get() : null;
    	return f != null ? (String) ((IFn) f).invoke(this) : super.toString();
  	}

  	public int hashCode() {
    	Object f = hashCode__var.isBound() ? hashCode__var.get() : null;
    	return f != null ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
  	}

  	public Object clone() {
    	try {
      		Object f = clone__var.isBound() ? clone__var.get() : null;
      		return f != null ? ((IFn) f).invoke(this) : super.clone();
    	} catch(Throwable t) { throw rethrow(t); }
  	}

  	public void close() {
    	Object f = close__var.isBound() ? close__var.get() : null;
    	if (f != null)
      		((IFn) f).invoke(this);
    	else
      		throw new UnsupportedOperationException("close (rads.kafka.transit.MsgpackSerde/-close not defined?)");
  	}

  	public void configure(Map config,boolean is_key) {
    	Object f = configure__var.isBound() ? configure__var.get() : null;
    	if (f != null)
      		((IFn) f).invoke(this, config, is_key ? Boolean.TRUE : Boolean.FALSE);
    	else
      		throw new UnsupportedOperationException("configure (rads.kafka.transit.MsgpackSerde/-configure not defined?)");
  	}

  	public Serializer serializer() {
    	Object f = serializer__var.isBound() ? serializer__var.get() : null;
    	if (f != null)
      		return (Serializer) ((IFn) f).invoke(this);
    	else
      		throw new UnsupportedOperationException("serializer (rads.kafka.transit.MsgpackSerde/-serializer not defined?)");
 	}

  	public Deserializer deserializer() {
    	Object f = deserializer__var.isBound() ? deserializer__var.get() : null;
    	if (f != null)
      		return (Deserializer) ((IFn) f).invoke(this);
    	else
      		throw new UnsupportedOperationException("deserializer (rads.kafka.transit.MsgpackSerde/-deserializer not defined?)");
  	}

  	public static void main(String[] args) {
    	Object f = main__var.isBound() ? main__var.get() : null;
    	if (f != null)
      		((IFn) f).applyTo(RT.seq(args));
    	else
      		throw new UnsupportedOperationException("rads.kafka.transit.MsgpackSerde/-main not defined");
  	}

  	@SuppressWarnings("unchecked")
  	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    	throw (T) t;
 	}
}
