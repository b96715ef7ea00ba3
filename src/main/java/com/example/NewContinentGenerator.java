/*
 * Lays out a fixed continent in a separate dimension and moves players between that dimension and
 * the overworld. enter() works as a toggle: from the realm it sends the player to the overworld's
 * return position; from anywhere else it finds the realm, builds the continent once, then
 * teleports the player to the center. Building runs in a fixed order: ground, the central
 * terminal, eight landmarks, eight rail routes, five named immortals and, last, a marker block
 * that later calls check. Every builder takes absolute positions derived from the fixed center at
 * (0, Y, 0) and shares no other state.
 */
package com.example;

import net.minecraft.class_1299;
import net.minecraft.class_1695;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Generates the immortal continent inside its own dimension.
 *
 * <p>The surface has a radius of 500 blocks around the central terminal,
 * giving 1001x1001 blocks. All station blocks, rails, buildings, and route
 * markers are placed by code.
 */
public final class NewContinentGenerator {
    /**
     * The lookup in enter() returns null when no dimension is registered under this key, and
     * enter() then stops with a message.
     */
    public static final class_5321<class_1937> IMMORTAL_REALM = class_5321.method_29179(class_7924.field_41223,
            new class_2960("enso", "immortal_realm"));
    /**
     * Surface layer height: ground fill goes at Y - 1, landmark floors at Y or Y + 1, and arrivals
     * land at Y + 2.
     */
    private static final int Y = 170;
    /**
     * The loops run from -500 to 500 inclusive, so each axis has 1001 columns, or 1,002,001
     * columns in all.
     */
    private static final int HALF_SIZE = 500;

    /**
     * Holds only static helpers, so no instances are made.
     */
    private NewContinentGenerator() {}

    public static void enter(class_3222 player) {
        // Both directions need the overworld, so without it enter() does nothing at all.
        class_3218 overworld = player.method_5682().method_3847(class_1937.field_25179);
        if (overworld == null) return;

        // The player's current dimension key decides the direction of travel.
        if (player.method_37908().method_27983().equals(IMMORTAL_REALM)) {
            class_2338 returnPos = overworld.method_43126();
            // The player lands centred on the return block and one block above it, keeping their
            // current facing.
            player.method_14251(overworld, returnPos.method_10263() + 0.5, returnPos.method_10264() + 1.0,
                    returnPos.method_10260() + 0.5, player.method_36454(), player.method_36455());
            player.method_7353(class_2561.method_43470("§b§l新大陆通行印带你返回主世界。"), false);
            overworld.method_8396(null, returnPos, class_3417.field_19344,
                    class_3419.field_15248, 1.0F, 1.15F);
            return;
        }

        // The realm is looked up only after the return case is ruled out.
        class_3218 world = player.method_5682().method_3847(IMMORTAL_REALM);
        if (world == null) {
            player.method_7353(class_2561.method_43470("§c仙界维度尚未加载；请重启世界后再使用通行印。"), false);
            return;
        }
        class_2338 center = getCenter();
        // The whole continent is built inside this call, before the teleport, and only when the
        // marker is missing.
        if (!isContinentGenerated(world, center)) {
            player.method_7353(class_2561.method_43470("§b§l仙界天门正在展开，广阔的新大陆将在片刻后显现……"), false);
            generate(world, center);
        }
        // This string is added on every entry, not only the one that builds the continent.
        player.method_5780("immortal_realm_unlocked");
        // Lands two above the center, clearing the block placed at Y + 1 over it, facing yaw 180.
        player.method_14251(world, center.method_10263() + 0.5, Y + 2, center.method_10260() + 0.5, 180.0F, 0.0F);
        // A new item stack is inserted on every arrival, so repeated trips give more than one.
        player.method_31548().method_7398(new class_1799(class_1802.field_8045));
        player.method_7353(class_2561.method_43470("§b§l抵达【仙界新大陆】。这里是独立维度，中央总站有八条路线；再用通行印可返回主世界。"), false);
        world.method_8396(null, center, class_3417.field_14703, class_3419.field_15248, 1.2F, 1.35F);
    }

    /**
     * The center never changes, so the marker check and the builders always agree on it.
     */
    private static class_2338 getCenter() { return new class_2338(0, Y, 0); }

