/*
 * Runs a batch selection step: it fills a parameter list with the name "F.CG.PORTFOLIO.BUILD" and
 * the condition "STATUS EQ ACTIVATED", then passes that list and an ID list to the EB.Service
 * component's BatchBuildList. Control goes from invoke(Object...) to invoke() to main(), which
 * runs lbl_INITIALISE and then lbl_PROCESS. Each label returns LABEL_NULL to let the next step
 * run. Instances are cached per session: stack stores the runtime after every run, and init then
 * resets the existing variables instead of creating new ones. Reflection-based helpers read and
 * write the routine's variables by name.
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

public class CG_PORT_BUILD_FETCH_BASE_IDS_SELECT_cl extends jRunTime {
	public component_EB_Service_15_cl EB_Service=null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	/**
	 * keepMoving checks this flag every 200 ms, so the calling thread stays blocked until
	 * stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only when stack caches the instance; init uses it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance of this class shares the same lazily built empty parameter-name
	 * array.
	 */
	private static String[] _paramList_=null;
	public jVar _ID_LIST=null;
	public jVar _LIST_PARAMETERS=null;
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		// An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
		try {Thread.sleep(200);} catch(InterruptedException _it) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Negative codes are control signals and LABEL_NULL means "continue". Positive codes are label
	 * numbers that GOSUB and CB dispatch on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	/**
	* de base : public void CG.PORT.BUILD.FETCH.BASE.IDS.SELECT()
	*/
	protected int main(){
		_l(29,180);
		// Any result other than LABEL_NULL ends main early and passes that code up. For example,
		// if lbl_INITIALISE returned LABEL_STOP (-2), lbl_PROCESS would not run.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Does no work and returns LABEL_NULL, so main always goes on to lbl_PROCESS.
	 */
	protected int lbl_INITIALISE(){
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS(){
		_l(47);
		set(_LIST_PARAMETERS,"");
		_l(48);
		set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.CG.PORTFOLIO.BUILD");
		_l(49);
		set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"STATUS EQ ACTIVATED");
		_l(50);
		set(_ID_LIST,"");
		_l(51);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before any work starts.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.PORT.BUILD.FETCH.BASE.IDS.SELECT has 0 arguments ");
		}
		// Retries for as long as NeedRestartException is thrown. Each retry records the restart,
		// clears the restart flag and rebuilds the variables through create before running again.
		while(true) {
			try {
				return invoke(); // call the method
			} catch (NeedRestartException e) {
				super.invokeRestart("CG_PORT_BUILD_FETCH_BASE_IDS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				// in case of NeedRestart process again the method
			}
		}
	}
	/**
	 * A cached runtime is returned without calling init again. A new runtime is initialised, and
	 * since _NeedInitialise_ starts true, init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		
		runtime = session.getRuntimeCache("CG_PORT_BUILD_FETCH_BASE_IDS_SELECT_cl");
		if(runtime==null) {
			runtime = new CG_PORT_BUILD_FETCH_BASE_IDS_SELECT_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(CG_PORT_BUILD_FETCH_BASE_IDS_SELECT_cl runtime){	
		// _NeedInitialise_ is cleared only if the session accepts the cache entry, so an instance
		// that was not cached keeps recreating its variables on init.
		if(session.setRuntimeCache("CG_PORT_BUILD_FETCH_BASE_IDS_SELECT_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run so that changes made by
		// the routine do not leak to the caller.
		int ancPrecision = session.getPrecision();
		super.invokeStart("CG_PORT_BUILD_FETCH_BASE_IDS_SELECT_cl", false,new jVar[0]);
		JBCCatchableException pendingCatch = null;
		int endError = 0;
		try {
			endError = main();
		} catch(JBCCatchableException ce) {
			// lbl_CATCH__ERROR handles the exception. If it returns Integer.MIN_VALUE, the
			// original exception is kept to be rethrown. If the handler throws, its own exception
			// is kept instead.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingCatch = ce;
				}
			}catch(JBCCatchableException ce2) {
				pendingCatch = ce2;
			}
		}
		// A positive code is a label, and it is dispatched through CB, which skips the call-stack
		// check. A zero or negative code goes to check.
		if(endError > 0) {
			CB(endError);
		} else {
			check(endError);
		}
		// Cleanup, stop notification, precision restore and caching all run before a pending
		// exception is rethrown, so they also happen on the error path.
		release();
		super.invokeStop("CG_PORT_BUILD_FETCH_BASE_IDS_SELECT_cl", false,new jVar[0]);
		session.setPrecision(ancPrecision);
		stack(this);		
		if(pendingCatch!=null) {
			throw pendingCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.PORT.BUILD.FETCH.BASE.IDS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CG.PORT.BUILD.FETCH.BASE.IDS.SELECT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_==null){
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _iVarName) {	
		String _lVarType_ = null;
		// A name such as "ID.LIST(jVar)" is cut at its last "(" to give "ID.LIST". The text in
		// parentheses is read, but the type is set to jVar either way. The rest of the name then
		// goes through jSystem.convertNameVar.
		int _lVarParamIdx_ = _iVarName.lastIndexOf("(");
		if(_lVarParamIdx_ > 0){
			_lVarType_ = "jVar";
			String _lVarParam_ = _iVarName.substring(_lVarParamIdx_+1, _iVarName.length()-1);
			_iVarName = _iVarName.substring(0,_lVarParamIdx_);
		}
		else{
			_lVarType_ = "jVar";
		}
		_iVarName =  jSystem.convertNameVar(_iVarName);
		try {
			Field _lGetterVarAux_ = null;
			String _lGetterType_ = null;

			// The field is looked up on this class first and then only on its direct superclass.
			// Any failure, including a missing field, ends in "N/A".
			Class<?> c = getClass();	
			try {
				_lGetterVarAux_ = c.getDeclaredField(_iVarName);
				_lGetterType_ = _lGetterVarAux_.getType().getName();
			}
			catch(NoSuchFieldException _nsf) {
				_lGetterVarAux_ = getClass().getSuperclass().getDeclaredField(_iVarName);
				_lGetterType_ = _lGetterVarAux_.getType().getName();
			}

			// The type name comes from Class.getName, so "long" matches only a primitive long
			// field.
			if(_lGetterType_.equals("long")){
				long _lVarValLong_ = (long)_lGetterVarAux_.get(this);
				return String.valueOf(_lVarValLong_);
			}
			else if(_lGetterType_.equals("String")){
				String _lVarValString_ = (String)_lGetterVarAux_.get(this);
				return _lVarValString_;
			}
			else if(_lGetterType_.equals("unknow")){
				try {
					jVar _lVarValVar_ = (jVar)_lGetterVarAux_.get(this);
					return _lVarValVar_.toExternalString();
				}
				catch (Exception e) {
					try {
						String _lVarValString_ = (String)_lGetterVarAux_.get(this);
						return _lVarValString_;
					}
					catch(Exception e0){
						try{
							long _lVarValLong_ = (long)_lGetterVarAux_.get(this);
							return String.valueOf(_lVarValLong_);
						}
						catch(Exception e1){
						}
					}
				}
				return "N/A";
			}
			else{ //default type JVAR
				// If the field holds null, toExternalString throws, and the outer catch returns
				// "N/A".
				jVar _lVarValJVar_ = (jVar)_lGetterVarAux_.get(this);
				return _lVarValJVar_.toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String _iVarName, String _iVarValue) {	
		String _lVarType_ = null;
		int _lVarParamIdx_ = _iVarName.lastIndexOf("(");
		if(_lVarParamIdx_ > 0){
			// Here the text in parentheses selects the conversion. For example, "COUNT(long)"
			// parses the value with Long.parseLong, and a name without "(" is treated as jVar.
			_lVarType_ = _iVarName.substring(_lVarParamIdx_+1, _iVarName.length()-1);
			_iVarName = _iVarName.substring(0,_lVarParamIdx_);
		}
		else{
			_lVarType_ = "jVar";
		}
		_iVarName =  jSystem.convertNameVar(_iVarName);
		try {
			Field _lSetterVarAux_ = null;

			Class<?> c = getClass();	
			try {
				_lSetterVarAux_ = c.getDeclaredField(_iVarName);
			}
			catch(NoSuchFieldException _nsf) {
				_lSetterVarAux_ = getClass().getSuperclass().getDeclaredField(_iVarName);
			}
			if(_lVarType_.equals("long")){
				long _lNewValLong_ = Long.parseLong(_iVarValue);
				_lSetterVarAux_.setLong(this, _lNewValLong_ );
			}
			else if(_lVarType_.equals("String")){
				_lSetterVarAux_.set(this, _iVarValue);
			}
			else{ //default type JVAR
				// The existing jVar is updated in place rather than replaced, so any other holder
				// of the same object sees the new value.
				jVar _lNewValJVar_ = (jVar)_lSetterVarAux_.get(this);
				_lNewValJVar_.set(_iVarValue);
			}
			return _iVarValue;
		}
		catch (Exception e) {
			// A missing field, an unparseable number or any other failure returns this marker text
			// instead of throwing.
			return "! Failure !";	
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session cache under "EB.Service", and only then builds a
	 * new component. The object returned by putComponentInCache is the one kept, so all users in
	 * the session share the cached instance.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null) return EB_Service;
	
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if(SC_SctCapitalGains!=null) return SC_SctCapitalGains;
	
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if(SC_SctCapitalGains==null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SctCapitalGains";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars. It must run before reset, release or CLEAR, because those methods
	 * dereference the fields.
	 */
	public void create() {
		_ID_LIST=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
	}
	public void reset() {
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		// Clear jfiles
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	public void release(){
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(int label) {	
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean directCall) {
		int ret = -1;
		// A direct call registers "-gs:" plus the label name on the call stack. If that fails, the
		// subroutine state and the target both become LABEL_EXIT, so the switch runs nothing and
		// check receives LABEL_EXIT.
		if(directCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label){
		case main:
			ret = main();
			break;
		}
		check(ret);
	}
	protected void CB(int label) {	
		GOSUB(label,false);
	}
	/**
	 * Gives the names used in call-stack entries. A label other than INITIALISE or PROCESS gives
	 * an empty string.
	 */
	private String getLabelName (int label){
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * '_' into '.', joining the results with sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". This class declares no such field, so the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datasname_sb = new StringBuilder();
		boolean bool = true;
		Class<?> clazz  =  this.getClass();
		for (Field _dsnames_ : clazz.getFields()) {
			if(_dsnames_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bool) datasname_sb.append(sFM);
				bool = false;
				datasname_sb.append((_dsnames_.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		jVar vardsnames = jVarFactory.get(datasname_sb.toString());
		return vardsnames;
	}

	/**
	 * Reverses that mapping: "A.B" becomes the field suffix "A_B", and the field's static String[]
	 * is joined with sFM. getField throws rather than returning null, so an unknown name is caught
	 * and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String _dsname_ = dsname.toString();
		StringBuilder datasname_sb = new StringBuilder();
		try{
			Class<?> clazz  =  this.getClass();
			Field _dsfields_ = clazz.getField("_h__i__d__d__e__n__fields_"+_dsname_.replace('.', '_'));
			if(_dsfields_!=null){
				String[] _dsnamesList_ = (String[])_dsfields_.get(null);
				boolean bool = true;
				for(String dsfield : _dsnamesList_)
				{
					if(!bool) datasname_sb.append(sFM);
					datasname_sb.append(dsfield);
					bool = false;
				}
			}
		}catch(Exception e){

		}
		jVar vardfnames = jVarFactory.get(datasname_sb.toString());
		return vardfnames;
	}
	public static String[] getDependenciesStatic(){
		String dependencies[] = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORT.BUILD.FETCH.BASE.IDS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORT.BUILD.FETCH.BASE.IDS.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588022078004\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022078004\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctCapitalGains";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
