package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


/**
 * Runtime class for T_FIELD_DISPLAY. Each routine-level variable is a public jVar field, so
 * getVarValue and setVarValue can reach it by name through reflection. A new variable has to be
 * declared here, allocated in create and cleared in reset, or those paths will not see it.
 */
public class T_FIELD_DISPLAY_cl extends jRunTime
{

    /**
     * Filled lazily by getEB_Display and null until the first call. After that it holds the
     * component shared through the session cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Filled lazily by getEB_Template, with the same caching rule as EB_Display.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * While true, init allocates fresh variables through create. Once false, init clears the
     * existing ones through reset instead.
     */
    boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;

    public jVar _YMASK;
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
    public jVar _IN_AMOUNT;
    public jVar _THIS_ENRI;
    public jVar _localZoneDate;
    public jVar _LOC_CONT_VAL;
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
    public jVar _YDATE_CHAR;
    public jVar _YCH;
    public jVar _YDEC_SAVE;
    public jVar _YAV;
    public jVar _NEXTP;
    public jVar _YCHECK;
    public jVar _NEG_FORMAT_CODE;
    public jVar _locTime;
    public jVar _utcDateTime;
    public jVar _Y;
    public jVar _X;
    public jVar _APPLICATION_RECORD;
    public jVar _DISPLAY_LENGTH;
    public jVar _WHOL_NUMB;

