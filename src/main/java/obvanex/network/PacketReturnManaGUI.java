/*
 * A message without content; Handler, a NoReply, leaves everything unchanged.
 */
package obvanex.network;

public class PacketReturnManaGUI extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketReturnManaGUI> {
    }
}
