/*
 * One class stands in for five listener and function interfaces, with kind choosing the behaviour
 * where it matters. applyTo dispatches kinds 9 to 12 to a named EventReceiver method and any other
 * kind to onFinish. transfer maps kinds 2 to 7 to a curve and returns its input otherwise, and
 * transform always returns its input. onFailure and logError log an error's code and message under
 * ConsentManager.TAG.
 */
package app.consent.ump;

import android.util.Log;

import animation.EasingCurve;

import colorspace.TransferCurves;
import colorspace.TransferFunction;

import consentforms.FormFailureListener;

import consentupdates.UpdateFailureListener;

import errors.ConsentError;

import events.EventAction;
import events.EventData;
import events.EventReceiver;

public final class UmpCallback
    implements FormFailureListener, TransferFunction, EventAction, UpdateFailureListener, EasingCurve {
  // Selects which of the implemented behaviours this instance provides.
  public final int kind;

  public UmpCallback(int kind) {
    this.kind = kind;
  }

  public static void logError(ConsentError error) {
    Log.e(ConsentManager.TAG, "ErrorCode: " + Integer.valueOf(error.code) + ", " + error.message);
  }

  @Override
  public void applyTo(EventReceiver receiver, EventData data) {
    switch (kind) {
      case 9:
        receiver.onEvent(data);
        return;
      case 10:
        receiver.onUpdate(data);
        return;
      case 11:
        receiver.onError(data);
        return;
      case 12:
        receiver.onStart();
        return;
      default:
        receiver.onFinish();
        return;
    }
  }

  @Override
  public float transform(float fraction) {
    return fraction;
  }

  @Override
  public double transfer(double x) {
    // Kinds 2 and 3 are piecewise: below the threshold the magnitude is scaled linearly and above
    // it a power curve is used. copySign restores the input's sign, so negative inputs mirror
    // positive ones.
    switch (kind) {
      case 2:
        {
          double magnitude;
          if (x < 0.0) {
            magnitude = -x;
          } else {
            magnitude = x;
          }
          return Math.copySign(magnitude >= 0.0031308049535603718
              ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
              : magnitude / 0.07739938080495357, x);
        }
      case 3:
        {
          double magnitude;
          if (x < 0.0) {
            magnitude = -x;
          } else {
            magnitude = x;
          }
          // Example: x = -0.01 has magnitude 0.01, below 0.04045, so it becomes 0.07739938 × 0.01
          // ≈ 0.000774, and copySign returns about -0.000774.
          return Math.copySign(magnitude >= 0.04045
              ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
              : 0.07739938080495357 * magnitude, x);
        }
      // Kinds 4 to 7 delegate to TransferCurves, pairing its encode and decode functions with its
      // standard and extended curves.
      case 4:
        {
          float[] defaults = TransferCurves.defaults;
          return TransferCurves.encodeStandard(TransferCurves.standardCurve, x);
        }
      case 5:
        {
          float[] defaults = TransferCurves.defaults;
          return TransferCurves.decodeStandard(TransferCurves.standardCurve, x);
        }
      case 6:
        {
          float[] defaults = TransferCurves.defaults;
          return TransferCurves.encodeExtended(TransferCurves.extendedCurve, x);
        }
      case 7:
        {
          float[] defaults = TransferCurves.defaults;
          return TransferCurves.decodeExtended(TransferCurves.extendedCurve, x);
        }
      default:
        return x;
    }
  }

  @Override
  public void onFailure(ConsentError error) {
    Log.e(ConsentManager.TAG, "ErrorCode: " + Integer.valueOf(error.code) + ", " + error.message);
  }
}
