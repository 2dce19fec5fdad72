/*
 * Sets the shared table-description variables for REDO.ADMIN.CHQ.PARAM (name, title, stereotype,
 * product, classification, equate prefix and others) to fixed values. A caller gets an instance
 * from INSTANCE, which returns a session-cached one or builds and initialises a new one, and then
 * calls invoke. invoke runs main, which binds the common variables from the session, assigns each
 * value and returns. invoke then releases locals and hands the instance back to the session cache
 * through stack. The Table variables are session commons, so their values stay visible to other
 * routines after this one returns; reflection helpers let a debugger read and write fields by
 * name.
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

public class REDO_ADMIN_CHQ_PARAM_cl extends jRunTime {

  /**
   * Filled on first use by getAPAP_REDOEB and shared through the session component cache after
   * that.
   */
  public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
  /**
   * Set to true by keepMoving and cleared only by stopMoving; it is the sole exit condition of the
   * keepMoving loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack stores this instance in the session cache; init reads it to choose
   * between building fresh locals with create and clearing existing ones with reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the cached empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called, so stopMoving has to
   * come from another thread.
   */
  public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_)
	      move();
  }
  
  public void move() {
    try {
      // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
      // stopMoving does.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  } 
  
  public void stopMoving() {
    _inMove_ = false;
  }

/**
 * Table.name = 'REDO.ADMIN.CHQ.PARAM'
 * Table.title = 'REDO.ADMIN.CHQ.PARAM'
 * Table.stereotype = 'H'
 * Table.product = 'EB'
 * Table.subProduct = ''
 * Table.classification = 'INT'
 * Table.systemClearFile = 'Y'
 * Table.relatedFiles = ''
 * Table.isPostClosingFile = ''
 * Table.equatePrefix = 'ADMIN.CHQ.PARAM'
 * Table.idPrefix = ''
 * Table.blockedFunctions = ''
 * Table.trigger = ''
 **/
  public jVar 
  _PASSED_CHAR
  ,_Table_product
  ,_Table_title
  ,_Table_subProduct
  ,_Table_equatePrefix
  ,_Table_trigger
  ,_Table_idPrefix
  ,_PASSED_NO
  ,_RUNNING_IN_JBASE
  ,_Table_name
  ,_Table_blockedFunctions
  ,_Table_classification
  ,_Table_systemClearFile
  ,_Table_stereotype
  ,_Table_relatedFiles
  ,_Table_isPostClosingFile;

  //USED: _Table_name,_Table_title,_Table_product,_Table_stereotype,_Table_subProduct, 
  //USED: _Table_classification,_Table_isPostClosingFile,_Table_systemClearFile,_Table_relatedFiles,_Table_equatePrefix, 
  //USED: _Table_idPrefix,_Table_blockedFunctions,_Table_trigger
  //METHODS DEFINITION
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative labels are outcomes rather than routines; main returns LABEL_NULL, and GOSUB switches
   * to LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The only label GOSUB can dispatch; any other label value leaves its branch at LABEL_NULL.
   */
  protected static final int main = 0;

  /**
   *
   * REDO.ADMIN.CHQ.PARAM
   *
   **/
  protected int main() { 
    // REDO.ADMIN.CHQ.PARAM
    _l(33,true);
    // Binds RUNNING.IN.JBASE and sets the arithmetic precision before any assignment; invoke
    // restores the caller's precision afterwards.
    INSERT__I__COMMON();
    _l(34,true);
    INSERT__I__EQUATE();
    _l(35,true);

    // Must run before the set calls below, because every Table variable except trigger is null
    // until it is bound here to its session common. Trigger is a local jVar made by create.
    INSERT__I__Table();
    _l(38);
    // Table.name = 'REDO.ADMIN.CHQ.PARAM'
    set(_Table_name, "REDO.ADMIN.CHQ.PARAM");
    _l(39);
    // Table.title = 'REDO.ADMIN.CHQ.PARAM'
    set(_Table_title, "REDO.ADMIN.CHQ.PARAM");
    _l(40);
    // Table.stereotype = 'H'
    set(_Table_stereotype, "H");
    _l(41);
    // Table.product = 'EB'
    set(_Table_product, "EB");
    _l(42);
    // Table.subProduct = ''
    set(_Table_subProduct, "");
    _l(43);
    // Table.classification = 'INT'
    set(_Table_classification, "INT");
    _l(44);
    // Table.systemClearFile = 'Y'
    set(_Table_systemClearFile, "Y");
    _l(45);
    // Table.relatedFiles = ''
    set(_Table_relatedFiles, "");
    _l(46);
    // Table.isPostClosingFile = ''
    set(_Table_isPostClosingFile, "");
    _l(47);
    // Table.equatePrefix = 'ADMIN.CHQ.PARAM'
    set(_Table_equatePrefix, "ADMIN.CHQ.PARAM");
    _l(49);
    // Table.idPrefix = ''
    set(_Table_idPrefix, "");
    _l(50);
    // Table.blockedFunctions = ''
    set(_Table_blockedFunctions, "");
    _l(51);
    // Table.trigger = ''
    set(_Table_trigger, "");
    _l(53,258);

    // RETURN
    _Sys_ReturnTo = -1;
    // Returning LABEL_NULL makes invoke take the check path instead of dispatching a further label
    // through CB.
    return -1;
  }//end main

  @Override
  public jVar invoke(Object...params) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if(params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.ADMIN.CHQ.PARAM has 0 arguments ");
    }
    // Retries until invoke finishes without a NeedRestartException; each restart clears the
    // restart flag and gives the three local variables fresh jVars before the next attempt.
    while (true) {
   	try {
      return invoke();
   	} catch (NeedRestartException _nr) {
      invokeRestart("REDO_ADMIN_CHQ_PARAM_cl", false, new jVar[] {});
      super.setNeedRestart(false);
      create();
    }
	}
}

  /**
   * The cache key is the class name. A cached instance is returned as it is, without init; a new
   * one is initialised but reaches the cache only when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession aSession) { 
	    REDO_ADMIN_CHQ_PARAM_cl run_REDO_ADMIN_CHQ_PARAM = null;
	    jRunTime x = aSession.getRuntimeCache("REDO_ADMIN_CHQ_PARAM_cl");
	    if(x == null) {
	      run_REDO_ADMIN_CHQ_PARAM = new REDO_ADMIN_CHQ_PARAM_cl();        
	      run_REDO_ADMIN_CHQ_PARAM.init(aSession);
	      return run_REDO_ADMIN_CHQ_PARAM;
	    }
	    else
	      return x;
  }

  /**
   * If the session refuses the instance, _NeedInitialise_ stays true, so the next init builds new
   * locals instead of resetting the old ones.
   */
  public void stack(REDO_ADMIN_CHQ_PARAM_cl instance) {
    if(!session.setRuntimeCache("REDO_ADMIN_CHQ_PARAM_cl", instance))
      return;  
    _NeedInitialise_ = false;
  }
  

  public jVar invoke() {
    // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored before
    // returning so the caller's setting survives.
    int debugLevel = session.getPrecision();
    invokeStart("REDO_ADMIN_CHQ_PARAM_cl", false, new jVar[] {});
  
    int gotoInternal = 0;
    JBCCatchableException exToThrow = null;
    // A catchable exception from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
    // means rethrow the original, an exception thrown by the handler replaces it, and any other
    // result swallows it. The throw is held until release, invokeStop and stack have run.
    try {
        gotoInternal = main();
    }
        catch (JBCCatchableException t) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	exToThrow = t;
                }
            } catch(JBCCatchableException t1) {
            	exToThrow = t1;
            }
        }
  
    // A positive label from main is dispatched through CB without a call-stack check; zero or
    // negative goes to check.
    if (gotoInternal > 0) CB(gotoInternal);
    else  check(gotoInternal);
  
    release();
    invokeStop("REDO_ADMIN_CHQ_PARAM_cl", false, new jVar[] {});
    session.setPrecision(debugLevel);
  
    stack(this);
    if(exToThrow != null) {
    	throw exToThrow;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "REDO.ADMIN.CHQ.PARAM"; }
  public static String getBASICNameStatic() { return "REDO.ADMIN.CHQ.PARAM"; }
  public int getNbLines() { return 18; }
  public static int getNbLinesStatic() { return 18; }

  /**
   * Built once and cached. Each entry reads NAME(type), where type is jVar for a local or
   * Common:block:position for a session common; the positions match the getCommonNamed calls, for
   * example Table.classification at 13.
   */
  public String[] getVarList() {
   if (_varList_ != null) return _varList_;
   _varList_ = new String[16];
   _varList_[0] = "PASSED.CHAR(jVar)" ;//PASSED.CHAR,PASSED.NO
   _varList_[1] = "PASSED.NO(jVar)" ;//PASSED.CHAR,PASSED.NO
   _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
   _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;//Table.blockedFunctions,''
   _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;//Table.classification,'INT'
   _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;//Table.equatePrefix,'ADMIN.CHQ.PARAM'
   _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;//Table.idPrefix,''
   _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;//Table.isPostClosingFile,''
   _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;//Table.name,'REDO.ADMIN.CHQ.PARAM'
   _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;//Table.product,'EB'
   _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;//Table.relatedFiles,''
   _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;//Table.stereotype,'H'
   _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;//Table.subProduct,''
   _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;//Table.systemClearFile,'Y'
   _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;//Table.title,'REDO.ADMIN.CHQ.PARAM'
   _varList_[15] = "Table.trigger(jVar)" ;//Table.trigger,''
  return _varList_;
 }

  public String getVarValue(String varName) {

    //Suppress type information provided after a symbol (
    int pos = varName.lastIndexOf("(");
    String typeFromVarName = "jVar";
    if (pos > 0) {
      typeFromVarName = varName.substring(pos+1, varName.length()-1);
      varName = varName.substring(0,pos);
    }
    // jSystem.convertNameVar turns the readable name into the form used for the reflective field
    // lookup below.
    varName = jSystem.convertNameVar(varName);
  
    try {
    	//first look at declared fields
    	Field f = null;
    	// Looks in this class first and then only in the direct superclass; a field higher up the
    	// hierarchy is not found and ends as "N/A".
    	try {
    		f = this.getClass().getDeclaredField(varName);
    	} catch (NoSuchFieldException e3) {
    		f = this.getClass().getSuperclass().getDeclaredField(varName);
    	}
    	// The choice of branch depends on the field's declared Java type, not on the suffix the
    	// caller passed; a primitive long field gives "long".
    	String typeName = f.getType().getName();
    
    	if (typeName.equals("long"))
    		return String.valueOf(f.getLong(this));
    	if (typeName.equals("String"))
    		return (String)f.get(this);
    	if (typeName.equals("unknow")) {
    		try {
    			return ((jVar) f.get(this)).toExternalString();
    		} catch (Exception e2) {}
    		try {
    			return (String)f.get(this);
    		} catch (Exception e2) {}
    		try {
    			return String.valueOf(f.getLong(this));
    		} catch (Exception e2) {}
    		return "N/A";
  	}
  
    	// The default path treats the field as a jVar. A null field, a failed cast or a missing
    	// field all fall to the catch and give "N/A".
    	return ((jVar) f.get(this)).toExternalString();
    } catch (Exception e1) { } 
    return "N/A";
}

 public String setVarValue(String varName, String value) {
      //Suppress type information provided after a symbol (
      int pos = varName.lastIndexOf("(");
      String typeFromVarName = "jVar";
      if (pos > 0) {
        typeFromVarName = varName.substring(pos+1, varName.length()-1);
        varName = varName.substring(0,pos);
      }
      varName = jSystem.convertNameVar(varName);

      try {
        //first look at declared fields
        Field f = null;
        try {
          f = this.getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException e3) {
          f = this.getClass().getSuperclass().getDeclaredField(varName);
        }

        // The branch is chosen from the caller's suffix. A Common:... suffix or no suffix takes
        // the jVar path, which updates the existing jVar in place. A null field or a value that
        // does not parse as a long ends in "! Failure !".
        if (typeFromVarName.equals("long")) {
          f.setLong(this, Long.parseLong(value));
          return value;
        } else if (typeFromVarName.equals("String")) {
            f.set(this, value);
            return value;
        } else {
          jVar j = (jVar)f.get(this);
          j.set(value);
          return value;
        }
      } catch (Exception e1) { }
     return "! Failure !";
  }

  /**
   * Binds RUNNING.IN.JBASE only when it is still null, empties PASSED.NO and PASSED.CHAR, then
   * sets precision to 13 if RUNNING.IN.JBASE is true and to 6 otherwise. It always returns 0.
   */
  public int INSERT__I__COMMON() { 
      if(_RUNNING_IN_JBASE == null) 
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253,"I_COMMON",false);
      // PASSED.NO = ''
      set(_PASSED_NO, "");
      _l(254,"I_COMMON",false);
      // PASSED.CHAR = ''
      set(_PASSED_CHAR, "");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // IF RUNNING.IN.JBASE THEN
      if(boolVal(_RUNNING_IN_JBASE))
        {
          _l(261,"I_COMMON",false);
          // PRECISION 13
          PRECISION( 13) ;
        }else
        {
          _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false);
          // PRECISION 6
          PRECISION( 6) ;
        };
      _l(264,"I_COMMON",false);
      return 0;
  }//End_COMMON

