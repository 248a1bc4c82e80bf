/*
 * Checks that h5Pay dismisses its dialog and opens the joined pay URL once h5PayReady releases the
 * background thread.
 */
package com.tencent.midas.control;

import static org.mockito.Mockito.*;

import android.app.Activity;
import android.app.ProgressDialog;
import org.junit.Test;
import org.mockito.MockedStatic;

public class APMidasPayHelperTest {
    @Test(timeout = 10000)
    public void h5PayOpensPayPageOnceReleased() throws Exception {
        Activity activity = mock(Activity.class);
        ProgressDialog dialog = mock(ProgressDialog.class);
        when(dialog.isShowing()).thenReturn(true);
        // The static stub lasts only within this block, where h5Pay calls ProgressDialog.show.
        try (MockedStatic<ProgressDialog> show = mockStatic(ProgressDialog.class)) {
            show.when(() -> ProgressDialog.show(activity, null, null)).thenReturn(dialog);
            new APMidasPayHelper().h5Pay(activity, "https://pay", "a=1", "b=2");
        }
        // Notifies repeatedly until the activity records a call, since notifyAll wakes only
        // threads already waiting.
        while (mockingDetails(activity).getInvocations().isEmpty()) {
            APMidasPayHelper.h5PayReady();
            Thread.sleep(10);
        }
        verify(dialog).dismiss();
        verify(activity).startActivity(argThat(intent -> "https://pay?a=1&b=2".equals(intent.getDataString())));
    }
}
