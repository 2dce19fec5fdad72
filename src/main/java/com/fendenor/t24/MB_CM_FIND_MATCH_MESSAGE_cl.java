/*
 * Runs one subroutine step for a single match item id: it locks and reads the match item record,
 * has the model bank component build the message, has the contract component produce it, and then
 * rereads the message record. When that read has no error and the id starts with "R", it follows
 * the message's match field to a second message, and a status of "MAT" there triggers transaction
 * verification. invoke(Object...) checks the argument count and reruns after a restart.
 * invoke(Object) stores the id, runs main, sends catchable errors to lbl_CATCH__ERROR, releases
 * the locals and puts the instance back into the session runtime cache, so INSTANCE hands that
 * same object out again. Both components are looked up lazily and shared through the session
 * component cache, and reflection-based accessors expose the locals by name.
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

public class MB_CM_FIND_MATCH_MESSAGE_cl extends jRunTime {


    /**
     * Both handles stay null until getCM_Contract or getCM_ModelBank fills them from the session
     * component cache, or from a new instance placed there.
     */
    public component_CM_Contract_16_cl CM_Contract = null;
    public component_CM_ModelBank_16_cl CM_ModelBank = null;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * because _inMove_ is volatile, this loop sees that write.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed here, so it doesn't end keepMoving; only stopMoving clears the
        // loop flag.
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
//OBJECT TYPE: SUBROUTINE
//
// This subroutine will find matching for the message
// 
    _l(32);
        set(_R_CM_MAT_ITEM, "");
    _l(33);
        set(_CM_MAT_ITEM_ERR, "");
    _l(34);
        set(_RETRY, "I");
