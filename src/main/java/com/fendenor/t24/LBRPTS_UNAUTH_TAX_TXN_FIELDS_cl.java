/*
 * Declares one table layout and runs it as a session-cached routine. main() fills the @ID
 * descriptor and three field definitions, adds four reserved fields, an override field and the
 * audit position, all through the lazily fetched EB_Template component. invoke() wraps main() with
 * start and stop calls, error handling, variable release and precision restore. It then stores
 * this instance in the session runtime cache, so a later init() resets the five jVars instead of
 * creating new ones. Reflection helpers read and write those variables by name, and list data
 * structures through specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * LBRPTS.UNAUTH.TAX.TXN.FIELDS
 */
public class LBRPTS_UNAUTH_TAX_TXN_FIELDS_cl extends jRunTime { 

   public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_EB_Template_16_cl EB_Template;
	
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_=true;

   private boolean _NeedInitialise_=true;
   
   private String[] _varList_=null;
   private String[] _componentList_=null;
   private static String[] _paramList_=null;
   
	
	/**
	 * The five working variables are shared by every definition in main(); each is overwritten
	 * before each template call, so no value carries over from one field to the next.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _IdType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	
	
	/**
	 * Negative values are sentinel labels with no code; main (0) is the only label GOSUB can run.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
    * clears _inMove_.
    */
   public void keepMoving() {
   	_inMove_=true;
   	while(_inMove_) {
         move();
   	}
   }
   public void move() {
       try{
      	// An interrupt is swallowed here, so the waiting loop keeps going until the flag is
      	// cleared.
      	Thread.sleep(200);
      }catch(InterruptedException _e){
      }
   }
   public void stopMoving() {
      _inMove_=false;
   }   


