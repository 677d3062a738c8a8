/*
 * Empty class with no fields or methods, holding no state.
 */
package com.symelix.wealth.ui.activity;

class RechargeEmptyHolder {
}
