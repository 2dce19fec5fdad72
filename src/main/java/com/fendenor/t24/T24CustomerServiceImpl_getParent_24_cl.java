/*
 * Looks up a customer record by key and hands back one field of it as the parent customer, inside
 * the runtime's call bookkeeping. A call enters through invoke, which binds the three parameters,
 * runs main and then tidies up. Main runs initialise, process and finalise in that order, and
 * stops early when any of them returns something other than LABEL_NULL. Instances are cached per
 * session: INSTANCE reuses a cached one, invoke puts itself back through stack, and init then
 * resets the working variables rather than recreating them. The remaining members expose
 * variables, parameters and descriptive data by name through reflection.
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
 * Reads the CUSTOMER record for the given key and returns the parent customer
 * field of that record in customerParent.
 * If the read fails the error is placed in ETEXT.
 */
public class T24CustomerServiceImpl_getParent_24_cl extends jRunTime {

  /**
   * Negative values are control codes that label routines return to main and invoke; LABEL_NULL
   * means "carry on", and LABEL_EXIT means a called subroutine asked the whole run to stop.
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  protected static final int lbl_finalise = 1;
  
  protected static final int lbl_process = 2;
  
  
  /**
   * Filled lazily by getEB_LocalContent and getST_CustomerService, so each instance looks up the
   * session component cache at most once per component.
   */
  public component_EB_LocalContent_19_cl EB_LocalContent = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
	
  /**
   * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack sets it false once the instance is in the
   * session cache, and later init calls then call reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;
  
  
  /**
   * Working variables: create allocates seven of them, invoke binds the three parameters, and
   * INSERT__I__COMMON binds _ETEXT and _RUNNING_IN_JBASE to session-wide common slots, so writes
   * to those two are visible outside this routine.
   */
  public jVar _F_CUSTOMER;
  public jVar _PASSED_CHAR;
  public jVar _FN_CUSTOMER;
  public jVar _R_CUSTOMER;
  public jVar _ETEXT; // from Common THE.GLOBUS.COMMON 33
  public jVar _YERR;
  public jVar _RUNNING_IN_JBASE; // from Common GLOBUS1 9
  public jVar _PASSED_NO;
  public jVar _customerParent;
  public jVar _response;
  public jVar _customerKey;
  public jVar _responseDetails;
  

