/*
 * Works out a candidate IBAN for an account number. It first finds an IBAN-plus record from a
 * national id, from a BIC, or from an institution name and country code looked up in DE.BIC. main
 * clears the working variables and then runs lbl_PROCESS. lbl_PROCESS picks the lookup route,
 * lbl_READ_RECORDS loads the IBAN-plus and IBAN structure records and asks IN.IbanAPI whether the
 * country needs an IBAN, and lbl_FORM_POSSIBLE_IBAN builds the check digits and the result. Errors
 * are reported by setting E.TEXT in EB.SystemTables, which also stops the final step. Each label
 * method returns -1 to let its caller go on, and a caller passes any other value straight up.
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

@SuppressWarnings("all")
public class getIBANfromBIC_7_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * takes them from the session component cache or puts a new one there.
   */
  public component_RD_Config_14_cl RD_Config = null;
  public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_IN_Config_14_cl IN_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * keepMoving sets this and spins while it stays true; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in putting this instance into the session cache. After that,
   * init calls reset instead of create and reuses the existing jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Name arrays built on first request by getVarList and getComponentList and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;

public getIBANfromBIC_7_cl() {
// no param constructor
}

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
}

/**
 * An interrupt only cuts the current sleep short and is otherwise ignored, so keepMoving goes on
 * looping.
 */
public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
        ;
      }
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * Special return codes; GOSUB switches to LABEL_EXIT (-3) when the call-stack check throws.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
// *** all beginning of metods
protected final static int  main = 0; 
/**
 * Label numbers. getLabelName maps 1 to 7 back to names, while GOSUB dispatches only 0, to main.
 */
protected final static int  lbl_GET_IBAN_PLUS_FROM_NID = 1; 
protected final static int  lbl_DEFINE_PARAMETERS = 2; 
protected final static int  lbl_FORM_POSSIBLE_IBAN = 3; 
protected final static int  lbl_READ_RECORDS = 4; 
protected final static int  lbl_GET_BIC = 5; 
protected final static int  lbl_PROCESS = 6; 
protected final static int  lbl_GET_IBAN_PLUS_FROM_BIC = 7; 


//########################
//# I__O__P_E_N__D__E_F #
//########################

public int INSERT__I__DAS_IN_IBAN_PLUS() {
  // Does nothing and always returns 0; main calls both INSERT methods and ignores the result.
  return 0;
}
public int INSERT__I__DAS_DE_BIC() {
  return 0;
}




/**
 * Working variables shared by all label methods and allocated by create. The seven parameters
 * BIC.ID, AC.NO, INST.NAME, CTY.HD, IBAN.NAT.ID, RET.IBAN and RET.CD are instead bound to caller
 * values by invoke.
 */
public jVar _POSSIBLE_BBAN;
public jVar _RET_CD;
public jVar _REFERENCE_DATA;
public jVar _OutDetails;
public jVar _RD_PARAMETER_REC;
public jVar _AC_NO;
public jVar _FutIbanPlus;
public jVar _CHECK_DIGIT;
public jVar _REARRANGED_IBAN;
public jVar _Error;
public jVar _CusIbanPlus;
public jVar _TodayDate;
public jVar _DE_INSTALLED;
public jVar _InDetails;
public jVar _IBAN_PLUS_READ_ERR;
public jVar _THE_LIST;
public jVar _CTY_HD;
public jVar _FutDate;
public jVar _RD_INSTALLED;
public jVar _IBAN_NAT_ID;
public jVar _ACCT_LEN;
public jVar _Err;
public jVar _ACCT_FMT;
public jVar _R_BIC_IBAN_PLUS;
public jVar _Reserved2;
public jVar _IN_CNTRY_CD;
public jVar _Reserved1;
/**
 * Output parameter that lbl_FORM_POSSIBLE_IBAN sets to the built IBAN; no other route writes it.
 */
public jVar _RET_IBAN;
public jVar _IBAN_STR_READ_ERR;
public jVar _TABLE_SUFFIX;
public jVar _R_IBAN_STR;
public jVar _BIC_ID;
public jVar _BIC_READ_ERR;
public jVar _MOD_VALUE;
public jVar _InEnabled;
public jVar _INST_NAME;
public jVar _IBAN_PLUS_ID;
public jVar _ACCOUNT_NO;
public jVar _IbanPlus;
public jVar _IBAN_NO;
public jVar _R_IBAN_PLUS;
public jVar _THE_ARGS;

/**
 * Fixed order: DEFINE.PARAMETERS must run before PROCESS, because PROCESS reads InEnabled and
 * expects the lookup variables to start blank.
 */
protected int main() {

//*-- METHOD.FLOW
    _l(63, true);		//       insert I_DAS.DE.BIC
    INSERT__I__DAS_DE_BIC();
    _l(64, true);		//       insert I_DAS.IN.IBAN.PLUS
    INSERT__I__DAS_IN_IBAN_PLUS();
    _l(66, 180);		//       GOSUB DEFINE.PARAMETERS
    _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
    // A value other than -1 from a label ends main at once and is returned to the caller.
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(67, 180);		//       GOSUB PROCESS
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(69, 257);		//       RETURN
    {
      _Sys_ReturnTo = -1;
      return -1;
    }
} // main
/**
 * Blanks the lookup variables at the start of every call, because the instance and its jVars are
 * reused between invocations. Without this, ids and error flags from a previous run could steer
 * the route taken.
 */
