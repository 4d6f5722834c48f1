// Stand-in for Minecraft 1.7.10 with Forge (see README): not part of the mod.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151573_f = new Material();
    public static final Material field_151577_b = new Material();
}
