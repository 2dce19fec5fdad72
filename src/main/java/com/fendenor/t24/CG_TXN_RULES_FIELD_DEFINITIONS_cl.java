/*
 * Builds the field layout for a record keyed by TXN.RULE.ID and hands it to the EB.SystemTables
 * component through SetFieldProperties and SetIdProperties. invoke() runs main(), which calls
 * lbl_INITIALISE() to size and blank the per-field arrays and build three check strings, then
 * lbl_DEFINE_FIELDS() to fill one array slot per field while _Z counts them. The arrays, counter
 * and check strings are instance fields shared by these steps, so initialisation has to come
 * first. Each run also puts the instance into the session cache, and its variables are created,
 * reset or released to suit reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Instances are fetched through INSTANCE(session), which reuses the session's cached runtime; each
 * invoke() puts the instance back into that cache through stack(), so later calls find it there.
 */
public class CG_TXN_RULES_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * share one instance per name through the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

/**
 * Holds "SC.TRANS.NAME", a value from SC.Config and "L" joined by field marks; built in
 * lbl_INITIALISE and copied into the CHECKFILE slot of TRANSACTION.NAME.
 */
public jVar _CHK_SC_TRANS_NAME;
/**
 * Running field index: it starts at 0 and is raised by 1 before each field is written, so after
 * the last field it equals 37, the field count.
 */
public jVar _Z;
/**
 * Type for the key, set to "S" and passed to SetIdProperties with the other ID variables.
 */
public jVar _ID_T;
public jVar _ID_CONCATFILE;
/**
 * Set to the field count plus 9 once all fields are defined, then passed to SetFieldProperties.
 */
public jVar _V;
public jVar _ID_CHECKFILE;
public jVar _ID_N;
/**
 * Per-field type entries; some also get an option list at position 2 and "NOINPUT" at position 3.
 */
public jVar _T;
/**
 * Per-field length entries, given either as plain numbers or as strings such as "35..C".
 */
public jVar _N;
public jVar _CHK_SECURITY_MASTER;
/**
 * Per-field check-file entries, dimensioned and blanked in lbl_INITIALISE; only the first three
 * fields get a value, the rest stay empty.
 */
public jVar _CHECKFILE;
public jVar _ID_F;
public jVar _CHK_SUB_ASSET_TYPE;
/**
 * Per-field concat-file entries; blanked and never filled here, so every entry passed to
 * SetFieldProperties is empty.
 */
public jVar _CONCATFILE;
/**
 * Per-field names indexed by _Z; the entries written in lbl_DEFINE_FIELDS run from 1 to 37.
 */
public jVar _F;


/**
 * Volatile so that stopMoving() called from another thread is seen by the loop in keepMoving().
 */
private volatile boolean _inMove_=false;
private boolean _commonWasNull=false;


@SuppressWarnings("unused")
private boolean _isBreak_=false;
@SuppressWarnings("unused")
private boolean _isContinue_=false;
@SuppressWarnings("unused")
private boolean _loop_=true;
/**
 * When true, init() builds fresh variables with create(); stack() clears it once the session cache
 * accepts this instance, so a later init() only calls reset().
 */
private boolean _NeedInitialise_=true;
/**
 * Built lazily by getVarList() and kept for later calls.
 */
private String[] _varList_=null;
private String[] _componentList_=null;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
	 * flag; the flag is re-checked only after each sleep, so stopping can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_ == true){
			move();
		}
	}
	
	/**
	 * An interrupt ends the current sleep early but is swallowed, so keepMoving() simply loops
	 * again.
	 */
	public void move() {
	     try {
	            Thread.sleep(200);
	     } catch (InterruptedException ignore) {
	     } 		
	}

	public void stopMoving() {
                _inMove_=false;		
	}


/**
 * Shared by all instances; it stays an empty array because the routine takes no parameters.
 */
private static String[] _paramList_;

/**
 * Negative codes returned by labels: -1 means carry on normally, so callers stop early only when a
 * label returns something else.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


/**
 * Label numbers; getLabelName maps 1 and 2 to their names, and GOSUB dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;


/**
 * Runs the two labels in order; any return other than -1 is passed straight up and skips the rest,
 * so DEFINE_FIELDS never runs if INITIALISE signals an exit or stop. A normal finish returns -1.
 */
