package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Reflection-based variable accessors, the component lookup and caching, and the
 * create and reset routines for the class's jVar fields.
 *
 * Members used here but declared elsewhere in the class:
 *   public jVar _X;
 *   public jVar _APPLICATION_RECORD;
 *   public jVar _DISPLAY_LENGTH;
 *   public jVar _WHOL_NUMB;
 *   public jVar _COMPANY;
 *   public jVar _YPAGE_MODE;
 *   public jVar _AFT_ANS;
 *   public jVar _DISPLAY_FORMAT;
 *   public jVar _DEC;
 */
public class T_FIELD_MULTI_DISPLAY_cl extends jRunTime {

	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Template_16_cl EB_Template = null;
	boolean _NeedInitialise_=true;
	private String [] _componentList_ = null;


	public jVar _YMASK;
	public jVar _YL_LAST;
	public jVar _ATT_ON;
	public jVar _MAIN_TEXT;
	public jVar _companyCode;
	public jVar _FN_EB_REKEY_RETRIES;
	public jVar _ENRI2;
	public jVar _FN_APPLICATION;
	public jVar _MSG;
	public jVar _FIX_RATE;
	public jVar _YMINUS;
	public jVar _S_EOF;
	public jVar _YSUFFIX;
	public jVar _TIMER_KEY;
	public jVar _isIris;
	public jVar _ERR_REKEY;
	public jVar _OUT_MASK;
	public jVar _displayDateTime;
	public jVar _YMAX;
	public jVar _YPRINTLINE2;
	public jVar _IN_AMOUNT;
	public jVar _THIS_ENRI;
	public jVar _localZoneDate;
	public jVar _IN_FQU;
	public jVar _ERR_APPLICATION;
	public jVar _CURR_COMPANY;
	public jVar _YPREFIX;
	public jVar _SUC_CONV;
	public jVar _YTIME_OUT;
	public jVar _REKEY_POS;
	public jVar _SAVED_YAMT;
	public jVar _YTYPE;
	public jVar _CCY_ID;
	public jVar _MAXLEN;
	public jVar _FALSE;
	public jVar _serverDate;
	public jVar _V2;
	public jVar _USER_POS;
	public jVar _IN_DATE;
	public jVar _STAGE;
	public jVar _INTEG;
	public jVar _T1;
	public jVar _IN2POS;
	public jVar _IN_CCY;
	public jVar _PASSED_NO;
	public jVar _DECIMALS;
	public jVar _RESULT;
	public jVar _WITH_UPDATE;
	public jVar _OUToptions;
	public jVar _YCCY;
	public jVar _DEC_VAL;
	public jVar _N1;
	public jVar _YAMT;
	public jVar _AC_STE_COMPANY_CODE;
	public jVar _YPRINTLINE;
	public jVar _LL;
	public jVar _CCY_FOUND;
	public jVar _L2;
	public jVar _F_EB_REKEY_RETRIES;
	public jVar _LENGTH;
	public jVar _YCLASS;
	public jVar _FIX_CCY;
	public jVar _VERSION_POS;
	public jVar _FN_CURRENCY;
	public jVar _FIRST_REQUEST;
	public jVar _DISPLAY1;
	public jVar _FIX_AMT;
	public jVar _YTEXT;
	public jVar _SS_REC;
	public jVar _YT3;
	public jVar _ER;
	public jVar _ALL_APPROVED;
	public jVar _YCLASS_OK;
	public jVar _DATE_VALUE;
	public jVar _SS_POS;
	public jVar _YLIN;
	public jVar _C2;
	public jVar _YCOMI_CCY;
	public jVar _Y_RECORD_ID;
	public jVar _Y_RETRY_COUNT;
	public jVar _ANY_CHANGE;
	public jVar _YOV;
	public jVar _TRUE;
	public jVar _LUP_REDISPLAY_ID_HEADER;
	public jVar _APPL_INFO;
	public jVar _reserved1;
	public jVar _AUTH_POS;
	public jVar _F_APPLICATION;
	public jVar _YDATE;
	public jVar _ALLOW_APPROVAL;
	public jVar _ROUTINE;
	public jVar _YLEN;
	public jVar _DISPLAY_SAVE;
	public jVar _YDEC;
	public jVar _YCCY_AV;
	public jVar _YCCY_AS;
	public jVar _INoptions;
	public jVar _YCCY_AF;
	public jVar _YDESCR;
	public jVar _Y_NO_OF_RETRIES;
	public jVar _localZoneTime;
	public jVar _CURRENCY_RECORD;
	public jVar _R_REKEY;
	public jVar _ATT_OFF;
	public jVar _YSTATUS;
	public jVar _PASSED_CHAR;
	public jVar _Y_FIELDDESC;
	public jVar _YDATE_START;
	public jVar _YCOUNT_AS;
	public jVar _R_APPLICATION;
	public jVar _OVER_CLASS_TEXT;
	public jVar _SAVE_ETEXT;
	public jVar _FIX_DEC;
	public jVar _YCOUNT;
	public jVar _DEC_POS;
	public jVar _ERR_MSG;
	public jVar _MAXLENGTH;
	public jVar _ERROR_MSG;
	public jVar _YPTR;
	public jVar _YDATE_CHAR;
	public jVar _YCH;
	public jVar _YLASTL;
	public jVar _YDEC_SAVE;
	public jVar _YAV;
	public jVar _NEXTP;
	public jVar _YCHECK;
	public jVar _NEG_FORMAT_CODE;
	public jVar _locTime;
	public jVar _utcDateTime;
	public jVar _Y;

