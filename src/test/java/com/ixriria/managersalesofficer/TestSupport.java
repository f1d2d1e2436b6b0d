package com.ixriria.managersalesofficer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixriria.managersalesofficer.activity.LoginActivity;
import com.ixriria.managersalesofficer.activity.VerifyingOTP;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendStub;

/** Starts the backend stand-in (stubs/) on the app's base URL, and drives screens as a user does. */
public final class TestSupport {
    static final int PORT = 8080;
    private static HttpServer server;

    private TestSupport() {
    }

    static void startBackend() throws IOException {
        if (server == null) {
            try {
                server = BackendStub.start(PORT, "stubs/company.json");
            } catch (BindException alreadyServing) {
                // Started by another Robolectric sandbox of this run.
            }
        }
    }

    static void stopBackend() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Stands in for a backend that answers every request with this HTTP code and body ("" for none). */
    static HttpServer serve(int code, String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting");
    }

    /** Waits for the picture that Picasso fetches into the row's image view, and returns it. */
    static Bitmap pictureOf(View row, int id) {
        ImageView image = row.findViewById(id);
        // Picasso hands its results to the main thread after a 200 ms delay, so the clock must move.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return image.getDrawable() != null;
        });
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    static void waitForToast(String text) {
        try {
            waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError timedOut) {
            assertEquals(text, ShadowToast.getTextOfLatestToast());
            throw timedOut;
        }
    }

    static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Starts the screen that the activity asked to start, with the intent it asked with. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, assertOpened(from, screen)).setup().get();
    }

    static Intent assertOpened(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Types the code on the login screen and sends it, past the screen's permission request. */
    static LoginActivity sendCode(String employeeCode) {
        LoginActivity login = launch(LoginActivity.class);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(login).getNextStartedActivity().getAction());
        ((EditText) login.findViewById(R.id.user_email_editbox)).setText(employeeCode);
        tap(login, "Send OTP");
        return login;
    }

    /** Sends the code and opens the OTP screen that the login screen then starts. */
    static VerifyingOTP askForOtp(String employeeCode) {
        LoginActivity login = sendCode(employeeCode);
        // Started screens are taken newest first, and an earlier login's home screen may still wait.
        waitUntil(login::isFinishing);
        return follow(login, VerifyingOTP.class);
    }

    /** Logs in through LoginActivity and VerifyingOTP, which then has opened the home screen. */
    static VerifyingOTP login(String employeeCode) {
        VerifyingOTP verify = askForOtp(employeeCode);
        ((EditText) verify.findViewById(R.id.edit_otp)).setText(verify.getIntent().getStringExtra("otp"));
        tap(verify, "Verify");
        return verify;
    }

    /** Taps the button that shows the label. */
    static void tap(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(label, 1, found.size());
        found.get(0).performClick();
    }

    /** The list's rows, laid out, once its adapter has arrived. */
    static RecyclerView rowsOf(Activity activity) {
        return loaded(activity.findViewById(R.id.recyclerView_sidata));
    }

    static RecyclerView loaded(View view) {
        RecyclerView list = (RecyclerView) view;
        waitUntil(() -> list.getAdapter() != null);
        layOut(list);
        return list;
    }

    static void layOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text of one view in every row. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }
}
