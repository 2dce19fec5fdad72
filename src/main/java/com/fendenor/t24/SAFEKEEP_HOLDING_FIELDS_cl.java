/*
 * Builds a record layout by filling the shared EB.SystemTables component with an ID definition
 * followed by 42 numbered field definitions, then setting a count and a prefix. A call runs
 * through `invoke()`, then `main()`, then `lbl_INITIALISE()`, then `lbl_DEFINE_FIELDS()`.
 * INITIALISE clears the component's tables and builds seven check-file specs in jVar fields, and
 * DEFINE_FIELDS then attaches those specs to fields, so the two labels must run in that order.
 * Components come lazily from the session's component cache, and the routine instance itself is
 * cached in the session's runtime cache once a call ends. Reflection-based helpers let the runtime
 * read and write the nine local variables by their listed names.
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
 * Runs as a routine that takes no arguments. Its working state is nine jVar fields plus one field
 * per component, and each component field is filled on first use by its private getter.
 */
public class SAFEKEEP_HOLDING_FIELDS_cl extends jRunTime {

    /**
     * Each component field stays null until its getter runs, then holds the instance stored under
     * the matching key in the session's component cache.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Read by the `keepMoving()` loop and cleared by `stopMoving()`; no other code shown here
     * touches it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first `init()` creates fresh jVars; `stack()` sets it false once the
     * session accepts this instance into its runtime cache, after which `init()` resets the
     * existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once either getter creates it.
     */
    private static String[] _paramList_ = null;
    /**
     * `_Z` is the running field index in DEFINE_FIELDS, and `_tmp` is scratch space for the
     * read-modify-write of each type entry.
     */
    public jVar _Z;
    /**
     * The `_CHK_*` variables hold the check-file specs that INITIALISE builds and DEFINE_FIELDS
     * attaches to fields.
     */
    public jVar _CHK_FT_COMMISSION_TYPE;
    public jVar _CHK_ACCOUNT;
    public jVar _CHK_CATEGORY;
    public jVar _tmp;
    public jVar _CHK_TAX;
    public jVar _CHK_SEC_ACC_MASTER;
    public jVar _CHK_CUSTOMER;
    public jVar _CHK_CURRENCY;
    /**
     * The three negative constants are sentinel codes passed to `check()` and used in GOSUB. The
     * non-negative ones are label ids: `main` is dispatched by GOSUB, and the other two are named
     * by `getLabelName`.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving()`.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt only cuts the current sleep short and is swallowed, so it does not end the
     * `keepMoving()` loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ie) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label's result goes into `_Sys_PostGlobus`, and any value other than -1 returns early.
     * Both labels shown here always return -1, so `main` runs INITIALISE and then DEFINE_FIELDS
     * and returns -1. That return value leads `invoke()` to call `check` rather than `CB`.
     */
    protected int main() {
        _l(69, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(71, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the ID definition, then one block per field: increment `_Z`, then set name (F),
     * length spec (N), type (T), and optionally a check file. The field order fixes each field's
     * index, so inserting a block shifts the index of every later field and raises the count set
     * at the end.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(78);
        // The ID is defined through its own setters, separate from the numbered F/N/T entries,
        // with its check file taken from the SEC.ACC.MASTER spec built in INITIALISE.
        getEB_SystemTables().setIdF("SECURITIES.ACC.NO ");
        getEB_SystemTables().setIdN("18.1");
        getEB_SystemTables().setIdT("SAM");
        _l(79);
        getEB_SystemTables().setIdCheckfile(_CHK_SEC_ACC_MASTER);
        _l(80);
        getEB_SystemTables().setIdConcatfile("AR");
        _l(82);
        set(_Z, 0L);
        _l(84);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "CUSTOMER");
        getEB_SystemTables().setN(_Z, "10");
        getEB_SystemTables().setT(_Z, "CUS");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        // The entry is read back into `_tmp`, position 3 is set to NOINPUT, and the whole entry is
        // written back. Because the read comes first, the "CUS" written just above survives
        // alongside the new value.
        getEB_SystemTables().setT(_Z, _tmp);
        _l(85);
        // Attaches the customer spec built in INITIALISE; if INITIALISE had not run first,
        // `_CHK_CUSTOMER` would still hold whatever `create` or `reset` left.
        getEB_SystemTables().setCheckfile(_Z, _CHK_CUSTOMER);
        _l(86);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "PERIOD.FROM");
        getEB_SystemTables().setN(_Z, "6");
        getEB_SystemTables().setT(_Z, "YM");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(87);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "PERIOD.TO");
        getEB_SystemTables().setN(_Z, "6");
        getEB_SystemTables().setT(_Z, "YM");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(88);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "AVG.CLOSING.BAL");
        getEB_SystemTables().setN(_Z, "18");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        // Position 2 receives a value mark, the local currency from `getLccy()`, another value
        // mark and "D". Position 3 is then added by a second read-back, so both positions stay in
        // the entry.
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(89);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "INT.MONTHS");
        getEB_SystemTables().setN(_Z, "5");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        // INT.MONTHS gets no `setT` before the read-back, so `_tmp` starts from whatever `getT`
        // returns for index 5 after INITIALISE's `clearT`.
        getEB_SystemTables().setT(_Z, _tmp);
        _l(90);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "CHARGES.LCY");
        // Length specs are passed as literal strings such as "018" or "018.1" exactly as written;
        // the code does not parse them here.
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(91);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "ACCOUNT.NO");
        getEB_SystemTables().setN(_Z, "16.1.C");
        getEB_SystemTables().setT(_Z, "ANT");
        _l(92);
        // ACCOUNT.NO (field 7) takes the account spec, whose middle part comes from the
        // AC.AccountOpening component.
        getEB_SystemTables().setCheckfile(_Z, _CHK_ACCOUNT);
        _l(93);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "ACCOUNT.CCY");
        getEB_SystemTables().setN(_Z, "3");
        getEB_SystemTables().setT(_Z, "CCY");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(94);
        // ACCOUNT.CCY (field 8) takes the currency spec built from the ST.CurrencyConfig
        // component.
        getEB_SystemTables().setCheckfile(_Z, _CHK_CURRENCY);
        _l(95);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "CHARGES.AC.CCY");
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy).concat(jAtVariable.VM).concat("D"));
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(96);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "ACY.LCY.RATE");
        getEB_SystemTables().setN(_Z, "18");
        getEB_SystemTables().setT(_Z, "R");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(97);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "LOCAL.CHG.LCY");
        getEB_SystemTables().setN(_Z, "018.1");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        getEB_SystemTables().setT(_Z, _tmp);
        _l(98);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "FOREIGN.CHG.LCY");
        getEB_SystemTables().setN(_Z, "018.1");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        getEB_SystemTables().setT(_Z, _tmp);
        _l(99);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "DISC.AMOUNT.LCY");
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        getEB_SystemTables().setT(_Z, _tmp);
        _l(100);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "CHARGES.TAX.AMT");
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy).concat(jAtVariable.VM).concat("D"));
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(101);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "CHARGES.TAX.LCY");
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(102);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "CHARGE.CODE");
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(103);
        // CHARGE.CODE (field 16) is tied to the FT.COMMISSION.TYPE spec, whose description field
        // comes from CG.ChargeConfig.
        getEB_SystemTables().setCheckfile(_Z, _CHK_FT_COMMISSION_TYPE);
        _l(104);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "TAX.CODE");
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(105);
        // TAX.CODE (field 17) takes the TAX spec, which is the only spec ending in "L.A..D" rather
        // than "L".
        getEB_SystemTables().setCheckfile(_Z, _CHK_TAX);
        _l(106);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "TAX.XRATE");
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "R");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(107);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "VALUE.DATE");
        getEB_SystemTables().setN(_Z, "9");
        // VALUE.DATE (field 19) is one of the few fields given only a name, length and type, with
        // no position 3 value.
        getEB_SystemTables().setT(_Z, "D");
        _l(108);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "PROCESS.STAGE");
        getEB_SystemTables().setN(_Z, "20..");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(109);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "PROCESS.TYPE");
        getEB_SystemTables().setN(_Z, "20..");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(110);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "POST.CHARGES");
        getEB_SystemTables().setN(_Z, "3");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
        // POST.CHARGES has no base type. Position 2 gets "Y_NO" and the next read-back adds
        // NOINPUT at position 3, so both values end up in the entry.
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(111);
        set(_Z, op_add(_Z, 1L));
        // XX.REASON.NARR (field 23) keeps only name, length and type "A".
        getEB_SystemTables().setF(_Z, "XX.REASON.NARR");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        _l(113);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "GRP.PORT.NO");
        getEB_SystemTables().setN(_Z, "18");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(114);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "GRP.ASSET.BAL");
        getEB_SystemTables().setN(_Z, "18");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(115);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "GRP.LCY.FEE");
        getEB_SystemTables().setN(_Z, "18");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(116);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "GRP.FCY.FEE");
        getEB_SystemTables().setN(_Z, "18");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(118);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX<MTH.END.DATE");
        // This length is passed as the number 11 rather than a string, so it uses the numeric
        // `setN` overload. The same holds for XX-MTH.XRATE (18) and XX.LOCAL.REF (35).
        getEB_SystemTables().setN(_Z, 11);
        getEB_SystemTables().setT(_Z, "D");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "NOMODIFY");
        // Position 8 gets NOMODIFY after position 3 already holds NOINPUT, and the read-back keeps
        // both values.
        getEB_SystemTables().setT(_Z, _tmp);
        _l(119);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-MTH.LOCAL.LCY");
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(120);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-MTH.FOREIGN.LCY");
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(121);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-MTH.XRATE");
        getEB_SystemTables().setN(_Z, 18);
        getEB_SystemTables().setT(_Z, "R");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(122);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-MTH.LOCAL.ACY");
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy).concat(jAtVariable.VM).concat("D"));
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(123);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX>MTH.FOREIGN.ACY");
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy).concat(jAtVariable.VM).concat("D"));
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(124);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "ACCRUAL.KEY");
        getEB_SystemTables().setN(_Z, "50");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(125);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "DISCOUNT.PL");
        getEB_SystemTables().setN(_Z, "6..C");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "50000...59000");
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(126);
        getEB_SystemTables().setCheckfile(_Z, _CHK_CATEGORY);
        _l(127);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "ACT.CHARGES");
        getEB_SystemTables().setN(_Z, "018");
        getEB_SystemTables().setT(_Z, "AMT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(128);
        set(_Z, op_add(_Z, 1L));
        // RESERVED2 and RESERVED1 get a name and NOINPUT at position 3 but no length or base type.
        getEB_SystemTables().setF(_Z, "RESERVED2");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(129);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED1");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(130);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
        getEB_SystemTables().setN(_Z, 35);
        getEB_SystemTables().setT(_Z, "A");
        _l(131);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.DELIVERY.KEY");
        getEB_SystemTables().setN(_Z, "30");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(132);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.STATEMENT.NOS");
        getEB_SystemTables().setN(_Z, "29");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(133);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(135);
        // After the XX.OVERRIDE block `_Z` is 42, so the count set here is 42 + 9 = 51. Adding or
        // removing a field block moves this count by the same amount.
        getEB_SystemTables().setV(op_add(_Z, 9L));
        getEB_SystemTables().setPrefix("SC.SHD");
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the five per-field tables and blanks the ID check and concat files on the shared
     * component, so no entries from an earlier definition remain. It then builds the check-file
     * specs that DEFINE_FIELDS attaches.
     */
    protected int lbl_INITIALISE() {
        _l(142);
        getEB_SystemTables().clearF();
        _l(143);
        getEB_SystemTables().clearN();
        _l(144);
        getEB_SystemTables().clearT();
        _l(145);
        getEB_SystemTables().clearCheckfile();
        _l(146);
        getEB_SystemTables().clearConcatfile();
        _l(151);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(155);
        set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
        _l(156);
        set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
        _l(157);
        set(_CHK_CURRENCY, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        _l(158);
        set(_CHK_FT_COMMISSION_TYPE, op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr).concat(jAtVariable.FM)
                        .concat("L"));
        _l(159);
        set(_CHK_TAX, op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"));
        _l(160);
        set(_CHK_SEC_ACC_MASTER, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
        _l(161);
        set(_CHK_CATEGORY, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
        _l(163, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... params) {
        // Any argument count other than zero is rejected before the routine starts.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : SAFEKEEP.HOLDING.FIELDS has 0 arguments ");
        // Loops until a call finishes without a NeedRestartException. Other exceptions propagate
        // out of the loop unchanged.
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException _nre) {
                // On a restart request it notifies the runtime, clears the restart flag, and
                // replaces all nine jVars with fresh ones through `create()` before retrying.
                invokeRestart("SAFEKEEP_HOLDING_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds a new one. A new
     * instance's `init` runs `create()`, because `_NeedInitialise_` starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _api = null;
        _api = session.getRuntimeCache("SAFEKEEP_HOLDING_FIELDS_cl");
        if (_api == null) {
            _api = new SAFEKEEP_HOLDING_FIELDS_cl();
            _api.init(session);
        }
        return _api;
    }

    public void stack(SAFEKEEP_HOLDING_FIELDS_cl _api) {
        // Only a successful cache store turns off fresh creation for later `init` calls.
        if (session.setRuntimeCache("SAFEKEEP_HOLDING_FIELDS_cl", _api))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs `main()`, dispatches on the returned label, releases
     * variables, and then restores precision. Cleanup and caching happen even when an error is
     * rethrown, because the rethrow comes last.
     */
    public jVar invoke() {
        int _savePrecision = session.getPrecision();
        invokeStart("SAFEKEEP_HOLDING_FIELDS_cl", false, new jVar[] {});
        JBCCatchableException _errorToRethrow = null;
        int _label = 0;
        try {
            _label = main();
        } catch (JBCCatchableException _jce) {
            try {
                // The error handler is inherited. A result of `Integer.MIN_VALUE` means the
                // original error is rethrown, and an exception raised by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _errorToRethrow = _jce;
            } catch (JBCCatchableException _ie) {
                _errorToRethrow = _ie;
            }
        }
        // A positive label is run through `CB`, which skips the call-stack check. Zero, which is
        // the value when `main` threw, and negative codes go to `check`.
        if (_label > 0)
            CB(_label);
        else
            check(_label);
        // Variables are released before the stop notice, and the saved precision is restored
        // before the instance is cached and any error rethrown.
        release();
        invokeStop("SAFEKEEP_HOLDING_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(_savePrecision);
        stack(this);
        if (_errorToRethrow != null)
            throw _errorToRethrow;
        return _Sys_RetRoutine;
    }

    /**
     * This dotted name is the one quoted in the wrong-argument-count message.
     */
    public String getBASICName() {
        return "SAFEKEEP.HOLDING.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SAFEKEEP.HOLDING.FIELDS";
    }

    /**
     * Returns a fixed count of 71; it is not computed from the code here.
     */
    public int getNbLines() {
        return 71;
    }

    public static int getNbLinesStatic() {
        return 71;
    }

    /**
     * Names use the "NAME(type)" form that `getVarValue` and `setVarValue` split on the last "(".
     * The order is alphabetical, not the order of the field declarations.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "CHK.ACCOUNT(jVar)";
            _varList_[1] = "CHK.CATEGORY(jVar)";
            _varList_[2] = "CHK.CURRENCY(jVar)";
            _varList_[3] = "CHK.CUSTOMER(jVar)";
            _varList_[4] = "CHK.FT.COMMISSION.TYPE(jVar)";
            _varList_[5] = "CHK.SEC.ACC.MASTER(jVar)";
            _varList_[6] = "CHK.TAX(jVar)";
            _varList_[7] = "Z(jVar)";
            _varList_[8] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, maps the remaining name with `jSystem.convertNameVar`, and looks
     * the result up as a declared field. The field's own Java type decides how the value is
     * rendered. For example, "CHK.TAX(jVar)" becomes "CHK.TAX" before the lookup, and a jVar field
     * returns `toExternalString()`.
     */
    public String getVarValue(String _lname) {
        int _i = _lname.lastIndexOf("(");
        String type = "jVar";
        String _lfname = null;
        // The check is `_i > 0`, so a "(" at index 0 is left in the name rather than stripped.
        if (_i > 0) {
            // the declared type suffix is ignored here; the field's own type decides below
            _lname.substring(_i + 1, _lname.length() - 1);
            _lname = _lname.substring(0, _i);
        }
        _lfname = jSystem.convertNameVar(_lname);
        try {
            Field _field = null;
            try {
                _field = this.getClass().getDeclaredField(_lfname);
                type = _field.getType().getName();
            } catch (NoSuchFieldException _e) {
                // Falls back one level to the direct superclass only. If neither class declares
                // the field, the outer catch returns "N/A".
                _field = this.getClass().getSuperclass().getDeclaredField(_lfname);
                type = _field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) _field.get(this)).longValue());
            if (type.equals("String"))
                return (String) _field.get(this);
            if (!type.equals("unknow"))
                return ((jVar) _field.get(this)).toExternalString();
            try {
                return ((jVar) _field.get(this)).toExternalString();
            } catch (Exception _eu) {
                try {
                    return (String) _field.get(this);
                } catch (Exception _eu2) {
                    try {
                        return String.valueOf(((Long) _field.get(this)).longValue());
                    } catch (Exception _eu3) {

                    }
                }
            }
            return "N/A";
        } catch (Exception _e) {
            return "N/A";
        }
    }

    /**
     * Unlike `getVarValue`, this takes the type from the caller's suffix. "long" parses the value
     * into a long field and "String" stores it directly, while anything else, including a missing
     * suffix, treats the field as a jVar and sets it in place. For example, "Z(jVar)" with "5"
     * sets `_Z` to "5" and returns "5". A bad number, a missing field or a failed cast yields "!
     * Failure !".
     */
    public String setVarValue(String _lname, String value) {
        int _i = _lname.lastIndexOf("(");
        String type = "jVar";
        String _lfname = null;
        if (_i > 0) {
            type = _lname.substring(_i + 1, _lname.length() - 1);
            _lname = _lname.substring(0, _i);
        }
        _lfname = jSystem.convertNameVar(_lname);
        try {
            Field _field = null;
            try {
                _field = this.getClass().getDeclaredField(_lfname);
            } catch (NoSuchFieldException _e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_lfname);
            }
            if (type.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                _field.set(this, value);
                return value;
            }
            jVar _valeur = (jVar) _field.get(this);
            _valeur.set(value);
            return value;
        } catch (Exception _e) {
            return "! Failure !";
        }
    }

    /**
     * The base initialisation runs first, then either fresh jVars are allocated or the existing
     * ones are reset, depending on whether this instance has been cached.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter follows the same three steps: return the field if it is already set, otherwise
     * take the session's cached component, otherwise construct one and keep whatever
     * `putComponentInCache` returns. Instances are therefore shared with other code in the same
     * session that uses the same key.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null)
            return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null)
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",
                            new component_CG_ChargeConfig_19_cl(getSession()));
        return CG_ChargeConfig;
    }

    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
        if (SC_ScfSafekeepingFees != null)
            return SC_ScfSafekeepingFees;
        SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
        if (SC_ScfSafekeepingFees == null)
            SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees",
                            new component_SC_ScfSafekeepingFees_24_cl(getSession()));
        return SC_ScfSafekeepingFees;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                            new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null)
            return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
                            new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null)
            return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    /**
     * This is the component every definition in this routine is written into. Because it comes
     * from the session cache, its F/N/T tables are the same object other session code sees under
     * "EB.SystemTables".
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

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null)
            return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
                            new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Lists the session keys used by the getters below, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "SC.ScfSafekeepingFees";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "ST.Config";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "SC.ScoPortfolioMaintenance";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the nine variables. This runs on a first `init` and after a
     * restart, replacing any previous objects.
     */
    public void create() {
        _Z = jVarFactory.get();
        _CHK_FT_COMMISSION_TYPE = jVarFactory.get();
        _CHK_ACCOUNT = jVarFactory.get();
        _CHK_CATEGORY = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CHK_TAX = jVarFactory.get();
        _CHK_SEC_ACC_MASTER = jVarFactory.get();
        _CHK_CUSTOMER = jVarFactory.get();
        _CHK_CURRENCY = jVarFactory.get();
    }

    /**
     * Resets the existing nine jVars in place instead of allocating, and is used by `init` once
     * the instance is cached.
     */
    public void reset() {
        _Z.reset();
        _CHK_FT_COMMISSION_TYPE.reset();
        _CHK_ACCOUNT.reset();
        _CHK_CATEGORY.reset();
        _tmp.reset();
        _CHK_TAX.reset();
        _CHK_SEC_ACC_MASTER.reset();
        _CHK_CUSTOMER.reset();
        _CHK_CURRENCY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _CHK_FT_COMMISSION_TYPE.CLEAR();
        _CHK_ACCOUNT.CLEAR();
        _CHK_CATEGORY.CLEAR();
        _tmp.CLEAR();
        _CHK_TAX.CLEAR();
        _CHK_SEC_ACC_MASTER.CLEAR();
        _CHK_CUSTOMER.CLEAR();
        _CHK_CURRENCY.CLEAR();
    }

    /**
     * Called at the end of every `invoke()`, after the label dispatch.
     */
    public void release() {
        _Z.release();
        _CHK_FT_COMMISSION_TYPE.release();
        _CHK_ACCOUNT.release();
        _CHK_CATEGORY.release();
        _tmp.release();
        _CHK_TAX.release();
        _CHK_SEC_ACC_MASTER.release();
        _CHK_CUSTOMER.release();
        _CHK_CURRENCY.release();
    }

    /**
     * Plain GOSUB pushes a call-stack check named "-gs:" plus the label name before dispatching.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    protected void GOSUB(int _label, boolean callPop) {
        int _ret = LABEL_NULL;
        if (callPop)
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception _e) {
                // If the call-stack check throws, the subroutine state and label are both forced
                // to LABEL_EXIT, so the switch runs nothing and `check` receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        // Only `main` is dispatched. Any other label, including `lbl_INITIALISE` and
        // `lbl_DEFINE_FIELDS`, falls to default and leaves `_ret` at LABEL_NULL or LABEL_EXIT.
        switch (_label) {
            case main:
                _ret = main();
                break;
            default:
                break;
        }
        check(_ret);
    }

    /**
     * Used by `invoke()` for positive labels; passes false so no call-stack check is made.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Maps only the two named label ids; any other id, including `main` (0), yields "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_DEFINE_FIELDS)
            return "DEFINE_FIELDS";
        return "";
    }

    /**
     * Shares the static empty array with `getParamListStatic`, matching the zero-argument check in
     * `invoke`.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans public fields, which `getFields` also returns from superclasses, for the marker
     * prefix. The rest of each name has '_' replaced by '.', and names are joined with field
     * marks. For example, a field "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD". With no
     * matching field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean firstDs = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDs)
                    structureNames.append(sFM);
                firstDs = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_'), reads the field as a static String array, and joins
     * its entries with field marks. A missing field makes `getField` throw, and the catch then
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String structureName = o.toString();
        StringBuilder structureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstField = true;
                for (String id : fields) {
                    if (!firstField)
                        structureFields.append(sFM);
                    firstField = false;
                    structureFields.append(id);
                }
            }
        } catch (Exception e) {
            // No data structure field
        }
        return jVarFactory.get(structureFields.toString());
    }

    /**
     * Returns an empty list, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * These descriptive getters return fixed strings and come in pairs with static twins, so the
     * runtime can read the values with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021990646\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021990646\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ScfSafekeepingFees";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScfSafekeepingFees";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
