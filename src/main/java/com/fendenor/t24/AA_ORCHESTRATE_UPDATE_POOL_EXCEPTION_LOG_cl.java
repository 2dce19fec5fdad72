/*
 * Merges a list of bundle exception entries into a multi-valued pool exception record, writes that
 * record through the bundle hierarchy component, and may then ask the framework component to
 * resubmit the bundle. A caller passes the arrangement id, the exception record (read and updated
 * in place), the delimited exception details and an effective date to invoke, which binds them and
 * runs main. main runs INITIALISE to derive the bundle key, the count of existing entries and the
 * run mode, then MAIN_PROCESS to parse each detail entry and either overwrite the matching entry
 * or append a new one. After the run, locals are released and the instance is stored in the
 * session runtime cache for reuse, and component objects are fetched lazily once per session.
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

/**
 * Runtime routine object holding its working variables as fields, so one instance can be cached
 * per session and re-entered, with create() or reset() preparing the locals before each use.
 */
public class AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl extends jRunTime {

    //-- - Components

    public component_AA_Reporting_17_cl AA_Reporting = null;
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which first tries the session component cache.
     */
    public component_AB_Framework_17_cl AB_Framework = null;
    public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    //-- - Variables And Arrays

    public jVar _TotalExceptionRec = null;
    /**
     * Whole first "~" part of one detail entry, which is split again on "*" into the arrangement,
     * link type, parent account, product and new bundle reference.
     */
    public jVar _ErrorAccountDetails = null;
    public jVar _ExceptionNewBundleRef = null;
    public jVar _ErrorSource = null;
    public jVar _ExceptionLinkType = null;
    public jVar _ExceptionDetail = null;
    public jVar _ErrorMessage = null;
    /**
     * Sub-value index within the current record entry for paired error source and message values;
     * it is reset to 1 for each entry and rises by one per pair written.
     */
    public jVar _SmPosition = null;
    public jVar _ArrangementId = null;
    public jVar _EffectiveDate = null;
    public jVar _CobMode = null;
    public jVar _PosSource = null;
    /**
     * Raw arrangement reference taken from the detail entry; it may be resolved to an account key
     * before use.
     */
    public jVar _ExceptionArr = null;
    public jVar _ExceptionDetails = null;
    public jVar _ReturnError = null;
    public jVar _ExceptionParentAcc = null;
    public jVar _ExceptionErrorSource = null;
    public jVar _ExceptionAcc = null;
    /**
     * One-based index of the field-mark separated entry of ExceptionDetails being processed in
     * MAIN_PROCESS.
     */
    public jVar _ExcepLoop = null;
    public jVar _PosMsg = null;
    /**
     * Output of LOCATE: when the account is already in the record, it is the value position of
     * that account, so that entry can be overwritten in place.
     */
    public jVar _ExceptionPos = null;
    public jVar _ExceptionErrorMessage = null;
    /**
     * Record passed in by the caller and updated in place; each pool exception attribute is
     * multi-valued, with one value position per affected account.
     */
    public jVar _ExceptionRec = null;
    public jVar _ExceptionProduct = null;

    //-- - Constants

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAIN_PROCESS = 2;

