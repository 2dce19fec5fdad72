/*
 * Deletes one entry from a reconcile payee list when the value at position 1 of its stored record
 * is the text PROCESSED, and runs as a callable routine inside a session-managed runtime. A caller
 * gets an instance from INSTANCE, which reuses one already held by the session, then calls invoke
 * with the single entry id. invoke wraps the id and brackets the work with invokeStart and
 * invokeStop. In between it runs main, which runs lbl_ProcessReconList to read and possibly delete
 * the record through two lazily cached components. invoke then releases the working variables and
 * hands the instance back to the session cache, while reflection helpers expose variables and
 * parameter names by string name.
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

public class DELETE_RECONCILE_PAYEE_LIST_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by getEB_DataAccess and
   * getESCROW_Interface, which also share them through the session component cache.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_ESCROW_Interface_17_cl ESCROW_Interface=null;
  private boolean _inMove_=false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the flag.
   */
  public void keepMoving(){_inMove_ = true;while(_inMove_) move();}
  private boolean _commonWasNull=false;
  public void move() {try{Thread.sleep(200);} catch (InterruptedException e){}}
  public void stopMoving(){_inMove_ = false;}
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Chooses between create and reset in init; stack sets it false once the session accepts this
   * instance, so a reused instance resets its variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_=null;
//Attributes Variables for DELETE.RECONCILE.PAYEE.LIST
  public jVar _FPayeeRecon;
  public jVar _ErrPayeeRecon;
  public jVar _FnPayeeRecon;
  public jVar _RPayeeRecon;
  /**
   * Holds the single argument; invoke assigns it rather than create, so it is not among the
   * variables that create, reset or release touch.
   */
  public jVar _ReconId;
