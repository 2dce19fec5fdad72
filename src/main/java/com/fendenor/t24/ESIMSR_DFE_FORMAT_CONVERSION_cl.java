/*
 * Rebuilds a field-mark-delimited text held in the first parameter, keeping each field from the
 * second up to but not including the last, and writes the shorter text back into that same
 * parameter. Callers enter through invoke, which binds FILE.DATA and ERROR.DATA, runs main (which
 * runs lbl_FORMAT_DATA), releases the locals and hands the instance back to the session cache
 * through stack. Once stack has cached an instance, later init calls on it reset its locals
 * instead of allocating new ones. The remaining members expose variables, parameters, labels and
 * fixed descriptive metadata to the runtime by name and through reflection.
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

/**
* <p>Program name : ESIMSR.DFE.FORMAT.CONVERSION </p>
* <p>Program version : R20_AMR.0</p>
* <p>File Name : ESIMSR.DFE.FORMAT.CONVERSION.b</p>
* <p>Package : ESIMSR.BenifitPayments</p>
**/
@SuppressWarnings("all")

public  class ESIMSR_DFE_FORMAT_CONVERSION_cl extends jRunTime{

	
    /**
     * Filled lazily by getESIMSR_BenifitPayments and stays null until first requested.
     */
    public  component_ESIMSR_BenifitPayments_22_cl  ESIMSR_BenifitPayments = null;
    /**
     * Loop flag for keepMoving, which only ends once stopMoving clears it.
     */
    private   boolean  _inMove_ = false;
    private   boolean  _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ are tested at the bottom of each pass in lbl_FORMAT_DATA and set back
     * to their defaults after the loop ends.
     */
    private   boolean  _isBreak_ = false;
    private   boolean  _isContinue_ = false;
    private   boolean  _loop_ = true;
    /**
     * Stays true until stack succeeds, and decides whether init calls create or reset.
     */
    private   boolean  _NeedInitialise_ = true;
    private   String[]  _varList_ = null;
    private   String[]  _componentList_ = null;
    private   static String[]  _paramList_ = null;
    /**
     * Current field index while copying.
     */
    public  long _LINE_COUNTER;
    public  jVar _ERROR_DATA;
    public  jVar _FILE_DATA;
    public  jVar _UPDATED_FILE_DATA;
    public  jVar _FILE_LINE_COUNT;
    /**
     * Sentinel results: LABEL_NULL means carry on normally. The main and lbl_FORMAT_DATA values
     * are label ids used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FORMAT_DATA = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public  void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

    public  void move(){
		// Interruption is swallowed, so only stopMoving ends keepMoving.
		try{
			Thread.sleep(200L);
		} catch(InterruptedException ignored){
		}
	}

    public  void stopMoving(){
		_inMove_ = false;
	}

	
    protected int main(){

		
			_l(30,180);
		    // Any result other than LABEL_NULL is a jump request and goes straight back to the
		    // caller.
		    _Sys_PostGlobus = lbl_FORMAT_DATA();
		    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
    	_l(31,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
	}

    protected int lbl_FORMAT_DATA(){

		
			_l(36);
			// DCOUNT counts the fields separated by field marks, so a text of five fields gives 5.
			this.set(_FILE_LINE_COUNT,DCOUNT(_FILE_DATA,jAtVariable.FM));
			_l(37);
			// Starting at 2 skips field 1. With 5 fields the loop copies fields 2, 3 and 4 and
			// stops when the counter reaches 5, so field 5 is not copied.
			_LINE_COUNTER = 2;
			_l(38);
			while(true){
				_isContinue_  = false;
				_l(39);
				// With two fields or fewer the body never runs, leaving UPDATED_FILE_DATA as
				// create or reset left it.
				if(_isBreak_ || ( ! boolVal(op_lt(_LINE_COUNTER,_FILE_LINE_COUNT))) ) break;
				_l(40);
				// Position -1 appends the value as a new last field, so the copied fields keep
				// their order.
				this.set(_UPDATED_FILE_DATA,-1,0,0,this.get(_FILE_DATA,_LINE_COUNTER,0,0));
				_l(41);
				_LINE_COUNTER++;
				_l(42);
			if(_isBreak_ || ! _loop_ ) break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(44);
			// The trimmed text replaces the caller's FILE.DATA, which is how the result leaves the
			// routine.
			this.set(_FILE_DATA,_UPDATED_FILE_DATA);
			_l(45,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
	}

    @Override public jVar invoke(Object... _p_) {
		// Takes exactly two arguments. On NeedRestartException it reports the restart with the
		// current parameters, clears the flag, recreates the locals and retries, looping until a
		// run ends without that exception.
		if(_p_.length != 2) throw new RuntimeException("Wrong number of arguments : ESIMSR.DFE.FORMAT.CONVERSION has 2 arguments ");
		while (true) {
			try {
				return invoke(_p_[0],_p_[1]);
			} catch (NeedRestartException _e_) {
				 invokeRestart("ESIMSR_DFE_FORMAT_CONVERSION_cl", false, new jVar[]{_FILE_DATA, _ERROR_DATA});
        		super.setNeedRestart(false);
        		create();
			}
		}
	}

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, which is only cached once stack runs at the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession _session_) {
		 jRunTime _instance_ = null;
		_instance_ = _session_.getRuntimeCache("ESIMSR_DFE_FORMAT_CONVERSION_cl");
		if (_instance_ == null) {
			_instance_ = new ESIMSR_DFE_FORMAT_CONVERSION_cl();
			_instance_.init(_session_);
		}
		return _instance_;
	}

    public  void stack(ESIMSR_DFE_FORMAT_CONVERSION_cl _instance_){
		// Only when the cache accepts the instance does a later init switch from create to reset.
		if (session.setRuntimeCache("ESIMSR_DFE_FORMAT_CONVERSION_cl",_instance_ )) _NeedInitialise_ = false;
	}

    public  jVar invoke(Object __FILE_DATA,Object __ERROR_DATA){

		    _FILE_DATA = toVarNoCache(__FILE_DATA);
		    _ERROR_DATA = toVarNoCache(__ERROR_DATA);

		// Precision is saved here and restored after the run, so changes made inside do not reach
		// the caller.
		int _prec_=session.getPrecision();
		   invokeStart("ESIMSR_DFE_FORMAT_CONVERSION_cl", false, new jVar[]{_FILE_DATA, _ERROR_DATA});
		JBCCatchableException _catch_ = null	;
		int _ex_ = 0	;
		try{
			_ex_ = main();
		} catch(JBCCatchableException _err_){
			try{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_catch_ = _err_;
			} catch(JBCCatchableException _errCatch_){
				_catch_ = _errCatch_;
			}
		}
		// A positive result is a label, run through CB. Zero or negative codes go to check.
		if (_ex_ > 0) CB(_ex_);
		else check(_ex_);
		//Release local variables
		release();
		invokeStop("ESIMSR_DFE_FORMAT_CONVERSION_cl", false, new jVar[]{_FILE_DATA, _ERROR_DATA});
		session.setPrecision(_prec_);
		stack(this);
		if(_catch_!=null) throw _catch_;
		return _Sys_RetRoutine;
		 
	}

    /**
     * These getters return fixed names, counts and strings describing the routine. The static
     * twins serve callers that have no instance.
     */
    public   String getBASICName() {
		return "ESIMSR.DFE.FORMAT.CONVERSION";
	}

