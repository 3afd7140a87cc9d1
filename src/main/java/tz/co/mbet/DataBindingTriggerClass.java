/*
 * Declares an empty class whose only feature is the BindingBuildInfo annotation.
 */
package tz.co.mbet;

import android.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
