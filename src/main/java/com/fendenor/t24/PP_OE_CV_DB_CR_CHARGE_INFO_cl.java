/*
 * Checks the debit and credit charge fields of a payment order record and records one error for
 * each rule broken. invoke stores its single type-flag argument and runs main. main runs
 * lbl_PROCESS, which picks the charge checks from that flag and then checks that each charge
 * account and currency come as a pair, based on the record's direction field. Every check reads
 * record values through EB_SystemTables.getRNew. For each failure it sets Af, and Av for a
 * multi-value position, puts an error key in Etext and calls StoreEndError. Working values, loop
 * counters and loop flags are instance fields shared by all label methods, and the instance is
 * kept in the session runtime cache between calls.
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
 * Each label method returns LABEL_NULL to let its caller carry on; any other code is passed
 * straight up to invoke, which hands a positive code to CB and anything else to check.
 */
@SuppressWarnings({"all"})
public class PP_OE_CV_DB_CR_CHARGE_INFO_cl extends jRunTime {

 // Component handles start null and are filled on first use by the matching private getter, which
 // shares them through the session component cache under their dotted names.
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Template_16_cl EB_Template = null;
    /* settings for execution */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // Every loop in this class shares these three flags, so each loop sets them back to false,
    // false and true on exit; without that reset, a value left by one loop could end the next loop
    // before its first pass.
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Stays true until stack() puts this instance in the session cache; after that, init calls
    // reset() on the existing jVars instead of create().
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ =null;
    // Static, so all instances share the one lazily built parameter-name array.
    private static String[] _paramList_ =null;
    /* variables */
    public jVar _firstCreditCurrency;
    public jVar _CR_FeeType_VAL;
    public jVar _OLD_ETEXT;
    public jVar _CR_FT_CNTR;
    public jVar _CR_FT_CNT;
    // Holds invoke's argument and selects the checks in lbl_PROCESS; create() does not allocate it
    // because invoke assigns it before main runs.
    public jVar _typeFlag;
    public jVar _DB_feeAmount_VAL;
    public jVar _DB_FT_CNT;
    public jVar _DB_FT_CNTR;
    public jVar _DB_FeeType_VAL;
    public jVar _DB_feeCcy_VAL;
    public jVar _firstDebitCurrency;
    /* line label status */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_DEBIT_CHARGE_COMP_AMT = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_DEBIT_RECEIVER_CHARGE = 3;
    protected final static int lbl_PROCESS = 4;
    protected final static int lbl_CREDIT_RECEIVER_CHARGE = 5;
    protected final static int lbl_DEBIT_CHARGE_VALIDATE = 6;
    protected final static int lbl_CREDIT_CHARGE_VALIDATE = 7;
    protected final static int lbl_DEBIT_CHARGE_COMP_CUR = 8;
    
    
    // Blocks the calling thread, sleeping in 200 ms steps through move(), until another caller
    // runs stopMoving.
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }
    
    public void move()
    {
    	   // An interrupt during the sleep is ignored, so keepMoving goes on looping until
    	   // _inMove_ is cleared.
    	   try {
    		   Thread.sleep(200);
    	    }
    	    catch(InterruptedException e) {
    	     // nothing
    	    }
    }
    
    	public void stopMoving()
    	{
    	   _inMove_ = false;
    	}

    

    // Keeps any Etext already set on entry in _OLD_ETEXT and puts it back only if Etext is empty
    // after the checks. Example: Etext is "X" on entry; if lbl_PROCESS leaves it empty, it becomes
    // "X" again, but if a check left its own key there, that key stays.
    protected int main()
{
    _l(43);
    if (boolVal(getEB_SystemTables().getEtext())) {
        _l(44);
        this.set(_OLD_ETEXT,"");
        _l(45);
        this.set(_OLD_ETEXT,getEB_SystemTables().getEtext());
    }
    _l(46);
    _l(48,180);
    // Any label result other than LABEL_NULL is returned at once, which also skips the Etext
    // restore below.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(49,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(51);
    if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
        _l(52);
        getEB_SystemTables().setEtext(_OLD_ETEXT);
    }
    _l(53);
    _l(55,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

}

