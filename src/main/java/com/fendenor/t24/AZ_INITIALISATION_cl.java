/*
 * Resets shared AZ session variables according to an option string. The four-argument invoke binds
 * its parameters and runs main. It handles caught errors, restores precision and caches this
 * runtime in the session for reuse. invoke(Object...) wraps it with an arity check and a restart
 * loop. main binds the GLOBUS1 and AZCOM common slots, then picks a branch from INIT.OPTION.
 * CLEAR.SET blanks most AZCOM fields, asks AZ.ACCOUNT.TYPE to clear and sets AZ$INITIALISE to 1.
 * CLEAR blanks a smaller set. AUT.CLEAR blanks only the two cancel fields. Any other value clears
 * no AZCOM field. Reflection helpers read and write fields by name.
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
 * The _AZ_d_ fields and _RUNNING_IN_JBASE are bound to jVar objects returned by
 * session.getCommonNamed, so the set calls in main and its labels act on those session-held
 * objects and not on values local to this instance.
 */
public class AZ_INITIALISATION_cl extends jRunTime{

    // list of included components
    public component_AZ_Foundation_18_cl AZ_Foundation = null;
    /**
     * Drives the polling loop in keepMoving, which blocks the calling thread until stopMoving sets
     * this back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this to choose between create and reset, and stack turns it off once the session
     * accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true; // Only true for the first instance

    // list of basic variables required by the API to use.
    private String[] _varList_ = null;
    /**
     * Filled on first call to getComponentList and kept for the life of the instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic fill it on
     * first use with the parameter names in invoke order.
     */
    private static String[] _paramList_ = null;
    /**
     * Only _PASSED_CHAR and _PASSED_NO are owned by this instance, made in create, reset in reset
     * and released in release; the four parameter fields come from invoke and the rest are session
     * commons.
     */
    public jVar _PASSED_CHAR;
    public jVar _AZ_d_EVENT_TYPE;
    public jVar _AZ_d_NEXT_INSTALL_DATE;
    public jVar _AZ_d_PBOOK_FLAG;
    public jVar _AZ_d_SCH_DATES;
    public jVar _AZ_d_R_ACCOUNT;
    public jVar _RESERVED3;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _AZ_d_TYPE_N_SCH;
    public jVar _AZ_d_ENTRIES;
    public jVar _AZ_d_INT_ONLY_REPAY;
    public jVar _AZ_d_NEW_MATURITY_DATE;
    public jVar _AZ_d_PRECLOSE_ENTRIES;
    public jVar _AZ_d_PRECLOSE_MAIN;
    public jVar _AZ_d_ENT_ARR;
    public jVar _AZ_d_DIRECT_CR_FLAG;
    public jVar _AZ_d_ORIG_PRINCIPAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _AZ_d_CANCEL_DD_AMT;
    public jVar _AZ_d_ROLLOVER_FLAG;
    public jVar _PASSED_NO;
    public jVar _AZ_d_TT_CREDIT_ACC_NO;
    public jVar _AZ_d_VAL_FLD_LIST;
    public jVar _AZ_d_CANCEL_DD_DATE;
    public jVar _AZ_d_SETTLEMENT;
    public jVar _AZ_d_TOTAL_CHARGES;
    public jVar _AZ_d_MASTER_ACCOUNT;
    public jVar _AZ_d_SCHEDULE_DETAILS;
    public jVar _AZ_d_PR_SETTLE_ACCT;
    public jVar _AZ_d_ACCOUNT_TYPE;
    public jVar _AZ_d_PR_SETTLE_AMT;
    /**
     * First invoke argument; main compares it exactly with "CLEAR.SET", "CLEAR" and "AUT.CLEAR",
     * so a value such as "clear" or "CLEAR " matches no branch.
     */
    public jVar _INIT_OPTION;
    public jVar _AZ_d_R_ACCT_WORK_BAL;
    public jVar _AZ_d_R_SCHEDULES;
    public jVar _AZ_d_ORIG_MATURITY_DATE;
    public jVar _AZ_d_REGION;
    public jVar _AZ_d_FIRST_SCH_DATES;
    public jVar _AZ_d_SCH_TYPES;
    public jVar _AZ_d_INITIALISE;
    public jVar _AZ_d_LAST_SCH_DATES;
    public jVar _AZ_d_NEW_PRINCIPAL;
    public jVar _AZ_d_CROSSVAL_FLAG;
    public jVar _AZ_d_PRECLOSE_FLAG;
    public jVar _AZ_d_R_SCHEDULES_NAU;
    /**
     * Return codes shared by main and the label methods: LABEL_NULL (-1) means normal completion
     * and lets the caller continue, while any other value is handed straight back up, for example
     * LABEL_EXIT (-3) when a called routine asks to exit.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_CLEAR_VARIABLE=2;

    ///////////
    // jMove //
    ///////////
    public void keepMoving(){

        // Set before the loop so a stopMoving call from another thread during any later sleep ends
        // the loop at the next check.
        this._inMove_=true;

        while(this._inMove_){

            this.move();

        };

        return;

    }

    public void move(){

        try{
            // An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving
            // and never because the thread was interrupted.
            Thread.sleep(200);
        }catch(InterruptedException e){
        }

    }

    public void stopMoving(){

        this._inMove_=false;

    }

    ///////////////////////
    // basic Instructions //
    ///////////////////////
    protected int main(){

        this._l(51,true);
        // The two inserts must run before the branch below: the _AZ_d_ fields are still null until
        // INSERT__I__AZ_ACCOUNT_COMMON binds them, and INSERT__I__COMMON sets the precision and
        // blanks the owned variables on every call.
        this.INSERT__I__COMMON();

        this._l(52,true);
        this.INSERT__I__EQUATE();
        this._l(53,true);
        this.INSERT__I__AZ_ACCOUNT_COMMON();
        // * Initialise various fields
        this._l(55);

        // Branch chosen by INIT.OPTION, e.g. "CLEAR.SET" runs the full clear and sets the flag,
        // "CLEAR" runs lbl_CLEAR_VARIABLE, "AUT.CLEAR" blanks two fields, and "" falls through
        // with no AZCOM change.
        if(boolVal(this.op_equal(this._INIT_OPTION, "CLEAR.SET")))
        {
            this._l(56);

            this._l(57,180);
            // If lbl_INITIALISE returns anything but -1, such as LABEL_EXIT after the
            // AZ.ACCOUNT.TYPE call, main returns at once and AZ$INITIALISE is left as it was.
            this._Sys_PostGlobus=this.lbl_INITIALISE();
            if(this._Sys_PostGlobus!=-1)return this._Sys_PostGlobus;
            this._l(58);
            // Set only after the full clear completes; lbl_INITIALISE does not blank
            // AZ$INITIALISE, so this is the single place in this class that writes it.
            this.set(this._AZ_d_INITIALISE,1L);

        }else{

            this._l(59);

            if(boolVal(this.op_equal(this._INIT_OPTION, "CLEAR")))
            {
                this._l(60,180);
                // Same early-return rule as the CLEAR.SET branch, though lbl_CLEAR_VARIABLE as
                // written always returns -1.
                this._Sys_PostGlobus=this.lbl_CLEAR_VARIABLE();
                if(this._Sys_PostGlobus!=-1)return this._Sys_PostGlobus;
            }else{

                this._l(61);

                if(boolVal(this.op_equal(this._INIT_OPTION, "AUT.CLEAR")))
                {
                    this._l(62);
                    // AUT.CLEAR touches only the two cancel fields and leaves every other AZCOM
                    // slot, including AZ$INITIALISE, unchanged.
                    this.set(this._AZ_d_CANCEL_DD_AMT,"");
                    this._l(63);
                    this.set(this._AZ_d_CANCEL_DD_DATE,"");
                }
            }
        }

        this._l(64);
        this._l(66,257);
        // Normal completion path for every branch: _Sys_ReturnTo is reset and -1 tells the
        // four-argument invoke, through check, that no jump is pending.
        this._Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

        //
        // SUBROUTINE INITIALISE
        // * clear all common file variables
        // * Initialise various fields
        //

    }

    /**
     * Blanks thirty-six AZCOM fields, then calls AZ.ACCOUNT.TYPE with a clear request. It returns
     * LABEL_EXIT if the session reports an exit after that call, otherwise -1. AZ$ENT.ARR and
     * AZ$INITIALISE are not blanked here.
     */
    protected int lbl_INITIALISE(){

        this._l(69);
        this.set(this._AZ_d_R_SCHEDULES,"");
        this._l(70);
        this.set(this._AZ_d_R_SCHEDULES_NAU,"");
        this._l(71);
        this.set(this._AZ_d_R_ACCOUNT,"");
        this._l(72);
        this.set(this._AZ_d_ORIG_MATURITY_DATE,"");
        this._l(73);
        this.set(this._AZ_d_NEW_MATURITY_DATE,"");
        this._l(74);
        this.set(this._AZ_d_ORIG_PRINCIPAL,"");
        this._l(75);
        this.set(this._AZ_d_NEW_PRINCIPAL,"");
        this._l(76);
        this.set(this._AZ_d_TOTAL_CHARGES,"");
        this._l(77);
        this.set(this._AZ_d_REGION,"");
        this._l(78);
        this.set(this._AZ_d_NEXT_INSTALL_DATE,"");
        this._l(79);
        this.set(this._AZ_d_INT_ONLY_REPAY,"");
        this._l(80);
        this.set(this._AZ_d_SCH_TYPES,"");
        this._l(81);
        this.set(this._AZ_d_SCH_DATES,"");
        this._l(82);
        this.set(this._AZ_d_FIRST_SCH_DATES,"");
        this._l(83);
        this.set(this._AZ_d_LAST_SCH_DATES,"");
        this._l(84);
        this.set(this._AZ_d_SCHEDULE_DETAILS,"");
        this._l(85);
        this.set(this._AZ_d_CROSSVAL_FLAG,"");
        this._l(86);
        this.set(this._AZ_d_R_ACCT_WORK_BAL,"");
        this._l(87);
        this.set(this._AZ_d_VAL_FLD_LIST,"");
        this._l(88);
        this.set(this._AZ_d_ACCOUNT_TYPE,"");
        this._l(89);
        this.set(this._AZ_d_PRECLOSE_ENTRIES,"");
        this._l(90);
        this.set(this._AZ_d_PRECLOSE_MAIN,"");
        this._l(91);
        this.set(this._AZ_d_TYPE_N_SCH,"");
        this._l(93);
        this.set(this._AZ_d_PBOOK_FLAG,"");
        this._l(94);
        this.set(this._AZ_d_ROLLOVER_FLAG,"");
        this._l(95);
        this.set(this._AZ_d_SETTLEMENT,"");
        this._l(96);
        this.set(this._AZ_d_CANCEL_DD_AMT,"");
        this._l(97);
        this.set(this._AZ_d_CANCEL_DD_DATE,"");
        this._l(98);
        this.set(this._AZ_d_DIRECT_CR_FLAG,"");
        this._l(99);
        this.set(this._AZ_d_PRECLOSE_FLAG,"");
        this._l(100);
        this.set(this._AZ_d_MASTER_ACCOUNT,"");
        this._l(101);
        this.set(this._AZ_d_ENTRIES,"");
        this._l(102);
        this.set(this._AZ_d_PR_SETTLE_AMT,"");
        this._l(103);
        this.set(this._AZ_d_PR_SETTLE_ACCT,"");
        this._l(104);
        this.set(this._AZ_d_TT_CREDIT_ACC_NO,"");
        this._l(105);
        this.set(this._AZ_d_EVENT_TYPE,"");
        // * initialise account type fields
        this._l(106);
        // In unit tests the routine is resolved as a stub by its name, otherwise the real runtime
        // instance for this session is used; both receive the same three arguments.
        if (session.isUnitTest()) {
			// The first argument is an empty attribute followed by a field mark and "CLEAR", so
			// "CLEAR" sits in the second attribute; the other two arguments are empty strings.
			session.findStub(new String[] {"AZ.ACCOUNT.TYPE"}).invoke(new Object[] {op_cat("", jAtVariable.FM).concat("CLEAR"), "", "" });
		}
        else{
			com.fendenor.t24.AZ_ACCOUNT_TYPE_cl.INSTANCE(
					session).invoke(
					new Object[] {op_cat("", jAtVariable.FM).concat("CLEAR"), "", "" });
		}
        // The called routine's exit request is read from session state after it returns and
        // propagated as LABEL_EXIT so main skips setting AZ$INITIALISE.
        if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        this._l(108,257);
        this._Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

        //
        // SUBROUTINE CLEAR_VARIABLE
        // * clear all common file variables
        //
    }