    /**
     * Returns a variable's external string form for the given name. A trailing "(type)" suffix is
     * split off the name, so "AMT(long)" looks up AMT. Every failure, including a name that is not
     * found, comes back as "N/A" and never as an exception.
     */
    public String getVarValue(String varName)
    {
        int p = varName.lastIndexOf("(");

        String type = "jVar";

        // The test is p > 0, not p >= 0, so a "(" at the very start of the name is kept as part of
        // the name. The suffix is taken as everything after the last "(" minus the final
        // character, which assumes that character is ")".
        if (p > 0)
        {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        String name = jSystem.convertNameVar(varName);

        Field f = null;
        try
        {

            Class<?> c = this.getClass();

            f = null;

            // The declared field type decides how the value is read
            try
            {
                // The lookup checks this class first and then only the direct superclass. Fields
                // declared further up the hierarchy are not found and end in "N/A".
                f = c.getDeclaredField(name);
                // The name of the field's real type overwrites any type taken from the suffix, so
                // the suffix here only shapes the name being looked up.
                type = f.getType().getName();
            }
            catch (final NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }

            if (type.equals("long"))
            {
                // A primitive long field comes back from f.get boxed as a Long, which is why it is
                // unboxed and then formatted.
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (final Exception e)
                {
                }

                try
                {
                    return ((String) f.get(this));
                }
                catch (final Exception e)
                {
                }

                try
                {
                    return String.valueOf(((Long) f.get(this)).longValue());
                }
                catch (final Exception e)
                {
                }

                // This is reached only when no reading attempt succeeds. Each attempt swallows its
                // own exception, so a mismatched type moves on to the next try rather than
                // failing.
                return "N/A";
            }

            // Any type not matched above is read as a jVar. A field of another type throws a
            // ClassCastException here, and the outer catch turns that into "N/A".
            return ((jVar) f.get(this)).toExternalString();
        }
        catch (final Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a value to the named variable and echoes it back on success. On any failure it
     * returns "! Failure !", which covers an unknown name, a value that is not a number for
     * "long", and a null jVar field. Unlike getVarValue, the type comes only from the "(type)"
     * suffix and defaults to jVar.
     */
    public String setVarValue(String varName, String value)
    {
        int p = varName.lastIndexOf("(");

        String type = "jVar";

        if (p > 0)
        {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        String name = jSystem.convertNameVar(varName);

        Field f = null;
        try
        {

            Class<?> c = this.getClass();

            f = null;

            try
            {
                f = c.getDeclaredField(name);
            }
            catch (final NoSuchFieldException e)
            {
                // If the field is not declared here, the lookup falls back to the direct
                // superclass only, matching getVarValue.
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long"))
            {
                // Long.parseLong rejects values such as "12.5" or "" with NumberFormatException.
                // That is caught below, so nothing is written and the failure string is returned.
                f.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                ((jVar) f.get(this)).set(value);
            }

            return value;
        }
        catch (final Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Calls CHARX. In a unit-test session the call goes to the stub registered under "CHARX".
     * Otherwise it goes to the instance that CHARX_cl.INSTANCE returns for this session.
     */
    protected jVar fCHARX(final Object _PARAM_)
    {
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_PARAM_});
        }

        return CHARX_cl.INSTANCE(session).invoke(new Object[]{_PARAM_});
    }

    /**
     * super.init runs first so the session is set before any variable is created or reset.
     */
    @Override
    public void init(final jSession session)
    {
        super.init(session);

        if (this._NeedInitialise_)
        {
            create();
        }
        else
        {
            // reset calls reset() on every field, so it depends on an earlier create. A fresh
            // object whose _NeedInitialise_ is false would hit null fields here.
            reset();
        }
    }

    /**
     * Returns the EB.Display component in three steps: the field if already set, otherwise the
     * session cache entry under "EB.Display", otherwise a new instance stored in that cache. As a
     * result, routines in one session share one component.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (this.EB_Display != null)
        {
            return this.EB_Display;
        }

        this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

        if (this.EB_Display == null)
        {
            // The reference kept is the one returned by putComponentInCache, not the new instance
            // passed in.
            this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display" ,new component_EB_Display_15_cl(getSession()));
        }

        return this.EB_Display;
    }
    /**
     * Returns the EB.Template component. The lookup order and session-cache sharing are the same
     * as getEB_Display, under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
        {
            return this.EB_Template;
        }

        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (this.EB_Template == null)
        {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" ,new component_EB_Template_16_cl(getSession()));
        }

        return this.EB_Template;
    }

    /**
     * The list is built on the first call and then reused, so callers all receive the same array.
     * Its entries are the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.Display";
            this._componentList_[1] = "EB.Template";
        }

        return this._componentList_;
    }

    /**
     * Allocates a new jVar from the factory for every variable. Any variable that is skipped stays
     * null, and later reads, writes or a reset on it will fail.
     */
    public void create()
    {
        this._YMASK = jVarFactory.get();
        this._ATT_ON = jVarFactory.get();
        this._MAIN_TEXT = jVarFactory.get();
        this._companyCode = jVarFactory.get();
        this._FN_EB_REKEY_RETRIES = jVarFactory.get();
        this._ENRI2 = jVarFactory.get();
        this._FN_APPLICATION = jVarFactory.get();
        this._MSG = jVarFactory.get();
        this._FIX_RATE = jVarFactory.get();
        this._YMINUS = jVarFactory.get();
        this._S_EOF = jVarFactory.get();
        this._YSUFFIX = jVarFactory.get();
        this._TIMER_KEY = jVarFactory.get();
        this._isIris = jVarFactory.get();
        this._ERR_REKEY = jVarFactory.get();
        this._OUT_MASK = jVarFactory.get();
        this._displayDateTime = jVarFactory.get();
        this._YMAX = jVarFactory.get();
        this._IN_AMOUNT = jVarFactory.get();
        this._THIS_ENRI = jVarFactory.get();
        this._localZoneDate = jVarFactory.get();
        this._LOC_CONT_VAL = jVarFactory.get();
        this._IN_FQU = jVarFactory.get();
        this._ERR_APPLICATION = jVarFactory.get();
        this._CURR_COMPANY = jVarFactory.get();
        this._YPREFIX = jVarFactory.get();
        this._SUC_CONV = jVarFactory.get();
        this._YTIME_OUT = jVarFactory.get();
        this._REKEY_POS = jVarFactory.get();
        this._SAVED_YAMT = jVarFactory.get();
        this._YTYPE = jVarFactory.get();
        this._CCY_ID = jVarFactory.get();
        this._MAXLEN = jVarFactory.get();
        this._FALSE = jVarFactory.get();
        this._serverDate = jVarFactory.get();
        this._V2 = jVarFactory.get();
        this._USER_POS = jVarFactory.get();
        this._IN_DATE = jVarFactory.get();
        this._STAGE = jVarFactory.get();
        this._INTEG = jVarFactory.get();
        this._T1 = jVarFactory.get();
        this._IN2POS = jVarFactory.get();
        this._IN_CCY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._DECIMALS = jVarFactory.get();
        this._RESULT = jVarFactory.get();
        this._WITH_UPDATE = jVarFactory.get();
        this._OUToptions = jVarFactory.get();
        this._YCCY = jVarFactory.get();
        this._DEC_VAL = jVarFactory.get();
        this._N1 = jVarFactory.get();
        this._YAMT = jVarFactory.get();
        this._AC_STE_COMPANY_CODE = jVarFactory.get();
        this._LL = jVarFactory.get();
        this._CCY_FOUND = jVarFactory.get();
        this._L2 = jVarFactory.get();
        this._F_EB_REKEY_RETRIES = jVarFactory.get();
        this._LENGTH = jVarFactory.get();
        this._YCLASS = jVarFactory.get();
        this._FIX_CCY = jVarFactory.get();
        this._VERSION_POS = jVarFactory.get();
        this._FN_CURRENCY = jVarFactory.get();
        this._FIRST_REQUEST = jVarFactory.get();
        this._DISPLAY1 = jVarFactory.get();
        this._FIX_AMT = jVarFactory.get();
        this._YTEXT = jVarFactory.get();
        this._SS_REC = jVarFactory.get();
        this._YT3 = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._ALL_APPROVED = jVarFactory.get();
        this._YCLASS_OK = jVarFactory.get();
        this._DATE_VALUE = jVarFactory.get();
        this._SS_POS = jVarFactory.get();
        this._C2 = jVarFactory.get();
        this._YCOMI_CCY = jVarFactory.get();
        this._Y_RECORD_ID = jVarFactory.get();
        this._Y_RETRY_COUNT = jVarFactory.get();
        this._ANY_CHANGE = jVarFactory.get();
        this._YOV = jVarFactory.get();
        this._TRUE = jVarFactory.get();
        this._LUP_REDISPLAY_ID_HEADER = jVarFactory.get();
        this._APPL_INFO = jVarFactory.get();
        this._reserved1 = jVarFactory.get();
        this._AUTH_POS = jVarFactory.get();
        this._F_APPLICATION = jVarFactory.get();
        this._YDATE = jVarFactory.get();
        this._ALLOW_APPROVAL = jVarFactory.get();
        this._ROUTINE = jVarFactory.get();
        this._YLEN = jVarFactory.get();
        this._DISPLAY_SAVE = jVarFactory.get();
        this._YDEC = jVarFactory.get();
        this._YCCY_AV = jVarFactory.get();
        this._YCCY_AS = jVarFactory.get();
        this._INoptions = jVarFactory.get();
        this._YCCY_AF = jVarFactory.get();
        this._YDESCR = jVarFactory.get();
        this._Y_NO_OF_RETRIES = jVarFactory.get();
        this._localZoneTime = jVarFactory.get();
        this._CURRENCY_RECORD = jVarFactory.get();
        this._R_REKEY = jVarFactory.get();
        this._ATT_OFF = jVarFactory.get();
        this._YSTATUS = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_FIELDDESC = jVarFactory.get();
        this._YDATE_START = jVarFactory.get();
        this._YCOUNT_AS = jVarFactory.get();
        this._R_APPLICATION = jVarFactory.get();
        this._OVER_CLASS_TEXT = jVarFactory.get();
        this._SAVE_ETEXT = jVarFactory.get();
        this._FIX_DEC = jVarFactory.get();
        this._YCOUNT = jVarFactory.get();
        this._DEC_POS = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._MAXLENGTH = jVarFactory.get();
        this._ERROR_MSG = jVarFactory.get();
        this._YDATE_CHAR = jVarFactory.get();
        this._YCH = jVarFactory.get();
        this._YDEC_SAVE = jVarFactory.get();
        this._YAV = jVarFactory.get();
        this._NEXTP = jVarFactory.get();
        this._YCHECK = jVarFactory.get();
        this._NEG_FORMAT_CODE = jVarFactory.get();
        this._locTime = jVarFactory.get();
        this._utcDateTime = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._X = jVarFactory.get();
        this._APPLICATION_RECORD = jVarFactory.get();
        this._DISPLAY_LENGTH = jVarFactory.get();
        this._WHOL_NUMB = jVarFactory.get();
        this._COMPANY = jVarFactory.get();
        this._AFT_ANS = jVarFactory.get();
        this._DISPLAY_FORMAT = jVarFactory.get();
        this._DEC = jVarFactory.get();
    }

    /**
     * Clears every variable in place instead of allocating new ones. The list must name the same
     * fields as create, because any field left out keeps its value from the previous run.
     */
    public void reset()
    {
        this._YMASK.reset();
        this._ATT_ON.reset();
        this._MAIN_TEXT.reset();
        this._companyCode.reset();
        this._FN_EB_REKEY_RETRIES.reset();
        this._ENRI2.reset();
        this._FN_APPLICATION.reset();
        this._MSG.reset();
        this._FIX_RATE.reset();
        this._YMINUS.reset();
        this._S_EOF.reset();
        this._YSUFFIX.reset();
        this._TIMER_KEY.reset();
        this._isIris.reset();
        this._ERR_REKEY.reset();
        this._OUT_MASK.reset();
        this._displayDateTime.reset();
        this._YMAX.reset();
        this._IN_AMOUNT.reset();
        this._THIS_ENRI.reset();
        this._localZoneDate.reset();
        this._LOC_CONT_VAL.reset();
        this._IN_FQU.reset();
        this._ERR_APPLICATION.reset();
        this._CURR_COMPANY.reset();
        this._YPREFIX.reset();
        this._SUC_CONV.reset();
        this._YTIME_OUT.reset();
        this._REKEY_POS.reset();
        this._SAVED_YAMT.reset();
        this._YTYPE.reset();
        this._CCY_ID.reset();
        this._MAXLEN.reset();
        this._FALSE.reset();
        this._serverDate.reset();
        this._V2.reset();
        this._USER_POS.reset();
        this._IN_DATE.reset();
        this._STAGE.reset();
        this._INTEG.reset();
        this._T1.reset();
        this._IN2POS.reset();
        this._IN_CCY.reset();
        this._PASSED_NO.reset();
        this._DECIMALS.reset();
        this._RESULT.reset();
        this._WITH_UPDATE.reset();
        this._OUToptions.reset();
        this._YCCY.reset();
        this._DEC_VAL.reset();
        this._N1.reset();
        this._YAMT.reset();
        this._AC_STE_COMPANY_CODE.reset();
        this._LL.reset();
        this._CCY_FOUND.reset();
        this._L2.reset();
        this._F_EB_REKEY_RETRIES.reset();
        this._LENGTH.reset();
        this._YCLASS.reset();
        this._FIX_CCY.reset();
        this._VERSION_POS.reset();
        this._FN_CURRENCY.reset();
        this._FIRST_REQUEST.reset();
        this._DISPLAY1.reset();
        this._FIX_AMT.reset();
        this._YTEXT.reset();
        this._SS_REC.reset();
        this._YT3.reset();
        this._ER.reset();
        this._ALL_APPROVED.reset();
        this._YCLASS_OK.reset();
        this._DATE_VALUE.reset();
        this._SS_POS.reset();
        this._C2.reset();
        this._YCOMI_CCY.reset();
        this._Y_RECORD_ID.reset();
        this._Y_RETRY_COUNT.reset();
        this._ANY_CHANGE.reset();
        this._YOV.reset();
        this._TRUE.reset();
        this._LUP_REDISPLAY_ID_HEADER.reset();
        this._APPL_INFO.reset();
        this._reserved1.reset();
        this._AUTH_POS.reset();
        this._F_APPLICATION.reset();
        this._YDATE.reset();
        this._ALLOW_APPROVAL.reset();
        this._ROUTINE.reset();
        this._YLEN.reset();
        this._DISPLAY_SAVE.reset();
        this._YDEC.reset();
        this._YCCY_AV.reset();
        this._YCCY_AS.reset();
        this._INoptions.reset();
        this._YCCY_AF.reset();
        this._YDESCR.reset();
        this._Y_NO_OF_RETRIES.reset();
        this._localZoneTime.reset();
        this._CURRENCY_RECORD.reset();
        this._R_REKEY.reset();
        this._ATT_OFF.reset();
        this._YSTATUS.reset();
        this._PASSED_CHAR.reset();
        this._Y_FIELDDESC.reset();
        this._YDATE_START.reset();
        this._YCOUNT_AS.reset();
        this._R_APPLICATION.reset();
        this._OVER_CLASS_TEXT.reset();
        this._SAVE_ETEXT.reset();
        this._FIX_DEC.reset();
        this._YCOUNT.reset();
        this._DEC_POS.reset();
        this._ERR_MSG.reset();
        this._MAXLENGTH.reset();
        this._ERROR_MSG.reset();
        this._YDATE_CHAR.reset();
        this._YCH.reset();
        this._YDEC_SAVE.reset();
        this._YAV.reset();
        this._NEXTP.reset();
        this._YCHECK.reset();
        this._NEG_FORMAT_CODE.reset();
        this._locTime.reset();
        this._utcDateTime.reset();
        this._Y.reset();
        this._X.reset();
        this._APPLICATION_RECORD.reset();
        this._DISPLAY_LENGTH.reset();
        this._WHOL_NUMB.reset();
        this._COMPANY.reset();
        this._AFT_ANS.reset();
        this._DISPLAY_FORMAT.reset();
        this._DEC.reset();
    }

}
