/*
 * Static helpers that apply TextView layout settings across Android versions. createParams builds
 * text metrics parameters for the view: from the platform on API 28 and above, or otherwise from
 * its paint, text direction, break strategy and hyphenation frequency. The two baseline setters
 * adjust top or bottom padding. The action mode helpers wrap a callback on API 26 and 27 so that,
 * before each prepare, the menu's PROCESS_TEXT entries are replaced with ones resolved through the
 * package manager. Api28Helper holds the API 28 calls, and the callers here check SDK_INT before
 * each use.
 */
package textcompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.Editable;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import m.p_2;

public final class TextLayoutCompat {

    // Builds text metrics parameters that match the view's current layout settings.
    public static Z1.d_2.a_2 createParams(p_2 textView) {
        TextDirectionHeuristic textDirectionHeuristic;
        // From API 28 the view supplies its own parameters, so none of the steps below run.
        if (Build.VERSION.SDK_INT >= 28)
            return new Z1.d_2.a_2(TextLayoutCompat.Api28Helper.getTextMetricsParams(textView));
        // The TextPaint copy constructor takes a snapshot of the view's paint, so later paint
        // changes on the view do not alter these parameters.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        // Default for views that match none of the cases below.
        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password text is always laid out left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 0xF) == 3) {
            String zeroDigit = TextLayoutCompat.Api28Helper.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0];
            byte directionality = Character.getDirectionality(zeroDigit.codePointAt(0));
            if (directionality == 1 || directionality == 2) {
                textDirectionHeuristic = TextDirectionHeuristics.RTL;
            } else {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            }
        } else {
            int layoutDirection = textView.getLayoutDirection();
            boolean isRtl = true;
            if (layoutDirection != 1)
                isRtl = false;
            // Text direction codes: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6 first-strong LTR, 7
            // first-strong RTL; other codes, such as inherit or first-strong, follow the layout
            // direction, where layoutDirection 1 means right to left.
            switch (textView.getTextDirection()) {
                default:
                    if (isRtl)
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                case 6:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
            }
        }
        return new Z1.d_2.a_2(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    // Pads the top so that the first baseline sits at the requested distance.
    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        // Negative heights throw IllegalArgumentException before anything changes.
        if (height < 0)
            throw new IllegalArgumentException();
        if (Build.VERSION.SDK_INT >= 28) {
            TextLayoutCompat.Api28Helper.setFirstBaselineToTopHeight(textView, height);
            return;
        }
        // Below API 28 the padding is computed by hand; top and ascent are negative offsets above
        // the baseline.
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top;
        if (textView.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        // Example: with top -20 and height 30 the top padding becomes 10, which puts the baseline
        // 30 below the view's top; a height of 20 or less leaves the padding as it is.
        if (height > Math.abs(top))
            textView.setPadding(textView.getPaddingLeft(), height + top, textView.getPaddingRight(), textView.getPaddingBottom());
    }

    // Pads the bottom so that the last baseline sits at the requested distance.
    public static void setLastBaselineToBottomHeight(TextView textView, int height) {
        if (height < 0)
            throw new IllegalArgumentException();
        // There is no platform branch here on any API level; bottom and descent are positive
        // offsets below the baseline.
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom;
        if (textView.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        // Example: with bottom 8 and height 20 the bottom padding becomes 12; a height of 8 or
        // less leaves the padding as it is.
        if (height > Math.abs(bottom))
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), height - bottom);
    }

    public static void setPrecomputedText(p_2 textView, Z1.d_2 precomputedText) {
        if (Build.VERSION.SDK_INT < 29) {
            Z1.d_2.a_2 params = createParams(textView);
            params.a(null);
            throw null;
        }
        // On API 29 and above the precomputed text is passed straight to setText.
        textView.setText(precomputedText);
    }

    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        // Only a wrapper is unwrapped, and only on API 26 or later; any other callback, null
        // included, is returned as it is.
        return callback instanceof ActionModeCallbackWrapper && Build.VERSION.SDK_INT >= 26
                ? ((ActionModeCallbackWrapper) callback).delegate : callback;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        // Wrapping happens only on API 26 and 27, and only for a non-null callback that is not
        // already wrapped, so a callback is never wrapped twice.
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null)
            return new ActionModeCallbackWrapper(callback, textView);
        return callback;
    }

    public static final class Api28Helper {
        public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
            return symbols.getDigitStrings();
        }

        public static PrecomputedText.Params getTextMetricsParams(p_2 textView) {
            return textView.getTextMetricsParams();
        }

        public static void setFirstBaselineToTopHeight(TextView textView, int height) {
            textView.setFirstBaselineToTopHeight(height);
        }
    }

    /**
     * Forwards each action mode call to the delegate; only onPrepareActionMode changes the menu
     * first.
     */
    public static final class ActionModeCallbackWrapper implements ActionMode.Callback {
        public final ActionMode.Callback delegate;

        /**
         * Reflection results, filled in on the first onPrepareActionMode and reused on later
         * calls.
         */
        public Class<?> reflectedMenuClass;

        public Method removeItemAtMethod;

        public boolean reflectionAvailable;

        public final TextView textView;

        public boolean initialized;

        public ActionModeCallbackWrapper(ActionMode.Callback delegate, TextView textView) {
            this.delegate = delegate;
            this.textView = textView;
            this.initialized = false;
        }

        @Override
        public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return this.delegate.onActionItemClicked(mode, item);
        }

        @Override
        public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return this.delegate.onCreateActionMode(mode, menu);
        }

        @Override
        public final void onDestroyActionMode(ActionMode mode) {
            this.delegate.onDestroyActionMode(mode);
        }

        // Rebuilds the PROCESS_TEXT menu entries from the activities this app may launch.
        @Override
        public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            TextView textView = this.textView;
            Context context = textView.getContext();
            PackageManager packageManager = context.getPackageManager();
            // The lookup runs once per wrapper; if the class or method is missing,
            // reflectionAvailable stays false and every later call looks the method up on the
            // menu's own class.
            if (!this.initialized) {
                this.initialized = true;
                try {
                    Class<?> clazz = Class.forName("com.android.internal.view.menu.MenuBuilder");
                    this.reflectedMenuClass = clazz;
                    this.removeItemAtMethod = clazz.getDeclaredMethod("removeItemAt", new Class[] { int.class });
                    this.reflectionAvailable = true;
                } catch (ClassNotFoundException|NoSuchMethodException classNotFoundException) {
                    this.reflectedMenuClass = null;
                    this.removeItemAtMethod = null;
                    this.reflectionAvailable = false;
                }
            }
            try {
                Method method;
                if (this.reflectionAvailable && this.reflectedMenuClass.isInstance(menu)) {
                    method = this.removeItemAtMethod;
                } else {
                    // getDeclaredMethod finds only methods declared by that exact class, so a menu
                    // class that inherits removeItemAt throws NoSuchMethodException and the
                    // delegate gets the menu unchanged.
                    method = menu.getClass().getDeclaredMethod("removeItemAt", new Class[] { int.class });
                }
                // Walks from the end so that removing item i does not shift the indices of items
                // still to be visited.
                for (int i = menu.size() - 1; i >= 0; i--) {
                    MenuItem menuItem = menu.getItem(i);
                    if (menuItem.getIntent() != null && "android.intent.action.PROCESS_TEXT".equals(menuItem.getIntent().getAction()))
                        method.invoke(menu, new Object[] { Integer.valueOf(i) });
                }
            } catch (NoSuchMethodException|IllegalAccessException|InvocationTargetException noSuchMethodException) {
                return this.delegate.onPrepareActionMode(mode, menu);
            }
            List<ResolveInfo> supportedActivities = new ArrayList<>();
            // Outside an Activity no activities are queried, so the menu only loses its old
            // entries.
            if (context instanceof Activity) {
                List<ResolveInfo> list = packageManager.queryIntentActivities(new Intent()
                        .setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                for (ResolveInfo resolveInfo : list) {
                    // Keeps activities from this app's own package; others are kept only if
                    // exported and either free of a permission or holding one this app has been
                    // granted (checkSelfPermission returns 0 for granted).
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName) && (!resolveInfo.activityInfo.exported || (resolveInfo.activityInfo.permission != null && context.checkSelfPermission(resolveInfo.activityInfo.permission) != 0)))
                        continue;
                    supportedActivities.add(resolveInfo);
                }
            }
            for (int i = 0; i < supportedActivities.size(); i++) {
                ResolveInfo resolveInfo = supportedActivities.get(i);
                // Group and id are 0, and orders run 100, 101 and so on, so the entries keep the
                // order the package manager returned them in.
                MenuItem menuItem = menu.add(0, 0, i + 100, resolveInfo.loadLabel(packageManager));
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                boolean isEditable = textView instanceof Editable;
                boolean editable = false;
                // The read-only extra is false only when the view is Editable, reports itself as a
                // text editor and is enabled, all three at once.
                if (isEditable && textView.onCheckIsTextEditor() && textView.isEnabled())
                    editable = true;
                // setClassName targets exactly the resolved activity, and show-as-action 1 means
                // show if room.
                menuItem.setIntent(intent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", !editable).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)).setShowAsAction(1);
            }
            // The delegate runs last, so it sees the rebuilt menu.
            return this.delegate.onPrepareActionMode(mode, menu);
        }
    }
}
