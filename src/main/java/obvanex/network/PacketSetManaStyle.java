/*
 * Carries no fields; the nested Handler ignores it and returns null.
 */
package obvanex.network;

public class PacketSetManaStyle extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketSetManaStyle> {
    }
}
