/*
 * Restyles an inherited card-scanning screen and drives it through three states. onCreate
 * rearranges the layout and shows the hold instruction. c(long) shows the scanning text with an
 * animated loading image. g(...) replaces that image with a card-brand icon and success text, then
 * posts a DelayedSuccessRunnable with the card details to run 700 ms later. The ScanState field
 * moves from HOLD to SCANNING to SUCCESS so that each UI change runs once. Every step catches any
 * Throwable and reports it through eventLogger, so onCreate must create that logger before the
 * other steps run.
 */
package com.selviren.mobile.sdk.core.natives.cardscan;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.getbouncer.cardscan.base.ScanActivityImpl;
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile;
import com.selviren.mobile.sdk.core.io.configuration.model.config.TextItem;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsLogger;
import unnamed.CardBrands;
import unnamed.CompatResources;
import unnamed.ConfigFiles;
import unnamed.ConfigManager;
import unnamed.ConfigurationLocales;
import unnamed.DelayedSuccessRunnable;
import unnamed.DimensionUtils;
import unnamed.ErrorPayload;
import unnamed.EventLevel;
import unnamed.LocaleTags;
import unnamed.PermissionDialogClickListener;
import unnamed.SdkLog;
import unnamed.SessionData;
import unnamed.ShadedBackgroundView;
import unnamed.StringBuilders;

public class KlarnaCardScanActivity extends ScanActivityImpl {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created in onCreate, and every catch block in this class logs through it.
     */
    public AnalyticsLogger eventLogger;
    /**
     * Stays -1 until c(long) creates the loading image. g looks the image up by this id and skips
     * hiding it when no view is found.
     */
    public int loadingViewId = -1;

    /**
     * These are lookup keys, not display text. getLocalizedText resolves each one from the config
     * file, or else tries the key as a string resource name.
     */
    public String instructionHoldText = "paymentView.card.instructions.hold";
    public String instructionScanningText = "paymentView.card.instructions.scanning";
    public String instructionSuccessText = "paymentView.card.instructions.success";
    public String accessTitleText = "paymentView.card.access.title";
    public String accessDescriptionText = "paymentView.card.access.description";
    public String accessActionText = "paymentView.card.access.action";
    /**
     * Guards the UI transitions. c acts only when the state is not SCANNING and g only when it is
     * not SUCCESS, so repeated calls do not add duplicate images.
     */
    public ScanState state = ScanState.HOLD;

    public enum ScanState {
        HOLD,
        SCANNING,
        SUCCESS
    }

    /**
     * Returns the placeholder tokens stored for key in the config file. Returns null when the key
     * has no entry or reading fails. A failure is also logged as a failedToSetupCardScanningView
     * internal error.
     */
    public final ArrayList<String> getTextPlaceholders(String key) {
        try {
            ConfigManager configManager = ConfigManager.companion.getInstance(null);
            TextItem textItem = ((ConfigFile) ConfigFiles.getConfigFile(configManager, false, 1, null)).readTextObject(key);
            if (textItem != null) {
                return textItem.getPlaceholders();
            }
            return null;
        } catch (Throwable th) {
            StringBuilder messageBuilder = StringBuilders.of("Error reading the text placeholder from config file in card scanning. Error: ");
            messageBuilder.append(th.getMessage());
            String message = messageBuilder.toString();
            AnalyticsEvent.Builder event = new AnalyticsEvent.Builder(null, "internalError", EventLevel.Error);
            event.payloads.add(new ErrorPayload("failedToSetupCardScanningView", message, null));
            this.eventLogger.logEvent(event);
            SdkLog.Companion.logError(this, message);
            return null;
        }
    }

