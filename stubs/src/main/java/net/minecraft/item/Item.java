// Stand-in for Minecraft 1.7.10 with Forge (see README): not part of the mod.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Item
{
    /** Each block's ItemBlock, filled as the ItemBlocks are made. */
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected IIcon field_77791_bV;
    private String unlocalizedName;
    private String textureName;
    private CreativeTabs tab;

    public static Item func_150898_a(Block block)
    {
        return blockItems.get(block);
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    /** Host: the unlocalized name, as the lang file keys it. */
    public String func_77658_a()
    {
        return "item." + this.unlocalizedName;
    }

    public Item func_111206_d(String name)
    {
        this.textureName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public void func_94581_a(IIconRegister reg)
    {
        // Passes null when no texture name is set; Minecraft substitutes a missing-icon name.
        this.field_77791_bV = reg.func_94245_a(this.textureName);
    }
}
