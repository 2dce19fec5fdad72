/*
 * Works out related-party insider data, year-to-date interest and the current balance for one
 * arrangement. invoke binds five arguments (arrangement id, account id, arrangement record,
 * arrangement-details record, insider-details record) to fields and runs main. main chains the
 * label methods in a set order, and they share state only through the jVar fields below. If
 * lbl_ARR_VALIDITY sets _SET_PROCESS_FLAG to "NO" for a closed arrangement with no activity this
 * year, no other step runs. Otherwise the steps clear the outputs, find the arrangement's customer
 * and sector, walk that customer's relations into R_INSIDER_DETAILS, total in-period accruals into
 * InterestYtd and store the current balance. A label returns -1 to let its caller continue, and
 * main passes any other value straight up.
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
 * All per-call state lives in instance fields that invoke rebinds and reset empties, so one
 * instance carries one call at a time and is reused through the session cache.
 */
public class RLGAAP_GET_REL_PARTY_TRANS_DETS_cl extends jRunTime{
  /**
   * Each component field starts null and is filled on first use by its private getter. The getter
   * then keeps returning the same object for the rest of this instance's life.
   */
  public component_RLGAAP_RelatedPartyTransaction_29_cl RLGAAP_RelatedPartyTransaction = null;
  public component_AA_Interest_16_cl AA_Interest = null;
  public component_USRETL_Foundation_18_cl USRETL_Foundation = null;
  public component_USLREG_Foundation_18_cl USLREG_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
  public component_AA_Customer_16_cl AA_Customer = null;
  public component_AC_CashFlow_15_cl AC_CashFlow = null;
  public component_RLGAAP_Foundation_18_cl RLGAAP_Foundation = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
   * _inMove_. The flag is set to true on entry, so a stopMoving made before this call has no
   * effect on it.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * Sleeps 200 ms. An interrupt is swallowed: it only cuts the current sleep short and does not
   * end the keepMoving loop.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }
  /**
   * Clears the flag that keepMoving tests after each sleep, so that loop ends after at most one
   * more 200 ms pause.
   */
  public void stopMoving() {
    _inMove_=false;
  }
  // <locals>
  private boolean _inMove_ = false;
  // </locals>
  // <common>
  private boolean _commonWasNull = false;
  // </common>
  // <variables>
  private boolean _isBreak_=false;
  /**
   * Loop-control flags. _isBreak_ is part of every loop's exit test, and each loop sets all three
   * back to false, false and true when it ends, so the next loop starts from the defaults.
   */
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack manages to put this instance in the session cache. After that, init
   * calls reset on the existing jVars instead of create allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Built on the first getVarList call. _componentList_ is built the same way on the first
   * getComponentList call.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_=null;
  // </variables>
  public jVar _CUS_REL_DESC;
  /**
   * Working variables. create allocates them, init's reset empties them and release frees them
   * after each call. The five parameter fields (_ARR_ID, _ACCOUNT_ID, _R_ARRANGEMENT,
   * _R_ARRANGEMENT_DETAILS, _R_INSIDER_DETAILS) are instead bound by invoke and are not in create,
   * reset or release.
   */
  public jVar _REL_DESCRIPTION;
  public jVar _YEAR_START_DATE;
  public jVar _R_AA_ACTIVITY_HISTORY;
  public jVar _R_RELATED_CUST;
  /**
   * Position outputs of FIND. Each FIND overwrites them, so _VM_POS holds the value position from
   * whichever search ran last, and the insider-code writes index the core parameter record with
   * it.
   */
  public jVar _FMPOS;
  public jVar _SECTOR_NO;
  public jVar _RequestType;
  public jVar _ACCOUNT_ID;
  public jVar _REQUEST_DATE;
  public jVar _PROPERTY;
  public jVar _RET_ERROR;
  public jVar _RetError;
  public jVar _R_CUSTOMER;
  public jVar _AllToDate;
  public jVar _AllActAccrualAmount;
  public jVar _REL_INT_CODES;
  public jVar _ARR_ID;
  /**
   * Later of 1 January of today's year and the arrangement start date. Together with
   * _PERIOD_END_DATE it bounds which accrual rows are counted.
   */
  public jVar _PERIOD_START_DATE;
  public jVar _ERR_ARR_HIST;
  public jVar _response;
  public jVar _VM_POS;
  public jVar _RParam;
  public jVar _ActAccrualAmount;
  public jVar _RPOS;
  public jVar _CUS_PARTY_DESC;
  public jVar _returnIds;
  public jVar _LAST_ACTIVITY_DATE;
  public jVar _ACCRUED_INT;
  /**
   * In-period total for one interest property. It is emptied at the start of each
   * addCurrPeriodAmount call, and op_add treats the empty value as zero.
   */
  public jVar _AccruedInterest;
  public jVar _AaArrCustomer;
  public jVar _PROP_POS;
  public jVar _REL_PARTY_DESC;
  public jVar _SECTOR_FLAG;
  public jVar _FromDate;
  public jVar _FromDatePos;
  public jVar _returnConditions;
  /**
   * Emptied and then possibly set to "NO" by lbl_ARR_VALIDITY. main runs the remaining steps only
   * when it is not "NO".
   */
  public jVar _SET_PROCESS_FLAG;
  public jVar _RAccrualData;
  public jVar _R_INSIDER_DETAILS;
  public jVar _ARR_PRODUCT_LINE;
  public jVar _ToDate;
  public jVar _OUT_BAL;
  public jVar _REL_CUST_NAME;
  public jVar _RAccrualDetails;
  public jVar _SMPOS;
  /**
   * Caller's arrangement-details record. This routine writes its ProductLine, InterestYtd and
   * CurrentBalance fields.
   */
  public jVar _R_ARRANGEMENT_DETAILS;
  /**
   * Per-relation flags, cleared at the start of each relation. _REL_FLAG is "TRUE" when the
   * relation code is in _REL_INT_CODES; _SECTOR_FLAG is "TRUE" when the related customer's sector
   * is in _INSIDER_SECTOR_CODES.
   */
  public jVar _REL_FLAG;
  public jVar _R_ARRANGEMENT;
  public jVar _CusRelationCode;
  public jVar _CUS_SECTOR;
  public jVar _RelatedCustomerId;
  public jVar _PERIOD_END_DATE;
  /**
   * One-based value position of the relation being handled. The insider-detail writers use it to
   * pick the matching relation code or reverse relation code.
   */
  public jVar _REL_INDEX;
  public jVar _REL_SECTOR_NO;
  public jVar _BALANCE_TYPE;
  public jVar _CURR_YEAR;
  public jVar _Error;
  /**
   * Becomes "TRUE" at the first relation that qualifies on the customer-in-insider-sector path,
   * and nothing in the relation loop clears it again.
   */
  public jVar _REG_O_FLAG;
  public jVar _CUST_NAME;
  /**
   * Together with _REL_PARTY_DESC, holds the last qualifying relation's name and description
   * across loop passes, so later non-qualifying passes can write them again.
   */
  public jVar _REL_PARTY_NAME;
  public jVar _AllFromDate;
  public jVar _INSIDER_CODE;
  public jVar _ToDatePos;
  public jVar _PROPERTY_LIST;
  public jVar _RelationCount;
  public jVar _CUSTOMER_ID;
  public jVar _INSIDER_SECTOR_CODES;
  public jVar _AmountPos;
  public jVar _REV_REL_CODE;
  public jVar _returnError;
  public jVar _REL_CODE;
  /**
   * Label ids. The negative ones are control codes; the others name the label methods for
   * getLabelName. GOSUB switches to LABEL_EXIT when its call-stack check throws.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  /**
   * Runs the steps in order, and each step relies on fields set by the ones before it. Any return
   * other than -1 from a step is handed straight back to invoke.
   */
  protected int main() {
    _l(127,180);_Sys_PostGlobus=lbl_ARR_VALIDITY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(128);
    // A closed arrangement untouched since 1 January skips every step after this one, leaving both
    // output records as the caller passed them.
    if (boolVal(op_ne(_SET_PROCESS_FLAG,"NO"))) {
      // INITIALSIE has to run before GET_INTEREST_PROP because it empties InterestYtd, which that
      // step only adds to, once per property.
      _l(129,180);_Sys_PostGlobus=lbl_INITIALSIE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // GET_CUST_SECTOR loads _R_CUSTOMER, _SECTOR_NO and _ARR_PRODUCT_LINE, which the insider,
      // interest and balance steps all read.
      _l(130,180);_Sys_PostGlobus=lbl_GET_CUST_SECTOR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(131,180);_Sys_PostGlobus=lbl_GET_INSIDER_CODE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(132,180);_Sys_PostGlobus=lbl_GET_INTEREST_PROP();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(133,180);_Sys_PostGlobus=lbl_GET_ARR_BAL_INT_DETAILS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(134);
    _l(135,257);_Sys_ReturnTo=-1;return -1;
  }
  protected static final int lbl_ARR_VALIDITY=4;
  /**
   * Marks the arrangement to be skipped when its status is "CLOSE" and its latest activity date is
   * before 1 January of today's year. The year start is the first four characters of today plus
   * "0101". The last activity date is value 1, subvalue 1 of the activity history's system-date
   * field. Example: today 20240310 gives 20240101, so a closed arrangement last active on 20231115
   * sets _SET_PROCESS_FLAG to "NO", while one last active on 20240105 is still processed.
   */
  protected int lbl_ARR_VALIDITY() {
    //ARR_VALIDITY:
    // line 144
    _l(144);set(_SET_PROCESS_FLAG,"");
    // line 146
    _l(146);set(_R_AA_ACTIVITY_HISTORY,getAA_Framework().ActivityHistory_Read(_ARR_ID,_ERR_ARR_HIST));
    // line 148
    _l(148);set(_YEAR_START_DATE,op_cat(fGet(getEB_SystemTables().getToday(),1,4),"0101"));
    // line 149
    _l(149);set(_LAST_ACTIVITY_DATE,get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistoryHist_AhSystemDate,1,1));
    // line 150
    _l(150);if (boolVal(op_and(op_equal(get(_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrArrStatus,0,0),"CLOSE"),op_lt(_LAST_ACTIVITY_DATE,_YEAR_START_DATE)))) {
      // line 151
      _l(151);set(_SET_PROCESS_FLAG,"NO");
    }
    // line 152
    _l(152);
    // line 154
    _l(154,257);_Sys_ReturnTo=-1;return -1;
  }
  protected static final int lbl_INITIALSIE=6;
  /**
   * Empties InterestYtd in the arrangement-details record, because GET_INTEREST_PROP accumulates
   * into it with op_add. It also sets the three flags to "FALSE" and empties the insider code,
   * balance and accrual holders before any lookup runs.
   */
  protected int lbl_INITIALSIE() {
    //INITIALSIE:
    // line 164
    _l(164);set(_INSIDER_CODE,"");
    // line 165
    _l(165);set(_OUT_BAL,"");
    // line 166
    _l(166);set(_ACCRUED_INT,"");
    // line 167
    _l(167);set(_R_ARRANGEMENT_DETAILS,getUSCORE_Foundation()._ArrangementDetails_ArrDetsInterestYtd,0,0,"");
    // line 168
    _l(168);set(_REL_FLAG,"FALSE");
    // line 169
    _l(169);set(_SECTOR_FLAG,"FALSE");
    // line 170
    _l(170);set(_REG_O_FLAG,"FALSE");
    // line 172
    _l(172);set(_CUS_SECTOR,"");
    // line 175
    _l(175,257);_Sys_ReturnTo=-1;return -1;
  }
  protected static final int lbl_GET_CUST_SECTOR=3;
  /**
   * Finds the arrangement's customer and that customer's sector. The CUSTOMER property conditions
   * from GetArrangementConditions are passed through RAISE, which lifts each delimiter one level,
   * and then handed to GetArrangementCustomer, which fills _CUSTOMER_ID. The product line is
   * copied into the arrangement-details record and kept for the interest and balance steps. The
   * customer record read into _R_CUSTOMER is reused by every later step that needs the customer's
   * name, relations or reverse codes.
   */
  protected int lbl_GET_CUST_SECTOR() {
    //GET_CUST_SECTOR:
    // line 185
    _l(185);set(_CUSTOMER_ID,"");
    // line 186
    _l(186);set(_RetError,"");
    // line 188
    _l(188);set(_AaArrCustomer,"");
    // line 189
    _l(189);getAA_Framework().GetArrangementConditions(_ARR_ID,"CUSTOMER","","",_returnIds,_returnConditions,_returnError);
    // line 190
    _l(190);set(_AaArrCustomer,RAISE(_returnConditions));
    // line 192
    _l(192);getAA_Customer().GetArrangementCustomer(_ARR_ID,"",_AaArrCustomer,"","",_CUSTOMER_ID,_RetError);
    // line 194
    _l(194);set(_ARR_PRODUCT_LINE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0));
    // line 195
    _l(195);set(_R_ARRANGEMENT_DETAILS,getUSCORE_Foundation()._ArrangementDetails_ArrDetsProductLine,0,0,_ARR_PRODUCT_LINE);
    // line 198
    _l(198);getST_CustomerService().getRecord(_CUSTOMER_ID,_R_CUSTOMER);
    // line 199
    _l(199);set(_SECTOR_NO,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusSector,0,0));
    // line 201
    _l(201,257);_Sys_ReturnTo=-1;return -1;
  }
  protected static final int lbl_GET_INSIDER_CODE=8;
  /**
   * Loads the insider sector list and the related-interest code list from the two parameter
   * records. It then counts the customer's relations by value marks; DCOUNT gives 0 for an empty
   * field, so the relation loop then does nothing. If the customer's own sector is in the list,
   * the insider code at the same value position and the customer id go into R_INSIDER_DETAILS.
   * Example: sector codes 1001, 1002 and 1003 held as three values, with sector 1002, give _VM_POS
   * 2, so the second insider code is used.
   */
  protected int lbl_GET_INSIDER_CODE() {
    //GET_INSIDER_CODE:
    // line 210
    _l(210);set(_INSIDER_SECTOR_CODES,get(getRLGAAP_Foundation().getRUscoreParameter(),getUSCORE_Foundation()._Parameter_ParSector,0,0));
    // line 211
    _l(211);set(_REL_INT_CODES,get(getRLGAAP_Foundation().getRUslregParameter(),getUSLREG_Foundation()._Parameter_ParamRelIntCode,0,0));
    // line 213
    _l(213);set(_CusRelationCode,get(_R_CUSTOMER,getST_CustomerService()._CustomerRecord_relationCode,0,0));
    // line 214
    _l(214);set(_CUST_NAME,get(_R_CUSTOMER,getST_CustomerService()._CustomerRecord_shortName,0,0));
    // line 217
    _l(217);set(_RelationCount,DCOUNT(_CusRelationCode,Character.valueOf(jAtVariable.VM)));
    // line 218
    _l(218);switch (FIND(_SECTOR_NO,_INSIDER_SECTOR_CODES,null,_FMPOS,_VM_POS,_SMPOS,3)) {
      // Found: _VM_POS now holds the match's value position, and _CUS_SECTOR "TRUE" later routes
      // each relation to the REGO writer.
      case 0:
        // line 219
        _l(219);set(_R_INSIDER_DETAILS,getUSCORE_Foundation()._InsiderDetails_InsDetsInsiderCode,0,0,get(getRLGAAP_Foundation().getRUscoreParameter(),getUSCORE_Foundation()._Parameter_ParInsiderCode,_VM_POS,0));
        // line 220
        _l(220);set(_R_INSIDER_DETAILS,getUSCORE_Foundation()._InsiderDetails_InsDetsCustomerId,0,0,_CUSTOMER_ID);
        // line 222
        _l(222);set(_CUS_SECTOR,"TRUE");
        // line 223
        _l(223,180);_Sys_PostGlobus=lbl_GET_REL_SECTOR_FLAG();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        break;
      // Not found: no insider code is written for the customer, but the relations are still
      // walked, each one through the non-REGO writer.
      case 1:
        // line 224
        _l(224);
        // line 225
        _l(225);set(_CUS_SECTOR,"FALSE");
        // line 226
        _l(226,180);_Sys_PostGlobus=lbl_GET_REL_SECTOR_FLAG();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        break;
      // Any other FIND result skips the relation walk, so R_INSIDER_DETAILS stays as left above.
      default:
        break;
    }
    _l(227);
    _l(229,257);_Sys_ReturnTo=-1;return -1;
  }
  protected static final int lbl_GET_REL_SECTOR_FLAG=7;
  /**
   * Loops over relations 1 to _RelationCount. For each one it reads the relation code and related
   * customer id at that value position of _R_CUSTOMER, loads the related customer, and tests its
   * sector against the insider list and the code against the related-interest codes. It then calls
   * the REGO writer when the arrangement's own customer is in an insider sector, otherwise the
   * non-REGO writer; both read the flags just set. Example: a customer with two relation codes
   * gives two passes, with _REL_INDEX 1 and then 2.
   */
  protected int lbl_GET_REL_SECTOR_FLAG() {
    //GET_REL_SECTOR_FLAG:
    // line 233
    _l(233);
    // The counter starts at 1, and _TestFor_ keeps the loop going while it stays within
    // _RelationCount with a step of 1, so a count of 0 never enters the body.
    jVar i=jVarFactory.get(1);
    while (_TestFor_(i,_RelationCount,1L)) {
      set(_REL_INDEX,i);
      // The per-relation values are cleared first so a match found on one relation cannot carry
      // into the next pass's flags.
      _isContinue_=false;
      // line 234
      _l(234);set(_SECTOR_FLAG,"");
      // line 235
      _l(235);set(_REL_FLAG,"");
      // line 236
      _l(236);set(_R_RELATED_CUST,"");
      // line 237
      _l(237);set(_REL_CODE,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusRelationCode,_REL_INDEX,0));
      // line 238
      _l(238);set(_RelatedCustomerId,get(_R_CUSTOMER,getST_CustomerService()._CustomerRecord_relCustomer,_REL_INDEX,0));
      // line 239
      _l(239);getST_CustomerService().getRecord(_RelatedCustomerId,_R_RELATED_CUST);
      // line 240
      _l(240);set(_REL_SECTOR_NO,get(_R_RELATED_CUST,getST_Customer()._Customer_EbCusSector,0,0));
      // line 241
      _l(241);set(_REL_CUST_NAME,get(_R_RELATED_CUST,getST_Customer()._Customer_EbCusShortName,0,0));
      // line 242
      _l(242);switch (FIND(_REL_SECTOR_NO,_INSIDER_SECTOR_CODES,null,_FMPOS,_VM_POS,_SMPOS,1)) { case 0:
	// line 243
	_l(243);set(_SECTOR_FLAG,"TRUE");
      break;
      default:
      break;
      }
      // line 244
      _l(244);
      // line 245
      _l(245);switch (LOCATE(_REL_CODE,_REL_INT_CODES,1,1,0,null,null,_RPOS,1)) { case 0:
	// line 246
	_l(246);set(_REL_FLAG,"TRUE");
      break;
      default:
      break;
      }
      if (_isBreak_) break;
      // line 247
      _l(247);
      // line 248
      _l(248);if (boolVal(op_equal(_CUS_SECTOR,"TRUE"))) {
	// line 249
	_l(249,180);_Sys_PostGlobus=lbl_GET_REGO_INSIDER_DETAILS();
	if (_Sys_PostGlobus != -1) {
	  return _Sys_PostGlobus;
	}
      } else {
	// line 250
	_l(250);
	// line 251
	_l(251,180);_Sys_PostGlobus=lbl_GET_NONREGO_INSIDER_DETAILS();
	if (_Sys_PostGlobus != -1) {
	  return _Sys_PostGlobus;
	}
      }
      // line 252
      _l(252);
      // line 253
      _l(253);set(i,_REL_INDEX);
      set(i,_inc2(_REL_INDEX,1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    // line 254
    _l(254,257);_Sys_ReturnTo=-1;return -1;
  }
  protected static final int lbl_GET_REGO_INSIDER_DETAILS=10;
  /**
   * Used when the arrangement's customer is itself in an insider sector. A relation qualifies when
   * both flags are "TRUE": its description is read from the relation table using the code at
   * _REL_INDEX, then written with the related customer's short name into R_INSIDER_DETAILS and
   * kept in _REL_PARTY_DESC and _REL_PARTY_NAME. For a relation that does not qualify after an
   * earlier one did, the kept pair is written again. Example: relations 1 and 3 qualify and 2 does
   * not; pass 1 writes relation 1, pass 2 writes relation 1 again, and pass 3 writes relation 3.
   */
  protected int lbl_GET_REGO_INSIDER_DETAILS() {
    //GET_REGO_INSIDER_DETAILS:
    // line 259
    _l(259);if (boolVal(op_and(op_equal(_REL_FLAG,"TRUE"),op_equal(_SECTOR_FLAG,"TRUE")))) {
      // line 260
      _l(260);set(_REG_O_FLAG,"TRUE");
      // line 261
      _l(261);set(_REL_DESCRIPTION,getST_Customer().Relation_Read(get(_CusRelationCode,1,_REL_INDEX,0),_Error));
      // line 262
      _l(262);set(_REL_PARTY_DESC,get(_REL_DESCRIPTION,getST_Customer()._Relation_EbRelDescription,0,0));
      // line 263
      _l(263);set(_R_INSIDER_DETAILS,getUSCORE_Foundation()._InsiderDetails_InsDetsRelatedInterest,0,0,_REL_PARTY_DESC);
      // line 264
      _l(264);set(_R_INSIDER_DETAILS,getUSCORE_Foundation()._InsiderDetails_InsDetsRelatedParty,0,0,_REL_CUST_NAME);
      // line 265
      _l(265);set(_REL_PARTY_NAME,_REL_CUST_NAME);
    } else {
      // line 266
      _l(266);
      // line 267
      _l(267);if (boolVal(op_equal(_REG_O_FLAG,"TRUE"))) {
	// line 268
	_l(268);set(_R_INSIDER_DETAILS,getUSCORE_Foundation()._InsiderDetails_InsDetsRelatedInterest,0,0,_REL_PARTY_DESC);
	// line 269
	_l(269);set(_R_INSIDER_DETAILS,getUSCORE_Foundation()._InsiderDetails_InsDetsRelatedParty,0,0,_REL_PARTY_NAME);
      }
      // line 270
      _l(270);
    }
    // line 271
    _l(271);
    // line 272
    _l(272,257);_Sys_ReturnTo=-1;return -1;
  }
  protected static final int lbl_GET_NONREGO_INSIDER_DETAILS=5;
  /**
   * Used when the arrangement's customer is not in an insider sector, so the related customer is
   * recorded as the insider. _SECTOR_FLAG is "TRUE" only after the FIND on the related customer's
   * sector succeeded, so _VM_POS here points at that customer's sector and picks the insider code.
   * The description comes from the customer's reverse relation code at _REL_INDEX, and the party
   * name written is the arrangement customer's own short name. Each qualifying relation overwrites
   * the one before, and relations that do not qualify write nothing.
   */
  protected int lbl_GET_NONREGO_INSIDER_DETAILS() {
    //GET_NONREGO_INSIDER_DETAILS:
    // line 277
    _l(277);if (boolVal(op_and(op_equal(_REL_FLAG,"TRUE"),op_equal(_SECTOR_FLAG,"TRUE")))) {
      // line 278
      _l(278);set(_R_INSIDER_DETAILS,getUSCORE_Foundation()._InsiderDetails_InsDetsInsiderCode,0,0,get(getRLGAAP_Foundation().getRUscoreParameter(),getUSCORE_Foundation()._Parameter_ParInsiderCode,_VM_POS,0));
      // line 279
      _l(279);set(_R_INSIDER_DETAILS,getUSCORE_Foundation()._InsiderDetails_InsDetsCustomerId,0,0,_RelatedCustomerId);
      // line 280
      _l(280);set(_REV_REL_CODE,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusReversRelCode,0,0));
      // line 281
      _l(281);set(_CUS_REL_DESC,getST_Customer().Relation_Read(get(_REV_REL_CODE,1,_REL_INDEX,0),_Error));
      // line 282
      _l(282);set(_CUS_PARTY_DESC,get(_CUS_REL_DESC,getST_Customer()._Relation_EbRelDescription,0,0));
      // line 283
      _l(283);set(_R_INSIDER_DETAILS,getUSCORE_Foundation()._InsiderDetails_InsDetsRelatedInterest,0,0,_CUS_PARTY_DESC);
      // line 284
      _l(284);set(_R_INSIDER_DETAILS,getUSCORE_Foundation()._InsiderDetails_InsDetsRelatedParty,0,0,_CUST_NAME);
    }
    // line 285
    _l(285);
    // line 286
    _l(286,257);_Sys_ReturnTo=-1;return -1;
  }
  protected static final int lbl_GET_INTEREST_PROP=1;
  /**
   * Sets the accrual period and the interest properties to total, then adds each property's
   * in-period accruals to InterestYtd. The period runs from the later of 1 January this year and
   * the arrangement start date to the period-end entry of the dates record. Example: today
   * 20240615 with start date 20240310 gives a period start of 20240310, and a start date of
   * 20220101 gives 20240101. A product line other than the three tested leaves _PROPERTY_LIST
   * empty, so the first REMOVE finds nothing and no property is processed.
   */
  protected int lbl_GET_INTEREST_PROP() {
    //GET_INTEREST_PROP:
    // line 295
    _l(295);set(_CURR_YEAR,fGet(getEB_SystemTables().getToday(),1,4));
    // line 296
    _l(296);set(_PERIOD_START_DATE,op_cat(_CURR_YEAR,"0101"));
    // line 297
    _l(297);if (boolVal(op_gt(get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0),_PERIOD_START_DATE))) {
      // line 298
      _l(298);set(_PERIOD_START_DATE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
    }
    // line 299
    _l(299);
    // line 300
    _l(300);set(_PERIOD_END_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
    // line 301
    _l(301);set(_PROPERTY_LIST,"");
    // line 302
    _l(302);if (boolVal(op_equal(_ARR_PRODUCT_LINE,"ACCOUNTS"))) {
      // line 303
      _l(303);
      // line 304
      _l(304);set(_RParam,getRLGAAP_Foundation().getRUsretlParameter());
      // line 305
      _l(305);set(_PROPERTY_LIST,get(_RParam,getUSRETL_Foundation()._Parameter_ParamAccIntProp,0,0));
    } else {
      // DEPOSITS reads its property list from a different field of the same retail parameter
      // record used for ACCOUNTS.
      if (boolVal(op_equal(_ARR_PRODUCT_LINE,"DEPOSITS"))) {
	// line 307
	_l(307);
	// line 308
	_l(308);set(_RParam,getRLGAAP_Foundation().getRUsretlParameter());
	// line 309
	_l(309);set(_PROPERTY_LIST,get(_RParam,getUSRETL_Foundation()._Parameter_ParamDepIntProp,0,0));
      } else {
	// LENDING switches to the lending parameter record and its principal-interest property field.
	if (boolVal(op_equal(_ARR_PRODUCT_LINE,"LENDING"))) {
	  // line 311
	  _l(311);
	  // line 312
	  _l(312);set(_RParam,getRLGAAP_Foundation().getRUslregParameter());
	  // line 313
	  _l(313);set(_PROPERTY_LIST,get(_RParam,getUSLREG_Foundation()._Parameter_ParamPrincipalintProperty,0,0));
	}
      }
    }
    // line 315
    _l(315);
    // line 317
    _l(317);do {
      // Each pass takes the next property with REMOVE. The exit test concatenates the property
      // with its delimiter code, so the loop stops only when the list is used up (empty value and
      // code 0 give "0"); an empty entry in the middle of the list is still processed.
      _isContinue_=false;
      // line 318
      _l(318);REMOVE(_PROPERTY,_PROPERTY_LIST,_PROP_POS);
      // line 319
      _l(319);if ((_isBreak_)||!(boolVal(op_cat(_PROPERTY,_PROP_POS)))) break;
      // line 320
      _l(320);set(_RequestType,"");
      // line 321
      _l(321);set(_RAccrualData,"");
      set(_RAccrualDetails,"");
      // line 322
      _l(322);getAA_Interest().GetInterestAccruals(_RequestType,_ARR_ID,_PROPERTY,_PERIOD_START_DATE,_RAccrualData,_RAccrualDetails,"","");
      // line 323
      _l(323,180);_Sys_PostGlobus=lbl_addCurrPeriodAmount();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // line 324
      _l(324);set(_R_ARRANGEMENT_DETAILS,getUSCORE_Foundation()._ArrangementDetails_ArrDetsInterestYtd,0,0,op_add(get(_R_ARRANGEMENT_DETAILS,getUSCORE_Foundation()._ArrangementDetails_ArrDetsInterestYtd,0,0),_AccruedInterest));
      // line 325
      _l(325);
    } while ((!_isBreak_) && (_loop_));
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    // line 327
    _l(327,257);_Sys_ReturnTo=-1;return -1;
  }
  protected static final int lbl_addCurrPeriodAmount=2;
  /**
   * Sums the actual accrual amounts of rows lying wholly inside the period into _AccruedInterest.
   * The from-date, to-date and amount lists are REMOVEd in step, so rows only line up when the
   * three lists have the same number of entries. A row counts when its from-date is on or after
   * _PERIOD_START_DATE and its to-date is on or before _PERIOD_END_DATE. Once a row ends before
   * the period start, the from-date list is emptied, so the next REMOVE returns an empty date with
   * code 0, the loop stops, and any later rows are skipped.
   */
  protected int lbl_addCurrPeriodAmount() {
    //addCurrPeriodAmount:
    // line 335
    _l(335);set(_AccruedInterest,"");
    // line 336
    _l(336);set(_AllFromDate,get(_RAccrualDetails,getAA_Interest()._InterestAccruals_IntAccFromDate,0,0));
    // line 337
    _l(337);set(_AllToDate,get(_RAccrualDetails,getAA_Interest()._InterestAccruals_IntAccToDate,0,0));
    // line 338
    _l(338);set(_AllActAccrualAmount,get(_RAccrualDetails,getAA_Interest()._InterestAccruals_IntAccActAccAmt,0,0));
    // line 339
    _l(339);do {
      // Example: with a period of 20240101 to 20240630 and rows (20240201 to 20240229, 12.50),
      // (20240101 to 20240131, 10) and (20231201 to 20231231, 9), the first two add up to 22.50.
      // The third fails the range test and, because it ends before 20240101, stops the scan.
      _isContinue_=false;
      // line 340
      _l(340);REMOVE(_FromDate,_AllFromDate,_FromDatePos);
      // line 341
      _l(341);REMOVE(_ToDate,_AllToDate,_ToDatePos);
      // line 342
      _l(342);REMOVE(_ActAccrualAmount,_AllActAccrualAmount,_AmountPos);
      // line 343
      _l(343);if ((_isBreak_)||!(boolVal(op_cat(_FromDate,_FromDatePos)))) break;
      // line 345
      _l(345);if (boolVal(op_and(op_ge(_FromDate,_PERIOD_START_DATE),op_le(_ToDate,_PERIOD_END_DATE)))) {
	// line 346
	_l(346);set(_AccruedInterest,op_add(_AccruedInterest,_ActAccrualAmount));
      }
      // line 347
      _l(347);
      // line 348
      _l(348);if (boolVal(op_lt(_ToDate,_PERIOD_START_DATE))) {
	// line 349
	_l(349);set(_AllFromDate,"");
      }
      // line 350
      _l(350);
      // line 351
      _l(351);
    } while ((!_isBreak_) && (_loop_));
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    // line 354
    _l(354,257);_Sys_ReturnTo=-1;return -1;
  }
  protected static final int lbl_GET_ARR_BAL_INT_DETAILS=9;
  /**
   * Fetches the current balance into _OUT_BAL and stores it as the CurrentBalance of the
   * arrangement-details record. ACCOUNTS uses the account's working balance. Every other product
   * line asks GetEcbBalanceAmount for _BALANCE_TYPE as of _REQUEST_DATE, with DEPOSITS and LENDING
   * choosing their own outstanding-balance types. For any other product line, _BALANCE_TYPE is not
   * set in this method.
   */
  protected int lbl_GET_ARR_BAL_INT_DETAILS() {
    //GET_ARR_BAL_INT_DETAILS:
    // line 362
    _l(362);if (boolVal(op_equal(_ARR_PRODUCT_LINE,"DEPOSITS"))) {
      // line 363
      _l(363);
      // line 364
      _l(364);set(_BALANCE_TYPE,"ADOUTSTANDINGBAL");
    } else {
      if (boolVal(op_equal(_ARR_PRODUCT_LINE,"LENDING"))) {
	// line 365
	_l(365);
	// line 366
	_l(366);set(_BALANCE_TYPE,"ALOUTSTANDINGBAL");
      }
    }
    // line 367
    _l(367);
    //Arrangment Updation
    // line 370
    _l(370);if (boolVal(op_equal(_ARR_PRODUCT_LINE,"ACCOUNTS"))) {
      // line 371
      _l(371);getAC_CashFlow().AccountserviceGetworkingbalance(_ACCOUNT_ID,_OUT_BAL,_response);
    } else {
      // line 372
      _l(372);
      // line 373
      _l(373);getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_BALANCE_TYPE,_REQUEST_DATE,_OUT_BAL,_RET_ERROR);
    }
    // line 374
    _l(374);
    // line 375
    _l(375);set(_R_ARRANGEMENT_DETAILS,getUSCORE_Foundation()._ArrangementDetails_ArrDetsCurrentBalance,0,0,_OUT_BAL);
    // line 376
    _l(376,257);_Sys_ReturnTo=-1;return -1;
  }

  @Override
  public jVar invoke(Object... jvars) {
    // Exactly five arguments are required; any other count throws before any field is touched.
    if (jvars.length != 5) {
    throw new RuntimeException("Wrong number of arguments : RLGAAP.GET.REL.PARTY.TRANS.DETS has 5 arguments ");
    }
    // Retries with the same arguments after a NeedRestartException: the restart is reported, the
    // flag is cleared and create allocates fresh working jVars before the next attempt. The loop
    // ends only by a return or by another exception type.
    while (true) {
      try {
        return invoke(jvars[0],jvars[1],jvars[2],jvars[3],jvars[4]);
      }
      catch(NeedRestartException nre){
        	invokeRestart("RLGAAP_GET_REL_PARTY_TRANS_DETS_cl", false, new jVar[]{_ARR_ID, _ACCOUNT_ID, _R_ARRANGEMENT, _R_ARRANGEMENT_DETAILS, _R_INSIDER_DETAILS});
		super.setNeedRestart(false);
		create();
      }
    }
  }
  /**
   * Returns the session's cached instance when there is one, otherwise builds and initialises a
   * new one. The new instance is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime=session.getRuntimeCache("RLGAAP_GET_REL_PARTY_TRANS_DETS_cl");
    if (runtime==null) {
      runtime=new RLGAAP_GET_REL_PARTY_TRANS_DETS_cl();
      runtime.init(session);
    }
    return runtime;
  }
  /**
   * Puts this instance into the session cache. When that succeeds, the next init resets the
   * existing jVars instead of allocating new ones.
   */
  public void stack(RLGAAP_GET_REL_PARTY_TRANS_DETS_cl runtime ) {
    if(session.setRuntimeCache("RLGAAP_GET_REL_PARTY_TRANS_DETS_cl",runtime)){
      _NeedInitialise_=false;
    }
  }
  /**
   * Binds the five arguments to the parameter fields and runs main between invokeStart and
   * invokeStop. It then releases the working variables, restores the precision and re-caches the
   * instance, and only after that rethrows a held error or returns _Sys_RetRoutine.
   */
  public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5) {
    _ARR_ID=toVarNoCache(p1);
    _ACCOUNT_ID=toVarNoCache(p2);
    _R_ARRANGEMENT=toVarNoCache(p3);
    _R_ARRANGEMENT_DETAILS=toVarNoCache(p4);
    _R_INSIDER_DETAILS=toVarNoCache(p5);

    // The session precision is saved here and restored after the run, so a change made during the
    // call does not carry back to the caller.
    int preciSon = session.getPrecision();

    invokeStart("RLGAAP_GET_REL_PARTY_TRANS_DETS_cl", false, new jVar[]{_ARR_ID, _ACCOUNT_ID, _R_ARRANGEMENT, _R_ARRANGEMENT_DETAILS, _R_INSIDER_DETAILS});

    // Holds the error to rethrow. It is set only when the catch-label handler reports no handling
    // or throws itself, and it is thrown only after cleanup, so the instance is still released and
    // cached on failure.
    JBCCatchableException cError = null;
    int Sys_PostGlobus=0;
    try {
    	Sys_PostGlobus=main();
    } catch (JBCCatchableException e) {
    	try {
    		// no catch label handled the error, so it is rethrown
    		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    			cError = e;
    	}
    	catch (JBCCatchableException e2) {
    		cError = e2;
    	}
    }

    // A positive label number returned by main is run through CB, which skips the call-stack
    // check; any other value is passed to check.
    if (Sys_PostGlobus>0) {
      CB(Sys_PostGlobus);
    } else {
      check(Sys_PostGlobus);
    }

    release();

    invokeStop("RLGAAP_GET_REL_PARTY_TRANS_DETS_cl", false, new jVar[]{_ARR_ID, _ACCOUNT_ID, _R_ARRANGEMENT, _R_ARRANGEMENT_DETAILS, _R_INSIDER_DETAILS});

    session.setPrecision(preciSon);
    stack(this);
    if (cError!=null) {
      throw cError;
    } else {
    	return _Sys_RetRoutine;
    }
  }
  /**
   * Dotted routine name, the same one used in the argument-count error message in invoke.
   */
  public String getBASICName() {
    return "RLGAAP.GET.REL.PARTY.TRANS.DETS";
  }
  public static String getBASICNameStatic() {
    return "RLGAAP.GET.REL.PARTY.TRANS.DETS";
  }
  /**
   * Constant value, equal to the one getNbLinesStatic returns.
   */
  public int getNbLines() {
    return 156;
  }
  public static int getNbLinesStatic() {
    return 156;
  }
  /**
   * Lists all 72 variables, the five parameters included. Each entry is the dotted name followed
   * by its type in parentheses, the form that getVarValue and setVarValue take apart.
   */
  public String[] getVarList() {
    if (_varList_==null){
      _varList_=new String[72];
        _varList_[0]="ACCOUNT.ID(jVar)";
      _varList_[1]="ACCRUED.INT(jVar)";
      _varList_[2]="ARR.ID(jVar)";
      _varList_[3]="ARR.PRODUCT.LINE(jVar)";
      _varList_[4]="AaArrCustomer(jVar)";
      _varList_[5]="AccruedInterest(jVar)";
      _varList_[6]="ActAccrualAmount(jVar)";
      _varList_[7]="AllActAccrualAmount(jVar)";
      _varList_[8]="AllFromDate(jVar)";
      _varList_[9]="AllToDate(jVar)";
      _varList_[10]="AmountPos(jVar)";
      _varList_[11]="BALANCE.TYPE(jVar)";
      _varList_[12]="CURR.YEAR(jVar)";
      _varList_[13]="CUS.PARTY.DESC(jVar)";
      _varList_[14]="CUS.REL.DESC(jVar)";
      _varList_[15]="CUS.SECTOR(jVar)";
      _varList_[16]="CUST.NAME(jVar)";
      _varList_[17]="CUSTOMER.ID(jVar)";
      _varList_[18]="CusRelationCode(jVar)";
      _varList_[19]="ERR.ARR.HIST(jVar)";
      _varList_[20]="Error(jVar)";
      _varList_[21]="FMPOS(jVar)";
      _varList_[22]="FromDate(jVar)";
      _varList_[23]="FromDatePos(jVar)";
      _varList_[24]="INSIDER.CODE(jVar)";
      _varList_[25]="INSIDER.SECTOR.CODES(jVar)";
      _varList_[26]="LAST.ACTIVITY.DATE(jVar)";
      _varList_[27]="OUT.BAL(jVar)";
      _varList_[28]="PERIOD.END.DATE(jVar)";
      _varList_[29]="PERIOD.START.DATE(jVar)";
      _varList_[30]="PROP.POS(jVar)";
      _varList_[31]="PROPERTY(jVar)";
      _varList_[32]="PROPERTY.LIST(jVar)";
      _varList_[33]="R.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[34]="R.ARRANGEMENT(jVar)";
      _varList_[35]="R.ARRANGEMENT.DETAILS(jVar)";
      _varList_[36]="R.CUSTOMER(jVar)";
      _varList_[37]="R.INSIDER.DETAILS(jVar)";
      _varList_[38]="R.RELATED.CUST(jVar)";
      _varList_[39]="RAccrualData(jVar)";
      _varList_[40]="RAccrualDetails(jVar)";
      _varList_[41]="REG.O.FLAG(jVar)";
      _varList_[42]="REL.CODE(jVar)";
      _varList_[43]="REL.CUST.NAME(jVar)";
      _varList_[44]="REL.DESCRIPTION(jVar)";
      _varList_[45]="REL.FLAG(jVar)";
      _varList_[46]="REL.INDEX(jVar)";
      _varList_[47]="REL.INT.CODES(jVar)";
      _varList_[48]="REL.PARTY.DESC(jVar)";
      _varList_[49]="REL.PARTY.NAME(jVar)";
      _varList_[50]="REL.SECTOR.NO(jVar)";
      _varList_[51]="REQUEST.DATE(jVar)";
      _varList_[52]="RET.ERROR(jVar)";
      _varList_[53]="REV.REL.CODE(jVar)";
      _varList_[54]="RPOS(jVar)";
      _varList_[55]="RParam(jVar)";
      _varList_[56]="RelatedCustomerId(jVar)";
      _varList_[57]="RelationCount(jVar)";
      _varList_[58]="RequestType(jVar)";
      _varList_[59]="RetError(jVar)";
      _varList_[60]="SECTOR.FLAG(jVar)";
      _varList_[61]="SECTOR.NO(jVar)";
      _varList_[62]="SET.PROCESS.FLAG(jVar)";
      _varList_[63]="SMPOS(jVar)";
      _varList_[64]="ToDate(jVar)";
      _varList_[65]="ToDatePos(jVar)";
      _varList_[66]="VM.POS(jVar)";
      _varList_[67]="YEAR.START.DATE(jVar)";
      _varList_[68]="response(jVar)";
      _varList_[69]="returnConditions(jVar)";
      _varList_[70]="returnError(jVar)";
      _varList_[71]="returnIds(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips a trailing type suffix in parentheses and maps the dotted name to a field name with
   * jSystem.convertNameVar. The field is read by reflection from this class or, if it is not
   * there, from the direct superclass. Long fields give their decimal text and jVar fields their
   * external string; a missing field or any access failure ends in "N/A". Example: "ARR.ID(jVar)"
   * is looked up under the name ARR.ID.
   */
  public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String typeVar="jVar";
    if (pos > 0) {
      String dims=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    String varNameInternal = jSystem.convertNameVar(varName);
    try {
      Class<?> current=this.getClass();
      Field field=null;
      String classNameField="";
      try{
          field = current.getDeclaredField(varNameInternal);
          classNameField=((Field)field).getType().getName();
      }
      catch (NoSuchFieldException e){
          current=this.getClass().getSuperclass();
          field = current.getDeclaredField(varNameInternal);
          classNameField=((Field)field).getType().getName();
      };
      if (classNameField.equals("long")){
          return String.valueOf(((Field)field).getLong(this));
      };
      if (classNameField.equals("String")){
          return (String)((Field)field).get(this);
      }
      else {
          if (!classNameField.equals("unknow")) {
              return ((jVar)((Field)field).get(this)).toExternalString();
          } else {
            try {
                return ((jVar)((Field)field).get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)((Field)field).get(this);
                }
                catch (Exception f) {
                    try {
                        return String.valueOf(((Field)field).getLong(this));
                    }
                    catch (Exception g) {}
                }
              }
         }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, this uses the suffix in parentheses as the type. "long" parses the text
   * with Long.parseLong, "String" stores it directly, and anything else (or no suffix) sets the
   * text into the existing jVar. It returns the value written, or "! Failure !" when the field is
   * missing, a long value does not parse, or the jVar field is null.
   */
  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String typeVar="jVar";
    if (pos > 0) {
      typeVar=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    String varNameInternal = jSystem.convertNameVar(varName);
    try {
      Class<?> current=this.getClass();
          Field field=null;
          try{
          field = current.getDeclaredField(varNameInternal);
      }catch (NoSuchFieldException e){
          current=this.getClass().getSuperclass();
          field = current.getDeclaredField(varNameInternal);
      };

      if (typeVar.equals("long")){
          field.setLong(this, Long.parseLong(value));
          return value;
      };
      if (typeVar.equals("String")) {
          field.set(this,value);
          return value;
      } else {
          ((jVar)field.get(this)).set(value);
          return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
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
   * Lazy lookup shared by all component getters: the field if set, else the session component
   * cache under the dotted name, else a new component stored in that cache. The object that
   * putComponentInCache returns is the one kept, so routines in the session share one component
   * per name.
   */
  private component_RLGAAP_RelatedPartyTransaction_29_cl getRLGAAP_RelatedPartyTransaction(){
    if (null!=RLGAAP_RelatedPartyTransaction) {
      return RLGAAP_RelatedPartyTransaction;
    } else {
      RLGAAP_RelatedPartyTransaction = (component_RLGAAP_RelatedPartyTransaction_29_cl)getSession().getComponentCache("RLGAAP.RelatedPartyTransaction");
      if (null==RLGAAP_RelatedPartyTransaction) {
        RLGAAP_RelatedPartyTransaction = (component_RLGAAP_RelatedPartyTransaction_29_cl)getSession().putComponentInCache("RLGAAP.RelatedPartyTransaction",new component_RLGAAP_RelatedPartyTransaction_29_cl(getSession()));
      }
      return RLGAAP_RelatedPartyTransaction;
    }
  }
  /**
   * Supplies GetInterestAccruals and the accrual-detail field positions used by the interest
   * steps.
   */
  private component_AA_Interest_16_cl getAA_Interest(){
    if (null!=AA_Interest) {
      return AA_Interest;
    } else {
      AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
      if (null==AA_Interest) {
        AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
      }
      return AA_Interest;
    }
  }
  /**
   * Supplies the field positions of the retail parameter record that holds the ACCOUNTS and
   * DEPOSITS property lists.
   */
  private component_USRETL_Foundation_18_cl getUSRETL_Foundation(){
    if (null!=USRETL_Foundation) {
      return USRETL_Foundation;
    } else {
      USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().getComponentCache("USRETL.Foundation");
      if (null==USRETL_Foundation) {
        USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().putComponentInCache("USRETL.Foundation",new component_USRETL_Foundation_18_cl(getSession()));
      }
      return USRETL_Foundation;
    }
  }
  /**
   * Supplies the lending parameter positions for the related-interest codes and the LENDING
   * property list.
   */
  private component_USLREG_Foundation_18_cl getUSLREG_Foundation(){
    if (null!=USLREG_Foundation) {
      return USLREG_Foundation;
    } else {
      USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().getComponentCache("USLREG.Foundation");
      if (null==USLREG_Foundation) {
        USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().putComponentInCache("USLREG.Foundation",new component_USLREG_Foundation_18_cl(getSession()));
      }
      return USLREG_Foundation;
    }
  }
  /**
   * Supplies today's date for the year-start and current-year values, and the dates record for the
   * period end.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (null!=EB_SystemTables) {
      return EB_SystemTables;
    } else {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (null==EB_SystemTables) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
  }
  /**
   * Supplies customer field positions and the relation-table reads that give relation
   * descriptions.
   */
  private component_ST_Customer_16_cl getST_Customer(){
    if (null!=ST_Customer) {
      return ST_Customer;
    } else {
      ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
      if (null==ST_Customer) {
        ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
      }
      return ST_Customer;
    }
  }
  /**
   * Supplies the activity-history read, arrangement conditions, arrangement field positions and
   * ECB balance lookups.
   */
  private component_AA_Framework_17_cl getAA_Framework(){
    if (null!=AA_Framework) {
      return AA_Framework;
    } else {
      AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if (null==AA_Framework) {
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
      }
      return AA_Framework;
    }
  }
  /**
   * Supplies the field positions in the arrangement-details, insider-details and core parameter
   * records.
   */
  private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
    if (null!=USCORE_Foundation) {
      return USCORE_Foundation;
    } else {
      USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
      if (null==USCORE_Foundation) {
        USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
      }
      return USCORE_Foundation;
    }
  }
  /**
   * Supplies GetArrangementCustomer, which turns the raised CUSTOMER conditions into _CUSTOMER_ID.
   */
  private component_AA_Customer_16_cl getAA_Customer(){
    if (null!=AA_Customer) {
      return AA_Customer;
    } else {
      AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
      if (null==AA_Customer) {
        AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
      }
      return AA_Customer;
    }
  }
  /**
   * Supplies the working balance used for the ACCOUNTS product line.
   */
  private component_AC_CashFlow_15_cl getAC_CashFlow(){
    if (null!=AC_CashFlow) {
      return AC_CashFlow;
    } else {
      AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
      if (null==AC_CashFlow) {
        AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
      }
      return AC_CashFlow;
    }
  }
  /**
   * Supplies the core, retail and lending parameter records that the insider and interest steps
   * read.
   */
  private component_RLGAAP_Foundation_18_cl getRLGAAP_Foundation(){
    if (null!=RLGAAP_Foundation) {
      return RLGAAP_Foundation;
    } else {
      RLGAAP_Foundation = (component_RLGAAP_Foundation_18_cl)getSession().getComponentCache("RLGAAP.Foundation");
      if (null==RLGAAP_Foundation) {
        RLGAAP_Foundation = (component_RLGAAP_Foundation_18_cl)getSession().putComponentInCache("RLGAAP.Foundation",new component_RLGAAP_Foundation_18_cl(getSession()));
      }
      return RLGAAP_Foundation;
    }
  }
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
    if (null!=AA_PaymentSchedule) {
      return AA_PaymentSchedule;
    } else {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
      if (null==AA_PaymentSchedule) {
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
      }
      return AA_PaymentSchedule;
    }
  }
  private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
    if (null!=AA_ProductManagement) {
      return AA_ProductManagement;
    } else {
      AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
      if (null==AA_ProductManagement) {
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
      }
      return AA_ProductManagement;
    }
  }
  /**
   * Supplies customer record reads and the field positions for relation codes, related customers
   * and short names.
   */
  private component_ST_CustomerService_22_cl getST_CustomerService(){
    if (null!=ST_CustomerService) {
      return ST_CustomerService;
    } else {
      ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
      if (null==ST_CustomerService) {
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
      }
      return ST_CustomerService;
    }
  }
  private component_EB_API_9_cl getEB_API(){
    if (null!=EB_API) {
      return EB_API;
    } else {
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if (null==EB_API) {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }
  }
  /**
   * Supplies the period-end position in the dates record.
   */
  private component_EB_Utility_15_cl getEB_Utility(){
    if (null!=EB_Utility) {
      return EB_Utility;
    } else {
      EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
      if (null==EB_Utility) {
        EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
    }
  }
  /**
   * Names match the cache keys the getters use, in the same order as the component fields.
   */
  public String[] getComponentList() {
    if (_componentList_ == null){
      _componentList_=new String[17];
      _componentList_[0]="RLGAAP.RelatedPartyTransaction";
      _componentList_[1]="AA.Interest";
      _componentList_[2]="USRETL.Foundation";
      _componentList_[3]="USLREG.Foundation";
      _componentList_[4]="EB.SystemTables";
      _componentList_[5]="ST.Customer";
      _componentList_[6]="AA.Framework";
      _componentList_[7]="USCORE.Foundation";
      _componentList_[8]="AA.Customer";
      _componentList_[9]="AC.CashFlow";
      _componentList_[10]="RLGAAP.Foundation";
      _componentList_[11]="AA.PaymentSchedule";
      _componentList_[12]="AA.ProductManagement";
      _componentList_[13]="ST.CustomerService";
      _componentList_[14]="EB.API";
      _componentList_[15]="EB.Utility";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every working variable. init calls it for an uncached instance, and
   * the restart loop in invoke calls it after a NeedRestartException.
   */
  public void create() {
    this._CUS_REL_DESC=jVarFactory.get();
    this._REL_DESCRIPTION=jVarFactory.get();
    this._YEAR_START_DATE=jVarFactory.get();
    this._R_AA_ACTIVITY_HISTORY=jVarFactory.get();
    this._R_RELATED_CUST=jVarFactory.get();
    this._FMPOS=jVarFactory.get();
    this._SECTOR_NO=jVarFactory.get();
    this._RequestType=jVarFactory.get();
    this._REQUEST_DATE=jVarFactory.get();
    this._PROPERTY=jVarFactory.get();
    this._RET_ERROR=jVarFactory.get();
    this._RetError=jVarFactory.get();
    this._R_CUSTOMER=jVarFactory.get();
    this._AllToDate=jVarFactory.get();
    this._AllActAccrualAmount=jVarFactory.get();
    this._REL_INT_CODES=jVarFactory.get();
    this._PERIOD_START_DATE=jVarFactory.get();
    this._ERR_ARR_HIST=jVarFactory.get();
    this._response=jVarFactory.get();
    this._VM_POS=jVarFactory.get();
    this._RParam=jVarFactory.get();
    this._ActAccrualAmount=jVarFactory.get();
    this._RPOS=jVarFactory.get();
    this._CUS_PARTY_DESC=jVarFactory.get();
    this._returnIds=jVarFactory.get();
    this._LAST_ACTIVITY_DATE=jVarFactory.get();
    this._ACCRUED_INT=jVarFactory.get();
    this._AccruedInterest=jVarFactory.get();
    this._AaArrCustomer=jVarFactory.get();
    this._PROP_POS=jVarFactory.get();
    this._REL_PARTY_DESC=jVarFactory.get();
    this._SECTOR_FLAG=jVarFactory.get();
    this._FromDate=jVarFactory.get();
    this._FromDatePos=jVarFactory.get();
    this._returnConditions=jVarFactory.get();
    this._SET_PROCESS_FLAG=jVarFactory.get();
    this._RAccrualData=jVarFactory.get();
    this._ARR_PRODUCT_LINE=jVarFactory.get();
    this._ToDate=jVarFactory.get();
    this._OUT_BAL=jVarFactory.get();
    this._REL_CUST_NAME=jVarFactory.get();
    this._RAccrualDetails=jVarFactory.get();
    this._SMPOS=jVarFactory.get();
    this._REL_FLAG=jVarFactory.get();
    this._CusRelationCode=jVarFactory.get();
    this._CUS_SECTOR=jVarFactory.get();
    this._RelatedCustomerId=jVarFactory.get();
    this._PERIOD_END_DATE=jVarFactory.get();
    this._REL_INDEX=jVarFactory.get();
    this._REL_SECTOR_NO=jVarFactory.get();
    this._BALANCE_TYPE=jVarFactory.get();
    this._CURR_YEAR=jVarFactory.get();
    this._Error=jVarFactory.get();
    this._REG_O_FLAG=jVarFactory.get();
    this._CUST_NAME=jVarFactory.get();
    this._REL_PARTY_NAME=jVarFactory.get();
    this._AllFromDate=jVarFactory.get();
    this._INSIDER_CODE=jVarFactory.get();
    this._ToDatePos=jVarFactory.get();
    this._PROPERTY_LIST=jVarFactory.get();
    this._RelationCount=jVarFactory.get();
    this._CUSTOMER_ID=jVarFactory.get();
    this._INSIDER_SECTOR_CODES=jVarFactory.get();
    this._AmountPos=jVarFactory.get();
    this._REV_REL_CODE=jVarFactory.get();
    this._returnError=jVarFactory.get();
    this._REL_CODE=jVarFactory.get();
  }
  /**
   * Empties the existing working jVars in place. init uses it when the instance has already been
   * cached by stack.
   */
  public void reset() {
    this._CUS_REL_DESC.reset();
    this._REL_DESCRIPTION.reset();
    this._YEAR_START_DATE.reset();
    this._R_AA_ACTIVITY_HISTORY.reset();
    this._R_RELATED_CUST.reset();
    this._FMPOS.reset();
    this._SECTOR_NO.reset();
    this._RequestType.reset();
    this._REQUEST_DATE.reset();
    this._PROPERTY.reset();
    this._RET_ERROR.reset();
    this._RetError.reset();
    this._R_CUSTOMER.reset();
    this._AllToDate.reset();
    this._AllActAccrualAmount.reset();
    this._REL_INT_CODES.reset();
    this._PERIOD_START_DATE.reset();
    this._ERR_ARR_HIST.reset();
    this._response.reset();
    this._VM_POS.reset();
    this._RParam.reset();
    this._ActAccrualAmount.reset();
    this._RPOS.reset();
    this._CUS_PARTY_DESC.reset();
    this._returnIds.reset();
    this._LAST_ACTIVITY_DATE.reset();
    this._ACCRUED_INT.reset();
    this._AccruedInterest.reset();
    this._AaArrCustomer.reset();
    this._PROP_POS.reset();
    this._REL_PARTY_DESC.reset();
    this._SECTOR_FLAG.reset();
    this._FromDate.reset();
    this._FromDatePos.reset();
    this._returnConditions.reset();
    this._SET_PROCESS_FLAG.reset();
    this._RAccrualData.reset();
    this._ARR_PRODUCT_LINE.reset();
    this._ToDate.reset();
    this._OUT_BAL.reset();
    this._REL_CUST_NAME.reset();
    this._RAccrualDetails.reset();
    this._SMPOS.reset();
    this._REL_FLAG.reset();
    this._CusRelationCode.reset();
    this._CUS_SECTOR.reset();
    this._RelatedCustomerId.reset();
    this._PERIOD_END_DATE.reset();
    this._REL_INDEX.reset();
    this._REL_SECTOR_NO.reset();
    this._BALANCE_TYPE.reset();
    this._CURR_YEAR.reset();
    this._Error.reset();
    this._REG_O_FLAG.reset();
    this._CUST_NAME.reset();
    this._REL_PARTY_NAME.reset();
    this._AllFromDate.reset();
    this._INSIDER_CODE.reset();
    this._ToDatePos.reset();
    this._PROPERTY_LIST.reset();
    this._RelationCount.reset();
    this._CUSTOMER_ID.reset();
    this._INSIDER_SECTOR_CODES.reset();
    this._AmountPos.reset();
    this._REV_REL_CODE.reset();
    this._returnError.reset();
    this._REL_CODE.reset();
  }
  /**
   * Unlike reset and release, this also clears the five parameter fields.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._CUS_REL_DESC.CLEAR();
    this._REL_DESCRIPTION.CLEAR();
    this._YEAR_START_DATE.CLEAR();
    this._R_AA_ACTIVITY_HISTORY.CLEAR();
    this._R_RELATED_CUST.CLEAR();
    this._FMPOS.CLEAR();
    this._SECTOR_NO.CLEAR();
    this._RequestType.CLEAR();
    this._ACCOUNT_ID.CLEAR();
    this._REQUEST_DATE.CLEAR();
    this._PROPERTY.CLEAR();
    this._RET_ERROR.CLEAR();
    this._RetError.CLEAR();
    this._R_CUSTOMER.CLEAR();
    this._AllToDate.CLEAR();
    this._AllActAccrualAmount.CLEAR();
    this._REL_INT_CODES.CLEAR();
    this._ARR_ID.CLEAR();
    this._PERIOD_START_DATE.CLEAR();
    this._ERR_ARR_HIST.CLEAR();
    this._response.CLEAR();
    this._VM_POS.CLEAR();
    this._RParam.CLEAR();
    this._ActAccrualAmount.CLEAR();
    this._RPOS.CLEAR();
    this._CUS_PARTY_DESC.CLEAR();
    this._returnIds.CLEAR();
    this._LAST_ACTIVITY_DATE.CLEAR();
    this._ACCRUED_INT.CLEAR();
    this._AccruedInterest.CLEAR();
    this._AaArrCustomer.CLEAR();
    this._PROP_POS.CLEAR();
    this._REL_PARTY_DESC.CLEAR();
    this._SECTOR_FLAG.CLEAR();
    this._FromDate.CLEAR();
    this._FromDatePos.CLEAR();
    this._returnConditions.CLEAR();
    this._SET_PROCESS_FLAG.CLEAR();
    this._RAccrualData.CLEAR();
    this._R_INSIDER_DETAILS.CLEAR();
    this._ARR_PRODUCT_LINE.CLEAR();
    this._ToDate.CLEAR();
    this._OUT_BAL.CLEAR();
    this._REL_CUST_NAME.CLEAR();
    this._RAccrualDetails.CLEAR();
    this._SMPOS.CLEAR();
    this._R_ARRANGEMENT_DETAILS.CLEAR();
    this._REL_FLAG.CLEAR();
    this._R_ARRANGEMENT.CLEAR();
    this._CusRelationCode.CLEAR();
    this._CUS_SECTOR.CLEAR();
    this._RelatedCustomerId.CLEAR();
    this._PERIOD_END_DATE.CLEAR();
    this._REL_INDEX.CLEAR();
    this._REL_SECTOR_NO.CLEAR();
    this._BALANCE_TYPE.CLEAR();
    this._CURR_YEAR.CLEAR();
    this._Error.CLEAR();
    this._REG_O_FLAG.CLEAR();
    this._CUST_NAME.CLEAR();
    this._REL_PARTY_NAME.CLEAR();
    this._AllFromDate.CLEAR();
    this._INSIDER_CODE.CLEAR();
    this._ToDatePos.CLEAR();
    this._PROPERTY_LIST.CLEAR();
    this._RelationCount.CLEAR();
    this._CUSTOMER_ID.CLEAR();
    this._INSIDER_SECTOR_CODES.CLEAR();
    this._AmountPos.CLEAR();
    this._REV_REL_CODE.CLEAR();
    this._returnError.CLEAR();
    this._REL_CODE.CLEAR();
  }
  /**
   * Runs at the end of every invoke, after main, over the working variables only; the parameter
   * fields are left as bound.
   */
  public void release() {
    this._CUS_REL_DESC.release();
    this._REL_DESCRIPTION.release();
    this._YEAR_START_DATE.release();
    this._R_AA_ACTIVITY_HISTORY.release();
    this._R_RELATED_CUST.release();
    this._FMPOS.release();
    this._SECTOR_NO.release();
    this._RequestType.release();
    this._REQUEST_DATE.release();
    this._PROPERTY.release();
    this._RET_ERROR.release();
    this._RetError.release();
    this._R_CUSTOMER.release();
    this._AllToDate.release();
    this._AllActAccrualAmount.release();
    this._REL_INT_CODES.release();
    this._PERIOD_START_DATE.release();
    this._ERR_ARR_HIST.release();
    this._response.release();
    this._VM_POS.release();
    this._RParam.release();
    this._ActAccrualAmount.release();
    this._RPOS.release();
    this._CUS_PARTY_DESC.release();
    this._returnIds.release();
    this._LAST_ACTIVITY_DATE.release();
    this._ACCRUED_INT.release();
    this._AccruedInterest.release();
    this._AaArrCustomer.release();
    this._PROP_POS.release();
    this._REL_PARTY_DESC.release();
    this._SECTOR_FLAG.release();
    this._FromDate.release();
    this._FromDatePos.release();
    this._returnConditions.release();
    this._SET_PROCESS_FLAG.release();
    this._RAccrualData.release();
    this._ARR_PRODUCT_LINE.release();
    this._ToDate.release();
    this._OUT_BAL.release();
    this._REL_CUST_NAME.release();
    this._RAccrualDetails.release();
    this._SMPOS.release();
    this._REL_FLAG.release();
    this._CusRelationCode.release();
    this._CUS_SECTOR.release();
    this._RelatedCustomerId.release();
    this._PERIOD_END_DATE.release();
    this._REL_INDEX.release();
    this._REL_SECTOR_NO.release();
    this._BALANCE_TYPE.release();
    this._CURR_YEAR.release();
    this._Error.release();
    this._REG_O_FLAG.release();
    this._CUST_NAME.release();
    this._REL_PARTY_NAME.release();
    this._AllFromDate.release();
    this._INSIDER_CODE.release();
    this._ToDatePos.release();
    this._PROPERTY_LIST.release();
    this._RelationCount.release();
    this._CUSTOMER_ID.release();
    this._INSIDER_SECTOR_CODES.release();
    this._AmountPos.release();
    this._REV_REL_CODE.release();
    this._returnError.release();
    this._REL_CODE.release();
  }
  /**
   * Default form, which checks the call stack before running the label.
   */
  protected void GOSUB(int labelNumber) {
    GOSUB(labelNumber,true);
  }
  /**
   * If the call-stack check throws, the subroutine state and label both become the exit code, so
   * the switch runs nothing. Only main is dispatched by number here; the other labels are called
   * directly as methods. check always receives the result.
   */
  protected void GOSUB(int labelNumber,boolean checkCallStack) {
	int Sys_PostGlobus=LABEL_NULL;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(labelNumber));
      } catch (Exception e) {
    	  session.setStateSubroutine(-3);
          Sys_PostGlobus=LABEL_EXIT;
          labelNumber=LABEL_EXIT;
      }
    }
    switch (labelNumber) {
      case main: Sys_PostGlobus=main();break;
    }
    check(Sys_PostGlobus);
  }
  /**
   * Runs a label number returned by main without the call-stack check.
   */
  protected void CB(int labelNumber) {
    GOSUB(labelNumber,false);
  }
  /**
   * Maps label ids to names for the call-stack check. main and unknown ids give the empty string.
   */
  private String getLabelName(int labelNumber) {
    if (labelNumber==lbl_ARR_VALIDITY) { return "ARR_VALIDITY";}
    if (labelNumber==lbl_INITIALSIE) { return "INITIALSIE";}
    if (labelNumber==lbl_GET_CUST_SECTOR) { return "GET_CUST_SECTOR";}
    if (labelNumber==lbl_GET_INSIDER_CODE) { return "GET_INSIDER_CODE";}
    if (labelNumber==lbl_GET_REL_SECTOR_FLAG) { return "GET_REL_SECTOR_FLAG";}
    if (labelNumber==lbl_GET_REGO_INSIDER_DETAILS) { return "GET_REGO_INSIDER_DETAILS";}
    if (labelNumber==lbl_GET_NONREGO_INSIDER_DETAILS) { return "GET_NONREGO_INSIDER_DETAILS";}
    if (labelNumber==lbl_GET_INTEREST_PROP) { return "GET_INTEREST_PROP";}
    if (labelNumber==lbl_addCurrPeriodAmount) { return "addCurrPeriodAmount";}
    if (labelNumber==lbl_GET_ARR_BAL_INT_DETAILS) { return "GET_ARR_BAL_INT_DETAILS";}
    return "";
  }

  /**
   * Lazily fills the same static array as getParamListStatic. The order matches the positional
   * arguments of invoke.
   */
  public String[] getParamList() {
    if (_paramList_==null){
      _paramList_=new String[]{"ARR.ID","ACCOUNT.ID","R.ARRANGEMENT","R.ARRANGEMENT.DETAILS","R.INSIDER.DETAILS"};
    }
    return _paramList_;
  }
  /**
   * Returns a new array on each call, holding the current parameter fields in argument order.
   */
  public jVar[] getParams() {
    return new jVar[]{_ARR_ID, _ACCOUNT_ID, _R_ARRANGEMENT, _R_ARRANGEMENT_DETAILS, _R_INSIDER_DETAILS};
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null){
      _paramList_=new String[]{"ARR.ID","ACCOUNT.ID","R.ARRANGEMENT","R.ARRANGEMENT.DETAILS","R.INSIDER.DETAILS"};
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks. With no such fields, the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder sb= new java.lang.StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)  sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse lookup: the dotted structure name is turned back into the field name, and that field's
   * static String array is joined with field marks. A missing field or any other failure gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object structName) {
    String structNameAux=structName.toString();
    java.lang.StringBuilder sb= new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameAux.replace('.','_'));
      if (f!=null)
      {
        String[] slist=(String[])f.get(null);
        boolean first=true;
        for (String key: slist) {
          if (!first)  sb.append(sFM);
          first=false;
          sb.append(key);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared; each call returns a new empty array.
   */
  public static String[] getDependenciesStatic() {
    String[] dep=new String[0];
    return dep;
  }

  /**
   * Returns the same constant source-path string as getPathFileNameBasicStatic.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_RelatedPartyTransaction/./Source/Private/RLGAAP.GET.REL.PARTY.TRANS.DETS.b";
  }

  private static final String _pathFileNameBasic="/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_RelatedPartyTransaction/./Source/Private/RLGAAP.GET.REL.PARTY.TRANS.DETS.b";
  public static String getPathFileNameBasicStatic(){
    return _pathFileNameBasic;
  }

  private static final String _compileInfo="1588021870098\t27 Apr 2020 21:11:10\tbuildagent\t3";
  public String getCompileInfo(){
    return _compileInfo;
  }
  public static String getCompileInfoStatic(){
    return _compileInfo;
  }
  /**
   * Package name, the same as the RLGAAP.RelatedPartyTransaction component cache key.
   */
  private static final String _packageBasic="RLGAAP.RelatedPartyTransaction";
  public String getPackageBasic(){
    return _packageBasic;
  }
  public static String getPackageBasicStatic(){
    return _packageBasic;
  }
  private static final String _importBasic="com.fendenor.t24";
  public String getImportBasic(){
    return _importBasic;
  }
  public static String getImportBasicStatic(){
    return _importBasic;
  }
  private static final String _versionBasic="R20_AMR.0";
  public String getVersion(){
    return _versionBasic;
  }
  public static String getVersionStatic(){
    return _versionBasic;
  }
  private static final String _replacementInfoBasic="false";
  public String getReplacementInfo(){
    return _replacementInfoBasic;
  }
}