// Does no work and always returns LABEL_NULL.
protected int lbl_INITIALISE()
{
    _l(62,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

}

// Runs the flag-selected charge checks first, then the account/currency pairing checks chosen by
// the Direction field. Each flag branch compares against a different literal, so at most one
// matches; any other flag value runs only the direction checks.
protected int lbl_PROCESS()
{
    _l(67);
    // "CTR.I.GEN" runs only the credit side: the credit charge block, then the credit receiver
    // charge rule.
    if (boolVal(op_equal(_typeFlag,"CTR.I.GEN"))) {
        _l(68,180);
        _Sys_PostGlobus=lbl_CREDIT_CHARGE_VALIDATE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(69,180);
        _Sys_PostGlobus=lbl_CREDIT_RECEIVER_CHARGE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(70);
    _l(72);
    // These two flags run only the debit charge block, with no receiver-charge check.
    if (boolVal(op_or(op_equal(_typeFlag,"CTR.O.CEC"),op_equal(_typeFlag,"CTR.O.EMZ")))) {
        _l(73,180);
        _Sys_PostGlobus=lbl_DEBIT_CHARGE_VALIDATE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(74);
    _l(76);
    // "CTR.B.GEN" runs both charge blocks, debit first, but neither receiver-charge rule.
    if (boolVal(op_equal(_typeFlag,"CTR.B.GEN"))) {
        _l(77,180);
        _Sys_PostGlobus=lbl_DEBIT_CHARGE_VALIDATE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(78,180);
        _Sys_PostGlobus=lbl_CREDIT_CHARGE_VALIDATE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(79);
    _l(81);
    // "CTR.O.GEN" runs the debit charge block and then the debit receiver charge rule.
    if (boolVal(op_equal(_typeFlag,"CTR.O.GEN"))) {
        _l(82,180);
        _Sys_PostGlobus=lbl_DEBIT_CHARGE_VALIDATE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(83,180);
        _Sys_PostGlobus=lbl_DEBIT_RECEIVER_CHARGE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(84);
    _l(86);
    // "CTR.R.GEN" runs all four checks, debit before credit and charge blocks before receiver
    // rules.
    if (boolVal(op_equal(_typeFlag,"CTR.R.GEN"))) {
        _l(87,180);
        _Sys_PostGlobus=lbl_DEBIT_CHARGE_VALIDATE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(88,180);
        _Sys_PostGlobus=lbl_CREDIT_CHARGE_VALIDATE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(89,180);
        _Sys_PostGlobus=lbl_DEBIT_RECEIVER_CHARGE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(90,180);
        _Sys_PostGlobus=lbl_CREDIT_RECEIVER_CHARGE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(91);
    _l(93);
    // Direction "O" or "B" applies the debit pair rule. An account with no currency gives
    // PP-ENT50231, and a currency with no account gives PP-ENT50232; both errors point Af at the
    // currency field, not the account.
    if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"O"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"B")))) {
        _l(94);
        if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency),"")))) {
            _l(95);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency);
            _l(96);
            getEB_SystemTables().setEtext("PP-ENT50231");
            _l(97);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(98);
        _l(99);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount),""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency)))) {
            _l(100);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency);
            _l(101);
            getEB_SystemTables().setEtext("PP-ENT50232");
            _l(102);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(103);
    }
    _l(104);
    _l(106);
    // Same pair rule on the credit fields for direction "I" or "B", with keys PP-ENT50233 and
    // PP-ENT50234; direction "B" runs both this block and the debit one.
    if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"I"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"B")))) {
        _l(107);
        if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency),"")))) {
            _l(108);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency);
            _l(109);
            getEB_SystemTables().setEtext("PP-ENT50233");
            _l(110);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(111);
        _l(112);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount),""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency)))) {
            _l(113);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency);
            _l(114);
            getEB_SystemTables().setEtext("PP-ENT50234");
            _l(115);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(116);
    }
    _l(117);
    _l(120,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

}

