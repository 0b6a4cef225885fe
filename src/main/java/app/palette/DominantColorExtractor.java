package app.palette;

import ai.w_2;

import android.graphics.Bitmap;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Collections;

import s.a0_2;

import ti.s_2;

import we.j1_2;

import xi.d0_2;

/**
 * Suspending block that reads every pixel of bitmap and returns the quantized swatches as an
 * unmodifiable list.
 */
public final class DominantColorExtractor extends gi.h_2 implements mi.e_2 {
    public final Bitmap bitmap;

    public DominantColorExtractor(Bitmap bitmap, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DominantColorExtractor(bitmap, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DominantColorExtractor) create((d0_2) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = fi.a_2.COROUTINE_SUSPENDED;
        j1_2.z0(result);
        ArrayList swatches = new ArrayList();
        ArrayList filters1 = new ArrayList();
        Bitmap bitmap = this.bitmap;
        // Rejected up front because getPixels cannot read a recycled bitmap.
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        filters1.add(s_2.p);
        swatches.add(z4.e_2.d);
        swatches.add(z4.e_2.e);
        swatches.add(z4.e_2.f);
        swatches.add(z4.e_2.g);
        swatches.add(z4.e_2.h);
        swatches.add(z4.e_2.i);
        filters1.clear();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Needs width * height ints, so a 4000x3000 bitmap takes 12,000,000 entries (48 MB). The
        // int product overflows beyond about 46341 x 46341.
        int[] pixels = new int[width * height];
        // The stride equals width, so rows are packed back to back with no gap.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // filters1 was cleared above, so this always passes null.
        z4.c_2[] filters =
                filters1.isEmpty()
                        ? null
                        : (z4.c_2[]) filters1.toArray(new z4.c_2[filters1.size()]);
        ArrayList swatches1 =
                new z4.b_2(pixels, 8, filters).c;
        // Generate the palette synchronously: pick the best-scoring unused swatch for every target.
        SparseBooleanArray mUsedColors = new SparseBooleanArray();
        a0_2 mSelectedSwatches = new s.f_2();
        int swatchCount = swatches1.size();
        int mMaxValue = Integer.MIN_VALUE;
        z4.d_2 dominantSwatch = null;

        // The dominant swatch has the largest population. Ties keep the earlier swatch because the
        // test is strict, and it stays null on an empty list.
        for (int index = 0; index < swatchCount; ++index) {
            z4.d_2 swatch = (z4.d_2) swatches1.get(index);
            int population = swatch.e;
            if (population > mMaxValue) {
                dominantSwatch = swatch;
                mMaxValue = population;
            }
        }

        int targetCount = swatches.size();

        for (int targetIndex = 0; targetIndex < targetCount; ++targetIndex) {
            z4.e_2 target = (z4.e_2) swatches.get(targetIndex);
            // Normalizes the target's weights in place, changing the array held by the shared
            // target. Positive weights then sum to 1, so 1, 1, 2 become 0.25, 0.25, 0.5.
            // Non-positive weights are left unchanged, and a zero sum skips the division.
            float[] targetNormalizedWeights = target.c;
            float weightSum = 0.0F;
            for (float weight : targetNormalizedWeights) {
                if (weight > 0.0F) {
                    weightSum += weight;
                }
            }

            if (weightSum != 0.0F) {
                int length = targetNormalizedWeights.length;
                for (int index = 0; index < length; index++) {
                    float weight = targetNormalizedWeights[index];
                    if (weight > 0.0F) {
                        targetNormalizedWeights[index] = weight / weightSum;
                    }
                }
            }

            int candidateCount = swatches1.size();
            float maxScore = 0.0F;
            z4.d_2 maxScoreSwatch = null;

            for (int index = 0; index < candidateCount; index++) {
                z4.d_2 swatch = (z4.d_2) swatches1.get(index);
                float[] hsl = swatch.b();
                float saturation = hsl[1];
                float[] saturationTargets = target.a;
                // In a and b, indexes 0 and 2 are the allowed min and max, and index 1 is the
                // value the score measures closeness to.
                if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                    float lightness = hsl[2];
                    float[] lightnessTargets = target.b;
                    // A swatch already taken by an earlier target (keyed by swatch.d) is skipped,
                    // so the order of targets changes the result.
                    if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] && !mUsedColors.get(swatch.d)) {
                        float[] swatchHsl = swatch.b();
                        int maxPopulation;
                        if (dominantSwatch != null) {
                            maxPopulation = dominantSwatch.e;
                        } else {
                            maxPopulation = 1;
                        }
                        float[] weights = target.c;
                        float saturationWeight = weights[0];
                        float saturationScore = saturationWeight > 0.0F ? (1.0F - Math.abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight : 0.0F;
                        float lightnessWeight = weights[1];
                        float lightnessScore = lightnessWeight > 0.0F ? (1.0F - Math.abs(swatchHsl[2] - lightnessTargets[1])) * lightnessWeight : 0.0F;
                        float populationWeight = weights[2];
                        // Example with weights 0.25, 0.25, 0.5, saturation off by 0.2, exact
                        // lightness and half the dominant population: 0.2 + 0.25 + 0.25 = 0.7.
                        float score = saturationScore + lightnessScore + (populationWeight > 0.0F ? (float) swatch.e / maxPopulation * populationWeight : 0.0F);
                        // The first in-range candidate is taken even at score 0. Later ones
                        // replace it only when strictly higher.
                        if (maxScoreSwatch == null || score > maxScore) {
                            maxScore = score;
                            maxScoreSwatch = swatch;
                        }
                    }
                }
            }

            // Only a found swatch is marked used. A target with no match still gets a null entry.
            if (maxScoreSwatch != null) {
                mUsedColors.append(maxScoreSwatch.d, true);
            }

            mSelectedSwatches.put(target, maxScoreSwatch);
        }

        mUsedColors.clear();
        return Collections.unmodifiableList(swatches1);
    }
}
