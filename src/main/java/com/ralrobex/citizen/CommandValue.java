package com.ralrobex.citizen;

/**
 * A value a CommandHandler's command makes or takes; nothing reads a member of it.
 */
public final class CommandValue {
}
