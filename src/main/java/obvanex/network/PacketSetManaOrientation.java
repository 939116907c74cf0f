/*
 * No payload at all; its Handler discards the message without reply.
 */
package obvanex.network;

public class PacketSetManaOrientation extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketSetManaOrientation> {
    }
}
