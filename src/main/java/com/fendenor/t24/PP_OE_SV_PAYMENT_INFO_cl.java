/*
 * Validates the fields of a payment order-entry record being input. For each rule broken it sets
 * the field position and error text in EB.SystemTables and calls StoreEndError, so one run can
 * store several errors. invoke binds the four arguments and runs main, which saves any earlier
 * error text, runs INITIALISE to copy record fields into instance variables, then runs PROCESS,
 * which reads company properties and runs the checks chosen by typeFlag. The checks share state
 * only through instance jVar fields. A service call that leaves the session in state -3 makes
 * every caller return -3 at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Each session keeps one cached instance under the class name: INSTANCE reads the cache and stack
 * writes it. The jVar fields below are therefore reused between calls in that session and hold
 * per-call working state, not results for callers.
 */
public class PP_OE_SV_PAYMENT_INFO_cl extends jRunTime
{
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * prefers an instance already in the session component cache. Use the getters rather than these
 * fields, because a field may still be null.
 */
public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Set by keepMoving and cleared by stopMoving. keepMoving spins on it, so it stays true until
 * another thread calls stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags read by the do-while loops in LOOP_SENDER_REFERENCE_VAL,
 * LOOP_RELATED_REFERENCE_VAL and VALID_MAND_OUT_CHANNEL_VALIDATE. Each loop puts them back to
 * false, true and false after exiting, so the next loop starts from the same state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true on a new instance, so init calls create. stack sets it false once the session
 * accepts the instance into its runtime cache; after that, init would call reset and reuse the
 * existing jVars.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the lazily built parameter-name array is shared by all instances and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * Filled by getClearingDetails from the clearing details. OrigInstValidation stores an error when
 * it equals "I" for a record whose source is "OE".
 */
public jVar _rtgsSystemValue;
public jVar _oGetBICDetsError;
public jVar _CHN_POS;
public jVar _ID_VAL;
public jVar _NCC_LEN;
public jVar _DAS_d_NOTES;
/**
 * First invoke argument. PROCESS compares it with fixed codes such as "CTR.O.GEN" to pick the
 * checks, and VALID_MAND_OUT_CHANNEL_VALIDATE also tests it for "BTR.O.GEN". Any other value runs
 * no checks once the company properties are read.
 */
public jVar _typeFlag;
public jVar _iClrRequest;
public jVar _oCountryNWorkDayInd;
public jVar _FN_PPT_FEETYPECREDITACCOUNT;
public jVar _POS;
public jVar _iTableName;
public jVar _iArguments;
public jVar _oCountryWorkingDay;
public jVar _oBICFromNCCError;
public jVar _ClearingNatureCode_VAL;
/**
 * Reused list. VALID_MAND_OUT_CHANNEL_VALIDATE copies the selectRecord result here and consumes it
 * with REMOVE. PRODUCT_VALIDATE sets it to 2 before the Das call and then reads it back as the
 * selection result.
 */
public jVar _THE_LIST;
public jVar _iCountryNWorkDayID;
public jVar _ChannelName_VAL;
public jVar _authPreview;
public jVar _SEL_ERR2;
/**
 * Cursor for the sender-reference scan. REST_OF_FIELDS_VALIDATE sets it to 1 and sets _S_LEN to
 * the reference length before LOOP_SENDER_REFERENCE_VAL runs, and the loop advances it by one on
 * each pass.
 */
public jVar _S_CNT;
public jVar _oGetCurDateError;
public jVar _COMPANYID_VAL;
public jVar _NCC_VAL;
public jVar _FN_PP_CLEARINGSETTING;
/**
 * Fourth invoke argument. REST_OF_FIELDS_VALIDATE rejects a processing date that compares below
 * this value.
 */
public jVar _currentBusinessDateVal;
public jVar _iCompanyPropKey;
public jVar _RA_CNT;
/**
 * Input to VALIDATE_BIC. SENDER_INSTITUTION_VALIDATE clears it first and then fills it from the
 * sender BIC or NCC field; an empty value makes VALIDATE_BIC skip the lookup.
 */
public jVar _BIC_VAL;
public jVar _oClrError;
public jVar _iGetBICContext;
/**
 * Cursor for the related-reference scan, set to 1 by RELATED_REFERENCE_VALIDATE before
 * LOOP_RELATED_REFERENCE_VAL runs, with _R_LEN as the bound.
 */
public jVar _R_CNT;
public jVar _iTableSuffix;
public jVar _S_LEN;
public jVar _iDayDate;
/**
 * Third invoke argument, also passed as the output of getCompanyProperties. Positions 3 and 6 feed
 * the non-working-day key, and an empty position 92 is the condition for the BIC and NCC lookups.
 */
public jVar _oCompanyProperties;
/**
 * Bound by INSERT__I__PAYMENTS_COMMON to the PFCOM.currentBusinessDate variable of the
 * PAYMENTS.COMMON named common, so other routines in the session see the same value.
 * checkCurrBusinessDate refreshes it when it is unassigned or not eight characters long.
 */
public jVar _PFCOM_currentBusinessDate;
public jVar _oLinkID;
public jVar _SA_CNT;
public jVar _NCC_ACT_VAL;
/**
 * In/out argument of selectRecord: it carries the selection number in and is then read back as the
 * list of matching IDs.
 */
public jVar _ioTheList;
public jVar _oCountryNWorkDayError;
public jVar _THE_ARGS;
public jVar _oBICDetail;
public jVar _iFileName;
public jVar _iAdditionalInfo;
public jVar _FN_PPT_CLEARINGNATURECODE;
public jVar _iNCCContext;
public jVar _FN_PP_CLEARING_NATURE_CODE;
public jVar _R_LEN;
public jVar _COMPANYBIC_VAL;
/**
 * Collects, one field per resolved ID, the link IDs that getPdsID returns. If it is still empty
 * after the loop, the output channel is rejected.
 */
public jVar _SEL_LIST3;
public jVar _iCurrentBusinessDate;
public jVar _SEL_LIST2;
public jVar _CurrencyCode_VAL;
public jVar _oBICTableDetails;
public jVar _bicValue;
public jVar _iConcatID;
public jVar _oGetPdsIDError;
public jVar _oBusinessDate;
public jVar _oClrDetails;
public jVar _oGetCompPropsError;
public jVar _ChannelNameImpFlag_VAL;
/**
 * Holds error text that was already in Etext before this routine ran, so main can put it back at
 * the end.
 */
public jVar _OLD_ETEXT;
public jVar _MessageDirection_VAL;
public jVar _FN_PPT_FEETYPE;
public jVar _BIC_COM_VAL;
/**
 * Field-mark list of LORO, NOSTRO and LEDGER, built in VALID_MAND_OUT_CHANNEL_VALIDATE and
 * searched with LOCATE.
 */
public jVar _CHECK_CHANNEL_LIST;
/**
 * Label indices. The negative values are control codes, and LABEL_EXIT (-3) matches the -3 that
 * the lbl_ methods pass up after a service call. main (0) is the only index GOSUB dispatches, and
 * the positive ones match the names returned by getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_VALIDATE_COUNTRYNONWORKINGDAY = 1;
protected final static int lbl_VALID_MAND_OUT_CHANNEL_VALIDATE = 2;
protected final static int lbl_REST_OF_FIELDS_VALIDATE = 3;
protected final static int lbl_NOT_LEDGER_OUT_CHANNEL_VALIDATE = 4;
protected final static int lbl_RECIEVER_BOTH_NCC_BIC_VALIDATE = 5;
protected final static int lbl_RELATED_REFERENCE_VALIDATE = 6;
protected final static int lbl_checkCurrBusinessDate = 7;
protected final static int lbl_SENDER_INSTITUTION_VALIDATE = 8;
protected final static int lbl_getCompanyProperties = 9;
protected final static int lbl_OrigInstValidation = 10;
protected final static int lbl_PROCESS = 11;
protected final static int lbl_VALIDATE_BIC = 12;
protected final static int lbl_LOOP_SENDER_REFERENCE_VAL = 13;
protected final static int lbl_INITIALISE = 14;
protected final static int lbl_RECIEVER_NCC_ONLY_VALIDATE = 15;
protected final static int lbl_PRODUCT_VALIDATE = 16;
protected final static int lbl_LEDGER_OUT_CHANNEL_VALIDATE = 17;
protected final static int lbl_getClearingDetails = 18;
protected final static int lbl_LOOP_RELATED_REFERENCE_VAL = 19;
/**
 * Make the current thread moving 
 */
public void keepMoving()
{
_inMove_ = true;
// Sleeps in 200 ms steps until stopMoving clears the flag from another thread; the calling thread
// does nothing else meanwhile.
while(_inMove_){move();}
}
/**
 * move generates a small sleep will be possible to debug the following line 
 *      so, the Java equivalent to BREAK;
 */
public void move()
{
// An interrupt only ends the current sleep early. It is swallowed, so a caller inside keepMoving
// keeps looping.
try {Thread.sleep(200);}catch (InterruptedException x){}
}
/**
 * stop moving
 */
public void stopMoving()
{
_inMove_ = false;
}


    
    /**
     * Binds the common blocks, saves any error text already in Etext, runs INITIALISE then
     * PROCESS, and returns -1 on normal completion. Any other value from a label, such as -3 after
     * a service call, is returned unchanged so invoke can act on it.
     */
    protected int main()
{
// The INSERT calls bind the named commons this routine reads. Most return 0 without doing
// anything; PAYMENTS.COMMON binds _PFCOM_currentBusinessDate and the DAS notes one fills
// _DAS_d_NOTES. Calling CompanyProperties twice has no further effect.
_l(68,true);
INSERT__I__DAS_PP_CLEARING_SETTING();
_l(69,true);
INSERT__I__DAS_PP_CLEARING_SETTING_NOTES();
_l(70,true);
INSERT__I__PAYMENTS_COMMON();
_l(71,true);
INSERT__I__PaymentFrameworkService__CompanyProperties();
_l(72,true);
INSERT__I__DAS_PP_CLEARING_NATURE_CODE();
_l(73,true);
INSERT__I__LocalClearingService__ClrDetails();
_l(74,true);
INSERT__I__LocalClearingService__ClrRequest();
_l(75,true);
INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
_l(76,true);
INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
_l(77,true);
INSERT__I__PaymentFrameworkService__CountryNonWorkingDayID();
_l(78,true);
INSERT__I__PaymentFrameworkService__CountryNonWorkingDay();
_l(79,true);
INSERT__I__PaymentFrameworkService__CompanyProperties();
_l(82);
// Keep any error text already set by the caller
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(83);
set(_OLD_ETEXT,"");
_l(84);
set(_OLD_ETEXT,getEB_SystemTables().getEtext());}
_l(85);
// INITIALISE must run first, because PROCESS and the checks read the channel, currency, company
// and nature-code values it copies from the record. Each label returns -1 to carry on, and
// anything else ends main at once with that value.
_l(87,180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(88,180);
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(90);
// Restore the caller's error text when no new error was raised
if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
{
// Example: Etext held a message before the call and no check left text in it at the end, so the
// saved message is put back. If a check did leave text, that text stays and the saved one is
// dropped.
_l(91);
getEB_SystemTables().setEtext(_OLD_ETEXT);}
_l(92);
_l(94,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Copies the record fields used by several checks into instance variables and fixes constants.
     * The message direction is "S", the table names are set, and authPreview is "N", which
     * REST_OF_FIELDS_VALIDATE may later switch to "Y".
     */
    protected int lbl_INITIALISE()
{
_l(100);
set(_CurrencyCode_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency));
_l(101);
set(_ChannelName_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel));
_l(102);
set(_ChannelNameImpFlag_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannelimposedflag));
_l(103);
// With no product on the record, the clearing nature code becomes "*". That value becomes part of
// the clearing-setting selection arguments in VALID_MAND_OUT_CHANNEL_VALIDATE.
if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct)))
{
_l(104);
set(_ClearingNatureCode_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct));
}
else
{
_l(105);
_l(106);
set(_ClearingNatureCode_VAL,"*");}
_l(107);
_l(108);
set(_MessageDirection_VAL,"S");
_l(110);
set(_COMPANYID_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
_l(111);
set(_COMPANYBIC_VAL,_bicValue);
_l(113);
set(_FN_PPT_FEETYPE,"F.PPT.FEETYPE");
_l(115);
set(_FN_PPT_FEETYPECREDITACCOUNT,"F.PPT.FEETYPECREDITACCOUNT");
_l(116);
set(_FN_PPT_CLEARINGNATURECODE,"F.PPT.CLEARINGNATURECODE");
_l(117);
set(_FN_PP_CLEARINGSETTING,"F.PP.CLEARINGSETTING");
set(_FN_PP_CLEARING_NATURE_CODE,"PP.CLEARING.NATURE.CODE");
_l(118);
set(_authPreview,"N");
_l(120,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Reads company properties first, because several checks read _oCompanyProperties, then runs
     * the check sequence fixed for _typeFlag. Checks keep running after a failure, since they only
     * store errors; only a return value other than -1 stops the sequence.
     */
    protected int lbl_PROCESS()
{
_l(126,180);
_Sys_PostGlobus = lbl_getCompanyProperties();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(127);
// CTR.O.GEN: general fields, an imposed channel other than LEDGER, the channel selection rules,
// well-formed receiver BIC and NCC, then the related reference.
if (boolVal(op_equal(_typeFlag,"CTR.O.GEN")))
{
_l(128);
_l(129,180);
_Sys_PostGlobus = lbl_REST_OF_FIELDS_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(130,180);
_Sys_PostGlobus = lbl_NOT_LEDGER_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(131,180);
_Sys_PostGlobus = lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(132,180);
_Sys_PostGlobus = lbl_RECIEVER_BOTH_NCC_BIC_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(133,180);
_Sys_PostGlobus = lbl_RELATED_REFERENCE_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_typeFlag,"CTR.O.CEC")))
{
_l(135);
_l(136,180);
_Sys_PostGlobus = lbl_REST_OF_FIELDS_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(137,180);
_Sys_PostGlobus = lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(138,180);
_Sys_PostGlobus = lbl_RELATED_REFERENCE_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_typeFlag,"CTR.O.EMZ")))
{
_l(140);
_l(141,180);
_Sys_PostGlobus = lbl_REST_OF_FIELDS_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(142,180);
_Sys_PostGlobus = lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(143,180);
_Sys_PostGlobus = lbl_RECIEVER_NCC_ONLY_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(144,180);
_Sys_PostGlobus = lbl_RELATED_REFERENCE_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(145,180);
_Sys_PostGlobus = lbl_PRODUCT_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_typeFlag,"CTR.I.GEN")))
{
_l(147);
_l(148,180);
_Sys_PostGlobus = lbl_REST_OF_FIELDS_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(149,180);
_Sys_PostGlobus = lbl_LEDGER_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(150,180);
_Sys_PostGlobus = lbl_SENDER_INSTITUTION_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_typeFlag,"CTR.B.GEN")))
{
_l(152);
_l(153,180);
_Sys_PostGlobus = lbl_REST_OF_FIELDS_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(154,180);
_Sys_PostGlobus = lbl_LEDGER_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(155,180);
_Sys_PostGlobus = lbl_RELATED_REFERENCE_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_typeFlag,"CTR.R.GEN")))
{
_l(157);
_l(158,180);
_Sys_PostGlobus = lbl_REST_OF_FIELDS_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(159,180);
_Sys_PostGlobus = lbl_NOT_LEDGER_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(160,180);
_Sys_PostGlobus = lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(161,180);
_Sys_PostGlobus = lbl_RECIEVER_BOTH_NCC_BIC_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(162,180);
_Sys_PostGlobus = lbl_RELATED_REFERENCE_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(163,180);
_Sys_PostGlobus = lbl_SENDER_INSTITUTION_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_typeFlag,"BTR.O.GEN")))
{
_l(165);
_l(166,180);
_Sys_PostGlobus = lbl_REST_OF_FIELDS_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(167,180);
_Sys_PostGlobus = lbl_NOT_LEDGER_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(168,180);
_Sys_PostGlobus = lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(169,180);
_Sys_PostGlobus = lbl_RECIEVER_BOTH_NCC_BIC_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(170,180);
_Sys_PostGlobus = lbl_RELATED_REFERENCE_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_typeFlag,"BTR.I.GEN")))
{
_l(172);
_l(173,180);
_Sys_PostGlobus = lbl_REST_OF_FIELDS_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(174,180);
_Sys_PostGlobus = lbl_LEDGER_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(175,180);
_Sys_PostGlobus = lbl_SENDER_INSTITUTION_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(176,180);
_Sys_PostGlobus = lbl_RELATED_REFERENCE_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_typeFlag,"BTR.B.GEN")))
{
_l(178);
_l(179,180);
_Sys_PostGlobus = lbl_REST_OF_FIELDS_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(180,180);
_Sys_PostGlobus = lbl_LEDGER_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(181,180);
_Sys_PostGlobus = lbl_RELATED_REFERENCE_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_typeFlag,"BTR.R.GEN")))
{
_l(183);
_l(184,180);
_Sys_PostGlobus = lbl_REST_OF_FIELDS_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(185,180);
_Sys_PostGlobus = lbl_NOT_LEDGER_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(186,180);
_Sys_PostGlobus = lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(187,180);
_Sys_PostGlobus = lbl_RECIEVER_BOTH_NCC_BIC_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(188,180);
_Sys_PostGlobus = lbl_RELATED_REFERENCE_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(189,180);
_Sys_PostGlobus = lbl_SENDER_INSTITUTION_VALIDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
// An unmatched _typeFlag reaches here having run only the company-properties lookup.
_l(191);
_l(193,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Checks the fields common to every type: processing date, currency, amount, sender reference,
     * and a set of rates, percentages and charges that may not be zero. Each failure stores its
     * own error and the method goes on, so one record can collect several errors.
     */
    protected int lbl_REST_OF_FIELDS_VALIDATE()
{
_l(199);
// A PREVIEW message on a record in status "315" sets authPreview to "Y", which skips both
// processing-date comparisons below.
if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"315"))))
{
_l(200);
set(_authPreview,"Y");}
_l(201);
_l(203);
// The date is compared with the fourth invoke argument. Only a date not below it goes on to the
// non-working-day check, so a past date gets one error, not two.
if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate),op_ne(_authPreview,"Y"))))
{
_l(204);
if (boolVal(op_lt(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate),_currentBusinessDateVal)))
{
_l(205);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);
_l(206);
getEB_SystemTables().setEtext("PP-ENT50005");
_l(207);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(208);
_l(210,180);
_Sys_PostGlobus = lbl_VALIDATE_COUNTRYNONWORKINGDAY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(211);
}
_l(212);
_l(213);
// An empty processing date is an error only when its imposed flag is set.
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate),""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdateimposedflag))))
{
_l(214);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);
_l(215);
getEB_SystemTables().setEtext("PP-ENT50011");
_l(216);
getEB_ErrorProcessing().StoreEndError();
}
_l(217);
_l(220);
// Only an empty Currency_Read result counts as an unknown currency; _SEL_ERR2 is passed in but not
// examined here.
if (boolVal(_CurrencyCode_VAL))
{
_l(221);
set(_SEL_LIST2,getPP_StaticDataGUI().Currency_Read(_CurrencyCode_VAL,_SEL_ERR2));
_l(222);
if (boolVal(op_equal(_SEL_LIST2,"")))
{
_l(223);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency);
_l(224);
getEB_SystemTables().setEtext("PP-ENT50013");
_l(225);
getEB_ErrorProcessing().StoreEndError();
}
_l(226);
}
else
{
_l(227);
_l(228);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency);
_l(229);
getEB_SystemTables().setEtext("PP-ENT50012");
_l(230);
getEB_ErrorProcessing().StoreEndError();
}
_l(231);
_l(237);
// The transaction amount is checked only when both instructed amount and instructed currency are
// empty. For example, with an instructed amount present, an empty transaction amount raises
// nothing here.
if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInstructedAmount)),NOT(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInstructedCurrency)))))
{
_l(238);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionamount),"")))
{
_l(239);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionamount);
_l(240);
getEB_SystemTables().setEtext("PP-ENT50014");
_l(241);
getEB_ErrorProcessing().StoreEndError();
}
_l(242);
_l(243);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionamount),"0")))
{
_l(244);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionamount);
_l(245);
getEB_SystemTables().setEtext("PP-ENT50016");
_l(246);
getEB_ErrorProcessing().StoreEndError();
}
_l(247);
}
_l(248);
_l(253);
// Sender's reference must not start or end with '/'
if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber)))
{
// Example: the reference "/AB" has S_LEN 3 and position 1 is '/', so PP-ENT50024 is stored, and
// the '//' scan still runs afterwards.
_l(254);
set(_S_CNT,1L);
_l(255);
set(_S_LEN,LEN(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber)));
_l(256);
if ((boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber),1,1),"/"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber),_S_LEN,1),"/")))))
{
_l(257);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber);
_l(258);
getEB_SystemTables().setEtext("PP-ENT50024");
_l(259);
getEB_ErrorProcessing().StoreEndError();
}
_l(260);
// S_CNT and S_LEN must be set before this call, because the loop reads them directly.
_l(262,180);
_Sys_PostGlobus = lbl_LOOP_SENDER_REFERENCE_VAL();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(263);
_l(268);
// Exchange rates of "0" are rejected only when their imposed flag is set. The VAT percentages and
// receiver charges below are rejected whenever they equal "0", flag or not. All of them share
// error PP-ENT50016.
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate),"0"),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag))))
{
_l(269);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate);
_l(270);
getEB_SystemTables().setEtext("PP-ENT50016");
_l(271);
getEB_ErrorProcessing().StoreEndError();
}
_l(272);
_l(274);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage),"0")))
{
_l(275);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage);
_l(276);
getEB_SystemTables().setEtext("PP-ENT50016");
_l(277);
getEB_ErrorProcessing().StoreEndError();
}
_l(278);
_l(280);
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate),"0"),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag))))
{
_l(281);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
_l(282);
getEB_SystemTables().setEtext("PP-ENT50016");
_l(283);
getEB_ErrorProcessing().StoreEndError();
}
_l(284);
_l(286);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage),"0")))
{
_l(287);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage);
_l(288);
getEB_SystemTables().setEtext("PP-ENT50016");
_l(289);
getEB_ErrorProcessing().StoreEndError();
}
_l(290);
_l(292);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge),"0")))
{
_l(293);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge);
_l(294);
getEB_SystemTables().setEtext("PP-ENT50016");
_l(295);
getEB_ErrorProcessing().StoreEndError();
}
_l(296);
_l(298);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage),"0")))
{
_l(299);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage);
_l(300);
getEB_SystemTables().setEtext("PP-ENT50016");
_l(301);
getEB_ErrorProcessing().StoreEndError();
}
_l(302);
_l(304);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge),"0")))
{
_l(305);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge);
_l(306);
getEB_SystemTables().setEtext("PP-ENT50016");
_l(307);
getEB_ErrorProcessing().StoreEndError();
}
_l(308);
_l(310);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage),"0")))
{
_l(311);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage);
_l(312);
getEB_SystemTables().setEtext("PP-ENT50016");
_l(313);
getEB_ErrorProcessing().StoreEndError();
}
_l(314);
_l(316,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Builds a four-field key (company ID, company-property positions 3 and 6, processing date)
     * and asks PaymentFrameworkService.isCountryNonWorkingDay about that date. A "Y" in field 1 of
     * the indicator stores PP-ENT50004 against the processing date. The error output is cleared
     * but not read.
     */
    protected int lbl_VALIDATE_COUNTRYNONWORKINGDAY()
{
_l(322);
//SET ID TO iDayDate from the processing date field
set(_iDayDate,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate));
_l(323);
//Set output id to null
set(_oCountryWorkingDay,"");
_l(324);
//Set i/p is a null value
set(_iCountryNWorkDayID,"");
_l(325);
//CountryNonWorkingDayID for field 1 is COMPANY.ID to i/p
set(_iCountryNWorkDayID,1,0,0,_COMPANYID_VAL);
// These positions come from _oCompanyProperties, so getCompanyProperties must have run first, as
// PROCESS ensures.
_l(326);
set(_iCountryNWorkDayID,2,0,0,get(_oCompanyProperties,3L,0,0));
_l(327);
set(_iCountryNWorkDayID,3,0,0,get(_oCompanyProperties,6L,0,0));
_l(328);
//CountryNonWorkingDayID for field 4 is DAY.DATE to i/p
set(_iCountryNWorkDayID,4,0,0,_iDayDate);
_l(329);
//SET OUTPUT FIELDS TO NULL
set(_oCountryNWorkDayInd,"");
_l(330);
set(_oCountryNWorkDayError,"");
_l(331);
// In unit-test sessions the registered stub replaces the service, with the same argument array.
// Either way, results come back through the jVars passed in.
if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.isCountryNonWorkingDay"}).invoke(new Object[]{_iCountryNWorkDayID,_oCountryNWorkDayInd,_oCountryNWorkDayError});
else PaymentFrameworkService_isCountryNonWorkingDay_38_cl.INSTANCE(session).invoke(new Object[]{_iCountryNWorkDayID,_oCountryNWorkDayInd,_oCountryNWorkDayError});
// A session state of -3 after the call makes this method return -3 at once, so every caller up to
// invoke unwinds without running further checks.
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(332);
if (boolVal(op_equal(get(_oCountryNWorkDayInd,1L,0,0),"Y")))
{
_l(333);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);
_l(334);
getEB_SystemTables().setEtext("PP-ENT50004");
_l(335);
getEB_ErrorProcessing().StoreEndError();
}
_l(336);
_l(338,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Compares each adjacent pair of characters in the sender reference, positions S_CNT and
     * S_CNT+1, for S_CNT from 1 to S_LEN-1, and stores PP-ENT50025 for each '//' found. Example:
     * "AB//C" has S_LEN 5; pairs (1,2), (2,3), (3,4) and (4,5) are checked, and (3,4) matches.
     */
    protected int lbl_LOOP_SENDER_REFERENCE_VAL()
{
_l(344);
// Sender's reference must not contain '//'
do{
_isContinue_ = false;
_l(345);
// The exit test sits at the top of the do-while, so this behaves as a while loop. A one-character
// reference fails S_CNT < S_LEN at once and nothing is compared.
if (_isBreak_ || !boolVal(op_lt(_S_CNT,_S_LEN))) break;
_l(346);
set(_SA_CNT,op_add(_S_CNT,1L));
_l(347);
if ((boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber),_S_CNT,1),"/"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber),_SA_CNT,1),"/")))))
{
_l(348);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber);
_l(349);
getEB_SystemTables().setEtext("PP-ENT50025");
_l(350);
getEB_ErrorProcessing().StoreEndError();
}
_l(351);
_l(352);
_S_CNT.incPost();
_l(353);
}while(!_isBreak_ && _loop_);
// Restores the shared loop flags so the next loop in this instance starts unbroken.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(355,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Applies only when both a channel and its imposed flag are set: an imposed LEDGER channel
     * stores PP-ENT50010.
     */
    protected int lbl_NOT_LEDGER_OUT_CHANNEL_VALIDATE()
{
_l(362);
if (boolVal(op_and(_ChannelName_VAL,_ChannelNameImpFlag_VAL)))
{
_l(363);
if (boolVal(op_equal(_ChannelName_VAL,"LEDGER")))
{
_l(364);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);
_l(365);
getEB_SystemTables().setEtext("PP-ENT50010");
_l(366);
getEB_ErrorProcessing().StoreEndError();
}
_l(367);
}
_l(368);
_l(370,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * The opposite of NOT_LEDGER_OUT_CHANNEL_VALIDATE, under the same imposed-channel condition:
     * any imposed channel other than LEDGER stores PP-ENT50009.
     */
    protected int lbl_LEDGER_OUT_CHANNEL_VALIDATE()
{
_l(377);
if (boolVal(op_and(_ChannelName_VAL,_ChannelNameImpFlag_VAL)))
{
_l(378);
if (boolVal(op_ne(_ChannelName_VAL,"LEDGER")))
{
_l(379);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);
_l(380);
getEB_SystemTables().setEtext("PP-ENT50009");
_l(381);
getEB_ErrorProcessing().StoreEndError();
}
_l(382);
}
_l(383);
_l(385,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * When a channel is imposed, looks it up in the LORO/NOSTRO/LEDGER list. On LOCATE outcome 1
     * it selects clearing settings for channel, currency, nature code and direction, resolves each
     * to a link ID with getPdsID, and runs OrigInstValidation for each resolved ID. Two rules on
     * the imposed flag then follow regardless of that branch.
     */
    protected int lbl_VALID_MAND_OUT_CHANNEL_VALIDATE()
{
_l(393);
if (boolVal(op_and(_ChannelName_VAL,_ChannelNameImpFlag_VAL)))
{
_l(394);
set(_CHECK_CHANNEL_LIST,op_cat("LORO",Character.valueOf(jAtVariable.FM)).concat("NOSTRO").concat(jAtVariable.FM).concat("LEDGER"));
_l(395);
// LOCATE also writes the found position into _CHN_POS. Only outcome 1 runs the selection; any
// other outcome skips to the rules after the switch.
switch(LOCATE(_ChannelName_VAL,_CHECK_CHANNEL_LIST,_CHN_POS,2)){
case 1:
_l(396);
set(_iTableName,"");
_l(397);
set(_ioTheList,"");
_l(398);
set(_iArguments,"");
_l(399);
set(_iTableSuffix,"");
_l(400);
set(_iAdditionalInfo,"");
_l(401);
set(_iTableName,"PP.CLEARING.SETTING");
_l(402);
set(_ioTheList,3L);
_l(403);
set(_iArguments,op_cat(_ChannelName_VAL,_CurrencyCode_VAL).concat(_ClearingNatureCode_VAL).concat(_MessageDirection_VAL));
_l(404);
set(_iTableSuffix,".CONCAT");
_l(405);
set(_iAdditionalInfo,"1");
_l(406);
if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.selectRecord"}).invoke(new Object[]{_iTableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo});
else PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo});
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(407);
set(_THE_LIST,_ioTheList);
_l(408);
set(_SEL_LIST3,"");
_l(409);
if (boolVal(op_ne(_THE_LIST,"")))
{
// The business date is refreshed before the loop, because each getPdsID call passes
// _PFCOM_currentBusinessDate.
_l(410,180);
_Sys_PostGlobus = lbl_checkCurrBusinessDate();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(411);
do{
_isContinue_ = false;
_l(412);
// REMOVE takes the next ID and sets _POS to the delimiter code after it. An entry "X1" at the end
// of the list gives "X10", which is true, so it is processed. The next pass gives an empty ID and
// code 0, "0" is false, and the loop ends. An empty entry mid-list has a nonzero code and does not
// stop it.
REMOVE(_ID_VAL,_THE_LIST,_POS);
_l(413);
if (_isBreak_ || !boolVal(op_cat(_ID_VAL,_POS))) break;
_l(415);
set(_iConcatID,_ID_VAL);
_l(416);
set(_iFileName,"F.PP.CLEARING.SETTING");
_l(417);
set(_iCurrentBusinessDate,_PFCOM_currentBusinessDate);
_l(418);
getPP_TPSGUIFramework().getPdsID(_iFileName,_iCurrentBusinessDate,_iConcatID,_oLinkID,_oGetPdsIDError);
_l(419);
if (boolVal(op_ne(_oLinkID,"")))
{
// Setting with -1 appends _oLinkID as a new field, so _SEL_LIST3 grows by one per resolved ID. An
// empty link ID is skipped and does not count.
_l(420);
set(_SEL_LIST3,-1,0,0,_oLinkID);
_l(421,180);
_Sys_PostGlobus = lbl_OrigInstValidation();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(422);
_l(423);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(424);
_l(426);
// When no ID resolved, a BTR.O.GEN record with an empty sender corresponding identifier and a
// filled receiver one gets PP-ENT50318; every other case gets PP-ENT50008. Both are stored against
// the output channel.
if (boolVal(op_equal(_SEL_LIST3,"")))
{
_l(427);
if (boolVal(op_and(op_and(op_equal(_typeFlag,"BTR.O.GEN"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode),"")),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode),""))))
{
_l(430);
_l(431);
getEB_SystemTables().setEtext("PP-ENT50318");
}
else{
_l(432);
_l(433);
getEB_SystemTables().setEtext("PP-ENT50008");
}
_l(434);
_l(435);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);
_l(436);
getEB_ErrorProcessing().StoreEndError();
}
_l(437);
break;
default:
}
_l(438);
}
_l(439);
_l(444);
// This runs whether or not a channel is set. With the imposed flag set, the BTR.O.GEN identifier
// condition stores PP-ENT50318 and returns at once, so the empty-channel rule below is skipped for
// that record.
if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannelimposedflag),op_and(op_equal(_typeFlag,"BTR.O.GEN"),op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode),""),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode),""))))))
{
_l(445);
getEB_SystemTables().setEtext("PP-ENT50318");
_l(446);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);
_l(447);
getEB_ErrorProcessing().StoreEndError();
_l(448,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(449);
_l(451);
// An imposed flag with no channel stores PP-ENT50011 against the output channel.
if (boolVal(op_and(op_equal(_ChannelName_VAL,""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannelimposedflag))))
{
_l(452);
getEB_SystemTables().setEtext("PP-ENT50011");
_l(453);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);
_l(454);
getEB_ErrorProcessing().StoreEndError();
}
_l(455);
_l(457,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Each receiver field must, when filled, start with "//". For example, "//123456" passes while
     * "ABC123" stores PP-ENT50020. Empty fields are not checked.
     */
    protected int lbl_RECIEVER_NCC_ONLY_VALIDATE()
{
_l(463);
if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),1,2),"//"))))
{
_l(464);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic);
_l(465);
getEB_SystemTables().setEtext("PP-ENT50020");
_l(466);
getEB_ErrorProcessing().StoreEndError();
}
_l(467);
_l(469);
if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),1,2),"//"))))
{
_l(470);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc);
_l(471);
getEB_SystemTables().setEtext("PP-ENT50020");
_l(472);
getEB_ErrorProcessing().StoreEndError();
}
_l(473);
_l(475,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * For the receiver BIC and then the receiver NCC, rejects a value that starts with a single
     * '/' or with "SW-", giving PP-ENT50019 or PP-ENT50021. A value starting with "//" is treated
     * as an NCC and resolved through determineBICFromNCC. Other values pass untouched.
     */
    protected int lbl_RECIEVER_BOTH_NCC_BIC_VALIDATE()
{
_l(482);
// Examples: "/X" fails because its second character is not '/', "SW-X" fails, "//X" goes to the
// NCC branch, and "X" passes.
if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),op_or(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),1,1),"/"),op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),2,1),"/")),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),1,3),"SW-")))))
{
_l(483);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic);
_l(484);
getEB_SystemTables().setEtext("PP-ENT50019");
_l(485);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(486);
_l(497);
// A value starting with '//' carries an NCC that must resolve to a BIC
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),1,2),"//")))
{
_l(498);
set(_NCC_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic));
_l(499);
set(_NCC_LEN,LEN(_NCC_VAL));
// Example: "//123456" has NCC_LEN 8; taking up to 8 characters from position 3 yields "123456",
// the code without its prefix.
_l(500);
set(_NCC_ACT_VAL,fGet(_NCC_VAL,3,_NCC_LEN));
_l(501);
// The lookup runs only when company property 92 is empty; otherwise a "//" value is accepted
// without resolving it.
if (boolVal(op_equal(get(_oCompanyProperties,92L,0,0),"")))
{
_l(502);
set(_iNCCContext,"");
_l(503);
set(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0,_NCC_ACT_VAL);
_l(504);
set(_iNCCContext,getPP_BankCodeService()._NCCContext_companyID,0,0,_COMPANYID_VAL);
_l(505);
set(_oBICDetail,"");
_l(506);
set(_oBICFromNCCError,"");
_l(507);
getPP_BankCodeService().determineBICFromNCC(_iNCCContext,_oBICDetail,_oBICFromNCCError);
_l(508);
set(_BIC_COM_VAL,get(_oBICDetail,getPP_BankCodeService()._BICDetail_bicCode,0,0));
_l(509);
if (boolVal(op_ne(_oBICFromNCCError,"")))
{
_l(510);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic);
_l(511);
getEB_SystemTables().setEtext("Not a valid NCC value");
_l(512);
getEB_ErrorProcessing().StoreEndError();
}
_l(513);
}
_l(514);
}
_l(515);
}
_l(516);
_l(518);
// The NCC field gets the same handling as the BIC field above, with its errors attached to the NCC
// field.
if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),op_or(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),1,1),"/"),op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),2,1),"/")),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),1,3),"SW-")))))
{
_l(519);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc);
_l(520);
getEB_SystemTables().setEtext("PP-ENT50021");
_l(521);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(522);
_l(533);
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),1,2),"//")))
{
_l(534);
set(_NCC_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc));
_l(535);
set(_NCC_LEN,LEN(_NCC_VAL));
_l(536);
set(_NCC_ACT_VAL,fGet(_NCC_VAL,3,_NCC_LEN));
_l(537);
if (boolVal(op_equal(get(_oCompanyProperties,92L,0,0),"")))
{
_l(538);
set(_iNCCContext,"");
_l(539);
set(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0,_NCC_ACT_VAL);
_l(540);
set(_iNCCContext,getPP_BankCodeService()._NCCContext_companyID,0,0,_COMPANYID_VAL);
_l(541);
set(_oBICDetail,"");
_l(542);
set(_oBICFromNCCError,"");
_l(543);
getPP_BankCodeService().determineBICFromNCC(_iNCCContext,_oBICDetail,_oBICFromNCCError);
_l(544);
set(_BIC_COM_VAL,get(_oBICDetail,getPP_BankCodeService()._BICDetail_bicCode,0,0));
_l(545);
if (boolVal(op_ne(_oBICFromNCCError,"")))
{
_l(546);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc);
_l(547);
getEB_SystemTables().setEtext("Not a valid NCC value");
_l(548);
getEB_ErrorProcessing().StoreEndError();
}
_l(549);
}
_l(550);
}
_l(551);
}
_l(552);
_l(554,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Applies the sender-reference rules to the related reference, using R_CNT and R_LEN. A
     * leading or trailing '/' stores PP-ENT50026, then LOOP_RELATED_REFERENCE_VAL looks for '//'.
     * An empty reference skips both.
     */
    protected int lbl_RELATED_REFERENCE_VALIDATE()
{
_l(561);
// Related reference must not start or end with '/'
if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference)))
{
_l(562);
set(_R_CNT,1L);
_l(563);
set(_R_LEN,LEN(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference)));
_l(564);
if ((boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference),1,1),"/"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference),_R_LEN,1),"/")))))
{
_l(565);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference);
_l(566);
getEB_SystemTables().setEtext("PP-ENT50026");
_l(567);
getEB_ErrorProcessing().StoreEndError();
}
_l(568);
_l(570,180);
_Sys_PostGlobus = lbl_LOOP_RELATED_REFERENCE_VAL();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(571);
_l(573,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Scans adjacent pairs from position R_CNT up to R_LEN. Example: "A//B" (R_LEN 4) matches at
     * pair (2,3) and stores PP-ENT50027. Each matching pair stores its own error.
     */
    protected int lbl_LOOP_RELATED_REFERENCE_VAL()
{
_l(579);
// Related reference must not contain '//'
do{
_isContinue_ = false;
_l(580);
if (_isBreak_ || !boolVal(op_lt(_R_CNT,_R_LEN))) break;
_l(581);
set(_RA_CNT,op_add(_R_CNT,1L));
_l(582);
if ((boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference),_R_CNT,1),"/"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference),_RA_CNT,1),"/")))))
{
_l(583);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference);
_l(584);
getEB_SystemTables().setEtext("PP-ENT50027");
_l(585);
getEB_ErrorProcessing().StoreEndError();
}
_l(586);
_l(587);
_R_CNT.incPost();
_l(588);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(591,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * An empty product stores PP-ENT50033. Otherwise EB.DataAccess Das runs selection 2 on
     * PP.CLEARING.NATURE.CODE with the output channel as its argument, leaving the result in
     * _THE_LIST; an empty result stores PP-ENT50034.
     */
    protected int lbl_PRODUCT_VALIDATE()
{
_l(598);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct),"")))
{
_l(599);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProduct);
_l(600);
getEB_SystemTables().setEtext("PP-ENT50033");
_l(601);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(602);
_l(603);
set(_THE_LIST,2L);
_l(604);
set(_THE_ARGS,_ChannelName_VAL);
_l(605);
getEB_DataAccess().Das(_FN_PP_CLEARING_NATURE_CODE,_THE_LIST,_THE_ARGS,"");
_l(607);
if (boolVal(op_equal(_THE_LIST,"")))
{
_l(608);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProduct);
_l(609);
getEB_SystemTables().setEtext("PP-ENT50034");
_l(610);
getEB_ErrorProcessing().StoreEndError();
}
_l(611);
}
_l(612);
_l(614,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Rejects a sender BIC or NCC that starts with '/' (which also covers "//") or with "SW-",
     * storing PP-ENT50017. Otherwise the value is loaded into _BIC_VAL and checked by
     * VALIDATE_BIC. An empty field leaves _BIC_VAL empty, which VALIDATE_BIC ignores.
     */
    protected int lbl_SENDER_INSTITUTION_VALIDATE()
{
_l(621);
set(_BIC_VAL,"");
_l(622);
if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic),op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic),1,1),"/"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic),1,2),"//")),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic),1,3),"SW-")))))
{
_l(623);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic);
_l(624);
getEB_SystemTables().setEtext("PP-ENT50017");
_l(625);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(626);
_l(627);
set(_BIC_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic));
_l(628,180);
_Sys_PostGlobus = lbl_VALIDATE_BIC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(629);
_l(631);
if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc),op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc),1,1),"/"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc),1,2),"//")),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc),1,3),"SW-")))))
{
_l(632);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc);
_l(633);
getEB_SystemTables().setEtext("PP-ENT50017");
_l(634);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(635);
// The NCC value goes through the same BIC lookup. Because VALIDATE_BIC always uses the sender BIC
// field position, a failure here is stored against that field.
_l(636);
set(_BIC_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc));
_l(637,180);
_Sys_PostGlobus = lbl_VALIDATE_BIC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(638);
_l(640,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Looks up _BIC_VAL with getBICDetails for the current company, but only when it is non-empty
     * and company property 92 is empty. Any error text back stores "Not a valid BIC value".
     */
    protected int lbl_VALIDATE_BIC()
{
_l(644);
if (boolVal(op_ne(_BIC_VAL,"")))
{
_l(645);
if (boolVal(op_equal(get(_oCompanyProperties,92L,0,0),"")))
{
_l(646);
set(_iGetBICContext,"");
_l(647);
set(_oBICTableDetails,"");
_l(648);
set(_oGetBICDetsError,"");
_l(649);
set(_iGetBICContext,getPP_BankCodeService()._BICContext_companyID,0,0,_COMPANYID_VAL);
_l(650);
set(_iGetBICContext,getPP_BankCodeService()._BICContext_bicCode,0,0,_BIC_VAL);
_l(651);
getPP_BankCodeService().getBICDetails(_iGetBICContext,_oBICTableDetails,_oGetBICDetsError);
_l(652);
if (boolVal(op_ne(_oGetBICDetsError,"")))
{
_l(653);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic);
_l(654);
getEB_SystemTables().setEtext("Not a valid BIC value");
_l(655);
getEB_ErrorProcessing().StoreEndError();
}
_l(656);
}
_l(657);
}
_l(658);
_l(660,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Fetches the properties of the record's processing company, passing _oCompanyProperties as
     * the output. The error output _oGetCompPropsError is not examined.
     */
    protected int lbl_getCompanyProperties()
{
_l(666);
set(_iCompanyPropKey,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
_l(667);
if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
else PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(668,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Calls getCurrBusinessDate only when the shared business date is unassigned or not exactly
     * eight characters long. An empty value (length 0) triggers the call, while any
     * eight-character value is reused. The common is cleared before the call, and the result
     * arrives in _oBusinessDate.
     */
    protected int lbl_checkCurrBusinessDate()
{
_l(672);
if (boolVal(op_or(UNASSIGNED(_PFCOM_currentBusinessDate),op_ne(LEN(_PFCOM_currentBusinessDate),8L))))
{
_l(673);
set(_PFCOM_currentBusinessDate,"");
_l(674);
set(_oBusinessDate,"");
_l(675);
set(_oGetCurDateError,"");
_l(676);
if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{_COMPANYID_VAL,_oBusinessDate,_oGetCurDateError});
else PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_COMPANYID_VAL,_oBusinessDate,_oGetCurDateError});
if(session.getStateSubroutineAfterCall() == -3) return -3;
}
_l(677);
_l(678,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Reads the clearing details for the record's output channel and currency, then rejects
     * routing an "OE"-source payment through a clearing whose RTGS system value is "I". It is
     * called once per resolved link ID, with the same record inputs each time.
     */
    protected int lbl_OrigInstValidation()
{
_l(683,180);
_Sys_PostGlobus = lbl_getClearingDetails();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(684);
if (boolVal(op_and(op_ne(_rtgsSystemValue,""),op_and(op_equal(_rtgsSystemValue,"I"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSource),"OE")))))
{
_l(685);
getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);
_l(686);
getEB_SystemTables().setEtext("OE Payments cannot be routed via Instant Channel");
_l(687);
getEB_ErrorProcessing().StoreEndError();
}
_l(688);
_l(690,257);
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Builds a request from company, output channel and transaction currency, calls getPPTClearing
     * and copies the rtgsSystem field of the reply. Inputs and outputs are cleared first so
     * nothing from an earlier lookup carries over; _oClrError is not examined.
     */
    protected int lbl_getClearingDetails()
{
_l(696);
set(_iClrRequest,"");
_l(697);
set(_oClrDetails,"");
_l(698);
set(_oClrError,"");
_l(699);
set(_rtgsSystemValue,"");
_l(701);
set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
_l(702);
set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel));
_l(703);
set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency));
_l(705);
getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);
_l(706);
set(_rtgsSystemValue,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_rtgsSystem,0,0));
_l(708,257);
_Sys_ReturnTo=-1;
return -1;
}

    @Override
    public jVar invoke(Object ...obj)
{
// Exactly four arguments are required, matching getParamList.
if(obj.length != 4) {throw new RuntimeException("Wrong number of arguments : PP.OE.SV.PAYMENT.INFO has 4 arguments ");}
while(true) {
try {
return invoke(obj[0],obj[1],obj[2],obj[3]);
} catch (NeedRestartException e) {invokeRestart("PP_OE_SV_PAYMENT_INFO_cl",false,new jVar[]{_typeFlag,_bicValue,_oCompanyProperties,_currentBusinessDateVal});
super.setNeedRestart(false);
create();
}}
}

