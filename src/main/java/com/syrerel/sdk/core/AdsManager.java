/*
 * Builds an AdsManager whose constructor, when ObjectAccessor.status() is non-negative, parses a
 * decoded string as a Float and prints it.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ReflectionCasts;

public class AdsManager {

	public static AdsManager instance;

	public AdsManager(){

		if (ObjectAccessor.status()>=0){

			// Float.valueOf throws NumberFormatException if the decoded text is not a valid float.
			Float f = Float.valueOf(ReflectionCasts.decodeString("Hx2V9HiUSHxpdV3n"));

			System.out.println(f);

		}

	}

}
