// Stand-in for a Compose vectorized animation spec (its minified name falls among the ads classes), used only by a merged library fragment.
package com.google.android.gms.internal.ads;

import anim.AnimVector;

public interface xd {
    long l(AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector n(long time, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector s(AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector g(long time, AnimVector initial, AnimVector target, AnimVector velocity);
}
