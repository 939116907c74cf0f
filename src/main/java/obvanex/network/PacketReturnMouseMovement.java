/*
 * No fields; its Handler extends NoReply and returns no answer.
 */
package obvanex.network;

public class PacketReturnMouseMovement extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketReturnMouseMovement> {
    }
}
