/*
 * Runs the app end to end from a main method. It starts StubServer, publishes the server's base
 * URL in a system property, runs Screen through JUnitCore and exits with 0 only if that run
 * passed. Screen launches WelcomeActivity under Robolectric, waits for the activity it starts and
 * opens it. After letting the screen load, it prints the visible texts and images as an indented
 * tree.
 */
package com.fennevex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennevex.stub.StubServer;
import com.fennevex.view.WelcomeActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the server stand-in, points the app at it, then starts the
 * app under Robolectric from the launcher activity, follows the splash into MainActivity and prints
 * what the screen shows.
 */
public class Launcher {

    public static void main(String[] args) {
        // The port comes from the stub.port system property, 0 when it is not set.
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
        System.setProperty("fennevex.baseUrl", server.baseUrl());
        System.out.println("Server stand-in at " + server.baseUrl());
        boolean ok = JUnitCore.runClasses(Screen.class).wasSuccessful();
        // Stopped before System.exit, which ends the JVM without returning.
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    /** The app's run under Robolectric. */
    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        public void run() throws Exception {
            // The manifest's Picasso provider is set up before any screen loads images, as a
            // started app would have it.
            Robolectric.setupContentProvider(PicassoProvider.class, "com.fennevex.com.squareup.picasso");
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
            // Allows up to 6 seconds for the splash to start its next activity; the run fails on
            // timeout.
            Intent next = TestSupport.waitForStarted(welcome, 6000);
            Activity main = TestSupport.open(next);
            // Three seconds of real time, so replies from StubServer reach the screen before it is
            // printed.
            TestSupport.idleFor(3000);
            System.out.println("Screen: " + main.getClass().getSimpleName());
            print(main.getWindow().getDecorView(), "");
        }

        private static void print(View view, String indent) {
            // A view that is not VISIBLE is skipped together with its children.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Non-empty text is printed as it is, an ImageView with a drawable prints a marker,
            // and each level down adds one space of indent.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + ((TextView) view).getText());
            } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                System.out.println(indent + "[image]");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + " ");
                }
            }
        }
    }
}
