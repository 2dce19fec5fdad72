/*
 * Describes the CP.PROFILE table to the session's EB.Template component by setting its name,
 * title, stereotype, product, classification, prefixes and blocked functions, and wraps that work
 * so it runs as a routine with no arguments. INSTANCE reuses the instance held in the session
 * runtime cache, or builds and initialises a new one. invoke runs main, sends catchable errors to
 * the error label, restores session precision and puts the instance back in the cache through
 * stack. Components are found lazily through the session component cache, so programs in one
 * session share them. Reflection helpers read and write fields by name and list data structures
 * kept in prefixed public fields.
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
 * All table settings happen in main; the rest of the class serves invocation, caching and
 * inspection.
 */
public class CP_PROFILE_cl extends jRunTime {

    /** Common CP.Campaign */
    public component_CP_Campaign_16_cl CP_Campaign = null;

    /** Common EB.Template */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving sets this flag and stopMoving clears it. While it is true, keepMoving sleeps in
     * 200 ms steps, so only a call to stopMoving from another thread releases it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init calls create or reset. It stays true until stack manages to place this
     * instance in the session runtime cache; after that, re-initialising calls reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Each setter call writes one property of the session's EB.Template component. The method
     * always ends with -1 in both _Sys_ReturnTo and its return value.
     */
    protected int main() {

        // CP.PROFILE table definition

        _l(32);
        // The first getEB_Template call fills the EB_Template field, so every later call in this
        // method reuses the same component.
        this.getEB_Template().setTableName("CP.PROFILE");
        _l(33);
        this.getEB_Template().setTableTitle("CP PROFILE");
        _l(34);
        this.getEB_Template().setTableStereotype("H");

        _l(35);
        this.getEB_Template().setTableProduct("CP");
        _l(36);
        this.getEB_Template().setTableSubproduct("");
        _l(37);
        this.getEB_Template().setTableClassification("INT");
        _l(38);
        this.getEB_Template().setTableSystemclearfile("N");

        _l(39);
        this.getEB_Template().setTableEquateprefix("CP.PRF");

        _l(41);
        this.getEB_Template().setTableIdprefix("");

        _l(42);
        this.getEB_Template().setTableBlockedfunctions("V");

        _l(45, 257);
        // -1 matches LABEL_NULL. Because it is not positive, invoke passes it to check instead of
        // dispatching it through CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Rejects any argument, then repeats invoke() for as long as it ends in NeedRestartException.
     * After each restart, invokeRestart is reported, the restart flag is cleared and create runs
     * before the next try. A normal return or any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... param) {
        if (param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CP.PROFILE has 0 arguments ");
        }

        // A NeedRestartException means the subroutine has to be run again
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CP_PROFILE_cl", false, new jVar[0]);
            }
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the session-cached instance when one exists, so repeated calls in one session reuse
     * it. Otherwise a new instance is initialised but not cached here; caching happens only when
     * invoke finishes, through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("CP_PROFILE_cl");
        if (instance == null) {
            instance = new CP_PROFILE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * The boolean result of setRuntimeCache decides whether _NeedInitialise_ is cleared. If
     * caching is refused, the next init still runs create.
     */
    public void stack(CP_PROFILE_cl T24program) {
        if (session.setRuntimeCache("CP_PROFILE_cl", T24program)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved before main and restored afterwards, so the routine
        // leaves the caller's precision as it found it.
        int i1 = session.getPrecision();
        invokeStart("CP_PROFILE_cl", false, new jVar[0]);
        jVar ret = null;
        int pgmRet = 0;
        JBCCatchableException ec = null;
        try {
            pgmRet = this.main();
        } catch (JBCCatchableException e) {
            try {
                // On a catchable error the lbl_CATCH__ERROR handler runs. If it returns
                // Integer.MIN_VALUE, the error stays pending and is rethrown after cleanup; if the
                // handler itself throws, that new error replaces the first one.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ec = e;
                }
            } catch (JBCCatchableException e2) {
                ec = e2;
            }
        }
        // A positive result is treated as a label index and run through CB, which skips the
        // call-stack check; zero or negative codes go to check. Since main returns -1, only the
        // check path is taken here.
        if (pgmRet > 0) {
            CB(pgmRet);
        } else {
            check(pgmRet);
        }

        // Release, the stop notice, the precision restore and re-caching all happen before any
        // pending error is rethrown, so the instance returns to the cache even when the run fails.
        this.release();
        invokeStop("CP_PROFILE_cl", false, new jVar[0]);
        session.setPrecision(i1);
        stack(this);
        if (ec != null) {
            throw ec;
        }
        ret = _Sys_RetRoutine;
        return ret;
    }


    public String getBASICName() {
        return "CP.PROFILE";
    }

    public static String getBASICNameStatic() {
        return "CP.PROFILE";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    public String getCompileInfo() {
        return "1588019093986\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019093986\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROFILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROFILE.b";
    }

    public String getPackageBasic() {
        return "CP.Campaign";
    }

    public static String getPackageBasicStatic() {
        return "CP.Campaign";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // -----------------------------------------------------------------------------------------------------------
    // Beginning variable declaration part
    // -----------------------------------------------------------------------------------------------------------
    private String[] _varList_ = null;

    /**
     * Creates an empty array on the first call and returns that same array afterwards; no
     * variables are listed for this routine.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Accepts a name with an optional type suffix in parentheses. For "X(long)", lastIndexOf finds
     * the parenthesis at index 1, the type becomes "long" and the name becomes "X". A parenthesis
     * at index 0 is not treated as a suffix.
     */
    public String getVarValue(String name) {
        String value = "N/A";
        String type = "";
        Class<?> _vectorToSearch;
        Field object;

        int openParenthesisIndex = name.lastIndexOf("(");

        type = "jVar";
        if (openParenthesisIndex > 0) {
            type = name.substring(openParenthesisIndex + 1, name.length() - 1);
            name = name.substring(0, openParenthesisIndex);
        }

        name = jSystem.convertNameVar(name);

        try {
            Object Lvalue = null;
            _vectorToSearch = this.getClass();

            try {
                // Searches this class first, then only its direct superclass. When the field is
                // found, its declared type name replaces any suffix type. A field missing from
                // both classes ends in the outer catch and yields "N/A".
                object = _vectorToSearch.getDeclaredField(name);
                Lvalue = object.getType();
                type = ((Class<?>) Lvalue).getName();
            } catch (NoSuchFieldException e) {
                _vectorToSearch = this.getClass().getSuperclass();
                object = _vectorToSearch.getDeclaredField(name);
                Lvalue = object.getType();
                type = ((Class<?>) Lvalue).getName();
            }

            // Type names are compared exactly as Class.getName returns them. Anything other than
            // "long", "String" or "unknow" is read as a jVar and shown in its external form.
            if (type.equals("long"))
                value = String.valueOf(((Long) object.get(this)).longValue());
            else if (type.equals("String"))
                value = (String) object.get(this);
            else if (!type.equals("unknow")) {
                value = ((jVar) object.get(this)).toExternalString();
            } else {
                // Unknown type: try jVar, then String, then long
                try {
                    value = ((jVar) object.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) object.get(this);
                    } catch (Exception ee) {
                        try {
                            value = String.valueOf(((Long) object.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection, cast or conversion failure, including a null field value, reports
            // "N/A" instead of throwing.
            value = "N/A";
        }

        return value;
    }

    /**
     * Parses the optional "(type)" suffix the same way getVarValue does, but here the suffix alone
     * picks how the value is written, because the field's own type is not read. "long" parses and
     * stores a primitive, "String" stores the text, and anything else calls set on the existing
     * jVar in place.
     */
    public String setVarValue(String name, String value) {
        String type = "";
        Class<?> _vectorToSearch;
        Field object;

        int openParenthesisIndex = name.lastIndexOf("(");

        type = "jVar";
        if (openParenthesisIndex > 0) {
            type = name.substring(openParenthesisIndex + 1, name.length() - 1);
            name = name.substring(0, openParenthesisIndex);
        }

        name = jSystem.convertNameVar(name);
        try {
            _vectorToSearch = this.getClass();

            try {
                object = _vectorToSearch.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                _vectorToSearch = this.getClass().getSuperclass();
                object = _vectorToSearch.getDeclaredField(name);
            }

            if (type.equals("long"))
                object.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                object.set(this, value);
            else {
                ((jVar) object.get(this)).set(value);
            }
        } catch (Exception e) {
            // On any failure, such as a missing field, a value that cannot be parsed as a long, or
            // a null jVar, the method returns "! Failure !"; on success it returns the value it
            // was given.
            value = "! Failure !";
        }

        return value;
    }

    // -----------------------------------------------------------------------------------------------------------
    // Ending variable declaration part
    // -----------------------------------------------------------------------------------------------------------


    // -----------------------------------------------------------------------------------------------------------
    // Beginning constructor part
    // -----------------------------------------------------------------------------------------------------------

    @Override
    public void init(jSession session) {
        // The superclass init runs before either create or reset. Which of the two runs depends on
        // whether stack has already cached an instance.
        super.init(session);
        if (this._NeedInitialise_) {

            this.create();
        } else {

            this.reset();
        }

    }

    // -----------------------------------------------------------------------------------------------------------
    // End constructor part
    // -----------------------------------------------------------------------------------------------------------


    // -----------------------------------------------------------------------------------------------------------
    // Beginning getters part
    // -----------------------------------------------------------------------------------------------------------

    /**
     * @return the CP_Campaign component
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        // Looks in three places in order: the field, then the session component cache under
        // "CP.Campaign", then a new component stored through putComponentInCache. The object that
        // call returns is kept, so the field holds whatever the cache ends up holding.
        if (CP_Campaign != null) {
            return CP_Campaign;
        }
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null) {
            CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        }
        return CP_Campaign;
    }

    /**
     * @return the EB_Template component
     */
    private component_EB_Template_16_cl getEB_Template() {
        // Uses the same three-step lookup under "EB.Template"; main reaches the component only
        // through this getter.
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        // Built once, on the first call: the array has three slots, and the two component names
        // fill the first two.
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "CP.Campaign";

            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    // -----------------------------------------------------------------------------------------------------------
    // End getters part
    // -----------------------------------------------------------------------------------------------------------


    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {

    }

    // -----------------------------------------------------------------------------------------------------------
    // Beginning subroutine part
    // -----------------------------------------------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected final static int main = 0;

    protected void GOSUB(int gosubIndex) {
        // The one-argument form always checks the call stack before dispatching.
        GOSUB(gosubIndex, true);
    }

    /**
     * The call-stack check tags the call with "-gs:" plus the label name. If the check throws, the
     * subroutine state is set to LABEL_EXIT, and that code, which matches no case, goes straight
     * to check. Index 0 runs main; any other index leaves ret at LABEL_NULL.
     */
    protected void GOSUB(int gosubIndex, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubIndex));
            } catch (Exception t) {

                session.setStateSubroutine(LABEL_EXIT);
                gosubIndex = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (gosubIndex) {

            case main:
                ret = this.main();
                break;
        }
        check(ret);
    }

    protected void CB(int gosubIndex) {
        GOSUB(gosubIndex, false);
    }

    private String getLabelName(int gosubIndex) {
        String s = "";
        // The switch has no cases, so this method always returns an empty name and the call-stack
        // tag is just "-gs:".
        switch (gosubIndex) {
        }
        return s;
    }

    // -----------------------------------------------------------------------------------------------------------
    // Ending subroutine part
    // -----------------------------------------------------------------------------------------------------------


    // -----------------------------------------------------------------------------------------------------------
    // Beginning parameter declaration part
    // -----------------------------------------------------------------------------------------------------------
    private static String[] _paramList_ = null;

    /**
     * _paramList_ is static, so one empty array is shared by every instance and by
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        // Returns a new empty array on each call, matching the zero arguments that invoke accepts.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // -----------------------------------------------------------------------------------------------------------
    // Ending parameter declaration part
    // -----------------------------------------------------------------------------------------------------------

    public jVar getDataStructureNames() {
        // Collects the public fields, inherited ones included, whose names start with the prefix.
        // It strips the prefix, turns underscores into dots and joins the names with sFM, so a
        // field named with the prefix plus "AA_BB" yields "AA.BB". If no field matches, the result
        // is an empty string.
        StringBuilder builder = new StringBuilder();
        Field[] fieldList;
        boolean init = true;

        Class current = this.getClass();
        fieldList = current.getFields();

        for (Field field : fieldList) {
            final String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!init)
                    builder.append(sFM);
                init = false;
                builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object object) {
        String structName = object.toString();
        StringBuilder builder = new StringBuilder();

        try {
            Class current = this.getClass();
            // Maps a structure name back to its field by turning dots into underscores, so "AA.BB"
            // becomes the prefix plus "AA_BB". getField throws rather than returning null, and
            // that error or any other is swallowed, giving an empty result.
            Field field = current.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                boolean init = true;
                // Reading with a null target works only for a static field; the stored String[]
                // names are joined with sFM.
                String[] fields = (String[]) (String[]) field.get(null);
                for (String name : fields) {
                    if (!init)
                        builder.append(sFM);
                    init = false;
                    builder.append(name);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(builder.toString());
    }

    // Return the compiled version of this module
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // Return the dependencies used by this program (currently always return empty array)
    public static String[] getDependenciesStatic() {
        // Builds a new empty array on each call.
        String[] list = {};
        return list;
    }

    public String getReplacementInfo() {
        // Always reports the text "false".
        boolean replace = false;
        String result = "" + replace;
        return result;
    }
}