/**
 *
 * name= 'REDO.ADMIN.CHQ.PARAM'
 * title= 'REDO.ADMIN.CHQ.PARAM'
 * stereotype= 'H'
 * product= 'EB'
 * subProduct= ''
 * classification= 'INT'
 * systemClearFile= 'Y'
 * relatedFiles= ''
 * isPostClosingFile= ''
 * equatePrefix= 'ADMIN.CHQ.PARAM'
 * idPrefix= ''
 * blockedFunctions= ''
 * trigger= ''
 *
 **/
  public int INSERT__I__Table() {        
        // Each Table variable is bound to its OBJECT.TEMPLATE common position only once, because
        // later calls find it non-null. Positions 1 to 11 and 13 are bound; position 12 is not,
        // and trigger is kept as a local jVar.
        if(_Table_name == null) 
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
       
        if(_Table_title == null) 
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
       
        if(_Table_stereotype == null) 
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
       
        if(_Table_product == null) 
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
       
        if(_Table_subProduct == null) 
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
       
        if(_Table_idPrefix == null) 
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
       
        if(_Table_blockedFunctions == null) 
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
       
        if(_Table_systemClearFile == null) 
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
       
        if(_Table_relatedFiles == null) 
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
       
        if(_Table_isPostClosingFile == null) 
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
       
        if(_Table_equatePrefix == null) 
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
       
        if(_Table_classification == null) 
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
       
      return 0;
  }//End_Table

  /**
   * Has no body to run and returns 0, the same result as the other insert methods.
   */
  public int INSERT__I__EQUATE() { 
      return 0;
  }//End_EQU

  @Override
  public void init(jSession aSession) {
    // The superclass init runs first so that session is set before create or reset touches the
    // locals.
    super.init(aSession);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }


  /**
   * Checks the field first, then the session component cache; on a cache miss it keeps the object
   * that putComponentInCache returns, so every routine in the session shares one component.
   */
  public component_APAP_REDOEB_9_cl getAPAP_REDOEB() { 
    if (APAP_REDOEB != null) return APAP_REDOEB;
    APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
    if (APAP_REDOEB == null) {
      APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
    }
    return APAP_REDOEB;

  }
