// Stand-in for the vendor's request error type.
package com.viterbi.common.entitys;

public class APIException extends Exception {

    public APIException(String message) {
        super(message);
    }
}
