/*
 * Looks up the BIC of the company the session is running in and hands it back through the
 * routine's single argument. A call enters through invoke, which binds the argument to
 * _DYNAMIC_COMPANY_BIC and runs main. main fills the shared DAS notes, reads the company mnemonic,
 * and runs a data-access selection keyed on that mnemonic. It then reads a PP.COMPANY.PROPERTIES
 * record and copies one field into the argument. Each instance is cached per session, and
 * collaborating components are fetched lazily from the session's component cache, so repeated
 * calls reuse the same objects.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl extends jRunTime {
    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public component_EB_DataAccess_17_cl EB_DataAccess=null; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public component_EB_SystemTables_19_cl EB_SystemTables=null; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    /**
     * Loop flag for keepMoving; it only turns false when stopMoving is called, typically from
     * another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses between create and reset in init; stack clears it once this instance is back in the
     * session cache, so a reused instance only resets its variables instead of allocating new
     * ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name tables; _paramList_ is static, so every instance and the static getter
     * share one array.
     */
    private String[] _varList_= null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Bound to the named common DAS.PP.COMPANY.PROPERTIES slot 1, so other routines that attach
     * the same common see the notes written here.
     */
    public jVar _DAS_d_NOTES; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public jVar _R_PP_COMPANY_PROPERTIES; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public jVar _COMPANY_MNEMONIC; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public jVar _iAdditionalInfo; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public jVar _F_PP_COMPANY; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public jVar _THE_TABLE; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public jVar _FN_PP_COMPANY_PROPERTIES; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public jVar _THE_LIST; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public jVar _ERROR_PP_COMPANY_PROPERTIES; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public jVar _THE_ARGS; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC
    public jVar _THE_SUFFIX; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC

    /**
     * The caller's argument and the routine's only output; main overwrites it with the BIC taken
     * from the properties record.
     */
    public jVar _DYNAMIC_COMPANY_BIC; //For ESIMSR_SNCE_DYNAMIC_COMPANY_BIC


/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
        move();
}


public void move() {
    try {
        Thread.sleep(200);
    }
    catch (InterruptedException e) {

    }
}


public void stopMoving() {
    _inMove_ = false;
}


/**
 * Negative values are control codes for check and GOSUB; main is the only label that can be
 * dispatched, with value 0.
 */
protected final static int LABEL_EXIT=-3                    ;
protected final static int LABEL_STOP=-2                    ;
protected final static int LABEL_NULL=-1                    ;
protected final static int      main                     =0 ;

/**
 * Always returns -1 with _Sys_ReturnTo set to -1, so invoke takes the check path rather than the
 * CB branch.
 */
