/*
 * A block that cannot be mined, blocks all light and, when a player uses it, opens the
 * MaterialVending container tied to its own position. The server builds the menu, and
 * NetworkHooks.openScreen forwards the position so the client builds the same menu.
 */
package net.mcreator.testmoda.block;

import io.netty.buffer.Unpooled;

import net.mcreator.testmoda.world.inventory.MaterialVendingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class MaterialBlockBlock extends Block {
	public MaterialBlockBlock() {
		// Hardness -1 prevents mining, and a blast resistance of one million keeps explosions from
		// breaking the block.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 1000000f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// 15 is the highest light value, so no light passes through.
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Right click opens the MaterialVending menu, on the server side only. The position is written
		// into the menu buffer, as TeleCProcedure does for clear_selection.
		if (entity instanceof ServerPlayer player) {
			// The trailing pos is what openScreen writes into the packet, and the client-side menu
			// takes its position from it.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("MaterialVending");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu receives a new buffer holding just the position, the same
					// data the client gets through the packet.
					return new MaterialVendingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is also returned on the client, so the click is treated as handled there.
		return InteractionResult.SUCCESS;
	}
}
