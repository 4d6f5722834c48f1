package nornerix.block.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile entity of each Tubby Bed cell. Nothing reads any state from it, so it holds none.
 */
public class TileEntityTubbyBed extends TileEntity
{
}