	public String getVarValue(String varName) {
		// The name may end in a parenthesised type, so "YAMT(long)" gives dim "long" and name
		// "YAMT". The closing parenthesis is taken to be the last character. A name that starts
		// with "(" keeps its full text, because ipos must be greater than 0.
		int ipos= varName.lastIndexOf("(");
		String dim = "jVar";
		if (ipos >0) {
		 	dim = varName.substring(ipos+1,varName.length()-1);
			varName = varName.substring(0,ipos);
		}
		// Fields are looked up by the converted name, not by the name the caller passed.
		String varXFName = jSystem.convertNameVar(varName );


		Field field = null;
		String TYPE_NAME = null;
		try {
			if (TYPE_NAME == null) {
				try {
				// This class is searched first. If the field is not found here, the lookup falls
				// through to the direct superclass. If the superclass lacks it too, the outer
				// catch returns "N/A".
				field = this.getClass().getDeclaredField(varXFName);
				TYPE_NAME = field.getType().getName();
				} catch (NoSuchFieldException e) {}
			}
			if (TYPE_NAME == null) {
				field = this.getClass().getSuperclass().getDeclaredField(varXFName);
				TYPE_NAME = field.getType().getName();
			}
			// A primitive long field is returned as its decimal text.
			if (TYPE_NAME.equals("long"))
				return String.valueOf(field.getLong(this));
			if (TYPE_NAME.equals("String"))
				return (String)(field.get(this));
			// Any other type name is read as a jVar. A field that is not a jVar, or that holds
			// null, ends in the outer catch and yields "N/A".
			if (!TYPE_NAME.equals("unknow") ) {
				jVar jv = (jVar)field.get(this);
				return jv.toExternalString();
			}
			try {
				jVar jv = (jVar)field.get(this);
				return jv.toExternalString();
			} catch (Exception e) {
				try {
					return (String)(field.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this path is chosen by the parenthesised suffix, not by the field's
	 * declared type. With no suffix, the field is treated as a jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int ipos= varName.lastIndexOf("(");
		String dim = "jVar";
		if (ipos >0) {
		 	dim = varName.substring(ipos+1,varName.length()-1);
			varName = varName.substring(0,ipos);
		}
		String varXFName = jSystem.convertNameVar(varName );
		String TYPE_NAME = null;
		Field field = null;
		try {
			if (TYPE_NAME == null) {
				try {
					field = this.getClass().getDeclaredField(varXFName);
					TYPE_NAME = field.getType().getName();
				} catch (NoSuchFieldException e) {}
			}
			if (TYPE_NAME == null) {
				field = this.getClass().getSuperclass().getDeclaredField(varXFName);
				TYPE_NAME = field.getType().getName();
			}
			if (dim.equals("long")) {
				// A value that does not parse as a long throws NumberFormatException, which is
				// reported as "! Failure !".
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (dim.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			// The field keeps the same jVar object and only its content is set, so other code
			// holding that reference reads the new value.
			jVar jv = (jVar)field.get(this);
			jv.set(varValue);
			return varValue;
			}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * In a unit-test session the call goes to the stub registered for "CHARX" instead of the real
	 * routine. Both paths pass the argument as a one-element array.
	 */
	protected jVar fCHARX(Object arg) {

        if (session.isUnitTest()) {
            Object[] args = new Object[] { arg};
            return session.findStub(new String[] {"CHARX" }).invoke(args);
        }
        Object[] args = new Object[] { arg};
        return CHARX_cl.INSTANCE(session).invoke(args);
    }

	/**
	 * Base initialisation runs first. When _NeedInitialise_ is true, create allocates every jVar
	 * field. Otherwise reset clears the existing objects. reset dereferences each field, so it
	 * must only run on an instance where create has already run.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}

	// cache

	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * This uses the same three-level lookup as getEB_Display, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}



	/**
	 * The array is built on first call and reused afterwards. It has three slots but only two
	 * names are filled in, so the last entry stays null.
	 */
	public String [] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * This allocates a fresh jVar from jVarFactory for every field, including the nine declared
	 * elsewhere in the class. A field left out here stays null and makes reset, getVarValue and
	 * setVarValue fail on it.
	 */
	public void create() {
		_YMASK = jVarFactory.get();
		_YL_LAST = jVarFactory.get();
		_ATT_ON = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_FN_EB_REKEY_RETRIES = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_FN_APPLICATION = jVarFactory.get();
		_MSG = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_YMINUS = jVarFactory.get();
		_S_EOF = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_TIMER_KEY = jVarFactory.get();
		_isIris = jVarFactory.get();
		_ERR_REKEY = jVarFactory.get();
		_OUT_MASK = jVarFactory.get();
		_displayDateTime = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_YPRINTLINE2 = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_THIS_ENRI = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_IN_FQU = jVarFactory.get();
		_ERR_APPLICATION = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_YPREFIX = jVarFactory.get();
		_SUC_CONV = jVarFactory.get();
		_YTIME_OUT = jVarFactory.get();
		_REKEY_POS = jVarFactory.get();
		_SAVED_YAMT = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_MAXLEN = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_V2 = jVarFactory.get();
		_USER_POS = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_INTEG = jVarFactory.get();
		_T1 = jVarFactory.get();
		_IN2POS = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_WITH_UPDATE = jVarFactory.get();
		_OUToptions = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_DEC_VAL = jVarFactory.get();
		_N1 = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_AC_STE_COMPANY_CODE = jVarFactory.get();
		_YPRINTLINE = jVarFactory.get();
		_LL = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_L2 = jVarFactory.get();
		_F_EB_REKEY_RETRIES = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_YCLASS = jVarFactory.get();
		_FIX_CCY = jVarFactory.get();
		_VERSION_POS = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_FIRST_REQUEST = jVarFactory.get();
		_DISPLAY1 = jVarFactory.get();
		_FIX_AMT = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_YT3 = jVarFactory.get();
		_ER = jVarFactory.get();
		_ALL_APPROVED = jVarFactory.get();
		_YCLASS_OK = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_YLIN = jVarFactory.get();
		_C2 = jVarFactory.get();
		_YCOMI_CCY = jVarFactory.get();
		_Y_RECORD_ID = jVarFactory.get();
		_Y_RETRY_COUNT = jVarFactory.get();
		_ANY_CHANGE = jVarFactory.get();
		_YOV = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_LUP_REDISPLAY_ID_HEADER = jVarFactory.get();
		_APPL_INFO = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_AUTH_POS = jVarFactory.get();
		_F_APPLICATION = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_ALLOW_APPROVAL = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_DISPLAY_SAVE = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YCCY_AV = jVarFactory.get();
		_YCCY_AS = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_YCCY_AF = jVarFactory.get();
		_YDESCR = jVarFactory.get();
		_Y_NO_OF_RETRIES = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_R_REKEY = jVarFactory.get();
		_ATT_OFF = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_FIELDDESC = jVarFactory.get();
		_YDATE_START = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_R_APPLICATION = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_FIX_DEC = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_DEC_POS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_MAXLENGTH = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_YPTR = jVarFactory.get();
		_YDATE_CHAR = jVarFactory.get();
		_YCH = jVarFactory.get();
		_YLASTL = jVarFactory.get();
		_YDEC_SAVE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_YCHECK = jVarFactory.get();
		_NEG_FORMAT_CODE = jVarFactory.get();
		_locTime = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_Y = jVarFactory.get();
		// These last nine fields are declared elsewhere in the class but must be allocated here
		// with the rest.
		_X = jVarFactory.get();
		_APPLICATION_RECORD = jVarFactory.get();
		_DISPLAY_LENGTH = jVarFactory.get();
		_WHOL_NUMB = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_YPAGE_MODE = jVarFactory.get();
		_AFT_ANS = jVarFactory.get();
		_DISPLAY_FORMAT = jVarFactory.get();
		_DEC = jVarFactory.get();

	}

	/**
	 * This clears each field in place without allocating new objects, so references taken before
	 * the reset stay valid. The field list must match create exactly, because any field create
	 * skips is null here and throws NullPointerException.
	 */
	public void reset() {
		_YMASK.reset();
		_YL_LAST.reset();
		_ATT_ON.reset();
		_MAIN_TEXT.reset();
		_companyCode.reset();
		_FN_EB_REKEY_RETRIES.reset();
		_ENRI2.reset();
		_FN_APPLICATION.reset();
		_MSG.reset();
		_FIX_RATE.reset();
		_YMINUS.reset();
		_S_EOF.reset();
		_YSUFFIX.reset();
		_TIMER_KEY.reset();
		_isIris.reset();
		_ERR_REKEY.reset();
		_OUT_MASK.reset();
		_displayDateTime.reset();
		_YMAX.reset();
		_YPRINTLINE2.reset();
		_IN_AMOUNT.reset();
		_THIS_ENRI.reset();
		_localZoneDate.reset();
		_IN_FQU.reset();
		_ERR_APPLICATION.reset();
		_CURR_COMPANY.reset();
		_YPREFIX.reset();
		_SUC_CONV.reset();
		_YTIME_OUT.reset();
		_REKEY_POS.reset();
		_SAVED_YAMT.reset();
		_YTYPE.reset();
		_CCY_ID.reset();
		_MAXLEN.reset();
		_FALSE.reset();
		_serverDate.reset();
		_V2.reset();
		_USER_POS.reset();
		_IN_DATE.reset();
		_STAGE.reset();
		_INTEG.reset();
		_T1.reset();
		_IN2POS.reset();
		_IN_CCY.reset();
		_PASSED_NO.reset();
		_DECIMALS.reset();
		_RESULT.reset();
		_WITH_UPDATE.reset();
		_OUToptions.reset();
		_YCCY.reset();
		_DEC_VAL.reset();
		_N1.reset();
		_YAMT.reset();
		_AC_STE_COMPANY_CODE.reset();
		_YPRINTLINE.reset();
		_LL.reset();
		_CCY_FOUND.reset();
		_L2.reset();
		_F_EB_REKEY_RETRIES.reset();
		_LENGTH.reset();
		_YCLASS.reset();
		_FIX_CCY.reset();
		_VERSION_POS.reset();
		_FN_CURRENCY.reset();
		_FIRST_REQUEST.reset();
		_DISPLAY1.reset();
		_FIX_AMT.reset();
		_YTEXT.reset();
		_SS_REC.reset();
		_YT3.reset();
		_ER.reset();
		_ALL_APPROVED.reset();
		_YCLASS_OK.reset();
		_DATE_VALUE.reset();
		_SS_POS.reset();
		_YLIN.reset();
		_C2.reset();
		_YCOMI_CCY.reset();
		_Y_RECORD_ID.reset();
		_Y_RETRY_COUNT.reset();
		_ANY_CHANGE.reset();
		_YOV.reset();
		_TRUE.reset();
		_LUP_REDISPLAY_ID_HEADER.reset();
		_APPL_INFO.reset();
		_reserved1.reset();
		_AUTH_POS.reset();
		_F_APPLICATION.reset();
		_YDATE.reset();
		_ALLOW_APPROVAL.reset();
		_ROUTINE.reset();
		_YLEN.reset();
		_DISPLAY_SAVE.reset();
		_YDEC.reset();
		_YCCY_AV.reset();
		_YCCY_AS.reset();
		_INoptions.reset();
		_YCCY_AF.reset();
		_YDESCR.reset();
		_Y_NO_OF_RETRIES.reset();
		_localZoneTime.reset();
		_CURRENCY_RECORD.reset();
		_R_REKEY.reset();
		_ATT_OFF.reset();
		_YSTATUS.reset();
		_PASSED_CHAR.reset();
		_Y_FIELDDESC.reset();
		_YDATE_START.reset();
		_YCOUNT_AS.reset();
		_R_APPLICATION.reset();
		_OVER_CLASS_TEXT.reset();
		_SAVE_ETEXT.reset();
		_FIX_DEC.reset();
		_YCOUNT.reset();
		_DEC_POS.reset();
		_ERR_MSG.reset();
		_MAXLENGTH.reset();
		_ERROR_MSG.reset();
		_YPTR.reset();
		_YDATE_CHAR.reset();
		_YCH.reset();
		_YLASTL.reset();
		_YDEC_SAVE.reset();
		_YAV.reset();
		_NEXTP.reset();
		_YCHECK.reset();
		_NEG_FORMAT_CODE.reset();
		_locTime.reset();
		_utcDateTime.reset();
		_Y.reset();
		_X.reset();
		_APPLICATION_RECORD.reset();
		_DISPLAY_LENGTH.reset();
		_WHOL_NUMB.reset();
		_COMPANY.reset();
		_YPAGE_MODE.reset();
		_AFT_ANS.reset();
		_DISPLAY_FORMAT.reset();
		_DEC.reset();
	}

}
