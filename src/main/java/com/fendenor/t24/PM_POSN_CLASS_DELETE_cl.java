/*
 * Validates and then deletes a position-class record, given a record id and a suffix.
 * invoke(Object...) checks the argument count and reruns the call after a NeedRestartException.
 * invoke(recId, suffix) runs main, handles catchable errors, then releases working variables,
 * restores the session precision and caches this instance in the session. main runs
 * globalValidate, which asks EB.SystemTables to validate a table update, then tableValidate, then
 * tableOperation, which deletes the live or the "NAU" record. Both components are fetched lazily
 * from the session cache, and reflection helpers expose the variables by name.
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

//*****************************************************************
//////////////////////////////////////////////////////////////////
//* 		Delete validation for PM.POSN.CLASS record	     */
/////////////////////////////////////////////////////////////////

public class PM_POSN_CLASS_DELETE_cl extends jRunTime
{

// library references 
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

// Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has cached this instance in the session; init then calls create while
	 * it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance; both
	 * getParamList and getParamListStatic fill it lazily.
	 */
	private static String[] _paramList_ = null;

// User varaibles
    public jVar _tabOperation;
    /**
     * Holds 0 or 1: globalValidate sets it to 1 when validation returns a message, tableValidate
     * clears it, and main stops before deleting whenever it reads 1.
     */
    public long _validationError;
    /**
     * _suffix and _recId are assigned only from invoke's arguments; create and reset leave them
     * alone.
     */
    public jVar _suffix;
    public jVar _recId;
    /**
     * Message filled by ValidateTableUpdate; an empty value means the update is allowed.
     */
    public jVar _retValue;

// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public PM_POSN_CLASS_DELETE_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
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
	 * Every stage returns -1 to continue, and any other value is passed straight back for invoke
	 * to dispatch. For example, a non-empty _retValue sets _validationError to 1, so main returns
	 * -1 at the first check and nothing is deleted.
	 */
	protected int main() {
    _l(11,180);
    _Sys_PostGlobus =lbl_globalValidate();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(12);
    if (boolVal (op_equal(_validationError,1)) ) 
    {
        _l(13,257);
        _Sys_ReturnTo= -1 ;
	    return-1 ;
    }
    _l(14);
    _l(15,180);
    _Sys_PostGlobus =lbl_tableValidate();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(16);
    // Checks the flag again, this time as left by tableValidate.
    if (boolVal (op_equal(_validationError,1)) ) 
    {
        _l(17,257);
        _Sys_ReturnTo= -1 ;
	    return-1 ;
    }
    _l(18);
    _l(19,180);
    // Reached only when both flag checks have passed.
    _Sys_PostGlobus =lbl_tableOperation();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(21,257);
    _Sys_ReturnTo= -1 ;
	return-1 ;
	}

	/**
	 * Clears the flag and _retValue before the call, so a message left from an earlier invocation
	 * cannot fail this one. The operation code passed in is 2.
	 */
	protected int lbl_globalValidate()
	{
    _l(26);
    _validationError = 0;
    _l(27);
    set(_tabOperation, 2 );
    _l(28);
    set(_retValue, "");
    _l(29);
    // The two middle arguments are empty strings, and the component writes its result into
    // _retValue.
    this.getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
    _l(30);
    if (boolVal (op_ne(_retValue,"")) ) 
    {
        _l(31);
        _validationError = 1;
    }
    _l(32);
    _l(35,257);
    _Sys_ReturnTo= -1 ;
	return-1 ;
	}

	protected int lbl_tableValidate()
	{
    _l(46);
    _validationError = 0;
    _l(47,257);
    _Sys_ReturnTo= -1 ;
	return-1 ;
	}

	/**
	 * An empty suffix deletes the live record through PosnClass_Delete, and "NAU" deletes the
	 * unauthorised one through PosnClass_DeleteNau. Any other suffix deletes nothing and still
	 * returns -1.
	 */
	protected int lbl_tableOperation()
	{
    _l(57);
    if (boolVal (op_equal(_suffix,""))) 
    {
        _l(58);
        _l(59);
        this.getPM_Config().PosnClass_Delete(_recId);
    }
    else
    {
        if (boolVal (op_equal(_suffix,"NAU"))) 
        {
            _l(61);
            _l(62);
            this.getPM_Config().PosnClass_DeleteNau(_recId);
        }
    }
    _l(64);
    
	 _l(65,257);
	 _Sys_ReturnTo= -1 ;
	return -1;
	}

