/*
 * Pulls the account-number part out of an IBAN and reports problems through an error variable. A
 * caller goes through invoke with three arguments, bound to _IBAN, _ACCT_NUM and _Err, and invoke
 * runs main. Main calls the label methods in a fixed order: INIT, VALIDATE_IBAN,
 * GET_IBAN_STRUCTURE_RECORD, then EXTRACT_ACCT_NUMBER. Each one shares state through the
 * instance's jVar fields. After a run the instance is put back in the session cache, and init
 * later resets its locals instead of allocating new ones.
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
 * Generated BASIC class for IBANService.getIBANBusinessId
 * Package: IN.IbanAPI
 * Version: R20_AMR.0
 */
public class IBANService_getIBANBusinessId_17_cl extends jRunTime {

	/**
	 * Both component references start null and are filled on first use by getIN_IbanAPI and
	 * getIN_Config.
	 */
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_IN_Config_14_cl IN_Config = null;

	// Start of variable declaration block

	public jVar _Err;
	/**
	 * These five locals are allocated in create, cleared in reset and freed in release; the other
	 * three are the parameters, rebound from the arguments on every invoke.
	 */
	public jVar _R_IN_IBAN_STRUCTURE;
	public jVar _VALID_IBAN;
	public jVar _ACCT_NUM;
	public jVar _ACCT_NO_POS;
	public jVar _ACCT_NO_LEN;
	public jVar _COUNTRY_CODE;
	public jVar _IBAN;

	// End of variable declaration block

	// Others
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Keeps calling move() while _inMove_ is true
	 */
	public void keepMoving() {
		// The flag is set before the loop, so the wait lasts until stopMoving is called from
		// another thread, checking the flag every 200 ms.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms
	 */
	public void move() {
		try {
			// An interrupt only cuts one sleep short; the loop keeps polling the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nop
		}
	}

	/**
	 * Ends keepMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	// Fast exit flag
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to accept this instance; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Labels
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * up so callers can stop early.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * These ids are what getLabelName turns into names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_VALIDATE_IBAN = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_GET_IBAN_STRUCTURE_RECORD = 3;
	protected static final int lbl_EXTRACT_ACCT_NUMBER = 4;

	/**
	 * main - main method
	 */
	protected int main() {
		_l(32, 180);
		// INIT must run first: it empties _Err and _ACCT_NUM and derives _COUNTRY_CODE, which the
		// structure lookup later needs.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(33, 180);
		_Sys_PostGlobus = lbl_VALIDATE_IBAN();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(34);
		// If validation set _Err or left _VALID_IBAN false, the run ends here, and _ACCT_NUM keeps
		// the empty value INIT gave it.
		if(boolVal(op_or(_Err,NOT(_VALID_IBAN)))) {

			_l(35, 257);
			return _Sys_ReturnTo = LABEL_NULL;
		}

		_l(36);
		_l(37, 180);
		// The structure record is keyed by the country code taken in INIT.
		_Sys_PostGlobus = lbl_GET_IBAN_STRUCTURE_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(38);
		// Extraction is skipped if the structure lookup set _Err, so the position and length are
		// never read from a record that failed to load.
		if(boolVal(NOT(_Err))) {

			_l(39, 180);
			_Sys_PostGlobus = lbl_EXTRACT_ACCT_NUMBER();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(40);
		_l(42, 257);
		return _Sys_ReturnTo = LABEL_NULL;


	}


	/**
	 * INIT - method
	 */
	protected int lbl_INIT() {
		// Because _Err is emptied before validation, a value the caller passed in the third
		// argument does not by itself end the run.
		_l(46);
		set(_ACCT_NUM, "");
		_l(47);
		set(_Err, "");
		_l(48);
		set(_COUNTRY_CODE, fGet(_IBAN, Integer.valueOf(1), Integer.valueOf(2)));
		_l(49, 257);
		return _Sys_ReturnTo = LABEL_NULL;


	}


	/**
	 * VALIDATE.IBAN - method
	 */
	protected int lbl_VALIDATE_IBAN() {
		_l(53);
		// The IbanAPI component writes its verdict into _VALID_IBAN and any problem into _Err.
		getIN_IbanAPI().IbanserviceValidateiban(_IBAN, _VALID_IBAN, _Err);
		_l(54, 257);
		return _Sys_ReturnTo = LABEL_NULL;


	}


	/**
	 * GET.IBAN.STRUCTURE.RECORD - method
	 */
	protected int lbl_GET_IBAN_STRUCTURE_RECORD() {
		_l(62);
		// The record and any error come back through _R_IN_IBAN_STRUCTURE and _Err.
		getIN_IbanAPI().IbanserviceGetibanstructure("", _COUNTRY_CODE, _R_IN_IBAN_STRUCTURE, _Err);
		_l(64, 257);
		return _Sys_ReturnTo = LABEL_NULL;


	}


	/**
	 * EXTRACT.ACCT.NUMBER - method
	 */
	protected int lbl_EXTRACT_ACCT_NUMBER() {
		_l(69);
		set(_ACCT_NO_POS, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcNumberPos, 0, 0));
		_l(70);
		set(_ACCT_NO_LEN, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcNumberLen, 0, 0));
		_l(71);
		set(_ACCT_NUM, fGet(_IBAN, _ACCT_NO_POS, _ACCT_NO_LEN));
		_l(73, 257);
		return _Sys_ReturnTo = LABEL_NULL;


	}


