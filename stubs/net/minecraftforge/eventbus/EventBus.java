// Stand-in for Forge's EventBus: a real synchronous bus; @SubscribeEvent methods match by parameter type (incl. supertypes).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, Class<?> type, Consumer<Event> call) {}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			add(new Listener(s.priority(), m.getParameterTypes()[0], e -> {
				try {
					m.invoke(statics ? null : target, e);
				} catch (InvocationTargetException x) {
					throw EventBus.<RuntimeException>sneaky(x.getCause());
				} catch (IllegalAccessException x) {
					throw new IllegalStateException(x);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		add(new Listener(EventPriority.NORMAL, null, (Consumer<Event>) listener));
	}

	private void add(Listener l) {
		listeners.add(l);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	// A lambda listener's event type is erased: a cast failure raised by the lambda itself (its frame is hidden) means "not my type".
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (l.type != null && !l.type.isInstance(event))
				continue;
			try {
				l.call.accept(event);
			} catch (ClassCastException x) {
				String top = x.getStackTrace().length == 0 ? "" : x.getStackTrace()[0].getClassName();
				if (l.type != null || !(top.equals(EventBus.class.getName()) || top.contains("$$Lambda")))
					throw x;
			}
		}
		// Always false here; Forge returns whether a cancelable event was cancelled.
		return false;
	}

	@SuppressWarnings("unchecked")
	private static <X extends Throwable> X sneaky(Throwable t) throws X {
		throw (X) t;
	}
}
