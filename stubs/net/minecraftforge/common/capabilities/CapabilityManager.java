// Stand-in for Forge 1.12.2 (not Forge's code): registers capabilities and injects them into @CapabilityInject members.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.Callable;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    private final Map<String, Capability<?>> providers = new LinkedHashMap<>();
    private final Set<String> classNames = new LinkedHashSet<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        if (providers.containsKey(type.getName())) throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + type.getName());
        Capability<T> cap = new Capability<>(type.getName(), storage, factory);
        providers.put(type.getName(), cap);
        for (String cls : classNames) inject(cls, cap);
    }

    /** stand-in only: classes holding @CapabilityInject (found by the loader); capabilities already registered go in at once. */
    public void scan(Collection<String> names) {
        for (String cls : names)
            if (classNames.add(cls))
                for (Capability<?> cap : providers.values()) inject(cls, cap);
    }

    /** Sets the class's static @CapabilityInject fields, or calls such static methods, of this capability's type. */
    private static void inject(String className, Capability<?> cap) {
        try {
            Class<?> cls = Class.forName(className);
            List<AccessibleObject> members = new ArrayList<>(Arrays.asList(cls.getDeclaredFields()));
            members.addAll(Arrays.asList(cls.getDeclaredMethods()));
            for (AccessibleObject m : members) {
                CapabilityInject ann = m.getAnnotation(CapabilityInject.class);
                if (ann == null || !ann.value().getName().equals(cap.getName()) || !Modifier.isStatic(((Member) m).getModifiers())) continue;
                m.setAccessible(true);
                if (m instanceof Field) ((Field) m).set(null, cap);
                else ((Method) m).invoke(null, cap);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to inject capability " + cap.getName() + " into " + className, e);
        }
    }
}
