/*
 * Checks a cancellation-query record against message-type rules and reports each failed rule as a
 * field error. Each invoke runs initialise, which copies the record's new values from getRNew into
 * the jVar fields, and then process, which picks one check routine from the message type, the
 * direction and the accept/reject flag. A failed rule sets the field, sometimes the value
 * position, and the message text on the system-tables component, then calls StoreEndError. One
 * branch also fills in empty reject info and writes it back with setRNew. Instances are cached in
 * the session, and init either allocates fresh jVars or resets the existing ones.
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

/**
 * Runs as a routine with no arguments on the inherited runtime. The component fields below are
 * filled lazily by the private getters, so read them through those getters rather than directly.
 */
public class EBQA_VALIDATE_FOR_EWINST_cl extends jRunTime{

  public component_DE_Messaging_17_cl DE_Messaging = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_PPINCT_Foundation_18_cl PPINCT_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Declared volatile so that a stopMoving call from another thread is seen by the loop in
   * keepMoving.
   */
  private volatile boolean _inMove_ = false;
  /**
   * Blocks the caller until stopMoving clears the flag. The flag is checked after each move, so
   * stopping takes effect within about one 200 ms sleep.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * An interrupt ends the current sleep early but is swallowed, so it does not end keepMoving on
   * its own.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException e){
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do-while in validateCamt029. They are put back to their defaults
   * after that loop so that a later run starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * stack clears this once the session cache accepts the instance. After that, init resets the
   * existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  //jVar
  public jVar _iCancelReasonCode;
  /**
   * Working values for one run. initialise fills them from the record, and the check routines read
   * them and sometimes rewrite them. Multi-valued ones, such as the reject info and the cancel
   * request id, keep their value marks.
   */
  public jVar _iRejectAddlInfo;
  public jVar _iCancelAddlInfo;
  public jVar _iRejectCount;
  public jVar _iFirstRejectAddlInfo;
  public jVar _rejAddtlInfCount;
  public jVar _iISOReasonCode;
  public jVar _iISOMessageType;
  public jVar _iOriginatorBIC;
  public jVar _recallCount;
  public jVar _cancelRecID;
  public jVar _iRejectAddlInfoVal;
  public jVar _iAcceptReject;
  public jVar _directionVAL;
  public jVar _iRejectReasonCode;
  public jVar _iRejectInfoVal;
  public jVar _iRecvAddr;
  public jVar _iISORejectReasonCode;

