package com.tutorialsface.audioplayer.util;

import android.util.Patterns;

public class Utility {

	/**
	 * Whether the text is a well-formed e-mail address
	 */
	public static boolean validate(String email) {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}
}
