// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents (and the camera's capture) under an invented name.
package activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/**
 * A contract whose result is the list of content Uris the picked activity sent back: the intent's
 * clip data and its data; none when it was cancelled. action is the activity it starts.
 */
public final class PickContents extends s5.a_2 {
    public final String action;

    public PickContents(String action) {
        this.action = action;
    }

    @Override
    public Object N(Intent intent, int resultCode) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || intent == null) return uris;
        ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
        }
        if (intent.getData() != null && !uris.contains(intent.getData())) uris.add(intent.getData());
        return uris;
    }
}
