/*
 * Reads the maturity date that a term-amount property held before the current process date and
 * writes it into the handoff record the caller passed in. invoke binds the two arguments and runs
 * main, which calls FullScheduleDetails with them and then the GET_OLD_COMMITMENT_DETS routine.
 * That routine builds a property ID from the arrangement and the property name found for class
 * TERM.AMOUNT, loads the previous property record for today's date, and copies its maturity date
 * into element 4, field 67 of the handoff array. Collaborating components are fetched lazily
 * through a session-wide component cache. After each run the instance parks itself in the session
 * runtime cache, so INSTANCE can hand the same object back later.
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
 * Holds one routine's working variables as fields, so a single instance serves repeated calls
 * within a session and must not run two calls at once.
 */
public class ARACCT_OLD_COMMITMENT_DETAILS_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers an instance already shared through the session.
     */
    public component_AA_ActivityMessaging_24_cl AA_ActivityMessaging = null;

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

    public component_AF_Framework_17_cl AF_Framework = null;

    public component_ARACCT_MaturityDateOnHoliday_26_cl ARACCT_MaturityDateOnHoliday = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_AA_TermAmount_17_cl AA_TermAmount = null;

    /**
     * Volatile so that stopMoving, called from another thread, is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init allocates fresh working variables (true) or only resets the existing
     * ones (false); it is cleared once stack succeeds in caching this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The nine working variables are allocated in create and emptied in reset, while _HAND_REC and
     * _ERR_MSG are never allocated there and are only bound from the caller's arguments in invoke.
     */
    public jVar _PROPERTY_NAME;

    public jVar _PRODUCT_RECORD;

    public jVar _ERR_MSG;

    public jVar _PROPERTY_CLASS;

    public jVar _PROPERTY_ID;

    public jVar _OLD_MATURITY_DATE;

    /**
     * After invoke this is the MAT (dimensioned) view of the first argument; element 4 of it
     * receives the old maturity date, and release undoes the view with UNMAT.
     */
    public jVar _HAND_REC;

    public jVar _ERROR_MESSAGE;

    public jVar _PROPERTY_RECORD;

    public jVar _ARRANGEMENT_ID;

    public jVar _PROCESS_DATE;

    /**
     * Negative values are control sentinels; main (0) is the only label that GOSUB actually
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_GET_OLD_COMMITMENT_DETS = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving just carries on looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1 on normal completion; any other value from the label routine is handed straight
     * back so invoke can act on it.
     */
    protected int main() {
        // COMMENT MAIN.PROGRAM:
        // ln: 48
        // ln: 48, src: 0
        _l(48);
        // Runs before the old-maturity lookup and gets the same handoff record and error variable
        // the caller passed in.
        getAA_ActivityMessaging().FullScheduleDetails(_HAND_REC, _ERR_MSG);
        // ln: 49
        // ln: 49, src: 1
        _l(49, 180);
        // The label routine always returns -1 here, so control falls through to the normal end.
        _Sys_PostGlobus = lbl_GET_OLD_COMMITMENT_DETS();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // ln: 51
        // ln: 51, src: 2
        _l(51, 257);
        // Both this and the label routine set _Sys_ReturnTo to -1 before leaving.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The steps must run in order: the arrangement ID and property name have to be known before
     * the property ID is built, and the ID and date before the previous record can be fetched.
     */
    protected int lbl_GET_OLD_COMMITMENT_DETS() {
        // ln: 55
        // ln: 55, src: 3
        _l(55);
        set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
        // ln: 56
        // ln: 56, src: 4
        _l(56);
        set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
        // ln: 57
        // ln: 57, src: 5
        _l(57);
        set(_PROCESS_DATE, getEB_SystemTables().getToday());
        // ln: 58
        // ln: 58, src: 6
        _l(58);
        // Empties the shared property-class list before the lookups below.
        getAA_Framework().setAaPropertyClassList("");
        // ln: 59
        // ln: 59, src: 7
        _l(59);
        set(_PROPERTY_CLASS, "TERM.AMOUNT");
        // ln: 60
        // ln: 60, src: 8
        _l(60);
        // Resolves the product's property name for class TERM.AMOUNT; that name and the
        // arrangement ID are then written into their positions of _PROPERTY_ID, at the _IdcArrNo
        // and _IdcProperty indexes.
        getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _PROPERTY_CLASS, _PROPERTY_NAME);
        // ln: 61
        // ln: 61, src: 9
        _l(61);
        set(_PROPERTY_ID, getAA_Framework()._IdcArrNo, 0, 0, _ARRANGEMENT_ID);
        // ln: 62
        // ln: 62, src: 10
        _l(62);
        set(_PROPERTY_ID, getAA_Framework()._IdcProperty, 0, 0, _PROPERTY_NAME);
        // ln: 63
        // ln: 63, src: 11
        _l(63);
        // Fetches the TERM.AMOUNT record in force before _PROCESS_DATE (today); the next steps
        // take its maturity-date field and store it at field 67 of element 4 of the handoff array,
        // so an empty record leaves an empty date there.
        getAA_Framework().GetPreviousPropertyRecord("", _PROPERTY_CLASS, _PROPERTY_ID, _PROCESS_DATE,
                _PROPERTY_RECORD, _ERROR_MESSAGE);
        // ln: 64
        // ln: 64, src: 12
        _l(64);
        set(_OLD_MATURITY_DATE, get(_PROPERTY_RECORD, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
        // ln: 65
        // ln: 65, src: 13
        _l(65);
        set(aGet(_HAND_REC, new Object[] { 4 }), 67, 0, 0, _OLD_MATURITY_DATE);
        // ln: 67
        // ln: 67, src: 14
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The generic entry point accepts exactly two arguments, matching HAND.REC and ERR.MSG.
        if(args.length != 2) {
            throw new RuntimeException(
                    "Wrong number of arguments : ARACCT.OLD.COMMITMENT.DETAILS has 2 arguments ");
        }

        // Retries until a call ends without NeedRestartException; each restart reports the
        // restart, clears the flag and reallocates the working variables before running again.
        while(true) {
            try {
                return invoke(args[0], args[1]);
            } catch(NeedRestartException n) {
                invokeRestart("ARACCT_OLD_COMMITMENT_DETAILS_cl", false, new jVar[] { _HAND_REC, _ERR_MSG });
                super.setNeedRestart(false);
                // create replaces the nine working variables, so no partial values from the
                // interrupted run carry into the retry.
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists; otherwise it builds and initialises a
     * new one, which only enters the cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object cached = null;
        jRunTime runtimeCache = session.getRuntimeCache("ARACCT_OLD_COMMITMENT_DETAILS_cl");
        if(runtimeCache == null) {
            runtimeCache = new ARACCT_OLD_COMMITMENT_DETAILS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(ARACCT_OLD_COMMITMENT_DETAILS_cl details_cl) {
        // Only when the session accepts the instance is initialisation switched off, so a later
        // init resets rather than reallocates.
        if(session.setRuntimeCache("ARACCT_OLD_COMMITMENT_DETAILS_cl", details_cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object handRec, Object errMsg) {
        // MAT gives the first argument its dimensioned-array form, which the element-4 write in
        // the label routine relies on.
        _HAND_REC = MAT(toVarNoCache(handRec));
        _ERR_MSG = toVarNoCache(errMsg);

        // The session precision is saved here and restored after the run, so changes made during
        // the call do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("ARACCT_OLD_COMMITMENT_DETAILS_cl", false, new jVar[] { _HAND_REC, _ERR_MSG });
        JBCCatchableException e = null;
        int result = 0;
        try {
            // If a catchable error interrupts main, result stays 0.
            result = main();
        } catch(JBCCatchableException ex) {
            try {
                // The error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; an error raised by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = ex;
            } catch(JBCCatchableException ex2) {
                e = ex2;
            }
        }
        // A positive result is a label to continue at, dispatched through CB without the
        // call-stack check; zero or negative results go to check.
        if(result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Working variables are released and the handoff view unmapped before invokeStop reports
        // the end of the call.
        release();
        invokeStop("ARACCT_OLD_COMMITMENT_DETAILS_cl", false, new jVar[] { _HAND_REC, _ERR_MSG });
        session.setPrecision(precision);
        // The instance is cached before any pending error is thrown, so a failing call still
        // leaves it available for reuse.
        stack(this);
        if(e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, which is also the name used in the argument-count error message.
     */
    public String getBASICName() {
        return "ARACCT.OLD.COMMITMENT.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "ARACCT.OLD.COMMITMENT.DETAILS";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ARRANGEMENT.ID(jVar)";
            _varList_[1] = "ERR.MSG(jVar)";
            _varList_[2] = "ERROR.MESSAGE(jVar)";
            _varList_[3] = "HAND.REC(jVar)";
            _varList_[4] = "OLD.MATURITY.DATE(jVar)";
            _varList_[5] = "PROCESS.DATE(jVar)";
            _varList_[6] = "PRODUCT.RECORD(jVar)";
            _varList_[7] = "PROPERTY.CLASS(jVar)";
            _varList_[8] = "PROPERTY.ID(jVar)";
            _varList_[9] = "PROPERTY.NAME(jVar)";
            _varList_[10] = "PROPERTY.RECORD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName_) {
        // The text after the last "(" is taken as the type and stripped from the name; a "(" at
        // index 0 is ignored, so the whole string is used as the name.
        int paren = varName_.lastIndexOf("(");
        String type = "jVar";
        if(paren > 0) {
            type = varName_.substring(paren + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, paren);
        }
        String fieldName = jSystem.convertNameVar(varName_);
        try {
            Class c = this.getClass();
            Field theField = null;
            String t = null;
            try {
                // Looks in this class first and falls back to the direct superclass, which lets
                // fields declared there be read by name too.
                theField = c.getDeclaredField(fieldName);
                t = theField.getType().getName();
            } catch(NoSuchFieldException n) {
                theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                t = theField.getType().getName();
            }
            if(t.equals("long")) {
                return String.valueOf(((Long) theField.get(this)).longValue());
            } else if(t.equals("String")) {
                return (String) theField.get(this);
            } else if(!t.equals("unknow")) {
                return ((jVar) theField.get(this)).toExternalString();
            }
            // Tries jVar, then String, then long, and returns the first rendering that works.
            try {
                return ((jVar) theField.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String) theField.get(this);
                } catch(Exception e2) {
                    try {
                        return String.valueOf(((Long) theField.get(this)).longValue());
                    } catch(Exception e3) {
                    }
                }
            }
            // Any lookup or access failure ends in "N/A" rather than an exception.
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName_, String value) {
        int paren = varName_.lastIndexOf("(");
        String type = "jVar";
        // For example "PROCESS.DATE(jVar)" splits into the name PROCESS.DATE and the type jVar,
        // which selects the last branch below.
        if(paren > 0) {
            type = varName_.substring(paren + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, paren);
        }

        String fieldName = jSystem.convertNameVar(varName_);
        try {
            Class c = this.getClass();
            Field theField = null;
            try {
                theField = c.getDeclaredField(fieldName);
            } catch(NoSuchFieldException n) {
                theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // The type comes from the caller's suffix, not the field, so a wrong suffix ends in
            // the failure string below; a value that does not parse as a long ends the same way.
            if(type.equals("long")) {
                theField.setLong(this, Long.parseLong(value));
                return (value);
            } else if(type.equals("String")) {
                theField.set(this, value);
                return (value);
            } else {
                ((jVar) theField.get(this)).set(value);
                return (value);
            }
        } catch(Exception e) {
            // Every failure, including an unknown name, returns this marker instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance takes the create path; one already accepted into the session cache takes
        // the reset path.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Check order is instance field, then session component cache, then a new component; the value
     * returned by putComponentInCache is the one kept, so every routine in the session shares a
     * single copy.
     */
    private component_AA_ActivityMessaging_24_cl getAA_ActivityMessaging() {
        if(AA_ActivityMessaging != null)
            return AA_ActivityMessaging;
        AA_ActivityMessaging = (component_AA_ActivityMessaging_24_cl) getSession().getComponentCache(
                "AA.ActivityMessaging");
        if(AA_ActivityMessaging == null)
            AA_ActivityMessaging = (component_AA_ActivityMessaging_24_cl) getSession().putComponentInCache(
                    "AA.ActivityMessaging", new component_AA_ActivityMessaging_24_cl(getSession()));
        return AA_ActivityMessaging;
    }

    /**
     * Same three-step lookup as above, for the product-framework component.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if(AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache(
                "AA.ProductFramework");
        if(AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
                    "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    /**
     * Same three-step lookup, for the AF framework component.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if(AF_Framework != null)
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if(AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache(
                    "AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    /**
     * Same three-step lookup, for the maturity-date-on-holiday component.
     */
    private component_ARACCT_MaturityDateOnHoliday_26_cl getARACCT_MaturityDateOnHoliday() {
        if(ARACCT_MaturityDateOnHoliday != null)
            return ARACCT_MaturityDateOnHoliday;
        ARACCT_MaturityDateOnHoliday = (component_ARACCT_MaturityDateOnHoliday_26_cl) getSession()
                .getComponentCache("ARACCT.MaturityDateOnHoliday");
        if(ARACCT_MaturityDateOnHoliday == null)
            ARACCT_MaturityDateOnHoliday = (component_ARACCT_MaturityDateOnHoliday_26_cl) getSession()
                    .putComponentInCache("ARACCT.MaturityDateOnHoliday",
                            new component_ARACCT_MaturityDateOnHoliday_26_cl(getSession()));
        return ARACCT_MaturityDateOnHoliday;
    }

    /**
     * Same three-step lookup, for the system-tables component that supplies today's date.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same three-step lookup, for the AA framework component.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
                    "AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * Same three-step lookup, for the term-amount component whose field index locates the maturity
     * date.
     */
    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if(AA_TermAmount != null)
            return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if(AA_TermAmount == null)
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache(
                    "AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        return AA_TermAmount;
    }

    /**
     * Built lazily on first call, then the same array is returned each time.
     */
    public String[] getComponentList() {

        if(_componentList_ == null) {
            _componentList_ = new String[8];

            _componentList_[0] = "AA.ActivityMessaging";

            _componentList_[1] = "AA.ProductFramework";

            _componentList_[2] = "AF.Framework";

            _componentList_[3] = "ARACCT.MaturityDateOnHoliday";

            _componentList_[4] = "EB.SystemTables";

            _componentList_[5] = "AA.Framework";

            _componentList_[6] = "AA.TermAmount";

        }

        return _componentList_;

    }

    /**
     * Allocates only the nine working variables; the two parameters come from invoke.
     */
    public void create() {
        _PROPERTY_NAME = jVarFactory.get();
        _PRODUCT_RECORD = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _OLD_MATURITY_DATE = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _PROPERTY_RECORD = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
    }

    /**
     * Empties the existing working variables in place instead of allocating new ones.
     */
    public void reset() {
        _PROPERTY_NAME.reset();
        _PRODUCT_RECORD.reset();
        _PROPERTY_CLASS.reset();
        _PROPERTY_ID.reset();
        _OLD_MATURITY_DATE.reset();
        _ERROR_MESSAGE.reset();
        _PROPERTY_RECORD.reset();
        _ARRANGEMENT_ID.reset();
        _PROCESS_DATE.reset();
    }

    /**
     * Unlike reset, this also clears the two parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PROPERTY_NAME.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _ERR_MSG.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _PROPERTY_ID.CLEAR();
        _OLD_MATURITY_DATE.CLEAR();
        _HAND_REC.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _PROPERTY_RECORD.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PROCESS_DATE.CLEAR();
    }

    public void release() {
        // UNMAT comes first, undoing the MAT applied to the handoff argument in invoke.
        UNMAT(_HAND_REC);
        _PROPERTY_NAME.release();
        _PRODUCT_RECORD.release();
        _PROPERTY_CLASS.release();
        _PROPERTY_ID.release();
        _OLD_MATURITY_DATE.release();
        _ERROR_MESSAGE.release();
        _PROPERTY_RECORD.release();
        _ARRANGEMENT_ID.release();
        _PROCESS_DATE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack true, a failed call-stack check turns the label into -3 and sets the
     * subroutine state to -3, so nothing is dispatched and check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                // goto catch
                session.setStateSubroutine(-3); // normal level, catch
                label = -3;
                result = -3;
            }
        }

        // Only label 0 runs code; any other label leaves result at -1, or at -3 after a failed
        // check.
        switch(label) {
        case 0:
            result = main();
            break;
        default:
            break;
        }
        check(result);
    }

    /**
     * Used from invoke for a positive result and skips the call-stack check.
     */
    protected void CB(int label) { // call from catch block
        GOSUB(label, false);
    }

    /**
     * Only label 1 has a name; every other label, including main (0), yields an empty string, so
     * GOSUB(0) checks the stack with "-gs:" alone.
     */
    private String getLabelName(int label) {
        switch(label) {
        case 1:
            return "GET_OLD_COMMITMENT_DETS";
        }
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "HAND.REC";
            _paramList_[1] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call that holds the current parameter variables.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[2];
        params[0] = _HAND_REC;
        params[1] = _ERR_MSG;
        return params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "HAND.REC";
            _paramList_[1] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix and joins their
     * suffixes with field marks; for example a suffix A_B becomes A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean idx = true;
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!idx) {
                    sb.append(sFM);
                }
                idx = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object nameObject) {
        String name = nameObject.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping, turning dots back into underscores, and reads the static
            // String array held in that field.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
                // Any error, such as a missing field, leaves the builder empty, so an empty value
                // comes back.
                String[] ss = (String[]) f.get(null);
                boolean idx = true;
                for(String s : ss) {
                    if(!idx) {
                        sb.append(sFM);
                    }
                    idx = false;
                    sb.append(s);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_MaturityDateOnHoliday/./Source/Private/ARACCT.OLD.COMMITMENT.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_MaturityDateOnHoliday/./Source/Private/ARACCT.OLD.COMMITMENT.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588019018527\t27 Apr 2020 20:23:38\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019018527\t27 Apr 2020 20:23:38\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "ARACCT.MaturityDateOnHoliday";
    }

    public static String getPackageBasicStatic() {
        return "ARACCT.MaturityDateOnHoliday";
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
