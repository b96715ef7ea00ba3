/*
 * Tests drive the pass seal from start to end as the example host does, then read what the
 * generator left in the stub worlds: block maps, entity and sound lists, the player's position,
 * inventory and kept messages. In the tests shown, the first use enters the realm, the second
 * returns to the overworld and the third enters again.
 */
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
import net.minecraft.class_3417;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import stub.HostExample;

// Each test starts the mod and a server as the example host does, and uses the pass seal it registers.
class NewContinentGeneratorTest {
    private MinecraftServer server;
    private class_3222 player;

    @BeforeEach
    void start() throws Exception {
        // This runs ExampleMod.onInitialize before each test, and its attribute registration is
        // needed, since the stub living entity throws when an immortal's type has none.
        HostExample.loadMod();
        server = HostExample.makeServer(HostExample.dimensions());
        player = HostExample.join(server);
    }

    /**
     * Positions never set read as air, so checking for field_10124 proves that nothing was placed
     * there.
     */
    private static boolean isAt(class_1937 world, int x, int y, int z, class_2248 block) {
        return world.method_8320(new class_2338(x, y, z)).method_27852(block);
    }

    /**
     * This gives one list, so a single assertEquals checks x, y and z; join puts the player at
     * spawn (12, 64, -7) plus (0.5, 1, 0.5), which is (12.5, 65.0, -6.5).
     */
    private List<Double> position() { return List.of(player.method_23317(), player.method_23318(), player.method_23321()); }

    @Test
    void firstUseBuildsTheContinentAndTakesThePlayerThere() {
        HostExample.use(player);
        class_3218 realm = server.method_3847(NewContinentGenerator.IMMORTAL_REALM);
        // assertSame is used because the player must hold the very world object the server returns
        // for the realm key.
        assertSame(realm, player.method_37908());
        assertEquals(List.of(0.5, 172.0, 0.5), position());
        assertEquals("[enso:new_continent_pass, minecraft:minecart]", player.method_31548().stacks.toString());
        // Index 1 is the second message sent during this one use.
        assertTrue(player.messages.get(1).startsWith("§b§l抵达【仙界新大陆】"));
        assertTrue(isAt(realm, 0, 168, 0, class_2246.field_10201) && isAt(realm, 0, 170, 0, class_2246.field_10327)
                && isAt(realm, 500, 170, -500, class_2246.field_10219) && isAt(realm, -500, 170, 500, class_2246.field_10219));
        // The entity list keeps spawn order, so this also checks the order in which the five
        // immortals were added.
        assertEquals(List.of("§e太白金星", "§d桃源仙子", "§9司天星君", "§b云瀑守望者", "§6仙市掌柜"), realm.entities.stream()
                .filter(e -> e instanceof CelestialImmortalEntity).map(e -> e.customName.getString()).toList());
        assertEquals(8, realm.entities.stream().filter(e -> e.type == class_1299.field_6096).count());
    }

    @Test
    void secondEntryKeepsTheContinentAndGivesAnotherMinecart() {
        HostExample.use(player);
        class_3218 realm = server.method_3847(NewContinentGenerator.IMMORTAL_REALM);
        // A dirt marker is set after the first build. The second use leaves the realm and the
        // third enters again, and the marker survives only if re-entry does not rebuild that spot.
        realm.method_8501(new class_2338(500, 170, 500), class_2246.field_10566.method_9564());
        HostExample.use(player);
        HostExample.use(player);
        assertSame(realm, player.method_37908());
        assertTrue(isAt(realm, 500, 170, 500, class_2246.field_10566));
        assertEquals("[enso:new_continent_pass, minecraft:minecart, minecraft:minecart]", player.method_31548().stacks.toString());
    }

    @Test
    void useInsideTheRealmReturnsToTheOverworldSpawn() {
        HostExample.use(player);
        HostExample.use(player);
        class_3218 overworld = server.method_3847(class_1937.field_25179);
        assertSame(overworld, player.method_37908());
        assertEquals(List.of(12.5, 65.0, -6.5), position());
        assertEquals("§b§l新大陆通行印带你返回主世界。", player.messages.get(2));
        // Across both uses the overworld records this one sound and nothing else.
        assertEquals(List.of(class_3417.field_19344), overworld.sounds);
    }

    @Test
    void withoutTheRealmThePlayerIsToldAndStays() {
        // This is a second server with only the overworld, so the realm lookup yields null. The
        // field server still holds the one from start, which is why the world is checked by key
        // below rather than with assertSame.
        player = HostExample.join(HostExample.makeServer(List.of()));
        HostExample.use(player);
        assertEquals(class_1937.field_25179, player.method_37908().method_27983());
        assertEquals(List.of(12.5, 65.0, -6.5), position());
        // There is exactly one message and no other output, and the position is still the join
        // position.
        assertEquals(List.of("§c仙界维度尚未加载；请重启世界后再使用通行印。"), player.messages);
    }

    @Test
    void rowsRoutesAndImmortalsStandWhereTheyBelong() {
        HostExample.use(player);
        class_3218 realm = server.method_3847(NewContinentGenerator.IMMORTAL_REALM);
        // The north row has the north route's colour, the east row the east route's.
        assertTrue(isAt(realm, 0, 171, -12, class_2246.field_10206) && isAt(realm, 12, 171, 0, class_2246.field_10434));
        // The wind shrine and dragon view routes share no track at x = -330.
        assertTrue(isAt(realm, -330, 171, -14, class_2246.field_10124));
        // No other route crosses the lotus lake and dragon view routes' Z legs.
        for (int z = 0; z <= 300; z++) assertTrue(isAt(realm, 331, 171, -z, class_2246.field_10124) && isAt(realm, -331, 171, z, class_2246.field_10124));
        // 司天星君 stands on the observatory's disc.
        assertEquals(172.0, realm.entities.stream().filter(e -> e.customName != null
                && e.customName.getString().equals("§9司天星君")).findFirst().orElseThrow().method_23318());
    }
}
