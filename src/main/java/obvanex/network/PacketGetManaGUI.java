/*
 * An empty message whose Handler takes no action and sends no answer.
 */
package obvanex.network;

public class PacketGetManaGUI extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketGetManaGUI> {
    }
}
