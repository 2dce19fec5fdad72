/*
 * Builds a table definition through the EB.Template component. main() first sets the
 * EB.SystemTables operation scope, then defines the ID and adds the company, credit-account,
 * currency and account-type fields, five no-input reserved fields, a local reference field, an
 * override field and the audit position, in that order. Callers get an instance from INSTANCE,
 * which reuses a runtime cached in the session, and run it with invoke(). invoke() wraps main()
 * with start and stop hooks, error-label handling and a precision restore, then puts the instance
 * back in the cache. The remaining members report names, variables and parameters, reading fields
 * by reflection.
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

public class PP_FEETYPECREDITACCOUNT_FIELDS_cl extends jRunTime {
/**
 * Component handles start as null and are filled on first use by the matching private getter, so
 * code should call the getter rather than read these fields.
 */
public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() runs create(); stack() sets it to false once the session accepts this
	 * instance into its cache, so later init() calls run reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * Static, so the same lazily built empty array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[]	_paramList_	= null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label index of main(); GOSUB dispatches only this value, while the negative constants mark
	 * exit, stop and no-label outcomes.
	 */
	protected static final int main = 0;

/**
 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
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
	} catch (InterruptedException _ex) {}
}
public void stopMoving() {
	_inMove_ = false;
}
protected int main() {
	// The operation scope is set before any table call so that the definitions below are made
	// under it.
	_l(0 + 52);	getEB_SystemTables().setCNsOperation("ALL");

	// The ID definition is one field-mark delimited value built by concatenating an empty first
	// element, "55" and "ANY".
	_l(0 + 55);	getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"55").concat(jAtVariable.FM).concat("ANY"));

	_l(0 + 57);	getEB_Template().TableAddfield("CompanyID",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

	_l(0 + 58);	getEB_Template().TableAddfielddefinition("CRAccountCompanyID","3","A","");

	_l(0 + 59);	getEB_Template().TableAddfielddefinition("CRAccount","35.1","ACCA","");

	_l(0 + 60);	getEB_Template().TableAddfielddefinition("CRAccountCurrency","3.1","A","");

	// Placed directly after the CRAccountCurrency definition; moving it would change which
	// definition it follows.
	_l(0 + 61);	getEB_Template().FieldSetcheckfile("PP.CURRENCY");

	// The allowed values are passed as a string that begins with a field mark.
	_l(0 + 62);	getEB_Template().TableAddfielddefinition("CRAccountType","20.1",op_cat("",jAtVariable.FM).concat("PL_Vostro__Nostro_Suspense"),"");

	// Reserved no-input fields are added in descending order, 5 down to 1, and the field order
	// fixes their positions in the table.
	_l(0 + 63);	getEB_Template().TableAddfield("RESERVED.5",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

	_l(0 + 64);	getEB_Template().TableAddfield("RESERVED.4",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

	_l(0 + 65);	getEB_Template().TableAddfield("RESERVED.3",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

	_l(0 + 66);	getEB_Template().TableAddfield("RESERVED.2",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

	_l(0 + 67);	getEB_Template().TableAddfield("RESERVED.1",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

	_l(0 + 68);	getEB_Template().TableAddlocalreferencefield("");
	
	_l(0 + 71);	getEB_Template().TableAddoverridefield();

	_l(0 + 72);	getEB_Template().TableSetauditposition();

	_l(0 + 74, 257);

	// main() records and returns LABEL_NULL, so invoke() takes the check() branch rather than
	// CB().
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object... _param) {
	// The routine takes no parameters, so any argument is rejected before execution.
	if (_param.length!=0) throw new RuntimeException("Wrong number of arguments : PP.FEETYPECREDITACCOUNT.FIELDS has 0 arguments ");
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException _err) {
			// On a restart request the runtime is restarted, the flag is cleared and create() runs
			// before the loop retries invoke() from the start.
			invokeRestart("PP_FEETYPECREDITACCOUNT_FIELDS_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runT=null;
		runT=session.getRuntimeCache("PP_FEETYPECREDITACCOUNT_FIELDS_cl");
		// A cached runtime is returned as is; only a newly built one goes through init().
		if (runT==null) {
			runT = new PP_FEETYPECREDITACCOUNT_FIELDS_cl();
			runT.init(session);
		}
	return runT;
}
public void stack(PP_FEETYPECREDITACCOUNT_FIELDS_cl runT) {
	if (session.setRuntimeCache("PP_FEETYPECREDITACCOUNT_FIELDS_cl",runT)) _NeedInitialise_=false;
}
public jVar invoke() {
	// The precision is saved here and restored after the run, even when an error is rethrown
	// afterwards.
	int _p = session.getPrecision();
	invokeStart("PP_FEETYPECREDITACCOUNT_FIELDS_cl",false,new jVar[] {});
	JBCCatchableException preciseException = null;
	int _gotoNextValue = 0;
	try {
		_gotoNextValue = main();
	}
	catch (JBCCatchableException _err) {
		// the error is rethrown only when no catch label handled it
		try {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no catch label took the error, so
			// the original exception is kept; if the handler itself throws, that exception is kept
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				preciseException = _err;
			}
		}
		catch (JBCCatchableException _err2) {
			preciseException = _err2;
		}
	}
	// A positive label value is dispatched through CB without a call-stack check; zero or negative
	// values go to check().
	if (_gotoNextValue > 0) {
		CB(_gotoNextValue);
	} else {
		check(_gotoNextValue);
	}
	release();
	invokeStop("PP_FEETYPECREDITACCOUNT_FIELDS_cl",false,new jVar[] {});
	session.setPrecision(_p);
	// Cleanup and re-caching run before any rethrow, so a failed run still leaves the instance
	// reusable.
	stack(this);
	if (preciseException != null) {
		throw preciseException;
	}
	return _Sys_RetRoutine;
}
	public String getBASICName() {
		return "PP.FEETYPECREDITACCOUNT.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "PP.FEETYPECREDITACCOUNT.FIELDS";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String _inVarName) {
		Class _cls = null;
		Field _fld = null;
		String _fieldName = null;
		String _type = "jVar";
		// An optional "(type)" suffix is split off; for example "X(long)" gives type "long" and
		// name "X". A "(" at index 0 is not treated as a suffix.
		int _p = _inVarName.lastIndexOf("(");
		if (_p > 0) {
			_type = _inVarName.substring(_p + 1, _inVarName.length() - 1);
			_inVarName = _inVarName.substring(0, _p);
		}
		_fieldName = jSystem.convertNameVar(_inVarName);
		try {
			_cls = getClass();
			String _varClass = null;
			try {
				_cls = getClass();
				// The lookup covers this class and its direct superclass only.
				_fld = _cls.getDeclaredField(_fieldName);
				_varClass = _fld.getType().getName();
			} catch (NoSuchFieldException e) {
				//Field not found we look at the superclass
				_cls =  getClass().getSuperclass();
				_fld = _cls.getDeclaredField(_fieldName);
				_varClass = _fld.getType().getName();
			}
			// Long fields are formatted as numbers and most other fields are cast to jVar and
			// shown with toExternalString; any exception gives "N/A".
			if( _varClass.equals("long")) {
				return String.valueOf(_fld.getLong( this));
			} else if( _varClass.equals("String")) {
				return (String)_fld.get( this);
			} else if( !_varClass.equals("unknow")) {
				return ((jVar)_fld.get( this)).toExternalString();
			} else {
				try {
					return ((jVar)_fld.get( this)).toExternalString();
				} catch(Exception __e) {
					try {
						return (String)_fld.get( this);
					} catch(Exception ___e) {
						try {
							return String.valueOf(_fld.getLong( this));
						} catch(Exception ____e) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception _e) {
			return "N/A";
		}
	}
	public String setVarValue(String _inVarName, String _inValue) {
		Class _cls = null;
		Field _fld = null;
		String _fieldName = null;
		String _type = "jVar";
		int _p = _inVarName.lastIndexOf("(");
		if (_p > 0) {
			_type = _inVarName.substring(_p + 1, _inVarName.length() - 1);
			_inVarName = _inVarName.substring(0, _p);
		}
		_fieldName = jSystem.convertNameVar(_inVarName);
		try {
			_cls = getClass();
			try {
				_fld = _cls.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException _ex) {
				_fld = getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			// Here the type comes from the name suffix, not from the field: "long" parses the
			// value, so "X(long)" with "abc" fails, and the default updates the existing jVar in
			// place.
			if( _type.equals("long")) {
				_fld.setLong( this, Long.parseLong( _inValue));
			} else if( _type.equals("String")) {
				_fld.set( this, _inValue);
			} else {
				((jVar)_fld.get( this)).set(_inValue);
			}
		} catch(Exception _e) {
			// Any failure, such as a missing field or an unparsable number, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return _inValue;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		/**
		 * Each getter checks its field, then the session component cache under the dotted name,
		 * and only then creates the component and caches whatever putComponentInCache returns.
		 */
		private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
			if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
			if (PP_FeeDeterminationService==null) {
				PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
			}
			return PP_FeeDeterminationService;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private component_EB_Template_16_cl getEB_Template() {
			if (EB_Template!=null) return EB_Template;
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template==null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
		
	
	/**
	 * Built once on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.FeeDeterminationService" ;
			_componentList_[1] = "EB.SystemTables" ;
			_componentList_[2] = "EB.Template" ;
		}
		return _componentList_;	
	}
	public void create() {
	}
    public void reset() {
	}
    public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int gotoValue) {
		GOSUB(gotoValue,true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state and the label both become -3; the
	 * switch then matches nothing and check(-3) runs. GOSUB(0) runs main(), which returns -1.
	 */
	protected void GOSUB(int gotoValue, boolean checkStack) {
		int _nextgoto= -1;
		if (checkStack) {
			try {
				checkCallStack(("-gs:"+ getLabelName(gotoValue)));
			}
			catch (Exception _e1) {
				session.setStateSubroutine(-3);
				gotoValue=-3;
				_nextgoto = -3;
			}
		}
		switch (gotoValue) {
			case  0 : _nextgoto = main(); break;
		};
		check(_nextgoto);
	}
	/**
	 * Dispatches a label without the call-stack check; invoke() uses it for positive label values.
	 */
	protected void CB(int gotoValue) {
	GOSUB(gotoValue,false);
	}
	private String getLabelName(int gotoValue) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {

		jVar[] _returnTab = new jVar[0];
		return _returnTab;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
				
		boolean first = true;
		StringBuilder _names = new StringBuilder();
		for (Field _fld : getClass().getFields()) {
			// Each public field with this prefix contributes its suffix with underscores turned
			// into dots, so "…_fields_A_B" yields "A.B"; names are joined with field marks.
			if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_names.append(sFM);
				}
				first = false;
				_names.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	public jVar getDataStructureFields(Object var) {
		String __name = var.toString();
		StringBuilder _names = new StringBuilder();
	
		try {
			// Reverses the naming above: dots become underscores, and the static String[] value is
			// joined with field marks. A missing or unreadable field ends in the empty catch,
			// which returns an empty value.
			Field _fld = getClass().getField("_h__i__d__d__e__n__fields_" + __name.replace('.', '_'));
		
			if (_fld != null) {
				String[] _values = (String[]) _fld.get(null);
		
				boolean first = true;
				for (String _value : _values) {
					if (!first) {
						_names.append(sFM);
					}
					first = false;
					_names.append(_value);
				}
			}
		}
		catch (Exception _e) {
		}
	
		return jVarFactory.get(_names.toString());
	}	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPECREDITACCOUNT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPECREDITACCOUNT.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588020941857\t27 Apr 2020 20:55:41\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020941857\t27 Apr 2020 20:55:41\tbuild01.example\t3";
	}
	/**
	 * Instance and static getters return the same constants, so the values can be read with or
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}
	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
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
