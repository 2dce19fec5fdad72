/*
 * Loads the session-wide archive context: it binds shared common variables, clears the archive
 * ones, opens the archive and generic-request files, and loads DL key generation when the company
 * record lists DL. main runs the include binders, then lbl_initialise, then lbl_openfile. Each
 * label returns -1 to go on or -3 to abort, and main passes any value other than -1 straight back
 * to its caller. Callers get the instance through INSTANCE and call invoke(). invoke() restores
 * the session precision, releases locals and puts the instance back in the session runtime cache,
 * so later calls reuse it.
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
 * -  PRIMARY ROUTINE TO OPEN F ARCHIVE. <BR>  - OPEN ALL NECESSARY DATA FILES USED BY THIS<BR> '''' PRODUCT.
 */
public class ARC_GLOBAL_STATIC_LOAD_cl extends jRunTime {
  
  
  /**
   * Filled lazily by getPP_ArchivingService, which looks in the session component cache before
   * creating a new component.
   */
  public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
  
//========variables without any linkage(local variables)===========
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds fresh locals with create(); stack() sets it false once
   * the session accepts this instance, so later inits only reset them.
   */
  private boolean _NeedInitialise_ = true;
  
  private String [] _varList_ = null;
  private String [] _componentList_= null;
  private static String [] _paramList_= null;
  