    // A marker block two below the center shows the continent was already generated.
    private static boolean isContinentGenerated(class_3218 world, class_2338 center) {
        // The marker sits at Y - 2, below the one ground layer that buildMainland writes at Y - 1,
        // so no builder overwrites it.
        return world.method_8320(center.method_10087(2)).method_27852(class_2246.field_10201);
    }

    /**
     * Later steps overwrite earlier ones where they overlap, and the marker is written last, so a
     * run that fails part way leaves no marker and is attempted again on the next entry.
     */
    private static void generate(class_3218 world, class_2338 center) {
        buildMainland(world, center);
        buildCentralTerminal(world, center);

        // Axis landmarks sit 380 out and diagonal ones 330 out on both axes; the widest, the lotus
        // lake at radius 20, reaches 350, inside the 500 half size.
        class_2338 peach = center.method_10069(380, 0, 0);
        class_2338 market = center.method_10069(-380, 0, 0);
        class_2338 observatory = center.method_10069(0, 0, -380);
        class_2338 falls = center.method_10069(0, 0, 380);
        class_2338 lotus = center.method_10069(330, 0, -330);
        class_2338 wind = center.method_10069(-330, 0, -330);
        class_2338 pavilion = center.method_10069(330, 0, 330);
        class_2338 dragonView = center.method_10069(-330, 0, 330);

        buildPeachGarden(world, peach);
        buildImmortalMarket(world, market);
        buildStarObservatory(world, observatory);
        buildCloudFalls(world, falls);
        buildLotusLake(world, lotus);
        buildWindShrine(world, wind);
        buildCloudPavilion(world, pavilion);
        buildDragonView(world, dragonView);

        // Each route leaves the terminal at the given start offset, runs along x to the landmark's
        // x, then along z. Here the rail goes from (24, 16) east to (380, 16), then 16 blocks
        // north to (380, 0).
        buildRoute(world, center, 24, 16, 380, 0, class_2246.field_10434);
        buildRoute(world, center, -24, -16, -380, 0, class_2246.field_10210);
        buildRoute(world, center, 16, -24, 0, -380, class_2246.field_10206);
        buildRoute(world, center, -16, 24, 0, 380, class_2246.field_10242);
        // Diagonal example: (24, 4) to (330, 4) along x is 306 steps, then (330, 4) to (330, -330)
        // along z is 334 steps.
        buildRoute(world, center, 24, 4, 330, -330, class_2246.field_10308);
        buildRoute(world, center, -4, -24, -330, -330, class_2246.field_10421);
        buildRoute(world, center, 4, 24, 330, 330, class_2246.field_10107);
        buildRoute(world, center, -24, -4, -330, 330, class_2246.field_10058);

        // Only five of the eight landmarks get an immortal, with roles 0 to 4; the observatory one
        // stands one block higher, at offset 2.
        spawnImmortal(world, center.method_10069(6, 1, 6), "§e太白金星", 0);
        spawnImmortal(world, peach.method_10069(-4, 1, 4), "§d桃源仙子", 1);
        spawnImmortal(world, observatory.method_10069(4, 2, -4), "§9司天星君", 2);
        spawnImmortal(world, falls.method_10069(-5, 1, 3), "§b云瀑守望者", 3);
        spawnImmortal(world, market.method_10069(4, 1, -4), "§6仙市掌柜", 4);

        world.method_8501(center.method_10087(2), class_2246.field_10201.method_9564());
    }

    /**
     * Writes two blocks per column, 2,004,002 block sets in all, before anything else is placed.
     */
    private static void buildMainland(class_3218 world, class_2338 center) {
        for (int dx = -HALF_SIZE; dx <= HALF_SIZE; dx++) {
            for (int dz = -HALF_SIZE; dz <= HALF_SIZE; dz++) {
                class_2338 surface = center.method_10069(dx, 0, dz);
                world.method_8501(surface.method_10074(), class_2246.field_10566.method_9564());
                world.method_8501(surface, class_2246.field_10219.method_9564());
            }
        }
    }

