/*
 * Runs a delete trigger for one record id. invoke(RecId) stores the id and calls main, which runs
 * global validation, then table validation, then the table operation, and stops early when
 * _validationError is 1. Global validation passes the id to the EB.SystemTables component's
 * ValidateTableUpdate and treats any non-empty _retValue as an error; the table operation calls
 * CustomerActivityTrigger_Delete on the ST.CustomerActivity component. One instance is kept per
 * session through INSTANCE and stack, components are fetched lazily from the session component
 * cache, and reflection-based getters and setters expose the variables by name.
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

public class CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl extends jRunTime
{

  /**
   * Both component fields start null and are filled on first use by the same-named private
   * accessors, which look in the session component cache before building a new component.
   */
  public component_ST_CustomerActivity_23_cl ST_CustomerActivity;
  public component_EB_SystemTables_19_cl EB_SystemTables;

  public CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl()
  {
    ST_CustomerActivity = null;
    EB_SystemTables = null;
  }

  /**
   * keepMoving loops while this flag is true; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
  /**
   * When true, init builds fresh jVars with create, and when false it reuses them with reset.
   * stack clears it once the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;
  /**
   * _tabOperation and _retValue are the in and out arguments of ValidateTableUpdate;
   * _validationError holds 0 or 1 and is tested by main after each validation step.
   */
  public jVar _tabOperation;
  public jVar _RecId;
  public long _validationError;
  public jVar _retValue;

