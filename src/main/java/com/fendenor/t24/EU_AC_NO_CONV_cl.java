/*
 * Implements a two-parameter subroutine that copies IN.FLD into OUT.FLD with every occurrence of
 * one shared account-number value replaced by another. invoke binds the caller's arguments and
 * runs main. main first loads the shared common values, which also set the session precision, and
 * then performs the replacement. After main, invoke releases the locals, restores the caller's
 * precision and caches the instance in the session for the next call. Reflection helpers let tools
 * read and write the subroutine's variables by their names in the subroutine's own notation.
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

@SuppressWarnings({"rawtypes","unused"})
public class EU_AC_NO_CONV_cl extends jRunTime {
	

	// Stays null until getEU_AccountEuroConversion fills it from the session component cache or
	// creates it.
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)null;
	// Flag polled by keepMoving; stopMoving clears it to end the 200 ms sleep loop.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Set to false only once stack has placed this instance in the session cache; init then calls
	// reset instead of create.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so all instances share one parameter-name array, which is built on first use.
	private static String[] _paramList_ = null;
	

	 //variables globales

	public jVar _PASSED_CHAR;

	

	public jVar _C_d_EU_RENUMBER_AC_NO;

	

	public jVar _C_d_EU_CONV_AC_NO;

	

	public jVar _OUT_FLD;

	

	public jVar _RUNNING_IN_JBASE;

	

	public jVar _PASSED_NO;

	

	public jVar _IN_FLD;

	

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
// Negative values are control states; main (0) is the only label id that GOSUB can dispatch.
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;

protected final static int LABEL_NULL = -1;
protected final static int main = 0;

// The insert routines must run before the replacement because they fetch the two common account
// values. Example: with IN.FLD "A1B1", CONV "1" and RENUMBER "2", OUT.FLD becomes "A2B2". It
// returns LABEL_NULL so that invoke calls check rather than CB.
protected int main() {
//$INSERT I_COMMON
_l(15, true);
INSERT__I__COMMON();
//$INSERT I_EQUATE
_l(16 , true);
INSERT__I__EQUATE();
//$INSERT I_F.SECURITY.TRANS
_l(17 , true);
INSERT__I__F_SECURITY_TRANS();
//$INSERT I_EU.COMMON
_l(18 , true);
INSERT__I__EU_COMMON();
// Replace every occurrence of C$EU.CONV.AC.NO in IN.FLD with C$EU.RENUMBER.AC.NO
_l(22);
set(_OUT_FLD, CHANGE(_IN_FLD,_C_d_EU_CONV_AC_NO,_C_d_EU_RENUMBER_AC_NO));
_l(23, 257);
_Sys_ReturnTo=-1;
return -1;
}

// The varargs entry needs exactly two arguments. If NeedRestartException is thrown, it reports the
// restart, clears the flag, reallocates the local variables and retries with the same arguments.
public jVar invoke(Object ...argsO) {
	if (argsO.length != 2)
		throw new RuntimeException("Wrong number of arguments : EU.AC.NO.CONV has 2 arguments ");

	while (true) {  // need to restart
		try {
			return invoke(argsO[0],  argsO[1]);
		} catch (NeedRestartException e) {
			invokeRestart("EU_AC_NO_CONV_cl", false, new jVar[]{_IN_FLD ,  _OUT_FLD } );
			super.setNeedRestart(false);  // reset
			create();											// realloc variables
		}
	}
}

// Returns the session's cached instance unchanged; only a newly built instance is given init.
public static jRunTime INSTANCE(jSession jSession) {
	jRunTime aRunTime = null;

	aRunTime = jSession.getRuntimeCache("EU_AC_NO_CONV_cl");
	if (aRunTime == null ) {
		aRunTime = new EU_AC_NO_CONV_cl();
		aRunTime.init(jSession);
	}
	return aRunTime;
}

// If the session refuses the cache entry, _NeedInitialise_ stays true and the next init recreates
// the locals.
public void stack(final EU_AC_NO_CONV_cl tmp) {
	if(session.setRuntimeCache("EU_AC_NO_CONV_cl", tmp)) {
		_NeedInitialise_ = false;
	}
}

// The precision is saved because INSERT__I__COMMON changes it. A caught exception is not thrown at
// once. The cleanup, the precision restore and the caching run first, then the exception is
// rethrown. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept. If the
// handler itself throws, that exception is rethrown instead.
public jVar invoke(final Object inFld, final Object outFld) {
	this._IN_FLD = toVarNoCache(inFld);
	this._OUT_FLD = toVarNoCache(outFld);

	int oldPrec = session.getPrecision();
	int stateSubroutine = 0;
	invokeStart("EU_AC_NO_CONV_cl", false, new jVar[]{_IN_FLD ,  _OUT_FLD }  );
	JBCCatchableException catchEx = null;

	try {
		stateSubroutine = main();
	} catch (final JBCCatchableException ex) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchEx = ex;
		} catch (final JBCCatchableException t) {
			catchEx = t;
		}

	}

	// A positive state names a label, which is run through CB without a call-stack check; zero or
	// negative states go to check.
	if (stateSubroutine > 0)
		CB(stateSubroutine);
	else
		check(stateSubroutine);

	release();

	invokeStop("EU_AC_NO_CONV_cl", false, new jVar[]{_IN_FLD ,  _OUT_FLD } );
	session.setPrecision(oldPrec);

	stack(this);  // memorize runtime for future calls

	if (catchEx != null) {
		throw catchEx;
	}

	return _Sys_RetRoutine; 

}

public String getBASICName() {
	return "EU.AC.NO.CONV";
}

public static String getBASICNameStatic() {
	return "EU.AC.NO.CONV";
}

public int getNbLines() {
	return 7;
}

public static int getNbLinesStatic() {
	return 7;
}

// Each entry is "NAME(type)". The type is jVar or Common:group:slot, matching the lookups done in
// the insert routines. getVarValue and setVarValue take these strings.
public String[] getVarList() {
if (_varList_== null) {
_varList_ = new String[7];
_varList_[0] = "C$EU.CONV.AC.NO(Common:EU:23)";
_varList_[1] = "C$EU.RENUMBER.AC.NO(Common:EU:24)";
_varList_[2] = "IN.FLD(jVar)";
_varList_[3] = "OUT.FLD(jVar)";
_varList_[4] = "PASSED.CHAR(jVar)";
_varList_[5] = "PASSED.NO(jVar)";
_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}

// Splits at the last "(": "IN.FLD(jVar)" gives the name "IN.FLD" and the type "jVar". The name is
// mapped to a Java field name by convertNameVar and looked up in this class and then in the
// superclass. The value is formatted according to the field's Java type. Any failure, including a
// missing field, yields "N/A".
public String getVarValue(final String _name_) {
	String _varBASIC_Name = _name_;

	int _idx_ = _name_.lastIndexOf("(");
	String _varBASIC_Type = "jVar";
	String _varname_;
	// A name with no "(", or one starting with it, is used whole.
	if (_idx_> 0) {
		_varBASIC_Type = _varBASIC_Name.substring(_idx_ + 1 , _varBASIC_Name.length() -1 );
		_varname_ = _varBASIC_Name.substring(0, _idx_);
	} else
		_varname_= _name_;

	_varname_ = jSystem.convertNameVar(_varname_);
	try {
		java.lang.reflect.Field field;
		Class _cls_ = this.getClass();
		String name =null;
		try {
			field =  _cls_.getDeclaredField(_varname_);
			name = field.getType().getName();
		} catch (final NoSuchFieldException e) {
			field =  this.getClass().getSuperclass().getDeclaredField(_varname_);
			name = field.getType().getName();
		}
		if (name.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (name.equals("String")) {
			return ((String)field.get(this));
		} else if (name.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (final Exception ee) {
				try {
					return ((String)field.get(this));
				} catch (final Exception eee) {
					try {
						return (String.valueOf(((Long)field.get(this)).longValue()));
					} catch (final Exception eeeee) {
						
					}
				}
			}
			return "N/A"; 
		}
		return ((jVar)field.get(this)).toExternalString();
		
			
	} catch (final Exception e) {
		return "N/A";
	}

}

// Unlike getVarValue, this picks the write path from the type suffix in the name, not from the
// Java field type. For "long" and "String" it replaces the field. For any other type it sets the
// existing jVar in place. Any exception returns "! Failure !".
public String setVarValue(final String _name_, final String _value_) {
	String _varBASIC_Name = _name_;
	int _idx_ = _name_.lastIndexOf("(");
	String _varBASIC_Type = "jVar";
	String _varname_;
	
	if (_idx_> 0) {
		_varBASIC_Type = _varBASIC_Name.substring(_idx_ + 1 , _varBASIC_Name.length() -1 );
		_varname_ = _varBASIC_Name.substring(0, _idx_);
	} else
		_varname_= _name_;

	_varname_ = jSystem.convertNameVar(_varname_);
	try {
		java.lang.reflect.Field field;
		Class _cls_ = this.getClass();

		try {
			field =  _cls_.getDeclaredField(_varname_);
		} catch (final NoSuchFieldException e) {
			field =  this.getClass().getSuperclass().getDeclaredField(_varname_);
		}
		if (_varBASIC_Type.equals("long")) {
			field.setLong(this, Long.parseLong(_value_));
			return _value_;
		} else if (_varBASIC_Type.equals("String")) {
			field.set(this, _value_);
			return _value_;
		}
		((jVar)field.get(this)).set(_value_);  

		return _value_;

	} catch (final Exception e) {
		return "! Failure !";
	}

}

// The common at GLOBUS1 slot 9 is fetched only while the field is null, so repeat calls on a
// cached instance reuse it.
public int INSERT__I__COMMON() {

	
if (  _RUNNING_IN_JBASE==null) {
  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");

_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
// A true flag gives precision 13; any other value gives 6. invoke later restores the caller's
// precision.
if (boolVal(_RUNNING_IN_JBASE)) {

_l(257,"I_COMMON",false);
PRECISION(13);

} else {

_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);
PRECISION(6);

}

_l(260,"I_COMMON",false);

return 0;
}

public int INSERT__I__F_SECURITY_TRANS() {

	
return 0;
}

// EU slots 23 and 24 are the values used as the search string and its replacement by main.
public int INSERT__I__EU_COMMON() {

	if (_C_d_EU_CONV_AC_NO == null)  {
	  _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU",23, "C$EU.CONV.AC.NO");
	}
	if (_C_d_EU_RENUMBER_AC_NO == null)  {
	  _C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU",24, "C$EU.RENUMBER.AC.NO");
	}
return 0;
}

public int INSERT__I__EQUATE() {

	
return 0;
}

// A fresh or uncached instance allocates its locals; a reused instance only resets them.
public void init(final jSession _session) {
	super.init(_session);
	if (_NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}

// The lookup order is this field, then the session cache, then a new component stored through
// putComponentInCache. The stored result is what gets returned.
private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
	if (EU_AccountEuroConversion != null)
		return EU_AccountEuroConversion;
	EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
	if (EU_AccountEuroConversion != null)
		return EU_AccountEuroConversion;
	
	EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion", new  component_EU_AccountEuroConversion_27_cl(getSession()));
	return EU_AccountEuroConversion;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "EU.AccountEuroConversion";
	} 

	return _componentList_;
}

// Only PASSED.CHAR and PASSED.NO are allocated here; IN.FLD and OUT.FLD come from invoke.
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_OUT_FLD.CLEAR();
	_PASSED_NO.CLEAR();
	_IN_FLD.CLEAR();
}


// Called at the end of every invoke, before the instance is cached.
public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	
}

protected void GOSUB(final int label) {
	GOSUB(label, true);
}

// If checkCallStack throws, the label becomes LABEL_EXIT and the session records it. Labels other
// than main and LABEL_EXIT pass LABEL_NULL to check.
protected void GOSUB(int label, final boolean checkStack) {
	int stateSubroutine = LABEL_NULL;

	if (checkStack) {
		try {
			checkCallStack("-gs:"+ getLabelName(label));
		} catch (final Exception e) {
			stateSubroutine = LABEL_EXIT;
			label = LABEL_EXIT;
			
			session.setStateSubroutine(LABEL_EXIT);
		}
	}

	switch (label) {
	
		case LABEL_EXIT:
			break;
		case main:
			stateSubroutine = main();
			break;
		
	}
	check(stateSubroutine);
}

// Used by invoke to resume at a returned label without a call-stack check.
protected void CB(final int label) {
	GOSUB(label, false);
}

private String getLabelName(final int aLabelId) {
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "IN.FLD";
		_paramList_[1] = "OUT.FLD";
	}

	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{
		_IN_FLD, 
		_OUT_FLD
	};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "IN.FLD";
		_paramList_[1] = "OUT.FLD";
	}

	return _paramList_;
}

// Collects the names of public fields that carry the hidden prefix, strips the prefix and turns
// underscores into dots. The names are joined with sFM.
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (final Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first) first = false; else names.append(sFM);
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

// Turns the dots in the name back into underscores and reads the static String[] field of that
// name. A missing field or a read failure gives an empty jVar.
public jVar getDataStructureFields(final Object dsName) {

	final String dsn = dsName.toString();

	// search for DS in hidden fields

	final StringBuilder names = new StringBuilder();

	try {
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
		if (field != null) {

			final String[] array = (String[]) field.get(null);

			boolean first = true;
			for (final String name : array) {
				if (first) first = false; else names.append(sFM);
				names.append(name);
			}
		}
	} catch (final Exception ex) {
	}
	
	return jVarFactory.get(names.toString());
}
public static String[] getDependenciesStatic() {
	return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
}

// Each static twin below returns the same constant as its instance getter, so the values can be
// read without an instance.
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.AC.NO.CONV.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.AC.NO.CONV.b";
}
public String getCompileInfo() {
	return "1588019564338\t27 Apr 2020 20:32:44\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019564338\t27 Apr 2020 20:32:44\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "EU.AccountEuroConversion";
}
public static String getPackageBasicStatic() {
	return "EU.AccountEuroConversion";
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
