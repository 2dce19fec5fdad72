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

/**
 * BASIC routine DR.REGN22.GET.CUST.TYPE converted
 * into the java DR_REGN22_GET_CUST_TYPE_cl class.<br>
 * <br>
 * Reads the SEC.TRADE record whose id is in COMI, looks up its counterparty
 * customer and puts the customer type code (P3..P8, E1..E3) back into COMI.
 */
@SuppressWarnings("all")
public class DR_REGN22_GET_CUST_TYPE_cl extends jRunTime {
  
  /** variable declaration for components */
  public component_APAP_DRREG_9_cl APAP_DRREG = null;
  /**
   * set while keepMoving() is looping, cleared by stopMoving().
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_      = false;
  
  private boolean _isContinue_   = false;
  
  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;
  
  /** list of all used variables in the routine. */
  private String[] _varList_;

  /** list of all used components. */
  private String[] _componentList_;

  /** list of parameters of the routine. */
  private static String[] _paramList_;

  /** variables declaration. */
  public jVar _F_CUSTOMER;

  public jVar _PASSED_CHAR;

  public jVar _TIPO_CL_POS;

  public jVar _FN_CUSTOMER;

  public jVar _R_CUSTOMER;

  public jVar _Y_APAP_INDUS_POS;

  public jVar _R_SEC_TRADE;

  public jVar _CUSTOMER_ERR;

  public jVar _F_SEC_TRADE;

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _Y_APAP_INDUS;

  public jVar _CUSTOMER_TYPE;

  public jVar _L_ST_CPTY_POS;

  public jVar _Y_FIELD_POS;

  public jVar _Y_FIELDS;

  public jVar _CUST_ID;

  public jVar _FN_SEC_TRADE;

  public jVar _COMI;

  public jVar _Y_APPLICATION;

  public jVar _SEC_TRADE_ERR;

  /** list of labels. */
  protected static final int LABEL_EXIT = -3;

  /**
   * LABEL_EXIT is what this routine returns when a called routine asks to stop. LABEL_NULL marks a
   * normal return.
   */
  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main       = 0;

