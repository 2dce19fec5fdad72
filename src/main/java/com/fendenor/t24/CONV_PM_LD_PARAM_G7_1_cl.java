/*
 * Applies one conversion to a record passed in by the caller. Unless the second "$"-separated part
 * of the file name is HIS, it copies field 11 of the record into fields 9 and 10 and empties field
 * 13. invoke copies its three arguments into _YID, _YREC and _PM_FILE, then runs main between
 * invokeStart and invokeStop. main first loads the common block, which sets the session precision,
 * so invoke saves that precision beforehand and restores it afterwards. After each call the
 * instance is cached in the session, and INSTANCE hands it out again. Reflection-based getters and
 * setters let a debugger read and write fields by their BASIC names.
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

public class CONV_PM_LD_PARAM_G7_1_cl extends jRunTime {

    /**
     * Filled lazily by getPM_Config, which looks first in the session component cache under
     * "PM.Config" and builds and caches a new one only when none is found there.
     */
    public component_PM_Config_14_cl PM_Config = null;
  /*var*/private boolean _inMove_ = false;
  /*var*/private boolean _commonWasNull = false;
  /*var*/private boolean _isBreak_ = false;
  /*var*/private boolean _isContinue_ = false;
  /*var*/private boolean _loop_ = true;
  /*var*/private boolean _NeedInitialise_ =true;
  /*var*/private String[] _varList_ =null;
  /*var*/private String[] _componentList_ = null;
  /*var*/private static String[] _paramList_ = null;
  /*var*/public jVar _PASSED_CHAR;
  /*var*/public jVar _RUNNING_IN_JBASE; /*common*/
  /*var*/public jVar _PASSED_NO;
  /*var*/public jVar _YID;
  /*var*/public jVar _PM_FILE;
  /*var*/public jVar _YREC;

/**
 * Blocks the calling thread, running move() in a loop until stopMoving clears _inMove_ from
 * another thread; each pass sleeps about 200 ms.
 */
public void keepMoving(){

	_inMove_ = true;
	while (_inMove_) {
		move();
	} 
	
}

public void move() {

	try {
		Thread.sleep(200);
	} catch (InterruptedException ex) {
	}

}

public void stopMoving(){

	_inMove_ = false;
	
}
/*********************************************************************
** Description..: Unless the file is a history file, copies field 11  *
**                of the record into fields 9 and 10 and clears 13.   *
**********************************************************************/


           

  static protected final int LABEL_EXIT=-3;
  /**
   * Negative values are control codes rather than labels; main ends by returning LABEL_NULL, so
   * invoke passes that value to check instead of CB.
   */
  static protected final int LABEL_STOP=-2;
  static protected final int LABEL_NULL=-1;

  /**
   * The only real label: GOSUB dispatches label 0 to main() and ignores any other value.
   */
  static protected final int main=0;




