/*
 * Checks a product bundle's currencies against interest custom-type definitions and against the
 * currency-market setup. Every failure is collected into the ErrorSource and ErrorMsg parameters;
 * the run does not stop at the first one. invoke binds the six arguments and runs main. main runs
 * INITIALISE and then MAIN_PROCESS, which calls GET_CUSTOM_TYPE, CT_CUSTOM_TYPE_CHECK,
 * SA_CUSTOM_TYPE_CHECK and CURRENCY_MARKET_CHECK in that order, and each check reports through
 * EXCEPTION_HANDLING. Working values live in public jVar fields that all label methods share, so
 * the call order matters. Instances are cached per session: INSTANCE fetches or builds one, and
 * stack stores it back so the next init resets its fields instead of reallocating them.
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
 * Each label method returns -1 to let its caller go on. Any other value is passed straight up to
 * main and then to invoke, which sends positive values through CB and all others through check.
 */
public class AA_CURRENCY_AVAILABILITY_CHECK_cl extends jRunTime
{

    /**
     * keepMoving loops for as long as this flag is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in repeated move() pauses until _inMove_ turns false. The flag is
     * set first, so a stopMoving call made before this one does not prevent the wait.
     */
    public void keepMoving()
    {

        _inMove_ = true;
        while(_inMove_)
        {move();}

    }

    /**
     * Pauses for 200 ms. An InterruptedException is swallowed, which clears the thread's interrupt
     * status, so the caller's loop simply goes on.
     */
    public void move()
    {

        try
        {Thread.sleep(200);}
        catch(InterruptedException e){}

    }

    /**
     * keepMoving's loop ends the next time it tests the flag after this.
     */
    public void stopMoving()
    {

        _inMove_ = false;

    }

    /**
     * Component handles start null. The matching private getters below fill them lazily, looking
     * first in the session's component cache.
     */
    public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
    public component_AB_Framework_17_cl AB_Framework = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the label methods. Each loop sets _loop_,
     * _isBreak_ and _isContinue_ back to their starting values after it exits, so the next loop,
     * even one in another label, starts from clear flags.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. init uses it to choose create on
     * first use and reset on later uses.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Lazily filled name tables, returned by getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * The negative constants are control results, and the positive ones number the labels that
     * getLabelName names. GOSUB turns a failed call-stack check into -3, the same value as
     * LABEL_EXIT.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_EXCEPTION_HANDLING = 2;
    protected static final int lbl_CT_CUSTOM_TYPE_CHECK = 3;
    protected static final int lbl_GET_CUSTOM_TYPE = 4;
    protected static final int lbl_CURRENCY_MARKET_CHECK = 5;
    protected static final int lbl_SA_CUSTOM_TYPE_CHECK = 6;
    protected static final int lbl_MAIN_PROCESS = 7;

    /**
     * Returns the six parameter fields in call order. create never assigns them, so they stay null
     * until the first invoke binds them.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_BunldeId, _ParentAccList, _ErrorSource, _ErrorMsg, _Spare1, _Spare2};
    }

    /**
     * Shared by getParamList and getParamListStatic. Whichever runs first fills it, and both
     * return the same array afterwards.
     */
    private static String[] _paramList_ = null;

