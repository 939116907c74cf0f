// Stand-in for Forge 1.12.2 (not Forge's code): calls the @SubscribeEvent methods of registered objects/classes.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static class Listener {
        Object owner;
        Method method;
        Class<?> generic; // the type argument a GenericEvent must have; null: any
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /** An instance: its public non-static @SubscribeEvent methods; a Class: its public static ones. */
    public void register(Object target) {
        for (Listener l : listeners) if (l.owner == target) return;
        boolean isStatic = target instanceof Class;
        for (Method m : (isStatic ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isStatic) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException(m + " has @SubscribeEvent but does not take one Event");
            Listener l = new Listener();
            l.owner = target;
            l.method = m;
            Type t = m.getGenericParameterTypes()[0];
            if (t instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                if (arg instanceof Class) l.generic = (Class<?>) arg;
            }
            m.setAccessible(true);
            listeners.add(l);
        }
    }

    public void unregister(Object target) { listeners.removeIf(l -> l.owner == target); }

    /** Matching listeners by priority HIGHEST..LOWEST, then registration order; returns isCanceled(). */
    public boolean post(Event event) {
        List<Listener> matching = new ArrayList<>();
        for (Listener l : listeners)
            if (l.method.getParameterTypes()[0].isInstance(event)
                    && (l.generic == null || l.generic == ((GenericEvent<?>) event).getGenericType())) matching.add(l);
        matching.sort(Comparator.comparing(l -> l.method.getAnnotation(SubscribeEvent.class).priority()));
        for (Listener l : matching) {
            if (event.isCanceled() && !l.method.getAnnotation(SubscribeEvent.class).receiveCanceled()) continue;
            try {
                l.method.invoke(l.owner instanceof Class ? null : l.owner, event);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof Error) throw (Error) c;
                throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
