/*
 * Sends no bytes; its Handler ignores it and returns no reply message.
 */
package obvanex.network;

public class PacketGetMouseMovement extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketGetMouseMovement> {
    }
}
