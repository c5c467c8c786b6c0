/*
 * Callback contract pairing two no-argument actions, collapseView and gotoSongsPlaylist, that one
 * implementer supplies.
 */
package fennotia.bndr.listeners;

public interface IClickPlayerListener {
    void collapseView();
    void gotoSongsPlaylist();
}