// Checks the debit charge multi-value lists in three passes, then the VAT pair. Every failure is
// stored and checking goes on, so one call can raise many errors.
protected int lbl_DEBIT_CHARGE_VALIDATE()
{
    _l(127);
    // When the waive flag is set, each of component, imposed flag, currency and amount that has a
    // value raises PP-ENT50187 on its own field, so this block can raise up to four errors.
    if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygWaivedebitcharges))) {
        _l(128);
        if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent))) {
            _l(129);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent);
            _l(130);
            getEB_SystemTables().setEtext("PP-ENT50187");
            _l(131);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(132);
        _l(133);
        if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeimposedflag))) {
            _l(134);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeimposedflag);
            _l(135);
            getEB_SystemTables().setEtext("PP-ENT50187");
            _l(136);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(137);
        _l(138);
        if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency))) {
            _l(139);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency);
            _l(140);
            getEB_SystemTables().setEtext("PP-ENT50187");
            _l(141);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(142);
        _l(143);
        if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount))) {
            _l(144);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount);
            _l(145);
            getEB_SystemTables().setEtext("PP-ENT50187");
            _l(146);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(147);
    }
    _l(148);
    _l(154);
    // The component list saved here supplies the value count that bounds the third pass.
    this.set(_DB_FeeType_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent));
    _l(156);
    // EB_Template.Dup runs while Af points at the debit component field.
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent);
    _l(157);
    getEB_Template().Dup();
    _l(163);
    this.set(_DB_feeCcy_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency));
    _l(164);
    this.set(_DB_FT_CNT,1L);
    _l(165);
    // DCOUNT counts the VM-separated values: a currency list with two values gives 2, and an empty
    // one gives 0. The bound is tested at the top of the body, so a count of 0 skips the loop
    // entirely.
    this.set(_DB_FT_CNTR,DCOUNT(_DB_feeCcy_VAL,jAtVariable.VM));
    _l(166);
    do {
        _isContinue_=false;
        _l(167);
        if (_isBreak_ || !boolVal(op_le(_DB_FT_CNT,_DB_FT_CNTR))) break;
        _l(168);
        // Each non-empty currency value needs a component at the same position.
        // lbl_DEBIT_CHARGE_COMP_CUR reads that position from _DB_FT_CNT, so the counter must hold
        // the current position when it is called.
        if (boolVal(op_ne(get(_DB_feeCcy_VAL,1,_DB_FT_CNT,0),""))) {
            _l(169,180);
            _Sys_PostGlobus=lbl_DEBIT_CHARGE_COMP_CUR();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(170);
        _l(171);
        _DB_FT_CNT.incPost();
        _l(172);
    }  while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(177);
    this.set(_DB_feeAmount_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount));
    _l(179);
    this.set(_DB_FT_CNT,1L);
    _l(180);
    // The second pass does the same for amounts. These first two passes run to the end of the
    // currency and amount lists, so they reach positions past the last component, which the third
    // pass does not. Example: one component with currencies USD and EUR flags position 2 here,
    // with Av 2.
    this.set(_DB_FT_CNTR,DCOUNT(_DB_feeAmount_VAL,jAtVariable.VM));
    _l(181);
    do {
        _isContinue_=false;
        _l(182);
        if (_isBreak_ || !boolVal(op_le(_DB_FT_CNT,_DB_FT_CNTR))) break;
        _l(183);
        if (boolVal(op_ne(get(_DB_feeAmount_VAL,1,_DB_FT_CNT,0),""))) {
            _l(184,180);
            _Sys_PostGlobus=lbl_DEBIT_CHARGE_COMP_AMT();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(185);
        _l(186);
        _DB_FT_CNT.incPost();
        _l(187);
    }  while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(193);
    this.set(_DB_FT_CNT,1L);
    _l(194);
    // The third pass walks the component positions. A set component needs a currency (PP-ENT50189)
    // and an amount (PP-ENT50191), while an empty component may have neither a currency
    // (PP-ENT50190) nor an amount (PP-ENT50192).
    this.set(_DB_FT_CNTR,DCOUNT(_DB_FeeType_VAL,jAtVariable.VM));
    _l(195);
    do {
        _isContinue_=false;
        _l(196);
        if (_isBreak_ || !boolVal(op_le(_DB_FT_CNT,_DB_FT_CNTR))) break;
        _l(197);
        if (boolVal(get(_DB_FeeType_VAL,1,_DB_FT_CNT,0))) {
            _l(200);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency),1,_DB_FT_CNT,0),""))) {
                _l(201);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency);
                _l(202);
                getEB_SystemTables().setAv(_DB_FT_CNT);
                _l(203);
                getEB_SystemTables().setEtext("PP-ENT50189");
                _l(204);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(205);
                _l(207);
                // With the imposed flag exactly "YES", every currency must match the first one.
                // Example: for currencies USD then EUR, position 1 compares USD with itself and
                // passes, and position 2 gives PP-ENT50236 with Av 2. An empty first currency
                // skips this comparison.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeimposedflag),"YES"))) {
                    _l(208);
                    this.set(_firstDebitCurrency,get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency),1L,1,0));
                    _l(209);
                    if (boolVal(op_and(_firstDebitCurrency,op_ne(_firstDebitCurrency,get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency),1,_DB_FT_CNT,0))))) {
                        _l(210);
                        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency);
                        _l(211);
                        getEB_SystemTables().setAv(_DB_FT_CNT);
                        _l(212);
                        getEB_SystemTables().setEtext("PP-ENT50236");
                        _l(213);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(214);
                }
                _l(215);
            }
            _l(216);
            _l(220);
            // The amount check runs whatever the outcome of the currency check at the same
            // position.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount),1,_DB_FT_CNT,0),""))) {
                _l(221);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount);
                _l(222);
                getEB_SystemTables().setAv(_DB_FT_CNT);
                _l(223);
                getEB_SystemTables().setEtext("PP-ENT50191");
                _l(224);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(225);
        } else {
            _l(226);
            _l(230);
            if (boolVal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency),1,_DB_FT_CNT,0))) {
                _l(231);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency);
                _l(232);
                getEB_SystemTables().setAv(_DB_FT_CNT);
                _l(233);
                getEB_SystemTables().setEtext("PP-ENT50190");
                _l(234);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(235);
            _l(239);
            if (boolVal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount),1,_DB_FT_CNT,0))) {
                _l(240);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount);
                _l(241);
                getEB_SystemTables().setAv(_DB_FT_CNT);
                _l(242);
                getEB_SystemTables().setEtext("PP-ENT50192");
                _l(243);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(244);
        }
        _l(246);
        _l(247);
        _DB_FT_CNT.incPost();
        _l(248);
    }  while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(253);
    // The VAT percentage and indicator must be set together. A percentage with no indicator gives
    // PP-ENT50229 on the indicator field, and an indicator with no percentage gives PP-ENT50196 on
    // the percentage field.
    if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargeindicator),"")))) {
        _l(254);
        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargeindicator);
        _l(255);
        getEB_SystemTables().setEtext("PP-ENT50229");
        _l(256);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(257);
    _l(259);
    if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargeindicator),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage),"")))) {
        _l(260);
        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage);
        _l(261);
        getEB_SystemTables().setEtext("PP-ENT50196");
        _l(262);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(263);
    _l(265,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

}