public static jRunTime INSTANCE(jSession currentSession)
{
jRunTime jruntime=null;
// Returns the session's cached runtime when present. Otherwise it builds and initialises a new one
// without caching it; invoke caches it through stack when the call ends.
jruntime = currentSession.getRuntimeCache("PP_OE_SV_PAYMENT_INFO_cl");
if(jruntime==null) {
jruntime = new PP_OE_SV_PAYMENT_INFO_cl();
jruntime.init(currentSession);
}
return jruntime;
}
public void stack(PP_OE_SV_PAYMENT_INFO_cl me)
{
// _NeedInitialise_ is cleared only if the session accepts the instance into its runtime cache.
if (session.setRuntimeCache("PP_OE_SV_PAYMENT_INFO_cl", me)) _NeedInitialise_ = false; 
}
public jVar invoke(Object a0,Object a1,Object a2,Object a3)
{
// Binds the arguments to the parameter fields. The same four jVars are passed to invokeStart,
// invokeStop and invokeRestart.
_typeFlag = toVarNoCache(a0);
_bicValue = toVarNoCache(a1);
_oCompanyProperties = toVarNoCache(a2);
_currentBusinessDateVal = toVarNoCache(a3);
int Sys_Save_ExecPrecision = session.getPrecision();
invokeStart("PP_OE_SV_PAYMENT_INFO_cl",false,new jVar[]{_typeFlag,_bicValue,_oCompanyProperties,_currentBusinessDateVal});
JBCCatchableException catchable = null;
int v=0;
try {
v=main();
} catch (JBCCatchableException e) {
try {
// An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrowing only if that handler
// returns Integer.MIN_VALUE or throws again.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
} catch (JBCCatchableException e2) {
catchable = e2;
}
} 
// A positive result from main names a label and runs through CB, a GOSUB without the call-stack
// check. Zero or a negative value goes to check.
if(v > 0) {CB(v);}else {check(v);}
release();
invokeStop("PP_OE_SV_PAYMENT_INFO_cl",false,new jVar[]{_typeFlag,_bicValue,_oCompanyProperties,_currentBusinessDateVal});
session.setPrecision(Sys_Save_ExecPrecision);
stack(this);
// The exception is rethrown only after release, invokeStop, the precision restore and stack, so
// that cleanup runs first.
if (catchable!=null) throw catchable;
return _Sys_RetRoutine;
}

