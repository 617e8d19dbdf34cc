/*
 * An empty interface with no members, used only as a type.
 */
package com.ralrobex.citizen;

public interface Marker{}