// Called from the first debit pass when the currency at _DB_FT_CNT is non-empty; it flags that
// position on the currency field if the component there is empty.
protected int lbl_DEBIT_CHARGE_COMP_CUR()
{
    _l(272);
    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent),1,_DB_FT_CNT,0),""))) {
        _l(273);
        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency);
        _l(274);
        getEB_SystemTables().setAv(_DB_FT_CNT);
        _l(275);
        getEB_SystemTables().setEtext("PP-ENT50190");
        _l(276);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(277);
    _l(279,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

}

// Called from the second debit pass when the amount at _DB_FT_CNT is non-empty; it flags that
// position on the amount field if the component there is empty.
protected int lbl_DEBIT_CHARGE_COMP_AMT()
{
    _l(286);
    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent),1,_DB_FT_CNT,0),""))) {
        _l(287);
        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount);
        _l(288);
        getEB_SystemTables().setAv(_DB_FT_CNT);
        _l(289);
        getEB_SystemTables().setEtext("PP-ENT50192");
        _l(290);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(291);
    _l(293,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

}

// A debit receiver charge is accepted only when the charge option is "OUR"; with any other option,
// including an empty one, a set value gives PP-ENT50194.
protected int lbl_DEBIT_RECEIVER_CHARGE()
{
    _l(300);
    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption),"OUR"),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge)))) {
        _l(301);
        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge);
        _l(302);
        getEB_SystemTables().setEtext("PP-ENT50194");
        _l(303);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(304);
    _l(306,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

}