    public static String getBASICNameStatic() {
		return "ESIMSR.DFE.FORMAT.CONVERSION";
	}

    public  int getNbLines() {
		return 11;
	}

    public static int getNbLinesStatic() {
		return 11;
	}

    /**
     * Each name carries a type suffix in parentheses, which getVarValue and setVarValue strip.
     */
    public  String[] getVarList(){
	    if(_varList_ == null){
	    	_varList_ = new String[5];
	    	_varList_[0] = "ERROR.DATA(jVar)";
	    	_varList_[1] = "FILE.DATA(jVar)";
	    	_varList_[2] = "FILE.LINE.COUNT(jVar)";
	    	_varList_[3] = "LINE.COUNTER(long)";
	    	_varList_[4] = "UPDATED.FILE.DATA(jVar)";
	    }
    	return _varList_;
    }

	/**
	 * For "LINE.COUNTER(long)" the suffix is removed and convertNameVar maps the name to a field,
	 * looked up on this class and then its superclass. The field's declared type, not the suffix,
	 * picks the formatting: long fields print as numbers and other fields are read as jVar. Any
	 * lookup or cast failure returns "N/A".
	 */
	public  String getVarValue(String varName ){
		// On supprime le suffixe de type
		int _handlerPos_ = varName.lastIndexOf("(");
		String _varType_ = "jVar";
		// A name with no parenthesis, or one whose parenthesis is at index 0, is used whole.
		if(_handlerPos_ > 0 ){
			String _handlerSpecific_ = varName.substring(_handlerPos_ +1, varName.length() - 1);
			varName = varName.substring(0, _handlerPos_);
		}
		String _javaName_ = jSystem.convertNameVar(varName);
		try {
			Field _jField_;
			String _typeName_ = null;
			try{
				_jField_ = this.getClass().getDeclaredField(_javaName_);
				_typeName_ = _jField_.getType().getName();
			} catch(NoSuchFieldException  ex ) {
				_jField_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
				_typeName_ = _jField_.getType().getName();
			}
			if (_typeName_.equals("long")) return String.valueOf(((Long)_jField_.get(this)).longValue());
			if (_typeName_.equals("String")) return (String)_jField_.get(this);
			if (_typeName_.equals("unknow") ) {
				try {
					return ((jVar) _jField_.get(this)).toExternalString();
				} catch(Exception ex){
					try {
						return (String)_jField_.get(this);
					} catch(Exception ex2){
						try {
							return String.valueOf(((Long)_jField_.get(this)).longValue());
						}
						catch(Exception ex3){
							return "N/A";
						}
					}
				}
				
			}
			jVar _jVar_ = (jVar) _jField_.get(this);
			return _jVar_.toExternalString();
		} catch(Exception ex){
				return "N/A";
		}
    }

