/*
 * Defines the field layout of a parameter record and hands it to the shared EB.SystemTables
 * component. INSTANCE returns a session-cached runtime, and invoke runs main, which first sizes
 * and blanks the parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE, then fills one slot per
 * field and passes the arrays and the count in _V to SetFieldProperties and SetIdProperties. After
 * a run the variables are released and the object is stored back in the session cache, so a later
 * init resets the variables instead of creating new ones. Reflection helpers read and write the
 * variables by name.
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

/**
 * One instance serves a session at a time; all its state lives in the jVar fields below and in the
 * session caches.
 */
public class  CG_PARAM_CONDITION_FIELD_DEFINITION_cl extends    jRunTime {

  // ============ Start of specific code ============

  // Defines the fields of CG.PARAM.CONDITION
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init creates the variables; stack clears it once the session cache
   * accepts this instance, so the next init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so all instances share one lazily built empty array.
   */
  private static String[] _paramList_=null;
  public String[] getParamList() {
       if(_paramList_==null) {
       _paramList_=new String[0];
       }
       return _paramList_;
  }
  public jVar[] getParams() {
    // A new empty array on each call, because the routine takes no arguments.
    jVar[] returnValue=new jVar[0];
      return returnValue;
  }
  public  static String[] getParamListStatic() {
       if(_paramList_==null) {
       _paramList_=new String[0];
       }
       return _paramList_;
  }
  //--------------------------------------------------
  // Common Area List :
  //--------------------------------------------------
  public jVar _Z;
  public jVar _ID_T;
  public jVar _ID_CONCATFILE;
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _ID_N;
  public jVar _T;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  public jVar _F;
  ////////////////////////////////////////////////
  // Labels
  ///////////////////////////////////////////////
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;
////////////////////////////////////////////////
// MOVE  :
///////////////////////////////////////////////
  public void keepMoving() {
       // Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms,
       // so stopping can take up to that long.
       this._inMove_ = true;
       while (this._inMove_) {
              this.move();
       }
  }
  public void move() {
       try {
              // An interrupt is swallowed here, so it does not end keepMoving.
              Thread.sleep(200);
       } catch (InterruptedException e) {}
  }
  public void stopMoving() {
       this._inMove_ = false;
     }
////////////////////////////////////////////////
// Begin MAIN :
///////////////////////////////////////////////
  protected  int main() {
  // INITIALISE must run before DEFINE_FIELDS because it sizes and blanks the arrays that
  // DEFINE_FIELDS writes into; any result other than LABEL_NULL is passed straight back to invoke.
  _l(28,180);            _Sys_PostGlobus=lbl_INITIALISE();
    if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
  _l(30,180);            _Sys_PostGlobus=lbl_DEFINE_FIELDS();
    if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
  _l(32,257);            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

// End MAIN
////////////////////////////////////////////////
// Begin lbl_DEFINE_FIELDS :
///////////////////////////////////////////////
   protected int lbl_DEFINE_FIELDS() {
  // The record key is described apart from the field arrays and goes to SetIdProperties.
  _l(39) ; set(_ID_F,"PARAM.CONDITION.ID");
           set(_ID_N,"15");
           set(_ID_T,"A");
  // _Z is the running field index; each block below increments it first, so the first field lands
  // in slot 1 and the last in slot 13.
  _l(42) ; set(_Z, 0L);    // Defines fields
  _l(43) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
           set(aGet(_N,_Z),"35");
           set(aGet(_T,_Z),"A");
  _l(44) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"XX<APP.APPLI");
           set(aGet(_N,_Z),"18..C");
           set(aGet(_T,_Z),"");
           set(aGet(_T,_Z),2,0,0,"CUSTOMER_SECURITY.MASTER_SUB.ASSET.TYPE_SEC.ACC.MASTER");
  _l(45) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"XX-APP.FIELD");
           set(aGet(_N,_Z),"18..C");
           set(aGet(_T,_Z),"A");
  _l(46) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"XX-APP.OPERAND");
           set(aGet(_N,_Z),"2..C");
           set(aGet(_T,_Z),"");
           set(aGet(_T,_Z),2,0,0,"EQ_NE_LE_LT_GE_GT");
  _l(47) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"XX>APP.VALUE");
           set(aGet(_N,_Z),"35..C");
           set(aGet(_T,_Z),"A");
  _l(48) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"SEPARATOR");
           set(aGet(_N,_Z),"1..C");
           set(aGet(_T,_Z),"");
           set(aGet(_T,_Z),2,0,0,",_._*_/");
  _l(49) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"XX<TAX.START.DATE");
           set(aGet(_N,_Z),"11..C");
           set(aGet(_T,_Z),"D");
  _l(50) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"XX>SRC.LCL.TAX");
           set(aGet(_N,_Z),"11.1.C");
           set(aGet(_T,_Z),"");
           set(aGet(_T,_Z),2,0,0,"SOURCE_LOCAL");
  _l(51) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"RESERVED.3");
           set(aGet(_N,_Z),"1");
           set(aGet(_T,_Z),3,0,0,"NOINPUT");
  _l(52) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"RESERVED.2");
           set(aGet(_N,_Z),"1");
           set(aGet(_T,_Z),3,0,0,"NOINPUT");
  _l(53) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"RESERVED.1");
           set(aGet(_N,_Z),"1");
           set(aGet(_T,_Z),3,0,0,"NOINPUT");
  _l(54) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"XX.LOCAL.REF");
           set(aGet(_N,_Z),35L);
  _l(55) ; set(_Z, op_add(_Z,1L));
           set(aGet(_F,_Z),"XX.OVERRIDE");
           set(aGet(_N,_Z),"45");
           set(aGet(_T,_Z),"A");
           set(aGet(_T,_Z),3,0,0,"NOINPUT");
  // With _Z at 13 after the last field, _V becomes 13 + 9 = 22.
  _l(57) ; set(_V, op_add(_Z,9L)); // Number of fields
  // The arrays are passed with _V as the field count; the component receives whatever INITIALISE
  // and the blocks above left in them.
  _l(58) ; getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
  _l(59) ; getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
  _l(60,257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

// End lbl_DEFINE_FIELDS
////////////////////////////////////////////////
// Begin lbl_INITIALISE :
///////////////////////////////////////////////
   protected int lbl_INITIALISE() {
  // Every array is sized from the component's _SysDim, so a field index above that size cannot be
  // stored.
  _l(65)  ; DIM(_F,getEB_SystemTables()._SysDim);
  _l(66)  ; DIM(_N,getEB_SystemTables()._SysDim);
  _l(67) ; DIM(_T,getEB_SystemTables()._SysDim);
  _l(68) ; DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
  _l(69) ; DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
  _l(70) ; set(_V,""); // Number of fields
  // Blanking every element lets DEFINE_FIELDS skip setting T or the file arrays for some fields.
  _l(72) ; MAT(_F,"");
           MAT(_N,"");
           MAT(_T,"");
  _l(73) ; MAT(_CHECKFILE,"");
           MAT(_CONCATFILE,"");
  _l(74) ; set(_ID_CHECKFILE,"");
           set(_ID_CONCATFILE,"");
  _l(80,257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

// End lbl_INITIALISE
  @Override
  public jVar invoke(Object... params) {
       jVar result = null;
          // Only a zero-argument call is accepted; any argument raises a RuntimeException.
          if (params.length==0) {
       // On NeedRestartException the runtime is restarted, the restart flag is cleared, the
       // variables are rebuilt with create, and the whole run is retried; the loop ends only when
       // invoke returns or throws something else.
       while (true) {
                try {
                       result = this.invoke();
                       return result;
                } catch (NeedRestartException e) {
                       this.invokeRestart("CG_PARAM_CONDITION_FIELD_DEFINITION_cl",false,new jVar[0]);
                       super.setNeedRestart(false);
             this.create();
                }
       }
          }else {
        throw new RuntimeException("Wrong number of arguments : CG.PARAM.CONDITION.FIELD.DEFINITION has 0 arguments ");
      }
  }
  public static jRunTime INSTANCE(jSession jSession) {
       jRunTime returnValue = null;
       // The cache key is the class name, so one session reuses one runtime; only a newly built
       // instance is initialised here.
       returnValue = jSession.getRuntimeCache("CG_PARAM_CONDITION_FIELD_DEFINITION_cl");
       if(returnValue==null) {
             returnValue= new CG_PARAM_CONDITION_FIELD_DEFINITION_cl();
             returnValue.init(jSession);
       }
       return returnValue;
  }
  public void stack(CG_PARAM_CONDITION_FIELD_DEFINITION_cl jRunTime) {
       // Storing back into the session cache lets INSTANCE hand this same object out again, and a
       // successful store makes the next init reset rather than recreate.
       if (session.setRuntimeCache("CG_PARAM_CONDITION_FIELD_DEFINITION_cl", jRunTime) ) this._NeedInitialise_ = false;
  }
  public jVar invoke() {
       JBCCatchableException cause;  int returnTo = 0;
  // Session precision is saved here and restored after the run, so changes made during main do not
  // leak out.
  int old_precision = session.getPrecision();  invokeStart("CG_PARAM_CONDITION_FIELD_DEFINITION_cl",false,new jVar [0]); cause = null;
       try {
             returnTo = this.main();
       }
       catch(JBCCatchableException e)
       {
       try {
       // The exception is kept for rethrowing only when the catch handler returns
       // Integer.MIN_VALUE; if the handler throws, that newer exception is kept instead.
       if (this.lbl_CATCH__ERROR()==(Integer.MIN_VALUE)) cause=e;
       }catch(JBCCatchableException e2) {cause=e2;}
       }
       // A positive label from main is run through CB, which skips the call-stack check; zero or
       // negative results go straight to check.
       if(returnTo>0){this.CB(returnTo);} else {this.check(returnTo);} 
       this.release(); invokeStop("CG_PARAM_CONDITION_FIELD_DEFINITION_cl",false,new jVar[0]); session.setPrecision(old_precision) ;
       // Cleanup, precision restore and re-caching always happen before a kept exception is
       // rethrown.
       this.stack(this);  if (cause!=null) throw cause; return this._Sys_RetRoutine;
  }
  public  String getBASICName(){ return  "CG.PARAM.CONDITION.FIELD.DEFINITION";}
  public  static String getBASICNameStatic(){ return  "CG.PARAM.CONDITION.FIELD.DEFINITION";}
  public int getNbLines() { return 32; }
  public static int getNbLinesStatic() { return 32; }
  public String[] getVarList() {
       if(_varList_==null) {
             // Each entry is a dotted name with a "(jVar)" suffix, the same shape getVarValue and
             // setVarValue split on the last "(".
             _varList_=new String[12];
             _varList_[0]="CHECKFILE(jVar)";
             _varList_[1]="CONCATFILE(jVar)";
             _varList_[2]="F(jVar)";
             _varList_[3]="ID.CHECKFILE(jVar)";
             _varList_[4]="ID.CONCATFILE(jVar)";
             _varList_[5]="ID.F(jVar)";
             _varList_[6]="ID.N(jVar)";
             _varList_[7]="ID.T(jVar)";
             _varList_[8]="N(jVar)";
             _varList_[9]="T(jVar)";
             _varList_[10]="V(jVar)";
             _varList_[11]="Z(jVar)";
       }
       return _varList_;
  }
  public String getVarValue(String varName) {
       // The name is looked up on this class, then on its direct superclass; a long is printed
       // with String.valueOf, a jVar through toExternalString, and any failure along the way
       // yields "N/A".
       String v=null;; String type = "jVar" ; int i =  varName.lastIndexOf("(");if ( i>0) { type = varName.substring(i+1,varName.length()-1); varName= varName.substring(0,i); }; varName = jSystem.convertNameVar(varName); try {Field f; Class c=this.getClass(); String t ="unknow"; try { f= c.getDeclaredField(varName);t=f.getType().getName();} catch (NoSuchFieldException  e) {f=this.getClass().getSuperclass().getDeclaredField(varName);t=f.getType().getName();}if ( t.equals("long")) {v= String.valueOf(f.getLong(this));}else if ( t.equals("String")) {v= (String) f.get(this) ;}else if ( !t.equals("unknow")) {v=((jVar) f.get(this)).toExternalString();}else { try {v=((jVar) f.get(this)).toExternalString();}catch(Exception e) {try {v= (String) f.get(this) ;}catch (Exception e0) {try {v= String.valueOf(f.getLong(this));}catch (Exception e1) {v="N/A";}}} } }catch (Exception e) {v="N/A";}
       return v;
  }
  public String setVarValue(String varName,String value) {
       String v=value;
       // The suffix picks how the value is stored; for example "Z(long)" calls setLong after
       // Long.parseLong, while a bare "Z" defaults to jVar and calls set on the existing variable.
       String type = "jVar" ; int i =  varName.lastIndexOf("(");if ( i>0) { type = varName.substring(i+1,varName.length()-1); varName=varName.substring(0,i);}
       // Any exception, including a number that will not parse, returns "! Failure !" instead of
       // the value.
       varName = jSystem.convertNameVar(varName); try {Field f; Class c=this.getClass();try {f=c.getDeclaredField(varName);} catch (NoSuchFieldException  e ){f=this.getClass().getSuperclass().getDeclaredField(varName);}if (type.equals("long")) {f.setLong(this,Long.parseLong(value));}else if (type.equals("String")) {f.set(this,value);}else {((jVar) f.get(this)).set(value);}}catch (Exception e) {v = "! Failure !";};
       return v;
  }
  @Override
  public void init(jSession pSession) {
       super.init(pSession);
       if(this._NeedInitialise_) this.create();
       else this.reset();

  }
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
       if(this.SC_SctCapitalGains!=null) return this.SC_SctCapitalGains;
       // The component is shared per session: the cached copy is used if present, otherwise a new
       // one is created and the value returned by putComponentInCache is kept.
       this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
       if(this.SC_SctCapitalGains==null) this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
       return this.SC_SctCapitalGains;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if(this.EB_SystemTables!=null) return this.EB_SystemTables;
       this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if(this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
       return this.EB_SystemTables;
  }
  public String[] getComponentList() {
       if(_componentList_==null) {
             _componentList_=new String[3];
             _componentList_[0]="SC.SctCapitalGains";
             _componentList_[1]="EB.SystemTables";
       }
       return _componentList_;
  }
  public void create() { // Common Area List
       this._Z = jVarFactory.get();
       this._ID_T = jVarFactory.get();
       this._ID_CONCATFILE = jVarFactory.get();
       this._V = jVarFactory.get();
       this._ID_CHECKFILE = jVarFactory.get();
       this._ID_N = jVarFactory.get();
       this._T = jVarFactory.get();
       this._N = jVarFactory.get();
       this._CHECKFILE = jVarFactory.get();
       this._ID_F = jVarFactory.get();
       this._CONCATFILE = jVarFactory.get();
       this._F = jVarFactory.get();
  }
  public void reset() { // Common Area List
       this._Z.reset();
       this._ID_T.reset();
       this._ID_CONCATFILE.reset();
       this._V.reset();
       this._ID_CHECKFILE.reset();
       this._ID_N.reset();
       this._T.reset();
       this._N.reset();
       this._CHECKFILE.reset();
       this._ID_F.reset();
       this._CONCATFILE.reset();
       this._F.reset();
  }
  public void CLEAR() { // Common Area List
       _file0001.CLEAR();
       this._Z.CLEAR();
       this._ID_T.CLEAR();
       this._ID_CONCATFILE.CLEAR();
       this._V.CLEAR();
       this._ID_CHECKFILE.CLEAR();
       this._ID_N.CLEAR();
       this._T.CLEAR();
       this._N.CLEAR();
       this._CHECKFILE.CLEAR();
       this._ID_F.CLEAR();
       this._CONCATFILE.CLEAR();
       this._F.CLEAR();
  }
  public void release() { // Common Area List
       this._Z.release();
       this._ID_T.release();
       this._ID_CONCATFILE.release();
       this._V.release();
       this._ID_CHECKFILE.release();
       this._ID_N.release();
       this._T.release();
       this._N.release();
       this._CHECKFILE.release();
       this._ID_F.release();
       this._CONCATFILE.release();
       this._F.release();
  }
  protected void GOSUB (int Label) {GOSUB(Label,true);}
  protected void GOSUB (int Label, boolean checkStack) {
  int returnTo = -1;
  // If the call-stack check fails, the subroutine state is set to LABEL_EXIT and that label is
  // passed to check instead of running the target.
  if (checkStack){ try {this.checkCallStack("-gs:"+getLabelName(Label));}catch(Exception e) { session.setStateSubroutine(LABEL_EXIT) ; Label = LABEL_EXIT;returnTo = LABEL_EXIT; } }
    switch (Label) {
       // Only label 0 dispatches; other labels reach check with returnTo at its starting value of
       // -1.
       case 0 : returnTo = main(); break;
    }
     this.check(returnTo) ;
  }
  protected void CB(int Label) {GOSUB(Label,false);}
  private String getLabelName(int Label) { String  result = "";
      // Label 0 and unknown labels give an empty name.
      if (Label == 1) result = "INITIALISE";
      if (Label == 2) result = "DEFINE_FIELDS";
  return result;}
  // Names of the data structures exposed as hidden public String[] fields, separated by field marks
  public jVar getDataStructureNames() {
       StringBuilder names = new StringBuilder(); boolean first = true;
       for (Field f : this.getClass().getFields()) {
             // The prefix is stripped and underscores become dots, so a field named with the
             // prefix plus "A_B" is listed as "A.B"; names are joined with field marks.
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                   if (!first) names.append(sFM);
                   first = false;
                   names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
       }
       return jVarFactory.get(names.toString());
  }
  public jVar getDataStructureFields(Object structure) {
       String structureName = structure.toString();
       StringBuilder fields = new StringBuilder();
       try {
             // Dots map back to underscores to find the field, which must be static because it is
             // read with f.get(null).
             Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
             if (f != null) {
                   String[] fieldNames = (String[]) f.get(null);
                   boolean first = true;
                   for (String fieldName : fieldNames) {
                         if (!first) fields.append(sFM);
                         first = false;
                         fields.append(fieldName);
                   }
             }
       } catch (Exception e) {}
       return jVarFactory.get(fields.toString());
  }
  public static String[] getDependenciesStatic(){
  String[] _dep = {};
  return _dep;
  }
  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAM.CONDITION.FIELD.DEFINITION.b";}
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAM.CONDITION.FIELD.DEFINITION.b";}
  public String getCompileInfo(){ return "1588022075055\t27 Apr 2020 21:14:35\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){ return "1588022075055\t27 Apr 2020 21:14:35\tbuildhost.example\t3";}
  /**
   * These getters return fixed strings and take no state from the instance.
   */
  public String getPackageBasic(){ return "SC.SctCapitalGains";}
  public static String getPackageBasicStatic(){ return "SC.SctCapitalGains";}
  public String getImportBasic(){ return "com.fendenor.t24";}
  public static String getImportBasicStatic(){ return "com.fendenor.t24";}
  public String getVersion(){ return "R20_AMR.0";}
  public static String getVersionStatic(){ return "R20_AMR.0";}
  public String getReplacementInfo(){ return "false";}

// =================  End of specific code =================
}
