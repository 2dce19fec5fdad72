/*
 * Builds the field definition table for a funds transfer record and passes it to the system tables
 * component. main sizes five parallel arrays by _SysDim and fills one slot per field: the name in
 * _F, the length text in _N, a type spec in _T addressed by position, value and sub-value, and a
 * lookup entry in _CHECKFILE. Slots 1 to 104 are literal numbers and later ones follow the counter
 * _Z, while installation, GTS and company data pick some markers before SetFieldProperties runs.
 * invoke wraps main with start, cleanup, precision restore and session caching, and lazy getters
 * supply every component main reads.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * All run state lives in instance fields, so one instance can be reused within a session. INSTANCE
 * takes it from the session runtime cache, init either creates or resets its jVars, and invoke
 * hands it back through stack when a run ends. main is the only routine body; every other method
 * manages that lifecycle, the component lookups or reflection access to the variables.
 */
public class FUNDS_TRANSFER_FIELDS_cl  extends jRunTime   {

// components
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
/**
 * Every component field starts null and is filled by its getter on first use. main reaches
 * components only through those getters, so reading one of these fields directly before the
 * matching getter has run can still give null. This one is read once, for the BC.SORT.CODE check
 * file.
 */
public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
/**
 * main reads this component once, for the description constant in the FX.POS.TYPE check file of
 * POSITION.TYPE.
 */
public component_RE_Config_14_cl RE_Config = null;
/**
 * Read once, for the CARD.ISSUE check file of CARD.NUMBER; that read happens whether or not CQ is
 * installed, because the CQ test only decides position 3 of the type spec.
 */
public component_CQ_Cards_13_cl CQ_Cards = null;
/**
 * Supplies the currency name and currency market description constants used by every CURRENCY and
 * CURRENCY.MARKET check file in main.
 */
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
/**
 * Supplies the record positions _Company_EbComLocalCurrency and _Company_EbComApplications, which
 * main uses to index the company record returned by getRCompany, plus the company name constant
 * for the two COMPANY check files.
 */
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
/**
 * Supplies the customer short name constant shared by every CUSTOMER check file, whatever option
 * text follows it.
 */
public component_ST_Customer_16_cl ST_Customer = null;
/**
 * The component main uses most: it gives _SysDim for sizing, getVFunction for the CUSTOMER.SPREAD
 * branch, getRCompany for company data, and finally SetFieldProperties and SetIdProperties, which
 * receive the finished arrays.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Supplies the credit currency used in the two CRCCY type specs and the IBAN.DEBIT and
 * IBAN.CHARGES.ACCT constants that bound the IBAN loop near the end of main.
 */
public component_FT_Contract_16_cl FT_Contract = null;
/**
 * Supplies the short title constant used by each ACCOUNT check file.
 */
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
/**
 * Read once, for the BENEFICIARY check file of BENEFICIARY.ID.
 */
public component_ST_Payments_16_cl ST_Payments = null;
/**
 * Read only inside the GTS condition, for the GTS flag and the OFS source record whose source type
 * is compared with SESSION.
 */
public component_EB_Interface_17_cl EB_Interface = null;
/**
 * Supplies the constants for the DEPT.ACCT.OFFICER, DEALER.DESK, EB.ROUNDING.RULE and COUNTRY
 * check files.
 */
public component_ST_Config_14_cl ST_Config = null;
/**
 * Supplies the cheque type description constant shared by the CHEQ.TYPE and ISSUE.CHEQUE.TYPE
 * check files.
 */
public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
/**
 * Asked twice at the top of main, for the Iris flag and the regression flag that feed the GTS
 * condition.
 */
public component_EB_Iris_12_cl EB_Iris = null;
/**
 * Read once, for the FT.TXN.TYPE.CONDITION check file of TRANSACTION.TYPE.
 */
public component_FT_Config_14_cl FT_Config = null;
/**
 * Serves three calls in main: the CQ and SFCONF product checks and the ACCOUNT object length used
 * to resize slots 2 and 11.
 */
public component_EB_API_9_cl EB_API = null;
/**
 * Called once, to look up the PSD.FLAG list that becomes the type spec of REG.COMPLIANCE.
 */
public component_EB_Template_16_cl EB_Template = null;

//---------------------------------------------------------------------------------

private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;

	/**
	 * These are loop flags. The IBAN loop sets all three back after it ends.
	 */
	private boolean _isBreak_ = false;
/**
 * Cleared on each pass of the IBAN loop and again after it; nothing in this class sets it true.
 */
private boolean _isContinue_ = false;
/**
 * Set back to true after the IBAN loop; it starts true and nothing in this class sets it false.
 */
private boolean _loop_ = true;
/**
 * True until stack gets this instance into the session cache. init reads it to choose between
 * create, which builds new jVars, and reset, which reuses the existing ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and kept per instance, unlike the static parameter list
 * shared by all instances.
 */
private String[] _varList_ = null;
/**
 * Built on the first getComponentList call and kept per instance, so later calls return the same
 * array.
 */
private String[] _componentList_ = null;

	/**
	 * Shared by getParamList and getParamListStatic and built lazily as an empty array, so both
	 * return the same instance.
	 */
	private static String _paramList_[] = null;
/**
 * Routine variables, each made by create and emptied by reset, CLEAR and release. main turns _F,
 * _N, _T, _CHECKFILE and _CONCATFILE into dimensioned arrays, _Z counts field slots past 104, _V
 * carries the count handed on, and the _ID_ fields describe the record key. Others receive results
 * of component calls, such as _CQ_INSTALLED, _isInstalled, _MAX_LEN and _ioTheList, or positions
 * from LOCATE in _PC_POS and _POS.
 */
public jVar
 _isIris, _Z, _GTSNOCHANGE, _V, _OBJECT_ID, _CQ_INSTALLED, _T, _PC_POS, _MAX_LEN, 
 _CONCATFILE, _N, _ID_T, _POS, _I, _ID_N, _F, _isInstalled, _ID_CONCATFILE, 
 _ioTheList, _ID_F, _ID_CHECKFILE, _CHECKFILE, _isRpRegression, _GTSNOINPUT;
/**
 * A plain long rather than a jVar, which is why getVarList marks it long; every lifecycle method,
 * and main itself, sets it to 0.
 */
public long _DELETE_FLAG;

//---------------------------------------------------------------------------------

  protected static final int LABEL_EXIT = -3;
  /**
   * main returns -1, the same value as LABEL_NULL, and GOSUB reroutes to -3, the value of
   * LABEL_EXIT, when the call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
	/**
	 * This is the only label GOSUB dispatches; any other value runs nothing.
	 */
	protected final static int main = 0;
  
/**
 * Blocks the calling thread and checks _inMove_ once per pass. It returns only after _inMove_ is
 * cleared, which stopMoving does, so that call has to come from another thread.
 */
public void keepMoving()
{
   // Setting the flag here means a stopMoving that ran before this call is overwritten; only a
   // stopMoving made after this line ends the loop.
   _inMove_ = true;
   
   // The field is volatile, so a write from another thread is seen on the next test; the loop ends
   // once the current sleep finishes after stopMoving.
   while (_inMove_) { move(); }
   
}
/**
 * One pass of the keepMoving loop; called on its own it just pauses the current thread for one
 * sleep.
 */
public void move()
{
	// Each pass waits about 200 ms. An InterruptedException is caught and dropped, so interrupting
	// the thread does not end the keepMoving loop.
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}
/**
 * Clears the flag that keepMoving checks between sleeps.
 */
public void stopMoving()
{
	// The only place that clears the flag; it does not interrupt a move call already sleeping,
	// which finishes its pause first.
	_inMove_ = false;
}

	/**
	 * The order of steps matters. The arrays are sized and cleared before use. The GTS and CQ
	 * flags are computed before the fields that read them. The IBAN lock, the account lengths and
	 * _V follow the last field, and only then are the arrays passed on. The only exit returns -1.
	 */
	protected int main() {
        // main reads no earlier content of its arrays: every run starts again from the dimension
        // and clear steps below, so values left by a previous run on a reset instance do not leak
        // into the new table.
        _l(280);
        // Each array is sized by _SysDim. Every literal slot, and the final counter of 218, must
        // fit within it.
        DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(281);
        DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(282);
        DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
        _l(283);
        DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
        _l(284);
        DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
        _l(286);
        // Clearing gives every slot an empty string. Parts a field never sets, and slots with no
        // check file, are therefore passed on as empty.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        set(_ID_T, "");
        // The ID type is a single variable rather than an array; it is emptied here and filled
        // position by position once the ID section is reached.
        _l(287);
        MAT(_CHECKFILE, "");
        // No step below writes _CONCATFILE after this clear, so it reaches SetFieldProperties with
        // every slot empty, while _CHECKFILE is filled only for the fields that name a lookup
        // table.
        MAT(_CONCATFILE, "");
        _l(288);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");

        // ------------
        // Main Program
        // ------------

        //FIELD CONCAT FILE SPECIFICATIONS
        _l(290);
        set(_ID_CONCATFILE, "AL");

        _l(292);
        // Both Iris flags are read only in the GTS condition below, so they must be fetched before
        // it.
        getEB_Iris().IrisGetisiris(_isIris);
        _l(293);
        // Like the Iris call above, this writes its result into the jVar passed in rather than
        // returning it, so the variable must exist before the call.
        getEB_Iris().IrisGetIsRegression(_isRpRegression);

        //Enabling GTSNOINPUT/NOCHANGE for all system fields for all actions. PC case is handled
        //separately
        _l(297);
        // This fixes the position 3 value used by every field that takes _GTSNOINPUT. That
        // position is left empty only when all three of these hold: GTS is active, the OFS source
        // type is not SESSION, and either the session is not Iris or Iris regression is on. Any
        // other case, including every SESSION source, gives NOINPUT. The value is copied into each
        // field as it is defined, so this block must run before the first field that uses it.
        if (boolVal(op_and(getEB_Interface().getGtsactive(),
                op_and(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
                "SESSION"), op_or(NOT(_isIris), _isRpRegression))))) {
            // Worked case for this branch: GTS active, a source type other than SESSION, and Iris
            // off. op_ne gives true, NOT(_isIris) makes the op_or true, so the whole test holds
            // and both flags become empty.
            _l(298);
            set(_GTSNOINPUT, "");
            _l(299);
            set(_GTSNOCHANGE, "");
        } else {
            // Also reached when GTS is active and the source is not SESSION, but Iris is on and
            // regression is off: NOT(_isIris) and _isRpRegression are both false, so the op_or
            // fails and NOINPUT is chosen.
            _l(300);
            _l(301);
            set(_GTSNOINPUT, "NOINPUT");
            // NOINPUT and NOCHANGE are set together; from here on _GTSNOINPUT holds its final
            // value for the run, and each field that takes it copies that value as it is defined.
            _l(302);
            set(_GTSNOCHANGE, "NOCHANGE");
        }
        _l(303);

