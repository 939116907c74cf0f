/*
 * Fieldless message; the NoReply Handler returns null and changes nothing.
 */
package obvanex.network;

public class PacketSetManaColor extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketSetManaColor> {
    }
}
