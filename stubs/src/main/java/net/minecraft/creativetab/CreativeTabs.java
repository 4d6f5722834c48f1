// Stand-in for Minecraft 1.7.10 with Forge (see README): not part of the mod.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    private final String label;

    /**
     * Unlike Minecraft, the tab is added to no tab list.
     */
    public CreativeTabs(String label)
    {
        this.label = label;
    }

    public abstract Item func_78016_d();
}
