/*
 * Fills a session-shared table-definition common block with fixed attribute values for the table
 * named PPT.FTNUMBERPERCOMPANY, on top of the jRunTime framework. A caller gets an instance from
 * INSTANCE and calls invoke(), which runs main(). main() first binds the common variables through
 * the INSERT__I__ methods, then writes name, title, stereotype, product and the other attributes
 * into them. After main() returns, invoke() releases the local variables, restores the session
 * precision and stores the instance in the session runtime cache, where the next INSTANCE call
 * finds it. The other methods report variable names, values, parameters and fixed descriptive
 * strings, using reflection or constants.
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
 * One instance holds both the locals (created by create) and references to common-block slots
 * (bound lazily by the INSERT__I__ methods). An instance is reused through the session runtime
 * cache rather than rebuilt on each call.
 */
public class  PPT_FTNUMBERPERCOMPANY_cl extends jRunTime {

    /**
     * COMPONENT INSTANCE BLOCK START HERE
     */
    public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;

    /**
     * MOVE FLAG AND THREAD BLOCK START HERE
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() succeeds in caching the instance; from then on init() calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * The Table_ fields other than _Table_trigger point at slots of the session's OBJECT.TEMPLATE
     * common, so writing them changes state other routines in the session can read. _Table_trigger
     * is a local jVar from create(), so its value stays with this instance.
     */
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;

    /**
     * Negative values are control outcomes passed to check(); main = 0 is the only routine label
     * that GOSUB can dispatch. In invoke(), a positive return from main() is routed to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public PPT_FTNUMBERPERCOMPANY_cl(){}

    /**
     * Blocks the calling thread in move() calls until another thread calls stopMoving() and clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Each pass sleeps 200 ms so the wait loop does not spin. An interrupt is swallowed, so
        // the loop simply keeps going.
        try {
            // Avoid 100% CPU usage!!
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT__I__ calls must come before the set() calls: the Table_ fields stay null until
     * INSERT__I__Table binds them to their common slots. Each _l call records the current source
     * line with the runtime.
     */
    protected int main(){
    	
        _l(32, true);
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(34, true);
        INSERT__I__Table();
        // From here on, each set() writes a constant into a shared common slot, apart from
        // _Table_trigger, which is local.
        _l(37);
        set(_Table_name, "PPT.FTNUMBERPERCOMPANY");
        _l(38);
        set(_Table_title, "PPT.FTNUMBERPERCOMPANY");
        _l(39);
        set(_Table_stereotype, "L");
        _l(40);
        set(_Table_product, "PP");
        _l(41);
        set(_Table_subProduct, "");
        _l(42);
        set(_Table_classification, "INT");
        _l(43);
        set(_Table_systemClearFile, "Y");
        _l(44);
        set(_Table_relatedFiles, "");
        _l(45);
        set(_Table_isPostClosingFile, "");
        _l(46);
        set(_Table_equatePrefix, "PPFTP");
        _l(48);
        set(_Table_idPrefix, "");
        _l(49);
        set(_Table_blockedFunctions, "");
        _l(50);
        set(_Table_trigger, "");
        _l(53, 257);

        // Returning LABEL_NULL makes invoke() take the check() branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Accepts no arguments; any argument makes it throw a RuntimeException before any work is
     * done.
     */
    @Override
    public jVar invoke(Object... objects) {

        if (objects.length != 0) {
            /* argument number error */
            throw new RuntimeException("Wrong number of arguments : PPT.FTNUMBERPERCOMPANY has 0 arguments ");
        }

        boolean needRetry = false;
        /*pool for restart block*/
        do {
            // On NeedRestartException the runtime is restarted, the restart flag is cleared and
            // fresh locals are created, then the loop calls invoke() again. The loop ends only
            // when invoke() returns or throws some other exception.
            try {
                return invoke();
            } catch (NeedRestartException needR) {
                needRetry = true;
                /* restart the invocation */
                invokeRestart("PPT_FTNUMBERPERCOMPANY_cl", false /*isCrt*/, new jVar[]{} /*varList*/);
                super.setNeedRestart(false);
                create();
                /* restart complete */
            }
        } while (needRetry);
        /* this statement should never be reached must be modified for a
            function  */
        return null;
    }


    /**
     * Returns the instance cached in the session if there is one, without calling init() on it
     * again. Otherwise it builds and initialises a new one, which invoke() later caches through
     * stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        /* try loading object from cache */
        if ((ret = session.getRuntimeCache("PPT_FTNUMBERPERCOMPANY_cl")) == null) {
            /* instantiate Object class and initialise it */
            ret = new PPT_FTNUMBERPERCOMPANY_cl();
            ret.init(session);
        }
        /* return PPT_FTNUMBERPERCOMPANY_cl  */
        return ret;
    }


