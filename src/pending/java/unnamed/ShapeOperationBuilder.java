/*
 * Records layout operations in a list and gives each one a sequential id from nextId. Every create
 * call also folds a type tag and its parameters into hashState, so two builders given the same
 * calls with equal parameters in the same order end with the same hash. The guideline methods
 * return an anchor that carries the new id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;

public abstract class ShapeOperationBuilder {
    public int hashState;
    public final ArrayList operations = new ArrayList();
    public final int maxSize = 1000;
    /**
     * Each create call takes the current value and then increments it, so the first id handed out
     * is 1000.
     */
    public int nextId = 1000;

    public final GuidelineAnchor createCenterGuideline() {
        int i = this.nextId;
        this.nextId = i + 1;
        this.operations.add(new CenterBiasConstraint(i));
        updateHash(3);
        // The fixed 0.5f is hashed as the parameter, so every center guideline adds the same two
        // values to the hash.
        updateHash(Float.hashCode(0.5f));
        return new GuidelineAnchor(0, i);
    }

    // Keeps a rolling hash over all added operations.
    public final void updateHash(int operationTypeId) {
        // Example: from 0, updateHash(3) gives 3, then updateHash(5) gives 3*1009 + 5 = 3032.
        this.hashState = ((this.hashState * 1009) + operationTypeId) % 1000000007;
    }

    public ShapeOperationBuilder() {
    }

    public final void createChain(ChainElement[] elements, ArrangementSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "chainStyle");
        int i1 = this.nextId++;
        this.operations.add(new ChainOperation(i1, elements, spec));
        updateHash(16);
        // Elements are hashed in array order, so the same elements in a different order give a
        // different hash.
        for (ChainElement chainElement : elements) {
            updateHash(chainElement.hashCode());
        }
        updateHash(spec.hashCode());
    }

    public final GuidelineAnchor createEndGuideline(float px) {
        int index = this.nextId++;
        // Kind 0 here, 1 in createStartGuideline and 2 in createFractionGuideline. The tags 5, 1
        // and 8 mark the three kinds differently in the hash.
        this.operations.add(new DimensionConstraintBlock(px, index, 0));
        updateHash(5);
        updateHash(Dp.hashCode_impl(px));
        return new GuidelineAnchor(0, index);
    }

    public final GuidelineAnchor createStartGuideline(float px) {
        int index = this.nextId++;
        this.operations.add(new DimensionConstraintBlock(px, index, 1));
        updateHash(1);
        updateHash(Dp.hashCode_impl(px));
        return new GuidelineAnchor(0, index);
    }

    public final FractionGuidelineAnchor createFractionGuideline(float percentage) {
        int index = this.nextId++;
        this.operations.add(new DimensionConstraintBlock(percentage, index, 2));
        updateHash(8);
        updateHash(Float.hashCode(percentage));
        return new FractionGuidelineAnchor(0, index);
    }
}