@SuppressWarnings("unused")
protected int main()
{

	this._l(26,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1)
	{
		return _Sys_PostGlobus;
	}

	this._l(28,180);
	_Sys_PostGlobus=lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus!=-1)
	{
		return _Sys_PostGlobus;
	}

	this._l(30,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * For each field it first raises _Z, then sets the name in F, the length in N and the type in T;
 * since every entry was blanked first, a field that sets no type, or only an option list, keeps an
 * empty base type. Example: after TRANSACTION.NAME, SUB.ASSET.TYPE and SECURITY.ID, _Z is 3. The
 * hand-over calls at the end must follow the last field.
 */
protected int lbl_DEFINE_FIELDS()
{
	this._l(36);
	// The key's name, length and type go into separate scalars rather than the arrays, and reach
	// EB.SystemTables through SetIdProperties.
	this.set(this._ID_F, "TXN.RULE.ID");
	this.set(this._ID_N, "22.1");
	this.set(this._ID_T, "S");

	this._l(38);
	// Reset to 0 so that the first increment below gives index 1.
	this.set(this._Z, 0L);


	this._l(39);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "TRANSACTION.NAME");
	this.set(this.aGet(this._N,this._Z), 3L);
	this.set(this.aGet(this._T,this._Z), "S");
	// The four-argument set writes "NOINPUT" at position 3 of the same T entry, alongside the "S"
	// just stored.
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");

	this._l(40);
	// Copies the check string composed in lbl_INITIALISE, so it relies on that label having run.
	this.set(this.aGet(this._CHECKFILE,this._Z), this._CHK_SC_TRANS_NAME);


	this._l(41);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "SUB.ASSET.TYPE");
	this.set(this.aGet(this._N,this._Z), 5L);
	this.set(this.aGet(this._T,this._Z), "S");
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");

	this._l(42);
	this.set(this.aGet(this._CHECKFILE,this._Z), this._CHK_SUB_ASSET_TYPE);


	this._l(43);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "SECURITY.ID");
	this.set(this.aGet(this._N,this._Z), 12L);
	this.set(this.aGet(this._T,this._Z), "SEC");
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");

	this._l(44);
	this.set(this.aGet(this._CHECKFILE,this._Z), this._CHK_SECURITY_MASTER);


	this._l(45);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "XX.LL.DESCRIPTION");
	this.set(this.aGet(this._N,this._Z), 35L);
	this.set(this.aGet(this._T,this._Z), "A");


	this._l(46);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "EVENT.TYPE");
	// The length is given as a string rather than a number; it is stored as written and
	// interpreted by SetFieldProperties.
	this.set(this.aGet(this._N,this._Z), "18.1.C");
	// The base type is left empty; the option list written at position 2 below carries the allowed
	// values.
	this.set(this.aGet(this._T,this._Z), "");

	this._l(47);
	// The whole option string is stored as one value at position 2; this routine does not split
	// it.
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "BUY_SEL_REDEMPTION_SPLIT_STOCK.DIVIDEND_RIGHTS_BONUS.SHARE_MERGER_TAKE.OVER_REDENOMINATION_CAPINCR.RIGHTS_CONVERSION_CAPITAL.REDUCTION_ACTION.WARRANT_SPINOFF");


	this._l(48);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "EVENT.ROUTINE");
	this.set(this.aGet(this._N,this._Z), "35..C");
	this.set(this.aGet(this._T,this._Z), "A");
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(49);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "APPLICATION");
	this.set(this.aGet(this._N,this._Z), "15");
	this.set(this.aGet(this._T,this._Z), "");
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "SECURITY.TRANS_ENTITLEMENT_SEC.TRADE");
	// This field gets both an option list at position 2 and NOINPUT at position 3.
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(50);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "XX<FIELD.TYPE");
	this.set(this.aGet(this._N,this._Z), "10..C");
	this.set(this.aGet(this._T,this._Z), "");
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "DATE_TIME_VALUE_INTEREST_EXPENSES_TXN.TYPE_NOMINAL");
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(51);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "XX-FIELD.NAME");
	this.set(this.aGet(this._N,this._Z), "35..C");
	this.set(this.aGet(this._T,this._Z), "A");
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(52);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "XX>FIELD.OPERATION");
	this.set(this.aGet(this._N,this._Z), "50..C");
	this.set(this.aGet(this._T,this._Z), "A");
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(53);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "CALC.TAX");
	this.set(this.aGet(this._N,this._Z), "2");
	this.set(this.aGet(this._T,this._Z), "");
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_NO_");


	this._l(54);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "MANUAL.ALLOWED");
	this.set(this.aGet(this._N,this._Z), "2..C");
	this.set(this.aGet(this._T,this._Z), "");
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_NO_");


	this._l(55);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "UPDATE.METHOD");
	this.set(this.aGet(this._N,this._Z), "6..C");
	// No base type is set here, so the T entry keeps the empty value from MAT with only position 2
	// filled.
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "ONLINE_BATCH");


	this._l(56);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "ORIG.ACQ.DT");
	this.set(this.aGet(this._N,this._Z), 1L);
	// Same pattern as the fields that follow: length 1 and an option list at position 2, with the
	// base type left blank.
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_N");


	this._l(57);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "UPD.ORIG.NOM");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_N");


	this._l(58);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "UPD.ORIG.COST");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_N");


	this._l(59);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "FISCAL.EFF");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_N");


	this._l(60);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "MKT.VAL.OLD");
	this.set(this.aGet(this._N,this._Z), "1..C");
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_N");


	this._l(61);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "MKT.VAL.NEW");
	this.set(this.aGet(this._N,this._Z), "1..C");
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_N");


	this._l(62);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "MKT.VAL.HIGH");
	this.set(this.aGet(this._N,this._Z), "1..C");
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_N");


	this._l(63);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "MKT.VAL.LOW");
	this.set(this.aGet(this._N,this._Z), "1..C");
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_N");


	this._l(64);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "RSTL.UPDT.ORIG");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_N");


	this._l(65);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "CONV.INCL.PREM");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_N");


	this._l(66);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "CONV.INCL.ACCR");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_N");


	this._l(67);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "FUTURE.USE");
	this.set(this.aGet(this._N,this._Z), 1L);
	// Unlike its neighbours, this field gets NOINPUT rather than an option list.
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(68);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "CSH.FRCT.ACQ");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 2, 0, 0, "Y_N");


	// The nine entries RESERVED.9 down to RESERVED.1 take indexes 27 to 35, each with length 1 and
	// NOINPUT.
	this._l(69);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "RESERVED.9");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(70);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "RESERVED.8");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(71);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "RESERVED.7");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(72);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "RESERVED.6");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(73);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "RESERVED.5");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(74);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "RESERVED.4");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(75);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "RESERVED.3");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(76);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "RESERVED.2");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(77);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "RESERVED.1");
	this.set(this.aGet(this._N,this._Z), 1L);
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");


	this._l(78);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "XX.LOCAL.REF");
	// Neither a type nor a position-3 flag is written here, so the T entry at index 36 stays
	// blank.
	this.set(this.aGet(this._N,this._Z), 35L);

	this._l(79);
	this.set(this._Z,this.op_add(this._Z,1L));
	this.set(this.aGet(this._F,this._Z), "XX.OVERRIDE");
	this.set(this.aGet(this._N,this._Z), 45L);
	this.set(this.aGet(this._T,this._Z), "A");
	// The last field, index 37; any field added after it raises _Z and therefore _V.
	this.set(this.aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");

	this._l(81);
	// Worked value: 37 fields give _V = 37 + 9 = 46. Adding or removing a field above changes this
	// by the same amount.
	this.set(this._V,this.op_add(this._Z,9L));

	this._l(82);
	// Hands over all five arrays and _V in one call; entries beyond index 37 keep the blanks set
	// by MAT.
	this.getEB_SystemTables().SetFieldProperties(this._F,this._N,this._T,this._CONCATFILE,this._CHECKFILE,this._V);

	this._l(83);
	// ID_CONCATFILE and ID_CHECKFILE are still the empty strings set in INITIALISE.
	this.getEB_SystemTables().SetIdProperties(this._ID_F,this._ID_N,this._ID_T,this._ID_CONCATFILE,this._ID_CHECKFILE);

	this._l(84,257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * Prepares the shared state that DEFINE_FIELDS depends on: it dimensions the five per-field
 * arrays, fills every element with "" and builds the three check strings. Running it again on a
 * reused instance wipes the values left from the previous call.
 */
protected int lbl_INITIALISE()
{
	this._l(90);
	// The size is taken from EB.SystemTables' _SysDim rather than fixed here.
	this.DIM(this._F,this.getEB_SystemTables()._SysDim);

	this._l(91);
	this.DIM(this._N,this.getEB_SystemTables()._SysDim);

	this._l(92);
	this.DIM(this._T,this.getEB_SystemTables()._SysDim);

	this._l(93);
	this.DIM(this._CHECKFILE,this.getEB_SystemTables()._SysDim);

	this._l(94);
	this.DIM(this._CONCATFILE,this.getEB_SystemTables()._SysDim);

	this._l(95);
	this.set(this._V, "");

	this._l(97);
	// MAT sets every element, not just the first, so entries a field never writes are empty rather
	// than left over from an earlier run.
	this.MAT(this._F, "");
	this.MAT(this._N, "");
	this.MAT(this._T, "");

	this._l(98);
	this.MAT(this._CHECKFILE, "");
	this.MAT(this._CONCATFILE, "");

	this._l(99);
	this.set(this._ID_CONCATFILE, "");

	this._l(100);
	this.set(this._ID_CHECKFILE, "");

	this._l(104);
	// Joins the file name, _TransName_TnmShortName from SC.Config and "L" with field marks, giving
	// SC.TRANS.NAME FM value FM L; the component is created on first use if the session has none.
	this.set(this._CHK_SC_TRANS_NAME,this.op_cat("SC.TRANS.NAME",jAtVariable.FM).concat(
		this.getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));


	this._l(105);
	// Same three-part shape, with the middle part taken from ST.Valuation.
	this.set(this._CHK_SUB_ASSET_TYPE,this.op_cat("SUB.ASSET.TYPE",jAtVariable.FM).concat(
		this.getST_Valuation()._SubAssetType_CsgDescription).concat(jAtVariable.FM).concat("L"));


	this._l(106);
	// Same shape, with the middle part taken from SC.ScoSecurityMasterMaintenance.
	this.set(this._CHK_SECURITY_MASTER,this.op_cat("SECURITY.MASTER",jAtVariable.FM).concat(
		this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript).concat(jAtVariable.FM).concat("L"));


	this._l(108,257);
	_Sys_ReturnTo=-1;
	return -1;

}


/**
 * Any argument at all is rejected. When the run throws NeedRestartException, it restarts the
 * routine, clears the restart flag, recreates all variables with create() and tries again; the
 * loop ends only on a normal return or some other exception.
 */
public jVar invoke(Object ... _paramsA)
{


	if (_paramsA.length!=0) {
		throw new RuntimeException("Wrong number of arguments : "+"CG.TXN.RULES.FIELD.DEFINITIONS has 0 arguments "); }

	InvokeLoop:
	while (true) {
		try {

			return invoke();
		}
		catch (NeedRestartException _nre) {
			this.invokeRestart("CG_TXN_RULES_FIELD_DEFINITIONS_cl",false, new jVar[] {});
			this.setNeedRestart(false); this.create();
		}
	}

}

/**
 * Returns the runtime cached in the session under the class name; only when none is cached does it
 * build a new one and init() it. The new instance is not cached here; invoke() does that through
 * stack().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	runtime = (jRunTime) session.getRuntimeCache("CG_TXN_RULES_FIELD_DEFINITIONS_cl");
	if (runtime == null) {
		runtime = new CG_TXN_RULES_FIELD_DEFINITIONS_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * Only when the session accepts the entry is _NeedInitialise_ cleared, so a later init() on this
 * instance resets its variables instead of recreating them.
 */
public void stack(CG_TXN_RULES_FIELD_DEFINITIONS_cl common_) {
	if (this.session.setRuntimeCache("CG_TXN_RULES_FIELD_DEFINITIONS_cl",common_)) {
		_NeedInitialise_=false;
	}
}


/**
 * Runs main() between invokeStart and invokeStop, then releases variables, restores the precision
 * saved on entry and re-caches itself. A JBCCatchableException from main goes to lbl_CATCH__ERROR;
 * it is kept and rethrown at the end only if that handler returns Integer.MIN_VALUE, and an
 * exception thrown by the handler replaces it. Because the rethrow comes last, cleanup still
 * happens on error.
 */
public jVar invoke()
{
	JBCCatchableException _e=null;
	int savePrecision = session.getPrecision();
	this.invokeStart("CG_TXN_RULES_FIELD_DEFINITIONS_cl",false, new jVar[] {});
	int n=0;
	try {
		n=main();
	}
	catch(JBCCatchableException e) {
		try {
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_e = e;
			}
		}
		catch(JBCCatchableException _e2) {
			_e = _e2;
		}
	}
	// A positive label number is continued through CB; zero or a negative code, including the 0
	// left by a caught exception, goes to check.
	if (n > 0)  CB(n); else check(n);
	release();
this.invokeStop("CG_TXN_RULES_FIELD_DEFINITIONS_cl",false, new jVar[] {});
		this.session.setPrecision(savePrecision);
		this.stack(this);
		if (_e!=null) {throw _e;}
	return _Sys_RetRoutine;

}

/**
 * Dotted routine name, the same text used in invoke's argument error.
 */
public String getBASICName() {
	return "CG.TXN.RULES.FIELD.DEFINITIONS";
}
public static String getBASICNameStatic() {
	return "CG.TXN.RULES.FIELD.DEFINITIONS";
}

/**
 * Fixed count reported for this routine, not computed.
 */
public int getNbLines() {
	return 64;
}
public static int getNbLinesStatic() {
	return 64;
}

/**
 * Each entry gives a BASIC name with its type in parentheses, the form that getVarValue and
 * setVarValue split apart.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[15];
		_varList_[ 0 ]="CHECKFILE(jVar)";
		_varList_[ 1 ]="CHK.SC.TRANS.NAME(jVar)";
		_varList_[ 2 ]="CHK.SECURITY.MASTER(jVar)";
		_varList_[ 3 ]="CHK.SUB.ASSET.TYPE(jVar)";
		_varList_[ 4 ]="CONCATFILE(jVar)";
		_varList_[ 5 ]="F(jVar)";
		_varList_[ 6 ]="ID.CHECKFILE(jVar)";
		_varList_[ 7 ]="ID.CONCATFILE(jVar)";
		_varList_[ 8 ]="ID.F(jVar)";
		_varList_[ 9 ]="ID.N(jVar)";
		_varList_[ 10 ]="ID.T(jVar)";
		_varList_[ 11 ]="N(jVar)";
		_varList_[ 12 ]="T(jVar)";
		_varList_[ 13 ]="V(jVar)";
		_varList_[ 14 ]="Z(jVar)";
	}
 	return _varList_;

}
/**
 * Reads a variable for display by name: a trailing "(type)" is cut off, the name is mapped by
 * jSystem.convertNameVar, and the field is sought on this class, then on its superclass. Any
 * failure, including no such field, gives "N/A". Example: "CHK.SC.TRANS.NAME(jVar)" is cut to
 * "CHK.SC.TRANS.NAME" before conversion.
 */
public String getVarValue( String var ) {
	Field msgF=null;
	String val="";
	String type="unknow";
	String vart="jVar";
	int sizeDef=var.lastIndexOf("(");
	if (sizeDef>0) {
		vart=var.substring(sizeDef+1,var.length()-1);
		var=var.substring(0,sizeDef);
	}
	
	var=jSystem.convertNameVar(var);
	try {
		try {
			msgF=this.getClass().getDeclaredField(var);
			type=msgF.getType().getName();
		}
		catch(NoSuchFieldException e) {
			msgF=this.getClass().getSuperclass().getDeclaredField(var);
			type=msgF.getType().getName();
		}
		// The type tested here is the field's declared Java type, not the suffix parsed above.
		if (type.equals("long")) {
			return String.valueOf(msgF.getLong(this));
		}
		if (type.equals("String")) {
			return ((String)msgF.get(this));
		}
		// A field of any other known type is read as a jVar.
		if (!type.equals("unknow")) {
			val = ((jVar)msgF.get(this)).toExternalString();
			return val;
		}
		try {
			val=((jVar)msgF.get(this)).toExternalString();
		}
		catch (Exception ignore3) {
			try {
			val=((String)msgF.get(this));
			}
			catch (Exception ignore2) {
				try {
			val=String.valueOf(msgF.getLong(this));
				}
				catch (Exception ignore) {
					val="N/A";
				}
			}
		}		

	}
	catch (Exception ignore) {
		val="N/A";
	}
return val;
}
/**
 * Sets a variable from text, using the "(type)" suffix rather than the field's declared type to
 * choose how: long parses the text, String stores it, and anything else calls set on the existing
 * jVar. Any failure, such as a bad number or an unknown name, returns "! Failure !" instead of the
 * value.
 */
public String setVarValue( String var,String value ) {
	Field msgF=null;
	String type="jVar";
	int sizeDef=var.lastIndexOf("(");
	if (sizeDef>0) {
		type=var.substring(sizeDef+1,var.length()-1);
		var=var.substring(0,sizeDef);
	}
	var=jSystem.convertNameVar(var);	
	try {
		try {
			msgF=this.getClass().getDeclaredField(var);
		}
		catch(NoSuchFieldException e) {
			msgF=this.getClass().getSuperclass().getDeclaredField(var);
		}
		if (type.equals("long")) {
			msgF.setLong(this,Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			msgF.set(this,value);
			return value;
		}

		((jVar)msgF.get(this)).set(value);
	}
	catch (Exception ignore) {
		return "! Failure !";
	}
return value;
}

/**
 * After the base class init, calls create() for a fresh instance and reset() for one the session
 * cache has already accepted.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else reset();
}
/**
 * Lazy lookup shared by the five getters: use the field if set, else the session component cache
 * under the dotted name, else create the component and keep the one putComponentInCache returns.
 */
private component_SC_Config_14_cl getSC_Config() {
	if (this.SC_Config!=null) return this.SC_Config;
	this.SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (this.SC_Config==null)
		this.SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
	return this.SC_Config;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if (this.SC_ScoSecurityMasterMaintenance!=null) return this.SC_ScoSecurityMasterMaintenance;
	this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (this.SC_ScoSecurityMasterMaintenance==null)
		this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
	return this.SC_ScoSecurityMasterMaintenance;
}
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
	if (this.SC_SctCapitalGains!=null) return this.SC_SctCapitalGains;
	this.SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
	if (this.SC_SctCapitalGains==null)
		this.SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(this.getSession()));
	return this.SC_SctCapitalGains;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables!=null) return this.EB_SystemTables;
	this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables==null)
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	return this.EB_SystemTables;
}
private component_ST_Valuation_17_cl getST_Valuation() {
	if (this.ST_Valuation!=null) return this.ST_Valuation;
	this.ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
	if (this.ST_Valuation==null)
		this.ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(this.getSession()));
	return this.ST_Valuation;
}

