/*
 * Inserts one record into the clearing directory. It logs the id and record, empties the working
 * variables, and fails with MISSING.MANDATORY.INPUT when either input is empty; otherwise it
 * copies the record, drops its first field, stamps a date-time when the input left that field
 * empty, and writes it through the PP.ClearingFrameworkService component. Control runs through
 * codeblock0, a label dispatcher driven by an integer stack: a label pushes its return label and
 * then the label to run, so steps run in call-and-return order. invoke binds the three arguments,
 * runs the dispatcher from the MAIN label until the stack empties, releases the locals and offers
 * the instance to the session runtime cache. The other members expose variables, parameters and
 * metadata by name and through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The jVar fields hold parameters and locals between dispatcher steps, so labels share state only
 * through these fields, and one instance can be reused from the session cache.
 */
public class ClearingFrameworkDASService_insertRPSSCLClearing_34_cl extends jRunTime
{
    /**
     * Filled on first use by getPP_ClearingFrameworkService; supplies the field positions
     * _DASError_error, _RPSSCLRecordForTSA_dateTime and _RpssclClearingDirectory_DateTime, and
     * performs the directory write.
     */
    public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() gets this instance accepted by the session cache; after that init
     * calls reset instead of create and reuses the allocated jVars.
     */
    boolean _NeedInitialise_ = true;

    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try {
            // An interrupt only ends this wait early; keepMoving then checks the flag again.
            Thread.sleep(200);
        } catch (InterruptedException ie){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    String[] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so one parameter-name array is built once and shared by getParamList and
     * getParamListStatic.
     */
    static String [] _paramList_ = null;
    public jVar _response;
    public jVar _R_RPSSCLRecord;
    public jVar _inputDate;
    public jVar _currDate;
    public jVar _ETEXT;
    public jVar _iRPSSCLRecord;
    public jVar _oSyncDate;
    public jVar _iId;
    /**
     * Output parameter: emptied by initialise, and set to MISSING.MANDATORY.INPUT at the
     * component's error field position when an input is missing.
     */
    public jVar _oInsertError;
    /**
     * Label ids handled by codeblock0, all in the range 0 to 19 that the dispatcher and invoke
     * treat as local labels; the _int_lbl_ ids are only ever pushed as return points beneath a
     * called step.
     */
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 12;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 5;
    private static final int MAIN_ClearingFrameworkDASService_insertRPSSCLClearing = 0;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int lbl_initialise = 17;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_setOutputLog = 16;
    private static final int lbl_setInputLog = 15;
    private static final int lbl_finalise = 18;
    private static final int _int_lbl_10 = 14;
    private static final int lbl_exitMethod = 19;
    private static final int lbl_checkMandatory = 9;
    private static final int lbl_process = 6;
    private static final int lbl_setRecord = 13;
    private static final int _int_lbl_9 = 11;

    // Label dispatcher: each case is a BASIC label, the stack holds the labels to return to
    private jVar codeblock0(jStack stack)
    {
        // Takes the label to run. A label either ends with break, so the next pending label is
        // popped, or pushes a return label and then the step to call, so the step runs first.
        int next=stack.peek();
        stack.pop();
        while(true)
        {
            switch(next)
            {
                // After the missing-input output log, exitMethod is queued with _int_lbl_9 beneath
                // it.
                case _int_lbl_8 :
                    _l(64,180);
                    stack.push(_int_lbl_9);
                    stack.push(lbl_exitMethod);
                    break;
                case lbl_checkMandatory :
                    _l(61);
                    // When both iId and iRPSSCLRecord are non-empty, only _int_lbl_7 is queued and
                    // process goes on to setRecord. If either equals the empty string, the error
                    // path below runs instead.
                    if(!boolVal(op_or(op_equal(_iId,""),op_equal(_iRPSSCLRecord,""))))
                    {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    // The error text goes into the field of _oInsertError at position
                    // _DASError_error, not into the whole value.
                    _l(62);
                    set(_oInsertError,getPP_ClearingFrameworkService()._DASError_error,0,0,"MISSING.MANDATORY.INPUT");
                    _l(63,180);
                    // Error path: log the output first, then _int_lbl_8 hands control to
                    // exitMethod, which throws away the rest of process.
                    stack.push(_int_lbl_8);
                    stack.push(lbl_setOutputLog);
                    break;
                case _int_lbl_3 :
                    _l(45,180);
                    stack.push(_int_lbl_4);
                    stack.push(lbl_setOutputLog);
                    break;
                case _int_lbl_5 :
                    _l(53,180);
                    stack.push(_int_lbl_6);
                    stack.push(lbl_setRecord);
                    break;
                case _int_lbl_1 :
                    _l(43,180);
                    stack.push(_int_lbl_2);
                    stack.push(lbl_process);
                    break;
                case _int_lbl_4 :
                    _l(47,257);
                    break;
                // Empties the output and working variables before process runs; _inputDate and
                // _oSyncDate are only set later, in setRecord.
                case lbl_initialise :
                    _l(111);
                    set(_oInsertError,"");
                    _l(114);
                    set(_R_RPSSCLRecord,"");
                    _l(115);
                    set(_currDate,"");
                    _l(118);
                    set(_response,"");
                    _l(119);
                    set(_ETEXT,"");
                    _l(121,257);
                    break;
                // Entry label pushed by invoke. The full order is setInputLog, initialise, process
                // (checkMandatory, setRecord, then the write), finalise, setOutputLog.
                case MAIN_ClearingFrameworkDASService_insertRPSSCLClearing :
                    _l(37,true);
                    _l(38,true);
                    _l(39,true);
                    _l(41,180);
                    stack.push(_int_lbl_0);
                    stack.push(lbl_setInputLog);
                    break;
                case _int_lbl_2 :
                    _l(44,180);
                    stack.push(_int_lbl_3);
                    stack.push(lbl_finalise);
                    break;
                // No break here, so _int_lbl_9 continues into the _int_lbl_7 case.
                case _int_lbl_9 :
                    _l(65);
                case _int_lbl_7 :
                    _l(67,257);
                    break;
                case _int_lbl_6 :
                    {
                    _l(54);
                    // Writes the prepared record under iId. This label sits beneath setRecord, so
                    // it runs after setRecord even when setRecord ended at the checkSyncDate state
                    // check.
                    getPP_ClearingFrameworkService().RpssclClearingDirectoryWrite(_iId,_R_RPSSCLRecord,"");
                    _l(56,257);
                    break;
                    }
                case lbl_process :
                    _l(52,180);
                    stack.push(_int_lbl_5);
                    stack.push(lbl_checkMandatory);
                    break;
                case lbl_setRecord :
                {
                    // Works on a copy; DEL then removes field 1, so every later field moves down
                    // one position before the write.
                    _l(75);
                    set(_R_RPSSCLRecord,_iRPSSCLRecord);
                    _l(77);
                    DEL(_R_RPSSCLRecord,1,0,0);
                    _l(79);
                    // The date-time field is tested in the input record, not the copy. A non-empty
                    // value goes straight to _int_lbl_10, and the record is written without a new
                    // stamp.
                    if(!boolVal(op_equal(get(_iRPSSCLRecord,getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_dateTime,0,0),"")))
                    {
                        stack.push(_int_lbl_10);
                        break;
                    }
                    // Builds today's date from the D- conversion by taking 4 characters at
                    // position 7, then 2 at 1, then 2 at 4. For a conversion shaped MM-DD-YYYY
                    // this reorders the parts to YYYYMMDD.
                    _l(80);
                    set(_inputDate,op_cat(fGet(OCONV(Long.valueOf(DATE()),"D-"),7,4),fGet(OCONV(Long.valueOf(DATE()),"D-"),1,2)).concat(fGet(OCONV(Long.valueOf(DATE()),"D-"),4,2)));
                    _l(82);
                    set(_oSyncDate,"");
                    _l(83);
                    // In unit tests the named stub replaces the real checkSyncDate subroutine;
                    // both get _inputDate and _oSyncDate.
                    if(session.isUnitTest())
                        session.findStub(new String[]{"PaymentFrameworkService.checkSyncDate"}).invoke(new Object[]{_inputDate,_oSyncDate});
                    else
                        PaymentFrameworkService_checkSyncDate_31_cl.INSTANCE(session).invoke(new Object[]{_inputDate,_oSyncDate});
                    // State -3 after the call ends this label at once, so no stamp reaches the
                    // record.
                    if(session.getStateSubroutineAfterCall() == -3)
                        break;
                    // Keeps 6 characters of _oSyncDate starting at position 3 as the date part of
                    // the stamp.
                    _l(84);
                    set(_inputDate,fGet(_oSyncDate , 3, 6));
                    // Appends hours and minutes from the MTS conversion (2 characters at 1 and at
                    // 4 of HH:MM:SS). For example, a 6-character date plus a time of 14:30:05
                    // gives that date followed by 1430.
                    _l(85);
                    set(_currDate,op_cat(_inputDate,fGet(OCONV(Long.valueOf(TIME()),"MTS"),1,2)).concat(fGet(OCONV(Long.valueOf(TIME()),"MTS"),4,2)));
                    // The stamp goes into the copy at the DateTime position, which is applied
                    // after field 1 was deleted.
                    _l(86);
                    set(_R_RPSSCLRecord,Integer.valueOf(getPP_ClearingFrameworkService()._RpssclClearingDirectory_DateTime),0,0,_currDate);
                    _l(87);
                }
                // Reached by falling through from setRecord, or directly when the date-time field
                // was already set.
                case _int_lbl_10 :
                    _l(89,257);
                    break;
                case lbl_setInputLog :
                    // Each input is logged as "name : <value>" under DB Input; a -3 state after
                    // either call skips the remaining log lines of this label.
                    _l(95);
                    if(session.isUnitTest())
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","ClearingFrameworkDASService.insertRPSSCLClearing",op_cat("iId : <",_iId).concat(">"),""});
                    else
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","ClearingFrameworkDASService.insertRPSSCLClearing",op_cat("iId : <",_iId).concat(">"),""});
                    if(session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(96);
                    if(session.isUnitTest())
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","ClearingFrameworkDASService.insertRPSSCLClearing",op_cat("iRPSSCLRecord : <",_iRPSSCLRecord).concat(">"),""});
                    else
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","ClearingFrameworkDASService.insertRPSSCLClearing",op_cat("iRPSSCLRecord : <",_iRPSSCLRecord).concat(">"),""});
                    if(session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(98,257);
                    break;
                // Logs oInsertError under DB Output. It runs at the end of a normal call and also
                // right after the missing-input error is set.
                case lbl_setOutputLog :
                    _l(104);
                    if(session.isUnitTest())
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","ClearingFrameworkDASService.insertRPSSCLClearing",op_cat("oInsertError : <",_oInsertError).concat(">"),""});
                    else
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","ClearingFrameworkDASService.insertRPSSCLClearing",op_cat("oInsertError : <",_oInsertError).concat(">"),""});
                    if(session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(106,257);
                    break;
                case _int_lbl_0 :
                    _l(42,180);
                    stack.push(_int_lbl_1);
                    stack.push(lbl_initialise);
                    break;
                case lbl_finalise :
                    _l(126,257);
                    break;
                // Discards the top pending label and queues itself again, so each pass drops one
                // more pending label. In the error path _int_lbl_9, _int_lbl_5 and _int_lbl_2 are
                // dropped this way, so setRecord, the write and finalise never run.
                case lbl_exitMethod :
                    _l(131,257);
                    stack.pop();
                    stack.push(lbl_exitMethod);
                    break;
            }
            // An empty stack means the top-level label has finished; null is the only value this
            // dispatcher returns.
            if(stack.empty())
                return null;
            next=stack.peek();
            stack.pop();
            // Ids outside 0 to 19 are not labels of this block; the loop stops, and the id is
            // pushed back below so the caller sees it on top.
            if(next < 0 || next >= 20)
                break;
        }
        if(next<0 || next>=20)
            stack.push(next);
        return null;
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime o = null;
        // One instance per session: a cached runtime is returned as it is, and a new one is
        // created and initialised only on a miss.
        o = session.getRuntimeCache("ClearingFrameworkDASService_insertRPSSCLClearing_34_cl");
        if(o == null)
        {
            o = new ClearingFrameworkDASService_insertRPSSCLClearing_34_cl();
            o.init(session);
        }
        return o;
    }

    public void stack(ClearingFrameworkDASService_insertRPSSCLClearing_34_cl o)
    {
        // The instance skips create on its next init only when the session accepts this cache
        // entry.
        if(session.setRuntimeCache("ClearingFrameworkDASService_insertRPSSCLClearing_34_cl",o))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object...args)
    {
        // Checks the argument count before calling the positional overload.
        if(args.length != 3)
            throw new RuntimeException("Wrong number of arguments : ClearingFrameworkDASService.insertRPSSCLClearing has 3 arguments ");
        while(true)
        {
           try{
                 return invoke(args[0],args[1],args[2]);
              } catch(NeedRestartException needrestartexception) {
                // On NeedRestartException the restart is reported with the current parameters, the
                // flag is cleared and the locals are recreated; then the loop runs the call again
                // with the same args.
                invokeRestart("ClearingFrameworkDASService_insertRPSSCLClearing_34_cl", false,new jVar[]{_iId,_iRPSSCLRecord,_oInsertError});
                super.setNeedRestart(false);
                this.create();
              }
        }
    }

    public jVar invoke(Object pval0,Object pval1,Object pval2)
    {
        // Parameters are bound fresh on each call, while the locals from create persist across
        // calls and are emptied by initialise.
        _iId = toVarNoCache(pval0);
        _iRPSSCLRecord = toVarNoCache(pval1);
        _oInsertError = toVarNoCache(pval2);
        // Precision is saved here and restored after the run, so a change made during the call
        // does not reach the caller.
        int precisionIn=session.getPrecision();
        jVar terminationValue=null;


        invokeStart("ClearingFrameworkDASService_insertRPSSCLClearing_34_cl", false,new jVar[]{_iId,_iRPSSCLRecord,_oInsertError});
        jStack stack=new jStack();
        // Starts at MAIN. codeblock0 runs until the stack is empty, since every label here lies in
        // 0 to 19.
        stack.push(MAIN_ClearingFrameworkDASService_insertRPSSCLClearing);
        while(!stack.empty())
        {
            int n=stack.peek();
            if((n>=0) && (n<20))
                terminationValue=codeblock0(stack);
        }
        // Locals are released before stack(this) offers the instance back to the session cache.
        release();
        invokeStop("ClearingFrameworkDASService_insertRPSSCLClearing_34_cl", false,new jVar[]{_iId,_iRPSSCLRecord,_oInsertError});
        session.setPrecision(precisionIn);
        stack(this);
        // This is null on every path, because codeblock0 only returns null; the outcome is
        // reported through _oInsertError.
        return terminationValue;
    }

    public String getBASICName()
    {
        return "ClearingFrameworkDASService.insertRPSSCLClearing";
    }

    public static String getBASICNameStatic()
    {
        return "ClearingFrameworkDASService.insertRPSSCLClearing";
    }

    public int getNbLines()
    {
        return 43;
    }

    public static int getNbLinesStatic()
    {
        return 43;
    }

    public String[] getVarList()
    {
        // Built lazily: the nine variable names in "name(type)" form, the same shape getVarValue
        // and setVarValue parse.
        if(_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "ETEXT(jVar)";
            _varList_[1] = "R.RPSSCLRecord(jVar)";
            _varList_[2] = "currDate(jVar)";
            _varList_[3] = "iId(jVar)";
            _varList_[4] = "iRPSSCLRecord(jVar)";
            _varList_[5] = "inputDate(jVar)";
            _varList_[6] = "oInsertError(jVar)";
            _varList_[7] = "oSyncDate(jVar)";
            _varList_[8] = "response(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nameVar)
    {
        // A trailing "(type)" suffix is split off, and without one the type stays jVar. For
        // example, "iId(jVar)" gives name iId and type jVar before convertNameVar maps the name to
        // a field.
        int pos1 = nameVar.lastIndexOf("(");
        String type = "jVar";
        if(pos1 > 0)
        {
            type = nameVar.substring(pos1+1,nameVar.length()-1);
            nameVar = nameVar.substring(0,pos1);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try
        {
            Field field = null;
            Field ff = null;
            Class cls = this.getClass();
            try
            {
                // The field is looked up in this class, then in the direct superclass, and its
                // declared type replaces the type from the suffix.
                field = cls.getDeclaredField(nameVar);
                ff = field;
                type = ff.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                ff = field;
                type = ff.getType().getName();
            }
            // Only for type "unknow" are jVar, String and long tried in turn; any other type is
            // read as a jVar, and any exception ends in N/A.
            if(type.equals("long"))
                return String.valueOf(((Long)ff.get(this)).longValue());
            else if(type.equals("String"))
                return (String)ff.get(this);
            else if(!type.equals("unknow"))
                return ((jVar)ff.get(this)).toExternalString();
            try
            {
                return ((jVar)ff.get(this)).toExternalString();
            }
            catch (Exception e) {
                try
                {
                    return (String)ff.get(this);
                }
                catch (Exception e2) {
                    try
                    {
                        return String.valueOf(((Long)ff.get(this)).longValue());
                    }
                    catch (Exception e3) {}
                }
            }
        }
        catch(Exception e)
        {
        }
        return "N/A";
    }

    public String setVarValue(String nameVar,String data)
    {
        int pos1 = nameVar.lastIndexOf("(");
        String type = "jVar";
        if(pos1 > 0)
        {
            type = nameVar.substring(pos1+1,nameVar.length()-1);
            nameVar = nameVar.substring(0,pos1);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try
        {
            Field field = null;
            Field ff = null;
            Class cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(nameVar);
                ff = field;
            }
            catch(NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                ff = field;
            }
            // Here the suffix type decides how the value is written: long is parsed, String is
            // stored as given, and anything else goes through the jVar's own set.
            if(type.equals("long"))
            {
                ff.setLong(this,Long.parseLong(data));
                return data;
            }
            else if(type.equals("String"))
            {
                ff.set(this,data);
                return data;
            }
            ((jVar)ff.get(this)).set(data);
            return data;
        }
        catch(Exception e)
        {
        }
        // Returned when the field is missing, the parse fails or the write throws.
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs first, so the session is in place before locals are created or reset.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            this.reset();
    }

    private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
    {
        // After the first lookup the component is kept per instance; otherwise it comes from the
        // session component cache, and a new one is added there only when none is cached.
        if(PP_ClearingFrameworkService != null)
            return PP_ClearingFrameworkService;
        PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
        if(PP_ClearingFrameworkService == null)
            PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
        return PP_ClearingFrameworkService;
    }


    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ClearingFrameworkService";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates only the six locals; invoke binds the three parameters.
        _response = jVarFactory.get();
        _R_RPSSCLRecord = jVarFactory.get();
        _inputDate = jVarFactory.get();
        _currDate = jVarFactory.get();
        _ETEXT = jVarFactory.get();
        _oSyncDate = jVarFactory.get();
    }

    public void reset()
    {
        // Reuses the jVars from create when the instance comes back from the session cache.
        _response.reset();
        _R_RPSSCLRecord.reset();
        _inputDate.reset();
        _currDate.reset();
        _ETEXT.reset();
        _oSyncDate.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _response.CLEAR();
        _R_RPSSCLRecord.CLEAR();
        _inputDate.CLEAR();
        _currDate.CLEAR();
        _ETEXT.CLEAR();
        _iRPSSCLRecord.CLEAR();
        _oSyncDate.CLEAR();
        _iId.CLEAR();
        _oInsertError.CLEAR();
    }

    public void release()
    {
        // Releases the same six locals and leaves the parameters alone.
        _response.release();
        _R_RPSSCLRecord.release();
        _inputDate.release();
        _currDate.release();
        _ETEXT.release();
        _oSyncDate.release();
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iId";
            _paramList_[1] = "iRPSSCLRecord";
            _paramList_[2] = "oInsertError";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new array on each call, holding the current parameter jVars in declaration
        // order.
        jVar[] params = new jVar[3];
        params[0] = _iId;
        params[1] = _iRPSSCLRecord;
        params[2] = _oInsertError;
        return params;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iId";
            _paramList_[1] = "iRPSSCLRecord";
            _paramList_[2] = "oInsertError";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {

        String data="";
        String ft=sFM;

        // Prefix that marks public fields describing data structures; the rest of such a name,
        // with '_' turned into '.', is the structure name.
        String field_name = "_h__i__d__d__e__n__fields_";

        boolean is_first = true;

        // Names are joined with the field mark sFM; with no matching fields the result is an empty
        // jVar.
        for(Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith(field_name))
            {
                if(!is_first)
                {
                    data += ft;
                }
                is_first = false;
                data+=f.getName().substring(field_name.length()).replace('_','.');
            }
        }
        return jVarFactory.get(data);
    }

    public jVar getDataStructureFields(Object o)
    {
        String ftype=o.toString();
        // Reverses getDataStructureNames: "A.B" becomes the field prefix followed by A_B, a static
        // String[] whose entries are joined with sFM.
        String field_name=ftype.replace('.','_');
        String field_name2 = "_h__i__d__d__e__n__fields_";
        String data="";
        String ft=sFM;
        try
        {
            Field f = this.getClass().getField(field_name2+field_name);
            if(f!=null)
            {
                String [] f_array=(String []) f.get(null);
                boolean is_first = true;
                for(String ss:f_array)
                {
                    if(!is_first)
                    {
                        data += ft;
                    }
                    is_first = false;
                    data+=ss;
                }
            }

        }
        catch(Exception e)
        {

        }

        // A missing field or a wrong field type leaves data empty, so an empty jVar is returned.
        return jVarFactory.get(data);
    }

    public static String[] getDependenciesStatic()
    {
        // The two subroutines this dispatcher calls: the logging routine and the sync-date check.
        String [] dependencies = new String[2];
        dependencies[0] = "TPSLogging";
        dependencies[1] = "PaymentFrameworkService.checkSyncDate";
        return dependencies;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.insertRPSSCLClearing.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.insertRPSSCLClearing.b";
    }

    public String getCompileInfo()
    {
        return "1588020545447\t27 Apr 2020 20:49:05\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020545447\t27 Apr 2020 20:49:05\tbuild-host.example\t0";
    }
    public String getPackageBasic()
    {
        return "PP.ClearingFrameworkService";
    }
    public static String getPackageBasicStatic()
    {
        return "PP.ClearingFrameworkService";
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
