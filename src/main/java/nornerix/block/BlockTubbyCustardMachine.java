/*
 * Defines a BlockContainer whose func_149915_a returns a new TileEntityTubbyCustardMachine on each
 * call. The constructor sets the material, the creative tab, the name, the texture and two float
 * settings. Every other override returns a fixed value, so this block has no placement, neighbour
 * or use logic of its own.
 */
package nornerix.block;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import nornerix.Nornerix;
import nornerix.block.tileentity.TileEntityTubbyCustardMachine;

public class BlockTubbyCustardMachine extends BlockContainer
{
    public BlockTubbyCustardMachine()
    {
        super(Material.field_151573_f);
        this.func_149647_a(Nornerix.tabNornerix);
        this.func_149663_c("TubbyCustardMachine");
        this.func_149658_d("nornerix:TubbyCustardMachine");
        this.func_149711_c(0.5F);
        this.func_149752_b(10.0F);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        // A fresh instance is made for each call and none is cached here.
        return new TileEntityTubbyCustardMachine();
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
        // The icon name is the texture name passed to func_149658_d with "_icon" added.
        this.field_149761_L = reg.func_94245_a("nornerix:TubbyCustardMachine_icon");
    }
}
