/*
 * Runs one routine whose only work is to call BackvalueCommonLoad on the AM.Backvalue component
 * and then return with no return target. invoke() wraps that run: it marks the start, runs main,
 * sends catchable errors to lbl_CATCH__ERROR, dispatches the returned label, restores session
 * precision and stores itself in the session runtime cache so INSTANCE can hand the same object
 * back. Both component fields are filled lazily from the session component cache and are reused by
 * later calls. Reflection-based methods read and write fields by name and list data-structure
 * field names.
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

public class AM_BUILD_OBL_PORT_LIST_LOAD_cl extends jRunTime {

  /**
   * Lazy lookup: it returns the field if already set, otherwise tries the session cache under
   * "AM.BackvalueOnline", and only on a miss builds a new component and keeps whatever
   * putComponentInCache returns.
   */
  public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null; private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() { if(AM_BackvalueOnline!=null) return AM_BackvalueOnline; AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)getSession().getComponentCache("AM.BackvalueOnline"); if(AM_BackvalueOnline==null) AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession())); return AM_BackvalueOnline; }
  public component_AM_Backvalue_17_cl AM_Backvalue = null; private component_AM_Backvalue_17_cl getAM_Backvalue() { if(AM_Backvalue!=null) return AM_Backvalue; AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue"); if(AM_Backvalue==null) AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession())); return AM_Backvalue; }
  /**
   * Read by the keepMoving loop; only stopMoving clears it, so keepMoving blocks its thread until
   * another caller calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this object; after that, init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Negative codes are control results rather than labels; main (0) is the only label GOSUB can
   * dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;

  public void keepMoving() {


    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // Each loop pass waits 200 ms; an interrupt is swallowed, so only the flag ends the loop.
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(19);
    getAM_Backvalue().BackvalueCommonLoad();
    _l(21, 257);
    // Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  public jVar invoke(Object ... args)
  {
    // The parameter list is empty, so any argument is rejected; the message then reports 0
    // arguments.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
    // Retries until one run finishes without NeedRestartException; each restart clears the flag
    // and calls create before trying again.
    while(true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart ( "AM_BUILD_OBL_PORT_LIST_LOAD_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // Creation de l'instance
  public static jRunTime INSTANCE(jSession G_session) {

    jRunTime G_obj = null;
    // On cherche dans le cache d'instances du session
    G_obj = G_session.getRuntimeCache("AM_BUILD_OBL_PORT_LIST_LOAD_cl");
    if (G_obj == null)
    {
      // si non trouve on cree une instance
      G_obj = new AM_BUILD_OBL_PORT_LIST_LOAD_cl();
      // A fresh object still has _NeedInitialise_ set, so init runs create.
      G_obj.init(G_session);
    }
    return G_obj;
  }

  public void stack(AM_BUILD_OBL_PORT_LIST_LOAD_cl G_obj) {
    // The flag drops only when the session accepts the object into its cache.
    if (session.setRuntimeCache("AM_BUILD_OBL_PORT_LIST_LOAD_cl", G_obj)) _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Saves the session precision so that step 122 restores it even if the routine changed it.
    int G__normalInvokeCall = session.getPrecision();
    invokeStart ( "AM_BUILD_OBL_PORT_LIST_LOAD_cl", false, new jVar[]{});
    JBCCatchableException exception = null;
    int retLabel = 0;
    try{
      retLabel = main();
    }
    catch(JBCCatchableException e)
    {
      try {
        // The error is rethrown only when the handler returns Integer.MIN_VALUE; if the handler
        // itself throws, that exception is rethrown instead, in both cases after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
      }
      catch(JBCCatchableException _e) {
        exception = _e;
      }
    }
    // A positive label goes through CB, which calls GOSUB without the call-stack check.
    if (retLabel > 0 )
      CB(retLabel);
    else
      check(retLabel);
    // On libere l'espace herite
    release ( );
    invokeStop ("AM_BUILD_OBL_PORT_LIST_LOAD_cl", false, new jVar[]{});
    session.setPrecision(G__normalInvokeCall);
    stack(this);
    if (exception != null) throw exception;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AM.BUILD.OBL.PORT.LIST.LOAD";
  }

  public static String getBASICNameStatic() {
    return "AM.BUILD.OBL.PORT.LIST.LOAD";
  }

  public int getNbLines() {
    return 2;
  }

  public static int getNbLinesStatic() {
    return 2;
  }


  // Chargement de la liste des variables

  public String[] getVarList() {
    if (_varList_==null) { _varList_ = new String[] { }; }
    return _varList_;
  }

  // Lecture d'une variable par son nom

  public String getVarValue(String requestName) {

    // Strips a trailing "(...)" suffix: "X(long)" gives the name "X". The suffix is unused here,
    // whereas setVarValue reads it as a type. Because the test is stPar>0, a name that starts with
    // "(" is not split.
    int stPar = requestName.lastIndexOf("(");
    String tyName = "jVar";
    if (stPar>0) {
      String arg = requestName.substring(stPar+1,requestName.length()-1);
      requestName = requestName.substring(0,stPar);
    }
    String nameOfVar = jSystem.convertNameVar(requestName );

    try {
      java.lang.reflect.Field f=null;
      try {
        // Only this class and its direct superclass are searched; a miss in both ends up in the
        // outer catch, which returns "N/A".
        f = this.getClass().getDeclaredField(nameOfVar);
        tyName = f.getType().getName();
      }
      catch ( java.lang.NoSuchFieldException E ) {
        f = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
        tyName = f.getType().getName();
      }

      // The field's type name chooses the conversion; any other type is cast to jVar, and any
      // failure returns "N/A".
      if (tyName.equals("long")) {
        return String.valueOf(((Long)(f.get(this))).longValue());
      }
      if (tyName.equals("String")) {
        return (String)f.get(this);
      }
      if (tyName.equals("unknow")) {
        // Comme l'object est different suivant le type de la variable, on prend le seul qui ne declenche pas d'exception
        try {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e1) {
        }
        try {
          return (String)(f.get(this));
        }
        catch (Exception e2) {
        }
        try {
          return String.valueOf(((Long)(f.get(this))).longValue());
        }
        catch (Exception e3) {
        }
        return "N/A";
      }
      else {
        return ((jVar)f.get(this)).toExternalString();
      }
    }
    catch ( Exception E ) {
      return "N/A";
    }
  }

  // Ecritude d'une variable par son nom

  public String setVarValue(String requestName, String value) {

    int stPar = requestName.lastIndexOf("(");
    String tyName = "jVar";
    if (stPar>0) {
      tyName = requestName.substring(stPar+1,requestName.length()-1);
      requestName = requestName.substring(0,stPar);
    }
    String nameOfVar = jSystem.convertNameVar(requestName );

    try {
      java.lang.reflect.Field f=null;
      try {
        f = this.getClass().getDeclaredField(nameOfVar);
      }
      catch ( java.lang.NoSuchFieldException E ) {
        f = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
      }

      // The type comes from the suffix and defaults to jVar. For example, "COUNT(long)" with "12"
      // stores 12L, while "abc" makes parseLong throw and returns "! Failure !".
      if (tyName.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if (tyName.equals("String")) {
        f.set(this,value);
        return value;
      }
      // The jVar path changes the existing object in place, so the field must already hold an
      // instance.
      Object obCur = f.get(this);
      ((jVar)obCur).set(value);
      return value;
    }
    catch ( Exception E ) {
      return "! Failure !";
    }
  }
  
  public void init(jSession maSession)
  {
    super.init(maSession);
    // Chooses between full setup and a reset depending on whether this object was already stored
    // in the session cache.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  public String[] getComponentList() {
    // Built once per instance; the array has three entries, the last being null.
    if (_componentList_==null) _componentList_=new String[]{
        "AM.BackvalueOnline",
        "AM.Backvalue",
        null
    };
    return _componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {
  }

  /**
   * LABEL_NULL = -1, main = 0,
   */
  protected void GOSUB(int line) {
    GOSUB(line,true);
  }

  protected void GOSUB(int line, boolean inGoSub) {
    int G_line = -1;

	  if (inGoSub) {
		// The check key is "-gs:" plus the label name. On failure, the subroutine state and G_line
		// become LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
		try { checkCallStack("-gs:"+getLabelName(line)); }
		catch( Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			line=LABEL_EXIT;
			G_line=LABEL_EXIT;
		}
	  }

    // Only 0 runs main; any other line leaves G_line at -1.
    switch (line) {
      case 0: G_line=main(); break;

    }
    check(G_line);
  }

  protected void CB(int line) {
    GOSUB(line,false);
  }

  private String getLabelName(int line) {
    String G_name = "";
    return G_name;
  }

  /** 
   * Obtenir la liste des paramètres d'entrées de l'objet
   * 
   * @return liste des paramètres d'entrées
   */ 
  public String[] getParamList()  {
    // A static array shared by all instances and by getParamListStatic, filled on first call.
    if (_paramList_==null) _paramList_=new String[]{
    };
    return _paramList_;
  }

  public jVar[] getParams()  {
    // This local shadows the field; each call returns a new empty array.
    jVar[] _varList_ = new jVar[]{
    };
    return _varList_;
  }

  public static String[] getParamListStatic(){
    if (_paramList_==null) _paramList_=new String[]{
    };
    return _paramList_;
  }

  public jVar getDataStructureNames()  {
    StringBuilder dsb = new StringBuilder();
    // Public fields whose names start with the marker are listed by their suffix with '_' turned
    // into '.': "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and with
    // no match the result is empty.
    String marker = "_h__i__d__d__e__n__fields_";
    Field[] fs = this.getClass().getFields();
    boolean noData = true;

    for (Field f : fs) {
      if (f.getName().startsWith(marker))
      {
        if (!noData)
          dsb.append(sFM);
        noData = false;
        dsb.append(f.getName().substring(marker.length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(dsb.toString());
  }

  public jVar getDataStructureFields(Object dataStructureNameO) {
    String dataStructureName = dataStructureNameO.toString();
    Field f;
    StringBuilder fsb = new StringBuilder();

    try {
      // Reverses that mapping: "A.B" looks up the field ending in "_A_B" and reads its static
      // String[] through get(null). Any exception, such as no such field, leaves the result empty.
      f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null) {
        String[] fieldNames = (String[]) f.get(null);
        boolean noFileds = true;
        for (String fieldName : fieldNames) {
          if (noFileds)
            noFileds = false;
          else
            fsb.append(sFM);
          fsb.append(fieldName);
        }
      }
    }
    catch (Exception ignored) {}

    return jVarFactory.get(fsb.toString());
  }

	public static String[] getDependenciesStatic() {
		return new String[]{
};
	}

  /**
   * These getters come in instance/static pairs that return the same fixed text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.BUILD.OBL.PORT.LIST.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.BUILD.OBL.PORT.LIST.LOAD.b";
  }

  public String getCompileInfo() {
    return "1588018987704\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018987704\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
  }


  public String getPackageBasic() {
    return "AM.BackvalueOnline";
  }

  public static String getPackageBasicStatic() {
    return "AM.BackvalueOnline";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