	protected int main() {
	
		/***************************************************************************************** 
	*
	*  This is a Table Template for Tax Transaction details
	*
	*****************************************************************************************/
	
	            _l(38);        set(_IdType,"");
		// Position 2 of the id descriptor gets "11" and position 3, value 1, gets "A"; the
		// descriptor is only passed on once both are set.
		_l(39);        set(_IdType,2,0,0,"11");
		_l(40);        set(_IdType,3,1,0,"A");
		_l(41);        getEB_Template().TableDefineid("@ID",_IdType);
	
				// Transaction ID.
		_l(44);        set(_fieldName,"XX.TRANSACTION.ID");
		_l(45);        set(_fieldLength,"35");
		_l(46);        set(_fieldType,"A");
		// Clears position 3 of the type after the main value is set to "A"; the same step follows
		// every field definition below.
		_l(47);        set(_fieldType,3,0,0,"");
		// Emptied every time because _neighbour is the same jVar for all fields, and a stale value
		// would reach the next definition.
		_l(48);        set(_neighbour,"");
		_l(49);        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(51);        set(_fieldName,"XX<TAX.TYPE");
		_l(52);        set(_fieldLength,"9");
		_l(53);        set(_fieldType,"A");
		_l(54);        set(_fieldType,3,0,0,"");
		_l(55);        set(_neighbour,"");
		_l(56);        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(58);        set(_fieldName,"XX>NEXT.NUMBER");
		_l(59);        set(_fieldLength,"3");
		_l(60);        set(_fieldType,"A");
		_l(61);        set(_fieldType,3,0,0,"");
		_l(62);        set(_neighbour,"");
		_l(63);        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	
	            // Reserved fields
		_l(66);        getEB_Template().TableAddreservedfield("RESERVED5");
		_l(67);        getEB_Template().TableAddreservedfield("RESERVED4");
		_l(68);        getEB_Template().TableAddreservedfield("RESERVED3");
		_l(69);        getEB_Template().TableAddreservedfield("RESERVED2");
	
		_l(71);        getEB_Template().TableAddoverridefield();
	
		_l(72);        getEB_Template().TableSetauditposition();
	
		// Returning LABEL_NULL (-1) makes invoke() take the check branch rather than CB, since
		// only positive results are dispatched as labels.
		_l(74,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	
		
	}


	@Override
	public jVar invoke(Object... data) {

		if (data.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LBRPTS.UNAUTH.TAX.TXN.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and
		// create() makes fresh variables before the routine runs again; other exceptions leave the
		// loop.
		while (true) try { return(invoke());} catch (NeedRestartException e) {invokeRestart("LBRPTS_UNAUTH_TAX_TXN_FIELDS_cl", false, new jVar[0]);super.setNeedRestart(false); create();}
	}
	

	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedRuntimeInstance = null;
		// An instance returned from the cache is handed back as is; init() runs only on a newly
		// built one.
		cachedRuntimeInstance = session.getRuntimeCache("LBRPTS_UNAUTH_TAX_TXN_FIELDS_cl");
	   	if(cachedRuntimeInstance == null) {
	   		cachedRuntimeInstance = new LBRPTS_UNAUTH_TAX_TXN_FIELDS_cl();
	   		cachedRuntimeInstance.init(session);
	   	}
	   	return cachedRuntimeInstance;
	}
	

	public void stack(LBRPTS_UNAUTH_TAX_TXN_FIELDS_cl cachedRuntimeInstance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance will call create() again on its next init().
		boolean isCached = session.setRuntimeCache("LBRPTS_UNAUTH_TAX_TXN_FIELDS_cl" , cachedRuntimeInstance);
		if(isCached) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Saved first because main() may change the session precision; it is restored after
		// invokeStop.
		int tafjPrecision = session.getPrecision();
		int returnValue=0;
		Throwable exception = null;
		invokeStart("LBRPTS_UNAUTH_TAX_TXN_FIELDS_cl",false,new jVar[0]);
		try {
			returnValue = main();
		} catch(JBCCatchableException _e) {			
			try {
				int jbcGotoReturnValue = lbl_CATCH__ERROR();				
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept and rethrown at the end; if the handler itself
				// throws, that exception is rethrown instead.
				if (jbcGotoReturnValue == Integer.MIN_VALUE) {
					exception = _e;
				}
			} catch(JBCCatchableException _ee) {
				exception = _ee;
			}
		}
					// After an exception returnValue stays 0, which goes to check(0); only a
					// positive label goes through CB to GOSUB.
					if(returnValue > 0) {
				CB(returnValue);
			} else {
			check(returnValue);
			}
		
		
		// Release, stop, precision restore and caching all run before any stored exception is
		// rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("LBRPTS_UNAUTH_TAX_TXN_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(tafjPrecision);
		stack(this);//stack runTime cache instance
		if(exception != null) {
			throw (JBCCatchableException) exception;
		}
		return _Sys_RetRoutine;
   	}
	

	public String getBASICName() {
		return "LBRPTS.UNAUTH.TAX.TXN.FIELDS";
	}


	public static String getBASICNameStatic() {
		return "LBRPTS.UNAUTH.TAX.TXN.FIELDS";
	}


    public int getNbLines() {
    	return 29;
    } 
    

	public static int getNbLinesStatic() {
    	return 29;
    }
    
    // Variable definitions
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="IdType(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldType(jVar)";
			_varList_[4]="neighbour(jVar)";						
		}
		return _varList_;
	}

	public String getVarValue(String _varLine_) {
		java.lang.reflect.Field _field_=null;
		String _fieldName_="";
		String _fieldType_="jVar";
		String _o_=null;
        
		// Splits off a trailing "(type)" suffix: for "IdType(jVar)" _tp_ is 6, so _o_ becomes
		// "jVar" and the name "IdType"; _o_ is then replaced by the reflected field type.
		int _tp_=_varLine_.lastIndexOf("(");
		if(_tp_>0){
        
			_o_=_varLine_.substring(_tp_+1,_varLine_.length()-1);
			_varLine_=_varLine_.substring(0,_tp_);
		}
		_fieldName_=jSystem.convertNameVar(_varLine_);
		try{
			try{
				// Looks in this class first and then only in the direct superclass; a field in
				// neither lands in the outer catch and gives "N/A".
				_field_=this.getClass().getDeclaredField(_fieldName_);
				_o_=_field_.getType().getName();
			
			}catch(NoSuchFieldException _ex_){
				_field_=this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_o_=_field_.getType().getName();
			}
			
			if(_o_.equals("long")){
				return(String.valueOf(_field_.getLong(this)));
			}else if(_o_.equals("String")){
				return((String)_field_.get(this));
			}else if(!_o_.equals("unknow")){
				// jVar fields report their full class name, so they take this branch and are shown
				// through toExternalString().
				return(((jVar)_field_.get(this)).toExternalString());
			}else{
				try{
					return(((jVar)_field_.get(this)).toExternalString());
				}catch(Exception _ex_){
					try{
						return((String)_field_.get(this));
					}catch(Exception _ex2_){
						try{
							return(String.valueOf(_field_.getLong(this)));
						}catch(Exception _ex3_){
						}
					}
				}
			}
			return("N/A");
		}catch(Exception _e_){
		}
		return("N/A");
	}


    public String setVarValue(String _varLine_,String _value_){
        java.lang.reflect.Field _field_=null;
        String _fieldName_="";
        String _fieldType_="jVar";
        
        int _tp_=_varLine_.lastIndexOf("(");
        if(_tp_>0){
            
            // Unlike getVarValue, the suffix decides the conversion here: "long" is parsed,
            // "String" is stored directly, and anything else, including no suffix (default
            // "jVar"), goes through jVar.set.
            _fieldType_=_varLine_.substring(_tp_+1,_varLine_.length()-1);
            _varLine_=_varLine_.substring(0,_tp_);
        }
        _fieldName_=jSystem.convertNameVar(_varLine_);
        try{
            try{
                _field_=this.getClass().getDeclaredField(_fieldName_);
            }catch(NoSuchFieldException _ex){
                _field_=this.getClass().getSuperclass().getDeclaredField(_fieldName_);
            }
            if(_fieldType_.equals("long")){
                _field_.setLong(this,Long.parseLong(_value_));
                return(_value_);
            }else if(_fieldType_.equals("String")){
                _field_.set(this,_value_);
                return(_value_);
            }else{
            	((jVar)_field_.get(this)).set(_value_);
                return(_value_);
            }
        }catch(Exception _e){
            // A missing field, a bad number for a long, or any other reflection error is reported
            // as this text instead of being thrown.
            return("! Failure !");
        }
    }
    @Override
    public void init(jSession session) {
		super.init(session);
		// True on a new instance, false after stack() cached it, so a reused instance keeps its
		// jVar objects and only resets their contents.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	

    private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation() {
		if(LBRPTS_Foundation != null){
			return(LBRPTS_Foundation);
		}else{
			// Looks first in the session component cache under the dotted name; only on a miss is
			// a new component built. The object returned by putComponentInCache is kept, so one
			// component is shared per session.
			LBRPTS_Foundation=(component_LBRPTS_Foundation_18_cl)getSession().getComponentCache("LBRPTS.Foundation");
			if (LBRPTS_Foundation == null){
				LBRPTS_Foundation=(component_LBRPTS_Foundation_18_cl)getSession().putComponentInCache("LBRPTS.Foundation",new component_LBRPTS_Foundation_18_cl(getSession())); 
			}
			return(LBRPTS_Foundation);
		}
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null){
			return(EB_SystemTables);
		}else{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
			}
			return(EB_SystemTables);
		}
	}
    private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null){
			return(EB_Template);
		}else{
			EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null){
				EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 
			}
			return(EB_Template);
		}
	}
    
    // COMMONS definition
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="LBRPTS.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";						
		}
		return _componentList_;
	}


	// init all vars with default jVar
	public void create() {
      // Takes fresh jVars from the factory; reset() relies on these already existing.
      _neighbour=jVarFactory.get();
   	_fieldType=jVarFactory.get();
   	_IdType=jVarFactory.get();
   	_fieldLength=jVarFactory.get();
   	_fieldName=jVarFactory.get();
	}


	// Reset
   public void reset() {
   	_neighbour.reset();
   	_fieldType.reset();
   	_IdType.reset();
   	_fieldLength.reset();
   	_fieldName.reset();
   }
   
   public void CLEAR() {
   	_file0001.CLEAR();
   	_neighbour.CLEAR();
   	_fieldType.CLEAR();
   	_IdType.CLEAR();
   	_fieldLength.CLEAR();
   	_fieldName.CLEAR();
   }  

	//Release
   public void release() {
   	_neighbour.release();
   	_fieldType.release();
   	_IdType.release();
   	_fieldLength.release();
   	_fieldName.release();
   }
   
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean flag) {
		int returnValue = LABEL_NULL;
		if (flag){
			try {
				// Guards against runaway call depth; if the check throws, the session state and
				// the label both become LABEL_EXIT, so nothing runs and check gets LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch(label) {
			case LABEL_EXIT:
				break;
			case LABEL_STOP:
				break;
			case LABEL_NULL:
				break;

			case main:
				returnValue=main();	
				break;

		}
		check(returnValue);
	}

	protected void CB(int label) {
		// Calls from CB skip the call-stack check.
		GOSUB(label,false);
	}
	

	private String getLabelName(int label) {
		// Always empty, so call-stack entries are recorded as "-gs:" alone.
		return "";
	}


   public String[] getParamList(){
		// Built lazily and shared by all instances through the static field; the list is empty
		// because the routine takes no arguments.
		if(_paramList_==null){
			_paramList_=new String[0];			
		}
		return(_paramList_);
	}
	
	public jVar[] getParams(){
	    jVar r[]=new jVar[0];
    	return(r);
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
		   _paramList_=new String[0];	
		}
		return(_paramList_);
	}
	

	public jVar getDataStructureNames() {
		StringBuilder _ret_ = new StringBuilder();
		boolean _first_ = true;
		// Public fields named with the _h__i__d__d__e__n__fields_ prefix list data structures; the
		// prefix is removed, underscores become dots, and names are joined with field marks (sFM).
		for (java.lang.reflect.Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_ret_.append(sFM);
				}
				_first_ = false;
				_ret_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret_.toString());
	}
	
	@SuppressWarnings ("unchecked")
	public jVar getDataStructureFields(final Object _dataStructureName_) {
		String _strDataStructureName_ = _dataStructureName_.toString();
		StringBuilder _ret_ =  new StringBuilder();
		try {
			// Reverses the naming used above: dots become underscores and the prefix is added
			// back. A missing field throws and is caught, so the result is an empty jVar.
			java.lang.reflect.Field _f_ = (java.lang.reflect.Field)this.getClass().getField("_h__i__d__d__e__n__fields_" + _strDataStructureName_.replace('.','_'));		
			if (_f_ != null) {			
				// get(null) reads the value without an instance, which works only for a static
				// String[] field; anything else fails into the catch.
				String[] _fields_ = (String[])_f_.get(null);
				boolean _first_ = true;
				for (String _field_ : _fields_) {
					if (!_first_) {
						_ret_.append(sFM);
					}
					_first_ = false;
					_ret_.append(_field_);
				}				
			}
		} catch(Exception _e_) {
		}
		return jVarFactory.get(_ret_.toString());
	}	
	public static String[] getDependenciesStatic(){
   		String[] r=new String[0];
    	return(r);
	}

    public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.UNAUTH.TAX.TXN.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.UNAUTH.TAX.TXN.FIELDS.b");
    }
    
	public String getCompileInfo() {
		return "1588019778926\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019778926\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
	}

    public String getPackageBasic(){
    	return("LBRPTS.Foundation");
    }

    public static String getPackageBasicStatic(){
    	return("LBRPTS.Foundation");
    }

    public String getImportBasic(){
    	return("com.fendenor.t24");
    }

    public static String getImportBasicStatic(){
    	return("com.fendenor.t24");
    }

    public String getVersion(){
    	return("R20_AMR.0");
    }

    public static String getVersionStatic(){
    	return("R20_AMR.0");
    }

    public String getReplacementInfo(){
    	return("false");
    }
}
