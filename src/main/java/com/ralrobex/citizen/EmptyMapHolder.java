package com.ralrobex.citizen;

import java.util.HashMap;

public class EmptyMapHolder {
    public EmptyMapHolder() {
        // The created map is not kept
        new HashMap<>();
    }
}
