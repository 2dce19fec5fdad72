/*
 * Defines the record layout of OA.POLICY.ITEM.FIELDS on a shared EB.Template component: main
 * declares the id, adds one description field built from two working variables, adds four reserved
 * fields, a local reference field and an override field, and sets the audit position. The two
 * working variables are jVar fields whose life cycle follows the runtime: create builds them on
 * first use, reset clears them when the cached instance is reused, and release runs at the end of
 * every invoke(). INSTANCE, invoke and stack manage reuse through the session's runtime cache. The
 * reflection helpers expose the two variables by the names in getVarList.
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

public class OA_POLICY_ITEM_FIELDS_cl extends jRunTime {
    public component_OA_PolicyRules_18_cl OA_PolicyRules =null ;
    public component_EB_Template_16_cl EB_Template =null ;

    /**
     * Polls in 200 ms sleeps until stopMoving clears the flag; unlike the group routine's flag,
     * this one is a plain field.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // A swallowed interrupt does not end the loop; only the flag does.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_       = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * true until stack succeeds; after that init calls reset, which keeps the two jVar objects and
     * clears them instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Working values passed to TableAddfielddefinition; they are created in create, so they are
     * null before init has run.
     */
    public jVar _fieldSize;
    public jVar _fieldType;

    /**
     * The id is declared first with the template's _T24String type, and the two working variables
     * are set before the call that reads them. The four reserved fields are added from RESERVED.4
     * down to RESERVED.1, followed by the local reference, override and audit steps.
     */
    protected int main () {
        _l(46);
        this.getEB_Template().TableDefineid ("POLICY.ITEM.ID", this.getEB_Template()._T24String);
        _l(49);
        set(this._fieldType, "A");
        _l(50);
        set(this._fieldSize, "50.1");
        _l(51);
        this.getEB_Template().TableAddfielddefinition ("XX.LL.DESCRIPTION", this._fieldSize, this._fieldType, "");
        _l(54);
        this.getEB_Template().TableAddreservedfield ("RESERVED.4");
        _l(55);
        this.getEB_Template().TableAddreservedfield ("RESERVED.3");
        _l(56);
        this.getEB_Template().TableAddreservedfield ("RESERVED.2");
        _l(57);
        this.getEB_Template().TableAddreservedfield ("RESERVED.1");
        _l(60);
        // An empty string is passed as the only argument here.
        this.getEB_Template().TableAddlocalreferencefield ("");
        _l(63);
        this.getEB_Template().TableAddoverridefield ();
        _l(66);
        this.getEB_Template().TableSetauditposition ();
        _l(68, 257);
        // -1 is not positive, so invoke routes it to check, not CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument before running. A NeedRestartException leads to invokeRestart, clearing
     * the flag and create, which replaces both jVar fields with new objects, and then the loop
     * runs again.
     */
    @Override
    public jVar invoke(Object... args) {
        String functionName = "OA_POLICY_ITEM_FIELDS_cl";
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : OA.POLICY.ITEM.FIELDS has 0 arguments ");
        while (true) try {
            return invoke();
        } catch (NeedRestartException ex) {
            invokeRestart(functionName, false, new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Reuses the session's cached instance if one exists; otherwise it builds one, and init runs
     * create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session ) {
        jRunTime    _runtimecache = null;
        _runtimecache = session.getRuntimeCache("OA_POLICY_ITEM_FIELDS_cl");
        if (_runtimecache == null) {
            // Instanciate the object
            _runtimecache = new OA_POLICY_ITEM_FIELDS_cl();
            // Initialise the object
            _runtimecache.init (session);
        }
        return _runtimecache;
    }

    public void stack(OA_POLICY_ITEM_FIELDS_cl obj  )  {
        if (session.setRuntimeCache("OA_POLICY_ITEM_FIELDS_cl", obj)) _NeedInitialise_ = false;
    }

    /**
     * release runs even when main threw a catchable error, so both working variables are released
     * before the error is rethrown. Precision is restored and the instance is put back in the
     * cache before any rethrow.
     */
    public jVar invoke() {
        String functionName = "OA_POLICY_ITEM_FIELDS_cl";
        int _savePrecision = session.getPrecision();
        invokeStart(functionName, false, new jVar[] {});
        JBCCatchableException catchError = null;
        int _Sys_FunctionReturn = 0;
        try {
            // If main throws, this stays 0 and check(0) runs below.
            _Sys_FunctionReturn = main ();
        } catch(JBCCatchableException fileException) {
            try {
                // Integer.MIN_VALUE from the handler means the error was not handled and is
                // rethrown at the end; an exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchError = fileException;
                }
            } catch(JBCCatchableException e) {
                catchError = e;
            }
        }
        if (_Sys_FunctionReturn > 0) {
            CB(_Sys_FunctionReturn);
        } else {
            check(_Sys_FunctionReturn);
        }
        release();
        invokeStop(functionName, false, new jVar[] {});
        session.setPrecision(_savePrecision);
        stack(this);
        if (catchError != null) throw catchError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "OA.POLICY.ITEM.FIELDS"; }
    public static String getBASICNameStatic() { return "OA.POLICY.ITEM.FIELDS"; }

    public int getNbLines() { return 12; };
    public static int getNbLinesStatic() { return 12; };

    /**
     * Each entry uses the name(type) form that getVarValue and setVarValue split at the last '('.
     */
    public String[] getVarList () {
        if (_varList_ == null) {
            String[] tmp = {
            "fieldSize(jVar)",
            "fieldType(jVar)"
            };
            _varList_ = tmp;
        }
        return _varList_;
    }

    /**
     * Unlike the group routine, this compares the field's full type name from getName. A jVar
     * field's full name is none of the three literals, so it is read through toExternalString. A
     * name with no matching field on this class or its direct superclass, or a null value, gives
     * "N/A".
     */
    public String getVarValue(final String indiceStr) {
        final int indiceOpeningBracketPosInString = indiceStr.lastIndexOf("(");
        String indiceType = "jVar";
        String i = "";
        String s = "N/A";
        if (indiceOpeningBracketPosInString > 0) {
            indiceStr.substring(indiceOpeningBracketPosInString + 1, indiceStr.length() - 1);
            i = indiceStr.substring(0, indiceOpeningBracketPosInString);
        } else
            i = indiceStr;

        final String name = jSystem.convertNameVar(i);
        try {
            final Class<?> cls = this.getClass();
            Field fld2 = null;
            try {
                fld2 = cls.getDeclaredField(name);
                indiceType = fld2.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only one superclass level is searched; a second miss falls to the outer catch.
                fld2 = this.getClass().getSuperclass().getDeclaredField(name);
                indiceType = fld2.getType().getName();
            }
            if (indiceType.equals("long")) {
                return String.valueOf(((Long) fld2.get(this)).longValue());
            } else if (indiceType.equals("String")) {
                return (String) fld2.get(this);
            } else if (!indiceType.equals("unknow"))
                return ((jVar) fld2.get(this)).toExternalString();
            else
                try {
                    return ((jVar) fld2.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld2.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) fld2.get(this)).longValue());
                        } catch (Exception e3) {
                            return s;
                        }
                    }
                }

        } catch (Exception e) {

            return s;
        }
    }

    /**
     * The type written after the name chooses the path: "long" parses and uses setLong, "String"
     * stores the text, and anything else calls set on the existing jVar. For example,
     * "fieldType(jVar)" with "B" calls set("B") on the jVar found under the converted name. A
     * parse error, a missing field or a null jVar returns "! Failure !".
     */
    public String setVarValue(final String indiceStr, final String valueStr) {
        final int indiceOpeningBracketPosInString = indiceStr.lastIndexOf("(");
        String indiceType = "jVar";
        String i = "";
        String s = "! Failure !";
        if (indiceOpeningBracketPosInString > 0) {
            // For "fieldType(jVar)", '(' is at index 9, so the type is "jVar" and the name is
            // "fieldType".
            indiceType = indiceStr.substring(indiceOpeningBracketPosInString + 1, indiceStr.length() - 1);
            i = indiceStr.substring(0, indiceOpeningBracketPosInString);
        } else
            i = indiceStr;

        final String name = jSystem.convertNameVar(i);
        try {
            final Class<?> cls = this.getClass();
            Field fld2 = null;
            try {
                fld2 = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld2 = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (indiceType.equals("long"))
                fld2.setLong(this, Long.parseLong(valueStr));
            else if (indiceType.equals("String"))
                fld2.set(this, valueStr);
            else
                ((jVar) fld2.get(this)).set(valueStr);
            return valueStr;
        } catch (Exception e) {
            return s;
        }
    }

    @Override
    public void init (jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field, then the session's component cache under "OA.PolicyRules", and builds and
     * stores a component only when both are empty.
     */
    private component_OA_PolicyRules_18_cl getOA_PolicyRules() {
        if (this.OA_PolicyRules != null)  return OA_PolicyRules;
        OA_PolicyRules = (component_OA_PolicyRules_18_cl) this.getSession ().getComponentCache("OA.PolicyRules");
        if (OA_PolicyRules == null) {
            OA_PolicyRules = (component_OA_PolicyRules_18_cl) this.getSession ().putComponentInCache("OA.PolicyRules", new component_OA_PolicyRules_18_cl(this.getSession ()));
        }
        return OA_PolicyRules;
    }

    /**
     * Same lazy lookup under "EB.Template"; main's many calls reach the session only the first
     * time.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null)  return EB_Template;
        EB_Template = (component_EB_Template_16_cl) this.getSession ().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession ().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession ()));
        }
        return EB_Template;
    }

    /**
     * Three entries, with null as the last.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] tmp = {
            "OA.PolicyRules",
            "EB.Template",
            null
            };
            _componentList_ = tmp;
        }
        return _componentList_ ;
    }

    /**
     * Builds fresh jVar objects; both init (on first use) and the restart path in
     * invoke(Object...) call this.
     */
    public void create() {
        this._fieldSize = jVarFactory.get ();
        this._fieldType = jVarFactory.get ();
    }

    /**
     * Used when init runs on an instance that stack has already cached; it needs both fields to
     * exist already, so create must have run earlier.
     */
    public void reset() {
        this._fieldSize.reset ();
        this._fieldType.reset ();
    }

    /**
     * Clears _file0001 and then both working variables in place.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._fieldSize.CLEAR ();
        this._fieldType.CLEAR ();
    }

    /**
     * Called from invoke() after every run of main, whether or not main threw a catchable error.
     */
    public void release() {
        this._fieldSize.release ();
        this._fieldType.release ();
    }

    protected void GOSUB (int label)  {
        GOSUB(label, true);
    }

    /**
     * A failed checkCallStack forces LABEL_EXIT as both label and result and records it in the
     * session state. Otherwise only label 0 runs main, and any other label reaches check with -1.
     */
    protected void GOSUB (int label, final boolean checkStack)  {
        int returnLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ee) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            returnLabel = main();
            break;
        default:
            break;
        }
        check(returnLabel);
    }

    /**
     * Skips the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB (final int label)  {
        GOSUB(label, false);
    }

    /**
     * Always empty, so every stack-check key is "-gs:".
     */
    private String getLabelName(final int retLabel) {
        String ret = "";
        return ret;
    }

    /**
     * The static list is shared with getParamListStatic and set once to an empty array.
     */
    public String[] getParamList() {
        if (OA_POLICY_ITEM_FIELDS_cl._paramList_ == null) {
            String[] tmp =
            {

            };
            OA_POLICY_ITEM_FIELDS_cl._paramList_ = tmp;
        }
        return OA_POLICY_ITEM_FIELDS_cl._paramList_;
    }

    public jVar[] getParams() {
        jVar[] tmp = {

        };
        return tmp;
    }

    public static String[] getParamListStatic() {
        if (OA_POLICY_ITEM_FIELDS_cl._paramList_ == null) {
            String[] tmp =
            {

            };
            OA_POLICY_ITEM_FIELDS_cl._paramList_ = tmp;
        }
        return OA_POLICY_ITEM_FIELDS_cl._paramList_;
    }

    /**
     * Maps each public field starting with the hidden-fields prefix to a dotted name and joins the
     * names with sFM. The two working variables do not carry the prefix, so they are never
     * included.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    s.append(sFM);
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get (s.toString());
    }

    /**
     * The dotted name is mapped back to a field name. The field must be static, because it is read
     * with get(null), and hold a String[]; any failure is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object name) {
        String file = name.toString();
        boolean first = true;
        StringBuilder s = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
            if (f != null) {
            	String[] l = (String[]) (String[]) f.get(null);
                for (String i : l) {
                    if (!first)
                        s.append(sFM);
                    first = false;
                    s.append(i);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get (s.toString());
    }

    /**
     * This routine lists no dependencies.
     */
    public static String[] getDependenciesStatic () {
        String[] lst = { };
        return lst;
    }

    /**
     * Fixed metadata strings; each static form returns the same value as its instance method.
     */
    public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.ITEM.FIELDS.b"; }
    public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.ITEM.FIELDS.b"; }

    public String getCompileInfo () { return "1588020101151\t27 Apr 2020 20:41:41\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic () { return "1588020101151\t27 Apr 2020 20:41:41\tbuildhost.example\t3"; }

    public String getPackageBasic () { return "OA.PolicyRules"; }
    public static String getPackageBasicStatic ()  {return "OA.PolicyRules"; }

    public String getImportBasic () { return "com.fendenor.t24"; }
    public static String getImportBasicStatic ()  {return "com.fendenor.t24"; }

    public String getVersion () { return "R20_AMR.0"; }
    public static String getVersionStatic () { return "R20_AMR.0"; }

    /**
     * Returns the text "false".
     */
    public String getReplacementInfo () { return "false"; }

}