	/**
	 * _NeedInitialise_ becomes false only when the session cache accepts this instance, so the
	 * next init resets the variables instead of recreating them.
	 */
	public void stack(final PM_POSN_CLASS_DELETE_cl runtime) {
		if (this.session.setRuntimeCache("PM_POSN_CLASS_DELETE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Returns the session's cached runtime when one exists; only a newly built instance is passed
	 * through init here.
	 */
	public static jRunTime INSTANCE(final jSession s) {
		Object c;
		c = (Object) s.getRuntimeCache("PM_POSN_CLASS_DELETE_cl");
		if (c == null) {
		   c = new PM_POSN_CLASS_DELETE_cl();
		   ((jRunTime)c).init(s);
		}
		return (jRunTime)c;
	}

	@Override
	public jVar invoke(final Object ... arg) {
		if (arg.length != 2) {
			throw (new RuntimeException("Wrong number of arguments : PM.POSN.CLASS.DELETE has 2 arguments "));
		}
		// On NeedRestartException the restart is recorded with the current parameters, the restart
		// flag is cleared and the working variables are recreated. The same original arguments are
		// then run again until a call completes without a restart.
		for(;;) {
			try {
				return this.invoke(arg[0], arg[1]);
			} catch(NeedRestartException e) {
				invokeRestart("PM_POSN_CLASS_DELETE_cl",false,new jVar[] {this._recId,this._suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke(final Object _recId, final Object _suffix) {

		this._recId = toVarNoCache(_recId);
		this._suffix = toVarNoCache(_suffix);

		// Saved so that any precision change made while running is undone once the run finishes.
		final int _savePrecision__ = this.session.getPrecision();

		invokeStart("PM_POSN_CLASS_DELETE_cl",false,new jVar[] {this._recId,this._suffix});
		JBCCatchableException throwable__ = null;
		int _Sys_PostGlobus_;
		_Sys_PostGlobus_ = 0;
		try {
			_Sys_PostGlobus_ = this.main( );
		} catch(JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is treated as
				// unhandled and kept for rethrow. An error thrown by the handler itself replaces
				// it.
				if (this.lbl_CATCH__ERROR( ) == -2147483648) {
					throwable__ = e;
				}
			} catch(JBCCatchableException e2) {
				throwable__ = e2;
			}
			}
		// A positive result is a label number and is dispatched through CB without a stack check;
		// zero or a negative code goes to check.
		if (_Sys_PostGlobus_ > 0) 
			this.CB(_Sys_PostGlobus_);
		else this.check(_Sys_PostGlobus_);
		// These cleanup steps run before any saved exception is rethrown, so release, invokeStop,
		// the precision restore and caching happen on failure too.
		this.release();
		invokeStop("PM_POSN_CLASS_DELETE_cl",false,new jVar[] {this._recId,this._suffix});
		this.session.setPrecision(_savePrecision__);
		this.stack(this);
		if (throwable__ != null) {
			throw (throwable__);
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "PM.POSN.CLASS.DELETE";
	}
		public static String getBASICNameStatic() {
		return "PM.POSN.CLASS.DELETE";
	}
		public int getNbLines() {
		return 27;
	}
		public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue strip off
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class and then on its superclass. The value is formatted by the field's own
	 * type, so "validationError(long)" reads field type "long" and gives, for example, "0". Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		String result = "";
		String typeLc = "unknow";
		try {
			jVar f = null;
			Field field;
			Class mClass = this.getClass();
			String fieldType = "unknow";
			try {
				field = mClass.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Peu probable mais possible
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				result = String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				result = (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				result = (( jVar )field.get(this)).toExternalString();			    
			} else {
				// Si inconnu on essaye de voir si c'est une expression
				try {
					f = (jVar)field.get(this);
					result = f.toExternalString();
				} catch(Exception e1) {
					try {
						result = (String)field.get(this);
					} catch(Exception e2) {
						try {
							result = String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e3) {
							// Cas ou on a un objet
							result = "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			// Si erreur dans la conversion
			result = "N/A";
		}
		return result;
	}
	/**
	 * Unlike getVarValue, this uses the type written in the name, defaulting to jVar. For example,
	 * "validationError(long)" with "1" calls setLong with 1, while a plain name sets the value on
	 * the existing jVar object. It returns the value, or "! Failure !" if the lookup, parse or set
	 * fails.
	 */
	public String setVarValue(String name,String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field;
			Class mClass = this.getClass();
			try {
				field = mClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Peu probable mais possible
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				jVar f = (jVar)field.get(this);
				f.set(value);
			}
		} catch(Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * create allocates fresh jVars, and reset clears the ones already held by a cached instance.
	 */
	@Override
	public void init(final jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Checks the instance field first, then the session cache under "PM.Config", and only then
	 * builds a component, storing what putComponentInCache returns. getEB_SystemTables follows the
	 * same order.
	 */
	private component_PM_Config_14_cl getPM_Config() {
  		if (PM_Config != null) {
	  		return PM_Config;
	  	}
  		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
  		if (PM_Config == null) {
  			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",
  																		new component_PM_Config_14_cl(getSession()));
  		}
  			return PM_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
  		if (EB_SystemTables != null) {
	  		return EB_SystemTables;
	  	}
  		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  		if (EB_SystemTables == null) {
  			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
  																		new component_EB_SystemTables_19_cl(getSession()));
  		}
  			return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables, because the parameters are set by invoke.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
	}
	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}
	/**
	 * Runs after every invoke, before this instance is cached for reuse.
	 */
	public void release() {
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}
	/**
	 * The call-stack check runs first, and if it throws, the subroutine state and the label are
	 * both switched to LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		int _retLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retLabel = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other label leaves _retLabel unchanged when
		// it reaches check.
		switch(label){
			case 0:
				_retLabel = this.main();
				break;
	
		}
	
		this.check(_retLabel);
	}

	protected void CB(int label) {
		this.GOSUB(label,false);
	}
	/**
	 * Maps labels 1 to 3 to their names and any other number to ""; the name goes into the "-gs:"
	 * string used for the call-stack check.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == 1) {labelName = "globalValidate";
		} else if (label == 2) {labelName = "tableOperation";
		} else if (label == 3) {labelName = "tableValidate";}
		return labelName;
	}
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {this._recId,this._suffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Picks public fields whose names carry the prefix, strips it, turns underscores into dots and
	 * joins the results with sFM. With no such fields it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retVal.append(sFM);
				}
				first = false;
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames by turning dots into underscores, then
	 * reads the static String[] from that field. Any failure, including a missing field, returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		// Retrieve list of data structure fields from the generated static field
		StringBuilder retVal = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						retVal.append(sFM);
					}
					first = false;
					retVal.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retVal.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.POSN.CLASS.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.POSN.CLASS.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588020264106\t27 Apr 2020 20:44:24\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020264106\t27 Apr 2020 20:44:24\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "PM.Config";
	}
	public static String getPackageBasicStatic() {
		return "PM.Config";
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
