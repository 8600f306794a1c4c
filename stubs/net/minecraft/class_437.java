// Stand-in for the game's Screen.
package net.minecraft;

public class class_437 {
    public static boolean shiftDown;
    public final class_2561 title;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    /**
     * Reads a settable flag, not the keyboard.
     */
    public static boolean method_25442() {
        return shiftDown;
    }
}
