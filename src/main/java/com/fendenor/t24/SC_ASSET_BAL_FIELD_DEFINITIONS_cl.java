/*
 * Builds a table definition of 33 numbered entries and hands it to the session's EB_SystemTables
 * component. The entries are kept in parallel arrays of names, sizes, types and check-file links,
 * and the key properties are kept in separate ID_ variables. invoke saves the session precision,
 * then main runs INITIALISE, which sizes and clears the arrays and builds the check-file strings.
 * main then runs FIELD_DEFINITIONS, which fills the entries and passes everything to
 * SetFieldProperties and SetIdProperties. Instances are cached per session through INSTANCE and
 * stack, and collaborating components are fetched lazily from the session component cache.
 * Reflection helpers let tooling list, read and write the routine's variables by name.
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
 * The set, aGet, DIM, MAT and op_ helpers, the session field and the _Sys_ variables are not
 * declared here and come from jRunTime.
 */
public class  SC_ASSET_BAL_FIELD_DEFINITIONS_cl extends jRunTime
{

	/**
	 * Each component reference stays null until its getter first resolves it, and the getter then
	 * keeps it for later calls.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	/**
	 * Cleared by stopMoving and polled by keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create (new jVars) and reset (reuse the existing ones), and
	 * set to false by stack once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables, each allocated by create, emptied by reset or CLEAR and released at the
	 * end of invoke. _Z serves as the running entry index and _V is derived from its final value.
	 */
	public jVar _CHK_CURRENCY;
	public jVar _Z;
	public jVar _CHK_SECURITY_MASTER;
	public jVar _CHK_CUSTOMER;
	public jVar _CHK_SEC_ACC_MASTER;
	public jVar _V;
	public jVar _T;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _CHK_EB_PRODUCT;
	public jVar _ID_N;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	public jVar _CHK_SUB_ASSET_TYPE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	/**
	 * Negative sentinels returned by the label methods. LABEL_NULL means the step finished
	 * normally and the caller should carry on, and any other value is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label numbers are only translated to names by getLabelName for call-stack checks.
	 * GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIELD_DEFINITIONS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The order is required: INITIALISE dimensions and clears the arrays and builds the CHK_
	 * strings that FIELD_DEFINITIONS then stores in the check-file array. Any non-LABEL_NULL
	 * result from either step stops the sequence and is returned unchanged.
	 */
	protected int main()
	{
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };

