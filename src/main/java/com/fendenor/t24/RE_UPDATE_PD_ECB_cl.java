/*
 * Moves the balances of one contract whose id starts with PD from its RE.CONTRACT.BALANCES record
 * into an EB.CONTRACT.BALANCES record, then deletes the source record. invoke takes the single id,
 * and main binds the common variables and precision before running the label methods in a fixed
 * order: INITIALISE, READ_FILES, BUILD_ECB, then WRITE_ECB (only when the ECB read sets its flag),
 * then DELETE_RE_CONTRACT_BALANCES. The label methods share state through instance jVars such as
 * _R_RE_CONTRACT_BALANCES, _PD_REC and _R_ECB. Each label method returns -1 to let its caller go
 * on, and main passes any other value straight up. Instances are cached per session and reset
 * between calls.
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

public class RE_UPDATE_PD_ECB_cl extends jRunTime{

	//---------
	// Members
	//---------


public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and filled lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _R_ECB;
public jVar _LINK_CRF;
public jVar _YERR;
public jVar _TODAY;
public jVar _ACTION;
public jVar _R_RE_CONTRACT_BALANCES;
public jVar _PD_ERR;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_PD_PAYMENT_DUE;
public jVar _PASSED_NO;
public jVar _R_EB_CONTRACT_BALANCES;
public jVar _NO_TYPES;
public jVar _YEBC;
public jVar _FN_RE_CONTRACT_BALANCES;
public jVar _TEXT;
public jVar _F_PD_PAYMENT_DUE;
/**
 * Loop counter for BUILD_ECB, kept as a long and mirrored from the loop's index on each pass.
 */
public long _I;
/**
 * Error text that FATAL_ERROR copies into _TEXT; it is bound to a common slot in
 * INSERT__I__COMMON, not allocated in create.
 */
public jVar _E;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns this value to tell its caller to carry on; main and the label
	 * methods treat any other value, such as LABEL_EXIT, as a reason to stop and return it upward.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_LINK_FILE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_WRITE_ECB = 3;
	protected static final int lbl_FATAL_ERROR = 4;
	protected static final int lbl_READ_FILES = 5;
	protected static final int lbl_BUILD_ECB = 6;
	protected static final int lbl_DELETE_RE_CONTRACT_BALANCES = 7;

	//--------------------------------------------------------------------------
	// Threads
	//--------------------------------------------------------------------------
	// Keeps the runtime busy, sleeping in steps, until stopMoving() is called.

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // The interrupt is swallowed, so only stopMoving can end the keepMoving loop.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


/**
 * The one parameter, set by invoke before main runs; it keys the balances record, the
 * PD.PAYMENT.DUE record, the ECB read and write, and the delete.
 */
public jVar _RE_CONT_BAL_ID;
public jVar _F_RE_CONTRACT_BALANCES;
public jVar _PD_REC;

