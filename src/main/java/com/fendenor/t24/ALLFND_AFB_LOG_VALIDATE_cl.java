package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ALLFND_AFB_LOG_VALIDATE_cl extends jRunTime{  // ALLFND.AFB.LOG.VALIDATE 

	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ALLFND_CustomerOnboarding_25_cl ALLFND_CustomerOnboarding = null;


	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _COST_AMOUNT; 
	public jVar _REFERENCE_CCY; 
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	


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

protected int main() { 
	_l(42); //  COST.AMOUNT from the cost field of R.NEW
	set(_COST_AMOUNT, getEB_SystemTables().getRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_Cost)); 
	_l(43); //  REFERENCE.CCY from the reference currency field of R.NEW

	set(_REFERENCE_CCY, getEB_SystemTables().getRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_ReferenceCcy)); 
	_l(44); //  format the cost amount for the reference currency
	getEB_Foundation().ScFormatCcyAmt(_REFERENCE_CCY, _COST_AMOUNT);
	_l(45); //  write the formatted cost back into R.NEW

	component_EB_SystemTables_19_cl systemTables_3 = getEB_SystemTables();
	getALLFND_CustomerOnboarding(); 
	systemTables_3.setRNew(component_ALLFND_CustomerOnboarding_25_cl._AllFndAFBLog_Cost, _COST_AMOUNT);
	_l(47, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
 
@Override
public jVar invoke(Object ...args) {  // ALLFND.AFB.LOG.VALIDATE 
	long originalNbArgs = 0;;
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : " + "ALLFND.AFB.LOG.VALIDATE has " + originalNbArgs + " arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestart) {
			invokeRestart("ALLFND_AFB_LOG_VALIDATE_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession currentSession) {
	Object r_0 = null; 
	jRunTime ret = (jRunTime)currentSession.getRuntimeCache("ALLFND_AFB_LOG_VALIDATE_cl");
	if (ret == null) {
		ret = new ALLFND_AFB_LOG_VALIDATE_cl();
		ret.init(currentSession);
	}
	return ret;
}

public void stack(ALLFND_AFB_LOG_VALIDATE_cl r) {
	if (session.setRuntimeCache("ALLFND_AFB_LOG_VALIDATE_cl", r)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {  // ALLFND.AFB.LOG.VALIDATE 
	int precision = session.getPrecision();
	invokeStart("ALLFND_AFB_LOG_VALIDATE_cl", false); 
	JBCCatchableException _error = null;
	int ret = 0;
	try {
		ret = main();
	}
	catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_error = e;
			}
		}
		catch (JBCCatchableException e2) {
			_error = e2;
		}
	}
	if (ret > 0) {
		CB(ret);
	} else {
		check(ret);
	}
	release();
	invokeStop("ALLFND_AFB_LOG_VALIDATE_cl", false); 
	session.setPrecision(precision);
	stack(this);
	if (_error != null) {
		throw _error;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return("ALLFND.AFB.LOG.VALIDATE");
}

public static String getBASICNameStatic() {
	return("ALLFND.AFB.LOG.VALIDATE");
}

public int getNbLines() {
	return(5);
}

public static int getNbLinesStatic() {
	return(5);
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "COST.AMOUNT" + "(" + "jVar" + ")";
		_varList_[1] = "REFERENCE.CCY" + "(" + "jVar" + ")";
	}
	return(_varList_);
}

public String getVarValue(String _sVarJava) {
	int _p = _sVarJava.lastIndexOf("(");
	String _sType = "jVar";
	if (_p > 0) {
		_sType = _sVarJava.substring(_p + 1, _sVarJava.length() - 1);
		_sVarJava = _sVarJava.substring(0, _p);
	}
	String _sNameJava = jSystem.convertNameVar(_sVarJava);
	try {
		Class _cThis = this.getClass();
		Field _f = null;
		String _sNameClass;
		try {
			_f = _cThis.getDeclaredField(_sNameJava);
			_sNameClass =  _f.getType().getName();
		}
		catch (NoSuchFieldException ex) {
			// fall back to the fields of the superclass
			_f = this.getClass().getSuperclass().getDeclaredField(_sNameJava);
			_sNameClass =  _f.getType().getName();
		}
		if (_sNameClass.equals("long")) {
			return(String.valueOf(((Long)_f.get(this)).longValue()));
		}
		else {
			if (_sNameClass.equals("String")) {
				return((String)_f.get(this));
			}
			else {
				if (_sNameClass.equals("unknow")) {
					try {
						return(((jVar)_f.get(this)).toExternalString());
					}
					catch (Exception ex) {
						try {
							return((String)_f.get(this));
						}
						catch (Exception ex2) {
							try {
								return(String.valueOf(((Long)_f.get(this)).longValue()));
							}
							catch (Exception ex3) {
							}
						}
					}
					return("N/A");
				}
				else {
					return(((jVar)_f.get(this)).toExternalString());
				}
			}
		}
	}
	catch (Exception ex) {
		return("N/A");
	}
}

public String setVarValue(String _sVarJava, String _sVarValue) {
	int _p = _sVarJava.lastIndexOf("(");
	String _sType = "jVar";
	if (_p > 0) {
		_sType = _sVarJava.substring(_p + 1, _sVarJava.length() - 1);
		_sVarJava = _sVarJava.substring(0, _p);
	}
	String _sNameJava = jSystem.convertNameVar(_sVarJava);
	try {
		Class _cThis = this.getClass();
		Field _f = null;
		try {
			_f = _cThis.getDeclaredField(_sNameJava);
		}
		catch (NoSuchFieldException ex) {
			// fall back to the fields of the superclass
			_f = this.getClass().getSuperclass().getDeclaredField(_sNameJava);
		}
		if (_sType.equals("long")) {
			_f.setLong(this,Long.parseLong(_sVarValue ));
			return(_sVarValue );
		}
		else {
			if (_sType.equals("String")) {
				_f.set(this,_sVarValue );
				return(_sVarValue );
			}
			else {
				((jVar)_f.get(this)).set(_sVarValue );
				return(_sVarValue );
			}
		}
	}
	catch (Exception ex) {
		return("! Failure !");
	}
}

@Override
public void init(jSession currentSession) {
	super.init(currentSession);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation != null) {
		return(EB_Foundation);
	}
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}
	return(EB_Foundation);
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return(EB_SystemTables);
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);
}