		_l(44, 180);
		_Sys_PostGlobus = lbl_FIELD_DEFINITIONS();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };

		_l(46, 257);
		// Ends with LABEL_NULL, which is not positive, so invoke sends the result to check rather
		// than dispatching it through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FIELD_DEFINITIONS()
	{
		// These values are stored verbatim, including the trailing space in the first one. They
		// reach the component only through SetIdProperties at the end of this method.
		_l(52);
		set(_ID_F, "ASSET.BAL.KEY ");
		set(_ID_N, "35.1");
		set(_ID_T, "A");
	
		_l(53);
		set(_ID_CONCATFILE, "AR");
	
		// Starting the counter at 0 makes the first increment place the first entry at index 1.
		_l(55);
		set(_Z, 0L);
	
		// Each entry follows the same pattern: increment _Z, then write element _Z of _F, _N and
		// _T, so a block's position in this method fixes its index (CUSTOMER is 1, REFERENCE.CCY
		// is 2). Inserting a block shifts every later index and the derived _V. The whole-element
		// assignment to _T comes before the attribute-3 write so the later write adds to the
		// element instead of being replaced.
		_l(56);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "CUSTOMER");
		set(aGet(_N, new Object[] {_Z}), "10");
		set(aGet(_T, new Object[] {_Z}), "CUS");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		// This must follow the increment above so the check-file link pairs with index 1, the same
		// entry as CUSTOMER.
		_l(57);
		set(aGet(_CHECKFILE, new Object[] {_Z}), _CHK_CUSTOMER);
	
		_l(58);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "REFERENCE.CCY");
		set(aGet(_N, new Object[] {_Z}), "3.1");
		set(aGet(_T, new Object[] {_Z}), "CCY");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(59);
		set(aGet(_CHECKFILE, new Object[] {_Z}), _CHK_CURRENCY);
	
		_l(60);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX<EXT.DATE");
		set(aGet(_N, new Object[] {_Z}), "11.1.C");
		set(aGet(_T, new Object[] {_Z}), "D");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(61);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-XX<SUB.AST.TYPE");
		set(aGet(_N, new Object[] {_Z}), "4.1");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(62);
		set(aGet(_CHECKFILE, new Object[] {_Z}), _CHK_SUB_ASSET_TYPE);
	
		_l(63);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-XX-NOMINAL");
		set(aGet(_N, new Object[] {_Z}), "18.1");
		set(aGet(_T, new Object[] {_Z}), "NOMAMT");
	
		set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AssetBal_AblReferenceCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
		_l(64);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-XX-NOMINAL.LCY");
		set(aGet(_N, new Object[] {_Z}), "18.1");
		set(aGet(_T, new Object[] {_Z}), "AMT");
		set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(65);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-XX-ASSET.BAL");
		set(aGet(_N, new Object[] {_Z}), "18.1");
		set(aGet(_T, new Object[] {_Z}), "AMT");
		set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AssetBal_AblReferenceCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(66);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-XX-AST.BAL.SCY");
		set(aGet(_N, new Object[] {_Z}), "18.1");
		set(aGet(_T, new Object[] {_Z}), "AMT");
	
		set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AssetBal_AblSecurityCcy).concat(".X.X").concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
		_l(67);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-XX-SECURITY.CCY");
		set(aGet(_N, new Object[] {_Z}), "3.1");
		set(aGet(_T, new Object[] {_Z}), "CCY");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		// SECURITY.CCY reuses the same currency check string as REFERENCE.CCY at index 2.
		_l(68);
		set(aGet(_CHECKFILE, new Object[] {_Z}), _CHK_CURRENCY);
	
		_l(69);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-XX-PRODUCT");
		set(aGet(_N, new Object[] {_Z}), "10.1");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(70);
		set(aGet(_CHECKFILE, new Object[] {_Z}), _CHK_EB_PRODUCT);
	
		_l(71);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-XX-ASSET.ID");
		set(aGet(_N, new Object[] {_Z}), "6");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(72);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-XX-SV.RES.3");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(73);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-XX-SV.RES.2");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(74);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-XX>SV.RES.1");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(75);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-TOT.ASSET.BAL");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "AMT");
		set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AssetBal_AblReferenceCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(76);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-TOT.AVG.NOMINAL");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "AMT");
		set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AssetBal_AblReferenceCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(77);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-TOT.AVG.NOM.LCY");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "AMT");
		set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(78);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-TOT.AVG.AST.BAL");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "AMT");
		set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AssetBal_AblReferenceCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(79);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-TOT.AST.BAL.SCY");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "AMT");
	
		set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AssetBal_AblSecurityCcy).concat(".X.X").concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
		_l(80);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-TOT.AV.AS.BL.SC");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "AMT");
	
		set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AssetBal_AblSecurityCcy).concat(".X.X").concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
		_l(81);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-MV.RES.5");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(82);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-MV.RES.4");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(83);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-MV.RES.3");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(84);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX-MV.RES.2");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(85);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX>MV.RES.1");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(86);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "PORTFOLIO");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "SAM");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		// Unlike the other check strings, CHK_SEC_ACC_MASTER has only two attributes, the file
		// name and the account-name field, with no trailing "L".
		_l(87);
		set(aGet(_CHECKFILE, new Object[] {_Z}), _CHK_SEC_ACC_MASTER);
	
		_l(88);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "SECURITY.CODE");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "ANY");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(89);
		set(aGet(_CHECKFILE, new Object[] {_Z}), _CHK_SECURITY_MASTER);
	
		_l(90);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "RESERVED.5");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(91);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "RESERVED.4");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "RESERVED.3");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(93);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "RESERVED.2");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "RESERVED.1");
		set(aGet(_N, new Object[] {_Z}), "18");
		set(aGet(_T, new Object[] {_Z}), "A");
		set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
	
		// This last entry, index 33, is the only one with no "NOINPUT" written to attribute 3 of
		// _T.
		_l(95);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] {_Z}), "XX.LOCAL.REF");
		set(aGet(_N, new Object[] {_Z}), "30");
		set(aGet(_T, new Object[] {_Z}), "A");
	
		// This is computed after the last increment, so with 33 entries _V = 33 + 9 = 42. Adding
		// or removing an entry changes it.
		_l(97);
		set(_V, op_add(_Z, 9L));
		// The prefix is set on the shared component before the field arrays are handed over.
		getEB_SystemTables().setPrefix("SC.ABL.");
	
		_l(98);
		// The arrays are passed as whole jVars. The component receives every slot up to _SysDim,
		// including the blank ones past index 33 that MAT cleared in INITIALISE.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
	
		_l(99);
		// The key properties go in a separate call. _ID_CHECKFILE keeps the value INITIALISE gave
		// it, and _ID_CONCATFILE is set again at the top of this method.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
	
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the state FIELD_DEFINITIONS depends on, so it must run first on every invoke.
	 */
	protected int lbl_INITIALISE()
	{
		_l(106);
		// All five arrays are sized from the same _SysDim, so entry indices must stay within that
		// bound.
		DIM(_F, new Object[] {getEB_SystemTables()._SysDim});
	
		_l(107);
		DIM(_N, new Object[] {getEB_SystemTables()._SysDim});
	
		_l(108);
		DIM(_T, new Object[] {getEB_SystemTables()._SysDim});
	
		_l(109);
		DIM(_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim});
	
		_l(110);
		DIM(_CONCATFILE, new Object[] {getEB_SystemTables()._SysDim});
	
		_l(111);
		set(_V, "");
	
		_l(112);
		// MAT blanks every element, so a reused instance carries no entries from an earlier run
		// into this one.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		set(_ID_T, "");
	
		_l(113);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
	
		_l(114);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "AR");
	
		// Each check string has three attributes separated by field marks: the file name, a
		// field-position value taken from the owning component, and a trailing code stored
		// verbatim.
		_l(116);
		set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
	
		_l(117);
		set(_CHK_CURRENCY, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
	
		_l(118);
		set(_CHK_SUB_ASSET_TYPE, op_cat("SUB.ASSET.TYPE", jAtVariable.FM).concat(getST_Valuation()._SubAssetType_CsgShortDescr).concat(jAtVariable.FM).concat("L"));
	
		_l(119);
		set(_CHK_EB_PRODUCT, op_cat("EB.PRODUCT", jAtVariable.FM).concat(getEB_SystemTables()._Product_PrdDescription).concat(jAtVariable.FM).concat("L"));
	
		// Same layout as the other check strings, except that the third attribute is "L....1"
		// instead of "L".
		_l(120);
		set(_CHK_SECURITY_MASTER, op_cat("SECURITY.MASTER", jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L....1"));
	
		_l(121);
		set(_CHK_SEC_ACC_MASTER, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
	
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	
	
	
	/**
	 * Allows zero arguments only. A NeedRestartException leads to invokeRestart, clears the
	 * restart flag and allocates fresh jVars through create, then the loop calls invoke() again
	 * until it completes without that exception.
	 */
	public jVar invoke(Object... iparam0)
	{
		if (iparam0.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ASSET.BAL.FIELD.DEFINITIONS has 0 arguments ");
		jVar ret = null;
		while (true)
		{
			try
			{
				ret=invoke();
				break;
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("SC_ASSET_BAL_FIELD_DEFINITIONS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

		return ret;
	
}

	
	
	
	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds a new one whose
	 * init runs create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
		{
		jRunTime instance = session.getRuntimeCache("SC_ASSET_BAL_FIELD_DEFINITIONS_cl");
		if (instance == null)
		{
			instance = new SC_ASSET_BAL_FIELD_DEFINITIONS_cl();
			instance.init(session);
		}
		return instance;
		}
	
	/**
	 * Stores this instance under the class name. Only when the cache accepts it does the instance
	 * switch to reset-based reuse on its next init.
	 */
	public void stack(SC_ASSET_BAL_FIELD_DEFINITIONS_cl  cl)
	{
	if (session.setRuntimeCache("SC_ASSET_BAL_FIELD_DEFINITIONS_cl",cl))
	  {
	  _NeedInitialise_=false;
	  }
	}
		
	
	
	
	
	/**
	 * Runs main and captures a JBCCatchableException when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself. Cleanup always runs before any captured exception is
	 * rethrown: dispatch or check, release, invokeStop, precision restore and re-caching.
	 */
	public jVar invoke()
	{
		// Saved here and restored near the end, so the routine cannot leave a changed precision on
		// the session, even when an error is captured.
		int oldPrecision = session.getPrecision();
		invokeStart("SC_ASSET_BAL_FIELD_DEFINITIONS_cl",false,new jVar[] {});
		JBCCatchableException catchable = null;
		int cb = 0;
		try
		{
			cb = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				catchable = ex2;
			}
		}

		// A positive result is treated as a label and dispatched through CB, which skips the
		// call-stack check. Zero and the negative sentinels go to check.
		if (cb > 0)
		{
			CB(cb);
		}
		else
		{
			check(cb);
		}

		release();

		invokeStop("SC_ASSET_BAL_FIELD_DEFINITIONS_cl",false,new jVar[] {});

		session.setPrecision(oldPrecision);
		// The instance is re-cached after release, so the next INSTANCE call for this session
		// returns it.
		stack( this );

		if (catchable != null) throw catchable;
		
		// No statement in this file assigns _Sys_RetRoutine, so the returned value is whatever the
		// jRunTime state holds.
		return _Sys_RetRoutine;
	
}

	/**
	 * Returns the same dotted name that appears in the argument-count error raised by
	 * invoke(Object...).
	 */
	public String getBASICName()
	{
		return "SC.ASSET.BAL.FIELD.DEFINITIONS";
	}

	
	public static String getBASICNameStatic()
	{
		return "SC.ASSET.BAL.FIELD.DEFINITIONS";
	}
	
	public int getNbLines()
	{
		return 66;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 66;
	}
	
	/**
	 * Lazily builds 18 "NAME(type)" entries, one per jVar field, for use with getVarValue and
	 * setVarValue.
	 */
	public String[] getVarList()
	{
	
		if(_varList_ == null)
		{
	
					_varList_ = new String[18];
		_varList_[0]="CHECKFILE(jVar)";
	
		_varList_[1]="CHK.CURRENCY(jVar)";
	
		_varList_[2]="CHK.CUSTOMER(jVar)";
	
		_varList_[3]="CHK.EB.PRODUCT(jVar)";
	
		_varList_[4]="CHK.SEC.ACC.MASTER(jVar)";
	
		_varList_[5]="CHK.SECURITY.MASTER(jVar)";
	
		_varList_[6]="CHK.SUB.ASSET.TYPE(jVar)";
	
		_varList_[7]="CONCATFILE(jVar)";
	
		_varList_[8]="F(jVar)";
	
		_varList_[9]="ID.CHECKFILE(jVar)";
	
		_varList_[10]="ID.CONCATFILE(jVar)";
	
		_varList_[11]="ID.F(jVar)";
	
		_varList_[12]="ID.N(jVar)";
	
		_varList_[13]="ID.T(jVar)";
	
		_varList_[14]="N(jVar)";
	
		_varList_[15]="T(jVar)";
	
		_varList_[16]="V(jVar)";
	
		_varList_[17]="Z(jVar)";
	
		}
		return _varList_;
	}
	
	
	
	/**
	 * For "CHK.CURRENCY(jVar)", the text after the last "(" minus its final character gives type
	 * "jVar" and the name "CHK.CURRENCY". jSystem.convertNameVar then maps that name to a field,
	 * which is looked up on this class and then on its superclass. Any reflection or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos=varName.lastIndexOf("(");
		int posend=varName.length();
		String type="jVar";
		// The check is pos > 0, so a name with no "(" keeps the default type "jVar" and is used
		// whole.
		if (pos > 0)
		{
			type = varName.substring(pos + 1, posend - 1);
			varName = varName.substring(0, pos);
		}
		
		
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
				// The Java field type replaces the parsed suffix, so the branches below follow the
				// declared field type.
				type=field.getType().getName();
			}
			catch(NoSuchFieldException nsf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			
				
			if(type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				jVar var=(jVar)field.get(this);
				return var.toExternalString();
			}
			else {
				
				// Tries the value as a jVar, then as a String, then as a long, returning "N/A"
				// only when all three fail.
				try
				{
					jVar var=(jVar)field.get(this);
					return var.toExternalString();					
				}
				catch(Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
				
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this trusts the parsed suffix. For "long" it parses and sets a
	 * primitive, for "String" it assigns directly, and for anything else it updates the existing
	 * jVar in place. For example, "Z(jVar)" with "5" sets _Z to "5" and returns "5". Any failure,
	 * such as a bad number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos=varName.lastIndexOf("(");
		int posend=varName.length();
		String type="jVar";
		if (pos > 0)
		{
			type = varName.substring(pos + 1, posend - 1);
			varName = varName.substring(0, pos);
		}
		
		
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field field;
			
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(type.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			else
			{
				jVar var=(jVar)field.get(this);
				var.set(varValue);
				return varValue;
			}
			
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first so that session is available before the jVars are created or
	 * reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Resolution order: the field on this object, then the session component cache under the
	 * dotted name, then a new component stored in that cache. The cast applies to whatever
	 * putComponentInCache returns. The other component getters follow the same three steps.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
	{
		if (this.SC_ScfAdvisoryFees != null) return this.SC_ScfAdvisoryFees;
		this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (this.SC_ScfAdvisoryFees == null)
		{
			this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return this.SC_ScfAdvisoryFees;
	}
	private component_SC_Config_14_cl getSC_Config()
	{
		if (this.SC_Config != null) return this.SC_Config;
		this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null)
		{
			this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return this.SC_Config;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null)
		{
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return this.ST_CurrencyConfig;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null)
		{
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (this.ST_Customer != null) return this.ST_Customer;
		this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null)
		{
			this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}
	/**
	 * FIELD_DEFINITIONS writes its prefix and arrays into this component, and INITIALISE reads
	 * _SysDim and _Product_PrdDescription from it, so these all go to the one session-cached
	 * object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
		{
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}
	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if (this.ST_Valuation != null) return this.ST_Valuation;
		this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (this.ST_Valuation == null)
		{
			this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}
		return this.ST_Valuation;
	}
	
	public String[] getComponentList()
	{
	
		if(_componentList_ == null)
		{
	
		_componentList_ = new String[9];
		_componentList_[0]="SC.ScfAdvisoryFees";
	
		_componentList_[1]="SC.Config";
	
		_componentList_[2]="ST.CurrencyConfig";
	
		_componentList_[3]="SC.ScoSecurityMasterMaintenance";
	
		_componentList_[4]="ST.Customer";
	
		_componentList_[5]="EB.SystemTables";
	
		_componentList_[6]="SC.ScoPortfolioMaintenance";
	
		_componentList_[7]="ST.Valuation";
	
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars through jVarFactory. reset relies on this having run once, because it
	 * calls reset on the existing objects.
	 */
	public void create()
	{
		this._CHK_CURRENCY=jVarFactory.get();
		this._Z=jVarFactory.get();
		this._CHK_SECURITY_MASTER=jVarFactory.get();
		this._CHK_CUSTOMER=jVarFactory.get();
		this._CHK_SEC_ACC_MASTER=jVarFactory.get();
		this._V=jVarFactory.get();
		this._T=jVarFactory.get();
		this._CONCATFILE=jVarFactory.get();
		this._N=jVarFactory.get();
		this._ID_T=jVarFactory.get();
		this._CHK_EB_PRODUCT=jVarFactory.get();
		this._ID_N=jVarFactory.get();
		this._F=jVarFactory.get();
		this._ID_CONCATFILE=jVarFactory.get();
		this._CHK_SUB_ASSET_TYPE=jVarFactory.get();
		this._ID_F=jVarFactory.get();
		this._ID_CHECKFILE=jVarFactory.get();
		this._CHECKFILE=jVarFactory.get();
	}
	
	public void reset()
	{
		this._CHK_CURRENCY.reset();
		this._Z.reset();
		this._CHK_SECURITY_MASTER.reset();
		this._CHK_CUSTOMER.reset();
		this._CHK_SEC_ACC_MASTER.reset();
		this._V.reset();
		this._T.reset();
		this._CONCATFILE.reset();
		this._N.reset();
		this._ID_T.reset();
		this._CHK_EB_PRODUCT.reset();
		this._ID_N.reset();
		this._F.reset();
		this._ID_CONCATFILE.reset();
		this._CHK_SUB_ASSET_TYPE.reset();
		this._ID_F.reset();
		this._ID_CHECKFILE.reset();
		this._CHECKFILE.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();	
		this._CHK_CURRENCY.CLEAR();
		this._Z.CLEAR();
		this._CHK_SECURITY_MASTER.CLEAR();
		this._CHK_CUSTOMER.CLEAR();
		this._CHK_SEC_ACC_MASTER.CLEAR();
		this._V.CLEAR();
		this._T.CLEAR();
		this._CONCATFILE.CLEAR();
		this._N.CLEAR();
		this._ID_T.CLEAR();
		this._CHK_EB_PRODUCT.CLEAR();
		this._ID_N.CLEAR();
		this._F.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._CHK_SUB_ASSET_TYPE.CLEAR();
		this._ID_F.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._CHECKFILE.CLEAR();
	}
	
	/**
	 * Called by invoke after the routine finishes and before the instance is re-cached.
	 */
	public void release()
	{
		this._CHK_CURRENCY.release();
		this._Z.release();
		this._CHK_SECURITY_MASTER.release();
		this._CHK_CUSTOMER.release();
		this._CHK_SEC_ACC_MASTER.release();
		this._V.release();
		this._T.release();
		this._CONCATFILE.release();
		this._N.release();
		this._ID_T.release();
		this._CHK_EB_PRODUCT.release();
		this._ID_N.release();
		this._F.release();
		this._ID_CONCATFILE.release();
		this._CHK_SUB_ASSET_TYPE.release();
		this._ID_F.release();
		this._ID_CHECKFILE.release();
		this._CHECKFILE.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the session subroutine state is set to
	 * LABEL_EXIT and LABEL_EXIT is passed to check. Only main has a case here, and any other label
	 * leaves cb at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int cb=LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception x)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}
		switch (label)
			{
			
		
			case main:
				cb = main();
				break;
			
		
			}
		
		check(cb);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Returns "" for any label other than 1 or 2, including main.
	 */
	private String getLabelName(int label)
		{
			
		
			if (label == lbl_INITIALISE)
			{
				return "INITIALISE";
			}
			
		
			if (label == lbl_FIELD_DEFINITIONS)
			{
				return "FIELD_DEFINITIONS";
			}
			
		
		return "";
	}

	public String[] getParamList()
	{
	
		if(_paramList_ == null)
		{
	
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on every call, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	
	
	public static String[] getParamListStatic()
	{
	
		if(_paramList_ == null)
		{
	
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Public fields whose names start with the marker prefix are reported with the prefix removed
	 * and underscores turned into dots, joined by sFM. For example, a field named with the prefix
	 * followed by "A_B" is reported as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb= new StringBuilder();
		
		boolean first=true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping above by turning dots into underscores, then reads the field as a
	 * static String[] and joins its items with sFM. Any lookup or cast error is swallowed and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structName = name.toString();
		StringBuilder sb= new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.','_'));
			if (f != null)
			{
				boolean first = true;
				for (String s : (String[])f.get(null))
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ASSET.BAL.FIELD.DEFINITIONS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ASSET.BAL.FIELD.DEFINITIONS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021943833\t27 Apr 2020 21:12:23\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021943833\t27 Apr 2020 21:12:23\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScfAdvisoryFees";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScfAdvisoryFees";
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
	
		
	
		
	
}