// Applies the debit rules to the credit fields with their own error keys, but has no pre-passes
// over currency and amount. Credit values past the last component position are therefore not
// checked in this method.
protected int lbl_CREDIT_CHARGE_VALIDATE()
{
    _l(313);
    // When credit charges are waived, each of the four filled fields raises PP-ENT50197
    // separately.
    if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygWaivecreditcharges))) {
        _l(314);
        if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent))) {
            _l(315);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent);
            _l(316);
            getEB_SystemTables().setEtext("PP-ENT50197");
            _l(317);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(318);
        _l(319);
        if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeimposedflag))) {
            _l(320);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeimposedflag);
            _l(321);
            getEB_SystemTables().setEtext("PP-ENT50197");
            _l(322);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(323);
        _l(324);
        if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency))) {
            _l(325);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency);
            _l(326);
            getEB_SystemTables().setEtext("PP-ENT50197");
            _l(327);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(328);
        _l(329);
        if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount))) {
            _l(330);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount);
            _l(331);
            getEB_SystemTables().setEtext("PP-ENT50197");
            _l(332);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(333);
    }
    _l(334);
    _l(338);
    this.set(_CR_FeeType_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent));
    _l(340);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent);
    _l(341);
    getEB_Template().Dup();
    _l(343);
    this.set(_CR_FT_CNT,1L);
    _l(344);
    // The loop is bounded by the number of credit components: two components give two passes, and
    // none gives no pass.
    this.set(_CR_FT_CNTR,DCOUNT(_CR_FeeType_VAL,jAtVariable.VM));
    _l(345);
    do {
        _isContinue_=false;
        _l(346);
        if (_isBreak_ || !boolVal(op_le(_CR_FT_CNT,_CR_FT_CNTR))) break;
        _l(347);
        if (boolVal(get(_CR_FeeType_VAL,1,_CR_FT_CNT,0))) {
            _l(348);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency),1,_CR_FT_CNT,0),""))) {
                _l(349);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency);
                _l(350);
                getEB_SystemTables().setAv(_CR_FT_CNT);
                _l(351);
                getEB_SystemTables().setEtext("PP-ENT50199");
                _l(352);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(353);
                _l(355);
                // With the imposed flag "YES", a currency that differs from the first non-empty
                // one gives PP-ENT50237 at its position.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeimposedflag),"YES"))) {
                    _l(356);
                    this.set(_firstCreditCurrency,get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency),1L,1,0));
                    _l(357);
                    if (boolVal(op_and(_firstCreditCurrency,op_ne(_firstCreditCurrency,get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency),1,_CR_FT_CNT,0))))) {
                        _l(358);
                        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency);
                        _l(359);
                        getEB_SystemTables().setAv(_CR_FT_CNT);
                        _l(360);
                        getEB_SystemTables().setEtext("PP-ENT50237");
                        _l(361);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(362);
                }
                _l(363);
            }
            _l(364);
            _l(365);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount),1,_CR_FT_CNT,0),""))) {
                _l(366);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount);
                _l(367);
                getEB_SystemTables().setAv(_CR_FT_CNT);
                _l(368);
                getEB_SystemTables().setEtext("PP-ENT50201");
                _l(369);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(370);
        } else {
            _l(371);
            _l(372);
            if (boolVal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency),1,_CR_FT_CNT,0))) {
                _l(373);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency);
                _l(374);
                getEB_SystemTables().setAv(_CR_FT_CNT);
                _l(375);
                getEB_SystemTables().setEtext("PP-ENT50200");
                _l(376);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(377);
            _l(378);
            if (boolVal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount),1,_CR_FT_CNT,0))) {
                _l(379);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount);
                _l(380);
                getEB_SystemTables().setAv(_CR_FT_CNT);
                _l(381);
                getEB_SystemTables().setEtext("PP-ENT50202");
                _l(382);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(383);
        }
        _l(384);
        _l(385);
        _CR_FT_CNT.incPost();
        _l(386);
    }  while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(390);
    // VAT pair rule on the credit side: a percentage without an indicator gives PP-ENT50230, and
    // an indicator without a percentage gives PP-ENT50206.
    if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargeindicator),"")))) {
        _l(391);
        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargeindicator);
        _l(392);
        getEB_SystemTables().setEtext("PP-ENT50230");
        _l(393);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(394);
    _l(395);
    if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargeindicator),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage),"")))) {
        _l(396);
        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage);
        _l(397);
        getEB_SystemTables().setEtext("PP-ENT50206");
        _l(398);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(399);
    _l(401,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

}

// A credit receiver charge is accepted only with charge option "OUR"; otherwise a set value gives
// PP-ENT50204.
protected int lbl_CREDIT_RECEIVER_CHARGE()
{
    _l(408);
    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption),"OUR"),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge)))) {
        _l(409);
        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge);
        _l(410);
        getEB_SystemTables().setEtext("PP-ENT50204");
        _l(411);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(412);
    _l(414,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

}


