package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record that keeps one DynTreeWalker per field and a list for each repeating group. A null field
 * means the field is not set, and an empty list means the group has no entries.
 */
public class PpAuthEntryRecord extends T24Record {

    /**
     * Fields stay null until they are filled, and isNull reads null as absent. Give any new field
     * a matching check in isNull, or a record holding only that field will still report itself as
     * null.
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
     * The list is created at declaration so isNull can call size() without a null check. Assigning
     * null here would make isNull throw a NullPointerException.
     */
    private List<DebitchargecomponentClass> _Debitchargecomponents = new ArrayList<DebitchargecomponentClass>();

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
     * This list is created at declaration for the same reason as the debit charge components:
     * isNull calls size() on it directly.
     */
    private List<CreditchargecomponentClass> _Creditchargecomponents = new ArrayList<CreditchargecomponentClass>();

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
      return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\",
      "\\");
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

}
