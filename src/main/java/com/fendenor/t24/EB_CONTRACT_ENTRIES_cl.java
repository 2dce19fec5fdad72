/*
 * Sets up the table definition for the routine named EB.CONTRACT.ENTRIES. main() writes its name,
 * title, product, classification and related settings onto a template component kept in the
 * session, and clears a local trigger variable. invoke() wraps main() with start and stop hooks,
 * error handling, precision restore and cleanup. It then stores the instance in the session
 * runtime cache, so the next INSTANCE call returns it and init() resets its variables instead of
 * allocating new ones. Reflection helpers read and write variables by name, and static accessors
 * return fixed routine metadata.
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

public class EB_CONTRACT_ENTRIES_cl extends jRunTime {
   
   	/**
   	 * Each component is null until its private getter first needs it, and is then filled from the
   	 * session component cache.
   	 */
   	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
  
   	/**
   	 * Only keepMoving, move and stopMoving use this flag.
   	 */
   	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
  	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
  	private boolean _loop_= true;
   	/**
   	 * Decides whether init() allocates fresh variables (create) or clears the existing ones
   	 * (reset). stack() clears it once the session cache accepts this instance.
   	 */
   	private boolean _NeedInitialise_= true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one array.
	 */
	private static String[] _paramList_=null;
	
	// Local variables
    public jVar _Table_trigger;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until a call to stopMoving clears the flag.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_) {
	        move();
	    }
	}
	
    /**
     * An interruption is swallowed, so the keepMoving loop carries on.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
	
	// Labels definition
	protected static final int LABEL_EXIT = -3;  
	/**
	 * Negative labels are sentinels. main (0) is the only label GOSUB dispatches to a body.
	 */
	protected static final int LABEL_STOP = -2;  
	protected static final int LABEL_NULL = -1;  
	protected static final int main = 0;  
	
	/**
	 * Sets each template property in source order on the one session-wide template component.
	 * Returning LABEL_NULL sends invoke() down the check path rather than CB.
	 */
	protected int main() {
		_l(25);  //SET TABLE.NAME TO "EB.CONTRACT.ENTRIES"
		getEB_Template().setTableName("EB.CONTRACT.ENTRIES");
		_l(26);  //SET TABLE.TITLE TO "Entries for ECB"
		getEB_Template().setTableTitle("Entries for ECB");
		_l(27);  //SET TABLE.STEREOTYPE TO "T"
		getEB_Template().setTableStereotype("T");
		_l(28);  //SET TABLE.PRODUCT TO "AC"
		getEB_Template().setTableProduct("AC");
		_l(29);  //SET TABLE.SUBPRODUCT TO "ENTRY"
		getEB_Template().setTableSubproduct("ENTRY");
		_l(30);  //SET TABLE.CLASSIFICATION TO "FIN"
		getEB_Template().setTableClassification("FIN");
		_l(31);  //SET TABLE.SYSTEMCLEARFILE TO "Y"
		getEB_Template().setTableSystemclearfile("Y");
		_l(32);  //SET TABLE.RELATEDFILES TO "EB.CONTRACT.ENTRIES"
		getEB_Template().setTableRelatedfiles("EB.CONTRACT.ENTRIES");
		_l(33);  //SET TABLE.ISPOSTCLOSINGFILE TO ""
		getEB_Template().setTableIspostclosingfile("");
		_l(34);  //SET TABLE.EQUATEPREFIX TO "XX.YY"
		getEB_Template().setTableEquateprefix("XX.YY");
		_l(36);  //SET TABLE.IDPREFIX TO ""
		getEB_Template().setTableIdprefix("");
		_l(37);  //SET TABLE.BLOCKEDFUNCTIONS TO ""
		getEB_Template().setTableBlockedfunctions("");
		_l(38);  //SET TABLE.TRIGGER TO ""
		set(_Table_trigger, "");
		_l(40,257);  //END
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... parameters) {
		// Only zero-argument calls are accepted. Any argument makes the call throw, naming the
		// routine.
		if(parameters.length == 0) {
			// On NeedRestartException, this runs the restart hook, clears the restart flag,
			// allocates new variables with create() and runs invoke() again. It repeats until a
			// run ends without that exception.
			while(true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("EB_CONTRACT_ENTRIES_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else {
			throw new RuntimeException("Wrong number of arguments : EB.CONTRACT.ENTRIES has 0 arguments ");
		}
	}
	
	// Static instance
	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss this builds and initialises a new instance. A cached instance is
		// returned as it is, without init.
		jRunTime component = null;
		component = session.getRuntimeCache("EB_CONTRACT_ENTRIES_cl");
		if(component==null){
			component = new EB_CONTRACT_ENTRIES_cl();
			component.init(session);
		}
		return component;
	}
	
	public void stack(EB_CONTRACT_ENTRIES_cl component) {
		// _NeedInitialise_ is cleared only when the cache takes the component, so a later init()
		// resets rather than recreates.
		if (session.setRuntimeCache("EB_CONTRACT_ENTRIES_cl", component)) {
			_NeedInitialise_ = false;
		} 
	}
	
	public jVar invoke() {
		// Saved here so the routine cannot leave a changed precision behind on the session.
		int previousPrecision = session.getPrecision();
		invokeStart("EB_CONTRACT_ENTRIES_cl", false, new jVar[0]);

		JBCCatchableException catchException = null;
		int returnValue = 0;

		try {
			// Only JBCCatchableException is caught here. Any other exception skips the cleanup
			// below and propagates.
			returnValue = this.main();
		} catch (JBCCatchableException cex) {
			// lbl_CATCH__ERROR decides what happens next. Integer.MIN_VALUE means the error is
			// kept for rethrow, and an exception thrown by the handler itself replaces the
			// original.
			try {
				// Integer.MIN_VALUE means the error was not handled and must be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					catchException = cex;
				}
			} catch (JBCCatchableException cexc) {
				catchException = cexc;
			}
		}

		// A positive label is dispatched through CB, which skips the call stack check. For
		// example, the -1 (LABEL_NULL) that main returns goes to check(-1).
		if(returnValue > 0) {
			CB(returnValue);
		} else {
			this.check(returnValue);
		}

		// Release, the stop hook, the precision restore and stacking run before any rethrow, so a
		// handled failure still leaves the session consistent.
		release();
		invokeStop("EB_CONTRACT_ENTRIES_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		
		if(catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "EB.CONTRACT.ENTRIES";
	}

	public static String getBASICNameStatic() {
		return "EB.CONTRACT.ENTRIES";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built lazily. Each entry carries its type in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}	
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "Table.trigger(jVar)", i is the index of '(', so arrayString becomes "jVar" and
		// varName becomes "Table.trigger" before the name conversion.
		int i = varName.lastIndexOf("(");
		String arrayString = null;
	  	String varType = "jVar";
	  	if (i>0) {
	  		arrayString = varName.substring(i+1, varName.length()-1);
		  	varName = varName.substring(0, i);
	  	}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			String typeName = null;
	  		try {	
	  			// Only this class and its immediate superclass are searched. Any lookup or cast
	  			// failure ends in the outer catch and yields "N/A".
	  			f = this.getClass().getDeclaredField(varName);
	  			typeName = f.getType().getName();
	  		} catch(java.lang.NoSuchFieldException e) {
	  			f = this.getClass().getSuperclass().getDeclaredField(varName);
  		  	  	typeName = f.getType().getName();
	    	}
	   		// Dispatches on the Java type name of the field. Types that match none of the named
	   		// checks, such as jVar, take the last branch and use toExternalString.
	   		if (typeName.equals("long")) {
	   			return String.valueOf(((Long)f.get(this)).longValue());	   			
	   		} else if (typeName.equals("String")) {
	   			return (String) f.get(this);	   			
	   	   	} else if (typeName.equals("unknow")) {	   		   
	   	   		try {
	   	   			return ((jVar)f.get(this)).toExternalString();
	   	   		}	   			
	   	   		catch (Exception e) {
	   	   			try {
	   	   				return (String) f.get(this);
	   	   			}
	   	   			catch (Exception e1) {
	   	   				try {
	   	   					return String.valueOf(((Long)f.get(this)).longValue());
	   	   				}
	   	   				catch (Exception e2) {}
	   	   			}
	   	   		}
	   	   	} else {
	   	   		return ((jVar)f.get(this)).toExternalString();
	   	   	}
	   		return "N/A";
	  	  }
	 	  catch (Exception e) {
	 		  return "N/A";
	  	  }
	}
	
	public String  setVarValue(String varName, String varValue) {  
	  int i = varName.lastIndexOf("(");
	  String arrayString = null;
	  String varType = "jVar";
	  // The parenthesised suffix picks the write mode. "long" parses and calls setLong, "String"
	  // assigns directly, and any other suffix casts the field to jVar and calls set.
	  if (i>0) {
	  	arrayString = varName.substring(i+1, varName.length()-1);
		varType=arrayString;
	  	varName = varName.substring(0, i);
	  } 
	  varName = jSystem.convertNameVar(varName);
	  Field f = null;
	  try {
		  if (varType.equals("long")) {
			 try {
			  	f = this.getClass().getDeclaredField(varName);
			  	// A non-numeric value throws NumberFormatException, which the outer catch turns
			  	// into "! Failure !".
			  	f.setLong(this, Long.parseLong(varValue));
			 } catch(java.lang.NoSuchFieldException e) {
		  		f = this.getClass().getSuperclass().getDeclaredField(varName);
				f.setLong(this, Long.parseLong(varValue));
			 }
		     return varValue;
		  } 
		  else if (varType.equals("String")) {
			 try {
		  	 	f = this.getClass().getDeclaredField(varName);
			 	f.set(this, varValue);
			 } catch(java.lang.NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(varName);
				f.set(this, varValue);
			 }
		     return varValue;
		  }
		  else {
			 try {
			     f = this.getClass().getDeclaredField(varName);
			 } catch(java.lang.NoSuchFieldException e) {
			     f = this.getClass().getSuperclass().getDeclaredField(varName);
			 }
		     ((jVar)f.get(this)).set(varValue);
		  }
		  // On success the value passed in is echoed back.
		  return varValue;
	   }
	   catch (Exception e) {
		  return "! Failure !";
	   }
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// reset() assumes create() already ran on this instance, which holds when the instance
		// came from the runtime cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache under the package name. If neither
	 * has it, this constructs the component and registers it. Every routine in the session
	 * therefore shares one instance, and later calls skip the lookup.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
  		if (RE_ConBalanceUpdates != null) {
    		return RE_ConBalanceUpdates;
  		}
  		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
  		if (RE_ConBalanceUpdates == null) {
    		RE_ConBalanceUpdates =(component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
  		}
 		return RE_ConBalanceUpdates; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
  		if (EB_SystemTables != null) {
    		return EB_SystemTables;
  		}
  		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  		if (EB_SystemTables == null) {
    		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  		}
 		return EB_SystemTables; 
	}
	private component_EB_Template_16_cl getEB_Template() {
  		if (EB_Template != null) {
    		return EB_Template;
  		}
  		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  		if (EB_Template == null) {
    		EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
  		}
 		return EB_Template; 
	}
	
	/**
	 * Built lazily. It names the packages whose components the getters fetch by the same keys.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[4];
	        _componentList_[0] = "RE.ConBalanceUpdates";
	        _componentList_[1] = "EB.SystemTables";
	        _componentList_[2] = "EB.Template";
	    }
	    return _componentList_;
	}
	
	public void create() {
	    _Table_trigger = jVarFactory.get();
	}
	/**
	 * Clears the existing variable instead of allocating a new one, which is why a cached instance
	 * can be reused.
	 */
	public void reset() {
	    _Table_trigger.reset();
	}
   	
	public void CLEAR() {
        _file0001.CLEAR();
	    _Table_trigger.CLEAR();
	}
	
	public void release() {
	    // Called at the end of every invoke() that reaches cleanup.
	    _Table_trigger.release();
	}
 	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With checkFlag true, checkCallStack is given "-gs:" plus the label name. If it throws, the
	 * subroutine state becomes LABEL_EXIT and no label body runs. Labels other than main fall to
	 * default and pass their returnValue to check.
	 */
	protected void GOSUB(int label,boolean checkFlag) {
		int returnValue = LABEL_NULL;
		if(checkFlag) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// Exit directly without stacking another level
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch(label) {
            case main:
            	returnValue = main();
            	break;
            default:
            	break;
		}
		check(returnValue);
	}
	
	/**
	 * The same dispatch as GOSUB, but without the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		// The routine takes no parameters, which matches invoke() rejecting any argument.
		if (_paramList_ == null) {
			_paramList_ = new String[0];  // default return String[0] 
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];  // default return String[0] 
		}
		return _paramList_;
	}
	
	/**
	 * Every public field, inherited ones included, whose name starts with the prefix yields one
	 * name. The prefix is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
			
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					names.append(sFM);
				}
				isFirst = false;
					
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
			
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming used above, dots becoming underscores, and reads the field as a static
	 * String[] joined with sFM. A missing or non-static field is swallowed and gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name){
		String nameStr = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if(field != null){
				String[] fieldArray = (String[]) field.get(null);

				boolean isFirst = true;
				for(String fieldName : fieldArray){
					if(!isFirst){
						fieldNames.append(sFM);
					}
					isFirst = false;
					
					fieldNames.append(fieldName);
				}
			}
		} 
		catch(Exception e){}
			
		return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * The metadata accessors from here on return constants. Each static twin gives the same value
	 * without needing an instance.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.ENTRIES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.ENTRIES.b";
	}
	
	public String getCompileInfo() {
	    return "1588021830233\t27 Apr 2020 21:10:30\tbuildhost.example\t3";
	}
  
  	public static String getCompileInfoStatic() {
    	return "1588021830233\t27 Apr 2020 21:10:30\tbuildhost.example\t3";
  	}
	
	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}
}