public  String[] getComponentList() {
    if (_componentList_ != null) return _componentList_;
     _componentList_ = new String[2];
     _componentList_[0] = "APAP.REDOEB";

        return _componentList_;
}

/**
 * Only the three local variables get new jVars here; the Table commons and RUNNING.IN.JBASE come
 * from the session on binding.
 */
public void create() {
     _PASSED_CHAR = jVarFactory.get();
     _Table_trigger = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
}

/**
 * Assumes create has already run on this instance, which holds for a cached instance whose
 * _NeedInitialise_ was cleared by stack.
 */
public void reset() {
     _PASSED_CHAR.reset();
     _Table_trigger.reset();
     _PASSED_NO.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
}             
/**
 * Called by invoke once main has finished, before the instance goes back to the cache.
 */
public void release() {
     _PASSED_CHAR.release();
     _Table_trigger.release();
     _PASSED_NO.release();
}
     
  /**
   * If the call-stack check throws, the subroutine state becomes -3 and both label and branch
   * become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean updateCallStack) {
     int branch ;//Out
    branch = LABEL_NULL;

      if (updateCallStack) {
        try {
          checkCallStack("-gs:" +getLabelName(label));
        }catch (Exception e) {
          session.setStateSubroutine(-3);
          label = LABEL_EXIT;
          branch = LABEL_EXIT;
        }
      }
      switch (label)
      {
        case main: 
          branch = main(); 
        break; 
      } // End of Switch
      check(branch) ;
}


  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

 /**
  * Dispatches a label without recording it on the call stack; invoke uses it for a positive label
  * returned by main.
  */
 protected void CB(int label) {
   GOSUB(label, false);
 }   

  /**
   * Returns an empty name for every label, so each call-stack entry reads "-gs:".
   */
  private  String getLabelName(int label) {
          String labelName= "";
          return labelName;
  }

