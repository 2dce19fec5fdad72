package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime program class that keeps its working variables as fields so they can be reset and reused
 * between runs. The two external components are fetched on demand through the session component
 * cache.
 */
public class DEAL_SLIP_PRINT_cl extends jRunTime {

	/**
	 * 
	 * Cached external components, looked up lazily from the session cache.
	 * 
	 */
	public component_EB_Dealslip_16_cl EB_Dealslip = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Picks create() or reset() in init(). While true, every working variable is allocated fresh.
	 * Otherwise the existing objects are reset in place.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getComponentList() and then returned as is on later calls.
	 */
	private String[] _componentList_ = null;

	// local scope variables and arrays

	public jVar _PASSED_CHAR = null;
	public jVar _VMC = null;
	public jVar _FIELD_VALUE_SUB = null;
	public jVar _YDEC = null;
	public jVar _IN_CCY = null;
	public jVar _reserved1 = null;
	public jVar _TRUE = null;
	public jVar _ER = null;
	public jVar _THIS_ENRI = null;
	public jVar _SAVE_ETEXT = null;
	public jVar _NEG_FORMAT_CODE = null;
	public jVar _TABLE_LINE = null;
	public jVar _FIX_DEC = null;
	public jVar _YDATE_CHAR = null;
	public jVar _YMASK = null;
	public jVar _FIELD_LIST = null;
	public jVar _INTEG = null;
	public jVar _CURRENCY_RECORD = null;
	public jVar _companyCode = null;
	public jVar _YPREFIX = null;
	public jVar _FN_CURRENCY = null;
	public jVar _localZoneTime = null;
	public jVar _VERSION_HEADER_2 = null;
	public jVar _VERSION_HEADER_1 = null;
	public jVar _OUToptions = null;
	public jVar _CCY_ID = null;
	public jVar _FMT_LENGTH = null;
	public jVar _STANDARD_HEADER = null;
	public jVar _AMC = null;
	public jVar _COUNT_d_ = null;
	public jVar _YTYPE = null;
	public jVar _SUC_CONV = null;
	public jVar _YCCY = null;
	public jVar _RESULT = null;
	public jVar _IN_DATE = null;
	public jVar _INoptions = null;
	public jVar _VV = null;
	public jVar _WHOL_NUMB = null;
	public jVar _VF = null;
	public jVar _IN_AMOUNT = null;
	public jVar _CCY_FOUND = null;
	public jVar _VERSION_ID = null;
	public jVar _V2 = null;
	public jVar _FIX_CCY = null;
	public jVar _utcDateTime = null;
	public jVar _VERSION_HEADER = null;
	public jVar _YAMT = null;
	public jVar _localZoneDate = null;
	public jVar _VERSION_LANGUAGE = null;
	public jVar _T1 = null;
	public jVar _PASSED_NO = null;
	/**
	 * The only primitive working value. It cannot be reset like the jVar fields, so create(),
	 * reset(), CLEAR() and release() each assign 0 to it.
	 */
	public long _DEC_POS = 0;
	public jVar _DECIMALS = null;
	public jVar _SAVE_T_ENRI = null;
	public jVar _FIX_AMT = null;
	public jVar _DEC_VAL = null;
	public jVar _FIX_RATE = null;
	public jVar _displayDateTime = null;
	public jVar _CURR_COMPANY = null;
	public jVar _DATE_VALUE = null;
	public jVar _AF2 = null;
	public jVar _AF1 = null;
	public jVar _YMINUS = null;
	public jVar _AFT_ANS = null;
	public jVar _LENGTH = null;
	public jVar _PRINT_d_ = null;
	public jVar _OK = null;
	public jVar _YDEC_SAVE = null;
	public jVar _DISPLAY_LENGTH = null;
	public jVar _YCCY_AV = null;
	public jVar _YCCY_AS = null;
	public jVar _YDATE = null;
	public jVar _MAIN_TEXT = null;
	public jVar _serverDate = null;
	public jVar _MAXLEN = null;
	public jVar _YCCY_AF = null;
	public jVar _DISPLAY_FORMAT = null;
	public jVar _AC_STE_COMPANY_CODE = null;
	public jVar _OUT_MASK = null;
	public jVar _IN_FQU = null;
	public jVar _VV_LIST = null;
	public jVar _N1 = null;
	public jVar _EXTRA_INFO = null;
	public jVar _SS_ID = null;
	public jVar _YSUFFIX = null;
	public jVar _SMC = null;
	public jVar _isIris = null;
	public jVar _SAVED_YAMT = null;
	public jVar _YCOUNT = null;
	public jVar _FALSE = null;
	public jVar _YCOUNT_AS = null;
	public jVar _YCOMI_CCY = null;
	public jVar _ENRI2 = null;
	public jVar _Y = null;
	public jVar _X = null;
	public jVar _DEC = null;
	public jVar _YMAX = null;
	public jVar _R_DYN_VERSION = null;
	public jVar _OVER_CLASS_TEXT = null;
	public jVar _SAVE_T_FIELDNO = null;
	public jVar _VERSION = null;
	public jVar _YDATE_START = null;

