/*
 * Tests the mod's network channel in a game started once with a client and a server player. It
 * checks that the channel registered as som holds thirty discriminators, each on exactly one side.
 * It then sends real messages: a curse break must put particles only at its block, and a short
 * buffer must put none. A pressed-state report may set only the sender's own flag, and a server
 * query must be answered with the client's current spell key state.
 */
package obvanex;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.capabilities.CapabilitySpellButton;
import obvanex.network.PacketBreakCurse;
import obvanex.network.PacketGetIsPressed;
import obvanex.network.PacketGetWorker;
import obvanex.network.PacketHandler;
import obvanex.network.PacketReturnIsPressed;
import obvanex.network.PacketReturnMouseMovement;
import obvanex.proxy.ClientProxy;

class NetworkTest
{
    @BeforeAll
    static void start()
    {
        TestGame.start();
    }

    static boolean pressed(Entity entity)
    {
        return entity.getCapability(CapabilitySpellButton.SPELL_BUTTON_CAPABILITY, null).isPressed();
    }

    @Test
    void channelHoldsThirtyMessagesInOrderEachOnItsSide()
    {
        SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.getChannel("som");
        assertSame(PacketHandler.INSTANCE, channel);
        for (int id = 0; id < 30; id++)
        {
            // The XOR fails both when an id is missing and when an id is registered on both sides.
            assertTrue(channel.messageFor(Side.CLIENT, id) != null ^ channel.messageFor(Side.SERVER, id) != null, "discriminator " + id);
        }
        // With ids 0 to 29 each on one side, the two counts must add up to exactly 30, so no id
        // beyond 29 exists.
        assertEquals(30, channel.messageCount(Side.CLIENT) + channel.messageCount(Side.SERVER));
        assertSame(PacketGetWorker.class, channel.messageFor(Side.SERVER, 0));
        assertSame(PacketBreakCurse.class, channel.messageFor(Side.CLIENT, 16));
        assertSame(PacketReturnMouseMovement.class, channel.messageFor(Side.SERVER, 29));
    }

    @Test
    void breakCurseShowsParticlesAtTheBlockAndDropsAShortMessage()
    {
        World client = Minecraft.func_71410_x().field_71441_e;
        client.spawnedParticles.clear();
        // The server sends this to the client, and the tick delivers and handles it.
        PacketHandler.INSTANCE.sendTo(new PacketBreakCurse(new BlockPos(10, 64, -3)), Launcher.serverPlayer());
        Launcher.tick();
        assertFalse(client.spawnedParticles.isEmpty());
        for (World.Particle particle : client.spawnedParticles)
        {
            assertEquals(new BlockPos(10, 64, -3), new BlockPos(particle.x, particle.y, particle.z));
        }

        client.spawnedParticles.clear();
        ByteBuf shortBuffer = Unpooled.buffer();
        // Discriminator 16 is PacketBreakCurse, followed here by only a single int, so the message
        // is shorter than a real one. It must be dropped without spawning any particles.
        shortBuffer.writeByte(16);
        shortBuffer.writeInt(10);
        PacketHandler.INSTANCE.deliver(shortBuffer, Side.CLIENT, new NetHandlerPlayClient());
        Launcher.tick();
        assertTrue(client.spawnedParticles.isEmpty());
    }

    @Test
    void returnIsPressedSetsTheSendersFlagOnly()
    {
        EntityPlayerMP player = Launcher.serverPlayer();
        EntityPlayerMP other = new EntityPlayerMP(player.field_70170_p);
        player.field_70170_p.func_72838_d(other);
        // The client reports a state for another entity's id, and the server must ignore it
        // because the sender is not that entity.
        PacketHandler.INSTANCE.sendToServer(new PacketReturnIsPressed(other.func_145782_y(), true));
        Launcher.tick();
        assertFalse(pressed(other));

        PacketHandler.INSTANCE.sendToServer(new PacketReturnIsPressed(player.func_145782_y(), true));
        Launcher.tick();
        assertTrue(pressed(player));
        // Sending false clears the flag again, so the flag tracks the latest report rather than
        // latching on.
        PacketHandler.INSTANCE.sendToServer(new PacketReturnIsPressed(player.func_145782_y(), false));
        Launcher.tick();
        assertFalse(pressed(player));
    }

    @Test
    void getIsPressedIsAnsweredWithTheClientsSpellKey()
    {
        // Presses the key bound to spellKey by its key code. A single Launcher.tick is enough for
        // the query to reach the client and for the reply to come back.
        KeyBinding.func_74510_a(ClientProxy.spellKey.func_151463_i(), true);
        PacketHandler.INSTANCE.sendTo(new PacketGetIsPressed(), Launcher.serverPlayer());
        Launcher.tick();
        assertTrue(pressed(Launcher.serverPlayer()));
        KeyBinding.func_74510_a(ClientProxy.spellKey.func_151463_i(), false);
        PacketHandler.INSTANCE.sendTo(new PacketGetIsPressed(), Launcher.serverPlayer());
        Launcher.tick();
        assertFalse(pressed(Launcher.serverPlayer()));
    }
}
