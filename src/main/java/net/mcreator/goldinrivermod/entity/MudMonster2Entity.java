/*
 * Defines a hostile river mob: its entity type and spawn egg, its spawning in the river biome, its
 * base attributes, its AI goals, sounds and damage rule, and a hand-built client model with its
 * renderer. The static entity field is filled in initElements and read afterwards by the biome
 * hook, the setup step, the renderer registration and the packet constructor, so initElements must
 * run before any of them. The constructor wires two event buses: the mod bus gets the model
 * handler and the Forge bus gets this object for biome loading. On the client the renderer pairs
 * the model class with one fixed texture.
 */
package net.mcreator.goldinrivermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.goldinrivermod.GoldInRiverModModElements;
import net.mcreator.goldinrivermod.procedures.MudMonsterPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GoldInRiverModModElements.ModElement.Tag
public class MudMonster2Entity extends GoldInRiverModModElements.ModElement {
	/**
	 * Holds the built entity type; it stays null until initElements runs, and every other user
	 * here reads it from this static field.
	 */
	public static EntityType entity = null;
	public MudMonster2Entity(GoldInRiverModModElements instance) {
		super(instance, 8);
		// Model registration goes to the mod bus while biome loading arrives on the Forge bus, so
		// each handler is registered on a different bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// The monster-class type always receives velocity updates, has tracking range 64 and
		// update interval 3, and clients build instances through the packet constructor of
		// CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f))
						.func_206830_a("mud_monster_2").setRegistryName("mud_monster_2");
		// Both are stored as suppliers, so the spawn egg reads entity only when its supplier is
		// called, after the line above has set it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13294299, -13030870, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mud_monster_2_spawn_egg"));
	}
	
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation with no namespace gets the default minecraft namespace, so only the
		// vanilla river biome matches and every other biome returns early.
		if (new ResourceLocation("river").equals(event.getName())) biomeCriteria = true;
		if (!biomeCriteria) return;
		// Adds spawn weight 4 with groups of 1 to 3 to that biome's monster list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 1, 3));
	}
	
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later rather than inline; the rule below places the mob
		// on the ground by the motion-blocking heightmap that ignores leaves, using the shared
		// monster spawn check.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer wraps the custom model with a shadow radius of 0.5 and returns the same
			// texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelzombie_villager_1112(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("gold_in_river_mod:textures/zombie_villager_1.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the shared mob attribute defaults and overrides four values; each call
		// returns the builder, so it is reassigned, and the finished map is stored for this entity
		// type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.24);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 22);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory ends up here; the packet gives no type, so the static entity type
			// is passed on and must already be set.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients build the entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are added first; lower numbers take precedence when goals compete.
			// Target-picking goals go to the second selector and the rest to the first, and
			// priority 16 is used twice, for random looking and for looking at other instances of
			// this mob.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this))
					.func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1.6, 40));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.35F));
			// Players are listed both as ServerPlayerEntity and as PlayerEntity, each at its own
			// priority, ahead of the golem, villager and illager targets.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(10, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(11, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(12, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(13, new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(14, new NearestAttackableTargetGoal(this, EvokerEntity.class, true, true));
			// Flees golems within 6 blocks, moving at speed 1 when farther away and 1.2 when
			// close.
			this.field_70714_bg.func_75776_a(15, new AvoidEntityGoal(this, GolemEntity.class, 6F, 1,
					1.2));
			this.field_70714_bg.func_75776_a(16, new LookAtGoal(this, CustomEntity.class, 6F));
			// doors can be broken on every difficulty
			this.field_70714_bg.func_75776_a(17, new BreakDoorGoal(this, e -> true));
		}
		
		
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry; the unprefixed names
			// resolve to the vanilla drowned sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient"));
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
			// One damage source, compared by identity, is refused outright: returning false
			// ignores the hit and the parent damage logic never runs.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Parent handling runs first; then the colliding player is passed under the key
			// sourceentity in a fresh map, the only input the procedure receives.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				MudMonsterPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}
	}
	/**
	 * All parts and pivots are fixed in the constructor; only rotations change per frame, in the
	 * setup method further down.
	 */
	public static class Modelzombie_villager_1112 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer waist;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone;
		private final ModelRenderer leftLeg;
		private final ModelRenderer bone2;
		public Modelzombie_villager_1112() {
			// The texture sheet is 64 by 64 pixels, and the texU and texV pairs below are offsets
			// into it.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Box corners are relative to the part's pivot; a delta of 0.25 inflates every side,
			// so the 8 by 10 by 8 head draws as 8.5 by 10.5 by 8.5.
			addBoxHelper(head, 0, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.25F, false);
			addBoxHelper(head, 0, 0, -1.0F, -3.0F, -6.0F, 2, 4, 2, 0.25F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 34, -4.0F, 5.0F, -3.0F, 8, 7, 6, 0.0F, false);
			addBoxHelper(body, 26, 28, -5.0F, 0.0F, -3.0F, 10, 5, 6, 0.0F, false);
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 12.0F, 0.0F);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, 2.0F, 0.0F);
			addBoxHelper(rightArm, 20, 6, -3.0F, -2.0F, -10.0F, 4, 4, 12, 0.0F, false);
			addBoxHelper(rightArm, 20, 22, -3.0F, 2.0F, -7.0F, 4, 5, 0, 0.0F, false);
			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-1.0F, 7.0F, 1.0F);
			// rightItem is a box-less child of the right arm; children draw and move with their
			// parent, so the render method does not list them.
			rightArm.func_78792_a(rightItem);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(6.0F, 2.0F, 1.0F);
			addBoxHelper(leftArm, 0, 18, -1.0F, -2.0F, -11.0F, 4, 4, 12, 0.0F, false);
			addBoxHelper(leftArm, 0, 18, -1.0F, 2.0F, -8.0F, 4, 5, 0, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg.func_78792_a(bone);
			// Angles are radians: -0.1309 is about -7.5 degrees and 0.0873 about 5 degrees, giving
			// the leg a slight tilt.
			setRotationAngle(bone, -0.1309F, 0.0F, 0.0873F);
			addBoxHelper(bone, 40, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 12.0F, 0.0F);
			leftLeg.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.0436F, -0.0873F);
			// With bone2 pivoted 12 units down, the y offset of about -12 brings the box back up
			// to start near the left leg's own pivot.
			addBoxHelper(bone2, 28, 39, -0.9952F, -12.0872F, -1.9565F, 4, 12, 4, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are drawn here; bone, bone2 and rightItem are drawn through
			// their parents.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			waist.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Rotations about x, y and z in radians, applied around the part's pivot.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite directions at frequency 1.0 with amplitude limbSwingAmount.
			// The arms use 0.6662, so arms and legs drift out of step.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π flips the cosine, so the right arm always mirrors the left; at limbSwing 0
			// with amount 1 the left arm is at 1, the right arm at -1 and the right leg at 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Reuses the renderer's current mirror flag, so a box added here keeps whatever the last
		// box on that renderer used.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so later boxes added through the
		// shorter overload inherit it; the box itself gets an empty name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
