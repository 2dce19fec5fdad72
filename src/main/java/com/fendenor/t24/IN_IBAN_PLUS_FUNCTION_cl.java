/*
 * Runs a check that blocks moving a record to status "R" while the IN device is not enabled. main
 * runs INITIALISE, which empties _IsEnabled and has the IN.IbanAPI component fill it through
 * CheckInDevEnabled. It then runs PROCESS, which reads that flag together with the function code
 * from EB.SystemTables and the OFS source id from EB.Interface, and can set an error. One runtime
 * instance per session is kept in the session runtime cache; invoke drives each run and hands the
 * instance back to that cache when it finishes. Components are fetched lazily and shared through
 * the session component cache.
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

@SuppressWarnings("unused")
public class IN_IBAN_PLUS_FUNCTION_cl extends jRunTime{

	/*******************************************************************
	*
	*			I N . I B A N . P L U S . F U N C T I O N
	*			*****************************************
	*
	* COMMON variables
	*
	* _IsEnabled : jVar
	*
	***************************************************************** */
	public component_IN_IbanAPI_12_cl IN_IbanAPI=null;
	public component_IN_Config_14_cl IN_Config=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds variables with create; it turns false once stack has
	 * cached this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;

	/**
	 * Flag set by CheckInDevEnabled during INITIALISE and read by PROCESS; it lives across runs
	 * because the instance is reused.
	 */
	public jVar _IsEnabled;		// jVar
	///////////////////////////////////////////////
	// constant for jumping in goto/gosub methods
	///////////////////////////////////////////////
	protected static final int LABEL_EXIT=(int)-3;
	protected static final int LABEL_STOP=(int)-2;
	protected static final int LABEL_NULL=(int)-1;

	////////////////////////////////////////////////
	// Constant for every paragraph/label found
	////////////////////////////////////////////////
	//   MAIN
	protected static final int main=0;
	//  INITIALISE , PROCESS
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	///////////////////////////////////////////////
	// Main class methods
	///////////////////////////////////////////////

	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt is swallowed, so the loop simply continues.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	protected int main(){ 

		// _l records the current source position before each step; a paragraph result other than
		// -1 is returned at once, so PROCESS is skipped if INITIALISE yields a jump code.
		_l(46,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(47,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(49,257);
		_Sys_ReturnTo=-1;
		// Physical exit of program
		return(-1);
	}

	///////////////////////////////////////////////
	// Paragraph methods 
	///////////////////////////////////////////////

	/**
	 * Main Process
	 */ 
	protected int lbl_PROCESS(){
		_l(56);
		// Error only when all three hold: for example, flag not enabled, function "R" and source
		// id "X" gives the error, while the same case with source id "DEL.REC" passes untouched.
		if (boolVal(op_and(op_and(NOT(_IsEnabled),op_equal((getEB_SystemTables()).getVFunction(),"R")),op_ne((getEB_Interface()).getOfsSourceId(),"DEL.REC")))) {
			_l(57);
			(getEB_SystemTables()).setE("IN-CHANGE.STATUS.TO.REVERSE");
		}
		_l(58);
		_l(59,257);
		_Sys_ReturnTo=-1;
		// Physical exit of program
		return(-1);
	}



	protected int lbl_INITIALISE(){ 
		/**
		 * IN Entity Customisation
		 * Check whether IN device is enabled
		 */
		/**
		 * Get the IsEnabled flag parameter value.
		 */
		_l(66);
		set(_IsEnabled,"");
		_l(67);
		(getIN_IbanAPI()).CheckInDevEnabled(_IsEnabled);
		_l(68,257);
		_Sys_ReturnTo=-1;
		// Physical exit of program
		return(-1);
	}

	public jVar invoke(java.lang.Object exec_object[]){
		// The routine takes no arguments, so any passed array must be empty.
		if (exec_object.length != 0)
			throw new RuntimeException ("Wrong number of arguments : " + "IN.IBAN.PLUS.FUNCTION" + " has " + 0 + " arguments ");
		// On NeedRestartException the restart is reported, the restart flag cleared and variables
		// rebuilt with create, then invoke is retried; this repeats until a run ends without that
		// exception.
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException _restartError_){
				invokeRestart("IN_IBAN_PLUS_FUNCTION_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned as is; only a newly built one gets init.
	 */
	public static jRunTime INSTANCE(jSession _session_){
		jRunTime _runTime_=null;
		_runTime_=_session_.getRuntimeCache("IN_IBAN_PLUS_FUNCTION_cl");

		if (_runTime_==null) {
			_runTime_=new IN_IBAN_PLUS_FUNCTION_cl();
			_runTime_.init(_session_);
		}
		return(_runTime_);
	}
	public void stack(IN_IBAN_PLUS_FUNCTION_cl _runTime_){
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("IN_IBAN_PLUS_FUNCTION_cl",_runTime_)) _NeedInitialise_=false;
	}

	/**
	 * Keeps the session precision so it can be restored after the run, whatever main changed.
	 */
	public jVar invoke(){
		int modePrecision_;
		modePrecision_=session.getPrecision();
		int _Res_;
		invokeStart("IN_IBAN_PLUS_FUNCTION_cl", false, new jVar[0]);
		JBCCatchableException POSTEx=null;
		_Res_=0;
		try{
			_Res_=main();
		}catch(JBCCatchableException ex){
			try{
				// A handler result of Integer.MIN_VALUE means the original error must still be
				// thrown; an error raised by the handler itself replaces it. Either is thrown only
				// after cleanup below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) POSTEx=ex;
			}catch(JBCCatchableException xe){
				POSTEx=xe;
			}
		}
		// A positive result is treated as a label and run as a callback; zero or negative goes to
		// check.
		if (_Res_ > 0 ) CB(_Res_); else check(_Res_);
		// Releases _IsEnabled, hands the instance back to the cache and restores precision before
		// any deferred exception is thrown.
		release();
		invokeStop("IN_IBAN_PLUS_FUNCTION_cl", false, new jVar[0]);
		session.setPrecision(modePrecision_);
		stack(this);
		if (POSTEx!=null) throw(POSTEx);
		return(_Sys_RetRoutine);
	}
	public String getBASICName() { return("IN.IBAN.PLUS.FUNCTION") ;}
	public static String getBASICNameStatic() { return("IN.IBAN.PLUS.FUNCTION") ;}
	public int getNbLines(){ return(10);}
	public static int getNbLinesStatic() { return(10);}
	public String[] getVarList(){ 
		if (_varList_==null) {
			_varList_=new String[1];
			_varList_[0]="IsEnabled(jVar)";
		}
		return(_varList_);
	}
	/**
	 * A trailing "(...)" is split off, so "IsEnabled(jVar)" becomes name "IsEnabled"; the name is
	 * then mapped by jSystem.convertNameVar and looked up reflectively in this class, then in the
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String _varName_){
		int _l0_,_l1_;
		String _type_="jVar",_index_;
		_l0_=_varName_.lastIndexOf("(");
		if (_l0_>0){
			_l1_=_varName_.length();
			_index_=_varName_.substring(_l0_ +1,_l1_ -1);
			_varName_=_varName_.substring(0,_l0_);
		}else{
			_index_="";
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try{
			// Find the variable in this class or in its superclass.
			Class c=this.getClass();
			java.lang.reflect.Field _variable_=null;
			String _simple_=null;
			try{
				_variable_=c.getDeclaredField(_varName_);
				_simple_=_variable_.getType().getName();

			}catch (NoSuchFieldException ex){
				c=this.getClass().getSuperclass();
				_variable_=c.getDeclaredField(_varName_);
				_simple_=_variable_.getType().getName();

			}

			// Get it (as an object)
			if (_simple_.equals("long")) { // has cast to Long

				return(String.valueOf(((Long)_variable_.get(this)).longValue()));
			}
			if ( _simple_.equals("String") ) { // has cast to String
				return((String)_variable_.get(this));
			}
			if (!_simple_.equals("unknow")) 
			{
				return(((jVar)_variable_.get(this)).toExternalString());
			}
			try { 
				return(((jVar)_variable_.get(this)).toExternalString());
			} catch (Exception e1) {
				try { 
					return((String)_variable_.get(this));
				} catch (Exception e2) {
					try { 
						return(String.valueOf(((Long)_variable_.get(this)).longValue()));
					} catch (Exception e3) {
					}
				}
			}
			return("N/A");
		}catch(Exception ex){
		}
		return("N/A");
	}
	/**
	 * The text in parentheses picks how to write: "long" parses a number, "String" assigns the
	 * field, anything else calls set on the existing jVar. So "IsEnabled(jVar)" with "1" sets the
	 * flag to "1". A missing field or bad number yields "! Failure !".
	 */
	public String setVarValue(String _varName_,String _value_){
		int _l0_,_l1_;
		String _type_="jVar",_index_;
		_l0_=_varName_.lastIndexOf("(");
		if (_l0_>0){
			_l1_=_varName_.length();
			_index_=_varName_.substring(_l0_ +1,_l1_ -1);
			_type_=_index_;
			_varName_=_varName_.substring(0,_l0_);
		}else{
			_index_="";
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try{
			// Find the variable in this class or in its superclass.
			Class c=this.getClass();
			Field _variable_=null;
			try{
				_variable_=c.getDeclaredField(_varName_);
			}catch (NoSuchFieldException ex){
				c=this.getClass().getSuperclass();
				_variable_=c.getDeclaredField(_varName_);
			}

			// Get it (as an object)
			if (_type_.equals("long")) { // has cast to Long

				_variable_.setLong(this,Long.parseLong(_value_));
				return(_value_);
			}
			if ( _type_.equals("String") ) { // has cast to String
				_variable_.set(this,_value_);
				return(_value_);
			}
			{
				((jVar)_variable_.get(this)).set(_value_);
				return(_value_);
			}
		}catch(Exception ex){
		}
		return("! Failure !");
	}
	public void init(jSession _session_){
		super.init(_session_);
		// First use builds the variable; a cached instance only resets it.
		if (_NeedInitialise_) create(); else reset();
	}


	/**
	 * Reuses the field, then the session cache, and only then builds a component. The object
	 * returned by putComponentInCache is kept, so all users share one instance.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
		if (IN_IbanAPI!=null) return(IN_IbanAPI);
		IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI==null) IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
		return(IN_IbanAPI);
	}
	private component_IN_Config_14_cl getIN_Config(){
		if (IN_Config!=null) return(IN_Config);
		IN_Config=(component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config==null) IN_Config=(component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
		return(IN_Config);
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!=null) return(EB_Interface);
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return(EB_Interface);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	public String[] getComponentList(){ 
		if (_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="IN.IbanAPI";
			_componentList_[1]="IN.Config";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="EB.SystemTables";
		}
		return(_componentList_);
	}
	public void create(){
		_IsEnabled=jVarFactory.get();
	}
	public void reset(){
		_IsEnabled.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_IsEnabled.CLEAR();
	}
	public void release(){
		_IsEnabled.release();
	}
	// GOSUB routine
	protected void GOSUB( int _lbl_){
		GOSUB( _lbl_ ,true);
	}
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state on the
	 * session; only main is dispatched, so other labels leave _POST_ at -1 before check.
	 */
	protected void GOSUB( int _lbl_ ,boolean _check_){
		int 	_POST_;
		_POST_=-1;
		if (_check_){
			try{
				checkCallStack("-gs:" +getLabelName(_lbl_) );
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_=LABEL_EXIT;
				_POST_=(int)LABEL_EXIT;
			}
		}
		switch(_lbl_){
		case main  : 	_POST_ = main();
			break;
		default: 
			break;
		}
		check(_POST_);
	}
	// CALLBACK routine
	protected void CB( int _lbl_){
		// Callbacks skip the call-stack check that GOSUB does by default.
		GOSUB(_lbl_,false);
	}

	/**
	 * Unknown labels, main included, map to an empty name.
	 */
	private String getLabelName(int _label_) {
		if (_label_==lbl_PROCESS) return("PROCESS");
		if (_label_==lbl_INITIALISE) return("INITIALISE");
		return("");
	}
	/**
	 * Always empty, matching the zero arguments invoke accepts; the static array is shared by all
	 * instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		String[] pList = getParamList();
		jVar[] vList = new jVar[pList.length];
		for (int i = 0; i < vList.length; i++) {
			// Each value comes from getVarValue, which gives "N/A" rather than null when lookup
			// fails.
			vList[i] = getVarValue(pList[i]) == null ? null : jVarFactory.get(getVarValue(pList[i]));
		}
		return vList;
	}	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Gathers public fields with the marker prefix, strips it and turns underscores into dots, so
	 * a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM; the
	 * separator is skipped only before the first.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _fieldsNames_=new StringBuilder();
		boolean _isNotFirst_=true;
		java.lang.reflect.Field[] _vFields_=(this.getClass()).getFields();
		for (Field _vField_:_vFields_) {
			if (_vField_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_isNotFirst_)_fieldsNames_.append(sFM);
				_isNotFirst_=false;
				_fieldsNames_.append(_vField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_fieldsNames_.toString());
	}

	/**
	 * Reverses the mapping above: "A.B" reads static field "_h__i__d__d__e__n__fields_A_B" and
	 * joins its strings with sFM. A missing field or a bad value returns whatever was built so
	 * far, often empty.
	 */
	public jVar getDataStructureFields(Object _property_){
		String _ssPropertyName_ = _property_.toString();
		StringBuilder _fieldsString_ = new StringBuilder();
		try {
			Field _structure_=((this.getClass()).getField("_h__i__d__d__e__n__fields_"+ _ssPropertyName_.replace('.','_')));
			if (_structure_!=null){
				String[] _fields_ = ((String[])_structure_.get(null));

				boolean _isNotFirst_=true;
				for (String _field_ : _fields_) {
					if (!_isNotFirst_)_fieldsString_.append(sFM);
					_isNotFirst_=false;
					_fieldsString_.append(_field_);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(_fieldsString_.toString());
		}
		return jVarFactory.get(_fieldsString_.toString());
	}

	/**
	 * The routine reports no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}
	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.FUNCTION.b") ;}
	public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.FUNCTION.b") ;}
	public  String getCompileInfo(){ return("1588019735394\t27 Apr 2020 20:35:35\tbuildhost-01.example\t3") ;}
	public static String getCompileInfoStatic(){ return("1588019735394\t27 Apr 2020 20:35:35\tbuildhost-01.example\t3") ;}
	/**
	 * Package name reported for this routine.
	 */
	public String getPackageBasic(){ return("IN.Config") ;}
	public static String getPackageBasicStatic(){ return("IN.Config") ;}
	public String getImportBasic(){ return("com.fendenor.t24") ;}
	public static String getImportBasicStatic(){ return("com.fendenor.t24") ;}
	public String getVersion(){ return("R20_AMR.0") ;}
	public static String getVersionStatic(){ return("R20_AMR.0") ;}
	public String getReplacementInfo(){ return("false") ;}


}