        //Check CQ is installed or not
        _l(305);
        set(_CQ_INSTALLED, "");
        _l(306);
        // The CQ flag is cleared just before this call. The NOT tests further down rely on it.
        getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);

        //ID
        _l(308);
        set(_ID_F, "REF.NO");
        // The ID definition is kept apart from the field slots and is passed on only at the end.
        _l(309);
        set(_ID_N, "25");
        // From here on, set with three integers writes one place inside a value: position, then
        // value, then sub-value, with 0 meaning the whole level. The ID type therefore gets A at
        // position 1 and the mask at position 4, while positions 2 and 3 stay empty from the clear
        // above.
        _l(310);
        set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L##/#####/##############");
        // This repeats the clear made at the top, so SetIdProperties receives the ID check file
        // empty while the ID concat file keeps AL.
        _l(312);
        set(_ID_CHECKFILE, "");

        //FT.TRANS.TYPE
        _l(314);
        set(aGet(_F, new Object[]{Integer.valueOf(1)}), "TRANSACTION.TYPE");
        set(aGet(_N, new Object[]{Integer.valueOf(1)}), "4..C");
        set(aGet(_T, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(1)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        // Each check file entry is three parts joined by field marks: table name, description
        // field constant, and option string. Here that is FT.TXN.TYPE.CONDITION, its description
        // field, and L.A. Slots that are never given a check file stay empty from the initial
        // clear.
        _l(315);
        set(aGet(_CHECKFILE, new Object[]{1}), op_cat("FT.TXN.TYPE.CONDITION", jAtVariable.FM).concat(getFT_Config()._TxnTypeCondition_FtSixDescription).concat(jAtVariable.FM).concat("L.A"));

        //DEBIT ACCT
        _l(316);
        set(aGet(_F, new Object[]{Integer.valueOf(2)}), "DEBIT.ACCT.NO");
        set(aGet(_N, new Object[]{Integer.valueOf(2)}), "16..C");
        set(aGet(_T, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ".ALLACCVAL");
        set(aGet(_T, new Object[]{Integer.valueOf(2)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(2)}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
        // DEBIT.ACCT.NO must stay at slot 2, because the account length step near the end rewrites
        // _N at slot 2 by number.
        _l(317);
        set(aGet(_CHECKFILE, new Object[]{2}), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L.A...Y"));

        //IN DEBIT ACCT
        _l(318);
        set(aGet(_F, new Object[]{Integer.valueOf(3)}), "IN.DEBIT.ACCT.NO");
        set(aGet(_N, new Object[]{Integer.valueOf(3)}), "16");
        set(aGet(_T, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(3)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //DEBIT CURRENCY MARKET
        _l(319);
        set(aGet(_F, new Object[]{Integer.valueOf(4)}), "CURRENCY.MKT.DR");
        set(aGet(_N, new Object[]{Integer.valueOf(4)}), "1..C");
        set(aGet(_T, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(4)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        // The CURRENCY.MARKET entry built here recurs unchanged for CURRENCY.MKT.CR at slot 12 and
        // DEAL.MARKET at slot 100, so a change to this lookup has to be made in each copy.
        _l(320);
        set(aGet(_CHECKFILE, new Object[]{4}), op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));

        //DEBIT CURRENCY
        _l(321);
        set(aGet(_F, new Object[]{Integer.valueOf(5)}), "DEBIT.CURRENCY");
        set(aGet(_N, new Object[]{Integer.valueOf(5)}), "3..C");
        set(aGet(_T, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        set(aGet(_T, new Object[]{Integer.valueOf(5)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        // The CURRENCY entry recurs for CREDIT.CURRENCY at 13, BASE.CURRENCY at 54 and both CB
        // currency fields later on, each with the option L.A.
        _l(322);
        set(aGet(_CHECKFILE, new Object[]{5}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));

        //DEBIT AMOUNT
        _l(323);
        set(aGet(_F, new Object[]{Integer.valueOf(6)}), "DEBIT.AMOUNT");
        set(aGet(_N, new Object[]{Integer.valueOf(6)}), "18..C");
        set(aGet(_T, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(aGet(_T, new Object[]{Integer.valueOf(6)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("5"));
        set(aGet(_T, new Object[]{Integer.valueOf(6)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //DEBIT VALUE DATE
        _l(324);
        set(aGet(_F, new Object[]{Integer.valueOf(7)}), "DEBIT.VALUE.DATE");
        set(aGet(_N, new Object[]{Integer.valueOf(7)}), "11..C");
        set(aGet(_T, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        set(aGet(_T, new Object[]{Integer.valueOf(7)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(7)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //IN DEBIT VDATE
        _l(325);
        set(aGet(_F, new Object[]{Integer.valueOf(8)}), "IN.DEBIT.VDATE");
        set(aGet(_N, new Object[]{Integer.valueOf(8)}), "11");
        set(aGet(_T, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        set(aGet(_T, new Object[]{Integer.valueOf(8)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(8)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //DEBIT THEIR REF
        _l(326);
        set(aGet(_F, new Object[]{Integer.valueOf(9)}), "DEBIT.THEIR.REF");
        set(aGet(_N, new Object[]{Integer.valueOf(9)}), "16");
        set(aGet(_T, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(9)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //CREDIT THEIR REF
        _l(327);
        set(aGet(_F, new Object[]{Integer.valueOf(10)}), "CREDIT.THEIR.REF");
        set(aGet(_N, new Object[]{Integer.valueOf(10)}), "27..C");
        set(aGet(_T, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(10)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //CREDIT ACCT
        _l(330);
        set(aGet(_F, new Object[]{Integer.valueOf(11)}), "CREDIT.ACCT.NO");
        set(aGet(_N, new Object[]{Integer.valueOf(11)}), "16..C");
        set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ".ALLACCVAL");
        set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
        // CREDIT.ACCT.NO must stay at slot 11, for the same account length step.
        _l(331);
        set(aGet(_CHECKFILE, new Object[]{11}), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L.A...Y"));

        //CREDIT CURRENCY MARKET
        _l(332);
        set(aGet(_F, new Object[]{Integer.valueOf(12)}), "CURRENCY.MKT.CR");
        set(aGet(_N, new Object[]{Integer.valueOf(12)}), "1..C");
        set(aGet(_T, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(12)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        // Same entry as slot 4; CURRENCY.MKT.CR and CURRENCY.MKT.DR are both fixed at NOINPUT, so
        // only the check file ties them to the market table.
        _l(333);
        set(aGet(_CHECKFILE, new Object[]{12}), op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));

        //CREDIT CURRENCY
        _l(334);
        set(aGet(_F, new Object[]{Integer.valueOf(13)}), "CREDIT.CURRENCY");
        set(aGet(_N, new Object[]{Integer.valueOf(13)}), "3..C");
        set(aGet(_T, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        set(aGet(_T, new Object[]{Integer.valueOf(13)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        // Slot 13 mirrors slot 5 for the credit side: type CCY, NOCHANGE, and the CURRENCY entry
        // with option L.A.
        _l(335);
        set(aGet(_CHECKFILE, new Object[]{13}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));

        //CREDIT AMOUNT
        _l(336);
        set(aGet(_F, new Object[]{Integer.valueOf(14)}), "CREDIT.AMOUNT");
        set(aGet(_N, new Object[]{Integer.valueOf(14)}), "18..C");
        set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // The empty string joined to a value mark makes position 2 a value list: the first value
        // is empty and the second is 13. DEBIT.AMOUNT uses the same form with 5.
        _l(337);
        set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("13"));
        set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //CREDIT VALUE DATE
        _l(338);
        set(aGet(_F, new Object[]{Integer.valueOf(15)}), "CREDIT.VALUE.DATE");
        set(aGet(_N, new Object[]{Integer.valueOf(15)}), "11..C");
        set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //TREASURY RATE
        _l(339);
        set(aGet(_F, new Object[]{Integer.valueOf(16)}), "TREASURY.RATE");
        set(aGet(_N, new Object[]{Integer.valueOf(16)}), "16..C");
        set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
        set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //NEG.DEALER.REFNO
        _l(340);
        set(aGet(_F, new Object[]{Integer.valueOf(17)}), "NEG.DEALER.REFNO");
        set(aGet(_N, new Object[]{Integer.valueOf(17)}), "5..C");
        set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //PROCESSING DATE
        _l(341);
        set(aGet(_F, new Object[]{Integer.valueOf(18)}), "PROCESSING.DATE");
        set(aGet(_N, new Object[]{Integer.valueOf(18)}), "11..C");
        set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX ORDERING CUST
        _l(342);
        set(aGet(_F, new Object[]{Integer.valueOf(19)}), "XX.ORDERING.CUST");
        set(aGet(_N, new Object[]{Integer.valueOf(19)}), "35..C");
        set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
        set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
        set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
        set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");

        //IN ORDERING CUST
        _l(343);
        set(aGet(_F, new Object[]{Integer.valueOf(20)}), "XX.IN.ORDERING.CUS");
        set(aGet(_N, new Object[]{Integer.valueOf(20)}), "35");
        set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //ORDERING BANK
        _l(344);
        set(aGet(_F, new Object[]{Integer.valueOf(21)}), "XX.ORDERING.BANK");
        set(aGet(_N, new Object[]{Integer.valueOf(21)}), "35..C");
        set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
        // For the bank parties, SW is written to value 1 of position 2 only, so any further values
        // of that position stay empty unless a field writes them, as RECEIVER.BANK and
        // XX.FREE.TEXT.MSGTO do.
        _l(345);
        set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //IN ORDERING BANK
        _l(346);
        set(aGet(_F, new Object[]{Integer.valueOf(22)}), "XX.IN.ORDERING.BK");
        set(aGet(_N, new Object[]{Integer.valueOf(22)}), "35");
        set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //ACCT WITH BANK
        _l(347);
        set(aGet(_F, new Object[]{Integer.valueOf(23)}), "XX.ACCT.WITH.BANK");
        set(aGet(_N, new Object[]{Integer.valueOf(23)}), "035..C");
        set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
        // Some length texts carry a leading zero, as 035 here and 034, 022, 016 and 002 elsewhere.
        // The account length step near the end touches only slots 2 and 11, so these reach
        // SetFieldProperties exactly as written.
        _l(348);
        set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //IN ACCT WITH BK
        _l(349);
        set(aGet(_F, new Object[]{Integer.valueOf(24)}), "XX.ACCT.WITH.BK");
        set(aGet(_N, new Object[]{Integer.valueOf(24)}), "35");
        set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //CREDITS BANK/CUSTOMER A/C NO
        _l(350);
        set(aGet(_F, new Object[]{Integer.valueOf(25)}), "BEN.ACCT.NO");
        set(aGet(_N, new Object[]{Integer.valueOf(25)}), "034..C");
        set(aGet(_T, new Object[]{Integer.valueOf(25)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
        set(aGet(_T, new Object[]{Integer.valueOf(25)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //IN CREDITS BANK/CUSTOMER A/C NO
        _l(351);
        set(aGet(_F, new Object[]{Integer.valueOf(26)}), "IN.BEN.ACCT.NO");
        set(aGet(_N, new Object[]{Integer.valueOf(26)}), "34");
        set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //CREDIT CUSTOMER
        _l(352);
        set(aGet(_F, new Object[]{Integer.valueOf(27)}), "XX.BEN.CUSTOMER");
        set(aGet(_N, new Object[]{Integer.valueOf(27)}), "35..C");
        set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
        set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
        set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
        set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
        // Writing position 3 after the position 18 values does no harm, because each call sets one
        // position and leaves the others.
        _l(353);
        set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //IN CREDIT CUSTOMER
        _l(354);
        set(aGet(_F, new Object[]{Integer.valueOf(28)}), "XX.IN.BEN.CUSTOMER");
        set(aGet(_N, new Object[]{Integer.valueOf(28)}), "35");
        set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
        set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
        set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //CREDIT BANK
        _l(355);
        set(aGet(_F, new Object[]{Integer.valueOf(29)}), "XX.BEN.BANK");
        set(aGet(_N, new Object[]{Integer.valueOf(29)}), "35..C");
        set(aGet(_T, new Object[]{Integer.valueOf(29)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(29)}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
        // XX.BEN.BANK repeats the ordering bank pattern: type A, SW in value 1 of position 2, then
        // NOCHANGE at position 3, and no check file.
        _l(356);
        set(aGet(_T, new Object[]{Integer.valueOf(29)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //IN CREDIT BANK
        _l(357);
        set(aGet(_F, new Object[]{Integer.valueOf(30)}), "XX.IN.BEN.BANK");
        set(aGet(_N, new Object[]{Integer.valueOf(30)}), "35");
        set(aGet(_T, new Object[]{Integer.valueOf(30)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(30)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(30)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //CHEQUE NUMBER
        _l(358);
        set(aGet(_F, new Object[]{Integer.valueOf(31)}), "CHEQUE.NUMBER");
        set(aGet(_N, new Object[]{Integer.valueOf(31)}), "35..C");
        set(aGet(_T, new Object[]{Integer.valueOf(31)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(31)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //PAYMENT.DETAILS
        _l(359);
        set(aGet(_F, new Object[]{Integer.valueOf(32)}), "XX.PAYMENT.DETAILS");
        set(aGet(_N, new Object[]{Integer.valueOf(32)}), "35..C");
        set(aGet(_T, new Object[]{Integer.valueOf(32)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
        set(aGet(_T, new Object[]{Integer.valueOf(32)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //IN PAYMENT.DETAILS
        _l(360);
        set(aGet(_F, new Object[]{Integer.valueOf(33)}), "XX.IN.PAY.DETAILS");
        set(aGet(_N, new Object[]{Integer.valueOf(33)}), "35");
        set(aGet(_T, new Object[]{Integer.valueOf(33)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(33)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(33)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //BANK.SORT.CODE
        _l(361);
        set(aGet(_F, new Object[]{Integer.valueOf(34)}), "BC.BANK.SORT.CODE");
        set(aGet(_N, new Object[]{Integer.valueOf(34)}), "20..C");
        set(aGet(_T, new Object[]{Integer.valueOf(34)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(34)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        // This is the only check file taken from FT_LocalClearing, and its option part is longer
        // than the L.A, .A and L.A...Y options used by the other entries.
        _l(362);
        set(aGet(_CHECKFILE, new Object[]{34}), op_cat("BC.SORT.CODE", jAtVariable.FM).concat(getFT_LocalClearing()._BcSortCode_EbBscName).concat(jAtVariable.FM).concat("L.A.S..IGNORE.R"));

        //RECEIVER BANK
        _l(363);
        set(aGet(_F, new Object[]{Integer.valueOf(35)}), "RECEIVER.BANK");
        set(aGet(_N, new Object[]{Integer.valueOf(35)}), "35..C");
        set(aGet(_T, new Object[]{Integer.valueOf(35)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.BIC");
        set(aGet(_T, new Object[]{Integer.valueOf(35)}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
        // Value 2 of position 2 is written empty after SW in value 1, so position 2 holds SW
        // followed by an empty value rather than SW alone.
        _l(364);
        set(aGet(_T, new Object[]{Integer.valueOf(35)}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(35)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        // RECEIVER.BANK and XX.REC.CORR.BANK share the CUSTOMER entry with option L.A...Y, the
        // same option used by the ACCOUNT entries at slots 2 and 11.
        _l(365);
        set(aGet(_CHECKFILE, new Object[]{35}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A...Y"));

        //XX:REC.CORR.BK
        _l(366);
        set(aGet(_F, new Object[]{Integer.valueOf(36)}), "XX.REC.CORR.BANK");
        set(aGet(_N, new Object[]{Integer.valueOf(36)}), "35..C");
        set(aGet(_T, new Object[]{Integer.valueOf(36)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(36)}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
        // XX.REC.CORR.BANK repeats the RECEIVER.BANK pattern but with type A instead of CUST.BIC
        // and no empty value 2 in position 2.
        _l(367);
        set(aGet(_T, new Object[]{Integer.valueOf(36)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(368);
        set(aGet(_CHECKFILE, new Object[]{36}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A...Y"));

        //XX:INTERMED.BANK
        _l(369);
        set(aGet(_F, new Object[]{Integer.valueOf(37)}), "XX.INTERMED.BANK");
        set(aGet(_N, new Object[]{Integer.valueOf(37)}), "35..C");
        set(aGet(_T, new Object[]{Integer.valueOf(37)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(37)}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
        // XX.INTERMED.BANK gets no check file, unlike the receiver and receiver correspondent
        // banks just before it, so its _CHECKFILE slot stays empty.
        _l(370);
        set(aGet(_T, new Object[]{Integer.valueOf(37)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //IN INTERMED BANK
        _l(371);
        set(aGet(_F, new Object[]{Integer.valueOf(38)}), "XX.IN.INTMED.BANK");
        set(aGet(_N, new Object[]{Integer.valueOf(38)}), "36");
        set(aGet(_T, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(38)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        set(aGet(_T, new Object[]{Integer.valueOf(38)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //MAILING
        _l(372);
        set(aGet(_F, new Object[]{Integer.valueOf(39)}), "MAILING");
        set(aGet(_N, new Object[]{Integer.valueOf(39)}), "4..C");
        set(aGet(_T, new Object[]{Integer.valueOf(39)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(39)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BEN_CUST_BANK");
        // Position 1 is empty here and position 2 holds options joined by underscores; the Y_NO,
        // YES_NO and SENDER_RECEIVER fields use the same form.
        _l(373);
        set(aGet(_T, new Object[]{Integer.valueOf(39)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //PAYMENT.METHOD
        _l(374);
        set(aGet(_F, new Object[]{Integer.valueOf(40)}), "PAY.METHOD");
        set(aGet(_N, new Object[]{Integer.valueOf(40)}), "2..C");
        set(aGet(_T, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(40)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TA_PT_PA_PP_AT_AI_PB_CH");
        // PAY.METHOD keeps the same shape, an empty position 1 and an underscore list at position
        // 2, before NOCHANGE at position 3.
        _l(375);
        set(aGet(_T, new Object[]{Integer.valueOf(40)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //BEN.OUR.CHARGES
        _l(376);
        set(aGet(_F, new Object[]{Integer.valueOf(41)}), "BEN.OUR.CHARGES");
        set(aGet(_N, new Object[]{Integer.valueOf(41)}), "3..C");
        set(aGet(_T, new Object[]{Integer.valueOf(41)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(41)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BEN_OUR_SHA");
        // BEN.OUR.CHARGES gets NOCHANGE here, while IN.BEN.OUR.CHARGES right after is fixed at
        // NOINPUT rather than taking _GTSNOINPUT, so the GTS test does not affect it.
        _l(377);
        set(aGet(_T, new Object[]{Integer.valueOf(41)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //IN BEN.OUR.CHARGES
        _l(378);
        set(aGet(_F, new Object[]{Integer.valueOf(42)}), "IN.BEN.OUR.CHARGES");
        set(aGet(_N, new Object[]{Integer.valueOf(42)}), "3");
        set(aGet(_T, new Object[]{Integer.valueOf(42)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(42)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //CHARGES.ACCT.NO
        _l(379);
        set(aGet(_F, new Object[]{Integer.valueOf(43)}), "CHARGES.ACCT.NO");
        set(aGet(_N, new Object[]{Integer.valueOf(43)}), "16..C");
        set(aGet(_T, new Object[]{Integer.valueOf(43)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANT");
        set(aGet(_T, new Object[]{Integer.valueOf(43)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(43)}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");

        //COM.DISPLAY
        _l(380);
        set(aGet(_F, new Object[]{Integer.valueOf(44)}), "CHARGE.COM.DISPLAY");
        set(aGet(_N, new Object[]{Integer.valueOf(44)}), "2..C");
        set(aGet(_T, new Object[]{Integer.valueOf(44)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(44)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
        // CHARGE.COM.DISPLAY uses the Y_NO list that RETURN.TO.DEPT, FED.FUNDS and the three
        // advice indicators also use.
        _l(381);
        set(aGet(_T, new Object[]{Integer.valueOf(44)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //COMMISSION.CODE
        _l(382);
        set(aGet(_F, new Object[]{Integer.valueOf(45)}), "COMMISSION.CODE");
        set(aGet(_N, new Object[]{Integer.valueOf(45)}), "20..C");
        set(aGet(_T, new Object[]{Integer.valueOf(45)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(45)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        // COMMISSION.CODE here and CHARGE.CODE at slot 49 use the identical three-option list,
        // each written after its NOCHANGE.
        _l(383);
        set(aGet(_T, new Object[]{Integer.valueOf(45)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CREDIT LESS CHARGES_DEBIT PLUS CHARGES_WAIVE");

        //XX COMMISSION.TYPE
        _l(384);
        set(aGet(_F, new Object[]{Integer.valueOf(46)}), "XX<COMMISSION.TYPE");
        set(aGet(_N, new Object[]{Integer.valueOf(46)}), "11..C");
        set(aGet(_T, new Object[]{Integer.valueOf(46)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(46)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(46)}), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "CLEAR");
        // Slots 46 to 48 form one group: each puts CLEAR at position 12, and only the type field
        // at 46 gets a check file.
        _l(385);
        set(aGet(_CHECKFILE, new Object[]{46}), op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));

        //XX COMMISSION AMT
        _l(386);
        set(aGet(_F, new Object[]{Integer.valueOf(47)}), "XX-COMMISSION.AMT");
        set(aGet(_N, new Object[]{Integer.valueOf(47)}), "022..C");
        set(aGet(_T, new Object[]{Integer.valueOf(47)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(aGet(_T, new Object[]{Integer.valueOf(47)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
        set(aGet(_T, new Object[]{Integer.valueOf(47)}), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "CLEAR");
        // Position 2 here is an empty first value followed by C, the form also used by the tax
        // amount and the four totals at slots 70 to 73.
        _l(387);
        set(aGet(_T, new Object[]{Integer.valueOf(47)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(47)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX COMMISSION FOR
        _l(388);
        set(aGet(_F, new Object[]{Integer.valueOf(48)}), "XX>COMMISSION.FOR");
        set(aGet(_N, new Object[]{Integer.valueOf(48)}), "8..C");
        set(aGet(_T, new Object[]{Integer.valueOf(48)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(48)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SENDER_RECEIVER");
        set(aGet(_T, new Object[]{Integer.valueOf(48)}), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "CLEAR");
        // SENDER_RECEIVER gives COMMISSION.FOR two options; CHARGE.FOR at slot 52 repeats the same
        // list and CLEAR.
        _l(389);
        set(aGet(_T, new Object[]{Integer.valueOf(48)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //CHARGE.CODE
        _l(390);
        set(aGet(_F, new Object[]{Integer.valueOf(49)}), "CHARGE.CODE");
        set(aGet(_N, new Object[]{Integer.valueOf(49)}), "20..C");
        set(aGet(_T, new Object[]{Integer.valueOf(49)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(49)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        // Slots 49 to 52 mirror slots 45 to 48, with CHARGE in place of COMMISSION and
        // FT.CHARGE.TYPE in place of FT.COMMISSION.TYPE.
        _l(391);
        set(aGet(_T, new Object[]{Integer.valueOf(49)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CREDIT LESS CHARGES_DEBIT PLUS CHARGES_WAIVE");

        //XX CHARGE TYPE
        _l(392);
        set(aGet(_F, new Object[]{Integer.valueOf(50)}), "XX<CHARGE.TYPE");
        set(aGet(_N, new Object[]{Integer.valueOf(50)}), "11..C");
        set(aGet(_T, new Object[]{Integer.valueOf(50)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(50)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(50)}), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "CLEAR");
        // The FT.CHARGE.TYPE description constant also comes from CG_ChargeConfig, like the
        // commission type and tax ones.
        _l(393);
        set(aGet(_CHECKFILE, new Object[]{50}), op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));

        //XX CHARGE AMT
        _l(394);
        set(aGet(_F, new Object[]{Integer.valueOf(51)}), "XX-CHARGE.AMT");
        set(aGet(_N, new Object[]{Integer.valueOf(51)}), "022..C");
        set(aGet(_T, new Object[]{Integer.valueOf(51)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(aGet(_T, new Object[]{Integer.valueOf(51)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
        set(aGet(_T, new Object[]{Integer.valueOf(51)}), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "CLEAR");
        // XX-CHARGE.AMT, like XX-COMMISSION.AMT, is the only member of its group that sets NOCOPY
        // at position 13.
        _l(395);
        set(aGet(_T, new Object[]{Integer.valueOf(51)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(51)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX CHARGE FOR
        _l(396);
        set(aGet(_F, new Object[]{Integer.valueOf(52)}), "XX>CHARGE.FOR");
        set(aGet(_N, new Object[]{Integer.valueOf(52)}), "8..C");
        set(aGet(_T, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(52)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SENDER_RECEIVER");
        set(aGet(_T, new Object[]{Integer.valueOf(52)}), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "CLEAR");
        _l(397);
        set(aGet(_T, new Object[]{Integer.valueOf(52)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //CUSTOMER SPREAD
        _l(398);
        set(aGet(_F, new Object[]{Integer.valueOf(53)}), "CUSTOMER.SPREAD");
        set(aGet(_N, new Object[]{Integer.valueOf(53)}), "016..C");
        set(aGet(_T, new Object[]{Integer.valueOf(53)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        set(aGet(_T, new Object[]{Integer.valueOf(53)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
        set(aGet(_T, new Object[]{Integer.valueOf(53)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(53)}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
        _l(399);
        // This branch runs only when the current function is populateNftArrays. It appends to what
        // CUSTOMER.SPREAD already holds at position 9, so HOT.FIELD must be written first. The
        // result is HOT.FIELD_CHANGE.FIELD.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "populateNftArrays"))) {
            // also mark the field as CHANGE.FIELD while the NFT arrays are populated
            _l(400);
            set(aGet(_T, new Object[]{Integer.valueOf(53)}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(aGet(_T, new Object[]{Integer.valueOf(53)}), 9L, 0, 0), "_CHANGE.FIELD"));
        }
        _l(401);

        //BASE CURRENCY
        _l(402);
        set(aGet(_F, new Object[]{Integer.valueOf(54)}), "BASE.CURRENCY");
        set(aGet(_N, new Object[]{Integer.valueOf(54)}), "3");
        set(aGet(_T, new Object[]{Integer.valueOf(54)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        set(aGet(_T, new Object[]{Integer.valueOf(54)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(54)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
        // BASE.CURRENCY also gets NOCOPY at position 13, which the debit and credit currency
        // fields do not set.
        _l(403);
        set(aGet(_CHECKFILE, new Object[]{54}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));

        //PROFIT CENTRE CUST
        _l(404);
        set(aGet(_F, new Object[]{Integer.valueOf(55)}), "PROFIT.CENTRE.CUST");
        set(aGet(_N, new Object[]{Integer.valueOf(55)}), "10");
        set(aGet(_T, new Object[]{Integer.valueOf(55)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
        set(aGet(_T, new Object[]{Integer.valueOf(55)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(55)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
        // The customer entries for profit centre, debit, credit and charged customer use option
        // .A, while RECEIVER.BANK and XX.REC.CORR.BANK use L.A...Y.
        _l(405);
        set(aGet(_CHECKFILE, new Object[]{55}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));

        //PROFIT CENTRE DEPT
        _l(406);
        set(aGet(_F, new Object[]{Integer.valueOf(56)}), "PROFIT.CENTRE.DEPT");
        set(aGet(_N, new Object[]{Integer.valueOf(56)}), "4");
        set(aGet(_T, new Object[]{Integer.valueOf(56)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DAO");
        set(aGet(_T, new Object[]{Integer.valueOf(56)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(56)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
        // DEPT.ACCT.OFFICER is looked up with option .A, like the profit centre customer before
        // it, and both fields are NOCHANGE and NOCOPY.
        _l(407);
        set(aGet(_CHECKFILE, new Object[]{56}), op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat(".A"));

        //RETURN TO DEPT
        _l(408);
        set(aGet(_F, new Object[]{Integer.valueOf(57)}), "RETURN.TO.DEPT");
        set(aGet(_N, new Object[]{Integer.valueOf(57)}), "2");
        set(aGet(_T, new Object[]{Integer.valueOf(57)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(57)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
        set(aGet(_T, new Object[]{Integer.valueOf(57)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //PRIORITY TXN
        _l(409);
        set(aGet(_F, new Object[]{Integer.valueOf(58)}), "PRIORITY.TXN");
        set(aGet(_N, new Object[]{Integer.valueOf(58)}), "135");
        set(aGet(_T, new Object[]{Integer.valueOf(58)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
        set(aGet(_T, new Object[]{Integer.valueOf(58)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(58)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

        //XX:BK.TO.BK.INFO
        _l(413);
        set(aGet(_F, new Object[]{Integer.valueOf(59)}), "XX.BK.TO.BK.INFO");
        set(aGet(_N, new Object[]{Integer.valueOf(59)}), " 35..C");
        set(aGet(_T, new Object[]{Integer.valueOf(59)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
        set(aGet(_T, new Object[]{Integer.valueOf(59)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        // Position 3 was set to empty just above. This write replaces it, so NOCHANGE is what
        // stays.
        _l(414);
        set(aGet(_T, new Object[]{Integer.valueOf(59)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //IN XX:BK.TO.BK.INFO
        _l(415);
        set(aGet(_F, new Object[]{Integer.valueOf(60)}), "XX.IN.BK.TO.BK");
        set(aGet(_N, new Object[]{Integer.valueOf(60)}), " 35");
        set(aGet(_T, new Object[]{Integer.valueOf(60)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(60)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(60)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //EXPOSURE.DATE
        _l(416);
        set(aGet(_F, new Object[]{Integer.valueOf(61)}), "EXPOSURE.DATE");
        set(aGet(_N, new Object[]{Integer.valueOf(61)}), "11..C");
        set(aGet(_T, new Object[]{Integer.valueOf(61)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        set(aGet(_T, new Object[]{Integer.valueOf(61)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //FED.FUNDS
        _l(417);
        set(aGet(_F, new Object[]{Integer.valueOf(62)}), "FED.FUNDS");
        set(aGet(_N, new Object[]{Integer.valueOf(62)}), "2..C");
        set(aGet(_T, new Object[]{Integer.valueOf(62)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(62)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
        set(aGet(_T, new Object[]{Integer.valueOf(62)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //POSITION.TYPE
        _l(419);
        set(aGet(_F, new Object[]{Integer.valueOf(63)}), "POSITION.TYPE");
        set(aGet(_N, new Object[]{Integer.valueOf(63)}), "2");
        set(aGet(_T, new Object[]{Integer.valueOf(63)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SSS");
        // POSITION.TYPE writes only position 1 of _T, so position 3 stays empty from the clear and
        // neither NOCHANGE nor NOINPUT is set for it.
        _l(420);
        set(aGet(_CHECKFILE, new Object[]{63}), op_cat("FX.POS.TYPE", jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L.A"));

        //NO.OF.BATCH.ITEMS
        _l(421);
        set(aGet(_F, new Object[]{Integer.valueOf(64)}), "NO.OF.BATCH.ITEMS");
        set(aGet(_N, new Object[]{Integer.valueOf(64)}), "2");
        set(aGet(_T, new Object[]{Integer.valueOf(64)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NV.EXTERN");

        //XX:FREE.TEXT.TO
        _l(422);
        set(aGet(_F, new Object[]{Integer.valueOf(65)}), "XX.FREE.TEXT.MSGTO");
        set(aGet(_N, new Object[]{Integer.valueOf(65)}), "35..C");
        set(aGet(_T, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.BIC");
        set(aGet(_T, new Object[]{Integer.valueOf(65)}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "S");
        set(aGet(_T, new Object[]{Integer.valueOf(65)}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(aGet(_T, new Object[]{Integer.valueOf(65)}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
        set(aGet(_T, new Object[]{Integer.valueOf(65)}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
        set(aGet(_T, new Object[]{Integer.valueOf(65)}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
        // Value 2 of position 2 is CUS, after S in value 1; RECEIVER.BANK wrote an empty value 2
        // at the same place.
        _l(423);
        set(aGet(_T, new Object[]{Integer.valueOf(65)}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "CUS");
        set(aGet(_T, new Object[]{Integer.valueOf(65)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //XX.MESSAGE
        _l(424);
        set(aGet(_F, new Object[]{Integer.valueOf(66)}), "XX.MESSAGE");
        set(aGet(_N, new Object[]{Integer.valueOf(66)}), "54..C");
        set(aGet(_T, new Object[]{Integer.valueOf(66)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
        set(aGet(_T, new Object[]{Integer.valueOf(66)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //XX.LOCAL.REF
        _l(425);
        set(aGet(_F, new Object[]{Integer.valueOf(67)}), "XX.LOCAL.REF");
        set(aGet(_N, new Object[]{Integer.valueOf(67)}), "35");
        set(aGet(_T, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(67)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

        //XX.TAX.TYPE
        _l(426);
        set(aGet(_F, new Object[]{Integer.valueOf(68)}), "XX<TAX.TYPE");
        set(aGet(_N, new Object[]{Integer.valueOf(68)}), "2");
        set(aGet(_T, new Object[]{Integer.valueOf(68)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(68)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        // XX<TAX.TYPE and XX>TAX.AMT are fixed at NOINPUT rather than taking _GTSNOINPUT, so the
        // GTS test does not change them.
        _l(427);
        set(aGet(_CHECKFILE, new Object[]{68}), op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"));

        //XX.TAX.AMT
        _l(428);
        set(aGet(_F, new Object[]{Integer.valueOf(69)}), "XX>TAX.AMT");
        set(aGet(_N, new Object[]{Integer.valueOf(69)}), "22");
        set(aGet(_T, new Object[]{Integer.valueOf(69)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(aGet(_T, new Object[]{Integer.valueOf(69)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
        _l(429);
        set(aGet(_T, new Object[]{Integer.valueOf(69)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //AMOUNT.DEBITED
        _l(430);
        set(aGet(_F, new Object[]{Integer.valueOf(70)}), "AMOUNT.DEBITED");
        set(aGet(_N, new Object[]{Integer.valueOf(70)}), "22");
        set(aGet(_T, new Object[]{Integer.valueOf(70)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(70)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
        // AMOUNT.DEBITED through TOTAL.TAX.AMOUNT, slots 70 to 73, share one pattern: type A, an
        // empty value then C at position 2, and NOINPUT.
        _l(431);
        set(aGet(_T, new Object[]{Integer.valueOf(70)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //AMOUNT.CREDITED
        _l(432);
        set(aGet(_F, new Object[]{Integer.valueOf(71)}), "AMOUNT.CREDITED");
        set(aGet(_N, new Object[]{Integer.valueOf(71)}), "22");
        set(aGet(_T, new Object[]{Integer.valueOf(71)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(71)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
        _l(433);
        set(aGet(_T, new Object[]{Integer.valueOf(71)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //TOTAL.CHARGE.AMT
        _l(434);
        set(aGet(_F, new Object[]{Integer.valueOf(72)}), "TOTAL.CHARGE.AMT");
        set(aGet(_N, new Object[]{Integer.valueOf(72)}), "22");
        set(aGet(_T, new Object[]{Integer.valueOf(72)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(72)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
        _l(435);
        set(aGet(_T, new Object[]{Integer.valueOf(72)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //TOTAL.TAX.AMOUNT
        _l(436);
        set(aGet(_F, new Object[]{Integer.valueOf(73)}), "TOTAL.TAX.AMOUNT");
        set(aGet(_N, new Object[]{Integer.valueOf(73)}), "22");
        set(aGet(_T, new Object[]{Integer.valueOf(73)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(73)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
        _l(437);
        set(aGet(_T, new Object[]{Integer.valueOf(73)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //CUSTOMER.RATE
        _l(438);
        set(aGet(_F, new Object[]{Integer.valueOf(74)}), "CUSTOMER.RATE");
        set(aGet(_N, new Object[]{Integer.valueOf(74)}), "16..C");
        set(aGet(_T, new Object[]{Integer.valueOf(74)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        set(aGet(_T, new Object[]{Integer.valueOf(74)}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
        set(aGet(_T, new Object[]{Integer.valueOf(74)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX:IN REC CORR BK
        _l(439);
        set(aGet(_F, new Object[]{Integer.valueOf(75)}), "XX.IN.REC.CORR.BK");
        set(aGet(_N, new Object[]{Integer.valueOf(75)}), "35");
        // XX.IN.REC.CORR.BK takes _GTSNOINPUT at position 3, so the GTS test decides whether that
        // position is empty or NOINPUT.
        _l(440);
        set(aGet(_T, new Object[]{Integer.valueOf(75)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(75)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(75)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //INWARD.PAY.TYPE
        _l(441);
        set(aGet(_F, new Object[]{Integer.valueOf(76)}), "INWARD.PAY.TYPE");
        set(aGet(_N, new Object[]{Integer.valueOf(76)}), "100");
        set(aGet(_T, new Object[]{Integer.valueOf(76)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(76)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(76)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX:IN SENDER CORR.BK
        _l(442);
        set(aGet(_F, new Object[]{Integer.valueOf(77)}), "XX.IN.SEND.CORR.BK");
        set(aGet(_N, new Object[]{Integer.valueOf(77)}), "35");
        set(aGet(_T, new Object[]{Integer.valueOf(77)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(77)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(77)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //TELEX.FROM.CUST
        _l(443);
        set(aGet(_F, new Object[]{Integer.valueOf(78)}), "TELEX.FROM.CUST");
        set(aGet(_N, new Object[]{Integer.valueOf(78)}), "35");
        set(aGet(_T, new Object[]{Integer.valueOf(78)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(78)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(78)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //DELIVERY.INREF
        _l(444);
        set(aGet(_F, new Object[]{Integer.valueOf(79)}), "DELIVERY.INREF");
        set(aGet(_N, new Object[]{Integer.valueOf(79)}), "35");
        set(aGet(_T, new Object[]{Integer.valueOf(79)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(79)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(79)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //DELIVERY.OUTREF
        _l(445);
        set(aGet(_F, new Object[]{Integer.valueOf(80)}), "XX.DELIVERY.OUTREF");
        set(aGet(_N, new Object[]{Integer.valueOf(80)}), "60");
        set(aGet(_T, new Object[]{Integer.valueOf(80)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(80)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //CREDIT.COMP.CODE
        _l(446);
        set(aGet(_F, new Object[]{Integer.valueOf(81)}), "CREDIT.COMP.CODE");
        set(aGet(_N, new Object[]{Integer.valueOf(81)}), "9");
        set(aGet(_T, new Object[]{Integer.valueOf(81)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(81)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        // The COMPANY entry reads the company name constant; the mask at position 4 is written
        // after it, which is free because the two go to different arrays.
        _l(447);
        set(aGet(_CHECKFILE, new Object[]{81}), op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L.A"));
        _l(448);
        set(aGet(_T, new Object[]{Integer.valueOf(81)}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "##-###-####");

        //DEBIT.COMP.CODE
        _l(449);
        set(aGet(_F, new Object[]{Integer.valueOf(82)}), "DEBIT.COMP.CODE");
        set(aGet(_N, new Object[]{Integer.valueOf(82)}), "9");
        set(aGet(_T, new Object[]{Integer.valueOf(82)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(82)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        // DEBIT.COMP.CODE repeats slot 81 exactly: same COMPANY entry, same mask at position 4,
        // and NOINPUT.
        _l(450);
        set(aGet(_CHECKFILE, new Object[]{82}), op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L.A"));
        _l(451);
        set(aGet(_T, new Object[]{Integer.valueOf(82)}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "##-###-####");

        //STATUS
        _l(452);
        set(aGet(_F, new Object[]{Integer.valueOf(83)}), "STATUS");
        set(aGet(_N, new Object[]{Integer.valueOf(83)}), "7");
        set(aGet(_T, new Object[]{Integer.valueOf(83)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(83)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //DELIVERY.MKR
        _l(453);
        set(aGet(_F, new Object[]{Integer.valueOf(84)}), "DELIVERY.MKR");
        set(aGet(_N, new Object[]{Integer.valueOf(84)}), "1");
        set(aGet(_T, new Object[]{Integer.valueOf(84)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(84)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //ORD.CUST.CODE
        _l(454);
        set(aGet(_F, new Object[]{Integer.valueOf(85)}), "ORD.CUST.CODE ");
        set(aGet(_N, new Object[]{Integer.valueOf(85)}), " 35..C");
        set(aGet(_T, new Object[]{Integer.valueOf(85)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
        set(aGet(_T, new Object[]{Integer.valueOf(85)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        set(aGet(_T, new Object[]{Integer.valueOf(85)}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(aGet(_T, new Object[]{Integer.valueOf(85)}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
        set(aGet(_T, new Object[]{Integer.valueOf(85)}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
        set(aGet(_T, new Object[]{Integer.valueOf(85)}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");

        //ACCT.WITH.BK.ACNO
        _l(455);
        set(aGet(_F, new Object[]{Integer.valueOf(86)}), "ACCT.WITH.BK.ACNO");
        set(aGet(_N, new Object[]{Integer.valueOf(86)}), "34");
        set(aGet(_T, new Object[]{Integer.valueOf(86)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(86)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //LOC.AMT.DEBITED
        _l(456);
        set(aGet(_F, new Object[]{Integer.valueOf(87)}), "LOC.AMT.DEBITED");
        set(aGet(_N, new Object[]{Integer.valueOf(87)}), "18");
        set(aGet(_T, new Object[]{Integer.valueOf(87)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // The local currency is read from the company record at the time this routine runs. The
        // plain int index here addresses the same slot 87 as Integer.valueOf(87).
        _l(457);
        set(aGet(_T, new Object[]{87}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
        set(aGet(_T, new Object[]{Integer.valueOf(87)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //LOC.AMT.CREDITED
        _l(458);
        set(aGet(_F, new Object[]{Integer.valueOf(88)}), "LOC.AMT.CREDITED");
        set(aGet(_N, new Object[]{Integer.valueOf(88)}), "18");
        set(aGet(_T, new Object[]{Integer.valueOf(88)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // The local currency is read from the company record here too.
        _l(459);
        set(aGet(_T, new Object[]{88}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
        set(aGet(_T, new Object[]{Integer.valueOf(88)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //LOC.TOT.TAX.AMT
        _l(460);
        set(aGet(_F, new Object[]{Integer.valueOf(89)}), "LOC.TOT.TAX.AMT");
        set(aGet(_N, new Object[]{Integer.valueOf(89)}), "18");
        set(aGet(_T, new Object[]{Integer.valueOf(89)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // The local currency is read from the company record here too.
        _l(461);
        set(aGet(_T, new Object[]{89}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
        set(aGet(_T, new Object[]{Integer.valueOf(89)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //LOCAL.CHARGE.AMT
        _l(462);
        set(aGet(_F, new Object[]{Integer.valueOf(90)}), "LOCAL.CHARGE.AMT");
        set(aGet(_N, new Object[]{Integer.valueOf(90)}), "18");
        set(aGet(_T, new Object[]{Integer.valueOf(90)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // The local currency is read from the company record here too.
        _l(463);
        set(aGet(_T, new Object[]{90}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
        set(aGet(_T, new Object[]{Integer.valueOf(90)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //LOC.POS.CHGS.AMT
        _l(464);
        set(aGet(_F, new Object[]{Integer.valueOf(91)}), "LOC.POS.CHGS.AMT");
        set(aGet(_N, new Object[]{Integer.valueOf(91)}), "18");
        set(aGet(_T, new Object[]{Integer.valueOf(91)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // The local currency is read from the company record here too.
        _l(465);
        set(aGet(_T, new Object[]{91}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
        set(aGet(_T, new Object[]{Integer.valueOf(91)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //MKTG.EXCH.PROFIT
        _l(466);
        set(aGet(_F, new Object[]{Integer.valueOf(92)}), "MKTG.EXCH.PROFIT");
        set(aGet(_N, new Object[]{Integer.valueOf(92)}), "18");
        set(aGet(_T, new Object[]{Integer.valueOf(92)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // The local currency is read from the company record here too.
        _l(467);
        set(aGet(_T, new Object[]{92}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
        set(aGet(_T, new Object[]{Integer.valueOf(92)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //RATE.INPUT.MKR
        _l(468);
        set(aGet(_F, new Object[]{Integer.valueOf(93)}), "RATE.INPUT.MKR");
        set(aGet(_N, new Object[]{Integer.valueOf(93)}), "15");
        set(aGet(_T, new Object[]{Integer.valueOf(93)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(93)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

        //CUST.GROUP.LEVEL
        _l(469);
        set(aGet(_F, new Object[]{Integer.valueOf(94)}), "CUST.GROUP.LEVEL");
        set(aGet(_N, new Object[]{Integer.valueOf(94)}), "15");
        set(aGet(_T, new Object[]{Integer.valueOf(94)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(94)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //DEBIT.CUSTOMER
        _l(470);
        set(aGet(_F, new Object[]{Integer.valueOf(95)}), "DEBIT.CUSTOMER");
        set(aGet(_N, new Object[]{Integer.valueOf(95)}), "10");
        set(aGet(_T, new Object[]{Integer.valueOf(95)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
        set(aGet(_T, new Object[]{Integer.valueOf(95)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        // DEBIT.CUSTOMER is fixed at NOINPUT yet still carries a CUSTOMER entry with option .A, so
        // the check file is set independently of the input marker.
        _l(471);
        set(aGet(_CHECKFILE, new Object[]{95}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));

        //CREDIT.CUSTOMER
        _l(472);
        set(aGet(_F, new Object[]{Integer.valueOf(96)}), "CREDIT.CUSTOMER");
        set(aGet(_N, new Object[]{Integer.valueOf(96)}), "10");
        set(aGet(_T, new Object[]{Integer.valueOf(96)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
        set(aGet(_T, new Object[]{Integer.valueOf(96)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(473);
        set(aGet(_CHECKFILE, new Object[]{96}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));

        //SEND PAYMENT IND
        _l(474);
        set(aGet(_F, new Object[]{Integer.valueOf(97)}), "SEND.PAYMENT.Y.N");
        set(aGet(_N, new Object[]{Integer.valueOf(97)}), "2..C");
        set(aGet(_T, new Object[]{Integer.valueOf(97)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(97)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");

        //DR ADVICE IND
        _l(475);
        set(aGet(_F, new Object[]{Integer.valueOf(98)}), "DR.ADVICE.REQD.Y.N");
        set(aGet(_N, new Object[]{Integer.valueOf(98)}), "2..C");
        set(aGet(_T, new Object[]{Integer.valueOf(98)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(98)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");

        //CR ADVICE IND
        _l(476);
        set(aGet(_F, new Object[]{Integer.valueOf(99)}), "CR.ADVICE.REQD.Y.N");
        set(aGet(_N, new Object[]{Integer.valueOf(99)}), "2..C");
        set(aGet(_T, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(99)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");

        //DEAL.MARKET
        _l(477);
        set(aGet(_F, new Object[]{Integer.valueOf(100)}), "DEAL.MARKET");
        set(aGet(_N, new Object[]{Integer.valueOf(100)}), "2..C");
        set(aGet(_T, new Object[]{Integer.valueOf(100)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        // DEAL.MARKET sets no position 3, so unlike the two currency market fields it is not
        // NOINPUT, though it uses the same lookup.
        _l(478);
        set(aGet(_CHECKFILE, new Object[]{100}), op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));

        //CHARGED.CUSTOMER
        _l(479);
        set(aGet(_F, new Object[]{Integer.valueOf(101)}), "CHARGED.CUSTOMER");
        set(aGet(_N, new Object[]{Integer.valueOf(101)}), "10");
        set(aGet(_T, new Object[]{Integer.valueOf(101)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
        // CHARGED.CUSTOMER also sets no position 3; only its type CUS and the CUSTOMER entry
        // define it.
        _l(480);
        set(aGet(_CHECKFILE, new Object[]{101}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));

        //OVERRIDE REASON
        _l(481);
        set(aGet(_F, new Object[]{Integer.valueOf(102)}), "XX.IN.REASON.OVE");
        set(aGet(_N, new Object[]{Integer.valueOf(102)}), "60");
        set(aGet(_T, new Object[]{Integer.valueOf(102)}), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(102)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{Integer.valueOf(102)}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //DEALER.DESK
        _l(482);
        set(aGet(_F, new Object[]{Integer.valueOf(103)}), "DEALER.DESK");
        set(aGet(_N, new Object[]{Integer.valueOf(103)}), "002..C");
        set(aGet(_T, new Object[]{Integer.valueOf(103)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{Integer.valueOf(103)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        // DEALER.DESK, slot 103, is the last literal slot with a check file; RECALC.FWD.RATE at
        // 104 has an empty length text and none.
        _l(483);
        set(aGet(_CHECKFILE, new Object[]{103}), op_cat("DEALER.DESK", jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A"));

        //RECALC.FWD.RATE
        _l(484);
        set(aGet(_F, new Object[]{Integer.valueOf(104)}), "RECALC.FWD.RATE");
        set(aGet(_N, new Object[]{Integer.valueOf(104)}), "");
        set(aGet(_T, new Object[]{Integer.valueOf(104)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        set(aGet(_T, new Object[]{Integer.valueOf(104)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        // Positions 1 to 104 above are fixed numbers, and RECALC.FWD.RATE takes 104. The counter
        // starts there, and every later field claims the next slot by adding 1. Inserting,
        // removing or reordering a field below shifts every later position. The ROUND.TYPE check
        // file is written to the literal slot 157. That holds only while exactly 53 increments run
        // from here up to ROUND.TYPE: 104 + 53 = 157.
        _l(492);
        set(_Z, 104L);

        //RETURN.CHEQUE
        _l(493);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RETURN.CHEQUE");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");

        //DRAWN.ACCOUNT
        _l(494);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DRAWN.ACCOUNT");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), op_cat("ACC", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
        // DRAWN.ACCOUNT's _T slot was built in one assignment as ACC, empty, NOINPUT across
        // positions 1 to 3, so position 3 is already NOINPUT.
        _l(495);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat(".A"));

        //ACCOUNTING.DATE
        _l(496);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ACCOUNTING.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(497);
        // LOCATE searches the company applications for PC. _PC_POS receives the position found,
        // but only the branch is used. When PC is found, ACCOUNTING.DATE gets NOINPUT, replacing
        // the empty position 3 set just above; otherwise that position stays empty. This writes to
        // the current counter, so it must stay before XX.INSTRCTN.CODE advances it.
        switch (LOCATE("PC", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PC_POS, 2)) {
            case 1:
                _l(498);
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                break;
            default:
                break;
        }
        // With the fields as written the counter is 107 here, so the LOCATE result applies to
        // ACCOUNTING.DATE only.
        _l(499);

        //XX.INSTRCTN.CODE
        _l(500);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.INSTRCTN.CODE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

        //COLL.REM.BK
        _l(501);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "COLL.REM.BK");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        // COLL.REM.BK, slot 109, has SW and BIC as values 1 and 2 of position 2, and sets no
        // position 3.
        _l(502);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.BIC");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "BIC");

        //EXPECTED.RECS.ID
        _l(503);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EXPECTED.RECS.ID");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //TOT.REC.COMM
        _l(504);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TOT.REC.COMM");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //TOT.REC.COMM.LCL
        _l(505);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TOT.REC.COMM.LCL");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // The local currency is read from the company record here too.
        _l(506);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //TOT.REC.CHG
        _l(507);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TOT.REC.CHG");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //TOT.REC.CHG.LCL
        _l(508);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TOT.REC.CHG.LCL");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // The local currency is read from the company record here too.
        _l(509);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //CHEQ.TYPE
        _l(511);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CHEQ.TYPE");
        set(aGet(_N, new Object[]{_Z}), "4..C");
        set(aGet(_T, new Object[]{_Z}), "SSS");
        // CHEQ.TYPE is slot 115. Its entry stops after the description: there is no second field
        // mark and no option part, unlike ISSUE.CHEQUE.TYPE at slot 170.
        _l(512);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CHEQUE.TYPE", jAtVariable.FM).concat(getCQ_ChqConfig()._ChequeType_ChequeTypeDescription));
        _l(513);
        // When CQ is absent, CHEQ.TYPE gets NOINPUT at position 3. With CQ installed, that
        // position stays empty. Each CQ gate writes to the current counter, so it must run before
        // the next field is started.
        if (boolVal(NOT(_CQ_INSTALLED))) {
            // Runs when ProductIsInCompany left _CQ_INSTALLED false, for example still empty from
            // the clear made before the call.
            _l(514);
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        }
        _l(515);

        //XX:<RELATED.MSG
        _l(517);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<RELATED.MSG");
        set(aGet(_N, new Object[]{_Z}), "8");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT_COVER");

        //XX:>XX:TIME.IND
        _l(518);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>XX.TIME.IND");
        set(aGet(_N, new Object[]{_Z}), "14");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

        //XX:IN TIME.IND
        _l(519);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.TIME.IND");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX:SEND TO PARTY
        _l(521);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<SEND.TO.PARTY");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DRCUST_CRCUST_RCVBK_COLL.REM.BK");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX:-XX:BK.TO.BK.OUT
        _l(524);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX.BK.TO.BK.OUT");
        set(aGet(_N, new Object[]{_Z}), " 35..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX:>MESSAGE.TYPE
        _l(526);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>MESSAGE.TYPE");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //REVERSAL.MKR
        _l(529);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "REVERSAL.MKR ");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //RELATED.REF
        _l(532);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RELATED.REF");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX:IN INSTR.CODE
        _l(533);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.INSTR.CODE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX: IN PROCESS.ERR
        _l(534);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.PROCESS.ERR");
        set(aGet(_N, new Object[]{_Z}), "180");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX:IN SWIFT.MSG
        _l(535);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.SWIFT.MSG");
        set(aGet(_N, new Object[]{_Z}), "65");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //ACCT.WITH.BANK.ACC
        _l(537);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ACCT.WITH.BANK.ACC");
        set(aGet(_N, new Object[]{_Z}), "34");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");

        //IN.ACCT.WITH.BANK.ACC
        _l(538);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IN.ACCT.BANK.ACC");
        set(aGet(_N, new Object[]{_Z}), "34");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //REC.CORR.BANK.ACC
        _l(539);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "REC.CORR.BANK.ACC");
        set(aGet(_N, new Object[]{_Z}), "34");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");

        //IN.REC.CORR.BANK.ACC
        _l(540);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IN.REC.CORR.ACC");
        set(aGet(_N, new Object[]{_Z}), "34");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //INTERMED.BANK.ACC
        _l(541);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INTERMED.BANK.ACC");
        set(aGet(_N, new Object[]{_Z}), "34");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");

        //IN.INTERMED.BANK.ACC
        _l(542);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IN.INTERMED.ACC");
        set(aGet(_N, new Object[]{_Z}), "34");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //INSTRUCTED.AMT
        _l(544);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INSTRUCTED.AMT");
        set(aGet(_N, new Object[]{_Z}), "21");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);

        //IN.INTERMED.BANK
        _l(546);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.INTERMED.BK");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //INWARD.EXCH.RATE
        _l(547);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IN.EXCH.RATE");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //RATE.FIXING
        _l(549);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RATE.FIXING");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");

        //COVER.METHOD
        _l(556);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "COVER.METHOD");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SERIAL_COVER-DIRECT_COVER-NEAR_THIRD-INST");

        //IN REIMBURSING BANK
        _l(557);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.3RD.REIMB.BK");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);

        //IN REIMBURSING BANK ACC
        _l(558);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IN.3RD.REIMB.ACC");
        set(aGet(_N, new Object[]{_Z}), "34");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);

        //MT103
        _l(560);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "MT103.TYPE");
        set(aGet(_N, new Object[]{_Z}), "25");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MT103+_MT103EXTEND");

        //EXTEND.FORMAT
        _l(561);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EXTEND.FORMAT");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ANSI_NARR_SWIF_UEDI");

        //XX.EXTEND.INFO
        _l(562);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.EXTEND.INFO");
        set(aGet(_N, new Object[]{_Z}), "65");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");

        //RATE.FIXING.IND
        _l(565);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RATE.FIXING.IND");
        set(aGet(_N, new Object[]{_Z}), "2");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //INW.SEND.BIC
        _l(568);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INW.SEND.BIC");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //IN.SEND.CHG
        _l(569);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.SEND.CHG");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //IN.REC.CHG
        _l(570);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IN.REC.CHG");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //AC CHG REQ ID
        _l(571);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "AC.CHG.REQ.ID");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //TOT.REC.CHG.CRCCY
        _l(572);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TOT.REC.CHG.CRCCY");
        set(aGet(_N, new Object[]{_Z}), "19");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getFT_Contract()._FundsTransfer_CreditCurrency));
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //TOT.SND.CHG.CRCCY
        _l(573);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TOT.SND.CHG.CRCCY");
        set(aGet(_N, new Object[]{_Z}), "19");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getFT_Contract()._FundsTransfer_CreditCurrency));
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //CHG.ADV.MSG
        _l(574);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CHG.ADVICE.MSG");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //EXPECTED.COVER.ID
        _l(577);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EXPECTED.COVER.ID");
        set(aGet(_N, new Object[]{_Z}), "25");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //NETTING.STATUS
        _l(580);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "NETTING.STATUS");
        set(aGet(_N, new Object[]{_Z}), "7");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "102_203_102*203_N_");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //AUTH.DATE
        _l(582);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "AUTH.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //BK.OPERATION.CODE
        _l(583);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "BK.OPERATION.CODE");
        set(aGet(_N, new Object[]{_Z}), "6");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CREDIT_CHQB_CRED_CRTS_SPAY_SPRI_SSTD_");

        //AM.INFLOW.RATE
        _l(584);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "AM.INFLOW.RATE");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //PARENT.TXN.ID
        _l(585);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "PARENT.TXN.ID");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");

        //ROUND.TYPE
        _l(586);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ROUND.TYPE");
        set(aGet(_N, new Object[]{_Z}), "20..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        // 157 is the field number of ROUND.TYPE
        _l(587);
        set(aGet(_CHECKFILE, new Object[]{157}), op_cat("EB.ROUNDING.RULE", jAtVariable.FM).concat(getST_Config()._EbRoundingRule_EbRdgrDescription).concat(jAtVariable.FM).concat(".A"));

        //BENEFICIARY.ID
        _l(588);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "BENEFICIARY.ID");
        set(aGet(_N, new Object[]{_Z}), "17..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        // From here the check file follows the counter again, unlike the literal 157 used for
        // ROUND.TYPE. BENEFICIARY.ID is slot 158.
        _l(589);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("BENEFICIARY", jAtVariable.FM).concat(getST_Payments()._Beneficiary_ArcBenNickname).concat(jAtVariable.FM).concat("L"));

        //MSG.TYPE
        _l(591);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<MSG.TYPE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //MESSAGE.DATE
        _l(593);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>MSG.DATE");
        set(aGet(_N, new Object[]{_Z}), "8");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //SIGNATORY
        _l(595);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.SIGNATORY");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "CUS");
        // XX.SIGNATORY lands at slot 161; its CUSTOMER entry uses option L, not the .A or L.A...Y
        // used for the earlier customer fields.
        _l(596);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));

        //CARD.NUMBER
        _l(598);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CARD.NUMBER");
        set(aGet(_N, new Object[]{_Z}), "21");
        set(aGet(_T, new Object[]{_Z}), "A");
        // CARD.NUMBER lands at slot 162. getCQ_Cards builds or fetches the component here even
        // when CQ is absent, because the gate below only changes position 3.
        _l(599);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CARD.ISSUE", jAtVariable.FM).concat(getCQ_Cards()._CardIssue_CardIsName).concat(jAtVariable.FM).concat("L"));
        _l(600);
        // This is the same CQ gate, applied to CARD.NUMBER.
        if (boolVal(NOT(_CQ_INSTALLED))) {
            // With CQ absent, slot 162 ends as type A with NOINPUT at position 3; its check file
            // is kept either way.
            _l(601);
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        }
        _l(602);

        //XX.CARD.TXN.DETAIL
        _l(603);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.CARD.TXN.DETAIL");
        set(aGet(_N, new Object[]{_Z}), "25");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(604);
        // This is the same CQ gate, applied to XX.CARD.TXN.DETAIL.
        if (boolVal(NOT(_CQ_INSTALLED))) {
            // XX.CARD.TXN.DETAIL is slot 163; it has no check file, so this gate is the only thing
            // that varies for it.
            _l(605);
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        }
        _l(606);

        //XX.IN.C.ORD.BK
        _l(607);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.C.ORD.BK");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX.IN.C.INTMED.BK
        _l(608);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.C.INTMED.BK");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX.IN.C.ACC.WIT.BK
        _l(609);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.C.ACC.WIT.BK");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //XX.IN.C.BK.T.BK.IN
        _l(610);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.C.BK.T.BK.IN");
        set(aGet(_N, new Object[]{_Z}), " 35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");

        //TFS.REFERENCE
        _l(611);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TFS.REFERENCE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);

        //CHEQUE.DRAWN
        _l(612);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CHEQUE.DRAWN");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(613);
        // This is the same CQ gate, applied to CHEQUE.DRAWN.
        if (boolVal(NOT(_CQ_INSTALLED))) {
            // CHEQUE.DRAWN is slot 169 and, like slot 163, has no check file, so only position 3
            // depends on CQ.
            _l(614);
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        }
        _l(615);

        //ISSUE CHEQUE TYPE
        _l(616);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ISSUE.CHEQUE.TYPE");
        set(aGet(_N, new Object[]{_Z}), "4..C");
        set(aGet(_T, new Object[]{_Z}), "SSS");
        // ISSUE.CHEQUE.TYPE, slot 170, uses the same cheque type table as CHEQ.TYPE but adds a
        // field mark and option L.
        _l(617);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CHEQUE.TYPE", jAtVariable.FM).concat(getCQ_ChqConfig()._ChequeType_ChequeTypeDescription).concat(jAtVariable.FM).concat("L"));
        _l(618);
        // This is the same CQ gate, applied to ISSUE.CHEQUE.TYPE.
        if (boolVal(NOT(_CQ_INSTALLED))) {
            _l(619);
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        }
        _l(620);

        //STOCK.NUMBER
        _l(621);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "STOCK.NUMBER");
        set(aGet(_N, new Object[]{_Z}), "20..C");
        _l(622);
        // STOCK.NUMBER writes nothing else into _T. With CQ installed, its slot stays fully empty.
        if (boolVal(NOT(_CQ_INSTALLED))) {
            // STOCK.NUMBER is slot 171; its _N is set, but its _T gets only this optional NOINPUT.
            _l(623);
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        }
        _l(624);

        //PAYEE NAME
        _l(625);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "PAYEE.NAME");
        set(aGet(_N, new Object[]{_Z}), "65..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "DIRECT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");

        //STOCK.REG
        _l(626);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "STOCK.REGISTER");
        set(aGet(_N, new Object[]{_Z}), "20..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        // This check file has an empty description part, giving STOCK.REGISTER, empty, L.
        _l(627);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("STOCK.REGISTER", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("L"));
        // STOCK.REGISTER is slot 173; its check file is written before the gate, and the gate
        // affects only _T.
        _l(628);
        // This is the same CQ gate, applied to STOCK.REGISTER.
        if (boolVal(NOT(_CQ_INSTALLED))) {
            _l(629);
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        }
        _l(630);

        //SERIES ID
        _l(631);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "SERIES.ID");
        set(aGet(_N, new Object[]{_Z}), "30..C");
        set(aGet(_T, new Object[]{_Z}), "A");

        //ORD.CUST.ACCT
        _l(633);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ORD.CUST.ACCT");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "SW");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");

        //IN.ORD.CUST.ACCT
        _l(634);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IN.ORD.CUST.ACCT");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);

        //IBAN.DEBIT
        _l(635);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IBAN.DEBIT");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");

        //IBAN.CREDIT
        _l(636);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IBAN.CREDIT");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");

        //IBAN.BEN
        _l(637);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IBAN.BEN");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");

        //IBAN.ACCT.WITH.BANK
        _l(638);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IBAN.ACCT.WITH.BANK");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");

        //IBAN.REC.CORR.BANK
        _l(639);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IBAN.REC.CORR.BANK");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");

        //IBAN.INTERMED.BANK
        _l(640);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IBAN.INTERMED.BANK");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");

        //IBAN.ORD.CUST.ACC
        _l(641);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IBAN.ORD.CUST.ACC");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");

        //IBAN.CHARGES.ACCT
        _l(642);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IBAN.CHARGES.ACCT");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");

        //BIC.IBAN.BEN
        _l(643);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "BIC.IBAN.BEN");
        set(aGet(_N, new Object[]{_Z}), "12");
        set(aGet(_T, new Object[]{_Z}), "SW");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //XX.BIC.IBAN.BEN.NAME
        _l(644);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.BIC.IBAN.BEN.NAME");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "SW");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");

        //BIC.IBAN.BEN.CITY
        _l(645);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "BIC.IBAN.BEN.CITY");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "SW");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //XX.BEN.NAME
        _l(648);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.BEN.NAME");
        set(aGet(_N, new Object[]{_Z}), "33");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "DIRECT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");

        //XX.BEN.ADDRESS
        _l(649);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.BEN.ADDRESS");
        set(aGet(_N, new Object[]{_Z}), "33");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");

        //BEN.COUNTRY
        _l(650);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "BEN.COUNTRY");
        set(aGet(_N, new Object[]{_Z}), "02");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        // BEN.COUNTRY, slot 190, is the only country field with a check file; IN.BEN.COUNTRY at
        // 194 has none.
        _l(651);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));

        //BEN.TOWN
        _l(652);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.BEN.TOWN");
        set(aGet(_N, new Object[]{_Z}), "33");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");

        //IN XX.BEN.NAME
        _l(653);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.BEN.NAME");
        set(aGet(_N, new Object[]{_Z}), "33");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "DIRECT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");

        //IN XX.BEN.ADDRESS
        _l(654);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.BEN.ADDRESS");
        set(aGet(_N, new Object[]{_Z}), "33");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");

        //IN.BEN.COUNTRY
        _l(655);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IN.BEN.COUNTRY");
        set(aGet(_N, new Object[]{_Z}), "02");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);

        //IN BEN.TOWN
        _l(656);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.IN.BEN.TOWN");
        set(aGet(_N, new Object[]{_Z}), "33");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");

        //XX:<REF.DATA.ITEM
        _l(657);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<REF.DATA.ITEM");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        set(aGet(_T, new Object[]{_Z}), "A");

        //XX:>REF.DATA.VALUE
        _l(658);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>REF.DATA.VALUE");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        set(aGet(_T, new Object[]{_Z}), "A");

        //XX.LOC.EQUIV.CHGS
        _l(660);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LOC.EQUIV.CHGS");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //XX.FOR.EQUIV.CHGS
        _l(662);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.FOR.EQUIV.CHGS");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //PSD flag
        _l(664);
        set(_ioTheList, "");
        // With the fields as written, this lookup result becomes the whole _T slot 200,
        // REG.COMPLIANCE.
        _l(665);
        set(_ioTheList, "PSD.FLAG");
        // LookupList receives PSD.FLAG in this variable and leaves its result in the same
        // variable. The clear just above is overwritten straight away.
        _l(666);
        getEB_Template().LookupList(_ioTheList);
        // The whole list result replaces the _T slot of REG.COMPLIANCE. Position 3 NOINPUT must
        // therefore be written after that assignment, or the assignment would wipe it.
        _l(667);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "REG.COMPLIANCE");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), _ioTheList);
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //CB.CREDIT.ACCOUNT
        _l(669);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CB.CREDIT.ACCOUNT");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ".ALLACCVAL");
        // The whole-element "A" written for CB.CREDIT.ACCOUNT is replaced at position 1 by
        // .ALLACCVAL, so .ALLACCVAL is what stays.
        _l(670);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L.A...Y"));

        //CB.CREDIT.CCY
        _l(671);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CB.CREDIT.CCY");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        // CB.CREDIT.CCY, slot 202, uses the same CURRENCY entry and option as the main currency
        // fields.
        _l(672);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));

        //CB.DEBIT.ACCOUNT
        _l(673);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CB.DEBIT.ACCOUNT");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ".ALLACCVAL");
        // As for CB.CREDIT.ACCOUNT, .ALLACCVAL replaces the whole-element "A" at position 1.
        _l(674);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L.A...Y"));

        //CB.DEBIT.CCY
        _l(675);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CB.DEBIT.CCY");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        // CB.DEBIT.CCY, slot 204, mirrors slot 202, just as CB.DEBIT.ACCOUNT at 203 mirrors
        // CB.CREDIT.ACCOUNT at 201.
        _l(676);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));

        //TC.SIM.ACCEPTED
        _l(678);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TC.SIM.ACCEPTED");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //LAST.SIM.TIME
        _l(679);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "LAST.SIM.TIME");
        set(aGet(_N, new Object[]{_Z}), "5");
        set(aGet(_T, new Object[]{_Z}), "TIME");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //IN.HDR.3.UETR
        _l(680);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IN.HDR.3.UETR");
        set(aGet(_N, new Object[]{_Z}), "36");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);

        //SPLIT.EXPOSURE.DATE
        _l(681);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<SPLIT.EXPOSURE.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "D");

        //SPLIT.EXPOSURE.AMT
        _l(682);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>SPLIT.EXPOSURE.AMT");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("13"));

        //Strong Customer Authentication
        //AUTHORISATION.ID
        _l(683);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "AUTHORISATION.ID");
        set(aGet(_N, new Object[]{_Z}), "25");
        set(aGet(_T, new Object[]{_Z}), "A");

        //EXEMPT.FROM.SCA
        _l(684);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EXEMPT.FROM.SCA");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");

        //STATUS.REASON.CODE
        _l(685);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "STATUS.REASON.CODE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        // _isInstalled is a separate flag, so this check leaves the CQ result in _CQ_INSTALLED as
        // it was.
        _l(686);
        set(_isInstalled, "");
        _l(687);
        // The flag is cleared just before this call and is tested right after.
        getEB_API().ProductIsInCompany("SFCONF", _isInstalled);
        _l(688);
        // When SFCONF is installed, the check file of STATUS.REASON.CODE becomes the bare table
        // name, with no description or option part. Otherwise the slot stays empty from the
        // initial clear. It writes to the current counter, so it must stay before RESERVED.4
        // advances it.
        if (boolVal(_isInstalled)) {
            // With the fields as written this slot is 212, STATUS.REASON.CODE.
            _l(689);
            set(aGet(_CHECKFILE, new Object[]{_Z}), "SFCONF.TRACKER.STATUS.REASON");
        }
        _l(690);

        //RESERVED-4
        _l(691);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //RESERVED-3
        _l(692);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //RESERVED-2
        _l(693);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //RESERVED-1
        _l(694);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //XX.STMT.NOS
        _l(696);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.STMT.NOS");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        //XX.OVERRIDE
        _l(697);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

        // When IN is one of the company applications, the IBAN fields from IBAN.DEBIT to IBAN.CHARGES.ACCT are NOINPUT
        _l(699);
        // The loop bounds come from the contract field constants, not from the counter, so they
        // must agree with the slots assigned above. Counting from 104, IBAN.DEBIT lands at 177 and
        // IBAN.CHARGES.ACCT at 184, which is eight fields. Case 1 is the found branch. Any other
        // result leaves the IBAN fields exactly as they were defined.
        switch (LOCATE("IN", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
                {
                    _l(700);
                    // fieldNo is the loop variable. Each pass copies it into _I, writes through
                    // _I, then sets fieldNo to _I plus 1, so a first pass at 177 writes slot 177
                    // and leaves fieldNo at 178.
                    jVar fieldNo = jVarFactory.get(getFT_Contract()._FundsTransfer_IbanDebit);
                    while (true) {
                        // The loop steps by 1 from the IBAN.DEBIT constant and stops once fieldNo
                        // passes the IBAN.CHARGES.ACCT constant.
                        if (!_TestFor_(fieldNo, getFT_Contract()._FundsTransfer_IbanChargesAcct, 1L)) {
                            // This break is the only way out of the while loop, and it does not
                            // set _isBreak_.
                            break;
                        }
                        set(_I, fieldNo);
                        // Cleared on each pass; nothing in the loop body sets it true.
                        _isContinue_ = false;
                        // Only position 3 is replaced here. CHANGE.FIELD and HOT.FIELD at position
                        // 9 on these fields are kept.
                        _l(701);
                        set(aGet(_T, new Object[]{_I}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        // The plain copy is overwritten at once by the incremented value, so
                        // fieldNo moves on to the next slot.
                        _l(702);
                        set(fieldNo, _I);
                        set(fieldNo, _inc2(_I, 1L));
                    }
                    // Reset once the loop ends, so all three flags read false afterwards.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                }
            default:
                break;
        }
        // After the switch, slots 177 to 184 carry NOINPUT at position 3 when IN was found;
        // otherwise that position stays empty for all eight, since none of them set it.
        _l(703);

        // set account number length dynamically
        _l(708);
        set(_OBJECT_ID, "ACCOUNT");
        set(_MAX_LEN, "");
        _l(709);
        // _MAX_LEN was cleared just before this call, so the test below sees an empty value when
        // nothing is returned.
        getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
        _l(710);
        // This runs only when GetObjectLength gave a value. An empty result keeps the literal
        // lengths. Only DEBIT.ACCT.NO (slot 2) and CREDIT.ACCT.NO (slot 11) are resized; other
        // account fields keep their literals. The step must stay after both slots are defined and
        // before SetFieldProperties.
        if (boolVal(op_ne(_MAX_LEN, ""))) {
            // This replaces the part before the first dot and keeps the rest. FIELD of "16..C" by
            // "." from part 2 for 2 parts is ".C". A length of 20 therefore gives "20" + "." +
            // ".C" = "20..C".
            _l(711);
            set(aGet(_N, new Object[]{Integer.valueOf(2)}), op_cat(_MAX_LEN, ".").concat(fGet(aGet(_N, new Object[]{Integer.valueOf(2)}), ".", Integer.valueOf(2), Integer.valueOf(2))));
            // Slot 11 gets the same rewrite. Both literals are 16..C, so both end with the same
            // text, for example 24..C for a length of 24.
            _l(712);
            set(aGet(_N, new Object[]{Integer.valueOf(11)}), op_cat(_MAX_LEN, ".").concat(fGet(aGet(_N, new Object[]{Integer.valueOf(11)}), ".", Integer.valueOf(2), Integer.valueOf(2))));
        }
        _l(713);

        // Set the field and ID properties
        _l(715);
        // Zeroed again just before the property calls, the same value create and the other
        // lifecycle methods leave.
        _DELETE_FLAG = 0L;
        // _V is the counter plus 9. With the fields as written _Z ends at 218, so _V is 227, and
        // adding or removing a counted field moves both.
        _l(716);
        set(_V, op_add(_Z, 9L));
        _l(718);
        // This must stay after every edit. The arrays passed here then already carry the IBAN
        // lock, the account lengths and the final count in _V.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _l(719);
        // The ID uses the AL concat file set near the top and an empty check file.
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        _l(720, 257);
        // Sets the inherited return marker to -1, the value main also returns; invoke then calls
        // check(-1) because -1 is not positive.
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Used for the FT.COMMISSION.TYPE, FT.CHARGE.TYPE and TAX check files.
	 */
	@SuppressWarnings("unused")
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		// Resolves lazily: the field first, then the session component cache, and only if both are
		// empty builds a new component and caches it. The value returned by putComponentInCache is
		// the one kept. The other component getters below follow the same pattern.
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}
	@SuppressWarnings("unused")
	private component_FT_LocalClearing_20_cl getFT_LocalClearing(){
		if (FT_LocalClearing != null) return FT_LocalClearing;
		FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null) FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		return FT_LocalClearing;
	}
	@SuppressWarnings("unused")
	private component_RE_Config_14_cl getRE_Config(){
		if (RE_Config != null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if (RE_Config == null) RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}
	@SuppressWarnings("unused")
	private component_CQ_Cards_13_cl getCQ_Cards(){
		if (CQ_Cards != null) return CQ_Cards;
		CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		return CQ_Cards;
	}
	@SuppressWarnings("unused")
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	/**
	 * Called once per local currency spec and for both LOCATE calls; after the first call it
	 * returns the field without going to the session.
	 */
	@SuppressWarnings("unused")
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	@SuppressWarnings("unused")
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	/**
	 * First reached by the DIM sizing at the start of main, before any field is defined; every
	 * later call reuses the field.
	 */
	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * The IBAN loop reaches this on every test, since the upper bound is read again on each pass;
	 * the cached field keeps those calls cheap.
	 */
	@SuppressWarnings("unused")
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	/**
	 * Used for the five ACCOUNT check files, at slots 2, 11, 106, 201 and 203.
	 */
	@SuppressWarnings("unused")
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	/**
	 * Entry point for callers that pass arguments. It accepts none, so any argument is rejected
	 * before the routine runs.
	 */
	public jVar invoke(Object... param)
	{
		// A call with no arguments binds to the no-argument invoke instead, so this form runs only
		// when arguments or an array are passed explicitly; an empty array passes this check.
		if (param.length != 0)
		{
			// The count in the message is the literal 0, the number of parameters the routine
			// declares.
			throw new RuntimeException("Wrong number of arguments : FUNDS.TRANSFER.FIELDS has "+0+" arguments ");
		}
		// A NeedRestartException recreates the instance state and runs the routine again. This
		// repeats until a run finishes without a restart request.
		kmain: while (true) 
		{
			try
			{
				// Runs the no-argument invoke, which carries the full start, cleanup and caching
				// sequence.
				return invoke();
			}
			catch(NeedRestartException restart)
			{
				// The restart is announced with an empty argument array, matching the
				// zero-parameter routine.
				invokeRestart("FUNDS_TRANSFER_FIELDS_cl",false,new jVar[]{});
				// The restart flag is cleared before create builds new jVars, so the retry starts
				// from fresh values, not those left by the run that asked to restart.
				super.setNeedRestart(false);
				create();
				continue kmain;
			}
		}
	}
	/**
	 * Reuses the instance cached in the session. A new instance is initialised here but not
	 * cached; stack() caches it once invoke() completes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = null;
		// The cache key is the class name, the same key stack writes under.
		INSTANCE = session.getRuntimeCache("FUNDS_TRANSFER_FIELDS_cl");
		if (INSTANCE == null) 
		{
			// A new instance has _NeedInitialise_ true, so init calls create for it.
			INSTANCE = new FUNDS_TRANSFER_FIELDS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	/**
	 * The next init() resets this instance instead of recreating it only when the session accepts
	 * it into the cache.
	 */
	public void stack(FUNDS_TRANSFER_FIELDS_cl INSTANCE) 
	{
		// Called at the end of each invoke that main leaves normally or through a
		// JBCCatchableException, including one about to rethrow.
		if (session.setRuntimeCache("FUNDS_TRANSFER_FIELDS_cl", INSTANCE)) 
		{
			// A refused cache write leaves the flag true, so a later init of this instance runs
			// create again.
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main() and then always does the same cleanup: release, stop, restore precision and
	 * cache the instance. The cleanup happens before any exception is rethrown, so a failing run
	 * still leaves the session's precision as it found it.
	 */
	public jVar invoke()
	{
		// Precision is read before invokeStart, so any change made by main or the start hook is
		// undone at the end.
		int _savedPrecision_ = session.getPrecision();
		invokeStart("FUNDS_TRANSFER_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException catchedException = null;
		int retour = 0;
		try{
			// As written, main returns -1, so retour is -1 on success and stays 0 if a
			// JBCCatchableException ended main.
			retour = main();
		}catch(JBCCatchableException ex)
		{
			try
			{
				// The original exception is rethrown only when the error label returns
				// Integer.MIN_VALUE; any other value swallows it. If the label itself throws, that
				// exception is the one rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException=ex;
			}
			catch(JBCCatchableException ex2)
			{
				catchedException = ex2;
			}
		}
		// A positive result goes to CB(); zero or negative results go to check().
		if (retour>0)
		{
			// CB dispatches only label 0, so a positive retour would run no routine and end in
			// check(-1).
			CB(retour);
		}else
		{
			// Example: a normal run passes -1 here; a run cut short by a caught exception passes
			// 0.
			check(retour);
		}
		// release comes before invokeStop, emptying the jVars while the instance is still held; a
		// runtime exception other than JBCCatchableException skips this and the rest of the
		// cleanup.
		release();
		invokeStop("FUNDS_TRANSFER_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(_savedPrecision_);
		stack(this);
		if (catchedException != null) 
		{
			// Thrown only after the instance was offered to the cache, so a later run can reuse it
			// through init's reset path when caching succeeded.
			throw(catchedException);
		}
		// Returns the inherited routine result; nothing in main assigns it.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "FUNDS.TRANSFER.FIELDS";}
	public static String getBASICNameStatic(){return "FUNDS.TRANSFER.FIELDS";}
	public int getNbLines(){return 368;}
	public static int getNbLinesStatic(){return 368;}
	public String[] getVarList()
	{
		// Built once and then reused. Each entry is "NAME(type)", which getVarValue and
		// setVarValue parse back, and the length must match the number of entries.
		if(_varList_ == null)
		{
			// One entry for each of the 24 jVar fields plus DELETE.FLAG, in character order, so
			// uppercase names come before the names starting with a lowercase letter.
			_varList_ =  new String[25];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="CQ.INSTALLED(jVar)";
			_varList_[3]="DELETE.FLAG(long)";
			_varList_[4]="F(jVar)";
			_varList_[5]="GTSNOCHANGE(jVar)";
			_varList_[6]="GTSNOINPUT(jVar)";
			_varList_[7]="I(jVar)";
			_varList_[8]="ID.CHECKFILE(jVar)";
			_varList_[9]="ID.CONCATFILE(jVar)";
			_varList_[10]="ID.F(jVar)";
			_varList_[11]="ID.N(jVar)";
			_varList_[12]="ID.T(jVar)";
			_varList_[13]="MAX.LEN(jVar)";
			_varList_[14]="N(jVar)";
			_varList_[15]="OBJECT.ID(jVar)";
			_varList_[16]="PC.POS(jVar)";
			_varList_[17]="POS(jVar)";
			_varList_[18]="T(jVar)";
			_varList_[19]="V(jVar)";
			_varList_[20]="Z(jVar)";
			_varList_[21]="ioTheList(jVar)";
			_varList_[22]="isInstalled(jVar)";
			_varList_[23]="isIris(jVar)";
			_varList_[24]="isRpRegression(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varname)
	{
		// Splits "DELETE.FLAG(long)" into the name "DELETE.FLAG" and the type "long". The test is
		// ">0", so a name with no "(" or one starting with "(" is left whole as a jVar.
		int posVarType = varname.lastIndexOf("(");
		String varType = "jVar";
		if (posVarType>0)
		{
			// Example: for DELETE.FLAG(long) the bracket is at index 11, so the type is long and
			// the name DELETE.FLAG; the getter then reads the Java field type instead of this one.
			varType = varname.substring(posVarType+1, varname.length()-1);
			varname = varname.substring(0 , posVarType);
		}
		// The dotted routine name is mapped to the Java field name before the reflection lookup.
		String varJavaName = jSystem.convertNameVar(varname);
		try
		{
			Class<?> varClass = this.getClass();
			Field varf = null;
			String typeName ; 
			try
			{
				// Only this class and its direct superclass are searched for the field.
				varf = varClass.getDeclaredField(varJavaName);
				typeName = varf.getType().getName();
			}catch(java.lang.NoSuchFieldException nsfe)
			{
				// A field absent from both classes throws NoSuchFieldException here, which the
				// outer catch turns into N/A.
				varf = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				typeName = varf.getType().getName();
			}
			if (typeName.equals("long"))
			{
				// Reflection returns a long field boxed as Long, so the value is unboxed and
				// printed in decimal.
				return String.valueOf(((Long)varf.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String)varf.get(this);
			}
			if (typeName.equals("unknow"))
			{
				try
				{
					return ((jVar)varf.get(this)).toExternalString();
				}catch(Exception e)
				{
					try
					{
						return (String)varf.get(this);
					}catch (Exception f)
					{
						try
						{
							return String.valueOf(((Long)varf.get(this)).longValue());
						}catch(Exception g)
						{
							//nothing to do
						}
					}
				}
				return "N/A";
			}
			// Any other type is read as a jVar; a field of another class fails the cast and ends
			// as N/A.
			return ((jVar)varf.get(this)).toExternalString();
		}catch (Exception e)
		{
			// Any lookup or conversion failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}
	public String setVarValue(String varname, String valueAssign)
	{
		int posVarType = varname.lastIndexOf("(");
		String varType = "jVar";
		if (posVarType>0)
		{
			varType = varname.substring(posVarType+1, varname.length()-1);
			varname = varname.substring(0 , posVarType);
		}
		String varJavaName = jSystem.convertNameVar(varname);
		try
		{
			Class<?> varClass = this.getClass();
			Field varf = null;
			try
			{
				varf = varClass.getDeclaredField(varJavaName);
			}catch(java.lang.NoSuchFieldException nsfe)
			{
				varf = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			// Unlike the getter, the conversion here follows the type suffix from the name, not
			// the field's Java type. A non-numeric value for a long field fails to parse and ends
			// in "! Failure !".
			if (varType.equals("long"))
			{
				// Example: DELETE.FLAG(long) with 42 stores 42 in the long field and returns 42.
				varf.setLong(this,Long.parseLong(valueAssign));
				return valueAssign;
			}
			if (varType.equals("String"))
			{
				varf.set(this,valueAssign);
				return valueAssign;
			}
			((jVar)varf.get(this)).set(valueAssign);
			return valueAssign;
		}catch (Exception e)
		{
			// Every failure, including a missing field or a bad number, returns this marker; the
			// input value is returned only on success.
			return "! Failure !";
		}
	}
	public void init(jSession sess)
	{
		// super.init runs first, so the session is in place before create or reset touches the
		// jVars.
		super.init(sess);
		// A fresh instance is fully created. An instance already cached by stack() is only reset.
		if (_NeedInitialise_)
		{
			create();
		}else
		{
			// reset reuses the jVar objects made by the earlier create rather than making new
			// ones.
			reset();
		}
	}
	/**
	 * Lookup order is this field, then the session cache, and only then a new instance. The value
	 * kept is the one putComponentInCache returns, and the cast assumes any entry under this key
	 * has this type. The other component getters follow the same pattern.
	 */
	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null) {
			return ST_Payments;
		}
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null) {
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (CQ_ChqConfig != null) {
			return CQ_ChqConfig;
		}
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig == null) {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
		}
		return CQ_ChqConfig;
	}
	/**
	 * Called twice in a row at the start of main; the second call returns the field set by the
	 * first.
	 */
	private component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris != null) {
			return EB_Iris;
		}
		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null) {
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
	}
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	/**
	 * Serves the two ProductIsInCompany checks and GetObjectLength in main.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Needed only for the PSD.FLAG lookup, so a run builds or fetches it at most once.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Built once and the same array is returned on every call, so a caller that changes an element
	 * changes it for all later callers.
	 */
	public String[] getComponentList() {
		// The names match the session cache keys used by the component getters, one per getter.
		if (_componentList_ == null) {
			// 19 slots, the last one left empty
			_componentList_ = new String[] { "CG.ChargeConfig", "FT.LocalClearing", "RE.Config", "CQ.Cards", "ST.CurrencyConfig", "ST.CompanyCreation", "ST.Customer", "EB.SystemTables", "FT.Contract", "AC.AccountOpening", "ST.Payments", "EB.Interface", "ST.Config", "CQ.ChqConfig", "EB.Iris", "FT.Config", "EB.API", "EB.Template", null};
		}
		return _componentList_;
	}

	/**
	 * Every jVar must be created here before reset, CLEAR or release runs, or those calls hit null
	 * fields. A new jVar field has to be added to all four methods.
	 */
	public void create() {
		// Each field gets a new jVar from the factory, replacing any object left by an earlier
		// run.
		_isIris = jVarFactory.get();
		_Z = jVarFactory.get();
		_GTSNOCHANGE = jVarFactory.get();
		_V = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_T = jVarFactory.get();
		_PC_POS = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_POS = jVarFactory.get();
		_I = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_isRpRegression = jVarFactory.get();
		_GTSNOINPUT = jVarFactory.get();
		// Each lifecycle method puts this back to 0 alongside the jVars.
		_DELETE_FLAG = 0L;
	}

	public void reset() {
		// Same field set as create, in the same order; reset works on the existing objects instead
		// of making new ones.
		_isIris.reset();
		_Z.reset();
		_GTSNOCHANGE.reset();
		_V.reset();
		_OBJECT_ID.reset();
		_CQ_INSTALLED.reset();
		_T.reset();
		_PC_POS.reset();
		_MAX_LEN.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_POS.reset();
		_I.reset();
		_ID_N.reset();
		_F.reset();
		_isInstalled.reset();
		_ID_CONCATFILE.reset();
		_ioTheList.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_isRpRegression.reset();
		_GTSNOINPUT.reset();
		_DELETE_FLAG = 0L;
	}

	/**
	 * Unlike reset and release, this also clears _file0001.
	 */
	public void CLEAR() {
		// _file0001 is inherited; create does not make it, so CLEAR relies on the superclass
		// having set it.
		_file0001.CLEAR();
		_isIris.CLEAR();
		_Z.CLEAR();
		_GTSNOCHANGE.CLEAR();
		_V.CLEAR();
		_OBJECT_ID.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_T.CLEAR();
		_PC_POS.CLEAR();
		_MAX_LEN.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_POS.CLEAR();
		_I.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_isInstalled.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ioTheList.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_isRpRegression.CLEAR();
		_GTSNOINPUT.CLEAR();
		_DELETE_FLAG = 0L;
	}

	public void release() {
		// invoke calls this after main; the same 24 jVars are released and DELETE.FLAG is zeroed.
		_isIris.release();
		_Z.release();
		_GTSNOCHANGE.release();
		_V.release();
		_OBJECT_ID.release();
		_CQ_INSTALLED.release();
		_T.release();
		_PC_POS.release();
		_MAX_LEN.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_POS.release();
		_I.release();
		_ID_N.release();
		_F.release();
		_isInstalled.release();
		_ID_CONCATFILE.release();
		_ioTheList.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_isRpRegression.release();
		_GTSNOINPUT.release();
		_DELETE_FLAG = 0L;
	}

	protected void GOSUB(int label) {
		// The one-argument form always runs the call-stack check.
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, a failing call-stack check reroutes label and status to -3 so no
	 * routine runs and check receives -3. With checkStack false, status stays -1 for any label
	 * other than main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if (checkStack) {
			try {
				// getLabelName always returns "", so every marker pushed here is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// The failed check is recorded on the session before the label and status are
				// rerouted.
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		switch (label) {
		case main:
			// main returns -1, so a successful dispatch also ends in check(-1).
			status = main();
			break;
		default:
			break;
		}
		// check receives -3 after a failed stack check, otherwise -1.
		check(status);
	}

	/**
	 * Same dispatch as GOSUB, but it never performs the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The array is static, so every instance shares this one empty array.
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh empty array on each call, unlike getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Lists every public field carrying the marker prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuf = new StringBuilder();
		boolean isFirstItem = true;
		// getFields returns public fields of this class and its supertypes in no set order, so
		// inherited marker fields count too and the joined order is not fixed.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstItem) {
					strBuf.append(sFM);
				}
				isFirstItem = false;
				// Example: a marker field whose suffix is FT_Contract is listed as FT.Contract.
				strBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strBuf.toString());
	}

	/**
	 * A null structureId throws before the try block. Any lookup failure inside it, such as no
	 * matching public field, a non-static field or a value that is not String[], is swallowed and
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureId) {
		String structureIdStr = structureId.toString();
		StringBuilder strBuf = new StringBuilder();
		try {
			// Dots map back to underscores, so "FT.Contract" looks up the prefix followed by
			// "FT_Contract".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureIdStr.replace('.','_'));
			// getField throws instead of returning null, so a structure with no matching field
			// reaches the empty catch and this test never sees null.
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirstItem = true;
				for (String fieldName : fieldNames) {
					if (!isFirstItem) {
						strBuf.append(sFM);
					}
					isFirstItem = false;
					// Example: a field holding A and B gives A, the sFM separator, then B; an
					// empty array gives an empty value.
					strBuf.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuf.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array on each call; this routine declares no dependencies.
		return new String[] {};
	}

	/**
	 * Must return the same literal as getPathFileNameBasicStatic; the other instance and static
	 * pairs below follow the same rule.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FUNDS.TRANSFER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FUNDS.TRANSFER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019613963\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019613963\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// The same text as the FT.Contract component key used by getFT_Contract.
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
	}

	public String getImportBasic() {
		// The same text as this class's own package declaration.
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
