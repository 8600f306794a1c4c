/*
 * Tests the currency mod end to end. Game.load runs the mod's entrypoints once, and each test then
 * reads the static registries, creative-tab event, tooltip callback and wallet opening that those
 * entrypoints set up. The tests share that static state, along with the shift flag on class_437,
 * which one test sets and clears in a finally block. Money amounts are checked in grosze, 100 to a
 * złoty.
 */
package eldanor;

import static eldanor.CreativeZlotyCurrency.*;
import static org.junit.jupiter.api.Assertions.*;

import eldanor.item.CreativeZlotyCurrencyItem;
import eldanor.screen.WalletScreen;
import eldanor.screen.WalletScreenHandler;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class CreativeZlotyCurrencyTest {
    /**
     * An item outside the mod, keyed minecraft:stick. The tooltip test expects only its raw key,
     * and the total-value test expects it to add nothing.
     */
    static final class_1792 STICK = new class_1792(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", "stick"))));

    @BeforeAll
    static void load() throws Exception {
        // Fills the language map, registries and events once for the whole class, because they are
        // static and every test reads them.
        Game.load();
    }

    static List<String> tooltip(String id, boolean advanced) {
        // Wraps the looked-up currency item in a one-item stack and returns each tooltip line as a
        // plain string.
        return Game.tooltip(new class_1799(getCurrencyItem(id)), advanced);
    }

    @Test
    void modStartRegistersTheFourteenItemsInOrder() {
        // Denominations are in grosze, so 100 is 1 zł and 50000 is 500 zł. The map's iteration
        // order must match this list.
        assertEquals(List.of(1, 5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 50000),
                CURRENCY_ITEMS.values().stream().map(item -> ((CreativeZlotyCurrencyItem) item).getDenomination()).toList());
        // Each id must resolve to the very same item instance in the item registry, under the
        // mod's namespace.
        CURRENCY_ITEMS.forEach((id, item) -> assertSame(item, class_7923.field_41178.entries.get(class_2960.method_60655(MOD_ID, id))));
    }

    @Test
    void creativeTabHoldsTheItemsInOrder() {
        // Fires the entries event of the tab key class_7706.field_40197 and collects the stacks
        // its listeners add.
        List<class_1799> tab = Game.tab(class_7706.field_40197);
        // The tab holds exactly one stack per currency item, in map order.
        assertEquals(List.copyOf(CURRENCY_ITEMS.values()), tab.stream().map(class_1799::method_7909).toList());
        // A first line still starting with "item." is an untranslated key, which means the lang
        // file has no entry for that item.
        assertTrue(tab.stream().noneMatch(stack -> Game.tooltip(stack, false).get(0).startsWith("item.")));
    }

    @Test
    void itemTooltipShowsValueDetailsAndHint() {
        // The 20 gr coin gets no złoty conversion line, while the 50 gr coin gets "= 0.5 zł" (50 /
        // 100).
        assertFalse(tooltip("coin_20gr", false).stream().anyMatch(line -> line.contains("zł")));
        assertEquals(List.of("50 Groszy Coin", "Value: 50 gr", "= 0.5 zł", "Turn on advanced tooltips (F3+H) for details",
                "Creative mode only"), tooltip("coin_50gr", false));
        // The 50 zł note is not marked high-value, while the 100 zł note below is.
        assertFalse(tooltip("banknote_50zl", false).contains("High-value banknote"));
        // An advanced tooltip swaps the F3+H hint for the details block. Its internal value is 100
        // zł × 100 = 10000 gr.
        assertEquals(List.of("100 Złotych Banknote", "Value: 100 zł", "High-value banknote", "Details:", "Type: Banknote (banknot)",
                "Shift+right-click to open your wallet", "Polish currency, 1 zł = 100 gr", "Creative mode only",
                "Internal Value: 10000 gr", "Currency ID: 100 złotych"), tooltip("banknote_100zl", true));
    }

    @Test
    void onlyHighNotesGlint() {
        // Only the 100, 200 and 500 zł notes report a glint.
        assertEquals(List.of(BANKNOTE_100ZL, BANKNOTE_200ZL, BANKNOTE_500ZL),
                CURRENCY_ITEMS.values().stream().filter(item -> item.method_7886(new class_1799(item))).toList());
    }

    @Test
    void sneakingRightClickOnServerOpensTheWallet() {
        // The player's main hand reads slot 0, so the 1 zł coin placed there is the item being
        // used.
        class_1657 player = new class_1657();
        class_1661 inventory = player.method_31548();
        inventory.setStack(0, new class_1799(COIN_1ZL));
        inventory.setStack(9, new class_1799(BANKNOTE_10ZL));
        // Without sneaking, a server-world use passes and opens nothing.
        assertEquals(class_1269.field_5811, Game.use(new class_1937(false), player));
        player.sneaking = true;
        // Sneaking on a client world also passes, and no handler is opened.
        assertEquals(class_1269.field_5811, Game.use(new class_1937(true), player));
        assertNull(player.field_7512);

        // Sneaking on a server world succeeds and opens the wallet.
        assertEquals(class_1269.field_5812, Game.use(new class_1937(false), player));
        List<class_1735> slots = assertInstanceOf(WalletScreenHandler.class, player.field_7512).field_7761;
        // 27 main slots plus 9 hotbar slots.
        assertEquals(36, slots.size());
        // Handler slot 0 is backed by inventory index 9, the first main slot, which holds the
        // banknote. assertSame checks that it is the same stack object, not a copy.
        assertSame(inventory.method_5438(9), slots.get(0).method_7677());
        // Handler slot 27 comes after the 27 main slots and maps to hotbar index 0, which holds
        // the coin.
        assertSame(inventory.method_5438(0), slots.get(27).method_7677());
        assertEquals("Wallet", assertInstanceOf(WalletScreen.class, player.screen).title.getString());
        // Pixel (160, 120) of the 320×240 drawing. The 176×166 panel, centred, spans x 72 to 248
        // and y 37 to 203, so this pixel lies inside it and must carry the fill colour.
        assertEquals(0xFFC6C6C6, player.drawn.pixels[120 * 320 + 160]);
    }

    @Test
    void clientTooltipAddsTypeLinesOnlyWithShift() {
        // The flag is static, so the finally block clears it even if an assertion fails. Otherwise
        // later tests would see shift held.
        class_437.shiftDown = true;
        try {
            // Indexes 4 and 5 are the two lines added after the coin's four basic lines.
            assertEquals(List.of("Polish złoty currency", "A coin: values from 1 gr to 5 zł"), tooltip("coin_1gr", false).subList(4, 6));
            assertEquals(List.of("Polish złoty currency", "A banknote: values from 10 zł to 500 zł"), tooltip("banknote_10zl", false).subList(4, 6));
            // The stick gets no added lines and has no lang entry, so only its raw translation key
            // shows.
            assertEquals(List.of("item.minecraft.stick"), Game.tooltip(new class_1799(STICK), true));
        } finally {
            class_437.shiftDown = false;
        }
        // With shift released, the same coin tooltip stays at its four basic lines.
        assertEquals(4, tooltip("coin_1gr", false).size());
    }

    @Test
    void apiLooksUpItemsAndTotalsValues() {
        assertSame(COIN_1ZL, getCurrencyItem("coin_1zl"));
        assertNull(getCurrencyItem("coin_3zl"));
        // 3 × 100 + 1 × 1000 = 1300 gr. The stick is not currency and adds nothing.
        assertEquals(1300, getTotalValue(Map.of(COIN_1ZL, 3, BANKNOTE_10ZL, 1, STICK, 5)));
        assertEquals(0, getTotalValue(Map.of()));
    }
}
