/*
 * Sends nothing; its NoReply Handler takes no action on receipt.
 */
package obvanex.network;

public class PacketUpdateBook extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketUpdateBook> {
    }
}
