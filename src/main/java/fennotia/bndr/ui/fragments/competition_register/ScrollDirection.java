/*
 * Declares two scroll directions, DOWN and UP, visible only within this package.
 */
package fennotia.bndr.ui.fragments.competition_register;

enum ScrollDirection {
    DOWN, UP
}
