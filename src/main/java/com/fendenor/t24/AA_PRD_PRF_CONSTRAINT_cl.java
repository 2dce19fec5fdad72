/*
 * Sets up a template's title and equate prefix, then calls AF.Framework's PropertyTemplate while
 * the session's application name is temporarily "AA.PRD.PRF.CONSTRAINT", and restores the previous
 * name afterwards. Each session reuses one instance: INSTANCE looks it up in the session runtime
 * cache, and invoke runs main between invokeStart and invokeStop. Afterwards invoke restores the
 * numeric precision, releases the working variables and stores the object back through stack, so
 * the next init resets the variables instead of creating new ones. Components come lazily from the
 * session component cache. Reflection helpers read and write fields by name and list
 * data-structure fields marked by a name prefix.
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
 * Takes no parameters and keeps two jVar working variables plus the component references that main
 * reaches through the private getters.
 */
public class AA_PRD_PRF_CONSTRAINT_cl extends jRunTime {

    /**
     *  Components
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    /**
     * Each component field starts null and is filled on first use by its getter, which prefers the
     * instance already held in the session's component cache.
     */
    public component_AA_Constraint_18_cl AA_Constraint = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     *  Used to activated animation
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     *  Used for BREAK and CONTINUE
     */
    private boolean _isBreak_ = false;

    /**
     *  Used for BREAK and CONTINUE
     */
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     *  Decides whether init creates or resets the variables
     */
    private boolean _NeedInitialise_ = true;

    /**
     *  Vector of varList Name
     */
    private String[] _varList_ = null;

    /**
     *  Vector of component name
     */
    private String[] _componentList_ = null;

    /**
     *  Vector of Paramater List
     */
    private static String[] _paramList_ = null;

    /**
     *  this routine is wrote for animation (do not remove)
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from
        // elsewhere.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     *  this routine is wrote for animation (do not remove)
     */

    public void move() {
        try {
            // An interrupt only ends the current sleep early; keepMoving keeps looping while
            // _inMove_ stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do
        }
    }

    /**
     *  this routine is wrote for animation (do not remove)
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    // begin STATIC Julia declare variables
    public jVar _SAVE_APPL;
    /**
     * Scratch value: each template change copies the properties into it, sets one position and
     * writes it back with setCProperties.
     */
    public jVar _tmp;
    // end STATIC Julia declare variables


    // begin Label declare variables

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     *   Fonction main BASIC
     */


