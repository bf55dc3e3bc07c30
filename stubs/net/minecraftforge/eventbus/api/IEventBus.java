package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

// Stand-in for Forge.
public class IEventBus {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> type) {
        for (var method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
        }
    }

    /**
     * No priorities or cancellation, and no boolean result, unlike Forge.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (var method : listeners) {
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
        }
    }
}
