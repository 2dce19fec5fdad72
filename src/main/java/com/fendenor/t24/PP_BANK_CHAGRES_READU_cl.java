/*
 * Runs a four-argument routine that calls the fee-determination component's Bankcharges_ReadU with
 * the record id, error and retry values and stores its result in the record parameter. The varargs
 * invoke checks the argument count and calls the four-argument invoke, which binds the arguments
 * in the order id, error, retry, record, runs main() between invokeStart and invokeStop, restores
 * the session precision and caches the instance through stack. INSTANCE returns the cached object
 * when there is one, and _NeedInitialise_ then makes init choose reset() over create(). Reflection
 * helpers read and write fields by name for inspection.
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

public class PP_BANK_CHAGRES_READU_cl extends jRunTime
{
  /**
   * Component reference resolved on first use by getPP_FeeDeterminationService and kept while this
   * instance stays cached.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;


  // INTERNAL FUNCTIONS
  public void keepMoving(){
    // Waits in 200 ms steps until stopMoving is called from another thread.
    _inMove_=true ;
    while(_inMove_){
      move();
    }
  }
  public void move(){
    try {
      // Interruption is ignored; one short wait ends early and keepMoving keeps looping.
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
   * True until stack succeeds in caching this instance; init reads it to choose between create()
   * and reset().
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * One static array serves getParamList and getParamListStatic for every instance.
   */
  private static String[] _paramList_ = null;

  public jVar _record;
  public jVar _RecId;
  public jVar _Retry;
  public jVar _Error;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  //Labels
  protected int main() {
    //Main Body of the Program
    _l(23);

    // EXECUTABLE LINES
    set(_record,getPP_FeeDeterminationService().Bankcharges_ReadU(_RecId,_Error,_Retry));
    // The routine's one statement assigns the component's return value to _record.
    _l(24,257);
    // -1 tells invoke there is no label to jump to next.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  public jVar invoke(Object... params)
  {
    // The four values must arrive in the order record id, error, retry, record; any other count
    // throws at once.
    if (params.length!=4){
      throw new RuntimeException("Wrong number of arguments : PP.BANK.CHAGRES.READU has 4 arguments ");
    }

    // A NeedRestartException leads to invokeRestart with the current values, clearing the restart
    // flag and create(), then the same four arguments are tried again; other exceptions propagate.
    while(true){
      try{
        return invoke(params[0],params[1],params[2],params[3]);
      }catch(NeedRestartException e){
        invokeRestart("PP_BANK_CHAGRES_READU_cl",false,new jVar[]{_RecId,_Error,_Retry,_record});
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
    jRunTime INSTANCE = (jRunTime) session.getRuntimeCache("PP_BANK_CHAGRES_READU_cl");

    /**
     * If no INSTANCE got then create it
     */
    if(INSTANCE==null){
      INSTANCE = new PP_BANK_CHAGRES_READU_cl();

      /**
       * Init the session for the new instance
       */
      ((jRunTime)INSTANCE).init(session);
    }
    // A new instance is returned uncached; stack stores it after its first invoke completes.
    return INSTANCE;
  }

  // put the instance in the session runtime cache
  public void stack(final PP_BANK_CHAGRES_READU_cl INSTANCE){
    // Only a successful cache store marks the instance as initialised for its next init.
    if(session.setRuntimeCache("PP_BANK_CHAGRES_READU_cl",INSTANCE))
    {
      _NeedInitialise_=false;
    }
  }

  // MAIN FUNCTION
  public jVar invoke(Object _in0_, Object _in1_, Object _in2_, Object _in3_)
  {
    // Binding follows call order, so the third argument lands in _Retry and the fourth in _record,
    // the field main assigns.
    _RecId = toVarNoCache(_in0_);
    _Error = toVarNoCache(_in1_);
    _Retry = toVarNoCache(_in2_);
    _record = toVarNoCache(_in3_);
    RuntimeException altReturnException = null;
    int startBlock=0 ;
    // Precision is restored after invokeStop, so changes made during the read stay inside this
    // call.
    int _precision = session.getPrecision();
    invokeStart("PP_BANK_CHAGRES_READU_cl",false,new jVar[]{_RecId,_Error,_Retry,_record});

    try{
      startBlock = main();
    }
    catch(JBCCatchableException e){
      // A catchable error goes to the CATCH.ERROR handler; an Integer.MIN_VALUE result, or a
      // catchable error thrown by the handler, is kept and rethrown after cleanup, not before.
      try{
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          altReturnException = e;
        }
      }
      catch(JBCCatchableException e2){
        altReturnException = e2;
      }
    }
    // With main() returning -1, or startBlock left at 0 when it throws, control reaches check;
    // only a positive label goes through CB.
    if(startBlock>0){
      CB(startBlock);
    }
    else{
      check(startBlock);
    }
    // The final RELEASE
    release();

    invokeStop("PP_BANK_CHAGRES_READU_cl",false,new jVar[]{_RecId,_Error,_Retry,_record});
    session.setPrecision(_precision);
    stack(this);
    if(altReturnException!=null){
      throw altReturnException;
    }
    // The value returned is _Sys_RetRoutine; the read result reaches the caller only through the
    // _record parameter.
    return _Sys_RetRoutine;

  }

  //
  // Return the basic program name
  //
  public String getBASICName(){
    return "PP.BANK.CHAGRES.READU";
  }

  public static String getBASICNameStatic(){
    return "PP.BANK.CHAGRES.READU";
  }

  public int getNbLines(){
    return 2;
  }

  public static int getNbLinesStatic(){
    return 2;
  }

  /**
   * Names are listed alphabetically here, unlike getParamList, which follows argument order.
   */
  public  String[] getVarList(){
    if(_varList_==null){
      _varList_ = new String[4];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "RecId(jVar)";
      _varList_[2] = "Retry(jVar)";
      _varList_[3] = "record(jVar)";
    }
    return _varList_;
  }


  public  String getVarValue(String _in_var_){
    // Strips a "(type)" suffix: "Retry(jVar)" gives l = 5, type "jVar" and name "Retry".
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
        // Falls back to the direct superclass when this class has no such field, and takes the
        // type from the field found.
        fieldlist = cl.getDeclaredField(varname);
        type = fieldlist.getType().getName();
      }
      catch(NoSuchFieldException e){
        fieldlist = this.getClass().getSuperclass().getDeclaredField(varname);
        type = fieldlist.getType().getName();
      }
      // Long fields are printed as numbers; other types are read as jVar through toExternalString.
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
      // Missing fields and null values end here as "N/A".
      return "N/A";
    }
  }

  /**
   * Uses the suffix type, defaulting to "jVar". A jVar is updated in place, a long is parsed
   * first, and any exception gives "! Failure !" rather than propagating.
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
    // Returns the held reference if present, otherwise takes the session-cached component under
    // "PP.FeeDeterminationService" or builds and caches one.
    if (PP_FeeDeterminationService != null) {
      return PP_FeeDeterminationService;
    }
    //Get component from cache if exists
    PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");

    //If not, create the component and put in cache
    if (PP_FeeDeterminationService == null) {
      // Keeps the object that putComponentInCache returns.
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
    // Clears the file variable, then the four parameter variables in place.
    _file0001.CLEAR();
    //Clear Variables
    _record.CLEAR();
    _RecId.CLEAR();
    _Retry.CLEAR();
    _Error.CLEAR();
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
        // A failing checkCallStack turns dest into LABEL_EXIT, which no case handles, so check
        // receives -3; dest 0 runs main() and any other dest gives -1.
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
    // Dispatches a label without checking the call stack.
    GOSUB(dest,false);
  }

  private String getLabelName(int _name_label_){
    return "";
  }


  public String[] getParamList(){
    if (_paramList_ == null) {
      // Argument order, matching invoke and getParams.
      _paramList_ = new String[4];
      _paramList_[0] = "RecId";
      _paramList_[1] = "Error";
      _paramList_[2] = "Retry";
      _paramList_[3] = "record";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new array on every call with the current parameter objects.
    return new jVar[]{_RecId,_Error,_Retry,_record};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "RecId";
      _paramList_[1] = "Error";
      _paramList_[2] = "Retry";
      _paramList_[3] = "record";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames(){
    StringBuilder res = new StringBuilder("");
    // Lists marker-prefixed public fields as dotted names separated by field marks, giving an
    // empty result when none exist.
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
      // The dotted name is turned back into a field name; an unknown name is caught and gives an
      // empty jVar.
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
    // Declares no dependencies.
    return new String[]{};
  }

  /**
   * Fixed metadata literals; none of these getters depends on instance state.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANK.CHAGRES.READU.b";
 }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANK.CHAGRES.READU.b";
  }

  public String getCompileInfo(){
    return "1588020935797\t27 Apr 2020 20:55:35\tbuild-01.example\t3";
   }

  public static String getCompileInfoStatic(){
    return "1588020935797\t27 Apr 2020 20:55:35\tbuild-01.example\t3";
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
    // A string flag, not a boolean.
    java.lang.String version = "false";
    return version;
  }

}
