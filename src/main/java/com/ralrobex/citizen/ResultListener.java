/*
 * Callback interface receiving a single result of type ResultT.
 */
package com.ralrobex.citizen;

public interface ResultListener<ResultT> {

  void onResult(ResultT result);
}
