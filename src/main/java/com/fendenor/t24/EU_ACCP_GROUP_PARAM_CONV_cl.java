/*
 * Converts one group parameter record, named by the single argument, once every account on its
 * cached account list carries the same field 8 value as its main account. main reads the parameter
 * record and goes on only when field 22 is "YES". It then reads the account named in field 5 and
 * compares that account's field 8 with field 6 of the record. If they match, each account on the
 * list held by the EU.AccountEuroConversion component is checked the same way, and when none
 * disagree the record is rewritten with field 22 cleared, the list entry is deleted and, if field
 * 8 of the record is "YES", the main account gets the record id in field 148. Each label returns
 * LABEL_NULL to carry on or LABEL_EXIT to unwind, and the record, account and error variables are
 * shared fields reused by every label.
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
 * Instances are cached per session under the class name; init recreates or resets the per-call
 * variables and invoke releases them at the end of each call.
 */
public class EU_ACCP_GROUP_PARAM_CONV_cl extends jRunTime {
    /**
     * Resolved lazily by getEU_AccountEuroConversion and null until the first list read or delete.
     */
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
    /**
     * The only state keepMoving watches; stopMoving clears it.
     */
    private boolean _inMove_ = false; // Not in move by default
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the account loop in lbl_CHECK_ACCOUNT_CCYS and are
     * put back to false, false and true after it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static  String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ACCOUNT_LIST;
    public jVar _YERR;
    public jVar _MAIN_MASTER_CCY;
    /**
     * The four file name and handle variables are bound to session common slots in
     * INSERT__I__EU_AC_EURO_CONV_FILES_COMMON, not allocated in create, so they are the same
     * objects other users of that common see.
     */
    public jVar _FN_ACCOUNT;
    public jVar _ID_ACCOUNT_MARK;
    public jVar _ID_EU_ACCP_ACCT_LIST;
    public jVar _ID_ACCOUNT;
    public jVar _R_EU_ACCP_ACCT_LIST;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Plain long used as a flag: set to 1 before the account loop and to 0 by any readable account
     * whose field 8 differs from field 6 of the parameter record.
     */
    public  long _ALL_ACCOUNTS_NEW_LCY;
    public jVar _PASSED_NO;
    public jVar _FN_AC_CP_GROUP_PARAM;
    public jVar _R_ACCOUNT;
    public jVar _F_AC_CP_GROUP_PARAM;
    public jVar _R_AC_CP_GROUP_PARAM;
    public jVar _F_ACCOUNT;
    public jVar _ID_AC_CP_GROUP_PARAM;
    /**
     * Negative values are control codes returned by labels: LABEL_NULL means carry on in the
     * caller, anything else is returned upward unchanged. Non-negative values number the labels
     * for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_CHECK_ACCOUNT_CCYS = 1;
    protected final static int lbl_READ_RECORD = 2;
    protected final static int lbl_FINISH_CONV = 3;
    protected final static int lbl_GET_MAIN_MASTER_CCY = 4;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short; keepMoving keeps looping while the flag is
            // set.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label call is followed by a check: any return other than -1, such as LABEL_EXIT after a
     * subroutine call, stops main and is handed back to invoke. The insert routines must run first
     * because they bind the common file variables used by every read and write and set the
     * precision.
     */
    protected int main() {
        _l(39,true);
        INSERT__I__COMMON();
        _l(40,true);
        INSERT__I__EQUATE();
        _l(41,true);
        INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();
        _l(42,true);
        INSERT__I__F_AC_CP_GROUP_PARAM();
        _l(43,true);
        INSERT__I__F_ACCOUNT();
        _l(50,180);
        _Sys_PostGlobus = lbl_READ_RECORD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(53);
        // The record was cleared before the read and _YERR is never checked, so this test alone
        // decides whether anything more happens; otherwise main returns without writing.
        if (boolVal(op_equal(get(_R_AC_CP_GROUP_PARAM,22,0,0),"YES"))) {
            _l(55,180);
            _Sys_PostGlobus = lbl_GET_MAIN_MASTER_CCY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(58);
            // An empty _MAIN_MASTER_CCY, left by an unreadable main account, matches only when
            // field 6 is also empty.
            if (boolVal(op_equal(_MAIN_MASTER_CCY,get(_R_AC_CP_GROUP_PARAM,6,0,0)))) {
                _l(60,180);
                _Sys_PostGlobus = lbl_CHECK_ACCOUNT_CCYS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(63);
                // Finishing happens only when no readable account on the list disagreed; an empty
                // list leaves the flag at 1 and still finishes.
                if (boolVal(_ALL_ACCOUNTS_NEW_LCY)) {
                    _l(65,180);
                    _Sys_PostGlobus = lbl_FINISH_CONV();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                }
                _l(66);
            }
            _l(67);
        }
        _l(68);
        _l(70,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the record and error holder, then reads the parameter record named by the argument
     * into _R_AC_CP_GROUP_PARAM through F.READ, or through its registered stub under a unit test.
     * The error holder is passed along but not examined here.
     */
    protected int lbl_READ_RECORD() {
        _l(79);
        set(_R_AC_CP_GROUP_PARAM,"");
        _l(80);
        set(_YERR,"");
        _l(81);
        if (session.isUnitTest()) { session.findStub(new java.lang.String[]{"F.READ"}).invoke(new java.lang.Object[]{_FN_AC_CP_GROUP_PARAM,_ID_AC_CP_GROUP_PARAM,_R_AC_CP_GROUP_PARAM,_F_AC_CP_GROUP_PARAM,_YERR}); } else { F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_AC_CP_GROUP_PARAM,_ID_AC_CP_GROUP_PARAM,_R_AC_CP_GROUP_PARAM,_F_AC_CP_GROUP_PARAM,_YERR}); }
        // When the session state after the call is LABEL_EXIT, the label returns it at once so
        // main stops too.
        if (((jSession)session).getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(83,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Example: field 5 of the parameter record is "A1"; account A1 reads without error and its
     * field 8 is "C1", so _MAIN_MASTER_CCY becomes "C1". On a read error it becomes empty.
     */
    protected int lbl_GET_MAIN_MASTER_CCY() {
        _l(93);
        set(_ID_ACCOUNT,get(_R_AC_CP_GROUP_PARAM,5,0,0));
        _l(94);
        set(_R_ACCOUNT,"");
        _l(95);
        set(_YERR,"");
        _l(96);
        if (session.isUnitTest()) { session.findStub(new java.lang.String[]{"F.READ"}).invoke(new java.lang.Object[]{_FN_ACCOUNT,_ID_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_YERR}); } else { F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_ACCOUNT,_ID_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_YERR}); }
        if (((jSession)session).getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(99);
        // NOT(_YERR) is true when the error holder is empty or zero, so any other value counts as
        // a failed read.
        if (boolVal(NOT(_YERR))) {
            _l(101);
            set(_MAIN_MASTER_CCY,get(_R_ACCOUNT,8,0,0));
        } else {
            _l(102);
            _l(104);
            set(_MAIN_MASTER_CCY,"");
        }
        _l(105);
        _l(107,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a work list from fields 1 and 2 of the cached list record for this parameter id and
     * reads each account on it. Accounts that fail to read are skipped and never clear the flag.
     */
    protected int lbl_CHECK_ACCOUNT_CCYS() {
        _l(117);
        // Starts at 1; the loop can only lower it.
        _ALL_ACCOUNTS_NEW_LCY= 1;
        _l(120);
        set(_ID_EU_ACCP_ACCT_LIST,_ID_AC_CP_GROUP_PARAM);
        _l(121);
        set(_R_EU_ACCP_ACCT_LIST,"");
        _l(122);
        set(_YERR,"");
        // The list record is read through the component's cache using the same id as the parameter
        // record; _YERR is passed in but not checked afterwards.
        _l(123);
        set(_R_EU_ACCP_ACCT_LIST,getEU_AccountEuroConversion().AccpAcctList_CacheRead(_ID_EU_ACCP_ACCT_LIST, _YERR));
        // The work list is emptied first so the appends start from nothing; position -1 appends a
        // new field, so field 1 of the work list then holds field 1 of the list record and field 2
        // holds its field 2.
        _l(126);
        set(_ACCOUNT_LIST,"");
        _l(127);
        set(_ACCOUNT_LIST,-1,0,0,get(_R_EU_ACCP_ACCT_LIST,1,0,0));
        _l(128);
        set(_ACCOUNT_LIST,-1,0,0,get(_R_EU_ACCP_ACCT_LIST,2,0,0));
        _l(129);
        do {
            _isContinue_ = false;
            _l(130);
            // REMOVE takes the next element of _ACCOUNT_LIST into _ID_ACCOUNT and its trailing
            // delimiter code into _ID_ACCOUNT_MARK, moving forward through the list on each pass.
            REMOVE( _ID_ACCOUNT,_ACCOUNT_LIST,_ID_ACCOUNT_MARK);
            _l(131);
            // The loop ends when the id joined with the mark is false, e.g. an empty id with mark
            // "0" gives "0". _loop_ stays true, so this break and LABEL_EXIT are the only exits.
            if ((_isBreak_)||(!(boolVal(op_cat(_ID_ACCOUNT,_ID_ACCOUNT_MARK))))) break;
            _l(133);
            set(_R_ACCOUNT,"");
            _l(134);
            set(_YERR,"");
            _l(135);
            if (session.isUnitTest()) { session.findStub(new java.lang.String[]{"F.READ"}).invoke(new java.lang.Object[]{_FN_ACCOUNT,_ID_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_YERR}); } else { F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_ACCOUNT,_ID_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_YERR}); }
            if (((jSession)session).getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(138);
            if (boolVal(NOT(_YERR))) {
                _l(140);
                // One mismatch is enough: later accounts are still read but cannot set the flag
                // back to 1.
                if (boolVal(op_ne(get(_R_ACCOUNT,8,0,0),get(_R_AC_CP_GROUP_PARAM,6,0,0)))) {
                    _l(142);
                    _ALL_ACCOUNTS_NEW_LCY= 0;
                }
                _l(143);
            }
            _l(144);
            _l(145);
        } while (!((_isBreak_)||(!(_loop_))));
        // Flags are restored so the next run of this loop in the same instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(147,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only after every check passed. Field 22 is cleared and the parameter record written
     * back before the list entry is deleted, so a later call with the same id stops at the "YES"
     * test in main.
     */
    protected int lbl_FINISH_CONV() {
        _l(157);
        set(_R_AC_CP_GROUP_PARAM,22,0,0,"");
        _l(160);
        if (session.isUnitTest()) { session.findStub(new java.lang.String[]{"F.WRITE"}).invoke(new java.lang.Object[]{_FN_AC_CP_GROUP_PARAM,_ID_AC_CP_GROUP_PARAM,_R_AC_CP_GROUP_PARAM}); } else { F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_AC_CP_GROUP_PARAM,_ID_AC_CP_GROUP_PARAM,_R_AC_CP_GROUP_PARAM}); }
        if (((jSession)session).getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(163);
        set(_ID_EU_ACCP_ACCT_LIST,_ID_AC_CP_GROUP_PARAM);
        _l(164);
        getEU_AccountEuroConversion().AccpAcctList_Delete(_ID_EU_ACCP_ACCT_LIST);
        _l(167);
        // The main account is updated only when field 8 of the parameter record is "YES" and the
        // account reads without error; its field 148 then gets the parameter id and it is written
        // back.
        if (boolVal(op_equal(get(_R_AC_CP_GROUP_PARAM,8,0,0),"YES"))) {
            _l(169);
            set(_ID_ACCOUNT,get(_R_AC_CP_GROUP_PARAM,5,0,0));
            _l(170);
            set(_R_ACCOUNT,"");
            _l(171);
            set(_YERR,"");
            _l(172);
            if (session.isUnitTest()) { session.findStub(new java.lang.String[]{"F.READ"}).invoke(new java.lang.Object[]{_FN_ACCOUNT,_ID_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_YERR}); } else { F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_ACCOUNT,_ID_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_YERR}); }
            if (((jSession)session).getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(175);
            if (boolVal(NOT(_YERR))) {
                _l(177);
                set(_R_ACCOUNT,148,0,0,_ID_AC_CP_GROUP_PARAM);
                _l(180);
                if (session.isUnitTest()) { session.findStub(new java.lang.String[]{"F.WRITE"}).invoke(new java.lang.Object[]{_FN_ACCOUNT,_ID_ACCOUNT,_R_ACCOUNT}); } else { F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_ACCOUNT,_ID_ACCOUNT,_R_ACCOUNT}); }
                if (((jSession)session).getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;

            }
            _l(181);
        }
        _l(182);
        _l(184,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Exactly one argument is accepted. On NeedRestartException the runtime is told of the
     * restart, the restart flag is cleared and all per-call variables are recreated before
     * retrying, so the call repeats until a run ends without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "EU.ACCP.GROUP.PARAM.CONV" + " has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("EU_ACCP_GROUP_PARAM_CONV_cl", false, new jVar[]{_ID_AC_CP_GROUP_PARAM});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance or builds and initialises a new one; a new instance
     * reaches the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime f = (jRunTime)session.getRuntimeCache("EU_ACCP_GROUP_PARAM_CONV_cl");
        if (f == null) {
            f = new EU_ACCP_GROUP_PARAM_CONV_cl();
            ((jRunTime)f).init(session);
        }
        return f;
    }

    /**
     * When the cache accepts this instance, later init calls reuse its variables through reset
     * rather than allocating new ones.
     */
    public  void stack(EU_ACCP_GROUP_PARAM_CONV_cl newrt) {
        if (session.setRuntimeCache("EU_ACCP_GROUP_PARAM_CONV_cl", newrt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first because INSERT__I__COMMON changes it, and it is
     * restored after release.
     */
    public jVar invoke(Object _ID_AC_CP_GROUP_PARAM_) {
        _ID_AC_CP_GROUP_PARAM = toVarNoCache(_ID_AC_CP_GROUP_PARAM_);
        int savedPrecision = session.getPrecision();
        invokeStart("EU_ACCP_GROUP_PARAM_CONV_cl", false, new jVar[]{_ID_AC_CP_GROUP_PARAM});
        JBCCatchableException jbcException = null;
        int _Sys_Goto = 0;
        try {
            _Sys_Goto = main();
        } catch (JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = e;
                }
            } catch (JBCCatchableException e2) {
                jbcException = e2;
            }
        }
        // A positive code is a label to jump to and is dispatched through CB without the
        // call-stack check; zero or negative codes go to check.
        if(_Sys_Goto > 0) {
            CB(_Sys_Goto);
        } else {
            check(_Sys_Goto);
        }
        // Cleanup runs before any stored exception is rethrown, so the instance is released,
        // stopped and cached even when the call fails.
        release();
        invokeStop("EU_ACCP_GROUP_PARAM_CONV_cl", false, new jVar[]{_ID_AC_CP_GROUP_PARAM});
        session.setPrecision(savedPrecision);
        stack(this);
        if(jbcException != null) {
            throw jbcException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EU.ACCP.GROUP.PARAM.CONV";
    }

    public static String getBASICNameStatic() {
        return "EU.ACCP.GROUP.PARAM.CONV";
    }

    public int getNbLines() {
        return 68;
    }

    public static int getNbLinesStatic() {
        return 68;
    }

    /**
     * Built once per instance. Each entry is a name with its kind in parentheses, which
     * setVarValue reads as the type; entries tagged Common name the common block and slot the
     * variable is bound to.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[18];
            _varList_[0]="ACCOUNT.LIST(jVar)";
            _varList_[1]="ALL.ACCOUNTS.NEW.LCY(long)";
            _varList_[2]="F.AC.CP.GROUP.PARAM(Common:EU.AC.EURO.CONV.FILES.COMMON:5)";
            _varList_[3]="F.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:7)";
            _varList_[4]="FN.AC.CP.GROUP.PARAM(Common:EU.AC.EURO.CONV.FILES.COMMON:4)";
            _varList_[5]="FN.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:6)";
            _varList_[6]="ID.AC.CP.GROUP.PARAM(jVar)";
            _varList_[7]="ID.ACCOUNT(jVar)";
            _varList_[8]="ID.ACCOUNT.MARK(jVar)";
            _varList_[9]="ID.EU.ACCP.ACCT.LIST(jVar)";
            _varList_[10]="MAIN.MASTER.CCY(jVar)";
            _varList_[11]="PASSED.CHAR(jVar)";
            _varList_[12]="PASSED.NO(jVar)";
            _varList_[13]="R.AC.CP.GROUP.PARAM(jVar)";
            _varList_[14]="R.ACCOUNT(jVar)";
            _varList_[15]="R.EU.ACCP.ACCT.LIST(jVar)";
            _varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17]="YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * The parenthesised suffix is dropped, the name is mapped to a field name by
     * jSystem.convertNameVar, and the field is looked up on this class and then on its direct
     * superclass. The field's declared type picks the conversion: long fields are formatted as
     * numbers and other fields are cast to jVar and rendered with toExternalString. Any failure,
     * including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            String varTypeTmp = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
                varType = f.getType().getName();
            } catch(NoSuchFieldException  ex) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else {
                if(varType.equals("String")){
                    return (String)f.get(this);
                } else {
                    if (!varType.equals("unknow")) {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch(Exception ex1) {
                        try {
                            return (String)f.get(this);
                        } catch(Exception ex2) {
                            try {
                                return String.valueOf(((Long)f.get(this)).longValue());
                            } catch(Exception ex3) {
                            }
                        }
                    }
                }
            }
            return "N/A";
        } catch(Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the suffix and defaults to jVar. Example:
     * "ALL.ACCOUNTS.NEW.LCY(long)" gives type "long", so the value goes through Long.parseLong,
     * while a "Common:..." suffix is neither long nor String and goes through jVar.set. Any
     * failure, such as a non-numeric long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException  ex) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else {
                if(varType.equals("String")){
                    f.set(this, value);
                } else  {
                    ((jVar)f.get(this)).set(value);
                }
            }
            return value;
        } catch(Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_AC_CP_GROUP_PARAM() {
        return 0;
    }

    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of common GLOBUS1 on first use, clears _PASSED_NO and
     * _PASSED_CHAR on every call, and sets precision 13 when that flag is true, else 6.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * Binds slots 4 to 7 of the named common only while each variable is null, so later calls keep
     * the same shared objects; every F.READ and F.WRITE here relies on this running first.
     */
    public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() {
        if (_FN_AC_CP_GROUP_PARAM == null) {
            _FN_AC_CP_GROUP_PARAM = (jVar)session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",4, "FN.AC.CP.GROUP.PARAM");
        }
        if (_F_AC_CP_GROUP_PARAM == null) {
            _F_AC_CP_GROUP_PARAM = (jVar)session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",5, "F.AC.CP.GROUP.PARAM");
        }
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = (jVar)session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",6, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = (jVar)session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",7, "F.ACCOUNT");
        }
        return 0;
    }

    /**
     * The first use allocates variables with create; once stack has cached the instance, reset
     * reuses them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component.
     * The value returned by putComponentInCache is kept, so this routine uses whatever instance
     * the cache hands back.
     */
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
        if(EU_AccountEuroConversion != null) return EU_AccountEuroConversion;
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
        if(EU_AccountEuroConversion == null) {
            EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
        }
        return EU_AccountEuroConversion;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0]="EU.AccountEuroConversion";
        }
        return _componentList_;
    }

    /**
     * The id is set from the argument in invoke and the common-bound variables in the insert
     * routines, so neither is allocated here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ACCOUNT_LIST = jVarFactory.get();
        _YERR = jVarFactory.get();
        _MAIN_MASTER_CCY = jVarFactory.get();
        _ID_ACCOUNT_MARK = jVarFactory.get();
        _ID_EU_ACCP_ACCT_LIST = jVarFactory.get();
        _ID_ACCOUNT = jVarFactory.get();
        _R_EU_ACCP_ACCT_LIST = jVarFactory.get();
        _ALL_ACCOUNTS_NEW_LCY = 0;
        _PASSED_NO = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _R_AC_CP_GROUP_PARAM = jVarFactory.get();
    }

    /**
     * Same variables as create, reused in place.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ACCOUNT_LIST.reset();
        _YERR.reset();
        _MAIN_MASTER_CCY.reset();
        _ID_ACCOUNT_MARK.reset();
        _ID_EU_ACCP_ACCT_LIST.reset();
        _ID_ACCOUNT.reset();
        _R_EU_ACCP_ACCT_LIST.reset();
        _ALL_ACCOUNTS_NEW_LCY = 0;
        _PASSED_NO.reset();
        _R_ACCOUNT.reset();
        _R_AC_CP_GROUP_PARAM.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACCOUNT_LIST.CLEAR();
        _YERR.CLEAR();
        _MAIN_MASTER_CCY.CLEAR();
        _ID_ACCOUNT_MARK.CLEAR();
        _ID_EU_ACCP_ACCT_LIST.CLEAR();
        _ID_ACCOUNT.CLEAR();
        _R_EU_ACCP_ACCT_LIST.CLEAR();
        _ALL_ACCOUNTS_NEW_LCY = 0;
        _PASSED_NO.CLEAR();
        _R_ACCOUNT.CLEAR();
        _R_AC_CP_GROUP_PARAM.CLEAR();
        _ID_AC_CP_GROUP_PARAM.CLEAR();
    }

    /**
     * Called at the end of every invoke; the id and the common-bound variables are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ACCOUNT_LIST.release();
        _YERR.release();
        _MAIN_MASTER_CCY.release();
        _ID_ACCOUNT_MARK.release();
        _ID_EU_ACCP_ACCT_LIST.release();
        _ID_ACCOUNT.release();
        _R_EU_ACCP_ACCT_LIST.release();
        _ALL_ACCOUNTS_NEW_LCY = 0;
        _PASSED_NO.release();
        _R_ACCOUNT.release();
        _R_AC_CP_GROUP_PARAM.release();
    }

    protected void GOSUB(int _Sys_GotoNextLine_){
        GOSUB(_Sys_GotoNextLine_,true);
    }

    /**
     * When checkFlag is set, the target is first passed to checkCallStack as "-gs:" plus its label
     * name; if that throws, the session state becomes LABEL_EXIT and no label runs. Only main is
     * dispatched by the switch; any other code reaches the default and leaves _Sys_Goto as it was
     * before check.
     */
    @SuppressWarnings("fallthrough")
    protected void GOSUB(int _Sys_GotoNextLine_, boolean checkFlag) {
        int _Sys_Goto = LABEL_NULL;
        if (checkFlag) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_GotoNextLine_));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_GotoNextLine_ = LABEL_EXIT;
                _Sys_Goto = LABEL_EXIT;
            }
        }
        switch(_Sys_GotoNextLine_) {
            case main:
                _Sys_Goto = main();
            default:
                break;
        }
        check(_Sys_Goto);
    }

    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * Any number other than 1 to 4, including main's 0, gives an empty string, so checkCallStack
     * then sees just "-gs:".
     */
    private String getLabelName(int label) {
        if ( label == 1) {
            return "CHECK_ACCOUNT_CCYS";
        } else {
            if ( label == 2) {
                return "READ_RECORD";
            } else {
                if ( label == 3) {
                    return "FINISH_CONV";
                } else {
                    if ( label == 4) {
                        return "GET_MAIN_MASTER_CCY";
                    }
                }
            }
        }
        return "";
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0]="ID.AC.CP.GROUP.PARAM";
        }
        return _paramList_;

    }

    /**
     * Builds a new array on each call, holding the current id variable.
     */
    public jVar[] getParams() {
        jVar[] params = {_ID_AC_CP_GROUP_PARAM};
        return params;
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0]="ID.AC.CP.GROUP.PARAM";
        }
        return _paramList_;

    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix, turns each underscore into a dot and joins the results with the field
     * mark. Example: the prefix followed by "AB_CD" yields "AB.CD". With no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        // Get data structure names
        StringBuilder names = new StringBuilder();
        boolean firstTime = true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime)
                    names.append(sFM);
                firstTime = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The reverse lookup: dots in the name become underscores to find the static String[] field,
     * whose entries are joined with the field mark. A missing field or any other failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataFileName) {
        String dataFileName1 = dataFileName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataFileName1.replace('.','_'));
            if (fieldsList != null) {
                String[] fieldNames = (String[])fieldsList.get(null);
                boolean firstTime = true;
                for (String fieldName : fieldNames) {
                    if (!firstTime)
                        fields.append(sFM);
                    firstTime = false;
                    fields.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * A fresh array of the routines this one may call is built on each call.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String[] dependencies={"F.WRITE","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
        return dependencies;
    }

    /**
     * The getters from here on return fixed descriptive strings, and most have a static twin
     * returning the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.GROUP.PARAM.CONV.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.GROUP.PARAM.CONV.b";
    }

    public String getCompileInfo() {
        return "1588019565378\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019565378\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EU.AccountEuroConversion";
    }

    public static String getPackageBasicStatic() {
        return "EU.AccountEuroConversion";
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
