// Stand-in for Minecraft 1.7.10 with Forge (see README): not part of the mod.
package net.minecraft.tileentity;

public class TileEntity
{
}
