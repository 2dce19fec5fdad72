/*
 * Registers the metadata of the table CP.CHANNEL.ONLINE.TEMPLATE on a shared template component:
 * it sets the name, title, stereotype, product, classification, equate prefix and blocked
 * functions. Each run goes through invoke(), which brackets main() with start and stop hooks,
 * sends catchable errors to a catch label, restores the session precision and then caches this
 * runtime in the session through stack(). INSTANCE() returns that cached runtime or builds a new
 * one. Components are looked up lazily in the session component cache, and reflection lets callers
 * read and write fields by name.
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

public class CP_CHANNEL_ONLINE_TEMPLATE_cl extends jRunTime {

    /**
     * Sets the flag and then sleeps in 200 ms steps until stopMoving() clears it from another
     * thread; the field is volatile so the looping thread sees the change.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is absorbed here and the loop keeps going, so only stopMoving() ends
            // keepMoving().
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        _l(30);
        // The first call may create the component and cache it in the session; the later setters
        // reuse the same instance field.
        getEB_Template().setTableName("CP.CHANNEL.ONLINE.TEMPLATE");
        _l(31);
        getEB_Template().setTableTitle("CP CHANNEL ONLINE TEMPLATE");
        _l(32);
        getEB_Template().setTableStereotype("H");
        _l(33);
        getEB_Template().setTableProduct("CP");
        _l(34);
        getEB_Template().setTableSubproduct("");
        _l(35);
        getEB_Template().setTableClassification("INT");
        _l(36);
        getEB_Template().setTableSystemclearfile("N");
        _l(37);
        getEB_Template().setTableEquateprefix("CP.CH.ON");
        _l(39);
        getEB_Template().setTableIdprefix("");
        _l(40);
        getEB_Template().setTableBlockedfunctions("V");
        _l(43, 257);

        // LABEL_NULL (-1) means there is no follow-on label; invoke() then calls check(-1) rather
        // than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... __bp) {
        // Only the zero-argument form is accepted, and any argument throws before the start hook
        // runs.
        if (__bp.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CP.CHANNEL.ONLINE.TEMPLATE has 0 arguments ");
        }
        // After a NeedRestartException it runs the restart hook, clears the flag, calls create()
        // (empty here) and tries again; the loop ends only by a return or by another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("CP_CHANNEL_ONLINE_TEMPLATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession sess) {
        Object origin = null;
        // A cache hit is returned without init; on a miss the new object still has
        // _NeedInitialise_ true, so init() calls create().
        jRunTime inst = (jRunTime) sess.getRuntimeCache("CP_CHANNEL_ONLINE_TEMPLATE_cl");
        if (inst == null) {
            inst = new CP_CHANNEL_ONLINE_TEMPLATE_cl();
            inst.init(sess);
        }

        return inst;
    }

    public void stack(CP_CHANNEL_ONLINE_TEMPLATE_cl sub) {
        // The flag is cleared only when setRuntimeCache reports success, so a later init() on this
        // object calls reset() instead of create().
        if (session.setRuntimeCache("CP_CHANNEL_ONLINE_TEMPLATE_cl", sub)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so the precision can be restored after the body, even if main() changed it.
        int locPrecision = session.getPrecision();
        int nextPC = 0;
        invokeStart("CP_CHANNEL_ONLINE_TEMPLATE_cl", false, new jVar[0]);
        JBCCatchableException catchException = null;
        try {
            nextPC = main();
        } catch (JBCCatchableException ce) {
            try {
                // The original exception is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE; any other return drops it, and an exception thrown from the
                // handler itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = ce;
                }
            } catch (JBCCatchableException ce2) {
                catchException = ce2;
            }
        }
        // A positive label is dispatched through CB without a stack check; zero or a negative
        // value goes to check. If main() threw, nextPC stays 0 and check(0) runs.
        if (nextPC > 0) {
            CB(nextPC);
        } else {
            check(nextPC);
        }
        // For catchable errors, cleanup, the stop hook, the precision restore and the caching all
        // happen before the rethrow.
        release();
        invokeStop("CP_CHANNEL_ONLINE_TEMPLATE_cl", false, new jVar[0]);
        session.setPrecision(locPrecision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        // Comes from the base class; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CP.CHANNEL.ONLINE.TEMPLATE";
    }

    public static String getBASICNameStatic() {
        return "CP.CHANNEL.ONLINE.TEMPLATE";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    @SuppressWarnings({ "rawtypes", "unused" })
    public String getVarValue(String pName) {
        // A trailing "(...)" is split off, so "X(3)" gives i=1, dim "3" and pName "X"; with i > 0
        // a name that starts with "(" stays whole.
        int i = pName.lastIndexOf("(");
        String dim = null;
        String returnType = "jVar";
        if (i > 0) {
            dim = pName.substring(i + 1, pName.length() - 1);
            pName = pName.substring(0, i);
        }
        // The field is looked for first in this class and then only in its direct superclass.
        String loName = jSystem.convertNameVar(pName);
        String result = null;
        try {
            Class cl = this.getClass();
            Field fl = null;
            try {
                fl = cl.getDeclaredField(loName);
                returnType = fl.getType().getName();
            } catch (NoSuchFieldException ex) {
                fl = this.getClass().getSuperclass().getDeclaredField(loName);
                returnType = fl.getType().getName();
            }

            // The declared type of the field picks the read: a long is boxed through get, a String
            // is returned as is, and anything else is cast to jVar; any failure, such as a missing
            // field or a bad cast, gives "N/A".
            if (returnType.equals("long")) {
                result = String.valueOf(((Long) fl.get(this)).longValue());
            } else if (returnType.equals("java.lang.String")) {
                result = (String) fl.get(this);
            } else if (!returnType.equals("unknow")) {
                result = ((jVar) fl.get(this)).toExternalString();
            } else {
                try {
                    result = ((jVar) fl.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        result = (String) fl.get(this);
                    } catch (Exception e3) {
                        try {
                            result = String.valueOf(((Long) fl.get(this)).longValue());
                        } catch (Exception e4) {
                            result = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            result = "N/A";
        }
        return result;
    }

    @SuppressWarnings({ "rawtypes", "unused" })
    public String setVarValue(String pName, String pValue) {
        // Here the suffix names the target type, not a dimension: "X(long)" parses pValue as a
        // long, "X(String)" stores it directly, and with no suffix jVar.set is called on the
        // existing field value.
        int i = pName.lastIndexOf("(");
        String returnType = "jVar";
        if (i > 0) {
            returnType = pName.substring(i + 1, pName.length() - 1);
            pName = pName.substring(0, i);
        }
        String loName = jSystem.convertNameVar(pName);

        try {
            Class cl = this.getClass();
            Field fl = null;
            try {
                fl = cl.getDeclaredField(loName);
            } catch (NoSuchFieldException ex) {
                fl = this.getClass().getSuperclass().getDeclaredField(loName);
            }

            if (returnType.equals("long")) {
                fl.setLong(this, Long.parseLong(pValue));
            } else if (returnType.equals("String")) {
                fl.set(this, pValue);
            } else {
                ((jVar) fl.get(this)).set(pValue);
            }

        } catch (Exception e) {
            // Any failure, such as an unknown field, a NumberFormatException or a null jVar,
            // returns this marker; on success pValue is echoed back.
            return "! Failure !";
        }
        return pValue;
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);

        // A new object runs create(); after a successful stack() the object runs reset(). Both are
        // empty here.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_CP_Campaign_16_cl getCP_Campaign() {
        // After the first lookup the instance field is reused. On a session cache miss, a new
        // component is stored and the value returned by putComponentInCache is kept, so later
        // lookups in the session can find it.
        if (CP_Campaign != null)
            return CP_Campaign;
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null) {
            CP_Campaign = (component_CP_Campaign_16_cl) (getSession().putComponentInCache("CP.Campaign",
                    new component_CP_Campaign_16_cl(getSession())));
        }
        return CP_Campaign;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession())));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        // Built once per instance and then reused; the keys match those used by the two component
        // getters.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With __right true the call stack is checked under "-gs:" plus the label name; if that fails,
     * the label becomes LABEL_EXIT (-3) and check(-3) runs. Only main (0) runs code, and any other
     * label passes LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean __right) {
        int r_Sys_ReturnTo = LABEL_NULL;

        if (__right) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r_Sys_ReturnTo = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            r_Sys_ReturnTo = main();
            break;
        default:
            break;
        }
        check(r_Sys_ReturnTo);
    }

    // Jumps to a label without the call stack check
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * No label has a case, so every label maps to "" and the stack-check key is just "-gs:".
     */
    private String getLabelName(int label) {
        String sVal = "";
        switch (label) {
        default:
            break;
        }
        return sVal;
    }

    /**
     * Static, so it is shared by all instances and by the static accessor; it is lazily set to an
     * empty array.
     */
    private static String[] _paramList_;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields covers public fields, inherited ones included. A field named with the prefix
        // followed by A_B yields "A.B", and names are joined with sFM; with no matches the result
        // is empty.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public jVar getDataStructureFields(Object arg0) {
        String ds = arg0.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping turns dots into underscores; get(null) reads the field as
            // static, and any lookup or cast failure is swallowed, which leaves an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String ff : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(ff);
                }
            }

        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.ONLINE.TEMPLATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.ONLINE.TEMPLATE.b";
    }

    public String getCompileInfo() {
        return "1588019092675\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019092675\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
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

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Negative values are reserved outcomes passed to check, apart from real labels such as main
     * (0); only positive values go to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Public, and null until the first call of the matching getter.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_Template_16_cl EB_Template = null;

    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Label number for main(), matched by the switch in GOSUB.
     */
    protected static final int main = 0;

}
