package com.ralrobex.citizen;

/**
 * The context a CommandHandler's command is made in; nothing reads a member of it.
 */
public final class CommandContext {
}
