package obvanex.network;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import obvanex.proxy.ClientProxy;

/**
 * Client-bound request, answered with PacketReturnIsPressed for the client's own player and the
 * state of its spell key.
 */
public class PacketGetIsPressed extends PacketEmpty {

    public static class Handler implements IMessageHandler<PacketGetIsPressed, IMessage> {

        @Override
        public IMessage onMessage(PacketGetIsPressed message, MessageContext ctx) {
            return new PacketReturnIsPressed(Minecraft.func_71410_x().field_71439_g.func_145782_y(), ClientProxy.spellKey.func_151470_d());
        }
    }
}