/**
 * Technical Parameters of Basic
 */
public String getBASICName()
{
return "PP.OE.SV.PAYMENT.INFO";
}
public static String getBASICNameStatic()
{
return "PP.OE.SV.PAYMENT.INFO";
}
/**
 * Number of lines in the source
 */
public int getNbLines()
{
return 446;
}
public static int getNbLinesStatic()
{
return 446;
}
public String [] getVarList()
{
// Lazily builds the variable names in BASIC form with a type suffix. Common entries name the
// common block and the index they belong to.
if(_varList_ == null)
{
 _varList_ = new String[69];
 _varList_[0] = "BIC.COM.VAL(jVar)";
 _varList_[1] = "BIC.VAL(jVar)";
 _varList_[2] = "CHECK.CHANNEL.LIST(jVar)";
 _varList_[3] = "CHN.POS(jVar)";
 _varList_[4] = "COMPANYBIC.VAL(jVar)";
 _varList_[5] = "COMPANYID.VAL(jVar)";
 _varList_[6] = "ChannelName.VAL(jVar)";
 _varList_[7] = "ChannelNameImpFlag.VAL(jVar)";
 _varList_[8] = "ClearingNatureCode.VAL(jVar)";
 _varList_[9] = "CurrencyCode.VAL(jVar)";
 _varList_[10] = "DAS$NOTES(Common:DAS.PP.CLEARING.SETTING:1)";
 _varList_[11] = "FN.PP.CLEARING.NATURE.CODE(jVar)";
 _varList_[12] = "FN.PP.CLEARINGSETTING(jVar)";
 _varList_[13] = "FN.PPT.CLEARINGNATURECODE(jVar)";
 _varList_[14] = "FN.PPT.FEETYPE(jVar)";
 _varList_[15] = "FN.PPT.FEETYPECREDITACCOUNT(jVar)";
 _varList_[16] = "ID.VAL(jVar)";
 _varList_[17] = "MessageDirection.VAL(jVar)";
 _varList_[18] = "NCC.ACT.VAL(jVar)";
 _varList_[19] = "NCC.LEN(jVar)";
 _varList_[20] = "NCC.VAL(jVar)";
 _varList_[21] = "OLD.ETEXT(jVar)";
 _varList_[22] = "PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
 _varList_[23] = "POS(jVar)";
 _varList_[24] = "R.CNT(jVar)";
 _varList_[25] = "R.LEN(jVar)";
 _varList_[26] = "RA.CNT(jVar)";
 _varList_[27] = "S.CNT(jVar)";
 _varList_[28] = "S.LEN(jVar)";
 _varList_[29] = "SA.CNT(jVar)";
 _varList_[30] = "SEL.ERR2(jVar)";
 _varList_[31] = "SEL.LIST2(jVar)";
 _varList_[32] = "SEL.LIST3(jVar)";
 _varList_[33] = "THE.ARGS(jVar)";
 _varList_[34] = "THE.LIST(jVar)";
 _varList_[35] = "authPreview(jVar)";
 _varList_[36] = "bicValue(jVar)";
 _varList_[37] = "currentBusinessDateVal(jVar)";
 _varList_[38] = "iAdditionalInfo(jVar)";
 _varList_[39] = "iArguments(jVar)";
 _varList_[40] = "iClrRequest(jVar)";
 _varList_[41] = "iCompanyPropKey(jVar)";
 _varList_[42] = "iConcatID(jVar)";
 _varList_[43] = "iCountryNWorkDayID(jVar)";
 _varList_[44] = "iCurrentBusinessDate(jVar)";
 _varList_[45] = "iDayDate(jVar)";
 _varList_[46] = "iFileName(jVar)";
 _varList_[47] = "iGetBICContext(jVar)";
 _varList_[48] = "iNCCContext(jVar)";
 _varList_[49] = "iTableName(jVar)";
 _varList_[50] = "iTableSuffix(jVar)";
 _varList_[51] = "ioTheList(jVar)";
 _varList_[52] = "oBICDetail(jVar)";
 _varList_[53] = "oBICFromNCCError(jVar)";
 _varList_[54] = "oBICTableDetails(jVar)";
 _varList_[55] = "oBusinessDate(jVar)";
 _varList_[56] = "oClrDetails(jVar)";
 _varList_[57] = "oClrError(jVar)";
 _varList_[58] = "oCompanyProperties(jVar)";
 _varList_[59] = "oCountryNWorkDayError(jVar)";
 _varList_[60] = "oCountryNWorkDayInd(jVar)";
 _varList_[61] = "oCountryWorkingDay(jVar)";
 _varList_[62] = "oGetBICDetsError(jVar)";
 _varList_[63] = "oGetCompPropsError(jVar)";
 _varList_[64] = "oGetCurDateError(jVar)";
 _varList_[65] = "oGetPdsIDError(jVar)";
 _varList_[66] = "oLinkID(jVar)";
 _varList_[67] = "rtgsSystemValue(jVar)";
 _varList_[68] = "typeFlag(jVar)";
}
return _varList_;
}
/**
 * Method : getVarValue(varName)
 * @param varName name of the variable to search
 * @result the value of the variable
 */
