/*
 * Carries an entity id and a pressed flag from a client to the server, where the flag is stored in
 * that entity's spell-button capability. The handler acts only on the server side, captures the
 * sending player, and queues the update on the world thread. The update applies only when the id
 * matches the sender's own, so a client cannot change the flag on another entity.
 */
package obvanex.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.capabilities.CapabilitySpellButton;

public class PacketReturnIsPressed implements IMessage {

    private int entityId;
    private boolean pressed;

    public PacketReturnIsPressed() {
    }

    public PacketReturnIsPressed(int entityId, boolean pressed) {
        this.entityId = entityId;
        this.pressed = pressed;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in the same order toBytes writes: a four-byte int, then a one-byte boolean.
        this.entityId = buf.readInt();
        this.pressed = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityId);
        buf.writeBoolean(pressed);
    }

    public static class Handler implements IMessageHandler<PacketReturnIsPressed, IMessage> {


        @Override
        public IMessage onMessage(PacketReturnIsPressed message, MessageContext ctx) {
            if (ctx.side != Side.SERVER) {
                return null;
            }
            // Taken on the receiving thread so that the queued task checks the id against the
            // player who actually sent this message.
            final Entity sender = ctx.getServerHandler().field_147369_b;
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                if (message.entityId == sender.func_145782_y()) {
                    processMessage(message, sender.field_70170_p);
                }
            });
            return null;
        }

        void processMessage(PacketReturnIsPressed message, World world) {
            // The id is resolved in the sender's world. If no entity there has it, or the entity
            // lacks the capability, the message has no effect.
            Entity entity = world.func_73045_a(message.entityId);
            if (entity != null) {
                if (entity.hasCapability(CapabilitySpellButton.SPELL_BUTTON_CAPABILITY, null)) {
                    entity.getCapability(CapabilitySpellButton.SPELL_BUTTON_CAPABILITY, null).setPressed(message.pressed);
                }
            }
        }


    }


}
