/*
 * Writes fixed strings, such as the name "REDO.AML.PARAM" and the title "AML Param", into shared
 * session common slots of the OBJECT.TEMPLATE block, and supplies the hooks the jRunTime base
 * class calls. invoke runs main between start and stop bookkeeping, saves and restores the session
 * precision, and parks the instance in the session runtime cache so INSTANCE can return it later.
 * main must first bind the common-backed fields through the INSERT__I__ methods and only then
 * assign them. getVarList, getVarValue and setVarValue read and write those fields by name through
 * reflection. Instances are reused: init allocates the local variables on first use and only
 * resets them once the instance has been cached.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class  REDO_AML_PARAM_cl extends com.fendenor.tafj.runtime.jRunTime{
	 
	/* Variables for Compiler */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	
	//Common:GLOBUS1:9
	public jVar _RUNNING_IN_JBASE;
	
	
	
	//jVar
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	/**
	 * Unlike the other Table fields, this one is never bound to a common slot; create allocates
	 * it, so the value main writes stays local to this instance.
	 */
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	
	

	
	
	
	
	
	/**
	 * Label ids for GOSUB dispatch: main, 0, is the only label with code, and LABEL_EXIT is the
	 * value GOSUB falls back to when the call-stack check throws.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt during the sleep is swallowed and the loop goes on.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while( _inMove_ ){
    		move();
    	}
	}
	
	public void move(){
	    try {
	        // sleep for 200 milliseconds
	        Thread.sleep(200);
	    } catch (InterruptedException ex) {
	    }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The three INSERT calls must run first, because the Table fields start null and are bound to
	 * their common slots only there. Returns -1, which invoke passes to check rather than to CB.
	 */
	protected int main(){
		
		_l(34, true); 
		INSERT__I__COMMON();
		_l(35, true); 
		INSERT__I__EQUATE();
		_l(36, true); 
		INSERT__I__Table();
		_l(39);
		
		set(_Table_name, "REDO.AML.PARAM");

		_l(40);
		set(_Table_title, "AML Param");

		_l(41);
		set(_Table_stereotype, "H");

		_l(42);
		set(_Table_product, "EB");

		_l(43);
		set(_Table_subProduct, "");

		_l(44);
		set(_Table_classification, "INT");

		_l(45);
		set(_Table_systemClearFile, "Y");

		_l(46);
		set(_Table_relatedFiles, "");

		_l(47);
		set(_Table_isPostClosingFile, "");

		_l(48);
		set(_Table_equatePrefix, "AML.PARAM");
		
		_l(50);
		set(_Table_idPrefix, "");

		_l(51);
		set(_Table_blockedFunctions, "");

		_l(52);
		set(_Table_trigger, "");

		_l(55, 258); 
		_Sys_ReturnTo = -1;
		return -1;
       }
	
	/**
	 * Takes no arguments, so any argument throws. On NeedRestartException it reports the restart,
	 * clears the flag, reallocates the locals with create and runs invoke() again, looping until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object... _p) {
	    if(_p.length != 0){
	        throw new RuntimeException("Wrong number of arguments : REDO.AML.PARAM has 0 arguments " );
	    }
	    
	    while(true) {
	        try {
	    		return invoke();
	        } catch(NeedRestartException e) {
	        	invokeRestart("REDO_AML_PARAM_cl", false, new jVar[0]);
	        	super.setNeedRestart(false);
	       		create();
	    	}
	    }
	}

	/**
	 * A cached runtime is returned as is, without init. A new one is initialised but not cached
	 * here; stack caches it only at the end of a successful invoke.
	 */
	public static jRunTime INSTANCE(jSession _s_) {
		jRunTime _r_ = _s_.getRuntimeCache("REDO_AML_PARAM_cl");
		if (_r_ == null) {
			_r_ = new  REDO_AML_PARAM_cl();
			_r_.init(_s_);
		}
		return _r_;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_AML_PARAM_cl _r_) {
		if (session.setRuntimeCache("REDO_AML_PARAM_cl", _r_)) {
			_NeedInitialise_ = false;
		}
	}	

	public jVar invoke() {


		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored before returning.
		int _p_ = session.getPrecision();
		invokeStart("REDO_AML_PARAM_cl", false, new jVar[0]);
		JBCCatchableException _e_ = null;
		int _state_ = 0;
		try {
			_state_ = main();
		} catch(JBCCatchableException _le_) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown later. If the handler itself throws, that exception replaces it. Any other
			// return value swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e_ = _le_;
				} 
			} catch(JBCCatchableException _lle_) {
				_e_ = _lle_;
			}
		} 
		// A positive state is a label id resumed through CB, which calls GOSUB without the
		// call-stack check. Zero or below, including main's -1, goes to check.
		if (_state_ > 0 ) {
			CB(_state_);
		} else {
			check(_state_);
		}
		release();
		invokeStop("REDO_AML_PARAM_cl", false, new jVar[0]);
		session.setPrecision(_p_);
		// Release, invokeStop, the precision restore and caching all happen before a caught
		// exception is rethrown. Exceptions other than JBCCatchableException skip these steps.
		stack(this);
		if (_e_ != null) {
			throw _e_;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){
	   return "REDO.AML.PARAM";
	}
	
	public static String getBASICNameStatic(){
	   return "REDO.AML.PARAM";
	}
	
	public int getNbLines(){
	   return 18;
	}
	
	public static int getNbLinesStatic(){
	   return 18;
	}
	
	private String[] _varList_ = null;
	
	public String[] getVarList(){
	   if (_varList_ == null) {
		   _varList_ = new String[16];
		   _varList_[0] = "PASSED.CHAR(jVar)";
		   _varList_[1] = "PASSED.NO(jVar)";
		   _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		   _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		   _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		   _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		   _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		   _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		   _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		   _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		   _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		   _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		   _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		   _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		   _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		   _varList_[15] = "Table.trigger(jVar)";
	   }
	   return _varList_;
	}
	
	/**
	 * The text after the last "(" is taken as the type, but it is then replaced by the field's
	 * real type name. For example, "Table.name(Common:OBJECT.TEMPLATE:1)" splits at index 10 into
	 * the name "Table.name", and a jVar field ends in the toExternalString branch. With no "(", or
	 * one at index 0, the whole string is the name.
	 */
	public String getVarValue(String _var_) {
		String _name_ = "";
		String _definitionVar_ = "jVar";
		int _begin_ = _var_.lastIndexOf("(");
		if (_begin_ > 0) {
			_definitionVar_ = _var_ .substring(_begin_+1,_var_.length()-1);
			_name_ = _var_.substring(0, _begin_);
		} else {
			_name_ = _var_;
		}

		_name_ = jSystem.convertNameVar(_name_);

		try {			
			java.lang.reflect.Field _f_ = null;
			Class _c_ = this.getClass();
		    try {
				// Falls back only to the direct superclass; a field declared further up ends in
				// the outer catch and yields "N/A".
				_f_ = _c_.getDeclaredField(_name_);
				_definitionVar_ = _f_.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_definitionVar_ = _f_.getType().getName();
			}
			if (_definitionVar_.equals("long")) { return String.valueOf( ((java.lang.Long)_f_.get(this)).longValue()); }
			if (_definitionVar_.equals("String")) { return (String) _f_.get(this); }
			if (!_definitionVar_.equals("unknow")) { return ((jVar) _f_.get(this)).toExternalString(); }
			try {
				return ((jVar) _f_.get(this)).toExternalString();
			} catch(Exception e2) {
					try {	
						return (String)_f_.get(this);
					} catch(Exception e3) {
						try {
							return String.valueOf( ((java.lang.Long)_f_.get(this)).longValue());
						} catch(Exception e5) {
							// Nothing to do
						}
					}
			}			
			return "N/A";			
		}catch(Exception e1) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix, never from the field.
	 * For example, "PASSED.CHAR(jVar)" takes the last branch and overwrites the existing jVar in
	 * place. Any failure, such as "long" with non-numeric text or an unknown name, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String _var_, String _val_) {
		String _name_ = "";
		String _definitionVar_ = "jVar";
		int _begin_ = _var_.lastIndexOf("(");
		if (_begin_ > 0) {
			_definitionVar_ = _var_ .substring(_begin_+1,_var_.length()-1);
			_name_ = _var_.substring(0, _begin_);
		} else {
			_name_ = _var_;
		}

		_name_ = jSystem.convertNameVar(_name_);

		try{
			java.lang.reflect.Field _f_ = null;
			Class _c_ = this.getClass();
		    try{
		        _f_ = _c_.getDeclaredField(_name_);
		    }catch(java.lang.NoSuchFieldException e){
		    	_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
		    }
			if (_definitionVar_.equals("long")) {
				_f_.setLong(this, Long.parseLong(_val_));
				return _val_;
			} else if (_definitionVar_.equals("String")) {
				_f_.set(this, _val_);
				return _val_;
			} else {
				jVar _t1_ = (jVar) _f_.get(this);
				_t1_.set(_val_);
				return _val_;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	
	
	
	
	


/**
 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only once per instance, empties PASSED.NO
 * and PASSED.CHAR, and sets the session precision.
 */
public int INSERT__I__COMMON () {
  if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); };
  _l(253, "I_COMMON", false);
   
  set(_PASSED_NO, "");

  _l(254, "I_COMMON", false);
  set(_PASSED_CHAR, "");

  _l(255, "I_COMMON", false);
  _l(256, "I_COMMON", false);
  _l(257, "I_COMMON", false);
  _l(258, "I_COMMON", false);
  _l(260, "I_COMMON", false);
  // 13 digits when boolVal reports the flag true, otherwise 6; invoke undoes this change on exit.
  if ( boolVal(_RUNNING_IN_JBASE) ) {
    _l(261, "I_COMMON", false);
    PRECISION(13);
  } else {
    _l(262, "I_COMMON", false);
    _l(263, "I_COMMON", false);
    PRECISION(6);
  }
  _l(264, "I_COMMON", false);
	return 0;
}



/**
 * Each field is looked up only while it is still null, so later runs reuse the binding. Slot 12 is
 * not bound, and trigger is not part of this block.
 */
public int INSERT__I__Table () {
  if ( _Table_name == null ) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); };
  if ( _Table_title == null ) { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); };
  if ( _Table_stereotype == null ) { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); };
  if ( _Table_product == null ) { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); };
  if ( _Table_subProduct == null ) { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); };
  if ( _Table_idPrefix == null ) { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); };
  if ( _Table_blockedFunctions == null ) { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); };
  if ( _Table_systemClearFile == null ) { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); };
  if ( _Table_relatedFiles == null ) { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); };
  if ( _Table_isPostClosingFile == null ) { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); };
  if ( _Table_equatePrefix == null ) { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); };
  if ( _Table_classification == null ) { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); };
	return 0;
}



