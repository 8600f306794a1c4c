// Stand-in for the game's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    public final T handler;
    protected int field_2776;
    protected int field_2800;
    protected int field_2792 = 176;
    protected int field_2779 = 166;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.handler = handler;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /**
     * Positions the panel here rather than in init, and draws only the background.
     */
    public void render(class_332 context) {
        field_2776 = (context.width - field_2792) / 2;
        field_2800 = (context.height - field_2779) / 2;
        method_2389(context, 0, 0, 0);
    }
}
