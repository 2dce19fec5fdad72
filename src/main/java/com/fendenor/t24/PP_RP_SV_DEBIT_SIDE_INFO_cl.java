/*
 * Validates the debit-side and ordering-party fields of the record being entered, which it reads
 * through getRNew at field positions taken from the order-entry component. invoke stores the two
 * arguments and runs main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS picks a
 * fixed sequence of label methods by the value of _typeFlag, then runs the ordering-party checks
 * that apply to every flag. Each failed rule sets the field pointer with setAf, sets the error
 * text with setEtext and calls StoreEndError, and the code then goes on to the next rule. The
 * label methods share state only through the instance's jVar fields and the session-cached
 * components, so lbl_checkExoticCurrency must run before any exchange-rate check reads _exoticCcy.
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
 * One instance holds all of the routine's variables as fields, so every label method reads and
 * writes the same values. INSTANCE and stack keep the instance in the session's runtime cache, so
 * later calls in the same session can reuse it.
 */
public class PP_RP_SV_DEBIT_SIDE_INFO_cl extends jRunTime{ 

	/**
	 * Component handles start as null and are filled on first use by the matching private getters.
	 * Each getter tries the session component cache first, so a handle is the object cached under
	 * that key and is shared with any other code that reads the same cache entry.
	 */
	public component_PP_BankCodeService_21_cl  PP_BankCodeService =null;
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing =null;
	public component_PP_StaticDataGUI_17_cl  PP_StaticDataGUI =null;
	public component_EB_DataAccess_17_cl  EB_DataAccess =null;
	public component_PP_PaymentFrameworkService_29_cl  PP_PaymentFrameworkService =null;
	public component_PP_OrderEntryGUI_17_cl  PP_OrderEntryGUI =null;
	public component_ST_Config_14_cl  ST_Config =null;
	public component_EB_SystemTables_19_cl  EB_SystemTables =null;

	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * init uses this flag to choose create over reset. stack clears it once this instance is
	 * stored in the session runtime cache, so a later init resets the existing jVars instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * These name arrays are built lazily on first request. _paramList_ is static, so getParamList
	 * and getParamListStatic fill and return one array that every instance shares.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	/**
	 * These are the routine variables shared by all the label methods. _typeFlag and
	 * _oCompanyProperties hold the two invoke arguments. create allocates every other one, reset
	 * clears it and release frees it. Later labels read values that earlier labels leave behind:
	 * for example, lbl_checkExoticCurrency sets _exoticCcy and lbl_VAL_DB_EXCHANG_RATE reads it.
	 */
	public jVar _orderingTownPostalcode1,_typeFlag,_allowedOrderingNameLen,_exoticCcy,_iCurrencyRequest
		,_DebitCurrencyCode_VAL,_allowedOrderingPostalCode1Len,_debAccCcyAlpha,_oGetBICDetsError,_SEL_LIST3
		,_FN_PPT_COUNTRYNONWORKINGDAY,_iGetBICContext,_oGetCCYGroupError,_orderingname,_orderpartytagoption,_OLD_ETEXT
		,_FATFFlagValue,_debAccCcy,_ErrorCountry,_incomingMessageType,_allowedOrderingPostalCode2Len,_allowedOrderingAddressLen
		,_FN_PPT_FEETYPECREDITACCOUNT,_oCurrencyDetails,_FN_PPT_FEETYPE,_oGetCompPropsError,_iCompanyPropKey
		,_orderingidentifiercode,_COMPANYID_VAL,_orderingcountry,_SEL_ERR3,_orderingAddress,_validLineSeq
		,_oBICTableDetails,_oCompanyProperties,_Orderingcountry_VAL,_orderingTownPostalcode2 ;

