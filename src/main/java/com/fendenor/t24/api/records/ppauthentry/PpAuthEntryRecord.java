package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

/**
  * This is a T24Record class with the methods an Pp.Auth.Entry
*/
public class PpAuthEntryRecord extends T24Record{
	private DynTreeWalker _status;
	private DynTreeWalker _transactionreferencenumber;
	private DynTreeWalker _sendersreferencenumber;
	private DynTreeWalker _relatedreference;
	private DynTreeWalker _source;
	private DynTreeWalker _direction;
	private DynTreeWalker _transfertype;
	private DynTreeWalker _incomingmessagetype;
	private DynTreeWalker _preauthorizationnumber;
	private DynTreeWalker _processcompany;
	private DynTreeWalker _processingdate;
	private DynTreeWalker _priority;
	private DynTreeWalker _product;
	private DynTreeWalker _outputchannel;
	private DynTreeWalker _outputchannelimposedflag;
	private DynTreeWalker _transactioncurrency;
	private DynTreeWalker _transactionamount;
	private DynTreeWalker _chargeoption;
	private DynTreeWalker _senderinstitutionbic;
	private DynTreeWalker _senderinstitutionncc;
	private DynTreeWalker _receiverinstitutionbic;
	private DynTreeWalker _receiverinstitutionncc;
	private DynTreeWalker _debitaccountcompany;
	private DynTreeWalker _orderpartytagoption;
	private DynTreeWalker _debitaccountnumber;
	private DynTreeWalker _debitaccountnumberbic;
	private DynTreeWalker _debitaccountnumberimposedflag;
	private DynTreeWalker _debitaccountcurrency;
	private DynTreeWalker _debitamount;
	private DynTreeWalker _debitexchangerate;
	private DynTreeWalker _debitexchangerateimposedflag;
	private DynTreeWalker _debitexchangeratereference;
	private DynTreeWalker _debitvaluedate;
	private DynTreeWalker _debitvaluedateimposedflag;
	private DynTreeWalker _orderingaccount;
	private DynTreeWalker _orderingname;
	private DynTreeWalker _orderingaddress1;
	private DynTreeWalker _orderingaddress2;
	private DynTreeWalker _orderingaddress3;
	private DynTreeWalker _orderingcountry;
	private DynTreeWalker _vatdebitmainamountindicator;
	private DynTreeWalker _vatdebitmainamountpercentage;
	private DynTreeWalker _creditaccountcompany;
	private DynTreeWalker _creditaccountnumber;
	private DynTreeWalker _creditaccountnumberbic;
	private DynTreeWalker _creditaccountnumberimposedflag;
	private DynTreeWalker _creditaccountcurrency;
	private DynTreeWalker _creditamount;
	private DynTreeWalker _creditexchangerate;
	private DynTreeWalker _creditexchangerateimposedflag;
	private DynTreeWalker _creditexchangeratereference;
	private DynTreeWalker _creditvaluedate;
	private DynTreeWalker _creditvaluedateimposedflag;
	private DynTreeWalker _beneficiaryaccount;
	private DynTreeWalker _beneficiaryname;
	private DynTreeWalker _beneficiaryaddress1;
	private DynTreeWalker _beneficiaryaddress2;
	private DynTreeWalker _beneficiaryaddress3;
	private DynTreeWalker _beneficiarycountry;
	private DynTreeWalker _vatcreditmainamountindicator;
	private DynTreeWalker _vatcreditmainamountpercentage;
	private DynTreeWalker _waivedebitcharges;
	private DynTreeWalker _debitchargeaccountcompany;
	private DynTreeWalker _debitchargeaccount;
	private DynTreeWalker _debitchargeaccountimposeflag;
	private DynTreeWalker _debitchargeaccountcurrency;
	private DynTreeWalker _debitchargeimposedflag;
	/**
	 * Each repeating group has a pair of fields, one current instance and a list of instances.
	 * setFieldType updates both, so a new group kept in a pair like this needs a matching line
	 * there.
	 */
	private DebitchargecomponentClass _Debitchargecomponent;
	/**
	 * Starts as an empty list, not null, so iterating it before anything is added does nothing.
	 */
	private List<DebitchargecomponentClass> _Debitchargecomponents = new ArrayList<>();
	private DynTreeWalker _debitreceivercharge;
	private DynTreeWalker _debitreceiverchargeimposedflag;
	private DynTreeWalker _vatdebitmainchargeindicator;
	private DynTreeWalker _vatdebitmainchargepercentage;
	private DynTreeWalker _waivecreditcharges;
	private DynTreeWalker _creditchargeaccountcompany;
	private DynTreeWalker _creditchargeaccount;
	private DynTreeWalker _creditchargeaccountimposeflag;
	private DynTreeWalker _creditchargeaccountcurrency;
	private DynTreeWalker _creditchargeimposedflag;
	private CreditchargecomponentClass _Creditchargecomponent;
	private List<CreditchargecomponentClass> _Creditchargecomponents = new ArrayList<>();
	private DynTreeWalker _creditreceivercharge;
	private DynTreeWalker _vatcreditmainchargeindicator;
	private DynTreeWalker _vatcreditmainchargepercentage;
	private DynTreeWalker _orderinginstaccount;
	private DynTreeWalker _orderinginstidentifiercode;
	private DynTreeWalker _orderinginstaddress;
	private DynTreeWalker _senderscorresaccount;
	private DynTreeWalker _senderscorresidentifiercode;
	private DynTreeWalker _senderscorresaddress;
	private DynTreeWalker _receiverscorresaccount;
	private DynTreeWalker _receiverscorresidentifiercode;
	private DynTreeWalker _receiverscorresaddress;
	private DynTreeWalker _thirdreimburseinstaccount;
	private DynTreeWalker _thirdreimburseinstidentifiercd;
	private DynTreeWalker _thirdreimburseinstaddress;
	private DynTreeWalker _intermediaryinstaccount;
	private DynTreeWalker _intermediaryinstidentifiercode;
	private DynTreeWalker _intermediaryinstaddress;
	private DynTreeWalker _accountwithinstaccount;
	private DynTreeWalker _accountwithinstidentifiercode;
	private DynTreeWalker _accountwithinstaddress;
	private DynTreeWalker _instructioncode;
	private DynTreeWalker _paymentdetails;
	private DynTreeWalker _additionaltext;
	private DynTreeWalker _audittrail;
	private DynTreeWalker _information;
	private DynTreeWalker _acceptwarning;
	private DynTreeWalker _warning;
	private DynTreeWalker _functionalerror;
	private DynTreeWalker _fatalerror;
	private DynTreeWalker _validationflag;
	private DynTreeWalker _balancereservation;
	private DynTreeWalker _balancereservationnumber;
	private DynTreeWalker _processingdateimposedflag;
	private DynTreeWalker _debitrepairfee;
	private DynTreeWalker _creditrepairfee;
	private DynTreeWalker _action;
	private DynTreeWalker _canceldescription;
	private DynTreeWalker _rejectdescription;
	private DynTreeWalker _debitinstruction;
	private DynTreeWalker _creditinstruction;
	private DynTreeWalker _showoriginalroutinginfo;
	private DynTreeWalker _orderingidentifiercode;
	private DynTreeWalker _beneficiaryidentifiercode;
	private DynTreeWalker _debittreasuryrate;
	private DynTreeWalker _debittreasuryrateimposedflag;
	private DynTreeWalker _debitcustomerspread;
	private DynTreeWalker _debitcustspreadimposedflag;
	private DynTreeWalker _credittreasuryrate;
	private DynTreeWalker _credittreasuryrateimposedflag;
	private DynTreeWalker _creditcustomerspread;
	private DynTreeWalker _creditcustspreadimposedflag;
	private FieldpromptClass _Fieldprompt;
	private List<FieldpromptClass> _Fieldprompts = new ArrayList<>();
	private DynTreeWalker _intracompanypayment;
	private DynTreeWalker _selecttemplate;
	private DynTreeWalker _saveastemplate;
	private DynTreeWalker _nickname;
	private DynTreeWalker _storetemplatevalues;
	private DynTreeWalker _returnpayment;
	private DynTreeWalker _returncode;
	private DynTreeWalker _returndescription;
	private DynTreeWalker _ultdbtnm;
	private DynTreeWalker _ultdbtbic;
	private DynTreeWalker _ultdbtorgidothid;
	private DynTreeWalker _ultdbtorgidothschcd;
	private DynTreeWalker _ultdbtorgidothschprop;
	private DynTreeWalker _ultdbtorgidothissuer;
	private DynTreeWalker _ultdbtbrdt;
	private DynTreeWalker _ultdbtpvofbr;
	private DynTreeWalker _ultdbtcityofbr;
	private DynTreeWalker _ultdbtctryofbr;
	private DynTreeWalker _ultdbtprvidothid;
	private DynTreeWalker _ultdbtprvidothschcd;
	private DynTreeWalker _ultdbtprvidothschprop;
	private DynTreeWalker _ultdbtprvidothissuer;
	private DynTreeWalker _dbtorgidothid;
	private DynTreeWalker _dbtorgidothschcd;
	private DynTreeWalker _dbtorgidothschprop;
	private DynTreeWalker _dbtorgidothissuer;
	private DynTreeWalker _dbtbrdt;
	private DynTreeWalker _dbtpvofbr;
	private DynTreeWalker _dbtcityofbr;
	private DynTreeWalker _dbtctryofbr;
	private DynTreeWalker _dbtprvidothid;
	private DynTreeWalker _dbtprvidothschcd;
	private DynTreeWalker _dbtprvidothschprop;
	private DynTreeWalker _dbtprvidothissuer;
	private DynTreeWalker _crdorgidothid;
	private DynTreeWalker _crdorgidothschcd;
	private DynTreeWalker _crdorgidothschprop;
	private DynTreeWalker _crdorgidothissuer;
	private DynTreeWalker _crdbrdt;
	private DynTreeWalker _crdpvofbr;
	private DynTreeWalker _crdcityofbr;
	private DynTreeWalker _crdctryofbr;
	private DynTreeWalker _crdprvidothid;
	private DynTreeWalker _crdprvidothschcd;
	private DynTreeWalker _crdprvidothschprop;
	private DynTreeWalker _crdprvidothissuer;
	private DynTreeWalker _ultcrdnm;
	private DynTreeWalker _ultcrdbic;
	private DynTreeWalker _ultcrdorgidothid;
	private DynTreeWalker _ultcrdorgidothschcd;
	private DynTreeWalker _ultcrdorgidothschprop;
	private DynTreeWalker _ultcrdorgidothissuer;
	private DynTreeWalker _ultcrdbrdt;
	private DynTreeWalker _ultcrdpvofbr;
	private DynTreeWalker _ultcrdcityofbr;
	private DynTreeWalker _ultcrdctryofbr;
	private DynTreeWalker _ultcrdprvidothid;
	private DynTreeWalker _ultcrdprvidothschcd;
	private DynTreeWalker _ultcrdprvidothschprop;
	private DynTreeWalker _ultcrdprvidothissuer;
	private CrdrefinftpcdClass _Crdrefinftpcd;
	private List<CrdrefinftpcdClass> _Crdrefinftpcds = new ArrayList<>();
	private DynTreeWalker _catpurpcd;
	private DynTreeWalker _catpurpprop;
	private DynTreeWalker _trxpurpcd;
	private DynTreeWalker _extendedfields;
	private DynTreeWalker _mndtid;
	private DynTreeWalker _mndtdtofsgn;
	private DynTreeWalker _mndtamdtind;
	private DynTreeWalker _mndtorglmndtid;
	private DynTreeWalker _mndtorglcrdschnm;
	private DynTreeWalker _mndtorglcrdschprvothid;
	private DynTreeWalker _mndtorglcrdschprvothschnmprop;
	private DynTreeWalker _mndtorgldbtaccidiban;
	private DynTreeWalker _mndtorgldbtagfininstidbic;
	private DynTreeWalker _mndtelectronicsgn;
	private DynTreeWalker _crdschidprvidothid;
	private DynTreeWalker _mndtorgldbtaccidothid;
	private DynTreeWalker _balancereservationkeyforchgact;
	private DynTreeWalker _requestedcollectiondate;
	private DynTreeWalker _scheme;
	private DynTreeWalker _clearingtransactiontype;
	private DynTreeWalker _instructedcurrency;
	private DynTreeWalker _instructedamount;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Local refs follow the same single-plus-list pattern, but their field type is set through
	 * LocalRefHelper instead of directly.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private boolean isMulti;
	// Field, value and sub-value mark delimiters of the dynamic array
	private static final char FM = '\uf8fe';
	/**
	 * FM is kept both as a char and as a one-character string. The string forms are what the
	 * two-character pairs below are built from.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair puts the lower-level mark before the higher-level one. For example, VMFM is sVM
	 * followed by sFM, a string of length 2. SMFM is sub-value then field, and SMVM is sub-value
	 * then value. Swapping the operands gives a different string that will not match.
	 */
	private static final String VMFM = PpAuthEntryRecord.sVM+PpAuthEntryRecord.sFM;
	private static final String SMFM = PpAuthEntryRecord.sSM+PpAuthEntryRecord.sFM;
	private static final String SMVM = PpAuthEntryRecord.sSM+PpAuthEntryRecord.sVM;
	/**
	 * Stays null until setPointer is called; asJSONObject returns it as is.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE until setFieldType is called, and nested groups are only brought in line
	 * through that method.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Passes the field type to every nested group this record holds: the single current instance
	 * and each element of its list. Null instances and null list entries are skipped, so a partly
	 * filled record never fails here. Local refs go through LocalRefHelper with no null check in
	 * this method.
	 */
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE type ) {
		// The record's own type is stored before any nested group is visited, so it is already set
		// even if a nested call throws.
		_field_type = type;
		if ( _Debitchargecomponent != null ) _Debitchargecomponent.setFieldType(type);
		// An empty list leaves nothing to update; only non-null elements receive the new type.
		if ( _Debitchargecomponents != null) for(DebitchargecomponentClass dc : _Debitchargecomponents) if(dc != null) dc.setFieldType(type);
		if ( _Creditchargecomponent != null ) _Creditchargecomponent.setFieldType(type);
		if ( _Creditchargecomponents != null) for(CreditchargecomponentClass cc : _Creditchargecomponents) if(cc != null) cc.setFieldType(type);
		if ( _Fieldprompt != null ) _Fieldprompt.setFieldType(type);
		if ( _Fieldprompts != null) for(FieldpromptClass fc : _Fieldprompts) if(fc != null) fc.setFieldType(type);
		if ( _Crdrefinftpcd != null ) _Crdrefinftpcd.setFieldType(type);
		if ( _Crdrefinftpcds != null) for(CrdrefinftpcdClass cc : _Crdrefinftpcds) if(cc != null) cc.setFieldType(type);
		// Only the single local ref instance is passed on here; the elements of _LocalRefs are not
		// visited by this method.
		LocalRefHelper.setFieldType(_LocalRef,type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a constant label that is the same for every instance and call; it says nothing about
	 * the record's data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed text string, not a date object, so anyone needing a date value must parse
	 * it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:35";
	}

	/**
	 * Returns the very object last given to setPointer, not a copy, so changes made through it are
	 * changes to what this record holds. Returns null if setPointer has not been called yet.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Fills every field from the JSON text and returns this record. Missing keys leave
	 * single-value fields holding a walker built from an empty string, never null. Missing arrays
	 * leave the repeating groups empty. The pointer is set from the parsed object only when every
	 * step succeeds; otherwise the catch block sets it.
	 */
	@Override
	protected PpAuthEntryRecord setJSONString(String json, @SuppressWarnings("rawtypes") Class type) {
		JSONObject baseObject = null;
		try{
			// Text that is not a JSON object throws here, before any field is touched, so all
			// fields keep their previous walkers and lists.
			JSONObject obj = new JSONObject(json);
			// Reused by every repeating-group loop below. It holds the current entry as a
			// JSONObject, or null when that entry is not an object.
			Object object;
		
			// org.json optString returns "" both for an absent key and for a JSON null, so every
			// walker built this way gets a non-null string.
			_status = new DynTreeWalker(obj.optString("status"));

			_transactionreferencenumber = new DynTreeWalker(obj.optString("transactionreferencenumber"));

			_sendersreferencenumber = new DynTreeWalker(obj.optString("sendersreferencenumber"));

			_relatedreference = new DynTreeWalker(obj.optString("relatedreference"));

			_source = new DynTreeWalker(obj.optString("source"));

			_direction = new DynTreeWalker(obj.optString("direction"));

			_transfertype = new DynTreeWalker(obj.optString("transfertype"));

			_incomingmessagetype = new DynTreeWalker(obj.optString("incomingmessagetype"));

			_preauthorizationnumber = new DynTreeWalker(obj.optString("preauthorizationnumber"));

			_processcompany = new DynTreeWalker(obj.optString("processcompany"));

			_processingdate = new DynTreeWalker(obj.optString("processingdate"));

			_priority = new DynTreeWalker(obj.optString("priority"));

			_product = new DynTreeWalker(obj.optString("product"));

			_outputchannel = new DynTreeWalker(obj.optString("outputchannel"));

			_outputchannelimposedflag = new DynTreeWalker(obj.optString("outputchannelimposedflag"));

			_transactioncurrency = new DynTreeWalker(obj.optString("transactioncurrency"));

			_transactionamount = new DynTreeWalker(obj.optString("transactionamount"));

			_chargeoption = new DynTreeWalker(obj.optString("chargeoption"));

			_senderinstitutionbic = new DynTreeWalker(obj.optString("senderinstitutionbic"));

			_senderinstitutionncc = new DynTreeWalker(obj.optString("senderinstitutionncc"));

			_receiverinstitutionbic = new DynTreeWalker(obj.optString("receiverinstitutionbic"));

			_receiverinstitutionncc = new DynTreeWalker(obj.optString("receiverinstitutionncc"));

			_debitaccountcompany = new DynTreeWalker(obj.optString("debitaccountcompany"));

			_orderpartytagoption = new DynTreeWalker(obj.optString("orderpartytagoption"));

			_debitaccountnumber = new DynTreeWalker(obj.optString("debitaccountnumber"));

			_debitaccountnumberbic = new DynTreeWalker(obj.optString("debitaccountnumberbic"));

			_debitaccountnumberimposedflag = new DynTreeWalker(obj.optString("debitaccountnumberimposedflag"));

			_debitaccountcurrency = new DynTreeWalker(obj.optString("debitaccountcurrency"));

			_debitamount = new DynTreeWalker(obj.optString("debitamount"));

			_debitexchangerate = new DynTreeWalker(obj.optString("debitexchangerate"));

			_debitexchangerateimposedflag = new DynTreeWalker(obj.optString("debitexchangerateimposedflag"));

			_debitexchangeratereference = new DynTreeWalker(obj.optString("debitexchangeratereference"));

			_debitvaluedate = new DynTreeWalker(obj.optString("debitvaluedate"));

			_debitvaluedateimposedflag = new DynTreeWalker(obj.optString("debitvaluedateimposedflag"));

			_orderingaccount = new DynTreeWalker(obj.optString("orderingaccount"));

			_orderingname = new DynTreeWalker(obj.optString("orderingname"));

			_orderingaddress1 = new DynTreeWalker(obj.optString("orderingaddress1"));

			_orderingaddress2 = new DynTreeWalker(obj.optString("orderingaddress2"));

			_orderingaddress3 = new DynTreeWalker(obj.optString("orderingaddress3"));

			_orderingcountry = new DynTreeWalker(obj.optString("orderingcountry"));

			_vatdebitmainamountindicator = new DynTreeWalker(obj.optString("vatdebitmainamountindicator"));

			_vatdebitmainamountpercentage = new DynTreeWalker(obj.optString("vatdebitmainamountpercentage"));

			_creditaccountcompany = new DynTreeWalker(obj.optString("creditaccountcompany"));

			_creditaccountnumber = new DynTreeWalker(obj.optString("creditaccountnumber"));

			_creditaccountnumberbic = new DynTreeWalker(obj.optString("creditaccountnumberbic"));

			_creditaccountnumberimposedflag = new DynTreeWalker(obj.optString("creditaccountnumberimposedflag"));

			_creditaccountcurrency = new DynTreeWalker(obj.optString("creditaccountcurrency"));

			_creditamount = new DynTreeWalker(obj.optString("creditamount"));

			_creditexchangerate = new DynTreeWalker(obj.optString("creditexchangerate"));

			_creditexchangerateimposedflag = new DynTreeWalker(obj.optString("creditexchangerateimposedflag"));

			_creditexchangeratereference = new DynTreeWalker(obj.optString("creditexchangeratereference"));

			_creditvaluedate = new DynTreeWalker(obj.optString("creditvaluedate"));

			_creditvaluedateimposedflag = new DynTreeWalker(obj.optString("creditvaluedateimposedflag"));

			_beneficiaryaccount = new DynTreeWalker(obj.optString("beneficiaryaccount"));

			_beneficiaryname = new DynTreeWalker(obj.optString("beneficiaryname"));

			_beneficiaryaddress1 = new DynTreeWalker(obj.optString("beneficiaryaddress1"));

			_beneficiaryaddress2 = new DynTreeWalker(obj.optString("beneficiaryaddress2"));

			_beneficiaryaddress3 = new DynTreeWalker(obj.optString("beneficiaryaddress3"));

			_beneficiarycountry = new DynTreeWalker(obj.optString("beneficiarycountry"));

			_vatcreditmainamountindicator = new DynTreeWalker(obj.optString("vatcreditmainamountindicator"));

			_vatcreditmainamountpercentage = new DynTreeWalker(obj.optString("vatcreditmainamountpercentage"));

			_waivedebitcharges = new DynTreeWalker(obj.optString("waivedebitcharges"));

			_debitchargeaccountcompany = new DynTreeWalker(obj.optString("debitchargeaccountcompany"));

			_debitchargeaccount = new DynTreeWalker(obj.optString("debitchargeaccount"));

			_debitchargeaccountimposeflag = new DynTreeWalker(obj.optString("debitchargeaccountimposeflag"));

			_debitchargeaccountcurrency = new DynTreeWalker(obj.optString("debitchargeaccountcurrency"));

			_debitchargeimposedflag = new DynTreeWalker(obj.optString("debitchargeimposedflag"));

			// optJSONArray returns null when the key is absent or holds something other than an
			// array. In that case the list is left empty after the clear below.
			JSONArray _debitchargecomponentList = obj.optJSONArray("Debitchargecomponent");
			// Cleared before refilling so a second call replaces the components instead of
			// appending to those from an earlier JSON. If a later step throws, the list holds only
			// the entries added before the failure.
			_Debitchargecomponents.clear();
			if(_debitchargecomponentList != null) {
				for(int i=0; i < _debitchargecomponentList.length(); i++) {
						// optJSONObject yields null for any entry that is not an object (a string,
						// a number, or a JSON null), which sends that entry down the string path.
						object = _debitchargecomponentList.optJSONObject(i);
						// getString throws for an entry that is not a string, such as a number or
						// a JSON null. That jumps to the catch block, leaving this list partly
						// filled and every later field unchanged. Example: ["X", {"k":"v"}] gives
						// two components, the first filled from the text X and the second from the
						// object's JSON text.
						if(object == null) { // plain string entry
							DebitchargecomponentClass customObject = new DebitchargecomponentClass();
							// The record's unmodifiable flag is copied to each child before the
							// child is filled, so both string and object entries carry the same
							// flag as their parent.
							T24TypesConvertibleHelper.setIsUnmodifiable(customObject, __isUnmodifiable());
							String debitchargecomponentKey = _debitchargecomponentList.getString(i);
							T24TypesConvertibleHelper.toJson(customObject, debitchargecomponentKey);
							_Debitchargecomponents.add(customObject);
							customObject.reset();
						} else {
							DebitchargecomponentClass customObject = new DebitchargecomponentClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(customObject, __isUnmodifiable());
							// The nested object is passed as text, so it is serialised here and
							// parsed again inside the helper.
							T24TypesConvertibleHelper.setJSONString(customObject, object.toString(), null);
							_Debitchargecomponents.add(customObject);
							customObject.reset();
						}
				}
			}

			_debitreceivercharge = new DynTreeWalker(obj.optString("debitreceivercharge"));

			_debitreceiverchargeimposedflag = new DynTreeWalker(obj.optString("debitreceiverchargeimposedflag"));

			_vatdebitmainchargeindicator = new DynTreeWalker(obj.optString("vatdebitmainchargeindicator"));

			_vatdebitmainchargepercentage = new DynTreeWalker(obj.optString("vatdebitmainchargepercentage"));

			_waivecreditcharges = new DynTreeWalker(obj.optString("waivecreditcharges"));

			_creditchargeaccountcompany = new DynTreeWalker(obj.optString("creditchargeaccountcompany"));

			_creditchargeaccount = new DynTreeWalker(obj.optString("creditchargeaccount"));

			_creditchargeaccountimposeflag = new DynTreeWalker(obj.optString("creditchargeaccountimposeflag"));

			_creditchargeaccountcurrency = new DynTreeWalker(obj.optString("creditchargeaccountcurrency"));

			_creditchargeimposedflag = new DynTreeWalker(obj.optString("creditchargeimposedflag"));

			// Same rules as the debit components: capitalised key, cleared first, string and
			// object entries handled separately.
			JSONArray _creditchargecomponentList = obj.optJSONArray("Creditchargecomponent");
			_Creditchargecomponents.clear();
			if(_creditchargecomponentList != null) {
				for(int i=0; i < _creditchargecomponentList.length(); i++) {
						// As with the debit list, non-object entries give null here and go through
						// getString, which throws for anything that is not a string.
						object = _creditchargecomponentList.optJSONObject(i);
						if(object == null) { // plain string entry
							CreditchargecomponentClass customObject = new CreditchargecomponentClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(customObject, __isUnmodifiable());
							String creditchargecomponentKey = _creditchargecomponentList.getString(i);
							T24TypesConvertibleHelper.toJson(customObject, creditchargecomponentKey);
							_Creditchargecomponents.add(customObject);
							customObject.reset();
						} else {
							CreditchargecomponentClass customObject = new CreditchargecomponentClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(customObject, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(customObject, object.toString(), null);
							_Creditchargecomponents.add(customObject);
							customObject.reset();
						}
				}
			}

			_creditreceivercharge = new DynTreeWalker(obj.optString("creditreceivercharge"));

			_vatcreditmainchargeindicator = new DynTreeWalker(obj.optString("vatcreditmainchargeindicator"));

			_vatcreditmainchargepercentage = new DynTreeWalker(obj.optString("vatcreditmainchargepercentage"));

			_orderinginstaccount = new DynTreeWalker(obj.optString("orderinginstaccount"));

			_orderinginstidentifiercode = new DynTreeWalker(obj.optString("orderinginstidentifiercode"));

			// For a multi-value field the walker is first built from the key's text form, which
			// for an array is its JSON text, and then each element is appended to it. The walker
			// must exist before the loop below, or add would reach the walker left from a previous
			// call.
			_orderinginstaddress = new DynTreeWalker(obj.optString("orderinginstaddress"));


			// Read as an array from the same lowercase key the walker was built from. A plain
			// string value gives null here and adds nothing. Example: ["L1","L2"] appends two
			// child walkers in that order.
			JSONArray _Orderinginstaddress = obj.optJSONArray("orderinginstaddress");
			if(_Orderinginstaddress != null){ 
			    for(int i=0; i < _Orderinginstaddress.length(); i++) {
			   	 	// getString throws for a non-string element, ending the whole parse in the
			   	 	// catch block.
			   	 	String value  = _Orderinginstaddress.getString(i);
			   	 	_orderinginstaddress.add(new DynTreeWalker(value));
			    }
			}

			_senderscorresaccount = new DynTreeWalker(obj.optString("senderscorresaccount"));

			_senderscorresidentifiercode = new DynTreeWalker(obj.optString("senderscorresidentifiercode"));

			// Same two-step pattern as orderinginstaddress: build the walker from the key's text,
			// then append each array element.
			_senderscorresaddress = new DynTreeWalker(obj.optString("senderscorresaddress"));


			JSONArray _Senderscorresaddress = obj.optJSONArray("senderscorresaddress");
			if(_Senderscorresaddress != null){ 
			    for(int i=0; i < _Senderscorresaddress.length(); i++) {
			   	 	String value  = _Senderscorresaddress.getString(i);
			   	 	_senderscorresaddress.add(new DynTreeWalker(value));
			    }
			}

			_receiverscorresaccount = new DynTreeWalker(obj.optString("receiverscorresaccount"));

			_receiverscorresidentifiercode = new DynTreeWalker(obj.optString("receiverscorresidentifiercode"));

			// Same two-step pattern, with the walker built before its elements are appended.
			_receiverscorresaddress = new DynTreeWalker(obj.optString("receiverscorresaddress"));


			JSONArray _Receiverscorresaddress = obj.optJSONArray("receiverscorresaddress");
			if(_Receiverscorresaddress != null){ 
			    for(int i=0; i < _Receiverscorresaddress.length(); i++) {
			   	 	String value  = _Receiverscorresaddress.getString(i);
			   	 	_receiverscorresaddress.add(new DynTreeWalker(value));
			    }
			}

			_thirdreimburseinstaccount = new DynTreeWalker(obj.optString("thirdreimburseinstaccount"));

			_thirdreimburseinstidentifiercd = new DynTreeWalker(obj.optString("thirdreimburseinstidentifiercd"));

			_thirdreimburseinstaddress = new DynTreeWalker(obj.optString("thirdreimburseinstaddress"));


			JSONArray _Thirdreimburseinstaddress = obj.optJSONArray("thirdreimburseinstaddress");
			if(_Thirdreimburseinstaddress != null){ 
			    for(int i=0; i < _Thirdreimburseinstaddress.length(); i++) {
			   	 	String value  = _Thirdreimburseinstaddress.getString(i);
			   	 	_thirdreimburseinstaddress.add(new DynTreeWalker(value));
			    }
			}

			_intermediaryinstaccount = new DynTreeWalker(obj.optString("intermediaryinstaccount"));

			_intermediaryinstidentifiercode = new DynTreeWalker(obj.optString("intermediaryinstidentifiercode"));

			_intermediaryinstaddress = new DynTreeWalker(obj.optString("intermediaryinstaddress"));


			JSONArray _Intermediaryinstaddress = obj.optJSONArray("intermediaryinstaddress");
			if(_Intermediaryinstaddress != null){ 
			    for(int i=0; i < _Intermediaryinstaddress.length(); i++) {
			   	 	String value  = _Intermediaryinstaddress.getString(i);
			   	 	_intermediaryinstaddress.add(new DynTreeWalker(value));
			    }
			}

			_accountwithinstaccount = new DynTreeWalker(obj.optString("accountwithinstaccount"));

			_accountwithinstidentifiercode = new DynTreeWalker(obj.optString("accountwithinstidentifiercode"));

			_accountwithinstaddress = new DynTreeWalker(obj.optString("accountwithinstaddress"));


			JSONArray _Accountwithinstaddress = obj.optJSONArray("accountwithinstaddress");
			if(_Accountwithinstaddress != null){ 
			    for(int i=0; i < _Accountwithinstaddress.length(); i++) {
			   	 	String value  = _Accountwithinstaddress.getString(i);
			   	 	_accountwithinstaddress.add(new DynTreeWalker(value));
			    }
			}

			// instructioncode is multi-value: an array under the key adds one child per element,
			// while a plain string leaves only the base walker.
			_instructioncode = new DynTreeWalker(obj.optString("instructioncode"));


			JSONArray _Instructioncode = obj.optJSONArray("instructioncode");
			if(_Instructioncode != null){ 
			    for(int i=0; i < _Instructioncode.length(); i++) {
			   	 	String value  = _Instructioncode.getString(i);
			   	 	_instructioncode.add(new DynTreeWalker(value));
			    }
			}

			_paymentdetails = new DynTreeWalker(obj.optString("paymentdetails"));


			JSONArray _Paymentdetails = obj.optJSONArray("paymentdetails");
			if(_Paymentdetails != null){ 
			    for(int i=0; i < _Paymentdetails.length(); i++) {
			   	 	String value  = _Paymentdetails.getString(i);
			   	 	_paymentdetails.add(new DynTreeWalker(value));
			    }
			}

			_additionaltext = new DynTreeWalker(obj.optString("additionaltext"));

			_audittrail = new DynTreeWalker(obj.optString("audittrail"));

			// information, warning and functionalerror below follow the same build-then-append
			// order, and each must keep it.
			_information = new DynTreeWalker(obj.optString("information"));


			JSONArray _Information = obj.optJSONArray("information");
			if(_Information != null){ 
			    for(int i=0; i < _Information.length(); i++) {
			   	 	String value  = _Information.getString(i);
			   	 	_information.add(new DynTreeWalker(value));
			    }
			}

			_acceptwarning = new DynTreeWalker(obj.optString("acceptwarning"));

			_warning = new DynTreeWalker(obj.optString("warning"));


			JSONArray _Warning = obj.optJSONArray("warning");
			if(_Warning != null){ 
			    for(int i=0; i < _Warning.length(); i++) {
			   	 	String value  = _Warning.getString(i);
			   	 	_warning.add(new DynTreeWalker(value));
			    }
			}

			_functionalerror = new DynTreeWalker(obj.optString("functionalerror"));


			JSONArray _Functionalerror = obj.optJSONArray("functionalerror");
			if(_Functionalerror != null){ 
			    for(int i=0; i < _Functionalerror.length(); i++) {
			   	 	String value  = _Functionalerror.getString(i);
			   	 	_functionalerror.add(new DynTreeWalker(value));
			    }
			}

			_fatalerror = new DynTreeWalker(obj.optString("fatalerror"));

			_validationflag = new DynTreeWalker(obj.optString("validationflag"));

			_balancereservation = new DynTreeWalker(obj.optString("balancereservation"));

			_balancereservationnumber = new DynTreeWalker(obj.optString("balancereservationnumber"));

			_processingdateimposedflag = new DynTreeWalker(obj.optString("processingdateimposedflag"));

			_debitrepairfee = new DynTreeWalker(obj.optString("debitrepairfee"));

			_creditrepairfee = new DynTreeWalker(obj.optString("creditrepairfee"));

			_action = new DynTreeWalker(obj.optString("action"));

			_canceldescription = new DynTreeWalker(obj.optString("canceldescription"));

			_rejectdescription = new DynTreeWalker(obj.optString("rejectdescription"));

			_debitinstruction = new DynTreeWalker(obj.optString("debitinstruction"));

			_creditinstruction = new DynTreeWalker(obj.optString("creditinstruction"));

			_showoriginalroutinginfo = new DynTreeWalker(obj.optString("showoriginalroutinginfo"));

			_orderingidentifiercode = new DynTreeWalker(obj.optString("orderingidentifiercode"));

			_beneficiaryidentifiercode = new DynTreeWalker(obj.optString("beneficiaryidentifiercode"));

			_debittreasuryrate = new DynTreeWalker(obj.optString("debittreasuryrate"));

			_debittreasuryrateimposedflag = new DynTreeWalker(obj.optString("debittreasuryrateimposedflag"));

			_debitcustomerspread = new DynTreeWalker(obj.optString("debitcustomerspread"));

			_debitcustspreadimposedflag = new DynTreeWalker(obj.optString("debitcustspreadimposedflag"));

			_credittreasuryrate = new DynTreeWalker(obj.optString("credittreasuryrate"));

			_credittreasuryrateimposedflag = new DynTreeWalker(obj.optString("credittreasuryrateimposedflag"));

			_creditcustomerspread = new DynTreeWalker(obj.optString("creditcustomerspread"));

			_creditcustspreadimposedflag = new DynTreeWalker(obj.optString("creditcustspreadimposedflag"));

			// Repeating group under the capitalised key "Fieldprompt", cleared before refilling
			// like the charge component lists.
			JSONArray _fieldpromptList = obj.optJSONArray("Fieldprompt");
			_Fieldprompts.clear();
			if(_fieldpromptList != null) {
				for(int i=0; i < _fieldpromptList.length(); i++) {
						object = _fieldpromptList.optJSONObject(i);
						// A string entry goes through toJson and an object entry through
						// setJSONString; getString throws for any other entry type.
						if(object == null) { // plain string entry
							FieldpromptClass customObject = new FieldpromptClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(customObject, __isUnmodifiable());
							String fieldpromptKey = _fieldpromptList.getString(i);
							T24TypesConvertibleHelper.toJson(customObject, fieldpromptKey);
							_Fieldprompts.add(customObject);
							customObject.reset();
						} else {
							FieldpromptClass customObject = new FieldpromptClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(customObject, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(customObject, object.toString(), null);
							_Fieldprompts.add(customObject);
							customObject.reset();
						}
				}
			}

			_intracompanypayment = new DynTreeWalker(obj.optString("intracompanypayment"));

			_selecttemplate = new DynTreeWalker(obj.optString("selecttemplate"));

			_saveastemplate = new DynTreeWalker(obj.optString("saveastemplate"));

			_nickname = new DynTreeWalker(obj.optString("nickname"));

			_storetemplatevalues = new DynTreeWalker(obj.optString("storetemplatevalues"));

			_returnpayment = new DynTreeWalker(obj.optString("returnpayment"));

			_returncode = new DynTreeWalker(obj.optString("returncode"));

			_returndescription = new DynTreeWalker(obj.optString("returndescription"));

			_ultdbtnm = new DynTreeWalker(obj.optString("ultdbtnm"));

			_ultdbtbic = new DynTreeWalker(obj.optString("ultdbtbic"));

			_ultdbtorgidothid = new DynTreeWalker(obj.optString("ultdbtorgidothid"));

			_ultdbtorgidothschcd = new DynTreeWalker(obj.optString("ultdbtorgidothschcd"));

			_ultdbtorgidothschprop = new DynTreeWalker(obj.optString("ultdbtorgidothschprop"));

			_ultdbtorgidothissuer = new DynTreeWalker(obj.optString("ultdbtorgidothissuer"));

			_ultdbtbrdt = new DynTreeWalker(obj.optString("ultdbtbrdt"));

			_ultdbtpvofbr = new DynTreeWalker(obj.optString("ultdbtpvofbr"));

			_ultdbtcityofbr = new DynTreeWalker(obj.optString("ultdbtcityofbr"));

			_ultdbtctryofbr = new DynTreeWalker(obj.optString("ultdbtctryofbr"));

			_ultdbtprvidothid = new DynTreeWalker(obj.optString("ultdbtprvidothid"));

			_ultdbtprvidothschcd = new DynTreeWalker(obj.optString("ultdbtprvidothschcd"));

			_ultdbtprvidothschprop = new DynTreeWalker(obj.optString("ultdbtprvidothschprop"));

			_ultdbtprvidothissuer = new DynTreeWalker(obj.optString("ultdbtprvidothissuer"));

			_dbtorgidothid = new DynTreeWalker(obj.optString("dbtorgidothid"));

			_dbtorgidothschcd = new DynTreeWalker(obj.optString("dbtorgidothschcd"));

			_dbtorgidothschprop = new DynTreeWalker(obj.optString("dbtorgidothschprop"));

			_dbtorgidothissuer = new DynTreeWalker(obj.optString("dbtorgidothissuer"));

			_dbtbrdt = new DynTreeWalker(obj.optString("dbtbrdt"));

			_dbtpvofbr = new DynTreeWalker(obj.optString("dbtpvofbr"));

			_dbtcityofbr = new DynTreeWalker(obj.optString("dbtcityofbr"));

			_dbtctryofbr = new DynTreeWalker(obj.optString("dbtctryofbr"));

			_dbtprvidothid = new DynTreeWalker(obj.optString("dbtprvidothid"));

			_dbtprvidothschcd = new DynTreeWalker(obj.optString("dbtprvidothschcd"));

			_dbtprvidothschprop = new DynTreeWalker(obj.optString("dbtprvidothschprop"));

			_dbtprvidothissuer = new DynTreeWalker(obj.optString("dbtprvidothissuer"));

			_crdorgidothid = new DynTreeWalker(obj.optString("crdorgidothid"));

			_crdorgidothschcd = new DynTreeWalker(obj.optString("crdorgidothschcd"));

			_crdorgidothschprop = new DynTreeWalker(obj.optString("crdorgidothschprop"));

			_crdorgidothissuer = new DynTreeWalker(obj.optString("crdorgidothissuer"));

			_crdbrdt = new DynTreeWalker(obj.optString("crdbrdt"));

			_crdpvofbr = new DynTreeWalker(obj.optString("crdpvofbr"));

			_crdcityofbr = new DynTreeWalker(obj.optString("crdcityofbr"));

			_crdctryofbr = new DynTreeWalker(obj.optString("crdctryofbr"));

			_crdprvidothid = new DynTreeWalker(obj.optString("crdprvidothid"));

			_crdprvidothschcd = new DynTreeWalker(obj.optString("crdprvidothschcd"));

			_crdprvidothschprop = new DynTreeWalker(obj.optString("crdprvidothschprop"));

			_crdprvidothissuer = new DynTreeWalker(obj.optString("crdprvidothissuer"));

			_ultcrdnm = new DynTreeWalker(obj.optString("ultcrdnm"));

			_ultcrdbic = new DynTreeWalker(obj.optString("ultcrdbic"));

			_ultcrdorgidothid = new DynTreeWalker(obj.optString("ultcrdorgidothid"));

			_ultcrdorgidothschcd = new DynTreeWalker(obj.optString("ultcrdorgidothschcd"));

			_ultcrdorgidothschprop = new DynTreeWalker(obj.optString("ultcrdorgidothschprop"));

			_ultcrdorgidothissuer = new DynTreeWalker(obj.optString("ultcrdorgidothissuer"));

			_ultcrdbrdt = new DynTreeWalker(obj.optString("ultcrdbrdt"));

			_ultcrdpvofbr = new DynTreeWalker(obj.optString("ultcrdpvofbr"));

			_ultcrdcityofbr = new DynTreeWalker(obj.optString("ultcrdcityofbr"));

			_ultcrdctryofbr = new DynTreeWalker(obj.optString("ultcrdctryofbr"));

			_ultcrdprvidothid = new DynTreeWalker(obj.optString("ultcrdprvidothid"));

			_ultcrdprvidothschcd = new DynTreeWalker(obj.optString("ultcrdprvidothschcd"));

			_ultcrdprvidothschprop = new DynTreeWalker(obj.optString("ultcrdprvidothschprop"));

			_ultcrdprvidothissuer = new DynTreeWalker(obj.optString("ultcrdprvidothissuer"));

			// Repeating group under "Crdrefinftpcd", cleared and refilled by the same rules as the
			// other component lists.
			JSONArray _crdrefinftpcdList = obj.optJSONArray("Crdrefinftpcd");
			_Crdrefinftpcds.clear();
			if(_crdrefinftpcdList != null) {
				for(int i=0; i < _crdrefinftpcdList.length(); i++) {
						object = _crdrefinftpcdList.optJSONObject(i);
						if(object == null) { // plain string entry
							CrdrefinftpcdClass customObject = new CrdrefinftpcdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(customObject, __isUnmodifiable());
							String crdrefinftpcdKey = _crdrefinftpcdList.getString(i);
							T24TypesConvertibleHelper.toJson(customObject, crdrefinftpcdKey);
							_Crdrefinftpcds.add(customObject);
							customObject.reset();
						} else {
							CrdrefinftpcdClass customObject = new CrdrefinftpcdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(customObject, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(customObject, object.toString(), null);
							_Crdrefinftpcds.add(customObject);
							customObject.reset();
						}
				}
			}

			// catpurpcd, catpurpprop and trxpurpcd are multi-value and use the build-then-append
			// order.
			_catpurpcd = new DynTreeWalker(obj.optString("catpurpcd"));


			JSONArray _Catpurpcd = obj.optJSONArray("catpurpcd");
			if(_Catpurpcd != null){ 
			    for(int i=0; i < _Catpurpcd.length(); i++) {
			   	 	String value  = _Catpurpcd.getString(i);
			   	 	_catpurpcd.add(new DynTreeWalker(value));
			    }
			}

			_catpurpprop = new DynTreeWalker(obj.optString("catpurpprop"));


			JSONArray _Catpurpprop = obj.optJSONArray("catpurpprop");
			if(_Catpurpprop != null){ 
			    for(int i=0; i < _Catpurpprop.length(); i++) {
			   	 	String value  = _Catpurpprop.getString(i);
			   	 	_catpurpprop.add(new DynTreeWalker(value));
			    }
			}

			_trxpurpcd = new DynTreeWalker(obj.optString("trxpurpcd"));


			JSONArray _Trxpurpcd = obj.optJSONArray("trxpurpcd");
			if(_Trxpurpcd != null){ 
			    for(int i=0; i < _Trxpurpcd.length(); i++) {
			   	 	String value  = _Trxpurpcd.getString(i);
			   	 	_trxpurpcd.add(new DynTreeWalker(value));
			    }
			}

			_extendedfields = new DynTreeWalker(obj.optString("extendedfields"));

			_mndtid = new DynTreeWalker(obj.optString("mndtid"));

			_mndtdtofsgn = new DynTreeWalker(obj.optString("mndtdtofsgn"));

			_mndtamdtind = new DynTreeWalker(obj.optString("mndtamdtind"));

			_mndtorglmndtid = new DynTreeWalker(obj.optString("mndtorglmndtid"));

			_mndtorglcrdschnm = new DynTreeWalker(obj.optString("mndtorglcrdschnm"));

			_mndtorglcrdschprvothid = new DynTreeWalker(obj.optString("mndtorglcrdschprvothid"));

			_mndtorglcrdschprvothschnmprop = new DynTreeWalker(obj.optString("mndtorglcrdschprvothschnmprop"));

			_mndtorgldbtaccidiban = new DynTreeWalker(obj.optString("mndtorgldbtaccidiban"));

			_mndtorgldbtagfininstidbic = new DynTreeWalker(obj.optString("mndtorgldbtagfininstidbic"));

			_mndtelectronicsgn = new DynTreeWalker(obj.optString("mndtelectronicsgn"));

			_crdschidprvidothid = new DynTreeWalker(obj.optString("crdschidprvidothid"));

			_mndtorgldbtaccidothid = new DynTreeWalker(obj.optString("mndtorgldbtaccidothid"));

			_balancereservationkeyforchgact = new DynTreeWalker(obj.optString("balancereservationkeyforchgact"));

			_requestedcollectiondate = new DynTreeWalker(obj.optString("requestedcollectiondate"));

			_scheme = new DynTreeWalker(obj.optString("scheme"));

			_clearingtransactiontype = new DynTreeWalker(obj.optString("clearingtransactiontype"));

			_instructedcurrency = new DynTreeWalker(obj.optString("instructedcurrency"));

			_instructedamount = new DynTreeWalker(obj.optString("instructedamount"));

			// The reserved fields are read in descending order. Each is independent, so their
			// order has no effect on the result.
			_reserved28 = new DynTreeWalker(obj.optString("reserved28"));

			_reserved27 = new DynTreeWalker(obj.optString("reserved27"));

			_reserved26 = new DynTreeWalker(obj.optString("reserved26"));

			_reserved25 = new DynTreeWalker(obj.optString("reserved25"));

			_reserved24 = new DynTreeWalker(obj.optString("reserved24"));

			_reserved23 = new DynTreeWalker(obj.optString("reserved23"));

			_reserved22 = new DynTreeWalker(obj.optString("reserved22"));

			_reserved21 = new DynTreeWalker(obj.optString("reserved21"));

			_reserved20 = new DynTreeWalker(obj.optString("reserved20"));

			_reserved19 = new DynTreeWalker(obj.optString("reserved19"));

			_reserved18 = new DynTreeWalker(obj.optString("reserved18"));

			_reserved17 = new DynTreeWalker(obj.optString("reserved17"));

			_reserved16 = new DynTreeWalker(obj.optString("reserved16"));

			_reserved15 = new DynTreeWalker(obj.optString("reserved15"));

			_reserved14 = new DynTreeWalker(obj.optString("reserved14"));

			_reserved13 = new DynTreeWalker(obj.optString("reserved13"));

			_reserved12 = new DynTreeWalker(obj.optString("reserved12"));

			_reserved11 = new DynTreeWalker(obj.optString("reserved11"));

			_reserved10 = new DynTreeWalker(obj.optString("reserved10"));

			_reserved9 = new DynTreeWalker(obj.optString("reserved9"));

			_reserved8 = new DynTreeWalker(obj.optString("reserved8"));

			_reserved7 = new DynTreeWalker(obj.optString("reserved7"));

			_reserved6 = new DynTreeWalker(obj.optString("reserved6"));

			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));

			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));

			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));

			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));

			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));

			// Local reference entries use LocalRefHelper instead of T24TypesConvertibleHelper for
			// filling and resetting. They still take the unmodifiable flag through
			// T24TypesConvertibleHelper.
			JSONArray _localRefList = obj.optJSONArray("LocalRef");
			// Cleared first so repeated calls replace local references rather than accumulate
			// them.
			_LocalRefs.clear();
			if(_localRefList != null) {
				for(int i=0; i < _localRefList.length(); i++) {
						object = _localRefList.optJSONObject(i);
						if(object == null) { // plain string entry
							LocalRefClass customObject = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(customObject, __isUnmodifiable());
							String localrefKey = _localRefList.getString(i);
							// A string entry is handed to the helper as-is, while an object entry
							// below is passed as its serialised JSON text.
							LocalRefHelper.toJson(customObject, localrefKey);
							_LocalRefs.add(customObject);
							LocalRefHelper.reset(customObject);
						} else {
							LocalRefClass customObject = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(customObject, __isUnmodifiable());
							LocalRefHelper.setJSONString(customObject, object.toString(), null);
							_LocalRefs.add(customObject);
							LocalRefHelper.reset(customObject);
						}
				}
			}

			// override is multi-value: an array under the key adds one child walker per element.
			_override = new DynTreeWalker(obj.optString("override"));


			JSONArray _Override = obj.optJSONArray("override");
			if(_Override != null){ 
			    for(int i=0; i < _Override.length(); i++) {
			   	 	String value  = _Override.getString(i);
			   	 	_override.add(new DynTreeWalker(value));
			    }
			}

			// Among the audit fields only inputter and dateTime read array elements; the rest are
			// single-value.
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));

			_currNo = new DynTreeWalker(obj.optString("currNo"));

			_inputter = new DynTreeWalker(obj.optString("inputter"));


			// Array elements are appended to the inputter walker just built. A non-string element
			// throws into the catch block.
			JSONArray _Inputter = obj.optJSONArray("inputter");
			if(_Inputter != null){ 
			    for(int i=0; i < _Inputter.length(); i++) {
			   	 	String value  = _Inputter.getString(i);
			   	 	_inputter.add(new DynTreeWalker(value));
			    }
			}

			_dateTime = new DynTreeWalker(obj.optString("dateTime"));


			JSONArray _DateTime = obj.optJSONArray("dateTime");
			if(_DateTime != null){ 
			    for(int i=0; i < _DateTime.length(); i++) {
			   	 	String value  = _DateTime.getString(i);
			   	 	_dateTime.add(new DynTreeWalker(value));
			    }
			}

			_authoriser = new DynTreeWalker(obj.optString("authoriser"));

			_coCode = new DynTreeWalker(obj.optString("coCode"));

			_deptCode = new DynTreeWalker(obj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// Reached only when every field and list above was read without an exception. Because
			// it is set last, a failure anywhere earlier skips it.
			setPointer(obj);

		} catch(Exception jsonException) {
		 	// Any exception above lands here, including a malformed top-level text or a non-string
		 	// array element. Fields assigned before the failure keep their new values and the rest
		 	// keep their previous ones. An exception thrown by this fallback is not caught and
		 	// leaves the method.
		 	setPointer(new JSONObject(toJson(json)));
		}
		// Returns the same instance, so calls can be chained; no copy is made.
		return this;
	}

    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object,
     * so field access works before any data is loaded.
     */
    public PpAuthEntryRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object but binds no runtime.
     */
    public PpAuthEntryRecord() {
        setPointer(new JSONObject("{}"));
    }

    public PpAuthEntryRecord(TStructure structure) {
        super(structure);
        // Goes through this class's setDynArray override, so a structure whose dynamic array
        // already holds JSON text is parsed as JSON rather than converted.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    // Input that looks like JSON is parsed directly; anything else is converted from a dynamic array.
    @Override
    protected PpAuthEntryRecord setDynArray(String dynArray) {
        // Only the first and last characters are checked. Text such as "{abc}" passes this test,
        // fails to parse, and then falls through to the dynamic-array conversion below. A null
        // argument throws NullPointerException here.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                // Returning early stops a successfully parsed object from being overwritten by the
                // conversion below.
                return this;
            } catch (Exception ex) {
            }
        }
        // Reached for non-JSON text, including the empty string, and for brace-wrapped text that
        // failed to parse.
        toJson(dynArray);
        return this;
    }

    @Override
    protected PpAuthEntryRecord setJSON(Object json, Class cls) {
        // Any object is accepted through its string form, so a JSONObject and its serialised text
        // load the same way. A null argument throws NullPointerException.
        return setJSONString(json.toString(), cls);
    }

    protected String toJSONString() {
        // Serialises whatever the pointer currently holds, so the output reflects the last
        // successful load.
        return pointer.toString();
    }

    /**
     * A conversion failure is only printed and not rethrown. The caller then gets the pointer as
     * it was before the call, which may be an earlier record or the empty object from a
     * constructor.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Every walker must be non-null when this runs. A null one throws NullPointerException and the
     * walkers after it keep their state. A field added to the record needs a matching line here.
     */
    protected void reset() {
        _status.reset();
        _transactionreferencenumber.reset();
        _sendersreferencenumber.reset();
        _relatedreference.reset();
        _source.reset();
        _direction.reset();
        _transfertype.reset();
        _incomingmessagetype.reset();
        _preauthorizationnumber.reset();
        _processcompany.reset();
        _processingdate.reset();
        _priority.reset();
        _product.reset();
        _outputchannel.reset();
        _outputchannelimposedflag.reset();
        _transactioncurrency.reset();
        _transactionamount.reset();
        _chargeoption.reset();
        _senderinstitutionbic.reset();
        _senderinstitutionncc.reset();
        _receiverinstitutionbic.reset();
        _receiverinstitutionncc.reset();
        _debitaccountcompany.reset();
        _orderpartytagoption.reset();
        _debitaccountnumber.reset();
        _debitaccountnumberbic.reset();
        _debitaccountnumberimposedflag.reset();
        _debitaccountcurrency.reset();
        _debitamount.reset();
        _debitexchangerate.reset();
        _debitexchangerateimposedflag.reset();
        _debitexchangeratereference.reset();
        _debitvaluedate.reset();
        _debitvaluedateimposedflag.reset();
        _orderingaccount.reset();
        _orderingname.reset();
        _orderingaddress1.reset();
        _orderingaddress2.reset();
        _orderingaddress3.reset();
        _orderingcountry.reset();
        _vatdebitmainamountindicator.reset();
        _vatdebitmainamountpercentage.reset();
        _creditaccountcompany.reset();
        _creditaccountnumber.reset();
        _creditaccountnumberbic.reset();
        _creditaccountnumberimposedflag.reset();
        _creditaccountcurrency.reset();
        _creditamount.reset();
        _creditexchangerate.reset();
        _creditexchangerateimposedflag.reset();
        _creditexchangeratereference.reset();
        _creditvaluedate.reset();
        _creditvaluedateimposedflag.reset();
        _beneficiaryaccount.reset();
        _beneficiaryname.reset();
        _beneficiaryaddress1.reset();
        _beneficiaryaddress2.reset();
        _beneficiaryaddress3.reset();
        _beneficiarycountry.reset();
        _vatcreditmainamountindicator.reset();
        _vatcreditmainamountpercentage.reset();
        _waivedebitcharges.reset();
        _debitchargeaccountcompany.reset();
        _debitchargeaccount.reset();
        _debitchargeaccountimposeflag.reset();
        _debitchargeaccountcurrency.reset();
        _debitchargeimposedflag.reset();
        _debitreceivercharge.reset();
        _debitreceiverchargeimposedflag.reset();
        _vatdebitmainchargeindicator.reset();
        _vatdebitmainchargepercentage.reset();
        _waivecreditcharges.reset();
        _creditchargeaccountcompany.reset();
        _creditchargeaccount.reset();
        _creditchargeaccountimposeflag.reset();
        _creditchargeaccountcurrency.reset();
        _creditchargeimposedflag.reset();
        _creditreceivercharge.reset();
        _vatcreditmainchargeindicator.reset();
        _vatcreditmainchargepercentage.reset();
        _orderinginstaccount.reset();
        _orderinginstidentifiercode.reset();
        _orderinginstaddress.reset();
        _senderscorresaccount.reset();
        _senderscorresidentifiercode.reset();
        _senderscorresaddress.reset();
        _receiverscorresaccount.reset();
        _receiverscorresidentifiercode.reset();
        _receiverscorresaddress.reset();
        _thirdreimburseinstaccount.reset();
        _thirdreimburseinstidentifiercd.reset();
        _thirdreimburseinstaddress.reset();
        _intermediaryinstaccount.reset();
        _intermediaryinstidentifiercode.reset();
        _intermediaryinstaddress.reset();
        _accountwithinstaccount.reset();
        _accountwithinstidentifiercode.reset();
        _accountwithinstaddress.reset();
        _instructioncode.reset();
        _paymentdetails.reset();
        _additionaltext.reset();
        _audittrail.reset();
        _information.reset();
        _acceptwarning.reset();
        _warning.reset();
        _functionalerror.reset();
        _fatalerror.reset();
        _validationflag.reset();
        _balancereservation.reset();
        _balancereservationnumber.reset();
        _processingdateimposedflag.reset();
        _debitrepairfee.reset();
        _creditrepairfee.reset();
        _action.reset();
        _canceldescription.reset();
        _rejectdescription.reset();
        _debitinstruction.reset();
        _creditinstruction.reset();
        _showoriginalroutinginfo.reset();
        _orderingidentifiercode.reset();
        _beneficiaryidentifiercode.reset();
        _debittreasuryrate.reset();
        _debittreasuryrateimposedflag.reset();
        _debitcustomerspread.reset();
        _debitcustspreadimposedflag.reset();
        _credittreasuryrate.reset();
        _credittreasuryrateimposedflag.reset();
        _creditcustomerspread.reset();
        _creditcustspreadimposedflag.reset();
        _intracompanypayment.reset();
        _selecttemplate.reset();
        _saveastemplate.reset();
        _nickname.reset();
        _storetemplatevalues.reset();
        _returnpayment.reset();
        _returncode.reset();
        _returndescription.reset();
        _ultdbtnm.reset();
        _ultdbtbic.reset();
        _ultdbtorgidothid.reset();
        _ultdbtorgidothschcd.reset();
        _ultdbtorgidothschprop.reset();
        _ultdbtorgidothissuer.reset();
        _ultdbtbrdt.reset();
        _ultdbtpvofbr.reset();
        _ultdbtcityofbr.reset();
        _ultdbtctryofbr.reset();
        _ultdbtprvidothid.reset();
        _ultdbtprvidothschcd.reset();
        _ultdbtprvidothschprop.reset();
        _ultdbtprvidothissuer.reset();
        _dbtorgidothid.reset();
        _dbtorgidothschcd.reset();
        _dbtorgidothschprop.reset();
        _dbtorgidothissuer.reset();
        _dbtbrdt.reset();
        _dbtpvofbr.reset();
        _dbtcityofbr.reset();
        _dbtctryofbr.reset();
        _dbtprvidothid.reset();
        _dbtprvidothschcd.reset();
        _dbtprvidothschprop.reset();
        _dbtprvidothissuer.reset();
        _crdorgidothid.reset();
        _crdorgidothschcd.reset();
        _crdorgidothschprop.reset();
        _crdorgidothissuer.reset();
        _crdbrdt.reset();
        _crdpvofbr.reset();
        _crdcityofbr.reset();
        _crdctryofbr.reset();
        _crdprvidothid.reset();
        _crdprvidothschcd.reset();
        _crdprvidothschprop.reset();
        _crdprvidothissuer.reset();
        _ultcrdnm.reset();
        _ultcrdbic.reset();
        _ultcrdorgidothid.reset();
        _ultcrdorgidothschcd.reset();
        _ultcrdorgidothschprop.reset();
        _ultcrdorgidothissuer.reset();
        _ultcrdbrdt.reset();
        _ultcrdpvofbr.reset();
        _ultcrdcityofbr.reset();
        _ultcrdctryofbr.reset();
        _ultcrdprvidothid.reset();
        _ultcrdprvidothschcd.reset();
        _ultcrdprvidothschprop.reset();
        _ultcrdprvidothissuer.reset();
        _catpurpcd.reset();
        _catpurpprop.reset();
        _trxpurpcd.reset();
        _extendedfields.reset();
        _mndtid.reset();
        _mndtdtofsgn.reset();
        _mndtamdtind.reset();
        _mndtorglmndtid.reset();
        _mndtorglcrdschnm.reset();
        _mndtorglcrdschprvothid.reset();
        _mndtorglcrdschprvothschnmprop.reset();
        _mndtorgldbtaccidiban.reset();
        _mndtorgldbtagfininstidbic.reset();
        _mndtelectronicsgn.reset();
        _crdschidprvidothid.reset();
        _mndtorgldbtaccidothid.reset();
        _balancereservationkeyforchgact.reset();
        _requestedcollectiondate.reset();
        _scheme.reset();
        _clearingtransactiontype.reset();
        _instructedcurrency.reset();
        _instructedamount.reset();
        _reserved28.reset();
        _reserved27.reset();
        _reserved26.reset();
        _reserved25.reset();
        _reserved24.reset();
        _reserved23.reset();
        _reserved22.reset();
        _reserved21.reset();
        _reserved20.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    /**
     * Both the flat dynamic array and the local reference fields go into the structure. Leaving
     * out the second call would produce a structure without local reference data.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null and empty input both give an empty record rather than an error.
     */
    protected void _initialise(String part) {
        if (part == null || part.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // The same first-and-last-character test as setDynArray. Here a parse failure falls back
        // to building the object from the dynamic-array conversion of the same text.
        if (part.startsWith("{") && part.endsWith("}")) {
            try {
                setJSONString(part, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(part)));
            }
        } else {
            // Plain dynamic-array text is converted once and wrapped in a new JSON object.
            setPointer(new JSONObject(toJson(part)));
        }
    }

    /**
     * The total is the fixed count plus each sub-component's own count, the local reference count
     * and a fixed trailing count. A change in any sub-component's field count changes this result
     * with no edit here.
     */
    protected static int getNbFields() {
        int result = 249;

        result = result + DebitchargecomponentClass.getNbFields();
        result = result + CreditchargecomponentClass.getNbFields();
        result = result + FieldpromptClass.getNbFields();
        result = result + CrdrefinftpcdClass.getNbFields();

        // Local reference fields are counted after the sub-components and before the fixed
        // trailing count.
        result = result + LocalRefHelper.getNbFields();

        result = result + 9;

        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Initialise this record
     */
    @Override
    protected PpAuthEntryRecord init( DynTreeWalker walker, boolean isMulti, int i) {
        // isMulti and __level are recorded before the null check. A record created without a
        // walker still reports its multi state and nesting level.
        this.isMulti = isMulti;
        this.__level = i;

        // For a multi-valued instance the stored level is one below the level passed in. For
        // example, init(w, true, 2) leaves __level at 1. Every group built below receives this
        // adjusted value.
        if( isMulti ) {
            __level--;
        }

        // With no walker, every field stays null, including the group objects, which are never
        // created.
        if( walker == null ) {
            return this;
        }

        // Positions are zero-based. Scalar fields read consecutive numbers except where a group
        // takes a slot.
        this._status = walker.field(0);
        this._transactionreferencenumber = walker.field(1);
        this._sendersreferencenumber = walker.field(2);
        this._relatedreference = walker.field(3);
        this._source = walker.field(4);
        this._direction = walker.field(5);
        this._transfertype = walker.field(6);
        this._incomingmessagetype = walker.field(7);
        this._preauthorizationnumber = walker.field(8);
        this._processcompany = walker.field(9);
        this._processingdate = walker.field(10);
        this._priority = walker.field(11);
        this._product = walker.field(12);
        this._outputchannel = walker.field(13);
        this._outputchannelimposedflag = walker.field(14);
        this._transactioncurrency = walker.field(15);
        this._transactionamount = walker.field(16);
        this._chargeoption = walker.field(17);
        this._senderinstitutionbic = walker.field(18);
        this._senderinstitutionncc = walker.field(19);
        this._receiverinstitutionbic = walker.field(20);
        this._receiverinstitutionncc = walker.field(21);
        this._debitaccountcompany = walker.field(22);
        this._orderpartytagoption = walker.field(23);
        this._debitaccountnumber = walker.field(24);
        this._debitaccountnumberbic = walker.field(25);
        this._debitaccountnumberimposedflag = walker.field(26);
        this._debitaccountcurrency = walker.field(27);
        this._debitamount = walker.field(28);
        this._debitexchangerate = walker.field(29);
        this._debitexchangerateimposedflag = walker.field(30);
        this._debitexchangeratereference = walker.field(31);
        this._debitvaluedate = walker.field(32);
        this._debitvaluedateimposedflag = walker.field(33);
        this._orderingaccount = walker.field(34);
        this._orderingname = walker.field(35);
        this._orderingaddress1 = walker.field(36);
        this._orderingaddress2 = walker.field(37);
        this._orderingaddress3 = walker.field(38);
        this._orderingcountry = walker.field(39);
        this._vatdebitmainamountindicator = walker.field(40);
        this._vatdebitmainamountpercentage = walker.field(41);
        this._creditaccountcompany = walker.field(42);
        this._creditaccountnumber = walker.field(43);
        this._creditaccountnumberbic = walker.field(44);
        this._creditaccountnumberimposedflag = walker.field(45);
        this._creditaccountcurrency = walker.field(46);
        this._creditamount = walker.field(47);
        this._creditexchangerate = walker.field(48);
        this._creditexchangerateimposedflag = walker.field(49);
        this._creditexchangeratereference = walker.field(50);
        this._creditvaluedate = walker.field(51);
        this._creditvaluedateimposedflag = walker.field(52);
        this._beneficiaryaccount = walker.field(53);
        this._beneficiaryname = walker.field(54);
        this._beneficiaryaddress1 = walker.field(55);
        this._beneficiaryaddress2 = walker.field(56);
        this._beneficiaryaddress3 = walker.field(57);
        this._beneficiarycountry = walker.field(58);
        this._vatcreditmainamountindicator = walker.field(59);
        this._vatcreditmainamountpercentage = walker.field(60);
        this._waivedebitcharges = walker.field(61);
        this._debitchargeaccountcompany = walker.field(62);
        this._debitchargeaccount = walker.field(63);
        this._debitchargeaccountimposeflag = walker.field(64);
        this._debitchargeaccountcurrency = walker.field(65);
        this._debitchargeimposedflag = walker.field(66);
        // There is no walker.field(67) call. The debit charge component group is initialised from
        // the whole walker in place of that slot, and scalar reads resume at 68. The group is set
        // up as multi-valued with this record's adjusted level.
        this._Debitchargecomponent = new DebitchargecomponentClass();
        T24TypesConvertibleHelper.initInsertion(this._Debitchargecomponent, walker, true, this.__level);
        // This must run after initInsertion, once the group object exists, so the group follows
        // this record's unmodifiable setting. Without it the group would not share that setting.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Debitchargecomponent, this.__isUnmodifiable());
        this._debitreceivercharge = walker.field(68);
        this._debitreceiverchargeimposedflag = walker.field(69);
        this._vatdebitmainchargeindicator = walker.field(70);
        this._vatdebitmainchargepercentage = walker.field(71);
        this._waivecreditcharges = walker.field(72);
        this._creditchargeaccountcompany = walker.field(73);
        this._creditchargeaccount = walker.field(74);
        this._creditchargeaccountimposeflag = walker.field(75);
        this._creditchargeaccountcurrency = walker.field(76);
        this._creditchargeimposedflag = walker.field(77);
        // Same pattern as the debit group. Position 78 is never read as a scalar; the credit
        // charge component group stands in for it, and reads resume at 79.
        this._Creditchargecomponent = new CreditchargecomponentClass();
        T24TypesConvertibleHelper.initInsertion(this._Creditchargecomponent, walker, true, this.__level);
        // Again applied after initInsertion so the credit group carries the record's unmodifiable
        // setting.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Creditchargecomponent, this.__isUnmodifiable());
        this._creditreceivercharge = walker.field(79);
        this._vatcreditmainchargeindicator = walker.field(80);
        this._vatcreditmainchargepercentage = walker.field(81);
        this._orderinginstaccount = walker.field(82);
        this._orderinginstidentifiercode = walker.field(83);
        this._orderinginstaddress = walker.field(84);
        this._senderscorresaccount = walker.field(85);
        this._senderscorresidentifiercode = walker.field(86);
        this._senderscorresaddress = walker.field(87);
        this._receiverscorresaccount = walker.field(88);
        this._receiverscorresidentifiercode = walker.field(89);
        this._receiverscorresaddress = walker.field(90);
        this._thirdreimburseinstaccount = walker.field(91);
        this._thirdreimburseinstidentifiercd = walker.field(92);
        this._thirdreimburseinstaddress = walker.field(93);
        this._intermediaryinstaccount = walker.field(94);
        this._intermediaryinstidentifiercode = walker.field(95);
        this._intermediaryinstaddress = walker.field(96);
        this._accountwithinstaccount = walker.field(97);
        this._accountwithinstidentifiercode = walker.field(98);
        this._accountwithinstaddress = walker.field(99);
        this._instructioncode = walker.field(100);
        this._paymentdetails = walker.field(101);
        this._additionaltext = walker.field(102);
        this._audittrail = walker.field(103);
        this._information = walker.field(104);
        this._acceptwarning = walker.field(105);
        this._warning = walker.field(106);
        this._functionalerror = walker.field(107);
        this._fatalerror = walker.field(108);
        this._validationflag = walker.field(109);
        this._balancereservation = walker.field(110);
        this._balancereservationnumber = walker.field(111);
        this._processingdateimposedflag = walker.field(112);
        this._debitrepairfee = walker.field(113);
        this._creditrepairfee = walker.field(114);
        this._action = walker.field(115);
        this._canceldescription = walker.field(116);
        this._rejectdescription = walker.field(117);
        this._debitinstruction = walker.field(118);
        this._creditinstruction = walker.field(119);
        this._showoriginalroutinginfo = walker.field(120);
        this._orderingidentifiercode = walker.field(121);
        this._beneficiaryidentifiercode = walker.field(122);
        this._debittreasuryrate = walker.field(123);
        this._debittreasuryrateimposedflag = walker.field(124);
        this._debitcustomerspread = walker.field(125);
        this._debitcustspreadimposedflag = walker.field(126);
        this._credittreasuryrate = walker.field(127);
        this._credittreasuryrateimposedflag = walker.field(128);
        this._creditcustomerspread = walker.field(129);
        this._creditcustspreadimposedflag = walker.field(130);
        // The field prompt group takes position 131, and scalar reads continue at 132.
        this._Fieldprompt = new FieldpromptClass();
        T24TypesConvertibleHelper.initInsertion(this._Fieldprompt, walker, true, this.__level);
        // Propagates the record's unmodifiable setting into the field prompt group after it is
        // built.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Fieldprompt, this.__isUnmodifiable());
        this._intracompanypayment = walker.field(132);
        this._selecttemplate = walker.field(133);
        this._saveastemplate = walker.field(134);
        this._nickname = walker.field(135);
        this._storetemplatevalues = walker.field(136);
        this._returnpayment = walker.field(137);
        this._returncode = walker.field(138);
        this._returndescription = walker.field(139);
        this._ultdbtnm = walker.field(140);
        this._ultdbtbic = walker.field(141);
        this._ultdbtorgidothid = walker.field(142);
        this._ultdbtorgidothschcd = walker.field(143);
        this._ultdbtorgidothschprop = walker.field(144);
        this._ultdbtorgidothissuer = walker.field(145);
        this._ultdbtbrdt = walker.field(146);
        this._ultdbtpvofbr = walker.field(147);
        this._ultdbtcityofbr = walker.field(148);
        this._ultdbtctryofbr = walker.field(149);
        this._ultdbtprvidothid = walker.field(150);
        this._ultdbtprvidothschcd = walker.field(151);
        this._ultdbtprvidothschprop = walker.field(152);
        this._ultdbtprvidothissuer = walker.field(153);
        this._dbtorgidothid = walker.field(154);
        this._dbtorgidothschcd = walker.field(155);
        this._dbtorgidothschprop = walker.field(156);
        this._dbtorgidothissuer = walker.field(157);
        this._dbtbrdt = walker.field(158);
        this._dbtpvofbr = walker.field(159);
        this._dbtcityofbr = walker.field(160);
        this._dbtctryofbr = walker.field(161);
        this._dbtprvidothid = walker.field(162);
        this._dbtprvidothschcd = walker.field(163);
        this._dbtprvidothschprop = walker.field(164);
        this._dbtprvidothissuer = walker.field(165);
        this._crdorgidothid = walker.field(166);
        this._crdorgidothschcd = walker.field(167);
        this._crdorgidothschprop = walker.field(168);
        this._crdorgidothissuer = walker.field(169);
        this._crdbrdt = walker.field(170);
        this._crdpvofbr = walker.field(171);
        this._crdcityofbr = walker.field(172);
        this._crdctryofbr = walker.field(173);
        this._crdprvidothid = walker.field(174);
        this._crdprvidothschcd = walker.field(175);
        this._crdprvidothschprop = walker.field(176);
        this._crdprvidothissuer = walker.field(177);
        this._ultcrdnm = walker.field(178);
        this._ultcrdbic = walker.field(179);
        this._ultcrdorgidothid = walker.field(180);
        this._ultcrdorgidothschcd = walker.field(181);
        this._ultcrdorgidothschprop = walker.field(182);
        this._ultcrdorgidothissuer = walker.field(183);
        this._ultcrdbrdt = walker.field(184);
        this._ultcrdpvofbr = walker.field(185);
        this._ultcrdcityofbr = walker.field(186);
        this._ultcrdctryofbr = walker.field(187);
        this._ultcrdprvidothid = walker.field(188);
        this._ultcrdprvidothschcd = walker.field(189);
        this._ultcrdprvidothschprop = walker.field(190);
        this._ultcrdprvidothissuer = walker.field(191);
        // This group takes position 192, and scalar reads resume at 193.
        this._Crdrefinftpcd = new CrdrefinftpcdClass();
        T24TypesConvertibleHelper.initInsertion(this._Crdrefinftpcd, walker, true, this.__level);
        // Propagates the record's unmodifiable setting into this group after it is built.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Crdrefinftpcd, this.__isUnmodifiable());
        this._catpurpcd = walker.field(193);
        this._catpurpprop = walker.field(194);
        this._trxpurpcd = walker.field(195);
        this._extendedfields = walker.field(196);
        this._mndtid = walker.field(197);
        this._mndtdtofsgn = walker.field(198);
        this._mndtamdtind = walker.field(199);
        this._mndtorglmndtid = walker.field(200);
        this._mndtorglcrdschnm = walker.field(201);
        this._mndtorglcrdschprvothid = walker.field(202);
        this._mndtorglcrdschprvothschnmprop = walker.field(203);
        this._mndtorgldbtaccidiban = walker.field(204);
        this._mndtorgldbtagfininstidbic = walker.field(205);
        this._mndtelectronicsgn = walker.field(206);
        this._crdschidprvidothid = walker.field(207);
        this._mndtorgldbtaccidothid = walker.field(208);
        this._balancereservationkeyforchgact = walker.field(209);
        this._requestedcollectiondate = walker.field(210);
        this._scheme = walker.field(211);
        this._clearingtransactiontype = walker.field(212);
        this._instructedcurrency = walker.field(213);
        this._instructedamount = walker.field(214);
        // The 28 reserved slots occupy positions 215 to 242 with their numbers counting down.
        // reserved28 is at 215 and reserved1 is at 242.
        this._reserved28 = walker.field(215);
        this._reserved27 = walker.field(216);
        this._reserved26 = walker.field(217);
        this._reserved25 = walker.field(218);
        this._reserved24 = walker.field(219);
        this._reserved23 = walker.field(220);
        this._reserved22 = walker.field(221);
        this._reserved21 = walker.field(222);
        this._reserved20 = walker.field(223);
        this._reserved19 = walker.field(224);
        this._reserved18 = walker.field(225);
        this._reserved17 = walker.field(226);
        this._reserved16 = walker.field(227);
        this._reserved15 = walker.field(228);
        this._reserved14 = walker.field(229);
        this._reserved13 = walker.field(230);
        this._reserved12 = walker.field(231);
        this._reserved11 = walker.field(232);
        this._reserved10 = walker.field(233);
        this._reserved9 = walker.field(234);
        this._reserved8 = walker.field(235);
        this._reserved7 = walker.field(236);
        this._reserved6 = walker.field(237);
        this._reserved5 = walker.field(238);
        this._reserved4 = walker.field(239);
        this._reserved3 = walker.field(240);
        this._reserved2 = walker.field(241);
        this._reserved1 = walker.field(242);
        // Local reference fields take position 243 and are built through LocalRefHelper rather
        // than T24TypesConvertibleHelper. The unmodifiable setting is still applied through
        // T24TypesConvertibleHelper afterwards.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        // The record's control fields follow at 244 to 253. Position 253 is the last one read, so
        // the record spans 254 positions, counting the five slots taken by groups (67, 78, 131,
        // 192, 243).
        this._override = walker.field(244);
        this._recordStatus = walker.field(245);
        this._currNo = walker.field(246);
        this._inputter = walker.field(247);
        this._dateTime = walker.field(248);
        this._authoriser = walker.field(249);
        this._coCode = walker.field(250);
        this._deptCode = walker.field(251);
        this._auditorCode = walker.field(252);
        this._auditDateTime = walker.field(253);

        // Returns the same instance whether or not a walker was given, so the call can be chained.
        return this;
    }

     /**
      * Binds every field to its place in the walker tree. Each nextField call moves the walker
      * forward one position, so the calls must follow the record's field sequence exactly.
      * Swapping, adding or dropping a call shifts every field after it onto its neighbour's data.
      * Returns this so callers can chain.
      */
     @Override
    protected PpAuthEntryRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi-value object is walked one level below the level it was given. With level 2 and
        // isMulti true, plain fields use 1 and the "__level - 1" fields use 0.
        if (isMulti) {/* is Multi value object*/
            __level--;
        }
        // With no walker, only isMulti and __level are set. Every field handle stays null, so
        // accessors reached after this return have nothing to read.
        if (dynTreeWalker == null) {
            return this;
        }
        // Each handle is switched to insertion mode right after it is fetched. The pairing is
        // repeated for every field below and should be kept when a field is added.
        _status = dynTreeWalker.nextField(__level);
        _status.setInsertionMode(true);
        _transactionreferencenumber = dynTreeWalker.nextField(__level);
        _transactionreferencenumber.setInsertionMode(true);
        _sendersreferencenumber = dynTreeWalker.nextField(__level);
        _sendersreferencenumber.setInsertionMode(true);
        _relatedreference = dynTreeWalker.nextField(__level);
        _relatedreference.setInsertionMode(true);
        _source = dynTreeWalker.nextField(__level);
        _source.setInsertionMode(true);
        _direction = dynTreeWalker.nextField(__level);
        _direction.setInsertionMode(true);
        _transfertype = dynTreeWalker.nextField(__level);
        _transfertype.setInsertionMode(true);
        _incomingmessagetype = dynTreeWalker.nextField(__level);
        _incomingmessagetype.setInsertionMode(true);
        _preauthorizationnumber = dynTreeWalker.nextField(__level);
        _preauthorizationnumber.setInsertionMode(true);
        _processcompany = dynTreeWalker.nextField(__level);
        _processcompany.setInsertionMode(true);
        _processingdate = dynTreeWalker.nextField(__level);
        _processingdate.setInsertionMode(true);
        _priority = dynTreeWalker.nextField(__level);
        _priority.setInsertionMode(true);
        _product = dynTreeWalker.nextField(__level);
        _product.setInsertionMode(true);
        _outputchannel = dynTreeWalker.nextField(__level);
        _outputchannel.setInsertionMode(true);
        _outputchannelimposedflag = dynTreeWalker.nextField(__level);
        _outputchannelimposedflag.setInsertionMode(true);
        _transactioncurrency = dynTreeWalker.nextField(__level);
        _transactioncurrency.setInsertionMode(true);
        _transactionamount = dynTreeWalker.nextField(__level);
        _transactionamount.setInsertionMode(true);
        _chargeoption = dynTreeWalker.nextField(__level);
        _chargeoption.setInsertionMode(true);
        _senderinstitutionbic = dynTreeWalker.nextField(__level);
        _senderinstitutionbic.setInsertionMode(true);
        _senderinstitutionncc = dynTreeWalker.nextField(__level);
        _senderinstitutionncc.setInsertionMode(true);
        _receiverinstitutionbic = dynTreeWalker.nextField(__level);
        _receiverinstitutionbic.setInsertionMode(true);
        _receiverinstitutionncc = dynTreeWalker.nextField(__level);
        _receiverinstitutionncc.setInsertionMode(true);
        _debitaccountcompany = dynTreeWalker.nextField(__level);
        _debitaccountcompany.setInsertionMode(true);
        _orderpartytagoption = dynTreeWalker.nextField(__level);
        _orderpartytagoption.setInsertionMode(true);
        _debitaccountnumber = dynTreeWalker.nextField(__level);
        _debitaccountnumber.setInsertionMode(true);
        _debitaccountnumberbic = dynTreeWalker.nextField(__level);
        _debitaccountnumberbic.setInsertionMode(true);
        _debitaccountnumberimposedflag = dynTreeWalker.nextField(__level);
        _debitaccountnumberimposedflag.setInsertionMode(true);
        _debitaccountcurrency = dynTreeWalker.nextField(__level);
        _debitaccountcurrency.setInsertionMode(true);
        _debitamount = dynTreeWalker.nextField(__level);
        _debitamount.setInsertionMode(true);
        _debitexchangerate = dynTreeWalker.nextField(__level);
        _debitexchangerate.setInsertionMode(true);
        _debitexchangerateimposedflag = dynTreeWalker.nextField(__level);
        _debitexchangerateimposedflag.setInsertionMode(true);
        _debitexchangeratereference = dynTreeWalker.nextField(__level);
        _debitexchangeratereference.setInsertionMode(true);
        _debitvaluedate = dynTreeWalker.nextField(__level);
        _debitvaluedate.setInsertionMode(true);
        _debitvaluedateimposedflag = dynTreeWalker.nextField(__level);
        _debitvaluedateimposedflag.setInsertionMode(true);
        _orderingaccount = dynTreeWalker.nextField(__level);
        _orderingaccount.setInsertionMode(true);
        _orderingname = dynTreeWalker.nextField(__level);
        _orderingname.setInsertionMode(true);
        _orderingaddress1 = dynTreeWalker.nextField(__level);
        _orderingaddress1.setInsertionMode(true);
        _orderingaddress2 = dynTreeWalker.nextField(__level);
        _orderingaddress2.setInsertionMode(true);
        _orderingaddress3 = dynTreeWalker.nextField(__level);
        _orderingaddress3.setInsertionMode(true);
        _orderingcountry = dynTreeWalker.nextField(__level);
        _orderingcountry.setInsertionMode(true);
        _vatdebitmainamountindicator = dynTreeWalker.nextField(__level);
        _vatdebitmainamountindicator.setInsertionMode(true);
        _vatdebitmainamountpercentage = dynTreeWalker.nextField(__level);
        _vatdebitmainamountpercentage.setInsertionMode(true);
        _creditaccountcompany = dynTreeWalker.nextField(__level);
        _creditaccountcompany.setInsertionMode(true);
        _creditaccountnumber = dynTreeWalker.nextField(__level);
        _creditaccountnumber.setInsertionMode(true);
        _creditaccountnumberbic = dynTreeWalker.nextField(__level);
        _creditaccountnumberbic.setInsertionMode(true);
        _creditaccountnumberimposedflag = dynTreeWalker.nextField(__level);
        _creditaccountnumberimposedflag.setInsertionMode(true);
        _creditaccountcurrency = dynTreeWalker.nextField(__level);
        _creditaccountcurrency.setInsertionMode(true);
        _creditamount = dynTreeWalker.nextField(__level);
        _creditamount.setInsertionMode(true);
        _creditexchangerate = dynTreeWalker.nextField(__level);
        _creditexchangerate.setInsertionMode(true);
        _creditexchangerateimposedflag = dynTreeWalker.nextField(__level);
        _creditexchangerateimposedflag.setInsertionMode(true);
        _creditexchangeratereference = dynTreeWalker.nextField(__level);
        _creditexchangeratereference.setInsertionMode(true);
        _creditvaluedate = dynTreeWalker.nextField(__level);
        _creditvaluedate.setInsertionMode(true);
        _creditvaluedateimposedflag = dynTreeWalker.nextField(__level);
        _creditvaluedateimposedflag.setInsertionMode(true);
        _beneficiaryaccount = dynTreeWalker.nextField(__level);
        _beneficiaryaccount.setInsertionMode(true);
        _beneficiaryname = dynTreeWalker.nextField(__level);
        _beneficiaryname.setInsertionMode(true);
        _beneficiaryaddress1 = dynTreeWalker.nextField(__level);
        _beneficiaryaddress1.setInsertionMode(true);
        _beneficiaryaddress2 = dynTreeWalker.nextField(__level);
        _beneficiaryaddress2.setInsertionMode(true);
        _beneficiaryaddress3 = dynTreeWalker.nextField(__level);
        _beneficiaryaddress3.setInsertionMode(true);
        _beneficiarycountry = dynTreeWalker.nextField(__level);
        _beneficiarycountry.setInsertionMode(true);
        _vatcreditmainamountindicator = dynTreeWalker.nextField(__level);
        _vatcreditmainamountindicator.setInsertionMode(true);
        _vatcreditmainamountpercentage = dynTreeWalker.nextField(__level);
        _vatcreditmainamountpercentage.setInsertionMode(true);
        _waivedebitcharges = dynTreeWalker.nextField(__level);
        _waivedebitcharges.setInsertionMode(true);
        _debitchargeaccountcompany = dynTreeWalker.nextField(__level);
        _debitchargeaccountcompany.setInsertionMode(true);
        _debitchargeaccount = dynTreeWalker.nextField(__level);
        _debitchargeaccount.setInsertionMode(true);
        _debitchargeaccountimposeflag = dynTreeWalker.nextField(__level);
        _debitchargeaccountimposeflag.setInsertionMode(true);
        _debitchargeaccountcurrency = dynTreeWalker.nextField(__level);
        _debitchargeaccountcurrency.setInsertionMode(true);
        _debitchargeimposedflag = dynTreeWalker.nextField(__level);
        _debitchargeimposedflag.setInsertionMode(true);
        // The group object is created at this exact point in the sequence. Its own initInsertion
        // pulls its fields from the same walker, so moving it would misalign it and every field
        // after it.
        _Debitchargecomponent = new DebitchargecomponentClass();
        // The group is passed isMulti true with the record's level. Its level is then lowered
        // inside its own initInsertion, the same way the isMulti branch above lowers the record's
        // level.
        T24TypesConvertibleHelper.initInsertion(_Debitchargecomponent, dynTreeWalker, true, __level);
        // The group takes the record's current unmodifiable flag. It is set here, after the
        // group's insertion has run.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Debitchargecomponent, this.__isUnmodifiable());
        _debitreceivercharge = dynTreeWalker.nextField(__level);
        _debitreceivercharge.setInsertionMode(true);
        _debitreceiverchargeimposedflag = dynTreeWalker.nextField(__level);
        _debitreceiverchargeimposedflag.setInsertionMode(true);
        _vatdebitmainchargeindicator = dynTreeWalker.nextField(__level);
        _vatdebitmainchargeindicator.setInsertionMode(true);
        _vatdebitmainchargepercentage = dynTreeWalker.nextField(__level);
        _vatdebitmainchargepercentage.setInsertionMode(true);
        _waivecreditcharges = dynTreeWalker.nextField(__level);
        _waivecreditcharges.setInsertionMode(true);
        _creditchargeaccountcompany = dynTreeWalker.nextField(__level);
        _creditchargeaccountcompany.setInsertionMode(true);
        _creditchargeaccount = dynTreeWalker.nextField(__level);
        _creditchargeaccount.setInsertionMode(true);
        _creditchargeaccountimposeflag = dynTreeWalker.nextField(__level);
        _creditchargeaccountimposeflag.setInsertionMode(true);
        _creditchargeaccountcurrency = dynTreeWalker.nextField(__level);
        _creditchargeaccountcurrency.setInsertionMode(true);
        _creditchargeimposedflag = dynTreeWalker.nextField(__level);
        _creditchargeimposedflag.setInsertionMode(true);
        // Same placement rule as the debit charge group: its fields come from the walker right
        // after _creditchargeimposedflag. They must be consumed before _creditreceivercharge is
        // fetched.
        _Creditchargecomponent = new CreditchargecomponentClass();
        T24TypesConvertibleHelper.initInsertion(_Creditchargecomponent, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Creditchargecomponent, this.__isUnmodifiable());
        _creditreceivercharge = dynTreeWalker.nextField(__level);
        _creditreceivercharge.setInsertionMode(true);
        _vatcreditmainchargeindicator = dynTreeWalker.nextField(__level);
        _vatcreditmainchargeindicator.setInsertionMode(true);
        _vatcreditmainchargepercentage = dynTreeWalker.nextField(__level);
        _vatcreditmainchargepercentage.setInsertionMode(true);
        _orderinginstaccount = dynTreeWalker.nextField(__level);
        _orderinginstaccount.setInsertionMode(true);
        _orderinginstidentifiercode = dynTreeWalker.nextField(__level);
        _orderinginstidentifiercode.setInsertionMode(true);
        // Fetched one level below __level, the same one-step drop the isMulti branch applies. The
        // account and identifier code fields around it stay at __level. The other "__level - 1"
        // fetches below follow the same rule and must keep their offset when moved.
        _orderinginstaddress = dynTreeWalker.nextField(__level - 1);
        _orderinginstaddress.setInsertionMode(true);
        _senderscorresaccount = dynTreeWalker.nextField(__level);
        _senderscorresaccount.setInsertionMode(true);
        _senderscorresidentifiercode = dynTreeWalker.nextField(__level);
        _senderscorresidentifiercode.setInsertionMode(true);
        _senderscorresaddress = dynTreeWalker.nextField(__level - 1);
        _senderscorresaddress.setInsertionMode(true);
        _receiverscorresaccount = dynTreeWalker.nextField(__level);
        _receiverscorresaccount.setInsertionMode(true);
        _receiverscorresidentifiercode = dynTreeWalker.nextField(__level);
        _receiverscorresidentifiercode.setInsertionMode(true);
        _receiverscorresaddress = dynTreeWalker.nextField(__level - 1);
        _receiverscorresaddress.setInsertionMode(true);
        _thirdreimburseinstaccount = dynTreeWalker.nextField(__level);
        _thirdreimburseinstaccount.setInsertionMode(true);
        _thirdreimburseinstidentifiercd = dynTreeWalker.nextField(__level);
        _thirdreimburseinstidentifiercd.setInsertionMode(true);
        _thirdreimburseinstaddress = dynTreeWalker.nextField(__level - 1);
        _thirdreimburseinstaddress.setInsertionMode(true);
        _intermediaryinstaccount = dynTreeWalker.nextField(__level);
        _intermediaryinstaccount.setInsertionMode(true);
        _intermediaryinstidentifiercode = dynTreeWalker.nextField(__level);
        _intermediaryinstidentifiercode.setInsertionMode(true);
        _intermediaryinstaddress = dynTreeWalker.nextField(__level - 1);
        _intermediaryinstaddress.setInsertionMode(true);
        _accountwithinstaccount = dynTreeWalker.nextField(__level);
        _accountwithinstaccount.setInsertionMode(true);
        _accountwithinstidentifiercode = dynTreeWalker.nextField(__level);
        _accountwithinstidentifiercode.setInsertionMode(true);
        _accountwithinstaddress = dynTreeWalker.nextField(__level - 1);
        _accountwithinstaddress.setInsertionMode(true);
        // Two consecutive fields fetched at the lower level. Changing either offset changes where
        // the walker reads them without changing how far it advances.
        _instructioncode = dynTreeWalker.nextField(__level - 1);
        _instructioncode.setInsertionMode(true);
        _paymentdetails = dynTreeWalker.nextField(__level - 1);
        _paymentdetails.setInsertionMode(true);
        _additionaltext = dynTreeWalker.nextField(__level);
        _additionaltext.setInsertionMode(true);
        _audittrail = dynTreeWalker.nextField(__level);
        _audittrail.setInsertionMode(true);
        // The message fields alternate levels. _information, _warning and _functionalerror use the
        // lower level, while _acceptwarning and _fatalerror stay at __level.
        _information = dynTreeWalker.nextField(__level - 1);
        _information.setInsertionMode(true);
        _acceptwarning = dynTreeWalker.nextField(__level);
        _acceptwarning.setInsertionMode(true);
        _warning = dynTreeWalker.nextField(__level - 1);
        _warning.setInsertionMode(true);
        _functionalerror = dynTreeWalker.nextField(__level - 1);
        _functionalerror.setInsertionMode(true);
        _fatalerror = dynTreeWalker.nextField(__level);
        _fatalerror.setInsertionMode(true);
        _validationflag = dynTreeWalker.nextField(__level);
        _validationflag.setInsertionMode(true);
        _balancereservation = dynTreeWalker.nextField(__level);
        _balancereservation.setInsertionMode(true);
        _balancereservationnumber = dynTreeWalker.nextField(__level);
        _balancereservationnumber.setInsertionMode(true);
        _processingdateimposedflag = dynTreeWalker.nextField(__level);
        _processingdateimposedflag.setInsertionMode(true);
        _debitrepairfee = dynTreeWalker.nextField(__level);
        _debitrepairfee.setInsertionMode(true);
        _creditrepairfee = dynTreeWalker.nextField(__level);
        _creditrepairfee.setInsertionMode(true);
        _action = dynTreeWalker.nextField(__level);
        _action.setInsertionMode(true);
        _canceldescription = dynTreeWalker.nextField(__level);
        _canceldescription.setInsertionMode(true);
        _rejectdescription = dynTreeWalker.nextField(__level);
        _rejectdescription.setInsertionMode(true);
        _debitinstruction = dynTreeWalker.nextField(__level);
        _debitinstruction.setInsertionMode(true);
        _creditinstruction = dynTreeWalker.nextField(__level);
        _creditinstruction.setInsertionMode(true);
        _showoriginalroutinginfo = dynTreeWalker.nextField(__level);
        _showoriginalroutinginfo.setInsertionMode(true);
        _orderingidentifiercode = dynTreeWalker.nextField(__level);
        _orderingidentifiercode.setInsertionMode(true);
        _beneficiaryidentifiercode = dynTreeWalker.nextField(__level);
        _beneficiaryidentifiercode.setInsertionMode(true);
        _debittreasuryrate = dynTreeWalker.nextField(__level);
        _debittreasuryrate.setInsertionMode(true);
        _debittreasuryrateimposedflag = dynTreeWalker.nextField(__level);
        _debittreasuryrateimposedflag.setInsertionMode(true);
        _debitcustomerspread = dynTreeWalker.nextField(__level);
        _debitcustomerspread.setInsertionMode(true);
        _debitcustspreadimposedflag = dynTreeWalker.nextField(__level);
        _debitcustspreadimposedflag.setInsertionMode(true);
        _credittreasuryrate = dynTreeWalker.nextField(__level);
        _credittreasuryrate.setInsertionMode(true);
        _credittreasuryrateimposedflag = dynTreeWalker.nextField(__level);
        _credittreasuryrateimposedflag.setInsertionMode(true);
        _creditcustomerspread = dynTreeWalker.nextField(__level);
        _creditcustomerspread.setInsertionMode(true);
        _creditcustspreadimposedflag = dynTreeWalker.nextField(__level);
        _creditcustspreadimposedflag.setInsertionMode(true);
        // Third nested group. It is initialised in place like the charge component groups, so its
        // fields come out of the walker here, between the spread flags and _intracompanypayment.
        _Fieldprompt = new FieldpromptClass();
        T24TypesConvertibleHelper.initInsertion(_Fieldprompt, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Fieldprompt, this.__isUnmodifiable());
        _intracompanypayment = dynTreeWalker.nextField(__level);
        _intracompanypayment.setInsertionMode(true);
        _selecttemplate = dynTreeWalker.nextField(__level);
        _selecttemplate.setInsertionMode(true);
        _saveastemplate = dynTreeWalker.nextField(__level);
        _saveastemplate.setInsertionMode(true);
        _nickname = dynTreeWalker.nextField(__level);
        _nickname.setInsertionMode(true);
        _storetemplatevalues = dynTreeWalker.nextField(__level);
        _storetemplatevalues.setInsertionMode(true);
        _returnpayment = dynTreeWalker.nextField(__level);
        _returnpayment.setInsertionMode(true);
        _returncode = dynTreeWalker.nextField(__level);
        _returncode.setInsertionMode(true);
        _returndescription = dynTreeWalker.nextField(__level);
        _returndescription.setInsertionMode(true);
        _ultdbtnm = dynTreeWalker.nextField(__level);
        _ultdbtnm.setInsertionMode(true);
        _ultdbtbic = dynTreeWalker.nextField(__level);
        _ultdbtbic.setInsertionMode(true);
        _ultdbtorgidothid = dynTreeWalker.nextField(__level);
        _ultdbtorgidothid.setInsertionMode(true);
        _ultdbtorgidothschcd = dynTreeWalker.nextField(__level);
        _ultdbtorgidothschcd.setInsertionMode(true);
        _ultdbtorgidothschprop = dynTreeWalker.nextField(__level);
        _ultdbtorgidothschprop.setInsertionMode(true);
        _ultdbtorgidothissuer = dynTreeWalker.nextField(__level);
        _ultdbtorgidothissuer.setInsertionMode(true);
        _ultdbtbrdt = dynTreeWalker.nextField(__level);
        _ultdbtbrdt.setInsertionMode(true);
        _ultdbtpvofbr = dynTreeWalker.nextField(__level);
        _ultdbtpvofbr.setInsertionMode(true);
        _ultdbtcityofbr = dynTreeWalker.nextField(__level);
        _ultdbtcityofbr.setInsertionMode(true);
        _ultdbtctryofbr = dynTreeWalker.nextField(__level);
        _ultdbtctryofbr.setInsertionMode(true);
        _ultdbtprvidothid = dynTreeWalker.nextField(__level);
        _ultdbtprvidothid.setInsertionMode(true);
        _ultdbtprvidothschcd = dynTreeWalker.nextField(__level);
        _ultdbtprvidothschcd.setInsertionMode(true);
        _ultdbtprvidothschprop = dynTreeWalker.nextField(__level);
        _ultdbtprvidothschprop.setInsertionMode(true);
        _ultdbtprvidothissuer = dynTreeWalker.nextField(__level);
        _ultdbtprvidothissuer.setInsertionMode(true);
        _dbtorgidothid = dynTreeWalker.nextField(__level);
        _dbtorgidothid.setInsertionMode(true);
        _dbtorgidothschcd = dynTreeWalker.nextField(__level);
        _dbtorgidothschcd.setInsertionMode(true);
        _dbtorgidothschprop = dynTreeWalker.nextField(__level);
        _dbtorgidothschprop.setInsertionMode(true);
        _dbtorgidothissuer = dynTreeWalker.nextField(__level);
        _dbtorgidothissuer.setInsertionMode(true);
        _dbtbrdt = dynTreeWalker.nextField(__level);
        _dbtbrdt.setInsertionMode(true);
        _dbtpvofbr = dynTreeWalker.nextField(__level);
        _dbtpvofbr.setInsertionMode(true);
        _dbtcityofbr = dynTreeWalker.nextField(__level);
        _dbtcityofbr.setInsertionMode(true);
        _dbtctryofbr = dynTreeWalker.nextField(__level);
        _dbtctryofbr.setInsertionMode(true);
        _dbtprvidothid = dynTreeWalker.nextField(__level);
        _dbtprvidothid.setInsertionMode(true);
        _dbtprvidothschcd = dynTreeWalker.nextField(__level);
        _dbtprvidothschcd.setInsertionMode(true);
        _dbtprvidothschprop = dynTreeWalker.nextField(__level);
        _dbtprvidothschprop.setInsertionMode(true);
        _dbtprvidothissuer = dynTreeWalker.nextField(__level);
        _dbtprvidothissuer.setInsertionMode(true);
        _crdorgidothid = dynTreeWalker.nextField(__level);
        _crdorgidothid.setInsertionMode(true);
        _crdorgidothschcd = dynTreeWalker.nextField(__level);
        _crdorgidothschcd.setInsertionMode(true);
        _crdorgidothschprop = dynTreeWalker.nextField(__level);
        _crdorgidothschprop.setInsertionMode(true);
        _crdorgidothissuer = dynTreeWalker.nextField(__level);
        _crdorgidothissuer.setInsertionMode(true);
        _crdbrdt = dynTreeWalker.nextField(__level);
        _crdbrdt.setInsertionMode(true);
        _crdpvofbr = dynTreeWalker.nextField(__level);
        _crdpvofbr.setInsertionMode(true);
        _crdcityofbr = dynTreeWalker.nextField(__level);
        _crdcityofbr.setInsertionMode(true);
        _crdctryofbr = dynTreeWalker.nextField(__level);
        _crdctryofbr.setInsertionMode(true);
        _crdprvidothid = dynTreeWalker.nextField(__level);
        _crdprvidothid.setInsertionMode(true);
        _crdprvidothschcd = dynTreeWalker.nextField(__level);
        _crdprvidothschcd.setInsertionMode(true);
        _crdprvidothschprop = dynTreeWalker.nextField(__level);
        _crdprvidothschprop.setInsertionMode(true);
        _crdprvidothissuer = dynTreeWalker.nextField(__level);
        _crdprvidothissuer.setInsertionMode(true);
        _ultcrdnm = dynTreeWalker.nextField(__level);
        _ultcrdnm.setInsertionMode(true);
        _ultcrdbic = dynTreeWalker.nextField(__level);
        _ultcrdbic.setInsertionMode(true);
        _ultcrdorgidothid = dynTreeWalker.nextField(__level);
        _ultcrdorgidothid.setInsertionMode(true);
        _ultcrdorgidothschcd = dynTreeWalker.nextField(__level);
        _ultcrdorgidothschcd.setInsertionMode(true);
        _ultcrdorgidothschprop = dynTreeWalker.nextField(__level);
        _ultcrdorgidothschprop.setInsertionMode(true);
        _ultcrdorgidothissuer = dynTreeWalker.nextField(__level);
        _ultcrdorgidothissuer.setInsertionMode(true);
        _ultcrdbrdt = dynTreeWalker.nextField(__level);
        _ultcrdbrdt.setInsertionMode(true);
        _ultcrdpvofbr = dynTreeWalker.nextField(__level);
        _ultcrdpvofbr.setInsertionMode(true);
        _ultcrdcityofbr = dynTreeWalker.nextField(__level);
        _ultcrdcityofbr.setInsertionMode(true);
        _ultcrdctryofbr = dynTreeWalker.nextField(__level);
        _ultcrdctryofbr.setInsertionMode(true);
        _ultcrdprvidothid = dynTreeWalker.nextField(__level);
        _ultcrdprvidothid.setInsertionMode(true);
        _ultcrdprvidothschcd = dynTreeWalker.nextField(__level);
        _ultcrdprvidothschcd.setInsertionMode(true);
        _ultcrdprvidothschprop = dynTreeWalker.nextField(__level);
        _ultcrdprvidothschprop.setInsertionMode(true);
        _ultcrdprvidothissuer = dynTreeWalker.nextField(__level);
        _ultcrdprvidothissuer.setInsertionMode(true);
        // Fourth nested group, consumed here before the three lower-level purpose code fields that
        // follow it.
        _Crdrefinftpcd = new CrdrefinftpcdClass();
        T24TypesConvertibleHelper.initInsertion(_Crdrefinftpcd, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Crdrefinftpcd, this.__isUnmodifiable());
        // _catpurpcd, _catpurpprop and _trxpurpcd are all fetched at the lower level.
        // _extendedfields after them goes back to __level.
        _catpurpcd = dynTreeWalker.nextField(__level - 1);
        _catpurpcd.setInsertionMode(true);
        _catpurpprop = dynTreeWalker.nextField(__level - 1);
        _catpurpprop.setInsertionMode(true);
        _trxpurpcd = dynTreeWalker.nextField(__level - 1);
        _trxpurpcd.setInsertionMode(true);
        _extendedfields = dynTreeWalker.nextField(__level);
        _extendedfields.setInsertionMode(true);
        _mndtid = dynTreeWalker.nextField(__level);
        _mndtid.setInsertionMode(true);
        _mndtdtofsgn = dynTreeWalker.nextField(__level);
        _mndtdtofsgn.setInsertionMode(true);
        _mndtamdtind = dynTreeWalker.nextField(__level);
        _mndtamdtind.setInsertionMode(true);
        _mndtorglmndtid = dynTreeWalker.nextField(__level);
        _mndtorglmndtid.setInsertionMode(true);
        _mndtorglcrdschnm = dynTreeWalker.nextField(__level);
        _mndtorglcrdschnm.setInsertionMode(true);
        _mndtorglcrdschprvothid = dynTreeWalker.nextField(__level);
        _mndtorglcrdschprvothid.setInsertionMode(true);
        _mndtorglcrdschprvothschnmprop = dynTreeWalker.nextField(__level);
        _mndtorglcrdschprvothschnmprop.setInsertionMode(true);
        _mndtorgldbtaccidiban = dynTreeWalker.nextField(__level);
        _mndtorgldbtaccidiban.setInsertionMode(true);
        _mndtorgldbtagfininstidbic = dynTreeWalker.nextField(__level);
        _mndtorgldbtagfininstidbic.setInsertionMode(true);
        _mndtelectronicsgn = dynTreeWalker.nextField(__level);
        _mndtelectronicsgn.setInsertionMode(true);
        _crdschidprvidothid = dynTreeWalker.nextField(__level);
        _crdschidprvidothid.setInsertionMode(true);
        _mndtorgldbtaccidothid = dynTreeWalker.nextField(__level);
        _mndtorgldbtaccidothid.setInsertionMode(true);
        _balancereservationkeyforchgact = dynTreeWalker.nextField(__level);
        _balancereservationkeyforchgact.setInsertionMode(true);
        _requestedcollectiondate = dynTreeWalker.nextField(__level);
        _requestedcollectiondate.setInsertionMode(true);
        _scheme = dynTreeWalker.nextField(__level);
        _scheme.setInsertionMode(true);
        _clearingtransactiontype = dynTreeWalker.nextField(__level);
        _clearingtransactiontype.setInsertionMode(true);
        _instructedcurrency = dynTreeWalker.nextField(__level);
        _instructedcurrency.setInsertionMode(true);
        _instructedamount = dynTreeWalker.nextField(__level);
        _instructedamount.setInsertionMode(true);
        // The reserved fields are fetched from 28 down to 1. That descending order is their
        // position in the sequence, so renumbering or sorting them would remap them.
        _reserved28 = dynTreeWalker.nextField(__level);
        _reserved28.setInsertionMode(true);
        _reserved27 = dynTreeWalker.nextField(__level);
        _reserved27.setInsertionMode(true);
        _reserved26 = dynTreeWalker.nextField(__level);
        _reserved26.setInsertionMode(true);
        _reserved25 = dynTreeWalker.nextField(__level);
        _reserved25.setInsertionMode(true);
        _reserved24 = dynTreeWalker.nextField(__level);
        _reserved24.setInsertionMode(true);
        _reserved23 = dynTreeWalker.nextField(__level);
        _reserved23.setInsertionMode(true);
        _reserved22 = dynTreeWalker.nextField(__level);
        _reserved22.setInsertionMode(true);
        _reserved21 = dynTreeWalker.nextField(__level);
        _reserved21.setInsertionMode(true);
        _reserved20 = dynTreeWalker.nextField(__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = dynTreeWalker.nextField(__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = dynTreeWalker.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = dynTreeWalker.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = dynTreeWalker.nextField(__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = dynTreeWalker.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = dynTreeWalker.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = dynTreeWalker.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = dynTreeWalker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = dynTreeWalker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = dynTreeWalker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = dynTreeWalker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = dynTreeWalker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = dynTreeWalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = dynTreeWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dynTreeWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dynTreeWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dynTreeWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dynTreeWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dynTreeWalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        // The local reference block comes after the reserved fields and before the standard audit
        // fields. It is filled through LocalRefHelper rather than T24TypesConvertibleHelper, with
        // the same isMulti true and __level arguments as the groups.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
        // The unmodifiable flag for the local reference block still goes through
        // T24TypesConvertibleHelper.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // The trailing audit fields mix levels. _override, _inputter and _dateTime use the lower
        // level, and the rest use __level.
        _override = dynTreeWalker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = dynTreeWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynTreeWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is passed to the superclass only after every field
        // and group has been bound. Each group also received the same value when it was created.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Building the Json object with the informations available in this object.
     * 
     * This method will initialize the insertion and build the json string.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Insertion always starts from level 0 here. With isMulti true, plain fields are walked at
        // -1 and the lower-level fields at -2.
        initInsertion(dynTreeWalker, isMulti, 0);
        // The current unmodifiable flag is reapplied after insertion and before serialising.
        setIsUnmodifiable(__isUnmodifiable());
        // Writes into the caller's builder. Whatever sb already held stays in front of the
        // record's JSON.
        toJson(sb);
        // The returned string is the whole builder, not only the part this call appended.
        return sb.toString();
    }

    /**
     * Writes all fields as one JSON object, keeps it as the record's pointer and appends it to sb.
     **/
    @Override
    protected void toJson(StringBuilder sb) {
        // The object text is built in a local buffer rather than straight into sb. That way sb
        // gets nothing until the whole text has been parsed below.
        StringBuilder _jStr = new StringBuilder();
        // Starts true because nothing has been written after the opening brace yet. Each helper
        // call takes this flag and returns the value the next call must receive.
        boolean isFirst = true;
        int _count = 1;
        int _mvCount = 1;
        // The opening brace has to come before every insert call, and the closing brace after the
        // last one. Adding a field outside that span would put it outside the object and make the
        // parse below fail.
        _jStr.append("{");
        // Every line below assigns the returned flag back to isFirst. A call whose result is
        // dropped, or that is given a stale flag, hands the next helper the wrong first-member
        // state for the text it writes.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _status, "status");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _transactionreferencenumber, "transactionreferencenumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _sendersreferencenumber, "sendersreferencenumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _relatedreference, "relatedreference");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _source, "source");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _direction, "direction");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _transfertype, "transfertype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _incomingmessagetype, "incomingmessagetype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _preauthorizationnumber, "preauthorizationnumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _processcompany, "processcompany");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _processingdate, "processingdate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _priority, "priority");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _product, "product");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _outputchannel, "outputchannel");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _outputchannelimposedflag, "outputchannelimposedflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _transactioncurrency, "transactioncurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _transactionamount, "transactionamount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _chargeoption, "chargeoption");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _senderinstitutionbic, "senderinstitutionbic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _senderinstitutionncc, "senderinstitutionncc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _receiverinstitutionbic, "receiverinstitutionbic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _receiverinstitutionncc, "receiverinstitutionncc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitaccountcompany, "debitaccountcompany");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _orderpartytagoption, "orderpartytagoption");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitaccountnumber, "debitaccountnumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitaccountnumberbic, "debitaccountnumberbic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitaccountnumberimposedflag, "debitaccountnumberimposedflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitaccountcurrency, "debitaccountcurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitamount, "debitamount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitexchangerate, "debitexchangerate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitexchangerateimposedflag, "debitexchangerateimposedflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitexchangeratereference, "debitexchangeratereference");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitvaluedate, "debitvaluedate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitvaluedateimposedflag, "debitvaluedateimposedflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _orderingaccount, "orderingaccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _orderingname, "orderingname");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _orderingaddress1, "orderingaddress1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _orderingaddress2, "orderingaddress2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _orderingaddress3, "orderingaddress3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _orderingcountry, "orderingcountry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _vatdebitmainamountindicator, "vatdebitmainamountindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _vatdebitmainamountpercentage, "vatdebitmainamountpercentage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditaccountcompany, "creditaccountcompany");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditaccountnumber, "creditaccountnumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditaccountnumberbic, "creditaccountnumberbic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditaccountnumberimposedflag, "creditaccountnumberimposedflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditaccountcurrency, "creditaccountcurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditamount, "creditamount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditexchangerate, "creditexchangerate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditexchangerateimposedflag, "creditexchangerateimposedflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditexchangeratereference, "creditexchangeratereference");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditvaluedate, "creditvaluedate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditvaluedateimposedflag, "creditvaluedateimposedflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _beneficiaryaccount, "beneficiaryaccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _beneficiaryname, "beneficiaryname");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _beneficiaryaddress1, "beneficiaryaddress1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _beneficiaryaddress2, "beneficiaryaddress2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _beneficiaryaddress3, "beneficiaryaddress3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _beneficiarycountry, "beneficiarycountry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _vatcreditmainamountindicator, "vatcreditmainamountindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _vatcreditmainamountpercentage, "vatcreditmainamountpercentage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _waivedebitcharges, "waivedebitcharges");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitchargeaccountcompany, "debitchargeaccountcompany");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitchargeaccount, "debitchargeaccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitchargeaccountimposeflag, "debitchargeaccountimposeflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitchargeaccountcurrency, "debitchargeaccountcurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitchargeimposedflag, "debitchargeimposedflag");
        // This field holds a DebitchargecomponentClass block, not a DynTreeWalker, so it goes
        // through the multi-complex inserter. Using the single-primitive inserter here would not
        // match the field's type.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _jStr, _Debitchargecomponent, "Debitchargecomponent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitreceivercharge, "debitreceivercharge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitreceiverchargeimposedflag, "debitreceiverchargeimposedflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _vatdebitmainchargeindicator, "vatdebitmainchargeindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _vatdebitmainchargepercentage, "vatdebitmainchargepercentage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _waivecreditcharges, "waivecreditcharges");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditchargeaccountcompany, "creditchargeaccountcompany");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditchargeaccount, "creditchargeaccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditchargeaccountimposeflag, "creditchargeaccountimposeflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditchargeaccountcurrency, "creditchargeaccountcurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditchargeimposedflag, "creditchargeimposedflag");
        // Same shape as the debit block. The CreditchargecomponentClass field uses the
        // multi-complex inserter under the capitalised key "Creditchargecomponent".
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _jStr, _Creditchargecomponent, "Creditchargecomponent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditreceivercharge, "creditreceivercharge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _vatcreditmainchargeindicator, "vatcreditmainchargeindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _vatcreditmainchargepercentage, "vatcreditmainchargepercentage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _orderinginstaccount, "orderinginstaccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _orderinginstidentifiercode, "orderinginstidentifiercode");
        // Address fields go through the multi-primitive inserter, while the account and identifier
        // code on the two lines above use the single-primitive one. The helper chosen for a field
        // has to stay matched to that field's kind.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _orderinginstaddress, "orderinginstaddress");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _senderscorresaccount, "senderscorresaccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _senderscorresidentifiercode, "senderscorresidentifiercode");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _senderscorresaddress, "senderscorresaddress");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _receiverscorresaccount, "receiverscorresaccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _receiverscorresidentifiercode, "receiverscorresidentifiercode");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _receiverscorresaddress, "receiverscorresaddress");
        // From here on the pattern continues for further routing parties. Each has an account and
        // an identifier code as single values and an address as a multi value.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _thirdreimburseinstaccount, "thirdreimburseinstaccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _thirdreimburseinstidentifiercd, "thirdreimburseinstidentifiercd");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _thirdreimburseinstaddress, "thirdreimburseinstaddress");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _intermediaryinstaccount, "intermediaryinstaccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _intermediaryinstidentifiercode, "intermediaryinstidentifiercode");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _intermediaryinstaddress, "intermediaryinstaddress");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _accountwithinstaccount, "accountwithinstaccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _accountwithinstidentifiercode, "accountwithinstidentifiercode");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _accountwithinstaddress, "accountwithinstaddress");
        // Instruction codes and payment details use the multi-primitive inserter, like the address
        // fields. The free text on the following line uses the single one.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _instructioncode, "instructioncode");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _paymentdetails, "paymentdetails");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _additionaltext, "additionaltext");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _audittrail, "audittrail");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _information, "information");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _acceptwarning, "acceptwarning");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _warning, "warning");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _functionalerror, "functionalerror");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _fatalerror, "fatalerror");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _validationflag, "validationflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _balancereservation, "balancereservation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _balancereservationnumber, "balancereservationnumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _processingdateimposedflag, "processingdateimposedflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitrepairfee, "debitrepairfee");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditrepairfee, "creditrepairfee");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _action, "action");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _canceldescription, "canceldescription");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _rejectdescription, "rejectdescription");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitinstruction, "debitinstruction");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditinstruction, "creditinstruction");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _showoriginalroutinginfo, "showoriginalroutinginfo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _orderingidentifiercode, "orderingidentifiercode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _beneficiaryidentifiercode, "beneficiaryidentifiercode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debittreasuryrate, "debittreasuryrate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debittreasuryrateimposedflag, "debittreasuryrateimposedflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitcustomerspread, "debitcustomerspread");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _debitcustspreadimposedflag, "debitcustspreadimposedflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _credittreasuryrate, "credittreasuryrate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _credittreasuryrateimposedflag, "credittreasuryrateimposedflag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditcustomerspread, "creditcustomerspread");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _creditcustspreadimposedflag, "creditcustspreadimposedflag");
        // Another multi-complex block, written under the capitalised key "Fieldprompt".
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _jStr, _Fieldprompt, "Fieldprompt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _intracompanypayment, "intracompanypayment");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _selecttemplate, "selecttemplate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _saveastemplate, "saveastemplate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _nickname, "nickname");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _storetemplatevalues, "storetemplatevalues");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _returnpayment, "returnpayment");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _returncode, "returncode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _returndescription, "returndescription");
        // The names in this run are used as they stand. Each key string matches its field name
        // without the leading underscore.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtnm, "ultdbtnm");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtbic, "ultdbtbic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtorgidothid, "ultdbtorgidothid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtorgidothschcd, "ultdbtorgidothschcd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtorgidothschprop, "ultdbtorgidothschprop");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtorgidothissuer, "ultdbtorgidothissuer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtbrdt, "ultdbtbrdt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtpvofbr, "ultdbtpvofbr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtcityofbr, "ultdbtcityofbr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtctryofbr, "ultdbtctryofbr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtprvidothid, "ultdbtprvidothid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtprvidothschcd, "ultdbtprvidothschcd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtprvidothschprop, "ultdbtprvidothschprop");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultdbtprvidothissuer, "ultdbtprvidothissuer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _dbtorgidothid, "dbtorgidothid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _dbtorgidothschcd, "dbtorgidothschcd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _dbtorgidothschprop, "dbtorgidothschprop");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _dbtorgidothissuer, "dbtorgidothissuer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _dbtbrdt, "dbtbrdt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _dbtpvofbr, "dbtpvofbr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _dbtcityofbr, "dbtcityofbr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _dbtctryofbr, "dbtctryofbr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _dbtprvidothid, "dbtprvidothid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _dbtprvidothschcd, "dbtprvidothschcd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _dbtprvidothschprop, "dbtprvidothschprop");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _dbtprvidothissuer, "dbtprvidothissuer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdorgidothid, "crdorgidothid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdorgidothschcd, "crdorgidothschcd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdorgidothschprop, "crdorgidothschprop");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdorgidothissuer, "crdorgidothissuer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdbrdt, "crdbrdt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdpvofbr, "crdpvofbr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdcityofbr, "crdcityofbr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdctryofbr, "crdctryofbr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdprvidothid, "crdprvidothid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdprvidothschcd, "crdprvidothschcd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdprvidothschprop, "crdprvidothschprop");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdprvidothissuer, "crdprvidothissuer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdnm, "ultcrdnm");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdbic, "ultcrdbic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdorgidothid, "ultcrdorgidothid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdorgidothschcd, "ultcrdorgidothschcd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdorgidothschprop, "ultcrdorgidothschprop");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdorgidothissuer, "ultcrdorgidothissuer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdbrdt, "ultcrdbrdt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdpvofbr, "ultcrdpvofbr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdcityofbr, "ultcrdcityofbr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdctryofbr, "ultcrdctryofbr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdprvidothid, "ultcrdprvidothid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdprvidothschcd, "ultcrdprvidothschcd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdprvidothschprop, "ultcrdprvidothschprop");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _ultcrdprvidothissuer, "ultcrdprvidothissuer");
        // A multi-complex block under the capitalised key "Crdrefinftpcd". The three lines after
        // it are multi-primitive.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _jStr, _Crdrefinftpcd, "Crdrefinftpcd");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _catpurpcd, "catpurpcd");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _catpurpprop, "catpurpprop");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _trxpurpcd, "trxpurpcd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _extendedfields, "extendedfields");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _mndtid, "mndtid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _mndtdtofsgn, "mndtdtofsgn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _mndtamdtind, "mndtamdtind");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _mndtorglmndtid, "mndtorglmndtid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _mndtorglcrdschnm, "mndtorglcrdschnm");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _mndtorglcrdschprvothid, "mndtorglcrdschprvothid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _mndtorglcrdschprvothschnmprop, "mndtorglcrdschprvothschnmprop");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _mndtorgldbtaccidiban, "mndtorgldbtaccidiban");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _mndtorgldbtagfininstidbic, "mndtorgldbtagfininstidbic");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _mndtelectronicsgn, "mndtelectronicsgn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _crdschidprvidothid, "crdschidprvidothid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _mndtorgldbtaccidothid, "mndtorgldbtaccidothid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _balancereservationkeyforchgact, "balancereservationkeyforchgact");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _requestedcollectiondate, "requestedcollectiondate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _scheme, "scheme");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _clearingtransactiontype, "clearingtransactiontype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _instructedcurrency, "instructedcurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _instructedamount, "instructedamount");
        // The reserved fields are written from 28 down to 1. Reordering these lines changes only
        // the member order in the appended text, not the parsed object.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved28, "reserved28");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved27, "reserved27");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved26, "reserved26");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved25, "reserved25");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved24, "reserved24");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved23, "reserved23");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved22, "reserved22");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved21, "reserved21");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved20, "reserved20");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved19, "reserved19");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved18, "reserved18");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved17, "reserved17");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved16, "reserved16");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved15, "reserved15");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _reserved1, "reserved1");
        // A multi-complex block written under the key "LocalRef", followed by the multi-primitive
        // "override".
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _jStr, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _override, "override");
        // The last group of keys uses mixed-case names ("recordStatus", "currNo", "coCode" and so
        // on) rather than the all-lowercase style of the fields above. The key strings must stay
        // spelled exactly as shown.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _currNo, "currNo");
        // "inputter" and "dateTime" are written with the multi-primitive inserter, while the
        // neighbouring audit fields use the single one.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jStr, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jStr, _auditDateTime, "auditDateTime");
        // Closes the object opened before the first insert. If no call wrote a member, the text is
        // just "{}", which still parses to an empty object.
        _jStr.append("}");
        int _fre = 0;
        // Parsing the built text is a check as well as a conversion. org.json's JSONObject(String)
        // throws JSONException on malformed text or on a duplicate key. In that case setPointer
        // and the append below never run, and sb is left as it was.
        JSONObject tempObj = new JSONObject(_jStr.toString());
        // The parsed object is handed over before the text is appended. Both come from the same
        // string, so the object and the appended text describe the same field values.
        setPointer(tempObj);
        // Appends the exact text that was parsed, not a re-serialisation of tempObj. Member order
        // here therefore follows the insert calls above rather than the JSONObject's own ordering.
        sb.append(_jStr);
    }

    /**
     * Hands the same fieldNo to every field the record holds, one call per field, and does nothing
     * else. A field left out of this list is never moved by this method, so each field added to
     * the record needs its own call here. No call reads the outcome of another, and fieldNo is
     * never changed along the way, so each field sees the value the caller passed.
     */
    protected void moveNextInsertion(final int fieldNo) {
        // The first call starts with _status, and fieldNo is passed through unchanged on every
        // call.
        T24TypesConvertibleHelper.moveNextInsertion(_status, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionreferencenumber, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_sendersreferencenumber, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_relatedreference, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_source, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_direction, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_transfertype, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_preauthorizationnumber, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_processcompany, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_processingdate, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_priority, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_product, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_outputchannel, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_outputchannelimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionamount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeoption, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_senderinstitutionbic, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_senderinstitutionncc, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_receiverinstitutionbic, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_receiverinstitutionncc, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountcompany, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orderpartytagoption, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountnumber, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountnumberbic, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountnumberimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountcurrency, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitamount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitexchangerate, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitexchangerateimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitexchangeratereference, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitvaluedate, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitvaluedateimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orderingaccount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orderingname, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orderingaddress1, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orderingaddress2, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orderingaddress3, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orderingcountry, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_vatdebitmainamountindicator, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_vatdebitmainamountpercentage, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditaccountcompany, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditaccountnumber, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditaccountnumberbic, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditaccountnumberimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditaccountcurrency, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditamount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditexchangerate, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditexchangerateimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditexchangeratereference, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditvaluedate, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditvaluedateimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryaccount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryname, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryaddress1, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryaddress2, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryaddress3, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiarycountry, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_vatcreditmainamountindicator, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_vatcreditmainamountpercentage, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_waivedebitcharges, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitchargeaccountcompany, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitchargeaccount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitchargeaccountimposeflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitchargeaccountcurrency, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitchargeimposedflag, fieldNo);
        // The debit charge component group has its own class rather than DynTreeWalker. It still
        // goes through the same helper with the same fieldNo, so the helper has to accept that
        // type as well as the plain walkers. Whatever that group holds inside is moved through
        // this one call.
        T24TypesConvertibleHelper.moveNextInsertion(_Debitchargecomponent, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitreceivercharge, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitreceiverchargeimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_vatdebitmainchargeindicator, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_vatdebitmainchargepercentage, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_waivecreditcharges, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditchargeaccountcompany, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditchargeaccount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditchargeaccountimposeflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditchargeaccountcurrency, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditchargeimposedflag, fieldNo);
        // The credit charge component group is handled the same way as the debit group above. It
        // is a single call for the whole group, taking the same fieldNo as every plain field.
        T24TypesConvertibleHelper.moveNextInsertion(_Creditchargecomponent, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditreceivercharge, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_vatcreditmainchargeindicator, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_vatcreditmainchargepercentage, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orderinginstaccount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orderinginstidentifiercode, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orderinginstaddress, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_senderscorresaccount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_senderscorresidentifiercode, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_senderscorresaddress, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_receiverscorresaccount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_receiverscorresidentifiercode, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_receiverscorresaddress, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_thirdreimburseinstaccount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_thirdreimburseinstidentifiercd, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_thirdreimburseinstaddress, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_intermediaryinstaccount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_intermediaryinstidentifiercode, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_intermediaryinstaddress, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_accountwithinstaccount, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_accountwithinstidentifiercode, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_accountwithinstaddress, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_instructioncode, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentdetails, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_additionaltext, fieldNo);
        // _audittrail is moved here, among the later entries, not straight after
        // _receiverscorresaddress where its declaration ends the field list above. Its position in
        // this list follows the calls, not the declarations.
        T24TypesConvertibleHelper.moveNextInsertion(_audittrail, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_information, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptwarning, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_warning, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_functionalerror, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_fatalerror, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_validationflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_balancereservation, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_balancereservationnumber, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_processingdateimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitrepairfee, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditrepairfee, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_action, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_canceldescription, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_rejectdescription, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitinstruction, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditinstruction, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_showoriginalroutinginfo, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_orderingidentifiercode, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryidentifiercode, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debittreasuryrate, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debittreasuryrateimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitcustomerspread, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_debitcustspreadimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_credittreasuryrate, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_credittreasuryrateimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditcustomerspread, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_creditcustspreadimposedflag, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_Fieldprompt, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_intracompanypayment, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_selecttemplate, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_saveastemplate, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_nickname, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_storetemplatevalues, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_returnpayment, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_returncode, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_returndescription, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtnm, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtbic, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtorgidothid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtorgidothschcd, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtorgidothschprop, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtorgidothissuer, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtbrdt, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtpvofbr, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtcityofbr, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtctryofbr, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtprvidothid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtprvidothschcd, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtprvidothschprop, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultdbtprvidothissuer, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtorgidothid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtorgidothschcd, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtorgidothschprop, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtorgidothissuer, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtbrdt, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtpvofbr, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtcityofbr, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtctryofbr, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtprvidothid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtprvidothschcd, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtprvidothschprop, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtprvidothissuer, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdorgidothid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdorgidothschcd, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdorgidothschprop, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdorgidothissuer, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdbrdt, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdpvofbr, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdcityofbr, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdctryofbr, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdprvidothid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdprvidothschcd, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdprvidothschprop, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdprvidothissuer, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdnm, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdbic, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdorgidothid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdorgidothschcd, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdorgidothschprop, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdorgidothissuer, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdbrdt, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdpvofbr, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdcityofbr, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdctryofbr, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdprvidothid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdprvidothschcd, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdprvidothschprop, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_ultcrdprvidothissuer, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_Crdrefinftpcd, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_catpurpcd, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_catpurpprop, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_trxpurpcd, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_extendedfields, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_mndtid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_mndtdtofsgn, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_mndtamdtind, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_mndtorglmndtid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_mndtorglcrdschnm, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_mndtorglcrdschprvothid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_mndtorglcrdschprvothschnmprop, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_mndtorgldbtaccidiban, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_mndtorgldbtagfininstidbic, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_mndtelectronicsgn, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_crdschidprvidothid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_mndtorgldbtaccidothid, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_balancereservationkeyforchgact, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_requestedcollectiondate, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_scheme, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_instructedcurrency, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_instructedamount, fieldNo);
        // The reserved slots are listed from 28 down to 1, the reverse of their numbering, rather
        // than upward. Each of them takes fieldNo exactly like the named fields before it.
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, fieldNo);
        // The local reference block is the one entry not driven by fieldNo. LocalRefHelper is
        // given the record's own __level instead, so whatever field number the caller passes has
        // no effect on it. It sits between the last reserved slot and _override, and a new entry
        // belongs on the correct side of it.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        // The trailing fields from _override through _auditDateTime take the same fieldNo as the
        // business fields above. Unlike the local reference block just before them, none is given
        // __level.
        T24TypesConvertibleHelper.moveNextInsertion(_override, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, fieldNo);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, fieldNo);
    }

	@Override
	protected String _getTableName() {
		// The table name and the local reference key below are the same string, so changing one
		// without the other splits them.
		return "PP.AUTH.ENTRY";
	}

	@Override
	protected String _getLocRefKey() {
		// Kept equal to the table name returned above.
		return "PP.AUTH.ENTRY";
	}

	/**
	 * The given TField instance itself is stored, not its text, so the record and the caller hold
	 * the same object. checkModifiable runs before the put so its check comes before any change to
	 * the JSON.
	 */
	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
	}

	/**
	 * The raw CharSequence is stored as is and only becomes a TField on the next getStatus call.
	 * With org.json, putting a null value removes the key, so a later get returns an empty TField.
	 */
	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status", status);
	}

	/**
	 * Reads the status field lazily. A missing key yields an empty TField, and any other value is
	 * wrapped once. In both cases the result is written back, so even a plain read adds or
	 * replaces the key without passing through checkModifiable.
	 */
	public TField getStatus() {
		TField tfield = null;
		try {
			// opt gives null only when the key is absent. It does not throw, unlike get.
			Object _field = pointer.opt("status");
			// An absent key is filled with an empty TField so later reads return this same
			// instance.
			if (_field == null) {
				_field = new TField("");
				pointer.put("status", _field);
			} else {
				// Any non-TField value, such as text from the CharSequence setter, is replaced by
				// a TField built from its toString. A stored JSONObject.NULL becomes the text
				// "null", not an empty field.
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("status", _field);
				}
			}
			// The record's unmodifiable flag is copied onto the field on every read, including
			// cached ones. The returned field therefore follows the record's state at the time of
			// this call, not the time it was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			// Any exception in the read path ends here. With type safety on, it is rethrown as a
			// T24CoreException built from the message. Otherwise the read falls back to an empty
			// field.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			// The fallback overwrites whatever was stored under the key, so the earlier value is
			// gone and later reads see this empty field.
			pointer.put("status", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		// This is the very instance held in the JSON object, so repeated calls return the same
		// object until a setter replaces it.
		return tfield;
	}

	/**
	 * Same contract as setStatus(TField): the instance is shared, and the modifiable check comes
	 * first.
	 */
	public void setTransactionreferencenumber(TField transactionreferencenumber) {
		checkModifiable();
		pointer.put("transactionreferencenumber", transactionreferencenumber);
	}

	/**
	 * Stored raw. It becomes a TField on the next getTransactionreferencenumber call.
	 */
	public void setTransactionreferencenumber(CharSequence transactionreferencenumber) {
		checkModifiable();
		pointer.put("transactionreferencenumber", transactionreferencenumber);
	}

	/**
	 * Same lazy read, write-back and fallback as getStatus, on the transactionreferencenumber key.
	 */
	public TField getTransactionreferencenumber() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("transactionreferencenumber");
			if (_field == null) {
				_field = new TField("");
				pointer.put("transactionreferencenumber", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("transactionreferencenumber", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("transactionreferencenumber", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setSendersreferencenumber(TField sendersreferencenumber) {
		checkModifiable();
		pointer.put("sendersreferencenumber", sendersreferencenumber);
	}

	public void setSendersreferencenumber(CharSequence sendersreferencenumber) {
		checkModifiable();
		pointer.put("sendersreferencenumber", sendersreferencenumber);
	}

	/**
	 * Same read pattern as getStatus. A missing key is stored back as an empty TField.
	 */
	public TField getSendersreferencenumber() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("sendersreferencenumber");
			if (_field == null) {
				_field = new TField("");
				pointer.put("sendersreferencenumber", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("sendersreferencenumber", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("sendersreferencenumber", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setRelatedreference(TField relatedreference) {
		checkModifiable();
		pointer.put("relatedreference", relatedreference);
	}

	public void setRelatedreference(CharSequence relatedreference) {
		checkModifiable();
		pointer.put("relatedreference", relatedreference);
	}

	/**
	 * Same read pattern as getStatus, on the relatedreference key.
	 */
	public TField getRelatedreference() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("relatedreference");
			if (_field == null) {
				_field = new TField("");
				pointer.put("relatedreference", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("relatedreference", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("relatedreference", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setSource(TField source) {
		checkModifiable();
		pointer.put("source", source);
	}

	public void setSource(CharSequence source) {
		checkModifiable();
		pointer.put("source", source);
	}

	/**
	 * Same read pattern as getStatus, on the source key.
	 */
	public TField getSource() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("source");
			if (_field == null) {
				_field = new TField("");
				pointer.put("source", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("source", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("source", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setDirection(TField direction) {
		checkModifiable();
		pointer.put("direction", direction);
	}

	public void setDirection(CharSequence direction) {
		checkModifiable();
		pointer.put("direction", direction);
	}

	/**
	 * Same read pattern as getStatus, on the direction key.
	 */
	public TField getDirection() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("direction");
			if (_field == null) {
				_field = new TField("");
				pointer.put("direction", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("direction", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("direction", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setTransfertype(TField transfertype) {
		checkModifiable();
		pointer.put("transfertype", transfertype);
	}

	public void setTransfertype(CharSequence transfertype) {
		checkModifiable();
		pointer.put("transfertype", transfertype);
	}

	/**
	 * Same read pattern as getStatus, on the transfertype key.
	 */
	public TField getTransfertype() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("transfertype");
			if (_field == null) {
				_field = new TField("");
				pointer.put("transfertype", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("transfertype", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("transfertype", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setIncomingmessagetype(TField incomingmessagetype) {
		checkModifiable();
		pointer.put("incomingmessagetype", incomingmessagetype);
	}

	public void setIncomingmessagetype(CharSequence incomingmessagetype) {
		checkModifiable();
		pointer.put("incomingmessagetype", incomingmessagetype);
	}

	/**
	 * Same read pattern as getStatus, on the incomingmessagetype key.
	 */
	public TField getIncomingmessagetype() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("incomingmessagetype");
			if (_field == null) {
				_field = new TField("");
				pointer.put("incomingmessagetype", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("incomingmessagetype", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("incomingmessagetype", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setPreauthorizationnumber(TField preauthorizationnumber) {
		checkModifiable();
		pointer.put("preauthorizationnumber", preauthorizationnumber);
	}

	public void setPreauthorizationnumber(CharSequence preauthorizationnumber) {
		checkModifiable();
		pointer.put("preauthorizationnumber", preauthorizationnumber);
	}

	/**
	 * Same read pattern as getStatus, on the preauthorizationnumber key.
	 */
	public TField getPreauthorizationnumber() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("preauthorizationnumber");
			if (_field == null) {
				_field = new TField("");
				pointer.put("preauthorizationnumber", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("preauthorizationnumber", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("preauthorizationnumber", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setProcesscompany(TField processcompany) {
		checkModifiable();
		pointer.put("processcompany", processcompany);
	}

	public void setProcesscompany(CharSequence processcompany) {
		checkModifiable();
		pointer.put("processcompany", processcompany);
	}

	/**
	 * Same read pattern as getStatus, on the processcompany key.
	 */
	public TField getProcesscompany() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("processcompany");
			if (_field == null) {
				_field = new TField("");
				pointer.put("processcompany", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("processcompany", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("processcompany", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setProcessingdate(TField processingdate) {
		checkModifiable();
		pointer.put("processingdate", processingdate);
	}

	public void setProcessingdate(CharSequence processingdate) {
		checkModifiable();
		pointer.put("processingdate", processingdate);
	}

	/**
	 * Same read pattern as getStatus. The stored text is passed through unchanged, with no date
	 * parsing here.
	 */
	public TField getProcessingdate() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("processingdate");
			if (_field == null) {
				_field = new TField("");
				pointer.put("processingdate", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("processingdate", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("processingdate", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setPriority(TField priority) {
		checkModifiable();
		pointer.put("priority", priority);
	}

	public void setPriority(CharSequence priority) {
		checkModifiable();
		pointer.put("priority", priority);
	}

	/**
	 * Same read pattern as getStatus, on the priority key.
	 */
	public TField getPriority() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("priority");
			if (_field == null) {
				_field = new TField("");
				pointer.put("priority", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("priority", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("priority", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setProduct(TField product) {
		checkModifiable();
		pointer.put("product", product);
	}

	public void setProduct(CharSequence product) {
		checkModifiable();
		pointer.put("product", product);
	}

	/**
	 * Same read pattern as getStatus, on the product key.
	 */
	public TField getProduct() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("product");
			if (_field == null) {
				_field = new TField("");
				pointer.put("product", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("product", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("product", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setOutputchannel(TField outputchannel) {
		checkModifiable();
		pointer.put("outputchannel", outputchannel);
	}

	public void setOutputchannel(CharSequence outputchannel) {
		checkModifiable();
		pointer.put("outputchannel", outputchannel);
	}

	/**
	 * Same read pattern as getStatus, on the outputchannel key.
	 */
	public TField getOutputchannel() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("outputchannel");
			if (_field == null) {
				_field = new TField("");
				pointer.put("outputchannel", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("outputchannel", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("outputchannel", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setOutputchannelimposedflag(TField outputchannelimposedflag) {
		checkModifiable();
		pointer.put("outputchannelimposedflag", outputchannelimposedflag);
	}

	public void setOutputchannelimposedflag(CharSequence outputchannelimposedflag) {
		checkModifiable();
		pointer.put("outputchannelimposedflag", outputchannelimposedflag);
	}

	/**
	 * Same read pattern as getStatus. The flag is kept as text, with no boolean conversion here.
	 */
	public TField getOutputchannelimposedflag() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("outputchannelimposedflag");
			if (_field == null) {
				_field = new TField("");
				pointer.put("outputchannelimposedflag", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("outputchannelimposedflag", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("outputchannelimposedflag", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setTransactioncurrency(TField transactioncurrency) {
		checkModifiable();
		pointer.put("transactioncurrency", transactioncurrency);
	}

	public void setTransactioncurrency(CharSequence transactioncurrency) {
		checkModifiable();
		pointer.put("transactioncurrency", transactioncurrency);
	}

	/**
	 * Same read pattern as getStatus, on the transactioncurrency key.
	 */
	public TField getTransactioncurrency() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("transactioncurrency");
			if (_field == null) {
				_field = new TField("");
				pointer.put("transactioncurrency", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("transactioncurrency", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("transactioncurrency", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	/**
	 * Either overload stores the value without any numeric check. Validation, if any, is left to
	 * the caller.
	 */
	public void setTransactionamount(TField transactionamount) {
		checkModifiable();
		pointer.put("transactionamount", transactionamount);
	}

	public void setTransactionamount(CharSequence transactionamount) {
		checkModifiable();
		pointer.put("transactionamount", transactionamount);
	}

	/**
	 * Same read pattern as getStatus. A numeric JSON value is wrapped via toString, so a Double
	 * 12.50 reads back as "12.5" and the trailing zero is not kept.
	 */
	public TField getTransactionamount() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("transactionamount");
			if (_field == null) {
				_field = new TField("");
				pointer.put("transactionamount", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("transactionamount", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("transactionamount", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setChargeoption(TField chargeoption) {
		checkModifiable();
		pointer.put("chargeoption", chargeoption);
	}

	public void setChargeoption(CharSequence chargeoption) {
		checkModifiable();
		pointer.put("chargeoption", chargeoption);
	}

	/**
	 * Same read pattern as getStatus, on the chargeoption key.
	 */
	public TField getChargeoption() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("chargeoption");
			if (_field == null) {
				_field = new TField("");
				pointer.put("chargeoption", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("chargeoption", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("chargeoption", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setSenderinstitutionbic(TField senderinstitutionbic) {
		checkModifiable();
		pointer.put("senderinstitutionbic", senderinstitutionbic);
	}

	public void setSenderinstitutionbic(CharSequence senderinstitutionbic) {
		checkModifiable();
		pointer.put("senderinstitutionbic", senderinstitutionbic);
	}

	/**
	 * Same read pattern as getStatus, on the senderinstitutionbic key. The text is not checked for
	 * format.
	 */
	public TField getSenderinstitutionbic() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("senderinstitutionbic");
			if (_field == null) {
				_field = new TField("");
				pointer.put("senderinstitutionbic", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("senderinstitutionbic", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("senderinstitutionbic", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setSenderinstitutionncc(TField senderinstitutionncc) {
		checkModifiable();
		pointer.put("senderinstitutionncc", senderinstitutionncc);
	}

	public void setSenderinstitutionncc(CharSequence senderinstitutionncc) {
		checkModifiable();
		pointer.put("senderinstitutionncc", senderinstitutionncc);
	}

	/**
	 * Same read pattern as getStatus, on the senderinstitutionncc key.
	 */
	public TField getSenderinstitutionncc() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("senderinstitutionncc");
			if (_field == null) {
				_field = new TField("");
				pointer.put("senderinstitutionncc", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("senderinstitutionncc", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("senderinstitutionncc", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	public void setReceiverinstitutionbic(TField receiverinstitutionbic) {
		checkModifiable();
		pointer.put("receiverinstitutionbic", receiverinstitutionbic);
	}

	public void setReceiverinstitutionbic(CharSequence receiverinstitutionbic) {
		checkModifiable();
		pointer.put("receiverinstitutionbic", receiverinstitutionbic);
	}

	/**
	 * Same read pattern as getStatus, on the receiverinstitutionbic key.
	 */
	public TField getReceiverinstitutionbic() {
		TField tfield = null;
		try {
			Object _field = pointer.opt("receiverinstitutionbic");
			if (_field == null) {
				_field = new TField("");
				pointer.put("receiverinstitutionbic", _field);
			} else {
				if (!(_field instanceof TField)) {
					_field = new TField(_field.toString());
					pointer.put("receiverinstitutionbic", _field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			tfield = (TField) _field;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			// here we return an empty TField
			tfield = new TField();
			pointer.put("receiverinstitutionbic", tfield);
			// tfield not null here, ensure unmodifiable is set
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		}
		return tfield;
	}

	/**
	 * Same contract as the other TField setters: the instance is shared, and the modifiable check
	 * comes before the put.
	 */
	public void setReceiverinstitutionncc(TField receiverinstitutionncc) {
		checkModifiable();
		pointer.put("receiverinstitutionncc", receiverinstitutionncc);
	}

	/**
	 * Stored raw. With org.json, a null argument removes the key.
	 */
	public void setReceiverinstitutionncc(CharSequence receiverinstitutionncc) {
		checkModifiable();
		pointer.put("receiverinstitutionncc", receiverinstitutionncc);
	}

    
	/**
	 * All getters follow this pattern. A missing field is created empty and stored, and a
	 * non-TField value is wrapped and stored back. Repeated calls then return the same TField
	 * instance, so edits made through it show up in the record.
	 */
	public TField getReceiverinstitutionncc() 
    {
        try
        {
            // opt returns null instead of throwing when the key is absent, so an unset field takes
            // the branch below rather than the catch block.
            Object value = pointer.opt("receiverinstitutionncc");
            // A read here also writes: after this call the key exists in the JSON object even if
            // nothing was ever set.
            if(value == null) {
                value = new TField("");
                pointer.put("receiverinstitutionncc", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("receiverinstitutionncc", value);
            }
            // The flag is applied on every read rather than only at creation. The returned field
            // therefore reflects the record's state at the time of the latest get.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, any failure from the lookup or the wrapping surfaces as
            // T24CoreException, and only the original message is passed on.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is replaced by a TField from the no-argument
            // constructor. Whatever was under this key is lost, and later reads return that
            // replacement.
            TField value = new TField();
            pointer.put("receiverinstitutionncc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * checkModifiable runs before the JSON object is touched, so a record that rejects the change
     * keeps its previous value.
     */
    public void setDebitaccountcompany(TField valuePair)
    {
        checkModifiable();
        // In org.json, putting null removes the key, so the next get creates a fresh empty field.
        pointer.put("debitaccountcompany",valuePair);
    }

    /**
     * Raw text is stored unwrapped. The getter converts it to a TField on the first read and
     * replaces the stored entry.
     */
    public void setDebitaccountcompany(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitaccountcompany",value);
    }
    
	/**
	 * Same lazy-create pattern as above. An unset company comes back as an empty field, never
	 * null.
	 */
	public TField getDebitaccountcompany() 
    {
        try
        {
            Object value = pointer.opt("debitaccountcompany");
            if(value == null) {
                value = new TField("");
                pointer.put("debitaccountcompany", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitaccountcompany", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitaccountcompany", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Both overloads write the same key, so the last call wins regardless of which form was used.
     */
    public void setOrderpartytagoption(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderpartytagoption",valuePair);
    }

    /**
     * The text is kept as given. The tag option is not checked against any allowed set in this
     * class.
     */
    public void setOrderpartytagoption(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderpartytagoption",value);
    }
    
	/**
	 * An unset tag option reads as an empty field, which is then stored.
	 */
	public TField getOrderpartytagoption() 
    {
        try
        {
            Object value = pointer.opt("orderpartytagoption");
            if(value == null) {
                value = new TField("");
                pointer.put("orderpartytagoption", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderpartytagoption", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderpartytagoption", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The account number is stored as given. No format or existence check happens here.
     */
    public void setDebitaccountnumber(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitaccountnumber",valuePair);
    }

    public void setDebitaccountnumber(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitaccountnumber",value);
    }
    
	/**
	 * Returns the stored TField itself, so changing it changes the record without going through
	 * checkModifiable.
	 */
	public TField getDebitaccountnumber() 
    {
        try
        {
            Object value = pointer.opt("debitaccountnumber");
            if(value == null) {
                value = new TField("");
                pointer.put("debitaccountnumber", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitaccountnumber", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitaccountnumber", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The BIC is held as plain text like the other fields. No length or pattern is enforced.
     */
    public void setDebitaccountnumberbic(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitaccountnumberbic",valuePair);
    }

    public void setDebitaccountnumberbic(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitaccountnumberbic",value);
    }
    
	public TField getDebitaccountnumberbic() 
    {
        try
        {
            Object value = pointer.opt("debitaccountnumberbic");
            if(value == null) {
                value = new TField("");
                pointer.put("debitaccountnumberbic", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitaccountnumberbic", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitaccountnumberbic", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The flag is held as text. No conversion to boolean happens, so callers compare the stored
     * text themselves.
     */
    public void setDebitaccountnumberimposedflag(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitaccountnumberimposedflag",valuePair);
    }

    public void setDebitaccountnumberimposedflag(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitaccountnumberimposedflag",value);
    }
    
	/**
	 * An unset flag reads as an empty field rather than false.
	 */
	public TField getDebitaccountnumberimposedflag() 
    {
        try
        {
            Object value = pointer.opt("debitaccountnumberimposedflag");
            if(value == null) {
                value = new TField("");
                pointer.put("debitaccountnumberimposedflag", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitaccountnumberimposedflag", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitaccountnumberimposedflag", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The currency is stored as given, with no check against the amount or the account.
     */
    public void setDebitaccountcurrency(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitaccountcurrency",valuePair);
    }

    public void setDebitaccountcurrency(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitaccountcurrency",value);
    }
    
	public TField getDebitaccountcurrency() 
    {
        try
        {
            Object value = pointer.opt("debitaccountcurrency");
            if(value == null) {
                value = new TField("");
                pointer.put("debitaccountcurrency", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitaccountcurrency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitaccountcurrency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The amount is kept as text. Nothing in this class parses it, checks its sign or ties it to
     * the currency field.
     */
    public void setDebitamount(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitamount",valuePair);
    }

    /**
     * Numeric text such as "1250.50" stays text here. Any parsing is left to whoever reads the
     * field.
     */
    public void setDebitamount(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitamount",value);
    }
    
	/**
	 * An unset amount reads as an empty field, not as zero.
	 */
	public TField getDebitamount() 
    {
        try
        {
            Object value = pointer.opt("debitamount");
            if(value == null) {
                value = new TField("");
                pointer.put("debitamount", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitamount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitamount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The exchange rate is stored as text, with no numeric or range check.
     */
    public void setDebitexchangerate(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitexchangerate",valuePair);
    }

    public void setDebitexchangerate(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitexchangerate",value);
    }
    
	public TField getDebitexchangerate() 
    {
        try
        {
            Object value = pointer.opt("debitexchangerate");
            if(value == null) {
                value = new TField("");
                pointer.put("debitexchangerate", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitexchangerate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitexchangerate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Kept separate from the rate itself. Setting one does not change the other.
     */
    public void setDebitexchangerateimposedflag(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitexchangerateimposedflag",valuePair);
    }

    public void setDebitexchangerateimposedflag(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitexchangerateimposedflag",value);
    }
    
	public TField getDebitexchangerateimposedflag() 
    {
        try
        {
            Object value = pointer.opt("debitexchangerateimposedflag");
            if(value == null) {
                value = new TField("");
                pointer.put("debitexchangerateimposedflag", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitexchangerateimposedflag", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitexchangerateimposedflag", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The reference is stored independently of the rate. Nothing here keeps the two consistent.
     */
    public void setDebitexchangeratereference(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitexchangeratereference",valuePair);
    }

    public void setDebitexchangeratereference(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitexchangeratereference",value);
    }
    
	public TField getDebitexchangeratereference() 
    {
        try
        {
            Object value = pointer.opt("debitexchangeratereference");
            if(value == null) {
                value = new TField("");
                pointer.put("debitexchangeratereference", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitexchangeratereference", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitexchangeratereference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The value date is stored as given, with no date format check in this class.
     */
    public void setDebitvaluedate(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitvaluedate",valuePair);
    }

    public void setDebitvaluedate(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitvaluedate",value);
    }
    
	/**
	 * An unset date reads as an empty field, not as any default date.
	 */
	public TField getDebitvaluedate() 
    {
        try
        {
            Object value = pointer.opt("debitvaluedate");
            if(value == null) {
                value = new TField("");
                pointer.put("debitvaluedate", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitvaluedate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitvaluedate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Independent of the date field. Clearing the date leaves this flag as it was.
     */
    public void setDebitvaluedateimposedflag(TField valuePair)
    {
        checkModifiable();
        pointer.put("debitvaluedateimposedflag",valuePair);
    }

    public void setDebitvaluedateimposedflag(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("debitvaluedateimposedflag",value);
    }
    
	public TField getDebitvaluedateimposedflag() 
    {
        try
        {
            Object value = pointer.opt("debitvaluedateimposedflag");
            if(value == null) {
                value = new TField("");
                pointer.put("debitvaluedateimposedflag", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitvaluedateimposedflag", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("debitvaluedateimposedflag", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The ordering account is a separate key from debitaccountnumber, and the two are not
     * synchronised here.
     */
    public void setOrderingaccount(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderingaccount",valuePair);
    }

    public void setOrderingaccount(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderingaccount",value);
    }
    
	public TField getOrderingaccount() 
    {
        try
        {
            Object value = pointer.opt("orderingaccount");
            if(value == null) {
                value = new TField("");
                pointer.put("orderingaccount", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingaccount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderingaccount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The name is stored as given, with no length limit enforced in this class.
     */
    public void setOrderingname(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderingname",valuePair);
    }

    public void setOrderingname(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderingname",value);
    }
    
	public TField getOrderingname() 
    {
        try
        {
            Object value = pointer.opt("orderingname");
            if(value == null) {
                value = new TField("");
                pointer.put("orderingname", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingname", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderingname", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The three address lines are separate keys. Setting one never shifts or clears the others.
     */
    public void setOrderingaddress1(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderingaddress1",valuePair);
    }

    public void setOrderingaddress1(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderingaddress1",value);
    }
    
	public TField getOrderingaddress1() 
    {
        try
        {
            Object value = pointer.opt("orderingaddress1");
            if(value == null) {
                value = new TField("");
                pointer.put("orderingaddress1", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingaddress1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderingaddress1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    public void setOrderingaddress2(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderingaddress2",valuePair);
    }

    public void setOrderingaddress2(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderingaddress2",value);
    }
    
	public TField getOrderingaddress2() 
    {
        try
        {
            Object value = pointer.opt("orderingaddress2");
            if(value == null) {
                value = new TField("");
                pointer.put("orderingaddress2", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingaddress2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderingaddress2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The third address line behaves like the first two. An unset line reads as an empty field.
     */
    public void setOrderingaddress3(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderingaddress3",valuePair);
    }

    public void setOrderingaddress3(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderingaddress3",value);
    }
    
	public TField getOrderingaddress3() 
    {
        try
        {
            Object value = pointer.opt("orderingaddress3");
            if(value == null) {
                value = new TField("");
                pointer.put("orderingaddress3", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingaddress3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderingaddress3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The country is stored as given, with no code-list check here.
     */
    public void setOrderingcountry(TField valuePair)
    {
        checkModifiable();
        pointer.put("orderingcountry",valuePair);
    }

    public void setOrderingcountry(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("orderingcountry",value);
    }
    
	public TField getOrderingcountry() 
    {
        try
        {
            Object value = pointer.opt("orderingcountry");
            if(value == null) {
                value = new TField("");
                pointer.put("orderingcountry", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingcountry", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("orderingcountry", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The indicator is plain text. No allowed values are enforced in this class.
     */
    public void setVatdebitmainamountindicator(TField valuePair)
    {
        checkModifiable();
        pointer.put("vatdebitmainamountindicator",valuePair);
    }

    public void setVatdebitmainamountindicator(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("vatdebitmainamountindicator",value);
    }
    
	public TField getVatdebitmainamountindicator() 
    {
        try
        {
            Object value = pointer.opt("vatdebitmainamountindicator");
            if(value == null) {
                value = new TField("");
                pointer.put("vatdebitmainamountindicator", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("vatdebitmainamountindicator", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("vatdebitmainamountindicator", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * The percentage is stored as text. No range check is made, so values outside 0–100 are
     * accepted here.
     */
    public void setVatdebitmainamountpercentage(TField valuePair)
    {
        checkModifiable();
        pointer.put("vatdebitmainamountpercentage",valuePair);
    }

    public void setVatdebitmainamountpercentage(CharSequence value) 
    {   
        checkModifiable();
        pointer.put("vatdebitmainamountpercentage",value);
    }
    
	/**
	 * An unset percentage reads as an empty field, not as zero.
	 */
	public TField getVatdebitmainamountpercentage() 
    {
        try
        {
            Object value = pointer.opt("vatdebitmainamountpercentage");
            if(value == null) {
                value = new TField("");
                pointer.put("vatdebitmainamountpercentage", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("vatdebitmainamountpercentage", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("vatdebitmainamountpercentage", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * This writes the creditaccountcompany key, which is distinct from debitaccountcompany. The
     * same modifiability check applies.
     */
    public void setCreditaccountcompany(TField valuePair)
    {
        checkModifiable();
        pointer.put("creditaccountcompany",valuePair);
    }

	// Field getters/setters
	/**
	 * Credit account company code.
	 */	
	public void setCreditaccountcompany(java.lang.CharSequence value) {
		// The modifiable check comes before the put, so a rejected write leaves the JSON
		// unchanged.
		checkModifiable();
		// Only a CharSequence form exists for this field. It is stored as given, and conversion to
		// TField is deferred to the getter. A second call replaces the first value, and under
		// org.json a null value removes the key, so the next get returns a fresh empty TField.
		pointer.put("creditaccountcompany", value);
	}

	/**
	 * Credit account company code.
	 */
	public TField getCreditaccountcompany() {
		try {
			// opt returns null for an absent key instead of throwing, which the null branch below
			// relies on.
			java.lang.Object tempObj = pointer.opt("creditaccountcompany");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				// The empty TField is stored back, so later calls return this same instance and
				// edits made through it land in the record. No checkModifiable call guards this
				// put, so reading an unset field inserts an entry even on an unmodifiable record.
				pointer.put("creditaccountcompany", tempObj);
			} else if (!(tempObj instanceof TField)) {
				// A raw CharSequence left by the setter is turned into a TField only here, on the
				// first read. For example, after setCreditaccountcompany(new
				// StringBuilder("AB1")), appending "2" to the builder before the first get yields
				// "AB12". After that get, the record holds its own TField and no longer follows
				// the builder.
				tempObj = new TField(tempObj.toString());
				pointer.put("creditaccountcompany", tempObj);
			}
			// This runs on every read, not only when the TField is created. A TField handed out
			// earlier is the same object, so its flag follows the record's current state on the
			// next get.
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			// The cast cannot fail on this path, because both branches above leave a TField in
			// tempObj.
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			// With type safety on, any failure while reading surfaces as T24CoreException. Only
			// the message is carried over; the original exception is not attached as its cause.
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			// With type safety off, the stored value is overwritten with a TField from the
			// no-argument constructor and whatever was there is lost. This differs from the
			// TField("") used above for an absent key.
			pointer.put("creditaccountcompany", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			// The record now holds this TField, so the next read takes the normal path and returns
			// the same instance.
			return (TField) tempObj;
		}
	}

	/**
	 * The caller's TField instance itself is stored. Later changes to it show up in the record,
	 * and the next get returns that same object rather than a copy.
	 */
	public void setCreditaccountnumber(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditaccountnumber", fendenorField);
	}

	/**
	 * Writes the same key as the TField overload, so whichever setter runs last wins regardless of
	 * type.
	 */
	public void setCreditaccountnumber(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("creditaccountnumber", value);
	}

	public TField getCreditaccountnumber() {
		try {
			java.lang.Object tempObj = pointer.opt("creditaccountnumber");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditaccountnumber", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditaccountnumber", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditaccountnumber", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	public void setCreditaccountnumberbic(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditaccountnumberbic", fendenorField);
	}

	public void setCreditaccountnumberbic(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("creditaccountnumberbic", value);
	}

	/**
	 * Reads the same way as the other getters. An absent key yields an empty TField that is stored
	 * back, and a non-TField value is wrapped and replaced.
	 */
	public TField getCreditaccountnumberbic() {
		try {
			java.lang.Object tempObj = pointer.opt("creditaccountnumberbic");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditaccountnumberbic", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditaccountnumberbic", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditaccountnumberbic", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Dictates if the account number is imposed by the system
	 */	
	public void setCreditaccountnumberimposedflag(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditaccountnumberimposedflag", fendenorField);
	}

	/**
	 * Dictates if the account number is imposed by the system
	 */	
	public void setCreditaccountnumberimposedflag(java.lang.CharSequence value) {
		// The flag is stored as free text. This class does not restrict it to particular values,
		// and an empty flag reads back as an empty TField.
		checkModifiable();
		pointer.put("creditaccountnumberimposedflag", value);
	}

	/**
	 * Dictates if the account number is imposed by the system
	 */
	public TField getCreditaccountnumberimposedflag() {
		try {
			java.lang.Object tempObj = pointer.opt("creditaccountnumberimposedflag");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditaccountnumberimposedflag", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditaccountnumberimposedflag", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditaccountnumberimposedflag", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * The currency code is stored as given. No length or case check is made in this class.
	 */
	public void setCreditaccountcurrency(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditaccountcurrency", fendenorField);
	}

	public void setCreditaccountcurrency(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("creditaccountcurrency", value);
	}

	public TField getCreditaccountcurrency() {
		try {
			java.lang.Object tempObj = pointer.opt("creditaccountcurrency");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditaccountcurrency", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditaccountcurrency", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditaccountcurrency", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	public void setCreditamount(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditamount", fendenorField);
	}

	/**
	 * No numeric format or range check is made in this class. Text such as "1,000.00" or "abc" is
	 * stored exactly as given.
	 */
	public void setCreditamount(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("creditamount", value);
	}

	public TField getCreditamount() {
		try {
			java.lang.Object tempObj = pointer.opt("creditamount");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditamount", tempObj);
			} else if (!(tempObj instanceof TField)) {
				// A value that came from parsed JSON as a number becomes its string form here. For
				// example, 2.5 becomes TField("2.5") and 100 becomes TField("100"), and the number
				// is replaced in the record by that TField.
				tempObj = new TField(tempObj.toString());
				pointer.put("creditamount", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditamount", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	public void setCreditexchangerate(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditexchangerate", fendenorField);
	}

	/**
	 * The rate is kept as text with no parsing here, so precision is whatever the caller supplies,
	 * e.g. "1.23456789" stays intact.
	 */
	public void setCreditexchangerate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("creditexchangerate", value);
	}

	public TField getCreditexchangerate() {
		try {
			java.lang.Object tempObj = pointer.opt("creditexchangerate");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditexchangerate", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditexchangerate", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditexchangerate", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Dictates whether if the rate is imposed by the system.
	 */	
	public void setCreditexchangerateimposedflag(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditexchangerateimposedflag", fendenorField);
	}

	/**
	 * Dictates whether if the rate is imposed by the system.
	 */	
	public void setCreditexchangerateimposedflag(java.lang.CharSequence value) {
		// The flag is stored as free text, like the other imposed flags, with no value check in
		// this class.
		checkModifiable();
		pointer.put("creditexchangerateimposedflag", value);
	}

	/**
	 * Dictates whether if the rate is imposed by the system.
	 */
	public TField getCreditexchangerateimposedflag() {
		try {
			java.lang.Object tempObj = pointer.opt("creditexchangerateimposedflag");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditexchangerateimposedflag", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditexchangerateimposedflag", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditexchangerateimposedflag", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * The reference is stored as opaque text. Both overloads write the same key.
	 */
	public void setCreditexchangeratereference(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditexchangeratereference", fendenorField);
	}

	public void setCreditexchangeratereference(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("creditexchangeratereference", value);
	}

	public TField getCreditexchangeratereference() {
		try {
			java.lang.Object tempObj = pointer.opt("creditexchangeratereference");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditexchangeratereference", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditexchangeratereference", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditexchangeratereference", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * The date that the account is credited
	 */	
	public void setCreditvaluedate(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditvaluedate", fendenorField);
	}

	/**
	 * The date that the account is credited
	 */	
	public void setCreditvaluedate(java.lang.CharSequence value) {
		// The date is stored as the text given. No date format is checked or converted in this
		// class.
		checkModifiable();
		pointer.put("creditvaluedate", value);
	}

	/**
	 * The date that the account is credited
	 */
	public TField getCreditvaluedate() {
		try {
			java.lang.Object tempObj = pointer.opt("creditvaluedate");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditvaluedate", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditvaluedate", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditvaluedate", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Dictates whether the value date is imposed by the system.
	 */	
	public void setCreditvaluedateimposedflag(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditvaluedateimposedflag", fendenorField);
	}

	/**
	 * Dictates whether the value date is imposed by the system.
	 */	
	public void setCreditvaluedateimposedflag(java.lang.CharSequence value) {
		// The flag is stored as free text, like the other imposed flags, with no value check in
		// this class.
		checkModifiable();
		pointer.put("creditvaluedateimposedflag", value);
	}

	/**
	 * Dictates whether the value date is imposed by the system.
	 */
	public TField getCreditvaluedateimposedflag() {
		try {
			java.lang.Object tempObj = pointer.opt("creditvaluedateimposedflag");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditvaluedateimposedflag", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditvaluedateimposedflag", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditvaluedateimposedflag", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Beneficiary account
	 */	
	public void setBeneficiaryaccount(com.fendenor.api.TField fendenorField) {
		// The account is stored as opaque text, independent of the credit account fields.
		checkModifiable();
		pointer.put("beneficiaryaccount", fendenorField);
	}

	/**
	 * Beneficiary account
	 */	
	public void setBeneficiaryaccount(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("beneficiaryaccount", value);
	}

	/**
	 * Beneficiary account
	 */
	public TField getBeneficiaryaccount() {
		try {
			java.lang.Object tempObj = pointer.opt("beneficiaryaccount");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("beneficiaryaccount", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("beneficiaryaccount", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("beneficiaryaccount", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Beneficiary Name
	 */	
	public void setBeneficiaryname(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("beneficiaryname", fendenorField);
	}

	/**
	 * Beneficiary Name
	 */	
	public void setBeneficiaryname(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("beneficiaryname", value);
	}

	/**
	 * Beneficiary Name
	 */
	public TField getBeneficiaryname() {
		try {
			java.lang.Object tempObj = pointer.opt("beneficiaryname");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("beneficiaryname", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("beneficiaryname", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("beneficiaryname", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * The first line of the beneficiary address
	 */	
	public void setBeneficiaryaddress1(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("beneficiaryaddress1", fendenorField);
	}

	/**
	 * The first line of the beneficiary address
	 */	
	public void setBeneficiaryaddress1(java.lang.CharSequence value) {
		// The address lines are kept under three separate keys, beneficiaryaddress1 to
		// beneficiaryaddress3. Setting one never clears or shifts the others.
		checkModifiable();
		pointer.put("beneficiaryaddress1", value);
	}

	/**
	 * The first line of the beneficiary address
	 */
	public TField getBeneficiaryaddress1() {
		try {
			java.lang.Object tempObj = pointer.opt("beneficiaryaddress1");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("beneficiaryaddress1", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("beneficiaryaddress1", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("beneficiaryaddress1", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * The second line of the beneficiary address
	 */	
	public void setBeneficiaryaddress2(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("beneficiaryaddress2", fendenorField);
	}

	/**
	 * The second line of the beneficiary address
	 */	
	public void setBeneficiaryaddress2(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("beneficiaryaddress2", value);
	}

	/**
	 * The second line of the beneficiary address
	 */
	public TField getBeneficiaryaddress2() {
		try {
			java.lang.Object tempObj = pointer.opt("beneficiaryaddress2");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("beneficiaryaddress2", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("beneficiaryaddress2", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("beneficiaryaddress2", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * The third line of the beneficiary address
	 */	
	public void setBeneficiaryaddress3(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("beneficiaryaddress3", fendenorField);
	}

	/**
	 * The third line of the beneficiary address
	 */	
	public void setBeneficiaryaddress3(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("beneficiaryaddress3", value);
	}

	/**
	 * The third line of the beneficiary address
	 */
	public TField getBeneficiaryaddress3() {
		try {
			java.lang.Object tempObj = pointer.opt("beneficiaryaddress3");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("beneficiaryaddress3", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("beneficiaryaddress3", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("beneficiaryaddress3", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Plain field with no Javadoc. Both overloads write the same key, and the last write wins.
	 */
	public void setBeneficiarycountry(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("beneficiarycountry", fendenorField);
	}

	public void setBeneficiarycountry(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("beneficiarycountry", value);
	}

	/**
	 * Reading an unset country stores an empty TField under the key as a side effect, as every
	 * getter here does.
	 */
	public TField getBeneficiarycountry() {
		try {
			java.lang.Object tempObj = pointer.opt("beneficiarycountry");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("beneficiarycountry", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("beneficiarycountry", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("beneficiarycountry", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Indicates whether the Main (credit) amount includes VAT charges or not
	 */	
	public void setVatcreditmainamountindicator(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("vatcreditmainamountindicator", fendenorField);
	}

	/**
	 * Indicates whether the Main (credit) amount includes VAT charges or not
	 */	
	public void setVatcreditmainamountindicator(java.lang.CharSequence value) {
		// The indicator is stored as free text. This class does not restrict it to particular
		// values.
		checkModifiable();
		pointer.put("vatcreditmainamountindicator", value);
	}

	/**
	 * Indicates whether the Main (credit) amount includes VAT charges or not
	 */
	public TField getVatcreditmainamountindicator() {
		try {
			java.lang.Object tempObj = pointer.opt("vatcreditmainamountindicator");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("vatcreditmainamountindicator", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("vatcreditmainamountindicator", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("vatcreditmainamountindicator", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	public void setVatcreditmainamountpercentage(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("vatcreditmainamountpercentage", fendenorField);
	}

	/**
	 * The percentage is stored as text with no range check, so values such as "150" or "-5" are
	 * accepted here.
	 */
	public void setVatcreditmainamountpercentage(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("vatcreditmainamountpercentage", value);
	}

	public TField getVatcreditmainamountpercentage() {
		try {
			java.lang.Object tempObj = pointer.opt("vatcreditmainamountpercentage");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("vatcreditmainamountpercentage", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("vatcreditmainamountpercentage", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("vatcreditmainamountpercentage", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	public void setWaivedebitcharges(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("waivedebitcharges", fendenorField);
	}

	/**
	 * The value is stored as text. This class gives no meaning to particular values such as flags
	 * or amounts.
	 */
	public void setWaivedebitcharges(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("waivedebitcharges", value);
	}

	public TField getWaivedebitcharges() {
		try {
			java.lang.Object tempObj = pointer.opt("waivedebitcharges");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("waivedebitcharges", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("waivedebitcharges", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("waivedebitcharges", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Writes the key debitchargeaccountcompany. Like every setter here, it checks modifiability
	 * before changing the JSON.
	 */
	public void setDebitchargeaccountcompany(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("debitchargeaccountcompany", fendenorField);
	}

	/**
	 * The same key as the TField overload, so the last write of either type wins.
	 */
	public void setDebitchargeaccountcompany(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("debitchargeaccountcompany", value);
	}

	public TField getDebitchargeaccountcompany() {
		try {
			// A read can change the record. A missing key is filled with an empty TField. Any
			// other non-TField value, such as a CharSequence from a setter or a plain JSON string
			// or number, is replaced by a TField built from its toString. Later reads then return
			// this same instance, and edits to it land in the record.
			Object value = pointer.opt("debitchargeaccountcompany");
			if (value == null) {
				value = new TField("");
				pointer.put("debitchargeaccountcompany", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitchargeaccountcompany", value);
			}
			// The unmodifiable flag is reapplied from the record on every read, so the returned
			// field carries the record's current setting.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			// With type safety on, any failure surfaces as a T24CoreException that carries only
			// the message. With it off, the stored value is thrown away and replaced by a blank
			// TField, so the bad value is lost without being reported.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitchargeaccountcompany", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setDebitchargeaccount(TField value) {
		// Checked before the write, so a rejected call leaves the JSON unchanged.
		checkModifiable();
		pointer.put("debitchargeaccount",value);
	}

	/**
	 * Stores the CharSequence as given. The getter turns it into a TField on the first read.
	 */
	public void setDebitchargeaccount(CharSequence value) {
		checkModifiable();
		// Stores the CharSequence as given. The getter turns it into a TField on the first read.
		pointer.put("debitchargeaccount",value);
	}

	/**
	 * Works the same way as getDebitchargeaccountcompany: a missing key or a raw value is replaced
	 * by a TField in the JSON.
	 */
	public TField getDebitchargeaccount() {
		try {
			Object value = pointer.opt("debitchargeaccount");
			if (value == null) {
				value = new TField("");
				pointer.put("debitchargeaccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitchargeaccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitchargeaccount", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setDebitchargeaccountimposeflag(TField value) {
		checkModifiable();
		pointer.put("debitchargeaccountimposeflag",value);
	}

	public void setDebitchargeaccountimposeflag(CharSequence value) {
		checkModifiable();
		pointer.put("debitchargeaccountimposeflag",value);
	}

	public TField getDebitchargeaccountimposeflag() {
		try {
			Object value = pointer.opt("debitchargeaccountimposeflag");
			if (value == null) {
				value = new TField("");
				pointer.put("debitchargeaccountimposeflag", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitchargeaccountimposeflag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitchargeaccountimposeflag", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setDebitchargeaccountcurrency(TField value) {
		checkModifiable();
		pointer.put("debitchargeaccountcurrency",value);
	}

	public void setDebitchargeaccountcurrency(CharSequence value) {
		checkModifiable();
		pointer.put("debitchargeaccountcurrency",value);
	}

	public TField getDebitchargeaccountcurrency() {
		try {
			Object value = pointer.opt("debitchargeaccountcurrency");
			if (value == null) {
				value = new TField("");
				pointer.put("debitchargeaccountcurrency", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitchargeaccountcurrency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitchargeaccountcurrency", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setDebitchargeimposedflag(TField value) {
		checkModifiable();
		pointer.put("debitchargeimposedflag",value);
	}

	public void setDebitchargeimposedflag(CharSequence value) {
		checkModifiable();
		pointer.put("debitchargeimposedflag",value);
	}

	public TField getDebitchargeimposedflag() {
		try {
			Object value = pointer.opt("debitchargeimposedflag");
			if (value == null) {
				value = new TField("");
				pointer.put("debitchargeimposedflag", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitchargeimposedflag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitchargeimposedflag", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public DebitchargecomponentClass getDebitchargecomponent(int pos) {
		// Rebuilds the whole list to fetch one element, so looping over positions costs quadratic
		// time. A pos outside 0..size-1 throws IndexOutOfBoundsException.
		return (DebitchargecomponentClass)getDebitchargecomponent().get(pos);
	}

	public List<DebitchargecomponentClass> getDebitchargecomponent() {
		// Array keys are capitalised, unlike scalar keys, so this must stay "Debitchargecomponent"
		// to match the add, set, remove and clear methods.
		JSONArray array = pointer.optJSONArray("Debitchargecomponent");
		List<DebitchargecomponentClass> arrayValue = new ArrayList<DebitchargecomponentClass>();
		if (array != null) {
			@SuppressWarnings("rawtypes")
			Iterator i = array.iterator();
			while (i.hasNext()) {
				DebitchargecomponentClass obj = new DebitchargecomponentClass();
				// Every stored element must be a JSONObject, or this cast throws
				// ClassCastException.
				obj.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				arrayValue.add(obj);
			}
		}
		// Each call builds fresh wrappers and returns a read-only list. Change the set of
		// components through add, set, insert, remove and clear, not through this list.
		return Collections.unmodifiableList(arrayValue);
	}

	public void addDebitchargecomponent(DebitchargecomponentClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitchargecomponent");
		// The array key is only created on the first add. A record that never had components has
		// no such key.
		if (array == null) {
			array = new JSONArray();
			pointer.put("Debitchargecomponent",array);
		}
		// The component is stored as the JSONObject that asJSONObject gives back.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertDebitchargecomponent(DebitchargecomponentClass value, int pos) {
		// The slot comes from ensureArrayPosition, and set then overwrites whatever is stored at
		// that slot.
		setDebitchargecomponent(value, ensureArrayPosition(DebitchargecomponentClass.class,"Debitchargecomponent", pos));
	}

	public void setDebitchargecomponent(DebitchargecomponentClass value, int pos) {
		checkModifiable();
		JSONArray array;
		array = pointer.optJSONArray("Debitchargecomponent");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Debitchargecomponent",array);
		}
		// org.json fills any gap with JSONObject.NULL when pos is past the end, and throws
		// JSONException for a negative pos. Keep pos within 0..size, because the list getter casts
		// every element to JSONObject.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeDebitchargecomponent(int pos) {
		checkModifiable();
		JSONArray array;
		array = pointer.optJSONArray("Debitchargecomponent");
		if (array == null) {
			return;
		}
		// org.json ignores a pos outside the array, so removing a missing entry does nothing.
		// Removing when the key was never created also does nothing.
		array.remove(pos);
	}

	public void clearDebitchargecomponent() {
		checkModifiable();
		// The key is replaced, not deleted, so it stays present with an empty array. The list
		// getter returns an empty list whether the key is absent or empty.
		pointer.put("Debitchargecomponent", new JSONArray());
	}

	public void setDebitreceivercharge(TField value) {
		checkModifiable();
		pointer.put("debitreceivercharge",value);
	}

	public void setDebitreceivercharge(CharSequence value) {
		checkModifiable();
		pointer.put("debitreceivercharge",value);
	}

	public TField getDebitreceivercharge() {
		try {
			Object value = pointer.opt("debitreceivercharge");
			if (value == null) {
				value = new TField("");
				pointer.put("debitreceivercharge", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitreceivercharge", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitreceivercharge", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setDebitreceiverchargeimposedflag(TField value) {
		checkModifiable();
		pointer.put("debitreceiverchargeimposedflag",value);
	}

	public void setDebitreceiverchargeimposedflag(CharSequence value) {
		checkModifiable();
		pointer.put("debitreceiverchargeimposedflag",value);
	}

	public TField getDebitreceiverchargeimposedflag() {
		try {
			Object value = pointer.opt("debitreceiverchargeimposedflag");
			if (value == null) {
				value = new TField("");
				pointer.put("debitreceiverchargeimposedflag", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitreceiverchargeimposedflag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("debitreceiverchargeimposedflag", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setVatdebitmainchargeindicator(TField value) {
		checkModifiable();
		pointer.put("vatdebitmainchargeindicator",value);
	}

	public void setVatdebitmainchargeindicator(CharSequence value) {
		checkModifiable();
		pointer.put("vatdebitmainchargeindicator",value);
	}

	public TField getVatdebitmainchargeindicator() {
		try {
			Object value = pointer.opt("vatdebitmainchargeindicator");
			if (value == null) {
				value = new TField("");
				pointer.put("vatdebitmainchargeindicator", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("vatdebitmainchargeindicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("vatdebitmainchargeindicator", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setVatdebitmainchargepercentage(TField value) {
		checkModifiable();
		pointer.put("vatdebitmainchargepercentage",value);
	}

	public void setVatdebitmainchargepercentage(CharSequence value) {
		checkModifiable();
		pointer.put("vatdebitmainchargepercentage",value);
	}

	public TField getVatdebitmainchargepercentage() {
		try {
			Object value = pointer.opt("vatdebitmainchargepercentage");
			if (value == null) {
				value = new TField("");
				pointer.put("vatdebitmainchargepercentage", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("vatdebitmainchargepercentage", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("vatdebitmainchargepercentage", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setWaivecreditcharges(TField value) {
		checkModifiable();
		pointer.put("waivecreditcharges",value);
	}

	public void setWaivecreditcharges(CharSequence value) {
		checkModifiable();
		pointer.put("waivecreditcharges",value);
	}

	public TField getWaivecreditcharges() {
		try {
			Object value = pointer.opt("waivecreditcharges");
			if (value == null) {
				value = new TField("");
				pointer.put("waivecreditcharges", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("waivecreditcharges", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("waivecreditcharges", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCreditchargeaccountcompany(TField value) {
		checkModifiable();
		pointer.put("creditchargeaccountcompany",value);
	}

	public void setCreditchargeaccountcompany(CharSequence value) {
		checkModifiable();
		pointer.put("creditchargeaccountcompany",value);
	}

	public TField getCreditchargeaccountcompany() {
		try {
			Object value = pointer.opt("creditchargeaccountcompany");
			if (value == null) {
				value = new TField("");
				pointer.put("creditchargeaccountcompany", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditchargeaccountcompany", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("creditchargeaccountcompany", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCreditchargeaccount(TField value) {
		checkModifiable();
		pointer.put("creditchargeaccount",value);
	}

	public void setCreditchargeaccount(CharSequence value) {
		checkModifiable();
		pointer.put("creditchargeaccount",value);
	}

	public TField getCreditchargeaccount() {
		try {
			Object value = pointer.opt("creditchargeaccount");
			if (value == null) {
				value = new TField("");
				pointer.put("creditchargeaccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditchargeaccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("creditchargeaccount", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCreditchargeaccountimposeflag(TField value) {
		checkModifiable();
		pointer.put("creditchargeaccountimposeflag",value);
	}

	public void setCreditchargeaccountimposeflag(CharSequence value) {
		checkModifiable();
		pointer.put("creditchargeaccountimposeflag",value);
	}

	public TField getCreditchargeaccountimposeflag() {
		try {
			Object value = pointer.opt("creditchargeaccountimposeflag");
			if (value == null) {
				value = new TField("");
				pointer.put("creditchargeaccountimposeflag", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditchargeaccountimposeflag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("creditchargeaccountimposeflag", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCreditchargeaccountcurrency(TField value) {
		checkModifiable();
		pointer.put("creditchargeaccountcurrency",value);
	}

	public void setCreditchargeaccountcurrency(CharSequence value) {
		checkModifiable();
		pointer.put("creditchargeaccountcurrency",value);
	}

	public TField getCreditchargeaccountcurrency() {
		try {
			Object value = pointer.opt("creditchargeaccountcurrency");
			if (value == null) {
				value = new TField("");
				pointer.put("creditchargeaccountcurrency", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditchargeaccountcurrency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("creditchargeaccountcurrency", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCreditchargeimposedflag(TField value) {
		checkModifiable();
		pointer.put("creditchargeimposedflag",value);
	}

	public void setCreditchargeimposedflag(CharSequence value) {
		checkModifiable();
		pointer.put("creditchargeimposedflag",value);
	}

	public TField getCreditchargeimposedflag() {
		try {
			Object value = pointer.opt("creditchargeimposedflag");
			if (value == null) {
				value = new TField("");
				pointer.put("creditchargeimposedflag", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditchargeimposedflag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("creditchargeimposedflag", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public CreditchargecomponentClass getCreditchargecomponent(int pos) {
		// Same rules as getDebitchargecomponent(int): the full list is rebuilt, and an
		// out-of-range pos throws.
		return (CreditchargecomponentClass)getCreditchargecomponent().get(pos);
	}

	public List<CreditchargecomponentClass> getCreditchargecomponent() {
		JSONArray array = pointer.optJSONArray("Creditchargecomponent");
		List<CreditchargecomponentClass> arrayValue = new ArrayList<CreditchargecomponentClass>();
		if (array != null) {
			@SuppressWarnings("rawtypes")
			Iterator i = array.iterator();
			while (i.hasNext()) {
				CreditchargecomponentClass obj = new CreditchargecomponentClass();
				// Every element under "Creditchargecomponent" must be a JSONObject, or this cast
				// throws ClassCastException.
				obj.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				arrayValue.add(obj);
			}
		}
		return Collections.unmodifiableList(arrayValue);
	}

	public void addCreditchargecomponent(CreditchargecomponentClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Creditchargecomponent");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Creditchargecomponent",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCreditchargecomponent(CreditchargecomponentClass value, int pos) {
		// Delegates to setCreditchargecomponent, which overwrites the slot that
		// ensureArrayPosition returns.
		setCreditchargecomponent(value, ensureArrayPosition(CreditchargecomponentClass.class,"Creditchargecomponent", pos));
	}

	public void setCreditchargecomponent(CreditchargecomponentClass value, int pos) {
		checkModifiable();
		JSONArray array;
		array = pointer.optJSONArray("Creditchargecomponent");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Creditchargecomponent",array);
		}
		// Same padding and negative-index behaviour as the debit side. Keep pos within 0..size.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCreditchargecomponent(int pos) {
		checkModifiable();
		JSONArray array;
		array = pointer.optJSONArray("Creditchargecomponent");
		if (array == null) {
			return;
		}
		// A pos outside the array is ignored here as well.
		array.remove(pos);
	}

	public void clearCreditchargecomponent() {
		checkModifiable();
		// Leaves the key present with an empty array instead of removing it.
		pointer.put("Creditchargecomponent", new JSONArray());
	}

	public void setCreditreceivercharge(TField value) {
		checkModifiable();
		pointer.put("creditreceivercharge",value);
	}

	public void setCreditreceivercharge(CharSequence value) {
		checkModifiable();
		pointer.put("creditreceivercharge",value);
	}

	public TField getCreditreceivercharge() {
		try {
			Object value = pointer.opt("creditreceivercharge");
			if (value == null) {
				value = new TField("");
				pointer.put("creditreceivercharge", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditreceivercharge", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField newValue = new TField();
			pointer.put("creditreceivercharge", newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setVatcreditmainchargeindicator(TField value) {
		checkModifiable();
		pointer.put("vatcreditmainchargeindicator",value);
	}

	public void setVatcreditmainchargeindicator(CharSequence value) {
		checkModifiable();
		pointer.put("vatcreditmainchargeindicator",value);
	}
    
    {
        // Every accessor uses pointer without a null check, so it must be assigned before any
        // getter or setter runs. With pointer still null, a getter's fallback path also fails on
        // pointer.put.
        pointer = null;
    }
    

	/**
     * Fetches vatcreditmainchargeindicator
	 * 
	 * @return
	 */
	public TField getVatcreditmainchargeindicator() {
		// Reading is not side-effect free: a missing or non-TField value is replaced in the JSON
		// object by the TField returned here.
		TField vatcreditmainchargeindicator;
		try {
			Object value = pointer.opt("vatcreditmainchargeindicator");
			if (value == null) {
				vatcreditmainchargeindicator = new TField("");
				// A missing key is stored as an empty TField. After the first read the key exists
				// even if nothing was ever set.
				pointer.put("vatcreditmainchargeindicator", vatcreditmainchargeindicator);
			} else if (!(value instanceof TField)) {
				// Raw values, such as a CharSequence from a setter, are wrapped using toString()
				// and written back. Later reads then return this same instance, and edits made to
				// it are seen by the record.
				vatcreditmainchargeindicator = new TField(value.toString());
				pointer.put("vatcreditmainchargeindicator", vatcreditmainchargeindicator);
			} else {
				vatcreditmainchargeindicator = (TField) value;
			}
			// The flag is reapplied on every fetch, so the returned field matches the record's
			// current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(vatcreditmainchargeindicator, this.__isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// original message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is overwritten by an empty TField. The
			// original content is lost from the record.
			vatcreditmainchargeindicator = new TField();
			pointer.put("vatcreditmainchargeindicator", vatcreditmainchargeindicator);
			T24TypesConvertibleHelper.setIsUnmodifiable(vatcreditmainchargeindicator, this.__isUnmodifiable());
		}
		return vatcreditmainchargeindicator;
	}

	/**
	 * Fetches vatcreditmainchargepercentage
	 * 
	 * @return
	 */
	public TField getVatcreditmainchargepercentage() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField vatcreditmainchargepercentage;
		try {
			Object value = pointer.opt("vatcreditmainchargepercentage");
			if (value == null) {
				vatcreditmainchargepercentage = new TField("");
				pointer.put("vatcreditmainchargepercentage", vatcreditmainchargepercentage);
			} else if (!(value instanceof TField)) {
				vatcreditmainchargepercentage = new TField(value.toString());
				pointer.put("vatcreditmainchargepercentage", vatcreditmainchargepercentage);
			} else {
				vatcreditmainchargepercentage = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(vatcreditmainchargepercentage, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			vatcreditmainchargepercentage = new TField();
			pointer.put("vatcreditmainchargepercentage", vatcreditmainchargepercentage);
			T24TypesConvertibleHelper.setIsUnmodifiable(vatcreditmainchargepercentage, this.__isUnmodifiable());
		}
		return vatcreditmainchargepercentage;
	}

	/**
     * Sets vatcreditmainchargepercentage, accepts a TField
	 */
	public void setVatcreditmainchargepercentage(TField vatcreditmainchargepercentage) {
		// The modifiability check comes before the write, so a rejected call leaves the JSON
		// object unchanged. In org.json, putting null removes the key, and the next read then
		// yields an empty TField.
		checkModifiable();
		pointer.put("vatcreditmainchargepercentage", vatcreditmainchargepercentage);
	}

	/**
     * Sets vatcreditmainchargepercentage, accepts a CharSequence
	 */
	public void setVatcreditmainchargepercentage(CharSequence vatcreditmainchargepercentage) {
		checkModifiable();
		// The CharSequence is stored as given, not copied to a String. A mutable sequence changed
		// afterwards is seen until the next read wraps it in a TField.
		pointer.put("vatcreditmainchargepercentage", vatcreditmainchargepercentage);
	}

	/**
     * Fetches orderinginstaccount
	 * 
	 * @return
	 */
	public TField getOrderinginstaccount() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField orderinginstaccount;
		try {
			Object value = pointer.opt("orderinginstaccount");
			if (value == null) {
				orderinginstaccount = new TField("");
				pointer.put("orderinginstaccount", orderinginstaccount);
			} else if (!(value instanceof TField)) {
				orderinginstaccount = new TField(value.toString());
				pointer.put("orderinginstaccount", orderinginstaccount);
			} else {
				orderinginstaccount = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(orderinginstaccount, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			orderinginstaccount = new TField();
			pointer.put("orderinginstaccount", orderinginstaccount);
			T24TypesConvertibleHelper.setIsUnmodifiable(orderinginstaccount, this.__isUnmodifiable());
		}
		return orderinginstaccount;
	}

	/**
     * Sets orderinginstaccount, accepts a TField
	 */
	public void setOrderinginstaccount(TField orderinginstaccount) {
		checkModifiable();
		pointer.put("orderinginstaccount", orderinginstaccount);
	}

	/**
     * Sets orderinginstaccount, accepts a CharSequence
	 */
	public void setOrderinginstaccount(CharSequence orderinginstaccount) {
		checkModifiable();
		pointer.put("orderinginstaccount", orderinginstaccount);
	}

	/**
     * Fetches orderinginstidentifiercode
	 * 
	 * @return
	 */
	public TField getOrderinginstidentifiercode() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField orderinginstidentifiercode;
		try {
			Object value = pointer.opt("orderinginstidentifiercode");
			if (value == null) {
				orderinginstidentifiercode = new TField("");
				pointer.put("orderinginstidentifiercode", orderinginstidentifiercode);
			} else if (!(value instanceof TField)) {
				orderinginstidentifiercode = new TField(value.toString());
				pointer.put("orderinginstidentifiercode", orderinginstidentifiercode);
			} else {
				orderinginstidentifiercode = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(orderinginstidentifiercode, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			orderinginstidentifiercode = new TField();
			pointer.put("orderinginstidentifiercode", orderinginstidentifiercode);
			T24TypesConvertibleHelper.setIsUnmodifiable(orderinginstidentifiercode, this.__isUnmodifiable());
		}
		return orderinginstidentifiercode;
	}

	/**
     * Sets orderinginstidentifiercode, accepts a TField
	 */
	public void setOrderinginstidentifiercode(TField orderinginstidentifiercode) {
		checkModifiable();
		pointer.put("orderinginstidentifiercode", orderinginstidentifiercode);
	}

	/**
     * Sets orderinginstidentifiercode, accepts a CharSequence
	 */
	public void setOrderinginstidentifiercode(CharSequence orderinginstidentifiercode) {
		checkModifiable();
		pointer.put("orderinginstidentifiercode", orderinginstidentifiercode);
	}

	/**
     * Fetches a specific index of orderinginstaddress
	 * 
	 * @param pos 
	 * @return
	 */
	public TField getOrderinginstaddress(int pos) {
		// Builds and converts the whole list on every call. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException, and an absent array counts as empty.
		return getOrderinginstaddress().get(pos);
	}

	/**
     * Fetches orderinginstaddress. This is an unmodifiable list 
	 * 
	 */
	public List<TField> getOrderinginstaddress() {
		// A missing key, or a value that is not a JSONArray, gives an empty list. The type-safety
		// setting is not consulted here; element failures are handled per element below.
		JSONArray array = pointer.optJSONArray("orderinginstaddress");
		// The result is a snapshot. Later add, remove or clear calls do not change a list already
		// returned.
		List<TField> fields = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					TField coult;
					if (!(value instanceof TField)) {
						coult = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(coult, this.__isUnmodifiable());
						// Replacing an existing index keeps the array's length, so the iteration
						// continues. The converted element is kept, so later reads return the same
						// TField.
						array.put(i, coult);
					} else {
						coult = (TField) value;
					}
					fields.add(coult);
				} catch (Exception e) {
					// A failing element becomes a placeholder TField that carries the error. The
					// rest of the list is still returned, and the positions stay aligned with the
					// array.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						fields.add(field);
					} catch (Exception ee) {
						// If the error cannot be attached to the placeholder, the whole read fails
						// with the element's original message.
						throw new T24CoreException(e.getMessage());
					}
				}
				// i is advanced on the success and failure paths alike, so it always matches the
				// iterator's position for the write-back above.
				i++;
			}
		}
		// Only the list is read-only. Its elements are the TFields stored in the record, so
		// editing one still changes the record.
		return Collections.unmodifiableList(fields);
	}

	/**
     * Adds an element to orderinginstaddress. Accepts a TField
	 */
	public void addOrderinginstaddress(TField value) {
		checkModifiable();
		// The array is created on first add. An absent key and an empty array look the same to the
		// getter.
		JSONArray array = pointer.optJSONArray("orderinginstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderinginstaddress", array);
		}
		array.put(value);
	}

	/**
     * Inserts an element to orderinginstaddress at a specified position. Accepts a TField
	 */
	public void insertOrderinginstaddress(TField value, int pos) {
		// The position is resolved before the setter runs its modifiability check.
		this.setOrderinginstaddress(value, ensureArrayPosition(TField.class, "orderinginstaddress", pos));
	}

	/**
     * Adds an element to orderinginstaddress. Accepts a CharSequence
	 */
	public void addOrderinginstaddress(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderinginstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderinginstaddress", array);
		}
		array.put(value);
	}

	/**
     * Inserts an element to orderinginstaddress at a specified position. Accepts a CharSequence
	 */
	public void insertOrderinginstaddress(CharSequence value, int pos) {
		this.setOrderinginstaddress(value, ensureArrayPosition(CharSequence.class, "orderinginstaddress", pos));
	}

	/**
     * Sets a TField in orderinginstaddress at a specified position
	 */
	public void setOrderinginstaddress(TField value, int pos) { 
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderinginstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderinginstaddress", array);
		}
		// org.json pads the array when pos is past the end, and a negative pos throws
		// JSONException.
		array.put(pos, value);
	}

	/**
     * Sets a CharSequence in orderinginstaddress at a specified position
	 */
	public void setOrderinginstaddress(CharSequence value, int pos) {  
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderinginstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderinginstaddress", array);
		}
		array.put(pos, value);
	}

	/**
     * Removes an element from orderinginstaddress at a specified position 
	 */
	public void removeOrderinginstaddress(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderinginstaddress");
		if (array == null) {
			return;
		}
		// org.json ignores an out-of-range pos. A valid removal shifts later elements down by one,
		// so callers holding indexes must adjust them.
		array.remove(pos);
	}

	/**
     * Clears a orderinginstaddress 
	 */
	public void clearOrderinginstaddress() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing the key. The modifiability
		// check runs even when nothing is stored.
		pointer.put("orderinginstaddress", new JSONArray());
	}

	/**
     * Fetches senderscorresaccount
	 * 
	 * @return
	 */
	public TField getSenderscorresaccount() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField senderscorresaccount;
		try {
			Object value = pointer.opt("senderscorresaccount");
			if (value == null) {
				senderscorresaccount = new TField("");
				pointer.put("senderscorresaccount", senderscorresaccount);
			} else if (!(value instanceof TField)) {
				senderscorresaccount = new TField(value.toString());
				pointer.put("senderscorresaccount", senderscorresaccount);
			} else {
				senderscorresaccount = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(senderscorresaccount, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			senderscorresaccount = new TField();
			pointer.put("senderscorresaccount", senderscorresaccount);
			T24TypesConvertibleHelper.setIsUnmodifiable(senderscorresaccount, this.__isUnmodifiable());
		}
		return senderscorresaccount;
	}

	/**
     * Sets senderscorresaccount, accepts a TField
	 */
	public void setSenderscorresaccount(TField senderscorresaccount) {
		checkModifiable();
		pointer.put("senderscorresaccount", senderscorresaccount);
	}

	/**
     * Sets senderscorresaccount, accepts a CharSequence
	 */
	public void setSenderscorresaccount(CharSequence senderscorresaccount) {
		checkModifiable();
		pointer.put("senderscorresaccount", senderscorresaccount);
	}

	/**
     * Fetches senderscorresidentifiercode
	 * 
	 * @return
	 */
	public TField getSenderscorresidentifiercode() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField senderscorresidentifiercode;
		try {
			Object value = pointer.opt("senderscorresidentifiercode");
			if (value == null) {
				senderscorresidentifiercode = new TField("");
				pointer.put("senderscorresidentifiercode", senderscorresidentifiercode);
			} else if (!(value instanceof TField)) {
				senderscorresidentifiercode = new TField(value.toString());
				pointer.put("senderscorresidentifiercode", senderscorresidentifiercode);
			} else {
				senderscorresidentifiercode = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(senderscorresidentifiercode, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			senderscorresidentifiercode = new TField();
			pointer.put("senderscorresidentifiercode", senderscorresidentifiercode);
			T24TypesConvertibleHelper.setIsUnmodifiable(senderscorresidentifiercode, this.__isUnmodifiable());
		}
		return senderscorresidentifiercode;
	}

	/**
     * Sets senderscorresidentifiercode, accepts a TField
	 */
	public void setSenderscorresidentifiercode(TField senderscorresidentifiercode) {
		checkModifiable();
		pointer.put("senderscorresidentifiercode", senderscorresidentifiercode);
	}

	/**
     * Sets senderscorresidentifiercode, accepts a CharSequence
	 */
	public void setSenderscorresidentifiercode(CharSequence senderscorresidentifiercode) {
		checkModifiable();
		pointer.put("senderscorresidentifiercode", senderscorresidentifiercode);
	}

	/**
     * Fetches a specific index of senderscorresaddress
	 * 
	 * @param pos 
	 * @return
	 */
	public TField getSenderscorresaddress(int pos) {
		// Rebuilds the full list each call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return getSenderscorresaddress().get(pos);
	}

	/**
     * Fetches senderscorresaddress. This is an unmodifiable list 
	 * 
	 */
	public List<TField> getSenderscorresaddress() {
		// Same conversion, write-back and per-element error rules as getOrderinginstaddress. The
		// result is a read-only snapshot.
		JSONArray array = pointer.optJSONArray("senderscorresaddress");
		List<TField> fields = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					TField coult;
					if (!(value instanceof TField)) {
						coult = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(coult, this.__isUnmodifiable());
						array.put(i, coult);
					} else {
						coult = (TField) value;
					}
					fields.add(coult);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						fields.add(field);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fields);
	}

	/**
     * Adds an element to senderscorresaddress. Accepts a TField
	 */
	public void addSenderscorresaddress(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("senderscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("senderscorresaddress", array);
		}
		array.put(value);
	}

	/**
     * Inserts an element to senderscorresaddress at a specified position. Accepts a TField
	 */
	public void insertSenderscorresaddress(TField value, int pos) {
		// The position is resolved before the setter runs its modifiability check.
		this.setSenderscorresaddress(value, ensureArrayPosition(TField.class, "senderscorresaddress", pos));
	}

	/**
     * Adds an element to senderscorresaddress. Accepts a CharSequence
	 */
	public void addSenderscorresaddress(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("senderscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("senderscorresaddress", array);
		}
		array.put(value);
	}

	/**
     * Inserts an element to senderscorresaddress at a specified position. Accepts a CharSequence
	 */
	public void insertSenderscorresaddress(CharSequence value, int pos) {
		this.setSenderscorresaddress(value, ensureArrayPosition(CharSequence.class, "senderscorresaddress", pos));
	}

	/**
     * Sets a TField in senderscorresaddress at a specified position
	 */
	public void setSenderscorresaddress(TField value, int pos) { 
		checkModifiable();
		JSONArray array = pointer.optJSONArray("senderscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("senderscorresaddress", array);
		}
		// org.json pads the array when pos is past the end, and a negative pos throws
		// JSONException.
		array.put(pos, value);
	}

	/**
     * Sets a CharSequence in senderscorresaddress at a specified position
	 */
	public void setSenderscorresaddress(CharSequence value, int pos) {  
		checkModifiable();
		JSONArray array = pointer.optJSONArray("senderscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("senderscorresaddress", array);
		}
		array.put(pos, value);
	}

	/**
     * Removes an element from senderscorresaddress at a specified position 
	 */
	public void removeSenderscorresaddress(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("senderscorresaddress");
		if (array == null) {
			return;
		}
		// An out-of-range pos is ignored. A valid removal shifts later elements down.
		array.remove(pos);
	}

	/**
     * Clears a senderscorresaddress 
	 */
	public void clearSenderscorresaddress() {
		checkModifiable();
		pointer.put("senderscorresaddress", new JSONArray());
	}

	/**
     * Fetches receiverscorresaccount
	 * 
	 * @return
	 */
	public TField getReceiverscorresaccount() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField receiverscorresaccount;
		try {
			Object value = pointer.opt("receiverscorresaccount");
			if (value == null) {
				receiverscorresaccount = new TField("");
				pointer.put("receiverscorresaccount", receiverscorresaccount);
			} else if (!(value instanceof TField)) {
				receiverscorresaccount = new TField(value.toString());
				pointer.put("receiverscorresaccount", receiverscorresaccount);
			} else {
				receiverscorresaccount = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(receiverscorresaccount, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			receiverscorresaccount = new TField();
			pointer.put("receiverscorresaccount", receiverscorresaccount);
			T24TypesConvertibleHelper.setIsUnmodifiable(receiverscorresaccount, this.__isUnmodifiable());
		}
		return receiverscorresaccount;
	}

	/**
     * Sets receiverscorresaccount, accepts a TField
	 */
	public void setReceiverscorresaccount(TField receiverscorresaccount) {
		checkModifiable();
		pointer.put("receiverscorresaccount", receiverscorresaccount);
	}

	/**
     * Sets receiverscorresaccount, accepts a CharSequence
	 */
	public void setReceiverscorresaccount(CharSequence receiverscorresaccount) {
		checkModifiable();
		pointer.put("receiverscorresaccount", receiverscorresaccount);
	}

	/**
     * Fetches receiverscorresidentifiercode
	 * 
	 * @return
	 */
	public TField getReceiverscorresidentifiercode() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField receiverscorresidentifiercode;
		try {
			Object value = pointer.opt("receiverscorresidentifiercode");
			if (value == null) {
				receiverscorresidentifiercode = new TField("");
				pointer.put("receiverscorresidentifiercode", receiverscorresidentifiercode);
			} else if (!(value instanceof TField)) {
				receiverscorresidentifiercode = new TField(value.toString());
				pointer.put("receiverscorresidentifiercode", receiverscorresidentifiercode);
			} else {
				receiverscorresidentifiercode = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(receiverscorresidentifiercode, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			receiverscorresidentifiercode = new TField();
			pointer.put("receiverscorresidentifiercode", receiverscorresidentifiercode);
			T24TypesConvertibleHelper.setIsUnmodifiable(receiverscorresidentifiercode, this.__isUnmodifiable());
		}
		return receiverscorresidentifiercode;
	}

	/**
     * Sets receiverscorresidentifiercode, accepts a TField
	 */
	public void setReceiverscorresidentifiercode(TField receiverscorresidentifiercode) {
		checkModifiable();
		pointer.put("receiverscorresidentifiercode", receiverscorresidentifiercode);
	}

	/**
     * Sets receiverscorresidentifiercode, accepts a CharSequence
	 */
	public void setReceiverscorresidentifiercode(CharSequence receiverscorresidentifiercode) {
		checkModifiable();
		pointer.put("receiverscorresidentifiercode", receiverscorresidentifiercode);
	}

	/**
     * Fetches a specific index of receiverscorresaddress
	 * 
	 * @param pos 
	 * @return
	 */
	public TField getReceiverscorresaddress(int pos) {
		// Rebuilds the full list each call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return getReceiverscorresaddress().get(pos);
	}

	/**
     * Fetches receiverscorresaddress. This is an unmodifiable list 
	 * 
	 */
	public List<TField> getReceiverscorresaddress() {
		// Same conversion, write-back and per-element error rules as getOrderinginstaddress. The
		// result is a read-only snapshot.
		JSONArray array = pointer.optJSONArray("receiverscorresaddress");
		List<TField> fields = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					TField coult;
					if (!(value instanceof TField)) {
						coult = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(coult, this.__isUnmodifiable());
						array.put(i, coult);
					} else {
						coult = (TField) value;
					}
					fields.add(coult);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						fields.add(field);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fields);
	}

	/**
     * Adds an element to receiverscorresaddress. Accepts a TField
	 */
	public void addReceiverscorresaddress(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("receiverscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("receiverscorresaddress", array);
		}
		array.put(value);
	}

	/**
     * Inserts an element to receiverscorresaddress at a specified position. Accepts a TField
	 */
	public void insertReceiverscorresaddress(TField value, int pos) {
		// The position is resolved before the setter runs its modifiability check.
		this.setReceiverscorresaddress(value, ensureArrayPosition(TField.class, "receiverscorresaddress", pos));
	}

	/**
     * Adds an element to receiverscorresaddress. Accepts a CharSequence
	 */
	public void addReceiverscorresaddress(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("receiverscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("receiverscorresaddress", array);
		}
		array.put(value);
	}

	/**
     * Inserts an element to receiverscorresaddress at a specified position. Accepts a CharSequence
	 */
	public void insertReceiverscorresaddress(CharSequence value, int pos) {
		this.setReceiverscorresaddress(value, ensureArrayPosition(CharSequence.class, "receiverscorresaddress", pos));
	}

	/**
     * Sets a TField in receiverscorresaddress at a specified position
	 */
	public void setReceiverscorresaddress(TField value, int pos) { 
		checkModifiable();
		JSONArray array = pointer.optJSONArray("receiverscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("receiverscorresaddress", array);
		}
		// org.json pads the array when pos is past the end, and a negative pos throws
		// JSONException.
		array.put(pos, value);
	}

	/**
     * Sets a CharSequence in receiverscorresaddress at a specified position
	 */
	public void setReceiverscorresaddress(CharSequence value, int pos) {  
		checkModifiable();
		JSONArray array = pointer.optJSONArray("receiverscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("receiverscorresaddress", array);
		}
		array.put(pos, value);
	}

	/**
     * Removes an element from receiverscorresaddress at a specified position 
	 */
	public void removeReceiverscorresaddress(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("receiverscorresaddress");
		if (array == null) {
			return;
		}
		// An out-of-range pos is ignored. A valid removal shifts later elements down.
		array.remove(pos);
	}

	/**
     * Clears a receiverscorresaddress 
	 */
	public void clearReceiverscorresaddress() {
		checkModifiable();
		pointer.put("receiverscorresaddress", new JSONArray());
	}

	/**
     * Fetches thirdreimburseinstaccount
	 * 
	 * @return
	 */
	public TField getThirdreimburseinstaccount() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField thirdreimburseinstaccount;
		try {
			Object value = pointer.opt("thirdreimburseinstaccount");
			if (value == null) {
				thirdreimburseinstaccount = new TField("");
				pointer.put("thirdreimburseinstaccount", thirdreimburseinstaccount);
			} else if (!(value instanceof TField)) {
				thirdreimburseinstaccount = new TField(value.toString());
				pointer.put("thirdreimburseinstaccount", thirdreimburseinstaccount);
			} else {
				thirdreimburseinstaccount = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thirdreimburseinstaccount, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			thirdreimburseinstaccount = new TField();
			pointer.put("thirdreimburseinstaccount", thirdreimburseinstaccount);
			T24TypesConvertibleHelper.setIsUnmodifiable(thirdreimburseinstaccount, this.__isUnmodifiable());
		}
		return thirdreimburseinstaccount;
	}

	/**
     * Sets thirdreimburseinstaccount, accepts a TField
	 */
	public void setThirdreimburseinstaccount(TField thirdreimburseinstaccount) {
		checkModifiable();
		pointer.put("thirdreimburseinstaccount", thirdreimburseinstaccount);
	}

	/**
     * Sets thirdreimburseinstaccount, accepts a CharSequence
	 */
	public void setThirdreimburseinstaccount(CharSequence thirdreimburseinstaccount) {
		checkModifiable();
		pointer.put("thirdreimburseinstaccount", thirdreimburseinstaccount);
	}

	/**
     * Fetches thirdreimburseinstidentifiercd
	 * 
	 * @return
	 */
	public TField getThirdreimburseinstidentifiercd() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField thirdreimburseinstidentifiercd;
		try {
			Object value = pointer.opt("thirdreimburseinstidentifiercd");
			if (value == null) {
				thirdreimburseinstidentifiercd = new TField("");
				pointer.put("thirdreimburseinstidentifiercd", thirdreimburseinstidentifiercd);
			} else if (!(value instanceof TField)) {
				thirdreimburseinstidentifiercd = new TField(value.toString());
				pointer.put("thirdreimburseinstidentifiercd", thirdreimburseinstidentifiercd);
			} else {
				thirdreimburseinstidentifiercd = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thirdreimburseinstidentifiercd, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			thirdreimburseinstidentifiercd = new TField();
			pointer.put("thirdreimburseinstidentifiercd", thirdreimburseinstidentifiercd);
			T24TypesConvertibleHelper.setIsUnmodifiable(thirdreimburseinstidentifiercd, this.__isUnmodifiable());
		}
		return thirdreimburseinstidentifiercd;
	}

	/**
     * Sets thirdreimburseinstidentifiercd, accepts a TField
	 */
	public void setThirdreimburseinstidentifiercd(TField thirdreimburseinstidentifiercd) {
		checkModifiable();
		pointer.put("thirdreimburseinstidentifiercd", thirdreimburseinstidentifiercd);
	}

	/**
     * Sets thirdreimburseinstidentifiercd, accepts a CharSequence
	 */
	public void setThirdreimburseinstidentifiercd(CharSequence thirdreimburseinstidentifiercd) {
		checkModifiable();
		pointer.put("thirdreimburseinstidentifiercd", thirdreimburseinstidentifiercd);
	}

	/**
     * Fetches a specific index of thirdreimburseinstaddress
	 * 
	 * @param pos 
	 * @return
	 */
	public TField getThirdreimburseinstaddress(int pos) {
		// Rebuilds the full list each call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return getThirdreimburseinstaddress().get(pos);
	}

	/**
     * Fetches thirdreimburseinstaddress. This is an unmodifiable list 
	 * 
	 */
	public List<TField> getThirdreimburseinstaddress() {
		// Same conversion, write-back and per-element error rules as getOrderinginstaddress. The
		// result is a read-only snapshot.
		JSONArray array = pointer.optJSONArray("thirdreimburseinstaddress");
		List<TField> fields = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					TField coult;
					if (!(value instanceof TField)) {
						coult = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(coult, this.__isUnmodifiable());
						array.put(i, coult);
					} else {
						coult = (TField) value;
					}
					fields.add(coult);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						fields.add(field);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fields);
	}
	
	public void addThirdreimburseinstaddress(TField val) {
		// checkModifiable comes first so an unmodifiable record is refused before any array is
		// created.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("thirdreimburseinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("thirdreimburseinstaddress", array);
		}
		// Appends at the end without conversion.
		array.put(val);
	}
	
	public void insertThirdreimburseinstaddress(TField val, int index) {
		// The position written is the one ensureArrayPosition returns, which may differ from the
		// requested index; checkModifiable runs inside the set call.
		index = ensureArrayPosition(TField.class, "thirdreimburseinstaddress", index);
		setThirdreimburseinstaddress(val, index);
	}
	
	public void addThirdreimburseinstaddress(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("thirdreimburseinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("thirdreimburseinstaddress", array);
		}
		// CharSequence values are stored as given; the list getters turn such entries into TField
		// when read.
		array.put(val);
	}
	
	public void insertThirdreimburseinstaddress(CharSequence val, int index) {
		index = ensureArrayPosition(CharSequence.class, "thirdreimburseinstaddress", index);
		setThirdreimburseinstaddress(val, index);
	}
	
	/**
	 * Replaces the entry at index, creating the array first if the key is absent.
	 */
	public void setThirdreimburseinstaddress(TField val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("thirdreimburseinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("thirdreimburseinstaddress", array);
		}
		// org.json pads with JSONObject.NULL when index is past the end and throws JSONException
		// for a negative index. For example, on a 2-element array, index 4 fills slots 2 and 3
		// with NULL and writes slot 4.
		array.put(index, val);
	}
	
	public void setThirdreimburseinstaddress(CharSequence val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("thirdreimburseinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("thirdreimburseinstaddress", array);
		}
		array.put(index, val);
	}
	
	public void removeThirdreimburseinstaddress(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("thirdreimburseinstaddress");
		// No array means nothing to remove, and no key is created.
		if (array == null) return;
		// org.json ignores an out-of-range index here. On success it shifts later elements down by
		// one, so indexes held by callers move.
		array.remove(index);
	}
	
	public void clearThirdreimburseinstaddress() {
		checkModifiable();
		// Stores a fresh empty array instead of dropping the key, so the list getter sees an empty
		// list. Arrays obtained earlier are no longer attached to the record.
		JSONArray array = new JSONArray();
		pointer.put("thirdreimburseinstaddress", array);
	}
	
	public void setIntermediaryinstaccount(TField val) {
		checkModifiable();
		pointer.put("intermediaryinstaccount", val);
	}
	
	public void setIntermediaryinstaccount(CharSequence val) {
		checkModifiable();
		// Stored as given; the getter converts it to TField on first read and keeps the converted
		// form.
		pointer.put("intermediaryinstaccount", val);
	}
	
	/**
	 * Reading also writes. A missing value is stored as an empty TField and a raw value is
	 * replaced by its TField form, so repeated calls return the same instance. The key exists
	 * afterwards, even on an unmodifiable record, because no checkModifiable guards this path.
	 */
	public TField getIntermediaryinstaccount() {
		try {
			TField val;
			Object obj = pointer.opt("intermediaryinstaccount");
			if (obj == null) {
				// An absent value reads as an empty-string field, so this getter returns a TField
				// or throws, never null.
				val = new TField("");
				pointer.put("intermediaryinstaccount", val);
			} else {
				if (!(obj instanceof TField)) {
					val = new TField(obj.toString());
					pointer.put("intermediaryinstaccount", val);
				} else val = (TField)obj;
			}
			// The flag is reapplied on every read. Because the stored instance is shared, this
			// also updates any reference returned by an earlier call.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			// With type safety on, a conversion failure surfaces as T24CoreException. With it off,
			// the stored value is replaced by a blank TField and its original content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put("intermediaryinstaccount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	
	public void setIntermediaryinstidentifiercode(TField val) {
		checkModifiable();
		pointer.put("intermediaryinstidentifiercode", val);
	}
	
	public void setIntermediaryinstidentifiercode(CharSequence val) {
		checkModifiable();
		pointer.put("intermediaryinstidentifiercode", val);
	}
	
	public TField getIntermediaryinstidentifiercode() {
		try {
			TField val;
			Object obj = pointer.opt("intermediaryinstidentifiercode");
			if (obj == null) {
				val = new TField("");
				pointer.put("intermediaryinstidentifiercode", val);
			} else {
				if (!(obj instanceof TField)) {
					val = new TField(obj.toString());
					pointer.put("intermediaryinstidentifiercode", val);
				} else val = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put("intermediaryinstidentifiercode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	
	public TField getIntermediaryinstaddress(int index) {
		// Builds and converts the whole list on each call; an index outside it throws
		// IndexOutOfBoundsException.
		return getIntermediaryinstaddress().get(index);
	}
	
	/**
	 * Returns a read-only snapshot list. When the key is absent it returns an empty list and,
	 * unlike the single-value getters, adds no key to the record.
	 */
	public List<TField> getIntermediaryinstaddress() {
		JSONArray array = pointer.optJSONArray("intermediaryinstaddress");
		List<TField> converted = new ArrayList<TField>();
		if (array == null) {
			return Collections.unmodifiableList(converted);
		}
		int index = 0;
		for (Object obj: array) {
			try {
				// Elements that are already TField instances are passed through without their
				// unmodifiable flag being set here.
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					// Writing the converted TField back into the same slot makes later reads
					// return this instance instead of converting again. The index must advance on
					// every pass, failures included, to stay aligned with the slot.
					array.put(index, obj);
				}
				converted.add((TField)obj);
			} catch (Exception e) {
				// The placeholder gets the record's unmodifiable state, the same as a converted
				// element.
				TField generatedObject = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(generatedObject, __isUnmodifiable());
				try {
					// A failed element becomes a blank TField that carries the conversion error
					// through the non-public setRuntimeException, reached by reflection. The list
					// therefore keeps one entry per array slot, and the error only surfaces when
					// that entry is used.
					Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeExceptionMethod.setAccessible(true);
					setRuntimeExceptionMethod.invoke(generatedObject, new T24CoreException(e.getMessage()));
					converted.add(generatedObject);
				} catch (Exception ex) {
					// If the error cannot be attached, the whole read fails with the original
					// conversion message, not the reflection one.
					throw new T24CoreException(e.getMessage());
				}
			}
			index++;
		}
		return Collections.unmodifiableList(converted);
	}
	
	public void addIntermediaryinstaddress(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermediaryinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermediaryinstaddress", array);
		}
		array.put(val);
	}
	
	public void insertIntermediaryinstaddress(TField val, int index) {
		// The same rules apply as for the other insert methods: the index comes from
		// ensureArrayPosition and the modifiability check happens in the set call.
		index = ensureArrayPosition(TField.class, "intermediaryinstaddress", index);
		setIntermediaryinstaddress(val, index);
	}
	
	public void addIntermediaryinstaddress(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermediaryinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermediaryinstaddress", array);
		}
		array.put(val);
	}
	
	public void insertIntermediaryinstaddress(CharSequence val, int index) {
		index = ensureArrayPosition(CharSequence.class, "intermediaryinstaddress", index);
		setIntermediaryinstaddress(val, index);
	}
	
	public void setIntermediaryinstaddress(TField val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermediaryinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermediaryinstaddress", array);
		}
		array.put(index, val);
	}
	
	public void setIntermediaryinstaddress(CharSequence val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermediaryinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermediaryinstaddress", array);
		}
		array.put(index, val);
	}
	
	public void removeIntermediaryinstaddress(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermediaryinstaddress");
		if (array == null) return;
		array.remove(index);
	}
	
	/**
	 * Empties the list by replacing the array, not by removing elements one by one.
	 */
	public void clearIntermediaryinstaddress() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("intermediaryinstaddress", array);
	}
	
	public void setAccountwithinstaccount(TField val) {
		checkModifiable();
		pointer.put("accountwithinstaccount", val);
	}
	
	public void setAccountwithinstaccount(CharSequence val) {
		checkModifiable();
		pointer.put("accountwithinstaccount", val);
	}
	
	public TField getAccountwithinstaccount() {
		try {
			TField val;
			Object obj = pointer.opt("accountwithinstaccount");
			if (obj == null) {
				val = new TField("");
				pointer.put("accountwithinstaccount", val);
			} else {
				if (!(obj instanceof TField)) {
					val = new TField(obj.toString());
					pointer.put("accountwithinstaccount", val);
				} else val = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put("accountwithinstaccount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	
	public void setAccountwithinstidentifiercode(TField val) {
		checkModifiable();
		pointer.put("accountwithinstidentifiercode", val);
	}
	
	public void setAccountwithinstidentifiercode(CharSequence val) {
		checkModifiable();
		pointer.put("accountwithinstidentifiercode", val);
	}
	
	public TField getAccountwithinstidentifiercode() {
		try {
			TField val;
			Object obj = pointer.opt("accountwithinstidentifiercode");
			if (obj == null) {
				val = new TField("");
				pointer.put("accountwithinstidentifiercode", val);
			} else {
				if (!(obj instanceof TField)) {
					val = new TField(obj.toString());
					pointer.put("accountwithinstidentifiercode", val);
				} else val = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put("accountwithinstidentifiercode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	
	public TField getAccountwithinstaddress(int index) {
		// Converts the full list first, so a bad element elsewhere can make this call throw.
		return getAccountwithinstaddress().get(index);
	}
	
	public List<TField> getAccountwithinstaddress() {
		JSONArray array = pointer.optJSONArray("accountwithinstaddress");
		List<TField> converted = new ArrayList<TField>();
		if (array == null) {
			return Collections.unmodifiableList(converted);
		}
		int index = 0;
		for (Object obj: array) {
			try {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					// Write-back keeps the stored slot and the returned list pointing at the same
					// TField.
					array.put(index, obj);
				}
				converted.add((TField)obj);
			} catch (Exception e) {
				TField generatedObject = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(generatedObject, __isUnmodifiable());
				try {
					Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeExceptionMethod.setAccessible(true);
					setRuntimeExceptionMethod.invoke(generatedObject, new T24CoreException(e.getMessage()));
					converted.add(generatedObject);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			index++;
		}
		return Collections.unmodifiableList(converted);
	}
	
	public void addAccountwithinstaddress(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountwithinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountwithinstaddress", array);
		}
		array.put(val);
	}
	
	public void insertAccountwithinstaddress(TField val, int index) {
		index = ensureArrayPosition(TField.class, "accountwithinstaddress", index);
		setAccountwithinstaddress(val, index);
	}
	
	public void addAccountwithinstaddress(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountwithinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountwithinstaddress", array);
		}
		array.put(val);
	}
	
	public void insertAccountwithinstaddress(CharSequence val, int index) {
		index = ensureArrayPosition(CharSequence.class, "accountwithinstaddress", index);
		setAccountwithinstaddress(val, index);
	}
	
	public void setAccountwithinstaddress(TField val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountwithinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountwithinstaddress", array);
		}
		array.put(index, val);
	}
	
	public void setAccountwithinstaddress(CharSequence val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountwithinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountwithinstaddress", array);
		}
		array.put(index, val);
	}
	
	public void removeAccountwithinstaddress(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountwithinstaddress");
		if (array == null) return;
		// Removal shifts later entries, so removing by ascending indexes in a loop skips elements.
		array.remove(index);
	}
	
	public void clearAccountwithinstaddress() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("accountwithinstaddress", array);
	}
	
	/**
	 * Each call rebuilds the converted list, so fetching many indexes this way repeats the
	 * conversion.
	 */
	public TField getInstructioncode(int index) {
		return getInstructioncode().get(index);
	}
	
	public List<TField> getInstructioncode() {
		JSONArray array = pointer.optJSONArray("instructioncode");
		List<TField> converted = new ArrayList<TField>();
		if (array == null) {
			return Collections.unmodifiableList(converted);
		}
		int index = 0;
		for (Object obj: array) {
			try {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					array.put(index, obj);
				}
				converted.add((TField)obj);
			} catch (Exception e) {
				TField generatedObject = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(generatedObject, __isUnmodifiable());
				try {
					Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeExceptionMethod.setAccessible(true);
					setRuntimeExceptionMethod.invoke(generatedObject, new T24CoreException(e.getMessage()));
					converted.add(generatedObject);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			index++;
		}
		return Collections.unmodifiableList(converted);
	}
	
	public void addInstructioncode(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instructioncode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instructioncode", array);
		}
		array.put(val);
	}
	
	public void insertInstructioncode(TField val, int index) {
		index = ensureArrayPosition(TField.class, "instructioncode", index);
		setInstructioncode(val, index);
	}
	
	public void addInstructioncode(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instructioncode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instructioncode", array);
		}
		array.put(val);
	}
	
	public void insertInstructioncode(CharSequence val, int index) {
		index = ensureArrayPosition(CharSequence.class, "instructioncode", index);
		setInstructioncode(val, index);
	}
	
	public void setInstructioncode(TField val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instructioncode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instructioncode", array);
		}
		array.put(index, val);
	}
	
	public void setInstructioncode(CharSequence val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instructioncode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instructioncode", array);
		}
		array.put(index, val);
	}
	
	public void removeInstructioncode(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instructioncode");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearInstructioncode() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("instructioncode", array);
	}
	
	public TField getPaymentdetails(int index) {
		return getPaymentdetails().get(index);
	}
	
	public List<TField> getPaymentdetails() {
		JSONArray array = pointer.optJSONArray("paymentdetails");
		List<TField> converted = new ArrayList<TField>();
		if (array == null) {
			return Collections.unmodifiableList(converted);
		}
		int index = 0;
		for (Object obj: array) {
			try {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					array.put(index, obj);
				}
				converted.add((TField)obj);
			} catch (Exception e) {
				TField generatedObject = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(generatedObject, __isUnmodifiable());
				try {
					Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeExceptionMethod.setAccessible(true);
					setRuntimeExceptionMethod.invoke(generatedObject, new T24CoreException(e.getMessage()));
					converted.add(generatedObject);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			index++;
		}
		return Collections.unmodifiableList(converted);
	}
	
	public void addPaymentdetails(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("paymentdetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("paymentdetails", array);
		}
		array.put(val);
	}
	
	public void insertPaymentdetails(TField val, int index) {
		index = ensureArrayPosition(TField.class, "paymentdetails", index);
		setPaymentdetails(val, index);
	}
	
	public void addPaymentdetails(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("paymentdetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("paymentdetails", array);
		}
		array.put(val);
	}
	
	public void insertPaymentdetails(CharSequence val, int index) {
		index = ensureArrayPosition(CharSequence.class, "paymentdetails", index);
		setPaymentdetails(val, index);
	}
	
	public void setPaymentdetails(TField val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("paymentdetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("paymentdetails", array);
		}
		array.put(index, val);
	}
	
	public void setPaymentdetails(CharSequence val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("paymentdetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("paymentdetails", array);
		}
		array.put(index, val);
	}
	
	public void removePaymentdetails(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("paymentdetails");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearPaymentdetails() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("paymentdetails", array);
	}
	
	public void setAdditionaltext(TField val) {
		checkModifiable();
		pointer.put("additionaltext", val);
	}
	
	public void setAdditionaltext(CharSequence val) {
		checkModifiable();
		pointer.put("additionaltext", val);
	}
	
	/**
	 * Same lazy convert-and-store rules as the other single-value getters.
	 */
	public TField getAdditionaltext() {
		try {
			TField val;
			Object obj = pointer.opt("additionaltext");
			if (obj == null) {
				val = new TField("");
				pointer.put("additionaltext", val);
			} else {
				if (!(obj instanceof TField)) {
					val = new TField(obj.toString());
					pointer.put("additionaltext", val);
				} else val = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put("additionaltext", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	
	public void setAudittrail(TField val) {
		checkModifiable();
		pointer.put("audittrail", val);
	}
	
	public void setAudittrail(CharSequence val) {
		checkModifiable();
		pointer.put("audittrail", val);
	}
	
	/**
	 * Same lazy convert-and-store rules as the other single-value getters.
	 */
	public TField getAudittrail() {
		try {
			TField val;
			Object obj = pointer.opt("audittrail");
			if (obj == null) {
				val = new TField("");
				pointer.put("audittrail", val);
			} else {
				if (!(obj instanceof TField)) {
					val = new TField(obj.toString());
					pointer.put("audittrail", val);
				} else val = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put("audittrail", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	
	/**
	 * Delegates to the list getter; an index outside the list throws IndexOutOfBoundsException.
	 */
	public TField getInformation(int index) {
		return getInformation().get(index);
	}

	/**
	 * Get the information (multi-value field)
	 *
	 * @return List of TField (unmodifiable)
	 */
	public List<TField> getInformation() {
		List<TField> ret = null;
		// A missing key gives null here, and the result is then an empty list rather than an
		// error.
		JSONArray array = pointer.optJSONArray("information");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			java.util.Iterator<Object> iter = array.iterator();
			// The index follows the iterator so that a converted element can be written back into
			// the slot it came from.
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					// A raw entry, such as a CharSequence stored by addInformation(CharSequence),
					// is wrapped in a TField the first time it is read.
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replacing an element at an existing index keeps the array length, so the
						// running iterator goes on. Later calls then find a TField and skip the
						// conversion.
						array.put(i, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {
					// When conversion fails, a placeholder still goes into the list. The list then
					// has one element per array slot, and its indexes match the stored ones. The
					// placeholder is not written back, so the next call tries the conversion
					// again.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection. This lets the placeholder
						// carry the conversion error, so the getter does not throw for one bad
						// entry.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e2) {
						// If the error cannot be attached, the original conversion message is
						// thrown rather than the reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The returned list is a snapshot. Later add, remove or clear calls do not show in it, but
		// the TField elements it holds are the ones stored in the array.
		ret = java.util.Collections.unmodifiableList(list);
		return ret;
	}

	/**
	 * Add a single information (TField) in the record
	 *
	 * @param aInformation the information
	 * @return void
	 */
	public void addInformation(com.fendenor.api.TField aInformation) {
		// The check runs before the array is created or changed.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("information");
		if (array == null) {
			array = new JSONArray();
			pointer.put("information", array);
		}
		// The field is appended at the end, so its index is the array length before the call.
		array.put(aInformation);
	}

	/**
	 * Insert a single information (TField) in the record
	 *
	 * @param aInformation the information to insert
	 * @param aPosition the position
	 * @return void
	 */
	public void insertInformation(com.fendenor.api.TField aInformation, int aPosition) {
		// The value is set at the index that ensureArrayPosition returns, not directly at
		// aPosition.
		setInformation(aInformation, ensureArrayPosition(TField.class, "information", aPosition));
	}

	/**
	 * Add an additional information in the record from a raw input
	 *
	 * @param aInformation the input
	 * @return void
	 */
	public void addInformation(CharSequence aInformation) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("information");
		if (array == null) {
			array = new JSONArray();
			pointer.put("information", array);
		}
		// The raw value is stored unconverted. It becomes a TField on the next getInformation
		// call.
		array.put(aInformation);
	}

	/**
	 * Insert an additional information (TField) from a raw input
	 *
	 * @param aInformation the raw input to insert
	 * @param aPosition the position
	 * @return void
	 */
	public void insertInformation(CharSequence aInformation, int aPosition) {
		// Same flow as the TField overload, with CharSequence passed to ensureArrayPosition.
		setInformation(aInformation, ensureArrayPosition(CharSequence.class, "information", aPosition));
	}

	/**
	 * Set a single information (TField) at a given position in the record
	 *
	 * @param aInformation the information to set
	 * @param aPosition the position
	 * @return void
	 */
	public void setInformation(com.fendenor.api.TField aInformation, int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("information");
		if (array == null) {
			array = new JSONArray();
			pointer.put("information", array);
		}
		// org.json pads the array with nulls when aPosition is past the end, and throws
		// JSONException for a negative index. Padded slots go through the conversion loop on the
		// next read.
		array.put(aPosition, aInformation);
	}

	/**
	 * Set the additional information (TField) from a raw input at a given position in record
	 *
	 * @param aInformation the raw input to set
	 * @param aPosition the position
	 * @return void
	 */
	public void setInformation(CharSequence aInformation, int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("information");
		if (array == null) {
			array = new JSONArray();
			pointer.put("information", array);
		}
		// The raw value replaces whatever was at aPosition, even a TField that was already
		// converted.
		array.put(aPosition, aInformation);
	}

	/**
	 * Remove the information (TField) at a given position in the record
	 *
	 * @param aPosition position to remove
	 * @return void
	 */
	public void removeInformation(int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("information");
		// There is nothing to remove when the field was never set.
		if (array == null) return;
		// org.json returns null for an out-of-range position instead of throwing, so such a call
		// leaves the array unchanged.
		array.remove(aPosition);
	}

	/**
	 * Clear the information from the record
	 *
	 * @return void
	 */
	public void clearInformation() {
		checkModifiable();
		// A fresh empty array replaces the old one, so lists returned earlier keep their elements.
		pointer.put("information", new JSONArray());
	}

	/**
	 * Set the accept warning (field)
	 *
	 * @param aAcceptwarning
	 * @return void
	 */
	public void setAcceptwarning(com.fendenor.api.TField aAcceptwarning) {
		checkModifiable();
		// org.json drops the key when the value is null, so a later getAcceptwarning returns a new
		// empty TField.
		pointer.put("acceptwarning", aAcceptwarning);
	}

	/**
	 * Set the accept warning (field) from a raw input
	 *
	 * @param aAcceptwarning
	 * @return void
	 */
	public void setAcceptwarning(CharSequence aAcceptwarning) {
		checkModifiable();
		// The raw value is stored as given and is converted to a TField on the next
		// getAcceptwarning.
		pointer.put("acceptwarning", aAcceptwarning);
	}

	/**
	 * Get the accept warning (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getAcceptwarning() {
		try {
			Object obj = pointer.opt("acceptwarning");
			if (obj == null) {
				// An absent field gets an empty TField that is stored back. Repeated calls then
				// return the same instance, and edits made through it stay in the record.
				obj = new TField("");
				pointer.put("acceptwarning", obj);
			} else if (!(obj instanceof TField)) {
				// The converted value replaces the raw one, so conversion happens once per stored
				// value.
				obj = new TField(obj.toString());
				pointer.put("acceptwarning", obj);
			}
			// The flag is applied on every call, so the returned field follows the record's
			// current modifiability even when it was cached earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			// With type safety on, the conversion error is thrown. With it off, the stored value
			// is replaced by an empty TField and the old content is lost.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("acceptwarning", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Get warning (multi-value field)
	 *
	 * @param idx the position to get
	 * @return TField
	 */
	public com.fendenor.api.TField getWarning(int idx) {
		// The whole warning array is converted on each call. An idx outside 0..size-1 throws
		// IndexOutOfBoundsException from the list.
		return (com.fendenor.api.TField) getWarning().get(idx);
	}

	/**
	 * Get warning (multi-value field)
	 *
	 * @return List of TField (unmodifiable)
	 */
	public List<TField> getWarning() {
		List<TField> ret = null;
		// Same lazy conversion as getInformation: raw entries are cached as TField, and failures
		// become placeholders that keep the list aligned with the array.
		JSONArray array = pointer.optJSONArray("warning");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			java.util.Iterator<Object> iter = array.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The write-back at the same index keeps the array length, so the
						// iteration continues.
						array.put(i, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {
					// The placeholder is not stored, so a failing entry is converted again on
					// every call.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// This is a snapshot; the TField elements are shared with the stored array.
		ret = java.util.Collections.unmodifiableList(list);
		return ret;
	}

	/**
	 * Add a single warning (TField) in the record
	 *
	 * @param aWarning the warning
	 * @return void
	 */
	public void addWarning(com.fendenor.api.TField aWarning) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("warning");
		if (array == null) {
			array = new JSONArray();
			pointer.put("warning", array);
		}
		array.put(aWarning);
	}

	/**
	 * Insert a single warning (TField) in the record
	 *
	 * @param aWarning the warning to insert
	 * @param aPosition the position
	 * @return void
	 */
	public void insertWarning(com.fendenor.api.TField aWarning, int aPosition) {
		// The value is set at the index that ensureArrayPosition returns.
		setWarning(aWarning, ensureArrayPosition(TField.class, "warning", aPosition));
	}

	/**
	 * Add an additional warning in the record from a raw input
	 *
	 * @param aWarning the input
	 * @return void
	 */
	public void addWarning(CharSequence aWarning) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("warning");
		if (array == null) {
			array = new JSONArray();
			pointer.put("warning", array);
		}
		// The raw value is stored unconverted until the next getWarning.
		array.put(aWarning);
	}

	/**
	 * Insert an additional warning (TField) from a raw input
	 *
	 * @param aWarning the raw input to insert
	 * @param aPosition the position
	 * @return void
	 */
	public void insertWarning(CharSequence aWarning, int aPosition) {
		setWarning(aWarning, ensureArrayPosition(CharSequence.class, "warning", aPosition));
	}

	/**
	 * Set a single warning (TField) at a given position in the record
	 *
	 * @param aWarning the warning to set
	 * @param aPosition the position
	 * @return void
	 */
	public void setWarning(com.fendenor.api.TField aWarning, int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("warning");
		if (array == null) {
			array = new JSONArray();
			pointer.put("warning", array);
		}
		// A position past the end pads the array with nulls, and a negative position makes
		// org.json throw.
		array.put(aPosition, aWarning);
	}

	/**
	 * Set the additional warning (TField) from a raw input at a given position in record
	 *
	 * @param aWarning the raw input to set
	 * @param aPosition the position
	 * @return void
	 */
	public void setWarning(CharSequence aWarning, int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("warning");
		if (array == null) {
			array = new JSONArray();
			pointer.put("warning", array);
		}
		array.put(aPosition, aWarning);
	}

	/**
	 * Remove the warning (TField) at a given position in the record
	 *
	 * @param aPosition position to remove
	 * @return void
	 */
	public void removeWarning(int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("warning");
		// An unset warning field is left absent rather than created empty.
		if (array == null) return;
		// An out-of-range position is ignored by org.json.
		array.remove(aPosition);
	}

	/**
	 * Clear the warning from the record
	 *
	 * @return void
	 */
	public void clearWarning() {
		checkModifiable();
		// This clears to an empty array, unlike removing the key. A later getWarning returns an
		// empty list either way.
		pointer.put("warning", new JSONArray());
	}

	/**
	 * Get functionalerror (multi-value field)
	 *
	 * @param idx the position to get
	 * @return TField
	 */
	public com.fendenor.api.TField getFunctionalerror(int idx) {
		// The whole array is converted on each call. An idx out of range throws
		// IndexOutOfBoundsException.
		return (com.fendenor.api.TField) getFunctionalerror().get(idx);
	}

	/**
	 * Get functionalerror (multi-value field)
	 *
	 * @return List of TField (unmodifiable)
	 */
	public List<TField> getFunctionalerror() {
		List<TField> ret = null;
		// Same lazy conversion and placeholder handling as getInformation and getWarning.
		JSONArray array = pointer.optJSONArray("functionalerror");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			java.util.Iterator<Object> iter = array.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writing back in place converts each raw entry only once, and the
						// iterator continues because the length is unchanged.
						array.put(i, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {
					// The failed entry becomes an unstored placeholder, so the list still has one
					// element per array slot.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Snapshot of the array at call time, sharing its TField instances.
		ret = java.util.Collections.unmodifiableList(list);
		return ret;
	}

	/**
	 * Add a single functionalerror (TField) in the record
	 *
	 * @param aFunctionalerror the functionalerror
	 * @return void
	 */
	public void addFunctionalerror(com.fendenor.api.TField aFunctionalerror) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("functionalerror");
		if (array == null) {
			array = new JSONArray();
			pointer.put("functionalerror", array);
		}
		array.put(aFunctionalerror);
	}

	/**
	 * Insert a single functionalerror (TField) in the record
	 *
	 * @param aFunctionalerror the functionalerror to insert
	 * @param aPosition the position
	 * @return void
	 */
	public void insertFunctionalerror(com.fendenor.api.TField aFunctionalerror, int aPosition) {
		// The position used is the one ensureArrayPosition returns.
		setFunctionalerror(aFunctionalerror, ensureArrayPosition(TField.class, "functionalerror", aPosition));
	}

	/**
	 * Add an additional functionalerror in the record from a raw input
	 *
	 * @param aFunctionalerror the input
	 * @return void
	 */
	public void addFunctionalerror(CharSequence aFunctionalerror) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("functionalerror");
		if (array == null) {
			array = new JSONArray();
			pointer.put("functionalerror", array);
		}
		// The raw value is kept until getFunctionalerror converts it.
		array.put(aFunctionalerror);
	}

	/**
	 * Insert an additional functionalerror (TField) from a raw input
	 *
	 * @param aFunctionalerror the raw input to insert
	 * @param aPosition the position
	 * @return void
	 */
	public void insertFunctionalerror(CharSequence aFunctionalerror, int aPosition) {
		setFunctionalerror(aFunctionalerror, ensureArrayPosition(CharSequence.class, "functionalerror", aPosition));
	}

	/**
	 * Set a single functionalerror (TField) at a given position in the record
	 *
	 * @param aFunctionalerror the functionalerror to set
	 * @param aPosition the position
	 * @return void
	 */
	public void setFunctionalerror(com.fendenor.api.TField aFunctionalerror, int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("functionalerror");
		if (array == null) {
			array = new JSONArray();
			pointer.put("functionalerror", array);
		}
		// org.json pads with nulls past the end and throws for a negative index.
		array.put(aPosition, aFunctionalerror);
	}

	/**
	 * Set the additional functionalerror (TField) from a raw input at a given position in record
	 *
	 * @param aFunctionalerror the raw input to set
	 * @param aPosition the position
	 * @return void
	 */
	public void setFunctionalerror(CharSequence aFunctionalerror, int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("functionalerror");
		if (array == null) {
			array = new JSONArray();
			pointer.put("functionalerror", array);
		}
		array.put(aPosition, aFunctionalerror);
	}

	/**
	 * Remove the functionalerror (TField) at a given position in the record
	 *
	 * @param aPosition position to remove
	 * @return void
	 */
	public void removeFunctionalerror(int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("functionalerror");
		// Nothing is removed when the array was never created.
		if (array == null) return;
		array.remove(aPosition);
	}

	/**
	 * Clear the functionalerror from the record
	 *
	 * @return void
	 */
	public void clearFunctionalerror() {
		checkModifiable();
		// Earlier returned lists keep their elements after this.
		pointer.put("functionalerror", new JSONArray());
	}

	/**
	 * Set the fatal error (field)
	 *
	 * @param aFatalerror
	 * @return void
	 */
	public void setFatalerror(com.fendenor.api.TField aFatalerror) {
		checkModifiable();
		// A null value removes the key, and getFatalerror then returns a new empty TField.
		pointer.put("fatalerror", aFatalerror);
	}

	/**
	 * Set the fatal error (field) from a raw input
	 *
	 * @param aFatalerror
	 * @return void
	 */
	public void setFatalerror(CharSequence aFatalerror) {
		checkModifiable();
		pointer.put("fatalerror", aFatalerror);
	}

	/**
	 * Get the fatal error (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getFatalerror() {
		try {
			// A missing key yields null, which leads to an empty TField being created and stored.
			Object obj = pointer.opt("fatalerror");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fatalerror", obj);
			} else if (!(obj instanceof TField)) {
				// The converted value is cached in place of the raw one.
				obj = new TField(obj.toString());
				pointer.put("fatalerror", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			// Type safety decides between throwing and silently resetting the field to an empty
			// TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("fatalerror", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the validation flag (field)
	 *
	 * @param aValidationflag
	 * @return void
	 */
	public void setValidationflag(com.fendenor.api.TField aValidationflag) {
		checkModifiable();
		// A null value removes the key from the record.
		pointer.put("validationflag", aValidationflag);
	}

	/**
	 * Set the validation flag (field) from a raw input
	 *
	 * @param aValidationflag
	 * @return void
	 */
	public void setValidationflag(CharSequence aValidationflag) {
		checkModifiable();
		pointer.put("validationflag", aValidationflag);
	}

	/**
	 * Get the validation flag (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getValidationflag() {
		try {
			// The same get-or-create pattern as getAcceptwarning applies: the returned instance
			// stays in the record.
			Object obj = pointer.opt("validationflag");
			if (obj == null) {
				obj = new TField("");
				pointer.put("validationflag", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("validationflag", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			// Without type safety, a failed conversion discards the stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("validationflag", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the balance reservation (field)
	 *
	 * @param aBalancereservation
	 * @return void
	 */
	public void setBalancereservation(com.fendenor.api.TField aBalancereservation) {
		checkModifiable();
		// A null value removes the key, so the next get returns an empty TField.
		pointer.put("balancereservation", aBalancereservation);
	}

	/**
	 * Set the balance reservation (field) from a raw input
	 *
	 * @param aBalancereservation
	 * @return void
	 */
	public void setBalancereservation(CharSequence aBalancereservation) {
		checkModifiable();
		pointer.put("balancereservation", aBalancereservation);
	}

	/**
	 * Get the balance reservation (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getBalancereservation() {
		try {
			// Reading stores an empty or converted TField under this key when needed.
			Object obj = pointer.opt("balancereservation");
			if (obj == null) {
				obj = new TField("");
				pointer.put("balancereservation", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("balancereservation", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			// Without type safety, the field is reset to empty on error.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("balancereservation", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the balance reservation number (field)
	 *
	 * @param aBalancereservationnumber
	 * @return void
	 */
	public void setBalancereservationnumber(com.fendenor.api.TField aBalancereservationnumber) {
		checkModifiable();
		pointer.put("balancereservationnumber", aBalancereservationnumber);
	}

	/**
	 * Set the balance reservation number (field) from a raw input
	 *
	 * @param aBalancereservationnumber
	 * @return void
	 */
	public void setBalancereservationnumber(CharSequence aBalancereservationnumber) {
		checkModifiable();
		pointer.put("balancereservationnumber", aBalancereservationnumber);
	}

	/**
	 * Get the balance reservation number (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getBalancereservationnumber() {
		try {
			// Absent or raw values are replaced by a stored TField on read.
			Object obj = pointer.opt("balancereservationnumber");
			if (obj == null) {
				obj = new TField("");
				pointer.put("balancereservationnumber", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("balancereservationnumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("balancereservationnumber", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the processing date imposed flag (field)
	 *
	 * @param aProcessingdateimposedflag
	 * @return void
	 */
	public void setProcessingdateimposedflag(com.fendenor.api.TField aProcessingdateimposedflag) {
		checkModifiable();
		pointer.put("processingdateimposedflag", aProcessingdateimposedflag);
	}

	/**
	 * Set the processing date imposed flag (field) from a raw input
	 *
	 * @param aProcessingdateimposedflag
	 * @return void
	 */
	public void setProcessingdateimposedflag(CharSequence aProcessingdateimposedflag) {
		checkModifiable();
		pointer.put("processingdateimposedflag", aProcessingdateimposedflag);
	}

	/**
	 * Get the processing date imposed flag (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getProcessingdateimposedflag() {
		try {
			// The returned TField is the stored instance, so edits made through it change the
			// record.
			Object obj = pointer.opt("processingdateimposedflag");
			if (obj == null) {
				obj = new TField("");
				pointer.put("processingdateimposedflag", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processingdateimposedflag", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("processingdateimposedflag", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the debit repair fee (field)
	 *
	 * @param aDebitrepairfee
	 * @return void
	 */
	public void setDebitrepairfee(com.fendenor.api.TField aDebitrepairfee) {
		checkModifiable();
		pointer.put("debitrepairfee", aDebitrepairfee);
	}

	/**
	 * Set the debit repair fee (field) from a raw input
	 *
	 * @param aDebitrepairfee
	 * @return void
	 */
	public void setDebitrepairfee(CharSequence aDebitrepairfee) {
		checkModifiable();
		pointer.put("debitrepairfee", aDebitrepairfee);
	}

	/**
	 * Get the debit repair fee (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getDebitrepairfee() {
		try {
			// A missing value becomes an empty TField that is stored back.
			Object obj = pointer.opt("debitrepairfee");
			if (obj == null) {
				obj = new TField("");
				pointer.put("debitrepairfee", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("debitrepairfee", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("debitrepairfee", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the credit repair fee (field)
	 *
	 * @param aCreditrepairfee
	 * @return void
	 */
	public void setCreditrepairfee(com.fendenor.api.TField aCreditrepairfee) {
		checkModifiable();
		pointer.put("creditrepairfee", aCreditrepairfee);
	}

	/**
	 * Set the credit repair fee (field) from a raw input
	 *
	 * @param aCreditrepairfee
	 * @return void
	 */
	public void setCreditrepairfee(CharSequence aCreditrepairfee) {
		checkModifiable();
		pointer.put("creditrepairfee", aCreditrepairfee);
	}

	/**
	 * Get the credit repair fee (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getCreditrepairfee() {
		try {
			// A raw value is converted once and cached under the same key.
			Object obj = pointer.opt("creditrepairfee");
			if (obj == null) {
				obj = new TField("");
				pointer.put("creditrepairfee", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("creditrepairfee", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("creditrepairfee", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the action (field)
	 *
	 * @param aAction
	 * @return void
	 */
	public void setAction(com.fendenor.api.TField aAction) {
		checkModifiable();
		pointer.put("action", aAction);
	}

	/**
	 * Set the action (field) from a raw input
	 *
	 * @param aAction
	 * @return void
	 */
	public void setAction(CharSequence aAction) {
		checkModifiable();
		pointer.put("action", aAction);
	}

	/**
	 * Get the action (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getAction() {
		try {
			// The first read of a missing action stores an empty TField.
			Object obj = pointer.opt("action");
			if (obj == null) {
				obj = new TField("");
				pointer.put("action", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("action", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("action", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the cancel description (field)
	 *
	 * @param aCanceldescription
	 * @return void
	 */
	public void setCanceldescription(com.fendenor.api.TField aCanceldescription) {
		checkModifiable();
		pointer.put("canceldescription", aCanceldescription);
	}

	/**
	 * Set the cancel description (field) from a raw input
	 *
	 * @param aCanceldescription
	 * @return void
	 */
	public void setCanceldescription(CharSequence aCanceldescription) {
		checkModifiable();
		pointer.put("canceldescription", aCanceldescription);
	}

	/**
	 * Get the cancel description (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getCanceldescription() {
		try {
			// The returned field is the one kept in the record.
			Object obj = pointer.opt("canceldescription");
			if (obj == null) {
				obj = new TField("");
				pointer.put("canceldescription", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("canceldescription", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("canceldescription", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the reject description (field)
	 *
	 * @param aRejectdescription
	 * @return void
	 */
	public void setRejectdescription(com.fendenor.api.TField aRejectdescription) {
		checkModifiable();
		pointer.put("rejectdescription", aRejectdescription);
	}

	/**
	 * Set the reject description (field) from a raw input
	 *
	 * @param aRejectdescription
	 * @return void
	 */
	public void setRejectdescription(CharSequence aRejectdescription) {
		checkModifiable();
		pointer.put("rejectdescription", aRejectdescription);
	}

	/**
	 * Get the reject description (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getRejectdescription() {
		try {
			// A missing or raw value is replaced by a stored TField here.
			Object obj = pointer.opt("rejectdescription");
			if (obj == null) {
				obj = new TField("");
				pointer.put("rejectdescription", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("rejectdescription", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("rejectdescription", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the debit instruction (field)
	 *
	 * @param aDebitinstruction
	 * @return void
	 */
	public void setDebitinstruction(com.fendenor.api.TField aDebitinstruction) {
		checkModifiable();
		pointer.put("debitinstruction", aDebitinstruction);
	}

	/**
	 * Set the debit instruction (field) from a raw input
	 *
	 * @param aDebitinstruction
	 * @return void
	 */
	public void setDebitinstruction(CharSequence aDebitinstruction) {
		checkModifiable();
		pointer.put("debitinstruction", aDebitinstruction);
	}

	/**
	 * Get the debit instruction (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getDebitinstruction() {
		try {
			// The modifiable flag is refreshed each time the field is read.
			Object obj = pointer.opt("debitinstruction");
			if (obj == null) {
				obj = new TField("");
				pointer.put("debitinstruction", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("debitinstruction", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("debitinstruction", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the credit instruction (field)
	 *
	 * @param aCreditinstruction
	 * @return void
	 */
	public void setCreditinstruction(com.fendenor.api.TField aCreditinstruction) {
		checkModifiable();
		pointer.put("creditinstruction", aCreditinstruction);
	}

	/**
	 * Set the credit instruction (field) from a raw input
	 *
	 * @param aCreditinstruction
	 * @return void
	 */
	public void setCreditinstruction(CharSequence aCreditinstruction) {
		checkModifiable();
		pointer.put("creditinstruction", aCreditinstruction);
	}

	/**
	 * Get the credit instruction (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getCreditinstruction() {
		try {
			// Reading this field can write to the record even though nothing was set.
			Object obj = pointer.opt("creditinstruction");
			if (obj == null) {
				obj = new TField("");
				pointer.put("creditinstruction", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("creditinstruction", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("creditinstruction", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the show original routing info (field)
	 *
	 * @param aShoworiginalroutinginfo
	 * @return void
	 */
	public void setShoworiginalroutinginfo(com.fendenor.api.TField aShoworiginalroutinginfo) {
		checkModifiable();
		// A null value removes the key from the record.
		pointer.put("showoriginalroutinginfo", aShoworiginalroutinginfo);
	}

	/**
	 * Set the show original routing info (field) from a raw input
	 *
	 * @param aShoworiginalroutinginfo
	 * @return void
	 */
	public void setShoworiginalroutinginfo(CharSequence aShoworiginalroutinginfo) {
		checkModifiable();
		// The raw value is stored unconverted.
		pointer.put("showoriginalroutinginfo", aShoworiginalroutinginfo);
	}

    /**
     * Getter method for Showoriginalroutinginfo.
     * @return Showoriginalroutinginfo
     */
    public TField getShoworiginalroutinginfo() {
        try {
            Object v = pointer.opt("showoriginalroutinginfo");
            if (v == null) {
                // The default is written back so that later reads return this same instance and
                // edits made on it reach the record. Reading can therefore add a key to the
                // backing object, even on an unmodifiable record, because no checkModifiable call
                // guards the getter.
                v = new TField("");
                pointer.put("showoriginalroutinginfo", v);
            } else if (!(v instanceof TField)) {
                // A CharSequence stored by a setter, or a string or number parsed from JSON, is
                // replaced by a TField of its text. For example, the number 2.5 becomes a TField
                // of "2.5". After the first successful read the key holds a TField.
                v = new TField(v.toString());
                pointer.put("showoriginalroutinginfo", v);
            }
            // The record's current modifiability flag is copied onto the field on every read, not
            // only when the field is first stored, so the returned field follows the record's
            // present state.
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            // With type safety on, any exception raised above surfaces as a T24CoreException built
            // from the message only.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is discarded and replaced by a fresh TField
            // from the no-argument constructor, so a value that cannot be read is overwritten
            // rather than reported.
            final TField t = new TField();
            pointer.put("showoriginalroutinginfo", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Orderingidentifiercode.
     * @param orderingidentifiercode
     */
    public void setOrderingidentifiercode(TField orderingidentifiercode) {
        // The TField is stored as given, not copied, so later edits to the same instance change
        // the record. Passing null removes the key, since JSONObject.put drops null values, and
        // the next get returns a new empty field.
        checkModifiable();
        pointer.put("orderingidentifiercode", orderingidentifiercode);
    }

    /**
     * Setter method for Orderingidentifiercode.
     * @param orderingidentifiercode
     */
    public void setOrderingidentifiercode(CharSequence orderingidentifiercode) {
        // The CharSequence is stored raw and only becomes a TField on the next get, using its
        // toString at that moment. A builder changed before that read yields the changed text.
        checkModifiable();
        pointer.put("orderingidentifiercode", orderingidentifiercode);
    }

    /**
     * Getter method for Orderingidentifiercode.
     * @return Orderingidentifiercode
     */
    public TField getOrderingidentifiercode() {
        // Same pattern as getShoworiginalroutinginfo: a missing value becomes a stored empty
        // TField, and any other type is replaced by a TField of its text.
        try {
            Object v = pointer.opt("orderingidentifiercode");
            if (v == null) {
                v = new TField("");
                pointer.put("orderingidentifiercode", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("orderingidentifiercode", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("orderingidentifiercode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Beneficiaryidentifiercode.
     * @param beneficiaryidentifiercode
     */
    public void setBeneficiaryidentifiercode(TField beneficiaryidentifiercode) {
        checkModifiable();
        pointer.put("beneficiaryidentifiercode", beneficiaryidentifiercode);
    }

    /**
     * Setter method for Beneficiaryidentifiercode.
     * @param beneficiaryidentifiercode
     */
    public void setBeneficiaryidentifiercode(CharSequence beneficiaryidentifiercode) {
        checkModifiable();
        pointer.put("beneficiaryidentifiercode", beneficiaryidentifiercode);
    }

    /**
     * Getter method for Beneficiaryidentifiercode.
     * @return Beneficiaryidentifiercode
     */
    public TField getBeneficiaryidentifiercode() {
        // Same lazy default and text conversion as the getters above. The returned instance is the
        // stored one, so edits on it reach the record.
        try {
            Object v = pointer.opt("beneficiaryidentifiercode");
            if (v == null) {
                v = new TField("");
                pointer.put("beneficiaryidentifiercode", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("beneficiaryidentifiercode", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("beneficiaryidentifiercode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Debittreasuryrate.
     * @param debittreasuryrate
     */
    public void setDebittreasuryrate(TField debittreasuryrate) {
        checkModifiable();
        pointer.put("debittreasuryrate", debittreasuryrate);
    }

    /**
     * Setter method for Debittreasuryrate.
     * @param debittreasuryrate
     */
    public void setDebittreasuryrate(CharSequence debittreasuryrate) {
        checkModifiable();
        pointer.put("debittreasuryrate", debittreasuryrate);
    }

    /**
     * Getter method for Debittreasuryrate.
     * @return Debittreasuryrate
     */
    public TField getDebittreasuryrate() {
        // Same pattern as getShoworiginalroutinginfo. A rate stored as a JSON number comes back as
        // a TField of its text, not as a number.
        try {
            Object v = pointer.opt("debittreasuryrate");
            if (v == null) {
                v = new TField("");
                pointer.put("debittreasuryrate", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("debittreasuryrate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("debittreasuryrate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Debittreasuryrateimposedflag.
     * @param debittreasuryrateimposedflag
     */
    public void setDebittreasuryrateimposedflag(TField debittreasuryrateimposedflag) {
        checkModifiable();
        pointer.put("debittreasuryrateimposedflag", debittreasuryrateimposedflag);
    }

    /**
     * Setter method for Debittreasuryrateimposedflag.
     * @param debittreasuryrateimposedflag
     */
    public void setDebittreasuryrateimposedflag(CharSequence debittreasuryrateimposedflag) {
        checkModifiable();
        pointer.put("debittreasuryrateimposedflag", debittreasuryrateimposedflag);
    }

    /**
     * Getter method for Debittreasuryrateimposedflag.
     * @return Debittreasuryrateimposedflag
     */
    public TField getDebittreasuryrateimposedflag() {
        // Same lazy default and conversion as getShoworiginalroutinginfo. An absent flag reads as
        // an empty TField, not as a false value.
        try {
            Object v = pointer.opt("debittreasuryrateimposedflag");
            if (v == null) {
                v = new TField("");
                pointer.put("debittreasuryrateimposedflag", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("debittreasuryrateimposedflag", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("debittreasuryrateimposedflag", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Debitcustomerspread.
     * @param debitcustomerspread
     */
    public void setDebitcustomerspread(TField debitcustomerspread) {
        checkModifiable();
        pointer.put("debitcustomerspread", debitcustomerspread);
    }

    /**
     * Setter method for Debitcustomerspread.
     * @param debitcustomerspread
     */
    public void setDebitcustomerspread(CharSequence debitcustomerspread) {
        checkModifiable();
        pointer.put("debitcustomerspread", debitcustomerspread);
    }

    /**
     * Getter method for Debitcustomerspread.
     * @return Debitcustomerspread
     */
    public TField getDebitcustomerspread() {
        // Same pattern as getShoworiginalroutinginfo. A spread stored as a JSON number is returned
        // as its text.
        try {
            Object v = pointer.opt("debitcustomerspread");
            if (v == null) {
                v = new TField("");
                pointer.put("debitcustomerspread", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("debitcustomerspread", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("debitcustomerspread", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Debitcustspreadimposedflag.
     * @param debitcustspreadimposedflag
     */
    public void setDebitcustspreadimposedflag(TField debitcustspreadimposedflag) {
        checkModifiable();
        pointer.put("debitcustspreadimposedflag", debitcustspreadimposedflag);
    }

    /**
     * Setter method for Debitcustspreadimposedflag.
     * @param debitcustspreadimposedflag
     */
    public void setDebitcustspreadimposedflag(CharSequence debitcustspreadimposedflag) {
        checkModifiable();
        pointer.put("debitcustspreadimposedflag", debitcustspreadimposedflag);
    }

    /**
     * Getter method for Debitcustspreadimposedflag.
     * @return Debitcustspreadimposedflag
     */
    public TField getDebitcustspreadimposedflag() {
        // Same lazy default and conversion as getShoworiginalroutinginfo. An absent flag reads as
        // an empty field.
        try {
            Object v = pointer.opt("debitcustspreadimposedflag");
            if (v == null) {
                v = new TField("");
                pointer.put("debitcustspreadimposedflag", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("debitcustspreadimposedflag", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("debitcustspreadimposedflag", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Credittreasuryrate.
     * @param credittreasuryrate
     */
    public void setCredittreasuryrate(TField credittreasuryrate) {
        checkModifiable();
        pointer.put("credittreasuryrate", credittreasuryrate);
    }

    /**
     * Setter method for Credittreasuryrate.
     * @param credittreasuryrate
     */
    public void setCredittreasuryrate(CharSequence credittreasuryrate) {
        checkModifiable();
        pointer.put("credittreasuryrate", credittreasuryrate);
    }

    /**
     * Getter method for Credittreasuryrate.
     * @return Credittreasuryrate
     */
    public TField getCredittreasuryrate() {
        // Same pattern as getDebittreasuryrate, applied to the credit side.
        try {
            Object v = pointer.opt("credittreasuryrate");
            if (v == null) {
                v = new TField("");
                pointer.put("credittreasuryrate", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("credittreasuryrate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("credittreasuryrate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Credittreasuryrateimposedflag.
     * @param credittreasuryrateimposedflag
     */
    public void setCredittreasuryrateimposedflag(TField credittreasuryrateimposedflag) {
        checkModifiable();
        pointer.put("credittreasuryrateimposedflag", credittreasuryrateimposedflag);
    }

    /**
     * Setter method for Credittreasuryrateimposedflag.
     * @param credittreasuryrateimposedflag
     */
    public void setCredittreasuryrateimposedflag(CharSequence credittreasuryrateimposedflag) {
        checkModifiable();
        pointer.put("credittreasuryrateimposedflag", credittreasuryrateimposedflag);
    }

    /**
     * Getter method for Credittreasuryrateimposedflag.
     * @return Credittreasuryrateimposedflag
     */
    public TField getCredittreasuryrateimposedflag() {
        // Same pattern as getDebittreasuryrateimposedflag, applied to the credit side.
        try {
            Object v = pointer.opt("credittreasuryrateimposedflag");
            if (v == null) {
                v = new TField("");
                pointer.put("credittreasuryrateimposedflag", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("credittreasuryrateimposedflag", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("credittreasuryrateimposedflag", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Creditcustomerspread.
     * @param creditcustomerspread
     */
    public void setCreditcustomerspread(TField creditcustomerspread) {
        checkModifiable();
        pointer.put("creditcustomerspread", creditcustomerspread);
    }

    /**
     * Setter method for Creditcustomerspread.
     * @param creditcustomerspread
     */
    public void setCreditcustomerspread(CharSequence creditcustomerspread) {
        checkModifiable();
        pointer.put("creditcustomerspread", creditcustomerspread);
    }

    /**
     * Getter method for Creditcustomerspread.
     * @return Creditcustomerspread
     */
    public TField getCreditcustomerspread() {
        // Same pattern as getDebitcustomerspread, applied to the credit side.
        try {
            Object v = pointer.opt("creditcustomerspread");
            if (v == null) {
                v = new TField("");
                pointer.put("creditcustomerspread", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("creditcustomerspread", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("creditcustomerspread", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Creditcustspreadimposedflag.
     * @param creditcustspreadimposedflag
     */
    public void setCreditcustspreadimposedflag(TField creditcustspreadimposedflag) {
        checkModifiable();
        pointer.put("creditcustspreadimposedflag", creditcustspreadimposedflag);
    }

    /**
     * Setter method for Creditcustspreadimposedflag.
     * @param creditcustspreadimposedflag
     */
    public void setCreditcustspreadimposedflag(CharSequence creditcustspreadimposedflag) {
        checkModifiable();
        pointer.put("creditcustspreadimposedflag", creditcustspreadimposedflag);
    }

    /**
     * Getter method for Creditcustspreadimposedflag.
     * @return Creditcustspreadimposedflag
     */
    public TField getCreditcustspreadimposedflag() {
        // Same pattern as getDebitcustspreadimposedflag, applied to the credit side.
        try {
            Object v = pointer.opt("creditcustspreadimposedflag");
            if (v == null) {
                v = new TField("");
                pointer.put("creditcustspreadimposedflag", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("creditcustspreadimposedflag", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("creditcustspreadimposedflag", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Getter method for Fieldprompt.
     * @return Fieldprompt
     */
    public FieldpromptClass getFieldprompt(int i) {
        // Rebuilds the whole list on every call, so looping over indexes with this accessor costs
        // one full pass per index. An index outside 0..size-1 throws IndexOutOfBoundsException.
        return getFieldprompt().get(i);
    }

    /**
     * Getter method for Fieldprompt.
     * @return Fieldprompt
     */
    public List<FieldpromptClass> getFieldprompt() {
        // A fresh list is built on each call. With no "Fieldprompt" array the list is empty and
        // nothing is written to the record.
        JSONArray arr = pointer.optJSONArray("Fieldprompt");
        final List<FieldpromptClass> l = new ArrayList<FieldpromptClass>();
        if (arr != null) {
            for (Iterator<Object> it = arr.iterator(); it.hasNext();) {
                final FieldpromptClass t = new FieldpromptClass();
                // Each element gets the array's own JSONObject as its pointer rather than a copy.
                // Every entry must be a JSON object or this cast throws, and no catch handles that
                // here.
                t.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
                l.add(t);
            }
        }
        // The list is read-only. Adding, replacing or removing entries has to go through the add,
        // insert, set, remove and clear methods.
        return Collections.unmodifiableList(l);
    }

    /**
     * addFieldprompt method for Fieldprompt.
     * @param fieldprompt
     */
    public void addFieldprompt(FieldpromptClass fieldprompt) {
        // checkModifiable runs before the array is created, so a rejected call leaves no empty
        // array behind.
        checkModifiable();
        // The array is created on first add, so the key appears only once something is added.
        JSONArray arr = pointer.optJSONArray("Fieldprompt");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Fieldprompt", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(fieldprompt));
    }

    /**
     * insertFieldprompt method for Fieldprompt.
     * @param fieldprompt
     * @param i
     */
    public void insertFieldprompt(FieldpromptClass fieldprompt, int i) {
        // The element is written at the index returned by ensureArrayPosition, not necessarily at
        // i. It replaces whatever sits at that returned position.
        setFieldprompt(fieldprompt, ensureArrayPosition(FieldpromptClass.class, "Fieldprompt", i));
    }

    /**
     * setFieldprompt method for Fieldprompt.
     * @param fieldprompt
     * @param i
     */
    public void setFieldprompt(FieldpromptClass fieldprompt, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Fieldprompt");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Fieldprompt", arr);
        }
        // JSONArray.put with an index past the end pads the gap with JSONObject.NULL. For example,
        // an array of 2 entries set at index 4 grows to length 5 with nulls at 2 and 3. A negative
        // index throws JSONException, and an existing entry at i is overwritten, not shifted.
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(fieldprompt));
    }

    /**
     * removeFieldprompt method for Fieldprompt.
     * @param i
     */
    public void removeFieldprompt(int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Fieldprompt");
        // With no array there is nothing to remove, so the call returns without error.
        if (arr == null)
            return;
        // Later entries move down one place. An index outside the array is ignored by
        // JSONArray.remove rather than raising an error.
        arr.remove(i);
        return;
    }

    /**
     * clearFieldprompt method for Fieldprompt.
     */
    public void clearFieldprompt() {
        checkModifiable();
        // A new empty array replaces the old one instead of removing the key. Element views
        // obtained earlier still point at the old objects and no longer reach this record.
        pointer.put("Fieldprompt", new JSONArray());
    }

    /**
     * Setter method for Intracompanypayment.
     * @param intracompanypayment
     */
    public void setIntracompanypayment(TField intracompanypayment) {
        checkModifiable();
        pointer.put("intracompanypayment", intracompanypayment);
    }

    /**
     * Setter method for Intracompanypayment.
     * @param intracompanypayment
     */
    public void setIntracompanypayment(CharSequence intracompanypayment) {
        checkModifiable();
        pointer.put("intracompanypayment", intracompanypayment);
    }

    /**
     * Getter method for Intracompanypayment.
     * @return Intracompanypayment
     */
    public TField getIntracompanypayment() {
        // Same lazy default and text conversion as getShoworiginalroutinginfo. Reading may add the
        // key to the backing object.
        try {
            Object v = pointer.opt("intracompanypayment");
            if (v == null) {
                v = new TField("");
                pointer.put("intracompanypayment", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("intracompanypayment", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("intracompanypayment", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Selecttemplate.
     * @param selecttemplate
     */
    public void setSelecttemplate(TField selecttemplate) {
        checkModifiable();
        pointer.put("selecttemplate", selecttemplate);
    }

    /**
     * Setter method for Selecttemplate.
     * @param selecttemplate
     */
    public void setSelecttemplate(CharSequence selecttemplate) {
        checkModifiable();
        pointer.put("selecttemplate", selecttemplate);
    }

    /**
     * Getter method for Selecttemplate.
     * @return Selecttemplate
     */
    public TField getSelecttemplate() {
        // Same pattern as getShoworiginalroutinginfo: a missing or non-TField value is replaced in
        // place before it is returned.
        try {
            Object v = pointer.opt("selecttemplate");
            if (v == null) {
                v = new TField("");
                pointer.put("selecttemplate", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("selecttemplate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("selecttemplate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Saveastemplate.
     * @param saveastemplate
     */
    public void setSaveastemplate(TField saveastemplate) {
        checkModifiable();
        pointer.put("saveastemplate", saveastemplate);
    }

    /**
     * Setter method for Saveastemplate.
     * @param saveastemplate
     */
    public void setSaveastemplate(CharSequence saveastemplate) {
        checkModifiable();
        pointer.put("saveastemplate", saveastemplate);
    }

    /**
     * Getter method for Saveastemplate.
     * @return Saveastemplate
     */
    public TField getSaveastemplate() {
        // Same lazy default and conversion as getShoworiginalroutinginfo. Error handling depends
        // on the type-safety setting.
        try {
            Object v = pointer.opt("saveastemplate");
            if (v == null) {
                v = new TField("");
                pointer.put("saveastemplate", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("saveastemplate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("saveastemplate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Nickname.
     * @param nickname
     */
    public void setNickname(TField nickname) {
        checkModifiable();
        pointer.put("nickname", nickname);
    }

    /**
     * Setter method for Nickname.
     * @param nickname
     */
    public void setNickname(CharSequence nickname) {
        checkModifiable();
        pointer.put("nickname", nickname);
    }

    /**
     * Getter method for Nickname.
     * @return Nickname
     */
    public TField getNickname() {
        // Same pattern as getShoworiginalroutinginfo. The returned TField is the stored instance.
        try {
            Object v = pointer.opt("nickname");
            if (v == null) {
                v = new TField("");
                pointer.put("nickname", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("nickname", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("nickname", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Storetemplatevalues.
     * @param storetemplatevalues
     */
    public void setStoretemplatevalues(TField storetemplatevalues) {
        checkModifiable();
        pointer.put("storetemplatevalues", storetemplatevalues);
    }

    /**
     * Setter method for Storetemplatevalues.
     * @param storetemplatevalues
     */
    public void setStoretemplatevalues(CharSequence storetemplatevalues) {
        checkModifiable();
        pointer.put("storetemplatevalues", storetemplatevalues);
    }

    /**
     * Getter method for Storetemplatevalues.
     * @return Storetemplatevalues
     */
    public TField getStoretemplatevalues() {
        // Same lazy default and text conversion as getShoworiginalroutinginfo.
        try {
            Object v = pointer.opt("storetemplatevalues");
            if (v == null) {
                v = new TField("");
                pointer.put("storetemplatevalues", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("storetemplatevalues", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("storetemplatevalues", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Returnpayment.
     * @param returnpayment
     */
    public void setReturnpayment(TField returnpayment) {
        checkModifiable();
        pointer.put("returnpayment", returnpayment);
    }

    /**
     * Setter method for Returnpayment.
     * @param returnpayment
     */
    public void setReturnpayment(CharSequence returnpayment) {
        checkModifiable();
        pointer.put("returnpayment", returnpayment);
    }

    /**
     * Getter method for Returnpayment.
     * @return Returnpayment
     */
    public TField getReturnpayment() {
        // Same pattern as getShoworiginalroutinginfo. An absent value reads as an empty TField.
        try {
            Object v = pointer.opt("returnpayment");
            if (v == null) {
                v = new TField("");
                pointer.put("returnpayment", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("returnpayment", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("returnpayment", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Returncode.
     * @param returncode
     */
    public void setReturncode(TField returncode) {
        checkModifiable();
        pointer.put("returncode", returncode);
    }

    /**
     * Setter method for Returncode.
     * @param returncode
     */
    public void setReturncode(CharSequence returncode) {
        checkModifiable();
        pointer.put("returncode", returncode);
    }

    /**
     * Getter method for Returncode.
     * @return Returncode
     */
    public TField getReturncode() {
        // Same lazy default and conversion as getShoworiginalroutinginfo. A numeric code parsed
        // from JSON comes back as its text.
        try {
            Object v = pointer.opt("returncode");
            if (v == null) {
                v = new TField("");
                pointer.put("returncode", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("returncode", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("returncode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Returndescription.
     * @param returndescription
     */
    public void setReturndescription(TField returndescription) {
        checkModifiable();
        pointer.put("returndescription", returndescription);
    }

    /**
     * Setter method for Returndescription.
     * @param returndescription
     */
    public void setReturndescription(CharSequence returndescription) {
        checkModifiable();
        pointer.put("returndescription", returndescription);
    }

    /**
     * Getter method for Returndescription.
     * @return Returndescription
     */
    public TField getReturndescription() {
        // Same pattern as getShoworiginalroutinginfo: a missing or non-TField value is replaced in
        // place before it is returned.
        try {
            Object v = pointer.opt("returndescription");
            if (v == null) {
                v = new TField("");
                pointer.put("returndescription", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("returndescription", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("returndescription", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Ultdbtnm.
     * @param ultdbtnm
     */
    public void setUltdbtnm(TField ultdbtnm) {
        checkModifiable();
        pointer.put("ultdbtnm", ultdbtnm);
    }

    /**
     * Setter method for Ultdbtnm.
     * @param ultdbtnm
     */
    public void setUltdbtnm(CharSequence ultdbtnm) {
        checkModifiable();
        pointer.put("ultdbtnm", ultdbtnm);
    }

    /**
     * Reads "ultdbtnm" as a TField, creating or converting the entry on demand. All other getters
     * in this class follow these same steps with their own key.
     */
    public TField getUltdbtnm() {
        Object o;
        try {
            // opt yields null only when the key is absent. An explicit JSON null comes back as
            // JSONObject.NULL, which takes the conversion branch below and becomes a TField
            // holding the text "null".
            o = pointer.opt("ultdbtnm");
            // An absent field reads as an empty TField and is stored back. Later calls then return
            // this same instance instead of a new empty one each time.
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtnm", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtnm", o);
            }
            // The flag is set on every read, not only when the TField is created. A field first
            // read while the record was modifiable is marked again to match the record's state at
            // this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            // Type safety decides whether a failed read is an error or is absorbed. When it is on,
            // only the message is carried into the T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, a failed read overwrites whatever was stored under the key
                // with a fresh TField. The previous value is lost and the call still returns a
                // field.
                o = new TField();
                pointer.put("ultdbtnm", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtbic(TField field) {
        // The modifiability check runs before the put, so a rejected call leaves the stored value
        // unchanged. Every setter keeps this order.
        checkModifiable();
        // org.json removes the key when the value is null. A null field therefore clears the
        // entry, and the next get returns an empty TField.
        pointer.put("ultdbtbic", field);
    }

    /**
     * The sequence is stored as given, not wrapped. The getter turns it into a TField on the first
     * read through toString(), so later changes to a mutable sequence before that read are still
     * picked up.
     */
    public void setUltdbtbic(CharSequence sequence) {
        checkModifiable();
        // A null sequence also removes the key, the same as passing a null TField.
        pointer.put("ultdbtbic", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtbic".
     */
    public TField getUltdbtbic() {
        Object o;
        try {
            o = pointer.opt("ultdbtbic");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtbic", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtbic", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtbic", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtorgidothid(TField field) {
        checkModifiable();
        pointer.put("ultdbtorgidothid", field);
    }

    public void setUltdbtorgidothid(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtorgidothid", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtorgidothid".
     */
    public TField getUltdbtorgidothid() {
        Object o;
        try {
            o = pointer.opt("ultdbtorgidothid");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtorgidothid", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtorgidothid", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtorgidothid", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtorgidothschcd(TField field) {
        checkModifiable();
        pointer.put("ultdbtorgidothschcd", field);
    }

    public void setUltdbtorgidothschcd(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtorgidothschcd", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtorgidothschcd".
     */
    public TField getUltdbtorgidothschcd() {
        Object o;
        try {
            o = pointer.opt("ultdbtorgidothschcd");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtorgidothschcd", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtorgidothschcd", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtorgidothschcd", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtorgidothschprop(TField field) {
        checkModifiable();
        pointer.put("ultdbtorgidothschprop", field);
    }

    public void setUltdbtorgidothschprop(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtorgidothschprop", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtorgidothschprop".
     */
    public TField getUltdbtorgidothschprop() {
        Object o;
        try {
            o = pointer.opt("ultdbtorgidothschprop");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtorgidothschprop", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtorgidothschprop", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtorgidothschprop", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtorgidothissuer(TField field) {
        checkModifiable();
        pointer.put("ultdbtorgidothissuer", field);
    }

    public void setUltdbtorgidothissuer(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtorgidothissuer", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtorgidothissuer".
     */
    public TField getUltdbtorgidothissuer() {
        Object o;
        try {
            o = pointer.opt("ultdbtorgidothissuer");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtorgidothissuer", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtorgidothissuer", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtorgidothissuer", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtbrdt(TField field) {
        checkModifiable();
        pointer.put("ultdbtbrdt", field);
    }

    public void setUltdbtbrdt(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtbrdt", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtbrdt".
     */
    public TField getUltdbtbrdt() {
        Object o;
        try {
            o = pointer.opt("ultdbtbrdt");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtbrdt", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtbrdt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtbrdt", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtpvofbr(TField field) {
        checkModifiable();
        pointer.put("ultdbtpvofbr", field);
    }

    public void setUltdbtpvofbr(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtpvofbr", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtpvofbr".
     */
    public TField getUltdbtpvofbr() {
        Object o;
        try {
            o = pointer.opt("ultdbtpvofbr");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtpvofbr", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtpvofbr", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtpvofbr", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtcityofbr(TField field) {
        checkModifiable();
        pointer.put("ultdbtcityofbr", field);
    }

    public void setUltdbtcityofbr(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtcityofbr", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtcityofbr".
     */
    public TField getUltdbtcityofbr() {
        Object o;
        try {
            o = pointer.opt("ultdbtcityofbr");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtcityofbr", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtcityofbr", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtcityofbr", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtctryofbr(TField field) {
        checkModifiable();
        pointer.put("ultdbtctryofbr", field);
    }

    public void setUltdbtctryofbr(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtctryofbr", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtctryofbr".
     */
    public TField getUltdbtctryofbr() {
        Object o;
        try {
            o = pointer.opt("ultdbtctryofbr");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtctryofbr", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtctryofbr", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtctryofbr", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtprvidothid(TField field) {
        checkModifiable();
        pointer.put("ultdbtprvidothid", field);
    }

    public void setUltdbtprvidothid(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtprvidothid", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtprvidothid".
     */
    public TField getUltdbtprvidothid() {
        Object o;
        try {
            o = pointer.opt("ultdbtprvidothid");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtprvidothid", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtprvidothid", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtprvidothid", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtprvidothschcd(TField field) {
        checkModifiable();
        pointer.put("ultdbtprvidothschcd", field);
    }

    public void setUltdbtprvidothschcd(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtprvidothschcd", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtprvidothschcd".
     */
    public TField getUltdbtprvidothschcd() {
        Object o;
        try {
            o = pointer.opt("ultdbtprvidothschcd");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtprvidothschcd", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtprvidothschcd", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtprvidothschcd", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtprvidothschprop(TField field) {
        checkModifiable();
        pointer.put("ultdbtprvidothschprop", field);
    }

    public void setUltdbtprvidothschprop(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtprvidothschprop", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtprvidothschprop".
     */
    public TField getUltdbtprvidothschprop() {
        Object o;
        try {
            o = pointer.opt("ultdbtprvidothschprop");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtprvidothschprop", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtprvidothschprop", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtprvidothschprop", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtprvidothissuer(TField field) {
        checkModifiable();
        pointer.put("ultdbtprvidothissuer", field);
    }

    public void setUltdbtprvidothissuer(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtprvidothissuer", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtprvidothissuer".
     */
    public TField getUltdbtprvidothissuer() {
        Object o;
        try {
            o = pointer.opt("ultdbtprvidothissuer");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtprvidothissuer", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtprvidothissuer", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtprvidothissuer", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setDbtorgidothid(TField field) {
        checkModifiable();
        pointer.put("dbtorgidothid", field);
    }

    public void setDbtorgidothid(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtorgidothid", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "dbtorgidothid".
     */
    public TField getDbtorgidothid() {
        Object o;
        try {
            o = pointer.opt("dbtorgidothid");
            if (o == null) {
                o = new TField("");
                pointer.put("dbtorgidothid", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dbtorgidothid", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("dbtorgidothid", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setDbtorgidothschcd(TField field) {
        checkModifiable();
        pointer.put("dbtorgidothschcd", field);
    }

    public void setDbtorgidothschcd(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtorgidothschcd", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "dbtorgidothschcd".
     */
    public TField getDbtorgidothschcd() {
        Object o;
        try {
            o = pointer.opt("dbtorgidothschcd");
            if (o == null) {
                o = new TField("");
                pointer.put("dbtorgidothschcd", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dbtorgidothschcd", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("dbtorgidothschcd", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setDbtorgidothschprop(TField field) {
        checkModifiable();
        pointer.put("dbtorgidothschprop", field);
    }

    public void setDbtorgidothschprop(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtorgidothschprop", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "dbtorgidothschprop".
     */
    public TField getDbtorgidothschprop() {
        Object o;
        try {
            o = pointer.opt("dbtorgidothschprop");
            if (o == null) {
                o = new TField("");
                pointer.put("dbtorgidothschprop", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dbtorgidothschprop", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("dbtorgidothschprop", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setDbtorgidothissuer(TField field) {
        checkModifiable();
        pointer.put("dbtorgidothissuer", field);
    }

    public void setDbtorgidothissuer(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtorgidothissuer", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "dbtorgidothissuer".
     */
    public TField getDbtorgidothissuer() {
        Object o;
        try {
            o = pointer.opt("dbtorgidothissuer");
            if (o == null) {
                o = new TField("");
                pointer.put("dbtorgidothissuer", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dbtorgidothissuer", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("dbtorgidothissuer", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setDbtbrdt(TField field) {
        checkModifiable();
        pointer.put("dbtbrdt", field);
    }

    public void setDbtbrdt(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtbrdt", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "dbtbrdt".
     */
    public TField getDbtbrdt() {
        Object o;
        try {
            o = pointer.opt("dbtbrdt");
            if (o == null) {
                o = new TField("");
                pointer.put("dbtbrdt", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dbtbrdt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("dbtbrdt", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setDbtpvofbr(TField field) {
        checkModifiable();
        pointer.put("dbtpvofbr", field);
    }

    public void setDbtpvofbr(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtpvofbr", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "dbtpvofbr".
     */
    public TField getDbtpvofbr() {
        Object o;
        try {
            o = pointer.opt("dbtpvofbr");
            if (o == null) {
                o = new TField("");
                pointer.put("dbtpvofbr", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dbtpvofbr", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("dbtpvofbr", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    /**
     * Both overloads write "dbtcityofbr". The TField form stores the object itself, and the
     * CharSequence form stores the raw sequence.
     */
    public void setDbtcityofbr(TField field) {
        checkModifiable();
        pointer.put("dbtcityofbr", field);
    }

    public void setDbtcityofbr(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtcityofbr", sequence);
    }

	/**
	 * Returns the stored TField, creating or converting it first. Later reads return the same
	 * instance, so changes made to it go into the record. Reading an absent field adds the key
	 * with an empty TField, so a read can change the record's content.
	 */
	public TField getDbtcityofbr()
	{
		try
		{
			// opt returns null only when the key is absent. A JSON null is JSONObject.NULL, which
			// is not Java null, so it goes to the conversion branch and becomes the text of its
			// toString.
			Object dbtcityofbr = pointer.opt("dbtcityofbr");
			if (dbtcityofbr == null)
			{
                dbtcityofbr = new TField("");
                pointer.put("dbtcityofbr", dbtcityofbr);
			}
			else if (!(dbtcityofbr instanceof TField))
			{
                // Any stored value that is not a TField is copied through toString into a new
                // TField, which replaces it under the same key. Later reads then return that
                // TField without converting again.
                dbtcityofbr = new TField(dbtcityofbr.toString());
                pointer.put("dbtcityofbr", dbtcityofbr);
			}
			// This runs on every read, not only when the TField is made. A field fetched again
			// takes the record's modifiable state at that moment.
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtcityofbr, __isUnmodifiable());
			return (TField) dbtcityofbr;	
		}
		catch(Exception e) 
		{
			// With type safety on, the failure is rethrown as T24CoreException. Only the message
			// text is carried over, not the original exception as a cause.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// With type safety off, whatever was under the key is overwritten by a new TField. A
			// value that could not be read is dropped, not kept.
			TField dbtcityofbr = new TField();
			pointer.put("dbtcityofbr",dbtcityofbr);
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtcityofbr, __isUnmodifiable());
			return dbtcityofbr;
		}
	}

	/**
	 * checkModifiable runs before the put. If it throws, the stored value stays unchanged.
	 */
	public void setDbtctryofbr(TField dbtctryofbr)
	{
		checkModifiable();
		// Passing null removes the key, as JSONObject.put does with a null value. The next get
		// then creates an empty TField.
		pointer.put("dbtctryofbr", dbtctryofbr);
	}
	/**
	 * Stores the sequence itself, not a TField; the next get converts it. Example: after
	 * setDbtctryofbr(new StringBuilder("AB")) and an append of "C", the first read gives "ABC".
	 * Appends made after that read no longer reach the record.
	 */
	public void setDbtctryofbr(CharSequence dbtctryofbr)
	{
		checkModifiable();
		pointer.put("dbtctryofbr", dbtctryofbr);
	}
	/**
	 * Uses the same create, convert and fallback rules as getDbtcityofbr. A value set through the
	 * CharSequence overload becomes a TField here.
	 */
	public TField getDbtctryofbr()
	{
		try
		{
			Object dbtctryofbr = pointer.opt("dbtctryofbr");
			if (dbtctryofbr == null)
			{
                dbtctryofbr = new TField("");
                pointer.put("dbtctryofbr", dbtctryofbr);
			}
			else if (!(dbtctryofbr instanceof TField))
			{
                // The converted TField replaces the raw value. From here on, the sequence given to
                // the setter is no longer linked to the record.
                dbtctryofbr = new TField(dbtctryofbr.toString());
                pointer.put("dbtctryofbr", dbtctryofbr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtctryofbr, __isUnmodifiable());
			return (TField) dbtctryofbr;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dbtctryofbr = new TField();
			pointer.put("dbtctryofbr",dbtctryofbr);
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtctryofbr, __isUnmodifiable());
			return dbtctryofbr;
		}
	}

	/**
	 * As with setDbtctryofbr, the check comes before the write, and a null argument clears the
	 * key.
	 */
	public void setDbtprvidothid(TField dbtprvidothid)
	{
		checkModifiable();
		pointer.put("dbtprvidothid", dbtprvidothid);
	}
	/**
	 * Stores the raw sequence. It is converted to a TField only when getDbtprvidothid next runs.
	 */
	public void setDbtprvidothid(CharSequence dbtprvidothid)
	{
		checkModifiable();
		pointer.put("dbtprvidothid", dbtprvidothid);
	}
	/**
	 * Same read rules as getDbtcityofbr. A missing key is filled with an empty TField and kept.
	 */
	public TField getDbtprvidothid()
	{
		try
		{
			Object dbtprvidothid = pointer.opt("dbtprvidothid");
			if (dbtprvidothid == null)
			{
                dbtprvidothid = new TField("");
                pointer.put("dbtprvidothid", dbtprvidothid);
			}
			else if (!(dbtprvidothid instanceof TField))
			{
                dbtprvidothid = new TField(dbtprvidothid.toString());
                pointer.put("dbtprvidothid", dbtprvidothid);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothid, __isUnmodifiable());
			return (TField) dbtprvidothid;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dbtprvidothid = new TField();
			pointer.put("dbtprvidothid",dbtprvidothid);
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothid, __isUnmodifiable());
			return dbtprvidothid;
		}
	}

	/**
	 * The check comes before the write, so an unmodifiable record keeps its old value.
	 */
	public void setDbtprvidothschcd(TField dbtprvidothschcd)
	{
		checkModifiable();
		pointer.put("dbtprvidothschcd", dbtprvidothschcd);
	}
	public void setDbtprvidothschcd(CharSequence dbtprvidothschcd)
	{
		checkModifiable();
		pointer.put("dbtprvidothschcd", dbtprvidothschcd);
	}
	/**
	 * Same read rules as getDbtcityofbr. A non-TField value is replaced by its converted TField.
	 */
	public TField getDbtprvidothschcd()
	{
		try
		{
			Object dbtprvidothschcd = pointer.opt("dbtprvidothschcd");
			if (dbtprvidothschcd == null)
			{
                dbtprvidothschcd = new TField("");
                pointer.put("dbtprvidothschcd", dbtprvidothschcd);
			}
			else if (!(dbtprvidothschcd instanceof TField))
			{
                dbtprvidothschcd = new TField(dbtprvidothschcd.toString());
                pointer.put("dbtprvidothschcd", dbtprvidothschcd);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothschcd, __isUnmodifiable());
			return (TField) dbtprvidothschcd;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dbtprvidothschcd = new TField();
			pointer.put("dbtprvidothschcd",dbtprvidothschcd);
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothschcd, __isUnmodifiable());
			return dbtprvidothschcd;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setDbtprvidothschprop(TField dbtprvidothschprop)
	{
		checkModifiable();
		pointer.put("dbtprvidothschprop", dbtprvidothschprop);
	}
	public void setDbtprvidothschprop(CharSequence dbtprvidothschprop)
	{
		checkModifiable();
		pointer.put("dbtprvidothschprop", dbtprvidothschprop);
	}
	/**
	 * Same read rules as getDbtcityofbr. The flag is reapplied on each call.
	 */
	public TField getDbtprvidothschprop()
	{
		try
		{
			Object dbtprvidothschprop = pointer.opt("dbtprvidothschprop");
			if (dbtprvidothschprop == null)
			{
                dbtprvidothschprop = new TField("");
                pointer.put("dbtprvidothschprop", dbtprvidothschprop);
			}
			else if (!(dbtprvidothschprop instanceof TField))
			{
                dbtprvidothschprop = new TField(dbtprvidothschprop.toString());
                pointer.put("dbtprvidothschprop", dbtprvidothschprop);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothschprop, __isUnmodifiable());
			return (TField) dbtprvidothschprop;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dbtprvidothschprop = new TField();
			pointer.put("dbtprvidothschprop",dbtprvidothschprop);
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothschprop, __isUnmodifiable());
			return dbtprvidothschprop;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setDbtprvidothissuer(TField dbtprvidothissuer)
	{
		checkModifiable();
		pointer.put("dbtprvidothissuer", dbtprvidothissuer);
	}
	public void setDbtprvidothissuer(CharSequence dbtprvidothissuer)
	{
		checkModifiable();
		pointer.put("dbtprvidothissuer", dbtprvidothissuer);
	}
	/**
	 * Same read rules as getDbtcityofbr. The fallback path overwrites the stored value.
	 */
	public TField getDbtprvidothissuer()
	{
		try
		{
			Object dbtprvidothissuer = pointer.opt("dbtprvidothissuer");
			if (dbtprvidothissuer == null)
			{
                dbtprvidothissuer = new TField("");
                pointer.put("dbtprvidothissuer", dbtprvidothissuer);
			}
			else if (!(dbtprvidothissuer instanceof TField))
			{
                dbtprvidothissuer = new TField(dbtprvidothissuer.toString());
                pointer.put("dbtprvidothissuer", dbtprvidothissuer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothissuer, __isUnmodifiable());
			return (TField) dbtprvidothissuer;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dbtprvidothissuer = new TField();
			pointer.put("dbtprvidothissuer",dbtprvidothissuer);
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothissuer, __isUnmodifiable());
			return dbtprvidothissuer;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdorgidothid(TField crdorgidothid)
	{
		checkModifiable();
		pointer.put("crdorgidothid", crdorgidothid);
	}
	public void setCrdorgidothid(CharSequence crdorgidothid)
	{
		checkModifiable();
		pointer.put("crdorgidothid", crdorgidothid);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdorgidothid()
	{
		try
		{
			Object crdorgidothid = pointer.opt("crdorgidothid");
			if (crdorgidothid == null)
			{
                crdorgidothid = new TField("");
                pointer.put("crdorgidothid", crdorgidothid);
			}
			else if (!(crdorgidothid instanceof TField))
			{
                crdorgidothid = new TField(crdorgidothid.toString());
                pointer.put("crdorgidothid", crdorgidothid);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothid, __isUnmodifiable());
			return (TField) crdorgidothid;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdorgidothid = new TField();
			pointer.put("crdorgidothid",crdorgidothid);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothid, __isUnmodifiable());
			return crdorgidothid;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdorgidothschcd(TField crdorgidothschcd)
	{
		checkModifiable();
		pointer.put("crdorgidothschcd", crdorgidothschcd);
	}
	public void setCrdorgidothschcd(CharSequence crdorgidothschcd)
	{
		checkModifiable();
		pointer.put("crdorgidothschcd", crdorgidothschcd);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdorgidothschcd()
	{
		try
		{
			Object crdorgidothschcd = pointer.opt("crdorgidothschcd");
			if (crdorgidothschcd == null)
			{
                crdorgidothschcd = new TField("");
                pointer.put("crdorgidothschcd", crdorgidothschcd);
			}
			else if (!(crdorgidothschcd instanceof TField))
			{
                crdorgidothschcd = new TField(crdorgidothschcd.toString());
                pointer.put("crdorgidothschcd", crdorgidothschcd);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothschcd, __isUnmodifiable());
			return (TField) crdorgidothschcd;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdorgidothschcd = new TField();
			pointer.put("crdorgidothschcd",crdorgidothschcd);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothschcd, __isUnmodifiable());
			return crdorgidothschcd;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdorgidothschprop(TField crdorgidothschprop)
	{
		checkModifiable();
		pointer.put("crdorgidothschprop", crdorgidothschprop);
	}
	public void setCrdorgidothschprop(CharSequence crdorgidothschprop)
	{
		checkModifiable();
		pointer.put("crdorgidothschprop", crdorgidothschprop);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdorgidothschprop()
	{
		try
		{
			Object crdorgidothschprop = pointer.opt("crdorgidothschprop");
			if (crdorgidothschprop == null)
			{
                crdorgidothschprop = new TField("");
                pointer.put("crdorgidothschprop", crdorgidothschprop);
			}
			else if (!(crdorgidothschprop instanceof TField))
			{
                crdorgidothschprop = new TField(crdorgidothschprop.toString());
                pointer.put("crdorgidothschprop", crdorgidothschprop);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothschprop, __isUnmodifiable());
			return (TField) crdorgidothschprop;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdorgidothschprop = new TField();
			pointer.put("crdorgidothschprop",crdorgidothschprop);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothschprop, __isUnmodifiable());
			return crdorgidothschprop;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdorgidothissuer(TField crdorgidothissuer)
	{
		checkModifiable();
		pointer.put("crdorgidothissuer", crdorgidothissuer);
	}
	public void setCrdorgidothissuer(CharSequence crdorgidothissuer)
	{
		checkModifiable();
		pointer.put("crdorgidothissuer", crdorgidothissuer);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdorgidothissuer()
	{
		try
		{
			Object crdorgidothissuer = pointer.opt("crdorgidothissuer");
			if (crdorgidothissuer == null)
			{
                crdorgidothissuer = new TField("");
                pointer.put("crdorgidothissuer", crdorgidothissuer);
			}
			else if (!(crdorgidothissuer instanceof TField))
			{
                crdorgidothissuer = new TField(crdorgidothissuer.toString());
                pointer.put("crdorgidothissuer", crdorgidothissuer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothissuer, __isUnmodifiable());
			return (TField) crdorgidothissuer;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdorgidothissuer = new TField();
			pointer.put("crdorgidothissuer",crdorgidothissuer);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothissuer, __isUnmodifiable());
			return crdorgidothissuer;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdbrdt(TField crdbrdt)
	{
		checkModifiable();
		pointer.put("crdbrdt", crdbrdt);
	}
	public void setCrdbrdt(CharSequence crdbrdt)
	{
		checkModifiable();
		pointer.put("crdbrdt", crdbrdt);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdbrdt()
	{
		try
		{
			Object crdbrdt = pointer.opt("crdbrdt");
			if (crdbrdt == null)
			{
                crdbrdt = new TField("");
                pointer.put("crdbrdt", crdbrdt);
			}
			else if (!(crdbrdt instanceof TField))
			{
                crdbrdt = new TField(crdbrdt.toString());
                pointer.put("crdbrdt", crdbrdt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdbrdt, __isUnmodifiable());
			return (TField) crdbrdt;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdbrdt = new TField();
			pointer.put("crdbrdt",crdbrdt);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdbrdt, __isUnmodifiable());
			return crdbrdt;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdpvofbr(TField crdpvofbr)
	{
		checkModifiable();
		pointer.put("crdpvofbr", crdpvofbr);
	}
	public void setCrdpvofbr(CharSequence crdpvofbr)
	{
		checkModifiable();
		pointer.put("crdpvofbr", crdpvofbr);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdpvofbr()
	{
		try
		{
			Object crdpvofbr = pointer.opt("crdpvofbr");
			if (crdpvofbr == null)
			{
                crdpvofbr = new TField("");
                pointer.put("crdpvofbr", crdpvofbr);
			}
			else if (!(crdpvofbr instanceof TField))
			{
                crdpvofbr = new TField(crdpvofbr.toString());
                pointer.put("crdpvofbr", crdpvofbr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdpvofbr, __isUnmodifiable());
			return (TField) crdpvofbr;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdpvofbr = new TField();
			pointer.put("crdpvofbr",crdpvofbr);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdpvofbr, __isUnmodifiable());
			return crdpvofbr;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdcityofbr(TField crdcityofbr)
	{
		checkModifiable();
		pointer.put("crdcityofbr", crdcityofbr);
	}
	public void setCrdcityofbr(CharSequence crdcityofbr)
	{
		checkModifiable();
		pointer.put("crdcityofbr", crdcityofbr);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdcityofbr()
	{
		try
		{
			Object crdcityofbr = pointer.opt("crdcityofbr");
			if (crdcityofbr == null)
			{
                crdcityofbr = new TField("");
                pointer.put("crdcityofbr", crdcityofbr);
			}
			else if (!(crdcityofbr instanceof TField))
			{
                crdcityofbr = new TField(crdcityofbr.toString());
                pointer.put("crdcityofbr", crdcityofbr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdcityofbr, __isUnmodifiable());
			return (TField) crdcityofbr;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdcityofbr = new TField();
			pointer.put("crdcityofbr",crdcityofbr);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdcityofbr, __isUnmodifiable());
			return crdcityofbr;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdctryofbr(TField crdctryofbr)
	{
		checkModifiable();
		pointer.put("crdctryofbr", crdctryofbr);
	}
	public void setCrdctryofbr(CharSequence crdctryofbr)
	{
		checkModifiable();
		pointer.put("crdctryofbr", crdctryofbr);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdctryofbr()
	{
		try
		{
			Object crdctryofbr = pointer.opt("crdctryofbr");
			if (crdctryofbr == null)
			{
                crdctryofbr = new TField("");
                pointer.put("crdctryofbr", crdctryofbr);
			}
			else if (!(crdctryofbr instanceof TField))
			{
                crdctryofbr = new TField(crdctryofbr.toString());
                pointer.put("crdctryofbr", crdctryofbr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdctryofbr, __isUnmodifiable());
			return (TField) crdctryofbr;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdctryofbr = new TField();
			pointer.put("crdctryofbr",crdctryofbr);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdctryofbr, __isUnmodifiable());
			return crdctryofbr;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdprvidothid(TField crdprvidothid)
	{
		checkModifiable();
		pointer.put("crdprvidothid", crdprvidothid);
	}
	public void setCrdprvidothid(CharSequence crdprvidothid)
	{
		checkModifiable();
		pointer.put("crdprvidothid", crdprvidothid);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdprvidothid()
	{
		try
		{
			Object crdprvidothid = pointer.opt("crdprvidothid");
			if (crdprvidothid == null)
			{
                crdprvidothid = new TField("");
                pointer.put("crdprvidothid", crdprvidothid);
			}
			else if (!(crdprvidothid instanceof TField))
			{
                crdprvidothid = new TField(crdprvidothid.toString());
                pointer.put("crdprvidothid", crdprvidothid);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothid, __isUnmodifiable());
			return (TField) crdprvidothid;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdprvidothid = new TField();
			pointer.put("crdprvidothid",crdprvidothid);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothid, __isUnmodifiable());
			return crdprvidothid;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdprvidothschcd(TField crdprvidothschcd)
	{
		checkModifiable();
		pointer.put("crdprvidothschcd", crdprvidothschcd);
	}
	public void setCrdprvidothschcd(CharSequence crdprvidothschcd)
	{
		checkModifiable();
		pointer.put("crdprvidothschcd", crdprvidothschcd);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdprvidothschcd()
	{
		try
		{
			Object crdprvidothschcd = pointer.opt("crdprvidothschcd");
			if (crdprvidothschcd == null)
			{
                crdprvidothschcd = new TField("");
                pointer.put("crdprvidothschcd", crdprvidothschcd);
			}
			else if (!(crdprvidothschcd instanceof TField))
			{
                crdprvidothschcd = new TField(crdprvidothschcd.toString());
                pointer.put("crdprvidothschcd", crdprvidothschcd);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothschcd, __isUnmodifiable());
			return (TField) crdprvidothschcd;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdprvidothschcd = new TField();
			pointer.put("crdprvidothschcd",crdprvidothschcd);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothschcd, __isUnmodifiable());
			return crdprvidothschcd;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdprvidothschprop(TField crdprvidothschprop)
	{
		checkModifiable();
		pointer.put("crdprvidothschprop", crdprvidothschprop);
	}
	public void setCrdprvidothschprop(CharSequence crdprvidothschprop)
	{
		checkModifiable();
		pointer.put("crdprvidothschprop", crdprvidothschprop);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdprvidothschprop()
	{
		try
		{
			Object crdprvidothschprop = pointer.opt("crdprvidothschprop");
			if (crdprvidothschprop == null)
			{
                crdprvidothschprop = new TField("");
                pointer.put("crdprvidothschprop", crdprvidothschprop);
			}
			else if (!(crdprvidothschprop instanceof TField))
			{
                crdprvidothschprop = new TField(crdprvidothschprop.toString());
                pointer.put("crdprvidothschprop", crdprvidothschprop);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothschprop, __isUnmodifiable());
			return (TField) crdprvidothschprop;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdprvidothschprop = new TField();
			pointer.put("crdprvidothschprop",crdprvidothschprop);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothschprop, __isUnmodifiable());
			return crdprvidothschprop;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdprvidothissuer(TField crdprvidothissuer)
	{
		checkModifiable();
		pointer.put("crdprvidothissuer", crdprvidothissuer);
	}
	public void setCrdprvidothissuer(CharSequence crdprvidothissuer)
	{
		checkModifiable();
		pointer.put("crdprvidothissuer", crdprvidothissuer);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdprvidothissuer()
	{
		try
		{
			Object crdprvidothissuer = pointer.opt("crdprvidothissuer");
			if (crdprvidothissuer == null)
			{
                crdprvidothissuer = new TField("");
                pointer.put("crdprvidothissuer", crdprvidothissuer);
			}
			else if (!(crdprvidothissuer instanceof TField))
			{
                crdprvidothissuer = new TField(crdprvidothissuer.toString());
                pointer.put("crdprvidothissuer", crdprvidothissuer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothissuer, __isUnmodifiable());
			return (TField) crdprvidothissuer;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdprvidothissuer = new TField();
			pointer.put("crdprvidothissuer",crdprvidothissuer);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothissuer, __isUnmodifiable());
			return crdprvidothissuer;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setUltcrdnm(TField ultcrdnm)
	{
		checkModifiable();
		pointer.put("ultcrdnm", ultcrdnm);
	}
	public void setUltcrdnm(CharSequence ultcrdnm)
	{
		checkModifiable();
		pointer.put("ultcrdnm", ultcrdnm);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getUltcrdnm()
	{
		try
		{
			Object ultcrdnm = pointer.opt("ultcrdnm");
			if (ultcrdnm == null)
			{
                ultcrdnm = new TField("");
                pointer.put("ultcrdnm", ultcrdnm);
			}
			else if (!(ultcrdnm instanceof TField))
			{
                ultcrdnm = new TField(ultcrdnm.toString());
                pointer.put("ultcrdnm", ultcrdnm);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ultcrdnm, __isUnmodifiable());
			return (TField) ultcrdnm;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ultcrdnm = new TField();
			pointer.put("ultcrdnm",ultcrdnm);
			T24TypesConvertibleHelper.setIsUnmodifiable(ultcrdnm, __isUnmodifiable());
			return ultcrdnm;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setUltcrdbic(TField ultcrdbic)
	{
		checkModifiable();
		pointer.put("ultcrdbic", ultcrdbic);
	}
	public void setUltcrdbic(CharSequence ultcrdbic)
	{
		checkModifiable();
		pointer.put("ultcrdbic", ultcrdbic);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getUltcrdbic()
	{
		try
		{
			Object ultcrdbic = pointer.opt("ultcrdbic");
			if (ultcrdbic == null)
			{
                ultcrdbic = new TField("");
                pointer.put("ultcrdbic", ultcrdbic);
			}
			else if (!(ultcrdbic instanceof TField))
			{
                ultcrdbic = new TField(ultcrdbic.toString());
                pointer.put("ultcrdbic", ultcrdbic);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ultcrdbic, __isUnmodifiable());
			return (TField) ultcrdbic;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ultcrdbic = new TField();
			pointer.put("ultcrdbic",ultcrdbic);
			T24TypesConvertibleHelper.setIsUnmodifiable(ultcrdbic, __isUnmodifiable());
			return ultcrdbic;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setUltcrdorgidothid(TField ultcrdorgidothid)
	{
		checkModifiable();
		pointer.put("ultcrdorgidothid", ultcrdorgidothid);
	}
	public void setUltcrdorgidothid(CharSequence ultcrdorgidothid)
	{
		checkModifiable();
		pointer.put("ultcrdorgidothid", ultcrdorgidothid);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getUltcrdorgidothid()
	{
		try
		{
			Object ultcrdorgidothid = pointer.opt("ultcrdorgidothid");
			if (ultcrdorgidothid == null)
			{
                ultcrdorgidothid = new TField("");
                pointer.put("ultcrdorgidothid", ultcrdorgidothid);
			}
			else if (!(ultcrdorgidothid instanceof TField))
			{
                ultcrdorgidothid = new TField(ultcrdorgidothid.toString());
                pointer.put("ultcrdorgidothid", ultcrdorgidothid);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ultcrdorgidothid, __isUnmodifiable());
			return (TField) ultcrdorgidothid;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ultcrdorgidothid = new TField();
			pointer.put("ultcrdorgidothid",ultcrdorgidothid);
			T24TypesConvertibleHelper.setIsUnmodifiable(ultcrdorgidothid, __isUnmodifiable());
			return ultcrdorgidothid;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setUltcrdorgidothschcd(TField ultcrdorgidothschcd)
	{
		checkModifiable();
		pointer.put("ultcrdorgidothschcd", ultcrdorgidothschcd);
	}

	/**
	 * Only a CharSequence overload exists for this field. The raw value is stored and becomes a
	 * TField on the next read.
	 */
	public void setUltcrdorgidothschcd(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("ultcrdorgidothschcd", value);
    }

    public com.fendenor.api.TField getUltcrdorgidothschcd() {
    	try {
	        Object val = pointer.opt("ultcrdorgidothschcd");
	        // On first read an absent field is created as an empty TField and stored, so a read
	        // changes the JSON content. This runs without checkModifiable, so it also happens on
	        // an unmodifiable record.
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdorgidothschcd", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdorgidothschcd", val);
	        }
            // Each read reapplies the record's current unmodifiable flag to the returned field.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		// With type safety off, any failure yields an empty TField that overwrites whatever
    		// was stored under the key. With it on, the failure is rethrown with only its message,
    		// and the original exception is not kept as the cause.
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdorgidothschcd", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    /**
     * Stores the value as given, replacing any previous one under the key.
     */
    public void setUltcrdorgidothschprop(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdorgidothschprop", value);
    }
    
        /**
         * Stores the character sequence as it is; getUltcrdorgidothschprop wraps it into a TField
         * on its next read.
         */
        public void setUltcrdorgidothschprop(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdorgidothschprop", value);
    }
    
    /**
     * Same lazy creation, conversion and type-safety fallback as getUltcrdorgidothschcd, under key
     * "ultcrdorgidothschprop".
     */
    public com.fendenor.api.TField getUltcrdorgidothschprop() {
    	try {
	        Object val = pointer.opt("ultcrdorgidothschprop");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdorgidothschprop", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdorgidothschprop", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdorgidothschprop", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdorgidothissuer(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdorgidothissuer", value);
    }
    
        public void setUltcrdorgidothissuer(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdorgidothissuer", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdorgidothissuer".
     */
    public com.fendenor.api.TField getUltcrdorgidothissuer() {
    	try {
	        Object val = pointer.opt("ultcrdorgidothissuer");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdorgidothissuer", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdorgidothissuer", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdorgidothissuer", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdbrdt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdbrdt", value);
    }
    
        public void setUltcrdbrdt(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdbrdt", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdbrdt".
     */
    public com.fendenor.api.TField getUltcrdbrdt() {
    	try {
	        Object val = pointer.opt("ultcrdbrdt");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdbrdt", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdbrdt", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdbrdt", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdpvofbr(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdpvofbr", value);
    }
    
        public void setUltcrdpvofbr(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdpvofbr", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdpvofbr".
     */
    public com.fendenor.api.TField getUltcrdpvofbr() {
    	try {
	        Object val = pointer.opt("ultcrdpvofbr");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdpvofbr", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdpvofbr", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdpvofbr", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdcityofbr(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdcityofbr", value);
    }
    
        public void setUltcrdcityofbr(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdcityofbr", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdcityofbr".
     */
    public com.fendenor.api.TField getUltcrdcityofbr() {
    	try {
	        Object val = pointer.opt("ultcrdcityofbr");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdcityofbr", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdcityofbr", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdcityofbr", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdctryofbr(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdctryofbr", value);
    }
    
        public void setUltcrdctryofbr(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdctryofbr", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdctryofbr".
     */
    public com.fendenor.api.TField getUltcrdctryofbr() {
    	try {
	        Object val = pointer.opt("ultcrdctryofbr");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdctryofbr", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdctryofbr", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdctryofbr", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdprvidothid(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdprvidothid", value);
    }
    
        public void setUltcrdprvidothid(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdprvidothid", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdprvidothid".
     */
    public com.fendenor.api.TField getUltcrdprvidothid() {
    	try {
	        Object val = pointer.opt("ultcrdprvidothid");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdprvidothid", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdprvidothid", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdprvidothid", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdprvidothschcd(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdprvidothschcd", value);
    }
    
        public void setUltcrdprvidothschcd(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdprvidothschcd", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdprvidothschcd".
     */
    public com.fendenor.api.TField getUltcrdprvidothschcd() {
    	try {
	        Object val = pointer.opt("ultcrdprvidothschcd");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdprvidothschcd", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdprvidothschcd", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdprvidothschcd", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdprvidothschprop(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdprvidothschprop", value);
    }
    
        public void setUltcrdprvidothschprop(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdprvidothschprop", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdprvidothschprop".
     */
    public com.fendenor.api.TField getUltcrdprvidothschprop() {
    	try {
	        Object val = pointer.opt("ultcrdprvidothschprop");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdprvidothschprop", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdprvidothschprop", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdprvidothschprop", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    public void setUltcrdprvidothissuer(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ultcrdprvidothissuer", value);
    }
    
        public void setUltcrdprvidothissuer(java.lang.CharSequence value) {
            checkModifiable();
            pointer.put("ultcrdprvidothissuer", value);
    }
    
    /**
     * Same read rules as getUltcrdorgidothschcd, under key "ultcrdprvidothissuer".
     */
    public com.fendenor.api.TField getUltcrdprvidothissuer() {
    	try {
	        Object val = pointer.opt("ultcrdprvidothissuer");
	        if(val == null) {
	        	val = new com.fendenor.api.TField("");
		        pointer.put("ultcrdprvidothissuer", val);
	        } else if(!(val instanceof com.fendenor.api.TField)) {
	        	val = new com.fendenor.api.TField(val.toString());
	        	pointer.put("ultcrdprvidothissuer", val);
	        }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return (com.fendenor.api.TField) val;
    	} catch(Exception e) {
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			com.fendenor.api.TField val = new com.fendenor.api.TField();
    	        pointer.put("ultcrdprvidothissuer", val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    }
    
    /**
     * Rebuilds the whole list on every call. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass getCrdrefinftpcd(int index) {
        return getCrdrefinftpcd().get(index);
    }

    /**
     * The key "Crdrefinftpcd" starts with a capital letter, unlike the other keys, and must match
     * the stored JSON exactly. Each call returns a new read-only list, so adding to or removing
     * from the record later does not change a list already returned.
     */
    public java.util.List<com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass> getCrdrefinftpcd() {
        org.json.JSONArray val = pointer.optJSONArray("Crdrefinftpcd");
        java.util.List<com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass>();
        if(val != null) {
            for(Object json : val) {
                com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass entity = new com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass();
                // Every element must be a JSON object. Anything else fails this cast, and nothing
                // here catches the failure.
                entity.setPointer((org.json.JSONObject) json);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
                list.add(entity);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addCrdrefinftpcd(com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass entity) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("Crdrefinftpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("Crdrefinftpcd", val);
        }
        // The entity is appended at the end in the form returned by asJSONObject. The array is
        // created on first use.
        val.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entity));
    }

    public void insertCrdrefinftpcd(com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass entity, int index) {
        // The position comes from ensureArrayPosition. The entity is then written into that slot
        // by setCrdrefinftpcd, which also performs the modifiable check.
        setCrdrefinftpcd(entity, ensureArrayPosition(com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass.class, "Crdrefinftpcd", index));
    }

    public void setCrdrefinftpcd(com.fendenor.t24.api.records.ppauthentry.CrdrefinftpcdClass entity, int index) {
	    checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("Crdrefinftpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("Crdrefinftpcd", val);
        }
        // org.json's put(index, value) overwrites the slot. An index past the end pads the gap
        // with JSONObject.NULL, and a negative index throws JSONException.
        val.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entity));
    }

    public void removeCrdrefinftpcd(int index) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("Crdrefinftpcd");
        if(val == null) {
            // With no array stored there is nothing to remove, and the key is not created.
            return;
        }
        // org.json's remove shifts later elements down by one and returns null, without error, for
        // an index out of range.
        val.remove(index);
    }

    public void clearCrdrefinftpcd() {
        checkModifiable();
        // Replaces the array with an empty one rather than removing the key, so the key stays
        // present.
        pointer.put("Crdrefinftpcd", new org.json.JSONArray());
    }

    
    public com.fendenor.api.TField getCatpurpcd(int index) {
        return getCatpurpcd().get(index);
    }

    /**
     * Returns a read-only snapshot with every element as a TField. Raw elements are converted and
     * stored back into the array during the read, even on an unmodifiable record.
     */
    public java.util.List<com.fendenor.api.TField> getCatpurpcd() {
        org.json.JSONArray val = pointer.optJSONArray("catpurpcd");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(val != null) {
            // The counter follows the for-each position so a converted element is written back to
            // its own slot. It has to advance on both the normal and the failure path.
            int i = 0;
            for(Object json : val) {
                try {
                    // Elements already held as TField are listed as they are. The unmodifiable
                    // flag is set only on elements converted here.
                    if(!(json instanceof com.fendenor.api.TField)) {
                        json = new com.fendenor.api.TField(json.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                        // The wrapped value is written back so the next read returns this same
                        // TField instead of converting again.
                        val.put(i, json);
                    }
                    list.add((com.fendenor.api.TField) json);
                } catch(Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                    	// If a stored element cannot become a TField, an empty TField carrying the
                    	// failure takes its place, so one bad element does not stop the rest of
                    	// the list from loading.
                    	java.lang.reflect.Method m= com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    	m.setAccessible(true); // setRuntimeException is not public, so it is called through reflection
                    	m.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                   	 	list.add(field);
                    } catch(Exception ex) {
                    	// The whole read aborts only when the reflective call itself fails, and
                    	// the message kept is the one from the element failure, not from the
                    	// reflection failure.
                    	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }	
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addCatpurpcd(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpcd", val);
        }
        // Appends at the end; the array is created on first use.
        val.put(value);
    }

    public void insertCatpurpcd(com.fendenor.api.TField value, int index) {
        // The slot comes from ensureArrayPosition and is filled through setCatpurpcd, which
        // performs the modifiable check.
        setCatpurpcd(value, ensureArrayPosition(com.fendenor.api.TField.class, "catpurpcd", index));
    }

    public void addCatpurpcd(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpcd", val);
        }
        // The cast to Object selects JSONArray.put(Object), so the sequence is stored as it is and
        // becomes a TField on the next read.
        val.put((Object) value);
    }

    public void insertCatpurpcd(java.lang.CharSequence value, int index) {
        setCatpurpcd(value, ensureArrayPosition(java.lang.CharSequence.class, "catpurpcd", index));
    }


    public void setCatpurpcd(com.fendenor.api.TField value, int index) {
	    checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpcd", val);
        }
        // Overwrites the slot. An index past the end pads with JSONObject.NULL, and getCatpurpcd
        // later wraps each padded slot into a TField of its string form.
        val.put(index, value);
    }

    public void setCatpurpcd(java.lang.CharSequence value, int index) {
	    checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpcd", val);
        }
        // Same slot rules as the TField overload. The value stays raw until the next read converts
        // it.
        val.put(index, (Object) value);
    }


    public void removeCatpurpcd(int index) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpcd");
        if(val == null) {
            return;
        }
        // Later elements shift down by one. An out-of-range index is ignored by org.json.
        val.remove(index);
    }

    public void clearCatpurpcd() {
        checkModifiable();
        // The key stays present with an empty array.
        pointer.put("catpurpcd", new org.json.JSONArray());
    }

    

    public com.fendenor.api.TField getCatpurpprop(int index) {
        return getCatpurpprop().get(index);
    }

    /**
     * Same read rules as getCatpurpcd, under key "catpurpprop".
     */
    public java.util.List<com.fendenor.api.TField> getCatpurpprop() {
        org.json.JSONArray val = pointer.optJSONArray("catpurpprop");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(val != null) {
            int i = 0;
            for(Object json : val) {
                try {
                    if(!(json instanceof com.fendenor.api.TField)) {
                        json = new com.fendenor.api.TField(json.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                        val.put(i, json);
                    }
                    list.add((com.fendenor.api.TField) json);
                } catch(Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                    	java.lang.reflect.Method m= com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    	m.setAccessible(true); // setRuntimeException is not public, so it is called through reflection
                    	m.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                   	 	list.add(field);
                    } catch(Exception ex) {
                    	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }	
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addCatpurpprop(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpprop");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpprop", val);
        }
        val.put(value);
    }

    public void insertCatpurpprop(com.fendenor.api.TField value, int index) {
        // The slot comes from ensureArrayPosition and is filled through setCatpurpprop.
        setCatpurpprop(value, ensureArrayPosition(com.fendenor.api.TField.class, "catpurpprop", index));
    }

    public void addCatpurpprop(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpprop");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpprop", val);
        }
        // The cast to Object selects JSONArray.put(Object), so the raw sequence is stored.
        val.put((Object) value);
    }

    public void insertCatpurpprop(java.lang.CharSequence value, int index) {
        setCatpurpprop(value, ensureArrayPosition(java.lang.CharSequence.class, "catpurpprop", index));
    }


    public void setCatpurpprop(com.fendenor.api.TField value, int index) {
	    checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpprop");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpprop", val);
        }
        // An index past the end pads the gap with JSONObject.NULL.
        val.put(index, value);
    }

    public void setCatpurpprop(java.lang.CharSequence value, int index) {
	    checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpprop");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("catpurpprop", val);
        }
        val.put(index, (Object) value);
    }


    public void removeCatpurpprop(int index) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("catpurpprop");
        if(val == null) {
            return;
        }
        // Out-of-range indexes are ignored; later elements shift down.
        val.remove(index);
    }

    public void clearCatpurpprop() {
        checkModifiable();
        // The key stays present with an empty array.
        pointer.put("catpurpprop", new org.json.JSONArray());
    }
    
    
    

    public com.fendenor.api.TField getTrxpurpcd(int index) {
        return getTrxpurpcd().get(index);
    }

    /**
     * Same read rules as getCatpurpcd, under key "trxpurpcd".
     */
    public java.util.List<com.fendenor.api.TField> getTrxpurpcd() {
        org.json.JSONArray val = pointer.optJSONArray("trxpurpcd");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if(val != null) {
            int i = 0;
            for(Object json : val) {
                try {
                    if(!(json instanceof com.fendenor.api.TField)) {
                        json = new com.fendenor.api.TField(json.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
                        val.put(i, json);
                    }
                    list.add((com.fendenor.api.TField) json);
                } catch(Exception e) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                    	java.lang.reflect.Method m= com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    	m.setAccessible(true); // setRuntimeException is not public, so it is called through reflection
                    	m.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                   	 	list.add(field);
                    } catch(Exception ex) {
                    	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }	
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addTrxpurpcd(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray val = pointer.optJSONArray("trxpurpcd");
        if(val == null) {
            val =  new org.json.JSONArray();
            pointer.put("trxpurpcd", val);
        }
        // Appends at the end; the array is created on first use.
        val.put(value);
    }

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: extendedfields	///
	/////////////////////////////////////////////

	public void setExtendedfields(TField value) {
		// The check runs before the write, so an unmodifiable record is never changed by a setter.
		checkModifiable();
		pointer.put("extendedfields", value);
	}

	/**
	 * The CharSequence is stored unconverted. The next getExtendedfields call wraps it in a TField
	 * and replaces it.
	 */
	public void setExtendedfields(CharSequence value) {
		checkModifiable();
		pointer.put("extendedfields", value);
	}

	/**
	 * Once a value is cached, repeated calls return the same TField instance. Changes made through
	 * the returned object are therefore changes to the stored value.
	 */
	public TField getExtendedfields() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("extendedfields");
			if (__o_value == null) {
				// An absent key yields an empty TField that is also stored, so the key exists
				// after the first read even if nothing was ever set.
				__returnValue = new TField("");
				// This write is not guarded by checkModifiable. Reading a field of an unmodifiable
				// record therefore still adds the key to the JSON object.
				pointer.put("extendedfields", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				// Any other stored type, such as a String from the CharSequence setter, is wrapped
				// using its toString. The wrapper then replaces it, so the conversion happens only
				// once per value.
				__returnValue = new TField(__o_value.toString());
				pointer.put("extendedfields", __returnValue);
			}
			// This is applied on every read, not only when the TField is created, so a cached
			// field follows the record's current modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			// With type safety on, any failure comes out as a T24CoreException carrying only the
			// message. The original exception and its stack are not kept.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			// With type safety off, the stored value is overwritten with a TField from the
			// no-argument constructor, and whatever was there is discarded.
			TField __returnValue = new TField();
			pointer.put("extendedfields", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtid			///
	/////////////////////////////////////////////

	public void setMndtid(TField value) {
		checkModifiable();
		pointer.put("mndtid", value);
	}

	/**
	 * Stored raw; getMndtid converts it on the next read.
	 */
	public void setMndtid(CharSequence value) {
		checkModifiable();
		pointer.put("mndtid", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtid() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtid");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtid", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtid", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtid", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtdtofsgn		///
	/////////////////////////////////////////////

	public void setMndtdtofsgn(TField value) {
		checkModifiable();
		pointer.put("mndtdtofsgn", value);
	}

	/**
	 * Stored raw; getMndtdtofsgn converts it on the next read.
	 */
	public void setMndtdtofsgn(CharSequence value) {
		checkModifiable();
		pointer.put("mndtdtofsgn", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtdtofsgn() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtdtofsgn");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtdtofsgn", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtdtofsgn", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtdtofsgn", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtamdtind		///
	/////////////////////////////////////////////

	public void setMndtamdtind(TField value) {
		checkModifiable();
		pointer.put("mndtamdtind", value);
	}

	/**
	 * Stored raw; getMndtamdtind converts it on the next read.
	 */
	public void setMndtamdtind(CharSequence value) {
		checkModifiable();
		pointer.put("mndtamdtind", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtamdtind() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtamdtind");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtamdtind", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtamdtind", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtamdtind", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorglmndtid	///
	/////////////////////////////////////////////

	public void setMndtorglmndtid(TField value) {
		checkModifiable();
		pointer.put("mndtorglmndtid", value);
	}

	/**
	 * Stored raw; getMndtorglmndtid converts it on the next read.
	 */
	public void setMndtorglmndtid(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorglmndtid", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorglmndtid() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorglmndtid");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorglmndtid", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorglmndtid", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorglmndtid", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	///////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorglcrdschnm	///
	/////////////////////////////////////////////

	public void setMndtorglcrdschnm(TField value) {
		checkModifiable();
		pointer.put("mndtorglcrdschnm", value);
	}

	/**
	 * Stored raw; getMndtorglcrdschnm converts it on the next read.
	 */
	public void setMndtorglcrdschnm(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorglcrdschnm", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorglcrdschnm() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorglcrdschnm");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorglcrdschnm", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorglcrdschnm", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorglcrdschnm", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	//////////////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorglcrdschprvothid	///
	//////////////////////////////////////////////////////

	public void setMndtorglcrdschprvothid(TField value) {
		checkModifiable();
		pointer.put("mndtorglcrdschprvothid", value);
	}

	/**
	 * Stored raw; getMndtorglcrdschprvothid converts it on the next read.
	 */
	public void setMndtorglcrdschprvothid(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorglcrdschprvothid", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorglcrdschprvothid() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorglcrdschprvothid");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorglcrdschprvothid", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorglcrdschprvothid", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorglcrdschprvothid", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorglcrdschprvothschnmprop	///
	///////////////////////////////////////////////////////////////////

	public void setMndtorglcrdschprvothschnmprop(TField value) {
		checkModifiable();
		pointer.put("mndtorglcrdschprvothschnmprop", value);
	}

	/**
	 * Stored raw; getMndtorglcrdschprvothschnmprop converts it on the next read.
	 */
	public void setMndtorglcrdschprvothschnmprop(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorglcrdschprvothschnmprop", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorglcrdschprvothschnmprop() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorglcrdschprvothschnmprop");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorglcrdschprvothschnmprop", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorglcrdschprvothschnmprop", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorglcrdschprvothschnmprop", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorgldbtaccidiban	///
	///////////////////////////////////////////////////////////////////

	public void setMndtorgldbtaccidiban(TField value) {
		checkModifiable();
		pointer.put("mndtorgldbtaccidiban", value);
	}

	/**
	 * Stored raw; getMndtorgldbtaccidiban converts it on the next read.
	 */
	public void setMndtorgldbtaccidiban(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorgldbtaccidiban", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorgldbtaccidiban() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorgldbtaccidiban");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorgldbtaccidiban", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorgldbtaccidiban", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorgldbtaccidiban", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorgldbtagfininstidbic	///
	/////////////////////////////////////////////////////////////////////

	public void setMndtorgldbtagfininstidbic(TField value) {
		checkModifiable();
		pointer.put("mndtorgldbtagfininstidbic", value);
	}

	/**
	 * Stored raw; getMndtorgldbtagfininstidbic converts it on the next read.
	 */
	public void setMndtorgldbtagfininstidbic(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorgldbtagfininstidbic", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorgldbtagfininstidbic() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorgldbtagfininstidbic");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorgldbtagfininstidbic", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorgldbtagfininstidbic", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorgldbtagfininstidbic", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtelectronicsgn//
	/////////////////////////////////////////////

	public void setMndtelectronicsgn(TField value) {
		checkModifiable();
		pointer.put("mndtelectronicsgn", value);
	}

	/**
	 * Stored raw; getMndtelectronicsgn converts it on the next read.
	 */
	public void setMndtelectronicsgn(CharSequence value) {
		checkModifiable();
		pointer.put("mndtelectronicsgn", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtelectronicsgn() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtelectronicsgn");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtelectronicsgn", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtelectronicsgn", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtelectronicsgn", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	///////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: crdschidprvidothid	///
	/////////////////////////////////////////////////////

	public void setCrdschidprvidothid(TField value) {
		checkModifiable();
		pointer.put("crdschidprvidothid", value);
	}

	/**
	 * Stored raw; getCrdschidprvidothid converts it on the next read.
	 */
	public void setCrdschidprvidothid(CharSequence value) {
		checkModifiable();
		pointer.put("crdschidprvidothid", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getCrdschidprvidothid() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("crdschidprvidothid");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("crdschidprvidothid", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("crdschidprvidothid", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("crdschidprvidothid", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	//////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: mndtorgldbtaccidothid	///
	///////////////////////////////////////////////////////

	public void setMndtorgldbtaccidothid(TField value) {
		checkModifiable();
		pointer.put("mndtorgldbtaccidothid", value);
	}

	/**
	 * Stored raw; getMndtorgldbtaccidothid converts it on the next read.
	 */
	public void setMndtorgldbtaccidothid(CharSequence value) {
		checkModifiable();
		pointer.put("mndtorgldbtaccidothid", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getMndtorgldbtaccidothid() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("mndtorgldbtaccidothid");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("mndtorgldbtaccidothid", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("mndtorgldbtaccidothid", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("mndtorgldbtaccidothid", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: balancereservationkeyforchgact	///
	///////////////////////////////////////////////////////////////////

	public void setBalancereservationkeyforchgact(TField value) {
		checkModifiable();
		pointer.put("balancereservationkeyforchgact", value);
	}

	/**
	 * Stored raw; getBalancereservationkeyforchgact converts it on the next read.
	 */
	public void setBalancereservationkeyforchgact(CharSequence value) {
		checkModifiable();
		pointer.put("balancereservationkeyforchgact", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getBalancereservationkeyforchgact() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("balancereservationkeyforchgact");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("balancereservationkeyforchgact", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("balancereservationkeyforchgact", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("balancereservationkeyforchgact", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: requestedcollectiondate	///
	///////////////////////////////////////////////////////////////////

	public void setRequestedcollectiondate(TField value) {
		checkModifiable();
		pointer.put("requestedcollectiondate", value);
	}

	/**
	 * Stored raw; getRequestedcollectiondate converts it on the next read.
	 */
	public void setRequestedcollectiondate(CharSequence value) {
		checkModifiable();
		pointer.put("requestedcollectiondate", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getRequestedcollectiondate() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("requestedcollectiondate");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("requestedcollectiondate", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("requestedcollectiondate", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("requestedcollectiondate", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: scheme			///
	/////////////////////////////////////////////

	public void setScheme(TField value) {
		checkModifiable();
		pointer.put("scheme", value);
	}

	/**
	 * Stored raw; getScheme converts it on the next read.
	 */
	public void setScheme(CharSequence value) {
		checkModifiable();
		pointer.put("scheme", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getScheme() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("scheme");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("scheme", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("scheme", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("scheme", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////////////////////////////////
	//		METHODS FOR FIELD: clearingtransactiontype	///
	///////////////////////////////////////////////////////////////////

	public void setClearingtransactiontype(TField value) {
		checkModifiable();
		pointer.put("clearingtransactiontype", value);
	}

	/**
	 * Stored raw; getClearingtransactiontype converts it on the next read.
	 */
	public void setClearingtransactiontype(CharSequence value) {
		checkModifiable();
		pointer.put("clearingtransactiontype", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getClearingtransactiontype() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("clearingtransactiontype");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("clearingtransactiontype", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("clearingtransactiontype", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("clearingtransactiontype", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: instructedcurrency///
	/////////////////////////////////////////////

	public void setInstructedcurrency(TField value) {
		checkModifiable();
		pointer.put("instructedcurrency", value);
	}

	/**
	 * Stored raw; getInstructedcurrency converts it on the next read.
	 */
	public void setInstructedcurrency(CharSequence value) {
		checkModifiable();
		pointer.put("instructedcurrency", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getInstructedcurrency() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("instructedcurrency");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("instructedcurrency", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("instructedcurrency", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("instructedcurrency", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: instructedamount	///
	/////////////////////////////////////////////

	public void setInstructedamount(TField value) {
		checkModifiable();
		pointer.put("instructedamount", value);
	}

	/**
	 * Stored raw; getInstructedamount converts it on the next read.
	 */
	public void setInstructedamount(CharSequence value) {
		checkModifiable();
		pointer.put("instructedamount", value);
	}

	/**
	 * Follows the same lazy-conversion and fallback rules as getExtendedfields.
	 */
	public TField getInstructedamount() {
		try {
			TField __returnValue = null;
			Object __o_value = null;
			__o_value = pointer.opt("instructedamount");
			if (__o_value == null) {
				__returnValue = new TField("");
				pointer.put("instructedamount", __returnValue);
			} else if (__o_value instanceof TField)
				__returnValue = (TField) __o_value;
			else {
				__returnValue = new TField(__o_value.toString());
				pointer.put("instructedamount", __returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(__e.getMessage());
			TField __returnValue = new TField();
			pointer.put("instructedamount", __returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__returnValue, this.__isUnmodifiable());
			return __returnValue;
		}
	}

	/////////////////////////////////////////////
	//		METHODS FOR FIELD: trxpurpcd		///
	/////////////////////////////////////////////

	public void insertTrxpurpcd(TField value, int position) {
		// The index written is the one returned by ensureArrayPosition, not the caller's position
		// passed straight through.
		setTrxpurpcd(value, ensureArrayPosition(TField.class, "trxpurpcd", position));
	}

	public void addTrxpurpcd(CharSequence value) {
		checkModifiable();
		// optJSONArray returns null both when the key is absent and when it holds a non-array
		// value. In either case a new empty array replaces it.
		JSONArray __a_value = pointer.optJSONArray("trxpurpcd");
		if (__a_value == null) {
			__a_value = new JSONArray();
			pointer.put("trxpurpcd", __a_value);
		}
		// New entries are appended at the end. Because the set overloads store TField, one array
		// can hold TField and CharSequence entries side by side.
		__a_value.put(value);
	}

	public void insertTrxpurpcd(CharSequence value, int position) {
		setTrxpurpcd(value, ensureArrayPosition(CharSequence.class, "trxpurpcd", position));
	}

	public void setTrxpurpcd(TField value, int position) {
		checkModifiable();
		JSONArray __a_value = pointer.optJSONArray("trxpurpcd");
		if (__a_value == null) {
			__a_value = new JSONArray();
			pointer.put("trxpurpcd", __a_value);
		}
		// org.json pads the array with nulls when position is past the end. For example, putting
		// at 3 into a two-element array leaves index 2 null. A negative position throws
		// JSONException.
		__a_value.put(position, value);
	}

	public void setTrxpurpcd(CharSequence value, int position) {
		checkModifiable();
		JSONArray __a_value = pointer.optJSONArray("trxpurpcd");
		if (__a_value == null) {
			__a_value = new JSONArray();
			pointer.put("trxpurpcd", __a_value);
		}
		// The same padding and negative-index rules apply as in the TField overload.
		__a_value.put(position, value);
	}

	public void removeTrxpurpcd(int position) {
		checkModifiable();
		JSONArray __a_value = pointer.optJSONArray("trxpurpcd");
		// Removing from a field that was never set is a no-op rather than an error.
		if (__a_value == null)
			return;
		// Later entries shift down by one. org.json ignores a position outside the array, and
		// nothing is removed.
		__a_value.remove(position);
	}

	public void clearTrxpurpcd() {
		checkModifiable();
		// This leaves an empty array under the key instead of removing the key, so later adds and
		// sets reuse it.
		pointer.put("trxpurpcd", new JSONArray());
	}
	/**
	 * method to set reserved field #28
	 */
	public void setReserved28(com.fendenor.api.TField vin) {
		// This check stays ahead of the put so that a rejected write leaves the stored value
		// unchanged.
		checkModifiable();
		// The caller's instance is stored, so later changes to vin show through getReserved28.
		pointer.put("reserved28", vin);
	}

	/**
	 * method to set reserved field #28
	 */
	public void setReserved28(CharSequence vin) {
		checkModifiable();
		// The CharSequence is stored as given and only becomes a TField on the next getReserved28
		// call. A StringBuilder passed here and changed before that read is converted with its
		// contents at read time.
		pointer.put("reserved28", vin);
	}

	/**
	 * method to get reserved field #28
	 */
	public com.fendenor.api.TField getReserved28() {
		try {
			// opt returns null for a missing key. A setter called with null also ends up here,
			// because JSONObject.put removes the key when the value is null.
			Object obj = pointer.opt("reserved28");
			if (obj == null) {
				obj = new TField("");
				// The getter writes into the record without calling checkModifiable, so reading an
				// absent field adds the key even when the record is unmodifiable.
				pointer.put("reserved28", obj);
			} else if (obj instanceof TField == false) {
				// Any value that is not a TField, such as one stored by the CharSequence setter,
				// is converted through toString and written back. Later reads then return this
				// same instance, and changes made through it are held by the record. For example,
				// a stored "ABC" becomes a TField of "ABC", and a stored JSONObject.NULL becomes a
				// TField of "null".
				obj = new TField(obj.toString());
				pointer.put("reserved28", obj);
			}
			// This runs on every read, so the returned field gets the record's modifiable state as
			// of this call. A field fetched earlier is the same instance, and this call updates
			// its flag too.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			// The cast cannot fail, because both branches above leave obj holding a TField.
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			// With type safety off, the error is swallowed and the code below replaces whatever
			// was stored under "reserved28" with a new TField, so the old value is gone. With it
			// on, only the message is passed into the T24CoreException.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		// This fallback uses the no-argument TField constructor, not TField(""), and stores the
		// result so that the next read finds a TField.
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved28", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #27
	 */
	public void setReserved27(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved27", vin);
	}

	/**
	 * method to set reserved field #27
	 */
	public void setReserved27(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved27", vin);
	}

	/**
	 * method to get reserved field #27
	 */
	public com.fendenor.api.TField getReserved27() {
		// This follows getReserved28 for "reserved27": a missing or null value reads as an empty
		// TField, and any other non-TField value is converted and stored back.
		try {
			Object obj = pointer.opt("reserved27");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved27", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved27", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved27", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #26
	 */
	public void setReserved26(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved26", vin);
	}

	/**
	 * method to set reserved field #26
	 */
	public void setReserved26(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved26", vin);
	}

	/**
	 * method to get reserved field #26
	 */
	public com.fendenor.api.TField getReserved26() {
		// For "reserved26" the rules match getReserved28, and reading here can add the key to the
		// record.
		try {
			Object obj = pointer.opt("reserved26");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved26", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved26", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved26", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #25
	 */
	public void setReserved25(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved25", vin);
	}

	/**
	 * method to set reserved field #25
	 */
	public void setReserved25(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved25", vin);
	}

	/**
	 * method to get reserved field #25
	 */
	public com.fendenor.api.TField getReserved25() {
		// For "reserved25", a value stored as a CharSequence comes back as a TField built from its
		// toString, and that TField replaces the stored value.
		try {
			Object obj = pointer.opt("reserved25");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved25", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved25", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved25", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #24
	 */
	public void setReserved24(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved24", vin);
	}

	/**
	 * method to set reserved field #24
	 */
	public void setReserved24(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved24", vin);
	}

	/**
	 * method to get reserved field #24
	 */
	public com.fendenor.api.TField getReserved24() {
		// For "reserved24", an exception with type safety off replaces the stored value with a new
		// TField.
		try {
			Object obj = pointer.opt("reserved24");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved24", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved24", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved24", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #23
	 */
	public void setReserved23(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved23", vin);
	}

	/**
	 * method to set reserved field #23
	 */
	public void setReserved23(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved23", vin);
	}

	/**
	 * method to get reserved field #23
	 */
	public com.fendenor.api.TField getReserved23() {
		// For "reserved23", the returned TField is the stored instance, so changes made through it
		// stay in the record.
		try {
			Object obj = pointer.opt("reserved23");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved23", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved23", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved23", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #22
	 */
	public void setReserved22(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved22", vin);
	}

	/**
	 * method to set reserved field #22
	 */
	public void setReserved22(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved22", vin);
	}

	/**
	 * method to get reserved field #22
	 */
	public com.fendenor.api.TField getReserved22() {
		// For "reserved22", each read sets the field's unmodifiable flag from the record's current
		// state.
		try {
			Object obj = pointer.opt("reserved22");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved22", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved22", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved22", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #21
	 */
	public void setReserved21(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved21", vin);
	}

	/**
	 * method to set reserved field #21
	 */
	public void setReserved21(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved21", vin);
	}

	/**
	 * method to get reserved field #21
	 */
	public com.fendenor.api.TField getReserved21() {
		// For "reserved21", a missing key is filled with an empty TField on first read.
		try {
			Object obj = pointer.opt("reserved21");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved21", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved21", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved21", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #20
	 */
	public void setReserved20(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved20", vin);
	}

	/**
	 * method to set reserved field #20
	 */
	public void setReserved20(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved20", vin);
	}

	/**
	 * method to get reserved field #20
	 */
	public com.fendenor.api.TField getReserved20() {
		// "reserved20" uses the same conversion and write-back as getReserved28.
		try {
			Object obj = pointer.opt("reserved20");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved20", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved20", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved20", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #19
	 */
	public void setReserved19(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved19", vin);
	}

	/**
	 * method to set reserved field #19
	 */
	public void setReserved19(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved19", vin);
	}

	/**
	 * method to get reserved field #19
	 */
	public com.fendenor.api.TField getReserved19() {
		// For "reserved19", a value of JSONObject.NULL reads as a TField of "null", not as empty.
		try {
			Object obj = pointer.opt("reserved19");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved19", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved19", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved19", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #18
	 */
	public void setReserved18(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved18", vin);
	}

	/**
	 * method to set reserved field #18
	 */
	public void setReserved18(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved18", vin);
	}

	/**
	 * method to get reserved field #18
	 */
	public com.fendenor.api.TField getReserved18() {
		// For "reserved18", the rules match getReserved28, and reading here can add the key to the
		// record.
		try {
			Object obj = pointer.opt("reserved18");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved18", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved18", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved18", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #17
	 */
	public void setReserved17(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved17", vin);
	}

	/**
	 * method to set reserved field #17
	 */
	public void setReserved17(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved17", vin);
	}

	/**
	 * method to get reserved field #17
	 */
	public com.fendenor.api.TField getReserved17() {
		// For "reserved17", a CharSequence set earlier is turned into a TField here, on the first
		// read.
		try {
			Object obj = pointer.opt("reserved17");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved17", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved17", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved17", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #16
	 */
	public void setReserved16(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved16", vin);
	}

	/**
	 * method to set reserved field #16
	 */
	public void setReserved16(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved16", vin);
	}

	/**
	 * method to get reserved field #16
	 */
	public com.fendenor.api.TField getReserved16() {
		// For "reserved16", the result is never null; failures give an empty TField unless type
		// safety is on.
		try {
			Object obj = pointer.opt("reserved16");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved16", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved16", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved16", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #15
	 */
	public void setReserved15(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved15", vin);
	}

	/**
	 * method to set reserved field #15
	 */
	public void setReserved15(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved15", vin);
	}

	/**
	 * method to get reserved field #15
	 */
	public com.fendenor.api.TField getReserved15() {
		// "reserved15" uses the same conversion and write-back as getReserved28.
		try {
			Object obj = pointer.opt("reserved15");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved15", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved15", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved15", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #14
	 */
	public void setReserved14(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved14", vin);
	}

	/**
	 * method to set reserved field #14
	 */
	public void setReserved14(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved14", vin);
	}

	/**
	 * method to get reserved field #14
	 */
	public com.fendenor.api.TField getReserved14() {
		// For "reserved14", reading does not call checkModifiable, so it works on an unmodifiable
		// record.
		try {
			Object obj = pointer.opt("reserved14");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved14", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved14", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved14", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #13
	 */
	public void setReserved13(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved13", vin);
	}

	/**
	 * method to set reserved field #13
	 */
	public void setReserved13(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved13", vin);
	}

	/**
	 * method to get reserved field #13
	 */
	public com.fendenor.api.TField getReserved13() {
		// For "reserved13", the rules match getReserved28, and reading here can add the key to the
		// record.
		try {
			Object obj = pointer.opt("reserved13");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved13", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved13", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved13", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #12
	 */
	public void setReserved12(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved12", vin);
	}

	/**
	 * method to set reserved field #12
	 */
	public void setReserved12(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved12", vin);
	}

	/**
	 * method to get reserved field #12
	 */
	public com.fendenor.api.TField getReserved12() {
		// For "reserved12", each read sets the field's unmodifiable flag from the record's current
		// state.
		try {
			Object obj = pointer.opt("reserved12");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved12", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved12", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved12", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #11
	 */
	public void setReserved11(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved11", vin);
	}

	/**
	 * method to set reserved field #11
	 */
	public void setReserved11(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved11", vin);
	}

	/**
	 * method to get reserved field #11
	 */
	public com.fendenor.api.TField getReserved11() {
		// For "reserved11", a setter call with null followed by a read gives an empty TField.
		try {
			Object obj = pointer.opt("reserved11");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved11", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved11", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved11", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #10
	 */
	public void setReserved10(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved10", vin);
	}

	/**
	 * method to set reserved field #10
	 */
	public void setReserved10(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved10", vin);
	}

	/**
	 * method to get reserved field #10
	 */
	public com.fendenor.api.TField getReserved10() {
		// "reserved10" uses the same conversion and write-back as getReserved28.
		try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved10", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #9
	 */
	public void setReserved9(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved9", vin);
	}

	/**
	 * method to set reserved field #9
	 */
	public void setReserved9(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved9", vin);
	}

	/**
	 * method to get reserved field #9
	 */
	public com.fendenor.api.TField getReserved9() {
		// For "reserved9", the returned TField is the stored instance, so changes made through it
		// stay in the record.
		try {
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved9", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #8
	 */
	public void setReserved8(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved8", vin);
	}

	/**
	 * method to set reserved field #8
	 */
	public void setReserved8(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved8", vin);
	}

	/**
	 * method to get reserved field #8
	 */
	public com.fendenor.api.TField getReserved8() {
		// For "reserved8", an exception with type safety off replaces the stored value with a new
		// TField.
		try {
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved8", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #7
	 */
	public void setReserved7(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved7", vin);
	}

	/**
	 * method to set reserved field #7
	 */
	public void setReserved7(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved7", vin);
	}

	/**
	 * method to get reserved field #7
	 */
	public com.fendenor.api.TField getReserved7() {
		// For "reserved7", the rules match getReserved28, and reading here can add the key to the
		// record.
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved7", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #6
	 */
	public void setReserved6(com.fendenor.api.TField vin) {
		checkModifiable();
		pointer.put("reserved6", vin);
	}

	/**
	 * method to set reserved field #6
	 */
	public void setReserved6(CharSequence vin) {
		checkModifiable();
		pointer.put("reserved6", vin);
	}

	/**
	 * method to get reserved field #6
	 */
	public com.fendenor.api.TField getReserved6() {
		// For "reserved6", a value stored as a CharSequence comes back as a TField built from its
		// toString, and that TField replaces the stored value.
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		pointer.put("reserved6", obj);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}

	/**
	 * method to set reserved field #5
	 */
	public void setReserved5(com.fendenor.api.TField vin) {
		// A null vin removes "reserved5" from the record, because JSONObject.put drops null
		// values.
		checkModifiable();
		pointer.put("reserved5", vin);
	}
	public TField getReserved5() {
		try {
			// A missing key is stored as an empty TField, so a field that was never set reads as
			// "" rather than null.
			Object val = pointer.opt("reserved5");
			if (val == null) {
				val  = new TField("");
			pointer.put("reserved5", val);
			} else if (!(val instanceof TField)) {
				// Plain JSON values and CharSequences from the setters are wrapped through
				// toString and replace the raw value in the record.
				val  = new TField(val.toString());
			pointer.put("reserved5", val);
			}
			// Applied on every read, so each returned field carries the record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		} catch (Exception e) {
			// With type safety on, conversion errors propagate. With it off, the stored value is
			// overwritten with an empty TField.
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField ret_val = new TField();
			pointer.put("reserved5", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public void setReserved5(CharSequence reserved5) {
		// Runs before the put, so if it throws, the stored value stays unchanged.
		checkModifiable();
		// Stored as given. The next getReserved5 wraps it into a TField.
		pointer.put("reserved5", reserved5);
	}
	public TField getReserved4() {
		try {
			Object val = pointer.opt("reserved4");
			if (val == null) {
				val  = new TField("");
			pointer.put("reserved4", val);
			} else if (!(val instanceof TField)) {
				val  = new TField(val.toString());
			pointer.put("reserved4", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField ret_val = new TField();
			pointer.put("reserved4", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	public TField getReserved3() {
		try {
			Object val = pointer.opt("reserved3");
			if (val == null) {
				val  = new TField("");
			pointer.put("reserved3", val);
			} else if (!(val instanceof TField)) {
				val  = new TField(val.toString());
			pointer.put("reserved3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField ret_val = new TField();
			pointer.put("reserved3", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	public TField getReserved2() {
		try {
			Object val = pointer.opt("reserved2");
			if (val == null) {
				val  = new TField("");
			pointer.put("reserved2", val);
			} else if (!(val instanceof TField)) {
				val  = new TField(val.toString());
			pointer.put("reserved2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField ret_val = new TField();
			pointer.put("reserved2", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	public TField getReserved1() {
		try {
			Object val = pointer.opt("reserved1");
			if (val == null) {
				val  = new TField("");
			pointer.put("reserved1", val);
			} else if (!(val instanceof TField)) {
				val  = new TField(val.toString());
			pointer.put("reserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField ret_val = new TField();
			pointer.put("reserved1", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	/**
	 * Builds the whole list on each call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int index) {
		return getOverride().get(index);
	}
	public List<TField> getOverride() {
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("override");
		int size = 0;
		List<TField> arrayGetvalues = new ArrayList<TField>();
		// An absent array yields an empty list, not null.
		java.util.Iterator<Object> iter = (jsonArrayVal == null) ? null : jsonArrayVal.iterator();
		if(iter != null) {
			while(iter.hasNext()) {
				try  {
					Object insideArrayObj = null;
					insideArrayObj = iter.next();
					// Only non-TField elements are wrapped and flagged. Elements already stored as
					// TField keep whatever flag they had.
					if(!(insideArrayObj instanceof TField)) {
						insideArrayObj = new TField(insideArrayObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(insideArrayObj, __isUnmodifiable());
					// The iterator gives no index, so size tracks the position. Replacing an
					// existing index leaves the array length unchanged.
					jsonArrayVal.put(size, insideArrayObj);
					}
					arrayGetvalues.add((TField)insideArrayObj);
				} catch (Exception e) {
					// A failing element becomes an empty TField carrying the exception, so one bad
					// entry does not fail the whole list. If that cannot be attached, the original
					// message is rethrown.
					TField toInsert = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(toInsert,__isUnmodifiable());
					try {
						Method targetMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						targetMethod.setAccessible(true);
						targetMethod.invoke(toInsert, new T24CoreException(e.getMessage()));
						arrayGetvalues.add(toInsert);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts failed elements too, so size stays in step with the array index.
				size++;
			}
		}
		// The list cannot be changed. Use add/set/remove/clearOverride to alter the array, though
		// returned TFields are the stored objects.
		return Collections.unmodifiableList(arrayGetvalues);
	}
	public void setOverride(TField override, int index) {
		checkModifiable();
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("override");
		// The array is created on first write.
		if(jsonArrayVal == null) {
			jsonArrayVal = new org.json.JSONArray();
			pointer.put("override",jsonArrayVal);
		}
		// org.json pads with JSONObject.NULL when index is past the end, and throws JSONException
		// for a negative index.
		jsonArrayVal.put(index, override);
	}
	public void insertOverride(TField override, int index) {
		// The position returned by ensureArrayPosition, not the caller's index, is what gets
		// written.
		index = ensureArrayPosition(TField.class, "override", index);
		setOverride(override, index);
	}
	public void addOverride(TField value) {
		checkModifiable();
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("override");
		if(jsonArrayVal == null) {
			jsonArrayVal = new org.json.JSONArray();
			pointer.put("override",jsonArrayVal);
		}
		jsonArrayVal.put(value);
	}
	public void setOverride(CharSequence override, int index) {
		checkModifiable();
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("override");
		if(jsonArrayVal == null) {
			jsonArrayVal = new org.json.JSONArray();
			pointer.put("override",jsonArrayVal);
		}
		jsonArrayVal.put(index, override);
	}
	public void insertOverride(CharSequence override, int index) {
		index = ensureArrayPosition(CharSequence.class, "override", index);
		setOverride(override, index);
	}
	public void addOverride(CharSequence value) {
		checkModifiable();
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("override");
		if(jsonArrayVal == null) {
			jsonArrayVal = new org.json.JSONArray();
			pointer.put("override",jsonArrayVal);
		}
		jsonArrayVal.put(value);
	}
	public void removeOverride(int index) {
		checkModifiable();
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("override");
		if(jsonArrayVal == null)
			return;
		// org.json shifts later elements down by one and ignores an index outside the array.
		jsonArrayVal.remove(index);
	}
	public void clearOverride() {
		checkModifiable();
		// Replaces the array with a fresh empty one rather than emptying the old one.
		pointer.put("override", new org.json.JSONArray());
	}
	public String getRecordStatus() {
		try {
			// optString gives "" for a missing key and the text form of non-string values, so this
			// never returns null.
			return new String(pointer.optString("recordStatus"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("recordStatus", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("currNo", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public String getInputter(int index) {
		return getInputter().get(index);
	}
	public List<String> getInputter() {
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("inputter");
		int size = 0;
		List<String> arrayGetvalues = new ArrayList<String>();
		java.util.Iterator<Object> iter = (jsonArrayVal == null) ? null : jsonArrayVal.iterator();
		if(iter != null) {
			while(iter.hasNext()) {
				try  {
					// Elements must be Strings. Anything else takes the catch path, and nothing is
					// written back to the array.
					arrayGetvalues.add(new String((String)iter.next()));
				} catch (Exception e) {
					String toInsert = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(toInsert,__isUnmodifiable());
					try {
						Method targetMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						targetMethod.setAccessible(true);
						targetMethod.invoke(toInsert, new T24CoreException(e.getMessage()));
						arrayGetvalues.add(toInsert);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				size++;
			}
		}
		return Collections.unmodifiableList(arrayGetvalues);
	}
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	public List<String> getDateTime() {
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("dateTime");
		int size = 0;
		List<String> arrayGetvalues = new ArrayList<String>();
		java.util.Iterator<Object> iter = (jsonArrayVal == null) ? null : jsonArrayVal.iterator();
		if(iter != null) {
			while(iter.hasNext()) {
				try  {
					arrayGetvalues.add(new String((String)iter.next()));
				} catch (Exception e) {
					String toInsert = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(toInsert,__isUnmodifiable());
					try {
						Method targetMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						targetMethod.setAccessible(true);
						targetMethod.invoke(toInsert, new T24CoreException(e.getMessage()));
						arrayGetvalues.add(toInsert);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				size++;
			}
		}
		return Collections.unmodifiableList(arrayGetvalues);
	}
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("authoriser", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("coCode", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("deptCode", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("auditorCode", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("auditDateTime", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}

    /**
     * Returns true only when every single-value field is null and every list is empty. An
     * empty-string value is still a non-null walker, so it counts as set. The order of the checks
     * does not change the result, because the first field found set ends the check with false.
     */
    protected boolean isNull() {
      if (_status != null) {
        return false;
      }
      if (_transactionreferencenumber != null) {
        return false;
      }
      if (_sendersreferencenumber != null) {
        return false;
      }
      if (_relatedreference != null) {
        return false;
      }
      if (_source != null) {
        return false;
      }
      if (_direction != null) {
        return false;
      }
      if (_transfertype != null) {
        return false;
      }
      if (_incomingmessagetype != null) {
        return false;
      }
      if (_preauthorizationnumber != null) {
        return false;
      }
      if (_processcompany != null) {
        return false;
      }
      if (_processingdate != null) {
        return false;
      }
      if (_priority != null) {
        return false;
      }
      if (_product != null) {
        return false;
      }
      if (_outputchannel != null) {
        return false;
      }
      if (_outputchannelimposedflag != null) {
        return false;
      }
      if (_transactioncurrency != null) {
        return false;
      }
      if (_transactionamount != null) {
        return false;
      }
      if (_chargeoption != null) {
        return false;
      }
      if (_senderinstitutionbic != null) {
        return false;
      }
      if (_senderinstitutionncc != null) {
        return false;
      }
      if (_receiverinstitutionbic != null) {
        return false;
      }
      if (_receiverinstitutionncc != null) {
        return false;
      }
      if (_debitaccountcompany != null) {
        return false;
      }
      if (_orderpartytagoption != null) {
        return false;
      }
      if (_debitaccountnumber != null) {
        return false;
      }
      if (_debitaccountnumberbic != null) {
        return false;
      }
      if (_debitaccountnumberimposedflag != null) {
        return false;
      }
      if (_debitaccountcurrency != null) {
        return false;
      }
      if (_debitamount != null) {
        return false;
      }
      if (_debitexchangerate != null) {
        return false;
      }
      if (_debitexchangerateimposedflag != null) {
        return false;
      }
      if (_debitexchangeratereference != null) {
        return false;
      }
      if (_debitvaluedate != null) {
        return false;
      }
      if (_debitvaluedateimposedflag != null) {
        return false;
      }
      if (_orderingaccount != null) {
        return false;
      }
      if (_orderingname != null) {
        return false;
      }
      if (_orderingaddress1 != null) {
        return false;
      }
      if (_orderingaddress2 != null) {
        return false;
      }
      if (_orderingaddress3 != null) {
        return false;
      }
      if (_orderingcountry != null) {
        return false;
      }
      if (_vatdebitmainamountindicator != null) {
        return false;
      }
      if (_vatdebitmainamountpercentage != null) {
        return false;
      }
      if (_creditaccountcompany != null) {
        return false;
      }
      if (_creditaccountnumber != null) {
        return false;
      }
      if (_creditaccountnumberbic != null) {
        return false;
      }
      if (_creditaccountnumberimposedflag != null) {
        return false;
      }
      if (_creditaccountcurrency != null) {
        return false;
      }
      if (_creditamount != null) {
        return false;
      }
      if (_creditexchangerate != null) {
        return false;
      }
      if (_creditexchangerateimposedflag != null) {
        return false;
      }
      if (_creditexchangeratereference != null) {
        return false;
      }
      if (_creditvaluedate != null) {
        return false;
      }
      if (_creditvaluedateimposedflag != null) {
        return false;
      }
      if (_beneficiaryaccount != null) {
        return false;
      }
      if (_beneficiaryname != null) {
        return false;
      }
      if (_beneficiaryaddress1 != null) {
        return false;
      }
      if (_beneficiaryaddress2 != null) {
        return false;
      }
      if (_beneficiaryaddress3 != null) {
        return false;
      }
      if (_beneficiarycountry != null) {
        return false;
      }
      if (_vatcreditmainamountindicator != null) {
        return false;
      }
      if (_vatcreditmainamountpercentage != null) {
        return false;
      }
      if (_waivedebitcharges != null) {
        return false;
      }
      if (_debitchargeaccountcompany != null) {
        return false;
      }
      if (_debitchargeaccount != null) {
        return false;
      }
      if (_debitchargeaccountimposeflag != null) {
        return false;
      }
      if (_debitchargeaccountcurrency != null) {
        return false;
      }
      if (_debitchargeimposedflag != null) {
        return false;
      }
      // A repeating group counts as set as soon as it has one entry, even if that entry's own
      // fields are empty.
      if (_Debitchargecomponents.size() > 0) {
        return false;
      }
      if (_debitreceivercharge != null) {
        return false;
      }
      if (_debitreceiverchargeimposedflag != null) {
        return false;
      }
      if (_vatdebitmainchargeindicator != null) {
        return false;
      }
      if (_vatdebitmainchargepercentage != null) {
        return false;
      }
      if (_waivecreditcharges != null) {
        return false;
      }
      if (_creditchargeaccountcompany != null) {
        return false;
      }
      if (_creditchargeaccount != null) {
        return false;
      }
      if (_creditchargeaccountimposeflag != null) {
        return false;
      }
      if (_creditchargeaccountcurrency != null) {
        return false;
      }
      if (_creditchargeimposedflag != null) {
        return false;
      }
      if (_Creditchargecomponents.size() > 0) {
        return false;
      }
      if (_creditreceivercharge != null) {
        return false;
      }
      if (_vatcreditmainchargeindicator != null) {
        return false;
      }
      if (_vatcreditmainchargepercentage != null) {
        return false;
      }
      if (_orderinginstaccount != null) {
        return false;
      }
      if (_orderinginstidentifiercode != null) {
        return false;
      }
      if (_orderinginstaddress != null) {
        return false;
      }
      if (_senderscorresaccount != null) {
        return false;
      }
      if (_senderscorresidentifiercode != null) {
        return false;
      }
      if (_senderscorresaddress != null) {
        return false;
      }
      if (_receiverscorresaccount != null) {
        return false;
      }
      if (_receiverscorresidentifiercode != null) {
        return false;
      }
      if (_receiverscorresaddress != null) {
        return false;
      }
      if (_thirdreimburseinstaccount != null) {
        return false;
      }
      if (_thirdreimburseinstidentifiercd != null) {
        return false;
      }
      if (_thirdreimburseinstaddress != null) {
        return false;
      }
      if (_intermediaryinstaccount != null) {
        return false;
      }
      if (_intermediaryinstidentifiercode != null) {
        return false;
      }
      if (_intermediaryinstaddress != null) {
        return false;
      }
      if (_accountwithinstaccount != null) {
        return false;
      }
      if (_accountwithinstidentifiercode != null) {
        return false;
      }
      if (_accountwithinstaddress != null) {
        return false;
      }
      if (_instructioncode != null) {
        return false;
      }
      if (_paymentdetails != null) {
        return false;
      }
      if (_additionaltext != null) {
        return false;
      }
      if (_audittrail != null) {
        return false;
      }
      if (_information != null) {
        return false;
      }
      if (_acceptwarning != null) {
        return false;
      }
      if (_warning != null) {
        return false;
      }
      if (_functionalerror != null) {
        return false;
      }
      if (_fatalerror != null) {
        return false;
      }
      if (_validationflag != null) {
        return false;
      }
      if (_balancereservation != null) {
        return false;
      }
      if (_balancereservationnumber != null) {
        return false;
      }
      if (_processingdateimposedflag != null) {
        return false;
      }
      if (_debitrepairfee != null) {
        return false;
      }
      if (_creditrepairfee != null) {
        return false;
      }
      if (_action != null) {
        return false;
      }
      if (_canceldescription != null) {
        return false;
      }
      if (_rejectdescription != null) {
        return false;
      }
      if (_debitinstruction != null) {
        return false;
      }
      if (_creditinstruction != null) {
        return false;
      }
      if (_showoriginalroutinginfo != null) {
        return false;
      }
      if (_orderingidentifiercode != null) {
        return false;
      }
      if (_beneficiaryidentifiercode != null) {
        return false;
      }
      if (_debittreasuryrate != null) {
        return false;
      }
      if (_debittreasuryrateimposedflag != null) {
        return false;
      }
      if (_debitcustomerspread != null) {
        return false;
      }
      if (_debitcustspreadimposedflag != null) {
        return false;
      }
      if (_credittreasuryrate != null) {
        return false;
      }
      if (_credittreasuryrateimposedflag != null) {
        return false;
      }
      if (_creditcustomerspread != null) {
        return false;
      }
      if (_creditcustspreadimposedflag != null) {
        return false;
      }
      if (_Fieldprompts.size() > 0) {
        return false;
      }
      if (_intracompanypayment != null) {
        return false;
      }
      if (_selecttemplate != null) {
        return false;
      }
      if (_saveastemplate != null) {
        return false;
      }
      if (_nickname != null) {
        return false;
      }
      if (_storetemplatevalues != null) {
        return false;
      }
      if (_returnpayment != null) {
        return false;
      }
      if (_returncode != null) {
        return false;
      }
      if (_returndescription != null) {
        return false;
      }
      if (_ultdbtnm != null) {
        return false;
      }
      if (_ultdbtbic != null) {
        return false;
      }
      if (_ultdbtorgidothid != null) {
        return false;
      }
      if (_ultdbtorgidothschcd != null) {
        return false;
      }
      if (_ultdbtorgidothschprop != null) {
        return false;
      }
      if (_ultdbtorgidothissuer != null) {
        return false;
      }
      if (_ultdbtbrdt != null) {
        return false;
      }
      if (_ultdbtpvofbr != null) {
        return false;
      }
      if (_ultdbtcityofbr != null) {
        return false;
      }
      if (_ultdbtctryofbr != null) {
        return false;
      }
      if (_ultdbtprvidothid != null) {
        return false;
      }
      if (_ultdbtprvidothschcd != null) {
        return false;
      }
      if (_ultdbtprvidothschprop != null) {
        return false;
      }
      if (_ultdbtprvidothissuer != null) {
        return false;
      }
      if (_dbtorgidothid != null) {
        return false;
      }
      if (_dbtorgidothschcd != null) {
        return false;
      }
      if (_dbtorgidothschprop != null) {
        return false;
      }
      if (_dbtorgidothissuer != null) {
        return false;
      }
      if (_dbtbrdt != null) {
        return false;
      }
      if (_dbtpvofbr != null) {
        return false;
      }
      if (_dbtcityofbr != null) {
        return false;
      }
      if (_dbtctryofbr != null) {
        return false;
      }
      if (_dbtprvidothid != null) {
        return false;
      }
      if (_dbtprvidothschcd != null) {
        return false;
      }
      if (_dbtprvidothschprop != null) {
        return false;
      }
      if (_dbtprvidothissuer != null) {
        return false;
      }
      if (_crdorgidothid != null) {
        return false;
      }
      if (_crdorgidothschcd != null) {
        return false;
      }
      if (_crdorgidothschprop != null) {
        return false;
      }
      if (_crdorgidothissuer != null) {
        return false;
      }
      if (_crdbrdt != null) {
        return false;
      }
      if (_crdpvofbr != null) {
        return false;
      }
      if (_crdcityofbr != null) {
        return false;
      }
      if (_crdctryofbr != null) {
        return false;
      }
      if (_crdprvidothid != null) {
        return false;
      }
      if (_crdprvidothschcd != null) {
        return false;
      }
      if (_crdprvidothschprop != null) {
        return false;
      }
      if (_crdprvidothissuer != null) {
        return false;
      }
      if (_ultcrdnm != null) {
        return false;
      }
      if (_ultcrdbic != null) {
        return false;
      }
      if (_ultcrdorgidothid != null) {
        return false;
      }
      if (_ultcrdorgidothschcd != null) {
        return false;
      }
      if (_ultcrdorgidothschprop != null) {
        return false;
      }
      if (_ultcrdorgidothissuer != null) {
        return false;
      }
      if (_ultcrdbrdt != null) {
        return false;
      }
      if (_ultcrdpvofbr != null) {
        return false;
      }
      if (_ultcrdcityofbr != null) {
        return false;
      }
      if (_ultcrdctryofbr != null) {
        return false;
      }
      if (_ultcrdprvidothid != null) {
        return false;
      }
      if (_ultcrdprvidothschcd != null) {
        return false;
      }
      if (_ultcrdprvidothschprop != null) {
        return false;
      }
      if (_ultcrdprvidothissuer != null) {
        return false;
      }
      if (_Crdrefinftpcds.size() > 0) {
        return false;
      }
      if (_catpurpcd != null) {
        return false;
      }
      if (_catpurpprop != null) {
        return false;
      }
      if (_trxpurpcd != null) {
        return false;
      }
      if (_extendedfields != null) {
        return false;
      }
      if (_mndtid != null) {
        return false;
      }
      if (_mndtdtofsgn != null) {
        return false;
      }
      if (_mndtamdtind != null) {
        return false;
      }
      if (_mndtorglmndtid != null) {
        return false;
      }
      if (_mndtorglcrdschnm != null) {
        return false;
      }
      if (_mndtorglcrdschprvothid != null) {
        return false;
      }
      if (_mndtorglcrdschprvothschnmprop != null) {
        return false;
      }
      if (_mndtorgldbtaccidiban != null) {
        return false;
      }
      if (_mndtorgldbtagfininstidbic != null) {
        return false;
      }
      if (_mndtelectronicsgn != null) {
        return false;
      }
      if (_crdschidprvidothid != null) {
        return false;
      }
      if (_mndtorgldbtaccidothid != null) {
        return false;
      }
      if (_balancereservationkeyforchgact != null) {
        return false;
      }
      if (_requestedcollectiondate != null) {
        return false;
      }
      if (_scheme != null) {
        return false;
      }
      if (_clearingtransactiontype != null) {
        return false;
      }
      if (_instructedcurrency != null) {
        return false;
      }
      if (_instructedamount != null) {
        return false;
      }
      if (_reserved28 != null) {
        return false;
      }
      if (_reserved27 != null) {
        return false;
      }
      if (_reserved26 != null) {
        return false;
      }
      if (_reserved25 != null) {
        return false;
      }
      if (_reserved24 != null) {
        return false;
      }
      if (_reserved23 != null) {
        return false;
      }
      if (_reserved22 != null) {
        return false;
      }
      if (_reserved21 != null) {
        return false;
      }
      if (_reserved20 != null) {
        return false;
      }
      if (_reserved19 != null) {
        return false;
      }
      if (_reserved18 != null) {
        return false;
      }
      if (_reserved17 != null) {
        return false;
      }
      if (_reserved16 != null) {
        return false;
      }
      if (_reserved15 != null) {
        return false;
      }
      if (_reserved14 != null) {
        return false;
      }
      if (_reserved13 != null) {
        return false;
      }
      if (_reserved12 != null) {
        return false;
      }
      if (_reserved11 != null) {
        return false;
      }
      if (_reserved10 != null) {
        return false;
      }
      if (_reserved9 != null) {
        return false;
      }
      if (_reserved8 != null) {
        return false;
      }
      if (_reserved7 != null) {
        return false;
      }
      if (_reserved6 != null) {
        return false;
      }
      if (_reserved5 != null) {
        return false;
      }
      if (_reserved4 != null) {
        return false;
      }
      if (_reserved3 != null) {
        return false;
      }
      if (_reserved2 != null) {
        return false;
      }
      if (_reserved1 != null) {
        return false;
      }
      if (_LocalRefs.size() > 0) {
        return false;
      }
      if (_override != null) {
        return false;
      }
      if (_recordStatus != null) {
        return false;
      }
      if (_currNo != null) {
        return false;
      }
      if (_inputter != null) {
        return false;
      }
      if (_dateTime != null) {
        return false;
      }
      if (_authoriser != null) {
        return false;
      }
      if (_coCode != null) {
        return false;
      }
      if (_deptCode != null) {
        return false;
      }
      if (_auditorCode != null) {
        return false;
      }
      if (_auditDateTime != null) {
        return false;
      }
      // This point is reached only when no check above found a value, so a freshly built record
      // with nothing assigned returns true.
      return true;
    }

    /**
     * Uses the same default separator as toDynArray(), so text produced by one overload is read
     * back with matching marks by the other.
     */
    protected String toJson(String dynArray) {
      return toJson('\uf8fe', dynArray);
    }

    /**
     * dynArray must not be null, because toCharArray() is called on it directly. An empty string
     * gives a walker over zero characters.
     */
    protected String toJson(char separator, String dynArray) {
      DynTreeWalker walker = new DynTreeWalker(separator, dynArray.toCharArray());
      StringBuilder builder = new StringBuilder();
      // The builder is filled in place and only turned into a String once the walk is finished.
      toJson(builder, walker, false);
      return builder.toString();
    }

    protected String toDynArray() {
      return toDynArray('\uf8fe');
    }

    /**
     * Writes the fields into one buffer, then tidies the mark sequences and escapes in two
     * separate passes. The pairs that get collapsed are the fixed constants below, not values
     * built from the separator argument, so a different separator does not change which pairs are
     * merged.
     */
    protected String toDynArray(char separator) {
      StringBuilder buffer = new StringBuilder();
      parse(pointer, _field_type, separator, buffer);
      String str = buffer.toString();
      // collapse adjacent marks until nothing changes
      do {
      // The length before the pass is the only signal that something changed. That works only
      // while each replacement is shorter than the text it replaces. An equal-length replacement
      // would end the loop after one pass even though text had changed.
      int b = str.length();
      // The three replacements run in a fixed order within a pass. A later replacement can leave
      // two marks next to each other that an earlier replacement in the same pass has already gone
      // past, so one pass may not be enough. The loop repeats until a full pass leaves the length
      // unchanged.
      str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      if (b == str.length()) {
      break;
      }
      } while (true);
      // Turns the two-character escapes for carriage return, newline, quote and backslash back
      // into single characters. For example, a backslash followed by n becomes one newline
      // character. This runs after the mark collapsing, so characters produced here are never seen
      // by the loop above.
      return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }

    /**
     * Older path that collects each part in its own builder and joins them with the separator.
     * Unlike toDynArray, it neither collapses mark pairs nor undoes escapes, so the two methods
     * can return different text for the same record.
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
      StringBuilder record = new StringBuilder();
      List<StringBuilder> result = new ArrayList<StringBuilder>();
      // parse fills the list with one builder per part, in output order. The join below relies on
      // that order.
      parse(pointer, _field_type, separator, result);
      // The flag puts the separator between parts only, never before the first or after the last.
      // For example, parts "A", "B" and "C" joined with '|' give "A|B|C". An empty list gives an
      // empty string.
      boolean first = true;
      for (StringBuilder s : result) {
      if (!first) {
      record.append(separator);
      }
      record.append(s.toString());
      first = false;
      
      }
      return record.toString();
    }

    /**
     * List-filling overload that always passes false as the last argument to the wider parse. The
     * JSONException from the wider call is passed on to the caller unchanged.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> buffer)
            throws JSONException {
      parse(pointer, type, separator, buffer, false);
    }
    
    /**
     * Writes each field of one JSON object, or of every object in a JSON array, into result at the
     * field's position. Fields from different objects are joined with the delimiter in force.
     */
    protected static void parse(java.lang.Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE marker, char delimiter, java.util.List<java.lang.StringBuilder> result, boolean asMultiValueTag) throws org.json.JSONException{
        // A null input goes to the JSONObject overload and returns at once, so no field positions
        // are assigned here.
        if (obj == null){
            parse((org.json.JSONObject) obj, marker, delimiter, result);
            return;
        }
        // This is the running field index: "status" gets 0, "transactionreferencenumber" gets 1,
        // and so on. Every later index depends on how many calls and groups come before it.
        int nbProcessed = 0;
        int nbToProcess = 1;
        java.lang.StringBuilder[] resultTab = null;
        org.json.JSONObject[] objects = null;
        if (obj instanceof org.json.JSONArray){
            // Array elements are values one level below the caller's, so they are joined with the
            // next lower separator character. For example, a delimiter with code 100 becomes 99
            // for the rest of this call, including the nested group parses.
            delimiter--;
            int length = ((org.json.JSONArray) obj).length();
            objects = new org.json.JSONObject[length];
            for (int i = 0; i< length ;i++){
                // optJSONObject gives null for an element that is not a JSON object, so that slot
                // of objects holds null.
                objects[i] = ((org.json.JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof org.json.JSONObject) {
            // A single object is wrapped in a one-element array so the array and object cases
            // share the same code below.
            objects = new org.json.JSONObject[]{(org.json.JSONObject) obj};
        } else {
            // Any other value, such as a string or number, writes nothing and leaves result as it
            // was.
            return;
        }
    // Each call takes the current index and then advances it by one. Adding, removing or moving a
    // line shifts the position of every field after it. The boolean differs from field to field,
    // so it must move with its field name.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "status");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "transactionreferencenumber");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "sendersreferencenumber");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "relatedreference");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "source");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "direction");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "transfertype");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "incomingmessagetype");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "preauthorizationnumber");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "processcompany");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "processingdate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "priority");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "product");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "outputchannel");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "outputchannelimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "transactioncurrency");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "transactionamount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "chargeoption");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "senderinstitutionbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "senderinstitutionncc");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "receiverinstitutionbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "receiverinstitutionncc");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitaccountcompany");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderpartytagoption");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitaccountnumber");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitaccountnumberbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitaccountnumberimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitaccountcurrency");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitamount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitexchangerate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitexchangerateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitexchangeratereference");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitvaluedate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitvaluedateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingname");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingaddress1");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingaddress2");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingaddress3");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingcountry");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatdebitmainamountindicator");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatdebitmainamountpercentage");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditaccountcompany");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditaccountnumber");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditaccountnumberbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditaccountnumberimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditaccountcurrency");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditamount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditexchangerate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditexchangerateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditexchangeratereference");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditvaluedate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditvaluedateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiaryaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiaryname");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiaryaddress1");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiaryaddress2");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiaryaddress3");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiarycountry");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatcreditmainamountindicator");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatcreditmainamountpercentage");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "waivedebitcharges");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitchargeaccountcompany");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitchargeaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitchargeaccountimposeflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitchargeaccountcurrency");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitchargeimposedflag");
        // Debitchargecomponent is a nested group with several sub-fields. It is parsed into its
        // own builders first, then merged into result as a block of columns.
        java.util.List<java.lang.StringBuilder> tempResult_0 = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean firstIteration_0 = true;
        // One pass per top-level object keeps each sub-field column lined up with the objects.
        // Entry k of every column comes from object k.
        for (org.json.JSONObject object: objects){
            // A delimiter goes between objects but never before the first. With two objects, each
            // column ends as value1, delimiter, value2.
            if (!firstIteration_0){
                for (java.lang.StringBuilder builder: tempResult_0){
                    builder.append(delimiter);
                }
            }
            // The array form is tried first because optJSONArray returns null when the value is a
            // single object. The object form is the fallback.
            java.lang.Object currentObj_0 = object.optJSONArray("Debitchargecomponent");
            if (currentObj_0 == null){
                currentObj_0 = object.optJSONObject("Debitchargecomponent");
            }
            // If the key is missing, a placeholder array with one empty object stands in. This
            // object still adds one empty entry to each column, so later objects keep their
            // positions.
            if (currentObj_0 == null){
                currentObj_0 = new org.json.JSONArray("[{}]");
            }
            // The group parser gets the same delimiter, now one level lower if the input was an
            // array. It gets an array too, so it lowers the separator again for its own elements.
            DebitchargecomponentClass.parse((java.lang.Object) currentObj_0, marker, delimiter, tempResult_0, true);
            firstIteration_0 = false;
        }
        // The group's columns are placed into result starting at the current index.
        com.fendenor.api.ComplexTypeHelper.mergeFields(tempResult_0, result, nbProcessed);
        // The index advances by the group's full width, not by one, so the next field lands after
        // the whole block.
        nbProcessed += DebitchargecomponentClass.getNbFields();
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitreceivercharge");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitreceiverchargeimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatdebitmainchargeindicator");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatdebitmainchargepercentage");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "waivecreditcharges");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditchargeaccountcompany");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditchargeaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditchargeaccountimposeflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditchargeaccountcurrency");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditchargeimposedflag");
        // Creditchargecomponent uses the same pattern as the debit group: per-object builders, an
        // empty placeholder when the key is missing, and a merge at the current index.
        java.util.List<java.lang.StringBuilder> tempResult_1 = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean firstIteration_1 = true;
        for (org.json.JSONObject object: objects){
            if (!firstIteration_1){
                for (java.lang.StringBuilder builder: tempResult_1){
                    builder.append(delimiter);
                }
            }
            java.lang.Object currentObj_1 = object.optJSONArray("Creditchargecomponent");
            if (currentObj_1 == null){
                currentObj_1 = object.optJSONObject("Creditchargecomponent");
            }
            if (currentObj_1 == null){
                currentObj_1 = new org.json.JSONArray("[{}]");
            }
            CreditchargecomponentClass.parse((java.lang.Object) currentObj_1, marker, delimiter, tempResult_1, true);
            firstIteration_1 = false;
        }
        // The group lands at the index reached after the credit charge flags. The fields that
        // follow start after its full width.
        com.fendenor.api.ComplexTypeHelper.mergeFields(tempResult_1, result, nbProcessed);
        nbProcessed += CreditchargecomponentClass.getNbFields();
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditreceivercharge");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatcreditmainchargeindicator");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatcreditmainchargepercentage");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderinginstaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderinginstidentifiercode");
    // This field and the other address, instruction, information, warning and error fields pass
    // true where their neighbours pass false. Keep that flag paired with the name.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "orderinginstaddress");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "senderscorresaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "senderscorresidentifiercode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "senderscorresaddress");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "receiverscorresaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "receiverscorresidentifiercode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "receiverscorresaddress");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "thirdreimburseinstaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "thirdreimburseinstidentifiercd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "thirdreimburseinstaddress");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "intermediaryinstaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "intermediaryinstidentifiercode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "intermediaryinstaddress");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "accountwithinstaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "accountwithinstidentifiercode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "accountwithinstaddress");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "instructioncode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "paymentdetails");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "additionaltext");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "audittrail");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "information");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "acceptwarning");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "warning");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "functionalerror");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "fatalerror");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "validationflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "balancereservation");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "balancereservationnumber");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "processingdateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitrepairfee");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditrepairfee");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "action");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "canceldescription");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "rejectdescription");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitinstruction");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditinstruction");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "showoriginalroutinginfo");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingidentifiercode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiaryidentifiercode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debittreasuryrate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debittreasuryrateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitcustomerspread");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitcustspreadimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "credittreasuryrate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "credittreasuryrateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditcustomerspread");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditcustspreadimposedflag");
        // Fieldprompt is another nested group. It follows the same array-then-object lookup and
        // the one-empty-object placeholder, so each top-level object supplies exactly one entry.
        java.util.List<java.lang.StringBuilder> tempResult_2 = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean firstIteration_2 = true;
        for (org.json.JSONObject object: objects){
            if (!firstIteration_2){
                for (java.lang.StringBuilder builder: tempResult_2){
                    builder.append(delimiter);
                }
            }
            java.lang.Object currentObj_2 = object.optJSONArray("Fieldprompt");
            if (currentObj_2 == null){
                currentObj_2 = object.optJSONObject("Fieldprompt");
            }
            if (currentObj_2 == null){
                currentObj_2 = new org.json.JSONArray("[{}]");
            }
            FieldpromptClass.parse((java.lang.Object) currentObj_2, marker, delimiter, tempResult_2, true);
            firstIteration_2 = false;
        }
        // The merge position depends on every field and group before it. Changing anything above
        // moves this block.
        com.fendenor.api.ComplexTypeHelper.mergeFields(tempResult_2, result, nbProcessed);
        // The index advances past all the Fieldprompt columns before "intracompanypayment" takes
        // its slot.
        nbProcessed += FieldpromptClass.getNbFields();
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "intracompanypayment");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "selecttemplate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "saveastemplate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "nickname");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "storetemplatevalues");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "returnpayment");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "returncode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "returndescription");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtnm");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtorgidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtorgidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtorgidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtorgidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtbrdt");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtpvofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtcityofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtctryofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtprvidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtprvidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtprvidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtprvidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtorgidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtorgidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtorgidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtorgidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtbrdt");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtpvofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtcityofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtctryofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtprvidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtprvidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtprvidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtprvidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdorgidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdorgidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdorgidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdorgidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdbrdt");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdpvofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdcityofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdctryofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdprvidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdprvidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdprvidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdprvidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdnm");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdorgidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdorgidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdorgidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdorgidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdbrdt");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdpvofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdcityofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdctryofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdprvidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdprvidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdprvidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdprvidothissuer");
        // Crdrefinftpcd is parsed with the same per-object loop. A missing key still adds an empty
        // entry so the columns stay aligned with the objects.
        java.util.List<java.lang.StringBuilder> tempResult_3 = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean firstIteration_3 = true;
        for (org.json.JSONObject object: objects){
            if (!firstIteration_3){
                for (java.lang.StringBuilder builder: tempResult_3){
                    builder.append(delimiter);
                }
            }
            java.lang.Object currentObj_3 = object.optJSONArray("Crdrefinftpcd");
            if (currentObj_3 == null){
                currentObj_3 = object.optJSONObject("Crdrefinftpcd");
            }
            if (currentObj_3 == null){
                currentObj_3 = new org.json.JSONArray("[{}]");
            }
            CrdrefinftpcdClass.parse((java.lang.Object) currentObj_3, marker, delimiter, tempResult_3, true);
            firstIteration_3 = false;
        }
        // The block is merged after the last ultimate-creditor field and shifts the purpose and
        // mandate fields that follow.
        com.fendenor.api.ComplexTypeHelper.mergeFields(tempResult_3, result, nbProcessed);
        nbProcessed += CrdrefinftpcdClass.getNbFields();
    // These three purpose fields pass true, unlike the mandate fields below. The flag belongs to
    // each field.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "catpurpcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "catpurpprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "trxpurpcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "extendedfields");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtdtofsgn");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtamdtind");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorglmndtid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorglcrdschnm");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorglcrdschprvothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorglcrdschprvothschnmprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorgldbtaccidiban");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorgldbtagfininstidbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtelectronicsgn");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdschidprvidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorgldbtaccidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "balancereservationkeyforchgact");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "requestedcollectiondate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "scheme");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "clearingtransactiontype");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "instructedcurrency");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "instructedamount");
    // The reserved fields count down from 28 to 1 in field order. Their indexes come from this
    // sequence, not from the numbers in their names, so they must keep this order.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved28");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved27");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved26");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved25");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved24");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved23");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved22");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved21");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved20");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved19");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved18");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved17");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved16");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved15");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved14");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved13");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved12");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved11");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved10");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved9");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved8");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved7");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved6");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved5");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved4");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved3");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved2");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved1");
        // LocalRef is a nested group handled by LocalRefHelper, with the same array-then-object
        // lookup and the one-empty-object placeholder.
        java.util.List<java.lang.StringBuilder> tempResult_4 = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean firstIteration_4 = true;
        for (org.json.JSONObject object: objects){
            if (!firstIteration_4){
                for (java.lang.StringBuilder builder: tempResult_4){
                    builder.append(delimiter);
                }
            }
            java.lang.Object currentObj_4 = object.optJSONArray("LocalRef");
            if (currentObj_4 == null){
                currentObj_4 = object.optJSONObject("LocalRef");
            }
            if (currentObj_4 == null){
                currentObj_4 = new org.json.JSONArray("[{}]");
            }
            // LocalRefHelper receives the same lowered delimiter and collects into its own
            // builders, which are merged below.
            LocalRefHelper.parse((java.lang.Object) currentObj_4, marker, delimiter, tempResult_4, true);
            firstIteration_4 = false;
        }
        // The local reference block sits between the last reserved field and "override". Its width
        // decides the index of every audit field after it.
        com.fendenor.api.ComplexTypeHelper.mergeFields(tempResult_4, result, nbProcessed);
        // The index advances by the helper's reported width, so the audit fields line up after the
        // whole local reference block.
        nbProcessed += LocalRefHelper.getNbFields();
    // The audit fields come last. "override", "inputter" and "dateTime" pass true and the others
    // pass false.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "override");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "recordStatus");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "currNo");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "inputter");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "dateTime");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "authoriser");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "coCode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "deptCode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "auditorCode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "auditDateTime");
    }
    /**
     * Writes every object of a JSON array into one builder, with objects separated by the given
     * delimiter. A null array writes nothing.
     */
    protected static void parse(org.json.JSONArray obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE marker, char delimiter, java.lang.StringBuilder result) throws org.json.JSONException{
        if (obj == null){
            return;
        }
        // This flag puts the delimiter between elements and never before the first. Three elements
        // give two delimiters.
        boolean thisIsTheFirstTag = true;
        for (int nbIterations = 0, size = obj.length(); nbIterations < size; nbIterations++) {
                if (!thisIsTheFirstTag){
                    result.append(delimiter);
                }
                // Each element's own fields use the next lower separator, so they cannot be
                // confused with the separator between elements. The cast is needed because
                // subtracting from a char gives an int: a delimiter with code 100 gives 99. A
                // non-object element reaches the object overload as null.
                parse((org.json.JSONObject) obj.optJSONObject(nbIterations), marker, (char)(delimiter-1), result);
                thisIsTheFirstTag = false;
            }
        }
    
    // Flattens the JSON record into sb, one field after another, separated by marker.
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char marker, StringBuilder sb) throws JSONException {
                // Java passes booleans by value, so no helper call can change this local. Nothing
                // here reassigns it, so every call after the first sees false.
                boolean isFoundPrimitiveField = false;
        // Collects the text of the field currently being built. It is shared by every helper call
        // and every composite block below.
        StringBuilder prim_sb = new StringBuilder();
        // Holds separators that have not been written yet. Each composite block below adds one
        // marker here when its field is empty. The held markers are written to sb only when a
        // later field turns out non-empty.
        StringBuilder prim_marker_sb = new StringBuilder();
                // When object is null, nothing is written and nothing is thrown, so sb comes back
                // unchanged.
                if (object != null) {
            // status is the first field and the only call that gets true instead of
            // isFoundPrimitiveField. A call inserted above it would get false, and status would no
            // longer be first.
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, true, sb, "status");
            // From here on, each call handles one field in turn. The call order is the field order
            // in sb, so moving, adding or removing a call shifts every field after it.
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "transactionreferencenumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "sendersreferencenumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "relatedreference");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "source");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "direction");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "transfertype");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "incomingmessagetype");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "preauthorizationnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "processcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "processingdate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "priority");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "product");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "outputchannel");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "outputchannelimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "transactioncurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "transactionamount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "chargeoption");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "senderinstitutionbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "senderinstitutionncc");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "receiverinstitutionbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "receiverinstitutionncc");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderpartytagoption");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitaccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitaccountnumberbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitaccountnumberimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitamount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitexchangerate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitexchangerateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitexchangeratereference");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitvaluedate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitvaluedateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingname");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingaddress1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingaddress2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingaddress3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingcountry");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatdebitmainamountindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatdebitmainamountpercentage");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditaccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditaccountnumberbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditaccountnumberimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditamount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditexchangerate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditexchangerateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditexchangeratereference");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditvaluedate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditvaluedateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiaryaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiaryname");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiaryaddress1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiaryaddress2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiaryaddress3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiarycountry");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatcreditmainamountindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatcreditmainamountpercentage");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "waivedebitcharges");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitchargeaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitchargeaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitchargeaccountimposeflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitchargeaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitchargeimposedflag");
            
                        // prim_sb still holds whatever the helper calls above left in it. Clearing
                        // it makes the length test below depend only on this composite field.
                        prim_sb.setLength(0);
            // Composite keys start with a capital letter while the primitive keys are lower case,
            // and JSONObject keys are case-sensitive. optJSONArray returns null both for a missing
            // key and for a value that is not an array, and both cases are handled as an absent
            // field.
            JSONArray fieldArr_Debitchargecomponent = object.optJSONArray("Debitchargecomponent");
            List<StringBuilder> compositeField_Debitchargecomponent = new ArrayList<StringBuilder>();
            if (fieldArr_Debitchargecomponent != null) {
                // Entry 0 is prim_sb itself, not a copy. Anything the parse call writes into the
                // first entry therefore lands directly in prim_sb.
                compositeField_Debitchargecomponent.add(prim_sb);
            }
            // The array may be null here, and the list is then empty when it is passed in.
            DebitchargecomponentClass.parse(fieldArr_Debitchargecomponent, fieldType, marker, compositeField_Debitchargecomponent, true);

            // The loop starts at 1 because entry 0 is already prim_sb, and appending it again
            // would double its text. With marker '|', entries "a", "b" and "c" leave prim_sb as
            // "a|b|c".
            for (int i = 1; i < compositeField_Debitchargecomponent.size(); i++) {
                prim_sb.append(marker).append(compositeField_Debitchargecomponent.get(i));
            }
            // A non-empty field first writes the separators held back for earlier empty fields,
            // then its own marker, then its value. With marker '|', two held markers and value
            // "v", sb gains "|||v".
            if (prim_sb.length() > 0) {
                sb.append(prim_marker_sb);
                // Cleared right after the flush so that the next non-empty field does not write
                // these separators a second time.
                prim_marker_sb.setLength(0);
                sb.append(marker);
                sb.append(prim_sb);
            } else {
                // An empty field writes nothing to sb yet, only one held separator. A run of empty
                // fields costs nothing in sb unless some non-empty field follows it.
                prim_marker_sb.append(marker);
            }
                        // prim_sb is not cleared after the composite block. This call therefore
                        // receives it still holding the composite field's text.
                        ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitreceivercharge");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitreceiverchargeimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatdebitmainchargeindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatdebitmainchargepercentage");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "waivecreditcharges");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditchargeaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditchargeaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditchargeaccountimposeflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditchargeaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditchargeimposedflag");
            
                        // Same steps as the Debitchargecomponent block: clear prim_sb, use it as
                        // entry 0, join entries 1 onward with marker, then either write the result
                        // or hold back a separator.
                        prim_sb.setLength(0);
            JSONArray fieldArr_Creditchargecomponent = object.optJSONArray("Creditchargecomponent");
            List<StringBuilder> compositeField_Creditchargecomponent = new ArrayList<StringBuilder>();
            if (fieldArr_Creditchargecomponent != null) {
                compositeField_Creditchargecomponent.add(prim_sb);
            }
            // This must stay between creditchargeimposedflag and creditreceivercharge, because its
            // place in the call sequence is its place in sb.
            CreditchargecomponentClass.parse(fieldArr_Creditchargecomponent, fieldType, marker, compositeField_Creditchargecomponent, true);

            for (int i = 1; i < compositeField_Creditchargecomponent.size(); i++) {
                prim_sb.append(marker).append(compositeField_Creditchargecomponent.get(i));
            }
            if (prim_sb.length() > 0) {
                sb.append(prim_marker_sb);
                prim_marker_sb.setLength(0);
                sb.append(marker);
                sb.append(prim_sb);
            } else {
                prim_marker_sb.append(marker);
            }
                        ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditreceivercharge");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatcreditmainchargeindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatcreditmainchargepercentage");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderinginstaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderinginstidentifiercode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderinginstaddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "senderscorresaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "senderscorresidentifiercode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "senderscorresaddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "receiverscorresaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "receiverscorresidentifiercode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "receiverscorresaddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "thirdreimburseinstaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "thirdreimburseinstidentifiercd");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "thirdreimburseinstaddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "intermediaryinstaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "intermediaryinstidentifiercode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "intermediaryinstaddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "accountwithinstaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "accountwithinstidentifiercode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "accountwithinstaddress");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "instructioncode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "paymentdetails");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "additionaltext");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "audittrail");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "information");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "acceptwarning");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "warning");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "functionalerror");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "fatalerror");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "validationflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "balancereservation");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "balancereservationnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "processingdateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitrepairfee");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditrepairfee");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "action");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "canceldescription");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "rejectdescription");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitinstruction");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditinstruction");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "showoriginalroutinginfo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingidentifiercode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiaryidentifiercode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debittreasuryrate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debittreasuryrateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitcustomerspread");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitcustspreadimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "credittreasuryrate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "credittreasuryrateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditcustomerspread");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditcustspreadimposedflag");
            
                        // Same composite steps for Fieldprompt. Its position in sb lies between
                        // creditcustspreadimposedflag and intracompanypayment.
                        prim_sb.setLength(0);
            JSONArray fieldArr_Fieldprompt = object.optJSONArray("Fieldprompt");
            List<StringBuilder> compositeField_Fieldprompt = new ArrayList<StringBuilder>();
            if (fieldArr_Fieldprompt != null) {
                compositeField_Fieldprompt.add(prim_sb);
            }
            // The final argument is true here, as in every composite parse call in this method.
            FieldpromptClass.parse(fieldArr_Fieldprompt, fieldType, marker, compositeField_Fieldprompt, true);

            for (int i = 1; i < compositeField_Fieldprompt.size(); i++) {
                prim_sb.append(marker).append(compositeField_Fieldprompt.get(i));
            }
            if (prim_sb.length() > 0) {
                sb.append(prim_marker_sb);
                prim_marker_sb.setLength(0);
                sb.append(marker);
                sb.append(prim_sb);
            } else {
                prim_marker_sb.append(marker);
            }
                        // Starts from a prim_sb that may still hold the Fieldprompt text, since
                        // nothing clears it after that block.
                        ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "intracompanypayment");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "selecttemplate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "saveastemplate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "nickname");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "storetemplatevalues");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "returnpayment");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "returncode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "returndescription");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtnm");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtorgidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtorgidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtorgidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtorgidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtbrdt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtpvofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtcityofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtctryofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtprvidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtprvidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtprvidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtprvidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtorgidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtorgidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtorgidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtorgidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtbrdt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtpvofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtcityofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtctryofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtprvidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtprvidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtprvidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtprvidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdorgidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdorgidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdorgidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdorgidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdbrdt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdpvofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdcityofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdctryofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdprvidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdprvidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdprvidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdprvidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdnm");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdorgidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdorgidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdorgidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdorgidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdbrdt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdpvofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdcityofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdctryofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdprvidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdprvidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdprvidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdprvidothissuer");
            
                        // Same composite steps for Crdrefinftpcd, placed between
                        // ultcrdprvidothissuer and catpurpcd.
                        prim_sb.setLength(0);
            JSONArray fieldArr_Crdrefinftpcd = object.optJSONArray("Crdrefinftpcd");
            List<StringBuilder> compositeField_Crdrefinftpcd = new ArrayList<StringBuilder>();
            if (fieldArr_Crdrefinftpcd != null) {
                compositeField_Crdrefinftpcd.add(prim_sb);
            }
            CrdrefinftpcdClass.parse(fieldArr_Crdrefinftpcd, fieldType, marker, compositeField_Crdrefinftpcd, true);

            for (int i = 1; i < compositeField_Crdrefinftpcd.size(); i++) {
                prim_sb.append(marker).append(compositeField_Crdrefinftpcd.get(i));
            }
            if (prim_sb.length() > 0) {
                sb.append(prim_marker_sb);
                prim_marker_sb.setLength(0);
                sb.append(marker);
                sb.append(prim_sb);
            } else {
                prim_marker_sb.append(marker);
            }
                        // prim_sb is not cleared after the Crdrefinftpcd block, so this call
                        // receives it holding that block's text.
                        ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "catpurpcd");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "catpurpprop");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "trxpurpcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "extendedfields");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtdtofsgn");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtamdtind");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorglmndtid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorglcrdschnm");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorglcrdschprvothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorglcrdschprvothschnmprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorgldbtaccidiban");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorgldbtagfininstidbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtelectronicsgn");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdschidprvidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorgldbtaccidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "balancereservationkeyforchgact");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "requestedcollectiondate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "scheme");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "clearingtransactiontype");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "instructedcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "instructedamount");
            // The reserved keys run from 28 down to 1, and this descending order is also their
            // order in sb. Reversing them would swap their positions.
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved28");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved27");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved26");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved25");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved1");
            
                        // LocalRef goes through the same composite steps, with
                        // LocalRefHelper.parse in place of a class specific to this record. The
                        // key is looked up as "LocalRef" exactly.
                        prim_sb.setLength(0);
            JSONArray fieldArr_LocalRef = object.optJSONArray("LocalRef");
            List<StringBuilder> compositeField_LocalRef = new ArrayList<StringBuilder>();
            if (fieldArr_LocalRef != null) {
                compositeField_LocalRef.add(prim_sb);
            }
            // As with the other composite parsers, the array passed here may be null.
            LocalRefHelper.parse(fieldArr_LocalRef, fieldType, marker, compositeField_LocalRef, true);

            // Skips entry 0 for the same reason as the Debitchargecomponent loop: that entry is
            // prim_sb itself.
            for (int i = 1; i < compositeField_LocalRef.size(); i++) {
                prim_sb.append(marker).append(compositeField_LocalRef.get(i));
            }
            if (prim_sb.length() > 0) {
                sb.append(prim_marker_sb);
                prim_marker_sb.setLength(0);
                sb.append(marker);
                sb.append(prim_sb);
            } else {
                prim_marker_sb.append(marker);
            }
                        // The fields from override through auditDateTime come after LocalRef, so
                        // they take the last positions in sb.
                        ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "auditorCode");
            // Any separators still held in prim_marker_sb after this call are dropped when the
            // method returns, since that buffer is never written out afterwards. Empty fields at
            // the very end therefore add no trailing markers to sb.
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "auditDateTime");
        }
    }

	/*
	 * Parses a JSON record into a flat list of string builders, one per field,
	 * and fills in empty entries when no record is given.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE outformat, char delim, List<StringBuilder> stringBuilderList) throws JSONException {
		// temSb, subArray and jsonString are scratch variables shared by every field. Each is
		// assigned right before it is read, so no value carries over from one field to the next.
		StringBuilder temSb;
		// Because subArray is overwritten by every optJSONArray call, a missing array key leaves
		// it null rather than still holding the previous field's array.
		JSONArray subArray;
		String jsonString;
		// Both branches must append the same number of entries in the same order. The list carries
		// no field names, so an entry's index is the only thing tying it to its field. Adding,
		// removing or moving a field in one branch but not the other shifts every later entry onto
		// the wrong field.
		if (null == jsonObject) {

			// status
			stringBuilderList.add(new StringBuilder(""));

			// transactionreferencenumber
			stringBuilderList.add(new StringBuilder(""));

			// sendersreferencenumber
			stringBuilderList.add(new StringBuilder(""));

			// relatedreference
			stringBuilderList.add(new StringBuilder(""));

			// source
			stringBuilderList.add(new StringBuilder(""));

			// direction
			stringBuilderList.add(new StringBuilder(""));

			// transfertype
			stringBuilderList.add(new StringBuilder(""));

			// incomingmessagetype
			stringBuilderList.add(new StringBuilder(""));

			// preauthorizationnumber
			stringBuilderList.add(new StringBuilder(""));

			// processcompany
			stringBuilderList.add(new StringBuilder(""));

			// processingdate
			stringBuilderList.add(new StringBuilder(""));

			// priority
			stringBuilderList.add(new StringBuilder(""));

			// product
			stringBuilderList.add(new StringBuilder(""));

			// outputchannel
			stringBuilderList.add(new StringBuilder(""));

			// outputchannelimposedflag
			stringBuilderList.add(new StringBuilder(""));

			// transactioncurrency
			stringBuilderList.add(new StringBuilder(""));

			// transactionamount
			stringBuilderList.add(new StringBuilder(""));

			// chargeoption
			stringBuilderList.add(new StringBuilder(""));

			// senderinstitutionbic
			stringBuilderList.add(new StringBuilder(""));

			// senderinstitutionncc
			stringBuilderList.add(new StringBuilder(""));

			// receiverinstitutionbic
			stringBuilderList.add(new StringBuilder(""));

			// receiverinstitutionncc
			stringBuilderList.add(new StringBuilder(""));

			// debitaccountcompany
			stringBuilderList.add(new StringBuilder(""));

			// orderpartytagoption
			stringBuilderList.add(new StringBuilder(""));

			// debitaccountnumber
			stringBuilderList.add(new StringBuilder(""));

			// debitaccountnumberbic
			stringBuilderList.add(new StringBuilder(""));

			// debitaccountnumberimposedflag
			stringBuilderList.add(new StringBuilder(""));

			// debitaccountcurrency
			stringBuilderList.add(new StringBuilder(""));

			// debitamount
			stringBuilderList.add(new StringBuilder(""));

			// debitexchangerate
			stringBuilderList.add(new StringBuilder(""));

			// debitexchangerateimposedflag
			stringBuilderList.add(new StringBuilder(""));

			// debitexchangeratereference
			stringBuilderList.add(new StringBuilder(""));

			// debitvaluedate
			stringBuilderList.add(new StringBuilder(""));

			// debitvaluedateimposedflag
			stringBuilderList.add(new StringBuilder(""));

			// orderingaccount
			stringBuilderList.add(new StringBuilder(""));

			// orderingname
			stringBuilderList.add(new StringBuilder(""));

			// orderingaddress1
			stringBuilderList.add(new StringBuilder(""));

			// orderingaddress2
			stringBuilderList.add(new StringBuilder(""));

			// orderingaddress3
			stringBuilderList.add(new StringBuilder(""));

			// orderingcountry
			stringBuilderList.add(new StringBuilder(""));

			// vatdebitmainamountindicator
			stringBuilderList.add(new StringBuilder(""));

			// vatdebitmainamountpercentage
			stringBuilderList.add(new StringBuilder(""));

			// creditaccountcompany
			stringBuilderList.add(new StringBuilder(""));

			// creditaccountnumber
			stringBuilderList.add(new StringBuilder(""));

			// creditaccountnumberbic
			stringBuilderList.add(new StringBuilder(""));

			// creditaccountnumberimposedflag
			stringBuilderList.add(new StringBuilder(""));

			// creditaccountcurrency
			stringBuilderList.add(new StringBuilder(""));

			// creditamount
			stringBuilderList.add(new StringBuilder(""));

			// creditexchangerate
			stringBuilderList.add(new StringBuilder(""));

			// creditexchangerateimposedflag
			stringBuilderList.add(new StringBuilder(""));

			// creditexchangeratereference
			stringBuilderList.add(new StringBuilder(""));

			// creditvaluedate
			stringBuilderList.add(new StringBuilder(""));

			// creditvaluedateimposedflag
			stringBuilderList.add(new StringBuilder(""));

			// beneficiaryaccount
			stringBuilderList.add(new StringBuilder(""));

			// beneficiaryname
			stringBuilderList.add(new StringBuilder(""));

			// beneficiaryaddress1
			stringBuilderList.add(new StringBuilder(""));

			// beneficiaryaddress2
			stringBuilderList.add(new StringBuilder(""));

			// beneficiaryaddress3
			stringBuilderList.add(new StringBuilder(""));

			// beneficiarycountry
			stringBuilderList.add(new StringBuilder(""));

			// vatcreditmainamountindicator
			stringBuilderList.add(new StringBuilder(""));

			// vatcreditmainamountpercentage
			stringBuilderList.add(new StringBuilder(""));

			// waivedebitcharges
			stringBuilderList.add(new StringBuilder(""));

			// debitchargeaccountcompany
			stringBuilderList.add(new StringBuilder(""));

			// debitchargeaccount
			stringBuilderList.add(new StringBuilder(""));

			// debitchargeaccountimposeflag
			stringBuilderList.add(new StringBuilder(""));

			// debitchargeaccountcurrency
			stringBuilderList.add(new StringBuilder(""));

			// debitchargeimposedflag
			stringBuilderList.add(new StringBuilder(""));
			//Debitchargecomponent
			List<StringBuilder> DebitchargecomponentListSB = new ArrayList<StringBuilder>();
			// Passing null here matches what the record branch passes when the group key is
			// missing. The group's own parser decides how many entries the group takes, so the
			// empty record stays the same length as a filled one.
			DebitchargecomponentClass.parse(null, outformat, delim, DebitchargecomponentListSB);
			for (StringBuilder sb : DebitchargecomponentListSB) {
				// The group's entries are copied one by one in the order its parser produced them.
				// This keeps the group in one contiguous run between debitchargeimposedflag and
				// debitreceivercharge, as in the record branch.
				stringBuilderList.add(sb);
			}

			// debitreceivercharge
			stringBuilderList.add(new StringBuilder(""));

			// debitreceiverchargeimposedflag
			stringBuilderList.add(new StringBuilder(""));

			// vatdebitmainchargeindicator
			stringBuilderList.add(new StringBuilder(""));

			// vatdebitmainchargepercentage
			stringBuilderList.add(new StringBuilder(""));

			// waivecreditcharges
			stringBuilderList.add(new StringBuilder(""));

			// creditchargeaccountcompany
			stringBuilderList.add(new StringBuilder(""));

			// creditchargeaccount
			stringBuilderList.add(new StringBuilder(""));

			// creditchargeaccountimposeflag
			stringBuilderList.add(new StringBuilder(""));

			// creditchargeaccountcurrency
			stringBuilderList.add(new StringBuilder(""));

			// creditchargeimposedflag
			stringBuilderList.add(new StringBuilder(""));
			//Creditchargecomponent
			List<StringBuilder> CreditchargecomponentListSB = new ArrayList<StringBuilder>();
			// As with the debit group, the credit charge group is filled from null, so its size
			// comes from its own parser and matches the record branch.
			CreditchargecomponentClass.parse(null, outformat, delim, CreditchargecomponentListSB);
			for (StringBuilder sb : CreditchargecomponentListSB) {
				// The copied entries sit between creditchargeimposedflag and creditreceivercharge,
				// the same place the record branch puts them.
				stringBuilderList.add(sb);
			}

			// creditreceivercharge
			stringBuilderList.add(new StringBuilder(""));

			// vatcreditmainchargeindicator
			stringBuilderList.add(new StringBuilder(""));

			// vatcreditmainchargepercentage
			stringBuilderList.add(new StringBuilder(""));

			// orderinginstaccount
			stringBuilderList.add(new StringBuilder(""));

			// orderinginstidentifiercode
			stringBuilderList.add(new StringBuilder(""));

			// orderinginstaddress
			stringBuilderList.add(new StringBuilder(""));

			// senderscorresaccount
			stringBuilderList.add(new StringBuilder(""));

			// senderscorresidentifiercode
			stringBuilderList.add(new StringBuilder(""));

			// senderscorresaddress
			stringBuilderList.add(new StringBuilder(""));

			// receiverscorresaccount
			stringBuilderList.add(new StringBuilder(""));

			// receiverscorresidentifiercode
			stringBuilderList.add(new StringBuilder(""));

			// receiverscorresaddress
			stringBuilderList.add(new StringBuilder(""));

			// thirdreimburseinstaccount
			stringBuilderList.add(new StringBuilder(""));

			// thirdreimburseinstidentifiercd
			stringBuilderList.add(new StringBuilder(""));

			// thirdreimburseinstaddress
			stringBuilderList.add(new StringBuilder(""));

			// intermediaryinstaccount
			stringBuilderList.add(new StringBuilder(""));

			// intermediaryinstidentifiercode
			stringBuilderList.add(new StringBuilder(""));

			// intermediaryinstaddress
			stringBuilderList.add(new StringBuilder(""));

			// accountwithinstaccount
			stringBuilderList.add(new StringBuilder(""));

			// accountwithinstidentifiercode
			stringBuilderList.add(new StringBuilder(""));

			// accountwithinstaddress
			stringBuilderList.add(new StringBuilder(""));

			// instructioncode
			stringBuilderList.add(new StringBuilder(""));

			// paymentdetails
			stringBuilderList.add(new StringBuilder(""));

			// additionaltext
			stringBuilderList.add(new StringBuilder(""));

			// audittrail
			stringBuilderList.add(new StringBuilder(""));

			// information
			stringBuilderList.add(new StringBuilder(""));

			// acceptwarning
			stringBuilderList.add(new StringBuilder(""));

			// warning
			stringBuilderList.add(new StringBuilder(""));

			// functionalerror
			stringBuilderList.add(new StringBuilder(""));

			// fatalerror
			stringBuilderList.add(new StringBuilder(""));

			// validationflag
			stringBuilderList.add(new StringBuilder(""));

			// balancereservation
			stringBuilderList.add(new StringBuilder(""));

			// balancereservationnumber
			stringBuilderList.add(new StringBuilder(""));

			// processingdateimposedflag
			stringBuilderList.add(new StringBuilder(""));

			// debitrepairfee
			stringBuilderList.add(new StringBuilder(""));

			// creditrepairfee
			stringBuilderList.add(new StringBuilder(""));

			// action
			stringBuilderList.add(new StringBuilder(""));

			// canceldescription
			stringBuilderList.add(new StringBuilder(""));

			// rejectdescription
			stringBuilderList.add(new StringBuilder(""));

			// debitinstruction
			stringBuilderList.add(new StringBuilder(""));

			// creditinstruction
			stringBuilderList.add(new StringBuilder(""));

			// showoriginalroutinginfo
			stringBuilderList.add(new StringBuilder(""));

			// orderingidentifiercode
			stringBuilderList.add(new StringBuilder(""));

			// beneficiaryidentifiercode
			stringBuilderList.add(new StringBuilder(""));

			// debittreasuryrate
			stringBuilderList.add(new StringBuilder(""));

			// debittreasuryrateimposedflag
			stringBuilderList.add(new StringBuilder(""));

			// debitcustomerspread
			stringBuilderList.add(new StringBuilder(""));

			// debitcustspreadimposedflag
			stringBuilderList.add(new StringBuilder(""));

			// credittreasuryrate
			stringBuilderList.add(new StringBuilder(""));

			// credittreasuryrateimposedflag
			stringBuilderList.add(new StringBuilder(""));

			// creditcustomerspread
			stringBuilderList.add(new StringBuilder(""));

			// creditcustspreadimposedflag
			stringBuilderList.add(new StringBuilder(""));
			//Fieldprompt
			List<StringBuilder> FieldpromptListSB = new ArrayList<StringBuilder>();
			// The Fieldprompt group is filled from null here, at the same position as in the
			// record branch, after creditcustspreadimposedflag.
			FieldpromptClass.parse(null, outformat, delim, FieldpromptListSB);
			for (StringBuilder sb : FieldpromptListSB) {
				// Copying keeps the group contiguous, so intracompanypayment follows it in both
				// branches.
				stringBuilderList.add(sb);
			}

			// intracompanypayment
			stringBuilderList.add(new StringBuilder(""));

			// selecttemplate
			stringBuilderList.add(new StringBuilder(""));

			// saveastemplate
			stringBuilderList.add(new StringBuilder(""));

			// nickname
			stringBuilderList.add(new StringBuilder(""));

			// storetemplatevalues
			stringBuilderList.add(new StringBuilder(""));

			// returnpayment
			stringBuilderList.add(new StringBuilder(""));

			// returncode
			stringBuilderList.add(new StringBuilder(""));

			// returndescription
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtnm
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtbic
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtorgidothid
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtorgidothschcd
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtorgidothschprop
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtorgidothissuer
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtbrdt
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtpvofbr
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtcityofbr
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtctryofbr
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtprvidothid
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtprvidothschcd
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtprvidothschprop
			stringBuilderList.add(new StringBuilder(""));

			// ultdbtprvidothissuer
			stringBuilderList.add(new StringBuilder(""));

			// dbtorgidothid
			stringBuilderList.add(new StringBuilder(""));

			// dbtorgidothschcd
			stringBuilderList.add(new StringBuilder(""));

			// dbtorgidothschprop
			stringBuilderList.add(new StringBuilder(""));

			// dbtorgidothissuer
			stringBuilderList.add(new StringBuilder(""));

			// dbtbrdt
			stringBuilderList.add(new StringBuilder(""));

			// dbtpvofbr
			stringBuilderList.add(new StringBuilder(""));

			// dbtcityofbr
			stringBuilderList.add(new StringBuilder(""));

			// dbtctryofbr
			stringBuilderList.add(new StringBuilder(""));

			// dbtprvidothid
			stringBuilderList.add(new StringBuilder(""));

			// dbtprvidothschcd
			stringBuilderList.add(new StringBuilder(""));

			// dbtprvidothschprop
			stringBuilderList.add(new StringBuilder(""));

			// dbtprvidothissuer
			stringBuilderList.add(new StringBuilder(""));

			// crdorgidothid
			stringBuilderList.add(new StringBuilder(""));

			// crdorgidothschcd
			stringBuilderList.add(new StringBuilder(""));

			// crdorgidothschprop
			stringBuilderList.add(new StringBuilder(""));

			// crdorgidothissuer
			stringBuilderList.add(new StringBuilder(""));

			// crdbrdt
			stringBuilderList.add(new StringBuilder(""));

			// crdpvofbr
			stringBuilderList.add(new StringBuilder(""));

			// crdcityofbr
			stringBuilderList.add(new StringBuilder(""));

			// crdctryofbr
			stringBuilderList.add(new StringBuilder(""));

			// crdprvidothid
			stringBuilderList.add(new StringBuilder(""));

			// crdprvidothschcd
			stringBuilderList.add(new StringBuilder(""));

			// crdprvidothschprop
			stringBuilderList.add(new StringBuilder(""));

			// crdprvidothissuer
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdnm
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdbic
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdorgidothid
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdorgidothschcd
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdorgidothschprop
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdorgidothissuer
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdbrdt
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdpvofbr
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdcityofbr
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdctryofbr
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdprvidothid
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdprvidothschcd
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdprvidothschprop
			stringBuilderList.add(new StringBuilder(""));

			// ultcrdprvidothissuer
			stringBuilderList.add(new StringBuilder(""));
			//Crdrefinftpcd
			List<StringBuilder> CrdrefinftpcdListSB = new ArrayList<StringBuilder>();
			// The Crdrefinftpcd group is filled from null after ultcrdprvidothissuer, matching the
			// record branch.
			CrdrefinftpcdClass.parse(null, outformat, delim, CrdrefinftpcdListSB);
			for (StringBuilder sb : CrdrefinftpcdListSB) {
				// The group's entries are appended in order, so catpurpcd comes right after them
				// in both branches.
				stringBuilderList.add(sb);
			}

			// catpurpcd
			stringBuilderList.add(new StringBuilder(""));

			// catpurpprop
			stringBuilderList.add(new StringBuilder(""));

			// trxpurpcd
			stringBuilderList.add(new StringBuilder(""));

			// extendedfields
			stringBuilderList.add(new StringBuilder(""));

			// mndtid
			stringBuilderList.add(new StringBuilder(""));

			// mndtdtofsgn
			stringBuilderList.add(new StringBuilder(""));

			// mndtamdtind
			stringBuilderList.add(new StringBuilder(""));

			// mndtorglmndtid
			stringBuilderList.add(new StringBuilder(""));

			// mndtorglcrdschnm
			stringBuilderList.add(new StringBuilder(""));

			// mndtorglcrdschprvothid
			stringBuilderList.add(new StringBuilder(""));

			// mndtorglcrdschprvothschnmprop
			stringBuilderList.add(new StringBuilder(""));

			// mndtorgldbtaccidiban
			stringBuilderList.add(new StringBuilder(""));

			// mndtorgldbtagfininstidbic
			stringBuilderList.add(new StringBuilder(""));

			// mndtelectronicsgn
			stringBuilderList.add(new StringBuilder(""));

			// crdschidprvidothid
			stringBuilderList.add(new StringBuilder(""));

			// mndtorgldbtaccidothid
			stringBuilderList.add(new StringBuilder(""));

			// balancereservationkeyforchgact
			stringBuilderList.add(new StringBuilder(""));

			// requestedcollectiondate
			stringBuilderList.add(new StringBuilder(""));

			// scheme
			stringBuilderList.add(new StringBuilder(""));

			// clearingtransactiontype
			stringBuilderList.add(new StringBuilder(""));

			// instructedcurrency
			stringBuilderList.add(new StringBuilder(""));

			// instructedamount
			stringBuilderList.add(new StringBuilder(""));

			// reserved28
			stringBuilderList.add(new StringBuilder(""));

			// reserved27
			stringBuilderList.add(new StringBuilder(""));

			// reserved26
			stringBuilderList.add(new StringBuilder(""));

			// reserved25
			stringBuilderList.add(new StringBuilder(""));

			// reserved24
			stringBuilderList.add(new StringBuilder(""));

			// reserved23
			stringBuilderList.add(new StringBuilder(""));

			// reserved22
			stringBuilderList.add(new StringBuilder(""));

			// reserved21
			stringBuilderList.add(new StringBuilder(""));

			// reserved20
			stringBuilderList.add(new StringBuilder(""));

			// reserved19
			stringBuilderList.add(new StringBuilder(""));

			// reserved18
			stringBuilderList.add(new StringBuilder(""));

			// reserved17
			stringBuilderList.add(new StringBuilder(""));

			// reserved16
			stringBuilderList.add(new StringBuilder(""));

			// reserved15
			stringBuilderList.add(new StringBuilder(""));

			// reserved14
			stringBuilderList.add(new StringBuilder(""));

			// reserved13
			stringBuilderList.add(new StringBuilder(""));

			// reserved12
			stringBuilderList.add(new StringBuilder(""));

			// reserved11
			stringBuilderList.add(new StringBuilder(""));

			// reserved10
			stringBuilderList.add(new StringBuilder(""));

			// reserved9
			stringBuilderList.add(new StringBuilder(""));

			// reserved8
			stringBuilderList.add(new StringBuilder(""));

			// reserved7
			stringBuilderList.add(new StringBuilder(""));

			// reserved6
			stringBuilderList.add(new StringBuilder(""));

			// reserved5
			stringBuilderList.add(new StringBuilder(""));

			// reserved4
			stringBuilderList.add(new StringBuilder(""));

			// reserved3
			stringBuilderList.add(new StringBuilder(""));

			// reserved2
			stringBuilderList.add(new StringBuilder(""));

			// reserved1
			stringBuilderList.add(new StringBuilder(""));
			// LocalRef
			List<StringBuilder> LocalRefListSB = new ArrayList<StringBuilder>();
			// The same helper as in the record branch is asked for the LocalRef entries with null
			// input. This keeps the slot count before override equal whether or not a record was
			// given.
			LocalRefHelper.parse(null, outformat, delim, LocalRefListSB);
			for (StringBuilder sb : LocalRefListSB) {
				// The LocalRef entries come right before override, matching the order used when a
				// record is given.
				stringBuilderList.add(sb);
			}

			// override
			stringBuilderList.add(new StringBuilder(""));

			// recordStatus
			stringBuilderList.add(new StringBuilder(""));

			// currNo
			stringBuilderList.add(new StringBuilder(""));

			// inputter
			stringBuilderList.add(new StringBuilder(""));

			// dateTime
			stringBuilderList.add(new StringBuilder(""));

			// authoriser
			stringBuilderList.add(new StringBuilder(""));

			// coCode
			stringBuilderList.add(new StringBuilder(""));

			// deptCode
			stringBuilderList.add(new StringBuilder(""));

			// auditorCode
			stringBuilderList.add(new StringBuilder(""));

			// auditDateTime
			stringBuilderList.add(new StringBuilder(""));
		} else {
			// status
			jsonString = jsonObject.optString("status");
			// optString returns an empty string for a missing key and for a JSON null alike, and
			// turns numbers, booleans, arrays and objects into their text. For example, {} and
			// {"status":null} both give an empty entry, while {"status":"A"} gives "A". An absent
			// field cannot be told apart from an empty one afterwards.
			stringBuilderList.add(new StringBuilder(jsonString));

			// transactionreferencenumber
			jsonString = jsonObject.optString("transactionreferencenumber");
			stringBuilderList.add(new StringBuilder(jsonString));

			// sendersreferencenumber
			jsonString = jsonObject.optString("sendersreferencenumber");
			stringBuilderList.add(new StringBuilder(jsonString));

			// relatedreference
			jsonString = jsonObject.optString("relatedreference");
			stringBuilderList.add(new StringBuilder(jsonString));

			// source
			jsonString = jsonObject.optString("source");
			stringBuilderList.add(new StringBuilder(jsonString));

			// direction
			jsonString = jsonObject.optString("direction");
			stringBuilderList.add(new StringBuilder(jsonString));

			// transfertype
			jsonString = jsonObject.optString("transfertype");
			stringBuilderList.add(new StringBuilder(jsonString));

			// incomingmessagetype
			jsonString = jsonObject.optString("incomingmessagetype");
			stringBuilderList.add(new StringBuilder(jsonString));

			// preauthorizationnumber
			jsonString = jsonObject.optString("preauthorizationnumber");
			stringBuilderList.add(new StringBuilder(jsonString));

			// processcompany
			jsonString = jsonObject.optString("processcompany");
			stringBuilderList.add(new StringBuilder(jsonString));

			// processingdate
			jsonString = jsonObject.optString("processingdate");
			stringBuilderList.add(new StringBuilder(jsonString));

			// priority
			jsonString = jsonObject.optString("priority");
			stringBuilderList.add(new StringBuilder(jsonString));

			// product
			jsonString = jsonObject.optString("product");
			stringBuilderList.add(new StringBuilder(jsonString));

			// outputchannel
			jsonString = jsonObject.optString("outputchannel");
			stringBuilderList.add(new StringBuilder(jsonString));

			// outputchannelimposedflag
			jsonString = jsonObject.optString("outputchannelimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// transactioncurrency
			jsonString = jsonObject.optString("transactioncurrency");
			stringBuilderList.add(new StringBuilder(jsonString));

			// transactionamount
			jsonString = jsonObject.optString("transactionamount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// chargeoption
			jsonString = jsonObject.optString("chargeoption");
			stringBuilderList.add(new StringBuilder(jsonString));

			// senderinstitutionbic
			jsonString = jsonObject.optString("senderinstitutionbic");
			stringBuilderList.add(new StringBuilder(jsonString));

			// senderinstitutionncc
			jsonString = jsonObject.optString("senderinstitutionncc");
			stringBuilderList.add(new StringBuilder(jsonString));

			// receiverinstitutionbic
			jsonString = jsonObject.optString("receiverinstitutionbic");
			stringBuilderList.add(new StringBuilder(jsonString));

			// receiverinstitutionncc
			jsonString = jsonObject.optString("receiverinstitutionncc");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitaccountcompany
			jsonString = jsonObject.optString("debitaccountcompany");
			stringBuilderList.add(new StringBuilder(jsonString));

			// orderpartytagoption
			jsonString = jsonObject.optString("orderpartytagoption");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitaccountnumber
			jsonString = jsonObject.optString("debitaccountnumber");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitaccountnumberbic
			jsonString = jsonObject.optString("debitaccountnumberbic");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitaccountnumberimposedflag
			jsonString = jsonObject.optString("debitaccountnumberimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitaccountcurrency
			jsonString = jsonObject.optString("debitaccountcurrency");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitamount
			jsonString = jsonObject.optString("debitamount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitexchangerate
			jsonString = jsonObject.optString("debitexchangerate");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitexchangerateimposedflag
			jsonString = jsonObject.optString("debitexchangerateimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitexchangeratereference
			jsonString = jsonObject.optString("debitexchangeratereference");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitvaluedate
			jsonString = jsonObject.optString("debitvaluedate");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitvaluedateimposedflag
			jsonString = jsonObject.optString("debitvaluedateimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// orderingaccount
			jsonString = jsonObject.optString("orderingaccount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// orderingname
			jsonString = jsonObject.optString("orderingname");
			stringBuilderList.add(new StringBuilder(jsonString));

			// orderingaddress1
			jsonString = jsonObject.optString("orderingaddress1");
			stringBuilderList.add(new StringBuilder(jsonString));

			// orderingaddress2
			jsonString = jsonObject.optString("orderingaddress2");
			stringBuilderList.add(new StringBuilder(jsonString));

			// orderingaddress3
			jsonString = jsonObject.optString("orderingaddress3");
			stringBuilderList.add(new StringBuilder(jsonString));

			// orderingcountry
			jsonString = jsonObject.optString("orderingcountry");
			stringBuilderList.add(new StringBuilder(jsonString));

			// vatdebitmainamountindicator
			jsonString = jsonObject.optString("vatdebitmainamountindicator");
			stringBuilderList.add(new StringBuilder(jsonString));

			// vatdebitmainamountpercentage
			jsonString = jsonObject.optString("vatdebitmainamountpercentage");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditaccountcompany
			jsonString = jsonObject.optString("creditaccountcompany");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditaccountnumber
			jsonString = jsonObject.optString("creditaccountnumber");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditaccountnumberbic
			jsonString = jsonObject.optString("creditaccountnumberbic");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditaccountnumberimposedflag
			jsonString = jsonObject.optString("creditaccountnumberimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditaccountcurrency
			jsonString = jsonObject.optString("creditaccountcurrency");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditamount
			jsonString = jsonObject.optString("creditamount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditexchangerate
			jsonString = jsonObject.optString("creditexchangerate");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditexchangerateimposedflag
			jsonString = jsonObject.optString("creditexchangerateimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditexchangeratereference
			jsonString = jsonObject.optString("creditexchangeratereference");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditvaluedate
			jsonString = jsonObject.optString("creditvaluedate");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditvaluedateimposedflag
			jsonString = jsonObject.optString("creditvaluedateimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// beneficiaryaccount
			jsonString = jsonObject.optString("beneficiaryaccount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// beneficiaryname
			jsonString = jsonObject.optString("beneficiaryname");
			stringBuilderList.add(new StringBuilder(jsonString));

			// beneficiaryaddress1
			jsonString = jsonObject.optString("beneficiaryaddress1");
			stringBuilderList.add(new StringBuilder(jsonString));

			// beneficiaryaddress2
			jsonString = jsonObject.optString("beneficiaryaddress2");
			stringBuilderList.add(new StringBuilder(jsonString));

			// beneficiaryaddress3
			jsonString = jsonObject.optString("beneficiaryaddress3");
			stringBuilderList.add(new StringBuilder(jsonString));

			// beneficiarycountry
			jsonString = jsonObject.optString("beneficiarycountry");
			stringBuilderList.add(new StringBuilder(jsonString));

			// vatcreditmainamountindicator
			jsonString = jsonObject.optString("vatcreditmainamountindicator");
			stringBuilderList.add(new StringBuilder(jsonString));

			// vatcreditmainamountpercentage
			jsonString = jsonObject.optString("vatcreditmainamountpercentage");
			stringBuilderList.add(new StringBuilder(jsonString));

			// waivedebitcharges
			jsonString = jsonObject.optString("waivedebitcharges");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitchargeaccountcompany
			jsonString = jsonObject.optString("debitchargeaccountcompany");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitchargeaccount
			jsonString = jsonObject.optString("debitchargeaccount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitchargeaccountimposeflag
			jsonString = jsonObject.optString("debitchargeaccountimposeflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitchargeaccountcurrency
			jsonString = jsonObject.optString("debitchargeaccountcurrency");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitchargeimposedflag
			jsonString = jsonObject.optString("debitchargeimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));
			//Debitchargecomponent
			subArray = jsonObject.optJSONArray("Debitchargecomponent");
			// JSON keys are case-sensitive. This group is looked up as "Debitchargecomponent" with
			// a capital D, while plain fields use all lower-case keys, so input spelled
			// "debitchargecomponent" would not be found and the group would parse as absent. A
			// separate list lets the group's parser fill only its own entries before they are
			// copied in.
			List<StringBuilder> DebitchargecomponentList = new ArrayList<StringBuilder>();
			// optJSONArray gives null when the key is absent or holds something other than an
			// array. A record without this group therefore goes through the same call as the
			// null-record branch and yields the same entries as it.
			DebitchargecomponentClass.parse(subArray, outformat, delim, DebitchargecomponentList);
			// The entries are copied in order so the group stays contiguous; nothing is filtered
			// or reordered on the way.
			for (StringBuilder sb : DebitchargecomponentList) {
				// The group's entries land here, between debitchargeimposedflag and
				// debitreceivercharge. The number of entries it adds is set by the group's parser,
				// not by this method, so later positions cannot be worked out by counting the
				// fields listed here alone.
				stringBuilderList.add(sb);
			}

			// debitreceivercharge
			jsonString = jsonObject.optString("debitreceivercharge");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitreceiverchargeimposedflag
			jsonString = jsonObject.optString("debitreceiverchargeimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// vatdebitmainchargeindicator
			jsonString = jsonObject.optString("vatdebitmainchargeindicator");
			stringBuilderList.add(new StringBuilder(jsonString));

			// vatdebitmainchargepercentage
			jsonString = jsonObject.optString("vatdebitmainchargepercentage");
			stringBuilderList.add(new StringBuilder(jsonString));

			// waivecreditcharges
			jsonString = jsonObject.optString("waivecreditcharges");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditchargeaccountcompany
			jsonString = jsonObject.optString("creditchargeaccountcompany");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditchargeaccount
			jsonString = jsonObject.optString("creditchargeaccount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditchargeaccountimposeflag
			jsonString = jsonObject.optString("creditchargeaccountimposeflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditchargeaccountcurrency
			jsonString = jsonObject.optString("creditchargeaccountcurrency");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditchargeimposedflag
			jsonString = jsonObject.optString("creditchargeimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));
			//Creditchargecomponent
			subArray = jsonObject.optJSONArray("Creditchargecomponent");
			// As with the debit group, the key "Creditchargecomponent" starts with a capital
			// letter and must match the input exactly. Otherwise optJSONArray returns null and the
			// group is filled as if the record had none.
			List<StringBuilder> CreditchargecomponentList = new ArrayList<StringBuilder>();
			CreditchargecomponentClass.parse(subArray, outformat, delim, CreditchargecomponentList);
			for (StringBuilder sb : CreditchargecomponentList) {
				// Keeps the credit charge group contiguous, between creditchargeimposedflag and
				// creditreceivercharge.
				stringBuilderList.add(sb);
			}

			// creditreceivercharge
			jsonString = jsonObject.optString("creditreceivercharge");
			stringBuilderList.add(new StringBuilder(jsonString));

			// vatcreditmainchargeindicator
			jsonString = jsonObject.optString("vatcreditmainchargeindicator");
			stringBuilderList.add(new StringBuilder(jsonString));

			// vatcreditmainchargepercentage
			jsonString = jsonObject.optString("vatcreditmainchargepercentage");
			stringBuilderList.add(new StringBuilder(jsonString));

			// orderinginstaccount
			jsonString = jsonObject.optString("orderinginstaccount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// orderinginstidentifiercode
			jsonString = jsonObject.optString("orderinginstidentifiercode");
			stringBuilderList.add(new StringBuilder(jsonString));

			// orderinginstaddress
			subArray = jsonObject.optJSONArray("orderinginstaddress");
			// Array-valued fields are read with optJSONArray. A plain string under this key is not
			// an array, so it reaches the helper as null, exactly like a missing key, and its text
			// is not kept. Whatever the helper returns is added as a single entry, however many
			// elements the array had.
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			// One entry is added per array field, not one per element. This keeps the slot count
			// fixed regardless of how many elements the input array holds.
			stringBuilderList.add(temSb);

			// senderscorresaccount
			jsonString = jsonObject.optString("senderscorresaccount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// senderscorresidentifiercode
			jsonString = jsonObject.optString("senderscorresidentifiercode");
			stringBuilderList.add(new StringBuilder(jsonString));

			// senderscorresaddress
			subArray = jsonObject.optJSONArray("senderscorresaddress");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			// The address fields for each institution take arrays, while the account and
			// identifier-code fields just above them take strings. Each address still occupies
			// exactly one entry.
			stringBuilderList.add(temSb);

			// receiverscorresaccount
			jsonString = jsonObject.optString("receiverscorresaccount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// receiverscorresidentifiercode
			jsonString = jsonObject.optString("receiverscorresidentifiercode");
			stringBuilderList.add(new StringBuilder(jsonString));

			// receiverscorresaddress
			subArray = jsonObject.optJSONArray("receiverscorresaddress");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			// Same layout as the other institution blocks: the account and identifier code are
			// strings, and the address is an array stored as one entry.
			stringBuilderList.add(temSb);

			// thirdreimburseinstaccount
			jsonString = jsonObject.optString("thirdreimburseinstaccount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// thirdreimburseinstidentifiercd
			jsonString = jsonObject.optString("thirdreimburseinstidentifiercd");
			stringBuilderList.add(new StringBuilder(jsonString));

			// thirdreimburseinstaddress
			subArray = jsonObject.optJSONArray("thirdreimburseinstaddress");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			// Third reimbursement institution address. It is read as an array, so a plain string
			// here is not kept.
			stringBuilderList.add(temSb);

			// intermediaryinstaccount
			jsonString = jsonObject.optString("intermediaryinstaccount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// intermediaryinstidentifiercode
			jsonString = jsonObject.optString("intermediaryinstidentifiercode");
			stringBuilderList.add(new StringBuilder(jsonString));

			// intermediaryinstaddress
			subArray = jsonObject.optJSONArray("intermediaryinstaddress");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			// The intermediary institution address follows the same array-to-single-entry rule as
			// the other address fields.
			stringBuilderList.add(temSb);

			// accountwithinstaccount
			jsonString = jsonObject.optString("accountwithinstaccount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// accountwithinstidentifiercode
			jsonString = jsonObject.optString("accountwithinstidentifiercode");
			stringBuilderList.add(new StringBuilder(jsonString));

			// accountwithinstaddress
			subArray = jsonObject.optJSONArray("accountwithinstaddress");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			// The account-with institution address is the last of the address arrays in this run.
			// instructioncode and paymentdetails below are arrays too.
			stringBuilderList.add(temSb);

			// instructioncode
			subArray = jsonObject.optJSONArray("instructioncode");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			stringBuilderList.add(temSb);

			// paymentdetails
			subArray = jsonObject.optJSONArray("paymentdetails");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			// paymentdetails takes an array. A client that sends one string of details loses it
			// here for the same reason, while the entry is still added so the positions stay
			// aligned.
			stringBuilderList.add(temSb);

			// additionaltext
			jsonString = jsonObject.optString("additionaltext");
			// additionaltext is a plain string field. If the input holds an array or object here,
			// optString stores its JSON text as it stands, brackets included, rather than the
			// elements.
			stringBuilderList.add(new StringBuilder(jsonString));

			// audittrail
			jsonString = jsonObject.optString("audittrail");
			stringBuilderList.add(new StringBuilder(jsonString));

			// information
			subArray = jsonObject.optJSONArray("information");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			// information is an array field, while acceptwarning after it is a plain string. The
			// form in which each is read has to match what the JSON producer sends, or the value
			// is lost or turned into text.
			stringBuilderList.add(temSb);

			// acceptwarning
			jsonString = jsonObject.optString("acceptwarning");
			stringBuilderList.add(new StringBuilder(jsonString));

			// warning
			subArray = jsonObject.optJSONArray("warning");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			// warning is read as an array and stored as one entry, matching the array form used
			// for functionalerror next.
			stringBuilderList.add(temSb);

			// functionalerror
			subArray = jsonObject.optJSONArray("functionalerror");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			stringBuilderList.add(temSb);

			// fatalerror
			jsonString = jsonObject.optString("fatalerror");
			// fatalerror is read with optString even though functionalerror and warning just above
			// are arrays. An array sent here is stored as its JSON text in one entry, not split
			// into elements.
			stringBuilderList.add(new StringBuilder(jsonString));

			// validationflag
			jsonString = jsonObject.optString("validationflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// balancereservation
			jsonString = jsonObject.optString("balancereservation");
			stringBuilderList.add(new StringBuilder(jsonString));

			// balancereservationnumber
			jsonString = jsonObject.optString("balancereservationnumber");
			stringBuilderList.add(new StringBuilder(jsonString));

			// processingdateimposedflag
			jsonString = jsonObject.optString("processingdateimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitrepairfee
			jsonString = jsonObject.optString("debitrepairfee");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditrepairfee
			jsonString = jsonObject.optString("creditrepairfee");
			stringBuilderList.add(new StringBuilder(jsonString));

			// action
			jsonString = jsonObject.optString("action");
			stringBuilderList.add(new StringBuilder(jsonString));

			// canceldescription
			jsonString = jsonObject.optString("canceldescription");
			stringBuilderList.add(new StringBuilder(jsonString));

			// rejectdescription
			jsonString = jsonObject.optString("rejectdescription");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitinstruction
			jsonString = jsonObject.optString("debitinstruction");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditinstruction
			jsonString = jsonObject.optString("creditinstruction");
			stringBuilderList.add(new StringBuilder(jsonString));

			// showoriginalroutinginfo
			jsonString = jsonObject.optString("showoriginalroutinginfo");
			stringBuilderList.add(new StringBuilder(jsonString));

			// orderingidentifiercode
			jsonString = jsonObject.optString("orderingidentifiercode");
			stringBuilderList.add(new StringBuilder(jsonString));

			// beneficiaryidentifiercode
			jsonString = jsonObject.optString("beneficiaryidentifiercode");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debittreasuryrate
			jsonString = jsonObject.optString("debittreasuryrate");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debittreasuryrateimposedflag
			jsonString = jsonObject.optString("debittreasuryrateimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitcustomerspread
			jsonString = jsonObject.optString("debitcustomerspread");
			stringBuilderList.add(new StringBuilder(jsonString));

			// debitcustspreadimposedflag
			jsonString = jsonObject.optString("debitcustspreadimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// credittreasuryrate
			jsonString = jsonObject.optString("credittreasuryrate");
			stringBuilderList.add(new StringBuilder(jsonString));

			// credittreasuryrateimposedflag
			jsonString = jsonObject.optString("credittreasuryrateimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditcustomerspread
			jsonString = jsonObject.optString("creditcustomerspread");
			stringBuilderList.add(new StringBuilder(jsonString));

			// creditcustspreadimposedflag
			jsonString = jsonObject.optString("creditcustspreadimposedflag");
			stringBuilderList.add(new StringBuilder(jsonString));
			//Fieldprompt
			subArray = jsonObject.optJSONArray("Fieldprompt");
			List<StringBuilder> FieldpromptList = new ArrayList<StringBuilder>();
			FieldpromptClass.parse(subArray, outformat, delim, FieldpromptList);
			for (StringBuilder sb : FieldpromptList) {
				// Keeps the Fieldprompt group between creditcustspreadimposedflag and
				// intracompanypayment.
				stringBuilderList.add(sb);
			}

			// intracompanypayment
			jsonString = jsonObject.optString("intracompanypayment");
			stringBuilderList.add(new StringBuilder(jsonString));

			// selecttemplate
			jsonString = jsonObject.optString("selecttemplate");
			stringBuilderList.add(new StringBuilder(jsonString));

			// saveastemplate
			jsonString = jsonObject.optString("saveastemplate");
			stringBuilderList.add(new StringBuilder(jsonString));

			// nickname
			jsonString = jsonObject.optString("nickname");
			stringBuilderList.add(new StringBuilder(jsonString));

			// storetemplatevalues
			jsonString = jsonObject.optString("storetemplatevalues");
			stringBuilderList.add(new StringBuilder(jsonString));

			// returnpayment
			jsonString = jsonObject.optString("returnpayment");
			stringBuilderList.add(new StringBuilder(jsonString));

			// returncode
			jsonString = jsonObject.optString("returncode");
			stringBuilderList.add(new StringBuilder(jsonString));

			// returndescription
			jsonString = jsonObject.optString("returndescription");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtnm
			jsonString = jsonObject.optString("ultdbtnm");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtbic
			jsonString = jsonObject.optString("ultdbtbic");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtorgidothid
			jsonString = jsonObject.optString("ultdbtorgidothid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtorgidothschcd
			jsonString = jsonObject.optString("ultdbtorgidothschcd");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtorgidothschprop
			jsonString = jsonObject.optString("ultdbtorgidothschprop");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtorgidothissuer
			jsonString = jsonObject.optString("ultdbtorgidothissuer");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtbrdt
			jsonString = jsonObject.optString("ultdbtbrdt");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtpvofbr
			jsonString = jsonObject.optString("ultdbtpvofbr");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtcityofbr
			jsonString = jsonObject.optString("ultdbtcityofbr");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtctryofbr
			jsonString = jsonObject.optString("ultdbtctryofbr");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtprvidothid
			jsonString = jsonObject.optString("ultdbtprvidothid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtprvidothschcd
			jsonString = jsonObject.optString("ultdbtprvidothschcd");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtprvidothschprop
			jsonString = jsonObject.optString("ultdbtprvidothschprop");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultdbtprvidothissuer
			jsonString = jsonObject.optString("ultdbtprvidothissuer");
			stringBuilderList.add(new StringBuilder(jsonString));

			// dbtorgidothid
			jsonString = jsonObject.optString("dbtorgidothid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// dbtorgidothschcd
			jsonString = jsonObject.optString("dbtorgidothschcd");
			stringBuilderList.add(new StringBuilder(jsonString));

			// dbtorgidothschprop
			jsonString = jsonObject.optString("dbtorgidothschprop");
			stringBuilderList.add(new StringBuilder(jsonString));

			// dbtorgidothissuer
			jsonString = jsonObject.optString("dbtorgidothissuer");
			stringBuilderList.add(new StringBuilder(jsonString));

			// dbtbrdt
			jsonString = jsonObject.optString("dbtbrdt");
			stringBuilderList.add(new StringBuilder(jsonString));

			// dbtpvofbr
			jsonString = jsonObject.optString("dbtpvofbr");
			stringBuilderList.add(new StringBuilder(jsonString));

			// dbtcityofbr
			jsonString = jsonObject.optString("dbtcityofbr");
			stringBuilderList.add(new StringBuilder(jsonString));

			// dbtctryofbr
			jsonString = jsonObject.optString("dbtctryofbr");
			stringBuilderList.add(new StringBuilder(jsonString));

			// dbtprvidothid
			jsonString = jsonObject.optString("dbtprvidothid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// dbtprvidothschcd
			jsonString = jsonObject.optString("dbtprvidothschcd");
			stringBuilderList.add(new StringBuilder(jsonString));

			// dbtprvidothschprop
			jsonString = jsonObject.optString("dbtprvidothschprop");
			stringBuilderList.add(new StringBuilder(jsonString));

			// dbtprvidothissuer
			jsonString = jsonObject.optString("dbtprvidothissuer");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdorgidothid
			jsonString = jsonObject.optString("crdorgidothid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdorgidothschcd
			jsonString = jsonObject.optString("crdorgidothschcd");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdorgidothschprop
			jsonString = jsonObject.optString("crdorgidothschprop");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdorgidothissuer
			jsonString = jsonObject.optString("crdorgidothissuer");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdbrdt
			jsonString = jsonObject.optString("crdbrdt");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdpvofbr
			jsonString = jsonObject.optString("crdpvofbr");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdcityofbr
			jsonString = jsonObject.optString("crdcityofbr");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdctryofbr
			jsonString = jsonObject.optString("crdctryofbr");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdprvidothid
			jsonString = jsonObject.optString("crdprvidothid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdprvidothschcd
			jsonString = jsonObject.optString("crdprvidothschcd");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdprvidothschprop
			jsonString = jsonObject.optString("crdprvidothschprop");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdprvidothissuer
			jsonString = jsonObject.optString("crdprvidothissuer");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdnm
			jsonString = jsonObject.optString("ultcrdnm");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdbic
			jsonString = jsonObject.optString("ultcrdbic");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdorgidothid
			jsonString = jsonObject.optString("ultcrdorgidothid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdorgidothschcd
			jsonString = jsonObject.optString("ultcrdorgidothschcd");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdorgidothschprop
			jsonString = jsonObject.optString("ultcrdorgidothschprop");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdorgidothissuer
			jsonString = jsonObject.optString("ultcrdorgidothissuer");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdbrdt
			jsonString = jsonObject.optString("ultcrdbrdt");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdpvofbr
			jsonString = jsonObject.optString("ultcrdpvofbr");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdcityofbr
			jsonString = jsonObject.optString("ultcrdcityofbr");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdctryofbr
			jsonString = jsonObject.optString("ultcrdctryofbr");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdprvidothid
			jsonString = jsonObject.optString("ultcrdprvidothid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdprvidothschcd
			jsonString = jsonObject.optString("ultcrdprvidothschcd");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdprvidothschprop
			jsonString = jsonObject.optString("ultcrdprvidothschprop");
			stringBuilderList.add(new StringBuilder(jsonString));

			// ultcrdprvidothissuer
			jsonString = jsonObject.optString("ultcrdprvidothissuer");
			stringBuilderList.add(new StringBuilder(jsonString));
			//Crdrefinftpcd
			subArray = jsonObject.optJSONArray("Crdrefinftpcd");
			// The lookup key is "Crdrefinftpcd" with a capital C. Any other spelling leaves
			// subArray null, and the group is then parsed the same way as in the null-record
			// branch.
			List<StringBuilder> CrdrefinftpcdList = new ArrayList<StringBuilder>();
			CrdrefinftpcdClass.parse(subArray, outformat, delim, CrdrefinftpcdList);
			for (StringBuilder sb : CrdrefinftpcdList) {
				// Keeps the Crdrefinftpcd group between ultcrdprvidothissuer and catpurpcd.
				stringBuilderList.add(sb);
			}

			// catpurpcd
			subArray = jsonObject.optJSONArray("catpurpcd");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			// catpurpcd, catpurpprop and trxpurpcd are array fields, each stored as one entry.
			// They are read after the Crdrefinftpcd group, so their positions depend on how many
			// entries that group added.
			stringBuilderList.add(temSb);

			// catpurpprop
			subArray = jsonObject.optJSONArray("catpurpprop");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			stringBuilderList.add(temSb);

			// trxpurpcd
			subArray = jsonObject.optJSONArray("trxpurpcd");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			stringBuilderList.add(temSb);

			// extendedfields
			jsonString = jsonObject.optString("extendedfields");
			// extendedfields is read as one string. An object or array sent here is kept as its
			// JSON text in a single entry.
			stringBuilderList.add(new StringBuilder(jsonString));

			// mndtid
			jsonString = jsonObject.optString("mndtid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// mndtdtofsgn
			jsonString = jsonObject.optString("mndtdtofsgn");
			stringBuilderList.add(new StringBuilder(jsonString));

			// mndtamdtind
			jsonString = jsonObject.optString("mndtamdtind");
			stringBuilderList.add(new StringBuilder(jsonString));

			// mndtorglmndtid
			jsonString = jsonObject.optString("mndtorglmndtid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// mndtorglcrdschnm
			jsonString = jsonObject.optString("mndtorglcrdschnm");
			stringBuilderList.add(new StringBuilder(jsonString));

			// mndtorglcrdschprvothid
			jsonString = jsonObject.optString("mndtorglcrdschprvothid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// mndtorglcrdschprvothschnmprop
			jsonString = jsonObject.optString("mndtorglcrdschprvothschnmprop");
			stringBuilderList.add(new StringBuilder(jsonString));

			// mndtorgldbtaccidiban
			jsonString = jsonObject.optString("mndtorgldbtaccidiban");
			stringBuilderList.add(new StringBuilder(jsonString));

			// mndtorgldbtagfininstidbic
			jsonString = jsonObject.optString("mndtorgldbtagfininstidbic");
			stringBuilderList.add(new StringBuilder(jsonString));

			// mndtelectronicsgn
			jsonString = jsonObject.optString("mndtelectronicsgn");
			stringBuilderList.add(new StringBuilder(jsonString));

			// crdschidprvidothid
			jsonString = jsonObject.optString("crdschidprvidothid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// mndtorgldbtaccidothid
			jsonString = jsonObject.optString("mndtorgldbtaccidothid");
			stringBuilderList.add(new StringBuilder(jsonString));

			// balancereservationkeyforchgact
			jsonString = jsonObject.optString("balancereservationkeyforchgact");
			stringBuilderList.add(new StringBuilder(jsonString));

			// requestedcollectiondate
			jsonString = jsonObject.optString("requestedcollectiondate");
			stringBuilderList.add(new StringBuilder(jsonString));

			// scheme
			jsonString = jsonObject.optString("scheme");
			stringBuilderList.add(new StringBuilder(jsonString));

			// clearingtransactiontype
			jsonString = jsonObject.optString("clearingtransactiontype");
			stringBuilderList.add(new StringBuilder(jsonString));

			// instructedcurrency
			jsonString = jsonObject.optString("instructedcurrency");
			stringBuilderList.add(new StringBuilder(jsonString));

			// instructedamount
			jsonString = jsonObject.optString("instructedamount");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved28
			jsonString = jsonObject.optString("reserved28");
			// The reserved fields are appended from 28 down to 1, so reserved28 sits before
			// reserved1 in the list. Sorting or renumbering them here without doing the same in
			// the null-record branch would move each one to another field's slot.
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved27
			jsonString = jsonObject.optString("reserved27");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved26
			jsonString = jsonObject.optString("reserved26");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved25
			jsonString = jsonObject.optString("reserved25");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved24
			jsonString = jsonObject.optString("reserved24");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved23
			jsonString = jsonObject.optString("reserved23");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved22
			jsonString = jsonObject.optString("reserved22");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved21
			jsonString = jsonObject.optString("reserved21");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved20
			jsonString = jsonObject.optString("reserved20");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved19
			jsonString = jsonObject.optString("reserved19");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved18
			jsonString = jsonObject.optString("reserved18");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved17
			jsonString = jsonObject.optString("reserved17");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved16
			jsonString = jsonObject.optString("reserved16");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved15
			jsonString = jsonObject.optString("reserved15");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved14
			jsonString = jsonObject.optString("reserved14");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved13
			jsonString = jsonObject.optString("reserved13");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved12
			jsonString = jsonObject.optString("reserved12");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved11
			jsonString = jsonObject.optString("reserved11");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved10
			jsonString = jsonObject.optString("reserved10");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved9
			jsonString = jsonObject.optString("reserved9");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved8
			jsonString = jsonObject.optString("reserved8");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved7
			jsonString = jsonObject.optString("reserved7");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved6
			jsonString = jsonObject.optString("reserved6");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved5
			jsonString = jsonObject.optString("reserved5");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved4
			jsonString = jsonObject.optString("reserved4");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved3
			jsonString = jsonObject.optString("reserved3");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved2
			jsonString = jsonObject.optString("reserved2");
			stringBuilderList.add(new StringBuilder(jsonString));

			// reserved1
			jsonString = jsonObject.optString("reserved1");
			stringBuilderList.add(new StringBuilder(jsonString));
			//LocalRef
			subArray = jsonObject.optJSONArray("LocalRef");
			// Local reference entries are produced by the shared LocalRefHelper rather than a
			// record-specific class. The key is "LocalRef" with two capitals, and the null-record
			// branch asks the same helper for its entries at the same position.
			List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(subArray, outformat, delim, LocalRefList);
			for (StringBuilder sb : LocalRefList) {
				// Keeps the LocalRef entries between reserved1 and override.
				stringBuilderList.add(sb);
			}

			// override
			subArray = jsonObject.optJSONArray("override");
			// override is an array field. All its elements go into the one entry added here, right
			// after the LocalRef group and before recordStatus.
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			stringBuilderList.add(temSb);

			// recordStatus
			jsonString = jsonObject.optString("recordStatus");
			// recordStatus and currNo are plain strings. A missing value gives an empty entry,
			// like every other optString field.
			stringBuilderList.add(new StringBuilder(jsonString));

			// currNo
			jsonString = jsonObject.optString("currNo");
			stringBuilderList.add(new StringBuilder(jsonString));

			// inputter
			subArray = jsonObject.optJSONArray("inputter");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			// inputter and dateTime are read as arrays, while the neighbouring currNo and
			// authoriser are plain strings. A single string sent for inputter is dropped, because
			// optJSONArray returns null for it.
			stringBuilderList.add(temSb);

			// dateTime
			subArray = jsonObject.optJSONArray("dateTime");
			temSb = ComplexTypeHelper.parseArray(subArray, outformat, delim);
			// dateTime, like inputter, takes an array. The entry is added even when the key is
			// missing, so the audit fields after it keep their positions.
			stringBuilderList.add(temSb);

			// authoriser
			jsonString = jsonObject.optString("authoriser");
			// authoriser is read as a single string, unlike inputter and dateTime above it. An
			// array sent here would be stored as its JSON text.
			stringBuilderList.add(new StringBuilder(jsonString));

			// coCode
			jsonString = jsonObject.optString("coCode");
			stringBuilderList.add(new StringBuilder(jsonString));

			// deptCode
			jsonString = jsonObject.optString("deptCode");
			stringBuilderList.add(new StringBuilder(jsonString));

			// auditorCode
			jsonString = jsonObject.optString("auditorCode");
			stringBuilderList.add(new StringBuilder(jsonString));

			// auditDateTime
			jsonString = jsonObject.optString("auditDateTime");
			// auditDateTime is the last entry in both branches. A field appended after it here
			// must also be appended after it in the null-record branch.
			stringBuilderList.add(new StringBuilder(jsonString));
		}
	}

    /**
     * Returns a new array on every call, so a caller that changes the returned array does not
     * affect later calls. The order is the contract: each name's index is its field position, and
     * inserting or removing an entry moves the index of every name after it.
     */
    protected static java.lang.String[] _getMetadata() {

        // This must equal the number of assignments below, which is currently 262 (one per name
        // from "status" through "auditDateTime"). One extra name without raising this throws
        // ArrayIndexOutOfBoundsException. One name fewer leaves the last slot null.
        int count = 262;
        java.lang.String[] fieldNames = new java.lang.String[count];
        // Running write index. After the last assignment it equals count, which is a quick check
        // when editing the list.
        int n = 0;
        fieldNames[n++] = "status";
        fieldNames[n++] = "transactionreferencenumber";
        fieldNames[n++] = "sendersreferencenumber";
        fieldNames[n++] = "relatedreference";
        fieldNames[n++] = "source";
        fieldNames[n++] = "direction";
        fieldNames[n++] = "transfertype";
        fieldNames[n++] = "incomingmessagetype";
        fieldNames[n++] = "preauthorizationnumber";
        fieldNames[n++] = "processcompany";
        fieldNames[n++] = "processingdate";
        fieldNames[n++] = "priority";
        fieldNames[n++] = "product";
        fieldNames[n++] = "outputchannel";
        fieldNames[n++] = "outputchannelimposedflag";
        fieldNames[n++] = "transactioncurrency";
        fieldNames[n++] = "transactionamount";
        fieldNames[n++] = "chargeoption";
        fieldNames[n++] = "senderinstitutionbic";
        fieldNames[n++] = "senderinstitutionncc";
        fieldNames[n++] = "receiverinstitutionbic";
        fieldNames[n++] = "receiverinstitutionncc";
        fieldNames[n++] = "debitaccountcompany";
        fieldNames[n++] = "orderpartytagoption";
        fieldNames[n++] = "debitaccountnumber";
        fieldNames[n++] = "debitaccountnumberbic";
        fieldNames[n++] = "debitaccountnumberimposedflag";
        fieldNames[n++] = "debitaccountcurrency";
        fieldNames[n++] = "debitamount";
        fieldNames[n++] = "debitexchangerate";
        fieldNames[n++] = "debitexchangerateimposedflag";
        fieldNames[n++] = "debitexchangeratereference";
        fieldNames[n++] = "debitvaluedate";
        fieldNames[n++] = "debitvaluedateimposedflag";
        fieldNames[n++] = "orderingaccount";
        fieldNames[n++] = "orderingname";
        fieldNames[n++] = "orderingaddress1";
        fieldNames[n++] = "orderingaddress2";
        fieldNames[n++] = "orderingaddress3";
        fieldNames[n++] = "orderingcountry";
        fieldNames[n++] = "vatdebitmainamountindicator";
        fieldNames[n++] = "vatdebitmainamountpercentage";
        fieldNames[n++] = "creditaccountcompany";
        fieldNames[n++] = "creditaccountnumber";
        fieldNames[n++] = "creditaccountnumberbic";
        fieldNames[n++] = "creditaccountnumberimposedflag";
        fieldNames[n++] = "creditaccountcurrency";
        fieldNames[n++] = "creditamount";
        fieldNames[n++] = "creditexchangerate";
        fieldNames[n++] = "creditexchangerateimposedflag";
        fieldNames[n++] = "creditexchangeratereference";
        fieldNames[n++] = "creditvaluedate";
        fieldNames[n++] = "creditvaluedateimposedflag";
        fieldNames[n++] = "beneficiaryaccount";
        fieldNames[n++] = "beneficiaryname";
        fieldNames[n++] = "beneficiaryaddress1";
        fieldNames[n++] = "beneficiaryaddress2";
        fieldNames[n++] = "beneficiaryaddress3";
        fieldNames[n++] = "beneficiarycountry";
        fieldNames[n++] = "vatcreditmainamountindicator";
        fieldNames[n++] = "vatcreditmainamountpercentage";
        fieldNames[n++] = "waivedebitcharges";
        fieldNames[n++] = "debitchargeaccountcompany";
        fieldNames[n++] = "debitchargeaccount";
        fieldNames[n++] = "debitchargeaccountimposeflag";
        fieldNames[n++] = "debitchargeaccountcurrency";
        fieldNames[n++] = "debitchargeimposedflag";
        // A name containing a tab has two parts. The part before the tab is a group label, and the
        // part after is the field name. The same label is repeated on each consecutive member,
        // here three entries under "Debitchargecomponent". New members of a group belong next to
        // the existing ones with the identical label.
        fieldNames[n++] = "Debitchargecomponent\tdebitchargecomponent";
        fieldNames[n++] = "Debitchargecomponent\tdebitchargecurrency";
        fieldNames[n++] = "Debitchargecomponent\tdebitchargeamount";
        fieldNames[n++] = "debitreceivercharge";
        fieldNames[n++] = "debitreceiverchargeimposedflag";
        fieldNames[n++] = "vatdebitmainchargeindicator";
        fieldNames[n++] = "vatdebitmainchargepercentage";
        fieldNames[n++] = "waivecreditcharges";
        fieldNames[n++] = "creditchargeaccountcompany";
        fieldNames[n++] = "creditchargeaccount";
        fieldNames[n++] = "creditchargeaccountimposeflag";
        fieldNames[n++] = "creditchargeaccountcurrency";
        fieldNames[n++] = "creditchargeimposedflag";
        // Same tab layout as the debit charge group. The three consecutive entries share the
        // "Creditchargecomponent" label, and their order mirrors the debit side.
        fieldNames[n++] = "Creditchargecomponent\tcreditchargecomponent";
        fieldNames[n++] = "Creditchargecomponent\tcreditchargecurrency";
        fieldNames[n++] = "Creditchargecomponent\tcreditchargeamount";
        fieldNames[n++] = "creditreceivercharge";
        fieldNames[n++] = "vatcreditmainchargeindicator";
        fieldNames[n++] = "vatcreditmainchargepercentage";
        fieldNames[n++] = "orderinginstaccount";
        fieldNames[n++] = "orderinginstidentifiercode";
        fieldNames[n++] = "orderinginstaddress";
        fieldNames[n++] = "senderscorresaccount";
        fieldNames[n++] = "senderscorresidentifiercode";
        fieldNames[n++] = "senderscorresaddress";
        fieldNames[n++] = "receiverscorresaccount";
        fieldNames[n++] = "receiverscorresidentifiercode";
        fieldNames[n++] = "receiverscorresaddress";
        fieldNames[n++] = "thirdreimburseinstaccount";
        fieldNames[n++] = "thirdreimburseinstidentifiercd";
        fieldNames[n++] = "thirdreimburseinstaddress";
        fieldNames[n++] = "intermediaryinstaccount";
        fieldNames[n++] = "intermediaryinstidentifiercode";
        fieldNames[n++] = "intermediaryinstaddress";
        fieldNames[n++] = "accountwithinstaccount";
        fieldNames[n++] = "accountwithinstidentifiercode";
        fieldNames[n++] = "accountwithinstaddress";
        fieldNames[n++] = "instructioncode";
        fieldNames[n++] = "paymentdetails";
        fieldNames[n++] = "additionaltext";
        fieldNames[n++] = "audittrail";
        fieldNames[n++] = "information";
        fieldNames[n++] = "acceptwarning";
        fieldNames[n++] = "warning";
        fieldNames[n++] = "functionalerror";
        fieldNames[n++] = "fatalerror";
        fieldNames[n++] = "validationflag";
        fieldNames[n++] = "balancereservation";
        fieldNames[n++] = "balancereservationnumber";
        fieldNames[n++] = "processingdateimposedflag";
        fieldNames[n++] = "debitrepairfee";
        fieldNames[n++] = "creditrepairfee";
        fieldNames[n++] = "action";
        fieldNames[n++] = "canceldescription";
        fieldNames[n++] = "rejectdescription";
        fieldNames[n++] = "debitinstruction";
        fieldNames[n++] = "creditinstruction";
        fieldNames[n++] = "showoriginalroutinginfo";
        fieldNames[n++] = "orderingidentifiercode";
        fieldNames[n++] = "beneficiaryidentifiercode";
        fieldNames[n++] = "debittreasuryrate";
        fieldNames[n++] = "debittreasuryrateimposedflag";
        fieldNames[n++] = "debitcustomerspread";
        fieldNames[n++] = "debitcustspreadimposedflag";
        fieldNames[n++] = "credittreasuryrate";
        fieldNames[n++] = "credittreasuryrateimposedflag";
        fieldNames[n++] = "creditcustomerspread";
        fieldNames[n++] = "creditcustspreadimposedflag";
        // Three-member group under "Fieldprompt". Each member keeps the label before the tab, so
        // all three must be edited together if the label changes.
        fieldNames[n++] = "Fieldprompt\tfieldprompt";
        fieldNames[n++] = "Fieldprompt\toldvalue";
        fieldNames[n++] = "Fieldprompt\tnewvalue";
        fieldNames[n++] = "intracompanypayment";
        fieldNames[n++] = "selecttemplate";
        fieldNames[n++] = "saveastemplate";
        fieldNames[n++] = "nickname";
        fieldNames[n++] = "storetemplatevalues";
        fieldNames[n++] = "returnpayment";
        fieldNames[n++] = "returncode";
        fieldNames[n++] = "returndescription";
        fieldNames[n++] = "ultdbtnm";
        fieldNames[n++] = "ultdbtbic";
        fieldNames[n++] = "ultdbtorgidothid";
        fieldNames[n++] = "ultdbtorgidothschcd";
        fieldNames[n++] = "ultdbtorgidothschprop";
        fieldNames[n++] = "ultdbtorgidothissuer";
        fieldNames[n++] = "ultdbtbrdt";
        fieldNames[n++] = "ultdbtpvofbr";
        fieldNames[n++] = "ultdbtcityofbr";
        fieldNames[n++] = "ultdbtctryofbr";
        fieldNames[n++] = "ultdbtprvidothid";
        fieldNames[n++] = "ultdbtprvidothschcd";
        fieldNames[n++] = "ultdbtprvidothschprop";
        fieldNames[n++] = "ultdbtprvidothissuer";
        fieldNames[n++] = "dbtorgidothid";
        fieldNames[n++] = "dbtorgidothschcd";
        fieldNames[n++] = "dbtorgidothschprop";
        fieldNames[n++] = "dbtorgidothissuer";
        fieldNames[n++] = "dbtbrdt";
        fieldNames[n++] = "dbtpvofbr";
        fieldNames[n++] = "dbtcityofbr";
        fieldNames[n++] = "dbtctryofbr";
        fieldNames[n++] = "dbtprvidothid";
        fieldNames[n++] = "dbtprvidothschcd";
        fieldNames[n++] = "dbtprvidothschprop";
        fieldNames[n++] = "dbtprvidothissuer";
        fieldNames[n++] = "crdorgidothid";
        fieldNames[n++] = "crdorgidothschcd";
        fieldNames[n++] = "crdorgidothschprop";
        fieldNames[n++] = "crdorgidothissuer";
        fieldNames[n++] = "crdbrdt";
        fieldNames[n++] = "crdpvofbr";
        fieldNames[n++] = "crdcityofbr";
        fieldNames[n++] = "crdctryofbr";
        fieldNames[n++] = "crdprvidothid";
        fieldNames[n++] = "crdprvidothschcd";
        fieldNames[n++] = "crdprvidothschprop";
        fieldNames[n++] = "crdprvidothissuer";
        fieldNames[n++] = "ultcrdnm";
        fieldNames[n++] = "ultcrdbic";
        fieldNames[n++] = "ultcrdorgidothid";
        fieldNames[n++] = "ultcrdorgidothschcd";
        fieldNames[n++] = "ultcrdorgidothschprop";
        fieldNames[n++] = "ultcrdorgidothissuer";
        fieldNames[n++] = "ultcrdbrdt";
        fieldNames[n++] = "ultcrdpvofbr";
        fieldNames[n++] = "ultcrdcityofbr";
        fieldNames[n++] = "ultcrdctryofbr";
        fieldNames[n++] = "ultcrdprvidothid";
        fieldNames[n++] = "ultcrdprvidothschcd";
        fieldNames[n++] = "ultcrdprvidothschprop";
        fieldNames[n++] = "ultcrdprvidothissuer";
        // Three-member group under "Crdrefinftpcd". These abbreviated names, like the others in
        // this file, are kept exactly as spelled. The strings are returned unchanged, so any
        // respelling changes what callers receive.
        fieldNames[n++] = "Crdrefinftpcd\tcrdrefinftpcd";
        fieldNames[n++] = "Crdrefinftpcd\tcrdrefinftpissuer";
        fieldNames[n++] = "Crdrefinftpcd\tcrdrefinfref";
        fieldNames[n++] = "catpurpcd";
        fieldNames[n++] = "catpurpprop";
        fieldNames[n++] = "trxpurpcd";
        fieldNames[n++] = "extendedfields";
        fieldNames[n++] = "mndtid";
        fieldNames[n++] = "mndtdtofsgn";
        fieldNames[n++] = "mndtamdtind";
        fieldNames[n++] = "mndtorglmndtid";
        fieldNames[n++] = "mndtorglcrdschnm";
        fieldNames[n++] = "mndtorglcrdschprvothid";
        fieldNames[n++] = "mndtorglcrdschprvothschnmprop";
        fieldNames[n++] = "mndtorgldbtaccidiban";
        fieldNames[n++] = "mndtorgldbtagfininstidbic";
        fieldNames[n++] = "mndtelectronicsgn";
        fieldNames[n++] = "crdschidprvidothid";
        fieldNames[n++] = "mndtorgldbtaccidothid";
        fieldNames[n++] = "balancereservationkeyforchgact";
        fieldNames[n++] = "requestedcollectiondate";
        fieldNames[n++] = "scheme";
        fieldNames[n++] = "clearingtransactiontype";
        fieldNames[n++] = "instructedcurrency";
        fieldNames[n++] = "instructedamount";
        // The reserved slots run downward from 28 to 1. The descending order and the exact count
        // of 28 fix the positions of everything after them. Reusing or reordering a reserved slot
        // shifts "LocalRef" and the trailing fields.
        fieldNames[n++] = "reserved28";
        fieldNames[n++] = "reserved27";
        fieldNames[n++] = "reserved26";
        fieldNames[n++] = "reserved25";
        fieldNames[n++] = "reserved24";
        fieldNames[n++] = "reserved23";
        fieldNames[n++] = "reserved22";
        fieldNames[n++] = "reserved21";
        fieldNames[n++] = "reserved20";
        fieldNames[n++] = "reserved19";
        fieldNames[n++] = "reserved18";
        fieldNames[n++] = "reserved17";
        fieldNames[n++] = "reserved16";
        fieldNames[n++] = "reserved15";
        fieldNames[n++] = "reserved14";
        fieldNames[n++] = "reserved13";
        fieldNames[n++] = "reserved12";
        fieldNames[n++] = "reserved11";
        fieldNames[n++] = "reserved10";
        fieldNames[n++] = "reserved9";
        fieldNames[n++] = "reserved8";
        fieldNames[n++] = "reserved7";
        fieldNames[n++] = "reserved6";
        fieldNames[n++] = "reserved5";
        fieldNames[n++] = "reserved4";
        fieldNames[n++] = "reserved3";
        fieldNames[n++] = "reserved2";
        fieldNames[n++] = "reserved1";
        // Single-member group using the same tab layout. The label before the tab keeps its
        // capital letter.
        fieldNames[n++] = "LocalRef\tlocalRef";
        // The closing block uses camelCase, unlike the all-lowercase names above. The casing is
        // part of each returned string and is kept as written.
        fieldNames[n++] = "override";
        fieldNames[n++] = "recordStatus";
        fieldNames[n++] = "currNo";
        fieldNames[n++] = "inputter";
        fieldNames[n++] = "dateTime";
        fieldNames[n++] = "authoriser";
        fieldNames[n++] = "coCode";
        fieldNames[n++] = "deptCode";
        fieldNames[n++] = "auditorCode";
        fieldNames[n++] = "auditDateTime";

        // Every slot is filled only when the 262 assignments and count agree. Otherwise trailing
        // nulls are returned without any error.
        return fieldNames;
    }

}
