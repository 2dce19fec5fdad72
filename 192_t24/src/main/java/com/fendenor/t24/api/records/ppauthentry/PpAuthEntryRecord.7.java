package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record class built on T24Record. Every field shown is a DynTreeWalker except
 * _Debitchargecomponent and _Creditchargecomponent, which each hold a group under its own class.
 * moveNextInsertion is the one place shown that touches all fields together.
 */
public class PpAuthEntryRecord extends T24Record {
    /**
     * No field is given a value where it is declared, so each one starts as null until assigned.
     * moveNextInsertion passes each field to the helper as it stands, without checking for null
     * first.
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
    /**
     * This flag is declared next to the value with the same stem, _debitaccountnumber. Several
     * values are followed by a matching flag field in the same way, such as the exchange rate and
     * value date fields on both the debit and credit sides.
     */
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
     * Unlike its neighbours, this field has its own class, so debit charge components form a
     * nested group under one field rather than a single flat value.
     */
    private DebitchargecomponentClass _Debitchargecomponent;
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
     * The credit charge components are held as a nested group of their own class, matching the
     * debit side above.
     */
    private CreditchargecomponentClass _Creditchargecomponent;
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
    private DynTreeWalker _audittrail;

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
}
