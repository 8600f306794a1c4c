/*
 * Client screen for WalletScreenHandler. The parent class sets the panel's position and size and
 * calls the background pass.
 */
package eldanor.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Client screen of the wallet: a plain grey panel, no texture
 */
@Environment(EnvType.CLIENT)
public class WalletScreen extends class_465<WalletScreenHandler> {
    
    public WalletScreen(WalletScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }
    
    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // The fill takes two corners, so the right and bottom edges are the left edge plus the
        // width and the top plus the height. The 0xFF alpha byte makes the grey opaque.
        context.method_25294(field_2776, field_2800, field_2776 + field_2792, field_2800 + field_2779, 0xFFC6C6C6);
    }
}
