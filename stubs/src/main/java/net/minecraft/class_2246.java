// Stand-in for the host (Minecraft): Blocks, the ones that the generator places or reads.
package net.minecraft;

/**
 * These blocks are plain objects that are never entered into a registry, unlike Minecraft, where
 * each one is registered under its id and has many states.
 */
public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air");
    public static final class_2248 field_10201 = new class_2248("diamond_block");
    public static final class_2248 field_10327 = new class_2248("beacon");
    public static final class_2248 field_10174 = new class_2248("sea_lantern");
    public static final class_2248 field_9978 = new class_2248("smooth_quartz");
    public static final class_2248 field_10205 = new class_2248("gold_block");
    public static final class_2248 field_10566 = new class_2248("dirt");
    public static final class_2248 field_10219 = new class_2248("grass_block");
    public static final class_2248 field_10620 = new class_2248("oak_fence");
    public static final class_2248 field_16541 = new class_2248("lantern");
    public static final class_2248 field_42751 = new class_2248("cherry_planks");
    public static final class_2248 field_16332 = new class_2248("bell");
    public static final class_2248 field_42729 = new class_2248("cherry_log");
    public static final class_2248 field_42731 = new class_2248("cherry_leaves");
    public static final class_2248 field_10314 = new class_2248("red_wool");
    public static final class_2248 field_10446 = new class_2248("white_wool");
    public static final class_2248 field_16328 = new class_2248("barrel");
    public static final class_2248 field_10153 = new class_2248("quartz_block");
    public static final class_2248 field_10382 = new class_2248("water");
    public static final class_2248 field_28896 = new class_2248("deepslate_tiles");
    public static final class_2248 field_27159 = new class_2248("amethyst_block");
    public static final class_2248 field_10455 = new class_2248("end_rod");
    public static final class_2248 field_10588 = new class_2248("lily_pad");
    public static final class_2248 field_10437 = new class_2248("quartz_pillar");
    public static final class_2248 field_22110 = new class_2248("soul_lantern");
    public static final class_2248 field_10466 = new class_2248("white_carpet");
    public static final class_2248 field_10044 = new class_2248("chiseled_quartz_block");
    public static final class_2248 field_10006 = new class_2248("prismarine_bricks");
    public static final class_2248 field_10505 = new class_2248("purpur_pillar");
    public static final class_2248 field_10081 = new class_2248("dragon_egg");
    public static final class_2248 field_10002 = new class_2248("redstone_block");
    public static final class_2248 field_10161 = new class_2248("oak_planks");
    public static final class_2248 field_10167 = new class_2248("rail");
    public static final class_2248 field_10425 = new class_2248("powered_rail");
    public static final class_2248 field_10363 = new class_2248("lever");
    public static final class_2248 field_10434 = new class_2248("pink_concrete");
    public static final class_2248 field_10210 = new class_2248("orange_concrete");
    public static final class_2248 field_10206 = new class_2248("purple_concrete");
    public static final class_2248 field_10242 = new class_2248("light_blue_concrete");
    public static final class_2248 field_10308 = new class_2248("cyan_concrete");
    public static final class_2248 field_10421 = new class_2248("lime_concrete");
    public static final class_2248 field_10107 = new class_2248("white_concrete");
    public static final class_2248 field_10058 = new class_2248("red_concrete");

    private class_2246() {}
}
