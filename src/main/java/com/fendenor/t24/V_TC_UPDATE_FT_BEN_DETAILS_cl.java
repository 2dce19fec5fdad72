/*
 * Looks up the beneficiary whose id arrives in COMI. If that read succeeds and the record links to
 * another beneficiary, it reads the linked one and writes its transaction type and credit account
 * number into the funds transfer being entered. invoke runs main, which calls INITIALISE and then
 * PROCESS. A label returning -1 means "carry on"; any other value stops the chain and goes back to
 * invoke for dispatch. The four components come lazily from the session cache and are shared with
 * other routines in the same session, while the six jVar fields are created once and reset or
 * released around each run.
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

public class V_TC_UPDATE_FT_BEN_DETAILS_cl extends jRunTime {

	/**
	 * Each stays null until its getter first runs; the getter then keeps the session-cached
	 * component here so later calls skip the session lookup.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_FT_Channels_16_cl FT_Channels = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh jVars; it turns false once stack registers this
	 * instance, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty array built by either getter.
	 */
	private static String[] _paramList_=null;

	public jVar _TRANSACTION_TYPE;
	public jVar _R_BENEFICIARY;
	public jVar _BENEFICIARY_ID;
	public jVar _LINKED_BENEFICIARY;
	public jVar _READ_ERR;
	public jVar _CREDIT_ACCT_NO;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it only ends the current 200 ms pause, not the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Label ids: main and the two subroutines are the non-negative ones, and LABEL_NULL (-1) is
	 * the "no jump, continue" result every label here returns.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_INITIALISE = 1;
	final static protected int lbl_PROCESS = 2;

	protected int main() {
		_l(42,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1 would be a jump or stop request, so it goes back to invoke
		// unchanged instead of running PROCESS.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(45,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/*
	***********************************************************************************
	* Initialise values
	***********************************************************************************
*/
	protected int lbl_INITIALISE() {
		// Blanks the four values PROCESS may write, so a run whose read fails leaves them empty
		// rather than holding the previous run's data.
		_l(52);
		set(_BENEFICIARY_ID, "");
		set(_TRANSACTION_TYPE, "");
		set(_LINKED_BENEFICIARY, "");
		set(_CREDIT_ACCT_NO, "");
		_l(54,257);_Sys_ReturnTo = -1;return -1;
	}

	/*
	***********************************************************************************
	* Copy transaction type and credit account of the linked beneficiary into the FT
	***********************************************************************************
*/
	protected int lbl_PROCESS() {
		_l(63);
		set(_BENEFICIARY_ID, getEB_SystemTables().getComi()/*COMI*/);
		_l(65);
		set(_R_BENEFICIARY, getST_Payments().Beneficiary_Read(_BENEFICIARY_ID,_READ_ERR));
		_l(66);
		// The whole update is skipped on any read error, leaving the funds transfer fields as they
		// were.
		if (boolVal(NOT(_READ_ERR))) {
			_l(67);
			set(_LINKED_BENEFICIARY, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary,0,0));
			_l(69);
			// An empty link field means the beneficiary stands alone, and nothing is copied.
			if (boolVal(op_ne(_LINKED_BENEFICIARY,""))) {
				_l(70);
				set(_R_BENEFICIARY, getST_Payments().Beneficiary_Read(_LINKED_BENEFICIARY,_READ_ERR));
				_l(71);
				set(_TRANSACTION_TYPE, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenTransactionType,0,0));
				_l(72);
				set(_CREDIT_ACCT_NO, get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenBenAcctNo,0,0));
				_l(73);
				// setRNew writes into the new (unauthorised) copy of the funds transfer record;
				// both values are read out before either write.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, _TRANSACTION_TYPE);
				_l(74);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _CREDIT_ACCT_NO);
			}
			_l(75);
		}
		_l(76);
		_l(77,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, creates fresh jVars and runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : V.TC.UPDATE.FT.BEN.DETAILS has 0 arguments ");
		}
		while(true) {
			try{
				return invoke();
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("V_TC_UPDATE_FT_BEN_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance. A new one is not cached here but by stack() at the
		// end of its first invoke.
		jRunTime jr=session.getRuntimeCache("V_TC_UPDATE_FT_BEN_DETAILS_cl");
		if (jr==null) {
			jr = new V_TC_UPDATE_FT_BEN_DETAILS_cl();
			jr.init(session);
		}
		return jr;
	}

	public void stack(V_TC_UPDATE_FT_BEN_DETAILS_cl jr) {
		// Only when the session accepts the cache entry does the next init reset the existing
		// jVars instead of creating new ones.
		if (session.setRuntimeCache("V_TC_UPDATE_FT_BEN_DETAILS_cl", jr)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, runs main and sends a catchable exception to lbl_CATCH__ERROR.
	 * The exception is rethrown only after release, invokeStop, restoring precision and stack, so
	 * those steps run whether or not main throws.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("V_TC_UPDATE_FT_BEN_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException iexCatch=null;
		int retlbl=0;
		try{
			retlbl=main();
		}
		catch(JBCCatchableException iex)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the original exception must still
				// propagate; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{ iexCatch=iex; }
			} catch(JBCCatchableException ex2)
			{ iexCatch=ex2; }
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (retlbl>0)
		{ CB(retlbl); }
		else
		{ check(retlbl); }
		release();
		invokeStop("V_TC_UPDATE_FT_BEN_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (iexCatch!=null) {throw iexCatch;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "V.TC.UPDATE.FT.BEN.DETAILS";}
	public static String getBASICNameStatic() {return "V.TC.UPDATE.FT.BEN.DETAILS";}
	public int getNbLines() {return 18;}
	public static int getNbLinesStatic() {return 18;}

	/**
	 * Built on first call; entries use the dotted names with a type suffix, in alphabetical order,
	 * and getVarValue and setVarValue accept them directly.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0]= "BENEFICIARY.ID(jVar)";
			_varList_[1]= "CREDIT.ACCT.NO(jVar)";
			_varList_[2]= "LINKED.BENEFICIARY(jVar)";
			_varList_[3]= "R.BENEFICIARY(jVar)";
			_varList_[4]= "READ.ERR(jVar)";
			_varList_[5]= "TRANSACTION.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits a suffix such as "READ.ERR(jVar)" into name "READ.ERR" and type "jVar"; a name
		// with no "(" keeps type jVar.
		int found = varName.lastIndexOf("(");
		String typVar = "jVar";
		if (found > 0) {
			typVar = varName.substring(found + 1, varName.length() - 1);
			varName = varName.substring(0, found);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String typ = "";

			try {
				// Looks in this class first, then only the direct superclass, for runtime
				// variables declared there.
				field = cl.getDeclaredField(varName);
				typ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = field.getType().getName();
			}

			// Branches on the field's declared Java type, not on the requested suffix; a long
			// field returns its number as text.
			if (typ.equals("long")) {
				return String.valueOf( field.getLong(this) );
			}

			if (typ.equals("String")) {
				return (String) field.get(this);
			}

			if (typ.equals("unknow")) {
				try {
					return ( (jVar) field.get(this) ).toExternalString();
				} catch (Exception e){}

				try {
					return (String) field.get(this);
				} catch (Exception e){}

				try {
					return String.valueOf( field.getLong(this) );
				} catch (Exception e){}

			} else {
				return ( (jVar) field.get(this) ).toExternalString();
			}

		} catch (Exception e) {}

		// Any lookup or access failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in varName. "long" parses and stores a
	 * number, "String" stores the text, and anything else is treated as a jVar and updated in
	 * place.
	 */
	public String setVarValue(String varName, String newValue) {

		int found = varName.lastIndexOf("(");
		String typVar = "jVar";
		if (found > 0) {
			typVar = varName.substring(found + 1, varName.length() - 1);
			varName = varName.substring(0, found);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;

			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typVar.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}

			if (typVar.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}

			jVar curVar = (jVar) field.get(this);
			curVar.set(newValue);
			return newValue;

		} catch (Exception e) {
			// A bad number, unknown name or wrong field type all return this marker instead of
			// throwing.
			return "! " + "Failure" + " !";
		}

	}

	public void init(jSession session) {
		super.init(session);
		// The first init allocates the jVars; after stack has cached the instance, only their
		// contents are cleared.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then creates and registers a
	 * new component; putComponentInCache's return value is what gets kept.
	 */
	private component_ST_Payments_16_cl getST_Payments() {
		if (this.ST_Payments!=null) return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl) ((jSession)this.getSession()).getComponentCache("ST.Payments");
		if (ST_Payments==null) ST_Payments=(component_ST_Payments_16_cl) ((jSession)this.getSession()).putComponentInCache("ST.Payments", new component_ST_Payments_16_cl((jSession)this.getSession()));
		return ST_Payments;
	}

	private component_FT_Channels_16_cl getFT_Channels() {
		if (this.FT_Channels!=null) return FT_Channels;
		FT_Channels = (component_FT_Channels_16_cl) ((jSession)this.getSession()).getComponentCache("FT.Channels");
		if (FT_Channels==null) FT_Channels=(component_FT_Channels_16_cl) ((jSession)this.getSession()).putComponentInCache("FT.Channels", new component_FT_Channels_16_cl((jSession)this.getSession()));
		return FT_Channels;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession)this.getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) ((jSession)this.getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((jSession)this.getSession()));
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (this.FT_Contract!=null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) ((jSession)this.getSession()).getComponentCache("FT.Contract");
		if (FT_Contract==null) FT_Contract=(component_FT_Contract_16_cl) ((jSession)this.getSession()).putComponentInCache("FT.Contract", new component_FT_Contract_16_cl((jSession)this.getSession()));
		return FT_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ST.Payments";
			_componentList_[1] = "FT.Channels";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";
		}
		return _componentList_;
	}


	public void create() {
		// Allocates new jVars; reset clears existing ones, and release hands them back after every
		// invoke.
		_TRANSACTION_TYPE = jVarFactory.get();
		_R_BENEFICIARY = jVarFactory.get();
		_BENEFICIARY_ID = jVarFactory.get();
		_LINKED_BENEFICIARY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CREDIT_ACCT_NO = jVarFactory.get();
	}

	public void reset() {
		_TRANSACTION_TYPE.reset();
		_R_BENEFICIARY.reset();
		_BENEFICIARY_ID.reset();
		_LINKED_BENEFICIARY.reset();
		_READ_ERR.reset();
		_CREDIT_ACCT_NO.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_TRANSACTION_TYPE.CLEAR();
		_R_BENEFICIARY.CLEAR();
		_BENEFICIARY_ID.CLEAR();
		_LINKED_BENEFICIARY.CLEAR();
		_READ_ERR.CLEAR();
		_CREDIT_ACCT_NO.CLEAR();
	}

	public void release(){
		_TRANSACTION_TYPE.release();
		_R_BENEFICIARY.release();
		_BENEFICIARY_ID.release();
		_LINKED_BENEFICIARY.release();
		_READ_ERR.release();
		_CREDIT_ACCT_NO.release();
	}

	protected void GOSUB(int _lbl_id) {
		GOSUB(_lbl_id, true);
	}

	protected void GOSUB(int _lbl_id, boolean addInStack) {
		int returnCode=-1;
		if (addInStack) {
			try{
				// The "-gs:" entry lets the call-stack check see nested GOSUBs; if it fails, the
				// state becomes -3 and that code is passed to check.
				checkCallStack("-gs:"+getLabelName(_lbl_id));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				_lbl_id = -3;
				returnCode = -3;
			}
		}
		// Only main can be dispatched; any other id leaves returnCode at -1, or -3 after a failed
		// stack check.
		switch(_lbl_id) {
		case main :
			returnCode=main();
			break;
		}
		check(returnCode);
	}

	protected void CB(int _lbl_id) {
		GOSUB(_lbl_id, false);
	}

	private String getLabelName(int _lbl_id)
	{
		// main and unknown ids map to an empty name.
		if (_lbl_id == lbl_INITIALISE ) return "INITIALISE";
		if (_lbl_id == lbl_PROCESS ) return "PROCESS";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, matching the zero arguments invoke accepts.
		jVar[] allParam = new jVar[0];
		return allParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name has the prefix, strips the prefix and turns
	 * underscores into dots, joining results with sFM; with no matches the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean isFirst = true;

		for (Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;

				names.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores, then joins the static String[] held
	 * in that field with sFM; a missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {

		String dataStructureNames = obj.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);

				boolean isFirst = true;

				for (String s : fieldList) {
					if (!isFirst) {
						fieldNames.append(sFM);
					}
					isFirst = false;

					fieldNames.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty list, so the routine declares no file dependencies.
		String[] files = new String[0];
		return files;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/FT_Channels/./Source/Public/V.TC.UPDATE.FT.BEN.DETAILS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/FT_Channels/./Source/Public/V.TC.UPDATE.FT.BEN.DETAILS.b";}
	public String getCompileInfo() {return "1588022692612\t27 Apr 2020 21:24:52\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022692612\t27 Apr 2020 21:24:52\tbuildhost.example\t3";}
	/**
	 * Names the component this routine belongs to, in the same dotted form used by
	 * getComponentList.
	 */
	public String getPackageBasic() {return "FT.Channels";}
	public static String getPackageBasicStatic() {return "FT.Channels";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}
