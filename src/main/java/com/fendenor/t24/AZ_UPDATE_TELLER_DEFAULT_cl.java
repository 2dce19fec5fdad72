/*
 * Builds a teller-default record for one account transaction and writes it to the F.TELLER.DEFAULT
 * file, as a callable routine with nine parameters. A caller gets an instance through INSTANCE and
 * calls invoke. invoke copies the arguments into fields and runs the label blocks of codeblock0
 * off an explicit stack until the stack is empty. It then releases the working variables, restores
 * the precision and caches the instance in the session. Inside codeblock0 the main block first
 * decides whether to act at all, then runs INITIALISE, OPEN_FILES and UPDATE_DETAILS in turn,
 * builds the record key and runs UPDATE_TELLER_DEFAULT, which reads, locks and writes the record.
 * The blocks share state only through the instance's jVar fields, so they depend on running in
 * that order; the remaining methods expose names, parameters and variable values to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Helpers inherited from jRunTime (set, get, op_equal, op_cat, the session and its stub lookup)
 * drive every block below. All values live in instance fields, so an instance holds the values of
 * one invocation at a time.
 */
public class AZ_UPDATE_TELLER_DEFAULT_cl extends jRunTime {

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init, which calls create because _NeedInitialise_ starts true. The new instance is
     * not cached here; that happens in stack, at the end of a completed invoke.
     */
    public static jRunTime INSTANCE(jSession globus) {
        jRunTime instanceRT = null;
        instanceRT = globus.getRuntimeCache("AZ_UPDATE_TELLER_DEFAULT_cl");
        if (instanceRT == null) {
            instanceRT = new AZ_UPDATE_TELLER_DEFAULT_cl();
            instanceRT.init(globus);
        }
        return instanceRT;
    }
    
    /**
     * Puts the instance into the session's runtime cache under the class name. Only when the
     * session accepts it does _NeedInitialise_ drop to false, so a later init on this instance
     * resets the working variables instead of allocating new ones.
     */
    public void stack(AZ_UPDATE_TELLER_DEFAULT_cl instanceRT) {
        if (session.setRuntimeCache("AZ_UPDATE_TELLER_DEFAULT_cl", instanceRT))
            _NeedInitialise_ = false;
    }
    
