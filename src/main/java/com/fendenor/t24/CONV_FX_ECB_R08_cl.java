package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_FX_ECB_R08_cl extends jRunTime {
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * This blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ((_inMove_))
      move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException error) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * @Local Var Def sub _PASSED_CHAR
   */
  public jVar _PASSED_CHAR;
  /**
   * @Local Var Def sub _POSN
   */
  public jVar _POSN;
  /**
   * @Common Var Def sub _RUNNING_IN_JBASE
   */
  public jVar _RUNNING_IN_JBASE;
  /**
   * @Local Var Def sub _PASSED_NO
   */
  public jVar _PASSED_NO;
  /**
   * @Local Var Def sub _FN_AC_CONV_ENTRY
   */
  public jVar _FN_AC_CONV_ENTRY;
  /**
   * @Param Var Def sub _FILE
   */
  public jVar _FILE;
  /**
   * @Local Var Def sub _AC_CONV_ENTRY_ID
   */
  public jVar _AC_CONV_ENTRY_ID;
  /**
   * @Local Var Def sub _R_AC_CONV_ENTRY
   */
  public jVar _R_AC_CONV_ENTRY;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * @Local Var Def sub _F_AC_CONV_ENTRY
   */
  public jVar _F_AC_CONV_ENTRY;
  /**
   * @Local Var Def sub _YCOMP_MNE
   */
  public jVar _YCOMP_MNE;
  /**
   * @Param Var Def sub _ID
   */
  public jVar _ID;
  /**
   * @Param Var Def sub _R_COMP
   */
  public jVar _R_COMP;

  /**
   * Sous-programme main
   */
  protected int main() {
    // 21
    _l(21, true);
    // INSERT__I__COMMON must run first because it sets the session precision. invoke saves the
    // precision before main and restores it afterwards.
    INSERT__I__COMMON();
    // 22
    _l(22, true);
    INSERT__I__EQUATE();
    // 23
    _l(23, true);
    INSERT__I__F_COMPANY();
    // 29
    _l(29);
    set(_YCOMP_MNE, get(_R_COMP, 65L, 0, 0));
    // 31
    _l(31);
    set(_R_AC_CONV_ENTRY, "");
    // 33
    _l(33);
    set(_FN_AC_CONV_ENTRY, op_cat(("F"), _YCOMP_MNE).concat(".AC.CONV.ENTRY"));
    // 34
    _l(34);
    set(_F_AC_CONV_ENTRY, "");
    // 36
    _l(36);
    // The file name is "F", then field 65 of R.COMP (the company mnemonic), then ".AC.CONV.ENTRY".
    // A mnemonic XYZ gives FXYZ.AC.CONV.ENTRY. If OPEN returns anything but 0, nothing is read or
    // written and the routine still ends normally.
    switch (OPEN(null, _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, null, 1)) {
    case 0:
      // 37
      _l(37);
      set(_AC_CONV_ENTRY_ID, "ECB.CONTRACT");
      // 38
      _l(38);
      // A READ result of 0 updates the existing ECB.CONTRACT record. A result of 1 creates the
      // record holding only "FX". Any other result leaves the file untouched.
      switch (READ(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 3)) {
      case 0:
        // 39
        _l(39);
        // Only the case-1 result of LOCATE inserts "FX". With any other result the record is
        // written back as it was read, so a record that already holds "FX" is not changed.
        switch (LOCATE(("FX"), _R_AC_CONV_ENTRY, _POSN, 2)) {
        case 1:
          // 40
          _l(40);
          // "FX" goes in before the field position that LOCATE left in _POSN.
          INS_BEFORE(("FX"), _R_AC_CONV_ENTRY, _POSN, 0, 0);
          break;
        default:
          break;
        }
        // 41
        _l(41);
        // 42
        _l(42);
        // This write runs whether or not "FX" was inserted.
        WRITE(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
        break;
      case 1:
        // 43
        _l(43);
        // 44
        _l(44);
        // A missing record is created with "FX" as its whole content.
        WRITE(("FX"), _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
        break;
      default:
        break;
      }
      // 45
      _l(45);
      break;
    default:
      break;
    }
    // 46
    _l(46);
    _l(48, 257);
    // Returning LABEL_NULL (-1) means invoke passes the result to check and never to CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... params) {
    // Exactly three arguments are accepted: ID, R.COMP and FILE, in that order.
    if (params.length != 3)
      throw new RuntimeException("Wrong number of arguments : CONV.FX.ECB.R08 has 3 arguments ");

    Object _param1 = params[0];
    Object _param2 = params[1];
    Object _param3 = params[2];

    // A NeedRestartException restarts the call with fresh locals from create(). This repeats until
    // a call finishes or throws some other exception.
    do
      try {
        return invoke(_param1, _param2, _param3);
      } catch (NeedRestartException e) {
        invokeRestart("CONV_FX_ECB_R08_cl", false, new jVar[]{_ID, _R_COMP, _FILE});
        super.setNeedRestart(false);
        create();
      }
    while (true);
  }

  /**
   * Get Instance du programme
   * 
   * @param inPutSession
   *          session JBASE
   */
  public static jRunTime INSTANCE(jSession inPutSession) {
    jRunTime instance = null;

    // One instance is cached per session. init runs only when a new instance is built.
    if ((instance = inPutSession.getRuntimeCache("CONV_FX_ECB_R08_cl")) == null) {
      instance = new CONV_FX_ECB_R08_cl();
      instance.init((jSession) inPutSession);
    }

    return instance;
  }

  /**
   * Set Instance du programme
   * 
   * @param aTask
   *          instance a mettre en cache
   */
  public void stack(CONV_FX_ECB_R08_cl aTask) {
    // After a successful cache store, the next init resets the existing locals instead of creating
    // new ones.
    if ((session.setRuntimeCache("CONV_FX_ECB_R08_cl", aTask)))
      _NeedInitialise_ = false;
  }

  /**
   * Sous-programme (modules clone du sous) appele par les modules clients
   */
  public jVar invoke(Object param1, Object param2, Object param3) {
    _ID = (jVar) toVarNoCache(param1);
    _R_COMP = (jVar) toVarNoCache(param2);
    _FILE = (jVar) toVarNoCache(param3);

    // The precision is saved here because main changes it to 13 or 6. It is restored even when an
    // exception has been captured.
    int _Sys_PrecisionSave_ = session.getPrecision();

    invokeStart("CONV_FX_ECB_R08_cl", false, new jVar[]{_ID, _R_COMP, _FILE});

    JBCCatchableException _Exc_ = null;
    int _Ret_ = 0;

    try {
      _Ret_ = main();
    } catch (JBCCatchableException e) {
      try {
        // the exception is rethrown only when no CATCH.ERROR label handled it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _Exc_ = e;
      } catch (JBCCatchableException catchError) {
        // An exception thrown by the CATCH.ERROR handler replaces the original one.
        _Exc_ = catchError;
      }
    }

    // A positive return value is treated as a label and run through CB. Zero and negative values
    // go to check.
    if (_Ret_ > 0) {
      CB(_Ret_);
    } else
      check(_Ret_);

    release();
    invokeStop("CONV_FX_ECB_R08_cl", false, new jVar[]{_ID, _R_COMP, _FILE});

    session.setPrecision(_Sys_PrecisionSave_);
    stack(this);

    // The exception is rethrown only after release, precision restore and caching, so the instance
    // returns to the session cache even on failure.
    if (_Exc_ != null)
      throw _Exc_;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CONV.FX.ECB.R08";
  }

  public static String getBASICNameStatic() {
    return "CONV.FX.ECB.R08";
  }

  public int getNbLines() {
    return 20;
  }

  public static int getNbLinesStatic() {
    return 20;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = "AC.CONV.ENTRY.ID(jVar)";
      _varList_[1] = "F.AC.CONV.ENTRY(jVar)";
      _varList_[2] = "FILE(jVar)";
      _varList_[3] = "FN.AC.CONV.ENTRY(jVar)";
      _varList_[4] = "ID(jVar)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "POSN(jVar)";
      _varList_[8] = "R.AC.CONV.ENTRY(jVar)";
      _varList_[9] = "R.COMP(jVar)";
      _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[11] = "YCOMP.MNE(jVar)";
    }
    return _varList_;
  }

  /**
   * The path has the form NAME(type), for example "R.COMP(jVar)". The name is looked up on this
   * class first, then on its direct superclass. Any lookup or access failure returns "N/A".
   */
  public String getVarValue(String path) {
    String pathTmp = path;
    int pos = path.lastIndexOf("(");
    String fileName = "jVar";
    if (pos > 0) {
      fileName = path.substring(pos + 1, path.length() - 1);
      pathTmp = path.substring(0, pos);
    }

    String name = jSystem.convertNameVar(pathTmp);
    try {
      Class<?> claID = this.getClass();
      Class<?> claIDFather = null;

      Field f;
      String strType;
      try {

        f = claID.getDeclaredField(name);
        strType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        strType = f.getType().getName();
      }

      // A "long" field returns its number as text. A "String" field returns the value itself. Any
      // other type is read as a jVar.
      if (strType.equals("long"))
        return String.valueOf(f.getLong(this));
      else if (strType.equals("String"))
        return (String) f.get(this);
      else if (!strType.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {

        }
        try {
          return ((String) f.get(this));
        } catch (Exception e) {

        }
        try {
          return String.valueOf(f.getLong(this));
        } catch (Exception e) {

        }
      }
    } catch (Exception e) {
    }

    return "N/A";
  }

  /**
   * The suffix in parentheses decides how the value is stored. "X(long)" with "12" stores the
   * number 12. "(String)" stores the text as given. Anything else is set into the jVar. A failure,
   * such as a non-numeric value for long, returns "! Failure !".
   */
  public String setVarValue(String path, String value) {
    String pathTmp = path;
    int pos = path.lastIndexOf("(");
    String fileName = "jVar";
    if (pos > 0) {
      fileName = path.substring(pos + 1, path.length() - 1);
      pathTmp = path.substring(0, pos);
    }
    String name = jSystem.convertNameVar(pathTmp);
    try {
      Class<?> claClass = this.getClass();
      Class<?> claSuperClass = null;

      Field f;
      try {
        f = claClass.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (fileName.equals("long"))
        f.setLong(this, Long.parseLong(value));
      else if (fileName.equals("String"))
        f.set(this, value);
      else
        ((jVar) f.get(this)).set(value);
      return value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  public int INSERT__I__COMMON() {
    // The named common is looked up only while the field is still null. After that the same jVar
    // is reused.
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    // 249
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    // 250
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    // 251
    _l(251, "I_COMMON", false);
    // 252
    _l(252, "I_COMMON", false);
    // 253
    _l(253, "I_COMMON", false);
    // 254
    _l(254, "I_COMMON", false);
    // 256
    _l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
      // 257
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      // 258
      _l(258, "I_COMMON", false);
      // 259
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    // 260
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession aSession) {
    super.init(aSession);
    // The first init creates the locals. Once the instance has been stacked, init only resets
    // them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Implementation du composant
   */
  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
    // The component is kept in this field and in the session component cache. It is built only
    // when neither holds it.
    if(RE_ConBalanceUpdates!=null)return RE_ConBalanceUpdates;
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
    if(RE_ConBalanceUpdates == null)
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
    return RE_ConBalanceUpdates;
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "RE.ConBalanceUpdates";
    }
    return _componentList_;
  }

  /**
   * Cree les Variables Locales
   */
  public void create() {

    _PASSED_CHAR = jVarFactory.get();
    _POSN = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FN_AC_CONV_ENTRY = jVarFactory.get();
    _AC_CONV_ENTRY_ID = jVarFactory.get();
    _R_AC_CONV_ENTRY = jVarFactory.get();
    _F_AC_CONV_ENTRY = jVarFactory.get();
    _YCOMP_MNE = jVarFactory.get();

  }

  /**
   * Reinitialise les Variables Locale - RAZ
   */
  public void reset() {

    _PASSED_CHAR.reset();

    _POSN.reset();

    _PASSED_NO.reset();

    _FN_AC_CONV_ENTRY.reset();

    _AC_CONV_ENTRY_ID.reset();

    _R_AC_CONV_ENTRY.reset();

    _F_AC_CONV_ENTRY.reset();

    _YCOMP_MNE.reset();

  }

  /**
   * Vide le fichier et les Variables
   */
  public void CLEAR() {
    // clear du file _file0001
    _file0001.CLEAR();
    // clear de la variable locale _PASSED_CHAR
    _PASSED_CHAR.CLEAR();
    // clear de la variable locale _POSN
    _POSN.CLEAR();
    // clear de la variable locale _PASSED_NO
    _PASSED_NO.CLEAR();
    // clear de la variable locale _FN_AC_CONV_ENTRY
    _FN_AC_CONV_ENTRY.CLEAR();
    // clear de la variable en parametre _FILE
    _FILE.CLEAR();
    // clear de la variable locale _AC_CONV_ENTRY_ID
    _AC_CONV_ENTRY_ID.CLEAR();
    // clear de la variable locale _R_AC_CONV_ENTRY
    _R_AC_CONV_ENTRY.CLEAR();
    // clear de la variable locale _F_AC_CONV_ENTRY
    _F_AC_CONV_ENTRY.CLEAR();
    // clear de la variable locale _YCOMP_MNE
    _YCOMP_MNE.CLEAR();
    // clear de la variable en parametre _ID
    _ID.CLEAR();
    // clear de la variable en parametre _R_COMP
    _R_COMP.CLEAR();

  }

  public void release() {
    // release de la variable locale _PASSED_CHAR
    _PASSED_CHAR.release();
    // release de la variable locale _POSN
    _POSN.release();
    // release de la variable locale _PASSED_NO
    _PASSED_NO.release();
    // release de la variable locale _FN_AC_CONV_ENTRY
    _FN_AC_CONV_ENTRY.release();
    // release de la variable locale _AC_CONV_ENTRY_ID
    _AC_CONV_ENTRY_ID.release();
    // release de la variable locale _R_AC_CONV_ENTRY
    _R_AC_CONV_ENTRY.release();
    // release de la variable locale _F_AC_CONV_ENTRY
    _F_AC_CONV_ENTRY.release();
    // release de la variable locale _YCOMP_MNE
    _YCOMP_MNE.release();
  }

  protected void GOSUB(int labelID) {
    GOSUB(labelID, true);
  }

  /**
   * When gosub is true, the call stack is checked first. If that check throws, the state becomes
   * LABEL_EXIT and no label runs. CB passes false and skips the check.
   */
  protected void GOSUB(int labelID, boolean gosub) {
    int _Ret = LABEL_NULL;
    if (gosub) {
      try {
        checkCallStack("-gs:" + getLabelName(labelID));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Ret = LABEL_EXIT;
        labelID = LABEL_EXIT;
      }
    }
    // Only the main label is dispatched. Any other labelID leaves _Ret at LABEL_NULL, or at
    // LABEL_EXIT after a failed stack check.
    switch (labelID) {
    case main:
      _Ret = main();
    default:
    }
    check(_Ret);
  }

  protected void CB(int labelID) {
    GOSUB(labelID, false);
  }

  private String getLabelName(int labelID) {
    switch (labelID) {
      default :
     return "";
    }
    
   
  }

  public String[] getParamList() {    
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ID";
      _paramList_[1] = "R.COMP";
      _paramList_[2] = "FILE";
    }
    return _paramList_;
  }
    
  public jVar[] getParams() {
    jVar[] jarr = new jVar[3];
    jarr[0] = _ID;
    jarr[1] = _R_COMP;
    jarr[2] = _FILE;
    return jarr;
  }

    public static String[] getParamListStatic() {
    // The list is static and shared by every instance. It is built on first use only.
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ID";
      _paramList_[1] = "R.COMP";
      _paramList_[2] = "FILE";
    }
    return _paramList_;
  }

  /**
   * getDataStructureNames()
   * Public Method returning the Data Structure Names
   * @Return jVar ---> the Data Structure Names
   */
  public jVar getDataStructureNames() {
    StringBuilder ds = new StringBuilder();
    boolean first = true;

    // Each public field whose name starts with the prefix gives one name. The suffix has '_'
    // turned into '.', and the names are joined by field marks. A field
    // "_h__i__d__d__e__n__fields_FN_XYZ" yields "FN.XYZ".
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) ds.append(sFM);
        first = false;
        ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ds.toString());
  }

  /**
   * getDataStructureFields(Object)
   * Public Method returning a Data Structure Fields
   * @param DataStructure Name can be FN.XXX or FN_XXX
   * @Return jVar ---> the Data Structure Fields
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String dsName = dataStructure.toString();
    StringBuilder ds = new StringBuilder();

    try {
      // Dots in the requested name become underscores, so FN.XYZ and FN_XYZ find the same field.
      // An unknown name returns an empty jVar.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) (String[]) f.get(null);
        boolean first = true;
        for (String str : fields) {
          if (!first) ds.append(sFM);
          first = false;
          ds.append(str);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(ds.toString());
  }

  /**
   * getDependenciesStatic()
   * Public Method returning Catalog Dependencies
   * @Return String[] ---> the Library Names where new includes are fetched
   */
  public static String[] getDependenciesStatic() {
    String[] values = new String[4];
    values[0]  = "SEQSX";
    values[1]  = "CHARX";
    values[2]  = "CHARSX";
    values[3]  = "SEQX";
    return values;
  }

  /**
   * getPathFileNameBasic()
   * Public Method returning the Absolute Path of Basic Source File Name
   * @Return String ---> the Absolute Path of Basic Source File Name
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.FX.ECB.R08.b";
  }

  /**
   * getPathFileNameBasicStatic()
   * Public Method returning the Absolute Path of Basic Source File Name
   * @Return String ---> the Absolute Path of Basic Source File Name
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.FX.ECB.R08.b";
  }

  /**
   * getCompileInfo()
   * Public Method returning the Timestamp & others info about the Code Generation
   * @Return String
   */
  public String getCompileInfo() {
    return "1588021829819\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
  }

  /**
   * getCompileInfoStatic()
   * Public Method returning the Timestamp & others info about the Code Generation
   * @Return String
   */
  public static String getCompileInfoStatic() {
    return "1588021829819\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
  }

  /**
   * getPackageBasic()
   * Public Method returning the Package 
   * @Return String
   */
  public String getPackageBasic() {
    return "RE.ConBalanceUpdates";
  }

  /**
   * getPackageBasicStatic()
   * Public Method returning the Package 
   * @Return String
   */
  public static String getPackageBasicStatic() {
    return "RE.ConBalanceUpdates";
  }

  /**
   * getImportBasic()
   * Public Method returning the Import 
   * @Return String
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
   * getImportBasicStatic()
   * Public Method returning the Import 
   * @Return String
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * getVersion()
   * Public Method returning the Version 
   * @Return String
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  /**
   * getVersionStatic()
   * Public Method returning the Version 
   * @Return String
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * getReplacementInfo()
   * Public Method returning the info about Replacement of the Previous Version
   * @Return String
   */
  public String getReplacementInfo() {
    return "false";
  }

}
