/*
 * Routes player events and control clicks to a ChartView. onPlayerStateChanged refreshes only the
 * parts of the view whose event codes appear in the event set, and code 13 refreshes all of them.
 * onClick dismisses the overflow menu, matches the clicked view against the view's buttons and
 * issues that button's command on the controller. Before issuing it, onClick checks isPeriodPlayed
 * with that command's code. onDismiss dismisses the menu when the popup closes while the menu is
 * open.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlListener implements MessageHandler, ChangeListener, View.OnClickListener, PopupWindow.OnDismissListener {

    public final ChartView playerView;

    public PlayerControlListener(ChartView playerView) {
        this.playerView = playerView;
    }

    /**
     * One event set can trigger several updates; for example codes {8, 9} refresh the repeat
     * button, the shuffle button and the navigation, but not the progress or the timeline.
     */
    public final void onPlayerStateChanged(PlayerState events) {
        ChartView chartView = this.playerView;
        if (events.hasAnyOf(4, 5, 13)) {
            float[] fArr = ChartView.FLOAT_CONSTANTS;
            chartView.updatePlayPauseButton();
        }
        if (events.hasAnyOf(4, 5, 7, 13)) {
            chartView.updateProgress();
        }
        if (events.hasAnyOf(8, 13)) {
            chartView.updateRepeatModeButton();
        }
        if (events.hasAnyOf(9, 13)) {
            chartView.updateShuffleButton();
        }
        if (events.hasAnyOf(8, 9, 11, 0, 16, 17, 13)) {
            chartView.updateNavigation();
        }
        if (events.hasAnyOf(11, 0, 13)) {
            chartView.updateTimeline();
        }
        if (events.hasAnyOf(12, 13)) {
            chartView.updatePlaybackSpeedList();
        }
        if (events.hasAnyOf(2, 13)) {
            chartView.updateTrackLists();
        }
    }

    public final void onClick(View view) {
        ChartView chartView = this.playerView;
        PaymentController playerControl = chartView.controller;
        // With no controller attached, every click is ignored, including clicks on the mode
        // buttons.
        if (playerControl != null) {
            OverflowMenuState overflowMenuState = chartView.menuState;
            overflowMenuState.dismissMenu();
            // Buttons are matched by identity, so each click runs at most one branch.
            if (chartView.previousButton == view) {
                BasePlayer basePlayer = (BasePlayer) playerControl;
                // Each command first checks isPeriodPlayed with its own code (9 previous, 7 next,
                // 12 forward, 11 rewind, 1 pause, 15 repeat, 14 shuffle) and does nothing when
                // that check fails.
                if (basePlayer.isPeriodPlayed(9)) {
                    basePlayer.seekToPreviousWindow();
                }
            } else if (chartView.nextButton == view) {
                BasePlayer basePlayer2 = (BasePlayer) playerControl;
                if (basePlayer2.isPeriodPlayed(7)) {
                    basePlayer2.seekToNextWindow();
                }
            } else if (chartView.fastForwardButton == view) {
                // Fast-forward is skipped while the playback state is 4, before the command code
                // is even checked.
                if (((CartUpdater) playerControl).getPlaybackState() != 4) {
                    BasePlayer basePlayer3 = (BasePlayer) playerControl;
                    if (basePlayer3.isPeriodPlayed(12)) {
                        CartUpdater cartUpdater = (CartUpdater) basePlayer3;
                        cartUpdater.syncPosition();
                        basePlayer3.seekWithOffset(12, cartUpdater.forwardMs);
                    }
                }
            } else if (chartView.rewindButton == view) {
                if (((BasePlayer) playerControl).isPeriodPlayed(11)) {
                    CartUpdater cartUpdater2 = (CartUpdater) playerControl;
                    cartUpdater2.syncPosition();
                    // The rewind offset is negated, so a rewindMs of 5000 passes -5000 to
                    // seekWithOffset.
                    cartUpdater2.seekWithOffset(11, -cartUpdater2.rewindMs);
                }
            } else if (chartView.playPauseButton == view) {
                // LineParser.shouldStop decides from the controller and the view's flagValue
                // whether to call stopPlayback. Otherwise, if code 1 passes, setPlaying(false) is
                // called.
                if (LineParser.shouldStop(playerControl, chartView.flagValue)) {
                    LineParser.stopPlayback(playerControl);
                } else if (((BasePlayer) playerControl).isPeriodPlayed(1)) {
                    ((CartUpdater) playerControl).setPlaying(false);
                }
            } else if (chartView.repeatButton == view) {
                if (((BasePlayer) playerControl).isPeriodPlayed(15)) {
                    CartUpdater cartUpdater3 = (CartUpdater) playerControl;
                    cartUpdater3.syncPosition();
                    // Steps the repeat mode forward through 0, 1 and 2 by one and then two steps,
                    // keeping the first allowed mode. Mode 0 is always allowed, mode 1 needs flags
                    // bit 1 and mode 2 needs bit 2. From 0 with flags 2, step one gives 1, which
                    // is rejected, and step two gives 2, which is kept. From 0 with flags 0,
                    // neither step matches and the mode stays 0.
                    int i = cartUpdater3.repeatMode;
                    int i2 = chartView.flags;
                    for (int i3 = 1; i3 <= 2; i3++) {
                        int i4 = (i + i3) % 3;
                        if (i4 != 0) {
                            if (i4 != 1) {
                                if (i4 == 2 && (i2 & 2) != 0) {
                                    i = 2;
                                    break;
                                }
                            } else if ((i2 & 1) != 0) {
                                i = 1;
                                break;
                            }
                        } else {
                            i = 0;
                            break;
                        }
                    }
                    cartUpdater3.setRepeatMode(i);
                }
            } else if (chartView.shuffleButton == view) {
                if (((BasePlayer) playerControl).isPeriodPlayed(14)) {
                    CartUpdater cartUpdater4 = (CartUpdater) playerControl;
                    cartUpdater4.syncPosition();
                    // The new value is the inverse of the current one and is applied only if it
                    // still differs after the second sync. It then posts message 12 with the flag
                    // as arg1, dispatches event 9, calls notifyChanged and releases the
                    // dispatcher.
                    boolean shuffleEnabled = !cartUpdater4.shuffleEnabled;
                    cartUpdater4.syncPosition();
                    if (cartUpdater4.shuffleEnabled != shuffleEnabled) {
                        cartUpdater4.shuffleEnabled = shuffleEnabled;
                        HandlerMessagePool handlerMessagePool = cartUpdater4.host.pool;
                        handlerMessagePool.getClass();
                        PooledMessage pooledMessageObtain = HandlerMessagePool.obtain();
                        pooledMessageObtain.message = handlerMessagePool.handler.obtainMessage(12, shuffleEnabled ? 1 : 0, 0);
                        pooledMessageObtain.send();
                        SdkConsentCallback sdkConsentCallback = new SdkConsentCallback(shuffleEnabled, 0);
                        EventDispatcher eventDispatcher = cartUpdater4.dispatcher;
                        eventDispatcher.dispatch(9, sdkConsentCallback);
                        cartUpdater4.notifyChanged();
                        eventDispatcher.release();
                    }
                }
            } else {
                // Each of the four mode buttons collapses the menu and selects its own mode,
                // passing itself to selectMode.
                View view2 = chartView.modeButton1;
                if (view2 == view) {
                    overflowMenuState.collapseMenu();
                    chartView.selectMode(chartView.mode1, view2);
                } else {
                    View view3 = chartView.modeButton2;
                    if (view3 == view) {
                        overflowMenuState.collapseMenu();
                        chartView.selectMode(chartView.mode2, view3);
                    } else {
                        View view4 = chartView.modeButton3;
                        if (view4 == view) {
                            overflowMenuState.collapseMenu();
                            chartView.selectMode(chartView.mode3, view4);
                        } else {
                            ImageView imageView = chartView.modeButton4;
                            if (imageView == view) {
                                overflowMenuState.collapseMenu();
                                chartView.selectMode(chartView.mode4, imageView);
                            }
                        }
                    }
                }
            }
        }
    }

    public final void onDismiss() {
        // Acts only while menuOpen is set, so a dismissed popup leaves the menu state untouched
        // otherwise.
        ChartView chartView = this.playerView;
        if (chartView.menuOpen) {
            chartView.menuState.dismissMenu();
        }
    }
}
