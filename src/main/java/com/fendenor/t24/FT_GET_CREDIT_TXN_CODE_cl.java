/*
 * Works out the credit transaction code for a funds transfer and writes it into the single
 * caller-supplied parameter. invoke(Object) binds the argument to _TRANSACTION_CODE and runs main,
 * then does the runtime bookkeeping and caches this instance in the session so INSTANCE can reuse
 * it. main reads the inward pay type from the new record through the EB.SystemTables component. It
 * then picks one of three transaction-type conditions from FT.Config and reads the matching code
 * through FT.Contract. Components are fetched lazily per session and kept in fields, and the
 * remaining members expose names, parameters and variable values to the runtime by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_GET_CREDIT_TXN_CODE_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs, so code should go
	 * through the getter rather than the field.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The only parameter; invoke binds it from the argument and main overwrites it on the success
	 * paths.
	 */
	public jVar _TRANSACTION_CODE;

	/**
	 * main returns LABEL_NULL on every path, and invoke only dispatches positive values to CB, so
	 * main's result always goes to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Loops until stopMoving is called.
	 */
	public void keepMoving() {
		// Only stopMoving clears this flag and the loop itself never calls it, so the loop ends
		// only when stopMoving is called from outside it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Move method is used to slow down the processus.
	 */
	public void move() {
		try {
			// Each call pauses for about 200 ms.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The tests run in order and the first match wins; the 3- and 8-character extracts match the
	 * lengths of "STO" and "BULK.STO".
	 */
	protected int main() {
		_l(52);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType), 1, 3),"STO"))) {
			_l(53);
			_l(54);
			// An empty STO credit code sets the error text and returns without assigning
			// _TRANSACTION_CODE, so the caller must check the error text rather than rely on the
			// parameter.
			if (boolVal(op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeCr),""))) {
				_l(55);
				getEB_SystemTables().setEtext("FT.RTN.STO.CR.CODE.MISS.ON.TXN.REC");
				_l(56, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			_l(57);
			_l(58);
			set(_TRANSACTION_CODE,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeCr));
			_l(59);
		}
		else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType), 1, 8),"BULK.STO"))) {
			_l(60);
			_l(61);
			// Same guard as the STO branch, but it uses the bulk condition and its own error key.
			if (boolVal(op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixBulkTxnCodeCr),""))) {
				_l(62);
				getEB_SystemTables().setEtext("FT.RTN.BULK.STO.CR.CODE.MISS.ON.TXN.REC");
				_l(63, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			_l(64);
			_l(65);
			set(_TRANSACTION_CODE,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixBulkTxnCodeCr));
			_l(66);
		}
		else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType), 3),"LCL"))) {
			_l(67);
			_l(68);
			set(_TRANSACTION_CODE,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixTxnCodeCr));
		}
		else {
			_l(69);
			_l(70);
			set(_TRANSACTION_CODE,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixTxnCodeCr));
		}
		_l(71);
		_l(73, 257);
		// _Sys_ReturnTo is set to LABEL_NULL before each of main's returns.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Takes exactly one argument and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the flag, re-runs create and retries, so the loop ends only on a return or
	 * another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : FT.GET.CREDIT.TXN.CODE has 1 arguments ") ;
		while (true) {
			try {
				return(invoke(args[0]));
			} catch (NeedRestartException ex) {
				invokeRestart("FT_GET_CREDIT_TXN_CODE_cl", false, new jVar[]{_TRANSACTION_CODE});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists; a new one is only initialised here, and
	 * stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("FT_GET_CREDIT_TXN_CODE_cl");
		if (runTime == null) {
			runTime = new FT_GET_CREDIT_TXN_CODE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(FT_GET_CREDIT_TXN_CODE_cl runTime) {
		// The flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("FT_GET_CREDIT_TXN_CODE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The routine's result is what the call returns; the computed code is left in
	 * _TRANSACTION_CODE and is visible through getParams.
	 */
	public jVar invoke(Object _init0) {
		_TRANSACTION_CODE = toVarNoCache(_init0);
		// The session precision is saved here and restored after the call, so any change made
		// during main does not leak to the caller.
		int _lastPrecision_ = session.getPrecision();
		invokeStart("FT_GET_CREDIT_TXN_CODE_cl", false, new jVar[]{_TRANSACTION_CODE});
		JBCCatchableException _jbcCatchException_ = null;
		int _returnTo_ = 0;

		try {	
			_returnTo_ = main();		
		} catch (JBCCatchableException ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcCatchException_ = ex;
			} catch (JBCCatchableException ex2) {
				_jbcCatchException_ = ex2;
			}
		}

		// A positive label would be dispatched through CB without a stack check; for main's
		// results the check path is taken.
		if (_returnTo_ > 0) {
			CB(_returnTo_);
		}
		else check(_returnTo_);
		release();
		invokeStop("FT_GET_CREDIT_TXN_CODE_cl", false, new jVar[]{_TRANSACTION_CODE});
		session.setPrecision(_lastPrecision_);
		// Cleanup, invokeStop, the precision restore and caching all run before a kept exception
		// is rethrown on the next line.
		stack(this);
		if (_jbcCatchException_ != null) throw _jbcCatchException_;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("FT.GET.CREDIT.TXN.CODE");
	}

	public static String getBASICNameStatic() {
		return("FT.GET.CREDIT.TXN.CODE");
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "TRANSACTION.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last '('. For "TRANSACTION.CODE(jVar)", pos is 16, so expr
	 * becomes "TRANSACTION.CODE" before convertNameVar maps it to a field name. The field is
	 * looked up on this class, then one superclass up, and any failure returns "N/A".
	 */
	public String getVarValue(String expr) {
		String typeVar;
		int pos = expr.lastIndexOf("(");
		typeVar = "jVar";
		// pos > 0 means a '(' at index 0 is not treated as a type suffix.
		if (pos > 0) {
			typeVar = expr.substring(pos + 1, expr.length() - 1);
			expr = expr.substring(0, pos);
		}
		expr = jSystem.convertNameVar(expr);

		try {
			java.lang.reflect.Field field = null;
			String typeExp;

			try {
				field = this.getClass().getDeclaredField(expr);
				typeExp = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(expr);
				typeExp = field.getType().getName();
			}

			if (typeExp.equals("long")) {
				Long val;
				val = (Long)field.get(this);
				return(String.valueOf(val));
			}
			else if (typeExp.equals("String")) {
				String val;
				val = (String)field.get(this);
				return(val);
			}
			else if (!typeExp.equals("unknow")) {
				jVar var = null;
				var = (jVar)field.get(this);
				return(var.toExternalString());
			}
			else {

				try {
					jVar var = null;
					var = (jVar)field.get(this);
					return(var.toExternalString());
				} catch (Exception e) {
					try {
						String val;
						val = (String)field.get(this);
						return(val);
					} catch (Exception e2) {
						try {
							Long val;
							val = (Long)field.get(this);
							return(String.valueOf(val.longValue()));
						} catch (Exception e3) {

						}
					}
				}
				return("N/A");
			}
		}
		catch (Exception e) {
			return("N/A");
		}

	}

	/**
	 * Unlike getVarValue, here the type suffix decides how the value is written. A suffix of
	 * "long" parses the text, "String" stores it directly, and anything else sets the existing
	 * jVar. It returns the value on success and "! Failure !" on any exception, such as
	 * unparseable text for a long or an unknown field.
	 */
	public String setVarValue(String exp, String value) {
		String typeVar;
		int pos = exp.lastIndexOf("(");
		typeVar = "jVar";
		if (pos > 0) {
			typeVar = exp.substring(pos + 1, exp.length() - 1);
			exp = exp.substring(0, pos);
		}
		exp = jSystem.convertNameVar(exp);

		try {
			java.lang.reflect.Field field = null;

			try {
				field = this.getClass().getDeclaredField(exp);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(exp);
			}

			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			else if (typeVar.equals("String")) {
				field.set(this,value);
			}
			else {

				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception e) {
			return("! Failure !");
		}
		return(value);
	}

	/**
	 * create runs on the first init and reset runs once stack has cached the instance; both are
	 * empty in this class.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter uses the same three-step lookup: the field, then the session component
	 * cache, then a new instance registered with putComponentInCache. It keeps the object the
	 * cache returns, so every routine in the session shares one component of each kind.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return(AC_AccountOpening);
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return(AC_AccountOpening);
	}

	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (CQ_ChqSubmit != null) return(CQ_ChqSubmit);
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null) CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
		return(CQ_ChqSubmit);
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return(ST_Config);
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return(ST_Config);
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return(ST_Customer);
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return(ST_Customer);
	}

	/**
	 * main uses only this getter and the FT.Config and FT.Contract getters.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) return(FT_Config);
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
		return(FT_Config);
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return(FT_Contract);
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return(FT_Contract);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "CQ.ChqSubmit";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FT.Config";
			_componentList_[6] = "FT.Contract";
		}
		return(_componentList_);
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TRANSACTION_CODE.CLEAR();

	}

	public void release() {
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT.
	 * Only label 0 dispatches, to main; any other label passes its preset value to check.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int _returnTo_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_returnTo_ = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case 0 : _returnTo_ = main(); break;
		}
		check(_returnTo_);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		String label = "";
		return(label);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TRANSACTION.CODE";
		}
		return(_paramList_);
	}

	/**
	 * Builds a new array on each call holding the current parameter jVar, so after invoke it
	 * carries the computed code.
	 */
	public jVar[] getParams() {
		jVar[] holdArray = new jVar[1];
		holdArray[0] = _TRANSACTION_CODE;
		return(holdArray);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TRANSACTION.CODE";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns '_' into '.' and joins the names with sFM; for example, a field
	 * ending in FT_CONTRACT yields "FT.CONTRACT". This class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listNames = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) listNames.append(sFM);
				isFirst = false;
				listNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar retVal = jVarFactory.get(listNames.toString());
		return(retVal);
	}

	/**
	 * Reverses the naming, turning '.' into '_', and joins the static String[] with sFM. A missing
	 * field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String fileName = name.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				for (String fieldName : (String[])field.get(null)) {
					if (!isFirst) listFields.append(sFM) ;
					isFirst = false;
					listFields.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		jVar retVal = jVarFactory.get(listFields.toString());
		return(retVal);
	}

	public static String[] getDependenciesStatic() {
		String[] depList = new String[0];		return(depList);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.GET.CREDIT.TXN.CODE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.GET.CREDIT.TXN.CODE.b");
	}

	/**
	 * The instance and static metadata getters return identical fixed strings, so a change to one
	 * must be made in its pair as well.
	 */
	public String getCompileInfo() {
		return("1588019612467\t27 Apr 2020 20:33:32\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019612467\t27 Apr 2020 20:33:32\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("FT.Contract");
	}

	public static String getPackageBasicStatic() {
		return("FT.Contract");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
