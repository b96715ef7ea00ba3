package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class NewContinentGeneratorTest {
    private static boolean isAt(class_1937 world, int x, int y, int z, class_2248 block) {
        return world.method_8320(new class_2338(x, y, z)).method_27852(block);
    }

    @Test
    void firstEntryBuildsTheContinentAndTakesThePlayerThere() {
        new ExampleMod().onInitialize();
        class_3218 overworld = new class_3218(class_1937.field_25179, new class_2338(12, 64, -7));
        class_3218 realm = new class_3218(NewContinentGenerator.IMMORTAL_REALM, new class_2338(0, 64, 0));
        new MinecraftServer(List.of(overworld, realm));
        class_3222 player = new class_3222(overworld);
        NewContinentGenerator.enter(player);

        assertSame(realm, player.method_37908());
        assertEquals(List.of(0.5, 172.0, 0.5), List.of(player.method_23317(), player.method_23318(), player.method_23321()));
        assertEquals("[minecraft:minecart]", player.method_31548().stacks.toString());
        assertTrue(player.messages.get(1).startsWith("§b§l抵达【仙界新大陆】"));
        assertTrue(isAt(realm, 0, 168, 0, class_2246.field_10201) && isAt(realm, 0, 170, 0, class_2246.field_10327)
                && isAt(realm, 500, 170, -500, class_2246.field_10219) && isAt(realm, -500, 170, 500, class_2246.field_10219));
        assertEquals(List.of("§e太白金星", "§d桃源仙子", "§9司天星君", "§b云瀑守望者", "§6仙市掌柜"), realm.entities.stream()
                .filter(e -> e instanceof CelestialImmortalEntity).map(e -> e.customName.getString()).toList());
        assertEquals(8, realm.entities.stream().filter(e -> e.type == class_1299.field_6096).count());
    }
}
