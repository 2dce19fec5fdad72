/*
 * Builds one report record for an account entry and writes it to a tape-data report file, as a
 * routine called with eighteen positional arguments. invoke copies the arguments into fields and
 * runs main. main blanks the working state in lbl_INITIALISE, fills _REP_RECORD one position at a
 * time in lbl_PRODUCE_REP_RECORD, and stores it under a composed id in lbl_UPDATE_REP_FILE. Each
 * label method returns -1 to mean carry on, and any other value is passed straight back up to
 * invoke. Helper components are fetched lazily from the session's component cache, and the routine
 * instance itself is kept in the session cache so later calls reset its working variables instead
 * of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_ACC_ENQ_UPDATE_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter first fills it from the session
	 * cache; code should go through the getters, not these fields.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * _inMove_ drives the keepMoving loop, and _NeedInitialise_ makes init choose create over
	 * reset until stack has placed this instance in the session cache.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; it is filled lazily by either getParamList
	 * or getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;


	/**
	 * The eighteen parameter fields are replaced with the caller's values on every invoke, while
	 * the nine working fields (_TEMP_DT, _V_d_ERROR, _R_ACC_REC, _SAVE_LNGG, _ACC_TAPE_REP_ID,
	 * _AMT_LEN, _ER, _ACCT_NAME, _REP_RECORD) are built by create and reused through reset.
	 */
	public jVar _ACCT_NO;
	public jVar _TEMP_DT;
	public jVar _RESERVED_5;
	public jVar _RESERVED_4;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _TAPE_REC_ID;
	public jVar _VALUE_DATE;
	public jVar _THEIR_SORT_CODE;
	public jVar _V_d_ERROR;
	public jVar _R_ACC_REC;
	public jVar _AMOUNT;
	public jVar _THEIR_REF;
	public jVar _ITEM_COUNT;
	public jVar _FT_ID;
	public jVar _THEIR_ACCOUNT;
	public jVar _SAVE_LNGG;
	public jVar _CHEQUE_NUMBER;
	public jVar _ACC_TAPE_REP_ID;
	public jVar _AMT_LEN;
	public jVar _PROCESS_DATE;
	public jVar _ER;
	public jVar _TAPE_REC;
	public jVar _ACCT_NAME;
	public jVar _ERR_TEXT;
	public jVar _REP_RECORD;

	/**
	 * LABEL_EXIT is what GOSUB substitutes when the call-stack check fails, main (0) is the only
	 * id GOSUB dispatches, and the lbl_ ids 1, 2 and 5 are only turned into names by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_REP_FILE = 2;
	protected static final int lbl_PRODUCE_REP_RECORD = 5;


	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{

			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Runs INITIALISE, then either builds and writes the record or raises a fatal error, returning
	 * -1 on normal completion so invoke takes the check path rather than CB.
	 */
	protected int main()
	{
		// GOSUB INITIALISE
		_l(38,180);_Sys_PostGlobus = lbl_INITIALISE();
		// -1 means the label finished normally, so any other value is handed straight back to
		// invoke, which dispatches it through CB when it is positive.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// NOT is true when _V_d_ERROR is empty, the state lbl_INITIALISE has just left it in.
		_l(39);if (boolVal(NOT(_V_d_ERROR))) 
		{
			_l(40,180);_Sys_PostGlobus = lbl_PRODUCE_REP_RECORD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(41,180);_Sys_PostGlobus = lbl_UPDATE_REP_FILE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else 
		{
			// The routine's dotted name is passed so the fatal error identifies where it came
			// from.
			_l(42);_l(43);getEB_ErrorProcessing().FatalError("FT.ACC.ENQ.UPDATE");
		}
		_l(44);
		_l(47,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Sets ten fields to empty strings and returns -1; the values passed in for PROCESS.DATE,
	 * THEIR.ACCOUNT, THEIR.SORT.CODE, THEIR.REF and the five RESERVED arguments are overwritten
	 * here before anything reads them.
	 */
	protected int lbl_INITIALISE()
	{
		_l(53);set(_PROCESS_DATE,"");
		_l(54);set(_THEIR_ACCOUNT,"");
		_l(55);set(_THEIR_SORT_CODE,"");
		_l(56);set(_THEIR_REF,"");
		_l(57);set(_RESERVED_5,"");
		_l(58);set(_RESERVED_4,"");
		_l(59);set(_RESERVED_3,"");
		_l(60);set(_RESERVED_2,"");
		_l(61);set(_RESERVED_1,"");
		_l(63);set(_V_d_ERROR,"");
		// Clearing the record means the truth test in lbl_UPDATE_REP_FILE sees only what
		// lbl_PRODUCE_REP_RECORD builds on this call.
		_l(66);set(_REP_RECORD,"");
		_l(69,257);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PRODUCE_REP_RECORD()
	{
		// Each set with an FT_Clearing constant stores a value at the record position that
		// constant names, so the record's layout is entirely decided by those constants.
		_l(73);set(_REP_RECORD,getFT_Clearing()._AccTapeData_AccIdaAccount,0,0,_ACCT_NO);
		_l(75);set(_ACCT_NAME,"");
		_l(76);set(_ER,"");
		_l(77);set(_R_ACC_REC,"");
		// Account_Read returns the account record and leaves any read error in _ER, which is then
		// copied into the shared Etext so the outcome can be tested.
		_l(78);set(_R_ACC_REC,getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
		_l(79);set(_ACCT_NAME,get(_R_ACC_REC,getAC_AccountOpening()._Account_AccountTitleOne,0,0));
		_l(80);getEB_SystemTables().setEtext(_ER);
		// The account name is stored only when the read left no error; otherwise Etext is cleared
		// so the lookup failure is not left behind for code that runs after this routine.
		_l(81);if (boolVal(NOT(getEB_SystemTables().getEtext()))) 
		{
			_l(82);set(_REP_RECORD,getFT_Clearing()._AccTapeData_AccIdaAccountName,0,0,_ACCT_NAME);
		}
		else 
		{
			_l(83);_l(84);getEB_SystemTables().setEtext("");
		}
		// strip a leading minus sign from the amount
		_l(85);_l(87);if (boolVal(op_equal(fGet(_AMOUNT,1,1),"-"))) 
		{
			_l(88);set(_AMT_LEN,LEN(_AMOUNT) - 1);
			_l(89);set(_AMOUNT,fGet(_AMOUNT,2,_AMT_LEN));
		}
		_l(90);_l(91);set(_REP_RECORD,getFT_Clearing()._AccTapeData_AccIdaAmount,0,0,_AMOUNT);
		_l(93);set(_REP_RECORD,getFT_Clearing()._AccTapeData_AccIdaProcessDate,0,0,_VALUE_DATE);
		_l(94);set(_REP_RECORD,getFT_Clearing()._AccTapeData_AccIdaChequeNumber,0,0,_CHEQUE_NUMBER);
		_l(95);set(_REP_RECORD,getFT_Clearing()._AccTapeData_AccIdaOurReference,0,0,_FT_ID);
		// The session language is saved, forced to 1 while EB_Display.Txt handles _ERR_TEXT, then
		// restored; the restore must follow Txt or later code would run under language 1.
		_l(97);set(_SAVE_LNGG,getEB_SystemTables().getLngg());
		_l(98);getEB_SystemTables().setLngg(1);
		_l(99);getEB_Display().Txt(_ERR_TEXT);
		_l(100);getEB_SystemTables().setLngg(_SAVE_LNGG);
		_l(101);set(_REP_RECORD,getFT_Clearing()._AccTapeData_AccIdaErrorText,0,0,_ERR_TEXT);
		// The raw tape data goes in last, after the error text, but each value's place is fixed by
		// its constant rather than by the order of these calls.
		_l(103);set(_REP_RECORD,getFT_Clearing()._AccTapeData_AccIdaTapeData,0,0,_TAPE_REC);
		_l(105,257);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_UPDATE_REP_FILE()
	{
		// Writes only when _REP_RECORD tests true, so an empty record produces no write.
		_l(108);if (boolVal(_REP_RECORD)) 
		{
			_l(109);set(_TEMP_DT,getEB_SystemTables().getToday());
			// The id is tape record id, today's date and item count joined by dots, e.g. "T1", "X"
			// and 7 give "T1.X.7", so two calls with the same tape id, day and item count produce
			// the same id.
			_l(110);set(_ACC_TAPE_REP_ID,op_cat(_TAPE_REC_ID,".").concat(_TEMP_DT).concat(".").concat(_ITEM_COUNT));
			_l(111);getFT_Clearing().AccTapeDataWrite(_ACC_TAPE_REP_ID,_REP_RECORD,"");
		}
		_l(112);
		_l(113,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Requires exactly 18 arguments and retries the whole call after a NeedRestartException: the
	 * current parameter values are handed to invokeRestart, the restart flag is cleared, create
	 * rebuilds the working variables, and the loop calls again with the original argument array.
	 */
	public jVar invoke(Object... parameters)
	{
		if (parameters.length != 18) {
			throw new RuntimeException("Wrong number of arguments : FT.ACC.ENQ.UPDATE has 18 arguments ");
		}
		while (true) {
			try {
				return invoke
				(
					parameters[0],
					parameters[1],
					parameters[2],
					parameters[3],
					parameters[4],
					parameters[5],
					parameters[6],
					parameters[7],
					parameters[8],
					parameters[9],
					parameters[10],
					parameters[11],
					parameters[12],
					parameters[13],
					parameters[14],
					parameters[15],
					parameters[16],
					parameters[17]
				);
			} catch (NeedRestartException e) {
				invokeRestart("FT_ACC_ENQ_UPDATE_cl", false,new jVar[]{_ACCT_NO, _VALUE_DATE, _AMOUNT, _CHEQUE_NUMBER, _FT_ID, _TAPE_REC_ID, _ITEM_COUNT, _ERR_TEXT, _TAPE_REC, _PROCESS_DATE, _THEIR_ACCOUNT, _THEIR_SORT_CODE, _THEIR_REF, _RESERVED_5, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already in the session cache or a newly initialised one; a new instance
	 * is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pgrm_cache = null;

		pgrm_cache = session.getRuntimeCache("FT_ACC_ENQ_UPDATE_cl");
		if (pgrm_cache == null)
		{
			pgrm_cache = new FT_ACC_ENQ_UPDATE_cl();
			pgrm_cache.init(session);
		}
		return pgrm_cache;
	}

	/**
	 * Once the session accepts this instance, _NeedInitialise_ becomes false, so the next init
	 * resets the existing working variables instead of creating new ones.
	 */
	public void stack(FT_ACC_ENQ_UPDATE_cl pgrm_cache)
	{
		boolean stacked = session.setRuntimeCache("FT_ACC_ENQ_UPDATE_cl", pgrm_cache);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __param_ACCT_NO, Object __param_VALUE_DATE, Object __param_AMOUNT, Object __param_CHEQUE_NUMBER, Object __param_FT_ID, Object __param_TAPE_REC_ID, Object __param_ITEM_COUNT, Object __param_ERR_TEXT, Object __param_TAPE_REC, Object __param_PROCESS_DATE, Object __param_THEIR_ACCOUNT, Object __param_THEIR_SORT_CODE, Object __param_THEIR_REF, Object __param_RESERVED_5, Object __param_RESERVED_4, Object __param_RESERVED_3, Object __param_RESERVED_2, Object __param_RESERVED_1)
	{
		// Holds the label result from main; it stays 0 if main throws, which then also takes the
		// check path.
		int __Sys_PostGlobus = 0;

		_ACCT_NO = toVarNoCache(__param_ACCT_NO);
		_VALUE_DATE = toVarNoCache(__param_VALUE_DATE);
		_AMOUNT = toVarNoCache(__param_AMOUNT);
		_CHEQUE_NUMBER = toVarNoCache(__param_CHEQUE_NUMBER);
		_FT_ID = toVarNoCache(__param_FT_ID);
		_TAPE_REC_ID = toVarNoCache(__param_TAPE_REC_ID);
		_ITEM_COUNT = toVarNoCache(__param_ITEM_COUNT);
		_ERR_TEXT = toVarNoCache(__param_ERR_TEXT);
		_TAPE_REC = toVarNoCache(__param_TAPE_REC);
		_PROCESS_DATE = toVarNoCache(__param_PROCESS_DATE);
		_THEIR_ACCOUNT = toVarNoCache(__param_THEIR_ACCOUNT);
		_THEIR_SORT_CODE = toVarNoCache(__param_THEIR_SORT_CODE);
		_THEIR_REF = toVarNoCache(__param_THEIR_REF);
		_RESERVED_5 = toVarNoCache(__param_RESERVED_5);
		_RESERVED_4 = toVarNoCache(__param_RESERVED_4);
		_RESERVED_3 = toVarNoCache(__param_RESERVED_3);
		_RESERVED_2 = toVarNoCache(__param_RESERVED_2);
		_RESERVED_1 = toVarNoCache(__param_RESERVED_1);

		// The session precision is saved here and restored after cleanup, so whatever main changes
		// does not outlast the call.
		int __useRoundedPrec = session.getPrecision();
		invokeStart("FT_ACC_ENQ_UPDATE_cl", false,new jVar[]{_ACCT_NO, _VALUE_DATE, _AMOUNT, _CHEQUE_NUMBER, _FT_ID, _TAPE_REC_ID, _ITEM_COUNT, _ERR_TEXT, _TAPE_REC, _PROCESS_DATE, _THEIR_ACCOUNT, _THEIR_SORT_CODE, _THEIR_REF, _RESERVED_5, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1});

		JBCCatchableException catchedError = null;
		// When a catchable error escapes main, the inherited lbl_CATCH__ERROR runs; the error is
		// kept for rethrow only if that handler returns Integer.MIN_VALUE, and an error thrown by
		// the handler itself replaces it.
		try {
			__Sys_PostGlobus = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = err;
				}
			} catch (JBCCatchableException err2) {
				catchedError = err2;
			}
		}
		// A positive result is a label id to run through CB, which skips the call-stack check;
		// main's normal -1 goes to check.
		if (__Sys_PostGlobus > 0) CB(__Sys_PostGlobus); else check(__Sys_PostGlobus);
		// Cleanup, precision restore and caching all happen before any kept error is rethrown;
		// other exception types skip all of it.
		release();
		invokeStop("FT_ACC_ENQ_UPDATE_cl", false,new jVar[]{_ACCT_NO, _VALUE_DATE, _AMOUNT, _CHEQUE_NUMBER, _FT_ID, _TAPE_REC_ID, _ITEM_COUNT, _ERR_TEXT, _TAPE_REC, _PROCESS_DATE, _THEIR_ACCOUNT, _THEIR_SORT_CODE, _THEIR_REF, _RESERVED_5, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1});

		session.setPrecision(__useRoundedPrec);
		stack(this);

		if (catchedError != null) throw(catchedError);

		// _Sys_RetRoutine is inherited from jRunTime; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted name returned here is the same one used in the fatal error and the argument-count
	 * message.
	 */
	public String getBASICName()
	{
		return "FT.ACC.ENQ.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "FT.ACC.ENQ.UPDATE";
	}

	/**
	 * Returns a fixed count of 53, the same value as the static form.
	 */
	public int getNbLines()
	{
		return 53;
	}

	public static int getNbLinesStatic()
	{
		return 53;
	}

	/**
	 * Builds the 27 names lazily, in alphabetical order, each as "NAME(type)"; getVarValue and
	 * setVarValue split that suffix off at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "ACC.TAPE.REP.ID(jVar)";
			_varList_[1] = "ACCT.NAME(jVar)";
			_varList_[2] = "ACCT.NO(jVar)";
			_varList_[3] = "AMOUNT(jVar)";
			_varList_[4] = "AMT.LEN(jVar)";
			_varList_[5] = "CHEQUE.NUMBER(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "ERR.TEXT(jVar)";
			_varList_[8] = "FT.ID(jVar)";
			_varList_[9] = "ITEM.COUNT(jVar)";
			_varList_[10] = "PROCESS.DATE(jVar)";
			_varList_[11] = "R.ACC.REC(jVar)";
			_varList_[12] = "REP.RECORD(jVar)";
			_varList_[13] = "RESERVED.1(jVar)";
			_varList_[14] = "RESERVED.2(jVar)";
			_varList_[15] = "RESERVED.3(jVar)";
			_varList_[16] = "RESERVED.4(jVar)";
			_varList_[17] = "RESERVED.5(jVar)";
			_varList_[18] = "SAVE.LNGG(jVar)";
			_varList_[19] = "TAPE.REC(jVar)";
			_varList_[20] = "TAPE.REC.ID(jVar)";
			_varList_[21] = "TEMP.DT(jVar)";
			_varList_[22] = "THEIR.ACCOUNT(jVar)";
			_varList_[23] = "THEIR.REF(jVar)";
			_varList_[24] = "THEIR.SORT.CODE(jVar)";
			_varList_[25] = "V$ERROR(jVar)";
			_varList_[26] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves a dotted name such as "AMOUNT(jVar)" by cutting the suffix, converting the rest
	 * with jSystem.convertNameVar, and finding that declared field on this class or its direct
	 * superclass. The field's own type picks the format: a long is printed as a number, and other
	 * types are read through jVar.toExternalString. Any failure, including a missing field,
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0)
		{
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			String varFld = null;
			try {
			    fld = cls.getDeclaredField(varName);
			    varFld = fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex) {
			    fld = this.getClass().getSuperclass().getDeclaredField(varName);
			    varFld = fld.getType().getName();
			}
			if (varFld.equals("long")) {
			    return String.valueOf(fld.getLong(this));
			}
			if (varFld.equals("String")) {
			    return (String) fld.get(this);
			}
			if (!varFld.equals("unknow")) {
					return ((jVar)fld.get(this)).toExternalString();
			}
			try {
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception ex1) {}
			try {
				return (String) fld.get(this);
			}
			catch(Exception ex1) {}
			try {
				return String.valueOf(fld.getLong(this));
			}
			catch(Exception ex1) {}
		}
		catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the type in the name's suffix: "long" parses
	 * the value, "String" assigns it directly, and anything else is passed to jVar.set. A missing
	 * field, a bad number or a failed cast returns "! Failure !"; success returns the value given.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0)
		{
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
			    fld = cls.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException ex) {
			    fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
			    fld.setLong(this, Long.parseLong(varValue));
			    return varValue;
			}
			if (varType.equals("String")) {
			    fld.set(this, varValue);
			    return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke so the working variables exist: create builds them for a fresh
	 * instance, and reset reuses them for one that stack has already cached.
	 */
	public void init(jSession __session)
	{
		super.init(__session);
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
	 * Each component getter checks its field, then the session cache under the dotted key, and
	 * only then builds a new component; the object returned by putComponentInCache is the one
	 * kept, so every routine in the session shares one instance per key.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if ( EB_Display == null ) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if (FT_Clearing != null) return FT_Clearing;

		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if ( FT_Clearing == null ) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;

		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if ( FT_Contract == null ) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	 * Lists, once, the dotted cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "FT.Clearing";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the nine working fields only; the parameter fields are left for invoke
	 * to assign.
	 */
	public void create()
	{
		_TEMP_DT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_ACC_REC = jVarFactory.get();
		_SAVE_LNGG = jVarFactory.get();
		_ACC_TAPE_REP_ID = jVarFactory.get();
		_AMT_LEN = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCT_NAME = jVarFactory.get();
		_REP_RECORD = jVarFactory.get();
	}

	/**
	 * Requires create to have run at least once, since it calls reset on the existing working
	 * jVars and would fail on null fields.
	 */
	public void reset()
	{
		_TEMP_DT.reset();
		_V_d_ERROR.reset();
		_R_ACC_REC.reset();
		_SAVE_LNGG.reset();
		_ACC_TAPE_REP_ID.reset();
		_AMT_LEN.reset();
		_ER.reset();
		_ACCT_NAME.reset();
		_REP_RECORD.reset();
	}

	/**
	 * Clears the inherited _file0001 and all 27 variables, so the parameter fields must already
	 * have been set by invoke or these calls meet null.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACCT_NO.CLEAR();
		_TEMP_DT.CLEAR();
		_RESERVED_5.CLEAR();
		_RESERVED_4.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_TAPE_REC_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_THEIR_SORT_CODE.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_ACC_REC.CLEAR();
		_AMOUNT.CLEAR();
		_THEIR_REF.CLEAR();
		_ITEM_COUNT.CLEAR();
		_FT_ID.CLEAR();
		_THEIR_ACCOUNT.CLEAR();
		_SAVE_LNGG.CLEAR();
		_CHEQUE_NUMBER.CLEAR();
		_ACC_TAPE_REP_ID.CLEAR();
		_AMT_LEN.CLEAR();
		_PROCESS_DATE.CLEAR();
		_ER.CLEAR();
		_TAPE_REC.CLEAR();
		_ACCT_NAME.CLEAR();
		_ERR_TEXT.CLEAR();
		_REP_RECORD.CLEAR();
	}

	/**
	 * Releases only the nine working variables; the parameter values belong to the caller.
	 */
	public void release()
	{
		_TEMP_DT.release();
		_V_d_ERROR.release();
		_R_ACC_REC.release();
		_SAVE_LNGG.release();
		_ACC_TAPE_REP_ID.release();
		_AMT_LEN.release();
		_ER.release();
		_ACCT_NAME.release();
		_REP_RECORD.release();
	}

	/**
	 * The single-argument form always checks the call stack first.
	 */
	protected void GOSUB(int pSYSTEM_GOSUB)
	{
		GOSUB(pSYSTEM_GOSUB, true);
	}

	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT, and
	 * check receives LABEL_EXIT. Only main is dispatched by the switch; any other id leaves -1 for
	 * check.
	 */
	protected void GOSUB(int pSYSTEM_GOSUB, boolean checkStack)
	{
		int __Sys_PostGlobus = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(pSYSTEM_GOSUB));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pSYSTEM_GOSUB = LABEL_EXIT;
				__Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(pSYSTEM_GOSUB) {
			case main:
				__Sys_PostGlobus = main();
				break;
			default: ;
		}
		check(__Sys_PostGlobus);
	}


	/**
	 * Used by invoke for label results, this path skips the call-stack check.
	 */
	protected void CB(int pSYSTEM_GOSUB)
	{
		GOSUB(pSYSTEM_GOSUB, false);
	}

	/**
	 * Maps the three lbl_ ids to their names for the call-stack check; main and any other id give
	 * "".
	 */
	private String getLabelName(int pSYSTEM_GOSUB)
	{
		if (pSYSTEM_GOSUB == lbl_INITIALISE){
			return "INITIALISE";
		}
		if (pSYSTEM_GOSUB == lbl_UPDATE_REP_FILE){
			return "UPDATE_REP_FILE";
		}
		if (pSYSTEM_GOSUB == lbl_PRODUCE_REP_RECORD){
			return "PRODUCE_REP_RECORD";
		}
		return "";
	}


	/**
	 * The order matches both invoke's arguments and getParams, so index i names the same argument
	 * everywhere.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[18];
			_paramList_[0] = "ACCT.NO";
			_paramList_[1] = "VALUE.DATE";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "CHEQUE.NUMBER";
			_paramList_[4] = "FT.ID";
			_paramList_[5] = "TAPE.REC.ID";
			_paramList_[6] = "ITEM.COUNT";
			_paramList_[7] = "ERR.TEXT";
			_paramList_[8] = "TAPE.REC";
			_paramList_[9] = "PROCESS.DATE";
			_paramList_[10] = "THEIR.ACCOUNT";
			_paramList_[11] = "THEIR.SORT.CODE";
			_paramList_[12] = "THEIR.REF";
			_paramList_[13] = "RESERVED.5";
			_paramList_[14] = "RESERVED.4";
			_paramList_[15] = "RESERVED.3";
			_paramList_[16] = "RESERVED.2";
			_paramList_[17] = "RESERVED.1";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, built from the current parameter fields in the same order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ACCT_NO, _VALUE_DATE, _AMOUNT, _CHEQUE_NUMBER, _FT_ID, _TAPE_REC_ID, _ITEM_COUNT, _ERR_TEXT, _TAPE_REC, _PROCESS_DATE, _THEIR_ACCOUNT, _THEIR_SORT_CODE, _THEIR_REF, _RESERVED_5, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[18];
			_paramList_[0] = "ACCT.NO";
			_paramList_[1] = "VALUE.DATE";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "CHEQUE.NUMBER";
			_paramList_[4] = "FT.ID";
			_paramList_[5] = "TAPE.REC.ID";
			_paramList_[6] = "ITEM.COUNT";
			_paramList_[7] = "ERR.TEXT";
			_paramList_[8] = "TAPE.REC";
			_paramList_[9] = "PROCESS.DATE";
			_paramList_[10] = "THEIR.ACCOUNT";
			_paramList_[11] = "THEIR.SORT.CODE";
			_paramList_[12] = "THEIR.REF";
			_paramList_[13] = "RESERVED.5";
			_paramList_[14] = "RESERVED.4";
			_paramList_[15] = "RESERVED.3";
			_paramList_[16] = "RESERVED.2";
			_paramList_[17] = "RESERVED.1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM; field "<prefix>A_B" yields
	 * "A.B", and no such fields yields an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder msb = new java.lang.StringBuilder();
		boolean fst = true;
		java.lang.reflect.Field fs[] = this.getClass().getFields();
		for(java.lang.reflect.Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fst) msb.append(sFM);
				fst = false;
				msb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(msb.toString());
	}

	/**
	 * Reads the static String[] held by the matching prefixed field and joins its entries with
	 * sFM; a missing field or a failed read gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object __param_Name)
	{
		String Name = __param_Name.toString();
		java.lang.StringBuilder msb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + Name.replace('.','_'));
			if (f != null) {
				String s[] = (String[]) f.get(null);
				boolean fst = true;
				for(String t : s) {
					if (!fst) msb.append(sFM);
					fst = false;
					msb.append(t);
				}
			}
		} catch(Exception _ex) {}
		return jVarFactory.get(msb.toString());
	}

	/**
	 * Reports no dependencies, as a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}


	/**
	 * Returns a fixed path string, the same one as the static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.ACC.ENQ.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.ACC.ENQ.UPDATE.b";
	}

	/**
	 * Returns a fixed tab-separated info string, the same one as the static form.
	 */
	public String getCompileInfo()
	{
		return "1588019609940\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019609940\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	/**
	 * Returns the dotted package name, the same as the static form.
	 */
	public String getPackageBasic()
	{
		return "FT.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "FT.Contract";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label, the same as the static form.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
