/*
 * Validates a potential IBAN for a company and, if it passes, splits it into account number,
 * national ID, country code and currency, or records one failure message in the response instead.
 * invoke binds the four parameters and runs main. main calls localInitialise, which reads the
 * company ID and IBAN and asks the payment framework service for a product code, and then process.
 * For "RD", process takes a short path through the IBAN API component; for "TPH", it takes a
 * longer path that checks length, character structure, the mod-97 check and an exclusion list
 * against a structure list from the country IBAN structure service. Every label works on shared
 * instance fields and returns -1 to continue, and each path stops at the first step whose failure
 * sets _exitFlag to "Y".
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers used throughout, such as set, get, fGet, the op_* comparisons, LEN, MOD and the session,
 * come from jRunTime. Every label reads and writes the same instance fields, so a value set by one
 * step is what the next step sees.
 */
public class T24CountryIBANStructureServiceImpl_determineIBAN_32_cl extends jRunTime {

	/**
	 * Component handles stay null until their get... accessor first runs. The accessor takes the
	 * component from the session component cache, or creates one and caches it, and then keeps it
	 * in this field for later calls.
	 */
	public component_IN_IbanAPI_12_cl IN_IbanAPI=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_IN_Config_14_cl IN_Config=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it between sleeps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the character loops. Each loop puts them back to false, false and
	 * true when it ends, so the next loop in the same instance starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache. After that, init calls
	 * reset() to clear the existing variables instead of create() to allocate new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance and filled once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	/**
	 * Output of getIBANStructureList. Every read in this class takes row 1 of it with a field
	 * index supplied by the country IBAN structure service.
	 */
	public jVar _oIBANStructureList;
	public jVar _curChar;
	public jVar _countryCodePos;
	public jVar _messageInfo;
	public jVar _iPotentialIBAN;
	/**
	 * Filled by IbanserviceValidateiban; validateIBAN treats the value 1 as valid.
	 */
	public jVar _ValidIban;
	/**
	 * Empty at the start of each call and set to "Y" only by updateResponseMessage. Both paths
	 * test it after every step and return early once it is set.
	 */
	public jVar _exitFlag;
	public jVar _messageType;
	public jVar _ExternalIban;
	public jVar _tempIBAN;
	/**
	 * Character count of the input IBAN, compared by checkIBANLength with the expected total from
	 * the structure list.
	 */
	public long _actualIBANLength;
	public jVar _modResult;
	public jVar _inpCompanyID;
	public jVar _iExclusionListContext;
	public jVar _messageCode;
	public jVar _curPosCharFmt;
	public jVar _oProduct;
	public jVar _tblIBANStructure;
	public jVar _responseDetails;
	public jVar _bankIdentifierPos;
	public jVar _CompanyCode;
	public jVar _acctNumLen;
	public jVar _oIBANDetail;
	public jVar _oGetIBANListError;
	public jVar _integerIBAN;
	/**
	 * Index of the response-message slot written by updateResponseMessage. localInitialise sets it
	 * to 1 and nothing in this class increments it, and the exit flag stops the run after the
	 * first message, so a failed run carries a single message in slot 1.
	 */
	public long _responseCounter;
	public jVar _isValidStructure;
	public jVar _tempResponse;
	public jVar _Err;
	public jVar _iIBANCountryCodeContext;
	public jVar _acctNumPos;
	public jVar _RInIbanStructure;
	public jVar _oDetIBANResponse;
	public jVar _CountryCode;
	public jVar _charIndex;
	public jVar _inpCountryCode;
	public jVar _inpIBANAcctNum;
	public jVar _ibanTotalLength;
	public jVar _countryCodeLen;
	public jVar _oGetExclusionListError;
	public jVar _IBANNationalIDLen;
	public jVar _curPosChar;
	public jVar _oExclusionListDetail;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, because move() catches it and the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}



	/**
	 * Negative label results. LABEL_NULL (-1) is the "carry on" value that every label returns
	 * when it finishes normally, and any other value is passed straight back up the call chain.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label number 0, the only case that GOSUB dispatches.
	 */
	protected static final int main=0; 
	/* PROGRAM Logic */
	protected int main(){
		_l(50,180);
		_Sys_PostGlobus=lbl_localInitialise();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(51,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_process=1;
	protected int lbl_process(){
		_l(57);
		// Only the product values "RD" and "TPH" lead anywhere. Any other value, including an
		// empty one, leaves _oIBANDetail and _oDetIBANResponse untouched and the call simply
		// returns -1.
		if(boolVal(op_equal(_oProduct,"RD"))){
			_l(58);
			_l(59,180);
			_Sys_PostGlobus=lbl_inProcess();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_oProduct,"TPH"))){
			_l(61);
			_l(62,180);
			_Sys_PostGlobus=lbl_ppProcess();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(63);
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_checkPrelimConds=2;
	/**
	 * Runs first on both paths. If either the company ID or the IBAN is empty, it records warning
	 * RNS20102 and sets the exit flag. For example, company "" with any IBAN fails, while two
	 * non-empty values fall through with no message.
	 */
	protected int lbl_checkPrelimConds(){
		_l(116);
		if(boolVal(op_or(op_equal(_inpCompanyID,""),op_equal(_inpIBANAcctNum,"")))){
			_l(117);
			set(_messageCode,"RNS20102");
			_l(118);
			set(_messageInfo,"CountryIBANStructure CompanyID / IBANAccountNumber missing");
			_l(119);
			set(_messageType,"WARNING");
			_l(120,180);
			_Sys_PostGlobus=lbl_updateResponseMessage();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(121);
		_l(122,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_checkIBANLength=3;
	/**
	 * Takes the expected total length from row 1 of the structure list. A mismatch, for example 22
	 * expected against a 21-character input, records RNS20104. Because the run stops on that
	 * message, checkIBANStructure and checkIBANModulo only ever see input exactly _ibanTotalLength
	 * characters long, and both use that length as their loop bound.
	 */
	protected int lbl_checkIBANLength(){
		_l(269);
		set(_ibanTotalLength,get(_oIBANStructureList,1,getPP_CountryIBANStructureService()._IBANStructureDetail_ibanTotalLength,0));
		_l(270);
		_actualIBANLength=LEN(_inpIBANAcctNum);
		_l(272);
		if(boolVal(op_ne(_ibanTotalLength,_actualIBANLength))){
			_l(273);
			set(_messageCode,"RNS20104");
			_l(274);
			set(_messageInfo,"");
			_l(275);
			set(_messageType,"WARNING");
			_l(276,180);
			_Sys_PostGlobus=lbl_updateResponseMessage();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(277);
		_l(278,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_checkIBANStructure=4;
	/**
	 * Compares the input with the structure's format string one character at a time. "A" requires
	 * a letter, "N" a digit, and "X" either one; any other format character accepts anything. One
	 * mismatch anywhere marks the whole structure invalid.
	 */
	protected int lbl_checkIBANStructure(){
		_l(286);
		set(_isValidStructure,"");
		_l(287);
		set(_tblIBANStructure,get(_oIBANStructureList,1,getPP_CountryIBANStructureService()._IBANStructureDetail_ibanStructure,0));
		_l(288);
		set(_charIndex,1L);
		_l(289);
		do{
			_isContinue_=false;
			_l(290);
			// Nothing inside this loop sets _isBreak_, so running past the total length is the
			// only way out.
			if(((_isBreak_) || (!boolVal(op_le(_charIndex,_ibanTotalLength))))){
				break;
			}
			_l(291);
			set(_curPosCharFmt,fGet(_tblIBANStructure,_charIndex,1));
			_l(292);
			set(_curPosChar,fGet(_inpIBANAcctNum,_charIndex,1));
			_l(293);
			// With format "AANN" and input "GB8X", positions 1 to 3 pass. Position 4 expects a
			// digit and NUM("X") is not "1", so the flag is set. With "X", both ALPHA and NUM have
			// to fail before the flag is set.
			if(boolVal(op_or(op_or(op_and(op_equal(_curPosCharFmt,"A"),op_ne(ALPHA(_curPosChar),"1")),op_and(op_equal(_curPosCharFmt,"N"),op_ne(NUM(_curPosChar),"1"))),op_and(op_and(op_equal(_curPosCharFmt,"X"),op_ne(ALPHA(_curPosChar),"1")),op_ne(NUM(_curPosChar),"1"))))){
				_l(294);
				set(_isValidStructure,"No");
			}
			_l(295);
			_l(296);
			set(_charIndex,op_add(_charIndex,1L));
			_l(297);
		}while(((!_isBreak_) && (_loop_)));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(298);
		// A non-empty flag here means some position failed, and leads to warning RNS20103.
		if(boolVal(_isValidStructure)){
			_l(299);
			set(_messageCode,"RNS20103");
			_l(300);
			set(_messageInfo,"");
			_l(301);
			set(_messageType,"WARNING");
			_l(302,180);
			_Sys_PostGlobus=lbl_updateResponseMessage();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(303);
		_l(304,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_checkIBANModulo=12;
	/**
	 * Moves the first four characters to the end before the numeric conversion. For a 22-character
	 * input, positions 5 to 22 (18 characters) are taken and then positions 1 to 4 are appended,
	 * so the length stays 22.
	 */
	protected int lbl_checkIBANModulo(){
		_l(313);
		set(_tempIBAN,fGet(_inpIBANAcctNum,5,op_sub(_ibanTotalLength,4L)));
		_l(314);
		_tempIBAN.concat(fGet(_inpIBANAcctNum,1,4));
		_l(318);
		set(_integerIBAN,"");
		_l(319);
		set(_charIndex,1L);
		_l(320);
		// Builds a digit string by replacing each letter with its character code minus 55, so "A"
		// (65) becomes 10 and "Z" (90) becomes 35, and copying digits as they are. For example,
		// "GB" becomes "1611", because G is 71 - 55 = 16 and B is 66 - 55 = 11.
		do{
			_isContinue_=false;
			_l(321);
			if(((_isBreak_) || (!boolVal(op_le(_charIndex,_ibanTotalLength))))){
				break;
			}
			_l(322);
			set(_curChar,fGet(_tempIBAN,_charIndex,1));
			_l(323);
			if(boolVal(ALPHA(_curChar))){
				_l(324);
				set(_curChar,op_sub(SEQ(_curChar),55L));
			}
			_l(325);
			_l(326);
			_integerIBAN.concat(_curChar);
			_l(327);
			set(_charIndex,op_add(_charIndex,1L));
			_l(328);
		}while(((!_isBreak_) && (_loop_)));
		// Loop flags go back to their defaults here as well, for the same reason as in
		// checkIBANStructure.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(330);
		set(_modResult,MOD(_integerIBAN,97));
		_l(332);
		if(boolVal(op_ne(_modResult,1L))){
			_l(333);
			set(_messageCode,"RNS20105");
			_l(334);
			set(_messageInfo,"");
			_l(335);
			set(_messageType,"WARNING");
			_l(336,180);
			_Sys_PostGlobus=lbl_updateResponseMessage();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(337);
		_l(339,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_updateResponseMessage=8;
	/**
	 * Shared failure writer. The caller sets _messageCode, _messageInfo and, in most cases,
	 * _messageType first. This method marks the whole response as FAILURE with service name
	 * "CountryIBANStructure", writes the message into slot _responseCounter with empty message
	 * text, and sets _exitFlag so the calling path stops.
	 */
	protected int lbl_updateResponseMessage(){
		_l(174);
		set(_oDetIBANResponse,getPP_CountryIBANStructureService()._PaymentResponse_returnCode,0,0,"FAILURE");
		_l(175);
		set(_oDetIBANResponse,getPP_CountryIBANStructureService()._PaymentResponse_serviceName,0,0,"CountryIBANStructure");
		_l(176);
		set(_oDetIBANResponse,getPP_CountryIBANStructureService()._PaymentResponse_responseMessages,_responseCounter,getPP_CountryIBANStructureService()._ResponseMessage_messageCode,_messageCode);
		_l(177);
		set(_oDetIBANResponse,getPP_CountryIBANStructureService()._PaymentResponse_responseMessages,_responseCounter,getPP_CountryIBANStructureService()._ResponseMessage_messageInfo,_messageInfo);
		_l(178);
		set(_oDetIBANResponse,getPP_CountryIBANStructureService()._PaymentResponse_responseMessages,_responseCounter,getPP_CountryIBANStructureService()._ResponseMessage_messageType,_messageType);
		_l(179);
		set(_oDetIBANResponse,getPP_CountryIBANStructureService()._PaymentResponse_responseMessages,_responseCounter,getPP_CountryIBANStructureService()._ResponseMessage_messageText,"");
		_l(180);
		set(_exitFlag,"Y");
		_l(183,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_invokeGetIBANStructureDAS=6;
	/**
	 * The country code used for the lookup is the first two characters of the input IBAN. Together
	 * with the company ID it forms the context for getIBANStructureList. Any non-empty error
	 * output records RNS20101 and ends the "TPH" path before the length check runs.
	 */
	protected int lbl_invokeGetIBANStructureDAS(){
		_l(246);
		set(_inpCountryCode,fGet(_inpIBANAcctNum,1,2));
		_l(247);
		set(_iIBANCountryCodeContext,getPP_CountryIBANStructureService()._IBANCountryCodeContext_companyID,0,0,_inpCompanyID);
		_l(249);
		set(_iIBANCountryCodeContext,getPP_CountryIBANStructureService()._IBANCountryCodeContext_ibanCountryCode,0,0,_inpCountryCode);
		_l(252);
		getPP_CountryIBANStructureService().getIBANStructureList(_iIBANCountryCodeContext,_oIBANStructureList,_oGetIBANListError);
		_l(254);
		if(boolVal(op_ne(_oGetIBANListError,""))){
			_l(255);
			set(_messageCode,"RNS20101");
			_l(256);
			set(_messageInfo,"");
			_l(257,180);
			_Sys_PostGlobus=lbl_updateResponseMessage();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(258);
		_l(261,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_formOutput=13;
	/**
	 * Cuts the output fields out of the input IBAN using positions and lengths from row 1 of the
	 * structure list. For example, account position 9 and length 8 take characters 9 to 16. The
	 * currency is copied from the structure's local ISO currency code, not taken from the IBAN.
	 */
	protected int lbl_formOutput(){
		_l(367);
		set(_acctNumPos,get(_oIBANStructureList,1,getPP_CountryIBANStructureService()._IBANStructureDetail_accountNumberPos,0));
		_l(368);
		set(_acctNumLen,get(_oIBANStructureList,1,getPP_CountryIBANStructureService()._IBANStructureDetail_accountNumberLen,0));
		_l(369);
		set(_oIBANDetail,getPP_CountryIBANStructureService()._IBANDetail_accountNumber,0,0,fGet(_inpIBANAcctNum,_acctNumPos,_acctNumLen));
		_l(371);
		set(_bankIdentifierPos,get(_oIBANStructureList,1,getPP_CountryIBANStructureService()._IBANStructureDetail_bankIdentifierPos,0));
		_l(372);
		set(_IBANNationalIDLen,get(_oIBANStructureList,1,getPP_CountryIBANStructureService()._IBANStructureDetail_ibanNationalIDLen,0));
		_l(373);
		set(_oIBANDetail,getPP_CountryIBANStructureService()._IBANDetail_ibanNationalID,0,0,fGet(_inpIBANAcctNum,_bankIdentifierPos,_IBANNationalIDLen));
		_l(375);
		set(_countryCodePos,get(_oIBANStructureList,1,getPP_CountryIBANStructureService()._IBANStructureDetail_ibanCountryCodePos,0));
		_l(376);
		set(_countryCodeLen,get(_oIBANStructureList,1,getPP_CountryIBANStructureService()._IBANStructureDetail_ibanCountryCodeLen,0));
		_l(377);
		set(_oIBANDetail,getPP_CountryIBANStructureService()._IBANDetail_ibanCountryCode,0,0,fGet(_inpIBANAcctNum,_countryCodePos,_countryCodeLen));
		_l(378);
		set(_oIBANDetail,getPP_CountryIBANStructureService()._IBANDetail_currencyCode,0,0,get(_oIBANStructureList,1,getPP_CountryIBANStructureService()._IBANStructureDetail_localISOCurrencyCode,0));
		_l(382,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_localInitialise=9;
	/**
	 * Reads the company ID and IBAN from the input parameter and empties the per-call contexts and
	 * outputs. This clears values left from an earlier call, since a cached instance may have been
	 * reset but still holds fields. It then has checkRDorTPHforBICNCC fill _oProduct, which
	 * decides the path that process takes.
	 */
	protected int lbl_localInitialise(){
		_l(95);
		set(_inpCompanyID,get(_iPotentialIBAN,getPP_CountryIBANStructureService()._PotentialIBAN_companyID,0,0));
		_l(96);
		set(_inpIBANAcctNum,get(_iPotentialIBAN,getPP_CountryIBANStructureService()._PotentialIBAN_ibanAccountNumber,0,0));
		_l(98);
		set(_tempResponse,"");
		_l(99);
		// Slot 1 is the one updateResponseMessage writes to for this call.
		_responseCounter=1;
		_l(100);
		set(_exitFlag,"");
		_l(101);
		set(_iIBANCountryCodeContext,"");
		_l(102);
		set(_iExclusionListContext,"");
		_l(103);
		set(_oExclusionListDetail,"");
		_l(104);
		set(_oGetExclusionListError,"");
		_l(106);
		getPP_PaymentFrameworkService().checkRDorTPHforBICNCC(_oProduct);
		_l(108,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_checkExclusionList=10;
	/**
	 * Builds the exclusion-list context from the company ID (read again from the input parameter),
	 * the first two IBAN characters and the national-ID slice. A non-empty exclusion detail,
	 * rather than the separate error output, is what records RNS10023 as a NON_FATAL_ERROR.
	 */
	protected int lbl_checkExclusionList(){
		_l(343);
		set(_bankIdentifierPos,get(_oIBANStructureList,1,getPP_CountryIBANStructureService()._IBANStructureDetail_bankIdentifierPos,0));
		_l(344);
		set(_IBANNationalIDLen,get(_oIBANStructureList,1,getPP_CountryIBANStructureService()._IBANStructureDetail_ibanNationalIDLen,0));
		_l(345);
		set(_inpCountryCode,fGet(_inpIBANAcctNum,1,2));
		_l(346);
		set(_iExclusionListContext,getPP_RoutingAndSettlementService()._ExclusionListContext_companyID,0,0,get(_iPotentialIBAN,getPP_CountryIBANStructureService()._PotentialIBAN_companyID,0,0));
		_l(347);
		set(_iExclusionListContext,getPP_RoutingAndSettlementService()._ExclusionListContext_countryCode,0,0,_inpCountryCode);
		_l(348);
		set(_iExclusionListContext,getPP_RoutingAndSettlementService()._ExclusionListContext_ibanNationalID,0,0,fGet(_inpIBANAcctNum,_bankIdentifierPos,_IBANNationalIDLen));
		_l(349);
		getPP_RoutingAndSettlementService().getExclusionListDetails(_iExclusionListContext,_oExclusionListDetail,_oGetExclusionListError);
		_l(351);
		if(boolVal(op_ne(_oExclusionListDetail,""))){
			_l(352);
			set(_messageCode,"RNS10023");
			_l(353);
			set(_messageInfo,"");
			_l(354);
			set(_messageType,"NON_FATAL_ERROR");
			_l(355,180);
			_Sys_PostGlobus=lbl_updateResponseMessage();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(356);
		_l(359,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_ppProcess=5;
	/**
	 * The order matters. The structure list must be loaded before the length, structure, modulo
	 * and exclusion steps, because all of them read its row 1. The length check must pass before
	 * the two character loops, because they are bounded by _ibanTotalLength. formOutput is reached
	 * only when no earlier step set the exit flag.
	 */
	protected int lbl_ppProcess(){
		_l(213,180);
		_Sys_PostGlobus=lbl_checkPrelimConds();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(214);
		// The same early-exit test follows every step. Without it, a failed step would fall
		// through to later steps that rely on data the failed step did not produce.
		if(boolVal(op_equal(_exitFlag,"Y"))){
			_l(215,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(216);
		_l(217,180);
		_Sys_PostGlobus=lbl_invokeGetIBANStructureDAS();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(218);
		if(boolVal(op_equal(_exitFlag,"Y"))){
			_l(219,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(220);
		_l(221,180);
		_Sys_PostGlobus=lbl_checkIBANLength();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(222);
		if(boolVal(op_equal(_exitFlag,"Y"))){
			_l(223,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(224);
		_l(225,180);
		_Sys_PostGlobus=lbl_checkIBANStructure();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(226);
		if(boolVal(op_equal(_exitFlag,"Y"))){
			_l(227,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(228);
		_l(229,180);
		_Sys_PostGlobus=lbl_checkIBANModulo();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(230);
		if(boolVal(op_equal(_exitFlag,"Y"))){
			_l(231,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(232);
		_l(233,180);
		_Sys_PostGlobus=lbl_checkExclusionList();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(234);
		if(boolVal(op_equal(_exitFlag,"Y"))){
			_l(235,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(236);
		_l(237,180);
		_Sys_PostGlobus=lbl_formOutput();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(240,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_inProcess=7;
	/**
	 * The "RD" path hands loading the structure and validating the IBAN to the IBAN API component,
	 * then builds the output from the structure record that the component returned.
	 */
	protected int lbl_inProcess(){
		_l(74,180);
		_Sys_PostGlobus=lbl_checkPrelimConds();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(75);
		if(boolVal(op_equal(_exitFlag,"Y"))){
			_l(76,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(77);
		_l(78,180);
		_Sys_PostGlobus=lbl_invokeGetIBANStructure();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(79);
		if(boolVal(op_equal(_exitFlag,"Y"))){
			_l(80,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(81);
		_l(82,180);
		_Sys_PostGlobus=lbl_validateIBAN();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(83);
		if(boolVal(op_equal(_exitFlag,"Y"))){
			_l(84,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(85);
		_l(87,180);
		_Sys_PostGlobus=lbl_formOutputIn();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(89,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_formOutputIn=14;
	/**
	 * Works like formOutput, but takes positions and lengths from the _RInIbanStructure record
	 * using field indexes from the IN.Config component. The currency code is always left empty on
	 * this path.
	 */
	protected int lbl_formOutputIn(){
		_l(191);
		set(_acctNumPos,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrAcNumberPos,0,0));
		_l(192);
		set(_acctNumLen,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrAcNumberLen,0,0));
		_l(193);
		set(_oIBANDetail,getPP_CountryIBANStructureService()._IBANDetail_accountNumber,0,0,fGet(_inpIBANAcctNum,_acctNumPos,_acctNumLen));
		_l(195);
		set(_bankIdentifierPos,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos,0,0));
		_l(196);
		set(_IBANNationalIDLen,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrIbNationalIdLen,0,0));
		_l(197);
		set(_oIBANDetail,getPP_CountryIBANStructureService()._IBANDetail_ibanNationalID,0,0,fGet(_inpIBANAcctNum,_bankIdentifierPos,_IBANNationalIDLen));
		_l(199);
		set(_countryCodePos,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrIbCountryCdePos,0,0));
		_l(200);
		set(_countryCodeLen,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrIbCountryCdeLen,0,0));
		_l(201);
		set(_oIBANDetail,getPP_CountryIBANStructureService()._IBANDetail_ibanCountryCode,0,0,fGet(_inpIBANAcctNum,_countryCodePos,_countryCodeLen));
		_l(202);
		set(_oIBANDetail,getPP_CountryIBANStructureService()._IBANDetail_currencyCode,0,0,"");
		_l(205,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_validateIBAN=11;
	/**
	 * Passes the raw IBAN to the IBAN API validator. A message is recorded only when the result is
	 * not 1 and an error code came back. Three error codes are mapped: length to RNS20104, check
	 * digit to RNS20105, and exclusion list to RNS10023 as a NON_FATAL_ERROR.
	 */
	protected int lbl_validateIBAN(){
		_l(149);
		set(_ExternalIban,_inpIBANAcctNum);
		_l(150);
		getIN_IbanAPI().IbanserviceValidateiban(_ExternalIban,_ValidIban,_Err);
		_l(151);
		if(boolVal(op_and(op_ne(_ValidIban,1L),op_ne(_Err,"")))){
			_l(152);
			if(boolVal(op_equal(_Err,"IN-INVALID.IBAN.LENGTH"))){
				_l(153);
				_l(154);
				set(_messageCode,"RNS20104");
				_l(155);
				set(_messageInfo,"");
				_l(156);
				set(_messageType,"WARNING");
			}
			else if(boolVal(op_equal(_Err,"IN-INVALID.IBAN.CHECK.DIGIT"))){
				_l(157);
				_l(158);
				set(_messageCode,"RNS20105");
				_l(159);
				set(_messageInfo,"");
				_l(160);
				set(_messageType,"WARNING");
			}
			else if(boolVal(op_equal(_Err,"IN-EXIST.IN.EXCLUSION.LIST"))){
				_l(161);
				_l(162);
				set(_messageCode,"RNS10023");
				_l(163);
				set(_messageInfo,"");
				_l(164);
				set(_messageType,"NON_FATAL_ERROR");
			}
			_l(165);
			_l(166,180);
			_Sys_PostGlobus=lbl_updateResponseMessage();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(167);
		_l(169,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_invokeGetIBANStructure=15;
	/**
	 * Asks the IBAN API component for the structure of the country named by the first two IBAN
	 * characters. Any non-empty _Err records warning RNS20101 and ends the "RD" path.
	 */
	protected int lbl_invokeGetIBANStructure(){
		_l(129);
		set(_CompanyCode,_inpCompanyID);
		_l(131);
		set(_CountryCode,fGet(_inpIBANAcctNum,1,2));
		_l(133);
		getIN_IbanAPI().IbanserviceGetibanstructure(_CompanyCode,_CountryCode,_RInIbanStructure,_Err);
		_l(136);
		if(boolVal(op_ne(_Err,""))){
			_l(137);
			set(_messageCode,"RNS20101");
			_l(138);
			set(_messageInfo,"");
			_l(139);
			set(_messageType,"WARNING");
			_l(140,180);
			_Sys_PostGlobus=lbl_updateResponseMessage();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(141);
		_l(144,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Accepts exactly four arguments and throws a RuntimeException otherwise. If the run raises
	 * NeedRestartException, the runtime is told to restart, the restart flag is cleared, and fresh
	 * variables are created with create() before the call is tried again. A call can therefore
	 * repeat until a run finishes without that exception.
	 */
	public jVar invoke(Object ... _param_) {
		if(_param_.length != 4){
			throw new RuntimeException("Wrong number of arguments : T24CountryIBANStructureServiceImpl.determineIBAN has 4 arguments ");
		}
		while(true)
		{
			try{
				return invoke(_param_[0],_param_[1],_param_[2],_param_[3]);
			}catch(NeedRestartException nre){
				invokeRestart("T24CountryIBANStructureServiceImpl_determineIBAN_32_cl",false, new jVar[]{_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache when there is one; otherwise it builds
	 * and initialises a new one. The instance is put into the cache only later, by stack().
	 */
	public static jRunTime INSTANCE(jSession ses){
		jRunTime run = null;
		run = ses.getRuntimeCache("T24CountryIBANStructureServiceImpl_determineIBAN_32_cl");
		if(run == null){
			run = new T24CountryIBANStructureServiceImpl_determineIBAN_32_cl();
			run.init(ses);
		}
		return run;
	}

	/**
	 * If the session accepts this instance into its runtime cache, _NeedInitialise_ becomes false,
	 * so the next init() resets the existing variables instead of allocating new ones.
	 */
	public void stack(T24CountryIBANStructureServiceImpl_determineIBAN_32_cl newRun){
		if(session.setRuntimeCache("T24CountryIBANStructureServiceImpl_determineIBAN_32_cl" ,newRun)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the four arguments to the parameter fields, brackets the run with invokeStart and
	 * invokeStop, and saves the session precision so it can be restored afterwards.
	 */
	public jVar invoke(Object _arg0_,Object _arg1_,Object _arg2_,Object _arg3_) {
		_iPotentialIBAN=toVarNoCache(_arg0_);
		_oIBANDetail=toVarNoCache(_arg1_);
		_oDetIBANResponse=toVarNoCache(_arg2_);
		_responseDetails=toVarNoCache(_arg3_);
		int _oldPrecision_=session.getPrecision(); 
		invokeStart("T24CountryIBANStructureServiceImpl_determineIBAN_32_cl",false, new jVar[]{_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse,_responseDetails});
		JBCCatchableException t=null;
		int _Sys_RunReturn_=0;
		try{
			_Sys_RunReturn_=main();
		}catch(JBCCatchableException e){
			try{
				// When the run throws a catchable exception, lbl_CATCH__ERROR decides what
				// happens. If it returns Integer.MIN_VALUE, the original exception is kept to be
				// rethrown. If it throws, that new exception is kept instead. The exception is
				// rethrown only after cleanup and caching have finished.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					t=e;
				}
			}catch(JBCCatchableException e2){
				t=e2;
			}
		}
		// A positive result is a label number and is dispatched through CB. Zero or negative
		// results go to check().
		if(_Sys_RunReturn_>0){
			CB(_Sys_RunReturn_);
		}
		else{
			check(_Sys_RunReturn_);
		}
		// Local variables are released and the instance is put back into the session cache before
		// any pending exception is rethrown, so a failed call still leaves a reusable instance
		// behind.
		release();
		invokeStop("T24CountryIBANStructureServiceImpl_determineIBAN_32_cl",false, new jVar[]{_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse,_responseDetails});
		session.setPrecision(_oldPrecision_); 
		stack(this);
		if(t!=null){
			throw t;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "T24CountryIBANStructureServiceImpl.determineIBAN";
	}


	public static String getBASICNameStatic(){
		return "T24CountryIBANStructureServiceImpl.determineIBAN";
	}

	public int getNbLines(){
		return 201;
	} 

	public static int getNbLinesStatic(){
		return 201;
	} 

	/**
	 * Each entry is "name(type)", the same form that getVarValue and setVarValue split at the last
	 * "(" to find the field name and type.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[43];
			_varList_[0]="CompanyCode(jVar)";
			_varList_[1]="CountryCode(jVar)";
			_varList_[2]="Err(jVar)";
			_varList_[3]="ExternalIban(jVar)";
			_varList_[4]="IBANNationalIDLen(jVar)";
			_varList_[5]="RInIbanStructure(jVar)";
			_varList_[6]="ValidIban(jVar)";
			_varList_[7]="acctNumLen(jVar)";
			_varList_[8]="acctNumPos(jVar)";
			_varList_[9]="actualIBANLength(long)";
			_varList_[10]="bankIdentifierPos(jVar)";
			_varList_[11]="charIndex(jVar)";
			_varList_[12]="countryCodeLen(jVar)";
			_varList_[13]="countryCodePos(jVar)";
			_varList_[14]="curChar(jVar)";
			_varList_[15]="curPosChar(jVar)";
			_varList_[16]="curPosCharFmt(jVar)";
			_varList_[17]="exitFlag(jVar)";
			_varList_[18]="iExclusionListContext(jVar)";
			_varList_[19]="iIBANCountryCodeContext(jVar)";
			_varList_[20]="iPotentialIBAN(jVar)";
			_varList_[21]="ibanTotalLength(jVar)";
			_varList_[22]="inpCompanyID(jVar)";
			_varList_[23]="inpCountryCode(jVar)";
			_varList_[24]="inpIBANAcctNum(jVar)";
			_varList_[25]="integerIBAN(jVar)";
			_varList_[26]="isValidStructure(jVar)";
			_varList_[27]="messageCode(jVar)";
			_varList_[28]="messageInfo(jVar)";
			_varList_[29]="messageType(jVar)";
			_varList_[30]="modResult(jVar)";
			_varList_[31]="oDetIBANResponse(jVar)";
			_varList_[32]="oExclusionListDetail(jVar)";
			_varList_[33]="oGetExclusionListError(jVar)";
			_varList_[34]="oGetIBANListError(jVar)";
			_varList_[35]="oIBANDetail(jVar)";
			_varList_[36]="oIBANStructureList(jVar)";
			_varList_[37]="oProduct(jVar)";
			_varList_[38]="responseCounter(long)";
			_varList_[39]="responseDetails(jVar)";
			_varList_[40]="tblIBANStructure(jVar)";
			_varList_[41]="tempIBAN(jVar)";
			_varList_[42]="tempResponse(jVar)";
		}
		return _varList_;
	} 

	/**
	 * Removes the "(type)" suffix, converts the name with jSystem.convertNameVar, and looks up
	 * that field first on this class and then on its direct superclass. The field's own type
	 * chooses how its value is turned into text.
	 */
	public String getVarValue(String varDescription){
		String varType="jVar";
		String varName;
		String varNbDims;
		int pos1=varDescription.lastIndexOf("(");
		if(pos1 > 0 ){
			varNbDims=varDescription.substring(pos1+1, varDescription.length()-1);
			varName=varDescription.substring(0,pos1);
		}
		else{
			varName=varDescription;
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class cl = getClass();
			Field field;
			String fieldType="unknow";
			try{
				field=cl.getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			catch(NoSuchFieldException nsfe1){
				field=getClass().getSuperclass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			}		
			if(fieldType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(fieldType.equals("String")){
				return((String)field.get(this));
			}
			// Any field type other than long or String is read as a jVar.
			if(!fieldType.equals("unknow")){
				return((jVar)field.get(this)).toExternalString();
			}
			try{
				return((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return((String)field.get(this));
				}
				catch(Exception e1){
				}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e2){
				}			
			}
			// "N/A" comes back when the field cannot be found or read, or when no conversion
			// applies.
			return "N/A";
		}
		catch(Exception ex){
		}
		return "N/A";
	}

	/**
	 * Here the type comes from the "(type)" suffix of the description, not from the field. "long"
	 * parses the new value, "String" sets it directly, and anything else is written into the
	 * existing jVar. Any exception, for example a non-numeric value for a long field, produces "!
	 * Failure !".
	 */
	public String setVarValue(String varDescription,String newVal){
		String varType="jVar";
		String varName;
		String varNbDims;
		int pos1=varDescription.lastIndexOf("(");
		if(pos1 > 0 ){
			varType=varDescription.substring(pos1+1, varDescription.length()-1);
			varName=varDescription.substring(0,pos1);
		}
		else{
			varName=varDescription;
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class cl = getClass();
			Field field;
			try{
				field=cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe1){
				field=getClass().getSuperclass().getDeclaredField(varName);
			}		
			if(varType.equals("long")){
				field.setLong(this,Long.parseLong(newVal));
				return newVal;
			}
			if(varType.equals("String")){
				field.set(this,newVal);
				return newVal;
			}
			((jVar)field.get(this)).set(newVal);
			return newVal;
		}
		catch(Exception e){
		}
		return  "! Failure !";
	}
	/**
	 * On a new instance, create() allocates every local variable. On an instance that stack() has
	 * cached, reset() clears them in place.
	 */
	public void init(jSession _ses){
		super.init(_ses);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks the component up in this field first, then in the session component cache under
	 * "IN.IbanAPI". A new component is created only when both are empty, and whatever
	 * putComponentInCache returns is stored. The other component accessors below follow the same
	 * pattern with their own cache keys.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
		if(IN_IbanAPI!=null){
			return IN_IbanAPI;
		}
		IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if(IN_IbanAPI==null){
			IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	} 					

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	} 					

	private component_IN_Config_14_cl getIN_Config(){
		if(IN_Config!=null){
			return IN_Config;
		}
		IN_Config=(component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if(IN_Config==null){
			IN_Config=(component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
		}
		return IN_Config;
	} 					

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService!=null){
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null){
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	} 					

	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService(){
		if(PP_RoutingAndSettlementService!=null){
			return PP_RoutingAndSettlementService;
		}
		PP_RoutingAndSettlementService=(component_PP_RoutingAndSettlementService_32_cl)getSession().getComponentCache("PP.RoutingAndSettlementService");
		if(PP_RoutingAndSettlementService==null){
			PP_RoutingAndSettlementService=(component_PP_RoutingAndSettlementService_32_cl)getSession().putComponentInCache("PP.RoutingAndSettlementService",new component_PP_RoutingAndSettlementService_32_cl(getSession()));
		}
		return PP_RoutingAndSettlementService;
	} 					

	private component_EB_Delivery_16_cl getEB_Delivery(){
		if(EB_Delivery!=null){
			return EB_Delivery;
		}
		EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery==null){
			EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	} 					

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	} 					

	private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService(){
		if(PP_CountryIBANStructureService!=null){
			return PP_CountryIBANStructureService;
		}
		PP_CountryIBANStructureService=(component_PP_CountryIBANStructureService_29_cl)getSession().getComponentCache("PP.CountryIBANStructureService");
		if(PP_CountryIBANStructureService==null){
			PP_CountryIBANStructureService=(component_PP_CountryIBANStructureService_29_cl)getSession().putComponentInCache("PP.CountryIBANStructureService",new component_PP_CountryIBANStructureService_29_cl(getSession()));
		}
		return PP_CountryIBANStructureService;
	} 					

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} 					

	/**
	 * The names match the cache keys used by the component accessors.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[10];
			_componentList_[0]="IN.IbanAPI";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="IN.Config";
			_componentList_[3]="PP.PaymentFrameworkService";
			_componentList_[4]="PP.RoutingAndSettlementService";
			_componentList_[5]="EB.Delivery";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="PP.CountryIBANStructureService";
			_componentList_[8]="EB.SystemTables";
		}
		return _componentList_;
	} 

	/**
	 * Allocates the local variables only. The four parameter fields are not allocated here because
	 * invoke binds them to the caller's arguments on every call.
	 */
	public void create(){
			_oIBANStructureList=jVarFactory.get();
			_curChar=jVarFactory.get();
			_countryCodePos=jVarFactory.get();
			_messageInfo=jVarFactory.get();
			_ValidIban=jVarFactory.get();
			_exitFlag=jVarFactory.get();
			_messageType=jVarFactory.get();
			_ExternalIban=jVarFactory.get();
			_tempIBAN=jVarFactory.get();
			_actualIBANLength=0L;
			_modResult=jVarFactory.get();
			_inpCompanyID=jVarFactory.get();
			_iExclusionListContext=jVarFactory.get();
			_messageCode=jVarFactory.get();
			_curPosCharFmt=jVarFactory.get();
			_oProduct=jVarFactory.get();
			_tblIBANStructure=jVarFactory.get();
			_bankIdentifierPos=jVarFactory.get();
			_CompanyCode=jVarFactory.get();
			_acctNumLen=jVarFactory.get();
			_oGetIBANListError=jVarFactory.get();
			_integerIBAN=jVarFactory.get();
			_responseCounter=0L;
			_isValidStructure=jVarFactory.get();
			_tempResponse=jVarFactory.get();
			_Err=jVarFactory.get();
			_iIBANCountryCodeContext=jVarFactory.get();
			_acctNumPos=jVarFactory.get();
			_RInIbanStructure=jVarFactory.get();
			_CountryCode=jVarFactory.get();
			_charIndex=jVarFactory.get();
			_inpCountryCode=jVarFactory.get();
			_inpIBANAcctNum=jVarFactory.get();
			_ibanTotalLength=jVarFactory.get();
			_countryCodeLen=jVarFactory.get();
			_oGetExclusionListError=jVarFactory.get();
			_IBANNationalIDLen=jVarFactory.get();
			_curPosChar=jVarFactory.get();
			_oExclusionListDetail=jVarFactory.get();
		}
	/**
	 * Clears the local variables in place, for re-use of a cached instance, and zeroes the two
	 * long counters.
	 */
	public void reset(){
			_oIBANStructureList.reset();
			_curChar.reset();
			_countryCodePos.reset();
			_messageInfo.reset();
			_ValidIban.reset();
			_exitFlag.reset();
			_messageType.reset();
			_ExternalIban.reset();
			_tempIBAN.reset();
			_actualIBANLength=0L;
			_modResult.reset();
			_inpCompanyID.reset();
			_iExclusionListContext.reset();
			_messageCode.reset();
			_curPosCharFmt.reset();
			_oProduct.reset();
			_tblIBANStructure.reset();
			_bankIdentifierPos.reset();
			_CompanyCode.reset();
			_acctNumLen.reset();
			_oGetIBANListError.reset();
			_integerIBAN.reset();
			_responseCounter=0L;
			_isValidStructure.reset();
			_tempResponse.reset();
			_Err.reset();
			_iIBANCountryCodeContext.reset();
			_acctNumPos.reset();
			_RInIbanStructure.reset();
			_CountryCode.reset();
			_charIndex.reset();
			_inpCountryCode.reset();
			_inpIBANAcctNum.reset();
			_ibanTotalLength.reset();
			_countryCodeLen.reset();
			_oGetExclusionListError.reset();
			_IBANNationalIDLen.reset();
			_curPosChar.reset();
			_oExclusionListDetail.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR(){
			_file0001.CLEAR();
			_oIBANStructureList.CLEAR();
			_curChar.CLEAR();
			_countryCodePos.CLEAR();
			_messageInfo.CLEAR();
			_iPotentialIBAN.CLEAR();
			_ValidIban.CLEAR();
			_exitFlag.CLEAR();
			_messageType.CLEAR();
			_ExternalIban.CLEAR();
			_tempIBAN.CLEAR();
			_actualIBANLength=0L;
			_modResult.CLEAR();
			_inpCompanyID.CLEAR();
			_iExclusionListContext.CLEAR();
			_messageCode.CLEAR();
			_curPosCharFmt.CLEAR();
			_oProduct.CLEAR();
			_tblIBANStructure.CLEAR();
			_responseDetails.CLEAR();
			_bankIdentifierPos.CLEAR();
			_CompanyCode.CLEAR();
			_acctNumLen.CLEAR();
			_oIBANDetail.CLEAR();
			_oGetIBANListError.CLEAR();
			_integerIBAN.CLEAR();
			_responseCounter=0L;
			_isValidStructure.CLEAR();
			_tempResponse.CLEAR();
			_Err.CLEAR();
			_iIBANCountryCodeContext.CLEAR();
			_acctNumPos.CLEAR();
			_RInIbanStructure.CLEAR();
			_oDetIBANResponse.CLEAR();
			_CountryCode.CLEAR();
			_charIndex.CLEAR();
			_inpCountryCode.CLEAR();
			_inpIBANAcctNum.CLEAR();
			_ibanTotalLength.CLEAR();
			_countryCodeLen.CLEAR();
			_oGetExclusionListError.CLEAR();
			_IBANNationalIDLen.CLEAR();
			_curPosChar.CLEAR();
			_oExclusionListDetail.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back into the session cache.
	 */
	public void release(){
			_oIBANStructureList.release();
			_curChar.release();
			_countryCodePos.release();
			_messageInfo.release();
			_ValidIban.release();
			_exitFlag.release();
			_messageType.release();
			_ExternalIban.release();
			_tempIBAN.release();
			_actualIBANLength=0L;
			_modResult.release();
			_inpCompanyID.release();
			_iExclusionListContext.release();
			_messageCode.release();
			_curPosCharFmt.release();
			_oProduct.release();
			_tblIBANStructure.release();
			_bankIdentifierPos.release();
			_CompanyCode.release();
			_acctNumLen.release();
			_oGetIBANListError.release();
			_integerIBAN.release();
			_responseCounter=0L;
			_isValidStructure.release();
			_tempResponse.release();
			_Err.release();
			_iIBANCountryCodeContext.release();
			_acctNumPos.release();
			_RInIbanStructure.release();
			_CountryCode.release();
			_charIndex.release();
			_inpCountryCode.release();
			_inpIBANAcctNum.release();
			_ibanTotalLength.release();
			_countryCodeLen.release();
			_oGetExclusionListError.release();
			_IBANNationalIDLen.release();
			_curPosChar.release();
			_oExclusionListDetail.release();
	}

	protected void GOSUB(int _label_){
		GOSUB(_label_,true);
	}

	/**
	 * When _check_ is true, the label name is first checked against the call stack. If that check
	 * throws, the session subroutine state and the result both become LABEL_EXIT. Only label 0
	 * (main) is dispatched by the switch, so any other label number passes -1, or LABEL_EXIT, to
	 * check().
	 */
	protected void GOSUB(int _label_,boolean _check_){
		int _Sys_RunReturn_=-1;
		if(_check_){
			try{
				checkCallStack("-gs:"+getLabelName(_label_));
			}catch(Exception rte){
				session.setStateSubroutine(LABEL_EXIT);
				_label_=LABEL_EXIT;
				_Sys_RunReturn_=LABEL_EXIT;
			}
		}
		switch(_label_){
		case 0:
			_Sys_RunReturn_=main();
			break;
		}
		check(_Sys_RunReturn_);
	}

	/**
	 * Dispatches a label without the call-stack check, as invoke does for a positive run result.
	 */
	protected void CB(int _label_){
		GOSUB(_label_,false);
	}

	/**
	 * Maps each lbl_* constant to the name written into the call-stack entry. Unknown numbers give
	 * an empty name.
	 */
	private String getLabelName(int lab){
		if(lab==1) return "process";
		if(lab==2) return "checkPrelimConds";
		if(lab==3) return "checkIBANLength";
		if(lab==4) return "checkIBANStructure";
		if(lab==5) return "ppProcess";
		if(lab==6) return "invokeGetIBANStructureDAS";
		if(lab==7) return "inProcess";
		if(lab==8) return "updateResponseMessage";
		if(lab==9) return "localInitialise";
		if(lab==10) return "checkExclusionList";
		if(lab==11) return "validateIBAN";
		if(lab==12) return "checkIBANModulo";
		if(lab==13) return "formOutput";
		if(lab==14) return "formOutputIn";
		if(lab==15) return "invokeGetIBANStructure";
		return "";
	}

	/**
	 * The order matches the argument order of invoke and the array passed to invokeStart and
	 * invokeStop.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "iPotentialIBAN";
			_paramList_[1] = "oIBANDetail";
			_paramList_[2] = "oDetIBANResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the live parameter jVars, not copies of
	 * their values.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse,_responseDetails};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "iPotentialIBAN";
			_paramList_[1] = "oIBANDetail";
			_paramList_[2] = "oDetIBANResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the given prefix, removes the prefix,
	 * turns underscores into dots, and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder s = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					s.append(sFM);
				}
				else{
					first=false;
				}
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The reverse of the name mapping: dots in the name become underscores to find the static
	 * String[] field. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataName){
		String name = dataName.toString();
		java.lang.StringBuilder s = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null){
				String[] fNames=(String[])f.get(null);
				boolean first = true;
				for(String fName:fNames){
					if(!first){
						s.append(sFM);
					}
					else{
						first=false;
					}
					s.append(fName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/T24CountryIBANStructureServiceImpl.determineIBAN.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/T24CountryIBANStructureServiceImpl.determineIBAN.b";
	}

	public String getCompileInfo(){
		return "1588020573075\t27 Apr 2020 20:49:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020573075\t27 Apr 2020 20:49:33\tbuildhost.example\t3";
	}

	/**
	 * Matches the cache key that getPP_CountryIBANStructureService uses for its component.
	 */
	public String getPackageBasic(){
		return "PP.CountryIBANStructureService";
	}

	public static String getPackageBasicStatic(){
		return "PP.CountryIBANStructureService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
