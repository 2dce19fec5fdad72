/*
 * Checks the party-identification and category fields of the current order-entry record, records a
 * stored error for each conflicting combination, and adds the runtime plumbing for invoking,
 * caching and inspecting the routine by name. invoke() runs main, which calls lbl_process, which
 * runs the debit, credit and category checks in that order. Each check reads values through
 * EB_SystemTables.getRNew at field positions taken from PP_OrderEntryGUI. On a conflict it marks
 * the field with setAf, sets an error key with setEtext and then calls StoreEndError. The
 * components are fetched lazily from the session's component cache and kept in fields, and after a
 * run the instance is put back into the session's runtime cache, where INSTANCE looks first.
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

/**
 * Runtime object for a routine that takes no arguments; all state is held per instance except the
 * parameter list, which is static and shared.
 */
public class PP_RP_CV_SEPA_DB_CR_INFO_cl extends jRunTime {

	/** Component. */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/** Component. */
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	/** Component. */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** Component. */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it turns false only once stack has got the session
	 * cache to accept this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative sentinels for label results; LABEL_EXIT is what GOSUB uses when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label identifiers that GOSUB switches on and getLabelName maps to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_debitValidation = 1;
	protected static final int lbl_categoryValidation = 2;
	protected static final int lbl_creditValidation = 3;
	protected static final int lbl_process = 4;
	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();

	}

	/**
	 * An interruption only cuts the current pause short; the loop in keepMoving carries on as long
	 * as _inMove_ is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A result other than -1 from lbl_process is passed straight up to invoke, which sends
	 * positive values to CB and the rest to check.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The three checks run in the order debit, credit, category; each returns -1 as shown, so all
	 * three run on every call.
	 */
	protected int lbl_process() {
		_l(45, 180);
		_Sys_PostGlobus = lbl_debitValidation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_creditValidation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_categoryValidation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_debitValidation() {
		// In each check, "" marks an empty field: op_ne(x, "") means filled and op_equal(x, "")
		// means empty.
		_l(57);
		// Debit Validation
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtOrgIdOthId), "")))) {
			_l(59);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode);
			_l(60);
			getEB_SystemTables().setEtext("PP-ENT50257");
			_l(61);
			getEB_ErrorProcessing().StoreEndError();
		}
		// No return follows a stored error here, so every later check still runs and one record
		// can collect several errors.
		_l(62);
		_l(65);
		// The scheme code and the proprietary scheme exclude each other for the organisation
		// identifier.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtOrgIdOthSchCd), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtOrgIdOthSchProp), "")))) {
			_l(67);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDbtOrgIdOthSchCd);
			_l(68);
			getEB_SystemTables().setEtext("PP-ENT50258");
			_l(69);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(70);
		_l(72);
		// The three fields OeygDbtBrDt, OeygDbtCityOfBr and OeygDbtCtryOfBr go together: once any
		// one is filled, all three must be filled. For example, date and country filled with the
		// city empty passes the outer test and fails the inner one, so an error is stored on
		// OeygDbtBrDt.
		if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtBrDt), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtCityOfBr), "")), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtCtryOfBr), "")))) {
			_l(73);
			if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtBrDt), ""), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtCityOfBr), "")), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtCtryOfBr), "")))) {
				_l(74);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDbtBrDt);
				_l(75);
				getEB_SystemTables().setEtext("PP-ENT50259");
				_l(76);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(77);
		}
		_l(78);
		_l(80);
		// The scheme code and the proprietary scheme exclude each other for the private
		// identifier.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthSchCd), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthSchProp), "")))) {
			_l(82);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthSchCd);
			_l(83);
			getEB_SystemTables().setEtext("PP-ENT50261");
			_l(84);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(85);
		_l(87);
		// Setting a private scheme, by code or proprietary, without filling OeygDbtPrvIdOthId is
		// an error, reported on that identifier field.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthId), ""), op_or(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthSchCd), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthSchProp), ""))))) {
			_l(89);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthId);
			_l(90);
			getEB_SystemTables().setEtext("PP-ENT50260");
			_l(91);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(92);
		_l(94);
		// OeygDbtPrvIdOthId and OeygDbtBrDt may not both be filled.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthId), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDbtBrDt), "")))) {
			_l(96);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthId);
			_l(97);
			getEB_SystemTables().setEtext("PP-ENT50262");
			_l(98);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the same six rules as lbl_debitValidation to the credit-side fields, each with its
	 * own error key.
	 */
	protected int lbl_creditValidation() {
		_l(108);
		// Credit Validation
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthId), "")))) {
			_l(110);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode);
			_l(111);
			getEB_SystemTables().setEtext("PP-ENT50267");
			_l(112);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(113);
		_l(116);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthSchCd), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthSchProp), "")))) {
			_l(118);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthSchCd);
			_l(119);
			getEB_SystemTables().setEtext("PP-ENT50268");
			_l(120);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(121);
		_l(123);
		// Any filled field among OeygCrdBrDt, OeygCrdCityOfBr and OeygCrdCtryOfBr requires all
		// three; the error is reported on OeygCrdBrDt.
		if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdBrDt), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdCityOfBr), "")), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdCtryOfBr), "")))) {
			_l(124);
			if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdBrDt), ""), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdCityOfBr), "")), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdCtryOfBr), "")))) {
				_l(125);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCrdBrDt);
				_l(126);
				getEB_SystemTables().setEtext("PP-ENT50269");
				_l(127);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(128);
		}
		_l(129);
		_l(131);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchCd), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchProp), "")))) {
			_l(133);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchCd);
			_l(134);
			getEB_SystemTables().setEtext("PP-ENT50271");
			_l(135);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(136);
		_l(138);
		// A private scheme given without OeygCrdPrvIdOthId is an error on that identifier field.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthId), ""), op_or(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchCd), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchProp), ""))))) {
			_l(140);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthId);
			_l(141);
			getEB_SystemTables().setEtext("PP-ENT50270");
			_l(142);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(143);
		_l(145);
		// OeygCrdPrvIdOthId and OeygCrdBrDt may not both be filled.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthId), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdBrDt), "")))) {
			_l(147);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthId);
			_l(148);
			getEB_SystemTables().setEtext("PP-ENT50272");
			_l(149);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_categoryValidation() {
		_l(156);
		// Category Validation
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCatPurpCd), ""), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCatPurpProp), "")))) {
			_l(158);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCatPurpCd);
			_l(159);
			getEB_SystemTables().setEtext("PP-ENT50280");
			_l(160);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(161);
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.RP.CV.SEPA.DB.CR.INFO has 0 arguments ");

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				super.invokeRestart("PP_RP_CV_SEPA_DB_CR_INFO_cl", false);
				super.setNeedRestart(false);
				// Re initialize fields that need to be re initialised in case of restart
				create();
			}

	}

	/**
	 * Hands back the session-cached instance when there is one; only a new instance goes through
	 * init here.
	 */
	public static jRunTime INSTANCE(jSession context) {
		/* get INSTANCE from cache if not then create it */
		jRunTime myComp = context.getRuntimeCache("PP_RP_CV_SEPA_DB_CR_INFO_cl");
		if (myComp == null) {
			myComp = new PP_RP_CV_SEPA_DB_CR_INFO_cl();
			myComp.init(context);
		}
		return myComp;
	}

	/**
	 * When the cache accepts obj, the flag is cleared so that the next init calls reset rather
	 * than create.
	 */
	public void stack(PP_RP_CV_SEPA_DB_CR_INFO_cl obj) {
		if (session.setRuntimeCache("PP_RP_CV_SEPA_DB_CR_INFO_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved so that it can be restored whatever main changed.
		int sv_prec = session.getPrecision();

		invokeStart("PP_RP_CV_SEPA_DB_CR_INFO_cl", false);

		JBCCatchableException userCatchable = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException raisedException) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means the raised
				// exception is kept to be rethrown, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					userCatchable = raisedException;
			} catch (JBCCatchableException raisedException2) {
				userCatchable = raisedException2;
			}
		}

		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if (res > 0)
			CB(res);
		else
			check(res);

		release();

		invokeStop("PP_RP_CV_SEPA_DB_CR_INFO_cl", false);

		session.setPrecision(sv_prec);
		// The instance goes back into the runtime cache before any kept exception is rethrown, so
		// a failing run still leaves it cached.
		stack(this);
		if (userCatchable != null)
			throw userCatchable;

		return _Sys_RetRoutine;
	}

	/**
	 * Routine name in dotted form, the same string used in the argument-count error message.
	 */
	public String getBASICName() {
		return "PP.RP.CV.SEPA.DB.CR.INFO";
	}

	public static String getBASICNameStatic() {
		return "PP.RP.CV.SEPA.DB.CR.INFO";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Reads a field of this class or its direct superclass by name via reflection. Anything from
	 * the last "(" onward is dropped first, so "X(long)" reads field X.
	 */
	public String getVarValue(String variableName) {

		int ind = variableName.lastIndexOf("(");

		String decArrays = "jVar";

		if (ind > 0) {
			variableName = variableName.substring(0, ind);
		}

		variableName = jSystem.convertNameVar(variableName);

		try {

			Field fjvar = null;

			String msgFmt = "";
			try {
				fjvar = this.getClass().getDeclaredField(variableName);
				msgFmt = fjvar.getType().getName();
			} catch (NoSuchFieldException e) {
				fjvar = this.getClass().getSuperclass().getDeclaredField(variableName);
				msgFmt = fjvar.getType().getName();
			}

			// A long field is formatted with String.valueOf; most other fields are cast to jVar
			// and shown with toExternalString, and any failure, such as a missing field or a
			// failed cast, gives "N/A".
			if (msgFmt.equals("long"))
				return String.valueOf(fjvar.getLong(this));

			if (msgFmt.equals("String"))
				return (String)fjvar.get(this);

			if (msgFmt.equals("unknow")) {
				try {
					return (((jVar)fjvar.get(this))).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String)fjvar.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(((Long)fjvar.get(this)).longValue());
				} catch (Exception e3) {
				}
				return "N/A";

			} else {

				return (((jVar)fjvar.get(this))).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text between the last "(" and the final character picks the write mode: "COUNT(long)"
	 * gives mode "long" and field COUNT, which is then parsed with Long.parseLong. A "(" at index
	 * 0 is ignored because ind must be above 0.
	 */
	public String setVarValue(String variableName, String value) {

		int ind = variableName.lastIndexOf("(");

		String decArrays = "jVar";

		if (ind > 0) {
			decArrays = variableName.substring(ind + 1, variableName.length() - 1);

			variableName = variableName.substring(0, ind);
		}

		variableName = jSystem.convertNameVar(variableName);

		try {
			Field fjvar = null;
			try {
				fjvar = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				fjvar = this.getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (decArrays.equals("long")) {

				fjvar.setLong(this, Long.parseLong(value));

				return value;
			}

			// Mode "String" writes the raw value into the field; any other mode assumes the field
			// holds a jVar and calls set on it.
			if (decArrays.equals("String")) {

				fjvar.set(this, value);

				return value;
			}

			((jVar)fjvar.get(this)).set(value);

			return value;

		} catch (Exception e) {
			// A parse error, a missing field or a wrong field type all end here, and the caller
			// gets this marker instead of the value.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession context) {

		// The superclass init runs first, then create on first use or reset for an instance reused
		// from the cache.
		super.init(context);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	// return existing Component (in cache), creating it and set it in cache if needed
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;

	}

	// return existing Component (in cache), creating it and set it in cache if needed
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (PP_OrderEntryGUI != null)
			return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");

		if (PP_OrderEntryGUI != null)
			return PP_OrderEntryGUI;

		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;

	}

	// return existing Component (in cache), creating it and set it in cache if needed
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	// return existing Component (in cache), creating it and set it in cache if needed
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;

	}

	/**
	 * Built once and then reused, with one cache key per component getter.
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
		if (true)
			return;
	}

	public void reset() {
		if (true)
			return;
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
		if (true)
			return;
	}

	/**
	 * Plain GOSUB always checks the call stack; CB calls the two-argument form with false.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true /* checkCallStack */);
	}

	protected void GOSUB(int label, boolean checkCallStack) {

		int res = -1;

		// If the call-stack check fails, the subroutine state is set to LABEL_EXIT and nothing is
		// dispatched, so check receives LABEL_EXIT.
		if (checkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}

		// Only main is dispatched here; for any other label, res keeps its starting -1 and goes to
		// check unchanged.
		switch (label) {

		case main:
			res = main();
			break;

		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false /* checkCallStack */);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag, so lbl_process gives "-gs:process"; main
	 * and unknown labels give "", which makes the tag "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_debitValidation)
			return "debitValidation";
		if (label == lbl_categoryValidation)
			return "categoryValidation";
		if (label == lbl_creditValidation)
			return "creditValidation";
		if (label == lbl_process)
			return "process";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a suffix A_B yields "A.B". Names are joined with sFM, and the
	 * result is an empty jVar when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();

		boolean bFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					ret.append(sFM);
				bFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots in obj become underscores to find
	 * the static String[] field, whose entries are joined with sFM. An unknown name gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		StringBuilder ret = new StringBuilder();

		String strObj = obj.toString();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strObj.replace('.', '_'));
			if (f != null) {
				String[] tfields = (String[])f.get(null);

				boolean bFirst = true;
				for (String fstr : tfields) {
					if (!bFirst)
						ret.append(sFM);
					bFirst = false;
					ret.append(fstr);
				}

			}
		} catch (Exception e) {
			// not matchable name
		}
		return jVarFactory.get(ret.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.SEPA.DB.CR.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.SEPA.DB.CR.INFO.b";
	}

	/**
	 * Four tab-separated fixed values, the same as the static form.
	 */
	public String getCompileInfo() {
		return ("1588021252403" + "\t" + "27 Apr 2020 21:00:52" + "\t" + "buildhost.example" + "\t" + "3");
	}

	public static String getCompileInfoStatic() {
		return ("1588021252403" + "\t" + "27 Apr 2020 21:00:52" + "\t" + "buildhost.example" + "\t" + "3");
	}

	/**
	 * Fixed package name, the same key used for the PP_OrderEntryGUI component cache.
	 */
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
