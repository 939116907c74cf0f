// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity;

import java.util.Collection;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
    private static int nextId;
    private int id = nextId++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    private final Collection<ICapabilityProvider> caps;

    public Entity(World world) {
        field_70170_p = world;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        caps = event.getCapabilities().values();
    }

    public int func_145782_y() { return id; }

    public void func_145769_d(int id) { this.id = id; }

    /**
     * Only the coordinates are set here, while the game also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Empty here, while the game's update moves and ticks the entity.
     */
    public void func_70071_h_() {
    }

    public boolean hasCapability(Capability<?> cap, EnumFacing facing) { return caps.stream().anyMatch(p -> p.hasCapability(cap, facing)); }

    public <T> T getCapability(Capability<T> cap, EnumFacing facing) {
        return caps.stream().map(p -> p.getCapability(cap, facing)).filter(t -> t != null).findFirst().orElse(null);
    }
}
