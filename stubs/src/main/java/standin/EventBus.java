// Stand-in for Forge's event bus implementation: @SubscribeEvent methods matched by their parameter type.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Object instance, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			// Methods without exactly one parameter are skipped here, while Forge throws for them.
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1) {
				m.setAccessible(true);
				listeners.add(new Listener(target, isClass ? null : target, m));
			}
		}
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.target == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> copy;
		synchronized (this) {
			copy = new ArrayList<>(listeners);
		}
		for (Listener l : copy) {
			if (!l.method.getParameterTypes()[0].isInstance(event) || !listeners.contains(l) || !genericMatches(l.method, event))
				continue;
			try {
				l.method.invoke(l.instance, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Unlike Forge, this always reports not cancelled, and listeners run in registration order
		// with no priorities.
		return false;
	}

	/** AttachCapabilitiesEvent<X> listeners get only the events for X. */
	private static boolean genericMatches(Method m, Event event) {
		return !(event instanceof AttachCapabilitiesEvent<?> a && m.getGenericParameterTypes()[0] instanceof ParameterizedType p
				&& p.getActualTypeArguments()[0] instanceof Class<?> c) || c == a.getGenericType();
	}
}
