/*
 * Builds a table of 27 field definitions plus an ID definition and passes both to the
 * EB.SystemTables component. invoke runs main, which calls INITIALISE to size and blank the
 * parallel arrays F, N, T, CHECKFILE and CONCATFILE and to build the lookup strings held in the
 * CHK_d_ variables. main then calls DEFINE_FIELDS, which fills one row per field and hands the
 * arrays over through SetFieldProperties and SetIdProperties. Instances are cached per session:
 * INSTANCE reuses a cached runtime, stack stores it back after each run, and _NeedInitialise_
 * makes init either allocate new variables or reset the existing ones. The remaining members fetch
 * collaborating components lazily from the session and expose variables and metadata by name
 * through reflection.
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

public class VAULT_EXPECT_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * also consults the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_SC_SctVault_15_cl SC_SctVault = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so init allocates variables; only stack clears it, after the session has
	 * accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and the same array is returned afterwards.
	 */
	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so all instances share one empty parameter array.
	 */
	private static String _paramList_[] = null;

	/**
	 * Routine variables: each is allocated in create, reset, cleared and released by the matching
	 * methods, and named in getVarList, so adding one means touching all of these.
	 */
	public jVar _CHK_d_SEC_ACC_MASTER;

	public jVar _Z;

	public jVar _CHK_d_NOMINEE_CODE;

	public jVar _V;

	public jVar _T;

	public jVar _CONCATFILE;

	public jVar _N;

	/**
	 * The ID_ variables hold the single ID definition passed to SetIdProperties.
	 */
	public jVar _ID_T;

	public jVar _ID_N;

	public jVar _CHK_d_SECURITY_MASTER;

	public jVar _F;

	public jVar _CHK_d_SC_TRANS_NAME;

	public jVar _ID_CONCATFILE;

	public jVar _ID_F;

	public jVar _CHK_d_CURRENCY;

	public jVar _ID_CHECKFILE;

	public jVar _CHECKFILE;

	public jVar _CHK_d_CUSTOMER;

	public jVar _CHK_d_VAULT_CONTROL;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_; an interrupt is swallowed and only cuts one sleep short, so the loop keeps
	 * running.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; a thread in keepMoving leaves the loop after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results rather than labels; each label method returns LABEL_NULL
	 * (-1) on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0, so only the positive label numbers
	 * reach CB from invoke.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * INITIALISE must come first because DEFINE_FIELDS writes into the arrays it dimensions and
	 * blanks and copies the CHK_d_ strings it builds; a result other than -1 from either step
	 * stops the sequence and is returned unchanged.
	 */
	protected int main() {

		_l(37, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 180);

		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Z is the running 1-based row index: each block increments it, then writes the name into
	 * F(Z), the N string into N(Z), parts of T(Z) and sometimes a CHK_d_ string into CHECKFILE(Z).
	 * Rows without a CHECKFILE write keep the blank set by INITIALISE, and CONCATFILE is never
	 * written here, so all its entries stay blank.
	 */
	protected int lbl_DEFINE_FIELDS() {

		_l(45);

		set(_ID_F, "REFERENCE");
		_l(46);

		set(_ID_N, "60.1.C");
		_l(47);

		set(_ID_T, "A");
		_l(48);

		set(_ID_CONCATFILE, "AR");
		// Z must start at 0 because every block increments before writing, so the first row lands
		// at index 1.
		_l(49);

		set(_Z, 0L);
		_l(51);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SECURITY.NUMBER");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z), 1, 0, 0, "SEC");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(52);
		set(aGet(_CHECKFILE, _Z), _CHK_d_SECURITY_MASTER);
		_l(53);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "DEPOSITORY");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), 1, 0, 0, "CUS");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(54);
		set(aGet(_CHECKFILE, _Z), _CHK_d_CUSTOMER);
		_l(55);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "REFERENCE.NO");
		set(aGet(_N, _Z), "16");
		set(aGet(_T, _Z), 1, 0, 0, "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(56);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CUSTOMER.NO");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z), 1, 0, 0, "CUS");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(57);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "TRADE.DATE");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), 1, 0, 0, "D");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(58);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "VALUE.DATE");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), 1, 0, 0, "D");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(59);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "TRANSACTION.TYPE");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), 1, 0, 0, "S");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(60);
		set(aGet(_CHECKFILE, _Z), _CHK_d_SC_TRANS_NAME);
		_l(61);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "TRADE.CCY");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), 1, 0, 0, "CCY");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(62);
		set(aGet(_CHECKFILE, _Z), _CHK_d_CURRENCY);
		_l(63);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "TOTAL.NO.NOMINAL");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), 1, 0, 0, "NOMAMT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(64);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "NOM.OUTSTANDING");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), 1, 0, 0, "NOMAMT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(65);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<VCL.REFERENCE");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), 1, 0, 0, "A");
		_l(66);
		set(aGet(_CHECKFILE, _Z), _CHK_d_VAULT_CONTROL);
		_l(67);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-NO.NOM.RECD.DEL");
		set(aGet(_N, _Z), "18..C");
		set(aGet(_T, _Z), 1, 0, 0, "NOMAMT");
		// Called only so the SC.SctVault component is fetched or registered in the session before
		// its static constant is read on the next line; the returned reference is discarded.
		getSC_SctVault();
		set(aGet(_T, _Z), 2, 0, 0, op_cat("", jAtVariable.VM)
				.concat(component_SC_SctVault_15_cl._VaultExpect_VexSecurityNumber));
		_l(68);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-NO.NOM.REF.NO");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), 1, 0, 0, "A");
		_l(69);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-NO.NOM.REF.DATE");
		set(aGet(_N, _Z), "11..C");
		set(aGet(_T, _Z), 1, 0, 0, "D");
		_l(70);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-NO.NOM.DATE");
		set(aGet(_N, _Z), "11..C");
		set(aGet(_T, _Z), 1, 0, 0, "D");
		_l(71);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>NO.NOM.NARR");
		set(aGet(_N, _Z), "35..");
		set(aGet(_T, _Z), 1, 0, 0, "A");
		_l(72);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "DIRECTION");
		set(aGet(_N, _Z), "8.1");
		set(aGet(_T, _Z), 1, 0, 0, "A");
		set(aGet(_T, _Z), 2, 0, 0, "RECEIPT_DELIVERY");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(73);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PORTFOLIO.NO");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), 1, 0, 0, "SAM");
		_l(74);
		set(aGet(_CHECKFILE, _Z), _CHK_d_SEC_ACC_MASTER);
		_l(75);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "NOMINEE");
		set(aGet(_N, _Z), "30");
		set(aGet(_T, _Z), 1, 0, 0, "A");
		_l(76);
		set(aGet(_CHECKFILE, _Z), _CHK_d_NOMINEE_CODE);
		_l(77);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "BROKER");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z), 1, 0, 0, "CUS");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(78);
		set(aGet(_CHECKFILE, _Z), _CHK_d_CUSTOMER);
		_l(79);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "REVERSAL");
		set(aGet(_N, _Z), "3.");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// BALANCE.CERT sets only position 2 of T, so positions 1 and 3 stay blank.
		_l(83);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "BALANCE.CERT");
		set(aGet(_N, _Z), "1..C");
		set(aGet(_T, _Z), 2, 0, 0, "Y_N");
		_l(84);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(85);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(86);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(88);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(89);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OVERRIDE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(92);
		set(_V, op_add(_Z, 9L));
		_l(93);
		// The arrays are handed over only after every row is written, so SetFieldProperties
		// receives the complete table together with V.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE,
				_CHECKFILE, _V);
		_l(94);
		// ID_CHECKFILE was set to empty in INITIALISE and is not changed afterwards.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T,
				_ID_CONCATFILE, _ID_CHECKFILE);
		_l(95, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Dimensions the five parallel arrays to the size in EB.SystemTables' _SysDim, blanks every
	 * element and builds the CHK_d_ lookup strings. Each string is a table name, an FM separator,
	 * a field constant read from its component, another FM and a suffix; the component's getter is
	 * called first each time so it is in the session before its static field is read.
	 */
	protected int lbl_INITIALISE() {

		_l(100);
		// Rows are later written up to index 27, so the size taken from _SysDim has to cover at
		// least that many elements.
		getEB_SystemTables();
		DIM(_F, component_EB_SystemTables_19_cl._SysDim);
		_l(101);
		getEB_SystemTables();
		DIM(_N, component_EB_SystemTables_19_cl._SysDim);
		_l(102);
		getEB_SystemTables();
		DIM(_T, component_EB_SystemTables_19_cl._SysDim);
		_l(103);
		getEB_SystemTables();
		DIM(_CHECKFILE, component_EB_SystemTables_19_cl._SysDim);
		_l(104);
		getEB_SystemTables();
		DIM(_CONCATFILE, component_EB_SystemTables_19_cl._SysDim);
		_l(105);
		set(_V, "");
		_l(107);
		// MAT sets every element to an empty string, so entries DEFINE_FIELDS never touches hold
		// empty values instead of leftovers from an earlier run on a cached instance.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(108);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(109);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(112);
		getST_Customer();
		set(
				_CHK_d_CUSTOMER,
				op_cat("CUSTOMER", jAtVariable.FM).concat(
						component_ST_Customer_16_cl._Customer_EbCusShortName)
						.concat(jAtVariable.FM).concat("..S"));
		_l(113);
		getST_CurrencyConfig();
		set(
				_CHK_d_CURRENCY,
				op_cat("CURRENCY", jAtVariable.FM).concat(
						component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName)
						.concat(jAtVariable.FM).concat("L..S"));
		_l(114);
		getSC_ScoSecurityMasterMaintenance();
		set(
				_CHK_d_SECURITY_MASTER,
				op_cat("SECURITY.MASTER", jAtVariable.FM).concat(
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName)
						.concat(jAtVariable.FM).concat("L..S"));
		_l(115);
		getSC_Config();
		set(
				_CHK_d_SC_TRANS_NAME,
				op_cat("SC.TRANS.NAME", jAtVariable.FM).concat(
						component_SC_Config_14_cl._TransName_TnmShortName)
						.concat(jAtVariable.FM).concat("L..S"));
		_l(116);
		getSC_ScoPortfolioMaintenance();
		set(
				_CHK_d_SEC_ACC_MASTER,
				op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(
						component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName)
						.concat(jAtVariable.FM).concat("L..S"));
		_l(117);
		getSC_Config();
		set(
				_CHK_d_NOMINEE_CODE,
				op_cat("NOMINEE.CODE", jAtVariable.FM).concat(
						component_SC_Config_14_cl._NomineeCode_NomShortDescr)
						.concat(jAtVariable.FM).concat("L..S"));
		_l(118);
		set(_CHK_d_VAULT_CONTROL,
				op_cat("VAULT.CONTROL", Character.valueOf(jAtVariable.FM))
						.concat(jAtVariable.FM).concat("....1"));
		_l(121, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Accepts no arguments and throws otherwise. A NeedRestartException is handled by announcing
	 * the restart, clearing the restart flag and allocating fresh variables with create, after
	 * which the loop calls invoke again; the loop ends only when a run returns or throws something
	 * else.
	 */
	public jVar invoke(Object... aParams) {
		if (aParams.length != 0) throw new RuntimeException(
				"Wrong number of arguments : VAULT.EXPECT.FIELDS"
						+ " has 0 arguments ");

		while (true)
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("VAULT_EXPECT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

	}

	/**
	 * Returns the session's cached runtime when one exists; otherwise makes a new one, whose init
	 * allocates variables because _NeedInitialise_ starts true. The new instance is not cached
	 * here; that happens through stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession aSession) {
		jRunTime rt = aSession.getRuntimeCache("VAULT_EXPECT_FIELDS_cl");

		if (rt == null) {
			rt = new VAULT_EXPECT_FIELDS_cl();
			rt.init(aSession);
		}

		return rt;
	}

	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so a
	 * later init on the cached instance resets the variables instead of allocating new ones.
	 */
	public void stack(VAULT_EXPECT_FIELDS_cl aStack) {
		if (session.setRuntimeCache("VAULT_EXPECT_FIELDS_cl", aStack)) _NeedInitialise_ = false;
		return;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision saved on
	 * entry. A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
	 * throws its own catchable error, the exception is kept and rethrown only after check, release
	 * and stack have run, so the instance is cached even after a failing run.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();

		invokeStart("VAULT_EXPECT_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException catchableError = null;
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableError = e;

			}
			catch (JBCCatchableException e1) {
				catchableError = e1;
			}
		}

		// A positive result is a label number continued through CB; zero or a negative control
		// code goes to check instead.
		if (result > 0) CB(result);
		else
			check(result);
		release();
		invokeStop("VAULT_EXPECT_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);

		stack(this);

		if (catchableError != null) throw catchableError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "VAULT.EXPECT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "VAULT.EXPECT.FIELDS";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	/**
	 * Builds the 19 variable names once, each with a "(jVar)" suffix that setVarValue reads as the
	 * type; order and count follow the jVar fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CHECKFILE" + "(jVar)";
			_varList_[1] = "CHK$CURRENCY" + "(jVar)";
			_varList_[2] = "CHK$CUSTOMER" + "(jVar)";
			_varList_[3] = "CHK$NOMINEE.CODE" + "(jVar)";
			_varList_[4] = "CHK$SC.TRANS.NAME" + "(jVar)";
			_varList_[5] = "CHK$SEC.ACC.MASTER" + "(jVar)";
			_varList_[6] = "CHK$SECURITY.MASTER" + "(jVar)";
			_varList_[7] = "CHK$VAULT.CONTROL" + "(jVar)";
			_varList_[8] = "CONCATFILE" + "(jVar)";
			_varList_[9] = "F" + "(jVar)";
			_varList_[10] = "ID.CHECKFILE" + "(jVar)";
			_varList_[11] = "ID.CONCATFILE" + "(jVar)";
			_varList_[12] = "ID.F" + "(jVar)";
			_varList_[13] = "ID.N" + "(jVar)";
			_varList_[14] = "ID.T" + "(jVar)";
			_varList_[15] = "N" + "(jVar)";
			_varList_[16] = "T" + "(jVar)";
			_varList_[17] = "V" + "(jVar)";
			_varList_[18] = "Z" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised type, maps the name through jSystem.convertNameVar and finds
	 * the field by reflection, first in this class and then in its direct superclass only. The
	 * reflected type name picks the accessor: long fields are formatted as numbers, otherwise the
	 * value is normally read as a jVar and formatted with toExternalString. A missing field, null
	 * value or failed cast gives "N/A" rather than an exception.
	 */
	public String getVarValue(String var) {
		int ind = var.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(var);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}

			if (!type.equals("unknow")) {
				jVar varType = (jVar) (f.get(this));
				return varType.toExternalString();
			}

			try {
				jVar varType = (jVar) (f.get(this));
				return varType.toExternalString();
			}
			catch (Exception e) {

				try {
					return (String) f.get(this);
				}
				catch (Exception e1) {

					try {
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e11) {

					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, takes the type from the parenthesised suffix of the name, defaulting to
	 * jVar when there is none, so "Z(jVar)" and "Z" both update the jVar in place through set. The
	 * input string is returned on success; any failure, such as a missing field, a non-numeric
	 * value for a long or a null jVar, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var, String sValue) {
		int ind = var.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(var);
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if (type.equals("String")) {
				f.set(this, sValue);
				return sValue;
			}
			jVar varType = (jVar) (f.get(this));
			varType.set(sValue);
			return sValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates variables on a new instance and only resets them on one that stack has cached.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: the field is checked first, then the session
	 * component cache under the dotted name, and only if both are empty is a new component built
	 * and registered; the value returned by putComponentInCache is what gets stored. The other
	 * getters below follow the same steps with their own key.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;

		SC_Config = (component_SC_Config_14_cl) getSession()
				.getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config",
							new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return ST_CurrencyConfig;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache(
							"SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(
									getSession()));
		}

		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctVault_15_cl getSC_SctVault() {
		if (SC_SctVault != null) return SC_SctVault;

		SC_SctVault = (component_SC_SctVault_15_cl) getSession()
				.getComponentCache("SC.SctVault");
		if (SC_SctVault == null) {
			SC_SctVault = (component_SC_SctVault_15_cl) getSession()
					.putComponentInCache("SC.SctVault",
							new component_SC_SctVault_15_cl(getSession()));
		}

		return SC_SctVault;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}

		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(
									getSession()));
		}

		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the session cache keys used by the component getters, built on first call and reused
	 * afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "SC.SctVault";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from the factory for each of the 19 variables; init calls it on a
	 * first run and invoke after a restart.
	 */
	public void create() {
		_CHK_d_SEC_ACC_MASTER = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_d_NOMINEE_CODE = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_CHK_d_SECURITY_MASTER = jVarFactory.get();
		_F = jVarFactory.get();
		_CHK_d_SC_TRANS_NAME = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CHK_d_CURRENCY = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_d_CUSTOMER = jVarFactory.get();
		_CHK_d_VAULT_CONTROL = jVarFactory.get();
	}

	/**
	 * Works on the existing objects, so it relies on create having run earlier on this instance;
	 * init uses it when the instance came from the session cache.
	 */
	public void reset() {
		_CHK_d_SEC_ACC_MASTER.reset();
		_Z.reset();
		_CHK_d_NOMINEE_CODE.reset();
		_V.reset();
		_T.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_CHK_d_SECURITY_MASTER.reset();
		_F.reset();
		_CHK_d_SC_TRANS_NAME.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_CHK_d_CURRENCY.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_CHK_d_CUSTOMER.reset();
		_CHK_d_VAULT_CONTROL.reset();
	}

	/**
	 * Clears _file0001 and then each of the 19 routine variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CHK_d_SEC_ACC_MASTER.CLEAR();
		_Z.CLEAR();
		_CHK_d_NOMINEE_CODE.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_CHK_d_SECURITY_MASTER.CLEAR();
		_F.CLEAR();
		_CHK_d_SC_TRANS_NAME.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_CHK_d_CURRENCY.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_d_CUSTOMER.CLEAR();
		_CHK_d_VAULT_CONTROL.CLEAR();
	}

	/**
	 * invoke calls this after every run, before stack caches the instance, so a reused instance
	 * goes through reset.
	 */
	public void release() {
		_CHK_d_SEC_ACC_MASTER.release();
		_Z.release();
		_CHK_d_NOMINEE_CODE.release();
		_V.release();
		_T.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_CHK_d_SECURITY_MASTER.release();
		_F.release();
		_CHK_d_SC_TRANS_NAME.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_CHK_d_CURRENCY.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_CHK_d_CUSTOMER.release();
		_CHK_d_VAULT_CONTROL.release();
	}

	/**
	 * A plain GOSUB is local, so the call-stack check applies.
	 */
	protected void GOSUB(int a) {
		GOSUB(a, true);
	}

	/**
	 * For a local jump, the label name is checked through checkCallStack; if that throws, the
	 * session subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. Only main has a
	 * case in the switch, so any other label number reaches check with LABEL_NULL, for example
	 * CB(2) ends as check(-1).
	 */
	protected void GOSUB(int aLabel, boolean isLocal) {
		int re = LABEL_NULL;
		if (isLocal) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				re = LABEL_EXIT;
			}
		}
		switch (aLabel) {
			case main:
				re = main();
				break;
		}

		check(re);
	}

	/**
	 * Used by invoke for positive results; passing false skips the call-stack check.
	 */
	protected void CB(int a) {
		GOSUB(a, false);
	}

	/**
	 * main and any unknown number both give an empty name.
	 */
	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
			case main:
				return "";

			case lbl_INITIALISE:
				return "INITIALISE";

			case lbl_DEFINE_FIELDS:
				return "DEFINE_FIELDS";

		}
		return "";
	}

	/**
	 * Lazily creates the shared static empty array, the same one getParamListStatic returns,
	 * matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * the prefix and turns underscores into dots, joining results with sFM; a field named with the
	 * prefix followed by A_B yields A.B. With no such fields the result holds an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores, the prefixed static field is read as a String
	 * array and its entries are joined with sFM. getField throws when no such field exists, and
	 * that or any other failure is swallowed, so an unknown name gives an empty result rather than
	 * an error.
	 */
	public jVar getDataStructureFields(Object aName) {
		String name = aName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fName: fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fName);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed path string; nothing here reads that file.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated string that nothing in this class parses.
	 */
	public String getCompileInfo() {
		return "1588022242847\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022242847\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctVault";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctVault";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	/**
	 * Reports false as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";

	}

}
