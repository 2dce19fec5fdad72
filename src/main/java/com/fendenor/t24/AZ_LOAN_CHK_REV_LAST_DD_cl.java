/*
 * Decides whether the entry passed in as the first argument may be reversed, and if so sets the
 * shared cancel amount and date and, outside the AZ.ACCOUNT application, builds a sub-account
 * through AZ.SUB.CREATE. invoke binds the two arguments, pushes the main label on a jStack and
 * lets codeblock0 run labels one after another; a GOSUB pushes its return label and then its
 * target. The main label runs INITIALISE, then CHK.AZ.REV, then either AZ.REV.PROCESS or the ERR
 * report, and finishes at EXIT.PROCESS. Data passes through instance jVars and session commons
 * such as R.NEW, ETEXT and the AZCOM amount, date and teller-credit slots. After each run the
 * instance releases its variables and offers itself to the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each call into this class goes through invoke, which runs the routine's labels in codeblock0 and
 * then stores the instance in the session cache.
 */
public class AZ_LOAN_CHK_REV_LAST_DD_cl extends jRunTime
{
    /**
     * Filled lazily by getAZ_Foundation, which reuses the session's cached component before it
     * creates a new one.
     */
    public component_AZ_Foundation_18_cl AZ_Foundation=null;
    
    // Variables for Move
    private boolean _inMove_=false;
    
    private boolean _commonWasNull = false;

    // Common
    boolean _NeedInitialise_=true;
    /**
     * Built on the first call to getVarList and then reused.
     */
    String[] _varList_=null;
    
    /**
     * Built on the first call to getComponentList.
     */
    private String[] _componentList_=null;
    
    /**
     * Static, so every instance and getParamListStatic share the single array built by whichever
     * of the two accessors runs first.
     */
    static String[] _paramList_=null;
    
    // Variables and commons of the routine
    public jVar _PASSED_CHAR;
    /**
     * Common-backed fields such as this one stay null until the main label binds them to the named
     * session common. After that, reads and writes go to state shared with other routines in the
     * session.
     */
    public jVar _R_NEW;
    public jVar _AZ_REV_CHK;
    public jVar _APPLICATION;
    public jVar _FN_AZ_ACCOUNT_NAU;
    public jVar _SUB_ACCT_NO;
    public jVar _ERR_AZ;
    public jVar _TEXT;
    public jVar _AZ_AMT_FCY;
    public jVar _AZ_ACC_TYPE;
    public jVar _AZ_DD_TXN;
    public jVar _R_APP_REC;
    public jVar _F_AZ_SCHEDULES_NAU;
    public jVar _APP_ERR;
    public jVar _AZ_SE_REC;
    public jVar _AZ_SUB_REC;
    public jVar _MAIN_ACCT_ID;
    /**
     * Set from the foreign amount when that amount tests true, and from the local amount
     * otherwise. Its sign is flipped for an AUT type before it reaches the cancel amount.
     */
    public jVar _REV_AMOUNT;
    public jVar _F_AZ_SCHEDULES;
    public jVar _REV_DATE;
    public jVar _ETEXT;
    public jVar _FV_AZ_ACCOUNT_NAU;
    public jVar _AZ_PROCESS_TYPE;
    public jVar _PASSED_NO;
    public jVar _ADDL_TRANS;
    public jVar _SUB_ENTRIES;
    /**
     * Common slot in AZCOM. INITIALISE blanks it, and AZ.REV.PROCESS fills it with field 11 of the
     * entry record.
     */
    public jVar _AZ_d_CANCEL_DD_DATE;
    public jVar _AZ_MAIN_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _MESSAGE;
    public jVar _AZ_PRD_CODE;
    public jVar _U_ADDL_TRANS_REF;
    public jVar _AZ_d_TT_CREDIT_ACC_NO;
    public jVar _AZ_AMT_LCY;
    public jVar _FV_AZ_ACCOUNT;
    public jVar _AZ_SUB_ACC;
    public jVar _AZ_MAST_REC;
    public jVar _AZ_d_CANCEL_DD_AMT;
    public jVar _L;
    public jVar _E;
    public jVar _ID_NEW;
    public jVar _MAST_ACCT_NUM;
    public jVar _AZ_TXN_CODE;
    public jVar _AZ_ERR;
    
