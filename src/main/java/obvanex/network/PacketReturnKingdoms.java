/*
 * Empty payload, handled by a NoReply subclass with no reply sent.
 */
package obvanex.network;

public class PacketReturnKingdoms extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketReturnKingdoms> {
    }
}
