/*
 * Carries no data; Handler inherits NoReply and so does nothing.
 */
package obvanex.network;

public class PacketLightningEffect extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketLightningEffect> {
    }
}
