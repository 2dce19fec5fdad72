/*
 * Validates a cheque-type record being input: it checks how minimum holding, maximum holding and
 * default issue number relate, checks the multivalued category list and reads each category to
 * store its short name as enrichment, and checks that auto request, request status and auto
 * reorder type agree. Each check points Af (and Av for a multivalue) at the field it tests, sets
 * an error text or code, then calls StoreEndError, so one record can collect several errors.
 * invoke runs main, releases the working variables, restores session precision and caches the
 * instance in the session so INSTANCE can reuse it. Component getters fetch shared components from
 * the session cache on first use, creating and caching one if absent.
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

public class CHEQUE_TYPE_VALIDATE_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * checks the session component cache first, so other routines in the same session share the
     * instance.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops while this flag is true and nothing in that loop clears it, so only a call
     * to stopMoving ends the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * _loop_, _isBreak_ and _isContinue_ are loop-control flags; main sets them back to their
     * starting values after each category loop.
     */
    private boolean _loop_ = true;
    /**
     * Decides in init whether to allocate fresh variables with create or clear the existing ones
     * with reset; stack sets it false once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables: _ER takes the error from a category read, _R_REC the category record,
     * _LNGG_POS the language position, _ENRIX the short name, _tmp the enrichment array being
     * edited, _J_CNT the category count and _CT the loop counter.
     */
    public jVar _ER;
    public jVar _tmp;
    public jVar _CT;
    public jVar _ENRIX;
    public jVar _R_REC;
    public jVar _LNGG_POS;
    public jVar _J_CNT;
    /**
     * main returns LABEL_STOP (-2), and invoke sends a result that is not positive to check rather
     * than CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs every check in a fixed order and returns -2; an error does not stop later checks, and
     * each stored error is tied to whatever field Af (and Av) names when StoreEndError is called.
     */
    protected int main() {
        // Minimum Holding validation
 _l(31);
        // Af selects the field that getRNew(getAf()) reads just below and the field any error here
        // is attached to.
        getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeType_ChequeTypeMinHolding);
        
 _l(32);
        // The minimum checks run only when a minimum is entered; an empty value is false under
        // boolVal and takes the else branch.
        if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
 _l(33);
            // Fails only when a maximum is also present and the minimum is at least the maximum:
            // minimum 10 with maximum 10 stores the error, minimum 5 with maximum 10 does not.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeMaxHolding),op_ge(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeMaxHolding))))) {
 _l(34);
                getEB_SystemTables().setEtext("ST.CHT.LESS.THAN.MAX");
 _l(35);
                getEB_ErrorProcessing().StoreEndError();
            }
 _l(36);
        } else {
 _l(37);
 _l(38);
            // With no minimum, the record fails only when auto request equals "YES" exactly; any
            // other value, including empty, passes.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeAutoRequest),"YES"))) {
 _l(39);
                getEB_SystemTables().setEtext("ST.CHT.CANT.NULL.WHEN.AUTO.REQUEST.YES");
 _l(40);
                getEB_ErrorProcessing().StoreEndError();
            }
 _l(41);
        }
 _l(42);
// MAX Holding validation
 _l(45);
        // Af moves to the maximum holding field, so errors from this block attach there.
        getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeType_ChequeTypeMaxHolding);
        
 _l(46);
        if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
 _l(47);
            // Checks the same pair from the maximum's side: maximum 10 with minimum 10 fails,
            // maximum 12 with minimum 10 passes.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeMinHolding),op_le(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeMinHolding))))) {
 _l(48);
                getEB_SystemTables().setEtext("ST.CHT.G.MIN");
 _l(49);
                getEB_ErrorProcessing().StoreEndError();
            }
 _l(50);
 _l(51);
            // Strict less-than: maximum 20 with default issue number 20 passes, maximum 15 with
            // default 20 fails.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeDefaultIssueNo),op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeDefaultIssueNo))))) {
 _l(52);
                getEB_SystemTables().setEtext("ST.CHT.G.DEFAULT.ISSUE.NO");
 _l(53);
                getEB_ErrorProcessing().StoreEndError();
            }
 _l(54);
        }
 _l(55);
