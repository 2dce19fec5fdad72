/*
 * Loads PM.AC.PARAM records into the shared PM.Engine component, as a routine run by jRunTime.
 * main opens nine files through EB.DataAccess and gives PM.Engine each file name and its handle.
 * It then empties the engine's parameter slots, gets the PM.AC.PARAM id list, reads each record
 * through PM.Config and stores it in the next 1-based slot. Last, it passes the engine's today
 * value through EB.Utility and stores the result back. invoke wraps main with session start and
 * stop calls, error handling and cleanup, and caches the instance in the session so a later
 * INSTANCE call reuses it.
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

public class PM_EOD_ACC_LOAD_cl extends jRunTime {
	/**
	 * Volatile, so a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag. An interrupt only cuts one sleep short; it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each component starts null and is filled on first use by its get method. That method also
	 * shares it with other routines through the session's component cache.
	 */
	public component_PM_Config_14_cl PM_Config    = null ; 
	public component_EB_DataAccess_17_cl EB_DataAccess    = null ; 
	public component_PM_Engine_14_cl PM_Engine    = null ; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation    = null ; 
	public component_EB_Utility_15_cl EB_Utility    = null ; 


	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for main. After each loop they are set back to their starting values, so
	 * the next loop does not start in a broken-out state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList, then kept for this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Each routine variable is a public jVar field, so getVarValue and setVarValue can reach it by
	 * reflection. create allocates them all, reset clears them when a cached instance is reused,
	 * and release frees them at the end of invoke.
	 */
	public jVar _tmp_PM_TODAY  ;                //variable
	public jVar _TABLE_SUFFIX  ;                //variable
	public jVar _FN_ACCOUNT_CREDIT_INT_LOC  ;                //variable
	public jVar _FN_PM_DLY_POSN_CLASS_LOC  ;                //variable
	public jVar _FN_BASIC_INTEREST_LOC  ;                //variable
	public jVar _F_ACCOUNT_LOC  ;                //variable
	public jVar _F_ACCOUNT_DEBIT_INT_LOC  ;                //variable
	public jVar _FN_ACCOUNT_LOC  ;                //variable
	public jVar _F_PM_PARAMETER_LOC  ;                //variable
	public jVar _F_PM_AC_PARAM_LOC  ;                //variable
	public jVar _FN_PM_AC_PARAM_LOC  ;                //variable
	public jVar _F_PM_DLY_POSN_CLASS_LOC  ;                //variable
	public jVar _I  ;                //variable
	public jVar _FN_PM_TRAN_ACTIVITY_LOC  ;                //variable
	public jVar _DELIM  ;                //variable
	public jVar _FN_ACCOUNT_DEBIT_INT_LOC  ;                //variable
	public jVar _FN_PM_PARAMETER_LOC  ;                //variable
	public jVar _PM_ID  ;                //variable
	public jVar _ER  ;                //variable
	public jVar _F_PM_TRAN_ACTIVITY_LOC  ;                //variable
	public jVar _FN_CONSOLIDATE_ASST_LIAB_LOC  ;                //variable
	public jVar _PM_AC_REC  ;                //variable
	public jVar _ACP_LIST  ;                //variable
	public jVar _F_BASIC_INTEREST_LOC  ;                //variable
	public jVar _THE_ARGS  ;                //variable
	public jVar _F_CONSOLIDATE_ASST_LIAB_LOC  ;                //variable
	public jVar _F_ACCOUNT_CREDIT_INT_LOC  ;                //variable


	/**
	 * invoke sends a negative result from main to check. A positive result would be sent through
	 * CB as a label to run next.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Id of the only label. GOSUB maps it to the main method of the same name.
	 */
	protected static final int main = 0;


	/**
	 * Runs the routine body in a fixed order: open files, clear old slots, load records, adjust
	 * today. It always ends by returning LABEL_NULL.
	 */
	protected int main () {
		_l(29, true);
		// INSERT__I__DAS_PM_AC_PARAM returns 0 and changes no state, so this call does no work.
		INSERT__I__DAS_PM_AC_PARAM();

		//OPEN
		_l(39); //FN.PM.PARAMETER.LOC = "F.PM.PARAMETER"
		set(_FN_PM_PARAMETER_LOC, "F.PM.PARAMETER");
		// Each of the nine files below follows the same three steps: set the FN name, pass it with
		// the F variable to Opf, then give PM.Engine the name and that same F variable. The setter
		// calls therefore have to follow Opf.
		_l(40); //EB.DataAccess.Opf(FN.PM.PARAMETER.LOC, F.PM.PARAMETER.LOC)
		getEB_DataAccess().Opf(_FN_PM_PARAMETER_LOC, _F_PM_PARAMETER_LOC);
		_l(41); //PM.Engine.setFnPmParameter (FN.PM.PARAMETER.LOC)
		getPM_Engine().setFnPmParameter(_FN_PM_PARAMETER_LOC);
		_l(42); //PM.Engine.setFPmParameter (F.PM.PARAMETER.LOC)
		getPM_Engine().setFPmParameter(_F_PM_PARAMETER_LOC);
		_l(44); //FN.PM.AC.PARAM.LOC = "F.PM.AC.PARAM"
		set(_FN_PM_AC_PARAM_LOC, "F.PM.AC.PARAM");
		_l(45); //EB.DataAccess.Opf(FN.PM.AC.PARAM.LOC, F.PM.AC.PARAM.LOC)
		getEB_DataAccess().Opf(_FN_PM_AC_PARAM_LOC, _F_PM_AC_PARAM_LOC);
		_l(46); //PM.Engine.setFnPmAcParam (FN.PM.AC.PARAM.LOC)
		getPM_Engine().setFnPmAcParam(_FN_PM_AC_PARAM_LOC);
		_l(47); //PM.Engine.setFPmAcParam (F.PM.AC.PARAM.LOC)
		getPM_Engine().setFPmAcParam(_F_PM_AC_PARAM_LOC);
		_l(54); //FN.PM.TRAN.ACTIVITY.LOC = "F.PM.TRAN.ACTIVITY"
		set(_FN_PM_TRAN_ACTIVITY_LOC, "F.PM.TRAN.ACTIVITY");
		_l(55); //EB.DataAccess.Opf(FN.PM.TRAN.ACTIVITY.LOC, F.PM.TRAN.ACTIVITY.LOC)
		getEB_DataAccess().Opf(_FN_PM_TRAN_ACTIVITY_LOC, _F_PM_TRAN_ACTIVITY_LOC);
		_l(56); //PM.Engine.setFnPmTranActivity (FN.PM.TRAN.ACTIVITY.LOC)
		getPM_Engine().setFnPmTranActivity(_FN_PM_TRAN_ACTIVITY_LOC);
		_l(57); //PM.Engine.setFPmTranActivity (F.PM.TRAN.ACTIVITY.LOC)
		getPM_Engine().setFPmTranActivity(_F_PM_TRAN_ACTIVITY_LOC);
		_l(59); //FN.PM.DLY.POSN.CLASS.LOC = "F.PM.DLY.POSN.CLASS"
		set(_FN_PM_DLY_POSN_CLASS_LOC, "F.PM.DLY.POSN.CLASS");
		_l(60); //EB.DataAccess.Opf(FN.PM.DLY.POSN.CLASS.LOC, F.PM.DLY.POSN.CLASS.LOC)
		getEB_DataAccess().Opf(_FN_PM_DLY_POSN_CLASS_LOC, _F_PM_DLY_POSN_CLASS_LOC);
		_l(61); //PM.Engine.setFnPmDlyPosnClass (FN.PM.DLY.POSN.CLASS.LOC)
		getPM_Engine().setFnPmDlyPosnClass(_FN_PM_DLY_POSN_CLASS_LOC);
		_l(62); //PM.Engine.setFPmDlyPosnClass (F.PM.DLY.POSN.CLASS.LOC)
		getPM_Engine().setFPmDlyPosnClass(_F_PM_DLY_POSN_CLASS_LOC);
		_l(64); //FN.ACCOUNT.LOC = "F.ACCOUNT"
		set(_FN_ACCOUNT_LOC, "F.ACCOUNT");
		_l(65); //EB.DataAccess.Opf(FN.ACCOUNT.LOC, F.ACCOUNT.LOC)
		getEB_DataAccess().Opf(_FN_ACCOUNT_LOC, _F_ACCOUNT_LOC);
		_l(66); //PM.Engine.setFnAccount (FN.ACCOUNT.LOC)
		getPM_Engine().setFnAccount(_FN_ACCOUNT_LOC);
		_l(67); //PM.Engine.setFAccount (F.ACCOUNT.LOC)
		getPM_Engine().setFAccount(_F_ACCOUNT_LOC);
		_l(69); //FN.BASIC.INTEREST.LOC = "F.BASIC.INTEREST"
		set(_FN_BASIC_INTEREST_LOC, "F.BASIC.INTEREST");
		_l(70); //EB.DataAccess.Opf(FN.BASIC.INTEREST.LOC, F.BASIC.INTEREST.LOC)
		getEB_DataAccess().Opf(_FN_BASIC_INTEREST_LOC, _F_BASIC_INTEREST_LOC);
		_l(71); //PM.Engine.setFnBasicInterest (FN.BASIC.INTEREST.LOC)
		getPM_Engine().setFnBasicInterest(_FN_BASIC_INTEREST_LOC);
		_l(72); //PM.Engine.setFBasicInterest (F.BASIC.INTEREST.LOC)
		getPM_Engine().setFBasicInterest(_F_BASIC_INTEREST_LOC);
		_l(74); //FN.ACCOUNT.CREDIT.INT.LOC = "F.ACCOUNT.CREDIT.INT"
		set(_FN_ACCOUNT_CREDIT_INT_LOC, "F.ACCOUNT.CREDIT.INT");
		_l(75); //EB.DataAccess.Opf(FN.ACCOUNT.CREDIT.INT.LOC, F.ACCOUNT.CREDIT.INT.LOC)
		getEB_DataAccess().Opf(_FN_ACCOUNT_CREDIT_INT_LOC, _F_ACCOUNT_CREDIT_INT_LOC);
		_l(76); //PM.Engine.setFnAccountCreditInt (FN.ACCOUNT.CREDIT.INT.LOC)
		getPM_Engine().setFnAccountCreditInt(_FN_ACCOUNT_CREDIT_INT_LOC);
		_l(77); //PM.Engine.setFAccountCreditInt (F.ACCOUNT.CREDIT.INT.LOC)
		getPM_Engine().setFAccountCreditInt(_F_ACCOUNT_CREDIT_INT_LOC);
		_l(79); //FN.ACCOUNT.DEBIT.INT.LOC = "F.ACCOUNT.DEBIT.INT"
		set(_FN_ACCOUNT_DEBIT_INT_LOC, "F.ACCOUNT.DEBIT.INT");
		_l(80); //EB.DataAccess.Opf(FN.ACCOUNT.DEBIT.INT.LOC, F.ACCOUNT.DEBIT.INT.LOC)
		getEB_DataAccess().Opf(_FN_ACCOUNT_DEBIT_INT_LOC, _F_ACCOUNT_DEBIT_INT_LOC);
		_l(81); //PM.Engine.setFnAccountDebitInt (FN.ACCOUNT.DEBIT.INT.LOC)
		getPM_Engine().setFnAccountDebitInt(_FN_ACCOUNT_DEBIT_INT_LOC);
		_l(82); //PM.Engine.setFAccountDebitInt (F.ACCOUNT.DEBIT.INT.LOC)
		getPM_Engine().setFAccountDebitInt(_F_ACCOUNT_DEBIT_INT_LOC);
		_l(85); //FN.CONSOLIDATE.ASST.LIAB.LOC = "F.CONSOLIDATE.ASST.LIAB"
		set(_FN_CONSOLIDATE_ASST_LIAB_LOC, "F.CONSOLIDATE.ASST.LIAB");
		_l(86); //EB.DataAccess.Opf(FN.CONSOLIDATE.ASST.LIAB.LOC, F.CONSOLIDATE.ASST.LIAB.LOC)
		getEB_DataAccess().Opf(_FN_CONSOLIDATE_ASST_LIAB_LOC, _F_CONSOLIDATE_ASST_LIAB_LOC);
		_l(87); //PM.Engine.setFnConsolidateAsstLiab (FN.CONSOLIDATE.ASST.LIAB.LOC)
		getPM_Engine().setFnConsolidateAsstLiab(_FN_CONSOLIDATE_ASST_LIAB_LOC);
		_l(88); //PM.Engine.setFConsolidateAsstLiab (F.CONSOLIDATE.ASST.LIAB.LOC)
		getPM_Engine().setFConsolidateAsstLiab(_F_CONSOLIDATE_ASST_LIAB_LOC);

		//LOADING
		_l(91); //ACP.LIST = "ALL.IDS"
		set(_ACP_LIST, "ALL.IDS");
		_l(92); //THE.ARGS = ""
		set(_THE_ARGS, "");
		_l(93); //TABLE.SUFFIX = ""
		set(_TABLE_SUFFIX, "");
		_l(94); //EB.DataAccess.Das ("PM.AC.PARAM", ACP.LIST, THE.ARGS, TABLE.SUFFIX)
		getEB_DataAccess().Das("PM.AC.PARAM", _ACP_LIST, _THE_ARGS, _TABLE_SUFFIX);
		// Blanks every slot from 1 up to the engine's current count before the count is reset.
		// With a count of 0 the body never runs. The limit is read from the engine again on each
		// pass.
		_l(96); //FOR I = 1 TO PM.Engine.getAcParamCount()
		jVar tmpVar4 = jVarFactory.get(1);
		while (_TestFor_ (tmpVar4 , getPM_Engine().getAcParamCount() , 1L)) {
			set(_I ,tmpVar4);
			_isContinue_=false;

			_l(97); //PM.Engine.setAcParamRecord (I, "")
			getPM_Engine().setAcParamRecord(_I,"");
			_l(98); //NEXT I
			set(tmpVar4 , _I );
			set(tmpVar4 , _inc2(_I,1L));
		}

		// Clears any break or continue state left by the FOR loop before the LOOP starts.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(99); //PM.Engine.setAcParamCount(0)
		// The count goes back to 0 so that the loading loop below numbers records from 1.
		getPM_Engine().setAcParamCount(0);
		_l(100); //LOOP
		LOOP: do {
			_isContinue_=false;

			_l(101); //REMOVE PM.ID FROM ACP.LIST SETTING DELIM
			// Takes the next id from ACP.LIST and moves its read position forward. DELIM receives
			// the code of the delimiter found after that id.
			REMOVE (_PM_ID, _ACP_LIST, _DELIM);

			_l(102); //UNTIL NOT(PM.ID:DELIM) DO
			// Ends the loop when boolVal of PM.ID joined with DELIM is false. The test uses both
			// values rather than the id alone.
			if ( _isBreak_ || ( ! boolVal(op_cat (_PM_ID, _DELIM)))) break LOOP;

			_l(105); //PM.AC.REC = PM.Config.AcParam.Read(PM.ID, ER)
			set(_PM_AC_REC,getPM_Config().AcParam_Read(_PM_ID,_ER));

			_l(112); //PM.Engine.setAcParamCount(PM.Engine.getAcParamCount() + 1)
			// The count is raised before the record is stored at the new count. So ids A then B go
			// into slots 1 and 2, and the count ends at 2.
			getPM_Engine().setAcParamCount(op_add(getPM_Engine().getAcParamCount(),1L));
			_l(113); //PM.Engine.setAcParamRecord(PM.Engine.getAcParamCount(), PM.AC.REC)
			getPM_Engine().setAcParamRecord(getPM_Engine().getAcParamCount(),_PM_AC_REC);
			_l(115); //REPEAT
		} while (  !   _isBreak_  && _loop_ );

		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(117); //tmp.PM.TODAY = PM.Engine.getToday()
		set(_tmp_PM_TODAY,getPM_Engine().getToday());
		_l(118); //EB.Utility.FxChkSplitNxtWrkDay(tmp.PM.TODAY)
		getEB_Utility().FxChkSplitNxtWrkDay(_tmp_PM_TODAY);
		_l(119); //PM.Engine.setToday(tmp.PM.TODAY)
		getPM_Engine().setToday(_tmp_PM_TODAY);
		_l(120, 257);
		// LABEL_NULL tells invoke there is no further label to run, so it goes to check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL ;   //RETURN

		return _Sys_ReturnTo;
	}


	public PM_EOD_ACC_LOAD_cl () {
		super();
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it records the
	 * restart, clears the restart flag, rebuilds all variables with create and runs the routine
	 * again, repeating until a run completes without that exception.
	 */
	public jVar invoke (Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PM.EOD.ACC.LOAD has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("PM_EOD_ACC_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name. Otherwise it builds a new
	 * one, and init calls create on it because the flag is still set.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object r = null;

		r = s.getRuntimeCache("PM_EOD_ACC_LOAD_cl");
		if (r == null) {
			r = new PM_EOD_ACC_LOAD_cl();
			((jRunTime) r).init(s);
		}
		return ((jRunTime) r);
	}

	/**
	 * When the session accepts this instance into its runtime cache, the next init on it calls
	 * reset rather than allocating new variables.
	 */
	public void stack(PM_EOD_ACC_LOAD_cl runT) {
		if (session.setRuntimeCache("PM_EOD_ACC_LOAD_cl", runT)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Saves the session precision and restores it after the run, so changes made during main do
	 * not leak to the caller.
	 */
	public jVar invoke () {
		int save = session.getPrecision();
		invokeStart("PM_EOD_ACC_LOAD_cl", false, new jVar[]{});
		JBCCatchableException exception = null;
		int gsIdx = 0;
		try {
			gsIdx = main();
		}
		catch (JBCCatchableException jbcc){
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept to be thrown. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jbcc;
				}
			} catch (JBCCatchableException jbcThrown) {
				exception = jbcThrown;
			}
		}
		// A positive label result is run through CB without a call-stack check. Anything else goes
		// to check.
		if (gsIdx > 0) {
			CB(gsIdx);
		}
		else {
			check(gsIdx);
		}
		// Cleanup runs before any kept exception is thrown. So variables are released, precision
		// restored and the instance cached even when main fails.
		release();
		invokeStop("PM_EOD_ACC_LOAD_cl", false, new jVar[]{});
		session.setPrecision(save);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return  _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PM.EOD.ACC.LOAD" ;
	}

	public static String getBASICNameStatic() {
		return "PM.EOD.ACC.LOAD" ;
	}

	public int getNbLines() {
		return 56 ;
	}

	public static int getNbLinesStatic() {
		return 56 ;
	}


	/**
	 * Returns the 27 variable names in the "NAME(jVar)" form that getVarValue and setVarValue
	 * accept, built once and then kept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ACP.LIST(jVar)";
			_varList_[1] = "DELIM(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "F.ACCOUNT.CREDIT.INT.LOC(jVar)";
			_varList_[4] = "F.ACCOUNT.DEBIT.INT.LOC(jVar)";
			_varList_[5] = "F.ACCOUNT.LOC(jVar)";
			_varList_[6] = "F.BASIC.INTEREST.LOC(jVar)";
			_varList_[7] = "F.CONSOLIDATE.ASST.LIAB.LOC(jVar)";
			_varList_[8] = "F.PM.AC.PARAM.LOC(jVar)";
			_varList_[9] = "F.PM.DLY.POSN.CLASS.LOC(jVar)";
			_varList_[10] = "F.PM.PARAMETER.LOC(jVar)";
			_varList_[11] = "F.PM.TRAN.ACTIVITY.LOC(jVar)";
			_varList_[12] = "FN.ACCOUNT.CREDIT.INT.LOC(jVar)";
			_varList_[13] = "FN.ACCOUNT.DEBIT.INT.LOC(jVar)";
			_varList_[14] = "FN.ACCOUNT.LOC(jVar)";
			_varList_[15] = "FN.BASIC.INTEREST.LOC(jVar)";
			_varList_[16] = "FN.CONSOLIDATE.ASST.LIAB.LOC(jVar)";
			_varList_[17] = "FN.PM.AC.PARAM.LOC(jVar)";
			_varList_[18] = "FN.PM.DLY.POSN.CLASS.LOC(jVar)";
			_varList_[19] = "FN.PM.PARAMETER.LOC(jVar)";
			_varList_[20] = "FN.PM.TRAN.ACTIVITY.LOC(jVar)";
			_varList_[21] = "I(jVar)";
			_varList_[22] = "PM.AC.REC(jVar)";
			_varList_[23] = "PM.ID(jVar)";
			_varList_[24] = "TABLE.SUFFIX(jVar)";
			_varList_[25] = "THE.ARGS(jVar)";
			_varList_[26] = "tmp.PM.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable of this routine by its BASIC name, optionally suffixed with "(type)".
	 */
	public String getVarValue(String paramString) {
		// Splits a name with a type suffix at its last "(". For example "PM.ID(jVar)" gives the
		// name "PM.ID" and the type "jVar". The split needs i > 0, so a string that begins with
		// "(" is used whole as the name.
		String nomTypeVarCommon = paramString;
		int i = paramString.lastIndexOf("(");
		int k = paramString.length();
		String varParamType = "jVar";
		String newnomVarCommon="";

		if (i > 0) {
			nomTypeVarCommon = paramString;
			varParamType = paramString.substring(i + 1, k - 1);
			nomTypeVarCommon = paramString.substring(0, i);
		}

		newnomVarCommon = jSystem.convertNameVar(nomTypeVarCommon);


		try {

			// Looks up the field on this class first, and on the direct superclass if it is not
			// found there. If neither has it, the outer catch returns "N/A".
			Class classeCommun = getClass ();
			Field declareMethod = null;
			String typeAttribute = "unknow";
			try {
				declareMethod = classeCommun.getDeclaredField (newnomVarCommon);

				typeAttribute = declareMethod.getType().getName();

			} catch (NoSuchFieldException e) {

				declareMethod = classeCommun.getSuperclass().getDeclaredField (newnomVarCommon);
				typeAttribute = declareMethod.getType().getName();
			}

			// Chooses how to read the value by the field's declared type name. Any type other than
			// "long", "String" or "unknow" is read as a jVar and returned in external form.
			if(typeAttribute.equals("long")) {
				long result = (Long)declareMethod.get (this);
				return String.valueOf(result);
			} else if (typeAttribute.equals("String")) {
				String result = (String)declareMethod.get (this);
				return result ;
			} else if(typeAttribute.equals("unknow")) {
				try {
					jVar result = (jVar)declareMethod.get (this);
					return result.toExternalString();
				} catch (Exception exc) {

				}

				try {
					String result = (String)declareMethod.get(this);
					return result;
				} catch (Exception exc) {

				}

				try {
					long result = (Long)declareMethod.get (this);
					return String.valueOf(result);
				} catch (Exception exc) {

				}


			} else {
				jVar result = (jVar)declareMethod.get (this);
				return result.toExternalString();
			}

			// Reached only when every typed read in the "unknow" branch fails. Any exception in
			// the lookup or the read also ends with "N/A".
			return  "N/A";
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Sets a variable of this routine by its BASIC name, optionally suffixed with "(type)".
	 */
	public String setVarValue(String paramString, String nouv) {
		// Unlike getVarValue, this picks the write path from the requested type suffix, not the
		// field's declared type. A name with no suffix is treated as jVar.
		String nomTypeVarCommon = paramString;
		String varParamType = "jVar";
		int i = paramString.lastIndexOf("(");
		int k = paramString.length();
		String newnomVarCommon="";

		if (i > 0) {
			nomTypeVarCommon = paramString;
			varParamType = paramString.substring(i + 1, k - 1);
			nomTypeVarCommon = paramString.substring(0, i);
		}

		newnomVarCommon = jSystem.convertNameVar(nomTypeVarCommon);


		try {

			Class classeCommun = getClass ();
			Field declareMethod = null;
			try {
				declareMethod = classeCommun.getDeclaredField (newnomVarCommon);
				} catch (NoSuchFieldException e) {
				declareMethod = classeCommun.getSuperclass().getDeclaredField (newnomVarCommon);
			}

			if(varParamType.equals("long")) {
				// A value that is not a number makes parseLong throw, which returns "! Failure !"
				// and leaves the field unchanged.
				long paramLo = Long.parseLong(nouv);
				declareMethod.setLong ( this , paramLo );
				return nouv;
			} else if (varParamType.equals("String")) {
				declareMethod.set (this, nouv);
					return nouv ;
			} else {
				// Updates the existing jVar in place, so any other reference to it sees the new
				// value.
				jVar ourvar = (jVar)declareMethod.get (this);
				ourvar.set(nouv);
				return nouv ;
			}

		} catch (Exception e) {

		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_PM_AC_PARAM () {
		return 0;
	}

	/**
	 * A fresh instance allocates its variables. An instance already accepted into the session
	 * cache only resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Each of these getters checks the field, then the session component cache, and only then
	 * builds a new component. It keeps what putComponentInCache returns, so every routine in the
	 * session shares one component per name.
	 */
	private component_PM_Config_14_cl getPM_Config()    {
		if (PM_Config != null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()    {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PM_Engine_14_cl getPM_Engine()    {
		if (PM_Engine != null) return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null) {
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()    {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_Utility_15_cl getEB_Utility()    {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}


	/**
	 * Names the five components this routine uses, in the order of the fields above, built once
	 * and then kept.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PM.Engine";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * Replaces every variable with a new jVar. invoke(Object...) calls it again after a restart.
	 */
	public void create() {
		_tmp_PM_TODAY  = jVarFactory.get() ;
		_TABLE_SUFFIX  = jVarFactory.get() ;
		_FN_ACCOUNT_CREDIT_INT_LOC  = jVarFactory.get() ;
		_FN_PM_DLY_POSN_CLASS_LOC  = jVarFactory.get() ;
		_FN_BASIC_INTEREST_LOC  = jVarFactory.get() ;
		_F_ACCOUNT_LOC  = jVarFactory.get() ;
		_F_ACCOUNT_DEBIT_INT_LOC  = jVarFactory.get() ;
		_FN_ACCOUNT_LOC  = jVarFactory.get() ;
		_F_PM_PARAMETER_LOC  = jVarFactory.get() ;
		_F_PM_AC_PARAM_LOC  = jVarFactory.get() ;
		_FN_PM_AC_PARAM_LOC  = jVarFactory.get() ;
		_F_PM_DLY_POSN_CLASS_LOC  = jVarFactory.get() ;
		_I  = jVarFactory.get() ;
		_FN_PM_TRAN_ACTIVITY_LOC  = jVarFactory.get() ;
		_DELIM  = jVarFactory.get() ;
		_FN_ACCOUNT_DEBIT_INT_LOC  = jVarFactory.get() ;
		_FN_PM_PARAMETER_LOC  = jVarFactory.get() ;
		_PM_ID  = jVarFactory.get() ;
		_ER  = jVarFactory.get() ;
		_F_PM_TRAN_ACTIVITY_LOC  = jVarFactory.get() ;
		_FN_CONSOLIDATE_ASST_LIAB_LOC  = jVarFactory.get() ;
		_PM_AC_REC  = jVarFactory.get() ;
		_ACP_LIST  = jVarFactory.get() ;
		_F_BASIC_INTEREST_LOC  = jVarFactory.get() ;
		_THE_ARGS  = jVarFactory.get() ;
		_F_CONSOLIDATE_ASST_LIAB_LOC  = jVarFactory.get() ;
		_F_ACCOUNT_CREDIT_INT_LOC  = jVarFactory.get() ;
	}


	/**
	 * Clears the values but keeps the same jVar objects, for an instance reused from the session
	 * cache.
	 */
	public void reset() {
		_tmp_PM_TODAY.reset();
		_TABLE_SUFFIX.reset();
		_FN_ACCOUNT_CREDIT_INT_LOC.reset();
		_FN_PM_DLY_POSN_CLASS_LOC.reset();
		_FN_BASIC_INTEREST_LOC.reset();
		_F_ACCOUNT_LOC.reset();
		_F_ACCOUNT_DEBIT_INT_LOC.reset();
		_FN_ACCOUNT_LOC.reset();
		_F_PM_PARAMETER_LOC.reset();
		_F_PM_AC_PARAM_LOC.reset();
		_FN_PM_AC_PARAM_LOC.reset();
		_F_PM_DLY_POSN_CLASS_LOC.reset();
		_I.reset();
		_FN_PM_TRAN_ACTIVITY_LOC.reset();
		_DELIM.reset();
		_FN_ACCOUNT_DEBIT_INT_LOC.reset();
		_FN_PM_PARAMETER_LOC.reset();
		_PM_ID.reset();
		_ER.reset();
		_F_PM_TRAN_ACTIVITY_LOC.reset();
		_FN_CONSOLIDATE_ASST_LIAB_LOC.reset();
		_PM_AC_REC.reset();
		_ACP_LIST.reset();
		_F_BASIC_INTEREST_LOC.reset();
		_THE_ARGS.reset();
		_F_CONSOLIDATE_ASST_LIAB_LOC.reset();
		_F_ACCOUNT_CREDIT_INT_LOC.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_PM_TODAY.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FN_ACCOUNT_CREDIT_INT_LOC.CLEAR();
		_FN_PM_DLY_POSN_CLASS_LOC.CLEAR();
		_FN_BASIC_INTEREST_LOC.CLEAR();
		_F_ACCOUNT_LOC.CLEAR();
		_F_ACCOUNT_DEBIT_INT_LOC.CLEAR();
		_FN_ACCOUNT_LOC.CLEAR();
		_F_PM_PARAMETER_LOC.CLEAR();
		_F_PM_AC_PARAM_LOC.CLEAR();
		_FN_PM_AC_PARAM_LOC.CLEAR();
		_F_PM_DLY_POSN_CLASS_LOC.CLEAR();
		_I.CLEAR();
		_FN_PM_TRAN_ACTIVITY_LOC.CLEAR();
		_DELIM.CLEAR();
		_FN_ACCOUNT_DEBIT_INT_LOC.CLEAR();
		_FN_PM_PARAMETER_LOC.CLEAR();
		_PM_ID.CLEAR();
		_ER.CLEAR();
		_F_PM_TRAN_ACTIVITY_LOC.CLEAR();
		_FN_CONSOLIDATE_ASST_LIAB_LOC.CLEAR();
		_PM_AC_REC.CLEAR();
		_ACP_LIST.CLEAR();
		_F_BASIC_INTEREST_LOC.CLEAR();
		_THE_ARGS.CLEAR();
		_F_CONSOLIDATE_ASST_LIAB_LOC.CLEAR();
		_F_ACCOUNT_CREDIT_INT_LOC.CLEAR();
	}


	/**
	 * Frees every variable at the end of invoke. INSTANCE or a restart sets them up again with
	 * create or reset.
	 */
	public void release() {
		_tmp_PM_TODAY.release();
		_TABLE_SUFFIX.release();
		_FN_ACCOUNT_CREDIT_INT_LOC.release();
		_FN_PM_DLY_POSN_CLASS_LOC.release();
		_FN_BASIC_INTEREST_LOC.release();
		_F_ACCOUNT_LOC.release();
		_F_ACCOUNT_DEBIT_INT_LOC.release();
		_FN_ACCOUNT_LOC.release();
		_F_PM_PARAMETER_LOC.release();
		_F_PM_AC_PARAM_LOC.release();
		_FN_PM_AC_PARAM_LOC.release();
		_F_PM_DLY_POSN_CLASS_LOC.release();
		_I.release();
		_FN_PM_TRAN_ACTIVITY_LOC.release();
		_DELIM.release();
		_FN_ACCOUNT_DEBIT_INT_LOC.release();
		_FN_PM_PARAMETER_LOC.release();
		_PM_ID.release();
		_ER.release();
		_F_PM_TRAN_ACTIVITY_LOC.release();
		_FN_CONSOLIDATE_ASST_LIAB_LOC.release();
		_PM_AC_REC.release();
		_ACP_LIST.release();
		_F_BASIC_INTEREST_LOC.release();
		_THE_ARGS.release();
		_F_CONSOLIDATE_ASST_LIAB_LOC.release();
		_F_ACCOUNT_CREDIT_INT_LOC.release();
	}

	protected void GOSUB (int label) {
		GOSUB (label, true);
	}

	/**
	 * Checks the call stack, then runs the label. If the check throws, the subroutine state is set
	 * to -3 and the label becomes LABEL_EXIT, so no label runs and check gets LABEL_EXIT. main is
	 * the only label that runs code.
	 */
	protected void GOSUB (int label, boolean checkCallStack) {

		int gsIdx = -1;
		try {
			if (checkCallStack)
				checkCallStack ("-gs:" + getLabelName (label));
		} catch (Exception e) {
			session.setStateSubroutine (-3);
			label = LABEL_EXIT;
			gsIdx = LABEL_EXIT;
		}
		switch (label) {



			case main :
				gsIdx = main ();
				break;
		}
		check (gsIdx);


	}

	/**
	 * Runs a label without the call-stack check. invoke uses it for a positive result from main.
	 */
	protected void CB (int label) {
		GOSUB (label, false);
	}

	/**
	 * Every label gets an empty name, so the stack check in GOSUB always sees "-gs:".
	 */
	private String getLabelName (int label) {

		return "";


	}

	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Always a new empty array, because the routine takes no parameters.
	 */
	public jVar[] getParams () {
		return new jVar[0];
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Finds public fields whose names start with the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots. A field ending in "A_B" is listed as "A.B". Names are joined
	 * with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fields) {
		String dataStructureName = fields.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Goes the other way from getDataStructureNames: dots become underscores to find the
			// field. The field is read as a static String[] with get(null). If it is missing or
			// the wrong type, the catch returns an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * This method and the following static and instance getters return fixed text, so the runtime
	 * can identify the routine's source, package and build.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.EOD.ACC.LOAD.b" ;

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.EOD.ACC.LOAD.b" ;
	}

	public String getCompileInfo() {
		return "1588020271238\t27 Apr 2020 20:44:31\tbuildhost.example\t3" ;

	}

	public static String getCompileInfoStatic() {
		return "1588020271238\t27 Apr 2020 20:44:31\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "PM.Engine" ;
	}

	public static String getPackageBasicStatic() {
		return "PM.Engine" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
