// Stand-in for SmartGuide (aiven.guide.view), which no registry serves: a plain overlay on the
// activity's window that leaves the clip open, shows the intro image beside it and reports taps on
// the clip, on the image and elsewhere to the listener. A tap elsewhere that the listener does not
// handle (returns false) closes the guide.
package aiven.guide.view;

import android.app.Activity;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import aiven.guide.view.clip.CustomClip;
import aiven.guide.view.face.IntroPanel;
import aiven.guide.view.layer.GuidView;

public class SmartGuide {
    public enum AlignX { ALIGN_LEFT, ALIGN_RIGHT }

    public enum AlignY { ALIGN_TOP, ALIGN_BOTTOM }

    public interface ClipPositionBuilder<T> {
        T buildTarget();
    }

    public interface IntroPanelBuilder {
        IntroPanel buildFacePanel();
    }

    public interface OnGuidClickListener {
        void clipClicked(SmartGuide guide, GuidView view, String tag);

        void introClicked(SmartGuide guide, GuidView view, String tag);

        boolean emptyErrorClicked(SmartGuide guide);
    }

    private final Activity activity;
    private int baseColor;
    private String tag;
    private CustomClip clip;
    private IntroPanel intro;
    private OnGuidClickListener listener;

    private SmartGuide(Activity activity) {
        this.activity = activity;
    }

    public static SmartGuide newGuide(Activity activity) {
        return new SmartGuide(activity);
    }

    public SmartGuide initBaseColor(int color) {
        baseColor = color;
        return this;
    }

    public SmartGuide newLayer(String tag) {
        this.tag = tag;
        return this;
    }

    public SmartGuide buildCustomClip(ClipPositionBuilder<CustomClip> builder) {
        clip = builder.buildTarget();
        return this;
    }

    public SmartGuide buildIntroPanel(IntroPanelBuilder builder) {
        intro = builder.buildFacePanel();
        return this;
    }

    public SmartGuide setOnGuidClickListener(OnGuidClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        RectF clipFrame = clip.frame(decor.getWidth(), decor.getHeight());
        GuidView guidView = new GuidView(activity, baseColor, clipFrame, clip.getRadius());
        View hole = new View(activity);
        guidView.addAt(hole, clipFrame);
        guidView.addAt(intro, intro.frame(clipFrame));
        hole.setOnClickListener(v -> listener.clipClicked(this, guidView, tag));
        intro.setOnClickListener(v -> listener.introClicked(this, guidView, tag));
        guidView.setOnClickListener(v -> {
            if (!listener.emptyErrorClicked(this)) {
                guidView.dismiss();
            }
        });
        decor.addView(guidView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
