package nornerix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import nornerix.Nornerix;
import nornerix.block.tileentity.TileEntityTubbyBed;

/**
 * A two-cell bed. This block holds the tile entity, and the cell next to it in the facing
 * direction gets an invisibleTubbyBed.
 */
public class BlockTubbyBed extends BlockContainer
{
    /**
     * Holds the direction, 0 to 3, of the last bed placed through this class.
     * InvisibleBlockTubbyBed reads this value for its box when it is added. Each half finds its
     * partner from the direction kept in its own cell's meta, so both classes use the same numbering.
     */
    public static int checkBedDirection = 0;

    public BlockTubbyBed()
    {
        super(Material.field_151573_f);
        this.func_149647_a(Nornerix.tabNornerix);
        this.func_149663_c("TubbyBed");
        this.func_149658_d("nornerix:TubbyBed");
        this.func_149711_c(0.5F);
        this.func_149752_b(10.0F);
    }

    @Override
    public void func_149689_a(World world, int parX, int parY, int parZ, EntityLivingBase player, ItemStack itemstack)
    {
        super.func_149689_a(world, parX, parY, parZ, player, itemstack);
        // field_70177_z is read as degrees and rounded to the nearest quarter turn, and & 3 wraps
        // the result into 0..3. For example, -90 gives floor(-0.5) = -1, and -1 & 3 = 3; 350 gives
        // floor(4.39) = 4, and 4 & 3 = 0.
        int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        if (player != null && world != null) {
            world.func_72921_c(parX, parY, parZ, direction, 2);
        }
        // Direction 0 puts the second half, with the direction as its meta, at z+1, and the 0..2
        // range on z spans both cells. If that cell fails func_147437_c, this block drops as an
        // item and func_147468_f is applied to its own cell instead.
        if (direction == 0 && world.func_147437_c(parX, parY, parZ + 1)) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F);
            checkBedDirection = 0;
            world.func_147465_d(parX, parY, parZ + 1, Nornerix.invisibleTubbyBed, 0, 3);
        }
        else if (direction == 0 && !world.func_147437_c(parX, parY, parZ + 1)) {
            this.func_149697_b(world, parX, parY, parZ, direction, 0);
            world.func_147468_f(parX, parY, parZ);
        }
        // Directions 2, 1 and 3 follow the same pattern toward z-1, x-1 and x+1. Each bounds box
        // stretches one cell toward that side.
        if (direction == 2 && world.func_147437_c(parX, parY, parZ - 1)) {
            this.func_149676_a(0.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F);
            checkBedDirection = 2;
            world.func_147465_d(parX, parY, parZ - 1, Nornerix.invisibleTubbyBed, 2, 3);
        }
        else if (direction == 2 && !world.func_147437_c(parX, parY, parZ - 1)) {
            this.func_149697_b(world, parX, parY, parZ, direction, 0);
            world.func_147468_f(parX, parY, parZ);
        }
        if (direction == 1 && world.func_147437_c(parX - 1, parY, parZ)) {
            this.func_149676_a(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
            checkBedDirection = 1;
            world.func_147465_d(parX - 1, parY, parZ, Nornerix.invisibleTubbyBed, 1, 3);
        }
        else if (direction == 1 && !world.func_147437_c(parX - 1, parY, parZ)) {
            this.func_149697_b(world, parX, parY, parZ, direction, 0);
            world.func_147468_f(parX, parY, parZ);
        }
        if (direction == 3 && world.func_147437_c(parX + 1, parY, parZ)) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F);
            checkBedDirection = 3;
            world.func_147465_d(parX + 1, parY, parZ, Nornerix.invisibleTubbyBed, 3, 3);
        }
        else if (direction == 3 && !world.func_147437_c(parX + 1, parY, parZ)) {
            this.func_149697_b(world, parX, parY, parZ, direction, 0);
            world.func_147468_f(parX, parY, parZ);
        }
        world.func_147464_a(parX, parY, parZ, this, this.func_149738_a(world));
    }

    @Override
    public void func_149695_a(World world, int parX, int parY, int parZ, Block block)
    {
        super.func_149695_a(world, parX, parY, parZ, block);
        // Checks only the partner cell for the direction in this cell's meta. Once that cell
        // passes func_147437_c, this half goes as well.
        int direction = world.func_72805_g(parX, parY, parZ);
        if (direction == 0 && world.func_147437_c(parX, parY, parZ + 1)) {
            world.func_147468_f(parX, parY, parZ);
        }
        else if (direction == 2 && world.func_147437_c(parX, parY, parZ - 1)) {
            world.func_147468_f(parX, parY, parZ);
        }
        else if (direction == 1 && world.func_147437_c(parX - 1, parY, parZ)) {
            world.func_147468_f(parX, parY, parZ);
        }
        else if (direction == 3 && world.func_147437_c(parX + 1, parY, parZ)) {
            world.func_147468_f(parX, parY, parZ);
        }
    }

    @Override
    public void func_149719_a(IBlockAccess world, int parX, int parY, int parZ)
    {
        // Every bed shares this block, so its box is set again from the cell's own direction, as
        // func_149689_a sets it, each time the game reads it for a cell.
        int direction = world.func_72805_g(parX, parY, parZ);
        if (direction == 0) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F);
        }
        if (direction == 2) {
            this.func_149676_a(0.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F);
        }
        if (direction == 1) {
            this.func_149676_a(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }
        if (direction == 3) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F);
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityTubbyBed();
    }

    @Override
    public int func_149645_b()
    {
        return -1;
    }

    @Override
    public int func_149745_a(Random random)
    {
        return 1;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public void func_149651_a(IIconRegister reg)
    {
        field_149761_L = reg.func_94245_a("nornerix:TubbyBed_icon");
    }
}
