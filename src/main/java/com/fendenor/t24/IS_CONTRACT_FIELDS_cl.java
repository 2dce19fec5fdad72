/*
 * Defines the layout of the IS.CONTRACT table. main() calls the EB.Template component once per
 * field, in a fixed order: first the record id, last the local reference, statement numbers,
 * override and audit-position calls. invoke() wraps each run: it saves the session precision, runs
 * main, sends a JBCCatchableException to lbl_CATCH__ERROR, releases the working variables and puts
 * the instance in the session runtime cache, and it retries from create() whenever
 * NeedRestartException is thrown. The ten jVar fields are scratch slots shared by all field
 * blocks, so each add call sees whatever was last written to the slots it reads. The remaining
 * methods report fixed names and expose the working variables and data-structure fields by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are shared through the session runtime cache under the key "IS_CONTRACT_FIELDS_cl",
 * which INSTANCE reads and stack writes, so the fields below can outlive a single run. The
 * session, set, _l, check and sFM members used throughout come from jRunTime.
 */
public class IS_CONTRACT_FIELDS_cl extends jRunTime {

    /**
     * Filled on first use by the matching getter from the session component cache. They stay null
     * until that getter runs.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Volatile so that the false written by stopMoving() on one thread is seen by the loop in
     * keepMoving() on another.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() calls create(). stack() is the only place that clears it,
     * and it does so only when the session cache accepts the instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Null until the first getVarList() call fills it; the same array is returned on every later
     * call.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the one empty array is shared by every instance and by getParamListStatic().
     */
    private static String _paramList_[] = null;
    /**
     * The working variables are reused from one field definition to the next. Each field's block
     * sets them again before its add call.
     */
    public jVar _currencyfieldname;
    public jVar _fieldLength;
    public jVar _fieldType;
    public jVar _args;
    public jVar _tableName;
    public jVar _fieldName;
    public jVar _table;
    public jVar _currencyFieldName;
    public jVar _neighbour;
    public jVar _options;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0, the only label GOSUB dispatches. The negative values are the exit, stop and
     * null results that check() is given.
     */
    protected static final int main = 0;

