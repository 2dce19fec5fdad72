/*
 * Runs a routine named CLS.GRP.TIDY.UP.LOAD that takes no arguments and whose body only clears its
 * one variable, DAYS.POST.MATURITY, to empty. A caller gets an instance from INSTANCE, which
 * reuses a copy held in the session's runtime cache or builds and inits a new one. invoke then
 * saves the session precision, runs main, and routes any catchable error through the catch
 * handler. It then releases the variable, restores the precision and puts the instance back in the
 * cache. Reflection helpers expose the variable by name, and four components are fetched lazily
 * from the session's component cache.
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

public class CLS_GRP_TIDY_UP_LOAD_cl extends jRunTime
{

/*====================
  D e c l a r a t i o n   p a r t
=====================*/

public com.fendenor.t24.component_FX_ClosingGroup_19_cl FX_ClosingGroup = null;
public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
public com.fendenor.t24.component_FX_Contract_16_cl FX_Contract = null;
public com.fendenor.t24.component_FX_Config_14_cl FX_Config = null;
/**
 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; setting the flag
 * first overrides any stop issued before the call.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) move();
	return;
}
public void move(){
	// An interrupt is swallowed, so only the flag can end the loop in keepMoving.
	try { Thread.sleep((long)200); } catch(InterruptedException _e_){}
	return;
}
public void stopMoving(){
	_inMove_ = false;
	return;
}
private boolean _commonWasNull = false;

	/**
	 * Allocated by create, cleared by reset when a cached instance is reused, and released at the
	 * end of each invoke.
	 */
	public jVar _DAYS_POST_MATURITY;

/*====================
  C o d e   p a r t
=====================*/

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

/**
 * Label number 0, which the switch in GOSUB maps to the main() method.
 */
