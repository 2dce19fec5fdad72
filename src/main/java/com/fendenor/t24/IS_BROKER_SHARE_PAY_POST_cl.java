/*
 * Rolls a broker's payment schedule forward by one step. invoke takes a broker id, and main runs
 * lbl_initialise and then lbl_process; each label returns -1 to go on, and any other value is
 * passed straight back up. lbl_initialise reads the broker record and today's date into instance
 * jVars. lbl_process then checks the date part of the payment frequency field against today, and
 * when that date is due it locks the record, has lbl_cycleDates build the next frequency value,
 * stores the old date as the last payment date and writes the record. lbl_cycleDates borrows the
 * shared COMI value of EB_SystemTables as its working input and output and restores it afterwards,
 * while the session caches this instance and its components for reuse.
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

public class IS_BROKER_SHARE_PAY_POST_cl extends jRunTime {

/**
 * Component handles start null and are filled lazily by the private getters below, which first
 * look in the session component cache.
 */
public component_IS_Purchase_16_cl IS_Purchase = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_IS_Config_14_cl IS_Config = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Utility_15_cl EB_Utility = null;

//-----------------------
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Set to false once stack has placed this instance in the session cache, so a later init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so the parameter name list is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

public jVar _lastWorkingDay;
public jVar _paymentDate;
public jVar _rBroker;
/**
 * Broker payment frequency field: characters 1 to 8 are read as the next payment date, and
 * character 9 onward as the frequency code.
 */
public jVar _payFrequency;
public jVar _BrokerId;
/**
 * Next frequency value built by lbl_cycleDates and written back into the same broker field.
 */
public jVar _frequency;
public jVar _error;
public jVar _today;
/**
 * Holds the caller's COMI value while lbl_cycleDates overwrites it.
 */
public jVar _savedComi;
public jVar _readError;

//--------- Labels -------------
   protected static final int LABEL_EXIT     =  -3  ;
   protected static final int LABEL_STOP     =  -2  ;
   protected static final int LABEL_NULL     =  -1  ;
   /**
    * Only main is dispatched by GOSUB; the other label ids serve just for the names given by
    * getLabelName.
    */
   protected static final int main               = 0   ;
   protected static final int lbl_cycleDates     = 1   ;
   protected static final int lbl_process        = 2   ;
   protected static final int lbl_initialise     = 3   ;
   

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
 * thread.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		this.move();
	}	
}

public void move() {
	try {
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		Thread.sleep(200);
	} 
	catch(InterruptedException e) {		
	}
}

public void stopMoving() {
	_inMove_ = false;
} 
              


protected int main() {
    _l(62, 180);         if ((_Sys_PostGlobus = lbl_initialise()) != -1) return(_Sys_PostGlobus);
    // lbl_process reads _payFrequency and _today, so it must run after lbl_initialise has filled
    // them.
    _l(63, 180);         if ((_Sys_PostGlobus = lbl_process()) != -1) return(_Sys_PostGlobus);
    _l(64, 257);         _Sys_ReturnTo = -1;return(-1);}

protected int lbl_initialise() { // (l)
    // Both are cleared first so that no value from an earlier call on a cached instance carries
    // over.
    _l(75);             set( _rBroker, "" );
    _l(76);             set( _readError, "" );
    _l(77);             set( _rBroker, getIS_Config().Broker_Read(_BrokerId,_readError) );
    // Value and subvalue 0 take the whole payment frequency field, both its date part and its
    // code.
    _l(78);             set( _payFrequency, get(_rBroker, getIS_Config()._Broker_BrPaymentFreq,0,0) );
    _l(80);             set( _today, getEB_SystemTables().getToday() );
    _l(81);             set( _lastWorkingDay, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay) );
    _l(83, 257);         _Sys_ReturnTo = -1;return(-1);}

