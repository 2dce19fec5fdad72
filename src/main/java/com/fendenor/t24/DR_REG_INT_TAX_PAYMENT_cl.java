/*
 * Builds one tax-payment line for a single record key and saves it to a work file. The key selects
 * a record from the statement-credit file. The account id is cut from that key, the customer id
 * comes from the account record, and the three records fill slots 1 to 3 of the shared RCL$INT.TAX
 * array. A translation routine then maps the statement record, and a non-empty result is written
 * to the work file under the same key. main runs the common-area setup first, then PROCESS, which
 * runs READ_RECORDS before RUN_PROCESS. File names, file handles and the array come from named
 * common areas held by the session, so they outlive one call. Each instance is cached per session
 * and reused.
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
 * Runtime class for the DR.REG.INT.TAX.PAYMENT routine; its label methods return LABEL_NULL to go
 * on, or LABEL_EXIT to stop at once.
 */
public class DR_REG_INT_TAX_PAYMENT_cl extends jRunTime
{
    /**
     * Component holder, filled lazily by getAPAP_DRREG from the session's component cache.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
     * the flag. Interrupts are swallowed, so only stopMoving ends the wait.
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        while(_inMove_) move();
    }
    public void move() 
    {
        try 
        { 
            Thread.sleep(200); 
        } catch(InterruptedException ie) {}
    }    
    public void stopMoving() 
    {
        _inMove_ = false;
    }
    
    private boolean _commonWasNull = false;
    /**
     * Working variables for one call. _REC_ID is bound in invoke, the file names, file handles and
     * _RCL_d_INT_TAX come from common areas, and the rest are made by create.
     */
    public jVar _PASSED_CHAR,_RCL_BASE_ID,_RCL_BASE_APP,_FN_ACCOUNT;
public jVar _ERROR_MSG,_CUS_ID,_ACCOUNT_HIS_ERR,_RCL_d_INT_TAX,_R_ACCOUNT;
public jVar _R_STMT_ACCT_CR,_F_ACCOUNT_d_HIS,_RCL_BASE_R_REC,_R_CUSTOMER;
public jVar _FN_DR_REG_INT_TAX_PAYMENT_WORKFILE,_RCL_MAP_FMT,_RCL_ID,_AC_ID;
public jVar _STMT_ACCT_CR_ERR,_F_ACCOUNT,_PASSED_NO,_F_STMT_ACCT_CR;
public jVar _ACCOUNT_ERR,_RUNNING_IN_JBASE,_F_CUSTOMER,_FN_CUSTOMER;
public jVar _FN_STMT_ACCT_CR,_RETURN_MSG,_REC_ID,_CUSTOMER_ERR;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. After that, init calls reset instead of
     * create, so the jVar objects are reused rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Both lists are built lazily on first request. _paramList_ is static, so all instances share
     * one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Negative values are control results, not labels: LABEL_NULL means go on, LABEL_EXIT means
     * the call chain is aborting. Zero and up number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RUN_PROCESS = 1;
    protected static final int lbl_READ_RECORDS = 2;
    protected static final int lbl_PROCESS = 3;
    /**
     * Loads every common area before any label runs, because READ_RECORDS and RUN_PROCESS use
     * their file names, handles and the array. Any value other than LABEL_NULL from PROCESS is
     * passed straight up to invoke.
     */
    protected int main()
    {
        _l(25, true);
         INSERT__I__COMMON();
        _l(26, true);
         INSERT__I__EQUATE();
        _l(27, true);
         INSERT__I__F_CUSTOMER();
        _l(28, true);
         INSERT__I__F_STMT_ACCT_CR();
        _l(29, true);
         INSERT__I__F_ACCOUNT();
        _l(30, true);
         INSERT__I__F_COMPANY();
        _l(32, true);
         INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON();
        _l(33, true);
         INSERT__I__DR_REG_INT_TAX_COMMON();
        _l(37,180);
        _Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        _l(39,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Runs the reads before the translation, because RUN_PROCESS maps the _R_STMT_ACCT_CR value
     * that READ_RECORDS loads. An early exit from the reads skips the translation.
     */
    protected int lbl_PROCESS()
    {
        _l(44,180);
        _Sys_PostGlobus=lbl_READ_RECORDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        _l(45,180);
        _Sys_PostGlobus=lbl_RUN_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        _l(46,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Fills the shared array: slot 1 with the statement record, slot 2 with the account, slot 3
     * with the customer. Each read follows from the one before it, so the order of steps matters.
     */
    protected int lbl_READ_RECORDS()
    {
        _l(50); 
    set( _R_STMT_ACCT_CR,"" );
    set( _STMT_ACCT_CR_ERR,"" );
        _l(51); 
    // In unit-test sessions a stub found under the routine name replaces the real F.READ. After
    // each such call, a subroutine state of LABEL_EXIT makes this label return at once.
    if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_STMT_ACCT_CR,_REC_ID,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,_STMT_ACCT_CR_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ACCT_CR,_REC_ID,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,_STMT_ACCT_CR_ERR);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
        _l(52); 
    set( aGet(_RCL_d_INT_TAX,new Object[]{1}), _R_STMT_ACCT_CR );

        // The account id is the first dash-separated part of the key. For example, "1234-5678"
        // gives "1234", and a key with no dash is used whole.
        _l(53); 
    set( _AC_ID, FIELD(_REC_ID,"-",1) );

        // Clears the account record, its error and the customer id before the read, so the
        // emptiness test below looks only at this key's result.
        _l(54); 
    set( _R_ACCOUNT,"" );
    set( _ACCOUNT_ERR,"" );
    set( _CUS_ID,"" );
        _l(55); 
    if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
        // An account record whose field 1 is empty is treated as missing too, as well as a wholly
        // empty record.
        _l(57); 
    // no live account record: read it from the account history instead
    if( boolVal( op_or(op_equal( _R_ACCOUNT,"" ),op_equal( get(_R_ACCOUNT,1L,0,0),"" )) )) {
            _l(60); 
        // Loads the history record into the same _R_ACCOUNT variable, so the steps below work the
        // same way whichever source filled it.
        if(session.isUnitTest()){session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_ACCOUNT_d_HIS,_AC_ID,_R_ACCOUNT,_ACCOUNT_HIS_ERR);}else{EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_d_HIS,_AC_ID,_R_ACCOUNT,_ACCOUNT_HIS_ERR);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
    }
        _l(61); 
        // Slot 2 gets whichever account record was loaded, live or history, or an empty value if
        // neither read found one.
        _l(62); 
    set( aGet(_RCL_d_INT_TAX,new Object[]{2}), _R_ACCOUNT );

        // Field 1 of the account record serves as the customer key. If both account reads came
        // back empty, the customer is read with an empty key.
        _l(63); 
    set( _CUS_ID, get(_R_ACCOUNT,1L,0,0) );

        _l(64); 
    set( _R_CUSTOMER,"" );
    set( _CUSTOMER_ERR,"" );
        _l(65); 
    if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
        // Slot 3 is the last one filled. Slot 4 of the four-slot array is not set here.
        _l(66); 
    set( aGet(_RCL_d_INT_TAX,new Object[]{3}), _R_CUSTOMER );

        _l(67,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Sets the seven arguments for the translation call: the "MAP" format, the mapping id, and the
     * statement file name, key and record as the base. The last two return variables are cleared
     * first so that no earlier value remains.
     */
    protected int lbl_RUN_PROCESS()
    {
        _l(72); 
    set( _RCL_MAP_FMT,"MAP" );
        _l(73); 
    set( _RCL_ID,"DR.REG.INT.TAX.PAY" );
        _l(74); 
    set( _RCL_BASE_APP,_FN_STMT_ACCT_CR );
        _l(75); 
    set( _RCL_BASE_ID,_REC_ID );
        _l(76); 
    set( _RCL_BASE_R_REC,_R_STMT_ACCT_CR );
        _l(77); 
    set( _RETURN_MSG,"" );
        _l(78); 
    set( _ERROR_MSG,"" );
        _l(79); 
    if(session.isUnitTest()){session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(_RCL_MAP_FMT,_RCL_ID,_RCL_BASE_APP,_RCL_BASE_ID,_RCL_BASE_R_REC,_RETURN_MSG,_ERROR_MSG);}else{RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_RCL_MAP_FMT,_RCL_ID,_RCL_BASE_APP,_RCL_BASE_ID,_RCL_BASE_R_REC,_RETURN_MSG,_ERROR_MSG);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
        _l(80); 
    // The write happens only when RETURN.MSG tests true. An empty message skips it and leaves no
    // work-file entry for this key.
    if( boolVal( _RETURN_MSG ) ) {
        _l(81); 
    // The work-file record key is the incoming REC.ID, so running again for the same key writes to
    // that same entry.
    if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(_FN_DR_REG_INT_TAX_PAYMENT_WORKFILE,_REC_ID,_RETURN_MSG);}else{F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_INT_TAX_PAYMENT_WORKFILE,_REC_ID,_RETURN_MSG);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
    }
        _l(82); 
        _l(83,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Entry point used by callers: it requires exactly one argument. On NeedRestartException it
     * records the restart, clears the flag, rebuilds the working variables with create, and runs
     * the call again in a loop until one pass ends without a restart.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : DR.REG.INT.TAX.PAYMENT has 1 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(args[0]);
            } 
            catch(NeedRestartException nre)
            {
                invokeRestart("DR_REG_INT_TAX_PAYMENT_cl",false, _REC_ID);
                super.setNeedRestart(false);

                create();
            }
        } 
    }

     /**
      * Returns the session's cached instance if there is one. Otherwise it builds and inits a new
      * one. The new instance is not cached here; stack does that at the end of invoke.
      */
     static public jRunTime INSTANCE(jSession session)
    {

        jRunTime S = null;
        S = session.getRuntimeCache("DR_REG_INT_TAX_PAYMENT_cl");
        if (S==null)
        {
           S = new DR_REG_INT_TAX_PAYMENT_cl();
           S.init(session);
        }
        return S;
    }
   
    /**
     * Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
     * cleared, so init later resets rather than recreates.
     */
    public void stack(DR_REG_INT_TAX_PAYMENT_cl obj)
    {

        if(session.setRuntimeCache("DR_REG_INT_TAX_PAYMENT_cl",obj))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the key argument, runs main and then always releases variables, closes the call,
     * restores the session precision that I_COMMON may change, and caches this instance before any
     * rethrow.
     */
    public jVar invoke(Object arg1)
    {
        _REC_ID = toVarNoCache(arg1);
        int precision = session.getPrecision();
        invokeStart("DR_REG_INT_TAX_PAYMENT_cl",false, _REC_ID);
        JBCCatchableException ex = null;
        int retSub = 0;
        try
        {
                    retSub = main();


        } catch(JBCCatchableException jcex)
        {

            try
            {
                // Catchable errors go to the inherited catch handler. A result of
                // Integer.MIN_VALUE keeps the first exception for rethrow. If the handler itself
                // throws, that second exception is rethrown instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = jcex;
            }
            catch(JBCCatchableException jcex2)
            {
               ex = jcex2;
            }
        }
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check. Zero or a negative result goes to check.
        if(retSub > 0)
            CB(retSub);
        else
            check(retSub);
        release();
        invokeStop("DR_REG_INT_TAX_PAYMENT_cl",false, _REC_ID);
        session.setPrecision(precision);
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }
    public String  getBASICName()
    {
        return "DR.REG.INT.TAX.PAYMENT";
    }
    public static String  getBASICNameStatic()
    {
        return "DR.REG.INT.TAX.PAYMENT";
    }
    /**
     * Count of source lines that the instance and static variants both report.
     */
    public int getNbLines()
    {
        return 41;
    }
    public  static int getNbLinesStatic()
    {
        return 41;
    }
    /**
     * Debug view of the 29 variables, each as NAME(kind). For common variables the kind names the
     * common area and the slot number passed to getCommonNamed.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[29];
            _varList_[0] = "AC.ID(jVar)";
            _varList_[1] = "ACCOUNT.ERR(jVar)";
            _varList_[2] = "ACCOUNT.HIS.ERR(jVar)";
            _varList_[3] = "CUS.ID(jVar)";
            _varList_[4] = "CUSTOMER.ERR(jVar)";
            _varList_[5] = "ERROR.MSG(jVar)";
            _varList_[6] = "F.ACCOUNT$HIS(Common:DR.REP.INT.TAX.PAYMENT:18)";
            _varList_[7] = "F.ACCOUNT(Common:DR.REP.INT.TAX.PAYMENT:13)";
            _varList_[8] = "F.CUSTOMER(Common:DR.REP.INT.TAX.PAYMENT:9)";
            _varList_[9] = "F.STMT.ACCT.CR(Common:DR.REP.INT.TAX.PAYMENT:11)";
            _varList_[10] = "FN.ACCOUNT(Common:DR.REP.INT.TAX.PAYMENT:12)";
            _varList_[11] = "FN.CUSTOMER(Common:DR.REP.INT.TAX.PAYMENT:8)";
            _varList_[12] = "FN.DR.REG.INT.TAX.PAYMENT.WORKFILE(Common:DR.REP.INT.TAX.PAYMENT:16)";
            _varList_[13] = "FN.STMT.ACCT.CR(Common:DR.REP.INT.TAX.PAYMENT:10)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "R.ACCOUNT(jVar)";
            _varList_[17] = "R.CUSTOMER(jVar)";
            _varList_[18] = "R.STMT.ACCT.CR(jVar)";
            _varList_[19] = "RCL$INT.TAX(Common:DR.REG.INT.TAX.COMMON:0)";
            _varList_[20] = "RCL.BASE.APP(jVar)";
            _varList_[21] = "RCL.BASE.ID(jVar)";
            _varList_[22] = "RCL.BASE.R.REC(jVar)";
            _varList_[23] = "RCL.ID(jVar)";
            _varList_[24] = "RCL.MAP.FMT(jVar)";
            _varList_[25] = "REC.ID(jVar)";
            _varList_[26] = "RETURN.MSG(jVar)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "STMT.ACCT.CR.ERR(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a NAME(kind) entry at its last "(" and finds the matching field on this class or its
     * direct superclass. It returns the value as text, or "N/A" on any failure. A name starting
     * with "(" is not split, because the split needs the "(" to come after position 0.
     */
    public String getVarValue(String varName)
    {
      String aux=varName; 
      String structureName="jVar";

      int poss=aux.lastIndexOf("(");
      if(poss>0)
      {

        structureName=aux.substring(poss+1,aux.length()-1);
        varName = aux.substring(0,poss);
      }

      String varNewName = jSystem.convertNameVar(varName);
      Object o=this;
      try
      {
        Class cl = o.getClass();
        java.lang.reflect.Field f = null;
        String s="";
        Object res=null;
        try
        {
          f = cl.getDeclaredField(varNewName);
          s = f.getType().getName();
        }
        catch(NoSuchFieldException nsfe)
        {
          f = cl.getSuperclass().getDeclaredField(varNewName);
          s = f.getType().getName();
        }
        // The field's type name picks the conversion: long and String fields are read directly,
        // and other types are read as jVar. The last branch tries jVar, String and long in turn
        // and falls back to "N/A".
        if(s.equals("long"))
            res = String.valueOf(((Long)f.get(o)).longValue());
        else if(s.equals("String"))
            res = f.get(o);
        else if(!s.equals("unknow"))
            res =((jVar)f.get(o)).toExternalString();
        else
        {
            try
            {
                res=((jVar)f.get(o)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    res=(String)f.get(o);
                }
                catch(Exception e2)
                {
                    try
                    {
                        res = String.valueOf(((Long)f.get(o)).longValue());
                    }
                    catch(Exception e3)
                    {
                        res="N/A";
                    }
                }
            }
        }
        return (String)res;
      }
      catch(Exception e)
      {
        return "N/A";
      }
    }
    /**
     * Uses the same name lookup as getVarValue, but the kind in the parentheses picks how the text
     * is stored. It returns the value given on success and "! Failure !" on any exception, such as
     * a long that cannot be parsed.
     */
    public String setVarValue(String varName, String val)
    {
      String aux=varName;
      String structureName="jVar";
      int poss=aux.lastIndexOf("(");
      if(poss>0)
      {
        structureName=aux.substring(poss+1,aux.length()-1);
        varName = aux.substring(0,poss);
      }
      String varNewName = jSystem.convertNameVar(varName);
      Object o=this;
      try
      {
        Class cl = o.getClass();
        java.lang.reflect.Field f = null;
        try
        {
          f = cl.getDeclaredField(varNewName);
        }
        catch(NoSuchFieldException nsfe)
        {
          f = cl.getSuperclass().getDeclaredField(varNewName);
        }
        if(structureName.equals("long"))
        {
            long lval = Long.parseLong(val);
            f.setLong(o,lval);
        }
        else if(structureName.equals("String"))
        {
            f.set(o,val);
        }
        else
        {
            // For jVar fields the text is set into the existing object, so any other holder of
            // that jVar sees the change.
            jVar jval = (jVar)f.get(o); 
            jval.set(val);
        }
        return val;
      }
      catch(Exception e)
      {
        return "! Failure !";
      }
    }
    /**
     * Binds RUNNING.IN.JBASE from common area GLOBUS1, slot 9, the first time only, and clears the
     * two PASSED variables on each call.
     */
    public int INSERT__I__COMMON()
    {
        if(_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
         set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
         set( _PASSED_CHAR,"");

        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // Sets the session precision to 13 when RUNNING.IN.JBASE tests true and to 6 otherwise.
        // invoke later restores the value it saved.
        if( boolVal( _RUNNING_IN_JBASE  )) {
        _l(261,"I_COMMON",false);
             PRECISION(13);
        } else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
             PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * No-op common setup; it always returns 0.
     */
    public int INSERT__I__F_STMT_ACCT_CR()
    {
        return 0;
    }
    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }
    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }
    /**
     * Binds each file name and file handle from the DR.REP.INT.TAX.PAYMENT common area, by slot,
     * and only while the field is still null, so later calls keep the same shared objects.
     */
    public int INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON()
    {
        if(_FN_CUSTOMER == null)
        {
            _FN_CUSTOMER = session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",8,"FN.CUSTOMER");
        }
        if(_F_CUSTOMER == null)
        {
            _F_CUSTOMER = session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",9,"F.CUSTOMER");
        }
        if(_FN_STMT_ACCT_CR == null)
        {
            _FN_STMT_ACCT_CR = session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",10,"FN.STMT.ACCT.CR");
        }
        if(_F_STMT_ACCT_CR == null)
        {
            _F_STMT_ACCT_CR = session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",11,"F.STMT.ACCT.CR");
        }
        if(_FN_ACCOUNT == null)
        {
            _FN_ACCOUNT = session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",12,"FN.ACCOUNT");
        }
        if(_F_ACCOUNT == null)
        {
            _F_ACCOUNT = session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",13,"F.ACCOUNT");
        }
        if(_FN_DR_REG_INT_TAX_PAYMENT_WORKFILE == null)
        {
            _FN_DR_REG_INT_TAX_PAYMENT_WORKFILE = session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",16,"FN.DR.REG.INT.TAX.PAYMENT.WORKFILE");
        }
        if(_F_ACCOUNT_d_HIS == null)
        {
            _F_ACCOUNT_d_HIS = session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",18,"F.ACCOUNT$HIS");
        }
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
     * Binds the shared RCL$INT.TAX array from slot 0 of its common area.
     */
    public int INSERT__I__DR_REG_INT_TAX_COMMON()
    {
        if(_RCL_d_INT_TAX == null)
        {
            _RCL_d_INT_TAX = session.getCommonNamed("DR.REG.INT.TAX.COMMON",0,_RCL_d_INT_TAX,"RCL$INT.TAX");
            // The array is given four slots only when the common area reports it still needs
            // setup. The flag is then cleared, so later calls do not resize it and keep the
            // records the array holds.
            if(_RCL_d_INT_TAX.getNeedCommonInit())
            {
                DIM(_RCL_d_INT_TAX,new Object[]{4});
            }
            _RCL_d_INT_TAX.setNeedCommonInit(false);
        }
        return 0;
    }
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }
    /**
     * Runs the inherited init, then either builds new working jVars or resets the ones already
     * held.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Returns the component, looking first in this field, then in the session cache, and only then
     * building a new one and storing it in the cache.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG()
    {
          if (APAP_DRREG != null) return APAP_DRREG; 
                   APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
          if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
          return APAP_DRREG;
     }
    /**
     * Lazily built list of components named by this routine.
     */
    public String[] getComponentList()
    {
         if (_componentList_ == null)
         {
             _componentList_ = new String[2];
             _componentList_[0] = "APAP.DRREG";
          }
          return _componentList_;
    }
      
     /**
      * Makes a new jVar for each local working variable. _REC_ID is excluded because invoke binds
      * it from the argument, and common-area fields are excluded because the INSERT methods bind
      * them.
      */
     public void create()
    {
         _PASSED_CHAR = jVarFactory.get();
         _RCL_BASE_ID = jVarFactory.get();
         _RCL_BASE_APP = jVarFactory.get();
         _ERROR_MSG = jVarFactory.get();
         _CUS_ID = jVarFactory.get();
         _ACCOUNT_HIS_ERR = jVarFactory.get();
         _R_ACCOUNT = jVarFactory.get();
         _R_STMT_ACCT_CR = jVarFactory.get();
         _RCL_BASE_R_REC = jVarFactory.get();
         _R_CUSTOMER = jVarFactory.get();
         _RCL_MAP_FMT = jVarFactory.get();
         _RCL_ID = jVarFactory.get();
         _AC_ID = jVarFactory.get();
         _STMT_ACCT_CR_ERR = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _ACCOUNT_ERR = jVarFactory.get();
         _RETURN_MSG = jVarFactory.get();
         _CUSTOMER_ERR = jVarFactory.get();
    }
    /**
     * Same variable set as create, but it clears the existing objects for reuse.
     */
    public void reset()
    {
         _PASSED_CHAR.reset();
         _RCL_BASE_ID.reset();
         _RCL_BASE_APP.reset();
         _ERROR_MSG.reset();
         _CUS_ID.reset();
         _ACCOUNT_HIS_ERR.reset();
         _R_ACCOUNT.reset();
         _R_STMT_ACCT_CR.reset();
         _RCL_BASE_R_REC.reset();
         _R_CUSTOMER.reset();
         _RCL_MAP_FMT.reset();
         _RCL_ID.reset();
         _AC_ID.reset();
         _STMT_ACCT_CR_ERR.reset();
         _PASSED_NO.reset();
         _ACCOUNT_ERR.reset();
         _RETURN_MSG.reset();
         _CUSTOMER_ERR.reset();
    }

      
      
    public void CLEAR()
    {
      _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _RCL_BASE_ID.CLEAR();
       _RCL_BASE_APP.CLEAR();
       _ERROR_MSG.CLEAR();
       _CUS_ID.CLEAR();
       _ACCOUNT_HIS_ERR.CLEAR();
       _R_ACCOUNT.CLEAR();
       _R_STMT_ACCT_CR.CLEAR();
       _RCL_BASE_R_REC.CLEAR();
       _R_CUSTOMER.CLEAR();
       _RCL_MAP_FMT.CLEAR();
       _RCL_ID.CLEAR();
       _AC_ID.CLEAR();
       _STMT_ACCT_CR_ERR.CLEAR();
       _PASSED_NO.CLEAR();
       _ACCOUNT_ERR.CLEAR();
       _RETURN_MSG.CLEAR();
       _REC_ID.CLEAR();
       _CUSTOMER_ERR.CLEAR();
    }
      
    /**
     * Releases the local working variables after each call. Common-area fields and _REC_ID are
     * excluded.
     */
    public void release()
    {
       _PASSED_CHAR.release();
       _RCL_BASE_ID.release();
       _RCL_BASE_APP.release();
       _ERROR_MSG.release();
       _CUS_ID.release();
       _ACCOUNT_HIS_ERR.release();
       _R_ACCOUNT.release();
       _R_STMT_ACCT_CR.release();
       _RCL_BASE_R_REC.release();
       _R_CUSTOMER.release();
       _RCL_MAP_FMT.release();
       _RCL_ID.release();
       _AC_ID.release();
       _STMT_ACCT_CR_ERR.release();
       _PASSED_NO.release();
       _ACCOUNT_ERR.release();
       _RETURN_MSG.release();
       _CUSTOMER_ERR.release();
    }
   
    /**
     * Runs a label with a call-stack check first. If the check throws, the session state is set to
     * exit and LABEL_EXIT is passed to check without running the label.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean check)
    {
        int retGosub = -1;
        if(check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception $e)
            {
				session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                retGosub = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label leaves retGosub at -1, which is LABEL_NULL,
        // unless the check failed.
        switch(label) 
      {
             case main: retGosub=main();break;
      }
      check(retGosub);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive
     * value.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * Maps the three subroutine labels to names for the call-stack check. main and any other value
     * give an empty string.
     */
    private String getLabelName(int label)
    {
      if(label == lbl_RUN_PROCESS)
         return "RUN_PROCESS";
      else if(label == lbl_READ_RECORDS)
         return "READ_RECORDS";
      else if(label == lbl_PROCESS)
         return "PROCESS";
        else
            return "";
    }
    /**
     * The single formal parameter, REC.ID, in the same order that getParams returns its value.
     */
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }  
    public jVar[] getParams(){
        return new jVar[]{_REC_ID};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }  
    /**
     * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
     * removed and underscores turned into dots, joined by field marks. For example,
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". The result is empty when no such field exists.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field fd : this.getClass().getFields())
        {
            if(fd.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)  names.append(sFM);
                first = false;
                names.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Turns dots back into underscores to find the matching public static String array, and joins
     * its entries with field marks. Any failure, such as a missing field, gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStruct)
    {
        String dataStructStr = dataStruct.toString();
        StringBuilder fieldNames = new StringBuilder();
        try
        {
            java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dataStructStr.replace('.','_')));
            if(fd!=null)
            {
                String[] fields = (String[])fd.get(null);
                boolean first = true;
                for(String s : fields)
                {
                    if(!first)   fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(s);
                }
            }
        }
        catch(Exception e)  {}
        return jVarFactory.get(fieldNames.toString());
    }
    /**
     * The four external routines this class invokes, each through both the stub path and the
     * direct path.
     */
    public static String[] getDependenciesStatic()
    {   
        String[] dep = new String[4];
        dep[0] = "F.WRITE";
        dep[1] = "RAD.CONDUIT.LINEAR.TRANSLATION";
        dep[2] = "EB.READ.HISTORY.REC";
        dep[3] = "F.READ";
        return dep;
    }
    /**
     * Fixed source-location string, the same in the instance and static variants.
     */
    public String  getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.INT.TAX.PAYMENT.b";
    }
    public static String  getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.INT.TAX.PAYMENT.b";
    }
    public String  getCompileInfo()
    {
        return "1701692725588\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }
    public static String  getCompileInfoStatic()
    {
        return "1701692725588\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }
    /**
     * Package name under which this routine is registered; the static variant returns the same
     * value.
     */
    public String  getPackageBasic()
    {
        return "APAP.DRREG";
    }
    public static String  getPackageBasicStatic()
    {
        return "APAP.DRREG";
    }
    public String  getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String  getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String  getVersion()
    {
        return "R22_SP5.0";
    }
    public static String  getVersionStatic()
    {
        return "R22_SP5.0";
    }
    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