/**
 * Names used as keys by the component getters; built on first call and kept.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[ 0 ]="SC.Config";
		_componentList_[ 1 ]="SC.ScoSecurityMasterMaintenance";
		_componentList_[ 2 ]="SC.SctCapitalGains";
		_componentList_[ 3 ]="EB.SystemTables";
		_componentList_[ 4 ]="ST.Valuation";
	}
 	return _componentList_;
}


/**
 * Obtains a new jVar for every variable; called by init() on first use and by invoke after a
 * restart.
 */
public void create() {

	_CHK_SC_TRANS_NAME=jVarFactory.get();
	_Z=jVarFactory.get();
	_ID_T=jVarFactory.get();
	_ID_CONCATFILE=jVarFactory.get();
	_V=jVarFactory.get();
	_ID_CHECKFILE=jVarFactory.get();
	_ID_N=jVarFactory.get();
	_T=jVarFactory.get();
	_N=jVarFactory.get();
	_CHK_SECURITY_MASTER=jVarFactory.get();
	_CHECKFILE=jVarFactory.get();
	_ID_F=jVarFactory.get();
	_CHK_SUB_ASSET_TYPE=jVarFactory.get();
	_CONCATFILE=jVarFactory.get();
	_F=jVarFactory.get();
}
/**
 * Clears values but keeps the existing variables; used by init() when reuse was allowed.
 */