private component_ALLFND_CustomerOnboarding_25_cl getALLFND_CustomerOnboarding() {
	if (ALLFND_CustomerOnboarding != null) {
		return(ALLFND_CustomerOnboarding);
	}
	ALLFND_CustomerOnboarding = (component_ALLFND_CustomerOnboarding_25_cl)getSession().getComponentCache("ALLFND.CustomerOnboarding");
	if (ALLFND_CustomerOnboarding == null) {
		ALLFND_CustomerOnboarding = (component_ALLFND_CustomerOnboarding_25_cl)getSession().putComponentInCache("ALLFND.CustomerOnboarding", new component_ALLFND_CustomerOnboarding_25_cl(getSession()));
	}
	return(ALLFND_CustomerOnboarding);
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Foundation";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "ALLFND.CustomerOnboarding";
	}
	return(_componentList_);
}

public void create() {
	_COST_AMOUNT = jVarFactory.get();
	_REFERENCE_CCY = jVarFactory.get();
}

public void reset() {
	_COST_AMOUNT.reset();
	_REFERENCE_CCY.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_COST_AMOUNT.CLEAR();
	_REFERENCE_CCY.CLEAR();
}

public void release() {
	_COST_AMOUNT.release();
	_REFERENCE_CCY.release();
}

protected void GOSUB(int programLabel) {
	GOSUB(programLabel, true);
}

protected void GOSUB(int programLabel, boolean checkStack) {
	int ret = -1; 
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(programLabel));
		} catch (Exception e) {
			programLabel = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			ret = LABEL_EXIT;
		}
	}
	switch (programLabel) {
		case main:
			ret = main();
		break;
	}
	check(ret);
}

protected void CB(int ret) {
	GOSUB(ret, false);
}

private String getLabelName(int programLabel) {
	switch (programLabel) {
		case main:
			return(""); // main ==> "";
	}
	return("");
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

public jVar[] getParams() {
	return(new jVar[0]);
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

public jVar getDataStructureNames() {
	java.lang.StringBuilder ret = new java.lang.StringBuilder();
	boolean _b = true;
	for (Field _f : this.getClass().getFields()) {
		if (_f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
			if (!_b) {
				ret.append(sFM);
			}
			_b = false;
			ret.append( _f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(ret.toString()));
}

public jVar getDataStructureFields(Object sid) {
	String sparam = sid.toString();
	java.lang.StringBuilder ret = new java.lang.StringBuilder();
	try {
		Field fid = this.getClass().getField("_h__i__d__d__e__n__fields_" + sparam.replace('.','_'));
		if (fid != null) {
			String[] rid = (String[])(String[])fid.get(null);
			boolean _b = true;
			for (String value : rid) {
				if (!_b) {
					ret.append(sFM);
				}
				_b = false;
				ret.append(value);
			}
		}
	} catch (Exception e) {
	}
	return(jVarFactory.get(ret.toString()));
}

public static String[] getDependenciesStatic() {
	return(new String[0]);
}

public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/ALLFND.AFB.LOG.VALIDATE.b");
}

public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/ALLFND.AFB.LOG.VALIDATE.b");
}

public String getCompileInfo() {
	return("1588018982370"+"\u0009"+"27 Apr 2020 20:23:02"+"\u0009"+"builduser"+"\u0009"+"3");
}

public static String getCompileInfoStatic() {
	return("1588018982371"+"\u0009"+"27 Apr 2020 20:23:02"+"\u0009"+"builduser"+"\u0009"+"3");
}

public String getPackageBasic() {
	return("ALLFND.CustomerOnboarding");
}

public static String getPackageBasicStatic() {
	return("ALLFND.CustomerOnboarding");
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
