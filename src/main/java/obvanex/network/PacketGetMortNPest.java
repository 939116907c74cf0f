/*
 * No payload; Handler extends NoReply, so receiving this has no effect.
 */
package obvanex.network;

public class PacketGetMortNPest extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketGetMortNPest> {
    }
}
