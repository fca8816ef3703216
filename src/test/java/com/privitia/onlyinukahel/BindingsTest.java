/*
 * Checks that each generated view binding can inflate its layout under Robolectric. An inflater is
 * taken from a launched MainActivity, and each of the eleven bindings is inflated with it. Each
 * root is then asserted non-null. Because inflate throws on a mismatch, the test fails as soon as
 * one layout no longer fits its binding.
 */
package com.privitia.onlyinukahel;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.privitia.onlyinukahel.databinding.ActivityApplyBinding;
import com.privitia.onlyinukahel.databinding.ActivityApplyLoanBinding;
import com.privitia.onlyinukahel.databinding.ActivityHearBinding;
import com.privitia.onlyinukahel.databinding.ActivityHome2Binding;
import com.privitia.onlyinukahel.databinding.ActivityLoanStatusBinding;
import com.privitia.onlyinukahel.databinding.ActivityPrivacyBinding;
import com.privitia.onlyinukahel.databinding.ActivityQues4Binding;
import com.privitia.onlyinukahel.databinding.ActivityQuest1Binding;
import com.privitia.onlyinukahel.databinding.ActivityQuest2Binding;
import com.privitia.onlyinukahel.databinding.ActivityQuest3Binding;
import com.privitia.onlyinukahel.databinding.ActivityQuest5Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each binding throws when its layout lacks a view or has another root or view type. */
    @Test
    public void eachBindingBindsItsLayout() {
        // Inflating through an activity's inflater gives the layouts that activity's theme.
        LayoutInflater inflater = Screens.launch(MainActivity.class).getLayoutInflater();
        ViewBinding[] bindings = {
                ActivityApplyBinding.inflate(inflater),
                ActivityApplyLoanBinding.inflate(inflater),
                ActivityHearBinding.inflate(inflater),
                ActivityHome2Binding.inflate(inflater),
                ActivityLoanStatusBinding.inflate(inflater),
                ActivityPrivacyBinding.inflate(inflater),
                ActivityQues4Binding.inflate(inflater),
                ActivityQuest1Binding.inflate(inflater),
                ActivityQuest2Binding.inflate(inflater),
                ActivityQuest3Binding.inflate(inflater),
                ActivityQuest5Binding.inflate(inflater),
        };
        for (ViewBinding binding : bindings) {
            // Reached only if every inflate call returned; the non-null root confirms each binding
            // was built.
            assertNotNull(binding.getRoot());
        }
    }
}
