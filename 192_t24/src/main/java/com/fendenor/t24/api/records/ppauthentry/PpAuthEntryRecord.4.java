package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over one record. Each field holds the DynTreeWalker for one fixed position of the
 * underlying walker, and init assigns them by position number. The position numbers decide which
 * value each field sees, not the declaration order here. Inserting or moving a field therefore
 * means renumbering every later walker.field call.
 */
public class PpAuthEntryRecord extends T24Record  {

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
     * This repeating group is held as its own object rather than as a single walker. It is built
     * in init from the whole walker, not from one field position.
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
     * Held as a group object like the debit charge component, and built the same way in init.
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

}
