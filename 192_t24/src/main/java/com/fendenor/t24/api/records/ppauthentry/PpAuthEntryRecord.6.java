package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record type whose fields are DynTreeWalker values plus two charge-component blocks. All of them
 * are written out by toJson in the fixed order listed there.
 */
public class PpAuthEntryRecord extends T24Record {

    /**
     * Status.
     **/
    private DynTreeWalker _status;

    /**
     * Transaction reference number.
     **/
    private DynTreeWalker _transactionreferencenumber;

    /**
     * Sender's reference number.
     **/
    private DynTreeWalker _sendersreferencenumber;

    /**
     * Related reference.
     **/
    private DynTreeWalker _relatedreference;

    /**
     * Source.
     **/
    private DynTreeWalker _source;

    /**
     * Direction.
     **/
    private DynTreeWalker _direction;

    /**
     * Transfer type.
     **/
    private DynTreeWalker _transfertype;

    /**
     * Incoming message type.
     **/
    private DynTreeWalker _incomingmessagetype;

    /**
     * Pre-Authorization number.
     **/
    private DynTreeWalker _preauthorizationnumber;

    /**
     * Process company.
     **/
    private DynTreeWalker _processcompany;

    /**
     * Processing date.
     **/
    private DynTreeWalker _processingdate;

    /**
     * Priority.
     **/
    private DynTreeWalker _priority;

    /**
     * Product.
     **/
    private DynTreeWalker _product;

    /**
     * Output channel.
     **/
    private DynTreeWalker _outputchannel;

    /**
     * Output channel imposed Flag.
     **/
    private DynTreeWalker _outputchannelimposedflag;

    /**
     * Transaction currency.
     **/
    private DynTreeWalker _transactioncurrency;

    /**
     * Transaction amount.
     **/
    private DynTreeWalker _transactionamount;

    /**
     * Charge option.
     **/
    private DynTreeWalker _chargeoption;

    /**
     * Sender institution BIC.
     **/
    private DynTreeWalker _senderinstitutionbic;

    /**
     * Sender institution NCC.
     **/
    private DynTreeWalker _senderinstitutionncc;

    /**
     * Receiver institution BIC.
     **/
    private DynTreeWalker _receiverinstitutionbic;

    /**
     * Receiver institution NCC.
     **/
    private DynTreeWalker _receiverinstitutionncc;

    /**
     * Debit account company.
     **/
    private DynTreeWalker _debitaccountcompany;

    /**
     * Order party tag option.
     **/
    private DynTreeWalker _orderpartytagoption;

    /**
     * Debit account number.
     **/
    private DynTreeWalker _debitaccountnumber;

    /**
     * Debit account number BIC.
     **/
    private DynTreeWalker _debitaccountnumberbic;

    /**
     * Debit account number imposed flag.
     **/
    private DynTreeWalker _debitaccountnumberimposedflag;

    /**
     * Debit account currency.
     **/
    private DynTreeWalker _debitaccountcurrency;

    /**
     * Debit amount.
     **/
    private DynTreeWalker _debitamount;

    /**
     * Debit exchange rate.
     **/
    private DynTreeWalker _debitexchangerate;

    /**
     * Debit exchange rate imposed flag.
     **/
    private DynTreeWalker _debitexchangerateimposedflag;

    /**
     * Debit exchange rate reference.
     **/
    private DynTreeWalker _debitexchangeratereference;

    /**
     * Debit value date.
     **/
    private DynTreeWalker _debitvaluedate;

    /**
     * Debit value date imposed flag.
     **/
    private DynTreeWalker _debitvaluedateimposedflag;

    /**
     * Ordering account.
     **/
    private DynTreeWalker _orderingaccount;

    /**
     * Ordering name.
     **/
    private DynTreeWalker _orderingname;

    /**
     * Ordering address (1).
     **/
    private DynTreeWalker _orderingaddress1;

    /**
     * Ordering address (2).
     **/
    private DynTreeWalker _orderingaddress2;

    /**
     * Ordering address (3).
     **/
    private DynTreeWalker _orderingaddress3;

    /**
     * Ordering country.
     **/
    private DynTreeWalker _orderingcountry;

    /**
     * VAT debit main amount indicator.
     **/
    private DynTreeWalker _vatdebitmainamountindicator;

    /**
     * VAT debit main amount percentage.
     **/
    private DynTreeWalker _vatdebitmainamountpercentage;

    /**
     * Credit account company.
     **/
    private DynTreeWalker _creditaccountcompany;

    /**
     * Credit account number.
     **/
    private DynTreeWalker _creditaccountnumber;

    /**
     * Credit account number BIC.
     **/
    private DynTreeWalker _creditaccountnumberbic;

    /**
     * Credit account number imposed flag.
     **/
    private DynTreeWalker _creditaccountnumberimposedflag;

    /**
     * Credit account currency.
     **/
    private DynTreeWalker _creditaccountcurrency;