    /**
     * Polls every 200 ms until stopMoving() is called from another thread.
     */
    public void keepMoving() {
        // This is set before the loop starts. A stopMoving() that ran before this call therefore
        // has no effect, because the flag is overwritten and the loop keeps polling.
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Each call blocks for one 200 ms sleep and then returns; it changes no state of its own.
     */
    public void move() {

        try {
            // An interrupt is swallowed here. It does not end keepMoving(); only stopMoving()
            // does.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        // The loop in keepMoving() only sees this after the sleep in progress finishes, so it can
        // keep running for up to about 200 ms more.
        _inMove_ = false;
    }

    // Defines the fields of the IS.CONTRACT table; _l records the BASIC source line being run.
    protected int main(){
        // The record id has to be defined before any field is added.
        _l(112);
        // On an instance whose EB_Template field is still null, this first getEB_Template() call
        // loads the component from the session component cache or creates it. Every later call in
        // main reuses the stored field.
        getEB_Template().TableDefineid("IS.CONTRACT.ID", getEB_Template()._T24String);
        _l(114);
        set(_fieldName, "XX.LL.DESCRIPTION");
        _l(115);
        set(_fieldType, getEB_Template()._T24String);
        _l(116);
        set(_args, getEB_Template()._FieldMandatory);
        _l(117);
        set(_neighbour, "");
        _l(118);
        // TableAddfield reads name, type, args and neighbour in that order. For this first field
        // _args carries only _FieldMandatory, and _neighbour is written empty so the slot holds a
        // known value before the call.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(120);
        set(_fieldName, "CUSTOMER");
        _l(121);
        set(_fieldType, getEB_Template()._T24Customer);
        _l(122);
        set(_args, op_cat(getEB_Template()._FieldNoChange, ",").concat(getEB_Template()._FieldMandatory));
        _l(123);
        set(_neighbour, "");
        _l(124);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(125);
        set(_tableName, "CUSTOMER");
        // FieldSetcheckfile takes only a table name and applies to the field added just before it.
        // It has to stay directly after that field's add call.
        _l(126);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(128);
        set(_fieldName, "PRODUCT");
        // _fieldType is shared by every field. Clearing it first keeps attributes set for an
        // earlier field, such as NOCHANGE, from carrying over into this one.
        _l(129);
        set(_fieldType, "");
        // Only position 3 of _fieldType is filled for PRODUCT. Position 1 and the values of
        // position 2 stay empty after the clear above.
        _l(130);
        set(_fieldType, 3, 0, 0, "NOCHANGE");
        // Lengths are passed as strings. PRODUCT and CURRENCY both use "3.1"; most other
        // definitions use a plain count such as "16" or "35".
        _l(131);
        set(_fieldLength, "3.1");
        _l(132);
        set(_neighbour, "");
        _l(133);
        // TableAddfielddefinition takes the length before the type, the reverse of TableAddfield,
        // which takes type then args. Values such as NOCHANGE or NOINPUT travel in position 3 of
        // _fieldType here, while TableAddfield fields get _FieldNoChange or _FieldNoInput through
        // _args.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(134);
        set(_tableName, "IS.PARAMETER");
        _l(135);
        // IS.PARAMETER becomes the check file of PRODUCT only because this call comes right after
        // the PRODUCT definition.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(137);
        set(_fieldName, "STATUS");
        _l(138);
        set(_neighbour, "");
        _l(139);
        set(_table, "IS.WF.STATUS");
        _l(140);
        // TableAddfieldwitheblookup reads no type, length or args, only the name, _table and
        // _neighbour. The PRODUCT values still in _fieldType and _fieldLength do not reach STATUS.
        getEB_Template().TableAddfieldwitheblookup(_fieldName, _table, _neighbour);
        _l(142);
        set(_fieldName, "STATUS.VALUE.DATE");
        _l(143);
        set(_fieldType, getEB_Template()._T24Date);
        // _args still holds the NoChange,Mandatory string from CUSTOMER, because neither PRODUCT
        // nor STATUS sets it. Writing it empty keeps those options off STATUS.VALUE.DATE.
        _l(144);
        set(_args, "");
        _l(145);
        set(_neighbour, "");
        _l(146);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(148);
        set(_fieldName, "XX.ACCOUNTING.EVENT");
        _l(149);
        set(_fieldType, getEB_Template()._T24String);
        _l(150);
        set(_args, getEB_Template()._FieldNoInput);
        _l(151);
        set(_neighbour, "");
        _l(152);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(154);
        set(_fieldName, "CURRENCY");
        _l(155);
        set(_fieldType, "");
        // CURRENCY fills position 1 with CCY as well as position 3 with NOCHANGE, whereas PRODUCT
        // set only position 3.
        _l(156);
        set(_fieldType, 1, 0, 0, "CCY");
        _l(157);
        set(_fieldType, 3, 0, 0, "NOCHANGE");
        _l(158);
        set(_fieldLength, "3.1");
        _l(159);
        set(_neighbour, "");
        _l(160);
        // The name CURRENCY is the text that every TableAddamountfield call below passes as its
        // currency field name, so this name and those strings have to change together.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(161);
        set(_tableName, "CURRENCY");
        _l(162);
        // The field name and the check file table name are separate slots, _fieldName and
        // _tableName, which here hold the same text.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(164);
        set(_fieldName, "DEAL.DATE");
        _l(165);
        set(_fieldType, getEB_Template()._T24Date);
        _l(166);
        set(_args, getEB_Template()._FieldNoInput);
        _l(167);
        set(_neighbour, "");
        _l(168);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(170);
        set(_fieldName, "VALUE.DATE");
        _l(171);
        set(_fieldType, getEB_Template()._T24Date);
        _l(172);
        set(_args, op_cat(getEB_Template()._FieldNoChange, ",").concat(getEB_Template()._FieldMandatory));
        _l(173);
        set(_neighbour, "");
        _l(174);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(177);
        set(_fieldName, "REBATE.ALLWD");
        _l(178);
        set(_args, "");
        // This is the first getIS_Purchase() call in main; it loads IS.Purchase from the session
        // component cache or creates it. The neighbour here is that component's
        // _Contract_IcRebateAllwd value, not the empty string most fields use.
        _l(179);
        set(_neighbour, getIS_Purchase()._Contract_IcRebateAllwd);
        _l(180);
        // TableAddyesnofield takes no type slot. Only name, args and neighbour are read, and args
        // is empty, so REBATE.ALLWD gets no extra option.
        getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);
        _l(182);
        set(_fieldName, "XX<COMMODITY");
        _l(183);
        set(_fieldType, "");
        _l(184);
        set(_fieldLength, "3");
        _l(185);
        set(_neighbour, "");
        _l(186);
        // COMMODITY clears _fieldType and sets no position in it, so the definition carries an
        // empty type with length "3". Its IS.COMMODITY check file follows directly.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(187);
        set(_tableName, "IS.COMMODITY");
        _l(188);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(190);
        set(_fieldName, "XX-XX<ASSET.REF");
        _l(191);
        set(_fieldType, getEB_Template()._T24String);
        _l(192);
        set(_args, getEB_Template()._FieldNoChange);
        _l(193);
        set(_neighbour, "");
        _l(194);
        // ASSET.REF passes only _FieldNoChange in _args, without the Mandatory part that CUSTOMER
        // and VALUE.DATE add.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(196);
        set(_fieldName, "XX-XX-VENDOR");
        _l(197);
        set(_fieldType, getEB_Template()._T24String);
        _l(198);
        set(_args, getEB_Template()._FieldNoChange);
        _l(199);
        set(_neighbour, "");
        _l(200);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(201);
        set(_tableName, "IS.VENDOR");
        _l(202);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(204);
        set(_fieldName, "XX-XX-VENDOR.NAME");
        _l(205);
        set(_fieldType, getEB_Template()._T24String);
        _l(206);
        // While getCCzErasureProcess() is true, VENDOR.NAME gets empty args, so the no-change rule
        // is not applied. In every other run the field is no-change.
        if (boolVal(getEB_SystemTables().getCCzErasureProcess())) {
            _l(208);
            set(_args, "");
        } else {
            _l(209);
            _l(210);
            set(_args, getEB_Template()._FieldNoChange);
        }
        _l(211);
        _l(212);
        set(_neighbour, "");
        _l(213);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(215);
        set(_fieldName, "XX-XX-BUY.BROKER");
        _l(216);
        set(_fieldType, getEB_Template()._T24Customer);
        _l(217);
        set(_args, "");
        _l(218);
        set(_neighbour, "");
        _l(219);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(220);
        set(_tableName, "IS.BROKER");
        _l(221);
        // BUY.BROKER and SELL.BROKER each get IS.BROKER as check file through their own
        // FieldSetcheckfile call, placed directly after their own add call. One call does not
        // cover both.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(223);
        set(_fieldName, "XX-XX-BUY.BROKER.ACCT");
        _l(224);
        set(_fieldType, getEB_Template()._T24Account);
        _l(225);
        set(_args, "");
        _l(226);
        set(_neighbour, "");
        _l(227);
        // BUY.BROKER.ACCT and SELL.BROKER.ACCT have empty args, while the matching BR.WASH.ACCT
        // fields carry _FieldNoInput.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(229);
        set(_fieldName, "XX-XX-BUY.BR.WASH.ACCT");
        _l(230);
        set(_fieldType, getEB_Template()._T24String);
        _l(231);
        set(_args, getEB_Template()._FieldNoInput);
        _l(232);
        set(_neighbour, "");
        _l(233);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(235);
        set(_fieldName, "XX-XX-SELL.BROKER");
        _l(236);
        set(_fieldType, getEB_Template()._T24Customer);
        _l(237);
        set(_args, "");
        _l(238);
        set(_neighbour, "");
        _l(239);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(240);
        set(_tableName, "IS.BROKER");
        _l(241);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(243);
        set(_fieldName, "XX-XX-SELL.BROKER.ACCT");
        _l(244);
        set(_fieldType, getEB_Template()._T24Account);
        _l(245);
        set(_args, "");
        _l(246);
        set(_neighbour, "");
        _l(247);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(249);
        set(_fieldName, "XX-XX-SELL.BR.WASH.ACCT");
        _l(250);
        set(_fieldType, getEB_Template()._T24String);
        _l(251);
        set(_args, getEB_Template()._FieldNoInput);
        _l(252);
        set(_neighbour, "");
        _l(253);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(256);
        set(_fieldName, "XX-XX-UNITS");
        _l(257);
        set(_table, "IS.UNIT");
        _l(258);
        set(_args, "");
        _l(259);
        set(_neighbour, "");
        _l(260);
        // TableAddvirtualtablefield reads a table slot instead of a type. _table last held
        // IS.WF.STATUS from STATUS and is set to IS.UNIT just above, before this call.
        getEB_Template().TableAddvirtualtablefield(_fieldName, _table, _args, _neighbour);
        _l(262);
        set(_fieldName, "XX-XX-UNIT.PRICE");
        _l(263);
        set(_fieldType, "");
        _l(264);
        set(_fieldType, 1, 0, 0, "PRICE");
        // The (2, 2, 0) form writes value 2 of position 2, which leaves value 1 of that position
        // empty. For UNIT.PRICE that value is the IS.Purchase contract currency, and the next set
        // puts "D" into value 3. Position 1 already holds PRICE.
        _l(265);
        set(_fieldType, 2, 2, 0, getIS_Purchase()._Contract_IcCurrency);
        _l(266);
        set(_fieldType, 2, 3, 0, "D");
        _l(267);
        set(_fieldLength, "16");
        _l(268);
        set(_neighbour, "");
        _l(269);
        // UNIT.PRICE, DP.REC.AMOUNT, REQUEST.AMOUNT, BR.CHRG.AMT, BR.CHRG.AMT.FCY and
        // BR.FEE.TAX.AMT.FCY all build the same position 2 layout. Changing the currency source
        // means changing each of them.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(271);
        set(_fieldName, "XX-XX-QUANTITY");
        _l(272);
        set(_fieldType, "");
        _l(273);
        set(_fieldType, 1, 0, 0, "R");
        _l(274);
        set(_fieldLength, "16");
        _l(275);
        set(_neighbour, "");
        _l(276);
        // QUANTITY sets only position 1, to "R", with length "16". After the clear, the PRICE and
        // currency values left by UNIT.PRICE are gone.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(278);
        set(_fieldName, "XX-XX-PURCHASE.PRICE");
        _l(279);
        set(_currencyFieldName, "CURRENCY");
        _l(280);
        set(_args, getEB_Template()._FieldNoInput);
        _l(281);
        set(_neighbour, "");
        _l(282);
        // TableAddamountfield reads name, currency field name, args and neighbour, with no type or
        // length. Each amount block sets _currencyFieldName again, even though the value is
        // "CURRENCY" in every one of them.
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(284);
        set(_fieldName, "XX-XX-RETURN.QUANTITY");
        _l(285);
        set(_fieldType, "");
        _l(286);
        set(_fieldType, 1, 0, 0, "R");
        _l(287);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(288);
        set(_fieldLength, "16");
        _l(289);
        set(_neighbour, "");
        _l(290);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(292);
        set(_fieldName, "XX-XX-RETURN.UNIT.PRICE");
        _l(293);
        set(_currencyFieldName, "CURRENCY");
        _l(294);
        set(_args, "");
        _l(295);
        set(_neighbour, "");
        _l(296);
        // RETURN.UNIT.PRICE passes empty args. It is the only RETURN amount field without
        // _FieldNoInput.
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(298);
        set(_fieldName, "XX-XX-RETURN.TOTAL.SOLD.PRICE");
        _l(299);
        set(_currencyFieldName, "CURRENCY");
        _l(300);
        set(_args, getEB_Template()._FieldNoInput);
        _l(301);
        set(_neighbour, "");
        _l(302);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(304);
        set(_fieldName, "XX-XX-RETURN.SOLD.PROFIT");
        _l(305);
        set(_currencyFieldName, "CURRENCY");
        _l(306);
        set(_args, getEB_Template()._FieldNoInput);
        _l(307);
        set(_neighbour, "");
        _l(308);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(311);
        set(_fieldName, "XX-XX-RETURN.SOLD.LOSS");
        _l(312);
        set(_currencyFieldName, "CURRENCY");
        _l(313);
        set(_args, getEB_Template()._FieldNoInput);
        _l(314);
        set(_neighbour, "");
        _l(315);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(317);
        set(_fieldName, "XX-XX-CUSTOMER.POSSESSION");
        _l(318);
        set(_args, "");
        _l(319);
        set(_neighbour, getIS_Purchase()._Contract_IcCustomerPossession);
        _l(320);
        // CUSTOMER.POSSESSION takes its neighbour from the IS.Purchase component. The yes/no
        // fields ACTION.COMPLETED, ACTION.SUCCESS, REPURCHASE, RESALE, BR.FEE.BS.ACCTG and
        // BR.FEE.BR.SHARE.PAID pass an empty neighbour instead.
        getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);
        _l(322);
        set(_fieldName, "XX-XX-REBATE.ACTION");
        _l(323);
        set(_options, "Payment_Finance_NoRebate");
        _l(324);
        set(_args, "");
        _l(325);
        set(_neighbour, getIS_Purchase()._Contract_IcRebateAction);
        _l(326);
        // _options is read only by TableAddoptionsfield, and each options block writes it just
        // before that call. A value therefore never carries over from one options field to the
        // next.
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
        _l(329);
        set(_fieldName, "XX-XX-REBATE.TYPE");
        _l(330);
        set(_fieldType, getEB_Template()._T24String);
        _l(331);
        set(_args, getEB_Template()._FieldNoInput);
        _l(332);
        set(_neighbour, getIS_Purchase()._Contract_IcRebateType);
        _l(333);
        // REBATE.TYPE, REBATE.VALUE, REBATE.AMT, REBATE.CUST.SHARE and REBATE.BANK.SHARE all take
        // their neighbours from IS.Purchase, each a different component value, and all carry
        // _FieldNoInput.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(336);
        set(_fieldName, "XX-XX-REBATE.VALUE");
        _l(337);
        set(_fieldType, getEB_Template()._T24String);
        _l(338);
        set(_args, getEB_Template()._FieldNoInput);
        _l(339);
        set(_neighbour, getIS_Purchase()._Contract_IcRebateValue);
        _l(340);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(343);
        set(_fieldName, "XX-XX-REBATE.AMT");
        _l(344);
        set(_currencyFieldName, "CURRENCY");
        _l(345);
        set(_args, getEB_Template()._FieldNoInput);
        _l(346);
        set(_neighbour, getIS_Purchase()._Contract_IcRebateAmt);
        _l(347);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(351);
        set(_fieldName, "XX-XX-REBATE.CUST.SHARE");
        _l(352);
        set(_currencyFieldName, "CURRENCY");
        _l(353);
        set(_args, getEB_Template()._FieldNoInput);
        _l(354);
        set(_neighbour, getIS_Purchase()._Contract_IcRebateCustomerShare);
        _l(355);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(358);
        set(_fieldName, "XX>XX>REBATE.BANK.SHARE");
        _l(359);
        set(_currencyFieldName, "CURRENCY");
        _l(360);
        set(_args, getEB_Template()._FieldNoInput);
        _l(361);
        set(_neighbour, getIS_Purchase()._Contract_IcRebateBankShare);
        _l(362);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(364);
        set(_fieldName, "TOT.PURCHASE.PRICE");
        _l(365);
        set(_currencyFieldName, "CURRENCY");
        _l(366);
        set(_args, getEB_Template()._FieldNoInput);
        _l(367);
        set(_neighbour, "");
        _l(368);
        // _neighbour is reset to "" here after the run of IS.Purchase neighbours. Without that
        // set, TOT.PURCHASE.PRICE would inherit _Contract_IcRebateBankShare from the field before
        // it.
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(370);
        set(_fieldName, "NO.OF.UNITS");
        _l(371);
        set(_currencyFieldName, "CURRENCY");
        _l(372);
        set(_args, "");
        _l(373);
        set(_neighbour, "");
        _l(374);
        // NO.OF.UNITS is added with TableAddamountfield and tied to CURRENCY like the money
        // fields. Its args are empty, unlike UNIT.VALUE next to it.
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(376);
        set(_fieldName, "UNIT.VALUE");
        _l(377);
        set(_currencyFieldName, "CURRENCY");
        _l(378);
        set(_args, getEB_Template()._FieldNoInput);
        _l(379);
        set(_neighbour, "");
        _l(380);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(382);
        set(_fieldName, "CUSTOMER.ACCT");
        _l(383);
        set(_fieldType, getEB_Template()._T24Account);
        _l(384);
        set(_args, "");
        _l(385);
        set(_neighbour, "");
        _l(386);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(387);
        set(_tableName, "ACCOUNT");
        _l(388);
        // CUSTOMER.ACCT, RESALE.CUST.ACCT and RECOVERY.ACCT get ACCOUNT as check file. The other
        // _T24Account fields here get none.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(390);
        set(_fieldName, "VENDOR.WASH.ACCT");
        _l(391);
        set(_fieldType, getEB_Template()._T24String);
        _l(392);
        set(_args, getEB_Template()._FieldNoInput);
        _l(393);
        set(_neighbour, "");
        _l(394);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(396);
        set(_fieldName, "WAKALA.REF");
        _l(397);
        set(_fieldType, getEB_Template()._T24String);
        _l(398);
        set(_args, "");
        _l(399);
        set(_neighbour, "");
        _l(400);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(401);
        set(_tableName, "AA.ARRANGEMENT");
        _l(402);
        // WAKALA.REF and SALE.REFERENCE both check against AA.ARRANGEMENT, while SIMULATION.REF
        // checks against AA.ARRANGEMENT.SIM.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(404);
        set(_fieldName, "XX<DP.COMMODITY");
        _l(405);
        set(_fieldType, "");
        // DP.COMMODITY puts NOMODIFY in position 3, and no other field here uses that value. Like
        // COMMODITY it checks against IS.COMMODITY, but its length is "15" instead of "3".
        _l(406);
        set(_fieldType, 3, 0, 0, "NOMODIFY");
        _l(407);
        set(_fieldLength, "15");
        _l(408);
        set(_neighbour, "");
        _l(409);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(410);
        set(_tableName, "IS.COMMODITY");
        _l(411);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(413);
        set(_fieldName, "XX-DP.ASSET.REF");
        _l(414);
        set(_fieldType, getEB_Template()._T24String);
        _l(415);
        set(_args, "");
        _l(416);
        set(_neighbour, "");
        _l(417);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(419);
        set(_fieldName, "XX-DP.TYPE");
        _l(420);
        set(_options, "Percentage_Amount");
        _l(421);
        set(_args, "");
        _l(422);
        set(_neighbour, "");
        _l(423);
        // DP.TYPE, DP.CONTRIB.TYPE, DP.CONTRIB.PAYTO, COST.PAY.TYPE and BR.FEE.DR.TYPE are options
        // fields with empty args and neighbour. Among the options fields, only REBATE.ACTION takes
        // a neighbour from IS.Purchase.
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
        _l(425);
        set(_fieldName, "XX-DP.VALUE");
        _l(426);
        set(_currencyFieldName, "CURRENCY");
        _l(427);
        set(_args, "");
        _l(428);
        set(_neighbour, "");
        _l(429);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(431);
        set(_fieldName, "XX-DP.PERCENT");
        _l(432);
        set(_fieldType, "");
        _l(433);
        set(_fieldType, 1, 0, 0, "R");
        _l(434);
        set(_fieldLength, "15");
        _l(435);
        set(_neighbour, "");
        _l(436);
        // DP.PERCENT is a definition with "R" in position 1 and length "15", while QUANTITY and
        // RETURN.QUANTITY use "16".
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(438);
        set(_fieldName, "XX-DP.CUST.CONTRIB");
        _l(439);
        set(_currencyFieldName, "CURRENCY");
        _l(440);
        set(_args, getEB_Template()._FieldNoInput);
        _l(441);
        set(_neighbour, "");
        _l(442);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(444);
        set(_fieldName, "XX-DP.BANK.CONTRIB");
        _l(445);
        set(_currencyFieldName, "CURRENCY");
        _l(446);
        set(_args, getEB_Template()._FieldNoInput);
        _l(447);
        set(_neighbour, "");
        _l(448);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(450);
        set(_fieldName, "XX-XX<DP.CONTRIB.TYPE");
        _l(451);
        set(_options, "Cash_Asset");
        _l(452);
        set(_args, "");
        _l(453);
        set(_neighbour, "");
        _l(454);
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
        _l(456);
        set(_fieldName, "XX-XX-DP.CONTRIB.PAYTO");
        _l(457);
        set(_options, "Bank_Supplier");
        _l(458);
        set(_args, "");
        _l(459);
        set(_neighbour, "");
        _l(460);
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
        _l(462);
        set(_fieldName, "XX-XX>DP.CONTRIB.AMT");
        _l(463);
        set(_currencyFieldName, "CURRENCY");
        _l(464);
        set(_args, "");
        _l(465);
        set(_neighbour, "");
        _l(466);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(468);
        set(_fieldName, "XX-DP.CASH.CONTRIB");
        _l(469);
        set(_currencyFieldName, "CURRENCY");
        _l(470);
        set(_args, getEB_Template()._FieldNoInput);
        _l(471);
        set(_neighbour, "");
        _l(472);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(476);
        set(_fieldName, "XX-XX<DP.ACCOUNT");
        _l(477);
        set(_fieldType, getEB_Template()._T24Account);
        _l(478);
        set(_args, "");
        _l(479);
        set(_neighbour, "");
        _l(480);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(483);
        set(_fieldName, "XX-XX>DP.REC.AMOUNT");
        _l(484);
        set(_fieldType, "");
        _l(485);
        set(_fieldType, 1, 0, 0, "AMT");
        _l(486);
        set(_fieldType, 2, 2, 0, getIS_Purchase()._Contract_IcCurrency);
        _l(487);
        set(_fieldType, 2, 3, 0, "D");
        // Position 3 is written as "" here, though after the clear above it is already empty, so
        // DP.REC.AMOUNT ends with nothing there either way. BR.CHRG.AMT.FCY, by contrast, puts
        // NOINPUT in that position.
        _l(488);
        set(_fieldType, 3, 0, 0, "");
        _l(489);
        set(_fieldLength, "19");
        _l(490);
        set(_neighbour, "");
        _l(491);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(493);
        set(_fieldName, "XX-RESERVED.33");
        _l(494);
        // TableAddreservedfield takes only the name, so the other slots keep their last values
        // untouched. The reserved names count down from 33 to 31 here, then 30 to 26, 25 to 21 and
        // 3 to 1 further down.
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(496);
        set(_fieldName, "XX-RESERVED.32");
        _l(497);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(499);
        set(_fieldName, "XX>RESERVED.31");
        _l(500);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(502);
        set(_fieldName, "TOTAL.DP.AMT");
        _l(503);
        set(_currencyFieldName, "CURRENCY");
        _l(504);
        set(_args, getEB_Template()._FieldNoInput);
        _l(505);
        set(_neighbour, "");
        _l(506);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(508);
        set(_fieldName, "TOTAL.DP.CASH");
        _l(509);
        set(_currencyFieldName, "CURRENCY");
        _l(510);
        set(_args, getEB_Template()._FieldNoInput);
        _l(511);
        set(_neighbour, "");
        _l(512);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(514);
        set(_fieldName, "GUARANTOR");
        _l(515);
        set(_fieldType, getEB_Template()._T24Customer);
        _l(516);
        set(_args, getEB_Template()._FieldNoInput);
        _l(517);
        set(_neighbour, "");
        _l(518);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(519);
        set(_tableName, "CUSTOMER");
        _l(520);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(522);
        set(_fieldName, "XX<COST.TYPE");
        _l(523);
        set(_fieldType, "");
        _l(524);
        set(_fieldLength, "3");
        _l(525);
        set(_neighbour, "");
        _l(526);
        // COST.TYPE is built like COMMODITY: an empty type, length "3" and a check file call
        // straight after.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(527);
        set(_tableName, "IS.COST.TYPE");
        _l(528);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(530);
        set(_fieldName, "XX-COST.PAY.TYPE");
        _l(531);
        set(_options, "CONTRACT_VENDOR_FINANCE");
        _l(532);
        set(_args, "");
        _l(533);
        set(_neighbour, "");
        _l(534);
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
        _l(536);
        set(_fieldName, "XX-COST.AMT");
        _l(537);
        set(_currencyFieldName, "CURRENCY");
        _l(538);
        set(_args, "");
        _l(539);
        set(_neighbour, "");
        _l(540);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(542);
        set(_fieldName, "XX-COST.DR.ACCT");
        _l(543);
        set(_fieldType, getEB_Template()._T24String);
        _l(544);
        set(_args, "");
        _l(545);
        set(_neighbour, "");
        _l(546);
        // COST.DR.ACCT and COST.CR.ACCT use _T24String rather than _T24Account, and no check file
        // call follows either of them.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(548);
        set(_fieldName, "XX-COST.CR.ACCT");
        _l(549);
        set(_fieldType, getEB_Template()._T24String);
        _l(550);
        set(_args, "");
        _l(551);
        set(_neighbour, "");
        _l(552);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(554);
        set(_fieldName, "XX-COST.DESC");
        _l(555);
        set(_fieldType, "");
        _l(556);
        set(_fieldType, 1, 0, 0, "A");
        _l(557);
        set(_fieldLength, "35");
        _l(558);
        set(_neighbour, "");
        _l(559);
        // COST.DESC and NOTES use "A" in position 1 with length "35". PREV.STATUS.NOTES adds
        // NOINPUT to the same layout.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(561);
        set(_fieldName, "XX-RESERVED.30");
        _l(562);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(564);
        set(_fieldName, "XX-RESERVED.29");
        _l(565);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(567);
        set(_fieldName, "XX-RESERVED.28");
        _l(568);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(570);
        set(_fieldName, "XX-RESERVED.27");
        _l(571);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(573);
        set(_fieldName, "XX>RESERVED.26");
        _l(574);
        // XX>RESERVED.26 closes the group opened at XX<COST.TYPE.
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(576);
        set(_fieldName, "MMIA.REF");
        _l(577);
        set(_fieldType, getEB_Template()._T24String);
        _l(578);
        set(_args, "");
        _l(579);
        set(_neighbour, "");
        _l(580);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(582);
        set(_fieldName, "XX<ACTION.CODE");
        _l(583);
        set(_fieldType, getEB_Template()._T24String);
        _l(584);
        set(_args, "");
        _l(585);
        set(_neighbour, "");
        _l(586);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(587);
        set(_tableName, "IS.CONTRACT.TASK");
        _l(588);
        // IS.CONTRACT.TASK attaches to ACTION.CODE because this call directly follows its add. The
        // two yes/no fields after it get no check file.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(590);
        set(_fieldName, "XX-ACTION.COMPLETED");
        _l(591);
        set(_args, "");
        _l(592);
        set(_neighbour, "");
        _l(593);
        getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);
        _l(595);
        set(_fieldName, "XX>ACTION.SUCCESS");
        _l(596);
        set(_args, "");
        _l(597);
        set(_neighbour, "");
        _l(598);
        getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);
        _l(600);
        set(_fieldName, "NOTES");
        _l(601);
        set(_fieldType, "");
        _l(602);
        set(_fieldType, 1, 0, 0, "A");
        _l(603);
        set(_fieldLength, "35");
        _l(604);
        set(_neighbour, "");
        _l(605);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(607);
        set(_fieldName, "XX<RESALE.CUSTOMER");
        _l(608);
        set(_fieldType, getEB_Template()._T24Customer);
        _l(609);
        set(_args, getEB_Template()._FieldNoInput);
        _l(610);
        set(_neighbour, "");
        _l(611);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(612);
        set(_tableName, "CUSTOMER");
        _l(613);
        // CUSTOMER, GUARANTOR and RESALE.CUSTOMER are the three _T24Customer fields with a
        // CUSTOMER check file. BUY.BROKER and SELL.BROKER check against IS.BROKER instead.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(615);
        set(_fieldName, "XX-RESALE.CUST.ACCT");
        _l(616);
        set(_fieldType, getEB_Template()._T24Account);
        _l(617);
        set(_args, getEB_Template()._FieldNoInput);
        _l(618);
        set(_neighbour, "");
        _l(619);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(620);
        set(_tableName, "ACCOUNT");
        _l(621);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(623);
        set(_fieldName, "XX-RESALE.PRICE");
        _l(624);
        set(_currencyFieldName, "CURRENCY");
        _l(625);
        set(_args, "");
        _l(626);
        set(_neighbour, "");
        _l(627);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(629);
        set(_fieldName, "XX-RESALE.QTY");
        _l(630);
        set(_fieldType, getEB_Template()._T24Numeric);
        _l(631);
        set(_args, "");
        _l(632);
        set(_neighbour, "");
        _l(633);
        // RESALE.QTY is the only field here added with the _T24Numeric type.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(635);
        set(_fieldName, "XX-RESALE.DATE");
        _l(636);
        set(_fieldType, getEB_Template()._T24Date);
        _l(637);
        set(_args, getEB_Template()._FieldNoInput);
        _l(638);
        set(_neighbour, "");
        _l(639);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(641);
        set(_fieldName, "XX-RESALE.AMT");
        _l(642);
        set(_currencyFieldName, "CURRENCY");
        _l(643);
        set(_args, getEB_Template()._FieldNoInput);
        _l(644);
        set(_neighbour, "");
        _l(645);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(647);
        set(_fieldName, "XX-RECOVERY.AMT");
        _l(648);
        set(_currencyFieldName, "CURRENCY");
        _l(649);
        set(_args, getEB_Template()._FieldNoInput);
        _l(650);
        set(_neighbour, "");
        _l(651);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(653);
        set(_fieldName, "XX-RECOVERABLE.AMT");
        _l(654);
        set(_currencyFieldName, "CURRENCY");
        _l(655);
        set(_args, getEB_Template()._FieldNoInput);
        _l(656);
        set(_neighbour, "");
        _l(657);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(659);
        set(_fieldName, "XX-RECOVERED.AMT");
        _l(660);
        set(_currencyFieldName, "CURRENCY");
        _l(661);
        set(_args, getEB_Template()._FieldNoInput);
        _l(662);
        set(_neighbour, "");
        _l(663);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(665);
        set(_fieldName, "XX-RECOVERY.ACCT");
        _l(666);
        set(_fieldType, getEB_Template()._T24Account);
        _l(667);
        set(_args, getEB_Template()._FieldNoInput);
        _l(668);
        set(_neighbour, "");
        _l(669);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(670);
        set(_tableName, "ACCOUNT");
        _l(671);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(673);
        set(_fieldName, "XX>RESALE.FT.REF");
        _l(674);
        set(_fieldType, "");
        _l(675);
        set(_fieldType, 1, 0, 0, "A");
        // RESALE.FT.REF writes an empty position 3 after "A", and SALE.REFERENCE does the same,
        // while REPOS.PUR.REF puts NOINPUT there.
        _l(676);
        set(_fieldType, 3, 0, 0, "");
        _l(677);
        set(_fieldLength, "15");
        _l(678);
        set(_neighbour, "");
        _l(679);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(681);
        set(_fieldName, "REPOS.AMOUNT");
        _l(682);
        set(_currencyFieldName, "CURRENCY");
        _l(683);
        set(_args, getEB_Template()._FieldNoInput);
        _l(684);
        set(_neighbour, "");
        _l(685);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(687);
        set(_fieldName, "REPOS.PUR.REF");
        _l(688);
        set(_fieldType, "");
        _l(689);
        set(_fieldType, 1, 0, 0, "A");
        _l(690);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(691);
        set(_fieldLength, "15");
        _l(692);
        set(_neighbour, "");
        _l(693);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(695);
        set(_fieldName, "REPURCHASE");
        _l(696);
        set(_args, getEB_Template()._FieldNoInput);
        _l(697);
        set(_neighbour, "");
        _l(698);
        // REPURCHASE, RESALE and BR.FEE.BR.SHARE.PAID are the yes/no fields that carry
        // _FieldNoInput in args. The others pass "".
        getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);
        _l(700);
        set(_fieldName, "RESALE");
        _l(701);
        set(_args, getEB_Template()._FieldNoInput);
        _l(702);
        set(_neighbour, "");
        _l(703);
        getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);
        _l(705);
        set(_fieldName, "DELIVERY.DATE");
        _l(706);
        set(_fieldType, getEB_Template()._T24Date);
        _l(707);
        set(_args, "");
        _l(708);
        set(_neighbour, "");
        _l(709);
        getEB_Template().TableAddfield(_fieldName,_fieldType, _args, _neighbour);
        _l(711);
        set(_fieldName, "SIMULATION.REF");
        _l(712);
        set(_fieldType, getEB_Template()._T24String);
        _l(713);
        set(_args, "");
        _l(714);
        set(_neighbour, "");
        _l(715);
        getEB_Template().TableAddfield(_fieldName,_fieldType, _args, _neighbour);
        _l(716);
        set(_tableName, "AA.ARRANGEMENT.SIM");
        _l(717);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(719);
        set(_fieldName, "SALE.REFERENCE");
        _l(720);
        set(_fieldType, "");
        _l(721);
        set(_fieldType, 1, 0, 0, "A");
        _l(722);
        set(_fieldType, 3, 0, 0, "");
        _l(723);
        set(_fieldLength, "15");
        _l(724);
        set(_neighbour, "");
        _l(725);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(726);
        set(_tableName, "AA.ARRANGEMENT");
        _l(727);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(729);
        set(_fieldName, "NEXT.STATUS");
        _l(730);
        set(_fieldType, getEB_Template()._T24String);
        _l(731);
        set(_args, getEB_Template()._FieldNoInput);
        _l(732);
        set(_neighbour, "");
        _l(733);
        // NEXT.STATUS and the PREV.STATUS fields all carry _FieldNoInput in args, or NOINPUT in
        // position 3 for the notes definition.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(735);
        set(_fieldName, "XX<PREV.STATUS");
        _l(736);
        set(_fieldType, getEB_Template()._T24String);
        _l(737);
        set(_args, getEB_Template()._FieldNoInput);
        _l(738);
        set(_neighbour, "");
        _l(739);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(741);
        set(_fieldName, "XX-PREV.STATUS.DATE");
        _l(742);
        set(_fieldType, getEB_Template()._T24Date);
        _l(743);
        set(_args, getEB_Template()._FieldNoInput);
        _l(744);
        set(_neighbour, "");
        _l(745);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(747);
        set(_fieldName, "XX-PREV.STATUS.NOTES");
        _l(748);
        set(_fieldType, "");
        _l(749);
        set(_fieldType, 1, 0, 0, "A");
        _l(750);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(751);
        set(_fieldLength, "35");
        // _neighbour is not set again here. It still holds the "" from PREV.STATUS.DATE.
        _l(752);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(754);
        set(_fieldName, "XX-XX.PREV.ACCOUNTING");
        _l(755);
        set(_fieldType, getEB_Template()._T24String);
        _l(756);
        set(_args, getEB_Template()._FieldNoInput);
        _l(757);
        set(_neighbour, "");
        _l(758);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(760);
        set(_fieldName, "XX-RESERVED.25");
        _l(761);
        // Five reserved names, 25 down to 21, follow PREV.ACCOUNTING. Between them no slot other
        // than _fieldName is touched.
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(762);
        set(_fieldName, "XX-RESERVED.24");
        _l(763);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(764);
        set(_fieldName, "XX-RESERVED.23");
        _l(765);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(766);
        set(_fieldName, "XX-RESERVED.22");
        _l(767);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(768);
        set(_fieldName, "XX>RESERVED.21");
        _l(769);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(771);
        set(_fieldName, "REQUEST.AMOUNT");
        _l(772);
        set(_fieldType, "");
        _l(773);
        set(_fieldType, 1, 0, 0, "AMT");
        _l(774);
        set(_fieldType, 2, 2, 0, getIS_Purchase()._Contract_IcCurrency);
        _l(775);
        set(_fieldType, 2, 3, 0, "D");
        _l(776);
        set(_fieldLength, "16");
        _l(777);
        set(_neighbour, "");
        _l(778);
        // REQUEST.AMOUNT uses "AMT" with the contract currency in value 2 of position 2, like
        // DP.REC.AMOUNT, but its length is "16" where DP.REC.AMOUNT uses "19".
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(780);
        set(_fieldName, "LIMIT.VALUE.DATE");
        _l(781);
        set(_fieldType, getEB_Template()._T24Date);
        _l(782);
        set(_args, getEB_Template()._FieldNoInput);
        _l(783);
        set(_neighbour, "");
        _l(784);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(786);
        set(_fieldName, "BR.CHRG.CODE");
        _l(787);
        set(_fieldType, "");
        _l(788);
        set(_fieldType, 1, 0, 0, "A");
        _l(789);
        set(_fieldLength, "11");
        _l(790);
        set(_neighbour, "");
        _l(791);
        // BR.CHRG.CODE has "A" in position 1 and length "11", and it is checked against
        // FT.COMMISSION.TYPE.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(792);
        set(_tableName, "FT.COMMISSION.TYPE");
        _l(793);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(796);
        set(_fieldName, "BR.FEE.CCY");
        _l(797);
        set(_fieldType, "");
        _l(798);
        set(_fieldType, 1, 0, 0, "CCY");
        _l(799);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(800);
        set(_fieldLength, "3");
        _l(801);
        set(_neighbour, "");
        _l(802);
        // BR.FEE.CCY uses "CCY" like CURRENCY but with length "3" instead of "3.1" and NOINPUT
        // instead of NOCHANGE. It also checks against the CURRENCY table.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(803);
        set(_tableName, "CURRENCY");
        _l(804);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(807);
        set(_fieldName, "BR.CHRG.AMT");
        _l(808);
        set(_fieldType, "");
        _l(809);
        set(_fieldType, 1, 0, 0, "AMT");
        _l(810);
        set(_fieldType, 2, 2, 0, getIS_Purchase()._Contract_IcCurrency);
        _l(811);
        set(_fieldType, 2, 3, 0, "D");
        _l(812);
        set(_fieldLength, "16");
        _l(813);
        set(_neighbour, "");
        _l(814);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(817);
        set(_fieldName, "BR.FEE.DR.TYPE");
        // This options value contains spaces and is still set as one string in the one slot.
        _l(818);
        set(_options, "Customer Account_Expenses PL Category_Purchase Account");
        _l(819);
        set(_args, "");
        _l(820);
        set(_neighbour, "");
        _l(821);
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
        _l(824);
        set(_fieldName, "BR.FEE.DR.ACCT");
        _l(825);
        set(_fieldType, "");
        _l(826);
        set(_fieldType, 1, 0, 0, "PLANT");
        _l(827);
        set(_fieldLength, "20");
        _l(828);
        set(_neighbour, "");
        _l(829);
        // BR.FEE.DR.ACCT, BR.FEE.CR.ACCT and BR.FEE.BS.CR.ACCT share "PLANT" in position 1 and
        // length "20". None of them is followed by a check file call.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(832);
        set(_fieldName, "BR.FEE.CR.ACCT");
        _l(833);
        set(_fieldType, "");
        _l(834);
        set(_fieldType, 1, 0, 0, "PLANT");
        _l(835);
        set(_fieldLength, "20");
        _l(836);
        set(_neighbour, "");
        _l(837);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(840);
        set(_fieldName, "BR.FEE.BROKER.SHARE");
        _l(841);
        set(_currencyFieldName, "CURRENCY");
        _l(842);
        set(_args, getEB_Template()._FieldNoInput);
        _l(843);
        set(_neighbour, "");
        _l(844);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(847);
        set(_fieldName, "BR.FEE.BANK.SHARE");
        _l(848);
        set(_currencyFieldName, "CURRENCY");
        _l(849);
        set(_args, getEB_Template()._FieldNoInput);
        _l(850);
        set(_neighbour, "");
        _l(851);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(854);
        set(_fieldName, "BR.FEE.BS.ACCTG");
        _l(855);
        set(_args, "");
        _l(856);
        set(_neighbour, "");
        _l(857);
        getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);
        _l(860);
        set(_fieldName, "BR.FEE.BS.CR.ACCT");
        _l(861);
        set(_fieldType, "");
        _l(862);
        set(_fieldType, 1, 0, 0, "PLANT");
        _l(863);
        set(_fieldLength, "20");
        _l(864);
        set(_neighbour, "");
        _l(865);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(868);
        set(_fieldName, "BR.FEE.TAX.BASE.AMT");
        _l(869);
        set(_currencyFieldName, "CURRENCY");
        _l(870);
        set(_args, getEB_Template()._FieldNoInput);
        _l(871);
        set(_neighbour, "");
        _l(872);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(875);
        set(_fieldName, "BR.FEE.TAX.AMT");
        _l(876);
        set(_currencyFieldName, "CURRENCY");
        _l(877);
        set(_args, "");
        _l(878);
        set(_neighbour, "");
        _l(879);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(882);
        set(_fieldName, "BR.FEE.BR.SHARE.PAID");
        _l(883);
        set(_args, getEB_Template()._FieldNoInput);
        _l(884);
        set(_neighbour, "");
        _l(885);
        getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);
        _l(888);
        set(_fieldName, "BR.CHRG.AMT.FCY");
        _l(889);
        set(_fieldType, "");
        _l(890);
        set(_fieldType, 1, 0, 0, "AMT");
        _l(891);
        set(_fieldType, 2, 2, 0, getIS_Purchase()._Contract_IcCurrency);
        _l(892);
        set(_fieldType, 2, 3, 0, "D");
        // BR.CHRG.AMT.FCY repeats BR.CHRG.AMT's type but adds NOINPUT in position 3, and
        // BR.FEE.TAX.AMT.FCY does the same.
        _l(893);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(894);
        set(_fieldLength, "16");
        _l(895);
        set(_neighbour, "");
        _l(896);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(900);
        set(_fieldName, "BR.FEE.TAX.AMT.FCY");
        _l(901);
        set(_fieldType, "");
        _l(902);
        set(_fieldType, 1, 0, 0, "AMT");
        _l(903);
        set(_fieldType, 2, 2, 0, getIS_Purchase()._Contract_IcCurrency);
        _l(904);
        set(_fieldType, 2, 3, 0, "D");
        _l(905);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(906);
        set(_fieldLength, "16");
        _l(907);
        set(_neighbour, "");
        _l(908);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(910);
        set(_fieldName, "RESERVED.3");
        _l(911);
        // RESERVED.3 to RESERVED.1 carry no XX prefix and are the last named fields before the
        // closing calls.
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(912);
        set(_fieldName, "RESERVED.2");
        _l(913);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(914);
        set(_fieldName, "RESERVED.1");
        _l(915);
        getEB_Template().TableAddreservedfield(_fieldName);
        // _neighbour is set empty here because TableAddlocalreferencefield and
        // TableAddstatementnumbersfield each read it as their only argument.
        _l(917);
        set(_neighbour, "");
        _l(918);
        // The local reference, statement numbers and override fields always come after RESERVED.1,
        // in this order.
        getEB_Template().TableAddlocalreferencefield(_neighbour);
        _l(920);
        set(_neighbour, "");
        _l(921);
        getEB_Template().TableAddstatementnumbersfield(_neighbour);
        _l(923);
        // TableAddoverridefield takes no argument, so no slot is set before it.
        getEB_Template().TableAddoverridefield();
        _l(926);
        // Comes after the local reference, statement numbers and override fields, so the audit
        // fields start after every field defined here. Any new field belongs above these calls.
        getEB_Template().TableSetauditposition();
        _l(928, 257);
        // Returning LABEL_NULL tells invoke() there is no further label to run.
        _Sys_ReturnTo = -1;
        return(-1);
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments. Any argument count other than zero fails at once, before
        // the run starts.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.FIELDS has 0 arguments ");
        }
        // Runs again from scratch whenever the runtime asks for a restart
        while (true) {
            try {
                // Calls the zero-argument overload. Any exception other than NeedRestartException
                // leaves the loop and this method.
                return invoke();
            } catch (NeedRestartException e) {
                // After a restart request the run is reported to invokeRestart, the restart flag
                // on the superclass is cleared, and create() gives every working variable a new
                // jVar. These steps run in that order before the loop calls invoke() again.
                invokeRestart("IS_CONTRACT_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session if there is one. Only a new instance gets
     * init() here; a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session0) {
        jRunTime runTime0;
        // Keyed by the class name string, the same key that stack() writes.
        runTime0 = session0.getRuntimeCache("IS_CONTRACT_FIELDS_cl");
        if (runTime0 == null) {
            // A new instance is not put in the cache here. It only enters the cache through
            // stack(this) at the end of its first invoke().
            runTime0 = new IS_CONTRACT_FIELDS_cl();
            // For a new instance _NeedInitialise_ is still true, so init() runs create().
            runTime0.init(session0);
        }
        return runTime0;
    }
    /**
     * The flag cleared is this instance's, not cl0's. invoke() passes this, so in that call the
     * two are the same object.
     */
    public void stack(IS_CONTRACT_FIELDS_cl cl0) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance. An instance that
        // was never cached keeps building new variables on init().
        if(session.setRuntimeCache("IS_CONTRACT_FIELDS_cl",cl0))
            _NeedInitialise_ = false;
    }

    public jVar invoke(){
        // The session precision is saved before the run and restored after it, so a change made
        // during the run does not outlast this call.
        int precision = session.getPrecision();
        // invokeStart here and invokeStop below bracket the run under the same class name string.
        invokeStart("IS_CONTRACT_FIELDS_cl", false);
        JBCCatchableException exception = null;
        // back stays 0 when main throws. The code below then calls check(0), not CB.
        int back = 0;

        try {
            // A normal run of main returns -1.
            back = main();

        } catch (JBCCatchableException ex) {
            // Errors from main go to lbl_CATCH__ERROR first. The original exception is kept for
            // rethrow only when that handler returns Integer.MIN_VALUE. Any other return swallows
            // it. If the handler itself throws, that newer exception is the one kept.
            try {
                // The handler gets no argument. ex is kept here only for a possible rethrow.
                int back0 = lbl_CATCH__ERROR();
                if (back0 == Integer.MIN_VALUE) {
                    exception = ex;

                }
            } catch (JBCCatchableException ex0) {
                exception = ex0;
            }
        }

        // main ends with -1 (LABEL_NULL), so check() is the path taken. CB would run only for a
        // positive label, and it skips the call-stack check.
        if (back > 0) CB(back);
        else check(back);

        // release() runs before stack(this), so the instance enters the cache with its variables
        // already released.
        this.release();

        invokeStop("IS_CONTRACT_FIELDS_cl", false);
        session.setPrecision(precision);
        // Puts this instance in the session runtime cache. When the cache accepts it, the next
        // init() calls reset() instead of create().
        stack(this);

        // The rethrow waits until after release, invokeStop, the precision restore and
        // stack(this), so those steps run even for a failing call. Only JBCCatchableException is
        // caught above; any other exception leaves before them.
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, also used in the argument-count error message in invoke(Object...).
     */
    public String getBASICName(){
        return "IS.CONTRACT.FIELDS";
    }
    public static String getBASICNameStatic(){
        return "IS.CONTRACT.FIELDS";
    }

    /**
     * The constant line count reported for IS.CONTRACT.FIELDS. It is the same value as
     * getNbLinesStatic().
     */
    public int getNbLines(){
        return 664;
    }

    /**
     * Same constant as getNbLines(); the two must change together.
     */
    public static int getNbLinesStatic(){
        return 664;
    }

    public String[] getVarList(){
        // Built once on first call, listing the ten working variables in the "name(type)" form
        // that getVarValue and setVarValue parse.
        if(_varList_ == null ){
            // The array has exactly ten slots, one per working variable. currencyFieldName and
            // currencyfieldname are separate entries because they name two fields that differ only
            // in case.
            _varList_ = new String[10];
            _varList_[0] = "args(jVar)";
            _varList_[1] = "currencyFieldName(jVar)";
            _varList_[2] = "currencyfieldname(jVar)";
            _varList_[3] = "fieldLength(jVar)";
            _varList_[4] = "fieldName(jVar)";
            _varList_[5] = "fieldType(jVar)";
            _varList_[6] = "neighbour(jVar)";
            _varList_[7] = "options(jVar)";
            _varList_[8] = "table(jVar)";
            _varList_[9] = "tableName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName){
        String type = "jVar";
        String ret = "N/A";

        // A name may end in "(type)", e.g. "fieldName(jVar)". The suffix is split off, and the
        // remaining name is mapped to the Java field name.
        int l = varName.lastIndexOf("(");

        // For "fieldName(jVar)", l is 9, type becomes "jVar" and varName becomes "fieldName". A
        // name with no "(" gives -1 and one that starts with "(" gives 0, and both are left whole.
        if(l > 0){
            type = varName.substring(l+1,varName.length()-1);
            varName = varName.substring(0,l);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            Class typeJava = null;

            // The field is looked up on this class, then on the direct superclass only. A field
            // declared higher up is not found.
            try {
                f = cl.getDeclaredField(varName);
                typeJava = f.getType();
            } catch (NoSuchFieldException nsfe) {
                // If the superclass lacks the field too, the NoSuchFieldException reaches the
                // outer catch and the result stays "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeJava = f.getType();
            }

             String fieldType = typeJava.getName();

             // Which branch runs is decided by the Java type of the field found, not by the
             // "(type)" suffix.
             if(fieldType.equals("long")){
                 // getLong is used only when the declared type of the field is the primitive long.
                 ret = String.valueOf(f.getLong(this));
             }else{
                 if(fieldType.equals("String")){
                    ret = (String)f.get(this);
                 }else if(!fieldType.equals("unknow")){
                    // A jVar field that holds null throws NullPointerException here, and the outer
                    // catch leaves the result at "N/A".
                    jVar v = (jVar)f.get(this);
                    ret =  v.toExternalString();
                 }else{
                    try{
                        jVar v = (jVar)f.get(this);
                        ret = v.toExternalString();
                    }catch(Exception e){
                        try{
                            ret = (String)f.get(this);
                        }catch(Exception e2){
                            try{
                                ret = String.valueOf(f.getLong(this));
                            }catch(Exception e3){
                            }
                        }
                    }
                 }
             }
        }catch(Exception nsfe){
        }

        // Stays "N/A" when the field is missing or any read fails. The failure itself is not
        // reported.
        return(ret) ;
    }

    public String setVarValue(String varName, String varValue){
        String type = "jVar";
        // ret is overwritten only after a write succeeds.
        String ret = "! Failure !";

        // Same suffix split as in getVarValue: "fieldName(jVar)" yields type "jVar" and varName
        // "fieldName". A name without a suffix keeps the default type "jVar".
        int l = varName.lastIndexOf("(");

        if(l > 0){
            type = varName.substring(l+1,varName.length()-1);
            varName = varName.substring(0,l);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;

            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                // As in getVarValue, a miss on both classes ends in the outer catch.
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Here the "(type)" suffix decides how the value is written. "long" needs a numeric
            // string; one that does not parse leaves the result at "! Failure !".
            if(type.equals("long")){
                // For a value such as "12a", parseLong throws NumberFormatException, so nothing is
                // written and "! Failure !" comes back. setLong likewise fails on a field that is
                // not a numeric primitive.
                Long lv = Long.parseLong(varValue);
                f.setLong(this,lv);
                ret = varValue;
            }else{
                if(type.equals("String")){
                    // f.set with a String on a jVar field throws IllegalArgumentException, and
                    // that also ends as "! Failure !".
                    f.set(this,varValue);
                    ret = varValue;
                }else{
                    // A jVar is updated in place, so the field keeps the same object.
                    jVar v = (jVar)f.get(this);
                    // If the field holds null, v.set throws and the result is "! Failure !".
                    v.set(varValue);
                    ret = varValue;
                }
            }
        }catch(Exception nsfe){
        }

        // On success this is the value that was written. On any failure it is "! Failure !".
        return(ret) ;
    }

    public void init(jSession session0){
        // super.init runs first, so the session is attached before create() or reset() and before
        // any getter calls getSession().
        super.init(session0);
        // First use allocates the variables with create(). A cached instance only resets the ones
        // it already holds.
        if(_NeedInitialise_){
            create();
        } else {
            // reset() calls reset on each working variable, so they must already exist.
            // _NeedInitialise_ turns false only in stack(), at the end of a run that used them.
            reset();
        }
    }

    /**
     * The component is looked up in the session cache on first use. If none is cached, one is
     * created and registered. After that the field is reused, so this object always calls the same
     * component.
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (this.IS_Purchase != null) return(this.IS_Purchase);
        // The field keeps whatever putComponentInCache returns, cast to the component class, not
        // the new object passed to it.
        this.IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");
        if (this.IS_Purchase == null) this.IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(this.getSession()));
        return(this.IS_Purchase);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // EB.SystemTables is read only by main for the getCCzErasureProcess() check, so it is
        // loaded when a run first reaches VENDOR.NAME.
        if (this.EB_SystemTables != null) return(this.EB_SystemTables);
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return(this.EB_SystemTables);
    }

    private component_EB_Template_16_cl getEB_Template() {
        // Every TableAdd and FieldSetcheckfile call in main, and every _T24 and _Field constant it
        // reads, goes through this getter, which returns the stored field after the first lookup.
        if (this.EB_Template != null) return(this.EB_Template);
        this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
        return(this.EB_Template);
    }

    public String[] getComponentList(){
        // Built once on first call and then returned as it is.
        if(_componentList_ == null ){
            _componentList_ = new String[4];
            // These are the same keys the three getters pass to getComponentCache and
            // putComponentInCache.
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Every working variable gets a new jVar. invoke() also calls this after a restart, so a
     * restarted run never sees values left from the failed one.
     */
    public void create(){
        this._currencyfieldname = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._args = jVarFactory.get();
        this._tableName = jVarFactory.get();
        this._fieldName = jVarFactory.get();
        this._table = jVarFactory.get();
        this._currencyFieldName = jVarFactory.get();
        this._neighbour = jVarFactory.get();
        this._options = jVarFactory.get();
    }

    /**
     * Clears the values but keeps the jVar objects. init() calls this for an instance that came
     * from the session cache.
     */
    public void reset(){
        this._currencyfieldname.reset();
        this._fieldLength.reset();
        this._fieldType.reset();
        this._args.reset();
        this._tableName.reset();
        this._fieldName.reset();
        this._table.reset();
        this._currencyFieldName.reset();
        this._neighbour.reset();
        this._options.reset();
    }

    /**
     * CLEAR is not called from init, invoke or the restart path in this class; those use create(),
     * reset() and release().
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        this._currencyfieldname.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldType.CLEAR();
        this._args.CLEAR();
        this._tableName.CLEAR();
        this._fieldName.CLEAR();
        this._table.CLEAR();
        this._currencyFieldName.CLEAR();
        this._neighbour.CLEAR();
        this._options.CLEAR();
    }

    /**
     * Called after each run, before the instance is put back in the session cache.
     */
    public void release(){
// Releases the same ten jVars that create() allocates, in the same order.
this._currencyfieldname.release();
this._fieldLength.release();
this._fieldType.release();
this._args.release();
this._tableName.release();
this._fieldName.release();
this._table.release();
this._currencyFieldName.release();
this._neighbour.release();
this._options.release();
    }
    protected void GOSUB(int label){
        // A plain GOSUB always checks the call stack first.
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean checkStack){
        // -1 is LABEL_NULL, the value check() receives for any label other than main.
        int back = -1;
        if(checkStack){
            try { 
                // If the call-stack check throws, the session state is set to LABEL_EXIT. The
                // label is replaced with LABEL_EXIT, which matches no case below, so check() gets
                // LABEL_EXIT and main is not run.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                back = LABEL_EXIT;
            }
        }
        // main is the only label dispatched. Any other label leaves back at -1 (LABEL_NULL) for
        // check().
        switch(label){

            case main:
                // main returns -1 on a normal run, so GOSUB(main) then ends with check(-1).
                back = main();
                break;

        }
        // check runs after every dispatch, including the LABEL_EXIT case from a failed stack
        // check.
        check(back);
    }
    /**
     * Used for labels returned by main, so it bypasses the call-stack check that a plain GOSUB
     * makes.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }
    private String getLabelName(int label){
        // Returns "" for every label, so checkCallStack always receives "-gs:" with no label name
        // after it.
        return("");
    }

    public String[] getParamList(){
        // The empty parameter list is shared between the static and instance getters. It is
        // created once, on first use.
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // A new empty array is returned on every call, matching the zero-argument check in invoke.
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        // Same lazy creation as getParamList. Whichever of the two runs first creates the shared
        // array.
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        String result = "";
        boolean firtDone = true;

        Field f ;
        // Only public fields are scanned. Those carrying the prefix give a structure name, with
        // '_' turned into '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        Field[] af = this.getClass().getFields();
        // getFields returns the public fields of this class and its superclasses in no fixed
        // order, so the order of names in the result is not fixed either. Two fields ending in A_B
        // and C give "A.B", a field mark and "C", or the reverse.
        for(int i=0;i< af.length;i++){
            f = af[i];
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                // Names are joined with field marks and no leading mark. The result is empty when
                // no such field exists.
                if(!firtDone){
                    result = result + sFM;
                }
                firtDone = false;
                result = result + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }

        // Returned as a jVar even when the result is empty.
        return jVarFactory.get(result);
    }
    public jVar getDataStructureFields(final Object paramName){
        // paramName.toString() runs before the try, so a null paramName throws
        // NullPointerException to the caller instead of giving an empty result.
        String str = paramName.toString();
        String result = "";

        try{
            // This maps the name the other way, so "A.B" looks up the field ending "A_B". That
            // field must be a public static String[], since it is read with get(null).
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ str.replace('.','_'));
            // getField never returns null. A missing name throws NoSuchFieldException, and the
            // catch below turns that into an empty result.
            if(f!=null){
                String[] fields = (String[]) f.get(null);
                boolean firtDone = true;
                // For an array {"X", "Y"} the result is "X", a field mark, then "Y".
                for(String field : fields){
                    if(!firtDone){
                        result = result + sFM;
                    }
                    firtDone = false;
                    result = result + field;
                }
            }
        }catch(Exception e){
        }

        return jVarFactory.get(result);
    }
    public static String[] getDependenciesStatic() {
        // A new empty array on each call; no dependencies are listed.
        return new String[]{};
    }
    public String getPathFileNameBasic(){
        // A fixed source path; the static form returns the same string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.FIELDS.b";
    }
    public String getCompileInfo() {
        // A fixed tab-separated string; getCompileInfoStatic returns the same text.
        return "1588019741826\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019741826\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        // The same name, IS.Purchase, that getIS_Purchase() uses as its component cache key.
        return "IS.Purchase";
    }
    public static String getPackageBasicStatic(){
        return "IS.Purchase";
    }
    public String getImportBasic(){
        // The same text as this class's Java package name.
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        // A fixed string, identical to the one getVersionStatic() returns.
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        // The String "false", not a boolean.
        return "false";
    }

}
