/*
 * Builds a table layout through the EB.Template component: main describes the CUSTOMER.ID key,
 * adds one field definition and one virtual table field, then sets the audit position. INSTANCE
 * returns the instance cached in the session under the class name, or builds a new one and runs
 * init on it. invoke then runs main between invokeStart and invokeStop, releases the five jVar
 * working fields, restores the session precision and hands the instance back to the session cache
 * through stack. The working fields are shared by main and by getVarValue and setVarValue, which
 * read and write them by name through reflection. The two components are fetched lazily and shared
 * through the session component cache under their dotted names.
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
 * The routine takes no arguments. The session cache key is the class name string, which INSTANCE,
 * stack, invoke and invokeStart all pass, so all of them must keep using the same literal.
 */
public class SAWATQ_CUSTOMER_CONCAT_FIELDS_cl extends jRunTime {

    // Variables declaration
    public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;

    /**
     * Stays null until getEB_Template fills it. main reaches it only through that getter, so the
     * lookup happens on first use.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Dynamic array passed to TableDefineid as the key description. main empties it before filling
     * positions 2 and 3, so nothing from an earlier run carries over.
     */
    public jVar _IdType = null;

    /**
     * Like the other four jVar fields, it is allocated by create, reset by init on a reused
     * instance and released at the end of each invoke.
     */
    public jVar _fieldLength = null;

    public jVar _fieldName = null;

    public jVar _fieldType = null;

    public jVar _neighbour = null;

    // Basic properties
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first getVarList call and then returned as the same array each time.
     */
    private String[] _varList_ = null;

    /**
     * Filled on the first getComponentList call and reused afterwards.
     */
    private String[] _componentList_ = null;

    // Labels List
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Label id 0 selects main in the GOSUB switch.
     */
    protected final static int main = 0;