    /**
     * Credit amount.
     **/
    private DynTreeWalker _creditamount;

    /**
     * Credit exchange rate.
     **/
    private DynTreeWalker _creditexchangerate;

    /**
     * Credit exchange rate imposed flag.
     **/
    private DynTreeWalker _creditexchangerateimposedflag;

    /**
     * Credit exchange rate reference.
     **/
    private DynTreeWalker _creditexchangeratereference;

    /**
     * Credit value date.
     **/
    private DynTreeWalker _creditvaluedate;

    /**
     * Credit value date imposed flag.
     **/
    private DynTreeWalker _creditvaluedateimposedflag;

    /**
     * Beneficiary account.
     **/
    private DynTreeWalker _beneficiaryaccount;

    /**
     * Beneficiary name.
     **/
    private DynTreeWalker _beneficiaryname;

    /**
     * Beneficiary address (1).
     **/
    private DynTreeWalker _beneficiaryaddress1;

    /**
     * Beneficiary address (2).
     **/
    private DynTreeWalker _beneficiaryaddress2;

    /**
     * Beneficiary address (3).
     **/
    private DynTreeWalker _beneficiaryaddress3;

    /**
     * Beneficiary country.
     **/
    private DynTreeWalker _beneficiarycountry;

    /**
     * VAT credit main amount indicator.
     **/
    private DynTreeWalker _vatcreditmainamountindicator;

    /**
     * VAT credit main amount percentage.
     **/
    private DynTreeWalker _vatcreditmainamountpercentage;

    /**
     * Waive debit charges.
     **/
    private DynTreeWalker _waivedebitcharges;

    /**
     * Debit charge account company.
     **/
    private DynTreeWalker _debitchargeaccountcompany;

    /**
     * Debit charge account.
     **/
    private DynTreeWalker _debitchargeaccount;

    /**
     * Debit charge account imposed flag.
     **/
    private DynTreeWalker _debitchargeaccountimposeflag;

    /**
     * Debit charge account currency.
     **/
    private DynTreeWalker _debitchargeaccountcurrency;

    /**
     * Debit charge imposed flag.
     **/
    private DynTreeWalker _debitchargeimposedflag;

    /**
     * Debit charge components block.
     **/
    private DebitchargecomponentClass _Debitchargecomponent;

    /**
     * Debit receiver charge.
     **/
    private DynTreeWalker _debitreceivercharge;

    /**
     * Debit receiver charge imposed flag.
     **/
    private DynTreeWalker _debitreceiverchargeimposedflag;

    /**
     * VAT debit main charge indicator.
     **/
    private DynTreeWalker _vatdebitmainchargeindicator;

    /**
     * VAT debit main charge percentage.
     **/
    private DynTreeWalker _vatdebitmainchargepercentage;

    /**
     * Waive credit charges.
     **/
    private DynTreeWalker _waivecreditcharges;

    /**
     * Credit charge account company.
     **/
    private DynTreeWalker _creditchargeaccountcompany;

    /**
     * Credit charge account.
     **/
    private DynTreeWalker _creditchargeaccount;

    /**
     * Credit charge account imposed flag.
     **/
    private DynTreeWalker _creditchargeaccountimposeflag;

    /**
     * Credit charge account currency.
     **/
    private DynTreeWalker _creditchargeaccountcurrency;

    /**
     * Credit charge imposed flag.
     **/
    private DynTreeWalker _creditchargeimposedflag;

    /**
     * Credit charge components.
     **/
    private CreditchargecomponentClass _Creditchargecomponent;

    /**
     * Credit receiver charge.
     **/
    private DynTreeWalker _creditreceivercharge;

    /**
     * VAT credit main charge indicator.
     **/
    private DynTreeWalker _vatcreditmainchargeindicator;

    /**
     * VAT credit main charge percentage.
     **/
    private DynTreeWalker _vatcreditmainchargepercentage;

    /**
     * Ordering institution account.
     **/
    private DynTreeWalker _orderinginstaccount;

    /**
     * Ordering institution identifier code.
     **/
    private DynTreeWalker _orderinginstidentifiercode;

    /**
     * Ordering institution address.
     **/
    private DynTreeWalker _orderinginstaddress;

    /**
     * Sender's correspondent account.
     **/
    private DynTreeWalker _senderscorresaccount;

    /**
     * Sender's correspondent identifier code.
     **/
    private DynTreeWalker _senderscorresidentifiercode;

    /**
     * Sender's correspondent address.
     **/
    private DynTreeWalker _senderscorresaddress;

    /**
     * Receiver's correspondent account.
     **/
    private DynTreeWalker _receiverscorresaccount;

    /**
     * Receiver's correspondent identifier code.
     **/
    private DynTreeWalker _receiverscorresidentifiercode;

    /**
     * Receiver's correspondent address.
     **/
    private DynTreeWalker _receiverscorresaddress;

    /**
     * Audit trail.
     **/
    private DynTreeWalker _audittrail;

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

}
