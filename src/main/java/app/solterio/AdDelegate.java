/*
 * Holds one owner object whose role depends on the constructor used, such as a pointer-state map,
 * a banner frame, an overflow menu presenter, a reporting client, a fragment screen manager, an
 * action bar host or a region-selection activity. Each callback that uses owner casts it to the
 * type it needs and forwards to it, so an instance must only receive callbacks matching what owner
 * holds, or the cast fails with ClassCastException. The three-argument constructor does real work
 * at once: it attaches a banner to a frame, sizes it from the screen and starts loading it.
 * Several stream and menu callbacks do nothing.
 */
package app.solterio;

import adclient.AdLoaderClient;

import adsetup.AdEnvironment;

import adutil.DisplayUtils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import anim.AnimVector;
import anim.VectorSpec;

import apace.sommelier.R;
import apace.sommelier.activities.SelezionaRegioniActivity;

import appui.ActionBarHost;
import appui.PanelCallback;

import banner.BannerAdView;
import banner.BannerRequest;
import banner.BannerSize;

import bundles.EventBundle;

import collections.LongMap;

import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.Ow;
import com.google.android.gms.internal.ads.xd;


import coords.CoordinateMapper;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

import fragments.ChildScreen;
import fragments.LaunchRecord;
import fragments.ScreenManager;


import items.SelectableItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import menus.MenuActionCallback;
import menus.MenuCallback;
import menus.MenuTree;
import menus.SubMenuTree;

import menuview.OverflowPresenter;

import pointer.PointerChange;
import pointer.PointerSample;
import pointer.PointerState;

import entity.Region;

import reporting.ReportingClient;

import results.ActivityOutcome;
import results.ResultCallback;

import app.velrivio.winelist.CheckableAdapter;

import wrapped.WrappedObject;

import wrappers.DataWrapper;

public final class AdDelegate implements ResultCallback, Observer, Ct, Ow, MenuActionCallback, MenuCallback, VectorSpec {
  /**
   * Set only by the constructors in this class; its runtime type decides which callbacks can be
   * used.
   */
  public Object owner;

  public AdDelegate(Object owner) {
    this.owner = owner;
  }

  @Override
  public WrappedObject a() {
    // Needs owner to be an AdLoaderClient; it asks the client for a banner ad with an empty Bundle
    // of extras and returns that ad's view, wrapped.
    AdLoaderClient client = (AdLoaderClient) owner;
    return (WrappedObject) client.createBannerAd(client.context, null, "BANNER", null, null, 0, null, new Bundle(), null).view.wrap();
  }

  /**
   * Stream completion, errors and subscription are all ignored by this class.
   */
  @Override
  public void onComplete() {
    return;
  }

  // Builds the pointer changes of one event and remembers the pointers that stay down.
  public EventBundle produceEvent(DataWrapper wrapper, CoordinateMapper mapper) {
    ArrayList boundsMap = (ArrayList) wrapper.value;
    int size = boundsMap.size();
    LongMap changes = new LongMap(size);
    int count = boundsMap.size();

    for (int i = 0; i < count; ++i) {
      PointerSample bounds = (PointerSample) boundsMap.get(i);
      long id = bounds.id;

      // owner must be a LongMap keyed by pointer id, such as the one the kind-13 constructor
      // creates, holding the state from the previous event for each pointer still down.
      PointerState state = (PointerState) ((LongMap) this.owner).get(id);
      long previousUptime;
      boolean animating;
      long targetCenterY;

      // A pointer with no stored state uses its own uptime and position as the previous values and
      // counts as not previously down, so its first change shows no movement; a known pointer's
      // stored screen position is mapped to local coordinates instead.
      if (state == null) {
        previousUptime = bounds.uptime;
        targetCenterY = bounds.position;
        animating = false;
      } else {
        targetCenterY = mapper.toLocal(state.screenPosition);
        previousUptime = state.uptime;
        animating = state.down;
      }

      changes.put(bounds.id, new PointerChange(bounds.id, bounds.uptime, bounds.position, bounds.down, bounds.pressure, previousUptime, targetCenterY, animating, bounds.type, bounds.historical, bounds.scrollDelta, bounds.originalPosition));
      long id_cpy = bounds.id;
      // Only pointers still down are kept, so the next event for a lifted id is treated as new.
      // Example: down at t=10 stores 10, a move at t=20 reports previous 10 and stores 20, and up
      // at t=30 reports previous 20 and removes the entry.
      if (bounds.down) {
        ((LongMap) this.owner).put(id_cpy, new PointerState(bounds.uptime, bounds.screenPosition, bounds.down));
      } else {
        ((LongMap) this.owner).remove(id_cpy);
      }
    }

    return new EventBundle(changes, 21, wrapper);
  }

