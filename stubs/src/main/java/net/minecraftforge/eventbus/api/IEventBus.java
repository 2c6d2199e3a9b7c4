// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The event bus: `register` a class (its static @SubscribeEvent methods) or an object (its instance ones); `post` calls every listener
 * whose parameter type matches the event, in priority order.
 */
public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);

	static IEventBus create() {
		return new Bus();
	}

	final class Bus implements IEventBus {
		private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Type generic, Consumer<Event> call) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class<?>;
			Class<?> cls = statics ? (Class<?>) target : target.getClass();
			for (Method m : cls.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// This stub skips non-matching methods without a word, while Forge's bus throws
				// IllegalArgumentException for a wrong argument count or a static/instance
				// mismatch.
				if (sub == null || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				m.setAccessible(true);
				Type p = m.getGenericParameterTypes()[0];
				Type generic = p instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
				Object receiver = statics ? null : target;
				add(new Listener(sub.priority(), sub.receiveCanceled(), m.getParameterTypes()[0], generic, e -> {
					try {
						m.invoke(receiver, e);
					} catch (ReflectiveOperationException ex) {
						Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
						if (cause instanceof RuntimeException re)
							throw re;
						if (cause instanceof Error er)
							throw er;
						throw new RuntimeException(cause);
					}
				}));
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
			add(new Listener(priority, receiveCancelled, eventType, null, e -> consumer.accept((T) e)));
		}

		private void add(Listener listener) {
			int i = 0;
			while (i < listeners.size() && listeners.get(i).priority().ordinal() <= listener.priority().ordinal())
				i++;
			listeners.add(i, listener);
		}

		@Override
		public boolean post(Event event) {
			for (Listener l : new ArrayList<>(listeners)) {
				if (!l.type().isInstance(event))
					continue;
				if (l.generic() != null && event.getGenericType() != null && !rawClass(l.generic()).equals(rawClass(event.getGenericType())))
					continue;
				if (event.isCanceled() && !l.receiveCanceled())
					continue;
				l.call().accept(event);
			}
			return event.isCanceled();
		}

		private static Type rawClass(Type t) {
			return t instanceof ParameterizedType pt ? pt.getRawType() : t;
		}
	}
}
