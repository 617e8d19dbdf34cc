package com.ralrobex.citizen;

public final class CallbackFactory implements SqlOpenHelper.Factory {
    @Override
    public SqlOpenHelper create(SqlOpenHelper.Configuration params) {
        return new DefaultProcessor(params.context, params.name, params.callback);
    }
}
