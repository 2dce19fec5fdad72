/*
 * Validates one IBAN for the current company and reports the outcome through two outputs:
 * VALID_IBAN (1 or 0) and Err (an error code). invoke binds the caller's three arguments, runs
 * main, then releases the working variables and caches the instance in the session for reuse. main
 * runs fixed step methods that return LABEL_NULL to continue: initialise, take the country code,
 * then read the country's IBAN structure. After that it either calls the routine named by that
 * structure or runs the length, check-digit and exclusion-list checks, in that order. Each step
 * after the country code returns at once when VALID_IBAN is already 0. The steps share state only
 * through the instance's jVar fields, and the IBAN API, configuration and system-table components
 * are fetched lazily through the session's component cache.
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
 * One instance is kept per session through INSTANCE and stack and reused across calls, so each
 * call depends on lbl_INITIALISE to reset the flags and values the checks read.
 */
public class IBANService_ValidateIBAN_13_cl extends jRunTime{

/**
 * Component references start null and are filled on first use by the matching get method, which
 * prefers the instance already held in the session's component cache.
 */
public component_IN_IbanAPI_12_cl IN_IbanAPI = null;

public component_IN_Config_14_cl IN_Config = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Drives the sleep loop in keepMoving; stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

/**
 * Chooses between create and reset in init; stack clears it once the session accepts this instance
 * into its runtime cache.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on first request and then reused; _paramList_ is static, so one array serves every
 * instance.
 */
private	String[] _varList_ = null;
private	String[] _componentList_ = null;
private static String[] _paramList_ = null;


/**
 * Step methods return LABEL_NULL to mean carry on; main returns any other value unchanged to
 * invoke, which passes positive values to CB. The lbl_ ids are the values getLabelName turns into
 * names.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_VAL_IBAN_LENGTH=2;
protected static final int lbl_READ_IBAN_STRUCTURE=3;
protected static final int lbl_GET_COUNTRY_CODE=4;
protected static final int lbl_CHECK_EXCLUSION_LIST=5;
protected static final int lbl_VAL_IBAN_CHECK_DIGIT=6;


/* Routine variables */
public jVar _COUNTRY_CODE,_R_IN_IBAN_STRUCTURE,_OutDetails,_Status,_ExclComp,
_Allowed,_EXCLUSION_LIST_CT_ID,_ExclCode,_CHECK_DIGIT,_CurrentComp,_REARRANGED_IBAN,
_BNK_IDFR_POS,_NAT_ID_LEN,_ERR,_TodayDate,_EXTERNAL_CHECK_DIGIT,
_routinename,_InDetails,_AllowedComp,_VALID_IBAN,_FutExclCode,_EXCLUSION_LIST_ID,
_IBAN_NAT_ID,_FutDate,_R_EXCLUSION_LIST,_Err,_Reserved2,_Reserved1,_Excluded,
_CusExclCode,_R_EXCLUSION_LIST_CT,_InEnabled,_VAllPos,_EXTERNAL_IBAN,
_YERR,_ACTUAL_IBAN_LENGTH;

/**
 * Reset XBP data variables for release resources
*/
public void release() {
	// The three parameter variables are not in this list, as invoke binds them to the caller's
	// arguments; _EXTERNAL_IBAN_LENGTH is a plain long and is only zeroed.
	_COUNTRY_CODE.release();
	_R_IN_IBAN_STRUCTURE.release();
	_OutDetails.release();
	_Status.release();
	_ExclComp.release();
	_Allowed.release();
	_EXCLUSION_LIST_CT_ID.release();
	_ExclCode.release();
	_CHECK_DIGIT.release();
	_CurrentComp.release();
	_REARRANGED_IBAN.release();
	_BNK_IDFR_POS.release();
	_NAT_ID_LEN.release();
	_ERR.release();
	_TodayDate.release();
	_EXTERNAL_CHECK_DIGIT.release();
	_routinename.release();
	_InDetails.release();
	_AllowedComp.release();
	_FutExclCode.release();
	_EXCLUSION_LIST_ID.release();
	_IBAN_NAT_ID.release();
	_FutDate.release();
	_R_EXCLUSION_LIST.release();
	_Reserved2.release();
	_Reserved1.release();
	_Excluded.release();
	_EXTERNAL_IBAN_LENGTH=0;
	_CusExclCode.release();
	_R_EXCLUSION_LIST_CT.release();
	_InEnabled.release();
	_VAllPos.release();
	_YERR.release();
	_ACTUAL_IBAN_LENGTH.release();
	}


/**
 * Set XBP data variables for reuse resources
*/
public void create() {
	// Takes a fresh jVar from jVarFactory for each working variable, on the first init and again
	// after a restart in invoke; parameters are left to invoke.
	_COUNTRY_CODE=jVarFactory.get();
	_R_IN_IBAN_STRUCTURE=jVarFactory.get();
	_OutDetails=jVarFactory.get();
	_Status=jVarFactory.get();
	_ExclComp=jVarFactory.get();
	_Allowed=jVarFactory.get();
	_EXCLUSION_LIST_CT_ID=jVarFactory.get();
	_ExclCode=jVarFactory.get();
	_CHECK_DIGIT=jVarFactory.get();
	_CurrentComp=jVarFactory.get();
	_REARRANGED_IBAN=jVarFactory.get();
	_BNK_IDFR_POS=jVarFactory.get();
	_NAT_ID_LEN=jVarFactory.get();
	_ERR=jVarFactory.get();
	_TodayDate=jVarFactory.get();
	_EXTERNAL_CHECK_DIGIT=jVarFactory.get();
	_routinename=jVarFactory.get();
	_InDetails=jVarFactory.get();
	_AllowedComp=jVarFactory.get();
	_FutExclCode=jVarFactory.get();
	_EXCLUSION_LIST_ID=jVarFactory.get();
	_IBAN_NAT_ID=jVarFactory.get();
	_FutDate=jVarFactory.get();
	_R_EXCLUSION_LIST=jVarFactory.get();
	_Reserved2=jVarFactory.get();
	_Reserved1=jVarFactory.get();
	_Excluded=jVarFactory.get();
	_EXTERNAL_IBAN_LENGTH=0;
	_CusExclCode=jVarFactory.get();
	_R_EXCLUSION_LIST_CT=jVarFactory.get();
	_InEnabled=jVarFactory.get();
	_VAllPos=jVarFactory.get();
	_YERR=jVarFactory.get();
	_ACTUAL_IBAN_LENGTH=jVarFactory.get();
	}

/**
 * Reset XBP data variables for reuse resources
*/
public void reset() {
	// Keeps the existing jVar objects and only resets their contents; init uses this once stack
	// has cached the instance.
	_COUNTRY_CODE.reset();
	_R_IN_IBAN_STRUCTURE.reset();
	_OutDetails.reset();
	_Status.reset();
	_ExclComp.reset();
	_Allowed.reset();
	_EXCLUSION_LIST_CT_ID.reset();
	_ExclCode.reset();
	_CHECK_DIGIT.reset();
	_CurrentComp.reset();
	_REARRANGED_IBAN.reset();
	_BNK_IDFR_POS.reset();
	_NAT_ID_LEN.reset();
	_ERR.reset();
	_TodayDate.reset();
	_EXTERNAL_CHECK_DIGIT.reset();
	_routinename.reset();
	_InDetails.reset();
	_AllowedComp.reset();
	_FutExclCode.reset();
	_EXCLUSION_LIST_ID.reset();
	_IBAN_NAT_ID.reset();
	_FutDate.reset();
	_R_EXCLUSION_LIST.reset();
	_Reserved2.reset();
	_Reserved1.reset();
	_Excluded.reset();
	_EXTERNAL_IBAN_LENGTH=0;
	_CusExclCode.reset();
	_R_EXCLUSION_LIST_CT.reset();
	_InEnabled.reset();
	_VAllPos.reset();
	_YERR.reset();
	_ACTUAL_IBAN_LENGTH.reset();
	}


/**
 * clear  XBP variables
*/
public void CLEAR() {
	// Unlike release, create and reset, this also clears the three parameter variables, together
	// with _file0001.
	_file0001.CLEAR();
	_COUNTRY_CODE.CLEAR();
	_R_IN_IBAN_STRUCTURE.CLEAR();
	_OutDetails.CLEAR();
	_Status.CLEAR();
	_ExclComp.CLEAR();
	_Allowed.CLEAR();
	_EXCLUSION_LIST_CT_ID.CLEAR();
	_ExclCode.CLEAR();
	_CHECK_DIGIT.CLEAR();
	_CurrentComp.CLEAR();
	_REARRANGED_IBAN.CLEAR();
	_BNK_IDFR_POS.CLEAR();
	_NAT_ID_LEN.CLEAR();
	_ERR.CLEAR();
	_TodayDate.CLEAR();
	_EXTERNAL_CHECK_DIGIT.CLEAR();
	_routinename.CLEAR();
	_InDetails.CLEAR();
	_AllowedComp.CLEAR();
	_VALID_IBAN.CLEAR();
	_FutExclCode.CLEAR();
	_EXCLUSION_LIST_ID.CLEAR();
	_IBAN_NAT_ID.CLEAR();
	_FutDate.CLEAR();
	_R_EXCLUSION_LIST.CLEAR();
	_Err.CLEAR();
	_Reserved2.CLEAR();
	_Reserved1.CLEAR();
	_Excluded.CLEAR();
	_EXTERNAL_IBAN_LENGTH=0;
	_CusExclCode.CLEAR();
	_R_EXCLUSION_LIST_CT.CLEAR();
	_InEnabled.CLEAR();
	_VAllPos.CLEAR();
	_EXTERNAL_IBAN.CLEAR();
	_YERR.CLEAR();
	_ACTUAL_IBAN_LENGTH.CLEAR();
	}

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
_inMove_ = true;
while(_inMove_){
    move();
   }
}
public void move(){
try{
 // An interrupt only ends the current sleep early; keepMoving loops again while _inMove_ is still
 // true.
 Thread.sleep(200);
    }catch(InterruptedException err){
    }
}
public void stopMoving(){
_inMove_ = false;
}
	/*========== main ==========*/

