/*
 * A message with no data, dropped by its NoReply Handler.
 */
package obvanex.network;

public class PacketUpdateMana extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketUpdateMana> {
    }
}