protected int main() {
/*
* Read company properties for BIC
*/
_l(37,true);
INSERT__I__DAS_PP_COMPANY_PROPERTIES();

_l(38,true);
// Must run before the selection below, because it attaches and dimensions the shared notes common
// on first use.
INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES();
/*
* Get the company mnemonic of the current company
*/
_l(41);
set(_COMPANY_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
_l(43);
set(_FN_PP_COMPANY_PROPERTIES, "F.PP.COMPANY.PROPERTIES");
_l(44);
set(_F_PP_COMPANY, "");

_l(46);
set(_THE_LIST, 2L);
_l(47);
set(_THE_ARGS, 1, 0, 0, _COMPANY_MNEMONIC);
_l(48);
set(_THE_TABLE, "PP.COMPANY.PROPERTIES");
_l(49);
set(_THE_SUFFIX, "");
_l(50);
getEB_DataAccess().Das(_THE_TABLE, _THE_LIST, _THE_ARGS, _THE_SUFFIX);

/*
* Read company properties
*/
_l(53);
getPP_PaymentFrameworkService().readRecord("F.PP.COMPANY.PROPERTIES", _THE_LIST, _R_PP_COMPANY_PROPERTIES, _FN_PP_COMPANY_PROPERTIES, _ERROR_PP_COMPANY_PROPERTIES, _iAdditionalInfo);

_l(54);
set(_DYNAMIC_COMPANY_BIC, get(_R_PP_COMPANY_PROPERTIES, getPP_StaticDataGUI()._CompanyProperties_CopCompanybic,0,0));

_l(56, 257);
_Sys_ReturnTo = -1;
return -1;
}
/** Run method allow to execute a Statement*/
public jVar invoke(Object ... args)
{
    // Exactly one argument is accepted; any other count fails before any state is touched.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : "+"ESIMSR.SNCE.DYNAMIC.COMPANY.BIC has 1 arguments ");
    // On NeedRestartException the restart is logged, the restart flag cleared and all local
    // variables allocated afresh by create, then the same argument is run again; the loop only
    // exits by return or by another exception.
    while (true) {
        try {
            return invoke(args[0]);
        }
        catch (NeedRestartException runException){
            invokeRestart("ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl",false, new jVar[]{_DYNAMIC_COMPANY_BIC});
            super.setNeedRestart(false);
            create();
        }
    }
}
public static jRunTime INSTANCE(jSession session)
{
    jRunTime runtime=null;
    // Reuses the instance cached under the class name; a new one is built and initialised only
    // when the session has none.
    runtime=session.getRuntimeCache("ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl");
    if (runtime == null) {
        runtime = new ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl();
        runtime.init(session);
    }
    return runtime;
}
public void stack(ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl runtime)
{
    // When the cache accepts this instance, later init calls take the reset path instead of
    // create.
    if (session.setRuntimeCache("ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl", runtime)) {
        _NeedInitialise_ = false;
    }
}
/** Runs the routine with its single argument*/
public jVar invoke(Object __DYNAMIC_COMPANY_BIC)
{
    _DYNAMIC_COMPANY_BIC=toVarNoCache(__DYNAMIC_COMPANY_BIC);
    // Saved so that a precision change made during the run does not leak into the caller's
    // session.
    int savePrec=session.getPrecision();
    invokeStart("ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl",false,new jVar[]{_DYNAMIC_COMPANY_BIC});
    JBCCatchableException ee=null;
    int rc=0;
    try {
        rc=main();
     }
     catch(JBCCatchableException e){
         try {
             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
                 ee=e;
             }
         }
         catch(JBCCatchableException ee1){
            ee=ee1;
         }
     }
    // A positive code means a pending jump and is run through CB without a call-stack check; zero
    // (after an exception) or -1 goes to check.
    if (rc>0) CB(rc); // end GOTO
    else check(rc);
    release();
    invokeStop("ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl",false,new jVar[]{_DYNAMIC_COMPANY_BIC});
    session.setPrecision(savePrec);
    stack(this);
    // The saved error is rethrown only after release, invokeStop, the precision restore and
    // caching, so that cleanup happens on failure too.
    if (ee!=null) throw ee;
    return _Sys_RetRoutine;
}
public String getBASICName()
{
    return "ESIMSR.SNCE.DYNAMIC.COMPANY.BIC";
}
public static String getBASICNameStatic()
{
    return "ESIMSR.SNCE.DYNAMIC.COMPANY.BIC";
}
public int getNbLines()
{
    return 13;
}
public static int getNbLinesStatic()
{
    return 13;
}
public String[] getVarList()
{
    if (_varList_==null) {
        _varList_=new String[12];
        _varList_[0]="COMPANY.MNEMONIC(jVar)";
        _varList_[1]="DAS$NOTES(Common:DAS.PP.COMPANY.PROPERTIES:1)";
        _varList_[2]="DYNAMIC.COMPANY.BIC(jVar)";
        _varList_[3]="ERROR.PP.COMPANY.PROPERTIES(jVar)";
        _varList_[4]="F.PP.COMPANY(jVar)";
        _varList_[5]="FN.PP.COMPANY.PROPERTIES(jVar)";
        _varList_[6]="R.PP.COMPANY.PROPERTIES(jVar)";
        _varList_[7]="THE.ARGS(jVar)";
        _varList_[8]="THE.LIST(jVar)";
        _varList_[9]="THE.SUFFIX(jVar)";
        _varList_[10]="THE.TABLE(jVar)";
        _varList_[11]="iAdditionalInfo(jVar)";
    }
    return _varList_;
}
public String getVarValue(String __nameVar)
{
  // The text in the last parentheses is split off, so "THE.TABLE(jVar)" looks up "THE.TABLE"; that
  // suffix is read into index but not used afterwards.
  int x=__nameVar.lastIndexOf("(");
  String cl="jVar";
  String index="";
  if (x>0){
      index=__nameVar.substring(x+1,__nameVar.length()-1);
      __nameVar=__nameVar.substring(0,x);
  }
  __nameVar=jSystem.convertNameVar(__nameVar);
  try
  {
    Class cl1=this.getClass();
    java.lang.reflect.Field field=null;
    String classname="";
     try{
        field=cl1.getDeclaredField(__nameVar);
        classname = field.getType().getName();
     }
     catch(NoSuchFieldException e){
        // Falls back to a field declared directly on the superclass; a name found in neither class
        // raises an exception, which ends in "N/A".
        field=this.getClass().getSuperclass().getDeclaredField(__nameVar);
        classname = field.getType().getName();
     }
    if (classname.equals("long")) return String.valueOf(field.getLong(this));
    else if (classname.equals("String")) return (String)field.get(this);
    else if (!classname.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
    // Fallback chain tries jVar, then String, then long, and returns at the first read that does
    // not throw.
    try {return ((jVar)field.get(this)).toExternalString();} catch(Exception e){
        try {return (String)field.get(this);} catch(Exception e1){
          try {return String.valueOf(field.getLong(this));} catch(Exception e2){}
        }
    }
  }
  catch (Exception thr)
  {
  }
  return "N/A";
}
public String setVarValue(String __nameVar1,String value)
{
  int x=__nameVar1.lastIndexOf("(");
  String cl="jVar";
  String index="";
  if (x>0){
      // Here the bracketed text picks the write mode: "long" parses the value, "String" assigns
      // it, and anything else, including no brackets, calls set on the existing jVar.
      cl=__nameVar1.substring(x+1,__nameVar1.length()-1);
      __nameVar1=__nameVar1.substring(0,x);
  }
  __nameVar1=jSystem.convertNameVar(__nameVar1);
  try
  {
      Class cl1=this.getClass();
      java.lang.reflect.Field field=null;
      try{
          field=cl1.getDeclaredField(__nameVar1);
      }
      catch(NoSuchFieldException e){
          field=this.getClass().getSuperclass().getDeclaredField(__nameVar1);
      }
      if (cl.equals("long"))
      {
          // A value that is not a valid long throws NumberFormatException, which ends in "!
          // Failure !" with the field unchanged.
          field.setLong(this,Long.parseLong(value));
          return value;
      }
      else if (cl.equals("String"))
      {
          field.set(this,value);
          return value;
      }
      else ((jVar)field.get(this)).set(value);
      // The value is returned unchanged on success, so callers can tell success from the "!
      // Failure !" marker.
      return value;
  }
  catch (Exception thr)
  {
    return "! Failure !";
  }
}
public int INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES() {
	// Attaches the common only once per instance; later calls reuse the field.
	if (_DAS_d_NOTES==null){
		_DAS_d_NOTES=session.getCommonNamed("DAS.PP.COMPANY.PROPERTIES",1,_DAS_d_NOTES,"DAS$NOTES");
		// Dimensions the common to 100 entries only when it is new, then clears the flag so no
		// routine sharing it dimensions it again.
		if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{(100)});
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	_l(12,"I_DAS.PP.COMPANY.PROPERTIES.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{1}), "Records selected based on selection criteria");
	_l(13,"I_DAS.PP.COMPANY.PROPERTIES.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{2}), "Records selected based on selection criteria");
	return 0;
}
public int INSERT__I__DAS_PP_COMPANY_PROPERTIES() {
	return 0;
}
public void init(jSession session)
{
  super.init(session);
  if (_NeedInitialise_) create();
  else reset();
}
private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
{
    // Each getter checks the field first, then the session cache, and only then builds and caches
    // a component; using the return value of putComponentInCache keeps one instance per session.
    if (ESIMSR_BenifitPayments !=null) return ESIMSR_BenifitPayments;
    ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
    if (ESIMSR_BenifitPayments ==null)  ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
    return ESIMSR_BenifitPayments;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if (EB_DataAccess !=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess ==null)  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}

private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
{
    if (PP_StaticDataGUI !=null) return PP_StaticDataGUI;
    PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
    if (PP_StaticDataGUI ==null)  PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
    return PP_StaticDataGUI;
}

private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
    if (PP_PaymentFrameworkService !=null) return PP_PaymentFrameworkService;
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService ==null)  PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    return PP_PaymentFrameworkService;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
    if (ST_CompanyCreation !=null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation ==null)  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables !=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables ==null)  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

public String[] getComponentList()
{
    if (_componentList_==null) {
        // The names match the cache keys used by the getters above.
        _componentList_=new String[7];

        _componentList_[0]="ESIMSR.BenifitPayments";
        _componentList_[1]="EB.DataAccess";
        _componentList_[2]="PP.StaticDataGUI";
        _componentList_[3]="PP.PaymentFrameworkService";
        _componentList_[4]="ST.CompanyCreation";
        _componentList_[5]="EB.SystemTables";
    }
    return _componentList_;
}
/**
 * Allocates the local working variables; the argument and the notes common are bound elsewhere, so
 * they are not created here.
 */
public void create()
{
  _R_PP_COMPANY_PROPERTIES=jVarFactory.get();
  _COMPANY_MNEMONIC=jVarFactory.get();
  _iAdditionalInfo=jVarFactory.get();
  _F_PP_COMPANY=jVarFactory.get();
  _THE_TABLE=jVarFactory.get();
  _FN_PP_COMPANY_PROPERTIES=jVarFactory.get();
  _THE_LIST=jVarFactory.get();
  _ERROR_PP_COMPANY_PROPERTIES=jVarFactory.get();
  _THE_ARGS=jVarFactory.get();
  _THE_SUFFIX=jVarFactory.get();
}
/**
 * Clears the same variables that create allocates, for an instance reused from the session cache.
 */
public void reset()
{
  _R_PP_COMPANY_PROPERTIES.reset();
  _COMPANY_MNEMONIC.reset();
  _iAdditionalInfo.reset();
  _F_PP_COMPANY.reset();
  _THE_TABLE.reset();
  _FN_PP_COMPANY_PROPERTIES.reset();
  _THE_LIST.reset();
  _ERROR_PP_COMPANY_PROPERTIES.reset();
  _THE_ARGS.reset();
  _THE_SUFFIX.reset();
}
/**
 * Unlike reset and release, this also clears the caller's argument.
 */
public void CLEAR()
{
  _file0001.CLEAR();
  _R_PP_COMPANY_PROPERTIES.CLEAR();
  _COMPANY_MNEMONIC.CLEAR();
  _iAdditionalInfo.CLEAR();
  _F_PP_COMPANY.CLEAR();
  _THE_TABLE.CLEAR();
  _FN_PP_COMPANY_PROPERTIES.CLEAR();
  _THE_LIST.CLEAR();
  _ERROR_PP_COMPANY_PROPERTIES.CLEAR();
  _THE_ARGS.CLEAR();
  _THE_SUFFIX.CLEAR();
  _DYNAMIC_COMPANY_BIC.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is returned to the cache.
 */
public void release()
{
  _R_PP_COMPANY_PROPERTIES.release();
  _COMPANY_MNEMONIC.release();
  _iAdditionalInfo.release();
  _F_PP_COMPANY.release();
  _THE_TABLE.release();
  _FN_PP_COMPANY_PROPERTIES.release();
  _THE_LIST.release();
  _ERROR_PP_COMPANY_PROPERTIES.release();
  _THE_ARGS.release();
  _THE_SUFFIX.release();
}
/** Runs the given label as a subroutine*/
protected void GOSUB(int label_){GOSUB(label_,true);}
/**
 * A failed call-stack check sets the subroutine state to LABEL_EXIT and runs no label; check then
 * receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean isGosub)
{
    int retour=-1;
    if (isGosub){
        try{checkCallStack("-gs:"+getLabelName(label));}
        catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            retour=label=LABEL_EXIT;
        }
    }
    switch(label){
        case main:                 retour=main(                 );break;
    }
   check(retour);
}
protected void CB(int label){GOSUB(label,false);}
/**
 * The switch has only a default branch, so every label name is the empty string.
 */
private String getLabelName(int label)
{
    switch(label){
        default :
        break;
    }
    return "";
}
public String[] getParamList()
{
    if (_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]="DYNAMIC.COMPANY.BIC";
    }
    return _paramList_;
}
/**
 * Returns a new array on each call, but it holds the live argument jVar, not a copy.
 */
public jVar[] getParams()
{
    return new jVar[]{_DYNAMIC_COMPANY_BIC};
}
public static String[] getParamListStatic()
{
    if (_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]="DYNAMIC.COMPANY.BIC";
    }
    return _paramList_;
}
public jVar getDataStructureNames()
{
    StringBuilder sbDStructNames=new StringBuilder();
    boolean addF=true;
    // A public field such as "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are joined
    // with sFM and no separator comes before the first.
    for (java.lang.reflect.Field field:this.getClass().getFields()){
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!addF) sbDStructNames.append(sFM);
            addF=false;
            sbDStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sbDStructNames.toString());
}
public jVar getDataStructureFields(Object dataStructName)
{
    String dstructName=dataStructName.toString();
    StringBuilder sbFieldsNames=new StringBuilder();
    try{
        // Reverses the naming from getDataStructureNames: "A.B" looks up the field
        // "_h__i__d__d__e__n__fields_A_B", which is read as a static String[] because get(null) is
        // used.
        java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dstructName.replace('.','_'));
        if (field!=null){
            Object o=field.get(null);
            boolean addF=true;
            for(String fName:((String[])o)){
                if (!addF) sbFieldsNames.append(sFM);
                addF=false;
                sbFieldsNames.append(fName);
            }
        }
    }catch (Exception thr){}
    return jVarFactory.get(sbFieldsNames.toString());
}
public static String[] getDependenciesStatic()
{
    // An empty array, meaning no dependencies are declared.
    return new String[0];
}
/**
 * Each instance getter from here on returns the same constant as its static twin, so callers with
 * or without an instance see the same value.
 */
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.DYNAMIC.COMPANY.BIC.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.DYNAMIC.COMPANY.BIC.b";
}
public String getCompileInfo()
{
    return "1588019556015\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
    return "1588019556015\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
}
public String getPackageBasic()
{
    return "ESIMSR.BenifitPayments";
}
public static String getPackageBasicStatic()
{
    return "ESIMSR.BenifitPayments";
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
    return "R20_AMR.0";
}
public static String getVersionStatic()
{
    return "R20_AMR.0";
}
public String getReplacementInfo()
{
    return "false";
}
} // end class
