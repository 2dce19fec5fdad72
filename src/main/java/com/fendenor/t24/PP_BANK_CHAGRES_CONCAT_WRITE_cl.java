/*
 * Runs a two-argument routine whose only work is passing a record id and a record to the
 * fee-determination component's BankchargesConcat_Write. The varargs invoke checks the argument
 * count and calls the two-argument invoke, which stores the arguments, runs main() between
 * invokeStart and invokeStop, restores the session precision and puts the instance in the session
 * runtime cache through stack. INSTANCE reuses that cached object, so later inits take reset()
 * instead of create() because of _NeedInitialise_. The other members expose parameter names, field
 * values and structure names by reflection.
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

public class PP_BANK_CHAGRES_CONCAT_WRITE_cl extends jRunTime
{
  /**
   * Filled lazily by getPP_FeeDeterminationService and then kept, so a cached instance reuses the
   * same component across calls.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;


  // INTERNAL FUNCTIONS
  public void keepMoving(){
    // Blocks the calling thread, waking every 200 ms through move(), until another thread calls
    // stopMoving and clears _inMove_.
    _inMove_=true ;
    while(_inMove_){
      move();
    }
  }
  public void move(){
    try {
      // An interrupt is swallowed, so it only cuts one wait short; the loop in keepMoving carries
      // on.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // Nothing to do
    }
  }
  public void stopMoving(){
    _inMove_=false;
  }
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_= false;
  private boolean _loop_=true;
  /**
   * Starts true so the first init runs create(); stack clears it once the session cache accepts
   * this instance, after which init runs reset().
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the lazily built name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public jVar _Record;
  public jVar _RecId;
  /**
   * Label codes. Only a positive code returned by main() is treated by invoke as a label to jump
   * to; zero and the negative codes go to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  //Labels
  protected int main() {
    //Main Body of the Program
    _l(23);

    // EXECUTABLE LINES
    getPP_FeeDeterminationService().BankchargesConcat_Write(_RecId,_Record);
    _l(24,257);
    // Returning -1 means there is no further label, so invoke goes straight to check and cleanup.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  public jVar invoke(Object... params)
  {
    // Exactly two values are accepted, record id then record; any other count throws before any
    // field is touched.
    if (params.length!=2){
      throw new RuntimeException("Wrong number of arguments : PP.BANK.CHAGRES.CONCAT.WRITE has 2 arguments ");
    }

    // After a NeedRestartException the restart is reported with the current parameter values, the
    // restart flag is cleared, create() runs and the same arguments are invoked again; any other
    // exception leaves the loop.
    while(true){
      try{
        return invoke(params[0],params[1]);
      }catch(NeedRestartException e){
        invokeRestart("PP_BANK_CHAGRES_CONCAT_WRITE_cl",false,new jVar[]{_RecId,_Record});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * @param session the current session
   */
  public static jRunTime INSTANCE(jSession session)
  {
    /**
     * First got the cache if any else it will remain to null
     */
    jRunTime INSTANCE = (jRunTime) session.getRuntimeCache("PP_BANK_CHAGRES_CONCAT_WRITE_cl");

    /**
     * If no INSTANCE got then create it
     */
    if(INSTANCE==null){
      INSTANCE = new PP_BANK_CHAGRES_CONCAT_WRITE_cl();

      /**
       * Init the session for the new instance
       */
      ((jRunTime)INSTANCE).init(session);
    }
    // A newly built instance is returned without being cached here; it reaches the cache only when
    // stack runs at the end of invoke.
    return INSTANCE;
  }

  // put the instance in the session runtime cache
  public void stack(final PP_BANK_CHAGRES_CONCAT_WRITE_cl INSTANCE){
    // The boolean from setRuntimeCache decides whether the next init treats this object as already
    // initialised.
    if(session.setRuntimeCache("PP_BANK_CHAGRES_CONCAT_WRITE_cl",INSTANCE))
    {
      _NeedInitialise_=false;
    }
  }

  // MAIN FUNCTION
  public jVar invoke(Object _in0_, Object _in1_)
  {
    // The parameter fields are overwritten on every call, so values left by an earlier call on the
    // cached instance are replaced before main runs.
    _RecId = toVarNoCache(_in0_);
    _Record = toVarNoCache(_in1_);
    RuntimeException altReturnException = null;
    int startBlock=0 ;
    // Saved here and restored after invokeStop, so a precision change made during the routine does
    // not carry over into the caller's session.
    int _precision = session.getPrecision();
    invokeStart("PP_BANK_CHAGRES_CONCAT_WRITE_cl",false,new jVar[]{_RecId,_Record});

    try{
      startBlock = main();
    }
    catch(JBCCatchableException e){
      // The CATCH.ERROR handler runs first; if it returns Integer.MIN_VALUE, or throws a catchable
      // error of its own, that exception is held and rethrown only after invokeStop, the precision
      // restore and stack have run.
      try{
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          altReturnException = e;
        }
      }
      catch(JBCCatchableException e2){
        altReturnException = e2;
      }
    }
    // startBlock stays 0 when main() throws, and main() otherwise returns -1, so the check branch
    // is taken; a positive value would be dispatched through CB without a call-stack check.
    if(startBlock>0){
      CB(startBlock);
    }
    else{
      check(startBlock);
    }
    // The final RELEASE
    release();

    invokeStop("PP_BANK_CHAGRES_CONCAT_WRITE_cl",false,new jVar[]{_RecId,_Record});
    session.setPrecision(_precision);
    stack(this);
    if(altReturnException!=null){
      throw altReturnException;
    }
    // The result is whatever _Sys_RetRoutine holds; main sets only _Sys_ReturnTo.
    return _Sys_RetRoutine;

  }

  //
  // Return the basic program name
  //
  public String getBASICName(){
    return "PP.BANK.CHAGRES.CONCAT.WRITE";
  }

  public static String getBASICNameStatic(){
    return "PP.BANK.CHAGRES.CONCAT.WRITE";
  }

  public int getNbLines(){
    return 2;
  }

  public static int getNbLinesStatic(){
    return 2;
  }

  /**
   * Built once; each entry has the "name(type)" form that getVarValue and setVarValue split apart.
   */
  public  String[] getVarList(){
    if(_varList_==null){
      _varList_ = new String[2];
      _varList_[0] = "RecId(jVar)";
      _varList_[1] = "Record(jVar)";
    }
    return _varList_;
  }


  public  String getVarValue(String _in_var_){
    // Splits an optional "(type)" suffix. For "RecId(jVar)", l is 5, type becomes "jVar" and the
    // name "RecId", which jSystem.convertNameVar then maps to a field name.
    int l = _in_var_.lastIndexOf("(");
    String  type="jVar";
    if(l>0){
      type = _in_var_.substring(l+1,_in_var_.length()-1);
      _in_var_=_in_var_.substring(0,l);
    }
    String varname = jSystem.convertNameVar(_in_var_);
    try{
      Class  cl = this.getClass();
      Field fieldlist = null;
      try{
        // The field is looked up on this class first, then on the direct superclass only, and the
        // type found on the field replaces any type given in the suffix.
        fieldlist = cl.getDeclaredField(varname);
        type = fieldlist.getType().getName();
      }
      catch(NoSuchFieldException e){
        fieldlist = this.getClass().getSuperclass().getDeclaredField(varname);
        type = fieldlist.getType().getName();
      }
      // A long field is printed as a number, and a field whose type matches neither check is read
      // as a jVar through toExternalString.
      if(type.equals("long"))
        return String.valueOf(fieldlist.getLong(this));
      if(type.equals("String"))
        return (String)fieldlist.get(this);
      if(!type.equals("unknow")){
        return ((jVar)fieldlist.get(this)).toExternalString();
      }
      else{
        try{
          return ((jVar)fieldlist.get(this)).toExternalString();
        }
        catch(Exception e1){
          try{
            return (String)fieldlist.get(this);
          }
          catch(Exception e2){
            try{
              return String.valueOf(fieldlist.getLong(this));
            }
            catch(Exception e3){
            }
          }
        }
      }
      return "N/A";
    }catch(Exception _ex){
      // Any failure, such as an unknown name or a null field value, gives "N/A" instead of an
      // exception.
      return "N/A";
    }
  }

  /**
   * The type comes only from the name's suffix, defaulting to "jVar", not from the field. A jVar
   * field is changed in place with set, so the object stays the same. The value is returned, or "!
   * Failure !" when the lookup, the cast or Long.parseLong fails, for example "12x" given for a
   * long.
   */
  public String setVarValue(String _in_var_,String _value_){
    int l = _in_var_.lastIndexOf("(");
    String  type="jVar";
    if(l>0){
      type = _in_var_.substring(l+1,_in_var_.length()-1);
      _in_var_=_in_var_.substring(0,l);
    }
    String varname = jSystem.convertNameVar(_in_var_);
    try{
      Class  cl = this.getClass();
      Field fieldlist = null;
      try{
       fieldlist = cl.getDeclaredField(varname);
      }catch(NoSuchFieldException e){
        fieldlist = this.getClass().getSuperclass().getDeclaredField(varname);
      }
      if(type.equals("long")){
        fieldlist.setLong(this,Long.parseLong(_value_));
        return _value_;
      }
      if(type.equals("String")){
        fieldlist.set(this, _value_);
        return _value_;
      }
      else{
        ((jVar)fieldlist.get(this)).set(_value_);
        return _value_;
      }
    }catch(Exception _ex){
      return "! Failure !";
    }
  }


  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_){
      create();
    }
    else{
      reset();
    }
  }

  // Component target

  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
    // Looks in the session component cache under "PP.FeeDeterminationService" before building one,
    // so routines in the same session that use this key share one component.
    if (PP_FeeDeterminationService != null) {
      return PP_FeeDeterminationService;
    }
    //Get component from cache if exists
    PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");

    //If not, create the component and put in cache
    if (PP_FeeDeterminationService == null) {
      // The object returned by putComponentInCache is kept, not the new one passed to it.
      PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
    }
    return PP_FeeDeterminationService;
  }

  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_ = new String[2];
      _componentList_[0] = "PP.FeeDeterminationService";
    }
    return _componentList_;
  }

    public void create() {
  }


  public void reset() {
  }



  // Catalog Management
  public void CLEAR() {
    // Clears the inherited file variable first, then both parameter variables in place.
    _file0001.CLEAR();
    //Clear Variables
    _Record.CLEAR();
    _RecId.CLEAR();
  }

  public void release() {
  }


  // route the jump to the appropriate method
  protected  void GOSUB(int dest) {
    GOSUB(dest,true);
  }

  protected  void GOSUB(int dest,boolean _callStack_) {
    int _exit_code_=-1;
    if (_callStack_) {
      try {
        // If checkCallStack throws, the subroutine state becomes LABEL_EXIT and dest becomes -3,
        // which matches no case, so check receives LABEL_EXIT. Otherwise label 0 runs main() and
        // any other dest leaves -1.
        checkCallStack("-gs:"+getLabelName(dest));
      }catch(Exception _ex) {
        session.setStateSubroutine(LABEL_EXIT);
        _exit_code_=LABEL_EXIT;
        dest=_exit_code_;
      }
    }
    switch(dest){
      case main : _exit_code_ = main(); break;
      default:
        break;
    }
    check(_exit_code_);
  }

  protected void CB(int dest){
    // Same dispatch as GOSUB but without the call-stack check; invoke uses it for a continuation
    // label.
    GOSUB(dest,false);
  }

  private String getLabelName(int _name_label_){
    return "";
  }


  public String[] getParamList(){
    if (_paramList_ == null) {
      // Same order as the invoke arguments and getParams.
      _paramList_ = new String[2];
      _paramList_[0] = "RecId";
      _paramList_[1] = "Record";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A fresh array on each call, holding the current parameter objects.
    return new jVar[]{_RecId,_Record};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "RecId";
      _paramList_[1] = "Record";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames(){
    // Collects public fields whose names start with the marker prefix, drops the prefix and turns
    // underscores into dots, joined by field marks; "_h__i__d__d__e__n__fields_A_B" gives "A.B".
    // With no such field the result is empty.
    StringBuilder res = new StringBuilder("");
    java.lang.reflect.Field[] fieldList = this.getClass().getFields();
    boolean firstDone = true;
    for (java.lang.reflect.Field field: fieldList) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(firstDone == false)
          res.append(sFM);
        else
          firstDone = false;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  public jVar getDataStructureFields(Object javaStructName){
    String stringStructName = javaStructName.toString();
    StringBuilder res = new StringBuilder("");
    try{
      boolean firstDone = true;
      // Does the reverse mapping, dots to underscores. An unknown name makes getField throw, which
      // is caught and gives an empty jVar, and field.get(null) reads a static String array.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+stringStructName.replace('.','_'));
      if (field != null ){
        String[] fieldList = (String[])field.get(null);
        for (String fieldName : fieldList){
          if(firstDone == false)
            res.append(sFM);
          else
            firstDone = false;
          res.append(fieldName);
        }
      }
    }catch(Exception e){
    }
    return jVarFactory.get(res.toString());
  }

  public static String[] getDependenciesStatic(){
    // No dependencies are declared, so an empty array is returned.
    return new String[]{};
  }

  /**
   * Fixed descriptive metadata; none of these getters reads instance state.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANK.CHAGRES.CONCAT.WRITE.b";
 }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANK.CHAGRES.CONCAT.WRITE.b";
  }

  public String getCompileInfo(){
    return "1588020935794\t27 Apr 2020 20:55:35\tbuild-01.example\t3";
   }

  public static String getCompileInfoStatic(){
    return "1588020935794\t27 Apr 2020 20:55:35\tbuild-01.example\t3";
  }

  public String getPackageBasic(){
    return "PP.FeeDeterminationService";
  }

  public static String getPackageBasicStatic(){
    return "PP.FeeDeterminationService";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    java.lang.String version = "R20_AMR.0";
    return version;
  }

  public static String getVersionStatic(){
    java.lang.String version = "R20_AMR.0";
    return version;
  }

  public String getReplacementInfo(){
    // Given as the string "false", not as a boolean.
    java.lang.String version = "false";
    return version;
  }

}