/**
 * Binds nothing and returns 0.
 */
public int INSERT__I__EQUATE () {
	return 0;
}

	
	
	/**
	 * A fresh instance gets new jVars from create; a cached one keeps its objects and only clears
	 * their values with reset.
	 */
	public void init(com.fendenor.tafj.common.jSession _s_) {
		super.init(_s_);
		if (_NeedInitialise_) { create();}
		else { reset(); }
	}

	
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	

	/**
	 * Lookup order is this instance's field, then the session component cache, then a new
	 * component placed in the cache. Whatever putComponentInCache returns is the object kept.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
		if( APAP_REDOEB != null ) return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if( APAP_REDOEB == null ){
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl( getSession() ));
		}
		return APAP_REDOEB;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOEB";

		}
		return _componentList_;
	}


	/**
	 * Only the three variables not bound to a common are allocated here; the common-backed fields
	 * are bound later in the INSERT methods.
	 */
	public void create(){
		
		
		
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Assumes create has already run, since it calls reset on the existing objects.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR(){
	     // --------------------------------------
	      // To release files instances holded
	      // in the variables
	      // --------------------------------------
	
	
	    
	    _file0001.CLEAR();
	  
	    
	    
	    
	    
	    
	    
	    _PASSED_CHAR.CLEAR();
	    
	    _Table_trigger.CLEAR();
	    
	    _PASSED_NO.CLEAR();
	
	    
	}
	
	/**
	 * Called by invoke after each run; it touches only the three locally allocated variables,
	 * leaving the common-bound values in place.
	 */
	public void release(){
	    // --------------------------------------
	    // To release files instances holded
	    // in the variables
	    // --------------------------------------
	   
	
	
	    	    
	    
	    
	    
	    _PASSED_CHAR.release();
	    
	    _Table_trigger.release();
	    
	    _PASSED_NO.release();
	
	    
	}
	
	protected void GOSUB(int _p_)
	{
		GOSUB(_p_, true);
	}
	/**
	 * When _c_ is true and checkCallStack throws, the label becomes LABEL_EXIT, which matches no
	 * case, so check receives LABEL_EXIT. Otherwise main runs and its return value goes to check.
	 */
	protected void GOSUB(int _p_, boolean _c_)
	{
		int _switch_ = -1;
		if (_c_) {
			try {
				checkCallStack("-gs:"+getLabelName(_p_));
			} catch(Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_p_ = LABEL_EXIT;
				_switch_ = LABEL_EXIT;
			}
		}
		switch (_p_) { 
			case main :
				_switch_ = main();
				break;
			default:
				break;
		}
		check(_switch_);
	}
	protected void CB(int _p_) {
		GOSUB(_p_, false);
	}

	/**
	 * Returns an empty string, so the call-stack key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int _p_) {
		return "";
	}
	
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	
	
	/**
	 * Scans every public field, inherited ones included, for the prefix. It strips the prefix and
	 * turns '_' into '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder _dsname_ = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field _field : this.getClass().getFields()) {
			String _fName = _field.getName();
			if (_fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_dsname_.append(sFM);
				}
				_first = false;
				_dsname_.append(_fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(_dsname_.toString());
	}
	
	/**
	 * Reverses that mapping ('.' to '_') and reads the static String array; a missing field leaves
	 * the result empty instead of throwing.
	 */
	public jVar getDataStructureFields(Object _ds_)
	{
		String _name_ = _ds_.toString();
		StringBuilder _fields_ = new StringBuilder();
		try{
			java.lang.reflect.Field _fieldsDS = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.', '_'));
			if (_fieldsDS != null) {
				String[] _ds_definition  = (String[])_fieldsDS.get(null);
				boolean _first = true;
				for (String _name_ds_definition_ : _ds_definition) {
					if (!_first) {
						_fields_.append(sFM);
					}
					_first = false;
					_fields_.append(_name_ds_definition_);
				}
			}
		}catch(Exception _e_)
		{
			
		}
		return jVarFactory.get(_fields_.toString());
	}
	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AML.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AML.PARAM.b";
	}
	public String getCompileInfo(){
		return "1694780993181\t15 Sep 2023 17:59:53\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1694780993181\t15 Sep 2023 17:59:53\tbuilduser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOEB";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
	     return "R22_SP5.0";
	}
	public static String getVersionStatic() {
	     return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