	/**
	 * jVar invoke(Object... parms)
	 * Transforms varargs in parameters to executable method
	 * varargs are transformed in jVar or jArray
	 */
	public jVar invoke(Object... parms) {
		// Any count other than three is rejected before any state is touched.
		if (parms.length != 3)
			throw new RuntimeException(
				"Wrong number of arguments : IBANService.getIBANBusinessId has 3 arguments ");
		while (true) {
			try {
				return invoke(parms[0], parms[1], parms[2]);
			}
			catch (NeedRestartException e) {
				// On a restart request the restart is recorded, the flag is cleared and the locals
				// are reallocated, then the loop calls again with the same arguments.
				invokeRestart("IBANService_getIBANBusinessId_17_cl", false, new jVar[]{_IBAN, _ACCT_NUM, _Err});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// INSTANCE - returns the runtime from the session cache, or a new initialised one

	public static jRunTime INSTANCE(jSession sess) {
		IBANService_getIBANBusinessId_17_cl newInstance = null;
		// A cached instance is returned as is; only a new one gets init.
		jRunTime rt = sess.getRuntimeCache("IBANService_getIBANBusinessId_17_cl");
		if (rt == null) {
			rt = new IBANService_getIBANBusinessId_17_cl();
			rt.init(sess);
		}
		return rt;
	}

	// stack - puts the runtime back in the session cache

	public void stack(IBANService_getIBANBusinessId_17_cl rt) {
		// If the session does not take the instance, _NeedInitialise_ stays true and the next init
		// allocates the locals again.
		if (session.setRuntimeCache("IBANService_getIBANBusinessId_17_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	// Common method, called by invoke()

	public jVar invoke(Object parm1, Object parm2, Object parm3) {
		_IBAN = toVarNoCache(parm1);
		_ACCT_NUM = toVarNoCache(parm2);
		_Err = toVarNoCache(parm3);
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int precisionBefore = session.getPrecision();
		invokeStart("IBANService_getIBANBusinessId_17_cl", false, new jVar[]{_IBAN, _ACCT_NUM, _Err});
		int sysLabel_ = 0;
		JBCCatchableException jbce = null;
		try {
			sysLabel_ = main();
		}
		catch (JBCCatchableException tce) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and if the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = tce;
			}
			catch (JBCCatchableException tce2) {
				jbce = tce2;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (sysLabel_ > 0)
			CB(sysLabel_);
		else
			check(sysLabel_);
		release();
		invokeStop("IBANService_getIBANBusinessId_17_cl", false, new jVar[]{_IBAN, _ACCT_NUM, _Err});
		session.setPrecision(precisionBefore);
		stack(this);
		// The rethrow comes only after release, invokeStop, the precision restore and stack have
		// run.
		if (jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	// Other utils methods

	public String getBASICName() {
		return "IBANService.getIBANBusinessId";
	}

	public static String getBASICNameStatic() {
		return "IBANService.getIBANBusinessId";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	private String[] _varList_ = null;

	// Generic method
	public String[] getVarList() {
		// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ACCT.NO.LEN(jVar)";
			_varList_[1] = "ACCT.NO.POS(jVar)";
			_varList_[2] = "ACCT.NUM(jVar)";
			_varList_[3] = "COUNTRY.CODE(jVar)";
			_varList_[4] = "Err(jVar)";
			_varList_[5] = "IBAN(jVar)";
			_varList_[6] = "R.IN.IBAN.STRUCTURE(jVar)";
			_varList_[7] = "VALID.IBAN(jVar)";
		}
		return _varList_;
	}

	/**
	 * getVarValue - returns the external value of a variable by its Basic name
	 */
	public String getVarValue(String varName) {
		// A name like "Err(jVar)" gives p = 3, varType "jVar" and varName "Err"; a name without
		// "(" keeps the default type.
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		// The field is looked up in this class first, then in the direct superclass.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			String type = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// Reading goes by the field's declared Java type; every failure along the way ends in
			// "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				// Try all known subtypes jVar, String, long in that order
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3)
						{}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * setVarValue - sets a variable by its Basic name
	 */
	public String setVarValue(String varName, String varVal) {
		// Unlike getVarValue, the suffix type chosen here picks how the value is written.
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A jVar field is updated in place; a bad long such as "abc" makes parseLong throw,
			// which returns "! Failure !".
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(varVal));
			else if (varType.equals("String"))
				field.set(this, varVal);
			else
				((jVar) field.get(this)).set(varVal);
			return varVal;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// create on first use, reset when a cached instance is reused.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// Component proxies, cached in the session

	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null) return IN_IbanAPI;
		// Lookup goes field, then session component cache, then a new instance; the value kept is
		// whatever putComponentInCache returns.
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null)
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
		return IN_IbanAPI;
	}
	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) return IN_Config;
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null)
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}

	private String[] _componentList_ = null;

	// Generic method
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "IN.IbanAPI";
			_componentList_[1] = "IN.Config";
		}
		return _componentList_;
	}

