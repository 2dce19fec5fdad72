/*
 * Reads the debit account and a linked ATM reversal record for the transaction held in R.NEW. When
 * the account's L.PRESENCIAL value is "APAPPMovil" and the reversal's type code begins with "00",
 * it posts a new FUNDS.TRANSFER OFS message for one percent of the debit amount. invoke runs main,
 * which binds the shared common variables, then runs lbl_READ_ACCOUNT to fill the instance fields
 * and lbl_FT_PROCESS to act on them, so the two labels must run in that order. Each external
 * routine is reached through its INSTANCE singleton, or through a session stub in unit-test
 * sessions, and a LABEL_EXIT state after any call ends the run. The instance keeps its working
 * values as fields, is cached per session, and exposes them by name through getVarList,
 * getVarValue and setVarValue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Holds one run's working values as public fields so the labels share them without parameters; one
 * instance per session is reused through INSTANCE and stack.
 */
public class L_APAP_CASHBACK_FT_cl extends jRunTime {
    
    /**
     * Filled on first use by getAPAP_ATM and then kept for the life of this instance.
     */
    public component_APAP_ATM_9_cl APAP_ATM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter-name array built on first request.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts the current sleep short, and the loop goes on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }
    
    public void move() { 
        try {
            java.lang.Thread.sleep(200);
        }
        catch(InterruptedException ex) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    public jVar _PASSED_CHAR;
    public jVar _R_ATM_REVERSAL;
    public jVar _YFILE_NAME;
    public jVar _Y_L_TYPE_TRANS;
    public jVar _FINAL_OFS;
    public jVar _YVAL_POSN;
    public jVar _OPTIONS;
    public jVar _Y_L_PRESENCIAL;
    public jVar _ERR_ACCOUNT;
    public jVar _Y_NO_OF_AUTH;
    public jVar _YDEBIT_ACCT;
    public jVar _R_NEW;
    public jVar _YFIELD_NME;
    public jVar _ERR_ATM;
    public jVar _Y_FUNC;
    public jVar _OFS_SOURCE_ID;
    public jVar _FN_ACCOUNT;
    public jVar _Y_TRAN_AMT;
    public jVar _Y_TRANS_ID;
    public jVar _R_FT;
    public jVar _RUNNING_IN_JBASE;
    /**
     * The only primitive working value; create, reset, CLEAR and release each set it back to 0
     * because it has no jVar to reset.
     */
    public long _Y_ACCOUNT_BALANCE;
    public jVar _PASSED_NO;
    public jVar _YTRAN_AMT;
    public jVar _Y_APP_NAME;
    public jVar _Y_PRO_VAL;
    public jVar _Y_L_TYPE_TRANS_POS;
    public jVar _Y_ATM_REV_ID;
    public jVar _LCCY;
    public jVar _Y_VER_NAME;
    public jVar _Y_L_PRESENCIAL_POS;
    public jVar _Y_L_LIQ_ID;
    public jVar _R_ACCOUNT;
    public jVar _Y_GTS_CONTROL;
    public jVar _F_ACCOUNT;
    public jVar _YDEBIT_AMT;
    public jVar _OFS_MSG_ID;
    public jVar _F_ATM_REVERSAL;
    public jVar _FN_ATM_REVERSAL;
    public jVar _Y_L_LIQ_ID_POS;
    public jVar _Y_DEBIT_INTERNAL;
    
    /**
     * Label results: -1 means carry on with the next step. LABEL_EXIT, whether returned from a
     * label or seen after a subroutine call, unwinds straight back to invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    /**
     * Label numbers. main is the only one GOSUB dispatches; the other two are used only to give
     * getLabelName a name.
     */
    protected final static int main = 0;
    protected final static int lbl_FT_PROCESS = 1;
    protected final static int lbl_READ_ACCOUNT = 2;

    /**
     * Runs a fixed sequence: bind commons and set precision, read the data, then act on it. Each
     * label returns -1 to continue, and any other value, such as LABEL_EXIT, is returned at once,
     * so lbl_FT_PROCESS never runs after a read that ended the run.
     */
    protected int main() {
      
        _l(25,true);
        // Must come before the labels because it binds R.NEW and LCCY, which both labels read.
        INSERT__I__COMMON();
        _l(26,true);
        INSERT__I__EQUATE();
        _l(27,true);
        INSERT__I__F_ACCOUNT();
        _l(28,true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(29,true);
        INSERT__I__F_ATM_REVERSAL();
        _l(31,180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(32,180);
        _Sys_PostGlobus = lbl_FT_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(33,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Builds and posts the cashback transfer only when both conditions hold, filling R.FT from
     * values left by lbl_READ_ACCOUNT. It returns LABEL_EXIT as soon as any of its three external
     * calls leaves that state, and -1 otherwise.
     */
    protected int lbl_FT_PROCESS() {
      
        
        _l(38);
        // Both values come from lbl_READ_ACCOUNT. Any other presence value or type code skips
        // straight to the end, and nothing is posted.
        if (boolVal(op_and(op_equal(_Y_L_PRESENCIAL,"APAPPMovil"),op_equal(_Y_L_TYPE_TRANS,"00")))) {
          
            _l(40);
            set(_YTRAN_AMT,op_mult(_YDEBIT_AMT,new PreciseDecimal(".01")));
            _l(42);
            set(_Y_VER_NAME,"FUNDS.TRANSFER,L.CASHBACK.VIRTUAL");
            _l(43);
            set(_Y_APP_NAME,"FUNDS.TRANSFER");
            _l(44);
            set(_Y_FUNC,"I");
            _l(45);
            set(_Y_PRO_VAL,"PROCESS");
            // The control fields, the transaction id and the output FINAL.OFS are emptied so no
            // value from an earlier run on this cached instance reaches OFS.BUILD.RECORD.
            _l(46);
            set(_Y_GTS_CONTROL,"");
            _l(47);
            set(_Y_NO_OF_AUTH,"");
            _l(48);
            set(_FINAL_OFS,"");
            _l(49);
            set(_Y_TRANS_ID,"");
            _l(51);
            // In a unit-test session the named stub receives exactly the arguments the real
            // routine would get; the same split repeats for every external call in this class.
            if (session.isUnitTest()) {
            	session
					.findStub("EB.ROUND.AMOUNT")
					.invoke(_LCCY,
					_YTRAN_AMT,
					"2",
					"");

            } else {
            // LCCY, YTRAN.AMT and the literal "2" are passed. YTRAN.AMT is the same variable
            // written into R.FT next, so any change the routine makes to it carries through.
            EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY,
                    _YTRAN_AMT,
                    "2",
                    "");
            }
            // The routine may have set LABEL_EXIT; returning it here makes main return it, and
            // invoke ends the run without posting.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
          
            // R.FT is filled field by field. Field 14 takes the computed amount, field 11 the
            // debit account, and field 67, at the local-reference position found for AT.UNIQUE.ID,
            // takes the ATM reversal id.
            _l(53);
            set(_R_FT,14,0,0,_YTRAN_AMT);
            _l(54);
            set(_R_FT,11,0,0,_YDEBIT_ACCT);
            _l(55);
            set(_R_FT,67,_Y_L_LIQ_ID_POS,0,_Y_ATM_REV_ID);
            _l(57);
            if (session.isUnitTest()) {
            	session
					.findStub("OFS.BUILD.RECORD")
					.invoke(_Y_APP_NAME,
					_Y_FUNC,
					_Y_PRO_VAL,
					_Y_VER_NAME,
					_Y_GTS_CONTROL,
					_Y_NO_OF_AUTH,
					_Y_TRANS_ID,
					_R_FT,
					_FINAL_OFS);
            } else {
            // Given the application, function "I", "PROCESS", the version name and R.FT. FINAL.OFS
            // is passed last to receive the built message that is posted next.
            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,
                    _Y_FUNC,
                    _Y_PRO_VAL,
                    _Y_VER_NAME,
                    _Y_GTS_CONTROL,
                    _Y_NO_OF_AUTH,
                    _Y_TRANS_ID,
                    _R_FT,
                    _FINAL_OFS);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
          
            _l(59);
            set(_OFS_MSG_ID,"");
            _l(60);
            set(_OFS_SOURCE_ID,"DM.OFS.SRC.VAL");
            _l(61);
            set(_OPTIONS,"");
            // FINAL.OFS from the build step is posted under the source id set above, with an empty
            // message id and empty options.
            _l(63);
            if (session.isUnitTest()) {
            	session
					.findStub("OFS.POST.MESSAGE")
					.invoke(_FINAL_OFS,
					_OFS_MSG_ID,
					_OFS_SOURCE_ID,
					_OPTIONS);
            } else {
            OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,
                    _OFS_MSG_ID,
                    _OFS_SOURCE_ID,
                    _OPTIONS);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
         
        }
        
        _l(65);
        // Returning -1 lets main carry on to its own end, whether or not a message was posted.
        _l(67,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Opens the ACCOUNT and ATM.REVERSAL files, blanks the working values and finds two
     * local-reference positions. It then takes the debit account, the amount and the reversal id
     * from R.NEW, and reads both records to derive Y.L.PRESENCIAL and Y.L.TYPE.TRANS for
     * lbl_FT_PROCESS.
     */
    protected int lbl_READ_ACCOUNT() {
        
        _l(71);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        set(_F_ACCOUNT,"");
        // F.ACCOUNT is emptied and passed with the file name for OPF to fill; the same pair is
        // passed to F.READ below.
        _l(72);
        if (session.isUnitTest()) {
        	session
				.findStub("OPF")
				.invoke(_FN_ACCOUNT,
				_F_ACCOUNT);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,
                _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
      
        _l(74);
        set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");
        set(_F_ATM_REVERSAL,"");
        _l(75);
        if (session.isUnitTest()) {
        	session
				.findStub("OPF")
				.invoke(_FN_ATM_REVERSAL,
				_F_ATM_REVERSAL);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,
                _F_ATM_REVERSAL);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
      
        // Working values are blanked on every run, so nothing from an earlier call on this cached
        // instance leaks into the reads below.
        _l(77);
        set(_ERR_ACCOUNT,"");
        _l(78);
        set(_R_ACCOUNT,"");
        _l(79);
        _Y_ACCOUNT_BALANCE = 0L;
        _l(80);
        set(_Y_L_PRESENCIAL_POS,"");
        _l(81);
        set(_Y_L_TYPE_TRANS_POS,"");
        _l(82);
        set(_Y_L_LIQ_ID_POS,"");
        _l(83);
        set(_Y_L_PRESENCIAL,"");
        _l(84);
        set(_Y_L_TYPE_TRANS,"");
        _l(85);
        set(_Y_L_LIQ_ID,"");
        _l(86);
        set(_YVAL_POSN,"");
        _l(87);
        set(_Y_TRAN_AMT,"");
        _l(88);
        set(_Y_DEBIT_INTERNAL,"");
        // The two names joined by a field mark pair up with the two field names on the next line:
        // ACCOUNT with L.PRESENCIAL, and FUNDS.TRANSFER with AT.UNIQUE.ID.
        _l(90);
        set(_YFILE_NAME,op_cat("ACCOUNT",jAtVariable.FM).concat("FUNDS.TRANSFER"));
        _l(91);
        set(_YFIELD_NME,op_cat("L.PRESENCIAL",jAtVariable.FM).concat("AT.UNIQUE.ID"));
        _l(92);
        if (session.isUnitTest()) {
        	session
				.findStub("MULTI.GET.LOC.REF")
				.invoke(_YFILE_NAME,
				_YFIELD_NME,
				_YVAL_POSN);
        } else {
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_YFILE_NAME,
                _YFIELD_NME,
                _YVAL_POSN);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
      
        // YVAL.POSN is read back by attribute in the same order, so attribute 1 gives the
        // L.PRESENCIAL position and attribute 2 gives the AT.UNIQUE.ID position; swapping the
        // names above would swap these results.
        _l(93);
        set(_Y_L_PRESENCIAL_POS,get(_YVAL_POSN,1L,1,0));
        _l(94);
        set(_Y_L_LIQ_ID_POS,get(_YVAL_POSN,2L,1,0));
        // Field 2 of R.NEW becomes the record id used for the ACCOUNT read below.
        _l(96);
        set(_YDEBIT_ACCT,aGet(_R_NEW, new Object[] {2} ));
        // Field 67 of R.NEW, at value position Y.L.LIQ.ID.POS, gives the key of the ATM reversal
        // record; the same position is used when writing R.FT.
        _l(98);
        set(_Y_ATM_REV_ID,get(aGet(_R_NEW, new Object[] {67} ),1,_Y_L_LIQ_ID_POS,0));
        _l(100);
        set(_YDEBIT_AMT,aGet(_R_NEW, new Object[] {6} ));
        // When field 6 is empty or zero, NOT is true and field 14 is used instead; for example,
        // field 6 "" and field 14 "500" give a YDEBIT.AMT of 500.
        _l(102);
        if (boolVal(NOT(_YDEBIT_AMT))) {
          
            _l(104);
            set(_YDEBIT_AMT,aGet(_R_NEW, new Object[] {14} ));
        
        }
        _l(106);
        // Reads the account keyed by YDEBIT.ACCT, passing R.ACCOUNT to receive the record and
        // ERR.ACCOUNT to receive the error.
        _l(109);
        if (session.isUnitTest()) {
        	session
				.findStub("F.READ")
				.invoke(_FN_ACCOUNT,
				_YDEBIT_ACCT,
				_R_ACCOUNT,
				_F_ACCOUNT,
				_ERR_ACCOUNT);
        } else {
        F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,
                _YDEBIT_ACCT,
                _R_ACCOUNT,
                _F_ACCOUNT,
                _ERR_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
      
        // Field 20 of the account, at the L.PRESENCIAL position, gives the presence value that
        // lbl_FT_PROCESS compares with "APAPPMovil".
        _l(111);
        set(_Y_L_PRESENCIAL,get(_R_ACCOUNT,20,_Y_L_PRESENCIAL_POS,0));
        _l(113);
        if (session.isUnitTest()) {
        	session
				.findStub("F.READ")
				.invoke(_FN_ATM_REVERSAL,
				_Y_ATM_REV_ID,
				_R_ATM_REVERSAL,
				_F_ATM_REVERSAL,
				_ERR_ATM);
        } else {
        F_READ_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,
                _Y_ATM_REV_ID,
                _R_ATM_REVERSAL,
                _F_ATM_REVERSAL,
                _ERR_ATM);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
      
        // Field 9 of the reversal record is cut to its first two characters, so "001234" becomes
        // "00" and passes the type test in lbl_FT_PROCESS.
        _l(115);
        set(_Y_L_TYPE_TRANS,get(_R_ATM_REVERSAL,9L,0,0));
        _l(117);
        set(_Y_L_TYPE_TRANS,LEFT(_Y_L_TYPE_TRANS,2));
        _l(119,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
   
    /**
     * Accepts no arguments. A NeedRestartException is handled by signalling the restart, clearing
     * the flag and rebuilding every variable with create before running again; the loop ends only
     * by a return or another exception.
     */
    public jVar invoke(Object... _params) {
        if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "L.APAP.CASHBACK.FT" + " has 0 arguments ");
        for (;;) {
            try { 
                return invoke();
            } 
            catch(NeedRestartException e) {
                invokeRestart("L_APAP_CASHBACK_FT_cl",false,new  jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached runtime when there is one. Otherwise a new instance is built
     * and initialised, and it enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("L_APAP_CASHBACK_FT_cl");
        if (rt == null) { 
            rt = new L_APAP_CASHBACK_FT_cl();
            rt.init(session);
        }
        return rt;
    }
    
    /**
     * Caches this instance in the session. When the cache accepts it, a later init resets the
     * variables rather than allocating new ones.
     */
    public void stack(L_APAP_CASHBACK_FT_cl _rt) {
        if (session.setRuntimeCache("L_APAP_CASHBACK_FT_cl",_rt)) _NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
        // returning so the caller's precision is unchanged.
        int _savePrecision = session.getPrecision();
        
        invokeStart("L_APAP_CASHBACK_FT_cl",false,new  jVar[] {});
        int l = 0;
        JBCCatchableException _catchException = null;
        try { 
            l = main();
        }
        catch(JBCCatchableException _e) {
            // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled,
            // so it is rethrown after cleanup; an error raised by the handler itself takes its
            // place.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                    _catchException = _e;
            }
            catch(JBCCatchableException _ee) {
                _catchException = _ee;
            }
        } 
        // A positive result is run as a label through CB without a stack check. main only returns
        // -1 or LABEL_EXIT, so the usual path is check.
        if (l > 0) CB(l);
        else check(l);
        // Cleanup and caching happen even when an error is pending, because the rethrow waits
        // until after stack.
        release();
        invokeStop("L_APAP_CASHBACK_FT_cl",false,new  jVar[] {});
        
        session.setPrecision(_savePrecision);
        stack(this);
        if (_catchException != null) throw _catchException;
        return _Sys_RetRoutine;
    }
                
    
    public String getBASICName() {
        return "L.APAP.CASHBACK.FT";
    }
    
    public static String getBASICNameStatic() {
        return "L.APAP.CASHBACK.FT";
    }

    public int getNbLines() { return 63; }
    public static int getNbLinesStatic() { return 63; }
    
    /**
     * Built once per instance. Entries are sorted by name and carry their kind in parentheses; the
     * common entries give their block and index, matching the bindings in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
          _varList_ = new String[41];
          _varList_[0] = "ERR.ACCOUNT(jVar)";
          _varList_[1] = "ERR.ATM(jVar)";
          _varList_[2] = "F.ACCOUNT(jVar)";
          _varList_[3] = "F.ATM.REVERSAL(jVar)";
          _varList_[4] = "FINAL.OFS(jVar)";
          _varList_[5] = "FN.ACCOUNT(jVar)";
          _varList_[6] = "FN.ATM.REVERSAL(jVar)";
          _varList_[7] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
          _varList_[8] = "OFS.MSG.ID(jVar)";
          _varList_[9] = "OFS.SOURCE.ID(jVar)";
          _varList_[10] = "OPTIONS(jVar)";
          _varList_[11] = "PASSED.CHAR(jVar)";
          _varList_[12] = "PASSED.NO(jVar)";
          _varList_[13] = "R.ACCOUNT(jVar)";
          _varList_[14] = "R.ATM.REVERSAL(jVar)";
          _varList_[15] = "R.FT(jVar)";
          _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
          _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[18] = "Y.ACCOUNT.BALANCE(long)";
          _varList_[19] = "Y.APP.NAME(jVar)";
          _varList_[20] = "Y.ATM.REV.ID(jVar)";
          _varList_[21] = "Y.DEBIT.INTERNAL(jVar)";
          _varList_[22] = "Y.FUNC(jVar)";
          _varList_[23] = "Y.GTS.CONTROL(jVar)";
          _varList_[24] = "Y.L.LIQ.ID(jVar)";
          _varList_[25] = "Y.L.LIQ.ID.POS(jVar)";
          _varList_[26] = "Y.L.PRESENCIAL(jVar)";
          _varList_[27] = "Y.L.PRESENCIAL.POS(jVar)";
          _varList_[28] = "Y.L.TYPE.TRANS(jVar)";
          _varList_[29] = "Y.L.TYPE.TRANS.POS(jVar)";
          _varList_[30] = "Y.NO.OF.AUTH(jVar)";
          _varList_[31] = "Y.PRO.VAL(jVar)";
          _varList_[32] = "Y.TRAN.AMT(jVar)";
          _varList_[33] = "Y.TRANS.ID(jVar)";
          _varList_[34] = "Y.VER.NAME(jVar)";
          _varList_[35] = "YDEBIT.ACCT(jVar)";
          _varList_[36] = "YDEBIT.AMT(jVar)";
          _varList_[37] = "YFIELD.NME(jVar)";
          _varList_[38] = "YFILE.NAME(jVar)";
          _varList_[39] = "YTRAN.AMT(jVar)";
          _varList_[40] = "YVAL.POSN(jVar)";
        }
        return _varList_;      
    }

    /**
     * Takes a name as listed by getVarList, strips any parenthesised suffix and converts the name
     * with jSystem.convertNameVar. The field is looked up on this class and then on its
     * superclass, and its declared type picks the conversion; any failure, including a name found
     * on neither class, yields "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            // strip the type suffix in parentheses
            String varName2 = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
          Field f = null;
          try { 
            f = this.getClass().getDeclaredField(varName);
            varType = f.getType().getName();
          }
          catch(NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(varName); 
            varType = f.getType().getName();
          }
          if (varType.equals("long"))    {  return String.valueOf(((Long)f.get(this)).longValue());  }
          else if (varType.equals("String")) { return (String)f.get(this); }
          else if (!varType.equals("unknow")) { return ((jVar)f.get(this)).toExternalString(); }
          else {
            try { return ((jVar)f.get(this)).toExternalString(); }
            catch(Exception e) {
              try { return (String)f.get(this); }
              catch(Exception e2) {
                try { return String.valueOf(((Long)f.get(this)).longValue());  }
                catch(Exception e3) { return "N/A"; }
              }
            }
          }
        }
        catch(Exception e) { 
          return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes from the suffix in the name and defaults to jVar.
     * "Y.ACCOUNT.BALANCE(long)" with "15" sets the long field to 15, while
     * "LCCY(Common:THE.GLOBUS.COMMON:63)" falls through to jVar.set. Returns the new value, or "!
     * Failure !" if lookup, parsing or setting throws.
     */
    public String setVarValue(String varName,String newValue) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            // the type is given in parentheses after the name
            varType = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
          Field f = null;
          try { 
            f = this.getClass().getDeclaredField(varName);
          }
          catch(NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(varName); 
          }
          if (varType.equals("long") ) {  f.setLong(this, Long.parseLong(newValue));  return newValue; }
          else if (varType.equals("String")) {  f.set(this, newValue); return newValue; }
          else { ((jVar)f.get(this)).set(newValue); return newValue; }
        }
        catch(Exception e) { 
          return "! Failure !";
        }
    }
    /**
     * Binds the shared common variables only on the first call, since later calls find the fields
     * non-null. R.NEW is dimensioned to 500 only when the session marks it as needing setup, and
     * the mark is then cleared so it is not dimensioned again.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) 
                DIM(_R_NEW, new Object[] {500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_LCCY == null) 
            _LCCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        if (_RUNNING_IN_JBASE == null) 
            _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    
    /**
     * This insert and the three below add no behaviour and only return 0.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }
    
    public int INSERT__I__F_ATM_REVERSAL() {
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    
    /**
     * A fresh instance allocates its variables with create; one already accepted by stack reuses
     * them through reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) 
            create();
        else 
            reset();
    }
    
    /**
     * Checks the field first, then the session's component cache, and only then builds a new
     * component and stores it in the cache, keeping whatever putComponentInCache returns.
     */
    public component_APAP_ATM_9_cl getAPAP_ATM() {
        if (APAP_ATM != null) return APAP_ATM;
        APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
        if (APAP_ATM == null)
            APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
        return APAP_ATM;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.ATM";
        }
        return _componentList_;    
    }
    
    /**
     * Allocates a fresh jVar for every local working value. R.NEW, LCCY and RUNNING.IN.JBASE are
     * absent because they come from the session and are bound in INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_ATM_REVERSAL = jVarFactory.get();
        _YFILE_NAME = jVarFactory.get();
        _Y_L_TYPE_TRANS = jVarFactory.get();
        _FINAL_OFS = jVarFactory.get();
        _YVAL_POSN = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _Y_L_PRESENCIAL = jVarFactory.get();
        _ERR_ACCOUNT = jVarFactory.get();
        _Y_NO_OF_AUTH = jVarFactory.get();
        _YDEBIT_ACCT = jVarFactory.get();
        _YFIELD_NME = jVarFactory.get();
        _ERR_ATM = jVarFactory.get();
        _Y_FUNC = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_TRAN_AMT = jVarFactory.get();
        _Y_TRANS_ID = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _Y_ACCOUNT_BALANCE = 0;
        _PASSED_NO = jVarFactory.get();
        _YTRAN_AMT = jVarFactory.get();
        _Y_APP_NAME = jVarFactory.get();
        _Y_PRO_VAL = jVarFactory.get();
        _Y_L_TYPE_TRANS_POS = jVarFactory.get();
        _Y_ATM_REV_ID = jVarFactory.get();
        _Y_VER_NAME = jVarFactory.get();
        _Y_L_PRESENCIAL_POS = jVarFactory.get();
        _Y_L_LIQ_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_GTS_CONTROL = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _YDEBIT_AMT = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _F_ATM_REVERSAL = jVarFactory.get();
        _FN_ATM_REVERSAL = jVarFactory.get();
        _Y_L_LIQ_ID_POS = jVarFactory.get();
        _Y_DEBIT_INTERNAL = jVarFactory.get();
    }
    
    /**
     * Empties the same set of variables in place rather than replacing them; init uses it once the
     * instance has been cached.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_ATM_REVERSAL.reset();
        _YFILE_NAME.reset();
        _Y_L_TYPE_TRANS.reset();
        _FINAL_OFS.reset();
        _YVAL_POSN.reset();
        _OPTIONS.reset();
        _Y_L_PRESENCIAL.reset();
        _ERR_ACCOUNT.reset();
        _Y_NO_OF_AUTH.reset();
        _YDEBIT_ACCT.reset();
        _YFIELD_NME.reset();
        _ERR_ATM.reset();
        _Y_FUNC.reset();
        _OFS_SOURCE_ID.reset();
        _FN_ACCOUNT.reset();
        _Y_TRAN_AMT.reset();
        _Y_TRANS_ID.reset();
        _R_FT.reset();
        _Y_ACCOUNT_BALANCE = 0;
        _PASSED_NO.reset();
        _YTRAN_AMT.reset();
        _Y_APP_NAME.reset();
        _Y_PRO_VAL.reset();
        _Y_L_TYPE_TRANS_POS.reset();
        _Y_ATM_REV_ID.reset();
        _Y_VER_NAME.reset();
        _Y_L_PRESENCIAL_POS.reset();
        _Y_L_LIQ_ID.reset();
        _R_ACCOUNT.reset();
        _Y_GTS_CONTROL.reset();
        _F_ACCOUNT.reset();
        _YDEBIT_AMT.reset();
        _OFS_MSG_ID.reset();
        _F_ATM_REVERSAL.reset();
        _FN_ATM_REVERSAL.reset();
        _Y_L_LIQ_ID_POS.reset();
        _Y_DEBIT_INTERNAL.reset();
    }

    /**
     * Clears the local working values; the common variables bound from the session are not
     * touched.
     */
    public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _R_ATM_REVERSAL.CLEAR();
      _YFILE_NAME.CLEAR();
      _Y_L_TYPE_TRANS.CLEAR();
      _FINAL_OFS.CLEAR();
      _YVAL_POSN.CLEAR();
      _OPTIONS.CLEAR();
      _Y_L_PRESENCIAL.CLEAR();
      _ERR_ACCOUNT.CLEAR();
      _Y_NO_OF_AUTH.CLEAR();
      _YDEBIT_ACCT.CLEAR();
      _YFIELD_NME.CLEAR();
      _ERR_ATM.CLEAR();
      _Y_FUNC.CLEAR();
      _OFS_SOURCE_ID.CLEAR();
      _FN_ACCOUNT.CLEAR();
      _Y_TRAN_AMT.CLEAR();
      _Y_TRANS_ID.CLEAR();
      _R_FT.CLEAR();
      _Y_ACCOUNT_BALANCE = 0;
      _PASSED_NO.CLEAR();
      _YTRAN_AMT.CLEAR();
      _Y_APP_NAME.CLEAR();
      _Y_PRO_VAL.CLEAR();
      _Y_L_TYPE_TRANS_POS.CLEAR();
      _Y_ATM_REV_ID.CLEAR();
      _Y_VER_NAME.CLEAR();
      _Y_L_PRESENCIAL_POS.CLEAR();
      _Y_L_LIQ_ID.CLEAR();
      _R_ACCOUNT.CLEAR();
      _Y_GTS_CONTROL.CLEAR();
      _F_ACCOUNT.CLEAR();
      _YDEBIT_AMT.CLEAR();
      _OFS_MSG_ID.CLEAR();
      _F_ATM_REVERSAL.CLEAR();
      _FN_ATM_REVERSAL.CLEAR();
      _Y_L_LIQ_ID_POS.CLEAR();
      _Y_DEBIT_INTERNAL.CLEAR();
    }

    /**
     * Called by invoke after every run and before the instance is cached, so each listed variable
     * is released at the end of each call.
     */
    public void release() {
       _PASSED_CHAR.release();
       _R_ATM_REVERSAL.release();
       _YFILE_NAME.release();
       _Y_L_TYPE_TRANS.release();
       _FINAL_OFS.release();
       _YVAL_POSN.release();
       _OPTIONS.release();
       _Y_L_PRESENCIAL.release();
       _ERR_ACCOUNT.release();
       _Y_NO_OF_AUTH.release();
       _YDEBIT_ACCT.release();
       _YFIELD_NME.release();
       _ERR_ATM.release();
       _Y_FUNC.release();
       _OFS_SOURCE_ID.release();
       _FN_ACCOUNT.release();
       _Y_TRAN_AMT.release();
       _Y_TRANS_ID.release();
       _R_FT.release();
       _Y_ACCOUNT_BALANCE = 0;
       _PASSED_NO.release();
       _YTRAN_AMT.release();
       _Y_APP_NAME.release();
       _Y_PRO_VAL.release();
       _Y_L_TYPE_TRANS_POS.release();
       _Y_ATM_REV_ID.release();
       _Y_VER_NAME.release();
       _Y_L_PRESENCIAL_POS.release();
       _Y_L_LIQ_ID.release();
       _R_ACCOUNT.release();
       _Y_GTS_CONTROL.release();
       _F_ACCOUNT.release();
       _YDEBIT_AMT.release();
       _OFS_MSG_ID.release();
       _F_ATM_REVERSAL.release();
       _FN_ATM_REVERSAL.release();
       _Y_L_LIQ_ID_POS.release();
       _Y_DEBIT_INTERNAL.release();
    }

    protected void GOSUB(int label_no) {
      GOSUB(label_no, true);
    }
    
    /**
     * When check_stack is set, a failure in checkCallStack turns the call into LABEL_EXIT for both
     * the session state and the result. Only main is dispatched; any other label leaves the result
     * at -1, or LABEL_EXIT after a failed check, and that value goes to check.
     */
    protected void GOSUB(int label_no, boolean check_stack) {
       int l = -1;
       if (check_stack) {
         try { 
             checkCallStack("-gs:"+getLabelName(label_no)); 
         }
         catch(Exception ex) {
             session.setStateSubroutine(LABEL_EXIT);
             label_no = LABEL_EXIT;
             l = LABEL_EXIT;
         }
       }
       switch(label_no) {
            case main: l = main(); break;
            default: break;
        }
        check(l);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label_no) {
        GOSUB(label_no, false);
    }

    /**
     * main and unknown numbers map to an empty name, and that empty name is what GOSUB passes to
     * checkCallStack.
     */
    private String getLabelName(int label_no) {
        switch (label_no) {
            case lbl_FT_PROCESS: return "FT_PROCESS";
            case lbl_READ_ACCOUNT: return "READ_ACCOUNT";
            default: return "";
        }
    }

    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }
    /**
     * Always empty because the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
     * turns underscores into dots; a field ending in MY_REC gives MY.REC. The names are joined
     * with sFM, and no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder( );
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * Reverses that naming by turning dots back into underscores, reads the static String array of
     * the matching field and joins its entries with sFM; an unknown name or any reflection error
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder ret = new StringBuilder( );
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Names the six external routines called above, each reached through INSTANCE or a unit-test
     * stub; the list matches that set of calls.
     */
    public static String[] getDependenciesStatic() {
    	String[] retList = new String[6];
    	retList[0] = "OPF";
    	retList[1] = "MULTI.GET.LOC.REF";
    	retList[2] = "OFS.POST.MESSAGE";
    	retList[3] = "EB.ROUND.AMOUNT";
    	retList[4] = "OFS.BUILD.RECORD";
    	retList[5] = "F.READ";
    	return retList;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\L.APAP.CASHBACK.FT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\L.APAP.CASHBACK.FT.b";
    }

    public String getCompileInfo() {
        return "1701692673852\t04 Dec 2023 17:54:33\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701692673852\t04 Dec 2023 17:54:33\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.ATM";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.ATM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
