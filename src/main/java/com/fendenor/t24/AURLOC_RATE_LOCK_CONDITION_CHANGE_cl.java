/*
 * Runs a parameterless routine that takes the arrangement id from the current activity record's
 * new values, reads that arrangement's rate lock list record, and stores an override when the read
 * gives a true value. invoke() drives the run by calling main(), which calls lbl_Initialise and
 * then lbl_Override_Handling. Each step returns LABEL_NULL so that control carries on to the next
 * one. The four jVar fields carry data between the two steps. Helper components are fetched lazily
 * from the session component cache and kept in fields. After a run the instance puts itself in the
 * session runtime cache, so INSTANCE can return it again.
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

public class AURLOC_RATE_LOCK_CONDITION_CHANGE_cl extends jRunTime {

   //********************
   // Common functions
   //********************
   
   private volatile boolean _inMove_                  = false ;
      
   private boolean _commonWasNull   = false ;
      

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
    * The flag is volatile so that the loop sees that write.
    */
   public void keepMoving() {
   	_inMove_ = true ;
   	while(_inMove_) {
   		move() ;
		}
   }

   /**
    * Makes one 200 ms pause. An interrupt ends the pause early and is swallowed, so keepMoving
    * keeps looping until the flag is cleared.
    */
   public void move() {
		try {
			Thread.sleep(200) ;
		} catch(java.lang.InterruptedException e) {}
   }

   public void stopMoving() {
		_inMove_ = false ;
   }   

   //********************
   // Begin GLOBUS Interface
   //********************   

   private boolean _isBreak_                 = false ;
   private boolean _isContinue_              = false ;
   
   private boolean _loop_                 = true ;
   
   private boolean _NeedInitialise_ = true ;      
     
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;  

   /**
    * Any label other than LABEL_NULL from either step is returned at once and the remaining steps
    * are skipped. This means Override_Handling never runs after a jump out of Initialise.
    */
   protected int main() {
   	
   	_l(34, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_Override_Handling();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

   // ;**************************************************************
   // ;*
   // ;* SUBROUTINES
   // ;*
   // ;**************************************************************
   protected int lbl_Initialise() {
		// ;CurrNo = ""
		_l(42);
		set(_CurrNo, "");
		// ;Arrangement Id - RNew(AA.ARR.ARRANGEMENT)
		_l(43);
		// arrangementId refers to the same jVar object as the field, not to a copy, so the set
		// below fills _Arrangement_Id, which the read then uses.
		jVar arrangementId = _Arrangement_Id;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// The return value is ignored. The call only makes sure the AA.Framework component is in
		// the session cache and in the AA_Framework field.
		getAA_Framework();
		set(arrangementId, ebSystemTables.getRNew(Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement)));
		// ;Reads the rate lock list record of the arrangement
		_l(44);
		set(_Is_Rate_Lock_Record, getAURLOC_Foundation().AurlocRateLockList_Read(_Arrangement_Id, _Error));
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

   protected int lbl_Override_Handling() {
   	// ;*If record is available, then write override.*.
		_l(51);
		// Tests the rate lock list read result from lbl_Initialise, so lbl_Initialise must run
		// first. When the read gave a false value, no override is stored.
		if (boolVal(_Is_Rate_Lock_Record)) {
			_l(52);
			// The override text has to be set before StoreOverride, which receives _CurrNo.
			// _CurrNo holds the empty value set in lbl_Initialise.
			getEB_SystemTables().setText("EB-AURLOC.RATE.LOCK.CHANGE");
			_l(53);
			getEB_OverrideProcessing().StoreOverride(_CurrNo);
		}
		_l(54);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
   }

   //********************
   // END OF GLOBUS INTERFACE
   //********************
   
   private static String[] _paramList_ = null ;
   /**
    * create() makes these variables; reset() clears them when a cached instance is reused, and
    * release() runs after each invoke. getVarList names them for reflective access.
    */
   public  jVar  _Arrangement_Id ;
   public  jVar  _CurrNo ;
   public  jVar  _Error ;
   public  jVar  _Is_Rate_Lock_Record ;
   
   
   
   protected void GOSUB(int label) {
   	GOSUB(label, true);
   }
   
   /**
    * When check is true and checkCallStack throws, the session subroutine state becomes LABEL_EXIT
    * and LABEL_EXIT is passed to check instead of running any label. Only main is dispatched by
    * the switch, so any other label leaves gosubRet at LABEL_NULL. CB passes false and skips the
    * stack check.
    */
   protected void GOSUB(int label, boolean check) {
   	int gosubRet = LABEL_NULL;
   	if (check) {
   		try {
   			checkCallStack("-gs:"+getLabelName(label));
   		} catch(Exception e) {
   			session.setStateSubroutine(LABEL_EXIT);
   			gosubRet  = LABEL_EXIT;
   			label=LABEL_EXIT;
   		}
   	}
   	switch(label) {
   		case main:
   			gosubRet = main();
   			break;
        }
   	check(gosubRet);
   }
   
   protected void CB(int label) {
   	GOSUB(label,false);
   }
   
   protected static final int LABEL_EXIT = -3;
   /**
    * Maps labels 1 and 2 to their BASIC names for the call-stack entry. Any other index, including
    * main (0), gives an empty string, so GOSUB(main) checks "-gs:".
    */
   private String getLabelName(int index) {
		if(index == 1){
			return "Initialise";
	   } else if(index == 2){
		   return "Override_Handling";
	   }
		return "";
	}
   /**
    * Negative values are control results and zero and above identify labels. LABEL_NULL means no
    * jump and carry on.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_Initialise = 1;
   protected static final int lbl_Override_Handling = 2;


   /**
    * If the session cache accepts this instance, later init calls on it reset the variables
    * instead of creating new ones.
    */
   public void stack(AURLOC_RATE_LOCK_CONDITION_CHANGE_cl ref) {
	   if (session.setRuntimeCache("AURLOC_RATE_LOCK_CONDITION_CHANGE_cl",ref)) {
		   _NeedInitialise_ = false;
	   }
   }
   
   /**
    * Rejects any argument. If NeedRestartException escapes a run, it signals the restart, clears
    * the restart flag, re-creates every variable and runs again. The loop ends only through a
    * return or another exception.
    */
   @Override
   public jVar invoke(Object... args) {
   	if (args.length != 0) {
   		throw new RuntimeException("Wrong number of arguments : AURLOC.RATE.LOCK.CONDITION.CHANGE has 0 arguments ");
   	}

   	while(true) {
   		try {
   			return invoke();
   		} catch(NeedRestartException e) {
  				invokeRestart("AURLOC_RATE_LOCK_CONDITION_CHANGE_cl",false,new jVar[0]);
  				super.setNeedRestart(false);
  				// We need to reset all the variables
  				create();
   		}
   	}
   }

   /**
    * A cached instance is returned as it is. A new one is initialised here but enters the cache
    * only when invoke finishes and calls stack.
    */
   public static jRunTime INSTANCE(jSession session) {
   	jRunTime runTime = null ;
   	runTime = session.getRuntimeCache("AURLOC_RATE_LOCK_CONDITION_CHANGE_cl");
   	if (runTime==null)
   	{
   		runTime =  new AURLOC_RATE_LOCK_CONDITION_CHANGE_cl();
   		runTime.init(session);
   	}
   	return runTime;
   }

	/**
	 * Saves the session precision so it can be restored after the run. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR. The exception is held and rethrown after cleanup only
	 * when the handler returns Integer.MIN_VALUE; if the handler itself throws, that exception is
	 * held and rethrown instead.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		//
		// Protect this call to be sure to have an ending if we
		// have an uncatched error somewhere
		//
		invokeStart("AURLOC_RATE_LOCK_CONDITION_CHANGE_cl",false,new jVar[0]);
		int returnCode=0;
		JBCCatchableException toBrk = null;
		try {
			returnCode = main();
		} catch(JBCCatchableException e) {
			try {
				int retError = lbl_CATCH__ERROR();
				if (retError == Integer.MIN_VALUE) toBrk = e;
			} catch(JBCCatchableException eBrk) {
				toBrk = eBrk;
			}
		} 
		// A positive return code names a label, which runs through CB without the call-stack
		// check. Zero or a negative code goes to check. main returns LABEL_NULL here, so it goes
		// to check.
		if (returnCode > 0 ) CB(returnCode);
		else check(returnCode);
		release();
		invokeStop("AURLOC_RATE_LOCK_CONDITION_CHANGE_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		// Caching happens after cleanup and before any held exception is rethrown, so the instance
		// is cached even when the run failed.
		stack(this);
		if (toBrk != null) throw toBrk;
		return _Sys_RetRoutine;
	}

   
   public String getBASICName() {return "AURLOC.RATE.LOCK.CONDITION.CHANGE" ;}
   
   static public String getBASICNameStatic() {return "AURLOC.RATE.LOCK.CONDITION.CHANGE" ;}
   
   public int getNbLines() {return 12 ;}

   static public int getNbLinesStatic() {return 12 ;}
     
   public String[] getVarList() {
   	if (_varList_ == null) {
   		_varList_    = new String[4] ;
   		_varList_[0] = "Arrangement.Id(jVar)" ;
   		_varList_[1] = "CurrNo(jVar)" ;
   		_varList_[2] = "Error(jVar)" ;
   		_varList_[3] = "Is.Rate.Lock.Record(jVar)" ;
   	}
   	return _varList_ ;
   }
   
   /**
    * Accepts names like "Error(jVar)". There the parenthesis is at index 5, so nameVar becomes
    * "Error" before jSystem.convertNameVar maps it to a field name. The field is searched on this
    * class, then on its direct superclass only. The field's declared type name picks the
    * conversion to text. Any exception, such as an unknown name, gives "N/A".
    */
   public String getVarValue(String nameVar) {
      int index = nameVar.lastIndexOf("(") ;
      String varType = "jVar";
      if (index > 0)
      {
         varType = nameVar.substring((index + 1),(nameVar.length() - 1));
         nameVar      = nameVar.substring(0, index) ;
      }
      String fieldName = jSystem.convertNameVar(nameVar);      
   	try {
   		@SuppressWarnings("rawtypes") Class theClass = this.getClass() ;
   		java.lang.reflect.Field variable = null; 
   		String typeName ;
   		try {
   			variable = theClass.getDeclaredField( fieldName );
   			typeName = variable.getType().getName();
   		} catch (java.lang.NoSuchFieldException e) {
   			variable = this.getClass().getSuperclass().getDeclaredField( fieldName );
   			typeName = variable.getType().getName();
   		}
   		if (typeName.equals("long"))
   		{
   			return String.valueOf(((Long)variable.get(this)).longValue());
   		} 
   		else if (typeName.equals("String"))
   		{
    		   return (String)variable.get(this);
   		} 
   		else if (!typeName.equals("unknow"))
   		{
   			return ((jVar)variable.get(this)).toExternalString();
   		}
   		else 
   		{
   			try 
   			{
   				return ((jVar)variable.get(this)).toExternalString();
   			} catch (Exception e) {
   				try 
   				{
   					return (String)variable.get(this);
   				} catch (Exception e1) {
   					try 
   					{
   						return String.valueOf(((Long)variable.get(this)).longValue());	      		    	  
   					} catch (Exception e2) {}
   				}
   			}
   		}
   	} catch (Exception e) {
   		return "N/A";
   	}
   	return "N/A";
   }

   /**
    * Unlike getVarValue, the conversion comes from the name's suffix, which defaults to jVar when
    * there is none. A long suffix parses the text, String assigns it directly, and anything else
    * sets the existing jVar. It returns the value on success, or "! Failure !" on any exception,
    * such as text that is not a number for a long.
    */
   public String setVarValue(String nameVar, String value) {
      int index = nameVar.lastIndexOf("(") ;
      String varType = "jVar";
      if (index > 0)
      {
         varType = nameVar.substring((index + 1),(nameVar.length() - 1));
         nameVar      = nameVar.substring(0, index) ;
      }
      String fieldName = jSystem.convertNameVar(nameVar);      
   	try {
   		Class<?> theClass = this.getClass();
   		java.lang.reflect.Field variable = null;
   		try {
   			variable = theClass.getDeclaredField( fieldName );
   		} catch (java.lang.NoSuchFieldException e) {
   			variable = this.getClass().getSuperclass().getDeclaredField( fieldName );
   		}
   		if (varType.equals("long"))
   		{
   			variable.setLong(this,Long.parseLong(value));
   			return value;
   		} 
   		else if (varType .equals("String"))
   		{
    		variable.set(this,value);
    		return value;
   		} 
   		else 
   		{
   			((jVar)variable.get(this)).set(value);
   			return value;
   		}
   	} catch (Exception e) {
   		return "! Failure !";
   	}
   }
   
   


   /**
    * A fresh instance creates its variables. Once stack has cached it, _NeedInitialise_ is false
    * and init only resets the existing ones.
    */
   @Override
   public void init(jSession newSession) {
   	super.init(newSession);
   	if (_NeedInitialise_) create();
   	else reset();
   }
   
   public component_AURLOC_Foundation_18_cl AURLOC_Foundation = null;

   /**
    * Checks the field first, then the session component cache, and only then builds and caches a
    * new component. This way all routines in a session share one instance per component name. The
    * three getters below follow the same steps with their own keys.
    */
   private component_AURLOC_Foundation_18_cl getAURLOC_Foundation() {
         if (AURLOC_Foundation != null) return AURLOC_Foundation;
         AURLOC_Foundation = (component_AURLOC_Foundation_18_cl)getSession().getComponentCache("AURLOC.Foundation") ;
         if (AURLOC_Foundation == null) { 
         	AURLOC_Foundation = (component_AURLOC_Foundation_18_cl) getSession().putComponentInCache("AURLOC.Foundation",new component_AURLOC_Foundation_18_cl(getSession())) ;
         }	
         return AURLOC_Foundation ;
   }   
   public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
         if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
         EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing") ;
         if (EB_OverrideProcessing == null) { 
         	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())) ;
         }	
         return EB_OverrideProcessing ;
   }   
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
         if (EB_SystemTables != null) return EB_SystemTables;
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
         if (EB_SystemTables == null) { 
         	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
         }	
         return EB_SystemTables ;
   }   
   public component_AA_Framework_17_cl AA_Framework = null;

   private component_AA_Framework_17_cl getAA_Framework() {
         if (AA_Framework != null) return AA_Framework;
         AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework") ;
         if (AA_Framework == null) { 
         	AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())) ;
         }	
         return AA_Framework ;
   }   
   
   /**
    * Lists the session-cache keys used by the component getters. The array is built on first call
    * and kept for the instance.
    */
   public String[] getComponentList() {
      if (_componentList_ == null)
      {
     	   _componentList_ = new String[5];
         _componentList_[0] = "AURLOC.Foundation";
         _componentList_[1] = "EB.OverrideProcessing";
         _componentList_[2] = "EB.SystemTables";
         _componentList_[3] = "AA.Framework";
      }
      return _componentList_;
   }
      
   // Creates the BASIC variables
   public void create() {
		_Arrangement_Id = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_Error = jVarFactory.get();
		_Is_Rate_Lock_Record = jVarFactory.get();
		
	}
   
   /**
    * Keeps the same jVar objects and resets their contents. Used when init runs on an instance
    * that stack has already cached.
    */
   public void reset() {
   	_Arrangement_Id.reset();
   	_CurrNo.reset();
   	_Error.reset();
   	_Is_Rate_Lock_Record.reset();
   }
   public void CLEAR() {
     _file0001.CLEAR() ;
     _Arrangement_Id.CLEAR() ;
     _CurrNo.CLEAR() ;
     _Error.CLEAR() ;
     _Is_Rate_Lock_Record.CLEAR() ;
   }
   
   
   /**
    * Runs at the end of every invoke, before the instance is cached.
    */
   public void release() {
     _Arrangement_Id.release() ;
     _CurrNo.release() ;
     _Error.release() ;
     _Is_Rate_Lock_Record.release() ;
   }
		
   /**
    * The routine takes no parameters, so the shared static list is an empty array built on first
    * use. invoke(Object...) enforces the same count.
    */
   public String[] getParamList() {
   	if (_paramList_ == null) {
   		_paramList_    = new String[0] ;
   	}
   	return _paramList_ ;
   }   
   
   public jVar[]  getParams() {
   	return new jVar[0];
   }   
   
   static public String[] getParamListStatic() {
   	if (_paramList_ == null) {
   		_paramList_    = new String[0] ;
   	}
   	return _paramList_ ;
   }      
   
   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
    * turns underscores into dots, joining the names with the field mark sFM. For example, a field
    * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
    */
   public jVar getDataStructureNames() {
      StringBuffer dataStructures = new StringBuffer();
      boolean dataStructuresStart = true;
      for ( Field structure : this.getClass().getFields() ) {
         String stringName = structure.getName();
         if (stringName.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!dataStructuresStart) {
               dataStructures.append(sFM);
            }
            dataStructuresStart = false; 
            dataStructures.append(stringName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(dataStructures.toString());
   }
   
   /**
    * Reverses that naming: dots become underscores to find the static String[] field, whose
    * entries are joined with sFM. A missing field or any reflection error leaves the result empty.
    */
   public jVar getDataStructureFields(Object  structureName) {
      String nameDataStructure = structureName.toString();
      StringBuffer fields = new StringBuffer();
      try {
         Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
         if (structure != null) {
            String[] listFields = (String[])structure.get(null);
            boolean start = true;
            for ( String stringField : listFields ) {
               if (!start) {
                  fields.append(sFM);
               }
               start = false; 
               fields.append(stringField);
            }
         }
      } catch (Exception e) {}
      return jVarFactory.get(fields.toString());
   }
   
   static public String[] getDependenciesStatic() {
      String[] _listDependencies_ = new String[0] ;
      return _listDependencies_;
   }
   
   /**
    * Each static metadata getter returns the same constant as its instance twin, so callers can
    * read it without an instance.
    */
   static public String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.RATE.LOCK.CONDITION.CHANGE.b" ;
   }
   
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.RATE.LOCK.CONDITION.CHANGE.b" ;
   }

   static public String getCompileInfoStatic() {
      return "1588019030187\t27 Apr 2020 20:23:50\tbuild-host.example\t3" ;
   }
   
   public String getCompileInfo() {
      return "1588019030187\t27 Apr 2020 20:23:50\tbuild-host.example\t3" ;
   }
   
   static public String getPackageBasicStatic() {
      return "AURLOC.Foundation" ;
   }
   
   public String getPackageBasic() {
      return "AURLOC.Foundation" ;
   }

   static public String getImportBasicStatic() {
      return "com.fendenor.t24" ;
   }
   
   public String getImportBasic() {
      return "com.fendenor.t24" ;
   }
   
   public String getVersion() {
   	return "R20_AMR.0" ;
   }
   static public String getVersionStatic() {
   	return "R20_AMR.0" ;
   }
   
   /**
    * The value is the string "false", not a boolean.
    */
   public String getReplacementInfo() {return "false" ;}

}