    protected int main() {
        // _l records the BASIC source line being executed
        _l(26);
        // EB.Template.Method()
        getEB_Template().setCMethods("");
        // EB_Template is shared through the session component cache, so methods and properties are
        // emptied first to drop whatever an earlier routine left there.
        _l(27);
        // EB.Template.Property()
        getEB_Template().setCProperties("");
        _l(29);
        // SET(EB.Template.Property.Title)
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product PROOF - CONSTRAINT Property");
        getEB_Template().setCProperties(_tmp);
        _l(30);
        //SET(EB.Template.Property.Equate.Prefix)
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.CONS");
        getEB_Template().setCProperties(_tmp);
        _l(35);
        // SAVE.APPL=APPLICATION
        set(this._SAVE_APPL, getEB_SystemTables().getApplication());
        // The current application name is kept so it can be put back once PropertyTemplate has run
        // under the temporary name.
        _l(36);
        // APPLICATION="AA.PRD.PRF.CONSTRAINT"
        getEB_SystemTables().setApplication("AA.PRD.PRF.CONSTRAINT");
        _l(38);
        // CALL AF.Framework.PropertyTemplate
        getAF_Framework().PropertyTemplate();
        _l(40);
        // APPLICATION=SAVE.APPL
        getEB_SystemTables().setApplication(this._SAVE_APPL);
        _l(42, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }//endOfRoutine

    @Override
    public jVar invoke(Object... _params) {
        // Handle input parameters
        if ( _params.length != 0) {
            // Any argument at all is rejected before main runs.
            throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.CONSTRAINT has 0 arguments " );
        }

        // On NeedRestartException the runtime is restarted, the flag cleared and fresh variables
        // created with create, then invoke is tried again; the loop ends only when invoke returns
        // or throws something else.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("AA_PRD_PRF_CONSTRAINT_cl", false);
                this.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * A cache miss builds a new object and inits it, which calls create because _NeedInitialise_
     * is still true; that object enters the cache only when its own invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime currentObject = null;
        currentObject = (jRunTime) session.getRuntimeCache("AA_PRD_PRF_CONSTRAINT_cl");
        if (currentObject == null) {
            currentObject = new AA_PRD_PRF_CONSTRAINT_cl();
            currentObject.init(session);
        }

        return currentObject;

    }


    public void stack(AA_PRD_PRF_CONSTRAINT_cl currentObject) {
        // Only a successful cache store clears _NeedInitialise_, so later inits of this object
        // call reset rather than create.
        if (session.setRuntimeCache("AA_PRD_PRF_CONSTRAINT_cl", currentObject)) this._NeedInitialise_ = false;
    }




    public jVar invoke() {
        // Save precision
        int initialPrecision = session.getPrecision();
        this.invokeStart("AA_PRD_PRF_CONSTRAINT_cl", false);

        JBCCatchableException toThrow_ = null;
        int localReturnLabel_ = 0;

        try {
            // If main throws, localReturnLabel_ stays 0, so check(0) runs below.
            localReturnLabel_ = main();
        } catch (JBCCatchableException e_) {
            try {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
                // original exception is kept; an exception thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    toThrow_ = e_;
            } catch (JBCCatchableException e__) {
                toThrow_ = e__;
            }
        }


        // main returns -1 on its normal path, so this goes to check(-1).
        if (localReturnLabel_ > 0) CB(localReturnLabel_);
        else check(localReturnLabel_);
        // DONE
        this.release();

        this.invokeStop("AA_PRD_PRF_CONSTRAINT_cl", false);

        // reset the precision to its original value
        session.setPrecision(initialPrecision);

        // The object is cached before any pending exception is rethrown, so an error still leaves
        // it in the session for the next INSTANCE call.
        this.stack(this);

        // Rethrown only after release, invokeStop and the precision reset have already run.
        if (toThrow_!=null) throw(toThrow_);
        return
                _Sys_RetRoutine;
    }// end of method

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "AA.PRD.PRF.CONSTRAINT";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    public String[] getVarList() {
        // Entries use the "name(type)" form that getVarValue and setVarValue split back apart.
        if (this._varList_ == null) {
            this._varList_ = new String[2];
            this._varList_[0] = "SAVE.APPL(jVar)";
            this._varList_[1] = "tmp(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String _v) {

        // For "SAVE.APPL(jVar)" the last "(" is at index 9, so the type is "jVar" and the name
        // becomes "SAVE.APPL"; a "(" at index 0 is not treated as a type suffix.
        int findType = _v.lastIndexOf("(");
        String _type = "jVar";
        String _tabl = null;
        if (findType > 0) {
            int debut = findType + 1;
            int fin = _v.length() - 1;
            _tabl = _v.substring(debut, fin);
            _v = _v.substring(0, findType);
        }
        String _v1 = jSystem.convertNameVar(_v);
        try {
            final Class<?> cls = this.getClass();
            Field field_ = null;
            String _type1 = null;
            try {
                // The lookup checks this class and then only its direct superclass; if neither
                // declares the field, the outer catch returns "N/A".
                field_ = cls.getDeclaredField(_v1);
                _type1 = field_.getType().getName();
            } catch (NoSuchFieldException z_) {
                field_ = this.getClass().getSuperclass().getDeclaredField(_v1);
                _type1 = field_.getType().getName();
            }
            // A jVar field such as _SAVE_APPL has a full class name as its type, so it falls to
            // the toExternalString branch; a failed cast or a null value ends in "N/A".
            if (_type1.equals("long")) {
                return String.valueOf(((Long) field_.get(this)).longValue());
            } else if (_type1.equals("String")) {
                return (String) field_.get(this);
            } else if (!_type1.equals("unknow")) {
                return ((jVar) field_.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field_.get(this)).toExternalString();
                } catch (Exception p_) {
                    try {
                        return (String) field_.get(this);
                    } catch (Exception r_) {
                        try {
                            return String.valueOf(((Long) field_.get(this)).longValue());
                        } catch (Exception e_) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception err) {
            return "N/A";
        }
    }

    public String setVarValue(String _v, String _val) {

        // The type defaults to jVar when no "(type)" suffix is given, so a plain name updates the
        // existing jVar in place.
        int findType = _v.lastIndexOf("(");
        String _type = "jVar";
        if (findType > 0) {
            int debut = findType + 1;
            int fin = _v.length() - 1;
            _type = _v.substring(debut, fin);
            _v = _v.substring(0, findType);
        }
        String _v1 = jSystem.convertNameVar(_v);

        try {
            Class<?> cls = this.getClass();
            Field field_ = null;
            try {
                field_ = cls.getDeclaredField(_v1);
            } catch (NoSuchFieldException t_) {
                field_ = this.getClass().getSuperclass().getDeclaredField(_v1);
            }
            if (_type.equals("long")) {
                // A value that is not a number makes parseLong throw, and the catch returns "!
                // Failure !" instead of the value.
                field_.setLong(this, Long.parseLong(_val));
            } else if (_type.equals("String")) {
                field_.set(this, _val);
            } else {
                ((jVar) field_.get(this)).set(_val);
            }
            // On success the input string is echoed back unchanged.
            return _val;
        } catch (Exception err) {
            return "! Failure !";
        }
    }//----------------------------


    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init of an object creates the variables; once stack has cached the object,
        // init only resets them.
        if (this._NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     *   BEGIN CREATE COMPONENTS
     */


    private component_AF_Framework_17_cl getAF_Framework() {

        if (this.AF_Framework != null)
            return this.AF_Framework;

        // The cached component wins; otherwise the value returned by putComponentInCache is kept,
        // so the cache decides which instance this routine holds.
        this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (this.AF_Framework == null)
            this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

        return this.AF_Framework;

    }



    private component_AA_Constraint_18_cl getAA_Constraint() {

        if (this.AA_Constraint != null)
            return this.AA_Constraint;

        this.AA_Constraint = (component_AA_Constraint_18_cl) getSession().getComponentCache("AA.Constraint");
        if (this.AA_Constraint == null)
            this.AA_Constraint = (component_AA_Constraint_18_cl) getSession().putComponentInCache("AA.Constraint", new component_AA_Constraint_18_cl(getSession()));

        return this.AA_Constraint;

    }




    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return this.EB_SystemTables;

    }




    private component_AA_Framework_17_cl getAA_Framework() {

        if (this.AA_Framework != null)
            return this.AA_Framework;

        this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null)
            this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

        return this.AA_Framework;

    }



    private component_EB_Template_16_cl getEB_Template() {

        if (this.EB_Template != null)
            return this.EB_Template;

        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

        return this.EB_Template;

    }


    public String[] getComponentList() {

        // The names match the keys the getters use with the session component cache.
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "AF.Framework";

            this._componentList_[1] = "AA.Constraint";

            this._componentList_[2] = "EB.SystemTables";

            this._componentList_[3] = "AA.Framework";

            this._componentList_[4] = "EB.Template";

        }
        return this._componentList_;

    }

    /**
     *   END CREATE COMPONENTS
     */

    // ---------------------------------------------------------------------------------------

    public void create() {
        // ----- Init Local Dynamic Array
        this._SAVE_APPL = jVarFactory.get();
        // create runs on first init and after every restart in invoke, always replacing the
        // variables with new jVarFactory objects.
        this._tmp = jVarFactory.get();
    }// end of create

    /**
     * Requires create to have run first, because it calls reset on the objects already held.
     */
    public void reset() {
        // ----- Reset Local Dynamic Array
        this._SAVE_APPL.reset();
        this._tmp.reset();

    }


    // ---------------------------------------------------------------------------------------


    public void CLEAR() {

        // ----- Reset Local Array
        this._file0001.CLEAR();

        this._SAVE_APPL.CLEAR();
        this._tmp.CLEAR();

    }// end of CLEAR


    /**
     *  Destroy all var
     */
    public void release() {
        // Called at the end of every invoke, before the object is stored back in the session
        // cache.
        this._SAVE_APPL.release();
        this._tmp.release();

    }// end of release

    protected void GOSUB(int _label) {
        // Plain GOSUB always checks the call stack; CB skips that check.
        GOSUB(_label, true);
    }

    protected void GOSUB(int _label, boolean _check) {
        int rc = LABEL_NULL;

        if (_check)
            try {
                // If the call-stack check fails, the label becomes LABEL_EXIT and the session's
                // subroutine state is set to match; no switch case matches, so check receives
                // LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                rc = LABEL_EXIT;
                _label = rc;
                session.setStateSubroutine(LABEL_EXIT);
            }

        switch (_label) {
            // main is the only label dispatched; any other label leaves rc unchanged for check.
            case main:

                rc = main();
                break;


        }//switch by label
        check(rc);
    }

    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    private String getLabelName(int _label) {
        String _name = "";

        // main maps to an empty name, so the call-stack entry for it is just "-gs:".
        switch (_label) {
            case main:
                _name = "";
                break;

        }// switch by labelNumber

        return _name;
    }// end of getLabelName

    public String[] getParamList() {
        // One shared empty array is created lazily and returned to every caller, both here and in
        // getParamListStatic.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is returned on each call, matching the zero declared parameters.
        jVar[] _vector = new jVar[0];
        return _vector;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class<? extends AA_PRD_PRF_CONSTRAINT_cl> c = this.getClass();

        // getFields covers public fields, inherited ones included; a field named with the prefix
        // followed by "A_B" is listed as "A.B", and names are joined with sFM.
        for (Field f : c.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        // With no marked fields the result is an empty string.
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object _string) {
        String name = _string.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // "A.B" maps back to the prefix plus "A_B"; f.get(null) reads a static field, and a
            // missing or non-static field is swallowed so an empty string comes back.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);

                boolean first = true;
                for(String _field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(_field);
                }
            }
        } catch (Exception e) {
            // Do nothing and just return empty string
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, and each call returns a new empty array.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.PRD.PRF.CONSTRAINT.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588018732669\t27 Apr 2020 20:18:52\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "AA.Constraint";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // The flag is returned as the string "false", not as a boolean.
        return "false";
    }

}