  public jVar _PASSED_CHAR ;
  public jVar _DLM_INSTALLED ;
  public jVar _DL_INSTALLED ;
  public jVar _archiveUser ;
  public jVar _R_COMPANY ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _PASSED_NO ;
  public jVar _rArchive ;
  public jVar _fnArchive ;
  public jVar _archiveData ;
  public jVar _fCagr ;
  public jVar _fnCagr ;
  public jVar _purgeDate ;
  public jVar _RETURN_VAL ;
  public jVar _archiveID ;
  public jVar _fArchive ;
  public jVar _archiveFlag ;

  
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving; an
   * interrupt only ends the current sleep, not the loop.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException ie)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  protected int main() {
    // The include binders must run before lbl_initialise, because the common variables it clears
    // stay null until getCommonNamed has bound them.
    _l(34, true);INSERT__I__EQUATE();
    _l(35, true);INSERT__I__COMMON();
    _l(36, true);INSERT__I__ARC_GLOBAL_STATIC_COMMON();
    _l(37, true);INSERT__I__F_ARCHIVE();
    _l(38, true);INSERT__I__DL_KEYGEN_COMMON();
    _l(39, true);INSERT__I__F_COMPANY();
    // -1 means go on to the next step; any other value, such as -3 after a failed subroutine call,
    // ends main and is returned unchanged.
    _l(44, 180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(45, 180);_Sys_PostGlobus = lbl_openfile();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(47, 257);_Sys_ReturnTo = -1;
    return -1;//
  }
  
  /* ====================================================
     ===   INITIALISE
     ==================================================== */
  protected int lbl_initialise()  {
    // Clears the shared archive commons so no value from an earlier load in the same session
    // survives; fnCagr and fCagr are not cleared here because lbl_openfile sets them.
    _l(54);set(_fnArchive, "");
    _l(55);set(_fArchive, "");
    _l(56);set(_rArchive, "");
    _l(57);set(_archiveID, "");
    _l(58);set(_archiveUser, "");
    _l(59);set(_archiveData, "");
    _l(60);set(_archiveFlag, "");
    _l(61);set(_purgeDate, "");       
    _l(62);set(_DL_INSTALLED, "");
    _l(65, 257);_Sys_ReturnTo = -1;
    return -1;//
  }
  
  /* ====================================================
     =================   Open the ARCHIVE File   ===========
     ==================================================== */
  protected int lbl_openfile()  {
    _l(73);set(_fnArchive, "F.ARCHIVE");
    _l(74);set(_fArchive, "");
    // In unit-test sessions the named stub stands in for OPF; in both cases OPF gets the file name
    // and the handle variable to fill. A subroutine state of -3 afterwards aborts the load at
    // once, so the second file is not opened.
    _l(75);if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnArchive, _fArchive});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_fnArchive, _fArchive}); };if (session.getStateSubroutineAfterCall()==-3) {
return -3; }
    _l(77);set(_fnCagr, "F.STATIC.ARC.GENERIC.REQUEST");
    _l(78);set(_fCagr, "");
    _l(79);if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnCagr, _fCagr});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_fnCagr, _fCagr}); };if (session.getStateSubroutineAfterCall()==-3) {
return -3; }
    // Searches element 38 of R.COMPANY for "DL" and stores the position in DLM.INSTALLED; only a
    // result of 0 marks DL as installed and runs the DL-specific steps. Any other result leaves
    // DL.INSTALLED empty, as lbl_initialise set it.
    _l(81);switch (LOCATE("DL", aGet(_R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, _DLM_INSTALLED, 1)) {
    case 0:
      _l(82);set(_DL_INSTALLED, "YES");
      _l(83);if (session.isUnitTest()) { session.findStub(new String[]{"DL.KEYGEN.LOAD"}).invoke(new Object[]{""});} else {DL_KEYGEN_LOAD_cl.INSTANCE(session).invoke(new Object[]{""}); };if (session.getStateSubroutineAfterCall()==-3) {
return -3; }
      // The IOCTL result on the archive handle goes into RETURN.VAL; this routine does not read it
      // again.
      _l(85);set(_RETURN_VAL, IOCTL(_fArchive, new Integer(2300), "2"));
      break;
    }
    _l(86);
    _l(89, 257);_Sys_ReturnTo = -1;
    return -1;//
  }
  
  /////////////////////
  

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before any state is touched.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : ARC.GLOBAL.STATIC.LOAD has 0 arguments ");
    }
    // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
    // locals are built with create(), then the whole call runs again; other exceptions leave the
    // loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _te_) {
        invokeRestart("ARC_GLOBAL_STATIC_LOAD_cl", false, new  jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance cached in the session if there is one, without calling init again;
   * otherwise it builds and initialises a new one. That new one is cached only when its invoke()
   * calls stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime res = (jRunTime)session.getRuntimeCache("ARC_GLOBAL_STATIC_LOAD_cl");
    if (res==null) {
      res = new ARC_GLOBAL_STATIC_LOAD_cl();
      res.init(session);
    }
    return res;
  }

  public void stack(ARC_GLOBAL_STATIC_LOAD_cl runtime) {
	  if(session.setRuntimeCache("ARC_GLOBAL_STATIC_LOAD_cl", runtime)){
		  _NeedInitialise_ = false;
  	}
  }  

  
  public jVar invoke() {
    // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6, and the caller's precision must
    // be in force again once this routine returns.
    int precision2Restore = session.getPrecision();
    invokeStart("ARC_GLOBAL_STATIC_LOAD_cl", false, new  jVar[0]);
    JBCCatchableException catchble = null;
    int p_nextGosub = 0;
    try {
      p_nextGosub=main();
    } catch (JBCCatchableException ce) {
      try {
        // A catchable error first goes to the catch handler. When the handler returns
        // Integer.MIN_VALUE, the original error is kept; when the handler throws, its error is
        // kept instead. In both cases it is rethrown only after the cleanup below.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          catchble=ce;
        }
      } catch (JBCCatchableException ce2) {
        catchble=ce2;
      }
    }
    // A positive result is a label to continue at, run through CB without the call-stack check;
    // zero and negative values go to check().
    if (p_nextGosub>0) {
      CB(p_nextGosub);
    } else {
        check(p_nextGosub);
    }
    // Cleanup runs in this order: locals are released, the call is closed, precision is restored
    // and the instance goes back into the session cache. Only after that is any kept error thrown.
    release();
    invokeStop("ARC_GLOBAL_STATIC_LOAD_cl", false, new  jVar[0]);
    session.setPrecision(precision2Restore);
    stack(this);
    if (catchble!=null) {
      throw catchble;
    }

    return _Sys_RetRoutine;
  }

  
  
  public String getBASICName() {
    return "ARC.GLOBAL.STATIC.LOAD";
  }
  
  public static String getBASICNameStatic() {
    return "ARC.GLOBAL.STATIC.LOAD";
  }
  
  public int getNbLines() {
    return 32;
  }
  
  public static int getNbLinesStatic() {
    return 32;
  }
  
  /**
   * Each entry is a display name with a suffix in parentheses: "jVar" for a local, or
   * "Common:<block>:<slot>" for a slot in a named common block. These indexes match the ones used
   * by INSERT__I__ARC_GLOBAL_STATIC_COMMON.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_= new String[17];
      _varList_[0] = "DL.INSTALLED(Common:DL.KEYGEN.COM:10)"; 
      _varList_[1] = "DLM.INSTALLED(jVar)"; 
      _varList_[2] = "PASSED.CHAR(jVar)"; 
      _varList_[3] = "PASSED.NO(jVar)"; 
      _varList_[4] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; 
      _varList_[5] = "RETURN.VAL(jVar)"; 
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
      _varList_[7] = "archiveData(Common:ARC.GLOBAL.STATIC:5)"; 
      _varList_[8] = "archiveFlag(Common:ARC.GLOBAL.STATIC:6)"; 
      _varList_[9] = "archiveID(Common:ARC.GLOBAL.STATIC:3)"; 
      _varList_[10] = "archiveUser(Common:ARC.GLOBAL.STATIC:4)"; 
      _varList_[11] = "fArchive(Common:ARC.GLOBAL.STATIC:1)"; 
      _varList_[12] = "fCagr(Common:ARC.GLOBAL.STATIC:11)"; 
      _varList_[13] = "fnArchive(Common:ARC.GLOBAL.STATIC:0)"; 
      _varList_[14] = "fnCagr(Common:ARC.GLOBAL.STATIC:10)"; 
      _varList_[15] = "purgeDate(Common:ARC.GLOBAL.STATIC:7)"; 
      _varList_[16] = "rArchive(Common:ARC.GLOBAL.STATIC:2)"; 
    }
    return _varList_;
  }
  public String getVarValue(String _expression) {
    // The text after the last "(" without its closing character becomes the type, and the text
    // before it the name. So "DLM.INSTALLED(jVar)" gives the name "DLM.INSTALLED" and the type
    // "jVar". A "(" at index 0 is not treated as a suffix.
    int p = _expression.lastIndexOf("(");
    String typeObj = "jVar";
    if (p>0) {
      typeObj = _expression.substring(p+1, _expression.length()-1);
      _expression = _expression.substring(0, p);
    }
    String realVarName = jSystem.convertNameVar(_expression);
    try {
    
      Class  myClass =this.getClass();
      Field f = null;
      try {
        f =  myClass.getDeclaredField(realVarName);
        // The suffix type is replaced by the declared type of the field itself, which picks the
        // branch below.
        typeObj = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        f =  this.getClass().getSuperclass().getDeclaredField(realVarName);
        typeObj = f.getType().getName();
      }
    
      // PrimitiveObject
      if (typeObj.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      // String primitive
      if (typeObj.equals("String"))  {
        return (String)f.get(this);
      }
      // Object Type
      if (!typeObj.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e1) {
        try {
          return (String)f.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          } catch (Exception e3) {
          }
        }
      }
      return "N/A";
    
    } catch (Exception e) {
    }
    // Any reflection or cast failure, including a field found neither here nor in the superclass,
    // returns "N/A" and never throws.
    return "N/A";
  }
  public String setVarValue(String _expression, String _value) {
    int p = _expression.lastIndexOf("(");
    String typeObj = "jVar";
    if (p>0) {
      typeObj = _expression.substring(p+1, _expression.length()-1);
      _expression = _expression.substring(0, p);
    }
    String realVarName = jSystem.convertNameVar(_expression);
    try {
    
      Class  myClass = this.getClass();
      Field f = null;
      try {
        f =  myClass.getDeclaredField(realVarName);
      } catch (NoSuchFieldException nsfe) {
        f =  this.getClass().getSuperclass().getDeclaredField(realVarName);
      }
      // PrimitiveObject
      if (typeObj.equals("long")) {
        f.setLong(this, Long.parseLong(_value));
        return _value;
      }
      // String primitive
      if (typeObj.equals("String")) {
        f.set(this, _value);
        return _value;
      }
      ((jVar)f.get(this)).set(_value);
      return _value;
    
    } catch (Exception e) {
    }
    // All failures, such as an unknown field or an unparsable long, are reported by this marker
    // string and not by an exception.
    return "! Failure !";
  }
  /////////////////////////////////////////
  /////////////////////////////////////////
  public int INSERT__I__COMMON() {
    // The company record is bound only once per instance. It is dimensioned to 500 elements only
    // when the session reports the common as new, so data already loaded by another routine is
    // kept.
    if (_R_COMPANY==null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY, "R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, new Object[]{500});
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON", false);set(_PASSED_NO, "");
    _l(250,"I_COMMON", false);set(_PASSED_CHAR, "");
    _l(251,"I_COMMON", false);
    _l(252,"I_COMMON", false);
    _l(253,"I_COMMON", false);
    _l(254,"I_COMMON", false);
    // Sets the arithmetic precision for the rest of the call: 13 when RUNNING.IN.JBASE is true,
    // otherwise 6. invoke() restores the previous precision afterwards.
    _l(256,"I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON", false);;PRECISION(13); 
} else { 
_l(258,"I_COMMON", false);
_l(259,"I_COMMON", false);;PRECISION(6); };
    _l(260,"I_COMMON", false);;
    return 0;
  }
  
  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__DL_KEYGEN_COMMON() {
    if (_DL_INSTALLED==null) {
      _DL_INSTALLED = session.getCommonNamed("DL.KEYGEN.COM", 10, "DL.INSTALLED");
    }
    return 0;
  }
  
  public int INSERT__I__F_ARCHIVE() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  /**
   * Binds each archive variable to its slot in the "ARC.GLOBAL.STATIC" named common, once per
   * instance. Slots 8 and 9 are not bound here.
   */
  public int INSERT__I__ARC_GLOBAL_STATIC_COMMON() {
    if (_fnArchive==null) {
      _fnArchive = session.getCommonNamed("ARC.GLOBAL.STATIC", 0, "fnArchive");
    }
    if (_fArchive==null) {
      _fArchive = session.getCommonNamed("ARC.GLOBAL.STATIC", 1, "fArchive");
    }
    if (_rArchive==null) {
      _rArchive = session.getCommonNamed("ARC.GLOBAL.STATIC", 2, "rArchive");
    }
    if (_archiveID==null) {
      _archiveID = session.getCommonNamed("ARC.GLOBAL.STATIC", 3, "archiveID");
    }
    if (_archiveUser==null) {
      _archiveUser = session.getCommonNamed("ARC.GLOBAL.STATIC", 4, "archiveUser");
    }
    if (_archiveData==null) {
      _archiveData = session.getCommonNamed("ARC.GLOBAL.STATIC", 5, "archiveData");
    }
    if (_archiveFlag==null) {
      _archiveFlag = session.getCommonNamed("ARC.GLOBAL.STATIC", 6, "archiveFlag");
    }
    if (_purgeDate==null) {
      _purgeDate = session.getCommonNamed("ARC.GLOBAL.STATIC", 7, "purgeDate");
    }
    if (_fnCagr==null) {
      _fnCagr = session.getCommonNamed("ARC.GLOBAL.STATIC", 10, "fnCagr");
    }
    if (_fCagr==null) {
      _fCagr = session.getCommonNamed("ARC.GLOBAL.STATIC", 11, "fCagr");
    }
    return 0;
  }
  
  @Override
  public void init(jSession s) {
    super.init(s);
    // A cached instance keeps its local jVar objects and only resets them; a new one allocates
    // them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Looks in three places in turn: this field, the session component cache, then a new component
   * that is stored in the cache, so one session shares a single component.
   */
  private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
    if (PP_ArchivingService!=null) {
      return PP_ArchivingService;
    }
    PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
    if (PP_ArchivingService==null) {
      PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
    }
    return PP_ArchivingService;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_= new String[2];
      _componentList_[0] = "PP.ArchivingService";
    }
    return _componentList_;
  }

  /**
   * Only the four locals are built here; every other jVar field is a common slot that the INSERT
   * binders get from the session.
   */
  public void create() {
    _PASSED_CHAR  = jVarFactory.get();
    _DLM_INSTALLED  = jVarFactory.get();
    _PASSED_NO  = jVarFactory.get();
    _RETURN_VAL  = jVarFactory.get();    
 
  }

  public void reset() {
    _PASSED_CHAR .reset();
    _DLM_INSTALLED .reset();
    _PASSED_NO .reset();
    _RETURN_VAL .reset();    
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR .CLEAR();
    _DLM_INSTALLED .CLEAR();
    _PASSED_NO .CLEAR();
    _RETURN_VAL .CLEAR();  
  }

  public void release() {
    _PASSED_CHAR.release();
    _DLM_INSTALLED.release();
    _PASSED_NO.release();
    _RETURN_VAL.release();  

 
  }

  protected void GOSUB(int p_nextGosub) {
    GOSUB(p_nextGosub, true);
  }
  /**
   * Plain GOSUB calls record the target in the call stack as "-gs:" plus the label name. If that
   * check fails, the subroutine state becomes -3 and no label runs. CB skips the check. Only label
   * 0 (main) is dispatched; any other label leaves the result at -1.
   */
  protected void GOSUB(int p_nextGosub, boolean notCB) {
    int p_nextGosub_Out=-1;
    if (notCB) {
      try {
        checkCallStack("-gs:"+getLabelName(p_nextGosub));
      } catch (Exception e) {
         session.setStateSubroutine(-3);
         p_nextGosub = -3;
         p_nextGosub_Out=-3;
        }
    }
    switch(p_nextGosub) {
    case 0 :
      p_nextGosub_Out = main();
      break;

    }
    check(p_nextGosub_Out);
  }
      
  protected void CB(int p_nextGosub) {
    GOSUB(p_nextGosub, false); 
  }
  
  /**
   * Maps label numbers to the names used in call-stack entries: 1 to "openfile" and 2 to
   * "initialise". Any other number, main's 0 included, gives an empty string.
   */
  private String getLabelName(int label) {
    if (label==1)
    {
      return "openfile";
    }
    if (label==2)
    {
      return "initialise";
    }
    return "";
  }
  
  public String[] getParamList() {
    // The empty array is built once and shared by this method and getParamListStatic through the
    // static field.
    if (_paramList_==null)
    {
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new  jVar[0];

  }


  
  public static String[] getParamListStatic() {
    if (_paramList_==null)
    {
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames(){
    StringBuilder value = new StringBuilder();
    boolean first = true;
    // Collects every public field, inherited ones included, whose name has the hidden-fields
    // prefix. The rest of the name, with '_' turned into '.', is joined by field marks. So a field
    // named with the prefix followed by "A_B" adds "A.B".
    for(java.lang.reflect.Field field : getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          value.append(sFM);
        }
        first =false;
        String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        value.append(dsName);
      }
    }
    return jVarFactory.get(value.toString());
    
    
  }
  public jVar getDataStructureFields(Object o){
    
    String dsName = o.toString();
    StringBuilder value = new StringBuilder();
    try {
      // Reverses the naming used above: "A.B" is looked up as the prefix plus "A_B", and the field
      // is read as a static String array. Any lookup or cast failure leaves an empty result.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dsName.replace('.','_'));
      if ( field!=null ) {
        String [] fieldArray = (String[])field.get(null);
        boolean first = true;
        for(String item : fieldArray)
        { 
          if (!first) {
            value.append(sFM);
          }
          first = false;
          value.append(item);
          
        }
      }
      
      
    } catch (Exception e){
      
    }
    
    return jVarFactory.get(value.toString());
  }
  /**
   * Label result codes: -3 aborts, -2 stops, -1 means no further label. main and the two labels
   * are numbered 0, 1 and 2, the numbers GOSUB and getLabelName use.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int  main=0;
  protected static final int  lbl_openfile=1;
  protected static final int  lbl_initialise=2;
  /**
   * Builds a new array on every call, so a caller may change it without affecting later calls.
   */
  public static String[] getDependenciesStatic() {
	String[] deps = new String[6];
	deps[0] = "OPF";
	deps[1] = "DL.KEYGEN.LOAD";
	deps[2] = "SEQSX";
	deps[3] = "CHARX";
	deps[4] = "CHARSX";
	deps[5] = "SEQX";
	return deps;
 }
  
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.GLOBAL.STATIC.LOAD.b";
}
public static  String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.GLOBAL.STATIC.LOAD.b";
}
/**
 * Each instance getter here returns the same fixed string as its static twin.
 */
public String getCompileInfo() {
  return "1588020319607\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588020319607\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
}
public String getPackageBasic(){
   return "PP.ArchivingService";
}
public static String getPackageBasicStatic(){
   return "PP.ArchivingService";
}
public String getImportBasic(){
   return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
   return "com.fendenor.t24";
}
public String getVersion(){
  return "R20_AMR.0";
}
public static String getVersionStatic(){
  return "R20_AMR.0";
}
/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo(){
  return "false";
}
	
}