public String getVarValue(String varName)
{
// Splits an optional "(type)" suffix off the name. For example, "S.CNT(jVar)" gives name "S.CNT"
// and type "jVar"; the name is then mapped to a field name by jSystem.convertNameVar.
int posType = varName.lastIndexOf("(");
String varType = "jVar";
if (posType>0)
{
varType = varName.substring(posType+1,varName.length()-1);
varName = varName.substring(0,posType);
}
varName = jSystem.convertNameVar(varName);
try
{
Field f=null;
try {
// The field is looked up in this class, then in the direct superclass, and the field's Java type
// name replaces the suffix type.
f = this.getClass().getDeclaredField(varName);
varType = f.getType().getName();
} catch (java.lang.NoSuchFieldException e2) {
f = this.getClass().getSuperclass().getDeclaredField(varName);
varType = f.getType().getName();
}
if (varType.equals("long"))
return String.valueOf(((Long) f.get(this)).longValue());  
if (varType.equals("String"))
return (String) f.get(this);
// "unknow" tries jVar, String and Long in turn; every other type ends in the jVar cast below. Any
// failure, including a missing field, yields "N/A".
if (varType.equals("unknow"))
try
{
 return ((jVar) f.get(this)).toExternalString(); 
} catch(Exception e)
{
 try
 {
  return (String) f.get(this);
 } catch(Exception e1)
 { 
  try
  {
   return String.valueOf(((Long) f.get(this)).longValue());
  } catch(Exception e3) {return "N/A"; }
}}
return ((jVar) f.get(this)).toExternalString();
} catch (Exception e)
{
return "N/A";
}
}
/**
 * Method : setVarValue(varName,value)
 * @param varName name of the variable to search
 * @param value to set
 * @result the value modified
 */
