/*
 * No fields are written; Handler extends NoReply and returns no reply.
 */
package obvanex.network;

public class PacketUpdateManaMana extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketUpdateManaMana> {
    }
}
