// Stand-in for the ad layer's page keys.
package com.viterbi.basecore;

public enum AdPageKey {
    ONE_MAIN, TWO_MAIN, MY_MAIN
}