	/**
	 * Here the suffix decides the write: "long" parses the text, "String" assigns it, and anything
	 * else, including no suffix, calls set on the existing jVar. Any failure, such as an
	 * unparsable number, returns "! Failure !".
	 */
	public  String setVarValue(String varName,String newValue){
		// On supprime le suffixe de type
		int _handlerPos_ = varName.lastIndexOf("(");
		String _varType_ = "jVar";
		if(_handlerPos_ > 0 ){
			_varType_ = varName.substring(_handlerPos_ +1, varName.length() - 1);
			varName = varName.substring(0, _handlerPos_);
		}
		String _javaName_ = jSystem.convertNameVar(varName);
		try {
			Field _jField_;
			try{
				_jField_ = this.getClass().getDeclaredField(_javaName_);
			} catch(NoSuchFieldException  ex ) {
				_jField_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
			}
			if (_varType_.equals("long")) {
				_jField_.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (_varType_.equals("String")) {
				_jField_.set(this, newValue);
				return newValue;
			}
			jVar _jVar_ = (jVar) _jField_.get(this);
			_jVar_.set(newValue);
			return newValue;
		} catch(Exception ex){
			return "! Failure !";
		}
	}

    /**
     * create allocates new local jVars, while reset reuses the existing ones, so reset depends on
     * create having run on this instance.
     */
    @Override public  void init(jSession _session_){
		super.init(_session_);
		if (_NeedInitialise_) create();
		else reset();
	}

     /**
      * Cached first in the field and then in the session component cache under
      * "ESIMSR.BenifitPayments", so routines in the same session share one component instance.
      */
     private  component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){

	    if(ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
	    ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
		if ( ESIMSR_BenifitPayments == null ) {
	 		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return  ESIMSR_BenifitPayments;
	}

    public  String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
	    	_componentList_[0] = "ESIMSR.BenifitPayments";
		}
		return _componentList_;
	}

