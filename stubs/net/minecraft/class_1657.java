// Stand-in for the game's PlayerEntity, with the client's open screen.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 {
    private final class_1661 inventory = new class_1661();
    private int syncId;
    public boolean sneaking;
    public class_1703 field_7512;
    public class_465<?> screen;
    public class_332 drawn;

    // The main hand holds the first hotbar slot.
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(0);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * The game sends the client a packet. This stub builds and renders the screen directly.
     */
    public OptionalInt method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(++syncId, inventory, this);
        class_3917<?> type = field_7512.method_17358();
        screen = class_3929.open(type, type.create(syncId, inventory), inventory, factory.method_5476());
        screen.render(drawn = new class_332(320, 240));
        return OptionalInt.of(syncId);
    }
}
