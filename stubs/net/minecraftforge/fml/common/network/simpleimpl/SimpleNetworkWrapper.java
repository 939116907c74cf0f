// Stand-in for Forge 1.12.2, not Forge's code: one in-process client
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.Arrays;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    // by discriminator: message type, handler, receiving side
    private final Class<?>[] types = new Class<?>[256];
    private final IMessageHandler<?, ?>[] handlers = new IMessageHandler<?, ?>[256];
    private final Side[] sides = new Side[256];
    private EntityPlayerMP serverPlayer;

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
            Class<REQ> message, int discriminator, Side side) {
        types[discriminator] = message;
        handlers[discriminator] = create(handler);
        sides[discriminator] = side;
    }

    private static <T> T create(Class<T> cls) {
        try {
            return cls.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private ByteBuf encode(IMessage message, Side to) {
        int d = 0;
        while (types[d] != message.getClass() || sides[d] != to) d++; // past 255: not registered
        ByteBuf buf = Unpooled.buffer().writeByte(d);
        message.toBytes(buf);
        return buf;
    }

    /**
     * The player is ignored; Forge sends to that player's connection, while this delivers to a new
     * client handler.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) { deliver(encode(message, Side.CLIENT), Side.CLIENT, new NetHandlerPlayClient()); }
    public void sendToServer(IMessage message) { deliver(encode(message, Side.SERVER), Side.SERVER, serverPlayer.field_71135_a); }

    /** stand-in only: raw bytes to one side; a reply goes back. */
    @SuppressWarnings("unchecked")
    public void deliver(ByteBuf buf, Side to, INetHandler netHandler) {
        int d = buf.readUnsignedByte();
        if (sides[d] != to) return; // unknown packet: dropped
        IMessage message = (IMessage) create(types[d]);
        message.fromBytes(buf);
        // Handlers run at once on the sender's thread here; in Forge they run later on the network
        // thread.
        IMessage reply = ((IMessageHandler<IMessage, ?>) handlers[d]).onMessage(message, new MessageContext(netHandler, to));
        if (reply != null && to == Side.SERVER) sendTo(reply, ((NetHandlerPlayServer) netHandler).field_147369_b);
        else if (reply != null) sendToServer(reply);
    }

    public void connect(EntityPlayerMP player) { // stand-in only
        player.field_71135_a = new NetHandlerPlayServer(player);
        serverPlayer = player;
    }

    public int messageCount(Side side) { return (int) Arrays.stream(sides).filter(s -> s == side).count(); } // stand-in only

    public Class<?> messageFor(Side side, int discriminator) { return sides[discriminator] == side ? types[discriminator] : null; } // stand-in only
}
