/*
 * Adapts Kafka's MessageFormatter contract to Clojure functions held in vars named after this
 * class with a leading dash. Each method looks up its var on every call. When the class is
 * initialised, the field initialisers intern every var first. The static block then loads the
 * matching Clojure source, which can bind them. Each instance method passes this and its arguments
 * to the bound function. If a var is unbound, equals, toString, hashCode and clone fall back to
 * Object behaviour, while init, close, writeTo and main throw UnsupportedOperationException.
 */
package rads.kafka.transit;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.PrintStream;
import java.util.Properties;

import kafka.common.MessageFormatter;

import org.apache.kafka.clients.consumer.ConsumerRecord;

public class MsgpackMessageFormatter implements MessageFormatter 
{
	/**
	 * Each var is created here, unbound, if absent, so the isBound checks below can tell a defined
	 * function from a missing one. These initialisers run before the static block because static
	 * initialisers execute in text order.
	 */
	private static final Var main__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageFormatter","-main");
	private static final Var equals__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageFormatter","-equals");
	private static final Var toString__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageFormatter","-toString");
	private static final Var hashCode__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageFormatter","-hashCode");
	private static final Var clone__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageFormatter","-clone");
	private static final Var init__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageFormatter","-init");
	private static final Var close__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageFormatter","-close");
	private static final Var writeTo__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageFormatter","-writeTo");

	static 
	{
		// Loads the Clojure resource for this class path using this class's loader. Any failure,
		// checked or not, passes through rethrow unchanged and makes class initialisation fail.
		try { Util.loadWithClass("/rads/kafka/transit/MsgpackMessageFormatter", MsgpackMessageFormatter.class); } catch (Throwable t) { throw rethrow(t); }
	}

	public boolean equals(Object obj) {
    	// The var is read on every call, not cached, so rebinding the function at runtime changes
    	// the behaviour of existing instances.
    	Object f = equals__var.isBound() ? equals__var.get() : null;
    	return f != null ? (Boolean) ((IFn) f).invoke(this, obj) : super.equals(obj);
  	}

  	public String toString() {
    	Object f = toString__var.isBound() ? toString__var.get() : null;
    	return f != null ? (String) ((IFn) f).invoke(this) : super.toString();
  	}

  	public int hashCode() {
    	Object f = hashCode__var.isBound() ? hashCode__var.get() : null;
    	// Any Number result is narrowed with intValue, so a Long of 4294967297 yields 1.
    	return f != null ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
  	}

  	public Object clone() 
  	{
    	try {
      		Object f = clone__var.isBound() ? clone__var.get() : null;
      		return f != null ? ((IFn) f).invoke(this) : super.clone();
    	} catch(Throwable t) { throw rethrow(t); }
  	}

  	public void init(Properties properties) 
  	{
    	Object f = init__var.isBound() ? init__var.get() : null;
    	if (f != null)
      		((IFn) f).invoke(this, properties);
    	else
      		throw new UnsupportedOperationException("init (rads.kafka.transit.MsgpackMessageFormatter/-init not defined?)");
  	}

  	public void close() 
  	{
    	Object f = close__var.isBound() ? close__var.get() : null;
    	if (f != null)
      		((IFn) f).invoke(this);
    	else
      		throw new UnsupportedOperationException("close (rads.kafka.transit.MsgpackMessageFormatter/-close not defined?)");
  	}

	public void writeTo(ConsumerRecord record, PrintStream output) 
	{
    	Object f = writeTo__var.isBound() ? writeTo__var.get() : null;
    	if (f != null)
      		((IFn) f).invoke(this, record, output);
    	else
      		throw new UnsupportedOperationException("writeTo (rads.kafka.transit.MsgpackMessageFormatter/-writeTo not defined?)");
	}

	public static void main(String[] args) 
	{
    	Object f = main__var.isBound() ? main__var.get() : null;
    	if (f != null)
      		((IFn) f).applyTo(RT.seq(args));
    	else
      		throw new UnsupportedOperationException("rads.kafka.transit.MsgpackMessageFormatter/-main not defined");
  	}

  	@SuppressWarnings("unchecked")
  	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    	throw (T) t;
  	}
}
