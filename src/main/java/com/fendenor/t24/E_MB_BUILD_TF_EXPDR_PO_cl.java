/*
 * Narrows a payment order enquiry to orders whose drawing carries one of a chosen set of LC credit
 * types. invoke takes the enquiry data, and main runs INITIALISE, GET.SELECTION.CRITERIA and
 * PROCESS in that order. PROCESS loads the allowed LC types through DAS, and FETCH.PO.RECORDS
 * walks the candidate payment orders. For each order, CHECK.DR.REF and CHECK.DRAWINGS keep it only
 * when its drawing's credit type is in that list. The kept ids are written back into the enquiry
 * data as an @ID EQ selection, and every step shares state through the instance jVar fields, which
 * create, reset and release manage between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"unused", "all" })
public class E_MB_BUILD_TF_EXPDR_PO_cl extends jRunTime {

    // Component handles start null and are filled lazily by the matching private getters, which
    // share one instance per session through the session component cache.
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_LC_ModelBank_16_cl LC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_PI_Contract_16_cl PI_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PI_ModelBank_16_cl PI_ModelBank = null;

    // _inMove_ controls keepMoving: it stays true while the loop runs and is cleared by
    // stopMoving.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // _isBreak_ and _loop_ drive the do-while in FETCH.PO.RECORDS; after the loop they are set
    // back to false and true so a later run starts clean.
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Decides whether init calls create or reset; stack sets it false once the session cache has
    // accepted this instance.
    private boolean _NeedInitialise_ = true;

    // Name tables built on first request; _paramList_ is static, so all instances share one array.
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // BASIC variables of the routine. create allocates each of them except _ENQ_DATA, which invoke
    // binds to the caller's argument.
    public jVar _TABLE_SUFFIX = null;
    public jVar _LC_TYPE_POS = null;
    public jVar _SELECTION_VALUES = null;
    // Collects kept payment order ids as value-mark separated entries until PROCESS turns them
    // into a space separated list.
    public jVar _FINAL_PO_IDS = null;
    public jVar _SEL_PO_ID = null;
    public jVar _LC_TYPE_LIST = null;
    public jVar _SEL_DR_ID = null;
    public jVar _POS = null;
    // Enquiry data. Field 1 holds the name, field 2 the selection field names and field 4 their
    // values; PROCESS writes @ID, EQ and the ids into fields 2, 3 and 4.
    public jVar _ENQ_DATA = null;
    public jVar _DR_TYPE = null;
    public jVar _ENQ_NAME = null;
    public jVar _DRAWING_ID = null;
    public jVar _DR_ERR = null;
    public jVar _E_DATA = null;
    public jVar _R_DR_REC = null;
    public jVar _PO_ERR = null;
    public jVar _PO_POS = null;
    public jVar _THE_LIST = null;
    public jVar _PO_REC = null;
    public jVar _SELECTION_FIELDS = null;
    public jVar _ENQ_DATA_FIELDS = null;
    public jVar _PO_IDX = null;
    public jVar _SELECTION_OPERAND = null;
    public jVar _THE_ARGS = null;
    public jVar _ID_POS = null;


    /**
     * Constructor
     */
    public E_MB_BUILD_TF_EXPDR_PO_cl() {
    }


    /**
     * Start Method for Move Module
     */
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving; each pass waits inside
        // move.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }


    /**
     * Move Module
     */
    public void move() {
        try {
            // Pauses 200 ms per pass; an interrupt is swallowed, so it does not end keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException success) {
        }
    }


    /**
     * Stop Module
     */
    public void stopMoving() {
        this._inMove_ = false;
    }


    // Label codes. Every label method returns -1 (LABEL_NULL) on normal completion, and callers
    // pass any other value straight back up; getLabelName turns the positive codes into names for
    // the call-stack check.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_DRAWINGS = 2;
    protected static final int lbl_CHECK_DR_REF = 3;
    protected static final int lbl_FETCH_PAYMENT_ORDER_REC = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_GET_SELECTION_CRITERIA = 6;
    protected static final int lbl_FETCH_PO_RECORDS = 7;
    protected static final int lbl_CALL_DAS_PO = 8;


    // Runs the routine body: the two insert stubs, then INITIALISE, GET.SELECTION.CRITERIA and
    // PROCESS. The order matters because PROCESS relies on TABLE.SUFFIX, SEL.PO.ID, SEL.DR.ID and
    // ID.POS, which the earlier two set.
    protected int main() {

        // Insert I_DAS.LC.TYPES
        this._l(40, true);
        // Both insert stubs return 0 and change no state; their results are ignored.
        this.INSERT__I__DAS_LC_TYPES();

        // Insert I_DAS.PAYMENT.ORDER
        this._l(41, true);
        this.INSERT__I__DAS_PAYMENT_ORDER();


        // *********************************
        // INITIALISATION
        // *********************************
        this._l(54, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        // A value other than -1 ends main early and goes back to invoke, which hands a positive
        // one to CB.
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
       // *********************************
        // GET SELECTION CRITERIA
        // *********************************
        this._l(55, 180);
        this._Sys_PostGlobus = this.lbl_GET_SELECTION_CRITERIA();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }

        // *********************************
        // PROCESS ROUTINE
        // *********************************
        this._l(56, 180);
        this._Sys_PostGlobus = this.lbl_PROCESS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }

        // RETURN
        this._l(58, 257);
        // Normal end: -1 sends invoke down the check path rather than CB.
        this._Sys_ReturnTo = -1;
        return -1;

    }


    // ***************************************

    protected int lbl_INITIALISE() {

        // *** <region name="INITIALISE">
        // ************

        // ENQ.NAME = ENQ.DATA<1>
        this._l(68);
        // Field 1 of the enquiry data is the enquiry name; it alone decides which payment order
        // read and DAS suffix are used.
        this.set(this._ENQ_NAME, this.get(this._ENQ_DATA, 1L            /* Field 1           */, 0,
                        0));

        this._l(69);
        this.set(this._TABLE_SUFFIX, "");
        this._l(70);
        // Only the exact name EXPDRAW.PO.HOLD switches to the NAU suffix; any other name, empty
        // included, leaves TABLE.SUFFIX empty.
        if (this.boolVal(this.op_equal(this._ENQ_NAME, "EXPDRAW.PO.HOLD"))) {
            this._l(71);
            this.set(this._TABLE_SUFFIX, "NAU");
        }
        this._l(72);

        this._l(73);
        // Clears selections and lists left from a previous call, because the instance and its
        // variables are reused.
        this.set(this._SEL_PO_ID, "");
        this._l(74);
        this.set(this._SEL_DR_ID, "");
        this._l(75);
        this.set(this._PO_IDX, "");
        this._l(76);
        this.set(this._ID_POS, "");
        this._l(77);
        this.set(this._THE_LIST, "");
        this._l(78);
        this.set(this._FINAL_PO_IDS, "");

        // *** </region>
        // ************
        this._l(80, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }


    // ***************************************

    protected int lbl_GET_SELECTION_CRITERIA() {

        // *** <region name="GET.SELECTION.CRITERIA">
        // ************
        // Check enquiry selection

        this._l(90);
        // Field 2 holds the selection field names and field 4 their values, at matching positions.
        this.set(this._ENQ_DATA_FIELDS, this.get(this._ENQ_DATA, 2L, 0,
                        0));

        this._l(91);
        this.set(this._E_DATA, this.get(this._ENQ_DATA, 4L, 0,
                        0));

        // !
        // !* Turn the value marks of the selection fields and values into field marks
        // !

        this._l(93);
        // Both lists are converted to field marks, so the position LOCATE finds among the names
        // also indexes the matching value. For example, names @ID VM INSTRUCTION.ID.REF become @ID
        // FM INSTRUCTION.ID.REF, and @ID found at 1 picks value 1.
        this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,
                        this._ENQ_DATA_FIELDS, null, null, null);
        this._l(94);
        this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._E_DATA,
                        null, null, null);

        // !
        // !* Check if the ID has been selected on the enquiry,
        // !* if so then we get the Payment order reference.
        // !
        this._l(96);
        // A zero result is treated as found: ID.POS then holds the position of @ID, and SEL.PO.ID
        // takes the matching value. If @ID is absent, SEL.PO.ID stays empty and every payment
        // order is scanned.
        switch (this.LOCATE("@ID", this._ENQ_DATA_FIELDS, this._ID_POS, 1)) {

        case 0:
            // CASE FOUND
            this._l(97);
            this.set(this._SEL_PO_ID, this.get(this._E_DATA, this._ID_POS,
                            0, 0));

            break;
            // END CASE FOUND

        default:
            // CASE OTHER
            break;
            // END CASE OTHER

        }
        this._l(98);

        // !
        // !* Check the selection for the drawing id
        // !
        this._l(100);
        // The drawing reference is found the same way but into POS, so ID.POS stays intact for
        // PROCESS to overwrite the @ID entry.
        switch (this.LOCATE("INSTRUCTION.ID.REF", this._ENQ_DATA_FIELDS, this._POS, 1)) {

        case 0:
            // CASE FOUND
            this._l(101);
            // A non-empty SEL.DR.ID limits the scan to orders whose instruction reference equals
            // it; when it is empty, any order with a non-empty reference is checked.
            this.set(this._SEL_DR_ID,
                            this.get(this._E_DATA, this._POS, 0, 0));

            break;
            // END CASE FOUND

        default:
            // CASE OTHER
            break;
            // END CASE OTHER

        }

        // *** </region>
        // ************
        this._l(102);
        this._l(104, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }


    // ***************************************

    protected int lbl_PROCESS() {

        // *** <region name="PROCESS">
        // ************

        // !
        // !* Select the export LC.TYPES that are not documentary collections,
        // !* clean credits or clean collections

        this._l(115);
        // SELECTION.FIELDS, SELECTION.OPERAND and SELECTION.VALUES are parallel value-mark lists,
        // and entry n of each forms one condition. This gives IMPORT.EXPORT EQ E, plus
        // DOC.COLLECTION, CLEAN.CREDIT and CLEAN.COLLECTION each NE YES.
        this.set(this._SELECTION_FIELDS, this.op_cat("IMPORT.EXPORT",
                        Character.valueOf(jAtVariable.VM)).concat("DOC.COLLECTION")
                        .concat(jAtVariable.VM).concat("CLEAN.CREDIT").concat(jAtVariable.VM).concat(
                                        "CLEAN.COLLECTION"));
        this._l(116);
        this.set(this._SELECTION_OPERAND, this.op_cat("EQ", Character
                        .valueOf(jAtVariable.VM)).concat("NE").concat(jAtVariable.VM).concat("NE")
                        .concat(jAtVariable.VM).concat("NE"));
        this._l(117);
        this.set(this._SELECTION_VALUES, this.op_cat("E", Character
                        .valueOf(jAtVariable.VM)).concat("YES").concat(jAtVariable.VM).concat("YES")
                        .concat(jAtVariable.VM).concat("YES"));

        this._l(118);
        // THE.ARGS packs the three lists into fields 1, 2 and 3 for the Das call.
        this.set(this._THE_ARGS, Integer.valueOf(1), Integer.valueOf(0),
                        Integer.valueOf(0), this._SELECTION_FIELDS);
        this._l(119);
        this.set(this._THE_ARGS, Integer.valueOf(2), Integer.valueOf(0),
                        Integer.valueOf(0), this._SELECTION_OPERAND);
        this._l(120);
        this.set(this._THE_ARGS, Integer.valueOf(3), Integer.valueOf(0),
                        Integer.valueOf(0), this._SELECTION_VALUES);

        this._l(122);
        // THE.LIST is both input and output of Das: it is primed before the call, and the selected
        // LC type ids are read back from it afterwards.
        this.set(this._THE_LIST, 1L);
        this._l(123);
        this.getEB_DataAccess().Das("LC.TYPES", this._THE_LIST,
                        this._THE_ARGS, "");
        this._l(125);
        // LC.TYPE.LIST keeps the result because FETCH.PO.RECORDS reuses THE.LIST for payment order
        // ids.
        this.set(this._LC_TYPE_LIST, this._THE_LIST);

        this._l(126, 180);
        // Fills FINAL.PO.IDS; a code other than -1 leaves PROCESS before the enquiry data is
        // rewritten.
        this._Sys_PostGlobus = this.lbl_FETCH_PO_RECORDS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }

        // !
        // !* Turn the collected payment order ids into a space separated list.
        // !
        this._l(128);
        // For example, kept ids A VM B become the single string A B.
        this.CONVERT_STMT(jAtVariable.VM, " ", this._FINAL_PO_IDS, null,
                        null, null);

        // !
        // !* Replace the enquiry selection with the collected ids.
        // !
        this._l(129);
        // Writes @ID, EQ and the id list into fields 2, 3 and 4 at ID.POS, so an @ID selection
        // given by the user is replaced by the filtered ids. When @ID was not selected, the
        // position used is whatever LOCATE left in ID.POS. When no order qualified, the value
        // written is empty.
        this.set(this._ENQ_DATA, Integer.valueOf(2), this._ID_POS,
                        Integer.valueOf(0), "@ID");
        this._l(130);
        this.set(this._ENQ_DATA, Integer.valueOf(3), this._ID_POS,
                        Integer.valueOf(0), "EQ");
        this._l(131);
        this.set(this._ENQ_DATA, Integer.valueOf(4), this._ID_POS,
                        Integer.valueOf(0), this._FINAL_PO_IDS);

        // *** </region>
        // ************
        this._l(133, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }


    // ***************************************

    protected int lbl_FETCH_PO_RECORDS() {

        // *** <region name="FETCH.PO.RECORDS">
        // ************

        // IF SEL.PO.ID THEN
        this._l(144);
        // A selected @ID value bypasses DAS, so only that one order is checked.
        if (this.boolVal(this._SEL_PO_ID)) {
            this._l(145);

            // * Only do it for selected order.

            // THE.LIST = SEL.PO.ID
            this._l(146);
            this.set(this._THE_LIST, this._SEL_PO_ID);
        } else {
            // ELSE
            this._l(147);

            // Get all payment order ids through DAS
            this._l(148, 180);
            // Otherwise THE.LIST is filled with all payment order ids for the current
            // TABLE.SUFFIX.
            this._Sys_PostGlobus = this.lbl_CALL_DAS_PO();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(149);
        // END


        // LOOP
        this._l(151);
        do {
            this._isContinue_ = false;
            // REMOVE takes the next id from THE.LIST into PO.IDX and sets PO.POS to the delimiter
            // that followed it. It advances through the list across passes, so THE.LIST must not
            // be reassigned inside this loop.
            this._l(152);

            // REMOVE PO.IDX FROM THE.LIST SETTING PO.POS
            this.REMOVE(this._PO_IDX, this._THE_LIST, this._PO_POS);
            this._l(153);
            // Stops when the concatenation of PO.IDX and PO.POS is false, which happens after the
            // last id, when nothing is left and the delimiter code marks the end; the break flag
            // is also honoured.
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._PO_IDX, this._PO_POS)))
                break;

            this._l(154, 180);
            this._Sys_PostGlobus = this.lbl_FETCH_PAYMENT_ORDER_REC();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }

            // DRAWING.ID   = ""
            this._l(155);
            // Cleared for each order so that no reference from the previous order carries over.
            this.set(this._DRAWING_ID, "");

            // IF PO.REC THEN
            this._l(156);
            // An empty record skips the drawing checks for this id.
            if (this.boolVal(this._PO_REC)) {
                this._l(157, 180);
                this._Sys_PostGlobus = this.lbl_CHECK_DR_REF();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }

            }
            this._l(158);

            // REPEAT
            this._l(159);
        } while (!this._isBreak_ && this._loop_);
        // The loop flags are restored so that the next use of this label, or the next invoke,
        // starts with a running loop.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        // *** </region>
        // ************
        this._l(161, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }


    // ***************************************

    protected int lbl_CALL_DAS_PO() {

        // *** <region name="CALL.DAS.PO">
        // ************

        this._l(171);
        // THE.LIST is primed with the component's _DasAllIds constant before Das fills it with
        // ids.
        jVar list = this._THE_LIST;
        this.getEB_DataAccess();
        this.set(list,
                        component_EB_DataAccess_17_cl._DasAllIds);

        this._l(172);
        // TABLE.SUFFIX is passed through, so the listed ids match the read chosen in
        // FETCH.PAYMENT.ORDER.REC; THE.ARGS still holds the LC type arguments built in PROCESS.
        this.getEB_DataAccess().Das("PAYMENT.ORDER", this._THE_LIST,
                        this._THE_ARGS, this._TABLE_SUFFIX);

        this._l(174, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }


    // ***************************************

    protected int lbl_FETCH_PAYMENT_ORDER_REC() {

        // *** <region name="FETCH.PAYMENT.ORDER.REC">
        // ************
        this._l(185);
        // Both are cleared first so that an id whose read returns nothing does not keep the
        // previous order's record.
        this.set(this._PO_REC, "");
        this._l(186);
        this.set(this._PO_ERR, "");
        this._l(187);
        // NOT of an empty suffix is true, so PaymentOrder_Read is used; the NAU suffix selects
        // PaymentOrder_ReadNau, matching the ids DAS listed.
        if (this.boolVal(this.NOT(this._TABLE_SUFFIX))) {
            this._l(188);
            this.set(this._PO_REC, this.getPI_Contract()
                            .PaymentOrder_Read(this._PO_IDX, this._PO_ERR));

        } else {
           this._l(189);
            this._l(190);
            this.set(this._PO_REC, this.getPI_Contract().PaymentOrder_ReadNau(this._PO_IDX,
                            this._PO_ERR));
        }
        this._l(191);

        // *** </region>
        // ************
        this._l(193, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }


    // ***************************************

    protected int lbl_CHECK_DR_REF() {

        // *** <region name="CHECK.DR.REF">
        // ***************

        // ************************************
        // GET THE DRAWING.ID OFF THE PAYMENT ORDER
        // ************************************
        this._l(204);
        // DRAWING.ID is taken from the order's instruction id reference field, whose index comes
        // from the PI.Contract component.
        jVar drawingId = this._DRAWING_ID;
        jVar poRec = this._PO_REC;
        this.getPI_Contract();
        this.set(
                        drawingId,
                        this.get(poRec,
                                        component_PI_Contract_16_cl._PaymentOrder_PoInstructionIdRef,
                                        0, 0));

        this._l(205);
        // With a drawing selected, only an exact match goes on to CHECK.DRAWINGS, and the label
        // returns right after. For example, SEL.DR.ID TF001 against a reference TF002 fails both
        // tests, so that order is never kept.
        if (this.boolVal(this.op_and(this._SEL_DR_ID, this.op_equal(this._SEL_DR_ID,
                        this._DRAWING_ID)))) {
            this._l(206, 180);
            this._Sys_PostGlobus = this.lbl_CHECK_DRAWINGS();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }this._l(207, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(208);
        this._l(209);
        // Without a drawing selection, any order with a non-empty reference goes on to
        // CHECK.DRAWINGS; an empty reference drops the order.
        if (this.boolVal(this.op_and(this.NOT(this._SEL_DR_ID), this._DRAWING_ID))) {
            this._l(210, 180);
            this._Sys_PostGlobus = this.lbl_CHECK_DRAWINGS();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(211);

        // *** </region>
        // ***************

        this._l(213, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }


    // ***************************************

    protected int lbl_CHECK_DRAWINGS() {

        // !
        // !* Read the drawing and keep the payment order if its
        // !* credit type is one of the selected LC types.
        // !

        // *** <region name="CHECK.DRAWINGS">
        // ************

        // R.DR.REC = ""
        this._l(223);
        // All three are cleared on each call so that a skipped read cannot leave the previous
        // drawing's type in DR.TYPE.
        this.set(this._R_DR_REC, "");
        this._l(224);
        this.set(this._DR_ERR, "");

        // DR.TYPE = ""
        this._l(225);
        this.set(this._DR_TYPE, "");

        // IF DRAWING.ID[1,2] = "TF" THEN
        this._l(226);
        // Only references whose first two characters are TF are read as drawings; any other
        // reference leaves the order out.
        if (this.boolVal(this.op_equal(this.fGet(this._DRAWING_ID,
                        Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
            this._l(227);
            // DR.ERR receives any read error but is not checked here; the outcome rests only on
            // the credit type found in the record.
            this.set(this._R_DR_REC, this.getLC_Contract().tableDrawings(this._DRAWING_ID,
                            this._DR_ERR));
            // DR.TYPE = R.DR.REC<TF.DR.LC.CREDIT.TYPE>
            this._l(228);
            jVar drType = this._DR_TYPE;
            jVar drRec = this._R_DR_REC;
            this.getLC_Contract();
            this.set(
                            drType,
                            this.get(drRec,
                                            component_LC_Contract_16_cl._Drawings_TfDrLcCreditType,
                                            0, 0));
            // A zero LOCATE result means DR.TYPE is one of the LC types selected in PROCESS.
            this._l(229);
            // LOCATE DR.TYPE IN LC.TYPE.LIST SETTING LC.TYPE.POS
            switch (this.LOCATE(this._DR_TYPE, this._LC_TYPE_LIST, this._LC_TYPE_POS, 1)) {

            case 0:
                // CASE FOUND
                this._l(230);
                // Value position -1 appends PO.IDX as a new value of field 1; an id that appears
                // twice in THE.LIST would be appended twice.
                this.set(this._FINAL_PO_IDS, Integer.valueOf(1),
                                Integer.valueOf(-1), Integer.valueOf(0), this._PO_IDX);
                break;
                // END CASE FOUND

            default:
                // CASE OTHER
                break;
                // END CASE OTHER

            }
            this._l(231);
            // END
        }
        this._l(232);

        // *** </region>
        // ************
        this._l(234, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * invoke method use when Basic call a CALL NAME with arguments
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the enquiry data, is accepted.
        if (args.length != 1) {
            throw new RuntimeException(
                            "Wrong number of arguments : E.MB.BUILD.TF.EXPDR.PO has 1 arguments ");
        }
        // Retries the whole call after a restart request: the restart is reported, the flag is
        // cleared and fresh variables are created before main runs again from the start.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException r) {
                this.invokeRestart("E_MB_BUILD_TF_EXPDR_PO_cl", false,
                                new jVar[] {this._ENQ_DATA });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Static method to instanciate E_MB_BUILD_TF_EXPDR_PO
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance; otherwise builds a new one and initialises it
        // against the session.
        jRunTime retObject = null;
        retObject = session.getRuntimeCache("E_MB_BUILD_TF_EXPDR_PO_cl");
        if (retObject == null) {
            retObject = new E_MB_BUILD_TF_EXPDR_PO_cl();
            retObject.init(session);
        }
        return retObject;
    }


    /**
     * Add E_MB_BUILD_TF_EXPDR_PO to the stack cache
     */
    public void stack(E_MB_BUILD_TF_EXPDR_PO_cl aThis) {
        // Once the session cache accepts this instance, later init calls reset the existing
        // variables instead of allocating new ones.
        if (this.session.setRuntimeCache("E_MB_BUILD_TF_EXPDR_PO_cl", aThis)) {
            this._NeedInitialise_ = false;
        }
    }


    /**
     * invoke method use when Java call a CALL NAME with arguments
     */
    public jVar invoke(Object arg) {
        // Binds the argument as ENQ.DATA; PROCESS writes its filtered selection back into this
        // value.
        this._ENQ_DATA = toVarNoCache(arg);
        // The session precision is saved here and restored after the call, so the caller gets its
        // setting back.
        int currentPrecision = this.session.getPrecision();
        this.invokeStart("E_MB_BUILD_TF_EXPDR_PO_cl", false,
                        new jVar[] {this._ENQ_DATA });
        JBCCatchableException caught = null;
        int returnIndex = 0;
        try {
            returnIndex = this.main();
        } catch (JBCCatchableException jce) {
            try {
                // A caught exception goes to lbl_CATCH__ERROR. Only a return of Integer.MIN_VALUE
                // keeps the exception for a later rethrow, and an exception thrown by that handler
                // takes its place.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caught = jce;
                }
            } catch (JBCCatchableException e) {
                caught = e;
            }
        }

        // A positive label code is run through CB; otherwise check receives the code.
        if (returnIndex > 0) {
            this.CB(returnIndex);
        } else {
            this.check(returnIndex);
        }
        // Cleanup runs before any rethrow: the variables are released, the stop is reported,
        // precision is restored and the instance goes back to the session cache.
        this.release();
        this.invokeStop("E_MB_BUILD_TF_EXPDR_PO_cl", false,
                        new jVar[] {this._ENQ_DATA });
        this.session.setPrecision(currentPrecision);
        stack(this);
        if (caught != null) {
            throw caught;
        }
        // _Sys_RetRoutine is returned to the caller; the routine's working output is the rewritten
        // ENQ.DATA.
        return this._Sys_RetRoutine;
    }


    // Routine name in dotted form, the same string as the static variant.
    public String getBASICName() {
        return "E.MB.BUILD.TF.EXPDR.PO";
    }

    public static String getBASICNameStatic() {
        return "E.MB.BUILD.TF.EXPDR.PO";
    }


    // Fixed line count, the same value as getNbLinesStatic.
    public int getNbLines() {
        return 91;
    }

    public static int getNbLinesStatic() {
        return 91;
    }


    /**
     * Get Java/jBC name map
     */
    public String[] getVarList() {
        // Built once per instance. Entries use the NAME(type) form that getVarValue and
        // setVarValue parse, listed alphabetically by name.
        if (this._varList_ == null) {
            this._varList_ = new String[25];
            this._varList_[0] = "DR.ERR(jVar)";
            this._varList_[1] = "DR.TYPE(jVar)";
            this._varList_[2] = "DRAWING.ID(jVar)";
            this._varList_[3] = "E.DATA(jVar)";
            this._varList_[4] = "ENQ.DATA(jVar)";
            this._varList_[5] = "ENQ.DATA.FIELDS(jVar)";
            this._varList_[6] = "ENQ.NAME(jVar)";
            this._varList_[7] = "FINAL.PO.IDS(jVar)";
            this._varList_[8] = "ID.POS(jVar)";
            this._varList_[9] = "LC.TYPE.LIST(jVar)";
            this._varList_[10] = "LC.TYPE.POS(jVar)";
            this._varList_[11] = "PO.ERR(jVar)";
            this._varList_[12] = "PO.IDX(jVar)";
            this._varList_[13] = "PO.POS(jVar)";
            this._varList_[14] = "PO.REC(jVar)";
            this._varList_[15] = "POS(jVar)";
            this._varList_[16] = "R.DR.REC(jVar)";
            this._varList_[17] = "SEL.DR.ID(jVar)";
            this._varList_[18] = "SEL.PO.ID(jVar)";
            this._varList_[19] = "SELECTION.FIELDS(jVar)";
            this._varList_[20] = "SELECTION.OPERAND(jVar)";
            this._varList_[21] = "SELECTION.VALUES(jVar)";
            this._varList_[22] = "TABLE.SUFFIX(jVar)";
            this._varList_[23] = "THE.ARGS(jVar)";
            this._varList_[24] = "THE.LIST(jVar)";

        }
        return this._varList_;
    }

    public String getVarValue(String varName) {
        // Drops a (type) suffix, so PO.IDX(jVar) becomes PO.IDX, before convertNameVar maps the
        // name to a field name.
        int indexOf = varName.lastIndexOf("(");
        String structType = "jVar";
        if (indexOf > 0) {
            varName = varName.substring(0, indexOf);

        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                // Looks in this class first, then one level up in the superclass.
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException f) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Formats the value by the field's declared type; jVar fields reach the final branch
            // and use toExternalString.
            structType = field.getType().getName();
            if (structType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (structType.equals("String")) {
                return (String)field.get(this);
            } else if (structType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception ex) {
        }
        // Any failure, such as an unknown name, yields N/A rather than an exception.
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, this takes the type from the suffix text: PO.IDX(jVar) gives
        // structType jVar and name PO.IDX, and with no suffix jVar is assumed.
        int indexOf = varName.lastIndexOf("(");
        String structType = "jVar";
        if (indexOf > 0) {
            structType = varName.substring(indexOf + 1, varName.length() - 1);
            varName = varName.substring(0, indexOf);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException f) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A long type parses the value, so a non-numeric string fails; a jVar is updated in
            // place rather than replaced.
            if (structType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (structType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            // Any failure returns this marker string instead of throwing.
            return "! Failure !";
        }
    }

    // Insert stub that returns 0 and does nothing; main calls both stubs before INITIALISE.
    public int INSERT__I__DAS_LC_TYPES() {
        return 0;
        // dummy INSERT track
    }

    public int INSERT__I__DAS_PAYMENT_ORDER() {
        return 0;
        // dummy INSERT track
    }


    /**
     * Initialise component and variable in stack
     */
    @Override
    public void init(jSession session) {
        // The superclass is initialised first so the session is set. Variables are then allocated
        // on first use, or only reset when the instance has already been stacked.
        super.init(session);
        if (this._NeedInitialise_) {

            this.create();

        } else {
            this.reset();
        }

    }


    /**
     * Get component LC.Contract in stack
     */
    private component_LC_Contract_16_cl getLC_Contract() {
        // Resolves the component once: first this field, then the session's component cache, and
        // only when both are empty a new instance registered in that cache, so routines in the
        // same session share it.
        if (this.LC_Contract != null) {
            return this.LC_Contract;
        }

        this.LC_Contract = (component_LC_Contract_16_cl)this.getSession().getComponentCache(
                        "LC.Contract");
        if (this.LC_Contract == null) {
            // The field keeps what putComponentInCache returns, so it refers to whatever the cache
            // holds.
            this.LC_Contract = (component_LC_Contract_16_cl)this.getSession().putComponentInCache(
                            "LC.Contract",
                            new component_LC_Contract_16_cl(this.getSession()));
        }

        return this.LC_Contract;
    }


    /**
     * Get component LC.ModelBank in stack
     */
    private component_LC_ModelBank_16_cl getLC_ModelBank() {
        // Same lookup order as getLC_Contract, keyed by LC.ModelBank.
        if (this.LC_ModelBank != null) {
            return this.LC_ModelBank;
        }

        this.LC_ModelBank = (component_LC_ModelBank_16_cl)this.getSession().getComponentCache(
                        "LC.ModelBank");
        if (this.LC_ModelBank == null) {
            this.LC_ModelBank = (component_LC_ModelBank_16_cl)this.getSession().putComponentInCache(
                            "LC.ModelBank",
                            new component_LC_ModelBank_16_cl(
                                            this.getSession()));
        }

        return this.LC_ModelBank;
    }


    /**
     * Get component EB.Reports in stack
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        // Same lookup order as getLC_Contract, keyed by EB.Reports.
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }

        this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache(
                        "EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache(
                            "EB.Reports",
                            new component_EB_Reports_15_cl(
                                            this.getSession()));
        }

        return this.EB_Reports;
    }


    /**
     * Get component PI.Contract in stack
     */
    private component_PI_Contract_16_cl getPI_Contract() {
        // Same lookup order, keyed by PI.Contract; this component supplies the payment order reads
        // and the instruction reference field index.
        if (this.PI_Contract != null) {
            return this.PI_Contract;
        }

        this.PI_Contract = (component_PI_Contract_16_cl)this.getSession().getComponentCache(
                        "PI.Contract");
        if (this.PI_Contract == null) {
            this.PI_Contract = (component_PI_Contract_16_cl)this.getSession().putComponentInCache(
                            "PI.Contract",
                            new component_PI_Contract_16_cl(this.getSession()));
        }

        return this.PI_Contract;
    }


    /**
     * Get component EB.DataAccess in stack
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lookup order, keyed by EB.DataAccess; this component runs both Das queries and
        // provides _DasAllIds.
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache(
                        "EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession()
                            .putComponentInCache("EB.DataAccess",
                                            new component_EB_DataAccess_17_cl(this.getSession()));
        }

        return this.EB_DataAccess;
    }


    /**
     * Get component PI.ModelBank in stack
     */
    private component_PI_ModelBank_16_cl getPI_ModelBank() {
        // Same lookup order as getLC_Contract, keyed by PI.ModelBank.
        if (this.PI_ModelBank != null) {
            return this.PI_ModelBank;
        }

        this.PI_ModelBank = (component_PI_ModelBank_16_cl)this.getSession().getComponentCache(
                        "PI.ModelBank");
        if (this.PI_ModelBank == null) {
            this.PI_ModelBank = (component_PI_ModelBank_16_cl)this.getSession().putComponentInCache(
                            "PI.ModelBank",
                            new component_PI_ModelBank_16_cl(
                                            this.getSession()));
        }

        return this.PI_ModelBank;
    }


    /**
     * Get components name
     */
    public String[] getComponentList() {
        // The names match the cache keys the getters use; the array is built once per instance.
        if (this._componentList_ == null) {
            this._componentList_ = new String[7];
            this._componentList_[0] = "LC.Contract";
            this._componentList_[1] = "LC.ModelBank";
            this._componentList_[2] = "EB.Reports";
            this._componentList_[3] = "PI.Contract";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "PI.ModelBank";

        }
        return this._componentList_;
    }


    /**
     * BASIC variables initialisation
     */
    public void create() {
        // Allocates a new jVar for each variable, leaving ENQ.DATA to invoke. It must run before
        // reset, release or the routine body, since all of these use these objects.
        this._TABLE_SUFFIX = jVarFactory.get();
        this._LC_TYPE_POS = jVarFactory.get();
        this._SELECTION_VALUES = jVarFactory.get();
        this._FINAL_PO_IDS = jVarFactory.get();
        this._SEL_PO_ID = jVarFactory.get();
        this._LC_TYPE_LIST = jVarFactory.get();
        this._SEL_DR_ID = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._DR_TYPE = jVarFactory.get();
        this._ENQ_NAME = jVarFactory.get();
        this._DRAWING_ID = jVarFactory.get();
        this._DR_ERR = jVarFactory.get();
        this._E_DATA = jVarFactory.get();
        this._R_DR_REC = jVarFactory.get();
        this._PO_ERR = jVarFactory.get();
        this._PO_POS = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._PO_REC = jVarFactory.get();
        this._SELECTION_FIELDS = jVarFactory.get();
        this._ENQ_DATA_FIELDS = jVarFactory.get();
        this._PO_IDX = jVarFactory.get();
        this._SELECTION_OPERAND = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._ID_POS = jVarFactory.get();

    }


    /**
     * BASIC variables reset
     */
    public void reset() {
        // Reuses the existing objects, so create must already have run on this instance.
        this._TABLE_SUFFIX.reset();
        this._LC_TYPE_POS.reset();
        this._SELECTION_VALUES.reset();
        this._FINAL_PO_IDS.reset();
        this._SEL_PO_ID.reset();
        this._LC_TYPE_LIST.reset();
        this._SEL_DR_ID.reset();
        this._POS.reset();
        this._DR_TYPE.reset();
        this._ENQ_NAME.reset();
        this._DRAWING_ID.reset();
        this._DR_ERR.reset();
        this._E_DATA.reset();
        this._R_DR_REC.reset();
        this._PO_ERR.reset();
        this._PO_POS.reset();
        this._THE_LIST.reset();
        this._PO_REC.reset();
        this._SELECTION_FIELDS.reset();
        this._ENQ_DATA_FIELDS.reset();
        this._PO_IDX.reset();
        this._SELECTION_OPERAND.reset();
        this._THE_ARGS.reset();
        this._ID_POS.reset();

    }


    /**
     * All BASIC variables becomes to null (in c style for example)
     */
    public void CLEAR() {
        // Clears every variable, ENQ.DATA included, to its empty state.
        this._file0001.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._LC_TYPE_POS.CLEAR();
        this._SELECTION_VALUES.CLEAR();
        this._FINAL_PO_IDS.CLEAR();
        this._SEL_PO_ID.CLEAR();
        this._LC_TYPE_LIST.CLEAR();
        this._SEL_DR_ID.CLEAR();
        this._POS.CLEAR();
        this._ENQ_DATA.CLEAR();
        this._DR_TYPE.CLEAR();
        this._ENQ_NAME.CLEAR();
        this._DRAWING_ID.CLEAR();
        this._DR_ERR.CLEAR();
        this._E_DATA.CLEAR();
        this._R_DR_REC.CLEAR();
        this._PO_ERR.CLEAR();
        this._PO_POS.CLEAR();
        this._THE_LIST.CLEAR();
        this._PO_REC.CLEAR();
        this._SELECTION_FIELDS.CLEAR();
        this._ENQ_DATA_FIELDS.CLEAR();
        this._PO_IDX.CLEAR();
        this._SELECTION_OPERAND.CLEAR();
        this._THE_ARGS.CLEAR();
        this._ID_POS.CLEAR();

    }


    /**
     * BASIC variables release
     */
    public void release() {
        // Called at the end of every invoke. ENQ.DATA is not in this list, so the rewritten
        // enquiry data stays available.
        this._TABLE_SUFFIX.release();
        this._LC_TYPE_POS.release();
        this._SELECTION_VALUES.release();
        this._FINAL_PO_IDS.release();
        this._SEL_PO_ID.release();
        this._LC_TYPE_LIST.release();
        this._SEL_DR_ID.release();
        this._POS.release();
        this._DR_TYPE.release();
        this._ENQ_NAME.release();
        this._DRAWING_ID.release();
        this._DR_ERR.release();
        this._E_DATA.release();
        this._R_DR_REC.release();
        this._PO_ERR.release();
        this._PO_POS.release();
        this._THE_LIST.release();
        this._PO_REC.release();
        this._SELECTION_FIELDS.release();
        this._ENQ_DATA_FIELDS.release();
        this._PO_IDX.release();
        this._SELECTION_OPERAND.release();
        this._THE_ARGS.release();
        this._ID_POS.release();

    }


    /**
     * Subroutine call with label (in order to reuturn to the initial line)
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    // With sub true, the label is first checked against the call stack under a -gs: prefix; a
    // failure sets the session state to LABEL_EXIT and skips the body. Only main is dispatched
    // here, and other codes fall through with -1, which check then receives.
    protected void GOSUB(int label, boolean sub) {
        int value = -1;
        if (sub) {
            try {
                this.checkCallStack(
                                "-gs:"
                                                + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                value = LABEL_EXIT;
            }
        }
        switch (label) {
        case LABEL_EXIT :
            break;
        case main :
            value = main();
            break;
        default :
            break;
        }
        this.check(value);
    }

    // Runs a label without the call-stack check; invoke uses it for positive return codes.
    protected void CB(int label) {
        this.GOSUB(label, false);
    }


    // main and the negative codes have no entry and get an empty name.
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_CHECK_DRAWINGS) {
            return "CHECK_DRAWINGS";
        }
        if (label == lbl_CHECK_DR_REF) {
            return "CHECK_DR_REF";
        }
        if (label == lbl_FETCH_PAYMENT_ORDER_REC) {
            return "FETCH_PAYMENT_ORDER_REC";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        if (label == lbl_GET_SELECTION_CRITERIA) {
            return "GET_SELECTION_CRITERIA";
        }
        if (label == lbl_FETCH_PO_RECORDS) {
            return "FETCH_PO_RECORDS";
        }
        if (label == lbl_CALL_DAS_PO) {
            return "CALL_DAS_PO";
        }
        return "";
    }

    /**
     * Get parameters list
     */
    public String[] getParamList() {
        // Static array filled on first request and shared with getParamListStatic; its single
        // entry names the ENQ.DATA parameter.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";

        }
        return _paramList_;
    }


    public jVar[] getParams() {
        // Returns the current ENQ.DATA object, which is null until the first invoke binds it.
        return new jVar[] {this._ENQ_DATA };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";

        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        // getFields covers public fields, inherited ones included. Names with the prefix are
        // stripped, their underscores turned into dots, and the results joined by field marks, so
        // a field ending A_B gives A.B.
        Field[] list = this.getClass().getFields();
        boolean first = true;
        for (Field field : list) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                                .replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }


    public jVar getDataStructureFields(Object fieldName) {
        String field = fieldName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverse mapping: dots become underscores to find the static String array, whose
            // items are joined with field marks; any failure gives an empty result.
            Field list = this.getClass().getField(
                            "_h__i__d__d__e__n__fields_" + field.replace('.', '_'));
            if (list != null) {
                boolean first = true;
                String[] listValues = (String[])(String[])list.get(null);
                for (String item : listValues) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(item);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }


    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return (new String[] {});
    }


    // Constant metadata strings, each returned identically by its instance and static forms.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/E.MB.BUILD.TF.EXPDR.PO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/E.MB.BUILD.TF.EXPDR.PO.b";
    }


    public String getCompileInfo() {
        return "1588020245071\t27 Apr 2020 20:44:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020245071\t27 Apr 2020 20:44:05\tbuild-host.example\t3";
    }


    public String getPackageBasic() {
        return "PI.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "PI.ModelBank";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        return "false";
    }

}
