/*
 * Plain ISpellButton: one boolean, false until setPressed changes it, returned unchanged by
 * isPressed.
 */
package obvanex.capabilities;

public class SpellButton implements ISpellButton {

    private boolean pressed;

    @Override
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public boolean isPressed() {
        return this.pressed;
    }
}
