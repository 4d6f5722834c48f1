package nornerix.block.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile entity of each Tubby Custard Machine cell. Nothing reads any state from it, so it holds none.
 */
public class TileEntityTubbyCustardMachine extends TileEntity
{
}