    /**
     * Resolves key to display text. It first tries the config entry for the first locale of the
     * resources, then the string resource named key, and finally substitutes args into the
     * placeholders. Returns null when neither source gives non-empty text or when anything throws.
     */
    public final String getLocalizedText(String key, String... args) {
        String languageTag = null;
        String text = null;
        try {
            ConfigManager configManager = ConfigManager.companion.getInstance(null);
            TextItem textItem = ((ConfigFile) ConfigFiles.getConfigFile(configManager, false, 1, null)).readTextObject(key);
            if (textItem != null) {
                Resources resources = getResources();
                Configuration configuration;
                // When resources or configuration is missing, Locale.getDefault() is used instead.
                // When the first configured locale is null, the tag stays null and is still passed
                // to readLocalizationValue.
                if (resources != null && (configuration = resources.getConfiguration()) != null) {
                    Locale locale = ConfigurationLocales.getLocales(configuration).locales.get(0);
                    String localeName;
                    if (locale != null && (localeName = locale.toString()) != null) {
                        languageTag = LocaleTags.normalize(localeName);
                    }
                } else {
                    languageTag = LocaleTags.normalize(Locale.getDefault().toString());
                }
                text = textItem.readLocalizationValue(languageTag);
            }
            if (text == null || text.isEmpty()) {
                // Fall back to the app's string resources; a failed lookup leaves the text as it is.
                try {
                    text = getString(getResources().getIdentifier(key, "string", getPackageName()));
                } catch (Throwable ignored) {
                }
            }
            if (text != null && !text.isEmpty()) {
                ArrayList<String> textPlaceholders = getTextPlaceholders(key);
                // args[i] replaces every match of placeholder i, paired by index. For example, g
                // passes one arg, the brand name, which replaces the first placeholder of the
                // success text. replaceAll reads the placeholder as a regular expression and the
                // arg as a replacement string.
                if (textPlaceholders != null && textPlaceholders.size() > 0 && args.length > 0) {
                    for (int i = 0; i < args.length; i++) {
                        text = text.replaceAll(textPlaceholders.get(i), args[i]);
                    }
                }
                return text;
            }
            return null;
        } catch (Throwable th) {
            StringBuilder messageBuilder = StringBuilders.of("Error getting the text value in card scanning. Error: ");
            messageBuilder.append(th.getMessage());
            String message = messageBuilder.toString();
            AnalyticsEvent.Builder event = new AnalyticsEvent.Builder(null, "internalError", EventLevel.Error);
            event.payloads.add(new ErrorPayload("failedToSetupCardScanningView", message, null));
            this.eventLogger.logEvent(event);
            SdkLog.Companion.logError(this, message);
            return null;
        }
    }

