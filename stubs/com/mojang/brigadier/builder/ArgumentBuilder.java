// Stand-in.
package com.mojang.brigadier.builder;
import java.util.*;
import java.util.function.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;
	ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return (T) this; }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
	public T executes(Command<S> command) { this.command = command; return (T) this; }
	public int execute(S source, List<String> words, Map<String, Object> values) throws CommandSyntaxException {
		if (words.isEmpty() && command != null)
			return command.run(new CommandContext<>(source, values));
		for (ArgumentBuilder<S, ?> argument : arguments) {
			// Unlike Brigadier, which weighs every matching child, the first child whose parse
			// gives a value is taken, with no backtracking.
			Object value = words.isEmpty() || !argument.requirement.test(source) ? null : argument.type.parse(words.get(0));
			if (value != null) {
				values.put(argument.name, value);
				return argument.execute(source, words.subList(1, words.size()), values);
			}
		}
		throw new CommandSyntaxException("Unknown or incomplete command");
	}
}