// Default Issue Number validation
 _l(58);
        getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeType_ChequeTypeDefaultIssueNo);
        
 _l(60);
        if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
 _l(61);
            // Strict greater-than checked from the default issue number's side, so default 20 with
            // maximum 20 passes and default 25 with maximum 20 fails.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeMaxHolding),op_gt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeMaxHolding))))) {
 _l(62);
                getEB_SystemTables().setEtext("ST.CHT.LESS.THAN.MAX.HOLDING");
 _l(63);
                getEB_ErrorProcessing().StoreEndError();
            }
 _l(64);
        }
 _l(65);
// Category validation: only the first multivalue may be ALL
 _l(69);
        
        // Af stays on the category field for the whole block, and the enrichment step below uses
        // it as the field position.
        getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeType_ChequeTypeCategory);
        
 // DCOUNT counts the value-mark-delimited values: three categories give 3, an empty field gives 0.
 _l(70);
        
        set(_J_CNT, DCOUNT(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeCategory),Character.valueOf(jAtVariable.VM)));
        
 _l(72);
        
        // The whole category block, including the reads and enrichment, is skipped when no
        // category is entered.
        if (boolVal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeCategory))) {
 _l(73);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeCategory),"ALL"))) {
            }
 _l(74);
            
 _l(75);
            
            // A single value may be ALL; with several, an ALL first value fails the whole field,
            // otherwise values 2 to _J_CNT are scanned for ALL.
            if (boolVal(op_ne(_J_CNT,1L))) {
 _l(77);
                // get(field, 1, 1, 0) extracts the first value of the category field.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeCategory),1,1,0),"ALL"))) {
 _l(78);
                    getEB_SystemTables().setEtext("ST.CHT.CANT.MULTIVALUE.WHEN.1ST.SET.EQ.ALL");
 _l(79);
                    getEB_ErrorProcessing().StoreEndError();
                } else {
 _l(80);
 _l(82);
                    // Starts at 2 because value 1 was just found not to be ALL; each pass copies
                    // index into _CT and advances index by one at the end.
                    jVar index = jVarFactory.get(2);;
                    while (_TestFor_(index, _J_CNT,1L)){
                        set(_CT, index);
                        _isContinue_ = false;
 _l(83);
                        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeCategory),1,_CT,0),"ALL"))) {
 _l(84);
                            getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeType_ChequeTypeCategory);
 _l(85);
                            // Av points the error at the offending multivalue, so ALL in value 3
                            // of 3 is reported against value 3.
                            getEB_SystemTables().setAv(_CT);
 _l(86);
                            getEB_SystemTables().setEtext("ST.CHT.ONLY.1ST.SET.CAN.HAVE.VALUE.ALL");
 _l(87);
                            getEB_ErrorProcessing().StoreEndError();
                        }
 _l(88);
 _l(89);
                        set(index, _CT);
                        set(index, _inc2(_CT, 1L));
                    }
                    
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
 _l(91);
            }
            
 _l(92);
 _l(93);
            // Second pass starts at value 1 and reads every category that is not ALL, independent
            // of the ALL checks above.
            jVar index = jVarFactory.get(1);;
            while (_TestFor_(index, _J_CNT,1L)){
                set(_CT, index);
                _isContinue_ = false;
 _l(94);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeCategory),1,_CT,0),"ALL"))) {
 // _ER is cleared before each read so it holds only what this read reports; Category_Read takes
 // the category key and _ER, and a non-empty _ER afterwards marks a failed read.
 _l(95);
                    set(_ER, "");
 _l(96);
                    set(_R_REC, getST_Config().Category_Read(get(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeCategory),1,_CT,0),_ER));
 // The short name is taken from the value at the session language position in the category
 // record's short-name field.
 _l(97);
                    set(_LNGG_POS, getEB_SystemTables().getLngg());
 _l(98);
                    set(_ENRIX, get(_R_REC,getST_Config()._Category_EbCatShortName,_LNGG_POS,0));
 // With language position 3 and only value 1 of the short name filled, value 3 is empty and value
 // 1 is used instead.
 _l(99);
                    // Fall back to the first language's short name
                    if (boolVal(NOT(_ENRIX))) {
 _l(100);
                        set(_ENRIX, get(_R_REC,getST_Config()._Category_EbCatShortName,1,0));
                    }
 _l(101);
 _l(102);
                    // A failed read is reported against the category field and value _CT, passing
                    // the read's error through setE instead of an error text.
                    if (boolVal(_ER)) {
 _l(103);
                        getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeType_ChequeTypeCategory);
 _l(104);
                        getEB_SystemTables().setAv(_CT);
 _l(105);
                        getEB_SystemTables().setE(_ER);
 _l(106);
                        getEB_ErrorProcessing().StoreEndError();
                    } else {
 _l(107);
 _l(109);
                        // Store the category short name as enrichment for this multivalue
                        set(_tmp, getEB_Interface().getOfsEnri());
                        set(_tmp, getEB_SystemTables().getAf(),_CT,0,_ENRIX);
                        // The enrichment array is read, value _CT of field Af (still the category
                        // field) is set to the short name, and the whole array is written back
                        // with setOfsEnri.
                        getEB_Interface().setOfsEnri(_tmp);
                    }
 _l(111);
                }
 _l(112);
 _l(113);
                set(index, _CT);
                set(index, _inc2(_CT, 1L));
            }
            
            // Flags go back to their starting values so later code sees a clean loop state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
 _l(114);
        
