// The rest of MultiCaseLambda (its constructors and cases 1, 23 and 26 are in src/main/java). Library copies: 3 (runtime's movable content), 4 (runtime's slot release on remove), 5 (a focus/bring-into-view node's launch), 8 (runtime's reusable content host), 9 and 10 (foundation's lazy layout item content and measure), 11 (a saveable state provider's content), 18 (ui's intrinsics measure of a layout node), 21 (foundation's scroll-by delta), 22 (Accompanist permissions' lifecycle checker restart, ComposeHelpers2.2), 28 (a pager's item content), default (a scaffold slot). App cases that wait: 0 (the KYC face capture's frame check: FaceCaptureViewModel nowhere), 2 (the fingerprint prompt's buttons: ActionButton/PrimaryButton are the pending MessageReactionsKt.ReactionCount), 6, 7, 12, 13, 15, 16, 17, 24, 25 (LabeledAction, BannerState, ItemContent, ListContent, OptionContent, MessageContent, ToggleViewModel, SectionContent, StateContent nowhere), 14 (PersianTextUtils.UploadFileContent's restart, pending), 19 (the KYC occupation sheet: OccupationViewModel nowhere, PersianTextUtils pending), 20 (TradingUtils' restart, pending), 27 (SettlementDialogs.row, pending). Each app case moves back into MultiCaseLambda's switch with the file it serves.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import io.getstream.chat.android.models.Message;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Holds further branches of the same case-index dispatch; each case casts firstCapture and
 * secondCapture to its own types and reads firstArg and secondArg as it needs.
 */
