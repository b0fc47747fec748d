/*
 * Supplies the shared pieces for the mod's guns. GunUtils reads and writes typed values under
 * fixed keys, either in an item stack's custom data or in an entity's persistent data. Each client
 * tick, ClientEvents checks the attack key and sends a MouseLeftMessage only when the key's state
 * changes. The server handler stores that state under MOUSE_LEFT in the player's persistent data,
 * where getValue(entity, MOUSE_LEFT) can read it.
 */
package nordaza.gun_maker;

import nordaza.NordaZaMod;
import nordaza.init.NordaZaModItems;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Gun state lives in each stack's custom data; the attack key's state lives in the player's data,
 * which the client keeps current through MouseLeftMessage.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GunMaker {
	public static void printError(int code) {
		// The message goes to standard error, prefixed with the mod id and the numeric code.
		System.err.println("[furious_n_grogeous] GunMaker error " + code);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The payload is registered during common setup, so client and server both know
		// MouseLeftMessage before any is sent.
		NordaZaMod.addNetworkMessage(MouseLeftMessage.TYPE, MouseLeftMessage.STREAM_CODEC, MouseLeftMessage::handleData);
	}

	public static class GunUtils {
		public static final String MOUSE_LEFT = "mouseLeft";
		public static final String SHOULD_SHOOT = "shouldShoot";
		public static final String HAS_SHOOTED = "hasShooted";
		public static final String IS_SHOOTING = "isShooting";
		public static final String RECOVERY_TIME = "recoveryTime";
		public static final String AMMO_NUMBER = "ammoNumber";
		public static final String SHOOTED_ROUNDS = "shootedRounds";
		public static final String MAX_AMMO_NUMBER = "maxAmmoNumber";
		public static final String LEVEL = "level";
		public static final String ACCUMULATED_INACCURACY = "accumulatedInaccuracy";
		// The type of each key; a missing value reads as this.
		private static final Map<String, Object> EMPTY = Map.of(MOUSE_LEFT, false, SHOULD_SHOOT, false, HAS_SHOOTED, false, IS_SHOOTING, false, RECOVERY_TIME, 0, AMMO_NUMBER, 0,
				SHOOTED_ROUNDS, 0, MAX_AMMO_NUMBER, 0, LEVEL, 0, ACCUMULATED_INACCURACY, 0.0);

		/**
		 * EMPTY picks which getter is used. For example, AMMO_NUMBER maps to 0, an Integer, so
		 * getInt is called, and an absent key reads 0. A key that is not in EMPTY falls through to
		 * getDouble.
		 */
		private static Object read(CompoundTag tag, String key) {
			Object empty = EMPTY.get(key);
			if (empty instanceof Boolean)
				return tag.getBoolean(key);
			if (empty instanceof Integer)
				return tag.getInt(key);
			return tag.getDouble(key);
		}

		public static Object getValue(ItemStack itemstack, String key) {
			// If the stack has no custom data, CustomData.EMPTY is used, so every key reads as its
			// default. copyTag works on a copy, so reading never changes the stack.
			return read(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag(), key);
		}

		public static Object getValue(Entity entity, String key) {
			// Reads straight from the entity's persistent data. For a player this includes the
			// MOUSE_LEFT flag written by handleData.
			return read(entity.getPersistentData(), key);
		}

		public static void setValue(ItemStack itemstack, String key, Object value) {
			// CustomData.update copies the tag, applies the change and stores the result back on
			// the stack. The tag type follows the runtime type of value, not EMPTY. A Long or
			// Float becomes a double, and a value that is neither Boolean nor Number throws
			// ClassCastException.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				if (value instanceof Boolean b)
					tag.putBoolean(key, b);
				else if (value instanceof Integer i)
					tag.putInt(key, i);
				else
					tag.putDouble(key, ((Number) value).doubleValue());
			});
		}

		public static boolean isGun(ItemStack itemstack) {
			// Only these two items count as guns.
			return itemstack.getItem() == NordaZaModItems.CHRONOS.get() || itemstack.getItem() == NordaZaModItems.ARCHER_GUN.get();
		}
	}

	/**
	 * Sent by the client when the attack key goes down or up.
	 */
	public record MouseLeftMessage(boolean down) implements CustomPacketPayload {
		/**
		 * The channel id the payload is registered and sent under.
		 */
		public static final Type<MouseLeftMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "gun_mouse_left"));
		/**
		 * The wire form is one boolean: true when the attack key went down, false when it was
		 * released.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, MouseLeftMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeBoolean(message.down),
				buffer -> new MouseLeftMessage(buffer.readBoolean()));

		@Override
		public Type<MouseLeftMessage> type() {
			return TYPE;
		}

		public static void handleData(final MouseLeftMessage message, final IPayloadContext context) {
			// Only serverbound messages are acted on. enqueueWork moves the write onto the main
			// thread, where player data is changed.
			if (context.flow() == PacketFlow.SERVERBOUND)
				context.enqueueWork(() -> context.player().getPersistentData().putBoolean(GunUtils.MOUSE_LEFT, message.down));
		}
	}

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class ClientEvents {
		/**
		 * The last state that was sent, so each change is sent only once.
		 */
		private static boolean mouseLeft = false;

		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			boolean down = Minecraft.getInstance().options.keyAttack.isDown();
			// While no player exists, the state is neither recorded nor sent. A key already held
			// on joining is therefore sent on the first tick that has a player.
			if (down != mouseLeft && Minecraft.getInstance().player != null) {
				mouseLeft = down;
				PacketDistributor.sendToServer(new MouseLeftMessage(down));
			}
		}
	}
}
