/*
 * Runs a once-a-year batch selection step that does nothing unless the current system date's month
 * field is "01". When it does run, it builds a SELECT command over the composite file, puts it
 * after two empty fields of a list parameter, and hands that to the service component's list
 * builder. invoke() wraps main() with start/stop bookkeeping, error routing and precision restore,
 * then caches the instance in the session. INSTANCE() and stack() share that per-session cache,
 * and init() uses the _NeedInitialise_ flag to choose between allocating variables (create) and
 * clearing them (reset). The remaining members expose variables, parameters and fixed metadata to
 * the runtime by reflection or constant strings.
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

public class AM_COMP_YLY_UPD_SELECT_cl extends jRunTime {

	// Components used inside program
	public component_EB_Service_15_cl EB_Service=null;
	/**
	 * Each component field stays null until its private getter first fills it from the session's
	 * component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AM_Composite_17_cl AM_Composite=null;

	// Declaration of variables used inside program
	private boolean _inMove_=false;
	/**
	 * The boolean flags below are declared but read by no method here except _inMove_ and
	 * _NeedInitialise_.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session has
	 * accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[]   _varList_=null;
	private String[]   _componentList_=null;

  	private static String[]   _paramList_=null;

  	// Variables
 	public jVar _LIST_PARAMETER;
 
 	//------------------------------------------------
 	// jBC fields variable management
 	//------------------------------------------------
 	protected static final int LABEL_EXIT = -3;
 	/**
 	 * All three are negative, so they can never match the label main (0) in the GOSUB switch.
 	 */
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
 	
