/*
 * Declares a package-private class that declares no fields, methods or constructors.
 */
package com.symelix.wealth.ui.activity;

class EmptyPlaceholder {

}
