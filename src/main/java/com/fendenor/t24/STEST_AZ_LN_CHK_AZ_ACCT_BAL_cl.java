/*
 * Checks that the AZ.ACCT.BAL record holds the principal and interest scheduled for an account's
 * repayment date, for accounts listed in the AZ.ACCOUNT after image, and records each mismatch in
 * the caller's RESULT. invoke binds RESULT and runs main, which calls INITIALISATION and then the
 * account loop. For each id the loop calls GET_IMAGES, and VALIDATE_IMAGE compares the amounts and
 * calls UPDATE_RESULT on a mismatch. Every record is fetched through GET_IMAGE, and any
 * non-LABEL_NULL value it returns is passed straight back up by every caller. Working values live
 * in instance jVar fields shared by all the labels, and the instance is cached per session and
 * reset or recreated between calls.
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
 * Each label is a method returning an int: LABEL_NULL means carry on, and any other value is
 * passed back up to invoke.
 */
public  class STEST_AZ_LN_CHK_AZ_ACCT_BAL_cl extends jRunTime {
    /**
     * Filled lazily by getAZ_Foundation from the session's component cache.
     */
    public component_AZ_Foundation_18_cl AZ_Foundation = null;
    /**
     * keepMoving sets this flag and spins on it, and stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags for the account loop in lbl_LN_CHK_AZ_ACCT_BAL. They are restored to
     * false, false and true once the loop ends, so the next run starts with the loop enabled.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_= true;
    /**
     * True until stack manages to cache this instance. After that, init calls reset instead of
     * create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and kept per instance. _paramList_
     * is static, so every instance shares it.
     */
    private String [] _varList_;
    private String [] _componentList_;
    private static String[] _paramList_;
    /**
     * Routine variables. create allocates all of them except _RESULT, _R_COMPANY, _TODAY and
     * _RUNNING_IN_JBASE. _RESULT comes from the caller's argument in invoke, and the other three
     * are bound to named common slots in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _IMAGE_OR_ID;
    public jVar _P_VMP;
    public jVar _ACCT_BAL_INTEREST;
    public jVar _ACCT_POS;
    public jVar _N_SMP;
    public jVar _REPAYMENT_DATE;
    public jVar _R_AZ_ACCOUNT_NAU_BEF;
    public jVar _TODAY;
    public jVar _P_FMP;
    public jVar _IMAGE_TYPE;
    public jVar _R_COMPANY;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ALL_DATES;
    public jVar _PASSED_NO;
    public jVar _ONLINE_PRIN_AMT;
    public jVar _TYPE_P_AMT;
    public jVar _ALL_ACCT_DATES;
    public jVar _POS;
    public jVar _AZ_ID;
    public jVar _R_AZ_SCHEDULES;
    public jVar _ACCT_BAL_PRINCIPAL;
    public jVar _R_AZ_ACCT_BAL;
    public jVar _P_SMP;
    public jVar _N_VMP;
    public jVar _ONLINE_INT_AMT;
    public jVar _REPAY_AMT;
    public jVar _AZ_ACCOUNT_LIST;
    public jVar _REASON;
    public jVar _N_FMP;
    public jVar _ID;
    public jVar _EXPECTED;
    public jVar _R_AZ_ACCOUNT;
    public jVar _RESULT;
    // Label identifiers
    protected static final int LABEL_EXIT=-3;
    /**
     * Every label method returns LABEL_NULL normally. The negative values end the routine, and a
     * positive id that reaches invoke is dispatched through CB.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * getLabelName maps every id except main to a name for the call-stack check in GOSUB.
     */
    protected static final int main=0;
    protected static final int lbl_VALIDATE_IMAGE=1;
    protected static final int lbl_UPDATE_RESULT=2;
    protected static final int lbl_GET_IMAGE=3;
    protected static final int lbl_LN_CHK_AZ_ACCT_BAL=4;
    protected static final int lbl_INITIALISATION=5;
    protected static final int lbl_GET_IMAGES=6;
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving. move
     * swallows interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_)move();}
    public void move(){try{Thread.sleep(200);}catch(InterruptedException ie){}}
    public void stopMoving(){_inMove_=false;}
    /**
     * The inserts run first so that _TODAY and _R_COMPANY are bound before the loop reads them.
     */
    protected int main(){
        _l(19, true);    INSERT__I__COMMON();
        _l(20, true);    INSERT__I__EQUATE();
        
        _l(21, true);    INSERT__I__SEAT_COMMON();
        _l(22, true);    INSERT__I__F_COMPANY();
        _l(23, true);    INSERT__I__F_AZ_ACCOUNT();
        _l(24, true);    INSERT__I__F_AZ_ACCT_BAL();
        _l(25, true);    INSERT__I__F_AZ_SCHEDULES();
        _l(27, 180);        _Sys_PostGlobus=lbl_INITIALISATION();
        
        // A value other than LABEL_NULL can only be LABEL_EXIT from GET_IMAGE, handed back
        // unchanged through each label in between.
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(28, 180);        _Sys_PostGlobus=lbl_LN_CHK_AZ_ACCT_BAL();
        
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(30, 257);        _Sys_ReturnTo=LABEL_NULL;
        
        return _Sys_ReturnTo;
    }
    // Initialisation
    protected int lbl_INITIALISATION() {
        // Setting RESULT to 0 clears its earlier content, so UPDATE_RESULT's count in field 1
        // starts from 0. The other amounts are cleared once per call here, not once per account.
        _l(34);        set(_RESULT,0L);
        _l(35);        set(_REPAYMENT_DATE,"");
        _l(36);        set(_ONLINE_INT_AMT,"");
        _l(37);        set(_ONLINE_PRIN_AMT,"");
        _l(38);        set(_ACCT_BAL_PRINCIPAL,"");
        _l(39);        set(_ACCT_BAL_INTEREST,"");
        _l(40);        set(_REPAY_AMT,"");
        _l(41);        set(_TYPE_P_AMT,"");
        _l(42, 257);        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    // Loop round AZ.ACCOUNT.LIST until it is exhausted
    protected int lbl_LN_CHK_AZ_ACCT_BAL() {
        // Fetches the after image named AZ.ACCOUNT. What comes back in _IMAGE_OR_ID is used as the
        // list of account entries to scan.
        _l(47);        set(_IMAGE_TYPE,"AFTER");
        _l(48);        set(_IMAGE_ID,"AZ.ACCOUNT");
        _l(49, 180);        _Sys_PostGlobus=lbl_GET_IMAGE();
        
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(50);        set(_AZ_ACCOUNT_LIST,_IMAGE_OR_ID);
        // A continue inside this do-while jumps to the while test, which is always true, so it
        // just moves on to the next entry. Only the break on the REMOVE test or a return ends the
        // loop.
        _l(51);do{_isContinue_ = false;{
            
            // REMOVE takes the next entry into _AZ_ID and puts a delimiter code in _POS. The
            // LOCATE below reuses _POS as a position, and REMOVE writes it again before the test
            // reads it.
            _l(52);            REMOVE(_AZ_ID,_AZ_ACCOUNT_LIST,_POS);
            // The loop ends when the entry text joined with the delimiter code is false in BASIC
            // terms, that is empty or zero. For example, an empty entry with code 0 gives "0" and
            // stops the loop.
            _l(53);            if(_isBreak_ || !boolVal(op_cat(_AZ_ID,_POS))) break;
            // The account id used to name the images is up to 99 characters taken from character
            // 17 of the entry.
            _l(54);            set(_ID,fGet(_AZ_ID,Integer.valueOf(17),Integer.valueOf(99)));
            // Loads the four records for _ID before the type tests read field 48 of _R_AZ_ACCOUNT.
            _l(55, 180);            _Sys_PostGlobus=lbl_GET_IMAGES();
            
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            // FIXED and SAVINGS-PLAN accounts are skipped
            _l(57);            if(boolVal(op_or(op_equal(get(_R_AZ_ACCOUNT,48L,0,0),"FIXED"),op_equal(get(_R_AZ_ACCOUNT,48L,0,0),"SAVINGS-PLAN"))))            {                
                _l(58);                _isContinue_ = true;continue;
            }
            _l(59);
            // ANNUITY accounts with field 102 set to YES are skipped
            _l(61);            if(boolVal(op_and(op_equal(get(_R_AZ_ACCOUNT,102L,0,0),"YES"),op_equal(get(_R_AZ_ACCOUNT,48L,0,0),"ANNUITY"))))            {                
                _l(62);                _isContinue_ = true;continue;
            }
            _l(63);
            // The repayment amount and date come from fields 87 and 88 of the unauthorised before
            // image, not from the live account. An empty or zero amount skips the account.
            _l(65);            set(_REPAY_AMT,get(_R_AZ_ACCOUNT_NAU_BEF,87L,0,0));
            _l(66);            if(boolVal(NOT(_REPAY_AMT)))            {                
                _l(67);                _isContinue_ = true;continue;
            }
            _l(68);
            _l(69);            set(_REPAYMENT_DATE,get(_R_AZ_ACCOUNT_NAU_BEF,88L,0,0));
            _l(70);            set(_ALL_DATES,get(_R_AZ_SCHEDULES,2L,0,0));
            // Field 2 of the schedules record holds the dates. LOCATE searches it in ascending
            // right-justified ("AR") order and sets _POS. Branch 0 reads the schedule values at
            // that position; any other result skips this account's check.
            _l(72);            switch(LOCATE(_REPAYMENT_DATE,_ALL_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POS,1)){
            case 0:
                {
                    // schedule amount present and repayment date before today
                    _l(73);                    if(boolVal(op_and(get(_R_AZ_SCHEDULES,Integer.valueOf(5),_POS,0),op_lt(_REPAYMENT_DATE,_TODAY))))                    {                        
                        // If field 41 at the same position is set, the whole routine returns here,
                        // so no later entries in the list are checked.
                        _l(74);                        if(boolVal(get(_R_AZ_SCHEDULES,Integer.valueOf(41),_POS,0)))                        {                            
                            _l(75, 257);                            _Sys_ReturnTo=LABEL_NULL;
                            return _Sys_ReturnTo;
                        }
                        _l(76);
                        // Field 5 at that position is kept as _TYPE_P_AMT and is added to the
                        // online principal in VALIDATE_IMAGE.
                        _l(77);                        set(_TYPE_P_AMT,get(_R_AZ_SCHEDULES,Integer.valueOf(5),_POS,0));
                    }
                    _l(78);
                    // interest amount from the "N-" entry
                    _l(79);                    switch(FINDSTR("N-",get(_R_AZ_SCHEDULES,Integer.valueOf(46),_POS,0),null,_N_FMP,_N_VMP,_N_SMP,1)){
                    case 0:
                        {
                            // FIELD splits the matched subvalue on "-" and keeps the second part.
                            // For "N-125.50" this gives "125.50"; for "N-125-X" it gives only
                            // "125".
                            _l(80);                            set(_ONLINE_INT_AMT,FIELD(get(_R_AZ_SCHEDULES,new Object[]{Integer.valueOf(46),_POS,_N_SMP}),"-",Integer.valueOf(2)));
                        }
                        break;
                    default:
                        break;
                    }
                    _l(81);
                    // principal amount from the "P-" entry
                    _l(82);                    switch(FINDSTR("P-",get(_R_AZ_SCHEDULES,Integer.valueOf(46),_POS,0),null,_P_FMP,_P_VMP,_P_SMP,1)){
                    case 0:
                        {
                            // Same parsing as the interest entry, applied to the "P-" subvalue:
                            // "P-300" gives "300".
                            _l(83);                            set(_ONLINE_PRIN_AMT,FIELD(get(_R_AZ_SCHEDULES,new Object[]{Integer.valueOf(46),_POS,_P_SMP}),"-",Integer.valueOf(2)));
                        }
                        break;
                    default:
                        break;
                    }
                    
                    if (_isBreak_) break;
                    _l(84);
                    // Runs only for accounts whose repayment date LOCATE placed in branch 0 of the
                    // schedules search.
                    _l(86, 180);                    _Sys_PostGlobus=lbl_VALIDATE_IMAGE();
                    
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                } ;
                break;
            default:
                break;
            }
            if (_isBreak_) break;
            _l(87);
            _l(89);        }

        if (_isBreak_) break;        } while(_loop_);
        // Restoring the flags here lets a later run of this label, or of the routine on a reused
        // instance, start with the loop enabled.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(91, 257);        _Sys_ReturnTo=LABEL_NULL;
        
        return _Sys_ReturnTo;
    }
    // Reads the AZ.ACCOUNT (unauthorised before image), AZ.ACCT.BAL, AZ.SCHEDULES and AZ.ACCOUNT images
    protected int lbl_GET_IMAGES() {
        // Clears the output variable before the read so the previous image's content does not show
        // through.
        _l(95);        set(_IMAGE_OR_ID,"");
        _l(96);        set(_IMAGE_TYPE,"BEFORE");
        // Image names are built as "F", then field 65 of the company record, then the file name
        // and the id. With "XYZ" in field 65 and id 12345 this gives "FXYZ.AZ.ACCOUNT$NAU_12345".
        _l(97);        set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(65)})).concat(".AZ.ACCOUNT$NAU_").concat(_ID));
        _l(98, 180);        _Sys_PostGlobus=lbl_GET_IMAGE();
        
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(99);        set(_R_AZ_ACCOUNT_NAU_BEF,_IMAGE_OR_ID);
        _l(101);        set(_IMAGE_OR_ID,"");
        // The type is switched to AFTER here and stays that way for the balance, schedules and
        // live account reads that follow.
        _l(102);        set(_IMAGE_TYPE,"AFTER");
        _l(103);        set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(65)})).concat(".AZ.ACCT.BAL_").concat(_ID));
        _l(104, 180);        _Sys_PostGlobus=lbl_GET_IMAGE();
        
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(105);        set(_R_AZ_ACCT_BAL,_IMAGE_OR_ID);
        _l(107);        set(_IMAGE_OR_ID,"");
        _l(108);        set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(65)})).concat(".AZ.SCHEDULES_").concat(_ID));
        _l(109, 180);        _Sys_PostGlobus=lbl_GET_IMAGE();
        
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(110);        set(_R_AZ_SCHEDULES,_IMAGE_OR_ID);
        _l(112);        set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(65)})).concat(".AZ.ACCOUNT_").concat(_ID));
        _l(113, 180);        _Sys_PostGlobus=lbl_GET_IMAGE();
        
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(114);        set(_R_AZ_ACCOUNT,_IMAGE_OR_ID);
        _l(115, 257);        _Sys_ReturnTo=LABEL_NULL;
        
        return _Sys_ReturnTo;
    }
    // Validation process
    protected int lbl_VALIDATE_IMAGE() {
        // Field 2 of the balance record holds its dates. The repayment date is located there, and
        // the position in _ACCT_POS picks the principal (field 3) and interest (field 4) to
        // compare.
        _l(119);        set(_ALL_ACCT_DATES,get(_R_AZ_ACCT_BAL,2L,0,0));
        _l(120);        switch(LOCATE(_REPAYMENT_DATE,_ALL_ACCT_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_ACCT_POS,1)){
        case 0:
            {
                // The balance principal is read only when some principal amount is expected, and
                // the interest only when an online interest amount exists. Otherwise these
                // variables keep their previous value.
                _l(121);                if(boolVal(op_or(_TYPE_P_AMT,_ONLINE_PRIN_AMT)))                {                    
                    _l(122);                    set(_ACCT_BAL_PRINCIPAL,get(_R_AZ_ACCT_BAL,Integer.valueOf(3),_ACCT_POS,0));
                }
                _l(123);
                _l(124);                if(boolVal(_ONLINE_INT_AMT))                {                    
                    _l(125);                    set(_ACCT_BAL_INTEREST,get(_R_AZ_ACCT_BAL,Integer.valueOf(4),_ACCT_POS,0));
                }
                _l(126);            } ;
            break;
        default:
            break;
        }
        _l(127);
        // repayment type amount is added to the principal paid
        _l(130);        set(_ONLINE_PRIN_AMT,op_add(_ONLINE_PRIN_AMT,_TYPE_P_AMT));
        // First, the schedule amount is added to the online principal: 300 plus 50 gives 350. A
        // mismatch is logged when the principal differs, or when the interest differs and the
        // online interest is non-empty and non-zero. So balance 350/20 against online 350/25 is
        // logged, while 350/20 against 350 with no "N-" entry is not.
        _l(132);        if(boolVal(op_or(op_ne(_ACCT_BAL_PRINCIPAL,_ONLINE_PRIN_AMT),op_and(op_ne(_ACCT_BAL_INTEREST,_ONLINE_INT_AMT),_ONLINE_INT_AMT))))        {            
            _l(133);            set(_EXPECTED,"AZ.ACCT.BAL updation for P & I");
            _l(134);            set(_ACTUAL,"AZ.ACCT.BAL file is not updated");
            _l(135);            set(_REASON,"AZ.ACCT.BAL file updation failure");
            _l(136, 180);            _Sys_PostGlobus=lbl_UPDATE_RESULT();
            
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(137);
        _l(138, 257);        _Sys_ReturnTo=LABEL_NULL;
        
        return _Sys_ReturnTo;
    }
    // Calls T.GET.IMAGE (or its stub in unit tests)
    protected int lbl_GET_IMAGE() {
        // In unit tests the registered stub for T.GET.IMAGE is invoked instead. Both receive the
        // type, the image name and _IMAGE_OR_ID, and the callers read _IMAGE_OR_ID back as the
        // fetched content.
        _l(144);        if (session.isUnitTest())        {            
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID});        }
        else        {T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID});}
        // When the callee leaves the session's subroutine state at LABEL_EXIT, LABEL_EXIT is
        // returned, and every caller up to main returns it unchanged.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)        {
            return LABEL_EXIT;        }
        _l(146, 257);        _Sys_ReturnTo=LABEL_NULL;
        
        return _Sys_ReturnTo;
    }
    // Update the result
    protected int lbl_UPDATE_RESULT() {
        // Field 1 of RESULT counts failures. Starting from the 0 set in INITIALISATION, two
        // failures leave 2.
        _l(151);        set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
        // Position -1 appends a new value, so fields 2, 3 and 4 each gain one entry per failure
        // and stay aligned with the count. After two failures, each of these fields holds two
        // values.
        _l(152);        set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
        _l(153);        set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
        _l(154);        set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
        _l(155, 257);        _Sys_ReturnTo=LABEL_NULL;
        
        return _Sys_ReturnTo;
    }
    @Override
    public jVar invoke(Object... args){
        // Only the single RESULT argument is accepted. On NeedRestartException the runtime is
        // restarted, the restart flag is cleared and create allocates fresh working variables
        // before the call is retried. This repeats until a call completes without that exception.
        if(args.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.AZ.LN.CHK.AZ.ACCT.BAL has 1 arguments ");
        while(true){try {
        return (invoke(args[0]));} catch(NeedRestartException nre) {
        invokeRestart("STEST_AZ_LN_CHK_AZ_ACCT_BAL_cl",false,new jVar[]{_RESULT});
        super.setNeedRestart(false);create();}}      }
    
    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. stack stores the instance back after each call.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime rt = null;
        rt=(jRunTime)session.getRuntimeCache("STEST_AZ_LN_CHK_AZ_ACCT_BAL_cl");
        if(rt==null)
        {
            rt =new STEST_AZ_LN_CHK_AZ_ACCT_BAL_cl();
            rt.init(session);
        }
 
        return rt;
    }
    
    public  void stack(STEST_AZ_LN_CHK_AZ_ACCT_BAL_cl o){
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets the variables rather than allocating new ones.
        if(session.setRuntimeCache("STEST_AZ_LN_CHK_AZ_ACCT_BAL_cl",o)){
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object _RESULTp){
        _RESULT=toVarNoCache(_RESULTp);
        // The session precision is saved here and restored after the run, because
        // INSERT__I__COMMON sets it to 13 or 6.
        int _Sessionprecision=session.getPrecision();
        invokeStart("STEST_AZ_LN_CHK_AZ_ACCT_BAL_cl",false,new jVar[]{_RESULT});
        JBCCatchableException toBeRethrown=null;
        int label=0;
        try     
        {label = main();
        }     catch(JBCCatchableException e){
        try{
        // On a catchable exception lbl_CATCH__ERROR runs. The exception is rethrown after clean-up
        // if that method returns Integer.MIN_VALUE, and an exception thrown by the handler itself
        // is rethrown instead.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                toBeRethrown=e;                                                 }catch(JBCCatchableException e2)            {toBeRethrown=e2;
        }
        }
        
        // A positive label id is dispatched with CB, which skips the call-stack check. Zero or
        // negative values go to check.
        if(label>0)        {CB(label);        }
        else
        {    
                check(label);        }
        // This clean-up runs whether or not an exception was caught: release the variables, signal
        // the end of the call, restore precision and cache the instance. Only after that is any
        // saved exception rethrown.
        release();
        invokeStop("STEST_AZ_LN_CHK_AZ_ACCT_BAL_cl",false,new jVar[]{_RESULT});
        session.setPrecision(_Sessionprecision);
        stack(this);
        if (toBeRethrown!=null) throw toBeRethrown;
        return _Sys_RetRoutine;    }
    
        public String getBASICName(){return "STEST.AZ.LN.CHK.AZ.ACCT.BAL";}
        public static String getBASICNameStatic(){return "STEST.AZ.LN.CHK.AZ.ACCT.BAL";}
        public int getNbLines(){return 100;}
        public static int getNbLinesStatic(){return 100;}
        public String [] getVarList(){
            // Names use the NAME(kind) form that getVarValue and setVarValue parse. The
            // Common-tagged entries are the common slots bound in INSERT__I__COMMON.
            if (_varList_ ==null){ _varList_ =new String [36];
                _varList_ [0]="ACCT.BAL.INTEREST(jVar)";
                _varList_ [1]="ACCT.BAL.PRINCIPAL(jVar)";
                _varList_ [2]="ACCT.POS(jVar)";
                _varList_ [3]="ACTUAL(jVar)";
                _varList_ [4]="ALL.ACCT.DATES(jVar)";
                _varList_ [5]="ALL.DATES(jVar)";
                _varList_ [6]="AZ.ACCOUNT.LIST(jVar)";
                _varList_ [7]="AZ.ID(jVar)";
                _varList_ [8]="EXPECTED(jVar)";
                _varList_ [9]="ID(jVar)";
                _varList_ [10]="IMAGE.ID(jVar)";
                _varList_ [11]="IMAGE.OR.ID(jVar)";
                _varList_ [12]="IMAGE.TYPE(jVar)";
                _varList_ [13]="N.FMP(jVar)";
                _varList_ [14]="N.SMP(jVar)";
                _varList_ [15]="N.VMP(jVar)";
                _varList_ [16]="ONLINE.INT.AMT(jVar)";
                _varList_ [17]="ONLINE.PRIN.AMT(jVar)";
                _varList_ [18]="P.FMP(jVar)";
                _varList_ [19]="P.SMP(jVar)";
                _varList_ [20]="P.VMP(jVar)";
                _varList_ [21]="PASSED.CHAR(jVar)";
                _varList_ [22]="PASSED.NO(jVar)";
                _varList_ [23]="POS(jVar)";
                _varList_ [24]="R.AZ.ACCOUNT(jVar)";
                _varList_ [25]="R.AZ.ACCOUNT.NAU.BEF(jVar)";
                _varList_ [26]="R.AZ.ACCT.BAL(jVar)";
                _varList_ [27]="R.AZ.SCHEDULES(jVar)";
                _varList_ [28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
                _varList_ [29]="REASON(jVar)";
                _varList_ [30]="REPAY.AMT(jVar)";
                _varList_ [31]="REPAYMENT.DATE(jVar)";
                _varList_ [32]="RESULT(jVar)";
                _varList_ [33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_ [34]="TODAY(Common:THE.GLOBUS.COMMON:87)";
                _varList_ [35]="TYPE.P.AMT(jVar)";
            }return _varList_ ;
        }
        public String getVarValue(String vName){
            // Splits "NAME(kind)" at the last "(", so "ACCT.POS(jVar)" gives the name "ACCT.POS".
            // jSystem.convertNameVar then turns that name into the field name, which is looked up
            // on this class and then on its superclass.
            int pos = vName.lastIndexOf("(");
            String className="jVar";
            if (pos>0){
                className= vName.substring(pos+1, vName.length()-1);
                vName = vName.substring(0, pos);
            }
            String v= jSystem.convertNameVar(vName);
            Field f;
            String tn;
            try {
                try{
                    f = this.getClass().getDeclaredField(v);
                    tn= f.getType().getName();
                }catch (NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField(v);
                    tn= f.getType().getName();
                }if (tn.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
                if (tn.equals("String")) return (String)f.get(this);
                if (!tn.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
                try{
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e){
                    try{
                        return (String)f.get(this);
                    } catch (Exception e1){
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2){}
                    }
                }
                return "N/A";
            } catch (Exception e){
                return "N/A";
            }
        }
        public String setVarValue(String vName, String val){
            int pos = vName.lastIndexOf("(");
            String className="jVar";
            // Unlike getVarValue, the kind here comes from the name's suffix, not the field type.
            // "(long)" sets a long, "(String)" sets a string, and anything else sets the value
            // into the existing jVar. Any failure returns "! Failure !".
            if (pos>0){
                className= vName.substring(pos+1, vName.length()-1);
                vName = vName.substring(0, pos);
            }
            String v= jSystem.convertNameVar(vName);
            Field f;
            try {
                try{
                    f = this.getClass().getDeclaredField(v);
                }catch (NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField(v);
                }if (className.equals("long")) {
                    f.setLong(this,Long.parseLong(val));
                    return val;
                }
                if (className.equals("String")) {
                    f.set(this, val);
                    return val;
                }
                ((jVar)f.get(this)).set(val);
                return val;
            } catch (Exception e){
                return "! Failure !";
            }
        }
 	public int INSERT__I__COMMON(){
                // _R_COMPANY is bound to its named common slot only while null, and it is
                // dimensioned to 500 when the common still needs initialising.
                if(_R_COMPANY==null){
                {_R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
                if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
            }_R_COMPANY.setNeedCommonInit(false);
        }
        // _TODAY and _RUNNING_IN_JBASE are bound only while still null, so repeated calls on a
        // cached instance keep the same common slots.
        if(_TODAY==null)_TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);                set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);                set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // precision 13 when running in jBASE, 6 otherwise
        _l(256,"I_COMMON",false);                if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);        PRECISION(13);
        }
        else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);        PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
 	/**
 	 * These insert methods do nothing and return 0, and main ignores their return values.
 	 */
 	public int INSERT__I__F_COMPANY(){
        return 0;
    }
 	public int INSERT__I__F_AZ_ACCT_BAL(){
        return 0;
    }
 	public int INSERT__I__SEAT_COMMON(){
        return 0;
    }
 	public int INSERT__I__F_AZ_SCHEDULES(){
        return 0;
    }
 	public int INSERT__I__F_AZ_ACCOUNT(){
        return 0;
    }
 	public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * A fresh instance allocates its variables with create; an instance already cached by stack
     * only resets them.
     */
    @Override    public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_) {create();}
    else
        reset();
    }