protected int lbl_process() { // (l)
    // fGet takes 8 characters starting at position 1, which is the date part of the frequency
    // value.
    _l(93);             set( _paymentDate, fGet(_payFrequency, 1, 8) );
    // An empty date part makes op_and false, so a broker with no frequency set is left untouched.
    // Comparing with <= today lets a date missed on earlier days still trigger, but only one step
    // is taken per call.
    _l(94);             if (boolVal( op_and( _paymentDate, op_le(_paymentDate,_today) ) )) {
    _l(95);                 set( _error, "" );
    // The lock is taken before the new value is computed and written back.
    _l(96);                 getIS_Config().BrokerLock(_BrokerId, _rBroker, _error, "", "" );
    // Must run before the two field updates below, because it is what fills _frequency.
    _l(97, 180);                 if ((_Sys_PostGlobus = lbl_cycleDates()) != -1) return(_Sys_PostGlobus);
    // Records the date that just fell due, before the new frequency value replaces it.
    _l(98);                 set( _rBroker, getIS_Config()._Broker_BrLastPaymentDate, 0, 0, _paymentDate );
    _l(99);                 set( _rBroker, getIS_Config()._Broker_BrPaymentFreq, 0, 0, _frequency );
    _l(100);                 getIS_Config().BrokerWrite(_BrokerId, _rBroker);
    }
    _l(102);         _l(104, 257);         _Sys_ReturnTo = -1;return(-1);}

protected int lbl_cycleDates() { // (l)
    _l(113);             set( _savedComi, getEB_SystemTables().getComi() );
    // COMI is the input for both branches: Cfq works on it, and the D/B branch reads its code part
    // back.
    _l(114);             getEB_SystemTables().setComi(_payFrequency);
    // Character 9 is the first character of the frequency code; codes starting with D or B move
    // the date to the next working day.
    _l(116);             if (boolVal ( op_or( op_equal(fGet(_payFrequency, 9, 1), "D"), op_equal(fGet(_payFrequency, 9, 1), "B") ))) {
    // The result joins the next working day's date with characters 9 to 999 of COMI, which still
    // equals _payFrequency here, so the code part is kept unchanged and only the date part
    // changes.
    _l(117);                 set( _frequency, op_cat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),fGet(getEB_SystemTables().getComi(), 9, 999)) );
    } else {
    _l(118);                 {
    // Other codes go through Cfq, and _frequency is read from COMI after the call, so the result
    // must come back through COMI.
    _l(119);                     getEB_API().Cfq();
    _l(120);                     set( _frequency, getEB_SystemTables().getComi() );
    }
    }
    // Restoring COMI means callers see the value they had before this label ran.
    _l(122);         _l(123);         getEB_SystemTables().setComi(_savedComi);
    _l(125, 257);         _Sys_ReturnTo = -1;return(-1);}

    @Override
    public jVar invoke(Object... pParams) {
	// ---------------------------
	if(pParams.length != 1) throw new RuntimeException("Wrong number of arguments : IS.BROKER.SHARE.PAY.POST has 1 arguments ");
	// The loop retries the whole call each time a restart is requested and ends only on a normal
	// return or a different exception.
	while(true) {
		try {
		   return invoke(pParams[0]);
		} catch(NeedRestartException nre) {
			
			jVar[] vnull = new jVar[1];
			vnull[0] = _BrokerId;
			// Reports the restart with the current broker id and clears the flag, so the next pass
			// does not loop on the same request.
			invokeRestart("IS_BROKER_SHARE_PAY_POST_cl",false,vnull);
			super.setNeedRestart(false);
			// Gives the retry fresh local jVars before invoke runs again.
			create();
		}
	}
	

   	// ---------------------------
   }