  @Override
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  @Override
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
      /* NOOP. */
    }
  }
  
  @Override
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /** equivalent to : MAIN. */
  protected int main() {
    
    /** inserts. */
    _l(28, true); // $INSERT I_COMMON
    INSERT__I__COMMON();
    
    _l(29, true); // $INSERT I_EQUATE
    INSERT__I__EQUATE();
    
    _l(30, true); // $INSERT I_F.CUSTOMER
    INSERT__I__F_CUSTOMER();
    
    _l(31, true); // $INSERT I_F.SEC.TRADE
    INSERT__I__F_SEC_TRADE();
    
    /** executable statements. */

    _l(33); // FN.SEC.TRADE = "F.SEC.TRADE"
    set(_FN_SEC_TRADE, "F.SEC.TRADE");

    _l(34); // F.SEC.TRADE = ""
    set(_F_SEC_TRADE, "");

    _l(35); // CALL OPF(FN.SEC.TRADE,F.SEC.TRADE)
    // Under unit test the stub registered under the routine name is called in place of the real
    // routine, with the same arguments.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(_FN_SEC_TRADE, _F_SEC_TRADE);
    } else {OPF_cl.INSTANCE(session).invoke(_FN_SEC_TRADE, _F_SEC_TRADE);}
    // When the called routine asks to exit, this routine stops at once with LABEL_EXIT, and COMI
    // keeps the SEC.TRADE id it came in with.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(36); // R.SEC.TRADE = ""
    set(_R_SEC_TRADE, "");

    // The position must be resolved before the "B" branch below, which uses it as the value index
    // inside field 272.
    _l(37); // CALL GET.LOC.REF("SEC.TRADE","L.ST.CPTY",L.ST.CPTY.POS)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GET.LOC.REF"}).invoke("SEC.TRADE","L.ST.CPTY",_L_ST_CPTY_POS);
    } else {GET_LOC_REF_cl.INSTANCE(session).invoke("SEC.TRADE","L.ST.CPTY",_L_ST_CPTY_POS);}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(38); // CALL F.READ(FN.SEC.TRADE,COMI,R.SEC.TRADE,F.SEC.TRADE,SEC.TRADE.ERR)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(_FN_SEC_TRADE,_COMI,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR);
    } else {F_READ_cl.INSTANCE(session).invoke(_FN_SEC_TRADE,_COMI,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR);}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    // Field 118 decides where the customer id comes from: "CO" takes field 117, "B" takes the
    // value at L.ST.CPTY.POS within field 272. For any other value CUST.ID is not assigned here,
    // so the customer read below uses whatever CUST.ID already holds.
    _l(39); // BEGIN CASE CASE R.SEC.TRADE < 118 > EQ "CO"
    if (boolVal(op_equal(get(_R_SEC_TRADE, 118L, 0, 0), "CO"))) {
      _l(40);

      // CASE
      _l(41); // CUST.ID = R.SEC.TRADE < 117 >
      set(_CUST_ID, get(_R_SEC_TRADE, 117L, 0, 0));

    } // CASE CASE R.SEC.TRADE < 118 > EQ "B"
    else if (boolVal(op_equal(get(_R_SEC_TRADE, 118L, 0, 0), "B"))) {
      _l(42);

      // CASE
      _l(43); // CUST.ID = R.SEC.TRADE < 272,L.ST.CPTY.POS >
      set(_CUST_ID, get(_R_SEC_TRADE, Integer.valueOf(272), _L_ST_CPTY_POS, 0));

    }

    _l(44); // END

    _l(46); // FN.CUSTOMER = "F.CUSTOMER"
    set(_FN_CUSTOMER, "F.CUSTOMER");

    _l(47); // F.CUSTOMER = ""
    set(_F_CUSTOMER, "");

    _l(48); // CALL OPF(FN.CUSTOMER,F.CUSTOMER)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
    } else {OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(52); // Y.APPLICATION = "CUSTOMER"
    set(_Y_APPLICATION, "CUSTOMER");

    // The order of these names fixes the order of the positions returned: TIPO.CL.POS is taken
    // from <1,1> and Y.APAP.INDUS.POS from <1,2>. Swapping the names without swapping those reads
    // would mix the two fields up.
    _l(53); // Y.FIELDS = "L.CU.TIPO.CL":@VM:"L.APAP.INDUSTRY"
    set(_Y_FIELDS, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.VM)).concat("L.APAP.INDUSTRY"));

    _l(54); // Y.FIELD.POS = ""
    set(_Y_FIELD_POS, "");

    _l(55); // CALL MULTI.GET.LOC.REF(Y.APPLICATION,Y.FIELDS,Y.FIELD.POS)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_Y_APPLICATION,_Y_FIELDS,_Y_FIELD_POS);
    } else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLICATION,_Y_FIELDS,_Y_FIELD_POS);}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(56); // TIPO.CL.POS = Y.FIELD.POS < 1,1 >
    set(_TIPO_CL_POS, get(_Y_FIELD_POS, 1L, 1, 0));

    _l(57); // Y.APAP.INDUS.POS = Y.FIELD.POS < 1,2 >
    set(_Y_APAP_INDUS_POS, get(_Y_FIELD_POS, 1L, 2, 0));

    _l(59); // CALL F.READ(FN.CUSTOMER,CUST.ID,R.CUSTOMER,F.CUSTOMER,CUSTOMER.ERR)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
    } else {F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    // Clearing first means a customer matching no branch yields an empty COMI rather than a code
    // left from an earlier call on this cached instance.
    _l(60); // CUSTOMER.TYPE = ""
    set(_CUSTOMER_TYPE, "");

    _l(61); // Y.APAP.INDUS = R.CUSTOMER < 179, Y.APAP.INDUS.POS >
    set(_Y_APAP_INDUS, get(_R_CUSTOMER, Integer.valueOf(179), _Y_APAP_INDUS_POS, 0));

    // The first three branches cover every "PERSONA FISICA" case: field 28 equal to "DO", then
    // field 28 not "DO" with field 30 "DO", then neither is "DO". Field 63 then picks the male or
    // other code. For example, 28 = "US", 30 = "DO" and 63 = "FEMALE" gives "P6".
    _l(63); // IF R.CUSTOMER < 179, TIPO.CL.POS > EQ "PERSONA FISICA" AND R.CUSTOMER < 28 > EQ "DO"
    if (boolVal(op_and(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 28L, 0, 0), "DO")))) {
      _l(65);

      // THEN
      _l(66); // IF R.CUSTOMER < 63 > EQ "MALE" THEN
      if (boolVal(op_equal(get(_R_CUSTOMER, 63L, 0, 0), "MALE"))) {

        // THEN
        _l(67); // CUSTOMER.TYPE = "P3"
        set(_CUSTOMER_TYPE, "P3");

      } // ELSE
      else {
        _l(68);
        _l(69); // CUSTOMER.TYPE = "P5"
        set(_CUSTOMER_TYPE, "P5");

      }

      _l(70); // END

    } // ELSE IF R.CUSTOMER < 179, TIPO.CL.POS > EQ "PERSONA FISICA" AND
    // R.CUSTOMER < 28 > NE "DO" AND
    // R.CUSTOMER < 30 > EQ "DO"
    else if (boolVal(op_and(op_and(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _TIPO_CL_POS, 0), "PERSONA FISICA"), op_ne(get(_R_CUSTOMER, 28L, 0, 0), "DO")), op_equal(get(_R_CUSTOMER, 30L, 0, 0), "DO")))) {
      _l(71);

      // THEN
      _l(72); // IF R.CUSTOMER < 63 > EQ "MALE" THEN
      if (boolVal(op_equal(get(_R_CUSTOMER, 63L, 0, 0), "MALE"))) {

        // THEN
        _l(73); // CUSTOMER.TYPE = "P4"
        set(_CUSTOMER_TYPE, "P4");

      } // ELSE
      else {
        _l(74);
        _l(75); // CUSTOMER.TYPE = "P6"
        set(_CUSTOMER_TYPE, "P6");

      }

      _l(76); // END

    } // ELSE IF R.CUSTOMER < 179, TIPO.CL.POS > EQ "PERSONA FISICA" AND
    // R.CUSTOMER < 28 > NE "DO" AND
    // R.CUSTOMER < 30 > NE "DO"
    else if (boolVal(op_and(op_and(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _TIPO_CL_POS, 0), "PERSONA FISICA"), op_ne(get(_R_CUSTOMER, 28L, 0, 0), "DO")), op_ne(get(_R_CUSTOMER, 30L, 0, 0), "DO")))) {
      _l(77);

      // THEN
      _l(78); // IF R.CUSTOMER < 63 > EQ "MALE" THEN
      if (boolVal(op_equal(get(_R_CUSTOMER, 63L, 0, 0), "MALE"))) {

        // THEN
        _l(79); // CUSTOMER.TYPE = "P7"
        set(_CUSTOMER_TYPE, "P7");

      } // ELSE
      else {
        _l(80);
        _l(81); // CUSTOMER.TYPE = "P8"
        set(_CUSTOMER_TYPE, "P8");

      }

      _l(82); // END

    } // ELSE IF R.CUSTOMER < 179, TIPO.CL.POS > EQ "PERSONA JURIDICA" AND
    // R.CUSTOMER < 28 > EQ "DO"
    else if (boolVal(op_and(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _TIPO_CL_POS, 0), "PERSONA JURIDICA"), op_equal(get(_R_CUSTOMER, 28L, 0, 0), "DO")))) {
      _l(84);

      // THEN
      _l(85); // CUSTOMER.TYPE = "E1"
      set(_CUSTOMER_TYPE, "E1");

    } // ELSE IF R.CUSTOMER < 179, TIPO.CL.POS > EQ "PERSONA JURIDICA" AND
    // R.CUSTOMER < 28 > NE "DO"
    else if (boolVal(op_and(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _TIPO_CL_POS, 0), "PERSONA JURIDICA"), op_ne(get(_R_CUSTOMER, 28L, 0, 0), "DO")))) {
      _l(86);

      // THEN
      // The source's AND can never hold; tested as OR, as DR.REG.REGN16.EXT.CUST.TYPE does:
      // industries outside 1065..1069 are E2, the rest E3.
      _l(88); // IF Y.APAP.INDUS LT "1065" AND Y.APAP.INDUS GT "1069" THEN
      if (boolVal(op_lt(_Y_APAP_INDUS, "1065")) || boolVal(op_gt(_Y_APAP_INDUS, "1069"))) {

        // THEN
        _l(89); // CUSTOMER.TYPE = "E2"
        set(_CUSTOMER_TYPE, "E2");

      } // ELSE
      else {
        _l(90);
        _l(91); // CUSTOMER.TYPE = "E3"
        set(_CUSTOMER_TYPE, "E3");

      }

      _l(92); // END

    }

    _l(93); // END

    // COMI is the only output. On entry it holds the SEC.TRADE id; from here on it holds the type
    // code, or "" when no branch above matched.
    _l(95); // COMI = CUSTOMER.TYPE
    set(_COMI, _CUSTOMER_TYPE);

    _l(97, 257); // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /** equivalent to : INVOKE. */
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any argument fails before anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " +
                                 "DR.REGN22.GET.CUST.TYPE has 0 arguments " );
    }

    // A NeedRestartException rebuilds all local variables with create() and runs the routine
    // again. This repeats until a run ends without a restart request.
    while (true) {
      try {
  
        return invoke();
      } catch (NeedRestartException needRestart) {
        invokeRestart("DR_REGN22_GET_CUST_TYPE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /** equivalent to : new DR.REGN22.GET.CUST.TYPE(). */
  public static jRunTime INSTANCE(jSession session) {
    // One instance is reused per session. Only a newly built instance is initialised here.
    jRunTime jRunTime = session.getRuntimeCache("DR_REGN22_GET_CUST_TYPE_cl");
    if (jRunTime == null) {
      jRunTime = new DR_REGN22_GET_CUST_TYPE_cl();
      jRunTime.init(session);
    }
    return jRunTime;
  }
  
  /**
   * Once the cache accepts this instance, later init() calls reset() the existing variables
   * instead of creating new ones with create().
   */
  public void stack(DR_REGN22_GET_CUST_TYPE_cl  copy) {
    if (session.setRuntimeCache("DR_REGN22_GET_CUST_TYPE_cl", copy)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke() {
    // Precision is saved here and restored after the run because INSERT__I__COMMON sets PRECISION
    // to 13 or 6. Without the restore, that setting would leak into the caller's session.
    int precision = session.getPrecision();
    
    invokeStart("DR_REGN22_GET_CUST_TYPE_cl", false, new jVar[0]);
    JBCCatchableException localException = null;
    int returnTo = 0;
    try {
    
      returnTo = main();
    } catch (JBCCatchableException e) {
      try {
    
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          localException = e;
        }
      } catch (JBCCatchableException ec) {
        localException = ec;
      }
    }
    // A positive label continues through CB. Zero or a negative label goes to check().
    if (returnTo > 0) {
      CB(returnTo);
    } else {
      check(returnTo);
    }
    release();
    
    invokeStop("DR_REGN22_GET_CUST_TYPE_cl", false, new jVar[0]);
    session.setPrecision(precision);
    // The instance is put back into the session cache before any pending exception is thrown, so
    // release, invokeStop and the precision restore happen on every path.
    stack(this);
    if (localException != null) {
      throw localException;
    }
    
    return _Sys_RetRoutine;
  }

  /** @return the BASIC source routine name. */
  @Override
  public String getBASICName() {
    return "DR.REGN22.GET.CUST.TYPE";
  }
  
  /** @return the BASIC source routine name. */
  public static String getBASICNameStatic() {
    return "DR.REGN22.GET.CUST.TYPE";
  }
  
  /** @return the number of lines in the source routine. */
  @Override
  public int getNbLines() {
    return 59;
  }
  
  /** @return the number of lines in the source routine. */
  public static int getNbLinesStatic() {
    return 59;
  }
  
  /** getter to retrieve the list of variables used by the routine. */
  @Override
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[21];
      _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1] = "CUST.ID(jVar)";
      _varList_[2] = "CUSTOMER.ERR(jVar)";
      _varList_[3] = "CUSTOMER.TYPE(jVar)";
      _varList_[4] = "F.CUSTOMER(jVar)";
      _varList_[5] = "F.SEC.TRADE(jVar)";
      _varList_[6] = "FN.CUSTOMER(jVar)";
      _varList_[7] = "FN.SEC.TRADE(jVar)";
      _varList_[8] = "L.ST.CPTY.POS(jVar)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "R.CUSTOMER(jVar)";
      _varList_[12] = "R.SEC.TRADE(jVar)";
      _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14] = "SEC.TRADE.ERR(jVar)";
      _varList_[15] = "TIPO.CL.POS(jVar)";
      _varList_[16] = "Y.APAP.INDUS(jVar)";
      _varList_[17] = "Y.APAP.INDUS.POS(jVar)";
      _varList_[18] = "Y.APPLICATION(jVar)";
      _varList_[19] = "Y.FIELD.POS(jVar)";
      _varList_[20] = "Y.FIELDS(jVar)";
    }
    return _varList_;
  }
  
  /** getter to retrieve the variable's value according to its name in
   * the source program (BASIC Part).
   *
   * @return the external representation of the variable value, or "N/A".
   */
  @Override
  public String getVarValue(String var) {
    // The name may carry a type suffix, as in "CUST.ID(jVar)", giving the name "CUST.ID" and the
    // type "jVar". A "(" in first position is not treated as a suffix. This method then picks the
    // conversion from the field's declared type, not from the suffix.
    int start = var.lastIndexOf("(");
    String type = "jVar";
    String varName;
    if (start > 0) {
      type = var.substring(start + 1, var.length() - 1);
      varName = var.substring(0, start);
    } else {
      varName = var;
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = this.getClass();
      Class<?> superCl = null;
      Field f;
      String fieldType;
      try {
        f = cl.getDeclaredField(varName);
        fieldType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // Only the direct superclass is searched after this class. Any missing field or reflection
        // error ends in "N/A".
        superCl = this.getClass().getSuperclass();
        f = superCl.getDeclaredField(varName);
        fieldType = f.getType().getName();
      }
      if (fieldType.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (fieldType.equals("String")) {
        return (String) f.get(this);
      } else if (!fieldType.equals("unknow")) {
        return (((jVar) f.get(this)).toExternalString());
      } else {
        // unknow type
        try {
          return (((jVar) f.get(this)).toExternalString());
        } catch (Exception none) {
    
          try {
            return (String) f.get(this);
          } catch (Exception none1) {
    
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception none2) {
    
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  /** sets the variable named in the source program (BASIC Part) to the given value.
   *
   * @return the value, or "! Failure !".
   */
  @Override
  public String setVarValue(String var, String value) {
    int start = var.lastIndexOf("(");
    String type = "jVar";
    String varName;
    if (start > 0) {
      type = var.substring(start + 1, var.length() - 1);
      varName = var.substring(0, start);
    } else {
      varName = var;
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = this.getClass();
      Class<?> superCl = null;
      Field f;
      try {
        f = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        superCl = this.getClass().getSuperclass();
        f = superCl.getDeclaredField(varName);
      }
      // Here the suffix decides how the value is stored, and plain names default to jVar. Any
      // parse or reflection error returns "! Failure !" and leaves the field as it was.
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar) f.get(this)).set(value);
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  
  public DR_REGN22_GET_CUST_TYPE_cl() {
    super();
  }
  
  /** used to declare inserted function or programs from included files.
   * converted into INSERT__I__COMMON method.
   */
  public int INSERT__I__COMMON() {
    // COMI and RUNNING.IN.JBASE are bound to shared common slots only once. Writes to COMI
    // therefore reach every routine using THE.GLOBUS.COMMON slot 25.
    if (_COMI == null) {
      _COMI =  session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    
    _l(253, "I_COMMON", false); // PASSED.NO = ""
    set(_PASSED_NO, "");
    
    _l(254, "I_COMMON", false); // PASSED.CHAR = ""
    set(_PASSED_CHAR, "");
    
    _l(255, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    
    _l(257, "I_COMMON", false);
    
    _l(258, "I_COMMON", false);
    
    _l(260, "I_COMMON", false);
    
    // Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6. invoke() undoes this
    // setting afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN PRECISION 13
      PRECISION(13);
    } // ELSE PRECISION 6
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    
    _l(264, "I_COMMON", false);
    return 0;
  }
  
  /** used to declare inserted function or programs from included files.
   * converted into INSERT__I__F_CUSTOMER method.
   */
  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }
  
  /** used to declare inserted function or programs from included files.
   * converted into INSERT__I__F_SEC_TRADE method.
   */
  public int INSERT__I__F_SEC_TRADE() {
    return 0;
  }
  
  /** used to declare inserted function or programs from included files.
   * converted into INSERT__I__EQUATE method.
   */
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  @Override
  public void init(jSession session) {
  
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }

  /** components accessors of the routine. */
  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
  
    // The component is created once per session and shared through the session cache, then also
    // held in this field.
    if (APAP_DRREG != null) {
      return APAP_DRREG;
    }  
    APAP_DRREG = (component_APAP_DRREG_9_cl) getSession()
            .getComponentCache("APAP.DRREG");
    if (APAP_DRREG == null) {
      APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
    }
    return APAP_DRREG;
  }

  @Override
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.DRREG";
    }
    return _componentList_;
  }
  
  public void create() {
    _F_CUSTOMER = jVarFactory.get(); //  <LocalVar>
    _PASSED_CHAR = jVarFactory.get(); //  <LocalVar>
    _TIPO_CL_POS = jVarFactory.get(); //  <LocalVar>
    _FN_CUSTOMER = jVarFactory.get(); //  <LocalVar>
    _R_CUSTOMER = jVarFactory.get(); //  <LocalVar>
    _Y_APAP_INDUS_POS = jVarFactory.get(); //  <LocalVar>
    _R_SEC_TRADE = jVarFactory.get(); //  <LocalVar>
    _CUSTOMER_ERR = jVarFactory.get(); //  <LocalVar>
    _F_SEC_TRADE = jVarFactory.get(); //  <LocalVar>
    _PASSED_NO = jVarFactory.get(); //  <LocalVar>
    _Y_APAP_INDUS = jVarFactory.get(); //  <LocalVar>
    _CUSTOMER_TYPE = jVarFactory.get(); //  <LocalVar>
    _L_ST_CPTY_POS = jVarFactory.get(); //  <LocalVar>
    _Y_FIELD_POS = jVarFactory.get(); //  <LocalVar>
    _Y_FIELDS = jVarFactory.get(); //  <LocalVar>
    _CUST_ID = jVarFactory.get(); //  <LocalVar>
    _FN_SEC_TRADE = jVarFactory.get(); //  <LocalVar>
    _Y_APPLICATION = jVarFactory.get(); //  <LocalVar>
    _SEC_TRADE_ERR = jVarFactory.get(); //  <LocalVar>
  }
  
  public void reset() {
    _F_CUSTOMER.reset();
    _PASSED_CHAR.reset();
    _TIPO_CL_POS.reset();
    _FN_CUSTOMER.reset();
    _R_CUSTOMER.reset();
    _Y_APAP_INDUS_POS.reset();
    _R_SEC_TRADE.reset();
    _CUSTOMER_ERR.reset();
    _F_SEC_TRADE.reset();
    _PASSED_NO.reset();
    _Y_APAP_INDUS.reset();
    _CUSTOMER_TYPE.reset();
    _L_ST_CPTY_POS.reset();
    _Y_FIELD_POS.reset();
    _Y_FIELDS.reset();
    _CUST_ID.reset();
    _FN_SEC_TRADE.reset();
    _Y_APPLICATION.reset();
    _SEC_TRADE_ERR.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
  
    _F_CUSTOMER.CLEAR();
    _PASSED_CHAR.CLEAR();
    _TIPO_CL_POS.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _R_CUSTOMER.CLEAR();
    _Y_APAP_INDUS_POS.CLEAR();
    _R_SEC_TRADE.CLEAR();
    _CUSTOMER_ERR.CLEAR();
    _F_SEC_TRADE.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_APAP_INDUS.CLEAR();
    _CUSTOMER_TYPE.CLEAR();
    _L_ST_CPTY_POS.CLEAR();
    _Y_FIELD_POS.CLEAR();
    _Y_FIELDS.CLEAR();
    _CUST_ID.CLEAR();
    _FN_SEC_TRADE.CLEAR();
    _Y_APPLICATION.CLEAR();
    _SEC_TRADE_ERR.CLEAR();
  }
  
  public void release() {
    _F_CUSTOMER.release();
    _PASSED_CHAR.release();
    _TIPO_CL_POS.release();
    _FN_CUSTOMER.release();
    _R_CUSTOMER.release();
    _Y_APAP_INDUS_POS.release();
    _R_SEC_TRADE.release();
    _CUSTOMER_ERR.release();
    _F_SEC_TRADE.release();
    _PASSED_NO.release();
    _Y_APAP_INDUS.release();
    _CUSTOMER_TYPE.release();
    _L_ST_CPTY_POS.release();
    _Y_FIELD_POS.release();
    _Y_FIELDS.release();
    _CUST_ID.release();
    _FN_SEC_TRADE.release();
    _Y_APPLICATION.release();
    _SEC_TRADE_ERR.release();
  }
  
  @Override
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  @Override
  protected void GOSUB(int label, boolean checkStack) {
    // If the call-stack check fails, the session is marked LABEL_EXIT and no label runs.
    int returnTo = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnTo = LABEL_EXIT;
      }
    }
    // Only the main label can be entered. Any other label is a no-op apart from check().
    switch (label) {
    
      case main:
        returnTo = main();
        break;
      default :
        break;
    }
   
    check(returnTo);
  }
  
  @Override
  protected void CB(int label) {
    // Continuation after return skips the call-stack check.
    GOSUB(label, false);
  }
  
  private String getLabelName(int label) {
    return "";
  }
  
  /** @return the list of parameters of this routine. */
  @Override
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /** @return the array of parameters of this routine. */
  @Override
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  /** @return the list of parameters of this routine. */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /** @return a string with the structure fields name separated with FM. */
  @Override
  public jVar getDataStructureNames() {
    StringBuilder str = new StringBuilder();
    boolean firstTime = true;
    for (Field field : this.getClass().getFields()) {
      // Each public field with this prefix names a structure. For example,
      // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and the names are joined with FM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstTime) {
          str.append(sFM);
        }
        firstTime = false;
        str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).
            replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }
  
  /** @return a string with the structure fields definition separated with FM,
   * empty if the structure is not declared.
   */
  @Override
  public jVar getDataStructureFields(Object struct) {
    String structName = struct.toString();
    StringBuilder str = new StringBuilder();
    try {
    
      // Dots in the requested name become underscores to find the field. An unknown name makes
      // getField throw, which is caught, so the result is an empty value. field.get(null) works
      // only for a static field.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null) {
      
        String[] values = (String[]) field.get(null);
        if (values != null) {
          boolean firstTime = true;
          for (String value : values) {
            if (!firstTime) {
              str.append(sFM);
            }
            firstTime = false;
            str.append(value);
          }
        }
      }
    } catch (Exception e) {
      /* IGNORE */
    }
    return jVarFactory.get(str.toString());
  }
  
  /** This method returns dependencies that this Basic source code needs to work.
   *
   *  @return Array on String that contains all dependencies that this Basic source code uses.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[4];
    dependencies[0] = "OPF";
    dependencies[1] = "MULTI.GET.LOC.REF";
    dependencies[2] = "GET.LOC.REF";
    dependencies[3] = "F.READ";
    // Static dependencies (constant list for one basic)
    return dependencies;
  }
  
  /** @return the full path of the source routine on the local disk. */
  @Override
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.GET.CUST.TYPE.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.GET.CUST.TYPE.b";
  }
  
  /** @return the compile information of the source routine. */
  @Override
  public String getCompileInfo() {
    return "1701692728239\t04 Dec 2023 17:55:28\tDEVUSER\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1701692728239\t04 Dec 2023 17:55:28\tDEVUSER\t3";
  }
  
  /** @return the BASIC package of this routine. */
  @Override
  public String getPackageBasic() {
    return "APAP.DRREG";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.DRREG";
  }
  
  /** @return the import of this routine. */
  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  /** @return the version this routine was compiled with. */
  @Override
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  /** @return the replacement information of this routine. */
  @Override
  public String getReplacementInfo() {
    return "false";
  }
}
