/*
 * A GeckoLib monster whose animation is chosen by a string stored in synced entity data. Code sets
 * that string with setAnimation, the game sends it to clients, and the "procedure" controller
 * reads it back and plays the clip of that name. The sentinel "undefined" stops the controller.
 * ShadeEntity, ShadeIntroEntity and PinEntity inherit this behaviour and these attributes.
 */
package nordaza.entity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A GeckoLib monster that plays the animation set on it, synced to the client. The shade, the
 * intro shade and the pin are ones too, each with its own hook.
 */
public class Shadeshowdown1Entity extends Monster implements GeoEntity {
	/**
	 * This key holds the name of the animation to play. Values set on the server reach clients,
	 * where procedurePredicate reads them.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(Shadeshowdown1Entity.class, EntityDataSerializers.STRING);
	/**
	 * GeckoLib's per-instance animation state, handed back through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public Shadeshowdown1Entity(EntityType<? extends Shadeshowdown1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The key has to be defined here before any get or set. "undefined" is the sentinel that
		// procedurePredicate treats as no animation.
		builder.define(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// Synced data only sends a change when the new value differs from the stored one.
		this.entityData.set(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 0.3 movement speed, 20 health points (ten hearts) and 3 attack damage.
		// NordaZaModEntities also calls this through each subclass name.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}

	private PlayState procedurePredicate(AnimationState<Shadeshowdown1Entity> event) {
		// Any name other than the sentinel is played once via thenPlay. For example, "undefined"
		// returns STOP and nothing plays.
		if (!this.getSyncedAnimation().equals("undefined"))
			return event.setAndContinue(RawAnimation.begin().thenPlay(this.getSyncedAnimation()));
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of 4 ticks blends from the previous clip into the newly named one.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