    // Internal labels management
    private static final int _int_lbl_4=6;
    /**
     * Each label constant is one case value in codeblock0. Together they take each of the values 0
     * to 39 exactly once, which is why codeblock0 and invoke treat any label outside 0..39 as not
     * theirs. The names carry no order: _int_lbl_4 is 6 while _int_lbl_3 is 4.
     */
    private static final int _int_lbl_3=4;
    private static final int _int_lbl_2=3;
    private static final int _int_lbl_1=2;
    private static final int _int_lbl_0=1;
    private static final int _int_lbl_19=23;
    private static final int _int_lbl_18=22;
    private static final int _int_lbl_17=30;
    private static final int _int_lbl_16=21;
    private static final int _int_lbl_15=18;
    private static final int _int_lbl_14=16;
    private static final int _int_lbl_13=17;
    private static final int _int_lbl_12=14;
    private static final int _int_lbl_11=15;
    private static final int _int_lbl_10=13;
    private static final int lbl_INITIALISE=11;
    private static final int lbl_CHECK_TT_CREDIT_ACC_NO=31;
    private static final int MAIN_AZ_LOAN_CHK_REV_LAST_DD=0;
    private static final int lbl_EXIT_PROCESS=10;
    private static final int _int_lbl_33=37;
    private static final int _int_lbl_32=36;
    private static final int _int_lbl_31=35;
    private static final int _int_lbl_30=34;
    private static final int lbl_AZ_REV_PROCESS=20;
    private static final int _int_lbl_29=38;
    private static final int _int_lbl_28=39;
    private static final int lbl_CHK_AZ_REV=12;
    private static final int _int_lbl_27=33;
    private static final int _int_lbl_26=32;
    private static final int _int_lbl_25=27;
    private static final int _int_lbl_24=28;
    private static final int _int_lbl_23=29;
    private static final int _int_lbl_22=25;
    private static final int _int_lbl_21=26;
    private static final int _int_lbl_20=24;
    private static final int _int_lbl_9=19;
    private static final int _int_lbl_8=7;
    private static final int _int_lbl_7=8;
    private static final int _int_lbl_6=9;
    private static final int _int_lbl_5=5;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * One pause of 200 ms. An interrupt only cuts that pause short and is otherwise ignored.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException ie)
        {
        }
    }
    
    /**
     * Ends the keepMoving loop after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }
    
    // Runs the labels of the routine; a GOSUB pushes the return label, then the target label
    private jVar codeblock0(jStack stack)
    {
        // invoke leaves the entry label on top of the stack. It is taken off here so the label
        // does not run twice.
        int nextLabel=stack.peek();
        stack.pop();
        do
        {
            switch (nextLabel)
            {
                // Main label: binds the session commons once per instance. Each field is only
                // looked up while it is still null, so later runs reuse the bindings.
                case MAIN_AZ_LOAN_CHK_REV_LAST_DD:
                    _l(73, true);
                    // R.NEW is a dimensioned common. It is given 500 elements only the first time
                    // the session reports that it needs initialising, and the flag is then cleared
                    // so other routines keep its contents.
                    if (_R_NEW==null)
                    {
                        _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                        if (_R_NEW.getNeedCommonInit())
                        {
                            DIM(_R_NEW,new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_APPLICATION==null)
                    {
                        _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
                    }
                    if (_E==null)
                    {
                        _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                    }
                    if (_ETEXT==null)
                    {
                        _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
                    }
                    if (_ID_NEW==null)
                    {
                        _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
                    }
                    if (_L==null)
                    {
                        _L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
                    }
                    if (_MESSAGE==null)
                    {
                        _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
                    }
                    if (_TEXT==null)
                    {
                        _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
                    }
                    // This flag selects the arithmetic precision just below: 13 when it tests
                    // true, and 6 otherwise through _int_lbl_0.
                    if (_RUNNING_IN_JBASE==null)
                    {
                        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                    }
                    // End of  Common declaration
                    
                    // Code from I_COMMON
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO,"");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR,"");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // A false flag jumps to _int_lbl_0, which sets precision 6 and falls through
                    // into _int_lbl_1. A true flag sets 13 and jumps straight to _int_lbl_1.
                    if (!boolVal(_RUNNING_IN_JBASE))
                    {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(_int_lbl_1);
                    break;
                case _int_lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Both precision paths meet here, and the AZCOM common slots that later labels
                // read and write are then bound.
                case _int_lbl_1:
                    // End of code from I_COMMON
                    _l(74, true);
                    _l(75, true);
                    _l(76, true);
                    _l(77, true);
                    _l(79, true);
                    if (_AZ_d_CANCEL_DD_AMT==null)
                    {
                        _AZ_d_CANCEL_DD_AMT=session.getCommonNamed("AZCOM",45,"AZ$CANCEL.DD.AMT");
                    }
                    if (_AZ_d_CANCEL_DD_DATE==null)
                    {
                        _AZ_d_CANCEL_DD_DATE=session.getCommonNamed("AZCOM",46,"AZ$CANCEL.DD.DATE");
                    }
                    if (_AZ_d_TT_CREDIT_ACC_NO==null)
                    {
                        _AZ_d_TT_CREDIT_ACC_NO=session.getCommonNamed("AZCOM",50,"AZ$TT.CREDIT.ACC.NO");
                    }
                    _l(80, true);
                    _l(81, true);
                    _l(82, true);
                    _l(85, 180);
                    // GOSUB INITIALISE: _int_lbl_2 is pushed first so it sits under the target,
                    // and it is popped when INITIALISE ends with a bare break.
                    stack.push(_int_lbl_2);
                    stack.push(lbl_INITIALISE);
                    break;
                case _int_lbl_2:
                    _l(86, 180);
                    // GOSUB CHK.AZ.REV, which leaves _AZ_REV_CHK at 1 only if no error text was
                    // set.
                    stack.push(_int_lbl_3);
                    stack.push(lbl_CHK_AZ_REV);
                    break;
                case _int_lbl_3:
                    _l(87);
                    // A failed check goes to _int_lbl_4, the error-reporting block. A passed check
                    // runs AZ.REV.PROCESS and resumes at _int_lbl_5.
                    if (!boolVal(_AZ_REV_CHK))
                    {
                        stack.push(_int_lbl_4);
                        break;
                    }
                    _l(88, 180);
                    stack.push(_int_lbl_5);
                    stack.push(lbl_AZ_REV_PROCESS);
                    break;
                // After AZ.REV.PROCESS, control goes to _int_lbl_6, which shares its code with
                // EXIT.PROCESS.
                case _int_lbl_5:
                    stack.push(_int_lbl_6);
                    break;
                case _int_lbl_4:
                {
                    _l(89);
                    _l(90);
                    // The check may fail without setting any text, for example when the product
                    // code is empty. In that case no error is raised and the routine simply exits.
                    if (!boolVal(_ETEXT))
                    {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    // The error text is moved into _E and ETEXT is emptied before ERR is called.
                    // _TEXT, _L and _MESSAGE are set to "NO", 22 and "ERROR".
                    _l(91);
                    set(_E,_ETEXT);
                    _l(92);
                    set(_ETEXT,"");
                    _l(93);
                    set(_TEXT,"NO");
                    _l(94);
                    set(_L,22L);
                    _l(95);
                    set(_MESSAGE,"ERROR");
                    _l(96);
                    // Every external call follows this pattern: under unit test the stub found by
                    // the routine's name runs, otherwise the real class instance from the session.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    }
                    else
                    {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // When the session reports state -3 after a call, the rest of this label is
                    // skipped. codeblock0 then continues with whatever label is next on the stack.
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        break;
                    }
                    _l(97, 180);
                    // GOSUB EXIT.PROCESS with _int_lbl_8 as its return label. EXIT.PROCESS pops
                    // that return label again, so _int_lbl_8 is not reached along this path.
                    stack.push(_int_lbl_8);
                    stack.push(lbl_EXIT_PROCESS);
                    break;
                }
                // _int_lbl_8 and _int_lbl_7 fall through into the shared exit code.
                case _int_lbl_8:
                    _l(98);
                case _int_lbl_7:
                    _l(99);
                case _int_lbl_6:
                case lbl_EXIT_PROCESS:
                    _l(102, 257);
                    // Drops the label on top of the stack, either a GOSUB return or nothing, and
                    // pushes EXIT.PROCESS back in its place.
                    stack.pop();
                    stack.push(lbl_EXIT_PROCESS);
                    break;
                
                // INITIALISE
                case lbl_INITIALISE:
                {
                    // Resets the check flag to 0 so a reused instance never starts a run already
                    // marked as passed.
                    _l(108);
                    set(_AZ_REV_CHK,0L);
                    _l(109);
                    set(_AZ_SUB_ACC,"");
                    // Sub account number
                    _l(110);
                    set(_AZ_TXN_CODE,"");
                    // Transaction code of dd sub-account
                    _l(111);
                    set(_AZ_PRD_CODE,"");
                    // Product code
                    _l(112);
                    set(_AZ_DD_TXN,"");
                    _l(113);
                    set(_AZ_AMT_LCY,"");
                    // Amount in local currency
                    _l(114);
                    set(_AZ_AMT_FCY,"");
                    // Amount in fcy currency
                    _l(116);
                    set(_AZ_d_CANCEL_DD_AMT,"");
                    // AZ Cancelation amount
                    _l(117);
                    set(_AZ_d_CANCEL_DD_DATE,"");
                    // Date of reversal
                    _l(118);
                    set(_AZ_MAIN_REC,"");
                    // Main Account Record
                    _l(119);
                    set(_SUB_ACCT_NO,"");
                    // Sub Acc No
                    _l(120);
                    set(_SUB_ENTRIES,"");
                    // The account file name is held in a variable because the later F.READ calls
                    // of CHK.AZ.REV pass the same variable.
                    _l(123);
                    // Field to keep the NAU file name
                    set(_FN_AZ_ACCOUNT_NAU,"F.AZ.ACCOUNT$NAU");
                    set(_FV_AZ_ACCOUNT_NAU,"");
                    _l(124);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT_NAU, _FV_AZ_ACCOUNT_NAU});
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_NAU, _FV_AZ_ACCOUNT_NAU});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        break;
                    }
                    // F.AZ.SCHEDULES file opening
                    _l(128);
                    set(_F_AZ_SCHEDULES,"");
                    _l(129);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.SCHEDULES", _F_AZ_SCHEDULES});
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.SCHEDULES", _F_AZ_SCHEDULES});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        break;
                    }
                    // F.AZ.SCHEDULES.NAU file opening
                    _l(131);
                    set(_F_AZ_SCHEDULES_NAU,"");
                    _l(132);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.SCHEDULES.NAU", _F_AZ_SCHEDULES_NAU});
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.SCHEDULES.NAU", _F_AZ_SCHEDULES_NAU});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        break;
                    }
                    // F.AZ.ACCOUNT file opening
                    _l(135);
                    set(_MAIN_ACCT_ID,"");
                    _l(136);
                    set(_FV_AZ_ACCOUNT,"");
                    // The main account key is field 1 of the entry record. CHK.AZ.REV reads that
                    // same field as the sub-account, so both hold one value.
                    _l(137);
                    set(_MAIN_ACCT_ID,get(_AZ_SE_REC,1L,0,0));
                    _l(138);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.ACCOUNT", _FV_AZ_ACCOUNT});
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACCOUNT", _FV_AZ_ACCOUNT});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        break;
                    }
                    // Reads the main account record into _AZ_MAIN_REC, and any read error goes to
                    // _ERR_AZ. AZ.REV.PROCESS later checks for CREDIT-CARD in field 48 of this
                    // record and skips the sub-account step when _ERR_AZ is non-empty.
                    _l(139);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.ACCOUNT", _MAIN_ACCT_ID, _AZ_MAIN_REC, _FV_AZ_ACCOUNT, _ERR_AZ});
                    }
                    else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACCOUNT", _MAIN_ACCT_ID, _AZ_MAIN_REC, _FV_AZ_ACCOUNT, _ERR_AZ});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        break;
                    }
                    // End of INITIALISE. There is no push here, so control returns to _int_lbl_2.
                    _l(141, 257);
                    break;
                }
                // End of INITIALISE
                
                // CHK.AZ.REV
                case lbl_CHK_AZ_REV:
                {
                    // Takes the sub-account from field 1 and the transaction code from field 4 of
                    // the entry record.
                    _l(146);
                    set(_AZ_SUB_ACC,get(_AZ_SE_REC,1L,0,0));
                    _l(147);
                    set(_AZ_TXN_CODE,get(_AZ_SE_REC,4L,0,0));
                    _l(148);
                    if (session.isUnitTest())
                    {
                        // The DBR request is "ACCOUNT", a field mark and 144. The result, fetched
                        // for the sub-account key, lands in _AZ_PRD_CODE.
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(144L), _AZ_SUB_ACC, _AZ_PRD_CODE});
                    }
                    else
                    {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(144L), _AZ_SUB_ACC, _AZ_PRD_CODE});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        break;
                    }
                    _l(149);
                    // Without a product code the label returns at once through _int_lbl_9.
                    // _AZ_REV_CHK stays 0 and ETEXT is untouched, so the main label exits without
                    // an error report.
                    if (!boolVal(_AZ_PRD_CODE))
                    {
                        stack.push(_int_lbl_9);
                        break;
                    }
                    _l(152);
                    set(_R_APP_REC,"");
                    _l(153);
                    set(_APP_ERR,"");
                    _l(154);
                    if (session.isUnitTest())
                    {
                        // Reads the product parameter record keyed by the product code into
                        // _R_APP_REC, with errors in _APP_ERR.
                        session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", "N", "", _R_APP_REC, _AZ_PRD_CODE, "", _APP_ERR});
                    }
                    else
                    {
                        EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", "N", "", _R_APP_REC, _AZ_PRD_CODE, "", _APP_ERR});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        break;
                    }
                    // Field 65 of the parameter record holds the transaction code that the entry
                    // must carry to pass.
                    _l(155);
                    set(_AZ_DD_TXN,get(_R_APP_REC,65L,0,0));
                    _l(163);
                    // Equal codes skip ahead to _int_lbl_10. Different codes set AZ-NO.REV and
                    // fall through into the same place, so the unauthorised-record checks still
                    // run and may overwrite that text.
                    if (!boolVal(op_ne(_AZ_TXN_CODE,_AZ_DD_TXN)))
                    {
                        stack.push(_int_lbl_10);
                        break;
                    }
                    _l(164);
                    set(_ETEXT,"AZ-NO.REV");
                    _l(165);
                }
                case _int_lbl_10:
                {
                    _l(166);
                    // When the sub-account is the record being processed (ID.NEW), the master
                    // account's pending record is checked. Otherwise the check goes to the
                    // sub-account's own pending record under _int_lbl_11.
                    if (!boolVal(op_equal(_AZ_SUB_ACC,_ID_NEW)))
                    {
                        stack.push(_int_lbl_11);
                        break;
                    }
                    // The master account number is field 92 of the entry record, and it is read
                    // from the $NAU file opened in INITIALISE.
                    _l(167);
                    set(_MAST_ACCT_NUM,get(_AZ_SE_REC,92L,0,0));
                    _l(168);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT_NAU, _MAST_ACCT_NUM, _AZ_MAST_REC, _FV_AZ_ACCOUNT_NAU, _AZ_ERR});
                    }
                    else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_NAU, _MAST_ACCT_NUM, _AZ_MAST_REC, _FV_AZ_ACCOUNT_NAU, _AZ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        break;
                    }
                    _l(169);
                    // Any pending master record blocks the reversal. For example, with ID.NEW
                    // equal to field 1 and a record present, ETEXT becomes AZ-MAIN.INAU.
                    if (!boolVal(_AZ_MAST_REC))
                    {
                        stack.push(_int_lbl_12);
                        break;
                    }
                    _l(170);
                    set(_ETEXT,"AZ-MAIN.INAU");
                    _l(171);
                }
                // The master-record branch jumps over the sub-record branch to the final decision
                // at _int_lbl_13.
                case _int_lbl_12:
                    stack.push(_int_lbl_13);
                    break;
                // Here the sub-account is not ID.NEW, and its pending record in the $NAU file is
                // read instead.
                case _int_lbl_11:
                    _l(172);
                    _l(173);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT_NAU, _AZ_SUB_ACC, _AZ_SUB_REC, _FV_AZ_ACCOUNT_NAU, _AZ_ERR});
                    }
                    else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_NAU, _AZ_SUB_ACC, _AZ_SUB_REC, _FV_AZ_ACCOUNT_NAU, _AZ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        break;
                    }
                    _l(174);
                    // A pending sub-account record sets AZ-SUB.INAU. Both outcomes reach
                    // _int_lbl_13.
                    if (!boolVal(_AZ_SUB_REC))
                    {
                        stack.push(_int_lbl_14);
                        break;
                    }
                    _l(175);
                    set(_ETEXT,"AZ-SUB.INAU");
                    _l(176);
                case _int_lbl_14:
                    _l(177);
                // Passes only when ETEXT is empty at this point. Text set in this label blocks,
                // and so does any text ETEXT already held on entry, since nothing here clears it.
                case _int_lbl_13:
                    _l(183);
                    if (!boolVal(NOT(_ETEXT)))
                    {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    _l(184);
                    set(_AZ_REV_CHK,1L);
                    _l(185);
                case _int_lbl_15:
                    _l(187);
                case _int_lbl_9:
                    // End of CHK.AZ.REV. Control returns to _int_lbl_3.
                    _l(189, 257);
                    break;
                
                // AZ.REV.PROCESS
                case lbl_AZ_REV_PROCESS:
                {
                    // Local amount is field 3 and foreign amount is field 13 of the entry record.
                    _l(193);
                    set(_AZ_AMT_LCY,get(_AZ_SE_REC,3L,0,0));
                    _l(194);
                    set(_AZ_AMT_FCY,get(_AZ_SE_REC,13L,0,0));
                    _l(196);
                    // A CREDIT-CARD main record hands the whole reversal to
                    // AZ.LOAN.CANCEL.LAST.ENTRY with both arguments, then returns through
                    // _int_lbl_17. The cancel amount, cancel date and sub-account steps are all
                    // skipped.
                    if (!boolVal(op_equal(get(_AZ_MAIN_REC,48L,0,0),"CREDIT-CARD")))
                    {
                        stack.push(_int_lbl_16);
                        break;
                    }
                    _l(197);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"AZ.LOAN.CANCEL.LAST.ENTRY"}).invoke(new Object[]{_AZ_SE_REC, _AZ_ACC_TYPE});
                    }
                    else
                    {
                        AZ_LOAN_CANCEL_LAST_ENTRY_cl.INSTANCE(session).invoke(new Object[]{_AZ_SE_REC, _AZ_ACC_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        break;
                    }
                    stack.push(_int_lbl_17);
                    break;
                }
                case _int_lbl_16:
                {
                    _l(198);
                    _l(199);
                    // The foreign amount wins whenever it tests true. For example, an FCY of 200
                    // with an LCY of 180 gives 200, while an empty FCY gives 180.
                    if (!boolVal(_AZ_AMT_FCY))
                    {
                        stack.push(_int_lbl_18);
                        break;
                    }
                    _l(200);
                    set(_REV_AMOUNT,_AZ_AMT_FCY);
                    stack.push(_int_lbl_19);
                    break;
                }
                case _int_lbl_18:
                {
                    _l(201);
                    _l(202);
                    set(_REV_AMOUNT,_AZ_AMT_LCY);
                    _l(203);
                }
                case _int_lbl_19:
                {
                    // The reversal date comes from field 11 of the entry record and is copied to
                    // the shared cancel date.
                    _l(204);
                    set(_REV_DATE,get(_AZ_SE_REC,11L,0,0));
                    _l(205);
                    // Date of reversal
                    set(_AZ_d_CANCEL_DD_DATE,_REV_DATE);
                    _l(207);
                    // Only the first field of the action type is compared. REV stores the amount
                    // as it is; for example, 150 stays 150.
                    if (!boolVal(op_equal(get(_AZ_ACC_TYPE,1L,0,0),"REV")))
                    {
                        stack.push(_int_lbl_20);
                        break;
                    }
                    _l(208);
                    set(_AZ_d_CANCEL_DD_AMT,_REV_AMOUNT);
                    stack.push(_int_lbl_21);
                    break;
                }
                case _int_lbl_20:
                {
                    _l(209);
                    _l(210);
                    // AUT stores the amount multiplied by -1, so 150 becomes -150. Any other type
                    // leaves the cancel amount as INITIALISE set it, empty.
                    if (!boolVal(op_equal(get(_AZ_ACC_TYPE,1L,0,0),"AUT")))
                    {
                        stack.push(_int_lbl_22);
                        break;
                    }
                    _l(211);
                    set(_AZ_d_CANCEL_DD_AMT,op_mult(_REV_AMOUNT,op_neg(1L)));
                    _l(212);
                }
                // Both type branches meet here before the application check.
                case _int_lbl_22:
                    _l(213);
                case _int_lbl_21:
                {
                    // For any application other than AZ.ACCOUNT, the action type becomes the
                    // process type passed to AZ.SUB.CREATE.
                    _l(214);
                    // AZ.ACCOUNT itself needs no action here
                    if (!boolVal(op_ne(_APPLICATION,"AZ.ACCOUNT")))
                    {
                        stack.push(_int_lbl_23);
                        break;
                    }
                    _l(215);
                    // All Other AZ Applications
                    set(_AZ_PROCESS_TYPE,_AZ_ACC_TYPE);
                    _l(216);
                    // A non-empty _ERR_AZ, left when INITIALISE failed to read the main account
                    // record, skips both the teller lookup and AZ.SUB.CREATE.
                    if (!boolVal(NOT(_ERR_AZ)))
                    {
                        stack.push(_int_lbl_24);
                        break;
                    }
                    // GOSUB CHECK.TT.CREDIT.ACC.NO, which fills the shared teller-credit slot that
                    // is in place while AZ.SUB.CREATE runs.
                    _l(217, 180);
                    stack.push(_int_lbl_25);
                    stack.push(lbl_CHECK_TT_CREDIT_ACC_NO);
                    break;
                }
                case _int_lbl_25:
                    _l(218);
                    // Passes the main account key and record, the entry record, the sub-account
                    // number and entries slots, and the process type.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"AZ.SUB.CREATE"}).invoke(new Object[]{_MAIN_ACCT_ID, _AZ_MAIN_REC, _AZ_SE_REC, _SUB_ACCT_NO, _SUB_ENTRIES, _AZ_PROCESS_TYPE});
                    }
                    else
                    {
                        AZ_SUB_CREATE_cl.INSTANCE(session).invoke(new Object[]{_MAIN_ACCT_ID, _AZ_MAIN_REC, _AZ_SE_REC, _SUB_ACCT_NO, _SUB_ENTRIES, _AZ_PROCESS_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        break;
                    }
                    // The teller-credit slot is blanked right after AZ.SUB.CREATE, so its value is
                    // only in place for that call.
                    _l(219);
                    set(_AZ_d_TT_CREDIT_ACC_NO,"");
                    // After Creating sub record make it blank
                    _l(220);
                case _int_lbl_24:
                    _l(221);
                case _int_lbl_23:
                    _l(222);
                case _int_lbl_17:
                    _l(225, 257);
                    break;
                
                // CHECK.TT.CREDIT.ACC.NO
                case lbl_CHECK_TT_CREDIT_ACC_NO:
                {
                    // Builds "AZ-" followed by ID.NEW. Of the first two values of field 93, the
                    // one that differs from this string is kept.
                    _l(236);
                    set(_ADDL_TRANS,op_cat("AZ-",_ID_NEW));
                    _l(237);
                    set(_U_ADDL_TRANS_REF,"");
                    _l(238);
                    // If value 1 of field 93 is not this record's own reference it is taken.
                    // Otherwise value 2 is taken under _int_lbl_26. For example, with ID.NEW X and
                    // field 93 holding AZ-X then R, the reference is R.
                    if (!boolVal(op_ne(get(_AZ_SE_REC,93L,1,0),_ADDL_TRANS)))
                    {
                        stack.push(_int_lbl_26);
                        break;
                    }
                    _l(239);
                    set(_U_ADDL_TRANS_REF,get(_AZ_SE_REC,93L,1,0));
                    stack.push(_int_lbl_27);
                    break;
                }
                case _int_lbl_26:
                {
                    _l(240);
                    _l(241);
                    set(_U_ADDL_TRANS_REF,get(_AZ_SE_REC,93L,2,0));
                    _l(242);
                }
                case _int_lbl_27:
                {
                    _l(244);
                    set(_AZ_d_TT_CREDIT_ACC_NO,"");
                    // The slot was just blanked, so for any application other than TELLER it stays
                    // empty.
                    _l(245);
                    if (!boolVal(op_equal(_APPLICATION,"TELLER")))
                    {
                        stack.push(_int_lbl_28);
                        break;
                    }
                    _l(246);
                    // The teller record is used only when the chosen reference, taken through fGet
                    // with 6, equals TT.DEF. Otherwise the slot stays empty.
                    if (!boolVal(op_equal(fGet(_U_ADDL_TRANS_REF,Integer.valueOf(6)),"TT.DEF")))
                    {
                        stack.push(_int_lbl_29);
                        break;
                    }
                    _l(247);
                    // The first character of R.NEW element 3 picks the account. When it is C,
                    // element 18 is used; otherwise element 6 is used under _int_lbl_30.
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),Integer.valueOf(1),Integer.valueOf(1)),"C")))
                    {
                        stack.push(_int_lbl_30);
                        break;
                    }
                    _l(248);
                    set(_AZ_d_TT_CREDIT_ACC_NO,aGet(_R_NEW,new Object[]{Integer.valueOf(18)}));
                    stack.push(_int_lbl_31);
                    break;
                }
                case _int_lbl_30:
                {
                    _l(249);
                    _l(250);
                    set(_AZ_d_TT_CREDIT_ACC_NO,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
                    _l(251);
                }
                case _int_lbl_31:
                    // Field 2 of the slot receives R.NEW element 42, and the next step inspects
                    // that value.
                    _l(252);
                    set(_AZ_d_TT_CREDIT_ACC_NO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(42)}));
                    _l(253);
                    // Takes the third *-separated part of field 2 and slices two characters from
                    // position 2. Only a slice equal to O sets ONLINE in field 3; anything else
                    // sets COB. For example, a part of XO gives ONLINE, while XOP gives COB.
                    if (!boolVal(op_equal(fGet(FIELD(get(_AZ_d_TT_CREDIT_ACC_NO,2L,0,0),"*",Integer.valueOf(3)),Integer.valueOf(2),Integer.valueOf(2)),"O")))
                    {
                        stack.push(_int_lbl_32);
                        break;
                    }
                    _l(254);
                    set(_AZ_d_TT_CREDIT_ACC_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ONLINE");
                    stack.push(_int_lbl_33);
                    break;
                case _int_lbl_32:
                    _l(255);
                    _l(256);
                    set(_AZ_d_TT_CREDIT_ACC_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"COB");
                    _l(257);
                case _int_lbl_33:
                    _l(258);
                case _int_lbl_29:
                    _l(259);
                case _int_lbl_28:
                    // End of CHECK.TT.CREDIT.ACC.NO. Control returns to _int_lbl_25, which calls
                    // AZ.SUB.CREATE.
                    _l(260, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means every label has run, and null is returned.
            if (stack.empty())
            {
                return null;
            }
            nextLabel=stack.peek();
            stack.pop();
        }
        while (nextLabel>=0 && nextLabel<40);
        // A label outside 0..39 is pushed back so the caller sees it on the stack.
        if (nextLabel<0 || nextLabel>=40)
        {
            stack.push(nextLabel);
        }
        return null;
    }
    
    /**
     * Returns the session-cached instance when there is one. Otherwise a new one is built and
     * initialised.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        AZ_LOAN_CHK_REV_LAST_DD_cl o;
        jRunTime c;
        o=null;
        c=session.getRuntimeCache("AZ_LOAN_CHK_REV_LAST_DD_cl");
        if (c==null)
        {
            o=new AZ_LOAN_CHK_REV_LAST_DD_cl();
            o.init(session);
        }
        else
        {
            o=(AZ_LOAN_CHK_REV_LAST_DD_cl)c;
        }
        return o;
    }
    
    /**
     * Offers the instance to the session cache. _NeedInitialise_ is cleared only when the session
     * accepts it, so a later init resets the variables instead of recreating them.
     */
    public void stack(AZ_LOAN_CHK_REV_LAST_DD_cl o)
    {
        if (session.setRuntimeCache("AZ_LOAN_CHK_REV_LAST_DD_cl",o))
        {
            _NeedInitialise_=false;
        }
    }
    
    @Override
    public jVar invoke(Object... p)
    {
        // Accepts exactly two arguments, the entry record and the action type, and throws
        // otherwise.
        if (p.length!=2)
        {
            throw new RuntimeException("Wrong number of arguments : AZ.LOAN.CHK.REV.LAST.DD has 2 arguments ");
        }
        while (true)
        {
            try
            {
            return invoke( p[0], p[1]);
            }
            catch (NeedRestartException e)
            {
                // On a restart request, the runtime is notified with the current parameters, the
                // flag is cleared and fresh variables are created. The loop then calls invoke
                // again with the same arguments.
                invokeRestart("AZ_LOAN_CHK_REV_LAST_DD_cl",false, new jVar[]{_AZ_SE_REC, _AZ_ACC_TYPE});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Runs one full pass: binds the parameters, runs labels until the stack is empty, releases the
     * variables and restores the session precision changed by the main label. It then caches the
     * instance. codeblock0 only ever returns null, so this method does too.
     */
    public jVar invoke(Object AZ_SE_REC_2, Object AZ_ACC_TYPE_3)
    {
        // Variable map
        _AZ_SE_REC=toVarNoCache(AZ_SE_REC_2);
        // The action type stays bound to the caller's argument for the whole run, so labels that
        // read _AZ_ACC_TYPE see the value passed in.
        _AZ_ACC_TYPE=toVarNoCache(AZ_ACC_TYPE_3);
        // Init
        int _initPrecision_ =session.getPrecision();
        // The start and stop notifications bracket the run, and each carries the two parameter
        // variables.
        invokeStart("AZ_LOAN_CHK_REV_LAST_DD_cl",false, new jVar[]{_AZ_SE_REC, _AZ_ACC_TYPE});
        // Initialise stacker
        jStack m_stack=new jStack();
        int m_label;
        jVar returnValue=null;
        m_stack.push(MAIN_AZ_LOAN_CHK_REV_LAST_DD);
        // Run - Process
        while (!m_stack.empty())
        {
            // Only labels in 0..39 are handed to codeblock0.
            m_label=m_stack.peek();
            if ((m_label>=0) && (m_label<40))
            {
                returnValue=codeblock0(m_stack);
            }
        }
        // Releases the working variables before the stop notification. The parameters and
        // common-backed fields are not part of release.
        release();
        invokeStop("AZ_LOAN_CHK_REV_LAST_DD_cl",false, new jVar[]{_AZ_SE_REC, _AZ_ACC_TYPE});
        // Set precision to value prior to new program call
        session.setPrecision(_initPrecision_);
        // Caching after each run lets INSTANCE return this object next time instead of building a
        // new one.
        stack(this);
        return returnValue;
    }
    
    public String getBASICName()
    {
        return "AZ.LOAN.CHK.REV.LAST.DD";
    }
    
    static public String getBASICNameStatic()
    {
        return "AZ.LOAN.CHK.REV.LAST.DD";
    }
    
    /**
     * Returns the fixed count 132, and the static twin returns the same value.
     */
    public int getNbLines()
    {
        return 132;
    }
    
    static public int getNbLinesStatic()
    {
        return 132;
    }
    
    /**
     * Lists 44 variable names with their kind: a plain jVar, or a common given by block name and
     * slot number.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[44];
            _varList_[0]="ADDL.TRANS(jVar)";
            _varList_[1]="APP.ERR(jVar)";
            _varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[3]="AZ$CANCEL.DD.AMT(Common:AZCOM:45)";
            _varList_[4]="AZ$CANCEL.DD.DATE(Common:AZCOM:46)";
            _varList_[5]="AZ$TT.CREDIT.ACC.NO(Common:AZCOM:50)";
            _varList_[6]="AZ.ACC.TYPE(jVar)";
            _varList_[7]="AZ.AMT.FCY(jVar)";
            _varList_[8]="AZ.AMT.LCY(jVar)";
            _varList_[9]="AZ.DD.TXN(jVar)";
            _varList_[10]="AZ.ERR(jVar)";
            _varList_[11]="AZ.MAIN.REC(jVar)";
            _varList_[12]="AZ.MAST.REC(jVar)";
            _varList_[13]="AZ.PRD.CODE(jVar)";
            _varList_[14]="AZ.PROCESS.TYPE(jVar)";
            _varList_[15]="AZ.REV.CHK(jVar)";
            _varList_[16]="AZ.SE.REC(jVar)";
            _varList_[17]="AZ.SUB.ACC(jVar)";
            _varList_[18]="AZ.SUB.REC(jVar)";
            _varList_[19]="AZ.TXN.CODE(jVar)";
            _varList_[20]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[21]="ERR.AZ(jVar)";
            _varList_[22]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[23]="F.AZ.SCHEDULES(jVar)";
            _varList_[24]="F.AZ.SCHEDULES.NAU(jVar)";
            _varList_[25]="FN.AZ.ACCOUNT.NAU(jVar)";
            _varList_[26]="FV.AZ.ACCOUNT(jVar)";
            _varList_[27]="FV.AZ.ACCOUNT.NAU(jVar)";
            _varList_[28]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[29]="L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[30]="MAIN.ACCT.ID(jVar)";
            _varList_[31]="MAST.ACCT.NUM(jVar)";
            _varList_[32]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[33]="PASSED.CHAR(jVar)";
            _varList_[34]="PASSED.NO(jVar)";
            _varList_[35]="R.APP.REC(jVar)";
            _varList_[36]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[37]="REV.AMOUNT(jVar)";
            _varList_[38]="REV.DATE(jVar)";
            _varList_[39]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[40]="SUB.ACCT.NO(jVar)";
            _varList_[41]="SUB.ENTRIES(jVar)";
            _varList_[42]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[43]="U.ADDL.TRANS.REF(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Returns a variable's text by name for inspection, or N/A when the name has no matching field
     * or the read fails.
     */
    public String getVarValue(String name)
    {
        Field F;
        
        // Strip additional information in name like AZS.BASIC(String); the type is taken from the field
        String type="jVar";
        // A parenthesised suffix is removed from the name, and the field's own Java type decides
        // how it is read.
        int pos=name.lastIndexOf("(");
        if (pos>0)
        {
            name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        name=jSystem.convertNameVar(name);
        try
        {
            try
            {
                // Looks in this class first, then in the direct superclass.
                F=getClass().getDeclaredField(name);
                type=F.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                F=getClass().getSuperclass().getDeclaredField(name);
                type=F.getType().getName();
            }
            // A jVar field's type name matches none of the literal checks, so it is read through
            // toExternalString.
            if (type.equals("long"))
            {
                return String.valueOf(((Long)F.get(this)).longValue());
            }
            else
            {
                if (type.equals("String"))
                {
                    return (String)F.get(this);
                }
                else
                {
                    if (!type.equals("unknow"))
                    {
                        return ((jVar)F.get(this)).toExternalString();
                    }
                    else
                    {
                        // Type unknown: try the different types in turn
                        try
                        {
                            return ((jVar)F.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return (String)F.get(this);
                            }
                            catch (Exception e1)
                            {
                                try
                                {
                                    return String.valueOf(((Long)F.get(this)).longValue());
                                }
                                catch (Exception e2)
                                {
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when the unknown-type fallbacks all fail.
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    
    /**
     * Sets a variable from text by name and returns the value. It returns "! Failure !" when the
     * field is missing or the value cannot be applied.
     */
    public String setVarValue(String name, String value)
    {
        Field F;
        // Get the correct type in case of additional information in name like AZS.BASIC(String)
        String type="jVar";
        int pos=name.lastIndexOf("(");
        if (pos>0)
        {
            // Here the suffix selects the type. Without a suffix the field is treated as a jVar
            // whose own set takes the text.
            type=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        name=jSystem.convertNameVar(name);
        try
        {
            try
            {
                F=getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                F=getClass().getSuperclass().getDeclaredField(name);
            }
            // "long" parses the text, so a non-numeric value throws and yields the failure string.
            if (type.equals("long"))
            {
                F.setLong(this,Long.parseLong(value));
            }
            else
            {
                if (type.equals("String"))
                {
                    F.set(this,value);
                }
                else
                {
                    ((jVar)F.get(this)).set(value);
                }

            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return value;
    }
    
    @Override
    public void init(jSession session)
    {
        // A new instance starts with _NeedInitialise_ true and gets fresh variables. Once stack
        // has cached it, later init calls reset the existing variables instead.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    /**
     * Checks the field, then the session's component cache under AZ.Foundation. A new component is
     * built only when both are empty.
     */
    private component_AZ_Foundation_18_cl getAZ_Foundation()
    {
        if (AZ_Foundation!=null)
        {
            return AZ_Foundation;
        }
        AZ_Foundation=(component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
        if (AZ_Foundation==null)
        {
            AZ_Foundation=(component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
        }
        return AZ_Foundation;
    }
    
    /**
     * Allocated with two slots, and only the first is filled, with AZ.Foundation.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="AZ.Foundation";
        }
        return _componentList_;
    }
    
    //re-init the Variable in the class
    public void create()
    {
        // Creates a fresh jVar for each working variable. The two parameters and the common-backed
        // fields are not created here; invoke and the main label bind those.
        _PASSED_CHAR=jVarFactory.get();
        _AZ_REV_CHK=jVarFactory.get();
        _FN_AZ_ACCOUNT_NAU=jVarFactory.get();
        _SUB_ACCT_NO=jVarFactory.get();
        _ERR_AZ=jVarFactory.get();
        _AZ_AMT_FCY=jVarFactory.get();
        _AZ_DD_TXN=jVarFactory.get();
        _R_APP_REC=jVarFactory.get();
        _F_AZ_SCHEDULES_NAU=jVarFactory.get();
        _APP_ERR=jVarFactory.get();
        _AZ_SUB_REC=jVarFactory.get();
        _MAIN_ACCT_ID=jVarFactory.get();
        _REV_AMOUNT=jVarFactory.get();
        _F_AZ_SCHEDULES=jVarFactory.get();
        _REV_DATE=jVarFactory.get();
        _FV_AZ_ACCOUNT_NAU=jVarFactory.get();
        _AZ_PROCESS_TYPE=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _ADDL_TRANS=jVarFactory.get();
        _SUB_ENTRIES=jVarFactory.get();
        _AZ_MAIN_REC=jVarFactory.get();
        _AZ_PRD_CODE=jVarFactory.get();
        _U_ADDL_TRANS_REF=jVarFactory.get();
        _AZ_AMT_LCY=jVarFactory.get();
        _FV_AZ_ACCOUNT=jVarFactory.get();
        _AZ_SUB_ACC=jVarFactory.get();
        _AZ_MAST_REC=jVarFactory.get();
        _MAST_ACCT_NUM=jVarFactory.get();
        _AZ_TXN_CODE=jVarFactory.get();
        _AZ_ERR=jVarFactory.get();
    }
    
    //reset the variables in the Class
    public void reset()
    {
        // Resets the same working variables that create builds, keeping the objects for a cached
        // instance.
        _PASSED_CHAR.reset();
        _AZ_REV_CHK.reset();
        _FN_AZ_ACCOUNT_NAU.reset();
        _SUB_ACCT_NO.reset();
        _ERR_AZ.reset();
        _AZ_AMT_FCY.reset();
        _AZ_DD_TXN.reset();
        _R_APP_REC.reset();
        _F_AZ_SCHEDULES_NAU.reset();
        _APP_ERR.reset();
        _AZ_SUB_REC.reset();
        _MAIN_ACCT_ID.reset();
        _REV_AMOUNT.reset();
        _F_AZ_SCHEDULES.reset();
        _REV_DATE.reset();
        _FV_AZ_ACCOUNT_NAU.reset();
        _AZ_PROCESS_TYPE.reset();
        _PASSED_NO.reset();
        _ADDL_TRANS.reset();
        _SUB_ENTRIES.reset();
        _AZ_MAIN_REC.reset();
        _AZ_PRD_CODE.reset();
        _U_ADDL_TRANS_REF.reset();
        _AZ_AMT_LCY.reset();
        _FV_AZ_ACCOUNT.reset();
        _AZ_SUB_ACC.reset();
        _AZ_MAST_REC.reset();
        _MAST_ACCT_NUM.reset();
        _AZ_TXN_CODE.reset();
        _AZ_ERR.reset();
    }
    
    /**
     * Clears the working variables and, unlike reset and release, also the two parameter
     * variables.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _AZ_REV_CHK.CLEAR();
        _FN_AZ_ACCOUNT_NAU.CLEAR();
        _SUB_ACCT_NO.CLEAR();
        _ERR_AZ.CLEAR();
        _AZ_AMT_FCY.CLEAR();
        _AZ_ACC_TYPE.CLEAR();
        _AZ_DD_TXN.CLEAR();
        _R_APP_REC.CLEAR();
        _F_AZ_SCHEDULES_NAU.CLEAR();
        _APP_ERR.CLEAR();
        _AZ_SE_REC.CLEAR();
        _AZ_SUB_REC.CLEAR();
        _MAIN_ACCT_ID.CLEAR();
        _REV_AMOUNT.CLEAR();
        _F_AZ_SCHEDULES.CLEAR();
        _REV_DATE.CLEAR();
        _FV_AZ_ACCOUNT_NAU.CLEAR();
        _AZ_PROCESS_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _ADDL_TRANS.CLEAR();
        _SUB_ENTRIES.CLEAR();
        _AZ_MAIN_REC.CLEAR();
        _AZ_PRD_CODE.CLEAR();
        _U_ADDL_TRANS_REF.CLEAR();
        _AZ_AMT_LCY.CLEAR();
        _FV_AZ_ACCOUNT.CLEAR();
        _AZ_SUB_ACC.CLEAR();
        _AZ_MAST_REC.CLEAR();
        _MAST_ACCT_NUM.CLEAR();
        _AZ_TXN_CODE.CLEAR();
        _AZ_ERR.CLEAR();
    }
    
    public void release()
    {
        // Releases the same set that create builds. invoke calls this once per run, before
        // caching.
        _PASSED_CHAR.release();
        _AZ_REV_CHK.release();
        _FN_AZ_ACCOUNT_NAU.release();
        _SUB_ACCT_NO.release();
        _ERR_AZ.release();
        _AZ_AMT_FCY.release();
        _AZ_DD_TXN.release();
        _R_APP_REC.release();
        _F_AZ_SCHEDULES_NAU.release();
        _APP_ERR.release();
        _AZ_SUB_REC.release();
        _MAIN_ACCT_ID.release();
        _REV_AMOUNT.release();
        _F_AZ_SCHEDULES.release();
        _REV_DATE.release();
        _FV_AZ_ACCOUNT_NAU.release();
        _AZ_PROCESS_TYPE.release();
        _PASSED_NO.release();
        _ADDL_TRANS.release();
        _SUB_ENTRIES.release();
        _AZ_MAIN_REC.release();
        _AZ_PRD_CODE.release();
        _U_ADDL_TRANS_REF.release();
        _AZ_AMT_LCY.release();
        _FV_AZ_ACCOUNT.release();
        _AZ_SUB_ACC.release();
        _AZ_MAST_REC.release();
        _MAST_ACCT_NUM.release();
        _AZ_TXN_CODE.release();
        _AZ_ERR.release();
    }
    
    /**
     * Parameter names in call order, matching the two arguments of invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0]="AZ.SE.REC";
            _paramList_[1]="AZ.ACC.TYPE";
        }
        return _paramList_;
    }
    
    /**
     * Returns the currently bound parameter variables in that same order.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_AZ_SE_REC, _AZ_ACC_TYPE};
    }
    
    /**
     * Shares the static array with getParamList, so both return the same object.
     */
    static public String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0]="AZ.SE.REC";
            _paramList_[1]="AZ.ACC.TYPE";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. Each name left after the prefix has underscores turned into dots, and the names are
     * joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder s=new StringBuilder();
        boolean first=true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    s.append(sFM);
                }
                first=false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    
    /**
     * Maps dots in the given name to underscores to find the static String array, and joins its
     * entries with field marks. Any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object o)
    {
        String s=o.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
            if (f!=null)
            {
                String[] sl=(String[])f.get(null);
                boolean first=true;
                for (String sl1 : sl)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(sl1);
                }
            }
        }
        catch (Exception x1) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Eleven routine names. The first seven are the ones codeblock0 calls through stubs or
     * instances.
     */
    static public String[] getDependenciesStatic()
    {
        String[] s=new String[11];
        s[0]="AZ.SUB.CREATE";
        s[1]="AZ.LOAN.CANCEL.LAST.ENTRY";
        s[2]="ERR";
        s[3]="OPF";
        s[4]="DBR";
        s[5]="F.READ";
        s[6]="EB.READ.PARAMETER";
        s[7]="SEQSX";
        s[8]="CHARX";
        s[9]="CHARSX";
        s[10]="SEQX";
        return s;
    }
    
    /**
     * Returns a fixed path string, and the static twin returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.LOAN.CHK.REV.LAST.DD.b";
    }
    
    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.LOAN.CHK.REV.LAST.DD.b";
    }
    
    /**
     * Returns a fixed tab-separated metadata string, and the static twin matches it.
     */
    public String getCompileInfo()
    {
        return "1588019033833\t27 Apr 2020 20:23:53\tbuildhost.example\t0";
    }
    
    static public String getCompileInfoStatic()
    {
        return "1588019033833\t27 Apr 2020 20:23:53\tbuildhost.example\t0";
    }
    
    /**
     * Returns the package name AZ.Foundation, the same name used as the component cache key.
     */
    public String getPackageBasic()
    {
        return "AZ.Foundation";
    }
    
    static public String getPackageBasicStatic()
    {
        return "AZ.Foundation";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * Returns a fixed version string, and the static twin returns the same.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
