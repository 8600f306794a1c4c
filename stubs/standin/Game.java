// Stand-in for Fabric Loader and the game: loads the mod as they do, then shows what it adds.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import eldanor.CreativeZlotyCurrency;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public final class Game {
    private static final class_1792.class_9635 CONTEXT = new class_1792.class_9635() {};

    public static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
                .forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) create(client)).onInitializeClient();
        }
    }

    private static JsonObject read(String path) throws Exception {
        try (Reader reader = new InputStreamReader(Game.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static List<class_1799> tab(class_5321<class_1761> key) {
        // Starts empty, so the list holds only what listeners add. The game's tab also holds its
        // own items.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.stacks;
    }

    public static List<String> tooltip(class_1799 stack, boolean advanced) {
        List<class_2561> lines = new ArrayList<>();
        class_1836 type = new class_1836(advanced);
        // The game's advanced tooltip also adds the item's id line. This one gives only the name,
        // the item's own lines and the callback's lines.
        lines.add(class_2561.method_43471(stack.method_7909().translationKey()));
        stack.method_7909().method_67187(stack, CONTEXT, new class_10712(), lines::add, type);
        ItemTooltipCallback.EVENT.invoker().getTooltip(stack, CONTEXT, type, lines);
        return lines.stream().map(class_2561::getString).toList();
    }

    public static class_1269 use(class_1937 world, class_1657 player) {
        return player.method_5998(class_1268.field_5808).method_7909().method_7836(world, player, class_1268.field_5808);
    }

    private static void useAndShow(String what, class_1937 world, class_1657 player) {
        System.out.println(what + ": " + (use(world, player) == class_1269.field_5812 ? "SUCCESS" : "PASS") + ", open: "
                + (player.field_7512 == null ? "nothing" : player.field_7512.getClass().getSimpleName()));
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("\nFunctional tab:");
        for (class_1799 stack : tab(class_7706.field_40197)) {
            class_1792 item = stack.method_7909();
            System.out.println("  " + tooltip(stack, false).get(0) + ", " + item.key.value() + ", "
                    + CreativeZlotyCurrency.getTotalValue(Map.of(item, 1)) + " gr" + (item.method_7886(stack) ? ", glint" : ""));
        }
        class_1799 coin = new class_1799(CreativeZlotyCurrency.COIN_50GR, 12);
        System.out.println("\nTooltip:\n  " + String.join("\n  ", tooltip(coin, false)));
        class_437.shiftDown = true;
        for (class_1799 stack : List.of(coin, new class_1799(CreativeZlotyCurrency.BANKNOTE_100ZL, 3))) {
            System.out.println("\nAdvanced tooltip, shift held:\n  " + String.join("\n  ", tooltip(stack, true)));
        }
        class_437.shiftDown = false;

        class_1657 player = new class_1657();
        player.method_31548().setStack(0, coin);
        player.method_31548().setStack(9, new class_1799(CreativeZlotyCurrency.BANKNOTE_100ZL, 3));
        useAndShow("\nRight-click on a server world", new class_1937(false), player);
        player.sneaking = true;
        useAndShow("Shift+right-click on a client world", new class_1937(true), player);
        useAndShow("Shift+right-click on a server world", new class_1937(false), player);
        for (class_1735 slot : player.field_7512.field_7761) {
            if (slot.method_7677().count > 0) {
                System.out.println("  slot: " + slot.method_7677().count + " x " + tooltip(slot.method_7677(), false).get(0));
            }
        }
        System.out.println("  screen: " + player.screen.getClass().getSimpleName() + " \"" + player.screen.title.getString() + "\", "
                + Arrays.stream(player.drawn.pixels).filter(pixel -> pixel != 0).count() + " pixels of background drawn");
    }
}