	/**
	 * These are the label return codes. LABEL_NULL (-1) tells the caller to go on to its next
	 * step, and any other value is returned straight up through lbl_PROCESS and main to invoke.
	 * The positive constants identify the label methods for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * main (0) is the only index that GOSUB dispatches to a method.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_DB_ACC_FLD_VALIDATE_TWO = 1 ;
	protected static final int lbl_DB_ACC_CCY_VALIDATE = 2 ;
	protected static final int lbl_checkExoticCurrency = 3 ;
	protected static final int lbl_DB_VAT_VALIDATION = 4 ;
	protected static final int lbl_DB_ORDPTY_ACCOUNT_VALIDATE = 5 ;
	protected static final int lbl_DB_ACC_FLD_VALIDATE_ONE = 6 ;
	protected static final int lbl_PROCESS = 7 ;
	protected static final int lbl_DB_ACC_IMP_FLAG_VALIDATE = 8 ;
	protected static final int lbl_DB_EXCH_RATE_VALIDATE = 9 ;
	protected static final int lbl_DB_ACCBIC_VALIDATE = 10 ;
	protected static final int lbl_VAL_ORDPTYTAG = 11 ;
	protected static final int lbl_DB_ORDPTY_DETAILS_VALIDATE = 12 ;
	protected static final int lbl_VAL_DB_EXCHANG_RATE = 13 ;
	protected static final int lbl_INITIALISE = 14 ;
	protected static final int lbl_DB_VALUE_DATE_VALIDATE = 15 ;
	protected static final int lbl_DB_VAT_AMT_VALIDATION = 16 ;
	protected static final int lbl_DB_ORDPTY_ACCOUNT_SEPA_VALIDATE = 17 ;
	protected static final int lbl_DB_ORDER_COUNTRY_VALIDATE = 18 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * move swallows InterruptedException, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() { _inMove_ = true ; while ( _inMove_ ) { move(); } }

	public void move() { 
		try{ Thread.sleep(200); }catch(InterruptedException e){}
	}

	public void stopMoving() { _inMove_ = false ; }

/**
 * Entry label. It saves any error text that is already pending, runs initialisation and then
 * validation, and returns LABEL_NULL unless a label returns some other code first.
 */
protected int main(){ 
		_l( 63) ;
		// If an error text was already set before this routine ran, the code copies it to
		// _OLD_ETEXT so that it can be put back afterwards.
		if ( boolVal( getEB_SystemTables().getEtext())){ 
			_l( 64) ;
			set( _OLD_ETEXT ,"") 	;

			_l( 65) ;
			set( _OLD_ETEXT , getEB_SystemTables().getEtext()) 	;

		}
		_l( 66) ;

		_l( 68, 180) ;
		// Initialisation must run before lbl_PROCESS, because the validation reads the working
		// variables only after lbl_INITIALISE has cleared them.
		_Sys_PostGlobus = lbl_INITIALISE ();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 69, 180) ;
		_Sys_PostGlobus = lbl_PROCESS ();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 71) ;
		// The saved text is restored only when the validation left the error text empty. An error
		// raised by this routine's own checks therefore takes precedence over the earlier text.
		if ( boolVal( op_equal( getEB_SystemTables().getEtext(),""))){ 
			_l( 72) ;
			getEB_SystemTables().setEtext( _OLD_ETEXT) 	;

		}
		_l( 73) ;

		_l( 75, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Clears the working variables at the start of every run. INSTANCE can return a cached
	 * instance without calling init, so without these resets a value such as _exoticCcy = "Y" from
	 * an earlier call could carry over into this one.
	 */
	protected int lbl_INITIALISE(){ 
		_l( 81) ;

		set( _COMPANYID_VAL , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)) 	;

		_l( 83) ;

		set( _FN_PPT_FEETYPE ,"F.PPT.FEETYPE") 	;

		_l( 84) ;

		set( _FN_PPT_COUNTRYNONWORKINGDAY ,"F.PPT.COUNTRYNONWORKINGDAY") 	;

		_l( 85) ;

		set( _FN_PPT_FEETYPECREDITACCOUNT ,"F.PPT.FEETYPECREDITACCOUNT") 	;

		_l( 87) ;

		set( _incomingMessageType ,"") 	;

		_l( 88) ;

		set( _FATFFlagValue ,"") 	;

		_l( 89) ;

		set( _iCompanyPropKey ,"") 	;

		_l( 90) ;

		set( _oCompanyProperties ,"") 	;

		_l( 91) ;

		set( _oGetCompPropsError ,"") 	;

		_l( 92) ;

		set( _FATFFlagValue ,"") 	;

		_l( 94) ;

		set( _iCurrencyRequest ,"") 	;

		_l( 95) ;

		set( _oCurrencyDetails ,"") 	;

		_l( 96) ;

		set( _oGetCCYGroupError ,"") 	;

		_l( 97) ;

		set( _exoticCcy ,"") 	;

		_l( 99, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Runs the debit-side checks chosen by _typeFlag. A flag that matches none of the seven
	 * branches skips straight to the checks that follow the if-chain. The ordering-account checks,
	 * the optional ordering-party detail checks and the optional extended-field checks then run
	 * for every flag.
	 */
	protected int lbl_PROCESS(){ 

		// This must come first in every branch, because lbl_VAL_DB_EXCHANG_RATE returns at once
		// when it finds _exoticCcy set to "Y".
		_l( 104, 180) ;
		_Sys_PostGlobus = lbl_checkExoticCurrency ();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 106) ;
		// CTR.O.GEN runs the account checks, the positive-value checks of
		// lbl_DB_EXCH_RATE_VALIDATE, the value date, the VAT percentage check and the country
		// check.
		if ( boolVal( op_equal( _typeFlag,"CTR.O.GEN"))){ 
			_l( 107) ;

			_l( 108, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_ONE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 109, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_IMP_FLAG_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 110, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 111, 180) ;
			_Sys_PostGlobus = lbl_DB_EXCH_RATE_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 112, 180) ;
			_Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 113, 180) ;
			_Sys_PostGlobus = lbl_DB_VAT_AMT_VALIDATION ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 114, 180) ;
			_Sys_PostGlobus = lbl_DB_ORDER_COUNTRY_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		} else if ( boolVal( op_equal( _typeFlag,"CTR.R.GEN"))){ 
			_l( 117) ;

			_l( 118, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_ONE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 119, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_IMP_FLAG_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 120, 180) ;
			_Sys_PostGlobus = lbl_VAL_ORDPTYTAG ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 121, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 122, 180) ;
			_Sys_PostGlobus = lbl_VAL_DB_EXCHANG_RATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 123, 180) ;
			_Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 124, 180) ;
			_Sys_PostGlobus = lbl_DB_VAT_VALIDATION ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 125, 180) ;
			_Sys_PostGlobus = lbl_DB_ORDER_COUNTRY_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		} else if ( boolVal( op_equal( _typeFlag,"CTR.I.GEN"))){ 
			_l( 128) ;

			_l( 129, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_IMP_FLAG_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 130, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 131, 180) ;
			_Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 132, 180) ;
			_Sys_PostGlobus = lbl_DB_ORDER_COUNTRY_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 133, 180) ;
			_Sys_PostGlobus = lbl_VAL_ORDPTYTAG ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 134, 180) ;
			_Sys_PostGlobus = lbl_VAL_DB_EXCHANG_RATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 135, 180) ;
			_Sys_PostGlobus = lbl_DB_VAT_VALIDATION ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		} else if ( boolVal( op_equal( _typeFlag,"CTR.B.GEN"))){ 
			_l( 137) ;

			_l( 138, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_ONE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 139, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_IMP_FLAG_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 140, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 141, 180) ;
			_Sys_PostGlobus = lbl_DB_EXCH_RATE_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 142, 180) ;
			_Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 143, 180) ;
			_Sys_PostGlobus = lbl_VAL_ORDPTYTAG ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 144, 180) ;
			_Sys_PostGlobus = lbl_DB_VAT_AMT_VALIDATION ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		} else if ( boolVal( op_equal( _typeFlag,"BTR.O.GEN"))){ 
			_l( 146) ;

			_l( 147, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_ONE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 148, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_IMP_FLAG_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 149, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_TWO ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 150, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 151, 180) ;
			_Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			// Despite its name, _debAccCcy holds the debit account number. Only its first two
			// characters are used, in the test below.
			_l( 153) ;

			set( _debAccCcy , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber)) 	;

			_l( 154) ;

			set( _debAccCcyAlpha , fGet(_debAccCcy,1,2)) 	;

			// For any message type other than CLMPMT, the exchange-rate fields are always checked.
			// For CLMPMT they are checked only when the account number's first two characters are
			// alphabetic. For example, "GB29..." gives "GB" and the check runs, while "12345"
			// gives "12" and it is skipped.
			_l( 156) ;
			if ( boolVal( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),"CLMPMT"))){ 

				_l( 157, 180) ;
				_Sys_PostGlobus = lbl_VAL_DB_EXCHANG_RATE ();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
			} else {
				_l( 158) ;

				_l( 159) ;
				if ( boolVal( ALPHA( _debAccCcyAlpha ))){ 

					_l( 161, 180) ;
					_Sys_PostGlobus = lbl_VAL_DB_EXCHANG_RATE ();
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
				}
				_l( 162) ;

			}
			_l( 163) ;

			_l( 164, 180) ;
			_Sys_PostGlobus = lbl_DB_ORDER_COUNTRY_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 165, 180) ;
			_Sys_PostGlobus = lbl_DB_VAT_VALIDATION ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		} else if ( boolVal( op_equal( _typeFlag,"BTR.I.GEN"))){ 
			_l( 168) ;

			_l( 169, 180) ;
			_Sys_PostGlobus = lbl_DB_ACCBIC_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 170, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_IMP_FLAG_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 171, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 172, 180) ;
			_Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 173, 180) ;
			_Sys_PostGlobus = lbl_VAL_ORDPTYTAG ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 174, 180) ;
			_Sys_PostGlobus = lbl_VAL_DB_EXCHANG_RATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 175, 180) ;
			_Sys_PostGlobus = lbl_DB_ORDER_COUNTRY_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 176, 180) ;
			_Sys_PostGlobus = lbl_DB_VAT_VALIDATION ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		} else if ( boolVal( op_equal( _typeFlag,"BTR.B.GEN"))){ 
			_l( 178) ;

			_l( 179, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_ONE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 180, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_IMP_FLAG_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 181, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_TWO ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 182, 180) ;
			_Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 183, 180) ;
			_Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			_l( 184, 180) ;
			_Sys_PostGlobus = lbl_VAL_ORDPTYTAG ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			// As in BTR.O.GEN, the account number is read so that its first two characters can be
			// tested with ALPHA.
			_l( 186) ;

			set( _debAccCcy , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber)) 	;

			_l( 187) ;

			set( _debAccCcyAlpha , fGet(_debAccCcy,1,2)) 	;

			_l( 189) ;
			if ( boolVal( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),"CLMPMT"))){ 

				_l( 190, 180) ;
				_Sys_PostGlobus = lbl_VAL_DB_EXCHANG_RATE ();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
			} else {
				_l( 191) ;

				_l( 192) ;
				if ( boolVal( ALPHA( _debAccCcyAlpha ))){ 

					_l( 194, 180) ;
					_Sys_PostGlobus = lbl_VAL_DB_EXCHANG_RATE ();
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
				}
				_l( 195) ;

				// These two checks sit inside the else block, so for BTR.B.GEN they run only when
				// the incoming message type is CLMPMT.
				_l( 196, 180) ;
				_Sys_PostGlobus = lbl_DB_ORDER_COUNTRY_VALIDATE ();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

				_l( 197, 180) ;
				_Sys_PostGlobus = lbl_DB_VAT_VALIDATION ();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			}
			_l( 198) ;

		}
		_l( 199) ;

		// This runs for every _typeFlag, including one that matched no branch above.
		_l( 201, 180) ;
		_Sys_PostGlobus = lbl_DB_ORDPTY_ACCOUNT_VALIDATE ();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		// Builds the list "1" to "8" separated by value marks, which op_match below uses as
		// alternative patterns for the first character of the ordering name.
		_l( 208) ;

		set( _validLineSeq ,op_cat("1",Character.valueOf(jAtVariable.VM)).concat("2").concat(jAtVariable.VM).concat("3").concat(jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("6").concat(jAtVariable.VM).concat("7").concat(jAtVariable.VM).concat("8")) 	;

		_l( 209) ;

		set( _orderingname , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname)) 	;

		// The detailed name and address checks are skipped only when the ordering name starts with
		// a digit from 1 to 8 followed by "/". For example, "1/ACME LTD" skips them, while "ACME
		// LTD", "9/X" and "1-X" all run them.
		_l( 210) ;
		if ( boolVal( NOT( op_and(op_and(ISDIGIT( fGet(_orderingname,1,1)),op_equal( fGet(_orderingname,2,1),"/")),op_match( fGet(_orderingname,1,1),_validLineSeq))))){ 

			_l( 212, 180) ;
			_Sys_PostGlobus = lbl_DB_ORDPTY_DETAILS_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		}
		_l( 213) ;

		_l( 215) ;
		// The extended checks run only when the extended-fields indicator is exactly "Y".
		if ( boolVal( op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygExtendedFields),"Y"))){ 

			_l( 216, 180) ;
			_Sys_PostGlobus = lbl_DB_ORDPTY_ACCOUNT_SEPA_VALIDATE ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		}
		_l( 217) ;

		_l( 219, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Checks the ordering identifier code and the ordering account. Each of the three checks can
	 * record its own error, so one call can report on both fields.
	 */
	protected int lbl_DB_ORDPTY_ACCOUNT_VALIDATE(){ 
		_l( 229) ;
		// The BIC lookup is attempted only when an identifier code is present.
		if ( boolVal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode))){ 
			_l( 230) ;

			set( _iCompanyPropKey , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)) 	;

			_l( 233) ;
			// The company properties are read into _oCompanyProperties, which is the same field
			// that holds invoke's second argument, so this call overwrites that argument's value.
			getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError) ;

			_l( 234) ;
			// Bank-code validation is done only when the company property noBicBkCdValidation is
			// empty. Any non-empty value skips the BIC lookup.
			if ( boolVal( op_equal( get( _oCompanyProperties,
				getPP_PaymentFrameworkService()._CompanyProperties_noBicBkCdValidation,0,0),""))){ 
				_l( 235) ;

				set( _iGetBICContext ,"") 	;

				_l( 236) ;

				set( _oBICTableDetails ,"") 	;

				_l( 237) ;

				set( _oGetBICDetsError ,"") 	;

				// The lookup context carries two attributes: the processing company and the
				// identifier code as the BIC. _iGetBICContext is cleared first, so no attribute
				// left from an earlier lookup remains in it.
				_l( 238) ;

				set( _iGetBICContext ,getPP_BankCodeService()._BICContext_companyID,0,0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)) 	;

				_l( 239) ;

				set( _iGetBICContext ,getPP_BankCodeService()._BICContext_bicCode,0,0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode)) 	;

				_l( 241) ;
				getPP_BankCodeService().getBICDetails(_iGetBICContext,_oBICTableDetails,_oGetBICDetsError) ;

				_l( 242) ;
				// Any non-empty error returned by getBICDetails is reported on the identifier-code
				// field as PP-ENT50248. The details it returns are not used.
				if ( boolVal( op_ne( _oGetBICDetsError,""))){ 
					_l( 244) ;
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode)	;

					_l( 245) ;
					getEB_SystemTables().setEtext("PP-ENT50248")	;

					_l( 246) ;
					getEB_ErrorProcessing().StoreEndError()	;

				}
				_l( 247) ;
			}
			_l( 248) ;
		}
		_l( 249) ;

		_l( 251) ;
		// An ordering account that begins with "//" is rejected. The first operand of op_and makes
		// an empty account pass.
		if ( boolVal( op_and( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),op_equal( fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),1,2),"//")))){ 
			_l( 252) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount)	;

			_l( 253) ;
			getEB_SystemTables().setEtext("Ordering Party cannot hold a NCC")	;

			_l( 254) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 255) ;

		_l( 256) ;
		// The identifier code is rejected if it starts with "SW-" or "/". The "//" test is already
		// covered by the "/" test. For example, "SW-ABCD" and "/123" both fail, while "ABCDGB2L"
		// passes.
		if ( boolVal( op_and( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode),op_or(op_or(op_equal( fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode),1,3),"SW-"),op_equal( fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode),1,1),"/")),op_equal( fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode),1,2),"//"))))){ 
			_l( 257) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode)	;

			_l( 258) ;
			getEB_SystemTables().setEtext("PP-RPR50075")	;

			_l( 259) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 260) ;

		_l( 261, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Copies the ordering-party fields into local variables. It sets length limits by tag option
	 * and then applies the presence and length rules. These rules apply only when the tag option
	 * is F or K and no identifier code is given.
	 */
	protected int lbl_DB_ORDPTY_DETAILS_VALIDATE(){ 
		_l( 270) ;

		set( _orderingname , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname)) 	;

		_l( 271) ;

		set( _orderingAddress , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne)) 	;

		_l( 272) ;

		set( _orderingTownPostalcode1 , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo)) 	;

		_l( 273) ;

		set( _orderingTownPostalcode2 , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr)) 	;

		_l( 274) ;

		set( _orderingcountry , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry)) 	;

		_l( 275) ;

		set( _orderingidentifiercode , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode)) 	;

		_l( 276) ;

		set( _orderpartytagoption , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderpartytagoption)) 	;

		_l( 278) ;
		if ( boolVal( op_equal( _orderpartytagoption,"F"))){ 
			_l( 281) ;

			_l( 285) ;

			set( _allowedOrderingNameLen ,66L) 	;

			_l( 287) ;

			set( _allowedOrderingAddressLen ,33L) 	;

			_l( 288) ;

			set( _allowedOrderingPostalCode1Len ,30L) 	;

			_l( 289) ;

			set( _allowedOrderingPostalCode2Len ,33L) 	;
		} else if ( boolVal( op_equal( _orderpartytagoption,"K"))){ 
			_l( 292) ;

			_l( 293) ;

			set( _allowedOrderingNameLen ,70L) 	;

			_l( 295) ;

			set( _allowedOrderingAddressLen ,35L) 	;

			_l( 296) ;

			set( _allowedOrderingPostalCode1Len ,35L) 	;

			_l( 297) ;

			set( _allowedOrderingPostalCode2Len ,35L) 	;

		}
		_l( 300) ;

		_l( 304) ;
		// The checks below apply only to tag option F or K with an empty identifier code. With an
		// identifier code present, none of them run.
		if ( boolVal( op_and(op_or(op_equal( _orderpartytagoption,"F"),op_equal( _orderpartytagoption,"K")),op_equal( _orderingidentifiercode,"")))){ 
			_l( 305) ;
			// An ordering account is required in this case. Its absence is reported as PP-ENT50312
			// with the field label after a field mark.
			if ( boolVal( op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),""))){ 
				_l( 306) ;
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount)	;

				_l( 307) ;
				getEB_SystemTables().setEtext(op_cat("PP-ENT50312",jAtVariable.FM).concat("Ordering Account"))	;

				_l( 308) ;
				getEB_ErrorProcessing().StoreEndError()	;

			}
			_l( 309) ;

			_l( 310) ;
			if ( boolVal( op_ne( _orderingname,""))){ 
				_l( 311) ;
				// A name longer than the limit for its option is reported as PP-ENT50307 with the
				// label and the limit separated by a value mark. For example, a 68-character name
				// under option F exceeds 66 and fails, while under option K it passes the limit of
				// 70.
				if ( boolVal( op_gt( LEN( _orderingname ),_allowedOrderingNameLen))){ 
					_l( 312) ;
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname)	;

					_l( 313) ;
					getEB_SystemTables().setEtext(op_cat("PP-ENT50307",jAtVariable.FM).concat("Ordering Name").concat(jAtVariable.VM).concat(_allowedOrderingNameLen))	;

					_l( 314) ;
					getEB_ErrorProcessing().StoreEndError()	;

				}
				_l( 315) ;
			} else {
				// An empty ordering name is always an error in this case.
				_l( 316) ;

				_l( 317) ;
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname)	;

				_l( 318) ;
				getEB_SystemTables().setEtext(op_cat("PP-ENT50312",jAtVariable.FM).concat("Ordering Name"))	;

				_l( 319) ;
				getEB_ErrorProcessing().StoreEndError()	;

			}
			_l( 320) ;

			_l( 323) ;
			if ( boolVal( op_ne( _orderingAddress,""))){ 
				_l( 324) ;
				if ( boolVal( op_gt( LEN( _orderingAddress ),_allowedOrderingAddressLen ))){ 
					_l( 325) ;
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne)	;

					_l( 326) ;
					getEB_SystemTables().setEtext(op_cat("PP-ENT50307",jAtVariable.FM).concat("Ordering Address").concat(jAtVariable.VM).concat(_allowedOrderingAddressLen))	;

					_l( 327) ;
					getEB_ErrorProcessing().StoreEndError()	;

				}
				_l( 328) ;
			}
			_l( 329) ;

			_l( 330) ;
			if ( boolVal( op_ne( _orderingTownPostalcode1,""))){ 
				_l( 331) ;
				if ( boolVal( op_gt( LEN( _orderingTownPostalcode1 ),_allowedOrderingPostalCode1Len ))){ 
					_l( 332) ;
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo)	;

					_l( 333) ;
					getEB_SystemTables().setEtext(op_cat("PP-ENT50307",jAtVariable.FM).concat("Ordering Town PostalCode-1").concat(jAtVariable.VM).concat(_allowedOrderingPostalCode1Len))	;

					_l( 334) ;
					getEB_ErrorProcessing().StoreEndError()	;

				}
				_l( 335) ;

				_l( 337) ;
				if ( boolVal( op_and(op_ne( _orderingTownPostalcode2,""),op_gt( LEN( _orderingTownPostalcode2 ),_allowedOrderingPostalCode2Len )))){ 
					_l( 338) ;
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr)	;

					_l( 339) ;
					getEB_SystemTables().setEtext(op_cat("PP-ENT50307",jAtVariable.FM).concat("Ordering Town PostalCode-2").concat(jAtVariable.VM).concat(_allowedOrderingPostalCode2Len))	;

					_l( 340) ;
					getEB_ErrorProcessing().StoreEndError()	;

				}
				_l( 341) ;
			}
			_l( 342) ;

			_l( 345) ;
			if ( boolVal( op_and(op_ne( _orderingTownPostalcode2,""),op_equal( _orderingTownPostalcode1,"")))){ 
				_l( 346) ;
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr)	;

				_l( 347) ;
				getEB_SystemTables().setEtext(op_cat("PP-ENT50311",jAtVariable.FM).concat("Ordering Town PostalCode-2").concat(jAtVariable.VM).concat("Ordering Town/postal code -1"))	;

				_l( 348) ;
				getEB_ErrorProcessing().StoreEndError()	;

			}
			_l( 349) ;
		}
		_l( 350) ;

		_l( 354) ;
		if ( boolVal( op_and(op_equal( _orderpartytagoption,"F"),op_equal( _orderingidentifiercode,"")))){ 
			_l( 355) ;

			_l( 356) ;
			if ( boolVal( op_and(op_equal( _orderingcountry,""),op_ne( _orderingTownPostalcode1,"")))){ 
				_l( 357) ;
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry)	;

				_l( 358) ;
				getEB_SystemTables().setEtext(op_cat("PP-ENT50308",jAtVariable.FM).concat("Ordering Country").concat(jAtVariable.VM).concat("Ordering Town PostalCode-1"))	;

				_l( 359) ;
				getEB_ErrorProcessing().StoreEndError()	;

			}
			_l( 360) ;

			_l( 362) ;
			if ( boolVal( op_and(op_equal( _orderingTownPostalcode1,""),op_ne( _orderingAddress,"")))){ 
				_l( 363) ;
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo)	;

				_l( 364) ;
				getEB_SystemTables().setEtext(op_cat("PP-ENT50308",jAtVariable.FM).concat("Ordering Town PostalCode-1").concat(jAtVariable.VM).concat("Ordering Address"))	;

				_l( 365) ;
				getEB_ErrorProcessing().StoreEndError()	;

			}
			_l( 366) ;

			_l( 371) ;
			if ( boolVal( op_and(op_and(op_ne( _orderingTownPostalcode2,""),op_gt( LEN( _orderingname ),33L)),op_ne( _orderingAddress,"")))){ 
				_l( 372) ;
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr)	;

				_l( 373) ;
				getEB_SystemTables().setEtext(op_cat("PP-ENT50309",jAtVariable.FM).concat("Ordering Town PostalCode-2").concat(jAtVariable.VM).concat(33L))	;

				_l( 374) ;
				getEB_ErrorProcessing().StoreEndError()	;

			}
			_l( 375) ;
		} else if ( boolVal( op_and(op_equal( _orderpartytagoption,"K"),op_equal( _orderingidentifiercode,"")))){ 
			_l( 378) ;

			_l( 379) ;
			if ( boolVal( op_ne( _orderingAddress,""))){ 
				_l( 380) ;
				if ( boolVal( op_and(op_and(op_ne( _orderingTownPostalcode1,""),op_equal( _orderingTownPostalcode2,"")),op_ne( _orderingcountry,"")))){ 
					_l( 381) ;
					if ( boolVal( op_gt( LEN( _orderingTownPostalcode1 ),31L))){ 
						_l( 382) ;
						getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo)	;

						_l( 383) ;
						getEB_SystemTables().setEtext(op_cat("PP-ENT50310",jAtVariable.FM).concat("Ordering Town PostalCode-1"))	;

						_l( 384) ;
						getEB_ErrorProcessing().StoreEndError()	;

					}
					_l( 385) ;
				}
				_l( 386) ;
			}
			_l( 387) ;

			_l( 390) ;
			if ( boolVal( op_ne( _orderingTownPostalcode2,""))){ 
				_l( 391) ;
				if ( boolVal( op_and(op_gt( LEN( _orderingname ),35L),op_ne( _orderingAddress,"" )))){ 
					_l( 392) ;
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr)	;

					_l( 393) ;
					getEB_SystemTables().setEtext(op_cat("PP-ENT50309",jAtVariable.FM).concat("Ordering Town PostalCode-2").concat(jAtVariable.VM).concat(35L))	;

					_l( 394) ;
					getEB_ErrorProcessing().StoreEndError()	;

				}
				_l( 395) ;

				_l( 397) ;
				if ( boolVal( op_ne( _orderingcountry,""))){ 
					_l( 398) ;
					if ( boolVal( op_gt( LEN( _orderingTownPostalcode2 ),31L))){ 
						_l( 399) ;
						getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr)	;

						_l( 400) ;
						getEB_SystemTables().setEtext(op_cat("PP-ENT50310",jAtVariable.FM).concat("Ordering Town PostalCode-2"))	;

						_l( 401) ;
						getEB_ErrorProcessing().StoreEndError()	;

					}
					_l( 402) ;
				}
				_l( 403) ;
			}
			_l( 404) ;
		}
		_l( 405) ;

		_l( 407, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Runs only when extended fields are on. It requires at least one of the ordering account and
	 * the debit account number. It also requires an ordering name whenever an ordering account is
	 * given. Both errors are placed on the ordering-account field.
	 */
	protected int lbl_DB_ORDPTY_ACCOUNT_SEPA_VALIDATE(){ 
		_l( 413) ;
		if ( boolVal( op_and( op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),""),op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber),"")))){ 
			_l( 414) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount)	;

			_l( 415) ;
			getEB_SystemTables().setEtext("PP-ENT50263")	;

			_l( 416) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 417) ;

		_l( 419) ;
		if ( boolVal( op_and(op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),""),op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname),"")))){ 
			_l( 420) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount)	;

			_l( 421) ;
			getEB_SystemTables().setEtext("PP-ENT50256")	;

			_l( 422) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 423) ;

		_l( 425, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Reports PP-RPR50046 when both the debit account number and its imposed flag are empty.
	 * lbl_DB_ACC_IMP_FLAG_VALIDATE covers the case of an empty account with the flag set, so the
	 * two labels together reject any empty account, each with its own code.
	 */
	protected int lbl_DB_ACC_FLD_VALIDATE_ONE(){ 
		_l( 432) ;
		if ( boolVal( op_and( op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber),""),op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberimposedflag),"")))){ 
			_l( 433) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber)	;

			_l( 434) ;
			getEB_SystemTables().setEtext("PP-RPR50046")	;

			_l( 435) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 436) ;

		_l( 438, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Rejects a debit-account BIC that starts with "SW-", "//" or "/". An empty BIC passes because
	 * of the first operand of op_and.
	 */
	protected int lbl_DB_ACC_FLD_VALIDATE_TWO(){ 
		_l( 445) ;
		if ( boolVal( op_and( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic),op_or(op_or(op_equal( fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic),1,3),"SW-"),op_equal( fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic),1,2),"//")),op_equal( fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic),1,1),"/"))))){ 
			_l( 446) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic)	;

			_l( 447) ;
			getEB_SystemTables().setEtext("PP-RPR50047")	;

			_l( 448) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 449) ;

		_l( 451, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * A set imposed flag with no debit account number is reported as PP-RPR50050.
	 */
	protected int lbl_DB_ACC_IMP_FLAG_VALIDATE(){ 
		_l( 458) ;
		if ( boolVal( op_and( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberimposedflag),""),op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber),"")))){ 
			_l( 459) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber)	;

			_l( 460) ;
			getEB_SystemTables().setEtext("PP-RPR50050")	;

			_l( 461) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 462) ;

		_l( 464, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * The currency is looked up only when one is entered. An empty record from Currency_Read
	 * counts as an unknown currency, PP-RPR50051. The error output _SEL_ERR3 is not consulted.
	 */
	protected int lbl_DB_ACC_CCY_VALIDATE(){ 
		_l( 471) ;

		set( _DebitCurrencyCode_VAL , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency)) 	;

		_l( 472) ;
		if ( boolVal( _DebitCurrencyCode_VAL )){ 
			_l( 474) ;

			set( _SEL_LIST3 , getPP_StaticDataGUI().Currency_Read( _DebitCurrencyCode_VAL,_SEL_ERR3)) 	;

			_l( 475) ;
			if ( boolVal( op_equal( _SEL_LIST3,""))){ 
				_l( 476) ;
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency)	;

				_l( 477) ;
				getEB_SystemTables().setEtext("PP-RPR50051")	;

				_l( 478) ;
				getEB_ErrorProcessing().StoreEndError()	;

			}
			_l( 479) ;
		}
		_l( 480) ;

		_l( 482, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * A missing debit value date is an error only when its imposed flag is true for boolVal.
	 */
	protected int lbl_DB_VALUE_DATE_VALIDATE(){ 
		_l( 489) ;
		if ( boolVal( op_and( op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedate),""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedateimposedflag)))){ 
			_l( 490) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedate)	;

			_l( 491) ;
			getEB_SystemTables().setEtext("PP-RPR50062")	;

			_l( 492) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 493) ;

		_l( 495, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Each imposed rate must be greater than zero. The exchange rate and the treasury rate fail at
	 * <= 0 with PP-RPR50054, while the customer spread fails only below zero with PP-RPR50299, so
	 * a spread of 0 is accepted. These tests skip an empty value, which the imposed-flag block
	 * further down reports instead.
	 */
	protected int lbl_DB_EXCH_RATE_VALIDATE(){ 
		_l( 501) ;
		if ( boolVal( op_and( op_and( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate),""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag)),op_le( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate),0L)))){ 
			_l( 502) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate)	;

			_l( 503) ;
			getEB_SystemTables().setEtext("PP-RPR50054")	;

			_l( 504) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 505) ;

		_l( 507) ;
		// op_lt is used here rather than op_le, which is why the spread accepts zero while the two
		// rates do not.
		if ( boolVal( op_and( op_and( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread),""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustspreadimposedflag)),op_lt( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread),0L)))){ 
			_l( 508) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread)	;

			_l( 509) ;
			getEB_SystemTables().setEtext("PP-RPR50299")	;

			_l( 510) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 511) ;

		_l( 512) ;
		if ( boolVal( op_and( op_and( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate),""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrateimposedflag)),op_le( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate),0L)))){ 
			_l( 513) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate)	;

			_l( 514) ;
			getEB_SystemTables().setEtext("PP-RPR50054")	;

			_l( 515) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 516) ;

		_l( 518) ;
		// When an imposed flag is true but its value is empty, PP-RPR50056 is raised. For example,
		// a flag of "Y" with an empty exchange rate fails here, not in the <= 0 test above.
		if ( boolVal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag))){ 
			_l( 519) ;
			if ( boolVal( op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate),""))){ 
				_l( 520) ;
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate)	;

				_l( 521) ;
				getEB_SystemTables().setEtext("PP-RPR50056")	;

				_l( 522) ;
				getEB_ErrorProcessing().StoreEndError()	;

			}
			_l( 523) ;
		}
		_l( 524) ;

		_l( 525) ;
		if ( boolVal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustspreadimposedflag))){ 
			_l( 526) ;
			if ( boolVal( op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread),""))){ 
				_l( 527) ;
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread)	;

				_l( 528) ;
				getEB_SystemTables().setEtext("PP-RPR50056")	;

				_l( 529) ;
				getEB_ErrorProcessing().StoreEndError()	;

			}
			_l( 530) ;
		}
		_l( 531) ;

		_l( 532) ;
		if ( boolVal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrateimposedflag))){ 
			_l( 533) ;
			if ( boolVal( op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate),""))){ 
				_l( 534) ;
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate)	;

				_l( 535) ;
				getEB_SystemTables().setEtext("PP-RPR50056")	;

				_l( 536) ;
				getEB_ErrorProcessing().StoreEndError()	;

			}
			_l( 537) ;
		}
		_l( 538) ;

		_l( 541, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * The country is looked up only when one is entered. Any non-empty error from Country_Read is
	 * reported as PP-RPR50068.
	 */
	protected int lbl_DB_ORDER_COUNTRY_VALIDATE(){ 
		_l( 548) ;

		set( _Orderingcountry_VAL , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry)) 	;

		_l( 549) ;
		if ( boolVal( _Orderingcountry_VAL )){ 
			// The error variable is cleared before the read so that an error from an earlier call
			// on this instance is not mistaken for a new failure.
			_l( 550) ;

			set( _ErrorCountry ,"") 	;

			_l( 551) ;
			getST_Config().Country_Read( _Orderingcountry_VAL,_ErrorCountry) ;

			_l( 552) ;
			if ( boolVal( op_ne( _ErrorCountry,""))){ 
				_l( 553) ;
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry)	;

				_l( 554) ;
				getEB_SystemTables().setEtext("PP-RPR50068")	;

				_l( 555) ;
				getEB_ErrorProcessing().StoreEndError()	;

			}
			_l( 556) ;
		}
		_l( 557) ;

		_l( 559, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Checks the ordering-party tag option, but only for certain message types. It returns early
	 * without an error when the company's FATF setting permits the ordering details that are
	 * present.
	 */
	protected int lbl_VAL_ORDPTYTAG(){ 
		_l( 565) ;

		set( _incomingMessageType , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)) 	;

		_l( 568) ;
		// These rules apply to message types 101 and 103, to RFCT unless the direction is "B", and
		// to SAL or NOR when the direction is "O". Any other message type leaves this label with
		// no check.
		if ( boolVal( op_or(op_or(op_or(op_equal( _incomingMessageType,"101"),op_equal( _incomingMessageType,"103")),op_and(op_equal( _incomingMessageType,"RFCT"),op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"B"))),op_and(op_or(op_equal( _incomingMessageType,"SAL"),op_equal( _incomingMessageType,"NOR")),op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"O"))))){ 
			_l( 570) ;

			set( _iCompanyPropKey , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)) 	;

			_l( 573) ;
			getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError) ;

			_l( 576) ;

			set( _FATFFlagValue , get( _oCompanyProperties,
				getPP_PaymentFrameworkService()._CompanyProperties_enableFATFReg,0,0)) 	;

			_l( 578) ;
			// With the FATF flag "Y", the presence of any one of ordering account, name or first
			// address line ends the label without an error.
			if ( boolVal( op_and(op_equal( _FATFFlagValue,"Y"),op_or(op_or(op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),""),op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname),"")),op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne),""))))){ 
				_l( 579) ;
				_l( 580, 257) ;
				_Sys_ReturnTo = -1;
				return LABEL_NULL; 
			} else {
				// With the FATF flag "E", only the ordering account or name counts, and the first
				// address line does not. For example, a 103 message with only address line one set
				// and tag option "F" reaches the tag check and fails with PP-RPR50048.
				if ( boolVal( op_and(op_equal( _FATFFlagValue,"E"),op_or(op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),""),op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname),""))))){ 
					_l( 582) ;
					_l( 583, 257) ;
					_Sys_ReturnTo = -1;
					return LABEL_NULL; 
				}
				_l( 585) ;

				_l( 586) ;
				// Any non-empty tag option is rejected once the FATF exemptions above do not
				// apply.
				if ( boolVal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderpartytagoption))){ 
					_l( 587) ;
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderpartytagoption)	;

					_l( 588) ;
					getEB_SystemTables().setEtext("PP-RPR50048")	;

					_l( 589) ;
					getEB_ErrorProcessing().StoreEndError()	;

				}
				_l( 590) ;
			}
			_l( 591) ;
		}
		_l( 592) ;

		_l( 593, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * For a non-exotic currency, no exchange-rate, spread, treasury-rate, reference or
	 * imposed-flag field may be filled in. Each one that is present records its own error.
	 */
	protected int lbl_VAL_DB_EXCHANG_RATE(){ 
		_l( 601) ;
		// This relies on lbl_checkExoticCurrency having already run in this call. If _exoticCcy is
		// "Y", every rate field is allowed.
		if ( boolVal( op_equal( _exoticCcy,"Y"))){ 
			_l( 602, 257) ;
			_Sys_ReturnTo = -1;
			return LABEL_NULL; 
		}
		_l( 603) ;

		_l( 608) ;
		if ( boolVal( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate),""))){ 
			_l( 610) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate)	;

			_l( 611) ;
			getEB_SystemTables().setEtext("PP-RPR50055")	;

			_l( 612) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 613) ;

		_l( 617) ;
		// Imposed flags are reported as PP-RPR50057, but the error pointer is placed on the
		// matching value field, not on the flag field.
		if ( boolVal( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag),""))){ 
			_l( 619) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate)	;

			_l( 620) ;
			getEB_SystemTables().setEtext("PP-RPR50057")	;

			_l( 621) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 622) ;

		_l( 626) ;
		if ( boolVal( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangeratereference),""))){ 
			_l( 628) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangeratereference)	;

			_l( 629) ;
			getEB_SystemTables().setEtext("PP-RPR50059")	;

			_l( 630) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 631) ;

		_l( 633) ;
		if ( boolVal( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread),""))){ 
			_l( 635) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread)	;

			_l( 636) ;
			getEB_SystemTables().setEtext("PP-RPR50055")	;

			_l( 637) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 638) ;

		_l( 640) ;
		if ( boolVal( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate),""))){ 
			_l( 642) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate)	;

			_l( 643) ;
			getEB_SystemTables().setEtext("PP-RPR50055")	;

			_l( 644) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 645) ;

		_l( 647) ;
		if ( boolVal( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustspreadimposedflag),""))){ 
			_l( 649) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread)	;

			_l( 650) ;
			getEB_SystemTables().setEtext("PP-RPR50057")	;

			_l( 651) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 652) ;

		_l( 655) ;
		if ( boolVal( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrateimposedflag),""))){ 
			_l( 657) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate)	;

			_l( 658) ;
			getEB_SystemTables().setEtext("PP-RPR50057")	;

			_l( 659) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 660) ;

		_l( 661, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Any entry in the VAT debit main-amount indicator or percentage is rejected, as PP-RPR50069
	 * and PP-RPR50070 respectively.
	 */
	protected int lbl_DB_VAT_VALIDATION(){ 
		_l( 668) ;
		if ( boolVal( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountindicator),""))){ 
			_l( 670) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountindicator)	;

			_l( 671) ;
			getEB_SystemTables().setEtext("PP-RPR50069")	;

			_l( 672) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 673) ;

		_l( 677) ;
		if ( boolVal( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage),""))){ 

			_l( 679) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage)	;

			_l( 680) ;
			getEB_SystemTables().setEtext("PP-RPR50070")	;

			_l( 681) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 682) ;

		_l( 684, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Rejects a VAT debit main-amount percentage that compares equal to zero, with PP-RPR50016.
	 * Other values pass.
	 */
	protected int lbl_DB_VAT_AMT_VALIDATION(){ 
		_l( 689) ;
		if ( boolVal( op_equal( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage),0L))){ 

			_l( 691) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage)	;

			_l( 692) ;
			getEB_SystemTables().setEtext("PP-RPR50016")	;

			_l( 693) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 694) ;

		_l( 695, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * For BTR.I.GEN, any debit-account BIC is rejected with PP-RPR50264.
	 */
	protected int lbl_DB_ACCBIC_VALIDATE(){ 
		_l( 700) ;
		if ( boolVal( op_ne( getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic),""))){ 

			_l( 701) ;
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic)	;

			_l( 702) ;
			getEB_SystemTables().setEtext("PP-RPR50264")	;

			_l( 703) ;
			getEB_ErrorProcessing().StoreEndError()	;

		}
		_l( 704) ;

		_l( 707, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Asks the payment framework service for the currency group of the transaction currency. It
	 * sets _exoticCcy to "Y" only when the returned details mark the currency as exotic, and
	 * otherwise leaves the value that lbl_INITIALISE cleared.
	 */
	protected int lbl_checkExoticCurrency(){ 
		_l( 713) ;

		set( _iCurrencyRequest ,getPP_PaymentFrameworkService()._CurrencyRequest_currencyCode,0,0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency)) 	;

		_l( 714) ;
		getPP_PaymentFrameworkService().getCurrencyGroup(_iCurrencyRequest,_oCurrencyDetails,_oGetCCYGroupError) ;

		_l( 716) ;
		// Only the exact value "Y" in the exoticCurrency attribute counts. The lookup error output
		// is not examined, so a failed lookup simply leaves the currency treated as not exotic.
		if ( boolVal( op_equal( get( _oCurrencyDetails,
			getPP_PaymentFrameworkService()._CurrencyDetails_exoticCurrency,0,0),"Y"))){ 
			_l( 717) ;
			set( _exoticCcy ,"Y") 	;

		}
		_l( 718) ;

		_l( 720, 257) ;
		_Sys_ReturnTo = -1;
		return LABEL_NULL; 
	}

	/**
	 * Varargs entry point. It requires exactly two arguments, _typeFlag and _oCompanyProperties,
	 * and delegates to the two-argument invoke.
	 */
	@Override
	public jVar invoke(Object ... pval){ 
		if ( pval. length != 2) throw new RuntimeException( "Wrong number of arguments : PP.RP.SV.DEBIT.SIDE.INFO has 2 arguments ");
		while ( true) {
			try {
				return invoke( pval[0], pval[1]);
			} catch ( NeedRestartException e) {
				// On NeedRestartException, the code reports the restart, clears the flag and
				// allocates fresh variables with create. The loop then runs the whole call again
				// with the same arguments.
				invokeRestart( "PP_RP_SV_DEBIT_SIDE_INFO_cl", false, new jVar[] { _typeFlag, _oCompanyProperties});
				super.setNeedRestart( false);
				create(); 
			}
		}
	}

	//* Instanciation
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance held in the session's runtime cache, if there is one, without
		// calling init on it. Otherwise it builds a new instance and initialises it for this
		// session.
		jRunTime inst = null;
		inst = (jRunTime) session.getRuntimeCache( "PP_RP_SV_DEBIT_SIDE_INFO_cl");
		if ( inst == null) { inst = new PP_RP_SV_DEBIT_SIDE_INFO_cl(); inst.init( session); }
		return inst;
	}

	/**
	 * Stores this instance in the session runtime cache. Only when that succeeds is
	 * _NeedInitialise_ cleared, so a later init calls reset instead of create.
	 */
	public void stack( PP_RP_SV_DEBIT_SIDE_INFO_cl routine) {
		if (( session.setRuntimeCache( "PP_RP_SV_DEBIT_SIDE_INFO_cl", routine))) _NeedInitialise_ = false;
	}

	/**
	 * Stores the arguments, runs main, hands any positive result to CB, frees the working
	 * variables and restores the session precision. It then caches the instance and returns
	 * _Sys_RetRoutine. An exception caught from main is rethrown only after this clean-up has run.
	 */
	public jVar invoke(Object _typeFlag_, Object _oCompanyProperties_){ 

		//* Declaration
		_typeFlag = toVarNoCache( _typeFlag_);
		_oCompanyProperties = toVarNoCache( _oCompanyProperties_);

		// The session precision is saved here because the routine's calls may change it. It is
		// restored before returning.
		int precperso = session.getPrecision();
		invokeStart( "PP_RP_SV_DEBIT_SIDE_INFO_cl", false, new jVar[] { _typeFlag, _oCompanyProperties });

		JBCCatchableException e = null ;
		int errorNum = 0 ;
		// A catchable exception is passed to lbl_CATCH__ERROR. It is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
		// replaces it.
		try { errorNum = main(); } catch ( JBCCatchableException je) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e=je ;}
			catch ( JBCCatchableException je2) {e=je2 ;}}
		// A positive result from main is treated as a label index and passed to CB. Otherwise the
		// code goes to check, and LABEL_NULL is the normal case for the labels shown here.
		if ( errorNum > 0) CB( errorNum) ; else check( errorNum) ;
		release();

		invokeStop( "PP_RP_SV_DEBIT_SIDE_INFO_cl", false, new jVar[] { _typeFlag, _oCompanyProperties });

		session.setPrecision( precperso);
		// The instance is cached before any rethrow, so a failed call still leaves it available
		// for reuse in this session.
		stack( this);

		if (e!= null) throw e ;
		return _Sys_RetRoutine ;
	}

	/**
	 * Returns the dotted routine name, the same name used in the varargs invoke's argument-count
	 * message.
	 */
	public String getBASICName() { return "PP.RP.SV.DEBIT.SIDE.INFO"; }

	public static String getBASICNameStatic() { return "PP.RP.SV.DEBIT.SIDE.INFO"; }

	public int getNbLines() { return 427; }

	public static int getNbLinesStatic() { return 427; }

	/**
	 * Builds, once, the list of the routine's 37 variables as "name(type)" strings. getVarValue
	 * and setVarValue accept names in this same form.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[37] ;
			_varList_[0] = "COMPANYID.VAL(jVar)";
			_varList_[1] = "DebitCurrencyCode.VAL(jVar)";
			_varList_[2] = "ErrorCountry(jVar)";
			_varList_[3] = "FATFFlagValue(jVar)";
			_varList_[4] = "FN.PPT.COUNTRYNONWORKINGDAY(jVar)";
			_varList_[5] = "FN.PPT.FEETYPE(jVar)";
			_varList_[6] = "FN.PPT.FEETYPECREDITACCOUNT(jVar)";
			_varList_[7] = "OLD.ETEXT(jVar)";
			_varList_[8] = "Orderingcountry.VAL(jVar)";
			_varList_[9] = "SEL.ERR3(jVar)";
			_varList_[10] = "SEL.LIST3(jVar)";
			_varList_[11] = "allowedOrderingAddressLen(jVar)";
			_varList_[12] = "allowedOrderingNameLen(jVar)";
			_varList_[13] = "allowedOrderingPostalCode1Len(jVar)";
			_varList_[14] = "allowedOrderingPostalCode2Len(jVar)";
			_varList_[15] = "debAccCcy(jVar)";
			_varList_[16] = "debAccCcyAlpha(jVar)";
			_varList_[17] = "exoticCcy(jVar)";
			_varList_[18] = "iCompanyPropKey(jVar)";
			_varList_[19] = "iCurrencyRequest(jVar)";
			_varList_[20] = "iGetBICContext(jVar)";
			_varList_[21] = "incomingMessageType(jVar)";
			_varList_[22] = "oBICTableDetails(jVar)";
			_varList_[23] = "oCompanyProperties(jVar)";
			_varList_[24] = "oCurrencyDetails(jVar)";
			_varList_[25] = "oGetBICDetsError(jVar)";
			_varList_[26] = "oGetCCYGroupError(jVar)";
			_varList_[27] = "oGetCompPropsError(jVar)";
			_varList_[28] = "orderingAddress(jVar)";
			_varList_[29] = "orderingTownPostalcode1(jVar)";
			_varList_[30] = "orderingTownPostalcode2(jVar)";
			_varList_[31] = "orderingcountry(jVar)";
			_varList_[32] = "orderingidentifiercode(jVar)";
			_varList_[33] = "orderingname(jVar)";
			_varList_[34] = "orderpartytagoption(jVar)";
			_varList_[35] = "typeFlag(jVar)";
			_varList_[36] = "validLineSeq(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Reads a variable by name through reflection. It looks for the field on this class first and
	 * then on the direct superclass, and turns a long, String or jVar field into a string. Any
	 * lookup or conversion failure returns "N/A".
	 */
	public String getVarValue( String nvar) {
		int t = nvar.lastIndexOf("(") ;
		String cVar = "jVar";
		if (t > 0) {
			cVar = nvar.substring(t+1,nvar.length()-1) ;
			nvar = nvar.substring(0,t);
		}
		nvar = jSystem.convertNameVar(nvar) ;
		try {
			Class c = this.getClass() ;
			Field field = null ;
			String l_type = "" ;
			try {
				field = c.getDeclaredField(nvar) ;
				l_type = field.getType().getName() ;
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(nvar) ;
				l_type = field.getType().getName() ;
			}
			// The type is taken from the declared field. If that is inconclusive, the code below
			// tries a jVar cast, then a String cast, then a Long cast in turn.
			if (l_type.equals("long"))	return String.valueOf( ((Long)field.get(this)).longValue());
			else if (l_type.equals("String"))	return (String) field.get(this);
			else if (!l_type.equals("unknow")) return (String) ((jVar) field.get(this)).toExternalString();
			// Pb in the analyse cannot determine the type
			try {				
				return (String) ((jVar) field.get(this)).toExternalString();
			} catch (Exception errJ) {
				try {
					return (String) field.get(this);
				} catch (Exception errJi) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception errJii) {
						return("N/A") ;
					}
				}
			}
		} catch (Exception err) {
			return("N/A") ;
		}
	}

	/**
	 * Writes a variable by name. The "(type)" suffix, not the field's declared type, chooses the
	 * conversion. For example, "x(long)" parses the value with Long.parseLong, "x(String)" stores
	 * the string as it is, and anything else calls set on the jVar. Any failure returns "! Failure
	 * !".
	 */
	public String setVarValue( String nvar, String nvalue) {
		int t = nvar.lastIndexOf("(") ;
		String cVar = "jVar";
		if (t > 0) {
			cVar = nvar.substring(t+1,nvar.length()-1) ;
			nvar = nvar.substring(0,t);
		}
		nvar = jSystem.convertNameVar(nvar) ;
		try {
			Class c = this.getClass() ;
			Field field = null ;
			try {
				field = c.getDeclaredField(nvar) ;
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(nvar) ;
			}
			if (cVar.equals("long")) {
				field.setLong(this, Long.parseLong(nvalue)) ; return nvalue ;
			} else if (cVar.equals("String")) {
				field.set(this,nvalue) ;
			} else ((jVar) field.get(this)).set(nvalue) ;
			return nvalue ;
		} catch (Exception err) {
			return("! Failure !") ;
		}
	}

	/**
	 * A fresh instance allocates its variables with create, while an instance already stored by
	 * stack only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init( session) ;
		if ( _NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Looks the component up in the instance field first, then in the session component cache, and
	 * creates and caches it as a last step. It keeps whatever putComponentInCache returns. The
	 * other component getters below follow the same pattern.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
		if ( PP_BankCodeService != null) return PP_BankCodeService ;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService") ;
		if (PP_BankCodeService == null) PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", 
				new component_PP_BankCodeService_21_cl( getSession())) ;
		return PP_BankCodeService ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null) return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", 
				new component_EB_ErrorProcessing_22_cl( getSession())) ;
		return EB_ErrorProcessing ;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if ( PP_StaticDataGUI != null) return PP_StaticDataGUI ;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI") ;
		if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", 
				new component_PP_StaticDataGUI_17_cl( getSession())) ;
		return PP_StaticDataGUI ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", 
				new component_EB_DataAccess_17_cl( getSession())) ;
		return EB_DataAccess ;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if ( PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService ;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService") ;
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
				.putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl( getSession())) ;
		return PP_PaymentFrameworkService ;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if ( PP_OrderEntryGUI != null) return PP_OrderEntryGUI ;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI") ;
		if (PP_OrderEntryGUI == null) PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", 
				new component_PP_OrderEntryGUI_17_cl( getSession())) ;
		return PP_OrderEntryGUI ;
	}

	private component_ST_Config_14_cl getST_Config() {
		if ( ST_Config != null) return ST_Config ;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config") ;
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", 
				new component_ST_Config_14_cl( getSession())) ;
		return ST_Config ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
				new component_EB_SystemTables_19_cl( getSession())) ;
		return EB_SystemTables ;
	}

	/**
	 * Lazily lists the component cache keys, which are the same keys the private getters use.
	 */
	public String [] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[9] ;
			_componentList_[0] = "PP.BankCodeService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "PP.OrderEntryGUI";
			_componentList_[6] = "ST.Config";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates a new jVar for every working variable. The two parameters are not included,
	 * because invoke assigns them from its arguments.
	 */
	public void create() {
		_orderingTownPostalcode1 = jVarFactory.get();
		_allowedOrderingNameLen = jVarFactory.get();
		_exoticCcy = jVarFactory.get();
		_iCurrencyRequest = jVarFactory.get();
		_DebitCurrencyCode_VAL = jVarFactory.get();
		_allowedOrderingPostalCode1Len = jVarFactory.get();
		_debAccCcyAlpha = jVarFactory.get();
		_oGetBICDetsError = jVarFactory.get();
		_SEL_LIST3 = jVarFactory.get();
		_FN_PPT_COUNTRYNONWORKINGDAY = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_oGetCCYGroupError = jVarFactory.get();
		_orderingname = jVarFactory.get();
		_orderpartytagoption = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_FATFFlagValue = jVarFactory.get();
		_debAccCcy = jVarFactory.get();
		_ErrorCountry = jVarFactory.get();
		_incomingMessageType = jVarFactory.get();
		_allowedOrderingPostalCode2Len = jVarFactory.get();
		_allowedOrderingAddressLen = jVarFactory.get();
		_FN_PPT_FEETYPECREDITACCOUNT = jVarFactory.get();
		_oCurrencyDetails = jVarFactory.get();
		_FN_PPT_FEETYPE = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_orderingidentifiercode = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
		_orderingcountry = jVarFactory.get();
		_SEL_ERR3 = jVarFactory.get();
		_orderingAddress = jVarFactory.get();
		_validLineSeq = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_Orderingcountry_VAL = jVarFactory.get();
		_orderingTownPostalcode2 = jVarFactory.get();
	}

	/**
	 * Clears the working variables of a reused instance in place, without allocating new ones. The
	 * two parameters are not included.
	 */
	public void reset() {
		_orderingTownPostalcode1.reset();
		_allowedOrderingNameLen.reset();
		_exoticCcy.reset();
		_iCurrencyRequest.reset();
		_DebitCurrencyCode_VAL.reset();
		_allowedOrderingPostalCode1Len.reset();
		_debAccCcyAlpha.reset();
		_oGetBICDetsError.reset();
		_SEL_LIST3.reset();
		_FN_PPT_COUNTRYNONWORKINGDAY.reset();
		_iGetBICContext.reset();
		_oGetCCYGroupError.reset();
		_orderingname.reset();
		_orderpartytagoption.reset();
		_OLD_ETEXT.reset();
		_FATFFlagValue.reset();
		_debAccCcy.reset();
		_ErrorCountry.reset();
		_incomingMessageType.reset();
		_allowedOrderingPostalCode2Len.reset();
		_allowedOrderingAddressLen.reset();
		_FN_PPT_FEETYPECREDITACCOUNT.reset();
		_oCurrencyDetails.reset();
		_FN_PPT_FEETYPE.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_orderingidentifiercode.reset();
		_COMPANYID_VAL.reset();
		_orderingcountry.reset();
		_SEL_ERR3.reset();
		_orderingAddress.reset();
		_validLineSeq.reset();
		_oBICTableDetails.reset();
		_Orderingcountry_VAL.reset();
		_orderingTownPostalcode2.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_orderingTownPostalcode1.CLEAR();
		_typeFlag.CLEAR();
		_allowedOrderingNameLen.CLEAR();
		_exoticCcy.CLEAR();
		_iCurrencyRequest.CLEAR();
		_DebitCurrencyCode_VAL.CLEAR();
		_allowedOrderingPostalCode1Len.CLEAR();
		_debAccCcyAlpha.CLEAR();
		_oGetBICDetsError.CLEAR();
		_SEL_LIST3.CLEAR();
		_FN_PPT_COUNTRYNONWORKINGDAY.CLEAR();
		_iGetBICContext.CLEAR();
		_oGetCCYGroupError.CLEAR();
		_orderingname.CLEAR();
		_orderpartytagoption.CLEAR();
		_OLD_ETEXT.CLEAR();
		_FATFFlagValue.CLEAR();
		_debAccCcy.CLEAR();
		_ErrorCountry.CLEAR();
		_incomingMessageType.CLEAR();
		_allowedOrderingPostalCode2Len.CLEAR();
		_allowedOrderingAddressLen.CLEAR();
		_FN_PPT_FEETYPECREDITACCOUNT.CLEAR();
		_oCurrencyDetails.CLEAR();
		_FN_PPT_FEETYPE.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_orderingidentifiercode.CLEAR();
		_COMPANYID_VAL.CLEAR();
		_orderingcountry.CLEAR();
		_SEL_ERR3.CLEAR();
		_orderingAddress.CLEAR();
		_validLineSeq.CLEAR();
		_oBICTableDetails.CLEAR();
		_oCompanyProperties.CLEAR();
		_Orderingcountry_VAL.CLEAR();
		_orderingTownPostalcode2.CLEAR();
	}

	/**
	 * Called at the end of every invoke to free the working variables. The parameters are left
	 * alone.
	 */
	public void release(){ 
		_orderingTownPostalcode1.release();
		_allowedOrderingNameLen.release();
		_exoticCcy.release();
		_iCurrencyRequest.release();
		_DebitCurrencyCode_VAL.release();
		_allowedOrderingPostalCode1Len.release();
		_debAccCcyAlpha.release();
		_oGetBICDetsError.release();
		_SEL_LIST3.release();
		_FN_PPT_COUNTRYNONWORKINGDAY.release();
		_iGetBICContext.release();
		_oGetCCYGroupError.release();
		_orderingname.release();
		_orderpartytagoption.release();
		_OLD_ETEXT.release();
		_FATFFlagValue.release();
		_debAccCcy.release();
		_ErrorCountry.release();
		_incomingMessageType.release();
		_allowedOrderingPostalCode2Len.release();
		_allowedOrderingAddressLen.release();
		_FN_PPT_FEETYPECREDITACCOUNT.release();
		_oCurrencyDetails.release();
		_FN_PPT_FEETYPE.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_orderingidentifiercode.release();
		_COMPANYID_VAL.release();
		_orderingcountry.release();
		_SEL_ERR3.release();
		_orderingAddress.release();
		_validLineSeq.release();
		_oBICTableDetails.release();
		_Orderingcountry_VAL.release();
		_orderingTownPostalcode2.release();
	}

	/**
	 * Runs a label as a subroutine with the call-stack check enabled.
	 */
	protected void GOSUB( int indice){ 
		GOSUB( indice,true) ;
	}

	protected void GOSUB( int indice, boolean isGosub){ 
		int s = -1 ;
		if (isGosub) {
			// If the call-stack check throws, the label is switched to LABEL_EXIT and the
			// session's subroutine state is set to exit, so no label runs.
			try { checkCallStack("-gs:"+getLabelName( indice)); }
			catch ( Exception e) { session.setStateSubroutine(LABEL_EXIT) ; indice= LABEL_EXIT ; s= LABEL_EXIT ;}
		}
		// Only main is dispatched here. Any other index leaves s as -1, or as LABEL_EXIT after a
		// failed stack check, and goes straight to check.
		switch ( indice) {
			case main :
				s = main();
				break ;
			default :
				break ;
		}
		check( s);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB( int indice) { GOSUB( indice, false); }

	/**
	 * Maps a label constant to its name for the call-stack check. main and unknown values give an
	 * empty string.
	 */
	private String getLabelName( int i){
		if ( i== lbl_DB_ACC_FLD_VALIDATE_TWO) return "DB_ACC_FLD_VALIDATE_TWO";
		if ( i== lbl_DB_ACC_CCY_VALIDATE) return "DB_ACC_CCY_VALIDATE";
		if ( i== lbl_checkExoticCurrency) return "checkExoticCurrency";
		if ( i== lbl_DB_VAT_VALIDATION) return "DB_VAT_VALIDATION";
		if ( i== lbl_DB_ORDPTY_ACCOUNT_VALIDATE) return "DB_ORDPTY_ACCOUNT_VALIDATE";
		if ( i== lbl_DB_ACC_FLD_VALIDATE_ONE) return "DB_ACC_FLD_VALIDATE_ONE";
		if ( i== lbl_PROCESS) return "PROCESS";
		if ( i== lbl_DB_ACC_IMP_FLAG_VALIDATE) return "DB_ACC_IMP_FLAG_VALIDATE";
		if ( i== lbl_DB_EXCH_RATE_VALIDATE) return "DB_EXCH_RATE_VALIDATE";
		if ( i== lbl_DB_ACCBIC_VALIDATE) return "DB_ACCBIC_VALIDATE";
		if ( i== lbl_VAL_ORDPTYTAG) return "VAL_ORDPTYTAG";
		if ( i== lbl_DB_ORDPTY_DETAILS_VALIDATE) return "DB_ORDPTY_DETAILS_VALIDATE";
		if ( i== lbl_VAL_DB_EXCHANG_RATE) return "VAL_DB_EXCHANG_RATE";
		if ( i== lbl_INITIALISE) return "INITIALISE";
		if ( i== lbl_DB_VALUE_DATE_VALIDATE) return "DB_VALUE_DATE_VALIDATE";
		if ( i== lbl_DB_VAT_AMT_VALIDATION) return "DB_VAT_AMT_VALIDATION";
		if ( i== lbl_DB_ORDPTY_ACCOUNT_SEPA_VALIDATE) return "DB_ORDPTY_ACCOUNT_SEPA_VALIDATE";
		if ( i== lbl_DB_ORDER_COUNTRY_VALIDATE) return "DB_ORDER_COUNTRY_VALIDATE";
		return "" ;
	}

	/**
	 * Lists the parameter names in argument order. The static array is built once and shared with
	 * getParamListStatic.
	 */
	public String [] getParamList() {
		if ( _paramList_ == null ) { 
			_paramList_ = new String[2]; 
			_paramList_[0] = "typeFlag";
			_paramList_[1] = "oCompanyProperties";
		}
		return _paramList_ ;
	}

	/**
	 * Returns the current parameter variables in argument order. A new array is built on each
	 * call.
	 */
	public jVar[] getParams() { 
		return new jVar[] { _typeFlag, _oCompanyProperties };
	}

	public static String [] getParamListStatic() {
		if ( _paramList_ == null ) { 
			_paramList_ = new String[2]; 
			_paramList_[0] = "typeFlag";
			_paramList_[1] = "oCompanyProperties";
		}
		return _paramList_ ;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix. Each name is stripped of
	 * the prefix and has "_" turned into ".", and the results are joined with field marks. For
	 * example, the prefix followed by "A_B" becomes "A.B". With no matching fields, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder() ;
		boolean first = true ;
		java.lang.reflect.Field [] fields = this.getClass().getFields() ;
		for (java.lang.reflect.Field f : fields) {
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if ( !first) out.append( sFM) ;
				first = false ;
				out.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get( out.toString())  ;
	}

	public jVar getDataStructureFields( Object ds) {
		String ds_ = ds.toString() ;
		StringBuilder out = new StringBuilder() ;
		try {
			// The data-structure name is mapped back to a field name by turning "." into "_". If
			// the field is missing or is not a static String[], the exception is swallowed and an
			// empty value is returned.
			java.lang.reflect.Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_.replace('.','_')) ;
			if (declaredField != null) {
				String [] lst = (String[]) (String[]) declaredField.get(null) ;
				boolean first = true ;
				for (String item : lst) {
					if ( !first) out.append( sFM);
					first = false ;
					out.append( item) ;			
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get( out.toString()) ;
	}

	/**
	 * Returns no dependencies, as a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[0]; 
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.DEBIT.SIDE.INFO.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.DEBIT.SIDE.INFO.b"; }

	public String getCompileInfo() { return "1588021252717\t27 Apr 2020 21:00:52\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588021252717\t27 Apr 2020 21:00:52\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "PP.OrderEntryGUI"; }

	public static String getPackageBasicStatic() { return "PP.OrderEntryGUI"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