    /********************************************************************
     * Method : keepMoving
     * 
     * 
     *******************************************************************/
    public void keepMoving() {
        // keepMoving blocks the calling thread until another thread calls stopMoving. Each pass
        // sleeps about 200 ms, so the loop can run up to one more sleep after the flag is cleared.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /********************************************************************
     * Method : move
     * 
     * 
     *******************************************************************/
    public void move() {
        try {
            // An interrupt only cuts this sleep short. The exception is swallowed and keepMoving's
            // loop goes on while _inMove_ stays true.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {}
    }

    /********************************************************************
     * Method : stopMoving
     * 
     * 
     *******************************************************************/
    public void stopMoving() {
        _inMove_ = false;
    }

    /********************************************************************
     * Routine : main
     *
     *
     *******************************************************************/
    protected int main() {
        // ΩΩΩ SAWATQ.CUSTOMER.CONCAT.FIELDS ΩΩΩ

        // Defines the CUSTOMER.ID key and the table's fields
        _l(29);
        set(_IdType, "");
        // Position 2 of the key description gets "10". Passing 0 for the lower levels addresses
        // the whole position.
        _l(30);
        set(_IdType, 2, 0, 0, "10");
        // Position 3, value 1 gets "A", so the array now holds an empty first position followed by
        // these two entries.
        _l(31);
        set(_IdType, 3, 1, 0, "A");
        _l(32);
        // The key must be defined before any field is added. Every call below goes to the same
        // EB_Template instance that getEB_Template caches on this object.
        getEB_Template().TableDefineid("CUSTOMER.ID", _IdType);
        //*-----------------------------------------------------------------------
        _l(34);
        set(_fieldName, "XX<LEGAL.ID");
        _l(35);
        set(_fieldLength, "30");
        _l(36);
        set(_fieldType, "ANY");
        _l(37);
        set(_neighbour, "");
        _l(38);
        // The four working fields are reused for each definition and overwritten in full before
        // each call, so every call sees only the values just set.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(40);
        set(_fieldName, "XX>LEGAL.DOC.NAME");
        _l(41);
        set(_fieldLength, "30");
        _l(42);
        set(_fieldType, "A");
        _l(43);
        set(_neighbour, "");
        _l(44);
        // Unlike the call above, the second argument here is the literal "CUS.LEGAL.DOC.NAME"
        // rather than a working field.
        getEB_Template().TableAddvirtualtablefield(_fieldName,"CUS.LEGAL.DOC.NAME", _fieldType, _neighbour);
        _l(46);
        // Runs after every field has been added.
        getEB_Template().TableSetauditposition();
        _l(47, 257);
    
        // Returning LABEL_NULL (-1) with _Sys_ReturnTo set to the same value makes invoke go to
        // check(-1) rather than to a callback through CB.
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

  
    /********************************************************************
     * Method : invoke 
     *
     *******************************************************************/
    @Override
    public jVar invoke(Object... arguments) {
        // Any argument count other than zero is rejected before any session bookkeeping starts.
        if (arguments.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : SAWATQ.CUSTOMER.CONCAT.FIELDS has 0 arguments ");
        // On NeedRestartException the routine records a restart, clears the restart flag,
        // allocates fresh working variables through create and runs invoke() again. Any other
        // exception leaves the loop.
        while (true)
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("SAWATQ_CUSTOMER_CONCAT_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /********************************************************************
     * Method : INSTANCE
     *
     *
     *******************************************************************/
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _runtime = null;
        // A cached instance is returned as it is, without calling init, so its state comes from
        // the reset or create already done for it.
        _runtime = _session.getRuntimeCache("SAWATQ_CUSTOMER_CONCAT_FIELDS_cl");
        if (_runtime == null) {
            _runtime = (jRunTime) new SAWATQ_CUSTOMER_CONCAT_FIELDS_cl();
            // A new instance has _NeedInitialise_ set, so init calls create to allocate the
            // working variables.
            _runtime.init(_session);
        }
        return _runtime;
    }

    /********************************************************************
     * Method : stack
     *
     *
     *******************************************************************/
    public void stack(SAWATQ_CUSTOMER_CONCAT_FIELDS_cl item) {
        // _NeedInitialise_ is cleared only when the session accepts the instance. A later init on
        // it then calls reset instead of allocating new jVar objects.
        if (session.setRuntimeCache("SAWATQ_CUSTOMER_CONCAT_FIELDS_cl", item))
            _NeedInitialise_ = false;
    }

    /********************************************************************
     * Method : invoke
     *
     *
     *******************************************************************/
    public jVar invoke() {

        JBCCatchableException catchedException = null;
        // Saved before main runs and restored after invokeStop, so any precision change inside
        // main does not leak into the caller's session.
        int _saved_session_precision_ = session.getPrecision();
        invokeStart("SAWATQ_CUSTOMER_CONCAT_FIELDS_cl", false, new jVar[0]);
        int _GotoLabelId_ = 0;
        try {
            _GotoLabelId_ = main();
        }
        catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides whether the error is kept. If it returns
                // Integer.MIN_VALUE, the original exception is rethrown after cleanup; if it
                // throws, its own exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchedException = e;
            }
            catch (JBCCatchableException e1) {
                catchedException = e1;
            }
        }
        // A positive label from main means there is a pending callback, which CB runs without
        // checking the call stack. main here returns -1, so check(-1) is taken.
        if (_GotoLabelId_ > 0)
            CB(_GotoLabelId_);
        else
            check(_GotoLabelId_);
        // Cleanup runs before any saved exception is rethrown, so the variables are released, the
        // precision is restored and the instance is cached even when main failed.
        this.release();
        invokeStop("SAWATQ_CUSTOMER_CONCAT_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_saved_session_precision_);
        stack(this);
        if (catchedException != null)
            throw (catchedException);
        // _Sys_RetRoutine is the value held in the jRunTime base when cleanup finishes.
        return _Sys_RetRoutine;
    }

    /********************************************************************
     * Method : getBASICName
     *
     *
     *******************************************************************/
    public String getBASICName() {
        return "SAWATQ.CUSTOMER.CONCAT.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SAWATQ.CUSTOMER.CONCAT.FIELDS";
    }

    public int getNbLines() {
        // The instance and static forms return the same count, and the name getters above likewise
        // return the same string.
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /********************************************************************
     * Method : getVarList
     *
     *
     *******************************************************************/
    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries use the "name(type)" form that getVarValue and setVarValue split on the last
            // "(".
            _varList_ = new String[5];
            _varList_[0] = "IdType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";

        }
        return _varList_;
    }

    /********************************************************************
     * Method : getVarValue
     *
     * @param varName
     * @return
     *******************************************************************/
    public String getVarValue(String varName) {
        // For "IdType(jVar)" the "(" is at index 6, so the type becomes "jVar" and the name
        // "IdType". A name with no "(" keeps the default type, and so does one whose "(" is at
        // index 0.
        int _pos_ = varName.lastIndexOf("(");
        String _type_ = "jVar";
        if (_pos_ > 0) {
            _type_ = varName.substring(_pos_ + 1, varName.length() - 1);
            varName = varName.substring(0, _pos_);
        }

        // The converted name is looked up on this class first and then on its direct superclass
        // only.
        varName = jSystem.convertNameVar(varName);
        try {
            Field _field_ = null;
            Class _cls_ = this.getClass();
            try {
                _field_ = _cls_.getDeclaredField(varName);
                // From here the declared type of the field replaces the type parsed from the
                // suffix, so the suffix does not affect how the value is read.
                _type_ = _field_.getType().getName();
            }
            catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(varName);
                _type_ = _field_.getType().getName();
            }

            // A field of primitive long is read with getLong. Any other type apart from "unknow"
            // is cast to jVar and returned in its external form.
            if (_type_.equals("long"))
                return String.valueOf(_field_.getLong(this));
            else if (_type_.equals("String"))
                return (String) _field_.get(this);
            else if (!_type_.equals("unknow")) {
                jVar jvar = (jVar) _field_.get(this);
                return jvar.toExternalString();
            }
            else {
                // Each read is tried in turn (jVar, then String, then long), and "N/A" is returned
                // when all of them fail.
                try {
                    jVar jvar = (jVar) _field_.get(this);
                    return jvar.toExternalString();
                }
                catch (Exception e1) {
                    try {
                        return (String) _field_.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(_field_.getLong(this));
                        }
                        catch (Exception e3) {}
                    }
                }
                return "N/A";
            }
        }
        catch (Exception e4) {
            // A missing field, a failed cast or a null jVar all end here with "N/A" rather than an
            // exception.
            return "N/A";
        }
    }

    /********************************************************************
     * Method : setVarValue
     *
     * @param varName
     * @param value
     * @return
     *******************************************************************/
    public String setVarValue(String varName, String value) {
        int _pos_ = varName.lastIndexOf("(");
        String _type_ = "jVar";
        if (_pos_ > 0) {
            // Unlike getVarValue, this method takes the type from the name's suffix, not from the
            // field. "fieldLength(jVar)" with value "30" therefore reaches the jVar branch and
            // sets the existing jVar to "30".
            _type_ = varName.substring(_pos_ + 1, varName.length() - 1);
            varName = varName.substring(0, _pos_);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field _field_ = null;
            Class _cls_ = this.getClass();
            try {
                _field_ = _cls_.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (_type_.equals("long")) {
                // A value that is not a number makes parseLong throw, so the method returns "!
                // Failure !" without changing the field.
                long lg = Long.parseLong(value);
                _field_.setLong(this, lg);
                return value;
            }
            else if (_type_.equals("String")) {
                _field_.set(this, value);
                return value;
            }
            // The jVar object itself is kept and only its content changes. A null field fails the
            // call and returns "! Failure !".
            jVar jvar = (jVar) _field_.get(this);
            jvar.set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // create allocates new jVar objects, while reset clears the ones already held. Only an
        // instance the session cache has accepted through stack takes the reset path.
        if (_NeedInitialise_)

            create();
        else
            reset();

    }

    private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
        if (SAWATQ_Foundation != null) return SAWATQ_Foundation;

        // The field is checked first, then the session cache under the dotted key. A new component
        // is built only when neither has one, and whatever putComponentInCache returns is kept.
        SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().getComponentCache("SAWATQ.Foundation");
        if (SAWATQ_Foundation == null)
            SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().putComponentInCache(
                    "SAWATQ.Foundation", new component_SAWATQ_Foundation_18_cl(getSession()));
        return SAWATQ_Foundation;

    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;

        // Same three-step lookup as getSAWATQ_Foundation, keyed by "EB.Template", so all routines
        // in one session that use this key can reach the instance stored there.
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
                    "EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;

    }

    /********************************************************************
     * Method : getComponentList
     *
     *
     *******************************************************************/
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has three slots and only the first two are filled, so callers may see a
            // null third entry.
            _componentList_ = new String[3];
            _componentList_[0] = "SAWATQ.Foundation";
            _componentList_[1] = "EB.Template";

        }
        return _componentList_;
    }

