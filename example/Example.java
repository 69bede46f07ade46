// An example that plays the host's part: it loads the mod as a client and prints what each of the mod's jobs gives back.
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws ReflectiveOperationException {
		// Loading as the client comes first: it fills the registries read below and sets up the
		// client side, which the rendering at the end needs.
		ModLoader.load(Dist.CLIENT);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// The cast relies on every registered item being a spawn egg.
			SpawnEggItem egg = (SpawnEggItem) item;
			System.out.println("item " + egg.getRegistryName() + ": spawn egg for " + egg.type.getRegistryName() + ", colours " + egg.primaryColor + " "
					+ egg.secondaryColor);
		}
		// func_76747_a with MONSTER yields the biome's monster spawn entries; a biome with none
		// prints nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).forEach(spawner -> System.out.println("biome " + biome.getRegistryName() + " spawns "
					+ spawner.type.getRegistryName() + ", weight " + spawner.weight + ", groups of " + spawner.minCount + " to " + spawner.maxCount));
		World world = new World(Difficulty.NORMAL);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Every type needs a registered placement here, or placement is null when printed.
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.PLACEMENTS.get(type);
			System.out.println("\nentity type " + type.getRegistryName() + ": " + type.classification + ", " + type.width + " x " + type.height
					+ ", tracking range " + type.trackingRange + ", update interval " + type.updateInterval + ", placed " + placement.placementType() + " by "
					+ placement.heightmap());
			// Builds the mob through its type's factory; the cast expects every type to make a
			// MobEntity.
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			mob.func_110140_aT().instances.forEach((attribute, instance) -> System.out.println("  " + attribute.name + " " + instance.getValue()));
			System.out.println("  XP " + mob.field_70728_aV + ", AI disabled " + mob.isAIDisabled() + ", " + mob.func_70668_bt() + ", sounds "
					+ mob.func_184639_G().getRegistryName() + " " + mob.func_184601_bQ(DamageSource.field_76369_e).getRegistryName() + " "
					+ mob.func_184615_bR().getRegistryName());
			print("goal", mob.field_70714_bg);
			print("target", mob.field_70715_bh);
			// Drowning runs before the plain hit so each printed health shows one step: drowning
			// leaves 22, and the hit of 4 then gives 18.
			System.out.println("  drowned: " + mob.func_70097_a(DamageSource.field_76369_e, 4) + ", health " + mob.func_110143_aJ());
			System.out.println("  hit: " + mob.func_70097_a(new DamageSource(), 4) + ", health " + mob.func_110143_aJ());
			// A new player per mob, so the slowness read below comes only from touching this mob.
			PlayerEntity player = new ServerPlayerEntity(world);
			mob.func_70100_b_(player);
			EffectInstance effect = player.func_70660_b(Effects.field_76421_d);
			System.out.println("  touched: the player is slowed for " + effect.duration + " ticks, amplifier " + effect.amplifier);
			// The spawn packet is cast to Forge's SpawnEntity and handled as the client would,
			// rebuilding an entity from it.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), world);
			System.out.println("  client copy: " + copy.getClass().getName() + " of type " + copy.func_200600_R().getRegistryName());
			List<float[]> boxes = new ArrayList<>();
			// A one-slot array lets the lambda record the texture, because a captured local must
			// be effectively final.
			ResourceLocation[] texture = new ResourceLocation[1];
			// Limb swing 0, swing amount 1, head yaw 90; the model hands over its head first and its legs last.
			new EntityRendererManager().getRenderer(mob).render(mob, 0, 1, 90, 0, location -> {
				texture[0] = location;
				return (box, xRot, yRot, zRot) -> boxes.add(new float[] { xRot, yRot, zRot });
			});
			// The texture counts as held when the classpath has /assets/<namespace>/<path>. Box 0
			// is the head, whose yaw shows in radians (about 1.571), and boxes 8 and 9 are the
			// legs, so at least ten boxes are needed.
			System.out.println("  rendered with " + texture[0] + ", held by the mod: "
					+ (Example.class.getResource("/assets/" + texture[0].namespace() + "/" + texture[0].path()) != null) + ", " + boxes.size()
					+ " boxes, head yaw " + boxes.get(0)[1] + ", legs " + boxes.get(8)[0] + " and " + boxes.get(9)[0]);
		}
	}

	/**
	 * An argument that is a Predicate prints as the list of difficulties it accepts, which needs
	 * the unchecked cast.
	 */
	@SuppressWarnings("unchecked")
	private static void print(String kind, GoalSelector selector) {
		selector.goals.forEach((goal, priority) -> System.out.println("  " + kind + " " + priority + " " + goal.getClass().getSimpleName() + " "
				+ goal.with.stream().map(value -> value instanceof Predicate ? Arrays.stream(Difficulty.values()).filter((Predicate<Difficulty>) value).toList()
						: value).toList()));
	}
}
