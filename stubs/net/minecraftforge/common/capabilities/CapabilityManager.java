// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    private final List<String> injectClasses = new ArrayList<>();

    /** Also sets the static @CapabilityInject fields of this type in the scanned classes. */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> cap = new Capability<>(storage);
        try {
            for (String name : injectClasses)
                for (Field f : Class.forName(name).getDeclaredFields())
                    if (f.isAnnotationPresent(CapabilityInject.class) && f.getAnnotation(CapabilityInject.class).value() == type) f.set(null, cap);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void scan(String className) { injectClasses.add(className); } // stand-in only: a class with @CapabilityInject
}
