// Stand-in for Minecraft 1.7.10 with Forge (see README): not part of the mod.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase
{
}