  /**
   * Blocks the calling thread until another thread calls stopMoving; the flag is checked only
   * between sleeps, so returning can take up to about 200 ms after the stop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * Sleeps one 200 ms slice; an interrupt only ends the slice early and does not end the loop in
   * keepMoving.
   */
  public void move() {
         
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // nothing here
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  

  /**
   *
   *from Include File '/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b'
   */
  protected int main() {
    // PROGRAM
    // nbOfLines=33 , Time-Stamp=27 Apr 2020 21:22:45
    // ------
    
    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 41
    _l(41, true);
    // The include steps run before initialise because they bind the shared commons and set the
    // numeric precision that the rest of the run uses.
    INSERT__I__COMMON();

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 42
    _l(42, true);
    INSERT__I__EQUATE();

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 43
    _l(43, true);
    INSERT__I__responseDetails();

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 44
    _l(44, true);
    INSERT__I__CustomerService__Parent();

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 45
    _l(45, true);
    INSERT__I__F_CUSTOMER();

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 51
    _l(51, 180);
    // Each step's result is checked before going on, so a LABEL_EXIT from a subroutine called in
    // initialise skips both process and finalise, and the response is then never set.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    
    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 52
    _l(52, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    
    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 53
    _l(53, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    
    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 55
    _l(55, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * With an empty key it returns straight away without reading, leaving customerParent empty as
   * initialise left it. Otherwise it reads the record; on error it copies YERR into ETEXT, and on
   * success it converts the record's local content and copies field 44 into customerParent.
   */
  protected int lbl_process() {
    
    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 63
    _l(63);
    set(_ETEXT, "");

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 64
    _l(64);
    set(_YERR, "");

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 65
    _l(65);
    // ETEXT and YERR were cleared just above, so an early return here reports no error to the
    // caller.
    if (boolVal(op_equal(_customerKey, ""))) {
    
      // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 66
      _l(66, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 67
    _l(67);

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 68
    _l(68);
    set(_F_CUSTOMER, "");

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 69
    _l(69);
    set(_FN_CUSTOMER, "F.CUSTOMER");

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 71
    _l(71);
    // Under a unit-test session the read goes to the stub registered as "F.READ" instead of the
    // real routine; the arguments are the same either way: file name, key, record out, file handle
    // and error out.
    if (! getSession().isUnitTest()) {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR });
    } else {
      session.findStub("F.READ").invoke(_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR);
    }
    // The callee can ask the run to stop by setting the session state; passing LABEL_EXIT back up
    // makes main return at once.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 72
    _l(72);
    // Any non-empty YERR counts as a failed read, and the record is then left untouched; the error
    // reaches the caller only through the shared ETEXT, not through responseDetails.
    if (boolVal(_YERR)) {
    
      // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 73
      _l(73);
      set(_ETEXT, _YERR);

    } else {
    
      // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 74
      _l(74);

      // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 75
      _l(75);
      // The record is converted before field 44 is taken from it, so the copied value reflects any
      // change this conversion makes.
      getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER, "BUILD", "CUSTOMER");

      // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 76
      _l(76);
      // This call only makes sure the component is in the session cache; the position inside
      // customerParent comes from the component's _Parent_customerLiability constant, and the
      // value is field 44 of R_CUSTOMER.
      getST_CustomerService();
      set(_customerParent, component_ST_CustomerService_22_cl._Parent_customerLiability, 0, 0, get(_R_CUSTOMER, 44L, 0, 0));

    }
    
    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 77
    _l(77);



    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 79
    _l(79, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Clears customerParent first, so every path out of process that skips the assignment still
   * returns an empty parent. It then sets the service common, clears response and responseDetails,
   * and writes the routine name into field 2 of responseDetails, which finalise later passes on.
   */
  protected int lbl_initialise() {
    
    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 84
    _l(84);
    set(_customerParent, "");

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 86
    _l(86);
    if (! getSession().isUnitTest()) {
      SetServiceCommon_13_cl.INSTANCE(session).invoke();
    } else {
      session.findStub("SetServiceCommon").invoke();
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 87
    _l(87);
    set(_responseDetails, "");

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 88
    _l(88);
    set(_response, "");

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 89
    _l(89);
    set(_responseDetails, 2, 0, 0, "T24CustomerServiceImpl.getParent");

    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 91
    _l(91, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Passes responseDetails, as initialise stamped it, to SetServiceResponse, or to the stub of
   * that name under a unit-test session.
   */
  protected int lbl_finalise() {
    
    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 96
    _l(96);
    if (! getSession().isUnitTest()) {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
    } else {
      session.findStub("SetServiceResponse").invoke(_responseDetails);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    // LINE from BASIC input /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b 98
    _l(98, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  
  @Override
  public jVar invoke(Object... args) {
    // The varargs entry point accepts exactly three arguments, in the order customerKey,
    // customerParent, responseDetails.
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getParent has 3 arguments ");
    // Loops only when a NeedRestartException is raised; each retry rebinds the original arguments
    // through the three-argument invoke.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        // Reports the restart with the current parameter values, clears the restart flag, and
        // allocates fresh working variables with create before the retry.
        invokeRestart("T24CustomerServiceImpl_getParent_24_cl", false, new jVar[] {
            _customerKey,
            _customerParent,
            _responseDetails
        });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance cached in the session when there is one. Otherwise it builds and
   * initialises a new one, which is not cached here; invoke caches it later through stack.
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _runTime = _session.getRuntimeCache("T24CustomerServiceImpl_getParent_24_cl");
    if (_runTime == null) {
      _runTime = new T24CustomerServiceImpl_getParent_24_cl();
      _runTime.init(_session);
    }
    return _runTime;
  }
  
  public void stack(T24CustomerServiceImpl_getParent_24_cl _runTime) {
    // The flag changes only when the session accepts the instance, so a refused instance keeps
    // creating its variables afresh on init.
    if (session.setRuntimeCache("T24CustomerServiceImpl_getParent_24_cl", _runTime)) {
      _NeedInitialise_ = false;
    }
  }
  
  
  /**
   * Runs one call end to end: binds the parameters, runs main, hands any label it returns to CB,
   * frees the working variables, restores the precision, caches the instance, and then either
   * rethrows a pending error or returns _Sys_RetRoutine.
   */
  public jVar invoke(final Object _a0, final Object _a1, final Object _a2) {
    
    // The caller's arguments become the parameter variables, so what lbl_process writes to
    // customerParent and lbl_initialise writes to responseDetails reaches the caller through them.
    _customerKey = toVarNoCache(_a0); // parameter
    _customerParent = toVarNoCache(_a1); // parameter
    _responseDetails = toVarNoCache(_a2); // parameter
    
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
    // near the end so that the caller's setting survives the call.
    int _savedPrecision = session.getPrecision();
    invokeStart("T24CustomerServiceImpl_getParent_24_cl", false, new jVar[] {
        _customerKey,
        _customerParent,
        _responseDetails
    });
    // A caught error is held here rather than thrown at once, so that release, invokeStop, the
    // precision restore and stack still run before it leaves the method.
    JBCCatchableException exc = null;
    int _Sys_GosubReturn = 0;

    // Only JBCCatchableException is caught around main; any other exception leaves at once and
    // skips the cleanup below.
    try {
      _Sys_GosubReturn = main();
    } catch (JBCCatchableException e) {
      try {
        // the error handler answers Integer.MIN_VALUE when it did not handle the exception
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          // When the handler returns Integer.MIN_VALUE the original exception stays pending; when
          // the handler itself throws, its exception replaces the original.
          exc = e;
        }
      } catch (JBCCatchableException e2) {
        exc = e2;
      }
    }
    // A positive result names a label, and CB runs it without the call-stack check; zero or a
    // negative code goes to check.
    if (_Sys_GosubReturn > 0) {
      CB(_Sys_GosubReturn);
    } else check(_Sys_GosubReturn);
    
    release();
    invokeStop("T24CustomerServiceImpl_getParent_24_cl", false, new jVar[] {
        _customerKey,
        _customerParent,
        _responseDetails
    });
    
    session.setPrecision(_savedPrecision);
    // Caches this instance in the session so that the next INSTANCE call reuses it; the next init
    // will then reset the variables rather than recreate them.
    stack(this);
    if (exc != null) throw exc;
    return _Sys_RetRoutine;
  }
  
  /**
   * Value 3, after main = 0, lbl_finalise = 1 and lbl_process = 2; getLabelName maps 1 to 3 to
   * names.
   */
  protected static final int lbl_initialise = 3;
  
  public String getBASICName() {
    return "T24CustomerServiceImpl.getParent"; 
  }
  
  public static String getBASICNameStatic() {
    return "T24CustomerServiceImpl.getParent"; 
  }
  
  public int getNbLines() {
    return 33; 
  }
  
  public static int getNbLinesStatic() {
    return 33; 
  }
  
  /**
   * Builds the twelve external variable names once per instance; each name carries its kind in
   * parentheses, a plain working variable or a common block with its slot.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
    
      _varList_ = new String[12];
      _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[1] = "F.CUSTOMER(jVar)";
      _varList_[2] = "FN.CUSTOMER(jVar)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "R.CUSTOMER(jVar)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "YERR(jVar)";
      _varList_[8] = "customerKey(jVar)";
      _varList_[9] = "customerParent(jVar)";
      _varList_[10] = "response(jVar)";
      _varList_[11] = "responseDetails(jVar)";

    }
    
    return _varList_;
  }
  
  /**
   * Reads a variable by its external name and returns its text, or "N/A" when the field cannot be
   * found or read.
   */
  public String getVarValue(String _name) {
    String _typeList = "jVar";
    String _varName;
    String _fieldName;
    
    // Drops the bracketed suffix when it exists: "YERR(jVar)" has "(" at index 4, giving "YERR". A
    // name without "(", or with "(" at index 0, is used whole.
    int _posLeft = _name.lastIndexOf("(");
    if (_posLeft > 0) {
      _varName = _name.substring(0, _posLeft);
    } else {
      _varName = _name;
    }
    
    _fieldName = jSystem.convertNameVar(_varName);
    try {
      Field _Field;
      // The field is looked up among this class's declared fields first, then among those of the
      // direct superclass only; a miss in both throws and yields "N/A".
      try {
        _Field = this.getClass().getDeclaredField(_fieldName);
        _typeList = _Field.getType().getName();
      } catch (NoSuchFieldException e) {
        _Field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
        _typeList = _Field.getType().getName();
      }
      // The type name comes from Field.getType().getName(), so a jVar field takes the third branch
      // and is rendered with toExternalString.
      if (_typeList.equals("long")) {
        return String.valueOf(_Field.getLong(this));
      } else if (_typeList.equals("String")) {
        return (String) _Field.get(this);
      } else if (!_typeList.equals("unknow")) {
        return ((jVar) _Field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) _Field.get(this)).toExternalString();
        } catch (Exception e) {
          // if it failed here, probably it is because it is not a jVar
        }
        try {
          return (String) _Field.get(this);
        } catch (Exception e) {
          // if it failed here, probably it is because it is not a String either
        }
        try {
          return String.valueOf(_Field.getLong(this));
        } catch (Exception e) {
          // if it failed here, probably it is because it is not a long either
        }
      }
      
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }
  
  /**
   * Writes a value to a variable named by its external name and returns that same value, or "!
   * Failure !" on any error.
   */
  public String setVarValue(String _name, String _value) {
    String _typeList = "jVar";
    String _varName;
    String _fieldName;
    
    int _posLeft = _name.lastIndexOf("(");
    if (_posLeft > 0) {
      // The text between the last "(" and the final character becomes the type: "YERR(jVar)" gives
      // "jVar". "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives "Common:THE.GLOBUS.COMMON:33", which
      // falls through to the jVar branch below.
      _typeList = _name.substring(_posLeft + 1, _name.length() - 1);
      _varName = _name.substring(0, _posLeft);
    } else {
      _varName = _name;
    }
    
    _fieldName = jSystem.convertNameVar(_varName);
    try {
      Field _Field;
      try {
        _Field = this.getClass().getDeclaredField(_fieldName);
      } catch (NoSuchFieldException e) {
        _Field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
      }
      
      // "long" needs a value that Long.parseLong accepts; a value such as "abc" throws, and the
      // method then returns "! Failure !".
      if (_typeList.equals("long")) {
        _Field.setLong(this, Long.parseLong(_value));
        return _value;
      } else if (_typeList.equals("String")) {
        _Field.set(this, _value);
        return _value;
      } else {
        ((jVar) _Field.get(this)).set(_value);
        // The existing jVar object is updated in place rather than replaced, so common-bound
        // variables stay linked to their session slot.
        return _value;
      }
      
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  
  /**
   * Binds the two shared variables only while they are still null, so a reused instance keeps its
   * earlier binding. It also clears PASSED.NO and PASSED.CHAR, then sets the numeric precision to
   * 13 when the flag from common GLOBUS1 slot 9 is true, and to 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    
    // LINE from Common THE.GLOBUS.COMMON 33
    // COMMON FIELDS 
    if (_ETEXT == null) {
      _ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }

    // LINE from Common GLOBUS1 9
    // COMMON FIELDS 
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(249, "I_COMMON",false);
    set(_PASSED_NO, "");

    _l(250, "I_COMMON",false);
    set(_PASSED_CHAR, "");

    _l(251, "I_COMMON",false);

    _l(252, "I_COMMON",false);

    _l(253, "I_COMMON",false);

    _l(254, "I_COMMON",false);

    _l(256, "I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
    
      _l(257, "I_COMMON",false);
      PRECISION(13);

    } else {
    
      _l(258, "I_COMMON",false);

      _l(259, "I_COMMON",false);
      PRECISION(6);

    }
    
    _l(260, "I_COMMON",false);


    return 0;
  }
  

  /**
   * These include steps do nothing at run time and always return 0.
   */
  public int INSERT__I__responseDetails() {
    return 0;
  }
  

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }
  

  public int INSERT__I__CustomerService__Parent() {
    return 0;
  }
  

  public int INSERT__I__EQUATE() {
    return 0;
  }
  

  /**
   * Creates the working variables on first use, resets them when the instance is reused from the cache.
   */
  @Override
  public void init(jSession _session)
  {
    // Starting the base runtime comes first, so that the session is set before the variables are
    // allocated.
    super.init(_session);
    if(_NeedInitialise_)
    {
      create();
    }
    else
      reset();
  }
  
  /**
   * Checks three places in turn: the field, the session cache under "EB.LocalContent", and finally
   * a new component stored through putComponentInCache. Whatever that call returns is kept.
   */
  private component_EB_LocalContent_19_cl getEB_LocalContent() {
    if (EB_LocalContent != null)
      return EB_LocalContent;
    EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().getComponentCache("EB.LocalContent"); 
    if (EB_LocalContent == null)
      EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().putComponentInCache("EB.LocalContent",new component_EB_LocalContent_19_cl(getSession()));
    return EB_LocalContent;
  }
  
  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (ST_CustomerService != null)
      return ST_CustomerService;
    ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService"); 
    if (ST_CustomerService == null)
      ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
    return ST_CustomerService;
  }
  
  
  /**
   * Return the list of components used in the program
   */
  public String[] getComponentList() {
    
    // Built once per instance; it names the same two components that the two lazy getters cache.
    if (_componentList_ == null) {
    
      _componentList_ = new String[3];
      
      _componentList_[0] = "EB.LocalContent";
      _componentList_[1] = "ST.CustomerService";
    }
    
    return _componentList_;
  }
  
  
  /**
   * Allocates only the seven local working variables; the parameters and the two common-bound
   * variables are bound elsewhere, so they are not allocated here.
   */
  public void create()
  {
    _F_CUSTOMER = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _YERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _response = jVarFactory.get();
  }
  
  
  /**
   * Used instead of create when a cached instance is initialised again; it acts on the same seven
   * variables and needs create to have run once before.
   */
  public void reset()
  {
    _F_CUSTOMER.reset();
    _PASSED_CHAR.reset();
    _FN_CUSTOMER.reset();
    _R_CUSTOMER.reset();
    _YERR.reset();
    _PASSED_NO.reset();
    _response.reset();
  }
  
  
  /**
   * Clears the parameter variables as well as the working ones, so the caller's customerKey,
   * customerParent and responseDetails are affected too.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _F_CUSTOMER.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _R_CUSTOMER.CLEAR();
    _YERR.CLEAR();
    _PASSED_NO.CLEAR();
    _customerParent.CLEAR();
    _response.CLEAR();
    _customerKey.CLEAR();
    _responseDetails.CLEAR();
  }
  
  
  /**
   * Function to release memory
   */
  public void release()
  {
    // Called at the end of every invoke that reaches cleanup; the parameters and commons are not
    // released here.
    _F_CUSTOMER.release();
    _PASSED_CHAR.release();
    _FN_CUSTOMER.release();
    _R_CUSTOMER.release();
    _YERR.release();
    _PASSED_NO.release();
    _response.release();
  }
  
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  
  /**
   * With flagReturn set, the label is recorded on the call stack first. If that check throws, the
   * session state becomes LABEL_EXIT and the label is replaced by it. Only main is dispatched; any
   * other label leaves the result at LABEL_NULL before check runs.
   */
  protected void GOSUB(int label, boolean flagReturn)
  {
    int _Sys_GosubReturn = LABEL_NULL;
    if(flagReturn)
    {
      try
      {
        // getLabelName gives "" for main, so a call to main is recorded as "-gs:".
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_GosubReturn = LABEL_EXIT;
        
      }
    }
    switch (label)
    {
      case main:
        _Sys_GosubReturn = main();
        break;
        
      default:
        break;
    }
    check(_Sys_GosubReturn);
  }
  
  
  /**
   * Skips the call-stack check; invoke uses it to continue at a label that main returned.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  
  /**
   * Maps label numbers to names for call-stack entries: 1 gives "finalise", 2 "process", 3
   * "initialise", and any other value "".
   */
  private String getLabelName(int _label)
  {
    if(_label == lbl_finalise)
    {
      return "finalise";
    }
    if(_label == lbl_process)
    {
      return "process";
    }
    if(_label == lbl_initialise)
    {
      return "initialise";
    }
    return "";
  }
  
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "customerKey";
      _paramList_[1] = "customerParent";
      _paramList_[2] = "responseDetails";
    }
    return _paramList_;
  }
  
  
  /**
   * Builds a new array on each call, holding the parameter variables bound by the latest invoke.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_customerKey, _customerParent, _responseDetails};
  }
  
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "customerKey";
      _paramList_[1] = "customerParent";
      _paramList_[2] = "responseDetails";
    }
    return _paramList_;
  }
  
  
  /**
   * REFLECTION
   */
  
  public jVar getDataStructureNames() {
    // Gathers every public field whose name starts with the hidden-fields prefix, strips the
    // prefix, turns "_" into ".", and joins the results with sFM. For example, a field named
    // "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field the result is empty.
    StringBuilder _all = new StringBuilder();
    
    boolean _first = true;
    for (Field _currentField : this.getClass().getFields()) {
      
      if (_currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) _all.append(sFM);
        _first = false;
        _all.append(_currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return jVarFactory.get(_all.toString());
  }
  
  public jVar getDataStructureFields(final Object _stName) {
    String _name = _stName.toString();
    StringBuilder _all = new StringBuilder();
    
    try {
      // getField throws when no such field exists, and the catch below then leaves the result
      // empty; get(null) reads the field as static and expects it to be a String array.
      Field _fieldWithFilds = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      
      if (_fieldWithFilds != null) {
        String [] _list = (String []) _fieldWithFilds.get(null);
        
        boolean _first = true;
        for (String _currentField : _list) {
          if (!_first) _all.append(sFM);
          _first = false;
          _all.append(_currentField);
        }
      }
    } catch (Exception e) {
      // Nothing
    }
    
    return jVarFactory.get(_all.toString());
  }
  
  
  /**
   * Builds a new array of seven routine names on each call, so changing one returned array does
   * not affect the next.
   */
  public static String[] getDependenciesStatic() {
    String [] _dependencies = new String[7];
    _dependencies[0] = "SetServiceCommon";
    _dependencies[1] = "SetServiceResponse";
      _dependencies[2] = "F.READ";
    _dependencies[3] = "SEQSX";
    _dependencies[4] = "CHARX";
    _dependencies[5] = "CHARSX";
    _dependencies[6] = "SEQX";


    return _dependencies;
  }
  
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b";
  }
  
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getParent.b";
  }
  
  
  /**
   * Returns four tab-separated fields that describe the build.
   */
  public String getCompileInfo() {
    return "1588022565225" + "\t" + "27 Apr 2020 21:22:45" + "\t" + "buildhost.example" + "\t" + "3";
  }
  
  
  public static String getCompileInfoStatic() {
    return "1588022565225" + "\t" + "27 Apr 2020 21:22:45" + "\t" + "buildhost.example" + "\t" + "3";
  }
  
  
  public String getPackageBasic() {
    return "ST.CustomerService";
  }
  
  
  public static String getPackageBasicStatic() {
    return "ST.CustomerService";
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
   * Always reports the text "false".
   */
  public String getReplacementInfo() {
    return "false";
  }
}