  //LABELs
  protected static final int LABEL_EXIT = -3;
  /**
   * The negative codes steer control flow and the non-negative ones number the routines. Each
   * routine returns -1 to mean that its caller should carry on.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_validateCamt056 = 1;
  protected static final int lbl_validateCamt029 = 2;
  protected static final int lbl_process = 3;
  protected static final int lbl_initialise = 4;

  /**
   * Each step's result is checked. A routine that returns anything other than -1 ends main with
   * that code and skips the remaining steps.
   */
  protected int main() {
    // Load the record fields, then validate them by message type
    _l(32,180);_Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(33,180);_Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(35,257);_Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * The four scratch values are cleared first because the same instance is reused between runs.
   * recallCount holds the count of value-marked entries in the cancel request id, and
   * validateCamt029 uses it to pick the last one, so initialise must run before any check.
   */
  protected int lbl_initialise() {
    _l(41);set(this._rejAddtlInfCount,"");
    _l(42);set(this._iRejectCount,"");
    _l(43);set(this._iRejectInfoVal,"");
    _l(44);set(this._iFirstRejectAddlInfo,"");
    _l(45);set(this._iISOMessageType,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType));
    _l(46);set(this._iCancelReasonCode,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode));
    _l(47);set(this._iISOReasonCode,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode));
    _l(48);set(this._iRejectAddlInfo,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo));
    _l(49);set(this._iRecvAddr,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr));
    _l(50);set(this._iOriginatorBIC,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC));
    _l(51);set(this._iISORejectReasonCode,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode));
    _l(52);set(this._iAcceptReject,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject));
    _l(53);set(this._directionVAL,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDirection));
    _l(54);set(this._iCancelAddlInfo,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo));
    _l(55);set(this._iRejectReasonCode,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode));
    _l(56);set(this._cancelRecID,getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId));
    _l(57);set(this._recallCount,DCOUNT(_cancelRecID,jAtVariable.VM));
    _l(59,257);_Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Only camt.056 records are checked. Outward ones go to validateCamt056. Otherwise, a camt.056
   * marked REJECT goes to validateCamt029, even though that routine is named for camt.029. Any
   * other combination, such as a non-outward camt.056 marked ACCEPT, passes with no checks.
   */
  protected int lbl_process() {
    _l(65);
    if (boolVal(op_and(op_equal(_iISOMessageType,"camt.056"),op_equal(_directionVAL,"OUTWARD")))) {
      _l(66);
      _l(67,180);_Sys_PostGlobus = lbl_validateCamt056();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else {
      if (boolVal(op_and(op_equal(_iISOMessageType,"camt.056"),op_equal(_iAcceptReject,"REJECT")))) {
        _l(69);
        _l(70,180);_Sys_PostGlobus = lbl_validateCamt029();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
    }
    _l(72);
    _l(74,257);_Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Cancel additional info is allowed only when the ISO reason is CUST or the cancel reason is
   * AM09, AC03 or FRAD. For example, info "X" with ISO reason DUPL and cancel code AM05 meets
   * every clause and raises the error. The same info with ISO reason CUST does not. Empty info
   * never raises it.
   */
  protected int lbl_validateCamt056() {
    _l(79);
    if (boolVal(op_and(op_and(op_ne(_iCancelAddlInfo,""),op_ne(_iISOReasonCode,"CUST")),op_and(op_and(op_ne(_iCancelReasonCode,"AM09"),op_ne(_iCancelReasonCode,"AC03")),op_ne(_iCancelReasonCode,"FRAD"))))) {
      _l(80);
      // The field is named before the message and the StoreEndError call, the same order every
      // check in this class uses. No value position is set for this error.
      getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo);
      _l(81);
      getEB_SystemTables().setEtext("CancelAddtlInfo can be inputted for ISO Cancel Code-CUST/Cancel Code-AM09 or AC03 or FRAD");
      _l(82);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(83);
    _l(85,257);_Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * The count is taken once, before any default is filled in below. It is then reused both as the
   * loop bound and as the error position.
   */
  protected int lbl_validateCamt029() {
    _l(89);set(this._rejAddtlInfCount,DCOUNT(_iRejectAddlInfo,jAtVariable.VM));
    _l(91);
    // This branch runs only when there is an originator BIC but no receiving address. The two
    // address branches exclude each other, so a record with both set, or with both empty, gets
    // none of these checks.
    if (boolVal(op_and(op_equal(_iRecvAddr,""),op_ne(_iOriginatorBIC,"")))) {
      _l(92);
      // With reason LEGL, at most two info values are allowed; for example, three values raise the
      // error with the position set to 3. Any other reason allows info only when a reject reason
      // code is present.
      if (boolVal(op_equal(_iISORejectReasonCode,"LEGL"))) {
        _l(93);
        _l(94);
        if (boolVal(op_gt(_rejAddtlInfCount,2L))) {
          _l(95);
          getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo);
          _l(96);
          getEB_SystemTables().setAv(_rejAddtlInfCount);
          _l(97);
          getEB_SystemTables().setEtext("Reject Addtl info is allowed only twice for the ISORejectReasonCode LEGL");
          _l(98);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(99);
      }
      else {
        _l(100);
        _l(101);
        // For example, info "ABC" with an empty reject reason code raises this error, and the
        // position is set to the count.
        if (boolVal(op_and(op_ne(_iRejectAddlInfo,""),op_equal(_iRejectReasonCode,"")))) {
          _l(102);
          getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo);
          _l(103);
          getEB_SystemTables().setAv(_rejAddtlInfCount);
          _l(104);
          getEB_SystemTables().setEtext("Reject Addtl Info not allowed for given Reason Code");
          _l(105);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(106);
      }
      _l(107);
    }
    _l(108);
    _l(111);
    if (boolVal(op_and(op_ne(_iRecvAddr,""),op_equal(_iOriginatorBIC,"")))) {
      // The expected first value is AT53 followed by the last cancel request id, taken at position
      // recallCount. With ids "C1" and "C2" separated by a value mark, that gives "AT53C2".
      _l(112);set(this._iFirstRejectAddlInfo,op_cat("AT53",get(this._cancelRecID,1,_recallCount,0)));
      _l(113);
      // Only a non-empty first value is compared, so an empty one is filled in below instead of
      // being rejected.
      if (boolVal(op_and(op_ne(get(this._iRejectAddlInfo,1L,1,0),""),op_ne(get(this._iRejectAddlInfo,1L,1,0),_iFirstRejectAddlInfo)))) {
        _l(114);
        getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo);
        _l(115);
        getEB_SystemTables().setEtext("First Occurrences should hold 'AT53' followed by Cancellation Id value");
        _l(116);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(117);
      _l(120);
      // The default uses the whole cancel request id field, read again from getRNew rather than
      // just its last value. It is written back so the record keeps it, but the count taken above
      // is not updated.
      if (boolVal(op_equal(get(this._iRejectAddlInfo,1L,1,0),""))) {
        _l(121);set(this._iRejectAddlInfoVal,op_cat("AT53",getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId)));
        _l(122);set(this._iRejectAddlInfo,1,1,0,_iRejectAddlInfoVal);
        _l(123);
        getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo,_iRejectAddlInfo);
      }
      _l(124);
      // Position 1 holds the AT53 entry, so the AT59 checks start at position 2.
      _l(129);set(this._iRejectCount,2L);
      _l(130);
      // The AT59 rules apply only when the cancel reason is AC03. For example, with three values
      // "AT53C2", "AT59 note" and "XY12 note", position 2 passes and position 3 raises the error.
      if (boolVal(op_equal(_iCancelReasonCode,"AC03"))) {
        _l(131);
        do {
          _isContinue_ = false;
          _l(132);
          // The exit test sits at the top of the body, so with a count below 2 the loop ends
          // before it reads any value.
          if (_isBreak_ || !boolVal(op_le(_iRejectCount,_rejAddtlInfCount))) {
            break;
          }
          _l(133);set(this._iRejectInfoVal,get(this._iRejectAddlInfo,1,_iRejectCount,0));
          _l(134);
          // A value whose first four characters, taken by fGet, are neither empty nor AT59 is an
          // error at its position. An empty prefix goes to the else branch instead.
          if (boolVal(op_and(op_ne(fGet(this._iRejectInfoVal,1,4),""),op_ne(fGet(this._iRejectInfoVal,1,4),"AT59")))) {
            _l(135);
            getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo);
            _l(136);
            getEB_SystemTables().setAv(_iRejectCount);
            _l(137);
            getEB_SystemTables().setEtext("Occurrences of RejectAddlInfo should always begins with AT59 followed by User Free text");
            _l(138);
            getEB_ErrorProcessing().StoreEndError();
          }
          else {
            _l(139);
            _l(140);
            if (boolVal(op_equal(fGet(this._iRejectInfoVal,1,4),""))) {
              // The whole value at this position is replaced by "AT59", and the record is
              // rewritten after each such change.
              _l(141);set(this._iRejectAddlInfo,1,_iRejectCount,0,"AT59");
              _l(142);
              getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo,_iRejectAddlInfo);
            }
            _l(143);
          }
          _l(144);
          // The counter advances on both paths, so each position up to the count is visited once.
          _l(145);set(this._iRejectCount,op_add(_iRejectCount,1L));
          _l(146);
        }
        while (!_isBreak_ && _loop_);
        // These resets let the next loop in this instance start with the flags at their defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(147);
      _l(149);
      // The limit applies only to this receiver address case. For example, 12 values raise this
      // error with the position set to 12.
      if (boolVal(op_gt(_rejAddtlInfCount,11L))) {
        _l(150);
        getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo);
        _l(151);
        getEB_SystemTables().setAv(_rejAddtlInfCount);
        _l(152);
        getEB_SystemTables().setEtext("Occurrences of RejectAddlInfo cannot be more than 11");
        _l(153);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(154);
    }
    _l(155);
    _l(157,257);_Sys_ReturnTo = -1;
    return(-1);
  }

  @Override
  public jVar invoke(Object... parms) {
    if (parms.length!=(0)) {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
    }
    for (;;) {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("EBQA_VALIDATE_FOR_EWINST_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance held in the session's runtime cache under this class name, or builds one
   * and runs init on it. A cached instance is returned without a fresh init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _nw = null;
    _nw = session.getRuntimeCache("EBQA_VALIDATE_FOR_EWINST_cl");
    if (_nw == null) {
      _nw = new EBQA_VALIDATE_FOR_EWINST_cl();
      _nw.init(session);
    }
    return _nw;
  }

  /**
   * Offers this instance back to the session cache. _NeedInitialise_ is cleared only if the cache
   * accepts it.
   */
  public void stack(EBQA_VALIDATE_FOR_EWINST_cl inst) {
    if (session.setRuntimeCache("EBQA_VALIDATE_FOR_EWINST_cl",inst)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision before the run and restores it afterwards. A catchable exception
   * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws an exception itself,
   * the exception is kept and rethrown only after the jVars are released and the instance is
   * offered back to the cache.
   */
  public jVar invoke() {
    int currentPrecision = this.session.getPrecision();
    invokeStart("EBQA_VALIDATE_FOR_EWINST_cl",false,new jVar[]{});
    int _Sys_MainLabel = main;
    JBCCatchableException _Sys_storedEx = null;
    try {
      _Sys_MainLabel = main();
    } catch(JBCCatchableException jBCCatchableException) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Sys_storedEx = jBCCatchableException;
        }
      } catch(JBCCatchableException ex) {
        _Sys_storedEx = ex;
      }
    }
    // A positive result is a label to continue at and is run through CB. Zero or a negative code
    // goes to check.
    if (_Sys_MainLabel > 0) {
      CB(_Sys_MainLabel);
    } else {
      check(_Sys_MainLabel);
    }
    release();
    invokeStop("EBQA_VALIDATE_FOR_EWINST_cl",false,new jVar[]{});
    this.session.setPrecision(currentPrecision);
    stack(this);
    if (_Sys_storedEx!=null) {
      throw _Sys_storedEx;
    }
    return _Sys_RetRoutine;
  }

  /**
   * This dotted routine name also appears in the argument-count message thrown by invoke.
   */
  public String getBASICName() {
    return("EBQA.VALIDATE.FOR.EWINST");
  }

  public static String getBASICNameStatic() {
    return("EBQA.VALIDATE.FOR.EWINST");
  }

  public int getNbLines() {
    return(92);
  }

  public static int getNbLinesStatic() {
    return(92);
  }

  private String[] _varList_ = null;

  /**
   * The array is built once and then cached. It holds 18 names in alphabetical order, each with
   * its type in parentheses, which is the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[18];
      _varList_[0] = "cancelRecID(jVar)";//cancelRecID
      _varList_[1] = "directionVAL(jVar)";//directionVAL
      _varList_[2] = "iAcceptReject(jVar)";//iAcceptReject
      _varList_[3] = "iCancelAddlInfo(jVar)";//iCancelAddlInfo
      _varList_[4] = "iCancelReasonCode(jVar)";//iCancelReasonCode
      _varList_[5] = "iFirstRejectAddlInfo(jVar)";//iFirstRejectAddlInfo
      _varList_[6] = "iISOMessageType(jVar)";//iISOMessageType
      _varList_[7] = "iISOReasonCode(jVar)";//iISOReasonCode
      _varList_[8] = "iISORejectReasonCode(jVar)";//iISORejectReasonCode
      _varList_[9] = "iOriginatorBIC(jVar)";//iOriginatorBIC
      _varList_[10] = "iRecvAddr(jVar)";//iRecvAddr
      _varList_[11] = "iRejectAddlInfo(jVar)";//iRejectAddlInfo
      _varList_[12] = "iRejectAddlInfoVal(jVar)";//iRejectAddlInfoVal
      _varList_[13] = "iRejectCount(jVar)";//iRejectCount
      _varList_[14] = "iRejectInfoVal(jVar)";//iRejectInfoVal
      _varList_[15] = "iRejectReasonCode(jVar)";//iRejectReasonCode
      _varList_[16] = "recallCount(jVar)";//recallCount
      _varList_[17] = "rejAddtlInfCount(jVar)";//rejAddtlInfCount
    }
    return _varList_;
  }

  /**
   * Drops a trailing "(type)" suffix and maps the name with jSystem.convertNameVar. The field is
   * looked up on this class, then on the direct superclass. The value is formatted by the field's
   * own type name, and any failure, including an unknown name, yields "N/A".
   */
  public String getVarValue(String name) {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      String address = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String localName = jSystem.convertNameVar(name);
    try {
      jRunTime o = this;
      Class c = o.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(localName);
        type = f.getType().getName();
      } catch(java.lang.NoSuchFieldException e) {
        f = o.getClass().getSuperclass().getDeclaredField(localName);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return(String.valueOf(((Long)f.get(o)).longValue()));
      }
      if (type.equals("String")) {
        return((String)f.get(o));
      }
      if (type.equals("unknow")) {
        try {
          return(((jVar)f.get(o)).toExternalString());
        } catch(Exception e) {
        }
        try {
          return((String)f.get(o));
        } catch(Exception e) {
        }
        try {
          return(String.valueOf(((Long)f.get(o)).longValue()));
        } catch(Exception e) {
        }
        return("N/A");
      }
      return(((jVar)f.get(o)).toExternalString());
    } catch(Exception e) {
    }
    return("N/A");
  }

  /**
   * Unlike getVarValue, the type comes from the suffix in the name rather than from the field. For
   * example, "iRejectCount(jVar)" sets the existing jVar in place, while a "(long)" suffix parses
   * the value with Long.parseLong. Any exception, such as a bad number or an unknown name, returns
   * "! Failure !"; otherwise the value is echoed back.
   */
  public String setVarValue(String name, String value) {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      String address = name.substring(i + 1, name.length() - 1);
      type = address;
      name = name.substring(0, i);
    }
    String localName = jSystem.convertNameVar(name);
    try {
      jRunTime o = this;
      Class c = o.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(localName);
      } catch(java.lang.NoSuchFieldException e) {
        f = o.getClass().getSuperclass().getDeclaredField(localName);
      }
      if (type.equals("long")) {
        f.setLong(o, Long.parseLong(value));
        return(value);
      }
      if (type.equals("String")) {
        f.set(o, value);
        return(value);
      }
      ((jVar)f.get(o)).set(value);
    } catch(Exception e) {
      return("! Failure !");
    }
    return(value);
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each component getter returns the field if it is set. Otherwise it takes the component from
   * the session cache, or creates one and caches it, so later lookups in the same session find the
   * same instance.
   */
  private component_DE_Messaging_17_cl getDE_Messaging() {
    if (this.DE_Messaging != null) {
      return this.DE_Messaging;
    }
    this.DE_Messaging = (component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
    if (this.DE_Messaging == null) {
      this.DE_Messaging = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
    }
    return this.DE_Messaging;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return this.EB_ErrorProcessing;
  }

  private component_PPINCT_Foundation_18_cl getPPINCT_Foundation() {
    if (this.PPINCT_Foundation != null) {
      return this.PPINCT_Foundation;
    }
    this.PPINCT_Foundation = (component_PPINCT_Foundation_18_cl)getSession().getComponentCache("PPINCT.Foundation");
    if (this.PPINCT_Foundation == null) {
      this.PPINCT_Foundation = (component_PPINCT_Foundation_18_cl)getSession().putComponentInCache("PPINCT.Foundation",new component_PPINCT_Foundation_18_cl(getSession()));
    }
    return this.PPINCT_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  private String[] _componentList_ = null;

  /**
   * Lists the session cache keys of the four component getters, in the same order as the getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "DE.Messaging";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "PPINCT.Foundation";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each working variable. reset, CLEAR and release walk the same set of
   * fields.
   */
  public void create() {
    this._iCancelReasonCode = jVarFactory.get();
    this._iRejectAddlInfo = jVarFactory.get();
    this._iCancelAddlInfo = jVarFactory.get();
    this._iRejectCount = jVarFactory.get();
    this._iFirstRejectAddlInfo = jVarFactory.get();
    this._rejAddtlInfCount = jVarFactory.get();
    this._iISOReasonCode = jVarFactory.get();
    this._iISOMessageType = jVarFactory.get();
    this._iOriginatorBIC = jVarFactory.get();
    this._recallCount = jVarFactory.get();
    this._cancelRecID = jVarFactory.get();
    this._iRejectAddlInfoVal = jVarFactory.get();
    this._iAcceptReject = jVarFactory.get();
    this._directionVAL = jVarFactory.get();
    this._iRejectReasonCode = jVarFactory.get();
    this._iRejectInfoVal = jVarFactory.get();
    this._iRecvAddr = jVarFactory.get();
    this._iISORejectReasonCode = jVarFactory.get();
  }

  public void reset() {
    this._iCancelReasonCode.reset();
    this._iRejectAddlInfo.reset();
    this._iCancelAddlInfo.reset();
    this._iRejectCount.reset();
    this._iFirstRejectAddlInfo.reset();
    this._rejAddtlInfCount.reset();
    this._iISOReasonCode.reset();
    this._iISOMessageType.reset();
    this._iOriginatorBIC.reset();
    this._recallCount.reset();
    this._cancelRecID.reset();
    this._iRejectAddlInfoVal.reset();
    this._iAcceptReject.reset();
    this._directionVAL.reset();
    this._iRejectReasonCode.reset();
    this._iRejectInfoVal.reset();
    this._iRecvAddr.reset();
    this._iISORejectReasonCode.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._iCancelReasonCode.CLEAR();
    this._iRejectAddlInfo.CLEAR();
    this._iCancelAddlInfo.CLEAR();
    this._iRejectCount.CLEAR();
    this._iFirstRejectAddlInfo.CLEAR();
    this._rejAddtlInfCount.CLEAR();
    this._iISOReasonCode.CLEAR();
    this._iISOMessageType.CLEAR();
    this._iOriginatorBIC.CLEAR();
    this._recallCount.CLEAR();
    this._cancelRecID.CLEAR();
    this._iRejectAddlInfoVal.CLEAR();
    this._iAcceptReject.CLEAR();
    this._directionVAL.CLEAR();
    this._iRejectReasonCode.CLEAR();
    this._iRejectInfoVal.CLEAR();
    this._iRecvAddr.CLEAR();
    this._iISORejectReasonCode.CLEAR();
  }

  /**
   * Called near the end of each invoke, after the run and before the instance is offered back to
   * the cache.
   */
  public void release() {
    this._iCancelReasonCode.release();
    this._iRejectAddlInfo.release();
    this._iCancelAddlInfo.release();
    this._iRejectCount.release();
    this._iFirstRejectAddlInfo.release();
    this._rejAddtlInfCount.release();
    this._iISOReasonCode.release();
    this._iISOMessageType.release();
    this._iOriginatorBIC.release();
    this._recallCount.release();
    this._cancelRecID.release();
    this._iRejectAddlInfoVal.release();
    this._iAcceptReject.release();
    this._directionVAL.release();
    this._iRejectReasonCode.release();
    this._iRejectInfoVal.release();
    this._iRecvAddr.release();
    this._iISORejectReasonCode.release();
  }

  protected void GOSUB(int gotoLabel) {
    GOSUB(gotoLabel,true);
  }

  /**
   * Only the main label is dispatched here. Any other label leaves returnTo at -1, or at
   * LABEL_EXIT when the call-stack check fails, and that value is passed to check.
   */
  protected void GOSUB(int gotoLabel,boolean checkCallStack) {
    int returnTo = -1;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(gotoLabel));
      } catch(Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        gotoLabel = LABEL_EXIT;
        returnTo = gotoLabel;
      }
    }
    switch (gotoLabel) {
    case main:
      returnTo = main();
      break;
    }
    check(returnTo);
  }

  /**
   * Does the same dispatch without the call-stack check. invoke uses it for a label that main
   * returns.
   */
  protected void CB(int gotoLabel) {
    GOSUB(gotoLabel,false);
  }

  /**
   * Maps routine numbers 1 to 4 to names for the call-stack check. main and any unknown number
   * give an empty string.
   */
  private String getLabelName(int num) {
    if (num == 1) return "validateCamt056";
    if (num == 2) return "validateCamt029";
    if (num == 3) return "process";
    if (num == 4) return "initialise";
    return("");
  }

  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * The routine takes no parameters, so both the name list and the parameter array are empty.
   */
  public jVar[] getParams() {
    jVar[] result = new jVar[]{};
    return result;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields that carry the hidden-fields prefix. Each name has the
   * prefix stripped and its underscores turned into dots, and the names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder builder = new java.lang.StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) { builder.append(sFM); } else { isFirst = false; };
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reverses that naming: dots in the name become underscores to find the public field. The field
   * is read with a null target, so it must be static. Its string array is joined with sFM, and any
   * lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object name) {
    String nameString = name.toString();
    java.lang.StringBuilder builder = new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.','_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean isFirst = true;
        for (String f : fields) {
          if (!isFirst) { builder.append(sFM); } else { isFirst = false; };
          builder.append(f);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(builder.toString());
  }

  public static String[] getDependenciesStatic() {
    return(new String[]{});
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPINCT/PPINCT_Foundation/./Source/Public/EBQA.VALIDATE.FOR.EWINST.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPINCT/PPINCT_Foundation/./Source/Public/EBQA.VALIDATE.FOR.EWINST.b";
  }

  public String getCompileInfo() {
    return "1588021803617\t27 Apr 2020 21:10:03\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021803617\t27 Apr 2020 21:10:03\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "PPINCT.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "PPINCT.Foundation";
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

  public String getReplacementInfo() {
    return "false";
  }

}
