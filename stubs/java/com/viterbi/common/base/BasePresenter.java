// Stand-in for the vendor's presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
