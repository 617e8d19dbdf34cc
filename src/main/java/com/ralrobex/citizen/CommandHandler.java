/*
 * Holds a list of command types, and subclasses build commands through createCommand.
 */
package com.ralrobex.citizen;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandHandler {
  public final List<CommandType> commands = new ArrayList<>();

  public abstract CommandValue createCommand(
      String commandName, CommandContext config, List<CommandValue> termConstants);

  /**
   * Does not return a command. A name whose type is in commands raises
   * UnsupportedOperationException, and every other name raises IllegalArgumentException.
   */
  public final CommandValue findCommand(String commandName) {
    if (commands.contains(AppUtils.commandTypeOf(commandName))) {
      throw new UnsupportedOperationException("Command not implemented: " + commandName);
    }
    throw new IllegalArgumentException("Command not supported");
  }
}
