/*
 * Carries nothing; the nested Handler inherits NoReply and answers with null.
 */
package obvanex.network;

public class PacketGetKingdoms extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketGetKingdoms> {
    }
}