public  String[] getParamList() {
    if (_paramList_ != null) return _paramList_;
     _paramList_ = new String[0];

        return _paramList_;
}
public  jVar[] getParams() {
    return new jVar[] {
    };
}


public static String[] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;
     _paramList_ = new String[0];

        return _paramList_;
}

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix
   * and turns '_' into '.', so a field ending in MY_DS yields MY.DS. Names are joined with sFM,
   * and no match gives an empty string.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean moreThanOne = false;

    for (Field f : this.getClass().getFields()) {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (moreThanOne) sb.append (sFM);
      moreThanOne = true;
      sb.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }

    return jVarFactory.get( sb.toString());
  }

  /**
   * Reverses the naming rule above and reads the static String[] with get(null). A missing field
   * or a failed read is caught and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object obj) {
    String dsName = obj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The data structure name "MY.DS" is looked up as the field named with the prefix followed
      // by MY_DS.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean moreThanOne = false;
        for (String str: fields) {
          if (moreThanOne) sb.append (sFM);
          moreThanOne = true;
          sb.append(str);
        }
      }
    } catch (Exception e) { }

    return jVarFactory.get( sb.toString());
  }

public static String[] getDependenciesStatic() {
    return new String[] {
  };
}
  public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CHQ.PARAM.b"; } 
  public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CHQ.PARAM.b"; }
  public String getCompileInfo() { return "1694780992881\t15 Sep 2023 17:59:52\tDevUser\t3"; }
  public static String getCompileInfoStatic() { return "1694780992881\t15 Sep 2023 17:59:52\tDevUser\t3"; }
  public String getPackageBasic() { return "APAP.REDOEB"; }
  static public String getPackageBasicStatic() { return "APAP.REDOEB"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  static public String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R22_SP5.0"; }
  static public String getVersionStatic() { return "R22_SP5.0"; }

  public String getReplacementInfo() {
    return "false";
  }
}