/**
 * Reuses the instance the session cached under the class name; a new instance is only initialised
 * here and is cached later by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) { // On va chercher le STATIC dans le Session si point d'entree depuis l'exterieur
       Object[] param = null;
       jRunTime rt = session.getRuntimeCache("IS_BROKER_SHARE_PAY_POST_cl");
       if(rt == null) {
            rt = new IS_BROKER_SHARE_PAY_POST_cl();
            rt.init(session);
       }
       return rt;
   }

	public void stack(IS_BROKER_SHARE_PAY_POST_cl rt) { // On stack el STATIC dans le Session si point d'entree
        // When the cache accepts this instance, later init calls take the reset path.
        if (session.setRuntimeCache("IS_BROKER_SHARE_PAY_POST_cl",rt) )  {
			_NeedInitialise_ = false;	
		}
   }

   public jVar invoke(Object BrokerId0) { // (p)

	   // The broker id is kept in a field because the labels and restart handling read it from
	   // there.
	   _BrokerId = (jVar)toVarNoCache(BrokerId0);

    int sys_state,prec;
    JBCCatchableException e = null;
    // Session precision is saved so it can be put back after the routine, whatever the routine
    // changed it to.
    prec = session.getPrecision();
    invokeStart("IS_BROKER_SHARE_PAY_POST_cl",false,new jVar[]{_BrokerId});
    sys_state = 0;
    try {
       sys_state = main();
    } catch(JBCCatchableException er) {
       try {
          // A handler result of Integer.MIN_VALUE means the error was not handled, so the original
          // exception is rethrown after cleanup; an exception from the handler itself takes its
          // place.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = er;
       } catch(JBCCatchableException er2) {
          e = er2;
       }
    }
	// A positive state is a label to resume through CB, which skips the call-stack check; zero or
	// negative goes to check.
	if(sys_state > 0) CB(sys_state);
	else check(sys_state);
    // Cleanup, the precision restore and caching all run before any rethrow, so the instance
    // returns to the cache even after an error.
    release();
    invokeStop("IS_BROKER_SHARE_PAY_POST_cl",false, new jVar[]{_BrokerId});
    session.setPrecision(prec);
	stack(this);
    if(e != null) throw e;
    return _Sys_RetRoutine;
   } // FIN INVOKE
   
   /**
    * Dotted routine name; the static twin returns the same text for use without an instance.
    */
   public String getBASICName() { // (p)
      return("IS.BROKER.SHARE.PAY.POST");
   }  
   
   public static String getBASICNameStatic() { // (p)
       return("IS.BROKER.SHARE.PAY.POST");
   }  
   
   public int getNbLines() { // (p)
      return(30);
   }  

   public static int getNbLinesStatic() { // (p)
       return(30);
   }  

   /**
    * Built once per instance; each entry has the name(type) form that getVarValue and setVarValue
    * parse.
    */
   public String[] getVarList() { // (p)
      if(this._varList_ == null) {
         this._varList_ = new String[10];
		 this._varList_[0] = "BrokerId(jVar)";
         this._varList_[1] = "error(jVar)";
         this._varList_[2] = "frequency(jVar)";
         this._varList_[3] = "lastWorkingDay(jVar)";
         this._varList_[4] = "payFrequency(jVar)";
         this._varList_[5] = "paymentDate(jVar)";
         this._varList_[6] = "rBroker(jVar)";
         this._varList_[7] = "readError(jVar)";
         this._varList_[8] = "savedComi(jVar)";
         this._varList_[9] = "today(jVar)";
      }
      return(this._varList_);
   }  

   public String getVarValue(String sVar) { // (p)
   	// A trailing "(type)" suffix is cut off, so "paymentDate(jVar)" is looked up as paymentDate
   	// after name conversion.
   	int dim = sVar.lastIndexOf("(");
	String sDim = "jVar";
	if(dim > 0) {
		String indices = sVar.substring(dim+1,sVar.length()-1);
		sVar = sVar.substring(0,dim);
		}
		sVar = jSystem.convertNameVar(sVar);
       java.lang.reflect.Field fl;
       try {
       	 try {
         	 fl = this.getClass().getDeclaredField(sVar);
	       	 if(fl.getType().getName().equals("long")) {
           	 	Long val2 = (Long)fl.get(this);
           	 	return(String.valueOf(val2.longValue()));
             }
			
           	 if(fl.getType().getName().equals("String")) {
                return((String)fl.get(this));
             }
            
           	 if(fl.getType().getName().equals("unknow")) {
           	 	try {
        	   	 	jVar val = (jVar)fl.get(this);
        	   		return(val.toExternalString());
        	  	} catch(Exception e) {
        	  		try {
        	  			return((String)fl.get(this));		
        	  		} catch(Exception ee) {
        	  			try {
        	  				Long val2 = (Long)fl.get(this);
           	 				return(String.valueOf(val2.longValue()));
           	 			} catch(Exception eee) {}
        	  		}
        	  		return("N/A");
        	  	}
             }
      	  	 jVar val = (jVar)fl.get(this);
           	 return(val.toExternalString());
           } catch(NoSuchFieldException e) {
	          // If the field is not declared here, the superclass is searched and the same type
	          // checks then run on that field.
	          fl = this.getClass().getSuperclass().getDeclaredField(sVar); 

 			} 
           	 if(fl.getType().getName().equals("long")) {
           	 	Long val2 = (Long)fl.get(this);
           	 	return(String.valueOf(val2.longValue()));
             }
			
           	 if(fl.getType().getName().equals("String")) {
                return((String)fl.get(this));
             }
            
           	 if(fl.getType().getName().equals("unknow")) {
           	 	try {
        	   	 	jVar val = (jVar)fl.get(this);
        	   		return(val.toExternalString());
        	  	} catch(Exception e) {
        	  		try {
        	  			return((String)fl.get(this));		
        	  		} catch(Exception ee) {
        	  			try {
        	  				Long val2 = (Long)fl.get(this);
           	 				return(String.valueOf(val2.longValue()));
           	 			} catch(Exception eee) {}
        	  		}
        	  		return("N/A");
        	  	}
             }
      	  	 jVar val = (jVar)fl.get(this);
           	 return(val.toExternalString());
          } catch(Exception e) {
          	return("N/A");
       }
   }

	/**
	 * The suffix in parentheses picks how sValue is stored: "today(jVar)" gives sDim "jVar" and
	 * updates the existing jVar in place, while a "long" suffix parses the text into a long field.
	 */
	public String setVarValue(String sVar,String sValue) { // (p)
	   	int dim = sVar.lastIndexOf("(");
		String sDim = "jVar";
		if(dim > 0) {
			sDim = sVar.substring(dim+1,sVar.length()-1);
			sVar = sVar.substring(0,dim);
		}
	      sVar = jSystem.convertNameVar(sVar);
	       java.lang.reflect.Field fl = null;
	       try {
	       	 try {
	         	fl = this.getClass().getDeclaredField(sVar);
	         } catch(NoSuchFieldException e) {
		        fl = this.getClass().getSuperclass().getDeclaredField(sVar);
	         }
	         if(sDim.equals("long")) {
	         	fl.setLong(this,Long.parseLong(sValue));
	          	return(sValue);
	         } else if(sDim.equals("String")) {
	         	fl.set(this,sValue);
	        	return(sValue);
	         } else {
	        	jVar val = (jVar)fl.get(this);
	       		val.set(sValue);
	       	}
	       	return(sValue);
	       } catch(Exception e) {
	       }
           // Reached only when a lookup, parse or cast throws; the exception is discarded.
           return("! Failure !");
	   }

   @Override
   public void init(jSession session) {
	    super.init(session);
	    if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
   }
   
   private component_IS_Purchase_16_cl getIS_Purchase() {
   		if(this.IS_Purchase != null) {
   			return(this.IS_Purchase);
   		}
   		// Lookup order is the instance field, then the session cache under the dotted name, then a
   		// new component put in that cache.
   		this.IS_Purchase = ((component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase"));
   		if(this.IS_Purchase == null) {
	   		component_IS_Purchase_16_cl o = new component_IS_Purchase_16_cl(this.getSession());
     		// The object returned by putComponentInCache is the one kept and used.
     		this.IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", o);
   		}
		return(this.IS_Purchase);
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
   		if(this.EB_SystemTables != null) {
   			return(this.EB_SystemTables);
   		}
   		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
   		if(this.EB_SystemTables == null) {
	   		component_EB_SystemTables_19_cl o = new component_EB_SystemTables_19_cl(this.getSession());
     		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", o);
   		}
		return(this.EB_SystemTables);
   }
   private component_IS_Config_14_cl getIS_Config() {
   		if(this.IS_Config != null) {
   			return(this.IS_Config);
   		}
   		this.IS_Config = ((component_IS_Config_14_cl)getSession().getComponentCache("IS.Config"));
   		if(this.IS_Config == null) {
	   		component_IS_Config_14_cl o = new component_IS_Config_14_cl(this.getSession());
     		this.IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", o);
   		}
		return(this.IS_Config);
   }
   private component_EB_API_9_cl getEB_API() {
   		if(this.EB_API != null) {
   			return(this.EB_API);
   		}
   		this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
   		if(this.EB_API == null) {
	   		component_EB_API_9_cl o = new component_EB_API_9_cl(this.getSession());
     		this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", o);
   		}
		return(this.EB_API);
   }
   private component_EB_Utility_15_cl getEB_Utility() {
   		if(this.EB_Utility != null) {
   			return(this.EB_Utility);
   		}
   		this.EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
   		if(this.EB_Utility == null) {
	   		component_EB_Utility_15_cl o = new component_EB_Utility_15_cl(this.getSession());
     		this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", o);
   		}
		return(this.EB_Utility);
   }
   /**
    * The dotted names match the cache keys the component getters use.
    */
   public String[] getComponentList() {
       if(this._componentList_ == null) {
           this._componentList_ = new String[6];
		   this._componentList_[0] = "IS.Purchase";
           this._componentList_[1] = "EB.SystemTables";
           this._componentList_[2] = "IS.Config";
           this._componentList_[3] = "EB.API";
           this._componentList_[4] = "EB.Utility";
       }
       return(this._componentList_);
   }  
   /**
    * _BrokerId is not created here because invoke assigns it from the argument.
    */
   public void create() { // (p)                  
       this._lastWorkingDay = jVarFactory.get();
       this._paymentDate = jVarFactory.get();
       this._rBroker = jVarFactory.get();
       this._payFrequency = jVarFactory.get();
       this._frequency = jVarFactory.get();
       this._error = jVarFactory.get();
       this._today = jVarFactory.get();
       this._savedComi = jVarFactory.get();
       this._readError = jVarFactory.get();
   }
   /**
    * Reuses the existing jVar objects rather than replacing them, so create must have run at least
    * once before this.
    */
   public void reset() {
     	 this._lastWorkingDay.reset();
     	 this._paymentDate.reset();
     	 this._rBroker.reset();
     	 this._payFrequency.reset();
     	 this._frequency.reset();
     	 this._error.reset();
     	 this._today.reset();
     	 this._savedComi.reset();
     	 this._readError.reset();
   }
   
   public void CLEAR() { // (p)
       this._file0001.CLEAR();
       this._lastWorkingDay.CLEAR();
       this._paymentDate.CLEAR();
       this._rBroker.CLEAR();
       this._payFrequency.CLEAR();
       this._BrokerId.CLEAR();
       this._frequency.CLEAR();
       this._error.CLEAR();
       this._today.CLEAR();
       this._savedComi.CLEAR();
       this._readError.CLEAR();
   }                                                              
   
   /**
    * Called by invoke after every run, before the instance goes back to the session cache.
    */
   public void release() { // (p)
     	this._lastWorkingDay.release();
     	this._paymentDate.release();
     	this._rBroker.release();
     	this._payFrequency.release();
     	this._frequency.release();
     	this._error.release();
     	this._today.release();
     	this._savedComi.release();
     	this._readError.release();
   }
   
   protected void GOSUB(int param) { // (c)
       GOSUB(param, true);
     } 

     /**
      * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that value is
      * what reaches check.
      */
     protected void GOSUB(int param, boolean addToStacktrace) {
	int result = -1;
	if(addToStacktrace) {
		        try {
		   checkCallStack("-gs:"+getLabelName(param));
		} catch(Exception e){
		   session.setStateSubroutine(LABEL_EXIT);
		   result = LABEL_EXIT;
		   param = LABEL_EXIT;
		}
		}
	
      // Only main is dispatched; any other label leaves result at -1 or LABEL_EXIT and goes
      // straight to check.
      switch(param) {
        case main: result = main();break;
        default: break;}
      check(result);
    }  

     protected void CB(int param) { // (c)
		 GOSUB(param, false);
     } 
    /**
     * Unknown label ids, main included, give an empty name.
     */
    private String getLabelName(int label) {
    	    		if(label == 1) return("cycleDates"); 
	    		if(label == 2) return("process"); 
	    		if(label == 3) return("initialise"); 
		     	return("");
	    }   
   public String[] getParamList() { // (p)
      if(this._paramList_ == null) { 
         this._paramList_ = new String[1];
		 this._paramList_[0] = "BrokerId";
      }
      return(this._paramList_);
   }  
   
   /**
    * Returns the current broker id jVar, not a copy, in the order given by getParamList.
    */
   public jVar[] getParams() { // (p)
      return(new jVar[] { this._BrokerId });
   }  
   
   public static String[] getParamListStatic() { // (p)
       if(_paramList_ == null) { 
           _paramList_ = new String[1];
    	   _paramList_[0] = "BrokerId";
       }
       return(_paramList_);
    }  
   
   /**
    * Collects public fields that carry the fixed prefix, strips it and turns underscores into
    * dots, so a field named with suffix A_B lists as "A.B"; names are joined with sFM.
    */
   public jVar getDataStructureNames() { // (p)
      java.lang.reflect.Field[] f = this.getClass().getFields();
      String res="";
      boolean first=true;
      for(java.lang.reflect.Field field: f) { 
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
             res+=(first?"":sFM) + (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             first=false;
        }
      }
      return jVarFactory.get(res);
   }  

   public jVar getDataStructureFields(Object fname0) { // (p)

	String fname=fname0.toString();
	
	   String res="";
       try {
           // The dotted name is mapped back to the field name by turning dots into underscores,
           // the reverse of getDataStructureNames.
           java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));           
           if(field!=null) {
           		// The field is read as static, so no instance is passed; any failure leaves res
           		// empty.
           		String ss[] = (String[])field.get(null);
           		boolean first=true;
           		for(String s:ss) {
           			res+=(first?"":sFM) + (s);           			
           			first=false;
           		}
         
      	   }
      } catch(Exception e) {       
		}      		
      return jVarFactory.get(res);
   }  
   
   /**
    * Returns an empty array on every call.
    */
   public static String[] getDependenciesStatic() { // (p)
      String[] d = new String[0];
      return(d);
   }  
   
   /**
    * Fixed source path text; the static twin returns the same value.
    */
   public String getPathFileNameBasic() { // (p)
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SHARE.PAY.POST.b");
   }  
   
   public static String getPathFileNameBasicStatic() { // (p)
       return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SHARE.PAY.POST.b");
   }  
   
   public String getCompileInfo() { // (p)
      return("1588019741087\t27 Apr 2020 20:35:41\tbuild-host.example\t3");
   }  
   
   public static String getCompileInfoStatic() { // (p)
       return("1588019741087\t27 Apr 2020 20:35:41\tbuild-host.example\t3");
   }  
   
   /**
    * Package name in dotted form, matching the IS.Purchase component key.
    */
   public String getPackageBasic() { // (p)
      return("IS.Purchase");
   }  
   
   public static String getPackageBasicStatic() { // (p)
		return("IS.Purchase");	                           
   }  
   
   public String getImportBasic() { // (p)
      return("com.fendenor.t24");
   }  
   
   public static String getImportBasicStatic() { // (p)
		return("com.fendenor.t24");	                           
   }  
   
   public String getVersion() { // (p)
      return("R20_AMR.0");
   }  
   
   public static String getVersionStatic() { // (p)
		return("R20_AMR.0");	                           
   }  
   
   /**
    * Always returns the text "false", not a boolean.
    */
   public String getReplacementInfo() { // (p)
      return("false");
   }  
   
   }
