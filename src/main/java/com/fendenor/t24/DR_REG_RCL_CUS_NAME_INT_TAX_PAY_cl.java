/*
 * Builds a customer display name for a client-type-dependent report field and hands it back
 * through the shared COMI common. main() first binds the session commons it needs. It then reads
 * the customer record held in slot 3 of the shared RCL$INT.TAX array and picks the name fields
 * according to the client-type value found in field 179. Callers obtain an instance through
 * INSTANCE, which reuses the session-cached object when one exists. They then run it with
 * invoke(), which executes main, releases the local variables, restores the session precision and
 * puts the instance back into the session cache. Local jVars are created once per instance and
 * only reset on reuse, while common-bound fields come from the session and persist across calls.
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

public class DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl extends jRunTime {
  public component_APAP_DRREG_9_cl APAP_DRREG=null;
  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop ends only after another caller
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; init() then resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the same empty parameter array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_=null;
  public jVar _PASSED_CHAR;
  public jVar _L_CU_TIPO_CL_VAL;
  public jVar _TIPO_CL_POS;
  /**
   * Session common dimensioned to four slots in INSERT__I__DR_REG_INT_TAX_COMMON; main reads the
   * customer record from slot 3.
   */
  public jVar _RCL_d_INT_TAX;
  public jVar _R_CUSTOMER;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _YCUS_NME;
  /**
   * Shared common that receives the built name, so the result is visible to whatever routine reads
   * COMI after this one returns.
   */
  public jVar _COMI;
  /**
   * Negative codes are terminal states passed to check(); non-negative codes such as main are
   * labels that GOSUB can dispatch.
   */
  protected  final  static   int LABEL_EXIT       = -3;
  protected  final  static   int LABEL_STOP       = -2;
  protected  final  static   int LABEL_NULL       = -1;

  protected  final  static   int main = 0;

  public DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl() {
  }

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  protected int main() {
    // The include steps must run first because they bind _COMI, _TIPO_CL_POS and _RCL_d_INT_TAX,
    // which stay null until then and are used below.
    _l(31,true);
    INSERT__I__COMMON();

    _l(32,true);
    INSERT__I__EQUATE();

    _l(33,true);
    INSERT__I__F_CUSTOMER();

    _l(34,true);
    INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON();

    _l(35,true);
    INSERT__I__DR_REG_INT_TAX_COMMON();

_l(37);
    set(_R_CUSTOMER,aGet(_RCL_d_INT_TAX,3));

    // Cleared up front so that a client type matching none of the three branches leaves an empty
    // name, and COMI is then set to "".
    _l(38);
    set(_L_CU_TIPO_CL_VAL,"");
    set(_YCUS_NME,"");

    // Reads field 179 at the value position held in the shared TIPO.CL.POS common, so that
    // position must already be filled by an earlier routine.
    _l(39);
    set(_L_CU_TIPO_CL_VAL,get(_R_CUSTOMER,179,_TIPO_CL_POS,0));

    // The customer name is built from different fields depending on the client type
    _l(40);
    // Example: type "PERSONA FISICA" with field 61 "ANA" and field 62 "RUIZ" gives "ANA RUIZ"; the
    // same join is used for "CLIENTE MENOR".
    if (boolVal(op_equal(_L_CU_TIPO_CL_VAL,"PERSONA FISICA"))) {
_l(41);
      _l(42);
      set(_YCUS_NME,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
    }
    else if (boolVal(op_equal(_L_CU_TIPO_CL_VAL,"CLIENTE MENOR"))) {
_l(43);

      _l(44);
      set(_YCUS_NME,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
    }
    else if (boolVal(op_equal(_L_CU_TIPO_CL_VAL,"PERSONA JURIDICA"))) {
// For this type the name is taken from value 1 of fields 3 and 4 instead of fields 61 and 62,
// joined by one space.
_l(45);

      _l(46);
      set(_YCUS_NME,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
    }

    _l(47);
    

    _l(48);
    set(_COMI,_YCUS_NME);

    _l(49,257);

    // LABEL_NULL is not positive, so invoke() passes it to check() rather than dispatching another
    // label through CB.
    _Sys_ReturnTo=LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  /**
   * Accepts no arguments. On NeedRestartException it recreates the local variables and runs again,
   * so the loop ends only on a normal return or another exception.
   */
  public jVar invoke(final Object... args) {
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.CUS.NAME.INT.TAX.PAY has 0 arguments ");
    while (true) {
       try {
         return(invoke());
       } catch (NeedRestartException e) {
         invokeRestart("DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl", false,new jVar[0]);
         super.setNeedRestart(false);
         create();
       }
    }
  }

  /**
   * On a cache hit the cached object is returned as is; only a new object is initialised here.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime _DR_REG_RCL_CUS_NAME_INT_TAX_PAY_obj=null;

    _DR_REG_RCL_CUS_NAME_INT_TAX_PAY_obj=session.getRuntimeCache("DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl");
    if (_DR_REG_RCL_CUS_NAME_INT_TAX_PAY_obj==null) {
      _DR_REG_RCL_CUS_NAME_INT_TAX_PAY_obj=new DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl();
      _DR_REG_RCL_CUS_NAME_INT_TAX_PAY_obj.init(session);
    }

    return(_DR_REG_RCL_CUS_NAME_INT_TAX_PAY_obj);
  }

  /**
   * If the session accepts this instance into its cache, the next init() call resets the variables
   * instead of recreating them.
   */
  public void stack(DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl _DR_REG_RCL_CUS_NAME_INT_TAX_PAY_obj) {
    if (session.setRuntimeCache("DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl",_DR_REG_RCL_CUS_NAME_INT_TAX_PAY_obj)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's setting
    // must be restored afterwards.
    int precision=session.getPrecision();
    invokeStart("DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl", false,new jVar[0]);
    int label=0;
    JBCCatchableException _ex=null;
    try {
      label=main();
    } catch (JBCCatchableException ex) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so the exception
        // is kept and rethrown. If the handler itself throws, that exception is kept instead.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          _ex=ex;
        }
      } catch (JBCCatchableException ex1) {
        _ex=ex1;
      }
    }

    if (label>0)
      CB(label);
    else 
      check(label);
    // Cleanup and re-caching happen before any kept exception is rethrown, so a failing call still
    // returns the instance to the session cache.
    release();
    invokeStop("DR_REG_RCL_CUS_NAME_INT_TAX_PAY_cl", false,new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (_ex!=null) {
      throw(_ex);
    }

    return(_Sys_RetRoutine);
  }

  public String getBASICName()
  {
      return "DR.REG.RCL.CUS.NAME.INT.TAX.PAY";
  }
  public static String getBASICNameStatic()
  {
    return "DR.REG.RCL.CUS.NAME.INT.TAX.PAY";
  }

  public int getNbLines()
  {
      return(19);
  }
  public static int getNbLinesStatic()
  {
      return(19);
  }

  /**
   * Builds the list on first call. Each entry carries its source in parentheses, which getVarValue
   * and setVarValue strip off by splitting at the last "(".
   */
  public String[] getVarList() {
    
    if (this._varList_==null) {
      this._varList_ = new String[9];
      this._varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
      this._varList_[1]="L.CU.TIPO.CL.VAL(jVar)";
      this._varList_[2]="PASSED.CHAR(jVar)";
      this._varList_[3]="PASSED.NO(jVar)";
      this._varList_[4]="R.CUSTOMER(jVar)";
      this._varList_[5]="RCL$INT.TAX(Common:DR.REG.INT.TAX.COMMON:0)";
      this._varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[7]="TIPO.CL.POS(Common:DR.REP.INT.TAX.PAYMENT:4)";
      this._varList_[8]="YCUS.NME(jVar)";
    }
    return _varList_;
  }

  // Reflexivity
  public String getVarValue(String varname) {
    String result="N/A";
    String type = "jVar";
    String name=varname;
    // Example: "R.CUSTOMER(jVar)" splits into the name "R.CUSTOMER" and the type "jVar"; a name
    // without "(" keeps the default type.
    int po=name.lastIndexOf("(");

    if (po>0) {
      type=name.substring(po+1,name.length()-1);
      name=name.substring(0,po);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field field=null;
      String typeField="unknow";
      try {
        field = this.getClass().getDeclaredField(name);
        typeField= field.getType().getName();

      }
      catch(NoSuchFieldException e) {
        // Falls back to the direct superclass only; if neither declares the name, field stays
        // null, every read below throws, and the result stays "N/A".
        Class<?> superclass = this.getClass().getSuperclass();
        try {
          field = superclass.getDeclaredField(name);
          typeField= field.getType().getName();
        }
        catch(NoSuchFieldException ex) {
          // do nothing (the result will be N/A)
        }
      }
      if (typeField.equals("long")) {
        result=String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (typeField.equals("String")) {
        result=(String)field.get(this);
      }
      else if (typeField.equals("unknow")) {
        try {
          result=((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e) {
          try {
            result=(String)field.get(this);
          }
          catch(Exception ex) {
            try {
              result=String.valueOf(((Long)field.get(this)).longValue());
            }
            catch(Exception ux) {
              // do nothing
            }
          }
        }
      }
      else {
        result=((jVar)field.get(this)).toExternalString();
      }
    }
    catch(Exception e) {
      // do nothing (the result will be N/A)
  }
  return result;
}

//Reflexivity
public String setVarValue(String varname,String varvalue) {
  // Unlike getVarValue, this uses the parsed type suffix to choose how to write: "long" parses the
  // text, "String" stores it directly, and anything else goes through jVar.set. Any failure,
  // including an unknown name, returns "! Failure !"; success returns the value itself.
  String result="! Failure !";
  String type = "jVar";
  String name=varname;
  int po=name.lastIndexOf("(");

  if (po>0) {
    type=name.substring(po+1,name.length()-1);
    name=name.substring(0,po);
  }
  name = jSystem.convertNameVar(name);
  try {
    Field field=null;
    try {
      field = this.getClass().getDeclaredField(name);
    }
    catch(NoSuchFieldException e) {
      Class<?> superclass = this.getClass().getSuperclass();
      field = superclass.getDeclaredField(name);
    }
    if (type.equals("long")) {
      field.setLong(this,Long.parseLong(varvalue));
      result=varvalue;
    }
    else if (type.equals("String")) {
      field.set(this,varvalue);
      result=varvalue;
    }
    else {
      ((jVar)field.get(this)).set(varvalue);
      result=varvalue;
    }
  }
  catch(Exception e) {
    // do nothing !
  }
  return(result);
}

/**
 * Common bindings happen once per instance because of the null checks, but the PASSED variables
 * are cleared and the precision is set on every call.
 */
public int INSERT__I__COMMON()
{
  if (_COMI==null) {
    _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
  }


  if (_RUNNING_IN_JBASE==null) {
    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }


  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");

  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");

  _l(255,"I_COMMON",false);

  _l(256,"I_COMMON",false);

  _l(257,"I_COMMON",false);

  _l(258,"I_COMMON",false);

  _l(260,"I_COMMON",false);
  // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
    PRECISION(13);
  }
  else {
    _l(262,"I_COMMON",false);

    _l(263,"I_COMMON",false);
    PRECISION(6);
  }

  _l(264,"I_COMMON",false);

  return(0);
}
public int INSERT__I__F_CUSTOMER()
{
  return(0);
}
public int INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON()
{
  if (_TIPO_CL_POS==null) {
    _TIPO_CL_POS=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",4,"TIPO.CL.POS");
  }


  return(0);
}
public int INSERT__I__EQUATE()
{
  return(0);
}
public int INSERT__I__DR_REG_INT_TAX_COMMON()
{
  // Dimensions the array to four slots only when the common is newly created. The flag is then
  // cleared so that later binders do not redimension it and lose its contents.
  if (_RCL_d_INT_TAX==null) {
    _RCL_d_INT_TAX=session.getCommonNamed("DR.REG.INT.TAX.COMMON",0,_RCL_d_INT_TAX,"RCL$INT.TAX");
    if (_RCL_d_INT_TAX.getNeedCommonInit()) {
      DIM(_RCL_d_INT_TAX,4);
    }
    _RCL_d_INT_TAX.setNeedCommonInit(false);
  }


  return(0);
}

  /**
   * The first initialisation creates the local jVars; a cached instance with _NeedInitialise_
   * false only resets them.
   */
  public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

/**
 * Looks first in this field and then in the session component cache, creating and caching a new
 * component only when both are empty, so one component is shared per session.
 */
public component_APAP_DRREG_9_cl getAPAP_DRREG() {
  if (APAP_DRREG!=null) return APAP_DRREG;
  APAP_DRREG=(component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
  if (APAP_DRREG==null) {
    APAP_DRREG=(component_APAP_DRREG_9_cl)this.getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(this.getSession()));
  }
  return APAP_DRREG;
}

  public String[] getComponentList() {
    
    if (this._componentList_==null) {
      this._componentList_ = new String[2];
      this._componentList_[0]="APAP.DRREG";

    }
    return _componentList_;
  }

  /**
   * Only the plain local variables are created here; common-bound fields are filled by the
   * INSERT__I__ methods from the session.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _L_CU_TIPO_CL_VAL=jVarFactory.get();
    _R_CUSTOMER=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _YCUS_NME=jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _L_CU_TIPO_CL_VAL.reset();
    _R_CUSTOMER.reset();
    _PASSED_NO.reset();
    _YCUS_NME.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _L_CU_TIPO_CL_VAL.CLEAR();
    _R_CUSTOMER.CLEAR();
    _PASSED_NO.CLEAR();
    _YCUS_NME.CLEAR();
  }

  /**
   * Called at the end of every invoke(), so the local values do not persist between calls even
   * though the instance is reused.
   */
  public void release() {
	    _PASSED_CHAR.release();
	    _L_CU_TIPO_CL_VAL.release();
	    _R_CUSTOMER.release();
	    _PASSED_NO.release();
	    _YCUS_NME.release();
}

  /* Go to the given label on an internal subroutine*/
  protected void GOSUB(final int label) {
    GOSUB(label, true);
  }

  /* Go to the given label on an internal subroutine */
  protected void GOSUB(int label,final boolean checkStack) {
    // If checkCallStack throws, the label becomes LABEL_EXIT, which no case matches, so check()
    // receives LABEL_EXIT and the subroutine state is set to exit.
    int stepTo = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception ex) {
        label=LABEL_EXIT;
        stepTo=LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
      }
    }
    switch (label) {
      case main:
        stepTo=main();
        break;
    }
    check(stepTo);
  }

  /* Go to the given label on an C/B subroutine*/
  protected void CB(final int label) {
    // Dispatches without the call-stack check; invoke() uses this for positive labels returned by
    // main.
    GOSUB(label, false);
  }

  /**
   * Always returns an empty name, so the stack check string is just "-gs:".
   */
  private String getLabelName(final int fromLabel) {
    return("");
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    final jVar[] tmp={};
    return(tmp);
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the prefix. It strips the prefix, turns
   * underscores into dots, and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
    String start="_h__i__d__d__e__n__fields_";
    StringBuilder result = new StringBuilder();
    boolean firstFound=true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstFound) {
          result.append(sFM);
        }
        firstFound=false;
        result.append(field.getName().substring(start.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  public jVar getDataStructureFields(final Object fileName) {
    String type=fileName.toString();
    StringBuilder result=new StringBuilder();
    // Maps the name back to a field by turning dots into underscores. Example: "A.B" looks up
    // "_h__i__d__d__e__n__fields_A_B". Any lookup or cast failure yields an empty jVar.
    String fname = "_h__i__d__d__e__n__fields_" + type.replace('.','_');
    Field field;
    try {
      field = getClass().getField(fname);
      if (field!=null) {
        String[] dataStructure = (String[])field.get(null);
        boolean firstFound=true;
        for (String fieldName : dataStructure) {
          if (!firstFound) {
            result.append(sFM);
          }
          firstFound = false;
          result.append(fieldName);
        }
      }
    }
    catch(Exception e) {
      // nothing;
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic(){
    String[] dependencies = {};
    return dependencies;
  }


  public String getPathFileNameBasic()
  {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CUS.NAME.INT.TAX.PAY.b";
  }
  public static String getPathFileNameBasicStatic()
  {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CUS.NAME.INT.TAX.PAY.b";
  }

  public String getCompileInfo() {
    return("1701692725841"+"\t"+"04 Dec 2023 17:55:25"+"\t"+"DEVUSER"+"\t"+"3");
  }

  public static String getCompileInfoStatic() {
    return("1701692725841"+"\t"+"04 Dec 2023 17:55:25"+"\t"+"DEVUSER"+"\t"+"3");
  }

  /**
   * Instance and static forms return the same fixed package name, so either can be used without an
   * instance.
   */
  public String getPackageBasic()
  {
    return "APAP.DRREG";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.DRREG";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R22_SP5.0";
  }
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