    /**
     * Blanks eight AZCOM fields used by the CLEAR option, including AZ$ENT.ARR, which
     * lbl_INITIALISE does not touch; it makes no outside calls and always returns -1.
     */
    protected int lbl_CLEAR_VARIABLE(){

        this._l(111);
        this.set(this._AZ_d_ENTRIES,"");
        this._l(112);
        this.set(this._AZ_d_PR_SETTLE_AMT,"");
        this._l(113);
        this.set(this._AZ_d_PR_SETTLE_ACCT,"");
        this._l(114);
        this.set(this._AZ_d_ORIG_MATURITY_DATE,"");
        this._l(115);
        this.set(this._AZ_d_NEW_MATURITY_DATE,"");
        this._l(116);
        this.set(this._AZ_d_ENT_ARR,"");
        this._l(117);
        this.set(this._AZ_d_CANCEL_DD_AMT,"");
        this._l(118);
        this.set(this._AZ_d_CANCEL_DD_DATE,"");
        this._l(120,257);
        this._Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    ////////////////
    // invoke API //
    ////////////////
    @Override
    public jVar invoke(Object... arg){

        // Only exactly four arguments are accepted; e.g. calling with just the option string
        // throws before any state is touched.
        if (arg.length!=4) throw (new RuntimeException("Wrong number of arguments : AZ.INITIALISATION has 4 arguments "));

        // On NeedRestartException the restart is reported, the restart flag is cleared and the
        // owned variables are rebuilt by create, then the loop calls the four-argument invoke
        // again with the same original arguments; any other exception leaves the loop.
        while(true){

            try{
                return this.invoke(arg[0],arg[1],arg[2],arg[3]);
            }catch(NeedRestartException re){
                this.invokeRestart("AZ_INITIALISATION_cl",false,new jVar[]{this._INIT_OPTION,this._RESERVED3,this._RESERVED2,this._RESERVED1});
                super.setNeedRestart(false);
                this.create();
            }

        }

    }

    /**
     * Returns the session's cached runtime when there is one; otherwise builds and initialises a
     * new instance, which is not itself cached until stack runs at the end of its four-argument
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session){

        jRunTime __tmp;
        Object _skey = null;
        __tmp = session.getRuntimeCache("AZ_INITIALISATION_cl");
        if (__tmp==null) {
            __tmp = new AZ_INITIALISATION_cl();
            __tmp.init(session);
        }
        return __tmp;

    }

    /**
     * Called with this at the end of the four-argument invoke, so once one call returns, INSTANCE
     * gives later callers in the same session this object.
     */
    public void stack(AZ_INITIALISATION_cl rt){

        // Once the runtime is cached, later instances reset instead of re-creating
        if (session.setRuntimeCache("AZ_INITIALISATION_cl",rt)) _NeedInitialise_ = false;

    }

    ////////////////
    // invoke API //
    ////////////////
    public jVar invoke(Object Y_INIT_OPTION,Object Y_RESERVED3,Object Y_RESERVED2,Object Y_RESERVED1){

        //
        this._INIT_OPTION=this.toVarNoCache(Y_INIT_OPTION);
        this._RESERVED3=this.toVarNoCache(Y_RESERVED3);
        this._RESERVED2=this.toVarNoCache(Y_RESERVED2);
        this._RESERVED1=this.toVarNoCache(Y_RESERVED1);

        //
        int _Sys_Precision = session.getPrecision();
        //
        this.invokeStart("AZ_INITIALISATION_cl",false,new jVar[]{this._INIT_OPTION,this._RESERVED3,this._RESERVED2,this._RESERVED1});

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow only
		// when that handler returns Integer.MIN_VALUE, or the handler's own exception is kept
		// instead. The throw is deferred until cleanup and caching have run.
		JBCCatchableException __exception = null;
		int __tmpReturn = 0;

		try{
			__tmpReturn = main();
		}
		catch(JBCCatchableException e){
			try {
                if ((this.lbl_CATCH__ERROR() == Integer.MIN_VALUE))
                    __exception = e;
            } catch (JBCCatchableException e2) {
                __exception = e2;
            }
		}

		// Check Return and Release
		if (__tmpReturn > 0) CB(__tmpReturn);
		else check(__tmpReturn);
		// Owned variables are released before invokeStop and the precision restore, on both normal
		// and caught-exception paths.
		release();
        this.invokeStop("AZ_INITIALISATION_cl",false,new jVar[]{this._INIT_OPTION,this._RESERVED3,this._RESERVED2,this._RESERVED1});
        session.setPrecision(_Sys_Precision);
        stack(this);
        if (__exception != null)
            throw __exception;
        return this._Sys_RetRoutine;

    }

    ////////////////////////////////////
    // Standard method name for Basic //
    ////////////////////////////////////
    public String getBASICName(){

        return "AZ.INITIALISATION";

    }

    public static String getBASICNameStatic(){

        return "AZ.INITIALISATION";

    }

    public int getNbLines(){

        return 62;

    }

    public static int getNbLinesStatic(){

        return 62;

    }

    /**
     * Each entry is a name followed by its kind in parentheses: "jVar" for parameters and owned
     * variables, or "Common:" with block and slot, matching the slots bound in the two insert
     * methods; the array is built once per instance.
     */
    public String[] getVarList(){

        if (_varList_==null){
            _varList_=new String[45];
            _varList_[0]="AZ$ACCOUNT.TYPE(Common:AZCOM:24)";
            _varList_[1]="AZ$CANCEL.DD.AMT(Common:AZCOM:45)";
            _varList_[2]="AZ$CANCEL.DD.DATE(Common:AZCOM:46)";
            _varList_[3]="AZ$CROSSVAL.FLAG(Common:AZCOM:20)";
            _varList_[4]="AZ$DIRECT.CR.FLAG(Common:AZCOM:47)";
            _varList_[5]="AZ$ENT.ARR(Common:AZCOM:41)";
            _varList_[6]="AZ$ENTRIES(Common:AZCOM:53)";
            _varList_[7]="AZ$EVENT.TYPE(Common:AZCOM:56)";
            _varList_[8]="AZ$FIRST.SCH.DATES(Common:AZCOM:14)";
            _varList_[9]="AZ$INITIALISE(Common:AZCOM:51)";
            _varList_[10]="AZ$INT.ONLY.REPAY(Common:AZCOM:11)";
            _varList_[11]="AZ$LAST.SCH.DATES(Common:AZCOM:15)";
            _varList_[12]="AZ$MASTER.ACCOUNT(Common:AZCOM:49)";
            _varList_[13]="AZ$NEW.MATURITY.DATE(Common:AZCOM:5)";
            _varList_[14]="AZ$NEW.PRINCIPAL(Common:AZCOM:7)";
            _varList_[15]="AZ$NEXT.INSTALL.DATE(Common:AZCOM:10)";
            _varList_[16]="AZ$ORIG.MATURITY.DATE(Common:AZCOM:4)";
            _varList_[17]="AZ$ORIG.PRINCIPAL(Common:AZCOM:6)";
            _varList_[18]="AZ$PBOOK.FLAG(Common:AZCOM:42)";
            _varList_[19]="AZ$PR.SETTLE.ACCT(Common:AZCOM:55)";
            _varList_[20]="AZ$PR.SETTLE.AMT(Common:AZCOM:54)";
            _varList_[21]="AZ$PRECLOSE.ENTRIES(Common:AZCOM:37)";
            _varList_[22]="AZ$PRECLOSE.FLAG(Common:AZCOM:48)";
            _varList_[23]="AZ$PRECLOSE.MAIN(Common:AZCOM:38)";
            _varList_[24]="AZ$R.ACCOUNT(Common:AZCOM:3)";
            _varList_[25]="AZ$R.ACCT.WORK.BAL(Common:AZCOM:21)";
            _varList_[26]="AZ$R.SCHEDULES(Common:AZCOM:1)";
            _varList_[27]="AZ$R.SCHEDULES.NAU(Common:AZCOM:2)";
            _varList_[28]="AZ$REGION(Common:AZCOM:9)";
            _varList_[29]="AZ$ROLLOVER.FLAG(Common:AZCOM:43)";
            _varList_[30]="AZ$SCH.DATES(Common:AZCOM:13)";
            _varList_[31]="AZ$SCH.TYPES(Common:AZCOM:12)";
            _varList_[32]="AZ$SCHEDULE.DETAILS(Common:AZCOM:16)";
            _varList_[33]="AZ$SETTLEMENT(Common:AZCOM:44)";
            _varList_[34]="AZ$TOTAL.CHARGES(Common:AZCOM:8)";
            _varList_[35]="AZ$TT.CREDIT.ACC.NO(Common:AZCOM:50)";
            _varList_[36]="AZ$TYPE.N.SCH(Common:AZCOM:40)";
            _varList_[37]="AZ$VAL.FLD.LIST(Common:AZCOM:22)";
            _varList_[38]="INIT.OPTION(jVar)";
            _varList_[39]="PASSED.CHAR(jVar)";
            _varList_[40]="PASSED.NO(jVar)";
            _varList_[41]="RESERVED1(jVar)";
            _varList_[42]="RESERVED2(jVar)";
            _varList_[43]="RESERVED3(jVar)";
            _varList_[44]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }

        return _varList_;

    }

    /**
     * Strips a trailing "(...)" suffix, maps the name to a field name with jSystem.convertNameVar
     * and looks for that field on this class, then on its superclass. The field's own type, not
     * the suffix, decides how it is read: long fields are formatted as numbers and jVar fields
     * rendered with toExternalString. Any lookup or access failure gives "N/A".
     */
    public String getVarValue(String var){

        int l = var.lastIndexOf("(");
        String s = "jVar";
        // A name with no parenthesis, or one whose only parenthesis is its first character, is
        // used whole.
        if (l > 0){
            String _p = var.substring(l+1,var.length()-1);
            var = var.substring(0,l);
        }
        String _var = jSystem.convertNameVar(var);
        try{
            java.lang.reflect.Field _f;
            Class _cl = this.getClass();
            jVar _v = null;
            try{
                _f = _cl.getDeclaredField(_var);
                s = _f.getType().getName();
            }catch(java.lang.NoSuchFieldException ne){
                _f = this.getClass().getSuperclass().getDeclaredField(_var);
                s = _f.getType().getName();
            }
            if (s.equals("long")) return String.valueOf(_f.getLong(this));
            else if(s.equals("String")) return (String)_f.get(this);
            else if(!s.equals("unknow")) _v = (jVar)_f.get(this);
            else{
                try{
                    return ((jVar)_f.get(this)).toExternalString();
                }catch(Exception e1){
                    try{
                        return (String)_f.get(this);
                    }catch(Exception e2){
                        try{
                            return String.valueOf(_f.getLong(this));
                        }catch(Exception e3){
                        }
                    }
                    return "N/A";
                }
            }
            if (_v!=null) return _v.toExternalString();
        }catch(Exception e){
            return "N/A";
        }
        return "N/A";

    }

    /**
     * Unlike getVarValue, the suffix in parentheses picks the write. "long" parses the value with
     * Long.parseLong, "String" stores the text in the field, and any other suffix calls set on the
     * existing jVar in place. Example: "INIT.OPTION(jVar)" with "CLEAR" sets the existing
     * _INIT_OPTION object. Returns the value on success or "! Failure !" on any exception, such as
     * an unparsable long or an unbound field.
     */
    public String setVarValue(String var, String value){

        int l = var.lastIndexOf("(");
        String s = "jVar";
        if (l > 0){
            String _p = var.substring(l+1,var.length()-1);
            var = var.substring(0,l);
            s = _p;
        }
        String _var = jSystem.convertNameVar(var);
        try{
            java.lang.reflect.Field _f;
            Class _cl = this.getClass();
            java.lang.reflect.Field _v = null;
            try{
                _f = _cl.getDeclaredField(_var);
            }catch(java.lang.NoSuchFieldException ne){
                _f = this.getClass().getSuperclass().getDeclaredField(_var);
            }
            if (s.equals("long")) _f.setLong(this,Long.parseLong(value));
            else if(s.equals("String")) _f.set(this,value);
            else{
                jVar _v2 = (jVar)_f.get(this);
                _v2.set(value);
            }
            return value;
        }catch(Exception e){
            return "! Failure !";
        }

    }

    ////////////////////////
    // Insert PROGRAM I_COMMON //
    ////////////////////////
    public int INSERT__I__COMMON(){

        // Bound once per instance from GLOBUS1 slot 9 and reused on later calls; its truth value
        // picks the precision below.
        if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        // Clear all the Variables
        this._l(249,"I_COMMON",false);
        // The owned variables are blanked on every invoke, whichever option is passed.
        this.set(this._PASSED_NO,"");
        this._l(250,"I_COMMON",false);
        this.set(this._PASSED_CHAR,"");
        this._l(251,"I_COMMON",false);
        this._l(252,"I_COMMON",false);
        this._l(253,"I_COMMON",false);
        this._l(254,"I_COMMON",false);
        this._l(256,"I_COMMON",false);

        // Precision is 13 when running in jBase, 6 otherwise
        if (boolVal(this._RUNNING_IN_JBASE)){
            this._l(257,"I_COMMON",false);
            this.PRECISION(13);
        }
        else{
            this._l(258,"I_COMMON",false);
            this._l(259,"I_COMMON",false);
            this.PRECISION(6);
        }
        this._l(260,"I_COMMON",false);

        return 0;

    }

    ////////////////////////
    // Insert PROGRAM I_AZ_ACCOUNT_COMMON //
    ////////////////////////
    public int INSERT__I__AZ_ACCOUNT_COMMON(){

        // Each AZCOM slot is bound only while its field is null, so the first invoke fetches the
        // references and later invokes reuse them; reset does not unbind them because it touches
        // only the owned variables.
        if (this._AZ_d_R_SCHEDULES==null) this._AZ_d_R_SCHEDULES=this.session.getCommonNamed("AZCOM",1,"AZ$R.SCHEDULES");
        if (this._AZ_d_R_SCHEDULES_NAU==null) this._AZ_d_R_SCHEDULES_NAU=this.session.getCommonNamed("AZCOM",2,"AZ$R.SCHEDULES.NAU");
        if (this._AZ_d_R_ACCOUNT==null) this._AZ_d_R_ACCOUNT=this.session.getCommonNamed("AZCOM",3,"AZ$R.ACCOUNT");
        if (this._AZ_d_ORIG_MATURITY_DATE==null) this._AZ_d_ORIG_MATURITY_DATE=this.session.getCommonNamed("AZCOM",4,"AZ$ORIG.MATURITY.DATE");
        if (this._AZ_d_NEW_MATURITY_DATE==null) this._AZ_d_NEW_MATURITY_DATE=this.session.getCommonNamed("AZCOM",5,"AZ$NEW.MATURITY.DATE");
        if (this._AZ_d_ORIG_PRINCIPAL==null) this._AZ_d_ORIG_PRINCIPAL=this.session.getCommonNamed("AZCOM",6,"AZ$ORIG.PRINCIPAL");
        if (this._AZ_d_NEW_PRINCIPAL==null) this._AZ_d_NEW_PRINCIPAL=this.session.getCommonNamed("AZCOM",7,"AZ$NEW.PRINCIPAL");
        if (this._AZ_d_TOTAL_CHARGES==null) this._AZ_d_TOTAL_CHARGES=this.session.getCommonNamed("AZCOM",8,"AZ$TOTAL.CHARGES");
        if (this._AZ_d_REGION==null) this._AZ_d_REGION=this.session.getCommonNamed("AZCOM",9,"AZ$REGION");
        if (this._AZ_d_NEXT_INSTALL_DATE==null) this._AZ_d_NEXT_INSTALL_DATE=this.session.getCommonNamed("AZCOM",10,"AZ$NEXT.INSTALL.DATE");
        if (this._AZ_d_INT_ONLY_REPAY==null) this._AZ_d_INT_ONLY_REPAY=this.session.getCommonNamed("AZCOM",11,"AZ$INT.ONLY.REPAY");
        if (this._AZ_d_SCH_TYPES==null) this._AZ_d_SCH_TYPES=this.session.getCommonNamed("AZCOM",12,"AZ$SCH.TYPES");
        if (this._AZ_d_SCH_DATES==null) this._AZ_d_SCH_DATES=this.session.getCommonNamed("AZCOM",13,"AZ$SCH.DATES");
        if (this._AZ_d_FIRST_SCH_DATES==null) this._AZ_d_FIRST_SCH_DATES=this.session.getCommonNamed("AZCOM",14,"AZ$FIRST.SCH.DATES");
        if (this._AZ_d_LAST_SCH_DATES==null) this._AZ_d_LAST_SCH_DATES=this.session.getCommonNamed("AZCOM",15,"AZ$LAST.SCH.DATES");
        if (this._AZ_d_SCHEDULE_DETAILS==null) this._AZ_d_SCHEDULE_DETAILS=this.session.getCommonNamed("AZCOM",16,"AZ$SCHEDULE.DETAILS");
        if (this._AZ_d_CROSSVAL_FLAG==null) this._AZ_d_CROSSVAL_FLAG=this.session.getCommonNamed("AZCOM",20,"AZ$CROSSVAL.FLAG");
        if (this._AZ_d_R_ACCT_WORK_BAL==null) this._AZ_d_R_ACCT_WORK_BAL=this.session.getCommonNamed("AZCOM",21,"AZ$R.ACCT.WORK.BAL");
        if (this._AZ_d_VAL_FLD_LIST==null) this._AZ_d_VAL_FLD_LIST=this.session.getCommonNamed("AZCOM",22,"AZ$VAL.FLD.LIST");
        if (this._AZ_d_ACCOUNT_TYPE==null) this._AZ_d_ACCOUNT_TYPE=this.session.getCommonNamed("AZCOM",24,"AZ$ACCOUNT.TYPE");
        if (this._AZ_d_PRECLOSE_ENTRIES==null) this._AZ_d_PRECLOSE_ENTRIES=this.session.getCommonNamed("AZCOM",37,"AZ$PRECLOSE.ENTRIES");
        if (this._AZ_d_PRECLOSE_MAIN==null) this._AZ_d_PRECLOSE_MAIN=this.session.getCommonNamed("AZCOM",38,"AZ$PRECLOSE.MAIN");
        if (this._AZ_d_TYPE_N_SCH==null) this._AZ_d_TYPE_N_SCH=this.session.getCommonNamed("AZCOM",40,"AZ$TYPE.N.SCH");
        if (this._AZ_d_ENT_ARR==null) this._AZ_d_ENT_ARR=this.session.getCommonNamed("AZCOM",41,"AZ$ENT.ARR");
        if (this._AZ_d_PBOOK_FLAG==null) this._AZ_d_PBOOK_FLAG=this.session.getCommonNamed("AZCOM",42,"AZ$PBOOK.FLAG");
        if (this._AZ_d_ROLLOVER_FLAG==null) this._AZ_d_ROLLOVER_FLAG=this.session.getCommonNamed("AZCOM",43,"AZ$ROLLOVER.FLAG");
        if (this._AZ_d_SETTLEMENT==null) this._AZ_d_SETTLEMENT=this.session.getCommonNamed("AZCOM",44,"AZ$SETTLEMENT");
        if (this._AZ_d_CANCEL_DD_AMT==null) this._AZ_d_CANCEL_DD_AMT=this.session.getCommonNamed("AZCOM",45,"AZ$CANCEL.DD.AMT");
        if (this._AZ_d_CANCEL_DD_DATE==null) this._AZ_d_CANCEL_DD_DATE=this.session.getCommonNamed("AZCOM",46,"AZ$CANCEL.DD.DATE");
        if (this._AZ_d_DIRECT_CR_FLAG==null) this._AZ_d_DIRECT_CR_FLAG=this.session.getCommonNamed("AZCOM",47,"AZ$DIRECT.CR.FLAG");
        if (this._AZ_d_PRECLOSE_FLAG==null) this._AZ_d_PRECLOSE_FLAG=this.session.getCommonNamed("AZCOM",48,"AZ$PRECLOSE.FLAG");
        if (this._AZ_d_MASTER_ACCOUNT==null) this._AZ_d_MASTER_ACCOUNT=this.session.getCommonNamed("AZCOM",49,"AZ$MASTER.ACCOUNT");
        if (this._AZ_d_TT_CREDIT_ACC_NO==null) this._AZ_d_TT_CREDIT_ACC_NO=this.session.getCommonNamed("AZCOM",50,"AZ$TT.CREDIT.ACC.NO");
        if (this._AZ_d_INITIALISE==null) this._AZ_d_INITIALISE=this.session.getCommonNamed("AZCOM",51,"AZ$INITIALISE");
        if (this._AZ_d_ENTRIES==null) this._AZ_d_ENTRIES=this.session.getCommonNamed("AZCOM",53,"AZ$ENTRIES");
        if (this._AZ_d_PR_SETTLE_AMT==null) this._AZ_d_PR_SETTLE_AMT=this.session.getCommonNamed("AZCOM",54,"AZ$PR.SETTLE.AMT");
        if (this._AZ_d_PR_SETTLE_ACCT==null) this._AZ_d_PR_SETTLE_ACCT=this.session.getCommonNamed("AZCOM",55,"AZ$PR.SETTLE.ACCT");
        if (this._AZ_d_EVENT_TYPE==null) this._AZ_d_EVENT_TYPE=this.session.getCommonNamed("AZCOM",56,"AZ$EVENT.TYPE");

        return 0;

    }

    ////////////////////////
    // Insert PROGRAM I_EQUATE //
    ////////////////////////
    public int INSERT__I__EQUATE(){

        // main ignores the return value of all three inserts.
        return 0;

    }

    @Override
    public void init(jSession session){

        // The superclass is initialised with the session first, because create or reset follows on
        // this instance.
        super.init(session);

        // A fresh instance builds its owned variables; one already accepted into the cache only
        // resets them.
        if (this._NeedInitialise_) create(); else reset();

    }

    /**
     * Lookup in three steps: the field, then the session component cache under "AZ.Foundation",
     * then a new component placed in that cache and stored in the field, so one session shares one
     * component.
     */
    private component_AZ_Foundation_18_cl getAZ_Foundation(){

        if (this.AZ_Foundation!=null) return this.AZ_Foundation;
        this.AZ_Foundation=(component_AZ_Foundation_18_cl)this.getSession().getComponentCache("AZ.Foundation");
        if (this.AZ_Foundation!=null) return this.AZ_Foundation;
        this.AZ_Foundation=(component_AZ_Foundation_18_cl)this.getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(this.getSession()));
        return this.AZ_Foundation;

    }

