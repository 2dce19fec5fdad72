/*
 * Defines the "OA.POLICY.ITEM" table by setting name, title, product, classification, equate
 * prefix and blocked functions on the session's shared "EB.Template" component, then calling its
 * TheTemplate. A caller gets the routine through INSTANCE, which reuses a session-cached runtime.
 * It then calls invoke. invoke runs main, routes the returned label, tidies up and caches the
 * instance again through stack. The rest is reflective and descriptive support: reading and
 * writing fields by BASIC name, listing components and data structures, and reporting fixed
 * routine metadata.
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

public class OA_POLICY_ITEM_cl extends jRunTime
{
    public component_OA_PolicyRules_18_cl OA_PolicyRules = null;
    public component_EB_Template_16_cl EB_Template = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. Once stack has cached this instance it turns
     * false, and a later init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;
    
    /**
     * Label codes at zero or below are passed to check rather than jumped to; main returns
     * LABEL_NULL (-1), and GOSUB uses LABEL_EXIT (-3) when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread until another thread calls stopMoving; interrupts during each
     * sleep are swallowed, so they do not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Every table property is set before TheTemplate is called, so TheTemplate sees the complete
     * definition. The -1 return (LABEL_NULL) makes invoke pass control to check instead of CB.
     */
    protected int main() {
        _l(45);
        getEB_Template().setTableName("OA.POLICY.ITEM");
        _l(46);
        getEB_Template().setTableTitle("Policy Item");
        _l(47);
        getEB_Template().setTableStereotype("H");
        _l(48);
        getEB_Template().setTableProduct("OA");
        _l(49);
        getEB_Template().setTableSubproduct("");
        _l(50);
        getEB_Template().setTableClassification("FTD");
        _l(51);
        getEB_Template().setTableSystemclearfile("N");
        _l(52);
        getEB_Template().setTableRelatedfiles("");
        _l(53);
        getEB_Template().setTableIspostclosingfile("");
        _l(54);
        getEB_Template().setTableEquateprefix("OA.PI");
        _l(55);
        getEB_Template().setTableIdprefix("");
        _l(56);
        getEB_Template().setTableBlockedfunctions("B F H P V");
        _l(58);
        getEB_Template().TheTemplate();
        _l(60, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(final Object... args) {
        // Only an empty argument list is accepted.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : OA.POLICY.ITEM has 0 arguments ");
        }
        boolean needRestore = false;
        // A NeedRestartException restarts the routine and recreates its state, then the loop calls
        // invoke() again; any other outcome leaves the loop through the return or a thrown
        // exception.
        do {
            try {
                return this.invoke();
            }
            catch (NeedRestartException nre) {
                invokeRestart("OA_POLICY_ITEM_cl", false, new jVar[0]);
                super.setNeedRestart(needRestore);
                this.create();
            }
        } while (true);
    }
    
    /**
     * Looks up the session's runtime cache under the class-name key. On a miss it builds and
     * initialises a new instance, which is not itself cached here; stack does that after a run.
     */
    public static jRunTime INSTANCE(final jSession jcSess) {
        jRunTime tempRunTime = null;
        tempRunTime = (jRunTime)jcSess.getRuntimeCache("OA_POLICY_ITEM_cl");
        if (tempRunTime == null) {
            tempRunTime = new OA_POLICY_ITEM_cl();
            tempRunTime.init(jcSess);
        }
        return tempRunTime;
    }
    
    public void stack(final OA_POLICY_ITEM_cl current) {
        // The flag changes only when the cache accepts this instance, so a rejected entry keeps
        // the next init on the create path.
        if (this.session.setRuntimeCache("OA_POLICY_ITEM_cl", current)) {
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so precision changes
        // made during the routine do not leak to the caller.
        final int oldPrecision = this.session.getPrecision();
        int nextLabel = 0;
        invokeStart("OA_POLICY_ITEM_cl", false, new jVar[0]);
        JBCCatchableException jbcThrow = null;
        try {
            nextLabel = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                // When the error handler returns Integer.MIN_VALUE, the original exception is
                // kept. An exception thrown by the handler itself replaces it. Either way the
                // throw waits until release, invokeStop, precision restore and stack have run.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcThrow = e;
                }
            }
            catch (JBCCatchableException se) {
                jbcThrow = se;
            }
        }
        // With main returning -1, check(-1) is the path taken; a positive label would be entered
        // through CB without the call-stack check.
        if (nextLabel > 0) {
            this.CB(nextLabel);
        }
        else {
            this.check(nextLabel);
        }
        this.release();
        invokeStop("OA_POLICY_ITEM_cl", false, new jVar[0]);
        this.session.setPrecision(oldPrecision);
        this.stack(this);
        if (jbcThrow != null) {
            throw jbcThrow;
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "OA.POLICY.ITEM";
    }
    
    public static String getBASICNameStatic() {
        return "OA.POLICY.ITEM";
    }
    
    public int getNbLines() {
        return 14;
    }
    
    public static int getNbLinesStatic() {
        return 14;
    }
    
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[0];
        }
        return this._varList_;
    }
    
    /**
     * A trailing "(...)" is cut from the name before lookup. For example, "X(3)" gives k=1, so
     * subStr is "3" and the field searched is convertNameVar("X"). A "(" at index 0 is not split.
     * The field is looked up on this class first, then on the direct superclass. If no field is
     * found or reading fails, "N/A" comes back.
     */
    public String getVarValue(final String varName) {
        final int k = varName.lastIndexOf("(");
        String subStr = "";
        String varType = "jVar";
        String varName2 = varName;
        if (k > 0) {
            subStr = varName.substring(k + 1, varName.length() - 1);
            varName2 = varName.substring(0, k);
        }
        final String pVarName = jSystem.convertNameVar(varName2);
        try {
            final Class<?> c = this.getClass();
            Object o = null;
            Field f;
            try {
                f = c.getDeclaredField(pVarName);
                varType = f.getType().getName();
            }
            catch (NoSuchFieldException nfe) {
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);
                varType = f.getType().getName();
            }
            // getType().getName() yields the primitive name "long" for long fields; other types
            // use their fully qualified class names.
            if (varType.equals("long")) {
                return String.valueOf((long)f.get(this));
            }
            if (varType.equals("String")) {
                return (String)f.get(this);
            }
            if (!varType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception eef) {
                try {
                    return (String)f.get(this);
                }
                catch (Exception eef1) {
                    try {
                        return String.valueOf((long)f.get(this));
                    }
                    catch (Exception eef2) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception ef) {
            return "N/A";
        }
    }
    
    /**
     * Here the parenthesised suffix names the target type. "X(long)" parses newValue with
     * Long.parseLong, "X(String)" assigns it directly, and with no suffix the field is treated as
     * a jVar and set in place. Any failure, such as a non-numeric long or a missing field, returns
     * "! Failure !" instead of throwing.
     */
    public String setVarValue(final String varName, final String newValue) {
        final int k = varName.lastIndexOf("(");
        String varType = "jVar";
        String varName2 = varName;
        if (k > 0) {
            varType = varName.substring(k + 1, varName.length() - 1);
            varName2 = varName.substring(0, k);
        }
        final String pVarName = jSystem.convertNameVar(varName2);
        try {
            final Class<?> c = this.getClass();
            Object o = null;
            Field f;
            try {
                f = c.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException nfe) {
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (varType.equals("String")) {
                f.set(this, newValue);
                return newValue;
            }
            ((jVar)f.get(this)).set(newValue);
            return newValue;
        }
        catch (Exception ef) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(final jSession jcSess) {
        super.init(jcSess);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    private component_OA_PolicyRules_18_cl getOA_PolicyRules() {
        if (this.OA_PolicyRules != null) {
            return this.OA_PolicyRules;
        }
        this.OA_PolicyRules = (component_OA_PolicyRules_18_cl)this.getSession().getComponentCache("OA.PolicyRules");
        if (this.OA_PolicyRules == null) {
            this.OA_PolicyRules = (component_OA_PolicyRules_18_cl)this.getSession().putComponentInCache("OA.PolicyRules", new component_OA_PolicyRules_18_cl(this.getSession()));
        }
        return this.OA_PolicyRules;
    }
    
    /**
     * Lookup goes from the field, to the session component cache, to a new component. The value
     * returned by putComponentInCache is kept, so all routines in the session share the same
     * EB.Template instance.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }
    
    /**
     * Built once on first call and then returned as the same array each time.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[3])[0] = "OA.PolicyRules";
            this._componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }
    
    public void create() {
    }
    
    public void reset() {
    }
    
    public void CLEAR() {
        // _file0001 comes from the superclass; this class only forwards CLEAR to it.
        this._file0001.CLEAR();
    }
    
    public void release() {
    }
    
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }
    
    // Jumps to a BASIC label; a real GOSUB is first checked against the call stack.
    protected void GOSUB(int label, final boolean isGosub) {
        int nextLabel = -1;
        if (isGosub) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                nextLabel = -3;
            }
        }
        // Label 0 is main and is the only label handled. Any other label, including -3 after a
        // failed stack check, leaves nextLabel at its preset value for check.
        switch (label) {
            case 0: {
                nextLabel = this.main();
                break;
            }
        }
        this.check(nextLabel);
    }
    
    protected void CB(final int label) {
        // Passing false skips the call-stack check, so invoke can route a returned label straight
        // into GOSUB.
        this.GOSUB(label, false);
    }
    
    private String getLabelName(final int label) {
        // No labels are named, so every GOSUB check key is just "-gs:".
        switch (label) {
        }
        return "";
    }
    
    public String[] getParamList() {
        if (OA_POLICY_ITEM_cl._paramList_ == null) {
            OA_POLICY_ITEM_cl._paramList_ = new String[0];
        }
        return OA_POLICY_ITEM_cl._paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (OA_POLICY_ITEM_cl._paramList_ == null) {
            OA_POLICY_ITEM_cl._paramList_ = new String[0];
        }
        return OA_POLICY_ITEM_cl._paramList_;
    }
    
    /**
     * Only public fields whose names start with the prefix are listed, with underscores turned
     * into dots. For example, "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD". Entries are
     * joined with sFM, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
        boolean first = true;
        final String hiddenPrevix = "_h__i__d__d__e__n__fields_";
        Field[] fieldList;
        for (int length = (fieldList = this.getClass().getFields()).length, i = 0; i < length; ++i) {
            final Field f = fieldList[i];
            if (f.getName().startsWith(hiddenPrevix)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring(hiddenPrevix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields(final Object argName) {
        final String name = argName.toString();
        final StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming rule above: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD".
            // f.get(null) reads it as a static String[], and any lookup or cast failure leaves the
            // result empty.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[])f.get(null);
                boolean first = true;
                String[] array;
                for (int length = (array = fields).length, j = 0; j < length; ++j) {
                    final String field = array[j];
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(result.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // No other routines are declared as dependencies.
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.ITEM.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.ITEM.b";
    }
    
    public String getCompileInfo() {
        return "1588020101153\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020101153\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "OA.PolicyRules";
    }
    
    public static String getPackageBasicStatic() {
        return "OA.PolicyRules";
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
}
