/*
 * Builds the field-definition table for an order record and registers it, together with the record
 * id definition, through the system-tables component. main first runs lbl_INITIALISE, which sizes
 * and clears the parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE, builds the shared
 * check-file descriptors and reads the SYSTEM parameter record. main then runs lbl_DEFINE_FIELDS,
 * which fills one slot per field under the running index _Z, calls lbl_MULTIPLE_CHARGE_SETUP to
 * lock the charge fields when the parameter asks for it, and passes the arrays to
 * SetFieldProperties. All three steps share their state through instance jVar fields, so their
 * order matters: the check-file variables and the parameter record must exist before the table is
 * built. The rest of the class handles invocation, restart, session caching of the instance and
 * its components, and access to variables by name through reflection.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * The helpers used throughout are not declared here, so they come from jRunTime: set, aGet, get,
 * op_add, op_cat, DIM, MAT and the _Sys_ result fields. One instance holds every routine variable
 * as a field, so a finished run leaves its table in those fields until release or reset runs. The
 * session keeps one instance per session through INSTANCE and stack.
 */
public class DX_ORD_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by the matching private getter
     * further down, which may take an instance that another routine has already placed in the
     * session component cache. The fields are public, so any code holding this object can read or
     * replace them. A getter returns a non-null value without looking in the cache again.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_DX_Order_13_cl DX_Order = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;


	/**
	 * Resolved lazily, first from this field, then from the session component cache under
	 * "ST.Config". A new component is built and stored only when both are empty, and the value
	 * returned by putComponentInCache is the one kept.
	 */
	public component_ST_Config_14_cl ST_Config = null;

	/**
	 * Same lookup order as getST_Config, keyed by "SC.ScoPortfolioMaintenance".
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Same lookup order as getST_Config, keyed by "EB.Template".
	 */
	public component_EB_Template_16_cl EB_Template = null;

    /**
     * Only keepMoving sets this flag and reads it, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. The only loop here, in
     * lbl_MULTIPLE_CHARGE_SETUP, clears _isContinue_ at the start of each pass and sets all three
     * back to their starting values once the loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true for every new object and is switched off only by stack, once the session has
     * taken this object into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on the first request by getVarList and
     * getComponentList, then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Being static, this one array is shared by every instance and by the static accessor. It is
     * created by whichever of getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
	/**
	 * _ID_CONCATFILE and _ID_CHECKFILE are passed to SetIdProperties, but lbl_DEFINE_FIELDS does
	 * not assign them.
	 */
	public jVar _ID_CONCATFILE;
	/**
	 * lbl_DEFINE_FIELDS copies the _CHK_ fields into check-file slots but never assigns them. They
	 * must therefore be filled before it runs.
	 */
	public jVar _CHK_SAM;
    /**
     * Running position in the field arrays. lbl_DEFINE_FIELDS sets it to 0 and adds 1 before
     * writing each entry, so the first entry is 1 and, after the last entry, _Z equals the number
     * of entries written.
     */
    public jVar _Z;
    /**
     * Set to empty at the top of lbl_DEFINE_FIELDS and then used as attribute 3 of LIMIT.TYPE,
     * LIMIT.PRICE, LIMIT.DATE and ORDER.TYPE. Those four therefore get an empty attribute 3 rather
     * than NOINPUT, and changing that first assignment changes all four at once.
     */
    public jVar _TR_NOINPUT;
    /**
     * Cleared in lbl_INITIALISE and set near the end of lbl_DEFINE_FIELDS to the final _Z plus 9.
     * SetFieldProperties receives it together with the arrays.
     */
    public jVar _V;
    /**
     * Receives the outcome of the parameter read in lbl_INITIALISE. It is emptied just before that
     * read, so a value from an earlier run is not left behind.
     */
    public jVar _DX_PARAM_ERROR;
    /**
     * One type definition per position, parallel to _F. Each value has several attributes:
     * attribute 1 takes the type string (for example AMT or CCY), attribute 2 takes
     * underscore-joined options or extra values, attribute 3 takes NOINPUT or NOCHANGE, and
     * attributes 4, 8, 9 and 12 carry the few other flags that lbl_DEFINE_FIELDS sets.
     */
    public jVar _T;
    /**
     * Working copy of one _T entry, used only inside the charge loop. Attribute 3 is changed on
     * the copy before the whole entry is written back.
     */
    public jVar _tmp_T;
    public jVar _CHK_CUSTOMER;
    /**
     * Parallel to _F: position N holds the check-file descriptor for field N. It stays empty when
     * lbl_DEFINE_FIELDS writes no descriptor for that field.
     */
    public jVar _CHECKFILE;
	/**
	 * Only the LINK.REFERENCE entry receives a _CONCATFILE value in lbl_DEFINE_FIELDS.
	 */
	public jVar _CONCATFILE;
    /**
     * Parallel to _F. Holds each field's length text, such as "35..C" or "3". A few placeholder
     * entries leave it empty.
     */
    public jVar _N;
    public jVar _CHK_OPT_TYPE;
    public jVar _CHK_MSG_CTRL;
    public jVar _ID_T;
	/**
	 * Both _VIRTUAL_TABLE_LIST_ fields are copied over a whole _T entry, so each must hold a
	 * complete type definition by then.
	 */
	public jVar _VIRTUAL_TABLE_LIST_CHANNEL;
    /**
     * In lbl_MULTIPLE_CHARGE_SETUP, collects the _T positions of the charge fields, one position
     * per attribute.
     */
    public jVar _FIELDS_LIST;
    /**
     * Field names by position. Names starting XX< open a group and names starting XX> close one;
     * nested groups put a second XX level in front, as in XX-XX<PRI.COMM.TYP through
     * XX-XX>PRI.COMM.TAX.
     */
    public jVar _F;
    public jVar _ID_N;
    public jVar _CHK_USR_FLD_OPT;
    public jVar _CHK_CUSTOMER_SECURITY;
    public jVar _CHK_STRATEGY;
    public jVar _ID_F;
    public jVar _CHK_TXN;
    public jVar _CHK_ACCOUNT;
    public jVar _VIRTUAL_TABLE_LIST_EXCHANGE;
    public jVar _CHK_CURRENCY;
    public jVar _CHK_COMPANY;
    public jVar _CHK_PORTFOLIO;
    public jVar _CHK_TAX_CODE;
    public jVar _ID_CHECKFILE;
    /**
     * Holds the SYSTEM parameter record read in lbl_INITIALISE. lbl_MULTIPLE_CHARGE_SETUP reads
     * one attribute of it to decide whether to lock the charge fields.
     */
    public jVar _R_DX_PARAMETER;
    public jVar _tmp_AF;
    public jVar _CHK_CLOSEOUT;
    public jVar _CHK_DX_CUSTOMER;
    /**
     * The current pass number of the charge loop, and also the value the next counter is derived
     * from.
     */
    public jVar _LOOP_AF;
    /**
     * The attribute count of _FIELDS_LIST. It is 10 once all ten charge positions have been
     * appended.
     */
    public jVar _NO_OF_FIELDS;
    public jVar _CHK_ORD_TYPE;
    /**
     * Emptied before CheckNsInstalled is called with it. Its truth value afterwards decides
     * whether setCNsOperation("ALL") runs.
     */
    public jVar _NS_INSTALLED;

    /**
     * Negative values are control signals (exit, stop, plain return); zero and up name the labels
     * main can reach.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only label that GOSUB dispatches. The three lbl_ constants are reached by
     * direct method calls from main and lbl_DEFINE_FIELDS, and getLabelName maps 1 to 3 onto their
     * names.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    protected static final int lbl_MULTIPLE_CHARGE_SETUP = 3;

    /**
     * Blocks the calling thread until stopMoving clears the flag from elsewhere, checking it
     * roughly every 200 milliseconds.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made before keepMoving
        // begins does not stop it; the loop still starts and runs until the next clear.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current pause early; the loop in keepMoving still runs until the
     * flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets the keepMoving loop end once its current pause has finished.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL after both steps complete, or the first other value either step returns.
     * invoke sends a positive result to CB and anything else to check.
     */
    protected int main() {
        _l(242, 180);                                                  //  GOSUB lbl.INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than LABEL_NULL is a jump or stop signal from the subroutine, so it is
        // passed straight up and field definition is skipped.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(244, 180);                                                  //  GOSUB lbl.DEFINE.FIELDS
        // Runs only after initialisation has returned LABEL_NULL, so it sees the state that step
        // set up.
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(246, 257);                                                  //  RETURN
        // Clearing the return target before returning LABEL_NULL tells the caller the routine
        // finished normally, with no pending jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Builds the order field table (names, lengths, types, check files)
	 * and registers it together with the id definition.
	 */
	protected int lbl_DEFINE_FIELDS() {
		// Returns -1 after both the field and id definitions have been registered. Any other value
		// comes from lbl_MULTIPLE_CHARGE_SETUP and is passed up unchanged, with nothing
		// registered.
		_l(252);
		set(this._TR_NOINPUT,"");
		// The id definition is held in separate _ID_ variables and registered by SetIdProperties,
		// so ORDER.ID takes no position in _F and the first field below is still entry 1.
		_l(253);
		set(this._ID_F,"ORDER.ID");
		set(this._ID_N,"20");
		set(this._ID_T,"A");
		// _Z starts again at 0 on every run, so a second run rewrites positions from 1 rather than
		// adding after the previous table.
		_l(255);
		set(this._Z,0L);
		// Every entry follows the same order: raise _Z, write the name and the length, write the
		// whole type value, then add any single attributes. A whole-value write replaces all
		// attributes, so if it came after the HOT.FIELD write in attribute 9 it would erase that
		// flag.
		_l(257);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CONTRACT.CODE");
		set(aGet(this._N,this._Z),"12.1.C");
		set(aGet(this._T,this._Z),"DXCM");
		set(aGet(this._T,this._Z),9,0,0,"HOT.FIELD");
		// The check-file descriptor has three parts joined by field marks: the file name, a field
		// name taken from a component, and a trailing flag string. The middle part is read from
		// the DX_Configuration instance when this line runs, so that component must resolve at
		// this point.
		_l(258);
		set(
			aGet(this._CHECKFILE,this._Z),
			op_cat("DX.CONTRACT.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmShortName).concat(jAtVariable.FM).concat("L.A")
		);
		// EXCHANGE.CODE follows the most common pattern: a type string, then NOINPUT in attribute
		// 3, then a check file. The _T write and the _CHECKFILE write go to different arrays, so
		// their order relative to each other does not matter.
		_l(260);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"EXCHANGE.CODE");
		set(aGet(this._N,this._Z),"10.1.C");
		set(aGet(this._T,this._Z),"DXEM");
		_l(261);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(262);
		set(
			aGet(this._CHECKFILE,this._Z),
			op_cat("DX.EXCHANGE.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ExchangeMaster_EmShortName).concat(jAtVariable.FM).concat("L.A")
		);
		// An empty type string still replaces the whole slot before NOINPUT is added, so no
		// attribute left from an earlier run survives in this entry.
		_l(264);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SUB.ASSET.TYPE");
		set(aGet(this._N,this._Z),"5.1.C");
		set(aGet(this._T,this._Z),"");
		_l(265);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(266);
		set(
			aGet(this._CHECKFILE,this._Z),
			op_cat("SUB.ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._SubAssetType_CsgShortDescr).concat(jAtVariable.FM).concat("L.A")
		);
		// TRADE.STATUS is entry 4 and writes no check file, so position 4 of _CHECKFILE keeps the
		// empty value that MAT put there in lbl_INITIALISE.
		_l(268);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"TRADE.STATUS");
		set(aGet(this._N,this._Z),"15..C");
		set(aGet(this._T,this._Z),"A");
		_l(269);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// TRADE.DATE is entry 5 and has only a name, a length and the type "D". With no NOINPUT
		// write, its attribute 3 stays empty.
		_l(271);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"TRADE.DATE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"D");
		_l(273);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"MATURITY.DATE");
		set(aGet(this._N,this._Z),"11.1.C");
		set(aGet(this._T,this._Z),"A");
		_l(275);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"INP.MAT.DATE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"A");
		_l(276);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(278);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"TRADE.TYPE");
		set(aGet(this._N,this._Z),"6.2.C");
		set(aGet(this._T,this._Z),"A");
		_l(279);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(281);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"DEC.DATE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"D");
		_l(283);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CONTRACT.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		_l(284);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// Most currency fields share the single _CHK_CURRENCY value, so whatever that variable
		// holds when this method runs applies to all of them at once.
		_l(285);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CURRENCY);
		_l(287);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"TRADE.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		_l(288);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(289);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CURRENCY);
		_l(292);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"TRANSFER.TYPE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"");
		// The allowed values are one underscore-joined string with seven options: EXECUTION,
		// CLEARING, BOTH, TRANSFER, SWITCH, TRANSFER.INC and TRANSFER.INC.PAY. Dots stay inside an
		// option. The longest option, TRANSFER.INC.PAY, has 16 characters against the 19 at the
		// front of the _N entry.
		_l(293);
		set(
			aGet(this._T,this._Z),
			2,
			0,
			0,
			"EXECUTION_CLEARING_BOTH_TRANSFER_SWITCH_TRANSFER.INC_TRANSFER.INC.PAY"
		);
		// EXECUTING.BROKER is checked against _CHK_DX_CUSTOMER, the six-part descriptor built in
		// lbl_INITIALISE. The beneficiary, counterparty and intermediary number fields further
		// down use the three-part _CHK_CUSTOMER instead.
		_l(295);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"EXECUTING.BROKER");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),"CUS");
		_l(296);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_DX_CUSTOMER);
		// OPTION.TYPE has two options, CALL and PUT, and a length of 4, which fits both.
		_l(298);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"OPTION.TYPE");
		set(aGet(this._N,this._Z),"4..C");
		set(aGet(this._T,this._Z),"");
		_l(299);
		set(aGet(this._T,this._Z),2,0,0,"CALL_PUT");
		_l(301);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"OPTION.STYLE");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),"");
		// The longest option, CARRIBEAN, has 9 characters, within the 10 at the front of the _N
		// entry. Options are matched as these exact strings.
		_l(302);
		set(aGet(this._T,this._Z),2,0,0,"AMERICAN_EUROPEAN_CARRIBEAN");
		set(aGet(this._T,this._Z),3,0,0,"NOCHANGE");
		// STRIKE.QUOTE.CCY sets its type and NOINPUT in one step and gets the shared currency
		// check file in the next.
		_l(304);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"STRIKE.QUOTE.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(305);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CURRENCY);
		// STRIKE.QUOTE writes the number 9, not a string, as value 2 of attribute 2. The same
		// write is repeated on STRIKE.PRICE, PRI.PRICE, both LOTS fields, both PREM.PRICE fields,
		// SEC.PRICE, ORIG.PRICE, FILLED.PRICE and CLOSEOUT.LOTS, so changing it on one entry
		// leaves the others unchanged.
		_l(307);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"STRIKE.QUOTE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,2,0,9);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(309);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"STRIKE.PRICE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,2,0,9);
		// INT.STRIKE.PRICE is an AMT field with NOINPUT and no currency value in attribute 2.
		// PRI.INT.PRICE further down does take one, from getDX_Trade().
		_l(311);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"INT.STRIKE.PRICE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(312);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(314);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"PREMIUM.DUE");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),"A");
		_l(315);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// The flag part of this check file is "..A", the same form DEPT.ACCT.OFFICER uses; most
		// other inline descriptors here end in "L.A". NOCHANGE, not NOINPUT, is set afterwards.
		_l(317);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CURRENCY.MARKET");
		set(aGet(this._N,this._Z),"2..C");
		set(aGet(this._T,this._Z),"");
		_l(318);
		set(
			aGet(this._CHECKFILE,this._Z),
			op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("..A")
		);
		_l(319);
		set(aGet(this._T,this._Z),3,0,0,"NOCHANGE");
		_l(321);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"POSITION.TYPE");
		set(aGet(this._N,this._Z),"2..C");
		set(aGet(this._T,this._Z),"A");
		_l(322);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// Putting a field mark inside the string makes TIME attribute 1 and S attribute 2 in a
		// single whole-value write. ORDER.TIME and BROKER.TIME repeat it; CUT.OFF.TIME and
		// TRADE.TIME reach a similar shape with two separate attribute writes.
		_l(332);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CONTRACT.TIME");
		set(aGet(this._N,this._Z),"9..C");
		set(aGet(this._T,this._Z),op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("S"));
		_l(334);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"DEALER.DESK");
		set(aGet(this._N,this._Z),"2..C");
		set(aGet(this._T,this._Z),"A");
		// DEALER.DESK, DEPT.ACCT.OFFICER and REGION are the only entries that use getST_Config, so
		// they are what triggers that component's lazy lookup.
		_l(335);
		set(
			aGet(this._CHECKFILE,this._Z),
			op_cat("DEALER.DESK",jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A")
		);
		_l(337);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"DEPT.ACCT.OFFICER");
		set(aGet(this._N,this._Z),"4..C");
		set(aGet(this._T,this._Z),"");
		_l(338);
		set(
			aGet(this._CHECKFILE,this._Z),
			op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("..A")
		);
		_l(340);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.NARRATIVE");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(342);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.EXTERNAL.REF");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(344);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"DLV.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// REGION has the plain length "12" and an empty type with NOINPUT. Its check file ends in
		// "L....IGNORE_ERROR", a flag part found nowhere else in this table.
		_l(347);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"REGION");
		set(aGet(this._N,this._Z),"12");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(348);
		set(
			aGet(this._CHECKFILE,this._Z),
			op_cat("REGION",jAtVariable.FM).concat(getST_Config()._Region_EbRegRegionName).concat(jAtVariable.FM).concat("L....IGNORE_ERROR")
		);
		_l(352);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"VALUATION.PRICE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(353);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// ORDER.AMEND has no whole-type write. It sets only attribute 2 and attribute 9, so
		// attribute 1 keeps the empty value from the MAT clear. Splitting "_YES" on underscores
		// gives an empty first option followed by YES.
		_l(356);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"ORDER.AMEND");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),2,0,0,"_YES");
		set(aGet(this._T,this._Z),9,0,0,"HOT.FIELD");
		_l(360);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"PRI.PRICE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,2,0,9);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(362);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"PRI.INT.PRICE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		// Value 2 of attribute 2 comes from a getDX_Trade() constant rather than a literal.
		// PRI.NET.COST and SEC.NET.COST fill the same slot from getDX_Order() instead.
		_l(363);
		set(
			aGet(this._T,this._Z),
			2,
			2,
			0,
			getDX_Trade()._Trade_TraTradeCcy
		);
		_l(364);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(366);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"PRI.TRADE.COST");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(367);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// PRI.BUY.SELL has no attribute 3, so it stays open to input. SEC.BUY.SELL further down is
		// NOINPUT and has the length "4..C" instead of "4.1.C".
		_l(369);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"PRI.BUY.SELL");
		set(aGet(this._N,this._Z),"4.1.C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"BUY_SELL");
		// Names from here up to XX>XX.PRI.BK2BK.IN all begin with an extra XX- or XX> level,
		// because they sit inside the group this XX< name opens.
		_l(371);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<PRI.CUST.NO");
		set(aGet(this._N,this._Z),"10.1.C");
		set(aGet(this._T,this._Z),"CUS");
		_l(372);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_DX_CUSTOMER);
		_l(374);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.SEC.ACC");
		set(aGet(this._N,this._Z),"14..C");
		set(aGet(this._T,this._Z),"SAM");
		// This check-file entry ends in a field mark with an empty third part, unlike the "L.A"
		// entries above. SEC.SEC.ACC uses the same form.
		_l(375);
		set(
			aGet(this._CHECKFILE,this._Z),
			op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM)
		);
		_l(377);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.CUST.TYPE");
		set(aGet(this._N,this._Z),"15..C");
		set(aGet(this._T,this._Z),"A");
		_l(378);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(380);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.CUST.STATUS");
		set(aGet(this._N,this._Z),"15..C");
		set(aGet(this._T,this._Z),"A");
		_l(381);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// XX-PRI.ACCOUNT uses _CHK_ACCOUNT, whose flag part ends "L....Y". SEC.ACCOUNT further
		// down has the same type, ANT, but no check file.
		_l(383);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.ACCOUNT");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"ANT");
		_l(388);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_ACCOUNT);
		// The length text has a leading zero, "019.1.C". SEC.LOTS uses the same form as "019..C".
		_l(392);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.LOTS");
		set(aGet(this._N,this._Z),"019.1.C");
		set(aGet(this._T,this._Z),"DEC");
		set(aGet(this._T,this._Z),2,2,0,9);
		// Values 2 and 3 of attribute 2 are both set to the number 0, whereas XX-PRI.LOTS above
		// sets value 2 to 9. XX-XX>PRI.SETTLOTS and the two SEC equivalents repeat this pair of
		// writes.
		_l(394);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.ORIG.LOTS");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"DEC");
		_l(395);
		set(aGet(this._T,this._Z),2,2,0,0);
		set(aGet(this._T,this._Z),2,3,0,0);
		_l(396);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// XX-XX<PRI.SETTNOS and XX-XX>PRI.SETTLOTS form an inner group of two. Only the first gets
		// a check file, the two-part _CHK_CLOSEOUT descriptor.
		_l(398);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX<PRI.SETTNOS");
		set(aGet(this._N,this._Z),"18..C");
		set(aGet(this._T,this._Z),"A");
		_l(399);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(400);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CLOSEOUT);
		_l(402);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX>PRI.SETTLOTS");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"DEC");
		_l(403);
		set(aGet(this._T,this._Z),2,2,0,0);
		set(aGet(this._T,this._Z),2,3,0,0);
		_l(404);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(406);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.OPEN.CLOSE");
		set(aGet(this._N,this._Z),"5..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"OPEN_CLOSE");
		_l(408);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.HEDGE.TRADE");
		set(aGet(this._N,this._Z),"9..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"HEDGE_TRADE_COVERED_UNCOVERED");
		_l(410);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.LINK");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(412);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.ALLOW.SETT");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"YES_NO");
		_l(414);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.STRATEGY");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(415);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_STRATEGY);
		_l(418);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.EXCHANGE.TYPE");
		set(aGet(this._N,this._Z),"35..C");
		// The whole _T entry is copied from _VIRTUAL_TABLE_LIST_EXCHANGE, with no type string or
		// attribute write after it. That variable must already hold the complete definition when
		// this method runs.
		_l(419);
		set(aGet(this._T,this._Z),this._VIRTUAL_TABLE_LIST_EXCHANGE);
		_l(421);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.CHANNEL");
		set(aGet(this._N,this._Z),"35..C");
		// As with the exchange list, the entry is taken whole from _VIRTUAL_TABLE_LIST_CHANNEL and
		// nothing is added to it here.
		_l(422);
		set(aGet(this._T,this._Z),this._VIRTUAL_TABLE_LIST_CHANNEL);
		_l(424);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.AUTO.MANUAL");
		set(aGet(this._N,this._Z),"9..C");
		set(aGet(this._T,this._Z),"");
		_l(425);
		set(aGet(this._T,this._Z),2,0,0,"AUTOMATIC_MANUAL");
		// Opens the primary commission group, which runs to XX-XX>PRI.COMM.TAX. This position must
		// equal _Order_OrdPriCommTyp, because lbl_MULTIPLE_CHARGE_SETUP finds the entry through
		// that constant, not through _Z.
		_l(427);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX<PRI.COMM.TYP");
		set(aGet(this._N,this._Z),"13..C");
		set(aGet(this._T,this._Z),"");
		_l(428);
		set(aGet(this._T,this._Z),2,0,0,"CLEARING_COMMISSION_EXECUTION_MISC_REGULATORY");
		_l(430);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-PRI.COMM.CDE");
		set(aGet(this._N,this._Z),"20..C");
		set(aGet(this._T,this._Z),"A");
		_l(433);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-PRI.COMM.PRC");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"R");
		// The next entry names this one by the relative offset _Z minus 1, so COMM.CCY must stay
		// directly before COMM.AMT.
		_l(435);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-PRI.COMM.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		_l(436);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CURRENCY);
		// The offset is taken after _Z has been raised for COMM.AMT itself. If COMM.AMT is entry
		// 57, then op_sub gives 56 and value 2 of attribute 2 becomes "56.X.X", naming COMM.CCY.
		_l(438);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-PRI.COMM.AMT");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(439);
		set(aGet(this._T,this._Z),2,1,0,"-");
		set(aGet(this._T,this._Z),2,2,0,op_cat(op_sub(this._Z,1L),".X.X"));
		_l(441);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-PRI.COMM.ACC");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"ANT");
		// CACC.CCY is named by two later entries: CACC.AMT at _Z minus 2 and COMM.TAX at _Z minus
		// 3. Both reach back across COMM.EXC.
		_l(443);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-PRI.CACC.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(444);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CURRENCY);
		// COMM.EXC must stay between CACC.CCY and CACC.AMT. The offsets 2 and 3 below count across
		// it, so moving or removing it would point both at the wrong field.
		_l(446);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-PRI.COMM.EXC");
		set(aGet(this._N,this._Z),"16");
		set(aGet(this._T,this._Z),"R");
		// Worked case: if CACC.CCY is entry 59 and COMM.EXC is 60, then CACC.AMT is 61, and 61
		// minus 2 gives "59.X.X".
		_l(448);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-PRI.CACC.AMT");
		set(aGet(this._N,this._Z),"19");
		set(aGet(this._T,this._Z),"AMT");
		_l(449);
		set(aGet(this._T,this._Z),2,1,0,"-");
		set(aGet(this._T,this._Z),2,2,0,op_cat(op_sub(this._Z,2L),".X.X"));
		// Continuing the same numbers, COMM.TAX is entry 62, and 62 minus 3 also gives "59.X.X".
		// Both amount fields therefore name CACC.CCY, and inserting any entry between 59 and 62
		// shifts both targets.
		_l(451);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX>PRI.COMM.TAX");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(452);
		set(aGet(this._T,this._Z),2,1,0,"-");
		set(aGet(this._T,this._Z),2,2,0,op_cat(op_sub(this._Z,3L),".X.X"));
		// PRI.CHARGE.DATE lies outside the commission group but is still one of the ten positions
		// that lbl_MULTIPLE_CHARGE_SETUP can lock, through _Order_OrdPriChargeDate.
		_l(454);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.CHARGE.DATE");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),"");
		_l(455);
		set(aGet(this._T,this._Z),2,0,0,"TRADE_SETTLEMENT");
		// The name, length, type and tax-code check file are all written in one step. This opens
		// the tax group, which closes at XX-XX>TAX.AMT.TCY.
		_l(457);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX<PRI.TAX.CODE");
		set(aGet(this._N,this._Z),"5..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._CHECKFILE,this._Z),this._CHK_TAX_CODE);
		_l(459);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-PRI.TAX.TYPE");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"A");
		// XX-XX-TAX.AMT.ACY and XX-XX>TAX.AMT.TCY have no PRI in their names, unlike the SEC pair
		// further down. The second one closes the tax group.
		_l(461);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-TAX.AMT.ACY");
		set(aGet(this._N,this._Z),"16");
		set(aGet(this._T,this._Z),"AMT");
		_l(463);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX>TAX.AMT.TCY");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// PRI.PREMIUM.CCY is a NOINPUT CCY field with no check file, unlike PRI.REF.CCY and
		// PRI.ACC.CCY below, which both take _CHK_CURRENCY.
		_l(465);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.PREMIUM.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(467);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.PREM.PRICE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,2,0,9);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(469);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.PREM.EXCH.RATE");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"R");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// Only attribute 1 is written, so this entry does not replace the whole slot. Its
		// remaining attributes come from the MAT clear, except attribute 3, which is set to
		// NOINPUT next.
		_l(471);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.TOTAL.PREM.AMT");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),1,0,0,"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(474);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.REF.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		_l(475);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(476);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CURRENCY);
		_l(478);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.ACC.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		_l(479);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(480);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CURRENCY);
		_l(482);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.EX.RATE.REF");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(483);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(485);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.EX.RATE.ACC");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(486);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(488);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.DLV.AMT");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		// As with TOTAL.PREM.AMT, attribute 1 is written on its own, so the currency value added
		// to attribute 2 next does not wipe anything, and nothing from the clear is overwritten
		// apart from those two spots.
		_l(491);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.NET.COST");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),1,0,0,"AMT");
		_l(492);
		set(
			aGet(this._T,this._Z),
			2,
			2,
			0,
			getDX_Order()._Order_OrdTradeCcy
		);
		_l(495);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.PREM.EXC");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"R");
		_l(498);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.DLV.KEY");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(499);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// PRI.TRANS.KEY is checked against _CHK_TXN, a two-part descriptor with no trailing flag
		// part.
		_l(501);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.TRANS.KEY");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(502);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(503);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_TXN);
		_l(505);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.ORDER.NO");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(506);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(508);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.NARR");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(510);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.CONSTRAINT");
		set(aGet(this._N,this._Z),"17..C");
		set(aGet(this._T,this._Z),"A");
		_l(513);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.CHG.OFFSET");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(515);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.CUST.REF");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"A");
		// The pending-settlement pair forms an inner group with the same _CHK_CLOSEOUT check file
		// as PRI.SETTNOS. Both members are NOINPUT.
		_l(517);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX<PRI.PND.SETT");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(518);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CLOSEOUT);
		_l(519);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX>PRI.PND.LOTS");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// The LIM type takes the string "2" as value 2 of attribute 2, where the price fields
		// write the number 9 into the same spot.
		_l(521);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.LIMIT.REF");
		set(aGet(this._N,this._Z),"15..C");
		set(aGet(this._T,this._Z),"LIM");
		set(aGet(this._T,this._Z),2,2,0,"2");
		_l(522);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX<PRI.PREM.TXN");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(523);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX>PRI.PREM.PST");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// Entries with an empty length, an empty type and a NOINPUT flag still occupy a position.
		// Reusing one keeps every later index unchanged. Deleting one moves all later fields, and
		// _V, down by one.
		_l(525);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.IM.AMT");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(526);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.IM.ACC");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// Attribute 4 holds the text "R##-###-####". Only the two RT.COMPANY entries set attribute
		// 4, and both also take _CHK_COMPANY.
		_l(530);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.RT.COMPANY");
		set(aGet(this._N,this._Z),"11");
		set(aGet(this._T,this._Z),1,0,0,"COM");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		set(aGet(this._T,this._Z),4,0,0,"R##-###-####");
		_l(531);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_COMPANY);
		_l(532);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.RT.PORT.ID");
		set(aGet(this._N,this._Z),"18..C");
		set(aGet(this._T,this._Z),"SAM");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// _CHK_SAM ends in the flag part "..S", whereas the inline SEC.ACC.MASTER descriptor on
		// XX-PRI.SEC.ACC ends with an empty third part. The two portfolio checks therefore differ
		// even though they name the same file.
		_l(533);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_SAM);
		_l(534);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.RT.WHEN");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(535);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.RT.LINK");
		set(aGet(this._N,this._Z),"20");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// PRI.ENTITLE has the longest length text in the table, "44..C", and the type S.
		_l(542);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.ENTITLE");
		set(aGet(this._N,this._Z),"44..C");
		set(aGet(this._T,this._Z),"S");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(545);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.OVE.ADDR");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(546);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(547);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.MESS.CTL");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(548);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(549);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_MSG_CTRL);
		_l(550);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.PREM.OFFSET");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"");
		_l(551);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// From here to XX>XX.PRI.BK2BK.IN, every entry writes only attribute 1 of its type, adds
		// NOINPUT, and, for the three number fields, a _CHK_CUSTOMER check file.
		_l(552);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.BEN.NO");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),1,0,0,"CUS");
		_l(553);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(554);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CUSTOMER);
		_l(555);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.BEN.ADD");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"A");
		_l(556);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(557);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.CPY.NO");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),1,0,0,"CUS");
		_l(558);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(559);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CUSTOMER);
		_l(560);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.CPY.ADD");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"A");
		_l(561);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(562);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.CPY.BNK.ACC");
		set(aGet(this._N,this._Z),"34..C");
		set(aGet(this._T,this._Z),1,0,0,"A");
		_l(563);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(564);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PRI.INTR.BK.NO");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),1,0,0,"CUS");
		_l(565);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(566);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CUSTOMER);
		_l(567);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.INTR.ADD");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"A");
		_l(568);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// The last four PRI entries, three narratives and BK2BK.IN, share the type SW and NOINPUT.
		// They differ only in the group sign in front of the name.
		_l(569);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.CONF.NAR");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"SW");
		_l(570);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(571);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.PYMT.NAR");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"SW");
		_l(572);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(573);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX.PRI.RCAD.NAR");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"SW");
		_l(574);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// This closes the outer group opened at XX<PRI.CUST.NO. Fields after it are no longer part
		// of the PRI group.
		_l(575);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>XX.PRI.BK2BK.IN");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"SW");
		_l(576);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// The SEC fields repeat the PRI layout one level shallower. They are single fields where
		// PRI used XX-, and XX< / XX> groups where PRI used XX-XX< / XX-XX>. The relative
		// commission offsets rely on the SEC order matching the PRI order.
		_l(581);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.CUST.NO");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),"CUS");
		_l(582);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_DX_CUSTOMER);
		_l(584);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.SEC.ACC");
		set(aGet(this._N,this._Z),"14..C");
		set(aGet(this._T,this._Z),"SAM");
		_l(585);
		set(
			aGet(this._CHECKFILE,this._Z),
			op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM)
		);
		_l(587);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.CUST.TYPE");
		set(aGet(this._N,this._Z),"15..C");
		set(aGet(this._T,this._Z),"A");
		_l(588);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// The SEC layout does not copy every PRI length: SEC.CUST.STATUS is "10..C", whereas
		// XX-PRI.CUST.STATUS is "15..C".
		_l(590);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.CUST.STATUS");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),"A");
		_l(591);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(593);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.ACCOUNT");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"ANT");
		_l(595);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.BUY.SELL");
		set(aGet(this._N,this._Z),"4..C");
		set(aGet(this._T,this._Z),"");
		_l(596);
		set(aGet(this._T,this._Z),2,0,0,"BUY_SELL");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// SEC.LOTS is open to input and has the same value 9 in attribute 2 as XX-PRI.LOTS. Its
		// length text lacks the ".1" found in the PRI version.
		_l(598);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.LOTS");
		set(aGet(this._N,this._Z),"019..C");
		set(aGet(this._T,this._Z),"DEC");
		set(aGet(this._T,this._Z),2,2,0,9);
		_l(600);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.ORIG.LOTS");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"DEC");
		_l(601);
		set(aGet(this._T,this._Z),2,2,0,0);
		set(aGet(this._T,this._Z),2,3,0,0);
		_l(602);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// At SEC level the settlement pair is a plain XX< / XX> group, checked against the same
		// _CHK_CLOSEOUT descriptor as the PRI pair.
		_l(604);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<SEC.SETTNOS");
		set(aGet(this._N,this._Z),"18..C");
		set(aGet(this._T,this._Z),"A");
		_l(605);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(606);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CLOSEOUT);
		_l(608);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>SEC.SETTLOTS");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"DEC");
		_l(609);
		set(aGet(this._T,this._Z),2,2,0,0);
		set(aGet(this._T,this._Z),2,3,0,0);
		_l(610);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(612);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.PRICE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,2,0,9);
		_l(615);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.INT.PRICE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(617);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.TRADE.COST");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(619);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.OPEN.CLOSE");
		set(aGet(this._N,this._Z),"5..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"OPEN_CLOSE");
		_l(621);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.HEDGE.TRADE");
		set(aGet(this._N,this._Z),"9..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"HEDGE_TRADE_COVERED_UNCOVERED");
		_l(623);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.LINK");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(625);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.ALLOW.SETT");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"YES_NO");
		_l(627);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.STRATEGY");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(628);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_STRATEGY);
		_l(630);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.AUTO.MANUAL");
		set(aGet(this._N,this._Z),"9..C");
		set(aGet(this._T,this._Z),"");
		_l(631);
		set(aGet(this._T,this._Z),2,0,0,"AUTOMATIC_MANUAL");
		// Opens the secondary commission group. This position must equal _Order_OrdSecCommTyp for
		// the charge lock to reach it.
		_l(633);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<SEC.COMM.TYP");
		set(aGet(this._N,this._Z),"13..C");
		set(aGet(this._T,this._Z),"");
		_l(634);
		set(aGet(this._T,this._Z),2,0,0,"CLEARING_COMMISSION_EXECUTION_MISC_REGULATORY");
		_l(636);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.COMM.CDE");
		set(aGet(this._N,this._Z),"20..C");
		set(aGet(this._T,this._Z),"A");
		_l(639);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.COMM.PRC");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"R");
		_l(641);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.COMM.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		_l(642);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CURRENCY);
		// The same relative offset as on the PRI side: if SEC.COMM.CCY is entry 134, this entry is
		// 135 and gets "134.X.X".
		_l(644);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.COMM.AMT");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(645);
		set(aGet(this._T,this._Z),2,1,0,"-");
		set(aGet(this._T,this._Z),2,2,0,op_cat(op_sub(this._Z,1L),".X.X"));
		_l(647);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.COMM.ACC");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"ANT");
		// SEC.CACC.CCY sets NOINPUT and its check file in the same step. It is again the target of
		// the minus-2 and minus-3 offsets two and three entries below.
		_l(649);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.CACC.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		_l(650);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CURRENCY);
		_l(652);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.COMM.EXC");
		set(aGet(this._N,this._Z),"16");
		set(aGet(this._T,this._Z),"R");
		// SEC.CACC.AMT has the length "19..C", whereas PRI.CACC.AMT has the plain "19". The offset
		// arithmetic is the same.
		_l(654);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.CACC.AMT");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(655);
		set(aGet(this._T,this._Z),2,1,0,"-");
		set(aGet(this._T,this._Z),2,2,0,op_cat(op_sub(this._Z,2L),".X.X"));
		// Closes the SEC commission group. _Z minus 3 lands on SEC.CACC.CCY, exactly as on the PRI
		// side, so the SEC order from COMM.CCY to COMM.TAX must stay as it is.
		_l(657);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>SEC.COMM.TAX");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(658);
		set(aGet(this._T,this._Z),2,1,0,"-");
		set(aGet(this._T,this._Z),2,2,0,op_cat(op_sub(this._Z,3L),".X.X"));
		_l(660);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.CHARGE.DATE");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),"");
		_l(661);
		set(aGet(this._T,this._Z),2,0,0,"TRADE_SETTLEMENT");
		// Unlike XX-XX<PRI.TAX.CODE, the SEC tax code also gets NOINPUT. Every other member of
		// this SEC group is NOINPUT as well.
		_l(663);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<SEC.TAX.CODE");
		set(aGet(this._N,this._Z),"5..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		set(aGet(this._CHECKFILE,this._Z),this._CHK_TAX_CODE);
		_l(665);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.TAX.TYPE");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(667);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.TAX.AMT.ACY");
		set(aGet(this._N,this._Z),"16");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(669);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.TAX.AMT.TCY");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(670);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.PREMIUM.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(672);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.PREM.PRICE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,2,0,9);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(674);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-SEC.PREM.EXCH.RATE");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"R");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// In the SEC layout the group opened at XX<SEC.TAX.CODE runs on through the four premium
		// fields and closes here. On the PRI side the tax group closes at TAX.AMT.TCY and the
		// premium fields stand alone.
		_l(676);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>SEC.TOTAL.PREM.AMT");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),1,0,0,"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(678);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.REF.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		_l(679);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(680);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CURRENCY);
		_l(682);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.ACC.CCY");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"CCY");
		_l(683);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(684);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CURRENCY);
		_l(686);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.EX.RATE.REF");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(687);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(689);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.EX.RATE.ACC");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(690);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(692);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.ORDER.NO");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(693);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(695);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.NARR");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(697);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.CONSTRAINT");
		set(aGet(this._N,this._Z),"17..C");
		set(aGet(this._T,this._Z),"A");
		_l(700);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.DLV.AMT");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		// As on PRI.NET.COST, attribute 1 is written alone and the trade currency from
		// getDX_Order() fills value 2 of attribute 2.
		_l(703);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.NET.COST");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),1,0,0,"AMT");
		_l(704);
		set(
			aGet(this._T,this._Z),
			2,
			2,
			0,
			getDX_Order()._Order_OrdTradeCcy
		);
		_l(707);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.PREM.EXC");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"R");
		_l(710);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.DLV.KEY");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(711);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(713);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.TRANS.KEY");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(714);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(715);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_TXN);
		_l(717);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.CHG.OFFSET");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(719);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.CUST.REF");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"A");
		_l(720);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<SEC.PND.SETT");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(721);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CLOSEOUT);
		_l(722);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>SEC.PND.LOTS");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(724);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.LIMIT.REF");
		set(aGet(this._N,this._Z),"15..C");
		set(aGet(this._T,this._Z),"LIM");
		set(aGet(this._T,this._Z),2,2,0,"2");
		_l(725);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<SEC.PREM.TXN");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(726);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>SEC.PREM.PST");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(728);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.IM.AMT");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(729);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.IM.ACC");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// Mirrors XX-PRI.RT.COMPANY exactly: length "11", attribute 1 COM, NOINPUT, the mask in
		// attribute 4 and the company check file.
		_l(733);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.RT.COMPANY");
		set(aGet(this._N,this._Z),"11");
		set(aGet(this._T,this._Z),1,0,0,"COM");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		set(aGet(this._T,this._Z),4,0,0,"R##-###-####");
		_l(734);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_COMPANY);
		_l(735);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.RT.PORT.ID");
		set(aGet(this._N,this._Z),"18..C");
		set(aGet(this._T,this._Z),"SAM");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(736);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_SAM);
		_l(737);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.RT.WHEN");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(738);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.RT.LINK");
		set(aGet(this._N,this._Z),"20");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(744);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.ENTITLE");
		set(aGet(this._N,this._Z),"44..C");
		set(aGet(this._T,this._Z),"S");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(747);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.OVE.ADDR");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(748);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(749);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.MESS.CTL");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(750);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(751);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_MSG_CTRL);
		_l(752);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.PREM.OFFSET");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"");
		_l(753);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(754);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.BEN.NO");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),1,0,0,"CUS");
		_l(755);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(756);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CUSTOMER);
		_l(757);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.BEN.ADD");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"A");
		_l(758);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(759);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.CPY.NO");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),1,0,0,"CUS");
		_l(760);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(761);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CUSTOMER);
		_l(762);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.CPY.ADD");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"A");
		_l(763);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(764);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.CPY.BNK.ACC");
		set(aGet(this._N,this._Z),"34..C");
		set(aGet(this._T,this._Z),1,0,0,"A");
		_l(765);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(766);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SEC.INTR.BK.NO");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),1,0,0,"CUS");
		_l(767);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(768);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CUSTOMER);
		_l(769);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.INTR.ADD");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"A");
		_l(770);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(771);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.CONF.NAR");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"SW");
		_l(772);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(773);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.PYMT.NAR");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"SW");
		_l(774);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(775);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.RCAD.NAR");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"SW");
		_l(776);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// Unlike the PRI side, this final SEC entry closes no group. The SEC fields before it are
		// plain or XX. names, apart from the small XX< / XX> pairs.
		_l(777);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.SEC.BK2BK.IN");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),1,0,0,"SW");
		_l(778);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// The shared contract fields start here. TICK.SIZE and TICK.VALUE have empty types with
		// NOINPUT, and CONTRACT.SIZE is an AMT field.
		_l(782);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"TICK.SIZE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(783);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"TICK.VALUE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(784);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CONTRACT.SIZE");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// All four ALT.IND and AI.RESERVED entries carry NOMODIFY in attribute 8. Only
		// XX-ALT.IND.ID is left without NOINPUT.
		_l(785);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<ALT.IND.NAME");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		set(aGet(this._T,this._Z),8,0,0,"NOMODIFY");
		_l(786);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-ALT.IND.ID");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),8,0,0,"NOMODIFY");
		_l(787);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-AI.RESERVED2");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		set(aGet(this._T,this._Z),8,0,0,"NOMODIFY");
		_l(788);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>AI.RESERVED1");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		set(aGet(this._T,this._Z),8,0,0,"NOMODIFY");
		// The order's own dates and times follow. ORDER.TIME and BROKER.TIME use the same
		// TIME-and-S field-mark value as CONTRACT.TIME.
		_l(789);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"ORDER.DATE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"D");
		_l(790);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"ORDER.TIME");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("S"));
		_l(791);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"BROKER.DATE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"D");
		_l(792);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"BROKER.TIME");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("S"));
		// The empty whole-value write comes first, so both the NOINPUT in attribute 3 and the
		// option list in attribute 2 survive it.
		_l(793);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"ORDER.STATUS");
		set(aGet(this._N,this._Z),"21..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// Splitting on underscores gives nine options. The spaces stay inside "CANCELLATION
		// REQUEST" and "MODIFICATION REQUEST", which are single options of 20 characters each,
		// within the 21 at the front of the _N entry.
		_l(794);
		set(
			aGet(this._T,this._Z),
			2,
			0,
			0,
			"OPEN_TRANSMITTED_PARTIAL_FILLED_CANCELLED_REJECTED_CANCELLATION REQUEST_MODIFICATION REQUEST_EXPIRED"
		);
		// ORDER.LOTS, LOTS.FILLED and LOTS.OPEN share the plain length "19", the type AMT and
		// NOINPUT.
		_l(795);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"ORDER.LOTS");
		set(aGet(this._N,this._Z),"19");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(797);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"LOTS.FILLED");
		set(aGet(this._N,this._Z),"19");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(799);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"LOTS.OPEN");
		set(aGet(this._N,this._Z),"19");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(801);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"UNDERLYING");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// Opens the exotic group, which runs to XX>EXOTIC.EVENT and includes the placeholder
		// XX-RESERVED.X2. Only the first member is checked, against _CHK_OPT_TYPE.
		_l(803);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<EXOTIC.TYPE");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		_l(804);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_OPT_TYPE);
		_l(808);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-RESERVED.X2");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(809);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-EXOTIC.DATE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"D");
		// EXOTIC.TIME uses the bare type TIME without the S attribute that CONTRACT.TIME and
		// ORDER.TIME carry.
		_l(810);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-EXOTIC.TIME");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"TIME");
		// Closes the exotic group. Its option list has the single option YES.
		_l(814);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>EXOTIC.EVENT");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"YES");
		// AUTO.AUTHORISE has no whole-type write, so attribute 1 stays empty from the MAT clear,
		// while attribute 2 gets YES_NO and attribute 3 gets NOCHANGE.
		_l(817);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"AUTO.AUTHORISE");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),2,0,0,"YES_NO");
		set(aGet(this._T,this._Z),3,0,0,"NOCHANGE");
		_l(818);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<RESERVED.X3");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(820);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-RESERVED.X4");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(822);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-RESERVED.X5");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// The user-field group opens with XX-XX< inside the outer group started at XX<RESERVED.X3,
		// and both groups close together at XX>XX>USR.RSVD.X5. Every entry in it carries NOMODIFY
		// in attribute 8 and CLEAR in attribute 12.
		_l(824);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX<USR.FLD.NAME");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),8,0,0,"NOMODIFY");
		set(aGet(this._T,this._Z),12,0,0,"CLEAR");
		_l(825);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_USR_FLD_OPT);
		_l(826);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-USR.FLD.VAL");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),8,0,0,"NOMODIFY");
		set(aGet(this._T,this._Z),12,0,0,"CLEAR");
		_l(827);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-USR.FLD.TEXT");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),8,0,0,"NOMODIFY");
		set(aGet(this._T,this._Z),12,0,0,"CLEAR");
		// USR.FLD.PRICE is the only member of the user-field group with options (YES) and the
		// short length "3". Attribute 2 is written after attribute 8, which is safe because both
		// are single-attribute writes.
		_l(828);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-USR.FLD.PRICE");
		set(aGet(this._N,this._Z),"3");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),8,0,0,"NOMODIFY");
		set(aGet(this._T,this._Z),2,0,0,"YES");
		set(aGet(this._T,this._Z),12,0,0,"CLEAR");
		_l(830);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-USR.RSVD.X3");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		set(aGet(this._T,this._Z),8,0,0,"NOMODIFY");
		set(aGet(this._T,this._Z),12,0,0,"CLEAR");
		_l(831);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-XX-USR.RSVD.X4");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		set(aGet(this._T,this._Z),8,0,0,"NOMODIFY");
		set(aGet(this._T,this._Z),12,0,0,"CLEAR");
		_l(832);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>XX>USR.RSVD.X5");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		set(aGet(this._T,this._Z),8,0,0,"NOMODIFY");
		set(aGet(this._T,this._Z),12,0,0,"CLEAR");
		// The type value begins with a field mark, so attribute 1 is empty and attribute 2 holds
		// the options LIMIT and MARKET. Attribute 3 comes from _TR_NOINPUT, which is empty at this
		// point.
		_l(834);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"LIMIT.TYPE");
		set(aGet(this._N,this._Z),"6..C");
		set(aGet(this._T,this._Z),op_cat("",Character.valueOf(jAtVariable.FM)).concat("LIMIT_MARKET"));
		set(aGet(this._T,this._Z),3,0,0,this._TR_NOINPUT);
		_l(835);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"LIMIT.PRICE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,this._TR_NOINPUT);
		_l(836);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"LIMIT.DATE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"D");
		set(aGet(this._T,this._Z),3,0,0,this._TR_NOINPUT);
		_l(837);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"ORDER.TYPE");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,this._TR_NOINPUT);
		// ORDER.TYPE is checked against _CHK_ORD_TYPE, whose flag part is just "L".
		_l(838);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_ORD_TYPE);
		// The three FX fields have no attribute 3 and no check file, so they are open to input.
		_l(840);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"FX.PIP.TYPE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"A");
		_l(841);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"FX.PIPS");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		_l(842);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"FX.PREM.AMT");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		// The same leading field mark as LIMIT.TYPE: attribute 1 is empty and attribute 2 lists
		// three options, the longest with 13 characters against a length of 14.
		_l(843);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"ORDER.ADVICE");
		set(aGet(this._N,this._Z),"14..C");
		set(aGet(this._T,this._Z),op_cat("",Character.valueOf(jAtVariable.FM)).concat("SOLICITED_UNSOLICITED_DISCRETIONARY"));
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(845);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"PARENT.REF");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(846);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.CHILD.REF");
		set(aGet(this._N,this._Z),"35..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// PENDING.DIARY has a length of "16..C" but an empty type, and it is NOINPUT.
		_l(852);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"PENDING.DIARY");
		set(aGet(this._N,this._Z),"16..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// SUPPRESS.ALL.MSG has the single option YES and then NOINPUT. Attribute 3 is written by a
		// separate step, but it does not replace the options.
		_l(855);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SUPPRESS.ALL.MSG");
		set(aGet(this._N,this._Z),"3");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"YES");
		_l(856);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(857);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"IND.PRICE");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// ORIG.PRICE has the plain length "19", an empty type, the value 9 in attribute 2 and
		// NOINPUT.
		_l(860);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"ORIG.PRICE");
		set(aGet(this._N,this._Z),"19");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,2,0,9);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// STATUS.NARRATIVE has the plain length "35" and no NOINPUT, so it stays open to input.
		_l(862);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"STATUS.NARRATIVE");
		set(aGet(this._N,this._Z),"35");
		set(aGet(this._T,this._Z),"A");
		// RESERVED.X11 through RESERVED.X29 are nineteen placeholder entries in a row, all with
		// the same shape: empty length, empty type, NOINPUT.
		_l(863);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X11");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(864);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X12");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(865);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X13");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(866);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X14");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(867);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X15");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(868);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X16");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(869);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X17");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(870);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X18");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(871);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X19");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(872);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X20");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(873);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X21");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(874);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X22");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(875);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X23");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(876);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X24");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(877);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X25");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(878);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X26");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(879);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X27");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(880);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X28");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(881);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"RESERVED.X29");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(885);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"DAYS.PER.YEAR");
		set(aGet(this._N,this._Z),"9..C");
		set(aGet(this._T,this._Z),"A");
		// SPREAD.RATE has a length text with leading zeros, "002..C", and an empty type, with no
		// other attribute.
		_l(886);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SPREAD.RATE");
		set(aGet(this._N,this._Z),"002..C");
		set(aGet(this._T,this._Z),"");
		_l(887);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SWAP.REFERENCE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// CAP.FLOOR has an empty type and three options: CAP, FLOOR and SWAPTION.
		_l(888);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CAP.FLOOR");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"CAP_FLOOR_SWAPTION");
		_l(889);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"HEDGE.PL.CATEG");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"A");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(890);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"BUY.FLOATING.RATE");
		set(aGet(this._N,this._Z),"5..C");
		set(aGet(this._T,this._Z),"A");
		_l(891);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"SELL.FLOATING.RATE");
		set(aGet(this._N,this._Z),"5..C");
		set(aGet(this._T,this._Z),"A");
		_l(892);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"MASTER.AGREEMENT");
		set(aGet(this._N,this._Z),"6");
		set(aGet(this._T,this._Z),"A");
		// Unlike the other check files, this one is a bare file name with no field or option
		// parts.
		_l(893);
		set(aGet(this._CHECKFILE,this._Z),"SWAP.AGREEMENT.TYPE");
		// A two-entry group. Both members write only attribute 1, and the second member writes it
		// as empty.
		_l(895);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<INTEG.DATA.ITEM");
		set(aGet(this._N,this._Z),"35");
		set(aGet(this._T,this._Z),1,0,0,"A");
		_l(896);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>INTEG.DATA.VALUE");
		set(aGet(this._N,this._Z),"21");
		set(aGet(this._T,this._Z),1,0,0,"");
		// Attribute 1 TIME and value 1 of attribute 2 S give the same two-attribute shape as
		// CONTRACT.TIME's field-mark string. Because there is no whole-value write, other
		// attributes keep their cleared values.
		_l(897);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CUT.OFF.TIME");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),1,0,0,"TIME");
		set(aGet(this._T,this._Z),2,1,0,"S");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// Like AUTO.AUTHORISE, DAY.TRADE skips the whole-type write and sets only YES_NO options
		// and NOCHANGE.
		_l(898);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"DAY.TRADE");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),2,0,0,"YES_NO");
		set(aGet(this._T,this._Z),3,0,0,"NOCHANGE");
		_l(899);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"TRADE.TIME");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),1,0,0,"TIME");
		set(aGet(this._T,this._Z),2,1,0,"S");
		_l(901);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"PERIOD.FREQUENCY");
		set(aGet(this._N,this._Z),"5..C");
		set(aGet(this._T,this._Z),"FQU");
		_l(902);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<PERIOD.START");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"D");
		_l(903);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PERIOD.END.DATE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"D");
		_l(904);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-PERIOD.FIX.DATE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"D");
		_l(907);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>PERIOD.PAY.DATE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"D");
		// PREM.PYMT.FREQ carries HOT.VALIDATE in attribute 9, where CONTRACT.CODE and ORDER.AMEND
		// use HOT.FIELD.
		_l(908);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"PREM.PYMT.FREQ");
		set(aGet(this._N,this._Z),"5..C");
		set(aGet(this._T,this._Z),"FQU");
		set(aGet(this._T,this._Z),9,0,0,"HOT.VALIDATE");
		// The premium payment date and amount form a group, and both carry CLEAR in attribute 12.
		_l(909);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<PREM.PYMT.DATE");
		set(aGet(this._N,this._Z),"11..C");
		set(aGet(this._T,this._Z),"D");
		set(aGet(this._T,this._Z),12,0,0,"CLEAR");
		// The amount takes the DX_Trade trade-currency constant as value 2 of attribute 2, the
		// same source as PRI.INT.PRICE.
		_l(910);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>PREM.PYMT.AMT");
		set(aGet(this._N,this._Z),"18..C");
		set(aGet(this._T,this._Z),"AMT");
		set(
			aGet(this._T,this._Z),
			2,
			2,
			0,
			getDX_Trade()._Trade_TraTradeCcy
		);
		set(aGet(this._T,this._Z),12,0,0,"CLEAR");
		_l(915);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"LOTS.TRANSFER");
		set(aGet(this._N,this._Z),"35");
		set(aGet(this._T,this._Z),"DEC");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// DEST.CUST uses the plain length "10" and the six-part _CHK_DX_CUSTOMER descriptor.
		_l(916);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"DEST.CUST");
		set(aGet(this._N,this._Z),"10");
		set(aGet(this._T,this._Z),"CUS");
		_l(917);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_DX_CUSTOMER);
		// _CHK_PORTFOLIO has the same shape as the inline check on XX-PRI.SEC.ACC: file name,
		// field name and an empty third part.
		_l(918);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"DEST.PORTFOLIO");
		set(aGet(this._N,this._Z),"18");
		set(aGet(this._T,this._Z),"SAM");
		_l(919);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_PORTFOLIO);
		// DEST.CUST.PORT is a CUS field with no check file, unlike DEST.CUST and CUST.CPARTY on
		// either side of it.
		_l(920);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"DEST.CUST.PORT");
		set(aGet(this._N,this._Z),"10..C");
		set(aGet(this._T,this._Z),"CUS");
		_l(921);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CUST.CPARTY");
		set(aGet(this._N,this._Z),"10");
		set(aGet(this._T,this._Z),"CUS");
		_l(922);
		set(aGet(this._CHECKFILE,this._Z),this._CHK_CUSTOMER);
		_l(923);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CUST.BNK.NME");
		set(aGet(this._N,this._Z),"35");
		set(aGet(this._T,this._Z),"A");
		_l(924);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CUST.BNK.ADD");
		set(aGet(this._N,this._Z),"35");
		set(aGet(this._T,this._Z),"A");
		_l(925);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CUST.BNK.SORT.CDE");
		set(aGet(this._N,this._Z),"35");
		set(aGet(this._T,this._Z),"A");
		_l(926);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"PRICE.TRADED");
		set(aGet(this._N,this._Z),"19");
		set(aGet(this._T,this._Z),"AMT");
		// FEE and ADVICE both have the plain length "3", an empty type and YES_NO options, and
		// both stay open to input.
		_l(927);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"FEE");
		set(aGet(this._N,this._Z),"3");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"YES_NO");
		_l(928);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"ADVICE");
		set(aGet(this._N,this._Z),"3");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"YES_NO");
		_l(930);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CREATE.TRADES");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,0,0,"YES_NO");
		// The filled-lots group runs through XX>RESERVED.11. Every member is NOINPUT, and the last
		// two are placeholders.
		_l(932);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<FILLED.LOTS");
		set(aGet(this._N,this._Z),"19");
		set(aGet(this._T,this._Z),"DEC");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(933);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-FILLED.PRICE");
		set(aGet(this._N,this._Z),"19");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),2,2,0,9);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(934);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-FILLED.IPRICE");
		set(aGet(this._N,this._Z),"19");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(935);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX-RESERVED.10");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(936);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>RESERVED.11");
		set(aGet(this._N,this._Z),"");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// TREASURY.CUSTOMER has the plain length "3", an empty type and NOINPUT.
		_l(938);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"TREASURY.CUSTOMER");
		set(aGet(this._N,this._Z),"3");
		set(aGet(this._T,this._Z),"");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(941);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"LINK.REFERENCE");
		set(aGet(this._N,this._Z),"12");
		set(aGet(this._T,this._Z),1,0,0,"A");
		// LINK.REFERENCE is the only entry in this method that gets a _CONCATFILE value, built as
		// two parts joined by a field mark.
		_l(942);
		set(
			aGet(this._CONCATFILE,this._Z),
			op_cat("AR",Character.valueOf(jAtVariable.FM)).concat("TRANS.LINK.REFERENCE")
		);
		// CANCEL.PEND.ORDERS writes attribute 1 (A) and attribute 2 (YES_NO) separately, with no
		// whole-value write first.
		_l(945);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CANCEL.PEND.ORDERS");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),1,0,0,"A");
		set(aGet(this._T,this._Z),2,0,0,"YES_NO");
		// The bought and sold currency and amount fields are all NOINPUT and have no check files.
		_l(946);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CCY.BOUGHT");
		set(aGet(this._N,this._Z),"3");
		set(aGet(this._T,this._Z),"CCY");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(947);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"AMT.BOUGHT");
		set(aGet(this._N,this._Z),"19");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(948);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"CCY.SOLD");
		set(aGet(this._N,this._Z),"3");
		set(aGet(this._T,this._Z),"CCY");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		_l(949);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"AMT.SOLD");
		set(aGet(this._N,this._Z),"19");
		set(aGet(this._T,this._Z),"AMT");
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// The leading field mark leaves attribute 1 empty and puts the single option CLOSE in
		// attribute 2.
		_l(950);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"ORDER.CLOSEOUT");
		set(aGet(this._N,this._Z),"6..C");
		set(aGet(this._T,this._Z),op_cat("",Character.valueOf(jAtVariable.FM)).concat("CLOSE"));
		_l(951);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX<CLOSEOUT.TRADE");
		set(aGet(this._N,this._Z),"20..C");
		set(aGet(this._T,this._Z),"A");
		// The second part is the literal "DX.TRA.CONTRACT.CODE" rather than an accessor constant,
		// so it does not follow changes made through the accessors.
		_l(952);
		set(
			aGet(this._CHECKFILE,this._Z),
			op_cat("DX.TRADE",Character.valueOf(jAtVariable.FM)).concat("DX.TRA.CONTRACT.CODE").concat(jAtVariable.FM).concat("L.A")
		);
		// Closes the two-entry closeout group. The lots member has the DEC type with 9 in
		// attribute 2.
		_l(953);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX>CLOSEOUT.LOTS");
		set(aGet(this._N,this._Z),"19..C");
		set(aGet(this._T,this._Z),"DEC");
		set(aGet(this._T,this._Z),2,2,0,9);
		// KICKIN.EXPIRE writes only attribute 2. Splitting "_YES_NO" on underscores gives an empty
		// option, YES and NO. It is the last entry written before the charge setup runs.
		_l(954);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"KICKIN.EXPIRE");
		set(aGet(this._N,this._Z),"3..C");
		set(aGet(this._T,this._Z),2,0,0,"_YES_NO");
		_l(956,180);
		// lbl_MULTIPLE_CHARGE_SETUP runs in the middle of the table, after KICKIN.EXPIRE. A result
		// of -1 means carry on here. Any other result is returned as is, which skips XX.LOCAL.REF,
		// XX.OVERRIDE, _V and both registration calls.
		_Sys_PostGlobus = lbl_MULTIPLE_CHARGE_SETUP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// XX.LOCAL.REF and XX.OVERRIDE are numbered from whatever _Z holds after
		// lbl_MULTIPLE_CHARGE_SETUP returns. Their positions therefore depend on that routine, not
		// on this method alone.
		_l(958);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.LOCAL.REF");
		set(aGet(this._N,this._Z),"35");
		set(aGet(this._T,this._Z),"A");
		// XX.OVERRIDE is the last entry written, so the _Z it leaves is the value _V is derived
		// from below.
		_l(960);
		set(this._Z,op_add(this._Z,1L));
		set(aGet(this._F,this._Z),"XX.OVERRIDE");
		set(aGet(this._N,this._Z),"35");
		set(aGet(this._T,this._Z),"A");
		_l(961);
		set(aGet(this._T,this._Z),3,0,0,"NOINPUT");
		// _V is derived from the final _Z, so it has to be set after the last entry, including the
		// ones numbered after lbl_MULTIPLE_CHARGE_SETUP. If XX.OVERRIDE ends up as entry 210, _V
		// becomes 219. Adding or removing any entry above moves _V by the same amount.
		_l(965);
		set(this._V,op_add(this._Z,9L));
		_l(967);
		// Registration comes only after every entry and _V are final. The arrays all use the same
		// _Z index. This method never clears them, so a slot it does not write, such as _CHECKFILE
		// for most fields, keeps whatever value it already had.
		getEB_SystemTables().SetFieldProperties(this._F,this._N,this._T,this._CONCATFILE,this._CHECKFILE,this._V);
		_l(968);
		// _ID_CONCATFILE and _ID_CHECKFILE are not assigned in this method, so they are registered
		// with whatever values they already hold.
		getEB_SystemTables().SetIdProperties(this._ID_F,this._ID_N,this._ID_T,this._ID_CONCATFILE,this._ID_CHECKFILE);
		_l(970,257);
		// -1 is the same "carry on" result this method tests for after lbl_MULTIPLE_CHARGE_SETUP.
		// _Sys_ReturnTo is given that value too before returning.
		_Sys_ReturnTo = -1;
		return -1;
	}






	/**
	 * Sizes the per-field arrays, clears them, builds the check-file descriptors and loads the
	 * SYSTEM parameter record.
	 */
	protected int lbl_INITIALISE()
	{
		// Each bare getEB_SystemTables() call discards its result and only makes sure the
		// component is resolved and cached before its static _SysDim is read. All five arrays get
		// the same size, and lbl_DEFINE_FIELDS writes positions up to its final _Z in them, so
		// _SysDim bounds the table.
		_l(976);
		getEB_SystemTables();
		// Each array must be dimensioned to _SysDim before MAT clears it, or the clearing below
		// has no slots to fill.
		DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(977);
		getEB_SystemTables();
		DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(978);
		getEB_SystemTables();
		DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(979);
		getEB_SystemTables();
		DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(980);
		getEB_SystemTables();
		DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		// _V is emptied here and gets its real value only at the end of lbl_DEFINE_FIELDS.
		_l(981);
		set(_V, "");
		// MAT fills every slot with an empty value. This is what lets entries that never write a
		// check file, or that write only single attributes, start out empty.
		_l(983);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(984);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		// These two are emptied here and nothing later in the run assigns them, so SetIdProperties
		// receives empty values for them on a normal run.
		_l(985);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		// The descriptor has three parts: ACCOUNT, the field-name constant and the flag part
		// "L....Y". The getter call only makes sure the component is loaded before its static
		// constant is read.
		_l(989);
		getAC_AccountOpening();
		set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L....Y"));
		// The three-part customer descriptor ends in ".A". It is reassigned with the same
		// expression further down.
		_l(990);
		getST_Customer();
		set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		// This descriptor has six parts joined by field marks: DX.CUSTOMER, 0, an empty part,
		// CUSTOMER, the short-name field and ".A". The outer op_cat adds the last part after the
		// closing field mark.
		_l(991);
		getST_Customer();
		set(_CHK_DX_CUSTOMER, op_cat(op_cat("DX.CUSTOMER", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), ".A"));
		// Built in the same six-part form as _CHK_DX_CUSTOMER, but with CUSTOMER.SECURITY first
		// and "..S" last.
		_l(992);
		getST_Customer();
		set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));
		// Three parts ending in "..S". lbl_DEFINE_FIELDS uses it on the two RT.PORT.ID entries.
		_l(993);
		getSC_ScoPortfolioMaintenance();
		set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
		// Every currency check-file slot that lbl_DEFINE_FIELDS fills from _CHK_CURRENCY gets this
		// three-part value, ending "L.A".
		_l(994);
		getST_CurrencyConfig();
		set(_CHK_CURRENCY, op_cat("CURRENCY", jAtVariable.FM).concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
		_l(995);
		getDX_Configuration();
		set(_CHK_STRATEGY, op_cat("DX.STRATEGY", jAtVariable.FM).concat(component_DX_Configuration_21_cl._Strategy_StShortDesc).concat(jAtVariable.FM).concat("L.A"));
		_l(996);
		getEB_Delivery();
		set(_CHK_MSG_CTRL, op_cat("MESSAGE.CONTROL", jAtVariable.FM).concat(component_EB_Delivery_16_cl._MessageControl_Ld25Description).concat(jAtVariable.FM).concat("L.A"));
		// _CHK_CLOSEOUT and _CHK_TXN below have only two parts, file name and field name, with no
		// flag part and no trailing field mark.
		_l(997);
		getDX_Closeout();
		set(_CHK_CLOSEOUT, op_cat("DX.CLOSEOUT", jAtVariable.FM).concat(component_DX_Closeout_16_cl._Closeout_CoType));
		_l(998);
		getDX_Trade();
		set(_CHK_TXN, op_cat("DX.TRANSACTION", jAtVariable.FM).concat(component_DX_Trade_13_cl._Transaction_TxPortCustId));
		_l(999);
		getDX_Configuration();
		set(_CHK_OPT_TYPE, op_cat("DX.OPTION.TYPE", jAtVariable.FM).concat(component_DX_Configuration_21_cl._OptionType_OtShortDesc).concat(jAtVariable.FM).concat("L"));
		_l(1000);
		getDX_Order();
		set(_CHK_ORD_TYPE, op_cat("DX.ORDER.TYPE", jAtVariable.FM).concat(component_DX_Order_13_cl._OrderType_OrtShortDesc).concat(jAtVariable.FM).concat("L"));
		_l(1003);
		getST_Customer();
		set(_CHK_DX_CUSTOMER, op_cat(op_cat("DX.CUSTOMER", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), ".A"));
		// The portfolio descriptor ends in a field mark with an empty third part, unlike _CHK_SAM
		// above, which ends "..S".
		_l(1004);
		getSC_ScoPortfolioMaintenance();
		set(_CHK_PORTFOLIO, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM));
		_l(1005);
		getST_Customer();
		set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		// The company descriptor ends in the single flag "L", as _CHK_OPT_TYPE, _CHK_ORD_TYPE and
		// _CHK_TAX_CODE also do.
		_l(1008);
		getST_CompanyCreation();
		set(_CHK_COMPANY, op_cat("COMPANY", jAtVariable.FM).concat(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		// _CHK_USR_FLD_OPT is a bare file name with no field or flag parts.
		_l(1009);
		set(_CHK_USR_FLD_OPT, "DX.USR.FLD.OPT");
		_l(1010);
		getSC_SctTaxes();
		set(_CHK_TAX_CODE, op_cat("TXN.TAX.CODE", jAtVariable.FM).concat(component_SC_SctTaxes_15_cl._TxnTaxCode_ScTxnShortDescr).concat(jAtVariable.FM).concat("L"));
		// The variable first holds a table name and is then passed to LookupList. Whatever that
		// call leaves in it is later copied whole into the XX-PRI.EXCHANGE.TYPE entry of _T.
		_l(1013);
		set(_VIRTUAL_TABLE_LIST_EXCHANGE, "DX.EXCHANGE.TYPE");
		_l(1014);
		getEB_Template().LookupList(_VIRTUAL_TABLE_LIST_EXCHANGE);
		// The same pattern for the channel list, whose result becomes the whole type of
		// XX-PRI.CHANNEL.
		_l(1016);
		set(_VIRTUAL_TABLE_LIST_CHANNEL, "SC.CHANNEL");
		_l(1017);
		getEB_Template().LookupList(_VIRTUAL_TABLE_LIST_CHANNEL);
		// The flag starts empty, so unless CheckNsInstalled puts a true value into it, the test
		// below fails and setCNsOperation is not called.
		_l(1020);
		set(_NS_INSTALLED, "");
		_l(1021);
		getDX_Foundation().CheckNsInstalled(_NS_INSTALLED);
		_l(1022);
		if(boolVal(_NS_INSTALLED))
		{
			_l(1023);
			getEB_SystemTables().setCNsOperation("ALL");
		}
		_l(1024);
		// The record variable is emptied before the read. If the read leaves it unchanged, the
		// charge-method attribute is empty and the comparison with YES in
		// lbl_MULTIPLE_CHARGE_SETUP fails.
		_l(1027);
		set(_R_DX_PARAMETER, "");
		_l(1028);
		set(_DX_PARAM_ERROR, "");
		_l(1029);
		// This reads the record with id SYSTEM from F.DX.PARAMETER. Any failure is reported in
		// _DX_PARAM_ERROR rather than by stopping here.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", "", _DX_PARAM_ERROR);
		// Returns -1 on every path, so main always goes on to lbl_DEFINE_FIELDS when no exception
		// is thrown.
		_l(1031,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the parameter's charge method is exactly "YES", this locks the ten primary and
	 * secondary commission and charge fields against input.
	 */
	protected int lbl_MULTIPLE_CHARGE_SETUP()
	{
		// The bare getter call resolves DX_Configuration before its static attribute position is
		// used. Only the exact value YES in that attribute of the parameter record enables the
		// lock; any other value, including empty, skips straight to the return.
		_l(1039);
		getDX_Configuration();
		if(boolVal(op_equal(get(_R_DX_PARAMETER,component_DX_Configuration_21_cl._Parameter_ParScdxChargeMethod,0,0), "YES")))
		{
			// The first assignment replaces _FIELDS_LIST, so positions from an earlier run do not
			// pile up. Each later write to position -1 appends one attribute, which gives ten in
			// the order primary then secondary for type, code, price, tax and charge date.
			_l(1040);
			getDX_Order();
			set(_FIELDS_LIST, component_DX_Order_13_cl._Order_OrdPriCommTyp);
			_l(1041);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecCommTyp));
			_l(1042);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriCommCde));
			_l(1043);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecCommCde));
			_l(1044);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriCommPrc));
			_l(1045);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecCommPrc));
			_l(1046);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriCommTax));
			_l(1047);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecCommTax));
			_l(1048);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriChargeDate));
			_l(1049);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecChargeDate));
			// DCOUNT on field marks counts the attributes, so after the ten appends _NO_OF_FIELDS
			// is 10.
			_l(1051);
			set(_NO_OF_FIELDS, DCOUNT(_FIELDS_LIST, Character.valueOf(jAtVariable.FM)));
			_l(1052);
			// mark every charge field as NOINPUT
			jVar loopCounter = jVarFactory.get(1);
			// Counting starts at 1, and _TestFor_ compares the counter with _NO_OF_FIELDS at step
			// 1 to decide whether another pass runs.
			while(_TestFor_(loopCounter, _NO_OF_FIELDS, 1L))
			{
				set(_LOOP_AF, loopCounter);
				_isContinue_ = false;
				// Attribute _LOOP_AF of the list is a _T position. For example, the first pass
				// reads the position given by _Order_OrdPriCommTyp.
				_l(1053);
				set(_tmp_AF, get(_FIELDS_LIST,_LOOP_AF,0,0));
				// Copying the whole entry first keeps every other attribute, such as the
				// TRADE_SETTLEMENT options on a charge-date field.
				_l(1054);
				set(_tmp_T, aGet(_T, new Object[]{_tmp_AF}));
				// Only attribute 3 changes. Whatever it held before, empty or NOINPUT, becomes
				// NOINPUT.
				_l(1055);
				set(_tmp_T, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				// Writing the copy back replaces the entry at that position. This runs after
				// lbl_DEFINE_FIELDS has written these entries, so their own later writes cannot
				// undo it.
				_l(1056);
				set(aGet(_T, new Object[]{_tmp_AF}), _tmp_T);
				// The next counter is taken from _LOOP_AF plus 1, so any change to _LOOP_AF inside
				// the body would change which position the next pass visits.
				_l(1057);
				set(loopCounter, _LOOP_AF);
				set(loopCounter, _inc2(_LOOP_AF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// Both the YES path and the skip path end here and return -1, so lbl_DEFINE_FIELDS goes on
		// to XX.LOCAL.REF in either case.
		_l(1059);
		_l(1061,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
    @Override
    public jVar invoke(Object... argList) {
            if ((argList.length != 0)) throw new RuntimeException("Wrong number of arguments : DX.ORD.FIELD.DEFINITIONS has 0 arguments ");

        // Any argument count other than zero is rejected before the restart loop or any state is
        // touched.
        boolean bNeedRestart = true;
        // A NeedRestartException reruns the whole routine: the restart hook runs, the restart flag
        // is cleared and create() rebuilds state before invoke() is tried again.
        while (bNeedRestart)
        {
            // The inner invoke does its own release, caching and precision restore, so after a
            // restart exception the loop only calls invokeRestart, clears the restart flag,
            // rebuilds the variables with create and tries again.
            try {
                jVar result = invoke();
                bNeedRestart = false;
                return result;
            } catch ( NeedRestartException e) {
                invokeRestart("DX_ORD_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        // never reach this point
        return null;
    }

    /**
     * Returns the session-cached instance if there is one. A new instance is initialised here but
     * is not cached; it enters the cache only through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime f = null;
        // The cache key is the class name, the same key stack uses, so within one session every
        // call after the first finished run gets the same object.
        f = (jRunTime)session.getRuntimeCache("DX_ORD_FIELD_DEFINITIONS_cl");
        if (f == null)
        {
            f = new DX_ORD_FIELD_DEFINITIONS_cl();
            // A new object still has _NeedInitialise_ set, so init runs create and the jVar fields
            // exist before invoke runs.
            f.init(session);
        }
        return f;
    }

    public void stack(DX_ORD_FIELD_DEFINITIONS_cl obj) {
        // The flag is cleared only if the session accepts the cache entry. After that, init() on
        // this object calls reset() instead of create().
        if (session.setRuntimeCache("DX_ORD_FIELD_DEFINITIONS_cl", obj))
        {
            _NeedInitialise_ = false; 
        }
    }

    /**
     * Runs one call of the routine in a fixed order: invokeStart, main, error handling, label
     * dispatch, release, invokeStop, precision restore, caching, and then any kept exception is
     * rethrown.
     */
    public jVar invoke() {
        int jbcPrecision = session.getPrecision();
        invokeStart("DX_ORD_FIELD_DEFINITIONS_cl", false, new jVar[0]);

        JBCCatchableException lastCatch = null;
        // nextLabel starts at 0, so when main throws, the dispatch below calls check(0).
        int nextLabel = 0;

        try {
            // After a normal run main returns LABEL_NULL (-1), which takes the check branch below.
            nextLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
                // exception is kept and rethrown after cleanup. If the handler itself throws, that
                // exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {                   
                    lastCatch = e;
                }
            } catch (JBCCatchableException e2) {
                lastCatch = e2; 
            }
        }
        // A positive label is passed to CB; zero or a negative value goes to check().
        if (nextLabel > 0)
        {
            // CB calls GOSUB without the stack check, and GOSUB dispatches only label 0, so any
            // positive label here ends in check(-1).
            CB(nextLabel);
        }
        else
        {
            check(nextLabel);
        }

        // release runs on every path that reaches this point, including after a caught error, and
        // calls release on each jVar field before the instance is cached.
        release();

        invokeStop("DX_ORD_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        // Restores the precision saved on entry, so precision changes made during the run do not
        // carry over to the caller.
        session.setPrecision(jbcPrecision);
        // Caching happens after release() and invokeStop(), so a later INSTANCE() call gets an
        // instance that has finished its run.
        stack(this);
        // The kept exception is rethrown only after release, invokeStop, precision restore and
        // caching have all run.
        if (lastCatch != null) throw lastCatch;
        // _Sys_RetRoutine is not assigned anywhere in this class, so the value returned is
        // whatever the inherited field holds.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same one used in the argument-count error message in
     * invoke(Object...).
     */
    public String getBASICName() {
        return "DX.ORD.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "DX.ORD.FIELD.DEFINITIONS";
    }

    /**
     * The static and instance line counts return the same constant and must be kept equal.
     */
    public int getNbLines() {
        return 524;
    }

    public static int getNbLinesStatic() {
        return 524;
    }

    /**
     * The list is built on first use and then reused. Each entry has the form "NAME(type)", and
     * the accessors below accept that same form.
     */
    public String[] getVarList() {
        // The names use dots where the fields use underscores and a leading underscore, so
        // "CHK.ACCOUNT(jVar)" stands for the field _CHK_ACCOUNT.
        if ( _varList_ == null )
        {
            _varList_ = new String[]{
                "CHECKFILE(jVar)",
                "CHK.ACCOUNT(jVar)",
                "CHK.CLOSEOUT(jVar)",
                "CHK.COMPANY(jVar)",
                "CHK.CURRENCY(jVar)",
                "CHK.CUSTOMER(jVar)",
                "CHK.CUSTOMER.SECURITY(jVar)",
                "CHK.DX.CUSTOMER(jVar)",
                "CHK.MSG.CTRL(jVar)",
                "CHK.OPT.TYPE(jVar)",
                "CHK.ORD.TYPE(jVar)",
                "CHK.PORTFOLIO(jVar)",
                "CHK.SAM(jVar)",
                "CHK.STRATEGY(jVar)",
                "CHK.TAX.CODE(jVar)",
                "CHK.TXN(jVar)",
                "CHK.USR.FLD.OPT(jVar)",
                "CONCATFILE(jVar)",
                "DX.PARAM.ERROR(jVar)",
                "F(jVar)",
                "FIELDS.LIST(jVar)",
                "ID.CHECKFILE(jVar)",
                "ID.CONCATFILE(jVar)",
                "ID.F(jVar)",
                "ID.N(jVar)",
                "ID.T(jVar)",
                "LOOP.AF(jVar)",
                "N(jVar)",
                "NO.OF.FIELDS(jVar)",
                "NS.INSTALLED(jVar)",
                "R.DX.PARAMETER(jVar)",
                "T(jVar)",
                "TR.NOINPUT(jVar)",
                "V(jVar)",
                "VIRTUAL.TABLE.LIST.CHANNEL(jVar)",
                "VIRTUAL.TABLE.LIST.EXCHANGE(jVar)",
                "Z(jVar)",
                "tmp.AF(jVar)",
                "tmp.T(jVar)"};
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // The name is split at the last "(", so "LOOP.AF(jVar)" becomes "LOOP.AF". Because p must
        // be above zero, a name that starts with "(" is left whole.
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0)
        {
            name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        // The converted name must equal a field declared in this class or its direct superclass,
        // or the lookup below fails and "N/A" is returned.
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field field = null;
            // Only this class and its direct superclass are searched. A field declared further up
            // is not found and ends in "N/A".
            try { field = c.getDeclaredField(name); type = field.getType().getName(); } catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); type = field.getType().getName(); }
            // For the jVar fields listed in getVarList, the declared type name is the full class
            // name, which matches none of "long", "String" or "unknow", so the third branch
            // applies and toExternalString gives the value.
            if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if (type.equals("String")) return (String)field.get(this);
            else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * The suffix selects how the value is written: "X(long)" parses the text and calls setLong,
     * "X(String)" stores the text, and any other suffix updates the existing jVar in place, so
     * that field must already hold a jVar.
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0)
        {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        // The field is found the same way as in getVarValue: this class first, then the direct
        // superclass.
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field field = null;
            try { field = c.getDeclaredField(name); } catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); }
            // For "long" the text must parse as a long. A value such as "12a" throws inside the
            // try and ends in the failure marker, and the field is not changed.
            if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
            else if (type.equals("String"))  { field.set(this, value); return value; }
            else { ((jVar)field.get(this)).set(value); return value; }
        } catch (Exception e) {
            // Any failure, including a long value that does not parse, returns this marker instead
            // of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The flag stays true until stack() has cached this object, so a new object gets create()
        // and a cached one gets reset().
        if (_NeedInitialise_)
        {
            // object created, just called create()
            create();
        }
        else
        {
            // object already exists, need to call reset
            reset();
        }
    }

    /**
     * Each component getter checks the field first, then the session component cache under the
     * dotted name. Only if both are empty does it create a new component and add it to the cache,
     * so all routines in one session share a single instance. The instance kept is the one
     * returned by putComponentInCache. The getters below follow the same pattern.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if ( SC_Config != null ) return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
        {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    /**
     * Used for the trade-currency constant on PRI.INT.PRICE and XX>PREM.PYMT.AMT, and for the
     * transaction field name in _CHK_TXN.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if ( DX_Trade != null ) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null)
        {
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }

    /**
     * Used for the CONTRACT.CODE and EXCHANGE.CODE check files, for _CHK_STRATEGY and
     * _CHK_OPT_TYPE, and for the charge-method attribute position in lbl_MULTIPLE_CHARGE_SETUP.
     */
    private component_DX_Configuration_21_cl getDX_Configuration() {
        if ( DX_Configuration != null ) return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null)
        {
            DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }

    /**
     * Used only to load the component before the tax-code field name in _CHK_TAX_CODE is read.
     */
    private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
        if ( SC_SctTaxes != null ) return SC_SctTaxes;
        SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
        if (SC_SctTaxes == null)
        {
            SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
        }
        return SC_SctTaxes;
    }

    /**
     * Used for the CURRENCY.MARKET check file and for the currency-name field in _CHK_CURRENCY.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if ( ST_CurrencyConfig != null ) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    /**
     * Used only to load the component before the description field in _CHK_MSG_CTRL is read.
     */
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if ( EB_Delivery != null ) return EB_Delivery;
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null)
        {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    /**
     * Used for the SYSTEM parameter read and for the company-name field in _CHK_COMPANY.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Used before each of the three customer descriptors is built. The short-name constant is the
     * same in all of them.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if ( ST_Customer != null ) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * Used only for the CheckNsInstalled call in lbl_INITIALISE.
     */
    private component_DX_Foundation_18_cl getDX_Foundation() {
        if ( DX_Foundation != null ) return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null)
        {
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }

    /**
     * Used for the array sizes, for setCNsOperation, and for the two registration calls that end
     * lbl_DEFINE_FIELDS.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Used only for the SUB.ASSET.TYPE check file.
     */
    private component_ST_Valuation_17_cl getST_Valuation() {
        if ( ST_Valuation != null ) return ST_Valuation;
        ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null)
        {
            ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    /**
     * Used for _CHK_ORD_TYPE, for the currency constant on both NET.COST entries, and for the ten
     * charge positions in lbl_MULTIPLE_CHARGE_SETUP.
     */
    private component_DX_Order_13_cl getDX_Order() {
        if ( DX_Order != null ) return DX_Order;
        DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
        if (DX_Order == null)
        {
            DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
        }
        return DX_Order;
    }

    /**
     * Used only to load the component before the account short-title field in _CHK_ACCOUNT is
     * read.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if ( AC_AccountOpening != null ) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Used only to load the component before the closeout-type field in _CHK_CLOSEOUT is read.
     */
    private component_DX_Closeout_16_cl getDX_Closeout() {
        if ( DX_Closeout != null ) return DX_Closeout;
        DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null)
        {
            DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        }
        return DX_Closeout;
    } 
	/**
	 * Called only by the DEALER.DESK, DEPT.ACCT.OFFICER and REGION check files in
	 * lbl_DEFINE_FIELDS.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

		if (ST_Config == null) {
			ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	} 
	/**
	 * Used for the inline SEC.ACC.MASTER check files on XX-PRI.SEC.ACC and SEC.SEC.ACC, and for
	 * _CHK_SAM and _CHK_PORTFOLIO.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	} 
	/**
	 * Used only by the two LookupList calls that fill the exchange and channel type lists.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}	   


	/**
	 * Built once per instance and then reused. The entries are component keys, including the three
	 * that the getters above cache.
	 */
	public String[] getComponentList() {
		// Keys are filled in the same order as the component fields are declared, and each one
		// equals the cache key its getter uses.
		if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "SC.SctTaxes";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "DX.Foundation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "ST.Valuation";
			_componentList_[11] = "DX.Order";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "DX.Closeout";
			_componentList_[14] = "ST.Config";
			_componentList_[15] = "SC.ScoPortfolioMaintenance";
			_componentList_[16] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Each variable must be created here before reset, CLEAR or release runs, since those call
	 * methods on every field. A variable added to the class has to be added to all four lists.
	 */
	public void create() {

		// Replaces each field with the object jVarFactory.get() returns, so values held by the
		// earlier objects are not carried over. reset, by contrast, keeps the same objects.
		_ID_CONCATFILE = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_Z = jVarFactory.get();
		_TR_NOINPUT = jVarFactory.get();
		_V = jVarFactory.get();
		_DX_PARAM_ERROR = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_T = jVarFactory.get();
		_CHK_CUSTOMER = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_CHK_OPT_TYPE = jVarFactory.get();
		_CHK_MSG_CTRL = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_VIRTUAL_TABLE_LIST_CHANNEL = jVarFactory.get();
		_FIELDS_LIST = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_CHK_USR_FLD_OPT = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_CHK_STRATEGY = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CHK_TXN = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_VIRTUAL_TABLE_LIST_EXCHANGE = jVarFactory.get();
		_CHK_CURRENCY = jVarFactory.get();
		_CHK_COMPANY = jVarFactory.get();
		_CHK_PORTFOLIO = jVarFactory.get();
		_CHK_TAX_CODE = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_CHK_CLOSEOUT = jVarFactory.get();
		_CHK_DX_CUSTOMER = jVarFactory.get();
		_LOOP_AF = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_CHK_ORD_TYPE = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
	}


	/**
	 * Called from init when this object came back from the session cache. It resets each existing
	 * jVar in place, so it relies on create having run once for this object.
	 */
	public void reset() {

		_ID_CONCATFILE.reset();
		_CHK_SAM.reset();
		_Z.reset();
		_TR_NOINPUT.reset();
		_V.reset();
		_DX_PARAM_ERROR.reset();
		_T.reset();
		_tmp_T.reset();
		_CHK_CUSTOMER.reset();
		_CHECKFILE.reset();
		_CONCATFILE.reset();
		_N.reset();
		_CHK_OPT_TYPE.reset();
		_CHK_MSG_CTRL.reset();
		_ID_T.reset();
		_VIRTUAL_TABLE_LIST_CHANNEL.reset();
		_FIELDS_LIST.reset();
		_F.reset();
		_ID_N.reset();
		_CHK_USR_FLD_OPT.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_CHK_STRATEGY.reset();
		_ID_F.reset();
		_CHK_TXN.reset();
		_CHK_ACCOUNT.reset();
		_VIRTUAL_TABLE_LIST_EXCHANGE.reset();
		_CHK_CURRENCY.reset();
		_CHK_COMPANY.reset();
		_CHK_PORTFOLIO.reset();
		_CHK_TAX_CODE.reset();
		_ID_CHECKFILE.reset();
		_R_DX_PARAMETER.reset();
		_tmp_AF.reset();
		_CHK_CLOSEOUT.reset();
		_CHK_DX_CUSTOMER.reset();
		_LOOP_AF.reset();
		_NO_OF_FIELDS.reset();
		_CHK_ORD_TYPE.reset();
		_NS_INSTALLED.reset();
	}


	public void CLEAR() {

		// The file handle is cleared before the variables.
		_file0001.CLEAR();

		_ID_CONCATFILE.CLEAR();
		_CHK_SAM.CLEAR();
		_Z.CLEAR();
		_TR_NOINPUT.CLEAR();
		_V.CLEAR();
		_DX_PARAM_ERROR.CLEAR();
		_T.CLEAR();
		_tmp_T.CLEAR();
		_CHK_CUSTOMER.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_CHK_OPT_TYPE.CLEAR();
		_CHK_MSG_CTRL.CLEAR();
		_ID_T.CLEAR();
		_VIRTUAL_TABLE_LIST_CHANNEL.CLEAR();
		_FIELDS_LIST.CLEAR();
		_F.CLEAR();
		_ID_N.CLEAR();
		_CHK_USR_FLD_OPT.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_CHK_STRATEGY.CLEAR();
		_ID_F.CLEAR();
		_CHK_TXN.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_VIRTUAL_TABLE_LIST_EXCHANGE.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_CHK_COMPANY.CLEAR();
		_CHK_PORTFOLIO.CLEAR();
		_CHK_TAX_CODE.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_tmp_AF.CLEAR();
		_CHK_CLOSEOUT.CLEAR();
		_CHK_DX_CUSTOMER.CLEAR();
		_LOOP_AF.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_CHK_ORD_TYPE.CLEAR();
		_NS_INSTALLED.CLEAR();
	}


	public void release() {

		// invoke calls this after every run, before the instance is cached. The next init then
		// takes the reset path and reuses these objects.
		_ID_CONCATFILE.release();
		_CHK_SAM.release();
		_Z.release();
		_TR_NOINPUT.release();
		_V.release();
		_DX_PARAM_ERROR.release();
		_T.release();
		_tmp_T.release();
		_CHK_CUSTOMER.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_N.release();
		_CHK_OPT_TYPE.release();
		_CHK_MSG_CTRL.release();
		_ID_T.release();
		_VIRTUAL_TABLE_LIST_CHANNEL.release();
		_FIELDS_LIST.release();
		_F.release();
		_ID_N.release();
		_CHK_USR_FLD_OPT.release();
		_CHK_CUSTOMER_SECURITY.release();
		_CHK_STRATEGY.release();
		_ID_F.release();
		_CHK_TXN.release();
		_CHK_ACCOUNT.release();
		_VIRTUAL_TABLE_LIST_EXCHANGE.release();
		_CHK_CURRENCY.release();
		_CHK_COMPANY.release();
		_CHK_PORTFOLIO.release();
		_CHK_TAX_CODE.release();
		_ID_CHECKFILE.release();
		_R_DX_PARAMETER.release();
		_tmp_AF.release();
		_CHK_CLOSEOUT.release();
		_CHK_DX_CUSTOMER.release();
		_LOOP_AF.release();
		_NO_OF_FIELDS.release();
		_CHK_ORD_TYPE.release();
		_NS_INSTALLED.release();
	}


	/**
	 * The one-argument form always checks the call stack. CB is the path that skips the check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only label main is dispatched. Any other label leaves result at -1, which is still passed to
	 * check. When the call stack check throws, the session subroutine state is set to -3 and the
	 * label is forced to -3, so no case matches and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{

		// result starts at -1, so any label that matches no case still reaches check as -1.
		int result = - 1;
		if (checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name. Label 2 gives
				// "-gs:DEFINE_FIELDS", while main has no name and gives just "-gs:".
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label) {
		case main:
			result = main();
			break;
		default:
			break;
		}	// end of switch
		// check always runs once, with -1, -3 or the value main returned.
		check(result);
	}

	/**
	 * Runs a label of this subroutine without the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Label 0, main, has no name here and falls through to "".
		if ( label == 1 ) { return "INITIALISE"; }
		if ( label == 2 ) { return "DEFINE_FIELDS"; }
		if ( label == 3 ) { return "MULTIPLE_CHARGE_SETUP"; }
		return "";
	}


	/**
	 * The array is static, so this method and getParamListStatic hand back the same empty array.
	 * The routine takes no parameters, which matches the empty array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on every call, matching the zero-argument rule in
		// invoke(Object...).
		return new jVar[] {
		};
	}

	// Static access
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, that carry the hidden-fields prefix. Field
		// order from getFields is not fixed, so the order of the names is not fixed either. Every
		// underscore after the prefix becomes a dot, so the prefix plus "DX_ORDER" is listed as
		// "DX.ORDER". Names are joined by field marks, and no match gives an empty value.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		// A new jVar is built from the joined names on every call. When no field has the prefix,
		// its text is empty.
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fieldNames = new StringBuilder(); 
		try {
			// Dots become underscores to find the static field, so "DX.ORDER" looks up the prefix
			// followed by "DX_ORDER". Any failure is swallowed and yields an empty value: no such
			// field, a non-static field, or a field that is not a String array. A null structure
			// throws before the try, because toString runs first.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + (structureName.replace('.','_')));
			if (fields != null) {
				String[] ids = (String[]) fields.get(null);
				boolean first = true;
				// Elements are joined by field marks in array order, so an array of two ids gives
				// a value with two attributes.
				for (String id: ids) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(id);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Returns a fixed source path. The instance and static forms return the same literal.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.FIELD.DEFINITIONS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.FIELD.DEFINITIONS.b"; }
	/**
	 * Returns a fixed tab-separated string of four parts, the same in both forms.
	 */
	public String getCompileInfo() { return "1588019323454\t27 Apr 2020 20:28:43\thost-a.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019323454\t27 Apr 2020 20:28:43\thost-a.example\t3"; }
	/**
	 * The package name matches the DX.Order component key used by getDX_Order. The import name
	 * below is this class's Java package.
	 */
	public String getPackageBasic() { return "DX.Order"; }
	public static String getPackageBasicStatic() { return "DX.Order"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	/**
	 * Returns a fixed version string, the same in both forms.
	 */
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