    /**
     * super.onCreate runs first because the views edited below are looked up by id afterwards.
     * eventLogger is built before the try block so that the catch can log. If any expected view is
     * missing, setup stops at that step, the later edits are not applied, and the error is logged.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String sessionId = getIntent().getStringExtra("session_id");
        SessionData.Companion sessionFactory = SessionData.companion;
        // Logged events carry a session built from the session_id intent extra.
        this.eventLogger = new AnalyticsLogger(null, SessionData.Companion.create(sessionFactory, null, sessionId, null, 4));
        try {
            View closeView = findViewById(com.weltedor.R.id.closeButton);
            ConstraintLayout constraintLayout = (ConstraintLayout) closeView.getParent();
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.g(constraintLayout);
            Button button = (Button) findViewById(com.weltedor.R.id.closeButton);
            ConstraintLayout.LayoutParams buttonParams = (ConstraintLayout.LayoutParams) button.getLayoutParams();
            constraintSet.i(button.getId(), 7, 0, 7, 0);
            constraintSet.e(button.getId(), 6);
            constraintSet.c(constraintLayout, true);
            constraintLayout.setConstraintSet(null);
            constraintLayout.requestLayout();
            // The close button ends 20 dp from the edge and sits 20 dp below the top, with its
            // start margin cleared. dpToPx converts these values for the screen density.
            buttonParams.setMarginEnd(DimensionUtils.dpToPx(20));
            buttonParams.setMarginStart(0);
            buttonParams.setMargins(0, DimensionUtils.dpToPx(20), 0, 0);
            button.setLayoutParams(buttonParams);
            View cardRectangle = findViewById(com.weltedor.R.id.cardRectangle);
            ConstraintLayout.LayoutParams rectangleParams = (ConstraintLayout.LayoutParams) cardRectangle.getLayoutParams();
            // The card frame keeps 28 dp on each side. It and scanCard are then set to INVISIBLE
            // (4), which hides them but, unlike GONE, keeps their space in the layout.
            rectangleParams.setMarginEnd(DimensionUtils.dpToPx(28));
            rectangleParams.setMarginStart(DimensionUtils.dpToPx(28));
            cardRectangle.setLayoutParams(rectangleParams);
            cardRectangle.setVisibility(4);
            findViewById(com.weltedor.R.id.scanCard).setVisibility(4);
            TextView textView = (TextView) findViewById(com.weltedor.R.id.positionCard);
            ConstraintLayout.LayoutParams positionParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
            positionParams.setMargins(positionParams.leftMargin, DimensionUtils.dpToPx(28), positionParams.rightMargin, positionParams.bottomMargin);
            textView.setLayoutParams(positionParams);
            // Unit 2 is scaled pixels, so the instruction is 12 sp and follows the user's font
            // scale.
            textView.setTextSize(2, 12.0f);
            textView.setText(getLocalizedText(this.instructionHoldText, new String[0]));
            // 8 is GONE, so the flashlight button also gives up its space in the layout.
            findViewById(com.weltedor.R.id.flashlightButton).setVisibility(8);
            // Swap the stock shaded background for the SDK's own view, keeping its id and layout.
            View shadedBackground = findViewById(com.weltedor.R.id.shadedBackground);
            View shadedBackgroundView = new ShadedBackgroundView(this, null);
            shadedBackgroundView.setLayoutParams(shadedBackground.getLayoutParams());
            shadedBackgroundView.setId(shadedBackground.getId());
            ViewGroup viewGroup = (ViewGroup) shadedBackground.getParent();
            int shadedBackgroundIndex = viewGroup.indexOfChild(shadedBackground);
            viewGroup.removeView(shadedBackground);
            // The replacement takes the original's position in the parent, so the drawing order is kept.
            // positionCard is brought to the front after it so the instruction text stays visible.
            viewGroup.addView(shadedBackgroundView, shadedBackgroundIndex);
            findViewById(com.weltedor.R.id.positionCard).bringToFront();
        } catch (Throwable th) {
            StringBuilder messageBuilder = StringBuilders.of("Error setting up the card scanning view. Error: ");
            messageBuilder.append(th.getMessage());
            String message = messageBuilder.toString();
            AnalyticsEvent.Builder event = new AnalyticsEvent.Builder(null, "internalError", EventLevel.Error);
            event.payloads.add(new ErrorPayload("failedToSetupCardScanningView", message, null));
            this.eventLogger.logEvent(event);
            SdkLog.Companion.logError(this, message);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // 0 is PERMISSION_GRANTED, and only the first result is checked. When it is granted, B
            // is set and no dialog appears. An empty grantResults array throws and ends in the
            // catch block.
            if (grantResults[0] == 0) {
                B = true;
                return;
            }
            // When the permission is denied, a dialog built from the access texts is shown.
            // Touches outside and the back button cannot dismiss it, so its one button, handled by
            // PermissionDialogClickListener, is the only way to close it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getLocalizedText(this.accessDescriptionText, new String[0])).setTitle(getLocalizedText(this.accessTitleText, new String[0]));
            builder.setPositiveButton(getLocalizedText(this.accessActionText, new String[0]), new PermissionDialogClickListener(this));
            AlertDialog create = builder.create();
            create.setCanceledOnTouchOutside(false);
            create.setCancelable(false);
            create.show();
        } catch (Throwable th) {
            StringBuilder messageBuilder = StringBuilders.of("Error processing the camera permission result in card scanning. Error: ");
            messageBuilder.append(th.getMessage());
            String message = messageBuilder.toString();
            AnalyticsEvent.Builder event = new AnalyticsEvent.Builder(null, "internalError", EventLevel.Error);
            event.payloads.add(new ErrorPayload("failedToSetupCardScanningView", message, null));
            this.eventLogger.logEvent(event);
            SdkLog.Companion.logError(this, message);
        }
    }

    /**
     * Switches the screen to SCANNING once. It sets the scanning instruction and adds an animated
     * loading image to the left of the text. The value argument is never read.
     */
    @Override
    public void c(long value) {
        try {
            if (this.state != ScanState.SCANNING) {
                this.state = ScanState.SCANNING;
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(com.weltedor.R.id.closeButton).getParent();
                TextView textView = (TextView) findViewById(com.weltedor.R.id.positionCard);
                textView.setText(getLocalizedText(this.instructionScanningText, new String[0]));
                // -2 is WRAP_CONTENT, so the text width follows its content, and the image is
                // constrained to sit beside it.
                textView.getLayoutParams().width = -2;
                ConstraintSet constraintSet = new ConstraintSet();
                AppCompatImageView appCompatImageView = new AppCompatImageView(this, null);
                // Constraints need an id, so one is generated. It is kept in loadingViewId so that
                // g can later find this image, stop it and hide it.
                appCompatImageView.setId(View.generateViewId());
                this.loadingViewId = appCompatImageView.getId();
                // The image is added to the layout before the ConstraintSet calls below that refer
                // to its id.
                constraintLayout.addView(appCompatImageView);
                constraintSet.g(constraintLayout);
                appCompatImageView.setImageDrawable(CompatResources.getDrawable(this, com.weltedor.R.drawable.cardscanning_loading_klarna_inapp_sdk));
                Drawable drawable = appCompatImageView.getDrawable();
                // The animation starts only if the drawable is Animatable; otherwise the image
                // stays static.
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
                constraintSet.h(appCompatImageView.getId(), 3, textView.getId(), 3);
                constraintSet.h(appCompatImageView.getId(), 4, textView.getId(), 4);
                constraintSet.h(appCompatImageView.getId(), 7, textView.getId(), 6);
                constraintSet.h(appCompatImageView.getId(), 6, 0, 6);
                constraintSet.l(appCompatImageView.getId()).e.V = 2;
                constraintSet.h(textView.getId(), 6, appCompatImageView.getId(), 7);
                constraintSet.c(constraintLayout, true);
                constraintLayout.setConstraintSet(null);
                constraintLayout.requestLayout();
            }
        } catch (Throwable th) {
            StringBuilder messageBuilder = StringBuilders.of("Error showing the scanning state in card scanning. Error: ");
            messageBuilder.append(th.getMessage());
            String message = messageBuilder.toString();
            AnalyticsEvent.Builder event = new AnalyticsEvent.Builder(null, "internalError", EventLevel.Error);
            event.payloads.add(new ErrorPayload("failedToSetupCardScanningView", message, null));
            this.eventLogger.logEvent(event);
            SdkLog.Companion.logError(this, message);
        }
    }

