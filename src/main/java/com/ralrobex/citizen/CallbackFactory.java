package com.ralrobex.citizen;

public final class CallbackFactory implements AuthenticatorEngine.Factory {
    @Override
    public AuthenticatorEngine create(AuthenticatorEngine.Params params) {
        return new DefaultProcessor(params.first, params.second, params.third);
    }
}