//Attributes Constants for DELETE.RECONCILE.PAYEE.LIST
  static protected final int LABEL_EXIT=-3;
  static protected final int LABEL_STOP=-2;
  static protected final int LABEL_NULL=-1;
  static protected final int main=0;
  static protected final int lbl_ProcessReconList=1;
  // PROGRAM : DELETE.RECONCILE.PAYEE.LIST
  // This routine is to delete the reconciled items which processed in ESCROW.PAYEE.LIST routine from RECONCILE.PAYEE.LIST file
  protected int main()//DELETE.RECONCILE.PAYEE.LIST
  {
    // lbl_ProcessReconList only returns LABEL_NULL, so this early return is not taken and main
    // also ends with LABEL_NULL.
    _l(38,180);    _Sys_PostGlobus=lbl_ProcessReconList();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(40,257);    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  } // main
  protected int lbl_ProcessReconList()//DELETE.RECONCILE.PAYEE.LIST
  {
// File name and file handle come from the interface component, so the read and delete below act on
// whatever list that component supplies.
_l(49);    set(_FnPayeeRecon,getESCROW_Interface().getFnPayeeReconList());
_l(50);    set(_FPayeeRecon,getESCROW_Interface().getFPayeeReconList());
// Record and error holders are emptied first so the PROCESSED test does not start from a value
// left by an earlier call on this reused instance.
_l(52);    set(_RPayeeRecon,"");
    set(_ErrPayeeRecon,"");
_l(53);    getEB_DataAccess().FRead(_FnPayeeRecon,_ReconId,_RPayeeRecon,_FPayeeRecon,_ErrPayeeRecon);
// Only the value at position 1,0,0 of the record is compared; a record with anything else there,
// or nothing, is left in place.
_l(54);    if (boolVal(op_equal(get(_RPayeeRecon,1L,0,0),"PROCESSED")))
    {
_l(55);      getEB_DataAccess().FDelete(_FnPayeeRecon,_ReconId);
    }
_l(56);
_l(58,257);    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }//lbl_ProcessReconList
  //*********************************************
  //SUBROUTINE for sequential runtime using
  //*********************************************
  public jVar invoke(Object...args){
    // Exactly one argument is accepted; zero or two arguments fail before any state is touched.
    if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : DELETE.RECONCILE.PAYEE.LIST has 1 arguments "); }
    // Loops only to retry: a normal return or any exception other than NeedRestartException leaves
    // the loop.
    while(true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch(NeedRestartException nre)
      {
        jVar[] listparam = new jVar[]{_ReconId};
        // Reports the restart with the current id, clears the restart flag and rebuilds the
        // working variables before the same argument is invoked again.
        invokeRestart("DELETE_RECONCILE_PAYEE_LIST_cl", false, listparam);
        super.setNeedRestart(false);
        create();
      }
    } // While
  } // invoke END

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime run=null;
    // Reuses a session-cached instance when there is one; only a fresh instance is initialised
    // here.
    run=session.getRuntimeCache("DELETE_RECONCILE_PAYEE_LIST_cl");
    if(run==null){
      run=new DELETE_RECONCILE_PAYEE_LIST_cl();
      run.init(session);
    }
    return run;
  } // INSTANCE

  public void stack(DELETE_RECONCILE_PAYEE_LIST_cl run){
    // The flag changes only if the session accepts the instance into its cache.
    if(session.setRuntimeCache("DELETE_RECONCILE_PAYEE_LIST_cl",run))
      _NeedInitialise_=false;
  }
  public jVar invoke(Object _ReconId2)
  {
    this._ReconId=toVarNoCache(_ReconId2);
    int _oldprecision=session.getPrecision();
    // invokeStart and invokeStop bracket the run with the same id, and precision is saved here and
    // restored afterwards.
    invokeStart("DELETE_RECONCILE_PAYEE_LIST_cl", false, new jVar[]{_ReconId});
    JBCCatchableException _throwable_=null;
    int gotoNext=0;
    try
    {
      gotoNext=main();
    }// End try
    catch(JBCCatchableException catchable)
    {
      try
      {
        // The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the exception
        // to rethrow, any other result swallows it, and an exception thrown by the handler itself
        // replaces the original.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _throwable_=catchable;
      }
      catch(JBCCatchableException catchable2)
      {
        _throwable_=catchable2;
      }
    }// end catch(JBCCatchableException)

    // Since main returns LABEL_NULL, -1, gotoNext is -1 and goes to check; a positive label would
    // instead run through CB without a call-stack check.
    if (gotoNext>0)CB(gotoNext); else check(gotoNext);
    release();
    invokeStop("DELETE_RECONCILE_PAYEE_LIST_cl", false, new jVar[]{_ReconId});
    session.setPrecision(_oldprecision);
    // Cleanup and caching run before any kept exception is rethrown, so a failing call still
    // returns its instance to the session.
    stack(this);
    if(_throwable_!=null){
      throw _throwable_;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName(){return "DELETE.RECONCILE.PAYEE.LIST";}
  public static String getBASICNameStatic(){return "DELETE.RECONCILE.PAYEE.LIST";}
  public int getNbLines(){return 10;}
  public static int getNbLinesStatic(){return 10;}
  public String[] getVarList(){
    if(_varList_==null){_varList_=new String[5];
     _varList_[0]="ErrPayeeRecon(jVar)";
     _varList_[1]="FPayeeRecon(jVar)";
     _varList_[2]="FnPayeeRecon(jVar)";
     _varList_[3]="RPayeeRecon(jVar)";
     _varList_[4]="ReconId(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String name){
    Field varf;
    String type="jVar";
    // A name like "ReconId(jVar)" splits at the last parenthesis into name "ReconId" and type
    // "jVar"; a name without the suffix keeps the default type.
    int pos=name.lastIndexOf("(");
    if(pos>0){
      type=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    }
    String lname=jSystem.convertNameVar(name);
    try{
      Class local_class=this.getClass();
      java.lang.reflect.Field var=null;
      try{
         // Looks in this class first, then the direct superclass, and the field's real type then
         // replaces the suffix type; any failure, including a missing field, ends in "N/A".
         varf=local_class.getDeclaredField(lname);
         type=varf.getType().getName();
      }catch(NoSuchFieldException e){
         varf=this.getClass().getSuperclass().getDeclaredField(lname);
         type=varf.getType().getName();
      }
      if(type.equals("long"))return String.valueOf(((Long)varf.get(this)).longValue());
      if(type.equals("String"))return (String)varf.get(this);
      if(type.equals("unknow")){try{return ((jVar)varf.get(this)).toExternalString();}catch(Exception e){try{return (String)varf.get(this);}catch(Exception e1){try{ return String.valueOf(((Long)varf.get(this)).longValue());}catch(Exception e2){}}}return "N/A";}
      return ((jVar)varf.get(this)).toExternalString();
    }catch(Exception e){
    }
    return "N/A";
  }
  public String setVarValue(String name,String value){
    Field varf;
    String type="jVar";
    int pos=name.lastIndexOf("(");
    if(pos>0){
      type=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    }
    String lname=jSystem.convertNameVar(name);
    try{
      Class local_class=this.getClass();
      java.lang.reflect.Field var=null;
      try{
        varf=local_class.getDeclaredField(lname);
      }catch(NoSuchFieldException e){
        varf=this.getClass().getSuperclass().getDeclaredField(lname);
      }
    // Unlike getVarValue, the type comes only from the name suffix: a long target parses the text,
    // a String target stores it, and anything else is treated as a jVar and set. Any exception
    // returns "! Failure !" instead of the value.
    if(type.equals("long")){varf.setLong(this,Long.parseLong(value));return value;}
    if(type.equals("String")){varf.set(this,value);return value;}
    ((jVar)varf.get(this)).set(value);
    return value;
    }catch(Exception e){
    }
    return "! Failure !";
  }
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){create();} else
       reset();
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    // Resolution order is this field, then the session cache, then a new component put in the
    // cache; the value returned by putComponentInCache is the one kept.
    if(EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private component_ESCROW_Interface_17_cl getESCROW_Interface(){
    if(ESCROW_Interface!=null) return ESCROW_Interface;
    // Same order as getEB_DataAccess, under its own cache key.
    ESCROW_Interface=(component_ESCROW_Interface_17_cl)getSession().getComponentCache("ESCROW.Interface");
    if(ESCROW_Interface==null)ESCROW_Interface=(component_ESCROW_Interface_17_cl)getSession().putComponentInCache("ESCROW.Interface",new component_ESCROW_Interface_17_cl(getSession()));
    return ESCROW_Interface;
  }
  public String[] getComponentList(){
    if(_componentList_==null){_componentList_=new String[3];
     // These names match the cache keys used by the two component getters.
     _componentList_[0]="EB.DataAccess";
     _componentList_[1]="ESCROW.Interface";
    }
    return _componentList_;
  }
  public DELETE_RECONCILE_PAYEE_LIST_cl(){
  }
  public void create(){
      // _ReconId is not created here; invoke assigns it from the argument.
      _FPayeeRecon=jVarFactory.get();
      _ErrPayeeRecon=jVarFactory.get();
      _FnPayeeRecon=jVarFactory.get();
      _RPayeeRecon=jVarFactory.get();
  }
  public void reset(){
      _FPayeeRecon.reset();
      _ErrPayeeRecon.reset();
      _FnPayeeRecon.reset();
      _RPayeeRecon.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _FPayeeRecon.CLEAR();
    _ErrPayeeRecon.CLEAR();
    _FnPayeeRecon.CLEAR();
    _RPayeeRecon.CLEAR();
    _ReconId.CLEAR();
  }
  public void release(){
    _FPayeeRecon.release();
    _ErrPayeeRecon.release();
    _FnPayeeRecon.release();
    _RPayeeRecon.release();
  }
  protected void GOSUB(int label){GOSUB(label,true);}
  /**
   * Only main is dispatched; other labels run nothing and check receives LABEL_NULL. If the
   * call-stack check fails, the session state and the result become LABEL_EXIT and nothing runs.
   */
  protected void GOSUB(int label,boolean checkCallStack){
    int labelReturn=LABEL_NULL;
    if(checkCallStack){
      try{
        checkCallStack("-gs:" + getLabelName(label));
      }catch(Exception err){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        labelReturn=LABEL_EXIT;
      }
    }
    switch(label){
      case main:labelReturn=main();break;
    }
    check(labelReturn);
  }
  protected void CB(int label){
    // Skips the call-stack check that GOSUB does by default.
    GOSUB(label,false);
  }
  private String getLabelName(int label){
    // Labels not listed, including main, give an empty name.
    String name="";
    switch(label){
      case    lbl_ProcessReconList:name="ProcessReconList";break;
    }
    return name;
  }
  public String[] getParamList(){
    if(_paramList_==null){_paramList_=new String[1];
     _paramList_[0]="ReconId";
    }
    return _paramList_;
  }
  public jVar[] getParams(){return new jVar[]{_ReconId};}
  public static String[] getParamListStatic(){
    if(_paramList_==null){_paramList_=new String[1];
     _paramList_[0]="ReconId";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames(){
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    java.lang.reflect.Field field;
    StringBuilder StrFelds = new StringBuilder();
    boolean first = true;
    for (int i = 0; i < fields.length; i++) {
      field = fields[i];
	  // A public field named with this prefix marks a data structure; for example a suffix A_B
	  // yields the name A.B, and names are joined with sFM.
	  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    if(!first)
	      StrFelds.append(sFM);
	    first = false;
	    StrFelds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  }
    }
    return jVarFactory.get(StrFelds.toString());
  }

  public jVar getDataStructureFields(Object dataStructurename){
    final String struct = dataStructurename.toString();
    StringBuilder StrFelds = new StringBuilder();
    java.lang.reflect.Field fieldGetDataStructureField;
    try
    {
      // Reverses the naming above: A.B looks up the field ending A_B and reads its static String
      // array; if the lookup or read fails the result is an empty value.
      fieldGetDataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (fieldGetDataStructureField != null){
        String[] listField = (String[])fieldGetDataStructureField.get(null);
    	boolean first=true;
        for(String s : listField){
          if(!first)
            StrFelds.append(sFM);
          first = false;
          StrFelds.append(s);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(StrFelds.toString());
  }
  public static String[] getDependenciesStatic(){
    return new String[]{
    };
  }
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/DELETE.RECONCILE.PAYEE.LIST.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/DELETE.RECONCILE.PAYEE.LIST.b";}
  public String getCompileInfo(){return "1588019549998\t27 Apr 2020 20:32:29\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){return "1588019549998\t27 Apr 2020 20:32:29\tbuildhost.example\t3";}
  public String getPackageBasic(){return "ESCROW.Interface";}
  public static String getPackageBasicStatic(){return "ESCROW.Interface";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}

} // End of Class
