/*
 * Loads the mod once as a client, then checks what it leaves in the registries and how both mobs
 * behave. The checks cover types and eggs, biome spawns and placements, attributes and sounds,
 * goals, damage, collision slowness, the client copy and the rendered model. The helpers turn
 * registry and selector contents into strings, so the expected lists fix order as well as content.
 */
package net.mcreator.goldinrivermod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.goldinrivermod.procedures.MudMonsterPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class GoldInRiverModTest {
	private static final World WORLD = new World(Difficulty.NORMAL);
	private static final List<String> MOBS = List.of("mud_monster", "mud_monster_2");

	@BeforeAll
	static void loadAsClient() throws ReflectiveOperationException {
		// A river under another namespace, registered before loading; the spawn test expects no
		// mod spawns there, so matching on the path alone would fail.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("other_mod:river"));
		ModLoader.load(Dist.CLIENT);
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("gold_in_river_mod", name));
	}

	private static MobEntity spawn(String name) {
		// Each call makes a new mob, so health and effects start from the defaults.
		return (MobEntity) type(name).func_200721_a(WORLD);
	}

	private static List<String> monsterSpawns(String biome) {
		// One string per entry, such as "gold_in_river_mod:mud_monster 4 1-3" for weight 4 and
		// groups of one to three.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.MONSTER).stream()
				.map(spawner -> spawner.type.getRegistryName() + " " + spawner.weight + " " + spawner.minCount + "-" + spawner.maxCount).toList();
	}

	private static List<String> describe(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		// Gives strings such as "2 MeleeAttackGoal[1.2, false]"; classes show their simple name
		// and predicates the word predicate, so the expected text stays stable.
		selector.goals.forEach((goal, priority) -> goals.add(priority + " " + goal.getClass().getSimpleName()
				+ goal.with.stream().map(value -> value instanceof Class<?> c ? c.getSimpleName() : value instanceof Predicate ? "predicate" : value).toList()));
		return goals;
	}

	@Test
	void registersBothTypesAndTheirSpawnEggs() {
		// The registry must hold exactly these two types, in this order.
		assertEquals(List.of(type("mud_monster"), type("mud_monster_2")), List.copyOf(ForgeRegistries.ENTITIES.getValues()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertEquals(List.of(EntityClassification.MONSTER, 0.6f, 1.95f, 64, 3, true),
					List.of(type.classification, type.width, type.height, type.trackingRange, type.updateInterval, type.velocityUpdates));
		List<String> eggs = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			SpawnEggItem egg = (SpawnEggItem) item;
			assertSame(ItemGroup.field_78026_f, egg.group);
			eggs.add(egg.getRegistryName() + " " + egg.type.getRegistryName() + " " + egg.primaryColor + " " + egg.secondaryColor);
		}
		// The first egg is named like its mob, while the second ends in _spawn_egg; both share one
		// pair of colours.
		assertEquals(List.of("gold_in_river_mod:mud_monster gold_in_river_mod:mud_monster -13294299 -13030870",
				"gold_in_river_mod:mud_monster_2_spawn_egg gold_in_river_mod:mud_monster_2 -13294299 -13030870"), eggs);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void spawnsBothInTheVanillaRiverOnly() {
		// A name without a namespace means the game's own biome; only that river lists both mobs.
		assertEquals(List.of("gold_in_river_mod:mud_monster 4 1-3", "gold_in_river_mod:mud_monster_2 4 1-3"), monsterSpawns("river"));
		assertEquals(List.of(), monsterSpawns("plains"));
		assertEquals(List.of(), monsterSpawns("other_mod:river"));
		List<String> placements = new ArrayList<>();
		for (String name : MOBS) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.PLACEMENTS.get(type(name));
			// The raw cast lets the wildcard-typed predicate be tested with the mob's type.
			placements.add(placement.placementType() + " " + placement.heightmap() + " "
					+ ((EntitySpawnPlacementRegistry.IPlacementPredicate) placement.predicate()).test(type(name), new World(Difficulty.PEACEFUL)));
		}
		// The 1.14 element names MobEntity::func_223315_a, which ignores the difficulty; the 1.16 one MonsterEntity::func_223324_d.
		assertEquals(List.of("ON_GROUND MOTION_BLOCKING_NO_LEAVES true", "ON_GROUND MOTION_BLOCKING_NO_LEAVES false"), placements);
	}

	@Test
	void spawnedMobsHaveTheirStatsAndSounds() {
		for (String name : MOBS) {
			MobEntity mob = spawn(name);
			Map<String, Double> attributes = new HashMap<>();
			mob.func_110140_aT().instances.forEach((attribute, instance) -> attributes.put(attribute.name, instance.getValue()));
			// Map equality also fails on any extra attribute.
			assertEquals(Map.of("generic.max_health", 22.0, "generic.movement_speed", 0.24, "generic.armor", 0.0, "generic.attack_damage", 5.0), attributes);
			assertEquals(name.equals("mud_monster") ? 5 : 6, mob.field_70728_aV);
			assertFalse(mob.isAIDisabled());
			assertEquals(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
			assertEquals("[minecraft:entity.drowned.ambient, minecraft:entity.drowned.hurt, minecraft:entity.drowned.death]",
					Stream.of(mob.func_184639_G(), mob.func_184601_bQ(null), mob.func_184615_bR()).map(SoundEvent::getRegistryName).toList().toString());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void mobsHaveTheirGoalsAndTargets() {
		// Retaliation sits at priority 3 and one nearest-target goal per class at 7 to 14: i = 0
		// gives 7 for ServerPlayerEntity, and i = 7 gives 14 for EvokerEntity.
		List<String> targets = new ArrayList<>(List.of("3 HurtByTargetGoal[]"));
		String[] targeted = { "ServerPlayerEntity", "PlayerEntity", "IronGolemEntity", "VillagerEntity", "VindicatorEntity", "PillagerEntity",
				"IllusionerEntity", "EvokerEntity" };
		for (int i = 0; i < targeted.length; i++)
			targets.add((7 + i) + " NearestAttackableTargetGoal[" + targeted[i] + ", true, true]");
		for (String name : MOBS) {
			MobEntity mob = spawn(name);
			assertEquals(List.of("16 LookRandomlyGoal[]", "2 MeleeAttackGoal[1.2, false]", "4 RandomWalkingGoal[1.2]", "5 RandomSwimmingGoal[1.6, 40]",
					"6 LeapAtTargetGoal[0.35]", "15 AvoidEntityGoal[GolemEntity, 6.0, 1.0, 1.2]",
					"16 LookAtGoal[" + (name.equals("mud_monster") ? "PillagerEntity" : "CustomEntity") + ", 6.0]", "17 BreakDoorGoal[predicate]"),
					describe(mob.field_70714_bg));
			assertEquals(targets, describe(mob.field_70715_bh));
			// Index 7 is BreakDoorGoal, the eighth goal above; its first argument is the
			// difficulty predicate.
			Predicate<Difficulty> doors = (Predicate<Difficulty>) List.copyOf(mob.field_70714_bg.goals.keySet()).get(7).with.get(0);
			assertTrue(Arrays.stream(Difficulty.values()).allMatch(doors));
			// The first target goal must call for help only from the mob's own class.
			assertArrayEquals(new Class<?>[] { mob.getClass() }, ((HurtByTargetGoal) mob.field_70715_bh.goals.keySet().iterator().next()).callsForHelp);
		}
	}

	@Test
	void drowningDoesNoHarmButOtherDamageDoes() {
		for (String name : MOBS) {
			MobEntity mob = spawn(name);
			// From 22 health, drowning for 4 is refused and leaves 22, while a plain source
			// succeeds and leaves 22 - 4 = 18.
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 4));
			assertEquals(22, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(new DamageSource(), 4));
			assertEquals(18, mob.func_110143_aJ());
		}
	}

	@Test
	void touchingAMobSlowsThePlayerAndTheProcedureNeedsSourceEntity() {
		for (String name : MOBS) {
			// A fresh player per mob, so the second check cannot pass on the first mob's slowness.
			PlayerEntity player = new ServerPlayerEntity(WORLD);
			spawn(name).func_70100_b_(player);
			EffectInstance slowness = player.func_70660_b(Effects.field_76421_d);
			assertEquals(List.of(60, 1), List.of(slowness.duration, slowness.amplifier));
		}
		PlayerEntity player = new ServerPlayerEntity(WORLD);
		// Standard error is swapped for a buffer to catch the message, then restored before
		// asserting.
		PrintStream systemErr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		// The player is present only under "entity", so the missing sourceentity key must print
		// the error and apply nothing.
		MudMonsterPlayerCollidesWithThisEntityProcedure.executeProcedure(Map.of("entity", player));
		System.setErr(systemErr);
		assertEquals("Failed to load dependency sourceentity for procedure MudMonsterPlayerCollidesWithThisEntity!", err.toString().trim());
		assertNull(player.func_70660_b(Effects.field_76421_d));
	}

	@Test
	void clientRebuildsEachMobFromItsSpawnPacket() {
		for (String name : MOBS) {
			MobEntity mob = spawn(name);
			// The rebuilt entity must have the mob's class and the same registered type.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), WORLD);
			assertSame(mob.getClass(), copy.getClass());
			assertSame(type(name), copy.func_200600_R());
		}
	}

	@Test
	void eachMobRendersItsModelWithTheModsTexture() {
		assertNotNull(getClass().getResource("/assets/gold_in_river_mod/textures/zombie_villager_1.png"));
		for (String name : MOBS) {
			MobEntity mob = spawn(name);
			List<ResourceLocation> textures = new ArrayList<>();
			List<float[]> boxes = new ArrayList<>();
			// The callback records each texture requested and returns a buffer that records each
			// box's rotations.
			new EntityRendererManager().getRenderer(mob).render(mob, 0, 1, 90, 0, texture -> {
				textures.add(texture);
				return (box, xRot, yRot, zRot) -> boxes.add(new float[] { xRot, yRot, zRot });
			});
			assertEquals(List.of(new ResourceLocation("gold_in_river_mod:textures/zombie_villager_1.png")), textures);
			// Ten boxes in all; the head's yaw of 90 degrees arrives as about 1.5708 radians.
			assertEquals(10, boxes.size());
			assertEquals(1.571, boxes.get(0)[1], 1e-3);
			// The legs' boxes come last: the right one swings forward by 1 past its bone's -0.1309, the left one back by 1.
			assertEquals(1 - 0.1309, boxes.get(8)[0], 1e-4);
			assertEquals(-1, boxes.get(9)[0], 1e-4);
		}
	}
}
