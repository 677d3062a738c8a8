package com.symelix.wealth.ui.activity;

/**
 * Holds no members.
 */
class ZhuanOverEmptyStub {
}
