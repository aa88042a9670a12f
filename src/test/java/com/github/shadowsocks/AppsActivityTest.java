/*
 * Robolectric tests that launch AppsActivity through the app's Application and check the queued
 * startup work, the view bindings, the StatsBar scroll behavior and the name-to-flag mapping. Each
 * test gets a freshly set-up activity from the field initialiser and uses it directly or as a
 * Context.
 */
package com.github.shadowsocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.widget.StatsBar;
import com.github.shadowsocks.work.UpdateCheck;
import com.github.shadowsocks.y0.AppsBinding;
import com.github.shadowsocks.y0.AppsItemBinding;
import com.github.shadowsocks.y0.UdpFallbackBinding;
import com.github.shadowsocks.z0.FlagMapper;
import com.github.smallwings.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppsActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so its content view exists
     * before any test body runs.
     */
    private final AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();

    @Test
    public void launcherShowsAppsScreenAndQueuesUpdateCheck() throws Exception {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the layout AppsActivity inflated, and bind()
        // throws if its required views are missing.
        assertNotNull(AppsBinding.bind(content.getChildAt(0)).list);
        assertSame(activity.getApplication(), ShadowsocksApp.INSTANCE.getApp());
        List<WorkInfo> work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("UpdateCheck").get();
        // The first entry is the periodic request that App queued, waiting for its next run.
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void updateCheckSucceeds() throws Exception {
        UpdateCheck worker = TestListenableWorkerBuilder.from(activity, UpdateCheck.class).build();
        // Built outside WorkManager's scheduling, the worker runs at once and must report plain
        // success.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
    }

    @Test
    public void bindingsInflateAndAttachOnlyWhenAsked() {
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        // With attachToParent true the item's root is added to parent, and the later call with
        // false adds nothing, hence one child at the end.
        AppsItemBinding item = AppsItemBinding.inflate(inflater, parent, true);
        assertSame(item.container, parent.getChildAt(0));
        assertNotNull(item.desc);
        assertNotNull(item.itemCheck);
        assertNotNull(item.itemIcon);
        assertNotNull(item.title);
        assertNotNull(UdpFallbackBinding.inflate(inflater, parent, false).list);
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void bindNamesFirstMissingView() {
        try {
            AppsBinding.bind(new LinearLayout(activity));
            fail();
        } catch (NullPointerException e) {
            // The message names the first required view that bind() looks up, here btn_bypass.
            assertEquals("Missing required view with ID: com.github.smallwings:id/btn_bypass", e.getMessage());
        }
    }

    @Test
    public void statsBarHidesOnUnconsumedScroll() {
        CoordinatorLayout coordinator = new CoordinatorLayout(activity);
        StatsBar bar = new StatsBar(activity, null);
        coordinator.addView(bar, new CoordinatorLayout.LayoutParams(-1, -2));
        activity.setContentView(coordinator);
        // Idling lets pending main-thread work, such as layout, run before the scroll is sent.
        shadowOf(Looper.getMainLooper()).idle();
        // The scroll is 0 consumed and 10 unconsumed pixels. StatsBarBehavior passes it on as 10
        // consumed, a downward scroll that hides the bar.
        bar.getBehavior().onNestedScroll(coordinator, bar, coordinator, 0, 0, 0, 10, 0, new int[2]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a second of animation time the bar has slid down, so its translation is positive.
        assertTrue(bar.getTranslationY() > 0);
    }

    @Test
    public void flagFollowsNamePrefix() {
        assertEquals(R.drawable.ic_flag_jp, FlagMapper.flagResource(profile("Japan 1")));
        assertEquals(R.drawable.ic_flag_germany, FlagMapper.flagResource(profile("The European Union")));
        // Lower-case "japan" gets the global flag, so the lookup tells case apart.
        assertEquals(R.drawable.ic_flag_global, FlagMapper.flagResource(profile("japan")));
    }

    private static Profile profile(String name) {
        // Mask 134217727 sets bits 0 to 26 except bit 1, so every argument but name takes its
        // default.
        return new Profile(0L, name, null, 0, null, null, null, null, null, null, null, null, false, false, false, null,
                false, false, null, null, null, null, 0L, 0L, 0L, 0L, false, 134217727 & ~2, null);
    }
}
