// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>(); // by priority, then registration

    public void register(Object target) {
        // Registering the same object twice here adds its listeners twice; Forge ignores the
        // second registration.
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new AbstractMap.SimpleEntry<>(target, m));
        listeners.sort(Comparator.comparing(l -> l.getValue().getAnnotation(SubscribeEvent.class).priority()));
    }

    /** A GenericEvent<X> listener gets only events whose type argument is X. */
    public void post(Event event) {
        for (Map.Entry<Object, Method> l : listeners) {
            Method m = l.getValue();
            Type t = m.getGenericParameterTypes()[0];
            if (!m.getParameterTypes()[0].isInstance(event) || t instanceof ParameterizedType
                    && ((ParameterizedType) t).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) continue;
            try {
                m.invoke(l.getKey(), event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
