/*
 * Creates the mod's network channel and binds each message type to its handler, taking numeric ids
 * from a static counter in call order. The Side argument names the side whose handler receives the
 * message, so Side.SERVER entries arrive from clients and Side.CLIENT entries arrive from the
 * server. Both game sides must call registerMessages with the same channel name and the same call
 * order, because the ids on the wire have to match at each end.
 */
package obvanex.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {

    /**
     * Null until registerMessages assigns the new channel, so any use before that call finds no
     * channel.
     */
    public static SimpleNetworkWrapper INSTANCE;
    private static int ID = 0;

    /**
     * The post-increment returns the current value and then advances it: the first call gets 0 and
     * the second gets 1, so the thirty registrations below take ids 0 to 29.
     */
    private static int nextID() {
        return ID++;
    }

    public static void registerMessages(String channelName) {
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(channelName);
        // Client -> Server
        INSTANCE.registerMessage(PacketGetWorker.Handler.class, PacketGetWorker.class, nextID(), Side.SERVER);
        INSTANCE.registerMessage(PacketGetManaGUI.Handler.class, PacketGetManaGUI.class, nextID(), Side.SERVER);
        INSTANCE.registerMessage(PacketGetMortNPest.Handler.class, PacketGetMortNPest.class, nextID(), Side.SERVER);
        INSTANCE.registerMessage(PacketGetKingdoms.Handler.class, PacketGetKingdoms.class, nextID(), Side.SERVER);

        // Server -> Client
        INSTANCE.registerMessage(PacketReturnWorker.Handler.class, PacketReturnWorker.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketReturnManaGUI.Handler.class, PacketReturnManaGUI.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketReturnMortNPest.Handler.class, PacketReturnMortNPest.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketReturnKingdoms.Handler.class, PacketReturnKingdoms.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketUpdateMana.Handler.class, PacketUpdateMana.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketUpdateManaMana.Handler.class, PacketUpdateManaMana.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketUpdateManaManaXP.Handler.class, PacketUpdateManaManaXP.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketUpdateSpellStorage.Handler.class, PacketUpdateSpellStorage.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketUpdateSummoned.Handler.class, PacketUpdateSummoned.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketUpdateSpellVariables.Handler.class, PacketUpdateSpellVariables.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketUpdateBook.Handler.class, PacketUpdateBook.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketUpdatePodium.Handler.class, PacketUpdatePodium.class, nextID(), Side.CLIENT);
        // As the seventeenth registration this message gets id 16, and adding or removing a line
        // anywhere above shifts it along with every later id.
        INSTANCE.registerMessage(PacketBreakCurse.Handler.class, PacketBreakCurse.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketLightningEffect.Handler.class, PacketLightningEffect.class, nextID(), Side.CLIENT);
        // Client -> Server
        INSTANCE.registerMessage(PacketGetMortNPest2.Handler.class, PacketGetMortNPest2.class, nextID(), Side.SERVER);
        // Together with the line above, this server-bound group starts at id 18, after the
        // client-bound block, so ids follow call order and are not grouped by direction.
        INSTANCE.registerMessage(PacketSetManaStyle.Handler.class, PacketSetManaStyle.class, nextID(), Side.SERVER);
        INSTANCE.registerMessage(PacketSetManaColor.Handler.class, PacketSetManaColor.class, nextID(), Side.SERVER);
        INSTANCE.registerMessage(PacketSetManaPosition.Handler.class, PacketSetManaPosition.class, nextID(), Side.SERVER);
        INSTANCE.registerMessage(PacketSetIsFancy.Handler.class, PacketSetIsFancy.class, nextID(), Side.SERVER);
        INSTANCE.registerMessage(PacketSetManaOrientation.Handler.class, PacketSetManaOrientation.class, nextID(), Side.SERVER);

        // From here each Get message is handled on the client and its Return message on the
        // server, which reverses the direction of the earlier Get and Return pairs.
        INSTANCE.registerMessage(PacketGetKeyBindSpellButton.Handler.class, PacketGetKeyBindSpellButton.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketReturnKeyBindSpellButton.Handler.class, PacketReturnKeyBindSpellButton.class, nextID(), Side.SERVER);
        INSTANCE.registerMessage(PacketGetIsPressed.Handler.class, PacketGetIsPressed.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketReturnIsPressed.Handler.class, PacketReturnIsPressed.class, nextID(), Side.SERVER);

        INSTANCE.registerMessage(PacketGetMouseMovement.Handler.class, PacketGetMouseMovement.class, nextID(), Side.CLIENT);
        INSTANCE.registerMessage(PacketReturnMouseMovement.Handler.class, PacketReturnMouseMovement.class, nextID(), Side.SERVER);
    }

}