public void reset() {
	_CHK_SC_TRANS_NAME.reset();
	_Z.reset();
	_ID_T.reset();
	_ID_CONCATFILE.reset();
	_V.reset();
	_ID_CHECKFILE.reset();
	_ID_N.reset();
	_T.reset();
	_N.reset();
	_CHK_SECURITY_MASTER.reset();
	_CHECKFILE.reset();
	_ID_F.reset();
	_CHK_SUB_ASSET_TYPE.reset();
	_CONCATFILE.reset();
	_F.reset();
}

/**
 * Also clears _file0001 from the base class before the routine's own variables.
 */
public void CLEAR() {
	_file0001.CLEAR();

	_CHK_SC_TRANS_NAME.CLEAR();
	_Z.CLEAR();
	_ID_T.CLEAR();
	_ID_CONCATFILE.CLEAR();
	_V.CLEAR();
	_ID_CHECKFILE.CLEAR();
	_ID_N.CLEAR();
	_T.CLEAR();
	_N.CLEAR();
	_CHK_SECURITY_MASTER.CLEAR();
	_CHECKFILE.CLEAR();
	_ID_F.CLEAR();
	_CHK_SUB_ASSET_TYPE.CLEAR();
	_CONCATFILE.CLEAR();
	_F.CLEAR();

}

