/*
 * Runs one batch selection step. It binds shared named common variables, clears the work file and
 * puts PROCESS in the control list when that list tests false, then passes BATCH.BUILD.LIST a
 * parameter that names F.DR.REG.RIEN3.CONCAT and holds an @ID LIKE criterion built from Y.TODAY.
 * Callers go through invoke(), which runs main() and its two labels, restarts on
 * NeedRestartException, releases the locals and returns the instance to the session cache for
 * reuse. Reflection helpers read and write fields by their dotted names, and static getters report
 * the routine name, its dependencies and its parameter list, which is empty.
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

public class DR_REG_RIEN3_EXTRACT_SELECT_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_DRREG, which shares one instance per session through the component
	 * cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets the instance into the session cache; after that init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	// Variable declaration 
	  private String[] _varList_=null;
	  private String[] _componentList_=null;
	  private static String[] _paramList_=null;
	/**
	 * Fields bound in the INSERT methods stay null after create() and are later tied to session
	 * named common; the other fields are locals built by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_DR_REG_RIEN3_WORKFILE;
	public jVar _F_DR_REG_RIEN3_WORKFILE;
	public jVar _Y_TODAY;
	public jVar _DUMM_LIST;
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DUMMY_LIST;
	public jVar _LIST_PARAMETER;
   /**
    * Negative codes are control results, and LABEL_NULL means continue normally; positive codes
    * select a label for CB or GOSUB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_SEL_PROCESS = 1;
   protected static final int lbl_BUILD_CONTROL_LIST = 2;
   
   /**
    * Blocks the calling thread, checking every 200 ms until another thread calls stopMoving.
    */
   public void keepMoving() {
   	_inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }
   
   public void stopMoving(){
      this._inMove_ = false;
   }
	
	/**
	 * The INSERT calls must come first, because they bind CONTROL.LIST, Y.TODAY and the work-file
	 * variables used below and set the numeric precision. A label result other than LABEL_NULL is
	 * returned at once, so an EXIT skips the rest.
	 */
	protected int main() { 
   	_l(41,true);
	INSERT__I__COMMON();
   	_l(42,true);
	INSERT__I__EQUATE();
   	_l(43,true);
	INSERT__I__BATCH_FILES();
   	_l(44,true);
	INSERT__I__DR_REG_RIEN3_EXTRACT_COMMON();
   	_l(45,true);
	INSERT__I__F_DR_REG_RIEN3_PARAM();
   	_l(47);
      // On a pass where CONTROL.LIST is still empty the work file is cleared and the list seeded;
      // when the list is already set, this step is skipped and only the selection runs.
      if (boolVal(NOT(_CONTROL_LIST))) { 
      	_l(48,180);
         _Sys_PostGlobus=lbl_BUILD_CONTROL_LIST();
         if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
      }
   	_l(49);
   	_l(51,180);
      _Sys_PostGlobus=lbl_SEL_PROCESS();
      if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
   	_l(53,257);
   	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	} //Main function 
	
	/**
	 * Clears the work file through EB.CLEAR.FILE, passing the name and the file variable from
	 * common; under unit test a session stub takes the call instead.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
   	_l(59);
      if (session.isUnitTest()) {
         session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_RIEN3_WORKFILE,
               _F_DR_REG_RIEN3_WORKFILE });
      } else {
         EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN3_WORKFILE,
               _F_DR_REG_RIEN3_WORKFILE });
      }
      // Checked after the call so that an EXIT state raised inside the callee also stops this
      // routine.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
   	_l(61);
      set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"PROCESS");
   	_l(63,257);
   	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	} //Call Label 
	
	protected int lbl_SEL_PROCESS() {
   	_l(68);
      set(_LIST_PARAMETER,"");
   	_l(70);
      // Reads field 1, value 1 of the control list; only the exact text PROCESS takes this branch.
      if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"PROCESS"))) {
      	_l(71);
      	_l(72);
         set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.DR.REG.RIEN3.CONCAT");
      	_l(73);
         set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("@ID LIKE ",_Y_TODAY).concat("..."));
      	_l(74);
         if (session.isUnitTest()) {
            session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { _LIST_PARAMETER, "" });
         } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _LIST_PARAMETER, "" });
         }
         if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      } 			else {
      	_l(75);
      	_l(76);
         set(_DUMMY_LIST,"");
      	_l(77);
         if (session.isUnitTest()) {
            session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _DUMM_LIST });
         } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _DUMM_LIST });
         }
         if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      } 			
   	_l(78);
   	_l(80,257);
   	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	} //Call Label 
	
	/**
	 * Accepts no arguments. Each NeedRestartException records the restart, clears the flag and
	 * rebuilds the locals with create(), then the loop runs the routine again with no retry limit.
	 */
	public jVar invoke(Object... varAlias) {
      if (varAlias.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN3.EXTRACT.SELECT has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _e_) {
        this.invokeRestart("DR_REG_RIEN3_EXTRACT_SELECT_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
  /**
   * A cached instance is returned as it stands; only a new one goes through init(), which calls
   * create() because its flag starts true.
   */
  static public jRunTime INSTANCE(jSession session){
  	jRunTime _sub_ = null;
  	_sub_ = session.getRuntimeCache("DR_REG_RIEN3_EXTRACT_SELECT_cl");
  	if (_sub_ == null) { 
  		_sub_=new DR_REG_RIEN3_EXTRACT_SELECT_cl();
  		_sub_.init(session);
  	}
  	return _sub_;
  }
  
  /**
   * If the session accepts the instance, later init() calls reuse its locals through reset().
   */
  public void stack(DR_REG_RIEN3_EXTRACT_SELECT_cl _s_) {
    if (session.setRuntimeCache("DR_REG_RIEN3_EXTRACT_SELECT_cl",_s_)) {
  	_NeedInitialise_=false;
    }
  }
  
  /**
   * Precision is saved because INSERT__I__COMMON changes it, and it is restored after the run. If
   * lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept; an exception thrown
   * by the handler replaces it. A kept exception is rethrown only after release, invokeStop and
   * caching, so cleanup always happens first. A positive start code runs that label through CB
   * without the stack check.
   */
  public jVar invoke() {
	int _origPrecision = session.getPrecision(); 
  	invokeStart("DR_REG_RIEN3_EXTRACT_SELECT_cl",false,new jVar[]{});
	JBCCatchableException _catchE = null;
	int _startReturnTo = 0;
	try {
		_startReturnTo = main();
	} 	catch (final JBCCatchableException _e) {
		 try {
	   		 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	   			_catchE = _e;
	   		 }
	   	} catch (final JBCCatchableException _ce) {
	   		_catchE = _ce;
	   	}
    }
	// Suppose label is go to through GOTO Label 
   	if (_startReturnTo>0){CB(_startReturnTo);}
    // suppose label if informed by return to during the start main function 
	else { check(_startReturnTo); } 

	//terminate the program
	release();
	invokeStop("DR_REG_RIEN3_EXTRACT_SELECT_cl",false,new jVar[]{});
   	session.setPrecision(_origPrecision); 
	stack(this);
	if (_catchE != null) {
		throw _catchE;
	}
	//Return Routine
   	return _Sys_RetRoutine;
	}
   public String getBASICName() {
      return "DR.REG.RIEN3.EXTRACT.SELECT";
   }
   public static String getBASICNameStatic(){
      return "DR.REG.RIEN3.EXTRACT.SELECT";
   }

   public int getNbLines()
   {
      return 25;
   }
   public static int getNbLinesStatic()
   {
      return 25;
   }
   
   /**
    * Each entry is NAME(kind): kind is jVar for locals, or Common:block:index matching the
    * getCommonNamed call, as CONTROL.LIST(Common:B.FILES:5) matches
    * getCommonNamed("B.FILES",5,...).
    */
   public String[] getVarList(){
   	if (_varList_ == null) { 
	 	_varList_=new String[]{"CONTROL.LIST(Common:B.FILES:5)",
	"DUMM.LIST(jVar)",
	"DUMMY.LIST(jVar)",
	"F.DR.REG.RIEN3.WORKFILE(Common:DR.REG.RIEN3.EXTRACT:1)",
	"FN.DR.REG.RIEN3.WORKFILE(Common:DR.REG.RIEN3.EXTRACT:0)",
	"LIST.PARAMETER(jVar)",
	"PASSED.CHAR(jVar)",
	"PASSED.NO(jVar)",
	"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
	"Y.TODAY(Common:DR.REG.RIEN3.EXTRACT:6)"};
		 }
   return _varList_;
   }
      /**
       * The text after the last bracket is removed, so "DUMM.LIST(jVar)" gives pos 9 and name
       * DUMM.LIST, and convertNameVar turns the name into a field name. The field is looked up in
       * this class first and then in the direct superclass only. Any failure, including a missing
       * field, yields "N/A".
       */
      public String getVarValue(String v) {
   	int pos=v.lastIndexOf("(");
   	String typeFld = "jVar";
   	if (pos>0) {
   		typeFld=v.substring(pos+1,v.length()-1);
   		v=v.substring(0,pos);
   	}
	v=jSystem.convertNameVar(v);
	// Get a reference on the class
	try {
		Class c=this.getClass();
		Field f; String isTypeFld=null;
		try {
			f=c.getDeclaredField(v);
			isTypeFld=f.getType().getName();
		} catch(NoSuchFieldException e) {
			f=this.getClass().getSuperclass().getDeclaredField(v);
			isTypeFld=f.getType().getName();
		}
		if (isTypeFld.equals("long"))
				return String.valueOf(f.getLong(this));
		else
		if (isTypeFld.equals("String"))
				return (String)f.get(this);
		else
		if (!isTypeFld.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} 	catch(Exception e2) {
				try {
					return (String)f.get(this);
				} catch(Exception e3) {
					try {
						return String.valueOf(f.getLong(this));
					} catch(Exception e5) {
							return "N/A";
					}
				}
			}
		}
		} catch(Exception e) {
			return "N/A";
		}
   }
   	/**
   	 * The kind suffix in the passed name, not the field's real type, picks setLong, a plain set or
   	 * jVar.set. A failed number parse or lookup returns "! Failure !" and leaves the field
   	 * unchanged.
   	 */
   	public String setVarValue(String v,String newValue) {
   	int pos=v.lastIndexOf("(");
   	String typeFld = "jVar";
   	if (pos>0) {
   		typeFld=v.substring(pos+1,v.length()-1);
   		v=v.substring(0,pos);
   	}
	v=jSystem.convertNameVar(v);
	// Get a reference on the class
	try {
		Class c=this.getClass();
		Field f;
		try {
			f=c.getDeclaredField(v);
		} catch(NoSuchFieldException e) {
			f=this.getClass().getSuperclass().getDeclaredField(v);
		}
		if (typeFld.equals("long"))
				 f.setLong(this,Long.parseLong(newValue));
		else
		if (typeFld.equals("String"))
				 f.set(this,newValue);
		else ((jVar)f.get(this)).set(newValue);
		return newValue;
		} catch(Exception e) {
			return "! Failure !";
	   }
  }
  /**
   * RUNNING.IN.JBASE is bound only once, but PASSED.NO and PASSED.CHAR are cleared on every call.
   * Precision becomes 13 when the flag is true and 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) { 
	_l(261,"I_COMMON",false);
		PRECISION(13);
	}		else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
		PRECISION(6);
	}
		_l(264,"I_COMMON",false);
return 0;
	}
  /**
   * The null checks bind each common variable once per instance, so the bindings survive reset()
   * and later runs.
   */
  public int INSERT__I__DR_REG_RIEN3_EXTRACT_COMMON()
  {
    if(_FN_DR_REG_RIEN3_WORKFILE == null)_FN_DR_REG_RIEN3_WORKFILE =session.getCommonNamed("DR.REG.RIEN3.EXTRACT",0,"FN.DR.REG.RIEN3.WORKFILE");
    if(_F_DR_REG_RIEN3_WORKFILE == null)_F_DR_REG_RIEN3_WORKFILE =session.getCommonNamed("DR.REG.RIEN3.EXTRACT",1,"F.DR.REG.RIEN3.WORKFILE");
    if(_Y_TODAY == null)_Y_TODAY =session.getCommonNamed("DR.REG.RIEN3.EXTRACT",6,"Y.TODAY");
return 0;
	}
  public int INSERT__I__BATCH_FILES()
  {
    if(_CONTROL_LIST == null)_CONTROL_LIST =session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
return 0;
	}
  public int INSERT__I__F_DR_REG_RIEN3_PARAM()
  {
return 0;
	}
  public int INSERT__I__EQUATE()
  {
return 0;
	}
  @Override
  public void init(jSession session) {
  	super.init(session);
  	if (_NeedInitialise_) {
  		create();
  	} else {
  		reset();
  	}
  }
  /**
   * Looks in the field first, then in the session component cache, and creates and caches a
   * component only when both are empty.
   */
  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
  	if (APAP_DRREG != null) {
  		return APAP_DRREG;
  	}
  	APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
  	if (APAP_DRREG == null) {
  		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
  	}
  	return APAP_DRREG;
  }
  public String[] getComponentList() {
  	if (_componentList_ == null) {
  		_componentList_ = new String[2];
  		_componentList_[0] = "APAP.DRREG";
  	}
  	return _componentList_;
  }
  /**
   * Builds only the local jVars; common-backed fields are left for the INSERT methods.
   */
  public void create() {
  	_PASSED_CHAR = jVarFactory.get();
  	_DUMM_LIST = jVarFactory.get();
  	_PASSED_NO = jVarFactory.get();
  	_DUMMY_LIST = jVarFactory.get();
  	_LIST_PARAMETER = jVarFactory.get();
  }
  public void reset() {
  	_PASSED_CHAR.reset();
  	_DUMM_LIST.reset();
  	_PASSED_NO.reset();
  	_DUMMY_LIST.reset();
  	_LIST_PARAMETER.reset();
  }
  public void CLEAR() {
  	_file0001.CLEAR();
  	_PASSED_CHAR.CLEAR();
  	_DUMM_LIST.CLEAR();
  	_PASSED_NO.CLEAR();
  	_DUMMY_LIST.CLEAR();
  	_LIST_PARAMETER.CLEAR();
  }
  /**
   * Called at the end of every invoke() so the locals release their values between runs.
   */
  public void release() {
  	_PASSED_CHAR.release();
  	_DUMM_LIST.release();
  	_PASSED_NO.release();
  	_DUMMY_LIST.release();
  	_LIST_PARAMETER.release();
  }
	/**
	 * A failed call-stack check sets the session state to EXIT and passes LABEL_EXIT to check() in
	 * place of running the label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnGoSub = LABEL_NULL;

	   if (checkStack) {
	      try {
	         checkCallStack("-gs:"+getLabelName(label));
	      } catch(Exception e) {
	         session.setStateSubroutine(LABEL_EXIT);
	         label = LABEL_EXIT;
	         _Sys_ReturnGoSub=LABEL_EXIT;
	      }
	   }
		switch(label) {
		case main:_Sys_ReturnGoSub=main(); break;
		}
	   check(_Sys_ReturnGoSub);
		return; 
	}

	/**
	 * Runs a label reached by a positive start code, skipping the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the stack-check key, which is "-gs:" plus this name; an unlisted
	 * label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_SEL_PROCESS) return "SEL_PROCESS";
		if (label==lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		return "";
	}
  public String[] getParamList(){
  	if (_paramList_==null){
	  		_paramList_=new String[]{};
  	}
  
  	return _paramList_;
  }
  public jVar[] getParams() {
      jVar []_param_=new jVar[]{
      };
      return _param_;
    }

  public static String[] getParamListStatic(){
  	if (_paramList_==null){
	  		_paramList_=new String[]{};
  	}
  	return _paramList_;
  }
  /**
   * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
   * It joins their suffixes with field marks and turns underscores back into dots.
   */
  public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		StringBuilder result=new StringBuilder();
		boolean b1=true;
		for(Field f1 : fields) {
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (b1)b1=false;
				else result.append(sFM);
            result.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
		}
		return (jVarFactory.get(result.toString()));
  }
  /**
   * The dotted name is turned into a field name with underscores and read as a static String
   * array; any lookup error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object ds){
		String _ds=ds.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean b1=true;
				for (String f1: fields) {
					if (b1)b1=false;
					else result.append(sFM);
					result.append(f1);
				}
			}
		}
  		catch (Exception e) {
		}
   return (jVarFactory.get(result.toString()));
  }
  /**
   * Lists the two routines this step calls, by their dotted names.
   */
  public static String[] getDependenciesStatic() {
  	String[] d1 = {"BATCH.BUILD.LIST","EB.CLEAR.FILE"};
  	return d1;
  }
  public String getPathFileNameBasic() {
  	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.EXTRACT.SELECT.b";
  }
  public static String getPathFileNameBasicStatic() {
  	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.EXTRACT.SELECT.b";
  }
  public String getCompileInfo() {
  	return "1701692726459\t04 Dec 2023 17:55:26\tDEVUSER\t3";
  }
  public static String getCompileInfoStatic() {
  	return "1701692726459\t04 Dec 2023 17:55:26\tDEVUSER\t3";
  }
  public String getPackageBasic() {
  	return "APAP.DRREG";
  }
  public static String getPackageBasicStatic() {
  	return "APAP.DRREG";
  }
  public String getImportBasic() {
  	return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
  	return "com.fendenor.t24";
  }
  public String getVersion() {
  	return "R22_SP5.0";
  }
  public static String getVersionStatic() {
  	return "R22_SP5.0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
  		return "false";
  }
}
