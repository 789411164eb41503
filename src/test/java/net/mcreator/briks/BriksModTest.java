/*
 * Loads the compiled mod from target/classes once through ModLoader, then checks what that leaves
 * in the static ForgeRegistries and ItemGroup.GROUPS. It checks eighteen briks blocks, each paired
 * with an item and a holder field, as well as each item's creative tab, drops, and pillar
 * placement and rotation. The last two tests read the JSON under assets/briks as plain text
 * instead of calling the blocks.
 */
package net.mcreator.briks;

import static java.nio.charset.StandardCharsets.UTF_8;
import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.UP;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.briks.itemgroup.BriksItemGroup;
import net.mcreator.briks.itemgroup.BriksWallsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in loader loads it from the build output, once for all tests. */
class BriksModTest {
	/**
	 * This path is relative, so the tests need the project root as their working directory; the
	 * same folder is loaded as the mod and searched for assets.
	 */
	private static final Path MOD = Paths.get("target/classes");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(MOD);
	}

	private static List<Block> blocksEndingIn(String suffix) {
		return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().getPath().endsWith(suffix)).collect(Collectors.toList());
	}

	@Test
	void registersEachBlockWithItsItemAndFillsItsHolder() throws ReflectiveOperationException {
		// The loop requires the briks namespace for each block, so these counts cover the mod's
		// entries alone.
		assertEquals(18, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(18, ForgeRegistries.ITEMS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation name = block.getRegistryName();
			assertEquals(new ResourceLocation("briks", name.getPath()), name);
			// The block's class must be nested in a class whose public static block field holds
			// this very instance; get(null) reads it as a static field.
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null), name.toString());
			// Matching the item registered under the block's own name proves that the item exists
			// and shares that name.
			assertSame(block.asItem(), ForgeRegistries.ITEMS.getValue(name), name.toString());
		}
	}

	@Test
	void putsSlabsAndStairsInTheWallsTabAndTheRestInTheMainTab() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().getPath();
			// For example, a path ending in _stairs must sit in the walls tab, and one ending in
			// _pillar in the main tab.
			assertSame(name.endsWith("_slab") || name.endsWith("_stairs") ? BriksWallsItemGroup.tab : BriksItemGroup.tab, item.getGroup(), name);
		}
		assertSame(Blocks.field_196584_bK.asItem(), BriksItemGroup.tab.func_78016_d().getItem());
		assertSame(Blocks.field_150389_bf.asItem(), BriksWallsItemGroup.tab.func_78016_d().getItem());
	}

	@Test
	void dropsOneOfItselfAndTwoForADoubleSlab() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertDrops(block.func_176223_P(), 1);
		// A DOUBLE slab must give a single stack of two, not two stacks of one.
		for (Block slab : blocksEndingIn("_slab"))
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
	}

	private static void assertDrops(BlockState state, int count) {
		List<ItemStack> drops = state.getBlock().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size(), state.toString());
		assertSame(state.getBlock().asItem(), drops.get(0).getItem(), state.toString());
		assertEquals(count, drops.get(0).getCount(), state.toString());
	}

	@Test
	void placesAPillarAlongTheAxisOfTheClickedFace() {
		// clicked DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] placed = {SOUTH, SOUTH, EAST, EAST, UP, UP};
		// placed is indexed by the clicked face's ordinal: clicking WEST, ordinal 4, must give a
		// state facing UP.
		for (Block pillar : blocksEndingIn("_pillar")) {
			// The container's base state would face DOWN, the first Direction, so each pillar must
			// set SOUTH as its default itself.
			assertEquals(SOUTH, pillar.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
			for (Direction face : Direction.values())
				assertEquals(pillar.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, placed[face.ordinal()]),
						pillar.func_196258_a(new BlockItemUseContext(face)), pillar.getRegistryName() + " against " + face);
		}
	}

	@Test
	void turnsAPillarOnlyByAQuarterTurn() {
		// facing DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] quarterTurned = {WEST, WEST, NORTH, SOUTH, UP, UP};
		// quarterTurned is indexed by the starting facing: a pillar facing UP turned either
		// quarter must face WEST, and one facing NORTH stays NORTH.
		for (Block pillar : blocksEndingIn("_pillar"))
			for (Direction facing : Direction.values())
				for (Rotation rotation : Rotation.values()) {
					BlockState state = pillar.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
					// NONE and CLOCKWISE_180 must give back an equal, unchanged state.
					boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
					assertEquals(quarter ? state.func_206870_a(DirectionalBlock.field_176387_N, quarterTurned[facing.ordinal()]) : state,
							pillar.func_185499_a(state, rotation), state + " " + rotation);
				}
	}

	@Test
	void shipsANameBlockstateAndItemModelForEachBlockAndTab() throws IOException {
		Path assets = MOD.resolve("assets/briks");
		// Keys are found as quoted substrings of the raw JSON, not parsed.
		String names = new String(Files.readAllBytes(assets.resolve("lang/en_us.json")), UTF_8);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().getPath();
			assertTrue(names.contains("\"block.briks." + name + "\""), name);
			assertTrue(Files.exists(assets.resolve("blockstates/" + name + ".json")), name);
			assertTrue(Files.exists(assets.resolve("models/item/" + name + ".json")), name);
		}
		for (ItemGroup tab : ItemGroup.GROUPS)
			assertTrue(names.contains("\"itemGroup." + tab.getLabel() + "\""), tab.getLabel());
	}

	@Test
	void shipsEachModelAndTextureThatTheResourcesName() throws IOException {
		Path assets = MOD.resolve("assets/briks");
		// A blockstate or an item model names block models; a block model names textures.
		String[][] folderAndTarget = {{"blockstates", "models/block/%s.json"}, {"models/item", "models/block/%s.json"},
				{"models/block", "textures/block/%s.png"}};
		// For example, a blockstate naming "briks:block/x" needs models/block/x.json, and a block
		// model naming it needs textures/block/x.png.
		for (String[] rule : folderAndTarget)
			try (Stream<Path> files = Files.list(assets.resolve(rule[0]))) {
				// Files.list does not descend, so only files directly in each folder are read; the
				// try closes the directory stream.
				for (Path file : (Iterable<Path>) files::iterator) {
					// Only references made of word characters and ending at the closing quote
					// match; "briks:block/a/b" is skipped entirely.
					Matcher reference = Pattern.compile("\"briks:block/(\\w+)\"").matcher(new String(Files.readAllBytes(file), UTF_8));
					while (reference.find())
						assertTrue(Files.exists(assets.resolve(String.format(rule[1], reference.group(1)))), file + " names " + reference.group());
				}
			}
	}
}
