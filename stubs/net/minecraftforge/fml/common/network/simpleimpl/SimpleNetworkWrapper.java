// Stand-in for Forge 1.12.2 (not Forge's code): a channel of indexed messages between the client and the server.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Side, Map<Integer, Class<? extends IMessage>>> messages = new EnumMap<>(Side.class);
    private final Map<Side, Map<Integer, IMessageHandler<IMessage, ?>>> handlers = new EnumMap<>(Side.class);
    private EntityPlayerMP serverPlayer; // the one client connection

    public SimpleNetworkWrapper(String name) {
        this.name = name;
        for (Side s : Side.values()) {
            messages.put(s, new TreeMap<>());
            handlers.put(s, new TreeMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
            Class<REQ> message, int discriminator, Side side) {
        if (discriminator < 0 || discriminator > 255 || messages.get(side).containsKey(discriminator))
            throw new IllegalArgumentException("Bad or taken discriminator " + discriminator + " on " + side);
        messages.get(side).put(discriminator, message);
        handlers.get(side).put(discriminator, (IMessageHandler<IMessage, ?>) create(handler));
    }

    private static <T> T create(Class<T> cls) {
        try {
            Constructor<T> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Discriminator byte, then the message's bytes. */
    private ByteBuf encode(IMessage message, Side to) {
        for (Map.Entry<Integer, Class<? extends IMessage>> e : messages.get(to).entrySet()) {
            if (e.getValue() == message.getClass()) {
                ByteBuf buf = Unpooled.buffer().writeByte(e.getKey());
                message.toBytes(buf);
                return buf;
            }
        }
        throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " to " + to);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        receive(encode(message, Side.CLIENT), Side.CLIENT, new NetHandlerPlayClient(), player);
    }

    public void sendToServer(IMessage message) {
        if (serverPlayer == null) throw new IllegalStateException("not connected");
        receive(encode(message, Side.SERVER), Side.SERVER, serverPlayer.field_71135_a, serverPlayer);
    }

    /** stand-in only: raw bytes to one side; the player of a NetHandlerPlayServer, else the connected one, gets replies. */
    public void deliver(ByteBuf buf, Side to, INetHandler netHandler) {
        receive(buf, to, netHandler, netHandler instanceof NetHandlerPlayServer ? ((NetHandlerPlayServer) netHandler).field_147369_b : serverPlayer);
    }

    private void receive(ByteBuf buf, Side to, INetHandler netHandler, EntityPlayerMP player) {
        if (!buf.isReadable()) return;
        int discriminator = buf.readUnsignedByte();
        Class<? extends IMessage> type = messages.get(to).get(discriminator);
        if (type == null) return; // unknown packet: dropped
        IMessage message = create(type);
        message.fromBytes(buf);
        IMessage reply = handlers.get(to).get(discriminator).onMessage(message, new MessageContext(netHandler, to));
        if (reply != null && to == Side.SERVER) sendTo(reply, player);
        else if (reply != null && player != null) {
            if (player.field_71135_a == null) player.field_71135_a = new NetHandlerPlayServer(player);
            receive(encode(reply, Side.SERVER), Side.SERVER, player.field_71135_a, player);
        }
    }

    public void connect(EntityPlayerMP serverPlayer) { // stand-in only
        if (serverPlayer.field_71135_a == null) serverPlayer.field_71135_a = new NetHandlerPlayServer(serverPlayer);
        this.serverPlayer = serverPlayer;
    }

    public int messageCount(Side side) { return messages.get(side).size(); } // stand-in only

    public Class<? extends IMessage> messageFor(Side side, int discriminator) { return messages.get(side).get(discriminator); } // stand-in only

    public String getName() { return name; } // stand-in only
}