    public String[] getComponentList(){

        if (this._componentList_==null){
            this._componentList_=new String[2];
            this._componentList_[0]="AZ.Foundation";
        }
        return this._componentList_;

    }

    /**
     * Also called by invoke(Object...) after a restart, replacing the owned variables with new
     * ones from jVarFactory.
     */
    public void create(){

        this._PASSED_CHAR=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();

    }

    /**
     * Requires create to have run first, since it calls reset on the existing owned objects.
     */
    public void reset(){

        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();

    }

    ///////////
    // CLEAR //
    ///////////
    public void CLEAR(){

        //////////////////////////////////////
        // Execute a CLEAR on each variable //
        //////////////////////////////////////
        this._file0001.CLEAR();
        // The parameter fields are set only by invoke, so they must have been bound by a prior
        // call before CLEAR is used.
        this._PASSED_CHAR.CLEAR();
        this._RESERVED3.CLEAR();
        this._RESERVED2.CLEAR();
        this._RESERVED1.CLEAR();
        this._PASSED_NO.CLEAR();
        this._INIT_OPTION.CLEAR();

    }

    /**
     * Releases only the two owned variables; parameter and common jVars are not released here.
     */
    public void release(){

        this._PASSED_CHAR.release();
        this._PASSED_NO.release();

    }

