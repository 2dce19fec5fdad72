/*
 * Computes an IBAN from a BBAN and a country code, both read from the reports component's
 * selection fields, and returns it through the single OUT.DATA argument. invoke binds the argument
 * and runs main, which calls INITIALISE to blank the working values and the enquiry error, then
 * GET_IBAN. GET_IBAN locates "BBAN" and "COUNTRY.CODE" in the field list, passes both to the
 * IN.IbanAPI check-digit call and copies any error into the enquiry error. Components are fetched
 * lazily from the session cache. A finished instance is put back in the session runtime cache, so
 * the next init resets its variables instead of allocating new ones.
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

public class E_IN_GET_IBAN_FROM_BBAN_cl extends jRunTime {
	
	
	
	/**
	 * Blocks the calling thread, polling move every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the sleep early and is swallowed, so keepMoving simply loops again.
	 */
	public void move() {
		try {
			// keep moving
			Thread.sleep(200);
		} catch(InterruptedException ie) {
			// ignore
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_IN_Config_14_cl IN_Config = null;
	public jVar _ERR;
	public jVar _POS;
	public jVar _IBAN;
	public jVar _COUNTRY_CODE;
	public jVar _INPUT_BBAN;
	public jVar _OUT_DATA;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 
	
	// LABELS LIST
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes; LABEL_NULL means the paragraph finished normally without
	 * a jump.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_IBAN = 2;

	
	// PARAGRAPH MAIN
	protected int main() {
		
		// Any return other than LABEL_NULL is a jump or stop request and goes straight back to
		// invoke, so GET_IBAN is skipped if INITIALISE asks for one.
		_l(27, 180); _Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(28, 180); _Sys_PostGlobus=lbl_GET_IBAN();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // End of program
	}
	
	// PARAGRAPH LBL_INITIALISE
	protected int lbl_INITIALISE() {
		// Blanks every value GET_IBAN reads or fills, so nothing from an earlier call on a reused
		// instance carries over.
		_l(34);
		set(_OUT_DATA, "");
		_l(35);
		set(_INPUT_BBAN, "");
		_l(36);
		set(_COUNTRY_CODE, "");
		_l(37);
		set(_IBAN, "");
		_l(38);
		getEB_Reports().setEnqError("");
		_l(40, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // End of subroutine
	}
	
	// PARAGRAPH LBL_GET_IBAN
	protected int lbl_GET_IBAN() {
		_l(45);
		// The 0 case is the found branch: _POS receives the field's position and the value at the
		// same position is taken from the range-and-value list. If "BBAN" is absent, INPUT.BBAN
		// keeps the empty value set in INITIALISE.
		switch(LOCATE("BBAN", getEB_Reports().getDFields(), _POS/*REF*/, 1)) {
			case 0:
				_l(46);
				set(_INPUT_BBAN, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
		}
		_l(47);
		_l(50);
		// _POS is reused and overwritten by this second lookup.
		switch(LOCATE("COUNTRY.CODE", getEB_Reports().getDFields(), _POS/*REF*/, 1)) {
			case 0:
				_l(51);
				set(_COUNTRY_CODE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
		}
		_l(52);
		_l(54);
		// IBAN and ERR are passed by reference and filled by the service.
		getIN_IbanAPI().IbanserviceCalculateibancheckdigit(_INPUT_BBAN, "", _COUNTRY_CODE, _IBAN/*REF*/, "", _ERR/*REF*/);
		_l(56);
		// Only a true error value is copied to the enquiry error; OUT.DATA is still set below to
		// whatever IBAN holds.
		if(boolVal(_ERR)) {
			_l(57);
			getEB_Reports().setEnqError(_ERR);
		}
		_l(58);
		_l(60);
		set(_OUT_DATA, _IBAN);
		_l(62, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // End of subroutine
	}
	
	/**
	 * On a cache hit the stored instance is returned as is; init runs only for a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("E_IN_GET_IBAN_FROM_BBAN_cl");
		if(runtimeCache == null) {
			runtimeCache = new E_IN_GET_IBAN_FROM_BBAN_cl();
			runtimeCache.init(session);
		}
		return (runtimeCache);
	}
	
	public void stack(E_IN_GET_IBAN_FROM_BBAN_cl instance) {
		// The flag flips only when the session accepts the instance, so later init calls reset the
		// existing jVars.
		if(session.setRuntimeCache("E_IN_GET_IBAN_FROM_BBAN_cl", instance)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * The argument is bound before invokeStart. A positive return from main is routed through CB
	 * to that label. Variables are then released, precision restored and the instance recached
	 * before any held error is rethrown, so this cleanup also runs after a catchable error.
	 */
	public jVar invoke(Object _OUT_DATA_2) {
		_OUT_DATA = toVarNoCache( _OUT_DATA_2);
		int SavedPrecision = this.session.getPrecision();
		int Ret = 0;
		invokeStart("E_IN_GET_IBAN_FROM_BBAN_cl", false, new jVar[]{_OUT_DATA});
		JBCCatchableException Error = null;
		try {
			Ret = main();
		} catch (JBCCatchableException JBCError) {
			try {
				// A catchable error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Error = JBCError;
			} catch (JBCCatchableException JBCError2) {
				Error = JBCError2;
			}
		}
		if(Ret > 0) {
			CB(Ret);
		} else {
			check(Ret);
		}
		release();
		invokeStop("E_IN_GET_IBAN_FROM_BBAN_cl", false, new jVar[]{_OUT_DATA});
		this.session.setPrecision(SavedPrecision);
		stack(this);
		if(Error != null) {
			throw Error;
		}
		return _Sys_RetRoutine;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, OUT.DATA, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.IN.GET.IBAN.FROM.BBAN has 1 arguments ");
		}
		// A NeedRestartException recreates the working variables and retries the call, with no
		// limit on retries.
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException Reinit) {
				// REINITIALISE
				invokeRestart("E_IN_GET_IBAN_FROM_BBAN_cl", false, new jVar[]{_OUT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public String getBASICName() {
		return "E.IN.GET.IBAN.FROM.BBAN";
	}
	
	public static String getBASICNameStatic() {
		return "E.IN.GET.IBAN.FROM.BBAN";
	}

	public int getNbLines() {
		return(21);
	}
	
	public static int getNbLinesStatic() {
		return(21);
	}
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "COUNTRY.CODE" + "(jVar)";
			_varList_[1] = "ERR" + "(jVar)";
			_varList_[2] = "IBAN" + "(jVar)";
			_varList_[3] = "INPUT.BBAN" + "(jVar)";
			_varList_[4] = "OUT.DATA" + "(jVar)";
			_varList_[5] = "POS" + "(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varNameEx) {
		// The name may carry a "(type)" suffix as listed by getVarList: "IBAN(jVar)" gives pos 4
		// and the name "IBAN", which convertNameVar then maps to a field name.
		int pos = varNameEx.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varNameEx.substring(pos+1, varNameEx.length()-1);
			varNameEx = varNameEx.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameEx);
		try {
			Class<?> _cl = this.getClass();
			Field _field;
			String _type;
			try {
				// This class is tried first, then its direct superclass only.
				_field = _cl.getDeclaredField(varName);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = _field.getType().getName();
			}
			// The branch comes from the field's declared Java type name; any name other than
			// "long", "String" or "unknow" is treated as a jVar.
			if (_type.equals("long")) {
				Long vl = (Long) _field.get(this);
				return String.valueOf(vl.longValue()); 
			} else if (_type.equals("String")) {
				return (String) _field.get(this);
			} else if (!_type.equals("unknow")) {
				// jVar
				jVar obj = (jVar) _field.get(this);
				return obj.toExternalString();
			} else {
				// guess value
				try {
					jVar obj2 = (jVar) _field.get(this);
					return obj2.toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field.get(this);
					} catch (Exception e2) {
						try {
							Long vl2 = (Long) _field.get(this);
							return String.valueOf(vl2.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// skip error
		}
		// Returned for an unknown field or any exception while reading it.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the branch here comes from the suffix in the requested name and defaults
	 * to jVar. A jVar field is updated in place rather than replaced.
	 */
	public String setVarValue(String varNameEx, String varValue) {
		int pos = varNameEx.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varNameEx.substring(pos+1, varNameEx.length()-1);
			varNameEx = varNameEx.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameEx);
		try {
			Class<?> _cl = this.getClass();
			Field _field;
			try {
				_field = _cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				_field.set(this, varValue);
			} else {
				// put the value in the jVar
				jVar obj = (jVar) _field.get(this);
				obj.set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			// skip error
		}
		// Returned on any exception; on success the caller gets back the value it passed.
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its jVars; one already cached keeps its objects and only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {		
			reset();
		}
	}

	/**
	 * Checks this instance first, then the session's "EB.Reports" entry, and builds and caches a
	 * new component only when both are empty.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	/**
	 * Same lazy lookup as getEB_Reports, keyed "IN.IbanAPI".
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null) {
			return IN_IbanAPI;
		}
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) {
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}
	
	/**
	 * Same lazy lookup, keyed "IN.Config".
	 */
	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) {
			return IN_Config;
		}
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null) {
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		}
		return IN_Config;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "IN.IbanAPI";
			_componentList_[2] = "IN.Config";
		}
		return _componentList_;
	}
	
	// Initialise variables 
	public void create() {
		// OUT.DATA is not created here, because invoke binds it from the caller's argument.
		_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_IBAN = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_INPUT_BBAN = jVarFactory.get();
		
	}
	
	// Initialise variables 
	public void reset() {
		_ERR.reset();
		_POS.reset();
		_IBAN.reset();
		_COUNTRY_CODE.reset();
		_INPUT_BBAN.reset();
		
	}

	// Clear variables 
	public void CLEAR() {
		_file0001.CLEAR();				
		_ERR.CLEAR();
		_POS.CLEAR();
		_IBAN.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_INPUT_BBAN.CLEAR();
		_OUT_DATA.CLEAR();
		 
	}
	
	// 	Release variables 
	public void release() {
		// OUT.DATA is left alone because it wraps the caller's argument.
		_ERR.release();
		_POS.release();
		_IBAN.release();
		_COUNTRY_CODE.release();
		_INPUT_BBAN.release();
	}
	
	// Gosub in the current module
	protected void GOSUB(int Lbl) {
		GOSUB(Lbl, true);
	}
	
	/**
	 * With check set, a failing call-stack check turns the jump into LABEL_EXIT and records it as
	 * subroutine state. Only the main label is dispatched here.
	 */
	protected void GOSUB(int Lbl, boolean check) {
		int Ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(Lbl));
			} catch (Exception E) { session.setStateSubroutine(LABEL_EXIT); Lbl = LABEL_EXIT; Ret = LABEL_EXIT; }
		}
		switch (Lbl) {
			case main :
				Ret = main();
				break;
		}
		check(Ret);
	}

	// Callback in the current module
	protected void CB(int Lbl) {
		// Callbacks skip the call-stack check.
		GOSUB(Lbl, false);
	}
	
	/**
	 * Labels other than these two map to an empty name.
	 */
	private String getLabelName(int lbl) {
		if(lbl == lbl_INITIALISE) return "INITIALISE";
		if(lbl == lbl_GET_IBAN) return "GET_IBAN";
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _OUT_DATA;
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joined by field marks. A field named prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) dataStructureNames.append(sFM);
				first = false;		
				dataStructureNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());		
	}
	
	/**
	 * Reverses the name mapping: "A.B" looks up prefix + "A_B" and joins its static String[] with
	 * field marks. A missing field makes getField throw, so the result is then empty.
	 */
	public jVar getDataStructureFields(Object structureNameObj) {
		String structureName = structureNameObj.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String value : fields) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(value);
				}
			}
		}
		catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
 
	// Return the Path + filename of the original basic
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/E.IN.GET.IBAN.FROM.BBAN.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/E.IN.GET.IBAN.FROM.BBAN.b");
	}

	public String getCompileInfo() {
		return("1588019735275\t27 Apr 2020 20:35:35\tbuild01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019735275\t27 Apr 2020 20:35:35\tbuild01.example\t3");
	}
	
	public String getPackageBasic() {
		return("IN.Config");	
	}
	
	public static String getPackageBasicStatic() {
		return("IN.Config");
	}

	public String getImportBasic() {                                                                                         
		return("com.fendenor.t24");	
	}
	
	public static String getImportBasicStatic() {                                                                                         
		return("com.fendenor.t24");
	}
	
	// Return the version of conversion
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
