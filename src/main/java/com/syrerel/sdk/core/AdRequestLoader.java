/*
 * Builds and queues ad-related network requests. dispatchRequest wraps a URL, headers, listener,
 * parameter map and tag in a ReportSender and sends it straight away. requestAsync first logs the
 * request together with the header map as JSON. It then adds a computed sign entry to that same
 * header map and hands a runnable to the executor. The runnable later passes URL, parameters,
 * headers, callback and tag to ReflectionCasts.invoke.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class AdRequestLoader<T> {

 

    public static AdRequestLoader instance;
    /**
     * Created in the constructor by AdObjectAccessor.newExecutor(), so it exists before any
     * requestAsync call on this instance.
     */
    public ExecutorService executor;
    public interface Callback {}
    public AdRequestLoader(){

        this.executor = AdObjectAccessor.newExecutor();
        // When the flag is non-negative, the decoded text is parsed and printed; Double.valueOf
        // throws NumberFormatException for non-numeric text, which would abort construction.
        if (SafeCasts.getFlag() >= 0)

        {
            Double value = Double.valueOf(HexXorDecoder.decode("p8GowUtcRKuHQ3"));
            System.out.println(value);
        }
    }

    /**
     * Static, so it needs no loader instance or executor; the send happens on the calling thread's
     * path rather than through the queued runnable used by requestAsync.
     */
    public static void dispatchRequest(String url, Map headers, Callback listener, Map params, String type) {
        ReportSender task = new ReportSender(url, headers, listener);
        // A null params becomes an empty HashMap, so task.attributes is never null when the URL
        // and headers are built below. A non-null map is stored as is, not copied.
        if (params == null) {
            task.attributes = new HashMap<>();
        } else {
            task.attributes = params;
        }
        task.tag = type;
        // URL and headers are derived from the fully populated task, so attributes and tag must be
        // set before this call.
        SdkAccessors.send(task, SdkHelper.buildUrl(task), SafeCasts.buildHeaders(task), 1);
    }

      /**
       * Source table for the decode helpers; requestAsync reads it at offsets 0, 28 and 29.
       */
      private static final short[] codeTable = {1756, 1738, 1746, 1675, 1755, 1732, 1752, 1759, 1675, 1758, 1753, 1735, 1681, 1675, 1678, 1752, 1675, 1671, 1675, 1755, 1738, 1753, 1738, 1734, 1681, 1675, 1678, 1752, 1887, 2831, 2840, 2828, 2824, 2840, 2830, 2825, 2868, 2841};
  public static short[] getCodeTable(){
      // Returns null whenever ObjectAccessor2.getLevel() is zero or below, and that null is passed
      // on unchanged to the decode helpers.
      return ObjectAccessor2.getLevel() > 0?codeTable:null;
  }
    public void requestAsync(String request, Map<String, Object> extra, Map<String, Object> headers, Callback listener) {
        // Serialized before the sign entry is added, so the logged JSON shows the caller's headers
        // without it.
        String msg = ObjectHelper.toJson(headers);

        ObjectCasts.log(AdHelper.decode(getCodeTable(), 0, 719 ^ ObjectCasts.key,1707), new Object[]{request, msg});

        // The sign joins three parts in order: a key derived from SdkHelper.getSecret(), a decoded
        // segment starting at offset 28, and ReflectionCasts.getEmptyString().
        String sign = SafeCasts.concat(ObjectHelper.toKey(SdkHelper.getSecret()), ObjectCasts.decode(getCodeTable(), 28, 1 ,1906), ReflectionCasts.getEmptyString());

        // Writes into the caller's map, so headers must be mutable; the same map then travels into
        // the queued task.
        SdkAccessors.put(headers, ObjectAccessor2.decode(getCodeTable(), 29, 0xFFFFFCE5 ^ ObjectAccessor.key,2941), sign);

        // The runnable captures request, extra, listener, headers and sign in final fields, so
        // run() uses the references held at queue time. The maps are shared with the caller, not
        // copied.
        ReflectionCasts.execute(ObjectFieldAccessor.getExecutor(this), new AdRequestLoader$$ExternalSyntheticLambda0(request, extra, listener, headers, sign) {

            {
                    if (AdHelper.getLevel() <=  0)
                    {
                        Long value = Long.valueOf(FieldAccessHelper.decode("aazI8QBONmB6r2u"));
                        System.out.println(value);
                    }
            }
            public final void run() {
                // Reads the captured fields back through accessors on this runnable, so every
                // queued request carries its own URL, params, headers, callback and tag.
                ReflectionCasts.invoke(ObjectCasts.getUrl(this), AdObjectAccessor.getParams(this), AdObjectAccessor.getHeaders(this), FieldGate.getCallback(this), ObjectFieldAccessor.getTag(this));
                if (SdkAccessors.getLevel() >= 0)
                {
                    long value = Long.parseLong(ObjectFieldAccessor.decode("k8DOIj"));
                    System.out.println(value);
                }
            }
        });


    }
}