    private static void buildCentralTerminal(class_3218 world, class_2338 center) {
        for (int dx = -34; dx <= 34; dx++) {
            for (int dz = -34; dz <= 34; dz++) {
                // Inside radius 30 one block is used and outside it, up to the square's edge at
                // 34, another. For example (30, 0) gives 900 and is inside, while (22, 22) gives
                // 968 and is outside.
                class_2248 block = dx * dx + dz * dz <= 900 ? class_2246.field_9978 : class_2246.field_10205;
                world.method_8501(center.method_10069(dx, 0, dz), block.method_9564());
            }
        }
        world.method_8501(center, class_2246.field_10327.method_9564());
        world.method_8501(center.method_10084(), class_2246.field_10174.method_9564());
        // The four lanterns at (±30, ±30) have 1800 as squared distance, so they stand on the
        // outer band.
        for (int dx : new int[]{-30, 30}) for (int dz : new int[]{-30, 30}) lantern(world, center.method_10069(dx, 1, dz));
        // Four seven-block bars at distance 12 each use the same block as the axis route that
        // heads their way: -z toward the observatory, +z toward the falls, -x toward the market
        // and +x toward the peach garden.
        for (int i = -3; i <= 3; i++) {
            world.method_8501(center.method_10069(i, 1, -12), class_2246.field_10206.method_9564());
            world.method_8501(center.method_10069(i, 1, 12), class_2246.field_10242.method_9564());
            world.method_8501(center.method_10069(-12, 1, i), class_2246.field_10210.method_9564());
            world.method_8501(center.method_10069(12, 1, i), class_2246.field_10434.method_9564());
        }
    }

    private static void buildPeachGarden(class_3218 world, class_2338 center) {
        for (int x = -24; x <= 24; x += 8) {
            // Steps of 8 from -24 to 24 give 7 positions per axis, 49 trees.
            for (int z = -24; z <= 24; z += 8) placePeachTree(world, center.method_10069(x, 1, z));
        }
        // These two writes come after the trees, so the middle tree's lowest trunk block at Y + 1
        // is replaced.
        world.method_8501(center, class_2246.field_42751.method_9564());
        world.method_8501(center.method_10084(), class_2246.field_16332.method_9564());
    }

    private static void buildImmortalMarket(class_3218 world, class_2338 center) {
        // The stalls' roofs span seven blocks each, so the four stall centers at -20, -7, 7 and 20
        // leave gaps between them.
        for (int x : new int[]{-20, -7, 7, 20}) {
            class_2338 stall = center.method_10069(x, 1, 0);
            for (int dx = -3; dx <= 3; dx++) for (int dz = -3; dz <= 3; dz++) {
                // The roof alternates two blocks by the parity of dx + dz, a checkerboard three
                // above the surface.
                class_2248 roof = ((dx + dz) & 1) == 0 ? class_2246.field_10314 : class_2246.field_10446;
                world.method_8501(stall.method_10069(dx, 2, dz), roof.method_9564());
            }
            for (int dx : new int[]{-3, 3}) for (int dz : new int[]{-3, 3}) {
                world.method_8501(stall.method_10069(dx, 0, dz), class_2246.field_10620.method_9564());
            }
            world.method_8501(stall, class_2246.field_16328.method_9564());
            world.method_8501(stall.method_10095(), class_2246.field_16541.method_9564());
        }
    }

    private static void buildCloudFalls(class_3218 world, class_2338 center) {
        // The back wall is 29 wide and 19 tall, standing 8 blocks south of the center in +z.
        for (int dx = -14; dx <= 14; dx++) for (int dy = 0; dy <= 18; dy++) {
            world.method_8501(center.method_10069(dx, dy, 8), class_2246.field_10153.method_9564());
        }
        // One block in front of the wall's top row, 23 blocks of the same block that fills the
        // lotus lake are placed.
        for (int dx = -11; dx <= 11; dx++) world.method_8501(center.method_10069(dx, 18, 7), class_2246.field_10382.method_9564());
        for (int x : new int[]{-20, 20}) lantern(world, center.method_10069(x, 1, 0));
    }

    private static void buildStarObservatory(class_3218 world, class_2338 center) {
        for (int dx = -16; dx <= 16; dx++) for (int dz = -16; dz <= 16; dz++) {
            // The floor is a disc of radius 16 (squared distance up to 256) at Y + 1, and an
            // 11-block column rises through its middle.
            if (dx * dx + dz * dz <= 256) world.method_8501(center.method_10069(dx, 1, dz), class_2246.field_28896.method_9564());
        }
        for (int dy = 2; dy <= 12; dy++) world.method_8501(center.method_10069(0, dy, 0), class_2246.field_27159.method_9564());
        world.method_8501(center.method_10069(0, 13, 0), class_2246.field_10455.method_9564());
        for (int dx : new int[]{-16, 16}) for (int dz : new int[]{-16, 16}) lantern(world, center.method_10069(dx, 2, dz));
    }

