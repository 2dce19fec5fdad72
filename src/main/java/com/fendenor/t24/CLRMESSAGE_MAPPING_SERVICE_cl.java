/*
 * Runs one local-clearing message-mapping step as a callable routine. invoke stores the single
 * iBFSID argument; main then binds shared common variables, clears the working variables, and asks
 * the PP.LocalClearingMsgMapService component to map messages for the company held in common. When
 * that response is non-empty and reports FAILURE with a FATAL_ERROR first message, main looks up
 * the error details and calls FATAL.ERROR. Each label method returns -1 to let its caller
 * continue, and any other value, such as -3 after a called subroutine asks to exit, is passed
 * straight up. Instances are cached per session: INSTANCE reuses or creates one, invoke puts it
 * back through stack, and init either allocates the working variables with create or clears them
 * with reset.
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

public class CLRMESSAGE_MAPPING_SERVICE_cl extends jRunTime
{

    /**
     * Starts with _NeedInitialise_ true, so the first init on a new instance calls create to
     * allocate the working variables instead of reset, which would dereference null fields.
     */
    public CLRMESSAGE_MAPPING_SERVICE_cl()
    {
        PP_LocalClearingMsgMapService = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
     * _inMove_ is volatile so that write is seen by this loop.
     */
    public void keepMoving()
    {
        for(_inMove_ = true; _inMove_;)
            move();

    }

    /**
     * An interrupt is swallowed, so the wait in keepMoving only ends through stopMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException _ex) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The include steps must run before initialise and process: they bind _TEXT and _companyID
     * from common and set the precision that later arithmetic uses. A label returning anything
     * other than -1 ends main with that value.
     */
    protected int main()
    {
        _l(29, true);
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__TSA_COMMON();
        _l(32, true);
        INSERT__I__CLRMESSAGE_MAPPING_SERVICE_COMMON();
        _l(33, true);
        INSERT__I__LocalClearingMsgMapService__PaymentResponse();
        _l(34, true);
        INSERT__I__LocalClearingMsgMapService__ResponseMessages();
        _l(35, true);
        INSERT__I__PaymentFrameworkService__ErrorTableKey();
        _l(36, true);
        INSERT__I__PaymentFrameworkService__ErrorDetails();
        _l(38, 180);
        // Only -1 means the label finished normally; for example -3 from errorHandling passes
        // through process and is returned here unchanged.
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks the company id and the three error fields so values left from an earlier call on a
     * cached instance cannot reach errorHandling.
     */
    protected int lbl_initialise()
    {
        _l(45);
        set(_iCompanyID, "");
        _l(46);
        set(_returnCode, "");
        _l(47);
        set(_messageType, "");
        _l(48);
        set(_messageCodes, "");
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process()
    {
        // Copies the company id from the named common so the service receives a local variable
        // rather than the shared common slot.
        _l(56);
        set(_iCompanyID, _companyID);
        _l(59);
        // The service fills _oClrMappingResponse in place; an empty response is treated as success
        // and skips error handling.
        getPP_LocalClearingMsgMapService().doMessageMappingLocalClearing(_iCompanyID, _iBFSID, _oClrMappingResponse);
        _l(62);
        if(boolVal(op_ne(_oClrMappingResponse, "")))
        {
            _l(63, 180);
            _Sys_PostGlobus = lbl_errorHandling();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(64);
        _l(66, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the return code, and the type of the first response message, from the response using
     * attribute positions published by the component. Only the pair FAILURE and FATAL_ERROR
     * triggers the lookup; a FAILURE carrying any other message type returns -1 and processing
     * simply ends.
     */
    protected int lbl_errorHandling()
    {
        _l(71);
        set(_returnCode, get(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_returnCode, 0, 0));
        _l(72);
        set(_messageType, get(_oClrMappingResponse, new Object[] {
            getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._ResponseMessages_messageType
        }));
        _l(73);
        if(boolVal(op_and(op_equal(_returnCode, "FAILURE"), op_equal(_messageType, "FATAL_ERROR"))))
        {
            _l(74);
            set(_messageCodes, get(_oClrMappingResponse, new Object[] {
                getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._ResponseMessages_messageCode
            }));
            _l(75);
            set(_iErrorTableKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _messageCodes);
            _l(76);
            set(_iErrorTableKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(77);
            // In unit-test sessions the named stub replaces the real getErrorDetails routine; both
            // paths receive the same three arguments.
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "PaymentFrameworkService.getErrorDetails"
                }).invoke(new Object[] {
                    _iErrorTableKey, _oErrorDetails, _oGetErrTypeError
                });
            else
                PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] {
                    _iErrorTableKey, _oErrorDetails, _oGetErrTypeError
                });
            // A state of -3 after the call means the subroutine asked to exit, so the label
            // returns -3 and main stops without calling FATAL.ERROR.
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(78);
            set(_TEXT, get(_oErrorDetails, 1L, 0, 0));
            _l(79);
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "FATAL.ERROR"
                }).invoke(new Object[] {
                    "CLRMESSAGE.MAPPING.SERVICE"
                });
            else
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {
                    "CLRMESSAGE.MAPPING.SERVICE"
                });
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(80);
        _l(82, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument. When the run throws NeedRestartException, the restart is
     * recorded, the restart flag is cleared, and fresh working variables are created before the
     * loop invokes again; the loop ends only by a normal return or by another exception.
     */
    @Override
    public jVar invoke(Object... obj)
    {
        if(obj.length != 1)
            throw new RuntimeException("Wrong number of arguments : CLRMESSAGE.MAPPING.SERVICE has 1 arguments ");
        do
            try
            {
                return invoke(obj[0]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("CLRMESSAGE_MAPPING_SERVICE_cl", false, new jVar[] {
                    _iBFSID
                });
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Returns the instance cached in the session under this class name, or a new initialised one;
     * the new instance is not cached here, only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession jsession)
    {
        jRunTime clrmessage_mapping_service_cl = jsession.getRuntimeCache("CLRMESSAGE_MAPPING_SERVICE_cl");
        if(clrmessage_mapping_service_cl == null)
        {
            clrmessage_mapping_service_cl = new CLRMESSAGE_MAPPING_SERVICE_cl();
            clrmessage_mapping_service_cl.init(jsession);
        }
        return clrmessage_mapping_service_cl;
    }

    /**
     * When the session accepts this instance into its cache, the next init on it calls reset
     * instead of create, reusing the already allocated variables.
     */
    public void stack(CLRMESSAGE_MAPPING_SERVICE_cl clrmessage_mapping_service_cl)
    {
        if(session.setRuntimeCache("CLRMESSAGE_MAPPING_SERVICE_cl", clrmessage_mapping_service_cl))
            _NeedInitialise_ = false;
    }

    /**
     * The session precision is saved before main and restored after it, because the common include
     * changes it to 13 or 6.
     */
    public jVar invoke(Object obj)
    {
        _iBFSID = toVarNoCache(obj);
        int i = session.getPrecision();
        invokeStart("CLRMESSAGE_MAPPING_SERVICE_cl", false, new jVar[] {
            _iBFSID
        });
        JBCCatchableException exption = null;
        int j = 0;
        try
        {
            j = main();
        }
        catch(JBCCatchableException e)
        {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // original exception is rethrown, caught again by the inner handler and kept; an
            // exception thrown by the handler itself is kept the same way. In both cases the kept
            // exception is thrown only after cleanup and caching.
            try
            {
                int i1 = lbl_CATCH__ERROR();
                if(i1 == 0x80000000)
                    throw e;
            }
            catch(JBCCatchableException e1)
            {
                exption = e1;
            }
        }
        // Positive results are dispatched through CB as a label jump; zero and negative results
        // are passed to check.
        if(j > 0)
            CB(j);
        else
            check(j);
        // Cleanup runs even after an error, so a cached instance never keeps variables from a
        // failed run.
        release();
        invokeStop("CLRMESSAGE_MAPPING_SERVICE_cl", false, new jVar[] {
            _iBFSID
        });
        session.setPrecision(i);
        stack(this);
        if(exption != null)
            throw exption;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CLRMESSAGE.MAPPING.SERVICE";
    }

    public static String getBASICNameStatic()
    {
        return "CLRMESSAGE.MAPPING.SERVICE";
    }

    /**
     * Returns a fixed count of 34 in both the instance and the static form.
     */
    public int getNbLines()
    {
        return 34;
    }

    public static int getNbLinesStatic()
    {
        return 34;
    }

    /**
     * Built once per instance; each entry is a variable name followed by its kind in parentheses,
     * either jVar or the common block and slot it is bound to.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[4] = "companyID(Common:CLRMESSAGE.MAPPING.SERVICE:1)";
            _varList_[5] = "iBFSID(jVar)";
            _varList_[6] = "iCompanyID(jVar)";
            _varList_[7] = "iErrorTableKey(jVar)";
            _varList_[8] = "messageCodes(jVar)";
            _varList_[9] = "messageType(jVar)";
            _varList_[10] = "oClrMappingResponse(jVar)";
            _varList_[11] = "oErrorDetails(jVar)";
            _varList_[12] = "oGetErrTypeError(jVar)";
            _varList_[13] = "returnCode(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "iBFSID(jVar)" at the last "(" into "iBFSID" and "jVar", converts the
     * name, then looks for a declared field on this class, falling back to the superclass. The
     * field's reflected type decides how its value is turned into text; any reflection failure,
     * such as no matching field, returns "N/A".
     */
    public String getVarValue(String s)
    {
        int i = s.lastIndexOf("(");
        String s1 = "jVar";
        if(i > 0)
        {
            s1 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        s = jSystem.convertNameVar(s);
        String s2;
        Field field;
        try
        {
            Class class1 = getClass();
            try
            {
                field = class1.getDeclaredField(s);
                s2 = field.getType().getName();
            }
            catch(NoSuchFieldException nosuchfieldexception)
            {
                field = getClass().getSuperclass().getDeclaredField(s);
                s2 = field.getType().getName();
            }
            if(s2.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(s2.equals("String"))
                return (String)field.get(this);
            if(!s2.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception _ex)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception _ex2)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception _ex3) { }
                }
            }
            return "N/A";
        }
        catch(Exception _ex) { }
        return "N/A";
    }

    /**
     * Parses the name like getVarValue, but here the suffix chooses the write: "long" parses the
     * text into a long field, "String" stores it directly, and anything else, including no suffix,
     * calls set on the jVar. For example "PASSED.NO(jVar)" with "5" sets that jVar to 5. Any
     * failure, including a non-numeric value for a long, returns "! Failure !".
     */
    public String setVarValue(String s, String s1)
    {
        int i = s.lastIndexOf("(");
        String s2 = "jVar";
        if(i > 0)
        {
            s2 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        s = jSystem.convertNameVar(s);
        try
        {
            Class class1 = getClass();
            Field field1;
            try
            {
                field1 = class1.getDeclaredField(s);
            }
            catch(NoSuchFieldException nosuchfieldexception)
            {
                field1 = getClass().getSuperclass().getDeclaredField(s);
            }
            if(s2.equals("long"))
            {
                field1.setLong(this, Long.parseLong(s1));
                return s1;
            }
            if(s2.equals("String"))
            {
                field1.set(this, s1);
                return s1;
            }
            ((jVar)field1.get(this)).set(s1);
            return s1;
        }
        catch(Exception _ex)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__PaymentFrameworkService__ErrorTableKey()
    {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__PaymentResponse()
    {
        return 0;
    }

    /**
     * The common variables are looked up only while their fields are null, so later calls on a
     * cached instance keep the same bound objects. Precision becomes 13 when RUNNING.IN.JBASE is
     * true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if(_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__ResponseMessages()
    {
        return 0;
    }

    /**
     * Binds companyID to slot 1 of the routine's own named common once; lbl_process reads the
     * company id from it.
     */
    public int INSERT__I__CLRMESSAGE_MAPPING_SERVICE_COMMON()
    {
        if(_companyID == null)
            _companyID = session.getCommonNamed("CLRMESSAGE.MAPPING.SERVICE", 1, "companyID");
        return 0;
    }

    public int INSERT__I__TSA_COMMON()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__ErrorDetails()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Must run before invoke: a fresh instance allocates its variables through create, and a
     * re-cached one clears them through reset.
     */
    @Override
    public void init(jSession jsession)
    {
        super.init(jsession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the mapping component lazily: it first uses the field, then the session's component
     * cache, and otherwise builds a new component and keeps whatever putComponentInCache returns,
     * so calls within a session can share one component.
     */
    private component_PP_LocalClearingMsgMapService_30_cl getPP_LocalClearingMsgMapService()
    {
        if(PP_LocalClearingMsgMapService != null)
            return PP_LocalClearingMsgMapService;
        PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().getComponentCache("PP.LocalClearingMsgMapService");
        if(PP_LocalClearingMsgMapService == null)
            PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().putComponentInCache("PP.LocalClearingMsgMapService", new component_PP_LocalClearingMsgMapService_30_cl(getSession()));
        return PP_LocalClearingMsgMapService;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingMsgMapService";
        }
        return _componentList_;
    }

    /**
     * Allocates only the routine's local working variables; _iBFSID comes from the argument, and
     * _TEXT, _RUNNING_IN_JBASE and _companyID come from common.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _oErrorDetails = jVarFactory.get();
        _oClrMappingResponse = jVarFactory.get();
        _returnCode = jVarFactory.get();
        _iErrorTableKey = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _messageCodes = jVarFactory.get();
        _messageType = jVarFactory.get();
        _oGetErrTypeError = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create and must not run before it, since every field it touches
     * would still be null.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _oErrorDetails.reset();
        _oClrMappingResponse.reset();
        _returnCode.reset();
        _iErrorTableKey.reset();
        _PASSED_NO.reset();
        _messageCodes.reset();
        _messageType.reset();
        _oGetErrTypeError.reset();
        _iCompanyID.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oErrorDetails.CLEAR();
        _iBFSID.CLEAR();
        _oClrMappingResponse.CLEAR();
        _returnCode.CLEAR();
        _iErrorTableKey.CLEAR();
        _PASSED_NO.CLEAR();
        _messageCodes.CLEAR();
        _messageType.CLEAR();
        _oGetErrTypeError.CLEAR();
        _iCompanyID.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _oErrorDetails.release();
        _oClrMappingResponse.release();
        _returnCode.release();
        _iErrorTableKey.release();
        _PASSED_NO.release();
        _messageCodes.release();
        _messageType.release();
        _oGetErrTypeError.release();
        _iCompanyID.release();
    }

    protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }

    /**
     * With flag set, the jump is first checked against the call stack under "-gs:" plus the label
     * name; if that check throws, the state becomes -3 and the label is forced to -3, so no case
     * runs and check receives -3. Only label 0 dispatches, to main.
     */
    protected void GOSUB(int i, boolean flag)
    {
        int j = -1;
        if(flag)
            try
            {
                checkCallStack("-gs:" + getLabelName(i));
            }
            catch(Exception _ex)
            {
                session.setStateSubroutine(-3);
                j = i = -3;
            }
        switch(i)
        {
        case 0:
            j = main();
            break;
        }
        check(j);
    }

    /**
     * Runs a jump without the call-stack check.
     */
    protected void CB(int i)
    {
        GOSUB(i, false);
    }

    /**
     * Maps label constants 1 to 3 to names for the call-stack check; any other number, including
     * main's 0, gives an empty name.
     */
    private String getLabelName(int i)
    {
        if(i == 1)
            return "errorHandling";
        if(i == 2)
            return "process";
        if(i == 3)
            return "initialise";
        else
            return "";
    }

    /**
     * _paramList_ is static, so this and getParamListStatic fill and share one array.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "iBFSID";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return (new jVar[] {
            _iBFSID
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "iBFSID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, then joins the results with the field mark; for example a suffix of
     * A_B yields A.B. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder stringbuilder = new StringBuilder();
        boolean flag = true;
        Field afield[] = getClass().getFields();
        int i = afield.length;
        for(int j = 0; j < i; j++)
        {
            Field field = afield[j];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!flag)
                    stringbuilder.append(sFM);
                flag = false;
                stringbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(stringbuilder.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores, reads that
     * static String array and joins its entries with the field mark. An unknown name throws inside
     * the try, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String s = obj.toString();
        StringBuilder stringbuilder = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if(field != null)
            {
                String as[] = (String[])(String[])field.get(null);
                boolean flag = true;
                String as1[] = as;
                int i = as1.length;
                for(int j = 0; j < i; j++)
                {
                    String s1 = as1[j];
                    if(!flag)
                        stringbuilder.append(sFM);
                    flag = false;
                    stringbuilder.append(s1);
                }

            }
        }
        catch(Exception _ex) { }
        return jVarFactory.get(stringbuilder.toString());
    }

    /**
     * Lists the routines this one may call, named as they are known to the runtime.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
            "FATAL.ERROR", "PaymentFrameworkService.getErrorDetails", "SEQSX", "CHARX", "CHARSX", "SEQX"
        });
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/CLRMESSAGE.MAPPING.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/CLRMESSAGE.MAPPING.SERVICE.b";
    }

    public String getCompileInfo()
    {
        return "1588021074215\t27 Apr 2020 20:57:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021074215\t27 Apr 2020 20:57:54\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.LocalClearingMsgMapService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.LocalClearingMsgMapService";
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

    /**
     * Label results: -3 asks to exit, -2 asks to stop, and -1 means continue; 0 to 3 identify main
     * and the three labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_errorHandling = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    public jVar _PASSED_CHAR;
    public jVar _oErrorDetails;
    public jVar _iBFSID;
    public jVar _oClrMappingResponse;
    public jVar _RUNNING_IN_JBASE;
    public jVar _returnCode;
    public jVar _iErrorTableKey;
    public jVar _PASSED_NO;
    public jVar _messageCodes;
    public jVar _messageType;
    public jVar _TEXT;
    public jVar _oGetErrTypeError;
    public jVar _companyID;
    public jVar _iCompanyID;
    public component_PP_LocalClearingMsgMapService_30_cl PP_LocalClearingMsgMapService;
    /**
     * Volatile because stopMoving is called from a different thread from the keepMoving loop.
     */
    private volatile boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * True until stack succeeds in caching the instance, and it chooses between create and reset
     * in init.
     */
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    private static String _paramList_[] = null;

}
