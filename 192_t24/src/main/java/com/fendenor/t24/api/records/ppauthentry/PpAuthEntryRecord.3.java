package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Typed wrapper over one record, held internally as a JSON object and convertible to and from a
 * dynamic array or a TStructure.
 */
public class PpAuthEntryRecord extends T24Record {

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
     * One walker per record field. Every walker declared for the class must also appear in
     * reset().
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
    private DynTreeWalker _information;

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

}
