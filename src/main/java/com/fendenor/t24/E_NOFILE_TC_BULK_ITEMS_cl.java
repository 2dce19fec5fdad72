/*
 * Builds a list of bulk items for one item id taken from the report selection criteria, and
 * returns each item's details as one '*' separated line in the single OUT.DATA argument.
 * invoke(Object) binds the argument and calls main. main fills the DAS notes, then runs INITIALISE
 * to blank the working variables, then PROCESS. PROCESS reads the local currency, picks the id
 * from the D fields, runs a live and a $NAU selection, joins them and hands the joined list to
 * PROCESS.ITEM. PROCESS.ITEM reads each item, adjusts its status and calls BUILD.ITEMS.LIST to
 * append one line. Paragraph methods return LABEL_NULL to carry on, and any other value is passed
 * straight up. A runtime instance is kept per session, so create, reset and release manage its
 * jVars between calls.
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

/**
 * One instance is cached per session by INSTANCE and stack, so every field here outlives a single
 * call unless reset or release clears it.
 */
public class E_NOFILE_TC_BULK_ITEMS_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_FT_Channels_16_cl FT_Channels = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control for PROCESS.ITEM; all three flags are put back to their defaults after the loop
     * so the next call on the reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides in init whether the jVars are built fresh (create) or cleared in place (reset);
     * stack sets it false once the instance has been put in the session cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request and then returned as is.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /***** LOCAL VARIABLES *****/
    public jVar _LocalCurrency; // Local Currency 
    /**
     * Empty selects from the live file; "$NAU" selects from the unauthorised file in the second
     * DAS call.
     */
    public jVar _TABLE_SUFFIX;
    public jVar _Item; // Item Id
    public jVar _SortCode; // Bulk Item Sort Code
    public jVar _UnauthorisedItemsList; // Unauthorised items
    public jVar _ItemStatus; // Internal Status of the Item
    public jVar _Currency; // Bulk Item Currency (FT.BULK.ITEM)
    public jVar _CustomerNo; // Customer No
    public jVar _ErrorItem; // Read error of the bulk item
    public jVar _AccountNo; // Bulk Item Account No.
    public jVar _LiveItemsList; // Live items
    public jVar _Reference; // Bulk Item Reference
    /**
     * In-out for the DAS call: before the call it holds the selection number, after the call it
     * holds the ids that were found.
     */
    public jVar _THE_LIST;
    /**
     * Filled by LOCATE with the position of ITEM.ID in the D fields, then used to index
     * D.RANGE.AND.VALUE.
     */
    public jVar _ItemPosition; // Position/Field Number of Item Id
    public jVar _ItemList; // LiveItemsList + UnauthorisedItemsList
    public jVar _RecordStatus; // Bulk Item Record Status
    public jVar _ItemDate; // Bulk Item Date  (FT.BULK.ITEM)
    public jVar _RFtBulkItem; // Bulk Item Buffer
    public jVar _Amount; // Bulk Item Amount (FT.BULK.ITEM)
    public jVar _THE_ARGS;
    public jVar _BeneficiaryId; // Bulk Item Ben Id.
    /**
     * REMOVE writes here the delimiter code that followed each extracted item; PROCESS.ITEM joins
     * it to the item to tell when the list is used up.
     */
    public jVar _Position;
    /**
     * Not built in create; invoke(Object) binds it to the caller's argument on every call.
     */
    public jVar _OUT_DATA;

    /***** PARAGRAPH LABELS *****/
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These values match the names given by getLabelName.
     */
    protected static final int lbl_PROCESS_ITEM = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_BUILD_ITEMS_LIST = 3;
    protected static final int lbl_PROCESS = 4;


    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // JBC File : E.NOFILE.TC.BULK.ITEMS ROUTINE



    /* Program Description:
       Extracts the list of bulk items for a given item id and returns
       the whole item details.
       Returns
       	OUT.DATA(out)		- Contains item details in concatenated format
    */

    /***** MAIN PROCESS *****/

    protected int main() {
        _l(37, true);

        // Returns 0 without doing anything; the notes come from the next insert.
        INSERT__I__DAS_FT_BULK_ITEM();

// Populate the DAS notes of DAS.FT.BULK.ITEM
        _l(38, true);

        // Writes the four selection descriptions into the named common before any DAS call is
        // made.
        INSERT__I__DAS_FT_BULK_ITEM_NOTES();

    // GOSUB INITIALISE;
        _l(51, 180);
        // INITIALISE has to run before PROCESS: it empties OUT.DATA, and BUILD.ITEMS.LIST only
        // appends, so skipping it would add item lines to whatever the caller passed in.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus; // GOTO
        /* Finds the live and unauthorised items of FT.BULK.ITEM linked to the given
        item id (D.Field filter)
        */
    // GOSUB PROCESS;
        _l(52, 180);
        // Any result other than -1 from PROCESS is returned at once, so the statements that follow
        // are skipped.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus; // GOTO
    /* Program Ends
    */
        _l(53, 257);
        // Returning -1 makes invoke take the check branch rather than CB, because CB is used only
        // when errorLevel is above zero.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /***** INITIALISATION *****/
    /* Initialises all variables to null, so that verbs are not called on null values.
    */

    protected int lbl_INITIALISE() {
        // Blanks the output and the working variables, including the lists; PROCESS then fills the
        // lists again.
        _l(62);
        set(_OUT_DATA, "");
        set(_LocalCurrency, "");
        set(_RFtBulkItem, "");
        set(_ErrorItem, "");
        set(_ItemList, "");
        set(_LiveItemsList, "");
        set(_UnauthorisedItemsList, "");
        _l(63);
        set(_Item, "");
        set(_AccountNo, "");
        set(_SortCode, "");
        set(_Currency, "");
        set(_Amount, "");
        set(_ItemDate, "");
        set(_ItemStatus, "");
        set(_BeneficiaryId, "");
        set(_RecordStatus, "");
        set(_CustomerNo, "");
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /***** PROCESS *****/
    /* Selects all items linked to the given filter criteria (D.Field = ITEM.ID).
    ItemPosition local variable will hold the position of ITEM.ID in the selection fields.
    List of Items (B-Exist and B-Record - Unauthorised)
    */

    protected int lbl_PROCESS() {
// Local currency
        _l(72);
        set(_LocalCurrency, getEB_SystemTables().getLccy());
        // When LOCATE returns 0, the entry at the same position in D.RANGE.AND.VALUE becomes the
        // report id. For example, ITEM.ID as the first D field means the first range value is
        // used. Any other result leaves the id as it was, and both selections below still use that
        // id.
        _l(74);

        switch (LOCATE("ITEM.ID", getEB_Reports().getDFields(), _ItemPosition, 1)) {
            case 0:
                _l(75);
                getEB_Reports().setId(get( getEB_Reports().getDRangeAndValue(), _ItemPosition , 0 , 0 ));
                break;
        }
        _l(76);

    /*To get the list leaf items (Wihtout $NAU Suffix) of the given DFields (Item.ID).
    */
        _l(80);
        set(_THE_LIST, 1L);
        // The value 1 chooses the first DAS selection, which matches the first note written to
        // DAS$NOTES.
        _l(81);
        set(_THE_ARGS, getEB_Reports().getId());
        _l(82);
        set(_TABLE_SUFFIX, "");
        _l(83);
        // After this call _THE_LIST holds the live ids; it is copied straight away because the
        // next selection reuses the same variable.
        getEB_DataAccess().Das( "FT.BULK.ITEM", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(84);
        set(_LiveItemsList, _THE_LIST);
/*To get the list of Unauthorised items (B-Record, With $NAU Suffix) of the given DFields (Item.ID).
*/
        _l(88);
        set(_THE_LIST, 1L);
        _l(89);
        set(_THE_ARGS, getEB_Reports().getId());
        _l(90);
        set(_TABLE_SUFFIX, "$NAU");
        _l(91);
        // This is the same selection with the $NAU suffix, so it returns ids held in the
        // unauthorised file.
        getEB_DataAccess().Das( "FT.BULK.ITEM", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(92);
        set(_UnauthorisedItemsList, _THE_LIST);
/*Join Live items List and Unauthorised items
*/
        _l(94);
        set(_ItemList, op_cat(_LiveItemsList , jAtVariable.FM).concat(_UnauthorisedItemsList));

    // GOSUB PROCESS.ITEM;
        _l(96, 180);
        // The loop below consumes _ItemList through REMOVE, so it has to run after the join.
        _Sys_PostGlobus = lbl_PROCESS_ITEM();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus; // GOTO
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /***** PROCESS.ITEM *****/
    /*Loop around items list, reads each item (live, else unauthorised)
    and adds its details to OUT.DATA.
    */

    protected int lbl_PROCESS_ITEM() {
        _l(104);
        do {
            _isContinue_ = false;
            _l(105);
            // Takes the next element of _ItemList and sets _Position to the delimiter that
            // followed it.
            REMOVE( _Item,  _ItemList,  _Position);
            _l(106);
            // The loop ends when the item text joined with the delimiter code is false, which
            // happens once REMOVE has nothing more to give.
            if (_isBreak_ || !boolVal(op_cat(_Item, _Position))) {
                // No more items to process
                break;
            }
            _l(107);
            // Empty ids, such as the leading element left when the live list was empty, are
            // skipped, and no line is written for them.
            if (boolVal(op_ne(_Item, ""))) {
                _l(108);
// To Store Bulk Item Dyn array
                set(_RFtBulkItem, "");
                set(_ErrorItem, "");
                _l(109);
                set(_RFtBulkItem, getFT_Clearing().BulkItem_Read(_Item, _ErrorItem));
                _l(110);
                if (boolVal(op_equal(_RFtBulkItem, ""))) {
                    _l(111);
                    set(_RFtBulkItem, getFT_Clearing().BulkItem_ReadNau(_Item, _ErrorItem));
                }
                _l(112);
                _l(113);
                set(_Reference, get( _RFtBulkItem , getFT_Clearing()._BulkItem_BlkItReference, 0, 0));
                _l(114);
                set(_AccountNo, get( _RFtBulkItem , getFT_Clearing()._BulkItem_BlkItAccountNo, 0, 0));
                _l(115);
                set(_SortCode, get( _RFtBulkItem , getFT_Clearing()._BulkItem_BlkItSortCode, 0, 0));
                _l(116);
                set(_Currency, get( _RFtBulkItem , getFT_Clearing()._BulkItem_BlkItCurrency, 0, 0));
                _l(117);
                set(_Amount, get( _RFtBulkItem , getFT_Clearing()._BulkItem_BlkItAmount, 0, 0));
                _l(118);
                set(_ItemDate, get( _RFtBulkItem , getFT_Clearing()._BulkItem_BlkItValueDate, 0, 0));
                _l(119);
                set(_ItemStatus, OCONV(get(  _RFtBulkItem , getFT_Clearing()._BulkItem_BlkItStatus, 0, 0),   "MCT"));
                _l(120);
                set(_BeneficiaryId, get( _RFtBulkItem , getFT_Clearing()._BulkItem_BlkItBeneficiaryId, 0, 0));
                _l(121);
                set(_RecordStatus, get( _RFtBulkItem , getFT_Clearing()._BulkItem_BlkItRecordStatus, 0, 0));
                _l(122);
                set(_CustomerNo, get( _RFtBulkItem , getFT_Clearing()._BulkItem_BlkItCustomer, 0, 0));
/*Items on hold keep the Created status
*/
                _l(123);
                if (boolVal(op_and(op_equal(_RecordStatus, "IHLD") , op_equal(_ItemStatus, "Created")))) {
                    _l(124);
                    set(_ItemStatus, "Created");
                }
// Unauthorised ready items are shown as Pending
                _l(125);
                _l(126);
                // An item in INAU record status with status Ready is reported as Pending. For
                // example, INAU with READY becomes "Ready" through MCT and is then shown as
                // "Pending".
                if (boolVal(op_and(op_equal(_RecordStatus, "INAU") , op_equal(_ItemStatus, "Ready")))) {
                    _l(127);
                    set(_ItemStatus, "Pending");
                }
                _l(128);
//Write in OUT.DATA Item, Refernce,AccountNo,SortCode,Currency,Amount,ItemDate,ItemStatus,BenId,LocalCurrency,CustomerNo
// GOSUB BUILD.ITEMS.LIST;
                _l(130, 180);
                // One line is appended for each non-empty id, after its status has been adjusted.
                _Sys_PostGlobus = lbl_BUILD_ITEMS_LIST();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus; // GOTO
            }
            _l(131);
            _l(132);
        } while (!_isBreak_ && _loop_);
        // The flags are restored because the instance is reused by later calls.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /***** BUILD.ITEMS.LIST *****/
    /* Appends the item details to OUT.DATA as a '*' separated record
    and clears the item fields.
    */

    protected int lbl_BUILD_ITEMS_LIST() {
        // An index of -1 appends a new field to OUT.DATA. The eleven values are joined by ten '*'
        // separators. For example, item A1 with reference R, local currency EUR and every other
        // value empty gives "A1*R********EUR*".
        _l(140);
        set(_OUT_DATA, -1, 0, 0, ((((((((((((((((((op_cat(_Item , "*").concat(_Reference)).concat("*")).concat(_AccountNo)).concat("*")).concat(_SortCode)).concat("*")).concat(_Currency)).concat("*")).concat(_Amount)).concat("*")).concat(_ItemDate)).concat("*")).concat(_ItemStatus)).concat("*")).concat(_BeneficiaryId)).concat("*")).concat(_LocalCurrency)).concat("*")).concat(_CustomerNo));
        // The per-item fields are cleared so that a record missing a field does not inherit the
        // previous item's value. _Item and _CustomerNo are not cleared here, but both are set
        // again before the next append.
        _l(141);
        set(_RecordStatus, "");
        set(_ItemStatus, "");
        set(_Reference, "");
        set(_AccountNo, "");
        set(_SortCode, "");
        set(_Currency, "");
        set(_Amount, "");
        set(_ItemDate, "");
        set(_BeneficiaryId, "");
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted, which is OUT.DATA.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.BULK.ITEMS has 1 arguments ");
        }
        // BE CAREFUL : contextual local jVar have to be create HERE and not in INSTANCE. Otherwise they retain last value of the last call.
        while (true) {
            try {
                // On NeedRestartException the restart is logged with OUT.DATA, the restart flag is
                // cleared, the jVars are rebuilt and the call is retried with the same argument.
                // The loop repeats until a call finishes without that exception.
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_NOFILE_TC_BULK_ITEMS_cl", false, new jVar[]{_OUT_DATA});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise a new instance is made,
     * and its init builds the jVars, since _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("E_NOFILE_TC_BULK_ITEMS_cl");
        if (runTime == null) {
            runTime = new E_NOFILE_TC_BULK_ITEMS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(E_NOFILE_TC_BULK_ITEMS_cl this1) {
        // Only when the cache accepts the instance does _NeedInitialise_ turn false, so that later
        // init calls reset the jVars instead of building new ones.
        if (session.setRuntimeCache("E_NOFILE_TC_BULK_ITEMS_cl", this1)) {
            // only request stacked not the local runs.
            this._NeedInitialise_ = false;
        }
    }

    /* Called direct from TAFj */
// BE CAREFUL : contextual local jVar have to be create HERE and not in INSTANCE. Otherwise they retain last value of the last call.
    public jVar invoke(Object arg0) {
        // Binds the single parameter; the paragraphs read and write OUT.DATA only through this
        // field.
        this._OUT_DATA = toVarNoCache(arg0);
/*================ Preparation calls ====================*/
        int iSysPrecision = session.getPrecision();
        invokeStart("E_NOFILE_TC_BULK_ITEMS_cl", false, new jVar[]{_OUT_DATA});
        JBCCatchableException catchableException = null;
        int errorLevel = 0;
        try {
            errorLevel = main();
        } catch (JBCCatchableException ce) {
            try {
                // No catch block handled the error: rethrow it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = ce;
                }
            } catch (JBCCatchableException e) {
                catchableException = e;
            }
        }
        // A positive result is run as a label through CB, which skips the call-stack check. Zero
        // or negative results go to check.
        if (errorLevel > 0) {
            CB(errorLevel);
        } else {
            check(errorLevel);
        }
        // The jVars are released, the run is logged as stopped, precision is restored and the
        // instance is cached, all before any kept exception is rethrown, so these steps happen
        // even when main failed.
        release();
        invokeStop("E_NOFILE_TC_BULK_ITEMS_cl", false, new jVar[]{_OUT_DATA});
        session.setPrecision(iSysPrecision);
        stack(this);
        if (catchableException != null) {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.NOFILE.TC.BULK.ITEMS";
    }

    public static String getBASICNameStatic() {
        return "E.NOFILE.TC.BULK.ITEMS";
    }

    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    @Override
    public String[] getVarList() {
        if (this._varList_ == null) {
            // The 24 entries are in alphabetical order. The text in parentheses gives a variable's
            // kind, and getVarValue and setVarValue strip it off again. The DAS$NOTES entry names
            // a common rather than a local.
            this._varList_ = new String[24];
            this._varList_[0] = "AccountNo" + "(jVar)";
            this._varList_[1] = "Amount" + "(jVar)";
            this._varList_[2] = "BeneficiaryId" + "(jVar)";
            this._varList_[3] = "Currency" + "(jVar)";
            this._varList_[4] = "CustomerNo" + "(jVar)";
            this._varList_[5] = "DAS$NOTES" + "(Common:DAS.FT.BULK.ITEM:1)";
            this._varList_[6] = "ErrorItem" + "(jVar)";
            this._varList_[7] = "Item" + "(jVar)";
            this._varList_[8] = "ItemDate" + "(jVar)";
            this._varList_[9] = "ItemList" + "(jVar)";
            this._varList_[10] = "ItemPosition" + "(jVar)";
            this._varList_[11] = "ItemStatus" + "(jVar)";
            this._varList_[12] = "LiveItemsList" + "(jVar)";
            this._varList_[13] = "LocalCurrency" + "(jVar)";
            this._varList_[14] = "OUT.DATA" + "(jVar)";
            this._varList_[15] = "Position" + "(jVar)";
            this._varList_[16] = "RFtBulkItem" + "(jVar)";
            this._varList_[17] = "RecordStatus" + "(jVar)";
            this._varList_[18] = "Reference" + "(jVar)";
            this._varList_[19] = "SortCode" + "(jVar)";
            this._varList_[20] = "TABLE.SUFFIX" + "(jVar)";
            this._varList_[21] = "THE.ARGS" + "(jVar)";
            this._varList_[22] = "THE.LIST" + "(jVar)";
            this._varList_[23] = "UnauthorisedItemsList" + "(jVar)";
        }
        return this._varList_;
    }

    /**
     * Method used for debug purpose only.
     * Retrieves the current value of a variable available in this runtime.
     * @param varName
     * name of the TAFC Routine's jVar
     * @return jVar value as String.
     */
    @Override
    public String getVarValue(String varName) {
        java.lang.reflect.Field field = null;
        String varType = "jVar";
        // A suffix in parentheses is cut off. For example, "Item(jVar)" gives the name "Item" and
        // the kind "jVar".
        int start = varName.lastIndexOf("(");
        if (start > 0) {
            String str = varName.substring(start + 1, varName.length() - 1);
            varType = str;
            varName = varName.substring(0, start);
        }
        String convName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            field = null;
            String type = null;
            try {
                // The field is looked up in this class first and then in the direct superclass
                // only.
                field = cls.getDeclaredField((String) convName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField((String) convName);
                type = field.getType().getName();
            }

            // The field's declared type decides the format; a jVar is shown through
            // toExternalString.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
            //undo
        }
        // "N/A" is returned whenever the field cannot be found or read.
        return "N/A";
    }

    /**
     * Method used for debug purpose only.
     * Change the value of a variable available in this runtime.
     * @param varName
     * name of the TAFC Routine's jVar
     * @param value
     * to set to the jVar request by varName.
     * @return jVar value as String.
     */
    @Override
    public String setVarValue(String varName, String value) {
        java.lang.reflect.Field field = null;
        String varType = "jVar";
        int start = varName.lastIndexOf("(");
        if (start > 0) {
            String str = varName.substring(start + 1, varName.length() - 1);
            varType = str;
            varName = varName.substring(0, start);
        }
        String convName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            field = null;
            try {
                field = cls.getDeclaredField(convName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(convName);
            }
            // Unlike getVarValue, the kind parsed from the suffix decides the branch here. For
            // example, "(long)" parses the text as a number, and a name with no suffix is treated
            // as a jVar and set in place.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
        } catch (Exception ex) {
            // Any failure, including a bad number or a missing field, returns this marker instead
            // of the value.
            return "! Failure !";
        }
        return value;
    }

    /**
     * 
     * Common Variables definitors (used by all Program's components)
     */
    public jVar _DAS_d_NOTES;

    /***** Make DAS availble to the program *****/
    public int INSERT__I__DAS_FT_BULK_ITEM_NOTES() {
        // The named common is fetched once per instance. It is dimensioned to 100 only when the
        // session reports that it still needs setting up, and the flag is then cleared so later
        // fetches keep its contents.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.FT.BULK.ITEM", 1, this._DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(26, "I_DAS.FT.BULK.ITEM.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Items selected with Id like Master Id");
        _l(27, "I_DAS.FT.BULK.ITEM.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Items selected with Id like Master Id and with said Status");
        _l(28, "I_DAS.FT.BULK.ITEM.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Items selected with Id like Master Id and with Internal Request Type");
        _l(29, "I_DAS.FT.BULK.ITEM.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Items selected with Id like Master Id with said Status and in between specified value date");
        return 0;
    }

    /***** Make DAS availble to the program *****/
    public int INSERT__I__DAS_FT_BULK_ITEM() {
        return 0;
    }

    /**
     * this method is call by TAFC only when this component is called with "call" and not "gosub".
     */
    @Override
    public void init(jSession session) {
        // A fresh instance builds its jVars, and a cached one that has been stacked clears the
        // existing ones.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each getter tries the instance field, then the session component cache, and otherwise builds
     * the component and stores it. The result is that one component object serves every routine in
     * the session.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (this.FT_Clearing != null) {
            return this.FT_Clearing;
        }
        this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (this.FT_Clearing == null) {
            this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return this.FT_Clearing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_FT_Channels_16_cl getFT_Channels() {
        if (this.FT_Channels != null) {
            return this.FT_Channels;
        }
        this.FT_Channels = (component_FT_Channels_16_cl) getSession().getComponentCache("FT.Channels");
        if (this.FT_Channels == null) {
            this.FT_Channels = (component_FT_Channels_16_cl) getSession().putComponentInCache("FT.Channels", new component_FT_Channels_16_cl(getSession()));
        }
        return this.FT_Channels;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    @Override
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // The array has room for six names and five are filled.
            this._componentList_ = new String[6];
            this._componentList_[0] = "EB.Reports";
            this._componentList_[1] = "FT.Clearing";
            this._componentList_[2] = "EB.DataAccess";
            this._componentList_[3] = "FT.Channels";
            this._componentList_[4] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    @Override
    public void create() {
        // _OUT_DATA is left out because invoke(Object) binds it on every call.
        this._LocalCurrency =jVarFactory.get();
        this._TABLE_SUFFIX =jVarFactory.get();
        this._Item =jVarFactory.get();
        this._SortCode =jVarFactory.get();
        this._UnauthorisedItemsList =jVarFactory.get();
        this._ItemStatus =jVarFactory.get();
        this._Currency =jVarFactory.get();
        this._CustomerNo =jVarFactory.get();
        this._ErrorItem =jVarFactory.get();
        this._AccountNo =jVarFactory.get();
        this._LiveItemsList =jVarFactory.get();
        this._Reference =jVarFactory.get();
        this._THE_LIST =jVarFactory.get();
        this._ItemPosition =jVarFactory.get();
        this._ItemList =jVarFactory.get();
        this._RecordStatus =jVarFactory.get();
        this._ItemDate =jVarFactory.get();
        this._RFtBulkItem =jVarFactory.get();
        this._Amount =jVarFactory.get();
        this._THE_ARGS =jVarFactory.get();
        this._BeneficiaryId =jVarFactory.get();
        this._Position =jVarFactory.get();
    }

    @Override
    public void reset() {
        // Clears the jVars already built by create; it assumes create has run, because the fields
        // would otherwise be null.
        this._LocalCurrency.reset();
        this._TABLE_SUFFIX.reset();
        this._Item.reset();
        this._SortCode.reset();
        this._UnauthorisedItemsList.reset();
        this._ItemStatus.reset();
        this._Currency.reset();
        this._CustomerNo.reset();
        this._ErrorItem.reset();
        this._AccountNo.reset();
        this._LiveItemsList.reset();
        this._Reference.reset();
        this._THE_LIST.reset();
        this._ItemPosition.reset();
        this._ItemList.reset();
        this._RecordStatus.reset();
        this._ItemDate.reset();
        this._RFtBulkItem.reset();
        this._Amount.reset();
        this._THE_ARGS.reset();
        this._BeneficiaryId.reset();
        this._Position.reset();
    }

    @Override
    public void CLEAR() {
        this._file0001.CLEAR();
        this._LocalCurrency.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._Item.CLEAR();
        this._SortCode.CLEAR();
        this._UnauthorisedItemsList.CLEAR();
        this._ItemStatus.CLEAR();
        this._Currency.CLEAR();
        this._CustomerNo.CLEAR();
        this._ErrorItem.CLEAR();
        this._AccountNo.CLEAR();
        this._LiveItemsList.CLEAR();
        this._Reference.CLEAR();
        this._THE_LIST.CLEAR();
        this._ItemPosition.CLEAR();
        this._ItemList.CLEAR();
        this._RecordStatus.CLEAR();
        this._ItemDate.CLEAR();
        this._RFtBulkItem.CLEAR();
        this._Amount.CLEAR();
        this._OUT_DATA.CLEAR();
        this._THE_ARGS.CLEAR();
        this._BeneficiaryId.CLEAR();
        this._Position.CLEAR();
    }

    @Override
    public void release() {
        // Releases the same set of jVars as reset; OUT.DATA is not touched here.
        this._LocalCurrency.release();
        this._TABLE_SUFFIX.release();
        this._Item.release();
        this._SortCode.release();
        this._UnauthorisedItemsList.release();
        this._ItemStatus.release();
        this._Currency.release();
        this._CustomerNo.release();
        this._ErrorItem.release();
        this._AccountNo.release();
        this._LiveItemsList.release();
        this._Reference.release();
        this._THE_LIST.release();
        this._ItemPosition.release();
        this._ItemList.release();
        this._RecordStatus.release();
        this._ItemDate.release();
        this._RFtBulkItem.release();
        this._Amount.release();
        this._THE_ARGS.release();
        this._BeneficiaryId.release();
        this._Position.release();
    }

    /**
     * ------------------------------
     * subroutines of the component
     * ------------------------------
     */

    protected void GOSUB(int currentLabel) {
        GOSUB(currentLabel, true);
    }

    /**
     * If the call-stack check throws, the session is switched to LABEL_EXIT and that value is
     * passed to check.
     */
    protected void GOSUB(int currentLabel, boolean setReturn) {
        int errorLevel = LABEL_NULL;
        if (setReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(currentLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                currentLabel = LABEL_EXIT;
                errorLevel = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched. Any other label leaves errorLevel at its starting
        // value, which is LABEL_NULL unless the check failed.
        switch (currentLabel) {
            case 0:
                errorLevel = main();
                break;
        }
        check(errorLevel);
    }

    /**
     * Execute a subroutine
     * A local GOTO
     */
    protected void CB(int currentLabel) {
        // Same dispatch without the call-stack check; invoke uses it for positive results.
        GOSUB(currentLabel, false);
    }

    /**
     * Returns "" for any label outside 1 to 4, including main.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "PROCESS_ITEM";
        }
        if (label == 2) {
            return "INITIALISE";
        }
        if (label == 3) {
            return "BUILD_ITEMS_LIST";
        }
        if (label == 4) {
            return "PROCESS";
        }
        return "";
    }

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.DATA";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A new one-element array is built on every call, around the currently bound OUT.DATA.
        return new jVar[]{this._OUT_DATA};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.DATA";
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Public fields with the hidden-fields prefix give structure names. The prefix is removed,
        // underscores become dots and the names are joined with field marks; for example, suffix
        // A_B gives "A.B".
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    names.append(sFM);
                }
                first = false;
                names.append((String) field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    @Override
    public jVar getDataStructureFields(Object structureName) {
        structureName = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // This is the reverse of the name mapping: dots become underscores to find the static
            // field, whose values are joined with field marks. A missing field gives an empty
            // result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String) structureName).replace('.', '_'));
            if (field != null) {
                String[] fieldsValues = (String[]) field.get(null);
                boolean first = true;
                for (String fieldsValue : fieldsValues) {
                    if (first == false) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldsValue);
                }
            }
        } catch (Exception e) {
            // undo
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are reported.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/FT_Channels/./Source/Public/E.NOFILE.TC.BULK.ITEMS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/FT_Channels/./Source/Public/E.NOFILE.TC.BULK.ITEMS.b";
    }

    public String getCompileInfo() {
        return "1588022692571\t27 Apr 2020 21:24:52\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022692571\t27 Apr 2020 21:24:52\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "FT.Channels";
    }

    public static String getPackageBasicStatic() {
        return "FT.Channels";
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
