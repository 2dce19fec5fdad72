/*
 * Enriches an inward payment object in place from stored payment data. invoke binds the caller's
 * payment object to _ioPaymentObject and runs main, which clears working fields in lbl_initialise
 * and then runs lbl_process. lbl_process calls lbl_getPaymentRecord, which reads a concat record
 * keyed on the incoming reference and originating source. When that record exists,
 * lbl_getPaymentRecord loads the payment record and its debit-party supplementary info, and
 * lbl_enrichdata copies them into the transaction and the credit party. All steps share state
 * through the jVar fields, and each label returns LABEL_NULL to let its caller go on to the next
 * step.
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
 * Holds one jVar field per routine variable so that an instance can be kept in the session runtime
 * cache and reused across calls; create, reset, release and CLEAR each walk these fields.
 */
public class PPAUBP_INWARD_ENRICH_API_FOR_TXN_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters further down,
	 * which share one instance per component name through the session's component cache.
	 */
	public component_PPAUBP_ClearingFramework_24_cl PPAUBP_ClearingFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh jVars with create; stack sets it false once the instance is
	 * accepted into the session cache, so a later init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
	 	{
		    move();
	 	}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early and is ignored, so the loop in keepMoving
			// carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
	 	{
	    }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * These name lists are built on first request and then reused; _paramList_ is static, so every
	 * instance shares one array.
	 */
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	private static String[] _paramList_  = null;

	/**
	 * _ioPaymentObject and _oOutgoingMsgFormat are bound to the caller's arguments in invoke;
	 * create, reset and release cover the remaining variables.
	 */
	public  jVar _iOriginatingSource;
	public  jVar _iPaymentID;
	public  jVar _R_TRANSACTION_CONCAT;
	public  jVar _F_POR_TRANSACTION_CONCAT;
	public  jVar _tagValue;
	public  jVar _PRO_POS;
	public  jVar _IDVAL;
	public  jVar _oReadErr;
	public  jVar _txnAmtCurrency;
	public  jVar _ERR_CONCAT;
	public  jVar _oPaymentRecord;
	public  jVar _oAdditionalPaymentRecordOrg;
	public  jVar _productVAL;
	public  jVar _ftNumber;
	public  jVar _oOutgoingMsgFormat;
	public  jVar _Err;
	public  jVar _oPaymentRecordOrg;
	public  jVar _txnAmtOrg;
	public  jVar _FN_POR_TRANSACTION_CONCAT;
	public  jVar _POS1;
	public  jVar _ioPaymentObject;
	public  jVar _R_POR_SUPPLEMENTARY_INFO;
	public  jVar _iTable;
	public  jVar _oAdditionalPaymentRecord;
	public  jVar _role;

	/**
	 * LABEL_NULL tells the caller to carry on with its next step; main and lbl_process pass any
	 * other value straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label identifiers used by GOSUB and getLabelName; main is 0, and getLabelName has no name
	 * for it.
	 */
	protected static final int main = 0;
	protected static final int lbl_enrichdata = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_getPaymentRecord = 4;


	/**
	 * Runs both insert hooks, then lbl_initialise and lbl_process in that order. A non-null result
	 * from either stops main and goes back to invoke, where a positive value is dispatched through
	 * CB.
	 */
	protected int main()
	{
		_l(18,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();

		_l(19,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();

		_l(38,180);
		// Initialise has to run first so this call starts from empty payment-record, payment-ID
		// and supplementary-info values, whatever a reused instance held before.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the payment-record, amount, payment-ID, read-error and supplementary-info variables to
	 * empty strings; lbl_getPaymentRecord clears its own concat variables.
	 */
	protected int lbl_initialise()
	{
		_l(47);
		set(_oPaymentRecordOrg,"");

		_l(48);
		set(_oAdditionalPaymentRecordOrg,"");

		_l(49);
		set(_txnAmtCurrency,"");

		_l(50);
		set(_txnAmtOrg,"");

		_l(51);
		set(_iPaymentID,"");

		_l(52);
		set(_oPaymentRecord,"");

		_l(53);
		set(_oAdditionalPaymentRecord,"");

		_l(54);
		set(_oReadErr,"");

		_l(55);
		set(_R_POR_SUPPLEMENTARY_INFO,"");


		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches data and enriches it only when a concat record was found. The product-dependent
	 * reference copy that follows runs whether the record existed or not.
	 */
	protected int lbl_process()
	{
		_l(61,180);
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		// _R_TRANSACTION_CONCAT is empty when no concat record was read. In that case
		// lbl_getPaymentRecord has already set its defaults, and lbl_enrichdata is skipped, so it
		// never reads an _oPaymentRecord that was not loaded.
		_l(63);
			if ((boolVal(op_ne(_R_TRANSACTION_CONCAT,"")))){

		_l(64,180);
		_Sys_PostGlobus = lbl_enrichdata();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}

		_l(65);
		// _productVAL receives the products field of the system record from getRSpfSystem, a
		// value-mark separated list that LOCATE searches next.
		_l(67);
		set(_productVAL,get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfProducts,0,0));

		_l(68);
		// LOCATE searches _productVAL for "SE" and leaves a position in _PRO_POS; only a result of
		// 0 runs the check below, and any other result takes the empty default branch.
		switch (LOCATE("SE",_productVAL,1,1,0,null,null,_PRO_POS,1)){
		case 0:
 
		_l(69);
			// The op-console field of the same system record is tested with op_match against a
			// pattern made of "ON", "PERFORMANCE" and "TEST" joined by value marks.
			if ((boolVal(op_match(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOpConsole,0,0), op_cat("ON",Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST"))))){

		// On a match, transaction 1's incoming sender's reference is overwritten with its own
		// incoming transaction reference.
		_l(70);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_sendersReferenceIncoming,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionReferenceIncoming));
	}

		_l(71);
		break;

		default:

				break;
	}//sw

		_l(72);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Needs lbl_getPaymentRecord to have filled _oPaymentRecord and _R_POR_SUPPLEMENTARY_INFO.
	 * Copies currency and amount into transaction 1, then, depending on the role lookup,
	 * debit-party fields into credit party 1.
	 */
	protected int lbl_enrichdata()
	{
		// Currency and amount from the stored payment record overwrite those already in the
		// payment object.
		_l(81);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionCurrencyCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));

		_l(82);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionAmount,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));

		// The role field can hold several values; the position found in it below selects which
		// value of every other debit-party field gets copied.
		_l(85);
		set(_role,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,0,0));

		// The ordering party of the supplementary info becomes the credit party
		_l(86);
		// LOCATE searches the roles for "ORDPTY" and leaves a position in _POS1; only result 0
		// runs the copies, and any other result leaves the credit party unchanged. For example,
		// with _POS1 at 2, each get below reads value 2 of its debit-party field.
		switch (LOCATE("ORDPTY",_role,1,1,0,null,null,_POS1,1)){
		case 0:
 
		// The credit role is fixed to "BENFCY" instead of being copied, while the role indicator
		// is copied further down.
		_l(87);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyRole,"BENFCY");

		// Each set from here on copies one debit-party field at value position _POS1 into the
		// matching field of credit party 1; a new party field needs its own pair of field
		// constants here.
		_l(88);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,_POS1,0));

		_l(89);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyCountry,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountry,_POS1,0));

		_l(90);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyProvinceOfBirth,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprovinceofbirth,_POS1,0));

		_l(91);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyCountryOfBirth,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountryofbirth,_POS1,0));

		_l(92);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyCityOfBirth,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycityofbirth,_POS1,0));

		_l(93);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactEmailAddr,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactemailaddr,_POS1,0));

		_l(94);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactPhone,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactphone,_POS1,0));

		_l(95);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactMobilePhone,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactmobilephone,_POS1,0));

		_l(96);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyFreeLine1,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline1,_POS1,0));

		_l(97);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,_POS1,0));

		_l(98);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyInformationTag,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyinformationtag,_POS1,0));

		_l(99);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyNationalId,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartynationalid,_POS1,0));

		_l(100);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyIdentifierCode,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode,_POS1,0));

	    _l(102);
	    set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyName,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyname,_POS1,0));

		_l(103);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyAddressLine1,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline1,_POS1,0));

	    _l(104);
	    set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherId,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherid,_POS1,0));

        _l(105);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchCode,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschcode,_POS1,0));

		_l(106);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchProp,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschprop,_POS1,0));

		_l(107);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherIssuer,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherissuer,_POS1,0));

		_l(108);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyBirthDate,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartybirthdate,_POS1,0));

		_l(109);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherId,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid,_POS1,0));

		_l(110);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchCode,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschcode,_POS1,0));

		_l(111);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchProp,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschprop,_POS1,0));

		_l(113);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherIssuer,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherissuer,_POS1,0));

		_l(114);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyClearingSystemIdCode,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingsystemidcode,_POS1,0));

		_l(115);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid,_POS1,0));

		_l(116);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactNamePrefix,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactnameprefix,_POS1,0));

		_l(117);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactName,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactname,_POS1,0));

		_l(119);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactFax,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactfax,_POS1,0));

		_l(120);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyAliasType,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaliastype,_POS1,0));

		_l(121);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyContactOthr,get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactothr,_POS1,0));
}//sw

		_l(124);
		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the concat key and reads the concat record. When found, it derives the payment ID,
	 * loads the payment record and fetches the debit-party supplementary info; every path returns
	 * LABEL_NULL.
	 */
	protected int lbl_getPaymentRecord()
	{
		// The incoming transaction reference of transaction 1 is the first part of the concat key.
		_l(130);
		set(_tagValue,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionReferenceIncoming));

		// The file name is set and the record, file and error variables are emptied before FRead
		// fills them.
		_l(131);
		set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");

		_l(132);
		set(_F_POR_TRANSACTION_CONCAT,"");

		_l(133);
		set(_R_TRANSACTION_CONCAT,"");

		_l(134);
		set(_ERR_CONCAT,"");

		_l(135);
		set(_iOriginatingSource,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_originatingSource));


		// Concat key: incoming reference and originating source
		_l(136);
		set(_IDVAL,op_cat(_tagValue,"-").concat(_iOriginatingSource));


		// With reference "REF1" and source "SRC" the key in _IDVAL is "REF1-SRC"; FRead looks it
		// up in the file named by _FN_POR_TRANSACTION_CONCAT, and the test below treats
		// _R_TRANSACTION_CONCAT as the record read.
		_l(137);
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT);

		// No concat record: default the credit party and currency and stop here
		_l(140);
			if ((boolVal(op_equal(_R_TRANSACTION_CONCAT,"")))){

		_l(141);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyRole,"BENFCY");

		_l(142);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator,"R");

		_l(143);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionCurrencyCode,"AUD");

		// Returning LABEL_NULL here still lets lbl_process go on to the product check; only
		// lbl_enrichdata is skipped, because the concat record stays empty.
		_l(144,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

		_l(145);
		// The payment ID is emptied first, so no field from an earlier payment ID remains beside
		// the two set next. Its FT-number field gets the whole concat record, and its company
		// field gets the part that fGet extracts from it.
		_l(147);
		set(_iPaymentID,"");

		_l(148);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_R_TRANSACTION_CONCAT);

		_l(149);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,fGet(_R_TRANSACTION_CONCAT,1,3));

		// getPaymentRecord fills _oPaymentRecord, _oAdditionalPaymentRecord and _oReadErr from the
		// payment ID; lbl_enrichdata later reads currency and amount from _oPaymentRecord.
		_l(153);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);

		_l(154);
		set(_Err,"");

		// The FT number is read back from the payment ID just built, so it holds the concat
		// record's contents.
		_l(155);
		set(_ftNumber,get(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0));


		_l(156);
		set(_iTable,"POR.PARTYDEBIT");

		_l(157);
		// Supplementary info for that FT number comes from the POR.PARTYDEBIT table;
		// lbl_enrichdata reads the role and all party fields from _R_POR_SUPPLEMENTARY_INFO.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_iTable,_ftNumber,"",_R_POR_SUPPLEMENTARY_INFO,_Err);


		_l(158);
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    public jVar invoke(Object param0_ioPaymentObject,Object param1_oOutgoingMsgFormat)
    {
       _ioPaymentObject = toVarNoCache(param0_ioPaymentObject);
       _oOutgoingMsgFormat = toVarNoCache(param1_oOutgoingMsgFormat);
       // The session precision is saved here and restored after the run, so a change made during
       // the routine stays inside it.
       int sys_precision = session.getPrecision();
       invokeStart("PPAUBP_INWARD_ENRICH_API_FOR_TXN_cl",false,new jVar[]{_ioPaymentObject,_oOutgoingMsgFormat});
       JBCCatchableException exception = null;
       int sys_returnTo = 0;
       // A catchable error goes to lbl_CATCH__ERROR, and it is kept for rethrowing only when that
       // handler returns Integer.MIN_VALUE. An error raised inside the handler is kept instead.
       try { sys_returnTo=main(); } 
       catch (JBCCatchableException e) { try { if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) exception = e; } catch (JBCCatchableException catchException ) {exception = catchException; } }
       // A positive label result is dispatched through CB, which is GOSUB without the call-stack
       // check; zero or negative results go to check.
       if (sys_returnTo>0) CB(sys_returnTo); else check(sys_returnTo);
       // These clean-up steps run even when an exception is pending, because the rethrow comes
       // last; the instance is handed back to the session cache by stack before that.
       release();
       invokeStop("PPAUBP_INWARD_ENRICH_API_FOR_TXN_cl",false,new jVar[]{_ioPaymentObject,_oOutgoingMsgFormat});
       session.setPrecision(sys_precision);
       stack(PPAUBP_INWARD_ENRICH_API_FOR_TXN_cl.this);
       if (exception!=null) throw exception;
       return _Sys_RetRoutine;

    }

    /**
     * Generic entry requiring exactly two arguments. On NeedRestartException it reports the
     * restart, clears the restart flag, allocates fresh jVars with create and calls again, with no
     * limit on retries.
     */
    @Override
    public jVar invoke(Object... vars)
    {

		if (vars.length !=2)  throw new RuntimeException("Wrong number of arguments : PPAUBP.INWARD.ENRICH.API.FOR.TXN has 2 arguments ");
		while (true)
		{
			try {
				return invoke(vars[0], vars[1]);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("PPAUBP_INWARD_ENRICH_API_FOR_TXN_cl",false,new jVar[]{_ioPaymentObject,_oOutgoingMsgFormat});
				super.setNeedRestart(false);
				create();
			}
		}
    }

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. Nothing is put into the cache here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	 	jRunTime INSTANCE_ = session.getRuntimeCache("PPAUBP_INWARD_ENRICH_API_FOR_TXN_cl");

	 	if ( INSTANCE_ == null)
	 	{
	  		INSTANCE_ = new PPAUBP_INWARD_ENRICH_API_FOR_TXN_cl();
	  		((jRunTime) INSTANCE_).init(session);
	 	}
	 	return INSTANCE_;
    }

    /**
     * Offers this instance back to the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so later inits reset instead of allocating.
     */
    public void stack(PPAUBP_INWARD_ENRICH_API_FOR_TXN_cl this_)
    {
        if (session.setRuntimeCache("PPAUBP_INWARD_ENRICH_API_FOR_TXN_cl",this_)) _NeedInitialise_=false;
    }

	public String getBASICName()
	{
		return "PPAUBP.INWARD.ENRICH.API.FOR.TXN";
	}

	public static String getBASICNameStatic()
	{
		return "PPAUBP.INWARD.ENRICH.API.FOR.TXN";
	}

	/**
	 * A fixed count, matched by the static twin below.
	 */
	public int getNbLines()
	{
		return 88;
	}

	public static int getNbLinesStatic()
	{
		return 88;
	}

	/**
	 * Names are listed alphabetically with a "(jVar)" suffix, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			_varList_ = new String[25];

			_varList_[0]="ERR.CONCAT(jVar)";
			_varList_[1]="Err(jVar)";
			_varList_[2]="F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[3]="FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[4]="IDVAL(jVar)";
			_varList_[5]="POS1(jVar)";
			_varList_[6]="PRO.POS(jVar)";
			_varList_[7]="R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[8]="R.TRANSACTION.CONCAT(jVar)";
			_varList_[9]="ftNumber(jVar)";
			_varList_[10]="iOriginatingSource(jVar)";
			_varList_[11]="iPaymentID(jVar)";
			_varList_[12]="iTable(jVar)";
			_varList_[13]="ioPaymentObject(jVar)";
			_varList_[14]="oAdditionalPaymentRecord(jVar)";
			_varList_[15]="oAdditionalPaymentRecordOrg(jVar)";
			_varList_[16]="oOutgoingMsgFormat(jVar)";
			_varList_[17]="oPaymentRecord(jVar)";
			_varList_[18]="oPaymentRecordOrg(jVar)";
			_varList_[19]="oReadErr(jVar)";
			_varList_[20]="productVAL(jVar)";
			_varList_[21]="role(jVar)";
			_varList_[22]="tagValue(jVar)";
			_varList_[23]="txnAmtCurrency(jVar)";
			_varList_[24]="txnAmtOrg(jVar)";
		}
		return _varList_;
	}

   /**
    * Reads a variable by name for inspection. A parenthesised suffix is split off, so
    * "IDVAL(jVar)" gives name "IDVAL" and type "jVar". The name is mapped to a field name by
    * jSystem.convertNameVar and looked up in this class, then in its direct superclass.
    */
   public String getVarValue(String varName)
   {
		String convertedNameVar = "";
		String varType = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos>0)
		{
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		convertedNameVar = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field inField = null;

			try
			{
				inField = this.getClass().getDeclaredField(convertedNameVar);
				// The reflected field type name replaces the suffix type, so for a found field the
				// suffix does not decide how the value is formatted.
				varType = inField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Not declared here: search the superclass
				inField = this.getClass().getSuperclass().getDeclaredField(convertedNameVar);
				varType = inField.getType().getName() ;
			}

			if (varType.equals("long"))
			{
				String strReturn = String.valueOf(((java.lang.Long)inField.get(this)).longValue());
				return strReturn;
			}

			if (varType.equals("String"))
			{
				String strReturn = (String)inField.get(this);
				return strReturn;
			}

			// Any type name other than "unknow" is cast to jVar and rendered with
			// toExternalString; for "unknow" the fallbacks below try jVar, String and Long in
			// turn.
			if (!varType.equals("unknow"))
			{
				jVar varJvar=(jVar)inField.get(this);
				String strReturn = varJvar.toExternalString();
				return strReturn;
			}

			try
			{
				jVar varJvar=(jVar)inField.get(this);
				String strReturn = varJvar.toExternalString();
				return strReturn;
			}
			catch (Exception e)
			{
			}

			try
			{
				String strReturn = (String)inField.get(this);
				return strReturn;
			}
			catch (Exception e)
			{
			}

			try
			{
				String strReturn = String.valueOf(((java.lang.Long)inField.get(this)).longValue());
				return strReturn;
			}
			catch (Exception e)
			{
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			// Any failure, such as a field missing from both classes or a null jVar, gives "N/A".
			return "N/A";
		}

    }

   /**
    * Writes a variable by name. Unlike getVarValue, the type comes only from the suffix,
    * defaulting to jVar: "long" parses the text with Long.parseLong, "String" stores it as is, and
    * anything else sets the existing jVar in place. It returns the text on success and "! Failure
    * !" on any exception, such as an unparsable number or a missing field.
    */
   public String setVarValue(String varName,String strValue)
   {
		String convertedNameVar = "";
		String varType = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos>0)
		{
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		convertedNameVar = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field inField = null;
			try
			{
				inField = this.getClass().getDeclaredField(convertedNameVar);
			}
			catch (NoSuchFieldException e)
			{
				// Not declared here: search the superclass
				inField = this.getClass().getSuperclass().getDeclaredField(convertedNameVar);
			}
			if (varType.equals("long"))
			{
				inField.setLong(this,Long.parseLong(strValue));
				return strValue;
			}

			if (varType.equals("String"))
			{
				inField.set(this,strValue);
				return strValue;
			}

			jVar varJvar=(jVar)inField.get(this);
			varJvar.set(strValue);
			return strValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
    }

  	/**
  	 * Hook that returns 0 and changes nothing; main calls it and its twin below before any other
  	 * step.
  	 */
  	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
  	{
  		return 0;
}

  	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
  	{
  		return 0;
}

	/**
	 * After the base init, create allocates new jVars for a fresh instance, and reset clears the
	 * ones a cached instance already holds.
	 */
	@Override
	public void init(jSession session)
  	{
		super.init(session);
  		if (_NeedInitialise_) create(); else reset();
  	}

  	/**
  	 * Each getter returns the field when already set, else the session-cached component of that
  	 * name, else a new component placed in the cache, keeping whatever putComponentInCache
  	 * returns. Code that asks the session for the same name therefore shares one instance.
  	 */
  	private component_PPAUBP_ClearingFramework_24_cl getPPAUBP_ClearingFramework()
	{
		if (PPAUBP_ClearingFramework!=null) return PPAUBP_ClearingFramework;
		PPAUBP_ClearingFramework = (component_PPAUBP_ClearingFramework_24_cl)getSession().getComponentCache("PPAUBP.ClearingFramework");
		if (PPAUBP_ClearingFramework==null) PPAUBP_ClearingFramework = (component_PPAUBP_ClearingFramework_24_cl)getSession().putComponentInCache("PPAUBP.ClearingFramework",new component_PPAUBP_ClearingFramework_24_cl(getSession()));
		return PPAUBP_ClearingFramework;
	};

  	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	};

  	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	};

  	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService==null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	};

  	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	};

  	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework==null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	};

  	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if (PP_MessageMappingService!=null) return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService==null) PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
		return PP_MessageMappingService;
	};

	/**
	 * Component names are built on first request and reused after that.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ ==null)
		{
			_componentList_ = new String[8];

			_componentList_[0]="PPAUBP.ClearingFramework";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="PP.PaymentWorkflowGUI";
			_componentList_[3]="PP.PaymentWorkflowDASService";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="PP.InwardMappingFramework";
			_componentList_[6]="PP.MessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; the two parameters are left out because
	 * invoke binds them to its arguments.
	 */
	public void create()
	{
		_iOriginatingSource=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_R_TRANSACTION_CONCAT=jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT=jVarFactory.get();
		_tagValue=jVarFactory.get();
		_PRO_POS=jVarFactory.get();
		_IDVAL=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_txnAmtCurrency=jVarFactory.get();
		_ERR_CONCAT=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_oAdditionalPaymentRecordOrg=jVarFactory.get();
		_productVAL=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_Err=jVarFactory.get();
		_oPaymentRecordOrg=jVarFactory.get();
		_txnAmtOrg=jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT=jVarFactory.get();
		_POS1=jVarFactory.get();
		_R_POR_SUPPLEMENTARY_INFO=jVarFactory.get();
		_iTable=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_role=jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping their jVar objects.
	 */
	public void reset()
	{
		_iOriginatingSource.reset();
		_iPaymentID.reset();
		_R_TRANSACTION_CONCAT.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_tagValue.reset();
		_PRO_POS.reset();
		_IDVAL.reset();
		_oReadErr.reset();
		_txnAmtCurrency.reset();
		_ERR_CONCAT.reset();
		_oPaymentRecord.reset();
		_oAdditionalPaymentRecordOrg.reset();
		_productVAL.reset();
		_ftNumber.reset();
		_Err.reset();
		_oPaymentRecordOrg.reset();
		_txnAmtOrg.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_POS1.reset();
		_R_POR_SUPPLEMENTARY_INFO.reset();
		_iTable.reset();
		_oAdditionalPaymentRecord.reset();
		_role.reset();
	}

	/**
	 * Clears the file variable, every working variable and both parameters, unlike reset and
	 * release, which leave the parameters alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iOriginatingSource.CLEAR();
		_iPaymentID.CLEAR();
		_R_TRANSACTION_CONCAT.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_tagValue.CLEAR();
		_PRO_POS.CLEAR();
		_IDVAL.CLEAR();
		_oReadErr.CLEAR();
		_txnAmtCurrency.CLEAR();
		_ERR_CONCAT.CLEAR();
		_oPaymentRecord.CLEAR();
		_oAdditionalPaymentRecordOrg.CLEAR();
		_productVAL.CLEAR();
		_ftNumber.CLEAR();
		_oOutgoingMsgFormat.CLEAR();
		_Err.CLEAR();
		_oPaymentRecordOrg.CLEAR();
		_txnAmtOrg.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_POS1.CLEAR();
		_ioPaymentObject.CLEAR();
		_R_POR_SUPPLEMENTARY_INFO.CLEAR();
		_iTable.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_role.CLEAR();
	}

	/**
	 * Releases the working variables at the end of invoke; the two parameters are not released.
	 */
	public void release()
	{
		_iOriginatingSource.release();
		_iPaymentID.release();
		_R_TRANSACTION_CONCAT.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_tagValue.release();
		_PRO_POS.release();
		_IDVAL.release();
		_oReadErr.release();
		_txnAmtCurrency.release();
		_ERR_CONCAT.release();
		_oPaymentRecord.release();
		_oAdditionalPaymentRecordOrg.release();
		_productVAL.release();
		_ftNumber.release();
		_Err.release();
		_oPaymentRecordOrg.release();
		_txnAmtOrg.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_POS1.release();
		_R_POR_SUPPLEMENTARY_INFO.release();
		_iTable.release();
		_oAdditionalPaymentRecord.release();
		_role.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With check set, checkCallStack gets "-gs:" plus the label name, and any exception turns the
	 * call into LABEL_EXIT and records that on the session. The switch dispatches only main; any
	 * other label leaves LABEL_NULL or LABEL_EXIT for check.
	 */
	protected void GOSUB(int lbl,boolean check )
	{
		int label =LABEL_NULL;

		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (lbl)
		{
			case main :
				label=main();
				break;
	}

		check(label);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the subroutine label names used in call-stack entries; main and unknown labels give an
	 * empty string, so their entry is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_enrichdata) return "enrichdata";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_getPaymentRecord) return "getPaymentRecord";

		return "";
	}


	/**
	 * Parameter names in argument order, matching getParams; shares its static array with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ ==null)
		{
			_paramList_ = new String[2];

			_paramList_[0]="ioPaymentObject";
			_paramList_[1]="oOutgoingMsgFormat";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ioPaymentObject,_oOutgoingMsgFormat};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ ==null)
		{
			_paramList_ = new String[2];

			_paramList_[0]="ioPaymentObject";
			_paramList_[1]="oOutgoingMsgFormat";
		}
		return _paramList_;
	}


    /**
     * Scans public fields, including inherited ones, whose names start with
     * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
     * names with field marks; for example, a field ending in "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames()
    {
		Field[] listFields = this.getClass().getFields();
		StringBuilder listPrm = new StringBuilder();
		boolean first=true;
		String dataStructureName = "";
		for (Field m : listFields)
		{
            if (m.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( ! first)
				{
					listPrm.append(sFM);
				}
                first = false;
				dataStructureName = m.getName().substring("_h__i__d__d__e__n__fields_".length());
                dataStructureName = dataStructureName.replace('_', '.');
				listPrm.append(dataStructureName);
            }
		}
		return jVarFactory.get(listPrm.toString());
    }

    /**
     * Reverses that naming, turning "A.B" into the prefixed field ending in "A_B", and joins its
     * static String array with field marks. Any reflection failure, such as a missing field,
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureVar)
    {
        String dataStructureName = dataStructureVar.toString();
        StringBuilder fieldsList = new StringBuilder();

        try {
            java.lang.reflect.Field inField = null;

            dataStructureName = dataStructureName.replace('.', '_');
            String hiddenFieldsDataStructureName = "_h__i__d__d__e__n__fields_" + dataStructureName;

            inField = this.getClass().getField(hiddenFieldsDataStructureName);
            if (inField != null) {
                boolean first = true;
                String[] arrayFields = (String[]) inField.get(null);
                for (String m : arrayFields)
                {
					if ( ! first)
					{
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(m);
                }
            }
        }
        catch  (Exception eField)
        {

		}
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * No dependencies are declared; the result is an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }


	/**
	 * Fixed descriptive strings for source path, package, import and version follow, each with a
	 * static twin that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.INWARD.ENRICH.API.FOR.TXN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.INWARD.ENRICH.API.FOR.TXN.b";
	}

	/**
	 * A constant tab-separated build string, returned unchanged.
	 */
	public String getCompileInfo()
	{
		return "1588021802090\t27 Apr 2020 21:10:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021802090\t27 Apr 2020 21:10:02\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PPAUBP.ClearingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PPAUBP.ClearingFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
