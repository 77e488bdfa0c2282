// Stand-in for net.minecraftforge.eventbus.api.IEventBus; not the real Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	/**
	 * A class registers its static {@link SubscribeEvent} methods, an instance its instance ones.
	 */
	void register(Object target);

	/**
	 * Calls the listeners of the event's class or a superclass of it, in registration order, until
	 * the event is cancelled; returns whether it was.
	 */
	boolean post(Event event);

	static IEventBus create() {
		record Ouvinte(Object alvo, Method metodo) {
		}
		List<Ouvinte> ouvintes = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				boolean classe = target instanceof Class;
				for (Method metodo : (classe ? (Class<?>) target : target.getClass()).getMethods())
					if (metodo.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(metodo.getModifiers()) == classe)
						ouvintes.add(new Ouvinte(classe ? null : target, metodo));
			}

			@Override
			public boolean post(Event event) {
				for (Ouvinte ouvinte : List.copyOf(ouvintes)) {
					// This stops at the first cancel and has no priorities, while the real bus
					// orders listeners by priority and still calls those that accept cancelled
					// events.
					if (event.isCanceled())
						break;
					if (ouvinte.metodo().getParameterTypes()[0].isInstance(event)) {
						try {
							ouvinte.metodo().invoke(ouvinte.alvo(), event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				}
				return event.isCanceled();
			}
		};
	}
}
