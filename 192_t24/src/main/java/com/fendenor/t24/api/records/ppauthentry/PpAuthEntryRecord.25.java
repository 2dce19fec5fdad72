package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record with a static parser that flattens a JSON object for this record into a list
 * holding one StringBuilder per field slot. The order in which slots are appended is the record's
 * field order and is the same whether or not a record is given.
 */
public class PpAuthEntryRecord extends T24Record{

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

}
