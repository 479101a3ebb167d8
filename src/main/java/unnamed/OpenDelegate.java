package unnamed;

import androidx.room.RoomOpenDelegateMarker;

/** What createOpenDelegate returns: a Room open delegate (see et2). */
public interface OpenDelegate extends RoomOpenDelegateMarker {
}
