/*
 * Validates the return of a commodity at one value position of the record being input, and fills
 * in that position's return quantity, total sold price, profit and loss. invoke stores the seven
 * parameters and runs main, which first calls lbl_initialise to copy record values into instance
 * fields. main then calls lbl_process, which branches on the commodity type. The quantified path
 * runs the payment balance check and lbl_returnComValidations, which may call lbl_updateRetFields
 * and then lbl_valReturnValues; the other path runs lbl_ValNonQuantified. Every label returns -1
 * to let its caller go on, and any other value is passed straight back up to invoke. The labels
 * share state only through instance fields, chiefly _mvPos and _ErrorFlag, and later steps read
 * _ErrorFlag to skip work once an error has been stored.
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
 * Working values live in instance fields rather than locals, so an instance kept in the session
 * runtime cache carries them between calls until create or reset replaces or clears them.
 */
public class IS_CONTRACT_RETURN_COM_VALIDATE_cl extends jRunTime
{
    /**
     * The component fields start null so that each getter resolves its component on first use, and
     * _NeedInitialise_ starts true so that the first init call runs create() rather than reset().
     */
    public IS_CONTRACT_RETURN_COM_VALIDATE_cl()
    {
        IS_Purchase = null;
        EB_ErrorProcessing = null;
        EB_SystemTables = null;
        IS_Config = null;
        IS_Payment = null;
        EB_API = null;
        _loop_ = true;
        _NeedInitialise_ = true;
    }