    /**
     * Rejects any argument count other than six, then retries the call for as long as it ends in
     * NeedRestartException. Each retry reports the restart, clears the restart flag and calls
     * create for fresh working variables, so values from the failed attempt are not reused. The
     * loop ends only by returning or by some other exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : AA.CURRENCY.AVAILABILITY.CHECK has 6 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("AA_CURRENCY_AVAILABILITY_CHECK_cl", false, new jVar[]{_BunldeId, _ParentAccList, _ErrorSource, _ErrorMsg, _Spare1, _Spare2});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds each argument to its parameter field and runs main with the session precision saved.
     * The result then goes to CB when positive, or to check otherwise. Cleanup (release,
     * invokeStop, precision restore, stack) runs on both the normal path and the error path before
     * any kept exception is rethrown. The value returned is _Sys_RetRoutine.
     */
    public jVar invoke(Object oBunldeId, Object oParentAccList, Object oErrorSource, Object oErrorMsg, Object oSpare1, Object oSpare2)
    {

        _BunldeId = toVarNoCache(oBunldeId);
        _ParentAccList = toVarNoCache(oParentAccList);
        _ErrorSource = toVarNoCache(oErrorSource);
        _ErrorMsg = toVarNoCache(oErrorMsg);
        _Spare1 = toVarNoCache(oSpare1);
        _Spare2 = toVarNoCache(oSpare2);

        // Saved before the run and restored afterwards, so whatever precision the run leaves
        // behind does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("AA_CURRENCY_AVAILABILITY_CHECK_cl", false, new jVar[]{_BunldeId, _ParentAccList, _ErrorSource, _ErrorMsg, _Spare1, _Spare2});

        JBCCatchableException ex = null;
        // Stays 0 when main throws, so an error path always ends up in check(0).
        int i = 0;

        try {
            i = main();
        } catch (JBCCatchableException ex1) {
            try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original
                // exception is kept for rethrow only when that handler returns Integer.MIN_VALUE;
                // any other result drops it. An exception thrown by the handler itself is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = ex1;
                }
            } catch (JBCCatchableException ex2) {
                ex = ex2;
            }
        }

        // A positive result names a label to continue at, reached through CB, which skips the
        // call-stack check. Zero and negative results go to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }

        // Frees every working jVar before the instance goes back into the session cache. The six
        // parameter fields are not among them.
        release();
        invokeStop("AA_CURRENCY_AVAILABILITY_CHECK_cl", false, new jVar[]{_BunldeId, _ParentAccList, _ErrorSource, _ErrorMsg, _Spare1, _Spare2});
        session.setPrecision(precision);
        // Caching the instance here is what lets the next INSTANCE call reuse it, with its init
        // taking the reset path.
        stack(this);

        // Rethrown only after all the cleanup above has finished.
        if (ex != null) {
            throw ex;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Returns the same lazily filled array as getParamListStatic, in the order the six-argument
     * invoke expects.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "BunldeId";
            _paramList_[1] = "ParentAccList";
            _paramList_[2] = "ErrorSource";
            _paramList_[3] = "ErrorMsg";
            _paramList_[4] = "Spare1";
            _paramList_[5] = "Spare2";
        }
        return _paramList_;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "BunldeId";
            _paramList_[1] = "ParentAccList";
            _paramList_[2] = "ErrorSource";
            _paramList_[3] = "ErrorMsg";
            _paramList_[4] = "Spare1";
            _paramList_[5] = "Spare2";
        }
        return _paramList_;
    }

       /**
        * Returns the session's cached instance when there is one, without calling init on it.
        * Otherwise it builds a new instance and init()s it, which runs create because
        * _NeedInitialise_ starts out true.
        */
       public static jRunTime INSTANCE(jSession session)
    {

        jRunTime _this = null;
        _this = session.getRuntimeCache("AA_CURRENCY_AVAILABILITY_CHECK_cl");
        if(_this == null)
        {
            _this = new AA_CURRENCY_AVAILABILITY_CHECK_cl();
            _this.init(session);
        }
        return _this;

    }

       /**
        * _NeedInitialise_ is cleared only when the session accepts the instance. An instance the
        * cache refuses keeps creating fresh variables on each init.
        */
       public void stack(AA_CURRENCY_AVAILABILITY_CHECK_cl _this)
    {

        if(session.setRuntimeCache("AA_CURRENCY_AVAILABILITY_CHECK_cl", _this))
        {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Dotted routine name; the same text appears in the argument-count message thrown by the
     * varargs invoke.
     */
    public String getBASICName()
    {
        return "AA.CURRENCY.AVAILABILITY.CHECK";
    }

    public static String getBASICNameStatic()
    {
        return "AA.CURRENCY.AVAILABILITY.CHECK";
    }

    public int getNbLines()
    {
        return 110;
    }

    public static int getNbLinesStatic()
    {
        return 110;
    }

    /**
     * Each entry has the form Name(type), and setVarValue picks its writer from that suffix.
     * AccStart and PropLoop are the only (long) entries, matching the two long counters; the other
     * 50 are (jVar). There are 52 names, in alphabetical order.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[52];
            _varList_[0] = "AccCompany(jVar)";
            _varList_[1] = "AccRec(jVar)";
            _varList_[2] = "AccStart(long)";
            _varList_[3] = "AccountRec(jVar)";
            _varList_[4] = "AllowExternPosting(jVar)";
            _varList_[5] = "AllowedCurrency(jVar)";
            _varList_[6] = "ArArrangement(jVar)";
            _varList_[7] = "ArCurrency(jVar)";
            _varList_[8] = "ArrRef(jVar)";
            _varList_[9] = "ArrStatus(jVar)";
            _varList_[10] = "BalanceConversionMkt(jVar)";
            _varList_[11] = "BunldeId(jVar)";
            _varList_[12] = "CompanyCode(jVar)";
            _varList_[13] = "CtCur(jVar)";
            _varList_[14] = "CurAcc(jVar)";
            _varList_[15] = "CurPos(jVar)";
            _varList_[16] = "CurProduct(jVar)";
            _varList_[17] = "Currency(jVar)";
            _varList_[18] = "CurrencyList(jVar)";
            _varList_[19] = "CustomType(jVar)";
            _varList_[20] = "CustomerId(jVar)";
            _varList_[21] = "EffectiveDate(jVar)";
            _varList_[22] = "ErrMsg(jVar)";
            _varList_[23] = "ErrorMsg(jVar)";
            _varList_[24] = "ErrorSource(jVar)";
            _varList_[25] = "FailureReason(jVar)";
            _varList_[26] = "FailureSource(jVar)";
            _varList_[27] = "InterestCompensationRec(jVar)";
            _varList_[28] = "InterestProperty(jVar)";
            _varList_[29] = "InterestRec(jVar)";
            _varList_[30] = "MasterArr(jVar)";
            _varList_[31] = "ParentAccList(jVar)";
            _varList_[32] = "ProdBundleRec(jVar)";
            _varList_[33] = "ProductId(jVar)";
            _varList_[34] = "ProductRecord(jVar)";
            _varList_[35] = "PropLoop(long)";
            _varList_[36] = "RAaAccount(jVar)";
            _varList_[37] = "RArrangement(jVar)";
            _varList_[38] = "RCurrency(jVar)";
            _varList_[39] = "RET.ERROR(jVar)";
            _varList_[40] = "RealAccount(jVar)";
            _varList_[41] = "RecipientIntProp(jVar)";
            _varList_[42] = "Reserve2(jVar)";
            _varList_[43] = "RetError(jVar)";
            _varList_[44] = "Returnerror(jVar)";
            _varList_[45] = "SaCur(jVar)";
            _varList_[46] = "SourcePos(jVar)";
            _varList_[47] = "Spare1(jVar)";
            _varList_[48] = "Spare2(jVar)";
            _varList_[49] = "TotalErr(jVar)";
            _varList_[50] = "TotalProp(jVar)";
            _varList_[51] = "TypePos(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a Name(type) string, maps the name to a field through jSystem.convertNameVar, and
     * looks that field up on this class, then on its superclass. The value is formatted by the
     * field's declared type, not by the suffix: a long field goes through String.valueOf and a
     * jVar field through toExternalString. For example, AccStart(long) read after INITIALISE
     * yields "1". Any reflection or cast failure yields "N/A".
     */
    public String getVarValue(String name)
    {
        // typeStart > 0 also rejects a name that begins with '('. Such a name is used whole, and
        // the type stays jVar.
        int typeStart = name.lastIndexOf("(");
        String type = "jVar";
        if(typeStart > 0)
        {
            type = name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(name);
        try
        {
            Class<?> clazz = this.getClass();
            Field declaredField;
            String fieldType;
            try
            {
                declaredField = clazz.getDeclaredField(fieldName);
                fieldType = declaredField.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                // A field declared on the superclass is found here. A miss on both levels throws
                // to the outer catch and returns "N/A".
                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = declaredField.getType().getName();
            }
            if(fieldType.equals("long"))
            {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if(fieldType.equals("String"))
            {
                return (String) declaredField.get(this);
            }
            if(!fieldType.equals("unknow"))
            {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try
            {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String) declaredField.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    }
                    catch(Exception e2){}
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path chooses its method from the name's suffix. (long) parses
     * the text with Long.parseLong, (String) stores it unchanged, and anything else calls set on
     * the existing jVar. For example, PropLoop(long) with "3" stores 3, while "abc" throws and
     * returns "! Failure !". On success, the input text is returned unchanged.
     */
    public String setVarValue(String name, String value)
    {
        int typeStart = name.lastIndexOf("(");
        String type = "jVar";
        if(typeStart > 0)
        {
            type = name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(name);
        try
        {
            Class<?> clazz = this.getClass();
            Field declaredField;
            try
            {
                declaredField = clazz.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e)
            {
                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(type.equals("long"))
            {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if(type.equals("String"))
            {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first. The working variables are then allocated or reset, depending on
     * whether this instance has already been cached once.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lists the ten component packages that the private getters load, in the same order as the
     * component fields.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[11];
        _componentList_[0] = "AA.ProductBundle"; 

        _componentList_[1] = "AB.Framework"; 

        _componentList_[2] = "AA.ProductFramework"; 

        _componentList_[3] = "AA.InterestCompensation"; 

        _componentList_[4] = "AA.Interest"; 

        _componentList_[5] = "AC.AccountOpening"; 

        _componentList_[6] = "AA.Account"; 

        _componentList_[7] = "ST.CurrencyConfig"; 

        _componentList_[8] = "EB.SystemTables"; 

        _componentList_[9] = "AA.Framework"; 

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable and sets the two long counters to zero. The
     * six parameter fields are left alone because invoke binds them on every call.
     */
    public void create()
    {
        _Reserve2 = jVarFactory.get();
        _AccountRec = jVarFactory.get();
        _InterestRec = jVarFactory.get();
        _TotalErr = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _PropLoop = 0;
        _CtCur = jVarFactory.get();
        _ProductId = jVarFactory.get();
        _RCurrency = jVarFactory.get();
        _CurProduct = jVarFactory.get();
        _ProdBundleRec = jVarFactory.get();
        _Currency = jVarFactory.get();
        _RAaAccount = jVarFactory.get();
        _CompanyCode = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _CustomType = jVarFactory.get();
        _ArCurrency = jVarFactory.get();
        _AllowExternPosting = jVarFactory.get();
        _InterestCompensationRec = jVarFactory.get();
        _FailureReason = jVarFactory.get();
        _CurAcc = jVarFactory.get();
        _TotalProp = jVarFactory.get();
        _FailureSource = jVarFactory.get();
        _AccRec = jVarFactory.get();
        _ArrRef = jVarFactory.get();
        _AccCompany = jVarFactory.get();
        _RealAccount = jVarFactory.get();
        _CurPos = jVarFactory.get();
        _ErrMsg = jVarFactory.get();
        _AccStart = 0;
        _TypePos = jVarFactory.get();
        _BalanceConversionMkt = jVarFactory.get();
        _MasterArr = jVarFactory.get();
        _ProductRecord = jVarFactory.get();
        _RetError = jVarFactory.get();
        _SourcePos = jVarFactory.get();
        _CurrencyList = jVarFactory.get();
        _CustomerId = jVarFactory.get();
        _AllowedCurrency = jVarFactory.get();
        _ArArrangement = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _RecipientIntProp = jVarFactory.get();
        _SaCur = jVarFactory.get();
        _Returnerror = jVarFactory.get();
        _InterestProperty = jVarFactory.get();
        _ArrStatus = jVarFactory.get();

    }

    /**
     * Resets the same fields as create, in place. It needs create to have run first, since a null
     * field would throw here.
     */
    public void reset()
    {
        _Reserve2.reset();
        _AccountRec.reset();
        _InterestRec.reset();
        _TotalErr.reset();
        _RArrangement.reset();
        _PropLoop = 0;
        _CtCur.reset();
        _ProductId.reset();
        _RCurrency.reset();
        _CurProduct.reset();
        _ProdBundleRec.reset();
        _Currency.reset();
        _RAaAccount.reset();
        _CompanyCode.reset();
        _EffectiveDate.reset();
        _CustomType.reset();
        _ArCurrency.reset();
        _AllowExternPosting.reset();
        _InterestCompensationRec.reset();
        _FailureReason.reset();
        _CurAcc.reset();
        _TotalProp.reset();
        _FailureSource.reset();
        _AccRec.reset();
        _ArrRef.reset();
        _AccCompany.reset();
        _RealAccount.reset();
        _CurPos.reset();
        _ErrMsg.reset();
        _AccStart = 0;
        _TypePos.reset();
        _BalanceConversionMkt.reset();
        _MasterArr.reset();
        _ProductRecord.reset();
        _RetError.reset();
        _SourcePos.reset();
        _CurrencyList.reset();
        _CustomerId.reset();
        _AllowedCurrency.reset();
        _ArArrangement.reset();
        _RET_ERROR.reset();
        _RecipientIntProp.reset();
        _SaCur.reset();
        _Returnerror.reset();
        _InterestProperty.reset();
        _ArrStatus.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter fields and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Reserve2.CLEAR();
        _AccountRec.CLEAR();
        _InterestRec.CLEAR();
        _TotalErr.CLEAR();
        _RArrangement.CLEAR();
        _PropLoop = 0;
        _CtCur.CLEAR();
        _BunldeId.CLEAR();
        _ProductId.CLEAR();
        _RCurrency.CLEAR();
        _ErrorSource.CLEAR();
        _CurProduct.CLEAR();
        _ProdBundleRec.CLEAR();
        _Currency.CLEAR();
        _Spare2.CLEAR();
        _Spare1.CLEAR();
        _RAaAccount.CLEAR();
        _CompanyCode.CLEAR();
        _EffectiveDate.CLEAR();
        _CustomType.CLEAR();
        _ArCurrency.CLEAR();
        _AllowExternPosting.CLEAR();
        _ErrorMsg.CLEAR();
        _InterestCompensationRec.CLEAR();
        _FailureReason.CLEAR();
        _CurAcc.CLEAR();
        _ParentAccList.CLEAR();
        _TotalProp.CLEAR();
        _FailureSource.CLEAR();
        _AccRec.CLEAR();
        _ArrRef.CLEAR();
        _AccCompany.CLEAR();
        _RealAccount.CLEAR();
        _CurPos.CLEAR();
        _ErrMsg.CLEAR();
        _AccStart = 0;
        _TypePos.CLEAR();
        _BalanceConversionMkt.CLEAR();
        _MasterArr.CLEAR();
        _ProductRecord.CLEAR();
        _RetError.CLEAR();
        _SourcePos.CLEAR();
        _CurrencyList.CLEAR();
        _CustomerId.CLEAR();
        _AllowedCurrency.CLEAR();
        _ArArrangement.CLEAR();
        _RET_ERROR.CLEAR();
        _RecipientIntProp.CLEAR();
        _SaCur.CLEAR();
        _Returnerror.CLEAR();
        _InterestProperty.CLEAR();
        _ArrStatus.CLEAR();
    }

    /**
     * Called at the end of every invoke. It covers the same fields as create, so the parameters
     * keep their values for the caller.
     */
    public void release()
    {
        _Reserve2.release();
        _AccountRec.release();
        _InterestRec.release();
        _TotalErr.release();
        _RArrangement.release();
        _PropLoop = 0;
        _CtCur.release();
        _ProductId.release();
        _RCurrency.release();
        _CurProduct.release();
        _ProdBundleRec.release();
        _Currency.release();
        _RAaAccount.release();
        _CompanyCode.release();
        _EffectiveDate.release();
        _CustomType.release();
        _ArCurrency.release();
        _AllowExternPosting.release();
        _InterestCompensationRec.release();
        _FailureReason.release();
        _CurAcc.release();
        _TotalProp.release();
        _FailureSource.release();
        _AccRec.release();
        _ArrRef.release();
        _AccCompany.release();
        _RealAccount.release();
        _CurPos.release();
        _ErrMsg.release();
        _AccStart = 0;
        _TypePos.release();
        _BalanceConversionMkt.release();
        _MasterArr.release();
        _ProductRecord.release();
        _RetError.release();
        _SourcePos.release();
        _CurrencyList.release();
        _CustomerId.release();
        _AllowedCurrency.release();
        _ArArrangement.release();
        _RET_ERROR.release();
        _RecipientIntProp.release();
        _SaCur.release();
        _Returnerror.release();
        _InterestProperty.release();
        _ArrStatus.release();

    }

    /**
     * Returns the field if it is already set. Otherwise it takes the session's shared component,
     * or registers a new one in the session and keeps whatever putComponentInCache returns. Later
     * calls skip the session lookup. The other component getters follow the same three steps.
     */
    private component_AA_ProductBundle_20_cl getAA_ProductBundle()
    {

        if(AA_ProductBundle != null)
        {
            return AA_ProductBundle;
        }

        AA_ProductBundle = ((component_AA_ProductBundle_20_cl)(getSession().getComponentCache("AA.ProductBundle")));
        if(AA_ProductBundle == null)
        {
            AA_ProductBundle = ((component_AA_ProductBundle_20_cl)(getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()))));
        }
        return AA_ProductBundle;

    }

    /**
     * Same lookup for AB.Framework, whose GetMasterAccountDetails is the first call INITIALISE
     * makes.
     */
    private component_AB_Framework_17_cl getAB_Framework()
    {

        if(AB_Framework != null)
        {
            return AB_Framework;
        }

        AB_Framework = ((component_AB_Framework_17_cl)(getSession().getComponentCache("AB.Framework")));
        if(AB_Framework == null)
        {
            AB_Framework = ((component_AB_Framework_17_cl)(getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()))));
        }
        return AB_Framework;

    }

    /**
     * Same lookup for AA.ProductFramework, used in SA_CUSTOM_TYPE_CHECK to read the product record
     * and find its INTEREST property name.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {

        if(AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }

        AA_ProductFramework = ((component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework")));
        if(AA_ProductFramework == null)
        {
            AA_ProductFramework = ((component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()))));
        }
        return AA_ProductFramework;

    }

    /**
     * Same lookup for AA.InterestCompensation, which supplies the recipient-property field
     * position read in GET_CUSTOM_TYPE.
     */
    private component_AA_InterestCompensation_27_cl getAA_InterestCompensation()
    {

        if(AA_InterestCompensation != null)
        {
            return AA_InterestCompensation;
        }

        AA_InterestCompensation = ((component_AA_InterestCompensation_27_cl)(getSession().getComponentCache("AA.InterestCompensation")));
        if(AA_InterestCompensation == null)
        {
            AA_InterestCompensation = ((component_AA_InterestCompensation_27_cl)(getSession().putComponentInCache("AA.InterestCompensation", new component_AA_InterestCompensation_27_cl(getSession()))));
        }
        return AA_InterestCompensation;

    }

    /**
     * Same lookup for AA.Interest, which supplies the custom-type field position read from
     * interest conditions.
     */
    private component_AA_Interest_16_cl getAA_Interest()
    {

        if(AA_Interest != null)
        {
            return AA_Interest;
        }

        AA_Interest = ((component_AA_Interest_16_cl)(getSession().getComponentCache("AA.Interest")));
        if(AA_Interest == null)
        {
            AA_Interest = ((component_AA_Interest_16_cl)(getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()))));
        }
        return AA_Interest;

    }

    /**
     * Same lookup for AC.AccountOpening, which supplies Account_Read and the company and
     * arrangement-id field positions.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {

        if(AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }

        AC_AccountOpening = ((component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening")));
        if(AC_AccountOpening == null)
        {
            AC_AccountOpening = ((component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()))));
        }
        return AC_AccountOpening;

    }

    /**
     * Same lookup for AA.Account, which supplies GetAccountType plus the multi-currency and
     * balance-conversion-market field positions.
     */
    private component_AA_Account_15_cl getAA_Account()
    {

        if(AA_Account != null)
        {
            return AA_Account;
        }

        AA_Account = ((component_AA_Account_15_cl)(getSession().getComponentCache("AA.Account")));
        if(AA_Account == null)
        {
            AA_Account = ((component_AA_Account_15_cl)(getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()))));
        }
        return AA_Account;

    }

    /**
     * Same lookup for ST.CurrencyConfig, which supplies Currency_Read and the currency-market
     * field position.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {

        if(ST_CurrencyConfig != null)
        {
            return ST_CurrencyConfig;
        }

        ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)(getSession().getComponentCache("ST.CurrencyConfig")));
        if(ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)(getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()))));
        }
        return ST_CurrencyConfig;

    }

    /**
     * Same lookup for EB.SystemTables, which supplies today's date and the current company id.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {

        if(EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));
        if(EB_SystemTables == null)
        {
            EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
        }
        return EB_SystemTables;

    }

    /**
     * Same lookup for AA.Framework, which supplies arrangement conditions, arrangement records and
     * the property class list.
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {

        if(AA_Framework != null)
        {
            return AA_Framework;
        }

        AA_Framework = ((component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework")));
        if(AA_Framework == null)
        {
            AA_Framework = ((component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()))));
        }
        return AA_Framework;

    }





    /**
     * Working variables shared across the label methods. A value set in one label, such as
     * _CustomType, _MasterArr or _CurrencyList, is read by a later one, so the call order in
     * MAIN_PROCESS matters.
     */
    public jVar _Reserve2;
    public jVar _AccountRec;
    public jVar _InterestRec;
    public jVar _TotalErr;
    public jVar _RArrangement;
    public long _PropLoop;
    public jVar _CtCur;
    public jVar _BunldeId;
    public jVar _ProductId;
    public jVar _RCurrency;
    public jVar _ErrorSource;
    public jVar _CurProduct;
    public jVar _ProdBundleRec;
    public jVar _Currency;
    public jVar _Spare2;
    public jVar _Spare1;
    public jVar _RAaAccount;
    public jVar _CompanyCode;
    public jVar _EffectiveDate;
    public jVar _CustomType;
    public jVar _ArCurrency;
    public jVar _AllowExternPosting;
    public jVar _ErrorMsg;
    public jVar _InterestCompensationRec;
    public jVar _FailureReason;
    public jVar _CurAcc;
    public jVar _ParentAccList;
    public jVar _TotalProp;
    public jVar _FailureSource;
    public jVar _AccRec;
    public jVar _ArrRef;
    public jVar _AccCompany;
    public jVar _RealAccount;
    public jVar _CurPos;
    public jVar _ErrMsg;
    public long _AccStart;
    public jVar _TypePos;
    public jVar _BalanceConversionMkt;
    public jVar _MasterArr;
    public jVar _ProductRecord;
    public jVar _RetError;
    public jVar _SourcePos;
    public jVar _CurrencyList;
    public jVar _CustomerId;
    public jVar _AllowedCurrency;
    public jVar _ArArrangement;
    public jVar _RET_ERROR;
    public jVar _RecipientIntProp;
    public jVar _SaCur;
    public jVar _Returnerror;
    public jVar _InterestProperty;
    public jVar _ArrStatus;


    /**
     * Runs INITIALISE and then MAIN_PROCESS. A result other than -1 from either ends main with
     * that result; a normal finish sets _Sys_ReturnTo to -1 and returns -1.
     */
    protected int main()
    {
        /* SUBROUTINE AA.CURRENCY.AVAILABILITY.CHECK(BunldeId, ParentAccList, ErrorSource, ErrorMsg, Spare1, Spare2)
         * Checks the availability of currency/market in the currency configuration
         */


        {

            _l(69, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if(_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(70, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if(_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }


        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }

    /**
     * Loads the master details for the bundle id, then reads four values out of the returned
     * bundle record: the bundle currency, arrangement, master arrangement and allowed currency. Of
     * these, the later checks read _MasterArr and the currency list.
     */
    protected int lbl_INITIALISE()
    {


        _l(79);
        // _ProdBundleRec has to be filled by this call, since the next four lines read from it.
        getAB_Framework().GetMasterAccountDetails(_BunldeId, _CustomerId, _ProductId, _CompanyCode, _ProdBundleRec, _ArrStatus, _Reserve2);

        _l(80);
        set(_ArCurrency,get(_ProdBundleRec,getAA_ProductBundle()._ProductBundle_BunArrCurrency,0,0));

        _l(81);
        set(_ArArrangement,get(_ProdBundleRec,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0));

        _l(82);
        set(_MasterArr,get(_ProdBundleRec,getAA_ProductBundle()._ProductBundle_BunMasterArrangement,0,0));

        _l(83);
        set(_AllowedCurrency,get(_ProdBundleRec,getAA_ProductBundle()._ProductBundle_BunAllowedCurrency,0,0));

        // Today's date is the effective date for every arrangement-conditions lookup and every
        // account-type lookup that follows.
        _l(84);
        set(_EffectiveDate,getEB_SystemTables().getToday());

        // Every later check walks this list with REMOVE. It is a copy of the bundle currency
        // field.
        _l(85);
        set(_CurrencyList,_ArCurrency);

        // Both output parameters are emptied so the caller receives only this run's failures.
        // EXCEPTION_HANDLING appends to them from here on.
        _l(86);
        set(_ErrorSource,"");

        _l(87);
        set(_ErrorMsg,"");

        _l(88);
        _AccStart= 1L;

        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }

    /**
     * GET_CUSTOM_TYPE must come first, because CT_CUSTOM_TYPE_CHECK reads the _RecipientIntProp
     * and _CustomType it sets. SA_CUSTOM_TYPE_CHECK overwrites _CustomType for each multi-currency
     * account, and CURRENCY_MARKET_CHECK needs only the master arrangement and the currency list.
     * EXCEPTION_HANDLING always returns -1, so every check runs and the failures from all four
     * accumulate.
     */
    protected int lbl_MAIN_PROCESS()
    {



        {

            _l(97, 180);
            _Sys_PostGlobus = lbl_GET_CUSTOM_TYPE();
            if(_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(98, 180);
            _Sys_PostGlobus = lbl_CT_CUSTOM_TYPE_CHECK();
            if(_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(99, 180);
            _Sys_PostGlobus = lbl_SA_CUSTOM_TYPE_CHECK();
            if(_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(100, 180);
            _Sys_PostGlobus = lbl_CURRENCY_MARKET_CHECK();
            if(_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }


        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }

    /**
     * Two-step lookup. The INTEREST.COMPENSATION conditions of the bundle arrangement name a
     * recipient interest property, and the master arrangement's conditions for that property then
     * give the custom type.
     */
    protected int lbl_GET_CUSTOM_TYPE()
    {


        _l(109);
        getAA_Framework().GetArrangementConditions( _BunldeId, "INTEREST.COMPENSATION", "", _EffectiveDate, "", _InterestCompensationRec, _Returnerror);

        _l(110);
        set(_InterestCompensationRec,RAISE(_InterestCompensationRec));

        _l(111);
        set(_RecipientIntProp,get(_InterestCompensationRec,getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty,0,0));

        _l(113);
        // The recipient property, which may hold several values, is passed as the property key for
        // the master arrangement's conditions.
        getAA_Framework().GetArrangementConditions( _MasterArr, "", _RecipientIntProp, _EffectiveDate, "", _InterestRec, _Returnerror);

        _l(114);
        set(_InterestRec,RAISE(_InterestRec));

        _l(115);
        set(_CustomType,get(_InterestRec,getAA_Interest()._Interest_IntCustomType,0,0));

        _l(118, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }

    /**
     * For each recipient property, checks every bundle currency against _CustomType and reports
     * any currency that LOCATE does not find. _CustomType does not change between passes; the
     * property index only names the property in the failure text.
     */
    protected int lbl_CT_CUSTOM_TYPE_CHECK()
    {


        // DCOUNT counts VM-separated values. A recipient property of P1 VM P2 gives 2 passes, and
        // an empty one gives none.
        _l(125);
        set(_TotalProp,DCOUNT(_RecipientIntProp,Character.valueOf(jAtVariable.VM)));

        _l(127);

        // The step expression reads _PropLoop, which the body sets from propIndex, so the loop
        // index and _PropLoop move together.
        for(long propIndex = 1L;_TestFor_(propIndex,_TotalProp,1L);propIndex=_inc2(_PropLoop,1L))
        {
            _PropLoop = propIndex;
            _isContinue_=false;


            _l(128);
            set(_CurrencyList,_CurrencyList);

            _l(129);

            do
            {
                _isContinue_ =false;

                _l(130);
                // REMOVE puts the next value of the list into _CtCur and advances _CurPos. _CurPos
                // is the same position variable used by every other walk in this class.
                REMOVE(_CtCur,_CurrencyList,_CurPos);

                _l(131);
                // An empty currency ends the walk, so a list with an empty entry in the middle is
                // checked only up to that entry.
                if(_isBreak_ || !boolVal(_CtCur) )
                   {
                       break;
                   }

                _l(132);
                // Only a LOCATE result of 1 raises a failure; any other result moves on to the
                // next currency. For currency USD and property P1, the failure text reads: custom
                // type definition missing for USD currency in P1.
                switch(LOCATE(_CtCur,_CustomType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TypePos,2))
                {
                  case 1:
                    {
                        // currency has no custom type definition

                        _l(133);
                        set(_FailureSource,_CtCur);

                        _l(134);
                        set(_FailureReason,op_cat("custom type definition missing for ",_CtCur).concat(" currency in ").concat(get(_RecipientIntProp,Integer.valueOf(1),Long.valueOf(_PropLoop),0)));

                        _l(135, 180);
                        _Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
                        if(_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }


                    }

                    break;
                }

                _l(136);

                _l(137);
            }
            while(!_isBreak_ && _loop_);
            // Reset here so the next property pass, and the loops in later labels, begin with
            // clear flags.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(138);
            long lastPropLoop = _PropLoop;

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(140, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }

    /**
     * Walks the caller's account list and checks only accounts whose account type is flagged
     * multi-currency. For each one, it finds the active product's interest property, reads that
     * property's custom type from the master arrangement, and checks every bundle currency against
     * it.
     */
    protected int lbl_SA_CUSTOM_TYPE_CHECK()
    {


        _l(148);

        do
        {
            _isContinue_ =false;

            _l(149);
            // Takes the next account from ParentAccList. An empty entry ends the walk in the same
            // way an empty currency does.
            REMOVE(_CurAcc,_ParentAccList,_CurPos);

            _l(150);
            if(_isBreak_ || !boolVal(_CurAcc) )
               {
                   break;
               }

            _l(152);
            // Fills _RAaAccount with the account-type conditions that the multi-currency test
            // reads.
            getAA_Account().GetAccountType( "", _CurAcc, _RAaAccount, _EffectiveDate, "", _RealAccount, _AllowExternPosting, "");

            _l(153);
            // Requires an exact match on YES. Any other value, including empty, skips the account
            // entirely.
            if(boolVal(op_equal(get(_RAaAccount,getAA_Account()._Account_AcMultiCurrency,0,0),"YES")))
            {

                // _AccRec and _ErrMsg are emptied so each account starts its read with empty
                // values.
                _l(155);
                set(_AccRec, "");

                _l(156);
                set(_ErrMsg, "");

                _l(157);
                set(_AccRec,getAC_AccountOpening().Account_Read( _CurAcc, _ErrMsg));

                _l(159);
                set(_AccCompany,get(_AccRec,getAC_AccountOpening()._Account_CoCode,0,0));

                _l(160);
                set(_ArrRef,get(_AccRec,getAC_AccountOpening()._Account_ArrangementId,0,0));

                _l(162);
                // Taken only when the account has a company code that differs from the current
                // company id. The branch then joins a slash and that company code onto the
                // arrangement id.
                if(boolVal(op_and(_AccCompany,op_ne(_AccCompany,getEB_SystemTables().getIdCompany()))))
                {


                    _l(163);
                    _ArrRef.concat("/").concat(_AccCompany);


                }

                _l(164);

                _l(165);
                // Reads the arrangement record, from which the account's active product is taken.
                getAA_Framework().GetArrangement( _ArrRef, _RArrangement, _RetError);

                _l(166);
                set(_CurProduct,get(_RArrangement,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));

                _l(168);
                set(_ProductRecord,"");

                _l(169);
                getAA_Framework().setAaPropertyClassList("");

                _l(170);
                // Reads the PRODUCT property record of the account's active product.
                // GetPropertyName then searches that record for the INTEREST property.
                getAA_ProductFramework().GetProductPropertyRecord( "PRODUCT", "", _CurProduct, "", "", "", "", "", _ProductRecord, _RET_ERROR);

                _l(173);
                set(_InterestProperty,"");

                _l(174);
                getAA_ProductFramework().GetPropertyName( _ProductRecord, "INTEREST", _InterestProperty);

                _l(176);
                // The conditions come from the master arrangement, not from the account's own
                // arrangement, keyed by the interest property of the account's product.
                getAA_Framework().GetArrangementConditions( _MasterArr, "", _InterestProperty, _EffectiveDate, "", _InterestRec, _Returnerror);

                _l(177);
                set(_InterestRec,RAISE(_InterestRec));

                _l(178);
                set(_CustomType,get(_InterestRec,getAA_Interest()._Interest_IntCustomType,0,0));

                _l(180);
                set(_TotalProp,DCOUNT(_InterestProperty,Character.valueOf(jAtVariable.FM)));

                _l(182);

                for(long propIndex = 1L;_TestFor_(propIndex,_TotalProp,1L);propIndex=_inc2(_PropLoop,1L))
                {
                    _PropLoop = propIndex;
                    _isContinue_=false;


                    _l(183);
                    set(_CurrencyList,_CurrencyList);

                    _l(184);

                    do
                    {
                        _isContinue_ =false;

                        _l(185);
                        REMOVE(_SaCur,_CurrencyList,_CurPos);

                        _l(186);
                        if(_isBreak_ || !boolVal(_SaCur) )
                           {
                               break;
                           }

                        _l(187);
                        // As in CT_CUSTOM_TYPE_CHECK, a LOCATE result of 1 is a failure. Here the
                        // text names the interest property, for example: custom type definition
                        // missing for EUR currency in P2.
                        switch(LOCATE(_SaCur,_CustomType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TypePos,2))
                        {
                          case 1:
                            {
                                // currency has no custom type definition

                                _l(188);
                                set(_FailureSource,_SaCur);

                                _l(189);
                                set(_FailureReason,op_cat("custom type definition missing for ",_SaCur).concat(" currency in ").concat(get(_InterestProperty,_PropLoop,0,0)));

                                _l(190, 180);
                                _Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
                                if(_Sys_PostGlobus != -1)
                                {
                                    return _Sys_PostGlobus;
                                }


                            }

                            break;
                        }

                        _l(191);

                        _l(192);
                    }
                    while(!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(193);
                    long lastPropLoop = _PropLoop;

                }
                // Reset inside the account branch, so the account loop's while test and the next
                // account's inner loops start from clear flags.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(194);

            _l(195);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(197, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }

    /**
     * Reads the balance-conversion market from the master arrangement's ACCOUNT conditions. When a
     * market is set, every bundle currency's currency record must list it. An empty market skips
     * the test for every currency, though each currency record is still read.
     */
    protected int lbl_CURRENCY_MARKET_CHECK()
    {


        _l(204);
        getAA_Framework().GetArrangementConditions( _MasterArr, "ACCOUNT", "", _EffectiveDate, "", _AccountRec, _Returnerror);

        _l(205);
        set(_AccountRec,RAISE(_AccountRec));

        _l(206);
        set(_BalanceConversionMkt,get(_AccountRec,getAA_Account()._Account_AcBalanceConversionMkt,0,0));

        _l(207);
        set(_CurrencyList,_CurrencyList);

        _l(208);

        do
        {
            _isContinue_ =false;

            _l(209);
            REMOVE(_Currency,_CurrencyList,_CurPos);

            _l(210);
            if(_isBreak_ || !boolVal(_Currency) )
               {
                   break;
               }

            _l(211);
            set(_RCurrency,getST_CurrencyConfig().Currency_Read(_Currency,""));

            _l(212);
            if(boolVal(_BalanceConversionMkt) )
            {

                _l(213);
                // Searches the currency-market field, at the position ST_CurrencyConfig supplies.
                // Example: market M missing for GBP gives source GBP and the text Currency market
                // definition M is missing in currency record.
                switch(LOCATE(_BalanceConversionMkt,_RCurrency,Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurCurrencyMarket),Integer.valueOf(1),Integer.valueOf(0),null,null,_TypePos,2))
                {
                  case 1:
                    {
                        // currency market is not defined in the currency record

                        _l(214);
                        set(_FailureSource,_Currency);

                        _l(215);
                        set(_FailureReason,op_cat("Currency market definition ",_BalanceConversionMkt).concat(" is missing in currency record"));

                        _l(216, 180);
                        _Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
                        if(_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }


                    }

                    break;
                }

                _l(217);
            }

            _l(218);

            _l(219);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(221, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }

    /**
     * Records _FailureSource and _FailureReason in the output parameters. ErrorSource keeps one
     * field per distinct source, and ErrorMsg holds that source's messages as values in the field
     * at the same _SourcePos, so the two stay parallel. Always returns -1, so the caller keeps
     * checking.
     */
    protected int lbl_EXCEPTION_HANDLING()
    {


        _l(228);
        // LOCATE sets _SourcePos for the source. A result of 1 adds the source to the list; any
        // other result leaves the list unchanged and reuses the position.
        switch(LOCATE(_FailureSource,_ErrorSource,_SourcePos,2))
        {
          case 1:
            // source not listed yet: append it

            _l(229);
            // An empty list takes the source with a plain set, so no field mark comes before the
            // first entry. A non-empty list gets a field mark and the source joined on.
            if(boolVal(_ErrorSource) )
            {


                _l(230);
                _ErrorSource.concat(jAtVariable.FM).concat(_FailureSource);


            }
            else
            {

                _l(231);

                _l(232);
                set(_ErrorSource,_FailureSource);

            }

            _l(233);
            break;
        }

        _l(234);

        _l(236);
        // When messages already exist at that position, the new reason goes one value past their
        // count: with A and B there, DCOUNT gives 2 and the reason lands in value 3. Otherwise the
        // reason is set with value and subvalue positions of 0.
        if(boolVal(get(_ErrorMsg,_SourcePos,0,0)) )
        {

            _l(237);
            set(_TotalErr,DCOUNT(get(_ErrorMsg,_SourcePos,0,0),Character.valueOf(jAtVariable.VM)));

            _l(238);
            set(_ErrorMsg,_SourcePos,op_add(_TotalErr, 1L),Integer.valueOf(0),_FailureReason);

        }
        else
        {

            _l(239);

            _l(240);
            set(_ErrorMsg,_SourcePos,Integer.valueOf(0),Integer.valueOf(0),_FailureReason);

        }

        _l(241);

        _l(243, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }

    /**
     * Runs the call-stack check by default; CB calls the two-argument form with the check turned
     * off.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * A failed checkCallStack sets the subroutine state to -3 and forces the result to -3. Only
     * label 0 runs code here, calling main. Every other label leaves the result as it stands, -1
     * or -3, before it goes to check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch(label)
        {
          case 0:
            result = main();
            break;
          default:
            break;
        }
        check(result);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack entry. A label not listed, including main's 0, gives
     * an empty name.
     */
    private String getLabelName(int label)
    {
        if(label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if(label == lbl_EXCEPTION_HANDLING)
        {
            return "EXCEPTION_HANDLING";
        }
        if(label == lbl_CT_CUSTOM_TYPE_CHECK)
        {
            return "CT_CUSTOM_TYPE_CHECK";
        }
        if(label == lbl_GET_CUSTOM_TYPE)
        {
            return "GET_CUSTOM_TYPE";
        }
        if(label == lbl_CURRENCY_MARKET_CHECK)
        {
            return "CURRENCY_MARKET_CHECK";
        }
        if(label == lbl_SA_CUSTOM_TYPE_CHECK)
        {
            return "SA_CUSTOM_TYPE_CHECK";
        }
        if(label == lbl_MAIN_PROCESS)
        {
            return "MAIN_PROCESS";
        }
        return "";
    }

    /**
     * Collects the public fields whose names start with the given prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks. For instance, the prefix
     * followed by AA_Rec would give AA.Rec. With no such fields, the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses getDataStructureNames: dots become underscores to rebuild the field name, and that
     * field's static String[] value is joined with field marks. Any failure, including a missing
     * field, gives an empty result.
     */
    public jVar getDataStructureFields(Object structure)
    {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if(field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for(String fieldName : fieldNames)
                {
                    if(!first)
                    {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reports an empty dependency list.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * This getter and the ones below return fixed descriptive text, each as an instance and static
     * pair.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.CURRENCY.AVAILABILITY.CHECK.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.CURRENCY.AVAILABILITY.CHECK.b";
    }

    public String getCompileInfo()
    {
        return "1588018859815\t27 Apr 2020 20:20:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018859815\t27 Apr 2020 20:20:59\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AB.Framework";
    }

    public static String getPackageBasicStatic()
    {
        return "AB.Framework";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
