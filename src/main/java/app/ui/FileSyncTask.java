package app.ui;

import app.chat.ActionTask;
import app.data.Attachment;
import app.repository.Repository;
import app.ui2.StorageSource;
import java.io.File;

/**
 * Receives a File, a composer and a flags int, then draws one attachment page through
 * VideoPlayerKt.framePage.
 */
public final class FileSyncTask implements functions.Function3 {
    public final Attachment navigator;
    public final g8.v_2 scope;
    public final Repository theme;
    public final StorageSource context;
    public final StationUiState prefix;
    public final l1.e_2 suffix;
    public final String enabledState;
    public final String pendingState;
    public final q0.t0_2 settings;
    public final q0.t0_2 repository;

    public FileSyncTask(Attachment attachment, g8.v_2 coroutineScopeHolder, Repository repository, StorageSource storageSource, StationUiState stationUiState, l1.e_2 bitmapHolder, String str, String str2, q0.t0_2 mutableState, q0.t0_2 mutableState2) {
        this.navigator = attachment;
        this.scope = coroutineScopeHolder;
        this.theme = repository;
        this.context = storageSource;
        this.prefix = stationUiState;
        this.suffix = bitmapHolder;
        this.enabledState = str;
        this.pendingState = str2;
        this.settings = mutableState;
        this.repository = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        File file = (File) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails fast with a NullPointerException on a null file before any remembered state is
        // touched.
        file.getClass();
        Attachment attachment = this.navigator;
        String str = attachment.name;
        q0.t0_2 mutableState = this.settings;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        g8.v_2 coroutineScopeHolder = this.scope;
        // The callback is rebuilt only when the coroutine scope changes or nothing is stored yet;
        // otherwise the stored instance is reused across recompositions.
        boolean zChanged = composer.h(coroutineScopeHolder);
        Object objRememberedValue = composer.R();
        q0.e_2 composerEmptyMarker = q0.l_2.a;
        if (zChanged || objRememberedValue == composerEmptyMarker) {
            // The state objects are captured at creation and are not change keys, so a new
            // mutableState alone does not rebuild this callback.
            objRememberedValue = new ActionTask(coroutineScopeHolder, mutableState, this.repository, 13);
            composer.m0(objRememberedValue);
        }
        u7.a_2 callback = (u7.a_2) objRememberedValue;
        boolean zChanged2 = composer.h(coroutineScopeHolder);
        q0.t0_2 mutableState2 = this.repository;
        Object objRememberedValue2 = composer.R();
        // The empty marker check makes sure the first composition always stores a value, even when
        // the scope did not change.
        if (zChanged2 || objRememberedValue2 == composerEmptyMarker) {
            objRememberedValue2 = new ToggleAction3(1, coroutineScopeHolder, mutableState, mutableState2);
            composer.m0(objRememberedValue2);
        }
        u7.a_2 actionWrapper = (u7.a_2) objRememberedValue2;
        z.d_2 insetsAll = z.e_2.a(16);
        e1.p_2 modifierLayout = TextRenderer.layout(this.theme, insetsAll, composer);
        StationUiState stationUiState = this.prefix;
        e1.p_2 modifierProgress = TextRenderer.progress(stationUiState);
        // Keyed on stationUiState, so both providers built from it stay stable until that object
        // changes.
        boolean zChanged3 = composer.h(stationUiState);
        Object objRememberedValue3 = composer.R();
        if (zChanged3 || objRememberedValue3 == composerEmptyMarker) {
            objRememberedValue3 = new ProviderWrapper(stationUiState, 0);
            composer.m0(objRememberedValue3);
        }
        u7.a_2 callback2 = (u7.a_2) objRememberedValue3;
        c1.y_2 map = StringKeys.lock;
        String str3 = attachment.path;
        // The cache key joins enabledState, pendingState and the attachment path, so the same path
        // under other states finds a different entry.
        String strJoinKey = StringKeys.joinKey(this.enabledState, this.pendingState, str3);
        TimedResult timedResult = (TimedResult) map.get(strJoinKey);
        // A missing cache entry gives a timestamp of 0.
        long j = timedResult != null ? timedResult.timestamp : 0L;
        boolean zChanged4 = composer.h(stationUiState);
        Object objRememberedValue4 = composer.R();
        if (zChanged4 || objRememberedValue4 == composerEmptyMarker) {
            objRememberedValue4 = new AnimatableDrawScope(stationUiState, 4);
            composer.m0(objRememberedValue4);
        }
        // Masking with 14 passes on only the low change bits that describe the file argument.
        VideoPlayerKt.framePage(file, str, booleanValue, callback, actionWrapper, modifierLayout, this.context, modifierProgress, this.suffix, callback2, j, (u7.l_2) objRememberedValue4, composer, intValue & 14);
        return g7.y_2.a;
    }
}