    /**
     * Spins until stopMoving clears _inMove_; since each pass sleeps 200 ms in move, the loop ends
     * up to 200 ms after the flag is cleared.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) 
            move();
    }

    public void move()
    {
        try
        {
            // An InterruptedException is swallowed, so an interrupt only shortens one sleep and
            // keepMoving keeps looping.
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs lbl_initialise and then lbl_process; if either returns anything other than -1, main
     * returns that value at once and skips the rest, while -1 means it finished normally.
     */
    protected int main()
    {
        _l(52, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus!=-1)  {
            return _Sys_PostGlobus;
        }
        _l(53, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus!=-1)  {
            return _Sys_PostGlobus;
        }
        _l(55, 257);
                // _Sys_ReturnTo is reset to -1 before every normal return, here and at the end of
                // each label below.
                _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Copies the working values from the new record through EB_SystemTables. _mvPos comes from
     * getAv and selects the value position that every later get and set uses. The four return
     * lists start empty and receive only position _mvPos in lbl_updateRetFields, whereas
     * _returnUnitPriceList starts from the record.
     */
    protected int lbl_initialise()
    {
        _l(66);
        set(_purchaseRef, getEB_SystemTables().getIdNew());
        _l(67);
        set(_commodity, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCommodity));
        _l(68);
        set(_returnQuantityList, "");
        _l(69);
        set(_returnUnitPriceList, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcReturnUnitPrice));
        _l(70);
        set(_returnTotSoldPriceList, "");
        _l(71);
        set(_returnSoldProfitList, "");
        _l(72);
        set(_returnTotSoldLossList, "");
        _l(73);
        set(_custPossessionList, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCustomerPossession));
        _l(74);
        set(_accountingEventList, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcAccountingEvent));
        // Read through getROld rather than getRNew, which gives lbl_returnComValidations the
        // accounting events from the other copy of the record to search.
        _l(75);
        set(_oldAccountingEvent, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcAccountingEvent));
        _l(76);
        set(_mvPos, getEB_SystemTables().getAv());
        _l(77);
        set(_currency, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCurrency));
        // _ErrorFlag must be cleared before lbl_process, because each check sets it to 1 and later
        // steps test it with NOT to decide whether to go on.
        _l(78);
        set(_ErrorFlag, "");
        _l(81, 257);
                _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Only delegates to lbl_valReturnCommodity; a return value other than -1 is handed back to
     * main unchanged.
     */
    protected int lbl_process()
    {
        _l(90, 180);
        _Sys_PostGlobus = lbl_valReturnCommodity();
        if (_Sys_PostGlobus!=-1)  {
            return _Sys_PostGlobus;
        }
        _l(92, 257);
                _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Runs the broker settlement check, picks the customer possession value at _mvPos, and then
     * takes the quantified or non-quantified path depending on whether _CommodityType equals
     * "Quantified".
     */
    protected int lbl_valReturnCommodity()
    {
        // The flag is cleared before CheckAcEvent receives it, so the test below sees only what
        // this call leaves in it.
        _l(102);
        set(_brokerSettleFlag, "");
        _l(103);
        getIS_Config().CheckAcEvent(_Status, "BROKER.SETTLEMENT", _brokerSettleFlag, "", "");
        _l(104);
        // boolVal treats an empty string or zero as false. A commodity type of, say, "Asset" with
        // a non-empty flag stores an error on the status field, while "Quantified" never errors
        // here, whatever the flag holds.
        if(boolVal(op_and(op_ne(_CommodityType, "Quantified"), _brokerSettleFlag)))
        {
            _l(105);
            // StoreEndError takes no arguments, so the error field and message must be set on the
            // system tables component first; every error below follows the same three steps.
            getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
            _l(106);
            getEB_SystemTables().setEtext("IS-BROKER.SETTLE.NOT.ALLOWED");
            _l(107);
            getEB_ErrorProcessing().StoreEndError();
            _l(108);
            set(_ErrorFlag, 1L);
        }
        _l(109);
        _l(110);
        set(_customerPossession, get(_custPossessionList, 1, _mvPos, 0));
        _l(113);
        // Replaces every sub-value mark in _PrevAccounting with a value mark.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _PrevAccounting, null, null, null);
        _l(115);
        if(boolVal(op_equal(_CommodityType, "Quantified")))
        {
            _l(116);
            set(_payBalId, op_cat(_purchaseRef, "-").concat(_commodity));
            _l(117);
            set(_payBalErr, "");
            // _payBalErr is cleared and passed along with the id; the returned record is kept in
            // _rPayBalance, and only its original-payment-due field is read.
            _l(118);
            set(_rPayBalance, getIS_Payment().PaymentBalances_Read(_payBalId, _payBalErr));
            _l(119);
            set(_origPaymentDue, get(_rPayBalance, getIS_Payment()._PaymentBalances_IbOrigPaymentDue, 0, 0));
            _l(121);
            // An empty original payment due together with a non-empty customer possession stores
            // an error on the possession field; an empty possession passes without error.
            if(boolVal(op_equal(_origPaymentDue, "")))
            {
                _l(122);
                if(boolVal(_customerPossession))
                {
                    _l(123);
                    getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerPossession);
                    _l(124);
                    getEB_SystemTables().setEtext("IS-CUS.POS.BEF.PURCHASE");
                    _l(125);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(126);
                    set(_ErrorFlag, 1L);
                }
                _l(127);
            }
            _l(128);
            _l(130);
            set(_returnUnitPrice, get(_returnUnitPriceList, 1, _mvPos, 0));
            _l(132, 180);
            _Sys_PostGlobus = lbl_returnComValidations();
            if (_Sys_PostGlobus!=-1)  {
                return _Sys_PostGlobus;
            }
        } else
        {
            _l(134);
            _l(137, 180);
            // Non-quantified commodities skip the payment balance read and all return field
            // computation.
            _Sys_PostGlobus = lbl_ValNonQuantified();
            if (_Sys_PostGlobus!=-1)  {
                return _Sys_PostGlobus;
            }
        }
        _l(139);
        _l(141, 257);
                _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Checks that the return unit price agrees with the SELL.COM.TO.SELL.BROKER setting for the
     * status, then computes the total, profit and loss for position _mvPos.
     */
    protected int lbl_updateRetFields()
    {
        _l(150);
        set(_sellComFlag, "");
        _l(151);
        getIS_Config().CheckAcEvent(_Status, "SELL.COM.TO.SELL.BROKER", _sellComFlag, "", "");
        _l(152);
        // With the sell flag set, any non-empty return unit price stores an error.
        if(boolVal(op_and(_sellComFlag, _returnUnitPrice)))
        {
            _l(153);
            getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcReturnUnitPrice);
            _l(154);
            getEB_SystemTables().setEtext("IS-RET.NOT.ALLOWED");
            _l(155);
            getEB_ErrorProcessing().StoreEndError();
            _l(156);
            set(_ErrorFlag, 1L);
        }
        _l(158);
        _l(160);
        // The else branch runs whenever this test fails, that is, when the sell flag is set or a
        // price is present, so the computation still runs after the error stored just above.
        if(boolVal(op_and(NOT(_sellComFlag), op_equal(_returnUnitPrice, ""))))
        {
            _l(161);
            getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcReturnUnitPrice);
            _l(162);
            getEB_SystemTables().setEtext("IS-INPUT.MAND");
            _l(163);
            getEB_ErrorProcessing().StoreEndError();
            _l(164);
            set(_ErrorFlag, 1L);
        } else
        {
            _l(166);
            _l(167);
            set(_returnQuantity, get(_Quantity, 1, _mvPos, 0));
            _l(168);
            set(_returnQuantityList, 1, _mvPos, 0, _returnQuantity);
            _l(169);
            set(_totSoldPrice, op_mult(_returnUnitPrice, _returnQuantity));
            _l(171);
            // The value stored in the list next is _totSoldPrice as RoundAmount leaves it for
            // _currency; _difference below goes through the same call.
            getEB_API().RoundAmount(_currency, _totSoldPrice, "", "");
            _l(172);
            set(_returnTotSoldPriceList, 1, _mvPos, 0, _totSoldPrice);
            _l(174);
            set(_buyPrice, get(_PurchasePrice, 1, _mvPos, 0));
            _l(175);
            set(_difference, op_sub(_totSoldPrice, _buyPrice));
            _l(176);
            getEB_API().RoundAmount(_currency, _difference, "", "");
            _l(178);
            if(boolVal(op_ge(_difference, 0L)))
            {
                _l(179);
                set(_returnSoldProfitList, 1, _mvPos, 0, _difference);
            }
            _l(180);
            _l(181);
            // Both tests include zero, so a difference of exactly 0 writes 0 into both the profit
            // list and the loss list.
            if(boolVal(op_le(_difference, 0L)))
            {
                _l(182);
                set(_returnTotSoldLossList, 1, _mvPos, 0, ABS(_difference));
            }
            _l(183);
            _l(184);
            // The record is written only when the sell flag is clear. Quantity and total go in as
            // single values, while profit and loss go in as whole lists whose other positions stay
            // empty, because the lists started as "" in lbl_initialise.
            if(boolVal(NOT(_sellComFlag)))
            {
                _l(185);
                getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcReturnQuantity, _returnQuantity);
                _l(186);
                getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcReturnTotalSoldPrice, _totSoldPrice);
                _l(187);
                getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcReturnSoldProfit, _returnSoldProfitList);
                _l(188);
                getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcReturnSoldLoss, _returnTotSoldLossList);
            }
            _l(189);
        }
        _l(190);
        _l(192, 257);
                _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Searches the new record's accounting events for three events, branching on each LOCATE
     * result. _retComPos, _sellComPos and _brokerSettleFlag are passed as the position arguments.
     */
    protected int lbl_valReturnValues()
    {
        _l(203);
        // When this LOCATE returns 0 and the customer possession is non-empty, an error is stored
        // on the possession field; the SELL.COM.TO.SELL.BROKER block below does the same with its
        // own message.
        switch(LOCATE("RETURN.COM.TO.BROKER", _accountingEventList, 1, 1, 0, null, null, _retComPos, 1))
        {
        case 0:
            _l(204);
            if(boolVal(_customerPossession))
            {
                _l(205);
                getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerPossession);
                _l(206);
                getEB_SystemTables().setEtext("IS-RETURN.COMM.DONE");
                _l(207);
                getEB_ErrorProcessing().StoreEndError();
                _l(208);
                set(_ErrorFlag, 1L);
            }
            _l(209);
            break;
        }
        _l(210);
        _l(212);
        switch(LOCATE("SELL.COM.TO.SELL.BROKER", _accountingEventList, 1, 1, 0, null, null, _sellComPos, 1))
        {
        case 0:
            _l(213);
            if(boolVal(_customerPossession))
            {
                _l(214);
                getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerPossession);
                _l(215);
                getEB_SystemTables().setEtext("IS-SELL.COMM.DONE");
                _l(216);
                getEB_ErrorProcessing().StoreEndError();
                _l(217);
                set(_ErrorFlag, 1L);
            }
            _l(218);
            break;
        }
        _l(219);
        _l(221);
        // This search reuses _brokerSettleFlag as its position argument, overwriting the flag set
        // in lbl_valReturnCommodity. It branches on result 1, and its error does not set
        // _ErrorFlag.
        switch(LOCATE("BROKER.SETTLEMENT", _accountingEventList, 1, 1, 0, null, null, _brokerSettleFlag, 2))
        {
        case 1:
            _l(222);
            if(boolVal(_returnUnitPrice))
            {
                _l(223);
                getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcReturnUnitPrice);
                _l(224);
                getEB_SystemTables().setEtext("IS-RET.NT.BEF.BROK.SETTLE");
                _l(225);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(226);
            break;
        }
        _l(227);
        _l(230, 257);
                _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * For each asset reference sub-value at _mvPos, checks the customer possession and return unit
     * price at the same sub-position, and stores an error for each one that is non-empty. Several
     * sub-values can each add their own errors.
     */
    protected int lbl_ValNonQuantified()
    {
        _l(239);
        set(_assetRefList, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcAssetRef));
        // DCOUNT splits on sub-value marks, so three asset references give 3; an empty value gives
        // 0, and the loop body never runs.
        _l(240);
        set(_refCount, DCOUNT(get(_assetRefList, 1, _mvPos, 0), Character.valueOf(jAtVariable.SM)));
        _l(244);
        // Walk every sub-value of the current multi-value position
        long position = 1L;
        do
        {
            // The loop leaves only through this break, when _TestFor_ rejects position against
            // _refCount.
            if(!_TestFor_(position, _refCount, 1L))
                break;
            _svPosition = position;
            _isContinue_ = false;
            _l(246);
            set(_customerPossession, get(_custPossessionList, 1, _mvPos,  _svPosition));
            _l(247);
            set(_returnUnitPrice, get(_returnUnitPriceList, 1, _mvPos,  _svPosition));
            _l(248);
            if(boolVal(_customerPossession))
            {
                _l(249);
                getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerPossession);
                _l(250);
                getEB_SystemTables().setEtext("IS-CUS.POS.NT.ALLOWED");
                _l(251);
                getEB_ErrorProcessing().StoreEndError();
                _l(252);
                set(_ErrorFlag, 1L);
            }
            _l(254);
            _l(255);
            if(boolVal(_returnUnitPrice))
            {
                _l(256);
                getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcReturnUnitPrice);
                _l(257);
                getEB_SystemTables().setEtext("IS-RET.UNIT.PRICE.NT.ALLOWED");
                _l(258);
                getEB_ErrorProcessing().StoreEndError();
                _l(259);
                set(_ErrorFlag, 1L);
            }
            _l(260);
            _l(261);
            // _inc2 yields the next position, and that value is tested against _refCount at the
            // top of the next pass.
            position = _inc2(_svPosition, 1L);
        } while(true);
        // The loop control flags are restored once the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(262, 257);
                _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Decides, from the old record's accounting events and the status configuration, whether the
     * return fields are computed, and then runs lbl_valReturnValues if no error has been stored.
     */
    protected int lbl_returnComValidations()
    {
        _l(271);
        set(_oldAcctEventPos, "");
        _l(272);
        set(_retComFlag, "");
        _l(273);
        // _retComFlag is cleared and then filled by CheckAcEvent for RETURN.COM.TO.BROKER under
        // the current status.
        getIS_Config().CheckAcEvent(_Status, "RETURN.COM.TO.BROKER", _retComFlag, "", "");
        _l(275);
        // _oldAcctEventPos is shared by both searches of the old events; each block acts only when
        // its LOCATE returns 1.
        switch(LOCATE("RETURN.COM.TO.BROKER", _oldAccountingEvent, 1, 1, 0, null, null, _oldAcctEventPos, 2))
        {
        case 1:
            _l(276);
            // Any earlier error, such as the broker settlement or payment due check in
            // lbl_valReturnCommodity, blocks both the possession error and the computation.
            if(boolVal(op_and(_retComFlag, NOT(_ErrorFlag))))
            {
                _l(277);
                if(boolVal(_customerPossession))
                {
                    _l(278);
                    getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerPossession);
                    _l(279);
                    getEB_SystemTables().setEtext("IS-COM.IN.CUST.POS");
                    _l(280);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(281);
                    set(_ErrorFlag, 1L);
                } else
                {
                    _l(282);
                    _l(283, 180);
                    // lbl_updateRetFields can set _ErrorFlag, which the second block and the final
                    // test then see. If both blocks qualify, it runs twice on the same position.
                    _Sys_PostGlobus = lbl_updateRetFields();
                    if (_Sys_PostGlobus!=-1)  {
                        return _Sys_PostGlobus;
                    }
                }
                _l(284);
            }
            _l(285);
            break;
        }
        _l(286);
        _l(289);
        switch(LOCATE("SELL.COM.TO.SELL.BROKER", _oldAccountingEvent, 1, 1, 0, null, null, _oldAcctEventPos, 2))
        {
        case 1:
            _l(290);
            set(_sellComFlag, "");
            _l(291);
            getIS_Config().CheckAcEvent(_Status, "SELL.COM.TO.SELL.BROKER", _sellComFlag, "", "");
            _l(292);
            if(boolVal(op_and(_sellComFlag, NOT(_ErrorFlag))))
            {
                _l(293);
                if(boolVal(_customerPossession))
                {
                    _l(294);
                    getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerPossession);
                    _l(295);
                    getEB_SystemTables().setEtext("IS-COM.IN.CUST.POS");
                    _l(296);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(297);
                    set(_ErrorFlag, 1L);
                } else
                {
                    _l(298);
                    _l(299, 180);
                    _Sys_PostGlobus = lbl_updateRetFields();
                    if (_Sys_PostGlobus!=-1)  {
                        return _Sys_PostGlobus;
                    }
                }
                _l(300);
            }
            _l(301);
            break;
        }
        _l(302);
        _l(304);
        // lbl_valReturnValues runs only while no error has been stored by the checks above.
        if(boolVal(NOT(_ErrorFlag)))
        {
            _l(305, 180);
            _Sys_PostGlobus = lbl_valReturnValues();
            if (_Sys_PostGlobus!=-1)  {
                return _Sys_PostGlobus;
            }
        }
        _l(306);
        _l(307, 257);
                _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Accepts exactly seven arguments. The loop reruns the call with the same arguments after each
     * NeedRestartException and repeats for as long as that exception recurs.
     */
    public jVar invoke(Object... args)
    {
        if(args.length != 7)
            throw new RuntimeException("Wrong number of arguments : " + "IS.CONTRACT.RETURN.COM.VALIDATE" + " has 7 arguments ");
        do
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            }
            catch(NeedRestartException e)
            {
                // Before retrying, the restart is reported with the current parameters, the
                // restart flag is cleared, and create() gives every working field a fresh jVar.
                invokeRestart("IS_CONTRACT_RETURN_COM_VALIDATE_cl", false, new jVar[] {
                    _CommodityType, _Status, _PrevAccounting, _PurchasePrice, _Quantity, _Reserved2, _Reserved1
                });
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Returns the runtime cached for this session, or builds and initialises a new one; a new
     * instance enters the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("IS_CONTRACT_RETURN_COM_VALIDATE_cl");
        if(runtime == null)
        {
            runtime = new IS_CONTRACT_RETURN_COM_VALIDATE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Once the cache accepts this instance, _NeedInitialise_ is cleared, so the next init call
     * resets the existing jVars instead of creating new ones.
     */
    public void stack(IS_CONTRACT_RETURN_COM_VALIDATE_cl runtime)
    {
        if(session.setRuntimeCache("IS_CONTRACT_RETURN_COM_VALIDATE_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Stores the parameters, runs main, and then always releases the working values, restores the
     * session precision and stacks the instance before rethrowing any kept error.
     */
    public jVar invoke(Object commodityType, Object status, Object prevAccounting, Object purchasePrice, Object quantity, Object reserved2, Object reserved1)
    {
        _CommodityType = toVarNoCache(commodityType);
        _Status = toVarNoCache(status);
        _PrevAccounting = toVarNoCache(prevAccounting);
        _PurchasePrice = toVarNoCache(purchasePrice);
        _Quantity = toVarNoCache(quantity);
        _Reserved2 = toVarNoCache(reserved2);
        _Reserved1 = toVarNoCache(reserved1);
        // The precision is saved here and restored after the call, whatever main changed it to.
        int precision = session.getPrecision();
        invokeStart("IS_CONTRACT_RETURN_COM_VALIDATE_cl", false, new jVar[] {
            _CommodityType, _Status, _PrevAccounting, _PurchasePrice, _Quantity, _Reserved2, _Reserved1
        });
        int result = 0;
        JBCCatchableException error = null;
        try
        {
            result = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // When the catch handler returns 0x80000000, the original exception is kept for
                // rethrow; when the handler itself throws, that exception is kept instead;
                // otherwise the error is absorbed. Either exception is thrown only after the
                // cleanup below.
                int catchResult = lbl_CATCH__ERROR();
                if(catchResult == 0x80000000)
                    error = e;
            }
            catch(JBCCatchableException e2)
            {
                error = e2;
            }
        }
        // A positive result goes to CB, which runs GOSUB without the call stack check; zero or a
        // negative result goes to check. result stays 0 when an exception was caught.
        if(result > 0)
            CB(result);
        else
            check(result);
        release();
        invokeStop("IS_CONTRACT_RETURN_COM_VALIDATE_cl", false, new jVar[] {
            _CommodityType, _Status, _PrevAccounting, _PurchasePrice, _Quantity, _Reserved2, _Reserved1
        });
        session.setPrecision(precision);
        // Stacking after every call keeps this instance in the session cache for the next INSTANCE
        // lookup.
        stack(this);
        if(error != null)
            throw error;
        // The routine's return value is _Sys_RetRoutine, not the integer result of main.
        return _Sys_RetRoutine;
    }

    /**
     * This and the following getters return fixed identifying values, and each static twin returns
     * the same value without needing an instance.
     */
    public String getBASICName()
    {
        return "IS.CONTRACT.RETURN.COM.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "IS.CONTRACT.RETURN.COM.VALIDATE";
    }

    public int getNbLines()
    {
        return 160;
    }

    public static int getNbLinesStatic()
    {
        return 160;
    }

    /**
     * Built once on first use. Each entry has the form name(type), which getVarValue and
     * setVarValue parse back; the list holds 39 entries, one per parameter and working variable.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[39];
            _varList_[0] = "CommodityType(jVar)";
            _varList_[1] = "ErrorFlag(jVar)";
            _varList_[2] = "PrevAccounting(jVar)";
            _varList_[3] = "PurchasePrice(jVar)";
            _varList_[4] = "Quantity(jVar)";
            _varList_[5] = "Reserved1(jVar)";
            _varList_[6] = "Reserved2(jVar)";
            _varList_[7] = "Status(jVar)";
            _varList_[8] = "accountingEventList(jVar)";
            _varList_[9] = "assetRefList(jVar)";
            _varList_[10] = "brokerSettleFlag(jVar)";
            _varList_[11] = "buyPrice(jVar)";
            _varList_[12] = "commodity(jVar)";
            _varList_[13] = "currency(jVar)";
            _varList_[14] = "custPossessionList(jVar)";
            _varList_[15] = "customerPossession(jVar)";
            _varList_[16] = "difference(jVar)";
            _varList_[17] = "mvPos(jVar)";
            _varList_[18] = "oldAccountingEvent(jVar)";
            _varList_[19] = "oldAcctEventPos(jVar)";
            _varList_[20] = "origPaymentDue(jVar)";
            _varList_[21] = "payBalErr(jVar)";
            _varList_[22] = "payBalId(jVar)";
            _varList_[23] = "purchaseRef(jVar)";
            _varList_[24] = "rPayBalance(jVar)";
            _varList_[25] = "refCount(jVar)";
            _varList_[26] = "retComFlag(jVar)";
            _varList_[27] = "retComPos(jVar)";
            _varList_[28] = "returnQuantity(jVar)";
            _varList_[29] = "returnQuantityList(jVar)";
            _varList_[30] = "returnSoldProfitList(jVar)";
            _varList_[31] = "returnTotSoldLossList(jVar)";
            _varList_[32] = "returnTotSoldPriceList(jVar)";
            _varList_[33] = "returnUnitPrice(jVar)";
            _varList_[34] = "returnUnitPriceList(jVar)";
            _varList_[35] = "sellComFlag(jVar)";
            _varList_[36] = "sellComPos(jVar)";
            _varList_[37] = "svPosition(long)";
            _varList_[38] = "totSoldPrice(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and finds the
     * declared field on this class or, failing that, on its direct superclass only.
     */
    public String getVarValue(String s)
    {
        String typeName = "jVar";
        int i;
        if((i = s.lastIndexOf("(")) > 0)
        {
            String declaredType = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        s = jSystem.convertNameVar(s);
        try
        {
            Class cls = getClass();
            Field field = null;
            try
            {
                field = cls.getDeclaredField(s);
                typeName = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(s);
                typeName = field.getType().getName();
            }
            // The field's declared type picks the formatting: a long is unboxed and jVar values
            // use toExternalString. Any lookup or cast failure ends in "N/A".
            if(typeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(typeName.equals("String"))
                return (String)field.get(this);
            if(!typeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception e2) { }
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken from the name's suffix: "svPosition(long)" with "3"
     * calls setLong with 3, while "ErrorFlag(jVar)" or a name without a suffix sets the existing
     * jVar. It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value)
    {
        String typeName = "jVar";
        int i;
        if((i = name.lastIndexOf("(")) > 0)
        {
            typeName = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class cls = getClass();
            Field field = null;
            try
            {
                field = cls.getDeclaredField(name);
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if(typeName.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(typeName.equals("String"))
            {
                field.set(this, value);
                return value;
            } else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The first init on an instance allocates the working jVars; once stack has cached the
     * instance, later inits only reset them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter checks its field, then the session component cache, and otherwise
     * creates the component and stores it, keeping whatever putComponentInCache returns.
     */
    private component_IS_Purchase_16_cl getIS_Purchase()
    {
        if(IS_Purchase != null)
            return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
        if(IS_Purchase == null)
            IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        return IS_Purchase;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_IS_Config_14_cl getIS_Config()
    {
        if(IS_Config != null)
            return IS_Config;
        IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
        if(IS_Config == null)
            IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        return IS_Config;
    }

    private component_IS_Payment_15_cl getIS_Payment()
    {
        if(IS_Payment != null)
            return IS_Payment;
        IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
        if(IS_Payment == null)
            IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
        return IS_Payment;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Built once on first use; the names are the same cache keys the component getters use.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "IS.Config";
            _componentList_[4] = "IS.Payment";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working field. The parameters are left out because invoke
     * assigns them on each call.
     */
    public void create()
    {
        _difference = jVarFactory.get();
        _payBalErr = jVarFactory.get();
        _custPossessionList = jVarFactory.get();
        _customerPossession = jVarFactory.get();
        _assetRefList = jVarFactory.get();
        _ErrorFlag = jVarFactory.get();
        _brokerSettleFlag = jVarFactory.get();
        _purchaseRef = jVarFactory.get();
        _accountingEventList = jVarFactory.get();
        _totSoldPrice = jVarFactory.get();
        _refCount = jVarFactory.get();
        _returnTotSoldPriceList = jVarFactory.get();
        _svPosition = 0L;
        _returnTotSoldLossList = jVarFactory.get();
        _returnSoldProfitList = jVarFactory.get();
        _rPayBalance = jVarFactory.get();
        _oldAcctEventPos = jVarFactory.get();
        _origPaymentDue = jVarFactory.get();
        _returnUnitPriceList = jVarFactory.get();
        _returnUnitPrice = jVarFactory.get();
        _oldAccountingEvent = jVarFactory.get();
        _sellComFlag = jVarFactory.get();
        _commodity = jVarFactory.get();
        _buyPrice = jVarFactory.get();
        _payBalId = jVarFactory.get();
        _currency = jVarFactory.get();
        _sellComPos = jVarFactory.get();
        _retComFlag = jVarFactory.get();
        _mvPos = jVarFactory.get();
        _returnQuantityList = jVarFactory.get();
        _returnQuantity = jVarFactory.get();
        _retComPos = jVarFactory.get();
    }

    /**
     * Clears the existing working jVars in place rather than allocating new ones; init uses this
     * for a cached instance.
     */
    public void reset()
    {
        _difference.reset();
        _payBalErr.reset();
        _custPossessionList.reset();
        _customerPossession.reset();
        _assetRefList.reset();
        _ErrorFlag.reset();
        _brokerSettleFlag.reset();
        _purchaseRef.reset();
        _accountingEventList.reset();
        _totSoldPrice.reset();
        _refCount.reset();
        _returnTotSoldPriceList.reset();
        _svPosition = 0L;
        _returnTotSoldLossList.reset();
        _returnSoldProfitList.reset();
        _rPayBalance.reset();
        _oldAcctEventPos.reset();
        _origPaymentDue.reset();
        _returnUnitPriceList.reset();
        _returnUnitPrice.reset();
        _oldAccountingEvent.reset();
        _sellComFlag.reset();
        _commodity.reset();
        _buyPrice.reset();
        _payBalId.reset();
        _currency.reset();
        _sellComPos.reset();
        _retComFlag.reset();
        _mvPos.reset();
        _returnQuantityList.reset();
        _returnQuantity.reset();
        _retComPos.reset();
    }

    /**
     * Unlike reset and release, this also covers the seven parameters and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _difference.CLEAR();
        _CommodityType.CLEAR();
        _payBalErr.CLEAR();
        _custPossessionList.CLEAR();
        _Status.CLEAR();
        _PurchasePrice.CLEAR();
        _customerPossession.CLEAR();
        _assetRefList.CLEAR();
        _ErrorFlag.CLEAR();
        _brokerSettleFlag.CLEAR();
        _purchaseRef.CLEAR();
        _accountingEventList.CLEAR();
        _totSoldPrice.CLEAR();
        _refCount.CLEAR();
        _returnTotSoldPriceList.CLEAR();
        _svPosition = 0L;
        _returnTotSoldLossList.CLEAR();
        _returnSoldProfitList.CLEAR();
        _rPayBalance.CLEAR();
        _Reserved2.CLEAR();
        _oldAcctEventPos.CLEAR();
        _origPaymentDue.CLEAR();
        _Reserved1.CLEAR();
        _returnUnitPriceList.CLEAR();
        _PrevAccounting.CLEAR();
        _returnUnitPrice.CLEAR();
        _oldAccountingEvent.CLEAR();
        _sellComFlag.CLEAR();
        _commodity.CLEAR();
        _buyPrice.CLEAR();
        _payBalId.CLEAR();
        _currency.CLEAR();
        _sellComPos.CLEAR();
        _retComFlag.CLEAR();
        _mvPos.CLEAR();
        _Quantity.CLEAR();
        _returnQuantityList.CLEAR();
        _returnQuantity.CLEAR();
        _retComPos.CLEAR();
    }

    /**
     * invoke calls this after every run, before invokeStop and stack.
     */
    public void release()
    {
        _difference.release();
        _payBalErr.release();
        _custPossessionList.release();
        _customerPossession.release();
        _assetRefList.release();
        _ErrorFlag.release();
        _brokerSettleFlag.release();
        _purchaseRef.release();
        _accountingEventList.release();
        _totSoldPrice.release();
        _refCount.release();
        _returnTotSoldPriceList.release();
        _svPosition = 0L;
        _returnTotSoldLossList.release();
        _returnSoldProfitList.release();
        _rPayBalance.release();
        _oldAcctEventPos.release();
        _origPaymentDue.release();
        _returnUnitPriceList.release();
        _returnUnitPrice.release();
        _oldAccountingEvent.release();
        _sellComFlag.release();
        _commodity.release();
        _buyPrice.release();
        _payBalId.release();
        _currency.release();
        _sellComPos.release();
        _retComFlag.release();
        _mvPos.release();
        _returnQuantityList.release();
        _returnQuantity.release();
        _retComPos.release();
    }

    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }

    /**
     * If checkCallStack throws, both i and result become -3, so nothing is dispatched. Only id 0
     * reaches main; any other id falls through and check receives -1.
     */
    protected void GOSUB(int i, boolean checkStack)
    {
        int result = -1;
        if(checkStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(i));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                i = -3;
                result = -3;
            }
        switch(i)
        {
        case 0:
            result = main();
            break;

        default:
            break;
        }
        check(result);
    }

    protected void CB(int i)
    {
        GOSUB(i, false);
    }

    /**
     * Maps label ids 1 to 7 to the names used by the call stack check; any other id, including 0,
     * gives "".
     */
    private String getLabelName(int i)
    {
        if(i == 1)
            return "updateRetFields";
        if(i == 2)
            return "valReturnValues";
        if(i == 3)
            return "valReturnCommodity";
        if(i == 4)
            return "ValNonQuantified";
        if(i == 5)
            return "returnComValidations";
        if(i == 6)
            return "process";
        if(i == 7)
            return "initialise";
        else
            return "";
    }

    /**
     * The order matches invoke's parameters; the array is static and shared with
     * getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "CommodityType";
            _paramList_[1] = "Status";
            _paramList_[2] = "PrevAccounting";
            _paramList_[3] = "PurchasePrice";
            _paramList_[4] = "Quantity";
            _paramList_[5] = "Reserved2";
            _paramList_[6] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter jVars.
     */
    public jVar[] getParams()
    {
        return (new jVar[] {
            _CommodityType, _Status, _PrevAccounting, _PurchasePrice, _Quantity, _Reserved2, _Reserved1
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "CommodityType";
            _paramList_[1] = "Status";
            _paramList_[2] = "PrevAccounting";
            _paramList_[3] = "PurchasePrice";
            _paramList_[4] = "Quantity";
            _paramList_[5] = "Reserved2";
            _paramList_[6] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, turns the rest of each
     * name's underscores into dots, and joins the results with field marks; a suffix "A_B" yields
     * "A.B", and no such fields yield an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder stringbuilder = new StringBuilder();
        boolean first = true;
        Field fields[] = getClass().getFields();
        int count = fields.length;
        for(int j = 0; j < count; j++)
        {
            Field field = fields[j];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    stringbuilder.append(sFM);
                first = false;
                String s = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                stringbuilder.append(s);
            }
        }

        return jVarFactory.get(stringbuilder.toString());
    }

    /**
     * Reverses getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", and the field's
     * static String array is joined with field marks. Any exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object structure)
    {
        String s = structure.toString();
        StringBuilder stringbuilder = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if(field != null)
            {
                String fieldNames[] = (String[])field.get(null);
                boolean first = true;
                int count = fieldNames.length;
                for(int j = 0; j < count; j++)
                {
                    String fieldName = fieldNames[j];
                    if(!first)
                        stringbuilder.append(sFM);
                    first = false;
                    stringbuilder.append(fieldName);
                }

            }
        }
        catch(Exception e) { }
        return jVarFactory.get(stringbuilder.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.RETURN.COM.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.RETURN.COM.VALIDATE.b";
    }

    public String getCompileInfo()
    {
        return "1588019741925\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019741925\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic()
    {
        return "IS.Purchase";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * LABEL_NULL (-1) is the value every label returns to mean carry on; the ids 0 to 7 match the
     * dispatch in GOSUB and the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_updateRetFields = 1;
    protected static final int lbl_valReturnValues = 2;
    protected static final int lbl_valReturnCommodity = 3;
    protected static final int lbl_ValNonQuantified = 4;
    protected static final int lbl_returnComValidations = 5;
    protected static final int lbl_process = 6;
    protected static final int lbl_initialise = 7;
    /**
     * These component fields are filled on first use by their private getters and reused
     * afterwards.
     */
    public component_IS_Purchase_16_cl IS_Purchase;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_IS_Config_14_cl IS_Config;
    public component_IS_Payment_15_cl IS_Payment;
    public component_EB_API_9_cl EB_API;
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Chooses create or reset in init; it is cleared by stack once the instance is cached.
     */
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    /**
     * Static, so it is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;


    public jVar _difference;
    public jVar _CommodityType;
    public jVar _payBalErr;
    public jVar _custPossessionList;
    public jVar _Status;
    public jVar _PurchasePrice;
    public jVar _customerPossession;
    public jVar _assetRefList;
    /**
     * Holds "" until a check stores an error, then 1; lbl_returnComValidations tests it to skip
     * further work.
     */
    public jVar _ErrorFlag;
    public jVar _brokerSettleFlag;
    public jVar _purchaseRef;
    public jVar _accountingEventList;
    public jVar _totSoldPrice;
    public jVar _refCount;
    public jVar _returnTotSoldPriceList;
    /**
     * Current sub-value index in lbl_ValNonQuantified; create, reset, release and CLEAR all set it
     * back to 0.
     */
    public long _svPosition;
    public jVar _returnTotSoldLossList;
    public jVar _returnSoldProfitList;
    public jVar _rPayBalance;
    public jVar _Reserved2;
    public jVar _oldAcctEventPos;
    public jVar _origPaymentDue;
    public jVar _Reserved1;
    public jVar _returnUnitPriceList;
    public jVar _PrevAccounting;
    public jVar _returnUnitPrice;
    public jVar _oldAccountingEvent;
    public jVar _sellComFlag;
    public jVar _commodity;
    public jVar _buyPrice;
    public jVar _payBalId;
    public jVar _currency;
    public jVar _sellComPos;
    public jVar _retComFlag;
    /**
     * Value position from getAv; every list read and write in the labels uses it.
     */
    public jVar _mvPos;
    public jVar _Quantity;
    public jVar _returnQuantityList;
    public jVar _returnQuantity;
    public jVar _retComPos;
}
