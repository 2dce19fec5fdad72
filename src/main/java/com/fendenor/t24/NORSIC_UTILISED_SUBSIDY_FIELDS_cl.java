/*
 * Defines a table layout when run. main fills shared jVar fields with id settings and passes them
 * to the EB_SystemTables component. It then reuses four jVar fields to declare four named fields
 * in turn through the EB_Template component, followed by a local reference field, five reserved
 * fields and the audit position. invoke wraps main with start and stop hooks, error handling, a
 * precision restore, release of the jVar fields and caching of this instance in the session.
 * Reflection helpers read and write those fields by BASIC name, and components are fetched lazily
 * from the session's component cache.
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

public class NORSIC_UTILISED_SUBSIDY_FIELDS_cl extends jRunTime {

  /**
   * Each component reference is null until its private getter first runs, which fills it from the
   * session cache or creates it.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_NORSIC_SubsidyInterestCalculation_32_cl NORSIC_SubsidyInterestCalculation = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * keepMoving sets this and then loops on it; only stopMoving, called from another thread, clears
   * it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_     = false;
  private boolean _isContinue_  = false;
  private boolean _loop_        = true;
  /**
   * Stays true until stack manages to cache this instance in the session; after that, init calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Each of these nine jVar fields is allocated by create, emptied by reset and released at the
   * end of invoke.
   */
  public jVar _Neighbour;
  public jVar _IdTArray;
  public jVar _IdCheckfile;
  public jVar _Fieldtype;
  public jVar _IdNArray;
  public jVar _Fieldlength;
  public jVar _Fieldname;
  public jVar _IdConcatfile;
  public jVar _IdFArray;


  /**
   * Blocks the caller, calling move (a 200 ms sleep) until stopMoving runs. Because the flag is
   * set to true first, a stopMoving call made before this starts has no effect.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move() {try{Thread.sleep(200);}catch(InterruptedException e){}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative labels are control codes and main is label 0. invoke hands a positive result to CB
   * and any other result to check.
   */
  protected final static int LABEL_EXIT       = -3;
  protected final static int LABEL_STOP       = -2;
  protected final static int LABEL_NULL       = -1;

  protected final static int   main = 0;
  /**
   * Each TableAddfielddefinition call reads the current values of the four shared variables, so
   * every group of set calls must finish before its call. The variables are then overwritten for
   * the next field. Returns -1 (LABEL_NULL), which sends invoke down the check path.
   */
  protected int main(){

      _l(35);
        set(_IdFArray, "@ID");
      _l(36);
        set(_IdNArray, "17");
      _l(37);
        set(_IdTArray, "ARR");
      _l(38);
        set(_IdConcatfile, "");
      _l(39);
        set(_IdCheckfile, "");
      _l(40);
        // The arguments are the five id variables set just above, in that order.
        getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);
      _l(42);
        set(_Fieldname, "LOAN.SUBSIDY.UTILISED.AMOUNT");
      _l(43);
        set(_Fieldlength, "19");
      _l(44);
        set(_Fieldtype, "AMT");
      _l(45);
        set(_Neighbour, "");
      _l(46);
        // Fields are declared one at a time in the order written, each from the values set just
        // above its call.
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
      _l(48);
        set(_Fieldname, "LOAN.SUBSIDY.AVAILABLE.AMOUNT");
      _l(49);
        set(_Fieldlength, "19");
      _l(50);
        set(_Fieldtype, "AMT");
      _l(51);
        set(_Neighbour, "");
      _l(52);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
      _l(54);
        set(_Fieldname, "SUBSIDY.LOAN");
      _l(55);
        set(_Fieldlength, "3");
      // Cleared first because Fieldtype still holds the previous field's type. The next line
      // writes only into attribute 2, leaving attribute 1 empty instead of carrying over the old
      // value.
      _l(56);
        set(_Fieldtype, "");
      _l(57);
        set(_Fieldtype, 2, 0, 0, "YES_");
      _l(58);
        set(_Neighbour, "");
      _l(59);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
      _l(61);
        set(_Fieldname, "SUBSIDY.STAIRS.DATE");
      _l(62);
        set(_Fieldlength, "11");
      _l(63);
        set(_Fieldtype, "D");
      _l(64);
        set(_Neighbour, "");
      _l(65);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
      _l(67);
        // Takes an empty string and is called after the four field definitions.
        getEB_Template().TableAddlocalreferencefield("");
      _l(68);
        // Reserved fields are added counting down, from 5 to 1.
        getEB_Template().TableAddreservedfield("RESERVED.5");
      _l(69);
        getEB_Template().TableAddreservedfield("RESERVED.4");
      _l(70);
        getEB_Template().TableAddreservedfield("RESERVED.3");
      _l(71);
        getEB_Template().TableAddreservedfield("RESERVED.2");
      _l(72);
        getEB_Template().TableAddreservedfield("RESERVED.1");
      _l(74);
        // Runs last, after every field and reserved field has been added.
        getEB_Template().TableSetauditposition();
      _l(77, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return -1;
  }
  /**
   * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
   * flag and rebuilds all jVar fields with create, then retries. The loop ends only on a normal
   * return or on an exception of another kind.
   */
  public jVar invoke(Object... namedParams){
    if(namedParams.length != 0) throw new RuntimeException(
      "Wrong number of arguments : NORSIC.UTILISED.SUBSIDY.FIELDS has 0 arguments "
      );
    for(;;){
      try{
        return invoke();
      } catch (NeedRestartException e){
        invokeRestart("NORSIC_UTILISED_SUBSIDY_FIELDS_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }  
  }
  
  /**
   * Returns the session's cached instance if one exists. Otherwise it builds and initialises a new
   * one, which is not cached here; caching happens in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime runTime = s.getRuntimeCache("NORSIC_UTILISED_SUBSIDY_FIELDS_cl");
    if (runTime == null) {
      runTime = new NORSIC_UTILISED_SUBSIDY_FIELDS_cl();
      runTime.init(s);
    }
    return runTime;
  }


  /**
   * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
   */
  public void stack(NORSIC_UTILISED_SUBSIDY_FIELDS_cl runTime) {
    if(session.setRuntimeCache("NORSIC_UTILISED_SUBSIDY_FIELDS_cl", runTime)) {
    _NeedInitialise_ = false;
    }
  }

  /**
   * The session precision is saved up front so that it can be restored whatever main changes,
   * before this instance is cached and any error is rethrown.
   */
  public jVar invoke() {
    int _savedPrecision = session.getPrecision();
    JBCCatchableException jvarError = null;
    invokeStart("NORSIC_UTILISED_SUBSIDY_FIELDS_cl", false, new jVar[] {});
    int cb = 0;
     try {
       cb = main();
      } catch (JBCCatchableException e) {
        try {
          // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
          // rethrow. An exception raised inside the handler replaces it. Any other result swallows
          // the error, and cb stays 0.
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            jvarError = e;
          }
        } catch (JBCCatchableException e2) {
        jvarError = e2;
      }
    }
    if(cb > 0) CB(cb);
    else check(cb);
    // Release, the stop hook, the precision restore and stack all run before a pending error is
    // thrown, so the instance is cached even when invoke fails.
    release();
    invokeStop("NORSIC_UTILISED_SUBSIDY_FIELDS_cl", false, new jVar[] {});
    session.setPrecision(_savedPrecision);
    stack(this);
    if(jvarError != null) throw jvarError;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "NORSIC.UTILISED.SUBSIDY.FIELDS";}
  public static String getBASICNameStatic() {return "NORSIC.UTILISED.SUBSIDY.FIELDS";}
  public int getNbLines() {return 35;}
  public static int getNbLinesStatic() {return 35;}
  /**
   * Built on first call, with each entry carrying a "(jVar)" suffix that getVarValue and
   * setVarValue strip off.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0]="Fieldlength(jVar)";
      _varList_[1]="Fieldname(jVar)";
      _varList_[2]="Fieldtype(jVar)";
      _varList_[3]="IdCheckfile(jVar)";
      _varList_[4]="IdConcatfile(jVar)";
      _varList_[5]="IdFArray(jVar)";
      _varList_[6]="IdNArray(jVar)";
      _varList_[7]="IdTArray(jVar)";
      _varList_[8]="Neighbour(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads the value of a BASIC variable by reflection.
   * @param jbc_varname BASIC variable name
   */
  public String getVarValue(String jbc_varname) {
    int pos = jbc_varname.lastIndexOf("(");
    jbc_varname = (pos > 0) ? jbc_varname.substring(0, pos) : jbc_varname;
              String jbc_fieldName = jSystem.convertNameVar(jbc_varname);
              Class classRef = this.getClass();
              Field field = null;
              try {
                try {
                  field = classRef.getDeclaredField(jbc_fieldName);
                }
                catch (NoSuchFieldException e) {
                  field = classRef.getSuperclass().getDeclaredField(jbc_fieldName);
                }
                String fieldtype = field.getType().getName();
                if(fieldtype.equals("long"))
                  return String.valueOf(field.getLong(this));
                else                if(fieldtype.equals("String"))
                  return (String) field.get(this);
                else
                if (!fieldtype.equals("unknow")) {
                  return ( (jVar) field.get(this)).toExternalString();
                }
                else
                {
                  try {
                    return ( (jVar) field.get(this)).toExternalString();
                  }
                  catch (Exception ex) {
                    try {
                      return (String) field.get(this);
                    }
                    catch (Exception ex2) {
                      try {
                        return String.valueOf(field.getLong(this));
                      }
                      catch (Exception ex3) {
                      }
                    }
                  }
                }
                return "N/A";
              }
              catch (Exception e) {
                return "N/A";
              }
  }

  /**
   * Sets the value of a BASIC variable by reflection.
   * @return String new value
   */
  public String setVarValue(String jbc_varname, String jbc_value) {
      String jbc_type = "jVar";
              int pos = jbc_varname.lastIndexOf("(");
              if (pos>0) {
                jbc_type = jbc_varname.substring(pos+1,jbc_varname.length()-1);
                jbc_varname = jbc_varname.substring(0,pos);
              }
              String jbc_fieldName = jSystem.convertNameVar(jbc_varname);
              Class classRef = this.getClass();
              Field field = null;
              try {
                field = classRef.getDeclaredField(jbc_fieldName);
              }
              catch (NoSuchFieldException e) {
                try {
                  field = ( (Object) this).getClass().getSuperclass().getDeclaredField(jbc_fieldName);
                }
                catch (Exception ex) {
                  return "! Failure !";
                }
              }
              catch (Exception e) {
                return "! Failure !";
              }
              try {
                if (jbc_type.equals("long")) {
                  field.setLong(this, Long.parseLong(jbc_value));
                  return jbc_value;
                } else
                if (jbc_type.equals("String")) {
                  field.set(this, jbc_value);
                  return jbc_value;
                } else {
                  ( (jVar) field.get(this)).set(jbc_value);
                  return jbc_value;
                }
              }
              catch (Exception ex2) {
                return "! Failure !";
              }
            }

  /**
   * The first use on a session allocates the variables; an instance that has already been stacked
   * only resets them.
   */
  public void init(jSession jsession){
    super.init(jsession);
    if(_NeedInitialise_) create();
    else reset();
  }
  /**
   * Checks the field, then the session cache. Failing both, it stores a new component and keeps
   * whatever putComponentInCache returns, so the session decides which instance is shared. The two
   * getters below follow the same steps.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }


  private component_NORSIC_SubsidyInterestCalculation_32_cl getNORSIC_SubsidyInterestCalculation() {
    if(NORSIC_SubsidyInterestCalculation != null) return NORSIC_SubsidyInterestCalculation;
    NORSIC_SubsidyInterestCalculation = (component_NORSIC_SubsidyInterestCalculation_32_cl) getSession().getComponentCache("NORSIC.SubsidyInterestCalculation");
    if(NORSIC_SubsidyInterestCalculation == null) NORSIC_SubsidyInterestCalculation = (component_NORSIC_SubsidyInterestCalculation_32_cl) getSession().putComponentInCache("NORSIC.SubsidyInterestCalculation",  new component_NORSIC_SubsidyInterestCalculation_32_cl(getSession()));
    return NORSIC_SubsidyInterestCalculation;
  }


  private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }


  /**
   * Built once; the array has four slots but only three names, so the last entry is null.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0]="EB.SystemTables";
      _componentList_[1]="NORSIC.SubsidyInterestCalculation";
      _componentList_[2]="EB.Template";
    }
    return _componentList_;
  }

  /**
   * Replaces every variable with a new jVar from jVarFactory, dropping any previous objects. reset
   * instead empties the existing ones.
   */
  public void create() {
    
    
      _Neighbour = jVarFactory.get();
    

    
    
      _IdTArray = jVarFactory.get();
    

    
    
      _IdCheckfile = jVarFactory.get();
    

    
    
      _Fieldtype = jVarFactory.get();
    

    
    
      _IdNArray = jVarFactory.get();
    

    
    
      _Fieldlength = jVarFactory.get();
    

    
    
      _Fieldname = jVarFactory.get();
    

    
    
      _IdConcatfile = jVarFactory.get();
    

    
    
      _IdFArray = jVarFactory.get();
    


  }

  public void reset() {
    
      _Neighbour.reset();
    

    
    
      _IdTArray.reset();
    

    
    
      _IdCheckfile.reset();
    

    
    
      _Fieldtype.reset();
    

    
    
      _IdNArray.reset();
    

    
    
      _Fieldlength.reset();
    

    
    
      _Fieldname.reset();
    

    
    
      _IdConcatfile.reset();
    

    
    
      _IdFArray.reset();
    

    
  }


  public void CLEAR() {
    
      _file0001.CLEAR();
    

    
    
      _Neighbour.CLEAR();
    

    
    
      _IdTArray.CLEAR();
    

    
    
      _IdCheckfile.CLEAR();
    

    
    
      _Fieldtype.CLEAR();
    

    
    
      _IdNArray.CLEAR();
    

    
    
      _Fieldlength.CLEAR();
    

    
    
      _Fieldname.CLEAR();
    

    
    
      _IdConcatfile.CLEAR();
    

    
    
      _IdFArray.CLEAR();
    


  }

  /**
   * Called by invoke after main, whether main succeeded or threw.
   */
  public void release() {
    
      _Neighbour.release();
    

    
    
      _IdTArray.release();
    

    
    
      _IdCheckfile.release();
    

    
    
      _Fieldtype.release();
    

    
    
      _IdNArray.release();
    

    
    
      _Fieldlength.release();
    

    
    
      _Fieldname.release();
    

    
    
      _IdConcatfile.release();
    

    
    
      _IdFArray.release();
    

    
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * With gosub true, the call stack is checked with "-gs:" plus the label name. getLabelName
   * returns "" for every label, so the string is always "-gs:". If the check throws, the label
   * becomes LABEL_EXIT, the switch skips main, and check receives LABEL_EXIT. Any label other than
   * main leaves return_label at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean gosub){
      int return_label = LABEL_NULL;
      if(gosub) {
        try {
          checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception error) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          return_label = LABEL_EXIT;
        }
      }
      switch(label){
        case main:
           return_label = main();
        break;
      }
      check(return_label);
    }

    /**
     * Runs a label without the call stack check.
     */
    protected void CB(int label) {
      GOSUB(label, false);
    }
    private String getLabelName(int label) {
      switch(label){
      }
      return "";
    }

  /**
   * The routine takes no parameters, so this and the static form share one empty array.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Scans all public fields, inherited ones included since getFields returns them. It keeps names
   * with the hidden-fields prefix, strips it and turns underscores into dots, joining the results
   * with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames(){
    java.lang.reflect.Field fieldsReflection[] =  this.getClass().getFields();
    String ret = "";
    boolean first = true;
    for(java.lang.reflect.Field fld : fieldsReflection) {
      if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first) ret += sFM;
        first = false;
        ret += fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      }
    }
    return jVarFactory.get(ret);
  }
  /**
   * Reverses the naming in getDataStructureNames by turning dots into underscores, then reads a
   * static String[] and joins its entries with sFM. Any exception, including a missing field,
   * yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name){
    String putName = name.toString();
    String ret = "";
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + putName.replace('.', '_'));
      if(field != null){
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for(String fld : fields){
          if(!first) ret += sFM;
          first = false;
          ret += fld;
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(ret);
  }


  public static String[] getDependenciesStatic() {
    String[] deps = new String[0];
    return deps;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.UTILISED.SUBSIDY.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.UTILISED.SUBSIDY.FIELDS.b";
  }
  public String getCompileInfo() {
    return "1588020089928\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588020089928\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
  }
  /**
   * Each fixed value is returned identically by the instance and static forms.
   */
  public String getPackageBasic() {
    return "NORSIC.SubsidyInterestCalculation";
  }
  public static String getPackageBasicStatic() {
    return "NORSIC.SubsidyInterestCalculation";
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