// Read the MATCH.ITEM id with lock
    _l(36);
        // Before this call the record and error holders were set empty and RETRY set to "I"; the
        // record's value afterwards decides whether any message work happens.
        getCM_Contract().MatchItemLock(_MATCH_ITEM_ID,_R_CM_MAT_ITEM,_CM_MAT_ITEM_ERR,_RETRY,"");
    _l(38);
        // Only a non-empty record, as judged by boolVal, enters the message path; an empty one
        // goes straight to the return with nothing built or produced.
        if (boolVal(_R_CM_MAT_ITEM))
        {
// Build the matching item message
            _l(40);
            // Building through the model bank component comes before producing through the
            // contract component, and both receive the same item id and locked record.
            getCM_ModelBank().MbCmMessageProcess(_MATCH_ITEM_ID,_R_CM_MAT_ITEM);
// Producing the message
            _l(42);
            getCM_Contract().ProcessMatchMessage(_MATCH_ITEM_ID,_R_CM_MAT_ITEM,"");
//
// read the updated file in order to reflect the message id
//
            _l(44);
            set(_R_CM_MESSAGE, getCM_Contract().Message_Read(_MATCH_ITEM_ID,_F_CM_ERROR));
            // DEL.ID keeps only the first character of the item id, e.g. "R123" gives "R", and
            // that character gates the match check below.
            _l(46);
            set(_DEL_ID, LEFT(_MATCH_ITEM_ID,1));
//
// check whether matching of message can be done
//
            _l(48);
            set(_R_CM_MESSAGE, getCM_Contract().Message_Read(_MATCH_ITEM_ID,_F_CM_ERROR));
            _l(50);
            // Both tests must pass: the message read left F.CM.ERROR empty, and DEL.ID is "R"; an
            // id such as "X123" or any read error skips the linked-message lookup.
            if (boolVal(op_and(op_equal(_F_CM_ERROR,""), op_equal(_DEL_ID,"R"))))
            {
                // The value at the contract component's _Message_MesMatch position of the message
                // record is taken as the id of a second message, which is read with its own error
                // holder D.ERR.
                _l(51);
                set(_D_ID, get(_R_CM_MESSAGE,getCM_Contract()._Message_MesMatch,0,0));
                _l(52);
                set(_R_D_MESSAGE, getCM_Contract().Message_Read(_D_ID,_D_ERR));
                _l(55);
                set(_MSG_STATUS, get(_R_D_MESSAGE,getCM_Contract()._Message_MesStatus,0,0));
                _l(57);
                // Only the status "MAT" on the second message leads to verification, and
                // MbCmVerifyTxn gets the original match item id, not the second message id.
                if (boolVal(op_equal(_MSG_STATUS,"MAT")))
                {
                    _l(58);
                    getCM_ModelBank().MbCmVerifyTxn(_MATCH_ITEM_ID);
                }
                _l(59);
            }
            _l(60);
        }
        _l(62);
        _l(64, 257);
        // With -1 as the result, invoke sees no positive return address, so it calls check rather
        // than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument, the match item id, is accepted; any other count throws before any
        // state is touched.
        if (args.length != 1)
           throw new RuntimeException("Wrong number of arguments : MB.CM.FIND.MATCH.MESSAGE has 1 arguments ");
        // On NeedRestartException the restart is reported with the current id, the flag is
        // cleared, create makes fresh locals, and the single-argument invoke runs again from the
        // start; any other exception leaves the loop.
        for (;;) // loop only if a restart was needed
        {
           try {
              return invoke(args[0]);
           } catch (NeedRestartException e) {
              invokeRestart("MB_CM_FIND_MATCH_MESSAGE_cl",false,new jVar[] {_MATCH_ITEM_ID});
              super.setNeedRestart(false);
              create();
           }
        }
    }

    /**
     * Reuses the runtime cached in the session under the class name; only when none is cached is a
     * new instance made and given init, so a cached one is returned without init.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object key = null;
        jRunTime MB_CM_FIND_MATCH_MESSAGE = (jRunTime) session.getRuntimeCache("MB_CM_FIND_MATCH_MESSAGE_cl");
        if (MB_CM_FIND_MATCH_MESSAGE == null)
        {
            MB_CM_FIND_MATCH_MESSAGE = new MB_CM_FIND_MATCH_MESSAGE_cl();
            MB_CM_FIND_MATCH_MESSAGE.init(session);
        }
        return MB_CM_FIND_MATCH_MESSAGE;
    }

    public void stack(MB_CM_FIND_MATCH_MESSAGE_cl MB_CM_FIND_MATCH_MESSAGE)
    {
        // Puts this instance into the session cache; when the session reports it as cached, later
        // init calls reset the locals instead of recreating them.
        boolean inCache = session.setRuntimeCache("MB_CM_FIND_MATCH_MESSAGE_cl",MB_CM_FIND_MATCH_MESSAGE);
        if (inCache) _NeedInitialise_ = false;
    }

    public jVar invoke(Object MATCH_ITEM_ID)
    {
        // The argument is turned into a jVar, and the session precision is saved so it can be
        // restored after main.
        _MATCH_ITEM_ID = toVarNoCache(MATCH_ITEM_ID);
        int precision = session.getPrecision();
        invokeStart("MB_CM_FIND_MATCH_MESSAGE_cl",false,new jVar[] {_MATCH_ITEM_ID});
        JBCCatchableException delayedEx = null;
        int returnAddress = 0;
        try {
            returnAddress = main();
        } catch (JBCCatchableException e) {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept, and if
            // the handler itself throws, that newer error is kept instead; either one is rethrown
            // only after the cleanup below.
            try {
                int rc = lbl_CATCH__ERROR();
                if (rc == Integer.MIN_VALUE) {
                    delayedEx = e;
                }
            } catch (JBCCatchableException f) {
                delayedEx = f;
            }
        }
        // A positive address continues at that label through CB, which skips the call-stack check;
        // zero or negative goes to check.
        if (returnAddress > 0)
        {
           CB(returnAddress);
        }
        else
        {
           check(returnAddress);
        }
        // The locals are released, the stop is reported, precision is restored and the instance is
        // cached in this order, even when an error is waiting to be rethrown.
        release();
        invokeStop("MB_CM_FIND_MATCH_MESSAGE_cl",false,new jVar[] {_MATCH_ITEM_ID});
        session.setPrecision(precision);
        stack(this);
        if (delayedEx != null) throw delayedEx;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "MB.CM.FIND.MATCH.MESSAGE";
    }

    public static String getBASICNameStatic()
    {
        return "MB.CM.FIND.MATCH.MESSAGE";
    }

    public int getNbLines()
    {
        return 20;
    }

    public static int getNbLinesStatic()
    {
        return 20;
    }

    /**
     * Built once per instance and then reused; each entry pairs a variable name with its type in
     * parentheses, in the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "CM.MAT.ITEM.ERR(jVar)";
            _varList_[1] = "D.ERR(jVar)";
            _varList_[2] = "D.ID(jVar)";
            _varList_[3] = "DEL.ID(jVar)";
            _varList_[4] = "F.CM.ERROR(jVar)";
            _varList_[5] = "MATCH.ITEM.ID(jVar)";
            _varList_[6] = "MSG.STATUS(jVar)";
            _varList_[7] = "R.CM.MAT.ITEM(jVar)";
            _varList_[8] = "R.CM.MESSAGE(jVar)";
            _varList_[9] = "R.D.MESSAGE(jVar)";
            _varList_[10] = "RETRY(jVar)";
        }
        return _varList_;
    }

    /**
     * "CM.MAT.ITEM.ERR(jVar)" has "(" at index 15, so varType is "jVar" and varName is
     * "CM.MAT.ITEM.ERR" before convertNameVar maps it to a field name. The field is looked up in
     * this class first and then in its direct superclass. A long field is returned as a number,
     * otherwise the jVar external form, and any failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int     posPar = varName.lastIndexOf("(" );
        if (posPar > 0)
        {
            varType = varName.substring(posPar+1, varName.length()-1);
            varName = varName.substring(0, posPar);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                field = getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            String fieldClassName = field.getType().getName();
            if (fieldClassName.equals("long")) return String.valueOf(field.getLong(this));
            if (fieldClassName.equals("String")) return (String) field.get(this);
            if (fieldClassName.equals("unknow"))
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception eee)
                {
                  try
                  {
                      return (String) field.get(this);
                  }
                  catch (Exception eeee)
                  {
                      try
                      {
                          return String.valueOf(field.getLong(this));
                      }
                      catch (Exception eeeee)
                      {
                          
                      }
                  }
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The type suffix picks the write: "(long)" parses the value with Long.parseLong, "(String)"
     * stores it as is, and anything else sets the existing jVar. Any exception, a bad number
     * included, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String varValue)
    {
        String varType = "jVar";
        int     posPar = varName.lastIndexOf("(" );
        if (posPar > 0)
        {
            varType = varName.substring(posPar+1, varName.length()-1);
            varName = varName.substring(0, posPar);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                field = getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                field.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
                    
            if (varType.equals("String"))
            {
                field.set(this,varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);
            return varValue;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The first init builds the locals with create; once stack has cached the instance, init only
     * resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * The field is checked first, then the session cache under "CM.Contract", and only then a new
     * component is created; the object that putComponentInCache returns is the one kept, so all
     * callers in the session share one instance.
     */
    private component_CM_Contract_16_cl getCM_Contract()
    {
        if (CM_Contract != null) return CM_Contract;
        CM_Contract = (component_CM_Contract_16_cl) getSession().getComponentCache("CM.Contract");
        if (CM_Contract == null) CM_Contract = (component_CM_Contract_16_cl) getSession().putComponentInCache("CM.Contract",new component_CM_Contract_16_cl(getSession()));
        return CM_Contract;
    }

    private component_CM_ModelBank_16_cl getCM_ModelBank()
    {
        if (CM_ModelBank != null) return CM_ModelBank;
        CM_ModelBank = (component_CM_ModelBank_16_cl) getSession().getComponentCache("CM.ModelBank");
        if (CM_ModelBank == null) CM_ModelBank = (component_CM_ModelBank_16_cl) getSession().putComponentInCache("CM.ModelBank",new component_CM_ModelBank_16_cl(getSession()));
        return CM_ModelBank;
    }

    /**
     * The list is built once per instance and names the two session cache keys the getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "CM.Contract";
            _componentList_[1] = "CM.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Gives each of the ten locals a new jVar; MATCH.ITEM.ID is left out because invoke assigns it
     * from the argument.
     */
    public void create()
    {
        _R_CM_MAT_ITEM = jVarFactory.get();
        _R_D_MESSAGE = jVarFactory.get();
        _CM_MAT_ITEM_ERR = jVarFactory.get();
        _DEL_ID = jVarFactory.get();
        _R_CM_MESSAGE = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _F_CM_ERROR = jVarFactory.get();
        _MSG_STATUS = jVarFactory.get();
        _D_ID = jVarFactory.get();
        _D_ERR = jVarFactory.get();
    }

    public void reset()
    {
        _R_CM_MAT_ITEM.reset();
        _R_D_MESSAGE.reset();
        _CM_MAT_ITEM_ERR.reset();
        _DEL_ID.reset();
        _R_CM_MESSAGE.reset();
        _RETRY.reset();
        _F_CM_ERROR.reset();
        _MSG_STATUS.reset();
        _D_ID.reset();
        _D_ERR.reset();
    }

    /**
     * Unlike reset and release, this also covers the argument MATCH.ITEM.ID and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _MATCH_ITEM_ID.CLEAR();
        _R_CM_MAT_ITEM.CLEAR();
        _R_D_MESSAGE.CLEAR();
        _CM_MAT_ITEM_ERR.CLEAR();
        _DEL_ID.CLEAR();
        _R_CM_MESSAGE.CLEAR();
        _RETRY.CLEAR();
        _F_CM_ERROR.CLEAR();
        _MSG_STATUS.CLEAR();
        _D_ID.CLEAR();
        _D_ERR.CLEAR();
    }

    /**
     * Releases the same ten locals that create makes; the argument jVar is not released here.
     */
    public void release()
    {
        _R_CM_MAT_ITEM.release();
        _R_D_MESSAGE.release();
        _CM_MAT_ITEM_ERR.release();
        _DEL_ID.release();
        _R_CM_MESSAGE.release();
        _RETRY.release();
        _F_CM_ERROR.release();
        _MSG_STATUS.release();
        _D_ID.release();
        _D_ERR.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * When check is true, a failed checkCallStack sets the session state and label to LABEL_EXIT,
     * so the switch runs nothing and check receives -3. Only label main (0) dispatches to a body.
     */
    protected void GOSUB(int label, boolean check)
    {
        int rc = LABEL_NULL;
        if (check)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
              rc = main();
              break;
        }
        check(rc);
    }

    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Every label name is empty, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int label)
    {
        return "";
    }

    /**
     * _paramList_ is static, so this method and getParamListStatic fill and return the same shared
     * array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "MATCH.ITEM.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_MATCH_ITEM_ID};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "MATCH.ITEM.ID";
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the marker prefix. For each match it
     * strips the prefix, turns underscores into dots and joins the names with sFM; e.g. a field
     * ending in "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields)
        {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstField)
                {
                    sb.append(sFM);
                }
                firstField = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The structure name's dots become underscores to find the static String[] field, whose
     * entries are joined with sFM; a missing field or any other failure gives an empty result.
     */
    public jVar getDataStructureFields(Object toto)
    {
        String structureName = toto.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (field != null)
            {
                boolean firstField = true;
                String[] names = (String[])field.get(null);
                for (String varName : names)
                {
                    if (!firstField)
                    {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(varName);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
       return new String[] {
                           };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/MB.CM.FIND.MATCH.MESSAGE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/MB.CM.FIND.MATCH.MESSAGE.b";
    }

    public String getCompileInfo()
    {
        return "1588019078254"+"\t"+"27 Apr 2020 20:24:38"+"\t"+"buildhost.example"+"\t"+"3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019078254"+"\t"+"27 Apr 2020 20:24:38"+"\t"+"buildhost.example"+"\t"+"3";
    }

    public String getPackageBasic()
    {
        return "CM.ModelBank";
    }
    public static String getPackageBasicStatic()
    {
        return "CM.ModelBank";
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
        return "R20_AMR"+"."+"0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR"+"."+"0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * The flag is written by stopMoving and read by keepMoving's loop, which may run on another
     * thread; that is why it is volatile.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching the instance; after that, init chooses reset over
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _MATCH_ITEM_ID;
    public jVar _R_CM_MAT_ITEM;
    public jVar _R_D_MESSAGE;
    public jVar _CM_MAT_ITEM_ERR;
    public jVar _DEL_ID;
    public jVar _R_CM_MESSAGE;
    public jVar _RETRY;
    public jVar _F_CM_ERROR;
    public jVar _MSG_STATUS;
    public jVar _D_ID;
    public jVar _D_ERR;
    /**
     * These codes share the int space of labels: main is 0, the only label GOSUB runs, and
     * LABEL_EXIT (-3) marks a failed call-stack check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
}