/* externalise ability */
    public jVar invoke(Object ...vars) {
        // Accepts exactly one argument. On NeedRestartException it reports the restart with the
        // current _typeFlag, clears the restart flag, reallocates the working jVars with create()
        // and runs the call again. The loop ends only with a normal return or a different
        // exception.
        if (vars.length != 1) throw new RuntimeException("Wrong number of arguments : PP.OE.CV.DB.CR.CHARGE.INFO has 1 arguments ");
        while (true) {
            try {
                return this.invoke(vars[0]);
            } catch (NeedRestartException e) {
                this.invokeRestart("PP_OE_CV_DB_CR_CHARGE_INFO_cl",false,new jVar[]
                        {_typeFlag});
                this.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    // Returns the session's cached instance if one exists; otherwise it builds one and init runs
    // create() on it. A new instance is cached only later, when invoke calls stack.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime res = null;
        res = session.getRuntimeCache("PP_OE_CV_DB_CR_CHARGE_INFO_cl");
        if (res == null) {
            res = new PP_OE_CV_DB_CR_CHARGE_INFO_cl();
            res.init(session);
        }
        return res;
    }

    
    // If setRuntimeCache accepts this instance, it is marked as initialised, so a later init
    // resets its jVars instead of creating new ones.
    public void stack(PP_OE_CV_DB_CR_CHARGE_INFO_cl runtime)  {
        if (session.setRuntimeCache("PP_OE_CV_DB_CR_CHARGE_INFO_cl",runtime)) {
            _NeedInitialise_=false;
        };
    }
    

    public jVar invoke(Object typeFlag_param) {
        _typeFlag= toVarNoCache(typeFlag_param);
        // The session precision is saved here and put back after the run, whatever main did to it.
        int prev = session.getPrecision();
        invokeStart("PP_OE_CV_DB_CR_CHARGE_INFO_cl",false,new jVar[]{_typeFlag});
        JBCCatchableException _exc = null;
        int label = 0;
        try {
            // label starts at 0, so after a caught exception the code below calls check(0).
            label = main();
        } catch (JBCCatchableException exc) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
                // rethrown at the end; any other return drops it. An exception thrown by the
                // handler itself replaces it.
                if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _exc = exc;
                }
            } catch (JBCCatchableException exc_) {
                // Uncaught exceptions
                _exc = exc_;
            }
        }
        if (label > 0) {
            this.CB(label);
        } else {
            this.check(label);
        }
        // This cleanup runs before any kept exception is rethrown: jVars are released, invokeStop
        // is called, the precision is restored and the instance is cached.
        this.release();
        invokeStop("PP_OE_CV_DB_CR_CHARGE_INFO_cl",false,new jVar[]{_typeFlag});
        session.setPrecision(prev);
        this.stack(this);
        if (_exc!=null) {
            throw _exc;
        }
        return (_Sys_RetRoutine);
    }


    // Fixed metadata follows: the routine name and its line count, each as an instance and a
    // static getter.
    public String getBASICName() {
        return "PP.OE.CV.DB.CR.CHARGE.INFO";
    }
    public static String getBASICNameStatic() {
        return "PP.OE.CV.DB.CR.CHARGE.INFO";
    }
    public int getNbLines() {
        return 261;
    }
    public static int getNbLinesStatic() {
        return 261;
    }
    

    // Built once. Each entry is the dotted variable name followed by its type in parentheses, the
    // same format getVarValue and setVarValue parse.
    public String[] getVarList() {
        if (_varList_==null) { 
            _varList_= new String[12];
            _varList_[0]="CR.FT.CNT(jVar)";
            _varList_[1]="CR.FT.CNTR(jVar)";
            _varList_[2]="CR.FeeType.VAL(jVar)";
            _varList_[3]="DB.FT.CNT(jVar)";
            _varList_[4]="DB.FT.CNTR(jVar)";
            _varList_[5]="DB.FeeType.VAL(jVar)";
            _varList_[6]="DB.feeAmount.VAL(jVar)";
            _varList_[7]="DB.feeCcy.VAL(jVar)";
            _varList_[8]="OLD.ETEXT(jVar)";
            _varList_[9]="firstCreditCurrency(jVar)";
            _varList_[10]="firstDebitCurrency(jVar)";
            _varList_[11]="typeFlag(jVar)";
        }
        return _varList_;
    }
    
   public String getVarValue(String varName){
     
        // Strips a trailing "(type)" suffix, so "DB.FT.CNT(jVar)" becomes "DB.FT.CNT"; here the
        // conversion is chosen by the field's declared type, not by the suffix.
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            String number =	varName.substring(idx + 1, varName.length() - 1);
		    varName= varName.substring(0,idx);
	    }
        
        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            Field fld = null;
            String typFld="unknow";
            try{
           	   // Looks in this class first, then one level up in the superclass; a name found in
           	   // neither ends in the outer catch and returns "N/A".
           	   fld = cls.getDeclaredField(convertedVarName);
           	   typFld = fld.getType().getName();
            }catch (NoSuchFieldException nsfe6){
           	  fld = getClass().getSuperclass().getDeclaredField(convertedVarName);
           	  typFld = fld.getType().getName();
            }
            // A long field prints as a decimal number and a jVar field through toExternalString;
            // any exception, such as a failed cast, gives "N/A".
            if(typFld.equals("long")) {
           	 long lng =  (long)fld.get(this);
           	 return String.valueOf(lng);
            }else if(typFld.equals("String")) {
           	 return (String)fld.get(this);
            }else if (typFld.equals("unknow")) {
           	  try{
           		 return ((jVar)fld.get(this)).toExternalString();
           	  }catch (Exception eObj){
           		// do nothing
           	  }
              
           	  try{
           		 return (String) fld.get(this);  	
           	  }catch (Exception eLong){
           		// do nothing
           	  }
           	  
           	  try{
              	  long lng =  (long)fld.get(this);
              	  return String.valueOf(lng);
               }catch (Exception easgr){
             	 // do nothing
               }
              
              return "N/A";
           }else
           	return ((jVar)fld.get(this)).toExternalString();
        }
        catch (Exception e) {
       	 return "N/A";
        }
   }
   
   public  String setVarValue(String varName, String value){
	     
       // Here the suffix decides how the value is written: "(long)" parses it with Long.parseLong,
       // "(String)" stores the text as it is, and any other suffix, or none, sets the existing
       // jVar in place. Example: "CR.FT.CNT(jVar)" with "3" calls set("3") on _CR_FT_CNT.
       int idx = varName.lastIndexOf("(");
       String type = "jVar";
       if (idx > 0) {
           type =	varName.substring(idx + 1, varName.length() - 1);
		    varName= varName.substring(0,idx);
	   }
       String convertedVarName = jSystem.convertNameVar(varName);
        try {
           Class<?> cls = this.getClass();
           Field fld = null;
           
           
           try{
          	   fld = cls.getDeclaredField(convertedVarName);    	
           }catch (NoSuchFieldException nsfe6){
          	 fld = getClass().getSuperclass().getDeclaredField(convertedVarName);
          	  
           }
           
           if(type.equals("long")) {
        	  // Text that is not a number throws NumberFormatException, which ends in "! Failure
        	  // !".
        	  fld.setLong(this,Long.parseLong(value));
           }else if(type.equals("String")) {
        	  fld.set(this,value);
           }else {
        	  jVar comodin = ((jVar)fld.get(this));
           	  comodin.set(value);
           }
           // On success the given value is returned unchanged.
           return value;
       }
       catch (Exception e) {
	   	 return "! Failure !";
       }
    }
    

    
    // The first init allocates the working jVars; once the instance is cached, init only resets
    // them.
    public void init(jSession session_param)  {
        super.init(session_param);
        if (_NeedInitialise_) this.create(); else this.reset();        
    }
    

    // Tries the field first, then the session component cache, and finally builds a new component
    // and stores it; the field keeps whatever putComponentInCache returns. The other three getters
    // follow the same steps.
    private 
        component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    { if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      return(EB_ErrorProcessing ); }

    private 
        component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
    { if (PP_OrderEntryGUI!=null) return(PP_OrderEntryGUI);
      PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
      if (PP_OrderEntryGUI==null) PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
      return(PP_OrderEntryGUI ); }

    private 
        component_EB_SystemTables_19_cl getEB_SystemTables()
    { if (EB_SystemTables!=null) return(EB_SystemTables);
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return(EB_SystemTables ); }

    private 
        component_EB_Template_16_cl getEB_Template()
    { if (EB_Template!=null) return(EB_Template);
      EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      return(EB_Template ); }

    // Lists the dotted names that the component getters use as cache keys.
    public String[] getComponentList() {
        if (_componentList_==null) { 
            _componentList_= new String[5];
            _componentList_[0]="EB.ErrorProcessing";
            _componentList_[1]="PP.OrderEntryGUI";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.Template";
        }
        return _componentList_;
    }

    // Allocates the eleven working jVars; _typeFlag is left out because invoke assigns it from the
    // argument.
    public void create() {
        _firstCreditCurrency=jVarFactory.get();
        _CR_FeeType_VAL=jVarFactory.get();
        _OLD_ETEXT=jVarFactory.get();
        _CR_FT_CNTR=jVarFactory.get();
        _CR_FT_CNT=jVarFactory.get();
        _DB_feeAmount_VAL=jVarFactory.get();
        _DB_FT_CNT=jVarFactory.get();
        _DB_FT_CNTR=jVarFactory.get();
        _DB_FeeType_VAL=jVarFactory.get();
        _DB_feeCcy_VAL=jVarFactory.get();
        _firstDebitCurrency=jVarFactory.get();
            
    }

    // Resets the existing jVar objects, so create() must have run at least once before this is
    // called.
    public void reset() {
        _firstCreditCurrency.reset();
        _CR_FeeType_VAL.reset();
        _OLD_ETEXT.reset();
        _CR_FT_CNTR.reset();
        _CR_FT_CNT.reset();
        _DB_feeAmount_VAL.reset();
        _DB_FT_CNT.reset();
        _DB_FT_CNTR.reset();
        _DB_FeeType_VAL.reset();
        _DB_feeCcy_VAL.reset();
        _firstDebitCurrency.reset();
            
    }

    // Unlike reset and release, CLEAR also covers _typeFlag and _file0001, which is not declared
    // in this class.
    public void CLEAR() {
        _file0001.CLEAR();
        _firstCreditCurrency.CLEAR();
        _CR_FeeType_VAL.CLEAR();
        _OLD_ETEXT.CLEAR();
        _CR_FT_CNTR.CLEAR();
        _CR_FT_CNT.CLEAR();
        _typeFlag.CLEAR();
        _DB_feeAmount_VAL.CLEAR();
        _DB_FT_CNT.CLEAR();
        _DB_FT_CNTR.CLEAR();
        _DB_FeeType_VAL.CLEAR();
        _DB_feeCcy_VAL.CLEAR();
        _firstDebitCurrency.CLEAR();
            
    }

    // invoke calls this after every run; _typeFlag is not released here.
    public void release() {
        _firstCreditCurrency.release();
        _CR_FeeType_VAL.release();
        _OLD_ETEXT.release();
        _CR_FT_CNTR.release();
        _CR_FT_CNT.release();
        _DB_feeAmount_VAL.release();
        _DB_FT_CNT.release();
        _DB_FT_CNTR.release();
        _DB_FeeType_VAL.release();
        _DB_feeCcy_VAL.release();
        _firstDebitCurrency.release();
            
    }
    
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    // When stack is true, checkCallStack gets "-gs:" plus the label name; if it throws, the
    // subroutine state and the return code become LABEL_EXIT. Only label 0 (main) runs code here;
    // labels 1 to 8 and LABEL_NULL fall through to check with their current code.
    protected void GOSUB(int label, boolean stack) {
        int retCode=LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case main:
                retCode = main();
                break;
            case LABEL_NULL:
                break;
            default:
                // nothing to do
                break;
        }
        this.check(retCode);
    }

    // Same dispatch without the call-stack check; invoke uses it for positive codes returned by
    // main.
    protected void CB(int label) {
    	 GOSUB(label, false);
    }

    // 0 (main) and any code outside 1 to 8 map to the empty string.
    private String getLabelName(int label) {
        String retVal = "";
        if (label == 1) {
            retVal = "DEBIT_CHARGE_COMP_AMT";
        } else if (label == 2) {
            retVal = "INITIALISE";
        } else if (label == 3) {
            retVal = "DEBIT_RECEIVER_CHARGE";
        } else if (label == 4) {
            retVal = "PROCESS";
        } else if (label == 5) {
            retVal = "CREDIT_RECEIVER_CHARGE";
        } else if (label == 6) {
            retVal = "DEBIT_CHARGE_VALIDATE";
        } else if (label == 7) {
            retVal = "CREDIT_CHARGE_VALIDATE";
        } else if (label == 8) {
            retVal = "DEBIT_CHARGE_COMP_CUR";
        }
        return retVal;
    }
    
    // The static and instance getters fill and return the same static array.
    public static String[] getParamListStatic(){
        if (_paramList_==null) { 
            _paramList_= new String[1];
            _paramList_[0]="typeFlag";
        }
        return _paramList_;
    }
    public String[] getParamList(){
        if (_paramList_==null) { 
            _paramList_= new String[1];
            _paramList_[0]="typeFlag";
        }
	    return _paramList_;
    }
    // Builds a new array on every call, holding the current _typeFlag.
    public jVar[] getParams(){
        jVar[] arr = {_typeFlag};
        return arr; 
    }
    
    

