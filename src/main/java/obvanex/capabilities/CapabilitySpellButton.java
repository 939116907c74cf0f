/*
 * register declares the ISpellButton capability with an inline storage and SpellButton::new as the
 * default factory, then puts an instance of this class on the Forge event bus. After that, attach
 * runs for each entity that is given capabilities. Only players get a provider, and it holds one
 * SpellButton that every query for this capability returns. The storage writes the flag as byte 1
 * or 0 and reads any nonzero byte as pressed.
 */
package obvanex.capabilities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Whether a player holds the spell key, as last reported by its client. Attached to every player.
 */
public class CapabilitySpellButton {

    @CapabilityInject(ISpellButton.class)
    public static Capability<ISpellButton> SPELL_BUTTON_CAPABILITY = null;

    public static void register() {
        CapabilityManager.INSTANCE.register(ISpellButton.class, new Capability.IStorage<ISpellButton>() {
            @Override
            public NBTBase writeNBT(Capability<ISpellButton> capability, ISpellButton instance, EnumFacing side) {
                return new NBTTagByte((byte) (instance.isPressed() ? 1 : 0));
            }

            @Override
            public void readNBT(Capability<ISpellButton> capability, ISpellButton instance, EnumFacing side, NBTBase nbt) {
                // Expects the NBTTagByte that writeNBT makes; any other tag type fails the cast.
                instance.setPressed(((NBTTagByte) nbt).func_150290_f() != 0);
            }
        }, SpellButton::new);
        // An instance is registered because attach is not static, and registering the class alone
        // would only pick up static handlers.
        MinecraftForge.EVENT_BUS.register(new CapabilitySpellButton());
    }

    @SubscribeEvent
    public void attach(AttachCapabilitiesEvent<Entity> event) {
        if (!(event.getObject() instanceof EntityPlayer)) {
            return;
        }
        final ISpellButton button = new SpellButton();
        event.addCapability(new ResourceLocation("som", "spell_button"), new ICapabilityProvider() {
            @Override
            public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
                return capability == SPELL_BUTTON_CAPABILITY;
            }

            @SuppressWarnings("unchecked")
            @Override
            public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
                return capability == SPELL_BUTTON_CAPABILITY ? (T) button : null;
            }
        });
    }
}
