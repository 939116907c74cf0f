/*
 * An empty message; its Handler inherits NoReply and does nothing.
 */
package obvanex.network;

public class PacketUpdateManaManaXP extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketUpdateManaManaXP> {
    }
}