// Collects public fields, inherited ones included, whose names start with the fixed prefix. It
// strips the prefix, turns '_' into '.', and joins the names with sFM. Example: prefix plus "A_B"
// gives "A.B"; no matching fields give an empty jVar.
public jVar getDataStructureNames() {
    StringBuilder retStr = new StringBuilder();
    boolean comma = true;
    java.lang.reflect.Field[] list = getClass().getFields();
    for (java.lang.reflect.Field d : list) {
        String fieldName = d.getName();
        if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!comma) {
                retStr.append(sFM);
            }
            comma = false;
            fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            retStr.append(fieldName);

        }
    }
    return jVarFactory.get(retStr.toString());
}

// Reverses the name mapping ('.' back to '_') to find the field, reads it as a static String[] and
// joins its entries with sFM. Any exception, such as a missing field, leaves the result empty.
public jVar getDataStructureFields(Object anyVar) {
    String _name = anyVar.toString();
    StringBuilder retStr = new StringBuilder();
    try {
        java.lang.reflect.Field df = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
        if (df != null) {
            String[] list_fields = (String[]) df.get(null);
            boolean comma = true;
            for (String d : list_fields) {
                if (!comma) {
                    retStr.append(sFM);
                }
                comma = false;
                retStr.append(d);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(retStr.toString());
}


    // No dependencies are listed.
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    // The remaining getters return fixed build and packaging metadata strings, each as an instance
    // and a static pair.
    public String  getPathFileNameBasic(){
 	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.DB.CR.CHARGE.INFO.b";
    }	
    public static String  getPathFileNameBasicStatic(){
 	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.DB.CR.CHARGE.INFO.b";
    }	
    public String  getCompileInfo(){
 	   return "1588021225177\t27 Apr 2020 21:00:25\tbuildhost.example\t3";
    }	
    public static String  getCompileInfoStatic(){
 	   return "1588021225177\t27 Apr 2020 21:00:25\tbuildhost.example\t3";
    }	
    public String  getPackageBasic(){
 	   return "PP.OrderEntryGUI";
    }	
    public static String  getPackageBasicStatic(){
 	   return "PP.OrderEntryGUI";
    }	
    public String  getImportBasic(){
 	   return "com.fendenor.t24";
    }	
    public static String  getImportBasicStatic(){
 	   return "com.fendenor.t24";
    }	
    public String  getVersion(){
 	   return "R20_AMR.0";
    }	
    public static String  getVersionStatic(){
 	   return "R20_AMR.0";
    }	
    public String  getReplacementInfo(){
 	   return "false";
    }	
    
}
