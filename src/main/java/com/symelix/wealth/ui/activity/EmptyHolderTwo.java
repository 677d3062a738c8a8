/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.symelix.wealth.ui.activity;

class EmptyHolderTwo {

}
