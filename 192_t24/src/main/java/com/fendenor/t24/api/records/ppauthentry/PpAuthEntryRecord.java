package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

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

}
