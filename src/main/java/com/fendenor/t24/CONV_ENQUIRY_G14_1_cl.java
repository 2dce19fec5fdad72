/*
 * Runs a routine over an enquiry record passed as Y.ID, Y.ENQUIRY.REC and Y.FILE. It sets up a
 * shared common value and the numeric precision, reads attribute 6 of the record as a value-mark
 * list of selection fields, and walks each value position, testing attributes 5 and 11 at that
 * position for empty values. The variadic invoke checks the argument count and retries after a
 * restart request. The three-argument invoke wraps main with start and stop hooks, a deferred
 * error rethrow, a precision restore and caching of the instance in the session. Other members
 * manage the working variables across cached reuse and expose variables, parameters and fixed
 * descriptive strings through reflection and constants.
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

public class CONV_ENQUIRY_G14_1_cl extends jRunTime
{

    /**
     * keepMoving's loop reads this and stopMoving clears it, possibly from another thread;
     * volatile makes the cleared value visible to the looping thread.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack caches this instance in the session; after that, init calls reset
     * instead of create, so the allocated variables are kept and only cleared.
     */
    private boolean _NeedInitialise_ = true;

    public jVar _PASSED_CHAR;
    public jVar _Y_ENQUIRY_REC;
    public jVar _SELECTION_FLDS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_FILE;
    public jVar _Y_ID;
    public long _I;
    public jVar _NO_OF_SELECTION_FLDS;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main()
    {

_l(23, true);
        // This must run before the loop because it loads RUNNING.IN.JBASE and sets the precision,
        // which invoke later restores to the caller's value.
        INSERT__I__COMMON();

_l(24, true);
        INSERT__I__EQUATE();
_l(26);
        set(_SELECTION_FLDS, get(_Y_ENQUIRY_REC, 6, 0, 0));
_l(28);
        set(_NO_OF_SELECTION_FLDS, DCOUNT(_SELECTION_FLDS, jAtVariable.VM));
_l(29);
        // The next index is derived from _I rather than from index, so the assignment below keeps
        // _I as the loop's real counter.
        for (long index = 1; _TestFor_(index, _NO_OF_SELECTION_FLDS, 1); index = _inc2(_I, 1)) {
            _I = index;
            _isContinue_ = false;
_l(30);
            // Tests attribute 5 at value position _I; attribute 11 is checked at the same position
            // below.
            if (boolVal(op_equal(get(_Y_ENQUIRY_REC, 5, _I, 0), ""))) {
                set(_Y_ENQUIRY_REC, 5, _I, 0, "");
            }

_l(31);
            if (boolVal(op_equal(get(_Y_ENQUIRY_REC, 11, _I, 0), ""))) {
                set(_Y_ENQUIRY_REC, 11, _I, 0, "");
            }
_l(32);

            long itemIndex = _I;
        }

        // Resets the loop-control flags so a cached instance starts its next call with them
        // cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(34, 257);
        // Returning LABEL_NULL (-1) sends invoke to check rather than CB, which it uses only for
        // positive label numbers.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Rejects any call that does not pass exactly three arguments; the loop throws on its
        // first test.
        while (!(args.length == 3))
            throw new RuntimeException("Wrong number of arguments : CONV.ENQUIRY.G14.1 has 3 arguments ");
        // Retries after a restart request: the restart hook sees the current parameters, the flag
        // is cleared, and create allocates fresh working variables before the same arguments are
        // tried again.
        while (true) {
                try {
                    return invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException restart) {
                    invokeRestart("CONV_ENQUIRY_G14_1_cl", false, new jVar [] {_Y_ID, _Y_ENQUIRY_REC, _Y_FILE});
                    super.setNeedRestart(false);
                    create();
                }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object instance = null;
        // Reuses the instance cached under the class name if there is one; otherwise a new one is
        // built, and init runs create because _NeedInitialise_ is still true. A new instance
        // enters the cache only when invoke calls stack.
        jRunTime runtime = session.getRuntimeCache("CONV_ENQUIRY_G14_1_cl");

        if (runtime == null) {
            runtime = new CONV_ENQUIRY_G14_1_cl();
            runtime.init(session);
        }

        return runtime;
    }

    public void stack(CONV_ENQUIRY_G14_1_cl instance)
    {
        // Only a successful cache store marks the instance as initialised.
        if(session.setRuntimeCache("CONV_ENQUIRY_G14_1_cl", instance))
	        _NeedInitialise_ = false;
    }

    public jVar invoke(Object Y_ID, Object Y_ENQUIRY_REC, Object Y_FILE)
    {
        _Y_ID = toVarNoCache(Y_ID);
        _Y_ENQUIRY_REC = toVarNoCache(Y_ENQUIRY_REC);
        _Y_FILE = toVarNoCache(Y_FILE);

        // Saved because INSERT__I__COMMON sets the session precision to 13 or 6; it is restored
        // after the routine finishes.
        int precision = session.getPrecision();

        invokeStart("CONV_ENQUIRY_G14_1_cl", false, new jVar [] {_Y_ID, _Y_ENQUIRY_REC, _Y_FILE});

        JBCCatchableException throwCatcheableException = null;

        int __COMPILED__ = 0;
        try {
            __COMPILED__ = main();
        } catch (JBCCatchableException catcheableException) {
            try {
                // A catch-handler result of Integer.MIN_VALUE means the error was not handled, so
                // it is held and rethrown after cleanup; an error raised by the handler itself is
                // held the same way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwCatcheableException = catcheableException;
                }
            } catch (JBCCatchableException catchableException2) {
                throwCatcheableException = catchableException2;
            }
        }
        // A positive result names a label to continue at without a call-stack check; zero or
        // negative results go to check.
        if ( __COMPILED__ > 0 ) {
            CB(__COMPILED__);
        } else {
            check(__COMPILED__);
        }

        // Release, the stop hook, the precision restore and caching all run before any held
        // exception is rethrown, so a failing call still does them.
        release();

        invokeStop("CONV_ENQUIRY_G14_1_cl", false, new jVar [] {_Y_ID, _Y_ENQUIRY_REC, _Y_FILE});

        session.setPrecision(precision);

        stack(this);

        if (throwCatcheableException != null) {
            throw throwCatcheableException;
        }

        // main never sets this value; it comes from the base class.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CONV.ENQUIRY.G14.1";
    }

    public static String getBASICNameStatic()
    {
        return "CONV.ENQUIRY.G14.1";
    }

    public int getNbLines()
    {
        return 10;
    }

    public static int getNbLinesStatic()
    {
        return 10;
    }

    private String[] _varList_ = null;

    /**
     * Built once per instance; each entry is a name with a bracketed tag, the same form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
                _varList_ = new String[9];
                _varList_[0] = "I(long)";
                _varList_[1] = "NO.OF.SELECTION.FLDS(jVar)";
                _varList_[2] = "PASSED.CHAR(jVar)";
                _varList_[3] = "PASSED.NO(jVar)";
                // The bracket holds the common block name and the slot that INSERT__I__COMMON
                // reads, not a Java type.
                _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[5] = "SELECTION.FLDS(jVar)";
                _varList_[6] = "Y.ENQUIRY.REC(jVar)";
                _varList_[7] = "Y.FILE(jVar)";
                _varList_[8] = "Y.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varNameJBASE) {

        // Splits a name such as Y.ID(jVar) into Y.ID and jVar; because the test is > 0, a bracket
        // at position 0 is not treated as a tag.
        final int lastOpenBracket = varNameJBASE.lastIndexOf("(");
        String fieldType = "jVar";

        if (lastOpenBracket > 0) {
            final String currentFieldType = varNameJBASE.substring(lastOpenBracket + 1 , varNameJBASE.length() - 1);
            fieldType = currentFieldType;
            varNameJBASE = varNameJBASE.substring(0, lastOpenBracket);
        }

        // The formatting below depends on the reflected field's type, not on the bracketed tag.
        final String varNameJAVA = jSystem.convertNameVar(varNameJBASE);

        try {
            final Class cls = this.getClass();
            Field field = null;
            String type = "unknow";
            try {
                // Looks in this class first and then only in the direct superclass; a field
                // missing from both throws to the outer handler, which returns N/A.
                field = cls.getDeclaredField(varNameJAVA);
                type = field.getType().getName();
            } catch (NoSuchFieldException nse) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameJAVA);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                // Field.get boxes a primitive long, so _I comes back as decimal text, for example
                // 3 becomes "3".
                return String.valueOf((Long) field.get(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf((Long) field.get(this));
                } catch (Exception e) {
                }
            } else {
                // Every other field type, jVar included, is printed through toExternalString; a
                // null jVar throws here and the result is N/A.
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the bracketed tag to choose how the buffer is stored; for
     * RUNNING.IN.JBASE(Common:GLOBUS1:9) the tag is neither long nor String, so the existing jVar
     * is set in place.
     */
    public String setVarValue(String varNameJBASE, String buffer) {

        final int lastOpenBracket = varNameJBASE.lastIndexOf("(");
        String fieldType = "jVar";

        if (lastOpenBracket > 0) {
            final String currentFieldType = varNameJBASE.substring(lastOpenBracket + 1, varNameJBASE.length()
                    - 1);
            fieldType = currentFieldType;
            varNameJBASE = varNameJBASE.substring(0, lastOpenBracket);
        }

        final String varNameJAVA = jSystem.convertNameVar(varNameJBASE);

        try {
            final Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varNameJAVA);
            } catch (NoSuchFieldException nse) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameJAVA);
            }

            if (fieldType.equals("long")) {
                // A buffer that is not a whole number, such as 1.5, throws, and the failure text
                // is returned instead of the buffer.
                field.setLong(this, Long.parseLong(buffer));
            } else if (fieldType.equals("String")) {
                field.set(this, (String) buffer);
            } else {
                ((jVar) field.get(this)).set(buffer);
            }
        } catch (Exception e) {
            // Any reflection or conversion error is reported through this return value and is
            // never thrown.
            return "! Failure !";
        }
        return buffer;
    }

    public int INSERT__I__COMMON()
    {
        // Looked up once, from slot 9 of the GLOBUS1 common block, and kept for later calls on
        // this instance.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9,  "RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
        // Precision is 13 when the common value is true and 6 otherwise, for the rest of the call.
        if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
            PRECISION(6);
        }
