// Stand-in for Minecraft 1.7.10 with Forge (see README): not part of the mod.
package net.minecraft.entity;

public class Entity
{
    public float field_70177_z;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private boolean sneaking;

    public boolean func_70093_af()
    {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }
}
