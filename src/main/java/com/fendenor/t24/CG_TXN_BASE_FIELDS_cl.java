/*
 * Builds the layout of one table by calling template and system-table components in a fixed order.
 * main first runs lbl_DefineID, which sets the record key properties and prepares a calculation
 * currency. It then runs lbl_DefineFields, which adds each data field, attaches lookup checks to
 * some fields, and ends with seven reserved fields and the audit position. Each field is staged in
 * a few reusable jVar members that are overwritten before the next add, so statements run in the
 * order the fields are added. Label methods return -1 to continue and any other value is handed
 * back to invoke, which dispatches positive states through CB and GOSUB. The runtime object and
 * the component objects are both cached in the session and reused on later calls.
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
 * Runtime for one routine that takes no arguments. Its public jVar members hold per-field values
 * while a run is in progress. They are allocated by create, emptied by reset, cleared by CLEAR and
 * returned by release. A new variable must be added to all four lists, and to getVarList if it
 * should be reachable by name.
 */
public class CG_TXN_BASE_FIELDS_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled by its private getter on first use. The
     * getter takes the object from the session component cache, so later lookups in the same
     * session find the same object.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * _inMove_ is the only exit condition of the keepMoving loop; keepMoving sets it, stopMoving
     * clears it, and the loop reads it on each pass.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ starts true, so the first init allocates the jVars with create. stack
     * clears it once the session accepts this object into its runtime cache, and after that init
     * only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ is built on the first getVarList call and reused after that; it belongs to this
     * instance, unlike the static _paramList_.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * _paramList_ is static, so one zero-length array is shared by getParamList and
     * getParamListStatic across all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * _FieldName, _FieldLength, _FieldType and _Neighbour are scratch values overwritten before
     * each field is added in lbl_DefineFields. A block that does not assign one of them hands on
     * whatever the previous block left there.
     */
    public jVar _FieldName;
    public jVar _Neighbour;
    /**
     * _IdFArray, _IdNArray, _IdTArray, _IdConcatfile and _IdCheckfile are used only in
     * lbl_DefineID, where they become the five arguments to SetIdProperties in that order.
     */
    public jVar _IdTArray;
    /**
     * _CalcCcyEnrichment is set in lbl_DefineID and read by many amount fields in
     * lbl_DefineFields, which embed it in the second attribute of _FieldType. main runs DefineID
     * first, so the value is in place before any field reads it.
     */
    public jVar _CalcCcyEnrichment;
    public jVar _IdCheckfile;
    public jVar _IdNArray;
    public jVar _FieldLength;
    public jVar _Fieldlength;
    /**
     * _Options and _Args feed TableAddoptionsfield. _Args is emptied before each call that passes
     * it, while some option fields pass a literal empty string instead.
     */
    public jVar _Options;
    /**
     * _FieldType can hold more than one attribute. The type code goes in the first, and for many
     * amount fields a second attribute is written with the positional set form.
     */
    public jVar _FieldType;
    public jVar _IdConcatfile;
    public jVar _neighbour;
    public jVar _IdFArray;
    public jVar _Args;
    /**
     * The negative codes are control states; the non-negative ones identify label methods for
     * getLabelName and GOSUB. -1 is also what each label method returns to mean carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only main has a case in GOSUB; the other label codes are used only by getLabelName to name
     * call-stack entries.
     */
    protected static final int main = 0;
    protected static final int lbl_ReservedFields = 1;
    protected static final int lbl_DefineFields = 2;
    protected static final int lbl_AuditFields = 3;
    protected static final int lbl_DefineID = 4;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving. It does no other work.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    /**
     * One sleep of 200 ms. An interrupt ends the sleep early and is ignored, so keepMoving simply
     * checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ie) {
        }
    }

    /**
     * Clears the flag so a running keepMoving loop leaves after its current sleep.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    // Defines the record id, then all fields of the table
    protected int main() {
        // Each label call returns -1 to continue; any other value is returned at once. A state
        // raised while defining the ID therefore stops the field definitions from running.
        this._l(156, 180);
        this._Sys_PostGlobus = lbl_DefineID();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(157, 180);
        // lbl_DefineFields also runs the reserved-field and audit steps, so a -1 here means the
        // whole layout has been added.
        this._Sys_PostGlobus = lbl_DefineFields();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(159, 257);
        // Reached only when both steps returned -1; _Sys_ReturnTo is set to -1 before the normal
        // return, as in each label method.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the record key properties and prepares the calculation currency read later by amount
     * fields; returns -1 when done.
     */
    protected int lbl_DefineID() {
        // All five ID values are emptied first. This way the two that are never assigned,
        // _IdConcatfile and _IdCheckfile, reach SetIdProperties as empty strings rather than a
        // value left from an earlier run.
        this._l(170);
        set(this._IdFArray, "");
        set(this._IdNArray, "");
        set(this._IdTArray, "");
        set(this._IdConcatfile, "");
        set(this._IdCheckfile, "");
        // The next three literals are passed by position to SetIdProperties: _IdFArray first,
        // _IdNArray second and _IdTArray third.
        this._l(171);
        set(this._IdFArray, "CUST.GRP.SEC");
        this._l(172);
        set(this._IdNArray, "60.1");
        this._l(173);
        set(this._IdTArray, "A");
        // Passes all five ID values in one call; changing their order would hand each value to a
        // different parameter.
        this._l(174);
        // Dependants : 19
        this.getEB_SystemTables().SetIdProperties(this._IdFArray, this._IdNArray, this._IdTArray, this._IdConcatfile, this._IdCheckfile);
        // Seeds _CalcCcyEnrichment from the SC_SctCapitalGains component before GetCgCalcCcy
        // receives it, so that call starts from this value.
        this._l(176);
        // Dependants : 21
        set(this._CalcCcyEnrichment, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency);
        // GetCgCalcCcy gets _CalcCcyEnrichment plus two empty strings. Nothing else in this
        // routine assigns the variable afterwards; amount field types read it as this call leaves
        // it.
        this._l(177);
        // Dependants : 21
        this.getSC_SctCapitalGains().GetCgCalcCcy(this._CalcCcyEnrichment, "", "");
        // Returns -1 so main goes on to lbl_DefineFields.
        this._l(179, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds every data field in sequence. Each block stages a name, length, type and neighbour in
     * the shared jVars, then calls TableAddfielddefinition or TableAddoptionsfield, and some
     * blocks follow up with setCheckfile. It ends by running lbl_ReservedFields and then
     * lbl_AuditFields.
     */
    protected int lbl_DefineFields() {
        // This block and the next store their length in _Fieldlength, a jVar distinct from
        // _FieldLength. The _FieldLength values set later therefore do not reach these two fields.
        this._l(190);
        set(this._FieldName, "SEC.CURRENCY");
        this._l(191);
        set(this._Fieldlength, "3");
        this._l(192);
        set(this._FieldType, "");
        this._l(193);
        set(this._FieldType, "CCY");
        // The first field has no neighbour, and the call below passes a literal empty string
        // rather than _Neighbour.
        this._l(194);
        set(this._Neighbour, "");
        this._l(195);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._Fieldlength, this._FieldType, "");
        // setCheckfile takes the current field position from the template at call time, so it must
        // stay directly after the add it belongs to. The check text joins three parts with
        // jAtVariable.FM: CURRENCY, the ST_CurrencyConfig value, and L.
        this._l(196);
        // Dependants : 19
        // Dependants : 16 21
        this.getEB_SystemTables().setCheckfile(this.getEB_Template().getTableCurrentfieldposition(), op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        this._l(199);
        set(this._FieldName, "CG.CURRENCY");
        this._l(200);
        set(this._Fieldlength, "3");
        this._l(201);
        set(this._FieldType, "");
        this._l(202);
        set(this._FieldType, "CCY");
        // Unlike SEC.CURRENCY, this field stages its neighbour in _Neighbour from
        // SC_SctCapitalGains and passes that.
        this._l(203);
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency);
        this._l(204);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._Fieldlength, this._FieldType, this._Neighbour);
        // Same currency check as the first field; it attaches to CG.CURRENCY because it runs
        // before the next add.
        this._l(205);
        // Dependants : 19
        // Dependants : 16 21
        this.getEB_SystemTables().setCheckfile(this.getEB_Template().getTableCurrentfieldposition(), op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        // EXT.CUSTODIAN writes the type at attribute 1 with the positional form. On a just-emptied
        // variable this gives the same value as a plain set of CUS.
        this._l(208);
        set(this._FieldName, "EXT.CUSTODIAN");
        this._l(209);
        set(this._FieldType, "");
        this._l(210);
        set(this._FieldType, 1, 0, 0, "CUS");
        this._l(211);
        set(this._FieldLength, "16");
        // The neighbour comes from SC_SctCapitalGains. The CUSTOMER check below takes its middle
        // part from ST_Customer and ends in .A instead of L.
        this._l(212);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian);
        this._l(213);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(214);
        // Dependants : 19
        // Dependants : 16 16
        this.getEB_SystemTables().setCheckfile(this.getEB_Template().getTableCurrentfieldposition(), op_cat("CUSTOMER", jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
        // Empty type, length 16 and no neighbour. _Neighbour is emptied explicitly because the
        // previous block left the custodian neighbour in it.
        this._l(218);
        set(this._FieldName, "XX<TRADE.DATE.TIME");
        this._l(219);
        set(this._FieldType, "");
        this._l(220);
        set(this._FieldLength, "16");
        this._l(221);
        set(this._Neighbour, "");
        this._l(222);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Same shape as the previous field, but with a neighbour from SC_SctCapitalGains.
        this._l(225);
        set(this._FieldName, "XX-EFFECTIVE.DATE");
        this._l(226);
        set(this._FieldType, "");
        this._l(227);
        set(this._FieldLength, "16");
        this._l(228);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate);
        this._l(229);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // The type is set straight to A without emptying first; a plain set still replaces the
        // whole value.
        this._l(233);
        set(this._FieldName, "XX-SEC.TRANS.ID");
        this._l(234);
        set(this._FieldType, "A");
        this._l(235);
        set(this._FieldLength, "35");
        this._l(236);
        set(this._Neighbour, "");
        this._l(237);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // The neighbour is passed straight from SC_SctCapitalGains as the fourth argument.
        // _Neighbour keeps the empty value from the previous block and is not read here.
        this._l(241);
        set(this._FieldName, "XX-TAX.LOT.ID");
        this._l(242);
        set(this._FieldType, "");
        this._l(243);
        set(this._FieldType, "A");
        this._l(244);
        set(this._FieldLength, "35");
        this._l(245);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId);
        // An options field. TableAddoptionsfield takes the name, the option text OPEN_CLOSED, an
        // emptied _Args and a neighbour from SC_SctCapitalGains; no length or type is staged.
        this._l(249);
        set(this._FieldName, "XX-TAX.LOT.STATUS");
        this._l(250);
        set(this._Options, "");
        this._l(251);
        set(this._Options, "OPEN_CLOSED");
        this._l(252);
        set(this._Args, "");
        this._l(253);
        // Dependants : 16 21
        this.getEB_Template().TableAddoptionsfield(this._FieldName, this._Options, this._Args, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotStatus);
        // XX-ORIG.SAM is followed by a SEC.ACC.MASTER check whose middle part comes from
        // SC_ScoPortfolioMaintenance.
        this._l(257);
        set(this._FieldName, "XX-ORIG.SAM");
        this._l(258);
        set(this._FieldType, "");
        this._l(259);
        set(this._FieldType, "SAM");
        this._l(260);
        set(this._FieldLength, "18");
        this._l(261);
        set(this._Neighbour, "");
        this._l(262);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(263);
        // Dependants : 19
        // Dependants : 16 29
        this.getEB_SystemTables().setCheckfile(this.getEB_Template().getTableCurrentfieldposition(), op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L"));
        // XX-TXN.TYPE gets a SC.TRANS.NAME check built from SC_Config; the same check is attached
        // again later to XX-CORP.TXN.TYPE.
        this._l(267);
        set(this._FieldName, "XX-TXN.TYPE");
        this._l(268);
        set(this._FieldType, "");
        this._l(269);
        set(this._FieldType, "A");
        this._l(270);
        set(this._FieldLength, "8");
        this._l(271);
        set(this._Neighbour, "");
        this._l(272);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(273);
        // Dependants : 19
        // Dependants : 16 14
        this.getEB_SystemTables().setCheckfile(this.getEB_Template().getTableCurrentfieldposition(), op_cat("SC.TRANS.NAME", jAtVariable.FM).concat(this.getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));
        // The positional set at attribute 2 over an emptied type leaves attribute 1 empty and puts
        // - in attribute 2. The field gets no type code but does carry that second setting.
        this._l(276);
        set(this._FieldName, "XX-TRD.NOMINAL");
        this._l(277);
        set(this._FieldType, "");
        this._l(278);
        set(this._FieldType, 2, 0, 0, "-");
        this._l(279);
        set(this._FieldLength, "18");
        this._l(280);
        set(this._Neighbour, "");
        this._l(281);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // A typical amount block: type AMT and length 19, then attribute 2 built from
        // _CalcCcyEnrichment.
        this._l(285);
        set(this._FieldName, "XX-TRD.VALUE");
        this._l(286);
        set(this._FieldType, "");
        this._l(287);
        set(this._FieldType, "AMT");
        this._l(288);
        set(this._FieldLength, "19");
        // Builds attribute 2 from -, the calculation currency and D, joined by jAtVariable.VM,
        // while AMT stays in attribute 1. With _CalcCcyEnrichment holding USD, attribute 1 is AMT
        // and attribute 2 is - VM USD VM D.
        this._l(289);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(290);
        set(this._Neighbour, "");
        this._l(291);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Same AMT pattern as XX-TRD.VALUE; only the name differs.
        this._l(295);
        set(this._FieldName, "XX-ACCRUED.INT");
        this._l(296);
        set(this._FieldType, "");
        this._l(297);
        set(this._FieldType, "AMT");
        this._l(298);
        set(this._FieldLength, "19");
        this._l(299);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(300);
        set(this._Neighbour, "");
        this._l(301);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Same pattern again, for XX-EXPENSES.
        this._l(305);
        set(this._FieldName, "XX-EXPENSES");
        this._l(306);
        set(this._FieldType, "");
        this._l(307);
        set(this._FieldType, "AMT");
        this._l(308);
        set(this._FieldLength, "19");
        this._l(309);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(310);
        set(this._Neighbour, "");
        this._l(311);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Attribute 1 is written positionally as AMT before attribute 2 is added. The result
        // matches the plain-set blocks above, and the length is staged after the type.
        this._l(315);
        set(this._FieldName, "XX-REDUCED.COST");
        this._l(316);
        set(this._FieldType, "");
        this._l(317);
        set(this._FieldType, 1, 0, 0, "AMT");
        this._l(318);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(319);
        set(this._FieldLength, "19");
        // Reduced cost takes its neighbour from SC_SctCapitalGains, unlike the three amount fields
        // before it, which pass an empty _Neighbour.
        this._l(320);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnReducedCost);
        this._l(321);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Same positional pattern as XX-REDUCED.COST, with its own neighbour value.
        this._l(325);
        set(this._FieldName, "XX-INDEXED.COST");
        this._l(326);
        set(this._FieldType, "");
        this._l(327);
        set(this._FieldType, 1, 0, 0, "AMT");
        this._l(328);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(329);
        set(this._FieldLength, "19");
        this._l(330);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnIndexedCost);
        this._l(331);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Like XX-TRD.NOMINAL: no type code, only - in attribute 2, and length 18.
        this._l(335);
        set(this._FieldName, "XX-CG.NOMINAL");
        this._l(336);
        set(this._FieldType, "");
        this._l(337);
        set(this._FieldType, 2, 0, 0, "-");
        this._l(338);
        set(this._FieldLength, "18");
        this._l(339);
        set(this._Neighbour, "");
        this._l(340);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // An amount field with the calculation currency and an empty neighbour.
        this._l(344);
        set(this._FieldName, "XX-CG.TRD.COST");
        this._l(345);
        set(this._FieldType, "");
        this._l(346);
        set(this._FieldType, "AMT");
        this._l(347);
        set(this._FieldLength, "19");
        this._l(348);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(349);
        set(this._Neighbour, "");
        this._l(350);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Passes its neighbour directly from SC_SctCapitalGains; _Neighbour keeps the empty value
        // set by XX-CG.TRD.COST.
        this._l(354);
        set(this._FieldName, "XX-CG.REDUCED.COST");
        this._l(355);
        set(this._FieldType, "");
        this._l(356);
        set(this._FieldType, "AMT");
        this._l(357);
        set(this._FieldLength, "19");
        this._l(358);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(359);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgReducedCost);
        // An AMT field with no attribute 2, so no currency is attached, unlike the cost fields
        // around it.
        this._l(362);
        set(this._FieldName, "XX-CG.INDEX.FACTOR");
        this._l(363);
        set(this._FieldType, "");
        this._l(364);
        set(this._FieldType, "AMT");
        this._l(365);
        set(this._FieldLength, "18");
        this._l(366);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexFactor);
        // Indexed cost again takes attribute 2 from _CalcCcyEnrichment.
        this._l(369);
        set(this._FieldName, "XX-CG.INDEXED.COST");
        this._l(370);
        set(this._FieldType, "");
        this._l(371);
        set(this._FieldType, "AMT");
        this._l(372);
        set(this._FieldLength, "19");
        this._l(373);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(374);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost);
        // Type A, length 35. _Neighbour is emptied, but the call passes the SC_SctCapitalGains
        // value directly.
        this._l(377);
        set(this._FieldName, "XX-XX<SALE.TXN.ID");
        this._l(378);
        set(this._FieldType, "A");
        this._l(379);
        set(this._FieldLength, "35");
        this._l(380);
        set(this._Neighbour, "");
        this._l(381);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId);
        // Length is staged before the type here. With an empty type, the field carries only the
        // name, length 18 and the direct neighbour.
        this._l(384);
        set(this._FieldName, "XX-XX>SALE.TXN.NOM");
        this._l(385);
        set(this._FieldLength, "18");
        this._l(386);
        set(this._FieldType, "");
        this._l(387);
        set(this._Neighbour, "");
        this._l(388);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnNom);
        // XX-CG.PL uses the calculation currency. The next two fields do the same but pass
        // neighbours from SC_SctCapitalGains.
        this._l(392);
        set(this._FieldName, "XX-CG.PL");
        this._l(393);
        set(this._FieldType, "");
        this._l(394);
        set(this._FieldType, "AMT");
        this._l(395);
        set(this._FieldLength, "19");
        this._l(396);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(397);
        set(this._Neighbour, "");
        this._l(398);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(401);
        set(this._FieldName, "XX-REVENUE.PL");
        this._l(402);
        set(this._FieldType, "");
        this._l(403);
        set(this._FieldType, "AMT");
        this._l(404);
        set(this._FieldLength, "19");
        this._l(405);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(406);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnRevenuePl);
        this._l(409);
        set(this._FieldName, "XX-INCOME.PL");
        this._l(410);
        set(this._FieldType, "");
        this._l(411);
        set(this._FieldType, "AMT");
        this._l(412);
        set(this._FieldLength, "19");
        this._l(413);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(414);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnIncomePl);
        // The .LCY fields build attribute 2 from getLccy instead of _CalcCcyEnrichment.
        this._l(417);
        set(this._FieldName, "XX-REVENUE.PL.LCY");
        this._l(418);
        set(this._FieldType, "");
        this._l(419);
        set(this._FieldType, "AMT");
        this._l(420);
        set(this._FieldLength, "19");
        // If getLccy returns EUR, attribute 2 becomes - VM EUR VM D, whatever currency
        // lbl_DefineID prepared.
        this._l(421);
        // Dependants : 19
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        this._l(422);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnRevenuePlLcy);
        // The same getLccy-based type, for XX-INCOME.PL.LCY.
        this._l(425);
        set(this._FieldName, "XX-INCOME.PL.LCY");
        this._l(426);
        set(this._FieldType, "");
        this._l(427);
        set(this._FieldType, "AMT");
        this._l(428);
        set(this._FieldLength, "19");
        this._l(429);
        // Dependants : 19
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        this._l(430);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnIncomePlLcy);
        // XX-WHT.PL goes back to the calculation currency and an empty neighbour.
        this._l(434);
        set(this._FieldName, "XX-WHT.PL");
        this._l(435);
        set(this._FieldType, "");
        this._l(436);
        set(this._FieldType, "AMT");
        this._l(437);
        set(this._FieldLength, "19");
        this._l(438);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(439);
        set(this._Neighbour, "");
        this._l(440);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // No type, length 6, no neighbour. _FieldType is emptied so the amount settings from
        // XX-WHT.PL are not passed along.
        this._l(444);
        set(this._FieldName, "XX-TXN.INDEX");
        this._l(445);
        set(this._FieldType, "");
        this._l(446);
        set(this._FieldLength, "6");
        this._l(447);
        set(this._Neighbour, "");
        this._l(448);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Attribute 1 is written positionally as A over an emptied type.
        this._l(452);
        set(this._FieldName, "XX-XX<PUR.TXN.ID");
        this._l(453);
        set(this._FieldType, "");
        this._l(454);
        set(this._FieldType, 1, 0, 0, "A");
        this._l(455);
        set(this._FieldLength, "35");
        this._l(456);
        set(this._Neighbour, "");
        this._l(457);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Same positional A as the previous field, with the neighbour passed directly.
        this._l(461);
        set(this._FieldName, "XX-XX-PUR.TAX.LOT.ID");
        this._l(462);
        set(this._FieldType, "");
        this._l(463);
        set(this._FieldType, 1, 0, 0, "A");
        this._l(464);
        set(this._FieldLength, "35");
        this._l(465);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTaxLotId);
        // Like the earlier nominal fields: an empty type code with - in attribute 2, but length
        // 19.
        this._l(470);
        set(this._FieldName, "XX-XX-PUR.TXN.NOM");
        this._l(471);
        set(this._FieldType, "");
        this._l(472);
        set(this._FieldType, 2, 0, 0, "-");
        this._l(473);
        set(this._FieldLength, "19");
        this._l(474);
        set(this._Neighbour, "");
        this._l(475);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // AMT with the calculation currency and an empty neighbour.
        this._l(479);
        set(this._FieldName, "XX-XX-PUR.TX.CG.PL");
        this._l(480);
        set(this._FieldType, "");
        this._l(481);
        set(this._FieldType, "AMT");
        this._l(482);
        set(this._FieldLength, "19");
        this._l(483);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(484);
        set(this._Neighbour, "");
        this._l(485);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // XX-XX-PUR.TX.INDEX and the next field share length 6, with no type and no neighbour.
        this._l(489);
        set(this._FieldName, "XX-XX-PUR.TX.INDEX");
        this._l(490);
        set(this._FieldType, "");
        this._l(491);
        set(this._FieldLength, "6");
        this._l(492);
        set(this._Neighbour, "");
        this._l(493);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(497);
        set(this._FieldName, "XX-XX-PUR.TXN.RED%");
        this._l(498);
        set(this._FieldType, "");
        this._l(499);
        set(this._FieldLength, "6");
        this._l(500);
        set(this._Neighbour, "");
        this._l(501);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // _Neighbour is emptied and then replaced by the SC_SctCapitalGains value. This amount
        // field has no attribute 2.
        this._l(504);
        set(this._FieldName, "XX-XX-PUR.TXN.PROCEEDS");
        this._l(505);
        set(this._FieldType, "");
        this._l(506);
        set(this._FieldType, "AMT");
        this._l(507);
        set(this._FieldLength, "19");
        this._l(508);
        set(this._Neighbour, "");
        this._l(509);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnProceeds);
        this._l(510);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Length 18 here, while XX-CG.PL uses 19; each length is a literal set separately for its
        // field.
        this._l(514);
        set(this._FieldName, "XX-XX-PUR.AC.CG.PL");
        this._l(515);
        set(this._FieldType, "");
        this._l(516);
        set(this._FieldType, "AMT");
        this._l(517);
        set(this._FieldLength, "18");
        this._l(518);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(519);
        set(this._Neighbour, "");
        this._l(520);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(524);
        set(this._FieldName, "XX-XX-PUR.CG.PL");
        this._l(525);
        set(this._FieldType, "");
        this._l(526);
        set(this._FieldType, "AMT");
        this._l(527);
        set(this._FieldLength, "18");
        this._l(528);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(529);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurCgPl);
        this._l(532);
        set(this._FieldName, "XX-XX-PUR.INCOME.PL");
        this._l(533);
        set(this._FieldType, "");
        this._l(534);
        set(this._FieldType, "AMT");
        this._l(535);
        set(this._FieldLength, "19");
        this._l(536);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(537);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurIncomePl);
        // Length 12, no type, no neighbour.
        this._l(542);
        set(this._FieldName, "XX-XX-PUR.TXN.TIME");
        this._l(543);
        set(this._FieldType, "");
        this._l(544);
        set(this._FieldLength, "12");
        this._l(545);
        set(this._Neighbour, "");
        this._l(546);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Four LT fields and then three ST fields share one shape: AMT, length 18, the calculation
        // currency in attribute 2, and a neighbour passed directly.
        this._l(550);
        set(this._FieldName, "XX-XX-PUR.LT.CG.INDEXED");
        this._l(551);
        set(this._FieldType, "");
        this._l(552);
        set(this._FieldType, "AMT");
        this._l(553);
        set(this._FieldLength, "18");
        this._l(554);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(555);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurLtCgIndexed);
        this._l(559);
        set(this._FieldName, "XX-XX-PUR.LT.CG.DISCOUNT");
        this._l(560);
        set(this._FieldType, "");
        this._l(561);
        set(this._FieldType, "AMT");
        this._l(562);
        set(this._FieldLength, "18");
        this._l(563);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(564);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurLtCgDiscount);
        this._l(568);
        set(this._FieldName, "XX-XX-PUR.LT.CG.STD");
        this._l(569);
        set(this._FieldType, "");
        this._l(570);
        set(this._FieldType, "AMT");
        this._l(571);
        set(this._FieldLength, "18");
        this._l(572);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(573);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurLtCgStd);
        this._l(577);
        set(this._FieldName, "XX-XX-PUR.LT.CG.PL");
        this._l(578);
        set(this._FieldType, "");
        this._l(579);
        set(this._FieldType, "AMT");
        this._l(580);
        set(this._FieldLength, "18");
        this._l(581);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(582);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurLtCgPl);
        this._l(586);
        set(this._FieldName, "XX-XX-PUR.ST.CG.INDEXED");
        this._l(587);
        set(this._FieldType, "");
        this._l(588);
        set(this._FieldType, "AMT");
        this._l(589);
        set(this._FieldLength, "18");
        this._l(590);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(591);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurStCgIndexed);
        this._l(595);
        set(this._FieldName, "XX-XX-PUR.ST.CG.DISCOUNT");
        this._l(596);
        set(this._FieldType, "");
        this._l(597);
        set(this._FieldType, "AMT");
        this._l(598);
        set(this._FieldLength, "18");
        this._l(599);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(600);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurStCgDiscount);
        this._l(604);
        set(this._FieldName, "XX-XX-PUR.ST.CG.STD");
        this._l(605);
        set(this._FieldType, "");
        this._l(606);
        set(this._FieldType, "AMT");
        this._l(607);
        set(this._FieldLength, "18");
        this._l(608);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(609);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurStCgStd);
        // NOMAMT type code with the calculation currency in attribute 2.
        this._l(612);
        set(this._FieldName, "XX-XX-DISALLOWED.NOM");
        this._l(613);
        set(this._FieldType, "");
        this._l(614);
        set(this._FieldType, "NOMAMT");
        this._l(615);
        set(this._FieldLength, "18");
        this._l(616);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(617);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedNom);
        this._l(620);
        set(this._FieldName, "XX-XX-DISALLOWED.LOSS");
        this._l(621);
        set(this._FieldType, "");
        this._l(622);
        set(this._FieldType, "AMT");
        this._l(623);
        set(this._FieldLength, "19");
        this._l(624);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(625);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedLoss);
        // Type A, length 35, neighbour passed directly.
        this._l(628);
        set(this._FieldName, "XX-XX-CG.TYPE.IND");
        this._l(629);
        set(this._FieldType, "");
        this._l(630);
        set(this._FieldType, "A");
        this._l(631);
        set(this._FieldLength, "35");
        this._l(632);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTypeInd);
        // XX-XX>PUR.ST.CG.PL follows the same AMT pattern as the other PUR amount fields.
        this._l(636);
        set(this._FieldName, "XX-XX>PUR.ST.CG.PL");
        this._l(637);
        set(this._FieldType, "");
        this._l(638);
        set(this._FieldType, "AMT");
        this._l(639);
        set(this._FieldLength, "18");
        this._l(640);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(641);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurStCgPl);
        // XX-CG.POSITION has no type code; emptying _FieldType drops the currency settings of the
        // previous field.
        this._l(645);
        set(this._FieldName, "XX-CG.POSITION");
        this._l(646);
        set(this._FieldType, "");
        this._l(647);
        set(this._FieldLength, "18");
        this._l(648);
        set(this._Neighbour, "");
        this._l(649);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(653);
        set(this._FieldName, "XX-CG.COST.OF.POSN");
        this._l(654);
        set(this._FieldType, "");
        this._l(655);
        set(this._FieldType, "AMT");
        this._l(656);
        set(this._FieldLength, "19");
        this._l(657);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(658);
        set(this._Neighbour, "");
        this._l(659);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(663);
        set(this._FieldName, "XX-CG.PL.POSN");
        this._l(664);
        set(this._FieldType, "");
        this._l(665);
        set(this._FieldType, "AMT");
        this._l(666);
        set(this._FieldLength, "18");
        this._l(667);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(668);
        set(this._Neighbour, "");
        this._l(669);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(673);
        set(this._FieldName, "XX-CG.LT.PL");
        this._l(674);
        set(this._FieldType, "");
        this._l(675);
        set(this._FieldType, "AMT");
        this._l(676);
        set(this._FieldLength, "18");
        this._l(677);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(678);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgLtPl);
        this._l(683);
        set(this._FieldName, "XX-CG.ST.PL");
        this._l(684);
        set(this._FieldType, "");
        this._l(685);
        set(this._FieldType, "AMT");
        this._l(686);
        set(this._FieldLength, "18");
        this._l(687);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(688);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgStPl);
        // The three .LCY capital gains fields that follow use getLccy for attribute 2.
        this._l(693);
        set(this._FieldName, "XX-CG.PL.LCY");
        this._l(694);
        set(this._FieldType, "");
        this._l(695);
        set(this._FieldType, "AMT");
        this._l(696);
        set(this._FieldLength, "18");
        this._l(697);
        // Dependants : 19
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        this._l(698);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPlLcy);
        this._l(702);
        set(this._FieldName, "XX-CG.LT.PL.LCY");
        this._l(703);
        set(this._FieldType, "");
        this._l(704);
        set(this._FieldType, "AMT");
        this._l(705);
        set(this._FieldLength, "18");
        this._l(706);
        // Dependants : 19
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        this._l(707);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgLtPlLcy);
        this._l(711);
        set(this._FieldName, "XX-CG.ST.PL.LCY");
        this._l(712);
        set(this._FieldType, "");
        this._l(713);
        set(this._FieldType, "AMT");
        this._l(714);
        set(this._FieldLength, "18");
        this._l(715);
        // Dependants : 19
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        this._l(716);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgStPlLcy);
        // Type R, length 9, no attribute 2.
        this._l(720);
        set(this._FieldName, "XX-CG.LCY.EXCH.RATE");
        this._l(721);
        set(this._FieldType, "");
        this._l(722);
        set(this._FieldType, "R");
        this._l(723);
        set(this._FieldLength, "9");
        this._l(724);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgLcyExchRate);
        this._l(728);
        set(this._FieldName, "XX-WHT.PL.POSN");
        this._l(729);
        set(this._FieldType, "");
        this._l(730);
        set(this._FieldType, "AMT");
        this._l(731);
        set(this._FieldLength, "19");
        this._l(732);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(733);
        set(this._Neighbour, "");
        this._l(734);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(738);
        set(this._FieldName, "XX-CG.ACCRUED.INT");
        this._l(739);
        set(this._FieldType, "");
        this._l(740);
        set(this._FieldType, "AMT");
        this._l(741);
        set(this._FieldLength, "19");
        this._l(742);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(743);
        set(this._Neighbour, "");
        this._l(744);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(748);
        set(this._FieldName, "XX-CG.EXPENSES");
        this._l(749);
        set(this._FieldType, "");
        this._l(750);
        set(this._FieldType, "AMT");
        this._l(751);
        set(this._FieldLength, "19");
        this._l(752);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(753);
        set(this._Neighbour, "");
        this._l(754);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // The per-unit and average cost fields use length 18 and pass their neighbours directly.
        this._l(759);
        set(this._FieldName, "XX-COST.PER.UNIT");
        this._l(760);
        set(this._FieldType, "");
        this._l(761);
        set(this._FieldType, "AMT");
        this._l(762);
        set(this._FieldLength, "18");
        this._l(763);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(764);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCostPerUnit);
        this._l(768);
        set(this._FieldName, "XX-AVG.COST.PER.UNIT");
        this._l(769);
        set(this._FieldType, "");
        this._l(770);
        set(this._FieldType, "AMT");
        this._l(771);
        set(this._FieldLength, "18");
        this._l(772);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(773);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnAvgCostPerUnit);
        this._l(776);
        set(this._FieldName, "XX-AVG.COST");
        this._l(777);
        set(this._FieldType, "");
        this._l(778);
        set(this._FieldType, "AMT");
        this._l(779);
        set(this._FieldLength, "18");
        this._l(780);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(781);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnAvgCost);
        this._l(785);
        set(this._FieldName, "XX-CG.INT.POSN");
        this._l(786);
        set(this._FieldType, "");
        this._l(787);
        set(this._FieldType, "AMT");
        this._l(788);
        set(this._FieldLength, "19");
        this._l(789);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(790);
        set(this._Neighbour, "");
        this._l(791);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(795);
        set(this._FieldName, "XX-CG.EXP.POSN");
        this._l(796);
        set(this._FieldType, "");
        this._l(797);
        set(this._FieldType, "AMT");
        this._l(798);
        set(this._FieldLength, "19");
        this._l(799);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(800);
        set(this._Neighbour, "");
        this._l(801);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Short A fields with empty neighbours: lengths 10, 7 and 6 for XX-TAX.STATUS,
        // XX-CG.METHOD and XX-SRC.LCL.CGT.
        this._l(806);
        set(this._FieldName, "XX-TAX.STATUS");
        this._l(807);
        set(this._FieldType, "");
        this._l(808);
        set(this._FieldType, "A");
        this._l(809);
        set(this._FieldLength, "10");
        this._l(810);
        set(this._Neighbour, "");
        this._l(811);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(815);
        set(this._FieldName, "XX-CG.METHOD");
        this._l(816);
        set(this._FieldType, "");
        this._l(817);
        set(this._FieldType, "A");
        this._l(818);
        set(this._FieldLength, "7");
        this._l(819);
        set(this._Neighbour, "");
        this._l(820);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(824);
        set(this._FieldName, "XX-SRC.LCL.CGT");
        this._l(825);
        set(this._FieldType, "");
        this._l(826);
        set(this._FieldType, "A");
        this._l(827);
        set(this._FieldLength, "6");
        this._l(828);
        set(this._Neighbour, "");
        this._l(829);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // No type code, length 25.
        this._l(833);
        set(this._FieldName, "XX-XX.STMT.NOS");
        this._l(834);
        set(this._FieldType, "");
        this._l(835);
        set(this._FieldLength, "25");
        this._l(836);
        set(this._Neighbour, "");
        this._l(837);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // XX-ORIG.NOMINAL is AMT without attribute 2; XX-ORIG.VALUE after it adds the calculation
        // currency.
        this._l(841);
        set(this._FieldName, "XX-ORIG.NOMINAL");
        this._l(842);
        set(this._FieldType, "");
        this._l(843);
        set(this._FieldType, "AMT");
        this._l(844);
        set(this._FieldLength, "18");
        this._l(845);
        set(this._Neighbour, "");
        this._l(846);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(851);
        set(this._FieldName, "XX-ORIG.VALUE");
        this._l(852);
        set(this._FieldType, "");
        this._l(853);
        set(this._FieldType, "AMT");
        this._l(854);
        set(this._FieldLength, "19");
        this._l(855);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(856);
        set(this._Neighbour, "");
        this._l(857);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Empty type, length 18, no neighbour.
        this._l(861);
        set(this._FieldName, "XX-TRD.NOMINAL.ADJ");
        this._l(862);
        set(this._FieldType, "");
        this._l(863);
        set(this._FieldLength, "18");
        this._l(864);
        set(this._Neighbour, "");
        this._l(865);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(869);
        set(this._FieldName, "XX-CG.INVENTORY.METHOD");
        this._l(870);
        set(this._FieldType, "");
        this._l(871);
        set(this._FieldType, "A");
        this._l(872);
        set(this._FieldLength, "35");
        this._l(873);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgInventoryMethod);
        // A second options field. Here _Neighbour is staged first and then passed, whereas
        // XX-TAX.LOT.STATUS passes the component value directly.
        this._l(876);
        set(this._FieldName, "XX-CASH.NON.CASH");
        this._l(877);
        set(this._Options, "");
        this._l(878);
        set(this._Options, "CASH_NON.CASH");
        this._l(879);
        set(this._Args, "");
        this._l(880);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCashNonCash);
        this._l(881);
        // Dependants : 16
        this.getEB_Template().TableAddoptionsfield(this._FieldName, this._Options, this._Args, this._Neighbour);
        // The type is set to AMT without emptying first; the plain set drops any attribute left by
        // earlier fields, so no currency is attached.
        this._l(884);
        set(this._FieldName, "XX-POOL.FACTOR");
        this._l(885);
        set(this._FieldType, "AMT");
        this._l(886);
        set(this._FieldLength, "18");
        this._l(887);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPoolFactor);
        this._l(888);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(891);
        set(this._FieldName, "XX-ADJ.POOL.FACTOR");
        this._l(892);
        set(this._FieldType, "AMT");
        this._l(893);
        set(this._FieldLength, "18");
        this._l(894);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnAdjPoolFactor);
        this._l(895);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(899);
        set(this._FieldName, "XX-PUR.DISP.RATIO");
        this._l(900);
        set(this._FieldType, "AMT");
        this._l(901);
        set(this._FieldLength, "18");
        this._l(902);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnPurDispRatio);
        this._l(903);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Two A fields, of lengths 20 and 3, with neighbours from SC_SctCapitalGains.
        this._l(905);
        set(this._FieldName, "XX-STAPLED.COMPONENT.ID");
        this._l(906);
        set(this._FieldType, "A");
        this._l(907);
        set(this._FieldLength, "20");
        this._l(908);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId);
        this._l(909);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(911);
        set(this._FieldName, "XX-STAPLE.REBUILD");
        this._l(912);
        set(this._FieldType, "A");
        this._l(913);
        set(this._FieldLength, "3");
        this._l(914);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnStapleRebuild);
        this._l(915);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // The ENT fields start here: an A field of length 60, then NOMAMT and AMT fields of length
        // 18, each with a neighbour from SC_SctCapitalGains.
        this._l(918);
        set(this._FieldName, "XX-XX<ENT.SEC.TRANS.ID");
        this._l(919);
        set(this._FieldType, "A");
        this._l(920);
        set(this._FieldLength, "60");
        this._l(921);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId);
        this._l(922);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(925);
        set(this._FieldName, "XX-XX-ENT.NOMINAL");
        this._l(926);
        set(this._FieldType, "NOMAMT");
        this._l(927);
        set(this._FieldLength, "18");
        this._l(928);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnEntNominal);
        this._l(929);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(932);
        set(this._FieldName, "XX-XX-ENT.INDEX.FACTOR");
        this._l(933);
        set(this._FieldType, "");
        this._l(934);
        set(this._FieldType, "AMT");
        this._l(935);
        set(this._FieldLength, "18");
        this._l(936);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnEntIndexFactor);
        this._l(939);
        set(this._FieldName, "XX-XX-ENT.ACCRUED.INT");
        this._l(940);
        set(this._FieldType, "AMT");
        this._l(941);
        set(this._FieldLength, "18");
        this._l(942);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnEntAccruedInt);
        this._l(943);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(946);
        set(this._FieldName, "XX-XX-ENT.EXPENSES");
        this._l(947);
        set(this._FieldType, "AMT");
        this._l(948);
        set(this._FieldLength, "18");
        this._l(949);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnEntExpenses);
        this._l(950);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(953);
        set(this._FieldName, "XX-XX-ENT.REDUCED.COST");
        this._l(954);
        set(this._FieldType, "AMT");
        this._l(955);
        set(this._FieldLength, "18");
        this._l(956);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnEntReducedCost);
        this._l(957);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(960);
        set(this._FieldName, "XX-XX-ENT.INDEXED.COST");
        this._l(961);
        set(this._FieldType, "AMT");
        this._l(962);
        set(this._FieldLength, "18");
        this._l(963);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnEntIndexedCost);
        this._l(964);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // XX-XX-ENT.ORIGINAL.COST is the only ENT field with the calculation currency in attribute
        // 2.
        this._l(967);
        set(this._FieldName, "XX-XX-ENT.ORIGINAL.COST");
        this._l(968);
        set(this._FieldType, "AMT");
        this._l(969);
        set(this._FieldLength, "18");
        this._l(970);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(971);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnEntOriginalCost);
        this._l(972);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Type code AMR, length 18.
        this._l(975);
        set(this._FieldName, "XX-XX>ENT.COST");
        this._l(976);
        set(this._FieldType, "AMR");
        this._l(977);
        set(this._FieldLength, "18");
        this._l(978);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnEntCost);
        this._l(979);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(982);
        set(this._FieldName, "XX-XX<DEST.BASE");
        this._l(983);
        set(this._FieldType, "");
        this._l(984);
        set(this._FieldType, "A");
        this._l(985);
        set(this._FieldLength, "60");
        this._l(986);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnDestBase);
        this._l(987);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(990);
        set(this._FieldName, "XX-XX>DEST.TRANS.ID");
        this._l(991);
        set(this._FieldType, "");
        this._l(992);
        set(this._FieldType, "A");
        this._l(993);
        set(this._FieldLength, "35");
        this._l(994);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnDestTransID);
        this._l(995);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Type D with length 8, used for both TRANS date fields.
        this._l(998);
        set(this._FieldName, "XX-TRANS.TRADE.DATE");
        this._l(999);
        set(this._FieldType, "D");
        this._l(1000);
        set(this._FieldLength, "8");
        this._l(1001);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTransTradeDate);
        this._l(1002);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1005);
        set(this._FieldName, "XX-TRANS.VALUE.DATE");
        this._l(1006);
        set(this._FieldType, "D");
        this._l(1007);
        set(this._FieldLength, "8");
        this._l(1008);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTransValueDate);
        this._l(1009);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1012);
        set(this._FieldName, "XX-DISALLOWED.BASE");
        this._l(1013);
        set(this._FieldType, "A");
        this._l(1014);
        set(this._FieldLength, "60");
        this._l(1015);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedBase);
        this._l(1016);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1019);
        set(this._FieldName, "XX-DISALLOWED.TXN");
        this._l(1020);
        set(this._FieldType, "A");
        this._l(1021);
        set(this._FieldLength, "60");
        this._l(1022);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedTxn);
        this._l(1023);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // AMT with the calculation currency and a staged neighbour.
        this._l(1026);
        set(this._FieldName, "XX-DIS.LOSS.TO.RPL.TXN");
        this._l(1027);
        set(this._FieldType, "AMT");
        this._l(1028);
        set(this._FieldLength, "19");
        this._l(1029);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(1030);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnDisLossToRplTxn);
        this._l(1031);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1034);
        set(this._FieldName, "XX-ORIGINAL.COST");
        this._l(1035);
        set(this._FieldType, "");
        this._l(1036);
        set(this._FieldType, "AMT");
        this._l(1037);
        set(this._FieldLength, "19");
        this._l(1038);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(1039);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnOriginalCost);
        this._l(1040);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1043);
        set(this._FieldName, "XX-CG.ORIGINAL.COST");
        this._l(1044);
        set(this._FieldType, "");
        this._l(1045);
        set(this._FieldType, "AMT");
        this._l(1046);
        set(this._FieldLength, "19");
        this._l(1047);
        set(this._FieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(this._CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
        this._l(1048);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgOriginalCost);
        this._l(1049);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1053);
        set(this._FieldName, "XX-NOM.DISP.RATIO");
        this._l(1054);
        set(this._FieldType, "AMT");
        this._l(1055);
        set(this._FieldLength, "18");
        this._l(1056);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnNomDispRatio);
        this._l(1057);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Type A, length 3, neighbour passed directly.
        this._l(1060);
        set(this._FieldName, "XX>CG.EXEMPT");
        this._l(1061);
        set(this._FieldType, "");
        this._l(1062);
        set(this._FieldType, "A");
        this._l(1063);
        set(this._FieldLength, "3");
        this._l(1064);
        // Dependants : 16 21
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExempt);
        // No type, length 30, no neighbour.
        this._l(1068);
        set(this._FieldName, "XX<CORP.TXN.ID");
        this._l(1069);
        set(this._FieldType, "");
        this._l(1070);
        set(this._FieldLength, "30");
        this._l(1071);
        set(this._Neighbour, "");
        this._l(1072);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1076);
        set(this._FieldName, "XX-CORP.TXN.TYPE");
        this._l(1077);
        set(this._FieldType, "");
        this._l(1078);
        set(this._FieldLength, "8");
        this._l(1079);
        set(this._Neighbour, "");
        this._l(1080);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // The SC.TRANS.NAME check attaches here to XX-CORP.TXN.TYPE, the field just added.
        this._l(1081);
        // Dependants : 19
        // Dependants : 16 14
        this.getEB_SystemTables().setCheckfile(this.getEB_Template().getTableCurrentfieldposition(), op_cat("SC.TRANS.NAME", jAtVariable.FM).concat(this.getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));
        // The CORP fields from here stage the length before the type; the order of the two sets
        // does not change what is passed.
        this._l(1084);
        set(this._FieldName, "XX-CORP.SECURITY.NO");
        this._l(1085);
        set(this._FieldLength, "12");
        this._l(1086);
        set(this._FieldType, "SEC");
        this._l(1087);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpSecurityNo);
        this._l(1088);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1091);
        set(this._FieldName, "XX-CORP.ELIG.NOMINAL");
        this._l(1092);
        set(this._FieldLength, "18");
        this._l(1093);
        set(this._FieldType, "NOMAMT");
        this._l(1094);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpEligNominal);
        this._l(1095);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1098);
        set(this._FieldName, "XX-CORP.INCOME.PL");
        this._l(1099);
        set(this._FieldType, "AMT");
        this._l(1100);
        set(this._FieldLength, "18");
        this._l(1101);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpIncomePl);
        this._l(1102);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1104);
        set(this._FieldName, "XX-CORP.NOMINAL");
        this._l(1105);
        set(this._FieldLength, "18");
        this._l(1106);
        set(this._FieldType, "NOMAMT");
        this._l(1107);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpNominal);
        this._l(1108);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1110);
        set(this._FieldName, "XX-CORP.TRD.COST");
        this._l(1111);
        set(this._FieldLength, "18");
        this._l(1112);
        set(this._FieldType, "AMT");
        this._l(1113);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTrdCost);
        this._l(1114);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1116);
        set(this._FieldName, "XX-CORP.EXPENSES");
        this._l(1117);
        set(this._FieldLength, "18");
        this._l(1118);
        set(this._FieldType, "AMT");
        this._l(1119);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpExpenses);
        this._l(1120);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1122);
        set(this._FieldName, "XX-CORP.REDUCED.COST");
        this._l(1123);
        set(this._FieldLength, "18");
        this._l(1124);
        set(this._FieldType, "AMT");
        this._l(1125);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpReducedCost);
        this._l(1126);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1128);
        set(this._FieldName, "XX-CORP.ORIGINAL.COST");
        this._l(1129);
        set(this._FieldLength, "18");
        this._l(1130);
        set(this._FieldType, "AMT");
        this._l(1131);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpOriginalCost);
        this._l(1132);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1134);
        set(this._FieldName, "XX-CORP.DEMERGE.COST");
        this._l(1135);
        set(this._FieldLength, "18");
        this._l(1136);
        set(this._FieldType, "AMT");
        this._l(1137);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDemergeCost);
        this._l(1138);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // The option text is set without emptying _Options first, and a literal empty string goes
        // in place of _Args.
        this._l(1140);
        set(this._FieldName, "XX-CORP.NOM.UPDATE");
        this._l(1141);
        set(this._Options, "NEW_ORIGINAL_REPLACE");
        this._l(1142);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpNomUpdate);
        this._l(1143);
        // Dependants : 16
        this.getEB_Template().TableAddoptionsfield(this._FieldName, this._Options, "", this._Neighbour);
        // Empty type, length 16.
        this._l(1145);
        set(this._FieldName, "XX-CORP.PRE.CGT.DATE");
        this._l(1146);
        set(this._FieldLength, "16");
        this._l(1147);
        set(this._FieldType, "");
        this._l(1148);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpPreCgtDate);
        this._l(1149);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1151);
        set(this._FieldName, "XX-CORP.NOTIONAL.COST");
        this._l(1152);
        set(this._FieldLength, "18");
        this._l(1153);
        set(this._FieldType, "AMT");
        this._l(1154);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpNotionalCost);
        this._l(1155);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1157);
        set(this._FieldName, "XX-CORP.DIFF.DATE.TIME");
        this._l(1158);
        set(this._FieldLength, "16");
        this._l(1159);
        set(this._FieldType, "");
        this._l(1160);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffDateTime);
        this._l(1161);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1163);
        set(this._FieldName, "XX-CORP.DIFF.COST");
        this._l(1164);
        set(this._FieldLength, "18");
        this._l(1165);
        set(this._FieldType, "AMT");
        this._l(1166);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffCost);
        this._l(1167);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // Options field MANUAL_AUTO, with a literal empty string for the arguments.
        this._l(1169);
        set(this._FieldName, "XX-CORP.UPDATE");
        this._l(1170);
        set(this._Options, "MANUAL_AUTO");
        this._l(1171);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpUpdate);
        this._l(1172);
        // Dependants : 16
        this.getEB_Template().TableAddoptionsfield(this._FieldName, this._Options, "", this._Neighbour);
        this._l(1174);
        set(this._FieldName, "XX-CORP.TRADE.DATE");
        this._l(1175);
        set(this._FieldLength, "16");
        this._l(1176);
        set(this._FieldType, "");
        this._l(1177);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTradeDate);
        this._l(1178);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1180);
        set(this._FieldName, "XX-CORP.APPLN.ID");
        this._l(1181);
        set(this._FieldType, "");
        this._l(1182);
        set(this._FieldLength, "8");
        this._l(1183);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId);
        this._l(1184);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1187);
        set(this._FieldName, "XX-XX<CORP.DEST.BASE");
        this._l(1188);
        set(this._FieldType, "");
        this._l(1189);
        set(this._FieldType, "A");
        this._l(1190);
        set(this._FieldLength, "60");
        this._l(1191);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestBase);
        this._l(1192);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1195);
        set(this._FieldName, "XX-XX>CORP.DEST.TRANS.ID");
        this._l(1196);
        set(this._FieldType, "");
        this._l(1197);
        set(this._FieldType, "A");
        this._l(1198);
        set(this._FieldLength, "35");
        this._l(1199);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestTransId);
        this._l(1200);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1202);
        set(this._FieldName, "XX-CORP.STAPLED.COMP.ID");
        this._l(1203);
        set(this._FieldType, "A");
        this._l(1204);
        set(this._FieldLength, "20");
        this._l(1205);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpStapledCompId);
        this._l(1206);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1209);
        set(this._FieldName, "XX>CORP.TXN.DATE");
        this._l(1210);
        set(this._FieldType, "");
        this._l(1211);
        set(this._FieldLength, "16");
        this._l(1212);
        set(this._Neighbour, "");
        this._l(1213);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // PARAM.CONDITION and DATE.TIME.CGUPDT have no type and no neighbour.
        this._l(1217);
        set(this._FieldName, "PARAM.CONDITION");
        this._l(1218);
        set(this._FieldType, "");
        this._l(1219);
        set(this._FieldLength, "5");
        this._l(1220);
        set(this._Neighbour, "");
        this._l(1221);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1225);
        set(this._FieldName, "DATE.TIME.CGUPDT");
        this._l(1226);
        set(this._FieldType, "");
        this._l(1227);
        set(this._FieldLength, "16");
        this._l(1228);
        set(this._Neighbour, "");
        this._l(1229);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // This options field passes _neighbour, a jVar separate from _Neighbour that is emptied
        // just before; the option text is YES_.
        this._l(1232);
        set(this._FieldName, "REVENUE.ASSET");
        this._l(1233);
        set(this._Options, "");
        this._l(1234);
        set(this._Options, "YES_");
        this._l(1235);
        set(this._neighbour, "");
        this._l(1236);
        // Dependants : 16
        this.getEB_Template().TableAddoptionsfield(this._FieldName, this._Options, "", this._neighbour);
        this._l(1239);
        set(this._FieldName, "XX<TRANS.ID");
        this._l(1240);
        set(this._FieldType, "");
        this._l(1241);
        set(this._FieldType, "A");
        this._l(1242);
        set(this._FieldLength, "35");
        this._l(1243);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID);
        this._l(1244);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1247);
        set(this._FieldName, "XX-SOURCE.BASE");
        this._l(1248);
        set(this._FieldType, "");
        this._l(1249);
        set(this._FieldType, "A");
        this._l(1250);
        set(this._FieldLength, "60");
        this._l(1251);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceBase);
        this._l(1252);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1255);
        set(this._FieldName, "XX-SOURCE.TRANS.ID");
        this._l(1256);
        set(this._FieldType, "");
        this._l(1257);
        set(this._FieldType, "A");
        this._l(1258);
        set(this._FieldLength, "35");
        this._l(1259);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID);
        this._l(1260);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        this._l(1263);
        set(this._FieldName, "XX>SOURCE.REBUILD");
        this._l(1264);
        set(this._FieldType, "");
        this._l(1265);
        set(this._FieldType, "A");
        this._l(1266);
        set(this._FieldLength, "35");
        this._l(1267);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceRebuild);
        this._l(1268);
        // Dependants : 16
        this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);
        // The last options field. _Neighbour is emptied and then set from SC_SctCapitalGains, with
        // option text PARENT_CHILD and an emptied _Args.
        this._l(1271);
        set(this._FieldName, "STAPLED.SECURITY");
        this._l(1272);
        set(this._Options, "");
        this._l(1273);
        set(this._Options, "PARENT_CHILD");
        this._l(1274);
        set(this._Args, "");
        this._l(1275);
        set(this._Neighbour, "");
        this._l(1276);
        // Dependants : 21
        set(this._Neighbour, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledSecurity);
        this._l(1277);
        // Dependants : 16
        this.getEB_Template().TableAddoptionsfield(this._FieldName, this._Options, this._Args, this._Neighbour);
        // After the last data field, the reserved fields are added and then the audit position is
        // set. Both steps use the same -1 protocol as main.
        this._l(1279, 180);
        this._Sys_PostGlobus = lbl_ReservedFields();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        // The audit step runs only after the reserved fields returned -1, so the audit position
        // comes after them.
        this._l(1281, 180);
        this._Sys_PostGlobus = lbl_AuditFields();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(1283, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds seven reserved fields, RESERVED7 down to RESERVED1 in that order, reusing _FieldName;
     * returns -1.
     */
    protected int lbl_ReservedFields() {
        this._l(1291);
        set(this._FieldName, "RESERVED7");
        this._l(1292);
        // Dependants : 16
        this.getEB_Template().TableAddreservedfield(this._FieldName);
        this._l(1295);
        set(this._FieldName, "RESERVED6");
        this._l(1296);
        // Dependants : 16
        this.getEB_Template().TableAddreservedfield(this._FieldName);
        this._l(1299);
        set(this._FieldName, "RESERVED5");
        this._l(1300);
        // Dependants : 16
        this.getEB_Template().TableAddreservedfield(this._FieldName);
        this._l(1303);
        set(this._FieldName, "RESERVED4");
        this._l(1304);
        // Dependants : 16
        this.getEB_Template().TableAddreservedfield(this._FieldName);
        this._l(1307);
        set(this._FieldName, "RESERVED3");
        this._l(1308);
        // Dependants : 16
        this.getEB_Template().TableAddreservedfield(this._FieldName);
        this._l(1311);
        set(this._FieldName, "RESERVED2");
        this._l(1312);
        // Dependants : 16
        this.getEB_Template().TableAddreservedfield(this._FieldName);
        this._l(1315);
        set(this._FieldName, "RESERVED1");
        this._l(1316);
        // Dependants : 16
        this.getEB_Template().TableAddreservedfield(this._FieldName);
        this._l(1317, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Makes the single TableSetauditposition call, after the reserved fields, and returns -1.
     */
    protected int lbl_AuditFields() {
        this._l(1324);
        // Dependants : 16
        this.getEB_Template().TableSetauditposition();
        this._l(1325, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass arguments; any count other than zero throws
     * RuntimeException. On NeedRestartException it calls invokeRestart, clears the restart flag,
     * allocates fresh jVars with create, and runs invoke() again.
     */
    @Override
    public jVar invoke(Object... args)  {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.FIELDS has 0 arguments ");
        }
        // The loop repeats only on NeedRestartException; a normal return or any other exception
        // leaves it.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ne) {
                invokeRestart("CG_TXN_BASE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A cached object is returned as is, without init, and a new one is cached only when
     * its invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("CG_TXN_BASE_FIELDS_cl");
        if (runtime == null) {
            runtime = new CG_TXN_BASE_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers this runtime to the session cache. _NeedInitialise_ is cleared only when
     * setRuntimeCache returns true, so later init calls reset instead of create.
     */
    public void stack(CG_TXN_BASE_FIELDS_cl runtime) {
        if (session.setRuntimeCache("CG_TXN_BASE_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one pass. It saves the session precision, calls invokeStart, runs main, handles a
     * caught error and dispatches the final state. Then it releases the jVars, calls invokeStop,
     * restores the precision and caches itself before rethrowing any kept exception.
     */
    public jVar invoke() {
        // The precision is read before main runs and written back afterwards, so changes made
        // during the run do not outlast it.
        int myPrecision = session.getPrecision();
        invokeStart("CG_TXN_BASE_FIELDS_cl", false, new jVar[0]);
        // lastState stays 0 if main throws, so a failed run goes to super.check with 0.
        int lastState = 0;
        JBCCatchableException catchException = null;
        try {
            lastState = main();
        } catch (JBCCatchableException ce) {
            try {
                // lbl_CATCH__ERROR decides what happens to the error. If it returns
                // Integer.MIN_VALUE, the original exception is kept for rethrow; any other result
                // drops it; an exception thrown by the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = ce;
                }
            } catch (JBCCatchableException cce) {
                catchException = cce;
            }
        }
        // A positive state is treated as a label and run through CB, which skips the call-stack
        // check; zero and negative states go to super.check.
        if (lastState > 0) {
            this.CB(lastState);
        } else {
            super.check(lastState);
        }
        // Cleanup runs before the rethrow below, so a kept JBCCatchableException still leaves the
        // jVars released and the precision restored. Other exception types are not caught here and
        // leave before this point.
        release();
        invokeStop("CG_TXN_BASE_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(myPrecision);

        // Caches this runtime for reuse
        stack(this);

        // Rethrown only after stack, so the session keeps this runtime even when the run ends with
        // an error.
        if(catchException != null)
            throw catchException;

        // _Sys_RetRoutine is not assigned anywhere in this routine; whatever value it holds is
        // returned.
        return this._Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in the argument-count error message; the static
     * twin returns the same text.
     */
    public String getBASICName() {
        return "CG.TXN.BASE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "CG.TXN.BASE.FIELDS";
    }

    /**
     * Fixed count; getNbLinesStatic returns the same number.
     */
    public int getNbLines() {
        return 799;
    }

    public static int getNbLinesStatic() {
        return 799;
    }

    /**
     * Names used with getVarValue and setVarValue. Each entry is a variable name followed by its
     * type in parentheses, in ASCII order, so Fieldlength and neighbour appear apart from
     * FieldLength and Neighbour.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
          _varList_ = new String[14];
          _varList_[0] = "Args(jVar)";//0
          _varList_[1] = "CalcCcyEnrichment(jVar)";//1
          _varList_[2] = "FieldLength(jVar)";//2
          _varList_[3] = "FieldName(jVar)";//3
          _varList_[4] = "FieldType(jVar)";//4
          _varList_[5] = "Fieldlength(jVar)";//5
          _varList_[6] = "IdCheckfile(jVar)";//6
          _varList_[7] = "IdConcatfile(jVar)";//7
          _varList_[8] = "IdFArray(jVar)";//8
          _varList_[9] = "IdNArray(jVar)";//9
          _varList_[10] = "IdTArray(jVar)";//10
          _varList_[11] = "Neighbour(jVar)";//11
          _varList_[12] = "Options(jVar)";//12
          _varList_[13] = "neighbour(jVar)";//13
        }
        return _varList_;
    }

    /**
     * Reads a member by name for display. An optional parenthesised suffix such as (jVar) is
     * removed, the name is converted with jSystem.convertNameVar, and the field is looked up in
     * this class or its direct superclass. Any failure gives N/A.
     */
    public String getVarValue(String _var_) {
        String _value_ = "N/A";
        String _varType_ = "jVar";
        int posArray_ = _var_.lastIndexOf("(");
        if (posArray_ > 0) {
            String _arrayPos_ = _var_.substring(posArray_ + 1, _var_.length() - 1);
            _var_ = _var_.substring(0, posArray_);
        }
        // The converted name must match a declared Java field; if it does not, the lookup
        // exceptions end in the outer catch and N/A.
        _var_ = jSystem.convertNameVar(_var_);
        try {
            Field _field;
            // Only one superclass level is searched; fields declared higher up are not found and
            // give N/A.
            try {
                // Look in current class
                _field = this.getClass().getDeclaredField(_var_);
            } catch (java.lang.NoSuchFieldException nfe) {
                // Superclass attribut
                _field = this.getClass().getSuperclass().getDeclaredField(_var_);
            }
            // getName gives the type name. A primitive long field is boxed by Field.get before the
            // Long cast; any type not named by the first two tests is cast to jVar and shown with
            // toExternalString.
            _varType_ = _field.getType().getName();
            if (_varType_.equals("long")) {
                _value_ = String.valueOf(((Long) _field.get(this)).longValue());
            } else if (_varType_.equals("String")) {
                _value_ = (String) _field.get(this);
            } else if (!_varType_.equals("unknow")) {
                _value_ = ((jVar) _field.get(this)).toExternalString();
            } else {
                try {
                    _value_ = ((jVar) _field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _value_ = (String) _field.get(this);
                    } catch (Exception e2) {
                        try {
                            _value_ = String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception e3) {
                            _value_ = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Covers a missing field, a failed cast and a null jVar alike; callers cannot tell
            // these apart from the returned N/A.
            _value_ = "N/A";
        }
        return _value_;
    }
    
    /**
     * Writes a member by name. The parenthesised suffix chooses the storage: long parses the text
     * with Long.parseLong, String stores it as is, and any other suffix, or none, calls set on the
     * existing jVar. For example, FieldName(jVar) with ABC goes through the jVar branch.
     */
    public String setVarValue(String _var_, String _value_) {
        String _varType_ = "jVar";
        int posArray_ = _var_.lastIndexOf("(");
        if (posArray_ > 0) {
            String _arrayPos_ = _var_.substring(posArray_ + 1, _var_.length() - 1);
            _var_ = _var_.substring(0, posArray_);
            // Unlike getVarValue, the suffix here is kept and used as the type selector rather
            // than discarded.
            _varType_ = _arrayPos_;
        }
        _var_ = jSystem.convertNameVar(_var_);
        try {
            Field _field_;
            try {
                // Look in current class
                _field_ = this.getClass().getDeclaredField(_var_);
            } catch (java.lang.NoSuchFieldException nfe) {
                // Superclass attribut
                _field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
            }
            if (_varType_.equals("long")) {
                _field_.setLong(this, Long.parseLong(_value_));
            } else if (_varType_.equals("String")) {
                _field_.set(this, _value_);
            } else {
                ((jVar) _field_.get(this)).set(_value_);
            }
        } catch (Exception e) {
            // Any lookup, parse or cast failure replaces the return value with the failure marker;
            // on success the written text is returned unchanged.
            _value_ = "! Failure !";
        }
        return _value_;
    }

    /**
     * Calls the base init first, then either allocates fresh jVars or resets the ones kept from a
     * cached run, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
          this.create();
        } else {
          this.reset();  
        }
    }

    /**
     * Lazy getter. It returns the held reference, otherwise the session cache entry under
     * SC.Config, otherwise a new component registered with putComponentInCache, keeping that
     * call's return value. The other component getters follow the same steps.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null) return this.SC_Config;
        this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (this.SC_Config == null) {
          this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return this.SC_Config;
    }

    /**
     * Same lookup under ST.CurrencyConfig; read only for the two currency checks.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (this.ST_CurrencyConfig == null) {
          this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return this.ST_CurrencyConfig;
    }

    /**
     * Same lookup under SC.SctCapitalGains. It supplies the starting calculation currency,
     * GetCgCalcCcy and every non-empty neighbour value.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (this.SC_SctCapitalGains != null) return this.SC_SctCapitalGains;
        this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (this.SC_SctCapitalGains == null) {
          this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return this.SC_SctCapitalGains;
    }

    /**
     * Same lookup under EB.SystemTables, which supplies SetIdProperties, setCheckfile and getLccy.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
          this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Same lookup under ST.Customer; read only for the custodian check.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null) return this.ST_Customer;
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null) {
          this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return this.ST_Customer;
    }

    /**
     * Same lookup under SC.ScoPortfolioMaintenance; read only for the SEC.ACC.MASTER check.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance == null) {
          this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return this.SC_ScoPortfolioMaintenance;
    }

    /**
     * Same lookup under EB.Template, which receives every field, each reserved field and the audit
     * position.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
          this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }

    /**
     * Lists the session cache keys used by the component getters, in declaration order; the array
     * is built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
          _componentList_ = new String[8];
          _componentList_[0] = "SC.Config";
          _componentList_[1] = "ST.CurrencyConfig";
          _componentList_[2] = "SC.SctCapitalGains";
          _componentList_[3] = "EB.SystemTables";
          _componentList_[4] = "ST.Customer";
          _componentList_[5] = "SC.ScoPortfolioMaintenance";
          _componentList_[6] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates each scratch jVar from jVarFactory; called on the first init and after a restart
     * in invoke(Object...).
     */
    public void create() {
        this._FieldName = jVarFactory.get();
        this._Neighbour = jVarFactory.get();
        this._IdTArray = jVarFactory.get();
        this._CalcCcyEnrichment = jVarFactory.get();
        this._IdCheckfile = jVarFactory.get();
        this._IdNArray = jVarFactory.get();
        this._FieldLength = jVarFactory.get();
        this._Fieldlength = jVarFactory.get();
        this._Options = jVarFactory.get();
        this._FieldType = jVarFactory.get();
        this._IdConcatfile = jVarFactory.get();
        this._neighbour = jVarFactory.get();
        this._IdFArray = jVarFactory.get();
        this._Args = jVarFactory.get();
    }

    /**
     * Resets the existing jVars instead of allocating new ones; init uses this when the object
     * came back through the session cache.
     */
    public void reset() {
        this._FieldName.reset();
        this._Neighbour.reset();
        this._IdTArray.reset();
        this._CalcCcyEnrichment.reset();
        this._IdCheckfile.reset();
        this._IdNArray.reset();
        this._FieldLength.reset();
        this._Fieldlength.reset();
        this._Options.reset();
        this._FieldType.reset();
        this._IdConcatfile.reset();
        this._neighbour.reset();
        this._IdFArray.reset();
        this._Args.reset();
    }

    /**
     * Clears _file0001 along with each jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._FieldName.CLEAR();
        this._Neighbour.CLEAR();
        this._IdTArray.CLEAR();
        this._CalcCcyEnrichment.CLEAR();
        this._IdCheckfile.CLEAR();
        this._IdNArray.CLEAR();
        this._FieldLength.CLEAR();
        this._Fieldlength.CLEAR();
        this._Options.CLEAR();
        this._FieldType.CLEAR();
        this._IdConcatfile.CLEAR();
        this._neighbour.CLEAR();
        this._IdFArray.CLEAR();
        this._Args.CLEAR();
    }

    /**
     * Called from invoke() after the final state is handled and before invokeStop, so every path
     * through invoke() that reaches cleanup releases all fourteen jVars.
     */
    public void release() {
        this._FieldName.release();
        this._Neighbour.release();
        this._IdTArray.release();
        this._CalcCcyEnrichment.release();
        this._IdCheckfile.release();
        this._IdNArray.release();
        this._FieldLength.release();
        this._Fieldlength.release();
        this._Options.release();
        this._FieldType.release();
        this._IdConcatfile.release();
        this._neighbour.release();
        this._IdFArray.release();
        this._Args.release();
    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * checkCallStack receives the label name with a -gs: prefix. If it throws, the session state
     * and the label both become LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Any
     * label other than main leaves labelRequested at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int labelRequested = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception  ae) {
                session.setStateSubroutine(LABEL_EXIT);
                labelRequested = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                labelRequested = main();
                break;
        }
        check(labelRequested);
    }
    
    /**
     * Used by invoke() for positive final states; runs the label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names used for call-stack entries; main and unknown codes give an empty string.
     */
    private String getLabelName(int label) {
      if (label == lbl_ReservedFields) {
        return "ReservedFields";
      }
      if (label == lbl_DefineFields) {
        return "DefineFields";
      }
      if (label == lbl_AuditFields) {
        return "AuditFields";
      }
      if (label == lbl_DefineID) {
        return "DefineID";
      }
      return "";
    }

    /**
     * The routine takes no parameters, so the shared list stays empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
     * joins the names with sFM, so a field named with the prefix followed by A_B gives A.B. With
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Looks up the static String[] field for one structure name, turning dots back into
     * underscores, and joins its entries with sFM. An unknown name, a non-static field or any
     * other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String toSearch = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + toSearch.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(value);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are declared; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] _depList_ = null;
        _depList_ = new String[0];
        return _depList_;
    }

    /**
     * A fixed source location string, the same as the static twin returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022078571\t27 Apr 2020 21:14:38\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022078571\t27 Apr 2020 21:14:38\tbuild-host.example\t3";
    }

    /**
     * The package name, matching the SC.SctCapitalGains cache key used by its getter.
     */
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    /**
     * A fixed import string, the same as the static twin returns.
     */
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
