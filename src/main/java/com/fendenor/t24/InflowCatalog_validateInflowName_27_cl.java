/*
 * Validates an inflow name of the form project-design and writes the first problem it finds into
 * the errorMessage parameter, leaving that parameter empty when the name passes. A call enters
 * through invoke, which binds both parameters and runs main. main runs initialise, which builds a
 * field-mark delimited list of special characters, and then process, which hands over to
 * validateInflowName. Every check returns -1 at its first failure, so at most one message is set
 * per call. Locals live in fields that create allocates, reset clears on reuse and release frees
 * after each call, and stack keeps the instance in the session cache so INSTANCE can hand it back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class InflowCatalog_validateInflowName_27_cl extends jRunTime {

  public String  getBASICName() { return "InflowCatalog.validateInflowName"; }

  public static String  getBASICNameStatic() { return "InflowCatalog.validateInflowName"; }

  public int  getNbLines() { return 62;  }

  public static int  getNbLinesStatic() { return 62;  }

  public String  getVersion() { return "R20_AMR.0"; }

  public static String  getVersionStatic() { return "R20_AMR.0"; }

  /**
   * Both component fields start null and are filled on first use by the getters below, so the
   * cache is only consulted once per instance.
   */
  public component_IF_InflowService_20_cl IF_InflowService = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Polled by keepMoving; only stopMoving clears it, so a thread inside keepMoving waits until
   * another thread calls stopMoving.
   */
  private boolean inMove = false;
  private boolean commonWasNull = false;
  private boolean isBreak = false;
  private boolean isContinue = false;
  private boolean loop = true;
  /**
   * Stays true until stack manages to place this instance in the session runtime cache; init then
   * calls reset instead of create, reusing the jVar objects already allocated.
   */
  private boolean needInitialise = true;

  public jVar _inflowName;
  public jVar _fpos;
  public jVar _cnt;
  public jVar _specialCharacters;
  public jVar _designName;
  public jVar _errorMessage;
  /**
   * Holds the length of whichever name part is being scanned; it is reassigned before the
   * design-name loop, so the two loops never share a bound.
   */
  public long _len;
  public jVar _pos;
  public jVar _projectName;

  @Override
  public void init(jSession session) {
    super.init(session);
    if (needInitialise) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Looks first in this field, then in the session component cache, and only creates and caches a
   * new component when both are empty, so all routines in one session share the same instance.
   */
  private component_IF_InflowService_20_cl getIF_InflowService() {
    if (IF_InflowService != null) return IF_InflowService;
    IF_InflowService = (component_IF_InflowService_20_cl) this.getSession().getComponentCache("IF.InflowService");
    if (IF_InflowService == null) { IF_InflowService = (component_IF_InflowService_20_cl) this.getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(this.getSession())); }
    return IF_InflowService;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); }
    return EB_SystemTables;
  }

  private String[] componentList = null;

  /**
   * Built on first call and then returned as the same array on every later call.
   */
  public String[] getComponentList() {
    if (componentList == null) {
      componentList = new String[3];
      componentList[0] = "IF.InflowService";
      componentList[1] = "EB.SystemTables";
    }
    return componentList;
  }

  public void  move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  /**
   * Blocks the calling thread in 200 ms sleeps; an interrupt is swallowed by move, so only
   * clearing inMove ends the wait.
   */
  public void  keepMoving() {
    inMove = true;
    while (inMove) move();
  }

  public void  stopMoving() {
    inMove = false;
  }

  /**
   * Reuses the instance cached under this class name in the session; only a newly built instance
   * is initialised here, a cached one is returned as it is.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _THIS = null;
    _THIS = (jRunTime) session.getRuntimeCache("InflowCatalog_validateInflowName_27_cl");
    if (_THIS == null) {
      _THIS = new InflowCatalog_validateInflowName_27_cl();
      _THIS.init(session);
    }
    return _THIS;
  }

  /**
   * If the session accepts the instance, needInitialise is cleared so the next init resets the
   * locals instead of allocating new ones.
   */
  public  void stack(InflowCatalog_validateInflowName_27_cl _THIS) {
    if (this.session.setRuntimeCache("InflowCatalog_validateInflowName_27_cl", _THIS)) {
      needInitialise = false;
    }
  }

  /**
   * Allocates the locals but not inflowName or errorMessage, which invoke binds from the caller's
   * arguments on each call.
   */
  public void create() {
    _fpos = jVarFactory.get();
    _cnt = jVarFactory.get();
    _specialCharacters = jVarFactory.get();
    _designName = jVarFactory.get();
    _len = 0L;
    _pos = jVarFactory.get();
    _projectName = jVarFactory.get();
  }
  /**
   * Empties the same locals that create allocates, keeping their objects for reuse.
   */
  public void reset() {
    _fpos.reset();
    _cnt.reset();
    _specialCharacters.reset();
    _designName.reset();
    _len = 0L;
    _pos.reset();
    _projectName.reset();
  }
  /**
   * Unlike reset, this also clears the two parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _inflowName.CLEAR();
    _fpos.CLEAR();
    _cnt.CLEAR();
    _specialCharacters.CLEAR();
    _designName.CLEAR();
    _errorMessage.CLEAR();
    _len = 0L;
    _pos.CLEAR();
    _projectName.CLEAR();
  }
  /**
   * Frees the locals after each call; the parameters are left alone because they belong to the
   * caller.
   */
  public void release() {
    _fpos.release();
    _cnt.release();
    _specialCharacters.release();
    _designName.release();
    _len = 0L;
    _pos.release();
    _projectName.release();
  }

  /**
   * The negative codes are control outcomes (exit, stop, no label); the other values index the
   * routine's paragraphs.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_validateInflowName = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  protected void GOSUB(int lbl) {
    this.GOSUB(lbl, true);
  }

  /**
   * With check set, the call-stack guard runs first; if it throws, the target becomes LABEL_EXIT
   * and -3 is recorded in the session. Only main is dispatched here, so the other labels just pass
   * their result to check.
   */
  protected void GOSUB(int lbl, boolean check) {
    int res = -1;
    if (check) {
      try {
        this.checkCallStack("-gs:" + getLabelName(lbl));
      }
      catch (Exception ex) {
      session.setStateSubroutine( -3);
        lbl = -3;
        res = -3;
      }
    }
    switch (lbl) {
      case LABEL_EXIT:
        break;
      case LABEL_STOP:
        break;
      case LABEL_NULL:
        break;
      case main:
        res = main(); break;
      default:
    }
    check(res);
  }

  /**
   * Skips the call-stack guard, which invoke relies on when main returns a positive label.
   */
  protected void CB(int lbl) {
    this.GOSUB(lbl, false);
  }


  /**
   * A paragraph result other than -1 is handed straight back, so a control code from initialise
   * stops process from running.
   */
  protected int main() {

      _l(25,180);
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(26,180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(28,257);
        _Sys_ReturnTo = -1;
        return -1;
  }

  /**
   * Clears the message first, so an input that passes every check leaves errorMessage empty.
   */
  protected int lbl_initialise() {

      _l(36);
      set(_errorMessage, "");
      _l(37);
      set(_specialCharacters, "% . - @ # : ~ ` ! $ % ^ & * ( ) + { } [ ] \\ | : ; \' , < > ? / = _");
      // turn the space separated characters into a field mark delimited list
      _l(38);
      // For example "% . -" becomes three elements, one per character, which LOCATE later searches
      // element by element.
      CONVERT_STMT(" ", jAtVariable.FM, _specialCharacters, null, null, null);

        _l(40,257);
        _Sys_ReturnTo = -1;
        return -1;
  }

  protected int lbl_process() {

      _l(50,180);
      _Sys_PostGlobus = lbl_validateInflowName();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(52,257);
        _Sys_ReturnTo = -1;
        return -1;
  }

  protected int lbl_validateInflowName() {

      _l(61);
      // An empty name fails at once, before any parsing.
      if (boolVal(op_equal(_inflowName, ""))) {
        _l(62);
        set(_errorMessage, "InflowName is mandatory");

          _l(63,257);
          _Sys_ReturnTo = -1;
          return -1;

      }
      // the name must be of the form <project>-<design>
      _l(64);
      _l(66);
      // INDEX returns the position of the first hyphen or 0 when there is none; for "PROJECT" it
      // gives 0, NOT turns that into true and the name is rejected.
      if (boolVal(NOT(Long.valueOf(INDEX(_inflowName, "-", Integer.valueOf(1)))))) {
        _l(67);
        set(_errorMessage, op_cat("Inflow name '", _inflowName).concat("' is not valid"));

          _l(68,257);
          _Sys_ReturnTo = -1;
          return -1;

      }
      _l(69);
      _l(71);
      // A leading hyphen, as in "-DESIGN", leaves the first segment empty.
      if (boolVal(op_equal(FIELD(_inflowName, "-", Integer.valueOf(1)), ""))) {
        _l(72);
        set(_errorMessage, op_cat("Inflow name '", _inflowName).concat("' is not valid. Project name not found"));

          _l(73,257);
          _Sys_ReturnTo = -1;
          return -1;

      }
      _l(74);
      _l(76);
      // A trailing hyphen, as in "PROJ-", leaves the second segment empty.
      if (boolVal(op_equal(FIELD(_inflowName, "-", Integer.valueOf(2)), ""))) {
        _l(77);
        set(_errorMessage, op_cat("Inflow name '", _inflowName).concat("' is not valid. Only Project name is present"));

          _l(78,257);
          _Sys_ReturnTo = -1;
          return -1;

      }
      _l(79);
      _l(80);
      set(_projectName, FIELD(_inflowName, "-", Integer.valueOf(1)));
      _l(81);
      // For "PROJ-DESIGN" the project is "PROJ" and _len becomes 4.
      _len = LEN(_projectName);
      // look up the first character of the project name in the special characters
      _l(82);
      // A LOCATE result of 0 rejects the name at once; a result of 1 goes on to the character
      // tests below.
      switch (LOCATE(fGet(_projectName, Integer.valueOf(1), Integer.valueOf(1)), _specialCharacters, _pos, 3)) {
        case 0:
          _l(83);
          set(_errorMessage, "Invalid project name");

            _l(84,257);
            _Sys_ReturnTo = -1;
            return -1;

        case 1:
        _l(85);
        _l(86);
        // The first character passes when it is alphabetic or is not numeric, so "1ABC" fails here
        // while "ABC" goes on to the loop.
        if (boolVal(op_or(ALPHA(fGet(_projectName, Integer.valueOf(1), Integer.valueOf(1))), NOT(Long.valueOf(NUM(fGet(_projectName, Integer.valueOf(1), Integer.valueOf(1)))))))) {
          _l(87);
          {
              // The counter starts at 2 because the first character has already been tested; for
              // "PROJ" the loop checks R, O and J.
              jVar var = jVarFactory.get(2);
              while (_TestFor_(var, _len, 1L)) { set(_cnt, var);
                this.isContinue = false;
              {
                _l(88);
                // Every later character must be a letter or a digit, so "PR_J" fails when the
                // counter reaches 3.
                if (!boolVal(op_or(ALPHA(fGet(_projectName, _cnt, Integer.valueOf(1))), NUM(fGet(_projectName, _cnt, Integer.valueOf(1)))))) {
                  _l(89);
                  set(_errorMessage, "Invalid project name");

                    _l(90,257);
                    _Sys_ReturnTo = -1;
                    return -1;

                }
                _l(91);
                _l(92);
                 }
                 set(var, _cnt); set(var, _inc2(_cnt, 1L));}
              }
                // Restores the loop flags so a later loop in this paragraph starts in a known
                // state.
                this.loop = true; this.isBreak = false; this.isContinue = false;
              _l(96);
            } else {
              _l(93);
              _l(94);
              set(_errorMessage, "Invalid project name");

                _l(95,257);
                _Sys_ReturnTo = -1;
                return -1;

            }
      }
      _l(97);
      _l(99);
      set(_designName, FIELD(_inflowName, "-", Integer.valueOf(2)));
      _l(100);
      _len = LEN(_designName);
      // look up the first character of the design name in the special characters
      _l(101);
      // The LOCATE position goes into _fpos rather than _pos, so the project lookup's position is
      // left as it was.
      switch (LOCATE(fGet(_designName, Integer.valueOf(1), Integer.valueOf(1)), _specialCharacters, _fpos, 3)) {
        case 0:
          _l(102);
          set(_errorMessage, "Invalid design name");

            _l(103,257);
            _Sys_ReturnTo = -1;
            return -1;

        case 1:
        _l(104);
        _l(105);
        // Applies the same first-character rule as the project name; "9DESIGN" fails here.
        if (boolVal(op_or(ALPHA(fGet(_designName, Integer.valueOf(1), Integer.valueOf(1))), NOT(Long.valueOf(NUM(fGet(_designName, Integer.valueOf(1), Integer.valueOf(1)))))))) {
          _l(106);
          {
              jVar var = jVarFactory.get(2);
              while (_TestFor_(var, _len, 1L)) { set(_cnt, var);
                this.isContinue = false;
              {
                _l(107);
                // As for the project, each later character of the design name must be a letter or
                // a digit.
                if (!boolVal(op_or(ALPHA(fGet(_designName, _cnt, Integer.valueOf(1))), NUM(fGet(_designName, _cnt, Integer.valueOf(1)))))) {
                  _l(108);
                  set(_errorMessage, "Invalid design name");

                    _l(109,257);
                    _Sys_ReturnTo = -1;
                    return -1;

                }
                _l(110);
                _l(111);
                 }
                 set(var, _cnt); set(var, _inc2(_cnt, 1L));}
              }
                this.loop = true; this.isBreak = false; this.isContinue = false;
              _l(115);
            } else {
              _l(112);
              _l(113);
              set(_errorMessage, "Invalid design name");

                _l(114,257);
                _Sys_ReturnTo = -1;
                return -1;

            }
      }

        // Reaching this point means every check passed and errorMessage still holds the empty
        // string set in initialise.
        _l(116);
        _l(118,257);
        _Sys_ReturnTo = -1;
        return -1;
  }


  /**
   * Returns the empty string for main and any other label without a named paragraph.
   */
  private String getLabelName(int lbl) {
    if (lbl == lbl_validateInflowName) return "validateInflowName";
    if (lbl == lbl_process) return "process";
    if (lbl == lbl_initialise) return "initialise";
    return "";
  }


  private static String[] paramList = null;
  /**
   * Binds the caller's arguments directly, so the message written to _errorMessage is what the
   * caller reads back. The session precision is saved here and restored before returning.
   */
  public jVar invoke(Object obj, Object obj_errorMessage) {
    _inflowName = toVarNoCache(obj);
    _errorMessage = toVarNoCache(obj_errorMessage);
    int oldprecision = this.session.getPrecision();
    int ires = 0;
    JBCCatchableException thrw = null;
    this.invokeStart("InflowCatalog_validateInflowName_27_cl",false,new jVar[]{_inflowName,_errorMessage});
    try {
      ires = main();
    }
    catch (JBCCatchableException t) {
      // the error is only rethrown when the catch handler returns Integer.MIN_VALUE
      try {
        // The handler runs first; its own exception replaces the original one.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          thrw = t;
      }
      catch (JBCCatchableException t1) {
        thrw = t1;
      }
    }
    // A positive result names a label to dispatch through CB; zero or a negative code goes to
    // check.
    if (ires > 0) { this.CB(ires); } else { this.check(ires); }
    release();
    this.invokeStop("InflowCatalog_validateInflowName_27_cl",false,new jVar[]{_inflowName,_errorMessage});
    session.setPrecision( oldprecision);
    // Caching happens before any saved exception is rethrown, so a failed call still leaves the
    // instance available for reuse.
    stack(this);
    if (thrw != null) throw thrw;
    return _Sys_RetRoutine;
  }

  @Override
  public jVar invoke(Object ...params) {
    // Exactly two arguments are required: the name and the variable that receives the message.
    if (params.length != 2) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 2 arguments ");
    while (true) {
      try {
        return invoke(params[0], params[1]);
      }
      catch (NeedRestartException nre) {
        // On a restart request the locals are reallocated with create and the same arguments are
        // tried again; the loop only ends when a call returns or throws something else.
        invokeRestart("InflowCatalog_validateInflowName_27_cl",false,new jVar[]{_inflowName,_errorMessage});
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the currently bound parameter variables, which are null until invoke has run.
   */
  public jVar[] getParams() {
    return new jVar[]{_inflowName,_errorMessage};
  }

  /**
   * Shares the static array with getParamListStatic, so whichever runs first builds it.
   */
  public String[] getParamList() {
    if (paramList == null) {
      paramList = new String[2];
      paramList[0] = "inflowName";
      paramList[1] = "errorMessage";
    }
    return paramList;
  }

  public static String[] getParamListStatic() {
    if (paramList == null) {
      paramList = new String[2];
      paramList[0] = "inflowName";
      paramList[1] = "errorMessage";
    }
    return paramList;
  }

  private String[] varList = null;
  /**
   * Each entry pairs a local's name with its type in parentheses, the form getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (varList == null) {
      varList = new String[9];
      varList[0] = "cnt(jVar)";
      varList[1] = "designName(jVar)";
      varList[2] = "errorMessage(jVar)";
      varList[3] = "fpos(jVar)";
      varList[4] = "inflowName(jVar)";
      varList[5] = "len(long)";
      varList[6] = "pos(jVar)";
      varList[7] = "projectName(jVar)";
      varList[8] = "specialCharacters(jVar)";
    }
    return varList;
  }

  /**
   * Strips a trailing "(type)", maps the name to a field, and looks in this class and then its
   * superclass; long fields are printed as numbers, others go through the jVar external form. Any
   * failure returns "N/A".
   */
  public String getVarValue(String varName) {
    int p = varName.lastIndexOf("(");
    String sRealType = "jVar";
    if (p > 0) {
      String sDeclaredType = varName.substring(p + 1, varName.length() -1);
      varName = varName.substring(0, p);
    }
    String sName = jSystem.convertNameVar(varName);
    try {
      Class classe = this.getClass();
      java.lang.reflect.Field fld = null;
      String sDataType = null;
      try {
        fld = classe.getDeclaredField(sName);
        sDataType = fld.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        fld = this.getClass().getSuperclass().getDeclaredField(sName);
        sDataType = fld.getType().getName();
      }
      if (sDataType.equals("long")) {
        return String.valueOf(((Long) fld.get(this)).longValue());
      }
      else if (sDataType.equals("String")) {
        return (String) fld.get(this);
      }
      else if (sDataType.equals("unknow")) {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        }
        catch (Exception ex) {
          //ignore
        }
        try {
          return (String) fld.get(this);
        }
        catch (Exception ex) {
          //ignore
        }
        try {
          return String.valueOf(((Long) fld.get(this)).longValue());
        }
        catch (Exception ex) {
          //ignore
        }
        return "N/A";
      }
      else {
        return ((jVar) fld.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Uses the type given in parentheses, defaulting to jVar, to choose between setLong, a plain
   * set, or setting the jVar in place. Any failure returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String varName, String varValue) {
    int p = varName.lastIndexOf("(");
    String sRealType = "jVar";
    if (p > 0) {
      sRealType = varName.substring(p + 1, varName.length() -1);
      varName = varName.substring(0, p);
    }
    String sName = jSystem.convertNameVar(varName);
    try {
      Class classe = this.getClass();
      java.lang.reflect.Field fld = null;
      try {
        fld = classe.getDeclaredField(sName);
      }
      catch (NoSuchFieldException ex) {
        fld = this.getClass().getSuperclass().getDeclaredField(sName);
      }
      if (sRealType.equals("long")) {
        fld.setLong(this, Long.parseLong(varValue));
      }
      else if (sRealType.equals("String")) {
        fld.set(this, varValue);
      }
      else {
        ((jVar) fld.get(this)).set(varValue);
      }
      return varValue;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Collects the suffix of each public field with the hidden-fields prefix, turns underscores into
   * dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sResult = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean b = true;
    for(Field fld: fields){
      if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!b) sResult.append(sFM);
        b = false;
        sResult.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }}
    return jVarFactory.get(sResult.toString());
  }

  /**
   * Reverses the name mapping to find the field and joins its string array with field marks; an
   * unknown name gives an empty result.
   */
  public jVar getDataStructureFields(java.lang.Object objDataStructureName){
    String sDataStructureName = objDataStructureName.toString();
    StringBuilder sResult = new StringBuilder();
    try{
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
      if(fld != null){
        String[] sFieldsName = (String[]) fld.get(null);
        boolean b = true;
        for(String sFieldName: sFieldsName){
          if(!b) sResult.append(sFM);
          b = false;
          sResult.append(sFieldName);
        }}}
    catch(Exception e){}
    return jVarFactory.get(sResult.toString());
  }

  /**
   * Returns an empty list, so this routine declares no dependencies.
   */
  public static String[] getDependenciesStatic(){
    return new String[] {

    };
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.validateInflowName.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.validateInflowName.b";
  }

  public String getCompileInfo(){
    return "1588019686626\t27 Apr 2020 20:34:46\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019686626\t27 Apr 2020 20:34:46\tbuildhost-01.example\t3";
  }

  public String getPackageBasic(){
    return "IF.InflowService";
  }

  public static String getPackageBasicStatic(){
    return "IF.InflowService";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  /**
   * Reports this routine as not a replacement, as a string rather than a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }

}
