package app.solterio;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;

import anim.AnimationCurve;
import anim.CurveProvider;
import anim.SpringCurve;

import apace.sommelier.activities.MostraVinoActivity;

import androidx.room.driver.SupportSQLiteConnection;


import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.lu;


import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;


import flags.FlagRegistry;



import io.reactivex.disposables.Disposable;

import inject.ValueHolder;
import inject.ValueSource;

import java.util.HashMap;
import java.util.List;


import overlay.OverlayBridge;


import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import io.reactivex.SingleObserver;

import app.velrivio.winelist.PairingListAdapter;

import wrappers.DataWrapper;

/**
 * Which constructor ran is recorded in kind, and that fixes what target holds. Each method casts
 * target to the type it needs, so calling one that doesn't match the kind throws
 * ClassCastException.
 */
public class TypedDelegate implements SingleObserver, ValueSource, SQLiteDriver, SupportSQLiteOpenHelper.Factory, CurveProvider {
  public final int kind;
  public Object target;

  public TypedDelegate(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  private void onSuccess(Disposable value) {
    return;
  }

  private void onFailure(Throwable throwable) {
    return;
  }

  private void onComplete(Disposable value) {
    return;
  }

  private void onDetach() {
    return;
  }

  private void onFailed(Throwable e) {
    return;
  }

  private void onResume() {
    return;
  }

  public TypedDelegate(Context context, Uri uri) {
    this.kind = 11;
    // The unstable client must be handed back through close(), which also accepts a null target.
    this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
  }

  public TypedDelegate(float range) {
    this.kind = 15;
    this.target = new SpringCurve(range, 0.01f);
  }

  public TypedDelegate(SupportSQLiteOpenHelper openHelper) {
    this.kind = 6;
    this.target = openHelper;
  }

  public TypedDelegate(EditText target) {
    this.kind = 16;
    this.target = new DataWrapper(target);
  }

  public TypedDelegate() {
    this.kind = 3;
  }

  @Override
  public Object get() {
    // A null holder is reported by throwing, never by returning null; the no-argument constructor
    // leaves target null.
    ValueHolder v = (ValueHolder) this.target;
    if (v == null) {
      throw new IllegalStateException();
    }

    return v.get();
  }

  @Override
  public void reset() {
    switch (this.kind) {
      default:
        return;
    }
  }

  public void close() {
      ContentProviderClient v = (ContentProviderClient)this.target;
      if (v != null) {
        v.release();
      }
  }

  @Override
  public SQLiteConnection open(String fileName) {
    return new SupportSQLiteConnection(((SupportSQLiteOpenHelper)this.target).getWritableDatabase());
  }

  public Cursor query(Uri uri, String[] args, String[] selectionArgs) {
    ContentProviderClient v = (ContentProviderClient)this.target;
    Cursor cursor = null;
    // A null client and a RemoteException both yield a null cursor, so callers must handle null.
    if(v == null) { return cursor; }

    try {
      // The selection has one placeholder, so selectionArgs should carry exactly one value.
      return v.query(uri, args, "query = ?", selectionArgs, null, null);
    } catch (RemoteException remoteException) {
      Log.w("FontsProvider", "Unable to query the content provider", remoteException);
      return cursor;
    }

  }

  @Override
    public void onSuccess(Object obj) {
    // Only kind 2 expects the activity; every other kind expects a DataStore target.
    switch (this.kind) {
      case 2:
        List wineList = (List) obj;
        MostraVinoActivity activity = (MostraVinoActivity) this.target;
        PairingListAdapter wineAdapter = new PairingListAdapter(activity.getApplicationContext(), wineList);
        activity.pairingsView.setAdapter(wineAdapter);
        Animation anim = new AlphaAnimation(
          0f,
          1.0f
        );

        // The fade starts after 500 ms and lasts 600 ms, so the list is fully opaque 1100 ms after
        // starting. Fill-after keeps it at full opacity.
        anim.setStartOffset(500);
        anim.setDuration(600);
        anim.setFillAfter(true);
        anim.setInterpolator(new DecelerateInterpolator());
        activity.pairingsView.startAnimation(anim);
        return;
      default:
        List synonyms = (List) obj;
        ((DataStore) this.target).content = synonyms;
        return;
    }
  }

  @Override
  public AnimationCurve get(int index) {
    // The index is ignored, so every index gets the same curve.
    return (SpringCurve)this.target;
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration input) {
    Context context = (Context) this.target;
    SupportSQLiteOpenHelper.Callback callback = input.callback;

    String name = (String)input.name;
    if (name == null || name.length() == 0) {
      throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    // Any valid name yields a helper with noBackup forced on.
    SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(context, name, callback, true, false);
    return new FrameworkSQLiteOpenHelperFactory().create(config);
  }

  @Override
  public void onSubscribe(Disposable value) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public void onError(Throwable e) {
    switch (this.kind) {
      default:
        return;
    }
  }

  public void handleOverlayEvent(lu event) {
    OverlayBridge bridge = (OverlayBridge) this.target;
    String requestId = event.b;
    // A non-empty request id from the event replaces the stored one only when the flag read from
    // FlagRegistry is false.
    if (!TextUtils.isEmpty(requestId)) {
      V7 flag = a8.yb;
      if (!((Boolean) FlagRegistry.instance.store.read(flag))) {
        bridge.requestId = requestId;
      }
    }

    int code = event.a;
    switch (code) {
      case 8152:
        bridge.sendEvent("onLMDOverlayOpened", new HashMap<>());
        return;
      case 8153:
        bridge.sendEvent("onLMDOverlayClicked", new HashMap<>());
        return;
      case 8155:
        bridge.sendEvent("onLMDOverlayClose", new HashMap<>());
        return;
      case 8157:
        // This code clears the bridge state and sends no event.
        bridge.requestId = null;
        bridge.pending = null;
        bridge.active = false;
        return;
      // These three codes share one failure event, which carries the numeric code as a string
      // under "error".
      case 8160:
      case 8161:
      case 8162: {
        HashMap<String, String> map = new HashMap<>();
        map.put("error", String.valueOf(code));
        bridge.sendEvent("onLMDOverlayFailedToOpen", map);
        return;
      }
      default:
        return;
    }
  }
}
