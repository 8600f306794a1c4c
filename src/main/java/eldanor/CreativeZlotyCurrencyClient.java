/*
 * Client-only start-up that adds extra tooltip lines to currency items while Shift is held and
 * binds the wallet menu type to WalletScreen. The screen binding reads
 * CreativeZlotyCurrency.WALLET_SCREEN_HANDLER, so it depends on the common initializer having
 * registered that type first.
 */
package eldanor;

import eldanor.item.CreativeZlotyCurrencyItem;
import eldanor.screen.WalletScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_3929;
import net.minecraft.class_437;

/**
 * Client-side initialization for Creative Zloty Currency Mod
 * Handles client-specific features like tooltips
 */
@Environment(EnvType.CLIENT)
public class CreativeZlotyCurrencyClient implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        CreativeZlotyCurrency.LOGGER.info("Initializing Creative Zloty Currency Client...");
        
        // Register tooltip callback
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // The callback fires for every item's tooltip, so the instanceof check below leaves
            // all other items unchanged.
            class_1792 item = stack.method_7909();
            
            if (item instanceof CreativeZlotyCurrencyItem currencyItem) {
                // Only add detailed information when shift is held
                if (class_437.method_25442()) {
                    // The Shift state is checked each time a tooltip is built, so these lines
                    // appear and disappear as the key is pressed and released.
                    lines.add(class_2561.method_43471("item.creative-zloty-currency-wv6htkzm.tooltip.client.shift_info")
                        .method_27692(class_124.field_1062));
                    
                    // Add currency type info
                    if (currencyItem.getCurrencyType() == CreativeZlotyCurrencyItem.CurrencyType.COIN) {
                        lines.add(class_2561.method_43471("item.creative-zloty-currency-wv6htkzm.tooltip.client.coin_info")
                            .method_27692(class_124.field_1080));
                    } else {
                        // Any type other than COIN lands here, and with only two enum values that
                        // means BANKNOTE.
                        lines.add(class_2561.method_43471("item.creative-zloty-currency-wv6htkzm.tooltip.client.banknote_info")
                            .method_27692(class_124.field_1080));
                    }
                }
            }
        });
        
        // Register the wallet screen
        class_3929.method_17542(CreativeZlotyCurrency.WALLET_SCREEN_HANDLER, WalletScreen::new);
        
        CreativeZlotyCurrency.LOGGER.info("Creative Zloty Currency Client initialization complete!");
    }
}
