package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Record-opening logic for the order entry screen. Working values are instance fields because the
 * state machine leaves and re-enters codeblock1 for every subroutine outside its own range of
 * states.
 */
public class PP_ORDER_ENTRY_RECORD_cl extends jRunTime {

    public jVar _iCompanyKey;
    public jVar _oPaymentOrder;
    public jVar _productInstalled;
    public jVar _iPmtRecord;
    public jVar _SAVE_R_NEW;
    public jVar _tmp;
    public jVar _ioPaymentDetails;
    public jVar _oGetErrFlagIDError;
    public jVar _cancelProcessFlag;
    public jVar _errText;
    public jVar _tmp_ID_NEW;
    public jVar _companyHasProduct;
    public jVar _actionVal;
    public jVar _FnPorErrorFlags;
    public jVar _FPorErrFlag;
    public jVar _reponseDetails;
    public jVar _actionValues;
    public jVar _oGetCompRecError;
    public jVar _validProduct;
    public jVar _productCode;
    public jVar _oErrorFlagsIDs;
    public jVar _Recid;
    public jVar _iOperationDetails;
    public jVar _oAdditionalPaymentRecord;
    public jVar _repairFlag;
    public jVar _ErrRes;
    public jVar _simulatedPaymentFlag;
    public jVar _OpenedForView;
    public jVar _ftNumber;
    public jVar _originalFTNumber;
    public jVar _PorTableUsed;
    public jVar _errorText;
    public jVar _R_Record;
    public jVar _oErrorFlag;
    public jVar _oCompanyRecord;
    public jVar _oReverseResponse;
    public jVar _iErrorFlagsSel;
    public jVar _R_POS;
    public jVar _oReadErr;

