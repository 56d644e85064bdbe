/*
 * Adapts Kafka's MessageReader contract to Clojure functions found at call time in vars named
 * after this class with a leading dash; the static block loads them. Unlike the formatter and
 * serde, each instance carries one final state value built at construction by the -init-state
 * function. The init, readMessage and close functions can reach that value through this. If a
 * function is missing, the constructor, init, close, readMessage and main throw
 * UnsupportedOperationException, while equals, toString, hashCode and clone fall back to Object.
 */
package rads.kafka.transit;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.InputStream;
import java.util.Properties;

import kafka.common.MessageReader;

import org.apache.kafka.clients.producer.ProducerRecord;

public class MsgpackMessageReader implements MessageReader 
{
	private static final Var init_state__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageReader","-init-state");
	private static final Var main__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageReader","-main");
	private static final Var equals__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageReader","-equals");
	private static final Var toString__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageReader","-toString");
	private static final Var hashCode__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageReader","-hashCode");
	private static final Var clone__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageReader","-clone");
	private static final Var init__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageReader","-init");
	private static final Var close__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageReader","-close");
	private static final Var readMessage__var = Var.internPrivate("rads.kafka.transit.MsgpackMessageReader","-readMessage");

	static 
	{
		try { Util.loadWithClass("/rads/kafka/transit/MsgpackMessageReader", MsgpackMessageReader.class); } catch (Throwable t) { throw rethrow(t); }
	}

    /**
     * Set once by the constructor and never reassigned, so any data a reader changes between
     * readMessage calls has to live inside this object.
     */
    public final Object state;

	public MsgpackMessageReader() 
	{
		// Construction fails when -init-state is unbound, so no instance can exist without going
		// through that function.
		Object f = init_state__var.isBound() ? init_state__var.get() : null;
		if (f != null) 
		{
			// The function is called with no arguments, and its result is read positionally with
			// RT.nth, like a two-element vector.
			Object pair = ((IFn) f).invoke();
			// Element 0 is fetched and dropped, so a result such as [nil {:in r}] stores just {:in
			// r} as state.
			RT.nth(pair, 0);
			this.state = RT.nth(pair, 1);
		} 
		else
			throw new UnsupportedOperationException("rads.kafka.transit.MsgpackMessageReader/-init-state not defined");
	}

	public boolean equals(Object obj) 
	{
		Object f = equals__var.isBound() ? equals__var.get() : null;
		return f != null ? (Boolean) ((IFn) f).invoke(this, obj) : super.equals(obj);
	}

  	public String toString() 
  	{
    	Object f = toString__var.isBound() ? toString__var.get() : null;
    	return f != null ? (String) ((IFn) f).invoke(this) : super.toString();
  	}

  	public int hashCode() 
  	{
    	Object f = hashCode__var.isBound() ? hashCode__var.get() : null;
    	return f != null ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
  	}

  	public Object clone() 
  	{
    	try {
      		Object f = clone__var.isBound() ? clone__var.get() : null;
      		// super.clone declares a checked exception. The catch passes it on through rethrow, so
      		// clone needs no throws clause.
      		return f != null ? ((IFn) f).invoke(this) : super.clone();
    	} catch(Throwable t) { throw rethrow(t); }
  	}

  	public void init(InputStream input, Properties props) 
  	{
    	Object f = init__var.isBound() ? init__var.get() : null;
    	if (f != null)
      		((IFn) f).invoke(this, input, props);
    	else
      		throw new UnsupportedOperationException("init (rads.kafka.transit.MsgpackMessageReader/-init not defined?)");
  	}

  	public void close() 
  	{
    	Object f = close__var.isBound() ? close__var.get() : null;
    	if (f != null)
      		((IFn) f).invoke(this);
    	else
      		throw new UnsupportedOperationException("close (rads.kafka.transit.MsgpackMessageReader/-close not defined?)");
  	}

	public ProducerRecord readMessage() 
	{
		Object f = readMessage__var.isBound() ? readMessage__var.get() : null;
    	if (f != null)
      		return (ProducerRecord) ((IFn) f).invoke(this);
    	else 
      		throw new UnsupportedOperationException("readMessage (rads.kafka.transit.MsgpackMessageReader/-readMessage not defined?)");
	}

	public static void main(String[] args) 
	{
		Object f = main__var.isBound() ? main__var.get() : null;
    	if (f != null)
      		((IFn) f).applyTo(RT.seq(args));
    	else
      		throw new UnsupportedOperationException("rads.kafka.transit.MsgpackMessageReader/-main not defined");
  	}

  	@SuppressWarnings("unchecked")
  	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    	throw (T) t;
  	}
}