    ///////////////////
    // SUBROUTINE jump //
    ///////////////////
    protected void GOSUB(int label){

        this.GOSUB(label,true);

    }

    /**
     * With the breakpoint flag, the call stack is checked first and any exception switches the
     * session and the label to LABEL_EXIT. Only main is dispatched; any other label reaches check
     * as -1, or as LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int label,boolean with_Breakpoint){

        int Sys_ReturnTo_Label=LABEL_NULL;
        if (with_Breakpoint){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                this.session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                Sys_ReturnTo_Label=LABEL_EXIT;
            }
        }
        switch(label){
        case main:
            Sys_ReturnTo_Label=main();
        }
        check(Sys_ReturnTo_Label);

    }

    /**
     * Runs GOSUB without the call-stack check, which is the path the four-argument invoke takes
     * for positive return codes.
     */
    protected void CB(int label){

        this.GOSUB(label,false);

    }

    ///////////////////
    // Label name //
    ///////////////////
    private String getLabelName(int label){

        // Maps the two label constants to names used in call-stack entries; main and the other
        // codes give "".
        if (label==this.lbl_INITIALISE) return "INITIALISE";
        if (label==this.lbl_CLEAR_VARIABLE) return "CLEAR_VARIABLE";
        return "";

    }

    public String[] getParamList(){

        if (this._paramList_==null){
            this._paramList_=new String[4];
            this._paramList_[0]="INIT.OPTION";
            this._paramList_[1]="RESERVED3";
            this._paramList_[2]="RESERVED2";
            this._paramList_[3]="RESERVED1";
        }
        return this._paramList_;

    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams(){

        return new jVar[]{this._INIT_OPTION,this._RESERVED3,this._RESERVED2,this._RESERVED1};

    }

    public static String[] getParamListStatic(){

        if (_paramList_==null){
            _paramList_=new String[4];
            _paramList_[0]="INIT.OPTION";
            _paramList_[1]="RESERVED3";
            _paramList_[2]="RESERVED2";
            _paramList_[3]="RESERVED1";
        }
        return _paramList_;

    }

    /**
     * Scans the public fields of this class and its supertypes for the fixed prefix, strips it and
     * turns '_' into '.', then joins the names with field marks; e.g. a suffix MY_REC gives
     * "MY.REC", and no matching field gives an empty jVar.
     */
    public jVar getDataStructureNames(){

        StringBuilder rec=new StringBuilder();
        java.lang.reflect.Field[] _fields=this.getClass().getFields();
        boolean firstName=true;
        for(java.lang.reflect.Field field : _fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstName) rec.append(sFM);
                firstName=false;
                rec.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(rec.toString());

    }

    /**
     * Reverses the name mapping ('.' to '_'), reads the static String[] in that field and joins
     * its entries with field marks; e.g. "MY.REC" reads the prefixed MY_REC field. Any exception,
     * such as a missing field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object struct){

        String Struct=struct.toString();
        StringBuilder rec=new StringBuilder();
        try{
            java.lang.reflect.Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+Struct.replace('.','_'));
            if (_field!=null){
                String[] _fieldName=(String[])_field.get(null);
                boolean firstName=true;
                for(String name : _fieldName){
                    if (!firstName) rec.append(sFM);
                    firstName=false;
                    rec.append(name);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(rec.toString());

    }

    public static String[] getDependenciesStatic(){

        // AZ.ACCOUNT.TYPE is the routine called from lbl_INITIALISE; this list is fixed and not
        // read by the code shown here.
        return new String[]{"AZ.ACCOUNT.TYPE","SEQSX","CHARX","CHARSX","SEQX"};

    }

    //////////
    // File //
    //////////
    public String getPathFileNameBasic(){

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.INITIALISATION.b";

    }

    public static String getPathFileNameBasicStatic(){

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.INITIALISATION.b";

    }

    public String getCompileInfo(){

        return "1588019033728\t27 Apr 2020 20:23:53\tbuildhost.example\t3";

    }

    public static String getCompileInfoStatic(){

        return "1588019033728\t27 Apr 2020 20:23:53\tbuildhost.example\t3";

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

        // Returned as the text "false", not a boolean.
        return "false";

    }

}
