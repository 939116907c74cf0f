/*
 * Carries nothing to set; Handler inherits NoReply and does nothing.
 */
package obvanex.network;

public class PacketSetIsFancy extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketSetIsFancy> {
    }
}
