/*
 * Resolves a BIC record id for an IBAN and reports failure through a third, return-error argument.
 * invoke binds the three arguments to fields and runs main, which calls lbl_DEFINE_PARAMETERS to
 * clear the outputs and record the current company, then lbl_PROCESS. lbl_PROCESS reads the
 * country's IBAN structure and asks the IBAN API whether the country needs an IBAN. It then cuts
 * the national id out of the IBAN and takes the BIC from a list cached in the IN config component,
 * or chooses one from concat records and checks the company against allowed and excluded lists,
 * sometimes through lbl_CHECK_EXCLUSION_LIST. Every label shares state through the jVar fields,
 * which create builds once and reset clears when an initialised instance is reused.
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
 * One instance runs per invocation at a time, because every label reads and writes the same
 * instance fields rather than locals.
 */
public class getBICfromIBAN_7_cl extends jRunTime  {

  // [Component Variables]
  public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
  /**
   * Each component reference starts null and is filled on first use by its private getter below,
   * which reuses the session's cached component so every routine in the session shares one
   * instance.
   */
  public component_IN_Config_14_cl IN_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;

  /**
   * Polling flag for keepMoving: set true on entry, and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Blocks the calling thread, calling move every 200 ms, until some other thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms and ignores an interrupt, so an interrupt alone does not end the keepMoving
   * loop.
   */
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

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  // [Variables Definitions]
  private boolean _NeedInitialise_ = true;
  /**
   * Debugger name list, built on first call to getVarList and kept for the life of the instance.
   */
  private String [] _varList_ = null;
  /**
   * Filled on first call to getComponentList.
   */
  private String [] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String [] _paramList_ = null;

  /**
   * Leaves every jVar field null; init must run (through INSTANCE) before invoke can use them.
   */
  public getBICfromIBAN_7_cl() {
  };

  /**
   * Entry point for positional calls; exactly three arguments are required, in the order IBAN id,
   * BIC record id, return error. On NeedRestartException the restart is reported, the flag is
   * cleared and create builds fresh working variables, then the loop retries the call; the three
   * parameter fields are rebound by the retried invoke.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : getBICfromIBAN has 3 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException r) {
        invokeRestart("getBICfromIBAN_7_cl", false, new jVar[]{_IBAN_ID, _BIC_REC_ID, _RET_ERR});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
   * new one. The new instance is not cached here: stack stores it at the end of its first invoke.
   */
  public static jRunTime INSTANCE(jSession s1) {
    getBICfromIBAN_7_cl m1 = null;
    jRunTime r1 = s1.getRuntimeCache("getBICfromIBAN_7_cl");
    if (r1 == null) {
       m1 = new getBICfromIBAN_7_cl();
       r1 = m1;
       m1.init(s1);
    }
    return r1;
  }

  /**
   * Puts this instance into the session runtime cache. When the session accepts it, a later init
   * on this instance resets the variables instead of creating new ones.
   */
  public void stack(getBICfromIBAN_7_cl r1) {
     if (session.setRuntimeCache("getBICfromIBAN_7_cl", r1)) {
        _NeedInitialise_ = false;
     }
  }

