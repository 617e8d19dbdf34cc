package com.ralrobex.citizen;

/**
 * Base of the pool adapters for values of type T.
 */
public abstract class BasePoolAdapter<T> {
}
