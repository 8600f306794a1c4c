package eldanor.screen;

import eldanor.CreativeZlotyCurrency;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * The wallet opened by shift+right-click with a currency item. It shows the player's own
 * inventory: the 27 main slots, then the 9 hotbar slots.
 */
public class WalletScreenHandler extends class_1703 {

    public WalletScreenHandler(int syncId, class_1661 inventory) {
        super(CreativeZlotyCurrency.WALLET_SCREEN_HANDLER, syncId);
        
        // Main inventory (slots 9-35)
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                method_7621(new class_1735(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        
        // Hotbar (slots 0-8)
        for (int column = 0; column < 9; column++) {
            method_7621(new class_1735(inventory, column, 8 + column * 18, 142));
        }
    }
    
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }
    
    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
