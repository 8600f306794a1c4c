/*
 * Registers fourteen currency items at mod start-up and adds them to a creative inventory tab. It
 * also registers one menu type for the wallet. onInitialize calls registerCurrency once per
 * denomination, and each call builds a registry key, creates a CreativeZlotyCurrencyItem with a
 * stack limit of 64, registers it and records it in CURRENCY_ITEMS under its id. The static item
 * fields, the map and WALLET_SCREEN_HANDLER are shared state that the tab callback, the client
 * initializer and the lookup helpers read later. They stay null or empty until onInitialize has
 * run. getTotalValue adds up denomination times count over a map of items to counts.
 */
package eldanor;

import eldanor.item.CreativeZlotyCurrencyItem;
import eldanor.screen.WalletScreenHandler;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_5321;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreativeZlotyCurrency implements ModInitializer {
    /**
     * Used as the namespace for every item and menu id and as the logger name; the translation
     * keys in the item and client classes repeat this exact string, so changing it means changing
     * those keys too.
     */
    public static final String MOD_ID = "creative-zloty-currency-wv6htkzm";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    // Currency item registry
    public static final Map<String, class_1792> CURRENCY_ITEMS = new LinkedHashMap<>();
    
    // Currency items
    public static class_1792 COIN_1GR;
    public static class_1792 COIN_5GR;
    public static class_1792 COIN_10GR;
    public static class_1792 COIN_20GR;
    public static class_1792 COIN_50GR;
    public static class_1792 COIN_1ZL;
    public static class_1792 COIN_2ZL;
    public static class_1792 COIN_5ZL;
    
    /**
     * Like the coin fields above, these are null until onInitialize assigns them, and the
     * creative-tab callback reads them only when it later runs.
     */
    public static class_1792 BANKNOTE_10ZL;
    public static class_1792 BANKNOTE_20ZL;
    public static class_1792 BANKNOTE_50ZL;
    public static class_1792 BANKNOTE_100ZL;
    public static class_1792 BANKNOTE_200ZL;
    public static class_1792 BANKNOTE_500ZL;
    
    // Wallet screen handler type
    public static class_3917<WalletScreenHandler> WALLET_SCREEN_HANDLER;
    
    /**
     * Items must be registered before the tab callback can use them; the callback only captures
     * the static fields here and reads them when the tab's entries are built.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Creative Zloty Currency Mod!");
        LOGGER.info("Registering Polish currency items for Creative mode...");
        
        // Register coins (monety)
        COIN_1GR = registerCurrency("coin_1gr", CreativeZlotyCurrencyItem.CurrencyType.COIN, 1, "1 grosz");
        // Every value is in groszy, with 100 groszy to the złoty, so the "5 złotych" coin below is
        // 500 and the 10 zł banknote starts at 1000.
        COIN_5GR = registerCurrency("coin_5gr", CreativeZlotyCurrencyItem.CurrencyType.COIN, 5, "5 groszy");
        COIN_10GR = registerCurrency("coin_10gr", CreativeZlotyCurrencyItem.CurrencyType.COIN, 10, "10 groszy");
        COIN_20GR = registerCurrency("coin_20gr", CreativeZlotyCurrencyItem.CurrencyType.COIN, 20, "20 groszy");
        COIN_50GR = registerCurrency("coin_50gr", CreativeZlotyCurrencyItem.CurrencyType.COIN, 50, "50 groszy");
        COIN_1ZL = registerCurrency("coin_1zl", CreativeZlotyCurrencyItem.CurrencyType.COIN, 100, "1 złoty");
        COIN_2ZL = registerCurrency("coin_2zl", CreativeZlotyCurrencyItem.CurrencyType.COIN, 200, "2 złote");
        COIN_5ZL = registerCurrency("coin_5zl", CreativeZlotyCurrencyItem.CurrencyType.COIN, 500, "5 złotych");
        
        // Register banknotes (banknoty)
        BANKNOTE_10ZL = registerCurrency("banknote_10zl", CreativeZlotyCurrencyItem.CurrencyType.BANKNOTE, 1000, "10 złotych");
        // Banknote values follow the same scale: 20 złotych is 20 × 100 = 2000 groszy and 500
        // złotych is 50000.
        BANKNOTE_20ZL = registerCurrency("banknote_20zl", CreativeZlotyCurrencyItem.CurrencyType.BANKNOTE, 2000, "20 złotych");
        BANKNOTE_50ZL = registerCurrency("banknote_50zl", CreativeZlotyCurrencyItem.CurrencyType.BANKNOTE, 5000, "50 złotych");
        BANKNOTE_100ZL = registerCurrency("banknote_100zl", CreativeZlotyCurrencyItem.CurrencyType.BANKNOTE, 10000, "100 złotych");
        BANKNOTE_200ZL = registerCurrency("banknote_200zl", CreativeZlotyCurrencyItem.CurrencyType.BANKNOTE, 20000, "200 złotych");
        BANKNOTE_500ZL = registerCurrency("banknote_500zl", CreativeZlotyCurrencyItem.CurrencyType.BANKNOTE, 50000, "500 złotych");
        
        // Register the wallet screen handler type
        WALLET_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(MOD_ID, "wallet"),
                new class_3917<>(WalletScreenHandler::new, class_7701.field_40182));
        
        // Add items to Creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            // Runs each time the tab's entries are built, not during onInitialize; the order of
            // the add calls below is the order the items appear in the tab.
            LOGGER.info("Adding currency items to Creative inventory...");
            entries.method_45420(new class_1799(COIN_1GR));
            entries.method_45420(new class_1799(COIN_5GR));
            entries.method_45420(new class_1799(COIN_10GR));
            entries.method_45420(new class_1799(COIN_20GR));
            entries.method_45420(new class_1799(COIN_50GR));
            entries.method_45420(new class_1799(COIN_1ZL));
            entries.method_45420(new class_1799(COIN_2ZL));
            entries.method_45420(new class_1799(COIN_5ZL));
            entries.method_45420(new class_1799(BANKNOTE_10ZL));
            entries.method_45420(new class_1799(BANKNOTE_20ZL));
            entries.method_45420(new class_1799(BANKNOTE_50ZL));
            entries.method_45420(new class_1799(BANKNOTE_100ZL));
            entries.method_45420(new class_1799(BANKNOTE_200ZL));
            entries.method_45420(new class_1799(BANKNOTE_500ZL));
        });
        
        // The map is keyed by item id, so this reports 14 only while every id passed to
        // registerCurrency is distinct; a repeated id would replace the earlier map entry.
        LOGGER.info("Registered {} currency denominations", CURRENCY_ITEMS.size());
        LOGGER.info("Creative Zloty Currency Mod initialization complete!");
    }
    
    /**
     * Registers a currency item under the mod namespace and records it in the registry map
     */
    private class_1792 registerCurrency(String itemId, CreativeZlotyCurrencyItem.CurrencyType type, int denomination, String displayName) {
        // Create unique identifier
        class_2960 identifier = class_2960.method_60655(MOD_ID, itemId);
        
        // Create registry key for proper registration
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, identifier);
        
        // Create item settings with registry key
        class_1792.class_1793 settings = new class_1792.class_1793()
                .method_63686(itemKey)
                .method_7889(64);

        
        // Create custom currency item
        CreativeZlotyCurrencyItem currencyItem = new CreativeZlotyCurrencyItem(
                settings,
                type,
                denomination,
                displayName
        );
        
        // Register the item
        class_1792 registeredItem = class_2378.method_39197(class_7923.field_41178, itemKey, currencyItem);
        
        // Add to registry map
        CURRENCY_ITEMS.put(itemId, registeredItem);
        
        // The map is a LinkedHashMap, so iterating CURRENCY_ITEMS follows registration order, from
        // coin_1gr to banknote_500zl; type.getName() logs the lowercase word "coin" or "banknote".
        LOGGER.debug("Registered {} currency: {} ({}gr)", type.getName(), displayName, denomination);
        return registeredItem;
    }
    
    /**
     * Get currency item by item id
     */
    public static class_1792 getCurrencyItem(String itemId) {
        // Returns null for an id that was never registered, and for every id before onInitialize
        // has run.
        return CURRENCY_ITEMS.get(itemId);
    }
    
    /**
     * Get all currency items
     */
    public static Map<String, class_1792> getAllCurrencyItems() {
        // Hands out the live map itself, so any change a caller makes alters later lookups and the
        // logged count.
        return CURRENCY_ITEMS;
    }
    
    /**
     * Get total value of currency items in a map
     */
    public static int getTotalValue(Map<class_1792, Integer> items) {
        // Keys that are not CreativeZlotyCurrencyItem add nothing; for example, {5 gr coin: 3, 10
        // zł banknote: 2} gives 5×3 + 1000×2 = 2015 groszy; the sum is int arithmetic, so totals
        // past Integer.MAX_VALUE (such as 42,950 notes of 50000) wrap around.
        int total = 0;
        for (Map.Entry<class_1792, Integer> entry : items.entrySet()) {
            if (entry.getKey() instanceof CreativeZlotyCurrencyItem currencyItem) {
                total += currencyItem.getDenomination() * entry.getValue();
            }
        }
        return total;
    }
}