//------------------------------------------------
//------------------------------------------------
// keepMoving()
//------------------------------------------------
//------------------------------------------------
	public void keepMoving() { _inMove_=true; while (_inMove_) { move();}}
	/**
	 * Polls every 200 ms until another thread calls stopMoving(); an interrupt is swallowed, so it
	 * does not end keepMoving's loop.
	 */
	public void move() { try { Thread.sleep(200);  } catch (java.lang.InterruptedException e) {}}
	public void stopMoving() { _inMove_=false; }

 
 	//------------------------------------------------
 	// Declaration of labels
 	//------------------------------------------------
	protected static final int main = 0; 
	
	/**
	 * Returns -1 on both exits, so invoke() sends the result to check() rather than to CB().
	 */
	protected int main() {
	
		// Only runs when the month of TODAY (chars 5-6) is January
		_l(38);if(boolVal(op_ne(fGet(getEB_SystemTables().getToday(), 5, 2), "01"))) {
			// -1 is LABEL_NULL, so an early exit needs no label dispatch.
			_Sys_ReturnTo = -1; return -1; 
		}; 
		
		// With a file name such as "F.X", the command becomes "SELECT F.X BY @ID ", which sorts
		// the selection by record key.
		_l(40);getAM_Composite().setSelCmd(op_cat("SELECT ", getAM_Composite().getFnAmComposite()).concat(" BY @ID ")); 
		
		// The two leading field marks leave fields one and two empty, so the select command sits
		// in field three of the parameter.
		_l(43);set(_LIST_PARAMETER,op_cat(jAtVariable.FM, jAtVariable.FM).concat(getAM_Composite().getSelCmd())); 
		
		// The empty second argument is passed as is; the list itself is produced by the service
		// component, not here.
		_l(44);getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
	 	
		// Last Label
		_l(47, +257);
	
		// Reached only when the month check passed, after the list request was issued.
		_Sys_ReturnTo = -1; return -1; }
	
	@Override
	public jVar invoke(Object... rtArgs) {
		//====================================================
		if (rtArgs.length != 0) throw new RuntimeException("Wrong number of arguments : AM.COMP.YLY.UPD.SELECT has 0 arguments ");
	   	
	    // Retries without limit: each NeedRestartException restarts the routine, clears the
	    // restart flag and reallocates variables through create() before calling invoke() again.
	    for (; ; ) {
	    	try {
	    		return invoke();
	    	} catch (NeedRestartException recall) {
				invokeRestart("AM_COMP_YLY_UPD_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	    }
	}
	
	/**
	 * A cached runtime is returned without init(); only a new one is initialised against the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// if cache
		jRunTime runTime = null;
		
		runTime = session.getRuntimeCache("AM_COMP_YLY_UPD_SELECT_cl");
		if (runTime == null) {
			runTime = new AM_COMP_YLY_UPD_SELECT_cl();
			runTime.init(session);
		}
		
		return runTime; 
	}

	/**
	 * Puts this instance back in the session cache; only if the cache accepts it will later init()
	 * calls reset variables instead of recreating them.
	 */
	public void stack(AM_COMP_YLY_UPD_SELECT_cl runTime) {
		if (session.setRuntimeCache("AM_COMP_YLY_UPD_SELECT_cl", runTime))
			_NeedInitialise_=false;
	}

	/**
	 * Order matters here: cleanup, invokeStop, precision restore and caching all run before any
	 * saved exception is rethrown, so failed runs leave the session in the same state as
	 * successful ones.
	 */
	public jVar invoke() {
		int     rountinePrecision = session.getPrecision();
		JBCCatchableException jbcException=null;
		int exitNo = -1;
				
		invokeStart("AM_COMP_YLY_UPD_SELECT_cl", false, new jVar[0]);
		
		exitNo = 0;
		
		try {
			exitNo=main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means no handler took the error, so it
				// is kept for rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()  == Integer.MIN_VALUE) jbcException=e;
			} catch (JBCCatchableException e2) {
				jbcException=e2;
			}
		}
		
		// Positive exit numbers name a label to continue at through CB, which skips the call-stack
		// check; zero or negative values go straight to check().
		if (exitNo > 0) { CB(exitNo); } else { check(exitNo); }
		
		release();
		
		invokeStop("AM_COMP_YLY_UPD_SELECT_cl", false, new jVar[0]);
		session.setPrecision(rountinePrecision);
		
		stack(this);
		
		//rethrow exception if catch not set
		if (jbcException!=null) throw jbcException;
		return _Sys_RetRoutine;
		
	}
	
	public String    getBASICName(){ return "AM.COMP.YLY.UPD.SELECT";};
	public static String getBASICNameStatic(){ return "AM.COMP.YLY.UPD.SELECT";};
	/**
	 * Both line-count accessors return the same fixed 5.
	 */
	public int       getNbLines(){ return 5;};
	public static int getNbLinesStatic(){ return 5;};

	public String[] getVarList() {  
		if (_varList_==null) {
			_varList_=new String[1];
		  	_varList_[0]="LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}


	/**
	 * A trailing "(...)" is cut off before lookup, e.g. "LIST.PARAMETER(jVar)" leaves
	 * "LIST.PARAMETER" to be converted to a field name. The field is looked up on this class, then
	 * on its superclass, and formatted by its type name; any failure yields "N/A".
	 */
	public String getVarValue(String _varName_) {    
		String _varType_ ="jVar";
		String _varDim_  ="";
		int _posThis_= _varName_.lastIndexOf("(");
		// A "(" at position 0 is not treated as a suffix, because the test is > 0.
		if (_posThis_> 0 ) {
			_varDim_ = _varName_.substring(_posThis_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_posThis_);

		}
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field _field_=(this).getClass().getDeclaredField(_varName_);
			_varType_ =_field_.getType().getName();
			if (_varType_.equals("long")) { return ""+_field_.getLong(this); }
			else if (_varType_.equals("String")) { return (String)_field_.get(this); }
			else if (_varType_.equals("unknow")) {
				try {	
					return ((jVar)_field_.get(this)).toExternalString(); 
				} catch (Exception e) { 
					try { 
						return (String)_field_.get(this); 
					} catch (Exception e2) {
						try { return ""+_field_.getLong(this); } catch (Exception e3) {}
					}
				}
			} else { 
				return ((jVar)_field_.get(this)).toExternalString(); 
			}
		} catch (java.lang.NoSuchFieldException _ex_) {
			try {
				java.lang.reflect.Field _field_=(this).getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ =_field_.getType().getName();
				if (_varType_.equals("long")) { return ""+_field_.getLong(this); }
				else if (_varType_.equals("String")) { return (String)_field_.get(this); }
				else if (_varType_.equals("unknow")) {
					try { 
						return ((jVar)_field_.get(this)).toExternalString(); 
					} catch (Exception e) {
						try {
							return (String)_field_.get(this); 
						} catch (Exception e2) {
							try { return ""+_field_.getLong(this); } catch (Exception e3) {}
						}
					}
				} else { 
					return ((jVar)_field_.get(this)).toExternalString(); 
				}
			} catch (Exception _ex2_) {
				return "N/A";
			}
		} catch (Exception _ex_) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the "(...)" suffix picks how the value is written: "long" parses it with
	 * Long.parseLong, "String" stores it directly, and anything else sets the existing jVar. A
	 * lookup or parse failure returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String _varName_, String _value_) {    
		String _varType_ ="jVar";
		java.lang.reflect.Field _field_ = null;
	
		int _posThis_= _varName_.lastIndexOf("(");
		if (_posThis_> 0 ) {
			_varType_ = _varName_.substring(_posThis_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_posThis_);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			 _field_=(this).getClass().getDeclaredField(_varName_);
		}catch (java.lang.NoSuchFieldException _ex_){
			try {
			 	_field_=(this).getClass().getSuperclass().getDeclaredField(_varName_);
			} catch (Exception _ex2_) {
				return "! Failure !";
			}
		} catch (Exception _ex_) {
			return "! Failure !";
		}

		try {
			if (_varType_.equals("long")) {_field_.setLong(this,Long.parseLong(_value_)); return _value_;}
			else if (_varType_.equals("String")) {_field_.set(this,_value_); return _value_;}
			else {
				((jVar)_field_.get(this)).set(_value_);
			}
		} catch (Exception _ex_){
			return "! Failure !";
		}
		return _value_;
	}

	@Override
	public void init(jSession session) {
        // The superclass init must run first because create() and reset() rely on the session it
        // sets up.
        super.init(session);
        
		if (_NeedInitialise_) create(); 
		else reset();
	}

	/**
	 * The three getters share one pattern: use the field, else the session cache, else build a
	 * component and register it, so a session holds one instance per component name.
	 */
	private component_EB_Service_15_cl  getEB_Service() {
		if (EB_Service!=null)  return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service; 
	}

	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (EB_SystemTables!=null)  return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}

	private component_AM_Composite_17_cl  getAM_Composite() {
		if (AM_Composite!=null)  return AM_Composite;
		AM_Composite=(component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
		if (AM_Composite==null) AM_Composite=(component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
		return AM_Composite; 
	}

	/**
	 * The names match the keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			
			_componentList_=new String[4];
			
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="AM.Composite";
			
		}
		return _componentList_;
	}


  	//------------------------------------------------
  	// create() is used to initialize variables
  	// once for the first uses instance
  	//-----------------------------------------------
	public void create() {
			
		// Allocates a new variable; reset() later reuses it, so create() must have run at least
		// once before reset().
		_LIST_PARAMETER=jVarFactory.get();
	}
	
	//------------------------------------------------
  	// reset() is used to reinitialize the variables
  	//-----------------------------------------------
	public void reset() {
		
		_LIST_PARAMETER.reset();

	}

	//------------------------------------------------
	// clear() is used to reset the variables 
	//-----------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		
		_LIST_PARAMETER.CLEAR();

	}


	//------------------------------------------------
	// release() is used to destroy the variables
	//-----------------------------------------------
	public void release() {
		// Called at the end of every invoke(), after the label result has been checked.
		_LIST_PARAMETER.release();

	}

	protected void GOSUB(int Label) {
      // Reentrance management and context stack management
      GOSUB(Label, true);
    }
  
	/**
	 * When _returnTo_ is true and the call-stack check throws, the label becomes LABEL_EXIT, so
	 * the switch matches nothing and check() receives LABEL_EXIT. Any label other than main leaves
	 * lab at -1.
	 */
	protected void GOSUB(int Label, boolean _returnTo_) {
	
	    int lab=-1;
	
	    if ( _returnTo_ ) {
	
	      try {
	         checkCallStack("-gs:"+getLabelName(Label));
	      } catch ( Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	
	        Label=LABEL_EXIT;
	        lab=LABEL_EXIT;
	      }
	    }
	    // ## Execute the label and all his following paragraph
	    switch(Label) {
	        case main : lab=main(); break;
	    }
	
	    check(lab);
	}
  
	protected void CB(int Label) {
	   GOSUB(Label, false);
	}
  
	/**
	 * Returns "" for every label, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int Label) {
	    //  ## Managed only for internal Label already declared
		String name = "";
	
	    return name;
	}

 
	/**
	 * Shares the static array with getParamListStatic(); both build it lazily as empty, because
	 * the routine takes no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
			
		}
		
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
			
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots: a field ending "A_B" yields "A.B". Names are joined by field marks,
	 * with none before the first.
	 */
	public jVar getDataStructureNames() {
	  java.lang.reflect.Field[]  listFields = getClass().getFields();
	  java.lang.reflect.Field  f = null;
	  StringBuilder sb = new StringBuilder();
	  boolean notFirst=true;
	  for (int i = 0; i < listFields.length; i++) {
		f = listFields[i];
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (notFirst) notFirst=false; else sb.append(sFM);
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	  }
	  return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" reads the static String[] of the field ending "A_B" and
	 * joins its entries with field marks. Any exception, such as a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structureName) {
	  String _structureName=structureName.toString();
	  StringBuilder sb = new StringBuilder();
	  try {
		  java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_'));
		  if (f!=null) {
			  String listFields[] = (String[])f.get(null);
			  boolean notFirst=true;
			  for (String s:listFields) {
				if (notFirst) notFirst=false; else sb.append(sFM);
				sb.append(s);
			  }
		  }
	  } catch (Exception ex) {}
	  return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Returns a fixed path string that the code never changes; its static form returns the same
	 * text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.YLY.UPD.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.YLY.UPD.SELECT.b";
	}

	/**
	 * Returns a constant tab-separated string, identical to the static variant.
	 */
	public String getCompileInfo() {
		return "1588018992387\t27 Apr 2020 20:23:12\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018992387\t27 Apr 2020 20:23:12\tbuild-host.example\t3";
	}
	/**
	 * The package and import accessors return constants, each matching its static twin.
	 */
	public String getPackageBasic() {
		return "AM.Composite";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.Composite";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns the same fixed version label as getVersionStatic().
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
