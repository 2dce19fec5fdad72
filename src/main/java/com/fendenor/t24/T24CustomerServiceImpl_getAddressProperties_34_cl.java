/*
 * Returns, for one DE.ADDRESS record named by addressID, the values of a field-mark separated list
 * of requested properties, writing them into dataFieldList and the service outcome into
 * responseDetails. invoke binds the four arguments to fields and runs main, which stops at once
 * unless the PY product is in the company, then runs initialise, process and finalise in that
 * order. process loads the standard selection for DE.ADDRESS and the record, then, for each
 * property, finds its field and fills FIELD_LIST at that property's position by a direct field
 * read, a local-reference read or an IDESC call. The instance is cached per session, and its jVar
 * fields hold state shared by every label method within a call.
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

@SuppressWarnings("unused")
public class T24CustomerServiceImpl_getAddressProperties_34_cl extends jRunTime {

  /**
   * Fetched lazily by getST_CustomerService; its _AddressProperty_* values give the positions of
   * field number, name and option inside one raised property entry.
   */
  public component_ST_CustomerService_22_cl ST_CustomerService = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Cleared by stack once the session cache holds this instance, so a later init resets the fields
   * rather than creating them again.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so one array is shared by all instances and built by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _F_DE_ADDRESS;

  public jVar _LPOS;

  public jVar _PROPERTY;

  public jVar _YFIELDNUMBER;

  /**
   * Bound in INSERT__I__COMMON to slot 33 of THE.GLOBUS.COMMON, so error text written here is
   * visible beyond this routine.
   */
  public jVar _ETEXT;

  public jVar _LOC_REF_NO;

  public jVar _YERR;

  public jVar _YENRI;

  public jVar _MVNO;

  public jVar _PROP_CNT;

  /**
   * Standard selection record: field 1 holds field names and field 3 holds, at the same value
   * position, each field's number or expression.
   */
  public jVar _R_SS;

  public jVar _FN_DE_ADDRESS;

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _response;

  public jVar _addressID;

  public jVar _fieldOption;

  public jVar _fieldName;

  public jVar _NO_OF_PROPERTIES;

  public jVar _POS;

  public jVar _dataFieldList;

  public jVar _IsPYInstalled;

  /**
   * Accumulates one result per property, at the field position equal to that property's index.
   */
  public jVar _FIELD_LIST;

  public jVar _R_DE_ADDRESS;

  public jVar _propertyList;

  public jVar _fieldNumber;

  /**
   * Bound to common slot 66; used as the value position when reading language fields.
   */
  public jVar _LNGG;

  public jVar _APP_NAME;

  public jVar _responseDetails;

  public jVar _Y_VALUE;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ignored) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative codes are control results returned by label methods: -1 means carry on, and any other
   * value is passed straight back to the caller. Positive codes name labels for GOSUB and
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_READ_DE_ADDRESS = 1;

  protected static final int lbl_PROCESS_INITIALISE = 2;

  protected static final int lbl_finalise = 3;

  protected static final int lbl_EXTRACT_DATA_FIELD = 4;

  protected static final int lbl_process = 5;

  protected static final int lbl_initialise = 6;

  protected static final int lbl_EXTRACT_IDESC_FIELD = 7;

  protected int main() {
    /*
     * Program Name : T24CustomerServiceImpl.getAddressProperties
     * Returns the requested properties of a DE.ADDRESS record.
     */
    _l(43, true);
    // The common insert must run first, because it binds ETEXT, LNGG and RUNNING.IN.JBASE and sets
    // the numeric precision.
    INSERT__I__COMMON();
    _l(44, true);
    INSERT__I__EQUATE();
    _l(45, true);
    INSERT__I__responseDetails();
    _l(46, true);
    INSERT__I__CustomerService__AddressField();
    _l(47, true);
    INSERT__I__CustomerService__AddressProperty();
    _l(48, true);
    INSERT__I__F_STANDARD_SELECTION();
    _l(52);
    set(_IsPYInstalled, "");
    _l(53);
    getEB_API().ProductIsInCompany("PY", _IsPYInstalled);
    _l(54);
    // Without PY the routine returns at once and leaves dataFieldList and responseDetails exactly
    // as passed.
    if(boolVal(NOT(_IsPYInstalled))) {
      _l(55, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(56);
    /*------------------------------------------------
     * process when PY module is installed
     *------------------------------------------------*/
    _l(57, 180);
    // Any result other than -1 ends main at once, so process runs only if initialise finished
    // normally, and finalise only if process did.
    _Sys_PostGlobus = lbl_initialise();
    if(_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(58, 180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(59, 180);
    _Sys_PostGlobus = lbl_finalise();
    if(_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(61, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resets working state, loads the DE.ADDRESS standard selection and record, then resolves each
   * property into FIELD_LIST and copies that list into the dataFieldList parameter.
   */
  protected int lbl_process() {
    jVar propertyIndex;
    _l(79, 180);
    _Sys_PostGlobus = lbl_PROCESS_INITIALISE();
    if(_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(81);
    set(_APP_NAME, "DE.ADDRESS");
    _l(82);
    set(_R_SS, "");
    _l(83);
    // In unit tests the named stub is called instead of the real routine; every external call in
    // this class follows the same pattern.
    if(session.isUnitTest()) {
      session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(_APP_NAME, _R_SS);
    } else {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_APP_NAME, _R_SS);
    }
    // A state of -3 after a call means the called routine asked to exit, so the code is returned
    // unchanged and the loop is not entered.
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(85, 180);
    // The record is read once, before the loop, so every property is resolved against the same
    // R_DE_ADDRESS.
    _Sys_PostGlobus = lbl_READ_DE_ADDRESS();
    if(_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(87);
    set(_NO_OF_PROPERTIES, DCOUNT(_propertyList, Character.valueOf(jAtVariable.FM)));
    _l(89);
    // Resolve each requested property against the address record
    propertyIndex = jVarFactory.get(1);
    while(_TestFor_(propertyIndex, _NO_OF_PROPERTIES, 1L)) {
      set(_PROP_CNT, propertyIndex);
      _isContinue_ = false;
      _l(91);
      set(_PROPERTY, RAISE(get(_propertyList, _PROP_CNT, 0, 0)));
      _l(92);
      set(_fieldNumber, get(_PROPERTY, getST_CustomerService()._AddressProperty_fieldNumber, 0, 0));
      _l(93);
      set(_fieldName, get(_PROPERTY, getST_CustomerService()._AddressProperty_fieldName, 0, 0));
      _l(94);
      set(_fieldOption, get(_PROPERTY, getST_CustomerService()._AddressProperty_fieldOption, 0, 0));
      _l(96);
      // Searches field 1 of the standard selection for the name and sets POS; case 0 is found and
      // case 1 is not found.
      switch (LOCATE(_fieldName, _R_SS, 1, 1, 0, null, null, _POS, 3)) {

        case 0:
          _l(97);
          set(_YFIELDNUMBER, get(_R_SS, Integer.valueOf(3), _POS, 0));
          _l(98);
          // A numeric field number means a plain data field, read directly from the record.
          if(boolVal(NUM(_YFIELDNUMBER))) {
            _l(99);
            _l(100, 180);
            _Sys_PostGlobus = lbl_EXTRACT_DATA_FIELD();
            if(_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          } else if(boolVal(op_match(_YFIELDNUMBER, "'LOCAL.REF<'1N0N','1N0N'>'"))) {
            // Local reference field: take the value from the LOCAL.REF field of the record
            _l(101);
            _l(102);
            set(_MVNO, FIELD(FIELD(_YFIELDNUMBER, ",", Integer.valueOf(2)), ">", Integer.valueOf(1)));
            _l(103);
            // Looks up the LOCAL.REF field itself, so that its number in the standard selection
            // gives the record field that holds all local values.
            switch (LOCATE("LOCAL.REF", _R_SS, 1, 1, 0, null, null, _LPOS, 3)) {

              case 0:
                _l(104);
                set(_LOC_REF_NO, get(_R_SS, Integer.valueOf(3), _LPOS, 0));
                _l(105, 180);
                // Reads the record again before taking the value, which also overwrites ETEXT with
                // the new read's error.
                _Sys_PostGlobus = lbl_READ_DE_ADDRESS();
                if(_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
                _l(106);
                set(_FIELD_LIST, _PROP_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS, _LOC_REF_NO, _MVNO, 0));
                break;

              // If the standard selection has no LOCAL.REF entry, the value is computed through
              // IDESC instead.
              case 1:
                _l(107);
                _l(108, 180);
                _Sys_PostGlobus = lbl_EXTRACT_IDESC_FIELD();
                if(_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
                break;
            }
            _l(109);
          } else {
            // Any other non-numeric entry is treated as a computed field and evaluated by IDESC.
            _l(110);
            _l(111, 180);
            _Sys_PostGlobus = lbl_EXTRACT_IDESC_FIELD();
            if(_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          if(_isBreak_) {
            break;
          }
          _l(112);
          break;

        // An unknown field name sets ETEXT to the error code and the field name joined by a field
        // mark; nothing is written at this property's position in FIELD_LIST.
        case 1:
          _l(113);
          _l(114);
          set(_ETEXT, op_cat("EB-CTRL.FLD.NOT.IN.STD.SELECTN", Character.valueOf(jAtVariable.FM)).concat(_fieldName));
          break;
      }
      if(_isBreak_) {
        break;
      }
      _l(115);
      _l(118);
      set(propertyIndex, _PROP_CNT);
      set(propertyIndex, _inc2(_PROP_CNT, 1L));
    }
    // The loop flags are restored so that the next loop starts from a clean state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(119);
    set(_dataFieldList, _FIELD_LIST);
    _l(120, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the output list, runs the shared service setup, then empties response and
   * responseDetails and sets field 2 of responseDetails to this routine's name.
   */
  protected int lbl_initialise() {
    _l(125);
    set(_dataFieldList, "");
    _l(127);
    if(session.isUnitTest()) {
      session.findStub(new String[] { "SetServiceCommon" }).invoke();
    } else {
      SetServiceCommon_13_cl.INSTANCE(session).invoke();
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(128);
    /*
     * Initialize response
     *-------------------------------------*
     */
    set(_response, "");
    _l(129);
    set(_responseDetails, "");
    _l(130);
    set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24CustomerServiceImpl.getAddressProperties");
    _l(132, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Hands responseDetails to SetServiceResponse; runs only after process has returned -1.
   */
  protected int lbl_finalise() {
    _l(137);
    if(session.isUnitTest()) {
      session.findStub(new String[] { "SetServiceResponse" }).invoke(_responseDetails);
    } else {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(139, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the error, record and result fields and sets the file name that F.READ and IDESC use.
   * It must run before READ_DE_ADDRESS, because that read depends on FN_DE_ADDRESS.
   */
  protected int lbl_PROCESS_INITIALISE() {
    _l(148);
    set(_ETEXT, "");
    _l(149);
    set(_YERR, "");
    _l(150);
    set(_R_DE_ADDRESS, "");
    _l(151);
    set(_F_DE_ADDRESS, "");
    _l(152);
    set(_FN_DE_ADDRESS, "F.DE.ADDRESS");
    _l(153);
    set(_FIELD_LIST, "");
    _l(154, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * F.READ fills R_DE_ADDRESS from the record with key addressID and puts any error in YERR. The
   * error is then copied into ETEXT, replacing whatever was there.
   */
  protected int lbl_READ_DE_ADDRESS() {
    _l(157);
    if(session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(_FN_DE_ADDRESS, _addressID, _R_DE_ADDRESS, _F_DE_ADDRESS, _YERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS, _addressID, _R_DE_ADDRESS, _F_DE_ADDRESS, _YERR);
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(158);
    set(_ETEXT, _YERR);
    _l(159, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Field number 0 means the record key, so addressID itself is returned. Option L means a
   * language field: the value at position LNGG is read, and if that is empty the first value is
   * used. For example, with LNGG 3 and a field holding two values, position 3 is empty, so value 1
   * is returned. Otherwise the whole field is returned.
   */
  protected int lbl_EXTRACT_DATA_FIELD() {
    _l(163);
    set(_YENRI, "");
    _l(164);
    if(boolVal(op_equal(_YFIELDNUMBER, 0L))) {
      _l(165);
      _l(166);
      set(_YENRI, _addressID);
    } else if(boolVal(op_equal(_fieldOption, "L"))) {
      // Language field: current language, falling back to the first value
      _l(167);
      _l(168);
      set(_YENRI, get(_R_DE_ADDRESS, _YFIELDNUMBER, _LNGG, 0));
      _l(169);
      if(boolVal(op_equal(_YENRI, ""))) {
        _l(170);
        set(_YENRI, get(_R_DE_ADDRESS, _YFIELDNUMBER, 1, 0));
      }
      _l(171);
    } else {
      _l(172);
      _l(173);
      set(_YENRI, get(_R_DE_ADDRESS, _YFIELDNUMBER, 0, 0));
    }
    _l(174);
    _l(175);
    set(_FIELD_LIST, _PROP_CNT, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
    _l(176, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * IDESC works out the named field from the file, key and record read earlier, and its result
   * goes to this property's position in FIELD_LIST.
   */
  protected int lbl_EXTRACT_IDESC_FIELD() {
    _l(181);
    set(_Y_VALUE, "");
    _l(182);
    if(session.isUnitTest()) {
      session.findStub(new String[] { "IDESC" }).invoke(_FN_DE_ADDRESS, _addressID, _R_DE_ADDRESS, _fieldName, _Y_VALUE);
    } else {
      IDESC_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS, _addressID, _R_DE_ADDRESS, _fieldName, _Y_VALUE);
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(183);
    set(_FIELD_LIST, _PROP_CNT, Integer.valueOf(0), Integer.valueOf(0), _Y_VALUE);
    _l(184, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... args) {
    // Exactly four arguments are accepted: addressID, propertyList, dataFieldList and
    // responseDetails.
    if(args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getAddressProperties has 4 arguments ");
    }
    // On NeedRestartException the restart is reported, the flag is cleared and the working fields
    // are created again, then the call is retried. This repeats until a call completes without
    // asking for a restart.
    while(true) {
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      } catch (NeedRestartException e) {
        invokeRestart("T24CustomerServiceImpl_getAddressProperties_34_cl", false, new jVar[] { _addressID, _propertyList, _dataFieldList, _responseDetails });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance cached in the session, or builds and initialises a new one. A new one is
   * not cached here; stack caches it when an invoke ends.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _c = session.getRuntimeCache("T24CustomerServiceImpl_getAddressProperties_34_cl");
    if(_c == null) {
      _c = new T24CustomerServiceImpl_getAddressProperties_34_cl();
      _c.init(session);
    }
    return _c;
  }

  /**
   * Cache refusal leaves _NeedInitialise_ true, so the next init creates fresh fields.
   */
  public void stack(T24CustomerServiceImpl_getAddressProperties_34_cl _cl) {
    if(session.setRuntimeCache("T24CustomerServiceImpl_getAddressProperties_34_cl", _cl)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object addressID, Object propertyList, Object dataFieldList, Object responseDetails) {
    int _jPreviousPrecision;
    RuntimeException _jex = null;
    int _jgotoLbl;
    // The arguments are bound to fields here, before main runs, because the label methods read and
    // write them only through these fields.
    _addressID = toVarNoCache(addressID);
    _propertyList = toVarNoCache(propertyList);
    _dataFieldList = toVarNoCache(dataFieldList);
    _responseDetails = toVarNoCache(responseDetails);

    // The precision is saved because INSERT__I__COMMON changes it, and it is restored before
    // returning.
    _jPreviousPrecision = session.getPrecision();
    invokeStart("T24CustomerServiceImpl_getAddressProperties_34_cl", false, new jVar[] { _addressID, _propertyList, _dataFieldList, _responseDetails });
    try {
      _jgotoLbl = main();
    } catch (JBCCatchableException _e) {
      // A catchable error goes to the catch handler. If that handler returns Integer.MIN_VALUE,
      // the original exception is kept for rethrow; if the handler throws, its exception is kept
      // instead.
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _jex = _e;
        }
      } catch (JBCCatchableException _jex2) {
        _jex = _jex2;
      }
      _jgotoLbl = 0;
    }
    // A positive result names a label to run through CB; zero or a negative result is passed to
    // check.
    if(_jgotoLbl > 0) {
      CB(_jgotoLbl);
    } else {
      check(_jgotoLbl);
    }
    release();
    invokeStop("T24CustomerServiceImpl_getAddressProperties_34_cl", false, new jVar[] { _addressID, _propertyList, _dataFieldList, _responseDetails });
    session.setPrecision(_jPreviousPrecision);
    stack(this);
    // The kept exception is thrown only after release, invokeStop, the precision restore and
    // caching, so those always happen first.
    if(_jex != null) {
      throw (_jex);
    }
    return _Sys_RetRoutine;
  }

  /**
   * Return the BASIC name of the program
   */
  public String getBASICName() {
    return "T24CustomerServiceImpl.getAddressProperties";
  }

  public static String getBASICNameStatic() {
    return "T24CustomerServiceImpl.getAddressProperties";
  }

  /**
   * Return the number of lines of original basic
   */
  public int getNbLines() {
    return 86;
  }

  public static int getNbLinesStatic() {
    return 86;
  }

  /**
   * Each entry is a name followed by its kind in brackets; common entries give the block name and
   * slot instead of jVar.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[31];
      _varList_[0] = "APP.NAME(jVar)";
      _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[2] = "F.DE.ADDRESS(jVar)";
      _varList_[3] = "FIELD.LIST(jVar)";
      _varList_[4] = "FN.DE.ADDRESS(jVar)";
      _varList_[5] = "IsPYInstalled(jVar)";
      _varList_[6] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[7] = "LOC.REF.NO(jVar)";
      _varList_[8] = "LPOS(jVar)";
      _varList_[9] = "MVNO(jVar)";
      _varList_[10] = "NO.OF.PROPERTIES(jVar)";
      _varList_[11] = "PASSED.CHAR(jVar)";
      _varList_[12] = "PASSED.NO(jVar)";
      _varList_[13] = "POS(jVar)";
      _varList_[14] = "PROP.CNT(jVar)";
      _varList_[15] = "PROPERTY(jVar)";
      _varList_[16] = "R.DE.ADDRESS(jVar)";
      _varList_[17] = "R.SS(jVar)";
      _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[19] = "Y.VALUE(jVar)";
      _varList_[20] = "YENRI(jVar)";
      _varList_[21] = "YERR(jVar)";
      _varList_[22] = "YFIELDNUMBER(jVar)";
      _varList_[23] = "addressID(jVar)";
      _varList_[24] = "dataFieldList(jVar)";
      _varList_[25] = "fieldName(jVar)";
      _varList_[26] = "fieldNumber(jVar)";
      _varList_[27] = "fieldOption(jVar)";
      _varList_[28] = "propertyList(jVar)";
      _varList_[29] = "response(jVar)";
      _varList_[30] = "responseDetails(jVar)";
    }
    return _varList_;
  }

  /**
   * A name such as "ETEXT(Common:...)" is split at the last bracket, and the text inside becomes
   * the type hint. The field is looked up in this class first and then in the superclass. Any
   * failure returns "N/A".
   */
  public String getVarValue(String varName) {
    String t_ = "jVar";
    int i_ = varName.lastIndexOf("(");
    if(i_ > 0) {
      t_ = varName.substring(i_ + 1, varName.length() - 1);
      varName = varName.substring(0, i_);
    }
    String _varName = jSystem.convertNameVar(varName);

    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(_varName);
        t_ = f.getType().getName();
      } catch (NoSuchFieldException nsfex) {
        f = this.getClass().getSuperclass().getDeclaredField(_varName);
        t_ = f.getType().getName();
      }

      if(t_.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if(t_.equals("String")) {
        return (String) f.get(this);
      } else if(!t_.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
          return (String) f.get(this);
        } catch (Exception e) {
        }
        try {
          return String.valueOf(((Long) f.get(this)).longValue());
        } catch (Exception e) {
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Uses the same name parsing and lookup as getVarValue; returns the value that was set, or "!
   * Failure !" if any step throws.
   */
  public String setVarValue(String varName, String varValue) {
    String t_ = "jVar";
    int i_ = varName.lastIndexOf("(");
    if(i_ > 0) {
      t_ = varName.substring(i_ + 1, varName.length() - 1);
      varName = varName.substring(0, i_);
    }
    String _varName = jSystem.convertNameVar(varName);

    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(_varName);
      } catch (NoSuchFieldException nsfex) {
        f = this.getClass().getSuperclass().getDeclaredField(_varName);
      }

      if(t_.equals("long")) {
        f.setLong(this, Long.parseLong(varValue));
      } else if(t_.equals("String")) {
        f.set(this, varValue);
      } else {
        ((jVar) f.get(this)).set(varValue);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return varValue;
  }

  public int INSERT__I__CustomerService__AddressField() {
    /*
     * $INSERT I_CustomerService.AddressField
     */
    return 0;
  }

  /**
   * Each common variable is bound only while its field is null, so repeated calls keep the first
   * binding. PASSED.NO and PASSED.CHAR are cleared on every call. Precision is 13 when
   * RUNNING.IN.JBASE is true and 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    /*-------------------------------------------------------------------
     * $INSERT I_COMMON
     *-------------------------------------------------------------------*/
    if(_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if(_LNGG == null) {
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    }
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__responseDetails() {
    /*
     * $INSERT I_responseDetails
     */
    return 0;
  }

  public int INSERT__I__F_STANDARD_SELECTION() {
    /*
     * $INSERT I_F.STANDARD.SELECTION
     */
    return 0;
  }

  public int INSERT__I__CustomerService__AddressProperty() {
    /*
     * $INSERT I_CustomerService.AddressProperty
     */
    return 0;
  }

  public int INSERT__I__EQUATE() {
    /*
     * $INSERT I_EQUATE
     */
    return 0;
  }

  /**
   * The first init creates all working jVars; after stack has cached the instance, init only
   * resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field, then the session component cache, and only then builds a component and
   * stores it in the cache, keeping the instance that putComponentInCache returns.
   */
  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if(ST_CustomerService != null) {
      return ST_CustomerService;
    }
    ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession().getComponentCache("ST.CustomerService");
    if(ST_CustomerService != null) {
      return ST_CustomerService;
    }
    ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));
    return ST_CustomerService;
  }

  /**
   * Same three-step lookup as getST_CustomerService, under the key EB.API.
   */
  private component_EB_API_9_cl getEB_API() {
    if(EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if(EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    return EB_API;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "ST.CustomerService";
      _componentList_[1] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Creates only the working variables. The parameter fields are bound in invoke and the common
   * fields in INSERT__I__COMMON, so neither is created here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _F_DE_ADDRESS = jVarFactory.get();
    _LPOS = jVarFactory.get();
    _PROPERTY = jVarFactory.get();
    _YFIELDNUMBER = jVarFactory.get();
    _LOC_REF_NO = jVarFactory.get();
    _YERR = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _MVNO = jVarFactory.get();
    _PROP_CNT = jVarFactory.get();
    _R_SS = jVarFactory.get();
    _FN_DE_ADDRESS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _response = jVarFactory.get();
    _fieldOption = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _NO_OF_PROPERTIES = jVarFactory.get();
    _POS = jVarFactory.get();
    _IsPYInstalled = jVarFactory.get();
    _FIELD_LIST = jVarFactory.get();
    _R_DE_ADDRESS = jVarFactory.get();
    _fieldNumber = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _Y_VALUE = jVarFactory.get();
  }

  /**
   * Covers the same set of variables as create; a field added to one must be added to the other
   * and to release.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _F_DE_ADDRESS.reset();
    _LPOS.reset();
    _PROPERTY.reset();
    _YFIELDNUMBER.reset();
    _LOC_REF_NO.reset();
    _YERR.reset();
    _YENRI.reset();
    _MVNO.reset();
    _PROP_CNT.reset();
    _R_SS.reset();
    _FN_DE_ADDRESS.reset();
    _PASSED_NO.reset();
    _response.reset();
    _fieldOption.reset();
    _fieldName.reset();
    _NO_OF_PROPERTIES.reset();
    _POS.reset();
    _IsPYInstalled.reset();
    _FIELD_LIST.reset();
    _R_DE_ADDRESS.reset();
    _fieldNumber.reset();
    _APP_NAME.reset();
    _Y_VALUE.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_DE_ADDRESS.CLEAR();
    _LPOS.CLEAR();
    _PROPERTY.CLEAR();
    _YFIELDNUMBER.CLEAR();
    _LOC_REF_NO.CLEAR();
    _YERR.CLEAR();
    _YENRI.CLEAR();
    _MVNO.CLEAR();
    _PROP_CNT.CLEAR();
    _R_SS.CLEAR();
    _FN_DE_ADDRESS.CLEAR();
    _PASSED_NO.CLEAR();
    _response.CLEAR();
    _addressID.CLEAR();
    _fieldOption.CLEAR();
    _fieldName.CLEAR();
    _NO_OF_PROPERTIES.CLEAR();
    _POS.CLEAR();
    _dataFieldList.CLEAR();
    _IsPYInstalled.CLEAR();
    _FIELD_LIST.CLEAR();
    _R_DE_ADDRESS.CLEAR();
    _propertyList.CLEAR();
    _fieldNumber.CLEAR();
    _APP_NAME.CLEAR();
    _responseDetails.CLEAR();
    _Y_VALUE.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _F_DE_ADDRESS.release();
    _LPOS.release();
    _PROPERTY.release();
    _YFIELDNUMBER.release();
    _LOC_REF_NO.release();
    _YERR.release();
    _YENRI.release();
    _MVNO.release();
    _PROP_CNT.release();
    _R_SS.release();
    _FN_DE_ADDRESS.release();
    _PASSED_NO.release();
    _response.release();
    _fieldOption.release();
    _fieldName.release();
    _NO_OF_PROPERTIES.release();
    _POS.release();
    _IsPYInstalled.release();
    _FIELD_LIST.release();
    _R_DE_ADDRESS.release();
    _fieldNumber.release();
    _APP_NAME.release();
    _Y_VALUE.release();
  }

  protected void GOSUB(int labelNumber) {
    GOSUB(labelNumber, true);
  }

  /**
   * If checkCallStack throws, the subroutine state and the result become -3. Only main is
   * dispatched here; any other label leaves the result at -1, or at -3 after a stack failure,
   * before check.
   */
  protected void GOSUB(int labelNumber, boolean docheckstack) {
    int memoOnParagraph = -1;
    if(docheckstack) {
      try {
        checkCallStack("-gs:" + this.getLabelName(labelNumber));
      } catch (Exception cse) {
        session.setStateSubroutine(-3);
        labelNumber = -3;
        memoOnParagraph = -3;
      }
    }
    switch (labelNumber) {
      case main:
        memoOnParagraph = main();
        break;
      default:
        break;
    }
    check(memoOnParagraph);
  }

  /**
   * Same as GOSUB but skips the call-stack check; invoke uses it for positive label results.
   */
  protected void CB(int labelNumber) {
    GOSUB(labelNumber, false);
  }

  /**
   * Returns an empty string for main and for any unknown number.
   */
  private String getLabelName(int labelNbr) {
    if(labelNbr == lbl_READ_DE_ADDRESS)
      return "READ_DE_ADDRESS";
    if(labelNbr == lbl_PROCESS_INITIALISE)
      return "PROCESS_INITIALISE";
    if(labelNbr == lbl_finalise)
      return "finalise";
    if(labelNbr == lbl_EXTRACT_DATA_FIELD)
      return "EXTRACT_DATA_FIELD";
    if(labelNbr == lbl_process)
      return "process";
    if(labelNbr == lbl_initialise)
      return "initialise";
    if(labelNbr == lbl_EXTRACT_IDESC_FIELD)
      return "EXTRACT_IDESC_FIELD";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "addressID";
      _paramList_[1] = "propertyList";
      _paramList_[2] = "dataFieldList";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { _addressID, _propertyList, _dataFieldList, _responseDetails };
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "addressID";
      _paramList_[1] = "propertyList";
      _paramList_[2] = "dataFieldList";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix. For each one it
   * strips the prefix, turns underscores into dots and joins the names with field marks; with no
   * such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder temp = new StringBuilder();
    boolean first = true;
    for(Field osf : this.getClass().getFields()) {
      if(osf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)
          temp.append(sFM);
        first = false;
        temp.append(osf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(temp.toString());
  }

  /**
   * Reads the static String array of the matching hidden field and joins its entries with field
   * marks. If the field is missing or any error occurs, an empty value is returned.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String proc = dataStructureName.toString();
    StringBuilder temp = new StringBuilder();
    try {
      Field temps = this.getClass().getField("_h__i__d__d__e__n__fields_" + proc.replace('.', '_'));
      if(temps != null) {
        String tempDynArray[] = (String[]) temps.get(null);
        boolean first = true;
        for(String s : tempDynArray) {
          if(!first)
            temp.append(sFM);
          first = false;
          temp.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(temp.toString());
  }

  /**
   * Lists the routines this program may call; only IDESC, SetServiceCommon, SetServiceResponse,
   * F.READ and GET.STANDARD.SELECTION.DETS are called in the code shown.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "IDESC", "SetServiceCommon", "SetServiceResponse", "F.READ", "GET.STANDARD.SELECTION.DETS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAddressProperties.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAddressProperties.b";
  }

  public String getCompileInfo() {
    return "1588022564813\t27 Apr 2020 21:22:44\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022564813\t27 Apr 2020 21:22:44\tbuild01.example\t3";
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

  public String getReplacementInfo() {
    return "false";
  }

}
