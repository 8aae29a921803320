/*
 * Builds a ViewMembersInjector for a BottomSheetFragment when a(Object) is called. The argument is
 * cast, newSheet switches on the variant set at construction, and each case calls a different
 * ViewMembersInjector constructor with source cast to ActivityInjector. Cases 1 and beyond add the
 * literal 0 or a typed null that picks the overload. For example, the SheetArgsOne constructor
 * sets variant 6, so newSheet returns new ViewMembersInjector(source, (SheetInjectorTagThree)
 * null).
 */
package app.injection;

import sheet.BottomSheetFragment;
import v7.a_2;
import v7.b_2;

public final class SheetViewFactory implements a_2 {

    // Selects which of the merged factory variants this instance stands for.
    public int variant;
    public final b_2 source;

    @Override
    public final b_2 a(Object context) {
        // Throws ClassCastException if the context is not a BottomSheetFragment; the
        // ViewMembersInjector is handed back as a b_2.
        return newSheet((BottomSheetFragment) context);
    }

    public SheetViewFactory(ActivityInjector bridge) {
        this((b_2) bridge, 0);
    }

    public SheetViewFactory(ActivityInjector bridge, int marker) {
        this((b_2) bridge, 1);
    }

    public SheetViewFactory(ActivityInjector bridge, Object marker) {
        this((b_2) bridge, 2);
    }

    public SheetViewFactory(ActivityInjector bridge, SheetArgsHolder marker) {
        this((b_2) bridge, 3);
    }

    public SheetViewFactory(ActivityInjector bridge, SheetArgsFour marker) {
        this((b_2) bridge, 4);
    }

    public SheetViewFactory(ActivityInjector bridge, SheetArgsTwo marker) {
        this((b_2) bridge, 5);
    }

    public SheetViewFactory(ActivityInjector bridge, SheetArgsOne marker) {
        this((b_2) bridge, 6);
    }

    public SheetViewFactory(ActivityInjector bridge, SheetArgsThree marker) {
        this((b_2) bridge, 7);
    }

    public SheetViewFactory(ActivityInjector bridge, SheetArgsFive marker) {
        this((b_2) bridge, 8);
    }

    public final ViewMembersInjector newSheet(BottomSheetFragment arg0) {
        switch(variant){
            case 0: {
                // Acts only as a null check on the sheet, which this method does not otherwise
                // read.
                arg0.getClass();
                return new ViewMembersInjector((ActivityInjector) source);
            }
            case 1: {
                arg0.getClass();
                return new ViewMembersInjector((ActivityInjector) source, 0);
            }
            case 2: {
                arg0.getClass();
                return new ViewMembersInjector((ActivityInjector) source, (Object) null);
            }
            case 3: {
                arg0.getClass();
                return new ViewMembersInjector((ActivityInjector) source, (SheetArgsHolder) null);
            }
            case 4: {
                arg0.getClass();
                return new ViewMembersInjector((ActivityInjector) source, (SheetInjectorTagOne) null);
            }
            case 5: {
                arg0.getClass();
                return new ViewMembersInjector((ActivityInjector) source, (SheetInjectorTagTwo) null);
            }
            case 6: {
                arg0.getClass();
                return new ViewMembersInjector((ActivityInjector) source, (SheetInjectorTagThree) null);
            }
            case 7: {
                arg0.getClass();
                return new ViewMembersInjector((ActivityInjector) source, (SheetInjectorTagFour) null);
            }
            // Covers variant 8, set by the SheetArgsFive constructor, and any number outside 0 to
            // 7.
            default: {
                arg0.getClass();
                return new ViewMembersInjector((ActivityInjector) source, (SheetArgsNine) null);
            }
        }
    }

    /**
     * Stores the pair without checks, so a source that is not an ActivityInjector fails later in
     * newSheet.
     */
    public SheetViewFactory(b_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }
}
