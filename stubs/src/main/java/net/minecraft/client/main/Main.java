// Stand-in for the game's main class: it loads the mod as Forge does and prints what it registered.
package net.minecraft.client.main;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Main {
	/** In the order Forge fires their registry events. */
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES);
	/** The loaded mod and its scan data, once load has run. */
	private static Object mod;
	private static ModFileScanData scan;

	/**
	 * Unlike Minecraft's client main, which parses launch options and starts the game, this one
	 * ignores args, loads the mod and prints what it registered.
	 */
	public static void main(String[] args) throws Exception {
		load();
		print(ForgeRegistries.BLOCKS, "block", block -> "");
		print(ForgeRegistries.ITEMS, "item", item -> "in tab " + item.group.label);
		print(ForgeRegistries.ENTITIES, "entity", type -> {
			ResourceLocation texture = RenderingRegistry.factories.get(type).createRenderFor(null).func_110775_a(null);
			boolean found = Main.class.getResource(texturePath(texture)) != null;
			return type.classification + ", texture " + texture + (found ? "" : " (missing)");
		});
		print(ForgeRegistries.BIOMES, "biome", biome -> "spawns " + biome.spawns);
		for (Field field : objectHolders())
			System.out.println("object holder " + field.getAnnotation(ObjectHolder.class).value() + (field.get(null) == null ? " empty" : " filled"));
	}

	public static String texturePath(ResourceLocation texture) {
		return "/assets/" + texture.toString().replace(':', '/');
	}

	/** Prints each of the mod's entries with what it says of it. */
	private static <V extends ForgeRegistryEntry<?>> void print(ForgeRegistry<V> registry, String kind, Function<V, String> line) {
		for (V value : registry.getValues())
			if (value.toString().startsWith(FMLJavaModLoadingContext.activeNamespace + ":"))
				System.out.println((kind + " " + value + " " + line.apply(value)).trim());
	}

	/**
	 * Reads the mod id from mods.toml, scans the mod's classes, builds the @Mod class with the mod's
	 * namespace active, fires the registry events, filling the object holders after each, then
	 * common setup and model registry. Runs once.
	 */
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		registerVanilla();
		Path modsToml = Paths.get(Main.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		modId.find();
		scan = scan(modsToml.getParent().getParent());
		ModList.get().scans.put(modId.group(1), scan);
		FMLJavaModLoadingContext.activeNamespace = modId.group(1);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					mod = modClass.newInstance();
			}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get an event; Forge fires one for every registry, blocks and
		// items first.
		for (ForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders();
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	/**
	 * Registers three blocks, two sounds, three biomes and one entity, where the game registers
	 * all of its vanilla content.
	 */
	private static void registerVanilla() {
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_196658_i.setRegistryName("grass_block"), Blocks.field_150346_d.setRegistryName("dirt"),
				Blocks.field_150351_n.setRegistryName("gravel"));
		ForgeRegistries.SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("entity.generic.hurt"),
				new SoundEvent().setRegistryName("entity.generic.death"));
		for (String biome : new String[] {"savanna", "savanna_plateau", "jungle_hills"})
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()).setRegistryName(biome));
		ForgeRegistries.ENTITIES.register(EntityType.field_200798_l.setRegistryName("donkey"));
	}

	/** Records the annotations on each class under root and on its fields, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Loads each class without initialising it, where Forge reads class bytes with
				// ASM; a class that cannot be loaded throws here.
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
				List<AnnotatedElement> members = new ArrayList<>(Arrays.asList(type.getDeclaredFields()));
				members.add(type);
				for (AnnotatedElement member : members)
					for (Annotation annotation : member.getDeclaredAnnotations())
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type),
								member instanceof Field ? ((Field) member).getName() : null));
			}
		}
		return scan;
	}

	/** Every static field that the scan data lists with @ObjectHolder. */
	public static List<Field> objectHolders() throws ReflectiveOperationException {
		List<Field> fields = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getMemberName() != null && data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				fields.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
		return fields;
	}

	/** Writes each holder's registered value into its static final field, as Forge does. */
	private static void fillObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : objectHolders()) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (ForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(name);
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
