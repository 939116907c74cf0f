/*
 * Declares no fields of its own. Its nested Handler only specializes PacketEmpty.NoReply for this
 * message type.
 */
package obvanex.network;

public class PacketUpdatePodium extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketUpdatePodium> {
    }
}
