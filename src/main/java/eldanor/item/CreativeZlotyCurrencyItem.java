/*
 * Defines the currency item, whose type, value in groszy and display name are fixed when it is
 * constructed. Using the item while sneaking, when the world flag checked in method_7836 is false,
 * opens a wallet menu backed by WalletScreenHandler. The tooltip builder chooses its lines from
 * the type and value, and adds detail and debug lines only in advanced tooltip mode. method_7886
 * returns true only for banknotes of at least 10000 groszy.
 */
package eldanor.item;

import eldanor.screen.WalletScreenHandler;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_747;

/**
 * Custom currency item representing Polish coins (monety) and banknotes (banknoty)
 * Each item represents a specific denomination in groszy (pennies)
 * 
 * Denominations:
 * Coins: 1gr, 5gr, 10gr, 20gr, 50gr, 1zl, 2zl, 5zl
 * Banknotes: 10zl, 20zl, 50zl, 100zl, 200zl, 500zl
 */
public class CreativeZlotyCurrencyItem extends class_1792 {
    
    private final CurrencyType currencyType;
    private final int denomination; // Value in groszy (1 zloty = 100 groszy)
    /**
     * Shown only in the advanced tooltip's "Currency ID" line and in the registration log, never
     * used for lookups.
     */
    private final String displayName;
    
    public enum CurrencyType {
        COIN("coin"),        // Monety
        BANKNOTE("banknote"); // Banknoty
        
        /**
         * The lowercase word printed in registerCurrency's debug log.
         */
        private final String name;
        
        CurrencyType(String name) {
            this.name = name;
        }
        
        public String getName() {
            return name;
        }
    }
    
    public CreativeZlotyCurrencyItem(class_1792.class_1793 settings, CurrencyType type, int denomination, String displayName) {
        super(settings);
        this.currencyType = type;
        this.denomination = denomination;
        this.displayName = displayName;
    }
    
    public CurrencyType getCurrencyType() {
        return currencyType;
    }
    
    public int getDenomination() {
        return denomination;
    }
    
    public String getDisplayName() {
        return displayName;
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Both conditions must hold; the menu factory ignores its third argument and builds the
        // handler from the sync id and the player's inventory alone.
        if (!world.field_9236 && user.method_5715()) {
            // Open wallet screen when shift+right-click
            user.method_17355(new class_747(
                (syncId, inventory, player) -> new WalletScreenHandler(syncId, inventory),
                class_2561.method_43471("gui.creative-zloty-currency-wv6htkzm.wallet.title")
            ));
            // This success result applies only when the menu was opened; every other use falls
            // through to the result below.
            return class_1269.field_5812;
        }
        
        return class_1269.field_5811;
    }
    
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Always show basic info
        
        // Show denomination value
        if (currencyType == CurrencyType.COIN) {
            // Coin tooltip
            textConsumer.accept(class_2561.method_43469("item.creative-zloty-currency-wv6htkzm.coin.tooltip", denomination)
                    .method_27692(class_124.field_1054));
            
            // Coins of 50 groszy or more also show a złoty value: 50 gives 0.5 and 500 gives 5.0,
            // while the 1 to 20 groszy coins show only groszy.
            if (denomination >= 50) {
                double zloty = denomination / 100.0;
                textConsumer.accept(class_2561.method_43469("item.creative-zloty-currency-wv6htkzm.coin.zloty_equivalent", zloty)
                        .method_27692(class_124.field_1080));
            }
        } else {
            // Banknote tooltip
            int zloty = denomination / 100;
            // Integer division loses nothing here because every registered banknote value is a
            // multiple of 100, so for example 2000 becomes 20.
            textConsumer.accept(class_2561.method_43469("item.creative-zloty-currency-wv6htkzm.banknote.tooltip", zloty)
                    .method_27692(class_124.field_1060));
            
            // Only the 100, 200 and 500 zł notes get this line, which is the same threshold (10000
            // groszy) that makes them glow in method_7886.
            if (zloty >= 100) {
                textConsumer.accept(class_2561.method_43471("item.creative-zloty-currency-wv6htkzm.banknote.high_value")
                        .method_27692(class_124.field_1076));
            }
        }
        
        // Show details in advanced tooltips, otherwise a hint
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43471("item.creative-zloty-currency-wv6htkzm.tooltip.details.header")
                    .method_27692(class_124.field_1075));
            
            // Gives the same words as CurrencyType.getName, written out here to build the type's
            // translation key.
            String typeKey = currencyType == CurrencyType.COIN ? "coin" : "banknote";
            textConsumer.accept(class_2561.method_43469("item.creative-zloty-currency-wv6htkzm.tooltip.type", 
                    class_2561.method_43471("item.creative-zloty-currency-wv6htkzm.type." + typeKey))
                    .method_27692(class_124.field_1080));
            
            textConsumer.accept(class_2561.method_43471("item.creative-zloty-currency-wv6htkzm.tooltip.usage")
                    .method_27692(class_124.field_1080));
            
            textConsumer.accept(class_2561.method_43471("item.creative-zloty-currency-wv6htkzm.tooltip.economic")
                    .method_27692(class_124.field_1063));
        } else {
            // Shown only when advanced tooltips are off, in place of the header, type, usage and
            // economic lines above.
            textConsumer.accept(class_2561.method_43471("item.creative-zloty-currency-wv6htkzm.tooltip.advanced_hint")
                    .method_27695(class_124.field_1054, class_124.field_1056));
        }
        
        // Creative mode info
        textConsumer.accept(class_2561.method_43471("item.creative-zloty-currency-wv6htkzm.creative_only")
                .method_27692(class_124.field_1065));
        
        // Debug info (only in advanced tooltips)
        if (type.method_8035()) {
            // Plain literal text rather than a translation key, so it is always in English.
            textConsumer.accept(class_2561.method_43470("Internal Value: " + denomination + " gr")
                    .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Currency ID: " + displayName)
                    .method_27692(class_124.field_1064));
        }
        
        // Called last, so any lines the base item adds come after all of the currency lines.
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
    
    /**
     * The glint is only for banknotes worth at least 10000 groszy (100 zł), so the 500 groszy coin
     * never glows even though its value is higher than some notes' thresholds would suggest.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        // Make high-value banknotes glow
        return currencyType == CurrencyType.BANKNOTE && denomination >= 10000;
    }
}
