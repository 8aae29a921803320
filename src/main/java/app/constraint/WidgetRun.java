/*
 * Holds one widget's layout run on one axis as start and end nodes plus a size node, and solves
 * them once the nodes they depend on are known. The static helpers find the dependency node an
 * anchor's target stands for. connect and addTarget record each edge in both directions, so a node
 * lists what it waits on and each source lists what waits on it. resolveBetweenAnchors computes
 * the size from the match-constraint type, then places start and end using margins and bias.
 * Subclasses supply the per-axis apply, build and write-back steps.
 */
package app.constraint;

import app.dispatch2.AnchorTypes;
import app.widgets.ConstraintAnchor;
import app.widgets.ConstraintWidget;

public abstract class WidgetRun implements Resolvable {

    public ConstraintWidget widget;
    public RunGroup runGroup;
    /**
     * The widget's size on this axis; the start and end nodes below give its position.
     */
    public final DimensionDependency dimension = new DimensionDependency(this);
    public int matchConstraintsType;
    public int order = 1;

    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);

    public int runType = 0;

    /**
     * Compared with 3 in resolveBetweenAnchors, the only value for which the size is computed
     * there.
     */
    public int dimensionBehavior;

    public boolean resolved = false;

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * Makes start wait on end at a fixed offset, and records start in end's targets list.
     */
    public static void connect(DependencyNode start, DependencyNode end, int offset) {
        start.dependencies.add(end);
        start.offset = offset;
        end.targets.add(start);
    }

    /**
     * Returns null when the anchor has no target or the target's type matches no case below; cases
     * 1 to 4 pick the start or end of the target widget's horizontal or vertical run, and case 5
     * picks its baseline.
     */
    public static DependencyNode getTarget(ConstraintAnchor anchor) {
        if (anchor.target == null) {
            return null;
        }

        ConstraintWidget w = anchor.target.owner;

        switch (AnchorTypes.ordinal(anchor.target.type)) {
            case 1:
                return w.horizontalRun.start;
            case 2:
                return w.verticalRun.start;
            case 3:
                return w.horizontalRun.end;
            case 4:
                return w.verticalRun.end;
            case 5:
                return w.verticalRun.baseline;
        }

        return null;
    }

    /**
     * Works like getTarget, but reads only the run named by orientation (0 horizontal, otherwise
     * vertical), and baseline targets give null.
     */
    public static DependencyNode getTopTarget(ConstraintAnchor anchor, int orientation) {
        if (anchor.target == null) {
            return null;
        }

        ConstraintWidget w = anchor.target.owner;
        WidgetRun run = orientation == 0 ? w.horizontalRun : w.verticalRun;

        switch (AnchorTypes.ordinal(anchor.target.type)) {
            case 1:
            case 2:
                return run.start;
            case 3:
            case 4:
                return run.end;
        }

        return null;
    }

    /**
     * The node waits on both the target and this run's own size; factor and delegate are stored on
     * the node, and both target and dependency list the node as waiting on them.
     */
    public final void addTarget(DependencyNode node, DependencyNode target, int factor, DimensionDependency dependency) {
        node.dependencies.add(target);
        node.dependencies.add(this.dimension);

        node.factor = factor;
        node.delegate = dependency;

        target.targets.add(node);
        dependency.targets.add(node);
    }

    public abstract void apply();

    /**
     * Raises x to the axis minimum, then a positive maximum caps it starting from x. Examples: x
     * 300, min 0, max 200 gives 200; x 50, min 80, max 0 gives 80.
     */
    public final int clampDimension(int x, int orientation) {
        int max = x;

        if (orientation == 0) {
            final int m = widget.matchConstraintMaxWidth;

            max = Math.max(widget.matchConstraintMinWidth, max);

            if (m > 0) {
                max = Math.min(m, x);
            }

            if (max != x) {
                return max;
            }
        } else {
            final int m = widget.matchConstraintMaxHeight;

            max = Math.max(widget.matchConstraintMinHeight, max);

            if (m > 0) {
                max = Math.min(m, x);
            }

            if (max != x) {
                return max;
            }
        }

        return max;
    }

    public long getResolvedSize() {
        // Returns 0 until the size node is resolved.
        return dimension.resolved ? (long) dimension.value : 0;
    }

    // Sizes and places this run between the targets of two anchors once both targets are resolved.
    public final void resolveBetweenAnchors(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        // Both anchors must have targets of a handled type, because a null result is dereferenced
        // just below.
        DependencyNode startTarget = getTarget(startAnchor);
        DependencyNode endTarget = getTarget(endAnchor);
        // Nothing happens until both targets are resolved; the run's nodes stay unresolved.
        if (startTarget.resolved && endTarget.resolved) {
            int startPos = startTarget.value + startAnchor.getMargin();
            int endPos = endTarget.value - endAnchor.getMargin();
            // The space between the targets after margins: targets at 0 and 300 with margins 10
            // and 20 give positions 10 and 280, so distance 270.
            int distance = endPos - startPos;
            if (!dimension.resolved && dimensionBehavior == 3) {
                switch (matchConstraintsType) {
                    case 0:
                        // Type 0 fills the whole distance, kept within the min and max.
                        dimension.resolve(clampDimension(distance, orientation));
                        break;
                    case 1:
                        // Type 1 takes the clamped wrap size, but never more than the distance.
                        dimension.resolve(Math.min(clampDimension(dimension.wrapValue, orientation), distance));
                        break;
                    case 2: {
                        ConstraintWidget parent = widget.parent;
                        if (parent != null) {
                            DependencyNode parentDimension =
                                    (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                            if (parentDimension.resolved) {
                                float percent = orientation == 0
                                        ? widget.matchConstraintPercentWidth
                                        : widget.matchConstraintPercentHeight;
                                // Type 2 takes a rounded share of the parent's size, then clamps
                                // it: a parent of 400 at 0.25 gives 100.
                                dimension.resolve(clampDimension((int) (parentDimension.value * percent + 0.5F), orientation));
                            }
                        }
                        break;
                    }
                    case 3: {
                        WidgetRun horizontalRun = widget.horizontalRun;
                        // Type 3 uses the ratio only when at least one axis is not itself
                        // ratio-sized, since otherwise neither side could be read first.
                        if (horizontalRun.dimensionBehavior != 3 || horizontalRun.matchConstraintsType != 3
                                || widget.verticalRun.dimensionBehavior != 3
                                || widget.verticalRun.matchConstraintsType != 3) {
                            DependencyNode otherDimension =
                                    (orientation == 0 ? widget.verticalRun : horizontalRun).dimension;
                            if (otherDimension.resolved) {
                                float ratio = widget.dimensionRatio;
                                // Vertical divides the other side by the ratio and horizontal
                                // multiplies it: width 100 with ratio 2 gives height 50.
                                dimension.resolve(orientation == 1
                                        ? (int) (otherDimension.value / ratio + 0.5F)
                                        : (int) (ratio * otherDimension.value + 0.5F));
                            }
                        }
                        break;
                    }
                }
            }
            // If the size is still unknown, start and end stay unresolved.
            if (!dimension.resolved) {
                return;
            }
            int size = dimension.value;
            // A size that exactly fills the space needs no bias.
            if (size == distance) {
                start.resolve(startPos);
                end.resolve(endPos);
                return;
            }
            float bias = orientation == 0 ? widget.horizontalBiasPercent : widget.verticalBiasPercent;
            // Both anchors on the same node means centring on that point, so margins are dropped
            // and bias is forced to 0.5.
            if (startTarget == endTarget) {
                startPos = startTarget.value;
                endPos = endTarget.value;
                bias = 0.5F;
            }
            // Start is moved into the gap by bias and rounded: 0 to 200 with size 100 and bias 0.5
            // gives start 50 and end 150; a shared node at 100 with size 40 gives 80 and 120.
            start.resolve((int) ((endPos - startPos - size) * bias + (startPos + 0.5F)));
            end.resolve(start.value + dimension.value);
        }
    }

    public abstract void applyToWidget();

    public abstract void buildDependencies();

    public abstract boolean canComputeWrap();
}