/**
 * Called at the end of every invoke(), before the instance is stacked.
 */
public void release() {
	_CHK_SC_TRANS_NAME.release();
	_Z.release();
	_ID_T.release();
	_ID_CONCATFILE.release();
	_V.release();
	_ID_CHECKFILE.release();
	_ID_N.release();
	_T.release();
	_N.release();
	_CHK_SECURITY_MASTER.release();
	_CHECKFILE.release();
	_ID_F.release();
	_CHK_SUB_ASSET_TYPE.release();
	_CONCATFILE.release();
	_F.release();
}



/**
 * Calls a label with call-stack checking turned on.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
	
}

/**
 * With checkStack, a failing checkCallStack turns the call into an exit: the session state and the
 * result become LABEL_EXIT. Only label main is dispatched; any other number leaves n as
 * LABEL_NULL, or LABEL_EXIT after a failed check, and that value goes to check.
 */
protected void GOSUB(int label,boolean checkStack) {
	int n=LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+this.getLabelName(label));
		}
		catch (Exception _stack) {
			session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; n=LABEL_EXIT;
		}
	}

	switch (label)
	{
	case main : n=main();break;
	default:break;
	}
	check(n);

}

/**
 * Continues at a label returned by main without re-checking the call stack.
 */
protected void CB(int label) {
	GOSUB(label,false);
}