/**
 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
  _inMove_=true;
  while (_inMove_)
  {
	move();
  }
}


public void move()
{
  try
  {
    Thread.sleep(200);
  }
  catch ( InterruptedException ie )
  {
  }
}


public void stopMoving()
{
  _inMove_=false;
}

  /**
   * Each label method returns -1 on normal completion, and any other value is returned at once as
   * a control code. For example, if lbl_globalValidate sets _validationError to 1, main returns -1
   * before lbl_tableValidate or lbl_tableOperation runs.
   */
  protected int main()
  {
_l(59,180);
_Sys_PostGlobus =lbl_globalValidate(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(60); if (boolVal(op_equal(_validationError,1L))){
_l(61,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(62);
_l(63,180);
// lbl_tableValidate only sets _validationError to 0 and returns -1, so the check below passes
// whenever this step returns normally.
_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(64); if (boolVal(op_equal(_validationError,1L))){
_l(65,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(66);
_l(67,180);
// The delete runs only after both validation steps have passed.
_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(69,257);
_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Negative values are control codes, and -1 is the plain return that main and the labels use.
   */
  protected static final int LABEL_EXIT=-3; // sequence -3
  protected static final int LABEL_STOP=-2; // sequence -2
  protected static final int LABEL_NULL=-1; // sequence -1

  /**
   * These indexes are dispatched by GOSUB and mapped to names by getLabelName.
   */
  protected static final int main=0;
  protected static final int lbl_globalValidate=1;
  protected static final int lbl_tableOperation=2;
  protected static final int lbl_tableValidate=3;
  protected int lbl_globalValidate()
  {
 
_l(78);
_validationError=(long)0 ;
_l(79);
set(_tabOperation,2L);
_l(80);
set(_retValue,"");
_l(82);
EB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);
_l(84); if (boolVal(op_ne(_retValue,""))){
_l(85);
_validationError=(long)1 ;
}
_l(86);
_l(88,257);
_Sys_ReturnTo = -1;
return -1;
  }

  protected int lbl_tableValidate()
  {
 
_l(97);
_validationError=(long)0 ;
_l(99,257);
_Sys_ReturnTo = -1;
return -1;
  }

  protected int lbl_tableOperation()
  {
 
_l(108);
ST_CustomerActivity().CustomerActivityTrigger_Delete(_RecId);
_l(110,257);
_Sys_ReturnTo = -1;
return -1;
  }


  /**
   * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the flag,
   * recreates the working variables with create and retries invoke(args[0]). Any other argument
   * count throws RuntimeException.
   */
  public jVar invoke(Object ...args)
  {
    switch (args.length) {
    case 1 :
      for(;;) {
        try {
		  return invoke(args[0]);
        } catch(NeedRestartException nre) {
          invokeRestart("CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl", false, new jVar[] { _RecId });
          setNeedRestart(false); create();
        }
      }
    default : throw new RuntimeException("Wrong number of arguments : CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE has 1 arguments ");
   }
  }

  /**
   * Returns the instance cached in the session if there is one, otherwise a newly initialised one.
   * A new instance is cached only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
	  CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl runCache = null;
      if ((runCache = (CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl) session.getRuntimeCache("CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl")) == null)
      {
			runCache = new CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl();
            runCache.init(session);
      }
      return runCache;
  }

  public void stack(CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl run)
  {
	if (session.setRuntimeCache("CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl", run)) {
		_NeedInitialise_ = false;
	}
  }

  /**
   * Order matters: start the invoke, run main, dispatch the returned control code, release the
   * variables, stop the invoke, restore the precision saved at entry, then cache this instance. A
   * caught exception is rethrown only after all these cleanup steps.
   */
  public jVar invoke(Object RecId)
  {
   _RecId = toVarNoCache(RecId);
		   int sessionPrecision = session.getPrecision();
		   invokeStart("CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl", false,new jVar[] {  _RecId });
		   int ctlnext = 0;
		   JBCCatchableException exc_invoke = null;
		   try {
    	    ctlnext = main();
		   } catch(JBCCatchableException exc) {
		   	try
  	  		{
    	    	   exc_invoke = exc;
  	  		    // The exception is dropped unless lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
  	  		    // exception thrown by the handler itself replaces it.
  	  		    if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) exc_invoke=null;
  	    	} catch (JBCCatchableException ve) {
 			 exc_invoke = ve;
            }
		   }
		   // A positive code goes to CB, which calls GOSUB without the call-stack check; zero or a
		   // negative code goes straight to check.
		   if (ctlnext > 0) CB(ctlnext); else check(ctlnext);
		   release();
		   invokeStop("CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl", false,new jVar[] { _RecId });
   	    session.setPrecision(sessionPrecision);
   	    stack(this);
		   if (exc_invoke != null) {
  	    	throw(exc_invoke);
		   }
		 
		   return _Sys_RetRoutine;
  }

 /**
  * create allocates the working jVars, reset empties them for reuse, and release frees them. Only
  * CLEAR touches _RecId, because invoke reassigns it from the argument on every call.
  */
 public void create()
  {
 					_tabOperation = jVarFactory.get();
					_validationError=0; 
					_retValue = jVarFactory.get();
  }
 public void reset()
  {
 					_tabOperation.reset();
					_validationError=0; 
					_retValue.reset();
  }

 public void CLEAR()
  {
					_file0001.CLEAR();
					_tabOperation.CLEAR();
					_RecId.CLEAR();
					_validationError=0; 
					_retValue.CLEAR();
  }
 public void release()
  {
					_tabOperation.release();
					_validationError=0; 
					_retValue.release();
  }

  protected void GOSUB(int x) {
    GOSUB(x, true);
  }

  /**
   * If checkCallStack throws, the session state and x become LABEL_EXIT and val becomes -3, so no
   * case matches and check(-3) runs. Only the main index is dispatched here; any other index
   * leaves val at -1.
   */
  protected void GOSUB(int x, boolean check) {
    int val=-1;
    if (check) try { checkCallStack("-gs:"+getLabelName(x)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);x = LABEL_EXIT; val=-3; }
    switch(x) {
    case main: val=main(); 
   			   break;
    }
    check(val);
  }

  protected void CB(int x) {
   GOSUB(x, false);
  }

  /**
   * Indexes 1 to 3 map to label names; any other index, including main's 0, gives "".
   */
  private String getLabelName(int x) {
   	if (x==1) return "globalValidate";
   	if (x==2) return "tableOperation";
   	if (x==3) return "tableValidate";
    return "";
  }

  // only meta data

  public String[] getVarList() {
    		if (_varList_==null) {
    			_varList_ = new String[4];
    					_varList_[0]="RecId(jVar)";
					_varList_[1]="retValue(jVar)";
					_varList_[2]="tabOperation(jVar)";
					_varList_[3]="validationError(long)";
    		};
    		return _varList_;
  }

    /**
     * Splits a name such as "RecId(jVar)" at the last "(" into "RecId" and "jVar", converts the
     * name with jSystem.convertNameVar, and looks for the field on this class and then on the
     * superclass. The value is formatted according to the field's real type, and any exception
     * gives "N/A".
     */
    public String getVarValue(String v) {
    		String vn = v;
    		String vt = "jVar";
    		int pos = v.lastIndexOf("(");
    		if (pos>0) { vt = v.substring(pos+1, v.length()-1); vn = v.substring(0, pos);  }
    		vn = jSystem.convertNameVar(vn);
    		try {
    			Field field=null; String typ;
    			try {
    				field = this.getClass().getDeclaredField(vn);
    				typ = field.getType().getName();	
    			} catch (NoSuchFieldException e) {
    				field = this.getClass().getSuperclass().getDeclaredField(vn);
    				typ = field.getType().getName();	
    			}
    			String val=null;
    			if (typ.equals("long"))  {
    					 long longValue = (Long)field.get(this);
    					 val = String.valueOf(longValue);
    			} else if (typ.equals("String"))
    			 { 
         		 val = (String)field.get(this);
         		} else
         	if (!typ.equals("unknow")) { 
         		jVar value = (jVar)field.get(this); 
         		val = value.toExternalString(); 
         	} else { 
         		try { jVar value = (jVar)field.get(this); 
         		val=value.toExternalString(); } catch (Exception e) {}
         		if (val==null) { 
         			try { val = (String)field.get(this); } catch (Exception e) {}
         		}	
         		if (val==null) { 
         			try { long longValue = (Long)field.get(this);
         			 val = String.valueOf(longValue); } catch (Exception e) {}
         		}	
         		if (val==null) val = "N/A";
        	}
    		return val;
    		} catch (Exception exc) {}
    		return "N/A";
  }
  
    /**
     * Unlike getVarValue, this chooses the conversion from the type suffix in v rather than from
     * the field. For example, "validationError(long)" with "1" is parsed and stored with setLong,
     * and a name without "(" is treated as a jVar whose value is set in place. Any exception
     * returns "! Failure !".
     */
    public String setVarValue(String v, String val) {
  		String vn = v;
  		String vt = "jVar";
  		int pos = v.lastIndexOf("(");
  		if (pos>0) { vt = v.substring(pos+1, v.length()-1); vn = v.substring(0, pos);  }
  		vn = jSystem.convertNameVar(vn);
  		try {
  			Field field=null;
  			try {
  				field = this.getClass().getDeclaredField(vn);
  			} catch (NoSuchFieldException e) {
  				field = this.getClass().getSuperclass().getDeclaredField(vn);
  			}
      		if (vt.equals("long")) { 
      			long longValue = Long.parseLong(val); 
      			field.setLong(this,longValue); 
      		} else
      		if (vt.equals("String")) { 
      		  field.set(this,val); 
      		} 
      		else { 
      			jVar value = (jVar)field.get(this); value.set(val); 
      		}
  			return val;
  		} catch (Exception exc) {}
  		return "! Failure !";
    }


  public void init(jSession session)
  {
  	super.init(session);
  	if (_NeedInitialise_) create();
  	else reset();
  }

  /**
   * Looks in the field, then in the session cache, and only then builds a new component. The value
   * returned by putComponentInCache is the one kept.
   */
  private component_ST_CustomerActivity_23_cl  ST_CustomerActivity()
  {
	if (ST_CustomerActivity != null) return ST_CustomerActivity;
	ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
	if (ST_CustomerActivity == null)
		 ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity" , new component_ST_CustomerActivity_23_cl(getSession()) );
 	 return ST_CustomerActivity;
  }

  private component_EB_SystemTables_19_cl  EB_SystemTables()
  {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) );
 	 return EB_SystemTables;
  }

  public String[] getComponentList() {
    		if (_componentList_==null) {
    			_componentList_ = new String[3];
    					_componentList_[0]="ST.CustomerActivity";
					_componentList_[1]="EB.SystemTables";
    		};
    		return _componentList_;
  }

  public String getBASICName() {
    return "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE";
  }

  public static String getBASICNameStatic() {
    return "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE";
  }


  /**
   * The instance and static getters share one static array, which is built lazily by whichever
   * runs first.
   */
  public String[] getParamList() {
    		if (_paramList_==null) {
    			_paramList_ = new String[1];
    					_paramList_[0]="RecId";
    		};
    		return _paramList_;
  }

  public static String[] getParamListStatic() {
    		if (_paramList_==null) {
    			_paramList_ = new String[1];
    					_paramList_[0]="RecId";
    		};
    		return _paramList_;
  }

  public jVar[] getParams() {
     return new jVar[] { _RecId };
  }

  public int getNbLines()
  {
     return 22;
  }

  public static int getNbLinesStatic()
  {
     return 22;
  }

    public static String[] getDependenciesStatic() {
      String dep[]={
      };
      return dep;
    }

  /**
   * Collects every public field whose name starts with the prefix, strips the prefix, turns "_"
   * into ".", and joins the results with sFM. With no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
      // calculate DataStructure and put them in _DataStruct
      Field[] fields = this.getClass().getFields();
      StringBuilder _DataStruct = new StringBuilder();
      boolean starterPlus = true;
      for (Field tmp: fields) {
          if (tmp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!starterPlus) _DataStruct.append(sFM);
            starterPlus = false;
            _DataStruct.append(tmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
    return jVarFactory.get(_DataStruct.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames, turning "." into "_", then reads the static
   * String[] field and joins its entries with sFM. Any lookup or cast failure returns an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object datStruct)
  {
    String dataStruct = datStruct.toString();
    StringBuilder fields = new StringBuilder();
    String[] StructureFields;
    try {
      Field fieldStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
      if (fieldStruct != null) {
        StructureFields = (String[]) fieldStruct.get(null);
        boolean starterPlus = true;
        for(String field : StructureFields) {
          if (!starterPlus) fields.append(sFM);
          starterPlus = false;
          fields.append(field);
        }
      }
    } catch(Exception e) { }
    return jVarFactory.get(fields.toString());
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE.b";
  }

  /**
   * Each metadata getter here has a static twin that returns the same constant, so callers can
   * read it without an instance.
   */
  public String getCompileInfo() {
    return "1588022562450\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022562450\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ST.CustomerActivity";
  }

  public static String getPackageBasicStatic() {
    return "ST.CustomerActivity";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
