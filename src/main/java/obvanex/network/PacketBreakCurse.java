/*
 * Carries one block position from the server to the client, where eight witch-spell particles are
 * scattered inside that block. toBytes packs the position into a single long, and fromBytes
 * unpacks it. If the read runs past the buffer, messageValid stays false and the handler drops the
 * message. Valid messages are handed as a task to the client instance, and processMessage then
 * uses the world it holds and that world's random source.
 */
package obvanex.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import obvanex.util.Utils;

public class PacketBreakCurse implements IMessage {

    @SuppressWarnings("unused")
    private boolean messageValid;
    /**
     * Set only by the one-argument constructor or by fromBytes, and toBytes reads it without a
     * check, so an instance from the empty constructor must go through fromBytes before it is
     * written.
     */
    private BlockPos pos;

    @SuppressWarnings("unused")
    public PacketBreakCurse() {
        this.messageValid = false;
    }

    public PacketBreakCurse(BlockPos pos) {
        this.pos = pos;
        this.messageValid = true;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            this.pos = BlockPos.func_177969_a(buf.readLong());
        } catch (IndexOutOfBoundsException ioe) {
            Utils.getLogger().catching(ioe);
            return;
        }
        this.messageValid = true;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeLong(this.pos.func_177986_g());
    }

    public static class Handler implements IMessageHandler<PacketBreakCurse, IMessage> {

        @Override
        public IMessage onMessage(final PacketBreakCurse message, final MessageContext ctx) {
            if (!message.messageValid) {
                return null;
            }

            Minecraft.func_71410_x().func_152344_a(() -> processMessage(message));
            return null;
        }

        void processMessage(final PacketBreakCurse message) {
            // A handful of witch sparks scattered around the block's centre.
            World world = Minecraft.func_71410_x().field_71441_e;
            // Each coordinate is the block corner plus 0.1 plus a random 0 to 0.8, so for a block
            // at x 10 the particle x lies between 10.1 and 10.9, inside the block and clear of its
            // faces, with zero velocity.
            for (int i = 0; i < 8; i++) {
                world.func_175688_a(EnumParticleTypes.SPELL_WITCH,
                        message.pos.func_177958_n() + 0.1 + world.field_73012_v.nextDouble() * 0.8,
                        message.pos.func_177956_o() + 0.1 + world.field_73012_v.nextDouble() * 0.8,
                        message.pos.func_177952_p() + 0.1 + world.field_73012_v.nextDouble() * 0.8, 0, 0, 0);
            }
        }
    }
}