protected int lbl_DEFINE_PARAMETERS() {

    _l(74);		//       R.BIC.IBAN.PLUS = ''
    set(_R_BIC_IBAN_PLUS,"");
    _l(75);		//       BIC.READ.ERR    = ''
    set(_BIC_READ_ERR,"");
    _l(76);		//       MOD.VALUE	     = ''
    set(_MOD_VALUE,"");
    _l(78);		//       IBAN.PLUS.ID    = ''
    set(_IBAN_PLUS_ID,"");
    _l(80);		//       R.IBAN.STR      = ''
    set(_R_IBAN_STR,"");
    _l(81);		//       IBAN.STR.READ.ERR = ''
    set(_IBAN_STR_READ_ERR,"");
    _l(83);		//       IN.CNTRY.CD     = ''
    set(_IN_CNTRY_CD,"");
    _l(84);		//       IBAN.NO	     = ''
    set(_IBAN_NO,"");
    _l(85);		//       Err	     = ''
    set(_Err,"");
    _l(87);		//       InEnabled       = ''
    set(_InEnabled,"");
    _l(88);		//       CALL IN.IbanAPI.CHECK.IN.DEV.ENABLED(InEnabled)
    // IN.IbanAPI fills InEnabled here; lbl_GET_IBAN_PLUS_FROM_BIC later compares it with NO to
    // choose the record layout.
    getIN_IbanAPI().CheckInDevEnabled(_InEnabled);
    _l(90);		//       RD.INSTALLED    = ''
    set(_RD_INSTALLED,"");
    _l(91);		//       RD.PARAMETER.REC = ''
    set(_RD_PARAMETER_REC,"");
    _l(92);		//       REFERENCE.DATA  = ''
    set(_REFERENCE_DATA,"");
    _l(93);		//       Error	      = ''
    set(_Error,"");
    _l(94);		//       DE.INSTALLED    = ''	;*CHECK .whether DE product module is installed
    set(_DE_INSTALLED,"");
    _l(96, 257);		//       RETURN
    {
      _Sys_ReturnTo = -1;
      return -1;
    }
} // lbl_DEFINE_PARAMETERS
//******************
//******************
protected int lbl_PROCESS() {

//* Based on the input priority will be set. Priority 1 is given to National id.
    _l(106);		//       BEGIN CASE
    // Only the first route whose input tests true is taken: IBAN.NAT.ID wins over BIC.ID. For
    // example, BIC.ID set with IBAN.NAT.ID empty takes the BIC route, and both set take the
    // national id route.
    if(boolVal(_IBAN_NAT_ID)) {
//* If the iban is generated with NID.
      _l(107);		//       CASE IBAN.NAT.ID 
      _l(108, 180);		//          GOSUB GET.IBAN.PLUS.FROM.NID
      _Sys_PostGlobus = lbl_GET_IBAN_PLUS_FROM_NID();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else 
      if(boolVal(_BIC_ID)) {
//* If the iban is made with BIC..
//* Priority 2 is given to bic
	_l(110);		//       CASE BIC.ID
	_l(111, 180);		//          GOSUB GET.IBAN.PLUS.FROM.BIC
	_Sys_PostGlobus = lbl_GET_IBAN_PLUS_FROM_BIC();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else 
	if(boolVal(op_and(_INST_NAME,_CTY_HD))) {
//* Priority 3 is given to Bank name and country code to get bic id..     
//*=======================================================
	  _l(113);		//       CASE (INST.NAME AND CTY.HD)
	  _l(114, 180);		//          GOSUB GET.BIC	;*.Based on inst name and ctry hd get BIC_id from DE.BIC
	  _Sys_PostGlobus = lbl_GET_BIC();
	  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	  _l(115, 180);		//          GOSUB GET.IBAN.PLUS.FROM.BIC
	  _Sys_PostGlobus = lbl_GET_IBAN_PLUS_FROM_BIC();
	  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else {
//***************************************************
	  _l(117);		//       CASE 1
	  {
//* If none of the values are entered then the process will be aborted.
	    _l(118, 257);		//             RETURN 
	    {
	      // With no usable input nothing is looked up, RET.IBAN is left as passed in and no E.TEXT
	      // is set.
	      _Sys_ReturnTo = -1;
	      return -1;
	    }
	  }
	}
//* Once IBAN.PLUS.ID is obtained, get IbanStr and other respective data.
    _l(119);		//       END CASE
    // Runs after every route that found something or not; if the route left IBAN.PLUS.ID empty,
    // the IbanPlus read below is made with an empty key.
    _l(121, 180);		//       GOSUB READ.RECORDS
    _Sys_PostGlobus = lbl_READ_RECORDS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(123);		//       IF  NOT(E.TEXT) THEN GOSUB FORM.POSSIBLE.IBAN
    // E.TEXT lives in EB.SystemTables and is not cleared in this routine. So an error from
    // READ.RECORDS, or text already present before the call, skips building the IBAN.
    if(boolVal(NOT(getEB_SystemTables().getEtext()))) {
      _l(124, 180);
      _Sys_PostGlobus = lbl_FORM_POSSIBLE_IBAN();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(125);		//       END
    _l(127, 257);		//       RETURN
    {
      _Sys_ReturnTo = -1;
      return -1;
    }
} // lbl_PROCESS
//******************
protected int lbl_READ_RECORDS() {

    // The record and its error holder are blanked before the read so that stale values from an
    // earlier call cannot pass the error test.
    _l(133);		//       IBAN.PLUS.READ.ERR = ""
    set(_IBAN_PLUS_READ_ERR,"");
    _l(134);		//       R.IBAN.PLUS 	 = ""
    set(_R_IBAN_PLUS,"");
//* Read if iban id is valid
    _l(135);		//		R.IBAN.PLUS = IN.Config.IbanPlus.Read(IBAN.PLUS.ID,IBAN.PLUS.READ.ERR)

    set(_R_IBAN_PLUS,getIN_Config().IbanPlus_Read(_IBAN_PLUS_ID,_IBAN_PLUS_READ_ERR));
    _l(136);		//       IF IBAN.PLUS.READ.ERR  THEN
    // A read error ends the routine with IN-INVALID.IBAN.PLUS.ENTERED, so the structure read and
    // the service check are skipped.
    if(boolVal(_IBAN_PLUS_READ_ERR)) {
      {
	_l(137);		//          E.TEXT = "IN-INVALID.IBAN.PLUS.ENTERED"
	getEB_SystemTables().setEtext("IN-INVALID.IBAN.PLUS.ENTERED");
	_l(138, 257);		//          RETURN 
	{
	  _Sys_ReturnTo = -1;
	  return -1;
	}
      }
    }
    _l(139);		//       END
    // The country code taken from the IBAN-plus record keys the structure read and later forms the
    // first characters of RET.IBAN.
    _l(141);		//       IN.CNTRY.CD = R.IBAN.PLUS<IbanPlus.PlIbanCountryCode> 
    set(_IN_CNTRY_CD,get(_R_IBAN_PLUS,component_IN_Config_14_cl._IbanPlus_PlIbanCountryCode,0,0));
//* Read If the iban string country entered is valid
    _l(146);		//       R.IBAN.STR = IN.Config.IbanStructure.Read(IN.CNTRY.CD,IBAN.STR.READ.ERR)

    set(_R_IBAN_STR,getIN_Config().IbanStructure_Read(_IN_CNTRY_CD,_IBAN_STR_READ_ERR));
    _l(148);		//       IF IBAN.STR.READ.ERR THEN 
    // A missing structure sets E.TEXT and then falls through to the shared RETURN instead of
    // returning early; either way lbl_PROCESS sees the error.
    if(boolVal(_IBAN_STR_READ_ERR)) {
      {
	_l(149);		//          E.TEXT = "IN-IBAN.STR.FILE.NOT.FOUND"
	getEB_SystemTables().setEtext("IN-IBAN.STR.FILE.NOT.FOUND");
      }
    } 
    else {
      _l(150);		//       ELSE
      {
	// The service is asked whether an IBAN is required for this country as of today's date.
	_l(151);		//          TodayDate = EB.SystemTables.getToday()
	set(_TodayDate,getEB_SystemTables().getToday());
	_l(152);		//          InDetails<IN.IbanAPI.CountryCode> = IN.CNTRY.CD
	set(_InDetails,component_IN_IbanAPI_12_cl._CountryCode,0,0,_IN_CNTRY_CD);
	_l(153);		//          InDetails<IN.IbanAPI.RequestDate> = TodayDate
	set(_InDetails,component_IN_IbanAPI_12_cl._RequestDate,0,0,_TodayDate);
	_l(154);		//       CALL IN.IbanAPI.IbanserviceCheckIBANRequired(InDetails,OutDetails,Reserved1,Reserved2)
	getIN_IbanAPI().IbanserviceCheckIBANRequired(_InDetails,_OutDetails,_Reserved1,_Reserved2);
	_l(155);		//          IF OutDetails<IN.IbanAPI.Error> 	OR OutDetails<IN.IbanAPI.RequiredStatus> EQ "N" THEN
	// An error in OutDetails, or a RequiredStatus of exactly N, is reported with the same message
	// as a missing structure, so lbl_PROCESS does not build an IBAN.
	if(boolVal(op_or(get(_OutDetails,component_IN_IbanAPI_12_cl._Error,0,0),op_equal(get(_OutDetails,component_IN_IbanAPI_12_cl._RequiredStatus,0,0),"N")))) {
	  {
	    _l(156);		//             E.TEXT = "IN-IBAN.STR.FILE.NOT.FOUND"
	    getEB_SystemTables().setEtext("IN-IBAN.STR.FILE.NOT.FOUND");
	    _l(157, 257);		//             RETURN 
	    {
	      _Sys_ReturnTo = -1;
	      return -1;
	    }
	  }
	}
      }
      _l(158);		//          END
    }
    _l(159);		//       END
    _l(161, 257);		//       RETURN 
    {
      _Sys_ReturnTo = -1;
      return -1;
    }
} // lbl_READ_RECORDS
//******************
protected int lbl_GET_BIC() {

//* If Bank name and country code entered,get bic id from DE.BIC 
    _l(168);		//       CALL EB.API.ProductIsInCompany("RD", RD.INSTALLED)	;* Check for RD product installation
    // RD reference data is read only when RD is installed; otherwise REFERENCE.DATA stays blank
    // from DEFINE.PARAMETERS.
    getEB_API().ProductIsInCompany("RD",_RD_INSTALLED);
    _l(169);		//       IF  RD.INSTALLED THEN
    if(boolVal(_RD_INSTALLED)) {
      {
	_l(170);		//          RD.PARAMETER.REC = RD.Config.RdParameter.CacheRead("SYSTEM",Error) 
	set(_RD_PARAMETER_REC,getRD_Config().RdParameter_CacheRead("SYSTEM",_Error));
	_l(171);		//          REFERENCE.DATA = RD.PARAMETER.REC<RD.Config.RdParameter.RdParmReferenceData>
	set(_REFERENCE_DATA,get(_RD_PARAMETER_REC,component_RD_Config_14_cl._RdParameter_RdParmReferenceData,0,0));
      }
    }
    _l(172);		//       END
    _l(174);		//       CALL EB.API.ProductIsInCompany("DE", DE.INSTALLED)	;* Check for DE module installation
    getEB_API().ProductIsInCompany("DE",_DE_INSTALLED);
    _l(176);		//       IF DE.INSTALLED AND ( NOT(RD.INSTALLED) OR REFERENCE.DATA EQ 'NO' ) THEN ;* DE installed and RD not used for reference data
    // DE.BIC is searched only if DE is installed and RD is not the reference data source, meaning
    // RD is absent or its RdParmReferenceData is exactly NO. Otherwise BIC.ID keeps its entry
    // value, which tested false to reach this route.
    if(boolVal(op_and(_DE_INSTALLED,op_or(NOT(_RD_INSTALLED),op_equal(_REFERENCE_DATA,"NO"))))) {
      {
	_l(177);		//          THE.LIST    = 3
	set(_THE_LIST,3L);
	_l(178);		//          THE.ARGS(1) = INST.NAME
	set(_THE_ARGS,1,0,0,_INST_NAME);
	_l(179);		//          THE.ARGS(2) = CTY.HD
	set(_THE_ARGS,2,0,0,_CTY_HD);
	_l(180);		//          TABLE.SUFFIX = ''
	set(_TABLE_SUFFIX,"");
	_l(181);		//          CALL EB.DataAccess.Das('DE.BIC',THE.LIST,THE.ARGS, TABLE.SUFFIX) ;* Get Bic
	// Das takes THE.LIST in and hands its results back through the same variable.
	getEB_DataAccess().Das("DE.BIC",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	_l(182);		//          BIC.ID =  THE.LIST<1>
	set(_BIC_ID,get(_THE_LIST,1L,0,0));
      }
    }
    _l(183);		//       END    
    _l(185, 257);		//       RETURN
    {
      _Sys_ReturnTo = -1;
      return -1;
    }
} // lbl_GET_BIC
//******************
protected int lbl_FORM_POSSIBLE_IBAN() {

//* Create a possible iban if no error.   
    _l(190);		//       ACCT.LEN = R.IBAN.STR<IbanStructure.IbanStrAcNumberLen>
    set(_ACCT_LEN,get(_R_IBAN_STR,component_IN_Config_14_cl._IbanStructure_IbanStrAcNumberLen,0,0));
//* Format the account number to generate iban.
    _l(191);		//       ACCT.FMT = 'R%' : ACCT.LEN
    set(_ACCT_FMT, op_cat("R%",_ACCT_LEN));
    _l(192);		//       ACCOUNT.NO = FMT(AC.NO,ACCT.FMT)
    set(_ACCOUNT_NO,FMT(_AC_NO,_ACCT_FMT));
//****************************************
    _l(194);		//       POSSIBLE.BBAN = R.IBAN.PLUS<IbanPlus.PlIbanNationalId> : ACCOUNT.NO
    set(_POSSIBLE_BBAN, op_cat(get(_R_IBAN_PLUS,component_IN_Config_14_cl._IbanPlus_PlIbanNationalId,0,0),_ACCOUNT_NO));
    _l(195);		//       REARRANGED.IBAN = POSSIBLE.BBAN : IN.CNTRY.CD : "00"
    set(_REARRANGED_IBAN,op_cat(_POSSIBLE_BBAN, _IN_CNTRY_CD).concat("00"));
//       get the modulus 97 of the re arranged iban
    _l(197);		//       CALL IN.IbanAPI.ConvAlphaToNumeric(REARRANGED.IBAN,MOD.VALUE)
    getIN_IbanAPI().ConvAlphaToNumeric(_REARRANGED_IBAN,_MOD_VALUE);
//* Possible iban check digit will be the 98-mod
    _l(198);		//       CHECK.DIGIT = 98 - MOD.VALUE
    set(_CHECK_DIGIT,op_sub(98L,_MOD_VALUE));
//* That is ,a possible iban will be iban country code followed by 2 bit checkdigit,followed by possible BBAN.
//*   Format the check digit by adding 0-left padding 
//****************************************************
    _l(202);		//       RET.IBAN = IN.CNTRY.CD : FMT(CHECK.DIGIT,'R%2') : POSSIBLE.BBAN 
    set(_RET_IBAN, op_cat(_IN_CNTRY_CD,FMT(_CHECK_DIGIT,"R%2")).concat(_POSSIBLE_BBAN));
//* If possible iban is derived than;return iban and iban plus id separated by * 
    _l(203);		//       RET.IBAN := '*' : IBAN.PLUS.ID

    _RET_IBAN.concat("*").concat(_IBAN_PLUS_ID);
    _l(205, 257);		//       RETURN 
    {
      _Sys_ReturnTo = -1;
      return -1;
    }
} // lbl_FORM_POSSIBLE_IBAN
//******************
protected int lbl_GET_IBAN_PLUS_FROM_BIC() {

//* If bic is entered, get the iban plus id from bic.
    _l(212);		//       R.BIC.IBAN.PLUS = IN.Config.BicIbanPlus.Read(BIC.ID,BIC.READ.ERR)

    set(_R_BIC_IBAN_PLUS,getIN_Config().BicIbanPlus_Read(_BIC_ID,_BIC_READ_ERR));
    // An empty record ends the routine with IN-INVALID.BIC.ENTERED and leaves IBAN.PLUS.ID blank
    // for READ.RECORDS.
    _l(214);		//       IF NOT(R.BIC.IBAN.PLUS) THEN
    if(boolVal(NOT(_R_BIC_IBAN_PLUS))) {
      {
	_l(215);		//          E.TEXT = "IN-INVALID.BIC.ENTERED"
	getEB_SystemTables().setEtext("IN-INVALID.BIC.ENTERED");
	_l(216, 257);		//          RETURN
	{
	  _Sys_ReturnTo = -1;
	  return -1;
	}
      }
    }
    _l(217);		//       END
    _l(218);		//       IF (InEnabled EQ "NO") THEN
    // When InEnabled is NO, the id is simply the first field of the record; any other value uses
    // the named BicIbanPlus fields.
    if(boolVal(op_equal(_InEnabled,"NO"))) {
      _l(219);		//          IBAN.PLUS.ID = R.BIC.IBAN.PLUS<1> 
      set(_IBAN_PLUS_ID,get(_R_BIC_IBAN_PLUS,1L,0,0));
    } else {
      {
	_l(220);		//          ELSE
	_l(221);		//       	  IbanPlus = R.BIC.IBAN.PLUS<BicIbanPlus.BicIpIbanPlusId>
	set(_IbanPlus,get(_R_BIC_IBAN_PLUS,component_IN_Config_14_cl._BicIbanPlus_BicIpIbanPlusId,0,0));
	_l(222);		//          CusIbanPlus = R.BIC.IBAN.PLUS<BicIbanPlus.BicIpCusIbanPlus>
	set(_CusIbanPlus,get(_R_BIC_IBAN_PLUS,component_IN_Config_14_cl._BicIbanPlus_BicIpCusIbanPlus,0,0));
	_l(223);		//       	  FutIbanPlus = R.BIC.IBAN.PLUS<BicIbanPlus.BicIpFutIbanPlus>
	set(_FutIbanPlus,get(_R_BIC_IBAN_PLUS,component_IN_Config_14_cl._BicIbanPlus_BicIpFutIbanPlus,0,0));
	_l(224);		//       	  IF CusIbanPlus THEN
	// Choice order is the customer id, then the future id, then the current id. For the customer
	// id only value 1 of field 1 is taken, so any further values are ignored.
	if(boolVal(_CusIbanPlus)) {
	  {
	    _l(225);
	    _l(226);		//     		    IBAN.PLUS.ID  = CusIbanPlus<1,1>
	    set(_IBAN_PLUS_ID,get(_CusIbanPlus,1L,1,0));
	  }
	} else if(boolVal(_FutIbanPlus)) {
	  {
	    _l(227);		//               ELSE IF FutIbanPlus THEN 
	    _l(228);		//                  FutDate = FIELD(FutIbanPlus,'-',2)
	    set(_FutDate,FIELD(_FutIbanPlus,"-",2));
	    _l(229);		//                  IF FutDate LE EB.SystemTables.getToday() THEN 
	    // If the date is on or before today, the whole FutIbanPlus value, date part included,
	    // becomes the id; otherwise the current IbanPlus is used. If none of the three fields
	    // tests true, IBAN.PLUS.ID stays blank.
	    if(boolVal(op_le(_FutDate,getEB_SystemTables().getToday()))) {
	      {
		_l(230);		//                      IBAN.PLUS.ID = FutIbanPlus
		set(_IBAN_PLUS_ID,_FutIbanPlus);
	      }
	    } else {
	      {
		_l(231);		//                  ELSE
		_l(232);		//                      IBAN.PLUS.ID = IbanPlus
		set(_IBAN_PLUS_ID,_IbanPlus);
	      }
	    }
	    _l(233);		//                  END
	  }
	} else if(boolVal(_IbanPlus)) {
	  {
	    _l(234);		//               ELSE	
	    _l(235);		//                  IBAN.PLUS.ID = IbanPlus
	    set(_IBAN_PLUS_ID,_IbanPlus);
	  }
	}
	_l(236);		//               END	
      }
    }
    _l(237);		//               END
    _l(238);		//    	   END
    _l(240, 257);		//       RETURN 
    {
      _Sys_ReturnTo = -1;
      return -1;
    }
} // lbl_GET_IBAN_PLUS_FROM_BIC
//******************
protected int lbl_GET_IBAN_PLUS_FROM_NID() {

    // Queries IN.IBAN.PLUS through Das with IBAN.NAT.ID as the only argument. THE.LIST is passed
    // in as 1, and THE.ARGS is blanked first so that no argument from an earlier call remains.
    _l(249);		//       THE.LIST = 1
    set(_THE_LIST,1L);
    _l(250);		//       THE.ARGS = ''
    set(_THE_ARGS,"");
    _l(251);		//       THE.ARGS<1> = IBAN.NAT.ID
    set(_THE_ARGS,1,0,0,_IBAN_NAT_ID);
    _l(252);		//       TABLE.SUFFIX = ''
    set(_TABLE_SUFFIX,"");
    _l(253);		//       CALL EB.DataAccess.Das('IN.IBAN.PLUS',THE.LIST,THE.ARGS, TABLE.SUFFIX)
    getEB_DataAccess().Das("IN.IBAN.PLUS",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
    // Only the first returned key is used.
    _l(255);		//       IBAN.PLUS.ID = THE.LIST<1>
    set(_IBAN_PLUS_ID,get(_THE_LIST,1L,0,0));
    _l(257, 257);		//       RETURN 
    {
      _Sys_ReturnTo = -1;
      return -1;
    }
} // lbl_GET_IBAN_PLUS_FROM_NID
//***********************
@Override
public jVar invoke(Object... args) {
     // Exactly seven arguments are required; any other count throws before anything runs.
     if (args.length != 7) {
	throw new RuntimeException("Wrong number of arguments : getIBANfromBIC has 7 arguments ");
     }
     // On NeedRestartException the parameters are re-registered, the restart flag is cleared and
     // create allocates fresh working variables. Then the same arguments are tried again, so the
     // loop ends only with a return or another exception.
     do {
        try {
	    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        } catch (NeedRestartException e) {
	    // re initialise parameters only
	    invokeRestart("getIBANfromBIC_7_cl", false,
     	    new jVar[] { _BIC_ID, _AC_NO, _INST_NAME, _CTY_HD, _IBAN_NAT_ID, _RET_IBAN, _RET_CD });  	  	
	    super.setNeedRestart(false);
	    create();
	}
    } while (true);
}
/**
 * Returns the session's cached instance when there is one, else a new one that init sets up. The
 * new instance is only cached later, by stack, at the end of invoke.
 */
public static jRunTime INSTANCE(jSession _session_) {
  jRunTime _c_ =(jRunTime) _session_.getRuntimeCache("getIBANfromBIC_7_cl");
  if(_c_ ==null) {
      _c_ = new getIBANfromBIC_7_cl();
      _c_.init(_session_);
  }
  return _c_ ;
}
public void stack(getIBANfromBIC_7_cl THIS) {
   // If the cache accepts this instance, later init calls reset the existing jVars instead of
   // allocating new ones.
   if(session.setRuntimeCache("getIBANfromBIC_7_cl",THIS)) {
	_NeedInitialise_ = false;        	
   }
}
/**
 * Binds the arguments to the parameter fields in getParamList order, then runs main between
 * invokeStart and invokeStop.
 */
public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
_BIC_ID = toVarNoCache(p1);
_AC_NO = toVarNoCache(p2);
_INST_NAME = toVarNoCache(p3);
_CTY_HD = toVarNoCache(p4);
_IBAN_NAT_ID = toVarNoCache(p5);
_RET_IBAN = toVarNoCache(p6);
_RET_CD = toVarNoCache(p7);
// Saved here and restored after the run, so any precision change made during main does not carry
// over to the caller.
int _precision_ = session.getPrecision();
invokeStart("getIBANfromBIC_7_cl", false,
     	    new jVar[]{_BIC_ID, _AC_NO, _INST_NAME, _CTY_HD, _IBAN_NAT_ID, _RET_IBAN, _RET_CD});
JBCCatchableException ex = null;
int returnCode = 0;
try {
    returnCode = main();
} catch(JBCCatchableException e) {
        try {
            // lbl_CATCH__ERROR handles the error first. The original exception is kept only when
            // it returns Integer.MIN_VALUE, and if the handler itself throws, that exception is
            // kept instead. Either one is rethrown only after cleanup and caching.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex= e;
        } catch(JBCCatchableException e2) { ex= e2; } }
// A positive code is dispatched through CB, which skips the call-stack check; zero or negative
// codes go to check.
if(returnCode > 0) CB(returnCode); else check(returnCode);
release();
invokeStop("getIBANfromBIC_7_cl", false,
     	   new jVar[]{_BIC_ID, _AC_NO, _INST_NAME, _CTY_HD, _IBAN_NAT_ID, _RET_IBAN, _RET_CD});
session.setPrecision(_precision_);
stack(this);
if(ex!=null) throw ex;
return _Sys_RetRoutine;
}
public String getBASICName() { return "getIBANfromBIC"; }
public static String getBASICNameStatic() { return "getIBANfromBIC"; }
public int getNbLines() { return 119; }
public static int getNbLinesStatic() { return 119; }
/**
 * Built once: 42 variable names, each with a (jVar) suffix, in the form that getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[42];
      _varList_[0] = "AC.NO(jVar)";
      _varList_[1] = "ACCOUNT.NO(jVar)";
      _varList_[2] = "ACCT.FMT(jVar)";
      _varList_[3] = "ACCT.LEN(jVar)";
      _varList_[4] = "BIC.ID(jVar)";
      _varList_[5] = "BIC.READ.ERR(jVar)";
      _varList_[6] = "CHECK.DIGIT(jVar)";
      _varList_[7] = "CTY.HD(jVar)";
      _varList_[8] = "CusIbanPlus(jVar)";
      _varList_[9] = "DE.INSTALLED(jVar)";
      _varList_[10] = "Err(jVar)";
      _varList_[11] = "Error(jVar)";
      _varList_[12] = "FutDate(jVar)";
      _varList_[13] = "FutIbanPlus(jVar)";
      _varList_[14] = "IBAN.NAT.ID(jVar)";
      _varList_[15] = "IBAN.NO(jVar)";
      _varList_[16] = "IBAN.PLUS.ID(jVar)";
      _varList_[17] = "IBAN.PLUS.READ.ERR(jVar)";
      _varList_[18] = "IBAN.STR.READ.ERR(jVar)";
      _varList_[19] = "IN.CNTRY.CD(jVar)";
      _varList_[20] = "INST.NAME(jVar)";
      _varList_[21] = "IbanPlus(jVar)";
      _varList_[22] = "InDetails(jVar)";
      _varList_[23] = "InEnabled(jVar)";
      _varList_[24] = "MOD.VALUE(jVar)";
      _varList_[25] = "OutDetails(jVar)";
      _varList_[26] = "POSSIBLE.BBAN(jVar)";
      _varList_[27] = "R.BIC.IBAN.PLUS(jVar)";
      _varList_[28] = "R.IBAN.PLUS(jVar)";
      _varList_[29] = "R.IBAN.STR(jVar)";
      _varList_[30] = "RD.INSTALLED(jVar)";
      _varList_[31] = "RD.PARAMETER.REC(jVar)";
      _varList_[32] = "REARRANGED.IBAN(jVar)";
      _varList_[33] = "REFERENCE.DATA(jVar)";
      _varList_[34] = "RET.CD(jVar)";
      _varList_[35] = "RET.IBAN(jVar)";
      _varList_[36] = "Reserved1(jVar)";
      _varList_[37] = "Reserved2(jVar)";
      _varList_[38] = "TABLE.SUFFIX(jVar)";
      _varList_[39] = "THE.ARGS(jVar)";
      _varList_[40] = "THE.LIST(jVar)";
      _varList_[41] = "TodayDate(jVar)";
    }
    return _varList_; }
//***********************
public String getVarValue(String _name_) {
     String _type_ = "jVar";
     int _index_ = _name_.lastIndexOf("(");
     if (_index_ > 0) {
        String _st_ = _name_.substring(_index_ + 1, _name_.length() - 1);
        _name_ = _name_.substring(0,_index_);
     }
     String _name2_ = jSystem.convertNameVar(_name_);
     try {
        Class class1 = getClass();
        Field FF = null; String F = null;
        try {
            FF = class1.getDeclaredField(_name2_);
	    F = FF.getType().getName();
        }
        catch (NoSuchFieldException e) {
            FF = getClass().getSuperclass().getDeclaredField(_name2_);
	    F = FF.getType().getName();
        }
	// Fields typed long are read with getLong, and other fields are cast to jVar and rendered with
	// toExternalString. An unknown name or a failed cast falls to the outer catch and yields N/A.
	if (F.equals("long")) return String.valueOf(FF.getLong(this)); 
	if (F.equals("String")) return (String) FF.get(this); 
	if (!F.equals("unknow")) return ((jVar) FF.get(this)).toExternalString(); 
	try {
		return ((jVar) FF.get(this)).toExternalString(); 
	}
	catch (Exception e2) {
		try {
			return (String) FF.get(this); 
		}
		catch (Exception e3) {
			try {
					return String.valueOf(FF.getLong(this)); 
			}
		  	catch (Exception e4) { }
		}
	}
     } catch (Exception e) { }
     return "N/A";
}
//***********************
public String setVarValue(String _name_,String _value_) {
     // The suffix in parentheses picks how the value is stored: X(long) parses with
     // Long.parseLong, X(String) stores the text, and any other suffix, or none, sets the existing
     // jVar in place. A missing field or an unparsable number returns ! Failure !.
     String _type_ = "jVar";
     int _index_ = _name_.lastIndexOf("(");
       if (_index_ > 0) {
          _type_ = _name_.substring(_index_ + 1, _name_.length() - 1);
          _name_ = _name_.substring(0,_index_);
       }
     String _name2_ = jSystem.convertNameVar(_name_);
     try {
        Class class1 = getClass();
        Field FF = null;
        try {
            FF = class1.getDeclaredField(_name2_);
        }
        catch (NoSuchFieldException _e_) {
            FF = getClass().getSuperclass().getDeclaredField(_name2_);
        }
        if (_type_!=null) {
            if(_type_.equals("long")) {
              FF.setLong(this,Long.parseLong(_value_));
              return _value_;
            }
            if(_type_.equals("String")) {
              FF.set(this,_value_);
              return _value_;
            }
        }
        jVar for_ = (jVar) FF.get(this);
        for_.set(_value_);
     }
     catch (Exception _ex_) { return "! Failure !"; }
     return _value_;
}
@Override
public void init(jSession _session_){
    // _NeedInitialise_ chooses between allocating every working jVar on first use and resetting
    // the ones kept from an earlier run.
    super.init(_session_);
    if(_NeedInitialise_) create();
    else reset();
}
/**
 * Looks first at the field, then at the session component cache under RD.Config, and otherwise
 * creates a new component stored in that cache. Whatever putComponentInCache returns is kept in
 * the field, so later calls skip the lookup.
 */
private component_RD_Config_14_cl getRD_Config() {
   if(RD_Config != null) return RD_Config;
   RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
   if(RD_Config == null) RD_Config =   (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
   return RD_Config;
}

/**
 * Same lookup order as getRD_Config, keyed by IN.IbanAPI; the getters below follow it with their
 * own keys.
 */
private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
   if(IN_IbanAPI != null) return IN_IbanAPI;
   IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
   if(IN_IbanAPI == null) IN_IbanAPI =   (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
   return IN_IbanAPI;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
   if(EB_DataAccess != null) return EB_DataAccess;
   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
   if(EB_DataAccess == null) EB_DataAccess =   (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
   return EB_DataAccess;
}

private component_IN_Config_14_cl getIN_Config() {
   if(IN_Config != null) return IN_Config;
   IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
   if(IN_Config == null) IN_Config =   (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
   return IN_Config;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if(EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if(EB_SystemTables == null) EB_SystemTables =   (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API() {
   if(EB_API != null) return EB_API;
   EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
   if(EB_API == null) EB_API =   (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
   return EB_API;
}

		   
/**
 * Built once; the keys match those used by the private component getters.
 */
public String[] getComponentList() { if (_componentList_ == null) {
	_componentList_ = new String[7];
	_componentList_[0] = "RD.Config";
	_componentList_[1] = "IN.IbanAPI";
	_componentList_[2] = "EB.DataAccess";
	_componentList_[3] = "IN.Config";
	_componentList_[4] = "EB.SystemTables";
	_componentList_[5] = "EB.API";
   }
   return _componentList_;
}

/**
 * Allocates a new jVar from jVarFactory for each working variable. The seven parameter fields are
 * not touched, because invoke binds them.
 */
public void create() {
    _POSSIBLE_BBAN  = jVarFactory.get();
    _REFERENCE_DATA  = jVarFactory.get();
    _OutDetails  = jVarFactory.get();
    _RD_PARAMETER_REC  = jVarFactory.get();
    _FutIbanPlus  = jVarFactory.get();
    _CHECK_DIGIT  = jVarFactory.get();
    _REARRANGED_IBAN  = jVarFactory.get();
    _Error  = jVarFactory.get();
    _CusIbanPlus  = jVarFactory.get();
    _TodayDate  = jVarFactory.get();
    _DE_INSTALLED  = jVarFactory.get();
    _InDetails  = jVarFactory.get();
    _IBAN_PLUS_READ_ERR  = jVarFactory.get();
    _THE_LIST  = jVarFactory.get();
    _FutDate  = jVarFactory.get();
    _RD_INSTALLED  = jVarFactory.get();
    _ACCT_LEN  = jVarFactory.get();
    _Err  = jVarFactory.get();
    _ACCT_FMT  = jVarFactory.get();
    _R_BIC_IBAN_PLUS  = jVarFactory.get();
    _Reserved2  = jVarFactory.get();
    _IN_CNTRY_CD  = jVarFactory.get();
    _Reserved1  = jVarFactory.get();
    _IBAN_STR_READ_ERR  = jVarFactory.get();
    _TABLE_SUFFIX  = jVarFactory.get();
    _R_IBAN_STR  = jVarFactory.get();
    _BIC_READ_ERR  = jVarFactory.get();
    _MOD_VALUE  = jVarFactory.get();
    _InEnabled  = jVarFactory.get();
    _IBAN_PLUS_ID  = jVarFactory.get();
    _ACCOUNT_NO  = jVarFactory.get();
    _IbanPlus  = jVarFactory.get();
    _IBAN_NO  = jVarFactory.get();
    _R_IBAN_PLUS  = jVarFactory.get();
    _THE_ARGS  = jVarFactory.get();
}

/**
 * Resets the same working variables that create allocates and keeps the objects; the parameters
 * are left alone.
 */
public void reset() {
    _POSSIBLE_BBAN.reset();
    _REFERENCE_DATA.reset();
    _OutDetails.reset();
    _RD_PARAMETER_REC.reset();
    _FutIbanPlus.reset();
    _CHECK_DIGIT.reset();
    _REARRANGED_IBAN.reset();
    _Error.reset();
    _CusIbanPlus.reset();
    _TodayDate.reset();
    _DE_INSTALLED.reset();
    _InDetails.reset();
    _IBAN_PLUS_READ_ERR.reset();
    _THE_LIST.reset();
    _FutDate.reset();
    _RD_INSTALLED.reset();
    _ACCT_LEN.reset();
    _Err.reset();
    _ACCT_FMT.reset();
    _R_BIC_IBAN_PLUS.reset();
    _Reserved2.reset();
    _IN_CNTRY_CD.reset();
    _Reserved1.reset();
    _IBAN_STR_READ_ERR.reset();
    _TABLE_SUFFIX.reset();
    _R_IBAN_STR.reset();
    _BIC_READ_ERR.reset();
    _MOD_VALUE.reset();
    _InEnabled.reset();
    _IBAN_PLUS_ID.reset();
    _ACCOUNT_NO.reset();
    _IbanPlus.reset();
    _IBAN_NO.reset();
    _R_IBAN_PLUS.reset();
    _THE_ARGS.reset();
}

/**
 * Unlike reset and release, this also clears the seven parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
    _POSSIBLE_BBAN.CLEAR();
    _RET_CD.CLEAR();
    _REFERENCE_DATA.CLEAR();
    _OutDetails.CLEAR();
    _RD_PARAMETER_REC.CLEAR();
    _AC_NO.CLEAR();
    _FutIbanPlus.CLEAR();
    _CHECK_DIGIT.CLEAR();
    _REARRANGED_IBAN.CLEAR();
    _Error.CLEAR();
    _CusIbanPlus.CLEAR();
    _TodayDate.CLEAR();
    _DE_INSTALLED.CLEAR();
    _InDetails.CLEAR();
    _IBAN_PLUS_READ_ERR.CLEAR();
    _THE_LIST.CLEAR();
    _CTY_HD.CLEAR();
    _FutDate.CLEAR();
    _RD_INSTALLED.CLEAR();
    _IBAN_NAT_ID.CLEAR();
    _ACCT_LEN.CLEAR();
    _Err.CLEAR();
    _ACCT_FMT.CLEAR();
    _R_BIC_IBAN_PLUS.CLEAR();
    _Reserved2.CLEAR();
    _IN_CNTRY_CD.CLEAR();
    _Reserved1.CLEAR();
    _RET_IBAN.CLEAR();
    _IBAN_STR_READ_ERR.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _R_IBAN_STR.CLEAR();
    _BIC_ID.CLEAR();
    _BIC_READ_ERR.CLEAR();
    _MOD_VALUE.CLEAR();
    _InEnabled.CLEAR();
    _INST_NAME.CLEAR();
    _IBAN_PLUS_ID.CLEAR();
    _ACCOUNT_NO.CLEAR();
    _IbanPlus.CLEAR();
    _IBAN_NO.CLEAR();
    _R_IBAN_PLUS.CLEAR();
    _THE_ARGS.CLEAR();
}

/**
 * Called by invoke after main; release is not called on the seven parameter fields.
 */
public void release() {
    _POSSIBLE_BBAN.release();
    _REFERENCE_DATA.release();
    _OutDetails.release();
    _RD_PARAMETER_REC.release();
    _FutIbanPlus.release();
    _CHECK_DIGIT.release();
    _REARRANGED_IBAN.release();
    _Error.release();
    _CusIbanPlus.release();
    _TodayDate.release();
    _DE_INSTALLED.release();
    _InDetails.release();
    _IBAN_PLUS_READ_ERR.release();
    _THE_LIST.release();
    _FutDate.release();
    _RD_INSTALLED.release();
    _ACCT_LEN.release();
    _Err.release();
    _ACCT_FMT.release();
    _R_BIC_IBAN_PLUS.release();
    _Reserved2.release();
    _IN_CNTRY_CD.release();
    _Reserved1.release();
    _IBAN_STR_READ_ERR.release();
    _TABLE_SUFFIX.release();
    _R_IBAN_STR.release();
    _BIC_READ_ERR.release();
    _MOD_VALUE.release();
    _InEnabled.release();
    _IBAN_PLUS_ID.release();
    _ACCOUNT_NO.release();
    _IbanPlus.release();
    _IBAN_NO.release();
    _R_IBAN_PLUS.release();
    _THE_ARGS.release();
}

//**** GOSUB ****************
protected void GOSUB(int ref) {
        // The one-argument form runs the call-stack check.
        GOSUB(ref,true);
}
//**** GOSUB ****************
protected void GOSUB(int ref,boolean stack) {
    // With stack true, the label name is checked by checkCallStack; if that throws, the subroutine
    // state becomes -3 and the call becomes LABEL_EXIT. Only ref 0 runs main; any other ref leaves
    // -1, and check receives the result.
    int _ret_ = -1;
    String _debugGOSUB_ = "";
    if (stack) try  {
                _debugGOSUB_ = "-gs:" + getLabelName(ref);
		checkCallStack(_debugGOSUB_);
    }  catch (Exception e) { 
                session.setStateSubroutine(-3);
		ref=LABEL_EXIT;
		_ret_ = LABEL_EXIT;
    }
    switch(ref) {
                         case  /*main */ 0:
                           _ret_ = main();
                           break;
                         default:
                           break;
                        }
    check(_ret_);
}
//**** PUSHCALLER ****************
protected void CB(int ref) {
    // Same dispatch as GOSUB without the call-stack check; invoke uses it for positive return
    // codes.
    GOSUB(ref,false);
}
/**
 * Reverses the lbl_ constants for 1 to 7. Anything else, including main's 0, gives an empty
 * string, so the GOSUB debug tag for main is just -gs:.
 */
private String getLabelName(int ref) {
				if(ref == 1) return "GET_IBAN_PLUS_FROM_NID";
				if(ref == 2) return "DEFINE_PARAMETERS";
				if(ref == 3) return "FORM_POSSIBLE_IBAN";
				if(ref == 4) return "READ_RECORDS";
				if(ref == 5) return "GET_BIC";
				if(ref == 6) return "PROCESS";
				if(ref == 7) return "GET_IBAN_PLUS_FROM_BIC";
    return "";
}
/**
 * Filled on first call in the order invoke binds its arguments; the static variant fills the same
 * array.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
	_paramList_ = new String[7];
	_paramList_[0] = "BIC.ID";
	_paramList_[1] = "AC.NO";
	_paramList_[2] = "INST.NAME";
	_paramList_[3] = "CTY.HD";
	_paramList_[4] = "IBAN.NAT.ID";
	_paramList_[5] = "RET.IBAN";
	_paramList_[6] = "RET.CD";
    }
   return _paramList_;
}
/**
 * Builds a new array on each call, in the same order as getParamList.
 */
public jVar[] getParams() {
   return new jVar[] { _BIC_ID, _AC_NO, _INST_NAME, _CTY_HD, _IBAN_NAT_ID, _RET_IBAN, _RET_CD } ; }

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
	_paramList_ = new String[7];
	_paramList_[0] = "BIC.ID";
	_paramList_[1] = "AC.NO";
	_paramList_[2] = "INST.NAME";
	_paramList_[3] = "CTY.HD";
	_paramList_[4] = "IBAN.NAT.ID";
	_paramList_[5] = "RET.IBAN";
	_paramList_[6] = "RET.CD";
    }
   return _paramList_;
}
/**
 * Scans public fields, inherited ones included, whose names start with _h__i__d__d__e__n__fields_.
 * It strips that prefix, turns underscores into dots and joins the results with sFM.
 */
public jVar getDataStructureNames(){
StringBuilder names=new StringBuilder();
Field[] fields = this.getClass().getFields();
boolean noinit=true;
for (Field field : fields) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!noinit)names.append(sFM);
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
noinit=false;
        }
    }
return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object structureName) {
    String name=structureName.toString();
    StringBuilder names=new StringBuilder();
    try {
            // Dots become underscores to find the field; for example, A.B looks up
            // _h__i__d__d__e__n__fields_A_B. Its static String[] entries are joined with sFM, and
            // any failure, such as no such field, returns a jVar of the empty string.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null) {
	        String[] _values = (String [])((String[])fields.get(null));
                boolean noinit = true;
                for (String val : _values) {
                    if (!noinit) names.append(sFM);
                    names.append(val);
                    noinit = false; 
                }
            }
    } catch(Exception e) { }
        return jVarFactory.get(names.toString());
}
public static String[] getDependenciesStatic() { 
 return new String[] {     };
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Public/getIBANfromBIC.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Public/getIBANfromBIC.b"; }
public String getCompileInfo() { return "1588019735469\t27 Apr 2020 20:35:35\tbuild01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019735469\t27 Apr 2020 20:35:35\tbuild01.example\t3"; }
public String getPackageBasic() { return "IN.Config"; }
public static String getPackageBasicStatic() { return "IN.Config"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
