// Stand-in for the game (see the README): loads a mod jar as Forge loads one from mods/, shows its tabs,
// then places, rotates and breaks blocks as a player would, one command after another.
package net.minecraftforge.fml;

import java.nio.file.Paths;
import java.util.StringJoiner;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println("usage: <mod jar> [place <block> <face> | rotate <block>[<property>=<value>,...] <rotation> | drops <block>[...]]...");
			return;
		}
		ModLoader.load(Paths.get(args[0]));
		for (ItemGroup tab : ItemGroup.GROUPS) {
			StringJoiner items = new StringJoiner(", ");
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getGroup() == tab)
					items.add(item.getRegistryName().toString());
			System.out.println("tab " + tab.getLabel() + " (icon " + tab.func_78016_d().getItem().getRegistryName() + "): " + items);
		}
		System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks and " + ForgeRegistries.ITEMS.getValues().size() + " items registered");
		for (int i = 1; i < args.length;) {
			String command = args[i++];
			try {
				if (command.equals("place")) {
					String block = argument(args, i++), face = argument(args, i++);
					// In the game, the placement context also holds the player, world, position
					// and held item; here it carries only the clicked face.
					System.out.println(parseState(block).getBlock().func_196258_a(new BlockItemUseContext(parseEnum(Direction.class, face, "face"))));
				} else if (command.equals("rotate")) {
					String text = argument(args, i++), rotation = argument(args, i++);
					BlockState state = parseState(text);
					System.out.println(state.getBlock().func_185499_a(state, parseEnum(Rotation.class, rotation, "rotation")));
				} else if (command.equals("drops")) {
					BlockState state = parseState(argument(args, i++));
					StringJoiner drops = new StringJoiner(", ").setEmptyValue("nothing");
					// The game's loot builder is made from a server world and given the position
					// and tool; this one is empty.
					for (ItemStack stack : state.getBlock().func_220076_a(state, new LootContext.Builder()))
						drops.add(stack.getCount() + " x " + stack.getItem().getRegistryName());
					System.out.println(drops);
				} else {
					System.out.println("unknown command: " + command + " (commands: place, rotate, drops)");
				}
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	private static String argument(String[] args, int index) {
		if (index >= args.length)
			throw new IllegalArgumentException("missing argument after " + args[index - 1]);
		return args[index];
	}

	/** A state as the game writes it: briks:andesite_pillar[facing=up]. */
	private static BlockState parseState(String text) {
		String[] parts = text.split("[\\[\\]]");
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[0]));
		if (block == null)
			throw new IllegalArgumentException("unknown block: " + parts[0]);
		BlockState state = block.func_176223_P();
		for (String pair : parts.length > 1 ? parts[1].split(",") : new String[0]) {
			String[] nameAndValue = pair.split("=", 2);
			Property<?> property = block.getStateContainer().getProperty(nameAndValue[0]);
			if (property == null)
				throw new IllegalArgumentException("unknown property of " + parts[0] + ": " + nameAndValue[0]);
			state = with(state, property, nameAndValue.length > 1 ? nameAndValue[1] : "");
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return state.func_206870_a(property,
				property.parseValue(value).orElseThrow(() -> new IllegalArgumentException("unknown value of " + property.getName() + ": " + value)));
	}

	private static <E extends Enum<E>> E parseEnum(Class<E> type, String text, String what) {
		for (E value : type.getEnumConstants())
			if (value.name().equalsIgnoreCase(text))
				return value;
		throw new IllegalArgumentException("unknown " + what + ": " + text);
	}
}