// Validation before Writing
 _l(117);
        
        // Af is on auto request for the two checks below, which each move it to the field they
        // report.
        getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeType_ChequeTypeAutoRequest);
        
 _l(118);
        // When auto request is blank, neither request status nor auto reorder type may be filled;
        // each raises the same error text on its own field.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeAutoRequest),""))) {
 _l(119);
            if (boolVal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeRequestStatus))) {
 _l(120);
                getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeType_ChequeTypeRequestStatus);
 _l(121);
                getEB_SystemTables().setEtext("ST-REQ.STAT.REORDER.NOT.ALLOW");
 _l(122);
                getEB_ErrorProcessing().StoreEndError();
            }
 _l(123);
 _l(124);
            if (boolVal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeAutoReorderType))) {
 _l(125);
                getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeType_ChequeTypeAutoReorderType);
 _l(126);
                getEB_SystemTables().setEtext("ST-REQ.STAT.REORDER.NOT.ALLOW");
 _l(127);
                getEB_ErrorProcessing().StoreEndError();
            }
 _l(128);
        }
 _l(129);
// Validation before Writing
 _l(132);
        
        getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeType_ChequeTypeRequestStatus);
        
 _l(133);
        // Numeric comparison with 90: status 89 passes, status 90 fails.
        if (boolVal(op_ge(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeRequestStatus),90L))) {
 _l(134);
            getEB_SystemTables().setEtext("ST.CHT.STATUS.GT.THAN.89.NOT.ALLOW");
 _l(135);
            getEB_ErrorProcessing().StoreEndError();
        }
 _l(136);
 _l(139);
        // Af still names request status here, so getRNew(getAf()) reads it: a blank auto request
        // with a status filled fails, and the next check is the opposite case.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeAutoRequest),""),op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),"")))) {
 _l(140);
            getEB_SystemTables().setEtext("ST.CHT.BLANK.WHEN.AUTO.REQUEST");
 _l(141);
            getEB_ErrorProcessing().StoreEndError();
        }
 _l(142);
 _l(145);
        
        // A filled auto request needs a request status; Af still names request status, so the
        // error attaches there.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeAutoRequest),""),op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),"")))) {
 _l(146);
            getEB_SystemTables().setEtext("ST.CHT.CANT.BLANK.WHEN.AUTO.REQUEST.YES");
 _l(147);
            getEB_ErrorProcessing().StoreEndError();
        }
 _l(148);
 _l(151);