    /**
     * Volatile because stopMoving is expected to be called from another thread to end the wait
     * loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
     * interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Swallows InterruptedException, so the thread's interrupt status is lost and keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Chains the two labels: MAIN_PROCESS runs only when INITIALISE returns -1, and -1 from both
     * ends the routine normally; any other value is passed back to invoke for dispatch through CB
     * or check.
     */
    protected int main() {

        _l(59, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus == -1) {
            _l(60, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus == -1) {
                _l(62, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        return _Sys_PostGlobus;
    }

    /**
     * Must run before MAIN_PROCESS, because it sets the entry count, run mode and loop index that
     * the merge depends on.
     */
    protected int lbl_INITIALISE() {

        /* ---------------------------------------------------------------------------------------------------------------*/
        /** DESCRIPTION:
         This routine is used to push exception details when the Bundle
         creation/Maintenance is failed any of the cases the error details are pushed t
         o this exception log
         Placeholder of exception record details.

         -Params (IN/OUT)
         ArrangementId - Bundle id
         ExceptionRec - Exception details
         ExceptionDetails - Exception rec details
         Params (IN)
         EffectiveDate- Live date */
        /* ---------------------------------------------------------------------------------------------------------------*/

        _l(69);
        set(_ArrangementId, FIELD(_ArrangementId, "/", (int) 1));

        // Counts the value-mark separated values in attribute 1 of the record as the number of
        // entries already present; for example, two existing accounts give 2, so the next new
        // entry goes to value 3. An empty record gives 0.
        _l(70);
        set(_TotalExceptionRec, DCOUNT(get(_ExceptionRec, 1L, 0, 0), jAtVariable.VM));

        _l(71);
        set(_CobMode, getAA_Framework().getRunMode());

        _l(72);
        set(_ExcepLoop, 1L);

        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks ExceptionDetails entry by entry; each entry has the shape
     * accountDetails~errorSources~errorMessages, where accountDetails is
     * arr*linkType*parentAcc*product*newBundleRef.
     */
    protected int lbl_MAIN_PROCESS() {

        /* ---------------------------------------------------------------------------------------------------------------*/
        /** Storing each bundle exception info separately using FM and
         Common AA.POOL.EXCEPTION file to collect all other product line bundles exception */
        /* ---------------------------------------------------------------------------------------------------------------*/

        _l(82);
        // Outer loop relies on the explicit break below; _loop_ and _isBreak_ stay in their
        // loop-running state, so the condition alone does not end it.
        do {
            _isContinue_ = false;

            // Extracts entry number ExcepLoop by field mark, e.g. with details "X<FM>Y" pass 1
            // gives X and pass 2 gives Y.
            _l(83);
            set(_ExceptionDetail, FIELD(_ExceptionDetails, jAtVariable.FM, _ExcepLoop));

            _l(84);
            // Stops at the first empty entry, so an empty entry in the middle (e.g. "X<FM><FM>Y")
            // means Y is never processed.
            if ((_isBreak_ || !boolVal(_ExceptionDetail))) break;

            // Example: entry "123*L*P*PR*B~S1~M1" gives account details "123*L*P*PR*B",
            // arrangement "123", link type "L", parent "P", product "PR", new bundle ref "B",
            // error source "S1" and message "M1".
            _l(86);
            set(_ErrorAccountDetails, FIELD(_ExceptionDetail, "~", (int) 1));

            _l(87);
            set(_ExceptionArr, FIELD(_ErrorAccountDetails, "*", (int) 1));

            _l(88);
            set(_ExceptionLinkType, FIELD(_ErrorAccountDetails, "*", (int) 2));

            _l(89);
            set(_ExceptionParentAcc, FIELD(_ErrorAccountDetails, "*", (int) 3));

            _l(90);
            set(_ExceptionProduct, FIELD(_ErrorAccountDetails, "*", (int) 4));

            _l(91);
            set(_ExceptionNewBundleRef, FIELD(_ErrorAccountDetails, "*", (int) 5));

            _l(92);
            set(_ExceptionErrorSource, FIELD(_ExceptionDetail, "~", (int) 2));

            _l(93);
            set(_ExceptionErrorMessage, FIELD(_ExceptionDetail, "~", (int) 3));

            _l(94);
            set(_ExceptionAcc, "");
            _l(95);
            // A non-numeric arrangement reference is passed to ArrangementKeyValidate with "GET"
            // to obtain the account key in ExceptionAcc; if that comes back empty the raw
            // reference is kept. A numeric reference is used directly as the account key.
            if (boolVal(NOT(NUM(_ExceptionArr)))) {
                _l(96);
                getAA_Reporting().ArrangementKeyValidate("GET", _ExceptionAcc, _ExceptionArr, _ReturnError);
                _l(97);
                if (boolVal(NOT(_ExceptionAcc))) {
                    _l(98);
                    set(_ExceptionAcc, _ExceptionArr);
                }
                _l(99);
            } else {
                _l(100);
                _l(101);
                set(_ExceptionAcc, _ExceptionArr);
            }
            _l(102);

            _l(106);
            // Searches the account-reference attribute of the record for ExceptionAcc; result 0
            // means found, with the position in ExceptionPos, and result 1 means not found, so a
            // new entry is appended.
            switch (LOCATE(_ExceptionAcc, _ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef, 1, 0, null, null, _ExceptionPos, 3)) {
                // Appends at value TotalExceptionRec+1 in each attribute, so all attributes of the
                // new entry share the same value position.
                case 1:
                    _l(123);
                    _l(124);
                    set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef, op_add(_TotalExceptionRec, 1L), (int) 0, _ExceptionAcc);
                    _l(125);
                    set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodLinkType, op_add(_TotalExceptionRec, 1L), (int) 0, _ExceptionLinkType);
                    _l(126);
                    set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodParentAccount, op_add(_TotalExceptionRec, 1L), (int) 0, _ExceptionParentAcc);
                    _l(127);
                    set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodAcProduct, op_add(_TotalExceptionRec, 1L), (int) 0, _ExceptionProduct);
                    _l(128);
                    set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodNewBundleRef, op_add(_TotalExceptionRec, 1L), (int) 0, _ExceptionNewBundleRef);
                    _l(129);
                    set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodLiveDate, op_add(_TotalExceptionRec, 1L), (int) 0, _EffectiveDate);
                    // Error sources and messages are written as sub-values under the entry,
                    // starting at sub-value 1.
                    _l(130);
                    set(_SmPosition, 1L);

                    _l(131);
                    // REMOVE pulls the next delimited element from each list using its own
                    // position variable, so sources and messages advance in step and are paired by
                    // order.
                    do {
                        _isContinue_ = false;
                        _l(132);
                        REMOVE(_ErrorSource, _ExceptionErrorSource, _PosSource);
                        _l(133);
                        REMOVE(_ErrorMessage, _ExceptionErrorMessage, _PosMsg);
                        _l(134);
                        // Ends when both the next source and the next message test false; if only
                        // one list still has elements, the pair is still written with an empty
                        // partner.
                        if ((_isBreak_ || !boolVal(op_or(_ErrorSource, _ErrorMessage)))) break;

                        _l(135);
                        set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodErrorSource, op_add(_TotalExceptionRec, 1L), _SmPosition, _ErrorSource);
                        _l(136);
                        set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodErrorMessage, op_add(_TotalExceptionRec, 1L), _SmPosition, _ErrorMessage);
                        _l(137);
                        set(_SmPosition, op_add(_SmPosition, 1L));
                        _l(138);
                    } while (!(_isBreak_ || !_loop_));
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    // Only the append branch raises the count, so the next new account lands one
                    // value further; the overwrite branch leaves it unchanged.
                    _l(139);
                    set(_TotalExceptionRec, op_add(_TotalExceptionRec, 1L));
                    break;
                // Overwrites the existing entry at ExceptionPos, replacing its attribute values
                // with those of the current detail entry.
                case 0:
                    _l(107);
                    set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef, _ExceptionPos, (int) 0, _ExceptionAcc);

                    _l(108);
                    set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodLinkType, _ExceptionPos, (int) 0, _ExceptionLinkType);

                    _l(109);
                    set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodParentAccount, _ExceptionPos, (int) 0, _ExceptionParentAcc);

                    _l(110);
                    set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodAcProduct, _ExceptionPos, (int) 0, _ExceptionProduct);

                    _l(111);
                    set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodNewBundleRef, _ExceptionPos, (int) 0, _ExceptionNewBundleRef);

                    _l(112);
                    set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodLiveDate, _ExceptionPos, (int) 0, _EffectiveDate);

                    _l(113);
                    set(_SmPosition, 1L);

                    _l(114);
                    // Same paired walk as in the append branch, but it writes sub-values under the
                    // existing entry's position, starting again from sub-value 1.
                    do {
                        _isContinue_ = false;
                        _l(115);
                        REMOVE(_ErrorSource, _ExceptionErrorSource, _PosSource);
                        _l(116);
                        REMOVE(_ErrorMessage, _ExceptionErrorMessage, _PosMsg);
                        _l(117);
                        if ((_isBreak_ || !boolVal(op_or(_ErrorSource, _ErrorMessage)))) break;

                        _l(118);
                        set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodErrorSource, _ExceptionPos, _SmPosition, _ErrorSource);
                        _l(119);
                        set(_ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodErrorMessage, _ExceptionPos, _SmPosition, _ErrorMessage);
                        _l(120);
                        set(_SmPosition, op_add(_SmPosition, 1L));
                        _l(121);
                    } while (!(_isBreak_ || !_loop_));
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
            }
            _l(140);

            // Moves to the next field-mark separated entry; the loop only stops at the first empty
            // entry.
            _l(141);
            set(_ExcepLoop, op_add(_ExcepLoop, 1L));
            _l(142);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(144);
        // The record is written under the trimmed arrangement id only when it tests true after the
        // merge, so an empty record causes no write.
        if (boolVal(_ExceptionRec)) {

            /***** Common File updates starts here *******/
            _l(145);
            getAA_BundleHierarchy().PoolExceptionLogWrite(_ArrangementId, _ExceptionRec, "");
        }

        _l(146);

        /* bundle resubmission */
        _l(148);
        // Resubmission happens only when the run mode read in INITIALISE equals "COB-SOD", and
        // only after the log write above, so it receives the merged record.
        if (boolVal(op_equal(_CobMode, "COB-SOD"))) {

            /* Resubmitting bundle once exception log updated */
            _l(149);
            getAB_Framework().PoolOrchestrateResubmit(_ArrangementId, _ExceptionRec, _EffectiveDate);
        }

        /* Resubmission end */
        _l(150);
        _l(151, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Varargs entry point: it requires exactly four arguments and retries the call for as long as
     * it ends in NeedRestartException.
     */
    public jVar invoke(Object... args) {
        jVar ret = null;
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG has 4 arguments ");
        }
        while (true) {
            try {
                ret = invoke(args[0], args[1], args[2], args[3]);
                break;
            } catch (NeedRestartException e) {
                // Before retrying, it reports the restart with the current parameter values,
                // clears the restart flag and rebuilds the locals with create(), so the retry
                // starts from fresh working variables.
                invokeRestart("AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl", false, new jVar[]{_ArrangementId, _ExceptionRec, _ExceptionDetails, _EffectiveDate});
                this.setNeedRestart(false);
                this.create();
                continue;
            }
        }
        return ret;
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; the new one is not cached here, as stack() does that after a run.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime run = null;
        run = aSession.getRuntimeCache("AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl");
        if (run == null) {
            run = new AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl();
            run.init(aSession);
        }
        return run;
    }

    /**
     * Once the session cache accepts this instance, later init() calls reset the existing locals
     * instead of allocating new ones.
     */
    public void stack(AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl current) {
        if (session.setRuntimeCache("AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl", current)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four caller values, runs main, handles catchable errors, then releases locals,
     * restores the session's numeric precision and caches the instance; an error kept in
     * throwAgain is thrown only after this cleanup has run.
     */
    public jVar invoke(Object pArrangementId, Object pExceptionRec, Object pExceptionDetails, Object pEffectiveDate) {

        _ArrangementId = toVarNoCache(pArrangementId);
        _ExceptionRec = toVarNoCache(pExceptionRec);
        _ExceptionDetails = toVarNoCache(pExceptionDetails);
        _EffectiveDate = toVarNoCache(pEffectiveDate);

        // Saved so that any precision change made during the run is undone before returning.
        int saveNbDec = session.getPrecision();

        invokeStart("AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl", false, new jVar[]{_ArrangementId, _ExceptionRec, _ExceptionDetails, _EffectiveDate});
        int _Sys_2ST_Goto = 0;
        JBCCatchableException throwAgain = null;
        // Main START

        try {
            // A catchable error from main is handed to lbl_CATCH__ERROR; a result of
            // Integer.MIN_VALUE, or a second error raised by that handler, is kept to be thrown
            // after cleanup.
            _Sys_2ST_Goto = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwAgain = e;
            } catch (JBCCatchableException e2) {
                throwAgain = e2;
            }
        }
        // A positive result is a label to continue at, dispatched through CB; zero or negative
        // values go to check().
        if (_Sys_2ST_Goto > 0) CB(_Sys_2ST_Goto);
        else check(_Sys_2ST_Goto);

        // Main END
        release();
        invokeStop("AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl", false, new jVar[]{_ArrangementId, _ExceptionRec, _ExceptionDetails, _EffectiveDate});
        session.setPrecision(saveNbDec);
        // Caches this instance for the session, which also switches later init() calls to reset().
        stack(this);
        if (throwAgain != null) throw (throwAgain);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG";
    }

    public static String getBASICNameStatic() {
        return "AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG";
    }

    public int getNbLines() {
        return 71;
    }

    public static int getNbLinesStatic() {
        return 71;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Names follow the pattern name(type) and are parsed back by getVarValue and
            // setVarValue.
            _varList_ = new String[24];

            _varList_[0] = "ArrangementId(jVar)";
            _varList_[1] = "CobMode(jVar)";
            _varList_[2] = "EffectiveDate(jVar)";
            _varList_[3] = "ErrorAccountDetails(jVar)";
            _varList_[4] = "ErrorMessage(jVar)";
            _varList_[5] = "ErrorSource(jVar)";
            _varList_[6] = "ExcepLoop(jVar)";
            _varList_[7] = "ExceptionAcc(jVar)";
            _varList_[8] = "ExceptionArr(jVar)";
            _varList_[9] = "ExceptionDetail(jVar)";
            _varList_[10] = "ExceptionDetails(jVar)";
            _varList_[11] = "ExceptionErrorMessage(jVar)";
            _varList_[12] = "ExceptionErrorSource(jVar)";
            _varList_[13] = "ExceptionLinkType(jVar)";
            _varList_[14] = "ExceptionNewBundleRef(jVar)";
            _varList_[15] = "ExceptionParentAcc(jVar)";
            _varList_[16] = "ExceptionPos(jVar)";
            _varList_[17] = "ExceptionProduct(jVar)";
            _varList_[18] = "ExceptionRec(jVar)";
            _varList_[19] = "PosMsg(jVar)";
            _varList_[20] = "PosSource(jVar)";
            _varList_[21] = "ReturnError(jVar)";
            _varList_[22] = "SmPosition(jVar)";
            _varList_[23] = "TotalExceptionRec(jVar)";
        }
        return _varList_;
    }

    /**
     * Resolves a name such as "ExceptionRec(jVar)" to a field of this class or its superclass and
     * returns its value as text; any failure yields "N/A".
     */
    public String getVarValue(String varList) {

        String javaVar = "N/A";
        String varType = "";
        java.lang.reflect.Field _Field_ = null;
        Class _cls_ = null;

        int pos = 0;

        // The "(type)" suffix is stripped from the name; the type used afterwards comes from the
        // field's declared type, not from the suffix.
        pos = varList.lastIndexOf("(");
        if (pos > 0) {
            int lent = varList.length() - 1;
            pos++;
            String xxIndex = varList.substring(pos, lent);
            varType = "jVar";
            varList = varList.substring(0, pos - 1);
        } else {
            varType = "jVar";
        }
        // Maps the variable name to its Java field name before the reflective lookup.
        String classVar = jSystem.convertNameVar(varList);
        try {
            _cls_ = this.getClass();
            _Field_ = null;
            try {
                _Field_ = _cls_.getDeclaredField(classVar);
                varType = _Field_.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared here are looked up one level up, in the superclass only.
                _Field_ = this.getClass().getSuperclass().getDeclaredField(classVar);
                varType = _Field_.getType().getName();
            }
            // Fields typed long or String are read directly; any other type goes through the next
            // branch, which casts the field to jVar and uses its external string form.
            if (varType.equals("long")) {
                javaVar = String.valueOf(_Field_.getLong(this));
            } else if (varType.equals("String")) {
                javaVar = ((String) _Field_.get(this));
            } else if (!varType.equals("unknow")) {
                jVar _jVar_ = (jVar) _Field_.get(this);
                javaVar = _jVar_.toExternalString();
            } else {
                try {
                    jVar _jVar_ = (jVar) _Field_.get(this);
                    javaVar = _jVar_.toExternalString();
                } catch (Exception e) {
                    try {
                        String _s_ = (String) _Field_.get(this);
                        javaVar = _s_;
                    } catch (Exception e1) {
                        try {
                            long _val_ = _Field_.getLong(this);
                            javaVar = String.valueOf(_val_);
                        } catch (Exception e2) {
                            javaVar = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            javaVar = "N/A";
        }

        return javaVar;
    }

    /**
     * Writes a text value into a named variable by reflection and returns the value, or "! Failure
     * !" if the lookup, parse or cast fails.
     */
    public String setVarValue(String varList, String value) {

        String javaVar = "! Failure !";
        String varType = "";
        java.lang.reflect.Field _Field_ = null;
        Class _cls_ = null;

        int pos = 0;

        // Here the type written in parentheses decides how to assign, e.g. "Counter(long)" is
        // parsed with Long.parseLong; with no parentheses the field is treated as a jVar.
        pos = varList.lastIndexOf("(");
        if (pos > 0) {
            int lent = varList.length() - 1;
            pos++;
            // the type is given in parentheses after the variable name
            varType = varList.substring(pos, lent);
            varList = varList.substring(0, pos - 1);
        } else {
            varType = "jVar";
        }
        String classVar = jSystem.convertNameVar(varList);
        try {
            _cls_ = this.getClass();
            _Field_ = null;
            try {
                _Field_ = _cls_.getDeclaredField(classVar);
            } catch (NoSuchFieldException e) {
                _Field_ = this.getClass().getSuperclass().getDeclaredField(classVar);
            }
            // A non-numeric value for a long type throws NumberFormatException, which the outer
            // catch turns into the failure text.
            if (varType.equals("long")) {
                _Field_.setLong(this, Long.parseLong(value));
                javaVar = value;
            } else if (varType.equals("String")) {
                _Field_.set(this, value);
                javaVar = value;
            } else {
                // Updates the existing jVar object in place rather than replacing the field
                // reference.
                jVar _jVar_ = (jVar) _Field_.get(this);
                _jVar_.set(value);
                javaVar = value;
            }
        } catch (Exception e) {
            javaVar = "! Failure !";
        }

        return javaVar;
    }

    /**
     * First use allocates the locals; after this instance has been cached by stack(), the same
     * locals are reset for reuse.
     */
    public void init(jSession aSession) {
        super.init(aSession);

        if (_NeedInitialise_ == true) this.create();
        else this.reset();
    }

    /**
     * Looks first in the field, then in the session cache under "AA.Reporting", and creates and
     * caches a new component only if both are empty, so the session shares one instance per name.
     */
    private component_AA_Reporting_17_cl getAA_Reporting() {
        if (AA_Reporting != null) return AA_Reporting;

        AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
        if (AA_Reporting == null) {
            AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
        }

        return AA_Reporting;
    }

    /**
     * Same lazy lookup under "AB.Framework"; used only for resubmission.
     */
    private component_AB_Framework_17_cl getAB_Framework() {
        if (AB_Framework != null) return AB_Framework;

        AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
        if (AB_Framework == null) {
            AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
        }

        return AB_Framework;
    }

    /**
     * Same lazy lookup under "AA.BundleHierarchy"; MAIN_PROCESS calls it for each record attribute
     * position and for the log write.
     */
    private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
        if (AA_BundleHierarchy != null) return AA_BundleHierarchy;

        AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
        if (AA_BundleHierarchy == null) {
            AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
        }

        return AA_BundleHierarchy;
    }

    /**
     * Same lazy lookup under "AA.Framework"; used to read the run mode in INITIALISE.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;

        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }

        return AA_Framework;
    }

    /**
     * Lists the component cache names used by the four getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];

            _componentList_[0] = "AA.Reporting";
            _componentList_[1] = "AB.Framework";
            _componentList_[2] = "AA.BundleHierarchy";
            _componentList_[3] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates every local except the four parameters, which invoke binds from the caller's
     * arguments.
     */
    public void create() {

        _TotalExceptionRec = jVarFactory.get();
        _ErrorAccountDetails = jVarFactory.get();
        _ExceptionNewBundleRef = jVarFactory.get();
        _ErrorSource = jVarFactory.get();
        _ExceptionLinkType = jVarFactory.get();
        _ExceptionDetail = jVarFactory.get();
        _ErrorMessage = jVarFactory.get();
        _SmPosition = jVarFactory.get();
        _CobMode = jVarFactory.get();
        _PosSource = jVarFactory.get();
        _ExceptionArr = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _ExceptionParentAcc = jVarFactory.get();
        _ExceptionErrorSource = jVarFactory.get();
        _ExceptionAcc = jVarFactory.get();
        _ExcepLoop = jVarFactory.get();
        _PosMsg = jVarFactory.get();
        _ExceptionPos = jVarFactory.get();
        _ExceptionErrorMessage = jVarFactory.get();
        _ExceptionProduct = jVarFactory.get();
    }

    /**
     * Clears the same locals that create() allocates, keeping the objects; it must not run before
     * create(), since the fields would still be null.
     */
    public void reset() {
        _TotalExceptionRec.reset();
        _ErrorAccountDetails.reset();
        _ExceptionNewBundleRef.reset();
        _ErrorSource.reset();
        _ExceptionLinkType.reset();
        _ExceptionDetail.reset();
        _ErrorMessage.reset();
        _SmPosition.reset();
        _CobMode.reset();
        _PosSource.reset();
        _ExceptionArr.reset();
        _ReturnError.reset();
        _ExceptionParentAcc.reset();
        _ExceptionErrorSource.reset();
        _ExceptionAcc.reset();
        _ExcepLoop.reset();
        _PosMsg.reset();
        _ExceptionPos.reset();
        _ExceptionErrorMessage.reset();
        _ExceptionProduct.reset();
    }

    /**
     * Unlike reset and release, it also clears the four parameter variables and the inherited file
     * handle.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TotalExceptionRec.CLEAR();
        _ErrorAccountDetails.CLEAR();
        _ExceptionNewBundleRef.CLEAR();
        _ErrorSource.CLEAR();
        _ExceptionLinkType.CLEAR();
        _ExceptionDetail.CLEAR();
        _ErrorMessage.CLEAR();
        _SmPosition.CLEAR();
        _ArrangementId.CLEAR();
        _EffectiveDate.CLEAR();
        _CobMode.CLEAR();
        _PosSource.CLEAR();
        _ExceptionArr.CLEAR();
        _ExceptionDetails.CLEAR();
        _ReturnError.CLEAR();
        _ExceptionParentAcc.CLEAR();
        _ExceptionErrorSource.CLEAR();
        _ExceptionAcc.CLEAR();
        _ExcepLoop.CLEAR();
        _PosMsg.CLEAR();
        _ExceptionPos.CLEAR();
        _ExceptionErrorMessage.CLEAR();
        _ExceptionRec.CLEAR();
        _ExceptionProduct.CLEAR();
    }

    /**
     * Returns the locals allocated by create(); the parameter variables are left to the caller.
     */
    public void release() {

        _TotalExceptionRec.release();
        _ErrorAccountDetails.release();
        _ExceptionNewBundleRef.release();
        _ErrorSource.release();
        _ExceptionLinkType.release();
        _ExceptionDetail.release();
        _ErrorMessage.release();
        _SmPosition.release();
        _CobMode.release();
        _PosSource.release();
        _ExceptionArr.release();
        _ReturnError.release();
        _ExceptionParentAcc.release();
        _ExceptionErrorSource.release();
        _ExceptionAcc.release();
        _ExcepLoop.release();
        _PosMsg.release();
        _ExceptionPos.release();
        _ExceptionErrorMessage.release();
        _ExceptionProduct.release();
    }

    /**
     * Default subroutine call with call-stack checking enabled.
     */
    protected void GOSUB(int _nbLines) {
        GOSUB(_nbLines, true);
    }

    /**
     * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and nothing is
     * run; only label 0 maps to main, any other label leaves the result at -1 before check().
     */
    protected void GOSUB(int _nbLines, boolean check) {
        int _Sys_2ST_Goto = -1;
        if (check) {
            try {
                this.checkCallStack("-gs:" + getLabelName(_nbLines));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _nbLines = LABEL_EXIT;
                _Sys_2ST_Goto = LABEL_EXIT;
            }
        }
        switch (_nbLines) {
            case 0:
                _Sys_2ST_Goto = main();
                break;
        }
        this.check(_Sys_2ST_Goto);
    }

    /**
     * Continuation path used by invoke for positive label results; it skips the call-stack check.
     */
    protected void CB(int _nbLines) {
        GOSUB(_nbLines, false);
    }

    /**
     * Gives readable names for labels 1 and 2 in call-stack entries; any other number, including
     * 0, yields an empty string.
     */
    private String getLabelName(int _nbLines) {
        String labelName = "";
        if (_nbLines == 1) {
            labelName = "INITIALISE";
        } else if (_nbLines == 2) {
            labelName = "MAIN_PROCESS";
        }
        return labelName;
    }

    /**
     * Parameter names in invoke argument order; the static array is built once and shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "ExceptionRec";
            _paramList_[2] = "ExceptionDetails";
            _paramList_[3] = "EffectiveDate";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] _varParam_ = new jVar[4];
        _varParam_[0] = _ArrangementId;
        _varParam_[1] = _ExceptionRec;
        _varParam_[2] = _ExceptionDetails;
        _varParam_[3] = _EffectiveDate;
        return _varParam_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "ExceptionRec";
            _paramList_[2] = "ExceptionDetails";
            _paramList_[3] = "EffectiveDate";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
     * '_' into '.', and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        boolean sep = true;
        StringBuilder str = new StringBuilder();
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!sep) {
                    str.append(sFM);
                }
                sep = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Looks up the static String[] field for one structure name, turning '.' into '_', and joins
     * its entries with field marks; any lookup or cast error returns an empty value.
     */
    public jVar getDataStructureFields(Object pRoutineStructureName) {
        String routineStructureName = pRoutineStructureName.toString();
        boolean sep = true;
        StringBuilder str = new StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + routineStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                for (String f : fields) {
                    if (!sep) {
                        str.append(sFM);
                    }
                    sep = false;
                    str.append(f);
                }
            }
        } catch (Exception e) {
            /* Ignore */
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Declares no dependencies: the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[0];

        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG.b";

    }

    public String getCompileInfo() {
        return "1588018860284\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018860284\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AB.Framework";
    }

    public static String getPackageBasicStatic() {
        return "AB.Framework";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
