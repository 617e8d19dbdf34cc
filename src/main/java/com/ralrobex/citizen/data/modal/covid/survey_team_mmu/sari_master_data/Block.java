/*
 * One block entry from a master-data reply, holding a code and an English name that Gson fills
 * from the annotated keys.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.google.gson.annotations.SerializedName;

public class Block {

    @SerializedName("blockcodelgd")
    public String blockcodelgd;
    @SerializedName("blocknameenglish")
    public String blocknameenglish;

    public String getBlockcodelgd() {
        return blockcodelgd;
    }

    public String getBlocknameenglish() {
        return blocknameenglish;
    }

    public void setBlockcodelgd(String blockcodelgd) {
        this.blockcodelgd = blockcodelgd;
    }

    public void setBlocknameenglish(String blocknameenglish) {
        this.blocknameenglish = blocknameenglish;
    }

    /**
     * Returns only the name, so a Block turned into text reads as its name. It returns null when
     * the name was never set, for example when only the code was filled.
     */
    @Override
    public String toString() {
        return blocknameenglish;
    }

    /**
     * Sets only the name and leaves blockcodelgd null. The empty constructor below keeps a
     * no-argument constructor available.
     */
    public Block(String blocknameenglish) {
        this.blocknameenglish = blocknameenglish;
    }

    public Block() {
    }
}
