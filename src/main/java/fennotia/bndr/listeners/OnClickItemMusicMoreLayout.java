/*
 * Click callback that reports only an int position, with no item object.
 */
package fennotia.bndr.listeners;

public interface OnClickItemMusicMoreLayout {
        void onClick(int position);
}
