// Stand-in for Minecraft 1.7.10 with Forge (see README): not part of the mod.
package net.minecraft.world;

/**
 * What a block may read of the cells around it.
 */
public interface IBlockAccess
{
    int func_72805_g(int x, int y, int z);
}
