/*
 * Inflates each listed view binding through its static inflate method and asserts that every
 * instance field came out non-null, so each layout still holds every view its binding expects. The
 * inflater comes from a WidgetActivity that Robolectric has set up, so layouts inflate with an
 * activity's theme. A new binding is checked only once it is added to the list.
 */
package com.jalvatia.idomuyu.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.jalvatia.idomuyu.ui.WidgetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingInflatesItsLayoutWithEveryView() throws Exception {
        LayoutInflater inflater = Robolectric.setupActivity(WidgetActivity.class).getLayoutInflater();
        Class<?>[] bindings = {ActivityHistoryBinding.class, ActivityMainBinding.class, ActivitySettingBinding.class,
                ActivitySplashBinding.class, ActivityWidgetBinding.class, DialogContinueShareCalldaysBinding.class,
                DialogResetBinding.class, DialogShareCalendarBinding.class, DialogShareCalldayBinding.class,
                DialogShareMuyuBinding.class, DialogWidgetHelpBinding.class, ItemHistoryBinding.class,
                ItemSkinBinding.class, LayoutCalendarBinding.class, WidgetLayout1Binding.class,
                WidgetLayout2Binding.class, WidgetLayout3Binding.class, WidgetLayout4Binding.class,
                WidgetLayoutBig1Binding.class, WidgetLayoutBig2Binding.class};
        for (Class<?> type : bindings) {
            // The target is null because inflate is static. Anything it throws reaches the test
            // wrapped in InvocationTargetException and fails it.
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    // The message names the class and field, such as
                    // DialogShareMuyuBinding.imgClose.
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