/**
 * Returns the component already held. Otherwise it takes one from the session's component cache
 * under "AZ.Foundation", creating and caching it when none exists.
 */
private component_AZ_Foundation_18_cl getAZ_Foundation(){
if(AZ_Foundation!=null) return AZ_Foundation;
    AZ_Foundation= (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation"); 
if (AZ_Foundation==null) {
AZ_Foundation=(component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));

}
return AZ_Foundation;
}

        public String[] getComponentList(){
            if(_componentList_==null){
                _componentList_ = new String[2];
            _componentList_[0]="AZ.Foundation";
            }
            return _componentList_;
        }
    /**
     * _RESULT is not allocated here because invoke sets it from the argument on each call.
     */
    public void create() {
                _PASSED_CHAR=jVarFactory.get();
                _IMAGE_OR_ID=jVarFactory.get();
                _P_VMP=jVarFactory.get();
                _ACCT_BAL_INTEREST=jVarFactory.get();
                _ACCT_POS=jVarFactory.get();
                _N_SMP=jVarFactory.get();
                _REPAYMENT_DATE=jVarFactory.get();
                _R_AZ_ACCOUNT_NAU_BEF=jVarFactory.get();
                _P_FMP=jVarFactory.get();
                _IMAGE_TYPE=jVarFactory.get();
                _ACTUAL=jVarFactory.get();
                _IMAGE_ID=jVarFactory.get();
                _ALL_DATES=jVarFactory.get();
                _PASSED_NO=jVarFactory.get();
                _ONLINE_PRIN_AMT=jVarFactory.get();
                _TYPE_P_AMT=jVarFactory.get();
                _ALL_ACCT_DATES=jVarFactory.get();
                _POS=jVarFactory.get();
                _AZ_ID=jVarFactory.get();
                _R_AZ_SCHEDULES=jVarFactory.get();
                _ACCT_BAL_PRINCIPAL=jVarFactory.get();
                _R_AZ_ACCT_BAL=jVarFactory.get();
                _P_SMP=jVarFactory.get();
                _N_VMP=jVarFactory.get();
                _ONLINE_INT_AMT=jVarFactory.get();
                _REPAY_AMT=jVarFactory.get();
                _AZ_ACCOUNT_LIST=jVarFactory.get();
                _REASON=jVarFactory.get();
                _N_FMP=jVarFactory.get();
                _ID=jVarFactory.get();
                _EXPECTED=jVarFactory.get();
                _R_AZ_ACCOUNT=jVarFactory.get();
}

    /**
     * Resets each variable allocated in create, keeping the objects for reuse.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _IMAGE_OR_ID.reset();
        _P_VMP.reset();
        _ACCT_BAL_INTEREST.reset();
        _ACCT_POS.reset();
        _N_SMP.reset();
        _REPAYMENT_DATE.reset();
        _R_AZ_ACCOUNT_NAU_BEF.reset();
        _P_FMP.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _IMAGE_ID.reset();
        _ALL_DATES.reset();
        _PASSED_NO.reset();
        _ONLINE_PRIN_AMT.reset();
        _TYPE_P_AMT.reset();
        _ALL_ACCT_DATES.reset();
        _POS.reset();
        _AZ_ID.reset();
        _R_AZ_SCHEDULES.reset();
        _ACCT_BAL_PRINCIPAL.reset();
        _R_AZ_ACCT_BAL.reset();
        _P_SMP.reset();
        _N_VMP.reset();
        _ONLINE_INT_AMT.reset();
        _REPAY_AMT.reset();
        _AZ_ACCOUNT_LIST.reset();
        _REASON.reset();
        _N_FMP.reset();
        _ID.reset();
        _EXPECTED.reset();
        _R_AZ_ACCOUNT.reset();
    }
    /**
     * Unlike reset and release, this also clears _RESULT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _IMAGE_OR_ID.CLEAR();
            _P_VMP.CLEAR();
            _ACCT_BAL_INTEREST.CLEAR();
            _ACCT_POS.CLEAR();
            _N_SMP.CLEAR();
            _REPAYMENT_DATE.CLEAR();
            _R_AZ_ACCOUNT_NAU_BEF.CLEAR();
            _P_FMP.CLEAR();
            _IMAGE_TYPE.CLEAR();
            _ACTUAL.CLEAR();
            _IMAGE_ID.CLEAR();
            _ALL_DATES.CLEAR();
            _PASSED_NO.CLEAR();
            _ONLINE_PRIN_AMT.CLEAR();
            _TYPE_P_AMT.CLEAR();
            _ALL_ACCT_DATES.CLEAR();
            _POS.CLEAR();
            _AZ_ID.CLEAR();
            _R_AZ_SCHEDULES.CLEAR();
            _ACCT_BAL_PRINCIPAL.CLEAR();
            _R_AZ_ACCT_BAL.CLEAR();
            _P_SMP.CLEAR();
            _N_VMP.CLEAR();
            _ONLINE_INT_AMT.CLEAR();
            _REPAY_AMT.CLEAR();
            _AZ_ACCOUNT_LIST.CLEAR();
            _REASON.CLEAR();
            _N_FMP.CLEAR();
            _ID.CLEAR();
            _EXPECTED.CLEAR();
            _R_AZ_ACCOUNT.CLEAR();
        _RESULT.CLEAR();
    }
    /**
     * Runs at the end of every invoke and leaves _RESULT alone, so the logged results stay in it.
     */
    public void release() {
            _PASSED_CHAR.release();
            _IMAGE_OR_ID.release();
            _P_VMP.release();
            _ACCT_BAL_INTEREST.release();
            _ACCT_POS.release();
            _N_SMP.release();
            _REPAYMENT_DATE.release();
            _R_AZ_ACCOUNT_NAU_BEF.release();
            _P_FMP.release();
            _IMAGE_TYPE.release();
            _ACTUAL.release();
            _IMAGE_ID.release();
            _ALL_DATES.release();
            _PASSED_NO.release();
            _ONLINE_PRIN_AMT.release();
            _TYPE_P_AMT.release();
            _ALL_ACCT_DATES.release();
            _POS.release();
            _AZ_ID.release();
            _R_AZ_SCHEDULES.release();
            _ACCT_BAL_PRINCIPAL.release();
            _R_AZ_ACCT_BAL.release();
            _P_SMP.release();
            _N_VMP.release();
            _ONLINE_INT_AMT.release();
            _REPAY_AMT.release();
            _AZ_ACCOUNT_LIST.release();
            _REASON.release();
            _N_FMP.release();
            _ID.release();
            _EXPECTED.release();
            _R_AZ_ACCOUNT.release();
    }
    protected void GOSUB(int label){GOSUB(label,true);}
    /**
     * With autoCheck, the label name is passed to checkCallStack, and any failure turns the call
     * into an exit. Only main is dispatched; any other id leaves cb as it was before check.
     */
    protected void GOSUB(int label,boolean autoCheck){
        int cb=LABEL_NULL;
		if(autoCheck){
            try {checkCallStack("-gs:"+getLabelName(label));} 
            catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;cb=LABEL_EXIT;}
        }
        switch(label){
          case main:
          cb = main();
          break;
          default:
          } 
          check(cb);       
        }
    /**
     * Dispatches a label returned to invoke without the call-stack check.
     */
    protected void CB(int label){GOSUB(label,false);}
    /**
     * Gives the names used in GOSUB's call-stack tag; main and unknown ids give an empty string.
     */
    private String getLabelName(int label) {
      if(label==lbl_VALIDATE_IMAGE) return"VALIDATE_IMAGE";
      if(label==lbl_UPDATE_RESULT) return"UPDATE_RESULT";
      if(label==lbl_GET_IMAGE) return"GET_IMAGE";
      if(label==lbl_LN_CHK_AZ_ACCT_BAL) return"LN_CHK_AZ_ACCT_BAL";
      if(label==lbl_INITIALISATION) return"INITIALISATION";
      if(label==lbl_GET_IMAGES) return"GET_IMAGES";
		return "";
	}
    public String[] getParamList(){
        // Built once into the static array and shared from then on.
        if(_paramList_==null){
            _paramList_=new String[1];
            _paramList_[0]="RESULT";

        }return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current _RESULT.
     */
    public jVar[] getParams(){
        return new jVar[] { _RESULT};
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[1];
            _paramList_[0]="RESULT";

        }return _paramList_;
    }
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// getFields lists public fields, inherited ones included. Names with the prefix are
		// returned with the prefix stripped and '_' turned into '.', joined by field marks. So a
		// field named with the prefix followed by "MY_REC" yields "MY.REC".
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		String identifier = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if (field.getName().startsWith(identifier)) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(identifier.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
    public jVar getDataStructureFields(Object params){
        String name=params.toString();
        StringBuilder sb = new StringBuilder();
		try {
			// The '.' to '_' mapping reverses getDataStructureNames. The field is read as a static
			// String array and its entries are joined by field marks. Any failure, such as no such
			// field, yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
        public static String[] getDependenciesStatic(){
          // Names the routines this one depends on, starting with T.GET.IMAGE, which GET_IMAGE
          // calls.
          String[] ds=new String[5];
          ds[0]="T.GET.IMAGE";
          ds[1]="SEQSX";
          ds[2]="CHARX";
          ds[3]="CHARSX";
          ds[4]="SEQX";
          return ds;          
        }
        public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/STEST.AZ.LN.CHK.AZ.ACCT.BAL.b";
        }
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/STEST.AZ.LN.CHK.AZ.ACCT.BAL.b";
        }
        public String getCompileInfo(){
            return "1588019034928\t27 Apr 2020 20:23:54\tbuild-host.example\t3";
        }
        public static String getCompileInfoStatic(){
            return "1588019034928\t27 Apr 2020 20:23:54\tbuild-host.example\t3";
        }
        public String getPackageBasic(){
            return "AZ.Foundation";
        }
        public static String getPackageBasicStatic(){
            return "AZ.Foundation";
        }
        public String getImportBasic(){
            return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }
        public String getVersion(){
            return "R20_AMR.0";
        }
        public static String getVersionStatic(){
            return "R20_AMR.0";
        }
        public String getReplacementInfo(){
            // Returned as the text "false", not as a boolean.
            return "false";
        }
    }
