/*
 * Interface that declares no methods, serving as a type marker.
 */
package com.ralrobex.citizen;

public interface ExtensionMarker {
}
