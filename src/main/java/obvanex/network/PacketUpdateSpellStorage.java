/*
 * A message with nothing beyond PacketEmpty. Its Handler is PacketEmpty.NoReply bound to this
 * class.
 */
package obvanex.network;

public class PacketUpdateSpellStorage extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketUpdateSpellStorage> {
    }
}
