/*
 * Stand-in for the SwitchButton widget (not served by any registry): an on/off switch that flips
 * on each click; its look comes from the background the layout gives it (checked state).
 */
package me.imid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class SwitchButton extends CompoundButton {

	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
	}
}
