// Stand-in host: one server world with a player, the client beside it, and the game's tick.
package standin;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.*;

public final class Game {
	public static ServerLevel level;
	public static ServerPlayer player;
	// The camera angles of the last frame, after ViewportEvent.ComputeCameraAngles.
	public static float cameraYaw, cameraPitch, cameraRoll;

	// Loads the mod if need be and opens a new world with the player at 0 0 0.
	public static ServerPlayer start() {
		Loader.load();
		level = new ServerLevel();
		level.addFreshEntity(player = Network.serverPlayer = new ServerPlayer(level));
		Minecraft mc = Minecraft.getInstance();
		mc.player = new LocalPlayer(mc.level = new ClientLevel());
		mc.particleEngine.particles.clear();
		Network.connection = new Connection();
		return player;
	}

	// A server tick (each entity, then the tick event), then a client tick and a frame.
	public static void tick() {
		level.tickTime();
		for (Entity entity : level.getAllEntities()) {
			if (entity.isRemoved() || NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled())
				continue;
			if (!entity.isRemoved())
				entity.tick();
			if (entity instanceof LivingEntity living && !entity.isRemoved())
				Curios.tick(living);
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		Minecraft mc = Minecraft.getInstance();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		mc.particleEngine.tick();
		var angles = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(mc.player.getYRot(), mc.player.getXRot(), 0));
		cameraYaw = angles.getYaw();
		cameraPitch = angles.getPitch();
		cameraRoll = angles.getRoll();
	}

	public static void tick(int ticks) { for (int i = 0; i < ticks; i++) tick(); }
	public static void swing() { player.swing(InteractionHand.MAIN_HAND); }
	public static InteractionResultHolder<ItemStack> use() {
		InteractionResultHolder<ItemStack> result = player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		return result;
	}
	public static InteractionResult useOn(BlockPos pos) { return player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), pos, false))); }

	// A melee hit with the player's attack damage; the held item hears of a hit that landed.
	public static boolean attack(LivingEntity target) {
		boolean hurt = target.hurt(level.damageSources().playerAttack(player), (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE));
		if (hurt)
			player.getMainHandItem().hurtEnemy(target, player);
		return hurt;
	}

	// As /summon does: the mob is finalized once, then added.
	public static <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		T entity = type.spawn(level, BlockPos.containing(x, y, z), MobSpawnType.COMMAND);
		entity.setPos(x, y, z);
		return entity;
	}

	public static List<Component> tooltip(ItemStack stack) { return stack.getTooltipLines(Item.TooltipContext.EMPTY, Minecraft.getInstance().player, TooltipFlag.NORMAL); }
}