    private static void buildLotusLake(class_3218 world, class_2338 center) {
        for (int dx = -20; dx <= 20; dx++) for (int dz = -20; dz <= 20; dz++) {
            // The lake replaces the surface layer inside radius 20; the center is then overwritten
            // by the block placed at the end.
            if (dx * dx + dz * dz <= 400) world.method_8501(center.method_10069(dx, 0, dz), class_2246.field_10382.method_9564());
        }
        // The 5 by 5 grid at steps of 8 reaches (±16, ±16), whose squared distance 512 is above
        // 400, so the corner pieces sit on grass beyond the water.
        for (int dx = -16; dx <= 16; dx += 8) for (int dz = -16; dz <= 16; dz += 8) {
            world.method_8501(center.method_10069(dx, 1, dz), class_2246.field_10588.method_9564());
        }
        world.method_8501(center, class_2246.field_10174.method_9564());
    }

    private static void buildWindShrine(class_3218 world, class_2338 center) {
        // Four pillars, each ten blocks tall from Y + 1 and capped at Y + 11, stand at the corners
        // of a 16-block square.
        for (int dx : new int[]{-8, 8}) for (int dz : new int[]{-8, 8}) {
            for (int dy = 1; dy <= 10; dy++) world.method_8501(center.method_10069(dx, dy, dz), class_2246.field_10437.method_9564());
            world.method_8501(center.method_10069(dx, 11, dz), class_2246.field_22110.method_9564());
        }
        for (int dx = -10; dx <= 10; dx++) world.method_8501(center.method_10069(dx, 1, 0), class_2246.field_10466.method_9564());
    }

    private static void buildCloudPavilion(class_3218 world, class_2338 center) {
        // Only the border of the 25 by 25 square is set, 96 blocks.
        for (int dx = -12; dx <= 12; dx++) for (int dz = -12; dz <= 12; dz++) {
            if (Math.abs(dx) == 12 || Math.abs(dz) == 12) {
                world.method_8501(center.method_10069(dx, 1, dz), class_2246.field_9978.method_9564());
            }
        }
        for (int dx : new int[]{-12, 12}) for (int dz : new int[]{-12, 12}) {
            for (int dy = 2; dy <= 9; dy++) world.method_8501(center.method_10069(dx, dy, dz), class_2246.field_10437.method_9564());
        }
        for (int dx = -12; dx <= 12; dx++) for (int dz = -12; dz <= 12; dz++) {
            // The roof is kept only where |dx| + |dz| exceeds 15, so it fills the four corners and
            // leaves a diamond open in the middle; (12, 4) and (8, 8) give 16 and are roofed,
            // while (8, 7) gives 15 and is open.
            if (Math.abs(dx) + Math.abs(dz) > 15) world.method_8501(center.method_10069(dx, 10, dz), class_2246.field_10044.method_9564());
        }
    }

    private static void buildDragonView(class_3218 world, class_2338 center) {
        for (int dx = -16; dx <= 16; dx++) for (int dz = -16; dz <= 16; dz++) {
            if (dx * dx + dz * dz <= 256) world.method_8501(center.method_10069(dx, 1, dz), class_2246.field_10006.method_9564());
        }
        for (int dy = 2; dy <= 8; dy++) world.method_8501(center.method_10069(0, dy, 0), class_2246.field_10505.method_9564());
        world.method_8501(center.method_10069(0, 9, 0), class_2246.field_10081.method_9564());
        // The lanterns at (±12, 0) have 144 as squared distance, so they stand on the disc.
        for (int dx : new int[]{-12, 12}) lantern(world, center.method_10069(dx, 2, 0));
    }

    private static void buildRoute(class_3218 world, class_2338 center, int startX, int startZ, int endX, int endZ, class_2248 color) {
        class_2338 start = center.method_10069(startX, 1, startZ);
        // The corner takes the end's x and the start's z, so every route is an x leg then a z leg;
        // both legs write the corner, and the second leg's write stays.
        class_2338 corner = center.method_10069(endX, 1, startZ);
        class_2338 end = center.method_10069(endX, 1, endZ);
        buildRailSegment(world, start, corner, true, color);
        buildRailSegment(world, corner, end, false, color);
        // The pad comes after the rails, so it overwrites the base blocks of the first three rails
        // and the lever's base, though never the block under the start rail.
        buildStationPad(world, start, color);
        class_1695 minecart = class_1299.field_6096.method_5883(world);
        if (minecart != null) {
            // The cart is centred on the start rail and raised by one sixteenth of a block.
            minecart.method_5808(start.method_10263() + 0.5, start.method_10264() + 0.0625, start.method_10260() + 0.5, 0.0F, 0.0F);
            world.method_8649(minecart);
        }
    }

