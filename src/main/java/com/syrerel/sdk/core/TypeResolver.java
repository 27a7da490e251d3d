/*
 * Holds two separate static helpers. resolveRawType turns a reflective Type into a Class, or
 * throws IllegalArgumentException with a message assembled from decoded text and the type. request
 * passes a URL, parameters and headers to requestAsync on a shared AdRequestLoader, wrapping the
 * caller's Callback in an AdLoader.RequestListener.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public class TypeResolver {
    /**
     * A Class is returned as it is. For a ParameterizedType, the type argument at index goes
     * through castClass, and an out-of-range index throws ArrayIndexOutOfBoundsException. Every
     * other type, including null, ends in the exception below.
     */
    public static Class<?> resolveRawType(Type type, int index) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Object resolved = ReflectionCasts.castClass(
                    FieldAccessHelpers.getActualArgs((ParameterizedType) type)[index],
                    index
            );
            return (Class<?>) resolved;
        }
        String value;
        // A null type gets fixed decoded text, so typeName is never called with null.
        if (type == null) {
            value = ObjectAccessor.decodeText(
                    getEncodedData(),
                    0,
                    ObjectAccessors.maskC ^ 0x100,
                    0xcad
            );
        } else {
            value = FieldAccessHelpers2.toText(ObjectAccessor2.typeName(type));
        }

        // The message is built from decoded text at offset 4, then the type, then decoded text at
        // offset 46, and last the type name or its null fallback.
        StringBuilder builder = new StringBuilder(SdkCoreHelper.decode(
                getEncodedData(),
                4,
                FieldAccessHelpers.maskA ^ 0xfffffdef,
                0x482
        ));
        ObjectHelper.appendType(builder, type);
        ObjectCasts.appendText(builder, ObjectAccessors.decodeText(
                getEncodedData(),
                46,
                ReflectionCasts.stepA ^ 0xfffffdeb,
                0x533
        ));
        ObjectCasts.appendText(builder, value);
        throw new IllegalArgumentException(ObjectAccessors.builderToString(builder));
    }

    public static <T> void request(
            String url,
            Map<String, Object> params,
            Map<String, Object> headers,
            Callback<T> requestCallback
    ) {
        // The shared loader is created on the first call that finds none and is reused by later
        // calls.
        if (ObjectHelper.getInstance() == null) {
            AdRequestLoader.instance = (new AdRequestLoader<>());
        }
        ObjectCasts.requestAsync(
                ObjectHelper.getInstance(),
                url,
                params,
                headers,
                new AdLoader.RequestListener() {

                    {
                        // The instance initializer stores the caller's callback on the listener
                        // before requestAsync receives it.
                        this.callback = requestCallback;
                        if (ObjectAccessors.levelD() >= 0) {
                            String text = FieldGate.decodeValue("Q3mKwJmK6fRpxDFjNHgeYiM5HN");
                            Double number = Double.valueOf(text);
                            System.out.println(number);
                        }
                    }

                }

        );
    }

    /**
     * Returns null instead of the table when levelI() is negative.
     */
    public static short[] getEncodedData() {
        if (ObjectCasts.levelI() >= 0) return encodedData;
        return null;
    }

    // Encoded string table read by the decode helpers
    private static final short[] encodedData = {
            0xcc3, 0xcd8, 0xcc1, 0xcc1, 0x4c7, 0x4fa,
            0x4f2, 0x4e7, 0x4e1, 0x4f6, 0x4e7, 0x4e6,
            0x4a2, 0x4e3, 0x4a2, 0x4c1, 0x4ee, 0x4e3,
            0x4f1, 0x4f1, 0x4ae, 0x4a2, 0x4d2, 0x4e3, 0x4f0, 0x4e3,
            0x4ef, 0x4e7, 0x4f6, 0x4e7, 0x4f0, 0x4eb, 0x4f8,
            0x4e7, 0x4e6, 0x4d6, 0x4fb, 0x4f2, 0x4e7,
            0x4ae, 0x4a2, 0x4e0, 0x4f7, 0x4f6, 0x4a2,
            0x4be, 0x50d, 0x513, 0x55a, 0x540, 0x513,
            0x55c, 0x555, 0x513, 0x547, 0x54a, 0x543, 0x556,
            0x513
    };
}
