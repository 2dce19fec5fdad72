package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SET_ORIGINAL_ID_cl extends jRunTime {

  public component_CP_Campaign_16_cl CP_Campaign = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_CS_SocialMedia_18_cl CS_SocialMedia = null;

  private boolean _inMove_ = false;  // thread execution flag

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false; // have to break like in switch

  private boolean _isContinue_ = false; // have to continue like in
                        // continue

  private boolean _loop_ = true; // do a loop like in for(;true;)

  private boolean _NeedInitialise_ = true; // first run of the program

  private String[] _varList_ = null; // basic variable list of the program 

  private String[] _componentList_ = null; // component list of the program

  private static String[] _paramList_ = null; // parameter list of the program

  public jVar _idNew;

  public jVar _applicationName;

  public long _OTHERWISE;

  public jVar _indexOriginalId;

  // Repeatedly calls move() until stopMoving() is called
  public void keepMoving(){
    _inMove_ = true; // Initialize the execution flag 

    // loop which executes all the time and waits 200 ms each turn
    while(_inMove_){
      this.move();
    }
  }

  public void move(){
    try{
      // An interrupt is swallowed here and does not end the wait.
      Thread.sleep(200);
    }
    catch(InterruptedException e){
    }
  }

  // Stop the execution
  public void stopMoving(){
    _inMove_ = false; // stop the execution flag
  }

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_PROCESS = 2;

  protected int main(){
    // 	*** "idNew"			- Key of the record
    // 	*** "applicationName"		- Application from where the routine is called
    // 
    _l(29, 180);
    // INITIALISE must run before PROCESS. It loads idNew and applicationName and arms OTHERWISE,
    // which create() and reset() leave at 0.
    _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(30, 180);
    _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(31, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_PROCESS(){
    // 	*** Pick the Original Id field of the application
    _l(38); 			// BEGIN CASE
    // Branches compare the whole application name exactly. Only these seven names get an Original
    // Id field.
    if (boolVal((op_equal(_applicationName, "CP.BANK.TRIGGER")))) {
      _l(39); 			// CASE applicationName EQ "CP.BANK.TRIGGER"
      _l(40); 			// indexOriginalId = CPBankTrigger Original Id field
      set(_indexOriginalId, getCP_Campaign()._CPBankTrigger_CpBTOriginalId);

    }
    else if (boolVal((op_equal(_applicationName, "CP.CHANNEL")))) {
      _l(42); 			// CASE applicationName EQ "CP.CHANNEL"
      _l(43); 			// indexOriginalId = CPChannel Original Id field
      set(_indexOriginalId, getCP_Campaign()._CPChannel_CpChOriginalId);

    }
    else if (boolVal((op_equal(_applicationName, "CP.CHANNEL.OUTPUT")))) {
      _l(45); 			// CASE applicationName EQ "CP.CHANNEL.OUTPUT"
      _l(46); 			// indexOriginalId = CPChannelOutput Original Id field
      set(_indexOriginalId, getCP_Campaign()._CPChannelOutput_CpChOutOriginalId);

    }
    else if (boolVal((op_equal(_applicationName, "CP.CHANNEL.TRIGGER")))) {
      _l(48); 			// CASE applicationName EQ "CP.CHANNEL.TRIGGER"
      _l(49); 			// indexOriginalId = CPChanneTrigger Original Id field
      set(_indexOriginalId, getCP_Campaign()._CPChanneTrigger_CpChTgOriginalId);

    }
    else if (boolVal((op_equal(_applicationName, "CP.CONTENT.TYPE")))) {
      _l(51); 			// CASE applicationName EQ "CP.CONTENT.TYPE"
      _l(52); 			// indexOriginalId = CPContentType Original Id field
      set(_indexOriginalId, getCP_Campaign()._CPContentType_CpCTOriginalId);

    }
    else if (boolVal((op_equal(_applicationName, "CP.DATA.CONTEXT")))) {
      _l(54); 			// CASE applicationName EQ "CP.DATA.CONTEXT"
      _l(55); 			// indexOriginalId = CPDataCotext Original Id field
      set(_indexOriginalId, getCP_Campaign()._CPDataCotext_CpDcOriginalId);

    }
    else if (boolVal((op_equal(_applicationName, "CS.SOCIAL.MEDIA")))) {
      _l(57); 			// CASE applicationName EQ "CS.SOCIAL.MEDIA"
      _l(58); 			// indexOriginalId = CSSocialMedia Original Id field
      set(_indexOriginalId, getCS_SocialMedia()._CSSocialMedia_CsScmOriginalID);

    }
    else if (boolVal(_OTHERWISE)) {
      _l(60); 			// CASE OTHERWISE
      _l(61, 257); 			// RETURN
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }
    _l(63); 			// END CASE
    _l(65); 			// IF R.NEW(indexOriginalId) EQ '' THEN
    // Fills the Original Id field only while it is empty, so a value already there is never
    // overwritten. On the first run the record's own key becomes its original id, and later runs
    // keep it.
    if (boolVal((op_equal(getEB_SystemTables().getRNew(_indexOriginalId), "")))) {
      _l(66); 			// R.NEW(indexOriginalId) = idNew
      getEB_SystemTables().setRNew(_indexOriginalId, _idNew);

    }
    _l(67); 			// END
    _l(69, 257); 			// RETURN
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_INITIALISE(){
    _l(74); 			// idNew = EB.SystemTables ID.NEW
    set(_idNew, getEB_SystemTables().getIdNew());
    _l(75); 			// applicationName = EB.SystemTables APPLICATION
    set(_applicationName, getEB_SystemTables().getApplication());
    _l(77); 			// OTHERWISE = 1
    // This flag is what makes the OTHERWISE branch of the CASE always match.
    _OTHERWISE = 1L;
    _l(79, 257); 			// RETURN
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  public jVar invoke(Object...input){

    // SET.ORIGINAL.ID takes no arguments, so any argument passed in is rejected.
    if(input.length != 0) {
        throw new RuntimeException("Wrong number of arguments : SET.ORIGINAL.ID has 0 arguments ");
    }
    jVar returnCode;
    // On NeedRestartException the routine is restarted, the restart flag is cleared and the
    // variables are rebuilt with create(). It then runs again, and repeats until a run ends
    // without that exception.
    while (true) {
        try {
            returnCode = invoke();
            break;
        } catch (NeedRestartException _ex_) {
            this.invokeRestart("SET_ORIGINAL_ID_cl", false);
            super.setNeedRestart(false);
            this.create();
        }
    }

    return returnCode;
  }

  // This method returns the cached instance of the module or creates and inits a new one
  public static jRunTime INSTANCE(jSession currentSession){
    jRunTime runtimeInstance = null;

    // Check in the current session if instance was already instantiated
    runtimeInstance = (jRunTime)currentSession.getRuntimeCache("SET_ORIGINAL_ID_cl");

    // if not instantiate the module
    if(null == runtimeInstance){
      runtimeInstance = new SET_ORIGINAL_ID_cl(); // create module instance

      // Init the runtime variables, current session & instance
      runtimeInstance.init(currentSession);
    }

    return  runtimeInstance; // return the instance to the caller
  }

  /**
   * Initialisation is skipped on later use only if the session accepts the cached instance. Later
   * init() calls then run reset() instead of create().
   */
  public void stack(SET_ORIGINAL_ID_cl runtimeInstance){
    if( session.setRuntimeCache("SET_ORIGINAL_ID_cl", runtimeInstance)) 
      _NeedInitialise_ = false;
  }

  public jVar invoke(){

    int oldSession = session.getPrecision();
    JBCCatchableException errorTrap = null;
    int _Sys_Code = 0; // controls CB() subroutines

    invokeStart("SET_ORIGINAL_ID_cl", false);

    try { _Sys_Code = main(); /* main program */ }
    catch(JBCCatchableException error){ try {
      // system trap to catch notification
      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorTrap = error;
      }
      catch(JBCCatchableException errorSystem){ errorTrap = errorSystem; }
    }

    // what kind of code reached the main program  
    if(_Sys_Code > 0) CB(_Sys_Code); // subroutine label
    else check(_Sys_Code); // returned stop code

    // Variables are released once the labels are done, so none of them may be read after this
    // point.
    release(); // release all the variables of the program 

    invokeStop("SET_ORIGINAL_ID_cl", false);

    // Restores the precision saved on entry, so changes made inside the routine do not reach the
    // caller.
    session.setPrecision(oldSession);

    // managed error lead to a jbc catchable exception
    stack(this); // store in cache
    // The instance goes back into the session cache before a trapped error is rethrown, so it is
    // reused even after a failed run.
    if(errorTrap != null) throw(errorTrap);

    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "SET.ORIGINAL.ID";
  }

  public static String getBASICNameStatic(){
    return "SET.ORIGINAL.ID";
  }

  public int getNbLines(){
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic(){
    return 29;
  }

  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[4];
      _varList_[0] = "OTHERWISE(long)";
      _varList_[1] = "applicationName(jVar)";
      _varList_[2] = "idNew(jVar)";
      _varList_[3] = "indexOriginalId(jVar)";
    }

    return _varList_;
  }

  // Returns the value of a program variable looked up by name
  public String getVarValue(String VarName){
    String fieldName = ""; // name of the java field
    String posVarName = ""; // type suffix given between parentheses
    String VarType = "";
    // Splits a type suffix off the name, e.g. "OTHERWISE(long)" gives "OTHERWISE" and "long". A
    // name starting with "(" is not split.
    int retstrpos = VarName.lastIndexOf("(");

    VarType = "jVar";

    if(retstrpos > 0){
      posVarName = VarName.substring(retstrpos+1,VarName.length() - 1);

      VarName = VarName.substring(0,retstrpos);
    }

    // remove special characters from the string
    fieldName = jSystem.convertNameVar(VarName);

    java.lang.Class<?> classList = null;
    java.lang.reflect.Field fieldList = null;
    try {
      // search in the current class field
      classList = this.getClass();

      try {
        // Searches this class, then only its direct superclass. A name found in neither ends in
        // "N/A".
        fieldList = classList.getDeclaredField(fieldName);
        // getName() gives "long" for the primitive and a fully qualified name for classes, so jVar
        // fields reach the jVar branch below.
        VarType = fieldList.getType().getName();
      }
      catch(NoSuchFieldException unused0) {
        // search in the super class fields
        fieldList = this.getClass().getSuperclass().getDeclaredField(fieldName);
        VarType = fieldList.getType().getName();
      }

      if(VarType.equals("long")){

        // Reflection returns a primitive long field boxed as a Long.
        Long Var = (Long)fieldList.get(this);
        return String.valueOf(Var.longValue());
      }

      if(VarType.equals("String")){
        return (String)fieldList.get(this);
      }

      if(!VarType.equals("unknow")){
        jVar Var = (jVar)fieldList.get(this);
        return Var.toExternalString();
      }

      try {
        // try as a jBC variable first
        jVar Var = (jVar)fieldList.get(this);
        return Var.toExternalString();
      }
      catch(Exception ignored) {
        // then as a String
        try {
          return (String)fieldList.get(this);
        }
        catch(Exception e) {
          // then as a long
          try {
            Long Var = (Long)fieldList.get(this);
            return String.valueOf(Var.longValue());
          }
          catch(Exception ignored1) {
          }
        }
      }

    }
    catch(Exception ignored) {
    }

    // Any lookup or cast failure gives "N/A" rather than an exception.
    return "N/A";
  }

  // Sets a program variable, looked up by name, from a string value
  public String setVarValue(String VarName, String value){
    // Here the type comes from the name's suffix, not from the field. "OTHERWISE" with no "(long)"
    // defaults to jVar, fails the cast and returns "! Failure !".
    String VarType = "";

    int retstrpos = VarName.lastIndexOf("(");

    // default raw type is basic type
    VarType = "jVar";

    if(retstrpos > 0){
      VarType = VarName.substring(retstrpos+1,VarName.length() - 1);

      VarName = VarName.substring(0,retstrpos);
    }

    // remove special characters from the string
    String fieldName = jSystem.convertNameVar(VarName);

    java.lang.Class<?> classList = null;
    java.lang.reflect.Field fieldList = null;
    try {
      // search in the current class field
      classList = this.getClass();

      try {
        fieldList = classList.getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException unused0) {
        // search in the super class fields
        fieldList = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      // raw java variables
      if(VarType.equals("long")){
        // A value that is not a valid long throws, which ends in "! Failure !".
        fieldList.setLong(this,Long.parseLong(value));
        return value;
      }

      if(VarType.equals("String")){
        fieldList.set(this,value);
        return value;
      }

      // jBC variables
      ((jVar)fieldList.get(this)).set(value);
      return value;

    }
    catch(Exception unused) {
      return "! Failure !";
    }
  }

  /**
   * First use allocates the variables. A reused instance only resets the existing objects.
   */
  public void init(jSession sess){
    super.init(sess);

    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Lookup order is the field, then the session cache, then a new component put in the cache.
   * Whatever the cache returns is kept, so the session shares one instance.
   */
  private component_CP_Campaign_16_cl getCP_Campaign(){

    if(CP_Campaign  != null) return CP_Campaign;

    CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
    if(CP_Campaign == null)
      CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", (jRunTime)new component_CP_Campaign_16_cl(getSession()));

    return CP_Campaign;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){

    if(EB_SystemTables  != null) return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (jRunTime)new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;
  }

  private component_CS_SocialMedia_18_cl getCS_SocialMedia(){

    if(CS_SocialMedia  != null) return CS_SocialMedia;

    CS_SocialMedia = (component_CS_SocialMedia_18_cl)getSession().getComponentCache("CS.SocialMedia");
    if(CS_SocialMedia == null)
      CS_SocialMedia = (component_CS_SocialMedia_18_cl)getSession().putComponentInCache("CS.SocialMedia", (jRunTime)new component_CS_SocialMedia_18_cl(getSession()));

    return CS_SocialMedia;
  }

  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[4];
      _componentList_[0] = "CP.Campaign";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "CS.SocialMedia";
    }
    return _componentList_;
  }

  public void create(){

    _idNew = jVarFactory.get();
    _applicationName = jVarFactory.get();
    _OTHERWISE = 0L;
    _indexOriginalId = jVarFactory.get();
  }

  /**
   * Keeps the same jVar objects and clears their values. _OTHERWISE goes back to 0 until
   * INITIALISE runs.
   */
  public void reset(){

    _idNew.reset();
    _applicationName.reset();
    _OTHERWISE = 0L;
    _indexOriginalId.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();

    // *** CLEAR statement associated to the variables of the prog 
    _idNew.CLEAR();
    _applicationName.CLEAR();
    _OTHERWISE = 0L;
    _indexOriginalId.CLEAR();
  }

  public void release(){
    // erase the variable of the programs only.
    _idNew.release();
    _applicationName.release();
    _OTHERWISE = 0;
    _indexOriginalId.release();
  }

  protected void GOSUB(int dest){
    GOSUB(dest, true);
  }

  /**
   * If the call-stack check fails, the destination becomes LABEL_EXIT. Only the main label is
   * dispatched here. Any other destination runs nothing and passes its current code to check().
   */
  protected void GOSUB(int dest, boolean checkCallStack){
    int precorec=LABEL_NULL; // post globus directive, gosub/call
    if(checkCallStack){
      try{ checkCallStack("-gs:"+getLabelName(dest)); }
      catch(Exception stack){
        session.setStateSubroutine(LABEL_EXIT);
        dest = LABEL_EXIT;
        precorec = LABEL_EXIT;
      }
    }
    switch(dest){
      case main: precorec = main(); break; // subroutine label
    }
    check(precorec);
  }

  protected void CB(int dest){
    GOSUB(dest, false);
  }

  /**
   * These names build the "-gs:" call-stack key. An unknown label gives an empty name.
   */
  private String getLabelName(int destination){
    switch(destination){
      case lbl_INITIALISE: return "INITIALISE";
      case lbl_PROCESS: return "PROCESS";
      default: return "";
    }
  }

  public String[] getParamList(){
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    // parameters of the task
    jVar paramsList[] = { 
       
     };
    return paramsList;

  }

  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames(){

    StringBuilder DataStructureFields = new StringBuilder();

    boolean First = true;
    for(Field dS: this.getClass().getFields()){

      // Turns a field such as "_h__i__d__d__e__n__fields_A_B" into "A.B". The names are joined
      // with sFM.
      if(dS.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!First)
          DataStructureFields.append(sFM);

        First = false;
        DataStructureFields.append(
          dS.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
        );
      }
    } 

    return jVarFactory.get(DataStructureFields.toString()); 
  }

  public jVar getDataStructureFields(Object fileName){

    String DataStructurName = fileName.toString(); // name of the datastructure

    StringBuilder DataStructureFields = new StringBuilder();

    try{
      // Reverse mapping, e.g. "A.B" looks up "_h__i__d__d__e__n__fields_A_B". The field is read as
      // static. If it is missing, getField throws and an empty value is returned.
      Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+DataStructurName.replace('.', '_'));
      // found the data structure !
      if(dataStructureFields != null){
        // cast node fields in an array of dynamic array
        String[] array = (String[])dataStructureFields.get(null);

        // transform the dynamic array in a single bloc
        boolean First = true;


        for(String newName: array){
          if(!First)
            DataStructureFields.append(sFM);

          First = false;

          DataStructureFields.append(newName); 
        }

      }
    }
    catch(Exception e){}

    return jVarFactory.get(DataStructureFields.toString());
  }

  public static String[] getDependenciesStatic(){
    String deps[] = {  
       
      };
    return deps;
  }

  public String getPathFileNameBasic(){
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/SET.ORIGINAL.ID.b";
  }

  public String getCompileInfo(){
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic(){
    return "1588019095595\t27 Apr 2020 20:24:55\tbuild01.example\t3";
  }

  public String getPackageBasic(){
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic(){
    return "CP.Campaign";
  }

  public String getImportBasic(){
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return getVersionStatic();
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }
}
