/*
 * Marker view interface for the song dialog. It has exactly the MusicView contract.
 */
package fennotia.bndr.ui.dialogs.songDialog;

import fennotia.bndr.ui.dialogs.musicDialog.MusicView;

public interface SongView extends MusicView {
}