public String setVarValue(String varName, String value)
{
// Unlike getVarValue, this keeps the suffix type. "long" parses the text with Long.parseLong,
// "String" stores it directly, and anything else calls set on the existing jVar. A parse error or
// a missing field returns "! Failure !" instead of the value.
int posType = varName.lastIndexOf("(");
String varType = "jVar";
if (posType>0)
{
varType = varName.substring(posType+1,varName.length()-1);
varName = varName.substring(0,posType);
}
varName = jSystem.convertNameVar(varName);
try
{
Field f=null;
try {
f = this.getClass().getDeclaredField(varName);
} catch (java.lang.NoSuchFieldException e2) {
f = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (varType.equals("long"))
{ 
f.setLong(this,Long.parseLong(value));return value;
}
if (varType.equals("String"))
{
f.set(this,value);return value;
}
((jVar) f.get(this)).set(value);
return value;
} catch (Exception e)
{
return "! Failure !";
}
}
public int INSERT__I__PaymentFrameworkService__CountryNonWorkingDayID()
{
// Returns 0 without binding anything, as do the other INSERT methods below except PAYMENTS_COMMON
// and the DAS notes.
return 0;
}
public int INSERT__I__DAS_PP_CLEARING_NATURE_CODE()
{
return 0;
}
public int INSERT__I__PAYMENTS_COMMON()
{
// Binds the shared business-date variable only the first time; later calls keep the existing
// binding.
if (_PFCOM_currentBusinessDate==null) _PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON",1,"PFCOM.currentBusinessDate");
return 0;
}
public int INSERT__I__PaymentFrameworkService__CompanyProperties()
{
return 0;
}
public int INSERT__I__DAS_PP_CLEARING_SETTING_NOTES()
{
// On first binding the notes common is dimensioned to 100 entries. Entries 1 to 3 are then
// rewritten with their description texts on every call.
if (_DAS_d_NOTES==null) { _DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLEARING.SETTING", 1, _DAS_d_NOTES, "DAS$NOTES");  if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[] {100});  _DAS_d_NOTES.setNeedCommonInit(false);}
_l(3,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all records");
_l(4,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select based on given field values");
_l(5,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select based on given Company ID");
return 0;
}
public int INSERT__I__LocalClearingService__ClrDetails()
{
return 0;
}
public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
{
return 0;
}
public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
{
return 0;
}
public int INSERT__I__DAS_PP_CLEARING_SETTING()
{
return 0;
}
public int INSERT__I__LocalClearingService__ClrRequest()
{
return 0;
}
public int INSERT__I__PaymentFrameworkService__CountryNonWorkingDay()
{
return 0;
}
/**
 * mandatory for component
 */
@Override
public void init(jSession session)
{
super.init(session);
// create allocates new jVars, while reset reuses the existing ones, so reset relies on create
// having run on this instance before.
if (_NeedInitialise_) create(); else reset();
}
/**
 * Constructor
 */
public PP_OE_SV_PAYMENT_INFO_cl()
{
}
/**
 * Component : PP.BankCodeService
 */
private component_PP_BankCodeService_21_cl getPP_BankCodeService()
{
// The lazy lookup shared by all component getters below: first the field, then the session
// component cache, then a new component whose value, as returned by putComponentInCache, is kept
// in the field.
component_PP_BankCodeService_21_cl val = PP_BankCodeService;
if (val != null) return val;
PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
if (PP_BankCodeService == null) PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
return PP_BankCodeService;
}
/**
 * Component : PP.LocalClearingService
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
{
component_PP_LocalClearingService_26_cl val = PP_LocalClearingService;
if (val != null) return val;
PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
return PP_LocalClearingService;
}
/**
 * Component : EB.ErrorProcessing
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
component_EB_ErrorProcessing_22_cl val = EB_ErrorProcessing;
if (val != null) return val;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}
/**
 * Component : EB.DataAccess
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
component_EB_DataAccess_17_cl val = EB_DataAccess;
if (val != null) return val;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
/**
 * Component : PP.StaticDataGUI
 */
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
{
component_PP_StaticDataGUI_17_cl val = PP_StaticDataGUI;
if (val != null) return val;
PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
return PP_StaticDataGUI;
}
/**
 * Component : PP.OrderEntryGUI
 */
private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
{
component_PP_OrderEntryGUI_17_cl val = PP_OrderEntryGUI;
if (val != null) return val;
PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
if (PP_OrderEntryGUI == null) PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
return PP_OrderEntryGUI;
}
/**
 * Component : PP.RoutingAndSettlementService
 */
private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService()
{
component_PP_RoutingAndSettlementService_32_cl val = PP_RoutingAndSettlementService;
if (val != null) return val;
PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementService");
if (PP_RoutingAndSettlementService == null) PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementService", new component_PP_RoutingAndSettlementService_32_cl(getSession()));
return PP_RoutingAndSettlementService;
}
/**
 * Component : PP.TPSGUIFramework
 */
private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
{
component_PP_TPSGUIFramework_17_cl val = PP_TPSGUIFramework;
if (val != null) return val;
PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
if (PP_TPSGUIFramework == null) PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
return PP_TPSGUIFramework;
}
/**
 * Component : EB.SystemTables
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
component_EB_SystemTables_19_cl val = EB_SystemTables;
if (val != null) return val;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
/**
 * List of the external components
 */
public String[] getComponentList()
{
// Lazily builds the component names used by the getters.
if (_componentList_==null)
{
_componentList_ = new String[10];
_componentList_[0] = "PP.BankCodeService";
_componentList_[1] = "PP.LocalClearingService";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "EB.DataAccess";
_componentList_[4] = "PP.StaticDataGUI";
_componentList_[5] = "PP.OrderEntryGUI";
_componentList_[6] = "PP.RoutingAndSettlementService";
_componentList_[7] = "PP.TPSGUIFramework";
_componentList_[8] = "EB.SystemTables";
}
return _componentList_;
}
public void create()
{
    // Allocates a fresh jVar for each working variable. The four parameters are not included,
    // since invoke binds them from the arguments.
    _rtgsSystemValue = jVarFactory.get();
    _oGetBICDetsError = jVarFactory.get();
    _CHN_POS = jVarFactory.get();
    _ID_VAL = jVarFactory.get();
    _NCC_LEN = jVarFactory.get();
    _iClrRequest = jVarFactory.get();
    _oCountryNWorkDayInd = jVarFactory.get();
    _FN_PPT_FEETYPECREDITACCOUNT = jVarFactory.get();
    _POS = jVarFactory.get();
    _iTableName = jVarFactory.get();
    _iArguments = jVarFactory.get();
    _oCountryWorkingDay = jVarFactory.get();
    _oBICFromNCCError = jVarFactory.get();
    _ClearingNatureCode_VAL = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _iCountryNWorkDayID = jVarFactory.get();
    _ChannelName_VAL = jVarFactory.get();
    _authPreview = jVarFactory.get();
    _SEL_ERR2 = jVarFactory.get();
    _S_CNT = jVarFactory.get();
    _oGetCurDateError = jVarFactory.get();
    _COMPANYID_VAL = jVarFactory.get();
    _NCC_VAL = jVarFactory.get();
    _FN_PP_CLEARINGSETTING = jVarFactory.get();
    _iCompanyPropKey = jVarFactory.get();
    _RA_CNT = jVarFactory.get();
    _BIC_VAL = jVarFactory.get();
    _oClrError = jVarFactory.get();
    _iGetBICContext = jVarFactory.get();
    _R_CNT = jVarFactory.get();
    _iTableSuffix = jVarFactory.get();
    _S_LEN = jVarFactory.get();
    _iDayDate = jVarFactory.get();
    _oLinkID = jVarFactory.get();
    _SA_CNT = jVarFactory.get();
    _NCC_ACT_VAL = jVarFactory.get();
    _ioTheList = jVarFactory.get();
    _oCountryNWorkDayError = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _oBICDetail = jVarFactory.get();
    _iFileName = jVarFactory.get();
    _iAdditionalInfo = jVarFactory.get();
    _FN_PPT_CLEARINGNATURECODE = jVarFactory.get();
    _iNCCContext = jVarFactory.get();
    _FN_PP_CLEARING_NATURE_CODE = jVarFactory.get();
    _R_LEN = jVarFactory.get();
    _COMPANYBIC_VAL = jVarFactory.get();
    _SEL_LIST3 = jVarFactory.get();
    _iCurrentBusinessDate = jVarFactory.get();
    _SEL_LIST2 = jVarFactory.get();
    _CurrencyCode_VAL = jVarFactory.get();
    _oBICTableDetails = jVarFactory.get();
    _iConcatID = jVarFactory.get();
    _oGetPdsIDError = jVarFactory.get();
    _oBusinessDate = jVarFactory.get();
    _oClrDetails = jVarFactory.get();
    _oGetCompPropsError = jVarFactory.get();
    _ChannelNameImpFlag_VAL = jVarFactory.get();
    _OLD_ETEXT = jVarFactory.get();
    _MessageDirection_VAL = jVarFactory.get();
    _FN_PPT_FEETYPE = jVarFactory.get();
    _BIC_COM_VAL = jVarFactory.get();
    _CHECK_CHANNEL_LIST = jVarFactory.get();
}
public void reset()
{
    // Resets the same working variables in place, leaving the parameter fields as invoke bound
    // them.
    _rtgsSystemValue.reset();
    _oGetBICDetsError.reset();
    _CHN_POS.reset();
    _ID_VAL.reset();
    _NCC_LEN.reset();
    _iClrRequest.reset();
    _oCountryNWorkDayInd.reset();
    _FN_PPT_FEETYPECREDITACCOUNT.reset();
    _POS.reset();
    _iTableName.reset();
    _iArguments.reset();
    _oCountryWorkingDay.reset();
    _oBICFromNCCError.reset();
    _ClearingNatureCode_VAL.reset();
    _THE_LIST.reset();
    _iCountryNWorkDayID.reset();
    _ChannelName_VAL.reset();
    _authPreview.reset();
    _SEL_ERR2.reset();
    _S_CNT.reset();
    _oGetCurDateError.reset();
    _COMPANYID_VAL.reset();
    _NCC_VAL.reset();
    _FN_PP_CLEARINGSETTING.reset();
    _iCompanyPropKey.reset();
    _RA_CNT.reset();
    _BIC_VAL.reset();
    _oClrError.reset();
    _iGetBICContext.reset();
    _R_CNT.reset();
    _iTableSuffix.reset();
    _S_LEN.reset();
    _iDayDate.reset();
    _oLinkID.reset();
    _SA_CNT.reset();
    _NCC_ACT_VAL.reset();
    _ioTheList.reset();
    _oCountryNWorkDayError.reset();
    _THE_ARGS.reset();
    _oBICDetail.reset();
    _iFileName.reset();
    _iAdditionalInfo.reset();
    _FN_PPT_CLEARINGNATURECODE.reset();
    _iNCCContext.reset();
    _FN_PP_CLEARING_NATURE_CODE.reset();
    _R_LEN.reset();
    _COMPANYBIC_VAL.reset();
    _SEL_LIST3.reset();
    _iCurrentBusinessDate.reset();
    _SEL_LIST2.reset();
    _CurrencyCode_VAL.reset();
    _oBICTableDetails.reset();
    _iConcatID.reset();
    _oGetPdsIDError.reset();
    _oBusinessDate.reset();
    _oClrDetails.reset();
    _oGetCompPropsError.reset();
    _ChannelNameImpFlag_VAL.reset();
    _OLD_ETEXT.reset();
    _MessageDirection_VAL.reset();
    _FN_PPT_FEETYPE.reset();
    _BIC_COM_VAL.reset();
    _CHECK_CHANNEL_LIST.reset();
}
public void CLEAR()
{
    _file0001.CLEAR();
    // Clears the working variables and, unlike reset, the four parameter jVars too.
    _rtgsSystemValue.CLEAR();
    _oGetBICDetsError.CLEAR();
    _CHN_POS.CLEAR();
    _ID_VAL.CLEAR();
    _NCC_LEN.CLEAR();
    _typeFlag.CLEAR();
    _iClrRequest.CLEAR();
    _oCountryNWorkDayInd.CLEAR();
    _FN_PPT_FEETYPECREDITACCOUNT.CLEAR();
    _POS.CLEAR();
    _iTableName.CLEAR();
    _iArguments.CLEAR();
    _oCountryWorkingDay.CLEAR();
    _oBICFromNCCError.CLEAR();
    _ClearingNatureCode_VAL.CLEAR();
    _THE_LIST.CLEAR();
    _iCountryNWorkDayID.CLEAR();
    _ChannelName_VAL.CLEAR();
    _authPreview.CLEAR();
    _SEL_ERR2.CLEAR();
    _S_CNT.CLEAR();
    _oGetCurDateError.CLEAR();
    _COMPANYID_VAL.CLEAR();
    _NCC_VAL.CLEAR();
    _FN_PP_CLEARINGSETTING.CLEAR();
    _currentBusinessDateVal.CLEAR();
    _iCompanyPropKey.CLEAR();
    _RA_CNT.CLEAR();
    _BIC_VAL.CLEAR();
    _oClrError.CLEAR();
    _iGetBICContext.CLEAR();
    _R_CNT.CLEAR();
    _iTableSuffix.CLEAR();
    _S_LEN.CLEAR();
    _iDayDate.CLEAR();
    _oCompanyProperties.CLEAR();
    _oLinkID.CLEAR();
    _SA_CNT.CLEAR();
    _NCC_ACT_VAL.CLEAR();
    _ioTheList.CLEAR();
    _oCountryNWorkDayError.CLEAR();
    _THE_ARGS.CLEAR();
    _oBICDetail.CLEAR();
    _iFileName.CLEAR();
    _iAdditionalInfo.CLEAR();
    _FN_PPT_CLEARINGNATURECODE.CLEAR();
    _iNCCContext.CLEAR();
    _FN_PP_CLEARING_NATURE_CODE.CLEAR();
    _R_LEN.CLEAR();
    _COMPANYBIC_VAL.CLEAR();
    _SEL_LIST3.CLEAR();
    _iCurrentBusinessDate.CLEAR();
    _SEL_LIST2.CLEAR();
    _CurrencyCode_VAL.CLEAR();
    _oBICTableDetails.CLEAR();
    _bicValue.CLEAR();
    _iConcatID.CLEAR();
    _oGetPdsIDError.CLEAR();
    _oBusinessDate.CLEAR();
    _oClrDetails.CLEAR();
    _oGetCompPropsError.CLEAR();
    _ChannelNameImpFlag_VAL.CLEAR();
    _OLD_ETEXT.CLEAR();
    _MessageDirection_VAL.CLEAR();
    _FN_PPT_FEETYPE.CLEAR();
    _BIC_COM_VAL.CLEAR();
    _CHECK_CHANNEL_LIST.CLEAR();
}
public void release()
{
    // Called at the end of every invoke to release the working variables; the parameters are not
    // released here.
    _rtgsSystemValue.release();
    _oGetBICDetsError.release();
    _CHN_POS.release();
    _ID_VAL.release();
    _NCC_LEN.release();
    _iClrRequest.release();
    _oCountryNWorkDayInd.release();
    _FN_PPT_FEETYPECREDITACCOUNT.release();
    _POS.release();
    _iTableName.release();
    _iArguments.release();
    _oCountryWorkingDay.release();
    _oBICFromNCCError.release();
    _ClearingNatureCode_VAL.release();
    _THE_LIST.release();
    _iCountryNWorkDayID.release();
    _ChannelName_VAL.release();
    _authPreview.release();
    _SEL_ERR2.release();
    _S_CNT.release();
    _oGetCurDateError.release();
    _COMPANYID_VAL.release();
    _NCC_VAL.release();
    _FN_PP_CLEARINGSETTING.release();
    _iCompanyPropKey.release();
    _RA_CNT.release();
    _BIC_VAL.release();
    _oClrError.release();
    _iGetBICContext.release();
    _R_CNT.release();
    _iTableSuffix.release();
    _S_LEN.release();
    _iDayDate.release();
    _oLinkID.release();
    _SA_CNT.release();
    _NCC_ACT_VAL.release();
    _ioTheList.release();
    _oCountryNWorkDayError.release();
    _THE_ARGS.release();
    _oBICDetail.release();
    _iFileName.release();
    _iAdditionalInfo.release();
    _FN_PPT_CLEARINGNATURECODE.release();
    _iNCCContext.release();
    _FN_PP_CLEARING_NATURE_CODE.release();
    _R_LEN.release();
    _COMPANYBIC_VAL.release();
    _SEL_LIST3.release();
    _iCurrentBusinessDate.release();
    _SEL_LIST2.release();
    _CurrencyCode_VAL.release();
    _oBICTableDetails.release();
    _iConcatID.release();
    _oGetPdsIDError.release();
    _oBusinessDate.release();
    _oClrDetails.release();
    _oGetCompPropsError.release();
    _ChannelNameImpFlag_VAL.release();
    _OLD_ETEXT.release();
    _MessageDirection_VAL.release();
    _FN_PPT_FEETYPE.release();
    _BIC_COM_VAL.release();
    _CHECK_CHANNEL_LIST.release();
}
protected void GOSUB(int s){GOSUB(s,true);}
protected void GOSUB(int s, boolean popStack){
// GOSUB first checks the call stack. If checkCallStack throws, the session state becomes
// LABEL_EXIT and that value is checked instead. Only label main can be dispatched; any other index
// runs nothing and checks -1.
int Sys_Ret = -1;

if (popStack){
try {checkCallStack("-gs:"+getLabelName(s));}catch (Exception _e_){session.setStateSubroutine(LABEL_EXIT);s = LABEL_EXIT;Sys_Ret= LABEL_EXIT;}
}

switch(s){
case main : Sys_Ret = main();break;
default : break;
}
check(Sys_Ret);
}
protected void CB(int s){
GOSUB(s,false);
}
private String getLabelName(int label)
{
// Maps label indices 1 to 19 to the names used in the "-gs:" call-stack entry. Index 0 and unknown
// indices give an empty name.
if (label == 1) return "VALIDATE_COUNTRYNONWORKINGDAY";
if (label == 2) return "VALID_MAND_OUT_CHANNEL_VALIDATE";
if (label == 3) return "REST_OF_FIELDS_VALIDATE";
if (label == 4) return "NOT_LEDGER_OUT_CHANNEL_VALIDATE";
if (label == 5) return "RECIEVER_BOTH_NCC_BIC_VALIDATE";
if (label == 6) return "RELATED_REFERENCE_VALIDATE";
if (label == 7) return "checkCurrBusinessDate";
if (label == 8) return "SENDER_INSTITUTION_VALIDATE";
if (label == 9) return "getCompanyProperties";
if (label == 10) return "OrigInstValidation";
if (label == 11) return "PROCESS";
if (label == 12) return "VALIDATE_BIC";
if (label == 13) return "LOOP_SENDER_REFERENCE_VAL";
if (label == 14) return "INITIALISE";
if (label == 15) return "RECIEVER_NCC_ONLY_VALIDATE";
if (label == 16) return "PRODUCT_VALIDATE";
if (label == 17) return "LEDGER_OUT_CHANNEL_VALIDATE";
if (label == 18) return "getClearingDetails";
if (label == 19) return "LOOP_RELATED_REFERENCE_VAL";

return "";
}
/**
 * Method : getParamList
 * @result parameters of the Method : PP.OE.SV.PAYMENT.INFO
 */
public String[] getParamList()
{
// Shares the static array with getParamListStatic; whichever runs first builds it.
if (_paramList_ == null)
{
 _paramList_ = new String[4];
 _paramList_[0] = "typeFlag";
 _paramList_[1] = "bicValue";
 _paramList_[2] = "oCompanyProperties";
 _paramList_[3] = "currentBusinessDateVal";
}
return _paramList_;
}

public jVar[] getParams()
{
// Returns the current parameter jVars themselves, in argument order.
return new jVar[]{_typeFlag,_bicValue,_oCompanyProperties,_currentBusinessDateVal};
}

public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
 _paramList_ = new String[4];
 _paramList_[0] = "typeFlag";
 _paramList_[1] = "bicValue";
 _paramList_[2] = "oCompanyProperties";
 _paramList_[3] = "currentBusinessDateVal";
}
return _paramList_;
}

/**
 * Method getDataStructures()
 * Generated call from the interpreter style
 */
public jVar getDataStructureNames()
{
	// Lists public fields whose names start with the fixed prefix, strips the prefix, turns '_'
	// into '.' and joins the names with field marks. For example, the prefix followed by "PP_X"
	// yields "PP.X". With no such field the result is empty.
	Field[] fields=this.getClass().getFields();
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for (Field field: fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Method getDataStructureFields(jVar fileName)
 * Generated call from the interpreter style
 */
public jVar getDataStructureFields(Object fileName_)
{
	// Reverses that mapping: "PP.X" becomes the prefix followed by "PP_X", and that static
	// String[] field is joined with field marks. A missing field or any other failure returns an
	// empty jVar.
	String fileName=fileName_.toString();
	StringBuilder result=new StringBuilder();
	try {
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
		if (field!=null) {
		  String[] stringArray=(String[])field.get(null);
          boolean first=true;
          for (String one: stringArray) {
             if (!first) result.append(sFM);
             first=false;
             result.append(one);
          }
	}
	} catch (Exception e) {

	}
	return jVarFactory.get(result.toString());
}
/**
 * Method : getDependencies
 * @result dependencies of the Method : PP.OE.SV.PAYMENT.INFO
 */
public static String[] getDependenciesStatic()
{
// Names the PaymentFrameworkService routines this class calls, each through its INSTANCE or a
// unit-test stub.
String[] _dep_ = new String[4];
_dep_[0] = "PaymentFrameworkService.getCompanyProperties";
_dep_[1] = "PaymentFrameworkService.getCurrBusinessDate";
_dep_[2] = "PaymentFrameworkService.isCountryNonWorkingDay";
_dep_[3] = "PaymentFrameworkService.selectRecord";
return _dep_;
}
/**
 * Return the path of the BASIC source
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.PAYMENT.INFO.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.PAYMENT.INFO.b";
}
/**
 * Infos about last compilation
 */
public String getCompileInfo()
{
return "1588021233608\t27 Apr 2020 21:00:33\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588021233608\t27 Apr 2020 21:00:33\tbuildhost-01.example\t3";
}
/**
 * basic : Package
 */
public String getPackageBasic()
{
return "PP.OrderEntryGUI";
}
public static String getPackageBasicStatic()
{
return "PP.OrderEntryGUI";
}
/**
 * basic : Import
 */
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
/**
 * Version
 */
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
/**
 * Is a replacement ?
 */
public String getReplacementInfo()
{
return "false";
}
}