    /**
     * The locals are reset rather than reallocated on the next init() only when the session
     * accepts the cache entry, because setRuntimeCache reports that with its boolean result.
     */
    public void stack(PPT_FTNUMBERPERCOMPANY_cl run) {
        /* stack the instance of this class to the session cache */
        if (session.setRuntimeCache("PPT_FTNUMBERPERCOMPANY_cl", run)) {
            /* no need to execute initialise */
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // The precision is saved because INSERT__I__COMMON changes it through PRECISION(13) or
        // PRECISION(6); it is restored after the run.
        int origPrecision = session.getPrecision();

        invokeStart("PPT_FTNUMBERPERCOMPANY_cl", false, new jVar[]{});
        /* CallStack update: INVOKE done */

        JBCCatchableException gosubRuntimeException = null;
        // Stays 0 if main() throws, so the error path still ends in check(0).
        int label = 0;
        try
        {
            label = main();

        }
        catch (JBCCatchableException e)
        {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means no local error label handled
                // it. The exception is then held back and rethrown only after cleanup, so release,
                // invokeStop and caching still happen.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    /* we did not find the error label in the current program search in the outer program */
                    gosubRuntimeException = e;
                }
            } catch (JBCCatchableException e1) {
                gosubRuntimeException = e1;
            }
        }
        // A positive label from main() names another routine to run. CB dispatches it through
        // GOSUB without a call-stack check.
        if (label > 0) {
            /* CallOtherBasic in main() */
            CB(label);
        } else {
            check(label);
        }

        // Cleanup runs in a fixed order: release the locals, close the invocation, restore the
        // precision, then cache. The instance is cached even when an exception is about to be
        // rethrown.
        release();
        invokeStop("PPT_FTNUMBERPERCOMPANY_cl", false, new jVar[]{});
        /* CallStack update: INVOKE done */
        session.setPrecision(origPrecision);

        /* stack this instance into the cache */
        stack(this);

        if (gosubRuntimeException != null) {
            /* the exception was not handled here */
            /* so throw out the runtime exception */
            throw gosubRuntimeException;
        }