/**
 * Gives the name used in the stack-check tag; main (0) and unknown numbers yield an empty string.
 */
private String getLabelName(int labelN) {
	if (labelN==1) return "INITIALISE";
	if (labelN==2) return "DEFINE_FIELDS";
	return "";
}


/**
 * No parameters, so both the name list and the params are empty.
 */
public String[] getParamList() {
	if (_paramList_==null) _paramList_ = new String[ 0 ];
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] params = new jVar[ 0 ];
	return params;
}
public static String[] getParamListStatic() {
	if (_paramList_==null) _paramList_ = new String[ 0 ];
	return _paramList_;
}
/**
 * Lists data structures declared as public fields whose names start with the hidden-fields prefix:
 * the prefix is dropped, underscores become dots, and the names are joined with field marks. With
 * no such fields the result is empty.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                sb.append(sFM);
            } else {
                first = false;
            }
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverse lookup for one name: dots become underscores to find the static String[] field, so "A.B"
 * looks up "_h__i__d__d__e__n__fields_A_B", and its entries are joined with field marks. A missing
 * field or any other error gives an empty value.
 */
public jVar getDataStructureFields(Object var) {
    String varStr=var.toString();
    StringBuilder sb = new StringBuilder();
    try {
    Field fieldDef=this.getClass().getField("_h__i__d__d__e__n__fields_"+varStr.replace('.', '_'));
    if (fieldDef!=null) {
        String[] fields=(String[]) fieldDef.get(null);
        boolean first=true;
        for (String e : fields) {
	            if (!first) {
	                sb.append(sFM);
	            } else {
	                first = false;
	            }
	            sb.append(e);
	        }
	    }
    } catch (Exception ex) {}

    return jVarFactory.get(sb.toString());
}

/**
 * This routine reports no dependencies.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies;
	dependencies = new String[ 0 ];
	return dependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.RULES.FIELD.DEFINITIONS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.RULES.FIELD.DEFINITIONS.b";
}
public String getCompileInfo() {
	return "1588022081374\t27 Apr 2020 21:14:41\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022081374\t27 Apr 2020 21:14:41\tbuild-host.example\t3";
}

/**
 * Dotted package name of the routine; getImportBasic gives the Java package instead.
 */
public String getPackageBasic() {
	return "SC.SctCapitalGains";
}
public static String getPackageBasicStatic() {
	return "SC.SctCapitalGains";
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
}
