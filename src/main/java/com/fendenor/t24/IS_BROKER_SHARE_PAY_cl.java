/*
 * Runs one broker fee share payment job for the broker, company, parameter record and currency
 * packed into a dash-delimited job list. The invoke entry point stores that list in a field and
 * runs main, which calls initialise and then process. The labels pass data to each other only
 * through instance fields, so each label relies on the ones called before it. process reads the
 * broker and fee balance records, picks debit and credit accounts and a transaction type, builds
 * and posts a funds-transfer message, then updates purchase contracts and the fee balance record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each BASIC label is a protected int method that returns LABEL_NULL when it finishes normally;
 * any other value is returned to the caller at once and passed up to main and invoke. All working
 * values are public jVar fields that create, reset, CLEAR and release manage together, so a new
 * variable must be added to each of those methods and to getVarList.
 */
public class IS_BROKER_SHARE_PAY_cl extends jRunTime {

    /**
     * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
     * move to check the flag again.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms. An interrupt only ends that sleep early, so keepMoving keeps looping until
     * the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep((long) 200);
            return;
        } catch (InterruptedException x) {
            return;
        }
    }

    /**
     * Clears the flag that keepMoving polls; the waiting thread sees it after its current sleep of
     * up to 200 ms ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs initialise and then process; process uses the broker id, currency and transaction types
     * that initialise sets. If either label returns something other than LABEL_NULL, main stops
     * and returns that value to invoke.
     */
    protected int main() {
        _l(79, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(80, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(81, 257);

        // A normal finish resets the pending return target and reports LABEL_NULL, so invoke goes
        // through check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits the job list and loads the two transaction types from the parameter record. For
     * example, the job list "B1-C1-P1-USD-S" gives broker B1, company C1, parameter P1, fee
     * currency USD and status value date S. FIELD returns an empty value for a missing part, so a
     * short list leaves the later ids empty.
     */
    protected int lbl_initialise() {
        _l(92);
        set(_today, getEB_SystemTables().getToday());
        _l(93);
        set(_lastWorkingDay, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        _l(94);
        set(_brokerId, FIELD(_jobList, "-", 1));
        _l(95);
        set(_companyId, FIELD(_jobList, "-", 2));
        _l(96);
        set(_parameterId, FIELD(_jobList, "-", 3));
        _l(97);
        set(_brFeeCcy, FIELD(_jobList, "-", 4));
        _l(98);
        set(_statusValueDate, FIELD(_jobList, "-", 5));
        // Cleared at the start of every run, so only the bulk manager call in createFT can make it
        // non-empty and send process into the branch that updates contracts.
        _l(99);
        set(_Txncommitted, "");
        _l(101);
        set(_multiCompany, getEB_SystemTables().getCMultiBook());
        _l(104);
        // With no parameter id the parameter record is never read. Both transaction types then
        // stay empty, getAccountIds sets an empty txnType, and process skips building the
        // transfer.
        if (boolVal(_parameterId)) {
            _l(105);
            set(_rIsParameter, "");
            _l(106);
            set(_rIsParameter, getIS_Config().Parameter_Read(_parameterId, _readError));
            _l(107);
            if (boolVal(_rIsParameter)) {
                _l(108);
                set(_brokerFttc, get(_rIsParameter, getIS_Config()._Parameter_IpBrokerFeeShPayFttc, 0, 0));
                _l(109);
                set(_brokerExtFttc, get(_rIsParameter, getIS_Config()._Parameter_IpBrokerFeeShPayExtFttc, 0, 0));
            }
            _l(111);
        }
        _l(112);
        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads broker details and the fee balance record, then acts only when the frequency date is
     * set and not later than today. Inside that window it resolves accounts, may post a transfer,
     * and then writes the fee balance record in one of two ways, chosen by whether createFT
     * returned a commit value.
     */
    protected int lbl_process() {
        _l(126, 180);
        _Sys_PostGlobus = lbl_getBrokDetails();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(127);
        set(_rBrokerFeeBalances, getIS_Payment().BrokerFeeBalances_Read(_jobList, _Error));
        _l(128);
        set(_freqDate, fGet(_paymentFreq, 1, 8));
        _l(131);
        // Both conditions must hold. An empty freqDate fails the first operand, and a freqDate
        // later than today fails the second, so nothing is posted or written on that run.
        if (boolVal(op_and(_freqDate, op_le(_freqDate, _today)))) {
            _l(132);
            set(_purchaseReferences, get(_rBrokerFeeBalances, getIS_Payment()._BrokerFeeBalances_IbfPurchaseRef, 0, 0));
            _l(133);
            set(_totalAmount, get(_rBrokerFeeBalances, getIS_Payment()._BrokerFeeBalances_IbfTotalAmount, 0, 0));
            _l(134, 180);
            _Sys_PostGlobus = lbl_getAccountIds();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(136);
            // The transfer is built only when all three values are non-empty. Otherwise
            // Txncommitted stays empty from initialise and the else branch below runs.
            if (boolVal(op_and(op_and(_creditAccount, _debitAccount), _txnType))) {
                _l(137, 180);
                _Sys_PostGlobus = lbl_createFT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(138);
            _l(140);
            // Txncommitted is filled only by the bulk manager call in createFT. A non-empty value
            // marks the contracts as paid and records the new transfer reference on the balance.
            if (boolVal(_Txncommitted)) {
                _l(141, 180);
                _Sys_PostGlobus = lbl_modifyPurchaseRef();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(142);
                // The lock call comes before the field is changed and the record written back, so
                // the write goes to a record that this job has locked.
                getIS_Payment().BrokerFeeBalancesLock(_jobList, _rBrokerFeeBalances, _error, "", "");
                _l(144);
                set(_rBrokerFeeBalances, getIS_Payment()._BrokerFeeBalances_IbfFtReference, 0, 0, _FtReference);
                _l(145);
                getIS_Payment().BrokerFeeBalancesWrite(_jobList, _rBrokerFeeBalances);
            } else {
                _l(146);
                _l(147);
                // Runs when no transfer was posted or the post returned an empty commit value; the
                // contracts are not marked in this branch.
                getIS_Payment().BrokerFeeBalancesLock(_jobList, _rBrokerFeeBalances, _error, "", "");
                _l(149);
                set(_rBrokerFeeBalances, getIS_Payment()._BrokerFeeBalances_IbfFtReference, 0, 0, _Txncommitted);
                _l(150);
                set(_rBrokerFeeBalances, getIS_Payment()._BrokerFeeBalances_IbfCompany, 0, 0, fGet(_ofsResponse, 1, 75));
                _l(151);
                getIS_Payment().BrokerFeeBalancesWrite(_jobList, _rBrokerFeeBalances);
            }
            _l(153);
        }
        _l(155);

        _l(157, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the funds-transfer record field by field, turns it into a message with OfsBuildRecord
     * and posts it through the bulk manager. The response and commit value are left in ofsResponse
     * and Txncommitted for process to read.
     */
    protected int lbl_createFT() {
        _l(168, 180);
        // The transfer id must exist before the message is built, because OfsBuildRecord receives
        // FtReference as the record id.
        _Sys_PostGlobus = lbl_getNextId();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(170);
        set(_Process, "PROCESS");
        _l(171);
        set(_AppName, "FUNDS.TRANSFER");
        _l(172);
        set(_OfsVersion, "FUNDS.TRANSFER,");
        _l(173);
        set(_OfsFunc, "I");
        _l(174);
        // Sets the mode to empty before it is read back below, so the empty value is the one
        // passed to OfsBuildRecord.
        getEB_Interface().setGtsmode("");
        _l(175);
        set(_AuthNo, "0");
        // The record and the output fields are blanked so that values from an earlier call in the
        // same session cannot leak into this message.
        _l(176);
        set(_Record, "");
        _l(177);
        set(_OfsRecord, "");
        _l(178);
        set(_ReqError, "");
        _l(179);
        set(_recStatus, "");
        // Both currencies are the fee currency, so no conversion is asked for. The amount is
        // written only on the credit side.
        _l(181);
        set(_Record, getFT_Contract()._FundsTransfer_TransactionType, 0, 0, _txnType);
        _l(182);
        set(_Record, getFT_Contract()._FundsTransfer_OrderingBank, 0, 0, "/");
        _l(183);
        set(_Record, getFT_Contract()._FundsTransfer_CreditCurrency, 0, 0, _brFeeCcy);
        _l(184);
        set(_Record, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0, _totalAmount);
        _l(185);
        set(_Record, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, _creditAccount);
        _l(186);
        set(_Record, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0, _brFeeCcy);
        _l(187);
        set(_Record, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, _debitAccount);
        _l(188);
        // The beneficiary customer is set to the broker only when the credit goes to a beneficiary
        // account or a nostro account, which are the two paths that also use the external
        // transaction type.
        if (boolVal(op_or(_benAccountId, _nostroAccount))) {
            _l(189);
            set(_Record, getFT_Contract()._FundsTransfer_BenCustomer, 0, 0, _brokerId);
        }
        _l(190);

        _l(191);
        set(_Record, getFT_Contract()._FundsTransfer_CreditValueDate, 0, 0, getEB_SystemTables().getToday());

        _l(193);
        set(_tmp_GTSMODE, getEB_Interface().getGtsmode());
        _l(196);
        getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunc, _Process, _OfsVersion, _tmp_GTSMODE, _AuthNo,
                _FtReference, _Record, _OfsRecord);

        _l(198);
        getEB_Interface().setGtsmode(_tmp_GTSMODE);

        _l(202);
        // An empty message means the build produced nothing. The post is then skipped and
        // ofsResponse and Txncommitted keep their earlier values.
        if (boolVal(_OfsRecord)) {
            _l(203);
            set(_ofsResponse, "");
            _l(204);
            // Posts under the "ISPAY" source. The response text goes into ofsResponse and the
            // commit result into Txncommitted, and process reads both.
            getEB_Interface().OfsCallBulkManager("ISPAY", _OfsRecord, _ofsResponse, _Txncommitted);
        }
        _l(206);

        _l(208, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the broker-fee-share-paid flag to "YES" on each purchase contract listed in the fee
     * balance record. For example, the list "P1" value-mark "P2" gives a count of 2, so P1 and
     * then P2 are read, flagged and written back.
     */
    protected int lbl_modifyPurchaseRef() {
        _l(217);
        set(_purchaseRefCount, DCOUNT(_purchaseReferences, jAtVariable.VM));
        _l(220);
        for (long pos = 1; _TestFor_(pos, _purchaseRefCount, 1); pos = _inc2(pos, 1)) {
            // The loop counter is copied into the field so that the get below and any variable
            // inspection through getVarValue see the current position.
            _pos = pos;
            _isContinue_ = false;
            _l(221);
            set(_purchaseRef, get(_purchaseReferences, 1, _pos, 0));

            _l(223);
            set(_rContract, getIS_Purchase().Contract_ReadU(_purchaseRef, _rError, ""));
            _l(224);
            set(_rContract, getIS_Purchase()._Contract_IcBrokerFeeBrSharePaid, 0, 0, "YES");

            _l(226);
            getIS_Purchase().Contract_Write(_purchaseRef, _rContract);
            _l(227);

        }
        // Restores the loop-control flags to their defaults after the loop, so later labels do not
        // start with a break or continue state left over from this loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(230, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Creates the next funds-transfer id. The common context is saved, replaced with a
     * funds-transfer input context, and then restored, so the caller's application settings are
     * unchanged when this label returns.
     */
    protected int lbl_getNextId() {
        _l(241);
        // Must be paired with the CommonRestore at the end; the calls in between overwrite the
        // shared system table values.
        getEB_API().CommonSave();

        _l(244);
        getEB_SystemTables().setApplication("FUNDS.TRANSFER");
        _l(245);
        getEB_SystemTables().setFullFname("FUNDS.TRANSFER");
        _l(246);
        getEB_SystemTables().setIdT("A");
        _l(247);
        getEB_SystemTables().setIdN("25");
        _l(248);
        // Comi is cleared before the call, so after GetNextId it holds only the id generated by
        // this call.
        getEB_SystemTables().setComi("");
        _l(249);
        getEB_SystemTables().setPgmType(".IDA");
        _l(250);
        getEB_SystemTables().setVFunction("I");
        _l(252);
        getEB_TransactionControl().GetNextId(_tmp_ID, "F");
        _l(253);
        set(_FtReference, getEB_SystemTables().getComi());

        _l(255);
        getEB_API().CommonRestore();

        _l(258, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out the debit account, the credit account and the transaction type. The broker's own
     * account comes from the broker record, is matched first on company (falling back to the head
     * company) and then on currency. A beneficiary account, or a nostro account when the
     * beneficiary has none, replaces it as the credit account.
     */
    protected int lbl_getAccountIds() {
        _l(269);
        set(_error, "");
        _l(271);
        set(_rCompany, getST_CompanyCreation().Company_Read(_companyId, _readError));
        _l(272);
        set(_subDivCode, get(_rCompany, getST_CompanyCreation()._Company_EbComSubDivisionCode, 0, 0));
        _l(274);
        set(_accountSeq, FMT(_parameterId, "4'0'R"));

        _l(276);
        set(_debitAccount, op_cat(_brFeeCcy, _brFeeWashCateg).concat(_accountSeq));
        _l(277);
        if (boolVal(_multiCompany)) {
            _l(278);
            _debitAccount.concat(_subDivCode);
        }
        _l(279);
        _l(282);

        // A result of 0 means the company was found in the broker's company list and brCompPos
        // holds its position. A result of 1 falls through to the head company lookup, and any
        // other result selects no account.
        int locateCompany = LOCATE(_companyId, _brokCompany, 1, 1, 0, null, null, _brCompPos, 3);
        switch (locateCompany) {
            case 0:
                _l(283);
                // The currency is searched only among the sub-values at the matched company
                // position, so each company has its own currency list.
                int locateCurrency = LOCATE(_brFeeCcy, _brokerCcy, 1, _brCompPos, 1, null, null, _brokerCcyPos, 1);
                switch (locateCurrency) {
                    case 0:
                        _l(284);
                        set(_brokAccount, get(_brokerAccounts, new Object[] { 1, _brCompPos, _brokerCcyPos }));
                        _l(285);
                        set(_beneficiary, get(_brokBeneficiary, new Object[] { 1, _brCompPos, _brokerCcyPos }));
                        break;
                }
                _l(286);
                break;
            // The company has no entry of its own, so the broker entry of its financial (head)
            // company is used instead.
            case 1:
                _l(288);
                /**
                 * Find global broker account
                 */
                _l(289);
                set(_rBrokerCompany, getST_CompanyCreation().Company_Read(_companyId, _cpyError));
                _l(290);
                set(_headCompany, get(_rBrokerCompany, getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0));
                _l(291);
                // The same company-then-currency lookup is repeated with the head company. If
                // either step fails, brokAccount and beneficiary keep the values they had before.
                int locateHeadCompany = LOCATE(_headCompany, _brokCompany, 1, 1, 0, null, null, _brCompPos, 1);
                switch (locateHeadCompany) {
                    case 0:
                        _l(292);
                        int locateHeadCurrency = LOCATE(_brFeeCcy, _brokerCcy, 1, _brCompPos, 1, null, null, _brokerCcyPos, 1);
                        switch (locateHeadCurrency) {
                            case 0:
                                _l(293);
                                set(_brokAccount, get(_brokerAccounts, new Object[] { 1, _brCompPos, _brokerCcyPos }));
                                _l(294);
                                set(_beneficiary, get(_brokBeneficiary, new Object[] { 1, _brCompPos, _brokerCcyPos }));
                                break;
                        }
                        _l(295);
                        break;
                }
                _l(296);
                break;
        }
        _l(297);
        /**
         * Find the transaction type
         */
        _l(301);
        // When a broker account was found it becomes the credit account with the internal
        // transaction type. The beneficiary step below may still replace both.
        if (boolVal(_brokAccount)) {
            _l(302);
            set(_creditAccount, _brokAccount);
            _l(303);
            set(_txnType, _brokerFttc);
        }
        _l(304);
        /**
         * Look for a beneficiary
         */
        _l(307);
        // A beneficiary takes precedence over the broker account. Its account number, when
        // present, becomes the credit account with the external transaction type; otherwise the
        // nostro account is used.
        if (boolVal(_beneficiary)) {
            _l(308);
            set(_rBeneficiary, getST_Payments().Beneficiary_Read(_beneficiary, _Error));
            _l(309);
            set(_benAccountId, get(_rBeneficiary, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
            _l(310);
            set(_benCustomer, get(_rBeneficiary, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
            /**
             * Find the transaction type
             */
            _l(311);
            if (boolVal(_benAccountId)) {
                _l(312);
                set(_creditAccount, _benAccountId);
                _l(313);
                set(_txnType, _brokerExtFttc);
            } else {
                _l(314);
                _l(315, 180);
                // Runs only when a beneficiary was found but has no account number; getNostroAcc
                // then sets both the credit account and the transaction type.
                _Sys_PostGlobus = lbl_getNostroAcc();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(316);
        }
        _l(317);

        _l(319, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the broker record's payment frequency, wash category, and the multi-value lists of
     * companies, currencies, accounts and beneficiaries into fields for process and getAccountIds.
     */
    protected int lbl_getBrokDetails() {
        _l(329);
        set(_rBroker, "");

        _l(330);
        set(_rBroker, getIS_Config().Broker_Read(_brokerId, _rError));
        _l(331);
        set(_paymentFreq, get(_rBroker, getIS_Config()._Broker_BrPaymentFreq, 0, 0));
        _l(332);
        set(_brFeeWashCateg, get(_rBroker, getIS_Config()._Broker_BrFeeWashCateg, 0, 0));
        // Companies, currencies, accounts and beneficiaries are parallel lists: company at value
        // position, currency at sub-value position, and the matching account and beneficiary at
        // the same two positions.
        _l(333);
        set(_brokCompany, get(_rBroker, getIS_Config()._Broker_BrCompany, 0, 0));
        _l(334);
        set(_brokerCcy, get(_rBroker, getIS_Config()._Broker_BrCurrency, 0, 0));
        _l(335);
        set(_brokerAccounts, get(_rBroker, getIS_Config()._Broker_BrAccount, 0, 0));
        _l(336);
        set(_brokBeneficiary, get(_rBroker, getIS_Config()._Broker_BrBeneficiary, 0, 0));
        _l(337);
        set(_lastPayDate, get(_rBroker, getIS_Config()._Broker_BrLastPaymentDate, 0, 0));

        _l(340, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the nostro account for the fee currency. An entry for application "IS" is preferred,
     * and an "ALL" entry is used when no "IS" account was found.
     */
    protected int lbl_getNostroAcc() {
        _l(349);
        set(_rNostro, getAC_AccountOpening().NostroAccount_Read(_brFeeCcy, _nErr));
        _l(350);
        set(_application, get(_rNostro, getAC_AccountOpening()._NostroAccount_EbNosApplication, 0, 0));
        _l(351);
        set(_nsAccount, get(_rNostro, getAC_AccountOpening()._NostroAccount_EbNosAccount, 0, 0));
        _l(352);
        int locateIsApp = LOCATE("IS", _application, 1, 1, 0, null, null, _Mvpos, 1);
        switch (locateIsApp) {
            case 0:
                _l(353);
                set(_nostroAccount, get(_nsAccount, 1, _Mvpos, 0));
                break;
        }

        _l(354);
        _l(355);
        // The "ALL" entry is searched only when the "IS" search left nostroAccount empty, so an
        // "IS" account always wins.
        if (boolVal(NOT(_nostroAccount))) {
            _l(356);
            int locateAllApp = LOCATE("ALL", _application, 1, 1, 0, null, null, _Mvpos, 1);
            switch (locateAllApp) {
                case 0:
                    _l(357);
                    set(_nostroAccount, get(_nsAccount, 1, _Mvpos, 0));
                    break;
            }
            _l(358);
        }
        _l(359);

        _l(361);
        set(_creditAccount, _nostroAccount);
        _l(362);
        set(_txnType, _brokerExtFttc);

        _l(364, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly one argument, the job list. When the run throws NeedRestartException, the
     * restart hook is called, the restart flag is cleared, every field is recreated, and the run
     * starts again from the beginning with the same argument.
     */
    @Override
    public jVar invoke(Object... params) {
        // Any other argument count is rejected before the job starts.
        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : IS.BROKER.SHARE.PAY has 1 arguments ");

        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("IS_BROKER_SHARE_PAY_cl", false, new jVar[] { _jobList });
                super.setNeedRestart(false);
            }
            // Runs only after a restart; a normal return leaves the loop from inside the try.
            create();
        }
    }

    /**
     * Returns the runtime instance that this session has cached, or a new one that is initialised
     * but not yet cached. It is cached when invoke calls stack at the end of its run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _sub_ = null;
        _sub_ = session.getRuntimeCache("IS_BROKER_SHARE_PAY_cl");
        if (_sub_ == null) {
            _sub_ = new IS_BROKER_SHARE_PAY_cl();
            _sub_.init(session);
        }
        return _sub_;
    }

    /**
     * Puts this instance into the session cache. When that succeeds, later init calls reset the
     * existing fields instead of allocating new ones.
     */
    public void stack(IS_BROKER_SHARE_PAY_cl _sub_) {
        if (session.setRuntimeCache("IS_BROKER_SHARE_PAY_cl", _sub_))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one job. It stores the argument, records the session precision, runs main and catches
     * runtime-catchable errors through the error label. It then releases the fields, restores the
     * precision, caches this instance, and finally rethrows any error that was kept.
     */
    public jVar invoke(Object jobList) {
        // The job list is kept in a field and is not allocated by create or cleared by reset; each
        // call sets it here.
        _jobList = toVarNoCache(jobList);
        // Saved because the run may change the session precision; it is restored after the job so
        // the caller's setting comes back.
        int precision = session.getPrecision();
        invokeStart("IS_BROKER_SHARE_PAY_cl", false, new jVar[] { _jobList });
        JBCCatchableException exception = null;
        int label = 0;

        try {
            label = main();
        } catch (JBCCatchableException jbcThrown) {
            try {
                // The error label decides what happens to the exception. A return of
                // Integer.MIN_VALUE keeps the original exception to be rethrown, and an exception
                // thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = jbcThrown;
            } catch (JBCCatchableException jbcThrown_) {
                exception = jbcThrown_;
            }
        }
        // label stays 0 when main threw, so that case always goes to check. A positive label is
        // passed to CB.
        if (label > 0)
            CB(label);
        else
            check(label);

        // Fields are released and the instance is cached before any kept exception is rethrown, so
        // a failed run still leaves the session in the same state as a successful one.
        release();
        invokeStop("IS_BROKER_SHARE_PAY_cl", false, new jVar[] { _jobList });
        session.setPrecision(precision);
        stack(this);
        if (exception != null)
            throw exception;
        // The routine's return value is whatever the run left in _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IS.BROKER.SHARE.PAY";
    }

    public static String getBASICNameStatic() {
        return "IS.BROKER.SHARE.PAY";
    }

    public int getNbLines() {
        return 157;
    }

    public static int getNbLinesStatic() {
        return 157;
    }

    /**
     * Built once on first request and then reused.
     */
    private String _varList_[] = null;

    /**
     * Lists every working variable with its type in parentheses; these are the names getVarValue
     * and setVarValue accept. pos is the only long, and all the others are jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[68];
            _varList_[0] = "AppName(jVar)";
            _varList_[1] = "AuthNo(jVar)";
            _varList_[2] = "Error(jVar)";
            _varList_[3] = "FtReference(jVar)";
            _varList_[4] = "Mvpos(jVar)";
            _varList_[5] = "OfsFunc(jVar)";
            _varList_[6] = "OfsRecord(jVar)";
            _varList_[7] = "OfsVersion(jVar)";
            _varList_[8] = "Process(jVar)";
            _varList_[9] = "Record(jVar)";
            _varList_[10] = "ReqError(jVar)";
            _varList_[11] = "Txncommitted(jVar)";
            _varList_[12] = "accountSeq(jVar)";
            _varList_[13] = "application(jVar)";
            _varList_[14] = "benAccountId(jVar)";
            _varList_[15] = "benCustomer(jVar)";
            _varList_[16] = "beneficiary(jVar)";
            _varList_[17] = "brCompPos(jVar)";
            _varList_[18] = "brFeeCcy(jVar)";
            _varList_[19] = "brFeeWashCateg(jVar)";
            _varList_[20] = "brokAccount(jVar)";
            _varList_[21] = "brokBeneficiary(jVar)";
            _varList_[22] = "brokCompany(jVar)";
            _varList_[23] = "brokerAccounts(jVar)";
            _varList_[24] = "brokerCcy(jVar)";
            _varList_[25] = "brokerCcyPos(jVar)";
            _varList_[26] = "brokerExtFttc(jVar)";
            _varList_[27] = "brokerFttc(jVar)";
            _varList_[28] = "brokerId(jVar)";
            _varList_[29] = "companyId(jVar)";
            _varList_[30] = "cpyError(jVar)";
            _varList_[31] = "creditAccount(jVar)";
            _varList_[32] = "debitAccount(jVar)";
            _varList_[33] = "error(jVar)";
            _varList_[34] = "freqDate(jVar)";
            _varList_[35] = "headCompany(jVar)";
            _varList_[36] = "jobList(jVar)";
            _varList_[37] = "lastPayDate(jVar)";
            _varList_[38] = "lastWorkingDay(jVar)";
            _varList_[39] = "multiCompany(jVar)";
            _varList_[40] = "nErr(jVar)";
            _varList_[41] = "nostroAccount(jVar)";
            _varList_[42] = "nsAccount(jVar)";
            _varList_[43] = "ofsResponse(jVar)";
            _varList_[44] = "parameterId(jVar)";
            _varList_[45] = "paymentFreq(jVar)";
            _varList_[46] = "pos(long)";
            _varList_[47] = "purchaseRef(jVar)";
            _varList_[48] = "purchaseRefCount(jVar)";
            _varList_[49] = "purchaseReferences(jVar)";
            _varList_[50] = "rBeneficiary(jVar)";
            _varList_[51] = "rBroker(jVar)";
            _varList_[52] = "rBrokerCompany(jVar)";
            _varList_[53] = "rBrokerFeeBalances(jVar)";
            _varList_[54] = "rCompany(jVar)";
            _varList_[55] = "rContract(jVar)";
            _varList_[56] = "rError(jVar)";
            _varList_[57] = "rIsParameter(jVar)";
            _varList_[58] = "rNostro(jVar)";
            _varList_[59] = "readError(jVar)";
            _varList_[60] = "recStatus(jVar)";
            _varList_[61] = "statusValueDate(jVar)";
            _varList_[62] = "subDivCode(jVar)";
            _varList_[63] = "tmp.GTSMODE(jVar)";
            _varList_[64] = "tmp.ID(jVar)";
            _varList_[65] = "today(jVar)";
            _varList_[66] = "totalAmount(jVar)";
            _varList_[67] = "txnType(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name for inspection. A suffix such as "(jVar)" is cut off, the
     * remaining name is converted with jSystem.convertNameVar, and the field is looked up on this
     * class and then on its superclass. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String typeName = "jVar";

        if (pos > 0) {
            name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(name);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = field.getType().getName();
            }
            // A long field is printed with String.valueOf; jVar fields are printed through
            // toExternalString.
            if (typeName.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (typeName.equals("String"))
                return (String) field.get(this);
            else {
                if (typeName.equals("unknow")) {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception ex1) {
                            try {
                                return (String.valueOf(field.getLong(this)));
                            } catch (Exception ex2) {
                                return "N/A";
                            }
                        }
                    }
                } else
                    return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Writes a working variable from text. The type in parentheses chooses how: "pos(long)" with
     * "3" sets the long field to 3, and a name with no suffix is treated as jVar and updated in
     * place with set. A bad number, a missing field or a wrong type returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0) {
            typeName = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // The existing jVar object is updated rather than replaced, so any other reference
                // to it sees the new value.
                jVar data = (jVar) field.get(this);
                data.set(value);
                return value;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * A new instance allocates all its fields. An instance that stack has already cached only
     * resets them, which keeps the same jVar objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter follows the same three steps: use the instance field if it is set,
     * else take the component from the session cache, else build one and store whatever
     * putComponentInCache returns. A single component object is therefore shared by all routines
     * in a session that use the same key.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));

        return EB_Service;
    }

    /**
     * Provides GetNextId, which getNextId uses to create transfer ids.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
                "EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                    "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

        return EB_TransactionControl;
    }

    /**
     * Used to read company records for the sub-division code and the financial (head) company.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

        return ST_CompanyCreation;
    }

    /**
     * Holds today's date, the multi-book setting, the date table and the application context
     * fields that getNextId changes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    /**
     * Reads the parameter and broker records.
     */
    private component_IS_Config_14_cl getIS_Config() {
        if (IS_Config != null)
            return IS_Config;
        IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
        if (IS_Config == null)
            IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",
                    new component_IS_Config_14_cl(getSession()));

        return IS_Config;
    }

    /**
     * Reads, locks and writes the fee balance record.
     */
    private component_IS_Payment_15_cl getIS_Payment() {
        if (IS_Payment != null)
            return IS_Payment;
        IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
        if (IS_Payment == null)
            IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment",
                    new component_IS_Payment_15_cl(getSession()));

        return IS_Payment;
    }

    /**
     * Provides only the field positions used to fill the funds-transfer record.
     */
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null)
            return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
                    new component_FT_Contract_16_cl(getSession()));

        return FT_Contract;
    }

    /**
     * Reads and writes the purchase contracts in modifyPurchaseRef.
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null)
            return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null)
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",
                    new component_IS_Purchase_16_cl(getSession()));

        return IS_Purchase;
    }

    /**
     * Reads the nostro record for the fee currency.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                    "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

        return AC_AccountOpening;
    }

    /**
     * Reads beneficiary records.
     */
    private component_ST_Payments_16_cl getST_Payments() {
        if (ST_Payments != null)
            return ST_Payments;
        ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
        if (ST_Payments == null)
            ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments",
                    new component_ST_Payments_16_cl(getSession()));

        return ST_Payments;
    }

    /**
     * Holds the mode that createFT saves and restores, and posts the built message through the
     * bulk manager.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
                    new component_EB_Interface_17_cl(getSession()));

        return EB_Interface;
    }

    /**
     * Turns the field-by-field record into the message that is posted.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
                    new component_EB_Foundation_18_cl(getSession()));

        return EB_Foundation;
    }

    /**
     * Saves and restores the common context around id generation.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));

        return EB_API;
    }

    /**
     * Used only for the position of the last-working-day entry in the date table.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));

        return EB_Utility;
    }

    private String _componentList_[] = null;

    /**
     * Names of the component cache keys that the getters above use, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.TransactionControl";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "IS.Config";
            _componentList_[5] = "IS.Payment";
            _componentList_[6] = "FT.Contract";
            _componentList_[7] = "IS.Purchase";
            _componentList_[8] = "AC.AccountOpening";
            _componentList_[9] = "ST.Payments";
            _componentList_[10] = "EB.Interface";
            _componentList_[11] = "EB.Foundation";
            _componentList_[12] = "EB.API";
            _componentList_[13] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable except the job list, which invoke assigns.
     * It runs on first init and again after a restart.
     */
    public void create() {
        _FtReference = jVarFactory.get();
        _multiCompany = jVarFactory.get();
        _rCompany = jVarFactory.get();
        _rError = jVarFactory.get();
        _OfsRecord = jVarFactory.get();
        _tmp_ID = jVarFactory.get();
        _rContract = jVarFactory.get();
        _rBroker = jVarFactory.get();
        _brokerFttc = jVarFactory.get();
        _brokAccount = jVarFactory.get();
        _debitAccount = jVarFactory.get();
        _Record = jVarFactory.get();
        _freqDate = jVarFactory.get();
        _ofsResponse = jVarFactory.get();
        _rIsParameter = jVarFactory.get();
        _parameterId = jVarFactory.get();
        _ReqError = jVarFactory.get();
        _beneficiary = jVarFactory.get();
        _lastPayDate = jVarFactory.get();
        _Error = jVarFactory.get();
        _purchaseRef = jVarFactory.get();
        _today = jVarFactory.get();
        _purchaseReferences = jVarFactory.get();
        _Txncommitted = jVarFactory.get();
        _brokCompany = jVarFactory.get();
        _rBrokerFeeBalances = jVarFactory.get();
        _brokerId = jVarFactory.get();
        _subDivCode = jVarFactory.get();
        _statusValueDate = jVarFactory.get();
        _AuthNo = jVarFactory.get();
        _AppName = jVarFactory.get();
        _accountSeq = jVarFactory.get();
        _lastWorkingDay = jVarFactory.get();
        _brokerExtFttc = jVarFactory.get();
        _error = jVarFactory.get();
        _nostroAccount = jVarFactory.get();
        _benAccountId = jVarFactory.get();
        _creditAccount = jVarFactory.get();
        _brFeeCcy = jVarFactory.get();
        _benCustomer = jVarFactory.get();
        _rNostro = jVarFactory.get();
        _brCompPos = jVarFactory.get();
        // The loop position is a plain long, so it is zeroed here rather than allocated.
        _pos = 0;
        _totalAmount = jVarFactory.get();
        _readError = jVarFactory.get();
        _OfsFunc = jVarFactory.get();
        _application = jVarFactory.get();
        _companyId = jVarFactory.get();
        _OfsVersion = jVarFactory.get();
        _rBrokerCompany = jVarFactory.get();
        _rBeneficiary = jVarFactory.get();
        _headCompany = jVarFactory.get();
        _brokerAccounts = jVarFactory.get();
        _nErr = jVarFactory.get();
        _cpyError = jVarFactory.get();
        _paymentFreq = jVarFactory.get();
        _brFeeWashCateg = jVarFactory.get();
        _recStatus = jVarFactory.get();
        _brokBeneficiary = jVarFactory.get();
        _Process = jVarFactory.get();
        _brokerCcyPos = jVarFactory.get();
        _nsAccount = jVarFactory.get();
        _purchaseRefCount = jVarFactory.get();
        _Mvpos = jVarFactory.get();
        _tmp_GTSMODE = jVarFactory.get();
        _txnType = jVarFactory.get();
        _brokerCcy = jVarFactory.get();
    }

    /**
     * Empties the existing jVar objects without allocating new ones; init uses it when the
     * instance came from the session cache.
     */
    public void reset() {
        _FtReference.reset();
        _multiCompany.reset();
        _rCompany.reset();
        _rError.reset();
        _OfsRecord.reset();
        _tmp_ID.reset();
        _rContract.reset();
        _rBroker.reset();
        _brokerFttc.reset();
        _brokAccount.reset();
        _debitAccount.reset();
        _Record.reset();
        _freqDate.reset();
        _ofsResponse.reset();
        _rIsParameter.reset();
        _parameterId.reset();
        _ReqError.reset();
        _beneficiary.reset();
        _lastPayDate.reset();
        _Error.reset();
        _purchaseRef.reset();
        _today.reset();
        _purchaseReferences.reset();
        _Txncommitted.reset();
        _brokCompany.reset();
        _rBrokerFeeBalances.reset();
        _brokerId.reset();
        _subDivCode.reset();
        _statusValueDate.reset();
        _AuthNo.reset();
        _AppName.reset();
        _accountSeq.reset();
        _lastWorkingDay.reset();
        _brokerExtFttc.reset();
        _error.reset();
        _nostroAccount.reset();
        _benAccountId.reset();
        _creditAccount.reset();
        _brFeeCcy.reset();
        _benCustomer.reset();
        _rNostro.reset();
        _brCompPos.reset();
        _pos = 0;
        _totalAmount.reset();
        _readError.reset();
        _OfsFunc.reset();
        _application.reset();
        _companyId.reset();
        _OfsVersion.reset();
        _rBrokerCompany.reset();
        _rBeneficiary.reset();
        _headCompany.reset();
        _brokerAccounts.reset();
        _nErr.reset();
        _cpyError.reset();
        _paymentFreq.reset();
        _brFeeWashCateg.reset();
        _recStatus.reset();
        _brokBeneficiary.reset();
        _Process.reset();
        _brokerCcyPos.reset();
        _nsAccount.reset();
        _purchaseRefCount.reset();
        _Mvpos.reset();
        _tmp_GTSMODE.reset();
        _txnType.reset();
        _brokerCcy.reset();
    }

    /**
     * Clears every variable, including the job list and the file handle that create, reset and
     * release do not touch.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _jobList.CLEAR();
        _FtReference.CLEAR();
        _multiCompany.CLEAR();
        _rCompany.CLEAR();
        _rError.CLEAR();
        _OfsRecord.CLEAR();
        _tmp_ID.CLEAR();
        _rContract.CLEAR();
        _rBroker.CLEAR();
        _brokerFttc.CLEAR();
        _brokAccount.CLEAR();
        _debitAccount.CLEAR();
        _Record.CLEAR();
        _freqDate.CLEAR();
        _ofsResponse.CLEAR();
        _rIsParameter.CLEAR();
        _parameterId.CLEAR();
        _ReqError.CLEAR();
        _beneficiary.CLEAR();
        _lastPayDate.CLEAR();
        _Error.CLEAR();
        _purchaseRef.CLEAR();
        _today.CLEAR();
        _purchaseReferences.CLEAR();
        _Txncommitted.CLEAR();
        _brokCompany.CLEAR();
        _rBrokerFeeBalances.CLEAR();
        _brokerId.CLEAR();
        _subDivCode.CLEAR();
        _statusValueDate.CLEAR();
        _AuthNo.CLEAR();
        _AppName.CLEAR();
        _accountSeq.CLEAR();
        _lastWorkingDay.CLEAR();
        _brokerExtFttc.CLEAR();
        _error.CLEAR();
        _nostroAccount.CLEAR();
        _benAccountId.CLEAR();
        _creditAccount.CLEAR();
        _brFeeCcy.CLEAR();
        _benCustomer.CLEAR();
        _rNostro.CLEAR();
        _brCompPos.CLEAR();
        _pos = 0;
        _totalAmount.CLEAR();
        _readError.CLEAR();
        _OfsFunc.CLEAR();
        _application.CLEAR();
        _companyId.CLEAR();
        _OfsVersion.CLEAR();
        _rBrokerCompany.CLEAR();
        _rBeneficiary.CLEAR();
        _headCompany.CLEAR();
        _brokerAccounts.CLEAR();
        _nErr.CLEAR();
        _cpyError.CLEAR();
        _paymentFreq.CLEAR();
        _brFeeWashCateg.CLEAR();
        _recStatus.CLEAR();
        _brokBeneficiary.CLEAR();
        _Process.CLEAR();
        _brokerCcyPos.CLEAR();
        _nsAccount.CLEAR();
        _purchaseRefCount.CLEAR();
        _Mvpos.CLEAR();
        _tmp_GTSMODE.CLEAR();
        _txnType.CLEAR();
        _brokerCcy.CLEAR();
    }

    /**
     * Called at the end of each invoke. It releases every working variable but not the job list,
     * which the next invoke replaces.
     */
    public void release() {
        _FtReference.release();
        _multiCompany.release();
        _rCompany.release();
        _rError.release();
        _OfsRecord.release();
        _tmp_ID.release();
        _rContract.release();
        _rBroker.release();
        _brokerFttc.release();
        _brokAccount.release();
        _debitAccount.release();
        _Record.release();
        _freqDate.release();
        _ofsResponse.release();
        _rIsParameter.release();
        _parameterId.release();
        _ReqError.release();
        _beneficiary.release();
        _lastPayDate.release();
        _Error.release();
        _purchaseRef.release();
        _today.release();
        _purchaseReferences.release();
        _Txncommitted.release();
        _brokCompany.release();
        _rBrokerFeeBalances.release();
        _brokerId.release();
        _subDivCode.release();
        _statusValueDate.release();
        _AuthNo.release();
        _AppName.release();
        _accountSeq.release();
        _lastWorkingDay.release();
        _brokerExtFttc.release();
        _error.release();
        _nostroAccount.release();
        _benAccountId.release();
        _creditAccount.release();
        _brFeeCcy.release();
        _benCustomer.release();
        _rNostro.release();
        _brCompPos.release();
        _pos = 0;
        _totalAmount.release();
        _readError.release();
        _OfsFunc.release();
        _application.release();
        _companyId.release();
        _OfsVersion.release();
        _rBrokerCompany.release();
        _rBeneficiary.release();
        _headCompany.release();
        _brokerAccounts.release();
        _nErr.release();
        _cpyError.release();
        _paymentFreq.release();
        _brFeeWashCateg.release();
        _recStatus.release();
        _brokBeneficiary.release();
        _Process.release();
        _brokerCcyPos.release();
        _nsAccount.release();
        _purchaseRefCount.release();
        _Mvpos.release();
        _tmp_GTSMODE.release();
        _txnType.release();
        _brokerCcy.release();
    }

    /**
     * Calls a label with call-stack checking turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checking is on and the call-stack check throws, the session state and the result become
     * LABEL_EXIT. The switch then finds no matching label, so check receives LABEL_EXIT. Only main
     * can be dispatched here; any other label leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int result = LABEL_NULL;

        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to the names used in call-stack checks. The numbers match the lbl_
     * constants at the end of the class; 0 (main) and any unknown number give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "getNextId";
        if (label == 2)
            return "modifyPurchaseRef";
        if (label == 3)
            return "createFT";
        if (label == 4)
            return "getNostroAcc";
        if (label == 5)
            return "getAccountIds";
        if (label == 6)
            return "process";
        if (label == 7)
            return "initialise";
        if (label == 8)
            return "getBrokDetails";

        return "";
    }

    /**
     * Static and built lazily, so the instance and static getters share one array.
     */
    private static String _paramList_[] = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "jobList";
        }
        return _paramList_;
    }

    /**
     * Returns the current job list object itself, so changes made through the result are seen by
     * this instance.
     */
    public jVar[] getParams() {
        return new jVar[] { _jobList, };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "jobList";
        }
        return _paramList_;
    }

    /**
     * Collects the names of the public fields that start with the fixed prefix, inherited ones
     * included. The prefix is removed and underscores become dots, so a field named with the
     * prefix and "A_B" yields "A.B". The names are joined with field marks, and the result is
     * empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    sb.append(sFM);
                }
                firstField = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String array field for a structure name, turning dots into underscores
     * first, and joins its entries with field marks. An unknown name or any reflection failure
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object param0) {
        String name = param0.toString();

        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // Read with a null target, so the field must be static.
                String[] fields = (String[]) field.get(null);

                boolean firstField = true;

                for (String aField : fields) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(aField);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SHARE.PAY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SHARE.PAY.b";
    }

    public String getCompileInfo() {
        return "1588019741114\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019741114\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic() {
        return "IS.Purchase";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Label return codes. LABEL_NULL means finished normally, and the two other negative values
     * ask the runtime to exit or stop.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init allocates the fields. stack sets it to false once the
     * instance is cached.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Component fields start null and are filled on first use by the matching private getter.
     */
    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_IS_Config_14_cl IS_Config = null;

    public component_IS_Payment_15_cl IS_Payment = null;

    public component_FT_Contract_16_cl FT_Contract = null;

    public component_IS_Purchase_16_cl IS_Purchase = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_ST_Payments_16_cl ST_Payments = null;

    public component_EB_Interface_17_cl EB_Interface = null;

    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_EB_API_9_cl EB_API = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Dash-delimited job argument. Its five parts fill the broker, company, parameter, currency
     * and status value date fields, and the full string is the key of the fee balance record.
     */
    public jVar _jobList;

    /**
     * Id generated by getNextId; it is sent as the transfer id and written to the fee balance
     * record on the committed branch.
     */
    public jVar _FtReference;

    public jVar _multiCompany;

    public jVar _rCompany;

    public jVar _rError;

    public jVar _OfsRecord;

    public jVar _tmp_ID;

    public jVar _rContract;

    public jVar _rBroker;

    public jVar _brokerFttc;

    public jVar _brokAccount;

    /**
     * Built from the fee currency, wash category and formatted parameter id in getAccountIds.
     */
    public jVar _debitAccount;

    public jVar _Record;

    public jVar _freqDate;

    public jVar _ofsResponse;

    public jVar _rIsParameter;

    public jVar _parameterId;

    public jVar _ReqError;

    public jVar _beneficiary;

    public jVar _lastPayDate;

    public jVar _Error;

    public jVar _purchaseRef;

    public jVar _today;

    public jVar _purchaseReferences;

    /**
     * Commit result filled by the bulk manager post; non-empty sends process into the
     * contract-marking branch.
     */
    public jVar _Txncommitted;

    public jVar _brokCompany;

    public jVar _rBrokerFeeBalances;

    public jVar _brokerId;

    public jVar _subDivCode;

    public jVar _statusValueDate;

    public jVar _AuthNo;

    public jVar _AppName;

    public jVar _accountSeq;

    public jVar _lastWorkingDay;

    public jVar _brokerExtFttc;

    public jVar _error;

    public jVar _nostroAccount;

    public jVar _benAccountId;

    /**
     * The last of the broker account, the beneficiary account or the nostro account to be assigned
     * in getAccountIds; an empty value stops the transfer.
     */
    public jVar _creditAccount;

    public jVar _brFeeCcy;

    public jVar _benCustomer;

    public jVar _rNostro;

    public jVar _brCompPos;

    public long _pos;

    public jVar _totalAmount;

    public jVar _readError;

    public jVar _OfsFunc;

    public jVar _application;

    public jVar _companyId;

    public jVar _OfsVersion;

    public jVar _rBrokerCompany;

    public jVar _rBeneficiary;

    public jVar _headCompany;

    public jVar _brokerAccounts;

    public jVar _nErr;

    public jVar _cpyError;

    public jVar _paymentFreq;

    public jVar _brFeeWashCateg;

    public jVar _recStatus;

    public jVar _brokBeneficiary;

    public jVar _Process;

    public jVar _brokerCcyPos;

    public jVar _nsAccount;

    public jVar _purchaseRefCount;

    public jVar _Mvpos;

    public jVar _tmp_GTSMODE;

    /**
     * Either the internal or the external transaction type from the parameter record, whichever
     * matches the credit account that was chosen.
     */
    public jVar _txnType;

    public jVar _brokerCcy;

    /**
     * Label numbers used by GOSUB and getLabelName; main is 0 and the other labels are numbered 1
     * to 8.
     */
    protected static final int main = 0;

    protected static final int lbl_getNextId = 1;

    protected static final int lbl_modifyPurchaseRef = 2;

    protected static final int lbl_createFT = 3;

    protected static final int lbl_getNostroAcc = 4;

    protected static final int lbl_getAccountIds = 5;

    protected static final int lbl_process = 6;

    protected static final int lbl_initialise = 7;

    protected static final int lbl_getBrokDetails = 8;
}