    /**
     * Untyped entry point: rejects any argument count other than nine, then calls the typed invoke
     * until it returns. The loop ends only through a normal return or through an exception other
     * than NeedRestartException.
     */
    public jVar invoke(Object ...values) {
        if (values.length != 9) {
            throw new RuntimeException("Wrong number of arguments : AZ.UPDATE.TELLER.DEFAULT has 9 arguments ");
        }
        while (true) {
            try {
                return invoke(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8]);
            }
            catch (NeedRestartException eNRT) {
                // Reports the restart with the parameter fields as they stand after the failed
                // pass. These can differ from the original arguments; for example CUST.ID may
                // already have been narrowed by INITIALISE. The retry still passes the original
                // argument objects.
                invokeRestart("AZ_UPDATE_TELLER_DEFAULT_cl", false,
                            new jVar[] {_CUST_ID, _ACCT_ID, _AC_CCY, _U_PARAMETER, _AMOUNT_TYPE, _TYPE_OF_PAYMENT, _TXN_AMOUNT, _TXN_DATE, _TXN_TEXT}
                            );
                super.setNeedRestart(false);
                // create replaces every working jVar with a new one, so the retry does not start
                // from the values of the failed pass.
                create();
            }
        }
    }
    
    /**
     * Typed entry point, where the order of steps matters. Arguments become fields before
     * invokeStart sees them, and the session precision is saved before the main block changes it
     * with PRECISION. release and the precision restore run only after the stack has drained. The
     * returned jvarRC stays null, because codeblock0 returns null on every path.
     */
    public jVar  invoke(Object _CUST_ID__IN, Object _ACCT_ID__IN, Object _AC_CCY__IN, Object _U_PARAMETER__IN, Object _AMOUNT_TYPE__IN, Object _TYPE_OF_PAYMENT__IN, Object _TXN_AMOUNT__IN, Object _TXN_DATE__IN, Object _TXN_TEXT__IN) {
        // Each argument becomes a jVar through toVarNoCache. The blocks then read and also rewrite
        // these parameter fields; for example CUST.ID is overwritten in INITIALISE.
        _CUST_ID = toVarNoCache(_CUST_ID__IN);
        _ACCT_ID = toVarNoCache(_ACCT_ID__IN);
        _AC_CCY = toVarNoCache(_AC_CCY__IN);
        _U_PARAMETER = toVarNoCache(_U_PARAMETER__IN);
        _AMOUNT_TYPE = toVarNoCache(_AMOUNT_TYPE__IN);
        _TYPE_OF_PAYMENT = toVarNoCache(_TYPE_OF_PAYMENT__IN);
        _TXN_AMOUNT = toVarNoCache(_TXN_AMOUNT__IN);
        _TXN_DATE = toVarNoCache(_TXN_DATE__IN);
        _TXN_TEXT = toVarNoCache(_TXN_TEXT__IN);
        // Saved so that the PRECISION(13) or PRECISION(6) set in the main block does not outlast
        // this call; it is put back after invokeStop.
        int precision = session.getPrecision();
        invokeStart("AZ_UPDATE_TELLER_DEFAULT_cl", false,
                    new jVar[] {_CUST_ID, _ACCT_ID, _AC_CCY, _U_PARAMETER, _AMOUNT_TYPE, _TYPE_OF_PAYMENT, _TXN_AMOUNT, _TXN_DATE, _TXN_TEXT}
                    );

        // The run starts with only the main label on the stack. codeblock0 keeps going until the
        // stack is empty and then returns, and every pushed label is a constant in range, so in
        // the shown flow this loop body runs once. The bound of 68 matches the label constants,
        // which all lie between 0 and 67.
        jStack _acallStack = new jStack();
        jVar jvarRC = null;
        _acallStack.push(MAIN_AZ_UPDATE_TELLER_DEFAULT);
        while (! _acallStack.empty()) {
            int nextBloc =  _acallStack.peek();
            if (nextBloc >= 0 && nextBloc < 68)
                jvarRC = codeblock0(_acallStack);
        }
        
        // Releases the fifteen working jVars that create allocated; parameters and commons are not
        // released here.
        release();
        invokeStop("AZ_UPDATE_TELLER_DEFAULT_cl", false,
                    new jVar[] {_CUST_ID, _ACCT_ID, _AC_CCY, _U_PARAMETER, _AMOUNT_TYPE, _TYPE_OF_PAYMENT, _TXN_AMOUNT, _TXN_DATE, _TXN_TEXT}
                    );

        session.setPrecision(precision);
        // Caches this instance in the session only after a full run, so a later INSTANCE call
        // returns it instead of building a new one.
        stack(this);
        return jvarRC;
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One wait step of keepMoving; an interrupt only ends the current sleep early, and the loop
     * then goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Name under which the routine is known to the runtime, with dots where the class name has
     * underscores; getBASICNameStatic returns the same text.
     */
    public String getBASICName()
    {
        return "AZ.UPDATE.TELLER.DEFAULT";
    }

    public static String getBASICNameStatic()
    {
        return "AZ.UPDATE.TELLER.DEFAULT";
    }

    /**
     * Returns the same constant as getNbLinesStatic, so both forms report the same count.
     */
    public int getNbLines()
    {
        return 149;
    }

    public static int getNbLinesStatic()
    {
        return 149;
    }

    /**
     * Builds, once per instance, the list of variable names in NAME(type) form that getVarValue
     * and setVarValue accept. jVar marks a parameter or working variable. The Common:BLOCK:N form
     * names the common block and position the main block fetches from; for example LCCY matches
     * getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY").
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "AC.CCY(jVar)";
            _varList_[1] = "ACCT.ID(jVar)";
            _varList_[2] = "ACCT.SYNC(jVar)";
            _varList_[3] = "AMOUNT.TYPE(jVar)";
            _varList_[4] = "CUST.ID(jVar)";
            _varList_[5] = "DEP.CREATE.FLAG(jVar)";
            _varList_[6] = "FN.TELLER.DEFAULT(jVar)";
            _varList_[7] = "FP.TELLER.DEFAULT(jVar)";
            _varList_[8] = "ID.TT.DEF(jVar)";
            _varList_[9] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[10] = "LOAN.DEPOSIT(jVar)";
            _varList_[11] = "ONLINE.TT.DEF(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.CHECK.TT.DEF(jVar)";
            _varList_[15] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "TELL.DEF.REC(jVar)";
            _varList_[18] = "TT.DEF.ERR(jVar)";
            _varList_[19] = "TT.ERR(jVar)";
            _varList_[20] = "TXN.AMOUNT(jVar)";
            _varList_[21] = "TXN.DATE(jVar)";
            _varList_[22] = "TXN.TEXT(jVar)";
            _varList_[23] = "TYPE.OF.PAYMENT(jVar)";
            _varList_[24] = "U.PARAMETER(jVar)";
            _varList_[25] = "Y.EAR.RED.INT(jVar)";
            _varList_[26] = "Y.SLNO(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable named as in getVarList. The text after the last '(' is cut off as a type,
     * and the rest goes through jSystem.convertNameVar to a Java field name. For example,
     * "ACCT.ID(jVar)" gives the name "ACCT.ID"; its field's declared type is a jVar class, so the
     * final branch returns toExternalString. Any exception, including a missing field or a null
     * jVar, ends in "N/A".
     */
    public String getVarValue(String anyBASIC)
    {
        java.lang.reflect.Field fieldObject = null;
        String classVarType;

        int positionTypeVar = anyBASIC.lastIndexOf("(");
        String typeVar = "jVar";
        // Only a '(' after the first character splits off a type, and the suffix drops the last
        // character of the text.
        if (positionTypeVar > 0) {
            typeVar = anyBASIC.substring(positionTypeVar+1,anyBASIC.length()-1);
            anyBASIC = anyBASIC.substring(0, positionTypeVar);
        }
        String javaVar = jSystem.convertNameVar(anyBASIC);

        try {
            Class thisClass = this.getClass();
            try {
                fieldObject = thisClass.getDeclaredField(javaVar);
                // The branches below test this declared Java type name, not the type text taken
                // from the argument.
                classVarType = fieldObject.getType().getName();
            }
            catch (NoSuchFieldException e) {
                // Falls back to the direct superclass only; a field declared higher up throws here
                // and the method returns "N/A".
                fieldObject = this.getClass().getSuperclass().getDeclaredField(javaVar);
                classVarType = fieldObject.getType().getName();
            }
            if (classVarType.equals("long")) {
                return String.valueOf(((Long)fieldObject.get(this)).longValue());
            }
            else if (classVarType.equals("String")) {
                return (String)fieldObject.get(this);
            }
            else if (classVarType.equals("unknow")) {
                try {
                    return ((jVar)fieldObject.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)fieldObject.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)fieldObject.get(this)).longValue());
                        }
                        catch (Exception e1) {
                        }
                    }
                }
            }
            else {
                return ((jVar)fieldObject.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes newValue into a variable named as in getVarList. Unlike getVarValue, the branch is
     * chosen by the type text in the argument. "long" parses and stores a primitive, "String"
     * stores the text, and anything else, such as jVar or a Common form, calls set on the existing
     * jVar object. Returns newValue on success and "! Failure !" on any exception, such as a
     * non-numeric value for a long or a null jVar field.
     */
    public String setVarValue(String anyBASIC, String newValue)
    {
        java.lang.reflect.Field fieldObject = null;

        int positionTypeVar = anyBASIC.lastIndexOf("(");
        String typeVar = "jVar";
        if (positionTypeVar > 0) {
            typeVar = anyBASIC.substring(positionTypeVar+1,anyBASIC.length()-1);
            anyBASIC = anyBASIC.substring(0, positionTypeVar);
        }
        String javaVar = jSystem.convertNameVar(anyBASIC);

        try {
            Class thisClass = this.getClass();
            try {
                fieldObject = thisClass.getDeclaredField(javaVar);
            }
            catch (NoSuchFieldException e) {
                fieldObject = this.getClass().getSuperclass().getDeclaredField(javaVar);
            }
            // For example, "Y.SLNO(jVar)" has type text "jVar" and takes the last branch.
            if (typeVar.equals("long")) {
                fieldObject.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (typeVar.equals("String")) {
                fieldObject.set(this, newValue);
                return newValue;
            }
            else {
                ((jVar)fieldObject.get(this)).set(newValue);
                return newValue;
            }

        }
        catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Runs the base init first. It then calls create while _NeedInitialise_ is still true, and
     * reset once stack has cleared that flag.
     */
    public void init(jSession globus) {
        super.init(globus);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     * Checks this field first, then the session's component cache, and only then constructs the
     * component and stores it in the session. The value returned by putComponentInCache becomes
     * the field, so later calls skip the session lookup.
     */
    private component_AZ_Foundation_18_cl getAZ_Foundation()
    {
        if (AZ_Foundation != null)
            return AZ_Foundation;
        AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
        if (AZ_Foundation == null)
            AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
        return AZ_Foundation;
    }

    /**
     * Fills the component names once per instance; the only entry set is the package also returned
     * by getPackageBasic.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {

            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Foundation";

        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each working variable. Parameters come from
     * invoke's arguments and commons come from the session, so they are left out here. Also called
     * after a restart, so that the retry starts from new objects.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TT_DEF_ERR = jVarFactory.get();
        _R_CHECK_TT_DEF = jVarFactory.get();
        _LOAN_DEPOSIT = jVarFactory.get();
        _DEP_CREATE_FLAG = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FP_TELLER_DEFAULT = jVarFactory.get();
        _Y_EAR_RED_INT = jVarFactory.get();
        _ACCT_SYNC = jVarFactory.get();
        _FN_TELLER_DEFAULT = jVarFactory.get();
        _Y_SLNO = jVarFactory.get();
        _ONLINE_TT_DEF = jVarFactory.get();
        _ID_TT_DEF = jVarFactory.get();
        _TELL_DEF_REC = jVarFactory.get();
        _TT_ERR = jVarFactory.get();
        return;

    }

    /**
     * Works on the same fifteen variables as create, but resets the existing objects instead of
     * allocating new ones. Precondition: create has already run on this instance, since these
     * fields start out null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _TT_DEF_ERR.reset();
        _R_CHECK_TT_DEF.reset();
        _LOAN_DEPOSIT.reset();
        _DEP_CREATE_FLAG.reset();
        _PASSED_NO.reset();
        _FP_TELLER_DEFAULT.reset();
        _Y_EAR_RED_INT.reset();
        _ACCT_SYNC.reset();
        _FN_TELLER_DEFAULT.reset();
        _Y_SLNO.reset();
        _ONLINE_TT_DEF.reset();
        _ID_TT_DEF.reset();
        _TELL_DEF_REC.reset();
        _TT_ERR.reset();
        return;

    }

    /**
     * invoke calls this once the stack has drained and before invokeStop; it covers the same
     * fifteen working variables as create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _TT_DEF_ERR.release();
        _R_CHECK_TT_DEF.release();
        _LOAN_DEPOSIT.release();
        _DEP_CREATE_FLAG.release();
        _PASSED_NO.release();
        _FP_TELLER_DEFAULT.release();
        _Y_EAR_RED_INT.release();
        _ACCT_SYNC.release();
        _FN_TELLER_DEFAULT.release();
        _Y_SLNO.release();
        _ONLINE_TT_DEF.release();
        _ID_TT_DEF.release();
        _TELL_DEF_REC.release();
        _TT_ERR.release();
        return;

    }

    /**
     * Calls CLEAR on _file0001, the nine parameters and the working variables. The three common
     * variables LCCY, R.SPF.SYSTEM and RUNNING.IN.JBASE are left untouched.
     */
    public void CLEAR() {

    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _TT_DEF_ERR.CLEAR();
    _TXN_DATE.CLEAR();
    _AC_CCY.CLEAR();
    _AMOUNT_TYPE.CLEAR();
    _TXN_TEXT.CLEAR();
    _R_CHECK_TT_DEF.CLEAR();
    _TYPE_OF_PAYMENT.CLEAR();
    _U_PARAMETER.CLEAR();
    _LOAN_DEPOSIT.CLEAR();
    _DEP_CREATE_FLAG.CLEAR();
    _PASSED_NO.CLEAR();
    _FP_TELLER_DEFAULT.CLEAR();
    _ACCT_ID.CLEAR();
    _Y_EAR_RED_INT.CLEAR();
    _ACCT_SYNC.CLEAR();
    _FN_TELLER_DEFAULT.CLEAR();
    _Y_SLNO.CLEAR();
    _CUST_ID.CLEAR();
    _ONLINE_TT_DEF.CLEAR();
    _ID_TT_DEF.CLEAR();
    _TXN_AMOUNT.CLEAR();
    _TELL_DEF_REC.CLEAR();
    _TT_ERR.CLEAR();
    return;

    }

    /**
     * Parameter names in the order invoke takes them. The array is static, so this method and
     * getParamListStatic build and share one copy.
     */
    public String[] getParamList() { 
        if (_paramList_ == null) { 
            _paramList_ = new String[9]; 
            _paramList_[0] = "CUST.ID"; 
            _paramList_[1] = "ACCT.ID"; 
            _paramList_[2] = "AC.CCY"; 
            _paramList_[3] = "U.PARAMETER"; 
            _paramList_[4] = "AMOUNT.TYPE"; 
            _paramList_[5] = "TYPE.OF.PAYMENT"; 
            _paramList_[6] = "TXN.AMOUNT"; 
            _paramList_[7] = "TXN.DATE"; 
            _paramList_[8] = "TXN.TEXT"; 
        } 
        return _paramList_; 
    } 

    /**
     * Builds a new array over the current parameter fields, in the same order as getParamList, so
     * index i of both refers to the same parameter.
     */
    public jVar[] getParams() { 
        return new jVar[] {
                            _CUST_ID, _ACCT_ID, _AC_CCY, _U_PARAMETER, _AMOUNT_TYPE, _TYPE_OF_PAYMENT, _TXN_AMOUNT, _TXN_DATE, _TXN_TEXT
                    }; 
    } 

    /**
     * Static form for callers without an instance; it fills or returns the same shared array.
     */
    public static String[] getParamListStatic() { 
        if (_paramList_ == null) { 
            _paramList_ = new String[9]; 
            _paramList_[0] = "CUST.ID"; 
            _paramList_[1] = "ACCT.ID"; 
            _paramList_[2] = "AC.CCY"; 
            _paramList_[3] = "U.PARAMETER"; 
            _paramList_[4] = "AMOUNT.TYPE"; 
            _paramList_[5] = "TYPE.OF.PAYMENT"; 
            _paramList_[6] = "TXN.AMOUNT"; 
            _paramList_[7] = "TXN.DATE"; 
            _paramList_[8] = "TXN.TEXT"; 
        } 
        return _paramList_; 
    } 

    /**
     * Collects the public fields, inherited ones included, whose names start with the fixed
     * prefix. It strips the prefix, turns '_' into '.' and joins the names with sFM. For example,
     * a field named with the prefix followed by MY_DS adds "MY.DS".
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNamesSb = new StringBuilder();
        boolean firstDS = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes between names and never before the first, so one match gives that name
                // alone and no match gives an empty jVar.
                if (!firstDS)
                    dsNamesSb.append(sFM);
                firstDS = false;
                dsNamesSb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNamesSb.toString());
    }

    /**
     * Inverse of getDataStructureNames: turns '.' back into '_', reads the public static String[]
     * field with the fixed prefix and joins its entries with sFM. An unknown name makes getField
     * throw, which is caught, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object runTimeStructureName) {
        String dataStructure = runTimeStructureName.toString();
        StringBuilder fieldsSb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                // get(null) reads the field as a static field.
                String[] values = (String[])f.get(null);
                boolean firstField = true;
                for (String value : values) {
                    if (!firstField)
                        fieldsSb.append(sFM);
                    firstField = false;
                    fieldsSb.append(value);
                }
            }
        } catch(Exception e) {
            // Nothing to do 
        }
        return jVarFactory.get(fieldsSb.toString());
    }

    /**
     * Names of other routines this one relies on, among them OPF, F.READ, F.READU and F.WRITE,
     * which are invoked in codeblock0.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
               "F.WRITE", "OPF", "F.READU", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"
               };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.UPDATE.TELLER.DEFAULT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.UPDATE.TELLER.DEFAULT.b";
    }

    public String getCompileInfo()
    {
        return "1588019034496\t27 Apr 2020 20:23:54\tbuildhost01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019034496\t27 Apr 2020 20:23:54\tbuildhost01.example\t0";
    }

    /**
     * Matches the component name used by getAZ_Foundation and getComponentList.
     */
    public String getPackageBasic()
    {
        return "AZ.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "AZ.Foundation";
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
     * Null until getAZ_Foundation first fills it.
     */
    public component_AZ_Foundation_18_cl AZ_Foundation =  null;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * True until stack has cached this instance; init uses it to choose between create and reset.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built once by getVarList.
     */
    String[] _varList_ = null;
    private String _componentList_[] = null;

    /**
     * Static, so it is shared by every instance and by getParamListStatic.
     */
    static String _paramList_[] = null;

    /**
     * invoke sets the nine parameters. The main block fetches LCCY, R.SPF.SYSTEM and
     * RUNNING.IN.JBASE from the session the first time it finds them null, and create allocates
     * the rest.
     */
    public jVar _PASSED_CHAR;
    public jVar _TT_DEF_ERR;
    public jVar _TXN_DATE;
    public jVar _AC_CCY;
    public jVar _AMOUNT_TYPE;
    public jVar _R_SPF_SYSTEM;
    public jVar _TXN_TEXT;
    public jVar _R_CHECK_TT_DEF;
    public jVar _TYPE_OF_PAYMENT;
    public jVar _U_PARAMETER;
    public jVar _LOAN_DEPOSIT;
    public jVar _DEP_CREATE_FLAG;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FP_TELLER_DEFAULT;
    public jVar _ACCT_ID;
    public jVar _Y_EAR_RED_INT;
    public jVar _ACCT_SYNC;
    public jVar _LCCY;
    public jVar _FN_TELLER_DEFAULT;
    public jVar _Y_SLNO;
    public jVar _CUST_ID;
    public jVar _ONLINE_TT_DEF;
    public jVar _ID_TT_DEF;
    public jVar _TXN_AMOUNT;
    public jVar _TELL_DEF_REC;
    public jVar _TT_ERR;

    /**
     * Label numbers, used both as case values in codeblock0 and as entries on its stack. Each
     * value lies between 0 and 67, which is why invoke and codeblock0 accept only 0 <= n < 68. A
     * new label has to stay in that range and be distinct from the others.
     */
    static private final int _int_lbl_4 = 5;
    static private final int _int_lbl_3 = 3;
    static private final int _int_lbl_2 = 4;
    static private final int _int_lbl_1 = 2;
    static private final int _int_lbl_0 = 1;
    static private final int _int_lbl_19 = 36;
    static private final int lbl_UPDATE_DETAILS = 13;
    static private final int _int_lbl_18 = 22;
    static private final int _int_lbl_49 = 53;
    static private final int _int_lbl_17 = 19;
    static private final int _int_lbl_48 = 50;
    static private final int _int_lbl_16 = 20;
    static private final int _int_lbl_47 = 49;
    static private final int _int_lbl_15 = 17;
    static private final int _int_lbl_46 = 48;
    static private final int _int_lbl_14 = 18;
    static private final int _int_lbl_45 = 47;
    static private final int _int_lbl_13 = 21;
    static private final int _int_lbl_44 = 52;
    static private final int _int_lbl_12 = 16;
    static private final int _int_lbl_43 = 51;
    static private final int _int_lbl_11 = 15;
    static private final int _int_lbl_42 = 46;
    static private final int _int_lbl_10 = 14;
    static private final int _int_lbl_41 = 43;
    static private final int _int_lbl_40 = 42;
    static private final int lbl_INITIALISE = 9;
    static private final int lbl_UPDATE_TELLER_DEFAULT = 63;
    static private final int _int_lbl_39 = 41;
    static private final int _int_lbl_38 = 40;
    static private final int _int_lbl_37 = 45;
    static private final int _int_lbl_36 = 44;
    static private final int _int_lbl_35 = 39;
    static private final int _int_lbl_34 = 62;
    static private final int _int_lbl_33 = 61;
    static private final int _int_lbl_32 = 35;
    static private final int _int_lbl_31 = 34;
    static private final int _int_lbl_30 = 33;
    static private final int _int_lbl_60 = 66;
    static private final int _int_lbl_29 = 32;
    static private final int lbl_UPDATE_DEPOSIT_INFO = 38;
    static private final int _int_lbl_28 = 31;
    static private final int _int_lbl_59 = 65;
    static private final int _int_lbl_27 = 30;
    static private final int _int_lbl_58 = 67;
    static private final int _int_lbl_26 = 29;
    static private final int lbl_UPDATE_LOAN_INFO = 23;
    static private final int _int_lbl_57 = 64;
    static private final int _int_lbl_25 = 28;
    static private final int _int_lbl_56 = 58;
    static private final int _int_lbl_24 = 27;
    static private final int _int_lbl_55 = 57;
    static private final int _int_lbl_23 = 26;
    static private final int lbl_OPEN_FILES = 12;
    static private final int _int_lbl_54 = 56;
    static private final int _int_lbl_22 = 25;
    static private final int _int_lbl_53 = 55;
    static private final int _int_lbl_21 = 24;
    static private final int _int_lbl_52 = 60;
    static private final int _int_lbl_20 = 37;
    static private final int _int_lbl_51 = 59;
    static private final int _int_lbl_50 = 54;

    static private final int _int_lbl_9 = 11;
    /**
     * The entry label that invoke pushes first.
     */
    static private final int MAIN_AZ_UPDATE_TELLER_DEFAULT = 0;
    static private final int _int_lbl_8 = 10;
    static private final int _int_lbl_7 = 8;
    static private final int _int_lbl_6 = 7;
    static private final int _int_lbl_5 = 6;

    // Each case is a BASIC label; the stack holds the pending jump and GOSUB return targets.
    private jVar codeblock0(jStack _acallStack) {
        // Takes the top label off the stack. Each pass of the loop below runs one label's code,
        // which ends in one of three ways. It falls into the next case; or it pushes the label to
        // jump to and breaks; or, for a GOSUB, it pushes the return label and then the target, so
        // the target runs first.
        int currentBloc = _acallStack.peek();
        _acallStack.pop();
        do {
            switch (currentBloc) {
                
                // Commons are fetched only while the field is still null, so a cached instance
                // keeps the objects from its first run.
                case MAIN_AZ_UPDATE_TELLER_DEFAULT:
                _l(110, true);
                if (_LCCY == null)
                    _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                if (_R_SPF_SYSTEM == null)
                    _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                if (_RUNNING_IN_JBASE == null)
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
                // When RUNNING.IN.JBASE is false, control jumps to _int_lbl_0 for PRECISION(6);
                // otherwise it sets PRECISION(13) and skips that label. invoke puts the caller's
                // precision back afterwards.
                if (!(boolVal(_RUNNING_IN_JBASE))) {
                    _acallStack.push(_int_lbl_0);
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);

                _acallStack.push(_int_lbl_1);
                break;
                
                // There is no break at the end, so control falls into _int_lbl_1, where the jump
                // from the true branch also lands.
                case _int_lbl_0:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);

                case _int_lbl_1:
                _l(111, true);
                _l(112, true);
                _l(113, true);
                _l(114, true);
                _l(115, true);
                // ACCT.SYNC comes from position 2 of U.PARAMETER here, to decide whether to run at
                // all; INITIALISE reads the same position again later.
                _l(118);
                set(_ACCT_SYNC, get(_U_PARAMETER,2L,0,0));
                _l(119);
                // A true ACCT.SYNC skips the payment test and goes straight to the work at
                // _int_lbl_2.
                if (!(boolVal(NOT(_ACCT_SYNC)))) {
                    _acallStack.push(_int_lbl_2);
                    break;
                }
                _l(120);
                // With ACCT.SYNC false, the routine acts only in three cases: TYPE.OF.PAYMENT
                // "PRE"; "PW" with AMOUNT.TYPE "P"; or AMOUNT.TYPE "B" with any TYPE.OF.PAYMENT
                // other than "R". For example, AMOUNT.TYPE "B" with TYPE.OF.PAYMENT "R" fails
                // every arm. The break below then leaves the stack empty, and codeblock0 returns
                // with nothing written.
                if (boolVal(op_or(op_or(op_equal(_TYPE_OF_PAYMENT,"PRE"),op_and(op_equal(_TYPE_OF_PAYMENT,"PW"),op_equal(_AMOUNT_TYPE,"P"))),op_and(op_equal(_AMOUNT_TYPE,"B"),op_ne(_TYPE_OF_PAYMENT,"R"))))) {
                    _acallStack.push(_int_lbl_3);
                    break;
                }
                _l(121, 257);
                break;

                // Falls through into _int_lbl_2.
                case _int_lbl_3:
                _l(123);

                case _int_lbl_2:
                // Three GOSUBs in a row, each pushing its return label under its target.
                // INITIALISE, OPEN_FILES and UPDATE_DETAILS therefore run in that order, each
                // returning to the next step.
                _l(125, 180);
                _acallStack.push(_int_lbl_4);
                _acallStack.push(lbl_INITIALISE);
                break;
                
                case _int_lbl_4:
                _l(126, 180);
                _acallStack.push(_int_lbl_5);
                _acallStack.push(lbl_OPEN_FILES);
                break;
                
                case _int_lbl_5:
                _l(127, 180);
                _acallStack.push(_int_lbl_6);
                _acallStack.push(lbl_UPDATE_DETAILS);
                break;
                
                case _int_lbl_6:
                // The record key is ACCT.ID*TXN.DATE*AMOUNT.TYPE, followed directly by
                // ONLINE.TT.DEF with no separator. For example, "A1", "D", "N" and "O" give
                // "A1*D*NO"; with ONLINE.TT.DEF empty the key is "A1*D*N". The key has to be built
                // after INITIALISE has set ONLINE.TT.DEF.
                _l(130);
                set(_ID_TT_DEF, op_cat(_ACCT_ID,"*").concat(_TXN_DATE).concat("*").concat(_AMOUNT_TYPE).concat(_ONLINE_TT_DEF));
                // GOSUB into the write step, with _int_lbl_7 as the return label.
                _l(131, 180);
                _acallStack.push(_int_lbl_7);
                _acallStack.push(lbl_UPDATE_TELLER_DEFAULT);
                break;
                
                case _int_lbl_7:
                // Break with nothing pushed; the stack is empty at this point, so codeblock0
                // returns.
                _l(133, 257);
                break;

                // Clears the per-run working values, so a reused instance does not carry an
                // earlier record, error, flag or serial number into this run.
                case lbl_INITIALISE:
                _l(137);
                set(_TELL_DEF_REC, "");
                _l(138);
                set(_TT_DEF_ERR, "");
                _l(139);
                set(_DEP_CREATE_FLAG, "");
                _l(140);
                set(_Y_SLNO, "");
                _l(141);
                set(_ONLINE_TT_DEF, "");
                _l(143);
                // ONLINE.TT.DEF becomes "O" only when position 3 of R.SPF.SYSTEM equals "O";
                // otherwise it stays empty and adds nothing to the key.
                if (!(boolVal(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"O")))) {
                    _acallStack.push(_int_lbl_8);
                    break;
                }
                _l(144);
                set(_ONLINE_TT_DEF, "O");
                _l(145);

                case _int_lbl_8:
                // Both values come from CUST.ID: the flag from position (1,2) and the new CUST.ID
                // from (1,1). The flag therefore has to be read before CUST.ID is overwritten on
                // the next step. For example, C1 in value 1 and Y in value 2 of field 1 give flag
                // Y and CUST.ID C1.
                _l(147);
                set(_DEP_CREATE_FLAG, get(_CUST_ID,1L,2,0));
                _l(148);
                set(_CUST_ID, get(_CUST_ID,1L,1,0));
                // U.PARAMETER position 1 is compared with "LOAN" in UPDATE_DETAILS, position 2 is
                // ACCT.SYNC, and position 3 is the text shown after "Early Red Int = " in field
                // 42.
                _l(150);
                set(_LOAN_DEPOSIT, get(_U_PARAMETER,1L,0,0));
                _l(151);
                set(_ACCT_SYNC, get(_U_PARAMETER,2L,0,0));
                _l(154);
                set(_Y_EAR_RED_INT, "");
                _l(155);
                // Y.EAR.RED.INT stays empty unless position 3 is non-empty, which keeps field 42
                // out of the record.
                if (!(boolVal(op_ne(get(_U_PARAMETER,3L,0,0),"")))) {
                    _acallStack.push(_int_lbl_9);
                    break;
                }
                _l(156);
                set(_Y_EAR_RED_INT, get(_U_PARAMETER,3L,0,0));
                _l(157);

                case _int_lbl_9:
                // End of INITIALISE: a break without a push, so the return label pushed by the
                // caller runs next.
                _l(159, 257);
                break;

                case lbl_OPEN_FILES:
                // FN.TELLER.DEFAULT names the file and FP.TELLER.DEFAULT is handed to OPF. The
                // same FP variable is then the file argument of each F.READ, F.READU and F.WRITE
                // in UPDATE_TELLER_DEFAULT, so OPEN_FILES has to run first.
                _l(163);
                set(_FN_TELLER_DEFAULT, "F.TELLER.DEFAULT");
                _l(164);
                set(_FP_TELLER_DEFAULT, "");
                _l(165);
                // In unit tests the call goes to the session stub registered under the routine's
                // name; otherwise it goes to that routine's cached instance.
                if (session.isUnitTest())
                    session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_DEFAULT, _FP_TELLER_DEFAULT);
                else
                    OPF_cl.INSTANCE(session).invoke(_FN_TELLER_DEFAULT, _FP_TELLER_DEFAULT);
                // After a called routine, a state of -3 makes the block break without pushing
                // anything. Control then goes to whatever label is next on the stack, and the rest
                // of this block is skipped.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                // End of OPEN_FILES: returns to _int_lbl_5.
                _l(167, 257);
                break;

                case lbl_UPDATE_DETAILS:
                // Record fields are filled by position. The amount goes to field 7 when AC.CCY
                // equals LCCY and to field 9 otherwise. For example, AC.CCY "USD" with LCCY "USD"
                // writes field 7, while AC.CCY "EUR" writes field 9 and leaves field 7 empty.
                _l(171);
                if (!(boolVal(op_equal(_AC_CCY,_LCCY)))) {
                    _acallStack.push(_int_lbl_10);
                    break;
                }
                _l(172);
                set(_TELL_DEF_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _TXN_AMOUNT);
                _acallStack.push(_int_lbl_11);
                break;
                
                case _int_lbl_10:
                _l(173);
                _l(174);
                set(_TELL_DEF_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _TXN_AMOUNT);
                _l(175);

                case _int_lbl_11:
                // On every path, fields 4, 5, 6 and 10 take the currency, the account, the CUST.ID
                // narrowed in INITIALISE, and the date.
                _l(176);
                set(_TELL_DEF_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _AC_CCY);
                _l(177);
                set(_TELL_DEF_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ACCT_ID);
                _l(178);
                set(_TELL_DEF_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CUST_ID);
                _l(179);
                set(_TELL_DEF_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _TXN_DATE);
                _l(180);
                // A true TXN.TEXT becomes the narrative in field 38, with "label - value" lines in
                // fields 39 to 41. Otherwise field 38 comes from the loan or deposit text, and
                // fields 39 to 41 use the "label = value" form. Both paths meet again at
                // _int_lbl_13.
                if (!(boolVal(_TXN_TEXT))) {
                    _acallStack.push(_int_lbl_12);
                    break;
                }
                _l(181);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), _TXN_TEXT);
                _l(182);
                set(_TELL_DEF_REC, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), op_cat("Currency - ",_AC_CCY));
                _l(183);
                set(_TELL_DEF_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), op_cat("Amount - ",_TXN_AMOUNT));
                _l(184);
                set(_TELL_DEF_REC, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), op_cat("Date - ",_TXN_DATE));
                _acallStack.push(_int_lbl_13);
                break;
                
                case _int_lbl_12:
                _l(185);
                _l(186);
                // A LOAN.DEPOSIT equal to "LOAN" picks the loan texts; any other value, empty
                // included, picks the deposit texts.
                if (!(boolVal(op_equal(_LOAN_DEPOSIT,"LOAN")))) {
                    _acallStack.push(_int_lbl_14);
                    break;
                }
                _l(187, 180);
                _acallStack.push(_int_lbl_15);
                _acallStack.push(lbl_UPDATE_LOAN_INFO);
                break;
                
                // Return point from UPDATE_LOAN_INFO; it jumps past the deposit call to the shared
                // step for fields 39 to 41.
                case _int_lbl_15:
                _acallStack.push(_int_lbl_16);
                break;
                
                case _int_lbl_14:
                _l(188);
                _l(189, 180);
                _acallStack.push(_int_lbl_17);
                _acallStack.push(lbl_UPDATE_DEPOSIT_INFO);
                break;
                
                // Return point from UPDATE_DEPOSIT_INFO; it falls through into _int_lbl_16.
                case _int_lbl_17:
                _l(191);

                case _int_lbl_16:
                _l(192);
                set(_TELL_DEF_REC, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), op_cat("Currency = ",_AC_CCY));
                _l(193);
                set(_TELL_DEF_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), op_cat("Amount   = ",_TXN_AMOUNT));
                _l(194);
                set(_TELL_DEF_REC, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), op_cat("Date     = ",_TXN_DATE));
                _l(195);

                case _int_lbl_13:
                _l(197);
                // Field 42 is written only when Y.EAR.RED.INT is non-empty; for example "5" gives
                // "Early Red Int = 5".
                if (!(boolVal(op_ne(_Y_EAR_RED_INT,"")))) {
                    _acallStack.push(_int_lbl_18);
                    break;
                }
                _l(198);
                set(_TELL_DEF_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), op_cat("Early Red Int = ",_Y_EAR_RED_INT));
                _l(199);

                case _int_lbl_18:
                // End of UPDATE_DETAILS: returns to _int_lbl_6.
                _l(203, 257);
                break;

                // Loan narrative. The case test sits at _int_lbl_19, and each branch sets field 38
                // and then goes to _int_lbl_20, the shared exit.
                case lbl_UPDATE_LOAN_INFO:
                _l(207);
                _acallStack.push(_int_lbl_19);
                break;

                case _int_lbl_21:
                _l(209);
                // The interest repayment text depends only on whether TYPE.OF.PAYMENT is "PRE";
                // annuity and PR repayments use the same split below.
                if (!(boolVal(op_equal(_TYPE_OF_PAYMENT,"PRE")))) {
                    _acallStack.push(_int_lbl_22);
                    break;
                }
                _l(210);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Loan Preclose Int Repayment");
                _acallStack.push(_int_lbl_23);
                break;
                
                case _int_lbl_22:
                _l(211);
                _l(212);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Loan Int. Repayment");
                _l(213);

                case _int_lbl_23:
                _acallStack.push(_int_lbl_20);
                break;

                case _int_lbl_24:
                _l(215);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ-Loan Charges");
                _acallStack.push(_int_lbl_20);
                break;

                case _int_lbl_25:
                _l(217);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ loan drawdown");
                _acallStack.push(_int_lbl_20);
                break;

                case _int_lbl_26:
                _l(219);
                if (!(boolVal(op_equal(_TYPE_OF_PAYMENT,"PRE")))) {
                    _acallStack.push(_int_lbl_27);
                    break;
                }
                _l(220);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Loan Preclose Annuity Repayment");
                _acallStack.push(_int_lbl_28);
                break;
                
                case _int_lbl_27:
                _l(221);
                _l(222);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ loan Annuity Repayment");
                _l(223);

                case _int_lbl_28:
                _acallStack.push(_int_lbl_20);
                break;

                case _int_lbl_29:
                _l(225);
                if (!(boolVal(op_equal(_TYPE_OF_PAYMENT,"PRE")))) {
                    _acallStack.push(_int_lbl_30);
                    break;
                }
                _l(226);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Loan Preclose PR Repayment");
                _acallStack.push(_int_lbl_31);
                break;
                
                case _int_lbl_30:
                _l(227);
                _l(228);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ loan PR Repayment");
                _l(229);

                case _int_lbl_31:
                _acallStack.push(_int_lbl_20);
                break;

                case _int_lbl_32:
                _l(232);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Interest adjustment");
                _acallStack.push(_int_lbl_20);
                break;
                
                // Picks the branch by AMOUNT.TYPE: N, C, B, A, P or I. With any other value,
                // control falls through into _int_lbl_20 and field 38 is left unset by this
                // routine.
                case _int_lbl_19:
                if (boolVal(op_equal(_AMOUNT_TYPE,"N"))) {
                    _l(208);
                    _acallStack.push(_int_lbl_21);
                    break;
                }
                if (boolVal(op_equal(_AMOUNT_TYPE,"C"))) {
                    _l(214);
                    _acallStack.push(_int_lbl_24);
                    break;
                }
                if (boolVal(op_equal(_AMOUNT_TYPE,"B"))) {
                    _l(216);
                    _acallStack.push(_int_lbl_25);
                    break;
                }
                if (boolVal(op_equal(_AMOUNT_TYPE,"A"))) {
                    _l(218);
                    _acallStack.push(_int_lbl_26);
                    break;
                }
                if (boolVal(op_equal(_AMOUNT_TYPE,"P"))) {
                    _l(224);
                    _acallStack.push(_int_lbl_29);
                    break;
                }
                if (boolVal(op_equal(_AMOUNT_TYPE,"I"))) {
                    _l(231);
                    _acallStack.push(_int_lbl_32);
                    break;
                }

                case _int_lbl_20:
                // Exit of UPDATE_LOAN_INFO: a break without a push returns to _int_lbl_15.
                _l(234);
                _l(235, 257);
                break;

                case lbl_UPDATE_DEPOSIT_INFO:
                // Deposit narrative. It branches first on AMOUNT.TYPE at _int_lbl_33, then for N,
                // C and P on TYPE.OF.PAYMENT (PRE, MAT, PW or anything else); B has a single text.
                // Every branch ends at _int_lbl_34.
                _l(238);
                _acallStack.push(_int_lbl_33);
                break;
                
                case _int_lbl_35:
                _l(240);
                _acallStack.push(_int_lbl_36);
                break;
                
                case _int_lbl_38:
                _l(242);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit Interest - Preclose");
                _acallStack.push(_int_lbl_37);
                break;
                
                case _int_lbl_39:
                _l(244);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit Interest - Maturity");
                _acallStack.push(_int_lbl_37);
                break;
                
                case _int_lbl_40:
                _l(246);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit Interest - Partial Withdrawl");
                _acallStack.push(_int_lbl_37);
                break;
                
                case _int_lbl_41:
                _l(248);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit Interest");
                _acallStack.push(_int_lbl_37);
                break;
                
                case _int_lbl_36:
                // PRE, MAT and PW each have their own interest text; any other payment type, empty
                // included, takes the plain "AZ Deposit Interest".
                if (boolVal(op_equal(_TYPE_OF_PAYMENT,"PRE"))) {
                    _l(241);
                    _acallStack.push(_int_lbl_38);
                    break;
                }
                if (boolVal(op_equal(_TYPE_OF_PAYMENT,"MAT"))) {
                    _l(243);
                    _acallStack.push(_int_lbl_39);
                    break;
                }
                if (boolVal(op_equal(_TYPE_OF_PAYMENT,"PW"))) {
                    _l(245);
                    _acallStack.push(_int_lbl_40);
                    break;
                }
                _l(247);
                _acallStack.push(_int_lbl_41);
                break;
                
                case _int_lbl_37:
                _l(249);
                _acallStack.push(_int_lbl_34);
                break;
                
                case _int_lbl_42:
                _l(251);
                _acallStack.push(_int_lbl_43);
                break;
                
                case _int_lbl_45:
                _l(253);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit charges - Preclose");
                _acallStack.push(_int_lbl_44);
                break;
                
                case _int_lbl_46:
                _l(255);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit charges - Maturity");
                _acallStack.push(_int_lbl_44);
                break;
                
                case _int_lbl_47:
                _l(257);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit charges - Partial Withdrawl");
                _acallStack.push(_int_lbl_44);
                break;
                
                case _int_lbl_48:
                _l(259);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit charges");
                _acallStack.push(_int_lbl_44);
                break;
                
                case _int_lbl_43:
                // The same four-way payment-type split as the interest case, here for charges.
                if (boolVal(op_equal(_TYPE_OF_PAYMENT,"PRE"))) {
                    _l(252);
                    _acallStack.push(_int_lbl_45);
                    break;
                }
                if (boolVal(op_equal(_TYPE_OF_PAYMENT,"MAT"))) {
                    _l(254);
                    _acallStack.push(_int_lbl_46);
                    break;
                }
                if (boolVal(op_equal(_TYPE_OF_PAYMENT,"PW"))) {
                    _l(256);
                    _acallStack.push(_int_lbl_47);
                    break;
                }
                _l(258);
                _acallStack.push(_int_lbl_48);
                break;
                
                case _int_lbl_44:
                _l(260);
                _acallStack.push(_int_lbl_34);
                break;
                
                case _int_lbl_49:
                _l(262);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit Credit");
                _acallStack.push(_int_lbl_34);
                break;
                
                case _int_lbl_50:
                _l(264);
                _acallStack.push(_int_lbl_51);
                break;
                
                case _int_lbl_53:
                _l(266);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit Repayment - Preclose");
                _acallStack.push(_int_lbl_52);
                break;
                
                case _int_lbl_54:
                _l(268);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit Repayment - Maturity");
                _acallStack.push(_int_lbl_52);
                break;
                
                case _int_lbl_55:
                _l(270);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit Repayment - Partial Withdrawl");
                _acallStack.push(_int_lbl_52);
                break;
                
                case _int_lbl_56:
                _l(272);
                set(_TELL_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "AZ Deposit Repayment");
                _acallStack.push(_int_lbl_52);
                break;
                
                case _int_lbl_51:
                // The same split for repayments, reached from AMOUNT.TYPE "P".
                if (boolVal(op_equal(_TYPE_OF_PAYMENT,"PRE"))) {
                    _l(265);
                    _acallStack.push(_int_lbl_53);
                    break;
                }
                if (boolVal(op_equal(_TYPE_OF_PAYMENT,"MAT"))) {
                    _l(267);
                    _acallStack.push(_int_lbl_54);
                    break;
                }
                if (boolVal(op_equal(_TYPE_OF_PAYMENT,"PW"))) {
                    _l(269);
                    _acallStack.push(_int_lbl_55);
                    break;
                }
                _l(271);
                _acallStack.push(_int_lbl_56);
                break;
                
                case _int_lbl_52:
                _l(273);
                _acallStack.push(_int_lbl_34);
                break;
                
                case _int_lbl_33:
                // AMOUNT.TYPE values other than N, C, B and P fall through to the exit with field
                // 38 unset; this includes "A" and "I", which the loan side handles.
                if (boolVal(op_equal(_AMOUNT_TYPE,"N"))) {
                    _l(239);
                    _acallStack.push(_int_lbl_35);
                    break;
                }
                if (boolVal(op_equal(_AMOUNT_TYPE,"C"))) {
                    _l(250);
                    _acallStack.push(_int_lbl_42);
                    break;
                }
                if (boolVal(op_equal(_AMOUNT_TYPE,"B"))) {
                    _l(261);
                    _acallStack.push(_int_lbl_49);
                    break;
                }
                if (boolVal(op_equal(_AMOUNT_TYPE,"P"))) {
                    _l(263);
                    _acallStack.push(_int_lbl_50);
                    break;
                }

                case _int_lbl_34:
                // Exit of UPDATE_DEPOSIT_INFO: a break without a push returns to _int_lbl_17.
                _l(274);
                _l(275, 257);
                break;

                case lbl_UPDATE_TELLER_DEFAULT:
                // Writes TELL.DEF.REC under ID.TT.DEF after probing the key with F.READ. When
                // TT.ERR comes back true, the key is locked through F.READU and written. When it
                // is false, DEP.CREATE.FLAG decides: if true, that same key is locked and
                // overwritten; if false, a serial suffix is added and this label runs again.
                // R.CHECK.TT.DEF only receives what is read; every F.WRITE here stores
                // TELL.DEF.REC.
                _l(281);
                set(_R_CHECK_TT_DEF, "");
                _l(282);
                if (session.isUnitTest())
                    session.findStub(new String[] {"F.READ"}).invoke(_FN_TELLER_DEFAULT, _ID_TT_DEF, _R_CHECK_TT_DEF, _FP_TELLER_DEFAULT, _TT_ERR);
                else
                    F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_DEFAULT, _ID_TT_DEF, _R_CHECK_TT_DEF, _FP_TELLER_DEFAULT, _TT_ERR);
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(283);
                if (!(boolVal(_TT_ERR))) {
                    _acallStack.push(_int_lbl_57);
                    break;
                }
                // Locks through F.READU with "E", reading into R.CHECK.TT.DEF and putting its
                // error in TT.DEF.ERR, before F.WRITE stores the record.
                _l(284);
                if (session.isUnitTest())
                    session.findStub(new String[] {"F.READU"}).invoke(_FN_TELLER_DEFAULT, _ID_TT_DEF, _R_CHECK_TT_DEF, _FP_TELLER_DEFAULT, _TT_DEF_ERR, "E");
                else
                    F_READU_cl.INSTANCE(session).invoke(_FN_TELLER_DEFAULT, _ID_TT_DEF, _R_CHECK_TT_DEF, _FP_TELLER_DEFAULT, _TT_DEF_ERR, "E");
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(285);
                if (session.isUnitTest())
                    session.findStub(new String[] {"F.WRITE"}).invoke(_FN_TELLER_DEFAULT, _ID_TT_DEF, _TELL_DEF_REC);
                else
                    F_WRITE_cl.INSTANCE(session).invoke(_FN_TELLER_DEFAULT, _ID_TT_DEF, _TELL_DEF_REC);
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                // Done; jumps to the shared exit at _int_lbl_58.
                _acallStack.push(_int_lbl_58);
                break;
                
                case _int_lbl_57:
                _l(286);
                _l(299);
                // A false DEP.CREATE.FLAG goes to the serial-suffix retry at _int_lbl_59; a true
                // one writes over the key that was just read.
                if (!(boolVal(_DEP_CREATE_FLAG))) {
                    _acallStack.push(_int_lbl_59); 
                    break;
                }
                _l(300);
                if (session.isUnitTest())
                    session.findStub(new String[] {"F.READU"}).invoke(_FN_TELLER_DEFAULT, _ID_TT_DEF, _R_CHECK_TT_DEF, _FP_TELLER_DEFAULT, _TT_DEF_ERR, "E");
                else
                    F_READU_cl.INSTANCE(session).invoke(_FN_TELLER_DEFAULT, _ID_TT_DEF, _R_CHECK_TT_DEF, _FP_TELLER_DEFAULT, _TT_DEF_ERR, "E");
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(301);
                if (session.isUnitTest())
                    session.findStub(new String[] {"F.WRITE"}).invoke(_FN_TELLER_DEFAULT, _ID_TT_DEF, _TELL_DEF_REC);
                else
                    F_WRITE_cl.INSTANCE(session).invoke(_FN_TELLER_DEFAULT, _ID_TT_DEF, _TELL_DEF_REC);
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _acallStack.push(_int_lbl_60);
                break;
                
                case _int_lbl_59:
                // Bumps Y.SLNO and rebuilds the key from its parts with "*" and the serial at the
                // end, so only one suffix is ever present. For example, base "A1*D*NO" with Y.SLNO
                // going from 2 to 3 gives "A1*D*NO*3". This repeats until F.READ on some key
                // returns a true TT.ERR or a called routine leaves the -3 state.
                _l(302);
                _l(303);
                set(_Y_SLNO, op_add(_Y_SLNO,1L));
                _l(304);
                set(_ID_TT_DEF, op_cat(_ACCT_ID,"*").concat(_TXN_DATE).concat("*").concat(_AMOUNT_TYPE).concat(_ONLINE_TT_DEF).concat("*").concat(_Y_SLNO));
                _l(305);
                // A plain jump rather than a GOSUB, so the return label _int_lbl_7 pushed by the
                // main block stays below on the stack.
                _acallStack.push(lbl_UPDATE_TELLER_DEFAULT);
                break;
                
                // Falls through into _int_lbl_58.
                case _int_lbl_60:
                _l(307);

                case _int_lbl_58:
                // Exit of UPDATE_TELLER_DEFAULT: a break without a push returns to _int_lbl_7.
                _l(310, 257);
                break;

                // A label with no case does nothing, and the loop moves on to the next stack
                // entry.
                default:
                break;

            }
            // An empty stack ends the run; every path in this flow leaves codeblock0 here.
            if (_acallStack.empty()) return null;
            // Otherwise the next entry is popped; it is either a pushed jump target or a return
            // label left by a GOSUB.
            currentBloc = _acallStack.peek();
            _acallStack.pop();
        } while (currentBloc >= 0 && currentBloc < 68);
        // A label outside the accepted range is pushed back, so it stays on the stack after
        // codeblock0 returns.
        if (currentBloc < 0 || currentBloc >= 68) {
            _acallStack.push(currentBloc);
        }
        return null;
    }


}
