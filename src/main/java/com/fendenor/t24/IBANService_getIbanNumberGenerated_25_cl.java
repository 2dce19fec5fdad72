/*
 * Builds an IBAN from the account, country, bank and branch values in an input record and writes
 * either the IBAN or an error code into the output record. invoke wraps the four arguments and
 * calls main, which runs INITIALISE, READ_IBAN_STRUCTURE and FORM_IBAN in that order. The labels
 * pass nothing to each other directly: they share instance fields such as TempIban,
 * ComponentPosition, ComponentLen, ComponentValue and ERR. UPDATE_TEMP_IBAN drops each piece into
 * TempIban at the position and length that the country's structure record gives. Every label that
 * runs after the structure read checks ERR first, so once an error code is set no later step
 * changes TempIban or OutDetails.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label is a method that returns -1 to mean "carry on"; any other value is returned unchanged
 * up the chain to invoke. The instance is kept in the session's runtime cache and reused across
 * calls.
 */
public class IBANService_getIbanNumberGenerated_25_cl extends jRunTime {

	
	/**
	 * Set lazily by getIN_IbanAPI. It supplies the record field positions (_AccountNumber, _Error,
	 * _Iban and so on) and the service calls used below.
	 */
	public component_IN_IbanAPI_12_cl IN_IbanAPI=null;