    /**
     * Runs one stretch of the record-opening logic as a state machine over states 1 to 93. A case
     * that pushes two states is a subroutine call: the first pushed state is where control returns
     * and the second is the target. A target outside 1 to 93 makes the loop exit with that state
     * left on the stack for the caller to dispatch. The caller later pops the return state and
     * re-enters here.
     */
    private jVar codeblock1(jStack stack) {
        int state = stack.peek();
        stack.pop();
        // Runs states 1..93 of this block; any other state is pushed back for the caller to dispatch.
        do {
            switch (state) {
                case 1:
                    _l(121, true);
                    _l(122, true);
                    _l(123, true);
                    _l(124, true);
                    _l(125, true);
                    _l(126, true);
                    _l(127, true);
                    _l(128, true);
                    _l(130);
                    _l(148, 180);
                    // Subroutine 151 runs outside this block and returns to state 2.
                    stack.push(2);
                    stack.push(151);
                    break;
                case 2:
                    _l(150, 180);
                    stack.push(3);
                    // State 4 is inside this block, so the main body (states 4 to 92) runs as a
                    // local subroutine with 3 as its return state. Every path that later breaks
                    // without pushing a state therefore lands in state 3.
                    stack.push(4);
                    break;
                case 3:
                    _l(153, 257);
                    break;
                case 4:
                    _l(166, 180);
                    stack.push(5);
                    // Subroutine 203 runs before any field locking and returns to state 5.
                    stack.push(203);
                    break;
                case 5:
                    {
                        _l(168);
                        // The template selection, save-as-template and nickname fields are made
                        // NOINPUT only when ProcessCompany in R.NEW is empty. With a company
                        // entered, they keep their current input setting.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)),
                                ""))) {
                            stack.push(6);
                            break;
                        }
                        _l(169);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate, _tmp);
                        _l(170);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate, _tmp);
                        _l(171);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygNickname)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygNickname, _tmp);
                        _l(172);
                    }
                case 6:
                    {
                        // Example: direction O, transfer type C, company GB0010001 and operator
                        // USER1 give "O-C-GB0010001-USER1". An empty part still keeps its dashes,
                        // for example "O-C--USER1".
                        _l(177);
                        // Template key: direction-transfer type-company-operator
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStoretemplatevalues),
                                op_cat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection), "-")
                                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype)))
                                .concat("-")
                                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)))
                                .concat("-").concat(getEB_SystemTables().getOperator()));
                        _l(179);
                        // The company check runs only when the record is not opened for view and a
                        // process company is entered. Records opened with VIEW or VIEWARC skip it.
                        if (!boolVal(op_and(op_equal(_OpenedForView, ""),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany))))) {
                            stack.push(8);
                        } else {
                            _l(180);
                            set(_iCompanyKey,
                                    getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
                            _l(181);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"})
                                        .invoke(new Object[]{_iCompanyKey, _oCompanyRecord, _oGetCompRecError});
                            } else {
                                PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session)
                                        .invoke(new Object[]{_iCompanyKey, _oCompanyRecord, _oGetCompRecError});
                            }
                            // When the call reports -3, this branch pushes nothing, so whatever
                            // state is already on the stack runs next. Neither the Active check
                            // nor state 7 is reached.
                            if (session.getStateSubroutineAfterCall() != -3) {
                                _l(183);
                                // Only a company whose field 4 is exactly Active lets opening
                                // continue. Any other value, including empty, raises the error and
                                // ends the main body, so state 8 and everything after it are
                                // skipped.
                                if (!boolVal(op_ne(get(_oCompanyRecord, 4L, 0, 0), "Active"))) {
                                    stack.push(7);
                                } else {
                                    _l(184);
                                    getEB_SystemTables()
                                            .setE(op_cat("Payment cannot be opened as SODEOD for ", _iCompanyKey)
                                            .concat(" Company is running"));
                                    _l(185);
                                    getEB_ErrorProcessing().Err();
                                    _l(186, 257);
                                }
                            }
                        }
                        break;
                    }
                case 7:
                    _l(188);
                case 8:
                    _l(190, 180);
                    stack.push(9);
                    // Subroutine 148 runs before the payment order fields are tested, returning to
                    // state 9.
                    stack.push(148);
                    break;
                case 9:
                    {
                        _l(195);
                        if (!boolVal(op_and(op_equal(get(_oPaymentOrder, 153L, 0, 0), "DRAFT"),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "235")))) {
                            stack.push(10);
                            break;
                        }
                        _l(196);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber, _tmp);
                        _l(197);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency, _tmp);
                        _l(198);
                    }
                case 10:
                    {
                        _l(200);
                        if (!boolVal(op_and(op_ne(get(_oAdditionalPaymentRecord, 18L, 0, 0), ""),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "235")))) {
                            stack.push(11);
                            break;
                        }
                        _l(201);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygUniqueEndToEndRef)));
                        _l(202);
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        _l(203);
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygUniqueEndToEndRef, _tmp);
                        _l(204);
                    }
                case 11:
                    {
                        _l(206);
                        // Product validation runs only for a payment that is not flagged Y in
                        // field 235, has ExtendedFields set to Y in R.NEW, and is not at status
                        // 235.
                        if (!boolVal(op_and(op_and(op_ne(get(_oPaymentOrder, 235L, 0, 0), "Y"),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygExtendedFields)),
                                "Y")), op_ne(get(_oPaymentOrder, 3L, 0, 0), "235")))) {
                            stack.push(17);
                            break;
                        }
                        // The validation outputs are cleared first, so a call that leaves them
                        // untouched reads as no error at state 15.
                        _l(208);
                        set(_validProduct, "");
                        _l(209);
                        set(_productInstalled, "");
                        _l(210);
                        set(_companyHasProduct, "");
                        _l(211);
                        set(_errorText, "");
                        _l(212);
                        stack.push(14);
                        break;
                    }
                case 12:
                    _l(214);
                    set(_productCode, "PPSPDD");
                    _l(215);
                    set(_errText, "PP-ENT50304");
                    stack.push(15);
                    break;
                case 13:
                    _l(217);
                    set(_productCode, "PPSPCT");
                    _l(218);
                    set(_errText, "PP-ENT50303");
                    stack.push(15);
                    break;
                case 14:
                    {
                        // Status is matched against the value list 19, 999. An RFDD message type
                        // or a match selects PPSPDD with PP-ENT50304. Any other message type
                        // selects PPSPCT with PP-ENT50303.
                        if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)),
                                "RFDD"),
                                op_match(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                op_cat("19", Character.valueOf(jAtVariable.VM)).concat("999"))))) {
                            _l(213);
                            stack.push(12);
                            break;
                        }
                        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)),
                                "RFDD"))) {
                            _l(216);
                            stack.push(13);
                            break;
                        }
                    }
                case 15:
                    {
                        _l(219);
                        _l(221);
                        getEB_Delivery()
                                .ValProduct(_productCode, _validProduct, _productInstalled, _companyHasProduct,
                                _errorText);
                        _l(222);
                        // A non-empty _errorText after ValProduct raises the error chosen in state
                        // 12 or 13 (not the returned text) and ends the main body.
                        if (!boolVal(_errorText)) {
                            stack.push(16);
                            break;
                        }
                        _l(223);
                        getEB_SystemTables().setE(_errText);
                        _l(224);
                        getEB_ErrorProcessing().Err();
                        _l(225, 257);
                        break;
                    }
                case 16:
                    _l(228);
                case 17:
                    {
                        _l(230);
                        // A read error on a record with no status sets status 135 and jumps to
                        // state 20. This skips the allowed-status check in state 18, and status
                        // 135 later selects PP.ORDER.ENTRY at state 50.
                        if (!boolVal(op_and(op_ne(_oReadErr, ""),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                "")))) {
                            stack.push(18);
                            break;
                        }
                        _l(231);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "135");
                        stack.push(20);
                        break;
                    }
                case 18:
                    {
                        _l(232);
                        _l(233);
                        set(_repairFlag, get(_oPaymentOrder, 235L, 0, 0));
                        // A payment order status outside this list is refused, unless the record
                        // is opened with VIEW. VIEWARC is not exempt. An empty status is allowed.
                        _l(239);
                        if (!boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), ""), op_ne(get(_oPaymentOrder, 3L, 0, 0), "135")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "235")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "315")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "316")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "19")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "516")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "517")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "999")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "730")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "215")),
                                op_ne(_OpenedForView, "VIEW")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "130")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "120")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "706")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "720")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "325")))) {
                            stack.push(19);
                            break;
                        }
                        _l(240);
                        getEB_SystemTables().setE("PAYMENT CANNOT BE OPENED IN THIS SCREEN");
                        _l(241);
                        getEB_ErrorProcessing().Err();
                        _l(242, 257);
                        break;
                    }
                case 19:
                    _l(244);
                case 20:
                    {
                        _l(247);
                        // The block below is entered when the action is T, or when R.NEW status is
                        // 517 with ReturnPayment set to Return. Everything else goes straight to
                        // state 28.
                        if (!boolVal(op_and(op_ne(_actionVal, "T"),
                                op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                "517"),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment)),
                                "Return"))))) {
                            stack.push(28);
                            break;
                        }
                        _l(250);
                        // The related-reference path needs: no transaction reference yet, a
                        // process company, a related reference, and a message type other than
                        // CLMPMT.
                        if (!boolVal(op_and(op_and(op_and(
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)),
                                ""),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)),
                                "")),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference)),
                                "")),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)),
                                "CLMPMT")))) {
                            stack.push(27);
                            break;
                        }
                        _l(252, 180);
                        stack.push(21);
                        // Subroutine 95 is called before field 2 of the payment order is tested in
                        // state 21.
                        stack.push(95);
                        break;
                    }
                case 21:
                    _l(253);
                    // The four further subroutine calls run only when the payment order has field
                    // 2 set after state 95. They run in this order: 103, 115, 136, 138.
                    if (!boolVal(op_ne(get(_oPaymentOrder, 2L, 0, 0), ""))) {
                        stack.push(26);
                        break;
                    }
                    _l(254, 180);
                    stack.push(22);
                    stack.push(103);
                    break;
                case 22:
                    _l(255, 180);
                    stack.push(23);
                    stack.push(115);
                    break;
                case 23:
                    _l(256, 180);
                    stack.push(24);
                    stack.push(136);
                    break;
                case 24:
                    _l(257, 180);
                    stack.push(25);
                    stack.push(138);
                    break;
                case 25:
                    _l(258);
                case 26:
                    _l(259);
                case 27:
                    _l(260);
                case 28:
                    {
                        // _actionVal is matched against the value list T, J in the test below.
                        _l(264);
                        set(_actionValues, op_cat("T", Character.valueOf(jAtVariable.VM)).concat("J"));
                        _l(265);
                        // The reverse mapping below runs only if all of these hold: the payment is
                        // at status 235, 706, 720 or 215, or the action is T or J, or the record
                        // is opened for view; and the transaction reference and process company
                        // are both set; and ReverseMapFlag is not Y. State 58 sets ReverseMapFlag
                        // to Y after a successful mapping, so this test stops the mapping from
                        // running twice on the same record.
                        if (!boolVal(op_and(op_and(op_and(
                                op_or(op_or(op_or(op_or(op_or(op_equal(get(_oPaymentOrder, 3L, 0, 0), "235"),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "706")),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "720")),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "215")), op_match(_actionVal, _actionValues)),
                                _OpenedForView),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber))),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany))),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReverseMapFlag)),
                                "Y")))) {
                            stack.push(70);
                            break;
                        }
                        _l(267);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany, _tmp);
                        _l(269);
                        // A record opened for view takes its operation from _OpenedForView.
                        // Otherwise the operation is the Action entered in R.NEW.
                        if (!boolVal(_OpenedForView)) {
                            stack.push(34);
                            break;
                        }
                        _l(271);
                        stack.push(32);
                        break;
                    }
                case 29:
                    _l(273);
                    set(_iOperationDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "VIEW");
                    stack.push(33);
                    break;
                case 30:
                    _l(275);
                    set(_iOperationDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "VIEWARC");
                    stack.push(33);
                    break;
                // An opened-for-view value other than VIEW or VIEWARC leaves field 1 of
                // _iOperationDetails as it already was.
                case 31:
                    stack.push(33);
                    break;
                case 32:
                    if (boolVal(op_equal(_OpenedForView, "VIEW"))) {
                        _l(272);
                        stack.push(29);
                        break;
                    }
                    if (boolVal(op_equal(_OpenedForView, "VIEWARC"))) {
                        _l(274);
                        stack.push(30);
                        break;
                    }
                    _l(276);
                    stack.push(31);
                    break;
                case 33:
                    _l(277);
                    stack.push(35);
                    break;
                case 34:
                    {
                        _l(278);
                        _l(279);
                        set(_iOperationDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAction)));
                        _l(280);
                    }
                case 35:
                    _l(282);
                    set(_iOperationDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getOperator());
                    _l(285);
                    stack.push(50);
                    break;
                case 36:
                    _l(287);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "PP.ORDER.ENTRY");
                    stack.push(51);
                    break;
                case 37:
                    // Payment status 706 or 720 opens under PP.ORDER.ENTRY like status 135, but
                    // also raises _cancelProcessFlag.
                    _l(290);
                    set(_cancelProcessFlag, 1L);
                    _l(291);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "PP.ORDER.ENTRY");
                    stack.push(51);
                    break;
                case 38:
                    _l(294);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PP.REPAIR");
                    stack.push(51);
                    break;
                case 39:
                    {
                        _l(298);
                        set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PP.RETURN");
                        // _iPmtRecord is rebuilt from empty, so only these nine positions are
                        // passed to the allow check. They are copied at the same positions as in
                        // the payment order. State 43 copies the same set, and the two lists are
                        // kept alike.
                        _l(299);
                        set(_iPmtRecord, "");
                        set(_oErrorFlag, "");
                        _l(300);
                        set(_iPmtRecord, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 1L, 0, 0));
                        _l(301);
                        set(_iPmtRecord, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 122L, 0, 0));
                        _l(302);
                        set(_iPmtRecord, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 88L, 0, 0));
                        _l(303);
                        set(_iPmtRecord, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 5L, 0, 0));
                        _l(304);
                        set(_iPmtRecord, Integer.valueOf(126), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 126L, 0, 0));
                        _l(305);
                        set(_iPmtRecord, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 153L, 0, 0));
                        _l(306);
                        set(_iPmtRecord, Integer.valueOf(155), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 155L, 0, 0));
                        _l(307);
                        set(_iPmtRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 3L, 0, 0));
                        _l(308);
                        set(_iPmtRecord, Integer.valueOf(133), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 133L, 0, 0));
                        _l(309);
                        getPP_OrderEntryGUI().PpAllowReturn(_iPmtRecord, _oErrorFlag);
                        _l(310);
                        if (!boolVal(op_ne(_oErrorFlag, ""))) {
                            stack.push(41);
                            break;
                        }
                        // A refusal from PpAllowReturn calls subroutine 217 and then still
                        // continues to state 51 with PP.RETURN.
                        _l(311, 180);
                        stack.push(40);
                        stack.push(217);
                        break;
                    }
                case 40:
                    _l(312);
                case 41:
                    stack.push(51);
                    break;
                case 42:
                    {
                        _l(317);
                        set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PP.RETURN");
                        // The incoming transaction reference is kept so that state 51 can pass it
                        // in field 228 of the payment details.
                        _l(318);
                        set(_originalFTNumber,
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionReferenceIncoming)));
                        stack.push(51);
                        break;
                    }
                case 43:
                    {
                        _l(323);
                        set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PP.REJECT");
                        _l(324);
                        set(_iPmtRecord, "");
                        set(_oErrorFlag, "");
                        _l(325);
                        set(_iPmtRecord, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 1L, 0, 0));
                        _l(326);
                        set(_iPmtRecord, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 122L, 0, 0));
                        _l(327);
                        set(_iPmtRecord, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 88L, 0, 0));
                        _l(328);
                        set(_iPmtRecord, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 5L, 0, 0));
                        _l(329);
                        set(_iPmtRecord, Integer.valueOf(126), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 126L, 0, 0));
                        _l(330);
                        set(_iPmtRecord, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 153L, 0, 0));
                        _l(331);
                        set(_iPmtRecord, Integer.valueOf(155), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 155L, 0, 0));
                        _l(332);
                        set(_iPmtRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 3L, 0, 0));
                        _l(333);
                        set(_iPmtRecord, Integer.valueOf(133), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 133L, 0, 0));
                        _l(334);
                        getPP_OrderEntryGUI().PpAllowReject(_iPmtRecord, _oErrorFlag);
                        _l(335);
                        if (!boolVal(op_ne(_oErrorFlag, ""))) {
                            stack.push(45);
                            break;
                        }
                        _l(336, 180);
                        stack.push(44);
                        stack.push(217);
                        break;
                    }
                case 44:
                    _l(337);
                // Both reject outcomes end here. Field 3 is therefore PP.REPAIR when state 51
                // runs, not the PP.REJECT set in state 43.
                case 45:
                    _l(339);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PP.REPAIR");
                    stack.push(51);
                    break;
                case 46:
                    _l(343);
                    // _repairFlag is field 235 of the payment order, taken at state 18. An empty
                    // value means PP.AUTH.ENTRY, and anything else means PP.AUTH.REPAIR.
                    if (!boolVal(op_equal(_repairFlag, ""))) {
                        stack.push(47);
                        break;
                    }
                    _l(344);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PP.AUTH.ENTRY");
                    stack.push(48);
                    break;
                case 47:
                    _l(345);
                    _l(346);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "PP.AUTH.REPAIR");
                    _l(347);
                case 48:
                    _l(349);
                    // An OFS source of EOD.UNAUTH.PROCESS overrides either authorisation
                    // application with PP.ORDER.ENTRY.
                    if (!boolVal(op_equal(getEB_Interface().getOfsSourceId(), "EOD.UNAUTH.PROCESS"))) {
                        stack.push(49);
                        break;
                    }
                    _l(350);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "PP.ORDER.ENTRY");
                    _l(351);
                case 49:
                    stack.push(51);
                    break;
                // The application name in field 3 of _iOperationDetails is chosen by the first
                // test that matches, so the order of these tests is the priority. Examples: R.NEW
                // status 135 gives PP.ORDER.ENTRY even for action T, and payment status 235 gives
                // PP.REPAIR even for action J.
                case 50:
                    {
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                "135"))) {
                            _l(286);
                            stack.push(36);
                            break;
                        }
                        if (boolVal(op_or(op_equal(get(_oPaymentOrder, 3L, 0, 0), "706"),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "720")))) {
                            _l(289);
                            stack.push(37);
                            break;
                        }
                        if (boolVal(op_or(op_equal(get(_oPaymentOrder, 3L, 0, 0), "235"),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "215")))) {
                            _l(293);
                            stack.push(38);
                            break;
                        }
                        if (boolVal(op_equal(_actionVal, "T"))) {
                            _l(297);
                            stack.push(39);
                            break;
                        }
                        if (boolVal(op_and(op_or(
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                "516"),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                "517")),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment)),
                                "Return")))) {
                            _l(316);
                            stack.push(42);
                            break;
                        }
                        if (boolVal(op_equal(_actionVal, "J"))) {
                            _l(321);
                            stack.push(43);
                            break;
                        }
                        _l(341);
                        stack.push(46);
                        break;
                    }
                case 51:
                    {
                        _l(352);
                        // Field 4 is always cleared before the mapping call, so no value from an
                        // earlier pass reaches it.
                        _l(354);
                        set(_iOperationDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(356);
                        set(_ioPaymentDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
                        _l(357);
                        set(_ioPaymentDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));
                        _l(359);
                        // Field 228 is filled only when _originalFTNumber is non-empty. Only state
                        // 42 sets it in this block.
                        if (!boolVal(op_ne(_originalFTNumber, ""))) {
                            stack.push(52);
                            break;
                        }
                        _l(360);
                        set(_ioPaymentDetails, Integer.valueOf(228), Integer.valueOf(0), Integer.valueOf(0),
                                _originalFTNumber);
                        _l(361);
                    }
                case 52:
                    _l(363);
                    set(_oReverseResponse, "");
                    _l(364);
                    set(_reponseDetails, "");
                    _l(365);
                    // Archived views use reverseMappingForArc. All other operations use
                    // invokeReverseMapping, except action T.
                    if (!boolVal(op_equal(get(_iOperationDetails, 1L, 0, 0), "VIEWARC"))) {
                        stack.push(53);
                        break;
                    }
                    _l(366);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentWorkflowService.reverseMappingForArc"})
                                .invoke(new Object[]{_iOperationDetails, _ioPaymentDetails, _oReverseResponse});
                    } else {
                        PaymentWorkflowService_reverseMappingForArc_36_cl.INSTANCE(session)
                                .invoke(new Object[]{_iOperationDetails, _ioPaymentDetails, _oReverseResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(55);
                    break;
                case 53:
                    _l(367);
                    _l(370);
                    // Action T makes neither mapping call. _oReverseResponse therefore stays
                    // empty, and state 56 takes the T path at state 61 instead of replacing R.NEW.
                    if (!boolVal(op_ne(_actionVal, "T"))) {
                        stack.push(54);
                        break;
                    }
                    _l(371);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OrderEntryRepairService.invokeReverseMapping"})
                                .invoke(new Object[]{_iOperationDetails, _ioPaymentDetails, _oReverseResponse});
                    } else {
                        OrderEntryRepairService_invokeReverseMapping_37_cl.INSTANCE(session)
                                .invoke(new Object[]{_iOperationDetails, _ioPaymentDetails, _oReverseResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(372);
                case 54:
                    _l(373);
                case 55:
                    {
                        _l(375);
                        // Direction is read from R.NEW before state 56 can replace R.NEW. An
                        // inward payment therefore locks the instruction code according to the
                        // direction entered before mapping.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection)),
                                "I"))) {
                            stack.push(56);
                            break;
                        }
                        _l(376);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode, _tmp);
                        _l(377);
                    }
                case 56:
                    {
                        _l(379);
                        // A non-empty mapping response is treated as the error text at state 63,
                        // and the record is not replaced.
                        if (!boolVal(op_equal(_oReverseResponse, ""))) {
                            stack.push(63);
                            break;
                        }
                        _l(380);
                        if (!boolVal(op_ne(_actionVal, "T"))) {
                            stack.push(61);
                            break;
                        }
                        _l(381);
                        set(_SAVE_R_NEW, "");
                        // R.NEW must be copied before clearRNew. The template, audit, local
                        // reference and return fields restored below come only from this copy, and
                        // they would be lost once R.NEW is overwritten with the mapped payment
                        // details.
                        _l(382);
                        set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                        _l(383);
                        // After this call, R.NEW holds only what the reverse mapping put into
                        // _ioPaymentDetails. Every field not restored from _SAVE_R_NEW takes its
                        // value from the mapping.
                        getEB_SystemTables().clearRNew();
                        _l(384);
                        getEB_SystemTables().setDynArrayToRNew(_ioPaymentDetails);
                        // Restore the template fields from the saved record
                        _l(386);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate, 0, 0));
                        _l(387);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate, 0, 0));
                        _l(388);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygNickname),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygNickname, 0, 0));
                        _l(389);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStoretemplatevalues),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygStoretemplatevalues, 0, 0));
                        _l(392);
                        // Audit fields are restored only for a VIEW or VIEWARC operation, and only
                        // when the saved record has an inputter. On an input operation they take
                        // the mapped values.
                        if (!boolVal(op_and(get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygInputter, 0, 0),
                                op_or(op_equal(get(_iOperationDetails, 1L, 0, 0), "VIEWARC"),
                                op_equal(get(_iOperationDetails, 1L, 0, 0), "VIEW"))))) {
                            stack.push(57);
                            break;
                        }
                        // Restore the audit fields when viewing
                        _l(393);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOverride),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygOverride, 0, 0));
                        _l(394);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus, 0, 0));
                        _l(395);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo, 0, 0));
                        _l(396);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygInputter),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygInputter, 0, 0));
                        _l(397);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDateTime),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDateTime, 0, 0));
                        _l(398);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser, 0, 0));
                        _l(399);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCoCode),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCoCode, 0, 0));
                        _l(400);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode, 0, 0));
                        _l(401);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode, 0, 0));
                        _l(402);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime, 0, 0));
                        _l(403);
                    }
                case 57:
                    {
                        _l(404);
                        // LocalRef is restored only when the saved record has one. Otherwise the
                        // mapped value stays.
                        if (!boolVal(get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef, 0, 0))) {
                            stack.push(58);
                            break;
                        }
                        _l(405);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef, 0, 0));
                        _l(406);
                    }
                case 58:
                    {
                        _l(407);
                        getPP_OrderEntryGUI().OeHoveroverPopulate();
                        _l(408);
                        // Marking the record as reverse-mapped here is what makes the test at
                        // state 28 skip the mapping on any later pass over the same R.NEW.
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReverseMapFlag, "Y");
                        _l(409);
                        // For action J, the return and reject fields, the debit value-date flag
                        // and the credit repair fee are taken back from the saved R.NEW, not from
                        // the mapping.
                        if (!boolVal(op_equal(_actionVal, "J"))) {
                            stack.push(59);
                            break;
                        }
                        _l(410);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment, 0, 0));
                        _l(411);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy, 0, 0));
                        _l(413);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygReturncode, 0, 0));
                        _l(414);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedateimposedflag),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedateimposedflag, 0,
                                0));
                        _l(415);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee, 0, 0));
                        _l(416);
                    }
                case 59:
                    {
                        _l(418);
                        // The mapped details are written under ID.NEW only when the function is S.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
                            stack.push(60);
                            break;
                        }
                        _l(419);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(422);
                        getPP_OrderEntryGUI().OrderEntry_Write(_tmp_ID_NEW, _ioPaymentDetails);
                        _l(424);
                    }
                case 60:
                    stack.push(62);
                    break;
                case 61:
                    {
                        _l(425);
                        _l(427);
                        // The action T path keeps the user's R.NEW. It clears the reference and
                        // priority and takes the direction and transfer type from payment order
                        // fields 5 and 155.
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,
                                "");
                        _l(428);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPriority, "");
                        _l(429);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection,
                                get(_oPaymentOrder, 5L, 0, 0));
                        _l(430);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype,
                                get(_oPaymentOrder, 155L, 0, 0));
                        _l(431);
                    }
                case 62:
                    stack.push(64);
                    break;
                case 63:
                    {
                        _l(432);
                        _l(433);
                        getEB_SystemTables().setE(_oReverseResponse);
                        _l(434);
                        getEB_ErrorProcessing().Err();
                        _l(435, 257);
                        break;
                    }
                case 64:
                    {
                        _l(438);
                        // A record opened for view only sets Action and ends the main body. The
                        // error summary, defaults and field locking from state 65 on do not run.
                        if (!boolVal(_OpenedForView)) {
                            stack.push(65);
                            break;
                        }
                        _l(439);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, _actionVal);
                        _l(440, 257);
                        break;
                    }
                case 65:
                    {
                        _l(443);
                        // Any information, warning or functional error in R.NEW sets FatalError to
                        // the fixed marker text. Otherwise FatalError is cleared, so the marker
                        // never outlives the messages.
                        if (!boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInformation),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygWarning))),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror))))) {
                            stack.push(66);
                            break;
                        }
                        _l(444);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror,
                                "Error Information Present");
                        stack.push(67);
                        break;
                    }
                case 66:
                    {
                        _l(445);
                        _l(446);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror, "");
                        _l(447);
                    }
                case 67:
                    {
                        _l(448);
                        // An empty third attribute lifts the NOINPUT on AcceptWarning, so a
                        // warning can be accepted. Without a warning the field is locked.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygWarning)),
                                ""))) {
                            stack.push(68);
                            break;
                        }
                        _l(449);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning, _tmp);
                        stack.push(69);
                        break;
                    }
                case 68:
                    {
                        _l(450);
                        _l(451);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning, _tmp);
                        _l(452);
                    }
                case 69:
                    _l(453);
                case 70:
                    _l(455);
                    // Subroutine 211 runs only for action Z on a payment at status 215.
                    if (!boolVal(op_and(op_equal(_actionVal, "Z"), op_equal(get(_oPaymentOrder, 3L, 0, 0), "215")))) {
                        stack.push(72);
                        break;
                    }
                    _l(456, 180);
                    stack.push(71);
                    stack.push(211);
                    break;
                case 71:
                    _l(457);
                case 72:
                    {
                        _l(459);
                        // Charge option defaults to SHA only when it is empty and transfer type is
                        // C. An entered value is never overwritten.
                        if (!boolVal(op_and(
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption)),
                                ""),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype)),
                                "C")))) {
                            stack.push(73);
                            break;
                        }
                        _l(460);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption, "SHA");
                        _l(461);
                    }
                case 73:
                    {
                        _l(464);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, _actionVal);
                        _l(466);
                        // Any transaction reference in R.NEW locks the process company, on every
                        // path that reaches here.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)))) {
                            stack.push(74);
                            break;
                        }
                        _l(467);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany, _tmp);
                        _l(468);
                    }
                case 74:
                    {
                        _l(470);
                        // An inward transfer of type C with any action except R gets editable
                        // ordering-party fields.
                        if (!boolVal(op_and(op_and(
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection)),
                                "I"),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype)),
                                "C")),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAction)),
                                "R")))) {
                            stack.push(75);
                            break;
                        }
                        _l(471);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount, _tmp);
                        _l(472);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode, _tmp);
                        _l(473);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname, _tmp);
                        _l(474);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne, _tmp);
                        _l(475);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo, _tmp);
                        _l(476);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr, _tmp);
                        _l(477);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry, _tmp);
                        _l(478);
                    }
                case 75:
                    {
                        _l(480);
                        // For payment status 235 without extended fields, this overrides the
                        // choice made at state 74. Tag option F makes the ordering fields
                        // editable, and any other option locks all seven.
                        if (!boolVal(op_and(op_equal(get(_oPaymentOrder, 3L, 0, 0), "235"),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygExtendedFields)),
                                "Y")))) {
                            stack.push(78);
                            break;
                        }
                        _l(481);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderpartytagoption)),
                                "F"))) {
                            stack.push(76);
                            break;
                        }
                        _l(482);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount, _tmp);
                        _l(483);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode, _tmp);
                        _l(484);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname, _tmp);
                        _l(485);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne, _tmp);
                        _l(486);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo, _tmp);
                        _l(487);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr, _tmp);
                        _l(488);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry, _tmp);
                        stack.push(77);
                        break;
                    }
                case 76:
                    {
                        _l(489);
                        _l(490);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount, _tmp);
                        _l(491);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode, _tmp);
                        _l(492);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname, _tmp);
                        _l(493);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne, _tmp);
                        _l(494);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo, _tmp);
                        _l(495);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr, _tmp);
                        _l(496);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry, _tmp);
                        _l(497);
                    }
                case 77:
                    _l(498);
                case 78:
                    _l(502);
                    // Only the PP.REPAIR application gets the simulated-payment handling. State 93
                    // forwards to 94 outside this block, and control returns to 79.
                    if (!boolVal(op_equal(get(_iOperationDetails, 3L, 0, 0), "PP.REPAIR"))) {
                        stack.push(81);
                        break;
                    }
                    _l(503, 180);
                    stack.push(79);
                    stack.push(93);
                    break;
                case 79:
                    {
                        _l(504);
                        // _simulatedPaymentFlag equal to AUTH locks every charge, VAT and
                        // repair-fee field listed below. Any other value leaves their input
                        // setting unchanged.
                        if (!boolVal(op_equal(_simulatedPaymentFlag, "AUTH"))) {
                            stack.push(80);
                            break;
                        }
                        // Charge fields are not editable for a simulated authorised payment
                        _l(505);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygWaivedebitcharges)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygWaivedebitcharges, _tmp);
                        _l(506);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygWaivecreditcharges)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygWaivecreditcharges, _tmp);
                        _l(507);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeimposedflag)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeimposedflag, _tmp);
                        _l(508);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeimposedflag)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeimposedflag, _tmp);
                        _l(509);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent, _tmp);
                        _l(510);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency, _tmp);
                        _l(511);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount, _tmp);
                        _l(512);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent, _tmp);
                        _l(513);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency, _tmp);
                        _l(514);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount, _tmp);
                        _l(515);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount, _tmp);
                        _l(516);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency, _tmp);
                        _l(517);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge, _tmp);
                        _l(518);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceiverchargeimposedflag)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceiverchargeimposedflag, _tmp);
                        _l(519);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargeindicator)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargeindicator, _tmp);
                        _l(520);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage, _tmp);
                        _l(521);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountindicator)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountindicator, _tmp);
                        _l(522);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage, _tmp);
                        _l(523);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge, _tmp);
                        _l(524);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargeindicator)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargeindicator, _tmp);
                        _l(525);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage, _tmp);
                        _l(526);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountindicator)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountindicator, _tmp);
                        _l(527);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage, _tmp);
                        _l(528);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountimposedflag)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountimposedflag, _tmp);
                        _l(529);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitrepairfee)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitrepairfee, _tmp);
                        _l(530);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee, _tmp);
                        _l(531);
                    }
                case 80:
                    _l(532);
                case 81:
                    {
                        _l(538);
                        // The error-flag check applies only when R.NEW status is 235 and transfer
                        // type is C. Everything else ends the main body at state 92.
                        if (!boolVal(op_and(
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                "235"),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype)),
                                "C")))) {
                            stack.push(92);
                            break;
                        }
                        _l(539);
                        set(_iErrorFlagsSel, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
                        _l(540);
                        set(_iErrorFlagsSel, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));
                        // Only flags with error code RNS30001 for this company and transaction
                        // reference decide whether the beneficiary account can be changed.
                        _l(541);
                        set(_iErrorFlagsSel, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RNS30001");
                        _l(542);
                        set(_oGetErrFlagIDError, "");
                        _l(543);
                        set(_oErrorFlagsIDs, "");
                        _l(544);
                        // When _PorTableUsed is NEW, the error flags come from the history lookup
                        // in state 85. Any other value, including empty, looks them up through
                        // getErrorFlagsIDs and F.POR.ERRORFLAGS.
                        if (!boolVal(op_ne(_PorTableUsed, "NEW"))) {
                            stack.push(85);
                            break;
                        }
                        _l(545);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentFrameworkService.getErrorFlagsIDs"})
                                    .invoke(new Object[]{_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError});
                        } else {
                            PaymentFrameworkService_getErrorFlagsIDs_32_cl.INSTANCE(session)
                                    .invoke(new Object[]{_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(546);
                        set(_FnPorErrorFlags, "F.POR.ERRORFLAGS");
                        _l(547);
                        set(_Recid, _oErrorFlagsIDs);
                        _l(548);
                        set(_R_Record, "");
                        _l(549);
                        set(_FPorErrFlag, "");
                        _l(550);
                        set(_ErrRes, "");
                        _l(551);
                        // When no error-flag ID comes back, the beneficiary account is locked. It
                        // stays editable only when an RNS30001 flag is found and its active flag
                        // is Y.
                        if (!boolVal(op_equal(_oErrorFlagsIDs, ""))) {
                            stack.push(82);
                            break;
                        }
                        _l(552);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount, _tmp);
                        stack.push(84);
                        break;
                    }
                case 82:
                    {
                        _l(553);
                        _l(555);
                        // The read result in _ErrRes is not tested. If the read leaves _R_Record
                        // empty, field 7 is not Y and the beneficiary account is locked.
                        getEB_DataAccess().FRead(_FnPorErrorFlags, _Recid, _R_Record, _FPorErrFlag, _ErrRes);
                        _l(556);
                        // Field 7 equal to Y skips the lock. Any other value, including empty,
                        // makes the beneficiary account NOINPUT.
                        if (!boolVal(op_ne(get(_R_Record, 7L, 0, 0), "Y"))) {
                            stack.push(83);
                            break;
                        }
                        _l(557);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount, _tmp);
                        _l(558);
                    }
                case 83:
                    _l(559);
                case 84:
                    stack.push(91);
                    break;
                case 85:
                    {
                        _l(560);
                        _l(561);
                        set(_ftNumber, get(_iErrorFlagsSel, 2L, 0, 0));
                        _l(562);
                        // The history lookup is keyed on the transaction reference taken from
                        // field 2 of the selection.
                        getPP_PaymentWorkflowGUI()
                                .PpGetPorErrorHistory("POR.ERRORFLAGS", _ftNumber, "", _R_Record, _ErrRes);
                        _l(564);
                        stack.push(89);
                        break;
                    }
                case 86:
                    {
                        _l(565);
                        // _R_POS is the value position set by LOCATE in state 89, so the active
                        // flag is read at the same position as the matched error code.
                        if (!boolVal(op_ne(get(_R_Record,
                                Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag),
                                _R_POS, 0), "Y"))) {
                            stack.push(87);
                            break;
                        }
                        _l(566);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)));
                        _l(567);
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        _l(568);
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount, _tmp);
                        _l(569);
                    }
                case 87:
                    stack.push(90);
                    break;
                case 88:
                    {
                        _l(570);
                        _l(572);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount, _tmp);
                        stack.push(90);
                        break;
                    }
                case 89:
                    {
                        _l(573);
                        // Look up the error code; found goes to 86, not found to 88
                        switch (LOCATE(get(_iErrorFlagsSel, 3L, 0, 0), _R_Record,
                                Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _R_POS, 10)) {
                            case 0:
                                stack.push(86);
                                break;
                            case 1:
                                stack.push(88);
                                break;
                            default:
                                stack.push(90);
                                break;
                        }
                        break;
                    }
                case 90:
                    _l(574);
                case 91:
                    _l(575);
                case 92:
                    _l(576, 257);
                    break;
                case 93:
                    // State 93 is the only in-range subroutine target. It just forwards to state
                    // 94, which is dispatched by the caller.
                    stack.push(94);
                    break;
                default:
                    break;
            }
            // An empty stack means no return state is pending, so the block returns instead of
            // popping.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 1 && state < 94);
        // An out-of-range state is put back on top of the stack so the caller dispatches it. Any
        // return state pushed beneath it stays in place for the caller to resume later.
        if (state < 1 || state >= 94) {
            stack.push(state);
        }
        return null;
    }
}