	/**
	 * super.init runs first so the session is attached before create() or reset() touches any
	 * state. The component getters depend on getSession().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order: the cached field, then the session cache under "EB.Dealslip", then a new
	 * instance registered under that key. Each later call returns the field without touching the
	 * session.
	 */
	private component_EB_Dealslip_16_cl getEB_Dealslip() {
		if (EB_Dealslip != null)
			return EB_Dealslip;
		// Looking in the session first lets every program in the same session share one instance
		// instead of each building its own.
		EB_Dealslip = (component_EB_Dealslip_16_cl)getSession().getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null) {
			// The field keeps whatever putComponentInCache returns, so it holds the instance the
			// cache holds.
			EB_Dealslip = (component_EB_Dealslip_16_cl)getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(getSession()));
		}
		return EB_Dealslip;
	}
	
	/**
	 * Same lookup order as getEB_Dealslip, keyed on "EB.Template". The key must match the entry in
	 * getComponentList().
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/**
	 * The names here are the same keys the getters use for the session cache. Renaming one side
	 * without the other breaks the link between them.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Dealslip";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * 
	 * Description: Variable Declares Block
	 * 
	 */

	public void create() {

		// Dynamic arrays for this program

		_PASSED_CHAR = jVarFactory.get();
		_VMC = jVarFactory.get();
		_FIELD_VALUE_SUB = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_ER = jVarFactory.get();
		_THIS_ENRI = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_NEG_FORMAT_CODE = jVarFactory.get();
		_TABLE_LINE = jVarFactory.get();
		_FIX_DEC = jVarFactory.get();
		_YDATE_CHAR = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_INTEG = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_YPREFIX = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_VERSION_HEADER_2 = jVarFactory.get();
		_VERSION_HEADER_1 = jVarFactory.get();
		_OUToptions = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_FMT_LENGTH = jVarFactory.get();
		_STANDARD_HEADER = jVarFactory.get();
		_AMC = jVarFactory.get();
		_COUNT_d_ = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_SUC_CONV = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_VV = jVarFactory.get();
		_WHOL_NUMB = jVarFactory.get();
		_VF = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_V2 = jVarFactory.get();
		_FIX_CCY = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_VERSION_HEADER = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_VERSION_LANGUAGE = jVarFactory.get();
		_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		// Primitive, so it is zeroed here rather than taken from jVarFactory.
		_DEC_POS = 0;
		_DECIMALS = jVarFactory.get();
		_SAVE_T_ENRI = jVarFactory.get();
		_FIX_AMT = jVarFactory.get();
		_DEC_VAL = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_displayDateTime = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_AF2 = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_YMINUS = jVarFactory.get();
		_AFT_ANS = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_PRINT_d_ = jVarFactory.get();
		_OK = jVarFactory.get();
		_YDEC_SAVE = jVarFactory.get();
		_DISPLAY_LENGTH = jVarFactory.get();
		_YCCY_AV = jVarFactory.get();
		_YCCY_AS = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_MAXLEN = jVarFactory.get();
		_YCCY_AF = jVarFactory.get();
		_DISPLAY_FORMAT = jVarFactory.get();
		_AC_STE_COMPANY_CODE = jVarFactory.get();
		_OUT_MASK = jVarFactory.get();
		_IN_FQU = jVarFactory.get();
		_VV_LIST = jVarFactory.get();
		_N1 = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_SMC = jVarFactory.get();
		_isIris = jVarFactory.get();
		_SAVED_YAMT = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_YCOMI_CCY = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_DEC = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_R_DYN_VERSION = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_SAVE_T_FIELDNO = jVarFactory.get();
		_VERSION = jVarFactory.get();
		_YDATE_START = jVarFactory.get();
	}

	/**
	 * Used by init() in place of create(). It keeps the existing jVar objects and resets their
	 * values, so no new variables are allocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_VMC.reset();
		_FIELD_VALUE_SUB.reset();
		_YDEC.reset();
		_IN_CCY.reset();
		_reserved1.reset();
		_TRUE.reset();
		_ER.reset();
		_THIS_ENRI.reset();
		_SAVE_ETEXT.reset();
		_NEG_FORMAT_CODE.reset();
		_TABLE_LINE.reset();
		_FIX_DEC.reset();
		_YDATE_CHAR.reset();
		_YMASK.reset();
		_FIELD_LIST.reset();
		_INTEG.reset();
		_CURRENCY_RECORD.reset();
		_companyCode.reset();
		_YPREFIX.reset();
		_FN_CURRENCY.reset();
		_localZoneTime.reset();
		_VERSION_HEADER_2.reset();
		_VERSION_HEADER_1.reset();
		_OUToptions.reset();
		_CCY_ID.reset();
		_FMT_LENGTH.reset();
		_STANDARD_HEADER.reset();
		_AMC.reset();
		_COUNT_d_.reset();
		_YTYPE.reset();
		_SUC_CONV.reset();
		_YCCY.reset();
		_RESULT.reset();
		_IN_DATE.reset();
		_INoptions.reset();
		_VV.reset();
		_WHOL_NUMB.reset();
		_VF.reset();
		_IN_AMOUNT.reset();
		_CCY_FOUND.reset();
		_V2.reset();
		_FIX_CCY.reset();
		_utcDateTime.reset();
		_VERSION_HEADER.reset();
		_YAMT.reset();
		_localZoneDate.reset();
		_VERSION_LANGUAGE.reset();
		_T1.reset();
		_PASSED_NO.reset();
		_DEC_POS = 0;
		_DECIMALS.reset();
		_SAVE_T_ENRI.reset();
		_FIX_AMT.reset();
		_DEC_VAL.reset();
		_FIX_RATE.reset();
		_displayDateTime.reset();
		_CURR_COMPANY.reset();
		_DATE_VALUE.reset();
		_AF2.reset();
		_AF1.reset();
		_YMINUS.reset();
		_AFT_ANS.reset();
		_LENGTH.reset();
		_PRINT_d_.reset();
		_OK.reset();
		_YDEC_SAVE.reset();
		_DISPLAY_LENGTH.reset();
		_YCCY_AV.reset();
		_YCCY_AS.reset();
		_YDATE.reset();
		_MAIN_TEXT.reset();
		_serverDate.reset();
		_MAXLEN.reset();
		_YCCY_AF.reset();
		_DISPLAY_FORMAT.reset();
		_AC_STE_COMPANY_CODE.reset();
		_OUT_MASK.reset();
		_IN_FQU.reset();
		_VV_LIST.reset();
		_N1.reset();
		_SS_ID.reset();
		_YSUFFIX.reset();
		_SMC.reset();
		_isIris.reset();
		_SAVED_YAMT.reset();
		_YCOUNT.reset();
		_FALSE.reset();
		_YCOUNT_AS.reset();
		_YCOMI_CCY.reset();
		_ENRI2.reset();
		_Y.reset();
		_X.reset();
		_DEC.reset();
		_YMAX.reset();
		_R_DYN_VERSION.reset();
		_OVER_CLASS_TEXT.reset();
		_SAVE_T_FIELDNO.reset();
		_VERSION.reset();
		_YDATE_START.reset();
	}

	/**
	 * Clears the contents of every working variable and zeroes _DEC_POS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_VMC.CLEAR();
		_FIELD_VALUE_SUB.CLEAR();
		_YDEC.CLEAR();
		_IN_CCY.CLEAR();
		_reserved1.CLEAR();
		_TRUE.CLEAR();
		_ER.CLEAR();
		_THIS_ENRI.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_NEG_FORMAT_CODE.CLEAR();
		_TABLE_LINE.CLEAR();
		_FIX_DEC.CLEAR();
		_YDATE_CHAR.CLEAR();
		_YMASK.CLEAR();
		_FIELD_LIST.CLEAR();
		_INTEG.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_companyCode.CLEAR();
		_YPREFIX.CLEAR();
		_FN_CURRENCY.CLEAR();
		_localZoneTime.CLEAR();
		_VERSION_HEADER_2.CLEAR();
		_VERSION_HEADER_1.CLEAR();
		_OUToptions.CLEAR();
		_CCY_ID.CLEAR();
		_FMT_LENGTH.CLEAR();
		_STANDARD_HEADER.CLEAR();
		_AMC.CLEAR();
		_COUNT_d_.CLEAR();
		_YTYPE.CLEAR();
		_SUC_CONV.CLEAR();
		_YCCY.CLEAR();
		_RESULT.CLEAR();
		_IN_DATE.CLEAR();
		_INoptions.CLEAR();
		_VV.CLEAR();
		_WHOL_NUMB.CLEAR();
		_VF.CLEAR();
		_IN_AMOUNT.CLEAR();
		_CCY_FOUND.CLEAR();
		_VERSION_ID.CLEAR();
		_V2.CLEAR();
		_FIX_CCY.CLEAR();
		_utcDateTime.CLEAR();
		_VERSION_HEADER.CLEAR();
		_YAMT.CLEAR();
		_localZoneDate.CLEAR();
		_VERSION_LANGUAGE.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_DEC_POS = 0;
		_DECIMALS.CLEAR();
		_SAVE_T_ENRI.CLEAR();
		_FIX_AMT.CLEAR();
		_DEC_VAL.CLEAR();
		_FIX_RATE.CLEAR();
		_displayDateTime.CLEAR();
		_CURR_COMPANY.CLEAR();
		_DATE_VALUE.CLEAR();
		_AF2.CLEAR();
		_AF1.CLEAR();
		_YMINUS.CLEAR();
		_AFT_ANS.CLEAR();
		_LENGTH.CLEAR();
		_PRINT_d_.CLEAR();
		_OK.CLEAR();
		_YDEC_SAVE.CLEAR();
		_DISPLAY_LENGTH.CLEAR();
		_YCCY_AV.CLEAR();
		_YCCY_AS.CLEAR();
		_YDATE.CLEAR();
		_MAIN_TEXT.CLEAR();
		_serverDate.CLEAR();
		_MAXLEN.CLEAR();
		_YCCY_AF.CLEAR();
		_DISPLAY_FORMAT.CLEAR();
		_AC_STE_COMPANY_CODE.CLEAR();
		_OUT_MASK.CLEAR();
		_IN_FQU.CLEAR();
		_VV_LIST.CLEAR();
		_N1.CLEAR();
		_EXTRA_INFO.CLEAR();
		_SS_ID.CLEAR();
		_YSUFFIX.CLEAR();
		_SMC.CLEAR();
		_isIris.CLEAR();
		_SAVED_YAMT.CLEAR();
		_YCOUNT.CLEAR();
		_FALSE.CLEAR();
		_YCOUNT_AS.CLEAR();
		_YCOMI_CCY.CLEAR();
		_ENRI2.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_DEC.CLEAR();
		_YMAX.CLEAR();
		_R_DYN_VERSION.CLEAR();
		_OVER_CLASS_TEXT.CLEAR();
		_SAVE_T_FIELDNO.CLEAR();
		_VERSION.CLEAR();
		_YDATE_START.CLEAR();
	}

	/**
	 * Calls release() on each jVar allocated in create() and zeroes _DEC_POS.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_VMC.release();
		_FIELD_VALUE_SUB.release();
		_YDEC.release();
		_IN_CCY.release();
		_reserved1.release();
		_TRUE.release();
		_ER.release();
		_THIS_ENRI.release();
		_SAVE_ETEXT.release();
		_NEG_FORMAT_CODE.release();
		_TABLE_LINE.release();
		_FIX_DEC.release();
		_YDATE_CHAR.release();
		_YMASK.release();
		_FIELD_LIST.release();
		_INTEG.release();
		_CURRENCY_RECORD.release();
		_companyCode.release();
		_YPREFIX.release();
		_FN_CURRENCY.release();
		_localZoneTime.release();
		_VERSION_HEADER_2.release();
		_VERSION_HEADER_1.release();
		_OUToptions.release();
		_CCY_ID.release();
		_FMT_LENGTH.release();
		_STANDARD_HEADER.release();
		_AMC.release();
		_COUNT_d_.release();
		_YTYPE.release();
		_SUC_CONV.release();
		_YCCY.release();
		_RESULT.release();
		_IN_DATE.release();
		_INoptions.release();
		_VV.release();
		_WHOL_NUMB.release();
		_VF.release();
		_IN_AMOUNT.release();
		_CCY_FOUND.release();
		_V2.release();
		_FIX_CCY.release();
		_utcDateTime.release();
		_VERSION_HEADER.release();
		_YAMT.release();
		_localZoneDate.release();
		_VERSION_LANGUAGE.release();
		_T1.release();
		_PASSED_NO.release();
		_DEC_POS = 0;
		_DECIMALS.release();
		_SAVE_T_ENRI.release();
		_FIX_AMT.release();
		_DEC_VAL.release();
		_FIX_RATE.release();
		_displayDateTime.release();
		_CURR_COMPANY.release();
		_DATE_VALUE.release();
		_AF2.release();
		_AF1.release();
		_YMINUS.release();
		_AFT_ANS.release();
		_LENGTH.release();
		_PRINT_d_.release();
		_OK.release();
		_YDEC_SAVE.release();
		_DISPLAY_LENGTH.release();
		_YCCY_AV.release();
		_YCCY_AS.release();
		_YDATE.release();
		_MAIN_TEXT.release();
		_serverDate.release();
		_MAXLEN.release();
		_YCCY_AF.release();
		_DISPLAY_FORMAT.release();
		_AC_STE_COMPANY_CODE.release();
		_OUT_MASK.release();
		_IN_FQU.release();
		_VV_LIST.release();
		_N1.release();
		_SS_ID.release();
		_YSUFFIX.release();
		_SMC.release();
		_isIris.release();
		_SAVED_YAMT.release();
		_YCOUNT.release();
		_FALSE.release();
		_YCOUNT_AS.release();
		_YCOMI_CCY.release();
		_ENRI2.release();
		_Y.release();
		_X.release();
		_DEC.release();
		_YMAX.release();
		_R_DYN_VERSION.release();
		_OVER_CLASS_TEXT.release();
		_SAVE_T_FIELDNO.release();
		_VERSION.release();
		_YDATE_START.release();
	}

	/**
	 * Label number of the main routine. It must stay equal to the case value in GOSUB.
	 */
	protected final static int main = 0;

	/**
	 * 
	 * Local GOSUB processor: dispatches integer subroutine labels.
	 * 
	 * @param label subroutine call label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a numeric label. checkStack is true for ordinary GOSUB calls and false for
	 * callbacks via CB. state starts at -1, so a label with no case passes -1 to check().
	 * check(state) always runs, including after a failed stack check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int state = -1;
		if (checkStack) {
			try {
				// The stack entry is "-gs:" plus the label's name. For label 0, getLabelName
				// returns "", so the entry is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// A failed stack check turns the call into label -3. That falls to the default
				// case, so main() is never entered. check() then receives -3, the same value
				// written to the session's subroutine state.
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}
		// Only label 0 has a body here. Every other label, including -3, leaves state unchanged.
		switch (label) {

		case 0:
			state = main();
			break;

		default:
			break;

		}
		//Handle local call back processing
		check(state);
	}

	/**
	 * Callback entry point. It dispatches exactly like GOSUB but skips the call-stack check, so it
	 * never produces the -3 path.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to the name used in the call-stack entry. Labels with no mapping return
	 * "". That includes 0, 6 and anything above 18.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "DEFINE_STANDARD_HEADER";
		} else if (label == 2) {
			return "GET_CURRENCY_RECORD";
		} else if (label == 3) {
			return "DEFINE_VERSION_FIELDS";
		} else if (label == 4) {
			return "FORMAT_AMOUNT";
		} else if (label == 5) {
			return "DEFINE_VERSION_HEADER";
		} else if (label == 7) {
			return "PRINT_VERSION_FIELDS";
		} else if (label == 8) {
			return "VALIDATE_CHECKFILE";
		} else if (label == 9) {
			return "FORMAT_RECORD_FIELD";
		} else if (label == 10) {
			return "TEXT_FIELD";
		} else if (label == 11) {
			return "fetchLocalZoneTime";
		} else if (label == 12) {
			return "DEFINE_EXPANSION_FIELDS";
		} else if (label == 13) {
			return "GET_LAMT_CCY_REC";
		} else if (label == 14) {
			return "PRINT_STANDARD_FIELDS";
		} else if (label == 15) {
			return "DEFINE_STANDARD_FIELDS";
		} else if (label == 16) {
			return "CALC_FIX_EQUIV";
		} else if (label == 17) {
			return "PRINT_ID";
		} else if (label == 18) {
			return "FORMAT_MASK";
		} else {
			return "";
		}
	}
}
