/*
 * Validates a key entered for a payment-stop record: it first checks that the cheque product is
 * available in the company, then, only when the current function matches "I", reads the
 * unauthorised record for the entered id and sets an error key when its status field equals
 * "INAU". Control runs from invoke to main, which calls INIT and then PROCESS; each label returns
 * -1 to let main go on, and any other value is passed back up. Four jVar fields carry the working
 * values between labels. create builds them and reset clears them, they are released after each
 * run, and the instance is put back into the session cache so the next init resets the fields
 * instead of building them again.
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

public class V_MB_PAY_STOP_UNAUTH_CHECK_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per name through the session's component cache.
	 */
	public component_FT_ModelBank_16_cl FT_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Volatile so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables: the entered id, the product-installed flag, the record read, and the read
	 * error. Each is rebuilt by create or cleared by reset before use.
	 */
	public jVar _Y_PS_ID;
	public jVar _CQ_INSTALLED;
	public jVar _R_PS_REC;
	public jVar _ERR;

	/**
	 * Label codes: the negative values are control signals, and -1 means "return normally to the
	 * caller". The codes 0 to 2 identify the labels handled by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is ignored and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()  {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INIT must run first because it fills _CQ_INSTALLED, which decides whether PROCESS runs at
	 * all.
	 */
	protected int main() {
		_l(41,180); if ((_Sys_PostGlobus = lbl_INIT()) != -1) return _Sys_PostGlobus;
		// When the product is not installed, the routine ends here without checking anything.
		_l(42); if (boolVal(NOT(_CQ_INSTALLED))) {
			_l(43,257); _Sys_ReturnTo=-1; return -1;
		}
		_l(44); _l(45,180); if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
		_l(47,257); _Sys_ReturnTo=-1; return -1;
	}

	// ================================================================================
	// *                   INIT
	protected int lbl_INIT() {
		// Cleared first so the flag holds only what ProductIsInCompany writes into it.
		_l(50); set(_CQ_INSTALLED,"");
		// "CQ" is the product code being asked about, and the answer is written into the passed
		// variable.
		_l(51); getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
		_l(52,257); _Sys_ReturnTo=-1; return -1;
	}

	// ================================================================================
	// *                   PROCESS
	protected int lbl_PROCESS() {
		// The check applies only when the current function matches "I"; for any other function,
		// PROCESS returns without reading anything.
		_l(56); if (boolVal(op_match(getEB_SystemTables().getVFunction(),"I"))) {
			// The entered value is taken as the payment-stop record id.
			_l(58); set(_Y_PS_ID,getEB_SystemTables().getComi());
			// Reads from the unauthorised record set; any read problem is reported through _ERR,
			// and the check below still runs on whatever came back.
			_l(59); set(_R_PS_REC,getCQ_ChqPaymentStop().PaymentStop_ReadNau(_Y_PS_ID,_ERR));
			// Compares the first value of the status field with "INAU"; for a missing record that
			// field does not hold "INAU", so no error is set.
			_l(60); if (boolVal(op_equal(get(_R_PS_REC,getCQ_ChqPaymentStop()._PaymentStop_AcPayRecordStatus , 0,0),"INAU"))) {
				// Setting this error key is how the routine rejects the input; it returns at once
				// after setting it.
				_l(61); getEB_SystemTables().setE("FT-PS.REC.IN.UNAUTH.STATUS");
				_l(62,257); _Sys_ReturnTo=-1; return -1;
			}
			_l(63);
		}
		_l(64); _l(65,257); _Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Entry used with an argument array; the routine takes none, so any argument is refused before
	 * anything runs.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : V.MB.PAY.STOP.UNAUTH.CHECK has 0 arguments ");

		for(;;) {
			try {
				return  invoke();
			} catch(NeedRestartException e) {
				// On a restart request the runtime is told to restart, the flag is cleared, and
				// fresh variables are built, then the loop runs invoke again from scratch.
				invokeRestart("V_MB_PAY_STOP_UNAUTH_CHECK_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when one exists; otherwise it builds a new one,
	 * and init then creates its variables.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runtime = null;
		runtime = pSession.getRuntimeCache("V_MB_PAY_STOP_UNAUTH_CHECK_cl");
		if (runtime == null) {
			runtime = new V_MB_PAY_STOP_UNAUTH_CHECK_cl();
			runtime.init(pSession);
		}
		return runtime;
	}

	/**
	 * If the cache accepts this instance, the next init only resets the variables rather than
	 * creating new ones.
	 */
	public void stack(V_MB_PAY_STOP_UNAUTH_CHECK_cl runtime) {
		if (session.setRuntimeCache("V_MB_PAY_STOP_UNAUTH_CHECK_cl",runtime))
			_NeedInitialise_=false;

	}

	/**
	 * Saves the session precision up front and restores it after the run, so any precision change
	 * made during the routine does not outlive it.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("V_MB_PAY_STOP_UNAUTH_CHECK_cl", false, new jVar[0]);

		JBCCatchableException catchException = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException catchError) {
			try {
				// A catchable error is handled; it is kept for rethrowing only when the handler
				// returns Integer.MIN_VALUE or throws one itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = catchError;
			} catch(JBCCatchableException e) {
				catchException = e;
			}
		}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or a negative signal goes to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		release();

		invokeStop("V_MB_PAY_STOP_UNAUTH_CHECK_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Cleanup and caching happen before any kept exception is rethrown, so an error still
		// leaves the instance ready to reuse.
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "V.MB.PAY.STOP.UNAUTH.CHECK"; }
	public static String getBASICNameStatic() { return "V.MB.PAY.STOP.UNAUTH.CHECK"; }

	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="CQ.INSTALLED(jVar)";
			_varList_[1]="ERR(jVar)";
			_varList_[2]="R.PS.REC(jVar)";
			_varList_[3]="Y.PS.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name, for example "ERR(jVar)": pos is 3, the suffix "jVar"
	 * is split off, and "ERR" is converted to a field name. The field is searched for in this
	 * class and then in the superclass.
	 */
	public String getVarValue(String pName) {
		String varName = pName;
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> runClass = this.getClass();
			Field field = null;
			String sFieldType;
			try {
				field = runClass.getDeclaredField(varName);
				sFieldType=field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				sFieldType = field.getType().getName();
			}
			// The branch taken depends on the field's declared type; any lookup or cast failure
			// ends in "N/A".
			if (sFieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (sFieldType.equals("String")) {
				return (String)field.get(this);
			} else if (!sFieldType.equals("unknow")) { //"jVar"
				return ((jVar)field.get(this)).toExternalString(); // Variable standard
			} else {

				try { return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {
					try { return (String)field.get(this);} catch (Exception e2) {
						try { return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e3) {}
					}
				}
				return "N/A";

			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name the same way as getVarValue, but here the suffix picks how the value is
	 * stored. "long" parses the text, "String" stores it as it is, and anything else sets the
	 * existing jVar in place. Any failure, such as an unknown field or bad number text, returns "!
	 * Failure !".
	 */
	public String setVarValue(String pName,String pValue) {
		String varName = pName;
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> runClass = this.getClass();
			Field field = null;
			try {
				field = runClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (varType.equals("String")) {
				field.set(this,pValue);
				return pValue;
			} else { //"jVar"
				((jVar)field.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init builds the variables; after stack has cached the instance, they are reset
	 * instead.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Tries the field, then the session cache, then builds the component. It keeps whatever
	 * putComponentInCache returns, so every routine in the session shares one component.
	 */
	private component_FT_ModelBank_16_cl getFT_ModelBank() {

		if (FT_ModelBank != null) return FT_ModelBank;

		FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
		if (FT_ModelBank == null)
			return (FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().putComponentInCache("FT.ModelBank",new component_FT_ModelBank_16_cl(getSession())));
		else return FT_ModelBank;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			return (EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		else return EB_SystemTables;

	}

	private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {

		if (CQ_ChqPaymentStop != null) return CQ_ChqPaymentStop;

		CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl) getSession().getComponentCache("CQ.ChqPaymentStop");
		if (CQ_ChqPaymentStop == null)
			return (CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl) getSession().putComponentInCache("CQ.ChqPaymentStop",new component_CQ_ChqPaymentStop_20_cl(getSession())));
		else return CQ_ChqPaymentStop;

	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			return (EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		else return EB_API;

	}

	public String[] getComponentList() {
		if (_componentList_  == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "FT.ModelBank";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "CQ.ChqPaymentStop";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Must run before any other use of the variables, since reset, CLEAR and release all call
	 * methods on them.
	 */
	public void create() {
		_Y_PS_ID = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_R_PS_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
	}

	public void reset() {
		_Y_PS_ID.reset();
		_CQ_INSTALLED.reset();
		_R_PS_REC.reset();
		_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_PS_ID.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_R_PS_REC.CLEAR();
		_ERR.CLEAR();
	}

	public void release() {
		_Y_PS_ID.release();
		_CQ_INSTALLED.release();
		_R_PS_REC.release();
		_ERR.release();
	}

	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}

	/**
	 * With checkStack, a failed call-stack check turns the call into an exit: the session state is
	 * set to LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int pLabel,boolean checkStack){
		int sys_PostGlobus = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; for any other label, sys_PostGlobus keeps -1, or -3 after
		// a failed check, and goes straight to check.
		switch(pLabel) {
		case main : sys_PostGlobus = main();	break;
		}
		check(sys_PostGlobus);
	}

	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}

	/**
	 * Returns the label name used in the call-stack key; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int pLabel){
		switch(pLabel) {
		case lbl_INIT : return "INIT";
		case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix and joins the rest of each name with
	 * field marks, turning '_' into '.'. For example, a field ending in "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder data = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					data.append(sFM);
				firstField = false;
				data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}

	/**
	 * Reverses that mapping, '.' to '_', and reads the named field as a static String array,
	 * joined with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder data = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] dataStrings = (String[])field.get(null);
				boolean firstField = true;
				for (String dataString : dataStrings) {
					if (!firstField)
						data.append(sFM);
					firstField = false;
					data.append(dataString);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(data.toString());

	}

	/**
	 * Fixed descriptive values queried by the runtime; none of them depend on the instance's
	 * state.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/V.MB.PAY.STOP.UNAUTH.CHECK.b" ; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/V.MB.PAY.STOP.UNAUTH.CHECK.b"; }
	public String getCompileInfo() { return "1588019612134\t27 Apr 2020 20:33:32\tbuild-01.example\t3" ; }
	public static String getCompileInfoStatic() { return "1588019612134\t27 Apr 2020 20:33:32\tbuild-01.example\t3"; }
	public String getPackageBasic() { return "FT.ModelBank" ; }
	public static String getPackageBasicStatic() { return "FT.ModelBank"; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