public final class MultiCaseLambda implements Function2 {
    @Override
    public final Object invoke(Object firstArg, Object secondArg)
    {
        // Used as the false arm in cases 7, 17 and 19, so those conditions reduce to (changed & 3)
        // != 2, as in the other cases.
        boolean defaultValue = false;
        switch (caseIndex) {
            case 0: {
                // The capture is read through getValue and unboxed as a Boolean, so it must hold a
                // non-null Boolean whenever a frame arrives.
                o29 enabledState = (b36) this.firstCapture;
                FaceCaptureViewModel viewModel = (FaceCaptureViewModel) this.secondCapture;
                Bitmap bitmap = (Bitmap) firstArg;
                Size size = (Size) secondArg;
                // A frame is analysed only while the enabled flag is true and the view model is
                // neither finished nor loading; otherwise nothing in the view model changes and
                // Unit is returned.
                if ((Boolean) enabledState.getValue() && !viewModel.finished && !(Boolean) viewModel.loading.getValue()) {
                    // Taken once, before detection, this timestamp is what lostSinceMillis and
                    // detectedSinceMillis record for the frame, so slow detection does not shift
                    // them.
                    long currentTimeMillis = System.currentTimeMillis();
                    List faces;
                    try {
                        faces = viewModel.detector.detect(bitmap);
                    } catch (Exception e) {
                        Timber.a.b(o10.j("Detection failed: ", e.getMessage()));
                        return Unit.INSTANCE;
                    }
                    // Zero faces and two or more faces are both treated as a miss: the miss
                    // counter grows, the detection counter restarts and the rect and hold are
                    // cleared.
                    if (faces.size() != 1) {
                        boolean wasDetected = viewModel.faceDetected;
                        viewModel.faceDetected = false;
                        int missedFrames = viewModel.missedFrames;
                        // Both branches count the miss the same way. Only a frame that follows a
                        // detected one starts lostSinceMillis, where 0 means unset, so the first
                        // loss time is kept across a run of misses.
                        if (wasDetected) {
                            viewModel.missedFrames = missedFrames + 1;
                            viewModel.detectedFrames = 0;
                            if (viewModel.lostSinceMillis == 0L) {
                                viewModel.lostSinceMillis = currentTimeMillis;
                            }
                        } else {
                            viewModel.missedFrames = missedFrames + 1;
                            viewModel.detectedFrames = 0;
                        }
                        // Cleared on every miss, so a hold can only start again after a new
                        // detection.
                        viewModel.detectedSinceMillis = 0L;
                        viewModel.faceRect = null;
                        viewModel.holdStartMillis = null;
                    } else {
                        DetectedFace face = (DetectedFace) fp1.L(faces);
                        RectF box = face.boundingBox;
                        // The casts truncate toward zero, so a box edge at 99.7 becomes 99 before
                        // scaling.
                        int left = (int) box.left;
                        int top = (int) box.top;
                        int right = (int) box.right;
                        int bottom = (int) box.bottom;
                        Rect rect = new Rect(left, top, right, bottom);
                        long viewSize = viewModel.viewSize;
                        float imageWidth = size.getWidth();
                        float imageHeight = size.getHeight();
                        // viewSize packs the width into its upper 32 bits and the height into its
                        // lower 32 bits; for example, (1080L << 32) | 1920 is a 1080 by 1920 view.
                        float viewWidth = (int) (viewSize >> 32);
                        float viewHeight = (int) (viewSize & 0xffffffffL);
                        // Map the detected box from image to view coordinates, mirrored horizontally.
                        ww7 faceRect;
                        // A zero image dimension would divide by zero in the scale, so no rect is
                        // built and the frame takes the miss path below.
                        if (imageWidth == 0.0F || imageHeight == 0.0F) {
                            faceRect = null;
                        } else {
                            // The larger ratio scales the image to cover the view, with the
                            // overflow split evenly on both sides. For a 480 by 640 image in a
                            // 1080 by 1920 view, the ratios 2.25 and 3.0 give scale 3.0, a 1440 by
                            // 1920 image and offsets of -180 and 0, so a box left of 100 maps to
                            // 120.
                            float scale = Math.max(viewWidth / imageWidth, viewHeight / imageHeight);
                            float offsetX = (viewWidth - imageWidth * scale) / 2.0F;
                            float offsetY = (viewHeight - imageHeight * scale) / 2.0F;
                            float scaledLeft = rect.left * scale + offsetX;
                            float scaledTop = rect.top * scale + offsetY;
                            float scaledRight = rect.right * scale + offsetX;
                            float scaledBottom = rect.bottom * scale + offsetY;
                            // The horizontal edges swap under the mirror: the new left is
                            // viewWidth minus the scaled right. A scaled right of 720 in a
                            // 1080-wide view gives a left of 360, and every edge is then clamped
                            // into the view.
                            float mirroredLeft = Math.max(0.0F, Math.min(viewWidth - scaledRight, viewWidth));
                            float clampedTop = Math.max(0.0F, Math.min(scaledTop, viewHeight));
                            float mirroredRight = Math.max(0.0F, Math.min(viewWidth - scaledLeft, viewWidth));
                            float clampedBottom = Math.max(0.0F, Math.min(scaledBottom, viewHeight));
                            faceRect = new ww7(mirroredLeft, clampedTop, mirroredRight, clampedBottom);
                        }
                        // Unlike the miss path above, this one starts lostSinceMillis even when
                        // the previous frame had no face, as long as the value is still 0.
                        if (faceRect == null) {
                            viewModel.faceDetected = false;
                            viewModel.missedFrames++;
                            viewModel.detectedFrames = 0;
                            if (viewModel.lostSinceMillis == 0L) {
                                viewModel.lostSinceMillis = currentTimeMillis;
                            }
                            viewModel.detectedSinceMillis = 0L;
                            viewModel.faceRect = null;
                            viewModel.holdStartMillis = null;
                        } else {
                            // Target oval centred in the view.
                            long ovalViewSize = viewModel.viewSize;
                            float ovalViewWidth = (int) (ovalViewSize >> 32);
                            // The oval is 75% of the view width, 1.3 times as tall as it is wide,
                            // and centred in the view. In a 1080 by 1920 view it is 810 by 1053,
                            // spanning 135 to 945 across and 433.5 to 1486.5 down, which gives
                            // radii of 405 and 526.5.
                            float ovalWidth = 0.75F * ovalViewWidth;
                            float ovalHeight = 1.3F * ovalWidth;
                            float ovalLeft = (ovalViewWidth - ovalWidth) / 2.0F;
                            float ovalViewHeight = (int) (ovalViewSize & 0xffffffffL);
                            float ovalTop = (ovalViewHeight - ovalHeight) / 2.0F;
                            float ovalRight = (ovalViewWidth + ovalWidth) / 2.0F;
                            float ovalBottom = (ovalViewHeight + ovalHeight) / 2.0F;
                            ww7 oval = new ww7(ovalLeft, ovalTop, ovalRight, ovalBottom);
                            // The upper 32 bits of oval.d() are read as the x float and the lower
                            // 32 bits as the y float; the sample points and faceRect.d() use the
                            // same packing.
                            float ovalCenterX = Float.intBitsToFloat((int) (oval.d() >> 32));
                            float ovalCenterY = Float.intBitsToFloat((int) (oval.d() & 0xffffffffL));
                            float radiusX = (ovalRight - ovalLeft) / 2.0F;
                            float radiusY = (ovalBottom - ovalTop) / 2.0F;
                            // Sample a 5x5 grid over the face and count the points inside the oval.
                            ArrayList<ud6> samplePoints = new ArrayList<>();
                            // Column and row each run from 0 to 4 and are divided by 4, so the 25
                            // points sit at 0, 1/4, 1/2, 3/4 and the whole of each span, both ends
                            // included.
                            for (int column = 0; column < 5; column++) {
                                for (int row = 0; row < 5; row++) {
                                    float rectLeft = faceRect.a;
                                    float sampleX = (faceRect.c - rectLeft) * column / 4.0F + rectLeft;
                                    float rectTop = faceRect.b;
                                    float rectHeight = faceRect.d - rectTop;
                                    long packedPoint = (long) Float.floatToRawIntBits(sampleX) << 32
                                            | Float.floatToRawIntBits(rectHeight * row / 4.0F + rectTop) & 0xffffffffL;
                                    samplePoints.add(new ud6(packedPoint));
                                }
                            }
                            int insideCount;
                            if (samplePoints.isEmpty()) {
                                insideCount = 0;
                            } else {
                                insideCount = 0;
                                for (ud6 point : samplePoints) {
                                    long packed = point.a;
                                    float dx = Float.intBitsToFloat((int) (packed >> 32)) - ovalCenterX;
                                    float dy = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - ovalCenterY;
                                    // A point counts as inside when (dx/radiusX)^2 +
                                    // (dy/radiusY)^2 is at most 1, so points lying exactly on the
                                    // oval's edge count.
                                    if (dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F) {
                                        insideCount++;
                                        if (insideCount < 0) {
                                            gp1.t();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            // Step 1 needs (int)(25 * 0.55) = 13 of the 25 points inside; every
                            // other step needs (int)(25 * 0.5) = 12.
                            float insideRatio = viewModel.step == 1 ? 0.55F : 0.5F;
                            viewModel.inOval = insideCount >= (int) (samplePoints.size() * insideRatio);
                            float faceCenterX = Float.intBitsToFloat((int) (faceRect.d() >> 32));
                            float faceCenterY = Float.intBitsToFloat((int) (faceRect.d() & 0xffffffffL));
                            float targetCenterX = Float.intBitsToFloat((int) (oval.d() >> 32));
                            float targetCenterY = Float.intBitsToFloat((int) (oval.d() & 0xffffffffL));
                            // The face centre may lie up to 65% of half the spread between oval.c
                            // and oval.a from the target centre across, and likewise between d and
                            // b down. Spreads of 810 and 1053 give tolerances of 263.25 and
                            // 342.225.
                            float toleranceX = (oval.c - oval.a) / 2.0F * 0.65F;
                            float toleranceY = (oval.d - oval.b) / 2.0F * 0.65F;
                            float distanceX = Math.abs(faceCenterX - targetCenterX);
                            float distanceY = Math.abs(faceCenterY - targetCenterY);
                            viewModel.centered = distanceX <= toleranceX && distanceY <= toleranceY;
                            float ovalRectWidth = oval.c - oval.a;
                            float ovalRectHeight = oval.d - oval.b;
                            // Size passes when the face width lies between 12% and 100% of
                            // ovalRectWidth and its height between 12% and 100% of ovalRectHeight,
                            // bounds included. A width spread of 810 accepts face widths from 97.2
                            // to 810.
                            float maxFaceHeight = ovalRectHeight * 1.0F;
                            float minFaceHeight = ovalRectHeight * 0.12F;
                            float faceWidth = faceRect.c - faceRect.a;
                            int widthFits = ovalRectWidth * 0.12F <= faceWidth && faceWidth <= ovalRectWidth * 1.0F ? 1 : 0;
                            float faceHeight = faceRect.d - faceRect.b;
                            viewModel.correctSize = widthFits != 0 && (minFaceHeight <= faceHeight && faceHeight <= maxFaceHeight ? 1 : 0) != 0;
                            // The detection count grows by one per frame, and the miss count and
                            // lost time are zeroed. detectedSinceMillis is set whenever the
                            // previous frame had no face or the count has just reached 1.
                            boolean previouslyDetected = viewModel.faceDetected;
                            viewModel.faceDetected = true;
                            int detectedFrames = ++viewModel.detectedFrames;
                            viewModel.missedFrames = 0;
                            viewModel.lostSinceMillis = 0L;
                            if (!previouslyDetected || detectedFrames == 1) {
                                viewModel.detectedSinceMillis = currentTimeMillis;
                            }
                            viewModel.faceRect = faceRect;
                            // Estimate the yaw from the horizontal landmark positions.
                            ArrayList landmarks = face.landmarks;
                            float yaw;
                            // With fewer than 6 landmarks, or when landmark 5 is not more than
                            // 0.001 to the right of landmark 4, yaw stays 0, which falls inside
                            // step 1's frontal band.
                            if (landmarks.size() >= 6) {
                                float middleX = ((PointF) landmarks.get(2)).x;
                                float startX = ((PointF) landmarks.get(4)).x;
                                float endX = ((PointF) landmarks.get(5)).x;
                                float middleOffset = middleX - startX;
                                float span = endX - startX;
                                if (!(span <= 0.001F)) {
                                    // The ratio places landmark 2 between landmarks 4 and 5. A
                                    // ratio of 0.5 gives a yaw of 0, a ratio of 1.0 gives
                                    // -atan2(0.5, 0.5) = -45 degrees and a ratio of 0 gives +45
                                    // degrees.
                                    yaw = -(float) Math.toDegrees(Math.atan2(middleOffset / span - 0.5F, 0.5));
                                } else {
                                    yaw = 0.0F;
                                }
                            } else {
                                yaw = 0.0F;
                            }
                            int step = viewModel.step;
                            boolean inOval = viewModel.inOval;
                            // Step 1 needs the face in the oval, centred and of the right size;
                            // every other step checks only the share of points in the oval.
                            boolean aligned = step == 1 ? inOval && viewModel.centered && viewModel.correctSize : inOval;
                            if (step == 1) {
                                lq9 logger = Timber.a;
                                boolean centered = viewModel.centered;
                                boolean correctSize = viewModel.correctSize;
                                ww7 loggedRect = viewModel.faceRect;
                                String viewSizeText = zj4.c(viewModel.viewSize);
                                // Logged for every step-1 frame that reaches this point, whether
                                // or not it is aligned.
                                logger.a("Step1: inOval=" + inOval + " centered=" + centered + " correctSize=" + correctSize + " yaw=" + yaw
                                        + " faceRect=" + loggedRect + " viewSize=" + viewSizeText);
                            }
                            if (aligned) {
                                int currentStep = viewModel.step;
                                // Step 1 expects a frontal face, steps 2 and 3 a turn to either side.
                                if (currentStep != 1 ? currentStep != 2 ? currentStep == 3 && yaw >= 25.0F : yaw <= -25.0F
                                        : -15.0F <= yaw && yaw <= 15.0F) {
                                    // The hold start and the launch of FaceCaptureStepTask happen
                                    // only on the first matching frame of a run; later matching
                                    // frames leave both alone. Any failing frame sets
                                    // holdStartMillis back to null, so the next match launches
                                    // again. This timestamp is read afresh rather than reusing
                                    // currentTimeMillis.
                                    if (viewModel.holdStartMillis == null) {
                                        viewModel.holdStartMillis = System.currentTimeMillis();
                                        jwa.f(viewModel.scope, null, null, new FaceCaptureStepTask(viewModel, null, 0), 3);
                                    }
                                } else {
                                    viewModel.holdStartMillis = null;
                                }
                            } else {
                                viewModel.holdStartMillis = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EventSink eventSink = (EventSink) this.firstCapture;
                ActionCallbackHolder actionCallbackHolder = (ActionCallbackHolder) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                int changed = (Integer) secondArg;
                oq0 empty = su1.a;
                // When the low two bits of changed equal 2, T gets false as its second argument;
                // if T returns false, the row is skipped and composer.W runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ix5 modifierCompanion = ix5.a;
                    lx5 paddedModifier = phc.o(modifierCompanion, 16.0F, 0.0F, 2);
                    iq1 measurePolicy = gq1.a(ax.c, uz.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    az6 localMap = composer.m();
                    lx5 materializedModifier = efc.d(composer, paddedModifier);
                    mu1.a0.getClass();
                    n54 factory = i05.n1;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, measurePolicy);
                    itc.e(rn9.d, composer, localMap);
                    Integer integer = hashCode;
                    itc.e(rn9.f, composer, integer);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materializedModifier);
                    String declineText = tcc.g(FingerprintStrings.fingerprint_decline, composer);
                    // composer.O() returns the stored value. A new ReferenceAction is built and
                    // stored with n0 only when eventSink changed or the stored value is still
                    // empty, so later passes hand the same callback object to the button.
                    boolean sinkChanged = composer.g(eventSink);
                    Object declineAction = composer.O();
                    if (sinkChanged || declineAction == empty) {
                        declineAction = new ReferenceAction(17, eventSink);
                        composer.n0(declineAction);
                    }
                    ActionButton.show(declineText, null, null, (Function0) declineAction, composer, 384, 26);
                    bac.f(composer, av8.d(modifierCompanion, 12.0F));
                    String enableText = tcc.g(FingerprintStrings.fingerprint_enable, composer);
                    // The non-short-circuit | makes both composer.i and composer.g run on every
                    // pass, so neither call is skipped when the other already reports a change.
                    boolean capturesChanged = composer.i(actionCallbackHolder) | composer.g(eventSink);
                    Object enableAction = composer.O();
                    if (capturesChanged || enableAction == empty) {
                        // Rebuilt when either the holder or the sink changes, so the stored action
                        // always captures the current pair.
                        enableAction = new DualCaptureAction(6, actionCallbackHolder, eventSink);
                        composer.n0(enableAction);
                    }
                    PrimaryButton.show(enableText, null, true, false, false, false, false, null, false, null, null, null, 0.0F, null,
                            (Function0) enableAction, composer, 384, 0, 16378);
                    // Closes the row opened by h0 above with true.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                pz5 movableContent = (pz5) this.firstCapture;
                Object parameter = this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                int changed = (Integer) secondArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Passes the captured parameter, the composer and 0 to the lambda held in
                    // movableContent.a.
                    movableContent.a.invoke(parameter, composer, Integer.valueOf(0));
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                d92 d92Var = (d92) this.firstCapture;
                ov8 ov8Var = (ov8) this.secondCapture;
                // firstArg is the slot index and secondArg the slot value; only the ar3 and zt7
                // branches use the index.
                int slotIndex = (Integer) firstArg;
                Object slot = secondArg;
                // The type checks run in this order, so a slot matching several types takes the
                // first matching branch. zt1 slots go to b on d92Var.f, n68 slots are left as they
                // are, ar3 and zt7 slots first go through gp1.s with their index, and any other
                // value is ignored.
                if (slot instanceof zt1) {
                    zt1 zt1Var = (zt1) slot;
                    ((e36) d92Var.f).b(zt1Var);
                } else if (!(slot instanceof n68)) {
                    if (slot instanceof ar3) {
                        gp1.s(ov8Var, slotIndex, slot);
                        d92Var.e((ar3) slot);
                    } else if (slot instanceof zt7) {
                        gp1.s(ov8Var, slotIndex, slot);
                        ((zt7) slot).c();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                kx5 node = (u24) this.firstCapture;
                z22 scope = (z22) this.secondCapture;
                Unit unit = Unit.INSTANCE;
                // The coroutine is launched in scope only while node.n is true; otherwise the call
                // returns Unit with no effect.
                if (node.n) {
                    jwa.f(scope, null, null, new i6(node, null, 11), 3);
                }
                return unit;
            }
            case 6: {
                String str = (String) this.firstCapture;
                Function0 onClick = (Function0) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                // Hands the string and click handler on with v0d.d(1) as the last argument;
                // secondArg is not read.
                LabeledAction.show(str, onClick, composer, v0d.d(1));
                return Unit.INSTANCE;
            }
            case 7: {
                BannerState bannerState = (BannerState) this.firstCapture;
                String caption = (String) this.secondCapture;
                wq3 composer = (wq3) firstArg;
                int changed = (Integer) secondArg;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                    // The first argument to rl4.c is true when the banner is not hidden; the
                    // caption is wrapped in CaptionContent through oec.f on every pass.
                    rl4.c(!bannerState.hidden, null, h23.d(3, null), h23.e(3, null), null,
                            oec.f(24673254, new CaptionContent(caption, 1), composer), composer, 200064, 18);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                o05 host = (o05) this.firstCapture;
                Function2 content = (Function2) this.secondCapture;
                wq3 composer = (wq3) firstArg;
                int changed = (Integer) secondArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The active flag is read from host.g on every pass and given to g0 before
                    // h(active), whose result records whether it differs from what the composer
                    // last saw.
                    Boolean value = (Boolean) host.g.getValue();
                    boolean active = value;
                    composer.g0(value);
                    boolean activeChanged = composer.h(active);
                    if (active) {
                        content.invoke(composer, 0);
                    } else {
                        // An inactive host with composer.l not equal to 0 reports the message
                        // through vu1.a before the group is handled.
                        if (composer.l != 0) {
                            vu1.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While composer.S is true, neither branch runs. An unchanged inactive
                        // flag calls V(). A flag that has just changed takes the reader's g and h
                        // bounds, writes d(false) and ch6.d through the change writer, hands the
                        // bounds and composer.s to gp1.a and then calls t() on the reader.
                        if (!composer.S) {
                            if (!activeChanged) {
                                composer.V();
                            } else {
                                kv8 reader = composer.G;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                tu1 changeWriter = composer.M;
                                changeWriter.d(false);
                                changeWriter.b.a.p(ch6.d);
                                gp1.a(groupStart, groupEnd, composer.s);
                                composer.G.t();
                            }
                        }
                    }
                    // Runs on both the active and the inactive path, closing what g0 opened.
                    composer.v();
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                z25 itemFactory = (z25) this.firstCapture;
                y25 cachedItem = (y25) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                int changed = (Integer) secondArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    a35 itemProvider = (a35) itemFactory.b.invoke();
                    int index = cachedItem.c;
                    Object key = cachedItem.a;
                    // The cached index is reused only while it is below itemProvider.a() and the
                    // key there still equals the cached key. The bound check comes first, so b is
                    // never called at or past that bound; otherwise the key is looked up with e.
                    if (index >= itemProvider.a() || !itemProvider.b(index).equals(key)) {
                        index = itemProvider.e(key);
                        // -1 means the key was not found. The old cached index is then kept and no
                        // item content is emitted.
                        if (index != -1) {
                            cachedItem.c = index;
                        }
                    }
                    if (index != -1) {
                        composer.d0(-1664741271);
                        w9c.a(itemProvider, itemFactory.a, index, cachedItem.a, composer, 0);
                        composer.r(false);
                    } else {
                        composer.d0(-1664505826);
                        composer.r(false);
                    }
                    // The effect object is rebuilt only when cachedItem changes, and uac.b ties it
                    // to the item's key.
                    boolean itemChanged = composer.i(cachedItem);
                    Object effect = composer.O();
                    if (itemChanged || effect == su1.a) {
                        effect = new ry4(1, cachedItem);
                        composer.n0(effect);
                    }
                    uac.b(key, (Function1) effect, composer);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                z25 itemFactory = (z25) this.firstCapture;
                c35 measurePolicy = (c35) this.secondCapture;
                z79 subcompositionScope = (z79) firstArg;
                uy1 constraints = (uy1) secondArg;
                // Unlike most cases, this one returns a value: the result of measurePolicy.a,
                // called with a new d35 built from the factory and the subcomposition scope, plus
                // constraints.a.
                return measurePolicy.a(new d35(itemFactory, subcompositionScope), constraints.a);
            }
            case 11: {
                jt1 composableLambda = (jt1) this.firstCapture;
                x45 scope = (x45) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                int changed = (Integer) secondArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    composableLambda.invoke(scope, composer, Integer.valueOf(0));
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ItemModel itemModel = (ItemModel) this.firstCapture;
                Function0 onClick = (Function0) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                ItemContent.show(itemModel, onClick, composer, v0d.d(1));
                return Unit.INSTANCE;
            }
            case 13: {
                List list = (List) this.firstCapture;
                ow8 ow8Var = (ow8) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                final int n = v0d.d(1);
                ListContent.show(list, ow8Var, composer, n);
                return Unit.INSTANCE;
            }
            case 14: {
                UploadFileState uploadFileState = (UploadFileState) this.firstCapture;
                Function0 onClick = (Function0) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                UploadFileContent.show(uploadFileState, onClick, composer, v0d.d(9));
                return Unit.INSTANCE;
            }
            case 15: {
                OptionModel optionModel = (OptionModel) this.firstCapture;
                Function1 function1 = (Function1) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                OptionContent.show(optionModel, function1, composer, v0d.d(9));
                return Unit.INSTANCE;
            }
            case 16: {
                MessageItemState messageItemState = (MessageItemState) this.firstCapture;
                MessageItemStyle messageItemStyle = (MessageItemStyle) this.secondCapture;
                // secondArg is cast to Message and getClass is called on it, so a null message
                // throws a NullPointerException before build runs. Only the Boolean and the two
                // captures reach build, whose result is returned in place of Unit.
                boolean bl = (Boolean) firstArg;
                ((Message) secondArg).getClass();
                return MessageContent.build(bl, messageItemState, messageItemStyle);
            }
            case 17: {
                ToggleViewModel toggleViewModel = (ToggleViewModel) this.secondCapture;
                b36 checkedState = (b36) this.firstCapture;
                wq3 composer = (wq3) firstArg;
                int changed = (Integer) secondArg;
                oq0 empty = su1.a;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                    // checked is read from checkedState on every pass. The two callbacks are
                    // remembered separately, each rebuilt only when its own capture changes.
                    boolean checked = (Boolean) checkedState.getValue();
                    boolean stateChanged = composer.g(checkedState);
                    Object stateUpdater = composer.O();
                    if (stateChanged || stateUpdater == empty) {
                        stateUpdater = new StateUpdater(checkedState, 18);
                        composer.n0(stateUpdater);
                    }
                    Function1 onCheckedChange = (Function1) stateUpdater;
                    boolean viewModelChanged = composer.g(toggleViewModel);
                    Object toggleCallback = composer.O();
                    if (viewModelChanged || toggleCallback == empty) {
                        toggleCallback = new ToggleCallback(toggleViewModel, 1);
                        composer.n0(toggleCallback);
                    }
                    ToggleContent.show(toggleViewModel, checked, onCheckedChange, (Function1) toggleCallback, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                v96 v96Var = (v96) this.firstCapture;
                s96 s96Var = (s96) this.secondCapture;
                d31 intrinsicMeasureScope2 = (d31) firstArg;
                uy3 measurable3 = (uy3) secondArg;
                i05 layoutNode2 = v96Var.u;
                // When layoutNode2.J() is false, nothing is observed and n1 is set to true.
                // Otherwise the scope and measurable are stored on v96Var first, so they are in
                // place when the observer's a.d runs with v96.r1 and s96Var, and n1 is cleared
                // afterwards.
                if (layoutNode2.J()) {
                    v96Var.k1 = intrinsicMeasureScope2;
                    v96Var.Z = measurable3;
                    fo6 fo6Var = ((ph) l05.a(layoutNode2)).getSnapshotObserver();
                    xs5 onCommit = v96.r1;
                    fo6Var.a.d(v96Var, onCommit, s96Var);
                    v96Var.n1 = false;
                } else {
                    v96Var.n1 = true;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                OccupationViewModel occupationViewModel = (OccupationViewModel) this.secondCapture;
                o29 visibleState = (b36) this.firstCapture;
                wq3 composer = (wq3) firstArg;
                int changed = (Integer) secondArg;
                oq0 empty = su1.a;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                    // The visible flag is read on every pass and passed as the first argument.
                    boolean bl = (Boolean) visibleState.getValue();
                    String string = tcc.g(KycStrings.kyc_occupation_title, composer);
                    String title = tcc.g(KycStrings.kyc_occupation_title, composer);
                    String content = tcc.g(KycStrings.kyc_occupation_desc, composer);
                    boolean viewModelChanged = composer.g(occupationViewModel);
                    Object selectAction = composer.O();
                    if (viewModelChanged || selectAction == empty) {
                        selectAction = new OccupationSelectAction(occupationViewModel, 2);
                        composer.n0(selectAction);
                    }
                    Function0 onClick = (Function0) selectAction;
                    // ConstantAction(26) takes no capture, so it is built once, only while nothing
                    // is stored yet, and reused on every later pass.
                    Object dismissAction = composer.O();
                    if (dismissAction == empty) {
                        dismissAction = new ConstantAction(26);
                        composer.n0(dismissAction);
                    }
                    PersianTextUtils.show(bl, string, title, onClick, null, content, false, false, (Function0) dismissAction, composer, 432, 390, 2880);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TradingState tradingState = (TradingState) this.firstCapture;
                lx5 modifier = (lx5) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                final int n = v0d.d(1);
                TradingUtils.show(tradingState, modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 21: {
                gy7 ref = (gy7) this.firstCapture;
                h45 scrollScope = (h45) this.secondCapture;
                float value = (Float) firstArg;
                // ref.a holds the total consumed so far, so each call asks only for the remaining
                // distance. With ref.a at 10 and a value of 25 the delta is 15; if 12 is consumed,
                // ref.a becomes 22 and the next call with 25 asks for 3.
                float scrolledY = value - ref.a;
                float consumed = scrollScope.b.a(scrolledY);
                ref.a += consumed;
                return Unit.INSTANCE;
            }
            case 22: {
                ContentState context2 = (ContentState) this.firstCapture;
                PendingIntentRequester onRequestPendingIntent = (PendingIntentRequester) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                ComposeHelpers2.show(context2, onRequestPendingIntent, composer, v0d.d(1));
                return Unit.INSTANCE;
            }
            case 24: {
                SectionState sectionState = (SectionState) this.firstCapture;
                lx5 modifier = (lx5) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                final int n = v0d.d(7);
                SectionContent.show(sectionState, modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 25: {
                b36 phone = (b36) this.firstCapture;
                lx5 modifier = (lx5) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                final int n = v0d.d(7);
                StateContent.show(phone, modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 27: {
                String bankName = (String) this.firstCapture;
                Iterable bankNumbers = (ArrayList) this.secondCapture;
                wq3 composer = (wq3) firstArg;
                int changed = (Integer) secondArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    iu2 alignment = new iu2(10);
                    // Rows are spaced by xw(12.0F, true, alignment), and the modifier is the bare
                    // companion, with no width applied.
                    xw customStrategy2 = new xw(12.0F, true, alignment);
                    ix5 modifierCompanion = ix5.a;
                    iq1 measurePolicy = gq1.a(customStrategy2, uz.n, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    az6 localMap = composer.m();
                    lx5 modifier12 = efc.d(composer, modifierCompanion);
                    mu1.a0.getClass();
                    n54 factory = i05.n1;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, measurePolicy);
                    itc.e(rn9.d, composer, localMap);
                    Integer integer2 = hashCode2;
                    itc.e(rn9.f, composer, integer2);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, modifier12);
                    // A null bankName gives no first row, but both branches pass their own number
                    // to d0 and share the r(false) below.
                    if (bankName == null) {
                        composer.d0(-173327304);
                    } else {
                        composer.d0(-173327303);
                        SettlementDialogs.row(tcc.g(TransactionStrings.transaction_review_instant_recv, composer), bankName, composer, 0);
                    }
                    composer.r(false);
                    composer.d0(410054129);
                    // Each pair's a becomes a row's first string and its b the second; an element
                    // of any other type fails at the cast.
                    for (fs6 pair : (Iterable<fs6>) bankNumbers) {
                        SettlementDialogs.row((String) pair.a, (String) pair.b, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                jt1 itemContent = (jt1) this.firstCapture;
                pq8 itemProvider = (pq8) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                int changed = (Integer) secondArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Passes itemProvider, the composer and 0 to itemContent.
                    itemContent.invoke(itemProvider, composer, Integer.valueOf(0));
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                ow8 ow8Var2 = (ow8) this.firstCapture;
                wo3 content = (wo3) this.secondCapture;
                wq3 composer = (wq3) firstArg;
                int changed = (Integer) secondArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Any index without its own case lands here and must carry an ow8 and a wo3 as
                    // its captures.
                    StringHelper.show(ow8Var2, null, content, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
