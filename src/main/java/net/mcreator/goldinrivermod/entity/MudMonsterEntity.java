/*
 * Defines a hostile mob element: it builds and registers an entity type and spawn egg, adds
 * natural spawns to the river biome, and on the client binds a renderer, a box model and a
 * texture. initElements must run before anything else reads the static entity field, because init,
 * the packet constructor and the spawn egg all use that field. CustomEntity holds the behaviour:
 * AI goals, sounds, damage filtering, a collision hook that hands the player to a procedure, and
 * base attribute values. Modelzombie_villager_11 builds the body parts once in its constructor and
 * then re-aims the head, arms and legs each frame from the entity's motion.
 */
package net.mcreator.goldinrivermod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goldinrivermod.GoldInRiverModModElements;
import net.mcreator.goldinrivermod.procedures.MudMonsterPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GoldInRiverModModElements.ModElement.Tag
public class MudMonsterEntity extends GoldInRiverModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later reader depends on that call having
	 * happened first.
	 */
	public static EntityType entity = null;

	public MudMonsterEntity(GoldInRiverModModElements instance) {
		super(instance, 7);
		// Registering this instance on the mod event bus is what lets the SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the server-side factory, and setCustomClientFactory routes
		// client spawns through the packet constructor; the built type is stored both here and
		// under the registry name mud_monster.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.95f).func_206830_a("mud_monster").setRegistryName("mud_monster");
		// The lambda reads the static field when the registry calls it, and by then it has already
		// been assigned on the line above.
		elements.entities.add(() -> entity);
		// The spawn egg shares the registry name mud_monster with the entity type; the two int
		// arguments are passed exactly as given.
		elements.items.add(() -> new SpawnEggItem(entity, -13294299, -13030870, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mud_monster"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds spawns only where the key equals the river
		// location, which has no namespace and so resolves to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry uses weight 4 and a group size of 1 to 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 3));
		}
		// The placement rule puts spawns on the ground using the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and MobEntity::func_223315_a is the check each spawn position must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client; the renderer draws each CustomEntity with the model below,
		// a 0.5 shadow size and a single fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelzombie_villager_11(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("gold_in_river_mod:textures/zombie_villager_1.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Runs on the client when the spawn packet arrives. It ignores the packet and builds the
		 * entity from the static type, so that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 16 is shared with the LookAtGoal below; goals with equal priority do not
			// pre-empt each other.
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1.6, 40));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.35F));
			// Targeting runs in order through players, iron golems, villagers and the four illager
			// types listed, with players checked first.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, EvokerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(15, new AvoidEntityGoal(this, GolemEntity.class, 6F, 1, 1.2));
			this.field_70714_bg.func_75776_a(16, new LookAtGoal(this, PillagerEntity.class, 6F));
			// Because the predicate always returns true, door breaking is allowed whatever the
			// world's difficulty.
			this.field_70714_bg.func_75776_a(17, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.drowned.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				MudMonsterPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when it is missing, so the unguarded call below always
			// finds it and sets its base to 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Box model with a 64 by 64 texture size. Parts are positioned once in the constructor, and
	 * only their rotations change afterwards.
	 */
	public static class Modelzombie_villager_11 extends EntityModel {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel waist;
		private final RendererModel rightArm;
		private final RendererModel rightItem;
		private final RendererModel leftArm;
		private final RendererModel rightLeg;
		private final RendererModel bone;
		private final RendererModel leftLeg;
		private final RendererModel bone2;

		public Modelzombie_villager_11() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The ModelBox arguments are texture offsets u and v, a corner, sizes, an inflate
			// amount and a mirror flag; this head box is 8 by 10 by 8 and grows by 0.25 on each
			// side.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.25F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -3.0F, -6.0F, 2, 4, 2, 0.25F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 34, -4.0F, 5.0F, -3.0F, 8, 7, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 28, -5.0F, 0.0F, -3.0F, 10, 5, 6, 0.0F, false));

			waist = new RendererModel(this);
			waist.func_78793_a(0.0F, 12.0F, 0.0F);

			rightArm = new RendererModel(this);
			rightArm.func_78793_a(-6.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 20, 6, -3.0F, -2.0F, -10.0F, 4, 4, 12, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 20, 22, -3.0F, 2.0F, -7.0F, 4, 5, 0, 0.0F, false));

			rightItem = new RendererModel(this);
			rightItem.func_78793_a(-1.0F, 7.0F, 1.0F);
			// rightItem has no boxes of its own. As a child it moves with rightArm and is drawn
			// through rightArm rather than in the render method.
			rightArm.func_78792_a(rightItem);

			leftArm = new RendererModel(this);
			leftArm.func_78793_a(6.0F, 2.0F, 1.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 18, -1.0F, -2.0F, -11.0F, 4, 4, 12, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 18, -1.0F, 2.0F, -8.0F, 4, 5, 0, 0.0F, false));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg.func_78792_a(bone);
			// bone keeps this fixed tilt relative to rightLeg, so the walking swing applied to
			// rightLeg adds to it rather than replacing it.
			setRotationAngle(bone, -0.1309F, 0.0F, 0.0873F);
			bone.field_78804_l.add(new ModelBox(bone, 40, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);

			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 12.0F, 0.0F);
			leftLeg.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.0436F, -0.0873F);
			// bone2's pivot sits 12 units below leftLeg's, and this box begins 12.0872 units above
			// that pivot. The leg therefore covers about the same span as bone's box, but its tilt
			// turns about the foot instead of the hip.
			bone2.field_78804_l.add(new ModelBox(bone2, 28, 39, -0.9952F, -12.0872F, -1.9565F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only top-level parts are rendered here. Children such as rightItem, bone and bone2
			// are drawn through their parents, and waist has no boxes.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			waist.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
		}

		/**
		 * All three angles are written straight into the part, in radians, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians; a yaw of 90 degrees becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same limbSwing term with opposite signs, so their angles always
			// mirror each other; when limbSwingAmount is 0, every limb stays at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The right arm's argument is the left arm's argument plus π, which offsets it half a
			// cycle. The arms use a slower rate of 0.6662 than the legs, which use 1.0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
