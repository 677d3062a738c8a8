/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.symelix.wealth.ui.activity;

class BankInofPerfectUnused {
}
