/*
 * Runs the four-argument routine SepaUtf8Process.convertCharacters. It passes an incoming string
 * through the EP.Framework component's SepaUtf8ProcessConvertGermanAlphabets routine and hands the
 * result back through the second argument, making a second call in mode "1" when a maximum length
 * is given and the first result is longer. invoke binds the arguments, then drives codeblock0 with
 * a jStack of label numbers: each switch case is one label, and pushing a return label before a
 * subroutine label gives call-and-return order. Instances are kept in a per-session cache, so
 * locals are created once and reset on reuse, while the remaining members expose names, parameters
 * and variable values by reflection.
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
 * One instance serves one session at a time: INSTANCE takes it from the session runtime cache and
 * invoke puts it back when a call ends.
 */
public class SepaUtf8Process_convertCharacters_27_cl extends jRunTime
{
    /**
     * Filled lazily by getEP_Framework, so it stays null until the process label first needs the
     * conversion routine.
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    private boolean inMove                           = false;
    private boolean commonWasNull                    = false;
    boolean needInitialise                           = true;
    String[] varList                                 = null;
    private String[] componentList                   = null;
    static String[] paramList                        = null;
    /**
     * The four argument fields (_irIncomingString, _orOutgoingString, _irMaxCharacterLength,
     * _reservedArg1) are rebound on every invoke, while _PASSED_CHAR, _PASSED_NO, _iString and
     * _oString are locals owned by create, reset and release.
     */
    public jVar _PASSED_CHAR;
    public jVar _orOutgoingString;
    public jVar _oString;
    public jVar _iString;
    public jVar _reservedArg1;
    /**
     * Fetched from the session's named common on the first pass through label 0 and kept for later
     * calls on this instance.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _irIncomingString;
    public jVar _irMaxCharacterLength;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears inMove; an interrupt
     * only cuts one sleep short and does not end the wait.
     */
    public void keepMoving() {
        this.inMove = true;
        while (this.inMove) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Lets a thread blocked in keepMoving leave its loop after its current sleep.
     */
    public void stopMoving()
    {
        this.inMove = false;
    }

    /**
     * Each constant is the switch case of one label in codeblock0, so the values must stay in step
     * with the cases. The numbering is not in name order: LABEL_0 is case 1, LABEL_1 is case 2 and
     * LABEL_2 is case 6.
     */
    private static final int LABEL_3                            = 3;
    private static final int LABEL_2                            = 6;
    private static final int LABEL_1                            = 2;
    private static final int LABEL_0                            = 1;
    private static final int lbl_openFile                       = 8;
    private static final int MAIN_SepaUtf8Process_convertCharacters = 0;
    private static final int lbl_process                        = 9;
    private static final int lbl_initialise                     = 7;
    private static final int lbl_programEnd                     = 11;
    private static final int LABEL_6                            = 10;
    private static final int LABEL_5                            = 5;
    private static final int LABEL_4                            = 4;

    // Each case is a BASIC label; the label to continue with is pushed onto the stack.
    private jVar codeblock0(jStack s)
    {
        // The label to run is taken off the stack here. Every later case ends either by pushing
        // its successor or by breaking with nothing pushed, which acts as a return to whatever
        // label lies underneath.
        int _blocknum = s.peek();
        s.pop();
        do
        {
            switch(_blocknum)
            {
                // Entry label: clears the two common locals, then picks the precision branch from
                // RUNNING_IN_JBASE.
                case 0:
                    _l(45, true);
                    if(this._RUNNING_IN_JBASE == null)
                        this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    _l(249, "I_COMMON", false);
                    set(this._PASSED_NO,"");
                    _l(250, "I_COMMON", false);
                    set(this._PASSED_CHAR,"");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // When RUNNING_IN_JBASE tests false, control goes to label 1 (precision 6);
                    // otherwise precision 13 is set here and label 1 is skipped.
                    if(!boolVal(this._RUNNING_IN_JBASE)) {
                        s.push(LABEL_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    s.push(LABEL_1);
                    break;
                    // No break at the end of this case, so after setting precision 6 control falls
                    // straight into label 2.
                    case 1:
                        _l(258, "I_COMMON", false);
                        _l(259, "I_COMMON", false);
                        PRECISION(6);
                        _l(260, "I_COMMON", false);
                    case 2:
                        _l(46, true);
                        _l(48);
                        // An incoming string that tests false goes directly to label 6 and the
                        // call ends with the output argument untouched. Otherwise label 3 is
                        // pushed beneath label 7, so initialise runs first and then returns to 3.
                        if(!boolVal(this._irIncomingString)) {
                            s.push(LABEL_2);
                        } else {
                            _l(49, 180);
                            s.push(LABEL_3);
                            s.push(lbl_initialise);
                        }
                        break;
                        // After initialise, the same call-and-return pattern runs openFile with
                        // label 4 as its return point.
                        case 3:
                            _l(50, 180);
                            s.push(LABEL_4);
                            s.push(lbl_openFile);
                            break;
                            // Runs process with label 5 as its return point, where the routine
                            // ends.
                            case 4:
                                _l(51, 180);
                                s.push(LABEL_5);
                                s.push(lbl_process);
                                break;
                                // Falls through into label 6; once the stack is empty, codeblock0
                                // returns and invoke's loop ends.
                                case 5:
                                    _l(52);
                                case 6:
                                    _l(53, 257);
                                    break;
                                    // Initialise clears the working strings and the output
                                    // argument. An empty incoming string skips this label, so in
                                    // that case the output keeps whatever the caller passed in.
                                    case 7:
                                        /*subroutine label*/
                                        _l(59);
                                        set(this._iString,"");
                                        _l(60);
                                        set(this._oString,"");
                                        _l(61);
                                        set(this._orOutgoingString,"");
                                        _l(62, 257);
                                        break;
                                        // openFile does nothing here beyond its _l call and
                                        // returns to label 4.
                                        case 8:
                                            /*subroutine label*/
                                            _l(69, 257);
                                            break;
                                            case 9:
                                                /*subroutine label*/
                                                
                                                _l(75);
                                                set(this._iString,this._irIncomingString);
                                            {
                                                _l(76);
                                                // First conversion in mode "", from _iString into
                                                // _oString.
                                                getEP_Framework().SepaUtf8ProcessConvertGermanAlphabets("", this._iString, this._oString, "");
                                            }
                                            {
                                                _l(77);
                                                // A second pass runs only when the maximum length
                                                // tests true and LEN(_oString) exceeds it. Example:
                                                // with a maximum of 10 and a 14-character first
                                                // result, the call with "1" is made. With a maximum
                                                // of 0 or empty, the first result is always kept,
                                                // whatever its length.
                                                if(!boolVal(op_and(this._irMaxCharacterLength, op_gt(LEN(this._oString), this._irMaxCharacterLength)))) {
                                                    s.push(LABEL_6);
                                                    break;
                                                }
                                            }
                                            {
                                                _l(78);
                                                // Mode "1" call on the same input; whatever it
                                                // leaves in _oString is copied to the output below,
                                                // and no further length check follows.
                                                getEP_Framework().SepaUtf8ProcessConvertGermanAlphabets("1", this._iString, this._oString, "");
                                            }
                                            _l(79);
                                        // Reached both by the push from the length check and by
                                        // falling through after the second call, so the output
                                        // argument is set on either path.
                                        case 10:
                                            _l(80);
                                            set(this._orOutgoingString,this._oString);
                                            _l(81, 257);
                                            break;
                                            case 11:
                                                /*subroutine label*/
                                                _l(87, 257);
                                                s.pop();
                    s.push(lbl_programEnd);
            }
            // An empty stack means the outermost label has returned; null is the only value
            // codeblock0 ever returns.
            if(s.empty()) return null;
            _blocknum = s.peek();
            s.pop();
        } while(_blocknum >= 0 && _blocknum < 12);
        // A label outside 0–11 is put back on the stack for the caller to handle, since this block
        // owns only those cases.
        if(_blocknum < 0 || _blocknum >= 12) s.push(_blocknum);
        return null;
    }

    /**
     * Reuses the instance cached for this session under the class name; only a new instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runCache = null;
        runCache = session.getRuntimeCache("SepaUtf8Process_convertCharacters_27_cl");
        if(runCache == null)
        {
            runCache = new SepaUtf8Process_convertCharacters_27_cl();
            runCache.init(session);
        }
        return(runCache);
    }

    /**
     * Puts the instance back into the session cache. If the cache accepts it, the next init calls
     * reset instead of create, so the four locals are reused rather than reallocated.
     */
    public void stack(SepaUtf8Process_convertCharacters_27_cl instance)
    {
        if(session.setRuntimeCache("SepaUtf8Process_convertCharacters_27_cl", instance)) {
            this.needInitialise = false;
        }
    }

    /**
     * Array form of the call, which demands exactly four arguments.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : SepaUtf8Process.convertCharacters has 4 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException ex) {
                invokeRestart("SepaUtf8Process_convertCharacters_27_cl", false, new jVar[] { this._irIncomingString, this._orOutgoingString, this._irMaxCharacterLength, this._reservedArg1 });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Arguments bind in order: incoming string, outgoing string, maximum length, reserved. The
     * four argument names given by getParamList follow the same order.
     */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4)
    {
        this._irIncomingString = toVarNoCache(p1);
        this._orOutgoingString = toVarNoCache(p2);
        this._irMaxCharacterLength = toVarNoCache(p3);
        this._reservedArg1 = toVarNoCache(p4);
        // Saved because labels 0 and 1 change the precision; it is restored after invokeStop.
        int _saveOffsetPrecision = this.session.getPrecision();

        invokeStart("SepaUtf8Process_convertCharacters_27_cl", false, new jVar[] { this._irIncomingString, this._orOutgoingString, this._irMaxCharacterLength, this._reservedArg1 });

        jStack runningStack = new jStack();
        jVar returnVal = null;

        // Execution always starts at label 0; the loop keeps calling codeblock0 until no label
        // remains.
        runningStack.push(MAIN_SepaUtf8Process_convertCharacters);
        while(!runningStack.empty())
        {
            int _blocknum = runningStack.peek();
            if(_blocknum >= 0 && _blocknum < 12)
            {
                returnVal = codeblock0(runningStack);
            }
        }

        // Frees the four locals before the instance is returned to the cache, and after the output
        // argument has already been set from _oString.
        this.release();

        invokeStop("SepaUtf8Process_convertCharacters_27_cl", false, new jVar[] { this._irIncomingString, this._orOutgoingString, this._irMaxCharacterLength, this._reservedArg1 });
        session.setPrecision(_saveOffsetPrecision);

        this.stack(this);
        // codeblock0 returns only null, so this is null; the result reaches the caller through the
        // second argument.
        return(returnVal);
    }

    public String getBASICName()
    {
        return "SepaUtf8Process.convertCharacters";
    }

    public static String getBASICNameStatic()
    {
        return "SepaUtf8Process.convertCharacters";
    }

    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }

    /**
     * Built once per instance. Each entry is a name plus its kind in brackets, and the common
     * entry records the GLOBUS1 slot 9 that label 0 reads.
     */
    public String[] getVarList()
    {
        if(this.varList == null)
        {
            this.varList = new String[9];
            this.varList[0] = "PASSED.CHAR(jVar)";
            this.varList[1] = "PASSED.NO(jVar)";
            this.varList[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this.varList[3] = "iString(jVar)";
            this.varList[4] = "irIncomingString(jVar)";
            this.varList[5] = "irMaxCharacterLength(jVar)";
            this.varList[6] = "oString(jVar)";
            this.varList[7] = "orOutgoingString(jVar)";
            this.varList[8] = "reservedArg1(jVar)";
        }
        return(this.varList);
    }

    /**
     * Reads a variable for display. A name such as "iString(jVar)" loses its bracketed part, goes
     * through jSystem.convertNameVar and is found as a declared field of this class or, failing
     * that, of its superclass.
     */
    public String getVarValue(String parName)
    {
        Object result = null;
        Class run_class = getClass();
        int pos = parName.lastIndexOf("(");
        String varType = "jVar";

        if (pos > 0)
        {
            String m = parName.substring(pos + 1, parName.length() - 1);

            parName = parName.substring(0, pos);
        }

        parName = jSystem.convertNameVar(parName);
        try
        {
            Field varField = null;
            try {
                varField = run_class.getDeclaredField(parName);
                varType = varField.getType().getName();
            } catch (NoSuchFieldException p) {
                varField = getClass().getSuperclass().getDeclaredField(parName);
                varType= varField.getType().getName();
            }
            // The field's declared type picks the conversion. Any lookup or cast failure ends at
            // "N/A" instead of throwing.
            if (varType.equals("long"))
                return String.valueOf(((Long)varField.get(this)).longValue());
            else if (varType.equals("String"))
                return (String)varField.get(this);
            else if (!varType.equals("unknow"))
                return((jVar) varField.get(this)).toExternalString(); 
            else {
                try {
                    return((jVar) varField.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)varField.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(((Long)varField.get(this)).longValue());
                        } catch (Exception exx) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception p) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the bracketed part sets the type, so
     * "count(long)" parses the value as a long, "x(String)" stores it as is, and a name with no
     * brackets is treated as a jVar.
     */
    public String setVarValue(String parName, String value)
    {
        Object result = null;
        Class run_class = getClass();
        int pos = parName.lastIndexOf("(");
        String varType = "jVar";

        if(pos > 0)
        {
            String m = parName.substring(pos + 1, parName.length() - 1);

            varType = m;
            parName = parName.substring(0, pos);
        }

        parName = jSystem.convertNameVar(parName);
        try
        {
            Field varField = null;

            try
            {
                varField = run_class.getDeclaredField(parName);
            }catch(NoSuchFieldException p) {
                varField = getClass().getSuperclass().getDeclaredField(parName);
            }
            if(varType.equals("long"))
            {
                varField.setLong(this, Long.parseLong(value));
                return value;
            }
            else if(varType.equals("String"))
            {
                varField.set(this, value);
                return value;
            }
            // For the jVar case the existing jVar object is updated in place rather than replaced.
            jVar jval = (jVar) varField.get(this);
            jval.set(value);
            return value;
        }catch(Exception p) {
        }
        // Returned when the field is missing, the long value does not parse, or the field cannot
        // be set.
        return "! Failure !";
    }

    /**
     * After super.init, an instance that has never gone back into the cache allocates its locals,
     * while one reused from the cache only resets them.
     */
    public void init(jSession _session)
    {
        super.init(_session);
        if(this.needInitialise)
            create();
        else
            reset();
    }

    /**
     * Looks first at the field, then at the session component cache under "EP.Framework". Only
     * when both are empty does it create the component, keeping whatever putComponentInCache
     * returns so the instance shares the session's copy.
     */
    private component_EP_Framework_17_cl getEP_Framework()
    {
        if(EP_Framework != null) return this.EP_Framework;
        EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
        if(EP_Framework == null) {
            EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
        }
        return EP_Framework;
    }

    /**
     * Built once per instance and reused on later calls.
     */
    public String[] getComponentList()
    {
        if(this.componentList == null)
        {
            this.componentList = new String[2];
            this.componentList[0] = "EP.Framework";
        }
        return(this.componentList);
    }

    /**
     * Allocates only the four locals; the argument fields are assigned in invoke.
     */
    public void create()
    {
        _PASSED_CHAR                            = jVarFactory.get();
        _oString                                = jVarFactory.get();
        _iString                                = jVarFactory.get();
        _PASSED_NO                              = jVarFactory.get();

    }

    /**
     * Clears the same four locals that create allocates, keeping the objects for reuse.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _oString.reset();
        _iString.reset();
        _PASSED_NO.reset();

    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._orOutgoingString.CLEAR();
        this._oString.CLEAR();
        this._iString.CLEAR();
        this._reservedArg1.CLEAR();
        this._PASSED_NO.CLEAR();
        this._irIncomingString.CLEAR();
        this._irMaxCharacterLength.CLEAR();
    }

    /**
     * Releases only the locals, leaving the caller's argument jVars alone.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._oString.release();
        this._iString.release();
        this._PASSED_NO.release();
    }

    /**
     * The array is static, so this method and getParamListStatic fill and share the same array.
     */
    public String[] getParamList()
    {
        if(this.paramList == null)
        {
            this.paramList = new String[4];
            this.paramList[0] = "irIncomingString";
            this.paramList[1] = "orOutgoingString";
            this.paramList[2] = "irMaxCharacterLength";
            this.paramList[3] = "reservedArg1";
        }
        return(this.paramList);
    }

    /**
     * Returns a new array each call, holding whatever arguments the last invoke bound.
     */
    public jVar[] getParams() {
        return(new jVar[] { this._irIncomingString, this._orOutgoingString, this._irMaxCharacterLength, this._reservedArg1 });
    }

    public static String[] getParamListStatic()
    {
        if(SepaUtf8Process_convertCharacters_27_cl.paramList == null)
        {
            SepaUtf8Process_convertCharacters_27_cl.paramList = new String[4];
            paramList[0] = "irIncomingString";
            paramList[1] = "orOutgoingString";
            paramList[2] = "irMaxCharacterLength";
            paramList[3] = "reservedArg1";
        }
        return(SepaUtf8Process_convertCharacters_27_cl.paramList);
    }

    /**
     * Collects every public field, including inherited ones, whose name starts with the marker
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();

        boolean first = true;
        for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(first == false)names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }

    /**
     * Reverses that mapping: dots become underscores, the static String[] field is read and its
     * entries are joined with sFM. A missing field or any other failure gives an empty result.
     */
    public jVar getDataStructureFields(Object name)
    {
        String ident = name.toString();
        StringBuilder fields = new StringBuilder();

        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ident.replace('.', '_'));
            if(f != null)
            {
                String[] temp = (String[]) f.get(null);
                boolean first = true;
                for(String field: temp)
                {
                    if(first == false)fields.append(sFM);
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {}

        return(jVarFactory.get(fields.toString()));
    }

    /**
     * Builds a new four-name array on every call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic()
    {
        String[] r = new String[4];
        r[0] = "SEQSX";
        r[1] = "CHARX";
        r[2] = "CHARSX";
        r[3] = "SEQX";
        return r;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaUtf8Process.convertCharacters.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaUtf8Process.convertCharacters.b";
    }
    /**
     * Tab-separated text, the same as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588019501858\t27 Apr 2020 20:31:41\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019501858\t27 Apr 2020 20:31:41\tbuild-host.example\t0";
    }
    public String getPackageBasic()
    {
        return "EP.Framework";
    }
    public static String getPackageBasicStatic()
    {
        return "EP.Framework";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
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
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
