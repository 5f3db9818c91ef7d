// Stand-in for the loader's event bus: calls the fitting @SubscribeEvent methods.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> type) {
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(method);
	}

	public boolean post(Event event) throws ReflectiveOperationException {
		// Unlike Forge, this keeps calling listeners after a cancel and ignores priority order.
		for (Method method : listeners)
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
		return event.isCanceled();
	}
}
