/*
 * Runs a single BASIC routine inside a runtime host. When any of the security, cash or
 * corporate-action transaction flags of the AM.Backvalue component equals "ONLINE", it puts that
 * component's FnAmOblWrk value into attribute 2 of a parameter list and asks EB.Service to build a
 * batch list from it. Callers get an instance through INSTANCE, which reuses one held in the
 * session runtime cache, and then call invoke. invoke runs main, routes catchable errors through
 * the inherited catch handler, releases the two list variables and puts the instance back in the
 * cache. The other methods expose names, variables and fixed descriptive data to the host through
 * reflection.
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

public class AM_OL_UPDATE_FLOWS_SELECT_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled lazily by the private getters below, so code
	 * should go through the getters rather than these fields.
	 */
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null; 
	public component_AM_Backvalue_17_cl AM_Backvalue = null; 
	public component_EB_Service_15_cl EB_Service = null; 
	

	private boolean _inMove_ = false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	/**
	 * Cleared by stack once the session cache accepts this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true; 
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	private static String [] _paramList_ = null;
    
	//smartVar jVar Declaration
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;
	
		

	/**
	 * Negative values are control states rather than labels. main is the only label GOSUB can
	 * dispatch, and since it is 0, invoke sends only positive results to CB and passes zero or
	 * negative ones to check.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 



    //move function
    public void keepMoving() {
      _inMove_=true;
      while (_inMove_) { move(); }
   }

    /**
     * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
     */
    public void move() {try { java.lang.Thread.sleep(200); } catch (InterruptedException e) { }
   }

    public void stopMoving() {
      _inMove_=false;
    }





	/**********************

	Emmulation of AM_OL_UPDATE_FLOWS_SELECT

	**********************/

		
	///////////////////////////////////////////////////////////////////////////
	//  AM_OL_UPDATE_FLOWS_SELECT execution                                  //
	///////////////////////////////////////////////////////////////////////////

	protected int  main() {
		_l(27);
		//IF AM.BackValue$FlagSecTrans EQ "ONLINE" OR AM.BackValue$FlagCashTrans EQ "ONLINE" OR AM.BackValue$FlagCaTrans EQ "ONLINE" THEN
		if (boolVal(op_or(op_or(op_equal(getAM_Backvalue().getFlagSecTrans(),"ONLINE"),op_equal(getAM_Backvalue().getFlagCashTrans(),"ONLINE")),op_equal(getAM_Backvalue().getFlagCaTrans(),"ONLINE")))) {
			//LIST.PARAMETERS="" ; ID.LIST = ""
			_l(28);
			set(_LIST_PARAMETERS,""); set(_ID_LIST,"");
			//LIST.PARAMETERS<2>=AM.BackValue$FnAmOblWrk
			_l(29);
			set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getAM_Backvalue().getFnAmOblWrk());
			//CALL EB.SERVICE(LIST.PARAMETERS,ID.LIST)
			_l(30);
			// ID.LIST is passed for the service to fill; this routine does not read it afterwards.
			getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		}
		_l(31);
		//END ; RETURN
		_l(33,257);
		// LABEL_NULL tells invoke there is nothing further to dispatch, so it goes to check rather
		// than CB.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

		
	///////////////////////////////////////////////////////////////////////////
	
	public jVar invoke( Object ... args ) { 
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : AM.OL.UPDATE.FLOWS.SELECT has " + String.valueOf(0) + " arguments ");
        // On a restart request, the runtime is restarted, the restart flag is cleared and the
        // variables are rebuilt by create before the run is retried. The loop ends only on a
        // normal return or another exception.
        while(true) {
          try {
			return  invoke(); 
          }
          catch (NeedRestartException nre) {
            // Needs to do a restart
            invokeRestart("AM_OL_UPDATE_FLOWS_SELECT_cl",false,new jVar[0]); 
            super.setNeedRestart(false); 
            create();
          }
        }
	}

	//static method to get the cached instance, creating one only if none is cached.
	//invoke should be called after that from the instance
	public static jRunTime INSTANCE(jSession session)  { 

		jRunTime res=null; 
		Object o=null; 
		// A cached instance is returned as it is, without init. A new one is initialised here and
		// creates its variables, because _NeedInitialise_ is still true.
		res=session.getRuntimeCache("AM_OL_UPDATE_FLOWS_SELECT_cl"); 
		if (res==null) {
			res=new AM_OL_UPDATE_FLOWS_SELECT_cl(); 
			res.init(session); 
		}

		return res; 
	}

	//stack the current program instance on stack cache
	public void stack(AM_OL_UPDATE_FLOWS_SELECT_cl my) { 
		// The flag is cleared only when the cache accepts the instance, so an instance that was
		// never cached keeps creating fresh variables on init.
		if ((session.setRuntimeCache("AM_OL_UPDATE_FLOWS_SELECT_cl",my))) { 
			_NeedInitialise_=false; 
		} 
	}

    //@BeginMethod 
    public jVar invoke() { 
    	// Precision is saved before the run and restored after it, so a change made inside the
    	// routine does not reach the caller.
    	int savePrecision=session.getPrecision();
		invokeStart("AM_OL_UPDATE_FLOWS_SELECT_cl", false, new jVar[0]); 
		int result=0; 
		JBCCatchableException jJBCCatchableException = null; 
  	
		try {
			result=main(); 
		} 
		catch (JBCCatchableException e) { 
			try { 
				// When the inherited handler returns Integer.MIN_VALUE, the original exception is
				// kept for rethrow. If the handler itself throws, that newer exception is kept
				// instead.
				int res=lbl_CATCH__ERROR();
				if (res==Integer.MIN_VALUE) {
					jJBCCatchableException = e; 
				}
			} catch (JBCCatchableException e2) { 
				  jJBCCatchableException = e2; 
			} 
		}

		if (result>0) CB(result);
		else check(result);
		// Cleanup, the precision restore and caching all happen before any pending exception is
		// rethrown, so the instance returns to the cache even when the run fails.
		release(); 
		invokeStop("AM_OL_UPDATE_FLOWS_SELECT_cl",false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this); 
		if (jJBCCatchableException != null) {throw jJBCCatchableException; }
	   	return _Sys_RetRoutine;
    }//invoke
    //@EndMethod


	//method to get the basicName
	public String getBASICName() {return "AM.OL.UPDATE.FLOWS.SELECT"; }
	//static method to get the basicName
	public static String getBASICNameStatic() {return "AM.OL.UPDATE.FLOWS.SELECT"; }
	//method to get the nb lines
	public int getNbLines() {return 6; }
	//static method to get the nb lines
	public static int getNbLinesStatic() {return 6; }
	
	
	//method to get the varList
	public String [] getVarList() {
		// Each entry carries its type in parentheses, the form that getVarValue and setVarValue
		// split apart.
		if (_varList_==null) { _varList_=new String[2]; 
			_varList_[0]="ID.LIST(jVar)"; 
			_varList_[1]="LIST.PARAMETERS(jVar)"; 
	} return _varList_; }
	
	public String getVarValue(String name) { 
		// Only a "(" after the first character splits the name. E.g. "ID.LIST(jVar)" gives name
		// "ID.LIST" and id "jVar", while a name without "(" keeps id "jVar".
		int pos = name.lastIndexOf("(");
		String id="jVar";
		if (pos>0) {id=name.substring(pos+1,name.length()-1);name=name.substring(0,pos);} 
		name=jSystem.convertNameVar(name);
		
		String value = "N/A"; 
		try { 
			java.lang.Class<?> me = this.getClass(); 
			Object obj = null; 
			java.lang.reflect.Field fld = null;
			
			String type=null; 
			
			try { 
			  // The field is looked up in this class first, then in the direct superclass only.
			  fld = me.getDeclaredField(name); 
			  type = fld.getType().getName(); 
			} 
			catch(NoSuchFieldException nsfe1) {
      			fld = this.getClass().getSuperclass().getDeclaredField(name); 
      			type = fld.getType().getName();
  			}
			
			
  			// Any failure, such as an unknown field or a wrong cast, is swallowed and leaves "N/A"
  			// as the answer.
  			if (type.equals("long")) value = String.valueOf(((Long) fld.get(this)).longValue());
  			else if (type.equals("String")) value = (String) fld.get(this); 
  			else if (!type.equals("unknow")) value = ((jVar)fld.get(this)).toExternalString();
  			else { // we have no information about the type it can be jVar or String or Long
  				try {value=((jVar)fld.get(this)).toExternalString();}
  				catch(Exception e1) {
  					try {value=(String) fld.get(this);}
  					catch(Exception e2) {
  						try {value=String.valueOf(((Long) fld.get(this)).longValue());}
  						catch(Exception e3) {}
  					}
  				}
  			}
		} 
		catch(Exception e)
		{
    	}
  		return value;
	}//getVarValue
	
	public String setVarValue(String var_name, String pValue) {
		int pos = var_name.lastIndexOf("(");
		String name = var_name; 
		String id="jVar";
		if (pos>0) {id=name.substring(pos+1,name.length()-1);name=name.substring(0,pos);} 
		name=jSystem.convertNameVar(name);
		
		String value = "N/A";
		try { 
			java.lang.Class<?> me = this.getClass(); 
			Object obj = null; 
			java.lang.reflect.Field fld = null; 
			
			try {
			  fld = me.getDeclaredField(name);
       	}
       	catch (NoSuchFieldException nsfe2) {
				fld =  this.getClass().getSuperclass().getDeclaredField(name);
       	}
			 
			// The type comes from the name's suffix, not from the field. "long" parses the text,
			// "String" stores it directly, and any other suffix passes it to the existing jVar's
			// set.
			if (id.equals("long")) fld.setLong(this,java.lang.Long.parseLong(pValue));
			else if(id.equals("String")) fld.set(this,pValue); 
			else ((jVar)fld.get(this)).set(pValue);
			value = pValue; 
		}
		catch(Exception e)
		{ 
			// A missing field or an unparsable number makes the call return this marker instead of
			// throwing.
			value = "! Failure !"; 
		}
		return value; 
	} 
	
	
	public void init(jSession session) {
		super.init(session); 
		// create replaces the variable objects, while reset is applied to the objects the cached
		// instance already holds.
		if (_NeedInitialise_) create(); 
		else reset(); 
	}
	
	
	
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline()
	{
		if (AM_BackvalueOnline == null)
		{
			// The session component cache is checked first under the dotted name, so a component
			// can be shared within a session; a new one is built and cached only when none is
			// found.
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
			if (AM_BackvalueOnline == null) AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
		}
		return AM_BackvalueOnline;
	}
	private component_AM_Backvalue_17_cl getAM_Backvalue()
	{
		if (AM_Backvalue == null)
		{
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
			if (AM_Backvalue == null) AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	//method to get componant list
	public String [] getComponentList() { 
		if (_componentList_==null) { _componentList_=new String[4]; 
        	_componentList_[0]="AM.BackvalueOnline"; 
        	_componentList_[1]="AM.Backvalue"; 
        	_componentList_[2]="EB.Service"; 
	} return _componentList_; }

	
	
	
	
	/**
	* create method called from init and on restart
	* create every smartVariables
	*/
 	public void create() { 
 		// Each call replaces both variables with new objects from the factory, which invoke's
 		// restart path relies on to start over.
 		_ID_LIST=jVarFactory.get(); 
 		_LIST_PARAMETERS=jVarFactory.get(); 
	}//create

	/**
	* reset method called from init when the instance comes from the cache
	* reset every smartVariables
	*/
	public void reset() { 
		_ID_LIST.reset(); 
		_LIST_PARAMETERS.reset(); 
	}//reset

	//generic common variables clear smartVariables
	public void CLEAR() { 
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}//CLEAR
  
	//release method release every smartVariables
  	public void release() { 
  		_ID_LIST.release(); 
  		_LIST_PARAMETERS.release(); 
	}//release
  
	protected void GOSUB(int gosub, boolean callstackCheck)
	{
	  // For any label other than main, this stays LABEL_NULL, so nothing runs and check receives
	  // LABEL_NULL.
	  int stateGosub = LABEL_NULL; 
	  if (callstackCheck) {
	    try {
	      // A failed call-stack check sets the exit state both in the session and locally, so no
	      // label runs and check receives LABEL_EXIT.
	      checkCallStack("-gs:"+getLabelName(gosub)); 
	    } catch(Exception ex) {
	      session.setStateSubroutine(LABEL_EXIT);
	      gosub=LABEL_EXIT;
	      stateGosub=LABEL_EXIT;
	    }
	  }
	  switch (gosub) {
	    case main: 
	      stateGosub=main();
	      break; 
	    default:  
	      break; 
	  }
	  check(stateGosub); 
	}
	
  protected void GOSUB(int gosub)
  {
    GOSUB(gosub,true);
  }
    
  protected void CB(int cb)
  {
     GOSUB(cb,false);
  }
  
  

  private String getLabelName(int label) {
    // No label names are mapped, so the call-stack entry is always "-gs:" with an empty name.
    String names="";
    
    return names;
  }

	public String [] getParamList() { 
		if (_paramList_==null) { _paramList_=new String[0];  } 
		return _paramList_; 
	}

    public jVar [] getParams() { 
      jVar [] b=new jVar[0]; 
      return b; 
    }

	public static String [] getParamListStatic() { 
		if (_paramList_==null) { _paramList_=new String[0];  } 
		return _paramList_; 
	}
   //get the names of field of a specific data structure    
    public jVar getDataStructureNames(){

         StringBuilder str = new StringBuilder();
         boolean isFirst = true;
         // getFields returns only public fields, including inherited ones. E.g. a field named
         // _h__i__d__d__e__n__fields_AB_CD contributes "AB.CD", and entries are joined with sFM.
         for (java.lang.reflect.Field f:this.getClass().getFields()) {
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!isFirst)
                     str.append(sFM);
                 isFirst = false;
                 str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
         }       
         return jVarFactory.get(str.toString());
    }   
    
    
    public jVar getDataStructureFields(Object key){
        String str1 = key.toString();
        StringBuilder str = new StringBuilder();
        try {
            // The key is mapped back by turning dots into underscores, so "AB.CD" reads
            // _h__i__d__d__e__n__fields_AB_CD. get(null) needs that field to be a static String
            // array.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str1.replace('.', '_'));
            if (f != null) {
                String[] strArray = (String[]) f.get(null);
                boolean isFirst = true;
                for (String s:strArray) {
                    if (!isFirst)
                        str.append(sFM);
                    isFirst = false;
                    str.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(str.toString());
    }


    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
  	public String getPathFileNameBasic() { 
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.UPDATE.FLOWS.SELECT.b"; 
  	}
  	
  	public static String getPathFileNameBasicStatic() { 
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.UPDATE.FLOWS.SELECT.b"; 
  	}
  	
  	public String getCompileInfo() { 
  		return "1588018987839\t27 Apr 2020 20:23:07\tbuild-host.example\t3"; 
  	}
  	
  	public static String getCompileInfoStatic() { 
  		return "1588018987839\t27 Apr 2020 20:23:07\tbuild-host.example\t3"; 
  	}
  	
  	public String getPackageBasic() { 
  		return "AM.BackvalueOnline"; 
  	}
  	
  	public static String getPackageBasicStatic() { 
  		return "AM.BackvalueOnline"; 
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
  	
  	public String getReplacementInfo() { 
  		return "false"; 
  	}
} //End of BASIC Program
