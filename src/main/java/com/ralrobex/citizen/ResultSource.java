/*
 * Deprecated config provider that also exposes a SourceResult through getResult.
 */
package com.ralrobex.citizen;

@Deprecated
public interface ResultSource extends ConfigProvider {

    SourceResult getResult();

}
