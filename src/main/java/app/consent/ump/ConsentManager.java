/*
 * Backs several separate jobs with the same three fields. With an m6 in state and a monitor in
 * lock, it registers activity lifecycle callbacks and reports the current application and
 * activity. With an ae in state and done as a one-shot flag, it sends a single error result. With
 * an ArrayDeque in state, it queues and drains PendingTask items. showForm displays a consent form
 * dialog, and the static getConsentStatus reads the stored status.
 */
package app.consent.ump;

import app.wine.ui.DeferredTask;

import adsconfig.AdErrorDetails;
import adsconfig.AdsSettings;

import adsutil.AdExecutors;
import adsutil.AdLog;

import consentsdk.ConsentFormHandle;
import consentsdk.ConsentFormView;
import consentsdk.ConsentInfoState;
import consentsdk.ErrorSpec;
import consentsdk.FormLifecycleCallbacks;
import consentsdk.FormSession;
import consentsdk.MainThreadChecks;
import consentsdk.SessionTask;

import tasks.PendingTask;
import tasks.TaskHost;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import apace.sommelier.activities.MainActivity;

import runtime.ParamChecksKt;

import viewcompat.WindowCompatHelper;

import com.google.android.gms.internal.ads.L6;
import com.google.android.gms.internal.ads.Qr;
import com.google.android.gms.internal.ads.Tr;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.Yw;
import com.google.android.gms.internal.ads.Zw;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.m6;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.un;
import com.google.android.gms.internal.ads.vn;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Executor;

// The fields serve several roles; their meaning depends on the constructor used.
public final class ConsentManager implements Yw {
      public Object state;
      public Object lock;
      /**
       * done means, per role: init already ran, an error was already sent, a drain is running, or
       * o and q should call h.
       */
      public boolean done;

      public static ConsentInfoState consentInfo;

    public ConsentManager() {}

    /**
     * Type 3 and unknown types give lock a fresh monitor. Type 5 sets only state, to the
     * background executor, and leaves lock null. Type 8 puts an ArrayList in lock and cz.b in
     * state.
     */
    public ConsentManager(int type) {
        if (type == 3) {
              lock = new Object();
              state = null;
              done = false;
            } else {
                if (type == 5) {
                      state = AdExecutors.background;
                    } else if (type == 8) {
                            lock = new ArrayList<>();
                            state = cz.b;
                            done = false;
                                } else {
                            lock = new Object();
                                }
              }
      }

    /**
     * Types other than 5 set state to a plain Object, which release then locks on. Type 5 stores
     * the background executor and at once submits a Zw task with this manager and the requester.
     */
    public ConsentManager(Context requester, int type) {
        if (type != 5) {
              state = new Object();
            } else {
      Executor executor = AdExecutors.background;
                  this.state = executor;
                  executor.execute(new Zw(this, 6, requester));
                }
      }

    /**
     * Registration runs at most once per manager. done is set only after an Application was found,
     * so a context that cannot be resolved to one logs an error and a later call can try again.
     */
    public void init(Context requester) {
            synchronized (lock) {
                if (!done) {
        Application application = null;
        Context contextReference = requester.getApplicationContext();
        if (contextReference == null) {
          contextReference = requester;
        }
        if (contextReference instanceof Application) {
          application = (Application)contextReference;
        }
        if (application == null) {
          AdLog.error("Can not cast Context to Application");
        } else {
          if ((m6) state == null) {
              state = new m6();
            }
          m6 callbackManager = (m6) state;
            // z is set once registration is done, so the same m6 is not registered with the
            // application twice through this path.
            if (!callbackManager.z) {
                application.registerActivityLifecycleCallbacks(callbackManager);
                if (requester instanceof Activity) {
                  Activity activity = (Activity)requester;
                      callbackManager.c(activity);
                    }
                callbackManager.s = application;
              V7 flag = a8.V0;
              callbackManager.A = (Long) AdsSettings.instance.flags.get(flag);
                callbackManager.z = true;
            }
        done = true;
        }
                }
          }
  }

