/*
 * Checks, when an asset review record is opened with function 'R', whether the payment balances
 * record already marks that review as paid, and if so sets the EB.SystemTables error value to
 * "IS-REVIEWER.PAID". invoke() runs main, which calls lbl_intialise to load the review id, the
 * function and the review record, then lbl_process. lbl_process calls lbl_readPayBalances to build
 * the balances key and read that record, then lbl_getPayStatus to find the review's status inside
 * it. The label methods pass data to each other only through the shared jVar fields, so they must
 * run in that order. Each label returns LABEL_NULL to let its caller go on, and any other value is
 * handed straight back up. One instance is cached per session; init either creates the variables
 * or resets the existing ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with no parameters; its variables live in public jVar fields so that getVarValue
 * and setVarValue can reach them by reflection.
 */
public class IS_ASSET_REVIEW_ID_cl extends jRunTime {

    // -----------------------------------------------------------------------
    // Components declaration
    // -----------------------------------------------------------------------
    public component_IS_Purchase_16_cl IS_Purchase = null;

    /**
     * Filled on first use by getEB_SystemTables from the session component cache; until then it is
     * null.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Filled on first use by getIS_Payment; read the field through that getter so it is never
     * null.
     */
    public component_IS_Payment_15_cl IS_Payment = null;

    /**
     * Set to true by keepMoving and to false by stopMoving; keepMoving keeps looping while it
     * stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so that the first init calls create; stack sets it to false once this instance
     * is in the session cache, and later init calls then use reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    // -----------------------------------------------------------------------
    // Variables
    // -----------------------------------------------------------------------
    public jVar _reviewType;

    /**
     * Set from ID.NEW in lbl_intialise; used both as the key for reading the review and as the
     * value searched for among the review ids in lbl_getPayStatus.
     */
    public jVar _assetReviewId;

    /**
     * Built in lbl_readPayBalances as the contract reference, a dash, then the asset or commodity
     * reference.
     */
    public jVar _payBalId;

    /**
     * Assigned only when both LOCATE calls in lbl_getPayStatus find a match; otherwise it keeps
     * whatever value it already held.
     */
    public jVar _reviewStatus;

    public jVar _assetRef;

    /**
     * Subvalue position written by the second LOCATE in lbl_getPayStatus.
     */
    public jVar _reviewPos;

    public jVar _function;

    public jVar _rPaymentBalances;

    public jVar _contractRef;

    public jVar _commodityRef;

    public jVar _rAssetReview;

    /**
     * Value position written by the first LOCATE in lbl_getPayStatus; it also sets where the
     * second LOCATE searches.
     */
    public jVar _reviewTypePos;

    /**
     * Passed to both record reads and cleared just before each one.
     */
    public jVar _readError;

    // -----------------------------------------------------------------------
    // Constantes
    // -----------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by every label on normal completion; callers return at once on any other value.
     */
    protected static final int LABEL_NULL = -1;

    // -----------------------------------------------------------------------
    // Label numbers
    // -----------------------------------------------------------------------
    protected static final int main = 0;

    /**
     * Label numbers that getLabelName turns into names for the call-stack check in GOSUB.
     */
    protected static final int lbl_intialise = 1;

    protected static final int lbl_getPayStatus = 2;

    protected static final int lbl_process = 3;

    protected static final int lbl_readPayBalances = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms; if the thread is interrupted the sleep ends early and the interruption is
     * dropped.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two top-level labels in order and passes on the first result that is not
     * LABEL_NULL.
     */
    protected int main() {
        // SUBROUTINE IS.ASSET.REVIEW.ID
        _l(38, 180);
        // Call lbl_intialise
        _Sys_PostGlobus = lbl_intialise();
        // Returning here skips lbl_process whenever initialisation signals anything other than
        // normal completion.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(39, 180);
        // CALL lbl_process
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(41, 257);
        // Clears the pending return target before main ends normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // End of the routine main.

    }