//--------------------------------------------------------------------------
// Code of the BASIC Program
//--------------------------------------------------------------------------
	protected int main() {
		// The inserts must run first, because INSERT__I__COMMON binds _E, _TEXT and _TODAY and
		// sets the precision that the later steps use.
		_l(46,true);INSERT__I__COMMON();
		_l(47,true);INSERT__I__EQUATE();
		_l(48,true);INSERT__I__F_LMM_INSTALL_CONDS();
		_l(49,true);INSERT__I__CONSOL_COMMON();
		_l(50,true);INSERT__I__F_PD_PARAMETER();
		_l(51,true);INSERT__I__F_PD_PAYMENT_DUE();
		_l(52,true);INSERT__I__F_PD_BALANCES();
		_l(53,true);INSERT__I__F_LMM_INSTALL_CONDS();
		_l(54,true);INSERT__I__F_MG_PARAMETER();
		_l(55,true);INSERT__I__F_COMPANY();
		_l(59);
// Ends the call at once unless the id's first two characters (start 1, length 2) are PD, so no
// file is read, written or deleted for other ids.
if (boolVal(op_ne(fGet(_RE_CONT_BAL_ID,Integer.valueOf(1),Integer.valueOf(2)),"PD"))){
			_l(60,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(61);
		_l(63,180);
		// Every label call below is followed by the same test, so a LABEL_EXIT from a nested
		// subroutine call unwinds through main without running the later steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(65,180);
		_Sys_PostGlobus = lbl_READ_FILES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus = lbl_BUILD_ECB();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(70);
		set(_R_EB_CONTRACT_BALANCES,"");
		set(_YEBC,"");
		_l(71);
		set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(_RE_CONT_BAL_ID,_YEBC));
		_l(72);
		// WRITE_ECB runs only when the read leaves a true value in _YEBC, the same error-flag
		// pattern READ_FILES uses with _YERR.
		if (boolVal(_YEBC)){
			_l(73,180);
			_Sys_PostGlobus = lbl_WRITE_ECB();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(74);
		_l(76,180);
		// Runs whether or not the ECB was written, so the source balances record is always removed
		// once the earlier steps return -1.
		_Sys_PostGlobus = lbl_DELETE_RE_CONTRACT_BALANCES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(78,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears _ACTION and _R_ECB and copies the file names and handles for both files from the
	 * shared component. It must run before READ_FILES, which passes these values to F.READ.
	 */
	protected int lbl_INITIALISE() {
		_l(83);
		set(_ACTION,"");
		_l(84);
		set(_R_ECB,"");
		_l(85);
		set(_FN_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates().getFnReContractBalances());
		_l(86);
		set(_F_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates().getFReContractBalances());
		_l(87);
		set(_FN_PD_PAYMENT_DUE,getRE_ConBalanceUpdates().getFnPdPaymentDue());
		_l(88);
		set(_F_PD_PAYMENT_DUE,getRE_ConBalanceUpdates().getFPdPaymentDue());
		_l(90,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_READ_FILES() {
		_l(95);
		set(_R_RE_CONTRACT_BALANCES,"");
		set(_YERR,"");
		_l(96);
		set(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates().ContractBalances_Read(_RE_CONT_BAL_ID,_YERR));
		_l(97);
		// A true _YERR means the record is missing. If FATAL.ERROR returns normally rather than
		// setting the exit state, execution still goes on to the PD read below.
		if (boolVal(_YERR)){
			_l(98);
			set(_E,op_cat("Missing RE.CONTRACT.BALANCES record ",_RE_CONT_BAL_ID));
			_l(99,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(100);
		// The PD.PAYMENT.DUE record is read under the same id as the balances record, and _PD_REC
		// stays empty if it is not found.
		_l(102);
		set(_PD_ERR,"");
		set(_PD_REC,"");
		_l(103);
		// In unit-test mode a stub registered under the routine name is called in place of the
		// real routine; the same pattern is used for every external call in this class.
		if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_PD_PAYMENT_DUE,_RE_CONT_BAL_ID,_PD_REC,_F_PD_PAYMENT_DUE,_PD_ERR }); } 
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_PD_PAYMENT_DUE,_RE_CONT_BAL_ID,_PD_REC,_F_PD_PAYMENT_DUE,_PD_ERR }); }
		// The called routine can ask for an exit through the session state, and this class then
		// returns LABEL_EXIT instead of going on.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(105,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_BUILD_ECB() {
		_l(110);
		set(_NO_TYPES,DCOUNT(get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(112);
		for (long index=1; _TestFor_(index,_NO_TYPES,1); index=_inc2(_I,1)){
			_I=(index);
			_isContinue_ = false;
			_l(113);
			set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,_I,0,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbType,_I,0));
			_l(114);
			set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate,_I,0,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbValueDate,_I,0));
			_l(115);
			set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_I,0,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbBalance,_I,0));
			_l(116);
			set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,_I,0,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbType,_I,0));
			_l(117);
		}
		// Resets the shared loop flags so a later loop does not inherit a break or continue from
		// this one.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(119,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Fills the single-valued header fields of _R_ECB, rewrites the PD record with field 71
	 * cleared, and writes the ECB and its link entry. It relies on _R_ECB already holding the
	 * per-type values from BUILD_ECB.
	 */
	protected int lbl_WRITE_ECB() {
		_l(125);
		set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency,0,0,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbCurrency,0,0));
		_l(126);
		set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode,0,0,get(_PD_REC,111L,0,0));
		_l(127);
		set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate,0,0,_TODAY);
		_l(128);
		set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbConsolKey,0,0));
		_l(129);
		set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer,0,0,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbCustomer,0,0));
		_l(130);
		set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0,"PD");
		_l(131);
		set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,0,0,"PD.PAYMENT.DUE");
		_l(132);
		set(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestRate,0,0,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbInterestRate,0,0));
		_l(134);
		// The PD record is written back only if it was found, with field 71 blanked first.
		if (boolVal(_PD_REC)){
			_l(136);
			set(_PD_REC,Integer.valueOf(71),0,0,"");
			_l(137);
			if (session.isUnitTest()){ session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_PD_PAYMENT_DUE,_RE_CONT_BAL_ID,_PD_REC }); } 
			else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_PD_PAYMENT_DUE,_RE_CONT_BAL_ID,_PD_REC }); }
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(139);
		_l(141);
		// The ECB and its link are written only when the open balance field or the PD record is
		// non-empty in BASIC truth terms; an empty balance field with no PD record skips both.
		if (boolVal(op_or(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,0,0),_PD_REC))){
			_l(143);
			getRE_ConBalanceUpdates().EbContractBalances_Write(_RE_CONT_BAL_ID,_R_ECB);
			_l(144,180);
			_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds a link entry only when the ECB has a consolidation key, and passes _ACTION, which
	 * INITIALISE left empty.
	 */
	protected int lbl_UPDATE_LINK_FILE() {
		_l(156);
		if (boolVal(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0))){
			_l(157);
			set(_LINK_CRF,op_cat(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0),Character.valueOf(jAtVariable.FM)).concat(_RE_CONT_BAL_ID));
			_l(158);
			if (session.isUnitTest()){ session.findStub(new String[]{"RE.UPDATE.LINK.FILE"}).invoke(new Object[] { _LINK_CRF,_ACTION }); } 
			else { RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(new Object[] { _LINK_CRF,_ACTION }); }
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(159);
		_l(161,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DELETE_RE_CONTRACT_BALANCES() {
		_l(168);
		DELETE_STMT(_F_RE_CONTRACT_BALANCES,_RE_CONT_BAL_ID,null,0);
		_l(170,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Copies the message into the common _TEXT slot that FATAL.ERROR receives, then passes this
	 * routine's BASIC name as the only argument.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(175);
		set(_TEXT,_E);
		_l(176);
		if (session.isUnitTest()){ session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] { "RE.UPDATE.PD.ECB" }); } 
		else { FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RE.UPDATE.PD.ECB" }); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(178,257);
		_Sys_ReturnTo = -1; return -1;
	}



	@Override
	public jVar invoke(Object... arguments) {
        // Retries the call until it finishes without NeedRestartException, re-registering the call
        // and rebuilding the variables with create before each retry.
        if (arguments.length == 1) {
	        while(true) {
	            try {
	                return invoke(/*#0*/arguments[0]);                
	            } catch (NeedRestartException e) {
	            	invokeRestart("RE_UPDATE_PD_ECB_cl",false, new jVar[] {_RE_CONT_BAL_ID});
	            	super.setNeedRestart(false);
	            	create();
	            }
	        }
	    } else {
	        // Every call path needs exactly one argument, the balances id.
	        throw new RuntimeException("Wrong number of arguments : RE.UPDATE.PD.ECB has 1 arguments ");
	    }
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; stack puts it back into the cache after each invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
	  jRunTime runtime = session.getRuntimeCache("RE_UPDATE_PD_ECB_cl");
	  if(runtime==null) {
		  runtime = new RE_UPDATE_PD_ECB_cl();
		  runtime.init(session);
	  }
	  return runtime;
	}
	public void stack(RE_UPDATE_PD_ECB_cl runtime) {
		// Once caching succeeds, later init calls reset the existing variables instead of
		// allocating new ones.
		if(session.setRuntimeCache("RE_UPDATE_PD_ECB_cl", runtime))
			_NeedInitialise_ = false;
	}
	public jVar  invoke(Object vRE_CONT_BAL_ID) {
		// Stored before main runs, because every label method reads the id from this field.
		_RE_CONT_BAL_ID = toVarNoCache(vRE_CONT_BAL_ID);
        // Saved because INSERT__I__COMMON changes the precision, and it is restored after the
        // call.
        int precision = session.getPrecision();
		invokeStart("RE_UPDATE_PD_ECB_cl",false, new jVar[] {_RE_CONT_BAL_ID});
		int returnTo = 0;
		JBCCatchableException exception = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either way it is
				// thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
		// A positive result is a label to run through CB; zero and negative results go to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Cleanup runs on both the normal path and the path with a kept exception, before the
		// runtime is cached again.
		release();
		invokeStop("RE_UPDATE_PD_ECB_cl",false, new jVar[] {_RE_CONT_BAL_ID});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
    public String getBASICName() {
		return "RE.UPDATE.PD.ECB";
    }
    public static String getBASICNameStatic() {
		return "RE.UPDATE.PD.ECB";
    }
	public int getNbLines() {
		return 75;
    }
	public static int getNbLinesStatic() {
		return 75;
    }

    /**
     * Built once per instance: 22 descriptors of the form NAME(type), or NAME(Common:block:slot)
     * for the four variables bound in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];  
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[2] = "F.PD.PAYMENT.DUE(jVar)";
            _varList_[3] = "F.RE.CONTRACT.BALANCES(jVar)";
            _varList_[4] = "FN.PD.PAYMENT.DUE(jVar)";
            _varList_[5] = "FN.RE.CONTRACT.BALANCES(jVar)";
            _varList_[6] = "I(long)";
            _varList_[7] = "LINK.CRF(jVar)";
            _varList_[8] = "NO.TYPES(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PD.ERR(jVar)";
            _varList_[12] = "PD.REC(jVar)";
            _varList_[13] = "R.EB.CONTRACT.BALANCES(jVar)";
            _varList_[14] = "R.ECB(jVar)";
            _varList_[15] = "R.RE.CONTRACT.BALANCES(jVar)";
            _varList_[16] = "RE.CONT.BAL.ID(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[19] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[20] = "YEBC(jVar)";
            _varList_[21] = "YERR(jVar)";
        }
        return _varList_;
    }
    /**
     * Takes a descriptor like those from getVarList, drops the bracketed suffix, and looks the
     * field up on this class and then on its superclass. The value is rendered by the field's
     * declared type, and any failure gives "N/A".
     */
    public String getVarValue(String name) {
        String className = "jVar";
        int openBrace = name.lastIndexOf("(");
        if (openBrace > 0) {
            className = name.substring(openBrace + 1, name.length() - 1);
            name = name.substring(0, openBrace);
        }
        
        String attributeName = jSystem.convertNameVar(name);
        try {            
            Class thisClass = this.getClass();
            Field attribute = null;
            try {
                attribute = thisClass.getDeclaredField(attributeName);
                className = attribute.getType().getName();
            } catch (NoSuchFieldException e) {
                attribute = this.getClass().getSuperclass().getDeclaredField(attributeName);
                className = attribute.getType().getName();
            }
    
            if (className.equals("long")) {
                return String.valueOf(((Long) attribute.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String) attribute.get(this);
            } else if (!className.equals("unknow")) {
            	return ((jVar) attribute.get(this)).toExternalString();
            } else {
            	try {
            		return ((jVar) attribute.get(this)).toExternalString();
            	} catch (Exception e) {
            		try {
            			return (String) attribute.get(this);
            		} catch (Exception e2) {
            			try {
            				return String.valueOf(((Long)attribute.get(this)).longValue());
            			} catch (Exception e3) {
            			}
            		}
            	}
            	return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Resolves the field the same way as getVarValue but picks the conversion from the bracketed
     * suffix. It returns the value on success and "! Failure !" on any exception, such as a bad
     * number for a long.
     */
    public String setVarValue(String name, String value) {
        String className = "jVar";
        int openBrace = name.lastIndexOf("(");
        if (openBrace > 0) {
            className = name.substring(openBrace + 1, name.length() - 1);
            name = name.substring(0, openBrace);
        }
        
        String attributeName = jSystem.convertNameVar(name);
        try {
            Class thisClass = this.getClass();
            Field attribute = null;
            try {
                attribute = thisClass.getDeclaredField(attributeName);
            } catch (NoSuchFieldException e) {
                attribute = this.getClass().getSuperclass().getDeclaredField(attributeName);
            }
            
            if (className.equals("long")) {
                attribute.setLong(this, Long.parseLong(value));
            } else if (className.equals("String")) {
                 attribute.set(this, value); 
            } else {
            ((jVar) attribute.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

		public int INSERT__I__F_PD_PARAMETER() {
			return 0;
		}
		public int INSERT__I__F_COMPANY() {
			return 0;
		}
		public int INSERT__I__CONSOL_COMMON() {
			return 0;
		}
		public int INSERT__I__COMMON() {
			// Each common slot is bound only while its field is null, so repeated calls keep the
			// same bound jVars.
			if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
			if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
			if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// The precision is 13 when the common flag is true and 6 otherwise, and it governs
			// arithmetic for the rest of the call.
			if (boolVal(_RUNNING_IN_JBASE)){
				_l(257,"I_COMMON",false);PRECISION(13);
			}
			else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			return 0;
		}
		public int INSERT__I__F_PD_BALANCES() {
			return 0;
		}
		public int INSERT__I__F_LMM_INSTALL_CONDS() {
			return 0;
		}
		public int INSERT__I__F_MG_PARAMETER() {
			return 0;
		}
		public int INSERT__I__F_PD_PAYMENT_DUE() {
			return 0;
		}
		public int INSERT__I__EQUATE() {
			return 0;
		}



    //------------------
    // Methods Override
    //------------------

    @Override
    public void init(jSession session) {
        // A new or uncached runtime allocates fresh variables; one already in the session cache
        // resets them in place.
        super.init(session);
        if (_NeedInitialise_) {
           create();
        } else
           reset();

    }

/**
 * Fetches the component lazily, first from this field, then from the session component cache, and
 * creates and caches it if absent, so all runtimes in one session share it.
 */
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
if(RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
if(RE_ConBalanceUpdates==null) RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
return RE_ConBalanceUpdates;
}
    public String[] getComponentList() {
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "RE.ConBalanceUpdates";
		}
		return _componentList_;
	}
	    /**
	     * Allocates every local jVar except _RE_CONT_BAL_ID, which invoke sets, and the
	     * common-bound variables, which INSERT__I__COMMON binds.
	     */
	    public  void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_LINK_CRF = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_R_RE_CONTRACT_BALANCES = jVarFactory.get();
		_PD_ERR = jVarFactory.get();
		_FN_PD_PAYMENT_DUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_NO_TYPES = jVarFactory.get();
		_YEBC = jVarFactory.get();
		_FN_RE_CONTRACT_BALANCES = jVarFactory.get();
		_F_PD_PAYMENT_DUE = jVarFactory.get();
		_I = 0;
		_F_RE_CONTRACT_BALANCES = jVarFactory.get();
		_PD_REC = jVarFactory.get();
	    }
	    public void reset() {
		_PASSED_CHAR.reset();
		_R_ECB.reset();
		_LINK_CRF.reset();
		_YERR.reset();
		_ACTION.reset();
		_R_RE_CONTRACT_BALANCES.reset();
		_PD_ERR.reset();
		_FN_PD_PAYMENT_DUE.reset();
		_PASSED_NO.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_NO_TYPES.reset();
		_YEBC.reset();
		_FN_RE_CONTRACT_BALANCES.reset();
		_F_PD_PAYMENT_DUE.reset();
		_I = 0;
		_F_RE_CONTRACT_BALANCES.reset();
		_PD_REC.reset();

	    }
	    public void CLEAR() {
            _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ECB.CLEAR();
		_LINK_CRF.CLEAR();
		_YERR.CLEAR();
		_ACTION.CLEAR();
		_R_RE_CONTRACT_BALANCES.CLEAR();
		_PD_ERR.CLEAR();
		_FN_PD_PAYMENT_DUE.CLEAR();
		_PASSED_NO.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_NO_TYPES.CLEAR();
		_YEBC.CLEAR();
		_FN_RE_CONTRACT_BALANCES.CLEAR();
		_F_PD_PAYMENT_DUE.CLEAR();
		_I = 0;
		_RE_CONT_BAL_ID.CLEAR();
		_F_RE_CONTRACT_BALANCES.CLEAR();
		_PD_REC.CLEAR();
	    }
	    /**
	     * Called at the end of every invoke; it leaves the id and the common-bound variables
	     * untouched.
	     */
	    public void release() {
		_PASSED_CHAR.release();
		_R_ECB.release();
		_LINK_CRF.release();
		_YERR.release();
		_ACTION.release();
		_R_RE_CONTRACT_BALANCES.release();
		_PD_ERR.release();
		_FN_PD_PAYMENT_DUE.release();
		_PASSED_NO.release();
		_R_EB_CONTRACT_BALANCES.release();
		_NO_TYPES.release();
		_YEBC.release();
		_FN_RE_CONTRACT_BALANCES.release();
		_F_PD_PAYMENT_DUE.release();
		_I = 0;
		_F_RE_CONTRACT_BALANCES.release();
		_PD_REC.release();
	    }

protected void GOSUB(int label) {
    GOSUB(label,true);
}
/**
 * A call with isGosub true checks the call stack first, and a failed check turns the jump into an
 * exit. Only the main label is dispatched here; any other label falls through with LABEL_NULL or
 * LABEL_EXIT passed to check.
 */
protected void GOSUB(int label,boolean isGosub) {

    int returnTo = LABEL_NULL;
    try {
        if(isGosub)checkCallStack("-gs:"+getLabelName(label));
       }
    catch(Exception ex) {
        // jump to return
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        returnTo=LABEL_EXIT;
     }

    switch(label) {

    case main : {
     returnTo = main();
     break;
    }
    default: break;
    }
    check(returnTo);
}
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
 * labels.
 */
protected void CB(int label) {GOSUB(label,false);}
private String getLabelName(int label) {
 if(label==1)return "UPDATE_LINK_FILE";
 if(label==2)return "INITIALISE";
 if(label==3)return "WRITE_ECB";
 if(label==4)return "FATAL_ERROR";
 if(label==5)return "READ_FILES";
 if(label==6)return "BUILD_ECB";
 if(label==7)return "DELETE_RE_CONTRACT_BALANCES";
return "";
}
    public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RE.CONT.BAL.ID";
		}
		return _paramList_;
	}
    public jVar[] getParams(){
        return new jVar[] {
		_RE_CONT_BAL_ID,
};
}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RE.CONT.BAL.ID";
		}
		return _paramList_;
	}
    /**
     * Gathers the public fields with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. The result is empty if there are
     * none.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                } else {
                    first = false;
                }
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }
    /**
     * Maps the dotted structure name back to its prefixed static String[] field and joins its
     * entries with field marks; any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object oStructName) {
        String structName=oStructName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if(dataStructure != null) {
                boolean first = true;
                for(String name : (String[]) dataStructure.get(null)) {
                    if (!first) {
                        fields.append(sFM);
                    } else {
                        first = false;
                    }
                    fields.append(name);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(fields.toString());
    }

/**
 * Routine names this program may call; the first four match the external calls made in the label
 * methods.
 */
public static String[] getDependenciesStatic() {
return new String[] {
"RE.UPDATE.LINK.FILE",
"FATAL.ERROR",
"F.WRITE",
"F.READ",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX",
};
}


	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.PD.ECB.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.PD.ECB.b";}
	public String getCompileInfo() {return "1588021831304\t27 Apr 2020 21:10:31\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588021831304\t27 Apr 2020 21:10:31\tbuildhost-01.example\t3";}
	public String getPackageBasic() {return "RE.ConBalanceUpdates";}
	public static String getPackageBasicStatic() {return "RE.ConBalanceUpdates";}
	public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
