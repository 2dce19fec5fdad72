/*
 * Registers the definition of one table with a shared template component and wraps that work in
 * the runtime's invocation protocol. main pushes the table's name, title, stereotype, product,
 * classification, equate prefix and a set of empty attributes into the template through a fixed
 * series of setter calls. invoke runs main between invokeStart and invokeStop, handles catchable
 * errors and restart requests, restores the session precision, and then stores the runtime in the
 * session cache. Later calls to INSTANCE and init use that cache, and init then calls reset rather
 * than create. Components are fetched lazily from the session's component cache, and
 * reflection-based helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_FEE_PRODUCT_cl extends jRunTime {

  // Components declaration
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
  public component_EB_Template_16_cl EB_Template = null;

  private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

  private String[] _varList_ = null, _componentList_ = null;
  private static String[] _paramList_ = null;

  // Label codes
  protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, 
  main = 0;

  /**
   * Blocks the calling thread until stopMoving clears the flag, calling move each time round, so
   * the flag is checked about every 200 ms.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) this.move();
  }
  public void move() {
    // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
    try { Thread.sleep(200); } catch (InterruptedException ex) { }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Attributes with no value are still set to empty strings, not skipped. Returning LABEL_NULL,
   * and setting _Sys_ReturnTo to the same value, sends invoke to check rather than to a label jump
   * through CB.
   */
  protected int main() {
    
//-------------------------------------------------------
//  Event Builder - Table  
//-------------------------------------------------------
   _l(36); getEB_Template().setTableName("PP.FEE.PRODUCT");
   _l(37); getEB_Template().setTableTitle("PP Fee Product");
   _l(38); getEB_Template().setTableStereotype("H");
   _l(39); getEB_Template().setTableProduct("PP");
   _l(40); getEB_Template().setTableSubproduct("");
   _l(41); getEB_Template().setTableClassification("FTD");
   _l(42); getEB_Template().setTableSystemclearfile("");
   _l(43); getEB_Template().setTableRelatedfiles("");
   _l(44); getEB_Template().setTableIspostclosingfile("");
   _l(45); getEB_Template().setTableEquateprefix("PP.FEP");
   _l(47); getEB_Template().setTableIdprefix("");
   _l(48); getEB_Template().setTableBlockedfunctions("");

  // End of program
   _l(51, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

  public jVar invoke(Object... jvarsArgs) {
    // Any argument at all is rejected with a RuntimeException before any work is done.
    if (jvarsArgs.length != 0) throw new RuntimeException("Wrong number of arguments : PP.FEE.PRODUCT has 0 arguments ");
    
    // A NeedRestartException triggers invokeRestart, clears the restart flag and reruns create,
    // and the loop then invokes again. Any other exception propagates out.
    while (true) {
        try {
          return this.invoke();
        }
        catch(NeedRestartException nre) {
          this.invokeRestart("PP_FEE_PRODUCT_cl",false,new jVar[]{});
          this.setNeedRestart(false);
          create();
        }
    }
  }
  
  /**
   * Reuses the runtime cached in the session when there is one. A new instance is not cached here;
   * stack caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime acc = null;
    acc = (jRunTime)session.getRuntimeCache("PP_FEE_PRODUCT_cl");
    if (acc == null) {
       acc = new PP_FEE_PRODUCT_cl();
       acc.init(session);
    }
    return acc; 
  }
  public void stack(PP_FEE_PRODUCT_cl runtime) {
    // When the cache accepts the runtime, later init calls on it take the reset path instead of
    // create.
    boolean resultat = session.setRuntimeCache("PP_FEE_PRODUCT_cl", runtime);
    if (resultat) _NeedInitialise_ = false;
  }

  public jVar invoke() {
    int gosub = 0;
    // The precision is saved here and put back after the run, so precision changes made during
    // main do not stay on the session.
    int precision = session.getPrecision();

    invokeStart("PP_FEE_PRODUCT_cl",false,new jVar[]{});
        
       JBCCatchableException exception0 = null;
      { try { gosub = main();
           }catch(JBCCatchableException exceptiontemp0) {
           // On a catchable error, lbl_CATCH__ERROR decides what happens. If it returns
           // Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler throws,
           // its exception is kept instead. Otherwise the error is dropped and gosub stays 0.
           try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception0 = exceptiontemp0; }catch(JBCCatchableException exceptiontemp1) { exception0 = exceptiontemp1; } } }
        // A positive result runs that label through CB, with no call-stack check. Zero or a
        // negative code goes to check.
        if (gosub > 0) CB(gosub);
    else check(gosub);
    this.release();
    invokeStop("PP_FEE_PRODUCT_cl",false,new jVar[]{});
    
    session.setPrecision(precision);
    this.stack(this);
    // The exception is rethrown only after release, invokeStop, precision restore and caching, so
    // those steps also run on failure.
    if (exception0 != null) throw exception0;
    return _Sys_RetRoutine;
  }
  
  
  public String getBASICName() { return "PP.FEE.PRODUCT"; }
  public static String getBASICNameStatic() { return "PP.FEE.PRODUCT"; }
  public int getNbLines() { return 13; }
  public static int getNbLinesStatic() { return 13; }
  public String[] getVarList() {
    // The array is empty, so getVarList offers no variable names.
    if (_varList_ == null) _varList_ = new String[] {};
    return _varList_;
  }
  
  public String getVarValue(String nameOfVar) {
    
    // A name may end in a type suffix, so "X(long)" gives type "long" and name "X". Because the
    // test is haspos > 0, a "(" at position 0 is not treated as a suffix.
    int haspos = nameOfVar.lastIndexOf("(");
    String type = "jVar";
    if (haspos > 0) {
      type = nameOfVar.substring(haspos+1, nameOfVar.length()-1);
      nameOfVar = nameOfVar.substring(0, haspos);
    }
    nameOfVar = jSystem.convertNameVar(nameOfVar);
    String result="";
    
    try {
      Class c = this.getClass();
      java.lang.reflect.Field f;
      String typeF;
      try {
        f = c.getDeclaredField(nameOfVar);
        typeF = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        // If the field is not declared on this class, only the direct superclass is searched.
        f = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
        typeF = f.getType().getName();
      }

      // The branch is chosen by the field's declared type name. Anything not matched is read as a
      // jVar, and the fallback branch tries jVar, then String, then long.
      if (typeF.equals("long")) {
        result = String.valueOf(((Long)f.get(this)).longValue());
      } else if (typeF.equals("String")) {
        result = (String)f.get(this);
      } else if (typeF.equals("unknow")) {
        try {
          result = ((jVar)f.get(this)).toExternalString();
        } catch (Exception e1) {
            try { 
            	result = (String)f.get(this); 
            } catch (Exception e2) {
              try { 
            	result = String.valueOf(((Long)f.get(this)).longValue());
              } catch (Exception e3) {
            	result ="N/A";
              }
            }
        }
      } else {
        result = ((jVar)f.get(this)).toExternalString();
      }
    } catch (Exception e) {
      // Any failure, including a field that is not found, returns "N/A" instead of throwing.
      result ="N/A";
    }
    return result;
  }
  
  public String setVarValue(String nameOfVar, String valueOfVar) {
    int haspos = nameOfVar.lastIndexOf("(");
    String type = "jVar";
    if (haspos > 0) {
      type = nameOfVar.substring(haspos+1, nameOfVar.length()-1);
      nameOfVar = nameOfVar.substring(0, haspos);
    }
    nameOfVar = jSystem.convertNameVar(nameOfVar);
    try {
      Class c = this.getClass();
      java.lang.reflect.Field f;
      try {
        f = c.getDeclaredField(nameOfVar);
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
      }

      // Unlike the getter, the setter branches on the type suffix given in the name, not on the
      // field's type.
      if (type.equals("long")) {
        f.setLong(this,Long.parseLong(valueOfVar));
      } else if (type.equals("String")) {
        f.set(this,valueOfVar);
      } else {
      ((jVar)f.get(this)).set(valueOfVar);
    }
    } catch (Exception e) {
      // A bad value such as "abc" with a (long) suffix makes Long.parseLong throw, so the caller
      // gets "! Failure !" instead of the value.
      valueOfVar="! Failure !";
    }
    
    return valueOfVar;
    
  }
  
  public void init(jSession s) {
    super.init(s);
    // Both create and reset have empty bodies here, so both paths end up doing only what
    // super.init does.
    if (_NeedInitialise_) {
      this.create();
    } else {
      reset();
    }
  }
  
        private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        	if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
        	// The lookup order is the field, then the session cache under the dotted name, then a
        	// new instance stored through putComponentInCache. Its return value is used, so
        	// runtimes in one session share one component per name.
        	PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");

        	if (PP_FeeDeterminationService == null) {
        	  PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
        	  }
        	  return PP_FeeDeterminationService;
        	}
        private component_EB_Template_16_cl getEB_Template() {
        	if (EB_Template != null) return EB_Template;
        	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

        	if (EB_Template == null) {
        	  EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        	  }
        	  return EB_Template;
        	}
          public String[] getComponentList() {
            if (_componentList_ == null) {
              // The trailing null is a real element, so the array has length 3.
              _componentList_ = new String[] {
                  "PP.FeeDeterminationService"
                , "EB.Template"
                , null
                }; 
              }
            return _componentList_;
          }
  
  public void create() {
  
  }
  public void reset() {

  }
  
  public void CLEAR() { 
	_file0001.CLEAR();
  }

  public void release() {

  }

  protected void GOSUB(int s) {
    GOSUB(s,true);
  }
  protected void GOSUB(int s, boolean stack) {
    int eb_goto = -1;
    // If checkCallStack fails, the session subroutine state is set to LABEL_EXIT and s becomes -3,
    // which matches no case, so check receives LABEL_EXIT.
    if (stack) {try { checkCallStack("-gs:"+this.getLabelName(s)); }
      catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         s = -3;
         eb_goto = LABEL_EXIT;
      }
    }
    // Only label main (0) dispatches; any other value leaves eb_goto at -1.
    switch (s) {
      case main : 
        eb_goto = main();
        break;
      default:
        break;
    }
    check(eb_goto);
  }
  protected void CB(int s) {
    // CB is GOSUB without the call-stack check.
    GOSUB(s,false);
  }
  private String getLabelName(int s) {
    String result = "";
    // The switch has only a default branch, so every label name is "".
    switch (s) {
      default : 
        result = "";
    }
    return result;
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) _paramList_ = new String[] {};
    return _paramList_;
  }
  
  public jVar[] getParams() {
    // Each call builds a new empty array.
    jVar[] _params_ = new jVar[] {
    		};
    return _params_;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) _paramList_ = new String[] {};
    return _paramList_;
  }
  
  /**
   * Get the data structure names, separated by field marks
   */
  public jVar getDataStructureNames() {
    // Each public field name with the prefix is turned into a structure name. The prefix is
    // removed and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The
    // names are joined with field marks.
    java.lang.reflect.Field[] fl_ = this.getClass().getFields();
    StringBuilder sb_ = new StringBuilder(); 
    boolean first_ = true;
    for (java.lang.reflect.Field f: fl_) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_) sb_.append(sFM);
        first_ = false;
        sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb_.toString());
  }
  public jVar getDataStructureFields(Object field_) {
            String f_ = field_.toString();
            StringBuilder sb_ = new StringBuilder(); 
            try {
              // This reverses the name mapping: dots become underscores, and the static String[]
              // in that field is joined with field marks. A missing field or any other error gives
              // an empty string.
              java.lang.reflect.Field flist = this.getClass().getField("_h__i__d__d__e__n__fields_"+
  							f_.replace('.','_')
  							);
              if (null != flist) {
                String[] arraylist_ = (String[])flist.get(null);
                boolean first_ = true;
                for (String item: arraylist_) {
                  if (!first_) sb_.append(sFM);
                  first_ = false;
                  sb_.append(item);
                }
              }
            } catch (Exception e_) {}
            return jVarFactory.get(sb_.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // Each call returns a new empty array, so no dependencies are declared.
    return new String[] {
                };
  }
  
  /**
   * These accessors return fixed strings for the source location, package and build; each static
   * variant returns the same value as its instance method.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEE.PRODUCT.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEE.PRODUCT.b"; }
  public String getCompileInfo() { return "1588020941810\t27 Apr 2020 20:55:41\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588020941810\t27 Apr 2020 20:55:41\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "PP.FeeDeterminationService"; }
  public static String getPackageBasicStatic() { return "PP.FeeDeterminationService"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  /**
   * The result is the string "false", not a boolean.
   */
  public String getReplacementInfo() { return "false"; }

}