    /********************************************************************
     * Method : create
     *
     *******************************************************************/
    public void create() {
        // Each working variable comes from jVarFactory.get(). invoke(Object...) also calls this
        // after a restart to replace all five at once.
        _IdType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _neighbour = jVarFactory.get();

    }

    /********************************************************************
     * Method : reset
     *
     *******************************************************************/
    public void reset() {
        _IdType.reset();
        _fieldLength.reset();
        _fieldName.reset();
        _fieldType.reset();
        _neighbour.reset();

    }

    /********************************************************************
     * Method : CLEAR
     *
     *******************************************************************/
    public void CLEAR() {
        // _file0001 is not declared in this class and comes from the jRunTime base.
        _file0001.CLEAR();

        _IdType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
        _fieldType.CLEAR();
        _neighbour.CLEAR();

    }

    /********************************************************************
     * Method : release
     *
     *******************************************************************/
    public void release() {

        // Called by invoke after every run, whether main finished or threw a caught error. reset
        // or create must run before the variables are used again.
        _IdType.release();
        _fieldLength.release();
        _fieldName.release();
        _fieldType.release();
        _neighbour.release();

    }

    /********************************************************************
     * Method : GOSUB(label)
     *
     *  @param label
     *******************************************************************/
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the label becomes LABEL_EXIT, the session subroutine state
     * is set to it, and the switch matches nothing, so check receives -3. Otherwise a label other
     * than main leaves newLabel at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int newLabel = -1;
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                newLabel = label;
            }
        // Only label 0 dispatches. GOSUB(main) with a passing stack check runs main, gets -1 and
        // passes it to check.
        switch (label) {
            case main:
                newLabel = main();
                break;


        }
        check(newLabel);
    }

    /********************************************************************
     * Method : CB(label)
     *
     *  @param label
     *******************************************************************/
    protected void CB(int label) {
        // Call back
        GOSUB(label, false);
    }

    /********************************************************************
     * Method : getLabelName
     *
     *  @param label
     *  @return
     *******************************************************************/
    private String getLabelName(int label) {
        // The label name is empty for every label, so the call-stack check in GOSUB always
        // receives "-gs:".
        String labelName = "";

        return labelName;
    }

    /********************************************************************
     * Method : getParamList
     *
     *
     *******************************************************************/
    public String[] getParamList() {
        if (_paramList_ == null) {
            // _paramList_ is static, so the lazily created empty array is shared by this method
            // and getParamListStatic across all instances.
            _paramList_                              = new String[0];

        }
        return _paramList_;
    }
    private static String[] _paramList_                              = null;

    /********************************************************************
     * Method : getParams
     *
     *
     *******************************************************************/
    public jVar[] getParams() {
        // A new empty array is returned on every call, matching the zero arguments accepted by
        // invoke(Object...).
        return new jVar[0];
    }

    /********************************************************************
     * Method : getParamListStatic
     *
     *
     *******************************************************************/
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /********************************************************************
     * Method : getDataStructureNames
     *
     *
     *******************************************************************/
    public jVar getDataStructureNames() {
        StringBuilder resultbuf = new StringBuilder();
        boolean firstfield = true;
        // getFields lists public fields, inherited ones included. Each matching name loses the
        // prefix and has its underscores turned into dots, so a field ending in "_fields_A_B"
        // gives "A.B", with names separated by sFM.
        for (Field istruct : this.getClass().getFields()) {
            if (istruct.getName().startsWith(
                    "_h__i__d__d__e__n__fields_")) {
                if (!firstfield) resultbuf.append(sFM);
                firstfield = false;
                resultbuf.append(istruct.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resultbuf.toString());
    }

    /********************************************************************
     * Method : getDataStructureFields
     *
     * @param structname
     * @return
     *******************************************************************/
    public jVar getDataStructureFields(Object structname) {
        String sname = structname.toString();
        StringBuilder resultbuf = new StringBuilder();
        try {
            // The structure name is mapped back the other way, dots to underscores, so "A.B" looks
            // up the public field ending in "_fields_A_B".
            Field istruct = this.getClass()
                    .getField(
                            "_h__i__d__d__e__n__fields_"
                                    + sname.replace('.', '_'));
            if (istruct != null) {
                // The field is read with a null target, which works only for a static field. It
                // must hold a String[], whose entries are joined with sFM.
                String[] structfields = (String[]) istruct.get(null);
                boolean firstfield = true;
                for (String ffield : structfields) {
                    if (!firstfield) resultbuf.append(sFM);
                    firstfield = false;
                    resultbuf.append(ffield);
                }
            }
        } catch (Exception e) {}
        // A missing field or a failed read leaves the buffer empty, so the result is an empty jVar
        // rather than an exception.
        return jVarFactory.get(resultbuf.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed.
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        // The instance and static getters below come in pairs that each return the same fixed
        // string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.CUSTOMER.CONCAT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.CUSTOMER.CONCAT.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021886969\t27 Apr 2020 21:11:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021886969\t27 Apr 2020 21:11:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SAWATQ.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SAWATQ.Foundation";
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

    public String getReplacementInfo() {
        // The result is the string "false", not a boolean.
        return "false";
    }

}
