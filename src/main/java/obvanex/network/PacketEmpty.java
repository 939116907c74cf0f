package obvanex.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A message without fields. What most of the channel's messages would carry lives in parts of the
 * mod this project does not hold, so they send nothing and their handlers do nothing.
 */
public class PacketEmpty implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    /** Ignores the message and sends no reply. */
    public static class NoReply<T extends IMessage> implements IMessageHandler<T, IMessage> {

        @Override
        public IMessage onMessage(T message, MessageContext ctx) {
            return null;
        }
    }
}