  public final synchronized void clearPending() {
        ((ae) state).b(null);
    }

    /**
     * Calls l on the L6 held in lock, then clears lock, so a second release finds null and does
     * nothing; pending Binder commands are flushed right after.
     */
    public static void release(ConsentManager manager) {
        synchronized (manager.state) {
            L6 client = (L6) manager.lock;
            if (client != null) {
                client.l();
                manager.lock = null;
                Binder.flushPendingCommands();
            }
        }

    }

    public final void removeCallback(n6 callbackProxy) {
        synchronized (lock) {
            m6 callbackManager = (m6) state;
            if (callbackManager != null) {
                callbackManager.b(callbackProxy);
            }
        }
    }

    /**
     * Creates the m6 on first use, so callbacks can be added before init; removeCallback instead
     * does nothing while no m6 exists.
     */
    public final void addCallback(n6 callbackProxy) {
        synchronized (lock) {
            if ((m6) this.state == null) {
                this.state = new m6();
            }
            m6 callbackManager = (m6) this.state;
            callbackManager.a(callbackProxy);
        }
    }

    /**
     * Wraps the result in a vn with code 3 when flag A5 is on and code 1 otherwise, then hands it
     * to c on the ae in state.
     */
    public final synchronized void sendResult(AdErrorDetails result) {

        V7 key = a8.A5;
        boolean enabled = (Boolean) AdsSettings.instance.flags.get(key);
        int code;
        if (true == enabled) { code = 3; }
          else { code = 1; }
        vn response = new vn(code, result);
        ((ae) this.state).c(response);
    }

    /**
     * The first report of any kind wins: done is set before sending, so reportErrorCode(2)
     * followed by reportError(x) sends only the error with code 2.
     */
    public final synchronized void reportErrorCode(int code) {
        if (!done) {
            done = true;

          un network = (un) lock;
          String message = "Error from: " + network.a + ", code: " + code;
          AdErrorDetails errorResult = new AdErrorDetails(code, message, "undefined", null, null);
        this.sendResult(errorResult);
      }
  }

    public final synchronized void reportErrorMessage(String message, int code) {
        if (!done) {
            done = true;

        String text;
        // A null message falls back to the same text reportErrorCode builds from field a of the un
        // in lock.
        if (message != null) {
            text = message;
          } else {
          text = "Error from: " + ((un) lock).a + ", code: " + code;
    }

        AdErrorDetails errorResult = new AdErrorDetails(code, text, "undefined", null, null);
        this.sendResult(errorResult);
      }
  }

    public final synchronized void reportError(AdErrorDetails result) {
        if (!done) {
        done = true;
          this.sendResult(result);
      }
  }

    /**
     * Returns null until an m6 exists in state, that is before a successful init or an
     * addCallback.
     */
    public final Application getApplication() {
        Application app;
        synchronized (lock) {
            m6 managerProxy = (m6) state;
            app = null;
            if (managerProxy != null) {
                app = managerProxy.s;
            }
        }
        return app;
    }

  public final Activity getActivity() {
      Activity activity;
      synchronized (lock) {
          m6 callbackManager = (m6) state;
          activity = null;
          if (callbackManager != null) {
              activity = callbackManager.r;
          }
      }

      return activity;
    }

  public final void enqueue(PendingTask task) {
      synchronized (lock) {
          ArrayDeque queue = (ArrayDeque) this.state;
          if (queue == null) {
              queue = new ArrayDeque<>();
          }
              this.state = queue;
          ((ArrayDeque) this.state).add(task);
      }
  }

  /**
   * done marks a drain in progress, so a second caller returns at once, as does one called before
   * anything was enqueued. Tasks run outside the lock, so if task A enqueues B, the same loop runs
   * B next and clears done only when poll returns null.
   */
  public final void drainQueue(TaskHost handler) {
      synchronized (lock) {
          if ((ArrayDeque) this.state == null || done) {
              return;
            }
          done = true;
        }
      while (true) {
          PendingTask task;
          synchronized (lock) {
                  ArrayDeque queue = (ArrayDeque) this.state;
              task = (PendingTask) queue.poll();
              if (task == null) {
                  done = false;
                  return;
                }
          }
          task.run(handler);
        }
  }

