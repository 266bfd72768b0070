/* Stand-in for the checkview captcha library (not served by any registry): random captcha digits. */
package org.incoding.checkview;

import java.security.SecureRandom;

public class CheckGetUtil {

	private static final SecureRandom random = new SecureRandom();

	/** Four random digits, 0 to 9 each. */
	public static int[] getCheckNum() {
		int[] digits = new int[4];
		for (int i = 0; i < digits.length; i++)
			digits[i] = random.nextInt(10);
		return digits;
	}

	/** The digits as the text a person types, e.g. {1, 0, 7, 3} gives "1073". */
	public static String getCheckNum(int[] digits) {
		StringBuilder text = new StringBuilder();
		for (int digit : digits)
			text.append(digit);
		return text.toString();
	}
}
