// Stand-in of Forge's event bus: calls the @SubscribeEvent methods whose parameter takes the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	public void register(Object listener) {
		// Passing a Class registers nothing here; Forge's bus would register that class's static
		// @SubscribeEvent methods.
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(listener);
				handlers.add(method);
			}
		}
	}

	/**
	 * Forge orders handlers by priority; here, by registration order.
	 */
	public void post(Object event) {
		for (int i = 0; i < handlers.size(); i++) {
			Method handler = handlers.get(i);
			if (handler.getParameterTypes()[0].isInstance(event) && takesGenericType(handler, event)) {
				try {
					handler.invoke(listeners.get(i), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	// A RegistryEvent.Register<T> reaches only the handlers declared for its T.
	private static boolean takesGenericType(Method handler, Object event) {
		if (!(event instanceof RegistryEvent.Register<?> register))
			return true;
		Type argument = ((ParameterizedType) handler.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType parameterized)
			argument = parameterized.getRawType();
		return argument == register.getRegistry().type;
	}
}
