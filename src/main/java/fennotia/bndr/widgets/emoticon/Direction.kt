/*
 * Directions for emoticon widgets: four sides plus MIDDLE and RANDOM.
 */
package fennotia.bndr.widgets.emoticon

enum class Direction {
    TOP, LEFT, RIGHT, BOTTOM, MIDDLE, RANDOM
}