	public component_IN_Config_14_cl IN_Config=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Cleared only by stopMoving. While it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * True until stack() gets this instance accepted into the session cache. It decides whether
	 * init allocates fresh variables with create() or reuses them with reset().
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance. It is filled on first use by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	public jVar _IbanHeader;
	public jVar _Reserved2;
	public jVar _CurrentAccLen;
	public jVar _OutDetails1;
	public jVar _Reserved1;
	public jVar _RInIbanStructure;
	public jVar _Format;
	/**
	 * ERR is the error code that every later label tests. Err is a separate slot that is passed
	 * only to the bank and branch identifier lookups.
	 */
	public jVar _ERR;
	public jVar _OutDetails;
	public jVar _CheckDigit;
	public jVar _IbanLength;
	public jVar _IbanAccountLen;
	public jVar _RearrangedIban;
	public jVar _Err;
	public jVar _BankId;
	public jVar _TempIban;
	public jVar _CompanyCode;
	public jVar _InDetails1;
	public jVar _CountryCode;
	public jVar _BranchId;
	public jVar _BBAN;
	public jVar _ComponentPosition;
	public jVar _ComponentValue;
	public jVar _IBAN;
	public jVar _ComponentLen;
	public jVar _AccountId;
	public jVar _InDetails;
	public jVar _ModValue;
	public jVar _TodayDate;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL (-1) is the "continue" return code that each label returns when it finishes
	 * normally.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * These values match the names getLabelName returns for 1 to 9.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_BRANCH_ID=2;
	protected static final int lbl_FORM_BBAN=3;
	protected static final int lbl_FORM_IBAN=4;
	protected static final int lbl_READ_IBAN_STRUCTURE=5;
	protected static final int lbl_GET_ACCOUNT_NUMBER=6;
	protected static final int lbl_CALC_CHECK_DIGIT=7;
	protected static final int lbl_UPDATE_TEMP_IBAN=8;
	protected static final int lbl_GET_BANK_ID=9;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
		
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	 /**
	  * The order matters. INITIALISE copies the inputs into the locals, READ_IBAN_STRUCTURE loads
	  * the layout and places the country code, and FORM_IBAN relies on both. A non -1 return from
	  * any step skips the rest.
	  */
	 protected int main(){ 
		_l(39,180);
		//GOSUB INITIALISE
		_Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		_l(40,180);
		//GOSUB READ_IBAN_STRUCTURE
		_Sys_PostGlobus=lbl_READ_IBAN_STRUCTURE(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		_l(41,180);
		//GOSUB FORM_IBAN
		_Sys_PostGlobus=lbl_FORM_IBAN(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		_l(43,257);
		// _Sys_ReturnTo is reset to -1 at the end of every label.
		_Sys_ReturnTo=-1;
	 
		return -1; 
	 } 
	 
	 
	 /**
	  * Copies the account, country, bank and branch values out of InDetails using the field
	  * positions from IN.IbanAPI. It then blanks the working strings, because the instance is
	  * reused between calls and they would otherwise still hold values from the previous request.
	  */
	 protected int lbl_INITIALISE(){ 
		_l(49);
		//AccountId = InDetails<IN.IbanAPI.ACCOUNT.NUMBER>
		set(_AccountId,get(_InDetails,getIN_IbanAPI()._AccountNumber,0,0));
		_l(50);
		//CountryCode = InDetails<IN.IbanAPI.COUNTRY.CODE>
		set(_CountryCode,get(_InDetails,getIN_IbanAPI()._CountryCode,0,0));
		_l(51);
		//BankId = InDetails<IN.IbanAPI.BANK.ID>
		set(_BankId,get(_InDetails,getIN_IbanAPI()._BankId,0,0));
		_l(52);
		//BranchId = InDetails<IN.IbanAPI.BRANCH.ID>
		set(_BranchId,get(_InDetails,getIN_IbanAPI()._BranchId,0,0));
		_l(53);
		//IBAN = ""
		set(_IBAN,"");
		_l(54);
		//BBAN = ""
		set(_BBAN,"");
		_l(55);
		//RearrangedIban = ""
		set(_RearrangedIban,"");
		_l(56);
		//TempIban = ""
		set(_TempIban,"");
		_l(57);
		//ComponentPosition = ""
		set(_ComponentPosition,"");
		_l(58);
		//ComponentLen = ""
		set(_ComponentLen,"");
		_l(59);
		//ComponentValue = ""
		set(_ComponentValue,"");
		_l(60);
		//RInIbanStructure = ""
		set(_RInIbanStructure,"");
		_l(61);
		//ModValue = ""
		set(_ModValue,"");
		_l(62);
		//IbanHeader = ""
		set(_IbanHeader,"");
		_l(63);
		//Reserved1 = ""
		set(_Reserved1,"");
		_l(64);
		//Reserved2 = ""
		set(_Reserved2,"");
	
		_l(66,257);
		_Sys_ReturnTo=-1;
	 
		return -1; 
	 } 
	 
	 
	 protected int lbl_READ_IBAN_STRUCTURE(){ 
		_l(73);
		//RInIbanStructure = IN.Config.IbanStructure.Read(CountryCode, ERR)
		set(_RInIbanStructure,getIN_Config().IbanStructure_Read(_CountryCode,_ERR));
		_l(74);
		//IF ERR THEN
		if ( boolVal(_ERR) ){ 
			_l(75);
			//ERR = "IN-IBAN.STRUCTURE.MISSING"
			set(_ERR,"IN-IBAN.STRUCTURE.MISSING");
			_l(76);
			//OutDetails<IN.IbanAPI.ERROR> = ERR
			set(_OutDetails,getIN_IbanAPI()._Error,0,0,_ERR);
		}
		else {
			_l(77);
			_l(78);
			//TodayDate = EB.SystemTables.getToday()
			set(_TodayDate,getEB_SystemTables().getToday());
			_l(79);
			//InDetails1=""
			set(_InDetails1,"");
			_l(80);
			//InDetails1<IN.IbanAPI.COUNTRY.CODE>=CountryCode
			set(_InDetails1,getIN_IbanAPI()._CountryCode,0,0,_CountryCode);
			_l(81);
			//InDetails1<IN.IbanAPI.REQUEST.DATE>=TodayDate
			set(_InDetails1,getIN_IbanAPI()._RequestDate,0,0,_TodayDate);
			_l(82);
			//IN.IbanAPI.IbanserviceCheckIBANRequired(InDetails1, OutDetails1, Reserved1, Reserved2)
			getIN_IbanAPI().IbanserviceCheckIBANRequired(_InDetails1,_OutDetails1,_Reserved1,_Reserved2);
			_l(83);
			//IF (OutDetails1<IN.IbanAPI.ERROR> OR (OutDetails1<IN.IbanAPI.REQUIRED.STATUS>=="N")) THEN
			if ( boolVal(op_or(get(_OutDetails1,getIN_IbanAPI()._Error,0,0),op_equal(get(_OutDetails1,getIN_IbanAPI()._RequiredStatus,0,0),"N"))) ){ 
				_l(84);
				//ERR = "IN-IBAN.STRUCTURE.MISSING"
				set(_ERR,"IN-IBAN.STRUCTURE.MISSING");
				_l(85);
				//OutDetails<IN.IbanAPI.ERROR> = ERR
				set(_OutDetails,getIN_IbanAPI()._Error,0,0,_ERR);
			}
			_l(86);
		}
		_l(87);
		// This runs even after an error. It is harmless because UPDATE_TEMP_IBAN ignores the write
		// when ERR is set. Example: position 1, length 2 and CountryCode "GB" put "GB" at the
		// start of TempIban.
		_l(89);
		//ComponentPosition = RInIbanStructure<IN.Config.IBAN.STR.IB.COUNTRY.CDE.POS>
		set(_ComponentPosition,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrIbCountryCdePos,0,0));
		_l(90);
		//ComponentLen = RInIbanStructure<IN.Config.IBAN.STR.IB.COUNTRY.CDE.LEN>
		set(_ComponentLen,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrIbCountryCdeLen,0,0));
		_l(91);
		//ComponentValue=CountryCode
		set(_ComponentValue,_CountryCode);
		_l(93,180);
		//GOSUB UPDATE_TEMP_IBAN
		_Sys_PostGlobus=lbl_UPDATE_TEMP_IBAN(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		_l(95,257);
		_Sys_ReturnTo=-1;
	 
		return -1; 
	 } 
	 
	 
	 protected int lbl_FORM_IBAN(){ 
		_l(102);
		//IF NOT(ERR) THEN
		if ( boolVal(NOT(_ERR)) ){ 
			_l(104);
			//IF (RInIbanStructure<IN.Config.IBAN.STR.BNK.IDENTIFER.LEN> AND (RInIbanStructure<IN.Config.IBAN.STR.BANK.ID.APPL> OR RInIbanStructure<IN.Config.IBAN.STR.BANK.ID.FIELD>)) THEN
			if ( boolVal(op_and(get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen,0,0),op_or(get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBankIdAppl,0,0),get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBankIdField,0,0)))) ){ 
				_l(105,180);
				//GOSUB GET_BANK_ID
				_Sys_PostGlobus=lbl_GET_BANK_ID(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
			}
			_l(106);
			_l(109);
			//IF (RInIbanStructure<IN.Config.IBAN.STR.BR.IDENTIFIER.LEN> AND (RInIbanStructure<IN.Config.IBAN.STR.BRANCH.ID.APPL> OR RInIbanStructure<IN.Config.IBAN.STR.BRANCH.ID.FIELD>)) THEN
			if ( boolVal(op_and(get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBrIdentifierLen,0,0),op_or(get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBranchIdAppl,0,0),get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBranchIdField,0,0)))) ){ 
				_l(110,180);
				//GOSUB GET_BRANCH_ID
				_Sys_PostGlobus=lbl_GET_BRANCH_ID(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
			}
			_l(111);
			_l(113);
			//IF (RInIbanStructure<IN.Config.IBAN.STR.AC.NUMBER.LEN>) THEN
			if ( boolVal(get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrAcNumberLen,0,0)) ){ 
				_l(114,180);
				//GOSUB GET_ACCOUNT_NUMBER
				_Sys_PostGlobus=lbl_GET_ACCOUNT_NUMBER(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
			}
			_l(115);
			// FORM_BBAN must run after all segments are in TempIban, and CALC_CHECK_DIGIT needs
			// the RearrangedIban that FORM_BBAN builds.
			_l(117,180);
			//GOSUB FORM_BBAN
			_Sys_PostGlobus=lbl_FORM_BBAN(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
			_l(119,180);
			//GOSUB CALC_CHECK_DIGIT
			_Sys_PostGlobus=lbl_CALC_CHECK_DIGIT(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
	
		}
		_l(121);
		_l(123,257);
		_Sys_ReturnTo=-1;
	 
		return -1; 
	 } 
	 
	 
	 /**
	  * Every segment is written through here. It does a substring assignment of ComponentValue
	  * into TempIban at [ComponentPosition, ComponentLen], and the caller must set all three
	  * fields before the GOSUB.
	  */
	 protected int lbl_UPDATE_TEMP_IBAN(){ 
		_l(130);
		//IF NOT(ERR) THEN
		if ( boolVal(NOT(_ERR)) ){ 
			_l(131);
			//TempIban[ComponentPosition,ComponentLen] = ComponentValue
			set(_TempIban,_ComponentValue,new jPosition(_ComponentPosition,_ComponentLen));
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo=-1;
	 
		return -1; 
	 } 
	 
	 
	 /**
	  * Uses the supplied BankId when it is truthy. Otherwise it fetches the bank's own identifier
	  * for the country. The length is then checked against the layout before the value is placed.
	  */
	 protected int lbl_GET_BANK_ID(){ 
		_l(141);
		//IF NOT(ERR) THEN
		if ( boolVal(NOT(_ERR)) ){ 
			_l(143);
			//IF NOT(BankId) THEN
			if ( boolVal(NOT(_BankId)) ){ 
				_l(144);
				//CompanyCode = ''
				set(_CompanyCode,"");
				_l(145);
				//BankId = ''
				set(_BankId,"");
				_l(146);
				//Err = ''
				set(_Err,"");
				_l(147);
				//IN.IbanAPI.IbanserviceGetbankownbankidentifier(CompanyCode,CountryCode,BankId,Err)
				getIN_IbanAPI().IbanserviceGetbankownbankidentifier(_CompanyCode,_CountryCode,_BankId,_Err);
			}
			_l(148);
			_l(150);
			//IF ((LEN(BankId)) NE (RInIbanStructure<IN.Config.IBAN.STR.BNK.IDENTIFER.LEN>)) THEN
			if ( boolVal(op_ne(LEN(_BankId),get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen,0,0))) ){ 
				_l(151);
				//ERR = "IN-BANK.ID.LENGTH.DIFFERS"
				set(_ERR,"IN-BANK.ID.LENGTH.DIFFERS");
				_l(152);
				//OutDetails<IN.IbanAPI.ERROR> = ERR
				set(_OutDetails,getIN_IbanAPI()._Error,0,0,_ERR);
			}
			_l(153);
			// The position and value are still loaded after a length error, but UPDATE_TEMP_IBAN
			// then skips the write because ERR is set.
			_l(154);
			//ComponentPosition = RInIbanStructure<IN.Config.IBAN.STR.BNK.IDENTIFER.POS>
			set(_ComponentPosition,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos,0,0));
			_l(155);
			//ComponentLen = RInIbanStructure<IN.Config.IBAN.STR.BNK.IDENTIFER.LEN>
			set(_ComponentLen,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen,0,0));
			_l(156);
			//ComponentValue = BankId
			set(_ComponentValue,_BankId);
			_l(158,180);
			//GOSUB UPDATE_TEMP_IBAN
			_Sys_PostGlobus=lbl_UPDATE_TEMP_IBAN(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		}
		_l(159);
		_l(161,257);
		_Sys_ReturnTo=-1;
	 
		return -1; 
	 } 
	 
	 
	 /**
	  * Mirrors GET_BANK_ID for the branch segment: use the supplied BranchId or fetch the bank's
	  * own branch identifier, require the exact configured length, then place the value.
	  */
	 protected int lbl_GET_BRANCH_ID(){ 
		_l(168);
		//IF NOT(ERR) THEN
		if ( boolVal(NOT(_ERR)) ){ 
			_l(170);
			//IF NOT(BranchId) THEN
			if ( boolVal(NOT(_BranchId)) ){ 
				_l(171);
				//CompanyCode = ''
				set(_CompanyCode,"");
				_l(172);
				//BranchId = ''
				set(_BranchId,"");
				_l(173);
				//Err = ''
				set(_Err,"");
				_l(174);
				//IN.IbanAPI.IbanserviceGetbankownbranchidentifier(CompanyCode,CountryCode,BranchId,Err)
				getIN_IbanAPI().IbanserviceGetbankownbranchidentifier(_CompanyCode,_CountryCode,_BranchId,_Err);
			}
			_l(175);
			_l(177);
			//IF ((LEN(BranchId)) NE (RInIbanStructure<IN.Config.IBAN.STR.BR.IDENTIFIER.LEN>)) THEN
			if ( boolVal(op_ne(LEN(_BranchId),get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBrIdentifierLen,0,0))) ){ 
				_l(178);
				//ERR = "IN-BRANCH.ID.LENGTH.DIFFERS"
				set(_ERR,"IN-BRANCH.ID.LENGTH.DIFFERS");
				_l(179);
				//OutDetails<IN.IbanAPI.ERROR> = ERR
				set(_OutDetails,getIN_IbanAPI()._Error,0,0,_ERR);
			}
			_l(180);
			_l(181);
			//ComponentPosition = RInIbanStructure<IN.Config.IBAN.STR.BR.IDENTIFIER.POS>
			set(_ComponentPosition,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBrIdentifierPos,0,0));
			_l(182);
			//ComponentLen = RInIbanStructure<IN.Config.IBAN.STR.BR.IDENTIFIER.LEN>
			set(_ComponentLen,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrBrIdentifierLen,0,0));
			_l(183);
			//ComponentValue = BranchId
			set(_ComponentValue,_BranchId);
			_l(185,180);
			//GOSUB UPDATE_TEMP_IBAN
			_Sys_PostGlobus=lbl_UPDATE_TEMP_IBAN(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		}
		_l(186);
		_l(188,257);
		_Sys_ReturnTo=-1;
	 
		return -1; 
	 } 
	 
	 
	 /**
	  * Fits the account number to the layout's account length. A longer account is an error, and a
	  * shorter one is right-justified to the full width.
	  */
	 protected int lbl_GET_ACCOUNT_NUMBER(){ 
		_l(195);
		//IF NOT(ERR) THEN
		if ( boolVal(NOT(_ERR)) ){ 
			_l(196);
			//IbanAccountLen = RInIbanStructure<IN.Config.IBAN.STR.AC.NUMBER.LEN>
			set(_IbanAccountLen,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrAcNumberLen,0,0));
			_l(197);
			//CurrentAccLen = LEN(AccountId)
			set(_CurrentAccLen,LEN(_AccountId));
			_l(198);
			//IF (CurrentAccLen GT IbanAccountLen) THEN
			if ( boolVal(op_gt(_CurrentAccLen,_IbanAccountLen)) ){ 
				_l(199);
				//ERR = "IN-ACCT.LEN.GREATER.THAN.IBAN.ACCT.LEN"
				set(_ERR,"IN-ACCT.LEN.GREATER.THAN.IBAN.ACCT.LEN");
				_l(200);
				//OutDetails<IN.IbanAPI.ERROR> = ERR
				set(_OutDetails,getIN_IbanAPI()._Error,0,0,_ERR);
			}
			else {
				_l(201);
				_l(202);
				//IF (IbanAccountLen NE CurrentAccLen) THEN
				if ( boolVal(op_ne(_IbanAccountLen,_CurrentAccLen)) ){ 
					_l(203);
					//Format = 'R%':IbanAccountLen
					set(_Format,op_cat("R%",_IbanAccountLen));
					_l(204);
					//AccountId = FMT(AccountId, Format)
					set(_AccountId,FMT(_AccountId,_Format));
				}
				_l(205);
			}
			_l(206);
			_l(208);
			//ComponentPosition = RInIbanStructure<IN.Config.IBAN.STR.AC.NUMBER.POS>
			set(_ComponentPosition,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrAcNumberPos,0,0));
			_l(209);
			//ComponentLen = RInIbanStructure<IN.Config.IBAN.STR.AC.NUMBER.LEN>
			set(_ComponentLen,get(_RInIbanStructure,getIN_Config()._IbanStructure_IbanStrAcNumberLen,0,0));
			_l(210);
			//ComponentValue = AccountId
			set(_ComponentValue,_AccountId);
			_l(211,180);
			//GOSUB UPDATE_TEMP_IBAN
			_Sys_PostGlobus=lbl_UPDATE_TEMP_IBAN(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		}
		_l(212);
		_l(214,257);
		_Sys_ReturnTo=-1;
	 
		return -1; 
	 } 
	 
	 
	 /**
	  * Takes everything in TempIban from the fifth character onward as the BBAN. The first four
	  * characters are skipped because they hold the country code and the check-digit slot.
	  */
	 protected int lbl_FORM_BBAN(){ 
		_l(222);
		//IF NOT(ERR) THEN
		if ( boolVal(NOT(_ERR)) ){ 
			_l(223);
			//IbanLength = LEN(TempIban)
			set(_IbanLength,LEN(_TempIban));
			_l(224);
			//BBAN = TempIban[5,(IbanLength-4)]
			set(_BBAN,fGet(_TempIban,5,op_sub(_IbanLength,4L)));
			_l(225);
			//IbanHeader = CountryCode:"00"
			set(_IbanHeader,op_cat(_CountryCode,"00"));
			// The BBAN comes first, followed by the country code and "00", so with country "DE"
			// the string ends in "DE00". The check digit is computed from this rearranged form.
			_l(226);
			//RearrangedIban = BBAN:IbanHeader
			set(_RearrangedIban,op_cat(_BBAN,_IbanHeader));
		}
		_l(227);
		_l(229,257);
		_Sys_ReturnTo=-1;
	 
		return -1; 
	 } 
	 
	 
	 /**
	  * ModValue is filled by ConvAlphaToNumeric from RearrangedIban. The check digit is 98 minus
	  * that value, written as two characters between the country code and the BBAN.
	  */
	 protected int lbl_CALC_CHECK_DIGIT(){ 
		_l(236);
		//IF NOT(ERR) THEN
		if ( boolVal(NOT(_ERR)) ){ 
			_l(238);
			//CheckDigit = ""
			set(_CheckDigit,"");
			_l(239);
			//IN.IbanAPI.ConvAlphaToNumeric(RearrangedIban,ModValue)
			getIN_IbanAPI().ConvAlphaToNumeric(_RearrangedIban,_ModValue);
			_l(240);
			//CheckDigit = 98 - ModValue
			set(_CheckDigit,op_sub(98L,_ModValue));
	
			_l(242);
			//IBAN = CountryCode:FMT(CheckDigit,"R%2"):BBAN
			set(_IBAN,op_cat(_CountryCode,FMT(_CheckDigit,"R%2")).concat(_BBAN));
			_l(243);
			//OutDetails<IN.IbanAPI.IBAN> = IBAN
			set(_OutDetails,getIN_IbanAPI()._Iban,0,0,_IBAN);
		}
		_l(244);
		_l(246,257);
		_Sys_ReturnTo=-1;
	 
		return -1; 
	 } 
	 
	
	
	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	@Override
	public jVar invoke(java.lang.Object... args){
		// Only four-argument calls are accepted, and any other count fails before any state is
		// touched.
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : IBANService.getIbanNumberGenerated has 4 arguments ");
		}
		// retry the call for as long as the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException nre)
			{
				// The restart hook gets the current parameter values. The flag is then cleared and
				// create() allocates fresh locals before the loop tries the call again.
				invokeRestart("IBANService_getIbanNumberGenerated_25_cl",false,new jVar[]{_InDetails,_OutDetails,_Reserved1,_Reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * The four arguments are wrapped as jVar parameters. OutDetails is the record the labels write
	 * the IBAN or the error code into.
	 */
	public jVar invoke(java.lang.Object _arg0_InDetails,java.lang.Object _arg1_OutDetails,java.lang.Object _arg2_Reserved1,java.lang.Object _arg3_Reserved2){ 
		
		//declare variables
		_InDetails=toVarNoCache(_arg0_InDetails);
		_OutDetails=toVarNoCache(_arg1_OutDetails);
		_Reserved1=toVarNoCache(_arg2_Reserved1);
		_Reserved2=toVarNoCache(_arg3_Reserved2);
		
		//save precision
		int entryPrecision=session.getPrecision();
		
		JBCCatchableException tableException_ = null;
		
		invokeStart("IBANService_getIbanNumberGenerated_25_cl",false,new jVar[]{_InDetails,_OutDetails,_Reserved1,_Reserved2});
		
		int returnCode =0;
		try{
			returnCode = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. Otherwise the catch handler's result stands and the exception
				// is not rethrown. An exception raised inside the handler replaces the original
				// one.
				int errorCode = lbl_CATCH__ERROR();
				if (errorCode == Integer.MIN_VALUE)
				{
					tableException_ = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException te_)
			{
				tableException_ = te_;
			}
		 
		}
		
		// A positive return code is dispatched through CB, which runs GOSUB without the call-stack
		// check. Zero or negative codes go to check.
		if (returnCode > 0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		// Cleanup, invokeStop, the precision restore and stack(this) all run before any kept
		// exception is thrown, so the instance goes back into the cache even when the call fails.
		release();
		
		invokeStop("IBANService_getIbanNumberGenerated_25_cl",false,new jVar[]{_InDetails,_OutDetails,_Reserved1,_Reserved2});
				
		//restore precision
		session.setPrecision(entryPrecision);
		
		//stack
		stack(this);
		
		if (tableException_ != null )
		{
			throw tableException_;
		}
		
		// Callers read the real result from OutDetails; the value returned here is
		// _Sys_RetRoutine.
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic()
	{
		return "IBANService.getIbanNumberGenerated";
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		// The line count is a fixed constant, and the instance method just forwards to it.
		return 126;
	}
	
	public String[] getVarList()
	{
			
		// The list is built once and cached. There are 29 entries in alphabetical order, each with
		// a "(jVar)" type suffix that getVarValue and setVarValue strip off.
		if (_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "BBAN(jVar)";
			_varList_[2] = "BankId(jVar)";
			_varList_[3] = "BranchId(jVar)";
			_varList_[4] = "CheckDigit(jVar)";
			_varList_[5] = "CompanyCode(jVar)";
			_varList_[6] = "ComponentLen(jVar)";
			_varList_[7] = "ComponentPosition(jVar)";
			_varList_[8] = "ComponentValue(jVar)";
			_varList_[9] = "CountryCode(jVar)";
			_varList_[10] = "CurrentAccLen(jVar)";
			_varList_[11] = "ERR(jVar)";
			_varList_[12] = "Err(jVar)";
			_varList_[13] = "Format(jVar)";
			_varList_[14] = "IBAN(jVar)";
			_varList_[15] = "IbanAccountLen(jVar)";
			_varList_[16] = "IbanHeader(jVar)";
			_varList_[17] = "IbanLength(jVar)";
			_varList_[18] = "InDetails(jVar)";
			_varList_[19] = "InDetails1(jVar)";
			_varList_[20] = "ModValue(jVar)";
			_varList_[21] = "OutDetails(jVar)";
			_varList_[22] = "OutDetails1(jVar)";
			_varList_[23] = "RInIbanStructure(jVar)";
			_varList_[24] = "RearrangedIban(jVar)";
			_varList_[25] = "Reserved1(jVar)";
			_varList_[26] = "Reserved2(jVar)";
			_varList_[27] = "TempIban(jVar)";
			_varList_[28] = "TodayDate(jVar)";
		}

		return _varList_;
	}
	
	/**
	 * A trailing "(type)" suffix is removed from the name, and convertNameVar then turns the name
	 * into a field name. The field is looked up first in this class and then in its direct
	 * superclass.
	 */
	public String getVarValue(String varName)
	{
	
		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos1 > 0)
		{
			varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		
	
		String fVar = jSystem.convertNameVar(varName);
		
		try
		{
			Field field = null;
			Field fieldSuper = null;
			String classType=null;
			try
			{
				field = getClass().getDeclaredField(fVar);
				classType = (field.getType()).getName() ;
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{			
				fieldSuper = getClass().getSuperclass().getDeclaredField(fVar);
				field = fieldSuper ;
				classType = (field.getType()).getName() ;			
			}


			// long fields are returned through getLong. Other fields are cast to jVar and returned
			// as toExternalString().
			if  ( classType.equals("long") != false )
			{
				return String.valueOf(field.getLong(this));
			}
			else
			{
				if ( classType.equals("String") != false )
				{
					return  (String) field.get(this);
				}
				else
				{
                    if ( ! classType.equals("unknow") != false )
                    {
                        return ((jVar)field.get(this)).toExternalString();
                    }
					
					try{
						return ((jVar)field.get(this)).toExternalString();
					}catch(Exception dummy){}
					
					try{
						return (String) field.get(this);						
					}catch(Exception dummy){}
					
					try{
						return String.valueOf(field.getLong(this));
						
					}catch(Exception dummy){}
					
						
				}
			}

		}
		catch (java.lang.Exception e)
		{
			// Any lookup, access or cast failure returns "N/A" and does not throw.
			return "N/A" ;
		}
        
		return "N/A";
}

/**
 * Unlike getVarValue, this keeps the suffix as the type and defaults to jVar. Example: "ERR(jVar)"
 * gives field name "ERR" and type "jVar", so the existing jVar is updated in place.
 */
public String setVarValue(String varName, String varValue)
{

	String varType = "jVar";
	
	
	int pos1 = varName.lastIndexOf("(");
	if (pos1 > 0)
	{
		varType = varName.substring(pos1+1,varName.length()-1);
		varName = varName.substring(0,pos1);
	}
	

	String fVar = jSystem.convertNameVar(varName);
	
	try
	{
		Field field = null;
		Field fieldSuper = null;
		try
		{
			field = getClass().getDeclaredField(fVar);
		}
		catch (java.lang.NoSuchFieldException nsfe)
		{			
			fieldSuper = getClass().getSuperclass().getDeclaredField(fVar);
			field = fieldSuper ; 
		}

		if  (varType.equals("long"))
		{
			// A value that is not a number throws inside Long.parseLong and ends up as "! Failure
			// !".
			field.setLong(this,Long.parseLong(varValue));	
			return varValue;
		}
		else
		{
			if (varType.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
                return varValue;
			}			
		}
		
	}
	catch (java.lang.Exception iae)
	{
	}
	
	// This is the result for every failure, including a missing field or a failed parse, cast or
	// access.
	return "! Failure !";
}
	
	
	/**
	 * Returns the instance already cached for this session. Only when there is none does it build
	 * and init a new one. The new instance is not put into the cache here; invoke does that later
	 * through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	
		jRunTime runtime = session.getRuntimeCache("IBANService_getIbanNumberGenerated_25_cl");
		if (runtime == null)
		{
			runtime = new IBANService_getIbanNumberGenerated_25_cl(); 
			runtime.init(session);		
		}
        return runtime;
	}
	
	public void stack(final IBANService_getIbanNumberGenerated_25_cl newInstance)
	{
		// setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
		// cleared, so later init calls reset the existing variables instead of allocating new
		// ones.
		if ( session.setRuntimeCache("IBANService_getIbanNumberGenerated_25_cl",newInstance) )
		{
			_NeedInitialise_=false;
		}
	}

	
	@Override
	public void init(jSession oSession)
	{
		
		super.init(oSession);
		
		// The first init allocates every working variable. Later ones only reset them, which
		// assumes create() has already run on this instance.
		if ( _NeedInitialise_ )
		{	
			create();
									
		}
		else
		{
			reset();
		}
	}
	

	

    /**
     * Uses the field first, then the session's component cache under "IN.IbanAPI", and only then
     * builds a new component and caches it. One component per session is shared by every routine
     * that looks up that name.
     */
    private component_IN_IbanAPI_12_cl getIN_IbanAPI(){ 
    	
    	if (IN_IbanAPI != null)
    	{
    		return IN_IbanAPI ; 
    	}
    	
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null )
		{
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
		} 
    	
	    return IN_IbanAPI ;
    }

    /**
     * Same lookup order as getIN_IbanAPI, using the "IN.Config" cache key.
     */
    private component_IN_Config_14_cl getIN_Config(){ 
    	
    	if (IN_Config != null)
    	{
    		return IN_Config ; 
    	}
    	
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null )
		{
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
		} 
    	
	    return IN_Config ;
    }

    /**
     * Same lookup order as getIN_IbanAPI, using the "EB.SystemTables" cache key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
    	
    	if (EB_SystemTables != null)
    	{
    		return EB_SystemTables ; 
    	}
    	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		} 
    	
	    return EB_SystemTables ;
    }

 


    /**
     * The array is built once and cached, and lists the session cache keys used by the three
     * getters.
     */
    public String[] getComponentList(){ 
		if ( _componentList_ ==null )
		{
			_componentList_=new String[4];
			_componentList_[0] = "IN.IbanAPI";
			_componentList_[1] = "IN.Config";
			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_; 
	 }
	
    /**
     * Allocates a new jVar for each working variable. The four parameters are left alone because
     * invoke assigns them from the arguments on every call.
     */
    public void create(){
 		_IbanHeader = jVarFactory.get();;
		_CurrentAccLen = jVarFactory.get();;
		_OutDetails1 = jVarFactory.get();;
		_RInIbanStructure = jVarFactory.get();;
		_Format = jVarFactory.get();;
		_ERR = jVarFactory.get();;
		_CheckDigit = jVarFactory.get();;
		_IbanLength = jVarFactory.get();;
		_IbanAccountLen = jVarFactory.get();;
		_RearrangedIban = jVarFactory.get();;
		_Err = jVarFactory.get();;
		_BankId = jVarFactory.get();;
		_TempIban = jVarFactory.get();;
		_CompanyCode = jVarFactory.get();;
		_InDetails1 = jVarFactory.get();;
		_CountryCode = jVarFactory.get();;
		_BranchId = jVarFactory.get();;
		_BBAN = jVarFactory.get();;
		_ComponentPosition = jVarFactory.get();;
		_ComponentValue = jVarFactory.get();;
		_IBAN = jVarFactory.get();;
		_ComponentLen = jVarFactory.get();;
		_AccountId = jVarFactory.get();;
		_ModValue = jVarFactory.get();;
		_TodayDate = jVarFactory.get();;
		}	 
		
	/**
	 * Resets the working variables in place and, like create, leaves the parameters alone. It is
	 * meant for an instance reused from the session cache.
	 */
	public void reset(){
 		_IbanHeader.reset();
		_CurrentAccLen.reset();
		_OutDetails1.reset();
		_RInIbanStructure.reset();
		_Format.reset();
		_ERR.reset();
		_CheckDigit.reset();
		_IbanLength.reset();
		_IbanAccountLen.reset();
		_RearrangedIban.reset();
		_Err.reset();
		_BankId.reset();
		_TempIban.reset();
		_CompanyCode.reset();
		_InDetails1.reset();
		_CountryCode.reset();
		_BranchId.reset();
		_BBAN.reset();
		_ComponentPosition.reset();
		_ComponentValue.reset();
		_IBAN.reset();
		_ComponentLen.reset();
		_AccountId.reset();
		_ModValue.reset();
		_TodayDate.reset();
		}	 
	
	public void CLEAR(){ 
		_file0001.CLEAR();
		_IbanHeader.CLEAR();
		_Reserved2.CLEAR();
		_CurrentAccLen.CLEAR();
		_OutDetails1.CLEAR();
		_Reserved1.CLEAR();
		_RInIbanStructure.CLEAR();
		_Format.CLEAR();
		_ERR.CLEAR();
		_OutDetails.CLEAR();
		_CheckDigit.CLEAR();
		_IbanLength.CLEAR();
		_IbanAccountLen.CLEAR();
		_RearrangedIban.CLEAR();
		_Err.CLEAR();
		_BankId.CLEAR();
		_TempIban.CLEAR();
		_CompanyCode.CLEAR();
		_InDetails1.CLEAR();
		_CountryCode.CLEAR();
		_BranchId.CLEAR();
		_BBAN.CLEAR();
		_ComponentPosition.CLEAR();
		_ComponentValue.CLEAR();
		_IBAN.CLEAR();
		_ComponentLen.CLEAR();
		_AccountId.CLEAR();
		_InDetails.CLEAR();
		_ModValue.CLEAR();
		_TodayDate.CLEAR();
		 
	}
	
	public void release(){
 		_IbanHeader.release();
		_CurrentAccLen.release();
		_OutDetails1.release();
		_RInIbanStructure.release();
		_Format.release();
		_ERR.release();
		_CheckDigit.release();
		_IbanLength.release();
		_IbanAccountLen.release();
		_RearrangedIban.release();
		_Err.release();
		_BankId.release();
		_TempIban.release();
		_CompanyCode.release();
		_InDetails1.release();
		_CountryCode.release();
		_BranchId.release();
		_BBAN.release();
		_ComponentPosition.release();
		_ComponentValue.release();
		_IBAN.release();
		_ComponentLen.release();
		_AccountId.release();
		_ModValue.release();
		_TodayDate.release();
		}
	 
	 
	protected void GOSUB(int paragraph){
		GOSUB(paragraph, true);
	}

	/**
	 * When doCheck is true, the label name is registered with checkCallStack. If that throws, the
	 * session state is set to LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int paragraph, boolean doCheck){
		
		int returnCode = LABEL_NULL ;
		if (doCheck)
		{
			try{
				checkCallStack("-gs:"+getLabelName(paragraph));			
				
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				paragraph = LABEL_EXIT ;
				returnCode= LABEL_EXIT ;			
			}
		}
		 
		// Only paragraph 0, main, has a case. Any other number skips the switch, and check
		// receives the initial or exit code.
		switch (paragraph)
		{ 
 
			case 0 :
				returnCode = (main());
				break;

		
		}
		
		check(returnCode); 
	}
	 
	 
	/**
	 * Used by invoke for positive return codes; it dispatches with the call-stack check turned
	 * off.
	 */
	protected void CB(int paragraph){
		GOSUB(paragraph, false);
	}
	
	 
	private String getLabelName (int paragraph)
	{
	
		// The numbers match the lbl_ constants. Any other value, including 0 for main, returns an
		// empty name.
		if (paragraph == 1 ) return "INITIALISE";
		if (paragraph == 2 ) return "GET_BRANCH_ID";
		if (paragraph == 3 ) return "FORM_BBAN";
		if (paragraph == 4 ) return "FORM_IBAN";
		if (paragraph == 5 ) return "READ_IBAN_STRUCTURE";
		if (paragraph == 6 ) return "GET_ACCOUNT_NUMBER";
		if (paragraph == 7 ) return "CALC_CHECK_DIGIT";
		if (paragraph == 8 ) return "UPDATE_TEMP_IBAN";
		if (paragraph == 9 ) return "GET_BANK_ID";
	
		return "";
	}
	 
	 public String[] getParamList(){
			
			if (_paramList_==null)
			{
				_paramList_ = new String[4];
				_paramList_[0] = "InDetails"; 
				_paramList_[1] = "OutDetails";
				_paramList_[2] = "Reserved1";
				_paramList_[3] = "Reserved2";
		
			}

			return _paramList_;
		}
		
		
		/**
		 * Builds a new array on each call, holding the current parameter jVars in declaration
		 * order.
		 */
		public jVar[] getParams() {
			return new jVar[]{_InDetails,_OutDetails,_Reserved1,_Reserved2};
		}

		public static String[] getParamListStatic(){
			
			if (_paramList_==null)
			{
				_paramList_ = new String[4];
				_paramList_[0] = "InDetails"; 
				_paramList_[1] = "OutDetails";
				_paramList_[2] = "Reserved1";
				_paramList_[3] = "Reserved2";		
			}

			return _paramList_;
		}

	 public jVar getDataStructureNames(){
		
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields only, including inherited ones. Each match has its
		// prefix removed and its underscores turned back into dots, and the names are joined with
		// sFM.
		Field[] allFields = getClass().getFields();
		for (Field field : allFields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
		
	 }

	public jVar getDataStructureFields(java.lang.Object _arg){
		
		String structureName  = _arg.toString();
		Field fields = null;
		try
		{
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field. An unknown name or an unreadable field gives an empty jVar.
			fields = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		}
		catch(Exception e){
		}
		
		StringBuilder sb = new StringBuilder();
		if (fields != null)
		{
			try
			{
				boolean first = true;
				java.lang.String [] fieldList = (String []) fields.get(null);
				for  (String fieldName : fieldList)
				{
					if (first == false)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
			catch(Exception dummy){
			}				
		}
		
		return jVarFactory.get(sb.toString());
	 
		
	}

 

	/**
	 * The static and instance forms return the same constant, so a caller can read it without an
	 * instance. The getters that follow use the same pattern.
	 */
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIbanNumberGenerated.b";
	}
	
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIbanNumberGenerated.b";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588019735952\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588019735952\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "IN.IbanAPI";
	}
	
	public java.lang.String getPackageBasic() {
		return "IN.IbanAPI";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getVersionStatic() {	
		return "R20_AMR.0";
	}
	
	public java.lang.String getVersion() {	
		return "R20_AMR.0";
	}	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {	
		return "false";
	}
}
