/*
 * Runs one write call on a fee-determination service component as a runtime routine taking an Id
 * and a Record. INSTANCE hands out a session-cached runtime or a freshly initialised one. invoke
 * copies both arguments into fields and runs main. main runs lbl_tableOperation, which passes them
 * to PplBankclaimscontrol_Write on a component found or created through the session component
 * cache. Once the run ends, invoke restores precision, puts this instance into the session runtime
 * cache and rethrows any error left pending by the catch handler.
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

public class PPL_BANKCLAIMSCONTROL_WRITE_cl extends jRunTime {

  /**
   * Cached component reference, null until getPP_FeeDeterminationService resolves it.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
  /**
   * Loop flag for keepMoving; stopMoving sets it false to end the loop.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;

  /**
   * Sleeps the calling thread in 200 ms steps through move until the flag is cleared; an interrupt
   * is swallowed and the loop continues.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }

  }

  public void stopMoving(){
    _inMove_=false;
  }

  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
 private boolean _loop_=true;
  /**
   * Cleared by stack once the session accepts this instance, so init runs reset rather than create
   * from then on.
   */
  private boolean _NeedInitialise_=true;
  private String [ ] _varList_ = null;
  private String [ ] _componentList_ = null;
  private static  String [ ] _paramList_ = null;
  public PPL_BANKCLAIMSCONTROL_WRITE_cl() {
    super();
  }

  /**
   * Both argument fields are replaced at the start of every invoke and are the values handed to
   * the write call.
   */
  public jVar _Id;
  public jVar _Record;
  /**
   * Label numbering: 0 is main and 1 is tableOperation, and the negative constants are control
   * signals, with LABEL_NULL meaning the label finished with nothing more to run.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main= 0;
  protected static final int lbl_tableOperation= 1;

  /**
   * A return other than LABEL_NULL from tableOperation travels up to invoke unchanged; only the
   * normal path clears _Sys_ReturnTo.
   */
  protected int main(){
    _l(25,180);
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    else {
      _l(27,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
  }

  protected int lbl_tableOperation(){
     // Id and Record are passed in that order, matching the order of the invoke parameters.
     _l(33);getPP_FeeDeterminationService().PplBankclaimscontrol_Write(_Id,_Record);
_l(34,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
  }

  /**
   * Exactly two arguments are accepted. A NeedRestartException makes the loop report the restart
   * with the current Id and Record, clear the flag, call create and try the same pair again.
   */
  @Override
  public jVar invoke(Object ... _z){
    if (_z.length != 2) throw new RuntimeException("Wrong number of arguments : PPL.BANKCLAIMSCONTROL.WRITE has 2 arguments ");
    while (true){
      try {
        return invoke(_z[0]
                  , _z[1]);
      } catch (NeedRestartException ex){
        invokeRestart("PPL_BANKCLAIMSCONTROL_WRITE_cl",false, new jVar[] {_Id 
            , _Record});
        super.setNeedRestart(false);
        this.create();           
      }
    }
  }
  /**
   * Returns the cached runtime if the session holds one; otherwise it builds and initialises a new
   * one, which is cached only later by stack.
   */
  public static jRunTime INSTANCE(jSession session){

    jRunTime _rc_=null;
    _rc_=session.getRuntimeCache("PPL_BANKCLAIMSCONTROL_WRITE_cl");
    if (_rc_==null){
      _rc_=new PPL_BANKCLAIMSCONTROL_WRITE_cl();
      _rc_.init(session);
    }
    return _rc_;
  } //end INSTANCE()
 /**
  * Only a successful setRuntimeCache marks the instance as initialised.
  */
 public  void stack( PPL_BANKCLAIMSCONTROL_WRITE_cl _run){
     if (session.setRuntimeCache("PPL_BANKCLAIMSCONTROL_WRITE_cl", _run)){ 
      _NeedInitialise_=false;
     }
  }
  /**
   * Converts both arguments, saves the precision and runs main between invokeStart and invokeStop.
   * A JBCCatchableException from main is handed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
   * keeps it for rethrow, and an exception from the handler is kept instead. The rethrow happens
   * after release, the precision restore and stack, so the instance is cached even when the call
   * fails.
   */
  public jVar invoke(Object Id,Object Record){
   _Id=toVarNoCache(Id);
   _Record=toVarNoCache(Record);
     int _p=session.getPrecision();
     invokeStart("PPL_BANKCLAIMSCONTROL_WRITE_cl",false,new jVar[]{_Id,_Record});
     JBCCatchableException _e=null;
     int _n=0;
     try{
          _n=main();
     }
     catch(JBCCatchableException _ce ){
        try {
         if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e=_ce;
        }
        catch(JBCCatchableException _ce_ ){
          _e=_ce_;
        }
     }
     // When main threw, _n is still 0 and goes to check, while a positive label code is resumed
     // through CB.
     if (_n >0){
       CB(_n );
     }
     else check(_n );
     release();
   invokeStop("PPL_BANKCLAIMSCONTROL_WRITE_cl",false,new jVar[]{_Id,_Record});
   session.setPrecision(_p);
   this.stack(this);
   if (_e!=null) throw _e;
     return _Sys_RetRoutine;
  }
  public String getBASICName() {return "PPL.BANKCLAIMSCONTROL.WRITE"; }
  static public String getBASICNameStatic() {return "PPL.BANKCLAIMSCONTROL.WRITE"; }
  public int getNbLines() {return 4; }
  static public int getNbLinesStatic() {return 4; }
  public String [ ] getVarList() {if (_varList_ == null){ _varList_= new String[2]; _varList_[0]= "Id(jVar)"; _varList_[1]= "Record(jVar)"; }return _varList_;}
  /**
   * Drops any "(type)" suffix and finds the field on this class or its direct superclass. A long
   * is formatted as a decimal, and any other type is cast to jVar and printed with
   * toExternalString; a lookup or cast failure returns "N/A". For example, "Record(jVar)" shows
   * the current record.
   */
  public String getVarValue(String var){
     int _ip=var.lastIndexOf("(");
     String _t="jVar";
     if (_ip>0){
       String _l=var.substring(_ip+1,var.length()-1);
       var=var.substring(0,_ip);
     }
     String _fn=jSystem.convertNameVar(var);
     try {
      Field _fo=null;
      Class _cl=this.getClass();
      String _ft=null;
      try{
        _fo= _cl.getDeclaredField(_fn);
        _ft=_fo.getType().getName();
      } catch (NoSuchFieldException _e) 
      { _fo= this.getClass().getSuperclass().getDeclaredField(_fn);
        _ft=_fo.getType().getName();
      }
      if (_ft.equals("long")) return  (String.valueOf(((Long) _fo.get(this)).longValue()));
      if (_ft.equals("String")) return  ((String) _fo.get(this));
      if (!_ft.equals("unknow")) return ((jVar) _fo.get(this)).toExternalString();
      try {
        return ((jVar) _fo.get(this)).toExternalString();
      }
      catch (Exception _ee) {
        try {
          return ((String)_fo.get(this));
        } catch (Exception _eee) {
          try {
            return  (String.valueOf(((Long) _fo.get(this)).longValue()));
          } catch (Exception _eeee) {
          }
        }

      }
     }
     catch (Exception _e) {
       return "N/A"; 
     }
     return "N/A"; 
  }
 /**
  * The suffix picks the write path: "long" parses the text with Long.parseLong and sets a
  * primitive, "String" assigns it directly, and the default updates the existing jVar in place.
  * Any exception, for example a null _Record or an unparsable number, returns "! Failure !".
  */
 public String setVarValue(String var, String value){
    int _ip=var.lastIndexOf("(");
    String _t="jVar";
    if (_ip>0){
      _t=var.substring(_ip+1,var.length()-1);
      var=var.substring(0,_ip);
    }
    String _fn=jSystem.convertNameVar(var);
    try {
       Field _fo=null;
       Class _cl=this.getClass();
       try{
         _fo= _cl.getDeclaredField(_fn);
       } catch (NoSuchFieldException _e) 
       { _fo= this.getClass().getSuperclass().getDeclaredField(_fn);
       }
       if (_t.equals("long"))  {
               _fo.setLong(this,Long.parseLong(value)); 
               return value;
       }
       if (_t.equals("String"))   {  _fo.set(this, value); return value; }
       ((jVar)_fo.get(this)).set(value);return value;
    } catch (Exception e) {return "! Failure !"; }
  }

  /**
   * The base init runs first; create is then chosen for an uncached instance and reset for one
   * already stacked.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) { create(); }
    else reset();

  }

  /**
   * Checks this field first, then the session component cache, and only then builds a component
   * for this session and stores whatever putComponentInCache returns.
   */
  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
     if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
      PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl )this.getSession().getComponentCache("PP.FeeDeterminationService");
      if (PP_FeeDeterminationService == null )
        PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl )this.getSession().putComponentInCache("PP.FeeDeterminationService" ,new component_PP_FeeDeterminationService_29_cl(this.getSession()));
     return PP_FeeDeterminationService;
   }

  /**
   * Built on the first call and reused afterwards.
   */
  public  String [ ] getComponentList(){
   if (_componentList_==null){
    _componentList_ = new String[2];
    _componentList_[0]= "PP.FeeDeterminationService";
  }
  return _componentList_;
}

  public void create(){
  }
  public void reset(){
  }
  /**
   * Empties the argument variables in place rather than replacing them.
   */
  public void CLEAR(){

   _file0001.CLEAR();
   _Record.CLEAR();
   _Id.CLEAR();

  }

  public void release(){
  }

  /**
   * The one-argument form always asks for the call-stack check.
   */
  protected void GOSUB(int n ){
     GOSUB( n , true );
  }
  /**
   * A call-stack check failure sets the subroutine state and rc to LABEL_EXIT, and no label runs;
   * check then receives that code.
   */
  protected void GOSUB(int n , boolean checkCallStack ){
   int rc=LABEL_NULL;
   int nLabel=n;
    if (checkCallStack){
     try {
      checkCallStack("-gs:"+getLabelName(n));
     }
     catch (Exception e){ session.setStateSubroutine(LABEL_EXIT); rc=LABEL_EXIT;nLabel=LABEL_EXIT;}
    }

     // Only label 0 has a case, so any other number leaves rc unchanged.
     switch(nLabel){
     case 0 : rc=main(); break ;
     default: break;
    }
    check(rc);
  }
  /**
   * Used by invoke to resume a returned label and skips the call-stack check.
   */
  protected void CB(int n){
    GOSUB( n ,false );
  }
  /**
   * Only label 1 has a name; any other number yields an empty string, giving the marker "-gs:".
   */
  private String getLabelName(int n ){
    if (n==1) return "tableOperation";
    return "";
}
  /**
   * The static name list is filled once and shared with getParamListStatic; getParams returns a
   * new array holding the current Id and Record.
   */
  public String [ ] getParamList() {if (_paramList_ == null){ _paramList_= new String[2]; _paramList_[0]= "Id"; _paramList_[1]= "Record"; }return _paramList_;}
  public  jVar [ ] getParams() {return new jVar[]{_Id,_Record}; }
  static public String [ ] getParamListStatic() {if (_paramList_ == null){ _paramList_= new String[2]; _paramList_[0]= "Id"; _paramList_[1]= "Record"; }return _paramList_;}
  /**
   * Public fields carrying the fixed prefix are listed with the prefix removed and underscores
   * turned into dots, joined by sFM; no matches give an empty jVar.
   */
  public jVar getDataStructureNames(){
    StringBuilder result=new StringBuilder();
    boolean first=true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
       if (!first) result.append(sFM);
       first=false;
       result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
 }

 /**
  * The name's dots become underscores to find the matching static String[] field, and its entries
  * are joined with sFM. Any lookup error is swallowed, so an unknown name returns an empty jVar.
  */
 public jVar getDataStructureFields(Object name) {
  String nameFile=name.toString();
  StringBuilder result=new StringBuilder();
  try{
    Field c=this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameFile.replace('.','_'));
    if (c!=null){
      String [] a=(String[])((String[])c.get(null));
      boolean first=true;
      if (a!=null){
        for ( String s : a ){
          if (!first) result.append(sFM);
          first=false;
          result.append(s);
        } 
      }
    }
 } catch (Exception e){}
 return jVarFactory.get(result.toString());
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic( )    { return new String[0]; }


  /**
   * Fixed metadata strings follow, each instance accessor mirrored by a static one returning the
   * same value.
   */
  public String  getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PPL.BANKCLAIMSCONTROL.WRITE.b";
  }
  static public String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PPL.BANKCLAIMSCONTROL.WRITE.b";
  }
  public String getCompileInfo(){
   return "1588020942031\t27 Apr 2020 20:55:42\tbuild-user\t3";
  }
  static public String getCompileInfoStatic(){
   return "1588020942031\t27 Apr 2020 20:55:42\tbuild-user\t3";
  }
  public String getPackageBasic(){
   return "PP.FeeDeterminationService";
  }
  static public String getPackageBasicStatic(){
   return "PP.FeeDeterminationService";
  }
  public String getImportBasic(){
   return "com.fendenor.t24";
  }
  static public String getImportBasicStatic(){
   return "com.fendenor.t24";
  }
  public String getVersion(){
   return "R20_AMR.0";
  }
  static public String getVersionStatic(){
   return "R20_AMR.0";
  }
  public String getReplacementInfo(){
   return "false";
  }
}