protected int main()
{
	/*---------- Statements ----------*/
	_l(84,180);


	// Any return value other than LABEL_NULL ends main at once and is passed back unchanged, so no
	// later step runs.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;
	_l(85,180);


	// The country code must come before the structure read, because the structure is looked up by
	// that code.
	_Sys_PostGlobus = lbl_GET_COUNTRY_CODE();
	if(_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;
	_l(86,180);


	_Sys_PostGlobus = lbl_READ_IBAN_STRUCTURE();
	if(_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;
	_l(88);

	// A non-empty _Err here ends the routine before the routine lookup and all later checks; the
	// earlier steps set Err only together with VALID_IBAN 0.
	if(boolVal(_Err)){
		_l(89,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
	_l(90);


	// The structure record may name a validation routine; when it does, that routine replaces the
	// length, check-digit and exclusion-list checks entirely.
	_l(96);
	set(_routinename,get(_R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrLocIbanValRtn,0,0));
	_l(97);

	if(boolVal(_routinename)){
		_l(98);


		_l(99);
		// The named routine gets only the IBAN and Err, so it can report failure only by filling
		// Err; VALID_IBAN is then cleared below and otherwise keeps the 1 from lbl_INITIALISE.
		CALL_AT(_routinename.toString(), new Object[]{_EXTERNAL_IBAN, _Err});
		// A called routine can request exit through the session state; this routine then returns
		// LABEL_EXIT without further work.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(100);

		if(boolVal(_Err)){
			_l(101);
			set(_VALID_IBAN,0L);}
		_l(102);}
	else {
		_l(104);




		_l(105,180);


		// The length step must run first: it stores _EXTERNAL_IBAN_LENGTH, which the check-digit
		// step uses to cut the IBAN.
		_Sys_PostGlobus = lbl_VAL_IBAN_LENGTH();
		if(_Sys_PostGlobus != LABEL_NULL)
		 return _Sys_PostGlobus;
		_l(106,180);


		_Sys_PostGlobus = lbl_VAL_IBAN_CHECK_DIGIT();
		if(_Sys_PostGlobus != LABEL_NULL)
		 return _Sys_PostGlobus;
		_l(107,180);


		// The exclusion list comes last, so it is consulted only for IBANs that passed length and
		// check digit.
		_Sys_PostGlobus = lbl_CHECK_EXCLUSION_LIST();
		if(_Sys_PostGlobus != LABEL_NULL)
		 return _Sys_PostGlobus;}
	_l(109);


	_l(111,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/*========== lbl_INITIALISE==========*/

protected int lbl_INITIALISE()
{
	/*---------- Statements ----------*/
	_l(115);

	set(_Allowed,"");
	_l(116);

	set(_Excluded,"");
	// VALID_IBAN starts at 1, so the routine reports valid unless a step clears it; _Allowed and
	// _Excluded start empty, which the exclusion check reads as false.
	_l(117);

	set(_VALID_IBAN,1L);
	_l(118);

	set(_ACTUAL_IBAN_LENGTH,"");
	_l(119);

	set(_COUNTRY_CODE,"");
	_l(120);

	set(_CHECK_DIGIT,"");
	_l(121);

	set(_routinename,"");
	_l(122);

	set(_EXCLUSION_LIST_ID,"");
	_l(123);

	set(_EXCLUSION_LIST_CT_ID,"");
	// _CurrentComp is the company id searched for in the exclusion list's allowed and excluded
	// company lists.
	_l(124);

	set(_CurrentComp,getEB_SystemTables().getIdCompany());
	_l(126);



	set(_InEnabled,"");
	_l(127);

	// Fills _InEnabled; the exclusion check treats exactly NO as one mode and any other value,
	// including the empty start value, as the other.
	getIN_IbanAPI().CheckInDevEnabled(_InEnabled);
	_l(129,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/*========== lbl_GET_COUNTRY_CODE==========*/

protected int lbl_GET_COUNTRY_CODE()
{
	/*---------- Statements ----------*/
	_l(136);

	set(_COUNTRY_CODE,fGet(_EXTERNAL_IBAN,1,2));
	_l(137);

	// fGet is 1-based, so start 1 and length 2 give the first two characters, e.g. DE from
	// DE12ABCD. If NUM finds them numeric, as 12 from 1234ABCD, the IBAN is rejected. This step
	// does not test VALID_IBAN first, because it directly follows lbl_INITIALISE.
	if(boolVal(NUM(_COUNTRY_CODE))){
		_l(138);

		set(_VALID_IBAN,0L);
		_l(139);

		set(_Err,"IN-INVALID.COUNTRY.CODE");}
	_l(140);


	_l(141,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/*========== lbl_READ_IBAN_STRUCTURE==========*/

protected int lbl_READ_IBAN_STRUCTURE()
{
	/*---------- Statements ----------*/
	_l(147);

	// Skips the read when the country code was already rejected, leaving that error code in Err.
	if(boolVal(NOT(_VALID_IBAN))){
		_l(148,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
	_l(149);


	// The cache read reports failure through _Err, which is then overwritten with the structure
	// error code.
	_l(150);
	set(_R_IN_IBAN_STRUCTURE,getIN_Config().IbanStructure_CacheRead(_COUNTRY_CODE,_Err));
	_l(151);

	if(boolVal(_Err)){
		_l(152);
		set(_VALID_IBAN,0L);
		_l(153);
		set(_Err,"IN-INVALID.IBAN.STRUCTURE");}
	else {
		_l(154);

		_l(155);


		set(_TodayDate,getEB_SystemTables().getToday());
		// _InDetails is filled field by field with the country code and today's date, at the
		// positions the IBAN API component defines.
		_l(156);
		set(_InDetails,getIN_IbanAPI()._CountryCode,0,0,_COUNTRY_CODE);
		_l(157);
		set(_InDetails,getIN_IbanAPI()._RequestDate,0,0,_TodayDate);
		_l(158);

		// Fills _OutDetails, whose Error and RequiredStatus fields are tested below.
		getIN_IbanAPI().IbanserviceCheckIBANRequired(_InDetails,_OutDetails,_Reserved1,_Reserved2);
		_l(159);

		// Either an error in the response or a required status of exactly N rejects the IBAN, with
		// the same error code as a failed structure read.
		if(boolVal(op_or(get(_OutDetails,getIN_IbanAPI()._Error,0,0),op_equal(get(_OutDetails,getIN_IbanAPI()._RequiredStatus,0,0),"N")))){
			_l(160);
			set(_VALID_IBAN,0L);
			_l(161);
			set(_Err,"IN-INVALID.IBAN.STRUCTURE");}
		_l(162);}
	_l(163);


	_l(165,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/*========== lbl_VAL_IBAN_LENGTH==========*/

protected int lbl_VAL_IBAN_LENGTH()
{
	/*---------- Statements ----------*/
	_l(170);

	if(boolVal(NOT(_VALID_IBAN))){
		_l(171,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
	_l(172);
	/* To retrieve iban length for given country code */

	_l(174);
	// Fills _ACTUAL_IBAN_LENGTH with the expected IBAN length for the country code.
	getIN_IbanAPI().IbanserviceGetibanlength("",_COUNTRY_CODE,_ACTUAL_IBAN_LENGTH,_Err);
	/* Calculating the input iban length */

	_l(176);
	// Kept in a long field so lbl_VAL_IBAN_CHECK_DIGIT can reuse it.
	_EXTERNAL_IBAN_LENGTH=LEN(_EXTERNAL_IBAN);
	/* Compares the calculated and actual iban length */

	_l(178);
	// Any difference fails, e.g. an expected length of 22 against an input of 21 characters.
	if(boolVal(op_ne(_ACTUAL_IBAN_LENGTH,_EXTERNAL_IBAN_LENGTH))){
		_l(179);
		set(_VALID_IBAN,0L);
		_l(180);
		set(_Err,"IN-INVALID.IBAN.LENGTH");}
	_l(181);


	_l(182,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/*========== lbl_VAL_IBAN_CHECK_DIGIT==========*/

protected int lbl_VAL_IBAN_CHECK_DIGIT()
{
	/*---------- Statements ----------*/
	_l(188);

	if(boolVal(NOT(_VALID_IBAN))){
		_l(189,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
	// Moves the first four characters to the end: start 5 with length _EXTERNAL_IBAN_LENGTH covers
	// the rest, e.g. DE12ABCD becomes ABCDDE12.
	_l(190);
	/* Extract check digit from iban */

	_l(192);


	set(_REARRANGED_IBAN,op_cat(fGet(_EXTERNAL_IBAN,5,_EXTERNAL_IBAN_LENGTH),fGet(_EXTERNAL_IBAN,1,4)));
	_l(193);
	set(_EXTERNAL_CHECK_DIGIT,fGet(_EXTERNAL_IBAN,3,2));
	_l(194);


	// Takes the rearranged IBAN and fills _CHECK_DIGIT with the value compared below.
	getIN_IbanAPI().ConvAlphaToNumeric(_REARRANGED_IBAN,_CHECK_DIGIT);
	/* Iban check digit validation logic */

	_l(197);
	// Only a _CHECK_DIGIT of exactly 1 passes, matching the remainder of 1 that the IBAN mod-97
	// check requires.
	if(boolVal(op_ne(_CHECK_DIGIT,1L))){
		_l(198);
		set(_VALID_IBAN,0L);
		_l(199);
		set(_Err,"IN-INVALID.IBAN.CHECK.DIGIT");}
	_l(200);




	_l(202,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/*========== lbl_CHECK_EXCLUSION_LIST==========*/

protected int lbl_CHECK_EXCLUSION_LIST()
{
	/*---------- Statements ----------*/
	_l(210);

	// Skips the lookup when an earlier check has already rejected the IBAN.
	if(boolVal(NOT(_VALID_IBAN))){
		_l(211,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
	_l(212);


	// The national id's position and length come from the country structure record read in
	// lbl_READ_IBAN_STRUCTURE.
	_l(214);
	set(_BNK_IDFR_POS,get(_R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos,0,0));
	_l(215);
	set(_NAT_ID_LEN,get(_R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrIbNationalIdLen,0,0));
	/* Extract the national id from the iban as per the country structure */

	_l(217);
	set(_IBAN_NAT_ID,fGet(_EXTERNAL_IBAN,_BNK_IDFR_POS,_NAT_ID_LEN));
	// Example: with position 5 and length 4, DE12ABCDXYZ gives national id ABCD and concat key
	// DE.ABCD; the direct exclusion list key built below would be DE-ABCD.
	_l(218);
	set(_EXCLUSION_LIST_CT_ID,op_cat(_COUNTRY_CODE,".").concat(_IBAN_NAT_ID));
	/* This section will read the Exclusion list table or the Exclusion list concat table */

	_l(220);


	// Exactly NO reads the exclusion list directly by country and national id; any other value
	// goes through the concat table, whose record chooses which exclusion list id to read.
	if(boolVal(op_equal(_InEnabled,"NO"))){
		_l(221);

		set(_YERR,"");
		_l(222);
		set(_R_EXCLUSION_LIST,"");
		_l(223);
		set(_EXCLUSION_LIST_ID,op_cat(_COUNTRY_CODE,"-").concat(_IBAN_NAT_ID));
		_l(224);
		set(_R_EXCLUSION_LIST,getIN_Config().ExclusionList_CacheRead(_EXCLUSION_LIST_ID,_YERR));
		/* Raise an error if the exclusion list is already in effect */

		_l(226);
		// Only a record that exists and whose ValidFrom is on or before today rejects the IBAN; no
		// record, or a ValidFrom still ahead, leaves it valid.
		if(boolVal(op_and(op_ne(_R_EXCLUSION_LIST,""),op_le(get(_R_EXCLUSION_LIST,getIN_Config()._ExclusionList_ExLiValidFrom,0,0),getEB_SystemTables().getToday())))){
			_l(227);
			set(_VALID_IBAN,0L);
			_l(228);
			set(_Err,"IN-EXIST.IN.EXCLUSION.LIST");}
		_l(229);}
	else {
		_l(230);



		// The concat read reports failure in _ERR, a variable separate from the output Err, so a
		// missing concat record sets no error code.
		_l(231);
		set(_ERR,"");
		_l(232);
		set(_R_EXCLUSION_LIST_CT,"");
		_l(233);
		set(_R_EXCLUSION_LIST_CT,getIN_Config().ExclusionListConcat_Read(_EXCLUSION_LIST_CT_ID,_ERR));
		_l(234);
		if(boolVal(NOT(_ERR))){
			_l(235);
			set(_CusExclCode,get(_R_EXCLUSION_LIST_CT,getIN_Config()._ExclusionListConcat_ExCcCusExclCode,0,0));
			_l(236);
			set(_FutExclCode,get(_R_EXCLUSION_LIST_CT,getIN_Config()._ExclusionListConcat_ExCcFutExclCode,0,0));
			_l(237);
			set(_ExclCode,get(_R_EXCLUSION_LIST_CT,getIN_Config()._ExclusionListConcat_ExCcExclCode,0,0));
			/* This section will retreive  the Exclusion list id from the Exclusion list concat table based on the below condition */

			_l(239);
			// Precedence: a customer code wins, then a future code, then the plain code; when none
			// is set, _EXCLUSION_LIST_ID keeps the value set in lbl_INITIALISE.
			if(boolVal(_CusExclCode)){
				_l(240);

				_l(241);
				set(_EXCLUSION_LIST_ID,get(_CusExclCode,1L,1,0));}
			else if(boolVal(_FutExclCode)){
				_l(242);

				_l(243);
				set(_FutDate,FIELD(_FutExclCode,"-",2));
				_l(244);
				// The future code is "<id>-<date>": once the date has been reached its id part is
				// the exclusion list key. Before then, the plain code is used.
				if(boolVal(op_le(_FutDate,getEB_SystemTables().getToday()))){
					_l(245);
					set(_EXCLUSION_LIST_ID,FIELD(_FutExclCode,"-",1));}
				else {
					_l(246);

					_l(247);
					set(_EXCLUSION_LIST_ID,_ExclCode);}
				_l(248);}
			else if(boolVal(_ExclCode)){
				_l(249);

				_l(250);
				set(_EXCLUSION_LIST_ID,_ExclCode);}
			_l(251);
			/* Read the exclusion list record for the selected id */

			_l(253);
			set(_YERR,"");
			_l(254);
			set(_R_EXCLUSION_LIST,"");
			_l(255);
			set(_R_EXCLUSION_LIST,getIN_Config().ExclusionList_CacheRead(_EXCLUSION_LIST_ID,_YERR));
			_l(256);
			set(_Status,get(_R_EXCLUSION_LIST,getIN_Config()._ExclusionList_ExLiStatus,0,0));
			_l(257);
			// The company checks run only when the read succeeded and the record's status is not
			// DELETE; otherwise the IBAN is kept valid.
			if(boolVal(op_and(NOT(_YERR),op_ne(_Status,"DELETE")))){
				_l(258);
				set(_AllowedComp,get(_R_EXCLUSION_LIST,getIN_Config()._ExclusionList_ExLiAllowedCompany,0,0));
				_l(259);
				set(_ExclComp,get(_R_EXCLUSION_LIST,getIN_Config()._ExclusionList_ExLiExcludedCompany,0,0));
				_l(260);
				if(boolVal(_AllowedComp)){
					_l(261);
					// Only a LOCATE result of 0 sets _Allowed; any other result leaves it empty as
					// lbl_INITIALISE set it.
					switch(LOCATE(_CurrentComp,_AllowedComp,1,1,0,null,null, _VAllPos,1)){
						case 0: 
						_l(262);
						set(_Allowed,1L); break;

					}/*end switch*/
					_l(263);}
				_l(264);
				/* Checking the current company is excluded company or not */

				_l(265);
				if(boolVal(_ExclComp)){
					_l(266);
					// Same search against the excluded company list; only a result of 0 sets
					// _Excluded.
					switch(LOCATE(_CurrentComp,_ExclComp,1,1,0,null,null, _VAllPos,1)){
						case 0: 
						_l(267);
						set(_Excluded,1L); break;

					}/*end switch*/
					_l(268);}


				_l(269);
				/* Deciding the validity from the allowed and excluded company checks */

				_l(271);
				// The first true case wins. _Allowed set rejects; else _Excluded set accepts; else
				// a non-empty allowed list accepts; else the IBAN is rejected. Example: an allowed
				// list holding the current company rejects it even when the excluded list holds it
				// too.
				if(boolVal(_Allowed)){
					_l(272);

					_l(273);
					set(_VALID_IBAN,0L);
					_l(274);
					set(_Err,"IN-EXIST.IN.EXCLUSION.LIST");}
				else if(boolVal(_Excluded)){
					_l(275);

					_l(276);
					set(_VALID_IBAN,1L);}
				else if(boolVal(_AllowedComp)){
					_l(277);

					_l(278);
					set(_VALID_IBAN,1L);}
				else {
					_l(279);

					_l(280);
					set(_VALID_IBAN,0L);
					_l(281);
					set(_Err,"IN-EXIST.IN.EXCLUSION.LIST");}
				_l(282);}
			else {
				_l(284);

				_l(285);
				set(_VALID_IBAN,1L);}
			_l(286);}
		else {
			// No concat record for the key leaves the IBAN valid.
			_l(287);

			_l(288);
			set(_VALID_IBAN,1L);}
		_l(289);}
	_l(290);


	_l(291,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

public jVar invoke(Object... os){
	// Requires exactly three arguments, in the order EXTERNAL.IBAN, VALID.IBAN, Err.
	if(os.length != 3){
		throw new RuntimeException("Wrong number of arguments : IBANService.ValidateIBAN has 3 arguments ");
	}
	while(true){
		try{
			return invoke(os[0], os[1], os[2]);
		}catch(NeedRestartException e){
			// On a restart request the call is reported through invokeRestart, the flag is cleared
			// and fresh working variables are created; the loop then retries with the same
			// arguments.
			invokeRestart("IBANService_ValidateIBAN_13_cl", false, new jVar[] {  _EXTERNAL_IBAN, _VALID_IBAN, _Err});
			super.setNeedRestart(false);
			create();
		}
	}
  }

/**
* Validates an IBAN: country code, IBAN structure, length, check digit and exclusion list.
* When the IBAN structure names a validation routine, that routine is called instead of the
* length, check digit and exclusion list checks.
* @param EXTERNAL.IBAN -IN-
* Indicates the IBAN value which needs to be validated.
* @param VALID.IBAN -OUT-
* Indicates if the given IBAN is valid
* @param Err -OUT-
* Indicates the validation errors
*/
public jVar invoke(Object EXTERNAL_IBAN_,Object VALID_IBAN_,Object Err_){
   /*---Param Assignment---*/
   _EXTERNAL_IBAN=toVarNoCache(EXTERNAL_IBAN_);
   _VALID_IBAN=toVarNoCache(VALID_IBAN_);
   _Err=toVarNoCache(Err_);
	// The session precision is saved here and restored after the call, whether or not main threw.
	int oldPrecision=session.getPrecision();
	invokeStart("IBANService_ValidateIBAN_13_cl", false, new jVar[] {  _EXTERNAL_IBAN, _VALID_IBAN, _Err});
	JBCCatchableException jBCCatchableException = null;
	int rEt=0;
        	try {
		rEt=main();
		}
	catch(JBCCatchableException e) {
    		try { 
			// The catch handler runs first. If it returns the minimum int value, the original
			// exception is kept for rethrow; if it throws, that newer exception is kept instead.
			if ( lbl_CATCH__ERROR() == -2147483648 ) {
				jBCCatchableException = e;
			}
    		}catch(JBCCatchableException e2) {
        		jBCCatchableException = e2;
        	}
	}
	// A positive result is a label id and runs through CB, which skips the call-stack check; zero
	// or negative codes go to check.
	if(rEt > 0) CB(rEt);
	else check(rEt);
	// Cleanup runs before any rethrow, so every call releases its variables, ends with invokeStop,
	// restores precision and offers this instance to the session cache.
	release();
	invokeStop("IBANService_ValidateIBAN_13_cl", false, new jVar[] {  _EXTERNAL_IBAN, _VALID_IBAN, _Err});
	session.setPrecision(oldPrecision);
	stack(this);
	if( jBCCatchableException != null  ) {
		throw jBCCatchableException;
	} else {
		return _Sys_RetRoutine;
	}
  }


public String getBASICName(){
	return "IBANService.ValidateIBAN";
  }

public static String getBASICNameStatic(){
	return "IBANService.ValidateIBAN";
  }


/*Nb lines in Basic*/
public int getNbLines(){
	return 151;
  }

public static int getNbLinesStatic(){
	return 151;
  }



/**
 * Each name carries its type in parentheses, the form getVarValue and setVarValue parse;
 * EXTERNAL.IBAN.LENGTH is the only long.
 */
public String[] getVarList(){
	if ( _varList_ == null ) {
		_varList_ = new String[37];
		_varList_[0] = "ACTUAL.IBAN.LENGTH(jVar)";
		_varList_[1] = "Allowed(jVar)";
		_varList_[2] = "AllowedComp(jVar)";
		_varList_[3] = "BNK.IDFR.POS(jVar)";
		_varList_[4] = "CHECK.DIGIT(jVar)";
		_varList_[5] = "COUNTRY.CODE(jVar)";
		_varList_[6] = "CurrentComp(jVar)";
		_varList_[7] = "CusExclCode(jVar)";
		_varList_[8] = "ERR(jVar)";
		_varList_[9] = "EXCLUSION.LIST.CT.ID(jVar)";
		_varList_[10] = "EXCLUSION.LIST.ID(jVar)";
		_varList_[11] = "EXTERNAL.CHECK.DIGIT(jVar)";
		_varList_[12] = "EXTERNAL.IBAN(jVar)";
		_varList_[13] = "EXTERNAL.IBAN.LENGTH(long)";
		_varList_[14] = "Err(jVar)";
		_varList_[15] = "ExclCode(jVar)";
		_varList_[16] = "ExclComp(jVar)";
		_varList_[17] = "Excluded(jVar)";
		_varList_[18] = "FutDate(jVar)";
		_varList_[19] = "FutExclCode(jVar)";
		_varList_[20] = "IBAN.NAT.ID(jVar)";
		_varList_[21] = "InDetails(jVar)";
		_varList_[22] = "InEnabled(jVar)";
		_varList_[23] = "NAT.ID.LEN(jVar)";
		_varList_[24] = "OutDetails(jVar)";
		_varList_[25] = "R.EXCLUSION.LIST(jVar)";
		_varList_[26] = "R.EXCLUSION.LIST.CT(jVar)";
		_varList_[27] = "R.IN.IBAN.STRUCTURE(jVar)";
		_varList_[28] = "REARRANGED.IBAN(jVar)";
		_varList_[29] = "Reserved1(jVar)";
		_varList_[30] = "Reserved2(jVar)";
		_varList_[31] = "Status(jVar)";
		_varList_[32] = "TodayDate(jVar)";
		_varList_[33] = "VALID.IBAN(jVar)";
		_varList_[34] = "VAllPos(jVar)";
		_varList_[35] = "YERR(jVar)";
		_varList_[36] = "routinename(jVar)";
	}
	return _varList_;
  }


/**
 * Accepts names like EXTERNAL.IBAN.LENGTH(long): the text in the last parentheses is the type and
 * the rest is the name. convertNameVar turns the name into a field name, looked up on this class
 * and then its superclass. The field's declared type then replaces the suffix type: a long prints
 * as a number and a jVar through toExternalString. Any failure gives N/A.
 */
public String getVarValue(String varName){
	String varType = "jVar";
	int iPos = varName.lastIndexOf("(");
	if ( iPos > 0 ) {
		varType = varName.substring(iPos + 1, varName.length() - 1);
		varName = varName.substring(0, iPos);
		}
	varName = jSystem.convertNameVar(varName);
	try{
		Field f ;
		Class c = getClass();
		try {
			f = c.getDeclaredField(varName);
			varType = f.getType().getName();
			}
		catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(varName);
			varType = f.getType().getName();
			}
		if (varType.equals("long")) {
			return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}
	        else if (varType.equals("String")) {
          		return (String)f.get(this);
			}
        	else if (!varType.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
			} 
		else {
             		try{
              			return ((jVar)f.get(this)).toExternalString();
				} 
             		catch(Exception e){
               			try{
                 			return (String)f.get(this);
					}
             			catch(Exception e2){
                 			try{
                   				return String.valueOf (((java.lang.Long)f.get(this)).longValue()); 
						}
            		 		catch(Exception e3){
						}
					}
				}
			}
		}
	catch(Exception err){
		return "N/A";
		}
return "N/A";
}


/**
 * Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar.
 * EXTERNAL.IBAN.LENGTH(long) with 22 sets the long field to 22. Returns the value on success and !
 * Failure ! on any exception, including a number Long.parseLong rejects.
 */
public String setVarValue(String varName, String varValue){
	String varType = "jVar";
	int iPos = varName.lastIndexOf("(");
	if ( iPos > 0 ) {
		varType = varName.substring(iPos + 1, varName.length() - 1);
		varName = varName.substring(0, iPos);
		}
	varName = jSystem.convertNameVar(varName);
	try{
		Field f;
		Class c = getClass();
		try{
			f = c.getDeclaredField(varName);
			}
		catch (NoSuchFieldException e ) {
			f = getClass().getSuperclass().getDeclaredField(varName);
			}

		if (varType.equals("long")) {
			f.setLong(this, Long.parseLong( varValue));
			return varValue;
			}
		else if (varType.equals("String")) {
			f.set(this, varValue);
			return varValue;
			}
		else {
			((jVar)f.get(this)).set(varValue);
			return varValue;
			}
		}
	catch(Exception err){
	}
	return "! Failure !";
}



/**
 * Uses create on first use, and reset once stack has cached this instance.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}



/**
 * component 
*/
private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
	// Checks the field first, then the session cache under IN.IbanAPI, and otherwise creates a
	// component and registers it. The object returned by putComponentInCache is kept, so later
	// lookups in the session find it.
	if(IN_IbanAPI != null) return IN_IbanAPI ;
	else {
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if(IN_IbanAPI == null) 	IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
	}
	return IN_IbanAPI ;
}

/**
 * component 
*/
private component_IN_Config_14_cl getIN_Config(){
	// Same lazy lookup, under the key IN.Config.
	if(IN_Config != null) return IN_Config ;
	else {
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if(IN_Config == null) 	IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
	}
	return IN_Config ;
}

/**
 * component 
*/
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	// Same lazy lookup, under the key EB.SystemTables.
	if(EB_SystemTables != null) return EB_SystemTables ;
	else {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) 	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables ;
}


public String[] getComponentList(){
	if ( _componentList_ == null ) {
		_componentList_ = new String[4];
		_componentList_[0] = "IN.IbanAPI";
		_componentList_[1] = "IN.Config";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}



	/*========== stack ==========*/

	public static jRunTime INSTANCE(jSession session){
		// A cached instance is returned without calling init again; only a newly built instance is
		// initialised here.
		jRunTime runtimeCache = session.getRuntimeCache("IBANService_ValidateIBAN_13_cl");
		if(runtimeCache == null){
			runtimeCache = new IBANService_ValidateIBAN_13_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(IBANService_ValidateIBAN_13_cl runtime){
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
		// the cache rejects keeps using create on its next init.
		if(session.setRuntimeCache("IBANService_ValidateIBAN_13_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}


	/*========== GOSUB ==========*/

	protected void GOSUB(int entry, boolean check)
	{

	int result=LABEL_NULL;


	// With check set, the label is first recorded through checkCallStack. A failure there makes
	// the result and session state LABEL_EXIT and turns entry into LABEL_EXIT, so the switch below
	// runs nothing.
	if(check){
	try{
	checkCallStack("-gs:"+getLabelName(entry));
	}catch(Exception e){
	result=LABEL_EXIT;
	session.setStateSubroutine(LABEL_EXIT);
	entry=LABEL_EXIT;
	 }
	  }
	 // Only main is dispatched here; any other entry leaves result at LABEL_NULL before check.
	 switch(entry){
		case main: 
			result = main();
			break;
	 }
	check(result);
	}
	protected void GOSUB(int entry){
	GOSUB(entry,true);
	}

/*========== CB ==========*/

protected void CB(int entry ){
	// Same as GOSUB, but without the call-stack check.
	GOSUB(entry,false);
}

	/**
	 * Supplies the names used in call-stack entries; main and the special exit values map to the
	 * empty string.
	 */
	private String getLabelName(int entry){

		if(entry == lbl_INITIALISE)
				return "INITIALISE";

		if(entry == lbl_VAL_IBAN_LENGTH)
				return "VAL_IBAN_LENGTH";

		if(entry == lbl_READ_IBAN_STRUCTURE)
				return "READ_IBAN_STRUCTURE";

		if(entry == lbl_GET_COUNTRY_CODE)
				return "GET_COUNTRY_CODE";

		if(entry == lbl_CHECK_EXCLUSION_LIST)
				return "CHECK_EXCLUSION_LIST";

		if(entry == lbl_VAL_IBAN_CHECK_DIGIT)
				return "VAL_IBAN_CHECK_DIGIT";
			return "";
	}


public String[] getParamList(){
	if ( _paramList_ == null ) {
		_paramList_ = new String[3];
		_paramList_[0] = "EXTERNAL.IBAN";
		_paramList_[1] = "VALID.IBAN";
		_paramList_[2] = "Err";
	}
	return _paramList_;
  }

/**
 * Returns the current bindings in parameter order, in a new array on each call.
 */
public jVar[] getParams(){
	return new jVar[]{_EXTERNAL_IBAN, _VALID_IBAN, _Err};
  }

public static String[] getParamListStatic(){
	if ( _paramList_ == null ) {
		_paramList_ = new String[3];
		_paramList_[0] = "EXTERNAL.IBAN";
		_paramList_[1] = "VALID.IBAN";
		_paramList_[2] = "Err";
	}
	return _paramList_;
  }

public jVar getDataStructureNames(){
	  StringBuilder ret = new StringBuilder();
	  boolean first = true;
	  // Collects the public fields whose names start with the hidden-fields prefix, strips the
	  // prefix, turns underscores into dots and joins the names with sFM.
	  for(Field f:this.getClass().getFields()){
		  if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			  if(!first) ret.append(sFM);
			  first=false;
			  ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
	  }
	  return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object structureName){
	  String structNameS = structureName.toString();
	  StringBuilder ret = new StringBuilder();
	  try {
		// Reverses that naming: dots become underscores to find the static String[] field, whose
		// entries are joined with sFM. An unknown name yields an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameS.replace('.', '_'));
		if(f != null){
			  Object tmp = f.get(null);
			  String[] tmpArray = (String[])tmp;
			  boolean first = true;
			  for(String s:tmpArray){
				  if(!first) ret.append(sFM);
				  first=false;
				  ret.append(s);
			  }
		 }
	} catch (Exception e) {
		// unknown structure: empty result
	}
	 return jVarFactory.get(ret.toString());
}


public static String[] getDependenciesStatic(){
	// A new empty array on each call.
	return new String[0];
  }

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.ValidateIBAN.b";
  }

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.ValidateIBAN.b";
  }

public String getCompileInfo(){
	return "1588019735884\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
  }

public static String getCompileInfoStatic(){
	return "1588019735884\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
  }

public String getPackageBasic(){
	return "IN.IbanAPI";
  }

public static String getPackageBasicStatic(){
	return "IN.IbanAPI";
  }

public String getImportBasic(){
	return "com.fendenor.t24";
  }

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
  }

public String getVersion(){
	return "R20_AMR.0";
  }

public static String getVersionStatic(){
	return "R20_AMR.0";
  }

public String getReplacementInfo(){
	 return "false";
   }

 	/**
 	 * A plain long rather than a jVar, so release, create, reset and CLEAR set it to 0 instead of
 	 * calling jVar methods; lbl_VAL_IBAN_LENGTH fills it from LEN.
 	 */
 	public long _EXTERNAL_IBAN_LENGTH=0;

}
