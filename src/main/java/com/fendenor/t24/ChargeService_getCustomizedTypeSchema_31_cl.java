package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ChargeService_getCustomizedTypeSchema_31_cl extends jRunTime {

  public component_CG_ChargeService_20_cl CG_ChargeService = null;


  private boolean _inMove_ = false;                      // true while a simulated move is in progress
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _listOfSchemaXML ;


  protected static final int LABEL_EXIT             = -3;
  protected static final int LABEL_STOP             = -2;
  protected static final int LABEL_NULL             = -1;

  protected static final int main = 0;
  protected static final int lbl_getCustomerConditionSchema = 1;
  protected static final int lbl_getChargeSchema = 2;
  protected static final int lbl_finalise = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_initialise = 5;
  public ChargeService_getCustomizedTypeSchema_31_cl() {
  }

  /**
   * Blocks the calling thread, checking the flag once per 200 ms sleep. After stopMoving() it can
   * take up to one more sleep to return.
   */
  public void keepMoving()  // Simulated move loop, runs until stopMoving() is called
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()        // Simulated move instruction
  {
    try
    {
      // An interrupt is caught and ignored, so it neither ends the sleep loop nor keeps the
      // interrupt status.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {}
  }

  public void stopMoving()  // Ends the simulated move loop
  {
    _inMove_= false;
  }

/**
 * Runs initialise, process and finalise in that order; the first one returning anything other than
 * LABEL_NULL stops the sequence and its code is passed up unchanged.
 */
protected int main(){
    _l(14,180);
    _Sys_PostGlobus = lbl_initialise();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(15,180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(16,180);
    _Sys_PostGlobus = lbl_finalise();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(18,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /*
  * Sub-Routine: process
  *
  * Source Code:
  *   process:
  *   listOfSchemaXML = ""
  *   * Get charge schema
  *   GOSUB getChargeSchema
  *   * Get customer condition schema
  *   GOSUB getCustomerConditionSchema
  *   RETURN
  */

protected int lbl_process(){
    // The list is emptied first, so whatever the caller passed in is discarded. The parameter is
    // output only.
    _l(22);
    set(_listOfSchemaXML,"");
    // Order fixes the layout: the Charge schema becomes field 1 and the CustomerCondition schema
    // field 2, separated by a field mark.
    _l(24,180);
    _Sys_PostGlobus = lbl_getChargeSchema();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(25,180);
    _Sys_PostGlobus = lbl_getCustomerConditionSchema();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(27,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /*
  * Sub-Routine: getChargeSchema
  *
  * Source Code:
  *   getChargeSchema:
  *   listOfSchemaXML<-1,0,0> = '<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/ChargeService/Charge" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/ChargeService/Charge" elementFormDefault="qualified"><xsd:complexType name="Charge"><xsd:sequence><xsd:element name="localAmount" type="xsd:string" minOccurs="0" /><xsd:element name="foreignAmount" type="xsd:string" minOccurs="0" /><xsd:element name="taxLocalAmount" type="xsd:string" minOccurs="0" /><xsd:element name="taxForeignAmount" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'
  *   RETURN
  */

protected int lbl_getChargeSchema(){
    // The position -1 appends a new field at the end of the list instead of overwriting one.
    _l(30);
    set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ChargeService/Charge\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ChargeService/Charge\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Charge\"><xsd:sequence><xsd:element name=\"localAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"foreignAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"taxLocalAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"taxForeignAmount\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(31,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /*
  * Sub-Routine: getCustomerConditionSchema
  *
  * Source Code:
  *   getCustomerConditionSchema:
  *   listOfSchemaXML<-1,0,0> = '<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/ChargeService/CustomerCondition" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/ChargeService/CustomerCondition" elementFormDefault="qualified"><xsd:complexType name="CustomerCondition"><xsd:sequence><xsd:element name="percentage" type="xsd:string" minOccurs="0" /><xsd:element name="minimumAmount" type="xsd:string" minOccurs="0" /><xsd:element name="maximumAmount" type="xsd:string" minOccurs="0" /><xsd:element name="premium" type="xsd:string" minOccurs="0" /><xsd:element name="discount" type="xsd:string" minOccurs="0" /><xsd:element name="customer" type="xsd:string" minOccurs="0" /><xsd:element name="residence" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'
  *   RETURN
  */

protected int lbl_getCustomerConditionSchema(){
    _l(34);
    set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ChargeService/CustomerCondition\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ChargeService/CustomerCondition\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CustomerCondition\"><xsd:sequence><xsd:element name=\"percentage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"minimumAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"maximumAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"premium\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"discount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residence\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(35,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /*
  * Sub-Routine: initialise
  *
  * Source Code:
  *   * Initialisation
  *   initialise:
  *   listOfSchemaXML = ""
  *   RETURN
  */

protected int lbl_initialise(){
    _l(40);
    set(_listOfSchemaXML,"");
    _l(42,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /*
  * Sub-Routine: finalise
  *
  * Source Code:
  *   finalise:
  *   RETURN ; * Program end
  */

protected int lbl_finalise(){
    _l(47,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   *
   * Method invoking the program.
   *
   * @param parameters : input parameters  (as list of object)
   *
   * @return the return value
   */
  @Override
  public jVar invoke(Object... parameters) {

    // Exactly one argument, the schema list, is accepted; any other count fails before any runtime
    // state is touched.
    if (parameters.length!=1) {
         throw new RuntimeException("Wrong number of arguments : ChargeService.getCustomizedTypeSchema has 1 arguments ");
      }

    // Loops only to retry after a NeedRestartException: the restart is reported, the restart flag
    // cleared and create() run, then the same argument is invoked again. Any other exception, or a
    // normal return, leaves the loop.
    while (true) {
        try {
          return invoke(parameters[0]);
        }
        catch (NeedRestartException e) {
            invokeRestart("ChargeService_getCustomizedTypeSchema_31_cl", false, new jVar[] { _listOfSchemaXML });
            super.setNeedRestart(false);
            create();
        }
    }
  }

  /**
   * Returns the cached runtime of the session, or a new initialised one.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object obj = null ;
    // Only a runtime not yet in the session cache is created and initialised here. A cached one is
    // returned as is; it is added to the cache by stack() at the end of invoke.
    jRunTime bp = (jRunTime)session.getRuntimeCache("ChargeService_getCustomizedTypeSchema_31_cl") ;
    if (bp == null) {
      bp = new ChargeService_getCustomizedTypeSchema_31_cl() ;
      bp.init(session) ;
  }
 return bp ;
  }

    /**
     * Save the current run time to avoid
     * re-create a new instance at the next Basic call.
     */
    public void stack(ChargeService_getCustomizedTypeSchema_31_cl myRuntimeInstance) {

        if (session.setRuntimeCache("ChargeService_getCustomizedTypeSchema_31_cl", myRuntimeInstance))
        {
            _NeedInitialise_ = false ; // Cached runtime: the next init calls "reset" instead of "create".
        }
    }
//////////////////////////////////////////////////////////////////////////////////////
// ****** This is the major method invoke all others
//////////////////////////////////////////////////////////////////////////////////////
  public jVar invoke(Object pick) {

// Initialize parameters
    _listOfSchemaXML = toVarNoCache(pick);

    // The session precision is saved here and restored after the run, so a precision change made
    // during the program does not carry over to the caller.
    int _precision = session.getPrecision();

    invokeStart("ChargeService_getCustomizedTypeSchema_31_cl", false, new jVar[] { _listOfSchemaXML });
    int r=0;
    JBCCatchableException catchable = null;

    try {

	      r = main();

    } catch (JBCCatchableException e) {
   
      try {

        // The caught exception is kept for rethrow only when the error handler returns
        // Integer.MIN_VALUE; otherwise it is treated as handled. An exception thrown by the
        // handler itself replaces the original.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          catchable = e;
        }

      } catch(JBCCatchableException e_inCatch) {
        catchable = e_inCatch;
      }

    }

    // A positive result is a label still to run and goes through CB, which skips the call-stack
    // check; zero and negative codes go to check().
    if (r > 0) {
        CB(r);
     }
     else {
       check(r);
     }
    release();
    invokeStop("ChargeService_getCustomizedTypeSchema_31_cl", false, new jVar[] { _listOfSchemaXML });

    session.setPrecision(_precision);

    // stack this Basic in order to reuse it after
    this.stack(this);
    // The exception is rethrown only after release, invokeStop, the precision restore and
    // stacking, so those steps also run on the error path.
    if (catchable != null) {
      throw catchable;
    }

    // The schemas come back through the parameter jVar itself, filled by process.
    return _Sys_RetRoutine;
  }

  /**
   * @return Name of the program (Basic Name)
   */
  public String getBASICName() { return "ChargeService.getCustomizedTypeSchema"; }

  /**
   * @return Name of the program (Basic Name)
   */
  public static String getBASICNameStatic() { return "ChargeService.getCustomizedTypeSchema"; }

  /**
   * @return the number of lines in the source
   */
  public int getNbLines() { return 15; }

  /**
   * @return the number of lines in the source
   */
  public static int getNbLinesStatic() { return 15; }

  /**
   * @return the list of variables
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "listOfSchemaXML(jVar)";
    }
     return _varList_;
     }

  /**
   * @return the value of the variable in fonction of the name of the variable
   * @param varName name of the variable
   */
  public String getVarValue(String varName)
  {
    // if is Array
    int indiceArray = varName.lastIndexOf("(");
    String typeVar = "jVar";
    String indice ;

    // A trailing "(...)" is cut off the name, e.g. "listOfSchemaXML(jVar)" becomes
    // "listOfSchemaXML". A "(" at position 0 is not treated as a suffix.
    if (indiceArray>0)
    {
      int indiceEndArray = varName.length();
      indice = varName.substring(indiceArray+1,indiceEndArray-1);
      varName = varName.substring(0,indiceArray);
    }

    varName=jSystem.convertNameVar(varName);
    String value ="";
    try // Basic or CommonLocal
    {
      Class varClass = this.getClass();
      Field variable=null;
      try {
        variable = varClass.getDeclaredField(varName);
        typeVar = variable.getType().getName();
      } catch (NoSuchFieldException nsfe)
      { // Not Basic or Common Local !
        // The lookup falls back only one level, to the direct superclass; a name found in neither
        // throws and ends in "N/A".
        variable = this.getClass().getSuperclass().getDeclaredField(varName);
        typeVar = variable.getType().getName();
      }
      // typeVar holds the field's declared Java type name, so "long" matches a primitive long
      // field.
      if (typeVar.equals("long"))      {value = String.valueOf(((Long)(variable.get(this))).longValue()); return value;}
      if (typeVar.equals("String"))    {value = (String)(variable.get(this)); return value;}
      if (typeVar.equals("unknow"))
      {
        try{ value =  ((jVar)(variable.get(this))).toExternalString(); return value;}
        catch (Exception e)
        {
          try {value  = (String)(variable.get(this)); return value;}
          catch (Exception ee)
          {
            try {value  = String.valueOf(((Long)(variable.get(this))).longValue()); return value;}
            catch (Exception eee)
            { return "N/A";}
          }
        }
      }

      value =  ((jVar)(variable.get(this))).toExternalString();
      return value;
    } catch (Exception e) {
     }
    return "N/A";

  }
    /**
   * Sets the value of the variable; the type may be given in parentheses after the name.
   * @return the value set, or "! Failure !"
   * @param varName name of the variable
   */
    public String setVarValue(String varName, String value)
    {
        int indiceArray = varName.lastIndexOf("(");
        String typeVar = "jVar";

        // Here the text in parentheses is read as the type to write with, e.g. "x(long)" parses
        // the value as a long. Without it the field is treated as a jVar.
        if (indiceArray>0)
        {
          int indiceEndArray = varName.length();
          typeVar = varName.substring(indiceArray+1,indiceEndArray-1);
          varName = varName.substring(0,indiceArray);
        }

        varName=jSystem.convertNameVar(varName);
        try // Basic or CommonLocal
        {
            Class varClass = this.getClass();
            Field variable=null;
            try {
              variable = varClass.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe)
            { // Not Basic or Common Local !
              variable = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // A value that is not a valid long throws and ends in "! Failure !".
            if (typeVar.equals("long"))      {variable.setLong(this, Long.parseLong(value)); return value;}
            if (typeVar.equals("String"))    {variable.set(this, value); return value;}
            ((jVar)(variable.get(this))).set(value); return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

  @Override
  public void init(jSession session){
    super.init(session);
    // Treatment of local variables defined in Initialise Method
    if(_NeedInitialise_){
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Created lazily and shared through the session component cache under "CG.ChargeService", so all
   * runtimes in one session use the same component.
   */
  private component_CG_ChargeService_20_cl getCG_ChargeService(){
    if (CG_ChargeService != null){
      return CG_ChargeService; // already in cache
    }
    // try to find some componant in cache.
    CG_ChargeService = (component_CG_ChargeService_20_cl) getSession().getComponentCache("CG.ChargeService");
    if (CG_ChargeService == null){
      //not found in cache : put a new one in cache
      CG_ChargeService = (component_CG_ChargeService_20_cl) getSession().putComponentInCache("CG.ChargeService", new component_CG_ChargeService_20_cl(getSession()));
    }
    return CG_ChargeService;
  }

  public String[] getComponentList(){
    if (_componentList_ == null) {
     _componentList_ = new String[2];

     _componentList_[0] = "CG.ChargeService";

     }
    return _componentList_;
  }

  public void create(){
  }

  public void reset(){

  }

  public void CLEAR(){
    _file0001.CLEAR();
    _listOfSchemaXML.CLEAR();
  }

  public void release(){
  }

  protected void GOSUB(int label) { GOSUB(label,true); }

  protected void GOSUB(int label, boolean checkStack){
    int r=LABEL_NULL;
    // If the call-stack check throws, the session state is set to LABEL_EXIT and LABEL_EXIT is
    // passed to check() instead of running the label.
    if (checkStack) {
      try
       { checkCallStack("-gs:"+getLabelName(label)); }
      catch (Exception e)
      { session.setStateSubroutine(LABEL_EXIT);
        r=LABEL_EXIT; label=LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label leaves r at LABEL_NULL.
    switch (label) {
     case main : r=main(); break;
     }
    check(r);
  }

  /**
   * Same as GOSUB but without the call-stack check.
   */
  protected void CB(int label) { GOSUB(label,false); }

  private String getLabelName(int label){
    if (label == lbl_getCustomerConditionSchema ) return "getCustomerConditionSchema";
    if (label == lbl_getChargeSchema ) return "getChargeSchema";
    if (label == lbl_finalise ) return "finalise";
    if (label == lbl_process ) return "process";
    if (label == lbl_initialise ) return "initialise";
    // main and unknown labels give an empty name.
    return "";
  }

    // Returns the list of PARAMETERS Used In the programs
  public String[] getParamList () {
    // The array is static and built once, then shared by all instances and the static getter.
    if (_paramList_ == null) {
     _paramList_ = new String[1];
    _paramList_[0] = "listOfSchemaXML";

     }
    return _paramList_;
  }

    // Returns the list of PARAMETERS Used In the programs
  public jVar[] getParams () {
    // A new array is built on every call, but it holds the live parameter jVar, not a copy.
    jVar[] r = new  jVar[1];
    r[0] = _listOfSchemaXML;
    return r;
  }

    // Returns the list of PARAMETERS Used In the programs
  public static String[] getParamListStatic () {
    if (_paramList_ == null) {
     _paramList_ = new String[1];
    _paramList_[0] = "listOfSchemaXML";

     }
    return _paramList_;
  }

    /**
   * If the BASIC has data structure, data structures definition can be retrieve with this method.
   * @return a jVar with the data structure names separated by sFM
   */
    public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder() ;
        boolean firstFile = true ;
        for (Field f : this.getClass().getFields()) {
            // Only public fields with this prefix count. The rest of the name turns underscores
            // into dots, e.g. a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no
            // such fields the result is empty.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFile) {
                    dataStructureNames.append(sFM);
                }
                firstFile = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * If the BASIC has data structure, data structures fields definition can be retrieve with this method.
     * @return a jVar containing the fields list separated by sFM
     */
    public jVar getDataStructureFields(Object dataStructurename) {
        String datastructureName = dataStructurename.toString();
        StringBuilder fieldNames = new StringBuilder() ;
        try {
            // Dots are turned back into underscores to find the field. A missing field throws, and
            // the exception is dropped, so the result is empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));

            if (f != null) {
                // Reading with a null target works only for a static field.
                String[] lists = (String[])f.get(null);
                boolean firstField = true ;
                for (String currentField : lists) {
                    if (!firstField) {
                        fieldNames.append(sFM);
                    }
                    firstField = false ;
                    fieldNames.append(currentField);
                }
            }
        } catch (Exception  e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic(){
    String[] r=new String[0];
    return r;
  }

  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeService/./Definition/../../../build/CG_ChargeService/generated/t24services/JBCAPI/ChargeService.getCustomizedTypeSchema.b"; }
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeService/./Definition/../../../build/CG_ChargeService/generated/t24services/JBCAPI/ChargeService.getCustomizedTypeSchema.b"; }

    public String getCompileInfo(){ return "1588017825766\t27 Apr 2020 20:03:45\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588017825766\t27 Apr 2020 20:03:45\tbuild-host.example\t3"; }
    public String getPackageBasic(){ return "CG.ChargeService"; }
    public static String getPackageBasicStatic(){ return "CG.ChargeService"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }
}