    private static void buildRailSegment(class_3218 world, class_2338 start, class_2338 end, boolean launchSegment, class_2248 color) {
        // Each value is -1, 0 or 1, so a segment advances one block per step along a single axis.
        // length is a Manhattan distance, and a segment whose ends differ on both axes would step
        // diagonally.
        int dx = Integer.compare(end.method_10263(), start.method_10263());
        int dz = Integer.compare(end.method_10260(), start.method_10260());
        int length = Math.abs(end.method_10263() - start.method_10263()) + Math.abs(end.method_10260() - start.method_10260());
        for (int i = 0; i <= length; i++) {
            class_2338 rail = start.method_10069(dx * i, 0, dz * i);
            // Every eighth block is a booster; the launch segment also starts on one.
            boolean booster = i != 0 && i % 8 == 0;
            world.method_8501(rail.method_10074(), (booster ? class_2246.field_10002 : class_2246.field_10161).method_9564());
            // The launch segment's first rail, at i = 0, takes the same top block as a booster but
            // keeps the ordinary base below it.
            world.method_8501(rail, (!booster && (!launchSegment || i != 0)
                    ? class_2246.field_10167 : class_2246.field_10425).method_9564());
            // Every sixteenth rail, from i = 0, gets a lantern two blocks to one side; for a leg
            // heading +x the offset is (0, 1, -2).
            if (i % 16 == 0) lantern(world, rail.method_10069(dz * 2, 1, -dx * 2));
        }
        if (launchSegment) {
            // The lever sits on the same side as the lanterns, two blocks from the start rail, on
            // a block of the route's color.
            class_2338 lever = start.method_10069(dz * 2, 0, -dx * 2);
            world.method_8501(lever.method_10074(), color.method_9564());
            world.method_8501(lever, class_2246.field_10363.method_9564());
        }
    }

    private static void buildStationPad(class_3218 world, class_2338 rail, class_2248 color) {
        for (int dx = -3; dx <= 3; dx++) for (int dz = -3; dz <= 3; dz++) {
            // All 48 blocks around the middle are set, one below rail level, in the route's color.
            if (dx != 0 || dz != 0) world.method_8501(rail.method_10069(dx, -1, dz), color.method_9564());
        }
    }

    private static void spawnImmortal(class_3218 world, class_2338 pos, String name, int role) {
        // Creation can return null, and then nothing is spawned.
        CelestialImmortalEntity immortal = ExampleMod.CELESTIAL_IMMORTAL.method_5883(world);
        if (immortal == null) return;
        // x and z are centred on the block, but y is used as given.
        immortal.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
        immortal.setRole(role);
        immortal.method_5665(class_2561.method_43470(name));
        immortal.method_5880(true);
        immortal.method_5684(true);
        immortal.method_5971();
        // The entity is added to the world only after its role, name and flags are set.
        world.method_8649(immortal);
    }

    private static void placePeachTree(class_3218 world, class_2338 base) {
        // The trunk runs five blocks, from base to base + 4.
        for (int y = 0; y < 5; y++) world.method_8501(base.method_10086(y), class_2246.field_42729.method_9564());
        for (int dx = -3; dx <= 3; dx++) for (int dz = -3; dz <= 3; dz++) for (int dy = 4; dy <= 7; dy++) {
            // Leaves fill a diamond of Manhattan radius 5 around base + 5, cut to dy 4 to 7 and
            // |dx|, |dz| up to 3, so (3, 0, 5) gives 3 and is leafed while (3, 3, 5) gives 6 and
            // is not; the dy 4 layer also overwrites the trunk top.
            if (Math.abs(dx) + Math.abs(dz) + Math.abs(dy - 5) <= 5) {
                world.method_8501(base.method_10069(dx, dy, dz), class_2246.field_42731.method_9564());
            }
        }
    }

    /**
     * Two blocks stacked upward from base, a post and the block on top of it.
     */
    private static void lantern(class_3218 world, class_2338 base) {
        world.method_8501(base, class_2246.field_10620.method_9564());
        world.method_8501(base.method_10084(), class_2246.field_16541.method_9564());
    }
}
