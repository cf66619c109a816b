/*
 * Pairs typed card details with an untyped card result.
 */
package com.renmera.newscan1.entitys;

public class IDCardRespone {
    private CardInfoDTO card_info;
    /**
     * Typed as Object, so callers must check its runtime type before casting it.
     */
    private Object card_result;

    public CardInfoDTO getCard_info() {
        return card_info;
    }

    public Object getCard_result() {
        return card_result;
    }

    public void setCard_info(CardInfoDTO card_info) {
        this.card_info = card_info;
    }

    public void setCard_result(Object card_result) {
        this.card_result = card_result;
    }
}
