/*
 * Registers a blue iguana mob along with its spawn egg, spawn rules, client renderer and box
 * model. The constructor subscribes this element to the mod event bus so that registerModels
 * receives the client model event. initElements must run before init, registerModels and the
 * client packet constructor, because all three read the static entity field it fills. CustomEntity
 * holds the in-world behaviour: it derives from a pig and adds melee, wandering, retaliation,
 * looking and swimming goals, fixed attributes and an extra scale drop. ModelOcelot builds its
 * boxes once and then draws them every frame without animation.
 */
package net.mcreator.wildernessevolved.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wildernessevolved.WildernessEvolvedModElements;
import net.mcreator.wildernessevolved.item.ReptileScalesItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@WildernessEvolvedModElements.ModElement.Tag
public class BlueIguanaEntity extends WildernessEvolvedModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so every later reader depends on that call having
	 * run first, including the packet constructor of CustomEntity.
	 */
	public static EntityType entity = null;
	public BlueIguanaEntity(WildernessEvolvedModElements instance) {
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds an AMBIENT type of size 0.6 by 1.8, tracked within 64 blocks and updated every 3
		// ticks with velocity. The custom client factory routes client-side spawns through the
		// packet constructor, which pairs with the spawn packet returned by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("blue_iguana")
						.setRegistryName("blue_iguana");
		// Both are added as suppliers, so the lambdas read entity when the registry calls them,
		// not at this point.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13506058, -16776920, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("blue_iguana"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and adds the entry only to the two whose keys match. A key
		// with no namespace, like the first one, resolves to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wilderness_evolved:rocky_savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 with a minimum and maximum group size of 4, so each spawn
			// attempt that picks it asks for a group of exactly four.
			biome.func_76747_a(EntityClassification.AMBIENT)
					.add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Uses NO_RESTRICTIONS placement with the shared mob spawn check as the predicate, read
		// against the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every iguana renders with the model below, a 0.5 shadow and one fixed texture, whatever
		// entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelOcelot(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wilderness_evolved:textures/iguana_aqua.png");
				}
			};
		});
	}

/**
 * A box model on a 64 by 32 texture; the constructor fixes the rest pose and the render method
 * draws that pose unchanged.
 */
public static class ModelOcelot extends EntityModel<Entity> {
	public ModelRenderer body;
	public ModelRenderer leftarm;
	public ModelRenderer tail2;
	public ModelRenderer leftleg;
	public ModelRenderer rightleg;
	public ModelRenderer head;
	public ModelRenderer ear1;
	public ModelRenderer nose;
	public ModelRenderer ear2;
	public ModelRenderer rightarm;
	public ModelRenderer tail1;
	/**
	 * Each part takes its texture offsets in the ModelRenderer constructor, then a pivot, then a
	 * box given as corner, size and zero inflation. Angles are in radians: 1.5707964 is a quarter
	 * turn about X, which lays the 16-long body box flat. The two tail pieces tilt by about 0.90
	 * and 1.73.
	 */
	public ModelOcelot() {
		field_78090_t = 64;
		field_78089_u = 32;
		body = new ModelRenderer(this, 20, 0);
		body.func_78793_a(0.0F, 12.0F, -10.0F);
		body.func_228301_a_(-2.0F, 3.0F, -8.0F, 4.0F, 16.0F, 6.0F, 0.0F);
		setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
		leftarm = new ModelRenderer(this, 40, 0);
		leftarm.func_78793_a(1.2F, 13.8F, -5.0F);
		leftarm.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F);
		ear1 = new ModelRenderer(this, 0, 10);
		ear1.func_78793_a(0.0F, 0.0F, 0.0F);
		ear1.func_228301_a_(-2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
		nose = new ModelRenderer(this, 0, 24);
		nose.func_78793_a(0.0F, 0.0F, 0.0F);
		nose.func_228301_a_(-1.5F, 0.0F, -4.0F, 3.0F, 2.0F, 2.0F, 0.0F);
		tail2 = new ModelRenderer(this, 4, 15);
		tail2.func_78793_a(0.0F, 20.0F, 14.0F);
		tail2.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F);
		setRotateAngle(tail2, 1.727876F, 0.0F, 0.0F);
		rightleg = new ModelRenderer(this, 8, 13);
		rightleg.func_78793_a(-1.1F, 18.0F, 5.0F);
		rightleg.func_228301_a_(-1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 2.0F, 0.0F);
		leftleg = new ModelRenderer(this, 8, 13);
		leftleg.func_78793_a(1.1F, 18.0F, 5.0F);
		leftleg.func_228301_a_(-1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 2.0F, 0.0F);
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, 15.0F, -9.0F);
		head.func_228301_a_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F);
		rightarm = new ModelRenderer(this, 40, 0);
		rightarm.func_78793_a(-1.2F, 13.8F, -5.0F);
		rightarm.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F);
		tail1 = new ModelRenderer(this, 0, 15);
		tail1.func_78793_a(0.0F, 15.0F, 8.0F);
		tail1.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F);
		setRotateAngle(tail1, 0.9000663F, 0.0F, 0.0F);
		ear2 = new ModelRenderer(this, 6, 10);
		ear2.func_78793_a(0.0F, 0.0F, 0.0F);
		ear2.func_228301_a_(1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
		// Ears and nose become children of the head, so they are placed relative to the head's
		// pivot (their own pivots are zero) and are drawn only through head. Rendering them again
		// at top level would draw them twice.
		head.func_78792_a(ear1);
		head.func_78792_a(nose);
		head.func_78792_a(ear2);
	}
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the eight top-level parts; the head call also draws its three children.
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Overwrites all three rotation angles at once, replacing any earlier values.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Left empty, so no part angle ever changes and the constructor's pose is drawn every frame.
	 */
	@Override
	public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

	}
}

	/**
	 * Pig subclass: the parent's goals and attributes are kept and then extended below.
	 */
	public static class CustomEntity extends PigEntity {
		/**
		 * Client-side path used by the custom factory; the packet contents are ignored and the
		 * static entity type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience on death, with AI left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, which lets the client build this non-vanilla type through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals stay in place. The added goals run by priority, lower number
			// first, and the retaliation goal sits in the separate target selector.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));

			// This is the only target source added here, so the melee goal at priority 1 acts only
			// after something hurts the iguana.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}


		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first, then one reptile scale stack is always dropped,
			// regardless of looting or of who made the kill.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(ReptileScalesItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the sound registry by id on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}


		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement 0.3, max health 10 and armor 0 are set only if the parent already
			// registered those attributes. Attack damage is registered when absent, so the
			// unconditional set to 3 below never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}
}