  @Override
  public boolean onSubMenu(MenuTree subMenu) {
    OverflowPresenter overflow = (OverflowPresenter) this.owner;
    // The presenter's own root menu is not treated as a submenu, so nothing is recorded or
    // forwarded.
    if (subMenu == overflow.menu) {
      return false;
    }

    // The id of the item that opened the submenu is recorded before the presenter's callback may
    // handle it; with no callback the result is false.
    overflow.openSubMenuId = ((SubMenuTree)subMenu).item.itemId;
    MenuCallback presenter = overflow.callback;
    if (presenter != null) {
      return presenter.onSubMenu(subMenu);
    }

    return false;
  }

  @Override
  public void onMenuClosed(MenuTree menu, boolean allMenusAreClosing) {
    // Closing a submenu also closes the whole tree from its root, with false, before the callback
    // hears about the original menu.
    if (menu instanceof SubMenuTree) {
      ((SubMenuTree) menu).parentMenu.getRootMenu().close(false);
    }

    MenuCallback callback = ((OverflowPresenter) this.owner).callback;
    if (callback != null) {
      callback.onMenuClosed(menu, allMenusAreClosing);
    }
  }

  @Override
  public void e(int code, long startTime) {
    ReportingClient client = (ReportingClient) this.owner;
    // startTime must come from System.currentTimeMillis; for example, a start of 1000 read at 1250
    // logs 250 ms with the code.
    client.logger.logLatency(code, System.currentTimeMillis() - startTime);
  }

  @Override
  public void onError(Throwable e) {
    return;
  }

  @Override
  public void d() {
    ((xd)this.owner).getClass();
    return;
  }

  @Override
  public void onSubscribe(Disposable handle) {
    return;
  }

  /**
   * These four methods pass their arguments unchanged, in the same order, to owner's methods and
   * return the result as is.
   */
  @Override
  public long measure(AnimVector data0, AnimVector data1, AnimVector calc) {
      return ((xd) this.owner).l(data0, data1, calc);
  }

  @Override
  public AnimVector calc(long data0, AnimVector calc, AnimVector data1, AnimVector data2) {
    return ((xd) this.owner).n(data0, calc, data1, data2);
  }

  @Override
  public AnimVector blend(AnimVector data0, AnimVector data1, AnimVector blend) {
      return ((xd) this.owner).s(data0, data1, blend);
  }

  @Override
  public AnimVector valueAt(long data0, AnimVector data1, AnimVector result, AnimVector data2) {
      return ((xd) this.owner).g(data0, data1, result, data2);
  }

