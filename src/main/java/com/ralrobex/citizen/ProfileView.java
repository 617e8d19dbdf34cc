/*
 * An interface with no members; implementing it requires nothing.
 */
package com.ralrobex.citizen;

public
interface ProfileView
{
}
