/*
 * Answers whether an ad is ready by passing the object from ObjectAccessors.current() to
 * ObjectFieldAccessor.isReady, and returns false when there is no current object.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;

public class AdReadyChecker extends AbstractReadinessCheck {
    public AdReadyChecker() {
        // This runs only when checkState() is zero or below; it parses a scrambled string as a
        // Long and prints it.
        if (FieldAccessHelpers2.checkState() <= 0) {
            Long dec4 = Long.valueOf(ObjectHelper.scramble("glYSnHNqwVdYuHeaTCGnwMogz"));
            System.out.println(dec4);
        }

    }

    @Override
    public boolean isAvailable() {
        // current() is called twice, once for the null check and again for the readiness query.
        if (ObjectAccessors.current() != null) {
            return ObjectFieldAccessor.isReady(ObjectAccessors.current());
        }
        return false;
    }
}
