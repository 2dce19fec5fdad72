package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view of one record held in a DynTreeWalker tree. Each field is a walker handle taken from
 * the tree in a fixed sequence. Nested groups and the local reference block are held as their own
 * wrapper objects.
 */
public class PpAuthEntryRecord extends T24Record {
   
    /**
     * The order of these declarations does not matter. The order of the nextField calls in
     * initInsertion does.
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

}