    /**
     * Loads the inputs that lbl_process needs; it must run first because lbl_process reads
     * _function and _rAssetReview.
     */
    protected int lbl_intialise() {
        // LABEL intialise
        _l(54);
        // assetReviewId = ID.NEW
        set(_assetReviewId, getEB_SystemTables().getIdNew());
        _l(55);
        // rAssetReview = ""
        set(_rAssetReview, "");
        _l(56);
        // readError = ""
        set(_readError, "");
        _l(57);
        // function = V.FUNCTION
        set(_function, getEB_SystemTables().getVFunction());
        _l(58);
        // rAssetReview = IS.ASSET.REVIEW.READ (assetReviewId, readError)
        set(_rAssetReview, getIS_Purchase().AssetReview_Read(_assetReviewId, _readError));
        _l(60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // End of the label intialise.

    }

    /**
     * Does work only for function 'R' with a review record that tests true. An empty record, as a
     * BASIC string, tests false and skips the checks. Example: function "R" and a loaded review
     * record lead to both sub-labels running, and a status of "PAID" then sets E. Any other
     * function does nothing.
     */
    protected int lbl_process() {
        // LABEL process
        _l(70);
        // IF function EQ 'R' AND rAssetReview THEN
        if (boolVal(op_and(op_equal(_function, "R"), _rAssetReview))) {
            _l(71, 180);
            // CALL lbl_readPayBalances
            _Sys_PostGlobus = lbl_readPayBalances();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(72, 180);
            // CALL lbl_getPayStatus
            _Sys_PostGlobus = lbl_getPayStatus();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // If neither LOCATE matched, _reviewStatus was not updated here, so this compares
            // whatever value the variable already held.
            _l(73);
            // IF reviewStatus EQ "PAID" THEN
            if (boolVal(op_equal(_reviewStatus, "PAID"))) {
                // Setting E is how the routine reports the already-paid case to the rest of the
                // system; nothing here stops the flow.
                _l(74);
                // E = "IS-REVIEWER.PAID"
                getEB_SystemTables().setE("IS-REVIEWER.PAID");
            }
            _l(75);
            // END
        }
        _l(77);
        // RETURN
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // End of the label process.

    }

    /**
     * Extracts four fields from the review record; position arguments 0, 0 take the whole field.
     * It then builds the balances key and reads that record.
     */
    protected int lbl_readPayBalances() {
        // LABEL readPayBalances
        _l(91);
        // contractRef = rAssetReview<IS.PRS.AC.AR.PURCHASE.REF>
        set(_contractRef, get(_rAssetReview, getIS_Purchase()._AssetReview_ArPurchaseRef, 0, 0));
        _l(92);
        // commodityRef = rAssetReview<IS.PRS.AC.AR.COMMODITY>
        set(_commodityRef, get(_rAssetReview, getIS_Purchase()._AssetReview_ArCommodity, 0, 0));
        _l(93);
        // assetRef = rAssetReview<IS.PRS.AC.AR.ASSET.REF>
        set(_assetRef, get(_rAssetReview, getIS_Purchase()._AssetReview_ArAssetRef, 0, 0));
        _l(94);
        // reviewType = rAssetReview<IS.PRS.AC.AR.REVIEW.TYPE>
        set(_reviewType, get(_rAssetReview, getIS_Purchase()._AssetReview_ArReviewType, 0, 0));
        _l(95);
        // payBalId = ""
        set(_payBalId, "");
        _l(96);
        // IF assetRef THEN
        if (boolVal(_assetRef)) {
            _l(97);
            // payBalId = contractRef : "-" : assetRef
            set(_payBalId, op_cat(_contractRef, "-").concat(_assetRef));
        }

        else {
            _l(98);
            // END ELSE
            // payBalId = contractRef : "-" : commodityRef
            _l(99);
            set(_payBalId, op_cat(_contractRef, "-").concat(_commodityRef));
        }

        _l(100);
        // END
        _l(102);
        // rPaymentBalances = ""
        set(_rPaymentBalances, "");
        _l(103);
        // readError = ""
        set(_readError, "");
        _l(104);
        // rPaymentBalances = IS.PAYMENT.READ(payBalId, readError)
        set(_rPaymentBalances, getIS_Payment().PaymentBalances_Read(_payBalId, _readError));
        _l(107, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // End of the label readPayBalances.

    }

    /**
     * Finds the status in two steps. The first LOCATE finds _reviewType among the values of the
     * IbReviewType field, starting at value 1, and stores its position in _reviewTypePos. The
     * second finds _assetReviewId among the subvalues of IbReviewId at that value position and
     * stores the result in _reviewPos. The status is then taken from IbReviewStatus at that value
     * and subvalue. Example: review type "ANNUAL" at value 2, and review id at subvalue 3 of value
     * 2, gives the status at <IbReviewStatus, 2, 3>.
     */
    protected int lbl_getPayStatus() {
        // LABEL getPayStatus
        _l(117);
        // LOCATE(reviewType, rPaymentBalances,
        // IS.PAYMENT.BALANCES.IbReviewType, 1, reviewTypePos) THEN
        switch (LOCATE(_reviewType, _rPaymentBalances, getIS_Payment()._PaymentBalances_IbReviewType, 1, 0, null, null, _reviewTypePos, 1)) {
            // A LOCATE result of 0 means found; any other result skips the nested lookup entirely.
            case 0:
                _l(118);
                // LOCATE(assetReviewId, rPaymentBalances,
                // IS.PAYMENT.BALANCES.IbReviewId, reviewTypePos, 1) THEN
                switch (LOCATE(_assetReviewId, _rPaymentBalances, getIS_Payment()._PaymentBalances_IbReviewId, _reviewTypePos, 1, null, null, _reviewPos, 1)) {
                    // Only a match on both the review type and the review id reaches the status
                    // assignment.
                    case 0:
                        _l(119);
                        // reviewStatus = rPaymentBalances<IS.PAYMENT.BALANCES.IbReviewStatus,
                        // reviewTypePos, reviewPos>
                        set(_reviewStatus, get(_rPaymentBalances, getIS_Payment()._PaymentBalances_IbReviewStatus, _reviewTypePos, _reviewPos));
                        break;
                }

                _l(120);
                // END
                break;
        }

        _l(121);
        // END
        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // End of the label getPayStatus.

    }

    /**
     * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
     * flag and rebuilds every variable with create, then loops to run invoke() again. It returns
     * only when invoke() finishes without that exception; any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : IS.ASSET.REVIEW.ID has 0 arguments ");
        while (1 == 1) {
            try {
                return invoke();
            }

            catch ( NeedRestartException e) {
                invokeRestart("IS_ASSET_REVIEW_ID_cl", false);
                super.setNeedRestart(false);
                create(); // create all variables
            }
        }
    }

    // -----------------------------------------------------------------------
    // Static method INSTANCE
    // Returns the runtime cached in the session, creating and initialising one if none is cached
    // -----------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("IS_ASSET_REVIEW_ID_cl");
        // A new instance still has _NeedInitialise_ true, so init here runs create; a cached
        // instance is returned without calling init again.
        if (INSTANCE == null) {
            INSTANCE = new IS_ASSET_REVIEW_ID_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    /**
     * Puts the instance into the session cache under its class name; only when that succeeds does
     * init switch from create to reset.
     */
    public void stack(IS_ASSET_REVIEW_ID_cl INSTANCE) {
        if (session.setRuntimeCache("IS_ASSET_REVIEW_ID_cl", INSTANCE)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main and handles errors. The variables are then released,
     * the precision restored and the instance cached, all before any caught exception is thrown
     * again. This order means cleanup happens even when the routine fails.
     */
    public jVar invoke() {
        int SavedPrecision = session.getPrecision();

        invokeStart("IS_ASSET_REVIEW_ID_cl", false);
        JBCCatchableException catchableException = null;
        int jEND = 0;
        try {
            jEND = main();
        }

        catch ( JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the error label means the exception is kept and thrown
                // after cleanup; an exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
            }
            catch ( JBCCatchableException e1) {catchableException = e1;}
        }
        ;
        // A positive result is treated as a label number and dispatched through CB, which skips
        // the call-stack check; other results go to check.
        if (jEND > 0) CB(jEND);
        else
        check(jEND);
        release();

        invokeStop("IS_ASSET_REVIEW_ID_cl", false);
        session.setPrecision(SavedPrecision);
        stack(this);
        if (catchableException != null) throw catchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IS.ASSET.REVIEW.ID";
    }

    public static String getBASICNameStatic() {
        return "IS.ASSET.REVIEW.ID";
    }

    /**
     * Fixed line count, the same value that getNbLinesStatic returns.
     */
    public int getNbLines() {
        return (37);
    }

    public static int getNbLinesStatic() {
        return (37);
    }

    /**
     * Built once, in alphabetical order, with one entry per jVar variable in the form
     * "name(type)", the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13]; // nb variables, EXcluding components
            _varList_[0] = "assetRef(jVar)";
            _varList_[1] = "assetReviewId(jVar)";
            _varList_[2] = "commodityRef(jVar)";
            _varList_[3] = "contractRef(jVar)";
            _varList_[4] = "function(jVar)";
            _varList_[5] = "payBalId(jVar)";
            _varList_[6] = "rAssetReview(jVar)";
            _varList_[7] = "rPaymentBalances(jVar)";
            _varList_[8] = "readError(jVar)";
            _varList_[9] = "reviewPos(jVar)";
            _varList_[10] = "reviewStatus(jVar)";
            _varList_[11] = "reviewType(jVar)";
            _varList_[12] = "reviewTypePos(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits off an optional "(type)" suffix, normalises the name with jSystem.convertNameVar,
     * then looks for the field on this class and, failing that, on the superclass. The field's
     * real Java type then replaces the suffix. jVar fields are returned with toExternalString. Any
     * failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String name) {
        int PosPar = name.lastIndexOf("(");
        String type = "jVar";
        // PosPar must be above 0, so a name that starts with "(" is not split.
        if (PosPar > 0) {
            type = name.substring(PosPar + 1, name.length() - 1);
            name = name.substring(0 , PosPar);
        }
        name = jSystem.convertNameVar(name); // name can be in upper case because of class name...
        try {
            Field field;
            Class tmpClass = this.getClass();
            Field pvField = null;
            try {
                field = tmpClass.getDeclaredField(name);
                type = field.getType().getName();
            }

            catch ( NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            else
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            else
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch ( Exception e) {
                try {
                    return (String) field.get(this);
                }
                catch ( Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch ( Exception e2) { }
                }
            }
            return ("N/A");
        }
        catch ( Exception e3) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, this trusts the "(type)" suffix rather than the field's own type. "long"
     * parses the value, so non-numeric text throws and gives "! Failure !". "String" sets the
     * field directly. Anything else, including no suffix, sets the text on the existing jVar. On
     * success the input value is returned.
     */
    public String setVarValue(String name, String value) {
        int PosPar = name.lastIndexOf("(");
        String type = "jVar";
        if (PosPar > 0) {
            type = name.substring(PosPar + 1, name.length() - 1);
            name = name.substring(0 , PosPar);
        }
        name = jSystem.convertNameVar(name); // name can be in upper case because of class name...
        try {
            Field field;
            Class tmpClass = this.getClass();
            Field pvField = null;
            try {
                field = tmpClass.getDeclaredField(name);
            }

            catch ( NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }
        catch ( Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * super.init runs first so the session is in place before the variables are created or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }

        else reset();
    }

    /**
     * Three-step lookup: the field, then the session cache under "IS.Purchase", then a new
     * component placed in the cache. The object that putComponentInCache returns is the one kept,
     * so every routine in the session can share a single component.
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null) return IS_Purchase;
        // Get on the cache
        IS_Purchase = (component_IS_Purchase_16_cl) (getSession().getComponentCache("IS.Purchase"));
        if (IS_Purchase == null) {
            // Not cached yet: create it and put it in the cache
            IS_Purchase = (component_IS_Purchase_16_cl) (getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession())));
        }
        return IS_Purchase;
    }

    /**
     * Same lookup pattern as getIS_Purchase, keyed "EB.SystemTables"; used for ID.NEW, V.FUNCTION
     * and E.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        // Get on the cache
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            // Not cached yet: create it and put it in the cache
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup pattern, keyed "IS.Payment"; supplies the balances read and the field positions
     * used by LOCATE.
     */
    private component_IS_Payment_15_cl getIS_Payment() {
        if (IS_Payment != null) return IS_Payment;
        // Get on the cache
        IS_Payment = (component_IS_Payment_15_cl) (getSession().getComponentCache("IS.Payment"));
        if (IS_Payment == null) {
            // Not cached yet: create it and put it in the cache
            IS_Payment = (component_IS_Payment_15_cl) (getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession())));
        }
        return IS_Payment;
    }

    /**
     * Built once; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "IS.Payment";

        }
        return _componentList_;
    }

    /**
     * Gives each of the 13 variables a new jVar from the factory; invoke(args) calls it again
     * after a restart so that state starts over.
     */
    public void create() {
        _reviewType = jVarFactory.get();
        _assetReviewId = jVarFactory.get();
        _payBalId = jVarFactory.get();
        _reviewStatus = jVarFactory.get();
        _assetRef = jVarFactory.get();
        _reviewPos = jVarFactory.get();
        _function = jVarFactory.get();
        _rPaymentBalances = jVarFactory.get();
        _contractRef = jVarFactory.get();
        _commodityRef = jVarFactory.get();
        _rAssetReview = jVarFactory.get();
        _reviewTypePos = jVarFactory.get();
        _readError = jVarFactory.get();

    }

    /**
     * Reuses the existing objects, so it needs create to have run first on this instance.
     */
    public void reset() {
        _reviewType.reset();
        _assetReviewId.reset();
        _payBalId.reset();
        _reviewStatus.reset();
        _assetRef.reset();
        _reviewPos.reset();
        _function.reset();
        _rPaymentBalances.reset();
        _contractRef.reset();
        _commodityRef.reset();
        _rAssetReview.reset();
        _reviewTypePos.reset();
        _readError.reset();

    }

    /**
     * Clears _file0001 before the variables in the data division.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // Clear all variables in the data division
        _reviewType.CLEAR();
        _assetReviewId.CLEAR();
        _payBalId.CLEAR();
        _reviewStatus.CLEAR();
        _assetRef.CLEAR();
        _reviewPos.CLEAR();
        _function.CLEAR();
        _rPaymentBalances.CLEAR();
        _contractRef.CLEAR();
        _commodityRef.CLEAR();
        _rAssetReview.CLEAR();
        _reviewTypePos.CLEAR();
        _readError.CLEAR();

    }

    /**
     * Called at the end of each invoke() to release every variable's value.
     */
    public void release() {

        _reviewType.release();
        _assetReviewId.release();
        _payBalId.release();
        _reviewStatus.release();
        _assetRef.release();
        _reviewPos.release();
        _function.release();
        _rPaymentBalances.release();
        _contractRef.release();
        _commodityRef.release();
        _rAssetReview.release();
        _reviewTypePos.release();
        _readError.release();
    }

    // -----------------------------------------------------------------------
    // Label stuff
    // -----------------------------------------------------------------------

    protected void GOSUB(int Num) {
        // Default form: checks the call stack before dispatching.
        GOSUB(Num, true);
    }

    /**
     * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and Num becomes -3,
     * so no case matches and check receives LABEL_EXIT. Only number 0 (main) is dispatched; any
     * other number leaves tmpNum as LABEL_NULL.
     */
    protected void GOSUB(int Num, boolean Check) {
        int tmpNum = LABEL_NULL;
        if (Check) {
            try {
                checkCallStack("-gs:" + getLabelName(Num));
            } catch ( Exception e){
            session.setStateSubroutine( LABEL_EXIT);
            Num = -3;
            tmpNum = LABEL_EXIT;
            }
        }
        switch (Num) {
            case 0:
                tmpNum = main();
                break;
        }
        check(tmpNum);
    }

    protected void CB(int Num) {
        // Skips the call-stack check; invoke() uses this path for positive results from main.
        GOSUB(Num, false);
    }

    /**
     * Supplies the name used in the "-gs:" call-stack tag; main and unknown numbers give an empty
     * name.
     */
    private String getLabelName(int Num) {
        if (Num == lbl_intialise) return "intialise";
        else
        if (Num == lbl_getPayStatus) return "getPayStatus";
        else
        if (Num == lbl_process) return "process";
        else
        if (Num == lbl_readPayBalances) return "readPayBalances";

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0]; // no parameters
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar [] getParams() {
        // no parameters
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0]; // no parameters
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the names with field marks. Example: a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstField = true;
        for (java.lang.reflect.Field localField : this.getClass().getFields()) {
            if (localField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) result.append(sFM);
                firstField = false;
                result.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping, dots back to underscores, and reads that static String[] field,
     * joining its entries with field marks. Any failure, such as no matching field, is ignored and
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String detectedClasseName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field localField = this.getClass().getField("_h__i__d__d__e__n__fields_" + detectedClasseName.replace('.', '_'));
            if (localField != null) {
                String[] fields = (String[])localField.get(null);
                boolean firstField = true;
                for (String s : fields) {
                    if (!firstField) result.append(sFM);
                    firstField = false;
                    result.append(s);
                }
            }
        }
        catch (java.lang.Exception e) {

        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return (new String[] {});
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.ID.b";
    }

    public String getCompileInfo() {
        return "1588019740784\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019740784\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic() {
        return "IS.Purchase";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
