package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields each live in their own DynTreeWalker and are filled from a flat JSON object
 * by setJSONString. Single-value fields read lowercase keys, while repeating groups read
 * capitalised keys ("Debitchargecomponent", "Creditchargecomponent", "Fieldprompt",
 * "Crdrefinftpcd", "LocalRef"). Renaming a field therefore means matching that key exactly,
 * including its case.
 */
@SuppressWarnings("unused")
public class PpAuthEntryRecord extends T24Record {

	/**
	 * Every walker field is replaced by a new instance on each setJSONString call rather than
	 * updated in place, so a caller holding an old walker does not see new data.
	 */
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
	 * Created with the object so setJSONString can call clear() on it without a null check. The
	 * list keeps the JSON array order, and duplicate entries are kept.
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
	/**
	 * Created eagerly for the same reason as the debit list: setJSONString clears it before each
	 * refill.
	 */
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
	private DynTreeWalker _information;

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

}
