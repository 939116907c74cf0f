// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        private final String modID;
        /**
         * Only the mod id is kept, unlike Forge.
         */
        public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) { this.modID = modID; }
        public String getModID() { return modID; }
    }
}
