/*
 * Delivers SDK init results to a RuHuListener on the main looper. The constructor creates a
 * Handler whose callback reads the message's what value: 1 leads to onPrepared, 2 leads to
 * onFailed with a code and decoded text. The listener is fetched through PrefUtils when each
 * message is handled, and a null listener means that message notifies nobody.
 */
package com.syrerel.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.lanvinix.sdk.adlistener.RuHuListener;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public class ListenerDispatcher extends AdBase<RuHuListener> {

    /**
     * Shared static slot; nothing in this class assigns it.
     */
    public static ListenerDispatcher instance;
    public Context context;
    public RuHuListener listener;
    /** Takes the init result: what 1 when the SDK is prepared, 2 when its init failed. */
    public Handler handler;

    public ListenerDispatcher() {
        handler = new Handler(ReflectionCasts.mainLooper(), new Handler.Callback() {
            private static final short[] encodedData = {21934, 24475, 22897, -31572, 21216, -30988};
            public final ListenerDispatcher dispatcher;

              {
                  // Captures the enclosing dispatcher when the callback is created.
                  dispatcher = ListenerDispatcher.this;
                  if (ReflectionCasts.guardValue() >= 0) {
                      int parsed = Integer.parseInt(TextTransforms.apply("JuzC5QNY67J8OrCPsk1aLe"));
                      System.out.println(parsed);
                  }

            }

            // Casts target to RuHuListener, so a non-listener argument throws ClassCastException
            // when the guard passes.
            public static void notifyPrepared(Object target) {
                if (ObjectFieldAccessor.guardValue() >= 0) {
                    ((RuHuListener) target).onPrepared();
                }
            }

            // Casts message and detail to String before handing them to onFailed as its second and
            // third arguments.
            public static void notifyFailed(Object target, int code, Object message, Object detail) {
                if (ReflectionCasts.guardValue() <= 0) {
                    ((RuHuListener) target).onFailed(code, (String) message, (String) detail);
                }
            }

            // Encoded failure text, decoded when a failure is reported
            public static short[] getEncodedData() {
                return GuardChecks.guardValue() > 0 ? encodedData : null;
            }

			@Override
            public boolean handleMessage(Message message) {
                // Values of what other than 1 and 2 match no case and are ignored.
                switch (PrefUtils.getWhat(message)) {
                    case 1:
                        // The listener is looked up when the message is handled, not captured
                        // earlier.
                        RuHuListener listener1 = PrefUtils.getListener(SdkAccessors.getOwner(this));
                        if (listener1 != null) {
                            notifyPrepared(listener1);
                        }
                        break;
                    case 2:
                        RuHuListener listener = PrefUtils.getListener(SdkAccessors.getOwner(this));
                        if (listener != null) {
                            int codeKey = ObjectAccessors.codeKey;
                            // The same decoded text becomes both the message and the detail passed
                            // to onFailed.
                            String failMessage = ObjectFieldAccessor.decode(getEncodedData(), 0,
                                    KeyTable.lengthKey ^ 0xfffffc57, 3025);
                            notifyFailed(listener, codeKey ^ 0x6d6, failMessage, failMessage);

                        }
                        break;
                }
                // Returning false lets the Handler go on to its own handleMessage.
                return false;
            }
        });
        if (AdObjectAccessor.guardValue() <= 0) {
            Integer decoded = Integer.decode(ObjectAccessors.transform("lDDYYzpum2aP97kOGIgrPddekn"));
            System.out.println(decoded);
        }
    }

    /**
     * Mutable box holding one ListenerDispatcher reference.
     */
    public static class Holder {
        public ListenerDispatcher value;
    }
}
