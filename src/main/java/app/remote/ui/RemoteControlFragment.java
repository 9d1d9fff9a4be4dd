/*
 * Turns touches on a remote image into key commands for a background sender thread, highlights the
 * touched key and counts releases toward showing an interstitial ad. A press is mapped back
 * through the image matrix and the screen density into the coordinate space of the key table, and
 * the first key whose bounds contain the point becomes pressedKey. The six keys named volup,
 * voldown, up, down, left and right are sent on press through a per-press executor, and every
 * other key is sent on release. onCreateView must run before any touch, because it sets up the
 * listener, the vibrator and the sender thread.
 */
package app.remote.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.app.creativeminds.lgsmarttvremote.MainActivity;
import com.app.creativeminds.lgsmarttvremote.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.AdsInternalUtils;

import keypad.KeyCommand;
import keypad.KeySenderThread;
import keypad.RemoteKey;

/**
 * Remote control screen: touches on the remote image are mapped to keys and sent to the TV.
 */
public class RemoteControlFragment extends Fragment implements View.OnTouchListener {

    {
        // Creates the key table before its constants are read below.
        new AdsInternalUtils(11);
    }

    /**
     * Receives this fragment's touch listener, and its image matrix and drawable drive both the
     * hit test and the overlay placement.
     */
    public ImageView imageView;
    /**
     * Set by the hit test on ACTION_DOWN and read on ACTION_UP to choose what to send. It is
     * cleared on ACTION_CANCEL and at the start of every ACTION_DOWN.
     */
    public RemoteKey pressedKey = null;
    /**
     * Used only when the vibrate_key preference is true.
     */
    public Vibrator vibrator = null;

    // prepared keys
    public final RemoteKey[] keys = new RemoteKey[]{

            new RemoteKey("power", AdsInternalUtils.keyPower, 51, 99, 77, 75),
            new RemoteKey("guide", AdsInternalUtils.keyGuide, 245, 967, 87, 62),
            new RemoteKey("ad", AdsInternalUtils.keyAd, 215, 401, 87, 57),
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
            new RemoteKey("pause", AdsInternalUtils.keyPause, 224, 1195, 80, 48),
    };
    /**
     * Started in onCreateView and stopped in onDestroyView by sending a null command.
     */
    public KeySenderThread commandThread;
    /**
     * Set to true by every touch event and back to false only on ACTION_UP.
     */
    public boolean touching;
    public RelativeLayout rootLayout;
    /**
     * Replaced on each ACTION_DOWN and runs the press-time send for the six keys listed in
     * onTouch.
     */
    public ExecutorService executorService;
    public RectOverlayView highlightView;