  @Override
  public void onActivityResult(Object result) {
    ActivityOutcome activityResult = (ActivityOutcome) result;
    ScreenManager manager = (ScreenManager) this.owner;

    // The newest launch record is removed with pollLast; when none comes back, a warning is logged
    // and the result is dropped.
    LaunchRecord record =  (LaunchRecord)manager.launchedRecords.pollLast();
    if (record == null) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("No Activities were started for result for ");
      stringBuilder.append(this);
      Log.w("FragmentManager", stringBuilder.toString());
      return;
    }
    // The record holds only the owning fragment's id, which is looked up again here; if no
    // fragment is found the result is dropped, otherwise the fragment gets the request code saved
    // at launch along with this result's code and data.
    ChildScreen fragment = manager.store.e(record.ownerId);
    if (fragment == null) {
      StringBuilder stringBuilder1 = new StringBuilder();
      stringBuilder1.append("Activity result delivered for unknown Fragment ");
      stringBuilder1.append(record.ownerId);
      Log.w("FragmentManager", stringBuilder1.toString());
      return;
    }
    int requestCode = record.requestCode;
    int resultCode = activityResult.resultCode;
    fragment.onResult(requestCode, resultCode, activityResult.data);
  }

  @Override
  public boolean onItemSelected(MenuTree menu, MenuItem item) {
    // Always reports the item as not handled.
    return false;
  }

  @Override
  public void onMenuChanged(MenuTree menu) {
    ActionBarHost panelMenuPresenterCallback = (ActionBarHost) this.owner;
    // While the toolbar overflow is showing, a menu change closes the panel; otherwise the panel
    // is opened only if onPreparePanel returns true.
    boolean onCloseSubMenu = panelMenuPresenterCallback.decor.toolbar.isOverflowShowing();
    PanelCallback windowCallback = panelMenuPresenterCallback.windowCallback;
    if (onCloseSubMenu) {
      windowCallback.onPanelClosed(108, menu);
    } else if (windowCallback.onPreparePanel(0, null, menu)) {
      windowCallback.onMenuOpened(108, menu);
    }
  }

  @Override
  public void onNext(Object regions) {
    List regionList = (List) regions;
    ArrayList clickableRegions = new ArrayList();
    // A first entry with only its name set, taken from a string resource, comes before the emitted
    // regions in their order, so an empty emission still shows that one entry.
    Region all = new Region();
    SelezionaRegioniActivity activity = (SelezionaRegioniActivity) this.owner;
    all.name = activity.getResources().getString(R.string.tutte_le_regioni);
    clickableRegions.add(new SelectableItem(all));
    for (Object o : regionList) {
      Region each = (Region) o;
      clickableRegions.add(new SelectableItem(each));
    }

    // Each emission replaces the activity's adapter, which also gets the confirm button.
    activity.regionsAdapter = new CheckableAdapter(clickableRegions, activity.getApplicationContext(), activity.confirmButton);
    activity.regionsList.setAdapter(activity.regionsAdapter);
  }

  @Override
  public void j(int code, long startTime, String msg) {
    ReportingClient client = (ReportingClient) this.owner;
    // Same elapsed-time calculation as e, but logged as a failure with the message and two null
    // fields.
    client.logger.logFailure(code, System.currentTimeMillis() - startTime, null, null, msg);
  }

  public AdDelegate(int kind) {
    // 13 gives an empty LongMap for produceEvent, and 14 gives a LinkedHashMap in access order, so
    // each read moves an entry to the end. Any other value gives a ConcurrentHashMap.
    switch (kind) {
      case 13: {
        this.owner = new LongMap(null);
        break;
      }
      case 14: {
        this.owner = new LinkedHashMap(0, (float) 0.75, true);
        break;
      }
      default: {
        this.owner = new ConcurrentHashMap();
        new AtomicInteger(0);
        break;
      }
    }
  }

  /**
   * The frame becomes owner, and the banner is added to it with the unit id from resources before
   * its size is worked out and loading starts.
   */
  public AdDelegate(AppCompatActivity handler, FrameLayout frame, BannerAdView home) {
    this.owner = frame;

    String unit = handler.getApplicationContext().getString(R.string.AdId);
    home.setAdUnitId(unit);
    frame.addView(home);

    ObjectAdapter tmp = new ObjectAdapter(5, (byte)0);
    BannerRequest request = new BannerRequest(tmp);
    Display display = handler.getWindowManager().getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    display.getRealMetrics(metrics);
    // Width in density-independent pixels from the real display size, including system bars; for
    // example, 1080 px at density 2.625 gives 411 after truncation.
    int via = (int)((float) metrics.widthPixels / metrics.density);

    Context context = handler.getApplicationContext();
    BannerSize context_via = BannerSize.defaultSize;
    DisplayUtils p2 = AdEnvironment.utils;

    // Stays -1 unless the application context, its resources, metrics and configuration are all
    // available; -1 selects invalidSize below.
    int maxHeight = -1;
    if (context != null) {
      if (context.getApplicationContext() != null) {
        context = context.getApplicationContext();
      }

      Resources res = context.getResources();
      if (res != null) {
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        if (displayMetrics != null && res.getConfiguration() != null) {
          maxHeight = Math.round((float) displayMetrics.heightPixels / displayMetrics.density);
        }
      }
    }

    if (maxHeight == -1) {
      context_via = BannerSize.invalidSize;
    } else {
      // Banner height follows the width, capped at 15% of the screen height and at least 50.
      int maxHeight_via = Math.min(90, Math.round(0.15f * (float) maxHeight));
      int preferredHeight;
      // Width bands: over 655 scales to 90 per 728, 633 to 655 gives 81, 527 to 632 scales to 60
      // per 468, 433 to 526 gives 68, and anything smaller scales to 50 per 320.
      boolean isTablet = via > 655;
      if (isTablet) {
        preferredHeight = Math.round((float) via / 728.0f * 90.0f);
      } else {
        isTablet = via > 632;
        if (isTablet) {
          preferredHeight = 81;
        } else {
          isTablet = via > 526;
          if (isTablet) {
            preferredHeight = Math.round((float) via / 468.0f * 60.0f);
          } else {
            isTablet = via > 432;
            if (isTablet) {
              preferredHeight = 68;
            } else {
              preferredHeight = Math.round((float) via / 320.0f * 50.0f);
            }
          }
        }
      }

      // The floor of 50 is applied last, so it wins over a smaller cap. For example, width 411
      // gives 411/320*50 = 64.2, rounded to 64; a screen height of 860 caps at min(90, 129) = 90,
      // so 64 stays, while a screen height of 300 would cap at 45 and still yield 50.
      preferredHeight = Math.max(Math.min(preferredHeight, maxHeight_via), 50);
      context_via = new BannerSize(via, preferredHeight);
    }

    context_via.adaptive = true;
    home.setAdSize(context_via);
    home.load(request);
  }

  /**
   * Leaves owner null, so only callbacks that never touch owner can be used.
   */
  public AdDelegate() {
  }
}