  /**
   * Must run on the main thread and at most once per form, guarded by showStarted; a later call
   * reports an error with code 3 through ConsentErrorHandler instead of showing.
   */
  public final void showForm(MainActivity activity, ConsentFormHandle form, DeferredTask callback) {
      ConsentErrorHandler errorHandler = new ConsentErrorHandler(this, callback);

      Handler mainHandler = MainThreadChecks.mainHandler;
      if (Looper.myLooper() != Looper.getMainLooper()) {
          throw new IllegalStateException("Method must be call on main thread.");
    } else if (!form.showStarted.compareAndSet(false, true)) {
      errorHandler.handleResult(new ErrorSpec(
              form.privacyOptionsLoading == false ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3).toError());
    } else {
      ConsentFormView consentView = form.formView;
      FormSession session = consentView.session;
      // Posts a SessionTask for the form's session to the view's host, registers
      // FormLifecycleCallbacks with the application and records the activity, all before the
      // dialog is built.
      SessionTask sessionTask = new SessionTask(session, 0);
            consentView.host.post(sessionTask);
      FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(form, activity);
      Application application = form.application;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        form.lifecycleCallbacks.set(lifecycleCallbacks);
        form.activityTracker.activity = activity;

        Dialog dialog;
        Window window;
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(form.formView);
        dialog.setCancelable(false);
        window = dialog.getWindow();
        // A null window reports an error; showStarted is already true by then, so showing the same
        // form again takes the show-once branch.
        if (window == null) {
          errorHandler.handleResult(new ErrorSpec("Activity with null windows is passed in.", 3).toError());
        } else {
                // -1 for both sizes is MATCH_PARENT, and ColorDrawable(0) is fully transparent.
                // setDecorFitsSystemWindows(false) lets the view draw behind the system bars.
                window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
          WindowCompatHelper.setDecorFitsSystemWindows(window, false);
          // The error handler is set before show, and the form view is told the message was
          // presented only after the dialog is shown and stored in form.dialog.
          form.errorListener.set(errorHandler);
    dialog.show();
    form.dialog = dialog;
            ConsentFormView formView = form.formView;

    formView.sendMessage("UMP_messagePresented", "");

            }
          }
      }

    /**
     * consentInfo must be set first. canRequestAds is read under the state's own lock; when it is
     * false the result is 0, otherwise the saved consent_status, which also defaults to 0.
     */
    public static int getConsentStatus() {
            ConsentInfoState consentService = ConsentManager.consentInfo;
      ParamChecksKt.requireNotNull(consentService);
      boolean canRequestAds;
      synchronized (consentService.lock) {
                canRequestAds = consentService.canRequestAds;
      }

      if(!canRequestAds) {
          return 0;
        } else {
                int consentStatus = consentService.storage.preferences.getInt("consent_status", 0);
          return consentStatus;

    }
  }

    /**
     * Marks the Qr in state with i(true), passes it to a on the Tr in lock, and calls h only while
     * done is set.
     */
    @Override
    public void o(Object result) {
          Qr state = (Qr) this.state;
          state.i(true);
          Tr pendingObjects = (Tr) this.lock;
            pendingObjects.a(state);
        if (done) {
          pendingObjects.h();
        }
  }

    /**
     * Acts only when k on the Qr returns true: it records the error with g, calls i(false) and
     * then passes the Qr on as o does.
     */
    @Override
    public void q(Throwable error) {
            Qr state = (Qr) this.state;
            if (state.k()) {
                state.g(error);
                state.i(false);
                Tr pendingObjects = (Tr) this.lock;
                pendingObjects.a(state);
                if (done) {
                    pendingObjects.h();
                }
            }
  }

  public static final String TAG = "ADMOB_UMP_MANAGER";
}
