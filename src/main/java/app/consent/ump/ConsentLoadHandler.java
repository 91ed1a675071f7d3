package app.consent.ump;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import app.solterio.ObjectAdapter;

import cancellation.CancelListener;

import collections.CollectionUtils;

import consentforms.FormLoadListener;

import consentsdk.ConsentFormHandle;

import contentcompat.ContentBuilder;
import contentcompat.ContentPayload;
import contentcompat.ContentReceivers;
import contentcompat.LegacyContentBuilder;

import contentinfo.ContentInfoWrapper;

import functions.ObserverCallback;

import imeinput.InputContentHolder;

import runtime.LambdaBase;
import runtime.ParamChecksKt;

import screens.ScreenController;

import snapshots.SnapshotRegistry;

import viewcompat.CommitContentListener;

import widgets.ContentEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * target is cast differently for each entry point: ConsentFormCallback for onFormLoaded,
 * LambdaBase for removeForm, ContentEditText for onCommitContent and ScreenController for
 * onCancel. A target of the wrong type fails with ClassCastException.
 */
public final class ConsentLoadHandler implements FormLoadListener, CommitContentListener, CancelListener {
    public final Object target;

    /**
     * This constructor accepts only a LambdaBase; the Object constructor below takes any target.
     */
    public ConsentLoadHandler(ObserverCallback consentError) {
        target = (LambdaBase) consentError;
    }

    @Override
    public void onFormLoaded(ConsentFormHandle consentForm) {
        Log.d(ConsentManager.TAG, "Consent form loaded");
        ((ConsentFormCallback) target).invoke(consentForm);
    }

    public void removeForm() {
        LambdaBase observer = (LambdaBase) target;
        // A new list is built and swapped in under the registry lock, and the previous list object
        // is left unchanged.
        synchronized (SnapshotRegistry.lock) {
            Iterable observers = (List) SnapshotRegistry.observers;
            ArrayList remaining = new ArrayList<>(CollectionUtils.sizeOrDefault(observers));
            // Only the first matching entry is dropped.
            boolean removed = false;
            for (Object item : observers) {
                boolean keep = true;
                if (!removed && ParamChecksKt.areEqual(item, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(item);
                }
            }
            SnapshotRegistry.observers = remaining;
        }
    }

  public boolean onCommitContent(InputContentHolder inputContent, int flags, Bundle opts) {
      int sdkInt = Build.VERSION.SDK_INT;
      // On API 25 and up, bit 1 of flags means permission must be requested first. If that request
      // throws, the commit is rejected.
      if (sdkInt >= 25 && (flags & 1) != 0) {
          try {
              ((ContentInfoWrapper) inputContent.impl).requestPermission();
          } catch (Exception e) {
              Log.w(
                  "InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
              return false;
          }

          Parcelable contentInfo = (Parcelable) ((ContentInfoWrapper) inputContent.impl).unwrap();
          // Copies opts so the caller's Bundle is not changed; a null opts becomes an empty
          // Bundle.
          if (opts == null) {
              opts = new Bundle();
          } else {
              opts = new Bundle(opts);
          }
          opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
      }

      ContentInfoWrapper wrapper;
      ClipData clip = new ClipData(((ContentInfoWrapper) inputContent.impl).getDescription(),
              new ClipData.Item((wrapper = (ContentInfoWrapper) inputContent.impl).getContentUri()));
      ContentBuilder builder;

      if (sdkInt >= 31) {
          builder = new ObjectAdapter(clip, 2);
      } else {
          LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
          builder = legacyBuilder;
          legacyBuilder.clip = clip;
          legacyBuilder.source = 2;
      }

      builder.setLinkUri(wrapper.getLinkUri());
      // opts can still be null here when the permission branch was skipped.
      builder.setExtras(opts);
      ContentPayload payload = builder.build();
      // A null result counts as fully accepted; any remaining payload makes this method return
      // false.
      return ContentReceivers.performReceive((ContentEditText) target, payload) == null;
  }

    @Override
    public void onCancel() {
        ScreenController screen = (ScreenController) target;
        screen.close();
    }

    public ConsentLoadHandler(Object target) {
        this.target = target;
    }
}
