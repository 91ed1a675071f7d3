/*
 * Pairs a fixed kind with a target object that each constructor or caller supplies, such as a
 * content provider client for font queries, a spring curve, a database helper, a wrapped text
 * field, a window delegate for menus, an activity or store receiving a single result, a context
 * for creating database helpers, or an overlay bridge. Most methods cast target to the type they
 * need, so an instance must only be used through the methods that match its target. onSuccess is
 * the one method whose behaviour depends on kind.
 */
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

import appui.PanelState;
import appui.WindowDelegate;

import callbacks.HelperCallback;

import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.lu;

import config.DatabaseConfig;

import dbhelper.DatabaseHelper;
import dbhelper.HelperFactory;

import driver.HelperConnection;

import flags.FlagRegistry;

import fonts.ContentQuery;

import fragments.HostScreen;

import inject.ValueHolder;
import inject.ValueSource;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import menus.MenuCallback;
import menus.MenuTree;

import overlay.OverlayBridge;

import platform.PlatformHelper;

import sqlite.SqlDatabase;
import sqlite.SqlDriver;

import app.velrivio.winelist.PairingListAdapter;

import wrappers.DataWrapper;

public class TypedDelegate implements SingleObserver<Object>, ValueSource, SqlDriver, MenuCallback, ContentQuery, HelperFactory, CurveProvider {
  /**
   * Fixed at construction; onSuccess branches on it, and the other switches have only a default
   * branch.
   */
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

  /**
   * acquireUnstableContentProviderClient returns null when no provider matches the uri, so close
   * and query both check for null.
   */
  public TypedDelegate(Context context, Uri uri) {
    this.kind = 11;
    this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
  }

  /**
   * get(int) returns this same curve for every index; the second parameter is fixed at 0.01.
   */
  public TypedDelegate(float range) {
    this.kind = 15;
    this.target = new SpringCurve(range, 0.01f);
  }

  public TypedDelegate(DatabaseHelper openHelper) {
    this.kind = 6;
    this.target = openHelper;
  }

  public TypedDelegate(EditText target) {
    this.kind = 16;
    this.target = new DataWrapper(target);
  }

  /**
   * Leaves target null, so get() throws IllegalStateException until target is assigned.
   */
  public TypedDelegate() {
    this.kind = 3;
  }

  @Override
  public Object get() {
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

  @Override
  public void onMenuClosed(MenuTree menu, boolean toggle) {
    // Panels are matched against the root menu, and the loop stops at the first panel holding it.
    MenuTree v = menu.getRootMenu();
    boolean isSubMenu = v != menu;
    if (isSubMenu) {
      menu = v;
    }

    WindowDelegate decor = (WindowDelegate)this.target;
    PanelState[] panels = decor.panels;
    int count = panels != null ? panels.length : 0;
    PanelState panels_v = null;
    int i = 0;

    while (true) {
      if (i < count) {
        PanelState panel = panels[i];
        if (panel != null && panel.menu == menu) {
          panels_v = panel;
          break;
        }
        i += 1;
        continue;
      }
      break;
    }

    // For a submenu, its menu panel is closed first and then the panel is closed with true,
    // ignoring toggle; a root menu closes with the caller's flag. With no matching panel nothing
    // happens.
    if (panels_v != null) {
      if (isSubMenu) {
        decor.closeMenuPanel(panels_v.featureId, panels_v, v);
        decor.closePanel(panels_v, true);
        return;
      }

      decor.closePanel(panels_v, toggle);
    }
  }

  @Override
  public boolean onSubMenu(MenuTree menu) {
    // Only a root menu notifies the window callback, and only when the window has an action bar, a
    // callback and is not destroyed; true is returned in every case.
    boolean v = menu == menu.getRootMenu();
    if (v) {
      WindowDelegate decor = (WindowDelegate)this.target;
      if (decor.hasActionBar) {
        Window.Callback callback = decor.window.getCallback();
        if (callback != null && !decor.destroyed) {
          callback.onMenuOpened(108, menu);
        }
      }
    }

    return true;
  }

  @Override
  public void close() {
      ContentProviderClient v = (ContentProviderClient)this.target;
      if (v != null) {
        v.release();
      }
  }

  @Override
  public SqlDatabase open(String fileName) {
    return new HelperConnection(((DatabaseHelper)this.target).getDatabase());
  }

  @Override
  public Cursor query(Uri uri, String[] args, String[] selectionArgs) {
    // The selection is fixed to "query = ?", so selectionArgs must supply exactly one value; a
    // null client or a RemoteException both give a null cursor.
    ContentProviderClient v = (ContentProviderClient)this.target;
    Cursor cursor = null;
    if(v == null) { return cursor; }

    try {
      return v.query(uri, args, "query = ?", selectionArgs, null, null);
    } catch (RemoteException remoteException) {
      Log.w("FontsProvider", "Unable to query the content provider", remoteException);
      return cursor;
    }

  }

  @Override
    public void onSuccess(Object obj) {
    switch (this.kind) {
      case 2:
        List wineList = (List) obj;
        MostraVinoActivity activity = (MostraVinoActivity) this.target;
        PairingListAdapter wineAdapter = new PairingListAdapter(activity.getApplicationContext(), wineList);
        activity.pairingsView.setAdapter(wineAdapter);
        // Fades the list in: after 500 ms, alpha rises from 0 to 1 over 600 ms, slowing toward the
        // end, and fillAfter keeps the list visible once the fade ends.
        Animation anim = new AlphaAnimation(
          0f,
          1.0f
        );

        anim.setStartOffset(500);
        anim.setDuration(600);
        anim.setFillAfter(true);
        anim.setInterpolator(new DecelerateInterpolator());
        activity.pairingsView.startAnimation(anim);
        return;
      default:
        // Every kind other than 2 expects target to be a DataStore and replaces its content with
        // the emitted list.
        List synonyms = (List) obj;
        ((DataStore) this.target).content = synonyms;
        return;
    }
  }

  public void refresh() {
    ((HostScreen)this.target).hostController.refresh();
  }

  @Override
  public AnimationCurve get(int index) {
    return (SpringCurve)this.target;
  }

  @Override
  public DatabaseHelper createDatabase(DatabaseConfig input) {
    // target must be a Context. A null or empty name is rejected before anything is built;
    // otherwise the helper is made from a fresh config that passes true as its last argument,
    // together with the incoming name and callback.
    Context context = (Context) this.target;
    HelperCallback callback = (HelperCallback)input.callback;

    String name = (String)input.name;
    if (name == null || name.length() == 0) {
      throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    DatabaseConfig config = new DatabaseConfig(context, name, callback, true);
    return new PlatformHelper(
      (Context)config.context,
      (String)config.name,
      (HelperCallback) config.callback,
      config.noBackup
    );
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
    // A non-empty request id is copied to the bridge only while the registry flag reads false.
    if (!TextUtils.isEmpty(requestId)) {
      V7 flag = a8.yb;
      if (!((Boolean) FlagRegistry.instance.store.read(flag))) {
        bridge.requestId = requestId;
      }
    }

    int code = event.a;
    // Three codes send opened, clicked and closed events with empty maps; one code clears the
    // bridge's request id and pending value and marks it inactive; three codes send a failure
    // event carrying the code as text; any other code is ignored.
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
        bridge.requestId = null;
        bridge.pending = null;
        bridge.active = false;
        return;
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
