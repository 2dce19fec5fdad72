/*
 * Validates the commodity named on a contract and returns its details to the caller through the
 * caller's own variables. invoke binds ten arguments to fields, then main runs lbl_initialise,
 * which reads the commodity record through IS.Config and copies its attributes into fields. It
 * then runs lbl_process, which raises errors for an inactive commodity or a currency mismatch,
 * calls lbl_getAssetTableDets and writes the results into the output arrays. Every step shares
 * state only through instance fields, so initialise must run before process. After each run the
 * instance is offered to the session cache, and a reused instance resets its variables instead of
 * allocating new ones.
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
 * Runtime class for the routine IS.CONTRACT.COMMODITY.VALIDATE. Its ten parameter fields are bound
 * per call, while the other jVar fields are working variables created by create or reset.
 */
public class IS_CONTRACT_COMMODITY_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * never in create.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null; // Component content
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // Component
																			// content
	public component_EB_DataAccess_17_cl EB_DataAccess = null; // Component
																// content
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // Component
																	// content
	public component_IS_Config_14_cl IS_Config = null; // Component content
	public component_EB_API_9_cl EB_API = null; // Component content
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses the init path: true allocates fresh working variables, false resets the existing
	 * ones. stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Ten of the jVar fields below (CommodityDetails, Currency, BuyBroker, CommodityBrokerDetails,
	 * AssetFileName, AssetFilePath, AssetTableDetails, ErrorFlag, Reserved1, Reserved2) are
	 * routine parameters assigned in invoke. The other 26 are working variables managed by create,
	 * reset and release.
	 */
	public jVar _inFieldName4;
	public jVar _vendorFieldNo;
	public jVar _commodityUnitPrice;
	public jVar _inFieldName3;
	public jVar _inFieldName2;
	public jVar _commoditySellBroker;
	public jVar _inFieldName1;
	public jVar _commodityStatus;
	/**
	 * On input attribute 1 holds the commodity id; process writes the asset type into attribute 2.
	 */
	public jVar _CommodityDetails;
	public jVar _comCcy;
	public jVar _AssetFileName;
	public jVar _commodityBuyBroker;
	public jVar _purchaseRefFieldNo;
	/**
	 * Output flag: set to "" at the start of each run and to 1 when either validation error is
	 * raised.
	 */
	public jVar _ErrorFlag;
	public jVar _allowedUnit;
	public jVar _unitPriceFieldNo;
	public jVar _ssRec;
	public jVar _commodityError;
	public jVar _Currency;
	public jVar _commodityCurrency;
	public jVar _commodityType;
	public jVar _BuyBroker;
	public jVar _tableName;
	public jVar _comDailyAllwdAmt;
	public jVar _brokDailyAllwdQty;
	public jVar _AssetFilePath;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _currencyFieldNo;
	public jVar _AssetTableDetails;
	public jVar _brokDailyAllwdAmt;
	public jVar _commodity;
	public jVar _rCommodity;
	public jVar _CommodityBrokerDetails;
	public jVar _trackLimit;
	public jVar _mvPos;
	/**
	 * Negative codes are control results. Each label method returns LABEL_NULL (-1) to mean carry
	 * on, and callers return at once on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers match the names returned by getLabelName.
	 */
	protected static final int lbl_getAssetTableDets = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_ == true)
			move();

	}

	/**
	 * An interrupt is swallowed and only cuts that one pause short.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException X) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Runs initialise then process. A code other than -1 from either step is returned at once, so
	 * process is skipped when initialise does not finish normally.
	 */
	protected int main() {
		_l(124, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(125, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(127, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the record holders, takes the commodity id from CommodityDetails and loads the record
	 * via Commodity_CacheRead. It then copies the needed attributes, each at the field position
	 * exposed by IS.Config, into working fields.
	 */
	protected int lbl_initialise() {
		_l(136);
		set(_commodityError, "");
		_l(137);
		set(_rCommodity, "");
		_l(138);
		set(_commodity, "");
		// Attribute 1, whole value: with CommodityDetails "X1" FM "old", commodity becomes "X1".
		_l(139);
		set(_commodity, get(_CommodityDetails, 1L, 0, 0));
		_l(140);
		set(_rCommodity, getIS_Config().Commodity_CacheRead(_commodity, _commodityError));
		_l(141);
		set(_commodityStatus, get(_rCommodity, getIS_Config()._Commodity_ComStatus, 0, 0));
		_l(142);
		set(_commodityType, get(_rCommodity, getIS_Config()._Commodity_ComAssetType, 0, 0));
		_l(143);
		set(_commodityBuyBroker, get(_rCommodity, getIS_Config()._Commodity_ComBuyBroker, 0, 0));
		_l(144);
		set(_commoditySellBroker, get(_rCommodity, getIS_Config()._Commodity_ComSellBroker, 0, 0));
		_l(145);
		set(_commodityUnitPrice, get(_rCommodity, getIS_Config()._Commodity_ComUnitPrice, 0, 0));
		_l(146);
		set(_brokDailyAllwdQty, get(_rCommodity, getIS_Config()._Commodity_ComDailyAllwdQty, 0, 0));
		_l(147);
		set(_brokDailyAllwdAmt, get(_rCommodity, getIS_Config()._Commodity_ComDailyAllwdAmt, 0, 0));
		_l(148);
		set(_comDailyAllwdAmt, get(_rCommodity, getIS_Config()._Commodity_ComComDailyAllwdAmt, 0, 0));
		_l(149);
		set(_allowedUnit, get(_rCommodity, getIS_Config()._Commodity_ComAllowedUnit, 0, 0));
		_l(150);
		set(_comCcy, get(_rCommodity, getIS_Config()._Commodity_ComCurrency, 0, 0));
		_l(151);
		set(_trackLimit, get(_rCommodity, getIS_Config()._Commodity_ComTrackLimit, 0, 0));
		// Clearing the caller's flag here makes its final value reflect only this run's checks.
		_l(152);
		set(_ErrorFlag, "");
		_l(154, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs two independent checks; neither returns early, so one call can record both errors. Each
	 * error sets the field (the contract commodity field from IS.Purchase), the value position
	 * mvPos and the error key before calling StoreEndError. After the asset-table lookup the
	 * output arrays are filled whether or not an error was raised.
	 */
	protected int lbl_process() {
		_l(163);
		// Exact string match: a status of "INACTIVE", "Active" or "" all raise IS-COM.NT.ACTIV.
		if (boolVal(op_ne(_commodityStatus, "ACTIVE"))) {
			_l(164);
			set(_ErrorFlag, 1L);
			_l(165);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCommodity);
			_l(166);
			getEB_SystemTables().setAv(_mvPos);
			_l(167);
			getEB_SystemTables().setEtext("IS-COM.NT.ACTIV");
			_l(168);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(169);
		_l(171);
		set(_commodityCurrency, get(_rCommodity, getIS_Config()._Commodity_ComCurrency, 0, 0));
		_l(173);
		// All three must hold: the first value and subvalue of BuyBroker's attribute 1 is
		// non-empty, the commodity currency is non-empty, and it differs from Currency. Example:
		// BuyBroker "B1", commodity "USD", Currency "EUR" raises IS-CCY.MISMAT. With BuyBroker
		// empty, no currency check is made.
		if (boolVal(op_and(op_and(op_ne(get(_BuyBroker, 1L, 1, 1), ""), op_ne(_commodityCurrency, "")),
				op_ne(_commodityCurrency, _Currency)))) {
			_l(174);
			set(_ErrorFlag, 1L);
			_l(175);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCommodity);
			_l(176);
			getEB_SystemTables().setAv(_mvPos);
			_l(177);
			getEB_SystemTables().setEtext("IS-CCY.MISMAT");
			_l(178);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(179);
		_l(181, 180);
		// The lookup runs even after errors; a non -1 code stops process before any output is
		// written.
		_Sys_PostGlobus = lbl_getAssetTableDets();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Only attribute 2 is replaced, so the commodity id in attribute 1 stays as the caller
		// passed it.
		_l(183);
		set(_CommodityDetails, 2, 0, 0, _commodityType);
		// Attributes 1 to 9 hold, in fixed order, buy broker, sell broker, unit price, broker
		// daily quantity, broker daily amount, commodity daily amount, track limit, allowed unit
		// and currency. Callers read them by position.
		_l(184);
		set(_CommodityBrokerDetails, 1, 0, 0, _commodityBuyBroker);
		_l(185);
		set(_CommodityBrokerDetails, 2, 0, 0, _commoditySellBroker);
		_l(186);
		set(_CommodityBrokerDetails, 3, 0, 0, _commodityUnitPrice);
		_l(187);
		set(_CommodityBrokerDetails, 4, 0, 0, _brokDailyAllwdQty);
		_l(188);
		set(_CommodityBrokerDetails, 5, 0, 0, _brokDailyAllwdAmt);
		_l(189);
		set(_CommodityBrokerDetails, 6, 0, 0, _comDailyAllwdAmt);
		_l(190);
		set(_CommodityBrokerDetails, 7, 0, 0, _trackLimit);
		_l(191);
		set(_CommodityBrokerDetails, 8, 0, 0, _allowedUnit);
		_l(192);
		set(_CommodityBrokerDetails, 9, 0, 0, _comCcy);
		// When the commodity has no asset table, lbl_getAssetTableDets does not touch these four
		// field-number variables, so whatever they already hold is copied out.
		_l(194);
		set(_AssetTableDetails, 1, 0, 0, _unitPriceFieldNo);
		_l(195);
		set(_AssetTableDetails, 2, 0, 0, _vendorFieldNo);
		_l(196);
		set(_AssetTableDetails, 3, 0, 0, _currencyFieldNo);
		_l(197);
		set(_AssetTableDetails, 4, 0, 0, _purchaseRefFieldNo);
		_l(199, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the asset table name from the commodity record and does nothing more when it is empty.
	 * Otherwise it opens the file named "F." plus the table (table "XYZ" gives "F.XYZ"), loads
	 * that table's standard selection record, and resolves four field names to field numbers
	 * against it.
	 */
	protected int lbl_getAssetTableDets() {
		_l(207);
		set(_tableName, get(_rCommodity, getIS_Config()._Commodity_ComAssetTable, 0, 0));
		_l(209);
		if (boolVal(op_ne(_tableName, ""))) {
			_l(211);
			set(_AssetFileName, op_cat("F.", _tableName));
			_l(212);
			set(_AssetFilePath, "");
			_l(213);
			getEB_DataAccess().Opf(_AssetFileName, _AssetFilePath);
			_l(215);
			set(_ssRec, "");
			_l(217);
			getEB_API().GetStandardSelectionDets(_tableName, _ssRec);
			_l(219);
			set(_inFieldName1, "UNIT.PRICE");
			_l(220);
			set(_inFieldName2, "VENDOR");
			_l(221);
			set(_inFieldName3, "CURRENCY");
			_l(222);
			set(_inFieldName4, "PURCHASE.REF");
			_l(224);
			// Each call resolves one name into its own output field; the five trailing arguments
			// are passed as empty strings.
			getEB_API().FieldNamesToNumbers(_inFieldName1, _ssRec, _unitPriceFieldNo, "", "", "", "", "");
			_l(225);
			getEB_API().FieldNamesToNumbers(_inFieldName2, _ssRec, _vendorFieldNo, "", "", "", "", "");
			_l(226);
			getEB_API().FieldNamesToNumbers(_inFieldName3, _ssRec, _currencyFieldNo, "", "", "", "", "");
			_l(227);
			getEB_API().FieldNamesToNumbers(_inFieldName4, _ssRec, _purchaseRefFieldNo, "", "", "", "", "");
		}
		_l(229);
		_l(231, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Varargs entry point that requires exactly ten arguments. On NeedRestartException it reports
	 * the restart with the current parameters, clears the restart flag and recreates the working
	 * variables. It then loops to call the ten-argument invoke again with the same arguments, so
	 * it leaves only by returning or by another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 10)
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.COMMODITY.VALIDATE has 10 arguments ");
		do
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			} catch (NeedRestartException e) {
				invokeRestart("IS_CONTRACT_COMMODITY_VALIDATE_cl", false,
						new jVar[] { _CommodityDetails, _Currency, _BuyBroker, _CommodityBrokerDetails, _AssetFileName,
								_AssetFilePath, _AssetTableDetails, _ErrorFlag, _Reserved2, _Reserved1 });
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	/**
	 * Returns the session-cached instance as it is, without calling init. Only a newly built
	 * instance is initialised, and because _NeedInitialise_ starts true, that runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		c = session.getRuntimeCache("IS_CONTRACT_COMMODITY_VALIDATE_cl");
		if (c == null) {
			c = new IS_CONTRACT_COMMODITY_VALIDATE_cl();
			c.init(session);
		}
		return c;
	}

	/**
	 * Offers this instance back to the session cache after a run. If the cache accepts it, later
	 * init calls reset the variables instead of reallocating them.
	 */
	public void stack(IS_CONTRACT_COMMODITY_VALIDATE_cl c) {
		if (session.setRuntimeCache("IS_CONTRACT_COMMODITY_VALIDATE_cl", c))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to the parameter fields, saves the session precision and calls
	 * invokeStart, then runs main. A JBCCatchableException goes to lbl_CATCH__ERROR: if that
	 * returns Integer.MIN_VALUE the original exception is kept, and if the handler throws, its
	 * exception is kept instead. The result code is passed on, after which the working variables
	 * are released, invokeStop is called, precision is restored and the instance is re-cached.
	 * Only then is a kept exception rethrown, so that clean-up happens even on failure.
	 */
	public jVar invoke(Object CommodityDetails, Object Currency, Object BuyBroker, Object CommodityBrokerDetails,
			Object AssetFileName, Object AssetFilePath, Object AssetTableDetails, Object ErrorFlag, Object Reserved2,
			Object Reserved1) {
		_CommodityDetails = toVarNoCache(CommodityDetails);
		_Currency = toVarNoCache(Currency);
		_BuyBroker = toVarNoCache(BuyBroker);
		_CommodityBrokerDetails = toVarNoCache(CommodityBrokerDetails);
		_AssetFileName = toVarNoCache(AssetFileName);
		_AssetFilePath = toVarNoCache(AssetFilePath);
		_AssetTableDetails = toVarNoCache(AssetTableDetails);
		_ErrorFlag = toVarNoCache(ErrorFlag);
		_Reserved2 = toVarNoCache(Reserved2);
		_Reserved1 = toVarNoCache(Reserved1);
		// Restored after the run so any precision change made during the routine does not carry
		// over to the session.
		int defaultPrecision = session.getPrecision();
		JBCCatchableException ec = null;
		int r = 0;
		invokeStart("IS_CONTRACT_COMMODITY_VALIDATE_cl", false,
				new jVar[] { _CommodityDetails, _Currency, _BuyBroker, _CommodityBrokerDetails, _AssetFileName,
						_AssetFilePath, _AssetTableDetails, _ErrorFlag, _Reserved2, _Reserved1 });
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					ec = e;
			} catch (JBCCatchableException e2) {
				ec = e2;
			}
		}

		// A positive code goes to CB, which dispatches without the call-stack check; zero or
		// negative codes go straight to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("IS_CONTRACT_COMMODITY_VALIDATE_cl", false,
				new jVar[] { _CommodityDetails, _Currency, _BuyBroker, _CommodityBrokerDetails, _AssetFileName,
						_AssetFilePath, _AssetTableDetails, _ErrorFlag, _Reserved2, _Reserved1 });
		session.setPrecision(defaultPrecision);
		stack(this);
		if (ec == null)
			return _Sys_RetRoutine;
		else
			throw ec;
	}

	/**
	 * The dotted routine name, identical to what getBASICNameStatic returns.
	 */
	public String getBASICName() {
		return "IS.CONTRACT.COMMODITY.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.COMMODITY.VALIDATE";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	/**
	 * Built once, in ASCII order with uppercase names first. Each of the 36 jVar fields appears
	 * with a "(jVar)" suffix that getVarValue and setVarValue remove before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "AssetFileName(jVar)";
			_varList_[1] = "AssetFilePath(jVar)";
			_varList_[2] = "AssetTableDetails(jVar)";
			_varList_[3] = "BuyBroker(jVar)";
			_varList_[4] = "CommodityBrokerDetails(jVar)";
			_varList_[5] = "CommodityDetails(jVar)";
			_varList_[6] = "Currency(jVar)";
			_varList_[7] = "ErrorFlag(jVar)";
			_varList_[8] = "Reserved1(jVar)";
			_varList_[9] = "Reserved2(jVar)";
			_varList_[10] = "allowedUnit(jVar)";
			_varList_[11] = "brokDailyAllwdAmt(jVar)";
			_varList_[12] = "brokDailyAllwdQty(jVar)";
			_varList_[13] = "comCcy(jVar)";
			_varList_[14] = "comDailyAllwdAmt(jVar)";
			_varList_[15] = "commodity(jVar)";
			_varList_[16] = "commodityBuyBroker(jVar)";
			_varList_[17] = "commodityCurrency(jVar)";
			_varList_[18] = "commodityError(jVar)";
			_varList_[19] = "commoditySellBroker(jVar)";
			_varList_[20] = "commodityStatus(jVar)";
			_varList_[21] = "commodityType(jVar)";
			_varList_[22] = "commodityUnitPrice(jVar)";
			_varList_[23] = "currencyFieldNo(jVar)";
			_varList_[24] = "inFieldName1(jVar)";
			_varList_[25] = "inFieldName2(jVar)";
			_varList_[26] = "inFieldName3(jVar)";
			_varList_[27] = "inFieldName4(jVar)";
			_varList_[28] = "mvPos(jVar)";
			_varList_[29] = "purchaseRefFieldNo(jVar)";
			_varList_[30] = "rCommodity(jVar)";
			_varList_[31] = "ssRec(jVar)";
			_varList_[32] = "tableName(jVar)";
			_varList_[33] = "trackLimit(jVar)";
			_varList_[34] = "unitPriceFieldNo(jVar)";
			_varList_[35] = "vendorFieldNo(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" suffix (for example, "ErrorFlag(jVar)" gives "ErrorFlag"), converts
	 * the name with convertNameVar, and looks the field up on this class, then on the direct
	 * superclass. Once a field is found its real Java type replaces the suffix, so the suffix does
	 * not change which value is read. Any reflection failure, including a field found on neither
	 * class, returns "N/A".
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class classObj = this.getClass();
			Field field = null;
			try {
				field = classObj.getDeclaredField(javaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix type is kept: "long" parses and sets a primitive, "String"
	 * assigns directly, and anything else sets the existing jVar in place. For example,
	 * ("ErrorFlag(jVar)", "1") sets _ErrorFlag to "1" and returns "1". A bad number or unknown
	 * field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class classObj = this.getClass();
			Field field = null;
			try {
				field = classObj.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init must run first because create and reset rely on the session it sets up.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks the field first, then the session component cache under the
	 * dotted name. Only if both are empty does it build the component and store it, keeping the
	 * instance that putComponentInCache returns, so every routine in the session shares one
	 * instance per component.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null)
			return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null)
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",
					new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * IS.Config supplies both the commodity cache read and every attribute position used to pick
	 * values from the commodity record.
	 */
	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null)
			return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null)
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",
					new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Built once; names use the same dotted form as the cache keys in the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "IS.Config";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the 26 working variables; the ten parameter fields are assigned in invoke
	 * instead.
	 */
	public void create() {
		_inFieldName4 = jVarFactory.get();
		_vendorFieldNo = jVarFactory.get();
		_commodityUnitPrice = jVarFactory.get();
		_inFieldName3 = jVarFactory.get();
		_inFieldName2 = jVarFactory.get();
		_commoditySellBroker = jVarFactory.get();
		_inFieldName1 = jVarFactory.get();
		_commodityStatus = jVarFactory.get();
		_comCcy = jVarFactory.get();
		_commodityBuyBroker = jVarFactory.get();
		_purchaseRefFieldNo = jVarFactory.get();
		_allowedUnit = jVarFactory.get();
		_unitPriceFieldNo = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_commodityError = jVarFactory.get();
		_commodityCurrency = jVarFactory.get();
		_commodityType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_comDailyAllwdAmt = jVarFactory.get();
		_brokDailyAllwdQty = jVarFactory.get();
		_currencyFieldNo = jVarFactory.get();
		_brokDailyAllwdAmt = jVarFactory.get();
		_commodity = jVarFactory.get();
		_rCommodity = jVarFactory.get();
		_trackLimit = jVarFactory.get();
		_mvPos = jVarFactory.get();
	}

	/**
	 * Reuses the 26 working variables of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_inFieldName4.reset();
		_vendorFieldNo.reset();
		_commodityUnitPrice.reset();
		_inFieldName3.reset();
		_inFieldName2.reset();
		_commoditySellBroker.reset();
		_inFieldName1.reset();
		_commodityStatus.reset();
		_comCcy.reset();
		_commodityBuyBroker.reset();
		_purchaseRefFieldNo.reset();
		_allowedUnit.reset();
		_unitPriceFieldNo.reset();
		_ssRec.reset();
		_commodityError.reset();
		_commodityCurrency.reset();
		_commodityType.reset();
		_tableName.reset();
		_comDailyAllwdAmt.reset();
		_brokDailyAllwdQty.reset();
		_currencyFieldNo.reset();
		_brokDailyAllwdAmt.reset();
		_commodity.reset();
		_rCommodity.reset();
		_trackLimit.reset();
		_mvPos.reset();
	}

	/**
	 * Clears every jVar field, parameters included, plus the _file0001 handle, which is not
	 * declared in this class.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_inFieldName4.CLEAR();
		_vendorFieldNo.CLEAR();
		_commodityUnitPrice.CLEAR();
		_inFieldName3.CLEAR();
		_inFieldName2.CLEAR();
		_commoditySellBroker.CLEAR();
		_inFieldName1.CLEAR();
		_commodityStatus.CLEAR();
		_CommodityDetails.CLEAR();
		_comCcy.CLEAR();
		_AssetFileName.CLEAR();
		_commodityBuyBroker.CLEAR();
		_purchaseRefFieldNo.CLEAR();
		_ErrorFlag.CLEAR();
		_allowedUnit.CLEAR();
		_unitPriceFieldNo.CLEAR();
		_ssRec.CLEAR();
		_commodityError.CLEAR();
		_Currency.CLEAR();
		_commodityCurrency.CLEAR();
		_commodityType.CLEAR();
		_BuyBroker.CLEAR();
		_tableName.CLEAR();
		_comDailyAllwdAmt.CLEAR();
		_brokDailyAllwdQty.CLEAR();
		_AssetFilePath.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_currencyFieldNo.CLEAR();
		_AssetTableDetails.CLEAR();
		_brokDailyAllwdAmt.CLEAR();
		_commodity.CLEAR();
		_rCommodity.CLEAR();
		_CommodityBrokerDetails.CLEAR();
		_trackLimit.CLEAR();
		_mvPos.CLEAR();
	}

	/**
	 * Called at the end of each invoke; only the working variables are released, never the
	 * parameters.
	 */
	public void release() {
		_inFieldName4.release();
		_vendorFieldNo.release();
		_commodityUnitPrice.release();
		_inFieldName3.release();
		_inFieldName2.release();
		_commoditySellBroker.release();
		_inFieldName1.release();
		_commodityStatus.release();
		_comCcy.release();
		_commodityBuyBroker.release();
		_purchaseRefFieldNo.release();
		_allowedUnit.release();
		_unitPriceFieldNo.release();
		_ssRec.release();
		_commodityError.release();
		_commodityCurrency.release();
		_commodityType.release();
		_tableName.release();
		_comDailyAllwdAmt.release();
		_brokDailyAllwdQty.release();
		_currencyFieldNo.release();
		_brokDailyAllwdAmt.release();
		_commodity.release();
		_rCommodity.release();
		_trackLimit.release();
		_mvPos.release();
	}

	protected void GOSUB(int pLabelNo) {
		GOSUB(pLabelNo, true);
	}

	/**
	 * With pSubAddStack true, a failed call-stack check forces LABEL_EXIT into both the session
	 * state and the result. The switch dispatches only the main label; any other number leaves res
	 * unchanged before check.
	 */
	protected void GOSUB(int pLabelNo, boolean pSubAddStack) {
		int res = LABEL_NULL;
		if (pSubAddStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabelNo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelNo = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (pLabelNo) {
		case main:
			res = main();
			break;
		}
		check(res);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int pLabelNo) {
		GOSUB(pLabelNo, false);
	}

	/**
	 * Maps 1 to 3 to the label names given by the constants; any other number, main (0) included,
	 * gives "".
	 */
	private String getLabelName(int pLabelNo) {
		if (pLabelNo == 1)
			return "getAssetTableDets";
		if (pLabelNo == 2)
			return "process";
		if (pLabelNo == 3)
			return "initialise";
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic; the order matches the ten-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "CommodityDetails";
			_paramList_[1] = "Currency";
			_paramList_[2] = "BuyBroker";
			_paramList_[3] = "CommodityBrokerDetails";
			_paramList_[4] = "AssetFileName";
			_paramList_[5] = "AssetFilePath";
			_paramList_[6] = "AssetTableDetails";
			_paramList_[7] = "ErrorFlag";
			_paramList_[8] = "Reserved2";
			_paramList_[9] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _CommodityDetails, _Currency, _BuyBroker, _CommodityBrokerDetails, _AssetFileName,
				_AssetFilePath, _AssetTableDetails, _ErrorFlag, _Reserved2, _Reserved1 });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "CommodityDetails";
			_paramList_[1] = "Currency";
			_paramList_[2] = "BuyBroker";
			_paramList_[3] = "CommodityBrokerDetails";
			_paramList_[4] = "AssetFileName";
			_paramList_[5] = "AssetFilePath";
			_paramList_[6] = "AssetTableDetails";
			_paramList_[7] = "ErrorFlag";
			_paramList_[8] = "Reserved2";
			_paramList_[9] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the given prefix, strips the
	 * prefix and turns underscores into dots. For example, a suffix "A_B" becomes "A.B". The names
	 * are joined with sFM, and if no field matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar var = jVarFactory.get(sb.toString());
		return var;
	}

	/**
	 * Reverses the naming used by getDataStructureNames and joins the field's static String array
	 * with sFM. An unknown name makes getField throw, which is caught, so the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object oName) {
		String name = oName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		jVar var = jVarFactory.get(sb.toString());
		return var;
	}

	/**
	 * Declares no dependencies: a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[0];
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.COMMODITY.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.COMMODITY.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019741452\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741452\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