	// Alloc variables
	public void create() {
		// Only the locals are allocated; the parameters come from invoke.
		_R_IN_IBAN_STRUCTURE = jVarFactory.get();
		_VALID_IBAN = jVarFactory.get();
		_ACCT_NO_POS = jVarFactory.get();
		_ACCT_NO_LEN = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
	}

	public void reset() {
		_R_IN_IBAN_STRUCTURE.reset();
		_VALID_IBAN.reset();
		_ACCT_NO_POS.reset();
		_ACCT_NO_LEN.reset();
		_COUNTRY_CODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Err.CLEAR();
		_R_IN_IBAN_STRUCTURE.CLEAR();
		_VALID_IBAN.CLEAR();
		_ACCT_NUM.CLEAR();
		_ACCT_NO_POS.CLEAR();
		_ACCT_NO_LEN.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_IBAN.CLEAR();
	}

	public void release() {
		_R_IN_IBAN_STRUCTURE.release();
		_VALID_IBAN.release();
		_ACCT_NO_POS.release();
		_ACCT_NO_LEN.release();
		_COUNTRY_CODE.release();
	}

	// GOSUB - performs the local GOSUB

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean fromGosub) {
		int sysLabel_ = LABEL_NULL;
		if (fromGosub)
			try {
				// A failing call-stack check sets the subroutine state to LABEL_EXIT and sends
				// LABEL_EXIT to check, skipping the switch.
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				sysLabel_ = LABEL_EXIT;
			}
		// main is the only label that can be dispatched; any other id leaves sysLabel_ unchanged.
		switch (lbl) {
		case main:
			sysLabel_ = main();
			break;
		default:
			break;
		}
		check(sysLabel_);
	}

	// CB - performs the Call Back internal call

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		// Unknown ids map to an empty name.
		if (lbl == lbl_VALIDATE_IBAN)
			return "VALIDATE_IBAN";
		else if (lbl == lbl_INIT)
			return "INIT";
		else if (lbl == lbl_GET_IBAN_STRUCTURE_RECORD)
			return "GET_IBAN_STRUCTURE_RECORD";
		else if (lbl == lbl_EXTRACT_ACCT_NUMBER)
			return "EXTRACT_ACCT_NUMBER";
		else
			return "";
	}

	private static String[] _paramList_ = null;

	// Generic method
	public String[] getParamList() {
		// The order matches the argument order invoke binds: IBAN, account number, error.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IBAN";
			_paramList_[1] = "ACCT.NUM";
			_paramList_[2] = "Err";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_IBAN, _ACCT_NUM, _Err};
	}

	// Generic method
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IBAN";
			_paramList_[1] = "ACCT.NUM";
			_paramList_[2] = "Err";
		}
		return _paramList_;
	}

	// Generic method
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean noDS = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// A public field named with this prefix plus "A_B" is reported as "A.B"; names are
			// joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!noDS)
					sb.append(sFM);
				noDS = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Generic method
	public jVar getDataStructureFields(Object dsname) {
		String dsn = dsname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name maps back by turning dots into underscores; the static String[] entries are
			// joined with sFM, and any failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean noDS = true;
				for (String str : fields) {
					if (!noDS)
						sb.append(sFM);
					noDS = false;
					sb.append(str);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBANBusinessId.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBANBusinessId.b";
	}

	public String getCompileInfo() {
		return "1588019735926\t27 Apr 2020 20:35:35\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019735926\t27 Apr 2020 20:35:35\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "IN.IbanAPI";
	}

	public static String getPackageBasicStatic() {
		return "IN.IbanAPI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