        // The result is whatever _Sys_RetRoutine in the base runtime holds at this point.
        return _Sys_RetRoutine;
    }

    /**
     * BASIC COMMANDS START HERE
     */
    public String getBASICName() {
        return "PPT.FTNUMBERPERCOMPANY";
    }

    public static String getBASICNameStatic() {
        return "PPT.FTNUMBERPERCOMPANY";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Builds the array once, with 16 entries sorted by name. Each entry is "NAME(kind)", where
     * kind is either jVar or Common:block:slot. Each slot matches the getCommonNamed call that
     * binds the field; for example Table.classification is slot 13, as in INSERT__I__Table.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * The "(…)" suffix is stripped only when the parenthesis is past index 0. For example
     * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before jSystem.convertNameVar
     * maps it to a field name.
     */
    public String getVarValue(String varName) {
        int paren = varName.lastIndexOf("(");
        String varType = "jVar";
        if (paren > 0) {
            varType = varName.substring(paren + 1, varName.length() - 1);
            varName = varName.substring(0, paren);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            String fieldType;

            /* look the field up in this class, then in the superclass */
            try {
                // The field is looked up in this class first, then in the direct superclass only.
                // A name found in neither throws, and the outer catch turns that into "N/A".
                field = getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();

            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }


            // The reported type of the found field decides the formatting. Any other type is cast
            // to jVar and shown through toExternalString, so a null jVar also ends in "N/A".
            if (fieldType.equals("long")) {
                return "" + field.getLong(this);
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return "" + field.getLong(this);
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, this chooses the branch from the suffix type, not from the field's
     * declared type. So "(jVar)" and "(Common:…)" names both take the jVar branch, which mutates
     * the existing object in place.
     */
    public String setVarValue(String varName, String value) {
        int paren = varName.lastIndexOf("(");
        String varType = "jVar";
        if (paren > 0) {
            varType = varName.substring(paren + 1, varName.length() - 1);
            varName = varName.substring(0, paren);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;

            /* look the field up in this class, then in the superclass */
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }


            // A value that is not a valid long makes Long.parseLong throw. The catch then returns
            // "! Failure !" and the field is left unchanged.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // For the Table_ fields this writes into the shared common slot, not into a copy.
                jVar jvar = (jVar) field.get(this);
                jvar.set(value);
                return value;
            }
        } catch (Exception e) {
            // Any failure (no such field, wrong type, null jVar) gives this marker instead of an
            // exception. On success the input value is echoed back.
            return "! Failure !";
        }

    }

    public int INSERT__I__COMMON() {

        // The slot is bound only while the field is null, so a cached instance keeps its earlier
        // binding on later runs.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        /* $Int _l(#LineNb,"I_COMMON") */
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        /* $Int _l(#LineNb,"I_COMMON") */
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        /* $Int _l(#LineNb,"I_COMMON") */
        _l(251, "I_COMMON", false);
        /* $Int _l(#LineNb,"I_COMMON") */
        _l(252, "I_COMMON", false);
        /* $Int _l(#LineNb,"I_COMMON") */
        _l(253, "I_COMMON", false);
        /* $Int _l(#LineNb,"I_COMMON") */
        _l(254, "I_COMMON", false);
        /* $Int _l(#LineNb,"I_COMMON") */
        _l(256, "I_COMMON", false);
        /* IfStatement */
        boolean if100bool = boolVal(_RUNNING_IN_JBASE);
        // The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. Either way it
        // outlives this method until invoke() restores the saved value.
        if (if100bool) {
            /* $Int _l(#LineNb,"I_COMMON") */
            _l(257, "I_COMMON", false);
            /* CommandCall PRECISION */
            /* CallJSub PRECISION PRECISION(13) */
            PRECISION(13);
        } else {
            /* $Int _l(#LineNb,"I_COMMON") */
            _l(258, "I_COMMON", false);
            /* IfStatementElse */
            /* $Int _l(#LineNb,"I_COMMON") */
            _l(259, "I_COMMON", false);
            /* CommandCall PRECISION */
            /* CallJSub PRECISION PRECISION(6) */
            PRECISION(6);
        }
        /* $Int _l(#LineNb,"I_COMMON") */
        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * Each field is bound to its OBJECT.TEMPLATE slot only while it is null. Slots 1 to 11 and 13
     * are bound here; slot 12 is not requested, and _Table_trigger stays a local.
     */
    public int INSERT__I__Table() {

        if (_Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }

        if (_Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }

        return 0;
    }

    /**
     * Binds nothing. It returns 0 like the other INSERT__I__ methods, and main() ignores that
     * value.
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }

    /* Initialise the instance, create or reset its variables */
    @Override
    public void init(jSession session) {
        // super.init must run first so the session is set before create() or reset() touches
        // anything.
        super.init(session);
        /* check if we need to initialise variables blocks */
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order is: the field, then the session component cache, then a new component put
     * in the cache. The field keeps whatever putComponentInCache returns, so later calls skip the
     * cache lookup.
     */
    private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
        if (PP_TransactionReferenceGenerationService != null)
            return PP_TransactionReferenceGenerationService;
        PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
        if (PP_TransactionReferenceGenerationService == null) {
            PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
        }
        return PP_TransactionReferenceGenerationService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.TransactionReferenceGenerationService";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three local jVars; the common-bound fields are left to the INSERT__I__
     * methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
    }

    /**
     * Reuses the objects create() made, so create() must have run on this instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Table_trigger.CLEAR();
    }

    /**
     * Runs at the end of every invoke(). Only locals are released; the common-bound Table_ values
     * stay in the session.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Table_trigger.release();
    }

    /**
     * Execute GOSUB
     *
     * @param label
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Execute GOSUB
     *
     * @param label
     * @param updateCallStack
     */
    protected void GOSUB(int label, boolean updateCallStack) {
        // Defaults to LABEL_NULL, so a label that matches no case still ends in check(LABEL_NULL).
        int retLabel = LABEL_NULL;

        if (updateCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                /* call stack check failed, exit */
                session.setStateSubroutine(LABEL_EXIT);
                // When the call-stack check fails, both label and retLabel become LABEL_EXIT. The
                // switch then falls to default, and check(LABEL_EXIT) ends the run.
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }

        switch (label) {

            case main:
                retLabel = main();
                break;

            default:
                break;
        }

        check(retLabel);
    }

    /**
     * Call other basic with one level of gosub
     *
     * @param label
     */
    protected void CB(int label) {
        // Passes false so no call-stack entry is pushed for this dispatch.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Returns "" for every label, so the call-stack entry built in GOSUB is always "-gs:".
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields this class can see, including inherited ones, for the hidden-fields
     * prefix. The prefix is cut off and underscores become dots, so a field ending in MY_REC
     * yields MY.REC. Names are joined with the field mark sFM; with no match the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();

        boolean first = true;
        /* for each class list the data structures */
        for (Field field : getClass().getFields()) {
            /* check the variables that starts with "_h__i__d__d__e__n__fields_" */
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                /* data structure found */
                /* do not append the separator for the first one */
                if (!first) builder.append(sFM);
                first = false;

                String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                builder.append(structName);
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder builder = new StringBuilder();

        try {
            /* access the field that stores the fields names for the given data structure */
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String aTag : fields) {
                    /* do not append the separator for the first one */
                    if (!first) builder.append(sFM);
                    first = false;
                    /* add the next field of the data structure */
                    builder.append(aTag);
                }
            }
        } catch (Exception e) {
            /* no such data structure */
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists the dependencies of the current program.
     *
     * @return the list of dependencies
     */
    public static String[] getDependenciesStatic() {
        // A fixed list of four routine names; it is built fresh on each call, so a caller may
        // change it freely.
        String[] list = new String[4];
        list[0] = "SEQSX";
        list[1] = "CHARX";
        list[2] = "CHARSX";
        list[3] = "SEQX";
        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Source/Private/PPT.FTNUMBERPERCOMPANY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Source/Private/PPT.FTNUMBERPERCOMPANY.b";
    }

    public String getCompileInfo() {
        return "1588021686917\t27 Apr 2020 21:08:06\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021686917\t27 Apr 2020 21:08:06\tbuildhost-01.example\t3";
    }

    /**
     * Each instance getter and its static twin return the same constant, so callers get the same
     * answer with or without an instance.
     */
    public String getPackageBasic() {
        return "PP.TransactionReferenceGenerationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.TransactionReferenceGenerationService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
