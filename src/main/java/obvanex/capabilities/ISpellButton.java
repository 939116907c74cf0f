/*
 * A single pressed flag for the spell key, set and read through these two methods.
 */
package obvanex.capabilities;

public interface ISpellButton {

    void setPressed(boolean pressed);

    boolean isPressed();
}
