package com.ralrobex.citizen;

import com.paginate.Paginate;

/**
 * The Paginate library's paginator (its Callbacks come with it as Paginator.Callbacks).
 */
public abstract class Paginator extends Paginate {
}
