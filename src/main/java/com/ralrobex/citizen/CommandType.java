package com.ralrobex.citizen;

/**
 * The command types a CommandHandler lists; the library copy names none.
 */
public enum CommandType {
}