protected static final int main = 0;
protected int main() {
		// Marks the source position, then sets the variable to the empty string; returning
		// LABEL_NULL (-1) sends invoke down the check path rather than CB.
		_l(21);
		set(_DAYS_POST_MATURITY, "");
		
		_l(23, (int)(257));
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
//-----------------------------------------------------------------------------
@Override
public jVar invoke(Object... args) {
	// Any argument fails here, before any state is touched; for example invoke("x") throws at
	// once.
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : CLS.GRP.TIDY.UP.LOAD has 0 arguments ");
	// On NeedRestartException the restart is signalled, the flag is cleared and fresh variables
	// are created before invoke() is tried again.
	while(true){
		try {
			return invoke();
		} catch(NeedRestartException _needrestart_e){
			invokeRestart("CLS_GRP_TIDY_UP_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession _session_){
	Object _res_INSTANCE = null;

	// On a cache miss the new instance is init'd, and because _NeedInitialise_ starts true that
	// init calls create.
	jRunTime _instance_ = _session_.getRuntimeCache("CLS_GRP_TIDY_UP_LOAD_cl");
	if (_instance_ == null) {
		_instance_ = new CLS_GRP_TIDY_UP_LOAD_cl();
		_instance_.init(_session_);
	}
	return _instance_;
}
public void stack(CLS_GRP_TIDY_UP_LOAD_cl _instance_){
	// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	// it calls reset rather than create.
	if (session.setRuntimeCache("CLS_GRP_TIDY_UP_LOAD_cl", _instance_)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke() {

	// Saved here and restored after the routine has run, so any precision change made inside main
	// does not outlive the call.
	int _Ix_Pre_Precision = session.getPrecision();

		invokeStart("CLS_GRP_TIDY_UP_LOAD_cl", false, new jVar[0]);
	
	int _Sys_RetCode = 0;
	JBCCatchableException _CatchError = null;
	try {_Sys_RetCode = main();

	} catch (JBCCatchableException _Catch) {
	try{
	// A result of Integer.MIN_VALUE means the handler did not deal with the error, so it is kept
	// and rethrown after cleanup; an error thrown by the handler itself replaces it.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		_CatchError = _Catch;
	} catch(JBCCatchableException _e_){
		_CatchError = _e_;
	 }
	}
	
	// A positive code is a label to continue at through CB, which skips the stack check; zero or a
	// negative code goes to check.
	if (_Sys_RetCode > 0){
			CB(_Sys_RetCode);
	} else {
			check(_Sys_RetCode);
	}
	
	// Cleanup runs before the pending error is rethrown, so even a failed run leaves the instance
	// released and cached for reuse.
	release();
	invokeStop("CLS_GRP_TIDY_UP_LOAD_cl", false, new jVar[0]);

	session.setPrecision(_Ix_Pre_Precision);
	stack(this);
	if(_CatchError !=null) throw _CatchError;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "CLS.GRP.TIDY.UP.LOAD";
}
public static String getBASICNameStatic(){
	return "CLS.GRP.TIDY.UP.LOAD";
}
public int getNbLines(){
	return 2;
}
public static int getNbLinesStatic(){
	return 2;
}
private String[] _varList_ = null;
public String[] getVarList(){
 if(_varList_ == null){
	_varList_ = new String[1];
	_varList_[0] = "DAYS.POST.MATURITY(jVar)";
	
  }
  return _varList_;
}
public String getVarValue(String _name_){
	String _res_ = "jVar";

	Field _field_ = null;
	String _type_ = "jVar";

	// A name as listed by getVarList, such as "DAYS.POST.MATURITY(jVar)", loses its text from the
	// last "(" onward; a "(" at index 0 leaves the name whole.
	int _j_ = _name_.lastIndexOf("(");
	if (_j_>0){
		String _ind_ = _name_.substring(_j_+1, _name_.length()-1);
		_name_ = _name_.substring(0, _j_);
	}
	// The converted name is looked up on this class first, then on its direct superclass only.
	_name_ = jSystem.convertNameVar(_name_);
	try {
		Class _Class_ = this.getClass();
		try{
			_field_ = _Class_.getDeclaredField(_name_);
			_type_ = _field_.getType().getName();
		} catch (NoSuchFieldException _e){
			_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			_type_ = _field_.getType().getName();
		}
		// The value is read by field type as a long, a String or a jVar; any lookup or cast
		// failure yields "N/A".
		if(_type_.equals("long")){
			long _value_ = ((Long)_field_.get(this)).longValue();
			_res_ = String.valueOf(_value_);
		} else if (_type_.equals("String")){
			_res_ = (String)_field_.get(this);
		} else if (!_type_.equals("unknow")){
			jVar _value_ = ((jVar)_field_.get(this));
			_res_ = _value_.toExternalString();
		} else {
			try {
				jVar _value_ = ((jVar)_field_.get(this));
				_res_ = _value_.toExternalString();
			} catch(Exception _e_j_){
				try {
					_res_ = (String)_field_.get(this);
				} catch(Exception _e_k_){
					try {
						long _value_ = ((Long)_field_.get(this)).longValue();
						_res_ = String.valueOf(_value_);
					} catch(Exception _e_l_){
						_res_ = "N/A";
					}
				}
			}
		}
	} catch (Exception _e_){
		_res_ = "N/A";
	}
	return _res_;

}
public String setVarValue(String _name_, String _value_){
	String _res_ = "! Failure !";

	Field _field_ = null;
	String _type_ = "jVar";

	int _j_ = _name_.lastIndexOf("(");
	if (_j_>0){
		// Here the suffix names the type used to store the text. "long" is parsed with
		// Long.parseLong, "String" is stored as is, and any other suffix writes into the existing
		// jVar. For example, ("DAYS.POST.MATURITY(jVar)", "5") sets the jVar to "5" and returns
		// "5".
		_type_ = _name_.substring(_j_+1, _name_.length()-1);
		_name_ = _name_.substring(0, _j_);
	}
	_name_ = jSystem.convertNameVar(_name_);
	try {
		Class _Class_ = this.getClass();
		try{
			_field_ = _Class_.getDeclaredField(_name_);
		} catch (NoSuchFieldException _e){
			_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
		}
		if(_type_.equals("long")){
			_field_.setLong(this, Long.parseLong(_value_));
			_res_ = _value_;
		} else if (_type_.equals("String")){
			_field_.set(this, _value_);
			_res_ = _value_;
		} else {
			jVar _value_j_ = ((jVar)_field_.get(this));
			_value_j_.set(_value_);
			_res_ = _value_;
		}
	} catch (Exception _e_){
		// A parse error, a missing field or a bad cast all return this marker in place of the
		// value.
		_res_ = "! Failure !";
	}
	return _res_;

}
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

@Override
public void init(jSession _session_){
	super.init(_session_);
	// The first init allocates variables; later inits on a cached instance only reset them.
	if (_NeedInitialise_) create();
	else reset();
}

/*Init section*/
private boolean _NeedInitialise_ = true;	

private component_FX_ClosingGroup_19_cl getFX_ClosingGroup(){
	// Resolution order is the field, then the session's component cache under the dotted name,
	// then a new component stored in that cache. The object the cache returns is the one kept in
	// the field.
	if(FX_ClosingGroup != null) return FX_ClosingGroup;
	FX_ClosingGroup = (component_FX_ClosingGroup_19_cl)getSession().getComponentCache("FX.ClosingGroup");
	if (FX_ClosingGroup == null) FX_ClosingGroup = (component_FX_ClosingGroup_19_cl)getSession().putComponentInCache("FX.ClosingGroup", new component_FX_ClosingGroup_19_cl(getSession()));
	return FX_ClosingGroup;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_FX_Contract_16_cl getFX_Contract(){
	if(FX_Contract != null) return FX_Contract;
	FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
	if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
	return FX_Contract;
}
private component_FX_Config_14_cl getFX_Config(){
	if(FX_Config != null) return FX_Config;
	FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
	if (FX_Config == null) FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
	return FX_Config;
}
private String[] _componentList_ = null;
public String[] getComponentList(){
 if(_componentList_ == null){
	// Built once per instance; its names are the same keys the component getters use.
	_componentList_ = new String[5];
	_componentList_[0] = "FX.ClosingGroup";
	_componentList_[1] = "EB.DataAccess";
	_componentList_[2] = "FX.Contract";
	_componentList_[3] = "FX.Config";
	
  }
  return _componentList_;
}
public void create(){
		_DAYS_POST_MATURITY = jVarFactory.get();
}
public void reset(){
		_DAYS_POST_MATURITY.reset();
}
public void CLEAR(){
		_file0001.CLEAR();
		_DAYS_POST_MATURITY.CLEAR();
}
public void release(){
		_DAYS_POST_MATURITY.release();
}
protected void GOSUB(int _sub_){
	GOSUB(_sub_, true);
}
protected void GOSUB(int _sub_, boolean _CheckStack_){
	// If the call-stack check throws, both the state and the label become -3 (LABEL_EXIT), so the
	// switch does nothing and check receives -3.
	int _Sys_ReturnTo = -1;
	
	if (_CheckStack_) {
		try {
			checkCallStack("-gs:" + getLabelName(_sub_));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			_sub_ = -3;
			_Sys_ReturnTo = -3;
		}
	}
	
	switch (_sub_) {
		// main is the only label, so any other number runs nothing and just reaches check with -1.
		case main: _Sys_ReturnTo = main(); break;
		default: break;
}
	check(_Sys_ReturnTo);
}

protected void CB(int _sub_) {
	GOSUB(_sub_, false);
}

private String getLabelName(int _label_){
	// No label names are defined, so the stack entries are plain "-gs:".
	String _name_ = "";
	return _name_;
}
private static String[] _paramList_ = null;
public String[] getParamList(){
 if(_paramList_ == null){
	_paramList_ = new String[0];
	
  }
  return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
// Shares the static array with getParamList, so whichever method runs first creates it.
if(_paramList_ == null) {
	_paramList_ = new String[0];
	
}
return _paramList_;
}
public jVar getDataStructureNames() {
	String _fieldname_ = null;
	StringBuilder dataStructureNames = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	Field field = null;
	boolean first = true;
	for (int i = 0; i < fields.length; i++) {
		field = fields[i];
		_fieldname_ = field.getName();
		// Only public fields carrying this prefix count. The prefix is stripped and underscores
		// become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with
		// sFM. No field declared in this class has the prefix.
		if (_fieldname_.startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				dataStructureNames.append(sFM);
			}
			first = false;
			_fieldname_ = _fieldname_.substring("_h__i__d__d__e__n__fields_".length());
			_fieldname_ = _fieldname_.replace('_', '.');
			dataStructureNames.append(_fieldname_);
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}
public jVar getDataStructureFields(Object fileName) {
	String _fileName_ = fileName.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	Field field = null;
	boolean first = true;
	try {
		// Maps the other way: dots become underscores, and the static String[] in that field is
		// joined with sFM. A missing field or any other error returns whatever was collected,
		// which is empty if nothing was.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName_.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])(String[])field.get(null);
			for (String f : fields) {
				if(!first) {
					dataStructureFields.append(sFM);
				}
				first = false;
				dataStructureFields.append(f);
			}
		}
	} catch (Exception e) {
		return jVarFactory.get(dataStructureFields.toString());
	}
	return jVarFactory.get(dataStructureFields.toString());
}
public static String[] getDependenciesStatic() {
	// A new empty array on each call, since no dependencies are listed.
	String[] dependencies = new String[] {
	};
	return dependencies;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ClosingGroup/./Source/Private/CLS.GRP.TIDY.UP.LOAD.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ClosingGroup/./Source/Private/CLS.GRP.TIDY.UP.LOAD.b";
}
public String getCompileInfo(){
	return "1588019616320\t27 Apr 2020 20:33:36\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019616320\t27 Apr 2020 20:33:36\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "FX.ClosingGroup";
}
public static String getPackageBasicStatic(){
	return "FX.ClosingGroup";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
