/*
 * Shows a scrollable keypad image and turns touches on it into remote key commands. onTouch maps
 * each press back into the image's own coordinates and takes the first entry of keys whose bounds
 * contain it. It adds a RectOverlayView highlight over that key. Volume and arrow keys run a
 * TypefaceDispatch task on a per-press executor while the finger is down; every other key queues a
 * KeyCommand on the KeySenderThread at release. Releases also count toward MainActivity's static
 * adCounter and show or request its static interstitial ad.
 */
package app.remote.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import app.ads.AdsInternalUtils;

import com.app.creativeminds.lgsmarttvremote.MainActivity;
import com.app.creativeminds.lgsmarttvremote.R;

import keypad.KeyCommand;
import keypad.KeySenderThread;
import keypad.RemoteKey;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.TypefaceDispatch;

public class KeypadZoomFragment extends Fragment implements View.OnTouchListener {
    public RelativeLayout overlayLayout;
    public ImageView keypadImage;
    public ScrollView scrollView;
    /**
     * Key hit by the latest ACTION_DOWN, or null after a miss or a cancel; the ACTION_UP branch
     * reads its name and code.
     */
    public RemoteKey pressedKey = null;
    /**
     * Highlight for the current press; each hit replaces it, and release or cancel removes it from
     * overlayLayout.
     */
    public RectOverlayView keyOverlay;
    public KeySenderThread keySender;
    public Vibrator vibrator = null;
    /**
     * Every event passed to onTouch sets this true; only ACTION_UP sets it false.
     */
    public boolean touching;
    public ExecutorService executor;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_zoom, viewGroup, false);
        overlayLayout = inflate.findViewById(R.id.relativeLayout2);
        scrollView = inflate.findViewById(R.id.scrollview);
        keypadImage = inflate.findViewById(R.id.imageView);
        keypadImage.setOnTouchListener(this);
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // A new sender thread is started each time the view is built; onDestroyView sends it null and then
        // joins it.
        keySender = new KeySenderThread(getContext());
        keySender.start();
        return inflate;
    }
    /**
     * Hit table for onTouch. Each entry pairs a name and a code with four numbers that form the
     * bounds Rect tested against the touch point after it is mapped into image pixels and divided
     * by density. The first match in array order wins, and names are compared as strings to choose
     * press-time or release-time handling.
     */
    public final RemoteKey[] keys;
    public KeypadZoomFragment() {
        // The instance is not kept; it is built before the table below reads the static key fields
        // of AdsInternalUtils.
        new AdsInternalUtils(11);

         keys = new RemoteKey[]{
                new RemoteKey("power", AdsInternalUtils.keyPower, 51, 99, 77, 75),
                new RemoteKey("guide", AdsInternalUtils.keyGuide, 245, 967, 87, 62),
                new RemoteKey("ad", AdsInternalUtils.keyAd, 215, 401, 87, 57)   ,
                new RemoteKey("settings", AdsInternalUtils.keySettings, 247, 668, 86, 54),
                new RemoteKey("input", AdsInternalUtils.keyInput, 144, 1034, 60, 54),
                new RemoteKey("one", AdsInternalUtils.keyOne, 33, 204, 87, 57),
                new RemoteKey("two", AdsInternalUtils.keyTwo, 122, 197, 87, 57),
                new RemoteKey("three", AdsInternalUtils.keyThree, 215, 197, 87, 57),
                new RemoteKey("four", AdsInternalUtils.keyFour, 33, 266, 87, 57),
                new RemoteKey("five", AdsInternalUtils.keyFive, 122, 266, 87, 57),
                new RemoteKey("six", AdsInternalUtils.keySix, 215, 268, 87, 57),
                new RemoteKey("seven", AdsInternalUtils.keySeven, 33, 335, 87, 57),
                new RemoteKey("eight", AdsInternalUtils.keyEight, 122, 335, 87, 57),
                new RemoteKey("nine", AdsInternalUtils.keyNine, 215, 335, 87, 57),
                new RemoteKey("zero", AdsInternalUtils.keyZero, 122, 401, 87, 57),
                new RemoteKey("list", AdsInternalUtils.keyList, 33, 401, 87, 57),
                new RemoteKey("mute", AdsInternalUtils.keyMute, 130, 473, 74, 74),
                new RemoteKey("netflix", AdsInternalUtils.keyNetflix, 20, 1047, 84, 56),
                new RemoteKey("home", AdsInternalUtils.keyHome, 9, 668, 86, 54),
                new RemoteKey("amazon", AdsInternalUtils.keyAmazon, 238, 1047, 84, 56),
                new RemoteKey("volup", AdsInternalUtils.keyVolUp, 28, 473, 80, 80),
                new RemoteKey("voldown", AdsInternalUtils.keyVolDown, 28, 576, 80, 80),
                new RemoteKey("chup", AdsInternalUtils.keyChUp, 232, 478, 80, 80),
                new RemoteKey("chdown", AdsInternalUtils.keyChDown, 232, 588, 80, 80),
                new RemoteKey("movies", AdsInternalUtils.keyMovies, 48, 1193, 80, 48),
                new RemoteKey("ok", AdsInternalUtils.keyOk, 130, 803, 82, 82),
                new RemoteKey("up", AdsInternalUtils.keyUp, 117, 704, 110, 80),
                new RemoteKey("down", AdsInternalUtils.keyDown, 115, 908, 110, 80),
                new RemoteKey("left", AdsInternalUtils.keyLeft, 25, 780, 77, 131),
                new RemoteKey("right", AdsInternalUtils.keyRight, 232, 788, 77, 131),
                new RemoteKey("return", AdsInternalUtils.keyReturn, 10, 967, 87, 62),
                new RemoteKey("info", AdsInternalUtils.keyInfo, 202, 99, 77, 75),
                new RemoteKey("red", AdsInternalUtils.keyRed, 28, 1126, 66, 41),
                new RemoteKey("green", AdsInternalUtils.keyGreen, 102, 1126, 66, 41),
                new RemoteKey("yellow", AdsInternalUtils.keyYellow, 176, 1126, 66, 41),
                new RemoteKey("blue", AdsInternalUtils.keyBlue, 253, 1126, 66, 41),
                new RemoteKey("stop", AdsInternalUtils.keyStop, 166, 666, 48, 26),
                new RemoteKey("play", AdsInternalUtils.keyPlay, 136, 1195, 80, 48),
                new RemoteKey("pause", AdsInternalUtils.keyPause, 224, 1195, 80, 48)
        };
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        keySender.send(null);
        try {
            // Blocks until the sender thread has taken the null and ended; an interrupt abandons
            // the wait with only a log line.
            keySender.join();
        } catch (InterruptedException ex) {
            Log.d("Zoser","Interupted");
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Each press gets its own executor, which its release or cancel shuts down.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            executor = Executors.newSingleThreadExecutor();
        }

        touching=true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float y = event.getY();

                // Inverting the image matrix undoes the ImageView's scaling and translation,
                // turning view coordinates into drawable pixel coordinates.
                Matrix inverse = new Matrix();
                ImageView imageView = keypadImage;
                imageView.getImageMatrix().invert(inverse);
                float[] pts = new float[] {event.getX(), event.getY()};
                inverse.mapPoints(pts);

                // Dividing by density brings the point into the units of keys: with density 2.0, a
                // point mapped to drawable pixel (260, 420) is tested as (130, 210). The int casts
                // then truncate.
                pts[0] = pts[0] / getResources().getDisplayMetrics().density;
                pts[1] = pts[1] / getResources().getDisplayMetrics().density;
                int tx = (int) pts[0];
                int ty = (int) pts[1];

                // Cleared first so a press that hits no key leaves null rather than the previous
                // key.
                pressedKey = null;

                // Logic to map the touch event to a key, considering the scaled layout
                for ( RemoteKey key : keys) {


                    if (((Rect) key.bounds).contains(tx, ty)) {
                        pressedKey = key;
                        Rect keyBounds = (Rect) key.bounds;

                        // Calculate the overlay position based on the scaled layout


                        Rect displayedImageRect = getDisplayedImageRect();

                        // Scale factors between the displayed image and the keypad layout
                        float scaleX = displayedImageRect.width() / 361.0F;

                        float scaleY = displayedImageRect.height() / 1449.0F;

                        // Map the key bounds onto the displayed image
                        Rect adjustedOverlayBounds = new Rect(
                                displayedImageRect.left + (int) (keyBounds.left * scaleX),
                                displayedImageRect.top + (int) (keyBounds.top * scaleY),
                                displayedImageRect.left + (int) (keyBounds.left * scaleX) + (int) (keyBounds.width() * scaleX),
                                displayedImageRect.top + (int) (keyBounds.top * scaleY) + (int) (keyBounds.height() * scaleY)
                        );
                        keyOverlay = new RectOverlayView(getContext(), adjustedOverlayBounds);
                        // The overlay moves 10 px right and moves up by the scroll view's current
                        // offset; with scrollY 300, a top of 900 becomes 600.
                        keyOverlay.bounds.left=keyOverlay.bounds.left+10;
                        keyOverlay.bounds.right=keyOverlay.bounds.right+10;
                        keyOverlay.bounds.top=keyOverlay.bounds.top-scrollView.getScrollY();
                        keyOverlay.bounds.bottom=keyOverlay.bounds.bottom-scrollView.getScrollY();

                        // Set the size and position of the overlay

                        overlayLayout.addView(keyOverlay);

                        // These six keys act at press time. The same name list, negated, guards
                        // the release-time send in ACTION_UP, so each key is sent by exactly one
                        // branch.
                        if(((String) key.name).equalsIgnoreCase("volup") || ((String) key.name).equalsIgnoreCase("voldown")||((String) key.name).equalsIgnoreCase("up") ||((String) key.name).equalsIgnoreCase("down")||((String) key.name).equalsIgnoreCase("left") ||((String) key.name).equalsIgnoreCase("right")){
                            Context context = getContext();
                            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                            // The preference defaults to false, so keys stay silent until
                            // vibrate_key is turned on.
                            boolean enableVibrateKey = prefs.getBoolean("vibrate_key", false);

                            if(enableVibrateKey) {
                                vibrator.vibrate(60);
                            }
                            // The task runs on this press's executor, and touching stays true
                            // until ACTION_UP clears it.
                            executor.execute(new TypefaceDispatch(this, 4, key));

                        }

                        // Returning true claims the gesture so later events, including ACTION_UP,
                        // reach this listener; a miss falls through to break and returns false.
                        return true;
                    }
                }

                break;

            case MotionEvent.ACTION_UP:
                overlayLayout.removeView(keyOverlay);
                // The field is null when no ad has loaded yet or a callback cleared it after a
                // failed load, a dismissal or a failed show; each such release asks MainActivity
                // for a new load.
                if (MainActivity.interstitialAd == null) {
                    ((MainActivity) getActivity()).loadInterstitialAd();
                    Log.d("Load Ad =", "loadInterstitialAd()");
                }
                touching=false;
                try {
                    Log.d("Thread5555=","stoped");
                    // shutdownNow interrupts the running press task and drops any queued one; a
                    // shut-down executor rejects new tasks, so ACTION_DOWN must build a fresh one.
                    executor.shutdownNow();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                if(!((String) pressedKey.name).equalsIgnoreCase("volup") &&!((String) pressedKey.name).equalsIgnoreCase("voldown") && !((String) pressedKey.name).equalsIgnoreCase("up") &&!((String) pressedKey.name).equalsIgnoreCase("down")&&!((String) pressedKey.name).equalsIgnoreCase("left") &&!((String) pressedKey.name).equalsIgnoreCase("right")) {
                    Context context = getContext();
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                    boolean enableVibrateKey = prefs.getBoolean("vibrate_key", false);

                    if(enableVibrateKey) {
                        vibrator.vibrate(60);
                    }


                    // The command carries the key's code and goes to the sender thread started in
                    // onCreateView.
                    KeyCommand keyCommand = new KeyCommand(pressedKey.code);
                    keySender.send(keyCommand);

                }

                // Every release except volup and voldown counts toward the shared ad counter,
                // arrow keys included.
                if(!((String) pressedKey.name).equalsIgnoreCase("volup") &&!((String) pressedKey.name).equalsIgnoreCase("voldown")) {
                    MainActivity.adCounter++;
                }
                // The counter rises before this check, so with an ad loaded, the release that
                // brings it to 30 resets it and shows the ad. Without an ad, the counter keeps
                // growing, and the first release after a load shows it.
                if (MainActivity.interstitialAd != null && MainActivity.adCounter >= 30) {
                    MainActivity.adCounter = 0;
                    MainActivity.interstitialAd.show(getActivity());
                }
                break;

            // A cancelled gesture removes the highlight and stops the task, but sends no command
            // and leaves adCounter unchanged.
            case MotionEvent.ACTION_CANCEL:
                overlayLayout.removeView(keyOverlay);
                executor.shutdownNow();
                pressedKey = null;
                break;
        }
        return false;
    }

    /**
     * Gets the drawn image's bounds in the image view's parent from the matrix scale and the
     * drawable's intrinsic size. It returns an empty Rect at 0,0 when the view or drawable is
     * missing, which makes onTouch's scale factors zero.
     */
    private Rect getDisplayedImageRect() {
        ImageView imageView = keypadImage;
        Rect keypadRect = new Rect();

        if (imageView != null && imageView.getDrawable() != null) {
            // Get the matrix from the ImageView to determine the scale
            float[] matrixValues = new float[9];
            // Only the scale entries are read; the matrix's translation values are ignored.
            imageView.getImageMatrix().getValues(matrixValues);
            float scaleX = matrixValues[Matrix.MSCALE_X];
            float scaleY = matrixValues[Matrix.MSCALE_Y];

            // Get the original bitmap dimensions
            Drawable drawable = imageView.getDrawable();
            int originalWidth = drawable.getIntrinsicWidth();
            int originalHeight = drawable.getIntrinsicHeight();

            // Calculate the scaled dimensions
            int scaledWidth = Math.round(originalWidth * scaleX);
            int scaledHeight = Math.round(originalHeight * scaleY);

            // Calculate the offset that centers the image
            int centerX = (imageView.getWidth() - scaledWidth) / 2;
            int centerY = (imageView.getHeight() - scaledHeight) / 2;

            // Set the rectangle bounds
            keypadRect.top = imageView.getTop() + centerY;
            keypadRect.left = imageView.getLeft() + centerX;
            keypadRect.bottom = keypadRect.top + scaledHeight;
            keypadRect.right = keypadRect.left + scaledWidth;
        }
        return keypadRect;
    }

}
