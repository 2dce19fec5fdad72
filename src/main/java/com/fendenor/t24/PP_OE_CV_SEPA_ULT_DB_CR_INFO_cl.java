/*
 * Checks the ultimate debtor and ultimate creditor fields of an order-entry record and, for each
 * field combination that breaks a rule, sets the error field with setAf, sets a message key with
 * setEtext and calls StoreEndError. invoke runs main, main runs lbl_process, and lbl_process runs
 * the debit checks and then the credit checks. Every check reads values through getRNew on the
 * EB.SystemTables component, using field positions held on the PP.OrderEntryGUI component.
 * Components are fetched lazily from the session's component cache. After each run, the instance
 * is stored in the session's runtime cache so INSTANCE can return it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_OE_CV_SEPA_ULT_DB_CR_INFO_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its get method below;
	 * once set, it is returned without asking the session again.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops on this flag, and stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	public PP_OE_CV_SEPA_ULT_DB_CR_INFO_cl() { // constructor
	}

	/**
	 * Blocks the caller in repeated 200 ms sleeps and does nothing else until stopMoving sets the
	 * flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the exception is ignored, so
			// keepMoving keeps looping while the flag is set.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * A result other than -1 from lbl_process is passed straight up so invoke can continue at that
	 * label; -1 (LABEL_NULL) means a normal end.
	 */
	protected int main() {
		_l(37, 180);
		// GOSUB lbl_process

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Negative ids are exit, stop and null signals, and ids from 0 up number the labels;
	 * getLabelName turns 1 to 3 into names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ultimateCreditValidation = 1;
	protected static final int lbl_ultimateDebitValidation = 2;
	protected static final int lbl_process = 3;

	/**
	 * Debit checks run before credit checks, so when both sides fail, the debit errors are stored
	 * first; a non -1 result from either label stops the chain.
	 */
	protected int lbl_process() {
		_l(44, 180);
		// GOSUB lbl_ultimateDebitValidation
		_Sys_PostGlobus = lbl_ultimateDebitValidation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 180);
		// GOSUB lbl_ultimateCreditValidation
		_Sys_PostGlobus = lbl_ultimateCreditValidation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs six independent debtor rules; each failing rule stores its own error, so one call can
	 * store several. A field counts as absent only when it equals the empty string.
	 */
	protected int lbl_ultimateDebitValidation() {
		_l(55);
		// BIC and organisation other id exclude each other: with both filled, PP-ENT50250 is
		// stored against the BIC field, while either one alone passes.
		if (boolVal(
				op_and(op_ne(getEB_SystemTables().getRNew(
						getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBIC),
						""),
						op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthId),
								"")))) {
			_l(57);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBIC);
			_l(58);
			getEB_SystemTables().setEtext("PP-ENT50250");
			_l(59);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(60);

		_l(63);
		// Organisation scheme code and scheme proprietary may not both be filled (PP-ENT50251).
		if (boolVal(
				op_and(op_ne(getEB_SystemTables().getRNew(
						getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthSchCd),
						""),
						op_ne(getEB_SystemTables().getRNew(
								getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthSchProp),
								"")))) {
			_l(65);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthSchCd);
			_l(66);
			getEB_SystemTables().setEtext("PP-ENT50251");
			_l(67);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(68);
		_l(70);
		// Birth date, city of birth and country of birth go together: once any one is filled, all
		// three must be. Only city filled makes the outer test true, and the inner test is true
		// because the date is empty, so PP-ENT50252 goes on the birth-date field. With all three
		// filled the inner test is false; with none filled the block is skipped.
		if (boolVal(
				op_or(op_or(op_ne(getEB_SystemTables().getRNew(
						getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBrDt),
						""),
						op_ne(getEB_SystemTables().getRNew(
								getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtCityOfBr),
								"")),
						op_ne(getEB_SystemTables().getRNew(
								getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtCtryOfBr),
								""))))

		{
			_l(71);
			if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(
					getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBrDt),
					""),
					op_equal(getEB_SystemTables().getRNew(
							getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtCityOfBr),
							"")),
					op_equal(getEB_SystemTables().getRNew(
							getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtCtryOfBr),
							"")))) {
				_l(72);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBrDt);
				_l(73);
				getEB_SystemTables().setEtext("PP-ENT50252");
				_l(74);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(75);

		}
		_l(76);
		_l(78);
		// Private scheme code and private scheme proprietary may not both be filled (PP-ENT50254).
		if (boolVal(
				op_and(op_ne(getEB_SystemTables().getRNew(
						getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchCd),
						""),
						op_ne(getEB_SystemTables().getRNew(
								getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchProp),
								"")))) {
			_l(80);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchCd);
			_l(81);
			getEB_SystemTables().setEtext("PP-ENT50254");
			_l(82);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(83);

		_l(86);
		// Skipped only when the incoming message type is exactly RFDD. For any other value,
		// including empty, a private scheme code or proprietary without a private other id fails
		// with PP-ENT50253.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),
				"RFDD")))

		{
			_l(87);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(
					getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthId),
					""),
					op_or(op_ne(getEB_SystemTables().getRNew(
							getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchCd),
							""),
							op_ne(getEB_SystemTables().getRNew(
									getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchProp),
									"")))))

			{
				_l(89);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthId);
				_l(90);
				getEB_SystemTables().setEtext("PP-ENT50253");
				_l(91);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(92);

		}
		_l(93);

		_l(95);
		// A private other id together with a birth date fails with PP-ENT50255, stored against the
		// private id field.
		if (boolVal(
				op_and(op_ne(getEB_SystemTables().getRNew(
						getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthId),
						""),
						op_ne(getEB_SystemTables().getRNew(
								getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBrDt),
								"")))) {
			_l(97);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthId);
			_l(98);
			getEB_SystemTables().setEtext("PP-ENT50255");
			_l(99);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(100);
		// Always returns -1, so lbl_process goes on to the credit checks.
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the same six rules as the debit label, in the same order, to the ultimate creditor
	 * fields, with message keys PP-ENT50274 to PP-ENT50279.
	 */
	protected int lbl_ultimateCreditValidation() {
		_l(109);
		if (boolVal(
				op_and(op_ne(getEB_SystemTables().getRNew(
						getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBIC),
						""),
						op_ne(getEB_SystemTables().getRNew(
								getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthId),
								"")))) {
			_l(111);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBIC);
			_l(112);
			getEB_SystemTables().setEtext("PP-ENT50274");
			_l(113);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(114);

		_l(117);
		if (boolVal(
				op_and(op_ne(getEB_SystemTables().getRNew(
						getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthSchCd),
						""),
						op_ne(getEB_SystemTables().getRNew(
								getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthSchProp),
								"")))) {
			_l(119);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthSchCd);
			_l(120);
			getEB_SystemTables().setEtext("PP-ENT50275");
			_l(121);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(122);
		_l(124);
		// Same all-or-none rule for the creditor's birth date, city and country; a partial set
		// fails with PP-ENT50276 on the birth-date field.
		if (boolVal(
				op_or(op_or(op_ne(getEB_SystemTables().getRNew(
						getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBrDt),
						""),
						op_ne(getEB_SystemTables().getRNew(
								getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdCityOfBr),
								"")),
						op_ne(getEB_SystemTables().getRNew(
								getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdCtryOfBr),
								""))))

		{
			_l(125);
			if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(
					getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBrDt),
					""),
					op_equal(getEB_SystemTables().getRNew(
							getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdCityOfBr),
							"")),
					op_equal(getEB_SystemTables().getRNew(
							getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdCtryOfBr),
							"")))) {
				_l(126);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBrDt);
				_l(127);
				getEB_SystemTables().setEtext("PP-ENT50276");
				_l(128);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(129);

		}
		_l(130);
		_l(132);
		if (boolVal(
				op_and(op_ne(getEB_SystemTables().getRNew(
						getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchCd),
						""),
						op_ne(getEB_SystemTables().getRNew(
								getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchProp),
								"")))) {
			_l(134);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchCd);
			_l(135);
			getEB_SystemTables().setEtext("PP-ENT50278");
			_l(136);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(137);

		_l(140);
		// As on the debit side, an RFDD message type skips the check that a private scheme needs a
		// private other id.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),
				"RFDD")))

		{
			_l(141);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(
					getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthId),
					""),
					op_or(op_ne(getEB_SystemTables().getRNew(
							getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchCd),
							""),
							op_ne(getEB_SystemTables().getRNew(
									getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchProp),
									"")))))

			{
				_l(143);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthId);
				_l(144);
				getEB_SystemTables().setEtext("PP-ENT50277");
				_l(145);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(146);

		}
		_l(147);
		_l(148);
		// A creditor private other id together with a creditor birth date fails with PP-ENT50279.
		if (boolVal(
				op_and(op_ne(getEB_SystemTables().getRNew(
						getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthId),
						""),
						op_ne(getEB_SystemTables().getRNew(
								getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBrDt),
								"")))) {
			_l(150);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthId);
			_l(151);
			getEB_SystemTables().setEtext("PP-ENT50279");
			_l(152);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(153);

		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, then retries invoke() until it returns without NeedRestartException.
	 * After each restart request the restart hook runs, the restart flag is cleared and create
	 * runs before the next try.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : PP.OE.CV.SEPA.ULT.DB.CR.INFO has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_OE_CV_SEPA_ULT_DB_CR_INFO_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and inits a new
	 * one. INSTANCE does not cache the new instance; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime result = null;
		result = aSession.getRuntimeCache("PP_OE_CV_SEPA_ULT_DB_CR_INFO_cl");
		if (result == null) {
			result = new PP_OE_CV_SEPA_ULT_DB_CR_INFO_cl();
			result.init(aSession);
		}
		return result;
	}

	/**
	 * Stores this instance in the session; only when setRuntimeCache reports success do later init
	 * calls use reset instead of create.
	 */
	public void stack(PP_OE_CV_SEPA_ULT_DB_CR_INFO_cl thisClass) {
		if (session.setRuntimeCache("PP_OE_CV_SEPA_ULT_DB_CR_INFO_cl",
				(jRunTime) thisClass))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first and restores it after the run, even when main threw a
	 * catchable exception. A JBCCatchableException is passed to lbl_CATCH__ERROR and is kept for
	 * rethrow only when that handler returns Integer.MIN_VALUE; if the handler throws its own
	 * exception, that one is kept instead.
	 */
	public jVar invoke() {
		int precisionBefore = session.getPrecision();
		invokeStart("PP_OE_CV_SEPA_ULT_DB_CR_INFO_cl", false);
		JBCCatchableException catche = null;
		int lblNo = 0;
		try {
			lblNo = main(); // label to start execution
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catche = e;
			} catch (JBCCatchableException thrown) {
				catche = thrown;
			}
		}
		// A positive label from main goes to CB, which runs it without the call-stack check; zero
		// or negative results go to check. If main threw, lblNo stays 0.
		if (lblNo > 0)
			CB(lblNo);
		else
			check(lblNo);
		release();
		invokeStop("PP_OE_CV_SEPA_ULT_DB_CR_INFO_cl", false);
		session.setPrecision(precisionBefore);
		// Caches the instance before any rethrow, so a run that failed is still reused.
		stack(this);
		if (catche != null)
			throw catche;
		return _Sys_RetRoutine; // return value at end of basic
	}

	public String getBASICName() {
		return "PP.OE.CV.SEPA.ULT.DB.CR.INFO";
	}

	public static String getBASICNameStatic() {
		return "PP.OE.CV.SEPA.ULT.DB.CR.INFO";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	 * Reads a field by reflection. Any type suffix in parentheses is removed, the name is
	 * converted with jSystem.convertNameVar, and the field is looked up on this class, then on its
	 * direct superclass only. Any failure, including an unknown name, returns N/A instead of
	 * throwing.
	 */
	public String getVarValue(String name) {
		int iOpenParenType = name.lastIndexOf("(");
		String curType = "jVar";
		// Example: "AMT(long)" gives the type long and the name AMT; a name whose last parenthesis
		// is at index 0 is kept whole.
		if (iOpenParenType > 0) {
			curType = name.substring(iOpenParenType + 1, name.length() - 1);
			name = name.substring(0, iOpenParenType);
		}
		String nameConvert = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			String sType = null;
			try {
				field = this.getClass().getDeclaredField(nameConvert);
				sType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(nameConvert);
				sType = field.getType().getName();
			}
			// The branch follows the field's declared type name; a field of any other type is read
			// as a jVar.
			if (sType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (sType.equals("String"))
				return (String) field.get(this);
			else if (sType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception eAsjVar) {
					try {
						return (String) field.get(this);
					} catch (Exception eAsString) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception eAsLong) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix and defaults to jVar; a jVar field is updated in place
	 * with set. Example: "X(long)" with "12" calls setLong with 12, while "abc" makes parseLong
	 * throw, so the method returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int iOpenParenType = name.lastIndexOf("(");
		String curType = "jVar";
		if (iOpenParenType > 0) {
			curType = name.substring(iOpenParenType + 1, name.length() - 1);
			name = name.substring(0, iOpenParenType);
		}
		String nameConvert = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameConvert);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(nameConvert);
			}
			if (curType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (curType.equals("String")) {
				field.set(this, (String) value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create runs for a fresh instance and reset for one already stacked into the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Tries the field, then the session component cache under EB.ErrorProcessing, and only then
	 * builds a component and keeps what putComponentInCache returns, so later lookups in the
	 * session find it. The other three getters follow the same steps under their own keys.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (PP_OrderEntryGUI != null)
			return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession()
				.getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null)
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession()
					.putComponentInCache(
							"PP.OrderEntryGUI",
							new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built once per instance; it holds the component cache keys that the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.OrderEntryGUI";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/**
	 * The plain form always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. Only main is dispatched by the switch; any other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean testGosubReturn) {
		int labelReturn = -1;
		if (testGosubReturn)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturn = LABEL_EXIT;
			}
		switch (label) {

		case main:
			labelReturn = main();
			break;

		}
		check(labelReturn);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any id not matched, main (0) included, gives an empty name, so the call-stack key is just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		String ls = "";

		if (label == lbl_ultimateCreditValidation) {
			ls = "ultimateCreditValidation";
		}

		else if (label == lbl_ultimateDebitValidation) {
			ls = "ultimateDebitValidation";
		}

		else if (label == lbl_process) {
			ls = "process";
		}

		return ls;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the results with field marks. Example: a field named
	 * _h__i__d__d__e__n__fields_A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				String nam = f.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				nam = nam.replace('_', '.');
				s.append(nam);
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, to find a static String[] field and joins
	 * its entries with field marks. Any lookup or cast failure is caught, and the result is then
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String nam = dsName.toString();
		StringBuilder s = new StringBuilder();
		try {

			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + nam.replace('.', '_'));

			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String st : tab) {
					if (!first)
						s.append(sFM);
					first = false;
					s.append(st);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Always returns an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {

		});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.SEPA.ULT.DB.CR.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.SEPA.ULT.DB.CR.INFO.b";
	}

	/**
	 * Returns four tab-separated values; the static form below returns the same text.
	 */
	public String getCompileInfo() {
		return "1588021228490" + "\t" + "27 Apr 2020 21:00:28" + "\t"
				+ "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021228490" + "\t" + "27 Apr 2020 21:00:28" + "\t"
				+ "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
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