/////////////////////
    //* MAIN SECTION *//
    /////////////////////


  protected int main() {
    _l(8, true);
    INSERT__I__COMMON();
    _l(9, true);
    INSERT__I__EQUATE();
    _l(16);
    // fGet with "$", 2, 1 takes the second "$"-separated segment. For example, "F.X$HIS" yields
    // "HIS" and the record is left untouched, while "F.X" yields an empty segment, which is not
    // equal to "HIS", so the record is rewritten.
    if (boolVal(op_ne(fGet(_PM_FILE,"$",Integer.valueOf(2),Integer.valueOf(1)),"HIS"))) {
      _l(18);
      set(_YREC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,11L,0,0));
      _l(19);
      set(_YREC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,11L,0,0));
      _l(20);
      set(_YREC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"");
    }
    
    _l(22);
    _l(24,257);

    // Setting the return label to LABEL_NULL marks a normal end with no pending jump.
    _Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
  }

  /**
   * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
   * flag, rebuilds the local jVars through create and retries, so it loops until one call finishes
   * without a restart.
   */
  public jVar invoke(Object... arg) {
    if (arg.length != 3)  throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+(3)+" arguments ");
    while(true) {
      try {
        return this.invoke(arg[0],arg[1],arg[2]);
      } 
      catch(NeedRestartException r) {
         invokeRestart("CONV_PM_LD_PARAM_G7_1_cl", false, new jVar[]{_YID,_YREC,_PM_FILE});
         super.setNeedRestart(false);
         create();
      }
    }
  }

  /**
   * Reuses the instance that stack() put in the session cache; otherwise it builds a new one,
   * whose init calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    com.fendenor.tafj.runtime.jRunTime instance = null;
    instance = session.getRuntimeCache("CONV_PM_LD_PARAM_G7_1_cl");
    if (instance == null) {
      instance = new CONV_PM_LD_PARAM_G7_1_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(CONV_PM_LD_PARAM_G7_1_cl instance) {
    // Once the instance is cached, the flag goes false, so a later init calls reset on the
    // existing jVars instead of replacing them.
    if (session.setRuntimeCache("CONV_PM_LD_PARAM_G7_1_cl", instance)) _NeedInitialise_ = false; //Avoid to reset var's value with value generated at call 
  }


  public jVar invoke(Object arg0,Object arg1,Object arg2) {
    int returnValue = 0;
	 _YID = toVarNoCache(arg0);  //avoid arg parameter updates
	 _YREC = toVarNoCache(arg1);  //avoid arg parameter updates
	 _PM_FILE = toVarNoCache(arg2);  //avoid arg parameter updates
    // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is kept here
    // and restored after main returns.
    int stateStack = session.getPrecision();
    JBCCatchableException savedException = null;
    invokeStart("CONV_PM_LD_PARAM_G7_1_cl", false, new jVar[]{_YID,_YREC,_PM_FILE});
    try {
    returnValue = main();
    }
    catch (JBCCatchableException e) {
       try {
          // A result of Integer.MIN_VALUE from the error label means the error was not handled
          // there, so the original exception is kept for rethrow; if the handler throws, that
          // second exception is kept instead.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) savedException = e;
       } catch (JBCCatchableException e2) {
          savedException = e2;
       }
    }
    // A positive result would be a label to run through CB; main returns -1, so this call always
    // takes the check path.
    if (returnValue>0) CB(returnValue);else check(returnValue);
    release();
	 invokeStop("CONV_PM_LD_PARAM_G7_1_cl", false, new jVar[]{_YID,_YREC,_PM_FILE});
    session.setPrecision(stateStack);
    this.stack(this);
    // The saved exception is rethrown only after release, invokeStop, the precision restore and
    // caching have all run.
    if (savedException!=null) throw savedException;
    return _Sys_RetRoutine;
  }

 public String getBASICName() {
 	return "CONV.PM.LD.PARAM.G7.1";
 }
 public static String getBASICNameStatic() {
 	return "CONV.PM.LD.PARAM.G7.1";
 }
 public int getNbLines() {
    return 9;
 }
 public static int getNbLinesStatic() {
   return 9;
 }
 /**
  * Each entry names a variable with its kind in parentheses. RUNNING.IN.JBASE is marked as common
  * block GLOBUS1, slot 9, matching the binding in INSERT__I__COMMON.
  */
 public String[] getVarList() {
   if ( _varList_==null) {
      _varList_ = new String[6];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "PM.FILE(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common" + ":GLOBUS1" + ":9)"; // common
      _varList_[4] = "YID(jVar)";
      _varList_[5] = "YREC(jVar)";
   }
   return  _varList_;
 }
 public String getVarValue(String varName) {
   String type = "jVar";
   // Strips a trailing "(...)" suffix, so "YREC(jVar)" becomes "YREC", then maps the name to a
   // Java field and looks for it on this class before trying the superclass.
   int pos = varName.lastIndexOf("(");
   if( pos > 0 )
   {
      String sub    = varName.substring(pos + 1, varName.length() - 1);
      varName       = varName.substring(0, pos);
   }

   varName = jSystem.convertNameVar(varName);
   try
   {
	  Field p = null;
      Class clazz = getClass();
      try
      {
         p = clazz.getDeclaredField( varName );
         type = p.getType().getName();
      } catch( NoSuchFieldException e ) {
         // that is a field from a mother class
         p = getClass().getSuperclass().getDeclaredField( varName );
         type = p.getType().getName();
      }
      if( type.equals("long"))
         return String.valueOf(((Long)p.get( this )).longValue());
      if( type.equals("String"))
         return (String)p.get(this);
      // Any type name other than long or String is read as a jVar; any exception, including a
      // missing field, ends in "N/A".
      if( !type.equals("unknow"))
         return (((jVar)p.get( this )).toExternalString());
      try{
         return (((jVar)p.get( this )).toExternalString());
      } catch( Exception e ) {}
      try{
         return (String)p.get(this);
      }catch( Exception e ) { }
      try{
         return String.valueOf(((Long)p.get( this )).longValue());
      }catch( Exception e ) { }
      return "N/A";
   } catch( Exception e ) {}
   return "N/A";
 }
 /**
  * The text inside the parentheses selects how to write: "(long)" parses the value into a long
  * field, "(String)" stores it directly, and anything else goes through jVar.set. It returns the
  * value on success, or "! Failure !" on any exception, such as a number that fails to parse.
  */
 public String setVarValue(String varName,String value) {
   String type = "jVar";
   int pos = varName.lastIndexOf("(");
   if( pos > 0 )
   {
      String sub    = varName.substring(pos + 1, varName.length() - 1);
      varName       = varName.substring(0, pos);
      type     = sub;
   }
   varName = jSystem.convertNameVar(varName);
   try
   {
      Field p;
      Class clazz = this.getClass();
      try
      {
         p = clazz.getDeclaredField( varName );
      } catch( NoSuchFieldException e ) {
         // that is a field from a mother class
         p = this.getClass().getSuperclass().getDeclaredField( varName );
      }
      if( type.equals("long"))
      {
         p.setLong( this, Long.parseLong(value));
         return value;
      }
      if( type.equals("String"))
      {
         p.set(this,value);
         return value;
      }
      
      ((jVar)p.get( this )).set(value);
      return value;
   } catch( Exception e ) {
   }
   return "! Failure !";
 }


  public int INSERT__I__COMMON() {
    // The common slot is bound only once; later calls keep the jVar already obtained from the
    // session.
    if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 applies.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      this.PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      this.PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }


  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A fresh instance creates its local jVars; an instance already cached by stack only resets
   * them.
   */
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_==true) { //Avoid to reset var's value with value  when call 1
      this.create();
	  }
	  else {
      this.reset();
    }
  }
  
  private component_PM_Config_14_cl getPM_Config() { 
	    if (PM_Config!=null) return PM_Config; //if not null return it, else try to get it from cache
	    PM_Config=(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
	    if (PM_Config==null) { //if not found in cache
	      PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
	    } 
	    return PM_Config;
	  }

  public String[] getComponentList() {
    if ( _componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PM.Config";
    }
    return  _componentList_;
  };

  /**
   * Only the two local variables are built here; _YID, _YREC and _PM_FILE are replaced by invoke
   * on every call.
   */
  public void create(){
  	_PASSED_CHAR=jVarFactory.get();
  	_PASSED_NO=jVarFactory.get();
  }
  public void reset(){
  	_PASSED_CHAR.reset();
  	_PASSED_NO.reset();
  }
  public void CLEAR(){
  	_file0001.CLEAR();
  	_PASSED_CHAR.CLEAR();
  	_PASSED_NO.CLEAR();
  	_YID.CLEAR();
  	_PM_FILE.CLEAR();
  	_YREC.CLEAR();
  }

  /**
   * Called by invoke after each run of main, before invokeStop.
   */
  public void release(){
  	 _PASSED_CHAR.release();
  	 _PASSED_NO.release();
  }

  /* GOSUB management */

  protected void GOSUB(int label) {
	GOSUB(label,true);
  }

  /**
   * If checkCallStack throws, the label and the result both become LABEL_EXIT and the session
   * subroutine state is set to match. Only label main dispatches; anything else leaves next
   * unchanged for check.
   */
  protected void GOSUB(int label, boolean check) {
    int next = LABEL_NULL;
    if (check) {
      try {
	    checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
      	session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        next=LABEL_EXIT;
      }
    }
    switch (label) {
	case main:
      next = main();
      break;
    default:
      break;
    }
    check(next);
  }  


  /**
   * Same as GOSUB but skips the call-stack check.
   */
  protected void CB(int label) {
	GOSUB(label,false);
  }

   private String getLabelName(int label){
	return "";}
  
  /**
   * The names follow the argument order of invoke(arg0, arg1, arg2); the array is static, so it is
   * shared by all instances.
   */
  public String[] getParamList() {
    if ( _paramList_==null) {
      _paramList_ = new String[3];
      _paramList_[0] = "YID";
      _paramList_[1] = "YREC";
      _paramList_[2] = "PM.FILE";
    }
    return  _paramList_;
}
  
  
  public jVar[] getParams() {
    return new jVar[] { _YID,  _YREC,  _PM_FILE };
 }
  
  public static String[] getParamListStatic() {
    if ( _paramList_==null) {
      _paramList_ = new String[3];
      _paramList_[0] = "YID";
      _paramList_[1] = "YREC";
      _paramList_[2] = "PM.FILE";
	}
    return  _paramList_;
  }

  /**
   * Joins, with field marks, the names of public fields that carry the prefix, dropping the prefix
   * and turning "_" into "."; a field "..._fields_A_B" gives "A.B". With no such fields the result
   * is empty.
   */
  public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, "." to "_", to find the static String[] field and joins its entries
	 * with field marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			java.lang.reflect.Field sysField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (sysField != null) {
				String[] subFields = (String[]) sysField.get(null);
				boolean first2 = true;
				for (String subFieldName : subFields) {
					if (!first2)
						sbFields.append(sFM);
					first2 = false;
					sbFields.append(subFieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFields.toString());
	}
  
  
  /**
   * A new four-entry array is built on each call, so callers may change it freely.
   */
  public static String[] getDependenciesStatic() {
     String[] dependencies = new String[4];
     dependencies[0]="SEQSX";
     dependencies[1]="CHARX";
     dependencies[2]="CHARSX";
     dependencies[3]="SEQX";
     return dependencies;
  }
  /**
   * Each static metadata getter returns the same fixed string as its instance twin, so callers
   * without an instance can read it.
   */
  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.LD.PARAM.G7.1.b"; }
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.LD.PARAM.G7.1.b"; }
  public String getCompileInfo(){ return "1588020261134\t27 Apr 2020 20:44:21\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic(){ return "1588020261134\t27 Apr 2020 20:44:21\tbuildhost.example\t3"; }
  public String getPackageBasic(){ return "PM.Config"; }
  public static String getPackageBasicStatic(){ return "PM.Config"; }
  public String getImportBasic(){ return "com.fendenor.t24"; }
  public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
  public String getVersion(){ return "R20_AMR.0";}
  public static String getVersionStatic(){ return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
}