  /**
   * Binds the arguments, saves the session precision and runs main. A JBCCatchableException goes
   * to the catch label: if that returns Integer.MIN_VALUE the original exception is kept, and if
   * the handler throws, its own exception is kept instead. The kept exception is thrown only after
   * release, invokeStop, the precision restore and stack, so cleanup and caching happen on failure
   * too. Results travel back through the bound BIC.REC.ID and RET.ERR arguments.
   */
  public jVar invoke(Object IBAN_ID, Object BIC_REC_ID, Object RET_ERR) {
    getBICfromIBAN_7_cl runtime = this;
    _IBAN_ID = toVarNoCache(IBAN_ID);
    _BIC_REC_ID = toVarNoCache(BIC_REC_ID);
    _RET_ERR = toVarNoCache(RET_ERR);
    int preci = session.getPrecision();
    int rStop = 0;
    invokeStart("getBICfromIBAN_7_cl", false, new jVar[]{_IBAN_ID, _BIC_REC_ID, _RET_ERR});
    JBCCatchableException catchRoutine1 = null;
    try {
      rStop = main();
    }
    catch (JBCCatchableException r) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchRoutine1 = r;
        }
      }
      catch (JBCCatchableException r2) {
        catchRoutine1 = r2;
      }
    }
    // A positive value from main is a label to continue at, run through CB without the call-stack
    // check. Every label here returns LABEL_NULL (-1), so the check branch is the usual path.
    if (rStop > 0) {
      CB(rStop);
    }
    else
      check(rStop);

    release();
      invokeStop("getBICfromIBAN_7_cl", false, new jVar[]{_IBAN_ID, _BIC_REC_ID, _RET_ERR});

      session.setPrecision(preci);
      stack(runtime);

      if (catchRoutine1 != null) {
        throw catchRoutine1;
      }
    return _Sys_RetRoutine;
  }

  public jVar _ExcludedinExcl;
  public jVar _RExclusionList;
  public jVar _OutDetails;
  /**
   * Output: empty when a BIC was resolved, otherwise an error key such as
   * IN-IBAN.STRUCTURE.MISSING or IN-INVALID.IBAN.STRUCTURE, or whatever the structure read placed
   * in it.
   */
  public jVar _RET_ERR;
  public jVar _Status;
  /**
   * Set to 1 only when the current company appears in the IBAN plus record's allowed list. No
   * label sets it back, so its clearing between calls relies on reset or create.
   */
  public jVar _Allowed;
  public jVar _ExclComp;
  public jVar _ExclCode;
  public jVar _BicCode;
  public jVar _CurrentComp;
  /**
   * Output: cleared at the start of every call, and cleared again on each rejection path in the
   * checks below.
   */
  public jVar _BIC_REC_ID;
  public jVar _Error;
  public jVar _Pos;
  public jVar _BNK_IDFR_POS;
  public jVar _IbanPlusId;
  public jVar _NAT_ID_LEN;
  public jVar _ERR;
  public jVar _RBicNatCuConcat;
  public jVar _TodayDate;
  public jVar _InDetails;
  public jVar _AllowedComp;
  public jVar _BIC_POS;
  public jVar _FutExclCode;
  public jVar _EXCLUSION_LIST_ID;
  public jVar _IBAN_CNTRY_NAT_ID;
  public jVar _IBAN_NAT_ID;
  public jVar _FutDate;
  /**
   * Input IBAN; characters 1-2 are taken as the country code.
   */
  public jVar _IBAN_ID;
  public jVar _Reserved2;
  public jVar _Reserved1;
  /**
   * Set to 1 only when the current company appears in the IBAN plus record's excluded list, with
   * the same reliance on reset as _Allowed.
   */
  public jVar _Excluded;
  public jVar _FutBicCode;
  public jVar _VALID_BIC;
  public jVar _CNTRY_CODE;
  public jVar _CusExclCode;
  public jVar _RIbanPlus;
  public jVar _RetError;
  public jVar _VAllPos;
  public jVar _IbanStatus;
  public jVar _R_IBAN_PLUS_CC;
  public jVar _AllowedinExcl;
  public jVar _BicNatCuConcatId;
  public jVar _R_IBAN_STRUCTURE;
  public jVar _YERR;
  public jVar _RExclusionListCt;
  public jVar _CusBicCode;

  // [Routines list internal constants]
  protected final static int LABEL_EXIT = -3;
  /**
   * Label return codes: LABEL_NULL (-1) means fall through to the caller's next step, and any
   * other value makes main return at once.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  // Const values of routines name for invoke by menu
  protected final static int main = 0;
  protected final static int lbl_DEFINE_PARAMETERS = 1;
  protected final static int lbl_PROCESS = 2;
  protected final static int lbl_CHECK_EXCLUSION_LIST = 3;
  // -----------------------------------

  protected int main() {
    _l(65, 180);
    _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
    if (_Sys_PostGlobus != LABEL_NULL) {
       return _Sys_PostGlobus;
    }

    _l(66, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
       return _Sys_PostGlobus;
    }

    _l(68, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // [DEFINE.PARAMETERS]
  protected int lbl_DEFINE_PARAMETERS() {
  _l(73);
    set (_CNTRY_CODE, "");
  _l(74);
    set (_R_IBAN_STRUCTURE, "");
  _l(75);
    set (_BNK_IDFR_POS, "");
  _l(76);
    set (_NAT_ID_LEN, "");
  _l(77);
    set (_BIC_REC_ID, "");
  _l(78);
    set (_IBAN_NAT_ID, "");
  _l(79);
    set (_RET_ERR, "");
  _l(80);
    set (_Pos, "");
  _l(82);
    // The config component holds two parallel lists, country.national-id keys and BIC details at
    // matching positions. When the details list is unassigned, both are set to empty so the LOCATE
    // in lbl_PROCESS has something to search.
    if (boolVal(UNASSIGNED(getIN_Config().getBicDetails()))) {
  _l(83);
      getIN_Config().setBicCntryNatId("");
  _l(84);
      getIN_Config().setBicDetails("");
    }
  _l(85);
  _l(87);
    // Captured once and compared later against the allowed and excluded company lists in both the
    // IBAN plus and exclusion records.
    set (_CurrentComp,  getEB_SystemTables().getIdCompany());
  _l(89, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // [PROCESS]
  protected int lbl_PROCESS() {
  _l(94);
    // Substring from position 1 with length 2, so an IBAN beginning "DE89..." gives "DE".
    set (_CNTRY_CODE, fGet(_IBAN_ID,1,2));
  _l(95);
    // A failed structure read leaves its error in RET.ERR, and the routine stops there with no
    // BIC.
    set (_R_IBAN_STRUCTURE, getIN_Config().IbanStructure_CacheRead( _CNTRY_CODE , _RET_ERR ));
  _l(96);
    if (boolVal(_RET_ERR)) {
  _l(97, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  _l(98);
  _l(100);
    set (_TodayDate, getEB_SystemTables().getToday());
  _l(101);
    // Request record for the IBAN API: the country code and today's date go into the field
    // positions the API component exposes.
    set (_InDetails, getIN_IbanAPI()._CountryCode, 0, 0, _CNTRY_CODE);
  _l(102);
    set (_InDetails, getIN_IbanAPI()._RequestDate, 0, 0, _TodayDate);
  _l(103);
    getIN_IbanAPI().IbanserviceCheckIBANRequired( _InDetails,   _OutDetails,  _Reserved1,  _Reserved2 );
  _l(104);
    // Stops when the API reports an error or a required status of "N", using the structure-missing
    // error key.
    if (boolVal(op_or(get(_OutDetails,getIN_IbanAPI()._Error,0, 0),op_equal(get(_OutDetails,getIN_IbanAPI()._RequiredStatus,0, 0),"N")))) {
  _l(105);
      set (_RET_ERR, "IN-IBAN.STRUCTURE.MISSING");
  _l(106, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  _l(107);
  _l(109);
    // The bank-identifier start position and the national-id length both come from the country's
    // IBAN structure record.
    set (_BNK_IDFR_POS, get(_R_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos,0, 0));
  _l(110);
    set (_NAT_ID_LEN, get(_R_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrIbNationalIdLen,0, 0));
  _l(112);
    // Substring from the bank-identifier position. If the position were 5 and the length 8,
    // "DE89370400440532013000" would give "37040044", and the combined key below would be
    // "DE.37040044".
    set (_IBAN_NAT_ID, fGet(_IBAN_ID,_BNK_IDFR_POS,_NAT_ID_LEN));
  _l(114);
    set (_IBAN_CNTRY_NAT_ID, op_cat(_CNTRY_CODE, ".").concat(_IBAN_NAT_ID));
  _l(118);
    // Case 0 means the combined key is already in the cached key list; _BIC_POS then points at the
    // same entry in the parallel details list and no company checks run. Case 1 (not found)
    // resolves the BIC from the concat records instead.
    switch (LOCATE( _IBAN_CNTRY_NAT_ID , getIN_Config().getBicCntryNatId(), _BIC_POS , 3  )) {
      case 0: // Line 119
  _l(119);
        set (_BIC_REC_ID, get(getIN_Config().getBicDetails(),_BIC_POS,0, 0));
        break;
      case 1: // Line 120
  _l(120);
  _l(125);
        set (_RET_ERR, "");
  _l(126);
        set (_R_IBAN_PLUS_CC, "");
  _l(127);
        // RET.ERR is cleared first so the concat read's own error decides the branch below.
        set (_R_IBAN_PLUS_CC, getIN_Config().IbanPlusConcat_CacheRead( _IBAN_CNTRY_NAT_ID , _RET_ERR ));
  _l(128);
        if (boolVal(NOT( _RET_ERR ))) {
  _l(129);
          set (_CusBicCode, get(_R_IBAN_PLUS_CC,getIN_Config()._IbanPlusConcat_PlCcCusBicCode,0, 0));
  _l(130);
          set (_FutBicCode, get(_R_IBAN_PLUS_CC,getIN_Config()._IbanPlusConcat_PlCcFutBicCode,0, 0));
  _l(131);
          set (_BicCode, get(_R_IBAN_PLUS_CC,getIN_Config()._IbanPlusConcat_PlCcBicCode,0, 0));
  _l(132);
          // Priority: customer BIC code, then the future BIC code once its date is reached, then
          // the plain BIC code. _Pos records which field supplied the BIC.
          if (boolVal(_CusBicCode)) {
  _l(133);
  _l(134);
            // Takes the first value of the first attribute, so a multi-valued customer code
            // contributes only its first entry.
            set (_BIC_REC_ID, get( _CusBicCode,1L,1,0));
  _l(135);
            set (_Pos, getIN_Config()._IbanPlusConcat_PlCcCusBicCode);
          }
          else if (boolVal(_FutBicCode)) {
  _l(136);
  _l(137);
            // The future code has the form "<id>-<date>". When the date part is on or before today
            // the id part is used; otherwise the plain BIC code is used. So "X-D" gives X only
            // once today has reached D.
            set (_FutDate, FIELD( _FutBicCode ,"-",2));
  _l(138);
            if (boolVal(op_le(_FutDate,getEB_SystemTables().getToday()))) {
  _l(139);
              set (_BIC_REC_ID, FIELD( _FutBicCode ,"-",1));
  _l(140);
              set (_Pos, getIN_Config()._IbanPlusConcat_PlCcFutBicCode);
            }
            else {
  _l(141);
  _l(142);
              set (_BIC_REC_ID, _BicCode);
  _l(143);
              set (_Pos, getIN_Config()._IbanPlusConcat_PlCcBicCode);
            }
  _l(144);
          }
          else if (boolVal(_BicCode)) {
  _l(145);
  _l(146);
            set (_BIC_REC_ID, _BicCode);
  _l(147);
            set (_Pos, getIN_Config()._IbanPlusConcat_PlCcBicCode);
          }
  _l(148);
  _l(149);
          // Key "country.national-id.BIC". When no code was present, BIC.REC.ID is still empty and
          // the key ends in a bare dot.
          set (_BicNatCuConcatId, op_cat(_CNTRY_CODE, ".").concat(_IBAN_NAT_ID).concat(".").concat(_BIC_REC_ID));
  _l(150);
          // A read failure here, or later a missing or DELETE-status IBAN plus record, clears the
          // BIC and sets the invalid-structure error.
          set (_RBicNatCuConcat, getIN_Config().BicNatCuConcat_CacheRead( _BicNatCuConcatId , _Error ));
  _l(151);
          if (boolVal(NOT( _Error ))) {
  _l(152);
            // Reads the field position chosen above (customer, future or plain) from the BicNatCu
            // record and keeps the part before the first dash as the IBAN plus record id.
            set (_IbanPlusId, FIELD( get(_RBicNatCuConcat,_Pos,0, 0) ,"-",1));
  _l(153);
            set (_RIbanPlus, getIN_Config().IbanPlus_Read( _IbanPlusId , _RetError ));
  _l(154);
            set (_IbanStatus, get(_RIbanPlus,getIN_Config()._IbanPlus_PlStatus,0, 0));
  _l(155);
            if (boolVal(op_and(NOT( _RetError ),op_ne(_IbanStatus,"DELETE")))) {
  _l(156);
              set (_AllowedComp, get(_RIbanPlus,getIN_Config()._IbanPlus_PlAllowedCompany,0, 0));
  _l(157);
              set (_ExclComp, get(_RIbanPlus,getIN_Config()._IbanPlus_PlExcludedCompany,0, 0));
  _l(158);
              if (boolVal(_AllowedComp)) {
  _l(159);
                // Found (case 0) sets the flag; absence leaves it unset. _VAllPos only receives
                // the position.
                switch (LOCATE( _CurrentComp , _AllowedComp , 1 , 1 , 0 , null , null , _VAllPos , 1 )) {
                  case 0: // Line 160
  _l(160);
                    set (_Allowed, 1L);
                    break;
                }
  _l(161);
              }
  _l(162);
  _l(163);
              if (boolVal(_ExclComp)) {
  _l(164);
                switch (LOCATE( _CurrentComp , _ExclComp , 1 , 1 , 0 , null , null , _VAllPos , 1 )) {
                  case 0: // Line 165
  _l(165);
                    set (_Excluded, 1L);
                    break;
                }
  _l(166);
              }
  _l(167);
  _l(169);
              // A company on the allowed list goes on to the exclusion list check, and on both
              // lists counts as allowed. Otherwise a company on the excluded list is rejected, and
              // so is any company when an allowed list exists without it. With neither condition
              // it goes on to the exclusion list check.
              if (boolVal(_Allowed)) {
  _l(170);
  _l(171, 180);
                _Sys_PostGlobus = lbl_CHECK_EXCLUSION_LIST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                   return _Sys_PostGlobus;
                }

              }
              else {
                if (boolVal(_Excluded)) {
  _l(172);
  _l(173);
                  set (_BIC_REC_ID, "");
  _l(174);
                  set (_RET_ERR, "IN-INVALID.IBAN.STRUCTURE");
                }
                else {
                  if (boolVal(_AllowedComp)) {
  _l(175);
  _l(176);
                    set (_BIC_REC_ID, "");
  _l(177);
                    set (_RET_ERR, "IN-INVALID.IBAN.STRUCTURE");
                  }
                  else {
  _l(178);
  _l(179, 180);
                    _Sys_PostGlobus = lbl_CHECK_EXCLUSION_LIST();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                       return _Sys_PostGlobus;
                    }

                  }
                }
              }
  _l(180);
            }
            else {
  _l(181);
  _l(182);
              set (_BIC_REC_ID, "");
  _l(183);
              set (_RET_ERR, "IN-INVALID.IBAN.STRUCTURE");
            }
  _l(184);
          }
          else {
  _l(185);
  _l(186);
            set (_BIC_REC_ID, "");
  _l(187);
            set (_RET_ERR, "IN-INVALID.IBAN.STRUCTURE");
          }
  _l(188);
        }
  _l(189);
        break;
    }
  _l(190);
  _l(192, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // [CHECK.EXCLUSION.LIST]
  protected int lbl_CHECK_EXCLUSION_LIST() {
  _l(197);
    set (_ERR, "");
  _l(198);
    set (_RExclusionListCt, "");
  _l(199);
    set (_RExclusionListCt, getIN_Config().ExclusionListConcat_Read( _IBAN_CNTRY_NAT_ID , _ERR ));
  _l(200);
    if (boolVal(NOT( _ERR ))) {
  _l(201);
      set (_CusExclCode, get(_RExclusionListCt,getIN_Config()._ExclusionListConcat_ExCcCusExclCode,0, 0));
  _l(202);
      set (_FutExclCode, get(_RExclusionListCt,getIN_Config()._ExclusionListConcat_ExCcFutExclCode,0, 0));
  _l(203);
      set (_ExclCode, get(_RExclusionListCt,getIN_Config()._ExclusionListConcat_ExCcExclCode,0, 0));
  _l(204);
      // The exclusion code is chosen in the same order as the BIC: customer code first value, then
      // the future code once its date is reached, then the plain code.
      if (boolVal(_CusExclCode)) {
  _l(205);
  _l(206);
        set (_EXCLUSION_LIST_ID, get( _CusExclCode,1L,1,0));
      }
      else if (boolVal(_FutExclCode)) {
  _l(207);
  _l(208);
          set (_FutDate, FIELD( _FutExclCode ,"-",2));
  _l(209);
          if (boolVal(op_le(_FutDate,getEB_SystemTables().getToday()))) {
  _l(210);
            // the future code is "<id>-<date>"; only the id part is the exclusion list key
            set (_EXCLUSION_LIST_ID, FIELD( _FutExclCode ,"-",1));
          }
          else {
  _l(211);
  _l(212);
            set (_EXCLUSION_LIST_ID, _ExclCode);
          }
  _l(213);
      }
      else if (boolVal(_ExclCode)) {
  _l(214);
  _l(215);
            set (_EXCLUSION_LIST_ID, _ExclCode);
          }
  _l(216);
  _l(217);
      set (_YERR, "");
  _l(218);
      set (_RExclusionList, "");
  _l(219);
      set (_RExclusionList, getIN_Config().ExclusionList_CacheRead( _EXCLUSION_LIST_ID , _YERR ));
  _l(220);
      set (_Status, get(_RExclusionList,getIN_Config()._ExclusionList_ExLiStatus,0, 0));
  _l(221);
      // The company checks apply only to a readable exclusion list whose status is not DELETE. A
      // failed read or a deleted list keeps the BIC and marks it valid.
      if (boolVal(op_and(NOT( _YERR ),op_ne(_Status,"DELETE")))) {
  _l(222);
        set (_AllowedComp, get(_RExclusionList,getIN_Config()._ExclusionList_ExLiAllowedCompany,0, 0));
  _l(223);
        set (_ExclComp, get(_RExclusionList,getIN_Config()._ExclusionList_ExLiExcludedCompany,0, 0));
  _l(224);
        if (boolVal(_AllowedComp)) {
  _l(225);
          switch (LOCATE( _CurrentComp , _AllowedComp , 1 , 1 , 0 , null , null , _VAllPos , 1 )) {
            case 0: // Line 226
  _l(226);
              set (_AllowedinExcl, 1L);
              break;
          }
  _l(227);
        }
  _l(228);
  _l(229);
        if (boolVal(_ExclComp)) {
  _l(230);
          switch (LOCATE( _CurrentComp , _ExclComp , 1 , 1 , 0 , null , null , _VAllPos , 1 )) {
            case 0: // Line 231
  _l(231);
              set (_ExcludedinExcl, 1L);
              break;
          }
  _l(232);
        }
  _l(233);
  _l(235);
        // Here the list meaning is inverted: a company on the exclusion list's allowed list is
        // rejected. A company on its excluded list keeps the BIC. A company missing from a
        // non-empty allowed list also keeps it. With no allowed list and no exclusion match the
        // BIC is rejected.
        if (boolVal(_AllowedinExcl)) {
  _l(236);
  _l(237);
          set (_BIC_REC_ID, "");
  _l(238);
          set (_RET_ERR, "IN-INVALID.IBAN.STRUCTURE");
        }
        else {
          if (boolVal(_ExcludedinExcl)) {
  _l(239);
  _l(240);
            set (_VALID_BIC, 1L);
          }
          else {
            if (boolVal(_AllowedComp)) {
  _l(241);
  _l(242);
              set (_VALID_BIC, 1L);
            }
            else {
  _l(243);
  _l(244);
              set (_BIC_REC_ID, "");
  _l(245);
              set (_RET_ERR, "IN-INVALID.IBAN.STRUCTURE");
            }
          }
        }
  _l(246);
      }
      else {
  _l(248);
  _l(249);
            set (_VALID_BIC, 1L);
          }
  _l(250);
    }
  _l(251);
  _l(253, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public void init(jSession s1) {
    super.init(s1);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Lazy lookup, used the same way by every component getter: the field, then the session
   * component cache, then a new component registered in the cache, whose returned instance is
   * kept.
   */
  private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
    if (IN_IbanAPI != null) {
      return IN_IbanAPI;
    }
    IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
    if (IN_IbanAPI == null) {
      IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
    }
    return IN_IbanAPI;
  }

  /**
   * Source of the cached BIC lists, the structure, concat, IBAN plus and exclusion record reads,
   * and their field positions.
   */
  private component_IN_Config_14_cl getIN_Config() {
    if (IN_Config != null) {
      return IN_Config;
    }
    IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
    if (IN_Config == null) {
      IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
    }
    return IN_Config;
  }

  /**
   * Supplies today's date and the current company id.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null) {
      return DE_Config;
    }
    DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
    if (DE_Config == null) {
      DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    }
    return DE_Config;
  }

  // [Create init variable method. Need to be in sync with the number of variable(s) to create]
  public void create() {
    _ExcludedinExcl = jVarFactory.get();
    _RExclusionList = jVarFactory.get();
    _OutDetails = jVarFactory.get();
    _Status = jVarFactory.get();
    _Allowed = jVarFactory.get();
    _ExclComp = jVarFactory.get();
    _ExclCode = jVarFactory.get();
    _BicCode = jVarFactory.get();
    _CurrentComp = jVarFactory.get();
    _Error = jVarFactory.get();
    _Pos = jVarFactory.get();
    _BNK_IDFR_POS = jVarFactory.get();
    _IbanPlusId = jVarFactory.get();
    _NAT_ID_LEN = jVarFactory.get();
    _ERR = jVarFactory.get();
    _RBicNatCuConcat = jVarFactory.get();
    _TodayDate = jVarFactory.get();
    _InDetails = jVarFactory.get();
    _AllowedComp = jVarFactory.get();
    _BIC_POS = jVarFactory.get();
    _FutExclCode = jVarFactory.get();
    _EXCLUSION_LIST_ID = jVarFactory.get();
    _IBAN_CNTRY_NAT_ID = jVarFactory.get();
    _IBAN_NAT_ID = jVarFactory.get();
    _FutDate = jVarFactory.get();
    _Reserved2 = jVarFactory.get();
    _Reserved1 = jVarFactory.get();
    _Excluded = jVarFactory.get();
    _FutBicCode = jVarFactory.get();
    _VALID_BIC = jVarFactory.get();
    _CNTRY_CODE = jVarFactory.get();
    _CusExclCode = jVarFactory.get();
    _RIbanPlus = jVarFactory.get();
    _RetError = jVarFactory.get();
    _VAllPos = jVarFactory.get();
    _IbanStatus = jVarFactory.get();
    _R_IBAN_PLUS_CC = jVarFactory.get();
    _AllowedinExcl = jVarFactory.get();
    _BicNatCuConcatId = jVarFactory.get();
    _R_IBAN_STRUCTURE = jVarFactory.get();
    _YERR = jVarFactory.get();
    _RExclusionListCt = jVarFactory.get();
    _CusBicCode = jVarFactory.get();
  } // [Create init variable method]

  // [Reset variable method. Need to be in sync with the number of variable(s) to reset]
  public void reset() {
    _ExcludedinExcl.reset();
    _RExclusionList.reset();
    _OutDetails.reset();
    _Status.reset();
    _Allowed.reset();
    _ExclComp.reset();
    _ExclCode.reset();
    _BicCode.reset();
    _CurrentComp.reset();
    _Error.reset();
    _Pos.reset();
    _BNK_IDFR_POS.reset();
    _IbanPlusId.reset();
    _NAT_ID_LEN.reset();
    _ERR.reset();
    _RBicNatCuConcat.reset();
    _TodayDate.reset();
    _InDetails.reset();
    _AllowedComp.reset();
    _BIC_POS.reset();
    _FutExclCode.reset();
    _EXCLUSION_LIST_ID.reset();
    _IBAN_CNTRY_NAT_ID.reset();
    _IBAN_NAT_ID.reset();
    _FutDate.reset();
    _Reserved2.reset();
    _Reserved1.reset();
    _Excluded.reset();
    _FutBicCode.reset();
    _VALID_BIC.reset();
    _CNTRY_CODE.reset();
    _CusExclCode.reset();
    _RIbanPlus.reset();
    _RetError.reset();
    _VAllPos.reset();
    _IbanStatus.reset();
    _R_IBAN_PLUS_CC.reset();
    _AllowedinExcl.reset();
    _BicNatCuConcatId.reset();
    _R_IBAN_STRUCTURE.reset();
    _YERR.reset();
    _RExclusionListCt.reset();
    _CusBicCode.reset();
  } // [Reset variable method]

  // [ CLEAR of all the variables ]
  public void CLEAR() {
    _file0001.CLEAR();
    _ExcludedinExcl.CLEAR();
    _RExclusionList.CLEAR();
    _OutDetails.CLEAR();
    _RET_ERR.CLEAR();
    _Status.CLEAR();
    _Allowed.CLEAR();
    _ExclComp.CLEAR();
    _ExclCode.CLEAR();
    _BicCode.CLEAR();
    _CurrentComp.CLEAR();
    _BIC_REC_ID.CLEAR();
    _Error.CLEAR();
    _Pos.CLEAR();
    _BNK_IDFR_POS.CLEAR();
    _IbanPlusId.CLEAR();
    _NAT_ID_LEN.CLEAR();
    _ERR.CLEAR();
    _RBicNatCuConcat.CLEAR();
    _TodayDate.CLEAR();
    _InDetails.CLEAR();
    _AllowedComp.CLEAR();
    _BIC_POS.CLEAR();
    _FutExclCode.CLEAR();
    _EXCLUSION_LIST_ID.CLEAR();
    _IBAN_CNTRY_NAT_ID.CLEAR();
    _IBAN_NAT_ID.CLEAR();
    _FutDate.CLEAR();
    _IBAN_ID.CLEAR();
    _Reserved2.CLEAR();
    _Reserved1.CLEAR();
    _Excluded.CLEAR();
    _FutBicCode.CLEAR();
    _VALID_BIC.CLEAR();
    _CNTRY_CODE.CLEAR();
    _CusExclCode.CLEAR();
    _RIbanPlus.CLEAR();
    _RetError.CLEAR();
    _VAllPos.CLEAR();
    _IbanStatus.CLEAR();
    _R_IBAN_PLUS_CC.CLEAR();
    _AllowedinExcl.CLEAR();
    _BicNatCuConcatId.CLEAR();
    _R_IBAN_STRUCTURE.CLEAR();
    _YERR.CLEAR();
    _RExclusionListCt.CLEAR();
    _CusBicCode.CLEAR();
  } // [CLEAR of all the variables]END

  // [ RELEASE of all the variables ]
  public void release() {
    _ExcludedinExcl.release();
    _RExclusionList.release();
    _OutDetails.release();
    _Status.release();
    _Allowed.release();
    _ExclComp.release();
    _ExclCode.release();
    _BicCode.release();
    _CurrentComp.release();
    _Error.release();
    _Pos.release();
    _BNK_IDFR_POS.release();
    _IbanPlusId.release();
    _NAT_ID_LEN.release();
    _ERR.release();
    _RBicNatCuConcat.release();
    _TodayDate.release();
    _InDetails.release();
    _AllowedComp.release();
    _BIC_POS.release();
    _FutExclCode.release();
    _EXCLUSION_LIST_ID.release();
    _IBAN_CNTRY_NAT_ID.release();
    _IBAN_NAT_ID.release();
    _FutDate.release();
    _Reserved2.release();
    _Reserved1.release();
    _Excluded.release();
    _FutBicCode.release();
    _VALID_BIC.release();
    _CNTRY_CODE.release();
    _CusExclCode.release();
    _RIbanPlus.release();
    _RetError.release();
    _VAllPos.release();
    _IbanStatus.release();
    _R_IBAN_PLUS_CC.release();
    _AllowedinExcl.release();
    _BicNatCuConcatId.release();
    _R_IBAN_STRUCTURE.release();
    _YERR.release();
    _RExclusionListCt.release();
    _CusBicCode.release();
  } // [RELEASE of all the variables]END

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When check is true and the call-stack check throws, the session state and label become
   * LABEL_EXIT. Only main has a case here, so any other label id passes LABEL_NULL or LABEL_EXIT
   * straight to check.
   */
  protected void GOSUB(int label, boolean check) {
    int l = LABEL_NULL;
      if (check) {
        try {
          checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          l = LABEL_EXIT;
        }
      }
      switch (label) {
         case main:
           l = main();
           break;
      }
    check(l);
  }

  /**
   * Continuation path used by invoke for a positive label: the same dispatch with the call-stack
   * check skipped.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns "" for main (0) and any id outside 1 to 3.
   */
  private String getLabelName(int label) {
     switch (label) {
        case 1:
           return "DEFINE_PARAMETERS";
        case 2:
           return "PROCESS";
        case 3:
           return "CHECK_EXCLUSION_LIST";
     }
     return "";
  }

  /**
   * The name, line count, path, compile-info, package, import and version accessors return fixed
   * strings; each static twin returns the same value as its instance form.
   */
  public String getBASICName() {
    return "getBICfromIBAN";
  }
  public static String getBASICNameStatic() {
    return "getBICfromIBAN";
  }
  public int getNbLines() {
    return 157;
  }
  public static int getNbLinesStatic() {
    return 157;
  }
  /**
   * Built on first call into the shared static array. The order matches invoke's arguments and
   * getParams.
   */
  public String [] getParamList() {
     if (_paramList_ == null) {
 //[Parameter list variable]
       _paramList_ = new String[3];
       _paramList_[0] = "IBAN.ID";
       _paramList_[1] = "BIC.REC.ID";
       _paramList_[2] = "RET.ERR";
     }
     return _paramList_;
  }
  public static String [] getParamListStatic() {
     if (_paramList_ == null) {
 //[Parameter list variable]
       _paramList_ = new String[3];
       _paramList_[0] = "IBAN.ID";
       _paramList_[1] = "BIC.REC.ID";
       _paramList_[2] = "RET.ERR";
     }
     return _paramList_;
  }
  /**
   * 46 names in alphabetical order, each with a "(jVar)" type suffix that getVarValue and
   * setVarValue strip off before the field lookup.
   */
  public String [] getVarList() {
    if (_varList_ == null) {
//[ Runtime variables Initialisation]
      _varList_ = new String[46];
      _varList_[0] = "Allowed(jVar)";
      _varList_[1] = "AllowedComp(jVar)";
      _varList_[2] = "AllowedinExcl(jVar)";
      _varList_[3] = "BIC.POS(jVar)";
      _varList_[4] = "BIC.REC.ID(jVar)";
      _varList_[5] = "BNK.IDFR.POS(jVar)";
      _varList_[6] = "BicCode(jVar)";
      _varList_[7] = "BicNatCuConcatId(jVar)";
      _varList_[8] = "CNTRY.CODE(jVar)";
      _varList_[9] = "CurrentComp(jVar)";
      _varList_[10] = "CusBicCode(jVar)";
      _varList_[11] = "CusExclCode(jVar)";
      _varList_[12] = "ERR(jVar)";
      _varList_[13] = "EXCLUSION.LIST.ID(jVar)";
      _varList_[14] = "Error(jVar)";
      _varList_[15] = "ExclCode(jVar)";
      _varList_[16] = "ExclComp(jVar)";
      _varList_[17] = "Excluded(jVar)";
      _varList_[18] = "ExcludedinExcl(jVar)";
      _varList_[19] = "FutBicCode(jVar)";
      _varList_[20] = "FutDate(jVar)";
      _varList_[21] = "FutExclCode(jVar)";
      _varList_[22] = "IBAN.CNTRY.NAT.ID(jVar)";
      _varList_[23] = "IBAN.ID(jVar)";
      _varList_[24] = "IBAN.NAT.ID(jVar)";
      _varList_[25] = "IbanPlusId(jVar)";
      _varList_[26] = "IbanStatus(jVar)";
      _varList_[27] = "InDetails(jVar)";
      _varList_[28] = "NAT.ID.LEN(jVar)";
      _varList_[29] = "OutDetails(jVar)";
      _varList_[30] = "Pos(jVar)";
      _varList_[31] = "R.IBAN.PLUS.CC(jVar)";
      _varList_[32] = "R.IBAN.STRUCTURE(jVar)";
      _varList_[33] = "RBicNatCuConcat(jVar)";
      _varList_[34] = "RET.ERR(jVar)";
      _varList_[35] = "RExclusionList(jVar)";
      _varList_[36] = "RExclusionListCt(jVar)";
      _varList_[37] = "RIbanPlus(jVar)";
      _varList_[38] = "Reserved1(jVar)";
      _varList_[39] = "Reserved2(jVar)";
      _varList_[40] = "RetError(jVar)";
      _varList_[41] = "Status(jVar)";
      _varList_[42] = "TodayDate(jVar)";
      _varList_[43] = "VALID.BIC(jVar)";
      _varList_[44] = "VAllPos(jVar)";
      _varList_[45] = "YERR(jVar)";
    }
    return _varList_;
  }
  /**
   * A new array on each call holding the currently bound parameter variables, so changing the
   * array does not rebind the fields.
   */
  public jVar [] getParams() {
    jVar r1 [] = new jVar[3];
    r1[0] = _IBAN_ID;
    r1[1] = _BIC_REC_ID;
    r1[2] = _RET_ERR;
    return r1;
  }

  /**
   * Collects every public field, inherited ones included, whose name has the hidden-fields prefix.
   * The prefix is stripped, underscores become dots and the names are joined with field marks, so
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                ret.append(sFM);
            first = false;
            String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            ret.append(fieldName);
        }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores, the named static String[] is read,
   * and its values are joined with field marks. Any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object name) {
      String nameSt = name.toString();
      StringBuilder ret = new StringBuilder();
      try {
          java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameSt.replace('.', '_'));
          if (f != null) {
              String[] values = (String[]) f.get(null);
              boolean first = true;
              for (String value : values) {
                  if (!first)
                      ret.append(sFM);
                  first = false;
                  ret.append(value);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(ret.toString());
  }

  /**
   * Strips a "(type)" suffix, so "BIC.REC.ID(jVar)" becomes "BIC.REC.ID", converts the name and
   * looks for the field on this class, then on the direct superclass. A long field is printed as a
   * number and others are rendered as a jVar; any failure returns "N/A".
   */
  public String getVarValue(String name) {
    String ret = "N/A";
    String varName = name;
    int indDeb = varName.lastIndexOf("(");
    if (indDeb > 0) {
      varName = varName.substring(0, indDeb);
    }

    varName = jSystem.convertNameVar(varName);

    try {
      Field field = null;
      String type = "";

      try {
        field = this.getClass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }

      if (type.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      if (type.equals("String")) {
        return (String) field.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }

      try {
        return ((jVar) field.get(this)).toExternalString();
      }
      catch (Exception e) {
      }

      try {
        return (String) field.get(this);
      }
      catch (Exception e) {
      }
      try {
        return String.valueOf(field.getLong(this));
      }
      catch (Exception e) {
      }
    }
    catch (Exception e) {
    }

    return ret;
  }

  /**
   * The suffix chooses the conversion: "Pos(jVar)" gives type "jVar" and name "Pos", and the index
   * arithmetic drops both parentheses. A long is parsed, a String is stored directly, and anything
   * else is assigned to the existing jVar. It returns the value on success and "! Failure !" on
   * any exception; a "(" at index 0 is not treated as a suffix.
   */
  public String setVarValue(String name, String value) {
    String ret = "! Failure !";
    String varName = name;
    String typeVal = "jVar";
    int indDeb = varName.lastIndexOf("(");
    if (indDeb > 0) {
      indDeb++;
      typeVal = varName.substring(indDeb, varName.length()-1);
      varName = varName.substring(0, indDeb-1);
    }

    varName = jSystem.convertNameVar(varName);

    try {
      Field field = null;

      try {
        field = this.getClass().getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (typeVal.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeVal.equals("String")) {
        field.set(this, value);
        return value;
      }

      ((jVar) field.get(this)).set(value);
      return value;
    }
    catch (Exception e) {
    }

    return ret;
  }

  /**
   * Names the session cache keys the four component getters use, in the same order as the fields.
   */
  public String [] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "IN.IbanAPI";
      _componentList_[1] = "IN.Config";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "DE.Config";
    }
    return _componentList_;
  }
  /*
   * Calculate dependencies on BASIC format 
   */
  public static String[] getDependenciesStatic() {
     // A new empty array on every call.
     return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Public/getBICfromIBAN.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Public/getBICfromIBAN.b";
  }
  public String getCompileInfo() {
    return "1588019735455\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019735455\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "IN.Config";
  }
  public static String getPackageBasicStatic() {
    return "IN.Config";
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
