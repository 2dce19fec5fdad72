/*
 * Defines a fixed set of twelve fields, RATE and eleven RANGE.* names, by calling
 * Table.addFieldDefinition once for each, after binding shared common variables and setting the
 * numeric precision. Callers get an instance from INSTANCE, which reuses the session-cached object
 * or builds and initialises a new one. invoke() wraps main() with start and stop bookkeeping,
 * error capture, release of the local jVars, precision restore and re-caching of the instance.
 * create(), reset() and release() manage the six local jVars across repeated runs. The remaining
 * members expose variables and metadata by name through reflection and fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a no-argument routine. Its state lives in public jVar fields, so it carries over between
 * runs of the same cached instance until reset() or create() replaces or clears the locals.
 */
public class DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl extends jRunTime {
  
  /**
   * Filled lazily by getAPAP_DRREG. It stays null until that getter is first called.
   */
  public component_APAP_DRREG_9_cl APAP_DRREG = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and becomes false only when stack() manages to cache this instance. init() reads
   * it to choose create() for a first use or reset() for a reused object.
   */
  private boolean _NeedInitialise_ = true;
  /*Definition of VarLists, used for local var and generic operation, such as get*/
  private String[] _varList_ = null;
  private String[] _componentList_=null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  /**
   * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE come from session named commons in
   * INSERT__I__COMMON, not from create(). The other six are locals allocated by create().
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;
  
  /**
   * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag from another
   * thread. move() swallows interrupts, so an interrupt does not end the loop.
   */
  public  void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
         move();
      }
  }
  
  public  void move() {
    try {
        Thread.sleep(200);
    } catch ( InterruptedException ex ) {
    }
  }
  
  public  void stopMoving() {
    _inMove_ = false;
  }
  
  
  
  /**
   * Negative state codes returned by labels and read after calls. LABEL_EXIT (-3) matches the -3
   * that GOSUB passes to setStateSubroutine, and main (0) is the only label GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  protected static final int main= 0;
  
  /*-----------------------------------------------------------------------------
   * Subroutine section
   *-----------------------------------------------------------------------------
   */
  
  protected int main ()
  {
    _l(39, true);
    // Must run first: it binds _ID_F, _ID_N and _ID_T, which are still null on a fresh instance,
    // so the sets just below would fail without it. It also fixes the precision for the rest of
    // the run.
    INSERT__I__COMMON();
    _l(40, true);
    INSERT__I__EQUATE();
    _l(41, true);
    INSERT__I__DataTypes();
    // Writes into the jVars obtained from the named common blocks: ID.F becomes "@ID", ID.N
    // becomes "20" and ID.T becomes empty.
    _l(43);
    set(_ID_F,"@ID");
    set(_ID_N,"20");
    set(_ID_T,"");
    // Each of the twelve blocks follows the same pattern: set name, length, type and neighbour,
    // then call the definition routine with those four jVars. The first block gives RATE length
    // "15", and every block leaves type and neighbour empty.
    _l(45);
    set(_fieldName,"RATE");
    _l(46);
    set(_fieldLength,"15");
    _l(47);
    set(_fieldType,"");
    _l(48);
    set(_neighbour,"");
    _l(49);
    // In unit-test sessions the stub registered under "Table.addFieldDefinition" receives the same
    // four arguments instead of the real routine.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    // stop when the called routine asked for an exit
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // The RANGE.* fields that follow each get length "20". The last one, RANGE.1881, carries one
    // number instead of two.
    _l(51);
    set(_fieldName,"RANGE.0.15");
    _l(52);
    set(_fieldLength,"20");
    _l(53);
    set(_fieldType,"");
    _l(54);
    set(_neighbour,"");
    _l(55);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    // The same exit check follows every call, so an exit request stops the remaining definitions
    // from being added.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(57);
    set(_fieldName,"RANGE.16.30");
    _l(58);
    set(_fieldLength,"20");
    _l(59);
    set(_fieldType,"");
    _l(60);
    set(_neighbour,"");
    _l(61);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(63);
    set(_fieldName,"RANGE.31.60");
    _l(64);
    set(_fieldLength,"20");
    _l(65);
    set(_fieldType,"");
    _l(66);
    set(_neighbour,"");
    _l(67);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(69);
    set(_fieldName,"RANGE.61.90");
    _l(70);
    set(_fieldLength,"20");
    _l(71);
    set(_fieldType,"");
    _l(72);
    set(_neighbour,"");
    _l(73);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(75);
    set(_fieldName,"RANGE.91.180");
    _l(76);
    set(_fieldLength,"20");
    _l(77);
    set(_fieldType,"");
    _l(78);
    set(_neighbour,"");
    _l(79);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(81);
    set(_fieldName,"RANGE.181.360");
    _l(82);
    set(_fieldLength,"20");
    _l(83);
    set(_fieldType,"");
    _l(84);
    set(_neighbour,"");
    _l(85);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(87);
    set(_fieldName,"RANGE.361.720");
    _l(88);
    set(_fieldLength,"20");
    _l(89);
    set(_fieldType,"");
    _l(90);
    set(_neighbour,"");
    _l(91);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(93);
    set(_fieldName,"RANGE.721.1080");
    _l(94);
    set(_fieldLength,"20");
    _l(95);
    set(_fieldType,"");
    _l(96);
    set(_neighbour,"");
    _l(97);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(99);
    set(_fieldName,"RANGE.1081.1440");
    _l(100);
    set(_fieldLength,"20");
    _l(101);
    set(_fieldType,"");
    _l(102);
    set(_neighbour,"");
    _l(103);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(105);
    set(_fieldName,"RANGE.1441.1800");
    _l(106);
    set(_fieldLength,"20");
    _l(107);
    set(_fieldType,"");
    _l(108);
    set(_neighbour,"");
    _l(109);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(111);
    set(_fieldName,"RANGE.1881");
    _l(112);
    set(_fieldLength,"20");
    _l(113);
    set(_fieldType,"");
    _l(114);
    set(_neighbour,"");
    _l(115);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // Reached only after all twelve calls return without an exit. Returning -1 (LABEL_NULL) makes
    // invoke() pass the state to check() rather than CB().
    _l(120, 257);
    _Sys_ReturnTo = -1;
    return /*end subroutine*/ -1;
  }
  /*-----------------------------------------------------------------------------
   * End of Subroutine section
   *-----------------------------------------------------------------------------
   */
  
  
  @Override
  public jVar invoke(Object... args) {
    // The routine declares no parameters, so any argument count other than zero is rejected before
    // anything runs.
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP.OUT.FIELDS has " + 0 + " arguments ");
    }
    // Retries the whole run after a NeedRestartException. It records the restart, clears the flag,
    // reallocates the locals with create() and calls invoke() again. Other exceptions leave the
    // loop.
    while (true) {
      try
      {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  
  /**
   * Returns the session-cached instance when there is one, without running init again. Only a
   * newly built instance gets init(session).
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime run = null;
    String instanceName = "DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl" ;
    run = _session.getRuntimeCache(instanceName);
    if (run == null) {
      run = new DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl();
      run.init(_session);
    }
    return run;
  }
  
  
  /**
   * Caching succeeds or fails inside the session. On success the next init() calls reset() instead
   * of create().
   */
  public void stack(DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl _instance) {
    if (session.setRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl", _instance) ) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke() {
    
    // Saved because INSERT__I__COMMON switches precision to 13 or 6, and this value is put back
    // after the run.
    int savedPrecision = session.getPrecision() ;
    invokeStart("DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl", false, new jVar[0]);
    int iStateSubroutine=0;
    JBCCatchableException err=null;
    
    try {
      // main() returns -1 on normal completion or -3 on exit. If it throws, iStateSubroutine stays
      // 0.
      iStateSubroutine=main();
    } catch (JBCCatchableException e) {
      try {
        // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If
        // the handler itself throws a catchable exception, that exception replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        err=e;
      } catch (JBCCatchableException e1) {
        err = e1;
      }
    }
    // A positive state names a label to resume, run through CB without the stack check. Zero and
    // negative states, which are all main() can produce here, go to check().
    if (iStateSubroutine>0) {
      CB(iStateSubroutine);
    } else {
      check(iStateSubroutine);
    }
    
    // Cleanup runs before the stored error is thrown. Locals are released, stop is recorded,
    // precision restored and the instance cached even when the run failed.
    release();
    invokeStop("DR_REG_RIEN4_AZ_REP_OUT_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(savedPrecision);
    stack(this);
    if (err!=null) {
      throw err ;
    }
    return _Sys_RetRoutine ;
  }
  
  public String getBASICName() {
    return "DR.REG.RIEN4.AZ.REP.OUT.FIELDS";
  }
  
  public static String getBASICNameStatic() {
    return "DR.REG.RIEN4.AZ.REP.OUT.FIELDS";
  }
  
  public int getNbLines() {
    return 66;
  }
  
  public static int getNbLinesStatic() {
    return 66;
  }
  
  
  /**
   * Built once per instance. Each entry is "name(kind)": kind jVar marks a local, and
   * "Common:block:index" matches the getCommonNamed calls, e.g. ID.F at THE.GLOBUS.COMMON index
   * 46.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      
      _varList_[3] = "PASSED.CHAR(jVar)";
      
      _varList_[4] = "PASSED.NO(jVar)";
      
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      
      _varList_[6] = "fieldLength(jVar)";
      
      _varList_[7] = "fieldName(jVar)";
      
      _varList_[8] = "fieldType(jVar)";
      
      _varList_[9] = "neighbour(jVar)";
      
    }
    return _varList_;
  }
  /**
   * Strips a trailing "(...)" part and converts the BASIC name with jSystem.convertNameVar. It
   * looks for the field on this class, then on the direct superclass, and formats the value
   * according to the field's type name. Any failure gives "N/A".
   */
  public String getVarValue(String nameVar) {
    java.lang.reflect.Field fVar;
    Class clVar ;
    int pos = nameVar.lastIndexOf("(");
    String nomVar = "jVar" ;
    
    // pos > 0, so a name whose only '(' is its first character is looked up whole.
    if (pos > 0) {
      nameVar.substring(pos+1,nameVar.length()-1);
      nameVar = nameVar.substring(0,pos);
    }
    String nomJava = jSystem.convertNameVar(nameVar);
    try {
      clVar = this.getClass();
      fVar = null ;
      try {
        fVar = clVar.getDeclaredField(nomJava);
        nomVar = fVar.getType().getName();
      } catch (NoSuchFieldException e) {
        fVar = this.getClass().getSuperclass().getDeclaredField(nomJava);
        nomVar = fVar.getType().getName();
      }
      if (nomVar.equals("long")) {
        return String.valueOf(((Long)fVar.get(this)).longValue());
      } else if (nomVar.equals("String")) {
        return (String)fVar.get(this);
      } else if (!nomVar.equals("unknow")) {
        return ((jVar)fVar.get(this)).toExternalString() ;
      } else {
        // Tries jVar, then String, then Long in turn. The first cast that works supplies the text,
        // and "N/A" is returned only if all three fail.
        try {
          return ((jVar)fVar.get(this)).toExternalString();
        } catch (Exception _e) {
          // Maybe a string ?
          try {
            return (String)fVar.get(this);
          } catch (Exception _e1) {
            try {
              return String.valueOf(((Long)fVar.get(this)).longValue());
            } catch (Exception e2) {
              return "N/A" ;
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A" ;
    }
    
  }
  
  /**
   * Here the text inside the parentheses chooses the write. "long" parses the value and calls
   * setLong, and "String" stores it directly. Anything else, such as "jVar" or a "Common:..."
   * kind, writes into the existing jVar. Success returns the input, and any exception, e.g. a
   * non-numeric long, returns "! Failure !".
   */
  public String setVarValue(String nameVar, String valeur) {
    java.lang.reflect.Field fVar;
    Class clVar ;
    int pos = nameVar.lastIndexOf("(");
    String nomVar = "jVar" ;
    
    if (pos > 0) {
      nomVar = nameVar.substring(pos+1,nameVar.length()-1);
      nameVar = nameVar.substring(0,pos);
    }
    
    String nomJava = jSystem.convertNameVar(nameVar);
    try {
      clVar = this.getClass();
      fVar = null ;
      try {
        fVar = clVar.getDeclaredField(nomJava);
      } catch (NoSuchFieldException e) {
        fVar = this.getClass().getSuperclass().getDeclaredField(nomJava);
      }
      
      if (nomVar.equals("long")) {
        fVar.setLong(this, Long.parseLong(valeur));
        return valeur ;
      } else if (nomVar.equals("String")) {
        fVar.set(this, valeur);
        return valeur ;
      } else {
        jVar _jv = ((jVar)fVar.get(this));
        _jv.set(valeur);
        return valeur ;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    
  }
  
  /**
   * Binds each common variable only while its field is null, so later runs keep the first binding.
   * It clears PASSED.NO and PASSED.CHAR. Precision is 13 when RUNNING.IN.JBASE is true and 6
   * otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_ID_F == null) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");};
    if (_ID_N == null) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");};
    if (_ID_T == null) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");};
    if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");};
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    
    _l(257, "I_COMMON", false);
    
    _l(258, "I_COMMON", false);
    
    _l(260, "I_COMMON", false);
    
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13); 
    } else {
      _l(262, "I_COMMON", false);
      
      _l(263, "I_COMMON", false);
      PRECISION(6); 
    }
    _l(264, "I_COMMON", false);
    
    return 0;
  }
  
  /**
   * No work; it only returns 0.
   */
  public int INSERT__I__DataTypes() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  
  @Override
  public void init(jSession jSession) {
    super.init(jSession);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset() ;
    }
  }
  
  /**
   * Checks three places in order: the field, then the session component cache under "APAP.DRREG",
   * then a new component, which is stored through putComponentInCache. The field keeps whatever
   * that call returns.
   */
  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
    jSession session = getSession()  ;
    if (APAP_DRREG != null) {
      return APAP_DRREG;
    } else {
      APAP_DRREG = (component_APAP_DRREG_9_cl)session.getComponentCache("APAP.DRREG") ;
      if (APAP_DRREG == null) {
        APAP_DRREG = (component_APAP_DRREG_9_cl)session.putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(session));
      }
    }
    return APAP_DRREG;
  }
  
  /**
   * Built on first call and kept for the instance's lifetime.
   */
  public String[] getComponentList() {
    if (_componentList_ == null ) {
      _componentList_=new String[2] ;
      _componentList_[0] = "APAP.DRREG" ;
    }
    return _componentList_;
  }
  
  
  /**
   * Allocates fresh jVars for the six locals only, leaving the common-bound fields untouched.
   * reset() and release() depend on these being non-null.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }
  
  /**
   * Reuses the existing jVars, so create() must have run on this instance at least once before.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
  }
  
  /**
   * Called at the end of every invoke(), after main() and any CB or check.
   */
  public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }
  
  
  protected void GOSUB(int value) {
    GOSUB(value,true) ;
  }
  /**
   * If checkCallStack throws, the state becomes -3 and value is forced to LABEL_EXIT, so main() is
   * skipped. Only value 0 runs main(); any other value reaches check() with LABEL_NULL.
   */
  protected void GOSUB(int value,boolean checkstack) {
    int CallReturn = LABEL_NULL;
    if (checkstack) {
      try
      {
        checkCallStack("-gs:"+getLabelName(value));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        value = LABEL_EXIT;
        CallReturn = LABEL_EXIT;
      }
    }
    switch(value) {
      case main:
      CallReturn = main();
      break;
    }
    check (CallReturn);
    return ;
  }
  /**
   * Resumes a label without the call-stack check, as invoke() does for positive states.
   */
  protected void CB(int value) {
    GOSUB(value,false) ;
  }
  
  /**
   * Returns an empty name for every value, so the stack check in GOSUB receives just "-gs:".
   */
  private String getLabelName(int value) {
    String valueName="";
    return valueName;
  }
  
  public String[] getParamList() {
    if (_paramList_== null) {
      _paramList_= new String[0];
      
    }
    return _paramList_;
  }
  
  
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_== null) {
      _paramList_= new String[0];
      
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the results with sFM. For example, a field
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder _names = new StringBuilder();
    boolean _first = true ;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName ().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) {
          _names.append(sFM);
        }
        _first = false ;
        _names.append(field.getName ().substring("_h__i__d__d__e__n__fields_".length ()).replace('_','.'));
      }
    }
    return jVarFactory.get(_names.toString()) ;
  }
  
  /**
   * Maps the dotted name back to a field name and reads it as a static String[], joining its
   * entries with sFM. Any failure, such as an unknown name, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String _structureName =  name.toString() ;
    StringBuilder _names = new StringBuilder();
    try {
      java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_')) ;
      if (_field !=null) {
        String[] fields = (String[]) (( String[])  _field.get(null)) ;
        boolean _first = true ;
        for (String fieldName : fields) {
          if (!_first) {
            _names.append(sFM);
          }
          _first = false ;
          _names.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(_names.toString()) ;
  }
  
  /**
   * Lists the single routine that main() calls, under the same name used to find its unit-test
   * stub.
   */
  public static String[] getDependenciesStatic() {
    String[] _dependencies = new String[1];
    _dependencies[0]="Table.addFieldDefinition";
    return _dependencies;
  }
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT.FIELDS.b" ;
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT.FIELDS.b" ;
  }
  public String getCompileInfo() {
    return "1701692727146\t04 Dec 2023 17:55:27\tDEVUSER\t3" ;
  }
  public static String getCompileInfoStatic() {
    return "1701692727146\t04 Dec 2023 17:55:27\tDEVUSER\t3" ;
  }
  /**
   * Same name that getAPAP_DRREG and getComponentList use as the component cache key.
   */
  public String getPackageBasic() {
    return "APAP.DRREG" ;
  }
  public static String getPackageBasicStatic() {
    return "APAP.DRREG" ;
  }
  public String getImportBasic() {
    return "com.fendenor.t24" ;
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
  }
  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  public String getReplacementInfo() {
    return "false" ;
  }
}