    /**
     * Switches to SUCCESS once. It stops and hides the loading image, shows the success text with
     * the detected brand name, and adds the brand's icon where the loading image was. The delayed
     * runnable at the end sits outside the try block and is posted on every call, even when the
     * state was already SUCCESS or the UI steps threw.
     */
    @Override
    public void g(String cardNumber, String expiryMonth, String expiryYear) {
        try {
            if (this.state != ScanState.SUCCESS) {
                this.state = ScanState.SUCCESS;
                ImageView imageView = (ImageView) findViewById(this.loadingViewId);
                if (imageView != null) {
                    Drawable drawable = imageView.getDrawable();
                    if (drawable instanceof Animatable) {
                        ((Animatable) drawable).stop();
                    }
                    imageView.setVisibility(8);
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(com.weltedor.R.id.closeButton).getParent();
                TextView textView = (TextView) findViewById(com.weltedor.R.id.positionCard);
                com.getbouncer.cardscan.base.b cardBrand = CardBrands.detect(cardNumber, true);
                // An unrecognized card number gives the literal "Card", which becomes the first
                // placeholder value of the success text.
                String brandName = cardBrand != com.getbouncer.cardscan.base.b.UNKNOWN ? cardBrand.d : "Card";
                textView.setText(getLocalizedText(this.instructionSuccessText, brandName));
                textView.getLayoutParams().width = -2;
                ConstraintSet constraintSet = new ConstraintSet();
                AppCompatImageView appCompatImageView = new AppCompatImageView(this, null);
                appCompatImageView.setId(View.generateViewId());
                constraintLayout.addView(appCompatImageView);
                constraintSet.g(constraintLayout);
                // The brand is detected again for the icon. A brand with no entry in
                // CardBrands.icons gets the fixed fallback drawable id.
                com.getbouncer.cardscan.base.b iconBrand = CardBrands.detect(cardNumber, true);
                Integer iconRes = CardBrands.icons.get(iconBrand);
                appCompatImageView.setImageDrawable(CompatResources.getDrawable(this, iconRes != null ? iconRes.intValue() : 2131165331));
                constraintSet.h(appCompatImageView.getId(), 3, textView.getId(), 3);
                constraintSet.h(appCompatImageView.getId(), 4, textView.getId(), 4);
                constraintSet.h(appCompatImageView.getId(), 7, textView.getId(), 6);
                constraintSet.h(appCompatImageView.getId(), 6, 0, 6);
                constraintSet.l(appCompatImageView.getId()).e.V = 2;
                constraintSet.h(textView.getId(), 6, appCompatImageView.getId(), 7);
                constraintSet.c(constraintLayout, true);
                constraintLayout.setConstraintSet(null);
                constraintLayout.requestLayout();
            }
        } catch (Throwable th) {
            StringBuilder messageBuilder = StringBuilders.of("Error showing the successful state in card scanning. Error: ");
            messageBuilder.append(th.getMessage());
            String message = messageBuilder.toString();
            AnalyticsEvent.Builder event = new AnalyticsEvent.Builder(null, "internalError", EventLevel.Error);
            event.payloads.add(new ErrorPayload("failedToSetupCardScanningView", message, null));
            this.eventLogger.logEvent(event);
            SdkLog.Companion.logError(this, message);
        }
        // Posts to the calling thread's looper, so the success state stays on screen for 700 ms
        // before DelayedSuccessRunnable runs with the card number and expiry.
        new Handler(Looper.myLooper()).postDelayed(new DelayedSuccessRunnable(this, cardNumber, expiryMonth, expiryYear), 700L);
    }
}