    /**
     * Starts one KeySenderThread for each view this fragment creates. onDestroyView stops and
     * joins it, so a recreated view gets a fresh thread.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        rootLayout = (RelativeLayout) root.findViewById(R.id.relativeLayout2);

        imageView = (ImageView) root.findViewById(R.id.imageView);
        imageView.setOnTouchListener(this);

        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        commandThread = new KeySenderThread(getContext());
        commandThread.start();

        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // A null command stops the sender thread.
        commandThread.send(null);
        // join blocks the calling thread until the sender thread exits after the null command. If
        // that wait is interrupted, the interruption is only logged and the method returns without
        // waiting further.
        try {
            commandThread.join();
        } catch (InterruptedException ex) {
            Log.d("RemoteControl", "Interupted");
        }
    }

    /**
     * Returns true only for an ACTION_DOWN that hits a key. ACTION_UP breaks out and returns
     * false, as do ACTION_CANCEL, a press outside every key and any other action such as
     * ACTION_MOVE.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // A new single-thread executor is created for every press, and its release or cancel
        // shuts it down.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            executorService = Executors.newSingleThreadExecutor();
        }
        touching = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                rootLayout.removeView(highlightView);
                executorService.shutdownNow();
                pressedKey = null;
                return false;

            case MotionEvent.ACTION_UP:
                rootLayout.removeView(highlightView);

                // Load the interstitial ad if none is loaded yet
                if (MainActivity.interstitialAd == null) {
                    ((MainActivity) getActivity()).loadInterstitialAd();
                    Log.d("Load Ad =", "loadInterstitialAd()");
                }
                touching = false;
                try {
                    Log.d("Thread5555=", "stoped");
                    executorService.shutdownNow();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Every key except the six already sent on ACTION_DOWN is sent here once per
                // release, after an optional 60 ms vibration.
                if (!((String) pressedKey.name).equalsIgnoreCase("volup") &&
                        !((String) pressedKey.name).equalsIgnoreCase("voldown") &&
                        !((String) pressedKey.name).equalsIgnoreCase("up") &&
                        !((String) pressedKey.name).equalsIgnoreCase("down") &&
                        !((String) pressedKey.name).equalsIgnoreCase("left") &&
                        !((String) pressedKey.name).equalsIgnoreCase("right")) {
                    Context context = getContext();
                    SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
                    if (preference.getBoolean("vibrate_key", false)) {
                        vibrator.vibrate(60);
                    }
                    KeyCommand command = new KeyCommand(pressedKey.code);
                    commandThread.send(command);
                }
                // Volume releases do not count toward the ad; arrow releases do, even though they
                // are not sent here.
                if (!((String) pressedKey.name).equalsIgnoreCase("volup") &&
                        !((String) pressedKey.name).equalsIgnoreCase("voldown")) {
                    MainActivity.adCounter++;
                }
                // adCounter is static on MainActivity, so it survives fragment recreation. With an
                // ad loaded, the 30th counted release resets it to 0 and shows the ad. With none
                // loaded, it keeps rising past 30, and the first release after an ad loads shows
                // it.
                if (MainActivity.interstitialAd != null && MainActivity.adCounter >= 30) {
                    MainActivity.adCounter = 0;
                    MainActivity.interstitialAd.show(getActivity());
                }
                break;

            case MotionEvent.ACTION_DOWN:

                event.getX();
                event.getY();

                // Inverting the image matrix maps the view-space touch back into the drawable's
                // own pixel coordinates, undoing the scale and translation the ImageView applied.
                Matrix invertMatrix = new Matrix();
                imageView.getImageMatrix().invert(invertMatrix);

                float[] mappedPoints = new float[]{event.getX(), event.getY()};
                invertMatrix.mapPoints(mappedPoints);

                // rescale to pixel independent values
                float densityScale = getResources().getDisplayMetrics().density;
                // Example: a drawable point (275, 550) at density 2.75 becomes (100, 200), which
                // is then truncated to ints for the hit test.
                mappedPoints[0] /= densityScale;
                mappedPoints[1] /= densityScale;

                int tx = (int) mappedPoints[0];
                int ty = (int) mappedPoints[1];

                pressedKey = null;
                // The first key in array order whose bounds contain the point wins, and the method
                // returns at once, so a later overlapping key is never reached.
                for (RemoteKey k : keys) {
                    if (((Rect) k.bounds).contains(tx, ty)) {
                        pressedKey = k;
                        // position overlay rect
                        Rect keyRect = (Rect) pressedKey.bounds;
                        // Key rects are treated as positions within a 361 by 1449 layout and are
                        // scaled by the displayed drawable size over these.
                        int maxHeight = 1449, maxWidth = 361;

                        Rect boundRect = new Rect();

                        // Finds where the scaled drawable sits inside the image view's parent,
                        // assuming it is centered. Example: a view 1080 wide showing a 361-wide
                        // drawable at scaleX 2.0 gives scaledWidth 722 and offsetX (1080 - 722) /
                        // 2 = 179. Without a drawable, boundRect stays all zero and the overlay
                        // has zero width.
                        if (imageView != null && imageView.getDrawable() != null) {
                            float[] values = new float[9];
                            Matrix matrix = imageView.getImageMatrix();
                            matrix.getValues(values); // Получаем значения матрицы

                            float scaleX = values[Matrix.MSCALE_X];
                            float scaleY = values[Matrix.MSCALE_Y];

                            int originalWidth = imageView.getDrawable().getIntrinsicWidth();
                            int originalHeight = imageView.getDrawable().getIntrinsicHeight();

                            int scaledWidth = Math.round(originalWidth * scaleX);
                            int scaledHeight = Math.round(originalHeight * scaleY);

                            int viewWidth = imageView.getWidth();
                            int viewHeight = imageView.getHeight();

                            int offsetX = (viewWidth - scaledWidth) / 2;
                            int offsetY = (viewHeight - scaledHeight) / 2;

                            boundRect.top = imageView.getTop() + offsetY;
                            boundRect.left = imageView.getLeft() + offsetX;

                            boundRect.bottom = boundRect.top + scaledHeight;
                            boundRect.right = boundRect.left + scaledWidth;
                        }
                        // Now, boundRect holds the bounds of the drawable without padding, considering scale
                        float scale_w = boundRect.width() / (float) maxWidth;
                        float scale_h = boundRect.height() / (float) maxHeight;

                        // With both scales at 2.0, a key rect at left 51, top 99, 77 wide and 75
                        // high maps to left 102, top 198, right 102 + 154 = 256 and bottom 198 +
                        // 150 = 348, before boundRect.left and boundRect.top are added.
                        RectOverlayView rectV = new RectOverlayView(getContext(),
                                new Rect(
                                        ((int) (scale_w * keyRect.left)) + boundRect.left,
                                        ((int) (scale_h * keyRect.top)) + boundRect.top,
                                        ((int) (scale_w * keyRect.width())) + boundRect.left + ((int) (scale_w * keyRect.left)),
                                        ((int) (scale_h * keyRect.top)) + boundRect.top + ((int) (scale_h * keyRect.height()))
                                ));
                        highlightView = rectV;
                        // Because the overlay keeps this Rect by reference, the highlight moves 10
                        // pixels right and keeps its width.
                        rectV.bounds.left += 10;
                        rectV.bounds.right += 10;
                        rootLayout.addView(rectV);

                        // These six keys are sent at press time, and they vibrate here on press,
                        // not on release.
                        if (((String) pressedKey.name).equalsIgnoreCase("volup")
                                || ((String) pressedKey.name).equalsIgnoreCase("voldown")
                                || ((String) pressedKey.name).equalsIgnoreCase("up")
                                || ((String) pressedKey.name).equalsIgnoreCase("down")
                                || ((String) pressedKey.name).equalsIgnoreCase("left")
                                || ((String) pressedKey.name).equalsIgnoreCase("right")
                        ) {
                            Context context = getContext();
                            SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
                            if (preference.getBoolean("vibrate_key", false)) {
                                vibrator.vibrate(60);
                            }
                            // The task captures k, the key just hit, and sends its command once on
                            // the executor thread. If the task has not started, shutdownNow on
                            // release or cancel drops it, so nothing is sent.
                            executorService.execute(new Runnable() {
                                @Override
                                public void run() {
                                    // Send the key from the background executor
                                    KeyCommand command = new KeyCommand(k.code);
                                    commandThread.send(command);
                                }
                            });
                        }
                        return true;
                    }
                }
        }

        return false;
    }
}