//   Validation for Auto Reorder 
        getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeType_ChequeTypeAutoReorderType);
        
 _l(152);
        // Auto reorder type becomes mandatory once auto request is filled; a blank auto request
        // with a blank reorder type passes.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeAutoReorderType),""),op_ne(getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeType_ChequeTypeAutoRequest),"")))) {
 _l(153);
            getEB_SystemTables().setEtext("ST.CHT.INP.MISS");
 _l(154);
            getEB_ErrorProcessing().StoreEndError();
        }
 _l(155);
        // -2 is LABEL_STOP, which makes invoke call check rather than CB.
        return -2;
    }

    /**
     * Takes no arguments; on NeedRestartException it runs the restart hook, clears the restart
     * flag, reallocates the variables with create and retries, looping for as long as the
     * exception recurs.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CHEQUE.TYPE.VALIDATE has 0 arguments ");
        }
        while ( true ) try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("CHEQUE_TYPE_VALIDATE_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the session-cached instance as it is, or builds a new one and runs init on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = session.getRuntimeCache("CHEQUE_TYPE_VALIDATE_cl");
        if ( runTime == null ) {
            runTime = new CHEQUE_TYPE_VALIDATE_cl();
            runTime.init( session);
        }
        return runTime;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
     * calls reset instead of create.
     */
    public void stack(CHEQUE_TYPE_VALIDATE_cl _runtime) {
        if ( session.setRuntimeCache("CHEQUE_TYPE_VALIDATE_cl",_runtime ) ) {
            _NeedInitialise_=false;
        }
    }

    /**
     * If main throws, lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE rethrows the
     * original exception, and an exception from the handler itself replaces it. gosub stays 0 in
     * that case, so check(0) runs. Any rethrow happens only after release, invokeStop, the
     * precision restore and stack have all run.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("CHEQUE_TYPE_VALIDATE_cl", false, new jVar[]{});
        JBCCatchableException toBeThrow = null;
        int gosub = 0;
        try {
            gosub = main();
        } catch ( JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) toBeThrow = e; 
            } catch (JBCCatchableException e1) {
                toBeThrow = e1;
            }
        }
        // main returns -2 here, so check is called; CB is reached only by a positive label.
        if (gosub > 0) CB(gosub);
        else check(gosub);
        release();
        invokeStop("CHEQUE_TYPE_VALIDATE_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack( this);
        if (toBeThrow != null) throw toBeThrow;
        return _Sys_RetRoutine;
    }

    /**
     * These metadata getters return fixed strings, and apart from getReplacementInfo each instance
     * method has a static twin returning the same value.
     */
    public String getBASICName() {
        return "CHEQUE.TYPE.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "CHEQUE.TYPE.VALIDATE";
    }

    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    /**
     * Built once on first call; entries are dotted names with a type suffix in parentheses, the
     * form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0]="CT(jVar)";
            _varList_[1]="ENRIX(jVar)";
            _varList_[2]="ER(jVar)";
            _varList_[3]="J.CNT(jVar)";
            _varList_[4]="LNGG.POS(jVar)";
            _varList_[5]="R.REC(jVar)";
            _varList_[6]="tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(", so "J.CNT(jVar)" gives name "J.CNT"; convertNameVar
     * maps it to a field name, looked up in this class and then its direct superclass. The branch
     * is chosen by the field's declared Java type, and any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String typ = "jVar";
        if (idx > 0) {
            typ = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String realVarName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> ref = this.getClass();
            Field var = null;
            String type = null;
            try {
                var = ref.getDeclaredField(realVarName);
                type = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(realVarName);
                type = var.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(var.getLong(this));
            if (type.equals("String")) return (String)var.get(this);
            if (type.equals("unknow")) {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)var.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(var.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }
            // Any other field is cast to jVar and rendered with toExternalString; a field that is
            // not a jVar throws and ends up as "N/A".
            return ((jVar)var.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the type comes from the name's suffix, defaulting to jVar when there is none; "long"
     * parses newvalue_, so non-numeric text returns "! Failure !", and a jVar is updated in place.
     * The new value is returned on success.
     */
    public String setVarValue(String varName, String newvalue_) {
        int idx = varName.lastIndexOf("(");
        String typ = "jVar";
        if (idx > 0) {
            typ = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String realVarName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> ref = this.getClass();
            Field var = null;
            String type = null;
            try {
                var = ref.getDeclaredField(realVarName);
                type = typ;
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(realVarName);
                type = typ;
            }
            if (type.equals("long")) var.setLong(this,Long.parseLong(newvalue_));
            else if (type.equals("String")) var.set(this,newvalue_);
            else ((jVar)var.get(this)).set(newvalue_);
            return newvalue_;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so the session is set before create or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * The component is looked up under its dotted name and kept in the field, so later calls skip
     * the session lookup.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
        if (CQ_ChqConfig != null) {
            return CQ_ChqConfig;
        }
        CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
        if (CQ_ChqConfig == null) {
            CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
        }
        return CQ_ChqConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once; holds the session cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0]="EB.ErrorProcessing";
            _componentList_[1]="EB.Interface";
            _componentList_[2]="ST.Config";
            _componentList_[3]="CQ.ChqConfig";
            _componentList_[4]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars; this must run before reset, CLEAR or release, which all dereference
     * these fields.
     */
    public void create() {
        _ER = jVarFactory.get();
;
        _tmp = jVarFactory.get();
;
        _CT = jVarFactory.get();
;
        _ENRIX = jVarFactory.get();
;
        _R_REC = jVarFactory.get();
;
        _LNGG_POS = jVarFactory.get();
;
        _J_CNT = jVarFactory.get();
        ;
    }

    /**
     * Reuses the existing jVars, so it relies on an earlier create; init calls it only after stack
     * has cleared _NeedInitialise_.
     */
    public void reset() {
        _ER.reset();
;
        _tmp.reset();
;
        _CT.reset();
;
        _ENRIX.reset();
;
        _R_REC.reset();
;
        _LNGG_POS.reset();
;
        _J_CNT.reset();
;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ER.CLEAR();
;
        _tmp.CLEAR();
;
        _CT.CLEAR();
;
        _ENRIX.CLEAR();
;
        _R_REC.CLEAR();
;
        _LNGG_POS.CLEAR();
;
        _J_CNT.CLEAR();
        ;
    }

    /**
     * Called at the end of every invoke; the next init then calls create or reset.
     */
    public void release() {
        _ER.release();
        ;
        _tmp.release();
        ;
        _CT.release();
        ;
        _ENRIX.release();
        ;
        _R_REC.release();
        ;
        _LNGG_POS.release();
        ;
        _J_CNT.release();
        ;
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and label becomes -3,
     * which matches no case, so check(-3) runs. Only main is dispatched; any other label leaves
     * gosub at -1.
     */
    protected void GOSUB(int label,boolean addCStack) {
        int gosub = -1; // gosub label
        if (addCStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = gosub = LABEL_EXIT;
            }
        }
        switch (label) {
         case main:
            gosub = main();
            break;
        }
        check(gosub);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * Held in a static field, so all instances share one empty array.
     */
    public String[] getParamList() {
        // NoParam Override me if you have parameters !
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // NoParam Override me if you have parameters !
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        // NoParam Override me if you have parameters !
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, so a field ending in "ST_CONFIG" yields "ST.CONFIG"; names are joined by field
     * marks and no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps "A.B" to the field name with underscores and reads its static String array; a missing
     * field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object tabl) {
        String table = tabl.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+table.replace('.', '_'));
            if (f != null) {
                String[] tfields = (String[]) f.get(null);
                boolean first = true;
                for (String field : tfields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns an empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
                };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.TYPE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.TYPE.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588019088159\t27 Apr 2020 20:24:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019088159\t27 Apr 2020 20:24:48\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "CQ.ChqConfig";
    }

    public static String getPackageBasicStatic() {
        return "CQ.ChqConfig";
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