_l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // Base setup runs first; then a fresh instance allocates its working variables and a
        // cached one only resets them.
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
        	{
        		_componentList_ = new String[0];
        	}
        }

        return _componentList_;
    }

    /**
     * Allocates only the working variables; invoke sets the three parameters and INSERT__I__COMMON
     * sets RUNNING.IN.JBASE.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _SELECTION_FLDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _I = 0;
        _NO_OF_SELECTION_FLDS = jVarFactory.get();
    }

    /**
     * Clears the same variables that create allocates, without allocating new ones.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _SELECTION_FLDS.reset();
        _PASSED_NO.reset();
        _I = 0;
        _NO_OF_SELECTION_FLDS.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters, so invoke must have set
     * them first or this throws on a null field.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_ENQUIRY_REC.CLEAR();
        _SELECTION_FLDS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_FILE.CLEAR();
        _Y_ID.CLEAR();
        _I = 0;
        _NO_OF_SELECTION_FLDS.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any catch handler.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _SELECTION_FLDS.release();
        _PASSED_NO.release();
        _I = 0;
        _NO_OF_SELECTION_FLDS.release();
    }

    /**
     * Label codes passed to check and GOSUB; main returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of the main routine, the only target GOSUB dispatches.
     */
    protected static final int main = 0;

    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    /**
     * If the call-stack check fails, the target becomes LABEL_EXIT, which matches no case, so main
     * is skipped and check receives LABEL_EXIT.
     */
    protected void GOSUB(int target, boolean incrementStack) {
        int __LE__ = LABEL_NULL;

        if (incrementStack)
            try {
                checkCallStack("-gs:" + getLabelName(target));
        } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                __LE__ = LABEL_EXIT;
            }

        switch (target) {
            case main:
                __LE__ = main();
                break;
        }
        check(__LE__);
    }

    /**
     * Continues at a label without adding a call-stack entry, as invoke does for positive results.
     */
    protected void CB(int target) {
        GOSUB(target, false);
    }

    private String getLabelName(int target) {
        // Label names are empty, so each call-stack entry is just -gs:.
        return "";
    }

    /**
     * Static, so one lazily built list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
                _paramList_ = new String[3];
                _paramList_[0] = "Y.ID";
                _paramList_[1] = "Y.ENQUIRY.REC";
                _paramList_[2] = "Y.FILE";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // Returns a new array on each call, with the current parameter variables in getParamList's
        // order.
        return new jVar[] {_Y_ID, _Y_ENQUIRY_REC, _Y_FILE};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
                _paramList_ = new String[3];
                _paramList_[0] = "Y.ID";
                _paramList_[1] = "Y.ENQUIRY.REC";
                _paramList_[2] = "Y.FILE";
        }
        return _paramList_;
    }

    /**
     * This will return structure names seperated by FM
     */
    public jVar getDataStructureNames()
    {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        // getFields returns public fields only, inherited ones included; a prefixed field ending
        // in A_B yields the structure name A.B, and names are joined by field marks.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    buffer.append(sFM);
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * This will return seperated by FM the field names of a structure indicated by the name of the structure given in parameter
     */
    public jVar getDataStructureFields(Object name)
    {
        String names = name.toString();
        StringBuilder buffer = new StringBuilder();
        try
        {
            // Reverses the naming above, so A.B looks up the prefix plus A_B; the field is read as
            // static, and any failure, such as a missing field, leaves the result empty.
            Field structNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.', '_'));
            if (structNames != null)
            {
                String[] namesT = (String[]) structNames.get(null);
                boolean first = true;
                for (String elem : namesT)
                {
                    if (!first)
                        buffer.append(sFM);
                    first = false;
                    buffer.append(elem);
                }
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(buffer.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new array of dependency names is returned on each call; none of these names is called
        // by this class's own code.
        String[] ret = { "SEQSX", "CHARX", "CHARSX", "SEQX" };
        return ret;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.G14.1.b";

    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.G14.1.b";
    }

    public String getCompileInfo()
    {
        // Tab-separated fixed text, identical to the static variant's.
        return "1588019432537\t27 Apr 2020 20:30:32\tbuildhost-a.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019432537\t27 Apr 2020 20:30:32\tbuildhost-a.example\t3";
    }
    public String getPackageBasic()
    {
        return "";
    }
    public static String getPackageBasicStatic()
    {
        return "";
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
        // Returns the text false, not a boolean.
        return "false";
    }
}
