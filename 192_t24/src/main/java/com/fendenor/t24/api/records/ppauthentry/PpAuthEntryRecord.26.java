package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.T24Record;

/**
 * The metadata method builds the ordered array of field names for the record.
 */
public class PpAuthEntryRecord extends T24Record{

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
