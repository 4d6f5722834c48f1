// Stand-in for Minecraft 1.7.10 with Forge (see README): not part of the mod.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    private static final Random RANDOM = new Random();
    protected IIcon field_149761_L;
    private final Material material;
    private CreativeTabs tab;
    private String unlocalizedName;
    private String textureName;
    private float hardness;
    private float resistance;
    private float[] bounds = {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};

    protected Block(Material material)
    {
        this.material = material;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    /** Host: the unlocalized name, as the lang file keys it. */
    public String func_149739_a()
    {
        return "tile." + this.unlocalizedName;
    }

    public Block func_149658_d(String name)
    {
        this.textureName = name;
        return this;
    }

    public Block func_149711_c(float hardness)
    {
        // The game also raises resistance to five times the hardness when it is lower; this stub
        // sets only the hardness.
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        // The game stores three times the given resistance; this stub keeps it as given.
        this.resistance = resistance;
        return this;
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        this.bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
    }

    /** Host: this block's box in a cell, read as the game reads it for a hit: func_149719_a first. */
    public float[] boundsAt(World world, int x, int y, int z)
    {
        this.func_149719_a(world, x, y, z);
        return this.bounds.clone();
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour)
    {
    }

    public void func_149726_b(World world, int x, int y, int z)
    {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public boolean func_149742_c(World world, int x, int y, int z)
    {
        // This stub accepts only an air cell, unlike the game, which also accepts a cell whose
        // block is replaceable, such as tall grass.
        return world.func_147437_c(x, y, z);
    }

    public int func_149738_a(World world)
    {
        return 10;
    }

    public int func_149645_b()
    {
        return 0;
    }

    public int func_149745_a(Random random)
    {
        return 1;
    }

    public boolean func_149662_c()
    {
        return true;
    }

    public boolean func_149686_d()
    {
        return true;
    }

    public boolean func_149648_K()
    {
        return false;
    }

    public void func_149651_a(IIconRegister reg)
    {
        this.field_149761_L = reg.func_94245_a(this.textureName);
    }

    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(this);
    }

    /** Drops func_149650_a's item, func_149745_a times, in the cell. */
    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
    {
        Item item = this.func_149650_a(meta, RANDOM, fortune);
        for (int i = this.func_149745_a(RANDOM); item != null && i > 0; i--)
        {
            // Each drop spawns exactly at the cell centre here, unlike the game, which offsets it
            // randomly within the cell.
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1)));
        }
    }

    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(this);
    }

    public static Block func_149634_a(Item item)
    {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
    }

    public int func_149643_k(World world, int x, int y, int z)
    {
        return 0;
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        Item item = this.func_149694_d(world, x, y, z);
        if (item == null)
        {
            return null;
        }
        Block block = item instanceof ItemBlock && !this.func_149648_K() ? func_149634_a(item) : this;
        return new ItemStack(item, 1, block.func_149643_k(world, x, y, z));
    }
}