    public  void create() {

	    _LINE_COUNTER = 0;
	    _UPDATED_FILE_DATA = jVarFactory.get();
	    _FILE_LINE_COUNT = jVarFactory.get();
	}

    public  void reset() {

	    _LINE_COUNTER = 0;
	    _UPDATED_FILE_DATA.reset();
	    _FILE_LINE_COUNT.reset();
	}

    /**
     * Empties the parameters as well as the locals, unlike release, which touches only the locals.
     */
    public  void CLEAR() {

	    _file0001.CLEAR();
	    _LINE_COUNTER = 0;
	    _ERROR_DATA.CLEAR();
	    _FILE_DATA.CLEAR();
	    _UPDATED_FILE_DATA.CLEAR();
	    _FILE_LINE_COUNT.CLEAR();
	}

    public  void release() {

	    _LINE_COUNTER = 0;
	    _UPDATED_FILE_DATA.release();
	    _FILE_LINE_COUNT.release();
	}

    protected void GOSUB(int label) {
		GOSUB(label, true);
	}

    /**
     * A failing call-stack check sets the subroutine state to -3 and forces label -3, which
     * matches no case, so check receives LABEL_EXIT. Only main is dispatched; any other label
     * leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
		//  Simple Subroutines in the same file
		int result = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception exAborting_){
				session.setStateSubroutine(-3);
				label = -3;
				result = LABEL_EXIT;
			}
		}
		switch(label){

			case main:
				result = main();
				break;

			default:
				break;
		}
		check(result);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int label) {
		GOSUB(label, false);
	}
	
    /**
     * Returns "" for any label other than lbl_FORMAT_DATA.
     */
    private String getLabelName(int label) {

		String labelName = "";


		if(label == lbl_FORMAT_DATA) labelName = "FORMAT_DATA";



		return labelName;

	}

    public  String[] getParamList(){
		// Shares one static array with getParamListStatic, built on first use by either method.
		if(_paramList_ == null) {
		    _paramList_ = new String[2];
			_paramList_[0] = "FILE.DATA";
			_paramList_[1] = "ERROR.DATA";
		}
		return _paramList_;
	}

    public jVar[] getParams() {
		return new jVar[] {_FILE_DATA,_ERROR_DATA};
	}

    public static String[] getParamListStatic(){
		if(_paramList_ == null) {
		    _paramList_ = new String[2];
			_paramList_[0] = "FILE.DATA";
			_paramList_[1] = "ERROR.DATA";
		}
		return _paramList_;
	}

    /**
     * Takes the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so a prefixed "MY_REC" becomes "MY.REC". The names are
     * joined with field marks, and none found gives an empty jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field jField : this.getClass().getFields()) {
			if (jField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(jField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structure_id) {
		final String struct_id = structure_id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping by turning dots into underscores. get(null) reads a static
			// field, and any error, including an unknown id, leaves the result empty.
			final Field jField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct_id.replace('.','_'));
			if (jField != null) {
				final String[] sFields = (String[])jField.get(null);
				boolean first = true;
				for (String sField : sFields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(sField);
				}
			}
		} catch(Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
    }

/**
 * Lists no dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[] {};
}

    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.DFE.FORMAT.CONVERSION.b";
	}

    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.DFE.FORMAT.CONVERSION.b";
	}

    public String getCompileInfo(){
		return "1588019555643\t27 Apr 2020 20:32:35\tbuildhost.example\t3";
	}

    public static String getCompileInfoStatic(){
		return "1588019555643\t27 Apr 2020 20:32:35\tbuildhost.example\t3";
	}

    public String getPackageBasic(){
		return "ESIMSR.BenifitPayments";
	}

    public static String getPackageBasicStatic(){
		return "ESIMSR.BenifitPayments";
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
