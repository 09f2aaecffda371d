// Stand-in.
package com.mojang.brigadier;
import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
	/**
	 * Splits on single spaces, unlike Brigadier's reader-based parsing.
	 */
	public int execute(String input, S source) throws CommandSyntaxException { return root.execute(source, List.of(input.split(" ")), new HashMap<>()); }
}
